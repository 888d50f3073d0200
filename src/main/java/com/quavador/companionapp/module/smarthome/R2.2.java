package com.quavador.companionapp.module.smarthome;

/**
 * Holds only the nested constant class below, and being final it cannot be subclassed. Every value
 * here is a compile-time constant, so Java copies it into each class that reads it when that class
 * is compiled. A changed number only takes effect in callers after they are recompiled too.
 */
public final class R2 {

    /**
     * Reached as R2.styleable.NAME. All members are public static final int with literal
     * initializers, so they can serve as switch case labels and annotation arguments. No two
     * constants in this class share a value. A switch that lists two of them as case labels
     * compiles only while that stays true, so a new entry must not reuse a number.
     */
    public static final class styleable {
        /**
         * Most entries sit in a run of consecutive values shared by their name prefix, here 4264
         * through 4294 for the MaterialComponentsTheme_ names. The order in the file is not the
         * numeric order, so the highest value in a run cannot be read off the last line of its
         * group.
         */
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4264;

        /**
         * This entry is placed second but holds 4279. That fills the slot between scrimBackground
         * at 4278 and tabStyle at 4280, keeping 4264 to 4294 free of gaps.
         */
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4279;

        public static final int MaterialComponentsTheme_chipGroupStyle = 4265;

        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4266;

        public static final int MaterialComponentsTheme_chipStyle = 4267;

        public static final int MaterialComponentsTheme_colorAccent = 4268;

        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4269;

        public static final int MaterialComponentsTheme_colorPrimary = 4270;

        public static final int MaterialComponentsTheme_colorPrimaryDark = 4271;

        public static final int MaterialComponentsTheme_colorSecondary = 4272;

        public static final int MaterialComponentsTheme_editTextStyle = 4273;

        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4274;

        public static final int MaterialComponentsTheme_materialButtonStyle = 4275;

        public static final int MaterialComponentsTheme_materialCardViewStyle = 4276;

        public static final int MaterialComponentsTheme_navigationViewStyle = 4277;

        public static final int MaterialComponentsTheme_scrimBackground = 4278;

        public static final int MaterialComponentsTheme_tabStyle = 4280;

        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4281;

        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4282;

        public static final int MaterialComponentsTheme_textAppearanceButton = 4283;

        public static final int MaterialComponentsTheme_textAppearanceCaption = 4284;

        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4285;

        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4286;

        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4287;

        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4288;

        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4289;

        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4290;

        public static final int MaterialComponentsTheme_textAppearanceOverline = 4291;

        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4292;

        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4293;

        public static final int MaterialComponentsTheme_textInputStyle = 4294;

        /**
         * MenuGroup_android_enabled (4296) and MenuItem_android_enabled (4308) share a suffix but
         * not a value. The same holds for the android_id, android_menuCategory,
         * android_orderInCategory and android_visible pairs. Use the constant whose prefix matches
         * the attribute set being read.
         */
        public static final int MenuGroup_android_checkableBehavior = 4295;

        public static final int MenuGroup_android_enabled = 4296;

        public static final int MenuGroup_android_id = 4297;

        public static final int MenuGroup_android_menuCategory = 4298;

        public static final int MenuGroup_android_orderInCategory = 4299;

        public static final int MenuGroup_android_visible = 4300;

        public static final int MenuItem_actionLayout = 4301;

        public static final int MenuItem_actionProviderClass = 4302;

        public static final int MenuItem_actionViewClass = 4303;

        public static final int MenuItem_alphabeticModifiers = 4304;

        public static final int MenuItem_android_alphabeticShortcut = 4305;

        public static final int MenuItem_android_checkable = 4306;

        public static final int MenuItem_android_checked = 4307;

        public static final int MenuItem_android_enabled = 4308;

        public static final int MenuItem_android_icon = 4309;

        public static final int MenuItem_android_id = 4310;

        public static final int MenuItem_android_menuCategory = 4311;

        public static final int MenuItem_android_numericShortcut = 4312;

        public static final int MenuItem_android_onClick = 4313;

