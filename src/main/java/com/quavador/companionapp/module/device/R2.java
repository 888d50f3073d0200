package com.quavador.companionapp.module.device;

/**
 * Generated resource-ID holder class with the integer resource-ID constants
 * for the styleable attribute groups.
 */
public final class R2 {
    /**
     * Every constant here is a static final int set from a literal, so it is a compile-time
     * constant. The compiler copies the number into each class that uses it. If a value changes,
     * those classes must be recompiled or they keep the old number. Being constants, they can also
     * be used as annotation values and switch case labels.
     */
    public static final class styleable {

        /**
         * The order of declarations does not match the order of values. These two belong after the
         * ActionBar group (4636..4664), and the first two ActionMode entries come before the rest
         * of ActionMode at 46. Always read the numbers, not the position in the file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4665;
        public static final int ActionMenuItemView_android_minWidth = 4666;
        /**
         * ActionMode runs from 4667 to 4672 without a gap, but it is split across two places in
         * the file. The other four entries are at 46.
         */
        public static final int ActionMode_background = 4667;
        public static final int ActionMode_backgroundSplit = 4668;

        /**
         * 4636 is the lowest value in the class, and 4977 is the highest. Across the whole class
         * the values fill 4636..4977 with no gaps and no repeats, which makes 342 constants.
         * Because the range is contiguous, a new entry cannot take a free number inside it without
         * renumbering every entry after it.
         */
        public static final int ActionBar_background = 4636;
        public static final int ActionBar_backgroundSplit = 4637;
        public static final int ActionBar_backgroundStacked = 4638;
        public static final int ActionBar_contentInsetEnd = 4639;
        public static final int ActionBar_contentInsetEndWithActions = 4640;
        public static final int ActionBar_contentInsetLeft = 4641;
        public static final int ActionBar_contentInsetRight = 4642;
        public static final int ActionBar_contentInsetStart = 4643;
        public static final int ActionBar_contentInsetStartWithNavigation = 4644;
        public static final int ActionBar_customNavigationLayout = 4645;
        public static final int ActionBar_displayOptions = 4646;
        public static final int ActionBar_divider = 4647;
        /**
         * The same attribute name gets a different value in each group. For example, elevation is
         * 4648 here, 4702 in AppBarLayout and 4889 in BottomNavigationView. A constant from one
         * group must never be used in place of the one from another.
         */
        public static final int ActionBar_elevation = 4648;
        public static final int ActionBar_height = 4649;
        public static final int ActionBar_hideOnContentScroll = 4650;
        public static final int ActionBar_homeAsUpIndicator = 4651;
        public static final int ActionBar_homeLayout = 4652;
        public static final int ActionBar_icon = 4653;
        public static final int ActionBar_indeterminateProgressStyle = 4654;
        public static final int ActionBar_itemPadding = 4655;
        public static final int ActionBar_logo = 4656;
        public static final int ActionBar_navigationMode = 4657;
        public static final int ActionBar_popupTheme = 4658;
        public static final int ActionBar_progressBarPadding = 4659;
        public static final int ActionBar_progressBarStyle = 4660;
        public static final int ActionBar_subtitle = 4661;
        public static final int ActionBar_subtitleTextStyle = 4662;
        public static final int ActionBar_title = 4663;
        public static final int ActionBar_titleTextStyle = 4664;

