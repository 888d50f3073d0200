/*
 * Assigns a fixed int to each resource name and groups the names into ten nested holder classes,
 * each named for one kind of resource. There are no methods, no mutable state and no required call
 * order. Every field is a public static final int set from a literal, so each one is a
 * compile-time constant. Java therefore lets callers use it as an annotation element value or a
 * switch case label, and the compiler copies the number into every class that reads it, so a
 * renumbered field only reaches callers after they are recompiled. The numbers rise by kind with
 * no overlap: anim 1–26, attr 287–749, id 2323–2846, integer 2847–2862, layout 2863–2998, menu
 * 2999–3001, string 3002–3383, style 3384–3929, styleable 3930–5076, dimen 5077, and eight more id
 * values 5078–5085.
 */
package com.quavador.companion.module.wechat;

/**
 * Holder of resource id constants.
 */
public final class R2 {
  /**
   * Holds only int fields, in two numeric runs: 3930–4274 and 4945–5076. Each name is a group
   * name, an underscore and an attribute tail. Numbers follow the group name first and the tail
   * second, and a group name that is a prefix of another is numbered first, for example ActionBar
   * before ActionBarLayout and View before ViewBackgroundHelper. Because of this the lines are not
   * always in ascending order, so look a value up by its name rather than by its position. No
   * field here is an int array.
   */
  public static final class styleable {
    /**
     * Written first but numbered 3959, one past the ActionBar_ run (3930–3958) written below it.
     * In plain character order ActionBarLayout would sort ahead of ActionBar_ because 'L' precedes
     * '_'. Here the shorter group name still took the lower numbers, which shows that the group,
     * not the whole field name, sets the order.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3959;

    /**
     * Starts the ActionBar_ group: 29 consecutive values from 3930 to 3958 (3930 + 28). Toolbar_
     * repeats several of these tails at unrelated numbers, for example ActionBar_contentInsetEnd
     * is 3933 while Toolbar_contentInsetEnd is 5015. A reference copied from one group to the
     * other therefore reads a different entry, even though the tails match.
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

    /**
     * Four constants end in homeAsUpIndicator: this one at 3945, AppCompatTheme_homeAsUpIndicator
     * at 4096, Theme_homeAsUpIndicator at 4963 and attr.homeAsUpIndicator at 300. Only the group
     * prefix and the nested class name tell them apart.
     */
    public static final int ActionBar_homeAsUpIndicator = 3945;

    public static final int ActionBar_homeLayout = 3946;

    public static final int ActionBar_icon = 3947;

    public static final int ActionBar_indeterminateProgressStyle = 3948;

    public static final int ActionBar_itemPadding = 3949;

    public static final int ActionBar_logo = 3950;

    public static final int ActionBar_navigationMode = 3951;

    /**
     * popupTheme has three numbers in R2: 3952 here, Toolbar_popupTheme at 5026 and
     * attr.popupTheme at 517.
     */
    public static final int ActionBar_popupTheme = 3952;

    public static final int ActionBar_progressBarPadding = 3953;

    public static final int ActionBar_progressBarStyle = 3954;

    public static final int ActionBar_subtitle = 3955;

    public static final int ActionBar_subtitleTextStyle = 3956;

    /**
     * title is 3957 here. Toolbar_title is 5030, attr.title is 709 and id.title is 2751, so four
     * unrelated numbers share one tail across the classes.
     */
    public static final int ActionBar_title = 3957;

    public static final int ActionBar_titleTextStyle = 3958;

    /**
     * 3960 is the only ActionMenuItemView_ entry. It sits directly between ActionBarLayout_ at
     * 3959 and the ActionMode_ run, which opens at 3961.
     */
    public static final int ActionMenuItemView_android_minWidth = 3960;

    /**
     * ActionMode_ covers 3961–3966 and repeats five ActionBar_ tails: background, backgroundSplit,
     * height, subtitleTextStyle and titleTextStyle. The numbers differ, for example
     * ActionMode_background is 3961 and ActionBar_background is 3930, and ActionMode_height is
     * 3964 and ActionBar_height is 3943.
     */
    public static final int ActionMode_background = 3961;

    public static final int ActionMode_backgroundSplit = 3962;

    public static final int ActionMode_closeItemLayout = 3963;

    public static final int ActionMode_height = 3964;

    public static final int ActionMode_subtitleTextStyle = 3965;

    public static final int ActionMode_titleTextStyle = 3966;

    /**
     * ActivityChooserView_ takes 3967 and 3968. The attr class also has initialActivityCount, but
     * at 339, so a styleable entry and an attr entry with the same tail are separate numbers.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3967;

    public static final int ActivityChooserView_initialActivityCount = 3968;

    /**
     * AlertDialog_ spans 3969–3976, eight entries. style.AlertDialog_AppCompat is 3385. The prefix
     * is shared, but the values come from separate class ranges, so a reference has to name the
     * nested class as well as the field.
     */
    public static final int AlertDialog_android_layout = 3969;

    public static final int AlertDialog_buttonIconDimen = 3970;

    public static final int AlertDialog_buttonPanelSideLayout = 3971;

    public static final int AlertDialog_listItemLayout = 3972;

    public static final int AlertDialog_listLayout = 3973;

    public static final int AlertDialog_multiChoiceItemLayout = 3974;

    public static final int AlertDialog_showTitle = 3975;

    public static final int AlertDialog_singleChoiceItemLayout = 3976;

    /**
     * Three related groups follow one another: AnimatedStateListDrawableCompat_ at 3977–3982,
     * AnimatedStateListDrawableItem_ at 3983–3984 and AnimatedStateListDrawableTransition_ at
     * 3985–3988. Here text order and numeric order agree, because 'C' < 'I' < 'T'.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3977;

    public static final int AnimatedStateListDrawableCompat_android_dither = 3978;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3979;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3980;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3981;

    public static final int AnimatedStateListDrawableCompat_android_visible = 3982;

    /**
     * Item_android_drawable at 3983 and Transition_android_drawable at 3985 name the same
     * attribute tail inside two groups, and they get two different numbers.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 3983;

    public static final int AnimatedStateListDrawableItem_android_id = 3984;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 3985;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 3986;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 3987;

    public static final int AnimatedStateListDrawableTransition_android_toId = 3988;

    /**
     * AppBarLayoutStates_ is written before AppBarLayout_android_background, yet its run 3995–3998
     * comes after AppBarLayout_ (3989–3994) and before AppBarLayout_Layout_ (3999–4000). This
     * follows group-name order, since 'S' sorts before '_'. attr has state_collapsed to
     * state_lifted at 626–629, which are different numbers.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3995;

    public static final int AppBarLayoutStates_state_collapsible = 3996;

    public static final int AppBarLayoutStates_state_liftable = 3997;

    public static final int AppBarLayoutStates_state_lifted = 3998;

    /**
     * AppBarLayout_Layout_ holds 3999 and 4000, and AppCompatImageView_ starts at 4001. The
     * matching attr tails are layout_scrollFlags at 449 and layout_scrollInterpolator at 450, a
     * gap of 3550 for this pair.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3999;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4000;

    /**
     * 3989 is the lowest value in the AppBarLayout family. The six entries from here up to
     * liftOnScroll at 3994 form the bare AppBarLayout_ group.
     */
    public static final int AppBarLayout_android_background = 3989;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 3990;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3991;

    /**
     * Three groups carry an elevation tail: ActionBar_ at 3942, AppBarLayout_ here at 3992 and
     * BottomNavigationView_ at 4179.
     */
    public static final int AppBarLayout_elevation = 3992;

    public static final int AppBarLayout_expanded = 3993;

    public static final int AppBarLayout_liftOnScroll = 3994;

    /**
     * AppCompatImageView_ spans 4001–4004 and begins right after AppBarLayout_Layout_ ends at
     * 4000. Its srcCompat, tint and tintMode tails match attr entries at 582, 707 and 708.
     */
    public static final int AppCompatImageView_android_src = 4001;

    public static final int AppCompatImageView_srcCompat = 4002;

    public static final int AppCompatImageView_tint = 4003;

    public static final int AppCompatImageView_tintMode = 4004;

    /**
     * AppCompatSeekBar_ covers 4005–4008. Its three tickMark tails match attr 704–706 in the same
     * order, each 3302 higher, for example 704 + 3302 = 4006.
     */
    public static final int AppCompatSeekBar_android_thumb = 4005;

    public static final int AppCompatSeekBar_tickMark = 4006;

    public static final int AppCompatSeekBar_tickMarkTint = 4007;

    public static final int AppCompatSeekBar_tickMarkTintMode = 4008;

    /**
     * AppCompatTextHelper_ runs 4009–4015: seven entries, each with the android_ infix, so the
     * group holds no tail of its own.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4009;

    public static final int AppCompatTextHelper_android_drawableEnd = 4010;

    public static final int AppCompatTextHelper_android_drawableLeft = 4011;

    public static final int AppCompatTextHelper_android_drawableRight = 4012;

    public static final int AppCompatTextHelper_android_drawableStart = 4013;

    public static final int AppCompatTextHelper_android_drawableTop = 4014;

    public static final int AppCompatTextHelper_android_textAppearance = 4015;

    /**
     * AppCompatTextView_ spans 4016–4026. Its android_textAppearance at 4016 is one above
     * AppCompatTextHelper_android_textAppearance at 4015. The numbers are adjacent, but the
     * constants are distinct and must not be swapped.
     */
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

    /**
     * AppCompatTheme_ is the largest group here: 121 values from 4027 to 4147. Many tails recur
     * under Theme_ (4945–5006), but Theme_ has fewer entries, so no single offset converts one
     * group to the other. colorAccent is 4075 against 4945, a gap of 870, while colorButtonNormal
     * is 4077 against 4946, a gap of 869. The gap shrinks because colorBackgroundFloating at 4076
     * has no Theme_ twin.
     */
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
     * The android_ entries are placed by their full tail and not gathered at the start of the
     * group. Both of them (4062, 4063) fall between alertDialogTheme at 4061 and
     * autoCompleteTextViewStyle at 4064, because "an" sorts between "al" and "au".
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

    /**
     * colorError at 4081 has no Theme_ twin. Here colorControlNormal (4080) is followed by
     * colorError and then colorPrimary (4082), while Theme_colorControlNormal (4949) is followed
     * directly by Theme_colorPrimary (4950).
     */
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

    /**
     * textAppearanceListItemSecondary, at 4125, is another tail with no Theme_ match.
     * Theme_textAppearanceListItem (4988) is followed directly by
     * Theme_textAppearanceListItemSmall (4989), so the two groups drift further apart at this
     * point.
     */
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

    /**
     * viewInflaterClass is 4137 here and 736 in attr.
     */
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

    /**
     * windowNoTitle closes the group at 4147. Theme_windowNoTitle is 5006 and attr.windowNoTitle
     * is 747.
     */
    public static final int AppCompatTheme_windowNoTitle = 4147;

    /**
     * The single AspectRatioFrameLayout_ entry takes 4148. attr.resize_mode is 531.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 4148;

    /**
     * BallPulseFooter_ holds 4149–4151. Its srlAccentColor and srlPrimaryColor tails recur under
     * BezierRadarHeader_, ClassicsFooter_ and ClassicsHeader_, each at its own number, and once
     * more in attr at 583 and 619.
     */
    public static final int BallPulseFooter_srlAccentColor = 4149;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4150;

    public static final int BallPulseFooter_srlPrimaryColor = 4151;

    /**
     * Banner_ spans 4152–4169, 18 entries. Its thirteen indicator_ tails (4155–4167) line up with
     * attr indicator_gravity through indicator_space (326–338) at a steady gap of 3829.
     * Banner_is_auto_loop (4168) and attr.is_auto_loop (342) differ by 3826 instead, so a gap seen
     * in one stretch cannot be used to compute another.
     */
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

    /**
     * BezierRadarHeader_ takes 4170–4172. srlEnableHorizontalDrag at 4171 matches
     * attr.srlEnableHorizontalDrag at 598.
     */
    public static final int BezierRadarHeader_srlAccentColor = 4170;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4171;

    public static final int BezierRadarHeader_srlPrimaryColor = 4172;

    /**
     * BottomAppBar_ spans 4173–4178. hideOnScroll is 4178 here, attr.hideOnScroll is 293 and
     * ActionBar_hideOnContentScroll is 3944: three different numbers for similar tails.
     */
    public static final int BottomAppBar_backgroundTint = 4173;

    public static final int BottomAppBar_fabAlignmentMode = 4174;

    public static final int BottomAppBar_fabCradleMargin = 4175;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4176;

    public static final int BottomAppBar_fabCradleVerticalOffset = 4177;

    public static final int BottomAppBar_hideOnScroll = 4178;

    /**
     * BottomNavigationView_ covers 4179–4188, ten entries ending with menu at 4188. attr.menu is
     * 491. Despite the name, neither is one of the values in the menu class (0xbb7–0xbb9).
     */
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

    /**
     * BottomSheetBehavior_Layout_ spans 4189–4192, four entries with the behavior_ infix.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4189;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4190;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4191;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4192;

    /**
     * The single ButtonBarLayout_ entry takes 4193, between the bottom-sheet run and CardView_.
     */
    public static final int ButtonBarLayout_allowStacking = 4193;

    /**
     * CardView_ spans 4194–4206, thirteen entries. The android_ tails lead because 'a' sorts
     * before 'c'. CardView_cardUseCompatPadding is 4201, while attr uses the shorter name
     * useCompatPadding at 733.
     */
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

    /**
     * Chip_ runs 4207–4240 (34 entries) and ChipGroup_ follows at 4241–4246. In character order
     * ChipGroup would come first, since 'G' precedes '_'. style does use that order:
     * Widget_MaterialComponents_ChipGroup (3905) comes before
     * Widget_MaterialComponents_Chip_Action (3906).
     */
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

    /**
     * hideMotionSpec is 4234 here and 291 in attr. Likewise Chip_showMotionSpec is 4238 while
     * attr.showMotionSpec is 565.
     */
    public static final int Chip_hideMotionSpec = 4234;

    public static final int Chip_iconEndPadding = 4235;

    public static final int Chip_iconStartPadding = 4236;

    /**
     * rippleColor appears three times: Chip_rippleColor at 4237, attr.rippleColor at 545 and
     * WaterRippleView_rippleColor at 5063.
     */
    public static final int Chip_rippleColor = 4237;

    public static final int Chip_showMotionSpec = 4238;

    public static final int Chip_textEndPadding = 4239;

    public static final int Chip_textStartPadding = 4240;

    /**
     * ChipGroup_ holds 4241–4246. singleLine and singleSelection are 4245 and 4246 here, and 573
     * and 574 in attr.
     */
    public static final int ChipGroup_checkedChip = 4241;

    public static final int ChipGroup_chipSpacing = 4242;

    public static final int ChipGroup_chipSpacingHorizontal = 4243;

    public static final int ChipGroup_chipSpacingVertical = 4244;

    public static final int ChipGroup_singleLine = 4245;

    public static final int ChipGroup_singleSelection = 4246;

    /**
     * CircleIndicator_ spans 4247–4255, nine entries that all carry the ci_ infix.
     */
    public static final int CircleIndicator_ci_animator = 4247;