        public static final int MenuItem_android_orderInCategory = 4314;

        public static final int MenuItem_android_title = 4315;

        public static final int MenuItem_android_titleCondensed = 4316;

        public static final int MenuItem_android_visible = 4317;

        public static final int MenuItem_contentDescription = 4318;

        public static final int MenuItem_iconTint = 4319;

        public static final int MenuItem_iconTintMode = 4320;

        public static final int MenuItem_numericModifiers = 4321;

        public static final int MenuItem_showAsAction = 4322;

        public static final int MenuItem_tooltipText = 4323;

        public static final int MenuView_android_headerBackground = 4324;

        public static final int MenuView_android_horizontalDivider = 4325;

        /**
         * MenuView_android_itemBackground (4326) and NavigationView_itemBackground (4338) are
         * separate constants with different values. One cannot stand in for the other.
         */
        public static final int MenuView_android_itemBackground = 4326;

        public static final int MenuView_android_itemIconDisabledAlpha = 4327;

        public static final int MenuView_android_itemTextAppearance = 4328;

        public static final int MenuView_android_verticalDivider = 4329;

        public static final int MenuView_android_windowAnimationStyle = 4330;

        public static final int MenuView_preserveIconSpacing = 4331;

        public static final int MenuView_subMenuArrow = 4332;

        public static final int NavigationView_android_background = 4333;

        public static final int NavigationView_android_fitsSystemWindows = 4334;

        public static final int NavigationView_android_maxWidth = 4335;

        public static final int NavigationView_elevation = 4336;

        public static final int NavigationView_headerLayout = 4337;

        public static final int NavigationView_itemBackground = 4338;

        public static final int NavigationView_itemHorizontalPadding = 4339;

        public static final int NavigationView_itemIconPadding = 4340;

        public static final int NavigationView_itemIconTint = 4341;

        public static final int NavigationView_itemTextAppearance = 4342;

        public static final int NavigationView_itemTextColor = 4343;

        public static final int NavigationView_menu = 4344;

        /**
         * PlayerControlView_ and PlayerView_ repeat several suffixes, such as controller_layout_id
         * (4345 and 4352), fastforward_increment (4346 and 4354) and show_timeout (4350 and 4364).
         * Each prefix has its own numbers, so swapping prefixes silently reads a different entry.
         */
        public static final int PlayerControlView_controller_layout_id = 4345;

        public static final int PlayerControlView_fastforward_increment = 4346;

        public static final int PlayerControlView_repeat_toggle_modes = 4347;

        public static final int PlayerControlView_rewind_increment = 4348;

        public static final int PlayerControlView_show_shuffle_button = 4349;

        public static final int PlayerControlView_show_timeout = 4350;

        public static final int PlayerView_auto_show = 4351;

        public static final int PlayerView_controller_layout_id = 4352;

        public static final int PlayerView_default_artwork = 4353;

        public static final int PlayerView_fastforward_increment = 4354;

        public static final int PlayerView_hide_during_ads = 4355;

        public static final int PlayerView_hide_on_touch = 4356;

        public static final int PlayerView_keep_content_on_player_reset = 4357;

        public static final int PlayerView_player_layout_id = 4358;

        public static final int PlayerView_repeat_toggle_modes = 4359;

        public static final int PlayerView_resize_mode = 4360;

        public static final int PlayerView_rewind_increment = 4361;

        public static final int PlayerView_show_buffering = 4362;

        public static final int PlayerView_show_shuffle_button = 4363;

        public static final int PlayerView_show_timeout = 4364;

        public static final int PlayerView_shutter_background_color = 4365;

        public static final int PlayerView_surface_type = 4366;

        public static final int PlayerView_use_artwork = 4367;

        public static final int PlayerView_use_controller = 4368;

