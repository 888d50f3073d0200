/*
 * Holds integer constants sorted into seven nested static classes: styleable, layout, string,
 * style, anim, attr and id. Callers read them as R2.kind.name, with no object and no setup. Every
 * field is public static final int with a literal value, so each one is a compile-time constant
 * that Java accepts in annotation arguments and switch case labels, and copies into every class
 * that refers to it. There is no shared state and no call order. The numeric ranges of the seven
 * kinds never overlap, running from 1 in anim up to 4720 in id, so no two constants here share a
 * value.
 */
package com.quavador.companionapp.module.skill;

/**
 * R2 is final and has no instance fields and no methods, so it acts only as a namespace:
 * R2.id.webview names 4720 through two levels of static nesting. Reading such a constant does not
 * cause the nested class to be initialized, because Java resolves constant variables at compile
 * time. The same rule means that when a number here changes, callers keep the old number until
 * they are compiled again.
 */
public final class R2 {

  /**
   * Holds 350 int constants. Each name is a prefix, an underscore and a suffix, such as
   * MenuItem_android_checkable. The values are consecutive from 4286 to 4632, plus a separate run
   * of 4697 to 4699. In two places the declaration order differs from the numeric order, so no
   * constant should ever be computed from a neighbour by adding an offset. The class holds only
   * scalar int fields and no arrays.
   */
  public static final class styleable {
    /**
     * This is the lowest styleable value, 4286. The MaterialComponentsTheme_ group runs to
     * textInputStyle at 4314: 29 constants whose declaration order matches their numeric order,
     * each one more than the one above.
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
    /**
     * This name shares its suffix with Snackbar_snackbarButtonStyle (4465) and with
     * R2.attr.snackbarButtonStyle (564). The three numbers are unrelated, so a lookup must use the
     * fully qualified name; a sibling with the same suffix gives no way to reach the right value.
     */
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4299;
    public static final int MaterialComponentsTheme_tabStyle = 4300;
    /**
     * This shows why offsets between classes fail. Body1 is 4301 here and 662 in attr, and
     * Headline6 is 4310 here and 671 there, a gap of 9 in both lists. After Headline6, however,
     * attr inserts four more names (672 to 675), so Overline is 4311 here but 676 there. The
     * difference grows from 3639 to 3635 in reverse, and neither difference can be applied
     * blindly.
     */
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
    /**
     * This is the last MaterialComponentsTheme_ value, 4314. The MenuGroup_ run begins at 4315 on
     * the next line, so the numbering continues across prefixes with no break.
     */
    public static final int MaterialComponentsTheme_textInputStyle = 4314;
    /**
     * The six MenuGroup_ constants, 4315 to 4320, reuse suffixes such as android_enabled and
     * android_id that MenuItem_ also declares, at 4328 and 4330. Only the prefix tells the two
     * apart, so both the prefix and the suffix must be copied exactly.
     */
    public static final int MenuGroup_android_checkableBehavior = 4315;
    public static final int MenuGroup_android_enabled = 4316;
    public static final int MenuGroup_android_id = 4317;
    public static final int MenuGroup_android_menuCategory = 4318;
    public static final int MenuGroup_android_orderInCategory = 4319;
    public static final int MenuGroup_android_visible = 4320;
    /**
     * The MenuItem_ group spans 23 consecutive values, 4321 to 4343. The suffixes with the
     * android_ infix sit in the middle (4325 to 4337), between alphabeticModifiers at 4324 and
     * contentDescription at 4338. The infix therefore does not mark a separate numeric block.
     */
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
    /**
     * MenuItem_iconTint is 4339 and R2.attr.iconTint is 300. The numbers differ by 4039, and that
     * gap is not shared by other pairs, so each pair has to be looked up by name.
     */
    public static final int MenuItem_iconTint = 4339;
    public static final int MenuItem_iconTintMode = 4340;
    public static final int MenuItem_numericModifiers = 4341;
    public static final int MenuItem_showAsAction = 4342;
    public static final int MenuItem_tooltipText = 4343;
    /**
     * The nine MenuView_ constants run from 4344 to 4352. MenuView_android_itemBackground here is
     * 4346, NavigationView_itemBackground is 4358 and R2.attr.itemBackground is 333: three
     * distinct numbers behind the same trailing word.
     */
    public static final int MenuView_android_headerBackground = 4344;
    public static final int MenuView_android_horizontalDivider = 4345;
    public static final int MenuView_android_itemBackground = 4346;
    public static final int MenuView_android_itemIconDisabledAlpha = 4347;
    public static final int MenuView_android_itemTextAppearance = 4348;
    public static final int MenuView_android_verticalDivider = 4349;
    /**
     * MenuView_android_windowAnimationStyle is 4350, while Theme_android_windowAnimationStyle
     * further down is 4622. The identical suffix under two prefixes yields two unrelated values.
     */
    public static final int MenuView_android_windowAnimationStyle = 4350;
    public static final int MenuView_preserveIconSpacing = 4351;
    public static final int MenuView_subMenuArrow = 4352;
    /**
     * NavigationView_ holds 12 values, 4353 to 4364. Its android_maxWidth (4355) also appears as
     * SearchView_android_maxWidth (4412) and SnackbarLayout_android_maxWidth (4467), so a
     * reference must name the right prefix to get the right number.
     */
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
     * The six PlayerControlView_ constants (4365 to 4370) overlap in suffix with the 18
     * PlayerView_ constants (4371 to 4388). For example, controller_layout_id is 4365 here and
     * 4372 there, and show_timeout is 4370 here, 4384 under PlayerView_ and 559 in R2.attr.
     */
    public static final int PlayerControlView_controller_layout_id = 4365;
    public static final int PlayerControlView_fastforward_increment = 4366;
    public static final int PlayerControlView_repeat_toggle_modes = 4367;
    public static final int PlayerControlView_rewind_increment = 4368;
    public static final int PlayerControlView_show_shuffle_button = 4369;
    public static final int PlayerControlView_show_timeout = 4370;
    /**
     * PlayerView_ is the largest single-prefix run in this part of the class: 18 values from 4371
     * (auto_show) to 4388 (use_controller). Each value is its position in the run plus 4371; for
     * example, resize_mode is the eleventh entry, so 4371 + 10 = 4380.
     */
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
    /**
     * PopupWindow_ covers 4389 to 4391, and PopupWindowBackgroundState_state_above_anchor follows
     * at 4392. The latter shares its suffix with R2.attr.state_above_anchor at 614.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 4389;
    public static final int PopupWindow_android_popupBackground = 4390;
    public static final int PopupWindow_overlapAnchor = 4391;
    public static final int PopupWindowBackgroundState_state_above_anchor = 4392;
    /**
     * RecycleListView_ (4393 and 4394) and RecyclerView_ (4395 to 4406) differ in prefix by one
     * letter, so a mistyped prefix can still compile if the suffix exists under both. Here the
     * suffixes do not overlap, which turns such a slip into a compile error rather than a wrong
     * number.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4393;
    public static final int RecycleListView_paddingTopNoTitle = 4394;
    /**
     * The 12 RecyclerView_ values run from 4395 to 4406. RecyclerView_layoutManager is 4403 and
     * RecyclerView_spanCount is 4405, while the matching attr constants are 379 and 566, so the
     * two kinds are never interchangeable.
     */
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
    /**
     * ScrimInsetsFrameLayout_insetForeground is 4407 and R2.attr.insetForeground is 329; the two
     * are unrelated numbers behind the same suffix.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4407;
    /**
     * The name contains several underscores, so splitting a styleable name at its first underscore
     * does not give a clean two-part name here. The identifier is best treated as a single opaque
     * token with the value 4408.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4408;
    /**
     * SearchView_ holds 17 values, 4409 to 4425. SearchView_layout is 4418, which differs both
     * from R2.attr.layout at 378 and from every constant in the nested class R2.layout, whose
     * values lie between 2714 and 2830.
     */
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
    /**
     * The nine SettingsItemLayout_ values run from 4426 to 4434. Their suffixes also exist in
     * attr, for example itemIcon at 337 and itemTitle at 351, so the value chosen depends entirely
     * on which nested class a caller names.
     */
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
     * Declaration and numeric order part ways here. This constant is listed before srlAccentColor
     * (4435) but carries 4463, one past srlReboundDuration at 4462. Code must therefore not assume
     * that the entries further down always hold larger numbers. The matching attr constant,
     * layout_srlBackgroundColor, is 440.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4463;
    /**
     * This constant is 4464, the second of the pair that sits outside the main SmartRefreshLayout_
     * run. Snackbar_snackbarButtonStyle resumes the sequence at 4465.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4464;
    /**
     * This starts the 28 consecutive SmartRefreshLayout_srl values, 4435 to 4462.
     * R2.attr.srlAccentColor is 572, so this pair differs by 3863.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 4435;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4436;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4437;
    /**
     * SmartRefreshLayout_srlDragRate is 4438 and R2.attr.srlDragRate is 576, a difference of 3862
     * rather than the 3863 of the accent-colour pair. The difference shifts because attr lists
     * srlClassicsSpinnerStyle at 573 in between.
     */
    public static final int SmartRefreshLayout_srlDragRate = 4438;
    /**
     * SmartRefreshLayout_srlEnableAutoLoadmore is 4439 and R2.attr.srlEnableAutoLoadmore is 583, a
     * difference of 3856. Attr has six extra names (577 to 582) before it, so every shift between
     * the two lists must be looked up rather than assumed.
     */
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
     * The Snackbar_ pair is 4465 and 4466, and SnackbarLayout_ follows at 4467 to 4469.
     * Snackbar_snackbarStyle is 4466, while R2.attr.snackbarStyle is 565.
     */
    public static final int Snackbar_snackbarButtonStyle = 4465;
    public static final int Snackbar_snackbarStyle = 4466;
    public static final int SnackbarLayout_android_maxWidth = 4467;
    public static final int SnackbarLayout_elevation = 4468;
    public static final int SnackbarLayout_maxActionInlineWidth = 4469;
    /**
     * Spinner_ covers 4470 to 4474. Spinner_android_popupBackground (4472) and
     * PopupWindow_android_popupBackground (4390) are separate constants, and Spinner_popupTheme
     * (4474) differs from R2.attr.popupTheme (506).
     */
    public static final int Spinner_android_dropDownWidth = 4470;
    public static final int Spinner_android_entries = 4471;
    public static final int Spinner_android_popupBackground = 4472;
    public static final int Spinner_android_prompt = 4473;
    public static final int Spinner_popupTheme = 4474;
    /**
     * StateListDrawable_ holds six values, 4475 to 4480. StateListDrawableItem_android_drawable
     * follows as a seventh, separately prefixed constant at 4481.
     */
    public static final int StateListDrawable_android_constantSize = 4475;
    public static final int StateListDrawable_android_dither = 4476;
    public static final int StateListDrawable_android_enterFadeDuration = 4477;
    public static final int StateListDrawable_android_exitFadeDuration = 4478;
    public static final int StateListDrawable_android_variablePadding = 4479;
    public static final int StateListDrawable_android_visible = 4480;
    public static final int StateListDrawableItem_android_drawable = 4481;
    /**
     * The 22 SwitchButton_ksw values run from 4482 to 4503. R2.attr holds the same 22 suffixes in
     * the same order from 354 to 375, so each pair differs by exactly 4128 (354 + 4128 = 4482, 375
     * + 4128 = 4503). This regularity is not found in other pairs, such as the TextAppearance and
     * SmartRefreshLayout groups, so names remain the only reliable link.
     */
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
    /**
     * SwitchButton_kswThumbRangeRatio is 4501, and R2.attr.kswThumbRangeRatio is 373; that is 4128
     * apart, like the rest of the ksw pairs.
     */
    public static final int SwitchButton_kswThumbRangeRatio = 4501;
    public static final int SwitchButton_kswThumbWidth = 4502;
    public static final int SwitchButton_kswTintColor = 4503;
    /**
     * The 14 SwitchCompat_ values are 4504 to 4517. Unlike the ksw pairs, their attr counterparts
     * are spread across the alphabet. SwitchCompat_showText (4507) and R2.attr.showText (555)
     * differ by 3952, while SwitchCompat_track (4515) and R2.attr.track (717) differ by 3798.
     */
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
    /**
     * TabItem_ holds 4518 to 4520, and TabLayout_ holds 25 values from 4521 to 4545. The 25
     * TabLayout_ values do not include tabStyle, which exists here only as
     * MaterialComponentsTheme_tabStyle (4300) and in attr as 657.
     */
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
    /**
     * TabLayout_tabRippleColor is 4541, while R2.attr.rippleColor is 534 and
     * R2.attr.tabRippleColor is 655. These are three constants with overlapping words, and none
     * can stand in for another.
     */
    public static final int TabLayout_tabRippleColor = 4541;
    public static final int TabLayout_tabSelectedTextColor = 4542;
    public static final int TabLayout_tabTextAppearance = 4543;
    public static final int TabLayout_tabTextColor = 4544;
    public static final int TabLayout_tabUnboundedRipple = 4545;
    /**
     * TextAppearance_ spans 13 values, 4546 to 4558. TextAppearance_android_fontFamily (4546) and
     * TextAppearance_fontFamily (4557) differ only by the android_ infix and lie 11 apart, so
     * dropping or adding the infix silently selects a different constant.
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
    /**
     * TextAppearance_textAllCaps is 4558, and R2.attr.textAllCaps is 661.
     */
    public static final int TextAppearance_textAllCaps = 4558;
    /**
     * The 28 TextInputLayout_ values run from 4559 to 4586. TextInputLayout_hintEnabled is 4580,
     * while R2.attr.hintEnabled is 289, the lowest number in attr.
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
    /**
     * The five passwordToggle entries, 4582 to 4586, appear in attr in the same order from 497 to
     * 501. Each pair therefore differs by 4085 (497 + 4085 = 4582).
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 4582;
    public static final int TextInputLayout_passwordToggleDrawable = 4583;
    public static final int TextInputLayout_passwordToggleEnabled = 4584;
    public static final int TextInputLayout_passwordToggleTint = 4585;
    public static final int TextInputLayout_passwordToggleTintMode = 4586;
    /**
     * These three ThemeEnforcement_ constants are declared between
     * TextInputLayout_passwordToggleTintMode (4586) and Theme_actionBarDivider (4587), but they
     * hold 4697 to 4699, above every Theme_ value. At 4699, ThemeEnforcement_enforceTextAppearance
     * is the highest styleable number.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4697;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4698;
    public static final int ThemeEnforcement_enforceTextAppearance = 4699;
    /**
     * The 46 Theme_ values run unbroken from 4587 to 4632. Each one is 4587 plus its position in
     * the run; for example, Theme_alertDialogStyle is entry 33, so 4587 + 33 = 4620.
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
     * Theme_android_windowAnimationStyle is 4622 and MenuView_android_windowAnimationStyle is
     * 4350. A shared suffix never implies a shared value.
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
    /**
     * Theme_buttonStyleSmall, at 4632, is the last Theme_ value. No styleable constant falls
     * between 4633 and 4696, and the class's top value remains 4699 from ThemeEnforcement_.
     */
    public static final int Theme_buttonStyleSmall = 4632;
  }


