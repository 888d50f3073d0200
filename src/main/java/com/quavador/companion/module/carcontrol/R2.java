package com.quavador.companion.module.carcontrol;

// Styleable index constants for a range of UI components, such as buttons, menus,
// navigation, players, switches, tabs and text input fields.
public final class R2 {
  /**
   * Every member is a static final int set to a literal, so Java treats it as a compile-time
   * constant. Callers get the number copied into their own class files, which means a changed
   * value only reaches them after they are recompiled. Being constants, they can also serve as
   * switch case labels and annotation arguments, where a plain static field would not compile.
   */
  public static final class styleable {
    /**
     * Values rise by one from 4341 and follow the alphabetical order of the names, grouped by the
     * prefix before the first underscore. Inserting or renaming an entry by hand shifts nothing
     * else, so two entries can end up with the same number and neither the compiler nor this class
     * will flag it.
     */
    public static final int MaterialButton_android_insetRight = 4341;

    public static final int MaterialButton_android_insetTop = 4342;

    public static final int MaterialButton_backgroundTint = 4343;

    public static final int MaterialButton_backgroundTintMode = 4344;

    public static final int MaterialButton_cornerRadius = 4345;

    public static final int MaterialButton_icon = 4346;

    public static final int MaterialButton_iconGravity = 4347;

    public static final int MaterialButton_iconPadding = 4348;

    public static final int MaterialButton_iconSize = 4349;

    public static final int MaterialButton_iconTint = 4350;

    public static final int MaterialButton_iconTintMode = 4351;

    public static final int MaterialButton_rippleColor = 4352;

    public static final int MaterialButton_strokeColor = 4353;

    public static final int MaterialButton_strokeWidth = 4354;

    /**
     * The same attribute name under different prefixes gets its own number.
     * MaterialButton_strokeColor is 4353 but MaterialCardView_strokeColor is 4355, so an index
     * must be taken from the constant whose prefix matches the component being read. Borrowing one
     * with a similar name reads a different slot.
     */
    public static final int MaterialCardView_strokeColor = 4355;

    public static final int MaterialCardView_strokeWidth = 4356;

    /**
     * MaterialComponentsTheme spans 4357 to 4388. These theme-level entries are a different group
     * from the Theme entries starting at 4661, even where the attribute names look alike.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4357;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 4358;

    public static final int MaterialComponentsTheme_chipGroupStyle = 4359;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4360;

    public static final int MaterialComponentsTheme_chipStyle = 4361;

    public static final int MaterialComponentsTheme_colorAccent = 4362;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4363;

    public static final int MaterialComponentsTheme_colorPrimary = 4364;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 4365;

    public static final int MaterialComponentsTheme_colorSecondary = 4366;

    public static final int MaterialComponentsTheme_editTextStyle = 4367;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4368;

    public static final int MaterialComponentsTheme_materialButtonStyle = 4369;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 4370;

    public static final int MaterialComponentsTheme_navigationViewStyle = 4371;

    public static final int MaterialComponentsTheme_scrimBackground = 4372;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4373;

    public static final int MaterialComponentsTheme_tabStyle = 4374;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4375;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4376;

    public static final int MaterialComponentsTheme_textAppearanceButton = 4377;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 4378;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4379;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4380;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4381;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4382;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4383;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4384;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 4385;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4386;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4387;

    public static final int MaterialComponentsTheme_textInputStyle = 4388;

    /**
     * MenuGroup holds 4389 to 4394 and MenuItem follows directly at 4395. Both groups have entries
     * named android_enabled, android_id, android_menuCategory, android_orderInCategory and
     * android_visible, with different values in each.
     */
    public static final int MenuGroup_android_checkableBehavior = 4389;

    public static final int MenuGroup_android_enabled = 4390;

    public static final int MenuGroup_android_id = 4391;

    public static final int MenuGroup_android_menuCategory = 4392;

    public static final int MenuGroup_android_orderInCategory = 4393;

    public static final int MenuGroup_android_visible = 4394;

    public static final int MenuItem_actionLayout = 4395;

    public static final int MenuItem_actionProviderClass = 4396;

    public static final int MenuItem_actionViewClass = 4397;

    public static final int MenuItem_alphabeticModifiers = 4398;

    /**
     * MenuItem mixes android_ names, such as android_alphabeticShortcut at 4399, with unprefixed
     * ones like alphabeticModifiers at 4398. These are distinct constants that sort together only
     * by spelling, so one cannot be derived from the other.
     */
    public static final int MenuItem_android_alphabeticShortcut = 4399;

