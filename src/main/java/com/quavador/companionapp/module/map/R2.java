package com.quavador.companionapp.module.map;

/**
 * Holds only int constants in a nested class. Each is static final with a literal initializer, so
 * each is a compile-time constant. That lets it appear where Java demands a constant expression,
 * such as case labels and annotation arguments. It also means the value is copied into every class
 * that uses it when that class is compiled, so changing a value here has no effect on those
 * classes until they are recompiled.
 */
public final class R2 {

    /**
     * Each name is a group prefix, an underscore, then an attribute name. Some groups have a
     * further part such as Layout or android. Every value is a distinct int. The same attribute
     * suffix can appear under several groups with different values, so always pick a constant by
     * its full name, never by its suffix.
     */
    public static final class styleable {
        /**
         * Declared first, yet its value 3757 comes after the whole ActionBar_ run (3728 through
         * 3756). Declaration order is not numeric order anywhere in this class, so never work out
         * a value from the line above or below it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3757;
        /**
         * Start of the ActionBar_ run: 29 consecutive values, 3728 through 3756, rising in the
         * same order as the names below. There is no spare number inside the run, so changing any
         * one value by hand makes it equal to a neighbour's.
         */
        public static final int ActionBar_background = 3728;
        public static final int ActionBar_backgroundSplit = 3729;
        public static final int ActionBar_backgroundStacked = 3730;
        public static final int ActionBar_contentInsetEnd = 3731;
        public static final int ActionBar_contentInsetEndWithActions = 3732;
        public static final int ActionBar_contentInsetLeft = 3733;
        public static final int ActionBar_contentInsetRight = 3734;
        public static final int ActionBar_contentInsetStart = 3735;
        public static final int ActionBar_contentInsetStartWithNavigation = 3736;
        public static final int ActionBar_customNavigationLayout = 3737;
        public static final int ActionBar_displayOptions = 3738;
        public static final int ActionBar_divider = 3739;
        public static final int ActionBar_elevation = 3740;
        public static final int ActionBar_height = 3741;
        public static final int ActionBar_hideOnContentScroll = 3742;
        public static final int ActionBar_homeAsUpIndicator = 3743;
        public static final int ActionBar_homeLayout = 3744;
        public static final int ActionBar_icon = 3745;
        public static final int ActionBar_indeterminateProgressStyle = 3746;
        public static final int ActionBar_itemPadding = 3747;
        public static final int ActionBar_logo = 3748;
        public static final int ActionBar_navigationMode = 3749;
        public static final int ActionBar_popupTheme = 3750;
        public static final int ActionBar_progressBarPadding = 3751;
        public static final int ActionBar_progressBarStyle = 3752;
        public static final int ActionBar_subtitle = 3753;
        public static final int ActionBar_subtitleTextStyle = 3754;
        public static final int ActionBar_title = 3755;
        public static final int ActionBar_titleTextStyle = 3756;
        /**
         * A group with a single entry. It takes 3758, one past the 3757 used by ActionBarLayout
         * above, so the numbering carries straight across group boundaries here.
         */
        public static final int ActionMenuItemView_android_minWidth = 3758;
        public static final int ActionMode_background = 3759;
        public static final int ActionMode_backgroundSplit = 3760;
        public static final int ActionMode_closeItemLayout = 3761;
        public static final int ActionMode_height = 3762;
        public static final int ActionMode_subtitleTextStyle = 3763;
        public static final int ActionMode_titleTextStyle = 3764;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3765;
        public static final int ActivityChooserView_initialActivityCount = 3766;
        /**
         * Within a group, entries carrying an android_ part are numbered along with the rest, not
         * apart. Here android_layout is the lowest value (3767) of the AlertDialog run, 3767
         * through 3774.
         */
        public static final int AlertDialog_android_layout = 3767;
        public static final int AlertDialog_buttonIconDimen = 3768;
        public static final int AlertDialog_buttonPanelSideLayout = 3769;
        public static final int AlertDialog_listItemLayout = 3770;
        public static final int AlertDialog_listLayout = 3771;
        public static final int AlertDialog_multiChoiceItemLayout = 3772;
        public static final int AlertDialog_showTitle = 3773;
        public static final int AlertDialog_singleChoiceItemLayout = 3774;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3775;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3776;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3777;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3778;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3779;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3780;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3781;
        public static final int AnimatedStateListDrawableItem_android_id = 3782;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3783;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3784;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3785;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3786;
        /**
         * Declared before the AppBarLayout_ entries but numbered after them. AppBarLayout_ uses
         * 3787 through 3792, these four use 3793 through 3796, and AppBarLayout_Layout_ follows
         * with 3797 and 3798. The three groups share one unbroken block of 12 values, 3787 through
         * 3798.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3793;
        public static final int AppBarLayoutStates_state_collapsible = 3794;
        public static final int AppBarLayoutStates_state_liftable = 3795;
        public static final int AppBarLayoutStates_state_lifted = 3796;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3797;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3798;
        /**
         * The android_ entries are the three lowest values of the AppBarLayout_ group (3787 to
         * 3789). The unprefixed elevation, expanded and liftOnScroll follow at 3790 to 3792.
         */
        public static final int AppBarLayout_android_background = 3787;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3788;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3789;
        public static final int AppBarLayout_elevation = 3790;
        public static final int AppBarLayout_expanded = 3791;
        public static final int AppBarLayout_liftOnScroll = 3792;
        public static final int AppCompatImageView_android_src = 3799;
        public static final int AppCompatImageView_srcCompat = 3800;
        public static final int AppCompatImageView_tint = 3801;
        public static final int AppCompatImageView_tintMode = 3802;
        public static final int AppCompatSeekBar_android_thumb = 3803;
        public static final int AppCompatSeekBar_tickMark = 3804;
        public static final int AppCompatSeekBar_tickMarkTint = 3805;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3806;
        public static final int AppCompatTextHelper_android_drawableBottom = 3807;
        public static final int AppCompatTextHelper_android_drawableEnd = 3808;
        public static final int AppCompatTextHelper_android_drawableLeft = 3809;
        public static final int AppCompatTextHelper_android_drawableRight = 3810;
        public static final int AppCompatTextHelper_android_drawableStart = 3811;
        public static final int AppCompatTextHelper_android_drawableTop = 3812;
        public static final int AppCompatTextHelper_android_textAppearance = 3813;
        public static final int AppCompatTextView_android_textAppearance = 3814;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3815;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3816;
        public static final int AppCompatTextView_autoSizePresetSizes = 3817;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3818;
        public static final int AppCompatTextView_autoSizeTextType = 3819;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3820;
        public static final int AppCompatTextView_fontFamily = 3821;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3822;
        public static final int AppCompatTextView_lineHeight = 3823;
        public static final int AppCompatTextView_textAllCaps = 3824;
        /**
         * Start of the largest run: 121 consecutive values, 3825 through 3945. An added or removed
         * AppCompatTheme_ entry would not fit into that block without clashing with
         * AspectRatioFrameLayout_resize_mode at 3946.
         */
        public static final int AppCompatTheme_actionBarDivider = 3825;
        public static final int AppCompatTheme_actionBarItemBackground = 3826;
        public static final int AppCompatTheme_actionBarPopupTheme = 3827;
        public static final int AppCompatTheme_actionBarSize = 3828;
        public static final int AppCompatTheme_actionBarSplitStyle = 3829;
        public static final int AppCompatTheme_actionBarStyle = 3830;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3831;
        public static final int AppCompatTheme_actionBarTabStyle = 3832;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3833;
        public static final int AppCompatTheme_actionBarTheme = 3834;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3835;
        public static final int AppCompatTheme_actionButtonStyle = 3836;
        public static final int AppCompatTheme_actionDropDownStyle = 3837;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3838;
        public static final int AppCompatTheme_actionMenuTextColor = 3839;
        public static final int AppCompatTheme_actionModeBackground = 3840;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3841;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3842;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3843;
        public static final int AppCompatTheme_actionModeCutDrawable = 3844;
        public static final int AppCompatTheme_actionModeFindDrawable = 3845;
        public static final int AppCompatTheme_actionModePasteDrawable = 3846;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3847;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3848;
        public static final int AppCompatTheme_actionModeShareDrawable = 3849;
        public static final int AppCompatTheme_actionModeSplitBackground = 3850;
        public static final int AppCompatTheme_actionModeStyle = 3851;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3852;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3853;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3854;
        public static final int AppCompatTheme_activityChooserViewStyle = 3855;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3856;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3857;
        public static final int AppCompatTheme_alertDialogStyle = 3858;
        public static final int AppCompatTheme_alertDialogTheme = 3859;
        /**
         * The two android_ entries sit in the middle of the AppCompatTheme_ run at 3860 and 3861,
         * between alertDialogTheme and autoCompleteTextViewStyle. They are part of that run, not a
         * separate range.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3860;
        public static final int AppCompatTheme_android_windowIsFloating = 3861;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3862;
        public static final int AppCompatTheme_borderlessButtonStyle = 3863;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3864;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3865;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3866;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3867;
        public static final int AppCompatTheme_buttonBarStyle = 3868;
        public static final int AppCompatTheme_buttonStyle = 3869;
        public static final int AppCompatTheme_buttonStyleSmall = 3870;
        public static final int AppCompatTheme_checkboxStyle = 3871;
        public static final int AppCompatTheme_checkedTextViewStyle = 3872;
        public static final int AppCompatTheme_colorAccent = 3873;
        public static final int AppCompatTheme_colorBackgroundFloating = 3874;
        public static final int AppCompatTheme_colorButtonNormal = 3875;
        public static final int AppCompatTheme_colorControlActivated = 3876;
        public static final int AppCompatTheme_colorControlHighlight = 3877;
        public static final int AppCompatTheme_colorControlNormal = 3878;
        public static final int AppCompatTheme_colorError = 3879;
        public static final int AppCompatTheme_colorPrimary = 3880;
        public static final int AppCompatTheme_colorPrimaryDark = 3881;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3882;
        public static final int AppCompatTheme_controlBackground = 3883;
        public static final int AppCompatTheme_dialogCornerRadius = 3884;
        public static final int AppCompatTheme_dialogPreferredPadding = 3885;
        public static final int AppCompatTheme_dialogTheme = 3886;
        public static final int AppCompatTheme_dividerHorizontal = 3887;
        public static final int AppCompatTheme_dividerVertical = 3888;
        public static final int AppCompatTheme_dropDownListViewStyle = 3889;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3890;
        public static final int AppCompatTheme_editTextBackground = 3891;
        public static final int AppCompatTheme_editTextColor = 3892;
        public static final int AppCompatTheme_editTextStyle = 3893;
        public static final int AppCompatTheme_homeAsUpIndicator = 3894;
        public static final int AppCompatTheme_imageButtonStyle = 3895;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3896;
        public static final int AppCompatTheme_listDividerAlertDialog = 3897;
        public static final int AppCompatTheme_listMenuViewStyle = 3898;
        public static final int AppCompatTheme_listPopupWindowStyle = 3899;
        public static final int AppCompatTheme_listPreferredItemHeight = 3900;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3901;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3902;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3903;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3904;
        public static final int AppCompatTheme_panelBackground = 3905;
        public static final int AppCompatTheme_panelMenuListTheme = 3906;
        public static final int AppCompatTheme_panelMenuListWidth = 3907;
        public static final int AppCompatTheme_popupMenuStyle = 3908;
        public static final int AppCompatTheme_popupWindowStyle = 3909;
        public static final int AppCompatTheme_radioButtonStyle = 3910;
        public static final int AppCompatTheme_ratingBarStyle = 3911;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3912;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3913;
        public static final int AppCompatTheme_searchViewStyle = 3914;
        public static final int AppCompatTheme_seekBarStyle = 3915;
        public static final int AppCompatTheme_selectableItemBackground = 3916;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3917;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3918;
        public static final int AppCompatTheme_spinnerStyle = 3919;
        public static final int AppCompatTheme_switchStyle = 3920;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3921;
        public static final int AppCompatTheme_textAppearanceListItem = 3922;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3923;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3924;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3925;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3926;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3927;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3928;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3929;
        public static final int AppCompatTheme_textColorSearchUrl = 3930;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3931;
        public static final int AppCompatTheme_toolbarStyle = 3932;
        public static final int AppCompatTheme_tooltipForegroundColor = 3933;
        public static final int AppCompatTheme_tooltipFrameBackground = 3934;
        public static final int AppCompatTheme_viewInflaterClass = 3935;
        public static final int AppCompatTheme_windowActionBar = 3936;
        public static final int AppCompatTheme_windowActionBarOverlay = 3937;
        public static final int AppCompatTheme_windowActionModeOverlay = 3938;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3939;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3940;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3941;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3942;
        public static final int AppCompatTheme_windowMinWidthMajor = 3943;
        public static final int AppCompatTheme_windowMinWidthMinor = 3944;
        public static final int AppCompatTheme_windowNoTitle = 3945;
        /**
         * The only entry of its group, 3946. It fills the single number between the
         * AppCompatTheme_ run ending at 3945 and BallPulseFooter_ starting at 3947.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 3946;
        /**
         * srlAccentColor appears under four groups with four different values: 3947 here, 3968 in
         * BezierRadarHeader, 4045 in ClassicsFooter and 4056 in ClassicsHeader. srlPrimaryColor
         * and srlClassicsSpinnerStyle repeat the same way, so a constant from one group cannot
         * stand in for the same-named one from another.
         */
        public static final int BallPulseFooter_srlAccentColor = 3947;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3948;
        public static final int BallPulseFooter_srlPrimaryColor = 3949;
        /**
         * Banner_ uses 18 consecutive values, 3950 through 3967. The suffixes mix an underscore
         * style (banner_radius, is_auto_loop) with the camel case used elsewhere, and the
         * constants keep them exactly as written.
         */
        public static final int Banner_banner_orientation = 3950;
        public static final int Banner_banner_radius = 3951;
        public static final int Banner_delay_time = 3952;
        public static final int Banner_indicator_gravity = 3953;
        public static final int Banner_indicator_height = 3954;
        public static final int Banner_indicator_margin = 3955;
        public static final int Banner_indicator_marginBottom = 3956;
        public static final int Banner_indicator_marginLeft = 3957;
        public static final int Banner_indicator_marginRight = 3958;
        public static final int Banner_indicator_marginTop = 3959;
        public static final int Banner_indicator_normal_color = 3960;
        public static final int Banner_indicator_normal_width = 3961;
        public static final int Banner_indicator_radius = 3962;
        public static final int Banner_indicator_selected_color = 3963;
        public static final int Banner_indicator_selected_width = 3964;
        public static final int Banner_indicator_space = 3965;
        public static final int Banner_is_auto_loop = 3966;
        public static final int Banner_is_infinite_loop = 3967;
        public static final int BezierRadarHeader_srlAccentColor = 3968;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3969;
        public static final int BezierRadarHeader_srlPrimaryColor = 3970;
        public static final int BottomAppBar_backgroundTint = 3971;
        public static final int BottomAppBar_fabAlignmentMode = 3972;
        public static final int BottomAppBar_fabCradleMargin = 3973;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3974;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3975;
        public static final int BottomAppBar_hideOnScroll = 3976;
        public static final int BottomNavigationView_elevation = 3977;
        public static final int BottomNavigationView_itemBackground = 3978;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3979;
        public static final int BottomNavigationView_itemIconSize = 3980;
        public static final int BottomNavigationView_itemIconTint = 3981;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3982;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3983;
        public static final int BottomNavigationView_itemTextColor = 3984;
        public static final int BottomNavigationView_labelVisibilityMode = 3985;
        public static final int BottomNavigationView_menu = 3986;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3987;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3988;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3989;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3990;
        public static final int ButtonBarLayout_allowStacking = 3991;
        public static final int CardView_android_minHeight = 3992;
        public static final int CardView_android_minWidth = 3993;
        public static final int CardView_cardBackgroundColor = 3994;
        public static final int CardView_cardCornerRadius = 3995;
        public static final int CardView_cardElevation = 3996;
        public static final int CardView_cardMaxElevation = 3997;
        public static final int CardView_cardPreventCornerOverlap = 3998;
        public static final int CardView_cardUseCompatPadding = 3999;
        public static final int CardView_contentPadding = 4000;
        public static final int CardView_contentPaddingBottom = 4001;
        public static final int CardView_contentPaddingLeft = 4002;
        public static final int CardView_contentPaddingRight = 4003;
        public static final int CardView_contentPaddingTop = 4004;
        /**
         * Chip_ uses 34 consecutive values, 4005 through 4038. Its android_ entries again take the
         * lowest numbers, 4005 to 4009.
         */
        public static final int Chip_android_checkable = 4005;
        public static final int Chip_android_ellipsize = 4006;
        public static final int Chip_android_maxWidth = 4007;
        public static final int Chip_android_text = 4008;
        public static final int Chip_android_textAppearance = 4009;
        public static final int Chip_checkedIcon = 4010;
        public static final int Chip_checkedIconEnabled = 4011;
        public static final int Chip_checkedIconVisible = 4012;
        public static final int Chip_chipBackgroundColor = 4013;
        public static final int Chip_chipCornerRadius = 4014;
        public static final int Chip_chipEndPadding = 4015;
        public static final int Chip_chipIcon = 4016;
        public static final int Chip_chipIconEnabled = 4017;
        public static final int Chip_chipIconSize = 4018;
        public static final int Chip_chipIconTint = 4019;
        public static final int Chip_chipIconVisible = 4020;
        public static final int Chip_chipMinHeight = 4021;
        public static final int Chip_chipStartPadding = 4022;
        public static final int Chip_chipStrokeColor = 4023;
        public static final int Chip_chipStrokeWidth = 4024;
        public static final int Chip_closeIcon = 4025;
        public static final int Chip_closeIconEnabled = 4026;
        public static final int Chip_closeIconEndPadding = 4027;
        public static final int Chip_closeIconSize = 4028;
        public static final int Chip_closeIconStartPadding = 4029;
        public static final int Chip_closeIconTint = 4030;
        public static final int Chip_closeIconVisible = 4031;
        public static final int Chip_hideMotionSpec = 4032;
        public static final int Chip_iconEndPadding = 4033;
        public static final int Chip_iconStartPadding = 4034;
        public static final int Chip_rippleColor = 4035;
        public static final int Chip_showMotionSpec = 4036;
        public static final int Chip_textEndPadding = 4037;
        public static final int Chip_textStartPadding = 4038;
        /**
         * Declared after the Chip_ entries and numbered after them (4039 through 4044). This is
         * the reverse of ActionBarLayout, which is declared before the ActionBar_ entries but
         * numbered after them. The same kind of name pair is ordered differently in the two
         * places, so the file's order cannot predict values.
         */
        public static final int ChipGroup_checkedChip = 4039;
        public static final int ChipGroup_chipSpacing = 4040;
        public static final int ChipGroup_chipSpacingHorizontal = 4041;
        public static final int ChipGroup_chipSpacingVertical = 4042;
        public static final int ChipGroup_singleLine = 4043;
        public static final int ChipGroup_singleSelection = 4044;
        public static final int ClassicsFooter_srlAccentColor = 4045;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4046;
        public static final int ClassicsFooter_srlDrawableArrow = 4047;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4048;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4049;
        public static final int ClassicsFooter_srlDrawableProgress = 4050;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4051;
        public static final int ClassicsFooter_srlDrawableSize = 4052;
        public static final int ClassicsFooter_srlFinishDuration = 4053;
        public static final int ClassicsFooter_srlPrimaryColor = 4054;
        public static final int ClassicsFooter_srlTextSizeTitle = 4055;
        /**
         * ClassicsHeader_ has 14 entries, 4056 through 4069, three more than ClassicsFooter_'s 11
         * (4045 through 4055). The extra ones are the time-related attributes: srlEnableLastTime,
         * srlTextSizeTime and srlTextTimeMarginTop.
         */
        public static final int ClassicsHeader_srlAccentColor = 4056;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4057;
        public static final int ClassicsHeader_srlDrawableArrow = 4058;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4059;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4060;
        public static final int ClassicsHeader_srlDrawableProgress = 4061;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4062;
        public static final int ClassicsHeader_srlDrawableSize = 4063;
        public static final int ClassicsHeader_srlEnableLastTime = 4064;
        public static final int ClassicsHeader_srlFinishDuration = 4065;
        public static final int ClassicsHeader_srlPrimaryColor = 4066;
        public static final int ClassicsHeader_srlTextSizeTime = 4067;
        public static final int ClassicsHeader_srlTextSizeTitle = 4068;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4069;
        /**
         * The numbering jumps here. ClassicsHeader_ ends at 4069 and this starts at 4086, and no
         * constant in this class uses 4070 through 4085. Numbers being consecutive inside a group
         * does not mean they continue unbroken from one group to the next.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4086;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4087;
    }
}