    public static final int CircleIndicator_ci_animator_reverse = 4248;

    public static final int CircleIndicator_ci_drawable = 4249;

    public static final int CircleIndicator_ci_drawable_unselected = 4250;

    public static final int CircleIndicator_ci_gravity = 4251;

    public static final int CircleIndicator_ci_height = 4252;

    public static final int CircleIndicator_ci_margin = 4253;

    public static final int CircleIndicator_ci_orientation = 4254;

    public static final int CircleIndicator_ci_width = 4255;

    /**
     * ClassicsFooter_ spans 4256–4266, eleven entries, and ClassicsHeader_ follows from 4267.
     * Matching tails are 11 apart, which is the length of the footer run: srlDrawableArrow is 4258
     * here and 4269 in the header, and srlDrawableSize is 4263 and 4274.
     */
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

    /**
     * ClassicsHeader_ begins at 4267, one past the footer's last value, srlTextSizeTitle at 4266.
     */
    public static final int ClassicsHeader_srlAccentColor = 4267;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4268;

    public static final int ClassicsHeader_srlDrawableArrow = 4269;

    public static final int ClassicsHeader_srlDrawableArrowSize = 4270;

    public static final int ClassicsHeader_srlDrawableMarginRight = 4271;

    public static final int ClassicsHeader_srlDrawableProgress = 4272;

    public static final int ClassicsHeader_srlDrawableProgressSize = 4273;

    /**
     * 4274 is the top of the first numeric run in this class. The next declaration jumps to 4945,
     * and no styleable constant takes a value in between.
     */
    public static final int ClassicsHeader_srlDrawableSize = 4274;
        /**
         * Theme_ runs 4945–5006, 62 entries, and shares its tails with AppCompatTheme_ at other
         * numbers. Theme_colorAccent is 4945 here while AppCompatTheme_colorAccent is 4075.
         */
        public static final int Theme_colorAccent = 4945;
        public static final int Theme_colorButtonNormal = 4946;
        public static final int Theme_colorControlActivated = 4947;
        public static final int Theme_colorControlHighlight = 4948;
        public static final int Theme_colorControlNormal = 4949;
        public static final int Theme_colorPrimary = 4950;
        public static final int Theme_colorPrimaryDark = 4951;
        public static final int Theme_colorSwitchThumbNormal = 4952;
        public static final int Theme_controlBackground = 4953;
        public static final int Theme_dialogPreferredPadding = 4954;
        public static final int Theme_dialogTheme = 4955;
        public static final int Theme_dividerHorizontal = 4956;
        public static final int Theme_dividerVertical = 4957;
        public static final int Theme_dropDownListViewStyle = 4958;
        public static final int Theme_dropdownListPreferredItemHeight = 4959;
        public static final int Theme_editTextBackground = 4960;
        public static final int Theme_editTextColor = 4961;
        public static final int Theme_editTextStyle = 4962;
        public static final int Theme_homeAsUpIndicator = 4963;
        public static final int Theme_imageButtonStyle = 4964;
        public static final int Theme_listChoiceBackgroundIndicator = 4965;
        public static final int Theme_listDividerAlertDialog = 4966;
        public static final int Theme_listPopupWindowStyle = 4967;
        public static final int Theme_listPreferredItemHeight = 4968;
        public static final int Theme_listPreferredItemHeightLarge = 4969;
        public static final int Theme_listPreferredItemHeightSmall = 4970;
        public static final int Theme_listPreferredItemPaddingLeft = 4971;
        public static final int Theme_listPreferredItemPaddingRight = 4972;
        public static final int Theme_panelBackground = 4973;
        public static final int Theme_panelMenuListTheme = 4974;
        public static final int Theme_panelMenuListWidth = 4975;
        public static final int Theme_popupMenuStyle = 4976;
        public static final int Theme_popupWindowStyle = 4977;
        public static final int Theme_radioButtonStyle = 4978;
        public static final int Theme_ratingBarStyle = 4979;
        /**
         * searchViewStyle has three numbers: Theme_ at 4980, AppCompatTheme_ at 4116 and attr at
         * 559.
         */
        public static final int Theme_searchViewStyle = 4980;
        public static final int Theme_seekBarStyle = 4981;
        public static final int Theme_selectableItemBackground = 4982;
        public static final int Theme_selectableItemBackgroundBorderless = 4983;
        public static final int Theme_spinnerDropDownItemStyle = 4984;
        public static final int Theme_spinnerStyle = 4985;
        public static final int Theme_switchStyle = 4986;
        public static final int Theme_textAppearanceLargePopupMenu = 4987;
        public static final int Theme_textAppearanceListItem = 4988;
        /**
         * Theme_textAppearanceListItemSmall (4989) follows Theme_textAppearanceListItem (4988)
         * directly. AppCompatTheme_ puts textAppearanceListItemSecondary (4125) between the same
         * two tails, so mapping one group onto the other needs the name, not an offset.
         */
        public static final int Theme_textAppearanceListItemSmall = 4989;
        public static final int Theme_textAppearanceSearchResultSubtitle = 4990;
        public static final int Theme_textAppearanceSearchResultTitle = 4991;
        public static final int Theme_textAppearanceSmallPopupMenu = 4992;
        public static final int Theme_textColorAlertDialogListItem = 4993;
        public static final int Theme_textColorSearchUrl = 4994;
        public static final int Theme_toolbarNavigationButtonStyle = 4995;
        public static final int Theme_toolbarStyle = 4996;
        public static final int Theme_windowActionBar = 4997;
        public static final int Theme_windowActionBarOverlay = 4998;
        public static final int Theme_windowActionModeOverlay = 4999;
        public static final int Theme_windowFixedHeightMajor = 5000;
        public static final int Theme_windowFixedHeightMinor = 5001;
        public static final int Theme_windowFixedWidthMajor = 5002;
        public static final int Theme_windowFixedWidthMinor = 5003;
        public static final int Theme_windowMinWidthMajor = 5004;
        public static final int Theme_windowMinWidthMinor = 5005;
        /**
         * windowNoTitle ends Theme_ at 5006 and Toolbar_ resumes at 5010, so no styleable constant
         * uses 5007–5009.
         */
        public static final int Theme_windowNoTitle = 5006;
        /**
         * Toolbar_ spans 5010–5038, 29 entries, and opens with its two android_ tails.
         */
        public static final int Toolbar_android_gravity = 5010;
        public static final int Toolbar_android_minHeight = 5011;
        public static final int Toolbar_buttonGravity = 5012;
        public static final int Toolbar_collapseContentDescription = 5013;
        public static final int Toolbar_collapseIcon = 5014;
        /**
         * contentInsetEnd through contentInsetStartWithNavigation (5015–5020) mirror ActionBar_
         * 3933–3938 in the same order, 1082 higher for each of the six; for example 3933 + 1082 =
         * 5015.
         */
        public static final int Toolbar_contentInsetEnd = 5015;
        public static final int Toolbar_contentInsetEndWithActions = 5016;
        public static final int Toolbar_contentInsetLeft = 5017;
        public static final int Toolbar_contentInsetRight = 5018;
        public static final int Toolbar_contentInsetStart = 5019;
        public static final int Toolbar_contentInsetStartWithNavigation = 5020;
        public static final int Toolbar_logo = 5021;
        public static final int Toolbar_logoDescription = 5022;
        /**
         * maxButtonHeight is 5023 here and 486 in attr.
         */
        public static final int Toolbar_maxButtonHeight = 5023;
        public static final int Toolbar_navigationContentDescription = 5024;
        public static final int Toolbar_navigationIcon = 5025;
        public static final int Toolbar_popupTheme = 5026;
        public static final int Toolbar_subtitle = 5027;
        public static final int Toolbar_subtitleTextAppearance = 5028;
        public static final int Toolbar_subtitleTextColor = 5029;
        public static final int Toolbar_title = 5030;
        /**
         * titleMargin through titleMargins (5031–5036) track attr 711–716 in the same order at a
         * gap of 4320. titleMargin 711 + 4320 = 5031 and titleMargins 716 + 4320 = 5036.
         */
        public static final int Toolbar_titleMargin = 5031;
        public static final int Toolbar_titleMarginBottom = 5032;
        public static final int Toolbar_titleMarginEnd = 5033;
        public static final int Toolbar_titleMarginStart = 5034;
        public static final int Toolbar_titleMarginTop = 5035;
        public static final int Toolbar_titleMargins = 5036;
        public static final int Toolbar_titleTextAppearance = 5037;
        public static final int Toolbar_titleTextColor = 5038;
        /**
         * VerificationCodeView_ holds ten icv_et_ entries, 5039–5048. They match attr
         * icv_et_bg_focus through icv_et_width (312–321) one for one at a gap of 4727, so 312 +
         * 4727 = 5039.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 5039;
        public static final int VerificationCodeView_icv_et_bg_normal = 5040;
        public static final int VerificationCodeView_icv_et_divider_drawable = 5041;
        public static final int VerificationCodeView_icv_et_height = 5042;
        public static final int VerificationCodeView_icv_et_number = 5043;
        public static final int VerificationCodeView_icv_et_pwd = 5044;
        public static final int VerificationCodeView_icv_et_pwd_radius = 5045;
        public static final int VerificationCodeView_icv_et_text_color = 5046;
        public static final int VerificationCodeView_icv_et_text_size = 5047;
        public static final int VerificationCodeView_icv_et_width = 5048;
        /**
         * ViewBackgroundHelper_ (5054–5056), ViewPager2_ (5057) and ViewStubCompat_ (5058–5060)
         * are written before View_ but numbered after it. View_ holds 5049–5053, so reading down,
         * the text goes to 5060 and then back to 5049.
         */
        public static final int ViewBackgroundHelper_android_background = 5054;
        public static final int ViewBackgroundHelper_backgroundTint = 5055;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5056;
        public static final int ViewPager2_android_orientation = 5057;
        public static final int ViewStubCompat_android_id = 5058;
        public static final int ViewStubCompat_android_inflatedId = 5059;
        public static final int ViewStubCompat_android_layout = 5060;
        /**
         * View_ spans 5049–5053. The tail theme appears twice in this group, as View_android_theme
         * at 5050 and View_theme at 5053, and a third time as attr.theme at 699.
         */
        public static final int View_android_focusable = 5049;
        public static final int View_android_theme = 5050;
        public static final int View_paddingEnd = 5051;
        public static final int View_paddingStart = 5052;
        public static final int View_theme = 5053;
        /**
         * WaterRippleView_ spans 5061–5065 and matches attr rippleAutoRunning through
         * rippleSpacing (543–547) in the same order, each 4518 higher: 543 + 4518 = 5061.
         */
        public static final int WaterRippleView_rippleAutoRunning = 5061;
        public static final int WaterRippleView_rippleCenterIcon = 5062;
        public static final int WaterRippleView_rippleColor = 5063;
        public static final int WaterRippleView_rippleCount = 5064;
        public static final int WaterRippleView_rippleSpacing = 5065;
        /**
         * Lowercase group names come last in this class, after every capitalised one, because
         * lowercase letters sort after uppercase. That is why emojiedittext_max_num takes 5066.
         * attr.max_num is 489.
         */
        public static final int emojiedittext_max_num = 5066;
        /**
         * suitlines_ covers 5067–5076, ten entries. The attr tails they share sit at uneven gaps:
         * lineStyle is 456, lineType 457, maxOfVisible 488 and xyColor 748.
         */
        public static final int suitlines_colorEdgeEffect = 5067;
        public static final int suitlines_colorHint = 5068;
        public static final int suitlines_countOfY = 5069;
        public static final int suitlines_lineStyle = 5070;
        public static final int suitlines_lineType = 5071;
        public static final int suitlines_maxOfVisible = 5072;
        public static final int suitlines_needClickHint = 5073;
        public static final int suitlines_needEdgeEffect = 5074;
        public static final int suitlines_xyColor = 5075;
        /**
         * 5076 is the largest styleable value. dimen.card_widget_margin takes the next number,
         * 5077.
         */
        public static final int suitlines_xySize = 5076;
  }

// Generated resource identifiers for styles and styleable attribute offsets.