    public static final int MenuItem_android_checkable = 4400;

    public static final int MenuItem_android_checked = 4401;

    public static final int MenuItem_android_enabled = 4402;

    public static final int MenuItem_android_icon = 4403;

    public static final int MenuItem_android_id = 4404;

    public static final int MenuItem_android_menuCategory = 4405;

    public static final int MenuItem_android_numericShortcut = 4406;

    public static final int MenuItem_android_onClick = 4407;

    public static final int MenuItem_android_orderInCategory = 4408;

    public static final int MenuItem_android_title = 4409;

    public static final int MenuItem_android_titleCondensed = 4410;

    public static final int MenuItem_android_visible = 4411;

    public static final int MenuItem_contentDescription = 4412;

    public static final int MenuItem_iconTint = 4413;

    public static final int MenuItem_iconTintMode = 4414;

    public static final int MenuItem_numericModifiers = 4415;

    public static final int MenuItem_showAsAction = 4416;

    public static final int MenuItem_tooltipText = 4417;

    public static final int MenuView_android_headerBackground = 4418;

    public static final int MenuView_android_horizontalDivider = 4419;

    public static final int MenuView_android_itemBackground = 4420;

    public static final int MenuView_android_itemIconDisabledAlpha = 4421;

    public static final int MenuView_android_itemTextAppearance = 4422;

    public static final int MenuView_android_verticalDivider = 4423;

    public static final int MenuView_android_windowAnimationStyle = 4424;

    public static final int MenuView_preserveIconSpacing = 4425;

    public static final int MenuView_subMenuArrow = 4426;

    public static final int NavigationView_android_background = 4427;

    public static final int NavigationView_android_fitsSystemWindows = 4428;

    public static final int NavigationView_android_maxWidth = 4429;

    public static final int NavigationView_elevation = 4430;

    public static final int NavigationView_headerLayout = 4431;

    public static final int NavigationView_itemBackground = 4432;

    public static final int NavigationView_itemHorizontalPadding = 4433;

    public static final int NavigationView_itemIconPadding = 4434;

    public static final int NavigationView_itemIconTint = 4435;

    public static final int NavigationView_itemTextAppearance = 4436;

    public static final int NavigationView_itemTextColor = 4437;

    public static final int NavigationView_menu = 4438;

    /**
     * PlayerControlView and PlayerView share several attribute names, yet none of their values
     * coincide. For example, show_timeout is 4444 under PlayerControlView and 4458 under
     * PlayerView, and controller_layout_id is 4439 against 4446.
     */
    public static final int PlayerControlView_controller_layout_id = 4439;

    public static final int PlayerControlView_fastforward_increment = 4440;

    public static final int PlayerControlView_repeat_toggle_modes = 4441;

    public static final int PlayerControlView_rewind_increment = 4442;

    public static final int PlayerControlView_show_shuffle_button = 4443;

    public static final int PlayerControlView_show_timeout = 4444;

    /**
     * The PlayerView run covers 4445 through 4462, eighteen entries in a row, so its first and
     * last constants bound the block.
     */
    public static final int PlayerView_auto_show = 4445;

    public static final int PlayerView_controller_layout_id = 4446;

    public static final int PlayerView_default_artwork = 4447;

    public static final int PlayerView_fastforward_increment = 4448;

    public static final int PlayerView_hide_during_ads = 4449;

    public static final int PlayerView_hide_on_touch = 4450;

    public static final int PlayerView_keep_content_on_player_reset = 4451;

    public static final int PlayerView_player_layout_id = 4452;

    public static final int PlayerView_repeat_toggle_modes = 4453;

    public static final int PlayerView_resize_mode = 4454;

    public static final int PlayerView_rewind_increment = 4455;

    public static final int PlayerView_show_buffering = 4456;

    public static final int PlayerView_show_shuffle_button = 4457;

    public static final int PlayerView_show_timeout = 4458;

    public static final int PlayerView_shutter_background_color = 4459;

    public static final int PlayerView_surface_type = 4460;

    public static final int PlayerView_use_artwork = 4461;

    public static final int PlayerView_use_controller = 4462;

    public static final int PopupWindow_android_popupAnimationStyle = 4463;

    public static final int PopupWindow_android_popupBackground = 4464;

    public static final int PopupWindow_overlapAnchor = 4465;

