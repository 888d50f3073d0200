/*
 * Defines named integer constants for layout attributes, styles, dimensions, drawables and view
 * ids, grouped into one nested class per kind. Every member is a static final int set from a
 * literal, so each one is a compile-time constant. Callers can use these constants as annotation
 * values and as switch case labels, and the compiler copies each value into the class that uses
 * it. None of the classes holds mutable state or methods. Code reaches a value through the class
 * name alone, as in R2.id.btn_retry. The value range of each nested class lies apart from the
 * ranges of the others, so no two constants here are equal.
 */
package com.quavador.companionapp.module.smarthome;

/**
 * No constructor is declared, so Java supplies a public no-argument one. No member needs an
 * instance, because every field is static and sits in a static nested class. A class that reads
 * R2.id.btn_retry stores the value 4747 directly in its own class file. Editing any value here
 * therefore reaches a caller only after that caller is compiled again.
 */
public final class R2 {
    /**
     * Holds plain int fields only, with no int[] arrays, so none of these names can go where an
     * attribute array is expected. Each name is an owner prefix such as CommonTitle or
     * SwitchButton, then an underscore, then an attribute name. The same attribute name under
     * different owners has a different value. For example, backgroundTint is 4168 under
     * FloatingActionButton, 4249 under MaterialButton and 4725 under ViewBackgroundHelper.
     */
    public static final class styleable {
        /**
         * The class spans 3950 to 4746, and every value below stays inside that range even where
         * the order of declaration jumps. The ClassicsHeader_ entries here take 3950 to 3952. From
         * this point the values climb by one per line until
         * MaterialComponentsTheme_bottomSheetStyle at 4264.
         */
        public static final int ClassicsHeader_srlTextSizeTime = 3950;
        public static final int ClassicsHeader_srlTextSizeTitle = 3951;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 3952;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3953;
        /**
         * The CollapsingToolbarLayout_ block runs from 3953 to 3968, one value per line, with
         * attribute names in alphabetical order. Its title entry, 3966, is a different constant
         * from Toolbar_title, which is 4700.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3954;
        public static final int CollapsingToolbarLayout_contentScrim = 3955;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3956;
        /**
         * The name expandedTitleMargin (3957) comes before its Bottom, End, Start and Top forms
         * (3958 to 3961), because a name that is a prefix of another sorts first. The same rule
         * puts title (3966) before titleEnabled (3967).
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3957;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3958;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3959;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3960;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3961;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3962;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3963;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3964;
        public static final int CollapsingToolbarLayout_statusBarScrim = 3965;
        public static final int CollapsingToolbarLayout_title = 3966;
        public static final int CollapsingToolbarLayout_titleEnabled = 3967;
        public static final int CollapsingToolbarLayout_toolbarId = 3968;
        /**
         * The CollapsingToolbarLayout_Layout_ entries take 3969 and 3970, right after the last
         * CollapsingToolbarLayout_ value of 3968. The same pattern, where an owner's block is
         * followed at once by the block of an owner whose name extends it, recurs for
         * CoordinatorLayout, FontFamily, GradientColor, LinearLayoutCompat, PopupWindow,
         * SmartRefreshLayout, Snackbar, StateListDrawable and Theme.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3969;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3970;
        /**
         * ColorStateListItem_alpha (3971) and ColorStateListItem_android_alpha (3972) are two
         * separate constants, and the android_ part belongs to the name. Code that checks one of
         * them does not match the other. Here alpha sorts first because "al" comes before "an".
         */
        public static final int ColorStateListItem_alpha = 3971;
        public static final int ColorStateListItem_android_alpha = 3972;
        public static final int ColorStateListItem_android_color = 3973;
        /**
         * The CommonTitle_ block runs from 3974 to 3990. Most icons come as a _src and _visible
         * pair on adjacent values: arrow uses 3974 and 3975, avatar 3976 and 3977, back 3978 and
         * 3979. Those three pairs each start on an even value, so the pairs line up two by two.
         */
        public static final int CommonTitle_arrow_src = 3974;
        public static final int CommonTitle_arrow_visible = 3975;
        public static final int CommonTitle_avatar_src = 3976;
        public static final int CommonTitle_avatar_visible = 3977;
        public static final int CommonTitle_back_src = 3978;
        public static final int CommonTitle_back_visible = 3979;
        /**
         * The add icon's image entry is named right_add_icon_res (3980), not _src. A search over
         * this block for _src therefore finds the first, second, arrow, avatar and back icons but
         * misses 3980.
         */
        public static final int CommonTitle_right_add_icon_res = 3980;
        public static final int CommonTitle_right_add_icon_visible = 3981;
        public static final int CommonTitle_right_first_icon_src = 3982;
        public static final int CommonTitle_right_first_icon_visible = 3983;
        public static final int CommonTitle_right_second_icon_src = 3984;
        public static final int CommonTitle_right_second_icon_visible = 3985;
        /**
         * The names right_text, right_text_color and right_text_visible take 3986, 3987 and 3988,
         * with the bare name first under the prefix-first order. The block ends with root_bg at
         * 3989 and title_text at 3990.
         */
        public static final int CommonTitle_right_text = 3986;
        public static final int CommonTitle_right_text_color = 3987;
        public static final int CommonTitle_right_text_visible = 3988;
        public static final int CommonTitle_root_bg = 3989;
        public static final int CommonTitle_title_text = 3990;
        /**
         * The CompoundButton_ entries take 3991 to 3993. Its buttonTint (3992) has no link to
         * MaterialButton_backgroundTint or any other tint entry, because each owner keeps its own
         * values.
         */
        public static final int CompoundButton_android_button = 3991;
        public static final int CompoundButton_buttonTint = 3992;
        public static final int CompoundButton_buttonTintMode = 3993;
        /**
         * The ConstraintLayout_Layout_ block covers 3994 to 4053, one value per line across sixty
         * lines. Its android_ entries come first because "android" sorts before "barrier".
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 3994;
        public static final int ConstraintLayout_Layout_android_maxWidth = 3995;
        public static final int ConstraintLayout_Layout_android_minHeight = 3996;
        public static final int ConstraintLayout_Layout_android_minWidth = 3997;
        public static final int ConstraintLayout_Layout_android_orientation = 3998;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3999;
        /**
         * The names barrierAllowsGoneWidgets, barrierDirection and chainUseRtl take 3999, 4000 and
         * 4001. The matching ConstraintSet_ entries sit 84 higher, at 4083, 4084 and 4085.
         */
        public static final int ConstraintLayout_Layout_barrierDirection = 4000;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4001;
        public static final int ConstraintLayout_Layout_constraintSet = 4002;
        /**
         * The name constraint_referenced_ids (4003) follows constraintSet (4002), because the
         * comparison is case-sensitive and by character code: 'S' (83) sorts before '_' (95). It
         * then precedes layout_constrainedHeight (4004).
         */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4003;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4004;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4005;
        /**
         * Each side constraint has a creator entry just before its targets. For example,
         * Baseline_creator is 4006 and Baseline_toBaselineOf is 4007, and Bottom_creator is 4008
         * and is followed by toBottomOf 4009 and toTopOf 4010.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4006;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4007;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4008;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4009;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4010;
        /**
         * The circle entries take 4011 to 4013 in the order Circle, CircleAngle, CircleRadius,
         * with the bare name first as in the other prefix groups.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4011;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4012;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4013;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4014;
        /**
         * The start and end targets are placed by name, not by side. For example,
         * constraintEnd_toEndOf is 4015 while constraintStart_toStartOf is 4034. So no fixed
         * offset maps an End entry to its Start twin, and each must be named on its own.
         */
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4015;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4016;
        /**
         * The Guide_begin, Guide_end and Guide_percent entries take 4017, 4018 and 4019.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4017;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4018;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4019;
        /**
         * The four Height_ entries (default, max, min, percent) are 4020 to 4023. The Width_
         * entries with the same suffixes are 4041 to 4044, so each pair sits 21 apart.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4020;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4021;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4022;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4023;
        /**
         * The Horizontal_ bias, chainStyle and weight entries take 4024 to 4026. The Vertical_
         * entries with the same suffixes take 4038 to 4040, 14 higher.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4024;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4025;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4026;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4027;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4028;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4029;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4030;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4031;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4032;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4033;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4034;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4035;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4036;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4037;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4038;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4039;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4040;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4041;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4042;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4043;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4044;
        /**
         * The editor_absoluteX and editor_absoluteY entries take 4045 and 4046. They belong to
         * this owner only. The ConstraintSet_ copies are 4128 and 4129.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4045;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4046;
        /**
         * The six goneMargin entries run from 4047 to 4052 in alphabetical order: Bottom, End,
         * Left, Right, Start, Top. Left and Right therefore sit between End and Start.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4047;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4048;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4049;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4050;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4051;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4052;
        /**
         * The name layout_optimizationLevel (4053) closes this owner and has no ConstraintSet_
         * counterpart. That is one reason the later twins are offset by 83 rather than by a round
         * block size.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4053;
        /**
         * The ConstraintLayout_placeholder_ entries take 4054 and 4055, directly after 4053. The
         * owner ConstraintLayout_placeholder sorts after ConstraintLayout_Layout because 'L' (76)
         * comes before 'p' (112).
         */
        public static final int ConstraintLayout_placeholder_content = 4054;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4055;
        /**
         * The ConstraintSet_ block spans 4056 to 4135, one per line across eighty lines. It
         * repeats most ConstraintLayout_Layout_ attribute names without the extra Layout_ part,
         * but with different values. For example, layout_constraintTop_toTopOf is 4037 there and
         * 4120 here, so the two sets cannot be swapped.
         */
        public static final int ConstraintSet_android_alpha = 4056;
        public static final int ConstraintSet_android_elevation = 4057;
        public static final int ConstraintSet_android_id = 4058;
        public static final int ConstraintSet_android_layout_height = 4059;
        public static final int ConstraintSet_android_layout_marginBottom = 4060;
        public static final int ConstraintSet_android_layout_marginEnd = 4061;
        public static final int ConstraintSet_android_layout_marginLeft = 4062;
        public static final int ConstraintSet_android_layout_marginRight = 4063;
        public static final int ConstraintSet_android_layout_marginStart = 4064;
        public static final int ConstraintSet_android_layout_marginTop = 4065;
        public static final int ConstraintSet_android_layout_width = 4066;
        public static final int ConstraintSet_android_maxHeight = 4067;
        public static final int ConstraintSet_android_maxWidth = 4068;
        public static final int ConstraintSet_android_minHeight = 4069;
        public static final int ConstraintSet_android_minWidth = 4070;
        public static final int ConstraintSet_android_orientation = 4071;
        /**
         * The name android_rotation (4072) comes before android_rotationX and android_rotationY
         * (4073, 4074). Likewise scaleX and scaleY (4075, 4076) come before transformPivotX and
         * transformPivotY (4077, 4078), in name order.
         */
        public static final int ConstraintSet_android_rotation = 4072;
        public static final int ConstraintSet_android_rotationX = 4073;
        public static final int ConstraintSet_android_rotationY = 4074;
        public static final int ConstraintSet_android_scaleX = 4075;
        public static final int ConstraintSet_android_scaleY = 4076;
        public static final int ConstraintSet_android_transformPivotX = 4077;
        public static final int ConstraintSet_android_transformPivotY = 4078;
        /**
         * The three translation entries take 4079 to 4081. They are followed by android_visibility
         * at 4082, the last of the android_ entries, which run from 4056 up to this point.
         */
        public static final int ConstraintSet_android_translationX = 4079;
        public static final int ConstraintSet_android_translationY = 4080;
        public static final int ConstraintSet_android_translationZ = 4081;
        public static final int ConstraintSet_android_visibility = 4082;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4083;
        public static final int ConstraintSet_barrierDirection = 4084;
        public static final int ConstraintSet_chainUseRtl = 4085;
        /**
         * The offset to the ConstraintLayout_Layout_ twin drops from 84 to 83 here. This owner has
         * no constraintSet entry, so constraint_referenced_ids is 4086 against 4003, while
         * barrierAllowsGoneWidgets was 4083 against 3999.
         */
        public static final int ConstraintSet_constraint_referenced_ids = 4086;
        public static final int ConstraintSet_layout_constrainedHeight = 4087;
        public static final int ConstraintSet_layout_constrainedWidth = 4088;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4089;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4090;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4091;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4092;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4093;
        public static final int ConstraintSet_layout_constraintCircle = 4094;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4095;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4096;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4097;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4098;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4099;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4100;
        public static final int ConstraintSet_layout_constraintGuide_end = 4101;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4102;
        public static final int ConstraintSet_layout_constraintHeight_default = 4103;
        public static final int ConstraintSet_layout_constraintHeight_max = 4104;
        public static final int ConstraintSet_layout_constraintHeight_min = 4105;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4106;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4107;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4108;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4109;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4110;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4111;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4112;
        public static final int ConstraintSet_layout_constraintRight_creator = 4113;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4114;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4115;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4116;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4117;
        public static final int ConstraintSet_layout_constraintTop_creator = 4118;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4119;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4120;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4121;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4122;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4123;
        public static final int ConstraintSet_layout_constraintWidth_default = 4124;
        public static final int ConstraintSet_layout_constraintWidth_max = 4125;
        public static final int ConstraintSet_layout_constraintWidth_min = 4126;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4127;
        public static final int ConstraintSet_layout_editor_absoluteX = 4128;
        public static final int ConstraintSet_layout_editor_absoluteY = 4129;
        /**
         * These goneMargin entries are 4130 to 4135, each 83 above its ConstraintLayout_Layout_
         * twin at 4047 to 4052, and 4135 ends the ConstraintSet_ block.
         */
        public static final int ConstraintSet_layout_goneMarginBottom = 4130;
        public static final int ConstraintSet_layout_goneMarginEnd = 4131;
        public static final int ConstraintSet_layout_goneMarginLeft = 4132;
        public static final int ConstraintSet_layout_goneMarginRight = 4133;
        public static final int ConstraintSet_layout_goneMarginStart = 4134;
        public static final int ConstraintSet_layout_goneMarginTop = 4135;
        /**
         * The CoordinatorLayout_ entries take 4136 and 4137. Its keylines (4136) differs from the
         * layout_keyline entry under CoordinatorLayout_Layout_ (4144), which closes the following
         * block of 4138 to 4144.
         */
        public static final int CoordinatorLayout_keylines = 4136;
        public static final int CoordinatorLayout_statusBarBackground = 4137;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4138;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4139;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4140;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4141;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4142;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4143;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4144;
        /**
         * The DefaultTimeBar_ entries run from 4145 to 4157. The color and size names are grouped
         * by name, not by kind: scrubber_color 4151 sits among the scrubber_ size entries 4152 to
         * 4155.
         */
        public static final int DefaultTimeBar_ad_marker_color = 4145;
        public static final int DefaultTimeBar_ad_marker_width = 4146;
        public static final int DefaultTimeBar_bar_height = 4147;
        public static final int DefaultTimeBar_buffered_color = 4148;
        public static final int DefaultTimeBar_played_ad_marker_color = 4149;
        public static final int DefaultTimeBar_played_color = 4150;
        public static final int DefaultTimeBar_scrubber_color = 4151;
        public static final int DefaultTimeBar_scrubber_disabled_size = 4152;
        public static final int DefaultTimeBar_scrubber_dragged_size = 4153;
        public static final int DefaultTimeBar_scrubber_drawable = 4154;
        public static final int DefaultTimeBar_scrubber_enabled_size = 4155;
        public static final int DefaultTimeBar_touch_target_height = 4156;
        public static final int DefaultTimeBar_unplayed_color = 4157;
        /**
         * DesignTheme_bottomSheetDialogTheme (4158) and DesignTheme_bottomSheetStyle (4159) are
         * separate from the MaterialComponentsTheme_ entries of the same names at 4263 and 4264.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4158;
        public static final int DesignTheme_bottomSheetStyle = 4159;
        /**
         * The DrawerArrowToggle_ entries run from 4160 to 4167. Its color (4163) is distinct from
         * ColorStateListItem_android_color and from GradientColorItem_android_color.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4160;
        public static final int DrawerArrowToggle_arrowShaftLength = 4161;
        public static final int DrawerArrowToggle_barLength = 4162;
        public static final int DrawerArrowToggle_color = 4163;
        public static final int DrawerArrowToggle_drawableSize = 4164;
        public static final int DrawerArrowToggle_gapBetweenBars = 4165;
        public static final int DrawerArrowToggle_spinBars = 4166;
        public static final int DrawerArrowToggle_thickness = 4167;
        /**
         * The FloatingActionButton_ entries span 4168 to 4180. Its elevation (4171) differs from
         * NavigationView_elevation (4336) and from SnackbarLayout_elevation (4448).
         */
        public static final int FloatingActionButton_backgroundTint = 4168;
        public static final int FloatingActionButton_backgroundTintMode = 4169;
        public static final int FloatingActionButton_borderWidth = 4170;
        public static final int FloatingActionButton_elevation = 4171;
        public static final int FloatingActionButton_fabCustomSize = 4172;
        public static final int FloatingActionButton_fabSize = 4173;
        public static final int FloatingActionButton_hideMotionSpec = 4174;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4175;
        public static final int FloatingActionButton_maxImageSize = 4176;
        public static final int FloatingActionButton_pressedTranslationZ = 4177;
        public static final int FloatingActionButton_rippleColor = 4178;
        public static final int FloatingActionButton_showMotionSpec = 4179;
        public static final int FloatingActionButton_useCompatPadding = 4180;
        /**
         * The FloatingActionButton_Behavior_Layout_behavior_autoHide entry takes 4181, right after
         * 4180. This follows the rule that an owner whose name extends another's comes straight
         * after it.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4181;
        /**
         * The FlowLayout_ entries take 4182 and 4183, and the FontFamily_ font provider entries
         * follow at 4184 to 4189.
         */
        public static final int FlowLayout_itemSpacing = 4182;
        public static final int FlowLayout_lineSpacing = 4183;
        public static final int FontFamily_fontProviderAuthority = 4184;
        public static final int FontFamily_fontProviderCerts = 4185;
        public static final int FontFamily_fontProviderFetchStrategy = 4186;
        public static final int FontFamily_fontProviderFetchTimeout = 4187;
        public static final int FontFamily_fontProviderPackage = 4188;
        public static final int FontFamily_fontProviderQuery = 4189;
        /**
         * Each FontFamilyFont_ android_ entry has a bare twin exactly 5 higher. For example,
         * android_font is 4190 and font is 4195, and android_ttcIndex is 4194 and ttcIndex is
         * 4199. The offset is 5 because all five android_ names sort before the first bare one.
         */
        public static final int FontFamilyFont_android_font = 4190;
        public static final int FontFamilyFont_android_fontStyle = 4191;
        public static final int FontFamilyFont_android_fontVariationSettings = 4192;
        public static final int FontFamilyFont_android_fontWeight = 4193;
        public static final int FontFamilyFont_android_ttcIndex = 4194;
        public static final int FontFamilyFont_font = 4195;
        public static final int FontFamilyFont_fontStyle = 4196;
        public static final int FontFamilyFont_fontVariationSettings = 4197;
        public static final int FontFamilyFont_fontWeight = 4198;
        public static final int FontFamilyFont_ttcIndex = 4199;
        /**
         * The ForegroundLinearLayout_ entries take 4200 to 4202. The GradientColor_ block follows
         * at 4203 to 4214, and its item owner follows at 4215 and 4216.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4200;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4201;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4202;
        public static final int GradientColor_android_centerColor = 4203;
        public static final int GradientColor_android_centerX = 4204;
        public static final int GradientColor_android_centerY = 4205;
        public static final int GradientColor_android_endColor = 4206;
        public static final int GradientColor_android_endX = 4207;
        public static final int GradientColor_android_endY = 4208;
        public static final int GradientColor_android_gradientRadius = 4209;
        public static final int GradientColor_android_startColor = 4210;
        public static final int GradientColor_android_startX = 4211;
        public static final int GradientColor_android_startY = 4212;
        public static final int GradientColor_android_tileMode = 4213;
        public static final int GradientColor_android_type = 4214;
        public static final int GradientColorItem_android_color = 4215;
        public static final int GradientColorItem_android_offset = 4216;
        /**
         * The name LinearConstraintLayout_android_orientation (4217) is one of several orientation
         * entries. The others are ConstraintLayout_Layout_ 3998, ConstraintSet_ 4071,
         * LinearLayoutCompat_ 4221, RecyclerView_ 4377 and ViewPager2_ 4727, and a check has to
         * use the one that matches its owner.
         */
        public static final int LinearConstraintLayout_android_orientation = 4217;
        /**
         * The LinearLayoutCompat_ entries take 4218 to 4226. Its _Layout_ entries follow at 4227
         * to 4230, where gravity, height, weight and width are in name order.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4218;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4219;
        public static final int LinearLayoutCompat_android_gravity = 4220;
        public static final int LinearLayoutCompat_android_orientation = 4221;
        public static final int LinearLayoutCompat_android_weightSum = 4222;
        public static final int LinearLayoutCompat_divider = 4223;
        public static final int LinearLayoutCompat_dividerPadding = 4224;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4225;
        public static final int LinearLayoutCompat_showDividers = 4226;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4227;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4228;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4229;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4230;
        /**
         * The ListPopupWindow_ entries take 4231 and 4232. These are different values from the
         * dropDown width entry under Spinner_ (4450).
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4231;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4232;
        /**
         * The LottieAnimationView_ entries run from 4233 to 4244, twelve lines with one value
         * each, ending with lottie_url.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 4233;
        public static final int LottieAnimationView_lottie_colorFilter = 4234;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 4235;
        public static final int LottieAnimationView_lottie_fileName = 4236;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 4237;
        public static final int LottieAnimationView_lottie_loop = 4238;
        public static final int LottieAnimationView_lottie_progress = 4239;
        public static final int LottieAnimationView_lottie_rawRes = 4240;
        public static final int LottieAnimationView_lottie_repeatCount = 4241;
        public static final int LottieAnimationView_lottie_repeatMode = 4242;
        public static final int LottieAnimationView_lottie_scale = 4243;
        public static final int LottieAnimationView_lottie_url = 4244;
        /**
         * The MaterialButton_ entries span 4245 to 4260. The four android_inset entries come
         * first, Bottom, Left, Right and Top, because "android" sorts before "backgroundTint".
         */
        public static final int MaterialButton_android_insetBottom = 4245;
        public static final int MaterialButton_android_insetLeft = 4246;
        public static final int MaterialButton_android_insetRight = 4247;
        public static final int MaterialButton_android_insetTop = 4248;
        public static final int MaterialButton_backgroundTint = 4249;
        public static final int MaterialButton_backgroundTintMode = 4250;
        public static final int MaterialButton_cornerRadius = 4251;
        public static final int MaterialButton_icon = 4252;
        public static final int MaterialButton_iconGravity = 4253;
        public static final int MaterialButton_iconPadding = 4254;
        public static final int MaterialButton_iconSize = 4255;
        public static final int MaterialButton_iconTint = 4256;
        public static final int MaterialButton_iconTintMode = 4257;
        public static final int MaterialButton_rippleColor = 4258;
        public static final int MaterialButton_strokeColor = 4259;
        public static final int MaterialButton_strokeWidth = 4260;
        /**
         * The MaterialCardView_ strokeColor and strokeWidth are 4261 and 4262. The MaterialButton_
         * entries with the same names are 4259 and 4260.
         */
        public static final int MaterialCardView_strokeColor = 4261;
        public static final int MaterialCardView_strokeWidth = 4262;
        /**
         * The MaterialComponentsTheme_ block holds 4263 to 4294, but its lines are not in value
         * order. The value 4279 appears third, and from 4265 onward the values climb again to 4294
         * without it.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4263;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4264;

        /**
         * The entry snackbarButtonStyle is declared before chipGroupStyle, but its value 4279
         * falls between scrimBackground (4278) and tabStyle (4280). Where a field is declared does
         * not change its value, so value order must be read from the numbers. It is also a
         * separate constant from Snackbar_snackbarButtonStyle (4445).
         */
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4279;

