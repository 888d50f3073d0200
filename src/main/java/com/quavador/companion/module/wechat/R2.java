package com.quavador.companion.module.wechat;

/**
 * Holder of resource id constants.
 */
public final class R2 {
  /**
   * Each field is a static final int set from a literal, which makes it a compile-time constant.
   * Java copies the value into every class that reads it, so code compiled against an older value
   * keeps the old number until it is recompiled. That same property lets these names appear as
   * switch case labels or annotation arguments, where a non-constant field would not compile.
   * Values here run from 3930 to 4274 with no gap and no repeat: 345 constants, each number
   * belonging to exactly one field.
   */
  public static final class styleable {
    /**
     * Position in the file does not follow value order. This field holds 3959, one past
     * ActionBar_titleTextStyle at 3958, yet it sits ahead of the whole ActionBar_ run that starts
     * at 3930. To find which constant comes next, check the numbers rather than the neighbouring
     * line.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3959;

    /**
     * Values are assigned per prefix, and within a prefix in alphabetical order of the rest of the
     * name. ActionBar_background through ActionBar_titleTextStyle take 3930 to 3958, which is 29
     * consecutive values. Adding an attribute by hand in the middle would either reuse a number
     * already held by a later field or force every later value to move up by one.
     */
    public static final int ActionBar_background = 3930;

    public static final int ActionBar_backgroundSplit = 3931;

    public static final int ActionBar_backgroundStacked = 3932;

    public static final int ActionBar_contentInsetEnd = 3933;

    public static final int ActionBar_contentInsetEndWithActions = 3934;

    public static final int ActionBar_contentInsetLeft = 3935;

    public static final int ActionBar_contentInsetRight = 3936;

    public static final int ActionBar_contentInsetStart = 3937;

    public static final int ActionBar_contentInsetStartWithNavigation = 3938;

    public static final int ActionBar_customNavigationLayout = 3939;

    public static final int ActionBar_displayOptions = 3940;

    public static final int ActionBar_divider = 3941;

    public static final int ActionBar_elevation = 3942;

    public static final int ActionBar_height = 3943;

    public static final int ActionBar_hideOnContentScroll = 3944;

    public static final int ActionBar_homeAsUpIndicator = 3945;

    public static final int ActionBar_homeLayout = 3946;

    public static final int ActionBar_icon = 3947;

    public static final int ActionBar_indeterminateProgressStyle = 3948;

    public static final int ActionBar_itemPadding = 3949;

    public static final int ActionBar_logo = 3950;

    public static final int ActionBar_navigationMode = 3951;

    public static final int ActionBar_popupTheme = 3952;

    public static final int ActionBar_progressBarPadding = 3953;

    public static final int ActionBar_progressBarStyle = 3954;

    public static final int ActionBar_subtitle = 3955;

    public static final int ActionBar_subtitleTextStyle = 3956;

    public static final int ActionBar_title = 3957;

    public static final int ActionBar_titleTextStyle = 3958;

    public static final int ActionMenuItemView_android_minWidth = 3960;

    public static final int ActionMode_background = 3961;

    public static final int ActionMode_backgroundSplit = 3962;

    public static final int ActionMode_closeItemLayout = 3963;

    public static final int ActionMode_height = 3964;

    public static final int ActionMode_subtitleTextStyle = 3965;

    public static final int ActionMode_titleTextStyle = 3966;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3967;

    public static final int ActivityChooserView_initialActivityCount = 3968;

    public static final int AlertDialog_android_layout = 3969;

    public static final int AlertDialog_buttonIconDimen = 3970;

    public static final int AlertDialog_buttonPanelSideLayout = 3971;

    public static final int AlertDialog_listItemLayout = 3972;

    public static final int AlertDialog_listLayout = 3973;

    public static final int AlertDialog_multiChoiceItemLayout = 3974;

    public static final int AlertDialog_showTitle = 3975;

    public static final int AlertDialog_singleChoiceItemLayout = 3976;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3977;

    public static final int AnimatedStateListDrawableCompat_android_dither = 3978;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3979;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3980;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3981;

    public static final int AnimatedStateListDrawableCompat_android_visible = 3982;

    public static final int AnimatedStateListDrawableItem_android_drawable = 3983;

    public static final int AnimatedStateListDrawableItem_android_id = 3984;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 3985;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 3986;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 3987;

    public static final int AnimatedStateListDrawableTransition_android_toId = 3988;

