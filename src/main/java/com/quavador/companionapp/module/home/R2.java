/*
 * Maps resource names to fixed int constants, grouped into the nested classes styleable, style,
 * attr, bool, color, anim and id, which other code reads by qualified name such as R2.id.back or
 * R2.attr.background. Nothing runs and no state changes: every field is a public static final int
 * set from a literal, so each is a compile-time constant that javac copies into any class citing
 * it and that may stand as an annotation argument or a switch case label. The values fill blocks
 * that follow one another: anim 1–28, attr 29–748, bool 749–761, color 762–975, style from 3757 to
 * 3934, styleable from 4300 to 5446 and id from 5447 to 5507. Because callers hold copies of the
 * values, renumbering a constant reaches another class only when that class is compiled again.
 */
package com.quavador.companionapp.module.home;

/**
 * Declares no fields of its own, only the nested classes, each static so that a name like
 * R2.color.white needs no R2 instance, and each final so no subclass can add entries under the
 * same qualified names. Two nested classes may hold fields with the same simple name, such as
 * attr.icon (299) and id.icon (5474); these never clash, because callers always write the class
 * qualifier, and the values differ.
 */
public final class R2 {
    /**
     * Largest nested class, running from 4300 (ActionBar_background) to 5446 (suitlines_xySize).
     * Each name joins a group prefix to a suffix, and most suffixes match a field name in attr:
     * ActionBar_background shares its suffix with attr.background. The two values are unrelated,
     * 4300 against 87, so neither can be worked out from the other and each must be cited by its
     * own name.
     */
    public static final class styleable {
        /**
         * The ActionBar_ group fills 4300 through 4328, twenty-nine values in a row, with suffixes
         * in character order from background to titleTextStyle. ActionBar_height (4313) and
         * attr.height (282) share a suffix, yet copying one value where the other is expected
         * would read an unrelated entry.
         */
        public static final int ActionBar_background = 4300;
        public static final int ActionBar_backgroundSplit = 4301;
        public static final int ActionBar_backgroundStacked = 4302;
        public static final int ActionBar_contentInsetEnd = 4303;
        public static final int ActionBar_contentInsetEndWithActions = 4304;
        public static final int ActionBar_contentInsetLeft = 4305;
        public static final int ActionBar_contentInsetRight = 4306;
        public static final int ActionBar_contentInsetStart = 4307;
        public static final int ActionBar_contentInsetStartWithNavigation = 4308;
        public static final int ActionBar_customNavigationLayout = 4309;
        public static final int ActionBar_displayOptions = 4310;
        public static final int ActionBar_divider = 4311;
        /**
         * ActionBar_elevation (4312) is one of five styleable fields with the suffix elevation;
         * the others are AppBarLayout_elevation 4362, BottomNavigationView_elevation 4549,
         * NavigationView_elevation 5035 and SnackbarLayout_elevation 5147. All five share their
         * suffix with attr.elevation 238, but each group keeps its own number.
         */
        public static final int ActionBar_elevation = 4312;
        public static final int ActionBar_height = 4313;
        public static final int ActionBar_hideOnContentScroll = 4314;
        public static final int ActionBar_homeAsUpIndicator = 4315;
        public static final int ActionBar_homeLayout = 4316;
        public static final int ActionBar_icon = 4317;
        public static final int ActionBar_indeterminateProgressStyle = 4318;
        public static final int ActionBar_itemPadding = 4319;
        public static final int ActionBar_logo = 4320;
        public static final int ActionBar_navigationMode = 4321;
        /**
         * ActionBar_popupTheme (4322) shares the suffix popupTheme with Spinner_popupTheme 5153
         * and Toolbar_popupTheme 5395, all matching attr.popupTheme 511, so changing one group's
         * entry leaves the other two as they are.
         */
        public static final int ActionBar_popupTheme = 4322;
        public static final int ActionBar_progressBarPadding = 4323;
        public static final int ActionBar_progressBarStyle = 4324;
        public static final int ActionBar_subtitle = 4325;
        public static final int ActionBar_subtitleTextStyle = 4326;
        public static final int ActionBar_title = 4327;
        public static final int ActionBar_titleTextStyle = 4328;
        /**
         * Takes 4329, the value right after the last ActionBar_ entry, so here the lines follow
         * value order group by group. Suffixes that begin with android_ have no field of the same
         * name in attr, which declares no android_ names; such entries stand only within
         * styleable.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4329;

        /**
         * A group with one entry, 4330. CardView_android_minWidth (4566) carries the same suffix
         * but is a separate constant, so which group a caller names decides the number it gets.
         */
        public static final int ActionMenuItemView_android_minWidth = 4330;

        /**
         * ActionMode_ takes six values, 4331 to 4336. ActionMode_background (4331) and
         * ActionBar_background (4300) share the suffix background, so code moved from one group to
         * the other must switch the prefix too or it reads the first group's entry.
         */
        public static final int ActionMode_background = 4331;
        public static final int ActionMode_backgroundSplit = 4332;
        public static final int ActionMode_closeItemLayout = 4333;
        public static final int ActionMode_height = 4334;
        public static final int ActionMode_subtitleTextStyle = 4335;
        public static final int ActionMode_titleTextStyle = 4336;

        /**
         * Two entries, 4337 and 4338, sharing suffixes with
         * attr.expandActivityOverflowButtonDrawable (244) and attr.initialActivityCount (333).
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4337;
        public static final int ActivityChooserView_initialActivityCount = 4338;

        /**
         * AlertDialog_ fills 4339 to 4346, eight values. AlertDialog_showTitle (4345) shares its
         * suffix with attr.showTitle 561, while AlertDialog_android_layout (4339) has no attr
         * counterpart because of its android_ suffix.
         */
        public static final int AlertDialog_android_layout = 4339;
        public static final int AlertDialog_buttonIconDimen = 4340;
        public static final int AlertDialog_buttonPanelSideLayout = 4341;
        public static final int AlertDialog_listItemLayout = 4342;
        public static final int AlertDialog_listLayout = 4343;
        public static final int AlertDialog_multiChoiceItemLayout = 4344;
        public static final int AlertDialog_showTitle = 4345;
        public static final int AlertDialog_singleChoiceItemLayout = 4346;

        /**
         * All six AnimatedStateListDrawableCompat_ suffixes begin with android_, so none has an
         * attr counterpart. StateListDrawable_ at 5154–5159 uses the same six suffixes in the same
         * order; the two groups are 807 apart, but that distance is a fact of these entries, not a
         * rule to compute with.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4347;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4348;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4349;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4350;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4351;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4352;

        /**
         * Two item entries, 4353 and 4354, both android_ suffixes;
         * AnimatedStateListDrawableItem_android_id is one of four styleable fields ending in
         * android_id, alongside MenuGroup_android_id 4996, MenuItem_android_id 5009 and
         * ViewStubCompat_android_id 5427.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4353;
        public static final int AnimatedStateListDrawableItem_android_id = 4354;

        /**
         * The transition group fills 4355 to 4358, again all android_ suffixes, so it pairs with
         * nothing in attr.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4355;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4356;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4357;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4358;

        /**
         * AppBarLayout_ takes 4359 to 4364 and mixes android_ suffixes with plain ones;
         * AppBarLayout_expanded (4363) shares its suffix with attr.expanded 245 and
         * AppBarLayout_liftOnScroll (4364) with attr.liftOnScroll 447.
         */
        public static final int AppBarLayout_android_background = 4359;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4360;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4361;
        public static final int AppBarLayout_elevation = 4362;
        public static final int AppBarLayout_expanded = 4363;
        public static final int AppBarLayout_liftOnScroll = 4364;

        /**
         * Four state entries, 4365–4368, sharing suffixes with attr.state_collapsed 620 through
         * attr.state_lifted 623. Both runs happen to be consecutive in the same order, so each
         * styleable value here is its attr value plus 3745; that gap holds only for these four,
         * since ActionBar_background minus attr.background is 4213.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4365;
        public static final int AppBarLayoutStates_state_collapsible = 4366;
        public static final int AppBarLayoutStates_state_liftable = 4367;
        public static final int AppBarLayoutStates_state_lifted = 4368;

        /**
         * Two entries, 4369 and 4370, following the states group; their suffixes match
         * attr.layout_scrollFlags 443 and attr.layout_scrollInterpolator 444.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4369;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4370;

        /**
         * AppCompatImageView_ takes 4371 to 4374; srcCompat (4372) matches attr.srcCompat 576,
         * tint (4373) matches attr.tint 705 and tintMode (4374) matches attr.tintMode 706.
         */
        public static final int AppCompatImageView_android_src = 4371;
        public static final int AppCompatImageView_srcCompat = 4372;
        public static final int AppCompatImageView_tint = 4373;
        public static final int AppCompatImageView_tintMode = 4374;

        /**
         * AppCompatSeekBar_ takes 4375 to 4378, its three tickMark suffixes matching attr.tickMark
         * 702, attr.tickMarkTint 703 and attr.tickMarkTintMode 704.
         */
        public static final int AppCompatSeekBar_android_thumb = 4375;
        public static final int AppCompatSeekBar_tickMark = 4376;
        public static final int AppCompatSeekBar_tickMarkTint = 4377;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4378;

        /**
         * All seven AppCompatTextHelper_ entries, 4379 to 4385, have android_ suffixes.
         * AppCompatTextHelper_android_textAppearance (4385) and
         * AppCompatTextView_android_textAppearance (4386) sit next to each other in value yet are
         * separate constants in separate groups.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4379;
        public static final int AppCompatTextHelper_android_drawableEnd = 4380;
        public static final int AppCompatTextHelper_android_drawableLeft = 4381;
        public static final int AppCompatTextHelper_android_drawableRight = 4382;
        public static final int AppCompatTextHelper_android_drawableStart = 4383;
        public static final int AppCompatTextHelper_android_drawableTop = 4384;
        public static final int AppCompatTextHelper_android_textAppearance = 4385;

        /**
         * AppCompatTextView_ fills 4386 to 4396, eleven values. Its five autoSize suffixes at
         * 4387–4391 match attr 77–81 in the same order, from autoSizeMaxTextSize to
         * autoSizeTextType; fontFamily (4393) matches attr.fontFamily 268.
         */
        public static final int AppCompatTextView_android_textAppearance = 4386;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4387;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4388;
        public static final int AppCompatTextView_autoSizePresetSizes = 4389;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4390;
        public static final int AppCompatTextView_autoSizeTextType = 4391;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4392;
        public static final int AppCompatTextView_fontFamily = 4393;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4394;
        public static final int AppCompatTextView_lineHeight = 4395;
        /**
         * AppCompatTextView_textAllCaps (4396) and TextAppearance_textAllCaps (5237) both share
         * their suffix with attr.textAllCaps 670 yet carry different numbers.
         */
        public static final int AppCompatTextView_textAllCaps = 4396;

        /**
         * AppCompatTheme_ is the largest styleable group, 121 values from 4397 to 4517, suffixes
         * in character order from actionBarDivider to windowNoTitle. Most of its suffixes recur in
         * the Theme_ group at 5266–5375, so AppCompatTheme_actionBarDivider (4397) and
         * Theme_actionBarDivider (5266) both match attr.actionBarDivider 29 while being unrelated
         * numbers.
         */
        public static final int AppCompatTheme_actionBarDivider = 4397;
        public static final int AppCompatTheme_actionBarItemBackground = 4398;
        public static final int AppCompatTheme_actionBarPopupTheme = 4399;
        public static final int AppCompatTheme_actionBarSize = 4400;
        public static final int AppCompatTheme_actionBarSplitStyle = 4401;
        public static final int AppCompatTheme_actionBarStyle = 4402;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4403;
        public static final int AppCompatTheme_actionBarTabStyle = 4404;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4405;
        public static final int AppCompatTheme_actionBarTheme = 4406;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4407;
        public static final int AppCompatTheme_actionButtonStyle = 4408;
        public static final int AppCompatTheme_actionDropDownStyle = 4409;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4410;
        public static final int AppCompatTheme_actionMenuTextColor = 4411;
        public static final int AppCompatTheme_actionModeBackground = 4412;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4413;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4414;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4415;
        public static final int AppCompatTheme_actionModeCutDrawable = 4416;
        public static final int AppCompatTheme_actionModeFindDrawable = 4417;
        public static final int AppCompatTheme_actionModePasteDrawable = 4418;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4419;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4420;
        public static final int AppCompatTheme_actionModeShareDrawable = 4421;
        public static final int AppCompatTheme_actionModeSplitBackground = 4422;
        public static final int AppCompatTheme_actionModeStyle = 4423;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4424;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4425;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4426;
        public static final int AppCompatTheme_activityChooserViewStyle = 4427;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4428;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4429;
        public static final int AppCompatTheme_alertDialogStyle = 4430;
        public static final int AppCompatTheme_alertDialogTheme = 4431;
        /**
         * The two android_ entries, 4432 and 4433, sit within AppCompatTheme_ in character order
         * after alertDialogTheme, not grouped apart, so the run 4397–4517 stays unbroken.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4432;
        public static final int AppCompatTheme_android_windowIsFloating = 4433;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4434;
        public static final int AppCompatTheme_borderlessButtonStyle = 4435;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4436;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4437;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4438;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4439;
        public static final int AppCompatTheme_buttonBarStyle = 4440;
        public static final int AppCompatTheme_buttonStyle = 4441;
        public static final int AppCompatTheme_buttonStyleSmall = 4442;
        public static final int AppCompatTheme_checkboxStyle = 4443;
        public static final int AppCompatTheme_checkedTextViewStyle = 4444;
        /**
         * The color block runs 4445 to 4454. The simple name colorAccent appears five times in
         * this holder: attr.colorAccent 179, color.colorAccent 817, AppCompatTheme_colorAccent
         * 4445, MaterialComponentsTheme_colorAccent 4967 and Theme_colorAccent 5314, each a
         * different value.
         */
        public static final int AppCompatTheme_colorAccent = 4445;
        public static final int AppCompatTheme_colorBackgroundFloating = 4446;
        public static final int AppCompatTheme_colorButtonNormal = 4447;
        public static final int AppCompatTheme_colorControlActivated = 4448;
        public static final int AppCompatTheme_colorControlHighlight = 4449;
        public static final int AppCompatTheme_colorControlNormal = 4450;
        public static final int AppCompatTheme_colorError = 4451;
        public static final int AppCompatTheme_colorPrimary = 4452;
        public static final int AppCompatTheme_colorPrimaryDark = 4453;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4454;
        public static final int AppCompatTheme_controlBackground = 4455;
        public static final int AppCompatTheme_dialogCornerRadius = 4456;
        public static final int AppCompatTheme_dialogPreferredPadding = 4457;
        public static final int AppCompatTheme_dialogTheme = 4458;
        public static final int AppCompatTheme_dividerHorizontal = 4459;
        public static final int AppCompatTheme_dividerVertical = 4460;
        public static final int AppCompatTheme_dropDownListViewStyle = 4461;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4462;
        public static final int AppCompatTheme_editTextBackground = 4463;
        public static final int AppCompatTheme_editTextColor = 4464;
        public static final int AppCompatTheme_editTextStyle = 4465;
        public static final int AppCompatTheme_homeAsUpIndicator = 4466;
        public static final int AppCompatTheme_imageButtonStyle = 4467;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4468;
        public static final int AppCompatTheme_listDividerAlertDialog = 4469;
        public static final int AppCompatTheme_listMenuViewStyle = 4470;
        public static final int AppCompatTheme_listPopupWindowStyle = 4471;
        public static final int AppCompatTheme_listPreferredItemHeight = 4472;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4473;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4474;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4475;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4476;
        public static final int AppCompatTheme_panelBackground = 4477;
        public static final int AppCompatTheme_panelMenuListTheme = 4478;
        public static final int AppCompatTheme_panelMenuListWidth = 4479;
        public static final int AppCompatTheme_popupMenuStyle = 4480;
        public static final int AppCompatTheme_popupWindowStyle = 4481;
        public static final int AppCompatTheme_radioButtonStyle = 4482;
        public static final int AppCompatTheme_ratingBarStyle = 4483;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4484;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4485;
        public static final int AppCompatTheme_searchViewStyle = 4486;
        /**
         * AppCompatTheme_seekBarStyle (4487) and Theme_seekBarStyle (5350) both match
         * attr.seekBarStyle 554, an example of the two theme groups sharing a suffix with
         * different numbers.
         */
        public static final int AppCompatTheme_seekBarStyle = 4487;
        public static final int AppCompatTheme_selectableItemBackground = 4488;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4489;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4490;
        public static final int AppCompatTheme_spinnerStyle = 4491;
        public static final int AppCompatTheme_switchStyle = 4492;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4493;
        public static final int AppCompatTheme_textAppearanceListItem = 4494;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4495;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4496;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4497;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4498;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4499;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4500;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4501;
        public static final int AppCompatTheme_textColorSearchUrl = 4502;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4503;
        public static final int AppCompatTheme_toolbarStyle = 4504;
        public static final int AppCompatTheme_tooltipForegroundColor = 4505;
        public static final int AppCompatTheme_tooltipFrameBackground = 4506;
        public static final int AppCompatTheme_viewInflaterClass = 4507;
        /**
         * The ten window entries at 4508–4517 match attr 737–746 in the same order,
         * windowActionBar through windowNoTitle; Theme_ repeats them at 5366–5375.
         */
        public static final int AppCompatTheme_windowActionBar = 4508;
        public static final int AppCompatTheme_windowActionBarOverlay = 4509;
        public static final int AppCompatTheme_windowActionModeOverlay = 4510;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4511;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4512;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4513;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4514;
        public static final int AppCompatTheme_windowMinWidthMajor = 4515;
        public static final int AppCompatTheme_windowMinWidthMinor = 4516;
        public static final int AppCompatTheme_windowNoTitle = 4517;