        public static final int MaterialComponentsTheme_chipGroupStyle = 4265;

        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4266;

        public static final int MaterialComponentsTheme_chipStyle = 4267;

        /**
         * MaterialComponentsTheme_colorAccent (4268) and Theme_colorAccent (4615) are separate
         * values. Likewise colorPrimary is 4270 here and 4620 under Theme_, so code matching one
         * theme's attribute does not match the other's.
         */
        public static final int MaterialComponentsTheme_colorAccent = 4268;

        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4269;

        public static final int MaterialComponentsTheme_colorPrimary = 4270;

        public static final int MaterialComponentsTheme_colorPrimaryDark = 4271;

        public static final int MaterialComponentsTheme_colorSecondary = 4272;

        public static final int MaterialComponentsTheme_editTextStyle = 4273;

        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4274;

        public static final int MaterialComponentsTheme_materialButtonStyle = 4275;

        public static final int MaterialComponentsTheme_materialCardViewStyle = 4276;

        public static final int MaterialComponentsTheme_navigationViewStyle = 4277;

        public static final int MaterialComponentsTheme_scrimBackground = 4278;

        public static final int MaterialComponentsTheme_tabStyle = 4280;

        /**
         * The thirteen textAppearance entries run from 4281 to 4293. Body1 and Body2 come first
         * and the Headline1 to Headline6 entries take 4285 to 4290, with values in the same order
         * as the digits.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4281;

        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4282;

        public static final int MaterialComponentsTheme_textAppearanceButton = 4283;

        public static final int MaterialComponentsTheme_textAppearanceCaption = 4284;

        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4285;

        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4286;

        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4287;

        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4288;

        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4289;

        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4290;

        public static final int MaterialComponentsTheme_textAppearanceOverline = 4291;

        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4292;

        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4293;

        public static final int MaterialComponentsTheme_textInputStyle = 4294;

        /**
         * The MenuGroup_ entries take 4295 to 4300. Its android_id (4297) is a different constant
         * from MenuItem_android_id (4310), ConstraintSet_android_id (4058) and
         * ViewStubCompat_android_id (4728).
         */
        public static final int MenuGroup_android_checkableBehavior = 4295;

