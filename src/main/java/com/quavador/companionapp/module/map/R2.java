/*
 * Maps resource names to fixed int values, with one nested class per resource kind, such as
 * layout, string, attr and styleable, so callers write R2.kind.name instead of a bare number.
 * Every field is a public static final int set from a literal, so each is a compile-time constant
 * that Java accepts in annotation element values and in switch case labels. No method reads or
 * changes these values; the only contract is the number behind each name. Because javac copies
 * such constants into each class that uses them, a changed value reaches callers only after they
 * are recompiled.
 */
package com.quavador.companionapp.module.map;

/**
 * The outer class has no fields of its own, only the nested kinds, so every lookup needs two
 * qualifiers. For example, R2.layout.progress_circle (2879) and R2.style.progress_circle (3727)
 * are different constants. The same simple name can appear in two kinds because each nested class
 * is its own scope. Being final, neither R2 nor any nested class can be subclassed to add or
 * shadow names.
 */
public final class R2 {

    /**
     * Holds the largest group, from ActionBar_background at 3728 up to suitlines_xySize at
     * 0x00001303, which is 4867. Each name is a leading group name, then an underscore, then an
     * attribute suffix. The numbers follow the order of the group names, not the textual order of
     * whole field names. Values are written partly in decimal and partly in hexadecimal; both are
     * plain int literals, so 0x0000128d and 4749 are the same value.
     */
    public static final class styleable {
        /**
         * Declared first but numbered 3757, one past ActionBar_titleTextStyle at 3756, because the
         * group ActionBar sorts before ActionBarLayout, of which it is a prefix. Java gives no
         * meaning to the declaration order of static final constants, so moving this line changes
         * no value.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3757;
        /**
         * The ActionBar group runs from 3728 to 3756 with no gaps, 29 entries, and its suffixes
         * rise alphabetically: background 3728, backgroundSplit 3729, backgroundStacked 3730.
         * Inserting a name in the middle while keeping that sequence would mean renumbering every
         * later constant and recompiling every user.
         */
        public static final int ActionBar_background = 3728;
        public static final int ActionBar_backgroundSplit = 3729;
        public static final int ActionBar_backgroundStacked = 3730;
        /**
         * These six contentInset entries, 3731 to 3736, share their suffixes with
         * Toolbar_contentInsetEnd through Toolbar_contentInsetStartWithNavigation at 0x000012c6 to
         * 0x000012cb, which are 4806 to 4811. Matching suffixes do not mean matching values, so
         * neither block can be computed from the other.
         */
        public static final int ActionBar_contentInsetEnd = 3731;
        public static final int ActionBar_contentInsetEndWithActions = 3732;
        public static final int ActionBar_contentInsetLeft = 3733;
        public static final int ActionBar_contentInsetRight = 3734;
        public static final int ActionBar_contentInsetStart = 3735;
        public static final int ActionBar_contentInsetStartWithNavigation = 3736;
        public static final int ActionBar_customNavigationLayout = 3737;
        public static final int ActionBar_displayOptions = 3738;
        public static final int ActionBar_divider = 3739;
        /**
         * ActionBar_elevation at 3740 is one of five constants with the elevation suffix. The
         * others are AppBarLayout 3790, BottomNavigationView 3977, NavigationView 4457 and
         * SnackbarLayout 4569, and each belongs only to its own group.
         */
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
         * ActionMenuItemView_android_minWidth takes 3758, the single value between ActionBarLayout
         * at 3757 and the ActionMode group that starts at 3759, so the run that begins at 3728
         * stays unbroken.
         */
        public static final int ActionMenuItemView_android_minWidth = 3758;
        /**
         * ActionMode covers 3759 to 3764, six entries. Its suffixes background, backgroundSplit,
         * height, subtitleTextStyle and titleTextStyle also appear in ActionBar at 3728, 3729,
         * 3741, 3754 and 3756. Each group keeps its own numbers, so a constant from one group
         * cannot stand in for the other.
         */
        public static final int ActionMode_background = 3759;
        public static final int ActionMode_backgroundSplit = 3760;
        public static final int ActionMode_closeItemLayout = 3761;
        public static final int ActionMode_height = 3762;
        public static final int ActionMode_subtitleTextStyle = 3763;
        public static final int ActionMode_titleTextStyle = 3764;
        /**
         * Two entries, 3765 and 3766. ActivityChooserView sorts after ActionMode because, after
         * the shared "Acti", 'o' comes before 'v'.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3765;
        public static final int ActivityChooserView_initialActivityCount = 3766;
        /**
         * AlertDialog spans 3767 to 3774, eight entries. android_layout comes first only because
         * "android_layout" sorts before "buttonIconDimen"; the android_ prefix gets no special
         * place and follows the same alphabetical rule as the other suffixes.
         */
        public static final int AlertDialog_android_layout = 3767;
        public static final int AlertDialog_buttonIconDimen = 3768;
        public static final int AlertDialog_buttonPanelSideLayout = 3769;
        public static final int AlertDialog_listItemLayout = 3770;
        public static final int AlertDialog_listLayout = 3771;
        public static final int AlertDialog_multiChoiceItemLayout = 3772;
        public static final int AlertDialog_showTitle = 3773;
        public static final int AlertDialog_singleChoiceItemLayout = 3774;
        /**
         * These six android_ entries, 3775 to 3780, carry the same suffixes as
         * StateListDrawable_android_constantSize through StateListDrawable_android_visible at 4576
         * to 4581. Each pair differs by 801 (3775 + 801 = 4576), but nothing in the code ties the
         * two blocks, so editing one leaves the other as it was.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3775;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3776;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3777;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3778;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3779;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3780;
        /**
         * AnimatedStateListDrawableItem has two entries, 3781 and 3782, while
         * StateListDrawableItem further down has only android_drawable, at 4582.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3781;
        public static final int AnimatedStateListDrawableItem_android_id = 3782;
        /**
         * The Transition group takes 3783 to 3786, four entries. android_fromId at 3784 and
         * android_toId at 3786 are split by android_reversible at 3785 because 'r' sorts between
         * 'f' and 't'.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3783;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3784;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3785;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3786;
        /**
         * Declared ahead of AppBarLayout_android_background but numbered 3793 to 3796, after that
         * group's 3787 to 3792, because the group name AppBarLayout is a prefix of
         * AppBarLayoutStates and so sorts first.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3793;
        public static final int AppBarLayoutStates_state_collapsible = 3794;
        public static final int AppBarLayoutStates_state_liftable = 3795;
        public static final int AppBarLayoutStates_state_lifted = 3796;
        /**
         * AppBarLayout_Layout gets 3797 and 3798, after AppBarLayoutStates. At the character after
         * "AppBarLayout", 'S' (83) sorts before '_' (95). A name therefore cannot be split at a
         * fixed underscore: here the group is AppBarLayout_Layout and the suffix is
         * layout_scrollFlags.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3797;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3798;
        /**
         * The AppBarLayout group proper starts here at 3787 and ends with liftOnScroll at 3792,
         * six entries. Its three android_ suffixes come first only because 'a' is the lowest first
         * letter among them.
         */
        public static final int AppBarLayout_android_background = 3787;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3788;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3789;
        public static final int AppBarLayout_elevation = 3790;
        public static final int AppBarLayout_expanded = 3791;
        public static final int AppBarLayout_liftOnScroll = 3792;
        /**
         * Four entries, 3799 to 3802. srcCompat at 3800 sits after android_src at 3799 and before
         * tint at 3801, following the alphabetical suffix rule.
         */
        public static final int AppCompatImageView_android_src = 3799;
        public static final int AppCompatImageView_srcCompat = 3800;
        public static final int AppCompatImageView_tint = 3801;
        public static final int AppCompatImageView_tintMode = 3802;
        /**
         * AppCompatSeekBar takes 3803 to 3806. Its tickMark suffixes also appear in attr as
         * tickMark 697, tickMarkTint 698 and tickMarkTintMode 699, which shows that attr and
         * styleable numbers are assigned independently.
         */
        public static final int AppCompatSeekBar_android_thumb = 3803;
        public static final int AppCompatSeekBar_tickMark = 3804;
        public static final int AppCompatSeekBar_tickMarkTint = 3805;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3806;
        /**
         * AppCompatTextHelper has seven android_ entries, 3807 to 3813. The suffix
         * android_textAppearance occurs four times in this class: here at 3813, in
         * AppCompatTextView at 3814, in Chip at 4009 and in ThemeEnforcement at 4798. A lookup
         * must therefore name the right group.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3807;
        public static final int AppCompatTextHelper_android_drawableEnd = 3808;
        public static final int AppCompatTextHelper_android_drawableLeft = 3809;
        public static final int AppCompatTextHelper_android_drawableRight = 3810;
        public static final int AppCompatTextHelper_android_drawableStart = 3811;
        public static final int AppCompatTextHelper_android_drawableTop = 3812;
        public static final int AppCompatTextHelper_android_textAppearance = 3813;
        /**
         * AppCompatTextView spans 3814 to 3824, eleven entries. Its autoSize suffixes match attr
         * autoSizeMaxTextSize through autoSizeTextType at 75 to 79, again with unrelated numbers.
         */
        public static final int AppCompatTextView_android_textAppearance = 3814;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3815;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3816;
        public static final int AppCompatTextView_autoSizePresetSizes = 3817;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3818;
        public static final int AppCompatTextView_autoSizeTextType = 3819;
        /**
         * firstBaselineToTopHeight (3820), fontFamily (3821) and lastBaselineToBottomHeight (3822)
         * sit in strict alphabetical order, so fontFamily falls between the two baseline entries.
         */
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3820;
        public static final int AppCompatTextView_fontFamily = 3821;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3822;
        public static final int AppCompatTextView_lineHeight = 3823;
        public static final int AppCompatTextView_textAllCaps = 3824;
        /**
         * AppCompatTheme runs from 3825 to 3945, 121 entries. The Theme group below has 110,
         * because eleven suffixes occur only here: colorBackgroundFloating, colorError,
         * dialogCornerRadius, listMenuViewStyle, ratingBarStyleIndicator, ratingBarStyleSmall,
         * textAppearanceListItemSecondary, textAppearancePopupMenuHeader, tooltipForegroundColor,
         * tooltipFrameBackground and viewInflaterClass. A suffix found here therefore may have no
         * Theme_ counterpart.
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
         * The android_ entries sit in the middle of the group, at 3860 and 3861, not at its start,
         * because "alertDialogTheme" at 3859 sorts before "android_windowAnimationStyle" ('l'
         * before 'n'). This confirms the plain alphabetical rule.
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
        /**
         * The color suffixes here run from 3873 to 3882, ten entries. Theme_ has eight of them,
         * 4736 to 4743, because colorBackgroundFloating and colorError appear only in this group.
         */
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
        /**
         * dialogCornerRadius at 3884 is one of the suffixes found only in AppCompatTheme. In the
         * Theme group, Theme_controlBackground at 4744 is followed directly by
         * Theme_dialogPreferredPadding at 4745.
         */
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
        /**
         * The five listPreferredItem entries, 3900 to 3904, match Theme_listPreferredItemHeight
         * through Theme_listPreferredItemPaddingRight at 0x00001297 to 0x0000129b, which are 4759
         * to 4763.
         */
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
        /**
         * ratingBarStyle (3911) comes before ratingBarStyleIndicator (3912) and
         * ratingBarStyleSmall (3913): a name that is a prefix of another sorts first, and then 'I'
         * comes before 'S'.
         */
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
        /**
         * viewInflaterClass at 3935 is the last suffix found only in AppCompatTheme. After it come
         * ten window entries, 3936 to 3945, which match the ten Theme_window entries at 0x000012b4
         * to 0x000012bd, which are 4788 to 4797.
         */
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
         * resize_mode appears here at 3946 and as PlayerView_resize_mode at 4481, while
         * attr.resize_mode is 524, a third and separate number.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 3946;
        /**
         * srlAccentColor is a suffix in five groups: BallPulseFooter 3947, BezierRadarHeader 3968,
         * ClassicsFooter 4045, ClassicsHeader 4056 and SmartRefreshLayout 4536.
         * attr.srlAccentColor is 576, so each group needs its own constant. BallPulseFooter itself
         * has three entries, 3947 to 3949.
         */
        public static final int BallPulseFooter_srlAccentColor = 3947;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3948;
        public static final int BallPulseFooter_srlPrimaryColor = 3949;
        /**
         * Banner has eighteen entries, 3950 to 3967. Its suffixes keep their own underscores:
         * Banner_indicator_marginBottom is group Banner with suffix indicator_marginBottom, and
         * the matching attr name indicator_marginBottom is 322.
         */
        public static final int Banner_banner_orientation = 3950;
        public static final int Banner_banner_radius = 3951;
        /**
         * Banner_delay_time at 3952 and attr.delay_time at 217 share only a name; no formula turns
         * one into the other.
         */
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
        /**
         * BezierRadarHeader takes 3968 to 3970. Its srlEnableHorizontalDrag at 3969 occurs in no
         * other styleable group, and in attr at 591.
         */
        public static final int BezierRadarHeader_srlAccentColor = 3968;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3969;
        public static final int BezierRadarHeader_srlPrimaryColor = 3970;
        /**
         * BottomAppBar spans 3971 to 3976, six entries. Its hideOnScroll at 3976 matches attr
         * hideOnScroll at 285 by name only.
         */
        public static final int BottomAppBar_backgroundTint = 3971;
        public static final int BottomAppBar_fabAlignmentMode = 3972;
        public static final int BottomAppBar_fabCradleMargin = 3973;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3974;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3975;
        public static final int BottomAppBar_hideOnScroll = 3976;
        /**
         * BottomNavigationView has ten entries, 3977 to 3986. BottomNavigationView_menu at 3986
         * and NavigationView_menu at 4465 are two constants with the same suffix, and attr.menu is
         * 484.
         */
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
        /**
         * BottomSheetBehavior_Layout has four entries, 3987 to 3990, numbered right after
         * BottomNavigationView because "BottomN" sorts before "BottomS".
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3987;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3988;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3989;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3990;
        /**
         * ButtonBarLayout_allowStacking at 3991 is a group with a single entry; attr.allowStacking
         * is 67.
         */
        public static final int ButtonBarLayout_allowStacking = 3991;
        /**
         * CardView covers 3992 to 4004, thirteen entries. The android_ entries minHeight (3992)
         * and minWidth (3993) come first only because "android" sorts before "card".
         */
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
         * Chip covers 4005 to 4038, 34 entries. rippleColor here at 4035 shares its suffix with
         * WaterRippleView_rippleColor at 0x000012f6, which is 4854, and with attr.rippleColor at
         * 538.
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
        /**
         * The seven closeIcon entries, 4025 to 4031, appear in attr in the same order at 162 to
         * 168. SearchView_closeIcon at 4514 is a further, separate constant.
         */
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
         * ChipGroup follows at 4039 to 4044 even though "ChipGroup_checkedChip" would sort before
         * "Chip_android_checkable" as whole text ('G' before '_'). The numbering orders by group
         * name, where "Chip" is a prefix of "ChipGroup" and therefore comes first.
         */
        public static final int ChipGroup_checkedChip = 4039;
        public static final int ChipGroup_chipSpacing = 4040;
        public static final int ChipGroup_chipSpacingHorizontal = 4041;
        public static final int ChipGroup_chipSpacingVertical = 4042;
        public static final int ChipGroup_singleLine = 4043;
        public static final int ChipGroup_singleSelection = 4044;
        /**
         * ClassicsFooter has eleven entries, 4045 to 4055.
         */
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
         * ClassicsHeader has fourteen entries, 4056 to 4069: the footer's eleven suffixes plus
         * srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop. Header and footer entries
         * therefore cannot be paired one-to-one by position.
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
         * Two entries, 4086 and 4087, for the group CollapsingToolbarLayout_Layout. The next
         * declared value, 4393, does not continue them, so a new entry cannot be numbered by
         * adding one to the line above; pick a number that no field uses yet.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4086;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4087;
    /**
     * Indented one level less than the lines above, yet still a member of styleable, because that
     * class's closing brace comes only after suitlines_xySize. The full name is
     * R2.styleable.MaterialComponentsTheme_colorSecondary. MaterialComponentsTheme runs from 4393
     * to 4415, 23 entries.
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
    /**
     * Thirteen textAppearance entries run from Body1 at 4402 to Subtitle2 at 4414; Headline1 to
     * Headline6 take 4406 to 4411 in the order of their final digit.
     */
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
     * MenuGroup has six entries, 4416 to 4421. Five of its suffixes, enabled, id, menuCategory,
     * orderInCategory and visible, also appear in MenuItem; android_checkableBehavior does not.
     */
    public static final int MenuGroup_android_checkableBehavior = 4416;
    public static final int MenuGroup_android_enabled = 4417;
    public static final int MenuGroup_android_id = 4418;
    public static final int MenuGroup_android_menuCategory = 4419;
    public static final int MenuGroup_android_orderInCategory = 4420;
    public static final int MenuGroup_android_visible = 4421;