    public static final class style {
        /**
         * style holds 3384–3573 and then 3880–3929, and its 3384 follows directly after string's
         * last value, 3383. Unlike styleable, names here are numbered in plain character order:
         * AlertDialogStyle (3384) precedes AlertDialog_AppCompat (3385) because 'S' comes before
         * '_'.
         */
        public static final int AlertDialogStyle = 3384;
        public static final int AlertDialog_AppCompat = 3385;
        public static final int AlertDialog_AppCompat_Light = 3386;
        public static final int Animation_AppCompat_Dialog = 3387;
        public static final int Animation_AppCompat_DropDownUp = 3388;
        public static final int Animation_AppCompat_Tooltip = 3389;
        public static final int Animation_Design_BottomSheetDialog = 3390;
        /**
         * AppTheme, 3391, falls between the Animation_ run (3387–3390) and the Base_ run that
         * starts at 3392.
         */
        public static final int AppTheme = 3391;
        /**
         * Base_ entries run from here at 3392 to Base_Widget_AppCompat_SearchView_ActionBar at
         * 3573, 182 consecutive values with no gap.
         */
        public static final int Base_AlertDialog_AppCompat = 3392;
        public static final int Base_AlertDialog_AppCompat_Light = 3393;
        public static final int Base_Animation_AppCompat_Dialog = 3394;
        public static final int Base_Animation_AppCompat_DropDownUp = 3395;
        public static final int Base_Animation_AppCompat_Tooltip = 3396;
        public static final int Base_CardView = 3397;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3398;
        public static final int Base_DialogWindowTitle_AppCompat = 3399;
        /**
         * Base_TextAppearance_ fills 3400–3447. The three Base_TextAppearance_Widget_ entries
         * (3445–3447) follow the AppCompat ones because 'A' sorts before 'W'.
         */
        public static final int Base_TextAppearance_AppCompat = 3400;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3401;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3402;
        public static final int Base_TextAppearance_AppCompat_Button = 3403;
        public static final int Base_TextAppearance_AppCompat_Caption = 3404;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3405;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3406;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3407;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3408;
        public static final int Base_TextAppearance_AppCompat_Headline = 3409;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3410;
        public static final int Base_TextAppearance_AppCompat_Large = 3411;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3412;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3413;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3414;
        public static final int Base_TextAppearance_AppCompat_Medium = 3415;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3416;
        public static final int Base_TextAppearance_AppCompat_Menu = 3417;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3418;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3419;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3420;
        public static final int Base_TextAppearance_AppCompat_Small = 3421;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3422;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3423;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3424;
        public static final int Base_TextAppearance_AppCompat_Title = 3425;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3426;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3427;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3428;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3429;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3430;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3431;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3432;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3433;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3434;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3435;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3436;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3437;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3438;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3439;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3440;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3441;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3442;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3443;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3444;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3445;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3446;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3447;
        /**
         * Base_ThemeOverlay_ (3448–3456) precedes Base_Theme_ (3457–3487) because 'O' sorts before
         * '_'. The longer name is numbered first.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3448;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3449;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3450;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3451;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3452;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3453;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3454;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3455;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3456;
        /**
         * Base_Theme_AppCompat_ takes 3457–3470 and Base_Theme_MaterialComponents_ takes
         * 3471–3487.
         */
        public static final int Base_Theme_AppCompat = 3457;
        public static final int Base_Theme_AppCompat_CompactMenu = 3458;
        public static final int Base_Theme_AppCompat_Dialog = 3459;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3460;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3461;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3462;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3463;
        public static final int Base_Theme_AppCompat_Light = 3464;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3465;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3466;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3467;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3468;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3469;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3470;
        public static final int Base_Theme_MaterialComponents = 3471;
        public static final int Base_Theme_MaterialComponents_Bridge = 3472;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3473;
        public static final int Base_Theme_MaterialComponents_Dialog = 3474;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3475;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3476;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3477;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3478;
        public static final int Base_Theme_MaterialComponents_Light = 3479;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3480;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3481;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3482;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3483;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3484;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3485;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3486;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3487;
        /**
         * The Base_V entries span 3488–3523 and sort by character, not by number.
         * Base_V28_Theme_AppCompat_Light is 3515 and the next,
         * Base_V7_ThemeOverlay_AppCompat_Dialog, is 3516, because '2' comes before '7'.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3488;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3489;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3490;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3491;
        public static final int Base_V12_Widget_AppCompat_EditText = 3492;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3493;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3494;
        public static final int Base_V14_Theme_MaterialComponents = 3495;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3496;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3497;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3498;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3499;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3500;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3501;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3502;
        public static final int Base_V21_Theme_AppCompat = 3503;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3504;
        public static final int Base_V21_Theme_AppCompat_Light = 3505;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3506;
        public static final int Base_V22_Theme_AppCompat = 3507;
        public static final int Base_V22_Theme_AppCompat_Light = 3508;
        public static final int Base_V23_Theme_AppCompat = 3509;
        public static final int Base_V23_Theme_AppCompat_Light = 3510;
        public static final int Base_V26_Theme_AppCompat = 3511;
        public static final int Base_V26_Theme_AppCompat_Light = 3512;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3513;
        public static final int Base_V28_Theme_AppCompat = 3514;
        public static final int Base_V28_Theme_AppCompat_Light = 3515;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3516;
        public static final int Base_V7_Theme_AppCompat = 3517;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3518;
        public static final int Base_V7_Theme_AppCompat_Light = 3519;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3520;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3521;
        public static final int Base_V7_Widget_AppCompat_EditText = 3522;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3523;
        /**
         * Base_Widget_AppCompat_ spans 3524–3573, and 3573 ends the first numeric run of this
         * class.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3524;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3525;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3526;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3527;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3528;
        public static final int Base_Widget_AppCompat_ActionButton = 3529;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3530;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3531;
        public static final int Base_Widget_AppCompat_ActionMode = 3532;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3533;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3534;
        public static final int Base_Widget_AppCompat_Button = 3535;
        public static final int Base_Widget_AppCompat_ButtonBar = 3536;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3537;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3538;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3539;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3540;
        public static final int Base_Widget_AppCompat_Button_Colored = 3541;
        public static final int Base_Widget_AppCompat_Button_Small = 3542;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3543;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3544;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3545;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3546;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3547;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3548;
        public static final int Base_Widget_AppCompat_EditText = 3549;
        public static final int Base_Widget_AppCompat_ImageButton = 3550;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3551;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3552;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3553;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3554;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3555;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3556;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3557;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3558;
        public static final int Base_Widget_AppCompat_ListMenuView = 3559;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3560;
        public static final int Base_Widget_AppCompat_ListView = 3561;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3562;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3563;
        public static final int Base_Widget_AppCompat_PopupMenu = 3564;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3565;
        public static final int Base_Widget_AppCompat_PopupWindow = 3566;
        public static final int Base_Widget_AppCompat_ProgressBar = 3567;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3568;
        public static final int Base_Widget_AppCompat_RatingBar = 3569;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3570;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3571;
        public static final int Base_Widget_AppCompat_SearchView = 3572;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3573;
        /**
         * After 3573 the next value is 3880, so no style constant uses 3574–3879. Widget_Design_
         * fills 3880–3888.
         */
        public static final int Widget_Design_BottomNavigationView = 3880;
        public static final int Widget_Design_BottomSheet_Modal = 3881;
        public static final int Widget_Design_CollapsingToolbar = 3882;
        public static final int Widget_Design_FloatingActionButton = 3883;
        public static final int Widget_Design_NavigationView = 3884;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3885;
        public static final int Widget_Design_Snackbar = 3886;
        public static final int Widget_Design_TabLayout = 3887;
        public static final int Widget_Design_TextInputLayout = 3888;
        /**
         * Widget_MaterialComponents_ spans 3889–3924, 36 entries.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 3889;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3890;
        public static final int Widget_MaterialComponents_BottomNavigationView = 3891;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3892;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3893;
        public static final int Widget_MaterialComponents_Button = 3894;
        public static final int Widget_MaterialComponents_Button_Icon = 3895;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3896;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3897;
        public static final int Widget_MaterialComponents_Button_TextButton = 3898;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3899;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3900;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3901;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3902;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3903;
        public static final int Widget_MaterialComponents_CardView = 3904;
        /**
         * ChipGroup (3905) comes before Chip_Action (3906) here, in character order. styleable
         * numbers its Chip_ group before ChipGroup_, so the two classes do not share one ordering
         * rule.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 3905;
        public static final int Widget_MaterialComponents_Chip_Action = 3906;
        public static final int Widget_MaterialComponents_Chip_Choice = 3907;
        public static final int Widget_MaterialComponents_Chip_Entry = 3908;
        public static final int Widget_MaterialComponents_Chip_Filter = 3909;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3910;
        public static final int Widget_MaterialComponents_NavigationView = 3911;
        public static final int Widget_MaterialComponents_Snackbar = 3912;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3913;
        public static final int Widget_MaterialComponents_TabLayout = 3914;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3915;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3916;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3917;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3918;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3919;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3920;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3921;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3922;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3923;
        public static final int Widget_MaterialComponents_Toolbar = 3924;
        /**
         * Widget_Support_CoordinatorLayout, 3925, is the last capitalised name in style. The
         * lowercase names below take 3926–3929.
         */
        public static final int Widget_Support_CoordinatorLayout = 3925;

        /**
         * Lowercase names follow the capitalised ones, in character order, starting with
         * notification_info at 3926.
         */
        public static final int notification_info = 3926;

        public static final int notification_title = 3927;
        public static final int popup_anim_item_del = 3928;
        /**
         * progress_circle is 3929 here and is the last style value. layout.progress_circle is
         * 0xbac, which is 2988. One simple name has two numbers, so code has to write
         * style.progress_circle or layout.progress_circle.
         */
        public static final int progress_circle = 3929;
    }

// This file is an excerpt of the R2 class. It shows two nested constant holders,
// one for style resource identifiers and one for string resource identifiers.
// The rest of the class lives in other files.