        /**
         * A single entry, 4518, matching attr.resize_mode 525; PlayerView_resize_mode (5059)
         * shares the suffix and is a separate constant.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 4518;

        /**
         * BallPulseFooter_ takes 4519 to 4521. Its suffix srlAccentColor matches
         * attr.srlAccentColor 577 and recurs in four other groups: BezierRadarHeader 4540,
         * ClassicsFooter 4620, ClassicsHeader 4631 and SmartRefreshLayout 5114.
         */
        public static final int BallPulseFooter_srlAccentColor = 4519;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4520;
        public static final int BallPulseFooter_srlPrimaryColor = 4521;

        /**
         * Banner_ fills eighteen values, 4522 to 4539. Its thirteen indicator suffixes at
         * 4525–4537 match the thirteen consecutive attr values 320–332; banner_orientation (4522)
         * matches attr 92 and is_infinite_loop (4539) matches attr 337.
         */
        public static final int Banner_banner_orientation = 4522;
        public static final int Banner_banner_radius = 4523;
        public static final int Banner_delay_time = 4524;
        public static final int Banner_indicator_gravity = 4525;
        public static final int Banner_indicator_height = 4526;
        public static final int Banner_indicator_margin = 4527;
        public static final int Banner_indicator_marginBottom = 4528;
        public static final int Banner_indicator_marginLeft = 4529;
        public static final int Banner_indicator_marginRight = 4530;
        public static final int Banner_indicator_marginTop = 4531;
        public static final int Banner_indicator_normal_color = 4532;
        public static final int Banner_indicator_normal_width = 4533;
        public static final int Banner_indicator_radius = 4534;
        public static final int Banner_indicator_selected_color = 4535;
        public static final int Banner_indicator_selected_width = 4536;
        public static final int Banner_indicator_space = 4537;
        public static final int Banner_is_auto_loop = 4538;
        public static final int Banner_is_infinite_loop = 4539;

        /**
         * Three entries, 4540 to 4542; BezierRadarHeader_srlEnableHorizontalDrag (4541) matches
         * attr.srlEnableHorizontalDrag 592.
         */
        public static final int BezierRadarHeader_srlAccentColor = 4540;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4541;
        public static final int BezierRadarHeader_srlPrimaryColor = 4542;

        /**
         * BottomAppBar_ takes 4543 to 4548. backgroundTint (4543) matches attr.backgroundTint 90,
         * as does ViewBackgroundHelper_backgroundTint 5424; the four fab suffixes at 4544–4547
         * match attr 253–256 in order.
         */
        public static final int BottomAppBar_backgroundTint = 4543;
        public static final int BottomAppBar_fabAlignmentMode = 4544;
        public static final int BottomAppBar_fabCradleMargin = 4545;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4546;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4547;
        public static final int BottomAppBar_hideOnScroll = 4548;

        /**
         * BottomNavigationView_ fills ten values, 4549 to 4558; itemIconTint (4553) matches
         * attr.itemIconTint 345, a suffix NavigationView_ also holds at 5040.
         */
        public static final int BottomNavigationView_elevation = 4549;
        public static final int BottomNavigationView_itemBackground = 4550;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4551;
        public static final int BottomNavigationView_itemIconSize = 4552;
        public static final int BottomNavigationView_itemIconTint = 4553;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4554;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4555;
        public static final int BottomNavigationView_itemTextColor = 4556;
        public static final int BottomNavigationView_labelVisibilityMode = 4557;
        public static final int BottomNavigationView_menu = 4558;

        /**
         * Four entries, 4559–4562, matching attr 99, 100, 102 and 103. The attr value between
         * them, behavior_overlapTop 101, belongs to
         * ScrollingViewBehavior_Layout_behavior_overlapTop (5087), so consecutive attr values can
         * be spread across distant styleable groups.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4559;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4560;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4561;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4562;

        /**
         * A single entry, 4563, matching attr.allowStacking 69.
         */
        public static final int ButtonBarLayout_allowStacking = 4563;

        /**
         * Takes 4564, just before CardView_ at 4565, because uppercase T sorts before lowercase a;
         * its suffix matches attr.top_offset 725.
         */
        public static final int CTTourHeaderScrollView_top_offset = 4564;

        /**
         * CardView_ fills thirteen values, 4565 to 4577; cardCornerRadius (4568) matches
         * attr.cardCornerRadius 135, and the two android_ entries come first in character order.
         */
        public static final int CardView_android_minHeight = 4565;
        public static final int CardView_android_minWidth = 4566;
        public static final int CardView_cardBackgroundColor = 4567;
        public static final int CardView_cardCornerRadius = 4568;
        public static final int CardView_cardElevation = 4569;
        public static final int CardView_cardMaxElevation = 4570;
        public static final int CardView_cardPreventCornerOverlap = 4571;
        public static final int CardView_cardUseCompatPadding = 4572;
        public static final int CardView_contentPadding = 4573;
        public static final int CardView_contentPaddingBottom = 4574;
        public static final int CardView_contentPaddingLeft = 4575;
        public static final int CardView_contentPaddingRight = 4576;
        public static final int CardView_contentPaddingTop = 4577;

        /**
         * Chip_ has thirty-four values, 4578 to 4611, the second-largest run after
         * AppCompatTheme_. Chip_chipIcon (4589) matches attr.chipIcon 152; Chip_rippleColor (4608)
         * is one of four rippleColor fields with MaterialButton 4957, WaterRippleView 5432 and
         * attr 539.
         */
        public static final int Chip_android_checkable = 4578;
        public static final int Chip_android_ellipsize = 4579;
        public static final int Chip_android_maxWidth = 4580;
        public static final int Chip_android_text = 4581;
        public static final int Chip_android_textAppearance = 4582;
        public static final int Chip_checkedIcon = 4583;
        public static final int Chip_checkedIconEnabled = 4584;
        public static final int Chip_checkedIconVisible = 4585;
        public static final int Chip_chipBackgroundColor = 4586;
        public static final int Chip_chipCornerRadius = 4587;
        public static final int Chip_chipEndPadding = 4588;
        public static final int Chip_chipIcon = 4589;
        public static final int Chip_chipIconEnabled = 4590;
        public static final int Chip_chipIconSize = 4591;
        public static final int Chip_chipIconTint = 4592;
        public static final int Chip_chipIconVisible = 4593;
        public static final int Chip_chipMinHeight = 4594;
        public static final int Chip_chipStartPadding = 4595;
        public static final int Chip_chipStrokeColor = 4596;
        public static final int Chip_chipStrokeWidth = 4597;
        /**
         * Chip_closeIcon (4598) and SearchView_closeIcon (5092) share the suffix closeIcon,
         * matching attr.closeIcon 166.
         */
        public static final int Chip_closeIcon = 4598;
        public static final int Chip_closeIconEnabled = 4599;
        public static final int Chip_closeIconEndPadding = 4600;
        public static final int Chip_closeIconSize = 4601;
        public static final int Chip_closeIconStartPadding = 4602;
        public static final int Chip_closeIconTint = 4603;
        public static final int Chip_closeIconVisible = 4604;
        public static final int Chip_hideMotionSpec = 4605;
        public static final int Chip_iconEndPadding = 4606;
        public static final int Chip_iconStartPadding = 4607;
        public static final int Chip_rippleColor = 4608;
        public static final int Chip_showMotionSpec = 4609;
        public static final int Chip_textEndPadding = 4610;
        public static final int Chip_textStartPadding = 4611;

        /**
         * ChipGroup_ takes six values, 4612 to 4617, matching attr.checkedChip 143, the three
         * chipSpacing entries 158–160, attr.singleLine 567 and attr.singleSelection 568.
         */
        public static final int ChipGroup_checkedChip = 4612;
        public static final int ChipGroup_chipSpacing = 4613;
        public static final int ChipGroup_chipSpacingHorizontal = 4614;
        public static final int ChipGroup_chipSpacingVertical = 4615;
        public static final int ChipGroup_singleLine = 4616;
        public static final int ChipGroup_singleSelection = 4617;

        /**
         * Two entries, 4618 and 4619, whose suffixes match attr.border_color 105 and
         * attr.border_width 106. attr also declares borderWidth at 104; the names differ only in
         * case and an underscore, so citing the wrong one compiles and reads another value.
         */
        public static final int CircularImage_border_color = 4618;
        public static final int CircularImage_border_width = 4619;

        /**
         * ClassicsFooter_ fills eleven values, 4620 to 4630. Its srlFinishDuration (4628) and
         * ClassicsHeader_srlFinishDuration (4640) share attr.srlFinishDuration 604 but are
         * separate constants.
         */
        public static final int ClassicsFooter_srlAccentColor = 4620;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4621;
        public static final int ClassicsFooter_srlDrawableArrow = 4622;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4623;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4624;
        public static final int ClassicsFooter_srlDrawableProgress = 4625;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4626;
        public static final int ClassicsFooter_srlDrawableSize = 4627;
        public static final int ClassicsFooter_srlFinishDuration = 4628;
        public static final int ClassicsFooter_srlPrimaryColor = 4629;
        public static final int ClassicsFooter_srlTextSizeTitle = 4630;