    /**
     * MenuItem covers 4422 to 4444, 23 entries. alphabeticModifiers at 4425 comes before
     * android_alphabeticShortcut at 4426 because 'l' sorts before 'n', so android_ names are mixed
     * in with the others, not grouped.
     */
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

    /**
     * MenuView has nine entries, 4445 to 4453. Its seven android_ entries come before
     * preserveIconSpacing and subMenuArrow because 'a' sorts before 'p' and 's'.
     */
    public static final int MenuView_android_headerBackground = 4445;
    public static final int MenuView_android_horizontalDivider = 4446;
    public static final int MenuView_android_itemBackground = 4447;
    public static final int MenuView_android_itemIconDisabledAlpha = 4448;
    public static final int MenuView_android_itemTextAppearance = 4449;
    public static final int MenuView_android_verticalDivider = 4450;
    public static final int MenuView_android_windowAnimationStyle = 4451;
    public static final int MenuView_preserveIconSpacing = 4452;
    public static final int MenuView_subMenuArrow = 4453;

    /**
     * NavigationView has twelve entries, 4454 to 4465. Its itemBackground at 4459 is separate from
     * BottomNavigationView_itemBackground at 3978 and from attr.itemBackground at 337.
     */
    public static final int NavigationView_android_background = 4454;
    public static final int NavigationView_android_fitsSystemWindows = 4455;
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
     * PlayerControlView covers 4466 to 4471, and each of its six suffixes also appears in
     * PlayerView; show_timeout, for example, is 4471 here and 4485 there. The two groups read
     * separate constants for the same attribute name.
     */
    public static final int PlayerControlView_controller_layout_id = 4466;
    public static final int PlayerControlView_fastforward_increment = 4467;
    public static final int PlayerControlView_repeat_toggle_modes = 4468;
    public static final int PlayerControlView_rewind_increment = 4469;
    public static final int PlayerControlView_show_shuffle_button = 4470;
    public static final int PlayerControlView_show_timeout = 4471;

    /**
     * PlayerView has eighteen entries, 4472 to 4489. Its suffixes keep their own underscores, as
     * in keep_content_on_player_reset at 4478.
     */
    public static final int PlayerView_auto_show = 4472;
    public static final int PlayerView_controller_layout_id = 4473;
    public static final int PlayerView_default_artwork = 4474;
    public static final int PlayerView_fastforward_increment = 4475;
    public static final int PlayerView_hide_during_ads = 4476;
    public static final int PlayerView_hide_on_touch = 4477;
    public static final int PlayerView_keep_content_on_player_reset = 4478;
    /**
     * player_layout_id at 4479 and controller_layout_id at 4473 are both layout suffixes, yet they
     * are six apart. Alphabetical order puts fastforward_increment, hide_during_ads, hide_on_touch
     * and keep_content_on_player_reset, plus default_artwork before them, between or around the
     * two.
     */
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

    /**
     * PopupWindow has three entries, 4490 to 4492. PopupWindowBackgroundState_state_above_anchor
     * then takes 4493, because PopupWindow is a prefix of the longer group name. The attr with
     * that name, state_above_anchor, is 618.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 4490;
    public static final int PopupWindow_android_popupBackground = 4491;
    public static final int PopupWindow_overlapAnchor = 4492;
    public static final int PopupWindowBackgroundState_state_above_anchor = 4493;

    /**
     * RecycleListView gets 4494 and 4495, before RecyclerView's 4496, because at the eighth
     * character 'L' (76) sorts before 'r' (114).
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4494;
    public static final int RecycleListView_paddingTopNoTitle = 4495;

    /**
     * RecyclerView covers 4496 to 4507, twelve entries. RecyclerView_android_orientation at 4498
     * and ViewPager2_android_orientation at 4848 are distinct constants.
     */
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

    /**
     * ScrimInsetsFrameLayout_insetForeground at 4508 and
     * ScrollingViewBehavior_Layout_behavior_overlapTop at 4509 are single-entry groups; "Scri"
     * sorts before "Scro".
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4508;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4509;

    /**
     * SearchView has seventeen entries, 4510 to 4526; four of them are android_ suffixes, placed
     * first alphabetically.
     */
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

    /**
     * SettingsItemLayout spans 4527 to 4535, nine entries. The matching attr names are spread out
     * (hideBottomLine 282, hideTopLine 286, itemEnable 338, itemIcon 341, itemTitle 355) because
     * other names sort between them, so the attr numbers for this group are not consecutive.
     */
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
     * Declared ahead of the main SmartRefreshLayout entries but numbered 4564 and 4565, after
     * srlReboundDuration at 4563, because SmartRefreshLayout is a prefix of
     * SmartRefreshLayout_Layout and sorts first.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4564;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4565;
    /**
     * SmartRefreshLayout has 28 entries, 4536 to 4563. The attr names with the srl prefix,
     * srlAccentColor 576 to srlTextTimeMarginTop 616, cover these suffixes and those of the header
     * and footer groups together.
     */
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
    /**
     * srlFooterHeight (4556), srlFooterMaxDragRate (4557) and srlFooterTriggerRate (4558) come
     * before the matching Header entries (4559 to 4561) because 'F' sorts before 'H'.
     */
    public static final int SmartRefreshLayout_srlFooterHeight = 4556;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4557;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 4558;
    public static final int SmartRefreshLayout_srlHeaderHeight = 4559;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4560;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4561;
    public static final int SmartRefreshLayout_srlPrimaryColor = 4562;
    public static final int SmartRefreshLayout_srlReboundDuration = 4563;

    /**
     * Snackbar takes 4566 and 4567, and SnackbarLayout takes 4568 to 4570.
     * MaterialComponentsTheme_snackbarButtonStyle at 4400 is a third constant with the
     * snackbarButtonStyle suffix.
     */
    public static final int Snackbar_snackbarButtonStyle = 4566;
    public static final int Snackbar_snackbarStyle = 4567;
    public static final int SnackbarLayout_android_maxWidth = 4568;
    public static final int SnackbarLayout_elevation = 4569;
    public static final int SnackbarLayout_maxActionInlineWidth = 4570;

    /**
     * Spinner spans 4571 to 4575. Spinner_popupTheme at 4575 shares its suffix with
     * ActionBar_popupTheme at 3750 and Toolbar_popupTheme at 0x000012d1, which is 4817.
     */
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
    /**
     * StateListDrawableItem has a single entry, 4582, which ends the drawable groups just before
     * SwitchButton begins at 4583.
     */
    public static final int StateListDrawableItem_android_drawable = 4582;

    /**
     * SwitchButton has 22 entries, 4583 to 4604, and attr holds the same 22 ksw names at 358 to
     * 379 in the same order. Each pair differs by 4225 (4583 − 358), but that only follows from
     * both lists being sorted, so code should not depend on it.
     */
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

    /**
     * SwitchCompat has fourteen entries, 4605 to 4618. Its android_thumb at 4607 and
     * AppCompatSeekBar_android_thumb at 3803 are distinct constants.
     */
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

    /**
     * TabItem has three entries, 4619 to 4621, numbered before TabLayout because "TabI" sorts
     * before "TabL".
     */
    public static final int TabItem_android_icon = 4619;
    public static final int TabItem_android_layout = 4620;
    public static final int TabItem_android_text = 4621;

    /**
     * TabLayout has 25 entries, 4622 to 4646. attr has 26 names from tabBackground (639) to
     * tabUnboundedRipple (664) because it also holds tabStyle at 661. Here, tabStyle appears only
     * as MaterialComponentsTheme_tabStyle at 4401.
     */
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
     * TextAppearance spans 4647 to 4659: eleven android_ entries, then fontFamily and textAllCaps.
     * Those two also exist in AppCompatTextView, at 3821 and 3824.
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

    /**
     * TextInputLayout has 28 entries, 4660 to 4687. attr keeps the box names at 108 to 116 and the
     * password toggle names at 501 to 505.
     */
    public static final int TextInputLayout_android_hint = 4660;
    public static final int TextInputLayout_android_textColorHint = 4661;
    public static final int TextInputLayout_boxBackgroundColor = 4662;
    public static final int TextInputLayout_boxBackgroundMode = 4663;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4664;
    /**
     * The four corner radius entries, 4665 to 4668, run BottomEnd, BottomStart, TopEnd, TopStart:
     * 'B' before 'T', then 'E' before 'S'.
     */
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

    /**
     * The Theme group starts here at 4688. Its first 61 entries, up to Theme_dividerVertical at
     * 4748, are written in decimal. The other 49 come further down in hexadecimal, from 0x0000128d
     * (4749) to 0x000012bd (4797), so the group is one unbroken run of 110 values.
     */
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
    /**
     * Theme_dividerVertical at 4748 is the last decimal Theme entry. The next Theme value,
     * Theme_dropDownListViewStyle, is 0x0000128d, which is 4608 + 141 = 4749.
     */
    public static final int Theme_dividerVertical = 4748;

    /**
     * ThemeEnforcement is declared before the hexadecimal Theme entries but numbered 4798 to 4800,
     * after Theme_windowNoTitle at 0x000012bd (4797), because Theme is a prefix of
     * ThemeEnforcement. Where a line sits in the source has no effect on its value.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4798;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4799;
    public static final int ThemeEnforcement_enforceTextAppearance = 4800;
        /**
         * Indented one level deeper but still in the same class. From here to suitlines_xySize
         * every value is a hexadecimal literal. To read one, start from 0x1200, which is 4608:
         * 0x128d is 4608 + 0x8d (141) = 4749.
         */
        public static final int Theme_dropDownListViewStyle = 0x0000128d;

        public static final int Theme_dropdownListPreferredItemHeight = 0x0000128e;

        public static final int Theme_editTextBackground = 0x0000128f;

        public static final int Theme_editTextColor = 0x00001290;

        public static final int Theme_editTextStyle = 0x00001291;

        /**
         * 0x00001292 is 4754, five past 4749, because the five entries from dropDownListViewStyle
         * to editTextStyle take 4749 to 4753.
         */
        public static final int Theme_homeAsUpIndicator = 0x00001292;

        public static final int Theme_imageButtonStyle = 0x00001293;

        public static final int Theme_listChoiceBackgroundIndicator = 0x00001294;

        public static final int Theme_listDividerAlertDialog = 0x00001295;

        /**
         * listPopupWindowStyle is 0x00001296 (4758). The five listPreferred entries that follow
         * take 0x00001297 to 0x0000129b, 4759 to 4763.
         */
        public static final int Theme_listPopupWindowStyle = 0x00001296;

        public static final int Theme_listPreferredItemHeight = 0x00001297;

        public static final int Theme_listPreferredItemHeightLarge = 0x00001298;

        public static final int Theme_listPreferredItemHeightSmall = 0x00001299;

        public static final int Theme_listPreferredItemPaddingLeft = 0x0000129a;

        public static final int Theme_listPreferredItemPaddingRight = 0x0000129b;

        public static final int Theme_panelBackground = 0x0000129c;

        public static final int Theme_panelMenuListTheme = 0x0000129d;

        public static final int Theme_panelMenuListWidth = 0x0000129e;

        /**
         * popupMenuStyle is 0x0000129f (4767). The next value, 0x000012a0 (4768), shows the
         * hexadecimal carry: 0x9f + 1 becomes 0xa0.
         */
        public static final int Theme_popupMenuStyle = 0x0000129f;

        public static final int Theme_popupWindowStyle = 0x000012a0;

        public static final int Theme_radioButtonStyle = 0x000012a1;

        /**
         * ratingBarStyle at 0x000012a2 (4770) is followed directly by searchViewStyle at
         * 0x000012a3 (4771), because the Indicator and Small variants exist only in
         * AppCompatTheme.
         */
        public static final int Theme_ratingBarStyle = 0x000012a2;

        public static final int Theme_searchViewStyle = 0x000012a3;

        public static final int Theme_seekBarStyle = 0x000012a4;

        public static final int Theme_selectableItemBackground = 0x000012a5;

        public static final int Theme_selectableItemBackgroundBorderless = 0x000012a6;

        public static final int Theme_spinnerDropDownItemStyle = 0x000012a7;

        public static final int Theme_spinnerStyle = 0x000012a8;

        public static final int Theme_switchStyle = 0x000012a9;

        public static final int Theme_textAppearanceLargePopupMenu = 0x000012aa;

        /**
         * textAppearanceListItem at 0x000012ab (4779) is followed by textAppearanceListItemSmall
         * at 0x000012ac (4780), since the Secondary variant exists only in AppCompatTheme.
         */
        public static final int Theme_textAppearanceListItem = 0x000012ab;

        public static final int Theme_textAppearanceListItemSmall = 0x000012ac;

        public static final int Theme_textAppearanceSearchResultSubtitle = 0x000012ad;

        public static final int Theme_textAppearanceSearchResultTitle = 0x000012ae;

        public static final int Theme_textAppearanceSmallPopupMenu = 0x000012af;

        public static final int Theme_textColorAlertDialogListItem = 0x000012b0;

        public static final int Theme_textColorSearchUrl = 0x000012b1;

        public static final int Theme_toolbarNavigationButtonStyle = 0x000012b2;

        public static final int Theme_toolbarStyle = 0x000012b3;

        /**
         * windowActionBar is 0x000012b4 (4788), the first of ten window entries that end at 4797.
         */
        public static final int Theme_windowActionBar = 0x000012b4;

        public static final int Theme_windowActionBarOverlay = 0x000012b5;

        public static final int Theme_windowActionModeOverlay = 0x000012b6;

        public static final int Theme_windowFixedHeightMajor = 0x000012b7;

        public static final int Theme_windowFixedHeightMinor = 0x000012b8;

        public static final int Theme_windowFixedWidthMajor = 0x000012b9;

        public static final int Theme_windowFixedWidthMinor = 0x000012ba;