  /**
   * Holds 117 constants, consecutive from 2714 to 2830 in declaration order, so the entry at
   * position n from zero is 2714 + n; tooltip, at n = 116, is 2830. The string class continues the
   * numbering at 2831, so layout and string values form one unbroken range.
   */
  public static final class layout {
    /**
     * The 29 abc_-prefixed layouts take 2714 to 2742, ending with abc_tooltip. The unprefixed
     * layout tooltip at the end of the class is a different constant with the value 2830.
     */
    public static final int abc_action_bar_title_item = 2714;
    public static final int abc_action_bar_up_container = 2715;
    public static final int abc_action_bar_view_list_nav_layout = 2716;
    public static final int abc_action_menu_item_layout = 2717;
    public static final int abc_action_menu_layout = 2718;
    public static final int abc_action_mode_bar = 2719;
    public static final int abc_action_mode_close_item_material = 2720;
    public static final int abc_activity_chooser_view = 2721;
    public static final int abc_activity_chooser_view_list_item = 2722;
    public static final int abc_alert_dialog_button_bar_material = 2723;
    public static final int abc_alert_dialog_material = 2724;
    public static final int abc_alert_dialog_title_material = 2725;
    public static final int abc_cascading_menu_item_layout = 2726;
    public static final int abc_dialog_title_material = 2727;
    public static final int abc_expanded_menu_layout = 2728;
    public static final int abc_list_menu_item_checkbox = 2729;
    public static final int abc_list_menu_item_icon = 2730;
    public static final int abc_list_menu_item_layout = 2731;
    public static final int abc_list_menu_item_radio = 2732;
    public static final int abc_popup_menu_header_item_layout = 2733;
    public static final int abc_popup_menu_item_layout = 2734;
    public static final int abc_screen_content_include = 2735;
    public static final int abc_screen_simple = 2736;
    public static final int abc_screen_simple_overlay_action_mode = 2737;
    public static final int abc_screen_toolbar = 2738;
    public static final int abc_search_dropdown_item_icons_2line = 2739;
    public static final int abc_search_view = 2740;
    public static final int abc_select_dialog_material = 2741;
    public static final int abc_tooltip = 2742;
    /**
     * activity_skill (2743), activity_skill_two_level (2744) and activity_skills_search (2745) are
     * adjacent but distinct. sdk_activity_skill_two_level, further down at 2821, is yet another
     * constant, 77 above activity_skill_two_level.
     */
    public static final int activity_skill = 2743;
    public static final int activity_skill_two_level = 2744;
    public static final int activity_skills_search = 2745;
    public static final int ad_view_layout = 2746;
    public static final int child_title = 2747;
    public static final int common_empty_view = 2748;
    /**
     * common_no_service is 2749, and the view id R2.id.no_service_layout is 4707. The layout and
     * the id live in separate nested classes with unrelated numbers.
     */
    public static final int common_no_service = 2749;
    /**
     * common_title is 2750 and child_title is 2747. Neither matches R2.id.title (4717) or
     * R2.attr.title (698), even though all four names share the word.
     */
    public static final int common_title = 2750;
    public static final int custom_dialog = 2751;
    public static final int design_bottom_navigation_item = 2752;
    public static final int design_bottom_sheet_dialog = 2753;
    public static final int design_layout_snackbar = 2754;
    public static final int design_layout_snackbar_include = 2755;
    public static final int design_layout_tab_icon = 2756;
    public static final int design_layout_tab_text = 2757;
    public static final int design_menu_item_action_area = 2758;
    public static final int design_navigation_item = 2759;
    public static final int design_navigation_item_header = 2760;
    public static final int design_navigation_item_separator = 2761;
    public static final int design_navigation_item_subheader = 2762;
    public static final int design_navigation_menu = 2763;
    public static final int design_navigation_menu_item = 2764;
    public static final int design_text_input_password_icon = 2765;
    /**
     * The 16 dialog_ layouts run from 2766 to 2781, each one more than the one above.
     * Custom_dialog, at 2751, is separate from this run.
     */
    public static final int dialog_binding_device = 2766;
    public static final int dialog_chose_device = 2767;
    public static final int dialog_confrim_device = 2768;
    public static final int dialog_device_bind_failure = 2769;
    public static final int dialog_device_bind_sucess = 2770;
    public static final int dialog_listview_item = 2771;
    public static final int dialog_listview_layout = 2772;
    public static final int dialog_marker_info = 2773;
    public static final int dialog_phone_button = 2774;
    public static final int dialog_phone_two_button = 2775;
    public static final int dialog_share_layout = 2776;
    public static final int dialog_threebutton = 2777;
    public static final int dialog_threebutton_title = 2778;
    public static final int dialog_tipsonebutton = 2779;
    public static final int dialog_twobutton = 2780;
    public static final int dialog_version_layout = 2781;
    /**
     * The six exo_ layouts cover 2782 to 2787. The string class has its own exo_ constants from
     * 2929 to 2960, so a layout and a string of similar name never share a value.
     */
    public static final int exo_list_divider = 2782;
    public static final int exo_playback_control_view = 2783;
    public static final int exo_player_control_view = 2784;
    public static final int exo_player_view = 2785;
    public static final int exo_simple_player_view = 2786;
    public static final int exo_track_selection_dialog = 2787;
    public static final int float_view_inner_layout = 2788;
    /**
     * fragment_skill (2789) and fragment_web_view (2790) are layouts. R2.id.web_layout (4719) and
     * R2.id.webview (4720) are separate id constants.
     */
    public static final int fragment_skill = 2789;
    public static final int fragment_web_view = 2790;
    /**
     * item_settings is 2791. The SettingsItemLayout_ constants in styleable (4426 to 4434) belong
     * to a different nested class.
     */
    public static final int item_settings = 2791;
    public static final int kprogresshud_hud = 2792;
    public static final int layout_identifying_code = 2793;
    public static final int layout_notification = 2794;
    /**
     * The five lib_dialog_common layouts take 2795 to 2799, each distinct from the lib_ strings
     * from 2984 to 3007.
     */
    public static final int lib_dialog_common = 2795;
    public static final int lib_dialog_common_baby = 2796;
    public static final int lib_dialog_common_loading = 2797;
    public static final int lib_dialog_common_verification_cade = 2798;
    public static final int lib_dialog_common_with_image = 2799;
    /**
     * mtrl_layout_snackbar (2800) and design_layout_snackbar (2754) are two separate layouts, as
     * are their _include variants at 2801 and 2755.
     */
    public static final int mtrl_layout_snackbar = 2800;
    public static final int mtrl_layout_snackbar_include = 2801;
    /**
     * The 16 notification_ layouts run from 2802 to 2817. The style class has notification_info
     * (3627) and notification_title (3628), and the string class has notification_channel (3017);
     * all of these are separate numbers.
     */
    public static final int notification_action = 2802;
    public static final int notification_action_tombstone = 2803;
    public static final int notification_media_action = 2804;
    public static final int notification_media_cancel_action = 2805;
    public static final int notification_template_big_media = 2806;
    public static final int notification_template_big_media_custom = 2807;
    public static final int notification_template_big_media_narrow = 2808;
    public static final int notification_template_big_media_narrow_custom = 2809;
    public static final int notification_template_custom_big = 2810;
    public static final int notification_template_icon_group = 2811;
    public static final int notification_template_lines = 2812;
    public static final int notification_template_lines_media = 2813;
    public static final int notification_template_media = 2814;
    public static final int notification_template_media_custom = 2815;
    public static final int notification_template_part_chronometer = 2816;
    public static final int notification_template_part_time = 2817;
    public static final int pop_window_del_item = 2818;
    /**
     * layout.progress_circle is 2819 and style.progress_circle is 3630. The same identifier
     * appears in both nested classes, so the qualifier alone decides which number a reference
     * gets.
     */
    public static final int progress_circle = 2819;
    public static final int progress_circlecontent = 2820;
    public static final int sdk_activity_skill_two_level = 2821;
    /**
     * search_edit_layout (2822) and search_item_flow (2823) are layouts, while R2.id.search_layout
     * is 4711.
     */
    public static final int search_edit_layout = 2822;
    public static final int search_item_flow = 2823;
    public static final int select_dialog_item_material = 2824;
    public static final int select_dialog_multichoice_material = 2825;
    public static final int select_dialog_singlechoice_material = 2826;
    public static final int support_simple_spinner_dropdown_item = 2827;
    public static final int toast = 2828;
    public static final int toast_save_success = 2829;
    /**
     * tooltip closes the class at 2830, the highest layout value. abc_tooltip, at 2742, is a
     * separate layout.
     */
    public static final int tooltip = 2830;
  }