        /**
         * Placed before the PopupWindow_ entries but numbered after them: PopupWindow_ takes 4369
         * to 4371 and this one takes 4372.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4372;

        public static final int PopupWindow_android_popupAnimationStyle = 4369;

        public static final int PopupWindow_android_popupBackground = 4370;

        public static final int PopupWindow_overlapAnchor = 4371;

        public static final int RecycleListView_paddingBottomNoButtons = 4373;

        public static final int RecycleListView_paddingTopNoTitle = 4374;

        public static final int RecyclerView_android_clipToPadding = 4375;

        public static final int RecyclerView_android_descendantFocusability = 4376;

        public static final int RecyclerView_android_orientation = 4377;

        public static final int RecyclerView_fastScrollEnabled = 4378;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4379;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4380;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4381;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4382;

        public static final int RecyclerView_layoutManager = 4383;

        public static final int RecyclerView_reverseLayout = 4384;

        public static final int RecyclerView_spanCount = 4385;

        public static final int RecyclerView_stackFromEnd = 4386;

        public static final int ScrimInsetsFrameLayout_insetForeground = 4387;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4388;

        public static final int SearchView_android_focusable = 4389;

        public static final int SearchView_android_imeOptions = 4390;

        public static final int SearchView_android_inputType = 4391;

        /**
         * SearchView_android_maxWidth (4392) is distinct from NavigationView_android_maxWidth
         * (4335) and SnackbarLayout_android_maxWidth (4447), even though the suffix is the same.
         */
        public static final int SearchView_android_maxWidth = 4392;

        public static final int SearchView_closeIcon = 4393;

        public static final int SearchView_commitIcon = 4394;

        public static final int SearchView_defaultQueryHint = 4395;

        public static final int SearchView_goIcon = 4396;

        public static final int SearchView_iconifiedByDefault = 4397;

        public static final int SearchView_layout = 4398;

        public static final int SearchView_queryBackground = 4399;

        public static final int SearchView_queryHint = 4400;

        public static final int SearchView_searchHintIcon = 4401;

        public static final int SearchView_searchIcon = 4402;

        public static final int SearchView_submitBackground = 4403;

        public static final int SearchView_suggestionRowLayout = 4404;

        public static final int SearchView_voiceIcon = 4405;

        public static final int SettingsItemLayout_hideBottomLine = 4406;

        public static final int SettingsItemLayout_hideTopLine = 4407;

        public static final int SettingsItemLayout_itemEnable = 4408;

        public static final int SettingsItemLayout_itemIcon = 4409;

        public static final int SettingsItemLayout_itemRightArrowShow = 4410;

        public static final int SettingsItemLayout_itemRightText = 4411;

        public static final int SettingsItemLayout_itemSwitchShow = 4412;

        public static final int SettingsItemLayout_itemSwitchText = 4413;

        public static final int SettingsItemLayout_itemTitle = 4414;

        /**
         * The two SmartRefreshLayout_Layout_ entries hold 4443 and 4444. They come after every
         * SmartRefreshLayout_srl entry (4415 to 4442) numerically, although they are listed first.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4443;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4444;

        /**
         * The SmartRefreshLayout_srl values run without a gap from 4415 to 4442, one per line in
         * the order shown.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 4415;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4416;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4417;

        public static final int SmartRefreshLayout_srlDragRate = 4418;

        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4419;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4420;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4421;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4422;

        public static final int SmartRefreshLayout_srlEnableLoadmore = 4423;

        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 4424;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4425;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4426;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4427;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4428;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4429;

        public static final int SmartRefreshLayout_srlEnableRefresh = 4430;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4431;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4432;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4433;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4434;

        public static final int SmartRefreshLayout_srlFooterHeight = 4435;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4436;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4437;

        public static final int SmartRefreshLayout_srlHeaderHeight = 4438;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4439;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4440;

        public static final int SmartRefreshLayout_srlPrimaryColor = 4441;

        public static final int SmartRefreshLayout_srlReboundDuration = 4442;

        /**
         * Snackbar_snackbarButtonStyle (4445) differs from
         * MaterialComponentsTheme_snackbarButtonStyle (4279). Snackbar_ (4445, 4446) and
         * SnackbarLayout_ (4447 to 4449) are also separate runs.
         */
        public static final int Snackbar_snackbarButtonStyle = 4445;