        /**
         * ClassicsHeader_ runs from 4631 to 4640, ten values in character order; srlEnableLastTime
         * (4639) matches attr.srlEnableLastTime 593.
         */
        public static final int ClassicsHeader_srlAccentColor = 4631;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4632;
        public static final int ClassicsHeader_srlDrawableArrow = 4633;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4634;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4635;
        public static final int ClassicsHeader_srlDrawableProgress = 4636;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4637;
        public static final int ClassicsHeader_srlDrawableSize = 4638;
        public static final int ClassicsHeader_srlEnableLastTime = 4639;
        public static final int ClassicsHeader_srlFinishDuration = 4640;
    /**
     * Though indented less, these fields still sit inside styleable, whose closing brace follows
     * suitlines_xySize, so callers write R2.styleable.MaterialButton_iconTintMode. Values here
     * start at 4956 and climb from there.
     */
    public static final int MaterialButton_iconTintMode = 4956;
    public static final int MaterialButton_rippleColor = 4957;
    /**
     * MaterialButton_strokeColor (4958) and MaterialCardView_strokeColor (4960) both match
     * attr.strokeColor 626; the strokeWidth pair at 4959 and 4961 matches attr.strokeWidth 627.
     */
    public static final int MaterialButton_strokeColor = 4958;
    public static final int MaterialButton_strokeWidth = 4959;
    public static final int MaterialCardView_strokeColor = 4960;
    public static final int MaterialCardView_strokeWidth = 4961;
    /**
     * MaterialComponentsTheme_ fills thirty-two values, 4962 to 4993. Its thirteen textAppearance
     * entries are consecutive at 4980–4992, while their attr matches spread over 671–691 with
     * other textAppearance names between, so the two runs do not line up one-for-one.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4962;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4963;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4964;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4965;
    public static final int MaterialComponentsTheme_chipStyle = 4966;
    public static final int MaterialComponentsTheme_colorAccent = 4967;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4968;
    public static final int MaterialComponentsTheme_colorPrimary = 4969;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4970;
    public static final int MaterialComponentsTheme_colorSecondary = 4971;
    public static final int MaterialComponentsTheme_editTextStyle = 4972;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4973;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4974;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4975;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4976;
    public static final int MaterialComponentsTheme_scrimBackground = 4977;
    /**
     * MaterialComponentsTheme_snackbarButtonStyle (4978) and Snackbar_snackbarButtonStyle (5144)
     * both match attr.snackbarButtonStyle 569.
     */
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4978;
    public static final int MaterialComponentsTheme_tabStyle = 4979;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4980;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4981;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4982;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4983;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4984;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4985;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4986;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4987;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4988;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4989;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4990;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4991;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4992;
    public static final int MaterialComponentsTheme_textInputStyle = 4993;
    /**
     * MenuGroup_ takes six values, 4994 to 4999, all with android_ suffixes, so none matches a
     * field in attr.
     */
    public static final int MenuGroup_android_checkableBehavior = 4994;
    public static final int MenuGroup_android_enabled = 4995;
    public static final int MenuGroup_android_id = 4996;
    public static final int MenuGroup_android_menuCategory = 4997;
    public static final int MenuGroup_android_orderInCategory = 4998;
    public static final int MenuGroup_android_visible = 4999;
    /**
     * MenuItem_ fills twenty-three values, 5000 to 5022, mixing android_ suffixes with plain ones
     * such as contentDescription (5017, attr 196), iconTint (5018, attr 305), showAsAction (5021,
     * attr 557) and tooltipText (5022, attr 724).
     */
    public static final int MenuItem_actionLayout = 5000;
    public static final int MenuItem_actionProviderClass = 5001;
    public static final int MenuItem_actionViewClass = 5002;
    public static final int MenuItem_alphabeticModifiers = 5003;
    public static final int MenuItem_android_alphabeticShortcut = 5004;
    public static final int MenuItem_android_checkable = 5005;
    public static final int MenuItem_android_checked = 5006;
    public static final int MenuItem_android_enabled = 5007;
    public static final int MenuItem_android_icon = 5008;
    public static final int MenuItem_android_id = 5009;
    public static final int MenuItem_android_menuCategory = 5010;
    public static final int MenuItem_android_numericShortcut = 5011;
    public static final int MenuItem_android_onClick = 5012;
    public static final int MenuItem_android_orderInCategory = 5013;
    public static final int MenuItem_android_title = 5014;
    public static final int MenuItem_android_titleCondensed = 5015;
    public static final int MenuItem_android_visible = 5016;
    public static final int MenuItem_contentDescription = 5017;
    public static final int MenuItem_iconTint = 5018;
    public static final int MenuItem_iconTintMode = 5019;
    public static final int MenuItem_numericModifiers = 5020;
    public static final int MenuItem_showAsAction = 5021;
    public static final int MenuItem_tooltipText = 5022;
    /**
     * MenuView_ takes nine values, 5023 to 5031; the two plain suffixes, preserveIconSpacing
     * (5030) and subMenuArrow (5031), match attr 513 and attr 628.
     */
    public static final int MenuView_android_headerBackground = 5023;
    public static final int MenuView_android_horizontalDivider = 5024;
    public static final int MenuView_android_itemBackground = 5025;
    public static final int MenuView_android_itemIconDisabledAlpha = 5026;
    public static final int MenuView_android_itemTextAppearance = 5027;
    public static final int MenuView_android_verticalDivider = 5028;
    public static final int MenuView_android_windowAnimationStyle = 5029;
    public static final int MenuView_preserveIconSpacing = 5030;
    public static final int MenuView_subMenuArrow = 5031;
    /**
     * NavigationView_ fills twelve values, 5032 to 5043. Its itemBackground (5037) and
     * BottomNavigationView_itemBackground (4550) share attr.itemBackground 338, and its menu entry
     * (5043) shares attr.menu 485 with BottomNavigationView_menu 4558.
     */
    public static final int NavigationView_android_background = 5032;
    public static final int NavigationView_android_fitsSystemWindows = 5033;
    public static final int NavigationView_android_maxWidth = 5034;
    public static final int NavigationView_elevation = 5035;
    public static final int NavigationView_headerLayout = 5036;
    public static final int NavigationView_itemBackground = 5037;
    public static final int NavigationView_itemHorizontalPadding = 5038;
    public static final int NavigationView_itemIconPadding = 5039;
    public static final int NavigationView_itemIconTint = 5040;
    public static final int NavigationView_itemTextAppearance = 5041;
    public static final int NavigationView_itemTextColor = 5042;
    public static final int NavigationView_menu = 5043;
    /**
     * PlayerControlView_ takes six values, 5044 to 5049, matching attr.controller_layout_id 210,
     * fastforward_increment 264, repeat_toggle_modes 524, rewind_increment 527,
     * show_shuffle_button 563 and show_timeout 564.
     */
    public static final int PlayerControlView_controller_layout_id = 5044;
    public static final int PlayerControlView_fastforward_increment = 5045;
    public static final int PlayerControlView_repeat_toggle_modes = 5046;
    public static final int PlayerControlView_rewind_increment = 5047;
    public static final int PlayerControlView_show_shuffle_button = 5048;
    public static final int PlayerControlView_show_timeout = 5049;
    /**
     * PlayerView_ fills eighteen values, 5050 to 5067. Six suffixes recur from PlayerControlView_,
     * so PlayerView_show_timeout is 5063 while PlayerControlView_show_timeout is 5044, both
     * matching attr 564.
     */
    public static final int PlayerView_auto_show = 5050;
    public static final int PlayerView_controller_layout_id = 5051;
    public static final int PlayerView_default_artwork = 5052;
    public static final int PlayerView_fastforward_increment = 5053;
    public static final int PlayerView_hide_during_ads = 5054;
    public static final int PlayerView_hide_on_touch = 5055;
    public static final int PlayerView_keep_content_on_player_reset = 5056;
    public static final int PlayerView_player_layout_id = 5057;
    public static final int PlayerView_repeat_toggle_modes = 5058;
    public static final int PlayerView_resize_mode = 5059;
    public static final int PlayerView_rewind_increment = 5060;
    public static final int PlayerView_show_buffering = 5061;
    public static final int PlayerView_show_shuffle_button = 5062;
    public static final int PlayerView_show_timeout = 5063;
    public static final int PlayerView_shutter_background_color = 5064;
    public static final int PlayerView_surface_type = 5065;
    public static final int PlayerView_use_artwork = 5066;
    public static final int PlayerView_use_controller = 5067;
    /**
     * Declared ahead of the PopupWindow_ lines yet valued after them: 5071 against 5068–5070, so
     * line order here is not value order. Its suffix matches attr.state_above_anchor 619.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5071;
    /**
     * PopupWindow_ takes 5068 to 5070; overlapAnchor (5070) matches attr.overlapAnchor 494, the
     * other two are android_ entries.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5068;
    public static final int PopupWindow_android_popupBackground = 5069;
    public static final int PopupWindow_overlapAnchor = 5070;
    /**
     * RecycleListView_ is its own group at 5072–5073, apart from RecyclerView_ at 5074–5085; the
     * names differ by a few letters, so a slip between them still compiles. Its suffixes match
     * attr.paddingBottomNoButtons 495 and attr.paddingTopNoTitle 498.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5072;
    public static final int RecycleListView_paddingTopNoTitle = 5073;
    /**
     * RecyclerView_ fills twelve values, 5074 to 5085; layoutManager (5082), reverseLayout (5083),
     * spanCount (5084) and stackFromEnd (5085) match attr 384, 526, 571 and 618.
     */
    public static final int RecyclerView_android_clipToPadding = 5074;
    public static final int RecyclerView_android_descendantFocusability = 5075;
    public static final int RecyclerView_android_orientation = 5076;
    public static final int RecyclerView_fastScrollEnabled = 5077;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5078;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5079;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5080;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5081;
    public static final int RecyclerView_layoutManager = 5082;
    public static final int RecyclerView_reverseLayout = 5083;
    public static final int RecyclerView_spanCount = 5084;
    public static final int RecyclerView_stackFromEnd = 5085;
    /**
     * A single entry, 5086, matching attr.insetForeground 334; the ScrollingViewBehavior_Layout
     * entry after it takes 5087 and matches attr.behavior_overlapTop 101.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5086;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5087;
    /**
     * SearchView_ fills seventeen values, 5088 to 5104, four android_ entries first and then plain
     * suffixes such as queryHint (5099, attr 518).
     */
    public static final int SearchView_android_focusable = 5088;
    public static final int SearchView_android_imeOptions = 5089;
    public static final int SearchView_android_inputType = 5090;
    public static final int SearchView_android_maxWidth = 5091;
    public static final int SearchView_closeIcon = 5092;
    public static final int SearchView_commitIcon = 5093;
    public static final int SearchView_defaultQueryHint = 5094;
    public static final int SearchView_goIcon = 5095;
    public static final int SearchView_iconifiedByDefault = 5096;
    public static final int SearchView_layout = 5097;
    public static final int SearchView_queryBackground = 5098;
    public static final int SearchView_queryHint = 5099;
    public static final int SearchView_searchHintIcon = 5100;
    public static final int SearchView_searchIcon = 5101;
    public static final int SearchView_submitBackground = 5102;
    public static final int SearchView_suggestionRowLayout = 5103;
    public static final int SearchView_voiceIcon = 5104;
    /**
     * SettingsItemLayout_ takes nine values, 5105 to 5113, matching attr.hideBottomLine 286,
     * hideTopLine 290, itemEnable 339, itemIcon 342, itemRightArrowShow 347, itemRightText 348,
     * itemSwitchShow 350, itemSwitchText 351 and itemTitle 356.
     */
    public static final int SettingsItemLayout_hideBottomLine = 5105;
    public static final int SettingsItemLayout_hideTopLine = 5106;
    public static final int SettingsItemLayout_itemEnable = 5107;
    public static final int SettingsItemLayout_itemIcon = 5108;
    public static final int SettingsItemLayout_itemRightArrowShow = 5109;
    public static final int SettingsItemLayout_itemRightText = 5110;
    public static final int SettingsItemLayout_itemSwitchShow = 5111;
    public static final int SettingsItemLayout_itemSwitchText = 5112;
    public static final int SettingsItemLayout_itemTitle = 5113;
    /**
     * Declared first but valued last: the two Layout entries hold 5142 and 5143, after the
     * SmartRefreshLayout_srl run at 5114–5141. Their suffixes match attr.layout_srlBackgroundColor
     * 445 and attr.layout_srlSpinnerStyle 446.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5142;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5143;
    /**
     * SmartRefreshLayout_ fills twenty-eight values, 5114 to 5141; srlFooterHeight (5134) matches
     * attr 607 and srlHeaderHeight (5137) matches attr 610.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 5114;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5115;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5116;
    public static final int SmartRefreshLayout_srlDragRate = 5117;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5118;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5119;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5120;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5121;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 5122;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5123;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5124;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5125;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5126;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5127;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5128;
    public static final int SmartRefreshLayout_srlEnableRefresh = 5129;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5130;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5131;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5132;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5133;
    public static final int SmartRefreshLayout_srlFooterHeight = 5134;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5135;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5136;
    public static final int SmartRefreshLayout_srlHeaderHeight = 5137;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5138;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5139;
    public static final int SmartRefreshLayout_srlPrimaryColor = 5140;
    public static final int SmartRefreshLayout_srlReboundDuration = 5141;
    /**
     * Snackbar_ takes 5144 and 5145 and SnackbarLayout_ follows at 5146–5148; here line order and
     * value order agree.
     */
    public static final int Snackbar_snackbarButtonStyle = 5144;
    public static final int Snackbar_snackbarStyle = 5145;
    public static final int SnackbarLayout_android_maxWidth = 5146;
    public static final int SnackbarLayout_elevation = 5147;
    public static final int SnackbarLayout_maxActionInlineWidth = 5148;
    /**
     * Spinner_ takes five values, 5149 to 5153, four android_ entries and popupTheme.
     */
    public static final int Spinner_android_dropDownWidth = 5149;
    public static final int Spinner_android_entries = 5150;
    public static final int Spinner_android_popupBackground = 5151;
    public static final int Spinner_android_prompt = 5152;
    public static final int Spinner_popupTheme = 5153;
    /**
     * Declared before the StateListDrawable_ lines but valued after them, 5160 against 5154–5159.
     */
    public static final int StateListDrawableItem_android_drawable = 5160;
    /**
     * The six StateListDrawable_ suffixes repeat those of AnimatedStateListDrawableCompat_
     * (4347–4352) in the same order under different numbers.
     */
    public static final int StateListDrawable_android_constantSize = 5154;
    public static final int StateListDrawable_android_dither = 5155;
    public static final int StateListDrawable_android_enterFadeDuration = 5156;
    public static final int StateListDrawable_android_exitFadeDuration = 5157;
    public static final int StateListDrawable_android_variablePadding = 5158;
    public static final int StateListDrawable_android_visible = 5159;
    /**
     * SwitchButton_ fills twenty-two values, 5161 to 5182, and attr's ksw names fill twenty-two
     * values, 359 to 380, in the same order, so kswAnimationDuration pairs 5161 with 359 and
     * kswTintColor pairs 5182 with 380.
     */
    public static final int SwitchButton_kswAnimationDuration = 5161;
    public static final int SwitchButton_kswBackColor = 5162;
    public static final int SwitchButton_kswBackDrawable = 5163;
    public static final int SwitchButton_kswBackRadius = 5164;
    public static final int SwitchButton_kswFadeBack = 5165;
    public static final int SwitchButton_kswTextAdjust = 5166;
    public static final int SwitchButton_kswTextExtra = 5167;
    public static final int SwitchButton_kswTextOff = 5168;
    public static final int SwitchButton_kswTextOn = 5169;
    public static final int SwitchButton_kswTextThumbInset = 5170;
    public static final int SwitchButton_kswThumbColor = 5171;
    public static final int SwitchButton_kswThumbDrawable = 5172;
    public static final int SwitchButton_kswThumbHeight = 5173;
    public static final int SwitchButton_kswThumbMargin = 5174;
    public static final int SwitchButton_kswThumbMarginBottom = 5175;
    public static final int SwitchButton_kswThumbMarginLeft = 5176;
    public static final int SwitchButton_kswThumbMarginRight = 5177;
    public static final int SwitchButton_kswThumbMarginTop = 5178;
    public static final int SwitchButton_kswThumbRadius = 5179;
    public static final int SwitchButton_kswThumbRangeRatio = 5180;
    public static final int SwitchButton_kswThumbWidth = 5181;
    public static final int SwitchButton_kswTintColor = 5182;
    /**
     * SwitchCompat_ takes fourteen values, 5183 to 5196; thumbTint (5192) matches attr 700 and
     * track (5194) matches attr 727.
     */
    public static final int SwitchCompat_android_textOff = 5183;
    public static final int SwitchCompat_android_textOn = 5184;
    public static final int SwitchCompat_android_thumb = 5185;
    public static final int SwitchCompat_showText = 5186;
    public static final int SwitchCompat_splitTrack = 5187;
    public static final int SwitchCompat_switchMinWidth = 5188;
    public static final int SwitchCompat_switchPadding = 5189;
    public static final int SwitchCompat_switchTextAppearance = 5190;
    public static final int SwitchCompat_thumbTextPadding = 5191;
    public static final int SwitchCompat_thumbTint = 5192;
    public static final int SwitchCompat_thumbTintMode = 5193;
    public static final int SwitchCompat_track = 5194;
    public static final int SwitchCompat_trackTint = 5195;
    public static final int SwitchCompat_trackTintMode = 5196;
    /**
     * TabItem_ takes 5197 to 5199, all android_ suffixes.
     */
    public static final int TabItem_android_icon = 5197;
    public static final int TabItem_android_layout = 5198;
    public static final int TabItem_android_text = 5199;
    /**
     * TabLayout_ fills twenty-five values, 5200 to 5224. TabLayout_tabMode (5214) matches
     * attr.tabMode 655, not attr.tab_Mode 669, and TabLayout_tabSelectedTextColor (5221) matches
     * attr.tabSelectedTextColor 663, not attr.tabSelectTextColor 662.
     */
    public static final int TabLayout_tabBackground = 5200;
    public static final int TabLayout_tabContentStart = 5201;
    public static final int TabLayout_tabGravity = 5202;
    public static final int TabLayout_tabIconTint = 5203;
    public static final int TabLayout_tabIconTintMode = 5204;
    public static final int TabLayout_tabIndicator = 5205;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5206;
    public static final int TabLayout_tabIndicatorColor = 5207;
    public static final int TabLayout_tabIndicatorFullWidth = 5208;
    public static final int TabLayout_tabIndicatorGravity = 5209;
    public static final int TabLayout_tabIndicatorHeight = 5210;
    public static final int TabLayout_tabInlineLabel = 5211;
    public static final int TabLayout_tabMaxWidth = 5212;
    public static final int TabLayout_tabMinWidth = 5213;
    public static final int TabLayout_tabMode = 5214;
    public static final int TabLayout_tabPadding = 5215;
    public static final int TabLayout_tabPaddingBottom = 5216;
    public static final int TabLayout_tabPaddingEnd = 5217;
    public static final int TabLayout_tabPaddingStart = 5218;
    public static final int TabLayout_tabPaddingTop = 5219;
    public static final int TabLayout_tabRippleColor = 5220;
    public static final int TabLayout_tabSelectedTextColor = 5221;
    public static final int TabLayout_tabTextAppearance = 5222;
    public static final int TabLayout_tabTextColor = 5223;
    public static final int TabLayout_tabUnboundedRipple = 5224;
    /**
     * TextAppearance_ takes thirteen values, 5225 to 5237. It holds both
     * TextAppearance_android_fontFamily (5225) and TextAppearance_fontFamily (5236), separate
     * constants whose names differ only by the android_ segment.
     */
    public static final int TextAppearance_android_fontFamily = 5225;
    public static final int TextAppearance_android_shadowColor = 5226;
    public static final int TextAppearance_android_shadowDx = 5227;
    public static final int TextAppearance_android_shadowDy = 5228;
    public static final int TextAppearance_android_shadowRadius = 5229;
    public static final int TextAppearance_android_textColor = 5230;
    public static final int TextAppearance_android_textColorHint = 5231;
    public static final int TextAppearance_android_textColorLink = 5232;
    public static final int TextAppearance_android_textSize = 5233;
    public static final int TextAppearance_android_textStyle = 5234;
    public static final int TextAppearance_android_typeface = 5235;
    public static final int TextAppearance_fontFamily = 5236;
    public static final int TextAppearance_textAllCaps = 5237;
    /**
     * TextInputLayout_ fills twenty-eight values, 5238 to 5265. The nine box entries at 5240–5248
     * match attr 112–120 in order, and the five passwordToggle entries at 5261–5265 match attr
     * 502–506.
     */
    public static final int TextInputLayout_android_hint = 5238;
    public static final int TextInputLayout_android_textColorHint = 5239;
    public static final int TextInputLayout_boxBackgroundColor = 5240;
    public static final int TextInputLayout_boxBackgroundMode = 5241;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5242;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5243;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5244;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5245;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5246;
    public static final int TextInputLayout_boxStrokeColor = 5247;
    public static final int TextInputLayout_boxStrokeWidth = 5248;
    public static final int TextInputLayout_counterEnabled = 5249;
    public static final int TextInputLayout_counterMaxLength = 5250;
    public static final int TextInputLayout_counterOverflowTextAppearance = 5251;
    public static final int TextInputLayout_counterTextAppearance = 5252;
    public static final int TextInputLayout_errorEnabled = 5253;
    public static final int TextInputLayout_errorTextAppearance = 5254;
    public static final int TextInputLayout_helperText = 5255;
    public static final int TextInputLayout_helperTextEnabled = 5256;
    public static final int TextInputLayout_helperTextTextAppearance = 5257;
    public static final int TextInputLayout_hintAnimationEnabled = 5258;
    public static final int TextInputLayout_hintEnabled = 5259;
    public static final int TextInputLayout_hintTextAppearance = 5260;
    public static final int TextInputLayout_passwordToggleContentDescription = 5261;
    public static final int TextInputLayout_passwordToggleDrawable = 5262;
    public static final int TextInputLayout_passwordToggleEnabled = 5263;
    public static final int TextInputLayout_passwordToggleTint = 5264;
    public static final int TextInputLayout_passwordToggleTintMode = 5265;
    /**
     * Declared before the Theme_ lines but valued after them: ThemeEnforcement_ holds 5376 to 5378
     * while Theme_ holds 5266 to 5375. Its two plain suffixes match attr.enforceMaterialTheme 240
     * and attr.enforceTextAppearance 241.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5376;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5377;
    public static final int ThemeEnforcement_enforceTextAppearance = 5378;
    /**
     * Theme_ fills 110 values, 5266 to 5375, mostly repeating AppCompatTheme_ suffixes in the same
     * character order under numbers 869 higher at the start; the gap shrinks further on, since the
     * two groups do not hold all the same suffixes.
     */
    public static final int Theme_actionBarDivider = 5266;
    public static final int Theme_actionBarItemBackground = 5267;
    public static final int Theme_actionBarPopupTheme = 5268;
    public static final int Theme_actionBarSize = 5269;
    public static final int Theme_actionBarSplitStyle = 5270;
    public static final int Theme_actionBarStyle = 5271;
    public static final int Theme_actionBarTabBarStyle = 5272;
    public static final int Theme_actionBarTabStyle = 5273;
    public static final int Theme_actionBarTabTextStyle = 5274;
    public static final int Theme_actionBarTheme = 5275;
    public static final int Theme_actionBarWidgetTheme = 5276;
    public static final int Theme_actionButtonStyle = 5277;
    public static final int Theme_actionDropDownStyle = 5278;
    public static final int Theme_actionMenuTextAppearance = 5279;
    public static final int Theme_actionMenuTextColor = 5280;
    public static final int Theme_actionModeBackground = 5281;
    public static final int Theme_actionModeCloseButtonStyle = 5282;
    public static final int Theme_actionModeCloseDrawable = 5283;
    public static final int Theme_actionModeCopyDrawable = 5284;
    public static final int Theme_actionModeCutDrawable = 5285;
    public static final int Theme_actionModeFindDrawable = 5286;
    public static final int Theme_actionModePasteDrawable = 5287;
    public static final int Theme_actionModePopupWindowStyle = 5288;
    public static final int Theme_actionModeSelectAllDrawable = 5289;
    public static final int Theme_actionModeShareDrawable = 5290;
    public static final int Theme_actionModeSplitBackground = 5291;
    public static final int Theme_actionModeStyle = 5292;
    public static final int Theme_actionModeWebSearchDrawable = 5293;
    public static final int Theme_actionOverflowButtonStyle = 5294;
    public static final int Theme_actionOverflowMenuStyle = 5295;
    public static final int Theme_activityChooserViewStyle = 5296;
    public static final int Theme_alertDialogButtonGroupStyle = 5297;
    public static final int Theme_alertDialogCenterButtons = 5298;
    public static final int Theme_alertDialogStyle = 5299;
    public static final int Theme_alertDialogTheme = 5300;
    public static final int Theme_android_windowAnimationStyle = 5301;
    public static final int Theme_android_windowIsFloating = 5302;
    public static final int Theme_autoCompleteTextViewStyle = 5303;
    public static final int Theme_borderlessButtonStyle = 5304;
    public static final int Theme_buttonBarButtonStyle = 5305;
    public static final int Theme_buttonBarNegativeButtonStyle = 5306;
    public static final int Theme_buttonBarNeutralButtonStyle = 5307;
    public static final int Theme_buttonBarPositiveButtonStyle = 5308;
    public static final int Theme_buttonBarStyle = 5309;
    public static final int Theme_buttonStyle = 5310;
    public static final int Theme_buttonStyleSmall = 5311;
    public static final int Theme_checkboxStyle = 5312;
    public static final int Theme_checkedTextViewStyle = 5313;
    /**
     * Theme_colorAccent (5314) and AppCompatTheme_colorAccent (4445) differ by 869, while
     * Theme_colorButtonNormal (5315) and AppCompatTheme_colorButtonNormal (4447) differ by 868,
     * because AppCompatTheme_ has colorBackgroundFloating between them; per-name lookup is the
     * only dependable route.
     */
    public static final int Theme_colorAccent = 5314;
    public static final int Theme_colorButtonNormal = 5315;
    public static final int Theme_colorControlActivated = 5316;
    public static final int Theme_colorControlHighlight = 5317;
    public static final int Theme_colorControlNormal = 5318;
    public static final int Theme_colorPrimary = 5319;
    public static final int Theme_colorPrimaryDark = 5320;
    public static final int Theme_colorSwitchThumbNormal = 5321;
    public static final int Theme_controlBackground = 5322;
    public static final int Theme_dialogPreferredPadding = 5323;
    public static final int Theme_dialogTheme = 5324;
    public static final int Theme_dividerHorizontal = 5325;
    public static final int Theme_dividerVertical = 5326;
    public static final int Theme_dropDownListViewStyle = 5327;
    public static final int Theme_dropdownListPreferredItemHeight = 5328;
    public static final int Theme_editTextBackground = 5329;
    public static final int Theme_editTextColor = 5330;
    public static final int Theme_editTextStyle = 5331;
    public static final int Theme_homeAsUpIndicator = 5332;
    public static final int Theme_imageButtonStyle = 5333;
    public static final int Theme_listChoiceBackgroundIndicator = 5334;
    public static final int Theme_listDividerAlertDialog = 5335;
    public static final int Theme_listPopupWindowStyle = 5336;
    public static final int Theme_listPreferredItemHeight = 5337;
    public static final int Theme_listPreferredItemHeightLarge = 5338;
    public static final int Theme_listPreferredItemHeightSmall = 5339;
    public static final int Theme_listPreferredItemPaddingLeft = 5340;
    public static final int Theme_listPreferredItemPaddingRight = 5341;
    public static final int Theme_panelBackground = 5342;
    public static final int Theme_panelMenuListTheme = 5343;
    public static final int Theme_panelMenuListWidth = 5344;
    public static final int Theme_popupMenuStyle = 5345;
    public static final int Theme_popupWindowStyle = 5346;
    public static final int Theme_radioButtonStyle = 5347;
    public static final int Theme_ratingBarStyle = 5348;
    public static final int Theme_searchViewStyle = 5349;
    public static final int Theme_seekBarStyle = 5350;
    public static final int Theme_selectableItemBackground = 5351;
    public static final int Theme_selectableItemBackgroundBorderless = 5352;
    public static final int Theme_spinnerDropDownItemStyle = 5353;
    public static final int Theme_spinnerStyle = 5354;
    public static final int Theme_switchStyle = 5355;
    public static final int Theme_textAppearanceLargePopupMenu = 5356;
    public static final int Theme_textAppearanceListItem = 5357;
    public static final int Theme_textAppearanceListItemSmall = 5358;
    public static final int Theme_textAppearanceSearchResultSubtitle = 5359;
    public static final int Theme_textAppearanceSearchResultTitle = 5360;
    public static final int Theme_textAppearanceSmallPopupMenu = 5361;
    public static final int Theme_textColorAlertDialogListItem = 5362;
    public static final int Theme_textColorSearchUrl = 5363;
    public static final int Theme_toolbarNavigationButtonStyle = 5364;
    public static final int Theme_toolbarStyle = 5365;
    /**
     * The window entries at 5366–5375 match attr 737–746 in order, as AppCompatTheme_ does at
     * 4508–4517.
     */
    public static final int Theme_windowActionBar = 5366;
    public static final int Theme_windowActionBarOverlay = 5367;
    public static final int Theme_windowActionModeOverlay = 5368;
    public static final int Theme_windowFixedHeightMajor = 5369;
    public static final int Theme_windowFixedHeightMinor = 5370;
    public static final int Theme_windowFixedWidthMajor = 5371;
    public static final int Theme_windowFixedWidthMinor = 5372;
    public static final int Theme_windowMinWidthMajor = 5373;
    public static final int Theme_windowMinWidthMinor = 5374;
    public static final int Theme_windowNoTitle = 5375;
    /**
     * Toolbar_ fills twenty-nine values, 5379 to 5407. Toolbar_titleMargin (5400) matches
     * attr.titleMargin 709 and Toolbar_titleMargins (5405) matches attr.titleMargins 714; a
     * trailing s separates two distinct entries.
     */
    public static final int Toolbar_android_gravity = 5379;
    public static final int Toolbar_android_minHeight = 5380;
    public static final int Toolbar_buttonGravity = 5381;
    public static final int Toolbar_collapseContentDescription = 5382;
    public static final int Toolbar_collapseIcon = 5383;
    public static final int Toolbar_contentInsetEnd = 5384;
    public static final int Toolbar_contentInsetEndWithActions = 5385;
    public static final int Toolbar_contentInsetLeft = 5386;
    public static final int Toolbar_contentInsetRight = 5387;
    public static final int Toolbar_contentInsetStart = 5388;
    public static final int Toolbar_contentInsetStartWithNavigation = 5389;
    public static final int Toolbar_logo = 5390;
    public static final int Toolbar_logoDescription = 5391;
    public static final int Toolbar_maxButtonHeight = 5392;
    public static final int Toolbar_navigationContentDescription = 5393;
    public static final int Toolbar_navigationIcon = 5394;
    public static final int Toolbar_popupTheme = 5395;
    public static final int Toolbar_subtitle = 5396;
    public static final int Toolbar_subtitleTextAppearance = 5397;
    public static final int Toolbar_subtitleTextColor = 5398;
    public static final int Toolbar_title = 5399;
    public static final int Toolbar_titleMargin = 5400;
    public static final int Toolbar_titleMarginBottom = 5401;
    public static final int Toolbar_titleMarginEnd = 5402;
    public static final int Toolbar_titleMarginStart = 5403;
    public static final int Toolbar_titleMarginTop = 5404;
    public static final int Toolbar_titleMargins = 5405;
    public static final int Toolbar_titleTextAppearance = 5406;
    public static final int Toolbar_titleTextColor = 5407;
    /**
     * VerificationCodeView_ takes ten values, 5408 to 5417, matching the ten attr icv_et names at
     * 308 to 317 in the same order.
     */
    public static final int VerificationCodeView_icv_et_bg_focus = 5408;
    public static final int VerificationCodeView_icv_et_bg_normal = 5409;
    public static final int VerificationCodeView_icv_et_divider_drawable = 5410;
    public static final int VerificationCodeView_icv_et_height = 5411;
    public static final int VerificationCodeView_icv_et_number = 5412;
    public static final int VerificationCodeView_icv_et_pwd = 5413;
    public static final int VerificationCodeView_icv_et_pwd_radius = 5414;
    public static final int VerificationCodeView_icv_et_text_color = 5415;
    public static final int VerificationCodeView_icv_et_text_size = 5416;
    public static final int VerificationCodeView_icv_et_width = 5417;
    /**
     * View_ takes five values, 5418 to 5422. View_theme (5422) matches attr.theme 697,
     * View_android_theme (5419) is separate, and id.theme (5500) is yet another constant with the
     * simple name theme.
     */
    public static final int View_android_focusable = 5418;
    public static final int View_android_theme = 5419;
    public static final int View_paddingEnd = 5420;
    public static final int View_paddingStart = 5421;
    public static final int View_theme = 5422;
    /**
     * ViewBackgroundHelper_ takes 5423 to 5425 and follows View_ in both line and value order.
     */
    public static final int ViewBackgroundHelper_android_background = 5423;
    public static final int ViewBackgroundHelper_backgroundTint = 5424;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5425;
    /**
     * A single entry, 5426; RecyclerView_android_orientation (5076) carries the same suffix under
     * its own number.
     */
    public static final int ViewPager2_android_orientation = 5426;
    /**
     * ViewStubCompat_ takes 5427 to 5429, all android_ suffixes.
     */
    public static final int ViewStubCompat_android_id = 5427;
    public static final int ViewStubCompat_android_inflatedId = 5428;
    public static final int ViewStubCompat_android_layout = 5429;
    /**
     * WaterRippleView_ takes five values, 5430 to 5434, matching attr 537 to 541 in order,
     * rippleAutoRunning through rippleSpacing.
     */
    public static final int WaterRippleView_rippleAutoRunning = 5430;
    public static final int WaterRippleView_rippleCenterIcon = 5431;
    public static final int WaterRippleView_rippleColor = 5432;
    public static final int WaterRippleView_rippleCount = 5433;
    public static final int WaterRippleView_rippleSpacing = 5434;
    /**
     * Lowercase group names sort after every uppercase one, so these come last.
     * emojiedittext_max_num (5435) matches attr.max_num 483 and play_view_cover (5436) matches
     * attr.cover 218.
     */
    public static final int emojiedittext_max_num = 5435;
    public static final int play_view_cover = 5436;
    /**
     * The suitlines_ group fills ten values, 5437 to 5446, matching attr.colorEdgeEffect 185,
     * colorHint 187, countOfY 213, lineStyle 450, lineType 451, maxOfVisible 482, needClickHint
     * 491, needEdgeEffect 492, xyColor 747 and xySize 748. Its last value, 5446, is the highest in
     * styleable.
     */
    public static final int suitlines_colorEdgeEffect = 5437;
    public static final int suitlines_colorHint = 5438;
    public static final int suitlines_countOfY = 5439;
    public static final int suitlines_lineStyle = 5440;
    public static final int suitlines_lineType = 5441;
    public static final int suitlines_maxOfVisible = 5442;
    public static final int suitlines_needClickHint = 5443;
    public static final int suitlines_needEdgeEffect = 5444;
    public static final int suitlines_xyColor = 5445;
    public static final int suitlines_xySize = 5446;
    }


/**
 * Declares the nested styleable and style ID constants for theme, toolbar, view and widget attributes.
 */

