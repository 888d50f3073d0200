/*
 * Holds int constants in five nested classes (styleable, style, dimen, drawable and id), so other
 * code can name a number by a field such as R2.drawable.toast_bg instead of writing the literal.
 * Each field is static final with a literal initializer, which makes it a Java constant variable:
 * the compiler copies its value into every class that reads it, and it may be used as a switch
 * case label or an annotation argument. Changing a value therefore means recompiling every class
 * that uses it, because old copies keep the old number. The fields never change at run time, so no
 * call order or shared state applies. Within each nested class the values run consecutively with
 * no repeats, and the five classes use separate number ranges, so no two fields in this file share
 * a value.
 */
package com.quavador.companion.module.carcontrol;

// Styleable index constants for a range of UI components, such as buttons, menus,
// navigation, players, switches, tabs and text input fields.
public final class R2 {
  /**
   * Holds 500 constants with the values 4341 through 4840, and each value appears once. Values
   * rise group by group and then by attribute within a group. A group whose name extends another
   * group's name comes right after it, so Snackbar ends at 4540 and SnackbarLayout starts at 4541.
   * The same attribute suffix often appears under several groups with different numbers, so
   * callers must use the full group-prefixed name. For example, rippleColor is 4352 under
   * MaterialButton but 4827 under WaterRippleView.
   */
  public static final class styleable {
    /**
     * The MaterialButton run is 4341 through 4354 and holds the lowest values in styleable. Its
     * android_ entries come first because "an" sorts before "ba". A name that extends another
     * comes directly after it, so backgroundTint is 4343 and backgroundTintMode is 4344.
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

    /**
     * MaterialButton_iconTint (4350) and MenuItem_iconTint (4413) share a suffix but are separate
     * values, so they cannot be swapped.
     */
    public static final int MaterialButton_iconTint = 4350;

    public static final int MaterialButton_iconTintMode = 4351;

    public static final int MaterialButton_rippleColor = 4352;

    public static final int MaterialButton_strokeColor = 4353;

    public static final int MaterialButton_strokeWidth = 4354;

    /**
     * The MaterialCardView stroke constants (4355, 4356) follow the MaterialButton stroke
     * constants (4353, 4354) and are not equal to them. Code that reads card attributes must use
     * these names, not the button ones.
     */
    public static final int MaterialCardView_strokeColor = 4355;

    public static final int MaterialCardView_strokeWidth = 4356;

    /**
     * The MaterialComponentsTheme run is 4357 through 4388, 32 constants. Several suffixes repeat
     * in the Theme group with other numbers: colorAccent is 4362 here and 4709 under Theme,
     * colorPrimary is 4364 and 4714, and editTextStyle is 4367 and 4726.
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

    /**
     * The text appearance constants take 4375 through 4387 in character order. Body1 and Body2
     * come before Button, and Headline1 through Headline6 take 4379 through 4384 in numeric order,
     * because each name differs only in one trailing digit.
     */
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
     * The MenuGroup run is 4389 through 4394. Its android_id (4391) is distinct from
     * MenuItem_android_id (4404) and ViewStubCompat_android_id (4822), so each group's id
     * attribute must be read with its own constant.
     */
    public static final int MenuGroup_android_checkableBehavior = 4389;

    public static final int MenuGroup_android_enabled = 4390;

    public static final int MenuGroup_android_id = 4391;

    public static final int MenuGroup_android_menuCategory = 4392;

    public static final int MenuGroup_android_orderInCategory = 4393;

    public static final int MenuGroup_android_visible = 4394;

    /**
     * The MenuItem run is 4395 through 4417, 23 constants. The unprefixed action* names and
     * alphabeticModifiers (4398) come before the android_ block because "ac" and "al" both sort
     * before "an". contentDescription (4412) and the later names follow that block.
     */
    public static final int MenuItem_actionLayout = 4395;

    public static final int MenuItem_actionProviderClass = 4396;

    public static final int MenuItem_actionViewClass = 4397;

    public static final int MenuItem_alphabeticModifiers = 4398;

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

    /**
     * The MenuView run is 4418 through 4426. android_itemBackground (4420) differs from
     * NavigationView_itemBackground (4432), and android_windowAnimationStyle (4424) differs from
     * Theme_android_windowAnimationStyle (4696).
     */
    public static final int MenuView_android_headerBackground = 4418;

    public static final int MenuView_android_horizontalDivider = 4419;

    public static final int MenuView_android_itemBackground = 4420;

    public static final int MenuView_android_itemIconDisabledAlpha = 4421;

    public static final int MenuView_android_itemTextAppearance = 4422;

    public static final int MenuView_android_verticalDivider = 4423;

    public static final int MenuView_android_windowAnimationStyle = 4424;

    public static final int MenuView_preserveIconSpacing = 4425;

    public static final int MenuView_subMenuArrow = 4426;

    /**
     * The NavigationView run is 4427 through 4438. Its android_maxWidth (4429) is one of three
     * maxWidth constants; the others are SearchView_android_maxWidth (4486) and
     * SnackbarLayout_android_maxWidth (4541). Its elevation (4430) is likewise separate from
     * SnackbarLayout_elevation (4542).
     */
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
     * PlayerControlView takes 4439 through 4444. Each of its six suffixes also appears under
     * PlayerView with another number. For example, controller_layout_id is 4439 here and 4446
     * there, and show_timeout is 4444 here and 4458 there, so code for each view type must use its
     * own prefix.
     */
    public static final int PlayerControlView_controller_layout_id = 4439;

    public static final int PlayerControlView_fastforward_increment = 4440;

    public static final int PlayerControlView_repeat_toggle_modes = 4441;

    public static final int PlayerControlView_rewind_increment = 4442;

    public static final int PlayerControlView_show_shuffle_button = 4443;

    public static final int PlayerControlView_show_timeout = 4444;

    /**
     * The PlayerView run is 4445 through 4462, 18 constants, and begins right after
     * PlayerControlView_show_timeout at 4444.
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

    /**
     * PopupWindow takes 4463 through 4465, and PopupWindowBackgroundState follows with 4466
     * because its name extends PopupWindow. PopupWindow_android_popupBackground (4464) is separate
     * from Spinner_android_popupBackground (4546).
     */
    public static final int PopupWindow_android_popupAnimationStyle = 4463;

    public static final int PopupWindow_android_popupBackground = 4464;

    public static final int PopupWindow_overlapAnchor = 4465;

    public static final int PopupWindowBackgroundState_state_above_anchor = 4466;

    /**
     * RecycleListView (4467, 4468) comes before RecyclerView (4469 onward). The uppercase L in
     * "RecycleL" has a lower character code than the lowercase r in "Recycler", so letter case
     * affects the order here.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4467;

    public static final int RecycleListView_paddingTopNoTitle = 4468;

    /**
     * The RecyclerView run is 4469 through 4480. Its android_orientation (4471) differs from
     * ViewPager2_android_orientation (4821).
     */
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

