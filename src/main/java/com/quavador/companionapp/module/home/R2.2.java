package com.quavador.companionapp.module.home;

/**
 * Holds int constants, one per styleable attribute. Each name is a view or theme prefix, an
 * underscore, then the attribute. Every field is static final with a constant initializer, so Java
 * copies its value into any class that reads it. A reader compiled against an old value keeps that
 * value until the reader itself is recompiled. For the same reason these fields can serve as case
 * labels and annotation arguments, where a non-constant int would not compile.
 */
public final class R2 {
  /**
   * Every value in this nested class is distinct, from 4956 to 5378, and each prefix group takes
   * one unbroken run. The same attribute under two prefixes gives two separate constants. For
   * example, MenuGroup_android_enabled is 4995 and MenuItem_android_enabled is 5007, so the two
   * cannot be swapped.
   */
  public static final class styleable {
    public static final int MaterialButton_iconTintMode = 4956;
    public static final int MaterialButton_rippleColor = 4957;
    public static final int MaterialButton_strokeColor = 4958;
    public static final int MaterialButton_strokeWidth = 4959;
    public static final int MaterialCardView_strokeColor = 4960;
    public static final int MaterialCardView_strokeWidth = 4961;
    /**
     * The MaterialComponentsTheme_ group is the longest unbroken run near the top of the class. It
     * covers 4962 to 4993, thirty-two values, one for each field from bottomSheetDialogTheme to
     * textInputStyle.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4962;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4963;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4964;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4965;
    public static final int MaterialComponentsTheme_chipStyle = 4966;
    public static final int MaterialComponentsTheme_colorAccent = 4967;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4968;
    public static final int MaterialComponentsTheme_colorPrimary = 4969;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4970;
    public static final int MaterialComponentsTheme_colorSecondary = 4971;
    public static final int MaterialComponentsTheme_editTextStyle = 4972;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4973;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4974;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4975;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4976;
    public static final int MaterialComponentsTheme_scrimBackground = 4977;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4978;
    public static final int MaterialComponentsTheme_tabStyle = 4979;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4980;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4981;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4982;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4983;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4984;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4985;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4986;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4987;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4988;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4989;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4990;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4991;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4992;
    public static final int MaterialComponentsTheme_textInputStyle = 4993;
    /**
     * The MenuGroup_ run holds six values, 4994 to 4999. MenuItem_ starts right after it at 5000
     * and runs to 5022.
     */
    public static final int MenuGroup_android_checkableBehavior = 4994;
    public static final int MenuGroup_android_enabled = 4995;
    public static final int MenuGroup_android_id = 4996;
    public static final int MenuGroup_android_menuCategory = 4997;
    public static final int MenuGroup_android_orderInCategory = 4998;
    public static final int MenuGroup_android_visible = 4999;
    public static final int MenuItem_actionLayout = 5000;
    public static final int MenuItem_actionProviderClass = 5001;
    public static final int MenuItem_actionViewClass = 5002;
    public static final int MenuItem_alphabeticModifiers = 5003;
    public static final int MenuItem_android_alphabeticShortcut = 5004;
    public static final int MenuItem_android_checkable = 5005;
    public static final int MenuItem_android_checked = 5006;
    public static final int MenuItem_android_enabled = 5007;
    public static final int MenuItem_android_icon = 5008;
    public static final int MenuItem_android_id = 5009;
    public static final int MenuItem_android_menuCategory = 5010;
    public static final int MenuItem_android_numericShortcut = 5011;
    public static final int MenuItem_android_onClick = 5012;
    public static final int MenuItem_android_orderInCategory = 5013;
    public static final int MenuItem_android_title = 5014;
    public static final int MenuItem_android_titleCondensed = 5015;
    public static final int MenuItem_android_visible = 5016;
    public static final int MenuItem_contentDescription = 5017;
    public static final int MenuItem_iconTint = 5018;
    public static final int MenuItem_iconTintMode = 5019;
    public static final int MenuItem_numericModifiers = 5020;
    public static final int MenuItem_showAsAction = 5021;
    public static final int MenuItem_tooltipText = 5022;
    public static final int MenuView_android_headerBackground = 5023;
    public static final int MenuView_android_horizontalDivider = 5024;
    public static final int MenuView_android_itemBackground = 5025;
    public static final int MenuView_android_itemIconDisabledAlpha = 5026;
    public static final int MenuView_android_itemTextAppearance = 5027;
    public static final int MenuView_android_verticalDivider = 5028;
    public static final int MenuView_android_windowAnimationStyle = 5029;
    public static final int MenuView_preserveIconSpacing = 5030;
    public static final int MenuView_subMenuArrow = 5031;
    public static final int NavigationView_android_background = 5032;
    public static final int NavigationView_android_fitsSystemWindows = 5033;
    public static final int NavigationView_android_maxWidth = 5034;
    public static final int NavigationView_elevation = 5035;
    public static final int NavigationView_headerLayout = 5036;
    public static final int NavigationView_itemBackground = 5037;
    public static final int NavigationView_itemHorizontalPadding = 5038;
    public static final int NavigationView_itemIconPadding = 5039;
    public static final int NavigationView_itemIconTint = 5040;
    public static final int NavigationView_itemTextAppearance = 5041;
    public static final int NavigationView_itemTextColor = 5042;
    public static final int NavigationView_menu = 5043;
    /**
     * PlayerControlView_ spans 5044 to 5049. Several of its suffixes appear again under
     * PlayerView_ with other numbers. For example, controller_layout_id is 5044 here and 5051
     * there, and show_timeout is 5049 here and 5063 there. Use the constant whose prefix matches
     * the group being read.
     */
    public static final int PlayerControlView_controller_layout_id = 5044;
    public static final int PlayerControlView_fastforward_increment = 5045;
    public static final int PlayerControlView_repeat_toggle_modes = 5046;
    public static final int PlayerControlView_rewind_increment = 5047;
    public static final int PlayerControlView_show_shuffle_button = 5048;
    public static final int PlayerControlView_show_timeout = 5049;
    /**
     * The PlayerView_ run spans 5050 to 5067, eighteen values, and ends just before the
     * PopupWindow_ fields.
     */
    public static final int PlayerView_auto_show = 5050;
    public static final int PlayerView_controller_layout_id = 5051;
    public static final int PlayerView_default_artwork = 5052;
    public static final int PlayerView_fastforward_increment = 5053;
    public static final int PlayerView_hide_during_ads = 5054;
    public static final int PlayerView_hide_on_touch = 5055;
    public static final int PlayerView_keep_content_on_player_reset = 5056;
    public static final int PlayerView_player_layout_id = 5057;
    public static final int PlayerView_repeat_toggle_modes = 5058;
    public static final int PlayerView_resize_mode = 5059;
    public static final int PlayerView_rewind_increment = 5060;
    public static final int PlayerView_show_buffering = 5061;
    public static final int PlayerView_show_shuffle_button = 5062;
    public static final int PlayerView_show_timeout = 5063;
    public static final int PlayerView_shutter_background_color = 5064;
    public static final int PlayerView_surface_type = 5065;
    public static final int PlayerView_use_artwork = 5066;
    public static final int PlayerView_use_controller = 5067;
    /**
     * The values here do not follow the order of the names. This field sorts after the
     * PopupWindow_ fields yet takes 5071, one past their run of 5068 to 5070. Never work out a
     * value from the line above or below it; read the number on the line itself.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5071;
    public static final int PopupWindow_android_popupAnimationStyle = 5068;
    public static final int PopupWindow_android_popupBackground = 5069;
    public static final int PopupWindow_overlapAnchor = 5070;
    public static final int RecycleListView_paddingBottomNoButtons = 5072;
    public static final int RecycleListView_paddingTopNoTitle = 5073;
    public static final int RecyclerView_android_clipToPadding = 5074;
    public static final int RecyclerView_android_descendantFocusability = 5075;
    public static final int RecyclerView_android_orientation = 5076;
    public static final int RecyclerView_fastScrollEnabled = 5077;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5078;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5079;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5080;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5081;
    public static final int RecyclerView_layoutManager = 5082;
    public static final int RecyclerView_reverseLayout = 5083;
    public static final int RecyclerView_spanCount = 5084;
    public static final int RecyclerView_stackFromEnd = 5085;
    /**
     * ScrimInsetsFrameLayout_ and ScrollingViewBehavior_Layout_ are single-field groups holding
     * 5086 and 5087. They sit between RecyclerView_, which ends at 5085, and SearchView_, which
     * begins at 5088.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5086;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5087;
    public static final int SearchView_android_focusable = 5088;
    public static final int SearchView_android_imeOptions = 5089;
    public static final int SearchView_android_inputType = 5090;
    public static final int SearchView_android_maxWidth = 5091;
    public static final int SearchView_closeIcon = 5092;
    public static final int SearchView_commitIcon = 5093;
    public static final int SearchView_defaultQueryHint = 5094;
    public static final int SearchView_goIcon = 5095;
    public static final int SearchView_iconifiedByDefault = 5096;
    public static final int SearchView_layout = 5097;
    public static final int SearchView_queryBackground = 5098;
    public static final int SearchView_queryHint = 5099;
    public static final int SearchView_searchHintIcon = 5100;
    public static final int SearchView_searchIcon = 5101;
    public static final int SearchView_submitBackground = 5102;
    public static final int SearchView_suggestionRowLayout = 5103;
    public static final int SearchView_voiceIcon = 5104;
    /**
     * The SettingsItemLayout_ run covers 5105 to 5113, nine values. It ends right before
     * SmartRefreshLayout_srlAccentColor at 5114.
     */
    public static final int SettingsItemLayout_hideBottomLine = 5105;
    public static final int SettingsItemLayout_hideTopLine = 5106;
    public static final int SettingsItemLayout_itemEnable = 5107;
    public static final int SettingsItemLayout_itemIcon = 5108;
    public static final int SettingsItemLayout_itemRightArrowShow = 5109;
    public static final int SettingsItemLayout_itemRightText = 5110;
    public static final int SettingsItemLayout_itemSwitchShow = 5111;
    public static final int SettingsItemLayout_itemSwitchText = 5112;
    public static final int SettingsItemLayout_itemTitle = 5113;
    /**
     * These two SmartRefreshLayout_Layout_ fields are listed first but hold 5142 and 5143. That
     * puts them after the whole SmartRefreshLayout_srl run, which covers 5114 to 5141 (28 values).
     * Counting lines from 5114 downward would be two too high for every srl field.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5142;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5143;
    public static final int SmartRefreshLayout_srlAccentColor = 5114;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5115;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5116;
    public static final int SmartRefreshLayout_srlDragRate = 5117;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 5118;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5119;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5120;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5121;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 5122;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 5123;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5124;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5125;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5126;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5127;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5128;
    public static final int SmartRefreshLayout_srlEnableRefresh = 5129;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5130;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5131;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5132;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5133;
    public static final int SmartRefreshLayout_srlFooterHeight = 5134;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5135;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5136;
    public static final int SmartRefreshLayout_srlHeaderHeight = 5137;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5138;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5139;
    public static final int SmartRefreshLayout_srlPrimaryColor = 5140;
    public static final int SmartRefreshLayout_srlReboundDuration = 5141;
    /**
     * Snackbar_snackbarButtonStyle is 5144. It is a different value from
     * MaterialComponentsTheme_snackbarButtonStyle at 4978, even though the two share a suffix.
     */
    public static final int Snackbar_snackbarButtonStyle = 5144;
    public static final int Snackbar_snackbarStyle = 5145;
    /**
     * SnackbarLayout_ is its own group, separate from Snackbar_, and runs from 5146 to 5148.
     * SnackbarLayout_android_maxWidth is 5146. It does not share a value with
     * NavigationView_android_maxWidth (5034) or SearchView_android_maxWidth (5091).
     */
    public static final int SnackbarLayout_android_maxWidth = 5146;
    public static final int SnackbarLayout_elevation = 5147;
    public static final int SnackbarLayout_maxActionInlineWidth = 5148;
    public static final int Spinner_android_dropDownWidth = 5149;
    public static final int Spinner_android_entries = 5150;
    public static final int Spinner_android_popupBackground = 5151;
    public static final int Spinner_android_prompt = 5152;
    public static final int Spinner_popupTheme = 5153;
    /**
     * StateListDrawableItem_android_drawable is listed before the StateListDrawable_ run but takes
     * 5160, one past that run's 5154 to 5159.
     */
    public static final int StateListDrawableItem_android_drawable = 5160;
    public static final int StateListDrawable_android_constantSize = 5154;
    public static final int StateListDrawable_android_dither = 5155;
    public static final int StateListDrawable_android_enterFadeDuration = 5156;
    public static final int StateListDrawable_android_exitFadeDuration = 5157;
    public static final int StateListDrawable_android_variablePadding = 5158;
    public static final int StateListDrawable_android_visible = 5159;
    /**
     * The SwitchButton_ fields take 5161 to 5182, and SwitchCompat_ follows at 5183 to 5196. Both
     * groups have thumb and track style attributes, but the numbers never overlap between them.
     */
    public static final int SwitchButton_kswAnimationDuration = 5161;
    public static final int SwitchButton_kswBackColor = 5162;
    public static final int SwitchButton_kswBackDrawable = 5163;
    public static final int SwitchButton_kswBackRadius = 5164;
    public static final int SwitchButton_kswFadeBack = 5165;
    public static final int SwitchButton_kswTextAdjust = 5166;
    public static final int SwitchButton_kswTextExtra = 5167;
    public static final int SwitchButton_kswTextOff = 5168;
    public static final int SwitchButton_kswTextOn = 5169;
    public static final int SwitchButton_kswTextThumbInset = 5170;
    public static final int SwitchButton_kswThumbColor = 5171;
    public static final int SwitchButton_kswThumbDrawable = 5172;
    public static final int SwitchButton_kswThumbHeight = 5173;
    public static final int SwitchButton_kswThumbMargin = 5174;
    public static final int SwitchButton_kswThumbMarginBottom = 5175;
    public static final int SwitchButton_kswThumbMarginLeft = 5176;
    public static final int SwitchButton_kswThumbMarginRight = 5177;
    public static final int SwitchButton_kswThumbMarginTop = 5178;
    public static final int SwitchButton_kswThumbRadius = 5179;
    public static final int SwitchButton_kswThumbRangeRatio = 5180;
    public static final int SwitchButton_kswThumbWidth = 5181;
    public static final int SwitchButton_kswTintColor = 5182;
    public static final int SwitchCompat_android_textOff = 5183;
    public static final int SwitchCompat_android_textOn = 5184;
    public static final int SwitchCompat_android_thumb = 5185;
    public static final int SwitchCompat_showText = 5186;
    public static final int SwitchCompat_splitTrack = 5187;
    public static final int SwitchCompat_switchMinWidth = 5188;
    public static final int SwitchCompat_switchPadding = 5189;
    public static final int SwitchCompat_switchTextAppearance = 5190;
    public static final int SwitchCompat_thumbTextPadding = 5191;
    public static final int SwitchCompat_thumbTint = 5192;
    public static final int SwitchCompat_thumbTintMode = 5193;
    public static final int SwitchCompat_track = 5194;
    public static final int SwitchCompat_trackTint = 5195;
    public static final int SwitchCompat_trackTintMode = 5196;
    /**
     * TabItem_ holds 5197 to 5199, and TabLayout_ follows without a gap from 5200 to 5224.
     */
    public static final int TabItem_android_icon = 5197;
    public static final int TabItem_android_layout = 5198;
    public static final int TabItem_android_text = 5199;
    public static final int TabLayout_tabBackground = 5200;
    public static final int TabLayout_tabContentStart = 5201;
    public static final int TabLayout_tabGravity = 5202;
    public static final int TabLayout_tabIconTint = 5203;
    public static final int TabLayout_tabIconTintMode = 5204;
    public static final int TabLayout_tabIndicator = 5205;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5206;
    public static final int TabLayout_tabIndicatorColor = 5207;
    public static final int TabLayout_tabIndicatorFullWidth = 5208;
    public static final int TabLayout_tabIndicatorGravity = 5209;
    public static final int TabLayout_tabIndicatorHeight = 5210;
    public static final int TabLayout_tabInlineLabel = 5211;
    public static final int TabLayout_tabMaxWidth = 5212;
    public static final int TabLayout_tabMinWidth = 5213;
    public static final int TabLayout_tabMode = 5214;
    public static final int TabLayout_tabPadding = 5215;
    public static final int TabLayout_tabPaddingBottom = 5216;
    public static final int TabLayout_tabPaddingEnd = 5217;
    public static final int TabLayout_tabPaddingStart = 5218;
    public static final int TabLayout_tabPaddingTop = 5219;
    public static final int TabLayout_tabRippleColor = 5220;
    public static final int TabLayout_tabSelectedTextColor = 5221;
    public static final int TabLayout_tabTextAppearance = 5222;
    public static final int TabLayout_tabTextColor = 5223;
    public static final int TabLayout_tabUnboundedRipple = 5224;
    public static final int TextAppearance_android_fontFamily = 5225;
    public static final int TextAppearance_android_shadowColor = 5226;
    public static final int TextAppearance_android_shadowDx = 5227;
    public static final int TextAppearance_android_shadowDy = 5228;
    public static final int TextAppearance_android_shadowRadius = 5229;
    public static final int TextAppearance_android_textColor = 5230;
    public static final int TextAppearance_android_textColorHint = 5231;
    public static final int TextAppearance_android_textColorLink = 5232;
    public static final int TextAppearance_android_textSize = 5233;
    public static final int TextAppearance_android_textStyle = 5234;
    public static final int TextAppearance_android_typeface = 5235;
    public static final int TextAppearance_fontFamily = 5236;
    public static final int TextAppearance_textAllCaps = 5237;
    /**
     * TextInputLayout_ spans 5238 to 5265. Its android_textColorHint is 5239, while
     * TextAppearance_android_textColorHint is 5231. These are two separate constants.
     */
    public static final int TextInputLayout_android_hint = 5238;
    public static final int TextInputLayout_android_textColorHint = 5239;
    public static final int TextInputLayout_boxBackgroundColor = 5240;
    public static final int TextInputLayout_boxBackgroundMode = 5241;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5242;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5243;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5244;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5245;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5246;
    public static final int TextInputLayout_boxStrokeColor = 5247;
    public static final int TextInputLayout_boxStrokeWidth = 5248;
    public static final int TextInputLayout_counterEnabled = 5249;
    public static final int TextInputLayout_counterMaxLength = 5250;
    public static final int TextInputLayout_counterOverflowTextAppearance = 5251;
    public static final int TextInputLayout_counterTextAppearance = 5252;
    public static final int TextInputLayout_errorEnabled = 5253;
    public static final int TextInputLayout_errorTextAppearance = 5254;
    public static final int TextInputLayout_helperText = 5255;
    public static final int TextInputLayout_helperTextEnabled = 5256;
    public static final int TextInputLayout_helperTextTextAppearance = 5257;
    public static final int TextInputLayout_hintAnimationEnabled = 5258;
    public static final int TextInputLayout_hintEnabled = 5259;
    public static final int TextInputLayout_hintTextAppearance = 5260;
    public static final int TextInputLayout_passwordToggleContentDescription = 5261;
    public static final int TextInputLayout_passwordToggleDrawable = 5262;
    public static final int TextInputLayout_passwordToggleEnabled = 5263;
    public static final int TextInputLayout_passwordToggleTint = 5264;
    public static final int TextInputLayout_passwordToggleTintMode = 5265;
    /**
     * The ThemeEnforcement_ values, 5376 to 5378, sit well above the Theme_ values shown below
     * them, which run from 5266 to 5303. No field in this class takes 5304 through 5375. A new
     * number must be checked against the whole class, not just its neighbours.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5376;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5377;
    public static final int ThemeEnforcement_enforceTextAppearance = 5378;
    /**
     * The Theme_ run starts at 5266, one past TextInputLayout_passwordToggleTintMode at 5265. It
     * is listed after the ThemeEnforcement_ fields even though its numbers are lower.
     */
    public static final int Theme_actionBarDivider = 5266;
    public static final int Theme_actionBarItemBackground = 5267;
    public static final int Theme_actionBarPopupTheme = 5268;
    public static final int Theme_actionBarSize = 5269;
    public static final int Theme_actionBarSplitStyle = 5270;
    public static final int Theme_actionBarStyle = 5271;
    public static final int Theme_actionBarTabBarStyle = 5272;
    public static final int Theme_actionBarTabStyle = 5273;
    public static final int Theme_actionBarTabTextStyle = 5274;
    public static final int Theme_actionBarTheme = 5275;
    public static final int Theme_actionBarWidgetTheme = 5276;
    public static final int Theme_actionButtonStyle = 5277;
    public static final int Theme_actionDropDownStyle = 5278;
    public static final int Theme_actionMenuTextAppearance = 5279;
    public static final int Theme_actionMenuTextColor = 5280;
    public static final int Theme_actionModeBackground = 5281;
    public static final int Theme_actionModeCloseButtonStyle = 5282;
    public static final int Theme_actionModeCloseDrawable = 5283;
    public static final int Theme_actionModeCopyDrawable = 5284;
    public static final int Theme_actionModeCutDrawable = 5285;
    public static final int Theme_actionModeFindDrawable = 5286;
    public static final int Theme_actionModePasteDrawable = 5287;
    public static final int Theme_actionModePopupWindowStyle = 5288;
    public static final int Theme_actionModeSelectAllDrawable = 5289;
    public static final int Theme_actionModeShareDrawable = 5290;
    public static final int Theme_actionModeSplitBackground = 5291;
    public static final int Theme_actionModeStyle = 5292;
    public static final int Theme_actionModeWebSearchDrawable = 5293;
    public static final int Theme_actionOverflowButtonStyle = 5294;
    public static final int Theme_actionOverflowMenuStyle = 5295;
    public static final int Theme_activityChooserViewStyle = 5296;
    public static final int Theme_alertDialogButtonGroupStyle = 5297;
    public static final int Theme_alertDialogCenterButtons = 5298;
    public static final int Theme_alertDialogStyle = 5299;
    public static final int Theme_alertDialogTheme = 5300;
    public static final int Theme_android_windowAnimationStyle = 5301;
    public static final int Theme_android_windowIsFloating = 5302;
    public static final int Theme_autoCompleteTextViewStyle = 5303;
  }
}