  public static final class style {
    /**
     * The style class runs from 3757 to 3934, 178 names in plain character order, which places
     * uppercase letters before the underscore: AlertDialogStyle (3757) precedes
     * AlertDialog_AppCompat (3758). None of these names matches an attr field, and the block sits
     * between color, which ends at 975, and styleable, which starts at 4300.
     */
    public static final int AlertDialogStyle = 3757;
    public static final int AlertDialog_AppCompat = 3758;
    public static final int AlertDialog_AppCompat_Light = 3759;
    public static final int Animation_AppCompat_Dialog = 3760;
    public static final int Animation_AppCompat_DropDownUp = 3761;
    public static final int Animation_AppCompat_Tooltip = 3762;
    public static final int Animation_Design_BottomSheetDialog = 3763;
    public static final int Base_AlertDialog_AppCompat = 3764;
    public static final int Base_AlertDialog_AppCompat_Light = 3765;
    public static final int Base_Animation_AppCompat_Dialog = 3766;
    public static final int Base_Animation_AppCompat_DropDownUp = 3767;
    public static final int Base_Animation_AppCompat_Tooltip = 3768;
    public static final int Base_CardView = 3769;
    /**
     * Character order puts Base_DialogWindowTitleBackground_AppCompat (3770) before
     * Base_DialogWindowTitle_AppCompat (3771), since uppercase B sorts before the underscore.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3770;
    public static final int Base_DialogWindowTitle_AppCompat = 3771;
    public static final int Base_TextAppearance_AppCompat = 3772;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3773;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3774;
    public static final int Base_TextAppearance_AppCompat_Button = 3775;
    public static final int Base_TextAppearance_AppCompat_Caption = 3776;
    public static final int Base_TextAppearance_AppCompat_Display1 = 3777;
    public static final int Base_TextAppearance_AppCompat_Display2 = 3778;
    public static final int Base_TextAppearance_AppCompat_Display3 = 3779;
    public static final int Base_TextAppearance_AppCompat_Display4 = 3780;
    public static final int Base_TextAppearance_AppCompat_Headline = 3781;
    public static final int Base_TextAppearance_AppCompat_Inverse = 3782;
    public static final int Base_TextAppearance_AppCompat_Large = 3783;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3784;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3785;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3786;
    public static final int Base_TextAppearance_AppCompat_Medium = 3787;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3788;
    public static final int Base_TextAppearance_AppCompat_Menu = 3789;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3790;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3791;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3792;
    public static final int Base_TextAppearance_AppCompat_Small = 3793;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3794;
    public static final int Base_TextAppearance_AppCompat_Subhead = 3795;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3796;
    public static final int Base_TextAppearance_AppCompat_Title = 3797;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3798;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3799;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3800;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3801;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3802;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3803;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3804;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3805;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3806;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3807;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3808;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3809;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3810;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3811;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3812;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3813;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3814;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3815;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3816;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3817;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3818;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3819;
    /**
     * The same ordering puts every Base_ThemeOverlay_ name (3820–3828) ahead of
     * Base_Theme_AppCompat (3829), as O sorts before the underscore.
     */
    public static final int Base_ThemeOverlay_AppCompat = 3820;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3821;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3822;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3823;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3824;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3825;
    public static final int Base_ThemeOverlay_AppCompat_Light = 3826;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3827;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3828;
    public static final int Base_Theme_AppCompat = 3829;
    public static final int Base_Theme_AppCompat_CompactMenu = 3830;
    public static final int Base_Theme_AppCompat_Dialog = 3831;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3832;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3833;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3834;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3835;
    public static final int Base_Theme_AppCompat_Light = 3836;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3837;
    public static final int Base_Theme_AppCompat_Light_Dialog = 3838;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3839;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3840;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3841;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3842;
    public static final int Base_Theme_MaterialComponents = 3843;
    public static final int Base_Theme_MaterialComponents_Bridge = 3844;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3845;
    public static final int Base_Theme_MaterialComponents_Dialog = 3846;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3847;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3848;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3849;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3850;
    public static final int Base_Theme_MaterialComponents_Light = 3851;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3852;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3853;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3854;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3855;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3856;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3857;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3858;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3859;
    /**
     * Digits compare one character at a time, so the Base_V11 names start at 3860, the V2x names
     * follow, and Base_V7_ThemeOverlay_AppCompat_Dialog takes 3888 right after
     * Base_V28_Theme_AppCompat_Light at 3887.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3860;
    public static final int Base_V11_Theme_AppCompat_Dialog = 3861;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3862;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3863;
    public static final int Base_V12_Widget_AppCompat_EditText = 3864;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3865;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3866;
    public static final int Base_V14_Theme_MaterialComponents = 3867;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3868;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3869;
    public static final int Base_V14_Theme_MaterialComponents_Light = 3870;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3871;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3872;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3873;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3874;
    public static final int Base_V21_Theme_AppCompat = 3875;
    public static final int Base_V21_Theme_AppCompat_Dialog = 3876;
    public static final int Base_V21_Theme_AppCompat_Light = 3877;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3878;
    public static final int Base_V22_Theme_AppCompat = 3879;
    public static final int Base_V22_Theme_AppCompat_Light = 3880;
    public static final int Base_V23_Theme_AppCompat = 3881;
    public static final int Base_V23_Theme_AppCompat_Light = 3882;
    public static final int Base_V26_Theme_AppCompat = 3883;
    public static final int Base_V26_Theme_AppCompat_Light = 3884;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 3885;
    public static final int Base_V28_Theme_AppCompat = 3886;
    public static final int Base_V28_Theme_AppCompat_Light = 3887;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3888;
    public static final int Base_V7_Theme_AppCompat = 3889;
    public static final int Base_V7_Theme_AppCompat_Dialog = 3890;
    public static final int Base_V7_Theme_AppCompat_Light = 3891;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3892;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3893;
    public static final int Base_V7_Widget_AppCompat_EditText = 3894;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3895;
    /**
     * The Base_Widget_AppCompat_ names run from 3896 to 3934, ending with
     * Base_Widget_AppCompat_ListView_DropDown, the last style value.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 3896;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3897;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3898;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3899;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3900;
    public static final int Base_Widget_AppCompat_ActionButton = 3901;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3902;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3903;
    public static final int Base_Widget_AppCompat_ActionMode = 3904;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 3905;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3906;
    public static final int Base_Widget_AppCompat_Button = 3907;
    public static final int Base_Widget_AppCompat_ButtonBar = 3908;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3909;
    public static final int Base_Widget_AppCompat_Button_Borderless = 3910;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3911;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3912;
    public static final int Base_Widget_AppCompat_Button_Colored = 3913;
    public static final int Base_Widget_AppCompat_Button_Small = 3914;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3915;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3916;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3917;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3918;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3919;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3920;
    public static final int Base_Widget_AppCompat_EditText = 3921;
    public static final int Base_Widget_AppCompat_ImageButton = 3922;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 3923;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3924;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3925;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3926;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3927;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3928;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 3929;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3930;
    public static final int Base_Widget_AppCompat_ListMenuView = 3931;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 3932;
    public static final int Base_Widget_AppCompat_ListView = 3933;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 3934;
  }

/**
 * R2 resource-id holder class with nested constant classes such as color, bool and attr.
 */