        /**
         * This continues ActionMode from 4669, right after backgroundSplit at 4668.
         */
        public static final int ActionMode_closeItemLayout = 4669;
        public static final int ActionMode_height = 4670;
        public static final int ActionMode_subtitleTextStyle = 4671;
        public static final int ActionMode_titleTextStyle = 4672;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4673;
        public static final int ActivityChooserView_initialActivityCount = 4674;
        public static final int ActivityNavigator_action = 4675;
        public static final int ActivityNavigator_android_name = 4676;
        public static final int ActivityNavigator_data = 4677;
        public static final int ActivityNavigator_dataPattern = 4678;
        public static final int AlertDialog_android_layout = 4679;
        public static final int AlertDialog_buttonIconDimen = 4680;
        public static final int AlertDialog_buttonPanelSideLayout = 4681;
        public static final int AlertDialog_listItemLayout = 4682;
        public static final int AlertDialog_listLayout = 4683;
        public static final int AlertDialog_multiChoiceItemLayout = 4684;
        public static final int AlertDialog_showTitle = 4685;
        public static final int AlertDialog_singleChoiceItemLayout = 4686;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4687;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4688;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4689;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4690;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4691;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4692;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4693;
        public static final int AnimatedStateListDrawableItem_android_id = 4694;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4695;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4696;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4697;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4698;
        /**
         * Groups are numbered in sorted order of group name. So AppBarLayout (4699..4704) comes
         * first, then AppBarLayoutStates (4705..4708), then AppBarLayout_Layout (4709..4710). This
         * holds even though this group is declared first.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4705;
        public static final int AppBarLayoutStates_state_collapsible = 4706;
        public static final int AppBarLayoutStates_state_liftable = 4707;
        public static final int AppBarLayoutStates_state_lifted = 4708;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4709;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4710;
        /**
         * android_ attributes sort by their full name, "android_" prefix included. Here they fall
         * first because they come before "elevation" alphabetically.
         */
        public static final int AppBarLayout_android_background = 4699;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4700;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4701;
        public static final int AppBarLayout_elevation = 4702;