    /**
     * The four AppBarLayoutStates_ values (3995 to 3998) come after the AppBarLayout_ run (3989 to
     * 3994) in number, though they are written before it here. This is the same pattern as
     * ActionBarLayout above.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3995;

    public static final int AppBarLayoutStates_state_collapsible = 3996;

    public static final int AppBarLayoutStates_state_liftable = 3997;

    public static final int AppBarLayoutStates_state_lifted = 3998;

    /**
     * These two, 3999 and 4000, follow AppBarLayoutStates_state_lifted (3998) in value. Together
     * the AppBarLayout, AppBarLayoutStates and AppBarLayout_Layout prefixes fill 3989 to 4000
     * without a gap.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3999;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4000;

    public static final int AppBarLayout_android_background = 3989;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 3990;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3991;

    /**
     * The prefix fixes the value, not the suffix. elevation is 3942 under ActionBar_, 3992 here
     * and 4179 under BottomNavigationView_. One constant therefore cannot stand in for another
     * that shares its ending.
     */
    public static final int AppBarLayout_elevation = 3992;

    public static final int AppBarLayout_expanded = 3993;

    public static final int AppBarLayout_liftOnScroll = 3994;

    public static final int AppCompatImageView_android_src = 4001;

    public static final int AppCompatImageView_srcCompat = 4002;

    public static final int AppCompatImageView_tint = 4003;

    public static final int AppCompatImageView_tintMode = 4004;

    public static final int AppCompatSeekBar_android_thumb = 4005;

    public static final int AppCompatSeekBar_tickMark = 4006;

    public static final int AppCompatSeekBar_tickMarkTint = 4007;

    public static final int AppCompatSeekBar_tickMarkTintMode = 4008;

    public static final int AppCompatTextHelper_android_drawableBottom = 4009;

    public static final int AppCompatTextHelper_android_drawableEnd = 4010;

    public static final int AppCompatTextHelper_android_drawableLeft = 4011;

    public static final int AppCompatTextHelper_android_drawableRight = 4012;

    public static final int AppCompatTextHelper_android_drawableStart = 4013;

    public static final int AppCompatTextHelper_android_drawableTop = 4014;

    public static final int AppCompatTextHelper_android_textAppearance = 4015;

    public static final int AppCompatTextView_android_textAppearance = 4016;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 4017;

    public static final int AppCompatTextView_autoSizeMinTextSize = 4018;

    public static final int AppCompatTextView_autoSizePresetSizes = 4019;

    public static final int AppCompatTextView_autoSizeStepGranularity = 4020;

    public static final int AppCompatTextView_autoSizeTextType = 4021;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 4022;

    public static final int AppCompatTextView_fontFamily = 4023;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4024;

    public static final int AppCompatTextView_lineHeight = 4025;

    public static final int AppCompatTextView_textAllCaps = 4026;

    public static final int AppCompatTheme_actionBarDivider = 4027;

    public static final int AppCompatTheme_actionBarItemBackground = 4028;

    public static final int AppCompatTheme_actionBarPopupTheme = 4029;

    public static final int AppCompatTheme_actionBarSize = 4030;

    public static final int AppCompatTheme_actionBarSplitStyle = 4031;

    public static final int AppCompatTheme_actionBarStyle = 4032;

    public static final int AppCompatTheme_actionBarTabBarStyle = 4033;

    public static final int AppCompatTheme_actionBarTabStyle = 4034;

    public static final int AppCompatTheme_actionBarTabTextStyle = 4035;

    public static final int AppCompatTheme_actionBarTheme = 4036;

    public static final int AppCompatTheme_actionBarWidgetTheme = 4037;

    public static final int AppCompatTheme_actionButtonStyle = 4038;

    public static final int AppCompatTheme_actionDropDownStyle = 4039;

    public static final int AppCompatTheme_actionMenuTextAppearance = 4040;

    public static final int AppCompatTheme_actionMenuTextColor = 4041;

    public static final int AppCompatTheme_actionModeBackground = 4042;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4043;

    public static final int AppCompatTheme_actionModeCloseDrawable = 4044;

    public static final int AppCompatTheme_actionModeCopyDrawable = 4045;

    public static final int AppCompatTheme_actionModeCutDrawable = 4046;

    public static final int AppCompatTheme_actionModeFindDrawable = 4047;

    public static final int AppCompatTheme_actionModePasteDrawable = 4048;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 4049;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4050;