    public static final class attr {
      /**
       * The attr class runs from 29 to 748, 720 names in character order, and its names are the
       * suffixes the styleable entries reuse. The order puts uppercase before the underscore and
       * the underscore before lowercase, so arrowHeadLength (72) and arrowShaftLength (73) come
       * before arrow_src (74).
       */
      public static final int actionBarDivider=29;
      public static final int actionBarItemBackground=30;
      public static final int actionBarPopupTheme=31;
      public static final int actionBarSize=32;
      public static final int actionBarSplitStyle=33;
      public static final int actionBarStyle=34;
      public static final int actionBarTabBarStyle=35;
      public static final int actionBarTabStyle=36;
      public static final int actionBarTabTextStyle=37;
      public static final int actionBarTheme=38;
      public static final int actionBarWidgetTheme=39;
      public static final int actionButtonStyle=40;
      public static final int actionDropDownStyle=41;
      public static final int actionLayout=42;
      public static final int actionMenuTextAppearance=43;
      public static final int actionMenuTextColor=44;
      public static final int actionModeBackground=45;
      public static final int actionModeCloseButtonStyle=46;
      public static final int actionModeCloseDrawable=47;
      public static final int actionModeCopyDrawable=48;
      public static final int actionModeCutDrawable=49;
      public static final int actionModeFindDrawable=50;
      public static final int actionModePasteDrawable=51;
      public static final int actionModePopupWindowStyle=52;
      public static final int actionModeSelectAllDrawable=53;
      public static final int actionModeShareDrawable=54;
      public static final int actionModeSplitBackground=55;
      public static final int actionModeStyle=56;
      public static final int actionModeWebSearchDrawable=57;
      public static final int actionOverflowButtonStyle=58;
      public static final int actionOverflowMenuStyle=59;
      public static final int actionProviderClass=60;
      public static final int actionViewClass=61;
      public static final int activityChooserViewStyle=62;
      /**
       * ad_marker_color (63) follows activityChooserViewStyle (62) because d sorts after c,
       * showing that names with underscores fall into the same single order as camelCase ones.
       */
      public static final int ad_marker_color=63;
      public static final int ad_marker_width=64;
      public static final int alertDialogButtonGroupStyle=65;
      public static final int alertDialogCenterButtons=66;
      public static final int alertDialogStyle=67;
      public static final int alertDialogTheme=68;
      public static final int allowStacking=69;
      /**
       * A name that is a prefix of another sorts first, so alpha takes 70 and alphabeticModifiers
       * 71.
       */
      public static final int alpha=70;
      public static final int alphabeticModifiers=71;
      public static final int arrowHeadLength=72;
      public static final int arrowShaftLength=73;
      public static final int arrow_src=74;
      public static final int arrow_visible=75;
      public static final int autoCompleteTextViewStyle=76;
      public static final int autoSizeMaxTextSize=77;
      public static final int autoSizeMinTextSize=78;
      public static final int autoSizePresetSizes=79;
      public static final int autoSizeStepGranularity=80;
      public static final int autoSizeTextType=81;
      public static final int auto_show=82;
      public static final int avatar_src=83;
      public static final int avatar_visible=84;
      public static final int back_src=85;
      public static final int back_visible=86;
      /**
       * background (87) through backgroundTintMode (91) are consecutive; backgroundTint (90) is
       * cited by name from two styleable groups, BottomAppBar_ and ViewBackgroundHelper_.
       */
      public static final int background=87;
      public static final int backgroundSplit=88;
      public static final int backgroundStacked=89;
      public static final int backgroundTint=90;
      public static final int backgroundTintMode=91;
      public static final int banner_orientation=92;
      public static final int banner_radius=93;
      /**
       * barLength (94), bar_height (95) and barrierAllowsGoneWidgets (96) show the full order: L
       * before the underscore, and the underscore before r.
       */
      public static final int barLength=94;
      public static final int bar_height=95;
      public static final int barrierAllowsGoneWidgets=96;
      public static final int barrierDirection=97;
      public static final int behavior_autoHide=98;
      public static final int behavior_fitToContents=99;
      public static final int behavior_hideable=100;
      public static final int behavior_overlapTop=101;
      public static final int behavior_peekHeight=102;
      public static final int behavior_skipCollapsed=103;
      /**
       * borderWidth (104) and border_width (106) are two separate attr fields; only border_width
       * pairs with CircularImage_border_width 4619.
       */
      public static final int borderWidth=104;
      public static final int border_color=105;
      public static final int border_width=106;
      public static final int borderlessButtonStyle=107;
      public static final int bottomAppBarStyle=108;
      public static final int bottomNavigationStyle=109;
      public static final int bottomSheetDialogTheme=110;
      public static final int bottomSheetStyle=111;
      public static final int boxBackgroundColor=112;
      public static final int boxBackgroundMode=113;
      public static final int boxCollapsedPaddingTop=114;
      public static final int boxCornerRadiusBottomEnd=115;
      public static final int boxCornerRadiusBottomStart=116;
      public static final int boxCornerRadiusTopEnd=117;
      public static final int boxCornerRadiusTopStart=118;
      public static final int boxStrokeColor=119;
      public static final int boxStrokeWidth=120;
      public static final int buffered_color=121;
      public static final int buttonBarButtonStyle=122;
      public static final int buttonBarNegativeButtonStyle=123;
      public static final int buttonBarNeutralButtonStyle=124;
      public static final int buttonBarPositiveButtonStyle=125;
      public static final int buttonBarStyle=126;
      public static final int buttonGravity=127;
      public static final int buttonIconDimen=128;
      public static final int buttonPanelSideLayout=129;
      public static final int buttonStyle=130;
      public static final int buttonStyleSmall=131;
      public static final int buttonTint=132;
      public static final int buttonTintMode=133;
      public static final int cardBackgroundColor=134;
      public static final int cardCornerRadius=135;
      public static final int cardElevation=136;
      public static final int cardMaxElevation=137;
      public static final int cardPreventCornerOverlap=138;
      public static final int cardUseCompatPadding=139;
      public static final int cardViewStyle=140;
      public static final int chainUseRtl=141;
      public static final int checkboxStyle=142;
      public static final int checkedChip=143;
      public static final int checkedIcon=144;
      public static final int checkedIconEnabled=145;
      public static final int checkedIconVisible=146;
      public static final int checkedTextViewStyle=147;
      public static final int chipBackgroundColor=148;
      public static final int chipCornerRadius=149;
      public static final int chipEndPadding=150;
      public static final int chipGroupStyle=151;
      public static final int chipIcon=152;
      public static final int chipIconEnabled=153;
      public static final int chipIconSize=154;
      public static final int chipIconTint=155;
      public static final int chipIconVisible=156;
      public static final int chipMinHeight=157;
      public static final int chipSpacing=158;
      public static final int chipSpacingHorizontal=159;
      public static final int chipSpacingVertical=160;
      public static final int chipStandaloneStyle=161;
      public static final int chipStartPadding=162;
      public static final int chipStrokeColor=163;
      public static final int chipStrokeWidth=164;
      public static final int chipStyle=165;
      public static final int closeIcon=166;
      public static final int closeIconEnabled=167;
      public static final int closeIconEndPadding=168;
      public static final int closeIconSize=169;
      public static final int closeIconStartPadding=170;
      public static final int closeIconTint=171;
      public static final int closeIconVisible=172;
      public static final int closeItemLayout=173;
      public static final int collapseContentDescription=174;
      public static final int collapseIcon=175;
      public static final int collapsedTitleGravity=176;
      public static final int collapsedTitleTextAppearance=177;
      /**
       * The field attr.color (178) and the nested class R2.color share a simple name without
       * conflict, because one is an int inside attr and the other a class inside R2.
       */
      public static final int color=178;
      public static final int colorAccent=179;
      public static final int colorBackgroundFloating=180;
      public static final int colorButtonNormal=181;
      public static final int colorControlActivated=182;
      public static final int colorControlHighlight=183;
      public static final int colorControlNormal=184;
      public static final int colorEdgeEffect=185;
      public static final int colorError=186;
      public static final int colorHint=187;
      public static final int colorPrimary=188;
      public static final int colorPrimaryDark=189;
      public static final int colorSecondary=190;
      public static final int colorSwitchThumbNormal=191;
      public static final int commitIcon=192;
      public static final int constraintSet=193;
      public static final int constraint_referenced_ids=194;
      public static final int content=195;
      public static final int contentDescription=196;
      public static final int contentInsetEnd=197;
      public static final int contentInsetEndWithActions=198;
      public static final int contentInsetLeft=199;
      public static final int contentInsetRight=200;
      public static final int contentInsetStart=201;
      public static final int contentInsetStartWithNavigation=202;
      public static final int contentPadding=203;
      public static final int contentPaddingBottom=204;
      public static final int contentPaddingLeft=205;
      public static final int contentPaddingRight=206;
      public static final int contentPaddingTop=207;
      public static final int contentScrim=208;
      public static final int controlBackground=209;
      public static final int controller_layout_id=210;
      public static final int coordinatorLayoutStyle=211;
      public static final int cornerRadius=212;
      public static final int countOfY=213;
      public static final int counterEnabled=214;
      public static final int counterMaxLength=215;
      public static final int counterOverflowTextAppearance=216;
      public static final int counterTextAppearance=217;
      /**
       * cover (218) is the suffix of styleable.play_view_cover (5436).
       */
      public static final int cover=218;
      public static final int customNavigationLayout=219;
      public static final int defaultQueryHint=220;
      public static final int default_artwork=221;
      public static final int delay_time=222;
      public static final int dialogCornerRadius=223;
      public static final int dialogPreferredPadding=224;
      public static final int dialogTheme=225;
      public static final int displayOptions=226;
      public static final int divider=227;
      public static final int dividerHorizontal=228;
      public static final int dividerPadding=229;
      public static final int dividerVertical=230;
      public static final int drawableSize=231;
      public static final int drawerArrowStyle=232;
      public static final int dropDownListViewStyle=233;
      public static final int dropdownListPreferredItemHeight=234;
      public static final int editTextBackground=235;
      public static final int editTextColor=236;
      public static final int editTextStyle=237;
      public static final int elevation=238;
      public static final int emptyVisibility=239;
      public static final int enforceMaterialTheme=240;
      public static final int enforceTextAppearance=241;
      public static final int errorEnabled=242;
      public static final int errorTextAppearance=243;
      public static final int expandActivityOverflowButtonDrawable=244;
      public static final int expanded=245;
      public static final int expandedTitleGravity=246;
      public static final int expandedTitleMargin=247;
      public static final int expandedTitleMarginBottom=248;
      public static final int expandedTitleMarginEnd=249;
      public static final int expandedTitleMarginStart=250;
      public static final int expandedTitleMarginTop=251;
      public static final int expandedTitleTextAppearance=252;
      public static final int fabAlignmentMode=253;
      public static final int fabCradleMargin=254;
      public static final int fabCradleRoundedCornerRadius=255;
      public static final int fabCradleVerticalOffset=256;
      public static final int fabCustomSize=257;
      public static final int fabSize=258;
      /**
       * The five fastScroll names (259–263) precede fastforward_increment (264) because uppercase
       * S sorts before lowercase f.
       */
      public static final int fastScrollEnabled=259;
      public static final int fastScrollHorizontalThumbDrawable=260;
      public static final int fastScrollHorizontalTrackDrawable=261;
      public static final int fastScrollVerticalThumbDrawable=262;
      public static final int fastScrollVerticalTrackDrawable=263;
      public static final int fastforward_increment=264;
      public static final int firstBaselineToTopHeight=265;
      public static final int floatingActionButtonStyle=266;
      /**
       * font (267) precedes fontFamily (268) and the fontProvider names (269–274), again because a
       * prefix sorts first.
       */
      public static final int font=267;
      public static final int fontFamily=268;
      public static final int fontProviderAuthority=269;
      public static final int fontProviderCerts=270;
      public static final int fontProviderFetchStrategy=271;
      public static final int fontProviderFetchTimeout=272;
      public static final int fontProviderPackage=273;
      public static final int fontProviderQuery=274;
      public static final int fontStyle=275;
      public static final int fontVariationSettings=276;
      public static final int fontWeight=277;
      public static final int foregroundInsidePadding=278;
      public static final int gapBetweenBars=279;
      public static final int goIcon=280;
      public static final int headerLayout=281;
      public static final int height=282;
      public static final int helperText=283;
      public static final int helperTextEnabled=284;
      public static final int helperTextTextAppearance=285;
      public static final int hideBottomLine=286;
      public static final int hideMotionSpec=287;
      public static final int hideOnContentScroll=288;

