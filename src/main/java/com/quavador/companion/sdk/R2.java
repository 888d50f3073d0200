package com.quavador.companion.sdk;

// Attribute index constants of the nested styleable holder for the views from ClassicsHeader
// through MaterialComponentsTheme.
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each one is a constant expression and
   * can serve as a switch case label. Java copies such values into every class that reads them, so
   * a changed number only reaches code rebuilt against this class. The values run without gap or
   * repeat from 3942 to 4255, which is 314 values for 314 fields, so no two names can collide as
   * case labels.
   */
  public static final class styleable {
    /**
     * Values rise by one per field in declaration order everywhere except the FloatingActionButton
     * group. Adding or dropping a field without renumbering the fields after it breaks the run and
     * can produce duplicate values.
     */
    public static final int ClassicsHeader_srlTextSizeTime=3942;
    public static final int ClassicsHeader_srlTextSizeTitle=3943;
    public static final int ClassicsHeader_srlTextTimeMarginTop=3944;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=3945;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=3946;
    public static final int CollapsingToolbarLayout_contentScrim=3947;
    public static final int CollapsingToolbarLayout_expandedTitleGravity=3948;
    public static final int CollapsingToolbarLayout_expandedTitleMargin=3949;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=3950;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=3951;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=3952;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=3953;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=3954;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=3955;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=3956;
    public static final int CollapsingToolbarLayout_statusBarScrim=3957;
    public static final int CollapsingToolbarLayout_title=3958;
    public static final int CollapsingToolbarLayout_titleEnabled=3959;
    public static final int CollapsingToolbarLayout_toolbarId=3960;
    /**
     * The _Layout_ names form their own group, numbered straight after the view's group. title is
     * 3958 and layout_collapseMode is 3961, so an index from one group must not be used with the
     * other.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=3961;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=3962;
    /**
     * ColorStateListItem_alpha (3963) and ColorStateListItem_android_alpha (3964) are separate
     * entries with their own indices, and one cannot stand in for the other.
     */
    public static final int ColorStateListItem_alpha=3963;
    public static final int ColorStateListItem_android_alpha=3964;
    public static final int ColorStateListItem_android_color=3965;
    public static final int CommonTitle_arrow_src=3966;
    public static final int CommonTitle_arrow_visible=3967;
    public static final int CommonTitle_avatar_src=3968;
    public static final int CommonTitle_avatar_visible=3969;
    public static final int CommonTitle_back_src=3970;
    public static final int CommonTitle_back_visible=3971;
    public static final int CommonTitle_right_add_icon_res=3972;
    public static final int CommonTitle_right_add_icon_visible=3973;
    public static final int CommonTitle_right_first_icon_src=3974;
    public static final int CommonTitle_right_first_icon_visible=3975;
    public static final int CommonTitle_right_second_icon_src=3976;
    public static final int CommonTitle_right_second_icon_visible=3977;
    public static final int CommonTitle_right_text=3978;
    public static final int CommonTitle_right_text_color=3979;
    public static final int CommonTitle_right_text_visible=3980;
    public static final int CommonTitle_root_bg=3981;
    public static final int CommonTitle_title_text=3982;
    public static final int CompoundButton_android_button=3983;
    public static final int CompoundButton_buttonTint=3984;
    public static final int CompoundButton_buttonTintMode=3985;
    /**
     * ConstraintLayout_Layout and ConstraintSet (from 4048) share many attribute names, but the
     * same name has a different number in each group. For example, layout_constraintCircle is 4003
     * here and 4086 under ConstraintSet, and the gap between groups is not the same for every
     * name.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight=3986;
    public static final int ConstraintLayout_Layout_android_maxWidth=3987;
    public static final int ConstraintLayout_Layout_android_minHeight=3988;
    public static final int ConstraintLayout_Layout_android_minWidth=3989;
    public static final int ConstraintLayout_Layout_android_orientation=3990;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=3991;
    public static final int ConstraintLayout_Layout_barrierDirection=3992;
    public static final int ConstraintLayout_Layout_chainUseRtl=3993;
    public static final int ConstraintLayout_Layout_constraintSet=3994;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=3995;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight=3996;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth=3997;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=3998;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=3999;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=4000;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=4001;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=4002;
    public static final int ConstraintLayout_Layout_layout_constraintCircle=4003;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=4004;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=4005;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=4006;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=4007;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=4008;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=4009;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=4010;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=4011;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=4012;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=4013;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=4014;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=4015;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=4016;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=4017;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=4018;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=4019;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=4020;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=4021;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator=4022;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=4023;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=4024;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=4025;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=4026;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator=4027;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=4028;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=4029;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=4030;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=4031;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=4032;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default=4033;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=4034;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min=4035;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=4036;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=4037;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=4038;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=4039;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=4040;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=4041;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight=4042;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart=4043;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop=4044;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=4045;
    /**
     * The placeholder entries are a separate ConstraintLayout group at 4046–4047, between the
     * layout group and ConstraintSet.
     */
    public static final int ConstraintLayout_placeholder_content=4046;
    public static final int ConstraintLayout_placeholder_emptyVisibility=4047;
    /**
     * ConstraintSet runs from 4048 to 4127, 80 entries. It starts with the android_ names and then
     * the unprefixed ones.
     */
    public static final int ConstraintSet_android_alpha=4048;
    public static final int ConstraintSet_android_elevation=4049;
    public static final int ConstraintSet_android_id=4050;
    public static final int ConstraintSet_android_layout_height=4051;
    public static final int ConstraintSet_android_layout_marginBottom=4052;
    public static final int ConstraintSet_android_layout_marginEnd=4053;
    public static final int ConstraintSet_android_layout_marginLeft=4054;
    public static final int ConstraintSet_android_layout_marginRight=4055;
    public static final int ConstraintSet_android_layout_marginStart=4056;
    public static final int ConstraintSet_android_layout_marginTop=4057;
    public static final int ConstraintSet_android_layout_width=4058;
    public static final int ConstraintSet_android_maxHeight=4059;
    public static final int ConstraintSet_android_maxWidth=4060;
    public static final int ConstraintSet_android_minHeight=4061;
    public static final int ConstraintSet_android_minWidth=4062;
    public static final int ConstraintSet_android_orientation=4063;
    public static final int ConstraintSet_android_rotation=4064;
    public static final int ConstraintSet_android_rotationX=4065;
    public static final int ConstraintSet_android_rotationY=4066;
    public static final int ConstraintSet_android_scaleX=4067;
    public static final int ConstraintSet_android_scaleY=4068;
    public static final int ConstraintSet_android_transformPivotX=4069;
    public static final int ConstraintSet_android_transformPivotY=4070;
    public static final int ConstraintSet_android_translationX=4071;
    public static final int ConstraintSet_android_translationY=4072;
    public static final int ConstraintSet_android_translationZ=4073;
    public static final int ConstraintSet_android_visibility=4074;
    public static final int ConstraintSet_barrierAllowsGoneWidgets=4075;
    public static final int ConstraintSet_barrierDirection=4076;
    public static final int ConstraintSet_chainUseRtl=4077;
    public static final int ConstraintSet_constraint_referenced_ids=4078;
    public static final int ConstraintSet_layout_constrainedHeight=4079;
    public static final int ConstraintSet_layout_constrainedWidth=4080;
    public static final int ConstraintSet_layout_constraintBaseline_creator=4081;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=4082;
    public static final int ConstraintSet_layout_constraintBottom_creator=4083;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=4084;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf=4085;
    public static final int ConstraintSet_layout_constraintCircle=4086;
    public static final int ConstraintSet_layout_constraintCircleAngle=4087;
    public static final int ConstraintSet_layout_constraintCircleRadius=4088;
    public static final int ConstraintSet_layout_constraintDimensionRatio=4089;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf=4090;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf=4091;
    public static final int ConstraintSet_layout_constraintGuide_begin=4092;
    public static final int ConstraintSet_layout_constraintGuide_end=4093;
    public static final int ConstraintSet_layout_constraintGuide_percent=4094;
    public static final int ConstraintSet_layout_constraintHeight_default=4095;
    public static final int ConstraintSet_layout_constraintHeight_max=4096;
    public static final int ConstraintSet_layout_constraintHeight_min=4097;
    public static final int ConstraintSet_layout_constraintHeight_percent=4098;
    public static final int ConstraintSet_layout_constraintHorizontal_bias=4099;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=4100;
    public static final int ConstraintSet_layout_constraintHorizontal_weight=4101;
    public static final int ConstraintSet_layout_constraintLeft_creator=4102;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=4103;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf=4104;
    public static final int ConstraintSet_layout_constraintRight_creator=4105;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf=4106;
    public static final int ConstraintSet_layout_constraintRight_toRightOf=4107;
    public static final int ConstraintSet_layout_constraintStart_toEndOf=4108;
    public static final int ConstraintSet_layout_constraintStart_toStartOf=4109;
    public static final int ConstraintSet_layout_constraintTop_creator=4110;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf=4111;
    public static final int ConstraintSet_layout_constraintTop_toTopOf=4112;
    public static final int ConstraintSet_layout_constraintVertical_bias=4113;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle=4114;
    public static final int ConstraintSet_layout_constraintVertical_weight=4115;
    public static final int ConstraintSet_layout_constraintWidth_default=4116;
    public static final int ConstraintSet_layout_constraintWidth_max=4117;
    public static final int ConstraintSet_layout_constraintWidth_min=4118;
    public static final int ConstraintSet_layout_constraintWidth_percent=4119;
    public static final int ConstraintSet_layout_editor_absoluteX=4120;
    public static final int ConstraintSet_layout_editor_absoluteY=4121;
    public static final int ConstraintSet_layout_goneMarginBottom=4122;
    public static final int ConstraintSet_layout_goneMarginEnd=4123;
    public static final int ConstraintSet_layout_goneMarginLeft=4124;
    public static final int ConstraintSet_layout_goneMarginRight=4125;
    public static final int ConstraintSet_layout_goneMarginStart=4126;
    public static final int ConstraintSet_layout_goneMarginTop=4127;
    public static final int CoordinatorLayout_keylines=4128;
    public static final int CoordinatorLayout_statusBarBackground=4129;
    /**
     * CoordinatorLayout_Layout starts at 4130, directly after the two CoordinatorLayout entries at
     * 4128–4129.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=4130;
    public static final int CoordinatorLayout_Layout_layout_anchor=4131;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=4132;
    public static final int CoordinatorLayout_Layout_layout_behavior=4133;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=4134;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=4135;
    public static final int CoordinatorLayout_Layout_layout_keyline=4136;
    public static final int DefaultTimeBar_ad_marker_color=4137;
    public static final int DefaultTimeBar_ad_marker_width=4138;
    public static final int DefaultTimeBar_bar_height=4139;
    public static final int DefaultTimeBar_buffered_color=4140;
    public static final int DefaultTimeBar_played_ad_marker_color=4141;
    public static final int DefaultTimeBar_played_color=4142;
    public static final int DefaultTimeBar_scrubber_color=4143;
    public static final int DefaultTimeBar_scrubber_disabled_size=4144;
    public static final int DefaultTimeBar_scrubber_dragged_size=4145;
    public static final int DefaultTimeBar_scrubber_drawable=4146;
    public static final int DefaultTimeBar_scrubber_enabled_size=4147;
    public static final int DefaultTimeBar_touch_target_height=4148;
    public static final int DefaultTimeBar_unplayed_color=4149;
    public static final int DesignTheme_bottomSheetDialogTheme=4150;
    public static final int DesignTheme_bottomSheetStyle=4151;
    public static final int DrawerArrowToggle_arrowHeadLength=4152;
    public static final int DrawerArrowToggle_arrowShaftLength=4153;
    public static final int DrawerArrowToggle_barLength=4154;
    public static final int DrawerArrowToggle_color=4155;
    public static final int DrawerArrowToggle_drawableSize=4156;
    public static final int DrawerArrowToggle_gapBetweenBars=4157;
    public static final int DrawerArrowToggle_spinBars=4158;
    public static final int DrawerArrowToggle_thickness=4159;
    /**
     * This field breaks the numeric order. It is declared first in the FloatingActionButton names
     * but holds 4173, after the rest of the group (4160–4172) and just before FlowLayout at 4174.
     * Code that assumes declaration order matches numeric order goes wrong only here.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=4173;
    /**
     * The backgroundTint and backgroundTintMode suffixes also appear under MaterialButton at
     * 4241–4242, and rippleColor appears there at 4250. Each index is valid only for its own
     * group.
     */
    public static final int FloatingActionButton_backgroundTint=4160;
    public static final int FloatingActionButton_backgroundTintMode=4161;
    public static final int FloatingActionButton_borderWidth=4162;
    public static final int FloatingActionButton_elevation=4163;
    public static final int FloatingActionButton_fabCustomSize=4164;
    public static final int FloatingActionButton_fabSize=4165;
    public static final int FloatingActionButton_hideMotionSpec=4166;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=4167;
    public static final int FloatingActionButton_maxImageSize=4168;
    public static final int FloatingActionButton_pressedTranslationZ=4169;
    public static final int FloatingActionButton_rippleColor=4170;
    public static final int FloatingActionButton_showMotionSpec=4171;
    public static final int FloatingActionButton_useCompatPadding=4172;
    public static final int FlowLayout_itemSpacing=4174;
    public static final int FlowLayout_lineSpacing=4175;
    /**
     * FontFamily (4176–4181) and FontFamilyFont (4182–4191) are separate groups despite the shared
     * prefix.
     */
    public static final int FontFamily_fontProviderAuthority=4176;
    public static final int FontFamily_fontProviderCerts=4177;
    public static final int FontFamily_fontProviderFetchStrategy=4178;
    public static final int FontFamily_fontProviderFetchTimeout=4179;
    public static final int FontFamily_fontProviderPackage=4180;
    public static final int FontFamily_fontProviderQuery=4181;
    /**
     * FontFamilyFont has both android_ and unprefixed forms of font, fontStyle,
     * fontVariationSettings, fontWeight and ttcIndex, which gives ten separate indices.
     * android_font is 4182 and font is 4187, five apart, and the same gap holds for each of the
     * five pairs.
     */
    public static final int FontFamilyFont_android_font=4182;
    public static final int FontFamilyFont_android_fontStyle=4183;
    public static final int FontFamilyFont_android_fontVariationSettings=4184;
    public static final int FontFamilyFont_android_fontWeight=4185;
    public static final int FontFamilyFont_android_ttcIndex=4186;
    public static final int FontFamilyFont_font=4187;
    public static final int FontFamilyFont_fontStyle=4188;
    public static final int FontFamilyFont_fontVariationSettings=4189;
    public static final int FontFamilyFont_fontWeight=4190;
    public static final int FontFamilyFont_ttcIndex=4191;
    public static final int ForegroundLinearLayout_android_foreground=4192;
    public static final int ForegroundLinearLayout_android_foregroundGravity=4193;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=4194;
    /**
     * GradientColor (4195–4206) and GradientColorItem (4207–4208) are separate groups, and both
     * android_color names belong to a different group from ColorStateListItem_android_color at
     * 3965.
     */
    public static final int GradientColor_android_centerColor=4195;
    public static final int GradientColor_android_centerX=4196;
    public static final int GradientColor_android_centerY=4197;
    public static final int GradientColor_android_endColor=4198;
    public static final int GradientColor_android_endX=4199;
    public static final int GradientColor_android_endY=4200;
    public static final int GradientColor_android_gradientRadius=4201;
    public static final int GradientColor_android_startColor=4202;
    public static final int GradientColor_android_startX=4203;
    public static final int GradientColor_android_startY=4204;
    public static final int GradientColor_android_tileMode=4205;
    public static final int GradientColor_android_type=4206;
    public static final int GradientColorItem_android_color=4207;
    public static final int GradientColorItem_android_offset=4208;
    /**
     * LinearConstraintLayout has a single entry, and its orientation index 4209 differs from
     * LinearLayoutCompat_android_orientation at 4213.
     */
    public static final int LinearConstraintLayout_android_orientation=4209;
    public static final int LinearLayoutCompat_android_baselineAligned=4210;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4211;
    public static final int LinearLayoutCompat_android_gravity=4212;
    public static final int LinearLayoutCompat_android_orientation=4213;
    public static final int LinearLayoutCompat_android_weightSum=4214;
    public static final int LinearLayoutCompat_divider=4215;
    public static final int LinearLayoutCompat_dividerPadding=4216;
    public static final int LinearLayoutCompat_measureWithLargestChild=4217;
    public static final int LinearLayoutCompat_showDividers=4218;
    /**
     * LinearLayoutCompat_Layout follows LinearLayoutCompat at 4219. The layout_ names here are
     * separate from the view-level attributes above them.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=4219;
    public static final int LinearLayoutCompat_Layout_android_layout_height=4220;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=4221;
    public static final int LinearLayoutCompat_Layout_android_layout_width=4222;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=4223;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=4224;
    public static final int LottieAnimationView_lottie_autoPlay=4225;
    public static final int LottieAnimationView_lottie_colorFilter=4226;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove=4227;
    public static final int LottieAnimationView_lottie_fileName=4228;
    public static final int LottieAnimationView_lottie_imageAssetsFolder=4229;
    public static final int LottieAnimationView_lottie_loop=4230;
    public static final int LottieAnimationView_lottie_progress=4231;
    public static final int LottieAnimationView_lottie_rawRes=4232;
    public static final int LottieAnimationView_lottie_repeatCount=4233;
    public static final int LottieAnimationView_lottie_repeatMode=4234;
    public static final int LottieAnimationView_lottie_scale=4235;
    public static final int LottieAnimationView_lottie_url=4236;
    /**
     * MaterialButton spans 4237–4252, 16 entries.
     */
    public static final int MaterialButton_android_insetBottom=4237;
    public static final int MaterialButton_android_insetLeft=4238;
    public static final int MaterialButton_android_insetRight=4239;
    public static final int MaterialButton_android_insetTop=4240;
    public static final int MaterialButton_backgroundTint=4241;
    public static final int MaterialButton_backgroundTintMode=4242;
    public static final int MaterialButton_cornerRadius=4243;
    public static final int MaterialButton_icon=4244;
    public static final int MaterialButton_iconGravity=4245;
    public static final int MaterialButton_iconPadding=4246;
    public static final int MaterialButton_iconSize=4247;
    public static final int MaterialButton_iconTint=4248;
    public static final int MaterialButton_iconTintMode=4249;
    public static final int MaterialButton_rippleColor=4250;
    public static final int MaterialButton_strokeColor=4251;
    public static final int MaterialButton_strokeWidth=4252;
    /**
     * MaterialCardView has strokeColor and strokeWidth at 4253–4254, while the MaterialButton
     * fields with the same names are 4251–4252.
     */
    public static final int MaterialCardView_strokeColor=4253;
    public static final int MaterialCardView_strokeWidth=4254;
    /**
     * This is the highest value in the class, 4255. Its name repeats
     * DesignTheme_bottomSheetDialogTheme (4150) under a different group, so the two indices are
     * not interchangeable.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4255;
  }
}