        /**
         * This carries on AppBarLayout after elevation at 4702. There is no break in the numbering
         * between this line and the one above.
         */
        public static final int AppBarLayout_expanded = 4703;
        public static final int AppBarLayout_liftOnScroll = 4704;
        public static final int AppCompatImageView_android_src = 4711;
        public static final int AppCompatImageView_srcCompat = 4712;
        public static final int AppCompatImageView_tint = 4713;
        public static final int AppCompatImageView_tintMode = 4714;
        public static final int AppCompatSeekBar_android_thumb = 4715;
        public static final int AppCompatSeekBar_tickMark = 4716;
        public static final int AppCompatSeekBar_tickMarkTint = 4717;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4718;
        public static final int AppCompatTextHelper_android_drawableBottom = 4719;
        public static final int AppCompatTextHelper_android_drawableEnd = 4720;
        public static final int AppCompatTextHelper_android_drawableLeft = 4721;
        public static final int AppCompatTextHelper_android_drawableRight = 4722;
        public static final int AppCompatTextHelper_android_drawableStart = 4723;
        public static final int AppCompatTextHelper_android_drawableTop = 4724;
        public static final int AppCompatTextHelper_android_textAppearance = 4725;
        public static final int AppCompatTextView_android_textAppearance = 4726;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4727;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4728;
        public static final int AppCompatTextView_autoSizePresetSizes = 4729;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4730;
        public static final int AppCompatTextView_autoSizeTextType = 4731;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4732;
        public static final int AppCompatTextView_fontFamily = 4733;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4734;
        public static final int AppCompatTextView_lineHeight = 4735;
        public static final int AppCompatTextView_textAllCaps = 4736;
        /**
         * AppCompatTheme is the largest group here. It runs from 4737 to 4857, which is 121
         * entries.
         */
        public static final int AppCompatTheme_actionBarDivider = 4737;
        public static final int AppCompatTheme_actionBarItemBackground = 4738;
        public static final int AppCompatTheme_actionBarPopupTheme = 4739;
        public static final int AppCompatTheme_actionBarSize = 4740;
        public static final int AppCompatTheme_actionBarSplitStyle = 4741;
        public static final int AppCompatTheme_actionBarStyle = 4742;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4743;
        public static final int AppCompatTheme_actionBarTabStyle = 4744;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4745;
        public static final int AppCompatTheme_actionBarTheme = 4746;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4747;
        public static final int AppCompatTheme_actionButtonStyle = 4748;
        public static final int AppCompatTheme_actionDropDownStyle = 4749;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4750;
        public static final int AppCompatTheme_actionMenuTextColor = 4751;
        public static final int AppCompatTheme_actionModeBackground = 4752;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4753;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4754;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4755;
        public static final int AppCompatTheme_actionModeCutDrawable = 4756;
        public static final int AppCompatTheme_actionModeFindDrawable = 4757;
        public static final int AppCompatTheme_actionModePasteDrawable = 4758;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4759;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4760;
        public static final int AppCompatTheme_actionModeShareDrawable = 4761;
        public static final int AppCompatTheme_actionModeSplitBackground = 4762;
        public static final int AppCompatTheme_actionModeStyle = 4763;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4764;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4765;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4766;
        public static final int AppCompatTheme_activityChooserViewStyle = 4767;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4768;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4769;
        public static final int AppCompatTheme_alertDialogStyle = 4770;
        public static final int AppCompatTheme_alertDialogTheme = 4771;
        /**
         * The android_ prefix is sorted as part of the name. That is why
         * android_windowAnimationStyle (4772) falls between alertDialogTheme (4771) and
         * autoCompleteTextViewStyle (4774).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4772;
        public static final int AppCompatTheme_android_windowIsFloating = 4773;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4774;
        public static final int AppCompatTheme_borderlessButtonStyle = 4775;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4776;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4777;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4778;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4779;
        public static final int AppCompatTheme_buttonBarStyle = 4780;
        public static final int AppCompatTheme_buttonStyle = 4781;
        public static final int AppCompatTheme_buttonStyleSmall = 4782;
        public static final int AppCompatTheme_checkboxStyle = 4783;
        public static final int AppCompatTheme_checkedTextViewStyle = 4784;
        public static final int AppCompatTheme_colorAccent = 4785;
        public static final int AppCompatTheme_colorBackgroundFloating = 4786;
        public static final int AppCompatTheme_colorButtonNormal = 4787;
        public static final int AppCompatTheme_colorControlActivated = 4788;
        public static final int AppCompatTheme_colorControlHighlight = 4789;
        public static final int AppCompatTheme_colorControlNormal = 4790;
        public static final int AppCompatTheme_colorError = 4791;
        public static final int AppCompatTheme_colorPrimary = 4792;
        public static final int AppCompatTheme_colorPrimaryDark = 4793;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4794;
        public static final int AppCompatTheme_controlBackground = 4795;
        public static final int AppCompatTheme_dialogCornerRadius = 4796;
        public static final int AppCompatTheme_dialogPreferredPadding = 4797;
        public static final int AppCompatTheme_dialogTheme = 4798;
        public static final int AppCompatTheme_dividerHorizontal = 4799;
        public static final int AppCompatTheme_dividerVertical = 4800;
        public static final int AppCompatTheme_dropDownListViewStyle = 4801;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4802;
        public static final int AppCompatTheme_editTextBackground = 4803;
        public static final int AppCompatTheme_editTextColor = 4804;
        public static final int AppCompatTheme_editTextStyle = 4805;
        /**
         * This has the same attribute name as ActionBar_homeAsUpIndicator (4651), but the value is
         * different (4806).
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 4806;
        public static final int AppCompatTheme_imageButtonStyle = 4807;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4808;
        public static final int AppCompatTheme_listDividerAlertDialog = 4809;
        public static final int AppCompatTheme_listMenuViewStyle = 4810;
        public static final int AppCompatTheme_listPopupWindowStyle = 4811;
        public static final int AppCompatTheme_listPreferredItemHeight = 4812;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4813;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4814;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4815;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4816;
        public static final int AppCompatTheme_panelBackground = 4817;
        public static final int AppCompatTheme_panelMenuListTheme = 4818;
        public static final int AppCompatTheme_panelMenuListWidth = 4819;
        public static final int AppCompatTheme_popupMenuStyle = 4820;
        public static final int AppCompatTheme_popupWindowStyle = 4821;
        public static final int AppCompatTheme_radioButtonStyle = 4822;
        public static final int AppCompatTheme_ratingBarStyle = 4823;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4824;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4825;
        public static final int AppCompatTheme_searchViewStyle = 4826;
        public static final int AppCompatTheme_seekBarStyle = 4827;
        public static final int AppCompatTheme_selectableItemBackground = 4828;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4829;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4830;
        public static final int AppCompatTheme_spinnerStyle = 4831;
        public static final int AppCompatTheme_switchStyle = 4832;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4833;
        public static final int AppCompatTheme_textAppearanceListItem = 4834;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4835;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4836;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4837;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4838;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4839;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4840;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4841;
        public static final int AppCompatTheme_textColorSearchUrl = 4842;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4843;
        public static final int AppCompatTheme_toolbarStyle = 4844;
        public static final int AppCompatTheme_tooltipForegroundColor = 4845;
        public static final int AppCompatTheme_tooltipFrameBackground = 4846;
        public static final int AppCompatTheme_viewInflaterClass = 4847;
        public static final int AppCompatTheme_windowActionBar = 4848;
        public static final int AppCompatTheme_windowActionBarOverlay = 4849;
        public static final int AppCompatTheme_windowActionModeOverlay = 4850;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4851;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4852;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4853;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4854;
        public static final int AppCompatTheme_windowMinWidthMajor = 4855;
        public static final int AppCompatTheme_windowMinWidthMinor = 4856;
        public static final int AppCompatTheme_windowNoTitle = 4857;
        public static final int AspectRatioFrameLayout_resize_mode = 4858;
        /**
         * srlAccentColor and srlPrimaryColor appear in several groups, each with its own value.
         * BallPulseFooter uses 4859 and 4861, BezierRadarHeader uses 4880 and 4882, ClassicsFooter
         * uses 4957 and 4966, and ClassicsHeader uses 4968.
         */
        public static final int BallPulseFooter_srlAccentColor = 4859;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4860;
        public static final int BallPulseFooter_srlPrimaryColor = 4861;
        /**
         * Banner runs from 4862 to 4879, which is 18 entries. The names with underscores
         * (delay_time, is_auto_loop) keep their underscores, so the group name is only the part
         * before the first underscore.
         */
        public static final int Banner_banner_orientation = 4862;
        public static final int Banner_banner_radius = 4863;
        public static final int Banner_delay_time = 4864;
        public static final int Banner_indicator_gravity = 4865;
        public static final int Banner_indicator_height = 4866;
        public static final int Banner_indicator_margin = 4867;
        public static final int Banner_indicator_marginBottom = 4868;
        public static final int Banner_indicator_marginLeft = 4869;
        public static final int Banner_indicator_marginRight = 4870;
        public static final int Banner_indicator_marginTop = 4871;
        public static final int Banner_indicator_normal_color = 4872;
        public static final int Banner_indicator_normal_width = 4873;
        public static final int Banner_indicator_radius = 4874;
        public static final int Banner_indicator_selected_color = 4875;
        public static final int Banner_indicator_selected_width = 4876;
        public static final int Banner_indicator_space = 4877;
        public static final int Banner_is_auto_loop = 4878;
        public static final int Banner_is_infinite_loop = 4879;
        public static final int BezierRadarHeader_srlAccentColor = 4880;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4881;
        public static final int BezierRadarHeader_srlPrimaryColor = 4882;
        public static final int BottomAppBar_backgroundTint = 4883;
        public static final int BottomAppBar_fabAlignmentMode = 4884;
        public static final int BottomAppBar_fabCradleMargin = 4885;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4886;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4887;
        public static final int BottomAppBar_hideOnScroll = 4888;
        public static final int BottomNavigationView_elevation = 4889;
        public static final int BottomNavigationView_itemBackground = 4890;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4891;
        public static final int BottomNavigationView_itemIconSize = 4892;
        public static final int BottomNavigationView_itemIconTint = 4893;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4894;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4895;
        public static final int BottomNavigationView_itemTextColor = 4896;
        public static final int BottomNavigationView_labelVisibilityMode = 4897;
        public static final int BottomNavigationView_menu = 4898;
        /**
         * The group name here is BottomSheetBehavior_Layout, and behavior_ belongs to each
         * attribute name. The same applies to AppBarLayout_Layout with layout_scrollFlags.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4899;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4900;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4901;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4902;
        public static final int ButtonBarLayout_allowStacking = 4903;
        public static final int CardView_android_minHeight = 4904;
        public static final int CardView_android_minWidth = 4905;
        public static final int CardView_cardBackgroundColor = 4906;
        public static final int CardView_cardCornerRadius = 4907;
        public static final int CardView_cardElevation = 4908;
        public static final int CardView_cardMaxElevation = 4909;
        public static final int CardView_cardPreventCornerOverlap = 4910;
        public static final int CardView_cardUseCompatPadding = 4911;
        public static final int CardView_contentPadding = 4912;
        public static final int CardView_contentPaddingBottom = 4913;
        public static final int CardView_contentPaddingLeft = 4914;
        public static final int CardView_contentPaddingRight = 4915;
        public static final int CardView_contentPaddingTop = 4916;
        /**
         * Chip runs from 4917 to 4950, which is 34 entries. It comes before ChipGroup because
         * "Chip" sorts before "ChipGroup" as a group name.
         */
        public static final int Chip_android_checkable = 4917;
        public static final int Chip_android_ellipsize = 4918;
        public static final int Chip_android_maxWidth = 4919;
        public static final int Chip_android_text = 4920;
        public static final int Chip_android_textAppearance = 4921;
        public static final int Chip_checkedIcon = 4922;
        public static final int Chip_checkedIconEnabled = 4923;
        public static final int Chip_checkedIconVisible = 4924;
        public static final int Chip_chipBackgroundColor = 4925;
        public static final int Chip_chipCornerRadius = 4926;
        public static final int Chip_chipEndPadding = 4927;
        public static final int Chip_chipIcon = 4928;
        public static final int Chip_chipIconEnabled = 4929;
        public static final int Chip_chipIconSize = 4930;
        public static final int Chip_chipIconTint = 4931;
        public static final int Chip_chipIconVisible = 4932;
        public static final int Chip_chipMinHeight = 4933;
        public static final int Chip_chipStartPadding = 4934;
        public static final int Chip_chipStrokeColor = 4935;
        public static final int Chip_chipStrokeWidth = 4936;
        public static final int Chip_closeIcon = 4937;
        public static final int Chip_closeIconEnabled = 4938;
        public static final int Chip_closeIconEndPadding = 4939;
        public static final int Chip_closeIconSize = 4940;
        public static final int Chip_closeIconStartPadding = 4941;
        public static final int Chip_closeIconTint = 4942;
        public static final int Chip_closeIconVisible = 4943;
        public static final int Chip_hideMotionSpec = 4944;
        public static final int Chip_iconEndPadding = 4945;
        public static final int Chip_iconStartPadding = 4946;
        public static final int Chip_rippleColor = 4947;
        public static final int Chip_showMotionSpec = 4948;
        public static final int Chip_textEndPadding = 4949;
        public static final int Chip_textStartPadding = 4950;
        /**
         * ChipGroup starts at 4951, one past Chip_textStartPadding at 4950.
         */
        public static final int ChipGroup_checkedChip = 4951;
        public static final int ChipGroup_chipSpacing = 4952;
        public static final int ChipGroup_chipSpacingHorizontal = 4953;
        public static final int ChipGroup_chipSpacingVertical = 4954;
        public static final int ChipGroup_singleLine = 4955;
        public static final int ChipGroup_singleSelection = 4956;

        public static final int ClassicsFooter_srlAccentColor = 4957;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4958;
        public static final int ClassicsFooter_srlDrawableArrow = 4959;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4960;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4961;
        public static final int ClassicsFooter_srlDrawableProgress = 4962;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4963;
        public static final int ClassicsFooter_srlDrawableSize = 4964;
        public static final int ClassicsFooter_srlFinishDuration = 4965;
        public static final int ClassicsFooter_srlPrimaryColor = 4966;
        public static final int ClassicsFooter_srlTextSizeTitle = 4967;
        public static final int ClassicsHeader_srlAccentColor = 4968;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4969;
        public static final int ClassicsHeader_srlDrawableArrow = 4970;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4971;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4972;
        public static final int ClassicsHeader_srlDrawableProgress = 4973;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4974;
        public static final int ClassicsHeader_srlDrawableSize = 4975;
        public static final int ClassicsHeader_srlEnableLastTime = 4976;
        /**
         * 4977 is the highest value in the class. The next free number is 4978.
         */
        public static final int ClassicsHeader_srlFinishDuration = 4977;
    }
}