        /**
         * Still inside attr despite the deeper indent and blank lines: values carry on from
         * hideOnContentScroll (288) to hideOnScroll (289) and climb by one per name to the end of
         * the class.
         */
        public static final int hideOnScroll = 289;

        public static final int hideTopLine = 290;

        public static final int hide_during_ads = 291;

        public static final int hide_on_touch = 292;

        public static final int hintAnimationEnabled = 293;

        public static final int hintEnabled = 294;

        public static final int hintTextAppearance = 295;

        public static final int homeAsUpIndicator = 296;

        public static final int homeLayout = 297;

        public static final int hoveredFocusedTranslationZ = 298;

        public static final int icon = 299;

        public static final int iconEndPadding = 300;

        public static final int iconGravity = 301;

        public static final int iconPadding = 302;

        public static final int iconSize = 303;

        public static final int iconStartPadding = 304;

        public static final int iconTint = 305;

        public static final int iconTintMode = 306;

        public static final int iconifiedByDefault = 307;

        /**
         * The ten icv_et names run 308 to 317, matching VerificationCodeView_ at 5408–5417 in the
         * same order.
         */
        public static final int icv_et_bg_focus = 308;

        public static final int icv_et_bg_normal = 309;

        public static final int icv_et_divider_drawable = 310;

        public static final int icv_et_height = 311;

        public static final int icv_et_number = 312;

        public static final int icv_et_pwd = 313;

        public static final int icv_et_pwd_radius = 314;

        public static final int icv_et_text_color = 315;

        public static final int icv_et_text_size = 316;

        public static final int icv_et_width = 317;

        public static final int imageButtonStyle = 318;

        public static final int indeterminateProgressStyle = 319;

        public static final int indicator_gravity = 320;

        public static final int indicator_height = 321;

        public static final int indicator_margin = 322;

        public static final int indicator_marginBottom = 323;

        public static final int indicator_marginLeft = 324;

        public static final int indicator_marginRight = 325;

        public static final int indicator_marginTop = 326;

        public static final int indicator_normal_color = 327;

        public static final int indicator_normal_width = 328;

        public static final int indicator_radius = 329;

        public static final int indicator_selected_color = 330;

        public static final int indicator_selected_width = 331;

        public static final int indicator_space = 332;

        public static final int initialActivityCount = 333;

        public static final int insetForeground = 334;

        public static final int isLightTheme = 335;

        public static final int is_auto_loop = 336;

        public static final int is_infinite_loop = 337;

        public static final int itemBackground = 338;

        public static final int itemEnable = 339;

        public static final int itemHorizontalPadding = 340;

        public static final int itemHorizontalTranslationEnabled = 341;

        public static final int itemIcon = 342;

        public static final int itemIconPadding = 343;

        public static final int itemIconSize = 344;

        public static final int itemIconTint = 345;

        public static final int itemPadding = 346;

        public static final int itemRightArrowShow = 347;

        public static final int itemRightText = 348;

        public static final int itemSpacing = 349;

        public static final int itemSwitchShow = 350;

        public static final int itemSwitchText = 351;

        public static final int itemTextAppearance = 352;

        public static final int itemTextAppearanceActive = 353;

        public static final int itemTextAppearanceInactive = 354;

        public static final int itemTextColor = 355;

        public static final int itemTitle = 356;

        public static final int keep_content_on_player_reset = 357;

        public static final int keylines = 358;

        /**
         * The twenty-two ksw names run 359 to 380, matching SwitchButton_ at 5161–5182.
         */
        public static final int kswAnimationDuration = 359;

        public static final int kswBackColor = 360;

        public static final int kswBackDrawable = 361;

        public static final int kswBackRadius = 362;

        public static final int kswFadeBack = 363;

        public static final int kswTextAdjust = 364;

        public static final int kswTextExtra = 365;

        public static final int kswTextOff = 366;

        public static final int kswTextOn = 367;

        public static final int kswTextThumbInset = 368;

        public static final int kswThumbColor = 369;

        public static final int kswThumbDrawable = 370;

        public static final int kswThumbHeight = 371;

        public static final int kswThumbMargin = 372;

        public static final int kswThumbMarginBottom = 373;

        public static final int kswThumbMarginLeft = 374;

        public static final int kswThumbMarginRight = 375;

        public static final int kswThumbMarginTop = 376;

        public static final int kswThumbRadius = 377;

        public static final int kswThumbRangeRatio = 378;

        public static final int kswThumbWidth = 379;

        public static final int kswTintColor = 380;

        public static final int labelVisibilityMode = 381;

        public static final int lastBaselineToBottomHeight = 382;

        public static final int layout = 383;

        public static final int layoutManager = 384;

        /**
         * The layout_ names run from 385 (layout_anchor) to 446 (layout_srlSpinnerStyle),
         * sixty-two values; only a few of them, such as layout_scrollFlags (443), are matched by
         * styleable entries here.
         */
        public static final int layout_anchor = 385;

        public static final int layout_anchorGravity = 386;

        public static final int layout_behavior = 387;

        public static final int layout_collapseMode = 388;

        public static final int layout_collapseParallaxMultiplier = 389;

        public static final int layout_constrainedHeight = 390;

        public static final int layout_constrainedWidth = 391;

        public static final int layout_constraintBaseline_creator = 392;

        public static final int layout_constraintBaseline_toBaselineOf = 393;

        public static final int layout_constraintBottom_creator = 394;

        public static final int layout_constraintBottom_toBottomOf = 395;

        public static final int layout_constraintBottom_toTopOf = 396;

        public static final int layout_constraintCircle = 397;

        public static final int layout_constraintCircleAngle = 398;

        public static final int layout_constraintCircleRadius = 399;

        public static final int layout_constraintDimensionRatio = 400;

        public static final int layout_constraintEnd_toEndOf = 401;

        public static final int layout_constraintEnd_toStartOf = 402;

        public static final int layout_constraintGuide_begin = 403;

        public static final int layout_constraintGuide_end = 404;

        public static final int layout_constraintGuide_percent = 405;

        public static final int layout_constraintHeight_default = 406;

        public static final int layout_constraintHeight_max = 407;

        public static final int layout_constraintHeight_min = 408;

        public static final int layout_constraintHeight_percent = 409;

        public static final int layout_constraintHorizontal_bias = 410;

        public static final int layout_constraintHorizontal_chainStyle = 411;

        public static final int layout_constraintHorizontal_weight = 412;

        public static final int layout_constraintLeft_creator = 413;

        public static final int layout_constraintLeft_toLeftOf = 414;

        public static final int layout_constraintLeft_toRightOf = 415;

        public static final int layout_constraintRight_creator = 416;

        public static final int layout_constraintRight_toLeftOf = 417;

        public static final int layout_constraintRight_toRightOf = 418;

        public static final int layout_constraintStart_toEndOf = 419;

        public static final int layout_constraintStart_toStartOf = 420;

        public static final int layout_constraintTop_creator = 421;

        public static final int layout_constraintTop_toBottomOf = 422;

        public static final int layout_constraintTop_toTopOf = 423;

        public static final int layout_constraintVertical_bias = 424;

        public static final int layout_constraintVertical_chainStyle = 425;

        public static final int layout_constraintVertical_weight = 426;

        public static final int layout_constraintWidth_default = 427;

        public static final int layout_constraintWidth_max = 428;

        public static final int layout_constraintWidth_min = 429;

        public static final int layout_constraintWidth_percent = 430;

        public static final int layout_dodgeInsetEdges = 431;

        public static final int layout_editor_absoluteX = 432;

        public static final int layout_editor_absoluteY = 433;

        public static final int layout_goneMarginBottom = 434;

        public static final int layout_goneMarginEnd = 435;

        public static final int layout_goneMarginLeft = 436;

        public static final int layout_goneMarginRight = 437;

        public static final int layout_goneMarginStart = 438;

        public static final int layout_goneMarginTop = 439;

        public static final int layout_insetEdge = 440;

        public static final int layout_keyline = 441;

        public static final int layout_optimizationLevel = 442;

        public static final int layout_scrollFlags = 443;

        public static final int layout_scrollInterpolator = 444;

        public static final int layout_srlBackgroundColor = 445;

        public static final int layout_srlSpinnerStyle = 446;

        public static final int liftOnScroll = 447;

        public static final int lineHeight = 448;

        public static final int lineSpacing = 449;

        public static final int lineStyle = 450;

        public static final int lineType = 451;

        public static final int listChoiceBackgroundIndicator = 452;

        public static final int listDividerAlertDialog = 453;

        public static final int listItemLayout = 454;

        public static final int listLayout = 455;

        public static final int listMenuViewStyle = 456;

        public static final int listPopupWindowStyle = 457;

        public static final int listPreferredItemHeight = 458;

        public static final int listPreferredItemHeightLarge = 459;

        public static final int listPreferredItemHeightSmall = 460;

        public static final int listPreferredItemPaddingLeft = 461;

        public static final int listPreferredItemPaddingRight = 462;

        public static final int logo = 463;

        public static final int logoDescription = 464;