        public static final int Snackbar_snackbarStyle = 4446;

        public static final int SnackbarLayout_android_maxWidth = 4447;

        public static final int SnackbarLayout_elevation = 4448;

        public static final int SnackbarLayout_maxActionInlineWidth = 4449;

        public static final int Spinner_android_dropDownWidth = 4450;

        public static final int Spinner_android_entries = 4451;

        /**
         * Spinner_android_popupBackground (4452) and PopupWindow_android_popupBackground (4370)
         * are different constants.
         */
        public static final int Spinner_android_popupBackground = 4452;

        public static final int Spinner_android_prompt = 4453;

        public static final int Spinner_popupTheme = 4454;

        public static final int StateListDrawable_android_constantSize = 4455;

        public static final int StateListDrawable_android_dither = 4456;

        public static final int StateListDrawable_android_enterFadeDuration = 4457;

        public static final int StateListDrawable_android_exitFadeDuration = 4458;

        public static final int StateListDrawable_android_variablePadding = 4459;

        public static final int StateListDrawable_android_visible = 4460;

        /**
         * StateListDrawableItem_ follows the StateListDrawable_ run directly: 4455 to 4460, then
         * 4461.
         */
        public static final int StateListDrawableItem_android_drawable = 4461;

        public static final int SwitchButton_kswAnimationDuration = 4462;

        public static final int SwitchButton_kswBackColor = 4463;

        public static final int SwitchButton_kswBackDrawable = 4464;

        public static final int SwitchButton_kswBackRadius = 4465;

        public static final int SwitchButton_kswFadeBack = 4466;

        public static final int SwitchButton_kswTextAdjust = 4467;

        public static final int SwitchButton_kswTextExtra = 4468;

        public static final int SwitchButton_kswTextOff = 4469;

        public static final int SwitchButton_kswTextOn = 4470;

        public static final int SwitchButton_kswTextThumbInset = 4471;

        public static final int SwitchButton_kswThumbColor = 4472;

        public static final int SwitchButton_kswThumbDrawable = 4473;

        public static final int SwitchButton_kswThumbHeight = 4474;

        public static final int SwitchButton_kswThumbMargin = 4475;

        public static final int SwitchButton_kswThumbMarginBottom = 4476;

        public static final int SwitchButton_kswThumbMarginLeft = 4477;

        public static final int SwitchButton_kswThumbMarginRight = 4478;

        public static final int SwitchButton_kswThumbMarginTop = 4479;

        public static final int SwitchButton_kswThumbRadius = 4480;

        public static final int SwitchButton_kswThumbRangeRatio = 4481;

        public static final int SwitchButton_kswThumbWidth = 4482;

        public static final int SwitchButton_kswTintColor = 4483;

        /**
         * SwitchCompat_ constants (4484 to 4497) and SwitchButton_ constants (4462 to 4483) form
         * two unrelated runs, and no suffix is shared between them.
         */
        public static final int SwitchCompat_android_textOff = 4484;

        public static final int SwitchCompat_android_textOn = 4485;

        public static final int SwitchCompat_android_thumb = 4486;

        public static final int SwitchCompat_showText = 4487;

        public static final int SwitchCompat_splitTrack = 4488;

        public static final int SwitchCompat_switchMinWidth = 4489;

        public static final int SwitchCompat_switchPadding = 4490;

        public static final int SwitchCompat_switchTextAppearance = 4491;

        public static final int SwitchCompat_thumbTextPadding = 4492;

        public static final int SwitchCompat_thumbTint = 4493;

        public static final int SwitchCompat_thumbTintMode = 4494;

        public static final int SwitchCompat_track = 4495;

        public static final int SwitchCompat_trackTint = 4496;

        public static final int SwitchCompat_trackTintMode = 4497;

        /**
         * TabItem_android_icon (4498) differs from MenuItem_android_icon (4309), and TabLayout_
         * continues right after TabItem_ at 4501.
         */
        public static final int TabItem_android_icon = 4498;