    public static final int AppCompatTheme_actionModeShareDrawable = 4051;

    public static final int AppCompatTheme_actionModeSplitBackground = 4052;

    public static final int AppCompatTheme_actionModeStyle = 4053;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4054;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 4055;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 4056;

    public static final int AppCompatTheme_activityChooserViewStyle = 4057;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4058;

    public static final int AppCompatTheme_alertDialogCenterButtons = 4059;

    public static final int AppCompatTheme_alertDialogStyle = 4060;

    public static final int AppCompatTheme_alertDialogTheme = 4061;

    /**
     * The android_ part sorts with the other names rather than being grouped first:
     * alertDialogTheme is 4061, this is 4062, and autoCompleteTextViewStyle is 4064. Under
     * AppBarLayout_, CardView_ and Chip_, the android_ names come first only because they sort
     * first.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 4062;

    public static final int AppCompatTheme_android_windowIsFloating = 4063;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4064;

    public static final int AppCompatTheme_borderlessButtonStyle = 4065;

    public static final int AppCompatTheme_buttonBarButtonStyle = 4066;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4067;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4068;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4069;

    public static final int AppCompatTheme_buttonBarStyle = 4070;

    public static final int AppCompatTheme_buttonStyle = 4071;

    public static final int AppCompatTheme_buttonStyleSmall = 4072;

    public static final int AppCompatTheme_checkboxStyle = 4073;

    public static final int AppCompatTheme_checkedTextViewStyle = 4074;

    public static final int AppCompatTheme_colorAccent = 4075;

    public static final int AppCompatTheme_colorBackgroundFloating = 4076;

    public static final int AppCompatTheme_colorButtonNormal = 4077;

    public static final int AppCompatTheme_colorControlActivated = 4078;

    public static final int AppCompatTheme_colorControlHighlight = 4079;

    public static final int AppCompatTheme_colorControlNormal = 4080;

    public static final int AppCompatTheme_colorError = 4081;

    public static final int AppCompatTheme_colorPrimary = 4082;

    public static final int AppCompatTheme_colorPrimaryDark = 4083;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 4084;

    public static final int AppCompatTheme_controlBackground = 4085;

    public static final int AppCompatTheme_dialogCornerRadius = 4086;

    public static final int AppCompatTheme_dialogPreferredPadding = 4087;

    public static final int AppCompatTheme_dialogTheme = 4088;

    public static final int AppCompatTheme_dividerHorizontal = 4089;

    public static final int AppCompatTheme_dividerVertical = 4090;

    public static final int AppCompatTheme_dropDownListViewStyle = 4091;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4092;

    public static final int AppCompatTheme_editTextBackground = 4093;

    public static final int AppCompatTheme_editTextColor = 4094;

    public static final int AppCompatTheme_editTextStyle = 4095;

    public static final int AppCompatTheme_homeAsUpIndicator = 4096;

    public static final int AppCompatTheme_imageButtonStyle = 4097;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4098;

    public static final int AppCompatTheme_listDividerAlertDialog = 4099;

    public static final int AppCompatTheme_listMenuViewStyle = 4100;

    public static final int AppCompatTheme_listPopupWindowStyle = 4101;

    public static final int AppCompatTheme_listPreferredItemHeight = 4102;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4103;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4104;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4105;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4106;

    public static final int AppCompatTheme_panelBackground = 4107;

    public static final int AppCompatTheme_panelMenuListTheme = 4108;

    public static final int AppCompatTheme_panelMenuListWidth = 4109;

    public static final int AppCompatTheme_popupMenuStyle = 4110;

    public static final int AppCompatTheme_popupWindowStyle = 4111;

    public static final int AppCompatTheme_radioButtonStyle = 4112;

    public static final int AppCompatTheme_ratingBarStyle = 4113;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 4114;

    public static final int AppCompatTheme_ratingBarStyleSmall = 4115;

    public static final int AppCompatTheme_searchViewStyle = 4116;

    public static final int AppCompatTheme_seekBarStyle = 4117;

    public static final int AppCompatTheme_selectableItemBackground = 4118;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4119;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4120;

    public static final int AppCompatTheme_spinnerStyle = 4121;

    public static final int AppCompatTheme_switchStyle = 4122;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4123;

    public static final int AppCompatTheme_textAppearanceListItem = 4124;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4125;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 4126;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4127;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4128;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4129;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4130;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 4131;

    public static final int AppCompatTheme_textColorSearchUrl = 4132;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4133;

    public static final int AppCompatTheme_toolbarStyle = 4134;

    public static final int AppCompatTheme_tooltipForegroundColor = 4135;

    public static final int AppCompatTheme_tooltipFrameBackground = 4136;

    public static final int AppCompatTheme_viewInflaterClass = 4137;

    public static final int AppCompatTheme_windowActionBar = 4138;

    public static final int AppCompatTheme_windowActionBarOverlay = 4139;

    public static final int AppCompatTheme_windowActionModeOverlay = 4140;

    public static final int AppCompatTheme_windowFixedHeightMajor = 4141;

    public static final int AppCompatTheme_windowFixedHeightMinor = 4142;

    public static final int AppCompatTheme_windowFixedWidthMajor = 4143;

    public static final int AppCompatTheme_windowFixedWidthMinor = 4144;

    public static final int AppCompatTheme_windowMinWidthMajor = 4145;

    public static final int AppCompatTheme_windowMinWidthMinor = 4146;

    public static final int AppCompatTheme_windowNoTitle = 4147;

    public static final int AspectRatioFrameLayout_resize_mode = 4148;

    /**
     * srlAccentColor occurs under four prefixes with four values: 4149 here, 4170 for
     * BezierRadarHeader, 4256 for ClassicsFooter and 4267 for ClassicsHeader. Pick the constant
     * whose prefix matches the owner being read.
     */
    public static final int BallPulseFooter_srlAccentColor = 4149;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4150;