    public static final class string {
        /**
         * string holds 382 values, 3002–3383, beginning one past menu's last (0xbb9, which is
         * 3001). The two capitalised ABAO_ names come first because uppercase letters sort before
         * lowercase.
         */
        public static final int ABAO_GEN_4_MCE_wake_up_word = 3002;
        public static final int ABAO_GEN_4_wake_up_word = 3003;
        /**
         * abc_ strings take 3004–3044, 41 entries.
         */
        public static final int abc_action_bar_home_description = 3004;
        public static final int abc_action_bar_home_description_format = 3005;
        public static final int abc_action_bar_home_subtitle_description_format = 3006;
        public static final int abc_action_bar_up_description = 3007;
        public static final int abc_action_menu_overflow_description = 3008;
        public static final int abc_action_mode_done = 3009;
        public static final int abc_activity_chooser_view_see_all = 3010;
        public static final int abc_activitychooserview_choose_application = 3011;
        public static final int abc_capital_off = 3012;
        public static final int abc_capital_on = 3013;
        public static final int abc_font_family_body_1_material = 3014;
        public static final int abc_font_family_body_2_material = 3015;
        public static final int abc_font_family_button_material = 3016;
        public static final int abc_font_family_caption_material = 3017;
        public static final int abc_font_family_display_1_material = 3018;
        public static final int abc_font_family_display_2_material = 3019;
        public static final int abc_font_family_display_3_material = 3020;
        public static final int abc_font_family_display_4_material = 3021;
        public static final int abc_font_family_headline_material = 3022;
        public static final int abc_font_family_menu_material = 3023;
        public static final int abc_font_family_subhead_material = 3024;
        public static final int abc_font_family_title_material = 3025;
        public static final int abc_menu_alt_shortcut_label = 3026;
        public static final int abc_menu_ctrl_shortcut_label = 3027;
        public static final int abc_menu_delete_shortcut_label = 3028;
        public static final int abc_menu_enter_shortcut_label = 3029;
        public static final int abc_menu_function_shortcut_label = 3030;
        public static final int abc_menu_meta_shortcut_label = 3031;
        public static final int abc_menu_shift_shortcut_label = 3032;
        public static final int abc_menu_space_shortcut_label = 3033;
        public static final int abc_menu_sym_shortcut_label = 3034;
        public static final int abc_prepend_shortcut_label = 3035;
        public static final int abc_search_hint = 3036;
        public static final int abc_searchview_description_clear = 3037;
        public static final int abc_searchview_description_query = 3038;
        public static final int abc_searchview_description_search = 3039;
        public static final int abc_searchview_description_submit = 3040;
        public static final int abc_searchview_description_voice = 3041;
        public static final int abc_shareactionprovider_share_with = 3042;
        public static final int abc_shareactionprovider_share_with_application = 3043;
        public static final int abc_toolbar_collapse_description = 3044;
        /**
         * access_service_start_alert_msg (3045) sorts ahead of the accessibility_ strings
         * (3046–3049) because '_' comes before 'i'.
         */
        public static final int access_service_start_alert_msg = 3045;
        public static final int accessibility_description = 3046;
        public static final int accessibility_open_fail = 3047;
        public static final int accessibility_open_success = 3048;
        public static final int accessibility_opening_tips = 3049;
        public static final int alarm_clock = 3050;
        public static final int app_name = 3051;
        public static final int appbar_scrolling_view_behavior = 3052;
        /**
         * authority_ strings span 3053–3066. id has the same stems at 2388–2400, for example
         * authority_assist is 3053 here and 2388 there.
         */
        public static final int authority_assist = 3053;
        public static final int authority_assist_tips = 3054;
        public static final int authority_btn_text = 3055;
        public static final int authority_btn_text_connect = 3056;
        public static final int authority_btn_text_status = 3057;
        public static final int authority_btn_text_synced = 3058;
        public static final int authority_connect = 3059;
        public static final int authority_connect_tips = 3060;
        public static final int authority_notif = 3061;
        public static final int authority_notif_tips = 3062;
        public static final int authority_settings = 3063;
        public static final int authority_wechat_contact = 3064;
        public static final int authority_wechat_contact_time = 3065;
        public static final int authority_wechat_contact_tips = 3066;
        /**
         * autoSyncPhoneBook, 3067, follows every authority_ name because "auto" sorts after "auth"
         * ('o' comes after 'h').
         */
        public static final int autoSyncPhoneBook = 3067;
        /**
         * baby_reading_msg (3068) is followed by msg1 to msg7 (3069–3075). A bare name sorts
         * before the same name with a digit added.
         */
        public static final int baby_reading_msg = 3068;
        public static final int baby_reading_msg1 = 3069;
        public static final int baby_reading_msg2 = 3070;
        public static final int baby_reading_msg3 = 3071;
        public static final int baby_reading_msg4 = 3072;
        public static final int baby_reading_msg5 = 3073;
        public static final int baby_reading_msg6 = 3074;
        public static final int baby_reading_msg7 = 3075;
        public static final int baby_sex_dialog_title = 3076;
        /**
         * baby_share_circle_friends and baby_share_friends (3077, 3078) precede baby_share_msg
         * through baby_share_msg7 (3079–3086).
         */
        public static final int baby_share_circle_friends = 3077;
        public static final int baby_share_friends = 3078;
        public static final int baby_share_msg = 3079;
        public static final int baby_share_msg1 = 3080;
        public static final int baby_share_msg2 = 3081;
        public static final int baby_share_msg3 = 3082;
        public static final int baby_share_msg4 = 3083;
        public static final int baby_share_msg5 = 3084;
        public static final int baby_share_msg6 = 3085;
        public static final int baby_share_msg7 = 3086;
        public static final int banner_adapter_null_error = 3087;
        public static final int banner_adapter_use_error = 3088;
        public static final int begin_bind_device = 3089;
        public static final int bind_failure = 3090;
        public static final int bind_failure_tip = 3091;
        public static final int bind_success = 3092;
        public static final int binding = 3093;
        public static final int bottom_sheet_behavior = 3094;
        /**
         * btn_send is 3095 here and 2417 in id. The shared name does not mean a shared number.
         */
        public static final int btn_send = 3095;
        public static final int button_back_to_set = 3096;
        /**
         * button_ entries hold 3096–3102.
         */
        public static final int button_done = 3097;
        public static final int button_edit = 3098;
        public static final int button_enter_confirm = 3099;
        public static final int button_negative = 3100;
        public static final int button_positive = 3101;
        public static final int button_update = 3102;
        public static final int can_not_call_emergency_number_tips = 3103;
        public static final int character_counter_content_description = 3104;
        public static final int character_counter_pattern = 3105;
        public static final int choose_add = 3106;
        public static final int common_no_found = 3107;
        public static final int common_ui_remove = 3108;
        /**
         * contact_ strings span 3109–3115. contact_synchronize_fail_tips (3112) precedes its
         * longer form ending _device_offline (3113).
         */
        public static final int contact_not_synced = 3109;
        public static final int contact_synchronize_fail_empty_tips = 3110;
        public static final int contact_synchronize_fail_empty_tips_smartisan = 3111;
        public static final int contact_synchronize_fail_tips = 3112;
        public static final int contact_synchronize_fail_tips_device_offline = 3113;
        public static final int contact_synchronize_success_tips = 3114;
        public static final int contact_synchronizing_tips = 3115;
        public static final int content_provider_by_bei_er = 3116;
        public static final int content_provider_by_hifi = 3117;
        public static final int content_provider_by_ku_wo_changting = 3118;
        public static final int content_provider_by_ku_wo_music = 3119;
        public static final int content_provider_by_migu = 3120;
        public static final int content_provider_by_qq = 3121;
        public static final int content_provider_by_tou_tiao = 3122;
        public static final int current_page = 3123;
        /**
         * device_ entries take 3124–3131. device_offline (3128) precedes device_offline2 (3129).
         */
        public static final int device_alarm_clock_add = 3124;
        public static final int device_binding = 3125;
        public static final int device_ble_unknown = 3126;
        public static final int device_camera_permission = 3127;
        public static final int device_offline = 3128;
        public static final int device_offline2 = 3129;
        public static final int device_quick_create_submit = 3130;
        public static final int device_video_permission = 3131;
        public static final int dont_support_battery_saving = 3132;
        public static final int empty_content_description = 3133;
        public static final int empty_img_description = 3134;
        /**
         * exo_ strings span 3135–3166, 32 entries. id uses the same prefix for 2486–2506 and
         * layout uses it for 0xb77–0xb7c, each at its own numbers.
         */
        public static final int exo_controls_fastforward_description = 3135;
        public static final int exo_controls_fullscreen_description = 3136;
        public static final int exo_controls_next_description = 3137;
        public static final int exo_controls_pause_description = 3138;
        public static final int exo_controls_play_description = 3139;
        public static final int exo_controls_previous_description = 3140;
        public static final int exo_controls_repeat_all_description = 3141;
        public static final int exo_controls_repeat_off_description = 3142;
        public static final int exo_controls_repeat_one_description = 3143;
        public static final int exo_controls_rewind_description = 3144;
        public static final int exo_controls_shuffle_description = 3145;
        public static final int exo_controls_stop_description = 3146;
        public static final int exo_download_completed = 3147;
        public static final int exo_download_description = 3148;
        public static final int exo_download_downloading = 3149;
        public static final int exo_download_failed = 3150;
        public static final int exo_download_notification_channel_name = 3151;
        public static final int exo_download_removing = 3152;
        public static final int exo_item_list = 3153;
        public static final int exo_track_bitrate = 3154;
        public static final int exo_track_mono = 3155;
        public static final int exo_track_resolution = 3156;
        public static final int exo_track_selection_auto = 3157;
        public static final int exo_track_selection_none = 3158;
        public static final int exo_track_selection_title_audio = 3159;
        public static final int exo_track_selection_title_text = 3160;
        public static final int exo_track_selection_title_video = 3161;
        public static final int exo_track_stereo = 3162;
        public static final int exo_track_surround = 3163;
        /**
         * The 5_point_1 and 7_point_1 variants land at 3164 and 3165, after the plain
         * exo_track_surround at 3163.
         */
        public static final int exo_track_surround_5_point_1 = 3164;
        public static final int exo_track_surround_7_point_1 = 3165;
        public static final int exo_track_unknown = 3166;
        public static final int fab_transformation_scrim_behavior = 3167;
        public static final int fab_transformation_sheet_behavior = 3168;
        public static final int failed_to_set_sensitive_words_tip = 3169;
        public static final int female = 3170;
        public static final int gen4_no_double_bt_function = 3171;
        public static final int get_wechat_message = 3172;
        public static final int give_your_little_friend_a_name = 3173;
        public static final int go_to_bind_manual = 3174;
        public static final int goto_page = 3175;
        public static final int have_known = 3176;
        public static final int have_known_and_wait = 3177;
        /**
         * help_ strings take 3178–3181.
         */
        public static final int help_accessibility_open = 3178;
        public static final int help_go_to_sync = 3179;
        public static final int help_navi_location = 3180;
        public static final int help_skill_list = 3181;
        public static final int hide_bottom_view_on_scroll_behavior = 3182;
        public static final int home_tv_unconnected = 3183;
        public static final int hong_guang_game_boy = 3184;
        public static final int hong_guang_mini_ev = 3185;
        public static final int ijkplayer_dummy = 3186;
        public static final int indicator_color_error = 3187;
        public static final int indicator_null_error = 3188;
        public static final int invalid_phone_number = 3189;
        public static final int iphone_tips = 3190;
        public static final int join_room = 3191;
        public static final int keyboard_name = 3192;
        public static final int label_next = 3193;
        public static final int label_pause = 3194;
        public static final int label_play = 3195;
        public static final int label_previous = 3196;
        /**
         * lib_ strings span 3197–3220, 24 entries.
         */
        public static final int lib_add_note = 3197;
        public static final int lib_connect_device_bt = 3198;
        public static final int lib_connect_device_bt_content = 3199;
        public static final int lib_loading = 3200;
        public static final int lib_open_gps = 3201;
        public static final int lib_personal_btn_msg1 = 3202;
        public static final int lib_personal_msg = 3203;
        public static final int lib_personal_msg1 = 3204;
        /**
         * lib_personal_msg_1 (3205) comes after lib_personal_msg1 (3204). '1' sorts before '_', so
         * the name without the underscore is numbered first.
         */
        public static final int lib_personal_msg_1 = 3205;
        public static final int lib_personal_msg_2 = 3206;
        public static final int lib_quick_delete_msg = 3207;
        public static final int lib_tips_disconnect = 3208;
        public static final int lib_window_cancel = 3209;
        public static final int lib_window_delete = 3210;
        public static final int lib_window_edit_hint = 3211;
        public static final int lib_window_edit_number = 3212;
        public static final int lib_window_edit_number_msg = 3213;
        public static final int lib_window_gonto_set = 3214;
        public static final int lib_window_msg = 3215;
        public static final int lib_window_ok = 3216;
        public static final int lib_window_quick_title = 3217;
        public static final int lib_window_save = 3218;
        public static final int lib_window_set = 3219;
        public static final int lib_window_title = 3220;
        public static final int location_information_permission = 3221;
        public static final int location_information_permission_context = 3222;
        public static final int logoff_content = 3223;
        public static final int main_dialog_title = 3224;
        public static final int main_phone_title = 3225;
        public static final int male = 3226;
        public static final int map_start_locate = 3227;
        public static final int mtrl_chip_close_icon_content_description = 3228;
        public static final int no_device_connected = 3229;
        public static final int not_device = 3230;
        public static final int not_install_linglingbang_msg = 3231;
        public static final int not_install_linglingbang_title = 3232;
        /**
         * notification_ strings take 3233–3238. The _foreground_ ones (3235–3238) follow
         * channel_description because 'f' comes after 'c'.
         */
        public static final int notification_channel = 3233;
        public static final int notification_channel_description = 3234;
        public static final int notification_foreground_channel_description = 3235;
        public static final int notification_foreground_channel_name = 3236;
        public static final int notification_foreground_default_content_text = 3237;
        public static final int notification_foreground_default_title = 3238;
        public static final int ok = 3239;
        public static final int password_toggle_content_description = 3240;
        public static final int path_password_eye = 3241;
        public static final int path_password_eye_mask_strike_through = 3242;
        public static final int path_password_eye_mask_visible = 3243;
        public static final int path_password_strike_through = 3244;
        /**
         * phone_ strings span 3245–3256.
         */
        public static final int phone_confirm_title = 3245;
        public static final int phone_contact = 3246;
        public static final int phone_contact_no_sync_hint = 3247;
        public static final int phone_contact_synchronize = 3248;
        public static final int phone_contact_synchronize_fail = 3249;
        public static final int phone_contact_synchronize_fail_empty = 3250;
        public static final int phone_contact_synchronize_success = 3251;
        public static final int phone_contact_synchronize_timeout = 3252;
        public static final int phone_contacts_hint = 3253;
        public static final int phone_contacts_no_find_hint = 3254;
        public static final int phone_contacts_no_sync_hint = 3255;
        public static final int phone_incoming_tips = 3256;
        public static final int please_check_network = 3257;
        /**
         * please_check_network2 (3258) follows please_check_network (3257), again the bare name
         * first.
         */
        public static final int please_check_network2 = 3258;
        public static final int please_location_information_permission = 3259;
        public static final int please_press_key_bind_confirm = 3260;
        public static final int press_the_volume_up_key = 3261;
        public static final int privacy_guide = 3262;
        public static final int push_control = 3263;
        public static final int push_total_tip = 3264;
        public static final int radio_room_member_list_title = 3265;
        public static final int request_contacts_permission_fail = 3266;
        public static final int save = 3267;
        public static final int search_bt_start_locate = 3268;
        public static final int search_menu_title = 3269;
        public static final int search_text = 3270;
        public static final int send_phone_reply = 3271;
        public static final int send_wechat = 3272;
        public static final int send_wechat_reply = 3273;
        public static final int set_failed_retry = 3274;
        public static final int smart_tip = 3275;
        public static final int source_phone = 3276;
        public static final int source_weichat = 3277;
        public static final int status_bar_notification_info_overflow = 3278;
        public static final int stop_casting = 3279;
        /**
         * str_ strings take 3280–3300, 21 entries.
         */
        public static final int str_bind_hint_msg = 3280;
        public static final int str_curr_new_version = 3281;
        public static final int str_del_vin = 3282;
        public static final int str_del_vin_failed = 3283;
        public static final int str_del_vin_success = 3284;
        public static final int str_dialog_phone_msg = 3285;
        public static final int str_dialog_phone_msg1 = 3286;
        public static final int str_dialog_phone_title = 3287;
        public static final int str_net_err = 3288;
        public static final int str_net_not_ok = 3289;
        public static final int str_network_hint_msg = 3290;
        public static final int str_network_right_btn = 3291;
        public static final int str_none_play_list = 3292;
        public static final int str_push_vin = 3293;
        public static final int str_push_vin_failed = 3294;
        public static final int str_push_vin_success = 3295;
        public static final int str_push_vin_timeout = 3296;
        public static final int str_request_failed = 3297;
        public static final int str_version_dialog_btn = 3298;
        public static final int str_version_dialog_msg = 3299;
        public static final int str_version_dialog_title = 3300;
        /**
         * sync_wechat_contacts_ entries (3301–3303) precede synchronize_ (3304–3306) because '_'
         * sorts before 'h'.
         */
        public static final int sync_wechat_contacts_dialog_content = 3301;
        public static final int sync_wechat_contacts_ok_content = 3302;
        public static final int sync_wechat_contacts_toast = 3303;
        public static final int synchronize_fail_accessibility_tips = 3304;
        public static final int synchronize_fail_net_error = 3305;
        public static final int synchronize_fail_net_error_tips = 3306;
        public static final int tips = 3307;
        public static final int tips_to_get_sync_phone_contacts_permission = 3308;
        public static final int tips_to_reopen_accessibility = 3309;
        public static final int tips_to_sync_contact_again = 3310;
        public static final int tips_to_update_contact_again = 3311;
        /**
         * ui_ strings take 3312–3318.
         */
        public static final int ui_custom_answer = 3312;
        public static final int ui_device = 3313;
        public static final int ui_home = 3314;
        public static final int ui_map = 3315;
        public static final int ui_skill = 3316;
        public static final int ui_smart_home = 3317;
        public static final int ui_store = 3318;
        public static final int unknown_contact = 3319;
        /**
         * wechat_ strings span 3320–3365. At 46 entries this is the longest run with one prefix in
         * this class.
         */
        public static final int wechat_accessibility_open_tips = 3320;
        public static final int wechat_accessibility_open_tips_meizu = 3321;
        public static final int wechat_accessibility_open_tips_xiaomi = 3322;
        public static final int wechat_close_ignore_batteryoptimization_tips = 3323;
        public static final int wechat_contact = 3324;
        public static final int wechat_contact_btn_contacts_sync = 3325;
        public static final int wechat_contact_btn_contacts_upload = 3326;
        public static final int wechat_contact_no_sync_hint = 3327;
        public static final int wechat_contact_synchronize_fail = 3328;
        public static final int wechat_contact_synchronize_success = 3329;
        public static final int wechat_contact_title = 3330;
        public static final int wechat_contacts_hint = 3331;
        public static final int wechat_contacts_hint_first = 3332;
        public static final int wechat_contacts_never_upload = 3333;
        public static final int wechat_contacts_no_find_hint = 3334;
        public static final int wechat_contacts_no_sync_hint = 3335;
        public static final int wechat_goto_assistant_permission = 3336;
        public static final int wechat_goto_notification_permission = 3337;
        public static final int wechat_hongbao = 3338;
        public static final int wechat_message_count = 3339;
        public static final int wechat_no_adapter_tips = 3340;
        public static final int wechat_no_adapter_title = 3341;
        public static final int wechat_no_installed_alert_message = 3342;
        public static final int wechat_no_installed_alert_negative = 3343;
        public static final int wechat_no_installed_alert_positive = 3344;
        public static final int wechat_no_installed_alert_title = 3345;
        public static final int wechat_no_white_found = 3346;
        public static final int wechat_people = 3347;
        public static final int wechat_read_all = 3348;
        public static final int wechat_receive_title = 3349;
        public static final int wechat_send_confirm_title = 3350;
        public static final int wechat_shield_long_text = 3351;
        public static final int wechat_speak_black_group_msg = 3352;
        public static final int wechat_speak_hint = 3353;
        public static final int wechat_speak_long_text_hint = 3354;
        public static final int wechat_speak_select_user = 3355;
        public static final int wechat_speak_set_white_dialog_msg = 3356;
        public static final int wechat_speak_start_listener_failure = 3357;
        public static final int wechat_speak_start_listener_help_msg = 3358;
        public static final int wechat_speak_title = 3359;
        public static final int wechat_speak_white_list = 3360;
        public static final int wechat_speak_white_list_description = 3361;
        public static final int wechat_success = 3362;
        public static final int wechat_synchronize_fail_tips = 3363;
        public static final int wechat_whitelist_no_find_hint = 3364;
        public static final int wechat_zhuanzhang = 3365;
        /**
         * welcom_ entries (3366–3367) come before welcome_ entries (3368–3380) because '_' sorts
         * before 'e'.
         */
        public static final int welcom_wechat_btn = 3366;
        public static final int welcom_wechat_tips = 3367;
        public static final int welcome_add_btn = 3368;
        public static final int welcome_explain = 3369;
        public static final int welcome_tips = 3370;
        public static final int welcome_wechat_contact = 3371;
        public static final int welcome_wechat_contact_tips = 3372;
        public static final int welcome_wechat_dialog_content = 3373;
        public static final int welcome_wechat_dialog_out_authory = 3374;
        public static final int welcome_wechat_dialog_tip = 3375;
        public static final int welcome_wechat_explain = 3376;
        public static final int welcome_wechat_read = 3377;
        public static final int welcome_wechat_read_tips = 3378;
        public static final int welcome_wechat_send = 3379;
        public static final int welcome_wechat_tips = 3380;
        public static final int wifi_connect = 3381;
        public static final int wifi_connect_msg = 3382;
        /**
         * 3383 is the last string value, and style continues from 3384.
         */
        public static final int wrapper_privacy_guide = 3383;
    }


	/**
	 * menu holds three constants written in hexadecimal: 0xbb7, 0xbb8 and 0xbb9 are 2999, 3000 and
	 * 3001. Hex and decimal literals give the same int, so these fit the same numbering as the
	 * decimal classes, after layout's 0xbb6 (2998) and before string's 3002.
	 */
	public static final class menu {
		public static final int menu_wechat_friend_list = 0xbb7;
		public static final int menu_wechat_white_edit = 0xbb8;
		public static final int menu_wechat_white_update = 0xbb9;
	}