        public static final int Theme_windowMinWidthMajor = 0x000012bb;

        public static final int Theme_windowMinWidthMinor = 0x000012bc;

        /**
         * Theme_windowNoTitle at 0x000012bd is 4797, the highest Theme value. The three
         * ThemeEnforcement values, 4798 to 4800, fill the numbers up to the first Toolbar entry.
         */
        public static final int Theme_windowNoTitle = 0x000012bd;

        /**
         * Toolbar starts at 0x000012c1 (4801) and runs to Toolbar_titleTextColor at 0x000012dd
         * (4829). That is 29 entries, which matches 0xdd − 0xc1 + 1 = 221 − 193 + 1.
         */
        public static final int Toolbar_android_gravity = 0x000012c1;

        public static final int Toolbar_android_minHeight = 0x000012c2;

        public static final int Toolbar_buttonGravity = 0x000012c3;

        public static final int Toolbar_collapseContentDescription = 0x000012c4;

        public static final int Toolbar_collapseIcon = 0x000012c5;

        public static final int Toolbar_contentInsetEnd = 0x000012c6;

        public static final int Toolbar_contentInsetEndWithActions = 0x000012c7;

        public static final int Toolbar_contentInsetLeft = 0x000012c8;

        public static final int Toolbar_contentInsetRight = 0x000012c9;

        public static final int Toolbar_contentInsetStart = 0x000012ca;

        public static final int Toolbar_contentInsetStartWithNavigation = 0x000012cb;

        public static final int Toolbar_logo = 0x000012cc;

        public static final int Toolbar_logoDescription = 0x000012cd;

        public static final int Toolbar_maxButtonHeight = 0x000012ce;

        public static final int Toolbar_navigationContentDescription = 0x000012cf;

        public static final int Toolbar_navigationIcon = 0x000012d0;

        public static final int Toolbar_popupTheme = 0x000012d1;

        public static final int Toolbar_subtitle = 0x000012d2;

        public static final int Toolbar_subtitleTextAppearance = 0x000012d3;

        public static final int Toolbar_subtitleTextColor = 0x000012d4;

        /**
         * Toolbar_title is 0x000012d5 (4821). The six titleMargin entries after it, 0x000012d6 to
         * 0x000012db (4822 to 4827), put titleMargin first and titleMargins last: a prefix sorts
         * first, and lowercase 's' follows the capitals B, E, S and T.
         */
        public static final int Toolbar_title = 0x000012d5;

        public static final int Toolbar_titleMargin = 0x000012d6;

        public static final int Toolbar_titleMarginBottom = 0x000012d7;

        public static final int Toolbar_titleMarginEnd = 0x000012d8;

        public static final int Toolbar_titleMarginStart = 0x000012d9;

        public static final int Toolbar_titleMarginTop = 0x000012da;

        public static final int Toolbar_titleMargins = 0x000012db;

        public static final int Toolbar_titleTextAppearance = 0x000012dc;

        public static final int Toolbar_titleTextColor = 0x000012dd;

        /**
         * VerificationCodeView has ten entries, 0x000012de to 0x000012e7, which are 4830 to 4839.
         * The matching attr names, icv_et_bg_focus through icv_et_width, are 304 to 313.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 0x000012de;

        public static final int VerificationCodeView_icv_et_bg_normal = 0x000012df;

        public static final int VerificationCodeView_icv_et_divider_drawable = 0x000012e0;

        public static final int VerificationCodeView_icv_et_height = 0x000012e1;

        public static final int VerificationCodeView_icv_et_number = 0x000012e2;

        /**
         * icv_et_pwd at 0x000012e3 (4835) comes before icv_et_pwd_radius at 0x000012e4 (4836)
         * because a name that is a prefix of another sorts first.
         */
        public static final int VerificationCodeView_icv_et_pwd = 0x000012e3;

        public static final int VerificationCodeView_icv_et_pwd_radius = 0x000012e4;

        public static final int VerificationCodeView_icv_et_text_color = 0x000012e5;

        public static final int VerificationCodeView_icv_et_text_size = 0x000012e6;

        public static final int VerificationCodeView_icv_et_width = 0x000012e7;

        /**
         * View has five entries, 0x000012e8 to 0x000012ec (4840 to 4844). View_android_theme at
         * 4841 and View_theme at 4844 are separate constants with the different suffixes
         * android_theme and theme.
         */
        public static final int View_android_focusable = 0x000012e8;

        public static final int View_android_theme = 0x000012e9;

        public static final int View_paddingEnd = 0x000012ea;

        public static final int View_paddingStart = 0x000012eb;

        public static final int View_theme = 0x000012ec;

        /**
         * ViewBackgroundHelper is 0x000012ed to 0x000012ef, 4845 to 4847; it sorts after View
         * because View is its prefix.
         */
        public static final int ViewBackgroundHelper_android_background = 0x000012ed;

        public static final int ViewBackgroundHelper_backgroundTint = 0x000012ee;

        public static final int ViewBackgroundHelper_backgroundTintMode = 0x000012ef;

        /**
         * ViewPager2_android_orientation is 0x000012f0 (4848), a single-entry group. It sorts
         * after ViewBackgroundHelper because 'P' comes after 'B'.
         */
        public static final int ViewPager2_android_orientation = 0x000012f0;

        /**
         * ViewStubCompat is 0x000012f1 to 0x000012f3, 4849 to 4851.
         */
        public static final int ViewStubCompat_android_id = 0x000012f1;

        public static final int ViewStubCompat_android_inflatedId = 0x000012f2;

        public static final int ViewStubCompat_android_layout = 0x000012f3;

        /**
         * WaterRippleView spans 0x000012f4 to 0x000012f8, 4852 to 4856. attr holds
         * rippleAutoRunning to rippleSpacing at 536 to 540.
         */
        public static final int WaterRippleView_rippleAutoRunning = 0x000012f4;

        public static final int WaterRippleView_rippleCenterIcon = 0x000012f5;

        public static final int WaterRippleView_rippleColor = 0x000012f6;

        public static final int WaterRippleView_rippleCount = 0x000012f7;

        public static final int WaterRippleView_rippleSpacing = 0x000012f8;

        /**
         * emojiedittext_max_num at 0x000012f9 (4857) and the suitlines entries come after every
         * capitalised group because lowercase letters have higher character codes than capitals;
         * 'e' before 's' puts emojiedittext first.
         */
        public static final int emojiedittext_max_num = 0x000012f9;

        /**
         * suitlines has ten entries, 0x000012fa to 0x00001303, which are 4858 to 4867. The
         * hexadecimal carry from 0x000012ff (4863) to 0x00001300 (4864) falls between maxOfVisible
         * and needClickHint.
         */
        public static final int suitlines_colorEdgeEffect = 0x000012fa;

        public static final int suitlines_colorHint = 0x000012fb;

        public static final int suitlines_countOfY = 0x000012fc;

        public static final int suitlines_lineStyle = 0x000012fd;

        public static final int suitlines_lineType = 0x000012fe;

        public static final int suitlines_maxOfVisible = 0x000012ff;

        public static final int suitlines_needClickHint = 0x00001300;

        public static final int suitlines_needEdgeEffect = 0x00001301;

        public static final int suitlines_xyColor = 0x00001302;

        /**
         * suitlines_xySize, at 4867, is the largest value in styleable. attr holds xySize at 742,
         * its own last entry.
         */
        public static final int suitlines_xySize = 0x00001303;

    }



    /**
     * style has 234 entries: 200 consecutive values from 3186 to 3385 and 34 from 3694 to 3727.
     * Names use underscores where Android style names use dots, as the Android resource tools do
     * when they turn a style such as Theme.AppCompat into a Java field name.
     */
    public static final class style {
        /**
         * AlertDialogStyle at 3186 comes before AlertDialog_AppCompat at 3187 because 'S' (83)
         * sorts before '_' (95). This class is ordered by the whole name, unlike styleable, which
         * orders by group first.
         */
        public static final int AlertDialogStyle = 3186;

        public static final int AlertDialog_AppCompat = 3187;

        public static final int AlertDialog_AppCompat_Light = 3188;

        public static final int Animation_AppCompat_Dialog = 3189;

        public static final int Animation_AppCompat_DropDownUp = 3190;

        public static final int Animation_AppCompat_Tooltip = 3191;

        public static final int Animation_Design_BottomSheetDialog = 3192;

        public static final int Base_AlertDialog_AppCompat = 3193;

        public static final int Base_AlertDialog_AppCompat_Light = 3194;

        public static final int Base_Animation_AppCompat_Dialog = 3195;

        public static final int Base_Animation_AppCompat_DropDownUp = 3196;

        public static final int Base_Animation_AppCompat_Tooltip = 3197;

        public static final int Base_CardView = 3198;

        /**
         * Base_DialogWindowTitleBackground_AppCompat at 3199 comes before
         * Base_DialogWindowTitle_AppCompat at 3200: after the shared "Base_DialogWindowTitle", 'B'
         * sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3199;

        public static final int Base_DialogWindowTitle_AppCompat = 3200;

        /**
         * Base_TextAppearance_AppCompat at 3201 opens a run that ends at
         * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 3245; the
         * Base_TextAppearance_Widget entries follow at 3246 to 3248 because "AppCompat" sorts
         * before "Widget".
         */
        public static final int Base_TextAppearance_AppCompat = 3201;

        public static final int Base_TextAppearance_AppCompat_Body1 = 3202;

        public static final int Base_TextAppearance_AppCompat_Body2 = 3203;

        public static final int Base_TextAppearance_AppCompat_Button = 3204;

        public static final int Base_TextAppearance_AppCompat_Caption = 3205;

        public static final int Base_TextAppearance_AppCompat_Display1 = 3206;

        public static final int Base_TextAppearance_AppCompat_Display2 = 3207;

        public static final int Base_TextAppearance_AppCompat_Display3 = 3208;

        public static final int Base_TextAppearance_AppCompat_Display4 = 3209;

        public static final int Base_TextAppearance_AppCompat_Headline = 3210;

        public static final int Base_TextAppearance_AppCompat_Inverse = 3211;

        public static final int Base_TextAppearance_AppCompat_Large = 3212;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3213;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3214;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3215;

        public static final int Base_TextAppearance_AppCompat_Medium = 3216;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3217;

        public static final int Base_TextAppearance_AppCompat_Menu = 3218;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 3219;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3220;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3221;

        public static final int Base_TextAppearance_AppCompat_Small = 3222;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3223;

        public static final int Base_TextAppearance_AppCompat_Subhead = 3224;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3225;

        public static final int Base_TextAppearance_AppCompat_Title = 3226;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3227;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 3228;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3229;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3230;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3231;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3232;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3233;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3234;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3235;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3236;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3237;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3238;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3239;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3240;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3241;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3242;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3243;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3244;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3245;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3246;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3247;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3248;

        /**
         * The ThemeOverlay entries, 3249 to 3257, come before Base_Theme_AppCompat at 3258 because
         * "ThemeO" sorts before "Theme_".
         */
        public static final int Base_ThemeOverlay_AppCompat = 3249;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3250;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 3251;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3252;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3253;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3254;

        public static final int Base_ThemeOverlay_AppCompat_Light = 3255;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3256;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3257;

        public static final int Base_Theme_AppCompat = 3258;

        public static final int Base_Theme_AppCompat_CompactMenu = 3259;

        /**
         * Base_Theme_AppCompat_Dialog (3260), Base_Theme_AppCompat_DialogWhenLarge (3261) and
         * Base_Theme_AppCompat_Dialog_Alert (3262) show that a capital 'W' sorts ahead of '_', so
         * DialogWhenLarge lands between Dialog and Dialog_Alert.
         */
        public static final int Base_Theme_AppCompat_Dialog = 3260;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3261;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 3262;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3263;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3264;

        public static final int Base_Theme_AppCompat_Light = 3265;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3266;

        public static final int Base_Theme_AppCompat_Light_Dialog = 3267;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3268;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3269;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3270;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3271;

        /**
         * Base_Theme_MaterialComponents starts a run of seventeen entries, 3272 to 3288, that ends
         * with Base_Theme_MaterialComponents_Light_Dialog_MinWidth.
         */
        public static final int Base_Theme_MaterialComponents = 3272;

        public static final int Base_Theme_MaterialComponents_Bridge = 3273;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 3274;

        public static final int Base_Theme_MaterialComponents_Dialog = 3275;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3276;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3277;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3278;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3279;

        public static final int Base_Theme_MaterialComponents_Light = 3280;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3281;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3282;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3283;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3284;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3285;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3286;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3287;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3288;

        /**
         * Base_V11 through Base_V28 take 3289 to 3316, and the Base_V7 entries come after them at
         * 3317 to 3324. Names are compared character by character, and '7' is greater than '2', so
         * "V7" sorts after "V28" even though 7 is the smaller number.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3289;

        public static final int Base_V11_Theme_AppCompat_Dialog = 3290;

        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3291;

        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3292;

        public static final int Base_V12_Widget_AppCompat_EditText = 3293;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3294;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3295;

        public static final int Base_V14_Theme_MaterialComponents = 3296;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3297;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3298;

        public static final int Base_V14_Theme_MaterialComponents_Light = 3299;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3300;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3301;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3302;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3303;

        public static final int Base_V21_Theme_AppCompat = 3304;

        public static final int Base_V21_Theme_AppCompat_Dialog = 3305;

        public static final int Base_V21_Theme_AppCompat_Light = 3306;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3307;

        public static final int Base_V22_Theme_AppCompat = 3308;

        public static final int Base_V22_Theme_AppCompat_Light = 3309;

        public static final int Base_V23_Theme_AppCompat = 3310;

        public static final int Base_V23_Theme_AppCompat_Light = 3311;

        public static final int Base_V26_Theme_AppCompat = 3312;

        public static final int Base_V26_Theme_AppCompat_Light = 3313;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 3314;

        public static final int Base_V28_Theme_AppCompat = 3315;

        public static final int Base_V28_Theme_AppCompat_Light = 3316;

        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog at 3317 comes before Base_V7_Theme_AppCompat at
         * 3318, by the same 'O' before '_' rule as the Base_ThemeOverlay entries.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3317;

        public static final int Base_V7_Theme_AppCompat = 3318;

        public static final int Base_V7_Theme_AppCompat_Dialog = 3319;

        public static final int Base_V7_Theme_AppCompat_Light = 3320;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3321;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3322;

        public static final int Base_V7_Widget_AppCompat_EditText = 3323;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 3324;

        /**
         * The Base_Widget_AppCompat entries run from 3325 to 3381. Base_Widget_Design_TabLayout
         * follows at 3382, then the three Base_Widget_MaterialComponents entries at 3383 to 3385.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3325;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3326;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3327;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3328;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3329;

        public static final int Base_Widget_AppCompat_ActionButton = 3330;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3331;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3332;

        public static final int Base_Widget_AppCompat_ActionMode = 3333;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 3334;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3335;

        /**
         * Base_Widget_AppCompat_Button is 3336; ButtonBar (3337) and ButtonBar_AlertDialog (3338)
         * come before Button_Borderless (3339) because 'B' sorts ahead of '_'.
         */
        public static final int Base_Widget_AppCompat_Button = 3336;

        public static final int Base_Widget_AppCompat_ButtonBar = 3337;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3338;

        public static final int Base_Widget_AppCompat_Button_Borderless = 3339;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3340;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3341;

        public static final int Base_Widget_AppCompat_Button_Colored = 3342;