  /**
   * Holds 258 constants, consecutive from 2831 to 3088, starting one past the last layout value.
   * The entry at position n from zero is 2831 + n; for example, ok sits at n = 190, so 2831 + 190
   * = 3021.
   */
  public static final class string {
    /**
     * The two uppercase-led names take 2831 and 2832, ahead of the lowercase abc_ names that begin
     * at 2833. Case is part of the identifier and must be matched exactly.
     */
    public static final int ABAO_GEN_4_MCE_wake_up_word = 2831;
    public static final int ABAO_GEN_4_wake_up_word = 2832;
    /**
     * The 41 abc_ strings occupy 2833 to 2873, ending with abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 2833;
    public static final int abc_action_bar_home_description_format = 2834;
    public static final int abc_action_bar_home_subtitle_description_format = 2835;
    public static final int abc_action_bar_up_description = 2836;
    public static final int abc_action_menu_overflow_description = 2837;
    public static final int abc_action_mode_done = 2838;
    public static final int abc_activity_chooser_view_see_all = 2839;
    public static final int abc_activitychooserview_choose_application = 2840;
    public static final int abc_capital_off = 2841;
    public static final int abc_capital_on = 2842;
    public static final int abc_font_family_body_1_material = 2843;
    public static final int abc_font_family_body_2_material = 2844;
    public static final int abc_font_family_button_material = 2845;
    public static final int abc_font_family_caption_material = 2846;
    public static final int abc_font_family_display_1_material = 2847;
    public static final int abc_font_family_display_2_material = 2848;
    public static final int abc_font_family_display_3_material = 2849;
    public static final int abc_font_family_display_4_material = 2850;
    public static final int abc_font_family_headline_material = 2851;
    public static final int abc_font_family_menu_material = 2852;
    public static final int abc_font_family_subhead_material = 2853;
    public static final int abc_font_family_title_material = 2854;
    public static final int abc_menu_alt_shortcut_label = 2855;
    public static final int abc_menu_ctrl_shortcut_label = 2856;
    public static final int abc_menu_delete_shortcut_label = 2857;
    public static final int abc_menu_enter_shortcut_label = 2858;
    public static final int abc_menu_function_shortcut_label = 2859;
    public static final int abc_menu_meta_shortcut_label = 2860;
    public static final int abc_menu_shift_shortcut_label = 2861;
    public static final int abc_menu_space_shortcut_label = 2862;
    public static final int abc_menu_sym_shortcut_label = 2863;
    public static final int abc_prepend_shortcut_label = 2864;
    public static final int abc_search_hint = 2865;
    public static final int abc_searchview_description_clear = 2866;
    public static final int abc_searchview_description_query = 2867;
    public static final int abc_searchview_description_search = 2868;
    public static final int abc_searchview_description_submit = 2869;
    public static final int abc_searchview_description_voice = 2870;
    public static final int abc_shareactionprovider_share_with = 2871;
    public static final int abc_shareactionprovider_share_with_application = 2872;
    public static final int abc_toolbar_collapse_description = 2873;
    /**
     * alarm_clock is 2874 and device_alarm_clock_add is 2919; they are two separate strings 45
     * apart.
     */
    public static final int alarm_clock = 2874;
    public static final int app_name = 2875;
    public static final int appbar_scrolling_view_behavior = 2876;
    public static final int autoSyncPhoneBook = 2877;
    /**
     * baby_reading_msg holds 2878, and each suffixed variant baby_reading_msgN, for N from 1 to 7,
     * is 2878 + N. For example, baby_reading_msg4 is 2882.
     */
    public static final int baby_reading_msg = 2878;
    public static final int baby_reading_msg1 = 2879;
    public static final int baby_reading_msg2 = 2880;
    public static final int baby_reading_msg3 = 2881;
    public static final int baby_reading_msg4 = 2882;
    public static final int baby_reading_msg5 = 2883;
    public static final int baby_reading_msg6 = 2884;
    public static final int baby_reading_msg7 = 2885;
    public static final int baby_sex_dialog_title = 2886;
    public static final int baby_share_circle_friends = 2887;
    public static final int baby_share_friends = 2888;
    /**
     * The share messages follow the same pattern: baby_share_msg is 2889, and baby_share_msgN is
     * 2889 + N, so baby_share_msg7 is 2896.
     */
    public static final int baby_share_msg = 2889;
    public static final int baby_share_msg1 = 2890;
    public static final int baby_share_msg2 = 2891;
    public static final int baby_share_msg3 = 2892;
    public static final int baby_share_msg4 = 2893;
    public static final int baby_share_msg5 = 2894;
    public static final int baby_share_msg6 = 2895;
    public static final int baby_share_msg7 = 2896;
    public static final int banner_adapter_null_error = 2897;
    public static final int banner_adapter_use_error = 2898;
    public static final int begin_bind_device = 2899;
    /**
     * bind_failure (2900), bind_failure_tip (2901) and bind_success (2902) are strings. The
     * layouts dialog_device_bind_failure (2769) and dialog_device_bind_sucess (2770) live in the
     * layout class and never collide with them.
     */
    public static final int bind_failure = 2900;
    public static final int bind_failure_tip = 2901;
    public static final int bind_success = 2902;
    public static final int binding = 2903;
    public static final int bottom_sheet_behavior = 2904;
    public static final int button_edit = 2905;
    public static final int character_counter_content_description = 2906;
    public static final int character_counter_pattern = 2907;
    public static final int choose_add = 2908;
    public static final int common_no_found = 2909;
    public static final int common_ui_remove = 2910;
    /**
     * The seven content_provider_by_ strings take 2911 to 2917 in declaration order.
     */
    public static final int content_provider_by_bei_er = 2911;
    public static final int content_provider_by_hifi = 2912;
    public static final int content_provider_by_ku_wo_changting = 2913;
    public static final int content_provider_by_ku_wo_music = 2914;
    public static final int content_provider_by_migu = 2915;
    public static final int content_provider_by_qq = 2916;
    public static final int content_provider_by_tou_tiao = 2917;
    public static final int current_page = 2918;
    public static final int device_alarm_clock_add = 2919;
    public static final int device_binding = 2920;
    public static final int device_ble_unknown = 2921;
    public static final int device_camera_permission = 2922;
    /**
     * device_offline (2923) and device_offline2 (2924) are separate entries, as are
     * please_check_network (3028) and please_check_network2 (3029). A trailing digit always names
     * a different constant, not an alias.
     */
    public static final int device_offline = 2923;
    public static final int device_offline2 = 2924;
    public static final int device_quick_create_submit = 2925;
    public static final int device_video_permission = 2926;
    public static final int dont_support_battery_saving = 2927;
    public static final int empty_content_description = 2928;
    /**
     * The 12 exo_controls_ strings run from 2929 to 2940, then six exo_download_ strings from 2941
     * to 2946, then the exo_track_ and selection entries up to 2960.
     */
    public static final int exo_controls_fastforward_description = 2929;
    public static final int exo_controls_fullscreen_description = 2930;
    public static final int exo_controls_next_description = 2931;
    public static final int exo_controls_pause_description = 2932;
    public static final int exo_controls_play_description = 2933;
    public static final int exo_controls_previous_description = 2934;
    public static final int exo_controls_repeat_all_description = 2935;
    public static final int exo_controls_repeat_off_description = 2936;
    public static final int exo_controls_repeat_one_description = 2937;
    public static final int exo_controls_rewind_description = 2938;
    public static final int exo_controls_shuffle_description = 2939;
    public static final int exo_controls_stop_description = 2940;
    public static final int exo_download_completed = 2941;
    public static final int exo_download_description = 2942;
    public static final int exo_download_downloading = 2943;
    public static final int exo_download_failed = 2944;
    public static final int exo_download_notification_channel_name = 2945;
    public static final int exo_download_removing = 2946;
    public static final int exo_item_list = 2947;
    public static final int exo_track_bitrate = 2948;
    public static final int exo_track_mono = 2949;
    public static final int exo_track_resolution = 2950;
    /**
     * exo_track_selection_auto is 2951, and the layout exo_track_selection_dialog is 2787.
     */
    public static final int exo_track_selection_auto = 2951;
    public static final int exo_track_selection_none = 2952;
    public static final int exo_track_selection_title_audio = 2953;
    public static final int exo_track_selection_title_text = 2954;
    public static final int exo_track_selection_title_video = 2955;
    public static final int exo_track_stereo = 2956;
    public static final int exo_track_surround = 2957;
    public static final int exo_track_surround_5_point_1 = 2958;
    public static final int exo_track_surround_7_point_1 = 2959;
    public static final int exo_track_unknown = 2960;
    public static final int fab_transformation_scrim_behavior = 2961;
    public static final int fab_transformation_sheet_behavior = 2962;
    public static final int failed_to_set_sensitive_words_tip = 2963;
    /**
     * female is 2964 and male is 3012, 48 apart. No arithmetic relation between paired strings
     * should be relied on.
     */
    public static final int female = 2964;
    public static final int gen4_no_double_bt_function = 2965;
    public static final int give_your_little_friend_a_name = 2966;
    public static final int go_to_bind_manual = 2967;
    public static final int goto_page = 2968;
    public static final int hide_bottom_view_on_scroll_behavior = 2969;
    public static final int home_tv_unconnected = 2970;
    public static final int hong_guang_game_boy = 2971;
    public static final int hong_guang_mini_ev = 2972;
    public static final int ijkplayer_dummy = 2973;
    public static final int indicator_color_error = 2974;
    public static final int indicator_null_error = 2975;
    public static final int invalid_phone_number = 2976;
    public static final int iphone_tips = 2977;
    public static final int join_room = 2978;
    public static final int keyboard_name = 2979;
    /**
     * label_next, label_pause, label_play and label_previous hold 2980 to 2983. The longer
     * exo_controls_ descriptions with similar words are 2931 to 2934.
     */
    public static final int label_next = 2980;
    public static final int label_pause = 2981;
    public static final int label_play = 2982;
    public static final int label_previous = 2983;
    /**
     * The 24 lib_ strings run from 2984 to 3007; the last 12 of them, from lib_window_cancel
     * (2996) to lib_window_title (3007), share the lib_window_ prefix.
     */
    public static final int lib_add_note = 2984;
    public static final int lib_connect_device_bt = 2985;
    public static final int lib_connect_device_bt_content = 2986;
    public static final int lib_loading = 2987;
    public static final int lib_open_gps = 2988;
    public static final int lib_personal_btn_msg1 = 2989;
    public static final int lib_personal_msg = 2990;
    public static final int lib_personal_msg1 = 2991;
    public static final int lib_personal_msg_1 = 2992;
    public static final int lib_personal_msg_2 = 2993;
    public static final int lib_quick_delete_msg = 2994;
    public static final int lib_tips_disconnect = 2995;
    public static final int lib_window_cancel = 2996;
    public static final int lib_window_delete = 2997;
    public static final int lib_window_edit_hint = 2998;
    public static final int lib_window_edit_number = 2999;
    public static final int lib_window_edit_number_msg = 3000;
    public static final int lib_window_gonto_set = 3001;
    public static final int lib_window_msg = 3002;
    public static final int lib_window_ok = 3003;
    public static final int lib_window_quick_title = 3004;
    public static final int lib_window_save = 3005;
    public static final int lib_window_set = 3006;
    public static final int lib_window_title = 3007;
    /**
     * location_information_permission (3008) and its _context variant (3009) are adjacent, while
     * please_location_information_permission is 3030. That gap of 22 comes purely from the entries
     * in between.
     */
    public static final int location_information_permission = 3008;
    public static final int location_information_permission_context = 3009;
    public static final int logoff_content = 3010;
    public static final int main_dialog_title = 3011;
    public static final int male = 3012;
    public static final int map_start_locate = 3013;
    public static final int mtrl_chip_close_icon_content_description = 3014;
    public static final int no_device_connected = 3015;
    public static final int not_device = 3016;
    public static final int notification_channel = 3017;
    public static final int notification_channel_description = 3018;
    public static final int notification_foreground_default_content_text = 3019;
    public static final int notification_foreground_default_title = 3020;
    /**
     * ok is 3021, and lib_window_ok is 3003. The two strings with the same final word are 18
     * apart.
     */
    public static final int ok = 3021;
    /**
     * password_toggle_content_description is a string at 3022.
     * TextInputLayout_passwordToggleContentDescription (4582) and
     * R2.attr.passwordToggleContentDescription (497) are other kinds, so three constants share one
     * phrase.
     */
    public static final int password_toggle_content_description = 3022;
    public static final int path_password_eye = 3023;
    public static final int path_password_eye_mask_strike_through = 3024;
    public static final int path_password_eye_mask_visible = 3025;
    public static final int path_password_strike_through = 3026;
    public static final int phone_incoming_tips = 3027;
    public static final int please_check_network = 3028;
    public static final int please_check_network2 = 3029;
    public static final int please_location_information_permission = 3030;
    public static final int please_press_key_bind_confirm = 3031;
    public static final int press_the_volume_up_key = 3032;
    public static final int push_control = 3033;
    public static final int push_total_tip = 3034;
    public static final int radio_room_member_list_title = 3035;
    /**
     * save is 3036, lib_window_save is 3005 and toast_save_success, a layout, is 2829.
     */
    public static final int save = 3036;
    /**
     * The search_ strings run from 3037 to 3044. They are distinct from the search_ ids from 4708
     * to 4716; for example, search_edit_cancel here is 3039, while R2.id.search_btn_cancel is
     * 4708.
     */
    public static final int search_bt_start_locate = 3037;
    public static final int search_btn_clean = 3038;
    public static final int search_edit_cancel = 3039;
    public static final int search_edit_hint = 3040;
    public static final int search_history_text = 3041;
    public static final int search_hot_text = 3042;
    public static final int search_menu_title = 3043;
    public static final int search_no_history = 3044;
    public static final int set_failed_retry = 3045;
    public static final int smart_tip = 3046;
    public static final int status_bar_notification_info_overflow = 3047;
    public static final int stop_casting = 3048;
    /**
     * The 21 str_ strings run from 3049 to 3069. Within them, str_push_vin through
     * str_push_vin_timeout take 3062 to 3065.
     */
    public static final int str_bind_hint_msg = 3049;
    public static final int str_curr_new_version = 3050;
    public static final int str_del_vin = 3051;
    public static final int str_del_vin_failed = 3052;
    public static final int str_del_vin_success = 3053;
    public static final int str_dialog_phone_msg = 3054;
    public static final int str_dialog_phone_msg1 = 3055;
    public static final int str_dialog_phone_title = 3056;
    public static final int str_net_err = 3057;
    public static final int str_net_not_ok = 3058;
    public static final int str_network_hint_msg = 3059;
    public static final int str_network_right_btn = 3060;
    public static final int str_none_play_list = 3061;
    public static final int str_push_vin = 3062;
    public static final int str_push_vin_failed = 3063;
    public static final int str_push_vin_success = 3064;
    public static final int str_push_vin_timeout = 3065;
    public static final int str_request_failed = 3066;
    public static final int str_version_dialog_btn = 3067;
    public static final int str_version_dialog_msg = 3068;
    public static final int str_version_dialog_title = 3069;
    public static final int sync_wechat_contacts_dialog_content = 3070;
    public static final int sync_wechat_contacts_ok_content = 3071;
    public static final int sync_wechat_contacts_toast = 3072;
    public static final int tips = 3073;
    /**
     * The seven ui_ strings cover 3074 to 3080, one number each in declaration order.
     */
    public static final int ui_custom_answer = 3074;
    public static final int ui_device = 3075;
    public static final int ui_home = 3076;
    public static final int ui_map = 3077;
    public static final int ui_skill = 3078;
    public static final int ui_smart_home = 3079;
    public static final int ui_store = 3080;
    public static final int unknown_contact = 3081;
    public static final int wechat_accessibility_open_tips = 3082;
    public static final int wechat_accessibility_open_tips_meizu = 3083;
    public static final int wechat_accessibility_open_tips_xiaomi = 3084;
    public static final int wechat_close_ignore_batteryoptimization_tips = 3085;
    public static final int welcome_add_btn = 3086;
    public static final int wifi_connect = 3087;
    /**
     * wifi_connect_msg, at 3088, is the highest string value. Nothing in the shown constants uses
     * 3089 to 3575, so the next kind, style, starts at 3576.
     */
    public static final int wifi_connect_msg = 3088;
  }

