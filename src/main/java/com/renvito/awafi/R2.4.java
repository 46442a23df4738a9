package com.renvito.awafi;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies the value into any class that reads it, which means a changed number here reaches a
 * caller only when that caller is recompiled. Being constants, they can also serve as switch case
 * labels and annotation arguments.
 */
public final class R2 {
   /**
    * Menu entries take the consecutive values 4057 to 4063, seven in all. They sit just below the
    * string block so the two ranges never overlap.
    */
   public static final class menu{
     /**
      * This is the lowest value in the class. Giving any field here a number already used
      * elsewhere would let two names compare equal, and a switch with both as case labels would
      * fail to compile.
      */
     public static final int aar_audio_recorder = 4057;
     public static final int activity_home_drawer = 4058;
     /**
      * This menu home is a different field from string.home at 4244 and string.Home at 4077. The
      * nested class name keeps them apart, so each reference must say which class it means.
      */
     public static final int home = 4059;
     public static final int main = 4060;
     public static final int menu_main = 4061;
     public static final int navigation = 4062;
     /**
      * This is the last menu value, 4063. The string block starts at 4064, so adding a menu entry
      * means shifting every string value up to keep the numbers unique.
      */
     public static final int toolbar_menu = 4063;
   }
   /**
    * String entries run from 4064 to 4408 without a gap, 345 in all. A field's position in the
    * block is its value minus 4064, so yes at 4408 is position 344 counting from zero.
    */
   public static final class string{
     /**
      * Names are sorted by character code, so every name starting with a capital comes before any
      * lowercase one. That is why Waiting at 4098 precedes aar_paused at 4099, and a new field
      * belongs at its sorted place with the later values shifted.
      */
     public static final int Add_to_card = 4064;
     /**
      * All here and all at 4150 are separate fields with separate values, because Java names are
      * case sensitive.
      */
     public static final int All = 4065;
     public static final int BACK_to_MENU = 4066;
     public static final int Cancel_order = 4067;
     public static final int Cancelled = 4068;
     public static final int Cancelled_s = 4069;
     public static final int Cart_price = 4070;
     public static final int Completed = 4071;
     public static final int Completed_s = 4072;
     public static final int Delivered = 4073;
     public static final int Delivering = 4074;
     public static final int Delivery = 4075;
     public static final int Health_certificate = 4076;
     /**
      * Home here, home at 4244 and home_ at 4245 are three separate fields. Picking the wrong one
      * by case compiles without complaint.
      */
     public static final int Home = 4077;
     public static final int Known_accreditation_certificate = 4078;
     public static final int Menu = 4079;
     public static final int Most_viewed = 4080;
     public static final int My_orders = 4081;
     public static final int Notifications = 4082;
     public static final int Payment_date = 4083;
     public static final int Please_check_login = 4084;
     public static final int Please_specify_a_vaild_email = 4085;
     public static final int Please_try_again_later = 4086;
     public static final int Please_verify_your_Internet_connection = 4087;
     public static final int Product_added_to_cart = 4088;
     public static final int Product_added_to_list_favorites = 4089;
     public static final int ProfileM = 4090;
     public static final int Restaurants = 4091;
     public static final int Roasten_Chicken = 4092;
     public static final int Settings = 4093;
     public static final int Success = 4094;
     public static final int TRACK_ORDER = 4095;
     public static final int Top_categories = 4096;
     public static final int Verification = 4097;
     public static final int Waiting = 4098;
     /**
      * This is the first lowercase name, right after the last capitalised one, Waiting at 4098.
      */
     public static final int aar_paused = 4099;
     public static final int aar_playing = 4100;
     public static final int aar_recording = 4101;
     public static final int aar_save = 4102;
     public static final int abc_action_bar_home_description = 4103;
     public static final int abc_action_bar_up_description = 4104;
     public static final int abc_action_menu_overflow_description = 4105;
     public static final int abc_action_mode_done = 4106;
     public static final int abc_activity_chooser_view_see_all = 4107;
     public static final int abc_activitychooserview_choose_application = 4108;
     public static final int abc_capital_off = 4109;
     public static final int abc_capital_on = 4110;
     public static final int abc_font_family_body_1_material = 4111;
     public static final int abc_font_family_body_2_material = 4112;
     public static final int abc_font_family_button_material = 4113;
     public static final int abc_font_family_caption_material = 4114;
     public static final int abc_font_family_display_1_material = 4115;
     public static final int abc_font_family_display_2_material = 4116;
     public static final int abc_font_family_display_3_material = 4117;
     public static final int abc_font_family_display_4_material = 4118;
     public static final int abc_font_family_headline_material = 4119;
     public static final int abc_font_family_menu_material = 4120;
     public static final int abc_font_family_subhead_material = 4121;
     public static final int abc_font_family_title_material = 4122;
     public static final int abc_menu_alt_shortcut_label = 4123;
     public static final int abc_menu_ctrl_shortcut_label = 4124;
     public static final int abc_menu_delete_shortcut_label = 4125;
     public static final int abc_menu_enter_shortcut_label = 4126;
     public static final int abc_menu_function_shortcut_label = 4127;
     public static final int abc_menu_meta_shortcut_label = 4128;
     public static final int abc_menu_shift_shortcut_label = 4129;
     public static final int abc_menu_space_shortcut_label = 4130;
     public static final int abc_menu_sym_shortcut_label = 4131;
     public static final int abc_prepend_shortcut_label = 4132;
     public static final int abc_search_hint = 4133;
     public static final int abc_searchview_description_clear = 4134;
     public static final int abc_searchview_description_query = 4135;
     public static final int abc_searchview_description_search = 4136;
     public static final int abc_searchview_description_submit = 4137;
     public static final int abc_searchview_description_voice = 4138;
     public static final int abc_shareactionprovider_share_with = 4139;
     public static final int abc_shareactionprovider_share_with_application = 4140;
     public static final int abc_toolbar_collapse_description = 4141;
     public static final int about = 4142;
     public static final int about_us = 4143;
     public static final int accept_order = 4144;
     public static final int account_statement = 4145;
     public static final int action_settings = 4146;
     public static final int add = 4147;
     public static final int add_adress = 4148;
     public static final int address = 4149;
     /**
      * This is the lowercase twin of All at 4065. The two numbers differ, so they are never
      * interchangeable.
      */
     public static final int all = 4150;
     public static final int all_required = 4151;
     public static final int app_name = 4152;
     public static final int appbar_scrolling_view_behavior = 4153;
     public static final int are_you_sure_delete_order = 4154;
     public static final int are_you_sure_delete_product = 4155;
     public static final int are_you_sure_logout = 4156;
     public static final int are_you_sure_quit = 4157;
     public static final int are_you_sure_quit_this_interface = 4158;
     public static final int av_app_name = 4159;
     public static final int available = 4160;
     public static final int balance = 4161;
     public static final int bottom_sheet_behavior = 4162;
     public static final int cancel = 4163;
     public static final int card = 4164;
     public static final int categories = 4165;
     public static final int category = 4166;
     public static final int change_order_status = 4167;
     public static final int character_counter_content_description = 4168;
     public static final int character_counter_pattern = 4169;
     public static final int chat = 4170;
     public static final int checkout = 4171;
     public static final int choose_end_date = 4172;
     public static final int choose_pic = 4173;
     public static final int choose_start_date = 4174;
     public static final int city = 4175;
     public static final int client_name = 4176;
     public static final int closed = 4177;
     public static final int common_google_play_services_enable_button = 4178;
     public static final int common_google_play_services_enable_text = 4179;
     public static final int common_google_play_services_enable_title = 4180;
     public static final int common_google_play_services_install_button = 4181;
     public static final int common_google_play_services_install_text = 4182;
     public static final int common_google_play_services_install_title = 4183;
     public static final int common_google_play_services_notification_channel_name = 4184;
     public static final int common_google_play_services_notification_ticker = 4185;
     public static final int common_google_play_services_unknown_issue = 4186;
     public static final int common_google_play_services_unsupported_text = 4187;
     public static final int common_google_play_services_update_button = 4188;
     public static final int common_google_play_services_update_text = 4189;
     public static final int common_google_play_services_update_title = 4190;
     public static final int common_google_play_services_updating_text = 4191;
     public static final int common_google_play_services_wear_update_text = 4192;
     public static final int common_open_on_phone = 4193;
     public static final int common_signin_button_text = 4194;
     public static final int common_signin_button_text_long = 4195;
     public static final int complete_process = 4196;
     public static final int confirm = 4197;
     public static final int confirm_order = 4198;
     public static final int confirm_password = 4199;
     public static final int confirm_send_pic = 4200;
     public static final int contact_us = 4201;
     public static final int contact_usM = 4202;
     /**
      * The *_ago, hour, minute, month, day and week entries are ordinary ints like the rest.
      * Nothing in this class groups or orders them by the time span their names suggest.
      */
     public static final int d_ago = 4203;
     public static final int day = 4204;
     public static final int default_adress = 4205;
     public static final int default_message = 4206;
     public static final int default_web_client_id = 4207;
     public static final int define_introduction = 4208;
     public static final int delivery_fee = 4209;
     public static final int description = 4210;
     public static final int display = 4211;
     public static final int drawer_close = 4212;
     public static final int drawer_open = 4213;
     public static final int drinks = 4214;
     /**
      * The month-count names are spread through the block by alphabetical order, not by count. For
      * example, eight_mth_ago is 4215 while one_mth_ago is 4311, so no arithmetic on these values
      * gives a month number.
      */
     public static final int eight_mth_ago = 4215;
     public static final int eleven_mth_ago = 4216;
     public static final int email = 4217;
     public static final int empty_card = 4218;
     public static final int end_date = 4219;
     public static final int fab_transformation_scrim_behavior = 4220;
     public static final int fab_transformation_sheet_behavior = 4221;
     public static final int fail = 4222;
     public static final int fail_email = 4223;
     public static final int fastscroll__app_name = 4224;
     public static final int favourites = 4225;
     public static final int fcm_fallback_notification_channel_label = 4226;
     public static final int filters = 4227;
     public static final int firebase_database_url = 4228;
     public static final int first_name = 4229;
     public static final int five_mth_ago = 4230;
     public static final int foods = 4231;
     public static final int for_mth_ago = 4232;
     public static final int gcm_defaultSenderId = 4233;
     public static final int gcm_fallback_notification_channel_label = 4234;
     public static final int google_api_key = 4235;
     public static final int google_app_id = 4236;
     public static final int google_crash_reporting_api_key = 4237;
     public static final int google_map_key = 4238;
     public static final int google_storage_bucket = 4239;
     public static final int h_ago = 4240;
     public static final int hello_world = 4241;
     public static final int hide = 4242;
     public static final int hide_bottom_view_on_scroll_behavior = 4243;
     public static final int home = 4244;
     public static final int home_ = 4245;
     public static final int hour = 4246;
     public static final int hours = 4247;
     /**
      * i2_items and i3_items are separate consecutive values, 4248 and 4249. Nothing here ties
      * them to a count.
      */
     public static final int i2_items = 4248;
     public static final int i3_items = 4249;
     public static final int i_agree_to = 4250;
     public static final int information = 4251;
     public static final int inprogress = 4252;
     public static final int invalid_phone = 4253;
     public static final int isEmpty = 4254;
     public static final int km = 4255;
     public static final int language = 4256;
     public static final int last_name = 4257;
     public static final int library_introduction_author = 4258;
     public static final int library_introduction_authorWebsite = 4259;
     public static final int library_introduction_isOpenSource = 4260;
     public static final int library_introduction_libraryDescription = 4261;
     public static final int library_introduction_libraryName = 4262;
     public static final int library_introduction_libraryVersion = 4263;
     public static final int library_introduction_libraryWebsite = 4264;
     public static final int library_introduction_licenseId = 4265;
     public static final int library_introduction_repositoryLink = 4266;
     public static final int load_location_error = 4267;
     public static final int login = 4268;
     public static final int login_agree_invalid = 4269;
     public static final int logout = 4270;
     public static final int lorem = 4271;
     public static final int m_ago = 4272;
     public static final int meals = 4273;
     public static final int menu_contact = 4274;
     public static final int menu_home = 4275;
     public static final int menu_logout = 4276;
     public static final int menu_my_orders = 4277;
     public static final int menu_notification = 4278;
     public static final int menu_profile = 4279;
     public static final int menu_settings = 4280;
     public static final int message = 4281;
     public static final int min_preparing = 4282;
     public static final int minute = 4283;
     public static final int minutes = 4284;
     /**
      * mn, time_mn and time_50_mn are three separate fields, 4285, 4389 and 4388. The shared
      * fragment in their names links nothing.
      */
     public static final int mn = 4285;
     public static final int mobile_number = 4286;
     public static final int month = 4287;
     public static final int mtrl_chip_close_icon_content_description = 4288;
     public static final int my_package_channel_1 = 4289;
     public static final int name = 4290;
     public static final int navigation_drawer_close = 4291;
     public static final int navigation_drawer_open = 4292;
     public static final int network_resource = 4293;
     public static final int new_product = 4294;
     public static final int new_version = 4295;
     public static final int new_version_available = 4296;
     public static final int next = 4297;
     public static final int nine_mth_ago = 4298;
     public static final int no = 4299;
     public static final int no_geocoder_available = 4300;
     public static final int no_result = 4301;
     public static final int no_result_found = 4302;
     public static final int no_search_results = 4303;
     public static final int not_available = 4304;
     public static final int notification = 4305;
     public static final int now = 4306;
     public static final int number_items = 4307;
     public static final int number_orders = 4308;
     public static final int offers = 4309;
     public static final int ok = 4310;
     public static final int one_mth_ago = 4311;
     public static final int one_year = 4312;
     public static final int ontime = 4313;
     public static final int opened = 4314;
     public static final int order_comlpeted = 4315;
     public static final int order_details = 4316;
     public static final int order_id = 4317;
     public static final int order_is_ready = 4318;
     public static final int order_ready = 4319;
     public static final int password = 4320;
     public static final int password_toggle_content_description = 4321;
     public static final int path_password_eye = 4322;
     public static final int path_password_eye_mask_strike_through = 4323;
     public static final int path_password_eye_mask_visible = 4324;
     public static final int path_password_strike_through = 4325;
     public static final int pending = 4326;
     public static final int pick_image_intent_text = 4327;
     public static final int place_autocomplete_clear_button = 4328;
     public static final int place_autocomplete_search_hint = 4329;
     public static final int play_again = 4330;
     public static final int play_again_desc = 4331;
     public static final int please_check_code = 4332;
     public static final int please_login_again = 4333;
     public static final int please_wait = 4334;
     public static final int prepared = 4335;
     public static final int preparing = 4336;
     public static final int preparing_time = 4337;
     public static final int price = 4338;
     public static final int price_sar = 4339;
     public static final int products = 4340;
     public static final int project_id = 4341;
     public static final int radius_delivery = 4342;
     public static final int remove_fav = 4343;
     public static final int resgister = 4344;
     /**
      * resto_10 is a field name whose value, 4345, is unrelated to the 10 in its name.
      */
     public static final int resto_10 = 4345;
     public static final int resto_baraka = 4346;
     public static final int ryal = 4347;
     public static final int save = 4348;
     public static final int search = 4349;
     public static final int search_hint = 4350;
     public static final int search_menu_title = 4351;
     public static final int secondes = 4352;
     public static final int see_all = 4353;
     public static final int see_more = 4354;
     public static final int select_country = 4355;
     public static final int select_picture_title = 4356;
     public static final int send = 4357;
     public static final int settings = 4358;
     public static final int seven_mth_ago = 4359;
     public static final int short_lorem = 4360;
     public static final int sign_up = 4361;
     public static final int six_mth_ago = 4362;
     public static final int skip = 4363;
     public static final int slide_1_desc = 4364;
     public static final int slide_1_title = 4365;
     public static final int slide_2_desc = 4366;
     public static final int slide_2_title = 4367;
     public static final int slide_3_desc = 4368;
     public static final int slide_3_title = 4369;
     public static final int slide_4_desc = 4370;
     public static final int slide_4_title = 4371;
     public static final int start = 4372;
     public static final int start_date = 4373;
     public static final int status_bar_notification_info_overflow = 4374;
     public static final int store_name = 4375;
     public static final int subcategory = 4376;
     public static final int success_created = 4377;
     public static final int success_edit = 4378;
     public static final int success_edited = 4379;
     public static final int success_product_add = 4380;
     public static final int success_product_edit = 4381;
     public static final int suppliment = 4382;
     public static final int sweets = 4383;
     public static final int ten_mth_ago = 4384;
     public static final int terms = 4385;
     public static final int three_mth_ago = 4386;
     public static final int time = 4387;
     /**
      * time_50_mn at 4388 comes before time_mn at 4389 because '5' sorts before 'm'. Like every
      * value here, the number follows sort position, not the name's meaning.
      */
     public static final int time_50_mn = 4388;
     public static final int time_mn = 4389;
     public static final int time_preparing = 4390;
     public static final int title_activity_location_picker = 4391;
     public static final int toolbar_action_voice_title = 4392;
     public static final int total_price = 4393;
     public static final int twelv_mth_ago = 4394;
     public static final int two_mth_ago = 4395;
     public static final int unknown_location = 4396;
     public static final int update = 4397;
     public static final int update_profile = 4398;
     public static final int upload_files = 4399;
     public static final int verification_code = 4400;
     public static final int voice_search_extra_language = 4401;
     public static final int voice_search_promp = 4402;
     public static final int waiting_order_confirmation = 4403;
     public static final int wallet = 4404;
     public static final int week = 4405;
     public static final int welcome = 4406;
     public static final int write = 4407;
     /**
      * This is the highest value in the class, 4408. A string added after it takes 4409, and any
      * field added earlier in the sorted order pushes this one up by one.
      */
     public static final int yes = 4408;
   }
}