        public static final int Base_Widget_AppCompat_Button_Small = 3343;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3344;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3345;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3346;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3347;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3348;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3349;

        public static final int Base_Widget_AppCompat_EditText = 3350;

        public static final int Base_Widget_AppCompat_ImageButton = 3351;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 3352;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3353;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3354;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3355;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3356;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3357;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3358;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3359;

        public static final int Base_Widget_AppCompat_ListMenuView = 3360;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 3361;

        public static final int Base_Widget_AppCompat_ListView = 3362;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 3363;

        public static final int Base_Widget_AppCompat_ListView_Menu = 3364;

        public static final int Base_Widget_AppCompat_PopupMenu = 3365;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3366;

        public static final int Base_Widget_AppCompat_PopupWindow = 3367;

        public static final int Base_Widget_AppCompat_ProgressBar = 3368;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3369;

        public static final int Base_Widget_AppCompat_RatingBar = 3370;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3371;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 3372;

        public static final int Base_Widget_AppCompat_SearchView = 3373;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3374;

        public static final int Base_Widget_AppCompat_SeekBar = 3375;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3376;

        public static final int Base_Widget_AppCompat_Spinner = 3377;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3378;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3379;

        public static final int Base_Widget_AppCompat_Toolbar = 3380;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3381;

        public static final int Base_Widget_Design_TabLayout = 3382;

        public static final int Base_Widget_MaterialComponents_Chip = 3383;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3384;

        /**
         * Base_Widget_MaterialComponents_TextInputLayout at 3385 closes the first run of style
         * values. The next declared value is 3694, not 3386, so a new entry cannot be numbered by
         * adding one to the line above.
         */
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3385;

		/**
		 * These tab-indented entries, with no spaces around '=', are still ordinary members of
		 * style. They run from 3694 to 3727, 34 values.
		 */
		public static final int Widget_MaterialComponents_Button_OutlinedButton=3694;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3695;
		public static final int Widget_MaterialComponents_Button_TextButton=3696;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3697;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3698;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon=3699;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton=3700;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3701;
		/**
		 * Widget_MaterialComponents_CardView (3702) and ChipGroup (3703) come before Chip_Action
		 * (3704): 'G' sorts before '_' here too.
		 */
		public static final int Widget_MaterialComponents_CardView=3702;
		public static final int Widget_MaterialComponents_ChipGroup=3703;
		public static final int Widget_MaterialComponents_Chip_Action=3704;
		public static final int Widget_MaterialComponents_Chip_Choice=3705;
		public static final int Widget_MaterialComponents_Chip_Entry=3706;
		public static final int Widget_MaterialComponents_Chip_Filter=3707;
		public static final int Widget_MaterialComponents_FloatingActionButton=3708;
		public static final int Widget_MaterialComponents_NavigationView=3709;
		public static final int Widget_MaterialComponents_Snackbar=3710;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth=3711;
		public static final int Widget_MaterialComponents_TabLayout=3712;
		public static final int Widget_MaterialComponents_TabLayout_Colored=3713;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3714;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3715;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3716;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3717;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3718;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3719;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3720;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3721;
		public static final int Widget_MaterialComponents_Toolbar=3722;
		/**
		 * Widget_Support_CoordinatorLayout at 3723 comes before the lowercase notification_info at
		 * 3724, since every capital letter has a lower character code than every lowercase letter.
		 */
		public static final int Widget_Support_CoordinatorLayout=3723;
		public static final int notification_info=3724;
		public static final int notification_title=3725;
		public static final int popup_anim_item_del=3726;
		/**
		 * progress_circle at 3727 is the last style value. layout.progress_circle is 2879, so the
		 * simple name alone does not say which number is meant. The next number, 3728, belongs to
		 * styleable.ActionBar_background.
		 */
		public static final int progress_circle=3727;
    }

// Nested classes that map resource names to their numeric IDs for styles, strings and layouts.

	public static final class layout {
		/**
		 * layout has 120 entries numbered 2770 to 2889 without gaps, in character-code order of
		 * the name.
		 */
		public static final int abc_action_bar_title_item=2770;
		public static final int abc_action_bar_up_container=2771;
		public static final int abc_action_bar_view_list_nav_layout=2772;
		public static final int abc_action_menu_item_layout=2773;
		public static final int abc_action_menu_layout=2774;
		public static final int abc_action_mode_bar=2775;
		public static final int abc_action_mode_close_item_material=2776;
		public static final int abc_activity_chooser_view=2777;
		public static final int abc_activity_chooser_view_list_item=2778;
		public static final int abc_alert_dialog_button_bar_material=2779;
		public static final int abc_alert_dialog_material=2780;
		public static final int abc_alert_dialog_title_material=2781;
		public static final int abc_cascading_menu_item_layout=2782;
		public static final int abc_dialog_title_material=2783;
		public static final int abc_expanded_menu_layout=2784;
		public static final int abc_list_menu_item_checkbox=2785;
		public static final int abc_list_menu_item_icon=2786;
		public static final int abc_list_menu_item_layout=2787;
		public static final int abc_list_menu_item_radio=2788;
		public static final int abc_popup_menu_header_item_layout=2789;
		public static final int abc_popup_menu_item_layout=2790;
		public static final int abc_screen_content_include=2791;
		public static final int abc_screen_simple=2792;
		public static final int abc_screen_simple_overlay_action_mode=2793;
		public static final int abc_screen_toolbar=2794;
		public static final int abc_search_dropdown_item_icons_2line=2795;
		public static final int abc_search_view=2796;
		public static final int abc_select_dialog_material=2797;
		/**
		 * abc_tooltip at 2798 is followed by activity_map_tip_detaily at 2799 because 'b' sorts
		 * before 'c'.
		 */
		public static final int abc_tooltip=2798;
		public static final int activity_map_tip_detaily=2799;
		public static final int ad_view_layout=2800;
		public static final int child_title=2801;
		public static final int common_empty_view=2802;
		public static final int common_no_service=2803;
		public static final int common_title=2804;
		public static final int custom_dialog=2805;
		public static final int design_bottom_navigation_item=2806;
		public static final int design_bottom_sheet_dialog=2807;
		public static final int design_layout_snackbar=2808;
		public static final int design_layout_snackbar_include=2809;
		public static final int design_layout_tab_icon=2810;
		public static final int design_layout_tab_text=2811;
		public static final int design_menu_item_action_area=2812;
		public static final int design_navigation_item=2813;
		public static final int design_navigation_item_header=2814;
		public static final int design_navigation_item_separator=2815;
		public static final int design_navigation_item_subheader=2816;
		public static final int design_navigation_menu=2817;
		public static final int design_navigation_menu_item=2818;
		public static final int design_text_input_password_icon=2819;
		/**
		 * The sixteen dialog_ names take 2820 to 2835, from dialog_binding_device to
		 * dialog_version_layout.
		 */
		public static final int dialog_binding_device=2820;
		public static final int dialog_chose_device=2821;
		public static final int dialog_confrim_device=2822;
		public static final int dialog_device_bind_failure=2823;
		public static final int dialog_device_bind_sucess=2824;
		public static final int dialog_listview_item=2825;
		public static final int dialog_listview_layout=2826;
		public static final int dialog_marker_info=2827;
		public static final int dialog_phone_button=2828;
		public static final int dialog_phone_two_button=2829;
		public static final int dialog_share_layout=2830;
		public static final int dialog_threebutton=2831;
		public static final int dialog_threebutton_title=2832;
		public static final int dialog_tipsonebutton=2833;
		public static final int dialog_twobutton=2834;
		public static final int dialog_version_layout=2835;
		/**
		 * The six exo_ layouts take 2836 to 2841; float_view_inner_layout follows at 2842.
		 */
		public static final int exo_list_divider=2836;
		public static final int exo_playback_control_view=2837;
		public static final int exo_player_control_view=2838;
		public static final int exo_player_view=2839;
		public static final int exo_simple_player_view=2840;
		public static final int exo_track_selection_dialog=2841;
		public static final int float_view_inner_layout=2842;
		public static final int fragment_map=2843;
		public static final int fragment_web_view=2844;
		public static final int input_tips_layout=2845;
		public static final int item_settings=2846;
		public static final int kprogresshud_hud=2847;
		public static final int layout_identifying_code=2848;
		public static final int layout_navi_car_info=2849;
		public static final int layout_notification=2850;
		public static final int lib_dialog_common=2851;
		public static final int lib_dialog_common_baby=2852;
		public static final int lib_dialog_common_loading=2853;
		public static final int lib_dialog_common_verification_cade=2854;
		public static final int lib_dialog_common_with_image=2855;
		public static final int map_activity_layout=2856;
		/**
		 * map_poi_history_item_layout at 2857 directly follows map_activity_layout at 2856; mtrl_
		 * names come next because 't' follows 'a'.
		 */
		public static final int map_poi_history_item_layout=2857;
		public static final int mtrl_layout_snackbar=2858;
		public static final int mtrl_layout_snackbar_include=2859;
		public static final int notification_action=2860;
		public static final int notification_action_tombstone=2861;
		public static final int notification_media_action=2862;
		public static final int notification_media_cancel_action=2863;
		public static final int notification_template_big_media=2864;
		public static final int notification_template_big_media_custom=2865;
		public static final int notification_template_big_media_narrow=2866;
		public static final int notification_template_big_media_narrow_custom=2867;
		public static final int notification_template_custom_big=2868;
		public static final int notification_template_icon_group=2869;
		public static final int notification_template_lines=2870;
		public static final int notification_template_lines_media=2871;
		public static final int notification_template_media=2872;
		public static final int notification_template_media_custom=2873;
		public static final int notification_template_part_chronometer=2874;
		public static final int notification_template_part_time=2875;
		public static final int poi_item_layout=2876;
		public static final int poikeywordsearch_uri=2877;
		public static final int pop_window_del_item=2878;
		/**
		 * progress_circle at 2879 comes before progress_circlecontent at 2880 because a name that
		 * is a prefix of another sorts first.
		 */
		public static final int progress_circle=2879;
		public static final int progress_circlecontent=2880;
		public static final int sdk_activity_skill_two_level=2881;
		public static final int select_dialog_item_material=2882;
		public static final int select_dialog_multichoice_material=2883;
		public static final int select_dialog_singlechoice_material=2884;
		public static final int support_simple_spinner_dropdown_item=2885;
		public static final int toast=2886;
		public static final int toast_save_success=2887;
		public static final int tooltip=2888;
		/**
		 * viewpager_item_layout at 2889 ends layout; string.ABAO_GEN_4_MCE_wake_up_word takes the
		 * next number, 2890.
		 */
		public static final int viewpager_item_layout=2889;
	}

