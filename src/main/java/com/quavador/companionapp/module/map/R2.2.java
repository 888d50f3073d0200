package com.quavador.companionapp.module.map;

/**
 * Holds only static final int fields, so each one is a compile-time constant that the Java
 * compiler copies into every class reading it. Changing a value here has no effect on
 * already-compiled users until they are rebuilt. The class has no state and is never instantiated
 * by anything shown.
 */
public final class R2 {
  /**
   * Each name is a group prefix plus an attribute name, and every value in this class is distinct,
   * within 4393 to 4800. Because they are compile-time constants they can be used as switch case
   * labels and annotation arguments. Two equal values as labels in one switch would not compile,
   * so a new entry must not reuse a number.
   */
  public static final class styleable {
    /**
     * Within a group, entries are in name order and step by one. Here colorSecondary is 4393 and
     * textInputStyle is 4415, which is 23 entries.
     */
    public static final int MaterialComponentsTheme_colorSecondary = 4393;
    public static final int MaterialComponentsTheme_editTextStyle = 4394;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4395;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4396;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4397;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4398;
    public static final int MaterialComponentsTheme_scrimBackground = 4399;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4400;
    public static final int MaterialComponentsTheme_tabStyle = 4401;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4402;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4403;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4404;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4405;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4406;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4407;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4408;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4409;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4410;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4411;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4412;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4413;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4414;
    public static final int MaterialComponentsTheme_textInputStyle = 4415;

    /**
     * A new group starts at the number after the previous group ends. MaterialComponentsTheme ends
     * at 4415, so MenuGroup starts at 4416.
     */
    public static final int MenuGroup_android_checkableBehavior = 4416;
    public static final int MenuGroup_android_enabled = 4417;
    public static final int MenuGroup_android_id = 4418;
    public static final int MenuGroup_android_menuCategory = 4419;
    public static final int MenuGroup_android_orderInCategory = 4420;
    public static final int MenuGroup_android_visible = 4421;

    public static final int MenuItem_actionLayout = 4422;
    public static final int MenuItem_actionProviderClass = 4423;
    public static final int MenuItem_actionViewClass = 4424;
    public static final int MenuItem_alphabeticModifiers = 4425;
    public static final int MenuItem_android_alphabeticShortcut = 4426;
    public static final int MenuItem_android_checkable = 4427;
    public static final int MenuItem_android_checked = 4428;
    public static final int MenuItem_android_enabled = 4429;
    public static final int MenuItem_android_icon = 4430;
    public static final int MenuItem_android_id = 4431;
    public static final int MenuItem_android_menuCategory = 4432;
    public static final int MenuItem_android_numericShortcut = 4433;
    public static final int MenuItem_android_onClick = 4434;
    public static final int MenuItem_android_orderInCategory = 4435;
    public static final int MenuItem_android_title = 4436;
    public static final int MenuItem_android_titleCondensed = 4437;
    public static final int MenuItem_android_visible = 4438;
    public static final int MenuItem_contentDescription = 4439;
    public static final int MenuItem_iconTint = 4440;
    public static final int MenuItem_iconTintMode = 4441;
    public static final int MenuItem_numericModifiers = 4442;
    public static final int MenuItem_showAsAction = 4443;
    public static final int MenuItem_tooltipText = 4444;

    public static final int MenuView_android_headerBackground = 4445;
    public static final int MenuView_android_horizontalDivider = 4446;
    public static final int MenuView_android_itemBackground = 4447;
    public static final int MenuView_android_itemIconDisabledAlpha = 4448;
    public static final int MenuView_android_itemTextAppearance = 4449;
    public static final int MenuView_android_verticalDivider = 4450;
    public static final int MenuView_android_windowAnimationStyle = 4451;
    public static final int MenuView_preserveIconSpacing = 4452;
    public static final int MenuView_subMenuArrow = 4453;

    public static final int NavigationView_android_background = 4454;
    public static final int NavigationView_android_fitsSystemWindows = 4455;
    /**
     * The same maxWidth suffix appears under several groups with different values: 4456 here, 4513
     * under SearchView and 4568 under SnackbarLayout.
     */
    public static final int NavigationView_android_maxWidth = 4456;
    public static final int NavigationView_elevation = 4457;
    public static final int NavigationView_headerLayout = 4458;
    public static final int NavigationView_itemBackground = 4459;
    public static final int NavigationView_itemHorizontalPadding = 4460;
    public static final int NavigationView_itemIconPadding = 4461;
    public static final int NavigationView_itemIconTint = 4462;
    public static final int NavigationView_itemTextAppearance = 4463;
    public static final int NavigationView_itemTextColor = 4464;
    public static final int NavigationView_menu = 4465;