    /**
     * ScrimInsetsFrameLayout holds a single value (4481), and ScrollingViewBehavior_Layout holds
     * the next one (4482).
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4481;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4482;

    /**
     * The SearchView run is 4483 through 4499, 17 constants. Its android_focusable (4483) is
     * distinct from View_android_focusable (4813).
     */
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

    /**
     * The SettingsItemLayout run is 4500 through 4508, nine constants. hideBottomLine (4500) comes
     * before hideTopLine (4501), and the item* names follow in character order.
     */
    public static final int SettingsItemLayout_hideBottomLine = 4500;

    public static final int SettingsItemLayout_hideTopLine = 4501;

    public static final int SettingsItemLayout_itemEnable = 4502;

    public static final int SettingsItemLayout_itemIcon = 4503;

    public static final int SettingsItemLayout_itemRightArrowShow = 4504;

    public static final int SettingsItemLayout_itemRightText = 4505;

    public static final int SettingsItemLayout_itemSwitchShow = 4506;

    public static final int SettingsItemLayout_itemSwitchText = 4507;

    public static final int SettingsItemLayout_itemTitle = 4508;

    /**
     * The SmartRefreshLayout run is 4509 through 4536, 28 constants. A name that extends another
     * follows it, so srlEnableLoadmore is 4517 and srlEnableLoadmoreWhenContentNotFull is 4518.
     */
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
     * SmartRefreshLayout_Layout forms its own group at 4537 and 4538, after the whole srl run.
     * Sorting by full field name would put "_Layout" before "_srl", so this placement shows that
     * numbering follows group and then attribute, not the full name.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4537;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4538;

    /**
     * Snackbar_snackbarButtonStyle (4539) is not MaterialComponentsTheme_snackbarButtonStyle
     * (4373), even though the suffixes match.
     */
    public static final int Snackbar_snackbarButtonStyle = 4539;

    public static final int Snackbar_snackbarStyle = 4540;

    public static final int SnackbarLayout_android_maxWidth = 4541;

    public static final int SnackbarLayout_elevation = 4542;

    public static final int SnackbarLayout_maxActionInlineWidth = 4543;

    /**
     * The Spinner run is 4544 through 4548. Spinner_popupTheme (4548) and Toolbar_popupTheme
     * (4790) are separate values.
     */
    public static final int Spinner_android_dropDownWidth = 4544;

    public static final int Spinner_android_entries = 4545;

    public static final int Spinner_android_popupBackground = 4546;

    public static final int Spinner_android_prompt = 4547;

    public static final int Spinner_popupTheme = 4548;

    /**
     * The StateListDrawable run is 4549 through 4554, and StateListDrawableItem follows with 4555.
     * android_visible (4554) is distinct from MenuGroup_android_visible (4394) and
     * MenuItem_android_visible (4411).
     */
    public static final int StateListDrawable_android_constantSize = 4549;

    public static final int StateListDrawable_android_dither = 4550;

    public static final int StateListDrawable_android_enterFadeDuration = 4551;

    public static final int StateListDrawable_android_exitFadeDuration = 4552;

    public static final int StateListDrawable_android_variablePadding = 4553;

    public static final int StateListDrawable_android_visible = 4554;

    public static final int StateListDrawableItem_android_drawable = 4555;

    /**
     * The SwitchButton run is 4556 through 4577, 22 constants. kswThumbMargin (4569) comes before
     * the four side-specific margins (4570 to 4573), because a name comes before any longer name
     * that extends it.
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
     * The SwitchCompat run is 4578 through 4591, 14 constants. The android_ entries come first,
     * then showText through trackTintMode in character order.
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

    /**
     * TabItem takes 4592 through 4594, before TabLayout, because "TabI" sorts before "TabL".
     */
    public static final int TabItem_android_icon = 4592;

    public static final int TabItem_android_layout = 4593;

    public static final int TabItem_android_text = 4594;

    /**
     * The TabLayout run is 4595 through 4619, 25 constants. tabIndicator (4600) comes before its
     * five extensions, AnimationDuration through Height (4601 to 4605). tabPadding (4610) likewise
     * comes before its four side variants (4611 to 4614).
     */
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
     * The TextAppearance run is 4620 through 4632. It holds both android_fontFamily (4620) and
     * fontFamily (4631) as separate values in the same group, so reading one does not cover the
     * other.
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
     * The TextInputLayout run is 4633 through 4660, 28 constants. Its android_textColorHint (4634)
     * differs from TextAppearance_android_textColorHint (4626).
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
     * The Theme group starts at 4661. Its declarations here run to 4681 and resume after the three
     * ThemeEnforcement fields, continuing to 4770, for 110 Theme constants in all.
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
     * The three ThemeEnforcement constants are declared between two parts of the Theme group but
     * hold 4771 through 4773, after Theme's last value of 4770. Java assigns no meaning to field
     * order, so only the literal values count. A new Theme constant must not take 4771 just
     * because it is declared next to these fields.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4771;

    public static final int ThemeEnforcement_enforceMaterialTheme = 4772;