	/**
	 * string has 296 entries, 2890 to 3185, starting one after layout's last value and ending one
	 * before style's first value, 3186.
	 */
	public static final class string {
		/**
		 * The two ABAO_ names come before abc_action_bar_home_description at 2892 because capital
		 * letters sort before lowercase ones; between the two, 'M' sorts before 'w'.
		 */
		public static final int ABAO_GEN_4_MCE_wake_up_word=2890;
		public static final int ABAO_GEN_4_wake_up_word=2891;
		/**
		 * The abc_ strings run from 2892 to 2932, 41 entries, ending with
		 * abc_toolbar_collapse_description.
		 */
		public static final int abc_action_bar_home_description=2892;
		public static final int abc_action_bar_home_description_format=2893;
		public static final int abc_action_bar_home_subtitle_description_format=2894;
		public static final int abc_action_bar_up_description=2895;
		public static final int abc_action_menu_overflow_description=2896;
		public static final int abc_action_mode_done=2897;
		public static final int abc_activity_chooser_view_see_all=2898;
		public static final int abc_activitychooserview_choose_application=2899;
		public static final int abc_capital_off=2900;
		public static final int abc_capital_on=2901;
		public static final int abc_font_family_body_1_material=2902;
		public static final int abc_font_family_body_2_material=2903;
		public static final int abc_font_family_button_material=2904;
		public static final int abc_font_family_caption_material=2905;
		public static final int abc_font_family_display_1_material=2906;
		public static final int abc_font_family_display_2_material=2907;
		public static final int abc_font_family_display_3_material=2908;
		public static final int abc_font_family_display_4_material=2909;
		public static final int abc_font_family_headline_material=2910;
		public static final int abc_font_family_menu_material=2911;
		public static final int abc_font_family_subhead_material=2912;
		public static final int abc_font_family_title_material=2913;
		public static final int abc_menu_alt_shortcut_label=2914;
		public static final int abc_menu_ctrl_shortcut_label=2915;
		public static final int abc_menu_delete_shortcut_label=2916;
		public static final int abc_menu_enter_shortcut_label=2917;
		public static final int abc_menu_function_shortcut_label=2918;
		public static final int abc_menu_meta_shortcut_label=2919;
		public static final int abc_menu_shift_shortcut_label=2920;
		public static final int abc_menu_space_shortcut_label=2921;
		public static final int abc_menu_sym_shortcut_label=2922;
		public static final int abc_prepend_shortcut_label=2923;
		public static final int abc_search_hint=2924;
		public static final int abc_searchview_description_clear=2925;
		public static final int abc_searchview_description_query=2926;
		public static final int abc_searchview_description_search=2927;
		public static final int abc_searchview_description_submit=2928;
		public static final int abc_searchview_description_voice=2929;
		public static final int abc_shareactionprovider_share_with=2930;
		public static final int abc_shareactionprovider_share_with_application=2931;
		public static final int abc_toolbar_collapse_description=2932;
		public static final int alarm_clock=2933;
		public static final int app_name=2934;
		public static final int appbar_scrolling_view_behavior=2935;
		public static final int autoSyncPhoneBook=2936;
		/**
		 * baby_reading_msg at 2937 comes before baby_reading_msg1 to baby_reading_msg7 at 2938 to
		 * 2944; the baby_share_msg entries at 2948 to 2955 follow the same pattern.
		 */
		public static final int baby_reading_msg=2937;
		public static final int baby_reading_msg1=2938;
		public static final int baby_reading_msg2=2939;
		public static final int baby_reading_msg3=2940;
		public static final int baby_reading_msg4=2941;
		public static final int baby_reading_msg5=2942;
		public static final int baby_reading_msg6=2943;
		public static final int baby_reading_msg7=2944;
		public static final int baby_sex_dialog_title=2945;
		public static final int baby_share_circle_friends=2946;
		public static final int baby_share_friends=2947;
		public static final int baby_share_msg=2948;
		public static final int baby_share_msg1=2949;
		public static final int baby_share_msg2=2950;
		public static final int baby_share_msg3=2951;
		public static final int baby_share_msg4=2952;
		public static final int baby_share_msg5=2953;
		public static final int baby_share_msg6=2954;
		public static final int baby_share_msg7=2955;
		public static final int banner_adapter_null_error=2956;
		public static final int banner_adapter_use_error=2957;
		public static final int basic_info=2958;
		public static final int begin_bind_device=2959;
		public static final int bind_failure=2960;
		public static final int bind_failure_tip=2961;
		public static final int bind_success=2962;
		public static final int binding=2963;
		public static final int bottom_sheet_behavior=2964;
		public static final int button_done=2965;
		public static final int button_edit=2966;
		public static final int car_axles=2967;
		public static final int car_axles_hint=2968;
		public static final int car_height=2969;
		public static final int car_height_range=2970;
		public static final int car_length=2971;
		public static final int car_length_range=2972;
		public static final int car_load=2973;
		public static final int car_load_range=2974;
		public static final int car_num=2975;
		public static final int car_type=2976;
		public static final int car_width=2977;
		public static final int car_width_range=2978;
		public static final int character_counter_content_description=2979;
		public static final int character_counter_pattern=2980;
		public static final int choose_add=2981;
		public static final int choose_car_axles_tips=2982;
		public static final int choose_car_type_tips=2983;
		public static final int common_no_found=2984;
		public static final int common_ui_remove=2985;
		public static final int content_provider_by_bei_er=2986;
		public static final int content_provider_by_hifi=2987;
		public static final int content_provider_by_ku_wo_changting=2988;
		public static final int content_provider_by_ku_wo_music=2989;
		public static final int content_provider_by_migu=2990;
		public static final int content_provider_by_qq=2991;
		public static final int content_provider_by_tou_tiao=2992;
		public static final int current_page=2993;
		public static final int device_alarm_clock_add=2994;
		public static final int device_binding=2995;
		public static final int device_ble_unknown=2996;
		public static final int device_camera_permission=2997;
		public static final int device_offline=2998;
		public static final int device_offline2=2999;
		public static final int device_quick_create_submit=3000;
		public static final int device_video_permission=3001;
		public static final int dont_support_battery_saving=3002;
		public static final int empty_content_description=3003;
		/**
		 * The twelve exo_controls_ strings take 3004 to 3015; the exo_ strings as a whole continue
		 * to exo_track_unknown at 3035.
		 */
		public static final int exo_controls_fastforward_description=3004;
		public static final int exo_controls_fullscreen_description=3005;
		public static final int exo_controls_next_description=3006;
		public static final int exo_controls_pause_description=3007;
		public static final int exo_controls_play_description=3008;
		public static final int exo_controls_previous_description=3009;
		public static final int exo_controls_repeat_all_description=3010;
		public static final int exo_controls_repeat_off_description=3011;
		public static final int exo_controls_repeat_one_description=3012;
		public static final int exo_controls_rewind_description=3013;
		public static final int exo_controls_shuffle_description=3014;
		public static final int exo_controls_stop_description=3015;
		public static final int exo_download_completed=3016;
		public static final int exo_download_description=3017;
		public static final int exo_download_downloading=3018;
		public static final int exo_download_failed=3019;
		public static final int exo_download_notification_channel_name=3020;
		public static final int exo_download_removing=3021;
		public static final int exo_item_list=3022;
		public static final int exo_track_bitrate=3023;
		public static final int exo_track_mono=3024;
		public static final int exo_track_resolution=3025;
		public static final int exo_track_selection_auto=3026;
		public static final int exo_track_selection_none=3027;
		public static final int exo_track_selection_title_audio=3028;
		public static final int exo_track_selection_title_text=3029;
		public static final int exo_track_selection_title_video=3030;
		public static final int exo_track_stereo=3031;
		public static final int exo_track_surround=3032;
		public static final int exo_track_surround_5_point_1=3033;
		public static final int exo_track_surround_7_point_1=3034;
		public static final int exo_track_unknown=3035;
		public static final int fab_transformation_scrim_behavior=3036;
		public static final int fab_transformation_sheet_behavior=3037;
		public static final int failed_to_set_sensitive_words_tip=3038;
		public static final int female=3039;
		public static final int gen4_no_double_bt_function=3040;
		public static final int give_your_little_friend_a_name=3041;
		public static final int go_to_bind_manual=3042;
		public static final int goto_page=3043;
		public static final int hide_bottom_view_on_scroll_behavior=3044;
		public static final int home_tv_unconnected=3045;
		public static final int hong_guang_game_boy=3046;
		public static final int hong_guang_mini_ev=3047;
		public static final int i_know=3048;
		public static final int ijkplayer_dummy=3049;
		public static final int indicator_color_error=3050;
		public static final int indicator_null_error=3051;
		public static final int inputKeyWord=3052;
		public static final int input_car_axles_tips=3053;
		public static final int input_car_height_tips=3054;
		public static final int input_car_length_tips=3055;
		public static final int input_car_load_tips=3056;
		public static final int input_car_num_hint=3057;
		public static final int input_car_num_tips=3058;
		public static final int input_car_total_weight_tips=3059;
		public static final int input_car_type_hint=3060;
		public static final int input_car_type_tips=3061;
		public static final int input_car_width_tips=3062;
		public static final int invalid_phone_number=3063;
		public static final int iphone_tips=3064;
		public static final int join_room=3065;
		public static final int keyboard_name=3066;
		public static final int label_next=3067;
		public static final int label_pause=3068;
		public static final int label_play=3069;
		public static final int label_previous=3070;
		/**
		 * The lib_ strings run from lib_add_note at 3071 to lib_window_title at 3094, 24 entries.
		 */
		public static final int lib_add_note=3071;
		public static final int lib_connect_device_bt=3072;
		public static final int lib_connect_device_bt_content=3073;
		public static final int lib_loading=3074;
		public static final int lib_open_gps=3075;
		public static final int lib_personal_btn_msg1=3076;
		public static final int lib_personal_msg=3077;
		public static final int lib_personal_msg1=3078;
		public static final int lib_personal_msg_1=3079;
		public static final int lib_personal_msg_2=3080;
		public static final int lib_quick_delete_msg=3081;
		public static final int lib_tips_disconnect=3082;
		public static final int lib_window_cancel=3083;
		public static final int lib_window_delete=3084;
		public static final int lib_window_edit_hint=3085;
		public static final int lib_window_edit_number=3086;
		public static final int lib_window_edit_number_msg=3087;
		public static final int lib_window_gonto_set=3088;
		public static final int lib_window_msg=3089;
		public static final int lib_window_ok=3090;
		public static final int lib_window_quick_title=3091;
		public static final int lib_window_save=3092;
		public static final int lib_window_set=3093;
		public static final int lib_window_title=3094;
		public static final int location_information_permission=3095;
		public static final int location_information_permission_context=3096;
		public static final int logoff_content=3097;
		public static final int main_dialog_title=3098;
		public static final int male=3099;
		public static final int map_click_tip_description=3100;
		/**
		 * Each map_guide_tip content string comes just before its title, as with 3101 and 3102,
		 * because "content" sorts before "title".
		 */
		public static final int map_guide_tip1_content=3101;
		public static final int map_guide_tip1_title=3102;
		public static final int map_guide_tip2_content=3103;
		public static final int map_guide_tip2_title=3104;
		public static final int map_guide_tip3_content=3105;
		public static final int map_guide_tip3_title=3106;
		public static final int map_start_locate=3107;
		public static final int mtrl_chip_close_icon_content_description=3108;
		public static final int no_device_connected=3109;
		public static final int no_result=3110;
		public static final int nomal_car=3111;
		public static final int not_device=3112;
		public static final int notification_channel=3113;
		public static final int notification_channel_description=3114;
		public static final int notification_foreground_default_content_text=3115;
		public static final int notification_foreground_default_title=3116;
		public static final int ok=3117;
		public static final int password_toggle_content_description=3118;
		public static final int path_password_eye=3119;
		public static final int path_password_eye_mask_strike_through=3120;
		public static final int path_password_eye_mask_visible=3121;
		public static final int path_password_strike_through=3122;
		public static final int phone_incoming_tips=3123;
		public static final int please_check_network=3124;
		public static final int please_check_network2=3125;
		public static final int please_location_information_permission=3126;
		public static final int please_press_key_bind_confirm=3127;
		public static final int press_the_volume_up_key=3128;
		public static final int push_control=3129;
		public static final int push_total_tip=3130;
		public static final int radio_room_member_list_title=3131;
		public static final int save=3132;
		public static final int search=3133;
		public static final int search_bt_start_locate=3134;
		public static final int search_menu_title=3135;
		public static final int select_car_type=3136;
		public static final int set_car_info_tips=3137;
		public static final int set_failed_retry=3138;
		public static final int smart_tip=3139;
		public static final int status_bar_notification_info_overflow=3140;
		public static final int stop_casting=3141;
		/**
		 * The str_ strings run from str_bind_hint_msg at 3142 to str_version_dialog_title at 3162,
		 * 21 entries.
		 */
		public static final int str_bind_hint_msg=3142;
		public static final int str_curr_new_version=3143;
		public static final int str_del_vin=3144;
		public static final int str_del_vin_failed=3145;
		public static final int str_del_vin_success=3146;
		public static final int str_dialog_phone_msg=3147;
		public static final int str_dialog_phone_msg1=3148;
		public static final int str_dialog_phone_title=3149;
		public static final int str_net_err=3150;
		public static final int str_net_not_ok=3151;
		public static final int str_network_hint_msg=3152;
		public static final int str_network_right_btn=3153;
		public static final int str_none_play_list=3154;
		public static final int str_push_vin=3155;
		public static final int str_push_vin_failed=3156;
		public static final int str_push_vin_success=3157;
		public static final int str_push_vin_timeout=3158;
		public static final int str_request_failed=3159;
		public static final int str_version_dialog_btn=3160;
		public static final int str_version_dialog_msg=3161;
		public static final int str_version_dialog_title=3162;
		public static final int sync_wechat_contacts_dialog_content=3163;
		public static final int sync_wechat_contacts_ok_content=3164;
		public static final int sync_wechat_contacts_toast=3165;
		public static final int tips=3166;
		public static final int total_weight=3167;
		public static final int total_weight_range=3168;
		public static final int trunk=3169;
		public static final int trunk_params=3170;
		public static final int ui_custom_answer=3171;
		public static final int ui_device=3172;
		public static final int ui_home=3173;
		public static final int ui_map=3174;
		public static final int ui_skill=3175;
		public static final int ui_smart_home=3176;
		public static final int ui_store=3177;
		public static final int unknown_contact=3178;
		public static final int wechat_accessibility_open_tips=3179;
		public static final int wechat_accessibility_open_tips_meizu=3180;
		public static final int wechat_accessibility_open_tips_xiaomi=3181;
		public static final int wechat_close_ignore_batteryoptimization_tips=3182;
		public static final int welcome_add_btn=3183;
		public static final int wifi_connect=3184;
		/**
		 * wifi_connect_msg at 3185 is the last string value; wifi_connect at 3184 comes first
		 * because it is a prefix.
		 */
		public static final int wifi_connect_msg=3185;
	}