        /**
         * The lottie_ names take twelve values, 465 to 476, in character order from
         * lottie_autoPlay to lottie_url.
         */
        public static final int lottie_autoPlay = 465;

        public static final int lottie_colorFilter = 466;

        public static final int lottie_enableMergePathsForKitKatAndAbove = 467;

        public static final int lottie_fileName = 468;

        public static final int lottie_imageAssetsFolder = 469;

        public static final int lottie_loop = 470;

        public static final int lottie_progress = 471;

        public static final int lottie_rawRes = 472;

        public static final int lottie_repeatCount = 473;

        public static final int lottie_repeatMode = 474;

        public static final int lottie_scale = 475;

        public static final int lottie_url = 476;

        public static final int materialButtonStyle = 477;

        public static final int materialCardViewStyle = 478;

        public static final int maxActionInlineWidth = 479;

        public static final int maxButtonHeight = 480;

        public static final int maxImageSize = 481;

        public static final int maxOfVisible = 482;

        public static final int max_num = 483;

        public static final int measureWithLargestChild = 484;

        public static final int menu = 485;

        public static final int multiChoiceItemLayout = 486;

        public static final int navigationContentDescription = 487;

        public static final int navigationIcon = 488;

        public static final int navigationMode = 489;

        public static final int navigationViewStyle = 490;

        public static final int needClickHint = 491;

        public static final int needEdgeEffect = 492;

        public static final int numericModifiers = 493;

        public static final int overlapAnchor = 494;

        public static final int paddingBottomNoButtons = 495;

        public static final int paddingEnd = 496;

        public static final int paddingStart = 497;

        public static final int paddingTopNoTitle = 498;

        public static final int panelBackground = 499;

        public static final int panelMenuListTheme = 500;

        public static final int panelMenuListWidth = 501;

        public static final int passwordToggleContentDescription = 502;

        public static final int passwordToggleDrawable = 503;

        public static final int passwordToggleEnabled = 504;

        public static final int passwordToggleTint = 505;

        public static final int passwordToggleTintMode = 506;

        public static final int played_ad_marker_color = 507;

        public static final int played_color = 508;

        public static final int player_layout_id = 509;

        public static final int popupMenuStyle = 510;

        public static final int popupTheme = 511;

        public static final int popupWindowStyle = 512;

        public static final int preserveIconSpacing = 513;

        public static final int pressedTranslationZ = 514;

        public static final int progressBarPadding = 515;

        public static final int progressBarStyle = 516;

        public static final int queryBackground = 517;

        public static final int queryHint = 518;

        public static final int radioButtonStyle = 519;

        public static final int ratingBarStyle = 520;

        public static final int ratingBarStyleIndicator = 521;

        public static final int ratingBarStyleSmall = 522;

        public static final int recyclerViewStyle = 523;

        public static final int repeat_toggle_modes = 524;

        public static final int resize_mode = 525;

        public static final int reverseLayout = 526;

        public static final int rewind_increment = 527;

        /**
         * The right_ names take nine values, 528 to 536, with right_text (534) ahead of
         * right_text_color (535) because the shorter name sorts first.
         */
        public static final int right_add_icon_res = 528;

        public static final int right_add_icon_visible = 529;

        public static final int right_first_icon_src = 530;

        public static final int right_first_icon_visible = 531;

        public static final int right_second_icon_src = 532;

        public static final int right_second_icon_visible = 533;

        public static final int right_text = 534;

        public static final int right_text_color = 535;

        public static final int right_text_visible = 536;

        public static final int rippleAutoRunning = 537;

        public static final int rippleCenterIcon = 538;

        public static final int rippleColor = 539;

        public static final int rippleCount = 540;

        public static final int rippleSpacing = 541;

        public static final int root_bg = 542;

        public static final int scrimAnimationDuration = 543;

        public static final int scrimBackground = 544;

        public static final int scrimVisibleHeightTrigger = 545;

        public static final int scrubber_color = 546;

        public static final int scrubber_disabled_size = 547;

        public static final int scrubber_dragged_size = 548;

        public static final int scrubber_drawable = 549;

        public static final int scrubber_enabled_size = 550;

        public static final int searchHintIcon = 551;

        public static final int searchIcon = 552;

        public static final int searchViewStyle = 553;

        public static final int seekBarStyle = 554;

        public static final int selectableItemBackground = 555;

        public static final int selectableItemBackgroundBorderless = 556;

        public static final int showAsAction = 557;

        public static final int showDividers = 558;

        public static final int showMotionSpec = 559;

        public static final int showText = 560;

        public static final int showTitle = 561;

        public static final int show_buffering = 562;

        public static final int show_shuffle_button = 563;

        public static final int show_timeout = 564;

        public static final int shutter_background_color = 565;

        public static final int singleChoiceItemLayout = 566;

        public static final int singleLine = 567;

        public static final int singleSelection = 568;

        public static final int snackbarButtonStyle = 569;

        public static final int snackbarStyle = 570;

        public static final int spanCount = 571;

        public static final int spinBars = 572;

        public static final int spinnerDropDownItemStyle = 573;

        public static final int spinnerStyle = 574;

        public static final int splitTrack = 575;

        public static final int srcCompat = 576;

        /**
         * The srl names run from 577 (srlAccentColor) to 617 (srlTextTimeMarginTop), forty-one
         * values shared by the refresh header, footer and layout groups in styleable.
         */
        public static final int srlAccentColor = 577;

        public static final int srlClassicsSpinnerStyle = 578;

        public static final int srlDisableContentWhenLoading = 579;

        public static final int srlDisableContentWhenRefresh = 580;

        public static final int srlDragRate = 581;

        public static final int srlDrawableArrow = 582;

        public static final int srlDrawableArrowSize = 583;

        public static final int srlDrawableMarginRight = 584;

        public static final int srlDrawableProgress = 585;

        public static final int srlDrawableProgressSize = 586;

        public static final int srlDrawableSize = 587;

        public static final int srlEnableAutoLoadmore = 588;

        public static final int srlEnableFooterFollowWhenLoadFinished = 589;

        public static final int srlEnableFooterTranslationContent = 590;

        public static final int srlEnableHeaderTranslationContent = 591;

        public static final int srlEnableHorizontalDrag = 592;

        public static final int srlEnableLastTime = 593;

        public static final int srlEnableLoadmore = 594;

        public static final int srlEnableLoadmoreWhenContentNotFull = 595;

        public static final int srlEnableNestedScrolling = 596;

        public static final int srlEnableOverScrollBounce = 597;

        public static final int srlEnableOverScrollDrag = 598;

        public static final int srlEnablePreviewInEditMode = 599;

        public static final int srlEnablePureScrollMode = 600;

        public static final int srlEnableRefresh = 601;

        public static final int srlEnableScrollContentWhenLoaded = 602;

        public static final int srlEnableScrollContentWhenRefreshed = 603;

        public static final int srlFinishDuration = 604;

        public static final int srlFixedFooterViewId = 605;

        public static final int srlFixedHeaderViewId = 606;

        public static final int srlFooterHeight = 607;

        public static final int srlFooterMaxDragRate = 608;

        public static final int srlFooterTriggerRate = 609;

        public static final int srlHeaderHeight = 610;

        public static final int srlHeaderMaxDragRate = 611;

        public static final int srlHeaderTriggerRate = 612;

        public static final int srlPrimaryColor = 613;

        public static final int srlReboundDuration = 614;

        public static final int srlTextSizeTime = 615;

        public static final int srlTextSizeTitle = 616;

        public static final int srlTextTimeMarginTop = 617;

        public static final int stackFromEnd = 618;

        /**
         * The state_ names run 619 to 623; state_above_anchor (619) pairs with
         * PopupWindowBackgroundState 5071 and the other four with AppBarLayoutStates 4365–4368.
         */
        public static final int state_above_anchor = 619;

        public static final int state_collapsed = 620;

        public static final int state_collapsible = 621;

        public static final int state_liftable = 622;

        public static final int state_lifted = 623;

        public static final int statusBarBackground = 624;

        public static final int statusBarScrim = 625;

        public static final int strokeColor = 626;

        public static final int strokeWidth = 627;

        public static final int subMenuArrow = 628;

        public static final int submitBackground = 629;

        public static final int subtitle = 630;

        public static final int subtitleTextAppearance = 631;

        public static final int subtitleTextColor = 632;

        public static final int subtitleTextStyle = 633;

        public static final int suggestionRowLayout = 634;

        public static final int surface_type = 635;

        public static final int switchMinWidth = 636;

        public static final int switchPadding = 637;

        public static final int switchStyle = 638;

        public static final int switchTextAppearance = 639;

        /**
         * The tab names run from tabBackground (640) to tabUnboundedRipple (668), twenty-nine
         * values, with tab_Mode following at 669 because the underscore sorts after every
         * uppercase letter.
         */
        public static final int tabBackground = 640;

        public static final int tabContentStart = 641;

        public static final int tabGravity = 642;

        public static final int tabIconTint = 643;

        public static final int tabIconTintMode = 644;

        public static final int tabIndicator = 645;

        public static final int tabIndicatorAnimationDuration = 646;

        public static final int tabIndicatorColor = 647;

        public static final int tabIndicatorFullWidth = 648;

        public static final int tabIndicatorGravity = 649;

        public static final int tabIndicatorHeight = 650;

        public static final int tabIndicatorWidth = 651;

        public static final int tabInlineLabel = 652;

        public static final int tabMaxWidth = 653;

        public static final int tabMinWidth = 654;

        public static final int tabMode = 655;

        public static final int tabPadding = 656;

        public static final int tabPaddingBottom = 657;

        public static final int tabPaddingEnd = 658;

        public static final int tabPaddingStart = 659;

        public static final int tabPaddingTop = 660;

        public static final int tabRippleColor = 661;

        /**
         * tabSelectTextColor (662) and tabSelectedTextColor (663) differ only by the letters ed;
         * TabLayout_tabSelectedTextColor pairs with 663.
         */
        public static final int tabSelectTextColor = 662;

        public static final int tabSelectedTextColor = 663;

        public static final int tabStyle = 664;

        public static final int tabTextAppearance = 665;

        public static final int tabTextColor = 666;

        public static final int tabTextSize = 667;

        public static final int tabUnboundedRipple = 668;

        /**
         * tab_Mode (669) and tabMode (655) are separate fields; TabLayout_tabMode pairs with 655.
         */
        public static final int tab_Mode = 669;

        public static final int textAllCaps = 670;

        /**
         * The thirteen textAppearance names matched by MaterialComponentsTheme_ are spread between
         * 671 and 691, with other textAppearance names among them.
         */
        public static final int textAppearanceBody1 = 671;

        public static final int textAppearanceBody2 = 672;

        public static final int textAppearanceButton = 673;

        public static final int textAppearanceCaption = 674;

        public static final int textAppearanceHeadline1 = 675;

        public static final int textAppearanceHeadline2 = 676;

        public static final int textAppearanceHeadline3 = 677;

        public static final int textAppearanceHeadline4 = 678;

        public static final int textAppearanceHeadline5 = 679;

        public static final int textAppearanceHeadline6 = 680;

        public static final int textAppearanceLargePopupMenu = 681;

        public static final int textAppearanceListItem = 682;

        public static final int textAppearanceListItemSecondary = 683;

        public static final int textAppearanceListItemSmall = 684;

        public static final int textAppearanceOverline = 685;

        public static final int textAppearancePopupMenuHeader = 686;

        public static final int textAppearanceSearchResultSubtitle = 687;

        public static final int textAppearanceSearchResultTitle = 688;

        public static final int textAppearanceSmallPopupMenu = 689;

        public static final int textAppearanceSubtitle1 = 690;

        public static final int textAppearanceSubtitle2 = 691;

        public static final int textColorAlertDialogListItem = 692;

        public static final int textColorSearchUrl = 693;

        public static final int textEndPadding = 694;

        public static final int textInputStyle = 695;

        public static final int textStartPadding = 696;

        public static final int theme = 697;

        public static final int thickness = 698;

        public static final int thumbTextPadding = 699;

        public static final int thumbTint = 700;

        public static final int thumbTintMode = 701;

        public static final int tickMark = 702;

        public static final int tickMarkTint = 703;

        public static final int tickMarkTintMode = 704;

        public static final int tint = 705;

        public static final int tintMode = 706;

        public static final int title = 707;

        public static final int titleEnabled = 708;

        public static final int titleMargin = 709;

        public static final int titleMarginBottom = 710;

        public static final int titleMarginEnd = 711;

        public static final int titleMarginStart = 712;

        public static final int titleMarginTop = 713;

        public static final int titleMargins = 714;

        public static final int titleTextAppearance = 715;

        public static final int titleTextColor = 716;

        public static final int titleTextStyle = 717;

        public static final int title_text = 718;

        public static final int toolbarId = 719;

        public static final int toolbarNavigationButtonStyle = 720;

        public static final int toolbarStyle = 721;

        public static final int tooltipForegroundColor = 722;

        public static final int tooltipFrameBackground = 723;

        public static final int tooltipText = 724;

        public static final int top_offset = 725;

        public static final int touch_target_height = 726;

        public static final int track = 727;

        public static final int trackTint = 728;

        public static final int trackTintMode = 729;

        public static final int ttcIndex = 730;

        public static final int unplayed_color = 731;

        public static final int useCompatPadding = 732;

        public static final int use_artwork = 733;

        public static final int use_controller = 734;

        public static final int viewInflaterClass = 735;

        public static final int voiceIcon = 736;

        /**
         * The ten window names run 737 to 746 and are matched, in the same order, by both
         * AppCompatTheme_ and Theme_.
         */
        public static final int windowActionBar = 737;

        public static final int windowActionBarOverlay = 738;

        public static final int windowActionModeOverlay = 739;

        public static final int windowFixedHeightMajor = 740;

        public static final int windowFixedHeightMinor = 741;

        public static final int windowFixedWidthMajor = 742;

        public static final int windowFixedWidthMinor = 743;

        public static final int windowMinWidthMajor = 744;

        public static final int windowMinWidthMinor = 745;

        public static final int windowNoTitle = 746;

        public static final int xyColor = 747;

        /**
         * xySize takes 748, the last attr value; bool begins at 749.
         */
        public static final int xySize = 748;
    }

    /**
     * The bool class runs from 749 to 761, thirteen values in character order, continuing straight
     * on from attr.
     */
    public static final class bool {
      /**
       * The shorter name takes the lower value: abc_action_bar_embed_tabs is 749 and
       * abc_action_bar_embed_tabs_pre_jb is 750.
       */
      public static final int abc_action_bar_embed_tabs=749;
      public static final int abc_action_bar_embed_tabs_pre_jb=750;
      public static final int abc_action_bar_expanded_action_views_exclusive=751;
      public static final int abc_allow_stacked_button_bar=752;
      public static final int abc_config_actionMenuItemAllCaps=753;
      public static final int abc_config_allowActionMenuItemTextWithIcon=754;
      public static final int abc_config_closeDialogWhenTouchOutside=755;
      public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=756;
      /**
       * The three enable_ names take 757 to 759, between
       * abc_config_showMenuShortcutsWhenKeyboardPresent (756) and mtrl_btn_textappearance_all_caps
       * (760).
       */
      public static final int enable_system_alarm_service_default=757;
      public static final int enable_system_foreground_service_default=758;
      public static final int enable_system_job_service_default=759;
      public static final int mtrl_btn_textappearance_all_caps=760;
      public static final int workmanager_test_configuration=761;
    }