    /**
     * PopupWindowBackgroundState is its own single-entry group at 4466, distinct from the
     * PopupWindow entries at 4463 to 4465.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 4466;

    public static final int RecycleListView_paddingBottomNoButtons = 4467;

    public static final int RecycleListView_paddingTopNoTitle = 4468;

    public static final int RecyclerView_android_clipToPadding = 4469;

    public static final int RecyclerView_android_descendantFocusability = 4470;

    public static final int RecyclerView_android_orientation = 4471;

    public static final int RecyclerView_fastScrollEnabled = 4472;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4473;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4474;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4475;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4476;

    public static final int RecyclerView_layoutManager = 4477;

    public static final int RecyclerView_reverseLayout = 4478;

    public static final int RecyclerView_spanCount = 4479;

    public static final int RecyclerView_stackFromEnd = 4480;

    public static final int ScrimInsetsFrameLayout_insetForeground = 4481;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4482;

    public static final int SearchView_android_focusable = 4483;

    public static final int SearchView_android_imeOptions = 4484;

    public static final int SearchView_android_inputType = 4485;

    public static final int SearchView_android_maxWidth = 4486;

    public static final int SearchView_closeIcon = 4487;

    public static final int SearchView_commitIcon = 4488;

    public static final int SearchView_defaultQueryHint = 4489;

    public static final int SearchView_goIcon = 4490;

    public static final int SearchView_iconifiedByDefault = 4491;

    public static final int SearchView_layout = 4492;

    public static final int SearchView_queryBackground = 4493;

    public static final int SearchView_queryHint = 4494;

    public static final int SearchView_searchHintIcon = 4495;

    public static final int SearchView_searchIcon = 4496;

    public static final int SearchView_submitBackground = 4497;

    public static final int SearchView_suggestionRowLayout = 4498;

    public static final int SearchView_voiceIcon = 4499;

    public static final int SettingsItemLayout_hideBottomLine = 4500;

    public static final int SettingsItemLayout_hideTopLine = 4501;

    public static final int SettingsItemLayout_itemEnable = 4502;

    public static final int SettingsItemLayout_itemIcon = 4503;

    public static final int SettingsItemLayout_itemRightArrowShow = 4504;

    public static final int SettingsItemLayout_itemRightText = 4505;

    public static final int SettingsItemLayout_itemSwitchShow = 4506;

    public static final int SettingsItemLayout_itemSwitchText = 4507;

    public static final int SettingsItemLayout_itemTitle = 4508;

    public static final int SmartRefreshLayout_srlAccentColor = 4509;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4510;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4511;

    public static final int SmartRefreshLayout_srlDragRate = 4512;

    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4513;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4514;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4515;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4516;

    public static final int SmartRefreshLayout_srlEnableLoadmore = 4517;

    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 4518;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4519;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4520;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4521;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4522;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4523;

    public static final int SmartRefreshLayout_srlEnableRefresh = 4524;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4525;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4526;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 4527;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4528;

    public static final int SmartRefreshLayout_srlFooterHeight = 4529;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4530;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 4531;

    public static final int SmartRefreshLayout_srlHeaderHeight = 4532;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4533;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4534;

    public static final int SmartRefreshLayout_srlPrimaryColor = 4535;

    public static final int SmartRefreshLayout_srlReboundDuration = 4536;

    /**
     * SmartRefreshLayout_Layout is a separate prefix from SmartRefreshLayout, holding only 4537
     * and 4538. It is not a continuation of the 4509 to 4536 run above.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4537;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4538;

    public static final int Snackbar_snackbarButtonStyle = 4539;

    public static final int Snackbar_snackbarStyle = 4540;

    public static final int SnackbarLayout_android_maxWidth = 4541;

    public static final int SnackbarLayout_elevation = 4542;

    public static final int SnackbarLayout_maxActionInlineWidth = 4543;

    public static final int Spinner_android_dropDownWidth = 4544;

    public static final int Spinner_android_entries = 4545;

    public static final int Spinner_android_popupBackground = 4546;

    public static final int Spinner_android_prompt = 4547;

    public static final int Spinner_popupTheme = 4548;

    public static final int StateListDrawable_android_constantSize = 4549;

    public static final int StateListDrawable_android_dither = 4550;

    public static final int StateListDrawable_android_enterFadeDuration = 4551;

    public static final int StateListDrawable_android_exitFadeDuration = 4552;

    public static final int StateListDrawable_android_variablePadding = 4553;

    public static final int StateListDrawable_android_visible = 4554;

    public static final int StateListDrawableItem_android_drawable = 4555;

    /**
     * The SwitchButton group, 4556 to 4577, has nothing in common with SwitchCompat, 4578 to 4591.
     * Neither shares a value with the other, despite the similar thumb and track wording.
     */
    public static final int SwitchButton_kswAnimationDuration = 4556;