  /**
   * Holds 55 constants, consecutive from 3576 to 3630. Names made of underscore-joined words, such
   * as Widget_MaterialComponents_Button, form single identifiers, and the four lowercase names at
   * the end take the last four values.
   */
  public static final class style {
    /**
     * Widget_AppCompat_Toolbar is 3576, and Widget_MaterialComponents_Toolbar is 3625.
     */
    public static final int Widget_AppCompat_Toolbar = 3576;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3577;
    public static final int Widget_Compat_NotificationActionContainer = 3578;
    public static final int Widget_Compat_NotificationActionText = 3579;
    public static final int Widget_Design_AppBarLayout = 3580;
    public static final int Widget_Design_BottomNavigationView = 3581;
    public static final int Widget_Design_BottomSheet_Modal = 3582;
    public static final int Widget_Design_CollapsingToolbar = 3583;
    public static final int Widget_Design_FloatingActionButton = 3584;
    public static final int Widget_Design_NavigationView = 3585;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 3586;
    public static final int Widget_Design_Snackbar = 3587;
    public static final int Widget_Design_TabLayout = 3588;
    public static final int Widget_Design_TextInputLayout = 3589;
    /**
     * The 36 Widget_MaterialComponents_ styles run from 3590 to 3625. Within them, the ten Button
     * variants are 3595 to 3604.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 3590;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3591;
    public static final int Widget_MaterialComponents_BottomNavigationView = 3592;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3593;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 3594;
    public static final int Widget_MaterialComponents_Button = 3595;
    public static final int Widget_MaterialComponents_Button_Icon = 3596;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 3597;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3598;
    public static final int Widget_MaterialComponents_Button_TextButton = 3599;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3600;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3601;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3602;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3603;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3604;
    public static final int Widget_MaterialComponents_CardView = 3605;
    public static final int Widget_MaterialComponents_ChipGroup = 3606;
    public static final int Widget_MaterialComponents_Chip_Action = 3607;
    public static final int Widget_MaterialComponents_Chip_Choice = 3608;
    public static final int Widget_MaterialComponents_Chip_Entry = 3609;
    public static final int Widget_MaterialComponents_Chip_Filter = 3610;
    public static final int Widget_MaterialComponents_FloatingActionButton = 3611;
    public static final int Widget_MaterialComponents_NavigationView = 3612;
    public static final int Widget_MaterialComponents_Snackbar = 3613;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3614;
    public static final int Widget_MaterialComponents_TabLayout = 3615;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 3616;
    /**
     * The four TextInputEditText styles (3617 to 3620) and the four TextInputLayout styles (3621
     * to 3624) use the same suffixes in the same order, so each matching pair is 4 apart; for
     * example, FilledBox is 3617 and 3621.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3617;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3618;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3619;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3620;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3621;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3622;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3623;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3624;
    public static final int Widget_MaterialComponents_Toolbar = 3625;
    public static final int Widget_Support_CoordinatorLayout = 3626;
    public static final int notification_info = 3627;
    public static final int notification_title = 3628;
    /**
     * popup_anim_item_del is a style at 3629, and pop_window_del_item is a layout at 2818.
     */
    public static final int popup_anim_item_del = 3629;
    /**
     * style.progress_circle, at 3630, is the highest style value and the counterpart by name of
     * layout.progress_circle at 2819.
     */
    public static final int progress_circle = 3630;
  }

/**
 * Generated resource identifier constants for attributes and animations.
 */