    public static final int ThemeEnforcement_enforceTextAppearance = 4773;
        /**
         * Theme resumes at 4682, one past Theme_actionModeFindDrawable (4681), so the Theme values
         * stay unbroken from 4661 to 4770.
         */
        public static final int Theme_actionModePasteDrawable = 4682;
        public static final int Theme_actionModePopupWindowStyle = 4683;
        public static final int Theme_actionModeSelectAllDrawable = 4684;
        public static final int Theme_actionModeShareDrawable = 4685;
        public static final int Theme_actionModeSplitBackground = 4686;
        public static final int Theme_actionModeStyle = 4687;
        public static final int Theme_actionModeWebSearchDrawable = 4688;
        public static final int Theme_actionOverflowButtonStyle = 4689;
        public static final int Theme_actionOverflowMenuStyle = 4690;
        public static final int Theme_activityChooserViewStyle = 4691;
        public static final int Theme_alertDialogButtonGroupStyle = 4692;
        public static final int Theme_alertDialogCenterButtons = 4693;
        public static final int Theme_alertDialogStyle = 4694;
        public static final int Theme_alertDialogTheme = 4695;
        /**
         * The two android_ entries fall between alertDialogTheme (4695) and
         * autoCompleteTextViewStyle (4698), because "al" sorts before "an" and "an" before "au".
         */
        public static final int Theme_android_windowAnimationStyle = 4696;
        public static final int Theme_android_windowIsFloating = 4697;
        public static final int Theme_autoCompleteTextViewStyle = 4698;
        public static final int Theme_borderlessButtonStyle = 4699;
        public static final int Theme_buttonBarButtonStyle = 4700;
        public static final int Theme_buttonBarNegativeButtonStyle = 4701;
        public static final int Theme_buttonBarNeutralButtonStyle = 4702;
        public static final int Theme_buttonBarPositiveButtonStyle = 4703;
        public static final int Theme_buttonBarStyle = 4704;
        public static final int Theme_buttonStyle = 4705;
        public static final int Theme_buttonStyleSmall = 4706;
        public static final int Theme_checkboxStyle = 4707;
        public static final int Theme_checkedTextViewStyle = 4708;
        /**
         * Theme's color constants take 4709 through 4716. colorAccent (4709) and colorPrimary
         * (4714) repeat MaterialComponentsTheme suffixes, where they are 4362 and 4364.
         */
        public static final int Theme_colorAccent = 4709;
        public static final int Theme_colorButtonNormal = 4710;
        public static final int Theme_colorControlActivated = 4711;
        public static final int Theme_colorControlHighlight = 4712;
        public static final int Theme_colorControlNormal = 4713;
        public static final int Theme_colorPrimary = 4714;
        public static final int Theme_colorPrimaryDark = 4715;
        public static final int Theme_colorSwitchThumbNormal = 4716;
        public static final int Theme_controlBackground = 4717;
        public static final int Theme_dialogPreferredPadding = 4718;
        public static final int Theme_dialogTheme = 4719;
        public static final int Theme_dividerHorizontal = 4720;
        public static final int Theme_dividerVertical = 4721;
        public static final int Theme_dropDownListViewStyle = 4722;
        public static final int Theme_dropdownListPreferredItemHeight = 4723;
        public static final int Theme_editTextBackground = 4724;
        public static final int Theme_editTextColor = 4725;
        public static final int Theme_editTextStyle = 4726;
        public static final int Theme_homeAsUpIndicator = 4727;
        public static final int Theme_imageButtonStyle = 4728;
        public static final int Theme_listChoiceBackgroundIndicator = 4729;
        public static final int Theme_listDividerAlertDialog = 4730;
        public static final int Theme_listPopupWindowStyle = 4731;
        /**
         * listPreferredItemHeight (4732) comes before its Large and Small variants (4733, 4734),
         * and the two padding entries follow at 4735 and 4736.
         */
        public static final int Theme_listPreferredItemHeight = 4732;
        public static final int Theme_listPreferredItemHeightLarge = 4733;
        public static final int Theme_listPreferredItemHeightSmall = 4734;
        public static final int Theme_listPreferredItemPaddingLeft = 4735;
        public static final int Theme_listPreferredItemPaddingRight = 4736;
        public static final int Theme_panelBackground = 4737;
        public static final int Theme_panelMenuListTheme = 4738;
        public static final int Theme_panelMenuListWidth = 4739;
        public static final int Theme_popupMenuStyle = 4740;
        public static final int Theme_popupWindowStyle = 4741;
        public static final int Theme_radioButtonStyle = 4742;
        public static final int Theme_ratingBarStyle = 4743;
        public static final int Theme_searchViewStyle = 4744;
        public static final int Theme_seekBarStyle = 4745;
        public static final int Theme_selectableItemBackground = 4746;
        public static final int Theme_selectableItemBackgroundBorderless = 4747;
        public static final int Theme_spinnerDropDownItemStyle = 4748;
        public static final int Theme_spinnerStyle = 4749;
        public static final int Theme_switchStyle = 4750;
        public static final int Theme_textAppearanceLargePopupMenu = 4751;
        public static final int Theme_textAppearanceListItem = 4752;
        public static final int Theme_textAppearanceListItemSmall = 4753;
        public static final int Theme_textAppearanceSearchResultSubtitle = 4754;
        public static final int Theme_textAppearanceSearchResultTitle = 4755;
        public static final int Theme_textAppearanceSmallPopupMenu = 4756;
        public static final int Theme_textColorAlertDialogListItem = 4757;
        public static final int Theme_textColorSearchUrl = 4758;
        public static final int Theme_toolbarNavigationButtonStyle = 4759;
        public static final int Theme_toolbarStyle = 4760;
        public static final int Theme_windowActionBar = 4761;
        public static final int Theme_windowActionBarOverlay = 4762;
        public static final int Theme_windowActionModeOverlay = 4763;
        public static final int Theme_windowFixedHeightMajor = 4764;
        public static final int Theme_windowFixedHeightMinor = 4765;
        public static final int Theme_windowFixedWidthMajor = 4766;
        public static final int Theme_windowFixedWidthMinor = 4767;
        public static final int Theme_windowMinWidthMajor = 4768;
        public static final int Theme_windowMinWidthMinor = 4769;
        /**
         * windowNoTitle (4770) is the last Theme value. Toolbar starts at 4774 rather than 4771
         * because ThemeEnforcement holds 4771 through 4773.
         */
        public static final int Theme_windowNoTitle = 4770;
        /**
         * The Toolbar run is 4774 through 4802, 29 constants, and starts one past
         * ThemeEnforcement_enforceTextAppearance.
         */
        public static final int Toolbar_android_gravity = 4774;
        public static final int Toolbar_android_minHeight = 4775;
        public static final int Toolbar_buttonGravity = 4776;
        public static final int Toolbar_collapseContentDescription = 4777;
        public static final int Toolbar_collapseIcon = 4778;
        public static final int Toolbar_contentInsetEnd = 4779;
        public static final int Toolbar_contentInsetEndWithActions = 4780;
        public static final int Toolbar_contentInsetLeft = 4781;
        public static final int Toolbar_contentInsetRight = 4782;
        public static final int Toolbar_contentInsetStart = 4783;
        public static final int Toolbar_contentInsetStartWithNavigation = 4784;
        public static final int Toolbar_logo = 4785;
        public static final int Toolbar_logoDescription = 4786;
        public static final int Toolbar_maxButtonHeight = 4787;
        public static final int Toolbar_navigationContentDescription = 4788;
        public static final int Toolbar_navigationIcon = 4789;
        public static final int Toolbar_popupTheme = 4790;
        public static final int Toolbar_subtitle = 4791;
        public static final int Toolbar_subtitleTextAppearance = 4792;
        public static final int Toolbar_subtitleTextColor = 4793;
        public static final int Toolbar_title = 4794;
        /**
         * titleMargin (4795) is followed by its Bottom, End, Start and Top forms (4796 to 4799)
         * and then titleMargins (4800). Uppercase letters have lower character codes than the
         * lowercase s, so the plural comes last.
         */
        public static final int Toolbar_titleMargin = 4795;
        public static final int Toolbar_titleMarginBottom = 4796;
        public static final int Toolbar_titleMarginEnd = 4797;
        public static final int Toolbar_titleMarginStart = 4798;
        public static final int Toolbar_titleMarginTop = 4799;
        public static final int Toolbar_titleMargins = 4800;
        public static final int Toolbar_titleTextAppearance = 4801;
        public static final int Toolbar_titleTextColor = 4802;
        /**
         * The VerificationCodeView run is 4803 through 4812, ten constants. icv_et_pwd (4808)
         * comes directly before icv_et_pwd_radius (4809).
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 4803;
        public static final int VerificationCodeView_icv_et_bg_normal = 4804;
        public static final int VerificationCodeView_icv_et_divider_drawable = 4805;
        public static final int VerificationCodeView_icv_et_height = 4806;
        public static final int VerificationCodeView_icv_et_number = 4807;
        public static final int VerificationCodeView_icv_et_pwd = 4808;
        public static final int VerificationCodeView_icv_et_pwd_radius = 4809;
        public static final int VerificationCodeView_icv_et_text_color = 4810;
        public static final int VerificationCodeView_icv_et_text_size = 4811;
        public static final int VerificationCodeView_icv_et_width = 4812;
        /**
         * The View group takes 4813 through 4817. View_android_theme (4814) and View_theme (4817)
         * are distinct values in the same group.
         */
        public static final int View_android_focusable = 4813;
        public static final int View_android_theme = 4814;
        public static final int View_paddingEnd = 4815;
        public static final int View_paddingStart = 4816;
        public static final int View_theme = 4817;
        /**
         * The ViewBackgroundHelper run is 4818 through 4820. Its backgroundTint (4819) and
         * backgroundTintMode (4820) differ from MaterialButton's 4343 and 4344.
         */
        public static final int ViewBackgroundHelper_android_background = 4818;
        public static final int ViewBackgroundHelper_backgroundTint = 4819;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4820;
        /**
         * ViewPager2 holds one value (4821), and ViewStubCompat follows with 4822 through 4824.
         * ViewStubCompat_android_id (4822) and android_inflatedId (4823) are separate.
         */
        public static final int ViewPager2_android_orientation = 4821;
        public static final int ViewStubCompat_android_id = 4822;
        public static final int ViewStubCompat_android_inflatedId = 4823;
        public static final int ViewStubCompat_android_layout = 4824;
        /**
         * The WaterRippleView run is 4825 through 4829 and is the last group whose name starts
         * with an uppercase letter.
         */
        public static final int WaterRippleView_rippleAutoRunning = 4825;
        public static final int WaterRippleView_rippleCenterIcon = 4826;
        public static final int WaterRippleView_rippleColor = 4827;
        public static final int WaterRippleView_rippleCount = 4828;
        public static final int WaterRippleView_rippleSpacing = 4829;
        /**
         * emojiedittext (4830) and suitlines come after every uppercase-named group, because
         * lowercase letters have higher character codes than uppercase ones.
         */
        public static final int emojiedittext_max_num = 4830;
        /**
         * The suitlines run is 4831 through 4840. Its last value, 4840, is the highest in
         * styleable, and the id class continues from it.
         */
        public static final int suitlines_colorEdgeEffect = 4831;
        public static final int suitlines_colorHint = 4832;
        public static final int suitlines_countOfY = 4833;
        public static final int suitlines_lineStyle = 4834;
        public static final int suitlines_lineType = 4835;
        public static final int suitlines_maxOfVisible = 4836;
        public static final int suitlines_needClickHint = 4837;
        public static final int suitlines_needEdgeEffect = 4838;
        public static final int suitlines_xyColor = 4839;
        public static final int suitlines_xySize = 4840;
  }

/**
 * Generated resource-ID holder with nested styleable and style ID constants.
 */