        public static final int MenuGroup_android_enabled = 4296;

        public static final int MenuGroup_android_id = 4297;

        public static final int MenuGroup_android_menuCategory = 4298;

        public static final int MenuGroup_android_orderInCategory = 4299;

        public static final int MenuGroup_android_visible = 4300;

        /**
         * The MenuItem_ block runs from 4301 to 4323. Its android_ entries fall in the middle, at
         * 4305 to 4317, because names sort as a whole and "action" and "alphabetic" come before
         * "android".
         */
        public static final int MenuItem_actionLayout = 4301;

        public static final int MenuItem_actionProviderClass = 4302;

        public static final int MenuItem_actionViewClass = 4303;

        public static final int MenuItem_alphabeticModifiers = 4304;

        public static final int MenuItem_android_alphabeticShortcut = 4305;

        public static final int MenuItem_android_checkable = 4306;

        public static final int MenuItem_android_checked = 4307;

        public static final int MenuItem_android_enabled = 4308;

        public static final int MenuItem_android_icon = 4309;

        public static final int MenuItem_android_id = 4310;

        public static final int MenuItem_android_menuCategory = 4311;

        public static final int MenuItem_android_numericShortcut = 4312;

        public static final int MenuItem_android_onClick = 4313;

        public static final int MenuItem_android_orderInCategory = 4314;

        public static final int MenuItem_android_title = 4315;

        public static final int MenuItem_android_titleCondensed = 4316;

        public static final int MenuItem_android_visible = 4317;

        public static final int MenuItem_contentDescription = 4318;

        public static final int MenuItem_iconTint = 4319;

        public static final int MenuItem_iconTintMode = 4320;

        public static final int MenuItem_numericModifiers = 4321;

        public static final int MenuItem_showAsAction = 4322;

        public static final int MenuItem_tooltipText = 4323;

        /**
         * The MenuView_ entries take 4324 to 4332. The NavigationView_ block follows at 4333 to
         * 4344, where itemBackground (4338) differs from MenuView_android_itemBackground (4326).
         */
        public static final int MenuView_android_headerBackground = 4324;

        public static final int MenuView_android_horizontalDivider = 4325;

        public static final int MenuView_android_itemBackground = 4326;

        public static final int MenuView_android_itemIconDisabledAlpha = 4327;

        public static final int MenuView_android_itemTextAppearance = 4328;

        public static final int MenuView_android_verticalDivider = 4329;

        public static final int MenuView_android_windowAnimationStyle = 4330;

        public static final int MenuView_preserveIconSpacing = 4331;

        public static final int MenuView_subMenuArrow = 4332;

        public static final int NavigationView_android_background = 4333;

        public static final int NavigationView_android_fitsSystemWindows = 4334;

        public static final int NavigationView_android_maxWidth = 4335;

        public static final int NavigationView_elevation = 4336;

        public static final int NavigationView_headerLayout = 4337;

        public static final int NavigationView_itemBackground = 4338;

        public static final int NavigationView_itemHorizontalPadding = 4339;

        public static final int NavigationView_itemIconPadding = 4340;

        public static final int NavigationView_itemIconTint = 4341;

        public static final int NavigationView_itemTextAppearance = 4342;

        public static final int NavigationView_itemTextColor = 4343;

        public static final int NavigationView_menu = 4344;

        /**
         * The PlayerControlView_ entries take 4345 to 4350. Several names repeat under PlayerView_
         * with other values: controller_layout_id 4345 and 4352, rewind_increment 4348 and 4361,
         * show_timeout 4350 and 4364.
         */
        public static final int PlayerControlView_controller_layout_id = 4345;

        public static final int PlayerControlView_fastforward_increment = 4346;

        public static final int PlayerControlView_repeat_toggle_modes = 4347;

        public static final int PlayerControlView_rewind_increment = 4348;

        public static final int PlayerControlView_show_shuffle_button = 4349;

        public static final int PlayerControlView_show_timeout = 4350;

        /**
         * The PlayerView_ block runs from 4351 to 4368. Its two layout id entries differ:
         * controller_layout_id is 4352 and player_layout_id is 4358.
         */
        public static final int PlayerView_auto_show = 4351;

        public static final int PlayerView_controller_layout_id = 4352;

        public static final int PlayerView_default_artwork = 4353;

        public static final int PlayerView_fastforward_increment = 4354;

        public static final int PlayerView_hide_during_ads = 4355;

        public static final int PlayerView_hide_on_touch = 4356;

        public static final int PlayerView_keep_content_on_player_reset = 4357;

        public static final int PlayerView_player_layout_id = 4358;

        public static final int PlayerView_repeat_toggle_modes = 4359;

        public static final int PlayerView_resize_mode = 4360;

        public static final int PlayerView_rewind_increment = 4361;

        public static final int PlayerView_show_buffering = 4362;

        public static final int PlayerView_show_shuffle_button = 4363;

        public static final int PlayerView_show_timeout = 4364;

        public static final int PlayerView_shutter_background_color = 4365;

        public static final int PlayerView_surface_type = 4366;

        public static final int PlayerView_use_artwork = 4367;

        public static final int PlayerView_use_controller = 4368;

        /**
         * The PopupWindowBackgroundState_state_above_anchor entry is declared before the
         * PopupWindow_ entries, but its value 4372 comes after them (4369 to 4371). An owner whose
         * name extends another still takes the later values, whatever the order on the page.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4372;

        public static final int PopupWindow_android_popupAnimationStyle = 4369;

        public static final int PopupWindow_android_popupBackground = 4370;

        public static final int PopupWindow_overlapAnchor = 4371;

        /**
         * The RecycleListView_ entries (4373, 4374) and the RecyclerView_ entries (4375 to 4386)
         * are different owners whose names differ by one letter. Matching by prefix text must use
         * the exact spelling.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4373;

        public static final int RecycleListView_paddingTopNoTitle = 4374;

        public static final int RecyclerView_android_clipToPadding = 4375;

        public static final int RecyclerView_android_descendantFocusability = 4376;

        public static final int RecyclerView_android_orientation = 4377;

        public static final int RecyclerView_fastScrollEnabled = 4378;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4379;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4380;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4381;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4382;

        public static final int RecyclerView_layoutManager = 4383;

        public static final int RecyclerView_reverseLayout = 4384;

        public static final int RecyclerView_spanCount = 4385;

        public static final int RecyclerView_stackFromEnd = 4386;

        /**
         * The ScrimInsetsFrameLayout_insetForeground entry takes 4387 and the
         * ScrollingViewBehavior_Layout_ entry takes 4388. The SearchView_ block then runs from
         * 4389 to 4405.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4387;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4388;

        public static final int SearchView_android_focusable = 4389;

        public static final int SearchView_android_imeOptions = 4390;

        public static final int SearchView_android_inputType = 4391;

        public static final int SearchView_android_maxWidth = 4392;

        public static final int SearchView_closeIcon = 4393;

        public static final int SearchView_commitIcon = 4394;

        public static final int SearchView_defaultQueryHint = 4395;

        public static final int SearchView_goIcon = 4396;

        public static final int SearchView_iconifiedByDefault = 4397;

        public static final int SearchView_layout = 4398;

        public static final int SearchView_queryBackground = 4399;

        public static final int SearchView_queryHint = 4400;

        public static final int SearchView_searchHintIcon = 4401;

        public static final int SearchView_searchIcon = 4402;

        public static final int SearchView_submitBackground = 4403;

        public static final int SearchView_suggestionRowLayout = 4404;

        public static final int SearchView_voiceIcon = 4405;

        /**
         * The SettingsItemLayout_ entries take 4406 to 4414. Its itemIcon (4409) differs from
         * TabItem_android_icon (4498) and from MenuItem_android_icon (4309).
         */
        public static final int SettingsItemLayout_hideBottomLine = 4406;