    public static final class anim {
        /**
         * The 26 anim values run from 1 to 26 in declaration order. None of them is 0, so 0 can
         * never be mistaken for one of these animations.
         */
        public static final int abc_fade_in=1;

        public static final int abc_fade_out=2;

        public static final int abc_grow_fade_in_from_bottom=3;

        public static final int abc_popup_enter=4;

        public static final int abc_popup_exit=5;

        public static final int abc_shrink_fade_out_from_bottom=6;

        /**
         * abc_slide_in_bottom is 7 and the unprefixed slide_in_bottom is 19. The abc_ prefix
         * changes the value, and the two must not be swapped.
         */
        public static final int abc_slide_in_bottom=7;

        public static final int abc_slide_in_top=8;

        public static final int abc_slide_out_bottom=9;

        public static final int abc_slide_out_top=10;

        /**
         * abc_tooltip_enter (11) and abc_tooltip_exit (12) are separate from tooltip_enter (25)
         * and tooltip_exit (26), which close the class.
         */
        public static final int abc_tooltip_enter=11;

        public static final int abc_tooltip_exit=12;

        /**
         * The four design_ animations hold 13 to 16, in in-then-out pairs for bottom sheet and
         * snackbar.
         */
        public static final int design_bottom_sheet_slide_in=13;

