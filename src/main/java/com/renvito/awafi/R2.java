/*
 * Gathers named int ids into static nested classes, one per kind of entry (styleable, style, menu,
 * string, attr, bool and color), so other code can write R2.string.login instead of a bare number.
 * Every field is public static final with a literal value, which makes it a constant expression:
 * it can be used in annotation values and switch labels, and it is copied into each class that
 * reads it when that class is built, so a changed number reaches readers only after they are
 * rebuilt. There are no methods, no mutable state and no call order. The class ranges never
 * overlap: attr 26 to 260, bool 743 to 746, color 747 to 994, menu 4057 to 4063, string 4064 to
 * 4408, style 4409 to 4928 and styleable from 4929 upward.
 */
package com.renvito.awafi;

/**
 * Declared final, so no subclass can add to or shadow these groups. It still has the implicit
 * public no-argument constructor, but an instance carries no data because every member is static.
 * Each nested class is static too, so a field such as R2.color.white is reached without any outer
 * object. Always name a field through its group, because the same simple name can sit in several
 * groups with different numbers, as colorAccent does in attr, color and styleable.
 */
public final class R2 {
  /**
   * Each constant here joins an owner prefix and an attribute name with an underscore, as in
   * ActionBar_background. Every value is a plain int, and the class declares no int arrays, so
   * only the shared prefix ties together the attributes of one owner. Within an owner the numbers
   * lie close together. Listing order follows the names and does not always match numeric order,
   * so pick entries by name and never by counting from the first one.
   */
  public static final class styleable {
    /**
     * The ActionBar_ group runs without a break from 4929 here to 4957 at
     * ActionBar_titleTextStyle, one number per line in listing order. That makes 29 entries, since
     * 4957 minus 4929 plus one is 29. Its contentInset names reappear under Toolbar_ further down
     * at 5932 to 5937, so the same attribute name gives a different constant for each owner.
     */
    public static final int ActionBar_background = 4929;
    public static final int ActionBar_backgroundSplit = 4930;
    public static final int ActionBar_backgroundStacked = 4931;
    public static final int ActionBar_contentInsetEnd = 4932;
    public static final int ActionBar_contentInsetEndWithActions = 4933;
    public static final int ActionBar_contentInsetLeft = 4934;
    public static final int ActionBar_contentInsetRight = 4935;
    public static final int ActionBar_contentInsetStart = 4936;
    public static final int ActionBar_contentInsetStartWithNavigation = 4937;
    public static final int ActionBar_customNavigationLayout = 4938;
    public static final int ActionBar_displayOptions = 4939;
    public static final int ActionBar_divider = 4940;
    public static final int ActionBar_elevation = 4941;
    public static final int ActionBar_height = 4942;
    public static final int ActionBar_hideOnContentScroll = 4943;
    public static final int ActionBar_homeAsUpIndicator = 4944;
    public static final int ActionBar_homeLayout = 4945;
    public static final int ActionBar_icon = 4946;
    public static final int ActionBar_indeterminateProgressStyle = 4947;
    public static final int ActionBar_itemPadding = 4948;
    public static final int ActionBar_logo = 4949;
    public static final int ActionBar_navigationMode = 4950;
    public static final int ActionBar_popupTheme = 4951;
    public static final int ActionBar_progressBarPadding = 4952;
    public static final int ActionBar_progressBarStyle = 4953;
    public static final int ActionBar_subtitle = 4954;
    public static final int ActionBar_subtitleTextStyle = 4955;
    public static final int ActionBar_title = 4956;
    public static final int ActionBar_titleTextStyle = 4957;
    /**
     * A one-entry group that takes the number right after ActionBar_titleTextStyle (4957); the
     * next owner, ActionMenuItemView, continues at 4959. The android_ part stays inside the field
     * name as written, and no shorter alias for it exists here.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4958;
    public static final int ActionMenuItemView_android_minWidth = 4959;
    /**
     * ActionMode_ reuses several suffixes of the ActionBar_ group (background, backgroundSplit,
     * height, subtitleTextStyle, titleTextStyle) under new numbers from 4960 to 4965. For instance
     * ActionBar_height is 4942 while ActionMode_height is 4963, so swapping the prefix changes
     * which entry a reader gets.
     */
    public static final int ActionMode_background = 4960;
    public static final int ActionMode_backgroundSplit = 4961;
    public static final int ActionMode_closeItemLayout = 4962;
    public static final int ActionMode_height = 4963;
    public static final int ActionMode_subtitleTextStyle = 4964;
    public static final int ActionMode_titleTextStyle = 4965;
    /**
     * Two entries, 4966 and 4967, that fill the gap between ActionMode_titleTextStyle at 4965 and
     * the AlertDialog_ group starting at 4968.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4966;
    public static final int ActivityChooserView_initialActivityCount = 4967;
    /**
     * AlertDialog_ runs from 4968 to 4975 in listing order. The name AlertDialog also appears as
     * R2.style.AlertDialog (4409). That is a separate field in another group, so the two never
     * collide even though their text overlaps.
     */
    public static final int AlertDialog_android_layout = 4968;
    public static final int AlertDialog_buttonIconDimen = 4969;
    public static final int AlertDialog_buttonPanelSideLayout = 4970;
    public static final int AlertDialog_listItemLayout = 4971;
    public static final int AlertDialog_listLayout = 4972;
    public static final int AlertDialog_multiChoiceItemLayout = 4973;
    public static final int AlertDialog_showTitle = 4974;
    public static final int AlertDialog_singleChoiceItemLayout = 4975;
    /**
     * Listing order and numeric order differ in this group. Sorted by value it reads
     * android_dither 4976, android_visible 4977, android_variablePadding 4978,
     * android_constantSize 4979, android_enterFadeDuration 4980 and android_exitFadeDuration 4981.
     * Code that walks these fields in source order, or assumes the first one listed is the
     * smallest, would meet constantSize (4979) first rather than dither (4976).
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4979;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4976;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4980;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4981;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4978;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4977;
    /**
     * In this two-entry group the id attribute holds the lower number: android_id is 4982 and
     * android_drawable is 4983, the reverse of their listing order.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 4983;
    public static final int AnimatedStateListDrawableItem_android_id = 4982;
    /**
     * Numbered drawable 4984, toId 4985, fromId 4986 and reversible 4987, so toId comes before
     * fromId by value although fromId is listed first. The group ends at 4987, and
     * AppBarLayout_android_background continues at 4988.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4984;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4986;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4987;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4985;
    /**
     * The AppBarLayout family spans 4988 to 4999 in three runs: AppBarLayout_ proper at 4988 to
     * 4993, AppBarLayoutStates_ at 4994 to 4997, and these two AppBarLayout_Layout_ entries at
     * 4998 and 4999. These two are listed first yet carry the highest numbers of the family, so
     * their place in the listing says nothing about their value.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4998;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4999;
    public static final int AppBarLayout_android_background = 4988;
    /**
     * keyboardNavigationCluster is 4990 while touchscreenBlocksFocus, listed below it, is 4989;
     * the elevation entry then resumes the run at 4991.
     */
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4990;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4989;
    public static final int AppBarLayout_elevation = 4991;
    public static final int AppBarLayout_expanded = 4992;
    public static final int AppBarLayout_liftOnScroll = 4993;
    /**
     * Four state names numbered 4994 to 4997 in listing order. They sit between
     * AppBarLayout_liftOnScroll (4993) and the Layout_ pair at 4998.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4994;
    public static final int AppBarLayoutStates_state_collapsible = 4995;
    public static final int AppBarLayoutStates_state_liftable = 4996;
    public static final int AppBarLayoutStates_state_lifted = 4997;
    /**
     * From here the AppCompat groups follow one another without gaps: ImageView at 5000 to 5003,
     * SeekBar at 5004 to 5007, TextHelper at 5008 to 5014, TextView at 5015 to 5025, and Theme
     * from 5026.
     */
    public static final int AppCompatImageView_android_src = 5000;
    public static final int AppCompatImageView_srcCompat = 5001;
    public static final int AppCompatImageView_tint = 5002;
    public static final int AppCompatImageView_tintMode = 5003;
    public static final int AppCompatSeekBar_android_thumb = 5004;
    public static final int AppCompatSeekBar_tickMark = 5005;
    public static final int AppCompatSeekBar_tickMarkTint = 5006;
    public static final int AppCompatSeekBar_tickMarkTintMode = 5007;
    /**
     * The drawable entries are not numbered in listing order. By value the group reads
     * android_textAppearance 5008, drawableTop 5009, drawableBottom 5010, drawableLeft 5011,
     * drawableRight 5012, drawableStart 5013 and drawableEnd 5014. The listing starts with
     * drawableBottom (5010) and drawableEnd (5014), so neither of the group's first two lines
     * holds its smallest value.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 5010;
    public static final int AppCompatTextHelper_android_drawableEnd = 5014;
    public static final int AppCompatTextHelper_android_drawableLeft = 5011;
    public static final int AppCompatTextHelper_android_drawableRight = 5012;
    public static final int AppCompatTextHelper_android_drawableStart = 5013;
    public static final int AppCompatTextHelper_android_drawableTop = 5009;
    public static final int AppCompatTextHelper_android_textAppearance = 5008;
    /**
     * AppCompatTextView_android_textAppearance (5015) and
     * AppCompatTextHelper_android_textAppearance (5008) share a suffix but are distinct constants.
     * Picking the one with the wrong owner prefix reads a different number.
     */
    public static final int AppCompatTextView_android_textAppearance = 5015;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 5016;
    public static final int AppCompatTextView_autoSizeMinTextSize = 5017;
    public static final int AppCompatTextView_autoSizePresetSizes = 5018;
    public static final int AppCompatTextView_autoSizeStepGranularity = 5019;
    public static final int AppCompatTextView_autoSizeTextType = 5020;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 5021;
    public static final int AppCompatTextView_fontFamily = 5022;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 5023;
    public static final int AppCompatTextView_lineHeight = 5024;
    public static final int AppCompatTextView_textAllCaps = 5025;
    /**
     * AppCompatTheme_ is the largest group shown, with 121 entries from 5026 to 5146 (5146 minus
     * 5026 plus one). Its suffixes match attr names, yet the numbers differ:
     * AppCompatTheme_actionBarDivider is 5028 while R2.attr.actionBarDivider is 26. The prefixed
     * form and the bare attr form therefore cannot stand in for each other.
     */
    public static final int AppCompatTheme_actionBarDivider = 5028;
    public static final int AppCompatTheme_actionBarItemBackground = 5029;
    public static final int AppCompatTheme_actionBarPopupTheme = 5030;
    public static final int AppCompatTheme_actionBarSize = 5031;
    public static final int AppCompatTheme_actionBarSplitStyle = 5032;
    public static final int AppCompatTheme_actionBarStyle = 5033;
    public static final int AppCompatTheme_actionBarTabBarStyle = 5034;
    public static final int AppCompatTheme_actionBarTabStyle = 5035;
    public static final int AppCompatTheme_actionBarTabTextStyle = 5036;
    public static final int AppCompatTheme_actionBarTheme = 5037;
    public static final int AppCompatTheme_actionBarWidgetTheme = 5038;
    public static final int AppCompatTheme_actionButtonStyle = 5039;
    public static final int AppCompatTheme_actionDropDownStyle = 5040;
    public static final int AppCompatTheme_actionMenuTextAppearance = 5041;
    public static final int AppCompatTheme_actionMenuTextColor = 5042;
    public static final int AppCompatTheme_actionModeBackground = 5043;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 5044;
    public static final int AppCompatTheme_actionModeCloseDrawable = 5045;
    public static final int AppCompatTheme_actionModeCopyDrawable = 5046;
    public static final int AppCompatTheme_actionModeCutDrawable = 5047;
    public static final int AppCompatTheme_actionModeFindDrawable = 5048;
    public static final int AppCompatTheme_actionModePasteDrawable = 5049;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 5050;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 5051;
    public static final int AppCompatTheme_actionModeShareDrawable = 5052;
    public static final int AppCompatTheme_actionModeSplitBackground = 5053;
    public static final int AppCompatTheme_actionModeStyle = 5054;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 5055;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 5056;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 5057;
    public static final int AppCompatTheme_activityChooserViewStyle = 5058;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5059;
    public static final int AppCompatTheme_alertDialogCenterButtons = 5060;
    public static final int AppCompatTheme_alertDialogStyle = 5061;
    public static final int AppCompatTheme_alertDialogTheme = 5062;
    /**
     * The two android_ entries sit alphabetically in the middle of the group but hold its lowest
     * numbers: android_windowIsFloating is 5026 and android_windowAnimationStyle is 5027, with
     * windowAnimationStyle listed first though numbered second. Everything from actionBarDivider
     * on starts at 5028.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 5027;
    public static final int AppCompatTheme_android_windowIsFloating = 5026;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 5063;
    public static final int AppCompatTheme_borderlessButtonStyle = 5064;
    public static final int AppCompatTheme_buttonBarButtonStyle = 5065;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5066;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5067;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5068;
    public static final int AppCompatTheme_buttonBarStyle = 5069;
    public static final int AppCompatTheme_buttonStyle = 5070;
    public static final int AppCompatTheme_buttonStyleSmall = 5071;
    public static final int AppCompatTheme_checkboxStyle = 5072;
    public static final int AppCompatTheme_checkedTextViewStyle = 5073;
    /**
     * colorAccent appears in three groups with three numbers: this field is 5074,
     * R2.attr.colorAccent is 229 and R2.color.colorAccent is 810. Each use should carry its group
     * name so the reader can see which of the three is meant.
     */
    public static final int AppCompatTheme_colorAccent = 5074;
    public static final int AppCompatTheme_colorBackgroundFloating = 5075;
    public static final int AppCompatTheme_colorButtonNormal = 5076;
    public static final int AppCompatTheme_colorControlActivated = 5077;
    public static final int AppCompatTheme_colorControlHighlight = 5078;
    public static final int AppCompatTheme_colorControlNormal = 5079;
    public static final int AppCompatTheme_colorError = 5080;
    public static final int AppCompatTheme_colorPrimary = 5081;
    public static final int AppCompatTheme_colorPrimaryDark = 5082;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 5083;
    public static final int AppCompatTheme_controlBackground = 5084;
    public static final int AppCompatTheme_dialogCornerRadius = 5085;
    public static final int AppCompatTheme_dialogPreferredPadding = 5086;
    public static final int AppCompatTheme_dialogTheme = 5087;
    public static final int AppCompatTheme_dividerHorizontal = 5088;
    public static final int AppCompatTheme_dividerVertical = 5089;
    public static final int AppCompatTheme_dropDownListViewStyle = 5090;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5091;
    public static final int AppCompatTheme_editTextBackground = 5092;
    public static final int AppCompatTheme_editTextColor = 5093;
    public static final int AppCompatTheme_editTextStyle = 5094;
    public static final int AppCompatTheme_homeAsUpIndicator = 5095;
    public static final int AppCompatTheme_imageButtonStyle = 5096;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5097;
    public static final int AppCompatTheme_listDividerAlertDialog = 5098;
    public static final int AppCompatTheme_listMenuViewStyle = 5099;
    public static final int AppCompatTheme_listPopupWindowStyle = 5100;
    public static final int AppCompatTheme_listPreferredItemHeight = 5101;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 5102;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 5103;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5104;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 5105;
    public static final int AppCompatTheme_panelBackground = 5106;
    public static final int AppCompatTheme_panelMenuListTheme = 5107;
    public static final int AppCompatTheme_panelMenuListWidth = 5108;
    public static final int AppCompatTheme_popupMenuStyle = 5109;
    public static final int AppCompatTheme_popupWindowStyle = 5110;
    public static final int AppCompatTheme_radioButtonStyle = 5111;
    public static final int AppCompatTheme_ratingBarStyle = 5112;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 5113;
    public static final int AppCompatTheme_ratingBarStyleSmall = 5114;
    public static final int AppCompatTheme_searchViewStyle = 5115;
    public static final int AppCompatTheme_seekBarStyle = 5116;
    public static final int AppCompatTheme_selectableItemBackground = 5117;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5118;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 5119;
    public static final int AppCompatTheme_spinnerStyle = 5120;
    public static final int AppCompatTheme_switchStyle = 5121;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5122;
    public static final int AppCompatTheme_textAppearanceListItem = 5123;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 5124;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 5125;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5126;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5127;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5128;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5129;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 5130;
    public static final int AppCompatTheme_textColorSearchUrl = 5131;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5132;
    public static final int AppCompatTheme_toolbarStyle = 5133;
    public static final int AppCompatTheme_tooltipForegroundColor = 5134;
    public static final int AppCompatTheme_tooltipFrameBackground = 5135;
    public static final int AppCompatTheme_viewInflaterClass = 5136;
    public static final int AppCompatTheme_windowActionBar = 5137;
    public static final int AppCompatTheme_windowActionBarOverlay = 5138;
    public static final int AppCompatTheme_windowActionModeOverlay = 5139;
    public static final int AppCompatTheme_windowFixedHeightMajor = 5140;
    public static final int AppCompatTheme_windowFixedHeightMinor = 5141;
    public static final int AppCompatTheme_windowFixedWidthMajor = 5142;
    public static final int AppCompatTheme_windowFixedWidthMinor = 5143;
    public static final int AppCompatTheme_windowMinWidthMajor = 5144;
    public static final int AppCompatTheme_windowMinWidthMinor = 5145;
    /**
     * windowNoTitle, at 5146, is the last AppCompatTheme_ number, and BottomAppBar_backgroundTint
     * follows directly at 5147.
     */
    public static final int AppCompatTheme_windowNoTitle = 5146;
    /**
     * BottomAppBar_ covers 5147 to 5152 in listing order. It is followed by BottomNavigationView_
     * at 5153 to 5162, BottomSheetBehavior_Layout_ at 5163 to 5166 and
     * ButtonBarLayout_allowStacking at 5167, each group beginning one past the end of the group
     * before it.
     */
    public static final int BottomAppBar_backgroundTint = 5147;
    public static final int BottomAppBar_fabAlignmentMode = 5148;
    public static final int BottomAppBar_fabCradleMargin = 5149;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5150;
    public static final int BottomAppBar_fabCradleVerticalOffset = 5151;
    public static final int BottomAppBar_hideOnScroll = 5152;
    /**
     * BottomNavigationView_elevation (5153) shares its suffix with ActionBar_elevation (4941) and
     * AppBarLayout_elevation (4991). All three are separate fields, and nothing here derives one
     * from another.
     */
    public static final int BottomNavigationView_elevation = 5153;
    public static final int BottomNavigationView_itemBackground = 5154;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5155;
    public static final int BottomNavigationView_itemIconSize = 5156;
    public static final int BottomNavigationView_itemIconTint = 5157;
    public static final int BottomNavigationView_itemTextAppearanceActive = 5158;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 5159;
    public static final int BottomNavigationView_itemTextColor = 5160;
    public static final int BottomNavigationView_labelVisibilityMode = 5161;
    public static final int BottomNavigationView_menu = 5162;
    /**
     * These four suffixes match the R2.attr entries behavior_fitToContents (101),
     * behavior_hideable (102), behavior_peekHeight (104) and behavior_skipCollapsed (105), while
     * here they are numbered 5163 to 5166. The attr group also has behavior_autoHide and
     * behavior_overlapTop, which this owner does not list.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5163;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5164;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5165;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5166;
    public static final int ButtonBarLayout_allowStacking = 5167;
    /**
     * The two android_ entries of CardView are swapped by value: android_minWidth is 5168 and
     * android_minHeight is 5169, although minHeight is listed first. From cardBackgroundColor at
     * 5170 to contentPaddingTop at 5180 the numbers follow the listing.
     */
    public static final int CardView_android_minHeight = 5169;
    public static final int CardView_android_minWidth = 5168;
    public static final int CardView_cardBackgroundColor = 5170;
    public static final int CardView_cardCornerRadius = 5171;
    public static final int CardView_cardElevation = 5172;
    public static final int CardView_cardMaxElevation = 5173;
    public static final int CardView_cardPreventCornerOverlap = 5174;
    public static final int CardView_cardUseCompatPadding = 5175;
    /**
     * CardView_contentPadding and its four side variants, 5176 to 5180, mirror
     * R2.attr.contentPadding through contentPaddingTop (252 to 256) in the same order.
     * ChatMessageView_cmv_contentPadding (5186) is a different field despite the shared word.
     */
    public static final int CardView_contentPadding = 5176;
    public static final int CardView_contentPaddingBottom = 5177;
    public static final int CardView_contentPaddingLeft = 5178;
    public static final int CardView_contentPaddingRight = 5179;
    public static final int CardView_contentPaddingTop = 5180;
    /**
     * The eight cmv_ entries, 5181 to 5188, use the same suffixes in the same order as
     * R2.attr.cmv_arrowGravity through cmv_showArrow at 216 to 223. Both lists grow by one per
     * line, so cmv_cornerRadius, for example, is 5187 here and 222 in attr. Choose the group by
     * which of the two numbers the caller needs.
     */
    public static final int ChatMessageView_cmv_arrowGravity = 5181;
    public static final int ChatMessageView_cmv_arrowMargin = 5182;
    public static final int ChatMessageView_cmv_arrowPosition = 5183;
    public static final int ChatMessageView_cmv_backgroundColor = 5184;
    public static final int ChatMessageView_cmv_backgroundColorPressed = 5185;
    public static final int ChatMessageView_cmv_contentPadding = 5186;
    public static final int ChatMessageView_cmv_cornerRadius = 5187;
    public static final int ChatMessageView_cmv_showArrow = 5188;
    /**
     * The Chip_android_ entries are numbered textAppearance 5189, ellipsize 5190, maxWidth 5191,
     * text 5192 and checkable 5193, so checkable, the first line listed, has the highest number of
     * the five. The rest of the group, from checkedIcon at 5194 through textStartPadding at 5222,
     * follows listing order.
     */
    public static final int Chip_android_checkable = 5193;
    public static final int Chip_android_ellipsize = 5190;
    public static final int Chip_android_maxWidth = 5191;
    public static final int Chip_android_text = 5192;
    public static final int Chip_android_textAppearance = 5189;
    /**
     * Chip_ holds 34 entries overall, from 5189 to 5222. Several suffixes, namely checkedIcon,
     * chipIcon and closeIcon with their Enabled, Visible, Size and Tint forms, match R2.attr names
     * between 185 and 214 but carry other numbers. For instance closeIconTint is 5214 here and 213
     * in attr.
     */
    public static final int Chip_checkedIcon = 5194;
    public static final int Chip_checkedIconEnabled = 5195;
    public static final int Chip_checkedIconVisible = 5196;
    public static final int Chip_chipBackgroundColor = 5197;
    public static final int Chip_chipCornerRadius = 5198;
    public static final int Chip_chipEndPadding = 5199;
    public static final int Chip_chipIcon = 5200;
    public static final int Chip_chipIconEnabled = 5201;
    public static final int Chip_chipIconSize = 5202;
    public static final int Chip_chipIconTint = 5203;
    public static final int Chip_chipIconVisible = 5204;
    public static final int Chip_chipMinHeight = 5205;
    public static final int Chip_chipStartPadding = 5206;
    public static final int Chip_chipStrokeColor = 5207;
    public static final int Chip_chipStrokeWidth = 5208;
    public static final int Chip_closeIcon = 5209;
    public static final int Chip_closeIconEnabled = 5210;
    public static final int Chip_closeIconEndPadding = 5211;
    public static final int Chip_closeIconSize = 5212;
    public static final int Chip_closeIconStartPadding = 5213;
    public static final int Chip_closeIconTint = 5214;
    public static final int Chip_closeIconVisible = 5215;
    public static final int Chip_hideMotionSpec = 5216;
    public static final int Chip_iconEndPadding = 5217;
    public static final int Chip_iconStartPadding = 5218;
    public static final int Chip_rippleColor = 5219;
    public static final int Chip_showMotionSpec = 5220;
    public static final int Chip_textEndPadding = 5221;
    public static final int Chip_textStartPadding = 5222;
    /**
     * ChipGroup_ runs from 5223 to 5228, and checkedChip (5223) is a separate constant from
     * R2.attr.checkedChip (184).
     */
    public static final int ChipGroup_checkedChip = 5223;
    public static final int ChipGroup_chipSpacing = 5224;
    public static final int ChipGroup_chipSpacingHorizontal = 5225;
    public static final int ChipGroup_chipSpacingVertical = 5226;
    public static final int ChipGroup_singleLine = 5227;
    public static final int ChipGroup_singleSelection = 5228;
    /**
     * The CollapsingToolbarLayout family spans 5229 to 5246. The main group runs from
     * collapsedTitleGravity at 5229 to toolbarId at 5244, and these two Layout_ entries follow at
     * 5245 and 5246 though they are listed first. CollapsingToolbarLayout_title (5242) is yet
     * another title entry, alongside ActionBar_title at 4956 and Toolbar_title at 5947.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5245;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5246;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5229;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5230;
    public static final int CollapsingToolbarLayout_contentScrim = 5231;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5232;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5233;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5234;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5235;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5236;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5237;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5238;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5239;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5240;
    public static final int CollapsingToolbarLayout_statusBarScrim = 5241;
    public static final int CollapsingToolbarLayout_title = 5242;
    public static final int CollapsingToolbarLayout_titleEnabled = 5243;
    public static final int CollapsingToolbarLayout_toolbarId = 5244;
    /**
     * Value order here is the reverse of listing order: android_color is 5247, android_alpha 5248
     * and alpha 5249. ColorStateListItem_alpha and ColorStateListItem_android_alpha are different
     * fields one apart, and R2.attr.alpha is 70, a third number.
     */
    public static final int ColorStateListItem_alpha = 5249;
    public static final int ColorStateListItem_android_alpha = 5248;
    public static final int ColorStateListItem_android_color = 5247;
    /**
     * CompoundButton_ takes 5250 to 5252 in listing order. buttonTint and buttonTintMode match
     * R2.attr.buttonTint (132) and buttonTintMode (133) by suffix only.
     */
    public static final int CompoundButton_android_button = 5250;
    public static final int CompoundButton_buttonTint = 5251;
    public static final int CompoundButton_buttonTintMode = 5252;
    /**
     * The ConstraintLayout_Layout_ android entries are numbered orientation 5253, maxWidth 5254,
     * maxHeight 5255, minWidth 5256 and minHeight 5257, so the listing order, with maxHeight
     * first, gives no hint of value. From barrierAllowsGoneWidgets at 5258 to
     * layout_constrainedHeight at 5263, the listing and the numbers agree.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 5255;
    public static final int ConstraintLayout_Layout_android_maxWidth = 5254;
    public static final int ConstraintLayout_Layout_android_minHeight = 5257;
    public static final int ConstraintLayout_Layout_android_minWidth = 5256;
    public static final int ConstraintLayout_Layout_android_orientation = 5253;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5258;
    public static final int ConstraintLayout_Layout_barrierDirection = 5259;
    public static final int ConstraintLayout_Layout_chainUseRtl = 5260;
    public static final int ConstraintLayout_Layout_constraintSet = 5261;
    /**
     * constraint_referenced_ids (5262) keeps underscores inside its suffix, so the owner prefix
     * cannot be found by splitting the name at the last underscore.
     * R2.attr.constraint_referenced_ids is 243.
     */
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5262;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5263;
        /**
         * The values jump here from 5263 on the line above to 5926, so this class does not use one
         * unbroken run of numbers, and none of its fields lies between 5264 and 5925. Treating a
         * value minus 4929 as a position in the class would give wrong results from this point on.
         * ToggleSwitchOptions_toggleWidth is the only ToggleSwitchOptions_ entry in the class.
         */
        public static final int ToggleSwitchOptions_toggleWidth = 5926;
        /**
         * Toolbar_ runs from 5927 to 5955 in listing order, 29 entries in all. Its two android_
         * entries lead the group by value as well as by position, unlike the AppCompatTheme_
         * group, where the android_ entries are listed mid-group.
         */
        public static final int Toolbar_android_gravity = 5927;
        public static final int Toolbar_android_minHeight = 5928;
        public static final int Toolbar_buttonGravity = 5929;
        public static final int Toolbar_collapseContentDescription = 5930;
        public static final int Toolbar_collapseIcon = 5931;
        /**
         * These six contentInset entries, 5932 to 5937, share suffixes and order with
         * ActionBar_contentInsetEnd through ActionBar_contentInsetStartWithNavigation at 4932 to
         * 4937. The two sets are exactly 1000 apart in this listing, but each is a separate
         * literal constant and none is computed from another.
         */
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
        /**
         * Toolbar_popupTheme (5943) and ActionBar_popupTheme (4951) are both distinct from
         * R2.attr.actionBarPopupTheme (28); only the suffix links them.
         */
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
        /**
         * titleMargin (5948) and titleMargins (5953) differ only by a final letter, yet they are
         * two fields five apart, with the four side margins at 5949 to 5952 between them.
         */
        public static final int Toolbar_titleMargins = 5953;
        public static final int Toolbar_titleTextAppearance = 5954;
        public static final int Toolbar_titleTextColor = 5955;
        /**
         * View_ spans 5956 to 5960. View_android_theme (5956) and View_theme (5960) are two fields
         * four apart, so the android_ infix decides which one a reader gets. As in Toolbar_, the
         * android_ entries lead the group by value.
         */
        public static final int View_android_theme = 5956;
        public static final int View_android_focusable = 5957;
        public static final int View_paddingEnd = 5958;
        public static final int View_paddingStart = 5959;
        public static final int View_theme = 5960;
        /**
         * ViewBackgroundHelper_ takes 5961 to 5963. Its backgroundTint and backgroundTintMode
         * share names with R2.attr.backgroundTint (95) and backgroundTintMode (96) but not their
         * numbers.
         */
        public static final int ViewBackgroundHelper_android_background = 5961;
        public static final int ViewBackgroundHelper_backgroundTint = 5962;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5963;
        /**
         * Three entries in listing order: android_id 5964, android_layout 5965 and
         * android_inflatedId 5966. ViewStubCompat_android_layout and AlertDialog_android_layout
         * (4968) share a suffix but belong to different owners.
         */
        public static final int ViewStubCompat_android_id = 5964;
        public static final int ViewStubCompat_android_layout = 5965;
        public static final int ViewStubCompat_android_inflatedId = 5966;
        /**
         * WormDotsIndicator_ runs from 5967 to 5972, with six dots entries one number apart in
         * listing order.
         */
        public static final int WormDotsIndicator_dotsColor = 5967;
        public static final int WormDotsIndicator_dotsCornerRadius = 5968;
        public static final int WormDotsIndicator_dotsSize = 5969;
        public static final int WormDotsIndicator_dotsSpacing = 5970;
        public static final int WormDotsIndicator_dotsStrokeColor = 5971;
        public static final int WormDotsIndicator_dotsStrokeWidth = 5972;
        /**
         * The fastscroll__ names contain double underscores, so splitting them on single
         * underscores yields empty pieces between the doubled ones. They take 5973 to 5975 and
         * close this class. R2.attr holds ccpDialog_fastScroller_ names at 150 to 152 that end in
         * the same three suffixes.
         */
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 5973;
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 5974;
        /**
         * handleColor, at 5975, is the highest number in the whole class, and no nested class in
         * this listing uses a higher one.
         */
        public static final int fastscroll__fastScroller_fastscroll__handleColor = 5975;
  }
  /**
   * style holds one constant per named style, numbered 4409 to 4928, which places it between
   * string (ending at 4408) and styleable (starting at 4929). The numbers mostly rise down the
   * listing, but with local swaps, so neighbouring lines are not always consecutive values.
   */
  public static final class style {
        /**
         * AlertDialog opens the class at 4409, and AlertDialog_AppCompat and
         * AlertDialog_AppCompat_Light follow at 4410 and 4411. A name that extends another with an
         * underscore suffix, as these do, is an unrelated field as far as Java is concerned,
         * because nothing here links a longer name to its shorter prefix.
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
         * AppTheme2 is 4420 though it is listed before the AppTheme_ entries. By value the order
         * is AppTheme 4416, AppTheme_AppBarOverlay 4417, AppTheme_NoActionBar 4418,
         * AppTheme_PopupOverlay 4419 and then AppTheme2, so the digit suffix places it after every
         * underscore name in its family.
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
         * Base_DialogWindowTitleBackground_AppCompat is 4428 and Base_DialogWindowTitle_AppCompat,
         * listed after it, is 4427, another pair whose listing and values run in opposite
         * directions.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4428;
        public static final int Base_DialogWindowTitle_AppCompat = 4427;
        /**
         * The Base_TextAppearance_ entries run unbroken from 4429 to 4476, ending at
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title. Many of them have a twin without the
         * Base_ prefix under TextAppearance_, which starts at 4655, and the twin carries a
         * different number. For example Base_TextAppearance_AppCompat_Body1 is 4430 and
         * TextAppearance_AppCompat_Body1 is 4656.
         */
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
         * The Base_ThemeOverlay_ entries, 4508 to 4516, are listed before the Base_Theme_ entries
         * but numbered after them. Base_Theme_AppCompat is 4477 and the Base_Theme_ run ends at
         * Base_Theme_MaterialComponents_Light_DialogWhenLarge with 4507, so the numbering
         * continues from there into this run.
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
         * DialogWhenLarge (4483) is listed before Dialog_Alert (4480), Dialog_FixedSize (4481) and
         * Dialog_MinWidth (4482) yet numbered after all three. The same pattern recurs in the
         * Light and MaterialComponents groups below and in the Theme_ groups further on.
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
         * Within Base_V14_, the ThemeOverlay_ pair (4524, 4525) is listed first but numbered after
         * the Theme_ entries at 4517 to 4523, the same overlay-after-theme numbering seen in the
         * Base_ groups above.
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
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 4530, after the four Base_V21_Theme_ entries
         * at 4526 to 4529. The V22, V23, V26 and V28 groups that follow hold two or three entries
         * each, in listing order, from 4531 to 4539.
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
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog (4544) is again listed before the Base_V7_Theme_
         * entries at 4540 to 4543 though numbered after them. The Base_V7_Widget_ entries then
         * take 4545 to 4547.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4544;
        public static final int Base_V7_Theme_AppCompat = 4540;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4541;
        public static final int Base_V7_Theme_AppCompat_Light = 4542;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4543;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4545;
        public static final int Base_V7_Widget_AppCompat_EditText = 4546;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4547;
        /**
         * Base_Widget_AppCompat_ runs from 4548 to 4604 with one swap: the ButtonBar entries
         * (4565, 4566) are listed before the Button_ variants (4560 to 4564) but numbered after
         * them.
         */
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
         * Base_Widget_AppCompat_ButtonBar is 4565, while Base_Widget_AppCompat_Button_Borderless,
         * on the line after it, is 4560. By value the plain Button entry (4559) and its five
         * underscore variants come first, then ButtonBar and ButtonBar_AlertDialog.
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
        /**
         * The three Base_Widget_ entries outside AppCompat, 4605 to 4608, close the Base_ block,
         * and the CardView styles continue at 4609.
         */
        public static final int Base_Widget_Design_TabLayout = 4605;
        public static final int Base_Widget_MaterialComponents_Chip = 4606;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4607;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4608;
        /**
         * style.CardView (4609), CardView_Dark (4610) and CardView_Light (4611) are separate from
         * styleable entries such as CardView_cardBackgroundColor (5170) and from
         * attr.cardViewStyle (147). The names overlap, but each field is looked up only through
         * its own class.
         */
        public static final int CardView = 4609;
        public static final int CardView_Dark = 4610;
        public static final int CardView_Light = 4611;
        /**
         * DialogCustomTheme, DrawerArrowStyle, EditTextHint, IntroductionActivityStyle, MyCheckBox
         * and MySwitch take 4612 to 4617, one per line in listing order, between the CardView
         * styles and the Platform_ group at 4618.
         */
        public static final int DialogCustomTheme = 4612;
        public static final int DrawerArrowStyle = 4613;
        public static final int EditTextHint = 4614;
        public static final int IntroductionActivityStyle = 4615;
        public static final int MyCheckBox = 4616;
        public static final int MySwitch = 4617;
        /**
         * The Platform_ entries run from 4618 to 4631 in listing order, with the V21 and V25 pairs
         * at 4627 to 4630 and Platform_Widget_AppCompat_Spinner closing the run.
         */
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
        /**
         * RadioButton (4632) and RatingBar (4633) are int fields of style even though their names
         * match type names a file might import. Written as R2.style.RadioButton they are field
         * accesses, so they do not clash with an imported type of the same simple name.
         */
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
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is 4648, though it is listed before the
         * five Search_DropDown entries at 4643 to 4647. Within RtlOverlay_ the values and the
         * listing therefore diverge at this point, and RtlUnderlay_ continues at 4649.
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
         * SCBSwitch, StyledTilEditText, StyledTilEditTextTheme and SwitchCompatStyle hold 4651 to
         * 4654, after which TextAppearance_ begins at 4655.
         */
        public static final int SCBSwitch = 4651;
        public static final int StyledTilEditText = 4652;
        public static final int StyledTilEditTextTheme = 4653;
        public static final int SwitchCompatStyle = 4654;
        /**
         * TextAppearance_AppCompat_ runs from 4655 to 4702 in listing order. Many of its names
         * also exist with a Base_ prefix at another number, for example
         * TextAppearance_AppCompat_Title at 4681 against Base_TextAppearance_AppCompat_Title at
         * 4454, so dropping or adding the prefix changes the id.
         */
        public static final int TextAppearance_AppCompat = 4655;
        public static final int TextAppearance_AppCompat_Body1 = 4656;
        public static final int TextAppearance_AppCompat_Body2 = 4657;
        public static final int TextAppearance_AppCompat_Button = 4658;
        public static final int TextAppearance_AppCompat_Caption = 4659;
        public static final int TextAppearance_AppCompat_Display1 = 4660;
        public static final int TextAppearance_AppCompat_Display2 = 4661;
        public static final int TextAppearance_AppCompat_Display3 = 4662;
        public static final int TextAppearance_AppCompat_Display4 = 4663;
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
        /**
         * TextAppearance_Compat_Notification_ runs from 4703 to 4712, each base name followed by
         * its _Media form where one exists. Info is 4704 and Info_Media 4705, Line2 is 4706 and
         * Line2_Media 4707, and so on through Title_Media at 4712.
         */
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
        /**
         * TextAppearance_Design_ covers 4713 to 4720. Counter (4714) and Counter_Overflow (4715)
         * are separate fields one apart.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4713;
        public static final int TextAppearance_Design_Counter = 4714;
        public static final int TextAppearance_Design_Counter_Overflow = 4715;
        public static final int TextAppearance_Design_Error = 4716;
        public static final int TextAppearance_Design_HelperText = 4717;
        public static final int TextAppearance_Design_Hint = 4718;
        public static final int TextAppearance_Design_Snackbar_Message = 4719;
        public static final int TextAppearance_Design_Tab = 4720;
        /**
         * TextAppearance_MaterialComponents_ holds 15 entries, 4721 to 4735, with Headline1 to
         * Headline6 at 4726 to 4731 in order. In this listing HeadlineN is therefore 4725 plus N,
         * so Headline4 is 4729.
         */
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
        /**
         * Theme_AppCompat_ runs from 4739 to 4759. In the DayNight, plain and Light subgroups, the
         * DialogWhenLarge entry is listed before Dialog_Alert and Dialog_MinWidth but numbered
         * after them. Theme_AppCompat_DayNight_DialogWhenLarge, for example, is 4746, against 4744
         * for Alert and 4745 for MinWidth.
         */
        public static final int Theme_AppCompat = 4739;
        public static final int Theme_AppCompat_CompactMenu = 4740;
        public static final int Theme_AppCompat_DayNight = 4741;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4742;
        public static final int Theme_AppCompat_DayNight_Dialog = 4743;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4746;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4744;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4745;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4747;
        public static final int Theme_AppCompat_Dialog = 4748;
        public static final int Theme_AppCompat_DialogWhenLarge = 4751;
        public static final int Theme_AppCompat_Dialog_Alert = 4749;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4750;
        public static final int Theme_AppCompat_Light = 4752;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4753;
        public static final int Theme_AppCompat_Light_Dialog = 4754;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4757;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4755;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4756;
        public static final int Theme_AppCompat_Light_NoActionBar = 4758;
        public static final int Theme_AppCompat_NoActionBar = 4759;
        /**
         * Theme_Design_ takes 4760 to 4765 in listing order, between Theme_AppCompat_NoActionBar
         * at 4759 and Theme_MaterialComponents at 4766.
         */
        public static final int Theme_Design = 4760;
        public static final int Theme_Design_BottomSheetDialog = 4761;
        public static final int Theme_Design_Light = 4762;
        public static final int Theme_Design_Light_BottomSheetDialog = 4763;
        public static final int Theme_Design_Light_NoActionBar = 4764;
        public static final int Theme_Design_NoActionBar = 4765;
        /**
         * Theme_MaterialComponents_ runs from 4766 to 4786. Each _Bridge name is its own field,
         * not derived from the name without it. Theme_MaterialComponents_Light is 4774 and
         * _Light_Bridge is 4776, with Light_BottomSheetDialog at 4775 between them.
         */
        public static final int Theme_MaterialComponents = 4766;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4767;
        public static final int Theme_MaterialComponents_Bridge = 4768;
        public static final int Theme_MaterialComponents_CompactMenu = 4769;
        public static final int Theme_MaterialComponents_Dialog = 4770;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4773;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4771;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4772;
        public static final int Theme_MaterialComponents_Light = 4774;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4775;
        public static final int Theme_MaterialComponents_Light_Bridge = 4776;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4777;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4778;
        public static final int Theme_MaterialComponents_Light_Dialog = 4779;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4782;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4780;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4781;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4783;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4784;
        public static final int Theme_MaterialComponents_NoActionBar = 4785;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4786;
        /**
         * The ThemeOverlay_ entries run from 4787 to 4805 in listing order: first seven AppCompat
         * entries, then twelve MaterialComponents entries. The TextInputEditText overlays at 4801
         * to 4805 share suffixes with the Widget_MaterialComponents_TextInputEditText_ styles at
         * 4918 to 4921.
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
         * TransparentToolbar (4806) stands alone between the overlays and the Widget_ block, which
         * starts at 4807.
         */
        public static final int TransparentToolbar = 4806;
        /**
         * Widget_AppCompat_ runs from 4807 to 4878 and mostly repeats Base_Widget_AppCompat_ names
         * at different numbers, for example Widget_AppCompat_ActionBar at 4807 against
         * Base_Widget_AppCompat_ActionBar at 4548. The same ButtonBar-after-Button_ swap recurs at
         * 4819 to 4825.
         */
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
        public static final int Widget_AppCompat_ButtonBar = 4824;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4825;
        public static final int Widget_AppCompat_Button_Borderless = 4819;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4820;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4821;
        public static final int Widget_AppCompat_Button_Colored = 4822;
        public static final int Widget_AppCompat_Button_Small = 4823;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4826;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4827;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4828;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4829;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4830;
        public static final int Widget_AppCompat_EditText = 4831;
        public static final int Widget_AppCompat_ImageButton = 4832;
        /**
         * The Widget_AppCompat_Light_ entries, 4833 to 4854, include _Inverse variants such as
         * Light_ActionBar_Solid_Inverse at 4835, right after Light_ActionBar_Solid at 4834. Each
         * variant is its own field, and nothing maps one to the other.
         */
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
        /**
         * Widget_Compat_ (4879, 4880) and Widget_Design_ (4881 to 4890) follow in listing order.
         * Widget_Design_TabLayout (4889) and Base_Widget_Design_TabLayout (4605) are distinct ids.
         */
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
        /**
         * Widget_MaterialComponents_ runs from 4891 to 4926, with the Button_ variants at 4896 to
         * 4905. An _Icon form usually follows its base by one, but Button_TextButton (4900) and
         * Button_TextButton_Icon (4903) have the Dialog pair, 4901 and 4902, between them.
         */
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
        /**
         * The TextInputLayout_ styles, 4922 to 4925, follow the TextInputEditText_ styles, 4918 to
         * 4921, with the same four suffixes in the same order. FilledBox_Dense is therefore 4919
         * for the edit text and 4923 for the layout.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4922;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4923;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4924;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4925;
        public static final int Widget_MaterialComponents_Toolbar = 4926;
        /**
         * Widget_Support_CoordinatorLayout (4927) and mySpinnerItemStyle (4928) close the class.
         * mySpinnerItemStyle is the only style name starting in lower case, and it holds the
         * highest style number, one below styleable's first value, 4929.
         */
        public static final int Widget_Support_CoordinatorLayout = 4927;
        public static final int mySpinnerItemStyle = 4928;
  }
  /**
   * menu holds seven ids, 4057 to 4063, with string starting right after at 4064. menu.home (4059)
   * shares its simple name with string.home (4244), so a bare home says nothing about which of the
   * two is meant.
   */
  public static final class menu {
     /**
      * aar_audio_recorder (4057) shares its aar_ start with the strings aar_paused through
      * aar_save at 4099 to 4102. The prefix groups them by name only, and their numbers are
      * unrelated.
      */
     public static final int aar_audio_recorder = 4057;
     public static final int activity_home_drawer = 4058;
     public static final int home = 4059;
     public static final int main = 4060;
     public static final int menu_main = 4061;
     public static final int navigation = 4062;
     public static final int toolbar_menu = 4063;
  }
  /**
   * string holds 345 ids, 4064 to 4408 (4408 minus 4064 plus one), numbered in listing order.
   * Names beginning with an upper-case letter come first, from Add_to_card through Waiting at 4064
   * to 4098, and lower-case names start at aar_paused, 4099. Java identifiers are case-sensitive,
   * so All (4065) and all (4150) are two fields.
   */
  public static final class string {
     public static final int Add_to_card = 4064;
     public static final int All = 4065;
     public static final int BACK_to_MENU = 4066;
     public static final int Cancel_order = 4067;
     /**
      * Cancelled (4068) and Cancelled_s (4069) are separate entries one apart, as are Completed
      * (4071) and Completed_s (4072). The _s suffix is part of the name and selects a different
      * id.
      */
     public static final int Cancelled = 4068;
     public static final int Cancelled_s = 4069;
     public static final int Cart_price = 4070;
     public static final int Completed = 4071;
     public static final int Completed_s = 4072;
     public static final int Delivered = 4073;
     public static final int Delivering = 4074;
     public static final int Delivery = 4075;
     public static final int Health_certificate = 4076;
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
     public static final int aar_paused = 4099;
     public static final int aar_playing = 4100;
     public static final int aar_recording = 4101;
     public static final int aar_save = 4102;
     /**
      * The abc_ strings run unbroken from 4103 to 4141, ending at
      * abc_toolbar_collapse_description, and about follows at 4142.
      */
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
     /**
      * about (4142) and about_us (4143) are neighbouring but distinct, as are contact_us (4201)
      * and contact_usM (4202). In the second pair the trailing capital M is part of the name.
      */
     public static final int about = 4142;
     public static final int about_us = 4143;
     public static final int accept_order = 4144;
     public static final int account_statement = 4145;
     public static final int action_settings = 4146;
     public static final int add = 4147;
     public static final int add_adress = 4148;
     public static final int address = 4149;
     public static final int all = 4150;
     public static final int all_required = 4151;
     /**
      * app_name (4152) is one of several name strings: av_app_name is 4159 and
      * fastscroll__app_name is 4224, each its own id.
      */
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
      * d_ago (4203), h_ago (4240) and m_ago (4272) sit wherever their names sort, not together, so
      * the relative-time units share no common offset and each must be named directly.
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
      * The month-ago strings are numbered by spelling, not by month count: one_mth_ago is 4311,
      * two_mth_ago 4395, three_mth_ago 4386, for_mth_ago 4232, five_mth_ago 4230 and six_mth_ago
      * 4362. Picking the string for n months by adding n to a base id would land on unrelated
      * entries, so a mapping from count to string has to list the named fields one by one.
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
     /**
      * home (4244) and home_ (4245) differ only by the trailing underscore, and R2.menu.home
      * (4059) is a third field with the same stem.
      */
     public static final int home = 4244;
     public static final int home_ = 4245;
     public static final int hour = 4246;
     public static final int hours = 4247;
     /**
      * i2_items (4248) and i3_items (4249) are adjacent, while number_items (4307) is a separate
      * entry later in the run.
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
     /**
      * The library_introduction_ entries fill 4258 to 4266 consecutively: nine fields, from author
      * to repositoryLink.
      */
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
     /**
      * menu_contact through menu_settings (4274 to 4280) are strings. The menu class above holds
      * other ids, so R2.string.menu_home and any menu entry never share a number.
      */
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
     /**
      * The path_password_ strings occupy 4322 to 4325, right after
      * password_toggle_content_description at 4321.
      */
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
     /**
      * The slide_ strings pair a desc and a title for each number, desc first: slide_1_desc is
      * 4364, slide_1_title 4365, and so on up to slide_4_title at 4371. In this listing slide n
      * has desc 4362 plus 2n and title 4363 plus 2n, so n equal to 3 gives 4368 and 4369.
      */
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
      * yes, at 4408, is the last string id, and style continues at 4409 with AlertDialog.
      */
     public static final int yes = 4408;
  }
// Holds the nested color, bool and attr classes with their resource id constants.
  public static final class attr {
    /**
     * attr lists bare attribute names numbered from 26 upward in listing order, ending with
     * cornerBottomDisable at 260, for 235 entries. Many of these names also appear as suffixes of
     * styleable fields with much higher numbers. For example actionBarSize is 29 here and
     * AppCompatTheme_actionBarSize is 5031.
     */
    public static final int actionBarDivider = 26;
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
    /**
     * alpha (70) is distinct from styleable.ColorStateListItem_alpha (5249) and
     * ColorStateListItem_android_alpha (5248), even though all three end in the same word.
     */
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
     * The av_ attributes take 82 to 90 in listing order. The av_color1 to av_color4 and
     * av_color_bg entries in the color class (773 to 777) are different ids despite the shared
     * prefix.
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
    /**
     * The behavior_ attributes run from 100 to 105. Only four of them, fitToContents, hideable,
     * peekHeight and skipCollapsed, appear in styleable, under BottomSheetBehavior_Layout_ at 5163
     * to 5166.
     */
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
    /**
     * The box attributes take 112 to 120 in listing order: background color and mode, collapsed
     * top padding, four corner radii, then stroke color and stroke width.
     */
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
    /**
     * The camera attributes take 134 to 140. cameraTargetLat (137) and cameraTargetLng (138) are
     * adjacent but separate ints.
     */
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
     * The ccpDialog_ attributes take 148 to 158 and the ccp_ ones 159 to 181.
     * ccpDialog_showPhoneCode (157) and ccp_showPhoneCode (179) share a suffix but differ in
     * prefix and number.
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
    /**
     * checkedChip (184) through checkedIconVisible (187) match Chip_ and ChipGroup_ styleable
     * suffixes, whose numbers are 5194 to 5196 and 5223 instead.
     */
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
    /**
     * The cmv_ attributes, 216 to 223, line up one for one with ChatMessageView_cmv_ in styleable
     * at 5181 to 5188, and both runs have the same order.
     */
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
     * R2.attr.color is the int 228, whereas R2.color names the nested class further down. The two
     * never conflict, because this field belongs to attr and the class belongs to R2.
     */
    public static final int color = 228;
    public static final int colorAccent = 229;
    public static final int colorBackgroundFloating = 230;
    public static final int colorButtonNormal = 231;
    public static final int colorControlActivated = 232;
    public static final int colorControlHighlight = 233;
    public static final int colorControlNormal = 234;
    public static final int colorError = 235;
    /**
     * colorPrimary (236) and colorPrimaryDark (237) here, R2.color.colorPrimary (813) and
     * colorPrimaryDark (814), and AppCompatTheme_colorPrimary (5081) and colorPrimaryDark (5082)
     * are six distinct ids.
     */
    public static final int colorPrimary = 236;
    public static final int colorPrimaryDark = 237;
    public static final int colorScheme = 238;
    public static final int colorSecondary = 239;
    public static final int colorSwitchThumbNormal = 240;
    public static final int commitIcon = 241;
    public static final int constraintSet = 242;
    public static final int constraint_referenced_ids = 243;
    /**
     * content (244) and contentDescription (245) come just before the contentInset attributes at
     * 246 to 251, whose names also end the ActionBar_ and Toolbar_ styleable fields.
     */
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
     * cornerBottomDisable, at 260, is the highest attr number, and bool starts well above it at
     * 743.
     */
    public static final int cornerBottomDisable = 260;
  }
  /**
   * bool has four ids, 743 to 746, in listing order, and color continues directly at 747.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 743;
    public static final int abc_allow_stacked_button_bar = 744;
    public static final int abc_config_actionMenuItemAllCaps = 745;
    public static final int mtrl_btn_textappearance_all_caps = 746;
  }
  /**
   * color holds 248 ids, 747 to 994 (994 minus 747 plus one), numbered in listing order from
   * abc_background_cache_hint_selector_material_dark to yellow.
   */
  public static final class color {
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
    /**
     * av_color1 to av_color4 (773 to 776) count up with the digit in the name, and av_color_bg
     * (777) comes right after them.
     */
    public static final int av_color1 = 773;
    public static final int av_color2 = 774;
    public static final int av_color3 = 775;
    public static final int av_color4 = 776;
    public static final int av_color_bg = 777;
    public static final int bachground_grey = 778;
    public static final int background_floating_material_dark = 779;
    public static final int background_floating_material_light = 780;
    public static final int background_material_dark = 781;
    public static final int background_material_light = 782;
    public static final int bg_item_settings = 783;
    /**
     * The screen entries follow one pattern per group: bg_screen1 to bg_screen4 at 784 to 787,
     * dot_dark_screen1 to 4 at 854 to 857, and dot_light_screen1 to 4 at 858 to 861. For screen n
     * that gives 783 plus n, 853 plus n and 857 plus n in this listing, so screen 2 maps to 785,
     * 855 and 859.
     */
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
    public static final int c_757575 = 802;
    public static final int cardcolor = 803;
    public static final int cardview_dark_background = 804;
    public static final int cardview_light_background = 805;
    public static final int cardview_shadow_end_color = 806;
    public static final int cardview_shadow_start_color = 807;
    public static final int center_text = 808;
    public static final int cliked = 809;
    /**
     * colorAccent (810) and colorPrimary (813) here are separate from R2.attr.colorAccent (229)
     * and colorPrimary (236). colorInfo, colorSuccess, colorWarning and colorWhite (812 and 815 to
     * 817) have no attr field of the same name in this listing.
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
    /**
     * gray (866) and grey (874) are distinct fields eight apart, and mid_gray (905) and mid_grey
     * (906) are likewise distinct. Changing the spelling in a reference selects a different id.
     */
    public static final int gray = 866;
    public static final int gray_light = 867;
    public static final int gray_text = 868;
    public static final int gray_very_light = 869;
    public static final int green = 870;
    public static final int green_orig = 871;
    public static final int green_save = 872;
    public static final int green_spinner = 873;
    /**
     * grey1 to grey5 take 875 to 879, so in this listing greyN is 874 plus N, and plain grey is
     * 874 itself.
     */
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
    /**
     * The numeric suffixes in the material_ names do not set the order: material_grey_50 is 898,
     * above material_grey_100 (896) and material_grey_300 (897). Entries sort by text, and in text
     * the 5 comes after 1 and 3.
     */
    public static final int material_blue_grey_800 = 891;
    public static final int material_blue_grey_900 = 892;
    public static final int material_blue_grey_950 = 893;
    public static final int material_deep_teal_200 = 894;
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
    /**
     * purple (952), purple2 (953) and purple_tabbar (954) are consecutive, and red, red2, red_card
     * and red_orig follow at 955 to 958.
     */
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
    public static final int trasparent_black = 985;
    public static final int txt_grey = 986;
    public static final int txt_login = 987;
    public static final int txt_login_hint = 988;
    /**
     * white at 989, white2 at 990, white3 at 991, white_alpha at 992 and whitetrans at 993 are
     * five separate ids, and none is derived from another.
     */
    public static final int white = 989;
    public static final int white2 = 990;
    public static final int white3 = 991;
    public static final int white_alpha = 992;
    public static final int whitetrans = 993;
    /**
     * yellow, at 994, is the highest color id and the last field of the class.
     */
    public static final int yellow = 994;
  }
}
