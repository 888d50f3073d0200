/*
 * Declares named int constants, grouped by kind into nested static classes (styleable, integer,
 * id, layout, bool, color and attr), that other code reads by qualified name, such as R2.id.title
 * or R2.layout.common_title. Each field is public static final with an int literal initializer, so
 * Java treats it as a constant variable. Its value is copied into each class that uses it, it can
 * appear in switch case labels and annotation element values, and a changed number reaches callers
 * only when they are recompiled. The classes hold no other state and no methods, so no call order
 * applies. The value runs do not overlap: attr 35–283, bool 805–817, color 818–1039, id 2492–2762
 * and 4978–5148, integer 3284–3301, layout 3302–3503, styleable 4636–4977.
 */
package com.quavador.companionapp.module.device;

/**
 * Generated resource-ID holder class with the integer resource-ID constants
 * for the styleable attribute groups.
 */
public final class R2 {
    /**
     * Holds 342 constants whose values fill 4636 to 4977 with no gaps and no repeats, although the
     * declarations do not appear in numeric order. The highest value, 4977, sits one below the
     * first value of the second id run, 4978, so this group and the id group never share a number
     * and can be mixed in one switch without duplicate case labels.
     */
    public static final class styleable {

        /**
         * These four constants take 4665–4668. That is the gap between the ActionBar_ run declared
         * below, which ends at 4664, and the ActionMode_ run that resumes at 4669. Reading the
         * values top to bottom therefore jumps back down to 4636 at the next declaration.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4665;
        /**
         * The android_minWidth suffix also appears as CardView_android_minWidth with value 4905.
         * Matching suffixes under different prefixes always get different numbers here, so a
         * caller must pick the constant by its full name and not by the suffix.
         */
        public static final int ActionMenuItemView_android_minWidth = 4666;
        /**
         * ActionMode_ entries are split in two. background and backgroundSplit hold 4667 and 4668
         * here, while closeItemLayout, height and the two text styles continue at 4669–4672
         * further down, so the full ActionMode_ set spans 4667–4672 across both places.
         */
        public static final int ActionMode_background = 4667;
        public static final int ActionMode_backgroundSplit = 4668;

        /**
         * ActionBar_ covers 29 consecutive values, from 4636 for background through 4664 for
         * titleTextStyle, rising by one per line in the alphabetical order of the suffixes shown.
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
         * ActionBar_elevation is 4648, while AppBarLayout_elevation is 4702,
         * BottomNavigationView_elevation is 4889 and R2.attr.elevation is 247. These are four
         * distinct numbers for the same suffix, so passing one where another is expected compiles
         * without complaint but names a different entry.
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
         * Numbering picks up at 4669 and stays consecutive, one value per line, through 4698 at
         * AnimatedStateListDrawableTransition_android_toId. The ActivityChooserView_,
         * ActivityNavigator_, AlertDialog_ and AnimatedStateListDrawable prefixes each occupy a
         * contiguous slice inside that range.
         */
        public static final int ActionMode_closeItemLayout = 4669;
        public static final int ActionMode_height = 4670;
        public static final int ActionMode_subtitleTextStyle = 4671;
        public static final int ActionMode_titleTextStyle = 4672;
        /**
         * ActivityChooserView_ takes 4673–4674 and ActivityNavigator_ takes 4675–4678. Each
         * prefix's constants are adjacent, so the lowest and highest values of a prefix bound all
         * of its members.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4673;
        public static final int ActivityChooserView_initialActivityCount = 4674;
        public static final int ActivityNavigator_action = 4675;
        public static final int ActivityNavigator_android_name = 4676;
        public static final int ActivityNavigator_data = 4677;
        public static final int ActivityNavigator_dataPattern = 4678;
        /**
         * AlertDialog_ holds eight values, 4679 for android_layout through 4686 for
         * singleChoiceItemLayout. android_layout comes first because "an" sorts before "bu", "li",
         * "mu", "sh" and "si".
         */
        public static final int AlertDialog_android_layout = 4679;
        public static final int AlertDialog_buttonIconDimen = 4680;
        public static final int AlertDialog_buttonPanelSideLayout = 4681;
        public static final int AlertDialog_listItemLayout = 4682;
        public static final int AlertDialog_listLayout = 4683;
        public static final int AlertDialog_multiChoiceItemLayout = 4684;
        public static final int AlertDialog_showTitle = 4685;
        public static final int AlertDialog_singleChoiceItemLayout = 4686;
        /**
         * The three AnimatedStateListDrawable prefixes split 4687–4698 in turn. Compat_ takes
         * 4687–4692, Item_ takes 4693–4694 and Transition_ takes 4695–4698, so android_drawable
         * exists twice, as 4693 under Item_ and 4695 under Transition_.
         */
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
         * AppBarLayoutStates_ and AppBarLayout_Layout_ take 4705–4710 although they are declared
         * above the plain AppBarLayout_ entries. Those entries fill 4699–4704, so within the
         * AppBarLayout names the declaration order and the numeric order differ.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4705;
        public static final int AppBarLayoutStates_state_collapsible = 4706;
        public static final int AppBarLayoutStates_state_liftable = 4707;
        public static final int AppBarLayoutStates_state_lifted = 4708;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4709;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4710;
        /**
         * Plain AppBarLayout_ constants hold 4699–4704, with a blank line after elevation at 4702.
         * expanded and liftOnScroll continue the run at 4703 and 4704, and the next declaration
         * jumps to 4711 because 4705–4710 are already used by the entries declared just above.
         */
        public static final int AppBarLayout_android_background = 4699;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4700;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4701;
        public static final int AppBarLayout_elevation = 4702;

        public static final int AppBarLayout_expanded = 4703;
        public static final int AppBarLayout_liftOnScroll = 4704;
        /**
         * From here through ChipGroup_singleSelection, values rise by exactly one per declaration,
         * from 4711 to 4956, which is 246 constants. Any member's value in this stretch can be
         * checked by counting lines from a known neighbour, for example
         * AppCompatSeekBar_android_thumb at 4715 is four lines after
         * AppCompatImageView_android_src at 4711.
         */
        public static final int AppCompatImageView_android_src = 4711;
        public static final int AppCompatImageView_srcCompat = 4712;
        public static final int AppCompatImageView_tint = 4713;
        public static final int AppCompatImageView_tintMode = 4714;
        public static final int AppCompatSeekBar_android_thumb = 4715;
        public static final int AppCompatSeekBar_tickMark = 4716;
        public static final int AppCompatSeekBar_tickMarkTint = 4717;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4718;
        /**
         * AppCompatTextHelper_ takes 4719–4725. Its android_textAppearance at 4725 is immediately
         * followed by AppCompatTextView_android_textAppearance at 4726, two separate constants one
         * apart, so confusing the prefixes silently shifts to the neighbouring entry.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4719;
        public static final int AppCompatTextHelper_android_drawableEnd = 4720;
        public static final int AppCompatTextHelper_android_drawableLeft = 4721;
        public static final int AppCompatTextHelper_android_drawableRight = 4722;
        public static final int AppCompatTextHelper_android_drawableStart = 4723;
        public static final int AppCompatTextHelper_android_drawableTop = 4724;
        public static final int AppCompatTextHelper_android_textAppearance = 4725;
        public static final int AppCompatTextView_android_textAppearance = 4726;
        /**
         * AppCompatTextView_ spans 4726–4736, eleven constants. The five autoSize entries are
         * consecutive at 4727–4731.
         */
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
         * AppCompatTheme_ is the largest prefix group in this class, 121 constants from 4737 for
         * actionBarDivider to 4857 for windowNoTitle.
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
         * The two android_ entries sit between alertDialogTheme and autoCompleteTextViewStyle,
         * matching alphabetical order. They take 4772 and 4773 inside the AppCompatTheme_ run and
         * are not placed in a separate block.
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
        /**
         * AppCompatTheme_colorAccent is 4785. R2.color.colorAccent is 873 and R2.attr.colorAccent
         * is 185, so the same suffix maps to three unrelated numbers depending on the nested class
         * and prefix used.
         */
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
         * The srl-prefixed suffixes repeat across several prefixes with distinct values.
         * srlAccentColor is 4859 under BallPulseFooter_, 4880 under BezierRadarHeader_, 4957 under
         * ClassicsFooter_ and 4968 under ClassicsHeader_, so the prefix, not the suffix, decides
         * which number a caller gets.
         */
        public static final int BallPulseFooter_srlAccentColor = 4859;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4860;
        public static final int BallPulseFooter_srlPrimaryColor = 4861;
        /**
         * Banner_ holds 18 consecutive values, 4862 for banner_orientation through 4879 for
         * is_infinite_loop. The eleven indicator_ entries occupy 4865–4877 within that span.
         */
        public static final int Banner_banner_orientation = 4862;
        public static final int Banner_banner_radius = 4863;
        /**
         * Banner_delay_time at 4864 and R2.attr.delay_time at 230 share a suffix but live in
         * different classes with different values.
         */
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
        /**
         * BottomAppBar_ takes 4883–4888 and BottomNavigationView_ follows at 4889–4898. The two
         * BottomSheetBehavior_Layout_ and ButtonBarLayout_ prefixes then fill 4899–4903 before
         * CardView_ begins.
         */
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4899;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4900;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4901;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4902;
        public static final int ButtonBarLayout_allowStacking = 4903;
        /**
         * CardView_ has 13 constants, 4904–4916. The five contentPadding entries at 4912–4916 run
         * general first, then Bottom, Left, Right and Top in alphabetical order.
         */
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
         * Chip_ holds 34 constants from 4917 to 4950. ChipGroup_ follows at 4951–4956, after Chip_
         * even though the Chip_ and ChipGroup prefixes differ only after "Chip".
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
        /**
         * The seven closeIcon entries are consecutive at 4937–4943. The checkedIcon, chipIcon and
         * closeIcon groups each keep their members adjacent, so a whole group can be recognised by
         * its first and last value.
         */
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
        public static final int ChipGroup_checkedChip = 4951;
        public static final int ChipGroup_chipSpacing = 4952;
        public static final int ChipGroup_chipSpacingHorizontal = 4953;
        public static final int ChipGroup_chipSpacingVertical = 4954;
        public static final int ChipGroup_singleLine = 4955;
        public static final int ChipGroup_singleSelection = 4956;

