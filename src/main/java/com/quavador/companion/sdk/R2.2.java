package com.quavador.companion.sdk;

/**
 * Holds only int constants and no methods, so nothing here runs at startup. Each field is a static
 * final int with a literal value, which makes it a compile-time constant. Java copies such values
 * into every class that reads them. After changing a number, every class that uses it must be
 * recompiled, or it keeps the old value.
 */
@SuppressWarnings("ALL")
public final class R2 {

    /**
     * The fields in this nested class are named Group_attribute. Entries whose attribute name
     * begins with android_ keep that prefix in the field name. The lines are sorted by name in
     * ASCII order, not by value, so the numbers are not always increasing from one line to the
     * next.
     */
    public static final class styleable {
        /**
         * The numbers shown run from 4256 to 4600, plus 4669 to 4671. No two fields share a value.
         * Because they are compile-time constants, they can be used in switch case labels and
         * annotation values. Any new value must not clash with an existing one, or two cases would
         * collide.
         */
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4256;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4257;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4258;
        public static final int MaterialComponentsTheme_chipStyle = 4259;
        public static final int MaterialComponentsTheme_colorAccent = 4260;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4261;
        public static final int MaterialComponentsTheme_colorPrimary = 4262;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4263;
        public static final int MaterialComponentsTheme_colorSecondary = 4264;
        public static final int MaterialComponentsTheme_editTextStyle = 4265;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4266;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4267;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4268;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4269;
        public static final int MaterialComponentsTheme_scrimBackground = 4270;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4271;
        public static final int MaterialComponentsTheme_tabStyle = 4272;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4273;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4274;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4275;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4276;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4277;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4278;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4279;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4280;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4281;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4282;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4283;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4284;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4285;
        public static final int MaterialComponentsTheme_textInputStyle = 4286;
        /**
         * MenuGroup and MenuItem both have android_enabled, android_id, android_menuCategory,
         * android_orderInCategory and android_visible, but with different values. For example,
         * MenuGroup_android_id is 4289 and MenuItem_android_id is 4302. A value belongs to a group
         * and attribute together, so one group's field cannot stand in for another's.
         */
        public static final int MenuGroup_android_checkableBehavior = 4287;
        public static final int MenuGroup_android_enabled = 4288;
        public static final int MenuGroup_android_id = 4289;
        public static final int MenuGroup_android_menuCategory = 4290;
        public static final int MenuGroup_android_orderInCategory = 4291;
        public static final int MenuGroup_android_visible = 4292;
        public static final int MenuItem_actionLayout = 4293;
        public static final int MenuItem_actionProviderClass = 4294;
        public static final int MenuItem_actionViewClass = 4295;
        public static final int MenuItem_alphabeticModifiers = 4296;
        public static final int MenuItem_android_alphabeticShortcut = 4297;
        public static final int MenuItem_android_checkable = 4298;
        public static final int MenuItem_android_checked = 4299;
        public static final int MenuItem_android_enabled = 4300;
        public static final int MenuItem_android_icon = 4301;
        public static final int MenuItem_android_id = 4302;
        public static final int MenuItem_android_menuCategory = 4303;
        public static final int MenuItem_android_numericShortcut = 4304;
        public static final int MenuItem_android_onClick = 4305;
        public static final int MenuItem_android_orderInCategory = 4306;
        public static final int MenuItem_android_title = 4307;
        public static final int MenuItem_android_titleCondensed = 4308;
        public static final int MenuItem_android_visible = 4309;
        public static final int MenuItem_contentDescription = 4310;
        public static final int MenuItem_iconTint = 4311;
        public static final int MenuItem_iconTintMode = 4312;
        public static final int MenuItem_numericModifiers = 4313;
        public static final int MenuItem_showAsAction = 4314;
        public static final int MenuItem_tooltipText = 4315;
        public static final int MenuView_android_headerBackground = 4316;
        public static final int MenuView_android_horizontalDivider = 4317;
        public static final int MenuView_android_itemBackground = 4318;
        public static final int MenuView_android_itemIconDisabledAlpha = 4319;
        public static final int MenuView_android_itemTextAppearance = 4320;
        public static final int MenuView_android_verticalDivider = 4321;
        public static final int MenuView_android_windowAnimationStyle = 4322;
        public static final int MenuView_preserveIconSpacing = 4323;
        public static final int MenuView_subMenuArrow = 4324;
        public static final int NavigationView_android_background = 4325;
        public static final int NavigationView_android_fitsSystemWindows = 4326;
        public static final int NavigationView_android_maxWidth = 4327;
        public static final int NavigationView_elevation = 4328;
        public static final int NavigationView_headerLayout = 4329;
        public static final int NavigationView_itemBackground = 4330;
        public static final int NavigationView_itemHorizontalPadding = 4331;
        public static final int NavigationView_itemIconPadding = 4332;
        public static final int NavigationView_itemIconTint = 4333;
        public static final int NavigationView_itemTextAppearance = 4334;
        public static final int NavigationView_itemTextColor = 4335;
        public static final int NavigationView_menu = 4336;
        /**
         * PlayerControlView and PlayerView share six attribute names, each with its own value. For
         * example, show_timeout is 4342 here and 4356 under PlayerView. The prefix decides which
         * one is meant.
         */
        public static final int PlayerControlView_controller_layout_id = 4337;
        public static final int PlayerControlView_fastforward_increment = 4338;
        public static final int PlayerControlView_repeat_toggle_modes = 4339;
        public static final int PlayerControlView_rewind_increment = 4340;
        public static final int PlayerControlView_show_shuffle_button = 4341;
        public static final int PlayerControlView_show_timeout = 4342;
        public static final int PlayerView_auto_show = 4343;
        public static final int PlayerView_controller_layout_id = 4344;
        public static final int PlayerView_default_artwork = 4345;
        public static final int PlayerView_fastforward_increment = 4346;
        public static final int PlayerView_hide_during_ads = 4347;
        public static final int PlayerView_hide_on_touch = 4348;
        public static final int PlayerView_keep_content_on_player_reset = 4349;
        public static final int PlayerView_player_layout_id = 4350;
        public static final int PlayerView_repeat_toggle_modes = 4351;
        public static final int PlayerView_resize_mode = 4352;
        public static final int PlayerView_rewind_increment = 4353;
        public static final int PlayerView_show_buffering = 4354;
        public static final int PlayerView_show_shuffle_button = 4355;
        public static final int PlayerView_show_timeout = 4356;
        public static final int PlayerView_shutter_background_color = 4357;
        public static final int PlayerView_surface_type = 4358;
        public static final int PlayerView_use_artwork = 4359;
        public static final int PlayerView_use_controller = 4360;
        /**
         * This line sorts ahead of the PopupWindow_ fields because 'B' comes before '_' in ASCII,
         * yet its value 4364 follows their 4361 to 4363. Within a shared name stem, the group with
         * the shorter name gets the lower block of values. Moving lines around does not change any
         * value.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4364;
        public static final int PopupWindow_android_popupAnimationStyle = 4361;
        public static final int PopupWindow_android_popupBackground = 4362;
        public static final int PopupWindow_overlapAnchor = 4363;
        public static final int RecycleListView_paddingBottomNoButtons = 4365;
        public static final int RecycleListView_paddingTopNoTitle = 4366;
        public static final int RecyclerView_android_clipToPadding = 4367;
        public static final int RecyclerView_android_descendantFocusability = 4368;
        public static final int RecyclerView_android_orientation = 4369;
        public static final int RecyclerView_fastScrollEnabled = 4370;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4371;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4372;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4373;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4374;
        public static final int RecyclerView_layoutManager = 4375;
        public static final int RecyclerView_reverseLayout = 4376;
        public static final int RecyclerView_spanCount = 4377;
        public static final int RecyclerView_stackFromEnd = 4378;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4379;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4380;
        public static final int SearchView_android_focusable = 4381;
        public static final int SearchView_android_imeOptions = 4382;
        public static final int SearchView_android_inputType = 4383;
        public static final int SearchView_android_maxWidth = 4384;
        public static final int SearchView_closeIcon = 4385;
        public static final int SearchView_commitIcon = 4386;
        public static final int SearchView_defaultQueryHint = 4387;
        public static final int SearchView_goIcon = 4388;
        public static final int SearchView_iconifiedByDefault = 4389;
        public static final int SearchView_layout = 4390;
        public static final int SearchView_queryBackground = 4391;
        public static final int SearchView_queryHint = 4392;
        public static final int SearchView_searchHintIcon = 4393;
        public static final int SearchView_searchIcon = 4394;
        public static final int SearchView_submitBackground = 4395;
        public static final int SearchView_suggestionRowLayout = 4396;
        public static final int SearchView_voiceIcon = 4397;
        public static final int SettingsItemLayout_hideBottomLine = 4398;
        public static final int SettingsItemLayout_hideTopLine = 4399;
        public static final int SettingsItemLayout_itemEnable = 4400;
        public static final int SettingsItemLayout_itemIcon = 4401;
        public static final int SettingsItemLayout_itemRightArrowShow = 4402;
        public static final int SettingsItemLayout_itemRightText = 4403;
        public static final int SettingsItemLayout_itemSwitchShow = 4404;
        public static final int SettingsItemLayout_itemSwitchText = 4405;
        public static final int SettingsItemLayout_itemTitle = 4406;
        /**
         * These two fields sort first but hold 4435 and 4436. Those values come after the
         * SmartRefreshLayout_ block below, which runs from 4407 to 4434.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4435;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4436;
        /**
         * The values run from 4407 to 4434 in name order, 28 fields in all, with no gaps.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 4407;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4408;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4409;
        public static final int SmartRefreshLayout_srlDragRate = 4410;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4411;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4412;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4413;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4414;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 4415;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 4416;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4417;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4418;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4419;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4420;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4421;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4422;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4423;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4424;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4425;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4426;
        public static final int SmartRefreshLayout_srlFooterHeight = 4427;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4428;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4429;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4430;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4431;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4432;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4433;
        public static final int SmartRefreshLayout_srlReboundDuration = 4434;
        /**
         * The SnackbarLayout block, 4439 to 4441, comes after Snackbar's 4437 and 4438, even
         * though it is listed first.
         */
        public static final int SnackbarLayout_android_maxWidth = 4439;
        public static final int SnackbarLayout_elevation = 4440;
        public static final int SnackbarLayout_maxActionInlineWidth = 4441;
        public static final int Snackbar_snackbarButtonStyle = 4437;
        public static final int Snackbar_snackbarStyle = 4438;
        public static final int Spinner_android_dropDownWidth = 4442;
        public static final int Spinner_android_entries = 4443;
        public static final int Spinner_android_popupBackground = 4444;
        public static final int Spinner_android_prompt = 4445;
        public static final int Spinner_popupTheme = 4446;
        /**
         * The single StateListDrawableItem value, 4453, follows the StateListDrawable block of
         * 4447 to 4452 listed below it.
         */
        public static final int StateListDrawableItem_android_drawable = 4453;
        public static final int StateListDrawable_android_constantSize = 4447;
        public static final int StateListDrawable_android_dither = 4448;
        public static final int StateListDrawable_android_enterFadeDuration = 4449;
        public static final int StateListDrawable_android_exitFadeDuration = 4450;
        public static final int StateListDrawable_android_variablePadding = 4451;
        public static final int StateListDrawable_android_visible = 4452;
        /**
         * The SwitchButton block runs from 4454 to 4475, and SwitchCompat picks up at 4476. The
         * two groups share no attribute names, so only the prefix and value tell them apart.
         */
        public static final int SwitchButton_kswAnimationDuration = 4454;
        public static final int SwitchButton_kswBackColor = 4455;
        public static final int SwitchButton_kswBackDrawable = 4456;
        public static final int SwitchButton_kswBackRadius = 4457;
        public static final int SwitchButton_kswFadeBack = 4458;
        public static final int SwitchButton_kswTextAdjust = 4459;
        public static final int SwitchButton_kswTextExtra = 4460;
        public static final int SwitchButton_kswTextOff = 4461;
        public static final int SwitchButton_kswTextOn = 4462;
        public static final int SwitchButton_kswTextThumbInset = 4463;
        public static final int SwitchButton_kswThumbColor = 4464;
        public static final int SwitchButton_kswThumbDrawable = 4465;
        public static final int SwitchButton_kswThumbHeight = 4466;
        public static final int SwitchButton_kswThumbMargin = 4467;
        public static final int SwitchButton_kswThumbMarginBottom = 4468;
        public static final int SwitchButton_kswThumbMarginLeft = 4469;
        public static final int SwitchButton_kswThumbMarginRight = 4470;
        public static final int SwitchButton_kswThumbMarginTop = 4471;
        public static final int SwitchButton_kswThumbRadius = 4472;
        public static final int SwitchButton_kswThumbRangeRatio = 4473;
        public static final int SwitchButton_kswThumbWidth = 4474;
        public static final int SwitchButton_kswTintColor = 4475;
        public static final int SwitchCompat_android_textOff = 4476;
        public static final int SwitchCompat_android_textOn = 4477;
        public static final int SwitchCompat_android_thumb = 4478;
        public static final int SwitchCompat_showText = 4479;
        public static final int SwitchCompat_splitTrack = 4480;
        public static final int SwitchCompat_switchMinWidth = 4481;
        public static final int SwitchCompat_switchPadding = 4482;
        public static final int SwitchCompat_switchTextAppearance = 4483;
        public static final int SwitchCompat_thumbTextPadding = 4484;
        public static final int SwitchCompat_thumbTint = 4485;
        public static final int SwitchCompat_thumbTintMode = 4486;
        public static final int SwitchCompat_track = 4487;
        public static final int SwitchCompat_trackTint = 4488;
        public static final int SwitchCompat_trackTintMode = 4489;
        /**
         * TabItem, TabLayout, TextAppearance and TextInputLayout take consecutive blocks, 4490 to
         * 4492, 4493 to 4517, 4518 to 4530 and 4531 to 4558. One group's block starts right after
         * the previous one ends.
         */
        public static final int TabItem_android_icon = 4490;
        public static final int TabItem_android_layout = 4491;
        public static final int TabItem_android_text = 4492;
        public static final int TabLayout_tabBackground = 4493;
        public static final int TabLayout_tabContentStart = 4494;
        public static final int TabLayout_tabGravity = 4495;
        public static final int TabLayout_tabIconTint = 4496;
        public static final int TabLayout_tabIconTintMode = 4497;
        public static final int TabLayout_tabIndicator = 4498;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4499;
        public static final int TabLayout_tabIndicatorColor = 4500;
        public static final int TabLayout_tabIndicatorFullWidth = 4501;
        public static final int TabLayout_tabIndicatorGravity = 4502;
        public static final int TabLayout_tabIndicatorHeight = 4503;
        public static final int TabLayout_tabInlineLabel = 4504;
        public static final int TabLayout_tabMaxWidth = 4505;
        public static final int TabLayout_tabMinWidth = 4506;
        public static final int TabLayout_tabMode = 4507;
        public static final int TabLayout_tabPadding = 4508;
        public static final int TabLayout_tabPaddingBottom = 4509;
        public static final int TabLayout_tabPaddingEnd = 4510;
        public static final int TabLayout_tabPaddingStart = 4511;
        public static final int TabLayout_tabPaddingTop = 4512;
        public static final int TabLayout_tabRippleColor = 4513;
        public static final int TabLayout_tabSelectedTextColor = 4514;
        public static final int TabLayout_tabTextAppearance = 4515;
        public static final int TabLayout_tabTextColor = 4516;
        public static final int TabLayout_tabUnboundedRipple = 4517;
        /**
         * TextAppearance has both android_fontFamily at 4518 and fontFamily at 4529. These are
         * separate entries with different values, so one cannot be used for the other.
         */
        public static final int TextAppearance_android_fontFamily = 4518;
        public static final int TextAppearance_android_shadowColor = 4519;
        public static final int TextAppearance_android_shadowDx = 4520;
        public static final int TextAppearance_android_shadowDy = 4521;
        public static final int TextAppearance_android_shadowRadius = 4522;
        public static final int TextAppearance_android_textColor = 4523;
        public static final int TextAppearance_android_textColorHint = 4524;
        public static final int TextAppearance_android_textColorLink = 4525;
        public static final int TextAppearance_android_textSize = 4526;
        public static final int TextAppearance_android_textStyle = 4527;
        public static final int TextAppearance_android_typeface = 4528;
        public static final int TextAppearance_fontFamily = 4529;
        public static final int TextAppearance_textAllCaps = 4530;
        /**
         * TextInputLayout has android_textColorHint at 4532, and TextAppearance has its own
         * android_textColorHint at 4524. The group prefix decides which value applies.
         */
        public static final int TextInputLayout_android_hint = 4531;
        public static final int TextInputLayout_android_textColorHint = 4532;
        public static final int TextInputLayout_boxBackgroundColor = 4533;
        public static final int TextInputLayout_boxBackgroundMode = 4534;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4535;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4536;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4537;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4538;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4539;
        public static final int TextInputLayout_boxStrokeColor = 4540;
        public static final int TextInputLayout_boxStrokeWidth = 4541;
        public static final int TextInputLayout_counterEnabled = 4542;
        public static final int TextInputLayout_counterMaxLength = 4543;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4544;
        public static final int TextInputLayout_counterTextAppearance = 4545;
        public static final int TextInputLayout_errorEnabled = 4546;
        public static final int TextInputLayout_errorTextAppearance = 4547;
        public static final int TextInputLayout_helperText = 4548;
        public static final int TextInputLayout_helperTextEnabled = 4549;
        public static final int TextInputLayout_helperTextTextAppearance = 4550;
        public static final int TextInputLayout_hintAnimationEnabled = 4551;
        public static final int TextInputLayout_hintEnabled = 4552;
        public static final int TextInputLayout_hintTextAppearance = 4553;
        public static final int TextInputLayout_passwordToggleContentDescription = 4554;
        public static final int TextInputLayout_passwordToggleDrawable = 4555;
        public static final int TextInputLayout_passwordToggleEnabled = 4556;
        public static final int TextInputLayout_passwordToggleTint = 4557;
        public static final int TextInputLayout_passwordToggleTintMode = 4558;
        /**
         * These sort before Theme_ because 'E' comes before '_' in ASCII, but their values, 4669
         * to 4671, are higher than every Theme_ value listed here.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4669;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4670;
        public static final int ThemeEnforcement_enforceTextAppearance = 4671;
        /**
         * The Theme_ values listed here start at 4559, directly after TextInputLayout's last
         * value, 4558, and rise by one per line.
         */
        public static final int Theme_actionBarDivider = 4559;
        public static final int Theme_actionBarItemBackground = 4560;
        public static final int Theme_actionBarPopupTheme = 4561;
        public static final int Theme_actionBarSize = 4562;
        public static final int Theme_actionBarSplitStyle = 4563;
        public static final int Theme_actionBarStyle = 4564;
        public static final int Theme_actionBarTabBarStyle = 4565;
        public static final int Theme_actionBarTabStyle = 4566;
        public static final int Theme_actionBarTabTextStyle = 4567;
        public static final int Theme_actionBarTheme = 4568;
        public static final int Theme_actionBarWidgetTheme = 4569;
        public static final int Theme_actionButtonStyle = 4570;
        public static final int Theme_actionDropDownStyle = 4571;
        public static final int Theme_actionMenuTextAppearance = 4572;
        public static final int Theme_actionMenuTextColor = 4573;
        public static final int Theme_actionModeBackground = 4574;
        public static final int Theme_actionModeCloseButtonStyle = 4575;
        public static final int Theme_actionModeCloseDrawable = 4576;
        public static final int Theme_actionModeCopyDrawable = 4577;
        public static final int Theme_actionModeCutDrawable = 4578;
        public static final int Theme_actionModeFindDrawable = 4579;
        public static final int Theme_actionModePasteDrawable = 4580;
        public static final int Theme_actionModePopupWindowStyle = 4581;
        public static final int Theme_actionModeSelectAllDrawable = 4582;
        public static final int Theme_actionModeShareDrawable = 4583;
        public static final int Theme_actionModeSplitBackground = 4584;
        public static final int Theme_actionModeStyle = 4585;
        public static final int Theme_actionModeWebSearchDrawable = 4586;
        public static final int Theme_actionOverflowButtonStyle = 4587;
        public static final int Theme_actionOverflowMenuStyle = 4588;
        public static final int Theme_activityChooserViewStyle = 4589;
        public static final int Theme_alertDialogButtonGroupStyle = 4590;
        public static final int Theme_alertDialogCenterButtons = 4591;
        public static final int Theme_alertDialogStyle = 4592;
        public static final int Theme_alertDialogTheme = 4593;
        /**
         * The android_-prefixed attributes sort in line with the rest by name. Here that puts them
         * between alertDialogTheme and autoCompleteTextViewStyle, and their values follow the same
         * order.
         */
        public static final int Theme_android_windowAnimationStyle = 4594;
        public static final int Theme_android_windowIsFloating = 4595;
        public static final int Theme_autoCompleteTextViewStyle = 4596;
        public static final int Theme_borderlessButtonStyle = 4597;
        public static final int Theme_buttonBarButtonStyle = 4598;
        public static final int Theme_buttonBarNegativeButtonStyle = 4599;
        /**
         * This is the highest Theme_ value listed, 4600. Any value added after it must stay clear
         * of 4669 to 4671, which the ThemeEnforcement fields above already use.
         */
        public static final int Theme_buttonBarNeutralButtonStyle = 4600;
    }
}