    public static final int SwitchButton_kswBackColor = 4557;

    public static final int SwitchButton_kswBackDrawable = 4558;

    public static final int SwitchButton_kswBackRadius = 4559;

    public static final int SwitchButton_kswFadeBack = 4560;

    public static final int SwitchButton_kswTextAdjust = 4561;

    public static final int SwitchButton_kswTextExtra = 4562;

    public static final int SwitchButton_kswTextOff = 4563;

    public static final int SwitchButton_kswTextOn = 4564;

    public static final int SwitchButton_kswTextThumbInset = 4565;

    public static final int SwitchButton_kswThumbColor = 4566;

    public static final int SwitchButton_kswThumbDrawable = 4567;

    public static final int SwitchButton_kswThumbHeight = 4568;

    public static final int SwitchButton_kswThumbMargin = 4569;

    public static final int SwitchButton_kswThumbMarginBottom = 4570;

    public static final int SwitchButton_kswThumbMarginLeft = 4571;

    public static final int SwitchButton_kswThumbMarginRight = 4572;

    public static final int SwitchButton_kswThumbMarginTop = 4573;

    public static final int SwitchButton_kswThumbRadius = 4574;

    public static final int SwitchButton_kswThumbRangeRatio = 4575;

    public static final int SwitchButton_kswThumbWidth = 4576;

    public static final int SwitchButton_kswTintColor = 4577;

    /**
     * SwitchCompat has both android_thumb and thumbTint, and track and trackTint. Each is its own
     * entry, so a tint lookup must not reuse the drawable's index.
     */
    public static final int SwitchCompat_android_textOff = 4578;

    public static final int SwitchCompat_android_textOn = 4579;

    public static final int SwitchCompat_android_thumb = 4580;

    public static final int SwitchCompat_showText = 4581;

    public static final int SwitchCompat_splitTrack = 4582;

    public static final int SwitchCompat_switchMinWidth = 4583;

    public static final int SwitchCompat_switchPadding = 4584;

    public static final int SwitchCompat_switchTextAppearance = 4585;

    public static final int SwitchCompat_thumbTextPadding = 4586;

    public static final int SwitchCompat_thumbTint = 4587;

    public static final int SwitchCompat_thumbTintMode = 4588;

    public static final int SwitchCompat_track = 4589;

    public static final int SwitchCompat_trackTint = 4590;

    public static final int SwitchCompat_trackTintMode = 4591;

    public static final int TabItem_android_icon = 4592;

    public static final int TabItem_android_layout = 4593;

    public static final int TabItem_android_text = 4594;

    public static final int TabLayout_tabBackground = 4595;

    public static final int TabLayout_tabContentStart = 4596;

    public static final int TabLayout_tabGravity = 4597;

    public static final int TabLayout_tabIconTint = 4598;

    public static final int TabLayout_tabIconTintMode = 4599;

    public static final int TabLayout_tabIndicator = 4600;

    public static final int TabLayout_tabIndicatorAnimationDuration = 4601;

    public static final int TabLayout_tabIndicatorColor = 4602;

    public static final int TabLayout_tabIndicatorFullWidth = 4603;

    public static final int TabLayout_tabIndicatorGravity = 4604;

    public static final int TabLayout_tabIndicatorHeight = 4605;

    public static final int TabLayout_tabInlineLabel = 4606;

    public static final int TabLayout_tabMaxWidth = 4607;

    public static final int TabLayout_tabMinWidth = 4608;

    public static final int TabLayout_tabMode = 4609;

    public static final int TabLayout_tabPadding = 4610;

    public static final int TabLayout_tabPaddingBottom = 4611;

    public static final int TabLayout_tabPaddingEnd = 4612;

    public static final int TabLayout_tabPaddingStart = 4613;

    public static final int TabLayout_tabPaddingTop = 4614;

    public static final int TabLayout_tabRippleColor = 4615;

    public static final int TabLayout_tabSelectedTextColor = 4616;

    public static final int TabLayout_tabTextAppearance = 4617;

    public static final int TabLayout_tabTextColor = 4618;

    public static final int TabLayout_tabUnboundedRipple = 4619;

    /**
     * TextAppearance_android_fontFamily at 4620 and TextAppearance_fontFamily at 4631 are two
     * separate entries, eleven apart. Swapping them reads a different index, and since both are
     * plain ints the compiler cannot tell them apart.
     */
    public static final int TextAppearance_android_fontFamily = 4620;