    public static final class style {
        /**
         * Holds 160 constants with the values 3155 through 3314, with no repeats. The order
         * follows the character codes of the full names, where the underscore sorts after
         * uppercase letters. So AlertDialogStyle (3155) comes before AlertDialog_AppCompat (3156),
         * because S sorts before the underscore.
         */
        public static final int AlertDialogStyle = 3155;
        public static final int AlertDialog_AppCompat = 3156;
        public static final int AlertDialog_AppCompat_Light = 3157;
        public static final int Animation_AppCompat_Dialog = 3158;
        public static final int Animation_AppCompat_DropDownUp = 3159;
        public static final int Animation_AppCompat_Tooltip = 3160;
        public static final int Animation_Design_BottomSheetDialog = 3161;
        /**
         * The Base_ entries run from 3162 to the end of the class. Base_AlertDialog_AppCompat
         * (3162) is a separate value from AlertDialog_AppCompat (3156), even though one name
         * contains the other.
         */
        public static final int Base_AlertDialog_AppCompat = 3162;
        public static final int Base_AlertDialog_AppCompat_Light = 3163;
        public static final int Base_Animation_AppCompat_Dialog = 3164;
        public static final int Base_Animation_AppCompat_DropDownUp = 3165;
        public static final int Base_Animation_AppCompat_Tooltip = 3166;
        public static final int Base_CardView = 3167;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3168) comes before
         * Base_DialogWindowTitle_AppCompat (3169) by the same rule: B sorts before the underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3168;
        public static final int Base_DialogWindowTitle_AppCompat = 3169;
        public static final int Base_TextAppearance_AppCompat = 3170;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3171;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3172;
        public static final int Base_TextAppearance_AppCompat_Button = 3173;
        public static final int Base_TextAppearance_AppCompat_Caption = 3174;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3175;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3176;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3177;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3178;
        public static final int Base_TextAppearance_AppCompat_Headline = 3179;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3180;
        public static final int Base_TextAppearance_AppCompat_Large = 3181;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3182;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3183;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3184;
        public static final int Base_TextAppearance_AppCompat_Medium = 3185;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3186;
        public static final int Base_TextAppearance_AppCompat_Menu = 3187;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3188;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3189;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3190;
        public static final int Base_TextAppearance_AppCompat_Small = 3191;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3192;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3193;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3194;
        public static final int Base_TextAppearance_AppCompat_Title = 3195;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3196;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3197;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3198;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3199;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3200;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3201;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3202;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3203;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3204;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3205;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3206;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3207;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3208;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3209;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3210;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3211;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3212;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3213;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3214;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3215;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3216;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3217;
        /**
         * The Base_ThemeOverlay_ entries (3218 through 3226) come before the Base_Theme_ entries
         * (3227 through 3257), because O sorts before the underscore.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3218;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3219;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3220;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3221;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3222;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3223;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3224;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3225;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3226;
        /**
         * The Base_Theme_ run goes from 3227 to 3257. The MaterialComponents entries (3241 onward)
         * follow the AppCompat ones, and each Light variant follows its plain form.
         */
        public static final int Base_Theme_AppCompat = 3227;
        public static final int Base_Theme_AppCompat_CompactMenu = 3228;
        public static final int Base_Theme_AppCompat_Dialog = 3229;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3230;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3231;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3232;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3233;
        public static final int Base_Theme_AppCompat_Light = 3234;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3235;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3236;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3237;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3238;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3239;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3240;
        public static final int Base_Theme_MaterialComponents = 3241;
        public static final int Base_Theme_MaterialComponents_Bridge = 3242;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3243;
        public static final int Base_Theme_MaterialComponents_Dialog = 3244;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3245;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3246;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3247;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3248;
        public static final int Base_Theme_MaterialComponents_Light = 3249;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3250;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3251;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3252;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3253;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3254;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3255;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3256;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3257;
        /**
         * The Base_V entries follow character order, not numeric order. V11 (3258) comes first,
         * V28 ends at 3285, and the V7 entries come after it at 3286 through 3293, because the
         * character 7 sorts after the character 2.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3258;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3259;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3260;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3261;
        public static final int Base_V12_Widget_AppCompat_EditText = 3262;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3263;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3264;
        public static final int Base_V14_Theme_MaterialComponents = 3265;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3266;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3267;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3268;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3269;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3270;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3271;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3272;
        public static final int Base_V21_Theme_AppCompat = 3273;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3274;
        public static final int Base_V21_Theme_AppCompat_Light = 3275;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3276;
        public static final int Base_V22_Theme_AppCompat = 3277;
        public static final int Base_V22_Theme_AppCompat_Light = 3278;
        public static final int Base_V23_Theme_AppCompat = 3279;
        public static final int Base_V23_Theme_AppCompat_Light = 3280;
        public static final int Base_V26_Theme_AppCompat = 3281;
        public static final int Base_V26_Theme_AppCompat_Light = 3282;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3283;
        public static final int Base_V28_Theme_AppCompat = 3284;
        public static final int Base_V28_Theme_AppCompat_Light = 3285;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog (3286) starts the V7 block, which ends with
         * Base_V7_Widget_AppCompat_Toolbar at 3293.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3286;
        public static final int Base_V7_Theme_AppCompat = 3287;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3288;
        public static final int Base_V7_Theme_AppCompat_Light = 3289;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3290;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3291;
        public static final int Base_V7_Widget_AppCompat_EditText = 3292;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3293;
        /**
         * The Base_Widget_AppCompat run goes from 3294 to 3314, the last value in style.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3294;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3295;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3296;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3297;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3298;
        public static final int Base_Widget_AppCompat_ActionButton = 3299;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3300;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3301;
        public static final int Base_Widget_AppCompat_ActionMode = 3302;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3303;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3304;
        public static final int Base_Widget_AppCompat_Button = 3305;
        /**
         * Base_Widget_AppCompat_ButtonBar (3306) and its AlertDialog form (3307) come before
         * Base_Widget_AppCompat_Button_Borderless (3308), because B sorts before the underscore.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 3306;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3307;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3308;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3309;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3310;
        public static final int Base_Widget_AppCompat_Button_Colored = 3311;
        public static final int Base_Widget_AppCompat_Button_Small = 3312;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3313;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3314;
    }


    /**
     * Holds 103 constants with the values 966 through 1068, each used once. In these all-lowercase
     * names the underscore sorts before letters, so a name comes before any longer name that
     * extends it. For example, abc_text_size_title_material is 1042 and
     * abc_text_size_title_material_toolbar is 1043.
     */
    public static final class dimen {
        /**
         * abc_action_bar_content_inset_material (966) comes before
         * abc_action_bar_content_inset_with_nav (967), because m sorts before w. 966 is the lowest
         * value in the file.
         */
        public static final int abc_action_bar_content_inset_material = 966;
        public static final int abc_action_bar_content_inset_with_nav = 967;
        public static final int abc_action_bar_default_height_material = 968;
        public static final int abc_action_bar_default_padding_end_material = 969;
        public static final int abc_action_bar_default_padding_start_material = 970;
        public static final int abc_action_bar_elevation_material = 971;
        public static final int abc_action_bar_icon_vertical_padding_material = 972;
        public static final int abc_action_bar_overflow_padding_end_material = 973;
        public static final int abc_action_bar_overflow_padding_start_material = 974;
        public static final int abc_action_bar_progress_bar_size = 975;
        public static final int abc_action_bar_stacked_max_height = 976;
        public static final int abc_action_bar_stacked_tab_max_width = 977;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 978;
        public static final int abc_action_bar_subtitle_top_margin_material = 979;
        public static final int abc_action_button_min_height_material = 980;
        public static final int abc_action_button_min_width_material = 981;
        public static final int abc_action_button_min_width_overflow_material = 982;
        /**
         * abc_alert_dialog_button_bar_height (983) comes before abc_alert_dialog_button_dimen
         * (984), because the names first differ at b versus d.
         */
        public static final int abc_alert_dialog_button_bar_height = 983;
        public static final int abc_alert_dialog_button_dimen = 984;
        public static final int abc_button_inset_horizontal_material = 985;
        public static final int abc_button_inset_vertical_material = 986;
        public static final int abc_button_padding_horizontal_material = 987;
        public static final int abc_button_padding_vertical_material = 988;
        public static final int abc_cascading_menus_min_smallest_width = 989;
        public static final int abc_config_prefDialogWidth = 990;
        public static final int abc_control_corner_material = 991;
        public static final int abc_control_inset_material = 992;
        public static final int abc_control_padding_material = 993;
        public static final int abc_dialog_corner_radius_material = 994;
        public static final int abc_dialog_fixed_height_major = 995;
        public static final int abc_dialog_fixed_height_minor = 996;
        public static final int abc_dialog_fixed_width_major = 997;
        public static final int abc_dialog_fixed_width_minor = 998;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 999;
        public static final int abc_dialog_list_padding_top_no_title = 1000;
        public static final int abc_dialog_list_padding_vertical_material = 1001;
        public static final int abc_dialog_min_width_major = 1002;
        public static final int abc_dialog_min_width_minor = 1003;
        public static final int abc_dialog_padding_material = 1004;
        public static final int abc_dialog_padding_top_material = 1005;
        public static final int abc_dialog_title_divider_material = 1006;
        public static final int abc_disabled_alpha_material_dark = 1007;
        public static final int abc_disabled_alpha_material_light = 1008;
        public static final int abc_dropdownitem_icon_width = 1009;
        public static final int abc_dropdownitem_text_padding_left = 1010;
        public static final int abc_dropdownitem_text_padding_right = 1011;
        public static final int abc_edit_text_inset_bottom_material = 1012;
        public static final int abc_edit_text_inset_horizontal_material = 1013;
        public static final int abc_edit_text_inset_top_material = 1014;
        public static final int abc_floating_window_z = 1015;
        public static final int abc_list_item_padding_horizontal_material = 1016;
        public static final int abc_panel_menu_list_width = 1017;
        public static final int abc_progress_bar_height_material = 1018;
        public static final int abc_search_view_preferred_height = 1019;
        public static final int abc_search_view_preferred_width = 1020;
        public static final int abc_search_view_text_min_width = 1021;
        public static final int abc_seekbar_track_background_height_material = 1022;
        public static final int abc_seekbar_track_progress_height_material = 1023;
        public static final int abc_select_dialog_padding_start_material = 1024;
        public static final int abc_switch_padding = 1025;
        /**
         * The abc_text_size entries take 1026 through 1043. subtitle_material_toolbar (1041) comes
         * before the two title entries, because s sorts before t.
         */
        public static final int abc_text_size_body_1_material = 1026;
        public static final int abc_text_size_body_2_material = 1027;
        public static final int abc_text_size_button_material = 1028;
        public static final int abc_text_size_caption_material = 1029;
        public static final int abc_text_size_display_1_material = 1030;
        public static final int abc_text_size_display_2_material = 1031;
        public static final int abc_text_size_display_3_material = 1032;
        public static final int abc_text_size_display_4_material = 1033;
        public static final int abc_text_size_headline_material = 1034;
        public static final int abc_text_size_large_material = 1035;
        public static final int abc_text_size_medium_material = 1036;
        public static final int abc_text_size_menu_header_material = 1037;
        public static final int abc_text_size_menu_material = 1038;
        public static final int abc_text_size_small_material = 1039;
        public static final int abc_text_size_subhead_material = 1040;
        public static final int abc_text_size_subtitle_material_toolbar = 1041;
        public static final int abc_text_size_title_material = 1042;
        public static final int abc_text_size_title_material_toolbar = 1043;
        /**
         * base_dpi (1044) follows the last abc_ value (1043), since "ab" sorts before "ba". The
         * cardview_ and compat_ entries follow at 1045 through 1054.
         */
        public static final int base_dpi = 1044;
        public static final int cardview_compat_inset_shadow = 1045;
        public static final int cardview_default_elevation = 1046;
        public static final int cardview_default_radius = 1047;
        public static final int compat_button_inset_horizontal_material = 1048;
        public static final int compat_button_inset_vertical_material = 1049;
        public static final int compat_button_padding_horizontal_material = 1050;
        public static final int compat_button_padding_vertical_material = 1051;
        public static final int compat_control_corner_material = 1052;
        public static final int compat_notification_large_icon_max_height = 1053;
        public static final int compat_notification_large_icon_max_width = 1054;
        /**
         * The design_ entries take 1055 through 1068. design_bottom_navigation_item_max_width
         * (1062) follows icon_size (1061), because "ic" sorts before "it".
         */
        public static final int design_appbar_elevation = 1055;
        public static final int design_bottom_navigation_active_item_max_width = 1056;
        public static final int design_bottom_navigation_active_item_min_width = 1057;
        public static final int design_bottom_navigation_active_text_size = 1058;
        public static final int design_bottom_navigation_elevation = 1059;
        public static final int design_bottom_navigation_height = 1060;
        public static final int design_bottom_navigation_icon_size = 1061;
        public static final int design_bottom_navigation_item_max_width = 1062;
        public static final int design_bottom_navigation_item_min_width = 1063;
        public static final int design_bottom_navigation_margin = 1064;
        public static final int design_bottom_navigation_shadow_height = 1065;
        public static final int design_bottom_navigation_text_size = 1066;
        public static final int design_bottom_sheet_modal_elevation = 1067;
        public static final int design_bottom_sheet_peek_height_min = 1068;
    }