        public static final int TabItem_android_layout = 4499;

        public static final int TabItem_android_text = 4500;

        public static final int TabLayout_tabBackground = 4501;

        public static final int TabLayout_tabContentStart = 4502;

        public static final int TabLayout_tabGravity = 4503;

        public static final int TabLayout_tabIconTint = 4504;

        public static final int TabLayout_tabIconTintMode = 4505;

        public static final int TabLayout_tabIndicator = 4506;

        public static final int TabLayout_tabIndicatorAnimationDuration = 4507;

        public static final int TabLayout_tabIndicatorColor = 4508;

        public static final int TabLayout_tabIndicatorFullWidth = 4509;

        public static final int TabLayout_tabIndicatorGravity = 4510;

        public static final int TabLayout_tabIndicatorHeight = 4511;

        public static final int TabLayout_tabInlineLabel = 4512;

        public static final int TabLayout_tabMaxWidth = 4513;

        public static final int TabLayout_tabMinWidth = 4514;

        public static final int TabLayout_tabMode = 4515;

        public static final int TabLayout_tabPadding = 4516;

        public static final int TabLayout_tabPaddingBottom = 4517;

        public static final int TabLayout_tabPaddingEnd = 4518;

        public static final int TabLayout_tabPaddingStart = 4519;

        public static final int TabLayout_tabPaddingTop = 4520;

        public static final int TabLayout_tabRippleColor = 4521;

        public static final int TabLayout_tabSelectedTextColor = 4522;

        public static final int TabLayout_tabTextAppearance = 4523;

        public static final int TabLayout_tabTextColor = 4524;

        public static final int TabLayout_tabUnboundedRipple = 4525;

        /**
         * TextAppearance_android_fontFamily (4526) and TextAppearance_fontFamily (4537) are two
         * different constants under one prefix. The android_ part of the name is what tells them
         * apart, so drop it and the other entry is read.
         */
        public static final int TextAppearance_android_fontFamily = 4526;

        public static final int TextAppearance_android_shadowColor = 4527;

        public static final int TextAppearance_android_shadowDx = 4528;

        public static final int TextAppearance_android_shadowDy = 4529;

        public static final int TextAppearance_android_shadowRadius = 4530;

        public static final int TextAppearance_android_textColor = 4531;

        public static final int TextAppearance_android_textColorHint = 4532;

        public static final int TextAppearance_android_textColorLink = 4533;

        public static final int TextAppearance_android_textSize = 4534;

        public static final int TextAppearance_android_textStyle = 4535;

        public static final int TextAppearance_android_typeface = 4536;

        public static final int TextAppearance_fontFamily = 4537;

        public static final int TextAppearance_textAllCaps = 4538;

        /**
         * TextInputLayout_android_textColorHint (4540) is a separate value from
         * TextAppearance_android_textColorHint (4532).
         */
        public static final int TextInputLayout_android_hint = 4539;

        public static final int TextInputLayout_android_textColorHint = 4540;

        public static final int TextInputLayout_boxBackgroundColor = 4541;

        public static final int TextInputLayout_boxBackgroundMode = 4542;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 4543;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4544;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4545;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4546;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 4547;

        public static final int TextInputLayout_boxStrokeColor = 4548;

        public static final int TextInputLayout_boxStrokeWidth = 4549;

        public static final int TextInputLayout_counterEnabled = 4550;

        public static final int TextInputLayout_counterMaxLength = 4551;

        public static final int TextInputLayout_counterOverflowTextAppearance = 4552;

        public static final int TextInputLayout_counterTextAppearance = 4553;

        public static final int TextInputLayout_errorEnabled = 4554;

        public static final int TextInputLayout_errorTextAppearance = 4555;

        public static final int TextInputLayout_helperText = 4556;

        public static final int TextInputLayout_helperTextEnabled = 4557;

        public static final int TextInputLayout_helperTextTextAppearance = 4558;

        public static final int TextInputLayout_hintAnimationEnabled = 4559;

        public static final int TextInputLayout_hintEnabled = 4560;