        public static final int design_bottom_sheet_slide_out=14;

        public static final int design_snackbar_in=15;

        public static final int design_snackbar_out=16;

        /**
         * push_bottom_in and push_bottom_out take 17 and 18, just ahead of the slide_ group from
         * 19 to 24.
         */
        public static final int push_bottom_in=17;

        public static final int push_bottom_out=18;

        public static final int slide_in_bottom=19;

        /**
         * slide_in_left (20) and slide_in_right (21) are paired with slide_out_left (23) and
         * slide_out_right (24). The pairs are offset by 3 because slide_out_bottom sits at 22.
         */
        public static final int slide_in_left=20;

        public static final int slide_in_right=21;

        public static final int slide_out_bottom=22;

        public static final int slide_out_left=23;

        public static final int slide_out_right=24;

        public static final int tooltip_enter=25;

        public static final int tooltip_exit=26;

    }

    /**
     * Holds 450 constants, consecutive from 289 to 738, so each value is 289 plus its position
     * from zero; windowNoTitle, at position 447, is 736.
     */
    public static final class attr {
        /**
         * hintEnabled is 289, the lowest attr value, while TextInputLayout_hintEnabled in
         * styleable is 4580.
         */
        public static final int hintEnabled=289;

        public static final int hintTextAppearance=290;

        public static final int homeAsUpIndicator=291;

        public static final int homeLayout=292;

        public static final int hoveredFocusedTranslationZ=293;

        public static final int icon=294;

        public static final int iconEndPadding=295;

        public static final int iconGravity=296;

        public static final int iconPadding=297;

        public static final int iconSize=298;

        public static final int iconStartPadding=299;

        public static final int iconTint=300;

        public static final int iconTintMode=301;

        public static final int iconifiedByDefault=302;

        /**
         * The ten icv_et_ attributes cover 303 to 312.
         */
        public static final int icv_et_bg_focus=303;

        public static final int icv_et_bg_normal=304;

        public static final int icv_et_divider_drawable=305;

        public static final int icv_et_height=306;

        public static final int icv_et_number=307;

        public static final int icv_et_pwd=308;

        public static final int icv_et_pwd_radius=309;

        public static final int icv_et_text_color=310;

        public static final int icv_et_text_size=311;

        public static final int icv_et_width=312;

        public static final int imageButtonStyle=313;

        public static final int indeterminateProgressStyle=314;

        /**
         * The 13 indicator_ attributes run from 315 to 327.
         */
        public static final int indicator_gravity=315;

        public static final int indicator_height=316;

        public static final int indicator_margin=317;

        public static final int indicator_marginBottom=318;

        public static final int indicator_marginLeft=319;

        public static final int indicator_marginRight=320;

        public static final int indicator_marginTop=321;

        public static final int indicator_normal_color=322;

        public static final int indicator_normal_width=323;

        public static final int indicator_radius=324;

        public static final int indicator_selected_color=325;

        public static final int indicator_selected_width=326;

        public static final int indicator_space=327;

        public static final int initialActivityCount=328;

        public static final int insetForeground=329;

        public static final int isLightTheme=330;

        public static final int is_auto_loop=331;

        public static final int is_infinite_loop=332;

        /**
         * The item-prefixed attributes stretch from itemBackground at 333 to itemTitle at 351.
         * Seven of them also appear as SettingsItemLayout_ styleables with numbers above 4426.
         */
        public static final int itemBackground=333;

        public static final int itemEnable=334;

        public static final int itemHorizontalPadding=335;

        public static final int itemHorizontalTranslationEnabled=336;

        public static final int itemIcon=337;

        public static final int itemIconPadding=338;

        public static final int itemIconSize=339;

        public static final int itemIconTint=340;

        public static final int itemPadding=341;

        public static final int itemRightArrowShow=342;

        public static final int itemRightText=343;

        public static final int itemSpacing=344;

        public static final int itemSwitchShow=345;

        public static final int itemSwitchText=346;

        public static final int itemTextAppearance=347;

        public static final int itemTextAppearanceActive=348;

        public static final int itemTextAppearanceInactive=349;

        public static final int itemTextColor=350;

        public static final int itemTitle=351;

        public static final int keep_content_on_player_reset=352;

        public static final int keylines=353;

        /**
         * The 22 ksw attributes run from 354 to 375 and line up one-to-one with SwitchButton_ksw
         * in styleable at a fixed distance of 4128.
         */
        public static final int kswAnimationDuration=354;

        public static final int kswBackColor=355;

        public static final int kswBackDrawable=356;

        public static final int kswBackRadius=357;

        public static final int kswFadeBack=358;

        public static final int kswTextAdjust=359;

        public static final int kswTextExtra=360;

        public static final int kswTextOff=361;

        public static final int kswTextOn=362;

        public static final int kswTextThumbInset=363;

        public static final int kswThumbColor=364;

        public static final int kswThumbDrawable=365;

        public static final int kswThumbHeight=366;

        public static final int kswThumbMargin=367;

        public static final int kswThumbMarginBottom=368;

        public static final int kswThumbMarginLeft=369;

        public static final int kswThumbMarginRight=370;

        public static final int kswThumbMarginTop=371;

        public static final int kswThumbRadius=372;

        public static final int kswThumbRangeRatio=373;

        public static final int kswThumbWidth=374;

        public static final int kswTintColor=375;

        public static final int labelVisibilityMode=376;

        public static final int lastBaselineToBottomHeight=377;

        /**
         * The field R2.attr.layout is 378. R2.layout is a nested class of its own, and Java keeps
         * the two apart because one is a field and the other a type.
         */
        public static final int layout=378;

        public static final int layoutManager=379;

        public static final int layout_anchor=380;

        public static final int layout_anchorGravity=381;

        public static final int layout_behavior=382;

        public static final int layout_collapseMode=383;

        public static final int layout_collapseParallaxMultiplier=384;

        public static final int layout_constrainedHeight=385;

        public static final int layout_constrainedWidth=386;

        /**
         * The 39 layout_constraint attributes run from 387 to 425, in the same order as they are
         * declared.
         */
        public static final int layout_constraintBaseline_creator=387;

        public static final int layout_constraintBaseline_toBaselineOf=388;

        public static final int layout_constraintBottom_creator=389;

        public static final int layout_constraintBottom_toBottomOf=390;

        public static final int layout_constraintBottom_toTopOf=391;

        public static final int layout_constraintCircle=392;

        public static final int layout_constraintCircleAngle=393;

        public static final int layout_constraintCircleRadius=394;

        public static final int layout_constraintDimensionRatio=395;

        public static final int layout_constraintEnd_toEndOf=396;

        public static final int layout_constraintEnd_toStartOf=397;

        public static final int layout_constraintGuide_begin=398;

        public static final int layout_constraintGuide_end=399;

        public static final int layout_constraintGuide_percent=400;

        public static final int layout_constraintHeight_default=401;

        public static final int layout_constraintHeight_max=402;

        public static final int layout_constraintHeight_min=403;

        public static final int layout_constraintHeight_percent=404;

        public static final int layout_constraintHorizontal_bias=405;

        public static final int layout_constraintHorizontal_chainStyle=406;

        public static final int layout_constraintHorizontal_weight=407;

        public static final int layout_constraintLeft_creator=408;

        public static final int layout_constraintLeft_toLeftOf=409;

        public static final int layout_constraintLeft_toRightOf=410;

        public static final int layout_constraintRight_creator=411;

        public static final int layout_constraintRight_toLeftOf=412;

        public static final int layout_constraintRight_toRightOf=413;

        public static final int layout_constraintStart_toEndOf=414;

        public static final int layout_constraintStart_toStartOf=415;

        public static final int layout_constraintTop_creator=416;

        public static final int layout_constraintTop_toBottomOf=417;

        public static final int layout_constraintTop_toTopOf=418;

        public static final int layout_constraintVertical_bias=419;

        public static final int layout_constraintVertical_chainStyle=420;

        public static final int layout_constraintVertical_weight=421;