    /**
     * PlayerControlView and PlayerView share attribute suffixes such as controller_layout_id, but
     * the values differ (4466 here, 4473 for PlayerView). A value only identifies an attribute
     * together with its group prefix, so never look one up by suffix alone.
     */
    public static final int PlayerControlView_controller_layout_id = 4466;
    public static final int PlayerControlView_fastforward_increment = 4467;
    public static final int PlayerControlView_repeat_toggle_modes = 4468;
    public static final int PlayerControlView_rewind_increment = 4469;
    public static final int PlayerControlView_show_shuffle_button = 4470;
    public static final int PlayerControlView_show_timeout = 4471;

    public static final int PlayerView_auto_show = 4472;
    public static final int PlayerView_controller_layout_id = 4473;
    public static final int PlayerView_default_artwork = 4474;
    public static final int PlayerView_fastforward_increment = 4475;
    public static final int PlayerView_hide_during_ads = 4476;
    public static final int PlayerView_hide_on_touch = 4477;
    public static final int PlayerView_keep_content_on_player_reset = 4478;
    public static final int PlayerView_player_layout_id = 4479;
    public static final int PlayerView_repeat_toggle_modes = 4480;
    public static final int PlayerView_resize_mode = 4481;
    public static final int PlayerView_rewind_increment = 4482;
    public static final int PlayerView_show_buffering = 4483;
    public static final int PlayerView_show_shuffle_button = 4484;
    public static final int PlayerView_show_timeout = 4485;
    public static final int PlayerView_shutter_background_color = 4486;
    public static final int PlayerView_surface_type = 4487;
    public static final int PlayerView_use_artwork = 4488;
    public static final int PlayerView_use_controller = 4489;

    public static final int PopupWindow_android_popupAnimationStyle = 4490;
    public static final int PopupWindow_android_popupBackground = 4491;
    public static final int PopupWindow_overlapAnchor = 4492;
    /**
     * This is its own one-entry group at 4493, not part of the PopupWindow group above, even
     * though the names start alike.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 4493;

    public static final int RecycleListView_paddingBottomNoButtons = 4494;
    public static final int RecycleListView_paddingTopNoTitle = 4495;

    public static final int RecyclerView_android_clipToPadding = 4496;
    public static final int RecyclerView_android_descendantFocusability = 4497;
    public static final int RecyclerView_android_orientation = 4498;
    public static final int RecyclerView_fastScrollEnabled = 4499;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4500;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4501;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4502;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4503;
    public static final int RecyclerView_layoutManager = 4504;
    public static final int RecyclerView_reverseLayout = 4505;
    public static final int RecyclerView_spanCount = 4506;
    public static final int RecyclerView_stackFromEnd = 4507;

    public static final int ScrimInsetsFrameLayout_insetForeground = 4508;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4509;

    public static final int SearchView_android_focusable = 4510;
    public static final int SearchView_android_imeOptions = 4511;
    public static final int SearchView_android_inputType = 4512;
    public static final int SearchView_android_maxWidth = 4513;
    public static final int SearchView_closeIcon = 4514;
    public static final int SearchView_commitIcon = 4515;
    public static final int SearchView_defaultQueryHint = 4516;
    public static final int SearchView_goIcon = 4517;
    public static final int SearchView_iconifiedByDefault = 4518;
    public static final int SearchView_layout = 4519;
    public static final int SearchView_queryBackground = 4520;
    public static final int SearchView_queryHint = 4521;
    public static final int SearchView_searchHintIcon = 4522;
    public static final int SearchView_searchIcon = 4523;
    public static final int SearchView_submitBackground = 4524;
    public static final int SearchView_suggestionRowLayout = 4525;
    public static final int SearchView_voiceIcon = 4526;

    public static final int SettingsItemLayout_hideBottomLine = 4527;
    public static final int SettingsItemLayout_hideTopLine = 4528;
    public static final int SettingsItemLayout_itemEnable = 4529;
    public static final int SettingsItemLayout_itemIcon = 4530;
    public static final int SettingsItemLayout_itemRightArrowShow = 4531;
    public static final int SettingsItemLayout_itemRightText = 4532;
    public static final int SettingsItemLayout_itemSwitchShow = 4533;
    public static final int SettingsItemLayout_itemSwitchText = 4534;
    public static final int SettingsItemLayout_itemTitle = 4535;

    /**
     * These two Layout entries sort first by name, but they carry the highest values of the
     * SmartRefreshLayout range: 4564 and 4565, after the main entries' 4536 to 4563. Position in
     * the file follows names, not values, so read a value from its own line rather than counting
     * from a neighbour.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4564;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4565;
    public static final int SmartRefreshLayout_srlAccentColor = 4536;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4537;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4538;
    public static final int SmartRefreshLayout_srlDragRate = 4539;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4540;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4541;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4542;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4543;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 4544;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 4545;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4546;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4547;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4548;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4549;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4550;
    public static final int SmartRefreshLayout_srlEnableRefresh = 4551;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4552;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4553;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 4554;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4555;
    public static final int SmartRefreshLayout_srlFooterHeight = 4556;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4557;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 4558;
    public static final int SmartRefreshLayout_srlHeaderHeight = 4559;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4560;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4561;
    public static final int SmartRefreshLayout_srlPrimaryColor = 4562;
    public static final int SmartRefreshLayout_srlReboundDuration = 4563;

    /**
     * Numbering resumes at 4566, one past the 4565 of the SmartRefreshLayout Layout entries above,
     * not one past 4563.
     */
    public static final int Snackbar_snackbarButtonStyle = 4566;
    public static final int Snackbar_snackbarStyle = 4567;
    public static final int SnackbarLayout_android_maxWidth = 4568;
    public static final int SnackbarLayout_elevation = 4569;
    public static final int SnackbarLayout_maxActionInlineWidth = 4570;

