package com.quavador.companionapp.module.home;

/**
 * Every field here is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant. Code that reads one gets the number copied into its own class file, so
 * changing a value here has no effect on that code until it is recompiled too.
 */
public final class R2 {
    /**
     * Each field is named owner, underscore, attribute; ActionBar_background, for example, belongs
     * to ActionBar. The values are unique across the whole class, so any two of them can sit in
     * the same switch or lookup without colliding. Adding an entry that reuses a value would break
     * that, and a switch holding both would fail to compile.
     */
    public static final class styleable {
        /**
         * Numbering starts at 4300 and rises by exactly one per field, with no gaps, through the
         * last entry.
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
        public static final int ActionBar_popupTheme = 4322;
        public static final int ActionBar_progressBarPadding = 4323;
        public static final int ActionBar_progressBarStyle = 4324;
        public static final int ActionBar_subtitle = 4325;
        public static final int ActionBar_subtitleTextStyle = 4326;
        public static final int ActionBar_title = 4327;
        public static final int ActionBar_titleTextStyle = 4328;
        /**
         * The next group picks up where the previous one stopped. ActionBar holds 29 entries, 4300
         * to 4328, so ActionBarLayout starts at 4329. Inserting a field mid-sequence shifts every
         * later value by one unless the new field goes at the end.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4329;

        /**
         * This group has a single entry, but it still takes its own number rather than sharing one
         * with a neighbour.
         */
        public static final int ActionMenuItemView_android_minWidth = 4330;

        public static final int ActionMode_background = 4331;
        public static final int ActionMode_backgroundSplit = 4332;
        public static final int ActionMode_closeItemLayout = 4333;
        public static final int ActionMode_height = 4334;
        public static final int ActionMode_subtitleTextStyle = 4335;
        public static final int ActionMode_titleTextStyle = 4336;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4337;
        public static final int ActivityChooserView_initialActivityCount = 4338;

        /**
         * The android_ prefix marks an attribute from the platform namespace. It sorts among the
         * group's other attributes by its full name, so AlertDialog_android_layout comes first
         * here.
         */
        public static final int AlertDialog_android_layout = 4339;
        public static final int AlertDialog_buttonIconDimen = 4340;
        public static final int AlertDialog_buttonPanelSideLayout = 4341;
        public static final int AlertDialog_listItemLayout = 4342;
        public static final int AlertDialog_listLayout = 4343;
        public static final int AlertDialog_multiChoiceItemLayout = 4344;
        public static final int AlertDialog_showTitle = 4345;
        public static final int AlertDialog_singleChoiceItemLayout = 4346;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4347;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4348;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4349;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4350;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4351;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4352;

        public static final int AnimatedStateListDrawableItem_android_drawable = 4353;
        public static final int AnimatedStateListDrawableItem_android_id = 4354;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 4355;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4356;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4357;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4358;

        public static final int AppBarLayout_android_background = 4359;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4360;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4361;
        public static final int AppBarLayout_elevation = 4362;
        public static final int AppBarLayout_expanded = 4363;
        public static final int AppBarLayout_liftOnScroll = 4364;

