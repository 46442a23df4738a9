package com.renvito.awafi;

/**
 * Every field below is a static final int initialised with a literal, so each one is a
 * compile-time constant. Java copies such values into any class that reads them when that class is
 * compiled. After changing a number here, recompile every user, or old values stay in force.
 * Because they are constants, the fields can also appear in annotation arguments and switch case
 * labels, which ordinary ints cannot.
 */
public final class R2 {

    /**
     * The class names style and styleable are part of every reference, as in R2.style.AppTheme.
     * Renaming either one breaks all callers. The 255 style values run from 4409 to 4663 with no
     * gaps or repeats, and none falls inside the styleable range of 5926 to 5975. So each number
     * here maps back to exactly one field in this file.
     */
    public static final class style {
        /**
         * Fields are listed in plain character order of their names, but the numbers follow a
         * different order. Never assume that a field's position in the list matches its value.
         * When adding an entry, choose a number that is unused in both nested classes, so the
         * no-repeat rule above still holds.
         */
        public static final int AlertDialog = 4409;
        public static final int AlertDialog_AppCompat = 4410;
        public static final int AlertDialog_AppCompat_Light = 4411;
        public static final int Animation_AppCompat_Dialog = 4412;
        public static final int Animation_AppCompat_DropDownUp = 4413;
        public static final int Animation_AppCompat_Tooltip = 4414;
        public static final int Animation_Design_BottomSheetDialog = 4415;
        public static final int AppTheme = 4416;
        /**
         * AppTheme2 is 4420, higher than the three AppTheme_ entries listed after it (4417 to
         * 4419). The numbering places an underscore ahead of the digit 2, while the listing does
         * the reverse. Code that compares or sorts these values must not expect them to increase
         * down the list.
         */
        public static final int AppTheme2 = 4420;
        public static final int AppTheme_AppBarOverlay = 4417;
        public static final int AppTheme_NoActionBar = 4418;
        public static final int AppTheme_PopupOverlay = 4419;
        public static final int Base_AlertDialog_AppCompat = 4421;
        public static final int Base_AlertDialog_AppCompat_Light = 4422;
        public static final int Base_Animation_AppCompat_Dialog = 4423;
        public static final int Base_Animation_AppCompat_DropDownUp = 4424;
        public static final int Base_Animation_AppCompat_Tooltip = 4425;
        public static final int Base_CardView = 4426;
        /**
         * Here the numbers also skip around. Base_DialogWindowTitleBackground_AppCompat is 4428,
         * while the entry after it, Base_DialogWindowTitle_AppCompat, is 4427. In the numbering,
         * the underscore after "Title" comes before the letter B.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4428;
        public static final int Base_DialogWindowTitle_AppCompat = 4427;
        public static final int Base_TextAppearance_AppCompat = 4429;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4430;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4431;
        public static final int Base_TextAppearance_AppCompat_Button = 4432;
        public static final int Base_TextAppearance_AppCompat_Caption = 4433;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4434;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4435;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4436;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4437;
        public static final int Base_TextAppearance_AppCompat_Headline = 4438;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4439;
        public static final int Base_TextAppearance_AppCompat_Large = 4440;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4441;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4442;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4443;
        public static final int Base_TextAppearance_AppCompat_Medium = 4444;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4445;
        public static final int Base_TextAppearance_AppCompat_Menu = 4446;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4447;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4448;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4449;
        public static final int Base_TextAppearance_AppCompat_Small = 4450;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4451;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4452;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4453;
        public static final int Base_TextAppearance_AppCompat_Title = 4454;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4455;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4456;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4457;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4458;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4459;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4460;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4461;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4462;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4463;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4464;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4465;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4466;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4467;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4468;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4469;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4470;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4471;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4472;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4473;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4474;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4475;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4476;
        /**
         * The Base_ThemeOverlay_ entries (4508 to 4516) appear above the Base_Theme_ entries but
         * have larger numbers. The Base_Theme_ block (4477 to 4507) comes first in numeric order.
         * Moving lines around changes no value, and a value must never be changed just to match
         * its position.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4508;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4509;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4510;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4511;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4512;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4513;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4514;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4515;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4516;
        public static final int Base_Theme_AppCompat = 4477;
        public static final int Base_Theme_AppCompat_CompactMenu = 4478;
        public static final int Base_Theme_AppCompat_Dialog = 4479;
        /**
         * DialogWhenLarge is 4483, after all three Base_Theme_AppCompat_Dialog_ entries (4480 to
         * 4482), even though it is listed before them. The same pattern repeats in the Light and
         * MaterialComponents groups: 4490 after 4487 to 4489, 4498 after 4495 to 4497, and 4507
         * after 4504 to 4506.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4483;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4480;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4481;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4482;
        public static final int Base_Theme_AppCompat_Light = 4484;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4485;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4486;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4490;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4487;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4488;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4489;
        public static final int Base_Theme_MaterialComponents = 4491;
        public static final int Base_Theme_MaterialComponents_Bridge = 4492;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4493;
        public static final int Base_Theme_MaterialComponents_Dialog = 4494;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4498;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4495;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4496;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4497;
        public static final int Base_Theme_MaterialComponents_Light = 4499;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4500;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4501;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4502;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4503;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4507;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4504;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4505;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4506;
        /**
         * In the Base_V14_ group, the ThemeOverlay entries (4524, 4525) are listed first but
         * numbered after the Theme entries (4517 to 4523). This is the same underscore-first
         * numbering seen in the non-versioned group.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4524;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4525;
        public static final int Base_V14_Theme_MaterialComponents = 4517;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4518;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4519;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4520;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4521;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4522;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4523;
        /**
         * The same applies here. Base_V21_ThemeOverlay_AppCompat_Dialog is 4530, after the
         * Base_V21_Theme_ entries (4526 to 4529). The Base_V7_ group below follows suit: the
         * overlay is 4544 and the themes are 4540 to 4543.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4530;
        public static final int Base_V21_Theme_AppCompat = 4526;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4527;
        public static final int Base_V21_Theme_AppCompat_Light = 4528;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4529;
        public static final int Base_V22_Theme_AppCompat = 4531;
        public static final int Base_V22_Theme_AppCompat_Light = 4532;
        public static final int Base_V23_Theme_AppCompat = 4533;
        public static final int Base_V23_Theme_AppCompat_Light = 4534;
        public static final int Base_V26_Theme_AppCompat = 4535;
        public static final int Base_V26_Theme_AppCompat_Light = 4536;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4537;
        public static final int Base_V28_Theme_AppCompat = 4538;
        public static final int Base_V28_Theme_AppCompat_Light = 4539;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4544;
        public static final int Base_V7_Theme_AppCompat = 4540;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4541;
        public static final int Base_V7_Theme_AppCompat_Light = 4542;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4543;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4545;
        public static final int Base_V7_Widget_AppCompat_EditText = 4546;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4547;
        public static final int Base_Widget_AppCompat_ActionBar = 4548;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4549;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4550;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4551;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4552;
        public static final int Base_Widget_AppCompat_ActionButton = 4553;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4554;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4555;
        public static final int Base_Widget_AppCompat_ActionMode = 4556;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4557;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4558;
        public static final int Base_Widget_AppCompat_Button = 4559;
        /**
         * Base_Widget_AppCompat_ButtonBar (4565) and its AlertDialog variant (4566) are numbered
         * after every Base_Widget_AppCompat_Button_ entry (4560 to 4564), even though they are
         * listed before them.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 4565;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4566;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4560;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4561;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4562;
        public static final int Base_Widget_AppCompat_Button_Colored = 4563;
        public static final int Base_Widget_AppCompat_Button_Small = 4564;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4567;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4568;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4569;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4570;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4571;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4572;
        public static final int Base_Widget_AppCompat_EditText = 4573;
        public static final int Base_Widget_AppCompat_ImageButton = 4574;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4575;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4576;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4577;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4578;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4579;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4580;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4581;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4582;
        public static final int Base_Widget_AppCompat_ListMenuView = 4583;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4584;
        public static final int Base_Widget_AppCompat_ListView = 4585;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4586;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4587;
        public static final int Base_Widget_AppCompat_PopupMenu = 4588;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4589;
        public static final int Base_Widget_AppCompat_PopupWindow = 4590;
        public static final int Base_Widget_AppCompat_ProgressBar = 4591;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4592;
        public static final int Base_Widget_AppCompat_RatingBar = 4593;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4594;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4595;
        public static final int Base_Widget_AppCompat_SearchView = 4596;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4597;
        public static final int Base_Widget_AppCompat_SeekBar = 4598;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4599;
        public static final int Base_Widget_AppCompat_Spinner = 4600;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4601;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4602;
        public static final int Base_Widget_AppCompat_Toolbar = 4603;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4604;
        public static final int Base_Widget_Design_TabLayout = 4605;
        public static final int Base_Widget_MaterialComponents_Chip = 4606;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4607;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4608;
        public static final int CardView = 4609;
        public static final int CardView_Dark = 4610;
        public static final int CardView_Light = 4611;
        public static final int DialogCustomTheme = 4612;
        public static final int DrawerArrowStyle = 4613;
        public static final int EditTextHint = 4614;
        public static final int IntroductionActivityStyle = 4615;
        public static final int MyCheckBox = 4616;
        public static final int MySwitch = 4617;
        public static final int Platform_AppCompat = 4618;
        public static final int Platform_AppCompat_Light = 4619;
        public static final int Platform_MaterialComponents = 4620;
        public static final int Platform_MaterialComponents_Dialog = 4621;
        public static final int Platform_MaterialComponents_Light = 4622;
        public static final int Platform_MaterialComponents_Light_Dialog = 4623;
        public static final int Platform_ThemeOverlay_AppCompat = 4624;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 4625;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 4626;
        public static final int Platform_V21_AppCompat = 4627;
        public static final int Platform_V21_AppCompat_Light = 4628;
        public static final int Platform_V25_AppCompat = 4629;
        public static final int Platform_V25_AppCompat_Light = 4630;
        public static final int Platform_Widget_AppCompat_Spinner = 4631;
        public static final int RadioButton = 4632;
        public static final int RatingBar = 4633;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4634;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4635;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4636;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4637;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4638;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4639;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4640;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4641;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4642;
        /**
         * SearchView_MagIcon is 4648, the last of this RtlOverlay group, even though it is listed
         * ahead of the five Search_DropDown entries (4643 to 4647). "Search_" comes before
         * "SearchView" in the numbering but after it in the listing.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4648;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4643;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4644;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4645;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4646;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4647;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4649;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4650;
        /**
         * Names such as SCBSwitch, MyCheckBox and StyledTilEditText must match the resource names
         * exactly as spelled. Callers use the field names directly, so renaming a field breaks
         * them even if its number stays the same.
         */
        public static final int SCBSwitch = 4651;
        public static final int StyledTilEditText = 4652;
        public static final int StyledTilEditTextTheme = 4653;
        public static final int SwitchCompatStyle = 4654;
        public static final int TextAppearance_AppCompat = 4655;
        public static final int TextAppearance_AppCompat_Body1 = 4656;
        public static final int TextAppearance_AppCompat_Body2 = 4657;
        public static final int TextAppearance_AppCompat_Button = 4658;
        public static final int TextAppearance_AppCompat_Caption = 4659;
        public static final int TextAppearance_AppCompat_Display1 = 4660;
        public static final int TextAppearance_AppCompat_Display2 = 4661;
        public static final int TextAppearance_AppCompat_Display3 = 4662;
        public static final int TextAppearance_AppCompat_Display4 = 4663;
    }