    public static final int BallPulseFooter_srlPrimaryColor = 4151;

    public static final int Banner_banner_orientation = 4152;

    public static final int Banner_banner_radius = 4153;

    public static final int Banner_delay_time = 4154;

    public static final int Banner_indicator_gravity = 4155;

    public static final int Banner_indicator_height = 4156;

    public static final int Banner_indicator_margin = 4157;

    public static final int Banner_indicator_marginBottom = 4158;

    public static final int Banner_indicator_marginLeft = 4159;

    public static final int Banner_indicator_marginRight = 4160;

    public static final int Banner_indicator_marginTop = 4161;

    public static final int Banner_indicator_normal_color = 4162;

    public static final int Banner_indicator_normal_width = 4163;

    public static final int Banner_indicator_radius = 4164;

    public static final int Banner_indicator_selected_color = 4165;

    public static final int Banner_indicator_selected_width = 4166;

    public static final int Banner_indicator_space = 4167;

    public static final int Banner_is_auto_loop = 4168;

    public static final int Banner_is_infinite_loop = 4169;

    public static final int BezierRadarHeader_srlAccentColor = 4170;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4171;

    public static final int BezierRadarHeader_srlPrimaryColor = 4172;

    public static final int BottomAppBar_backgroundTint = 4173;

    public static final int BottomAppBar_fabAlignmentMode = 4174;

    public static final int BottomAppBar_fabCradleMargin = 4175;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4176;

    public static final int BottomAppBar_fabCradleVerticalOffset = 4177;

    public static final int BottomAppBar_hideOnScroll = 4178;

    public static final int BottomNavigationView_elevation = 4179;

    public static final int BottomNavigationView_itemBackground = 4180;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4181;

    public static final int BottomNavigationView_itemIconSize = 4182;

    public static final int BottomNavigationView_itemIconTint = 4183;

    public static final int BottomNavigationView_itemTextAppearanceActive = 4184;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 4185;

    public static final int BottomNavigationView_itemTextColor = 4186;

    public static final int BottomNavigationView_labelVisibilityMode = 4187;

    public static final int BottomNavigationView_menu = 4188;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4189;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4190;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4191;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4192;

    public static final int ButtonBarLayout_allowStacking = 4193;

    public static final int CardView_android_minHeight = 4194;

    public static final int CardView_android_minWidth = 4195;

    public static final int CardView_cardBackgroundColor = 4196;

    public static final int CardView_cardCornerRadius = 4197;

    public static final int CardView_cardElevation = 4198;

    public static final int CardView_cardMaxElevation = 4199;

    public static final int CardView_cardPreventCornerOverlap = 4200;

    public static final int CardView_cardUseCompatPadding = 4201;

    public static final int CardView_contentPadding = 4202;

    public static final int CardView_contentPaddingBottom = 4203;

    public static final int CardView_contentPaddingLeft = 4204;

    public static final int CardView_contentPaddingRight = 4205;

    public static final int CardView_contentPaddingTop = 4206;