        public static final int layout_constraintWidth_default=422;

        public static final int layout_constraintWidth_max=423;

        public static final int layout_constraintWidth_min=424;

        public static final int layout_constraintWidth_percent=425;

        public static final int layout_dodgeInsetEdges=426;

        public static final int layout_editor_absoluteX=427;

        public static final int layout_editor_absoluteY=428;

        public static final int layout_goneMarginBottom=429;

        public static final int layout_goneMarginEnd=430;

        public static final int layout_goneMarginLeft=431;

        public static final int layout_goneMarginRight=432;

        public static final int layout_goneMarginStart=433;

        public static final int layout_goneMarginTop=434;

        public static final int layout_insetEdge=435;

        public static final int layout_keyline=436;

        public static final int layout_optimizationLevel=437;

        public static final int layout_scrollFlags=438;

        public static final int layout_scrollInterpolator=439;

        /**
         * layout_srlBackgroundColor (440) and layout_srlSpinnerStyle (441) have styleable
         * counterparts at 4463 and 4464, which are the two values declared out of numeric order
         * there.
         */
        public static final int layout_srlBackgroundColor=440;

        public static final int layout_srlSpinnerStyle=441;

        public static final int liftOnScroll=442;

        public static final int lineHeight=443;

        public static final int lineSpacing=444;

        public static final int lineStyle=445;

        public static final int lineType=446;

        public static final int listChoiceBackgroundIndicator=447;

        public static final int listDividerAlertDialog=448;

        public static final int listItemLayout=449;

        public static final int listLayout=450;

        public static final int listMenuViewStyle=451;

        public static final int listPopupWindowStyle=452;

        public static final int listPreferredItemHeight=453;

        public static final int listPreferredItemHeightLarge=454;

        public static final int listPreferredItemHeightSmall=455;

        public static final int listPreferredItemPaddingLeft=456;

        public static final int listPreferredItemPaddingRight=457;

        public static final int logo=458;

        public static final int logoDescription=459;

        /**
         * The 12 lottie_ attributes run from 460 to 471.
         */
        public static final int lottie_autoPlay=460;

        public static final int lottie_colorFilter=461;

        public static final int lottie_enableMergePathsForKitKatAndAbove=462;

        public static final int lottie_fileName=463;

        public static final int lottie_imageAssetsFolder=464;

        public static final int lottie_loop=465;

        public static final int lottie_progress=466;

        public static final int lottie_rawRes=467;

        public static final int lottie_repeatCount=468;

        public static final int lottie_repeatMode=469;

        public static final int lottie_scale=470;

        public static final int lottie_url=471;

        public static final int materialButtonStyle=472;

        public static final int materialCardViewStyle=473;

        public static final int maxActionInlineWidth=474;

        public static final int maxButtonHeight=475;

        public static final int maxImageSize=476;

        public static final int maxOfVisible=477;

        public static final int max_num=478;

        public static final int measureWithLargestChild=479;

        public static final int menu=480;

        public static final int multiChoiceItemLayout=481;

        public static final int navigationContentDescription=482;

        public static final int navigationIcon=483;

        public static final int navigationMode=484;

        public static final int navigationViewStyle=485;

        public static final int needClickHint=486;

        public static final int needEdgeEffect=487;

        public static final int numericModifiers=488;

        public static final int overlapAnchor=489;

        public static final int paddingBottomNoButtons=490;

        public static final int paddingEnd=491;

        public static final int paddingStart=492;

        public static final int paddingTopNoTitle=493;

        public static final int panelBackground=494;

        public static final int panelMenuListTheme=495;

        public static final int panelMenuListWidth=496;

        public static final int passwordToggleContentDescription=497;

        public static final int passwordToggleDrawable=498;

        public static final int passwordToggleEnabled=499;

        public static final int passwordToggleTint=500;

        public static final int passwordToggleTintMode=501;

        /**
         * played_ad_marker_color (502) and played_color (503) are adjacent, while unplayed_color
         * is 721. Related names are not placed together.
         */
        public static final int played_ad_marker_color=502;

        public static final int played_color=503;

        public static final int player_layout_id=504;

        public static final int popupMenuStyle=505;

        public static final int popupTheme=506;

        public static final int popupWindowStyle=507;

        public static final int preserveIconSpacing=508;

        public static final int pressedTranslationZ=509;

        public static final int progressBarPadding=510;

        public static final int progressBarStyle=511;

        public static final int queryBackground=512;

        public static final int queryHint=513;

        public static final int radioButtonStyle=514;

        public static final int ratingBarStyle=515;

        public static final int ratingBarStyleIndicator=516;

        public static final int ratingBarStyleSmall=517;

        public static final int recyclerViewStyle=518;

        public static final int repeat_toggle_modes=519;

        public static final int resize_mode=520;

        public static final int reverseLayout=521;

        public static final int rewind_increment=522;

        /**
         * The nine right_ attributes cover 523 to 531.
         */
        public static final int right_add_icon_res=523;

        public static final int right_add_icon_visible=524;

        public static final int right_first_icon_src=525;

        public static final int right_first_icon_visible=526;

        public static final int right_second_icon_src=527;

        public static final int right_second_icon_visible=528;

        public static final int right_text=529;

        public static final int right_text_color=530;

        public static final int right_text_visible=531;

        /**
         * The five ripple attributes take 532 to 536. rippleColor is 534, and the styleable
         * TabLayout_tabRippleColor is 4541.
         */
        public static final int rippleAutoRunning=532;

        public static final int rippleCenterIcon=533;

        public static final int rippleColor=534;

        public static final int rippleCount=535;

        public static final int rippleSpacing=536;

        public static final int root_bg=537;

        public static final int scrimAnimationDuration=538;

        public static final int scrimBackground=539;

        public static final int scrimVisibleHeightTrigger=540;

        /**
         * The five scrubber_ attributes run from 541 to 545.
         */
        public static final int scrubber_color=541;

        public static final int scrubber_disabled_size=542;

        public static final int scrubber_dragged_size=543;

        public static final int scrubber_drawable=544;

        public static final int scrubber_enabled_size=545;

        public static final int searchHintIcon=546;

        public static final int searchIcon=547;

        public static final int searchViewStyle=548;

        public static final int seekBarStyle=549;

        public static final int selectableItemBackground=550;

        public static final int selectableItemBackgroundBorderless=551;

        public static final int showAsAction=552;

        public static final int showDividers=553;

        public static final int showMotionSpec=554;

        public static final int showText=555;

        public static final int showTitle=556;

        /**
         * show_buffering (557), show_shuffle_button (558) and show_timeout (559) match PlayerView_
         * styleables 4382 to 4384, a distance of 3825 for this trio only.
         */
        public static final int show_buffering=557;

        public static final int show_shuffle_button=558;

        public static final int show_timeout=559;

        public static final int shutter_background_color=560;

        public static final int singleChoiceItemLayout=561;

        public static final int singleLine=562;

        public static final int singleSelection=563;

        public static final int snackbarButtonStyle=564;

        public static final int snackbarStyle=565;

        public static final int spanCount=566;

        public static final int spinBars=567;

        public static final int spinnerDropDownItemStyle=568;

        public static final int spinnerStyle=569;

        public static final int splitTrack=570;

        public static final int srcCompat=571;

        /**
         * The 41 srl attributes run from 572 to 612, which is more than the 28
         * SmartRefreshLayout_srl styleables. Their distance from the styleable values therefore
         * varies, from 3863 for srlAccentColor down to smaller values further on.
         */
        public static final int srlAccentColor=572;

        public static final int srlClassicsSpinnerStyle=573;

        public static final int srlDisableContentWhenLoading=574;

        public static final int srlDisableContentWhenRefresh=575;

        public static final int srlDragRate=576;

        public static final int srlDrawableArrow=577;

        public static final int srlDrawableArrowSize=578;

        public static final int srlDrawableMarginRight=579;

        public static final int srlDrawableProgress=580;

        public static final int srlDrawableProgressSize=581;

        public static final int srlDrawableSize=582;

        public static final int srlEnableAutoLoadmore=583;

        public static final int srlEnableFooterFollowWhenLoadFinished=584;

        public static final int srlEnableFooterTranslationContent=585;

        public static final int srlEnableHeaderTranslationContent=586;

        public static final int srlEnableHorizontalDrag=587;

        public static final int srlEnableLastTime=588;

        public static final int srlEnableLoadmore=589;

        public static final int srlEnableLoadmoreWhenContentNotFull=590;

        public static final int srlEnableNestedScrolling=591;

        public static final int srlEnableOverScrollBounce=592;

        public static final int srlEnableOverScrollDrag=593;

        public static final int srlEnablePreviewInEditMode=594;

        public static final int srlEnablePureScrollMode=595;

        public static final int srlEnableRefresh=596;

        public static final int srlEnableScrollContentWhenLoaded=597;