    /**
     * Holds 301 constants with the values 1971 through 2271, each used once and ordered by the
     * character codes of the names. Any new drawable constant needs a value outside the ranges the
     * other classes use.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1971;
        public static final int abc_action_bar_item_background_material = 1972;
        public static final int abc_btn_borderless_material = 1973;
        public static final int abc_btn_check_material = 1974;
        public static final int abc_btn_check_to_on_mtrl_000 = 1975;
        public static final int abc_btn_check_to_on_mtrl_015 = 1976;
        public static final int abc_btn_colored_material = 1977;
        public static final int abc_btn_default_mtrl_shape = 1978;
        public static final int abc_btn_radio_material = 1979;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1980;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1981;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1982;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1983;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1984;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1985;
        public static final int abc_cab_background_internal_bg = 1986;
        public static final int abc_cab_background_top_material = 1987;
        public static final int abc_cab_background_top_mtrl_alpha = 1988;
        public static final int abc_control_background_material = 1989;
        public static final int abc_dialog_material_background = 1990;
        public static final int abc_dialog_material_background_dark = 1991;
        public static final int abc_dialog_material_background_light = 1992;
        public static final int abc_edit_text_material = 1993;
        public static final int abc_ic_ab_back_material = 1994;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1995;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1996;
        public static final int abc_ic_clear_material = 1997;
        public static final int abc_ic_clear_mtrl_alpha = 1998;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1999;
        public static final int abc_ic_go_search_api_material = 2000;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2001;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2002;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2003;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2004;
        public static final int abc_ic_menu_overflow_material = 2005;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2006;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2007;
        public static final int abc_ic_menu_share_mtrl_alpha = 2008;
        public static final int abc_ic_search_api_material = 2009;
        public static final int abc_ic_search_api_mtrl_alpha = 2010;
        public static final int abc_ic_star_black_16dp = 2011;
        public static final int abc_ic_star_black_36dp = 2012;
        public static final int abc_ic_star_black_48dp = 2013;
        public static final int abc_ic_star_half_black_16dp = 2014;
        public static final int abc_ic_star_half_black_36dp = 2015;
        public static final int abc_ic_star_half_black_48dp = 2016;
        public static final int abc_ic_voice_search_api_material = 2017;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2018;
        public static final int abc_item_background_holo_dark = 2019;
        public static final int abc_item_background_holo_light = 2020;
        public static final int abc_list_divider_material = 2021;
        public static final int abc_list_divider_mtrl_alpha = 2022;
        public static final int abc_list_focused_holo = 2023;
        public static final int abc_list_longpressed_holo = 2024;
        public static final int abc_list_pressed_holo_dark = 2025;
        public static final int abc_list_pressed_holo_light = 2026;
        public static final int abc_list_selector_background_transition_holo_dark = 2027;
        public static final int abc_list_selector_background_transition_holo_light = 2028;
        public static final int abc_list_selector_disabled_holo_dark = 2029;
        public static final int abc_list_selector_disabled_holo_light = 2030;
        public static final int abc_list_selector_holo_dark = 2031;
        public static final int abc_list_selector_holo_light = 2032;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2033;
        public static final int abc_popup_background_mtrl_mult = 2034;
        public static final int abc_ratingbar_full_material = 2035;
        public static final int abc_ratingbar_indicator_material = 2036;
        public static final int abc_ratingbar_material = 2037;
        public static final int abc_ratingbar_small_material = 2038;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2039;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2040;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2041;
        public static final int abc_scrubber_primary_mtrl_alpha = 2042;
        public static final int abc_scrubber_track_mtrl_alpha = 2043;
        public static final int abc_seekbar_thumb_material = 2044;
        public static final int abc_seekbar_tick_mark_material = 2045;
        public static final int abc_seekbar_track_material = 2046;
        public static final int abc_spinner_mtrl_am_alpha = 2047;
        public static final int abc_spinner_textfield_background_material = 2048;
        public static final int abc_switch_thumb_material = 2049;
        public static final int abc_switch_track_mtrl_alpha = 2050;
        public static final int abc_tab_indicator_material = 2051;
        public static final int abc_tab_indicator_mtrl_alpha = 2052;
        public static final int abc_text_cursor_material = 2053;
        public static final int abc_text_select_handle_left_mtrl_dark = 2054;
        public static final int abc_text_select_handle_left_mtrl_light = 2055;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2056;
        public static final int abc_text_select_handle_middle_mtrl_light = 2057;
        public static final int abc_text_select_handle_right_mtrl_dark = 2058;
        public static final int abc_text_select_handle_right_mtrl_light = 2059;
        public static final int abc_textfield_activated_mtrl_alpha = 2060;
        public static final int abc_textfield_default_mtrl_alpha = 2061;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2062;
        public static final int abc_textfield_search_default_mtrl_alpha = 2063;
        public static final int abc_textfield_search_material = 2064;
        public static final int abc_vector_test = 2065;
        /**
         * ad_counter_tv_bg (2066) follows the last abc_ entry, abc_vector_test (2065), because
         * "ab" sorts before "ad".
         */
        public static final int ad_counter_tv_bg = 2066;
        public static final int authority_dot = 2067;
        public static final int avd_hide_password = 2068;
        public static final int avd_show_password = 2069;
        public static final int bg_connecting = 2070;
        public static final int bg_dialog_image_dark = 2071;
        public static final int bg_dialog_image_holo = 2072;
        public static final int bg_member_list_button = 2073;
        public static final int bg_msg_tips = 2074;
        public static final int bg_round_corner = 2075;
        public static final int bg_round_corner_button = 2076;
        public static final int bg_share = 2077;
        public static final int bg_toast_save_success = 2078;
        public static final int bg_update = 2079;
        public static final int bind_device_gen_4 = 2080;
        public static final int bind_gen4 = 2081;
        public static final int binding_roate = 2082;
        public static final int btn_arrow_right = 2083;
        public static final int btn_close = 2084;
        public static final int check_box_selector_sync = 2085;
        public static final int checkbox_checked = 2086;
        public static final int checkbox_checked_child = 2087;
        public static final int checkbox_normal = 2088;
        /**
         * The two commmon_ entries, written with three m's, hold 2089 and 2090. They come before
         * the common_ entries (2091 onward), because m sorts before o. They are separate
         * constants, so one spelling cannot stand in for the other.
         */
        public static final int commmon_bg_marker_navi = 2089;
        public static final int commmon_bg_marker_remove = 2090;
        /**
         * common_btn_bg (2091) comes directly before common_btn_bg2 (2092), because a name comes
         * before any longer name that extends it.
         */
        public static final int common_btn_bg = 2091;
        public static final int common_btn_bg2 = 2092;
        public static final int common_column_button_bg = 2093;
        public static final int common_column_button_light_gray_bg = 2094;
        public static final int common_column_button_red_bg = 2095;
        public static final int common_icon_success = 2096;
        public static final int dark_arc_bg = 2097;
        public static final int design_bottom_navigation_item_background = 2098;
        public static final int design_fab_background = 2099;
        public static final int design_ic_visibility = 2100;
        public static final int design_ic_visibility_off = 2101;
        public static final int design_password_eye = 2102;
        public static final int design_snackbar_background = 2103;
        public static final int device_btn_delete = 2104;
        public static final int dialog_shadow = 2105;
        public static final int divider_light = 2106;
        /**
         * The exo_ entries take 2107 through 2134, grouped as controls, edit_mode_logo, icon and
         * notification in character order.
         */
        public static final int exo_controls_fastforward = 2107;
        public static final int exo_controls_fullscreen_enter = 2108;
        public static final int exo_controls_fullscreen_exit = 2109;
        public static final int exo_controls_next = 2110;
        public static final int exo_controls_pause = 2111;
        public static final int exo_controls_play = 2112;
        public static final int exo_controls_previous = 2113;
        public static final int exo_controls_repeat_all = 2114;
        public static final int exo_controls_repeat_off = 2115;
        public static final int exo_controls_repeat_one = 2116;
        public static final int exo_controls_rewind = 2117;
        public static final int exo_controls_shuffle = 2118;
        public static final int exo_edit_mode_logo = 2119;
        public static final int exo_icon_fastforward = 2120;
        public static final int exo_icon_next = 2121;
        public static final int exo_icon_pause = 2122;
        public static final int exo_icon_play = 2123;
        public static final int exo_icon_previous = 2124;
        public static final int exo_icon_rewind = 2125;
        public static final int exo_icon_stop = 2126;
        public static final int exo_notification_fastforward = 2127;
        public static final int exo_notification_next = 2128;
        public static final int exo_notification_pause = 2129;
        public static final int exo_notification_play = 2130;
        public static final int exo_notification_previous = 2131;
        public static final int exo_notification_rewind = 2132;
        public static final int exo_notification_small_icon = 2133;
        public static final int exo_notification_stop = 2134;
        public static final int get_verify_tv_bg = 2135;
        public static final int gray_thumb = 2136;
        public static final int gray_track = 2137;
        public static final int green_track = 2138;
        public static final int hifi_logo_smart = 2139;
        public static final int home_bg_marker_dialog = 2140;
        public static final int home_exit_skill_edit = 2141;
        public static final int hong_guang_card_car = 2142;
        /**
         * Because the underscore sorts before letters, the ic_ entries (through 2156) come before
         * ico_ (2157 to 2163), then icon_ (2164 to 2166), then icons_ (2167 to 2171).
         */
        public static final int ic_item_delete = 2143;
        public static final int ic_locate = 2144;
        public static final int ic_map_guide_detaily = 2145;
        public static final int ic_map_guide_tip = 2146;
        public static final int ic_mtrl_chip_checked_black = 2147;
        public static final int ic_mtrl_chip_checked_circle = 2148;
        public static final int ic_mtrl_chip_close_circle = 2149;
        public static final int ic_notification_app = 2150;
        public static final int ic_skip_next_white_24dp = 2151;
        public static final int ic_skip_previous_white_24dp = 2152;
        public static final int ic_zoom_in = 2153;
        public static final int ic_zoom_in_disable = 2154;
        public static final int ic_zoom_out = 2155;
        public static final int ic_zoom_out_disable = 2156;
        public static final int ico_female_child = 2157;
        public static final int ico_male_child = 2158;
        public static final int ico_share_moments = 2159;
        public static final int ico_share_qr_code = 2160;
        public static final int ico_share_save = 2161;
        public static final int ico_share_wechat = 2162;
        public static final int ico_winner = 2163;
        public static final int icon_delete = 2164;
        public static final int icon_notification = 2165;
        public static final int icon_passive_loading = 2166;
        public static final int icons_car_owner_radio_navigate_white = 2167;
        public static final int icons_car_owner_radio_remove_disable = 2168;
        public static final int icons_car_owner_radio_room_list_navigate_normal = 2169;
        public static final int icons_car_owner_radio_user_offline = 2170;
        public static final int icons_car_owner_radio_user_online = 2171;
        public static final int icons_common_back_white = 2172;
        public static final int icons_common_close_small = 2173;
        public static final int icons_common_navbar_add = 2174;
        public static final int img_accessibility_tips = 2175;
        public static final int img_contact_empty = 2176;
        public static final int img_contact_tips = 2177;
        public static final int img_dialog_action_success = 2178;
        public static final int img_load2 = 2179;
        public static final int img_network_error = 2180;
        public static final int img_no_service = 2181;
        public static final int img_phone_contact = 2182;
        public static final int img_search = 2183;
        public static final int img_wechat_contact = 2184;
        public static final int img_wechat_tips = 2185;
        public static final int img_wechat_update = 2186;
        public static final int kprogresshud_spinner = 2187;
        public static final int ksw_md_thumb = 2188;
        public static final int lib_shape_border = 2189;
        public static final int lib_shape_border_dialog = 2190;
        public static final int lib_shape_border_dialog_image = 2191;
        public static final int lib_shape_border_dialog_image_dark = 2192;
        public static final int lib_shape_border_dialog_loading = 2193;
        public static final int logo_migu = 2194;
        public static final int migu_logo_player = 2195;
        public static final int mtrl_snackbar_background = 2196;
        public static final int mtrl_tabs_default_indicator = 2197;
        public static final int nav_add_dark = 2198;
        public static final int nav_add_default = 2199;
        public static final int nav_avatar = 2200;
        public static final int nav_back = 2201;
        public static final int nav_back_black = 2202;
        public static final int nav_fold = 2203;
        public static final int nav_playing = 2204;
        public static final int nav_playing_child = 2205;
        public static final int nav_playing_default = 2206;
        public static final int nav_scan = 2207;
        public static final int nav_search = 2208;
        public static final int navigation_empty_icon = 2209;
        public static final int net_config_gen4 = 2210;
        public static final int notification_action_background = 2211;
        public static final int notification_bg = 2212;
        public static final int notification_bg_low = 2213;
        public static final int notification_bg_low_normal = 2214;
        public static final int notification_bg_low_pressed = 2215;
        public static final int notification_bg_normal = 2216;
        public static final int notification_bg_normal_pressed = 2217;
        public static final int notification_icon_background = 2218;
        public static final int notification_template_icon_bg = 2219;
        public static final int notification_template_icon_low_bg = 2220;
        public static final int notification_tile_bg = 2221;
        public static final int notify_panel_notification_icon_bg = 2222;
        public static final int progress_round = 2223;
        public static final int progressbar_circle = 2224;
        public static final int progressbar_drawable = 2225;
        public static final int sdk_btn_tv_control = 2226;
        public static final int sdk_nav_back = 2227;
        public static final int search_btn_gray_box = 2228;
        public static final int search_delet_nor = 2229;
        public static final int search_shape_round_border = 2230;
        public static final int selector_button_bg = 2231;
        public static final int selector_checkbox_eye = 2232;
        public static final int selector_checkbox_flashlight = 2233;
        public static final int selector_map_btn_bg = 2234;
        public static final int selector_map_btn_zoomin = 2235;
        public static final int selector_map_btn_zoomout = 2236;
        public static final int shape_dash_line = 2237;
        public static final int shape_divider_line = 2238;
        public static final int shape_gradient = 2239;
        public static final int shape_gradient_shadow = 2240;
        public static final int shape_icv_et_bg_normal = 2241;
        public static final int shape_image_bg = 2242;
        public static final int shape_inpputvin_border = 2243;
        public static final int shape_map_guide_tip = 2244;
        public static final int shape_move_date_image_bg = 2245;
        public static final int shape_quick_add_bg = 2246;
        public static final int shape_quick_create_bg = 2247;
        public static final int shape_reading_bg = 2248;
        public static final int shape_round_tips_bg = 2249;
        public static final int shape_round_version_bg = 2250;
        public static final int shape_state_bg1 = 2251;
        public static final int shape_state_bg2 = 2252;
        public static final int shape_transparent_space = 2253;
        public static final int shape_tv_detail_bg = 2254;
        public static final int shape_tv_selection_item_bg = 2255;
        public static final int shape_vertical_dash_line = 2256;
        public static final int shape_water_round = 2257;
        public static final int shape_white_remind_s_child = 2258;
        public static final int shape_white_soild_20_corner = 2259;
        public static final int shape_white_storke = 2260;
        public static final int speaker_honeycomb = 2261;
        public static final int speaker_photo = 2262;
        public static final int switch_thumb_selector = 2263;
        public static final int switch_track_selector = 2264;
        public static final int tab_skill_s_child = 2265;
        public static final int tips = 2266;
        public static final int toast_bg = 2267;
        public static final int tooltip_frame_dark = 2268;
        public static final int tooltip_frame_light = 2269;
        /**
         * The uamp_ entries are the last two drawables, and 2271 is the highest drawable value.
         */
        public static final int uamp_ic_pause_white_24dp = 2270;
        public static final int uamp_ic_play_arrow_white_24dp = 2271;
    }

  /**
   * Named by @BindView/@OnClick or code and absent from the generated copy; numbered after the
   * existing values.
   */
  public static final class id {
      /**
       * Holds 11 constants with the values 4841 through 4851. The first is one past the highest
       * styleable value, 4840, so no id equals any other value in this file. The control_ names
       * sort in character order up to control_tv_warning (4850), and webview takes 4851. A new id
       * should take 4852 or higher, unless that value is already used elsewhere.
       */
      public static final int control_btn_addition = 4841;
      public static final int control_btn_common = 4842;
      public static final int control_cb_eye = 4843;
      public static final int control_cb_flashlight = 4844;
      public static final int control_iv_car = 4845;
      public static final int control_iv_close = 4846;
      public static final int control_iv_warning = 4847;
      public static final int control_tv_carnum = 4848;
      public static final int control_tv_desc = 4849;
      public static final int control_tv_warning = 4850;
      public static final int webview = 4851;
  }
}
