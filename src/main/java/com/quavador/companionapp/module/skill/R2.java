package com.quavador.companionapp.module.skill;

/**
 * Holds only static final int fields, so every value is a compile-time constant. Callers that read
 * one get the number copied into their own class files when they compile. After renumbering, every
 * module that reads these fields must be rebuilt, or it keeps the old numbers. Being constants
 * also lets the values serve as annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * Each value in this group differs from every other one. Used as switch case labels, two equal
   * values would fail to compile as a duplicate case label, and in a lookup map the later entry
   * would replace the earlier one. A new entry needs a number not taken here.
   */
  public static final class styleable {
    /**
     * Fields are sorted by name, not by number. Most runs climb by one, from 4286 here to 4632 at
     * the end of the Theme_ group, but not all of them. Code must not treat declaration order as
     * numeric order or use one field's position to find another.
     */
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4286;
    public static final int MaterialComponentsTheme_chipStyle = 4287;
    public static final int MaterialComponentsTheme_colorAccent = 4288;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4289;
    public static final int MaterialComponentsTheme_colorPrimary = 4290;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4291;
    public static final int MaterialComponentsTheme_colorSecondary = 4292;
    public static final int MaterialComponentsTheme_editTextStyle = 4293;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4294;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4295;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4296;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4297;
    public static final int MaterialComponentsTheme_scrimBackground = 4298;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4299;
    public static final int MaterialComponentsTheme_tabStyle = 4300;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4301;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4302;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4303;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4304;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4305;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4306;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4307;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4308;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4309;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4310;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4311;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4312;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4313;
    public static final int MaterialComponentsTheme_textInputStyle = 4314;
    /**
     * An attribute name repeated under different group prefixes still gets its own constant.
     * MenuGroup_android_id is 4317 and MenuItem_android_id is 4330, so the prefix has to match the
     * group being read.
     */
    public static final int MenuGroup_android_checkableBehavior = 4315;
    public static final int MenuGroup_android_enabled = 4316;
    public static final int MenuGroup_android_id = 4317;
    public static final int MenuGroup_android_menuCategory = 4318;
    public static final int MenuGroup_android_orderInCategory = 4319;
    public static final int MenuGroup_android_visible = 4320;
    public static final int MenuItem_actionLayout = 4321;
    public static final int MenuItem_actionProviderClass = 4322;
    public static final int MenuItem_actionViewClass = 4323;
    public static final int MenuItem_alphabeticModifiers = 4324;
    public static final int MenuItem_android_alphabeticShortcut = 4325;
    public static final int MenuItem_android_checkable = 4326;
    public static final int MenuItem_android_checked = 4327;
    public static final int MenuItem_android_enabled = 4328;
    public static final int MenuItem_android_icon = 4329;
    public static final int MenuItem_android_id = 4330;
    public static final int MenuItem_android_menuCategory = 4331;
    public static final int MenuItem_android_numericShortcut = 4332;
    public static final int MenuItem_android_onClick = 4333;
    public static final int MenuItem_android_orderInCategory = 4334;
    public static final int MenuItem_android_title = 4335;
    public static final int MenuItem_android_titleCondensed = 4336;
    public static final int MenuItem_android_visible = 4337;
    public static final int MenuItem_contentDescription = 4338;
    public static final int MenuItem_iconTint = 4339;
    public static final int MenuItem_iconTintMode = 4340;
    public static final int MenuItem_numericModifiers = 4341;
    public static final int MenuItem_showAsAction = 4342;
    public static final int MenuItem_tooltipText = 4343;
    public static final int MenuView_android_headerBackground = 4344;
    public static final int MenuView_android_horizontalDivider = 4345;
    public static final int MenuView_android_itemBackground = 4346;
    public static final int MenuView_android_itemIconDisabledAlpha = 4347;
    public static final int MenuView_android_itemTextAppearance = 4348;
    public static final int MenuView_android_verticalDivider = 4349;
    public static final int MenuView_android_windowAnimationStyle = 4350;
    public static final int MenuView_preserveIconSpacing = 4351;
    public static final int MenuView_subMenuArrow = 4352;
    public static final int NavigationView_android_background = 4353;
    public static final int NavigationView_android_fitsSystemWindows = 4354;
    public static final int NavigationView_android_maxWidth = 4355;
    public static final int NavigationView_elevation = 4356;
    public static final int NavigationView_headerLayout = 4357;
    public static final int NavigationView_itemBackground = 4358;
    public static final int NavigationView_itemHorizontalPadding = 4359;
    public static final int NavigationView_itemIconPadding = 4360;
    public static final int NavigationView_itemIconTint = 4361;
    public static final int NavigationView_itemTextAppearance = 4362;
    public static final int NavigationView_itemTextColor = 4363;
    public static final int NavigationView_menu = 4364;
    /**
     * PlayerControlView_ and PlayerView_ share several suffixes but not their numbers.
     * controller_layout_id is 4365 under one prefix and 4372 under the other. The same holds for
     * fastforward_increment, repeat_toggle_modes, rewind_increment, show_shuffle_button and
     * show_timeout. Swapping the prefixes yields a valid int for the wrong entry, and nothing at
     * compile time flags it.
     */
    public static final int PlayerControlView_controller_layout_id = 4365;
    public static final int PlayerControlView_fastforward_increment = 4366;
    public static final int PlayerControlView_repeat_toggle_modes = 4367;
    public static final int PlayerControlView_rewind_increment = 4368;
    public static final int PlayerControlView_show_shuffle_button = 4369;
    public static final int PlayerControlView_show_timeout = 4370;
    public static final int PlayerView_auto_show = 4371;
    public static final int PlayerView_controller_layout_id = 4372;
    public static final int PlayerView_default_artwork = 4373;
    public static final int PlayerView_fastforward_increment = 4374;
    public static final int PlayerView_hide_during_ads = 4375;
    public static final int PlayerView_hide_on_touch = 4376;
    public static final int PlayerView_keep_content_on_player_reset = 4377;
    public static final int PlayerView_player_layout_id = 4378;
    public static final int PlayerView_repeat_toggle_modes = 4379;
    public static final int PlayerView_resize_mode = 4380;
    public static final int PlayerView_rewind_increment = 4381;
    public static final int PlayerView_show_buffering = 4382;
    public static final int PlayerView_show_shuffle_button = 4383;
    public static final int PlayerView_show_timeout = 4384;
    public static final int PlayerView_shutter_background_color = 4385;
    public static final int PlayerView_surface_type = 4386;
    public static final int PlayerView_use_artwork = 4387;
    public static final int PlayerView_use_controller = 4388;
    public static final int PopupWindow_android_popupAnimationStyle = 4389;
    public static final int PopupWindow_android_popupBackground = 4390;
    public static final int PopupWindow_overlapAnchor = 4391;
    public static final int PopupWindowBackgroundState_state_above_anchor = 4392;
    public static final int RecycleListView_paddingBottomNoButtons = 4393;
    public static final int RecycleListView_paddingTopNoTitle = 4394;
    public static final int RecyclerView_android_clipToPadding = 4395;
    public static final int RecyclerView_android_descendantFocusability = 4396;
    public static final int RecyclerView_android_orientation = 4397;
    public static final int RecyclerView_fastScrollEnabled = 4398;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4399;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4400;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4401;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4402;
    public static final int RecyclerView_layoutManager = 4403;
    public static final int RecyclerView_reverseLayout = 4404;
    public static final int RecyclerView_spanCount = 4405;
    public static final int RecyclerView_stackFromEnd = 4406;
    public static final int ScrimInsetsFrameLayout_insetForeground = 4407;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4408;
    public static final int SearchView_android_focusable = 4409;
    public static final int SearchView_android_imeOptions = 4410;
    public static final int SearchView_android_inputType = 4411;
    public static final int SearchView_android_maxWidth = 4412;
    public static final int SearchView_closeIcon = 4413;
    public static final int SearchView_commitIcon = 4414;
    public static final int SearchView_defaultQueryHint = 4415;
    public static final int SearchView_goIcon = 4416;
    public static final int SearchView_iconifiedByDefault = 4417;
    public static final int SearchView_layout = 4418;
    public static final int SearchView_queryBackground = 4419;
    public static final int SearchView_queryHint = 4420;
    public static final int SearchView_searchHintIcon = 4421;
    public static final int SearchView_searchIcon = 4422;
    public static final int SearchView_submitBackground = 4423;
    public static final int SearchView_suggestionRowLayout = 4424;
    public static final int SearchView_voiceIcon = 4425;
    public static final int SettingsItemLayout_hideBottomLine = 4426;
    public static final int SettingsItemLayout_hideTopLine = 4427;
    public static final int SettingsItemLayout_itemEnable = 4428;
    public static final int SettingsItemLayout_itemIcon = 4429;
    public static final int SettingsItemLayout_itemRightArrowShow = 4430;
    public static final int SettingsItemLayout_itemRightText = 4431;
    public static final int SettingsItemLayout_itemSwitchShow = 4432;
    public static final int SettingsItemLayout_itemSwitchText = 4433;
    public static final int SettingsItemLayout_itemTitle = 4434;
    /**
     * These two sort ahead of the plain SmartRefreshLayout_ fields by name, yet their numbers come
     * after them. SmartRefreshLayout_srlAccentColor through srlReboundDuration take 4435 to 4462.
     * The two _Layout_ entries take 4463 and 4464, and numbering then resumes at 4465 with
     * Snackbar_snackbarButtonStyle.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4463;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4464;
    /**
     * This group runs without gaps from 4435 to 4462, 28 values for 28 fields. A field added in
     * the middle breaks that unless the numbers after it shift too.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 4435;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4436;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4437;
    public static final int SmartRefreshLayout_srlDragRate = 4438;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4439;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4440;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4441;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4442;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 4443;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 4444;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4445;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4446;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4447;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4448;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4449;
    public static final int SmartRefreshLayout_srlEnableRefresh = 4450;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4451;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4452;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 4453;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4454;
    public static final int SmartRefreshLayout_srlFooterHeight = 4455;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4456;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 4457;
    public static final int SmartRefreshLayout_srlHeaderHeight = 4458;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4459;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4460;
    public static final int SmartRefreshLayout_srlPrimaryColor = 4461;
    public static final int SmartRefreshLayout_srlReboundDuration = 4462;
    /**
     * Snackbar_ and SnackbarLayout_ are separate prefixes. Snackbar_snackbarButtonStyle is 4465
     * and MaterialComponentsTheme_snackbarButtonStyle is 4299. Fields with the same suffix are
     * never interchangeable.
     */
    public static final int Snackbar_snackbarButtonStyle = 4465;
    public static final int Snackbar_snackbarStyle = 4466;
    public static final int SnackbarLayout_android_maxWidth = 4467;
    public static final int SnackbarLayout_elevation = 4468;
    public static final int SnackbarLayout_maxActionInlineWidth = 4469;
    public static final int Spinner_android_dropDownWidth = 4470;
    public static final int Spinner_android_entries = 4471;
    public static final int Spinner_android_popupBackground = 4472;
    public static final int Spinner_android_prompt = 4473;
    public static final int Spinner_popupTheme = 4474;
    public static final int StateListDrawable_android_constantSize = 4475;
    public static final int StateListDrawable_android_dither = 4476;
    public static final int StateListDrawable_android_enterFadeDuration = 4477;
    public static final int StateListDrawable_android_exitFadeDuration = 4478;
    public static final int StateListDrawable_android_variablePadding = 4479;
    public static final int StateListDrawable_android_visible = 4480;
    public static final int StateListDrawableItem_android_drawable = 4481;
    public static final int SwitchButton_kswAnimationDuration = 4482;
    public static final int SwitchButton_kswBackColor = 4483;
    public static final int SwitchButton_kswBackDrawable = 4484;
    public static final int SwitchButton_kswBackRadius = 4485;
    public static final int SwitchButton_kswFadeBack = 4486;
    public static final int SwitchButton_kswTextAdjust = 4487;
    public static final int SwitchButton_kswTextExtra = 4488;
    public static final int SwitchButton_kswTextOff = 4489;
    public static final int SwitchButton_kswTextOn = 4490;
    public static final int SwitchButton_kswTextThumbInset = 4491;
    public static final int SwitchButton_kswThumbColor = 4492;
    public static final int SwitchButton_kswThumbDrawable = 4493;
    public static final int SwitchButton_kswThumbHeight = 4494;
    public static final int SwitchButton_kswThumbMargin = 4495;
    public static final int SwitchButton_kswThumbMarginBottom = 4496;
    public static final int SwitchButton_kswThumbMarginLeft = 4497;
    public static final int SwitchButton_kswThumbMarginRight = 4498;
    public static final int SwitchButton_kswThumbMarginTop = 4499;
    public static final int SwitchButton_kswThumbRadius = 4500;
    public static final int SwitchButton_kswThumbRangeRatio = 4501;
    public static final int SwitchButton_kswThumbWidth = 4502;
    public static final int SwitchButton_kswTintColor = 4503;
    public static final int SwitchCompat_android_textOff = 4504;
    public static final int SwitchCompat_android_textOn = 4505;
    public static final int SwitchCompat_android_thumb = 4506;
    public static final int SwitchCompat_showText = 4507;
    public static final int SwitchCompat_splitTrack = 4508;
    public static final int SwitchCompat_switchMinWidth = 4509;
    public static final int SwitchCompat_switchPadding = 4510;
    public static final int SwitchCompat_switchTextAppearance = 4511;
    public static final int SwitchCompat_thumbTextPadding = 4512;
    public static final int SwitchCompat_thumbTint = 4513;
    public static final int SwitchCompat_thumbTintMode = 4514;
    public static final int SwitchCompat_track = 4515;
    public static final int SwitchCompat_trackTint = 4516;
    public static final int SwitchCompat_trackTintMode = 4517;
    public static final int TabItem_android_icon = 4518;
    public static final int TabItem_android_layout = 4519;
    public static final int TabItem_android_text = 4520;
    public static final int TabLayout_tabBackground = 4521;
    public static final int TabLayout_tabContentStart = 4522;
    public static final int TabLayout_tabGravity = 4523;
    public static final int TabLayout_tabIconTint = 4524;
    public static final int TabLayout_tabIconTintMode = 4525;
    public static final int TabLayout_tabIndicator = 4526;
    public static final int TabLayout_tabIndicatorAnimationDuration = 4527;
    public static final int TabLayout_tabIndicatorColor = 4528;
    public static final int TabLayout_tabIndicatorFullWidth = 4529;
    public static final int TabLayout_tabIndicatorGravity = 4530;
    public static final int TabLayout_tabIndicatorHeight = 4531;
    public static final int TabLayout_tabInlineLabel = 4532;
    public static final int TabLayout_tabMaxWidth = 4533;
    public static final int TabLayout_tabMinWidth = 4534;
    public static final int TabLayout_tabMode = 4535;
    public static final int TabLayout_tabPadding = 4536;
    public static final int TabLayout_tabPaddingBottom = 4537;
    public static final int TabLayout_tabPaddingEnd = 4538;
    public static final int TabLayout_tabPaddingStart = 4539;
    public static final int TabLayout_tabPaddingTop = 4540;
    public static final int TabLayout_tabRippleColor = 4541;
    public static final int TabLayout_tabSelectedTextColor = 4542;
    public static final int TabLayout_tabTextAppearance = 4543;
    public static final int TabLayout_tabTextColor = 4544;
    public static final int TabLayout_tabUnboundedRipple = 4545;
    /**
     * With and without the android_ part, these are two fields with two numbers.
     * TextAppearance_android_fontFamily is 4546 and TextAppearance_fontFamily is 4557, so code
     * that handles both must check both.
     */
    public static final int TextAppearance_android_fontFamily = 4546;
    public static final int TextAppearance_android_shadowColor = 4547;
    public static final int TextAppearance_android_shadowDx = 4548;
    public static final int TextAppearance_android_shadowDy = 4549;
    public static final int TextAppearance_android_shadowRadius = 4550;
    public static final int TextAppearance_android_textColor = 4551;
    public static final int TextAppearance_android_textColorHint = 4552;
    public static final int TextAppearance_android_textColorLink = 4553;
    public static final int TextAppearance_android_textSize = 4554;
    public static final int TextAppearance_android_textStyle = 4555;
    public static final int TextAppearance_android_typeface = 4556;
    public static final int TextAppearance_fontFamily = 4557;
    public static final int TextAppearance_textAllCaps = 4558;
    /**
     * The same split appears here. TextInputLayout_android_textColorHint is 4560 and
     * TextAppearance_android_textColorHint is 4552. Only the prefix separates them.
     */
    public static final int TextInputLayout_android_hint = 4559;
    public static final int TextInputLayout_android_textColorHint = 4560;
    public static final int TextInputLayout_boxBackgroundColor = 4561;
    public static final int TextInputLayout_boxBackgroundMode = 4562;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4563;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4564;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4565;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4566;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4567;
    public static final int TextInputLayout_boxStrokeColor = 4568;
    public static final int TextInputLayout_boxStrokeWidth = 4569;
    public static final int TextInputLayout_counterEnabled = 4570;
    public static final int TextInputLayout_counterMaxLength = 4571;
    public static final int TextInputLayout_counterOverflowTextAppearance = 4572;
    public static final int TextInputLayout_counterTextAppearance = 4573;
    public static final int TextInputLayout_errorEnabled = 4574;
    public static final int TextInputLayout_errorTextAppearance = 4575;
    public static final int TextInputLayout_helperText = 4576;
    public static final int TextInputLayout_helperTextEnabled = 4577;
    public static final int TextInputLayout_helperTextTextAppearance = 4578;
    public static final int TextInputLayout_hintAnimationEnabled = 4579;
    public static final int TextInputLayout_hintEnabled = 4580;
    public static final int TextInputLayout_hintTextAppearance = 4581;
    public static final int TextInputLayout_passwordToggleContentDescription = 4582;
    public static final int TextInputLayout_passwordToggleDrawable = 4583;
    public static final int TextInputLayout_passwordToggleEnabled = 4584;
    public static final int TextInputLayout_passwordToggleTint = 4585;
    public static final int TextInputLayout_passwordToggleTintMode = 4586;
    /**
     * These three sort before the Theme_ fields by name but hold the highest numbers in the class,
     * 4697 to 4699. The Theme_ fields below start lower, at 4587. So the last field declared is
     * not the largest value, and a range check such as "id <= Theme_buttonStyleSmall" would
     * exclude these three.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4697;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4698;
    public static final int ThemeEnforcement_enforceTextAppearance = 4699;
    /**
     * From 4587 to 4632 the Theme_ fields climb by one. Theme_android_windowAnimationStyle is
     * 4622, which differs from MenuView_android_windowAnimationStyle at 4350, so the prefix
     * chooses the entry.
     */
    public static final int Theme_actionBarDivider = 4587;
    public static final int Theme_actionBarItemBackground = 4588;
    public static final int Theme_actionBarPopupTheme = 4589;
    public static final int Theme_actionBarSize = 4590;
    public static final int Theme_actionBarSplitStyle = 4591;
    public static final int Theme_actionBarStyle = 4592;
    public static final int Theme_actionBarTabBarStyle = 4593;
    public static final int Theme_actionBarTabStyle = 4594;
    public static final int Theme_actionBarTabTextStyle = 4595;
    public static final int Theme_actionBarTheme = 4596;
    public static final int Theme_actionBarWidgetTheme = 4597;
    public static final int Theme_actionButtonStyle = 4598;
    public static final int Theme_actionDropDownStyle = 4599;
    public static final int Theme_actionMenuTextAppearance = 4600;
    public static final int Theme_actionMenuTextColor = 4601;
    public static final int Theme_actionModeBackground = 4602;
    public static final int Theme_actionModeCloseButtonStyle = 4603;
    public static final int Theme_actionModeCloseDrawable = 4604;
    public static final int Theme_actionModeCopyDrawable = 4605;
    public static final int Theme_actionModeCutDrawable = 4606;
    public static final int Theme_actionModeFindDrawable = 4607;
    public static final int Theme_actionModePasteDrawable = 4608;
    public static final int Theme_actionModePopupWindowStyle = 4609;
    public static final int Theme_actionModeSelectAllDrawable = 4610;
    public static final int Theme_actionModeShareDrawable = 4611;
    public static final int Theme_actionModeSplitBackground = 4612;
    public static final int Theme_actionModeStyle = 4613;
    public static final int Theme_actionModeWebSearchDrawable = 4614;
    public static final int Theme_actionOverflowButtonStyle = 4615;
    public static final int Theme_actionOverflowMenuStyle = 4616;
    public static final int Theme_activityChooserViewStyle = 4617;
    public static final int Theme_alertDialogButtonGroupStyle = 4618;
    public static final int Theme_alertDialogCenterButtons = 4619;
    public static final int Theme_alertDialogStyle = 4620;
    public static final int Theme_alertDialogTheme = 4621;
    /**
     * Theme_android_windowIsFloating, at 4623, is the only windowIsFloating field here. A lookup
     * by this suffix under another prefix has no matching constant.
     */
    public static final int Theme_android_windowAnimationStyle = 4622;
    public static final int Theme_android_windowIsFloating = 4623;
    public static final int Theme_autoCompleteTextViewStyle = 4624;
    public static final int Theme_borderlessButtonStyle = 4625;
    public static final int Theme_buttonBarButtonStyle = 4626;
    public static final int Theme_buttonBarNegativeButtonStyle = 4627;
    public static final int Theme_buttonBarNeutralButtonStyle = 4628;
    public static final int Theme_buttonBarPositiveButtonStyle = 4629;
    public static final int Theme_buttonBarStyle = 4630;
    public static final int Theme_buttonStyle = 4631;
    public static final int Theme_buttonStyleSmall = 4632;
  }
}