        public static final int SettingsItemLayout_hideTopLine = 4407;

        public static final int SettingsItemLayout_itemEnable = 4408;

        public static final int SettingsItemLayout_itemIcon = 4409;

        public static final int SettingsItemLayout_itemRightArrowShow = 4410;

        public static final int SettingsItemLayout_itemRightText = 4411;

        public static final int SettingsItemLayout_itemSwitchShow = 4412;

        public static final int SettingsItemLayout_itemSwitchText = 4413;

        public static final int SettingsItemLayout_itemTitle = 4414;

        /**
         * The two SmartRefreshLayout_Layout_ entries are declared ahead of the srl entries but
         * hold the later values 4443 and 4444. The srl entries run from 4415 to 4442, so the owner
         * with the longer name again follows the shorter one by value.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4443;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4444;

        public static final int SmartRefreshLayout_srlAccentColor = 4415;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4416;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4417;

        public static final int SmartRefreshLayout_srlDragRate = 4418;

        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4419;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4420;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4421;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4422;

        public static final int SmartRefreshLayout_srlEnableLoadmore = 4423;

        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 4424;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4425;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4426;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4427;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4428;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4429;

        public static final int SmartRefreshLayout_srlEnableRefresh = 4430;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4431;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4432;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4433;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4434;

        /**
         * The footer and header pairs keep fixed gaps. FooterHeight 4435 to HeaderHeight 4438,
         * FooterMaxDragRate 4436 to 4439, and FooterTriggerRate 4437 to 4440 each differ by 3,
         * while FixedFooterViewId 4433 and FixedHeaderViewId 4434 differ by 1.
         */
        public static final int SmartRefreshLayout_srlFooterHeight = 4435;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4436;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4437;

        public static final int SmartRefreshLayout_srlHeaderHeight = 4438;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4439;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4440;

        public static final int SmartRefreshLayout_srlPrimaryColor = 4441;

        public static final int SmartRefreshLayout_srlReboundDuration = 4442;

        /**
         * The Snackbar_ entries take 4445 and 4446, and the SnackbarLayout_ entries follow at 4447
         * to 4449. This is the shorter owner name first again.
         */
        public static final int Snackbar_snackbarButtonStyle = 4445;

        public static final int Snackbar_snackbarStyle = 4446;

        public static final int SnackbarLayout_android_maxWidth = 4447;

        public static final int SnackbarLayout_elevation = 4448;

        public static final int SnackbarLayout_maxActionInlineWidth = 4449;

        /**
         * The Spinner_ entries take 4450 to 4454. Its android_popupBackground (4452) differs from
         * PopupWindow_android_popupBackground (4370), and its popupTheme (4454) differs from
         * Toolbar_popupTheme (4696).
         */
        public static final int Spinner_android_dropDownWidth = 4450;

        public static final int Spinner_android_entries = 4451;

        public static final int Spinner_android_popupBackground = 4452;

        public static final int Spinner_android_prompt = 4453;

        public static final int Spinner_popupTheme = 4454;

        /**
         * The StateListDrawable_ entries take 4455 to 4460 and the StateListDrawableItem_ entry
         * takes 4461. Its android_visible (4460) also differs from the MenuGroup_ and MenuItem_
         * visible entries.
         */
        public static final int StateListDrawable_android_constantSize = 4455;

        public static final int StateListDrawable_android_dither = 4456;

        public static final int StateListDrawable_android_enterFadeDuration = 4457;

        public static final int StateListDrawable_android_exitFadeDuration = 4458;

        public static final int StateListDrawable_android_variablePadding = 4459;

        public static final int StateListDrawable_android_visible = 4460;

        public static final int StateListDrawableItem_android_drawable = 4461;

        /**
         * The SwitchButton_ block runs from 4462 to 4483. Here kswThumbMargin (4475) precedes its
         * Bottom, Left, Right and Top forms (4476 to 4479) under the prefix-first order.
         */
        public static final int SwitchButton_kswAnimationDuration = 4462;

        public static final int SwitchButton_kswBackColor = 4463;

        public static final int SwitchButton_kswBackDrawable = 4464;

        public static final int SwitchButton_kswBackRadius = 4465;

        public static final int SwitchButton_kswFadeBack = 4466;

        public static final int SwitchButton_kswTextAdjust = 4467;

        public static final int SwitchButton_kswTextExtra = 4468;

        public static final int SwitchButton_kswTextOff = 4469;

        public static final int SwitchButton_kswTextOn = 4470;

        public static final int SwitchButton_kswTextThumbInset = 4471;

        public static final int SwitchButton_kswThumbColor = 4472;

        public static final int SwitchButton_kswThumbDrawable = 4473;

        public static final int SwitchButton_kswThumbHeight = 4474;

        public static final int SwitchButton_kswThumbMargin = 4475;

        public static final int SwitchButton_kswThumbMarginBottom = 4476;

        public static final int SwitchButton_kswThumbMarginLeft = 4477;

        public static final int SwitchButton_kswThumbMarginRight = 4478;

        public static final int SwitchButton_kswThumbMarginTop = 4479;

        public static final int SwitchButton_kswThumbRadius = 4480;

        public static final int SwitchButton_kswThumbRangeRatio = 4481;

        public static final int SwitchButton_kswThumbWidth = 4482;

        public static final int SwitchButton_kswTintColor = 4483;

        /**
         * The SwitchCompat_ entries run from 4484 to 4497. Its android_textOff and android_textOn
         * (4484, 4485) are separate from SwitchButton_kswTextOff and SwitchButton_kswTextOn (4469,
         * 4470).
         */
        public static final int SwitchCompat_android_textOff = 4484;

        public static final int SwitchCompat_android_textOn = 4485;

        public static final int SwitchCompat_android_thumb = 4486;

        public static final int SwitchCompat_showText = 4487;

        public static final int SwitchCompat_splitTrack = 4488;

        public static final int SwitchCompat_switchMinWidth = 4489;

        public static final int SwitchCompat_switchPadding = 4490;

        public static final int SwitchCompat_switchTextAppearance = 4491;

        public static final int SwitchCompat_thumbTextPadding = 4492;

        public static final int SwitchCompat_thumbTint = 4493;

        public static final int SwitchCompat_thumbTintMode = 4494;

        public static final int SwitchCompat_track = 4495;

        public static final int SwitchCompat_trackTint = 4496;

        public static final int SwitchCompat_trackTintMode = 4497;

        /**
         * The TabItem_ entries take 4498 to 4500. The TabLayout_ block follows at 4501 to 4525,
         * with its five tabPadding entries at 4516 to 4520.
         */
        public static final int TabItem_android_icon = 4498;

        public static final int TabItem_android_layout = 4499;

        public static final int TabItem_android_text = 4500;

        public static final int TabLayout_tabBackground = 4501;

        public static final int TabLayout_tabContentStart = 4502;

        public static final int TabLayout_tabGravity = 4503;

        public static final int TabLayout_tabIconTint = 4504;

        public static final int TabLayout_tabIconTintMode = 4505;

        public static final int TabLayout_tabIndicator = 4506;

        public static final int TabLayout_tabIndicatorAnimationDuration = 4507;

        public static final int TabLayout_tabIndicatorColor = 4508;

        public static final int TabLayout_tabIndicatorFullWidth = 4509;

        public static final int TabLayout_tabIndicatorGravity = 4510;

        public static final int TabLayout_tabIndicatorHeight = 4511;

        public static final int TabLayout_tabInlineLabel = 4512;

        public static final int TabLayout_tabMaxWidth = 4513;

        public static final int TabLayout_tabMinWidth = 4514;

        public static final int TabLayout_tabMode = 4515;

        public static final int TabLayout_tabPadding = 4516;

        public static final int TabLayout_tabPaddingBottom = 4517;

        public static final int TabLayout_tabPaddingEnd = 4518;

        public static final int TabLayout_tabPaddingStart = 4519;

        public static final int TabLayout_tabPaddingTop = 4520;

        public static final int TabLayout_tabRippleColor = 4521;

        public static final int TabLayout_tabSelectedTextColor = 4522;

        public static final int TabLayout_tabTextAppearance = 4523;

        public static final int TabLayout_tabTextColor = 4524;

        public static final int TabLayout_tabUnboundedRipple = 4525;

        /**
         * The TextAppearance_ entries take 4526 to 4538. The android_fontFamily entry (4526) and
         * the bare fontFamily entry (4537) are two separate constants eleven apart.
         */
        public static final int TextAppearance_android_fontFamily = 4526;

        public static final int TextAppearance_android_shadowColor = 4527;

        public static final int TextAppearance_android_shadowDx = 4528;

        public static final int TextAppearance_android_shadowDy = 4529;

        public static final int TextAppearance_android_shadowRadius = 4530;

        public static final int TextAppearance_android_textColor = 4531;

        public static final int TextAppearance_android_textColorHint = 4532;

        public static final int TextAppearance_android_textColorLink = 4533;

        public static final int TextAppearance_android_textSize = 4534;

        public static final int TextAppearance_android_textStyle = 4535;

        public static final int TextAppearance_android_typeface = 4536;

        public static final int TextAppearance_fontFamily = 4537;

        public static final int TextAppearance_textAllCaps = 4538;

        /**
         * The TextInputLayout_ block runs from 4539 to 4566. The four boxCornerRadius entries sort
         * as BottomEnd, BottomStart, TopEnd, TopStart (4544 to 4547), not clockwise.
         */
        public static final int TextInputLayout_android_hint = 4539;

        public static final int TextInputLayout_android_textColorHint = 4540;

        public static final int TextInputLayout_boxBackgroundColor = 4541;

        public static final int TextInputLayout_boxBackgroundMode = 4542;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 4543;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4544;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4545;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4546;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 4547;

        public static final int TextInputLayout_boxStrokeColor = 4548;

        public static final int TextInputLayout_boxStrokeWidth = 4549;

        public static final int TextInputLayout_counterEnabled = 4550;

        public static final int TextInputLayout_counterMaxLength = 4551;

        public static final int TextInputLayout_counterOverflowTextAppearance = 4552;

        public static final int TextInputLayout_counterTextAppearance = 4553;

        public static final int TextInputLayout_errorEnabled = 4554;

        public static final int TextInputLayout_errorTextAppearance = 4555;

        public static final int TextInputLayout_helperText = 4556;

        public static final int TextInputLayout_helperTextEnabled = 4557;

        public static final int TextInputLayout_helperTextTextAppearance = 4558;

        public static final int TextInputLayout_hintAnimationEnabled = 4559;

        public static final int TextInputLayout_hintEnabled = 4560;

        public static final int TextInputLayout_hintTextAppearance = 4561;