	/**
	 * layout holds 136 hex values from 0xb2f (2863) to 0xbb6 (2998), continuing directly from
	 * integer's 0xb2e (2862).
	 */
	public static final class layout {
		/**
		 * abc_ layouts run from 0xb2f to 0xb4b, 29 entries (0xb4b − 0xb2f = 28).
		 */
		public static final int abc_action_bar_title_item = 0xb2f;
		public static final int abc_action_bar_up_container = 0xb30;
		public static final int abc_action_bar_view_list_nav_layout = 0xb31;
		public static final int abc_action_menu_item_layout = 0xb32;
		public static final int abc_action_menu_layout = 0xb33;
		public static final int abc_action_mode_bar = 0xb34;
		public static final int abc_action_mode_close_item_material = 0xb35;
		public static final int abc_activity_chooser_view = 0xb36;
		public static final int abc_activity_chooser_view_list_item = 0xb37;
		public static final int abc_alert_dialog_button_bar_material = 0xb38;
		public static final int abc_alert_dialog_material = 0xb39;
		public static final int abc_alert_dialog_title_material = 0xb3a;
		public static final int abc_cascading_menu_item_layout = 0xb3b;
		public static final int abc_dialog_title_material = 0xb3c;
		public static final int abc_expanded_menu_layout = 0xb3d;
		public static final int abc_list_menu_item_checkbox = 0xb3e;
		public static final int abc_list_menu_item_icon = 0xb3f;
		public static final int abc_list_menu_item_layout = 0xb40;
		public static final int abc_list_menu_item_radio = 0xb41;
		public static final int abc_popup_menu_header_item_layout = 0xb42;
		public static final int abc_popup_menu_item_layout = 0xb43;
		public static final int abc_screen_content_include = 0xb44;
		public static final int abc_screen_simple = 0xb45;
		public static final int abc_screen_simple_overlay_action_mode = 0xb46;
		public static final int abc_screen_toolbar = 0xb47;
		public static final int abc_search_dropdown_item_icons_2line = 0xb48;
		public static final int abc_search_view = 0xb49;
		public static final int abc_select_dialog_material = 0xb4a;
		public static final int abc_tooltip = 0xb4b;
		/**
		 * activity_ layouts take 0xb4c–0xb50, which is 2892–2896.
		 */
		public static final int activity_authority = 0xb4c;
		public static final int activity_clear_phone_contact = 0xb4d;
		public static final int activity_contact = 0xb4e;
		public static final int activity_phone_setting = 0xb4f;
		public static final int activity_wecome_chat = 0xb50;
		public static final int ad_view_layout = 0xb51;
		/**
		 * common_title below is 0xb55 (2901). id also has common_title, at 2432, a different
		 * number for the same name.
		 */
		public static final int child_title = 0xb52;
		public static final int common_empty_view = 0xb53;
		public static final int common_no_service = 0xb54;
		public static final int common_title = 0xb55;
		public static final int custom_dialog = 0xb56;
		/**
		 * design_ layouts span 0xb57–0xb64, which is 2903–2916.
		 */
		public static final int design_bottom_navigation_item = 0xb57;
		public static final int design_bottom_sheet_dialog = 0xb58;
		public static final int design_layout_snackbar = 0xb59;
		public static final int design_layout_snackbar_include = 0xb5a;
		public static final int design_layout_tab_icon = 0xb5b;
		public static final int design_layout_tab_text = 0xb5c;
		public static final int design_menu_item_action_area = 0xb5d;
		public static final int design_navigation_item = 0xb5e;
		public static final int design_navigation_item_header = 0xb5f;
		public static final int design_navigation_item_separator = 0xb60;
		public static final int design_navigation_item_subheader = 0xb61;
		public static final int design_navigation_menu = 0xb62;
		public static final int design_navigation_menu_item = 0xb63;
		public static final int design_text_input_password_icon = 0xb64;
		/**
		 * dialog_ layouts take 0xb65–0xb75, which is 2917–2933.
		 */
		public static final int dialog_binding_device = 0xb65;
		public static final int dialog_chose_device = 0xb66;
		public static final int dialog_confrim_device = 0xb67;
		public static final int dialog_dds_dialog = 0xb68;
		public static final int dialog_device_bind_failure = 0xb69;
		public static final int dialog_device_bind_sucess = 0xb6a;
		public static final int dialog_listview_item = 0xb6b;
		public static final int dialog_listview_layout = 0xb6c;
		public static final int dialog_marker_info = 0xb6d;
		public static final int dialog_phone_button = 0xb6e;
		public static final int dialog_phone_two_button = 0xb6f;
		/**
		 * dialog_share_layout is 0xb70 (2928) here and 2465 in id.
		 */
		public static final int dialog_share_layout = 0xb70;
		public static final int dialog_threebutton = 0xb71;
		public static final int dialog_threebutton_title = 0xb72;
		public static final int dialog_tipsonebutton = 0xb73;
		public static final int dialog_twobutton = 0xb74;
		public static final int dialog_version_layout = 0xb75;
		public static final int en_floating_view = 0xb76;
		/**
		 * exo_ layouts span 0xb77–0xb7c, which is 2935–2940.
		 */
		public static final int exo_list_divider = 0xb77;
		public static final int exo_playback_control_view = 0xb78;
		public static final int exo_player_control_view = 0xb79;
		public static final int exo_player_view = 0xb7a;
		public static final int exo_simple_player_view = 0xb7b;
		public static final int exo_track_selection_dialog = 0xb7c;
		public static final int float_view_inner_layout = 0xb7d;
		/**
		 * fragment_ layouts span 0xb7e–0xb83, which is 2942–2947.
		 */
		public static final int fragment_item = 0xb7e;
		public static final int fragment_item_list = 0xb7f;
		public static final int fragment_web_view = 0xb80;
		public static final int fragment_wechat = 0xb81;
		public static final int fragment_wechat_friend_list = 0xb82;
		public static final int fragment_wechat_list = 0xb83;
		public static final int header_action_bar = 0xb84;
		public static final int item_settings = 0xb85;
		public static final int kprogresshud_hud = 0xb86;
		public static final int layout_identifying_code = 0xb87;
		public static final int layout_notification = 0xb88;
		/**
		 * lib_dialog_common (0xb89) is followed by its longer variants, _baby through _with_image,
		 * at 0xb8a–0xb8d.
		 */
		public static final int lib_dialog_common = 0xb89;
		public static final int lib_dialog_common_baby = 0xb8a;
		public static final int lib_dialog_common_loading = 0xb8b;
		public static final int lib_dialog_common_verification_cade = 0xb8c;
		public static final int lib_dialog_common_with_image = 0xb8d;
		/**
		 * list_dialog_ layouts take 0xb8e–0xb96, which is 2958–2966.
		 */
		public static final int list_dialog_add_waypoint_confirm = 0xb8e;
		public static final int list_dialog_base_speech = 0xb8f;
		public static final int list_dialog_help_output = 0xb90;
		public static final int list_dialog_list_output = 0xb91;
		public static final int list_dialog_phone_confirm = 0xb92;
		public static final int list_dialog_text_input = 0xb93;
		public static final int list_dialog_text_output = 0xb94;
		public static final int list_dialog_wechat_receive = 0xb95;
		public static final int list_dialog_wechat_send_confirm = 0xb96;
		public static final int list_item_friend_check = 0xb97;
		public static final int list_wechat_white_name = 0xb98;
		public static final int mtrl_layout_snackbar = 0xb99;
		public static final int mtrl_layout_snackbar_include = 0xb9a;
		/**
		 * notification_ layouts span 0xb9b–0xbaa (2971–2986), sixteen entries.
		 */
		public static final int notification_action = 0xb9b;
		public static final int notification_action_tombstone = 0xb9c;
		public static final int notification_media_action = 0xb9d;
		public static final int notification_media_cancel_action = 0xb9e;
		public static final int notification_template_big_media = 0xb9f;
		public static final int notification_template_big_media_custom = 0xba0;
		public static final int notification_template_big_media_narrow = 0xba1;
		public static final int notification_template_big_media_narrow_custom = 0xba2;
		public static final int notification_template_custom_big = 0xba3;
		public static final int notification_template_icon_group = 0xba4;
		public static final int notification_template_lines = 0xba5;
		public static final int notification_template_lines_media = 0xba6;
		public static final int notification_template_media = 0xba7;
		public static final int notification_template_media_custom = 0xba8;
		public static final int notification_template_part_chronometer = 0xba9;
		public static final int notification_template_part_time = 0xbaa;
		public static final int pop_window_del_item = 0xbab;
		/**
		 * progress_circle is 0xbac (2988) here and 3929 in style. Only the class qualifier picks
		 * between them.
		 */
		public static final int progress_circle = 0xbac;
		public static final int progress_circlecontent = 0xbad;
		public static final int sdk_activity_skill_two_level = 0xbae;
		public static final int select_dialog_item_material = 0xbaf;
		public static final int select_dialog_multichoice_material = 0xbb0;
		public static final int select_dialog_singlechoice_material = 0xbb1;
		public static final int support_simple_spinner_dropdown_item = 0xbb2;
		/**
		 * toast (0xbb3) sorts before toast_save_success (0xbb4) because it is a prefix of it.
		 */
		public static final int toast = 0xbb3;
		public static final int toast_save_success = 0xbb4;
		public static final int tooltip = 0xbb5;
		/**
		 * 0xbb6 (2998) is the highest layout value, and menu continues at 0xbb7.
		 */
		public static final int wechat_settings_activity = 0xbb6;
	}

	/**
	 * integer holds sixteen hex constants, 0xb1f to 0xb2e (2847–2862), starting one above id's
	 * zoom (2846).
	 */
	public static final class integer {
		public static final int abc_config_activityDefaultDur = 0xb1f;
		public static final int abc_config_activityShortDur = 0xb20;
		public static final int abc_max_action_buttons = 0xb21;
		public static final int app_bar_elevation_anim_duration = 0xb22;
		public static final int bottom_sheet_slide_duration = 0xb23;
		public static final int cancel_button_image_alpha = 0xb24;
		public static final int config_tooltipAnimTime = 0xb25;
		public static final int design_snackbar_text_max_lines = 0xb26;
		public static final int design_tab_indicator_anim_duration_ms = 0xb27;
		public static final int hide_password_duration = 0xb28;
		public static final int mtrl_btn_anim_delay_ms = 0xb29;
		public static final int mtrl_btn_anim_duration_ms = 0xb2a;
		public static final int mtrl_chip_anim_duration = 0xb2b;
		public static final int mtrl_tab_indicator_anim_duration_ms = 0xb2c;
		public static final int show_password_duration = 0xb2d;
		/**
		 * 0xb2e, which is 2862, ends this class, and layout begins at 0xb2f.
		 */
		public static final int status_bar_notification_info_maxnum = 0xb2e;
	}


    /**
     * id holds 524 consecutive values from 2323 (FixedBehind) to 2846 (zoom), plus eight more at
     * 5078–5085 at the end of the class. The five capitalised names come first because uppercase
     * letters sort before lowercase.
     */
    public final static class id {

        public static final int FixedBehind = 2323;

        public static final int FixedFront = 2324;

        public static final int MatchLayout = 2325;

        public static final int Scale = 2326;

        public static final int Translate = 2327;

        public static final int accessibility_action_clickable_span = 2328;

        /**
         * The accessibility_custom_action_ entries are numbered in character order of their
         * suffixes, not numeric order. _0 is 2329, _1 is 2330, _10 through _19 take 2331–2340,
         * then _2 is 2341, and _9 is last at 2360. Working out a value from the suffix gives the
         * wrong number.
         */
        public static final int accessibility_custom_action_0 = 2329;

        public static final int accessibility_custom_action_1 = 2330;

        public static final int accessibility_custom_action_10 = 2331;

        public static final int accessibility_custom_action_11 = 2332;

        public static final int accessibility_custom_action_12 = 2333;

        public static final int accessibility_custom_action_13 = 2334;

        public static final int accessibility_custom_action_14 = 2335;

        public static final int accessibility_custom_action_15 = 2336;

        public static final int accessibility_custom_action_16 = 2337;

        public static final int accessibility_custom_action_17 = 2338;

        public static final int accessibility_custom_action_18 = 2339;

        public static final int accessibility_custom_action_19 = 2340;

        public static final int accessibility_custom_action_2 = 2341;

        public static final int accessibility_custom_action_20 = 2342;

        public static final int accessibility_custom_action_21 = 2343;

        public static final int accessibility_custom_action_22 = 2344;

        public static final int accessibility_custom_action_23 = 2345;

        public static final int accessibility_custom_action_24 = 2346;

        public static final int accessibility_custom_action_25 = 2347;

        public static final int accessibility_custom_action_26 = 2348;

        public static final int accessibility_custom_action_27 = 2349;

        public static final int accessibility_custom_action_28 = 2350;

        public static final int accessibility_custom_action_29 = 2351;

        public static final int accessibility_custom_action_3 = 2352;

        public static final int accessibility_custom_action_30 = 2353;

        public static final int accessibility_custom_action_31 = 2354;

        public static final int accessibility_custom_action_4 = 2355;

        public static final int accessibility_custom_action_5 = 2356;

        public static final int accessibility_custom_action_6 = 2357;

        public static final int accessibility_custom_action_7 = 2358;

        public static final int accessibility_custom_action_8 = 2359;

        public static final int accessibility_custom_action_9 = 2360;

        /**
         * action0 (2361) comes before action_bar (2362) because '0' sorts before '_'.
         */
        public static final int action0 = 2361;

        public static final int action_bar = 2362;

        public static final int action_bar_activity_content = 2363;

        public static final int action_bar_container = 2364;

        public static final int action_bar_root = 2365;

        public static final int action_bar_spinner = 2366;

        public static final int action_bar_subtitle = 2367;

        public static final int action_bar_title = 2368;

        public static final int action_container = 2369;

        public static final int action_context_bar = 2370;

        public static final int action_divider = 2371;

        public static final int action_image = 2372;

        public static final int action_menu = 2373;

        public static final int action_menu_divider = 2374;

        public static final int action_menu_presenter = 2375;

        public static final int action_mode_bar = 2376;

        public static final int action_mode_bar_stub = 2377;

        public static final int action_mode_close_button = 2378;

        public static final int action_text = 2379;

        public static final int actions = 2380;

        public static final int activity_chooser_view_content = 2381;

        public static final int add = 2382;

        public static final int alertTitle = 2383;

        public static final int always = 2384;

        public static final int anim_lib_dialog = 2385;

        public static final int arrow = 2386;

        public static final int async = 2387;

        /**
         * authority_ ids span 2388–2400. string holds the same stems at 3053–3066.
         */
        public static final int authority_assist = 2388;

        public static final int authority_assist_btn = 2389;

        public static final int authority_assist_tips = 2390;

        public static final int authority_connect = 2391;

        public static final int authority_connect_button = 2392;

        public static final int authority_connect_tips = 2393;

        public static final int authority_notif = 2394;

        public static final int authority_notif_btn = 2395;

        public static final int authority_notif_tips = 2396;

        public static final int authority_wechat_contact = 2397;

        public static final int authority_wechat_contact_btn = 2398;

        public static final int authority_wechat_contact_time = 2399;

        public static final int authority_wechat_contact_tips = 2400;

        public static final int auto = 2401;

        public static final int avatar = 2402;

        public static final int back = 2403;

        public static final int back_authority = 2404;

        public static final int background = 2405;

        public static final int banner_device_type = 2406;

        public static final int beginning = 2407;

        public static final int blocking = 2408;

        public static final int bottom = 2409;

        /**
         * btn_ ids take 2410–2417.
         */
        public static final int btn_bind_device = 2410;