        /**
         * ClassicsFooter_ takes 4957–4967, eleven constants after the blank line. It begins the
         * last part of the styleable range.
         */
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
        /**
         * ClassicsHeader_ takes 4968–4977, ten constants. Compared with ClassicsFooter_ it adds
         * srlEnableLastTime at 4976, so the two srlFinishDuration entries are 4965 and 4977 rather
         * than being offset by a fixed amount.
         */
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
         * 4977 is the highest styleable value. The second id run starts at 4978, so a new
         * styleable value placed after this would collide with R2.id.ctDeviceInfo unless that run
         * moved too.
         */
        public static final int ClassicsHeader_srlFinishDuration = 4977;
    }

/**
 * Excerpt of a larger generated resource-constant class. This section holds the
 * nested constant groups for layouts, integers and view identifiers.
 */

    public static final class integer {

        /**
         * The 18 integer constants run 3284–3301 in alphabetical order with no gaps, and R2.layout
         * resumes at 3302. The range 3284–3503 is therefore fully occupied by integer and layout
         * together.
         */
        public static final int abc_config_activityDefaultDur = 3284;
        public static final int abc_config_activityShortDur = 3285;
        public static final int abc_max_action_buttons = 3286;
        public static final int animation_default_duration = 3287;
        public static final int app_bar_elevation_anim_duration = 3288;
        public static final int bottom_sheet_slide_duration = 3289;
        public static final int cancel_button_image_alpha = 3290;
        public static final int config_tooltipAnimTime = 3291;
        public static final int design_snackbar_text_max_lines = 3292;
        public static final int design_tab_indicator_anim_duration_ms = 3293;
        public static final int hide_password_duration = 3294;
        public static final int mtrl_btn_anim_delay_ms = 3295;
        public static final int mtrl_btn_anim_duration_ms = 3296;
        public static final int mtrl_chip_anim_duration = 3297;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3298;
        /**
         * push_control_type is 3299. R2.id.ct_push_control at 2625 and
         * R2.layout.activity_push_control at 3350 are separate constants despite the related
         * names.
         */
        public static final int push_control_type = 3299;
        public static final int show_password_duration = 3300;
        public static final int status_bar_notification_info_maxnum = 3301;
    }

    /**
     * Holds two runs: 271 values from 2492 to 2762 above the inline comment and 171 values from
     * 4978 to 5148 below it. The gap 2763–4977 is filled by integer, layout and styleable values,
     * so neither id run overlaps another group. Annotation element values must be constant
     * expressions, so any field here referenced from an annotation has to stay static final with a
     * constant initializer, or that annotation stops compiling.
     */
    public static final class id {