        public static final int TextInputLayout_passwordToggleContentDescription = 4562;

        public static final int TextInputLayout_passwordToggleDrawable = 4563;

        public static final int TextInputLayout_passwordToggleEnabled = 4564;

        public static final int TextInputLayout_passwordToggleTint = 4565;

        public static final int TextInputLayout_passwordToggleTintMode = 4566;

        public static final int Theme_actionBarDivider = 4567;

        public static final int Theme_actionBarItemBackground = 4568;

        public static final int Theme_actionBarPopupTheme = 4569;

        public static final int Theme_actionBarSize = 4570;

        public static final int Theme_actionBarSplitStyle = 4571;

        public static final int Theme_actionBarStyle = 4572;

        public static final int Theme_actionBarTabBarStyle = 4573;

        public static final int Theme_actionBarTabStyle = 4574;

        public static final int Theme_actionBarTabTextStyle = 4575;

        public static final int Theme_actionBarTheme = 4576;

        public static final int Theme_actionBarWidgetTheme = 4577;

        public static final int Theme_actionButtonStyle = 4578;

        public static final int Theme_actionDropDownStyle = 4579;

        public static final int Theme_actionMenuTextAppearance = 4580;

        public static final int Theme_actionMenuTextColor = 4581;

        public static final int Theme_actionModeBackground = 4582;

        public static final int Theme_actionModeCloseButtonStyle = 4583;

        public static final int Theme_actionModeCloseDrawable = 4584;

        public static final int Theme_actionModeCopyDrawable = 4585;

        public static final int Theme_actionModeCutDrawable = 4586;

        public static final int Theme_actionModeFindDrawable = 4587;

        public static final int Theme_actionModePasteDrawable = 4588;

        public static final int Theme_actionModePopupWindowStyle = 4589;

        public static final int Theme_actionModeSelectAllDrawable = 4590;

        public static final int Theme_actionModeShareDrawable = 4591;

        public static final int Theme_actionModeSplitBackground = 4592;

        public static final int Theme_actionModeStyle = 4593;

        public static final int Theme_actionModeWebSearchDrawable = 4594;

        public static final int Theme_actionOverflowButtonStyle = 4595;

        public static final int Theme_actionOverflowMenuStyle = 4596;

        public static final int Theme_activityChooserViewStyle = 4597;

        public static final int Theme_alertDialogButtonGroupStyle = 4598;

        public static final int Theme_alertDialogCenterButtons = 4599;

        public static final int Theme_alertDialogStyle = 4600;

        public static final int Theme_alertDialogTheme = 4601;

        /**
         * The Theme_android_windowAnimationStyle entry (4602) is a different constant from
         * MenuView_android_windowAnimationStyle (4330). The android_ entries here fall between
         * alertDialogTheme and autoCompleteTextViewStyle by name.
         */
        public static final int Theme_android_windowAnimationStyle = 4602;

        public static final int Theme_android_windowIsFloating = 4603;

        public static final int Theme_autoCompleteTextViewStyle = 4604;

        public static final int Theme_borderlessButtonStyle = 4605;

        public static final int Theme_buttonBarButtonStyle = 4606;

        public static final int Theme_buttonBarNegativeButtonStyle = 4607;

        public static final int Theme_buttonBarNeutralButtonStyle = 4608;

        public static final int Theme_buttonBarPositiveButtonStyle = 4609;

        /**
         * These three ThemeEnforcement_ entries sit between Theme_buttonBarPositiveButtonStyle
         * (4609) and Theme_buttonBarStyle (4610) on the page. By value they follow the last Theme_
         * entry, windowNoTitle at 4676.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4677;

        public static final int ThemeEnforcement_enforceMaterialTheme = 4678;

        public static final int ThemeEnforcement_enforceTextAppearance = 4679;

        /**
         * The Theme_ values resume at 4610, one above the 4609 declared before the
         * ThemeEnforcement_ lines, so the Theme_ run has no gap.
         */
        public static final int Theme_buttonBarStyle = 4610;
        public static final int Theme_buttonStyle = 4611;
        public static final int Theme_buttonStyleSmall = 4612;
        public static final int Theme_checkboxStyle = 4613;
        public static final int Theme_checkedTextViewStyle = 4614;
        public static final int Theme_colorAccent = 4615;
        public static final int Theme_colorButtonNormal = 4616;
        public static final int Theme_colorControlActivated = 4617;
        public static final int Theme_colorControlHighlight = 4618;
        public static final int Theme_colorControlNormal = 4619;
        public static final int Theme_colorPrimary = 4620;
        public static final int Theme_colorPrimaryDark = 4621;
        public static final int Theme_colorSwitchThumbNormal = 4622;
        public static final int Theme_controlBackground = 4623;
        public static final int Theme_dialogPreferredPadding = 4624;
        public static final int Theme_dialogTheme = 4625;
        public static final int Theme_dividerHorizontal = 4626;
        public static final int Theme_dividerVertical = 4627;
        public static final int Theme_dropDownListViewStyle = 4628;
        public static final int Theme_dropdownListPreferredItemHeight = 4629;
        public static final int Theme_editTextBackground = 4630;
        public static final int Theme_editTextColor = 4631;
        public static final int Theme_editTextStyle = 4632;
        public static final int Theme_homeAsUpIndicator = 4633;
        public static final int Theme_imageButtonStyle = 4634;
        public static final int Theme_listChoiceBackgroundIndicator = 4635;
        public static final int Theme_listDividerAlertDialog = 4636;
        public static final int Theme_listPopupWindowStyle = 4637;
        public static final int Theme_listPreferredItemHeight = 4638;
        public static final int Theme_listPreferredItemHeightLarge = 4639;
        public static final int Theme_listPreferredItemHeightSmall = 4640;
        public static final int Theme_listPreferredItemPaddingLeft = 4641;
        public static final int Theme_listPreferredItemPaddingRight = 4642;
        public static final int Theme_panelBackground = 4643;
        public static final int Theme_panelMenuListTheme = 4644;
        public static final int Theme_panelMenuListWidth = 4645;
        public static final int Theme_popupMenuStyle = 4646;
        public static final int Theme_popupWindowStyle = 4647;
        public static final int Theme_radioButtonStyle = 4648;
        public static final int Theme_ratingBarStyle = 4649;
        public static final int Theme_searchViewStyle = 4650;
        public static final int Theme_seekBarStyle = 4651;
        public static final int Theme_selectableItemBackground = 4652;
        public static final int Theme_selectableItemBackgroundBorderless = 4653;
        public static final int Theme_spinnerDropDownItemStyle = 4654;
        public static final int Theme_spinnerStyle = 4655;
        public static final int Theme_switchStyle = 4656;
        public static final int Theme_textAppearanceLargePopupMenu = 4657;
        public static final int Theme_textAppearanceListItem = 4658;
        public static final int Theme_textAppearanceListItemSmall = 4659;
        public static final int Theme_textAppearanceSearchResultSubtitle = 4660;
        public static final int Theme_textAppearanceSearchResultTitle = 4661;
        public static final int Theme_textAppearanceSmallPopupMenu = 4662;
        public static final int Theme_textColorAlertDialogListItem = 4663;
        public static final int Theme_textColorSearchUrl = 4664;
        public static final int Theme_toolbarNavigationButtonStyle = 4665;
        public static final int Theme_toolbarStyle = 4666;
        public static final int Theme_windowActionBar = 4667;
        public static final int Theme_windowActionBarOverlay = 4668;
        public static final int Theme_windowActionModeOverlay = 4669;
        /**
         * The four windowFixed entries (4670 to 4673) and the two windowMinWidth entries (4674,
         * 4675) are separate from the dimen entries for fixed dialog height and width, which are
         * 991 to 994.
         */
        public static final int Theme_windowFixedHeightMajor = 4670;
        public static final int Theme_windowFixedHeightMinor = 4671;
        public static final int Theme_windowFixedWidthMajor = 4672;
        public static final int Theme_windowFixedWidthMinor = 4673;
        public static final int Theme_windowMinWidthMajor = 4674;
        public static final int Theme_windowMinWidthMinor = 4675;
        public static final int Theme_windowNoTitle = 4676;
        /**
         * The Toolbar_ block runs from 4680 to 4708. Its title (4700) and titleTextColor (4708)
         * differ from the CollapsingToolbarLayout_ and CommonTitle_ title entries.
         */
        public static final int Toolbar_android_gravity = 4680;
        public static final int Toolbar_android_minHeight = 4681;
        public static final int Toolbar_buttonGravity = 4682;
        public static final int Toolbar_collapseContentDescription = 4683;
        public static final int Toolbar_collapseIcon = 4684;
        public static final int Toolbar_contentInsetEnd = 4685;
        public static final int Toolbar_contentInsetEndWithActions = 4686;
        public static final int Toolbar_contentInsetLeft = 4687;
        public static final int Toolbar_contentInsetRight = 4688;
        public static final int Toolbar_contentInsetStart = 4689;
        public static final int Toolbar_contentInsetStartWithNavigation = 4690;
        public static final int Toolbar_logo = 4691;
        public static final int Toolbar_logoDescription = 4692;
        public static final int Toolbar_maxButtonHeight = 4693;
        public static final int Toolbar_navigationContentDescription = 4694;
        public static final int Toolbar_navigationIcon = 4695;
        public static final int Toolbar_popupTheme = 4696;
        public static final int Toolbar_subtitle = 4697;
        public static final int Toolbar_subtitleTextAppearance = 4698;
        public static final int Toolbar_subtitleTextColor = 4699;
        public static final int Toolbar_title = 4700;
        public static final int Toolbar_titleMargin = 4701;
        public static final int Toolbar_titleMarginBottom = 4702;
        public static final int Toolbar_titleMarginEnd = 4703;
        public static final int Toolbar_titleMarginStart = 4704;
        public static final int Toolbar_titleMarginTop = 4705;
        /**
         * The name titleMargins (4706) is a separate constant from titleMargin (4701). Checking
         * only for the singular misses the plural, and the reverse is also true.
         */
        public static final int Toolbar_titleMargins = 4706;
        public static final int Toolbar_titleTextAppearance = 4707;
        public static final int Toolbar_titleTextColor = 4708;
        /**
         * The VerificationCodeView_ entries take 4709 to 4718, all sharing the icv_et_ part of the
         * name after the owner.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 4709;
        public static final int VerificationCodeView_icv_et_bg_normal = 4710;
        public static final int VerificationCodeView_icv_et_divider_drawable = 4711;
        public static final int VerificationCodeView_icv_et_height = 4712;
        public static final int VerificationCodeView_icv_et_number = 4713;
        public static final int VerificationCodeView_icv_et_pwd = 4714;
        public static final int VerificationCodeView_icv_et_pwd_radius = 4715;
        public static final int VerificationCodeView_icv_et_text_color = 4716;
        public static final int VerificationCodeView_icv_et_text_size = 4717;
        public static final int VerificationCodeView_icv_et_width = 4718;
        /**
         * The View_ entries take 4719 to 4723. The android_theme entry (4720) and the bare theme
         * entry (4723) are separate values, as are paddingEnd (4721) and paddingStart (4722).
         */
        public static final int View_android_focusable = 4719;
        public static final int View_android_theme = 4720;
        public static final int View_paddingEnd = 4721;
        public static final int View_paddingStart = 4722;
        public static final int View_theme = 4723;
        /**
         * The ViewBackgroundHelper_ entries take 4724 to 4726. ViewPager2_android_orientation is
         * 4727, and the ViewStubCompat_ entries are 4728 to 4730.
         */
        public static final int ViewBackgroundHelper_android_background = 4724;
        public static final int ViewBackgroundHelper_backgroundTint = 4725;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4726;
        public static final int ViewPager2_android_orientation = 4727;
        public static final int ViewStubCompat_android_id = 4728;
        public static final int ViewStubCompat_android_inflatedId = 4729;
        public static final int ViewStubCompat_android_layout = 4730;
        /**
         * The WaterRippleView_ entries run from 4731 to 4735. Its rippleColor (4733) is the third
         * rippleColor in this class, after FloatingActionButton_ 4178 and MaterialButton_ 4258.
         */
        public static final int WaterRippleView_rippleAutoRunning = 4731;
        public static final int WaterRippleView_rippleCenterIcon = 4732;
        public static final int WaterRippleView_rippleColor = 4733;
        public static final int WaterRippleView_rippleCount = 4734;
        public static final int WaterRippleView_rippleSpacing = 4735;
        /**
         * Owners in lower case come after every capitalized owner. The entry emojiedittext_max_num
         * takes 4736, one above WaterRippleView_rippleSpacing at 4735.
         */
        public static final int emojiedittext_max_num = 4736;
        /**
         * The suitlines_ entries run from 4737 to 4746. The value 4746 is the highest in this
         * class, and the id class picks up at the very next value.
         */
        public static final int suitlines_colorEdgeEffect = 4737;
        public static final int suitlines_colorHint = 4738;
        public static final int suitlines_countOfY = 4739;
        public static final int suitlines_lineStyle = 4740;
        public static final int suitlines_lineType = 4741;
        public static final int suitlines_maxOfVisible = 4742;
        public static final int suitlines_needClickHint = 4743;
        public static final int suitlines_needEdgeEffect = 4744;
        public static final int suitlines_xyColor = 4745;
        public static final int suitlines_xySize = 4746;
    }




