package com.renvito.awafi;

// Holds the nested color, bool and attr classes with their resource id constants.
public final class R2 {
  /**
   * Attribute id constants. Each is a static final int set to a literal, so it is a compile-time
   * constant. Java copies its value into every class that reads it, which means changing a number
   * here has no effect on those classes until they are recompiled. Being constants also lets them
   * serve as switch case labels and annotation arguments.
   */
  public static final class attr {
    /**
     * The values rise by exactly one per entry, from 26 on this line to 260 on the last attr
     * entry. That gives 235 names with no gaps and no repeats. The lowest value here is 26, not 0,
     * so no attr constant equals an int field's default value.
     */
    public static final int actionBarDivider = 26;
    /**
     * The values follow the names in plain character-code order, not in order of meaning. Adding a
     * name in sorted position means renumbering every later entry, or accepting a break in the
     * one-per-step pattern.
     */
    public static final int actionBarItemBackground = 27;
    public static final int actionBarPopupTheme = 28;
    public static final int actionBarSize = 29;
    public static final int actionBarSplitStyle = 30;
    public static final int actionBarStyle = 31;
    public static final int actionBarTabBarStyle = 32;
    public static final int actionBarTabStyle = 33;
    public static final int actionBarTabTextStyle = 34;
    public static final int actionBarTheme = 35;
    public static final int actionBarWidgetTheme = 36;
    public static final int actionButtonStyle = 37;
    public static final int actionDropDownStyle = 38;
    public static final int actionLayout = 39;
    public static final int actionMenuTextAppearance = 40;
    public static final int actionMenuTextColor = 41;
    public static final int actionModeBackground = 42;
    public static final int actionModeCloseButtonStyle = 43;
    public static final int actionModeCloseDrawable = 44;
    public static final int actionModeCopyDrawable = 45;
    public static final int actionModeCutDrawable = 46;
    public static final int actionModeFindDrawable = 47;
    public static final int actionModePasteDrawable = 48;
    public static final int actionModePopupWindowStyle = 49;
    public static final int actionModeSelectAllDrawable = 50;
    public static final int actionModeShareDrawable = 51;
    public static final int actionModeSplitBackground = 52;
    public static final int actionModeStyle = 53;
    public static final int actionModeWebSearchDrawable = 54;
    public static final int actionOverflowButtonStyle = 55;
    public static final int actionOverflowMenuStyle = 56;
    public static final int actionProviderClass = 57;
    public static final int actionViewClass = 58;
    public static final int activeBgColor = 59;
    public static final int activeTextColor = 60;
    public static final int activityChooserViewStyle = 61;
    public static final int actualImageResource = 62;
    public static final int actualImageScaleType = 63;
    public static final int actualImageUri = 64;
    public static final int alertDialogButtonGroupStyle = 65;
    public static final int alertDialogCenterButtons = 66;
    public static final int alertDialogStyle = 67;
    public static final int alertDialogTheme = 68;
    public static final int allowStacking = 69;
    public static final int alpha = 70;
    public static final int alphabeticModifiers = 71;
    public static final int ambientEnabled = 72;
    public static final int arrowHeadLength = 73;
    public static final int arrowShaftLength = 74;
    public static final int aspect = 75;
    public static final int autoCompleteTextViewStyle = 76;
    public static final int autoSizeMaxTextSize = 77;
    public static final int autoSizeMinTextSize = 78;
    public static final int autoSizePresetSizes = 79;
    public static final int autoSizeStepGranularity = 80;
    public static final int autoSizeTextType = 81;
    /**
     * The av_ names sort after "autoSize..." because '_' has a higher character code than 'S'. The
     * av_ group therefore sits at 82 through 90, between autoSizeTextType (81) and background
     * (91).
     */
    public static final int av_backgroundColor = 82;
    public static final int av_bubblesPerLayer = 83;
    public static final int av_bubblesRandomizeSizes = 84;
    public static final int av_bubblesSize = 85;
    public static final int av_layersCount = 86;
    public static final int av_wavesColors = 87;
    public static final int av_wavesCount = 88;
    public static final int av_wavesFooterHeight = 89;
    public static final int av_wavesHeight = 90;
    public static final int background = 91;
    public static final int backgroundImage = 92;
    public static final int backgroundSplit = 93;
    public static final int backgroundStacked = 94;
    public static final int backgroundTint = 95;
    public static final int backgroundTintMode = 96;
    public static final int barLength = 97;
    public static final int barrierAllowsGoneWidgets = 98;
    public static final int barrierDirection = 99;
    public static final int behavior_autoHide = 100;
    public static final int behavior_fitToContents = 101;
    public static final int behavior_hideable = 102;
    public static final int behavior_overlapTop = 103;
    public static final int behavior_peekHeight = 104;
    public static final int behavior_skipCollapsed = 105;
    public static final int borderWidth = 106;
    public static final int borderlessButtonStyle = 107;
    public static final int bottomAppBarStyle = 108;
    public static final int bottomNavigationStyle = 109;
    public static final int bottomSheetDialogTheme = 110;
    public static final int bottomSheetStyle = 111;
    public static final int boxBackgroundColor = 112;
    public static final int boxBackgroundMode = 113;
    public static final int boxCollapsedPaddingTop = 114;
    public static final int boxCornerRadiusBottomEnd = 115;
    public static final int boxCornerRadiusBottomStart = 116;
    public static final int boxCornerRadiusTopEnd = 117;
    public static final int boxCornerRadiusTopStart = 118;
    public static final int boxStrokeColor = 119;
    public static final int boxStrokeWidth = 120;
    public static final int buttonBarButtonStyle = 121;
    public static final int buttonBarNegativeButtonStyle = 122;
    public static final int buttonBarNeutralButtonStyle = 123;
    public static final int buttonBarPositiveButtonStyle = 124;
    public static final int buttonBarStyle = 125;
    public static final int buttonGravity = 126;
    public static final int buttonIconDimen = 127;
    public static final int buttonPanelSideLayout = 128;
    public static final int buttonSize = 129;
    public static final int buttonStyle = 130;
    public static final int buttonStyleSmall = 131;
    public static final int buttonTint = 132;
    public static final int buttonTintMode = 133;
    public static final int cameraBearing = 134;
    public static final int cameraMaxZoomPreference = 135;
    public static final int cameraMinZoomPreference = 136;
    public static final int cameraTargetLat = 137;
    public static final int cameraTargetLng = 138;
    public static final int cameraTilt = 139;
    public static final int cameraZoom = 140;
    public static final int cardBackgroundColor = 141;
    public static final int cardCornerRadius = 142;
    public static final int cardElevation = 143;
    public static final int cardMaxElevation = 144;
    public static final int cardPreventCornerOverlap = 145;
    public static final int cardUseCompatPadding = 146;
    public static final int cardViewStyle = 147;
    /**
     * The ccpDialog_ names come before the ccp_ names because 'D' has a lower character code than
     * '_'. The dialog group takes 148 through 158, and ccp_ starts at 159.
     */
    public static final int ccpDialog_allowSearch = 148;
    public static final int ccpDialog_backgroundColor = 149;
    public static final int ccpDialog_fastScroller_bubbleColor = 150;
    public static final int ccpDialog_fastScroller_bubbleTextAppearance = 151;
    public static final int ccpDialog_fastScroller_handleColor = 152;
    public static final int ccpDialog_keyboardAutoPopup = 153;
    public static final int ccpDialog_searchEditTextTint = 154;
    public static final int ccpDialog_showCloseIcon = 155;
    public static final int ccpDialog_showFastScroller = 156;
    public static final int ccpDialog_showPhoneCode = 157;
    public static final int ccpDialog_textColor = 158;
    public static final int ccp_areaCodeDetectedCountry = 159;
    public static final int ccp_arrowSize = 160;
    public static final int ccp_autoDetectCountry = 161;
    public static final int ccp_autoDetectLanguage = 162;
    public static final int ccp_autoFormatNumber = 163;
    public static final int ccp_clickable = 164;
    public static final int ccp_contentColor = 165;
    public static final int ccp_countryAutoDetectionPref = 166;
    public static final int ccp_countryPreference = 167;
    public static final int ccp_customMasterCountries = 168;
    public static final int ccp_defaultLanguage = 169;
    public static final int ccp_defaultNameCode = 170;
    public static final int ccp_defaultPhoneCode = 171;
    public static final int ccp_flagBorderColor = 172;
    public static final int ccp_rememberLastSelection = 173;
    public static final int ccp_selectionMemoryTag = 174;
    public static final int ccp_showArrow = 175;
    public static final int ccp_showFlag = 176;
    public static final int ccp_showFullName = 177;
    public static final int ccp_showNameCode = 178;
    public static final int ccp_showPhoneCode = 179;
    public static final int ccp_textGravity = 180;
    public static final int ccp_textSize = 181;
    public static final int chainUseRtl = 182;
    public static final int checkboxStyle = 183;
    public static final int checkedChip = 184;
    public static final int checkedIcon = 185;
    public static final int checkedIconEnabled = 186;
    public static final int checkedIconVisible = 187;
    public static final int checkedTextViewStyle = 188;
    public static final int chipBackgroundColor = 189;
    public static final int chipCornerRadius = 190;
    public static final int chipEndPadding = 191;
    public static final int chipGroupStyle = 192;
    public static final int chipIcon = 193;
    public static final int chipIconEnabled = 194;
    public static final int chipIconSize = 195;
    public static final int chipIconTint = 196;
    public static final int chipIconVisible = 197;
    public static final int chipMinHeight = 198;
    public static final int chipSpacing = 199;
    public static final int chipSpacingHorizontal = 200;
    public static final int chipSpacingVertical = 201;
    public static final int chipStandaloneStyle = 202;
    public static final int chipStartPadding = 203;
    public static final int chipStrokeColor = 204;
    public static final int chipStrokeWidth = 205;
    public static final int chipStyle = 206;
    public static final int circleCrop = 207;
    public static final int closeIcon = 208;
    public static final int closeIconEnabled = 209;
    public static final int closeIconEndPadding = 210;
    public static final int closeIconSize = 211;
    public static final int closeIconStartPadding = 212;
    public static final int closeIconTint = 213;
    public static final int closeIconVisible = 214;
    public static final int closeItemLayout = 215;
    public static final int cmv_arrowGravity = 216;
    public static final int cmv_arrowMargin = 217;
    public static final int cmv_arrowPosition = 218;
    public static final int cmv_backgroundColor = 219;
    public static final int cmv_backgroundColorPressed = 220;
    public static final int cmv_contentPadding = 221;
    public static final int cmv_cornerRadius = 222;
    public static final int cmv_showArrow = 223;
    public static final int collapseContentDescription = 224;
    public static final int collapseIcon = 225;
    public static final int collapsedTitleGravity = 226;
    public static final int collapsedTitleTextAppearance = 227;
    /**
     * The attr class has its own "color" and "colorAccent"-style names, which also appear in the
     * color class. They are separate fields because they sit in different nested classes.
     * R2.attr.colorAccent is 229 and R2.color.colorAccent is 810, so the class name must be kept
     * when writing a reference.
     */
    public static final int color = 228;
    public static final int colorAccent = 229;
    public static final int colorBackgroundFloating = 230;
    public static final int colorButtonNormal = 231;
    public static final int colorControlActivated = 232;
    public static final int colorControlHighlight = 233;
    public static final int colorControlNormal = 234;
    public static final int colorError = 235;
    public static final int colorPrimary = 236;
    public static final int colorPrimaryDark = 237;
    public static final int colorScheme = 238;
    public static final int colorSecondary = 239;
    public static final int colorSwitchThumbNormal = 240;
    public static final int commitIcon = 241;
    /**
     * "constraintSet" (242) comes before "constraint_referenced_ids" (243) because 'S' has a lower
     * character code than '_'. Case and underscores decide the order here, not word breaks.
     */
    public static final int constraintSet = 242;
    public static final int constraint_referenced_ids = 243;
    public static final int content = 244;
    public static final int contentDescription = 245;
    public static final int contentInsetEnd = 246;
    public static final int contentInsetEndWithActions = 247;
    public static final int contentInsetLeft = 248;
    public static final int contentInsetRight = 249;
    public static final int contentInsetStart = 250;
    public static final int contentInsetStartWithNavigation = 251;
    public static final int contentPadding = 252;
    public static final int contentPaddingBottom = 253;
    public static final int contentPaddingLeft = 254;
    public static final int contentPaddingRight = 255;
    public static final int contentPaddingTop = 256;
    public static final int contentScrim = 257;
    public static final int controlBackground = 258;
    public static final int coordinatorLayoutStyle = 259;
    /**
     * This is the highest attr value, 260. Nothing in attr, bool or color uses 261 through 742. No
     * attr value can equal a bool or color value, so ids from different nested classes can be
     * mixed in one switch without duplicate case labels.
     */
    public static final int cornerBottomDisable = 260;
  }
  /**
   * Boolean resource id constants. There are four entries, 743 through 746, also in character-code
   * order of their names. They come directly before the color range, with no shared values.
   */
  public static final class bool {
    /**
     * The value 743 begins a new block well above the last attr value of 260. It does not continue
     * from attr.
     */
    public static final int abc_action_bar_embed_tabs = 743;
    public static final int abc_allow_stacked_button_bar = 744;
    public static final int abc_config_actionMenuItemAllCaps = 745;
    /**
     * "mtrl_..." sorts after every "abc_..." name, so it takes the last bool value, 746. The next
     * number, 747, goes to the first color entry.
     */
    public static final int mtrl_btn_textappearance_all_caps = 746;
  }
  /**
   * Color resource id constants. There are 248 entries, 747 through 994, each one above the last.
   * Like the other nested classes these are compile-time constants, so a changed value only
   * reaches classes compiled against it after they are rebuilt.
   */
  public static final class color {
    /**
     * 747 directly follows the last bool value, 746. bool and color together form one unbroken run
     * from 743 to 994.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 747;
    public static final int abc_background_cache_hint_selector_material_light = 748;
    public static final int abc_btn_colored_borderless_text_material = 749;
    public static final int abc_btn_colored_text_material = 750;
    public static final int abc_color_highlight_material = 751;
    public static final int abc_hint_foreground_material_dark = 752;
    public static final int abc_hint_foreground_material_light = 753;
    public static final int abc_input_method_navigation_guard = 754;
    public static final int abc_primary_text_disable_only_material_dark = 755;
    public static final int abc_primary_text_disable_only_material_light = 756;
    public static final int abc_primary_text_material_dark = 757;
    public static final int abc_primary_text_material_light = 758;
    public static final int abc_search_url_text = 759;
    public static final int abc_search_url_text_normal = 760;
    public static final int abc_search_url_text_pressed = 761;
    public static final int abc_search_url_text_selected = 762;
    public static final int abc_secondary_text_material_dark = 763;
    public static final int abc_secondary_text_material_light = 764;
    public static final int abc_tint_btn_checkable = 765;
    public static final int abc_tint_default = 766;
    public static final int abc_tint_edittext = 767;
    public static final int abc_tint_seek_thumb = 768;
    public static final int abc_tint_spinner = 769;
    public static final int abc_tint_switch_track = 770;
    public static final int accent_material_dark = 771;
    public static final int accent_material_light = 772;
    public static final int av_color1 = 773;
    public static final int av_color2 = 774;
    public static final int av_color3 = 775;
    public static final int av_color4 = 776;
    public static final int av_color_bg = 777;
    /**
     * "bachground_grey" is spelled this way in the name and sorts by that spelling. That is why it
     * sits between "av_color_bg" (777) and "background_floating_material_dark" (779). A reference
     * must use the same spelling.
     */
    public static final int bachground_grey = 778;
    public static final int background_floating_material_dark = 779;
    public static final int background_floating_material_light = 780;
    public static final int background_material_dark = 781;
    public static final int background_material_light = 782;
    public static final int bg_item_settings = 783;
    public static final int bg_screen1 = 784;
    public static final int bg_screen2 = 785;
    public static final int bg_screen3 = 786;
    public static final int bg_screen4 = 787;
    public static final int black = 788;
    public static final int black3 = 789;
    public static final int black_awafi = 790;
    public static final int black_item_menu = 791;
    public static final int blue = 792;
    public static final int bnv_tab_item_foreground = 793;
    public static final int bright_foreground_disabled_material_dark = 794;
    public static final int bright_foreground_disabled_material_light = 795;
    public static final int bright_foreground_inverse_material_dark = 796;
    public static final int bright_foreground_inverse_material_light = 797;
    public static final int bright_foreground_material_dark = 798;
    public static final int bright_foreground_material_light = 799;
    public static final int button_material_dark = 800;
    public static final int button_material_light = 801;
    /**
     * "c_757575" comes before "cardcolor" because '_' has a lower character code than 'a'. It
     * therefore gets 802, one below cardcolor's 803.
     */
    public static final int c_757575 = 802;
    public static final int cardcolor = 803;
    public static final int cardview_dark_background = 804;
    public static final int cardview_light_background = 805;
    public static final int cardview_shadow_end_color = 806;
    public static final int cardview_shadow_start_color = 807;
    public static final int center_text = 808;
    /**
     * "cliked" is used as spelled. References must match it exactly.
     */
    public static final int cliked = 809;
    /**
     * "colorAccent", "colorError", "colorPrimary" and "colorPrimaryDark" also exist in attr with
     * different values (229, 235, 236, 237). Mixing up R2.attr and R2.color gives a valid int that
     * points at a different entry, and the compiler does not catch it.
     */
    public static final int colorAccent = 810;
    public static final int colorError = 811;
    public static final int colorInfo = 812;
    public static final int colorPrimary = 813;
    public static final int colorPrimaryDark = 814;
    public static final int colorSuccess = 815;
    public static final int colorWarning = 816;
    public static final int colorWhite = 817;
    public static final int common_google_signin_btn_text_dark = 818;
    public static final int common_google_signin_btn_text_dark_default = 819;
    public static final int common_google_signin_btn_text_dark_disabled = 820;
    public static final int common_google_signin_btn_text_dark_focused = 821;
    public static final int common_google_signin_btn_text_dark_pressed = 822;
    public static final int common_google_signin_btn_text_light = 823;
    public static final int common_google_signin_btn_text_light_default = 824;
    public static final int common_google_signin_btn_text_light_disabled = 825;
    public static final int common_google_signin_btn_text_light_focused = 826;
    public static final int common_google_signin_btn_text_light_pressed = 827;
    public static final int common_google_signin_btn_tint = 828;
    public static final int dark_green_save = 829;
    public static final int dark_primary = 830;
    public static final int dark_yellow = 831;
    public static final int dark_yellow_trans = 832;
    public static final int defaultBorderFlagColor = 833;
    public static final int defaultContentColor = 834;
    public static final int default_splash_color = 835;
    public static final int default_splash_image_color = 836;
    public static final int design_bottom_navigation_shadow_color = 837;
    public static final int design_default_color_primary = 838;
    public static final int design_default_color_primary_dark = 839;
    public static final int design_error = 840;
    public static final int design_fab_shadow_end_color = 841;
    public static final int design_fab_shadow_mid_color = 842;
    public static final int design_fab_shadow_start_color = 843;
    public static final int design_fab_stroke_end_inner_color = 844;
    public static final int design_fab_stroke_end_outer_color = 845;
    public static final int design_fab_stroke_top_inner_color = 846;
    public static final int design_fab_stroke_top_outer_color = 847;
    public static final int design_snackbar_background_color = 848;
    public static final int design_tint_password_toggle = 849;
    public static final int dim_foreground_disabled_material_dark = 850;
    public static final int dim_foreground_disabled_material_light = 851;
    public static final int dim_foreground_material_dark = 852;
    public static final int dim_foreground_material_light = 853;
    public static final int dot_dark_screen1 = 854;
    public static final int dot_dark_screen2 = 855;
    public static final int dot_dark_screen3 = 856;
    public static final int dot_dark_screen4 = 857;
    public static final int dot_light_screen1 = 858;
    public static final int dot_light_screen2 = 859;
    public static final int dot_light_screen3 = 860;
    public static final int dot_light_screen4 = 861;
    public static final int error_color_material_dark = 862;
    public static final int error_color_material_light = 863;
    public static final int foreground_material_dark = 864;
    public static final int foreground_material_light = 865;
    public static final int gray = 866;
    public static final int gray_light = 867;
    public static final int gray_text = 868;
    public static final int gray_very_light = 869;
    public static final int green = 870;
    public static final int green_orig = 871;
    public static final int green_save = 872;
    public static final int green_spinner = 873;
    public static final int grey = 874;
    public static final int grey1 = 875;
    public static final int grey2 = 876;
    public static final int grey3 = 877;
    public static final int grey4 = 878;
    public static final int grey5 = 879;
    public static final int grey_stepper = 880;
    public static final int grey_suppliments = 881;
    public static final int highlighted_text_material_dark = 882;
    public static final int highlighted_text_material_light = 883;
    public static final int hint_orig = 884;
    public static final int hintwhite = 885;
    public static final int introduction_transparent_grey = 886;
    public static final int light_gray = 887;
    public static final int lime = 888;
    public static final int lime_dark = 889;
    public static final int list_separator = 890;
    public static final int material_blue_grey_800 = 891;
    public static final int material_blue_grey_900 = 892;
    public static final int material_blue_grey_950 = 893;
    public static final int material_deep_teal_200 = 894;
    /**
     * The material_grey_ suffixes are compared as text, not as numbers. The order is therefore 100
     * (896), 300 (897), 50 (898), 600 (899). A new suffix such as 200 would go between 100 and 300
     * by text order.
     */
    public static final int material_deep_teal_500 = 895;
    public static final int material_grey_100 = 896;
    public static final int material_grey_300 = 897;
    public static final int material_grey_50 = 898;
    public static final int material_grey_600 = 899;
    public static final int material_grey_800 = 900;
    public static final int material_grey_850 = 901;
    public static final int material_grey_900 = 902;
    public static final int menu_text_color = 903;
    public static final int message_view_color = 904;
    /**
     * "mid_gray" (905) and "mid_grey" (906) are two distinct constants with different values. The
     * same is true of "gray" (866) and "grey" (874). Picking the wrong spelling still compiles.
     */
    public static final int mid_gray = 905;
    public static final int mid_grey = 906;
    public static final int mtrl_bottom_nav_colored_item_tint = 907;
    public static final int mtrl_bottom_nav_item_tint = 908;
    public static final int mtrl_btn_bg_color_disabled = 909;
    public static final int mtrl_btn_bg_color_selector = 910;
    public static final int mtrl_btn_ripple_color = 911;
    public static final int mtrl_btn_stroke_color_selector = 912;
    public static final int mtrl_btn_text_btn_ripple_color = 913;
    public static final int mtrl_btn_text_color_disabled = 914;
    public static final int mtrl_btn_text_color_selector = 915;
    public static final int mtrl_btn_transparent_bg_color = 916;
    public static final int mtrl_chip_background_color = 917;
    public static final int mtrl_chip_close_icon_tint = 918;
    public static final int mtrl_chip_ripple_color = 919;
    public static final int mtrl_chip_text_color = 920;
    public static final int mtrl_fab_ripple_color = 921;
    public static final int mtrl_scrim_color = 922;
    public static final int mtrl_tabs_colored_ripple_color = 923;
    public static final int mtrl_tabs_icon_color_selector = 924;
    public static final int mtrl_tabs_icon_color_selector_colored = 925;
    public static final int mtrl_tabs_legacy_text_color_selector = 926;
    public static final int mtrl_tabs_ripple_color = 927;
    public static final int mtrl_text_btn_text_color_selector = 928;
    public static final int mtrl_textinput_default_box_stroke_color = 929;
    public static final int mtrl_textinput_disabled_color = 930;
    public static final int mtrl_textinput_filled_box_default_background_color = 931;
    public static final int mtrl_textinput_hovered_box_stroke_color = 932;
    public static final int notification_action_color_filter = 933;
    public static final int notification_icon_bg_color = 934;
    public static final int notification_material_background_media_default_color = 935;
    public static final int orange = 936;
    public static final int place_autocomplete_prediction_primary_text = 937;
    public static final int place_autocomplete_prediction_primary_text_highlight = 938;
    public static final int place_autocomplete_prediction_secondary_text = 939;
    public static final int place_autocomplete_search_hint = 940;
    public static final int place_autocomplete_search_text = 941;
    public static final int place_autocomplete_separator = 942;
    public static final int pressed_bg = 943;
    public static final int primary_dark_material_dark = 944;
    public static final int primary_dark_material_light = 945;
    public static final int primary_material_dark = 946;
    public static final int primary_material_light = 947;
    public static final int primary_text_default_material_dark = 948;
    public static final int primary_text_default_material_light = 949;
    public static final int primary_text_disabled_material_dark = 950;
    public static final int primary_text_disabled_material_light = 951;
    public static final int purple = 952;
    public static final int purple2 = 953;
    public static final int purple_tabbar = 954;
    public static final int red = 955;
    public static final int red2 = 956;
    public static final int red_card = 957;
    public static final int red_orig = 958;
    public static final int rim_color_gray = 959;
    public static final int ripple_material_dark = 960;
    public static final int ripple_material_light = 961;
    public static final int round_progress_blue = 962;
    public static final int search_background = 963;
    public static final int secondary_text_default_material_dark = 964;
    public static final int secondary_text_default_material_light = 965;
    public static final int secondary_text_disabled_material_dark = 966;
    public static final int secondary_text_disabled_material_light = 967;
    public static final int soft_green = 968;
    public static final int soft_grey = 969;
    public static final int sp_text = 970;
    public static final int strong_grey = 971;
    public static final int switch_thumb_disabled_material_dark = 972;
    public static final int switch_thumb_disabled_material_light = 973;
    public static final int switch_thumb_material_dark = 974;
    public static final int switch_thumb_material_light = 975;
    public static final int switch_thumb_normal_material_dark = 976;
    public static final int switch_thumb_normal_material_light = 977;
    public static final int tab_bar = 978;
    public static final int test = 979;
    public static final int text_tab_color = 980;
    public static final int tooltip_background_dark = 981;
    public static final int tooltip_background_light = 982;
    public static final int top_bar = 983;
    public static final int transparent = 984;
    /**
     * "trasparent_black" is used as spelled. It sorts after "transparent" (984), since 's' comes
     * after 'n', and takes 985.
     */
    public static final int trasparent_black = 985;
    public static final int txt_grey = 986;
    public static final int txt_login = 987;
    public static final int txt_login_hint = 988;
    public static final int white = 989;
    public static final int white2 = 990;
    public static final int white3 = 991;
    public static final int white_alpha = 992;
    public static final int whitetrans = 993;
    /**
     * This is the highest value in R2, 994. It closes the color range that began at 747.
     */
    public static final int yellow = 994;
  }
}
