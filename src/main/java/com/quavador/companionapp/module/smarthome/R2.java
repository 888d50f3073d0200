package com.quavador.companionapp.module.smarthome;

/**
 * Every field in this class is a static final int with a literal initializer, so it is a
 * compile-time constant. Any class that reads one gets the number copied into its own bytecode at
 * compile time. If a value here changes, classes that use it keep the old number until they are
 * recompiled too.
 */
public final class R2 {
    /**
     * The fields are named Group_attribute. The group prefix is part of the identity, so the same
     * attribute name under two groups gives two different constants. Because they are constants,
     * they can be used as switch case labels and as annotation arguments, where a non-final int
     * would be rejected.
     */
    public static final class styleable {
        /**
         * The values run without gaps from 3950 to 4263, one per field, which makes 314 entries.
         * All of them are distinct. Code should compare against these names, never against literal
         * numbers, because a number means nothing beyond which entry it is.
         */
        public static final int ClassicsHeader_srlTextSizeTime = 3950;
        public static final int ClassicsHeader_srlTextSizeTitle = 3951;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 3952;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3953;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3954;
        public static final int CollapsingToolbarLayout_contentScrim = 3955;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3956;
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
         * The CollapsingToolbarLayout_Layout group is separate from the CollapsingToolbarLayout
         * group above it. The extra "Layout_" belongs to the group name, not to the attribute
         * name.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3969;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3970;
        /**
         * The listing is ordered by group name and then by attribute name, and the values rise in
         * that same order. Here alpha comes before android_alpha, so it takes the lower number.
         */
        public static final int ColorStateListItem_alpha = 3971;
        /**
         * An "android_" infix marks the attribute from the platform android namespace. This entry
         * and ColorStateListItem_alpha are two different constants and must not be swapped.
         */
        public static final int ColorStateListItem_android_alpha = 3972;
        public static final int ColorStateListItem_android_color = 3973;
        public static final int CommonTitle_arrow_src = 3974;
        public static final int CommonTitle_arrow_visible = 3975;
        public static final int CommonTitle_avatar_src = 3976;
        public static final int CommonTitle_avatar_visible = 3977;
        public static final int CommonTitle_back_src = 3978;
        public static final int CommonTitle_back_visible = 3979;
        public static final int CommonTitle_right_add_icon_res = 3980;
        public static final int CommonTitle_right_add_icon_visible = 3981;
        public static final int CommonTitle_right_first_icon_src = 3982;
        public static final int CommonTitle_right_first_icon_visible = 3983;
        public static final int CommonTitle_right_second_icon_src = 3984;
        public static final int CommonTitle_right_second_icon_visible = 3985;
        public static final int CommonTitle_right_text = 3986;
        public static final int CommonTitle_right_text_color = 3987;
        public static final int CommonTitle_right_text_visible = 3988;
        public static final int CommonTitle_root_bg = 3989;
        public static final int CommonTitle_title_text = 3990;
        public static final int CompoundButton_android_button = 3991;
        public static final int CompoundButton_buttonTint = 3992;
        public static final int CompoundButton_buttonTintMode = 3993;
        /**
         * The ConstraintLayout_Layout entries and the ConstraintSet entries below share most
         * attribute names, such as layout_constraintTop_toTopOf. They still have different
         * numbers, so a value from one group cannot stand in for the same-named value of the
         * other.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 3994;
        public static final int ConstraintLayout_Layout_android_maxWidth = 3995;
        public static final int ConstraintLayout_Layout_android_minHeight = 3996;
        public static final int ConstraintLayout_Layout_android_minWidth = 3997;
        public static final int ConstraintLayout_Layout_android_orientation = 3998;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3999;
        public static final int ConstraintLayout_Layout_barrierDirection = 4000;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4001;
        public static final int ConstraintLayout_Layout_constraintSet = 4002;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4003;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4004;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4005;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4006;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4007;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4008;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4009;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4010;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4011;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4012;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4013;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4014;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4015;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4016;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4017;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4018;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4019;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4020;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4021;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4022;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4023;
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
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4045;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4046;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4047;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4048;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4049;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4050;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4051;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4052;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4053;
        /**
         * ConstraintLayout_placeholder sorts after ConstraintLayout_Layout in this listing, so its
         * numbers come after the whole Layout block.
         */
        public static final int ConstraintLayout_placeholder_content = 4054;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4055;
        /**
         * This is where the ConstraintSet group starts. Like ConstraintLayout_Layout, it mixes
         * platform attributes, which carry the "android_" infix, with unprefixed ones. Both kinds
         * share one run of numbers.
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
        public static final int ConstraintSet_android_rotation = 4072;
        public static final int ConstraintSet_android_rotationX = 4073;
        public static final int ConstraintSet_android_rotationY = 4074;
        public static final int ConstraintSet_android_scaleX = 4075;
        public static final int ConstraintSet_android_scaleY = 4076;
        public static final int ConstraintSet_android_transformPivotX = 4077;
        public static final int ConstraintSet_android_transformPivotY = 4078;
        public static final int ConstraintSet_android_translationX = 4079;
        public static final int ConstraintSet_android_translationY = 4080;
        public static final int ConstraintSet_android_translationZ = 4081;
        public static final int ConstraintSet_android_visibility = 4082;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4083;
        public static final int ConstraintSet_barrierDirection = 4084;
        public static final int ConstraintSet_chainUseRtl = 4085;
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
        public static final int ConstraintSet_layout_goneMarginBottom = 4130;
        public static final int ConstraintSet_layout_goneMarginEnd = 4131;
        public static final int ConstraintSet_layout_goneMarginLeft = 4132;
        public static final int ConstraintSet_layout_goneMarginRight = 4133;
        public static final int ConstraintSet_layout_goneMarginStart = 4134;
        public static final int ConstraintSet_layout_goneMarginTop = 4135;
        /**
         * CoordinatorLayout_keylines, which is plural, and
         * CoordinatorLayout_Layout_layout_keyline, which is singular, are separate entries in
         * separate groups. Here the group without the "_Layout" suffix is listed before the group
         * with it.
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
         * DesignTheme_bottomSheetDialogTheme and MaterialComponentsTheme_bottomSheetDialogTheme at
         * the end of the list name the same attribute under different groups. They have different
         * values, 4158 and 4263.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4158;
        public static final int DesignTheme_bottomSheetStyle = 4159;
        public static final int DrawerArrowToggle_arrowHeadLength = 4160;
        public static final int DrawerArrowToggle_arrowShaftLength = 4161;
        public static final int DrawerArrowToggle_barLength = 4162;
        public static final int DrawerArrowToggle_color = 4163;
        public static final int DrawerArrowToggle_drawableSize = 4164;
        public static final int DrawerArrowToggle_gapBetweenBars = 4165;
        public static final int DrawerArrowToggle_spinBars = 4166;
        public static final int DrawerArrowToggle_thickness = 4167;
        /**
         * FloatingActionButton_backgroundTint and MaterialButton_backgroundTint are the same
         * attribute name under two groups, with values 4168 and 4249. A lookup has to use the
         * constant of the group being read.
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
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4181;
        public static final int FlowLayout_itemSpacing = 4182;
        public static final int FlowLayout_lineSpacing = 4183;
        public static final int FontFamily_fontProviderAuthority = 4184;
        public static final int FontFamily_fontProviderCerts = 4185;
        public static final int FontFamily_fontProviderFetchStrategy = 4186;
        public static final int FontFamily_fontProviderFetchTimeout = 4187;
        public static final int FontFamily_fontProviderPackage = 4188;
        public static final int FontFamily_fontProviderQuery = 4189;
        /**
         * FontFamilyFont has each font attribute twice, once with the "android_" infix (4190 to
         * 4194) and once without it (4195 to 4199). The five pairs have the same order, so each
         * unprefixed value is the prefixed one plus five. For example, fontWeight is 4198 and
         * android_fontWeight is 4193.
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
         * LinearConstraintLayout has a single entry. It is still listed under its own group name
         * rather than folded into LinearLayoutCompat_android_orientation, which has a different
         * value.
         */
        public static final int LinearConstraintLayout_android_orientation = 4217;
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
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4231;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4232;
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
         * MaterialCardView_strokeColor and MaterialCardView_strokeWidth have the same attribute
         * names as the MaterialButton entries just above. They are distinct constants, 4261 and
         * 4262 against 4259 and 4260.
         */
        public static final int MaterialCardView_strokeColor = 4261;
        public static final int MaterialCardView_strokeWidth = 4262;
        /**
         * This is the last and highest value in the block. An entry placed after it would take
         * 4264 if the pattern continues, while one placed in sorted order earlier would move the
         * number of every entry after it.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4263;
    }

}