    /**
     * attr has 716 entries, 27 to 742, following anim's 1 to 26 and ending just before bool's 743.
     * Many names here match styleable suffixes, but the numbers are separate: attr.background is
     * 85 while ActionBar_background is 3728.
     */
    public static final class attr {
        public static final int actionBarDivider                = 27;
        public static final int actionBarItemBackground         = 28;
        public static final int actionBarPopupTheme             = 29;
        public static final int actionBarSize                   = 30;
        public static final int actionBarSplitStyle             = 31;
        public static final int actionBarStyle                  = 32;
        public static final int actionBarTabBarStyle            = 33;
        public static final int actionBarTabStyle               = 34;
        public static final int actionBarTabTextStyle           = 35;
        public static final int actionBarTheme                  = 36;
        public static final int actionBarWidgetTheme            = 37;
        public static final int actionButtonStyle               = 38;
        public static final int actionDropDownStyle             = 39;
        /**
         * actionLayout at 40 matches MenuItem_actionLayout at 4422 by name only.
         */
        public static final int actionLayout                    = 40;
        public static final int actionMenuTextAppearance        = 41;
        public static final int actionMenuTextColor             = 42;
        public static final int actionModeBackground            = 43;
        public static final int actionModeCloseButtonStyle      = 44;
        public static final int actionModeCloseDrawable         = 45;
        public static final int actionModeCopyDrawable          = 46;
        public static final int actionModeCutDrawable           = 47;
        public static final int actionModeFindDrawable          = 48;
        public static final int actionModePasteDrawable         = 49;
        public static final int actionModePopupWindowStyle      = 50;
        public static final int actionModeSelectAllDrawable     = 51;
        public static final int actionModeShareDrawable         = 52;
        public static final int actionModeSplitBackground       = 53;
        public static final int actionModeStyle                 = 54;
        public static final int actionModeWebSearchDrawable     = 55;
        public static final int actionOverflowButtonStyle       = 56;
        public static final int actionOverflowMenuStyle         = 57;
        public static final int actionProviderClass             = 58;
        public static final int actionViewClass                 = 59;
        public static final int activityChooserViewStyle        = 60;
        public static final int ad_marker_color                 = 61;
        public static final int ad_marker_width                 = 62;
        public static final int alertDialogButtonGroupStyle     = 63;
        public static final int alertDialogCenterButtons        = 64;
        public static final int alertDialogStyle                = 65;
        public static final int alertDialogTheme                = 66;
        public static final int allowStacking                   = 67;
        /**
         * alpha at 68 comes before alphabeticModifiers at 69, because a name that is the start of
         * another sorts first.
         */
        public static final int alpha                           = 68;
        public static final int alphabeticModifiers             = 69;
        public static final int arrowHeadLength                 = 70;
        public static final int arrowShaftLength                = 71;
        public static final int arrow_src                       = 72;
        public static final int arrow_visible                   = 73;
        public static final int autoCompleteTextViewStyle       = 74;
        public static final int autoSizeMaxTextSize             = 75;
        public static final int autoSizeMinTextSize             = 76;
        public static final int autoSizePresetSizes             = 77;
        public static final int autoSizeStepGranularity         = 78;
        public static final int autoSizeTextType                = 79;
        public static final int auto_show                       = 80;
        public static final int avatar_src                      = 81;
        public static final int avatar_visible                  = 82;
        public static final int back_src                        = 83;
        public static final int back_visible                    = 84;
        /**
         * background at 85 is one number for the name, while styleable uses the background suffix
         * in ActionBar (3728) and ActionMode (3759), and android_background in AppBarLayout (3787)
         * and elsewhere.
         */
        public static final int background                      = 85;
        public static final int backgroundSplit                 = 86;
        public static final int backgroundStacked               = 87;
        public static final int backgroundTint                  = 88;
        public static final int backgroundTintMode              = 89;
        public static final int banner_orientation              = 90;
        public static final int banner_radius                   = 91;
        /**
         * barLength at 92, bar_height at 93 and barrierAllowsGoneWidgets at 94 show ordering by
         * character code: 'L' (76) before '_' (95), and '_' before 'r' (114).
         */
        public static final int barLength                       = 92;
        public static final int bar_height                      = 93;
        public static final int barrierAllowsGoneWidgets        = 94;
        public static final int barrierDirection                = 95;
        public static final int behavior_autoHide               = 96;
        public static final int behavior_fitToContents          = 97;
        public static final int behavior_hideable               = 98;
        public static final int behavior_overlapTop             = 99;
        public static final int behavior_peekHeight             = 100;
        public static final int behavior_skipCollapsed          = 101;
        public static final int borderWidth                     = 102;
        public static final int borderlessButtonStyle           = 103;
        public static final int bottomAppBarStyle               = 104;
        public static final int bottomNavigationStyle           = 105;
        public static final int bottomSheetDialogTheme          = 106;
        public static final int bottomSheetStyle                = 107;
        public static final int boxBackgroundColor              = 108;
        public static final int boxBackgroundMode               = 109;
        public static final int boxCollapsedPaddingTop          = 110;
        public static final int boxCornerRadiusBottomEnd        = 111;
        public static final int boxCornerRadiusBottomStart      = 112;
        public static final int boxCornerRadiusTopEnd           = 113;
        public static final int boxCornerRadiusTopStart         = 114;
        public static final int boxStrokeColor                  = 115;
        public static final int boxStrokeWidth                  = 116;
        public static final int buffered_color                  = 117;
        public static final int buttonBarButtonStyle            = 118;
        public static final int buttonBarNegativeButtonStyle    = 119;
        public static final int buttonBarNeutralButtonStyle     = 120;
        public static final int buttonBarPositiveButtonStyle    = 121;
        public static final int buttonBarStyle                  = 122;
        public static final int buttonGravity                   = 123;
        public static final int buttonIconDimen                 = 124;
        public static final int buttonPanelSideLayout           = 125;
        public static final int buttonStyle                     = 126;
        public static final int buttonStyleSmall                = 127;
        public static final int buttonTint                      = 128;
        public static final int buttonTintMode                  = 129;
        public static final int cardBackgroundColor             = 130;
        public static final int cardCornerRadius                = 131;
        public static final int cardElevation                   = 132;
        public static final int cardMaxElevation                = 133;
        public static final int cardPreventCornerOverlap        = 134;
        public static final int cardUseCompatPadding            = 135;
        public static final int cardViewStyle                   = 136;
        public static final int chainUseRtl                     = 137;
        public static final int checkboxStyle                   = 138;
        public static final int checkedChip                     = 139;
        public static final int checkedIcon                     = 140;
        public static final int checkedIconEnabled              = 141;
        public static final int checkedIconVisible              = 142;
        public static final int checkedTextViewStyle            = 143;
        public static final int chipBackgroundColor             = 144;
        public static final int chipCornerRadius                = 145;
        public static final int chipEndPadding                  = 146;
        public static final int chipGroupStyle                  = 147;
        public static final int chipIcon                        = 148;
        public static final int chipIconEnabled                 = 149;
        public static final int chipIconSize                    = 150;
        public static final int chipIconTint                    = 151;
        public static final int chipIconVisible                 = 152;
        public static final int chipMinHeight                   = 153;
        public static final int chipSpacing                     = 154;
        public static final int chipSpacingHorizontal           = 155;
        public static final int chipSpacingVertical             = 156;
        public static final int chipStandaloneStyle             = 157;
        public static final int chipStartPadding                = 158;
        public static final int chipStrokeColor                 = 159;
        public static final int chipStrokeWidth                 = 160;
        public static final int chipStyle                       = 161;
        public static final int closeIcon                       = 162;
        public static final int closeIconEnabled                = 163;
        public static final int closeIconEndPadding             = 164;
        public static final int closeIconSize                   = 165;
        public static final int closeIconStartPadding           = 166;
        public static final int closeIconTint                   = 167;
        public static final int closeIconVisible                = 168;
        public static final int closeItemLayout                 = 169;
        public static final int collapseContentDescription      = 170;
        public static final int collapseIcon                    = 171;
        public static final int collapsedTitleGravity           = 172;
        public static final int collapsedTitleTextAppearance    = 173;
        /**
         * This int field named color and the nested class R2.color do not clash. Inside R2.attr
         * the simple name color means this field, so code placed in attr would have to write
         * R2.color to reach the class.
         */
        public static final int color                           = 174;
        public static final int colorAccent                     = 175;
        public static final int colorBackgroundFloating         = 176;
        public static final int colorButtonNormal               = 177;
        public static final int colorControlActivated          = 178;
        public static final int colorControlHighlight           = 179;
        public static final int colorControlNormal              = 180;
        public static final int colorEdgeEffect                 = 181;
        public static final int colorError                      = 182;
        public static final int colorHint                       = 183;
        public static final int colorPrimary                    = 184;
        public static final int colorPrimaryDark                = 185;
        public static final int colorSecondary                  = 186;
        public static final int colorSwitchThumbNormal          = 187;
        public static final int commitIcon                      = 188;
        public static final int constraintSet                   = 189;
        public static final int constraint_referenced_ids       = 190;
        public static final int content                         = 191;
        public static final int contentDescription              = 192;
        public static final int contentInsetEnd                 = 193;
        public static final int contentInsetEndWithActions      = 194;
        public static final int contentInsetLeft                = 195;
        public static final int contentInsetRight               = 196;
        public static final int contentInsetStart               = 197;
        public static final int contentInsetStartWithNavigation = 198;
        public static final int contentPadding                  = 199;
        public static final int contentPaddingBottom            = 200;
        public static final int contentPaddingLeft              = 201;
        public static final int contentPaddingRight             = 202;
        public static final int contentPaddingTop               = 203;
        public static final int contentScrim                    = 204;
        public static final int controlBackground               = 205;
        /**
         * controller_layout_id at 206 is one attr for the name, while styleable carries it twice,
         * as PlayerControlView 4466 and PlayerView 4473.
         */
        public static final int controller_layout_id            = 206;
        public static final int coordinatorLayoutStyle          = 207;
        public static final int cornerRadius                    = 208;
        public static final int countOfY                        = 209;
        public static final int counterEnabled                  = 210;
        public static final int counterMaxLength                = 211;
        public static final int counterOverflowTextAppearance   = 212;
        public static final int counterTextAppearance           = 213;
        public static final int customNavigationLayout          = 214;
        public static final int defaultQueryHint                = 215;
        public static final int default_artwork                 = 216;
        public static final int delay_time                      = 217;
        public static final int dialogCornerRadius              = 218;
        public static final int dialogPreferredPadding          = 219;
        public static final int dialogTheme                     = 220;
        public static final int displayOptions                  = 221;
        public static final int divider                         = 222;
        public static final int dividerHorizontal               = 223;
        public static final int dividerPadding                  = 224;
        public static final int dividerVertical                 = 225;
        public static final int drawableSize                    = 226;
        public static final int drawerArrowStyle                = 227;
        public static final int dropDownListViewStyle           = 228;
        public static final int dropdownListPreferredItemHeight = 229;
        public static final int editTextBackground              = 230;
        public static final int editTextColor                   = 231;
        public static final int editTextStyle                   = 232;
        public static final int elevation                       = 233;
        public static final int emptyVisibility                 = 234;
        public static final int enforceMaterialTheme            = 235;
        public static final int enforceTextAppearance           = 236;
        public static final int errorEnabled                    = 237;
        public static final int errorTextAppearance             = 238;
        public static final int expandActivityOverflowButtonDrawable = 239;
        public static final int expanded                        = 240;
        public static final int expandedTitleGravity            = 241;
        public static final int expandedTitleMargin             = 242;
        public static final int expandedTitleMarginBottom       = 243;
        public static final int expandedTitleMarginEnd          = 244;
        public static final int expandedTitleMarginStart        = 245;
        public static final int expandedTitleMarginTop          = 246;
        public static final int expandedTitleTextAppearance     = 247;
        public static final int fabAlignmentMode                = 248;
        public static final int fabCradleMargin                 = 249;
        public static final int fabCradleRoundedCornerRadius    = 250;
        public static final int fabCradleVerticalOffset         = 251;
        public static final int fabCustomSize                   = 252;
        public static final int fabSize                         = 253;
        public static final int fastScrollEnabled               = 254;
        public static final int fastScrollHorizontalThumbDrawable = 255;
        public static final int fastScrollHorizontalTrackDrawable = 256;
        public static final int fastScrollVerticalThumbDrawable = 257;
        public static final int fastScrollVerticalTrackDrawable = 258;
        public static final int fastforward_increment           = 259;
        public static final int firstBaselineToTopHeight        = 260;
        public static final int floatingActionButtonStyle       = 261;
        public static final int font                            = 262;
        public static final int fontFamily                      = 263;
        public static final int fontProviderAuthority           = 264;
        public static final int fontProviderCerts               = 265;
        public static final int fontProviderFetchStrategy       = 266;
        public static final int fontProviderFetchTimeout        = 267;
        public static final int fontProviderPackage             = 268;
        public static final int fontProviderQuery               = 269;
        public static final int fontStyle                       = 270;
        public static final int fontVariationSettings           = 271;
        public static final int fontWeight                      = 272;
        public static final int foregroundInsidePadding         = 273;
        public static final int gapBetweenBars                  = 274;
        public static final int goIcon                          = 275;
        public static final int gravity                         = 276;
        public static final int headerLayout                    = 277;
        public static final int height                          = 278;
        public static final int helperText                      = 279;
        public static final int helperTextEnabled               = 280;
        public static final int helperTextTextAppearance        = 281;
        /**
         * hideBottomLine (282) through hideTopLine (286) come before hide_during_ads (287) and
         * hide_on_touch (288) because capital letters sort before '_'.
         */
        public static final int hideBottomLine                  = 282;
        public static final int hideMotionSpec                  = 283;
        public static final int hideOnContentScroll             = 284;
        public static final int hideOnScroll                    = 285;
        public static final int hideTopLine                     = 286;
        public static final int hide_during_ads                 = 287;
        public static final int hide_on_touch                   = 288;
        public static final int hintAnimationEnabled            = 289;
        public static final int hintEnabled                     = 290;