        public static final int srlEnableScrollContentWhenRefreshed=598;

        public static final int srlFinishDuration=599;

        public static final int srlFixedFooterViewId=600;

        public static final int srlFixedHeaderViewId=601;

        public static final int srlFooterHeight=602;

        public static final int srlFooterMaxDragRate=603;

        public static final int srlFooterTriggerRate=604;

        public static final int srlHeaderHeight=605;

        public static final int srlHeaderMaxDragRate=606;

        public static final int srlHeaderTriggerRate=607;

        public static final int srlPrimaryColor=608;

        public static final int srlReboundDuration=609;

        public static final int srlTextSizeTime=610;

        public static final int srlTextSizeTitle=611;

        public static final int srlTextTimeMarginTop=612;

        public static final int stackFromEnd=613;

        /**
         * The five state_ attributes hold 614 to 618.
         */
        public static final int state_above_anchor=614;

        public static final int state_collapsed=615;

        public static final int state_collapsible=616;

        public static final int state_liftable=617;

        public static final int state_lifted=618;

        public static final int statusBarBackground=619;

        public static final int statusBarScrim=620;

        public static final int strokeColor=621;

        public static final int strokeWidth=622;

        public static final int subMenuArrow=623;

        public static final int submitBackground=624;

        public static final int subtitle=625;

        public static final int subtitleTextAppearance=626;

        public static final int subtitleTextColor=627;

        public static final int subtitleTextStyle=628;

        public static final int suggestionRowLayout=629;

        public static final int surface_type=630;

        public static final int switchMinWidth=631;

        public static final int switchPadding=632;

        public static final int switchStyle=633;

        public static final int switchTextAppearance=634;

        /**
         * The 26 tab attributes run from 635 to 660; tabStyle, at 657, is the one without a
         * TabLayout_ styleable.
         */
        public static final int tabBackground=635;

        public static final int tabContentStart=636;

        public static final int tabGravity=637;

        public static final int tabIconTint=638;

        public static final int tabIconTintMode=639;

        public static final int tabIndicator=640;

        public static final int tabIndicatorAnimationDuration=641;

        public static final int tabIndicatorColor=642;

        public static final int tabIndicatorFullWidth=643;

        public static final int tabIndicatorGravity=644;

        public static final int tabIndicatorHeight=645;

        public static final int tabInlineLabel=646;

        public static final int tabMaxWidth=647;

        public static final int tabMinWidth=648;

        public static final int tabMode=649;

        public static final int tabPadding=650;

        public static final int tabPaddingBottom=651;

        public static final int tabPaddingEnd=652;

        public static final int tabPaddingStart=653;

        public static final int tabPaddingTop=654;

        public static final int tabRippleColor=655;

        public static final int tabSelectedTextColor=656;

        public static final int tabStyle=657;

        public static final int tabTextAppearance=658;

        public static final int tabTextColor=659;

        public static final int tabUnboundedRipple=660;

        public static final int textAllCaps=661;

        /**
         * The 21 textAppearance attributes fill 662 to 682, including names such as
         * textAppearanceListItem at 673 that have no MaterialComponentsTheme_ styleable.
         */
        public static final int textAppearanceBody1=662;

        public static final int textAppearanceBody2=663;

        public static final int textAppearanceButton=664;

        public static final int textAppearanceCaption=665;

        public static final int textAppearanceHeadline1=666;

        public static final int textAppearanceHeadline2=667;

        public static final int textAppearanceHeadline3=668;

        public static final int textAppearanceHeadline4=669;

        public static final int textAppearanceHeadline5=670;

        public static final int textAppearanceHeadline6=671;

        public static final int textAppearanceLargePopupMenu=672;

        public static final int textAppearanceListItem=673;

        public static final int textAppearanceListItemSecondary=674;

        public static final int textAppearanceListItemSmall=675;

        public static final int textAppearanceOverline=676;

        public static final int textAppearancePopupMenuHeader=677;

        public static final int textAppearanceSearchResultSubtitle=678;

        public static final int textAppearanceSearchResultTitle=679;

        public static final int textAppearanceSmallPopupMenu=680;

        public static final int textAppearanceSubtitle1=681;

        public static final int textAppearanceSubtitle2=682;

        public static final int textColorAlertDialogListItem=683;

        public static final int textColorSearchUrl=684;

        public static final int textEndPadding=685;

        public static final int textInputStyle=686;

        public static final int textStartPadding=687;

        public static final int theme=688;

        public static final int thickness=689;

        public static final int thumbTextPadding=690;

        public static final int thumbTint=691;

        public static final int thumbTintMode=692;

        public static final int tickMark=693;

        public static final int tickMarkTint=694;

        public static final int tickMarkTintMode=695;

        public static final int tint=696;

        public static final int tintMode=697;

        /**
         * R2.attr.title is 698. R2.id.title, at 4717, is a separate constant in another nested
         * class.
         */
        public static final int title=698;

        public static final int titleEnabled=699;

        public static final int titleMargin=700;

        public static final int titleMarginBottom=701;

        public static final int titleMarginEnd=702;

        public static final int titleMarginStart=703;

        public static final int titleMarginTop=704;

        public static final int titleMargins=705;

        public static final int titleTextAppearance=706;

        public static final int titleTextColor=707;

        public static final int titleTextStyle=708;

        public static final int title_text=709;

        public static final int toolbarId=710;

        public static final int toolbarNavigationButtonStyle=711;

        public static final int toolbarStyle=712;

        public static final int tooltipForegroundColor=713;

        public static final int tooltipFrameBackground=714;

        public static final int tooltipText=715;

        public static final int touch_target_height=716;

        public static final int track=717;

        public static final int trackTint=718;

        public static final int trackTintMode=719;

        public static final int ttcIndex=720;

        public static final int unplayed_color=721;

        public static final int useCompatPadding=722;

        public static final int use_artwork=723;

        public static final int use_controller=724;

        public static final int viewInflaterClass=725;

        public static final int voiceIcon=726;

        /**
         * The ten window attributes cover 727 to 736.
         */
        public static final int windowActionBar=727;

        public static final int windowActionBarOverlay=728;

        public static final int windowActionModeOverlay=729;

        public static final int windowFixedHeightMajor=730;

        public static final int windowFixedHeightMinor=731;

        public static final int windowFixedWidthMajor=732;

        public static final int windowFixedWidthMinor=733;

        public static final int windowMinWidthMajor=734;

        public static final int windowMinWidthMinor=735;

        public static final int windowNoTitle=736;

        public static final int xyColor=737;

        /**
         * xySize, at 738, is the highest attr value, one past xyColor at 737.
         */
        public static final int xySize=738;

    }

  /**
   * Named by @BindView/@OnClick or code and absent from the generated copy; numbered after the
   * existing values.
   */
  public static final class id {
      /**
       * back is 4700, exactly one past 4699, the highest value elsewhere
       * (ThemeEnforcement_enforceTextAppearance). The 21 ids run unbroken to 4720. Because Java
       * rejects duplicate case labels, any switch that lists several of these ids compiles only as
       * long as their values stay distinct.
       */
      public static final int back = 4700;
      /**
       * btn_retry is 4701. The string set_failed_retry (3045) lives in another nested class and
       * cannot be used in its place.
       */
      public static final int btn_retry = 4701;
      public static final int container = 4702;
      public static final int ct_skill = 4703;
      /**
       * fl_search_history (4704) and tv_no_history (4718) are ids, while search_history_text
       * (3041) and search_no_history (3044) are strings.
       */
      public static final int fl_search_history = 4704;
      public static final int fl_search_two = 4705;
      public static final int gotobuyskill = 4706;
      public static final int no_service_layout = 4707;
      /**
       * search_btn_cancel is 4708. The string search_edit_cancel is 3039 and search_btn_clean is
       * 3038; names alone do not tell kinds apart, so the nested class must always be stated.
       */
      public static final int search_btn_cancel = 4708;
      public static final int search_edittext = 4709;
      public static final int search_imageview = 4710;
      public static final int search_layout = 4711;
      /**
       * search_rl_search_one (4712) and search_rl_search_two (4713) are paired, as are
       * search_tv_search_one (4715) and search_tv_search_two (4716); each pair differs by 1.
       */
      public static final int search_rl_search_one = 4712;
      public static final int search_rl_search_two = 4713;
      public static final int search_tv_delete = 4714;
      public static final int search_tv_search_one = 4715;
      public static final int search_tv_search_two = 4716;
      /**
       * title is 4717, distinct from R2.attr.title (698) and from the title-bearing layouts such
       * as common_title (2750).
       */
      public static final int title = 4717;
      public static final int tv_no_history = 4718;
      public static final int web_layout = 4719;
      /**
       * webview, at 4720, is the highest value across all seven nested classes. web_layout is
       * 4719, and the layout fragment_web_view is 2790.
       */
      public static final int webview = 4720;
  }
}