    /**
     * The style class spans 3069 to 3250. Its names follow case-sensitive character-code order of
     * the whole name, where '_' (95) sorts after capital letters. That is why AlertDialogStyle
     * (3069) comes before AlertDialog_AppCompat (3070).
     */
    public static final class style {
        public static final int AlertDialogStyle = 3069;
        public static final int AlertDialog_AppCompat = 3070;
        public static final int AlertDialog_AppCompat_Light = 3071;
        public static final int Animation_AppCompat_Dialog = 3072;
        public static final int Animation_AppCompat_DropDownUp = 3073;
        public static final int Animation_AppCompat_Tooltip = 3074;
        public static final int Animation_Design_BottomSheetDialog = 3075;
        /**
         * The Base_ names start at 3076, after the Animation_ entries at 3072 to 3075. The entry
         * Base_CardView (3081) then sorts between Animation_ tooltips and DialogWindow names
         * because 'C' comes before 'D'.
         */
        public static final int Base_AlertDialog_AppCompat = 3076;
        public static final int Base_AlertDialog_AppCompat_Light = 3077;
        public static final int Base_Animation_AppCompat_Dialog = 3078;
        public static final int Base_Animation_AppCompat_DropDownUp = 3079;
        public static final int Base_Animation_AppCompat_Tooltip = 3080;
        public static final int Base_CardView = 3081;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3082;
        public static final int Base_DialogWindowTitle_AppCompat = 3083;
        /**
         * The Base_TextAppearance_AppCompat_ group runs from 3084 to 3128. The _Inverse form of
         * each size comes right after the plain one. For example, Large is 3095 and Large_Inverse
         * is 3096.
         */
        public static final int Base_TextAppearance_AppCompat = 3084;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3085;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3086;
        public static final int Base_TextAppearance_AppCompat_Button = 3087;
        public static final int Base_TextAppearance_AppCompat_Caption = 3088;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3089;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3090;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3091;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3092;
        public static final int Base_TextAppearance_AppCompat_Headline = 3093;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3094;
        public static final int Base_TextAppearance_AppCompat_Large = 3095;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3096;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3097;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3098;
        public static final int Base_TextAppearance_AppCompat_Medium = 3099;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3100;
        public static final int Base_TextAppearance_AppCompat_Menu = 3101;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3102;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3103;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3104;
        public static final int Base_TextAppearance_AppCompat_Small = 3105;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3106;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3107;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3108;
        public static final int Base_TextAppearance_AppCompat_Title = 3109;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3110;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3111;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3112;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3113;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3114;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3115;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3116;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3117;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3118;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3119;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3120;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3121;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3122;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3123;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3124;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3125;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3126;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3127;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3128;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3129;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3130;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3131;
        /**
         * The Base_ThemeOverlay_ entries (3132 to 3140) come before Base_Theme_ (3141 onward),
         * since 'O' (79) sorts before '_' (95) at the first point where the names differ.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3132;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3133;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3134;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3135;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3136;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3137;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3138;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3139;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3140;
        public static final int Base_Theme_AppCompat = 3141;
        public static final int Base_Theme_AppCompat_CompactMenu = 3142;
        public static final int Base_Theme_AppCompat_Dialog = 3143;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3144;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3145;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3146;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3147;
        public static final int Base_Theme_AppCompat_Light = 3148;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3149;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3150;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3151;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3152;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3153;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3154;
        public static final int Base_Theme_MaterialComponents = 3155;
        public static final int Base_Theme_MaterialComponents_Bridge = 3156;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3157;
        public static final int Base_Theme_MaterialComponents_Dialog = 3158;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3159;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3160;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3161;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3162;
        public static final int Base_Theme_MaterialComponents_Light = 3163;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3164;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3165;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3166;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3167;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3168;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3169;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3170;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3171;
        /**
         * The numbered Base_V entries put V11 through V28 (3172 to 3199) ahead of V7 (3200 to
         * 3207). Names are compared character by character, and '1' and '2' sort before '7', so
         * the numbers are not ordered by size.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3172;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3173;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3174;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3175;
        public static final int Base_V12_Widget_AppCompat_EditText = 3176;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3177;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3178;
        public static final int Base_V14_Theme_MaterialComponents = 3179;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3180;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3181;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3182;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3183;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3184;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3185;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3186;
        public static final int Base_V21_Theme_AppCompat = 3187;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3188;
        public static final int Base_V21_Theme_AppCompat_Light = 3189;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3190;
        public static final int Base_V22_Theme_AppCompat = 3191;
        public static final int Base_V22_Theme_AppCompat_Light = 3192;
        public static final int Base_V23_Theme_AppCompat = 3193;
        public static final int Base_V23_Theme_AppCompat_Light = 3194;
        public static final int Base_V26_Theme_AppCompat = 3195;
        public static final int Base_V26_Theme_AppCompat_Light = 3196;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3197;
        public static final int Base_V28_Theme_AppCompat = 3198;
        public static final int Base_V28_Theme_AppCompat_Light = 3199;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3200;
        public static final int Base_V7_Theme_AppCompat = 3201;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3202;
        public static final int Base_V7_Theme_AppCompat_Light = 3203;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3204;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3205;
        public static final int Base_V7_Widget_AppCompat_EditText = 3206;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3207;
        /**
         * The Base_Widget_AppCompat_ entries begin at 3208 and continue to the end of this class
         * at 3250.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3208;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3209;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3210;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3211;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3212;
        public static final int Base_Widget_AppCompat_ActionButton = 3213;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3214;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3215;
        public static final int Base_Widget_AppCompat_ActionMode = 3216;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3217;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3218;
        public static final int Base_Widget_AppCompat_Button = 3219;
        /**
         * The entry Base_Widget_AppCompat_ButtonBar (3220) comes before
         * Base_Widget_AppCompat_Button_Borderless (3222), because after "Button" the letter 'B'
         * (66) sorts before '_' (95).
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 3220;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3221;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3222;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3223;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3224;
        public static final int Base_Widget_AppCompat_Button_Colored = 3225;
        public static final int Base_Widget_AppCompat_Button_Small = 3226;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3227;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3228;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3229;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3230;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3231;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3232;
        public static final int Base_Widget_AppCompat_EditText = 3233;
        public static final int Base_Widget_AppCompat_ImageButton = 3234;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3235;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3236;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3237;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3238;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3239;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3240;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3241;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3242;
        public static final int Base_Widget_AppCompat_ListMenuView = 3243;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3244;
        public static final int Base_Widget_AppCompat_ListView = 3245;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3246;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3247;
        public static final int Base_Widget_AppCompat_PopupMenu = 3248;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3249;
        /**
         * The value 3250 is the highest style value. No constant in this file takes a value from
         * 3251 to 3949, so the style and styleable ranges cannot collide.
         */
        public static final int Base_Widget_AppCompat_PopupWindow = 3250;
    }