    public static final int Spinner_android_dropDownWidth = 4571;
    public static final int Spinner_android_entries = 4572;
    public static final int Spinner_android_popupBackground = 4573;
    public static final int Spinner_android_prompt = 4574;
    public static final int Spinner_popupTheme = 4575;

    public static final int StateListDrawable_android_constantSize = 4576;
    public static final int StateListDrawable_android_dither = 4577;
    public static final int StateListDrawable_android_enterFadeDuration = 4578;
    public static final int StateListDrawable_android_exitFadeDuration = 4579;
    public static final int StateListDrawable_android_variablePadding = 4580;
    public static final int StateListDrawable_android_visible = 4581;
    public static final int StateListDrawableItem_android_drawable = 4582;

    public static final int SwitchButton_kswAnimationDuration = 4583;
    public static final int SwitchButton_kswBackColor = 4584;
    public static final int SwitchButton_kswBackDrawable = 4585;
    public static final int SwitchButton_kswBackRadius = 4586;
    public static final int SwitchButton_kswFadeBack = 4587;
    public static final int SwitchButton_kswTextAdjust = 4588;
    public static final int SwitchButton_kswTextExtra = 4589;
    public static final int SwitchButton_kswTextOff = 4590;
    public static final int SwitchButton_kswTextOn = 4591;
    public static final int SwitchButton_kswTextThumbInset = 4592;
    public static final int SwitchButton_kswThumbColor = 4593;
    public static final int SwitchButton_kswThumbDrawable = 4594;
    public static final int SwitchButton_kswThumbHeight = 4595;
    public static final int SwitchButton_kswThumbMargin = 4596;
    public static final int SwitchButton_kswThumbMarginBottom = 4597;
    public static final int SwitchButton_kswThumbMarginLeft = 4598;
    public static final int SwitchButton_kswThumbMarginRight = 4599;
    public static final int SwitchButton_kswThumbMarginTop = 4600;
    public static final int SwitchButton_kswThumbRadius = 4601;
    public static final int SwitchButton_kswThumbRangeRatio = 4602;
    public static final int SwitchButton_kswThumbWidth = 4603;
    public static final int SwitchButton_kswTintColor = 4604;

    public static final int SwitchCompat_android_textOff = 4605;
    public static final int SwitchCompat_android_textOn = 4606;
    public static final int SwitchCompat_android_thumb = 4607;
    public static final int SwitchCompat_showText = 4608;
    public static final int SwitchCompat_splitTrack = 4609;
    public static final int SwitchCompat_switchMinWidth = 4610;
    public static final int SwitchCompat_switchPadding = 4611;
    public static final int SwitchCompat_switchTextAppearance = 4612;
    public static final int SwitchCompat_thumbTextPadding = 4613;
    public static final int SwitchCompat_thumbTint = 4614;
    public static final int SwitchCompat_thumbTintMode = 4615;
    public static final int SwitchCompat_track = 4616;
    public static final int SwitchCompat_trackTint = 4617;
    public static final int SwitchCompat_trackTintMode = 4618;