        /**
         * The alignment changes here but the class does not; values continue without a break from
         * hintEnabled at 290 to hintTextAppearance at 291.
         */
        public static final int hintTextAppearance = 291;
        public static final int homeAsUpIndicator = 292;
        public static final int homeLayout = 293;
        public static final int hoveredFocusedTranslationZ = 294;
        public static final int icon = 295;
        public static final int iconEndPadding = 296;
        public static final int iconGravity = 297;
        public static final int iconPadding = 298;
        public static final int iconSize = 299;
        public static final int iconStartPadding = 300;
        public static final int iconTint = 301;
        public static final int iconTintMode = 302;
        public static final int iconifiedByDefault = 303;
        /**
         * The ten icv_et_ names take 304 to 313; in styleable they carry the VerificationCodeView_
         * prefix.
         */
        public static final int icv_et_bg_focus = 304;
        public static final int icv_et_bg_normal = 305;
        public static final int icv_et_divider_drawable = 306;
        public static final int icv_et_height = 307;
        public static final int icv_et_number = 308;
        public static final int icv_et_pwd = 309;
        public static final int icv_et_pwd_radius = 310;
        public static final int icv_et_text_color = 311;
        public static final int icv_et_text_size = 312;
        public static final int icv_et_width = 313;
        public static final int imageButtonStyle = 314;
        public static final int indeterminateProgressStyle = 315;
        public static final int indicatorColor = 316;
        public static final int indicatorColorSelected = 317;
        public static final int indicatorWidth = 318;
        public static final int indicator_gravity = 319;
        public static final int indicator_height = 320;
        public static final int indicator_margin = 321;
        public static final int indicator_marginBottom = 322;
        public static final int indicator_marginLeft = 323;
        public static final int indicator_marginRight = 324;
        public static final int indicator_marginTop = 325;
        public static final int indicator_normal_color = 326;
        public static final int indicator_normal_width = 327;
        public static final int indicator_radius = 328;
        public static final int indicator_selected_color = 329;
        public static final int indicator_selected_width = 330;
        public static final int indicator_space = 331;
        public static final int initialActivityCount = 332;
        public static final int insetForeground = 333;
        public static final int isLightTheme = 334;
        public static final int is_auto_loop = 335;
        public static final int is_infinite_loop = 336;
        public static final int itemBackground = 337;
        public static final int itemEnable = 338;
        public static final int itemHorizontalPadding = 339;
        public static final int itemHorizontalTranslationEnabled = 340;
        public static final int itemIcon = 341;
        public static final int itemIconPadding = 342;
        public static final int itemIconSize = 343;
        public static final int itemIconTint = 344;
        public static final int itemPadding = 345;
        public static final int itemRightArrowShow = 346;
        public static final int itemRightText = 347;
        public static final int itemSpacing = 348;
        public static final int itemSwitchShow = 349;
        public static final int itemSwitchText = 350;
        public static final int itemTextAppearance = 351;
        public static final int itemTextAppearanceActive = 352;
        public static final int itemTextAppearanceInactive = 353;
        public static final int itemTextColor = 354;
        public static final int itemTitle = 355;
        public static final int keep_content_on_player_reset = 356;
        public static final int keylines = 357;
        /**
         * The 22 ksw names take 358 to 379, in the same order as the SwitchButton entries in
         * styleable.
         */
        public static final int kswAnimationDuration = 358;
        public static final int kswBackColor = 359;
        public static final int kswBackDrawable = 360;
        public static final int kswBackRadius = 361;
        public static final int kswFadeBack = 362;
        public static final int kswTextAdjust = 363;
        public static final int kswTextExtra = 364;
        public static final int kswTextOff = 365;
        public static final int kswTextOn = 366;
        public static final int kswTextThumbInset = 367;
        public static final int kswThumbColor = 368;
        public static final int kswThumbDrawable = 369;
        public static final int kswThumbHeight = 370;
        public static final int kswThumbMargin = 371;
        public static final int kswThumbMarginBottom = 372;
        public static final int kswThumbMarginLeft = 373;
        public static final int kswThumbMarginRight = 374;
        public static final int kswThumbMarginTop = 375;
        public static final int kswThumbRadius = 376;
        public static final int kswThumbRangeRatio = 377;
        public static final int kswThumbWidth = 378;
        public static final int kswTintColor = 379;
        public static final int labelVisibilityMode = 380;
        public static final int lastBaselineToBottomHeight = 381;
        /**
         * Like color, this field named layout shares its simple name with the nested class
         * R2.layout. The field wins inside attr, so code there must write R2.layout to reach the
         * class.
         */
        public static final int layout = 382;
        public static final int layoutManager = 383;
        public static final int layout_anchor = 384;
        public static final int layout_anchorGravity = 385;
        public static final int layout_behavior = 386;
        public static final int layout_collapseMode = 387;
        public static final int layout_collapseParallaxMultiplier = 388;
        public static final int layout_constrainedHeight = 389;
        public static final int layout_constrainedWidth = 390;
        public static final int layout_constraintBaseline_creator = 391;
        public static final int layout_constraintBaseline_toBaselineOf = 392;
        public static final int layout_constraintBottom_creator = 393;
        public static final int layout_constraintBottom_toBottomOf = 394;
        public static final int layout_constraintBottom_toTopOf = 395;
        public static final int layout_constraintCircle = 396;
        public static final int layout_constraintCircleAngle = 397;
        public static final int layout_constraintCircleRadius = 398;
        public static final int layout_constraintDimensionRatio = 399;
        public static final int layout_constraintEnd_toEndOf = 400;
        public static final int layout_constraintEnd_toStartOf = 401;
        public static final int layout_constraintGuide_begin = 402;
        public static final int layout_constraintGuide_end = 403;
        public static final int layout_constraintGuide_percent = 404;
        public static final int layout_constraintHeight_default = 405;
        public static final int layout_constraintHeight_max = 406;
        public static final int layout_constraintHeight_min = 407;
        public static final int layout_constraintHeight_percent = 408;
        public static final int layout_constraintHorizontal_bias = 409;
        public static final int layout_constraintHorizontal_chainStyle = 410;
        public static final int layout_constraintHorizontal_weight = 411;
        public static final int layout_constraintLeft_creator = 412;
        public static final int layout_constraintLeft_toLeftOf = 413;
        public static final int layout_constraintLeft_toRightOf = 414;
        public static final int layout_constraintRight_creator = 415;
        public static final int layout_constraintRight_toLeftOf = 416;
        public static final int layout_constraintRight_toRightOf = 417;
        public static final int layout_constraintStart_toEndOf = 418;
        public static final int layout_constraintStart_toStartOf = 419;
        public static final int layout_constraintTop_creator = 420;
        public static final int layout_constraintTop_toBottomOf = 421;
        public static final int layout_constraintTop_toTopOf = 422;
        public static final int layout_constraintVertical_bias = 423;
        public static final int layout_constraintVertical_chainStyle = 424;
        public static final int layout_constraintVertical_weight = 425;
        public static final int layout_constraintWidth_default = 426;
        public static final int layout_constraintWidth_max = 427;
        public static final int layout_constraintWidth_min = 428;
        public static final int layout_constraintWidth_percent = 429;
        public static final int layout_dodgeInsetEdges = 430;
        public static final int layout_editor_absoluteX = 431;
        public static final int layout_editor_absoluteY = 432;
        public static final int layout_goneMarginBottom = 433;
        public static final int layout_goneMarginEnd = 434;
        public static final int layout_goneMarginLeft = 435;
        public static final int layout_goneMarginRight = 436;
        public static final int layout_goneMarginStart = 437;
        public static final int layout_goneMarginTop = 438;
        public static final int layout_insetEdge = 439;
        public static final int layout_keyline = 440;
        public static final int layout_optimizationLevel = 441;
        public static final int layout_scrollFlags = 442;
        public static final int layout_scrollInterpolator = 443;
        public static final int layout_srlBackgroundColor = 444;
        public static final int layout_srlSpinnerStyle = 445;
        public static final int liftOnScroll = 446;
        public static final int lineHeight = 447;
        public static final int lineSpacing = 448;
        public static final int lineStyle = 449;
        public static final int lineType = 450;
        public static final int listChoiceBackgroundIndicator = 451;
        public static final int listDividerAlertDialog = 452;
        public static final int listItemLayout = 453;
        public static final int listLayout = 454;
        public static final int listMenuViewStyle = 455;
        public static final int listPopupWindowStyle = 456;
        public static final int listPreferredItemHeight = 457;
        public static final int listPreferredItemHeightLarge = 458;
        public static final int listPreferredItemHeightSmall = 459;
        public static final int listPreferredItemPaddingLeft = 460;
        public static final int listPreferredItemPaddingRight = 461;
        public static final int logo = 462;
        public static final int logoDescription = 463;
        /**
         * The twelve lottie_ names take 464 to 475, from lottie_autoPlay to lottie_url.
         */
        public static final int lottie_autoPlay = 464;
        public static final int lottie_colorFilter = 465;
        public static final int lottie_enableMergePathsForKitKatAndAbove = 466;
        public static final int lottie_fileName = 467;
        public static final int lottie_imageAssetsFolder = 468;
        public static final int lottie_loop = 469;
        public static final int lottie_progress = 470;
        public static final int lottie_rawRes = 471;
        public static final int lottie_repeatCount = 472;
        public static final int lottie_repeatMode = 473;
        public static final int lottie_scale = 474;
        public static final int lottie_url = 475;
        public static final int materialButtonStyle = 476;
        public static final int materialCardViewStyle = 477;
        public static final int maxActionInlineWidth = 478;
        public static final int maxButtonHeight = 479;
        public static final int maxImageSize = 480;
        public static final int maxOfVisible = 481;
        public static final int max_num = 482;
        public static final int measureWithLargestChild = 483;
        public static final int menu = 484;
        public static final int multiChoiceItemLayout = 485;
        public static final int navigationContentDescription = 486;
        public static final int navigationIcon = 487;
        public static final int navigationMode = 488;
        public static final int navigationViewStyle = 489;
        public static final int needClickHint = 490;
        public static final int needEdgeEffect = 491;
        public static final int numericModifiers = 492;
        public static final int overlapAnchor = 493;
        public static final int paddingBottomNoButtons = 494;
        public static final int paddingEnd = 495;
        public static final int paddingStart = 496;
        public static final int paddingTopNoTitle = 497;
        public static final int panelBackground = 498;
        public static final int panelMenuListTheme = 499;
        public static final int panelMenuListWidth = 500;
        public static final int passwordToggleContentDescription = 501;
        public static final int passwordToggleDrawable = 502;
        public static final int passwordToggleEnabled = 503;
        public static final int passwordToggleTint = 504;
        public static final int passwordToggleTintMode = 505;
        public static final int played_ad_marker_color = 506;
        public static final int played_color = 507;
        public static final int player_layout_id = 508;
        public static final int popupMenuStyle = 509;
        public static final int popupTheme = 510;
        public static final int popupWindowStyle = 511;
        public static final int preserveIconSpacing = 512;
        public static final int pressedTranslationZ = 513;
        public static final int progressBarPadding = 514;
        public static final int progressBarStyle = 515;
        public static final int queryBackground = 516;
        public static final int queryHint = 517;
        public static final int radioButtonStyle = 518;
        public static final int ratingBarStyle = 519;
        public static final int ratingBarStyleIndicator = 520;
        public static final int ratingBarStyleSmall = 521;
        public static final int recyclerViewStyle = 522;
        public static final int repeat_toggle_modes = 523;
        public static final int resize_mode = 524;
        public static final int reverseLayout = 525;
        public static final int rewind_increment = 526;
        public static final int right_add_icon_res = 527;
        public static final int right_add_icon_visible = 528;
        public static final int right_first_icon_src = 529;
        public static final int right_first_icon_visible = 530;
        public static final int right_second_icon_src = 531;
        public static final int right_second_icon_visible = 532;
        public static final int right_text = 533;
        public static final int right_text_color = 534;
        public static final int right_text_visible = 535;
        public static final int rippleAutoRunning = 536;
        public static final int rippleCenterIcon = 537;
        public static final int rippleColor = 538;
        public static final int rippleCount = 539;
        public static final int rippleSpacing = 540;
        public static final int root_bg = 541;
        public static final int scrimAnimationDuration = 542;
        public static final int scrimBackground = 543;
        public static final int scrimVisibleHeightTrigger = 544;
        public static final int scrubber_color = 545;
        public static final int scrubber_disabled_size = 546;
        public static final int scrubber_dragged_size = 547;
        public static final int scrubber_drawable = 548;
        public static final int scrubber_enabled_size = 549;
        public static final int searchHintIcon = 550;
        public static final int searchIcon = 551;
        public static final int searchViewStyle = 552;
        public static final int seekBarStyle = 553;
        public static final int selectableItemBackground = 554;
        public static final int selectableItemBackgroundBorderless = 555;
        public static final int showAsAction = 556;
        public static final int showDividers = 557;
        public static final int showMotionSpec = 558;
        public static final int showText = 559;
        public static final int showTitle = 560;
        public static final int show_buffering = 561;
        public static final int show_shuffle_button = 562;
        public static final int show_timeout = 563;
        public static final int shutter_background_color = 564;
        public static final int singleChoiceItemLayout = 565;
        public static final int singleLine = 566;
        public static final int singleSelection = 567;
        public static final int snackbarButtonStyle = 568;
        public static final int snackbarStyle = 569;
        public static final int spanCount = 570;
        public static final int spinBars = 571;
        public static final int spinnerDropDownItemStyle = 572;
        public static final int spinnerStyle = 573;
        public static final int splitTrack = 574;
        public static final int srcCompat = 575;
        /**
         * The srl names take 576 to 616, 41 entries. They are spread across SmartRefreshLayout and
         * its header and footer groups in styleable.
         */
        public static final int srlAccentColor = 576;
        public static final int srlClassicsSpinnerStyle = 577;
        public static final int srlDisableContentWhenLoading = 578;
        public static final int srlDisableContentWhenRefresh = 579;
        public static final int srlDragRate = 580;
        public static final int srlDrawableArrow = 581;
        public static final int srlDrawableArrowSize = 582;
        public static final int srlDrawableMarginRight = 583;
        public static final int srlDrawableProgress = 584;
        public static final int srlDrawableProgressSize = 585;
        public static final int srlDrawableSize = 586;
        public static final int srlEnableAutoLoadmore = 587;
        public static final int srlEnableFooterFollowWhenLoadFinished = 588;
        public static final int srlEnableFooterTranslationContent = 589;
        public static final int srlEnableHeaderTranslationContent = 590;
        public static final int srlEnableHorizontalDrag = 591;
        public static final int srlEnableLastTime = 592;
        public static final int srlEnableLoadmore = 593;
        public static final int srlEnableLoadmoreWhenContentNotFull = 594;
        public static final int srlEnableNestedScrolling = 595;
        public static final int srlEnableOverScrollBounce = 596;
        public static final int srlEnableOverScrollDrag = 597;
        public static final int srlEnablePreviewInEditMode = 598;
        public static final int srlEnablePureScrollMode = 599;
        public static final int srlEnableRefresh = 600;
        public static final int srlEnableScrollContentWhenLoaded = 601;
        public static final int srlEnableScrollContentWhenRefreshed = 602;
        public static final int srlFinishDuration = 603;
        public static final int srlFixedFooterViewId = 604;
        public static final int srlFixedHeaderViewId = 605;
        public static final int srlFooterHeight = 606;
        public static final int srlFooterMaxDragRate = 607;
        public static final int srlFooterTriggerRate = 608;
        public static final int srlHeaderHeight = 609;
        public static final int srlHeaderMaxDragRate = 610;
        public static final int srlHeaderTriggerRate = 611;
        public static final int srlPrimaryColor = 612;
        public static final int srlReboundDuration = 613;
        public static final int srlTextSizeTime = 614;
        public static final int srlTextSizeTitle = 615;
        public static final int srlTextTimeMarginTop = 616;
        public static final int stackFromEnd = 617;
        public static final int state_above_anchor = 618;
        public static final int state_collapsed = 619;
        public static final int state_collapsible = 620;
        public static final int state_liftable = 621;
        public static final int state_lifted = 622;
        public static final int statusBarBackground = 623;
        public static final int statusBarScrim = 624;
        public static final int strokeColor = 625;
        public static final int strokeWidth = 626;
        public static final int subMenuArrow = 627;
        public static final int submitBackground = 628;
        public static final int subtitle = 629;
        public static final int subtitleTextAppearance = 630;
        public static final int subtitleTextColor = 631;
        public static final int subtitleTextStyle = 632;
        public static final int suggestionRowLayout = 633;
        public static final int surface_type = 634;
        public static final int switchMinWidth = 635;
        public static final int switchPadding = 636;
        public static final int switchStyle = 637;
        public static final int switchTextAppearance = 638;
        public static final int tabBackground = 639;
        public static final int tabContentStart = 640;
        public static final int tabGravity = 641;
        public static final int tabIconTint = 642;
        public static final int tabIconTintMode = 643;
        public static final int tabIndicator = 644;
        public static final int tabIndicatorAnimationDuration = 645;
        public static final int tabIndicatorColor = 646;
        public static final int tabIndicatorFullWidth = 647;
        public static final int tabIndicatorGravity = 648;
        public static final int tabIndicatorHeight = 649;
        public static final int tabInlineLabel = 650;
        public static final int tabMaxWidth = 651;
        public static final int tabMinWidth = 652;
        public static final int tabMode = 653;
        public static final int tabPadding = 654;
        public static final int tabPaddingBottom = 655;
        public static final int tabPaddingEnd = 656;
        public static final int tabPaddingStart = 657;
        public static final int tabPaddingTop = 658;
        public static final int tabRippleColor = 659;
        public static final int tabSelectedTextColor = 660;
        public static final int tabStyle = 661;
        public static final int tabTextAppearance = 662;
        public static final int tabTextColor = 663;
        public static final int tabUnboundedRipple = 664;
        public static final int textAllCaps = 665;
        public static final int textAppearanceBody1 = 666;
        public static final int textAppearanceBody2 = 667;
        public static final int textAppearanceButton = 668;
        public static final int textAppearanceCaption = 669;
        public static final int textAppearanceHeadline1 = 670;
        public static final int textAppearanceHeadline2 = 671;
        public static final int textAppearanceHeadline3 = 672;
        public static final int textAppearanceHeadline4 = 673;
        public static final int textAppearanceHeadline5 = 674;
        public static final int textAppearanceHeadline6 = 675;
        public static final int textAppearanceLargePopupMenu = 676;
        public static final int textAppearanceListItem = 677;
        public static final int textAppearanceListItemSecondary = 678;
        public static final int textAppearanceListItemSmall = 679;
        public static final int textAppearanceOverline = 680;
        public static final int textAppearancePopupMenuHeader = 681;
        public static final int textAppearanceSearchResultSubtitle = 682;
        public static final int textAppearanceSearchResultTitle = 683;
        public static final int textAppearanceSmallPopupMenu = 684;
        public static final int textAppearanceSubtitle1 = 685;
        public static final int textAppearanceSubtitle2 = 686;
        public static final int textColorAlertDialogListItem = 687;
        public static final int textColorSearchUrl = 688;
        public static final int textEndPadding = 689;
        public static final int textInputStyle = 690;
        public static final int textStartPadding = 691;
        /**
         * theme at 692 matches View_theme at 4844 by name. attr holds no names that start with
         * android_, so styleable suffixes such as android_theme have no attr counterpart here.
         */
        public static final int theme = 692;
        public static final int thickness = 693;
        public static final int thumbTextPadding = 694;
        public static final int thumbTint = 695;
        public static final int thumbTintMode = 696;
        public static final int tickMark = 697;
        public static final int tickMarkTint = 698;
        public static final int tickMarkTintMode = 699;
        public static final int tint = 700;
        public static final int tintMode = 701;
        /**
         * title at 702 is followed by titleEnabled and the titleMargin names, and title_text comes
         * last at 713 because capital letters sort before '_'.
         */
        public static final int title = 702;
        public static final int titleEnabled = 703;
        public static final int titleMargin = 704;
        public static final int titleMarginBottom = 705;
        public static final int titleMarginEnd = 706;
        public static final int titleMarginStart = 707;
        public static final int titleMarginTop = 708;
        public static final int titleMargins = 709;
        public static final int titleTextAppearance = 710;
        public static final int titleTextColor = 711;
        public static final int titleTextStyle = 712;
        public static final int title_text = 713;
        public static final int toolbarId = 714;
        public static final int toolbarNavigationButtonStyle = 715;
        public static final int toolbarStyle = 716;
        public static final int tooltipForegroundColor = 717;
        public static final int tooltipFrameBackground = 718;
        public static final int tooltipText = 719;
        public static final int touch_target_height = 720;
        public static final int track = 721;
        public static final int trackTint = 722;
        public static final int trackTintMode = 723;
        public static final int ttcIndex = 724;
        public static final int unplayed_color = 725;
        public static final int useCompatPadding = 726;
        public static final int use_artwork = 727;
        public static final int use_controller = 728;
        public static final int viewInflaterClass = 729;
        public static final int voiceIcon = 730;
        public static final int windowActionBar = 731;
        public static final int windowActionBarOverlay = 732;
        public static final int windowActionModeOverlay = 733;
        public static final int windowFixedHeightMajor = 734;
        public static final int windowFixedHeightMinor = 735;
        public static final int windowFixedWidthMajor = 736;
        public static final int windowFixedWidthMinor = 737;
        public static final int windowMinWidthMajor = 738;
        public static final int windowMinWidthMinor = 739;
        public static final int windowNoTitle = 740;
        /**
         * xySize at 742 is attr's last value; bool.abc_action_bar_embed_tabs takes 743.
         */
        public static final int xyColor = 741;
        public static final int xySize = 742;
    }

