package com.renvito.awafi;

/**
 * Every field in this class is a compile-time constant (static final int with a literal
 * initializer). Java copies such values into each class that reads them, so a changed number only
 * takes effect in callers once they are recompiled. Being constant expressions, they are also
 * legal as switch case labels and annotation arguments, where non-constant fields would not
 * compile.
 */
public final class R2 {
    /**
     * Holds one int per style name. The values run from 4664 to 4928 with no gaps and no repeats:
     * 265 fields, 4928 - 4664 + 1 = 265. Because no two are equal, any two of them can sit as
     * separate case labels in one switch. Two equal values there would be a duplicate-label
     * compile error.
     */
    public static final class style {
        /**
         * This is the lowest value in the block. Each later name in numeric order is one higher.
         */
        public static final int TextAppearance_AppCompat_Headline = 4664;
        public static final int TextAppearance_AppCompat_Inverse = 4665;
        public static final int TextAppearance_AppCompat_Large = 4666;
        public static final int TextAppearance_AppCompat_Large_Inverse = 4667;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4668;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4669;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4670;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4671;
        public static final int TextAppearance_AppCompat_Medium = 4672;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 4673;
        public static final int TextAppearance_AppCompat_Menu = 4674;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4675;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 4676;
        public static final int TextAppearance_AppCompat_Small = 4677;
        public static final int TextAppearance_AppCompat_Small_Inverse = 4678;
        public static final int TextAppearance_AppCompat_Subhead = 4679;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4680;
        public static final int TextAppearance_AppCompat_Title = 4681;
        public static final int TextAppearance_AppCompat_Title_Inverse = 4682;
        public static final int TextAppearance_AppCompat_Tooltip = 4683;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4684;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4685;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4686;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4687;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4688;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4689;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4690;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4691;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4692;
        public static final int TextAppearance_AppCompat_Widget_Button = 4693;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4694;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4695;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4696;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4697;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4698;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4699;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4700;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4701;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4702;
        public static final int TextAppearance_Compat_Notification = 4703;
        public static final int TextAppearance_Compat_Notification_Info = 4704;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4705;
        public static final int TextAppearance_Compat_Notification_Line2 = 4706;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 4707;
        public static final int TextAppearance_Compat_Notification_Media = 4708;
        public static final int TextAppearance_Compat_Notification_Time = 4709;
        public static final int TextAppearance_Compat_Notification_Time_Media = 4710;
        public static final int TextAppearance_Compat_Notification_Title = 4711;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4712;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4713;
        public static final int TextAppearance_Design_Counter = 4714;
        public static final int TextAppearance_Design_Counter_Overflow = 4715;
        public static final int TextAppearance_Design_Error = 4716;
        public static final int TextAppearance_Design_HelperText = 4717;
        public static final int TextAppearance_Design_Hint = 4718;
        public static final int TextAppearance_Design_Snackbar_Message = 4719;
        public static final int TextAppearance_Design_Tab = 4720;
        public static final int TextAppearance_MaterialComponents_Body1 = 4721;
        public static final int TextAppearance_MaterialComponents_Body2 = 4722;
        public static final int TextAppearance_MaterialComponents_Button = 4723;
        public static final int TextAppearance_MaterialComponents_Caption = 4724;
        public static final int TextAppearance_MaterialComponents_Chip = 4725;
        public static final int TextAppearance_MaterialComponents_Headline1 = 4726;
        public static final int TextAppearance_MaterialComponents_Headline2 = 4727;
        public static final int TextAppearance_MaterialComponents_Headline3 = 4728;
        public static final int TextAppearance_MaterialComponents_Headline4 = 4729;
        public static final int TextAppearance_MaterialComponents_Headline5 = 4730;
        public static final int TextAppearance_MaterialComponents_Headline6 = 4731;
        public static final int TextAppearance_MaterialComponents_Overline = 4732;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4733;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4734;
        public static final int TextAppearance_MaterialComponents_Tab = 4735;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4736;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4737;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4738;
        public static final int Theme_AppCompat = 4739;
        public static final int Theme_AppCompat_CompactMenu = 4740;
        public static final int Theme_AppCompat_DayNight = 4741;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4742;
        public static final int Theme_AppCompat_DayNight_Dialog = 4743;
        /**
         * Declaration order here is not numeric order. The numbers follow the names ranked with
         * the word separator below every letter. So Dialog (4743), Dialog_Alert (4744) and
         * Dialog_MinWidth (4745) come before DialogWhenLarge (4746), even though DialogWhenLarge
         * is written first. Code must not assume a field's value from its position in this list.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4746;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4744;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4745;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4747;
        public static final int Theme_AppCompat_Dialog = 4748;
        /**
         * Same rule as the DayNight group: Dialog_Alert (4749) and Dialog_MinWidth (4750) sit
         * below DialogWhenLarge (4751).
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 4751;
        public static final int Theme_AppCompat_Dialog_Alert = 4749;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4750;
        public static final int Theme_AppCompat_Light = 4752;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4753;
        public static final int Theme_AppCompat_Light_Dialog = 4754;
        /**
         * Light dialogs follow the same ranking: 4754 Dialog, 4755 Dialog_Alert, 4756
         * Dialog_MinWidth, then 4757 DialogWhenLarge.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4757;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4755;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4756;
        public static final int Theme_AppCompat_Light_NoActionBar = 4758;
        public static final int Theme_AppCompat_NoActionBar = 4759;
        public static final int Theme_Design = 4760;
        public static final int Theme_Design_BottomSheetDialog = 4761;
        public static final int Theme_Design_Light = 4762;
        public static final int Theme_Design_Light_BottomSheetDialog = 4763;
        public static final int Theme_Design_Light_NoActionBar = 4764;
        public static final int Theme_Design_NoActionBar = 4765;
        public static final int Theme_MaterialComponents = 4766;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4767;
        public static final int Theme_MaterialComponents_Bridge = 4768;
        public static final int Theme_MaterialComponents_CompactMenu = 4769;
        public static final int Theme_MaterialComponents_Dialog = 4770;
        /**
         * MaterialComponents dialogs repeat the pattern: 4770, 4771, 4772, then DialogWhenLarge at
         * 4773.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4773;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4771;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4772;
        public static final int Theme_MaterialComponents_Light = 4774;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4775;
        public static final int Theme_MaterialComponents_Light_Bridge = 4776;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4777;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4778;
        public static final int Theme_MaterialComponents_Light_Dialog = 4779;
        /**
         * 4779 to 4781 go to Dialog, Dialog_Alert and Dialog_MinWidth, and DialogWhenLarge takes
         * 4782.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4782;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4780;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4781;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4783;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4784;
        public static final int Theme_MaterialComponents_NoActionBar = 4785;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4786;
        /**
         * Every Theme_ name (4739 to 4786) ranks below every ThemeOverlay name (4787 to 4805). The
         * separator after "Theme" sorts before the letter O.
         */
        public static final int ThemeOverlay_AppCompat = 4787;
        public static final int ThemeOverlay_AppCompat_ActionBar = 4788;
        public static final int ThemeOverlay_AppCompat_Dark = 4789;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4790;
        public static final int ThemeOverlay_AppCompat_Dialog = 4791;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4792;
        public static final int ThemeOverlay_AppCompat_Light = 4793;
        public static final int ThemeOverlay_MaterialComponents = 4794;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4795;
        public static final int ThemeOverlay_MaterialComponents_Dark = 4796;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4797;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 4798;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4799;
        public static final int ThemeOverlay_MaterialComponents_Light = 4800;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4801;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4802;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4803;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4804;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4805;
        /**
         * Falls between ThemeOverlay_ (up to 4805) and Widget_ (from 4807) because "Tr" ranks
         * after "Th" and before "W".
         */
        public static final int TransparentToolbar = 4806;
        public static final int Widget_AppCompat_ActionBar = 4807;
        public static final int Widget_AppCompat_ActionBar_Solid = 4808;
        public static final int Widget_AppCompat_ActionBar_TabBar = 4809;
        public static final int Widget_AppCompat_ActionBar_TabText = 4810;
        public static final int Widget_AppCompat_ActionBar_TabView = 4811;
        public static final int Widget_AppCompat_ActionButton = 4812;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 4813;
        public static final int Widget_AppCompat_ActionButton_Overflow = 4814;
        public static final int Widget_AppCompat_ActionMode = 4815;
        public static final int Widget_AppCompat_ActivityChooserView = 4816;
        public static final int Widget_AppCompat_AutoCompleteTextView = 4817;
        public static final int Widget_AppCompat_Button = 4818;
        /**
         * ButterBar names are written above the Button_ group but numbered after it.
         * Button_Borderless through Button_Small hold 4819 to 4823, and ButtonBar starts at 4824,
         * because the separator after "Button" ranks before the letter B.
         */
        public static final int Widget_AppCompat_ButtonBar = 4824;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4825;
        /**
         * 4819 to 4823 belong to the Button_ variants declared here, all below ButtonBar (4824)
         * declared above.
         */
        public static final int Widget_AppCompat_Button_Borderless = 4819;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4820;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4821;
        public static final int Widget_AppCompat_Button_Colored = 4822;
        public static final int Widget_AppCompat_Button_Small = 4823;
        /**
         * Numbering resumes at 4826 after ButtonBar_AlertDialog (4825).
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4826;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4827;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4828;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4829;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4830;
        public static final int Widget_AppCompat_EditText = 4831;
        public static final int Widget_AppCompat_ImageButton = 4832;
        public static final int Widget_AppCompat_Light_ActionBar = 4833;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4834;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4835;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4836;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4837;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4838;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4839;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4840;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4841;
        public static final int Widget_AppCompat_Light_ActionButton = 4842;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4843;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4844;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4845;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4846;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4847;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4848;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4849;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4850;
        public static final int Widget_AppCompat_Light_PopupMenu = 4851;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4852;
        public static final int Widget_AppCompat_Light_SearchView = 4853;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4854;
        public static final int Widget_AppCompat_ListMenuView = 4855;
        public static final int Widget_AppCompat_ListPopupWindow = 4856;
        public static final int Widget_AppCompat_ListView = 4857;
        public static final int Widget_AppCompat_ListView_DropDown = 4858;
        public static final int Widget_AppCompat_ListView_Menu = 4859;
        public static final int Widget_AppCompat_PopupMenu = 4860;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4861;
        public static final int Widget_AppCompat_PopupWindow = 4862;
        public static final int Widget_AppCompat_ProgressBar = 4863;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4864;
        public static final int Widget_AppCompat_RatingBar = 4865;
        public static final int Widget_AppCompat_RatingBar_Indicator = 4866;
        public static final int Widget_AppCompat_RatingBar_Small = 4867;
        public static final int Widget_AppCompat_SearchView = 4868;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4869;
        public static final int Widget_AppCompat_SeekBar = 4870;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4871;
        public static final int Widget_AppCompat_Spinner = 4872;
        public static final int Widget_AppCompat_Spinner_DropDown = 4873;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4874;
        public static final int Widget_AppCompat_Spinner_Underlined = 4875;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4876;
        public static final int Widget_AppCompat_Toolbar = 4877;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4878;
        public static final int Widget_Compat_NotificationActionContainer = 4879;
        public static final int Widget_Compat_NotificationActionText = 4880;
        public static final int Widget_Design_AppBarLayout = 4881;
        public static final int Widget_Design_BottomNavigationView = 4882;
        public static final int Widget_Design_BottomSheet_Modal = 4883;
        public static final int Widget_Design_CollapsingToolbar = 4884;
        public static final int Widget_Design_FloatingActionButton = 4885;
        public static final int Widget_Design_NavigationView = 4886;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4887;
        public static final int Widget_Design_Snackbar = 4888;
        public static final int Widget_Design_TabLayout = 4889;
        public static final int Widget_Design_TextInputLayout = 4890;
        public static final int Widget_MaterialComponents_BottomAppBar = 4891;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4892;
        public static final int Widget_MaterialComponents_BottomNavigationView = 4893;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4894;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4895;
        public static final int Widget_MaterialComponents_Button = 4896;
        public static final int Widget_MaterialComponents_Button_Icon = 4897;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4898;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4899;
        public static final int Widget_MaterialComponents_Button_TextButton = 4900;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4901;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4902;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4903;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4904;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4905;
        public static final int Widget_MaterialComponents_CardView = 4906;
        public static final int Widget_MaterialComponents_Chip_Action = 4907;
        public static final int Widget_MaterialComponents_Chip_Choice = 4908;
        public static final int Widget_MaterialComponents_Chip_Entry = 4909;
        public static final int Widget_MaterialComponents_Chip_Filter = 4910;
        /**
         * ChipGroup (4911) comes after every Chip_ variant (4907 to 4910) for the same
         * separator-before-letter reason.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 4911;
        public static final int Widget_MaterialComponents_FloatingActionButton = 4912;
        public static final int Widget_MaterialComponents_NavigationView = 4913;
        public static final int Widget_MaterialComponents_Snackbar = 4914;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4915;
        public static final int Widget_MaterialComponents_TabLayout = 4916;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4917;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4918;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4919;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4920;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4921;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4922;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4923;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4924;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4925;
        public static final int Widget_MaterialComponents_Toolbar = 4926;
        /**
         * Support ranks after MaterialComponents, so this is the highest Widget_ value.
         */
        public static final int Widget_Support_CoordinatorLayout = 4927;
        /**
         * This lowercase name takes the top value, 4928. Uppercase letters rank before lowercase
         * ones, so it lands after every name starting with a capital.
         */
        public static final int mySpinnerItemStyle = 4928;
    }
}