        public static final int btn_cancel = 2411;

        public static final int btn_clear_contact = 2412;

        public static final int btn_confirm = 2413;

        public static final int btn_edit = 2414;

        public static final int btn_ok = 2415;

        public static final int btn_retry = 2416;

        public static final int btn_send = 2417;

        public static final int button3 = 2418;

        public static final int buttonPanel = 2419;

        public static final int cancel_action = 2420;

        public static final int cb_item_selected = 2421;

        public static final int center = 2422;

        public static final int center_horizontal = 2423;

        public static final int center_vertical = 2424;

        public static final int checkbox = 2425;

        public static final int chronometer = 2426;

        public static final int ck_sync_phone_linker = 2427;

        public static final int clip_horizontal = 2428;

        public static final int clip_vertical = 2429;

        public static final int close_btn = 2430;

        public static final int collapseActionView = 2431;

        public static final int common_title = 2432;

        public static final int container = 2433;

        public static final int container_et = 2434;

        public static final int container_opt_text = 2435;

        public static final int container_opt_widget = 2436;

        public static final int content = 2437;

        public static final int contentPanel = 2438;

        public static final int content_wrap = 2439;

        public static final int coordinator = 2440;

        public static final int curve = 2441;

        public static final int custom = 2442;

        public static final int customPanel = 2443;

        public static final int dashed = 2444;

        public static final int decor_content_parent = 2445;

        public static final int default_activity_button = 2446;

        public static final int design_bottom_sheet = 2447;

        public static final int design_menu_item_action_area = 2448;

        public static final int design_menu_item_action_area_stub = 2449;

        public static final int design_menu_item_text = 2450;

        public static final int design_navigation_view = 2451;

        public static final int details_label = 2452;

        /**
         * dialog2 and its suffixed forms (2453–2455) come before dialog5 (2456) and dialog6
         * (2457–2462). dialog_button follows at 2463 because digits sort before '_'.
         */
        public static final int dialog2 = 2453;

        public static final int dialog2_btn = 2454;

        public static final int dialog2_content = 2455;

        public static final int dialog5 = 2456;

        public static final int dialog6 = 2457;

        public static final int dialog6_center = 2458;

        public static final int dialog6_down = 2459;

        public static final int dialog6_listview = 2460;

        public static final int dialog6_textview = 2461;

        public static final int dialog6_up = 2462;

        public static final int dialog_button = 2463;

        public static final int dialog_phone = 2464;

        public static final int dialog_share_layout = 2465;

        public static final int disableHome = 2466;

        public static final int divider = 2467;

        /**
         * divider1 to divider5 are 2468–2472. They come after bare divider (2467) and before
         * divider_line_bottom (2473).
         */
        public static final int divider1 = 2468;

        public static final int divider2 = 2469;

        public static final int divider3 = 2470;

        public static final int divider4 = 2471;

        public static final int divider5 = 2472;

        public static final int divider_line_bottom = 2473;

        public static final int divider_line_top = 2474;

        public static final int done = 2475;

        public static final int edit = 2476;

        public static final int edit_query = 2477;

        public static final int end = 2478;

        public static final int end_padder = 2479;

        public static final int et = 2480;

        public static final int et_lib_dialog = 2481;

        public static final int et_make_a_name = 2482;

        public static final int et_quick_create = 2483;

        public static final int et_quick_number = 2484;

        public static final int et_quick_number_msg = 2485;

        /**
         * exo_ ids take 2486–2506, 21 entries.
         */
        public static final int exo_artwork = 2486;

        public static final int exo_buffering = 2487;

        public static final int exo_content_frame = 2488;

        public static final int exo_controller = 2489;

        public static final int exo_controller_placeholder = 2490;

        public static final int exo_duration = 2491;

        public static final int exo_error_message = 2492;

        public static final int exo_ffwd = 2493;

        public static final int exo_next = 2494;

        public static final int exo_overlay = 2495;

        public static final int exo_pause = 2496;

        public static final int exo_play = 2497;

        public static final int exo_position = 2498;

        public static final int exo_prev = 2499;

        public static final int exo_progress = 2500;

        public static final int exo_repeat_toggle = 2501;

        public static final int exo_rew = 2502;

        public static final int exo_shuffle = 2503;

        public static final int exo_shutter = 2504;

        public static final int exo_subtitles = 2505;

        public static final int exo_track_selection_view = 2506;

        public static final int expand_activities_button = 2507;

        public static final int expanded_menu = 2508;

        public static final int extra = 2509;

        public static final int fill = 2510;

        public static final int fill_horizontal = 2511;

        public static final int fill_vertical = 2512;

        public static final int filled = 2513;

        public static final int fit = 2514;

        public static final int fix_layout = 2515;

        public static final int fixed = 2516;

        public static final int fixed_height = 2517;

        public static final int fixed_width = 2518;

        public static final int forever = 2519;

        public static final int ghost_view = 2520;

        public static final int gone = 2521;

        public static final int gotobuyskill = 2522;

        public static final int gp_list = 2523;

        public static final int group_battery = 2524;

        public static final int group_divider = 2525;

        public static final int group_wechat_receive = 2526;

        public static final int header_title = 2527;

        public static final int home = 2528;

        public static final int homeAsUp = 2529;

        public static final int horizontal = 2530;

        public static final int ic_new = 2531;

        public static final int ico_item = 2532;

        public static final int icon = 2533;

        public static final int icon_group = 2534;

        public static final int icon_head = 2535;

        public static final int icon_migu = 2536;

        /**
         * The id_ names take 2537–2542.
         */
        public static final int id_activity_header = 2537;

        public static final int id_frag_content = 2538;

        public static final int id_wechat_receive = 2539;

        public static final int id_wechat_shield_group_msg = 2540;

        public static final int id_wechat_shield_long_text = 2541;

        public static final int id_wechat_white_list = 2542;

        public static final int ifRoom = 2543;

        public static final int image = 2544;

        public static final int immersion_fits_layout_overlap = 2545;

        public static final int immersion_navigation_bar_view = 2546;

        public static final int immersion_status_bar_view = 2547;

        public static final int indexBar = 2548;

        public static final int indicator = 2549;

        public static final int info = 2550;

        public static final int input_field = 2551;

        public static final int invisible = 2552;

        public static final int italic = 2553;

        public static final int item_touch_helper_previous_elevation = 2554;

        /**
         * iv_ ids span 2555–2589, 35 entries.
         */
        public static final int iv_back = 2555;

        public static final int iv_cancle = 2556;

        public static final int iv_car_type = 2557;

        public static final int iv_checked_female = 2558;

        public static final int iv_checked_male = 2559;

        public static final int iv_child_back = 2560;

        public static final int iv_child_icon = 2561;

        public static final int iv_chose_device_roate = 2562;

        public static final int iv_close = 2563;

        public static final int iv_close_window = 2564;

        public static final int iv_del = 2565;

        public static final int iv_delete = 2566;

        public static final int iv_device_icon = 2567;

        public static final int iv_device_icon_background = 2568;

        public static final int iv_dialog_state = 2569;

        public static final int iv_divider_h = 2570;

        public static final int iv_female_baby = 2571;

        public static final int iv_lib_dialog_checkbox = 2572;

        public static final int iv_lib_dialog_checkboxlayout = 2573;

        public static final int iv_lib_dialog_checkboxtextview = 2574;

        public static final int iv_lib_dialog_img = 2575;

        public static final int iv_lib_dialog_img2 = 2576;

        public static final int iv_live_cover = 2577;

        public static final int iv_male_baby = 2578;

        public static final int iv_navi = 2579;

        public static final int iv_remove = 2580;

        public static final int iv_right_add = 2581;

        public static final int iv_roate = 2582;

        public static final int iv_scan_icon = 2583;

        public static final int iv_share_qr_code = 2584;

        public static final int iv_source_icon = 2585;

        public static final int iv_src = 2586;

        public static final int iv_user = 2587;

        public static final int iv_version_close = 2588;

        public static final int iv_zoom_btn = 2589;

        public static final int label = 2590;

        public static final int labeled = 2591;

        public static final int largeLabel = 2592;

        public static final int layout_connect = 2593;

        public static final int layout_empty = 2594;

        public static final int layout_found_list = 2595;

        public static final int layout_not_found_list = 2596;

        public static final int layout_wechat_assist_permission = 2597;

        public static final int left = 2598;

        public static final int line1 = 2599;

        public static final int line3 = 2600;

        public static final int line_view = 2601;

        public static final int list = 2602;

        public static final int listMode = 2603;

        public static final int list_item = 2604;

        public static final int listening_ipt = 2605;

        /**
         * ll_ ids take 2606–2614.
         */
        public static final int ll_alarm_clock_add = 2606;

        public static final int ll_del = 2607;

        public static final int ll_header = 2608;

        public static final int ll_lib_dialog = 2609;

        public static final int ll_share_bottom = 2610;

        public static final int ll_share_data = 2611;

        public static final int ll_share_percentage = 2612;

        public static final int ll_smarthome_device_add = 2613;

        public static final int ll_window_personal = 2614;

        /**
         * lottieAnimationView (2615) comes before lottie_layer_name (2616) because 'A' sorts
         * before '_'.
         */
        public static final int lottieAnimationView = 2615;

        public static final int lottie_layer_name = 2616;

        public static final int lottie_lib_dialog = 2617;

        public static final int ly_goto_assistant_permission = 2618;

        public static final int ly_goto_notification_permission = 2619;

        public static final int ly_wechat_shield_group_msg = 2620;

        public static final int masked = 2621;

        public static final int media_actions = 2622;

        public static final int message = 2623;

        public static final int middle = 2624;

        public static final int mini = 2625;

        public static final int mtrl_child_content_container = 2626;

        public static final int mtrl_internal_children_alpha_tag = 2627;

        public static final int multiply = 2628;

        public static final int name = 2629;

        public static final int navigation_header_container = 2630;

        public static final int never = 2631;

        public static final int none = 2632;

        public static final int normal = 2633;

        public static final int notification_background = 2634;

        public static final int notification_main_column = 2635;

        public static final int notification_main_column_container = 2636;

        public static final int outline = 2637;

        public static final int packed = 2638;

        public static final int parallax = 2639;

        public static final int parent = 2640;

        public static final int parentPanel = 2641;

        public static final int parent_matrix = 2642;

        public static final int percent = 2643;

        public static final int pin = 2644;

        public static final int progress0 = 2645;

        public static final int progress0_circle = 2646;

        public static final int progress1 = 2647;

        public static final int progress_circular = 2648;

        public static final int progress_horizontal = 2649;

        public static final int radio = 2650;

        public static final int recommend = 2651;

        public static final int relativeLayout = 2652;

        public static final int restart = 2653;

        public static final int reverse = 2654;

        public static final int right = 2655;

        public static final int right_first_icon = 2656;

        public static final int right_icon = 2657;

        public static final int right_second_icon = 2658;

        public static final int right_side = 2659;

        /**
         * rl_ ids take 2660–2668.
         */
        public static final int rl_child_title = 2660;

        public static final int rl_circle_progress = 2661;

        public static final int rl_contain = 2662;

        public static final int rl_female_baby = 2663;

        public static final int rl_lib_dialog = 2664;

        public static final int rl_male_baby = 2665;

        public static final int rl_phone_dialog = 2666;

        public static final int rl_phone_none = 2667;

        public static final int rl_share_icon = 2668;

        public static final int root = 2669;

        public static final int rootlayout = 2670;

        public static final int rv = 2671;

        public static final int save_image_matrix = 2672;

        public static final int save_non_transition_alpha = 2673;

        public static final int save_scale_type = 2674;

        public static final int screen = 2675;

        public static final int scrollIndicatorDown = 2676;

        public static final int scrollIndicatorUp = 2677;

        public static final int scrollView = 2678;

        public static final int scrollable = 2679;

        public static final int search_badge = 2680;

        public static final int search_bar = 2681;

        public static final int search_button = 2682;

        public static final int search_close_btn = 2683;

        public static final int search_edit_frame = 2684;

        public static final int search_go_btn = 2685;

        public static final int search_input = 2686;

        public static final int search_list = 2687;

        public static final int search_mag_icon = 2688;

        public static final int search_plate = 2689;

        public static final int search_src_text = 2690;

        public static final int search_voice_btn = 2691;

        public static final int segment = 2692;

        public static final int select_dialog_listview = 2693;

        public static final int selected = 2694;

        public static final int settings_phone = 2695;

        public static final int share_line = 2696;

        public static final int shortcut = 2697;

        public static final int showCustom = 2698;

        public static final int showHome = 2699;

        public static final int showTitle = 2700;

        public static final int smallLabel = 2701;

        public static final int snackbar_action = 2702;

        public static final int snackbar_text = 2703;

        public static final int solid = 2704;

        public static final int song_cover = 2705;

        public static final int song_name = 2706;

        public static final int source_divider = 2707;

        public static final int source_info = 2708;

        public static final int spacer = 2709;

        public static final int spherical_view = 2710;

        public static final int split_action_bar = 2711;

        public static final int spread = 2712;

        public static final int spread_inside = 2713;

        public static final int src_atop = 2714;

        public static final int src_in = 2715;

        public static final int src_over = 2716;

        public static final int start = 2717;

        public static final int status_bar_latest_event_content = 2718;

        public static final int stretch = 2719;

        public static final int submenuarrow = 2720;

        public static final int submit_area = 2721;

        public static final int subtitle = 2722;

        public static final int surface_view = 2723;

        public static final int sw_end = 2724;

        public static final int tabMode = 2725;

        /**
         * tag_ ids span 2726–2733.
         */
        public static final int tag_accessibility_actions = 2726;

        public static final int tag_accessibility_clickable_spans = 2727;

        public static final int tag_accessibility_heading = 2728;

        public static final int tag_accessibility_pane_title = 2729;

        public static final int tag_screen_reader_focusable = 2730;

        public static final int tag_transition_group = 2731;

        public static final int tag_unhandled_key_event_manager = 2732;

        public static final int tag_unhandled_key_listeners = 2733;

        public static final int text = 2734;

        public static final int text2 = 2735;

        public static final int textSpacerNoButtons = 2736;

        public static final int textSpacerNoTitle = 2737;

        /**
         * The textView ids follow character order: textView 2738, textView14 2739, textView15
         * 2740, textView16 2741, then textView2 2742 and textView3 2743. The digits in the name do
         * not predict the value.
         */
        public static final int textView = 2738;

        public static final int textView14 = 2739;

        public static final int textView15 = 2740;

        public static final int textView16 = 2741;

        public static final int textView2 = 2742;

        public static final int textView3 = 2743;

        public static final int textView_white_list = 2744;

        public static final int text_input_password_toggle = 2745;

        public static final int textinput_counter = 2746;

        public static final int textinput_error = 2747;

        public static final int textinput_helper_text = 2748;

        public static final int texture_view = 2749;

        public static final int time = 2750;

        public static final int title = 2751;

        public static final int titleDividerNoCustom = 2752;

        public static final int title_template = 2753;

        public static final int toast0 = 2754;

        public static final int top = 2755;

        public static final int topPanel = 2756;

        public static final int touch_outside = 2757;

        public static final int transition_current_scene = 2758;