    public static final int Chip_android_checkable = 4207;

    public static final int Chip_android_ellipsize = 4208;

    public static final int Chip_android_maxWidth = 4209;

    public static final int Chip_android_text = 4210;

    public static final int Chip_android_textAppearance = 4211;

    public static final int Chip_checkedIcon = 4212;

    public static final int Chip_checkedIconEnabled = 4213;

    public static final int Chip_checkedIconVisible = 4214;

    public static final int Chip_chipBackgroundColor = 4215;

    public static final int Chip_chipCornerRadius = 4216;

    public static final int Chip_chipEndPadding = 4217;

    public static final int Chip_chipIcon = 4218;

    public static final int Chip_chipIconEnabled = 4219;

    public static final int Chip_chipIconSize = 4220;

    public static final int Chip_chipIconTint = 4221;

    public static final int Chip_chipIconVisible = 4222;

    public static final int Chip_chipMinHeight = 4223;

    public static final int Chip_chipStartPadding = 4224;

    public static final int Chip_chipStrokeColor = 4225;

    public static final int Chip_chipStrokeWidth = 4226;

    public static final int Chip_closeIcon = 4227;

    public static final int Chip_closeIconEnabled = 4228;

    public static final int Chip_closeIconEndPadding = 4229;

    public static final int Chip_closeIconSize = 4230;

    public static final int Chip_closeIconStartPadding = 4231;

    public static final int Chip_closeIconTint = 4232;

    public static final int Chip_closeIconVisible = 4233;

    public static final int Chip_hideMotionSpec = 4234;

    public static final int Chip_iconEndPadding = 4235;

    public static final int Chip_iconStartPadding = 4236;

    public static final int Chip_rippleColor = 4237;

    public static final int Chip_showMotionSpec = 4238;

    public static final int Chip_textEndPadding = 4239;

    public static final int Chip_textStartPadding = 4240;

    /**
     * ChipGroup_ continues directly from the last Chip_ value. Chip_textStartPadding is 4240, so
     * the six ChipGroup_ constants take 4241 to 4246.
     */
    public static final int ChipGroup_checkedChip = 4241;

    public static final int ChipGroup_chipSpacing = 4242;

    public static final int ChipGroup_chipSpacingHorizontal = 4243;

    public static final int ChipGroup_chipSpacingVertical = 4244;

    public static final int ChipGroup_singleLine = 4245;

    public static final int ChipGroup_singleSelection = 4246;

    public static final int CircleIndicator_ci_animator = 4247;

    public static final int CircleIndicator_ci_animator_reverse = 4248;

    public static final int CircleIndicator_ci_drawable = 4249;

    public static final int CircleIndicator_ci_drawable_unselected = 4250;

    public static final int CircleIndicator_ci_gravity = 4251;

    public static final int CircleIndicator_ci_height = 4252;

    public static final int CircleIndicator_ci_margin = 4253;

    public static final int CircleIndicator_ci_orientation = 4254;

    public static final int CircleIndicator_ci_width = 4255;

    public static final int ClassicsFooter_srlAccentColor = 4256;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4257;

    public static final int ClassicsFooter_srlDrawableArrow = 4258;

    public static final int ClassicsFooter_srlDrawableArrowSize = 4259;

    public static final int ClassicsFooter_srlDrawableMarginRight = 4260;

    public static final int ClassicsFooter_srlDrawableProgress = 4261;

    public static final int ClassicsFooter_srlDrawableProgressSize = 4262;

    public static final int ClassicsFooter_srlDrawableSize = 4263;

    public static final int ClassicsFooter_srlFinishDuration = 4264;

    public static final int ClassicsFooter_srlPrimaryColor = 4265;

    public static final int ClassicsFooter_srlTextSizeTitle = 4266;

    public static final int ClassicsHeader_srlAccentColor = 4267;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4268;

    public static final int ClassicsHeader_srlDrawableArrow = 4269;

    public static final int ClassicsHeader_srlDrawableArrowSize = 4270;

    public static final int ClassicsHeader_srlDrawableMarginRight = 4271;

    public static final int ClassicsHeader_srlDrawableProgress = 4272;

    public static final int ClassicsHeader_srlDrawableProgressSize = 4273;

    /**
     * This is the highest value here, 4274. A constant appended after it without renumbering would
     * need a number above this one to stay unique.
     */
    public static final int ClassicsHeader_srlDrawableSize = 4274;
  }
}