        /**
         * The first five names start with uppercase letters and come before every lowercase name,
         * as in ASCII order, where all uppercase letters sort before lowercase ones. They take
         * 2492–2496.
         */
        public static final int FixedBehind = 2492;
        public static final int FixedFront = 2493;
        public static final int MatchLayout = 2494;
        public static final int Scale = 2495;
        public static final int Translate = 2496;
        public static final int accessibility_action_clickable_span = 2497;
        /**
         * The accessibility_custom_action_ suffixes are ordered as text, not as numbers. _0 is
         * 2498, _1 is 2499, _10 is 2500, _19 is 2509 and _2 is 2510. The value for suffix n is
         * therefore not 2498 plus n, and the 32 entries span 2498–2529.
         */
        public static final int accessibility_custom_action_0 = 2498;
        public static final int accessibility_custom_action_1 = 2499;
        public static final int accessibility_custom_action_10 = 2500;
        public static final int accessibility_custom_action_11 = 2501;
        public static final int accessibility_custom_action_12 = 2502;
        public static final int accessibility_custom_action_13 = 2503;
        public static final int accessibility_custom_action_14 = 2504;
        public static final int accessibility_custom_action_15 = 2505;
        public static final int accessibility_custom_action_16 = 2506;
        public static final int accessibility_custom_action_17 = 2507;
        public static final int accessibility_custom_action_18 = 2508;
        public static final int accessibility_custom_action_19 = 2509;
        public static final int accessibility_custom_action_2 = 2510;
        public static final int accessibility_custom_action_20 = 2511;
        public static final int accessibility_custom_action_21 = 2512;
        public static final int accessibility_custom_action_22 = 2513;
        public static final int accessibility_custom_action_23 = 2514;
        public static final int accessibility_custom_action_24 = 2515;
        public static final int accessibility_custom_action_25 = 2516;
        public static final int accessibility_custom_action_26 = 2517;
        public static final int accessibility_custom_action_27 = 2518;
        public static final int accessibility_custom_action_28 = 2519;
        public static final int accessibility_custom_action_29 = 2520;
        public static final int accessibility_custom_action_3 = 2521;
        public static final int accessibility_custom_action_30 = 2522;
        public static final int accessibility_custom_action_31 = 2523;
        public static final int accessibility_custom_action_4 = 2524;
        public static final int accessibility_custom_action_5 = 2525;
        public static final int accessibility_custom_action_6 = 2526;
        public static final int accessibility_custom_action_7 = 2527;
        public static final int accessibility_custom_action_8 = 2528;
        public static final int accessibility_custom_action_9 = 2529;
        /**
         * action0 at 2530 precedes the action_ names because '0' sorts before '_'. The action_
         * entries then run 2531–2550, and actions at 2551 ends the group because 's' sorts after
         * '_'.
         */
        public static final int action0 = 2530;
        public static final int action_avance_dialogue = 2531;
        public static final int action_bar = 2532;
        public static final int action_bar_activity_content = 2533;
        public static final int action_bar_container = 2534;
        public static final int action_bar_root = 2535;
        public static final int action_bar_spinner = 2536;
        public static final int action_bar_subtitle = 2537;
        public static final int action_bar_title = 2538;
        public static final int action_container = 2539;
        public static final int action_context_bar = 2540;
        public static final int action_divider = 2541;
        public static final int action_image = 2542;
        public static final int action_menu = 2543;
        public static final int action_menu_divider = 2544;
        public static final int action_menu_presenter = 2545;
        public static final int action_mode_bar = 2546;
        public static final int action_mode_bar_stub = 2547;
        public static final int action_mode_close_button = 2548;
        public static final int action_text = 2549;
        public static final int action_voice = 2550;
        public static final int actions = 2551;
        public static final int activity_chooser_view_content = 2552;
        /**
         * add at 2553 and add_reminders_number at 2554 are adjacent but distinct.
         * R2.id.et_add_reminders, btn_add_reminders and ct_add_reminders carry other values, so
         * similar words in names give no hint of related numbers.
         */
        public static final int add = 2553;
        public static final int add_reminders_number = 2554;
        /**
         * advance_dialogue_fragment here is 2555, and R2.layout.advance_dialogue_fragment is 3384.
         * The nested class in the reference decides which of the two is meant.
         */
        public static final int advance_dialogue_fragment = 2555;
        public static final int alertTitle = 2556;
        public static final int always = 2557;
        public static final int anim_lib_dialog = 2558;
        public static final int arrow = 2559;
        public static final int async = 2560;
        public static final int auto = 2561;
        public static final int auto_focus = 2562;
        public static final int avatar = 2563;
        public static final int baby_tell_me_smart_refresh = 2564;
        public static final int back = 2565;
        /**
         * background here is 2566, and R2.attr.background is 95. An unqualified import of one
         * nested class's field would hide the other, so references need the class prefix when both
         * are used.
         */
        public static final int background = 2566;
        public static final int banner_device_type = 2567;
        public static final int beginning = 2568;
        public static final int blocking = 2569;
        public static final int bottom = 2570;
        public static final int bottomLineView = 2571;
        /**
         * btnCancel at 2572 and btn_cancel at 2580 are different constants, not aliases. The
         * camel-case names sort first because uppercase 'C' and 'S' come before '_', and the btn_
         * entries then run 2574–2590.
         */
        public static final int btnCancel = 2572;
        public static final int btnSubmit = 2573;
        public static final int btn_add_clock = 2574;
        public static final int btn_add_reminders = 2575;
        public static final int btn_again_network = 2576;
        public static final int btn_again_scan = 2577;
        public static final int btn_bind_device = 2578;
        public static final int btn_bottom = 2579;
        public static final int btn_cancel = 2580;
        public static final int btn_confirm = 2581;
        public static final int btn_continue = 2582;
        public static final int btn_link_input = 2583;
        public static final int btn_ok = 2584;
        public static final int btn_retry = 2585;
        public static final int btn_scan = 2586;
        public static final int btn_scan_bind = 2587;
        public static final int btn_sound_again_network = 2588;
        public static final int btn_start_match = 2589;
        public static final int btn_view_tutorial = 2590;
        public static final int buttonPanel = 2591;
        public static final int cancel_action = 2592;
        public static final int card_view_pager = 2593;
        public static final int center = 2594;
        /**
         * check at 2595, check_box at 2596 and checkbox at 2597 are three separate values. '_'
         * sorts before 'b', which puts check_box ahead of checkbox.
         */
        public static final int check = 2595;
        public static final int check_box = 2596;
        public static final int checkbox = 2597;
        public static final int checkbox_alarm_list = 2598;
        public static final int checkbox_item = 2599;
        public static final int chronometer = 2600;
        public static final int ck_sync_phone_linker = 2601;
        public static final int collapseActionView = 2602;
        /**
         * common_title here is 2603, and R2.layout.common_title is 3393. The same name in the two
         * classes yields numbers 790 apart.
         */
        public static final int common_title = 2603;
        public static final int container = 2604;
        public static final int container_et = 2605;
        /**
         * content here is 2606, and R2.attr.content is 201.
         */
        public static final int content = 2606;
        public static final int contentPanel = 2607;
        public static final int content_container = 2608;
        public static final int content_wrap = 2609;
        public static final int coordinator = 2610;
        /**
         * The ct_ entries occupy 27 consecutive values, 2611–2637, from ct_add_alarm to
         * ct_wifi_input. Any ct_ name in this run maps to 2611 plus its position in the list.
         */
        public static final int ct_add_alarm = 2611;
        public static final int ct_add_reminders = 2612;
        public static final int ct_alarm_clock = 2613;
        public static final int ct_alarm_repeat = 2614;
        public static final int ct_ble_settings = 2615;
        public static final int ct_boot_start = 2616;
        public static final int ct_chat_message = 2617;
        public static final int ct_child_asr_settings = 2618;
        public static final int ct_custom = 2619;
        public static final int ct_device_info = 2620;
        public static final int ct_dialogue = 2621;
        public static final int ct_hardware_info = 2622;
        public static final int ct_location = 2623;
        public static final int ct_network_settings = 2624;
        public static final int ct_push_control = 2625;
        public static final int ct_quick = 2626;
        public static final int ct_quick_add = 2627;
        public static final int ct_quick_create = 2628;
        public static final int ct_quick_sample = 2629;
        public static final int ct_reminders = 2630;
        public static final int ct_search_device = 2631;
        public static final int ct_select_device = 2632;
        public static final int ct_sound_waves_net = 2633;
        public static final int ct_sound_waves_net_failure = 2634;
        public static final int ct_tone_settings = 2635;
        public static final int ct_voice_memos = 2636;
        public static final int ct_wifi_input = 2637;
        public static final int curve = 2638;
        public static final int custom = 2639;
        public static final int customPanel = 2640;
        public static final int dashed = 2641;
        public static final int day = 2642;
        public static final int decode = 2643;
        public static final int decode_failed = 2644;
        public static final int decode_succeeded = 2645;
        public static final int decor_content_parent = 2646;
        public static final int default_activity_button = 2647;
        /**
         * design_menu_item_action_area here is 2649, and R2.layout.design_menu_item_action_area is
         * 3401. These are again the same name in two classes with unrelated numbers.
         */
        public static final int design_bottom_sheet = 2648;
        public static final int design_menu_item_action_area = 2649;
        public static final int design_menu_item_action_area_stub = 2650;
        public static final int design_menu_item_text = 2651;
        public static final int design_navigation_view = 2652;
        public static final int details_label = 2653;
        public static final int device_title = 2654;
        /**
         * dialog2 through dialog6_up fill 2655–2664. The digits here are part of the names only:
         * dialog5 at 2658 and dialog6 at 2659 differ by one, not by the difference in their
         * suffixes.
         */
        public static final int dialog2 = 2655;
        public static final int dialog2_btn = 2656;
        public static final int dialog2_content = 2657;
        public static final int dialog5 = 2658;
        public static final int dialog6 = 2659;
        public static final int dialog6_center = 2660;
        public static final int dialog6_down = 2661;
        public static final int dialog6_listview = 2662;
        public static final int dialog6_textview = 2663;
        public static final int dialog6_up = 2664;
        public static final int dialog_button = 2665;
        public static final int dialog_phone = 2666;
        /**
         * dialog_share_layout here is 2667, and R2.layout.dialog_share_layout is 3419.
         */
        public static final int dialog_share_layout = 2667;
        public static final int disableHome = 2668;
        public static final int divider1 = 2669;
        public static final int divider2 = 2670;
        public static final int divider_line_bottom = 2671;
        public static final int divider_line_top = 2672;
        public static final int dotImg = 2673;
        public static final int edit_query = 2674;
        public static final int eet_quick_add = 2675;
        public static final int encode_failed = 2676;
        public static final int encode_succeeded = 2677;
        public static final int end = 2678;
        public static final int end_padder = 2679;
        public static final int et = 2680;
        public static final int et_add_reminders = 2681;
        public static final int et_chat_message = 2682;
        public static final int et_content = 2683;
        public static final int et_input_psw = 2684;
        public static final int et_input_vin = 2685;
        public static final int et_lib_dialog = 2686;
        public static final int et_make_a_name = 2687;
        public static final int et_quick_create = 2688;
        public static final int et_quick_number = 2689;
        public static final int et_quick_number_msg = 2690;
        /**
         * The exo_ entries take 21 consecutive values, 2691–2711. R2.layout has its own exo_ names
         * at 3425–3430, which do not overlap these.
         */
        public static final int exo_artwork = 2691;
        public static final int exo_buffering = 2692;
        public static final int exo_content_frame = 2693;
        public static final int exo_controller = 2694;
        public static final int exo_controller_placeholder = 2695;
        public static final int exo_duration = 2696;
        public static final int exo_error_message = 2697;
        public static final int exo_ffwd = 2698;
        public static final int exo_next = 2699;
        public static final int exo_overlay = 2700;
        public static final int exo_pause = 2701;
        public static final int exo_play = 2702;
        public static final int exo_position = 2703;
        public static final int exo_prev = 2704;
        public static final int exo_progress = 2705;
        public static final int exo_repeat_toggle = 2706;
        public static final int exo_rew = 2707;
        public static final int exo_shuffle = 2708;
        public static final int exo_shutter = 2709;
        public static final int exo_subtitles = 2710;
        public static final int exo_track_selection_view = 2711;
        public static final int expand_activities_button = 2712;
        public static final int expanded_menu = 2713;
        public static final int fill = 2714;
        public static final int filled = 2715;
        public static final int fit = 2716;
        public static final int fix_layout = 2717;
        public static final int fixed = 2718;
        public static final int fixed_height = 2719;
        public static final int fixed_width = 2720;
        public static final int fl_add_reminders = 2721;
        public static final int fl_container = 2722;
        public static final int fl_zxing_container = 2723;
        public static final int forever = 2724;
        public static final int ghost_view = 2725;
        public static final int gone = 2726;
        public static final int gotobuyskill = 2727;
        public static final int group_classify = 2728;
        public static final int group_divider = 2729;
        public static final int home = 2730;
        public static final int homeAsUp = 2731;
        public static final int horizontal = 2732;
        public static final int hour = 2733;
        public static final int ic_new = 2734;
        public static final int ico_item = 2735;
        public static final int icon = 2736;
        public static final int icon_group = 2737;
        public static final int icon_head = 2738;
        public static final int icon_layout = 2739;
        public static final int icon_migu = 2740;
        /**
         * The id_ prefixed names run 2741–2749. The seven id_recorder_ entries are consecutive at
         * 2743–2749.
         */
        public static final int id_icon = 2741;
        public static final int id_listview = 2742;
        public static final int id_recorder_anim = 2743;
        public static final int id_recorder_button = 2744;
        public static final int id_recorder_dialog_icon = 2745;
        public static final int id_recorder_dialog_label = 2746;
        public static final int id_recorder_dialog_voice = 2747;
        public static final int id_recorder_length = 2748;
        public static final int id_recorder_time = 2749;
        public static final int ifRoom = 2750;
        public static final int image = 2751;
        public static final int immersion_fits_layout_overlap = 2752;
        public static final int immersion_navigation_bar_view = 2753;
        public static final int immersion_status_bar_view = 2754;
        public static final int info = 2755;
        public static final int invisible = 2756;
        public static final int italic = 2757;
        /**
         * The item_ entries end the first run at 2762. The next value in this class is 4978 below
         * the inline comment, so 2763 onward is not used by R2.id.
         */
        public static final int item_ble = 2758;
        public static final int item_car_entertainment = 2759;
        public static final int item_car_info = 2760;
        public static final int item_life_info = 2761;
        public static final int item_touch_helper_previous_elevation = 2762;
      // named by @BindView/@OnClick/code and absent from the generated copy
      public static final int ctDeviceInfo = 4978;
      public static final int item_wifi_reset = 4979;
      /**
       * The iv names fill 31 values, 4980 for ivBackView through 5010 for iv_wifiinput_back.
       * iv_select_list_center at 5002 precedes iv_selected at 5003 because '_' sorts before 'e'.
       */
      public static final int ivBackView = 4980;
      public static final int ivBleIcon = 4981;
      public static final int ivTVConnect = 4982;
      public static final int ivWifiIcon = 4983;
      public static final int iv_bt_icon = 4984;
      public static final int iv_connect = 4985;
      public static final int iv_control_icon = 4986;
      public static final int iv_del = 4987;
      public static final int iv_illustrate = 4988;
      public static final int iv_info_icon = 4989;
      public static final int iv_network_failure = 4990;
      public static final int iv_pop_up = 4991;
      public static final int iv_prepare_close = 4992;
      public static final int iv_prepare_icon = 4993;
      public static final int iv_quick_arrow = 4994;
      public static final int iv_quick_del = 4995;
      public static final int iv_quick_operate_del = 4996;
      public static final int iv_reminder_del = 4997;
      public static final int iv_scan_back = 4998;
      public static final int iv_scan_code = 4999;
      public static final int iv_scan_failure_back = 5000;
      public static final int iv_search_vehicle_bt = 5001;
      public static final int iv_select_list_center = 5002;
      public static final int iv_selected = 5003;
      public static final int iv_sound_waves_background = 5004;
      public static final int iv_sound_waves_undraw = 5005;
      public static final int iv_sweep_code_back = 5006;
      public static final int iv_sweep_scan = 5007;
      public static final int iv_vehicle_ble_icon = 5008;
      public static final int iv_wifi_input = 5009;
      public static final int iv_wifiinput_back = 5010;
      /**
       * layout_ names here take 5011–5015. As members of R2.id they are separate from every
       * constant in R2.layout, whose values stay inside 3302–3503.
       */
      public static final int layout_advance_dialogue = 5011;
      public static final int layout_not_find_vehicle_bt = 5012;
      public static final int layout_vehicle_bt = 5013;
      public static final int layout_vehicle_bt_list = 5014;
      public static final int layout_voice_copy = 5015;
      public static final int line_quick_operate = 5016;
      public static final int line_vehicle_bt = 5017;
      /**
       * linearLayout at 5018 comes after line_vehicle_bt at 5017 because '_' sorts before 'a'.
       * list_view at 5019 precedes listview_push at 5020 for the same reason.
       */
      public static final int linearLayout = 5018;
      public static final int list_view = 5019;
      public static final int listview_push = 5020;
      /**
       * The ll_ entries run 5021–5030, ten values. ll_del at 5025 and ll_reminder_del at 5028 are
       * unrelated numbers despite the shared suffix.
       */
      public static final int ll_add_operation = 5021;
      public static final int ll_alarm_clock_add = 5022;
      public static final int ll_claim_id = 5023;
      public static final int ll_custom_answer_layout = 5024;
      public static final int ll_del = 5025;
      public static final int ll_none_collect = 5026;
      public static final int ll_operation_id = 5027;
      public static final int ll_reminder_del = 5028;
      public static final int ll_select_list_group = 5029;
      public static final int ll_time = 5030;
      public static final int mSeekBar = 5031;
      public static final int no_service_layout = 5032;
      public static final int quick_sample_left = 5033;
      public static final int recycler_view = 5034;
      public static final int reminders_add_adapter = 5035;
      /**
       * The rl_ entries fill 23 consecutive values, 5036 for rl_add_reminders through 5058 for
       * rl_wake_up_settings.
       */
      public static final int rl_add_reminders = 5036;
      public static final int rl_alarm_list = 5037;
      public static final int rl_chat_message = 5038;
      public static final int rl_claim_item = 5039;
      public static final int rl_control_group = 5040;
      public static final int rl_device_scan = 5041;
      public static final int rl_no_alarm_clock = 5042;
      public static final int rl_no_quick = 5043;
      public static final int rl_no_reminders = 5044;
      public static final int rl_quick_add = 5045;
      public static final int rl_quick_commands = 5046;
      public static final int rl_quick_creat = 5047;
      public static final int rl_quick_del = 5048;
      public static final int rl_quick_list = 5049;
      public static final int rl_quick_list_item = 5050;
      public static final int rl_quick_operate_del = 5051;
      public static final int rl_reminders_list = 5052;
      public static final int rl_sample_left = 5053;
      public static final int rl_sample_right = 5054;
      public static final int rl_select_device = 5055;
      public static final int rl_select_device_item = 5056;
      public static final int rl_tv_network = 5057;
      public static final int rl_wake_up_settings = 5058;
      public static final int root_layout = 5059;
      /**
       * The sbt_ entries take 5060–5062, between root_layout at 5059 and seond_recyclerView_item
       * at 5063.
       */
      public static final int sbt_alarm_list = 5060;
      public static final int sbt_child_asr = 5061;
      public static final int sbt_item = 5062;
      public static final int seond_recyclerView_item = 5063;
      public static final int settings_network_tips = 5064;
      public static final int show_device = 5065;
      /**
       * The camel-case siv names take 13 values, 5066–5078, and the siv_ names follow at
       * 5079–5099. Uppercase letters after "siv" sort before '_', which keeps the two forms in
       * separate consecutive blocks.
       */
      public static final int sivAdvancedSetting = 5066;
      public static final int sivAudioVideoCall = 5067;
      public static final int sivInterestingWord = 5068;
      public static final int sivPushControl = 5069;
      public static final int sivQuickInstruction = 5070;
      public static final int sivSessionLog = 5071;
      public static final int sivSkillShop = 5072;
      public static final int sivTimeManager = 5073;
      public static final int sivTouchCall = 5074;
      public static final int sivVoiceMail = 5075;
      public static final int sivVoiceMemos = 5076;
      public static final int sivWakeUpWrod = 5077;
      public static final int sivWechat = 5078;
      public static final int siv_add_reminders_repeat = 5079;
      public static final int siv_add_reminders_time = 5080;
      public static final int siv_boot_start_tip = 5081;
      public static final int siv_car_net_service = 5082;
      public static final int siv_clock_note = 5083;
      public static final int siv_clock_repeat = 5084;
      public static final int siv_device_ble_settings = 5085;
      public static final int siv_device_child_asr_settings = 5086;
      public static final int siv_device_lamplight_settings = 5087;
      public static final int siv_device_location_correction = 5088;
      public static final int siv_device_name_modify = 5089;
      public static final int siv_device_net_settings = 5090;
      public static final int siv_device_tone_settings = 5091;
      public static final int siv_device_vin_code = 5092;
      public static final int siv_flow_recharge = 5093;
      public static final int siv_hardware_id = 5094;
      public static final int siv_hardware_info = 5095;
      public static final int siv_hardware_version = 5096;
      public static final int siv_music_renewal = 5097;
      public static final int siv_setting_reconnect = 5098;
      public static final int siv_unBundling = 5099;
      public static final int time_picker_add_alarm = 5100;
      /**
       * title is 5101, in the second run. This class has no other field named title, so
       * R2.id.title names exactly this value.
       */
      public static final int title = 5101;
      /**
       * tvBleMsg, tvTVConnect and tvWifiMsg take 5102–5104 ahead of the tv_ names, which run
       * 5105–5141. tvv_device_name at 5142 follows them because 'v' sorts after '_'.
       */
      public static final int tvBleMsg = 5102;
      public static final int tvTVConnect = 5103;
      public static final int tvWifiMsg = 5104;
      public static final int tv_again_search = 5105;
      public static final int tv_again_tv_network = 5106;
      public static final int tv_ai_call = 5107;
      public static final int tv_aifunplay = 5108;
      public static final int tv_alarm_list = 5109;
      public static final int tv_claim_id = 5110;
      public static final int tv_clock_msg = 5111;
      public static final int tv_commands_item = 5112;
      public static final int tv_connect = 5113;
      public static final int tv_connect_layout = 5114;
      public static final int tv_date_reminder = 5115;
      public static final int tv_event_reminder = 5116;
      public static final int tv_head_tv_network = 5117;
      public static final int tv_item = 5118;
      public static final int tv_no_reminders_msg = 5119;
      public static final int tv_no_reminders_msg1 = 5120;
      public static final int tv_prepare_msg = 5121;
      public static final int tv_prepare_msg1 = 5122;
      public static final int tv_quick_add_sample = 5123;
      public static final int tv_quick_item = 5124;
      public static final int tv_quick_item_add = 5125;
      public static final int tv_quick_list_title = 5126;
      public static final int tv_quick_sample_left_item = 5127;
      public static final int tv_quick_sample_right_item = 5128;
      public static final int tv_repeat_clock = 5129;
      public static final int tv_right = 5130;
      public static final int tv_scan_photo_album = 5131;
      public static final int tv_select_device_item = 5132;
      public static final int tv_select_list_msg = 5133;
      public static final int tv_select_list_name = 5134;
      public static final int tv_setup_net_fail_tips = 5135;
      public static final int tv_time_alarm_list = 5136;
      public static final int tv_time_reminder = 5137;
      public static final int tv_tips = 5138;
      public static final int tv_vehicle_ble_msg = 5139;
      public static final int tv_wifi_input_name = 5140;
      public static final int tv_wifi_title = 5141;
      public static final int tvv_device_name = 5142;
      /**
       * viewPager at 5143 precedes view_line at 5144 because 'P' sorts before '_'.
       */
      public static final int viewPager = 5143;
      public static final int view_line = 5144;
      public static final int volume_layout = 5145;
      public static final int wifi_ble_layout = 5146;
      public static final int wrv_search_device = 5147;
      /**
       * wrv_tv_network at 5148 is the highest value declared anywhere in R2.
       */
      public static final int wrv_tv_network = 5148;
  }