        public static final int transition_layout_save = 2759;

        public static final int transition_position = 2760;

        public static final int transition_scene_layoutid_cache = 2761;

        public static final int transition_transform = 2762;

        /**
         * tvNum, tvSideBarHint and tvToastTips (2763–2765) precede the tv_ names because uppercase
         * letters sort before '_'.
         */
        public static final int tvNum = 2763;

        public static final int tvSideBarHint = 2764;

        public static final int tvToastTips = 2765;

        /**
         * tv_ ids run from 2766 to 2816, 51 entries.
         */
        public static final int tv_boolth_name = 2766;

        public static final int tv_cancel = 2767;

        public static final int tv_child_title = 2768;

        public static final int tv_connect = 2769;

        public static final int tv_connect_msg = 2770;

        public static final int tv_content = 2771;

        public static final int tv_count = 2772;

        public static final int tv_device_type = 2773;

        public static final int tv_end = 2774;

        public static final int tv_from = 2775;

        public static final int tv_info = 2776;

        public static final int tv_lib_dialog_cancel = 2777;

        public static final int tv_lib_dialog_msg = 2778;

        public static final int tv_lib_dialog_msg1 = 2779;

        public static final int tv_lib_dialog_ok = 2780;

        public static final int tv_lib_dialog_progress = 2781;

        public static final int tv_lib_dialog_title = 2782;

        public static final int tv_make_name = 2783;

        public static final int tv_msg = 2784;

        public static final int tv_name = 2785;

        public static final int tv_navi = 2786;

        public static final int tv_not_found_list = 2787;

        /**
         * tv_phone_1 and tv_phone_2 are 2788 and 2789.
         */
        public static final int tv_phone_1 = 2788;

        public static final int tv_phone_2 = 2789;

        public static final int tv_phone_close = 2790;

        public static final int tv_phone_title = 2791;

        public static final int tv_position = 2792;

        public static final int tv_privacy_guide = 2793;

        public static final int tv_read_all = 2794;

        public static final int tv_remove = 2795;

        public static final int tv_right = 2796;

        public static final int tv_save = 2797;

        public static final int tv_shareCircle = 2798;

        public static final int tv_share_app_name = 2799;

        public static final int tv_share_cancel = 2800;

        public static final int tv_share_exceed_ratio = 2801;

        public static final int tv_share_moments = 2802;

        public static final int tv_share_reading_1 = 2803;

        public static final int tv_share_reading_2 = 2804;

        public static final int tv_share_reading_3 = 2805;

        public static final int tv_share_save = 2806;

        public static final int tv_share_title = 2807;

        public static final int tv_source_name = 2808;

        public static final int tv_text = 2809;

        public static final int tv_tip = 2810;

        public static final int tv_tips = 2811;

        public static final int tv_title = 2812;

        public static final int tv_upload = 2813;

        public static final int tv_version_msg = 2814;

        public static final int tv_version_title = 2815;

        public static final int tv_version_update = 2816;

        public static final int uniform = 2817;

        public static final int unlabeled = 2818;

        public static final int up = 2819;

        public static final int update = 2820;

        public static final int useLogo = 2821;

        public static final int vertical = 2822;

        public static final int vg_content = 2823;

        public static final int videoViewWrap = 2824;

        public static final int video_player = 2825;

        public static final int view_navi = 2826;

        public static final int view_offset_helper = 2827;

        public static final int view_remove = 2828;

        public static final int view_verification_code = 2829;

        public static final int viewpager = 2830;

        public static final int visible = 2831;

        public static final int webview = 2832;

        /**
         * wechat_contact is 2833 here and 3324 in string.
         */
        public static final int wechat_contact = 2833;

        public static final int welcome_assist_btn = 2834;

        public static final int welcome_explain = 2835;

        public static final int welcome_finish_btn = 2836;

        public static final int welcome_notif_btn = 2837;

        public static final int welcome_tips = 2838;

        public static final int welcome_wechat_contact_btn = 2839;

        public static final int welcome_wechat_explain = 2840;

        public static final int welcome_wechat_img = 2841;

        public static final int when_playing = 2842;

        public static final int withText = 2843;

        public static final int wrap = 2844;

        public static final int wrap_content = 2845;

        /**
         * zoom, at 2846, is the top of the main id run, and integer resumes at 2847.
         */
        public static final int zoom = 2846;
      // named by @BindView/@OnClick/code and absent from the generated copy
      public static final int eab_to_notification_permision = 5078;
      /**
       * These eight ids take 5078–5085, just above dimen's 5077, so they sit apart from the
       * 2323–2846 run and out of character order. sw_end is 2724, yet sw_wechat_receive below is
       * 5080. They are still constants like the rest, so they work in annotations and case labels.
       */
      public static final int eab_to_setting_assture_permision = 5079;
      public static final int sw_wechat_receive = 5080;
      public static final int sw_wechat_shield_long_text = 5081;
      public static final int sw_white_list = 5082;
      /**
       * tv_wechat_speak (5083) is numbered far from the other tv_ names at 2766–2816.
       */
      public static final int tv_wechat_speak = 5083;
      public static final int upload_hint = 5084;
      /**
       * wx_long_text_hint, at 5085, is the largest value anywhere in R2.
       */
      public static final int wx_long_text_hint = 5085;
  }