    /**
     * The color class runs from 762 to 975, 214 values in character order, continuing straight on
     * from bool.
     */
    public static final class color {
      public static final int abc_background_cache_hint_selector_material_dark=762;
      public static final int abc_background_cache_hint_selector_material_light=763;
      public static final int abc_btn_colored_borderless_text_material=764;
      public static final int abc_btn_colored_text_material=765;
      public static final int abc_color_highlight_material=766;
      public static final int abc_hint_foreground_material_dark=767;
      public static final int abc_hint_foreground_material_light=768;
      public static final int abc_input_method_navigation_guard=769;
      public static final int abc_primary_text_disable_only_material_dark=770;
      public static final int abc_primary_text_disable_only_material_light=771;
      public static final int abc_primary_text_material_dark=772;
      public static final int abc_primary_text_material_light=773;
      public static final int abc_search_url_text=774;
      public static final int abc_search_url_text_normal=775;
      public static final int abc_search_url_text_pressed=776;
      public static final int abc_search_url_text_selected=777;
      public static final int abc_secondary_text_material_dark=778;
      public static final int abc_secondary_text_material_light=779;
      public static final int abc_tint_btn_checkable=780;
      public static final int abc_tint_default=781;
      public static final int abc_tint_edittext=782;
      public static final int abc_tint_seek_thumb=783;
      public static final int abc_tint_spinner=784;
      public static final int abc_tint_switch_track=785;
      public static final int accent_material_dark=786;
      public static final int accent_material_light=787;
      public static final int alpha_20_dark_grey=788;
      public static final int alpha_30_white=789;
      public static final int alpha_60_grey=790;
      public static final int baby_recoding_shape=791;
      public static final int background_floating_material_dark=792;
      public static final int background_floating_material_light=793;
      public static final int background_material_dark=794;
      public static final int background_material_light=795;
      /**
       * black (796) precedes black40 (797) because the shorter name sorts first.
       */
      public static final int black=796;
      public static final int black40=797;
      public static final int bottom_bar_text_color=798;
      public static final int bright_foreground_disabled_material_dark=799;
      public static final int bright_foreground_disabled_material_light=800;
      public static final int bright_foreground_inverse_material_dark=801;
      public static final int bright_foreground_inverse_material_light=802;
      public static final int bright_foreground_material_dark=803;
      public static final int bright_foreground_material_light=804;
      public static final int btn_background=805;
      public static final int btn_background_child=806;
      public static final int btn_text=807;
      public static final int btn_text1=808;
      public static final int btn_text2=809;
      public static final int button_material_dark=810;
      public static final int button_material_light=811;
      public static final int cardview_dark_background=812;
      public static final int cardview_light_background=813;
      public static final int cardview_shadow_end_color=814;
      public static final int cardview_shadow_start_color=815;
      public static final int chat_bottom_background=816;
      /**
       * color.colorAccent (817) is unrelated in value to attr.colorAccent (179) and to the three
       * styleable colorAccent entries.
       */
      public static final int colorAccent=817;
      public static final int colorPrimary=818;
      public static final int colorPrimaryDark=819;
      public static final int color_4db2b4c2=820;
      public static final int color_C3C8CD=821;
      public static final int color_ff040b29=822;
      public static final int color_ffb2b4c2=823;
      public static final int color_fffafafa=824;
      public static final int color_font_comm=825;
      public static final int color_primary=826;
      public static final int color_ripple=827;
      public static final int common_color_divider=828;
      public static final int dark_grey=829;
      public static final int default_fill_color=830;
      public static final int default_one_line_color=831;
      public static final int default_shadow_color=832;
      public static final int del_background=833;
      public static final int design_bottom_navigation_shadow_color=834;
      public static final int design_default_color_primary=835;
      public static final int design_default_color_primary_dark=836;
      public static final int design_error=837;
      public static final int design_fab_shadow_end_color=838;
      public static final int design_fab_shadow_mid_color=839;
      public static final int design_fab_shadow_start_color=840;
      public static final int design_fab_stroke_end_inner_color=841;
      public static final int design_fab_stroke_end_outer_color=842;
      public static final int design_fab_stroke_top_inner_color=843;
      public static final int design_fab_stroke_top_outer_color=844;
      public static final int design_snackbar_background_color=845;
      public static final int design_tint_password_toggle=846;
      public static final int dim_foreground_disabled_material_dark=847;
      public static final int dim_foreground_disabled_material_light=848;
      public static final int dim_foreground_material_dark=849;
      public static final int dim_foreground_material_light=850;
      public static final int error_color_material=851;
      public static final int error_color_material_dark=852;
      public static final int error_color_material_light=853;
      public static final int exo_edit_mode_background_color=854;
      public static final int exo_error_message_background_color=855;
      public static final int ff030303=856;
      public static final int ff141727=857;
      public static final int ff46464a=858;
      public static final int ff9b9da9=859;
      public static final int ffbad9e8=860;
      public static final int foreground_material_dark=861;
      public static final int foreground_material_light=862;
      public static final int golden=863;
      public static final int grey=864;
      public static final int half_translate=865;
      public static final int highlighted_text_material_dark=866;
      public static final int highlighted_text_material_light=867;
      public static final int hint_foreground_material_dark=868;
      public static final int hint_foreground_material_light=869;
      public static final int home_album_detail_tab_bg=870;
      public static final int home_color_divider=871;
      public static final int home_divider_color=872;
      public static final int kprogresshud_default_color=873;
      public static final int kprogresshud_grey_color=874;
      public static final int ksw_md_back_color=875;
      public static final int ksw_md_ripple_checked=876;
      public static final int ksw_md_ripple_normal=877;
      public static final int ksw_md_solid_checked=878;
      public static final int ksw_md_solid_checked_disable=879;
      public static final int ksw_md_solid_disable=880;
      public static final int ksw_md_solid_normal=881;
      public static final int ksw_md_solid_shadow=882;
      public static final int line_view2=883;
      public static final int material_blue_grey_800=884;
      public static final int material_blue_grey_900=885;
      public static final int material_blue_grey_950=886;
      public static final int material_deep_teal_200=887;
      public static final int material_deep_teal_500=888;
      public static final int material_grey_100=889;
      public static final int material_grey_300=890;
      public static final int material_grey_50=891;
      public static final int material_grey_600=892;
      public static final int material_grey_800=893;
      public static final int material_grey_850=894;
      public static final int material_grey_900=895;
      public static final int meow_title_background=896;
      public static final int mtrl_bottom_nav_colored_item_tint=897;
      public static final int mtrl_bottom_nav_item_tint=898;
      public static final int mtrl_btn_bg_color_disabled=899;
      public static final int mtrl_btn_bg_color_selector=900;
      public static final int mtrl_btn_ripple_color=901;
      public static final int mtrl_btn_stroke_color_selector=902;
      public static final int mtrl_btn_text_btn_ripple_color=903;
      public static final int mtrl_btn_text_color_disabled=904;
      public static final int mtrl_btn_text_color_selector=905;
      public static final int mtrl_btn_transparent_bg_color=906;
      public static final int mtrl_chip_background_color=907;
      public static final int mtrl_chip_close_icon_tint=908;
      public static final int mtrl_chip_ripple_color=909;
      public static final int mtrl_chip_text_color=910;
      public static final int mtrl_fab_ripple_color=911;
      public static final int mtrl_scrim_color=912;
      public static final int mtrl_tabs_colored_ripple_color=913;
      public static final int mtrl_tabs_icon_color_selector=914;
      public static final int mtrl_tabs_icon_color_selector_colored=915;
      public static final int mtrl_tabs_legacy_text_color_selector=916;
      public static final int mtrl_tabs_ripple_color=917;
      public static final int mtrl_text_btn_text_color_selector=918;
      public static final int mtrl_textinput_default_box_stroke_color=919;
      public static final int mtrl_textinput_disabled_color=920;
      public static final int mtrl_textinput_filled_box_default_background_color=921;
      public static final int mtrl_textinput_hovered_box_stroke_color=922;
      public static final int notification_action_color_filter=923;
      public static final int notification_icon_bg_color=924;
      public static final int notification_material_background_media_default_color=925;
      public static final int primary_dark_material_dark=926;
      public static final int primary_dark_material_light=927;
      public static final int primary_material_dark=928;
      public static final int primary_material_light=929;
      public static final int primary_text_default_material_dark=930;
      public static final int primary_text_default_material_light=931;
      public static final int primary_text_disabled_material_dark=932;
      public static final int primary_text_disabled_material_light=933;
      public static final int ripple_material_dark=934;
      public static final int ripple_material_light=935;
      public static final int sample_left=936;
      public static final int sdk_title_background1=937;
      public static final int sdk_title_background1_child=938;
      public static final int secondary_text_default_material_dark=939;
      public static final int secondary_text_default_material_light=940;
      public static final int secondary_text_disabled_material_dark=941;
      public static final int secondary_text_disabled_material_light=942;
      public static final int switch_thumb_disabled_material_dark=943;
      public static final int switch_thumb_disabled_material_light=944;
      public static final int switch_thumb_material_dark=945;
      public static final int switch_thumb_material_light=946;
      public static final int switch_thumb_normal_material_dark=947;
      public static final int switch_thumb_normal_material_light=948;
      /**
       * tabBgColor (949) and tabLineColor (950) precede tab_indicator_color (951), and
       * tabs_color_selector (952) comes after, since uppercase sorts before the underscore and the
       * underscore before s.
       */
      public static final int tabBgColor=949;
      public static final int tabLineColor=950;
      public static final int tab_indicator_color=951;
      public static final int tabs_color_selector=952;
      /**
       * Digits compare character by character, so text_color10 (953), text_color11 (954) and
       * text_color13 (955) all come before text_color4 (956).
       */
      public static final int text_color10=953;
      public static final int text_color11=954;
      public static final int text_color13=955;
      public static final int text_color4=956;
      public static final int text_color5=957;
      public static final int text_color6=958;
      public static final int text_color8=959;
      public static final int text_color9=960;
      public static final int themeColor=961;
      public static final int title_background1=962;
      public static final int title_background1_child=963;
      public static final int title_background_child=964;
      public static final int title_bg_default=965;
      public static final int title_text_child=966;
      public static final int tooltip_background_dark=967;
      public static final int tooltip_background_light=968;
      public static final int transparent=969;
      public static final int transparent_child=970;
      public static final int tv_water=971;
      public static final int water_background=972;
      /**
       * white (973) is followed by white_1 (974) and white_transparent (975), the last color
       * value.
       */
      public static final int white=973;
      public static final int white_1=974;
      public static final int white_transparent=975;
    }


    /**
     * The anim class holds the lowest values in this holder, 1 to 28, in character order; attr
     * starts at 29.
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
        /**
         * abc_tooltip_enter (11) and tooltip_enter (27) are distinct fields whose names differ
         * only by the abc_ prefix.
         */
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int design_bottom_sheet_slide_in = 13;
        public static final int design_bottom_sheet_slide_out = 14;
        public static final int design_snackbar_in = 15;
        public static final int design_snackbar_out = 16;
        /**
         * push_bottom_in (17) and push_bottom_out (18) precede the slide_ names, which run from
         * slide_in_bottom (19) to slide_out_right (24).
         */
        public static final int push_bottom_in = 17;
        public static final int push_bottom_out = 18;
        public static final int slide_in_bottom = 19;
        public static final int slide_in_left = 20;
        public static final int slide_in_right = 21;
        public static final int slide_out_bottom = 22;
        public static final int slide_out_left = 23;
        public static final int slide_out_right = 24;
        public static final int text_switcher_in_buttom = 25;
        public static final int text_switcher_in_top = 26;
        public static final int tooltip_enter = 27;
        public static final int tooltip_exit = 28;
    }

  /**
   * Named by @BindView/@OnClick or code and absent from the generated copy; numbered after the
   * existing values.
   */
  public static final class id {
      /**
       * The id class runs from 5447 to 5507, sixty-one values in character order, one above the
       * last styleable value 5446. Each value is distinct, so any set of these ids can serve
       * together as case labels in one switch; two equal values there would fail to compile as
       * duplicate labels.
       */
      public static final int author = 5447;
      public static final int back = 5448;
      public static final int bottom_layout = 5449;
      public static final int btn_function_tips = 5450;
      public static final int btn_member_list = 5451;
      public static final int btn_retry = 5452;
      public static final int btn_room_type = 5453;
      public static final int btn_share = 5454;
      public static final int btn_zoom_in = 5455;
      public static final int btn_zoom_out = 5456;
      public static final int content_layout = 5457;
      public static final int content_null = 5458;
      public static final int content_recyclerview = 5459;
      public static final int ct_tv_more_batch = 5460;
      public static final int custom_title_home = 5461;
      public static final int description = 5462;
      public static final int fold = 5463;
      public static final int full = 5464;
      public static final int grid_view_tv_more_batch = 5465;
      public static final int home_activity_childrenalbumlist_refreshLayout = 5466;
      public static final int home_activity_tv_detail_nomal_all = 5467;
      public static final int home_activity_tv_detail_nomal_close = 5468;
      public static final int home_car_layout_car_door = 5469;
      public static final int home_car_layout_car_light = 5470;
      public static final int home_car_layout_search_car = 5471;
      public static final int home_car_layout_tail_door = 5472;
      public static final int huiben_title = 5473;
      /**
       * id.icon (5474) and attr.icon (299) share a simple name; a class that static-imports all
       * members of both attr and id and then writes plain icon gets an ambiguity error, so such
       * code must qualify the name.
       */
      public static final int icon = 5474;
      public static final int iv_child_back = 5475;
      public static final int iv_divider = 5476;
      public static final int iv_function_tips = 5477;
      public static final int layout_car_control = 5478;
      public static final int layout_choose_show = 5479;
      public static final int layout_flow_recharge = 5480;
      public static final int layout_home_function_tips = 5481;
      public static final int layout_real_name_auth = 5482;
      public static final int layout_rechage_music = 5483;
      public static final int layout_share = 5484;
      public static final int layout_vehicle_radio = 5485;
      public static final int map_view = 5486;
      public static final int name = 5487;
      public static final int no_service = 5488;
      public static final int page = 5489;
      public static final int pause = 5490;
      public static final int play = 5491;
      public static final int play_layout = 5492;
      public static final int reason = 5493;
      public static final int rl_meow_fragment = 5494;
      public static final int rv_home_movie = 5495;
      public static final int rv_home_phonic = 5496;
      public static final int rv_home_tv_play = 5497;
      public static final int srl_game_recycler_refresh = 5498;
      public static final int srl_tv_more_batch = 5499;
      /**
       * id.theme (5500) is a third constant named theme, beside attr.theme 697 and
       * styleable.View_theme 5422.
       */
      public static final int theme = 5500;
      public static final int tv_edit = 5501;
      public static final int tv_flow_recharge = 5502;
      public static final int tv_function_tips = 5503;
      public static final int tv_room_info = 5504;
      public static final int tv_title = 5505;
      public static final int view_pager = 5506;
      /**
       * webView takes 5507, the highest value anywhere in this holder, after view_pager (5506)
       * because w sorts after v.
       */
      public static final int webView = 5507;
  }
}