    /**
     * Holds 202 consecutive values, 3302–3503, starting one past the highest integer value 3301.
     * Every value here is distinct from those in R2.id, so the same name, such as common_title,
     * can exist in both classes without any clash.
     */
    public static final class layout {

        /**
         * The abc_ entries take 29 values, 3302–3330, and activity_ follows at 3331–3373 with 43
         * values.
         */
        public static final int abc_action_bar_title_item = 3302;
        public static final int abc_action_bar_up_container = 3303;
        public static final int abc_action_bar_view_list_nav_layout = 3304;
        public static final int abc_action_menu_item_layout = 3305;
        public static final int abc_action_menu_layout = 3306;
        public static final int abc_action_mode_bar = 3307;
        public static final int abc_action_mode_close_item_material = 3308;
        public static final int abc_activity_chooser_view = 3309;
        public static final int abc_activity_chooser_view_list_item = 3310;
        public static final int abc_alert_dialog_button_bar_material = 3311;
        public static final int abc_alert_dialog_material = 3312;
        public static final int abc_alert_dialog_title_material = 3313;
        public static final int abc_cascading_menu_item_layout = 3314;
        public static final int abc_dialog_title_material = 3315;
        public static final int abc_expanded_menu_layout = 3316;
        public static final int abc_list_menu_item_checkbox = 3317;
        public static final int abc_list_menu_item_icon = 3318;
        public static final int abc_list_menu_item_layout = 3319;
        public static final int abc_list_menu_item_radio = 3320;
        public static final int abc_popup_menu_header_item_layout = 3321;
        public static final int abc_popup_menu_item_layout = 3322;
        public static final int abc_screen_content_include = 3323;
        public static final int abc_screen_simple = 3324;
        public static final int abc_screen_simple_overlay_action_mode = 3325;
        public static final int abc_screen_toolbar = 3326;
        public static final int abc_search_dropdown_item_icons_2line = 3327;
        public static final int abc_search_view = 3328;
        public static final int abc_select_dialog_material = 3329;
        public static final int abc_tooltip = 3330;
        /**
         * Within activity_, names are alphabetical. activity_select_device at 3359 and
         * activity_select_device2 at 3360 are adjacent because the trailing digit only extends the
         * shorter name.
         */
        public static final int activity_add_alarm_clock = 3331;
        public static final int activity_alarm_clock = 3332;
        public static final int activity_alarm_repeat = 3333;
        public static final int activity_ble_settings = 3334;
        public static final int activity_boot_start_wecome_context = 3335;
        public static final int activity_boot_start_wecome_tip = 3336;
        public static final int activity_chat_message = 3337;
        public static final int activity_child_asr_settings = 3338;
        public static final int activity_custom_answer = 3339;
        public static final int activity_device_info = 3340;
        public static final int activity_dialogue_records = 3341;
        public static final int activity_hardware_info = 3342;
        public static final int activity_input_vincode = 3343;
        public static final int activity_interest_pronunciation = 3344;
        public static final int activity_location_correction = 3345;
        public static final int activity_merge_push_control = 3346;
        public static final int activity_network_failure = 3347;
        public static final int activity_network_settings = 3348;
        public static final int activity_prepare_configuration = 3349;
        public static final int activity_push_control = 3350;
        public static final int activity_quick_add_operation = 3351;
        public static final int activity_quick_create = 3352;
        public static final int activity_quick_instruction = 3353;
        public static final int activity_quick_sample = 3354;
        public static final int activity_reminders = 3355;
        public static final int activity_reminders_add = 3356;
        public static final int activity_scan = 3357;
        public static final int activity_search_device = 3358;
        public static final int activity_select_device = 3359;
        public static final int activity_select_device2 = 3360;
        public static final int activity_sound_waves_net = 3361;
        public static final int activity_sound_waves_net_failure = 3362;
        public static final int activity_sweep_code_binding = 3363;
        public static final int activity_sweep_code_failure = 3364;
        public static final int activity_time_manager = 3365;
        public static final int activity_tone_settings = 3366;
        public static final int activity_tvnetwork = 3367;
        public static final int activity_vehicle_ble_settings = 3368;
        public static final int activity_voice_copy = 3369;
        public static final int activity_voice_memos = 3370;
        public static final int activity_wake_up_word = 3371;
        public static final int activity_wi_fi_input = 3372;
        public static final int activity_wifi_link = 3373;
        public static final int ad_view_layout = 3374;
        /**
         * adapter_ entries run 3375–3383, between ad_view_layout at 3374 and
         * advance_dialogue_fragment at 3384.
         */
        public static final int adapter_alarm_list_item = 3375;
        public static final int adapter_commands_layout = 3376;
        public static final int adapter_dialog_device_layout = 3377;
        public static final int adapter_quick_list_item_layout = 3378;
        public static final int adapter_quick_operate_layout = 3379;
        public static final int adapter_quick_sample_left_layout = 3380;
        public static final int adapter_quick_sample_right_layout = 3381;
        public static final int adapter_tv_device_list_layout = 3382;
        public static final int adapter_vehicle_bt_item = 3383;
        public static final int advance_dialogue_fragment = 3384;
        /**
         * quavador_camera_layout at 3385 is declared between advance_dialogue_fragment (3384) and
         * camera (3386). Its value follows declaration order rather than the alphabetical position
         * of its name.
         */
        public static final int quavador_camera_layout = 3385;
        public static final int camera = 3386;
        public static final int chat_dialog_recorder = 3387;
        public static final int chat_item_recorder_left = 3388;
        public static final int chat_item_recorder_right = 3389;
        public static final int child_title = 3390;
        public static final int common_empty_view = 3391;
        public static final int common_no_service = 3392;
        /**
         * common_title here is 3393, and R2.id.common_title is 2603. Code that inflates a layout
         * and code that finds a view must each use the nested class meant, because the numbers
         * differ.
         */
        public static final int common_title = 3393;
        public static final int custom_dialog = 3394;
        /**
         * design_ entries run 3395–3408, fourteen values. design_menu_item_action_area at 3401 is
         * distinct from the R2.id field of the same name at 2649.
         */
        public static final int design_bottom_navigation_item = 3395;
        public static final int design_bottom_sheet_dialog = 3396;
        public static final int design_layout_snackbar = 3397;
        public static final int design_layout_snackbar_include = 3398;
        public static final int design_layout_tab_icon = 3399;
        public static final int design_layout_tab_text = 3400;
        public static final int design_menu_item_action_area = 3401;
        public static final int design_navigation_item = 3402;
        public static final int design_navigation_item_header = 3403;
        public static final int design_navigation_item_separator = 3404;
        public static final int design_navigation_item_subheader = 3405;
        public static final int design_navigation_menu = 3406;
        public static final int design_navigation_menu_item = 3407;
        public static final int design_text_input_password_icon = 3408;
        /**
         * dialog_ entries run 3409–3424. dialog_share_layout at 3419 matches an R2.id name whose
         * value is 2667.
         */
        public static final int dialog_binding_device = 3409;
        public static final int dialog_chose_device = 3410;
        public static final int dialog_confrim_device = 3411;
        public static final int dialog_device_bind_failure = 3412;
        public static final int dialog_device_bind_sucess = 3413;
        public static final int dialog_listview_item = 3414;
        public static final int dialog_listview_layout = 3415;
        public static final int dialog_marker_info = 3416;
        public static final int dialog_phone_button = 3417;
        public static final int dialog_phone_two_button = 3418;
        public static final int dialog_share_layout = 3419;
        public static final int dialog_threebutton = 3420;
        public static final int dialog_threebutton_title = 3421;
        public static final int dialog_tipsonebutton = 3422;
        public static final int dialog_twobutton = 3423;
        public static final int dialog_version_layout = 3424;
        /**
         * exo_ layout names take 3425–3430, separate from the 21 R2.id exo_ names at 2691–2711.
         */
        public static final int exo_list_divider = 3425;
        public static final int exo_playback_control_view = 3426;
        public static final int exo_player_control_view = 3427;
        public static final int exo_player_view = 3428;
        public static final int exo_simple_player_view = 3429;
        public static final int exo_track_selection_dialog = 3430;
        public static final int float_view_inner_layout = 3431;
        public static final int fragment_capture = 3432;
        public static final int fragment_device = 3433;
        public static final int fragment_web_view = 3434;
        public static final int include_pickerview_topbar = 3435;
        public static final int item_settings = 3436;
        public static final int kprogresshud_hud = 3437;
        /**
         * layout_ entries run 3438–3453, sixteen values, and lib_dialog_ follows at 3454–3458.
         */
        public static final int layout_alarm_repeat_adapter = 3438;
        public static final int layout_basepickerview = 3439;
        public static final int layout_card_pager_adapter = 3440;
        public static final int layout_card_pager_none_adapter = 3441;
        public static final int layout_device_control_adapter = 3442;
        public static final int layout_identifying_code = 3443;
        public static final int layout_input_vin_verify_dialog = 3444;
        public static final int layout_notification = 3445;
        public static final int layout_product_glyph_simple = 3446;
        public static final int layout_push_control_item = 3447;
        public static final int layout_reminder_item_adapter = 3448;
        public static final int layout_reminders_add_adapter = 3449;
        public static final int layout_select_device_adapter = 3450;
        public static final int layout_select_device_list_adapter = 3451;
        public static final int layout_view_item_simple = 3452;
        public static final int layout_vin_push_dialog = 3453;
        public static final int lib_dialog_common = 3454;
        public static final int lib_dialog_common_baby = 3455;
        public static final int lib_dialog_common_loading = 3456;
        public static final int lib_dialog_common_verification_cade = 3457;
        public static final int lib_dialog_common_with_image = 3458;
        public static final int mtrl_layout_snackbar = 3459;
        public static final int mtrl_layout_snackbar_include = 3460;
        public static final int net_adapter_wifi_item = 3461;
        /**
         * notification_ entries take 16 consecutive values, 3462–3477, and pickerview_ follows at
         * 3478–3482.
         */
        public static final int notification_action = 3462;
        public static final int notification_action_tombstone = 3463;
        public static final int notification_media_action = 3464;
        public static final int notification_media_cancel_action = 3465;
        public static final int notification_template_big_media = 3466;
        public static final int notification_template_big_media_custom = 3467;
        public static final int notification_template_big_media_narrow = 3468;
        public static final int notification_template_big_media_narrow_custom = 3469;
        public static final int notification_template_custom_big = 3470;
        public static final int notification_template_icon_group = 3471;
        public static final int notification_template_lines = 3472;
        public static final int notification_template_lines_media = 3473;
        public static final int notification_template_media = 3474;
        public static final int notification_template_media_custom = 3475;
        public static final int notification_template_part_chronometer = 3476;
        public static final int notification_template_part_time = 3477;
        public static final int pickerview_custom_options = 3478;
        public static final int pickerview_custom_time = 3479;
        public static final int pickerview_custom_time_baby = 3480;
        public static final int pickerview_options = 3481;
        public static final int pickerview_time = 3482;
        public static final int pop_window_del_item = 3483;
        public static final int progress_circle = 3484;
        public static final int progress_circlecontent = 3485;
        public static final int quick_add_operate_item = 3486;
        public static final int sdk_activity_skill_two_level = 3487;
        /**
         * The select_ names here run 3488–3494, covering four select_device_adapter_ entries and
         * three select_dialog_ entries in alphabetical order.
         */
        public static final int select_device_adapter_grid_item = 3488;
        public static final int select_device_adapter_header_item = 3489;
        public static final int select_device_adapter_listview_item = 3490;
        public static final int select_device_adapter_scan_item = 3491;
        public static final int select_dialog_item_material = 3492;
        public static final int select_dialog_multichoice_material = 3493;
        public static final int select_dialog_singlechoice_material = 3494;
        public static final int support_simple_spinner_dropdown_item = 3495;
        public static final int toast = 3496;
        public static final int toast_save_success = 3497;
        public static final int tooltip = 3498;
        public static final int voice_copy_fragment = 3499;
        public static final int voice_setting_activity = 3500;
        public static final int voice_setting_fragment = 3501;
        public static final int wifi_select_adapter = 3502;
        /**
         * wifi_select_window at 3503 is the highest layout value. Nothing in the shown groups uses
         * 3504–4635, the span between layout and styleable.
         */
        public static final int wifi_select_window = 3503;
    }