    public static final int TabItem_android_icon = 4619;
    public static final int TabItem_android_layout = 4620;
    public static final int TabItem_android_text = 4621;

    public static final int TabLayout_tabBackground = 4622;
    public static final int TabLayout_tabContentStart = 4623;
    public static final int TabLayout_tabGravity = 4624;
    public static final int TabLayout_tabIconTint = 4625;
    public static final int TabLayout_tabIconTintMode = 4626;
    public static final int TabLayout_tabIndicator = 4627;
    public static final int TabLayout_tabIndicatorAnimationDuration = 4628;
    public static final int TabLayout_tabIndicatorColor = 4629;
    public static final int TabLayout_tabIndicatorFullWidth = 4630;
    public static final int TabLayout_tabIndicatorGravity = 4631;
    public static final int TabLayout_tabIndicatorHeight = 4632;
    public static final int TabLayout_tabInlineLabel = 4633;
    public static final int TabLayout_tabMaxWidth = 4634;
    public static final int TabLayout_tabMinWidth = 4635;
    public static final int TabLayout_tabMode = 4636;
    public static final int TabLayout_tabPadding = 4637;
    public static final int TabLayout_tabPaddingBottom = 4638;
    public static final int TabLayout_tabPaddingEnd = 4639;
    public static final int TabLayout_tabPaddingStart = 4640;
    public static final int TabLayout_tabPaddingTop = 4641;
    public static final int TabLayout_tabRippleColor = 4642;
    public static final int TabLayout_tabSelectedTextColor = 4643;
    public static final int TabLayout_tabTextAppearance = 4644;
    public static final int TabLayout_tabTextColor = 4645;
    public static final int TabLayout_tabUnboundedRipple = 4646;

    /**
     * The android_ infix keeps a platform-namespaced attribute apart from one with the same base
     * name. Here android_fontFamily is 4647 while the unprefixed TextAppearance_fontFamily is
     * 4658, and the two are separate constants.
     */
    public static final int TextAppearance_android_fontFamily = 4647;
    public static final int TextAppearance_android_shadowColor = 4648;
    public static final int TextAppearance_android_shadowDx = 4649;
    public static final int TextAppearance_android_shadowDy = 4650;
    public static final int TextAppearance_android_shadowRadius = 4651;
    public static final int TextAppearance_android_textColor = 4652;
    public static final int TextAppearance_android_textColorHint = 4653;
    public static final int TextAppearance_android_textColorLink = 4654;
    public static final int TextAppearance_android_textSize = 4655;
    public static final int TextAppearance_android_textStyle = 4656;
    public static final int TextAppearance_android_typeface = 4657;
    public static final int TextAppearance_fontFamily = 4658;
    public static final int TextAppearance_textAllCaps = 4659;

    public static final int TextInputLayout_android_hint = 4660;
    public static final int TextInputLayout_android_textColorHint = 4661;
    public static final int TextInputLayout_boxBackgroundColor = 4662;
    public static final int TextInputLayout_boxBackgroundMode = 4663;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4664;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4665;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4666;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4667;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4668;
    public static final int TextInputLayout_boxStrokeColor = 4669;
    public static final int TextInputLayout_boxStrokeWidth = 4670;
    public static final int TextInputLayout_counterEnabled = 4671;
    public static final int TextInputLayout_counterMaxLength = 4672;
    public static final int TextInputLayout_counterOverflowTextAppearance = 4673;
    public static final int TextInputLayout_counterTextAppearance = 4674;
    public static final int TextInputLayout_errorEnabled = 4675;
    public static final int TextInputLayout_errorTextAppearance = 4676;
    public static final int TextInputLayout_helperText = 4677;
    public static final int TextInputLayout_helperTextEnabled = 4678;
    public static final int TextInputLayout_helperTextTextAppearance = 4679;
    public static final int TextInputLayout_hintAnimationEnabled = 4680;
    public static final int TextInputLayout_hintEnabled = 4681;
    public static final int TextInputLayout_hintTextAppearance = 4682;
    public static final int TextInputLayout_passwordToggleContentDescription = 4683;
    public static final int TextInputLayout_passwordToggleDrawable = 4684;
    public static final int TextInputLayout_passwordToggleEnabled = 4685;
    public static final int TextInputLayout_passwordToggleTint = 4686;
    public static final int TextInputLayout_passwordToggleTintMode = 4687;