    /**
     * anim holds the lowest numbers in R2, 1 through 26, with no gap.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int design_bottom_sheet_slide_in = 13;
        public static final int design_bottom_sheet_slide_out = 14;
        public static final int design_snackbar_in = 15;
        public static final int design_snackbar_out = 16;
        /**
         * The push_ and slide_ entries (17–24) follow the design_ ones at 13–16.
         */
        public static final int push_bottom_in = 17;
        public static final int push_bottom_out = 18;
        public static final int slide_in_bottom = 19;
        public static final int slide_in_left = 20;
        public static final int slide_in_right = 21;
        public static final int slide_out_bottom = 22;
        public static final int slide_out_left = 23;
        public static final int slide_out_right = 24;
        /**
         * tooltip_enter and tooltip_exit (25, 26) are separate from abc_tooltip_enter and
         * abc_tooltip_exit (11, 12).
         */
        public static final int tooltip_enter = 25;
        public static final int tooltip_exit = 26;
    }

    /**
     * attr values here run with no gap from 287 (helperText) to 749 (xySize). Many tails also
     * appear in styleable under group names, always at much higher numbers.
     */
    public static final class attr {
        public static final int helperText = 287;
        public static final int helperTextEnabled = 288;
        public static final int helperTextTextAppearance = 289;
        public static final int hideBottomLine = 290;
        public static final int hideMotionSpec = 291;
        public static final int hideOnContentScroll = 292;
        public static final int hideOnScroll = 293;
        public static final int hideTopLine = 294;
        public static final int hide_during_ads = 295;
        public static final int hide_on_touch = 296;
        public static final int hintAnimationEnabled = 297;
        public static final int hintEnabled = 298;
        public static final int hintTextAppearance = 299;
        public static final int homeAsUpIndicator = 300;
        public static final int homeLayout = 301;
        public static final int hoveredFocusedTranslationZ = 302;
        public static final int icon = 303;
        public static final int iconEndPadding = 304;
        public static final int iconGravity = 305;
        public static final int iconPadding = 306;
        public static final int iconSize = 307;
        public static final int iconStartPadding = 308;
        public static final int iconTint = 309;
        public static final int iconTintMode = 310;
        public static final int iconifiedByDefault = 311;
        /**
         * The icv_et_ attrs take 312–321. Each is 4727 below its VerificationCodeView_ twin, for
         * example 312 + 4727 = 5039.
         */
        public static final int icv_et_bg_focus = 312;
        public static final int icv_et_bg_normal = 313;
        public static final int icv_et_divider_drawable = 314;
        public static final int icv_et_height = 315;
        public static final int icv_et_number = 316;
        public static final int icv_et_pwd = 317;
        public static final int icv_et_pwd_radius = 318;
        public static final int icv_et_text_color = 319;
        public static final int icv_et_text_size = 320;
        public static final int icv_et_width = 321;
        public static final int imageButtonStyle = 322;
        public static final int indeterminateProgressStyle = 323;
        public static final int indexBarPressBackground = 324;
        public static final int indexBarTextSize = 325;
        /**
         * The indicator_ attrs span 326–338. Each is 3829 below the matching Banner_indicator_
         * entry: indicator_gravity 326 + 3829 = 4155.
         */
        public static final int indicator_gravity = 326;
        public static final int indicator_height = 327;
        public static final int indicator_margin = 328;
        public static final int indicator_marginBottom = 329;
        public static final int indicator_marginLeft = 330;
        public static final int indicator_marginRight = 331;
        public static final int indicator_marginTop = 332;
        public static final int indicator_normal_color = 333;
        public static final int indicator_normal_width = 334;
        public static final int indicator_radius = 335;
        public static final int indicator_selected_color = 336;
        public static final int indicator_selected_width = 337;
        public static final int indicator_space = 338;
        public static final int initialActivityCount = 339;
        public static final int insetForeground = 340;
        public static final int isLightTheme = 341;
        /**
         * is_auto_loop (342) and is_infinite_loop (343) sit 3826 below their Banner_ twins (4168,
         * 4169), not 3829 like the indicator_ attrs above.
         */
        public static final int is_auto_loop = 342;
        public static final int is_infinite_loop = 343;
        /**
         * The item-prefixed attrs span 344–362.
         */
        public static final int itemBackground = 344;
        public static final int itemEnable = 345;
        public static final int itemHorizontalPadding = 346;
        public static final int itemHorizontalTranslationEnabled = 347;
        public static final int itemIcon = 348;
        public static final int itemIconPadding = 349;
        public static final int itemIconSize = 350;
        public static final int itemIconTint = 351;
        public static final int itemPadding = 352;
        public static final int itemRightArrowShow = 353;
        public static final int itemRightText = 354;
        public static final int itemSpacing = 355;
        public static final int itemSwitchShow = 356;
        public static final int itemSwitchText = 357;
        public static final int itemTextAppearance = 358;
        public static final int itemTextAppearanceActive = 359;
        public static final int itemTextAppearanceInactive = 360;
        public static final int itemTextColor = 361;
        public static final int itemTitle = 362;
        public static final int keep_content_on_player_reset = 363;
        public static final int keylines = 364;
        /**
         * The ksw attrs take 365–386, 22 entries.
         */
        public static final int kswAnimationDuration = 365;
        public static final int kswBackColor = 366;
        public static final int kswBackDrawable = 367;
        public static final int kswBackRadius = 368;
        public static final int kswFadeBack = 369;
        public static final int kswTextAdjust = 370;
        public static final int kswTextExtra = 371;
        public static final int kswTextOff = 372;
        public static final int kswTextOn = 373;
        public static final int kswTextThumbInset = 374;
        public static final int kswThumbColor = 375;
        public static final int kswThumbDrawable = 376;
        public static final int kswThumbHeight = 377;
        public static final int kswThumbMargin = 378;
        public static final int kswThumbMarginBottom = 379;
        public static final int kswThumbMarginLeft = 380;
        public static final int kswThumbMarginRight = 381;
        public static final int kswThumbMarginTop = 382;
        public static final int kswThumbRadius = 383;
        public static final int kswThumbRangeRatio = 384;
        public static final int kswThumbWidth = 385;
        public static final int kswTintColor = 386;
        public static final int labelVisibilityMode = 387;
        public static final int lastBaselineToBottomHeight = 388;
        /**
         * layout, at 389, heads the layout-prefixed attrs, which run through
         * layout_srlSpinnerStyle at 452.
         */
        public static final int layout = 389;
        public static final int layoutManager = 390;
        public static final int layout_anchor = 391;
        public static final int layout_anchorGravity = 392;
        public static final int layout_behavior = 393;
        public static final int layout_collapseMode = 394;
        public static final int layout_collapseParallaxMultiplier = 395;

        /**
         * The layout_constrain attrs take 396–436, 41 entries.
         */
        public static final int layout_constrainedHeight = 396;
        public static final int layout_constrainedWidth = 397;
        public static final int layout_constraintBaseline_creator = 398;
        public static final int layout_constraintBaseline_toBaselineOf = 399;
        public static final int layout_constraintBottom_creator = 400;
        public static final int layout_constraintBottom_toBottomOf = 401;
        public static final int layout_constraintBottom_toTopOf = 402;
        public static final int layout_constraintCircle = 403;
        public static final int layout_constraintCircleAngle = 404;
        public static final int layout_constraintCircleRadius = 405;
        public static final int layout_constraintDimensionRatio = 406;
        public static final int layout_constraintEnd_toEndOf = 407;
        public static final int layout_constraintEnd_toStartOf = 408;
        public static final int layout_constraintGuide_begin = 409;
        public static final int layout_constraintGuide_end = 410;
        public static final int layout_constraintGuide_percent = 411;
        public static final int layout_constraintHeight_default = 412;
        public static final int layout_constraintHeight_max = 413;
        public static final int layout_constraintHeight_min = 414;
        public static final int layout_constraintHeight_percent = 415;
        public static final int layout_constraintHorizontal_bias = 416;
        public static final int layout_constraintHorizontal_chainStyle = 417;
        public static final int layout_constraintHorizontal_weight = 418;
        public static final int layout_constraintLeft_creator = 419;
        public static final int layout_constraintLeft_toLeftOf = 420;
        public static final int layout_constraintLeft_toRightOf = 421;
        public static final int layout_constraintRight_creator = 422;
        public static final int layout_constraintRight_toLeftOf = 423;
        public static final int layout_constraintRight_toRightOf = 424;
        public static final int layout_constraintStart_toEndOf = 425;
        public static final int layout_constraintStart_toStartOf = 426;
        public static final int layout_constraintTop_creator = 427;
        public static final int layout_constraintTop_toBottomOf = 428;
        public static final int layout_constraintTop_toTopOf = 429;
        public static final int layout_constraintVertical_bias = 430;
        public static final int layout_constraintVertical_chainStyle = 431;
        public static final int layout_constraintVertical_weight = 432;
        public static final int layout_constraintWidth_default = 433;
        public static final int layout_constraintWidth_max = 434;
        public static final int layout_constraintWidth_min = 435;
        public static final int layout_constraintWidth_percent = 436;
        public static final int layout_dodgeInsetEdges = 437;
        public static final int layout_editor_absoluteX = 438;
        public static final int layout_editor_absoluteY = 439;
        public static final int layout_goneMarginBottom = 440;
        public static final int layout_goneMarginEnd = 441;
        public static final int layout_goneMarginLeft = 442;
        public static final int layout_goneMarginRight = 443;
        public static final int layout_goneMarginStart = 444;
        public static final int layout_goneMarginTop = 445;
        public static final int layout_insetEdge = 446;
        public static final int layout_keyline = 447;
        public static final int layout_optimizationLevel = 448;
        /**
         * layout_scrollFlags (449) and layout_scrollInterpolator (450) appear in styleable as
         * AppBarLayout_Layout_ at 3999 and 4000.
         */
        public static final int layout_scrollFlags = 449;
        public static final int layout_scrollInterpolator = 450;
        public static final int layout_srlBackgroundColor = 451;
        public static final int layout_srlSpinnerStyle = 452;
        public static final int liftOnScroll = 453;
        public static final int lineHeight = 454;
        public static final int lineSpacing = 455;
        public static final int lineStyle = 456;
        public static final int lineType = 457;
        public static final int listChoiceBackgroundIndicator = 458;
        public static final int listDividerAlertDialog = 459;
        public static final int listItemLayout = 460;
        public static final int listLayout = 461;
        public static final int listMenuViewStyle = 462;
        public static final int listPopupWindowStyle = 463;
        public static final int listPreferredItemHeight = 464;
        public static final int listPreferredItemHeightLarge = 465;
        public static final int listPreferredItemHeightSmall = 466;
        public static final int listPreferredItemPaddingLeft = 467;
        public static final int listPreferredItemPaddingRight = 468;
        public static final int logo = 469;
        public static final int logoDescription = 470;
        /**
         * lottie_ attrs span 471–482.
         */
        public static final int lottie_autoPlay = 471;
        public static final int lottie_colorFilter = 472;
        public static final int lottie_enableMergePathsForKitKatAndAbove = 473;
        public static final int lottie_fileName = 474;
        public static final int lottie_imageAssetsFolder = 475;
        public static final int lottie_loop = 476;
        public static final int lottie_progress = 477;
        public static final int lottie_rawRes = 478;
        public static final int lottie_repeatCount = 479;
        public static final int lottie_repeatMode = 480;
        public static final int lottie_scale = 481;
        public static final int lottie_url = 482;
        public static final int materialButtonStyle = 483;
        public static final int materialCardViewStyle = 484;
        public static final int maxActionInlineWidth = 485;
        public static final int maxButtonHeight = 486;
        public static final int maxImageSize = 487;
        public static final int maxOfVisible = 488;
        public static final int max_num = 489;
        public static final int measureWithLargestChild = 490;
        public static final int menu = 491;
        public static final int multiChoiceItemLayout = 492;
        public static final int navigationContentDescription = 493;
        public static final int navigationIcon = 494;
        public static final int navigationMode = 495;
        public static final int navigationViewStyle = 496;
        public static final int needClickHint = 497;
        public static final int needEdgeEffect = 498;
        public static final int numericModifiers = 499;
        public static final int overlapAnchor = 500;
        public static final int paddingBottomNoButtons = 501;
        public static final int paddingEnd = 502;
        public static final int paddingStart = 503;
        public static final int paddingTopNoTitle = 504;
        public static final int panelBackground = 505;
        public static final int panelMenuListTheme = 506;
        public static final int panelMenuListWidth = 507;
        /**
         * The passwordToggle attrs take 508–512.
         */
        public static final int passwordToggleContentDescription = 508;
        public static final int passwordToggleDrawable = 509;
        public static final int passwordToggleEnabled = 510;
        public static final int passwordToggleTint = 511;
        public static final int passwordToggleTintMode = 512;
        public static final int played_ad_marker_color = 513;
        public static final int played_color = 514;
        public static final int player_layout_id = 515;
        public static final int popupMenuStyle = 516;
        public static final int popupTheme = 517;
        public static final int popupWindowStyle = 518;
        public static final int preserveIconSpacing = 519;
        public static final int pressedTranslationZ = 520;
        public static final int progressBarPadding = 521;
        public static final int progressBarStyle = 522;
        public static final int queryBackground = 523;
        public static final int queryHint = 524;
        public static final int radioButtonStyle = 525;
        public static final int ratingBarStyle = 526;
        public static final int ratingBarStyleIndicator = 527;
        public static final int ratingBarStyleSmall = 528;
        public static final int recyclerViewStyle = 529;
        public static final int repeat_toggle_modes = 530;
        public static final int resize_mode = 531;
        public static final int reverseLayout = 532;
        public static final int rewind_increment = 533;
        /**
         * right_ attrs span 534–542. right_text (540) precedes right_text_color (541).
         */
        public static final int right_add_icon_res = 534;
        public static final int right_add_icon_visible = 535;
        public static final int right_first_icon_src = 536;
        public static final int right_first_icon_visible = 537;
        public static final int right_second_icon_src = 538;
        public static final int right_second_icon_visible = 539;
        public static final int right_text = 540;
        public static final int right_text_color = 541;
        public static final int right_text_visible = 542;
        /**
         * The ripple attrs (543–547) each sit 4518 below their WaterRippleView_ twin: 543 + 4518 =
         * 5061.
         */
        public static final int rippleAutoRunning = 543;
        public static final int rippleCenterIcon = 544;
        public static final int rippleColor = 545;
        public static final int rippleCount = 546;
        public static final int rippleSpacing = 547;
        public static final int root_bg = 548;
        public static final int scrimAnimationDuration = 549;
        public static final int scrimBackground = 550;
        public static final int scrimVisibleHeightTrigger = 551;
        public static final int scrubber_color = 552;
        public static final int scrubber_disabled_size = 553;
        public static final int scrubber_dragged_size = 554;
        public static final int scrubber_drawable = 555;
        public static final int scrubber_enabled_size = 556;
        public static final int searchHintIcon = 557;
        public static final int searchIcon = 558;
        public static final int searchViewStyle = 559;
        public static final int seekBarStyle = 560;
        public static final int selectableItemBackground = 561;
        public static final int selectableItemBackgroundBorderless = 562;
        public static final int showAsAction = 563;
        public static final int showDividers = 564;
        public static final int showMotionSpec = 565;
        public static final int showText = 566;
        public static final int showTitle = 567;
        public static final int show_buffering = 568;
        public static final int show_shuffle_button = 569;
        public static final int show_timeout = 570;
        public static final int shutter_background_color = 571;
        public static final int singleChoiceItemLayout = 572;
        public static final int singleLine = 573;
        public static final int singleSelection = 574;
        public static final int snackbarButtonStyle = 575;
        public static final int snackbarStyle = 576;
        public static final int spanCount = 577;
        public static final int spinBars = 578;
        public static final int spinnerDropDownItemStyle = 579;
        public static final int spinnerStyle = 580;
        public static final int splitTrack = 581;
        public static final int srcCompat = 582;
        /**
         * The srl attrs span 583–623, 41 entries. srlAccentColor recurs in styleable under four
         * group names at four numbers: 4149, 4170, 4256 and 4267.
         */
        public static final int srlAccentColor = 583;
        public static final int srlClassicsSpinnerStyle = 584;
        public static final int srlDisableContentWhenLoading = 585;
        public static final int srlDisableContentWhenRefresh = 586;
        public static final int srlDragRate = 587;
        public static final int srlDrawableArrow = 588;
        public static final int srlDrawableArrowSize = 589;
        public static final int srlDrawableMarginRight = 590;
        public static final int srlDrawableProgress = 591;
        public static final int srlDrawableProgressSize = 592;
        public static final int srlDrawableSize = 593;
        public static final int srlEnableAutoLoadmore = 594;
        public static final int srlEnableFooterFollowWhenLoadFinished = 595;
        public static final int srlEnableFooterTranslationContent = 596;
        public static final int srlEnableHeaderTranslationContent = 597;
        public static final int srlEnableHorizontalDrag = 598;
        public static final int srlEnableLastTime = 599;
        public static final int srlEnableLoadmore = 600;
        public static final int srlEnableLoadmoreWhenContentNotFull = 601;
        public static final int srlEnableNestedScrolling = 602;
        public static final int srlEnableOverScrollBounce = 603;
        public static final int srlEnableOverScrollDrag = 604;
        public static final int srlEnablePreviewInEditMode = 605;
        public static final int srlEnablePureScrollMode = 606;
        public static final int srlEnableRefresh = 607;
        public static final int srlEnableScrollContentWhenLoaded = 608;
        public static final int srlEnableScrollContentWhenRefreshed = 609;
        public static final int srlFinishDuration = 610;
        public static final int srlFixedFooterViewId = 611;
        public static final int srlFixedHeaderViewId = 612;
        public static final int srlFooterHeight = 613;
        public static final int srlFooterMaxDragRate = 614;
        public static final int srlFooterTriggerRate = 615;
        public static final int srlHeaderHeight = 616;
        public static final int srlHeaderMaxDragRate = 617;
        public static final int srlHeaderTriggerRate = 618;
        public static final int srlPrimaryColor = 619;
        public static final int srlReboundDuration = 620;
        public static final int srlTextSizeTime = 621;
        public static final int srlTextSizeTitle = 622;
        public static final int srlTextTimeMarginTop = 623;
        public static final int stackFromEnd = 624;
        /**
         * state_ attrs take 625–629. state_collapsed to state_lifted (626–629) match
         * AppBarLayoutStates_ 3995–3998 at a gap of 3369. state_above_anchor has no styleable
         * entry in this class.
         */
        public static final int state_above_anchor = 625;
        public static final int state_collapsed = 626;
        public static final int state_collapsible = 627;
        public static final int state_liftable = 628;
        public static final int state_lifted = 629;
        public static final int statusBarBackground = 630;
        public static final int statusBarScrim = 631;
        public static final int strokeColor = 632;
        public static final int strokeWidth = 633;
        public static final int subMenuArrow = 634;
        public static final int submitBackground = 635;
        public static final int subtitle = 636;
        public static final int subtitleTextAppearance = 637;
        public static final int subtitleTextColor = 638;
        public static final int subtitleTextStyle = 639;
        public static final int suggestionRowLayout = 640;
        public static final int surface_type = 641;
        public static final int switchMinWidth = 642;
        public static final int switchPadding = 643;
        public static final int switchStyle = 644;
        public static final int switchTextAppearance = 645;
        /**
         * The tab attrs span 646–671, 26 entries.
         */
        public static final int tabBackground = 646;
        public static final int tabContentStart = 647;
        public static final int tabGravity = 648;
        public static final int tabIconTint = 649;
        public static final int tabIconTintMode = 650;
        public static final int tabIndicator = 651;
        public static final int tabIndicatorAnimationDuration = 652;
        public static final int tabIndicatorColor = 653;
        public static final int tabIndicatorFullWidth = 654;
        public static final int tabIndicatorGravity = 655;
        public static final int tabIndicatorHeight = 656;
        public static final int tabInlineLabel = 657;
        public static final int tabMaxWidth = 658;
        public static final int tabMinWidth = 659;
        public static final int tabMode = 660;
        public static final int tabPadding = 661;
        public static final int tabPaddingBottom = 662;
        public static final int tabPaddingEnd = 663;
        public static final int tabPaddingStart = 664;
        public static final int tabPaddingTop = 665;
        public static final int tabRippleColor = 666;
        public static final int tabSelectedTextColor = 667;
        public static final int tabStyle = 668;
        public static final int tabTextAppearance = 669;
        public static final int tabTextColor = 670;
        public static final int tabUnboundedRipple = 671;
        public static final int textAllCaps = 672;
        /**
         * The textAppearance attrs run from 673 to 693.
         */
        public static final int textAppearanceBody1 = 673;
        public static final int textAppearanceBody2 = 674;
        public static final int textAppearanceButton = 675;
        public static final int textAppearanceCaption = 676;
        public static final int textAppearanceHeadline1 = 677;
        public static final int textAppearanceHeadline2 = 678;
        public static final int textAppearanceHeadline3 = 679;
        public static final int textAppearanceHeadline4 = 680;
        public static final int textAppearanceHeadline5 = 681;
        public static final int textAppearanceHeadline6 = 682;
        public static final int textAppearanceLargePopupMenu = 683;
        public static final int textAppearanceListItem = 684;
        public static final int textAppearanceListItemSecondary = 685;
        public static final int textAppearanceListItemSmall = 686;
        public static final int textAppearanceOverline = 687;
        public static final int textAppearancePopupMenuHeader = 688;
        public static final int textAppearanceSearchResultSubtitle = 689;
        public static final int textAppearanceSearchResultTitle = 690;
        public static final int textAppearanceSmallPopupMenu = 691;
        public static final int textAppearanceSubtitle1 = 692;
        public static final int textAppearanceSubtitle2 = 693;
        public static final int textColorAlertDialogListItem = 694;
        public static final int textColorSearchUrl = 695;
        public static final int textEndPadding = 696;
        public static final int textInputStyle = 697;
        public static final int textStartPadding = 698;
        public static final int theme = 699;
        public static final int thickness = 700;
        public static final int thumbTextPadding = 701;
        public static final int thumbTint = 702;
        public static final int thumbTintMode = 703;
        public static final int tickMark = 704;
        public static final int tickMarkTint = 705;
        public static final int tickMarkTintMode = 706;
        public static final int tint = 707;
        public static final int tintMode = 708;
        public static final int title = 709;
        public static final int titleEnabled = 710;
        /**
         * titleMargin through titleMargins (711–716) equal the Toolbar_ entries 5031–5036 minus
         * 4320.
         */
        public static final int titleMargin = 711;
        public static final int titleMarginBottom = 712;
        public static final int titleMarginEnd = 713;
        public static final int titleMarginStart = 714;
        public static final int titleMarginTop = 715;
        public static final int titleMargins = 716;
        public static final int titleTextAppearance = 717;
        public static final int titleTextColor = 718;
        public static final int titleTextStyle = 719;
        public static final int title_text = 720;
        public static final int toolbarId = 721;
        public static final int toolbarNavigationButtonStyle = 722;
        public static final int toolbarStyle = 723;
        public static final int tooltipForegroundColor = 724;
        public static final int tooltipFrameBackground = 725;
        public static final int tooltipText = 726;
        public static final int touch_target_height = 727;
        public static final int track = 728;
        public static final int trackTint = 729;
        public static final int trackTintMode = 730;
        public static final int ttcIndex = 731;
        public static final int unplayed_color = 732;
        public static final int useCompatPadding = 733;
        public static final int use_artwork = 734;
        public static final int use_controller = 735;
        public static final int viewInflaterClass = 736;
        public static final int voiceIcon = 737;
        /**
         * The window attrs take 738–747. AppCompatTheme_ (4138–4147) and Theme_ (4997–5006) carry
         * the same ten tails in the same order, 3400 and 4259 higher.
         */
        public static final int windowActionBar = 738;
        public static final int windowActionBarOverlay = 739;
        public static final int windowActionModeOverlay = 740;
        public static final int windowFixedHeightMajor = 741;
        public static final int windowFixedHeightMinor = 742;
        public static final int windowFixedWidthMajor = 743;
        public static final int windowFixedWidthMinor = 744;
        public static final int windowMinWidthMajor = 745;
        public static final int windowMinWidthMinor = 746;
        public static final int windowNoTitle = 747;
        /**
         * xyColor (748) and xySize (749) close attr. They match suitlines_xyColor (5075) and
         * suitlines_xySize (5076) at a gap of 4327.
         */
        public static final int xyColor = 748;
        public static final int xySize = 749;
    }

  /**
   * Named by @BindView/@OnClick or code and absent from the generated copy; numbered after the
   * existing values.
   */
  public static final class dimen {
      /**
       * 5077 is one above styleable's top value (suitlines_xySize, 5076) and one below the first
       * trailing id constant (5078). Another constant given 5078 would repeat
       * eab_to_notification_permision.
       */
      public static final int card_widget_margin = 5077;
  }
}