    /**
     * These are plain int constants like the ones in style. They are not arrays, and nothing in
     * this file ties them to any attribute list. Unlike style, the 50 values here (5926 to 5975)
     * increase by exactly one per line in the listed order. So the order holds for this class
     * only.
     */
    public static final class styleable {
        /**
         * ToggleSwitchOptions_toggleWidth is the lowest styleable value at 5926. The block is
         * contiguous from here to 5975. Inserting a field in the middle with a new number breaks
         * the one-per-line run, and renumbering later fields changes values that callers have
         * already compiled in.
         */
        public static final int ToggleSwitchOptions_toggleWidth = 5926;
        public static final int Toolbar_android_gravity = 5927;
        public static final int Toolbar_android_minHeight = 5928;
        public static final int Toolbar_buttonGravity = 5929;
        public static final int Toolbar_collapseContentDescription = 5930;
        public static final int Toolbar_collapseIcon = 5931;
        public static final int Toolbar_contentInsetEnd = 5932;
        public static final int Toolbar_contentInsetEndWithActions = 5933;
        public static final int Toolbar_contentInsetLeft = 5934;
        public static final int Toolbar_contentInsetRight = 5935;
        public static final int Toolbar_contentInsetStart = 5936;
        public static final int Toolbar_contentInsetStartWithNavigation = 5937;
        public static final int Toolbar_logo = 5938;
        public static final int Toolbar_logoDescription = 5939;
        public static final int Toolbar_maxButtonHeight = 5940;
        public static final int Toolbar_navigationContentDescription = 5941;
        public static final int Toolbar_navigationIcon = 5942;
        public static final int Toolbar_popupTheme = 5943;
        public static final int Toolbar_subtitle = 5944;
        public static final int Toolbar_subtitleTextAppearance = 5945;
        public static final int Toolbar_subtitleTextColor = 5946;
        public static final int Toolbar_title = 5947;
        public static final int Toolbar_titleMargin = 5948;
        public static final int Toolbar_titleMarginBottom = 5949;
        public static final int Toolbar_titleMarginEnd = 5950;
        public static final int Toolbar_titleMarginStart = 5951;
        public static final int Toolbar_titleMarginTop = 5952;
        public static final int Toolbar_titleMargins = 5953;
        public static final int Toolbar_titleTextAppearance = 5954;
        public static final int Toolbar_titleTextColor = 5955;
        /**
         * Each entry is named with the owning name, then an underscore, then the attribute, such
         * as View_theme. Entries with android_ after the owner name, such as View_android_theme
         * and View_android_focusable, are separate constants from those without it.
         * View_android_theme (5956) and View_theme (5960) are distinct values and must not be
         * merged.
         */
        public static final int View_android_theme = 5956;
        public static final int View_android_focusable = 5957;
        public static final int View_paddingEnd = 5958;
        public static final int View_paddingStart = 5959;
        public static final int View_theme = 5960;
        public static final int ViewBackgroundHelper_android_background = 5961;
        public static final int ViewBackgroundHelper_backgroundTint = 5962;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5963;
        public static final int ViewStubCompat_android_id = 5964;
        public static final int ViewStubCompat_android_layout = 5965;
        public static final int ViewStubCompat_android_inflatedId = 5966;
        /**
         * The six WormDotsIndicator_ entries take consecutive values from 5967 to 5972, in the
         * listed order. Any code that steps through them by adding to the first value relies on
         * that run staying unbroken.
         */
        public static final int WormDotsIndicator_dotsColor = 5967;
        public static final int WormDotsIndicator_dotsCornerRadius = 5968;
        public static final int WormDotsIndicator_dotsSize = 5969;
        public static final int WormDotsIndicator_dotsSpacing = 5970;
        public static final int WormDotsIndicator_dotsStrokeColor = 5971;
        public static final int WormDotsIndicator_dotsStrokeWidth = 5972;
        /**
         * These names contain double underscores exactly as written. The field name is what
         * callers use to reach the value, so it must be kept character for character. These three
         * are the highest values in the file (5973 to 5975).
         */
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 5973;
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 5974;
        public static final int fastscroll__fastScroller_fastscroll__handleColor = 5975;
    }

}