    public static final int Theme_actionBarDivider = 4688;
    public static final int Theme_actionBarItemBackground = 4689;
    public static final int Theme_actionBarPopupTheme = 4690;
    public static final int Theme_actionBarSize = 4691;
    public static final int Theme_actionBarSplitStyle = 4692;
    public static final int Theme_actionBarStyle = 4693;
    public static final int Theme_actionBarTabBarStyle = 4694;
    public static final int Theme_actionBarTabStyle = 4695;
    public static final int Theme_actionBarTabTextStyle = 4696;
    public static final int Theme_actionBarTheme = 4697;
    public static final int Theme_actionBarWidgetTheme = 4698;
    public static final int Theme_actionButtonStyle = 4699;
    public static final int Theme_actionDropDownStyle = 4700;
    public static final int Theme_actionMenuTextAppearance = 4701;
    public static final int Theme_actionMenuTextColor = 4702;
    public static final int Theme_actionModeBackground = 4703;
    public static final int Theme_actionModeCloseButtonStyle = 4704;
    public static final int Theme_actionModeCloseDrawable = 4705;
    public static final int Theme_actionModeCopyDrawable = 4706;
    public static final int Theme_actionModeCutDrawable = 4707;
    public static final int Theme_actionModeFindDrawable = 4708;
    public static final int Theme_actionModePasteDrawable = 4709;
    public static final int Theme_actionModePopupWindowStyle = 4710;
    public static final int Theme_actionModeSelectAllDrawable = 4711;
    public static final int Theme_actionModeShareDrawable = 4712;
    public static final int Theme_actionModeSplitBackground = 4713;
    public static final int Theme_actionModeStyle = 4714;
    public static final int Theme_actionModeWebSearchDrawable = 4715;
    public static final int Theme_actionOverflowButtonStyle = 4716;
    public static final int Theme_actionOverflowMenuStyle = 4717;
    public static final int Theme_activityChooserViewStyle = 4718;
    public static final int Theme_alertDialogButtonGroupStyle = 4719;
    public static final int Theme_alertDialogCenterButtons = 4720;
    public static final int Theme_alertDialogStyle = 4721;
    public static final int Theme_alertDialogTheme = 4722;
    public static final int Theme_android_windowAnimationStyle = 4723;
    public static final int Theme_android_windowIsFloating = 4724;
    public static final int Theme_autoCompleteTextViewStyle = 4725;
    public static final int Theme_borderlessButtonStyle = 4726;
    public static final int Theme_buttonBarButtonStyle = 4727;
    public static final int Theme_buttonBarNegativeButtonStyle = 4728;
    public static final int Theme_buttonBarNeutralButtonStyle = 4729;
    public static final int Theme_buttonBarPositiveButtonStyle = 4730;
    public static final int Theme_buttonBarStyle = 4731;
    public static final int Theme_buttonStyle = 4732;
    public static final int Theme_buttonStyleSmall = 4733;
    public static final int Theme_checkboxStyle = 4734;
    public static final int Theme_checkedTextViewStyle = 4735;
    public static final int Theme_colorAccent = 4736;
    public static final int Theme_colorButtonNormal = 4737;
    public static final int Theme_colorControlActivated = 4738;
    public static final int Theme_colorControlHighlight = 4739;
    public static final int Theme_colorControlNormal = 4740;
    public static final int Theme_colorPrimary = 4741;
    public static final int Theme_colorPrimaryDark = 4742;
    public static final int Theme_colorSwitchThumbNormal = 4743;
    public static final int Theme_controlBackground = 4744;
    public static final int Theme_dialogPreferredPadding = 4745;
    public static final int Theme_dialogTheme = 4746;
    public static final int Theme_dividerHorizontal = 4747;
    public static final int Theme_dividerVertical = 4748;

    /**
     * Values are not always consecutive across groups. Theme ends at 4748 in this class and
     * ThemeEnforcement starts at 4798, leaving the 49 numbers 4749 to 4797 unassigned here, so
     * don't assume the next free number is one past the previous line.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4798;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4799;
    public static final int ThemeEnforcement_enforceTextAppearance = 4800;
  }
}