  /**
   * The dimen class spans 962 to 1074 in plain name order. The abc_ entries take 962 to 1039,
   * followed by base_dpi, cardview_, compat_ and design_.
   */
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 962;
    public static final int abc_action_bar_content_inset_with_nav = 963;
    public static final int abc_action_bar_default_height_material = 964;
    public static final int abc_action_bar_default_padding_end_material = 965;
    public static final int abc_action_bar_default_padding_start_material = 966;
    public static final int abc_action_bar_elevation_material = 967;
    public static final int abc_action_bar_icon_vertical_padding_material = 968;
    public static final int abc_action_bar_overflow_padding_end_material = 969;
    public static final int abc_action_bar_overflow_padding_start_material = 970;
    public static final int abc_action_bar_progress_bar_size = 971;
    public static final int abc_action_bar_stacked_max_height = 972;
    public static final int abc_action_bar_stacked_tab_max_width = 973;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 974;
    public static final int abc_action_bar_subtitle_top_margin_material = 975;
    public static final int abc_action_button_min_height_material = 976;
    public static final int abc_action_button_min_width_material = 977;
    public static final int abc_action_button_min_width_overflow_material = 978;
    public static final int abc_alert_dialog_button_bar_height = 979;
    public static final int abc_alert_dialog_button_dimen = 980;
    public static final int abc_button_inset_horizontal_material = 981;
    public static final int abc_button_inset_vertical_material = 982;
    public static final int abc_button_padding_horizontal_material = 983;
    public static final int abc_button_padding_vertical_material = 984;
    public static final int abc_cascading_menus_min_smallest_width = 985;
    public static final int abc_config_prefDialogWidth = 986;
    public static final int abc_control_corner_material = 987;
    public static final int abc_control_inset_material = 988;
    public static final int abc_control_padding_material = 989;
    public static final int abc_dialog_corner_radius_material = 990;
    /**
     * The dialog fixed height and width entries for major and minor take 991 to 994. The dialog
     * min width major and minor entries take 998 and 999 and are not adjacent to them, because
     * list padding names sort in between.
     */
    public static final int abc_dialog_fixed_height_major = 991;
    public static final int abc_dialog_fixed_height_minor = 992;
    public static final int abc_dialog_fixed_width_major = 993;
    public static final int abc_dialog_fixed_width_minor = 994;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 995;
    public static final int abc_dialog_list_padding_top_no_title = 996;
    public static final int abc_dialog_list_padding_vertical_material = 997;
    public static final int abc_dialog_min_width_major = 998;
    public static final int abc_dialog_min_width_minor = 999;
    public static final int abc_dialog_padding_material = 1000;
    public static final int abc_dialog_padding_top_material = 1001;
    public static final int abc_dialog_title_divider_material = 1002;
    public static final int abc_disabled_alpha_material_dark = 1003;
    public static final int abc_disabled_alpha_material_light = 1004;
    public static final int abc_dropdownitem_icon_width = 1005;
    public static final int abc_dropdownitem_text_padding_left = 1006;
    public static final int abc_dropdownitem_text_padding_right = 1007;
    public static final int abc_edit_text_inset_bottom_material = 1008;
    public static final int abc_edit_text_inset_horizontal_material = 1009;
    public static final int abc_edit_text_inset_top_material = 1010;
    public static final int abc_floating_window_z = 1011;
    public static final int abc_list_item_padding_horizontal_material = 1012;
    public static final int abc_panel_menu_list_width = 1013;
    public static final int abc_progress_bar_height_material = 1014;
    public static final int abc_search_view_preferred_height = 1015;
    public static final int abc_search_view_preferred_width = 1016;
    public static final int abc_search_view_text_min_width = 1017;
    public static final int abc_seekbar_track_background_height_material = 1018;
    public static final int abc_seekbar_track_progress_height_material = 1019;
    public static final int abc_select_dialog_padding_start_material = 1020;
    public static final int abc_switch_padding = 1021;
    /**
     * The abc_text_size_ entries run from 1022 to 1039. The _toolbar forms follow their plain
     * names: subtitle_material_toolbar is 1037 and title_material_toolbar is 1039, after
     * title_material at 1038.
     */
    public static final int abc_text_size_body_1_material = 1022;
    public static final int abc_text_size_body_2_material = 1023;
    public static final int abc_text_size_button_material = 1024;
    public static final int abc_text_size_caption_material = 1025;
    public static final int abc_text_size_display_1_material = 1026;
    public static final int abc_text_size_display_2_material = 1027;
    public static final int abc_text_size_display_3_material = 1028;
    public static final int abc_text_size_display_4_material = 1029;
    public static final int abc_text_size_headline_material = 1030;
    public static final int abc_text_size_large_material = 1031;
    public static final int abc_text_size_medium_material = 1032;
    public static final int abc_text_size_menu_header_material = 1033;
    public static final int abc_text_size_menu_material = 1034;
    public static final int abc_text_size_small_material = 1035;
    public static final int abc_text_size_subhead_material = 1036;
    public static final int abc_text_size_subtitle_material_toolbar = 1037;
    public static final int abc_text_size_title_material = 1038;
    public static final int abc_text_size_title_material_toolbar = 1039;
    /**
     * The base_dpi entry takes 1040, between the last abc_ value (1039) and
     * cardview_compat_inset_shadow (1041).
     */
    public static final int base_dpi = 1040;
    public static final int cardview_compat_inset_shadow = 1041;
    public static final int cardview_default_elevation = 1042;
    public static final int cardview_default_radius = 1043;
    public static final int compat_button_inset_horizontal_material = 1044;
    public static final int compat_button_inset_vertical_material = 1045;
    public static final int compat_button_padding_horizontal_material = 1046;
    public static final int compat_button_padding_vertical_material = 1047;
    public static final int compat_control_corner_material = 1048;
    public static final int compat_notification_large_icon_max_height = 1049;
    public static final int compat_notification_large_icon_max_width = 1050;
    /**
     * The design_ entries run from 1051 to 1074, the end of this class. The bottom navigation
     * group takes 1052 to 1062 and the fab group takes 1065 to 1071.
     */
    public static final int design_appbar_elevation = 1051;
    public static final int design_bottom_navigation_active_item_max_width = 1052;
    public static final int design_bottom_navigation_active_item_min_width = 1053;
    public static final int design_bottom_navigation_active_text_size = 1054;
    public static final int design_bottom_navigation_elevation = 1055;
    public static final int design_bottom_navigation_height = 1056;
    public static final int design_bottom_navigation_icon_size = 1057;
    public static final int design_bottom_navigation_item_max_width = 1058;
    public static final int design_bottom_navigation_item_min_width = 1059;
    public static final int design_bottom_navigation_margin = 1060;
    public static final int design_bottom_navigation_shadow_height = 1061;
    public static final int design_bottom_navigation_text_size = 1062;
    public static final int design_bottom_sheet_modal_elevation = 1063;
    public static final int design_bottom_sheet_peek_height_min = 1064;
    public static final int design_fab_border_width = 1065;
    public static final int design_fab_elevation = 1066;
    public static final int design_fab_image_size = 1067;
    public static final int design_fab_size_mini = 1068;
    public static final int design_fab_size_normal = 1069;
    public static final int design_fab_translation_z_hovered_focused = 1070;
    public static final int design_fab_translation_z_pressed = 1071;
    public static final int design_navigation_elevation = 1072;
    public static final int design_navigation_icon_padding = 1073;
    public static final int design_navigation_icon_size = 1074;
  }

  /**
   * The drawable class spans 1967 to 2264 in plain name order, starting with the abc_ entries,
   * which run up to abc_vector_test at 2061.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 1967;
    public static final int abc_action_bar_item_background_material = 1968;
    public static final int abc_btn_borderless_material = 1969;
    public static final int abc_btn_check_material = 1970;
    public static final int abc_btn_check_to_on_mtrl_000 = 1971;
    public static final int abc_btn_check_to_on_mtrl_015 = 1972;
    public static final int abc_btn_colored_material = 1973;
    public static final int abc_btn_default_mtrl_shape = 1974;
    public static final int abc_btn_radio_material = 1975;
    public static final int abc_btn_radio_to_on_mtrl_000 = 1976;
    public static final int abc_btn_radio_to_on_mtrl_015 = 1977;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 1978;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 1979;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1980;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1981;
    public static final int abc_cab_background_internal_bg = 1982;
    public static final int abc_cab_background_top_material = 1983;
    public static final int abc_cab_background_top_mtrl_alpha = 1984;
    public static final int abc_control_background_material = 1985;
    public static final int abc_dialog_material_background = 1986;
    public static final int abc_dialog_material_background_dark = 1987;
    public static final int abc_dialog_material_background_light = 1988;
    public static final int abc_edit_text_material = 1989;
    public static final int abc_ic_ab_back_material = 1990;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 1991;
    public static final int abc_ic_arrow_drop_right_black_24dp = 1992;
    public static final int abc_ic_clear_material = 1993;
    public static final int abc_ic_clear_mtrl_alpha = 1994;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1995;
    public static final int abc_ic_go_search_api_material = 1996;
    public static final int abc_ic_go_search_api_mtrl_alpha = 1997;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1998;
    public static final int abc_ic_menu_cut_mtrl_alpha = 1999;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2000;
    public static final int abc_ic_menu_overflow_material = 2001;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2002;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2003;
    public static final int abc_ic_menu_share_mtrl_alpha = 2004;
    public static final int abc_ic_search_api_material = 2005;
    public static final int abc_ic_search_api_mtrl_alpha = 2006;
    public static final int abc_ic_star_black_16dp = 2007;
    public static final int abc_ic_star_black_36dp = 2008;
    public static final int abc_ic_star_black_48dp = 2009;
    public static final int abc_ic_star_half_black_16dp = 2010;
    public static final int abc_ic_star_half_black_36dp = 2011;
    public static final int abc_ic_star_half_black_48dp = 2012;
    public static final int abc_ic_voice_search_api_material = 2013;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2014;
    public static final int abc_item_background_holo_dark = 2015;
    public static final int abc_item_background_holo_light = 2016;
    public static final int abc_list_divider_material = 2017;
    public static final int abc_list_divider_mtrl_alpha = 2018;
    public static final int abc_list_focused_holo = 2019;
    public static final int abc_list_longpressed_holo = 2020;
    public static final int abc_list_pressed_holo_dark = 2021;
    public static final int abc_list_pressed_holo_light = 2022;
    public static final int abc_list_selector_background_transition_holo_dark = 2023;
    public static final int abc_list_selector_background_transition_holo_light = 2024;
    public static final int abc_list_selector_disabled_holo_dark = 2025;
    public static final int abc_list_selector_disabled_holo_light = 2026;
    public static final int abc_list_selector_holo_dark = 2027;
    public static final int abc_list_selector_holo_light = 2028;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2029;
    public static final int abc_popup_background_mtrl_mult = 2030;
    public static final int abc_ratingbar_full_material = 2031;
    public static final int abc_ratingbar_indicator_material = 2032;
    public static final int abc_ratingbar_material = 2033;
    public static final int abc_ratingbar_small_material = 2034;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2035;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2036;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2037;
    public static final int abc_scrubber_primary_mtrl_alpha = 2038;
    public static final int abc_scrubber_track_mtrl_alpha = 2039;
    public static final int abc_seekbar_thumb_material = 2040;
    public static final int abc_seekbar_tick_mark_material = 2041;
    public static final int abc_seekbar_track_material = 2042;
    public static final int abc_spinner_mtrl_am_alpha = 2043;
    public static final int abc_spinner_textfield_background_material = 2044;
    public static final int abc_switch_thumb_material = 2045;
    public static final int abc_switch_track_mtrl_alpha = 2046;
    public static final int abc_tab_indicator_material = 2047;
    public static final int abc_tab_indicator_mtrl_alpha = 2048;
    public static final int abc_text_cursor_material = 2049;
    public static final int abc_text_select_handle_left_mtrl_dark = 2050;
    public static final int abc_text_select_handle_left_mtrl_light = 2051;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2052;
    public static final int abc_text_select_handle_middle_mtrl_light = 2053;
    public static final int abc_text_select_handle_right_mtrl_dark = 2054;
    public static final int abc_text_select_handle_right_mtrl_light = 2055;
    public static final int abc_textfield_activated_mtrl_alpha = 2056;
    public static final int abc_textfield_default_mtrl_alpha = 2057;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2058;
    public static final int abc_textfield_search_default_mtrl_alpha = 2059;
    public static final int abc_textfield_search_material = 2060;
    public static final int abc_vector_test = 2061;
    /**
     * The entry ad_counter_tv_bg takes 2062, right after abc_vector_test, because "ab" sorts
     * before "ad".
     */
    public static final int ad_counter_tv_bg = 2062;
    public static final int authority_dot = 2063;
    public static final int avd_hide_password = 2064;
    public static final int avd_show_password = 2065;
    public static final int bg_connecting = 2066;
    public static final int bg_dialog_image_dark = 2067;
    public static final int bg_dialog_image_holo = 2068;
    public static final int bg_member_list_button = 2069;
    public static final int bg_msg_tips = 2070;
    public static final int bg_share = 2071;
    public static final int bg_toast_save_success = 2072;
    public static final int bg_update = 2073;
    public static final int bind_device_gen_4 = 2074;
    public static final int bind_gen4 = 2075;
    public static final int binding_roate = 2076;
    public static final int btn_arrow_right = 2077;
    public static final int btn_close = 2078;
    public static final int check_box_selector_sync = 2079;
    public static final int checkbox_checked = 2080;
    public static final int checkbox_checked_child = 2081;
    public static final int checkbox_normal = 2082;
    /**
     * The two commmon_ entries (2083, 2084) sort before the common_ entries (2085 onward), since
     * the fifth letter 'm' comes before 'o'. Each name must be used exactly as spelled here.
     */
    public static final int commmon_bg_marker_navi = 2083;
    public static final int commmon_bg_marker_remove = 2084;
    public static final int common_btn_bg = 2085;
    public static final int common_btn_bg2 = 2086;
    public static final int common_column_button_bg = 2087;
    public static final int common_column_button_light_gray_bg = 2088;
    public static final int common_column_button_red_bg = 2089;
    public static final int common_icon_success = 2090;
    public static final int dark_arc_bg = 2091;
    public static final int design_bottom_navigation_item_background = 2092;
    public static final int design_fab_background = 2093;
    public static final int design_ic_visibility = 2094;
    public static final int design_ic_visibility_off = 2095;
    public static final int design_password_eye = 2096;
    public static final int design_snackbar_background = 2097;
    public static final int device_btn_delete = 2098;
    public static final int dialog_shadow = 2099;
    public static final int divider_light = 2100;
    /**
     * The exo_ entries run from 2101 to 2128 in three families: controls_, icon_ and
     * notification_. Each family has its own value for the same action. For example, play is 2106,
     * 2117 and 2124.
     */
    public static final int exo_controls_fastforward = 2101;
    public static final int exo_controls_fullscreen_enter = 2102;
    public static final int exo_controls_fullscreen_exit = 2103;
    public static final int exo_controls_next = 2104;
    public static final int exo_controls_pause = 2105;
    public static final int exo_controls_play = 2106;
    public static final int exo_controls_previous = 2107;
    public static final int exo_controls_repeat_all = 2108;
    public static final int exo_controls_repeat_off = 2109;
    public static final int exo_controls_repeat_one = 2110;
    public static final int exo_controls_rewind = 2111;
    public static final int exo_controls_shuffle = 2112;
    public static final int exo_edit_mode_logo = 2113;
    public static final int exo_icon_fastforward = 2114;
    public static final int exo_icon_next = 2115;
    public static final int exo_icon_pause = 2116;
    public static final int exo_icon_play = 2117;
    public static final int exo_icon_previous = 2118;
    public static final int exo_icon_rewind = 2119;
    public static final int exo_icon_stop = 2120;
    public static final int exo_notification_fastforward = 2121;
    public static final int exo_notification_next = 2122;
    public static final int exo_notification_pause = 2123;
    public static final int exo_notification_play = 2124;
    public static final int exo_notification_previous = 2125;
    public static final int exo_notification_rewind = 2126;
    public static final int exo_notification_small_icon = 2127;
    public static final int exo_notification_stop = 2128;
    public static final int get_verify_tv_bg = 2129;
    public static final int gray_thumb = 2130;
    public static final int gray_track = 2131;
    public static final int green_track = 2132;
    public static final int hifi_logo_smart = 2133;
    public static final int home_bg_marker_dialog = 2134;
    public static final int home_exit_skill_edit = 2135;
    public static final int hong_guang_card_car = 2136;
    public static final int ic_item_delete = 2137;
    public static final int ic_locate = 2138;
    public static final int ic_map_guide_detaily = 2139;
    public static final int ic_map_guide_tip = 2140;
    public static final int ic_mtrl_chip_checked_black = 2141;
    public static final int ic_mtrl_chip_checked_circle = 2142;
    public static final int ic_mtrl_chip_close_circle = 2143;
    public static final int ic_notification_app = 2144;
    public static final int ic_skip_next_white_24dp = 2145;
    public static final int ic_skip_previous_white_24dp = 2146;
    public static final int ic_zoom_in = 2147;
    public static final int ic_zoom_in_disable = 2148;
    public static final int ic_zoom_out = 2149;
    public static final int ic_zoom_out_disable = 2150;
    /**
     * The ico_ entries (2151 to 2157) come before icon_ (2158 to 2160) and icons_ (2161 to 2168),
     * because '_' (95) sorts before 'n' (110), and in the next step '_' sorts before 's' (115).
     */
    public static final int ico_female_child = 2151;
    public static final int ico_male_child = 2152;
    public static final int ico_share_moments = 2153;
    public static final int ico_share_qr_code = 2154;
    public static final int ico_share_save = 2155;
    public static final int ico_share_wechat = 2156;
    public static final int ico_winner = 2157;
    public static final int icon_delete = 2158;
    public static final int icon_notification = 2159;
    public static final int icon_passive_loading = 2160;
    public static final int icons_car_owner_radio_navigate_white = 2161;
    public static final int icons_car_owner_radio_remove_disable = 2162;
    public static final int icons_car_owner_radio_room_list_navigate_normal = 2163;
    public static final int icons_car_owner_radio_user_offline = 2164;
    public static final int icons_car_owner_radio_user_online = 2165;
    public static final int icons_common_back_white = 2166;
    public static final int icons_common_close_small = 2167;
    public static final int icons_common_navbar_add = 2168;
    public static final int img_accessibility_tips = 2169;
    public static final int img_contact_empty = 2170;
    public static final int img_contact_tips = 2171;
    public static final int img_dialog_action_success = 2172;
    public static final int img_load2 = 2173;
    public static final int img_network_error = 2174;
    public static final int img_no_service = 2175;
    public static final int img_phone_contact = 2176;
    public static final int img_search = 2177;
    public static final int img_wechat_contact = 2178;
    public static final int img_wechat_tips = 2179;
    public static final int img_wechat_update = 2180;
    public static final int kprogresshud_spinner = 2181;
    public static final int ksw_md_thumb = 2182;
    public static final int lib_shape_border = 2183;
    public static final int lib_shape_border_dialog = 2184;
    public static final int lib_shape_border_dialog_image = 2185;
    public static final int lib_shape_border_dialog_image_dark = 2186;
    public static final int lib_shape_border_dialog_loading = 2187;
    public static final int logo_migu = 2188;
    public static final int migu_logo_player = 2189;
    public static final int mtrl_snackbar_background = 2190;
    public static final int mtrl_tabs_default_indicator = 2191;
    /**
     * The nav_ entries run from 2192 to 2202. The entry nav_back (2195) differs from
     * nav_back_black (2196) and from sdk_nav_back (2221).
     */
    public static final int nav_add_dark = 2192;
    public static final int nav_add_default = 2193;
    public static final int nav_avatar = 2194;
    public static final int nav_back = 2195;
    public static final int nav_back_black = 2196;
    public static final int nav_fold = 2197;
    public static final int nav_playing = 2198;
    public static final int nav_playing_child = 2199;
    public static final int nav_playing_default = 2200;
    public static final int nav_scan = 2201;
    public static final int nav_search = 2202;
    public static final int navigation_empty_icon = 2203;
    public static final int net_config_gen4 = 2204;
    /**
     * The notification_ entries run from 2205 to 2215. The entry notify_panel_notification_icon_bg
     * (2216) follows because "notif" then 'i' sorts before 'y'.
     */
    public static final int notification_action_background = 2205;
    public static final int notification_bg = 2206;
    public static final int notification_bg_low = 2207;
    public static final int notification_bg_low_normal = 2208;
    public static final int notification_bg_low_pressed = 2209;
    public static final int notification_bg_normal = 2210;
    public static final int notification_bg_normal_pressed = 2211;
    public static final int notification_icon_background = 2212;
    public static final int notification_template_icon_bg = 2213;
    public static final int notification_template_icon_low_bg = 2214;
    public static final int notification_tile_bg = 2215;
    public static final int notify_panel_notification_icon_bg = 2216;
    public static final int progress_round = 2217;
    public static final int progressbar_circle = 2218;
    public static final int progressbar_drawable = 2219;
    public static final int sdk_btn_tv_control = 2220;
    public static final int sdk_nav_back = 2221;
    public static final int search_btn_gray_box = 2222;
    public static final int search_delet_nor = 2223;
    public static final int search_shape_round_border = 2224;
    public static final int selector_button_bg = 2225;
    public static final int selector_map_btn_bg = 2226;
    public static final int selector_map_btn_zoomin = 2227;
    public static final int selector_map_btn_zoomout = 2228;
    /**
     * The shape_ entries run from 2229 to 2252 in name order, so shape_dash_line (2229) and
     * shape_vertical_dash_line (2248) are far apart.
     */
    public static final int shape_dash_line = 2229;
    public static final int shape_divider_line = 2230;
    public static final int shape_gradient = 2231;
    public static final int shape_gradient_shadow = 2232;
    public static final int shape_icv_et_bg_normal = 2233;
    public static final int shape_image_bg = 2234;
    public static final int shape_inpputvin_border = 2235;
    public static final int shape_map_guide_tip = 2236;
    public static final int shape_move_date_image_bg = 2237;
    public static final int shape_quick_add_bg = 2238;
    public static final int shape_quick_create_bg = 2239;
    public static final int shape_reading_bg = 2240;
    public static final int shape_round_tips_bg = 2241;
    public static final int shape_round_version_bg = 2242;
    public static final int shape_state_bg1 = 2243;
    public static final int shape_state_bg2 = 2244;
    public static final int shape_transparent_space = 2245;
    public static final int shape_tv_detail_bg = 2246;
    public static final int shape_tv_selection_item_bg = 2247;
    public static final int shape_vertical_dash_line = 2248;
    public static final int shape_water_round = 2249;
    public static final int shape_white_remind_s_child = 2250;
    public static final int shape_white_soild_20_corner = 2251;
    public static final int shape_white_storke = 2252;
    public static final int smart_home_bg_unbound = 2253;
    public static final int speaker_honeycomb = 2254;
    public static final int speaker_photo = 2255;
    public static final int switch_thumb_selector = 2256;
    public static final int switch_track_selector = 2257;
    public static final int tab_skill_s_child = 2258;
    public static final int tips = 2259;
    public static final int toast_bg = 2260;
    public static final int tooltip_frame_dark = 2261;
    public static final int tooltip_frame_light = 2262;
    /**
     * The two uamp_ entries, 2263 and 2264, close the drawable class. The value 2264 is its
     * highest.
     */
    public static final int uamp_ic_pause_white_24dp = 2263;
    public static final int uamp_ic_play_arrow_white_24dp = 2264;
  }

  /**
   * Named by @BindView/@OnClick or code and absent from the generated copy; numbered after the
   * existing values.
   */
  public static final class id {
      /**
       * The entry btn_retry takes 4747, one above the highest styleable value 4746, so no id here
       * equals any other constant in the file. This matters when a single switch mixes R2.id and
       * R2.styleable labels, because two equal case labels would not compile. The next free value
       * above every range here is 4752.
       */
      public static final int btn_retry = 4747;
      public static final int btn_start_match = 4748;
      public static final int content_layout = 4749;
      /**
       * The five ids are in name order with consecutive values. The entry no_device_layout (4750)
       * comes before no_service_layout (4751) because 'd' sorts before 's'.
       */
      public static final int no_device_layout = 4750;
      public static final int no_service_layout = 4751;
  }
}