        public static final int TextInputLayout_hintTextAppearance = 4561;

        public static final int TextInputLayout_passwordToggleContentDescription = 4562;

        public static final int TextInputLayout_passwordToggleDrawable = 4563;

        public static final int TextInputLayout_passwordToggleEnabled = 4564;

        public static final int TextInputLayout_passwordToggleTint = 4565;

        public static final int TextInputLayout_passwordToggleTintMode = 4566;

        /**
         * The Theme_ entries run from 4567 to 4609 in this class.
         */
        public static final int Theme_actionBarDivider = 4567;

        public static final int Theme_actionBarItemBackground = 4568;

        public static final int Theme_actionBarPopupTheme = 4569;

        public static final int Theme_actionBarSize = 4570;

        public static final int Theme_actionBarSplitStyle = 4571;

        public static final int Theme_actionBarStyle = 4572;

        public static final int Theme_actionBarTabBarStyle = 4573;

        public static final int Theme_actionBarTabStyle = 4574;

        public static final int Theme_actionBarTabTextStyle = 4575;

        public static final int Theme_actionBarTheme = 4576;

        public static final int Theme_actionBarWidgetTheme = 4577;

        public static final int Theme_actionButtonStyle = 4578;

        public static final int Theme_actionDropDownStyle = 4579;

        public static final int Theme_actionMenuTextAppearance = 4580;

        public static final int Theme_actionMenuTextColor = 4581;

        public static final int Theme_actionModeBackground = 4582;

        public static final int Theme_actionModeCloseButtonStyle = 4583;

        public static final int Theme_actionModeCloseDrawable = 4584;

        public static final int Theme_actionModeCopyDrawable = 4585;

        public static final int Theme_actionModeCutDrawable = 4586;

        public static final int Theme_actionModeFindDrawable = 4587;

        public static final int Theme_actionModePasteDrawable = 4588;

        public static final int Theme_actionModePopupWindowStyle = 4589;

        public static final int Theme_actionModeSelectAllDrawable = 4590;

        public static final int Theme_actionModeShareDrawable = 4591;

        public static final int Theme_actionModeSplitBackground = 4592;

        public static final int Theme_actionModeStyle = 4593;

        public static final int Theme_actionModeWebSearchDrawable = 4594;

        public static final int Theme_actionOverflowButtonStyle = 4595;

        public static final int Theme_actionOverflowMenuStyle = 4596;

        public static final int Theme_activityChooserViewStyle = 4597;

        public static final int Theme_alertDialogButtonGroupStyle = 4598;

        public static final int Theme_alertDialogCenterButtons = 4599;

        public static final int Theme_alertDialogStyle = 4600;

        public static final int Theme_alertDialogTheme = 4601;

        /**
         * Theme_android_windowAnimationStyle (4602) differs from
         * MenuView_android_windowAnimationStyle (4330).
         */
        public static final int Theme_android_windowAnimationStyle = 4602;

        public static final int Theme_android_windowIsFloating = 4603;

        public static final int Theme_autoCompleteTextViewStyle = 4604;

        public static final int Theme_borderlessButtonStyle = 4605;

        public static final int Theme_buttonBarButtonStyle = 4606;

        public static final int Theme_buttonBarNegativeButtonStyle = 4607;

        public static final int Theme_buttonBarNeutralButtonStyle = 4608;

        public static final int Theme_buttonBarPositiveButtonStyle = 4609;

        /**
         * The values jump from 4609 to 4677 here. No constant in this class uses 4610 through
         * 4676, so the ThemeEnforcement_ run of 4677 to 4679 is the highest block. A new entry in
         * that range would not collide with anything in this class.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4677;

        /**
         * ThemeEnforcement_android_textAppearance (4677) is not the same as any Theme_ or
         * TextAppearance_ constant. The prefix, not the suffix, decides which value is read.
         */
        public static final int ThemeEnforcement_enforceMaterialTheme = 4678;

        public static final int ThemeEnforcement_enforceTextAppearance = 4679;

    }
}