    /**
     * Holds 13 values, 805–817, and R2.color continues at 818. bool and color therefore form one
     * unbroken numeric run, 805–1039, divided only by class.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=805;
        public static final int abc_action_bar_embed_tabs_pre_jb=806;
        public static final int abc_action_bar_expanded_action_views_exclusive=807;
        public static final int abc_allow_stacked_button_bar=808;
        public static final int abc_config_actionMenuItemAllCaps=809;
        public static final int abc_config_allowActionMenuItemTextWithIcon=810;
        public static final int abc_config_closeDialogWhenTouchOutside=811;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=812;
        /**
         * The three enable_system_ entries take 813–815 in alphabetical order of the word after
         * enable_system_.
         */
        public static final int enable_system_alarm_service_default=813;
        public static final int enable_system_foreground_service_default=814;
        public static final int enable_system_job_service_default=815;
        public static final int mtrl_btn_textappearance_all_caps=816;
        public static final int workmanager_test_configuration=817;
    }

    /**
     * Holds 222 consecutive values, 818–1039, the largest group after R2.id.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark=818;
        public static final int abc_background_cache_hint_selector_material_light=819;
        public static final int abc_btn_colored_borderless_text_material=820;
        public static final int abc_btn_colored_text_material=821;
        public static final int abc_color_highlight_material=822;
        public static final int abc_hint_foreground_material_dark=823;
        public static final int abc_hint_foreground_material_light=824;
        public static final int abc_input_method_navigation_guard=825;
        public static final int abc_primary_text_disable_only_material_dark=826;
        public static final int abc_primary_text_disable_only_material_light=827;
        public static final int abc_primary_text_material_dark=828;
        public static final int abc_primary_text_material_light=829;
        public static final int abc_search_url_text=830;
        public static final int abc_search_url_text_normal=831;
        public static final int abc_search_url_text_pressed=832;
        public static final int abc_search_url_text_selected=833;
        public static final int abc_secondary_text_material_dark=834;
        public static final int abc_secondary_text_material_light=835;
        public static final int abc_tint_btn_checkable=836;
        public static final int abc_tint_default=837;
        public static final int abc_tint_edittext=838;
        public static final int abc_tint_seek_thumb=839;
        public static final int abc_tint_spinner=840;
        public static final int abc_tint_switch_track=841;
        public static final int accent_material_dark=842;
        public static final int accent_material_light=843;
        public static final int alpha_20_dark_grey=844;
        public static final int alpha_30_white=845;
        public static final int alpha_60_grey=846;
        public static final int baby_recoding_shape=847;
        public static final int background_floating_material_dark=848;
        public static final int background_floating_material_light=849;
        public static final int background_material_dark=850;
        public static final int background_material_light=851;
        public static final int black=852;
        public static final int black40=853;
        public static final int bottom_bar_text_color=854;
        public static final int bright_foreground_disabled_material_dark=855;
        public static final int bright_foreground_disabled_material_light=856;
        public static final int bright_foreground_inverse_material_dark=857;
        public static final int bright_foreground_inverse_material_light=858;
        public static final int bright_foreground_material_dark=859;
        public static final int bright_foreground_material_light=860;
        public static final int btn_background=861;
        public static final int btn_background_child=862;
        public static final int btn_text=863;
        public static final int btn_text1=864;
        public static final int btn_text2=865;
        public static final int button_material_dark=866;
        public static final int button_material_light=867;
        public static final int cardview_dark_background=868;
        public static final int cardview_light_background=869;
        public static final int cardview_shadow_end_color=870;
        public static final int cardview_shadow_start_color=871;
        public static final int chat_bottom_background=872;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark take 873–875 here. R2.attr has fields
         * with the same names at 185, 194 and 195, so the nested class in the reference picks the
         * number.
         */
        public static final int colorAccent=873;
        public static final int colorPrimary=874;
        public static final int colorPrimaryDark=875;
        /**
         * Names such as color_4db2b4c2 and ff141727 are used as they stand. Their values, 876 and
         * 912, continue the same one-step sequence as every other name here.
         */
        public static final int color_4db2b4c2=876;
        public static final int color_C3C8CD=877;
        public static final int color_ff040b29=878;
        public static final int color_ffb2b4c2=879;
        public static final int color_fffafafa=880;
        public static final int color_font_comm=881;
        public static final int color_primary=882;
        public static final int color_ripple=883;
        public static final int common_color_divider=884;
        public static final int dark_grey=885;
        public static final int default_fill_color=886;
        public static final int default_one_line_color=887;
        public static final int default_shadow_color=888;
        public static final int del_background=889;
        public static final int design_bottom_navigation_shadow_color=890;
        public static final int design_default_color_primary=891;
        public static final int design_default_color_primary_dark=892;
        public static final int design_error=893;
        public static final int design_fab_shadow_end_color=894;
        public static final int design_fab_shadow_mid_color=895;
        public static final int design_fab_shadow_start_color=896;
        public static final int design_fab_stroke_end_inner_color=897;
        public static final int design_fab_stroke_end_outer_color=898;
        public static final int design_fab_stroke_top_inner_color=899;
        public static final int design_fab_stroke_top_outer_color=900;
        public static final int design_snackbar_background_color=901;
        public static final int design_tint_password_toggle=902;
        public static final int dim_foreground_disabled_material_dark=903;
        public static final int dim_foreground_disabled_material_light=904;
        public static final int dim_foreground_material_dark=905;
        public static final int dim_foreground_material_light=906;
        public static final int error_color_material=907;
        public static final int error_color_material_dark=908;
        public static final int error_color_material_light=909;
        public static final int exo_edit_mode_background_color=910;
        public static final int exo_error_message_background_color=911;
        public static final int ff141727=912;
        public static final int ff46464a=913;
        public static final int ff9b9da9=914;
        public static final int ffbad9e8=915;
        public static final int foreground_material_dark=916;
        public static final int foreground_material_light=917;
        public static final int golden=918;
        public static final int grey=919;
        public static final int half_translate=920;
        public static final int highlighted_text_material_dark=921;
        public static final int highlighted_text_material_light=922;
        public static final int hint_foreground_material_dark=923;
        public static final int hint_foreground_material_light=924;
        public static final int home_album_detail_tab_bg=925;
        public static final int home_color_divider=926;
        public static final int kprogresshud_default_color=927;
        public static final int kprogresshud_grey_color=928;
        /**
         * The ksw_md_ entries take eight consecutive values, 929–936.
         */
        public static final int ksw_md_back_color=929;
        public static final int ksw_md_ripple_checked=930;
        public static final int ksw_md_ripple_normal=931;
        public static final int ksw_md_solid_checked=932;
        public static final int ksw_md_solid_checked_disable=933;
        public static final int ksw_md_solid_disable=934;
        public static final int ksw_md_solid_normal=935;
        public static final int ksw_md_solid_shadow=936;
        public static final int line_view2=937;
        /**
         * The material_ entries run 938–949 in text order, so material_grey_50 at 945 falls
         * between material_grey_300 at 944 and material_grey_600 at 946.
         */
        public static final int material_blue_grey_800=938;
        public static final int material_blue_grey_900=939;
        public static final int material_blue_grey_950=940;
        public static final int material_deep_teal_200=941;
        public static final int material_deep_teal_500=942;
        public static final int material_grey_100=943;
        public static final int material_grey_300=944;
        public static final int material_grey_50=945;
        public static final int material_grey_600=946;
        public static final int material_grey_800=947;
        public static final int material_grey_850=948;
        public static final int material_grey_900=949;
        public static final int meow_title_background=950;
        public static final int mtrl_bottom_nav_colored_item_tint=951;
        public static final int mtrl_bottom_nav_item_tint=952;
        public static final int mtrl_btn_bg_color_disabled=953;
        public static final int mtrl_btn_bg_color_selector=954;
        public static final int mtrl_btn_ripple_color=955;
        public static final int mtrl_btn_stroke_color_selector=956;
        public static final int mtrl_btn_text_btn_ripple_color=957;
        public static final int mtrl_btn_text_color_disabled=958;
        public static final int mtrl_btn_text_color_selector=959;
        public static final int mtrl_btn_transparent_bg_color=960;
        public static final int mtrl_chip_background_color=961;
        public static final int mtrl_chip_close_icon_tint=962;
        public static final int mtrl_chip_ripple_color=963;
        public static final int mtrl_chip_text_color=964;
        public static final int mtrl_fab_ripple_color=965;
        public static final int mtrl_scrim_color=966;
        public static final int mtrl_tabs_colored_ripple_color=967;
        public static final int mtrl_tabs_icon_color_selector=968;
        public static final int mtrl_tabs_icon_color_selector_colored=969;
        public static final int mtrl_tabs_legacy_text_color_selector=970;
        public static final int mtrl_tabs_ripple_color=971;
        public static final int mtrl_text_btn_text_color_selector=972;
        public static final int mtrl_textinput_default_box_stroke_color=973;
        public static final int mtrl_textinput_disabled_color=974;
        public static final int mtrl_textinput_filled_box_default_background_color=975;
        public static final int mtrl_textinput_hovered_box_stroke_color=976;
        public static final int notification_action_color_filter=977;
        public static final int notification_icon_bg_color=978;
        public static final int notification_material_background_media_default_color=979;
        public static final int pickerview_bgColor_default=980;
        public static final int pickerview_bgColor_overlay=981;
        public static final int pickerview_bg_topbar=982;
        public static final int pickerview_timebtn_nor=983;
        public static final int pickerview_timebtn_pre=984;
        public static final int pickerview_topbar_title=985;
        public static final int pickerview_wheelview_textcolor_center=986;
        public static final int pickerview_wheelview_textcolor_divider=987;
        public static final int pickerview_wheelview_textcolor_out=988;
        public static final int possible_result_points=989;
        public static final int primary_dark_material_dark=990;
        public static final int primary_dark_material_light=991;
        public static final int primary_material_dark=992;
        public static final int primary_material_light=993;
        public static final int primary_text_default_material_dark=994;
        public static final int primary_text_default_material_light=995;
        public static final int primary_text_disabled_material_dark=996;
        public static final int primary_text_disabled_material_light=997;
        public static final int result_view=998;
        public static final int ripple_material_dark=999;
        public static final int ripple_material_light=1000;
        public static final int sample_left=1001;
        public static final int sdk_title_background1=1002;
        public static final int sdk_title_background1_child=1003;
        public static final int secondary_text_default_material_dark=1004;
        public static final int secondary_text_default_material_light=1005;
        public static final int secondary_text_disabled_material_dark=1006;
        public static final int secondary_text_disabled_material_light=1007;
        public static final int switch_thumb_disabled_material_dark=1008;
        public static final int switch_thumb_disabled_material_light=1009;
        public static final int switch_thumb_material_dark=1010;
        public static final int switch_thumb_material_light=1011;
        public static final int switch_thumb_normal_material_dark=1012;
        public static final int switch_thumb_normal_material_light=1013;
        public static final int tabBgColor=1014;
        public static final int tabLineColor=1015;
        /**
         * text_color names sort as text, so text_color10, 11 and 13 (1016–1018) come before
         * text_color4 at 1019. A suffix digit does not predict the value.
         */
        public static final int text_color10=1016;
        public static final int text_color11=1017;
        public static final int text_color13=1018;
        public static final int text_color4=1019;
        public static final int text_color5=1020;
        public static final int text_color6=1021;
        public static final int text_color8=1022;
        public static final int text_color9=1023;
        public static final int themeColor=1024;
        public static final int title_background1=1025;
        public static final int title_background1_child=1026;
        public static final int title_background_child=1027;
        public static final int title_bg_default=1028;
        public static final int title_text_child=1029;
        public static final int tooltip_background_dark=1030;
        public static final int tooltip_background_light=1031;
        public static final int transparent=1032;
        public static final int transparent_child=1033;
        public static final int tv_water=1034;
        public static final int viewfinder_mask=1035;
        public static final int water_background=1036;
        /**
         * white is 1037, and white_1 and white_transparent follow at 1038 and 1039, ending the
         * color run. The next higher value anywhere in R2 is 2492 in R2.id.
         */
        public static final int white=1037;
        public static final int white_1=1038;
        public static final int white_transparent=1039;
    }

    /**
     * Holds 249 consecutive values, 35–283, the lowest numbers in R2. Several fields share names
     * with fields of other classes, for example background, content and colorAccent, and with the
     * suffixes of styleable names, but every value differs.
     */
    public static final class attr {
        /**
         * action is 35, the smallest value in R2. actionBarDivider through actionViewClass
         * continue at 36–68 in alphabetical order.
         */
        public static final int action=35;
        public static final int actionBarDivider=36;
        public static final int actionBarItemBackground=37;
        public static final int actionBarPopupTheme=38;
        public static final int actionBarSize=39;
        public static final int actionBarSplitStyle=40;
        public static final int actionBarStyle=41;
        public static final int actionBarTabBarStyle=42;
        public static final int actionBarTabStyle=43;
        public static final int actionBarTabTextStyle=44;
        public static final int actionBarTheme=45;
        public static final int actionBarWidgetTheme=46;
        public static final int actionButtonStyle=47;
        public static final int actionDropDownStyle=48;
        public static final int actionLayout=49;
        public static final int actionMenuTextAppearance=50;
        public static final int actionMenuTextColor=51;
        public static final int actionModeBackground=52;
        public static final int actionModeCloseButtonStyle=53;
        public static final int actionModeCloseDrawable=54;
        public static final int actionModeCopyDrawable=55;
        public static final int actionModeCutDrawable=56;
        public static final int actionModeFindDrawable=57;
        public static final int actionModePasteDrawable=58;
        public static final int actionModePopupWindowStyle=59;
        public static final int actionModeSelectAllDrawable=60;
        public static final int actionModeShareDrawable=61;
        public static final int actionModeSplitBackground=62;
        public static final int actionModeStyle=63;
        public static final int actionModeWebSearchDrawable=64;
        public static final int actionOverflowButtonStyle=65;
        public static final int actionOverflowMenuStyle=66;
        public static final int actionProviderClass=67;
        public static final int actionViewClass=68;
        public static final int activityChooserViewStyle=69;
        /**
         * ad_marker_color at 70 and ad_marker_width at 71 come after activityChooserViewStyle at
         * 69. Uppercase 'C' and '_' decide the order after the shared "a" prefix.
         */
        public static final int ad_marker_color=70;
        public static final int ad_marker_width=71;
        public static final int alertDialogButtonGroupStyle=72;
        public static final int alertDialogCenterButtons=73;
        public static final int alertDialogStyle=74;
        public static final int alertDialogTheme=75;
        public static final int allowStacking=76;
        public static final int alpha=77;
        public static final int alphabeticModifiers=78;
        public static final int argType=79;
        public static final int arrowHeadLength=80;
        public static final int arrowShaftLength=81;
        public static final int arrow_src=82;
        public static final int arrow_visible=83;
        public static final int autoCompleteTextViewStyle=84;
        public static final int autoSizeMaxTextSize=85;
        public static final int autoSizeMinTextSize=86;
        public static final int autoSizePresetSizes=87;
        public static final int autoSizeStepGranularity=88;
        public static final int autoSizeTextType=89;
        public static final int auto_show=90;
        public static final int avatar_src=91;
        public static final int avatar_visible=92;
        public static final int back_src=93;
        public static final int back_visible=94;
        /**
         * background is 95 here, R2.id.background is 2566, and ActionBar_background in
         * R2.styleable is 4636.
         */
        public static final int background=95;
        public static final int backgroundSplit=96;
        public static final int backgroundStacked=97;
        public static final int backgroundTint=98;
        public static final int backgroundTintMode=99;
        /**
         * banner_orientation is 100 here, and Banner_banner_orientation in R2.styleable is 4862.
         * The attribute name alone does not tell the two apart.
         */
        public static final int banner_orientation=100;
        public static final int banner_radius=101;
        public static final int barLength=102;
        public static final int bar_height=103;
        public static final int barrierAllowsGoneWidgets=104;
        public static final int barrierDirection=105;
        public static final int behavior_autoHide=106;
        public static final int behavior_fitToContents=107;
        public static final int behavior_hideable=108;
        public static final int behavior_overlapTop=109;
        public static final int behavior_peekHeight=110;
        public static final int behavior_skipCollapsed=111;
        public static final int borderWidth=112;
        public static final int borderlessButtonStyle=113;
        public static final int bottomAppBarStyle=114;
        public static final int bottomNavigationStyle=115;
        public static final int bottomSheetDialogTheme=116;
        public static final int bottomSheetStyle=117;
        public static final int boxBackgroundColor=118;
        public static final int boxBackgroundMode=119;
        public static final int boxCollapsedPaddingTop=120;
        public static final int boxCornerRadiusBottomEnd=121;
        public static final int boxCornerRadiusBottomStart=122;
        public static final int boxCornerRadiusTopEnd=123;
        public static final int boxCornerRadiusTopStart=124;
        public static final int boxStrokeColor=125;
        public static final int boxStrokeWidth=126;
        public static final int buffered_color=127;
        public static final int buttonBarButtonStyle=128;
        public static final int buttonBarNegativeButtonStyle=129;
        public static final int buttonBarNeutralButtonStyle=130;
        public static final int buttonBarPositiveButtonStyle=131;
        public static final int buttonBarStyle=132;
        public static final int buttonGravity=133;
        public static final int buttonIconDimen=134;
        public static final int buttonPanelSideLayout=135;
        public static final int buttonStyle=136;
        public static final int buttonStyleSmall=137;
        public static final int buttonTint=138;
        public static final int buttonTintMode=139;
        public static final int cardBackgroundColor=140;
        public static final int cardCornerRadius=141;
        public static final int cardElevation=142;
        public static final int cardMaxElevation=143;
        public static final int cardPreventCornerOverlap=144;
        public static final int cardUseCompatPadding=145;
        public static final int cardViewStyle=146;
        public static final int chainUseRtl=147;
        public static final int checkboxStyle=148;
        public static final int checkedChip=149;
        public static final int checkedIcon=150;
        public static final int checkedIconEnabled=151;
        public static final int checkedIconVisible=152;
        public static final int checkedTextViewStyle=153;
        public static final int chipBackgroundColor=154;
        public static final int chipCornerRadius=155;
        public static final int chipEndPadding=156;
        public static final int chipGroupStyle=157;
        public static final int chipIcon=158;
        public static final int chipIconEnabled=159;
        public static final int chipIconSize=160;
        public static final int chipIconTint=161;
        public static final int chipIconVisible=162;
        public static final int chipMinHeight=163;
        public static final int chipSpacing=164;
        public static final int chipSpacingHorizontal=165;
        public static final int chipSpacingVertical=166;
        public static final int chipStandaloneStyle=167;
        public static final int chipStartPadding=168;
        public static final int chipStrokeColor=169;
        public static final int chipStrokeWidth=170;
        public static final int chipStyle=171;
        public static final int closeIcon=172;
        public static final int closeIconEnabled=173;
        public static final int closeIconEndPadding=174;
        public static final int closeIconSize=175;
        public static final int closeIconStartPadding=176;
        public static final int closeIconTint=177;
        public static final int closeIconVisible=178;
        public static final int closeItemLayout=179;
        public static final int collapseContentDescription=180;
        public static final int collapseIcon=181;
        public static final int collapsedTitleGravity=182;
        public static final int collapsedTitleTextAppearance=183;
        /**
         * A field named color inside this class does not clash with the nested class R2.color. One
         * is a field of attr and the other a member class of R2, so R2.attr.color (184) and
         * R2.color are resolved separately.
         */
        public static final int color=184;
        public static final int colorAccent=185;
        public static final int colorBackgroundFloating=186;
        public static final int colorButtonNormal=187;
        public static final int colorControlActivated=188;
        public static final int colorControlHighlight=189;
        public static final int colorControlNormal=190;
        public static final int colorEdgeEffect=191;
        public static final int colorError=192;
        public static final int colorHint=193;
        public static final int colorPrimary=194;
        public static final int colorPrimaryDark=195;
        public static final int colorSecondary=196;
        public static final int colorSwitchThumbNormal=197;
        public static final int commitIcon=198;
        public static final int constraintSet=199;
        public static final int constraint_referenced_ids=200;
        public static final int content=201;
        public static final int contentDescription=202;
        public static final int contentInsetEnd=203;
        public static final int contentInsetEndWithActions=204;
        public static final int contentInsetLeft=205;
        public static final int contentInsetRight=206;
        public static final int contentInsetStart=207;
        public static final int contentInsetStartWithNavigation=208;
        public static final int contentPadding=209;
        public static final int contentPaddingBottom=210;
        public static final int contentPaddingLeft=211;
        public static final int contentPaddingRight=212;
        public static final int contentPaddingTop=213;
        public static final int contentScrim=214;
        public static final int controlBackground=215;
        public static final int controller_layout_id=216;
        public static final int coordinatorLayoutStyle=217;
        public static final int cornerRadius=218;
        public static final int countOfY=219;
        public static final int counterEnabled=220;
        public static final int counterMaxLength=221;
        public static final int counterOverflowTextAppearance=222;
        public static final int counterTextAppearance=223;
        public static final int customNavigationLayout=224;
        public static final int data=225;
        public static final int dataPattern=226;
        public static final int defaultNavHost=227;
        public static final int defaultQueryHint=228;
        public static final int default_artwork=229;
        /**
         * delay_time is 230 here, while Banner_delay_time in R2.styleable is 4864.
         */
        public static final int delay_time=230;
        public static final int destination=231;
        public static final int dialogCornerRadius=232;
        public static final int dialogPreferredPadding=233;
        public static final int dialogTheme=234;
        public static final int displayOptions=235;
        public static final int divider=236;
        public static final int dividerHorizontal=237;
        public static final int dividerPadding=238;
        public static final int dividerVertical=239;
        public static final int drawableSize=240;
        public static final int drawerArrowStyle=241;
        public static final int dropDownListViewStyle=242;
        public static final int dropdownListPreferredItemHeight=243;
        public static final int editTextBackground=244;
        public static final int editTextColor=245;
        public static final int editTextStyle=246;
        /**
         * elevation is 247 here. The styleable constants ending in _elevation hold 4648, 4702 and
         * 4889.
         */
        public static final int elevation=247;
        public static final int emptyVisibility=248;
        public static final int enforceMaterialTheme=249;
        public static final int enforceTextAppearance=250;
        public static final int enterAnim=251;
        public static final int errorEnabled=252;
        public static final int errorTextAppearance=253;
        public static final int exitAnim=254;
        public static final int expandActivityOverflowButtonDrawable=255;
        public static final int expanded=256;
        public static final int expandedTitleGravity=257;
        public static final int expandedTitleMargin=258;
        public static final int expandedTitleMarginBottom=259;
        public static final int expandedTitleMarginEnd=260;
        public static final int expandedTitleMarginStart=261;
        public static final int expandedTitleMarginTop=262;
        public static final int expandedTitleTextAppearance=263;
        public static final int fabAlignmentMode=264;
        public static final int fabCradleMargin=265;
        public static final int fabCradleRoundedCornerRadius=266;
        public static final int fabCradleVerticalOffset=267;
        public static final int fabCustomSize=268;
        public static final int fabSize=269;
        public static final int fastScrollEnabled=270;
        public static final int fastScrollHorizontalThumbDrawable=271;
        public static final int fastScrollHorizontalTrackDrawable=272;
        public static final int fastScrollVerticalThumbDrawable=273;
        public static final int fastScrollVerticalTrackDrawable=274;
        public static final int fastforward_increment=275;
        public static final int firstBaselineToTopHeight=276;
        public static final int floatingActionButtonStyle=277;
        public static final int font=278;
        public static final int fontFamily=279;
        public static final int fontProviderAuthority=280;
        public static final int fontProviderCerts=281;
        public static final int fontProviderFetchStrategy=282;
        /**
         * fontProviderFetchTimeout at 283 is the highest attr value. bool starts at 805, so the
         * span 284–804 is not used by any constant shown here.
         */
        public static final int fontProviderFetchTimeout=283;
    }
}