    public static final int TextAppearance_android_shadowColor = 4621;

    public static final int TextAppearance_android_shadowDx = 4622;

    public static final int TextAppearance_android_shadowDy = 4623;

    public static final int TextAppearance_android_shadowRadius = 4624;

    public static final int TextAppearance_android_textColor = 4625;

    public static final int TextAppearance_android_textColorHint = 4626;

    public static final int TextAppearance_android_textColorLink = 4627;

    public static final int TextAppearance_android_textSize = 4628;

    public static final int TextAppearance_android_textStyle = 4629;

    public static final int TextAppearance_android_typeface = 4630;

    public static final int TextAppearance_fontFamily = 4631;

    public static final int TextAppearance_textAllCaps = 4632;

    /**
     * TextInputLayout_android_textColorHint at 4634 is distinct from
     * TextAppearance_android_textColorHint at 4626. The same attribute name belongs to a different
     * group with a different number.
     */
    public static final int TextInputLayout_android_hint = 4633;

    public static final int TextInputLayout_android_textColorHint = 4634;

    public static final int TextInputLayout_boxBackgroundColor = 4635;

    public static final int TextInputLayout_boxBackgroundMode = 4636;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 4637;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4638;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4639;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4640;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 4641;

    public static final int TextInputLayout_boxStrokeColor = 4642;

    public static final int TextInputLayout_boxStrokeWidth = 4643;

    public static final int TextInputLayout_counterEnabled = 4644;

    public static final int TextInputLayout_counterMaxLength = 4645;

    public static final int TextInputLayout_counterOverflowTextAppearance = 4646;

    public static final int TextInputLayout_counterTextAppearance = 4647;

    public static final int TextInputLayout_errorEnabled = 4648;

    public static final int TextInputLayout_errorTextAppearance = 4649;

    public static final int TextInputLayout_helperText = 4650;

    public static final int TextInputLayout_helperTextEnabled = 4651;

    public static final int TextInputLayout_helperTextTextAppearance = 4652;

    public static final int TextInputLayout_hintAnimationEnabled = 4653;

    public static final int TextInputLayout_hintEnabled = 4654;

    public static final int TextInputLayout_hintTextAppearance = 4655;

    public static final int TextInputLayout_passwordToggleContentDescription = 4656;

    public static final int TextInputLayout_passwordToggleDrawable = 4657;

    public static final int TextInputLayout_passwordToggleEnabled = 4658;

    public static final int TextInputLayout_passwordToggleTint = 4659;

    public static final int TextInputLayout_passwordToggleTintMode = 4660;

    /**
     * The Theme entries shown here run from 4661 to 4681 in unbroken order before the jump at the
     * next group.
     */
    public static final int Theme_actionBarDivider = 4661;

    public static final int Theme_actionBarItemBackground = 4662;

    public static final int Theme_actionBarPopupTheme = 4663;

    public static final int Theme_actionBarSize = 4664;

    public static final int Theme_actionBarSplitStyle = 4665;

    public static final int Theme_actionBarStyle = 4666;

    public static final int Theme_actionBarTabBarStyle = 4667;

    public static final int Theme_actionBarTabStyle = 4668;

    public static final int Theme_actionBarTabTextStyle = 4669;

    public static final int Theme_actionBarTheme = 4670;

    public static final int Theme_actionBarWidgetTheme = 4671;

    public static final int Theme_actionButtonStyle = 4672;

    public static final int Theme_actionDropDownStyle = 4673;

    public static final int Theme_actionMenuTextAppearance = 4674;

    public static final int Theme_actionMenuTextColor = 4675;

    public static final int Theme_actionModeBackground = 4676;

    public static final int Theme_actionModeCloseButtonStyle = 4677;

    public static final int Theme_actionModeCloseDrawable = 4678;

    public static final int Theme_actionModeCopyDrawable = 4679;

    public static final int Theme_actionModeCutDrawable = 4680;

    public static final int Theme_actionModeFindDrawable = 4681;

    /**
     * The numbering jumps here, from 4681 for Theme_actionModeFindDrawable to 4771 for this entry,
     * while every other neighbour in this class differs by exactly one. Code that walks these
     * values as one unbroken run, or computes an entry from a base plus a count, will land on
     * numbers that match no constant in this class between 4682 and 4770.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4771;

    public static final int ThemeEnforcement_enforceMaterialTheme = 4772;

    public static final int ThemeEnforcement_enforceTextAppearance = 4773;
  }
}