    /**
     * color has 217 entries, 756 to 972, continuing from bool's last value, 755.
     */
    public static final class color {
        /**
         * The abc_ colors take 756 to 779, 24 entries.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 756;
        public static final int abc_background_cache_hint_selector_material_light = 757;
        public static final int abc_btn_colored_borderless_text_material = 758;
        public static final int abc_btn_colored_text_material   = 759;
        public static final int abc_color_highlight_material    = 760;
        public static final int abc_hint_foreground_material_dark = 761;
        public static final int abc_hint_foreground_material_light = 762;
        public static final int abc_input_method_navigation_guard = 763;
        public static final int abc_primary_text_disable_only_material_dark = 764;
        public static final int abc_primary_text_disable_only_material_light = 765;
        public static final int abc_primary_text_material_dark  = 766;
        public static final int abc_primary_text_material_light = 767;
        public static final int abc_search_url_text             = 768;
        public static final int abc_search_url_text_normal      = 769;
        public static final int abc_search_url_text_pressed     = 770;
        public static final int abc_search_url_text_selected    = 771;
        public static final int abc_secondary_text_material_dark = 772;
        public static final int abc_secondary_text_material_light = 773;
        public static final int abc_tint_btn_checkable          = 774;
        public static final int abc_tint_default                = 775;
        public static final int abc_tint_edittext               = 776;
        public static final int abc_tint_seek_thumb             = 777;
        public static final int abc_tint_spinner                = 778;
        public static final int abc_tint_switch_track           = 779;
        public static final int accent_material_dark            = 780;
        public static final int accent_material_light           = 781;
        public static final int alpha_20_dark_grey              = 782;
        public static final int alpha_30_white                  = 783;
        public static final int alpha_60_grey                   = 784;
        public static final int baby_recoding_shape             = 785;
        public static final int background_floating_material_dark = 786;
        public static final int background_floating_material_light = 787;
        public static final int background_material_dark       = 788;
        public static final int background_material_light      = 789;
        public static final int black                           = 790;
        public static final int black40                         = 791;
        public static final int blue                            = 792;
        public static final int bottom_bar_text_color           = 793;
        public static final int bright_foreground_disabled_material_dark = 794;
        public static final int bright_foreground_disabled_material_light = 795;
        public static final int bright_foreground_inverse_material_dark = 796;
        public static final int bright_foreground_inverse_material_light = 797;
        public static final int bright_foreground_material_dark = 798;
        public static final int bright_foreground_material_light = 799;
        public static final int btn_background                  = 800;
        public static final int btn_background_child   = 801;
        public static final int btn_text                = 802;
        public static final int btn_text1     = 803;
        public static final int btn_text2   = 804;
        public static final int button_material_dark            = 805;
        public static final int button_material_light           = 806;
        public static final int cardview_dark_background       = 807;
        public static final int cardview_light_background      = 808;
        public static final int cardview_shadow_end_color      = 809;
        public static final int cardview_shadow_start_color    = 810;
        public static final int chat_bottom_background          = 811;
        /**
         * colorAccent here at 812 is one of four constants with that name: attr.colorAccent is
         * 175, AppCompatTheme_colorAccent is 3873 and Theme_colorAccent is 4736. The qualifying
         * class decides which one a reference means.
         */
        public static final int colorAccent                     = 812;
        public static final int colorGreen                      = 813;
        public static final int colorPrimary                    = 814;
        public static final int colorPrimaryDark                = 815;
        public static final int color_4db2b4c2                  = 816;
        public static final int color_C3C8CD                  = 817;
        public static final int color_ff040b29                  = 818;
        public static final int color_ff9b9da9                  = 819;
        public static final int color_ffb2b4c2                  = 820;
        public static final int color_fffafafa                  = 821;
        public static final int color_font_comm                  = 822;
        public static final int color_primary                   = 823;
        public static final int color_ripple                    = 824;
        public static final int common_color_divider            = 825;
        public static final int dark_grey                       = 826;
        public static final int darkgrey                        = 827;
        public static final int darkgrey2                       = 828;
        public static final int default_fill_color              = 829;
        public static final int default_one_line_color          = 830;
        public static final int default_shadow_color            = 831;
        public static final int del_background                  = 832;
        public static final int design_bottom_navigation_shadow_color = 833;
        public static final int design_default_color_primary    = 834;
        public static final int design_default_color_primary_dark = 835;
        public static final int design_error                    = 836;
        public static final int design_fab_shadow_end_color     = 837;
        public static final int design_fab_shadow_mid_color     = 838;
        public static final int design_fab_shadow_start_color   = 839;
        public static final int design_fab_stroke_end_inner_color = 840;
        public static final int design_fab_stroke_end_outer_color = 841;
        public static final int design_fab_stroke_top_inner_color = 842;
        public static final int design_fab_stroke_top_outer_color = 843;
        public static final int design_snackbar_background_color = 844;
        public static final int design_tint_password_toggle     = 845;
        public static final int dim_foreground_disabled_material_dark = 846;
        public static final int dim_foreground_disabled_material_light = 847;
        public static final int dim_foreground_material_dark    = 848;
        public static final int dim_foreground_material_light   = 849;
        public static final int error_color_material            = 850;
        public static final int error_color_material_dark       = 851;
        public static final int error_color_material_light      = 852;
        public static final int exo_edit_mode_background_color  = 853;
        public static final int exo_error_message_background_color = 854;
        public static final int ff141727                        = 855;
        public static final int ff46464a                        = 856;
        public static final int ff9b9da9                        = 857;
        public static final int ffbad9e8                        = 858;
        public static final int foreground_material_dark        = 859;
        public static final int foreground_material_light       = 860;
        public static final int golden                          = 861;
        public static final int gray                            = 862;
        public static final int gray_black                      = 863;
        public static final int grey                            = 864;
        public static final int half_translate                  = 865;
        public static final int highlighted_text_material_dark  = 866;
        public static final int highlighted_text_material_light = 867;
        public static final int hint_foreground_material_dark   = 868;
        public static final int hint_foreground_material_light  = 869;
        public static final int home_album_detail_tab_bg     = 870;
        public static final int home_color_divider         = 871;
        public static final int kprogresshud_default_color      = 872;
        public static final int kprogresshud_grey_color         = 873;
        /**
         * The eight ksw_md_ colors take 874 to 881.
         */
        public static final int ksw_md_back_color               = 874;
        public static final int ksw_md_ripple_checked           = 875;
        public static final int ksw_md_ripple_normal            = 876;
        public static final int ksw_md_solid_checked            = 877;
        public static final int ksw_md_solid_checked_disable    = 878;
        public static final int ksw_md_solid_disable            = 879;
        public static final int ksw_md_solid_normal             = 880;
        public static final int ksw_md_solid_shadow             = 881;
        public static final int line_view2                      = 882;
        public static final int material_blue_grey_800          = 883;
        public static final int material_blue_grey_900          = 884;
        public static final int material_blue_grey_950          = 885;
        public static final int material_deep_teal_200          = 886;
        public static final int material_deep_teal_500          = 887;
        public static final int material_grey_100               = 888;
        public static final int material_grey_300               = 889;
        public static final int material_grey_50                = 890;
        public static final int material_grey_600               = 891;
        public static final int material_grey_800               = 892;
        public static final int material_grey_850               = 893;
        public static final int material_grey_900               = 894;
        public static final int meow_title_background           = 895;
        public static final int mtrl_bottom_nav_colored_item_tint = 896;
        public static final int mtrl_bottom_nav_item_tint       = 897;
        public static final int mtrl_btn_bg_color_disabled      = 898;
        public static final int mtrl_btn_bg_color_selector      = 899;
        public static final int mtrl_btn_ripple_color           = 900;
        public static final int mtrl_btn_stroke_color_selector  = 901;
        public static final int mtrl_btn_text_btn_ripple_color  = 902;
        public static final int mtrl_btn_text_color_disabled    = 903;
        public static final int mtrl_btn_text_color_selector    = 904;
        public static final int mtrl_btn_transparent_bg_color   = 905;
        public static final int mtrl_chip_background_color      = 906;
        public static final int mtrl_chip_close_icon_tint       = 907;
        public static final int mtrl_chip_ripple_color          = 908;
        public static final int mtrl_chip_text_color            = 909;
        public static final int mtrl_fab_ripple_color           = 910;
        public static final int mtrl_scrim_color                = 911;
        public static final int mtrl_tabs_colored_ripple_color  = 912;
        public static final int mtrl_tabs_icon_color_selector   = 913;
        public static final int mtrl_tabs_icon_color_selector_colored = 914;
        public static final int mtrl_tabs_legacy_text_color_selector = 915;
        public static final int mtrl_tabs_ripple_color          = 916;
        public static final int mtrl_text_btn_text_color_selector = 917;
        public static final int mtrl_textinput_default_box_stroke_color = 918;
        public static final int mtrl_textinput_disabled_color   = 919;
        public static final int mtrl_textinput_filled_box_default_background_color = 920;
        public static final int mtrl_textinput_hovered_box_stroke_color = 921;
        public static final int notification_action_color_filter = 922;
        public static final int notification_icon_bg_color      = 923;
        public static final int notification_material_background_media_default_color = 924;
        public static final int primary_dark_material_dark      = 925;
        public static final int primary_dark_material_light     = 926;
        public static final int primary_material_dark           = 927;
        public static final int primary_material_light          = 928;
        public static final int primary_text_default_material_dark = 929;
        public static final int primary_text_default_material_light = 930;
        public static final int primary_text_disabled_material_dark = 931;
        public static final int primary_text_disabled_material_light = 932;
        public static final int ripple_material_dark            = 933;
        public static final int ripple_material_light           = 934;
        public static final int sample_left                     = 935;
        public static final int sdk_title_background1     = 936;
        public static final int sdk_title_background1_child = 937;
        public static final int secondary_text_default_material_dark = 938;
        public static final int secondary_text_default_material_light = 939;
        public static final int secondary_text_disabled_material_dark = 940;
        public static final int secondary_text_disabled_material_light = 941;
        public static final int switch_thumb_disabled_material_dark = 942;
        public static final int switch_thumb_disabled_material_light = 943;
        public static final int switch_thumb_material_dark      = 944;
        public static final int switch_thumb_material_light     = 945;
        public static final int switch_thumb_normal_material_dark = 946;
        public static final int switch_thumb_normal_material_light = 947;
        public static final int tabBgColor                      = 948;
        public static final int tabLineColor                    = 949;
        public static final int text_color10                    = 950;
        public static final int text_color11                    = 951;
        public static final int text_color13                    = 952;
        public static final int text_color4                     = 953;
        public static final int text_color5                     = 954;
        public static final int text_color6                     = 955;
        public static final int text_color8                     = 956;
        public static final int text_color9                     = 957;
        public static final int themeColor                      = 958;

        /**
         * The alignment changes here but the class does not; title_background1 at 959 follows
         * themeColor at 958.
         */
        public static final int title_background1                          = 959;
        public static final int title_background1_child                    = 960;
        public static final int title_background_child                     = 961;
        public static final int title_bg_default                            = 962;
        public static final int title_text_child                           = 963;
        public static final int tooltip_background_dark         = 964;
        public static final int tooltip_background_light        = 965;
        public static final int transparent                     = 966;
        public static final int transparent_child              = 967;
        public static final int tv_water            = 968;
        public static final int water_background            = 969;
        /**
         * white at 970, white_1 at 971 and white_transparent at 972: the shorter name comes first,
         * then '1' before 't'.
         */
        public static final int white                           = 970;
        public static final int white_1                         = 971;

        public static final int white_transparent               = 972;
    }

    /**
     * bool has thirteen entries, 743 to 755, which fit exactly between attr's 742 and color's 756.
     */
    public static final class bool {

        /**
         * The eight abc_ booleans take 743 to 750.
         */
        public static final int abc_action_bar_embed_tabs       = 743;
        public static final int abc_action_bar_embed_tabs_pre_jb = 744;
        public static final int abc_action_bar_expanded_action_views_exclusive = 745;
        public static final int abc_allow_stacked_button_bar    = 746;
        public static final int abc_config_actionMenuItemAllCaps = 747;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 748;
        public static final int abc_config_closeDialogWhenTouchOutside = 749;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 750;
        public static final int enable_system_alarm_service_default = 751;
        public static final int enable_system_foreground_service_default = 752;
        public static final int enable_system_job_service_default = 753;
        public static final int mtrl_btn_textappearance_all_caps = 754;
        public static final int workmanager_test_configuration  = 755;
    }


    /**
     * anim holds 1 to 26, the lowest values in R2. Together with attr, bool and color, each number
     * from 1 to 972 belongs to exactly one field of R2, since every other class starts above 2700.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int design_bottom_sheet_slide_in = 13;
        public static final int design_bottom_sheet_slide_out = 14;
        public static final int design_snackbar_in = 15;
        public static final int design_snackbar_out = 16;
        /**
         * push_bottom_in at 17 comes before push_bottom_out at 18 because 'i' sorts before 'o'.
         */
        public static final int push_bottom_in = 17;
        public static final int push_bottom_out = 18;
        /**
         * The three slide_in_ names, 19 to 21, come before the three slide_out_ names, 22 to 24,
         * and within each set bottom, left and right follow alphabetically.
         */
        public static final int slide_in_bottom = 19;
        public static final int slide_in_left = 20;
        public static final int slide_in_right = 21;
        public static final int slide_out_bottom = 22;
        public static final int slide_out_left = 23;
        public static final int slide_out_right = 24;
        public static final int tooltip_enter = 25;
        public static final int tooltip_exit = 26;
    }

  /**
   * Named by @BindView/@OnClick or code and absent from the generated copy; numbered after the
   * existing values.
   */
  public static final class id {
      /**
       * The ids take 4801 to 4827, 27 entries, ordered by character code of the name.
       */
      public static final int autoCompleteTextView = 4801;
      public static final int btn_locate = 4802;
      public static final int btn_search = 4803;
      public static final int btn_zoomin = 4804;
      public static final int btn_zoomout = 4805;
      /**
       * button_finish at 4806 follows btn_zoomout at 4805 because, after the shared 'b', 't' sorts
       * before 'u'.
       */
      public static final int button_finish = 4806;
      public static final int clPoiLayout = 4807;
      public static final int et_car_num = 4808;
      public static final int et_trunk_height = 4809;
      public static final int et_trunk_length = 4810;
      public static final int et_trunk_total_weight = 4811;
      public static final int et_trunk_weight = 4812;
      public static final int et_trunk_width = 4813;
      public static final int indicatorView = 4814;
      public static final int input_tips = 4815;
      public static final int iv_back = 4816;
      public static final int iv_guide = 4817;
      public static final int layout_trunk_info_set = 4818;
      /**
       * map at 4819 follows layout_trunk_info_set at 4818, and the three poi names, 4820 to 4822,
       * follow map.
       */
      public static final int map = 4819;
      public static final int poiDetailGroup = 4820;
      public static final int poiSnippet = 4821;
      public static final int poiTitle = 4822;
      public static final int startNaviGroup = 4823;
      public static final int tv_car_size_level = 4824;
      public static final int tv_trunk_axles = 4825;
      /**
       * viewPager at 4826 comes before viewpager_layout at 4827 because a capital 'P' sorts before
       * a lowercase 'p'.
       */
      public static final int viewPager = 4826;
      public static final int viewpager_layout = 4827;
  }
}