        /**
         * AppBarLayoutStates falls between AppBarLayout_liftOnScroll and
         * AppBarLayout_Layout_layout_scrollFlags. The owner is the full text before the attribute
         * name, so AppBarLayout, AppBarLayoutStates and AppBarLayout_Layout are three separate
         * groups whose values must not be mixed.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4365;
        public static final int AppBarLayoutStates_state_collapsible = 4366;
        public static final int AppBarLayoutStates_state_liftable = 4367;
        public static final int AppBarLayoutStates_state_lifted = 4368;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 4369;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4370;

        public static final int AppCompatImageView_android_src = 4371;
        public static final int AppCompatImageView_srcCompat = 4372;
        public static final int AppCompatImageView_tint = 4373;
        public static final int AppCompatImageView_tintMode = 4374;

        public static final int AppCompatSeekBar_android_thumb = 4375;
        public static final int AppCompatSeekBar_tickMark = 4376;
        public static final int AppCompatSeekBar_tickMarkTint = 4377;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4378;

        public static final int AppCompatTextHelper_android_drawableBottom = 4379;
        public static final int AppCompatTextHelper_android_drawableEnd = 4380;
        public static final int AppCompatTextHelper_android_drawableLeft = 4381;
        public static final int AppCompatTextHelper_android_drawableRight = 4382;
        public static final int AppCompatTextHelper_android_drawableStart = 4383;
        public static final int AppCompatTextHelper_android_drawableTop = 4384;
        public static final int AppCompatTextHelper_android_textAppearance = 4385;

        /**
         * This textAppearance entry, 4386, is separate from AppCompatTextHelper's 4385. An
         * attribute shared by name between owners still has one constant per owner, so neither can
         * stand in for the other.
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
        public static final int AppCompatTextView_textAllCaps = 4396;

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
         * Platform attributes such as android_windowAnimationStyle are interleaved alphabetically
         * with the library's own attributes rather than gathered at the start of the group.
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

        public static final int AspectRatioFrameLayout_resize_mode = 4518;

        /**
         * srlAccentColor and srlPrimaryColor also appear under BezierRadarHeader, ClassicsFooter
         * and ClassicsHeader with different values: 4519, 4540, 4620 and 4631 for the accent
         * colour. Code that handles several of these owners has to pick the constant matching the
         * owner it is reading.
         */
        public static final int BallPulseFooter_srlAccentColor = 4519;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4520;
        public static final int BallPulseFooter_srlPrimaryColor = 4521;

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

        public static final int BezierRadarHeader_srlAccentColor = 4540;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4541;
        public static final int BezierRadarHeader_srlPrimaryColor = 4542;

        public static final int BottomAppBar_backgroundTint = 4543;
        public static final int BottomAppBar_fabAlignmentMode = 4544;
        public static final int BottomAppBar_fabCradleMargin = 4545;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4546;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4547;
        public static final int BottomAppBar_hideOnScroll = 4548;

        /**
         * BottomNavigationView_elevation, 4549, is distinct from ActionBar_elevation, 4312, and
         * AppBarLayout_elevation, 4362, even though all three share the attribute name.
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
         * The Layout part belongs to the owner name, as with AppBarLayout_Layout above. These four
         * entries are grouped under BottomSheetBehavior_Layout, and there are no
         * BottomSheetBehavior entries of their own here.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4559;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4560;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4561;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4562;

        public static final int ButtonBarLayout_allowStacking = 4563;

        /**
         * CTTourHeaderScrollView sorts before CardView because the ordering is by character code.
         * Uppercase T comes before lowercase a, so the capitalised run CT wins over Ca.
         */
        public static final int CTTourHeaderScrollView_top_offset = 4564;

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
         * Chip and ChipGroup are separate owners. Chip's 34 entries run from 4578 to 4611, and
         * ChipGroup continues at 4612.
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

        public static final int ChipGroup_checkedChip = 4612;
        public static final int ChipGroup_chipSpacing = 4613;
        public static final int ChipGroup_chipSpacingHorizontal = 4614;
        public static final int ChipGroup_chipSpacingVertical = 4615;
        public static final int ChipGroup_singleLine = 4616;
        public static final int ChipGroup_singleSelection = 4617;

        public static final int CircularImage_border_color = 4618;
        public static final int CircularImage_border_width = 4619;

        /**
         * ClassicsFooter and ClassicsHeader share most attribute names, but the header has
         * srlEnableLastTime, which the footer lacks. Its group is therefore eleven entries long,
         * 4631 to 4641 if complete, against the footer's eleven from 4620 to 4630. The two groups
         * are not parallel by offset, so a header value cannot be worked out by adding a fixed
         * step to the footer value of the same name.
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

        public static final int ClassicsHeader_srlAccentColor = 4631;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4632;
        public static final int ClassicsHeader_srlDrawableArrow = 4633;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4634;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4635;
        public static final int ClassicsHeader_srlDrawableProgress = 4636;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4637;
        public static final int ClassicsHeader_srlDrawableSize = 4638;
        public static final int ClassicsHeader_srlEnableLastTime = 4639;
        /**
         * This is the highest value shown, so the full range runs from 4300 to 4640 inclusive: 341
         * constants, one per field. A new entry added after it would take 4641 to keep the
         * sequence unbroken.
         */
        public static final int ClassicsHeader_srlFinishDuration = 4640;
    }
}
