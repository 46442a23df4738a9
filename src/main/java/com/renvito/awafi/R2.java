package com.renvito.awafi;

/**
 * Every field is a compile-time constant, so code that reads one gets the literal copied in at
 * compile time. Changing a number here reaches a caller only after that caller is recompiled too.
 * Until then, a stale caller keeps the old value without any error.
 */
public final class R2 {
  /**
   * Across all groups the values fill one unbroken run, 4929 to 5263, with no gaps and no repeats.
   * Keep them unique, because a reused number would make two names equal. It would also stop any
   * switch that uses both as case labels from compiling. The next unused value after this block is
   * 5264.
   */
  public static final class styleable {
    /**
     * Within a group, the numbers here run in declaration order. ActionBar spans 4929 to 4957,
     * which is 29 entries. ActionBar_title is 4956, so it sits 27 after the group's first value.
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
     * Single-entry groups like this one and the next still take their own number in the run.
     * Removing one would leave a gap rather than shift the others, since each value is a fixed
     * literal.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4958;
    public static final int ActionMenuItemView_android_minWidth = 4959;
    public static final int ActionMode_background = 4960;
    public static final int ActionMode_backgroundSplit = 4961;
    public static final int ActionMode_closeItemLayout = 4962;
    public static final int ActionMode_height = 4963;
    public static final int ActionMode_subtitleTextStyle = 4964;
    public static final int ActionMode_titleTextStyle = 4965;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4966;
    public static final int ActivityChooserView_initialActivityCount = 4967;
    /**
     * AlertDialog keeps alphabetical and numeric order aligned, from 4968 for android_layout to
     * 4975 for singleChoiceItemLayout.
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
     * Here declaration order and numeric order differ. The names are sorted alphabetically, but
     * the numbers run dither 4976, visible 4977, variablePadding 4978, constantSize 4979,
     * enterFadeDuration 4980 and exitFadeDuration 4981. Never infer a field's value from its
     * position in the listing or its neighbours.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4979;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4976;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4980;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4981;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4978;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4977;
    /**
     * The order is reversed for these two: id is 4982 and drawable is 4983, even though drawable
     * is declared first.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 4983;
    public static final int AnimatedStateListDrawableItem_android_id = 4982;
    /**
     * The transition group spans 4984 to 4987 in the order drawable, toId, fromId, reversible. It
     * does not follow the alphabetical order shown.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4984;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4986;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4987;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4985;
    /**
     * The AppBarLayout_Layout entries are listed first but take the top of the block, 4998 and
     * 4999. They come after AppBarLayout's own 4988 to 4993 and AppBarLayoutStates' 4994 to 4997.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4998;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4999;
    /**
     * The android_ entries in this group come first numerically, from 4988 to 4990, and the
     * unprefixed ones follow from 4991. Two fields named elevation exist, AppBarLayout_elevation
     * at 4991 and ActionBar_elevation at 4941. Only the group prefix tells them apart.
     */
    public static final int AppBarLayout_android_background = 4988;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4990;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4989;
    public static final int AppBarLayout_elevation = 4991;
    public static final int AppBarLayout_expanded = 4992;
    public static final int AppBarLayout_liftOnScroll = 4993;
    public static final int AppBarLayoutStates_state_collapsed = 4994;
    public static final int AppBarLayoutStates_state_collapsible = 4995;
    public static final int AppBarLayoutStates_state_liftable = 4996;
    public static final int AppBarLayoutStates_state_lifted = 4997;
    public static final int AppCompatImageView_android_src = 5000;
    public static final int AppCompatImageView_srcCompat = 5001;
    public static final int AppCompatImageView_tint = 5002;
    public static final int AppCompatImageView_tintMode = 5003;
    public static final int AppCompatSeekBar_android_thumb = 5004;
    public static final int AppCompatSeekBar_tickMark = 5005;
    public static final int AppCompatSeekBar_tickMarkTint = 5006;
    public static final int AppCompatSeekBar_tickMarkTintMode = 5007;
    /**
     * Alphabetical order hides the numeric order here. It runs textAppearance 5008, drawableTop
     * 5009, drawableBottom 5010, drawableLeft 5011, drawableRight 5012, drawableStart 5013 and
     * drawableEnd 5014.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 5010;
    public static final int AppCompatTextHelper_android_drawableEnd = 5014;
    public static final int AppCompatTextHelper_android_drawableLeft = 5011;
    public static final int AppCompatTextHelper_android_drawableRight = 5012;
    public static final int AppCompatTextHelper_android_drawableStart = 5013;
    public static final int AppCompatTextHelper_android_drawableTop = 5009;
    public static final int AppCompatTextHelper_android_textAppearance = 5008;
    /**
     * AppCompatTextHelper_android_textAppearance and AppCompatTextView_android_textAppearance are
     * different values, 5008 and 5015. Picking the wrong group compiles fine but yields the other
     * number.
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
     * AppCompatTheme is the largest group, running from 5026 to 5146, which is 121 entries. Its
     * numbering starts at the two android_ fields declared further down, at 5026 and 5027. The
     * alphabetical run from actionBarDivider therefore begins at 5028.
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
     * These two are the lowest values in the AppCompatTheme group despite their place in the
     * listing. windowIsFloating is 5026 and windowAnimationStyle is 5027.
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
    /**
     * AppCompatTheme_homeAsUpIndicator (5095) and ActionBar_homeAsUpIndicator (4944) share a
     * suffix but not a value.
     */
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
    public static final int AppCompatTheme_windowNoTitle = 5146;
    public static final int BottomAppBar_backgroundTint = 5147;
    public static final int BottomAppBar_fabAlignmentMode = 5148;
    public static final int BottomAppBar_fabCradleMargin = 5149;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5150;
    public static final int BottomAppBar_fabCradleVerticalOffset = 5151;
    public static final int BottomAppBar_hideOnScroll = 5152;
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
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5163;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5164;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5165;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5166;
    public static final int ButtonBarLayout_allowStacking = 5167;
    /**
     * For CardView, minWidth is 5168 and minHeight is 5169. The numeric order is the reverse of
     * the declaration order.
     */
    public static final int CardView_android_minHeight = 5169;
    public static final int CardView_android_minWidth = 5168;
    public static final int CardView_cardBackgroundColor = 5170;
    public static final int CardView_cardCornerRadius = 5171;
    public static final int CardView_cardElevation = 5172;
    public static final int CardView_cardMaxElevation = 5173;
    public static final int CardView_cardPreventCornerOverlap = 5174;
    public static final int CardView_cardUseCompatPadding = 5175;
    public static final int CardView_contentPadding = 5176;
    public static final int CardView_contentPaddingBottom = 5177;
    public static final int CardView_contentPaddingLeft = 5178;
    public static final int CardView_contentPaddingRight = 5179;
    public static final int CardView_contentPaddingTop = 5180;
    /**
     * The cmv_ prefix is part of every attribute name in this group. The group holds eight
     * entries, 5181 to 5188.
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
     * The android_ fields in Chip take 5189 to 5193 in the order textAppearance, ellipsize,
     * maxWidth, text, checkable. The unprefixed ones follow from 5194 to 5222, giving 34 entries
     * in all.
     */
    public static final int Chip_android_checkable = 5193;
    public static final int Chip_android_ellipsize = 5190;
    public static final int Chip_android_maxWidth = 5191;
    public static final int Chip_android_text = 5192;
    public static final int Chip_android_textAppearance = 5189;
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
    public static final int ChipGroup_checkedChip = 5223;
    public static final int ChipGroup_chipSpacing = 5224;
    public static final int ChipGroup_chipSpacingHorizontal = 5225;
    public static final int ChipGroup_chipSpacingVertical = 5226;
    public static final int ChipGroup_singleLine = 5227;
    public static final int ChipGroup_singleSelection = 5228;
    /**
     * As with AppBarLayout, the _Layout_ entries are declared first but numbered last, at 5245 and
     * 5246. That places them after the group's own 5229 to 5244.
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
     * Two alpha entries exist with different values. ColorStateListItem_alpha is 5249 and
     * ColorStateListItem_android_alpha is 5248. color, at 5247, comes before both numerically.
     */
    public static final int ColorStateListItem_alpha = 5249;
    public static final int ColorStateListItem_android_alpha = 5248;
    public static final int ColorStateListItem_android_color = 5247;
    public static final int CompoundButton_android_button = 5250;
    public static final int CompoundButton_buttonTint = 5251;
    public static final int CompoundButton_buttonTintMode = 5252;
    /**
     * The android_ entries run orientation 5253, maxWidth 5254, maxHeight 5255, minWidth 5256,
     * minHeight 5257. Alphabetical order would put them in a different sequence. The unprefixed
     * entries continue from 5258.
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
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5262;
    /**
     * At 5263 this is the highest value in the block. Any new entry must not reuse a number
     * already assigned above.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5263;
  }
}
