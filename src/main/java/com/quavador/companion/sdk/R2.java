/*
 * Maps resource names to fixed int values, grouped by resource kind into ten nested classes:
 * styleable, style, layout, string, id, integer, attr, bool, color and anim. There are no methods
 * and no run-time logic. Every field is a static final int with a literal initializer, which makes
 * it a compile-time constant. javac copies the number into any class that reads it, so the names
 * can appear in annotation values and switch case labels, and a changed number reaches readers
 * only after they are recompiled. The nested classes hold disjoint number ranges and no value
 * repeats anywhere in the file, so each number maps back to exactly one name. Every constant is a
 * plain int, so the compiler cannot tell a layout value from a style or string value, and the
 * nested class in the qualified name is the only guard.
 */
package com.quavador.companion.sdk;

// Attribute index constants of the nested styleable holder for the views from ClassicsHeader
// through MaterialComponentsTheme.
public final class R2 {
  /**
   * Field names join a group prefix to an attribute name, so one attribute tail can hold several
   * values, one per group. For example, rippleColor appears as FloatingActionButton_rippleColor =
   * 4170, MaterialButton_rippleColor = 4250 and WaterRippleView_rippleColor = 4725, while
   * attr.rippleColor is the single value 534. The 797 fields here use each number from 3942 to
   * 4738 once. Listing order departs from value order at a few places marked below, so a value can
   * never be inferred from a field's position.
   */
  public static final class styleable {
    /**
     * ClassicsHeader opens the range with three entries, 3942 to 3944. Their unprefixed twins in
     * attr are srlTextSizeTime = 610, srlTextSizeTitle = 611 and srlTextTimeMarginTop = 612, so
     * each value here sits exactly 3332 above its attr twin.
     */
    public static final int ClassicsHeader_srlTextSizeTime=3942;
    public static final int ClassicsHeader_srlTextSizeTitle=3943;
    public static final int ClassicsHeader_srlTextTimeMarginTop=3944;
    /**
     * CollapsingToolbarLayout takes sixteen entries, 3945 to 3960, and its layout-parameter
     * subgroup follows directly at 3961.
     */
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
     * CollapsingToolbarLayout_Layout is a separate two-entry group, 3961 and 3962, placed after
     * toolbarId both by value and in the listing. The same tails appear in attr as
     * layout_collapseMode = 383 and layout_collapseParallaxMultiplier = 384.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=3961;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=3962;
    /**
     * alpha = 3963 and android_alpha = 3964 are separate constants with separate values. Both are
     * ints, so picking the wrong one still compiles, and matching the exact name is the only
     * check.
     */
    public static final int ColorStateListItem_alpha=3963;
    public static final int ColorStateListItem_android_alpha=3964;
    public static final int ColorStateListItem_android_color=3965;
    /**
     * CommonTitle spans seventeen entries, 3966 to 3982, in the same alphabetical order as their
     * attr twins. Those twins run from arrow_src = 72 to title_text = 709 but are not contiguous
     * in attr, because attr interleaves other names among them.
     */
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
    /**
     * CompoundButton holds three entries, 3983 to 3985. Only android_button carries the android_
     * prefix; buttonTint and buttonTintMode match attr.buttonTint = 128 and attr.buttonTintMode =
     * 129.
     */
    public static final int CompoundButton_android_button=3983;
    public static final int CompoundButton_buttonTint=3984;
    public static final int CompoundButton_buttonTintMode=3985;
    /**
     * ConstraintLayout_Layout runs sixty entries, 3986 to 4045: five android_ entries first, then
     * the unprefixed ones in alphabetical order. Its tails repeat under ConstraintSet with other
     * numbers. For example, layout_constraintGuide_percent is 4011 here, 4094 under ConstraintSet
     * and 400 in attr, so each group must be addressed through its own constant.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight=3986;
    public static final int ConstraintLayout_Layout_android_maxWidth=3987;
    public static final int ConstraintLayout_Layout_android_minHeight=3988;
    public static final int ConstraintLayout_Layout_android_minWidth=3989;
    public static final int ConstraintLayout_Layout_android_orientation=3990;
    /**
     * barrierAllowsGoneWidgets begins the unprefixed part at 3991. The same tail is 94 in attr and
     * 4075 under ConstraintSet.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=3991;
    public static final int ConstraintLayout_Layout_barrierDirection=3992;
    public static final int ConstraintLayout_Layout_chainUseRtl=3993;
    /**
     * constraintSet = 3994 exists only in this group, not under ConstraintSet. That gap is why the
     * paired values in the two groups stop differing by 84 after chainUseRtl and differ by 83 from
     * constraint_referenced_ids onward.
     */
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
    /**
     * layout_optimizationLevel = 4045 closes this group and has no ConstraintSet twin;
     * ConstraintSet's listing ends with layout_goneMarginTop = 4127. Its attr twin is 437.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=4045;
    /**
     * ConstraintLayout_placeholder is a separate two-entry group, 4046 and 4047. Its tails,
     * content and emptyVisibility, map to attr.content = 191 and attr.emptyVisibility = 234.
     */
    public static final int ConstraintLayout_placeholder_content=4046;
    public static final int ConstraintLayout_placeholder_emptyVisibility=4047;
    /**
     * ConstraintSet spans eighty entries, 4048 to 4127. The android_ entries fill 4048 to 4074,
     * twenty-seven of them, and the unprefixed constraint entries follow from 4075.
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
    /**
     * From here the tails mirror ConstraintLayout_Layout in the same order. The first three pairs
     * differ by 84, for example chainUseRtl is 3993 there and 4077 here. Every later pair differs
     * by 83, because ConstraintSet has no constraintSet entry. For example, layout_goneMarginTop
     * is 4044 there and 4127 here.
     */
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
    /**
     * CoordinatorLayout has two entries, 4128 and 4129. CoordinatorLayout_Layout follows with
     * seven, 4130 to 4136, of which only the first carries the android_ prefix.
     */
    public static final int CoordinatorLayout_keylines=4128;
    public static final int CoordinatorLayout_statusBarBackground=4129;
    public static final int CoordinatorLayout_Layout_android_layout_gravity=4130;
    public static final int CoordinatorLayout_Layout_layout_anchor=4131;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity=4132;
    public static final int CoordinatorLayout_Layout_layout_behavior=4133;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=4134;
    public static final int CoordinatorLayout_Layout_layout_insetEdge=4135;
    public static final int CoordinatorLayout_Layout_layout_keyline=4136;
    /**
     * DefaultTimeBar covers thirteen entries, 4137 to 4149. Their snake_case tails match attr
     * fields running from ad_marker_color = 61 to unplayed_color = 721.
     */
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
    /**
     * DesignTheme carries the same two tails as the first two MaterialComponentsTheme entries,
     * with different values. For example, bottomSheetDialogTheme is 4150 here and 4255 there.
     */
    public static final int DesignTheme_bottomSheetDialogTheme=4150;
    public static final int DesignTheme_bottomSheetStyle=4151;
    /**
     * DrawerArrowToggle holds eight entries, 4152 to 4159, the last numbers before
     * FloatingActionButton begins at 4160.
     */
    public static final int DrawerArrowToggle_arrowHeadLength=4152;
    public static final int DrawerArrowToggle_arrowShaftLength=4153;
    public static final int DrawerArrowToggle_barLength=4154;
    public static final int DrawerArrowToggle_color=4155;
    public static final int DrawerArrowToggle_drawableSize=4156;
    public static final int DrawerArrowToggle_gapBetweenBars=4157;
    public static final int DrawerArrowToggle_spinBars=4158;
    public static final int DrawerArrowToggle_thickness=4159;
    /**
     * This entry breaks value order. Its 4173 comes after FloatingActionButton_useCompatPadding =
     * 4172, yet it is listed ahead of FloatingActionButton_backgroundTint = 4160. Moving the line
     * would change no number, and no value can be read off its position.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=4173;
    /**
     * FloatingActionButton proper spans thirteen entries, 4160 to 4172. That is why the
     * Behavior_Layout subgroup listed above takes the next number, 4173, and FlowLayout continues
     * at 4174.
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
    /**
     * FlowLayout's two tails, itemSpacing and lineSpacing, match attr.itemSpacing = 344 and
     * attr.lineSpacing = 444.
     */
    public static final int FlowLayout_itemSpacing=4174;
    public static final int FlowLayout_lineSpacing=4175;
    /**
     * FontFamily holds six entries, 4176 to 4181, each named fontProvider followed by a suffix.
     * FontFamilyFont begins right after at 4182.
     */
    public static final int FontFamily_fontProviderAuthority=4176;
    public static final int FontFamily_fontProviderCerts=4177;
    public static final int FontFamily_fontProviderFetchStrategy=4178;
    public static final int FontFamily_fontProviderFetchTimeout=4179;
    public static final int FontFamily_fontProviderPackage=4180;
    public static final int FontFamily_fontProviderQuery=4181;
    /**
     * FontFamilyFont has ten entries, 4182 to 4191: five android_ entries, then the same five
     * tails without the prefix, each exactly five higher. So android_font = 4182 pairs with font =
     * 4187, and android_ttcIndex = 4186 with ttcIndex = 4191.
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
    /**
     * ForegroundLinearLayout holds three entries, 4192 to 4194. Only foregroundInsidePadding lacks
     * the android_ prefix, and it has an attr twin at 273. attr holds no android_ names at all, so
     * android_ entries never have a twin there.
     */
    public static final int ForegroundLinearLayout_android_foreground=4192;
    public static final int ForegroundLinearLayout_android_foregroundGravity=4193;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=4194;
    /**
     * GradientColor holds twelve entries, 4195 to 4206, every one android_-prefixed.
     * GradientColorItem adds two more at 4207 and 4208.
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
     * LinearConstraintLayout has a single entry, 4209. It is distinct from the other
     * android_orientation constants: ConstraintLayout_Layout 3990, ConstraintSet 4063,
     * LinearLayoutCompat 4213, RecyclerView 4369 and ViewPager2 4719.
     */
    public static final int LinearConstraintLayout_android_orientation=4209;
    /**
     * LinearLayoutCompat holds nine entries, 4210 to 4218. Its Layout subgroup follows with four,
     * 4219 to 4222, all android_layout_ names.
     */
    public static final int LinearLayoutCompat_android_baselineAligned=4210;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4211;
    public static final int LinearLayoutCompat_android_gravity=4212;
    public static final int LinearLayoutCompat_android_orientation=4213;
    public static final int LinearLayoutCompat_android_weightSum=4214;
    public static final int LinearLayoutCompat_divider=4215;
    public static final int LinearLayoutCompat_dividerPadding=4216;
    public static final int LinearLayoutCompat_measureWithLargestChild=4217;
    public static final int LinearLayoutCompat_showDividers=4218;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=4219;
    public static final int LinearLayoutCompat_Layout_android_layout_height=4220;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=4221;
    public static final int LinearLayoutCompat_Layout_android_layout_width=4222;
    /**
     * ListPopupWindow has two android_ entries, 4223 and 4224, for the horizontal and vertical
     * drop-down offsets.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=4223;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=4224;
    /**
     * LottieAnimationView spans twelve entries, 4225 to 4236, in the same order as attr's
     * lottie_autoPlay = 460 through lottie_url = 471. Every value here is exactly 3765 above its
     * attr twin, for example 4225 minus 460.
     */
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
     * MaterialButton spans sixteen entries, 4237 to 4252, starting with four android_inset
     * entries. Its backgroundTint = 4241 differs from FloatingActionButton_backgroundTint = 4161
     * and ViewBackgroundHelper_backgroundTint = 4717.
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
     * MaterialCardView repeats MaterialButton's last two tails with the next numbers. strokeColor
     * is 4251 there and 4253 here; strokeWidth is 4252 there and 4254 here.
     */
    public static final int MaterialCardView_strokeColor=4253;
    public static final int MaterialCardView_strokeWidth=4254;
    /**
     * MaterialComponentsTheme covers thirty-two entries, 4255 to 4286. Several tails repeat from
     * Theme with other numbers; for example, colorPrimary is 4262 here and 4612 under Theme.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4255;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4256;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4257;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4258;
        public static final int MaterialComponentsTheme_chipStyle = 4259;
        public static final int MaterialComponentsTheme_colorAccent = 4260;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4261;
        public static final int MaterialComponentsTheme_colorPrimary = 4262;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4263;
        public static final int MaterialComponentsTheme_colorSecondary = 4264;
        public static final int MaterialComponentsTheme_editTextStyle = 4265;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4266;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4267;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4268;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4269;
        public static final int MaterialComponentsTheme_scrimBackground = 4270;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4271;
        public static final int MaterialComponentsTheme_tabStyle = 4272;
        /**
         * The textAppearance entries from Body1 to Subtitle2 run 4273 to 4285 in the same order as
         * attr's textAppearanceBody1 = 662 onward. attr slips other textAppearance names, such as
         * textAppearanceListItem = 673, between them.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4273;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4274;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4275;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4276;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4277;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4278;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4279;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4280;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4281;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4282;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4283;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4284;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4285;
        public static final int MaterialComponentsTheme_textInputStyle = 4286;
        /**
         * MenuGroup has six entries, 4287 to 4292, all android_-prefixed.
         */
        public static final int MenuGroup_android_checkableBehavior = 4287;
        public static final int MenuGroup_android_enabled = 4288;
        public static final int MenuGroup_android_id = 4289;
        public static final int MenuGroup_android_menuCategory = 4290;
        public static final int MenuGroup_android_orderInCategory = 4291;
        public static final int MenuGroup_android_visible = 4292;
        /**
         * MenuItem takes twenty-three entries, 4293 to 4315, mixing unprefixed tails such as
         * actionLayout = 4293 with android_ ones. Sorting runs character by character, so
         * android_alphabeticShortcut follows alphabeticModifiers because l comes before n.
         */
        public static final int MenuItem_actionLayout = 4293;
        public static final int MenuItem_actionProviderClass = 4294;
        public static final int MenuItem_actionViewClass = 4295;
        public static final int MenuItem_alphabeticModifiers = 4296;
        public static final int MenuItem_android_alphabeticShortcut = 4297;
        public static final int MenuItem_android_checkable = 4298;
        public static final int MenuItem_android_checked = 4299;
        public static final int MenuItem_android_enabled = 4300;
        public static final int MenuItem_android_icon = 4301;
        public static final int MenuItem_android_id = 4302;
        public static final int MenuItem_android_menuCategory = 4303;
        public static final int MenuItem_android_numericShortcut = 4304;
        public static final int MenuItem_android_onClick = 4305;
        public static final int MenuItem_android_orderInCategory = 4306;
        public static final int MenuItem_android_title = 4307;
        public static final int MenuItem_android_titleCondensed = 4308;
        public static final int MenuItem_android_visible = 4309;
        public static final int MenuItem_contentDescription = 4310;
        public static final int MenuItem_iconTint = 4311;
        public static final int MenuItem_iconTintMode = 4312;
        public static final int MenuItem_numericModifiers = 4313;
        public static final int MenuItem_showAsAction = 4314;
        public static final int MenuItem_tooltipText = 4315;
        /**
         * MenuView holds nine entries, 4316 to 4324. The first seven are android_-prefixed;
         * preserveIconSpacing and subMenuArrow are not.
         */
        public static final int MenuView_android_headerBackground = 4316;
        public static final int MenuView_android_horizontalDivider = 4317;
        public static final int MenuView_android_itemBackground = 4318;
        public static final int MenuView_android_itemIconDisabledAlpha = 4319;
        public static final int MenuView_android_itemTextAppearance = 4320;
        public static final int MenuView_android_verticalDivider = 4321;
        public static final int MenuView_android_windowAnimationStyle = 4322;
        public static final int MenuView_preserveIconSpacing = 4323;
        public static final int MenuView_subMenuArrow = 4324;
        /**
         * NavigationView has twelve entries, 4325 to 4336. Its itemBackground = 4330 is a
         * different constant from MenuView_android_itemBackground = 4318.
         */
        public static final int NavigationView_android_background = 4325;
        public static final int NavigationView_android_fitsSystemWindows = 4326;
        public static final int NavigationView_android_maxWidth = 4327;
        public static final int NavigationView_elevation = 4328;
        public static final int NavigationView_headerLayout = 4329;
        public static final int NavigationView_itemBackground = 4330;
        public static final int NavigationView_itemHorizontalPadding = 4331;
        public static final int NavigationView_itemIconPadding = 4332;
        public static final int NavigationView_itemIconTint = 4333;
        public static final int NavigationView_itemTextAppearance = 4334;
        public static final int NavigationView_itemTextColor = 4335;
        public static final int NavigationView_menu = 4336;
        /**
         * PlayerControlView has six entries, 4337 to 4342. Each of its tails also appears under
         * PlayerView with another number; for example, show_timeout is 4342 here, 4356 under
         * PlayerView and 559 in attr.
         */
        public static final int PlayerControlView_controller_layout_id = 4337;
        public static final int PlayerControlView_fastforward_increment = 4338;
        public static final int PlayerControlView_repeat_toggle_modes = 4339;
        public static final int PlayerControlView_rewind_increment = 4340;
        public static final int PlayerControlView_show_shuffle_button = 4341;
        public static final int PlayerControlView_show_timeout = 4342;
        /**
         * PlayerView spans eighteen entries, 4343 to 4360. Its controller_layout_id = 4344 is
         * distinct from PlayerControlView_controller_layout_id = 4337, and both share
         * attr.controller_layout_id = 206 as their unprefixed twin.
         */
        public static final int PlayerView_auto_show = 4343;
        public static final int PlayerView_controller_layout_id = 4344;
        public static final int PlayerView_default_artwork = 4345;
        public static final int PlayerView_fastforward_increment = 4346;
        public static final int PlayerView_hide_during_ads = 4347;
        public static final int PlayerView_hide_on_touch = 4348;
        public static final int PlayerView_keep_content_on_player_reset = 4349;
        public static final int PlayerView_player_layout_id = 4350;
        public static final int PlayerView_repeat_toggle_modes = 4351;
        public static final int PlayerView_resize_mode = 4352;
        public static final int PlayerView_rewind_increment = 4353;
        public static final int PlayerView_show_buffering = 4354;
        public static final int PlayerView_show_shuffle_button = 4355;
        public static final int PlayerView_show_timeout = 4356;
        public static final int PlayerView_shutter_background_color = 4357;
        public static final int PlayerView_surface_type = 4358;
        public static final int PlayerView_use_artwork = 4359;
        public static final int PlayerView_use_controller = 4360;
        /**
         * This entry breaks value order. It holds 4364 but is listed before the three PopupWindow
         * entries, 4361 to 4363, which are numbered ahead of it.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4364;
        /**
         * PopupWindow holds three entries, 4361 to 4363. Only overlapAnchor lacks the android_
         * prefix, and it matches attr.overlapAnchor = 489.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4361;
        public static final int PopupWindow_android_popupBackground = 4362;
        public static final int PopupWindow_overlapAnchor = 4363;
        /**
         * RecycleListView is a separate two-entry group, 4365 and 4366, apart from RecyclerView
         * below despite the near-identical name.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4365;
        public static final int RecycleListView_paddingTopNoTitle = 4366;
        /**
         * RecyclerView has twelve entries, 4367 to 4378. Three are android_-prefixed and nine are
         * unprefixed, ending with stackFromEnd = 4378, whose attr twin is 613.
         */
        public static final int RecyclerView_android_clipToPadding = 4367;
        public static final int RecyclerView_android_descendantFocusability = 4368;
        public static final int RecyclerView_android_orientation = 4369;
        public static final int RecyclerView_fastScrollEnabled = 4370;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4371;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4372;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4373;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4374;
        public static final int RecyclerView_layoutManager = 4375;
        public static final int RecyclerView_reverseLayout = 4376;
        public static final int RecyclerView_spanCount = 4377;
        public static final int RecyclerView_stackFromEnd = 4378;
        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout are single-entry groups at 4379
         * and 4380.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4379;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4380;
        /**
         * SearchView holds seventeen entries, 4381 to 4397. SearchView_layout = 4390 is an
         * attribute tail; its value is a styleable number, not one of the layout class's values
         * 2698 to 2808, and its attr twin is 378.
         */
        public static final int SearchView_android_focusable = 4381;
        public static final int SearchView_android_imeOptions = 4382;
        public static final int SearchView_android_inputType = 4383;
        public static final int SearchView_android_maxWidth = 4384;
        public static final int SearchView_closeIcon = 4385;
        public static final int SearchView_commitIcon = 4386;
        public static final int SearchView_defaultQueryHint = 4387;
        public static final int SearchView_goIcon = 4388;
        public static final int SearchView_iconifiedByDefault = 4389;
        public static final int SearchView_layout = 4390;
        public static final int SearchView_queryBackground = 4391;
        public static final int SearchView_queryHint = 4392;
        public static final int SearchView_searchHintIcon = 4393;
        public static final int SearchView_searchIcon = 4394;
        public static final int SearchView_submitBackground = 4395;
        public static final int SearchView_suggestionRowLayout = 4396;
        public static final int SearchView_voiceIcon = 4397;
        /**
         * SettingsItemLayout has nine entries, 4398 to 4406. Their tails match attr fields such as
         * hideBottomLine = 281 and itemTitle = 351.
         */
        public static final int SettingsItemLayout_hideBottomLine = 4398;
        public static final int SettingsItemLayout_hideTopLine = 4399;
        public static final int SettingsItemLayout_itemEnable = 4400;
        public static final int SettingsItemLayout_itemIcon = 4401;
        public static final int SettingsItemLayout_itemRightArrowShow = 4402;
        public static final int SettingsItemLayout_itemRightText = 4403;
        public static final int SettingsItemLayout_itemSwitchShow = 4404;
        public static final int SettingsItemLayout_itemSwitchText = 4405;
        public static final int SettingsItemLayout_itemTitle = 4406;
        /**
         * This subgroup breaks value order. Its two entries, 4435 and 4436, are listed ahead of
         * the main SmartRefreshLayout group but numbered after its last value, 4434.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4435;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4436;
        /**
         * The main SmartRefreshLayout group holds twenty-eight entries, 4407 to 4434. Each tail
         * starts with srl, and each has an attr twin in the 572 to 609 run.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 4407;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4408;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4409;
        public static final int SmartRefreshLayout_srlDragRate = 4410;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 4411;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4412;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4413;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4414;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 4415;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 4416;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4417;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4418;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4419;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4420;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4421;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4422;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4423;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4424;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4425;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4426;
        public static final int SmartRefreshLayout_srlFooterHeight = 4427;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4428;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4429;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4430;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4431;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4432;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4433;
        public static final int SmartRefreshLayout_srlReboundDuration = 4434;
        /**
         * SnackbarLayout's three entries, 4439 to 4441, are listed ahead of Snackbar's two, 4437
         * and 4438. So listing order and value order differ here as well.
         */
        public static final int SnackbarLayout_android_maxWidth = 4439;
        public static final int SnackbarLayout_elevation = 4440;
        public static final int SnackbarLayout_maxActionInlineWidth = 4441;
        /**
         * Snackbar_snackbarButtonStyle = 4437 is distinct from
         * MaterialComponentsTheme_snackbarButtonStyle = 4271, and both pair with
         * attr.snackbarButtonStyle = 564.
         */
        public static final int Snackbar_snackbarButtonStyle = 4437;
        public static final int Snackbar_snackbarStyle = 4438;
        /**
         * Spinner holds five entries, 4442 to 4446. Four are android_-prefixed; popupTheme = 4446
         * is a different constant from Toolbar_popupTheme = 4688.
         */
        public static final int Spinner_android_dropDownWidth = 4442;
        public static final int Spinner_android_entries = 4443;
        public static final int Spinner_android_popupBackground = 4444;
        public static final int Spinner_android_prompt = 4445;
        public static final int Spinner_popupTheme = 4446;
        /**
         * This entry breaks value order. StateListDrawableItem takes 4453 but is listed before the
         * six StateListDrawable entries, 4447 to 4452.
         */
        public static final int StateListDrawableItem_android_drawable = 4453;
        /**
         * StateListDrawable has six entries, 4447 to 4452, all android_-prefixed.
         */
        public static final int StateListDrawable_android_constantSize = 4447;
        public static final int StateListDrawable_android_dither = 4448;
        public static final int StateListDrawable_android_enterFadeDuration = 4449;
        public static final int StateListDrawable_android_exitFadeDuration = 4450;
        public static final int StateListDrawable_android_variablePadding = 4451;
        public static final int StateListDrawable_android_visible = 4452;
        /**
         * SwitchButton spans twenty-two entries, 4454 to 4475, matching attr's
         * kswAnimationDuration = 354 through kswTintColor = 375 one for one. Every value here is
         * exactly 4100 above its attr twin.
         */
        public static final int SwitchButton_kswAnimationDuration = 4454;
        public static final int SwitchButton_kswBackColor = 4455;
        public static final int SwitchButton_kswBackDrawable = 4456;
        public static final int SwitchButton_kswBackRadius = 4457;
        public static final int SwitchButton_kswFadeBack = 4458;
        public static final int SwitchButton_kswTextAdjust = 4459;
        public static final int SwitchButton_kswTextExtra = 4460;
        public static final int SwitchButton_kswTextOff = 4461;
        public static final int SwitchButton_kswTextOn = 4462;
        public static final int SwitchButton_kswTextThumbInset = 4463;
        public static final int SwitchButton_kswThumbColor = 4464;
        public static final int SwitchButton_kswThumbDrawable = 4465;
        public static final int SwitchButton_kswThumbHeight = 4466;
        public static final int SwitchButton_kswThumbMargin = 4467;
        public static final int SwitchButton_kswThumbMarginBottom = 4468;
        public static final int SwitchButton_kswThumbMarginLeft = 4469;
        public static final int SwitchButton_kswThumbMarginRight = 4470;
        public static final int SwitchButton_kswThumbMarginTop = 4471;
        public static final int SwitchButton_kswThumbRadius = 4472;
        public static final int SwitchButton_kswThumbRangeRatio = 4473;
        public static final int SwitchButton_kswThumbWidth = 4474;
        public static final int SwitchButton_kswTintColor = 4475;
        /**
         * SwitchCompat holds fourteen entries, 4476 to 4489. Three android_ entries come first,
         * then unprefixed tails such as thumbTint = 4485, whose attr twin is 691.
         */
        public static final int SwitchCompat_android_textOff = 4476;
        public static final int SwitchCompat_android_textOn = 4477;
        public static final int SwitchCompat_android_thumb = 4478;
        public static final int SwitchCompat_showText = 4479;
        public static final int SwitchCompat_splitTrack = 4480;
        public static final int SwitchCompat_switchMinWidth = 4481;
        public static final int SwitchCompat_switchPadding = 4482;
        public static final int SwitchCompat_switchTextAppearance = 4483;
        public static final int SwitchCompat_thumbTextPadding = 4484;
        public static final int SwitchCompat_thumbTint = 4485;
        public static final int SwitchCompat_thumbTintMode = 4486;
        public static final int SwitchCompat_track = 4487;
        public static final int SwitchCompat_trackTint = 4488;
        public static final int SwitchCompat_trackTintMode = 4489;
        /**
         * TabItem has three android_ entries, 4490 to 4492, and TabLayout continues right after
         * them.
         */
        public static final int TabItem_android_icon = 4490;
        public static final int TabItem_android_layout = 4491;
        public static final int TabItem_android_text = 4492;
        /**
         * TabLayout spans twenty-five entries, 4493 to 4517, each starting with tab. Their attr
         * twins run from tabBackground = 635 to tabUnboundedRipple = 660, with tabStyle = 657 in
         * between, which has no TabLayout entry.
         */
        public static final int TabLayout_tabBackground = 4493;
        public static final int TabLayout_tabContentStart = 4494;
        public static final int TabLayout_tabGravity = 4495;
        public static final int TabLayout_tabIconTint = 4496;
        public static final int TabLayout_tabIconTintMode = 4497;
        public static final int TabLayout_tabIndicator = 4498;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4499;
        public static final int TabLayout_tabIndicatorColor = 4500;
        public static final int TabLayout_tabIndicatorFullWidth = 4501;
        public static final int TabLayout_tabIndicatorGravity = 4502;
        public static final int TabLayout_tabIndicatorHeight = 4503;
        public static final int TabLayout_tabInlineLabel = 4504;
        public static final int TabLayout_tabMaxWidth = 4505;
        public static final int TabLayout_tabMinWidth = 4506;
        public static final int TabLayout_tabMode = 4507;
        public static final int TabLayout_tabPadding = 4508;
        public static final int TabLayout_tabPaddingBottom = 4509;
        public static final int TabLayout_tabPaddingEnd = 4510;
        public static final int TabLayout_tabPaddingStart = 4511;
        public static final int TabLayout_tabPaddingTop = 4512;
        public static final int TabLayout_tabRippleColor = 4513;
        public static final int TabLayout_tabSelectedTextColor = 4514;
        public static final int TabLayout_tabTextAppearance = 4515;
        public static final int TabLayout_tabTextColor = 4516;
        public static final int TabLayout_tabUnboundedRipple = 4517;
        /**
         * TextAppearance holds thirteen entries, 4518 to 4530: eleven android_ ones, then
         * fontFamily and textAllCaps. So android_fontFamily = 4518 and fontFamily = 4529 are
         * different constants.
         */
        public static final int TextAppearance_android_fontFamily = 4518;
        public static final int TextAppearance_android_shadowColor = 4519;
        public static final int TextAppearance_android_shadowDx = 4520;
        public static final int TextAppearance_android_shadowDy = 4521;
        public static final int TextAppearance_android_shadowRadius = 4522;
        public static final int TextAppearance_android_textColor = 4523;
        public static final int TextAppearance_android_textColorHint = 4524;
        public static final int TextAppearance_android_textColorLink = 4525;
        public static final int TextAppearance_android_textSize = 4526;
        public static final int TextAppearance_android_textStyle = 4527;
        public static final int TextAppearance_android_typeface = 4528;
        public static final int TextAppearance_fontFamily = 4529;
        public static final int TextAppearance_textAllCaps = 4530;
        /**
         * TextInputLayout spans twenty-eight entries, 4531 to 4558. Two android_ entries come
         * first, and every later tail has an attr twin, from boxBackgroundColor = 108 onward.
         */
        public static final int TextInputLayout_android_hint = 4531;
        public static final int TextInputLayout_android_textColorHint = 4532;
        public static final int TextInputLayout_boxBackgroundColor = 4533;
        public static final int TextInputLayout_boxBackgroundMode = 4534;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4535;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4536;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4537;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4538;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4539;
        public static final int TextInputLayout_boxStrokeColor = 4540;
        public static final int TextInputLayout_boxStrokeWidth = 4541;
        public static final int TextInputLayout_counterEnabled = 4542;
        public static final int TextInputLayout_counterMaxLength = 4543;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4544;
        public static final int TextInputLayout_counterTextAppearance = 4545;
        public static final int TextInputLayout_errorEnabled = 4546;
        public static final int TextInputLayout_errorTextAppearance = 4547;
        public static final int TextInputLayout_helperText = 4548;
        public static final int TextInputLayout_helperTextEnabled = 4549;
        public static final int TextInputLayout_helperTextTextAppearance = 4550;
        public static final int TextInputLayout_hintAnimationEnabled = 4551;
        public static final int TextInputLayout_hintEnabled = 4552;
        public static final int TextInputLayout_hintTextAppearance = 4553;
        public static final int TextInputLayout_passwordToggleContentDescription = 4554;
        public static final int TextInputLayout_passwordToggleDrawable = 4555;
        public static final int TextInputLayout_passwordToggleEnabled = 4556;
        public static final int TextInputLayout_passwordToggleTint = 4557;
        public static final int TextInputLayout_passwordToggleTintMode = 4558;
        /**
         * This subgroup breaks value order. ThemeEnforcement's three entries, 4669 to 4671, are
         * listed ahead of Theme but numbered after Theme's last value, 4668.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4669;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4670;
        public static final int ThemeEnforcement_enforceTextAppearance = 4671;
        /**
         * Theme spans 110 entries, 4559 to 4668. The first thirteen, actionBarDivider through
         * actionDropDownStyle, sit exactly 4532 above their attr twins, 27 to 39. After that, attr
         * interleaves names Theme lacks, such as actionLayout = 40, and the gap changes.
         */
        public static final int Theme_actionBarDivider = 4559;
        public static final int Theme_actionBarItemBackground = 4560;
        public static final int Theme_actionBarPopupTheme = 4561;
        public static final int Theme_actionBarSize = 4562;
        public static final int Theme_actionBarSplitStyle = 4563;
        public static final int Theme_actionBarStyle = 4564;
        public static final int Theme_actionBarTabBarStyle = 4565;
        public static final int Theme_actionBarTabStyle = 4566;
        public static final int Theme_actionBarTabTextStyle = 4567;
        public static final int Theme_actionBarTheme = 4568;
        public static final int Theme_actionBarWidgetTheme = 4569;
        public static final int Theme_actionButtonStyle = 4570;
        public static final int Theme_actionDropDownStyle = 4571;
        public static final int Theme_actionMenuTextAppearance = 4572;
        public static final int Theme_actionMenuTextColor = 4573;
        public static final int Theme_actionModeBackground = 4574;
        public static final int Theme_actionModeCloseButtonStyle = 4575;
        public static final int Theme_actionModeCloseDrawable = 4576;
        public static final int Theme_actionModeCopyDrawable = 4577;
        public static final int Theme_actionModeCutDrawable = 4578;
        public static final int Theme_actionModeFindDrawable = 4579;
        public static final int Theme_actionModePasteDrawable = 4580;
        public static final int Theme_actionModePopupWindowStyle = 4581;
        public static final int Theme_actionModeSelectAllDrawable = 4582;
        public static final int Theme_actionModeShareDrawable = 4583;
        public static final int Theme_actionModeSplitBackground = 4584;
        public static final int Theme_actionModeStyle = 4585;
        public static final int Theme_actionModeWebSearchDrawable = 4586;
        public static final int Theme_actionOverflowButtonStyle = 4587;
        public static final int Theme_actionOverflowMenuStyle = 4588;
        public static final int Theme_activityChooserViewStyle = 4589;
        public static final int Theme_alertDialogButtonGroupStyle = 4590;
        public static final int Theme_alertDialogCenterButtons = 4591;
        public static final int Theme_alertDialogStyle = 4592;
        public static final int Theme_alertDialogTheme = 4593;
        /**
         * The two android_ entries sit in mid-list at 4594 and 4595. Sorting uses the whole tail,
         * so android falls between alertDialogTheme and autoCompleteTextViewStyle.
         */
        public static final int Theme_android_windowAnimationStyle = 4594;
        public static final int Theme_android_windowIsFloating = 4595;
        public static final int Theme_autoCompleteTextViewStyle = 4596;
        public static final int Theme_borderlessButtonStyle = 4597;
        public static final int Theme_buttonBarButtonStyle = 4598;
        public static final int Theme_buttonBarNegativeButtonStyle = 4599;
        public static final int Theme_buttonBarNeutralButtonStyle = 4600;
        public static final int Theme_buttonBarPositiveButtonStyle = 4601;
        public static final int Theme_buttonBarStyle = 4602;
        public static final int Theme_buttonStyle = 4603;
        public static final int Theme_buttonStyleSmall = 4604;
        public static final int Theme_checkboxStyle = 4605;
        public static final int Theme_checkedTextViewStyle = 4606;
        /**
         * colorAccent appears under four names with four values: Theme_colorAccent = 4607,
         * MaterialComponentsTheme_colorAccent = 4260, attr.colorAccent = 175 and color.colorAccent
         * = 807.
         */
        public static final int Theme_colorAccent = 4607;
        public static final int Theme_colorButtonNormal = 4608;
        public static final int Theme_colorControlActivated = 4609;
        public static final int Theme_colorControlHighlight = 4610;
        public static final int Theme_colorControlNormal = 4611;
        public static final int Theme_colorPrimary = 4612;
        public static final int Theme_colorPrimaryDark = 4613;
        public static final int Theme_colorSwitchThumbNormal = 4614;
        public static final int Theme_controlBackground = 4615;
        public static final int Theme_dialogPreferredPadding = 4616;
        public static final int Theme_dialogTheme = 4617;
        public static final int Theme_dividerHorizontal = 4618;
        public static final int Theme_dividerVertical = 4619;
        public static final int Theme_dropDownListViewStyle = 4620;
        public static final int Theme_dropdownListPreferredItemHeight = 4621;
        public static final int Theme_editTextBackground = 4622;
        public static final int Theme_editTextColor = 4623;
        public static final int Theme_editTextStyle = 4624;
        public static final int Theme_homeAsUpIndicator = 4625;
        public static final int Theme_imageButtonStyle = 4626;
        public static final int Theme_listChoiceBackgroundIndicator = 4627;
        public static final int Theme_listDividerAlertDialog = 4628;
        public static final int Theme_listPopupWindowStyle = 4629;
        public static final int Theme_listPreferredItemHeight = 4630;
        public static final int Theme_listPreferredItemHeightLarge = 4631;
        public static final int Theme_listPreferredItemHeightSmall = 4632;
        public static final int Theme_listPreferredItemPaddingLeft = 4633;
        public static final int Theme_listPreferredItemPaddingRight = 4634;
        public static final int Theme_panelBackground = 4635;
        public static final int Theme_panelMenuListTheme = 4636;
        public static final int Theme_panelMenuListWidth = 4637;
        public static final int Theme_popupMenuStyle = 4638;
        public static final int Theme_popupWindowStyle = 4639;
        public static final int Theme_radioButtonStyle = 4640;
        public static final int Theme_ratingBarStyle = 4641;
        public static final int Theme_searchViewStyle = 4642;
        public static final int Theme_seekBarStyle = 4643;
        public static final int Theme_selectableItemBackground = 4644;
        public static final int Theme_selectableItemBackgroundBorderless = 4645;
        public static final int Theme_spinnerDropDownItemStyle = 4646;
        public static final int Theme_spinnerStyle = 4647;
        public static final int Theme_switchStyle = 4648;
        public static final int Theme_textAppearanceLargePopupMenu = 4649;
        public static final int Theme_textAppearanceListItem = 4650;
        public static final int Theme_textAppearanceListItemSmall = 4651;
        public static final int Theme_textAppearanceSearchResultSubtitle = 4652;
        public static final int Theme_textAppearanceSearchResultTitle = 4653;
        public static final int Theme_textAppearanceSmallPopupMenu = 4654;
        public static final int Theme_textColorAlertDialogListItem = 4655;
        public static final int Theme_textColorSearchUrl = 4656;
        public static final int Theme_toolbarNavigationButtonStyle = 4657;
        public static final int Theme_toolbarStyle = 4658;
        public static final int Theme_windowActionBar = 4659;
        public static final int Theme_windowActionBarOverlay = 4660;
        public static final int Theme_windowActionModeOverlay = 4661;
        public static final int Theme_windowFixedHeightMajor = 4662;
        public static final int Theme_windowFixedHeightMinor = 4663;
        public static final int Theme_windowFixedWidthMajor = 4664;
        public static final int Theme_windowFixedWidthMinor = 4665;
        public static final int Theme_windowMinWidthMajor = 4666;
        public static final int Theme_windowMinWidthMinor = 4667;
        public static final int Theme_windowNoTitle = 4668;
        /**
         * Toolbar spans twenty-nine entries, 4672 to 4700. Toolbar_title = 4692 differs from
         * CollapsingToolbarLayout_title = 3958, attr.title = 698 and id.title = 2609.
         */
        public static final int Toolbar_android_gravity = 4672;
        public static final int Toolbar_android_minHeight = 4673;
        public static final int Toolbar_buttonGravity = 4674;
        public static final int Toolbar_collapseContentDescription = 4675;
        public static final int Toolbar_collapseIcon = 4676;
        public static final int Toolbar_contentInsetEnd = 4677;
        public static final int Toolbar_contentInsetEndWithActions = 4678;
        public static final int Toolbar_contentInsetLeft = 4679;
        public static final int Toolbar_contentInsetRight = 4680;
        public static final int Toolbar_contentInsetStart = 4681;
        public static final int Toolbar_contentInsetStartWithNavigation = 4682;
        public static final int Toolbar_logo = 4683;
        public static final int Toolbar_logoDescription = 4684;
        public static final int Toolbar_maxButtonHeight = 4685;
        public static final int Toolbar_navigationContentDescription = 4686;
        public static final int Toolbar_navigationIcon = 4687;
        public static final int Toolbar_popupTheme = 4688;
        public static final int Toolbar_subtitle = 4689;
        public static final int Toolbar_subtitleTextAppearance = 4690;
        public static final int Toolbar_subtitleTextColor = 4691;
        public static final int Toolbar_title = 4692;
        public static final int Toolbar_titleMargin = 4693;
        public static final int Toolbar_titleMarginBottom = 4694;
        public static final int Toolbar_titleMarginEnd = 4695;
        public static final int Toolbar_titleMarginStart = 4696;
        public static final int Toolbar_titleMarginTop = 4697;
        public static final int Toolbar_titleMargins = 4698;
        public static final int Toolbar_titleTextAppearance = 4699;
        public static final int Toolbar_titleTextColor = 4700;
        /**
         * VerificationCodeView holds ten entries, 4701 to 4710, matching attr's icv_et_bg_focus =
         * 303 through icv_et_width = 312 in order. Every value here is exactly 4398 above its attr
         * twin.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 4701;
        public static final int VerificationCodeView_icv_et_bg_normal = 4702;
        public static final int VerificationCodeView_icv_et_divider_drawable = 4703;
        public static final int VerificationCodeView_icv_et_height = 4704;
        public static final int VerificationCodeView_icv_et_number = 4705;
        public static final int VerificationCodeView_icv_et_pwd = 4706;
        public static final int VerificationCodeView_icv_et_pwd_radius = 4707;
        public static final int VerificationCodeView_icv_et_text_color = 4708;
        public static final int VerificationCodeView_icv_et_text_size = 4709;
        public static final int VerificationCodeView_icv_et_width = 4710;
        /**
         * View has five entries, 4711 to 4715. android_theme = 4712 and theme = 4715 are separate
         * constants, and only the unprefixed one has an attr twin, 688.
         */
        public static final int View_android_focusable = 4711;
        public static final int View_android_theme = 4712;
        public static final int View_paddingEnd = 4713;
        public static final int View_paddingStart = 4714;
        public static final int View_theme = 4715;
        /**
         * ViewBackgroundHelper holds three entries, 4716 to 4718, and ViewPager2 has a single one
         * at 4719.
         */
        public static final int ViewBackgroundHelper_android_background = 4716;
        public static final int ViewBackgroundHelper_backgroundTint = 4717;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4718;
        public static final int ViewPager2_android_orientation = 4719;
        /**
         * ViewStubCompat holds three android_ entries, 4720 to 4722.
         */
        public static final int ViewStubCompat_android_id = 4720;
        public static final int ViewStubCompat_android_inflatedId = 4721;
        public static final int ViewStubCompat_android_layout = 4722;
        /**
         * WaterRippleView holds five entries, 4723 to 4727, matching the contiguous attr run
         * rippleAutoRunning = 532 to rippleSpacing = 536. Each value here is 4191 above its twin,
         * for example rippleColor 4725 and 534.
         */
        public static final int WaterRippleView_rippleAutoRunning = 4723;
        public static final int WaterRippleView_rippleCenterIcon = 4724;
        public static final int WaterRippleView_rippleColor = 4725;
        public static final int WaterRippleView_rippleCount = 4726;
        public static final int WaterRippleView_rippleSpacing = 4727;
        /**
         * Group names starting with a lower-case letter come after all capitalized ones, here at
         * 4728. The single emojiedittext entry pairs with attr.max_num = 478.
         */
        public static final int emojiedittext_max_num = 4728;
        /**
         * suitlines closes the range with ten entries, 4729 to 4738. Its last two mirror the end
         * of attr, with xyColor at 737 and 4737 and xySize at 738 and 4738.
         */
        public static final int suitlines_colorEdgeEffect = 4729;
        public static final int suitlines_colorHint = 4730;
        public static final int suitlines_countOfY = 4731;
        public static final int suitlines_lineStyle = 4732;
        public static final int suitlines_lineType = 4733;
        public static final int suitlines_maxOfVisible = 4734;
        public static final int suitlines_needClickHint = 4735;
        public static final int suitlines_needEdgeEffect = 4736;
        public static final int suitlines_xyColor = 4737;
        public static final int suitlines_xySize = 4738;
  }

/**
 * The annotation binds to the style class declared three lines below, since the blank lines
 * between do not separate them. It applies to style only, not to the outer class or the other
 * nested classes.
 */
@SuppressWarnings("ALL")


    public static final class style {
        /**
         * style continues the file-wide numbering at 3061, right after string's last value, 3060.
         * The 181 entries from here through Base_Widget_AppCompat_PopupMenu_Overflow run 3061 to
         * 3241 without a break.
         */
        public static final int AlertDialogStyle = 3061;
        public static final int AlertDialog_AppCompat = 3062;
        public static final int AlertDialog_AppCompat_Light = 3063;
        public static final int Animation_AppCompat_Dialog = 3064;
        public static final int Animation_AppCompat_DropDownUp = 3065;
        public static final int Animation_AppCompat_Tooltip = 3066;
        public static final int Animation_Design_BottomSheetDialog = 3067;
        public static final int Base_AlertDialog_AppCompat = 3068;
        public static final int Base_AlertDialog_AppCompat_Light = 3069;
        public static final int Base_Animation_AppCompat_Dialog = 3070;
        public static final int Base_Animation_AppCompat_DropDownUp = 3071;
        public static final int Base_Animation_AppCompat_Tooltip = 3072;
        public static final int Base_CardView = 3073;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3074;
        public static final int Base_DialogWindowTitle_AppCompat = 3075;
        /**
         * A name that is a prefix of another sorts first. So Base_TextAppearance_AppCompat = 3076
         * comes right before Base_TextAppearance_AppCompat_Body1 = 3077.
         */
        public static final int Base_TextAppearance_AppCompat = 3076;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3077;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3078;
        public static final int Base_TextAppearance_AppCompat_Button = 3079;
        public static final int Base_TextAppearance_AppCompat_Caption = 3080;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3081;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3082;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3083;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3084;
        public static final int Base_TextAppearance_AppCompat_Headline = 3085;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3086;
        public static final int Base_TextAppearance_AppCompat_Large = 3087;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3088;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3089;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3090;
        public static final int Base_TextAppearance_AppCompat_Medium = 3091;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3092;
        public static final int Base_TextAppearance_AppCompat_Menu = 3093;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3094;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3095;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3096;
        public static final int Base_TextAppearance_AppCompat_Small = 3097;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3098;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3099;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3100;
        public static final int Base_TextAppearance_AppCompat_Title = 3101;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3102;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3103;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3104;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3105;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3106;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3107;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3108;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3109;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3110;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3111;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3112;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3113;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3114;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3115;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3116;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3117;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3118;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3119;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3120;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3121;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3122;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3123;
        /**
         * Base_ThemeOverlay_AppCompat = 3124 precedes Base_Theme_AppCompat = 3133, because the
         * letter O sorts before the underscore character.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3124;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3125;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3126;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3127;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3128;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3129;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3130;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3131;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3132;
        public static final int Base_Theme_AppCompat = 3133;
        public static final int Base_Theme_AppCompat_CompactMenu = 3134;
        public static final int Base_Theme_AppCompat_Dialog = 3135;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3136;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3137;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3138;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3139;
        public static final int Base_Theme_AppCompat_Light = 3140;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3141;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3142;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3143;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3144;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3145;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3146;
        public static final int Base_Theme_MaterialComponents = 3147;
        public static final int Base_Theme_MaterialComponents_Bridge = 3148;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3149;
        public static final int Base_Theme_MaterialComponents_Dialog = 3150;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3151;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3152;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3153;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3154;
        public static final int Base_Theme_MaterialComponents_Light = 3155;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3156;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3157;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3158;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3159;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3160;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3161;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3162;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3163;
        /**
         * The Base_V entries, 3164 to 3199, are sorted as text rather than as numbers. As a
         * result, V11 through V28 come first and V7 comes last.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3164;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3165;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3166;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3167;
        public static final int Base_V12_Widget_AppCompat_EditText = 3168;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3169;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3170;
        public static final int Base_V14_Theme_MaterialComponents = 3171;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3172;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3173;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3174;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3175;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3176;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3177;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3178;
        public static final int Base_V21_Theme_AppCompat = 3179;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3180;
        public static final int Base_V21_Theme_AppCompat_Light = 3181;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3182;
        public static final int Base_V22_Theme_AppCompat = 3183;
        public static final int Base_V22_Theme_AppCompat_Light = 3184;
        public static final int Base_V23_Theme_AppCompat = 3185;
        public static final int Base_V23_Theme_AppCompat_Light = 3186;
        public static final int Base_V26_Theme_AppCompat = 3187;
        public static final int Base_V26_Theme_AppCompat_Light = 3188;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3189;
        public static final int Base_V28_Theme_AppCompat = 3190;
        public static final int Base_V28_Theme_AppCompat_Light = 3191;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog = 3192 follows Base_V28_Theme_AppCompat_Light =
         * 3191 because the character 7 sorts after 2.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3192;
        public static final int Base_V7_Theme_AppCompat = 3193;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3194;
        public static final int Base_V7_Theme_AppCompat_Light = 3195;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3196;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3197;
        public static final int Base_V7_Widget_AppCompat_EditText = 3198;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3199;
        public static final int Base_Widget_AppCompat_ActionBar = 3200;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3201;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3202;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3203;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3204;
        public static final int Base_Widget_AppCompat_ActionButton = 3205;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3206;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3207;
        public static final int Base_Widget_AppCompat_ActionMode = 3208;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3209;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3210;
        /**
         * Base_Widget_AppCompat_ButtonBar = 3212 sits between Button = 3211 and Button_Borderless
         * = 3214, because the letter B sorts before the underscore.
         */
        public static final int Base_Widget_AppCompat_Button = 3211;
        public static final int Base_Widget_AppCompat_ButtonBar = 3212;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3213;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3214;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3215;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3216;
        public static final int Base_Widget_AppCompat_Button_Colored = 3217;
        public static final int Base_Widget_AppCompat_Button_Small = 3218;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3219;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3220;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3221;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3222;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3223;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3224;
        public static final int Base_Widget_AppCompat_EditText = 3225;
        public static final int Base_Widget_AppCompat_ImageButton = 3226;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3227;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3228;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3229;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3230;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3231;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3232;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3233;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3234;
        public static final int Base_Widget_AppCompat_ListMenuView = 3235;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3236;
        public static final int Base_Widget_AppCompat_ListView = 3237;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3238;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3239;
        public static final int Base_Widget_AppCompat_PopupMenu = 3240;
        /**
         * Base_Widget_AppCompat_PopupMenu_Overflow = 3241 ends the first run of style values.
         */
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3241;
        /**
         * This value is not one more than the field above. Widget_AppCompat_Spinner is 3543, so
         * style values cannot be derived by counting from a neighbour. The 60 fields from here to
         * the end of style run 3543 to 3602 without a break.
         */
        public static final int Widget_AppCompat_Spinner = 3543;
        public static final int Widget_AppCompat_Spinner_DropDown = 3544;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3545;
        public static final int Widget_AppCompat_Spinner_Underlined = 3546;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3547;
        public static final int Widget_AppCompat_Toolbar = 3548;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3549;
        public static final int Widget_Compat_NotificationActionContainer = 3550;
        public static final int Widget_Compat_NotificationActionText = 3551;
        /**
         * The Widget_Design_ entries take ten consecutive values, 3552 to 3561.
         */
        public static final int Widget_Design_AppBarLayout = 3552;
        public static final int Widget_Design_BottomNavigationView = 3553;
        public static final int Widget_Design_BottomSheet_Modal = 3554;
        public static final int Widget_Design_CollapsingToolbar = 3555;
        public static final int Widget_Design_FloatingActionButton = 3556;
        public static final int Widget_Design_NavigationView = 3557;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3558;
        public static final int Widget_Design_Snackbar = 3559;
        public static final int Widget_Design_TabLayout = 3560;
        public static final int Widget_Design_TextInputLayout = 3561;
        /**
         * The Widget_MaterialComponents_ entries take thirty-six consecutive values, 3562 to 3597.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 3562;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3563;
        public static final int Widget_MaterialComponents_BottomNavigationView = 3564;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3565;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3566;
        public static final int Widget_MaterialComponents_Button = 3567;
        public static final int Widget_MaterialComponents_Button_Icon = 3568;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3569;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3570;
        public static final int Widget_MaterialComponents_Button_TextButton = 3571;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3572;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3573;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3574;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3575;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3576;
        public static final int Widget_MaterialComponents_CardView = 3577;
        public static final int Widget_MaterialComponents_ChipGroup = 3578;
        public static final int Widget_MaterialComponents_Chip_Action = 3579;
        public static final int Widget_MaterialComponents_Chip_Choice = 3580;
        public static final int Widget_MaterialComponents_Chip_Entry = 3581;
        public static final int Widget_MaterialComponents_Chip_Filter = 3582;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3583;
        public static final int Widget_MaterialComponents_NavigationView = 3584;
        public static final int Widget_MaterialComponents_Snackbar = 3585;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3586;
        public static final int Widget_MaterialComponents_TabLayout = 3587;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3588;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3589;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3590;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3591;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3592;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3593;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3594;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3595;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3596;
        public static final int Widget_MaterialComponents_Toolbar = 3597;
        public static final int Widget_Support_CoordinatorLayout = 3598;
        /**
         * Lower-case names follow every capitalized one, so notification_info = 3599 comes after
         * Widget_Support_CoordinatorLayout = 3598.
         */
        public static final int notification_info = 3599;
        public static final int notification_title = 3600;
        public static final int popup_anim_item_del = 3601;
        /**
         * style.progress_circle = 3602 and layout.progress_circle = 2799 share a simple name. Only
         * the qualifying nested class tells them apart.
         */
        public static final int progress_circle = 3602;
    }


    /**
     * layout holds 111 entries, 2698 to 2808, starting right after integer's last value, 2697.
     * string then continues at 2809.
     */
    public static final class layout {
        /**
         * The abc_ layout entries fill twenty-nine consecutive values, 2698 to 2726.
         */
        public static final int abc_action_bar_title_item = 2698;
        public static final int abc_action_bar_up_container = 2699;
        public static final int abc_action_bar_view_list_nav_layout = 2700;
        public static final int abc_action_menu_item_layout = 2701;
        public static final int abc_action_menu_layout = 2702;
        public static final int abc_action_mode_bar = 2703;
        public static final int abc_action_mode_close_item_material = 2704;
        public static final int abc_activity_chooser_view = 2705;
        public static final int abc_activity_chooser_view_list_item = 2706;
        public static final int abc_alert_dialog_button_bar_material = 2707;
        public static final int abc_alert_dialog_material = 2708;
        public static final int abc_alert_dialog_title_material = 2709;
        public static final int abc_cascading_menu_item_layout = 2710;
        public static final int abc_dialog_title_material = 2711;
        public static final int abc_expanded_menu_layout = 2712;
        public static final int abc_list_menu_item_checkbox = 2713;
        public static final int abc_list_menu_item_icon = 2714;
        public static final int abc_list_menu_item_layout = 2715;
        public static final int abc_list_menu_item_radio = 2716;
        public static final int abc_popup_menu_header_item_layout = 2717;
        public static final int abc_popup_menu_item_layout = 2718;
        public static final int abc_screen_content_include = 2719;
        public static final int abc_screen_simple = 2720;
        public static final int abc_screen_simple_overlay_action_mode = 2721;
        public static final int abc_screen_toolbar = 2722;
        public static final int abc_search_dropdown_item_icons_2line = 2723;
        public static final int abc_search_view = 2724;
        public static final int abc_select_dialog_material = 2725;
        public static final int abc_tooltip = 2726;
        /**
         * ad_view_layout = 2727 follows the abc_ block because d sorts after b.
         */
        public static final int ad_view_layout = 2727;
        public static final int child_title = 2728;
        public static final int common_empty_view = 2729;
        public static final int common_no_service = 2730;
        public static final int common_title = 2731;
        public static final int custom_dialog = 2732;
        /**
         * The design_ layout entries take fourteen values, 2733 to 2746.
         * design_menu_item_action_area = 2739 shares its name with id.design_menu_item_action_area
         * = 2359.
         */
        public static final int design_bottom_navigation_item = 2733;
        public static final int design_bottom_sheet_dialog = 2734;
        public static final int design_layout_snackbar = 2735;
        public static final int design_layout_snackbar_include = 2736;
        public static final int design_layout_tab_icon = 2737;
        public static final int design_layout_tab_text = 2738;
        public static final int design_menu_item_action_area = 2739;
        public static final int design_navigation_item = 2740;
        public static final int design_navigation_item_header = 2741;
        public static final int design_navigation_item_separator = 2742;
        public static final int design_navigation_item_subheader = 2743;
        public static final int design_navigation_menu = 2744;
        public static final int design_navigation_menu_item = 2745;
        public static final int design_text_input_password_icon = 2746;
        /**
         * The dialog_ layout entries take sixteen values, 2747 to 2762. dialog_share_layout = 2757
         * here and id.dialog_share_layout = 2376 are different constants with the same simple
         * name.
         */
        public static final int dialog_binding_device = 2747;
        public static final int dialog_chose_device = 2748;
        public static final int dialog_confrim_device = 2749;
        public static final int dialog_device_bind_failure = 2750;
        public static final int dialog_device_bind_sucess = 2751;
        public static final int dialog_listview_item = 2752;
        public static final int dialog_listview_layout = 2753;
        public static final int dialog_marker_info = 2754;
        public static final int dialog_phone_button = 2755;
        public static final int dialog_phone_two_button = 2756;
        public static final int dialog_share_layout = 2757;
        public static final int dialog_threebutton = 2758;
        public static final int dialog_threebutton_title = 2759;
        public static final int dialog_tipsonebutton = 2760;
        public static final int dialog_twobutton = 2761;
        public static final int dialog_version_layout = 2762;
        /**
         * The exo_ layout entries take six values, 2763 to 2768.
         */
        public static final int exo_list_divider = 2763;
        public static final int exo_playback_control_view = 2764;
        public static final int exo_player_control_view = 2765;
        public static final int exo_player_view = 2766;
        public static final int exo_simple_player_view = 2767;
        public static final int exo_track_selection_dialog = 2768;
        public static final int float_view_inner_layout = 2769;
        public static final int fragment_web_view = 2770;
        public static final int item_settings = 2771;
        public static final int kprogresshud_hud = 2772;
        public static final int layout_identifying_code = 2773;
        public static final int layout_notification = 2774;
        /**
         * The lib_dialog_common entries take five values, 2775 to 2779. The bare name sorts first,
         * followed by the suffixed ones in alphabetical order.
         */
        public static final int lib_dialog_common = 2775;
        public static final int lib_dialog_common_baby = 2776;
        public static final int lib_dialog_common_loading = 2777;
        public static final int lib_dialog_common_verification_cade = 2778;
        public static final int lib_dialog_common_with_image = 2779;
        public static final int mtrl_layout_snackbar = 2780;
        public static final int mtrl_layout_snackbar_include = 2781;
        /**
         * The notification_ layout entries take sixteen values, 2782 to 2797. notification_action
         * = 2782 precedes notification_action_tombstone = 2783 because the bare name is a prefix
         * of the longer one.
         */
        public static final int notification_action = 2782;
        public static final int notification_action_tombstone = 2783;
        public static final int notification_media_action = 2784;
        public static final int notification_media_cancel_action = 2785;
        public static final int notification_template_big_media = 2786;
        public static final int notification_template_big_media_custom = 2787;
        public static final int notification_template_big_media_narrow = 2788;
        public static final int notification_template_big_media_narrow_custom = 2789;
        public static final int notification_template_custom_big = 2790;
        public static final int notification_template_icon_group = 2791;
        public static final int notification_template_lines = 2792;
        public static final int notification_template_lines_media = 2793;
        public static final int notification_template_media = 2794;
        public static final int notification_template_media_custom = 2795;
        public static final int notification_template_part_chronometer = 2796;
        public static final int notification_template_part_time = 2797;
        public static final int pop_window_del_item = 2798;
        /**
         * This progress_circle = 2799 is the layout constant; style has its own progress_circle =
         * 3602.
         */
        public static final int progress_circle = 2799;
        public static final int progress_circlecontent = 2800;
        public static final int sdk_activity_skill_two_level = 2801;
        /**
         * The three select_dialog_ entries take 2802 to 2804.
         */
        public static final int select_dialog_item_material = 2802;
        public static final int select_dialog_multichoice_material = 2803;
        public static final int select_dialog_singlechoice_material = 2804;
        public static final int support_simple_spinner_dropdown_item = 2805;
        /**
         * toast = 2806 sorts before toast_save_success = 2807 as a prefix. It is not the same
         * constant as id.toast0 = 2612.
         */
        public static final int toast = 2806;
        public static final int toast_save_success = 2807;
        /**
         * tooltip = 2808 closes layout, and string continues at 2809.
         */
        public static final int tooltip = 2808;
    }

    /**
     * string holds 252 entries, 2809 to 3060, sorted character by character.
     */
    public static final class string {
        /**
         * The two upper-case names come first, at 2809 and 2810, because capital letters sort
         * before lower-case ones.
         */
        public static final int ABAO_GEN_4_MCE_wake_up_word = 2809;
        public static final int ABAO_GEN_4_wake_up_word = 2810;
        /**
         * The abc_ strings take forty-one consecutive values, 2811 to 2851.
         */
        public static final int abc_action_bar_home_description = 2811;
        public static final int abc_action_bar_home_description_format = 2812;
        public static final int abc_action_bar_home_subtitle_description_format = 2813;
        public static final int abc_action_bar_up_description = 2814;
        public static final int abc_action_menu_overflow_description = 2815;
        public static final int abc_action_mode_done = 2816;
        public static final int abc_activity_chooser_view_see_all = 2817;
        public static final int abc_activitychooserview_choose_application = 2818;
        public static final int abc_capital_off = 2819;
        public static final int abc_capital_on = 2820;
        /**
         * The abc_font_family_ entries take twelve values, 2821 to 2832.
         */
        public static final int abc_font_family_body_1_material = 2821;
        public static final int abc_font_family_body_2_material = 2822;
        public static final int abc_font_family_button_material = 2823;
        public static final int abc_font_family_caption_material = 2824;
        public static final int abc_font_family_display_1_material = 2825;
        public static final int abc_font_family_display_2_material = 2826;
        public static final int abc_font_family_display_3_material = 2827;
        public static final int abc_font_family_display_4_material = 2828;
        public static final int abc_font_family_headline_material = 2829;
        public static final int abc_font_family_menu_material = 2830;
        public static final int abc_font_family_subhead_material = 2831;
        public static final int abc_font_family_title_material = 2832;
        /**
         * The nine abc_menu_ shortcut labels take 2833 to 2841.
         */
        public static final int abc_menu_alt_shortcut_label = 2833;
        public static final int abc_menu_ctrl_shortcut_label = 2834;
        public static final int abc_menu_delete_shortcut_label = 2835;
        public static final int abc_menu_enter_shortcut_label = 2836;
        public static final int abc_menu_function_shortcut_label = 2837;
        public static final int abc_menu_meta_shortcut_label = 2838;
        public static final int abc_menu_shift_shortcut_label = 2839;
        public static final int abc_menu_space_shortcut_label = 2840;
        public static final int abc_menu_sym_shortcut_label = 2841;
        public static final int abc_prepend_shortcut_label = 2842;
        public static final int abc_search_hint = 2843;
        public static final int abc_searchview_description_clear = 2844;
        public static final int abc_searchview_description_query = 2845;
        public static final int abc_searchview_description_search = 2846;
        public static final int abc_searchview_description_submit = 2847;
        public static final int abc_searchview_description_voice = 2848;
        public static final int abc_shareactionprovider_share_with = 2849;
        public static final int abc_shareactionprovider_share_with_application = 2850;
        public static final int abc_toolbar_collapse_description = 2851;
        public static final int alarm_clock = 2852;
        public static final int app_name = 2853;
        public static final int appbar_scrolling_view_behavior = 2854;
        public static final int autoSyncPhoneBook = 2855;
        /**
         * baby_reading_msg = 2856 comes before msg1 to msg7, which take 2857 to 2863, because the
         * bare name is a prefix of the numbered ones.
         */
        public static final int baby_reading_msg = 2856;
        public static final int baby_reading_msg1 = 2857;
        public static final int baby_reading_msg2 = 2858;
        public static final int baby_reading_msg3 = 2859;
        public static final int baby_reading_msg4 = 2860;
        public static final int baby_reading_msg5 = 2861;
        public static final int baby_reading_msg6 = 2862;
        public static final int baby_reading_msg7 = 2863;
        public static final int baby_sex_dialog_title = 2864;
        public static final int baby_share_circle_friends = 2865;
        public static final int baby_share_friends = 2866;
        /**
         * baby_share_msg = 2867 and its numbered forms, msg1 to msg7, take the eight values 2867
         * to 2874, in the same pattern as the reading messages.
         */
        public static final int baby_share_msg = 2867;
        public static final int baby_share_msg1 = 2868;
        public static final int baby_share_msg2 = 2869;
        public static final int baby_share_msg3 = 2870;
        public static final int baby_share_msg4 = 2871;
        public static final int baby_share_msg5 = 2872;
        public static final int baby_share_msg6 = 2873;
        public static final int baby_share_msg7 = 2874;
        public static final int banner_adapter_null_error = 2875;
        public static final int banner_adapter_use_error = 2876;
        public static final int begin_bind_device = 2877;
        public static final int bind_failure = 2878;
        public static final int bind_failure_tip = 2879;
        public static final int bind_success = 2880;
        public static final int binding = 2881;
        public static final int bottom_sheet_behavior = 2882;
        public static final int button_edit = 2883;
        public static final int character_counter_content_description = 2884;
        public static final int character_counter_pattern = 2885;
        public static final int choose_add = 2886;
        public static final int common_no_found = 2887;
        public static final int common_ui_remove = 2888;
        /**
         * The seven content_provider_by_ entries take 2889 to 2895.
         */
        public static final int content_provider_by_bei_er = 2889;
        public static final int content_provider_by_hifi = 2890;
        public static final int content_provider_by_ku_wo_changting = 2891;
        public static final int content_provider_by_ku_wo_music = 2892;
        public static final int content_provider_by_migu = 2893;
        public static final int content_provider_by_qq = 2894;
        public static final int content_provider_by_tou_tiao = 2895;
        public static final int current_page = 2896;
        /**
         * The device_ strings take eight values, 2897 to 2904. device_offline2 = 2902 sorts right
         * after device_offline = 2901.
         */
        public static final int device_alarm_clock_add = 2897;
        public static final int device_binding = 2898;
        public static final int device_ble_unknown = 2899;
        public static final int device_camera_permission = 2900;
        public static final int device_offline = 2901;
        public static final int device_offline2 = 2902;
        public static final int device_quick_create_submit = 2903;
        public static final int device_video_permission = 2904;
        public static final int dont_support_battery_saving = 2905;
        public static final int empty_content_description = 2906;
        /**
         * The exo_ strings take thirty-two values, 2907 to 2938.
         */
        public static final int exo_controls_fastforward_description = 2907;
        public static final int exo_controls_fullscreen_description = 2908;
        public static final int exo_controls_next_description = 2909;
        public static final int exo_controls_pause_description = 2910;
        public static final int exo_controls_play_description = 2911;
        public static final int exo_controls_previous_description = 2912;
        public static final int exo_controls_repeat_all_description = 2913;
        public static final int exo_controls_repeat_off_description = 2914;
        public static final int exo_controls_repeat_one_description = 2915;
        public static final int exo_controls_rewind_description = 2916;
        public static final int exo_controls_shuffle_description = 2917;
        public static final int exo_controls_stop_description = 2918;
        public static final int exo_download_completed = 2919;
        public static final int exo_download_description = 2920;
        public static final int exo_download_downloading = 2921;
        public static final int exo_download_failed = 2922;
        public static final int exo_download_notification_channel_name = 2923;
        public static final int exo_download_removing = 2924;
        public static final int exo_item_list = 2925;
        public static final int exo_track_bitrate = 2926;
        public static final int exo_track_mono = 2927;
        public static final int exo_track_resolution = 2928;
        public static final int exo_track_selection_auto = 2929;
        public static final int exo_track_selection_none = 2930;
        public static final int exo_track_selection_title_audio = 2931;
        public static final int exo_track_selection_title_text = 2932;
        public static final int exo_track_selection_title_video = 2933;
        public static final int exo_track_stereo = 2934;
        public static final int exo_track_surround = 2935;
        /**
         * exo_track_surround_5_point_1 = 2936 and _7_point_1 = 2937 follow exo_track_surround =
         * 2935, which is a prefix of both.
         */
        public static final int exo_track_surround_5_point_1 = 2936;
        public static final int exo_track_surround_7_point_1 = 2937;
        public static final int exo_track_unknown = 2938;
        public static final int fab_transformation_scrim_behavior = 2939;
        public static final int fab_transformation_sheet_behavior = 2940;
        public static final int failed_to_set_sensitive_words_tip = 2941;
        public static final int female = 2942;
        public static final int gen4_no_double_bt_function = 2943;
        public static final int give_your_little_friend_a_name = 2944;
        public static final int go_to_bind_manual = 2945;
        public static final int goto_page = 2946;
        public static final int hide_bottom_view_on_scroll_behavior = 2947;
        public static final int home_tv_unconnected = 2948;
        public static final int hong_guang_game_boy = 2949;
        public static final int hong_guang_mini_ev = 2950;
        public static final int ijkplayer_dummy = 2951;
        public static final int indicator_color_error = 2952;
        public static final int indicator_null_error = 2953;
        public static final int invalid_phone_number = 2954;
        public static final int iphone_tips = 2955;
        public static final int join_room = 2956;
        public static final int keyboard_name = 2957;
        public static final int label_next = 2958;
        public static final int label_pause = 2959;
        public static final int label_play = 2960;
        public static final int label_previous = 2961;
        /**
         * The lib_ strings take twenty-four values, 2962 to 2985. The lib_window_ entries fill the
         * last twelve of them, 2974 to 2985.
         */
        public static final int lib_add_note = 2962;
        public static final int lib_connect_device_bt = 2963;
        public static final int lib_connect_device_bt_content = 2964;
        public static final int lib_loading = 2965;
        public static final int lib_open_gps = 2966;
        public static final int lib_personal_btn_msg1 = 2967;
        public static final int lib_personal_msg = 2968;
        public static final int lib_personal_msg1 = 2969;
        public static final int lib_personal_msg_1 = 2970;
        public static final int lib_personal_msg_2 = 2971;
        public static final int lib_quick_delete_msg = 2972;
        public static final int lib_tips_disconnect = 2973;
        public static final int lib_window_cancel = 2974;
        public static final int lib_window_delete = 2975;
        public static final int lib_window_edit_hint = 2976;
        public static final int lib_window_edit_number = 2977;
        public static final int lib_window_edit_number_msg = 2978;
        public static final int lib_window_gonto_set = 2979;
        public static final int lib_window_msg = 2980;
        public static final int lib_window_ok = 2981;
        public static final int lib_window_quick_title = 2982;
        public static final int lib_window_save = 2983;
        public static final int lib_window_set = 2984;
        public static final int lib_window_title = 2985;
        public static final int location_information_permission = 2986;
        public static final int location_information_permission_context = 2987;
        public static final int logoff_content = 2988;
        public static final int main_dialog_title = 2989;
        public static final int male = 2990;
        public static final int map_start_locate = 2991;
        public static final int mtrl_chip_close_icon_content_description = 2992;
        public static final int no_device_connected = 2993;
        public static final int not_device = 2994;
        /**
         * The four notification_ strings take 2995 to 2998. notification_channel = 2995 precedes
         * notification_channel_description = 2996 as a prefix.
         */
        public static final int notification_channel = 2995;
        public static final int notification_channel_description = 2996;
        public static final int notification_foreground_default_content_text = 2997;
        public static final int notification_foreground_default_title = 2998;
        public static final int ok = 2999;
        public static final int password_toggle_content_description = 3000;
        /**
         * The four path_password_ strings take 3001 to 3004.
         */
        public static final int path_password_eye = 3001;
        public static final int path_password_eye_mask_strike_through = 3002;
        public static final int path_password_eye_mask_visible = 3003;
        public static final int path_password_strike_through = 3004;
        public static final int phone_incoming_tips = 3005;
        public static final int please_check_network = 3006;
        public static final int please_check_network2 = 3007;
        public static final int please_location_information_permission = 3008;
        public static final int please_press_key_bind_confirm = 3009;
        public static final int press_the_volume_up_key = 3010;
        public static final int push_control = 3011;
        public static final int push_total_tip = 3012;
        public static final int radio_room_member_list_title = 3013;
        public static final int save = 3014;
        public static final int search_bt_start_locate = 3015;
        public static final int search_menu_title = 3016;
        public static final int set_failed_retry = 3017;
        public static final int smart_tip = 3018;
        public static final int status_bar_notification_info_overflow = 3019;
        public static final int stop_casting = 3020;
        /**
         * The str_ strings take twenty-one values, 3021 to 3041.
         */
        public static final int str_bind_hint_msg = 3021;
        public static final int str_curr_new_version = 3022;
        public static final int str_del_vin = 3023;
        public static final int str_del_vin_failed = 3024;
        public static final int str_del_vin_success = 3025;
        public static final int str_dialog_phone_msg = 3026;
        public static final int str_dialog_phone_msg1 = 3027;
        public static final int str_dialog_phone_title = 3028;
        public static final int str_net_err = 3029;
        public static final int str_net_not_ok = 3030;
        public static final int str_network_hint_msg = 3031;
        public static final int str_network_right_btn = 3032;
        public static final int str_none_play_list = 3033;
        /**
         * The four str_push_vin entries take 3034 to 3037, with the bare name first.
         */
        public static final int str_push_vin = 3034;
        public static final int str_push_vin_failed = 3035;
        public static final int str_push_vin_success = 3036;
        public static final int str_push_vin_timeout = 3037;
        public static final int str_request_failed = 3038;
        public static final int str_version_dialog_btn = 3039;
        public static final int str_version_dialog_msg = 3040;
        public static final int str_version_dialog_title = 3041;
        public static final int sync_wechat_contacts_dialog_content = 3042;
        public static final int sync_wechat_contacts_ok_content = 3043;
        public static final int sync_wechat_contacts_toast = 3044;
        public static final int tips = 3045;
        /**
         * The seven ui_ strings take 3046 to 3052.
         */
        public static final int ui_custom_answer = 3046;
        public static final int ui_device = 3047;
        public static final int ui_home = 3048;
        public static final int ui_map = 3049;
        public static final int ui_skill = 3050;
        public static final int ui_smart_home = 3051;
        public static final int ui_store = 3052;
        public static final int unknown_contact = 3053;
        public static final int wechat_accessibility_open_tips = 3054;
        public static final int wechat_accessibility_open_tips_meizu = 3055;
        public static final int wechat_accessibility_open_tips_xiaomi = 3056;
        public static final int wechat_close_ignore_batteryoptimization_tips = 3057;
        public static final int welcome_add_btn = 3058;
        public static final int wifi_connect = 3059;
        /**
         * wifi_connect_msg = 3060 closes string, and style continues at 3061.
         */
        public static final int wifi_connect_msg = 3060;
    }


    /**
     * id holds 418 entries, 2264 to 2681, sorted character by character. Several names repeat
     * names from other classes with other values; for example, background is 2331 here and 85 in
     * attr.
     */
    public static final class id{
        /**
         * The five capitalized ids take 2264 to 2268, ahead of every lower-case name.
         */
        public static final int FixedBehind = 2264;
        public static final int FixedFront = 2265;
        public static final int MatchLayout = 2266;
        public static final int Scale = 2267;
        public static final int Translate = 2268;
        public static final int accessibility_action_clickable_span = 2269;
        /**
         * The thirty-two accessibility_custom_action_ ids take 2270 to 2301 in text order, not
         * numeric order. So _10 = 2272 comes before _2 = 2282.
         */
        public static final int accessibility_custom_action_0 = 2270;
        public static final int accessibility_custom_action_1 = 2271;
        public static final int accessibility_custom_action_10 = 2272;
        public static final int accessibility_custom_action_11 = 2273;
        public static final int accessibility_custom_action_12 = 2274;
        public static final int accessibility_custom_action_13 = 2275;
        public static final int accessibility_custom_action_14 = 2276;
        public static final int accessibility_custom_action_15 = 2277;
        public static final int accessibility_custom_action_16 = 2278;
        public static final int accessibility_custom_action_17 = 2279;
        public static final int accessibility_custom_action_18 = 2280;
        public static final int accessibility_custom_action_19 = 2281;
        /**
         * accessibility_custom_action_2 = 2282 follows _19 = 2281, because the suffix is compared
         * as characters.
         */
        public static final int accessibility_custom_action_2 = 2282;
        public static final int accessibility_custom_action_20 = 2283;
        public static final int accessibility_custom_action_21 = 2284;
        public static final int accessibility_custom_action_22 = 2285;
        public static final int accessibility_custom_action_23 = 2286;
        public static final int accessibility_custom_action_24 = 2287;
        public static final int accessibility_custom_action_25 = 2288;
        public static final int accessibility_custom_action_26 = 2289;
        public static final int accessibility_custom_action_27 = 2290;
        public static final int accessibility_custom_action_28 = 2291;
        public static final int accessibility_custom_action_29 = 2292;
        public static final int accessibility_custom_action_3 = 2293;
        public static final int accessibility_custom_action_30 = 2294;
        public static final int accessibility_custom_action_31 = 2295;
        public static final int accessibility_custom_action_4 = 2296;
        public static final int accessibility_custom_action_5 = 2297;
        public static final int accessibility_custom_action_6 = 2298;
        public static final int accessibility_custom_action_7 = 2299;
        public static final int accessibility_custom_action_8 = 2300;
        public static final int accessibility_custom_action_9 = 2301;
        /**
         * action0 = 2302 precedes action_bar = 2303, because the digit 0 sorts before the
         * underscore character.
         */
        public static final int action0 = 2302;
        public static final int action_bar = 2303;
        public static final int action_bar_activity_content = 2304;
        public static final int action_bar_container = 2305;
        public static final int action_bar_root = 2306;
        public static final int action_bar_spinner = 2307;
        public static final int action_bar_subtitle = 2308;
        public static final int action_bar_title = 2309;
        public static final int action_container = 2310;
        public static final int action_context_bar = 2311;
        public static final int action_divider = 2312;
        public static final int action_image = 2313;
        public static final int action_menu_divider = 2314;
        public static final int action_menu_presenter = 2315;
        public static final int action_mode_bar = 2316;
        public static final int action_mode_bar_stub = 2317;
        public static final int action_mode_close_button = 2318;
        public static final int action_text = 2319;
        public static final int actions = 2320;
        public static final int activity_chooser_view_content = 2321;
        public static final int add = 2322;
        public static final int alertTitle = 2323;
        public static final int always = 2324;
        public static final int anim_lib_dialog = 2325;
        public static final int arrow = 2326;
        public static final int async = 2327;
        public static final int auto = 2328;
        public static final int avatar = 2329;
        public static final int back = 2330;
        /**
         * id.background = 2331 is a different constant from attr.background = 85.
         */
        public static final int background = 2331;
        public static final int banner_device_type = 2332;
        public static final int beginning = 2333;
        public static final int blocking = 2334;
        public static final int bottom = 2335;
        public static final int btn_bind_device = 2336;
        public static final int btn_confirm = 2337;
        public static final int btn_retry = 2338;
        public static final int buttonPanel = 2339;
        public static final int cancel_action = 2340;
        public static final int center = 2341;
        public static final int checkbox = 2342;
        public static final int chronometer = 2343;
        public static final int ck_sync_phone_linker = 2344;
        public static final int collapseActionView = 2345;
        public static final int container = 2346;
        public static final int container_et = 2347;
        /**
         * id.content = 2348 is a different constant from attr.content = 191 and from
         * ConstraintLayout_placeholder_content = 4046.
         */
        public static final int content = 2348;
        public static final int contentPanel = 2349;
        public static final int content_wrap = 2350;
        public static final int coordinator = 2351;
        public static final int curve = 2352;
        public static final int custom = 2353;
        public static final int customPanel = 2354;
        public static final int dashed = 2355;
        public static final int decor_content_parent = 2356;
        public static final int default_activity_button = 2357;
        public static final int design_bottom_sheet = 2358;
        public static final int design_menu_item_action_area = 2359;
        public static final int design_menu_item_action_area_stub = 2360;
        public static final int design_menu_item_text = 2361;
        public static final int design_navigation_view = 2362;
        public static final int details_label = 2363;
        /**
         * The dialog2, dialog5 and dialog6 ids take 2364 to 2373, each bare name sorting before
         * its suffixed forms.
         */
        public static final int dialog2 = 2364;
        public static final int dialog2_btn = 2365;
        public static final int dialog2_content = 2366;
        public static final int dialog5 = 2367;
        public static final int dialog6 = 2368;
        public static final int dialog6_center = 2369;
        public static final int dialog6_down = 2370;
        public static final int dialog6_listview = 2371;
        public static final int dialog6_textview = 2372;
        public static final int dialog6_up = 2373;
        public static final int dialog_button = 2374;
        public static final int dialog_phone = 2375;
        public static final int dialog_share_layout = 2376;
        public static final int disableHome = 2377;
        public static final int divider_line_bottom = 2378;
        public static final int divider_line_top = 2379;
        public static final int edit_query = 2380;
        public static final int end = 2381;
        public static final int end_padder = 2382;
        public static final int et = 2383;
        public static final int et_lib_dialog = 2384;
        public static final int et_make_a_name = 2385;
        public static final int et_quick_create = 2386;
        public static final int et_quick_number = 2387;
        public static final int et_quick_number_msg = 2388;
        /**
         * The exo_ ids take twenty-one values, 2389 to 2409.
         */
        public static final int exo_artwork = 2389;
        public static final int exo_buffering = 2390;
        public static final int exo_content_frame = 2391;
        public static final int exo_controller = 2392;
        public static final int exo_controller_placeholder = 2393;
        public static final int exo_duration = 2394;
        public static final int exo_error_message = 2395;
        public static final int exo_ffwd = 2396;
        public static final int exo_next = 2397;
        public static final int exo_overlay = 2398;
        public static final int exo_pause = 2399;
        public static final int exo_play = 2400;
        public static final int exo_position = 2401;
        public static final int exo_prev = 2402;
        public static final int exo_progress = 2403;
        public static final int exo_repeat_toggle = 2404;
        public static final int exo_rew = 2405;
        public static final int exo_shuffle = 2406;
        public static final int exo_shutter = 2407;
        public static final int exo_subtitles = 2408;
        public static final int exo_track_selection_view = 2409;
        public static final int expand_activities_button = 2410;
        public static final int expanded_menu = 2411;
        public static final int fill = 2412;
        public static final int filled = 2413;
        public static final int fit = 2414;
        public static final int fix_layout = 2415;
        public static final int fixed = 2416;
        public static final int fixed_height = 2417;
        public static final int fixed_width = 2418;
        public static final int forever = 2419;
        public static final int ghost_view = 2420;
        public static final int gone = 2421;
        public static final int gotobuyskill = 2422;
        public static final int group_divider = 2423;
        /**
         * home = 2424 precedes homeAsUp = 2425 as a prefix.
         */
        public static final int home = 2424;
        public static final int homeAsUp = 2425;
        public static final int horizontal = 2426;
        public static final int ic_new = 2427;
        public static final int ico_item = 2428;
        public static final int icon = 2429;
        public static final int icon_group = 2430;
        public static final int icon_head = 2431;
        public static final int icon_migu = 2432;
        public static final int ifRoom = 2433;
        public static final int image = 2434;
        public static final int immersion_fits_layout_overlap = 2435;
        public static final int immersion_navigation_bar_view = 2436;
        public static final int immersion_status_bar_view = 2437;
        public static final int info = 2438;
        public static final int invisible = 2439;
        public static final int italic = 2440;
        public static final int item_touch_helper_previous_elevation = 2441;
        /**
         * The iv_ ids take thirty-one values, 2442 to 2472.
         */
        public static final int iv_back = 2442;
        public static final int iv_cancle = 2443;
        public static final int iv_car_type = 2444;
        public static final int iv_checked_female = 2445;
        public static final int iv_checked_male = 2446;
        public static final int iv_child_back = 2447;
        public static final int iv_child_icon = 2448;
        public static final int iv_chose_device_roate = 2449;
        public static final int iv_close = 2450;
        public static final int iv_close_window = 2451;
        public static final int iv_del = 2452;
        public static final int iv_device_icon = 2453;
        public static final int iv_device_icon_background = 2454;
        public static final int iv_divider_h = 2455;
        public static final int iv_female_baby = 2456;
        public static final int iv_lib_dialog_checkbox = 2457;
        public static final int iv_lib_dialog_checkboxlayout = 2458;
        public static final int iv_lib_dialog_checkboxtextview = 2459;
        public static final int iv_lib_dialog_img = 2460;
        public static final int iv_lib_dialog_img2 = 2461;
        public static final int iv_live_cover = 2462;
        public static final int iv_male_baby = 2463;
        public static final int iv_navi = 2464;
        public static final int iv_remove = 2465;
        public static final int iv_right_add = 2466;
        public static final int iv_roate = 2467;
        public static final int iv_scan_icon = 2468;
        public static final int iv_share_qr_code = 2469;
        public static final int iv_user = 2470;
        public static final int iv_version_close = 2471;
        public static final int iv_zoom_btn = 2472;
        public static final int label = 2473;
        public static final int labeled = 2474;
        public static final int largeLabel = 2475;
        public static final int layout_connect = 2476;
        public static final int layout_not_found_list = 2477;
        public static final int left = 2478;
        public static final int line1 = 2479;
        public static final int line3 = 2480;
        public static final int line_view = 2481;
        public static final int listMode = 2482;
        public static final int list_item = 2483;
        public static final int ll_alarm_clock_add = 2484;
        public static final int ll_del = 2485;
        public static final int ll_lib_dialog = 2486;
        public static final int ll_share_bottom = 2487;
        public static final int ll_share_data = 2488;
        public static final int ll_share_percentage = 2489;
        public static final int ll_smarthome_device_add = 2490;
        public static final int ll_window_personal = 2491;
        public static final int lottieAnimationView = 2492;
        public static final int lottie_layer_name = 2493;
        public static final int lottie_lib_dialog = 2494;
        public static final int masked = 2495;
        public static final int media_actions = 2496;
        public static final int message = 2497;
        public static final int middle = 2498;
        public static final int mini = 2499;
        public static final int mtrl_child_content_container = 2500;
        public static final int mtrl_internal_children_alpha_tag = 2501;
        public static final int multiply = 2502;
        public static final int navigation_header_container = 2503;
        public static final int never = 2504;
        public static final int none = 2505;
        public static final int normal = 2506;
        public static final int notification_background = 2507;
        public static final int notification_main_column = 2508;
        public static final int notification_main_column_container = 2509;
        public static final int outline = 2510;
        public static final int packed = 2511;
        public static final int parallax = 2512;
        public static final int parent = 2513;
        public static final int parentPanel = 2514;
        public static final int parent_matrix = 2515;
        public static final int percent = 2516;
        public static final int pin = 2517;
        public static final int progress0 = 2518;
        public static final int progress0_circle = 2519;
        public static final int progress1 = 2520;
        public static final int progress_circular = 2521;
        public static final int progress_horizontal = 2522;
        public static final int radio = 2523;
        public static final int restart = 2524;
        public static final int reverse = 2525;
        public static final int right = 2526;
        public static final int right_first_icon = 2527;
        public static final int right_icon = 2528;
        public static final int right_second_icon = 2529;
        public static final int right_side = 2530;
        public static final int rl_child_title = 2531;
        public static final int rl_circle_progress = 2532;
        public static final int rl_contain = 2533;
        public static final int rl_female_baby = 2534;
        public static final int rl_lib_dialog = 2535;
        public static final int rl_male_baby = 2536;
        public static final int rl_phone_dialog = 2537;
        public static final int rl_phone_none = 2538;
        public static final int rl_share_icon = 2539;
        /**
         * root = 2540 precedes rootlayout = 2541 as a prefix.
         */
        public static final int root = 2540;
        public static final int rootlayout = 2541;
        public static final int save_image_matrix = 2542;
        public static final int save_non_transition_alpha = 2543;
        public static final int save_scale_type = 2544;
        public static final int screen = 2545;
        public static final int scrollIndicatorDown = 2546;
        public static final int scrollIndicatorUp = 2547;
        public static final int scrollView = 2548;
        public static final int scrollable = 2549;
        public static final int search_badge = 2550;
        public static final int search_bar = 2551;
        public static final int search_button = 2552;
        public static final int search_close_btn = 2553;
        public static final int search_edit_frame = 2554;
        public static final int search_go_btn = 2555;
        public static final int search_mag_icon = 2556;
        public static final int search_plate = 2557;
        public static final int search_src_text = 2558;
        public static final int search_voice_btn = 2559;
        public static final int segment = 2560;
        public static final int select_dialog_listview = 2561;
        public static final int selected = 2562;
        public static final int share_line = 2563;
        public static final int shortcut = 2564;
        public static final int showCustom = 2565;
        public static final int showHome = 2566;
        public static final int showTitle = 2567;
        public static final int smallLabel = 2568;
        public static final int snackbar_action = 2569;
        public static final int snackbar_text = 2570;
        public static final int solid = 2571;
        public static final int song_cover = 2572;
        public static final int song_name = 2573;
        public static final int spacer = 2574;
        public static final int spherical_view = 2575;
        public static final int split_action_bar = 2576;
        public static final int spread = 2577;
        public static final int spread_inside = 2578;
        public static final int src_atop = 2579;
        public static final int src_in = 2580;
        public static final int src_over = 2581;
        public static final int start = 2582;
        public static final int status_bar_latest_event_content = 2583;
        public static final int stretch = 2584;
        public static final int submenuarrow = 2585;
        public static final int submit_area = 2586;
        public static final int surface_view = 2587;
        public static final int sw_end = 2588;
        public static final int tabMode = 2589;
        /**
         * The eight tag_ ids take 2590 to 2597.
         */
        public static final int tag_accessibility_actions = 2590;
        public static final int tag_accessibility_clickable_spans = 2591;
        public static final int tag_accessibility_heading = 2592;
        public static final int tag_accessibility_pane_title = 2593;
        public static final int tag_screen_reader_focusable = 2594;
        public static final int tag_transition_group = 2595;
        public static final int tag_unhandled_key_event_manager = 2596;
        public static final int tag_unhandled_key_listeners = 2597;
        /**
         * text = 2598 and text2 = 2599 are adjacent because the bare name sorts first.
         */
        public static final int text = 2598;
        public static final int text2 = 2599;
        public static final int textSpacerNoButtons = 2600;
        public static final int textSpacerNoTitle = 2601;
        public static final int textView3 = 2602;
        public static final int text_input_password_toggle = 2603;
        public static final int textinput_counter = 2604;
        public static final int textinput_error = 2605;
        public static final int textinput_helper_text = 2606;
        public static final int texture_view = 2607;
        public static final int time = 2608;
        /**
         * id.title = 2609 is a different constant from attr.title = 698 and Toolbar_title = 4692.
         */
        public static final int title = 2609;
        public static final int titleDividerNoCustom = 2610;
        public static final int title_template = 2611;
        public static final int toast0 = 2612;
        public static final int top = 2613;
        public static final int topPanel = 2614;
        public static final int touch_outside = 2615;
        public static final int transition_current_scene = 2616;
        public static final int transition_layout_save = 2617;
        public static final int transition_position = 2618;
        public static final int transition_scene_layoutid_cache = 2619;
        public static final int transition_transform = 2620;
        public static final int tvToastTips = 2621;
        /**
         * The tv_ ids take forty-two values, 2622 to 2663.
         */
        public static final int tv_boolth_name = 2622;
        public static final int tv_cancel = 2623;
        public static final int tv_child_title = 2624;
        public static final int tv_connect = 2625;
        public static final int tv_connect_msg = 2626;
        public static final int tv_device_type = 2627;
        public static final int tv_end = 2628;
        public static final int tv_info = 2629;
        public static final int tv_lib_dialog_cancel = 2630;
        public static final int tv_lib_dialog_msg = 2631;
        public static final int tv_lib_dialog_msg1 = 2632;
        public static final int tv_lib_dialog_ok = 2633;
        public static final int tv_lib_dialog_progress = 2634;
        public static final int tv_lib_dialog_title = 2635;
        public static final int tv_make_name = 2636;
        public static final int tv_name = 2637;
        public static final int tv_navi = 2638;
        public static final int tv_not_found_list = 2639;
        public static final int tv_phone_1 = 2640;
        public static final int tv_phone_2 = 2641;
        public static final int tv_phone_close = 2642;
        public static final int tv_phone_title = 2643;
        public static final int tv_position = 2644;
        public static final int tv_remove = 2645;
        public static final int tv_right = 2646;
        public static final int tv_save = 2647;
        public static final int tv_shareCircle = 2648;
        public static final int tv_share_app_name = 2649;
        public static final int tv_share_cancel = 2650;
        public static final int tv_share_exceed_ratio = 2651;
        public static final int tv_share_moments = 2652;
        public static final int tv_share_reading_1 = 2653;
        public static final int tv_share_reading_2 = 2654;
        public static final int tv_share_reading_3 = 2655;
        public static final int tv_share_save = 2656;
        public static final int tv_share_title = 2657;
        public static final int tv_tip = 2658;
        public static final int tv_tips = 2659;
        public static final int tv_title = 2660;
        public static final int tv_version_msg = 2661;
        public static final int tv_version_title = 2662;
        public static final int tv_version_update = 2663;
        public static final int uniform = 2664;
        public static final int unlabeled = 2665;
        public static final int up = 2666;
        public static final int useLogo = 2667;
        public static final int vertical = 2668;
        public static final int videoViewWrap = 2669;
        public static final int video_player = 2670;
        public static final int view_navi = 2671;
        public static final int view_offset_helper = 2672;
        public static final int view_remove = 2673;
        public static final int view_verification_code = 2674;
        public static final int visible = 2675;
        public static final int webview = 2676;
        public static final int when_playing = 2677;
        public static final int withText = 2678;
        public static final int wrap = 2679;
        public static final int wrap_content = 2680;
        /**
         * zoom = 2681 closes id, and integer continues at 2682.
         */
        public static final int zoom = 2681;
    }

    /**
     * integer holds sixteen entries, 2682 to 2697. They continue the same sequence as id, which
     * ends at 2681, and run into layout at 2698.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2682;
        public static final int abc_config_activityShortDur = 2683;
        public static final int abc_max_action_buttons = 2684;
        public static final int app_bar_elevation_anim_duration = 2685;
        public static final int bottom_sheet_slide_duration = 2686;
        public static final int cancel_button_image_alpha = 2687;
        public static final int config_tooltipAnimTime = 2688;
        public static final int design_snackbar_text_max_lines = 2689;
        public static final int design_tab_indicator_anim_duration_ms = 2690;
        public static final int hide_password_duration = 2691;
        public static final int mtrl_btn_anim_delay_ms = 2692;
        public static final int mtrl_btn_anim_duration_ms = 2693;
        public static final int mtrl_chip_anim_duration = 2694;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2695;
        public static final int show_password_duration = 2696;
        public static final int status_bar_notification_info_maxnum = 2697;
    }

/**
 * Holds the nested resource-id groups for colors, booleans and attributes,
 * with their numeric ids.
 */

    public static final class attr {
        /**
         * attr holds 712 entries, 27 to 738, sorted character by character. Its names are the bare
         * tails that styleable prefixes with group names. The numbering starts at 27 because anim,
         * declared last in the file, holds 1 to 26.
         */
        public static final int actionBarDivider = 27;
        public static final int actionBarItemBackground = 28;
        public static final int actionBarPopupTheme = 29;
        public static final int actionBarSize = 30;
        public static final int actionBarSplitStyle = 31;
        public static final int actionBarStyle = 32;
        public static final int actionBarTabBarStyle = 33;
        public static final int actionBarTabStyle = 34;
        public static final int actionBarTabTextStyle = 35;
        public static final int actionBarTheme = 36;
        public static final int actionBarWidgetTheme = 37;
        public static final int actionButtonStyle = 38;
        public static final int actionDropDownStyle = 39;
        public static final int actionLayout = 40;
        public static final int actionMenuTextAppearance = 41;
        public static final int actionMenuTextColor = 42;
        public static final int actionModeBackground = 43;
        public static final int actionModeCloseButtonStyle = 44;
        public static final int actionModeCloseDrawable = 45;
        public static final int actionModeCopyDrawable = 46;
        public static final int actionModeCutDrawable = 47;
        public static final int actionModeFindDrawable = 48;
        public static final int actionModePasteDrawable = 49;
        public static final int actionModePopupWindowStyle = 50;
        public static final int actionModeSelectAllDrawable = 51;
        public static final int actionModeShareDrawable = 52;
        public static final int actionModeSplitBackground = 53;
        public static final int actionModeStyle = 54;
        public static final int actionModeWebSearchDrawable = 55;
        public static final int actionOverflowButtonStyle = 56;
        public static final int actionOverflowMenuStyle = 57;
        public static final int actionProviderClass = 58;
        public static final int actionViewClass = 59;
        public static final int activityChooserViewStyle = 60;
        /**
         * ad_marker_color = 61 is the unprefixed twin of DefaultTimeBar_ad_marker_color = 4137.
         */
        public static final int ad_marker_color = 61;
        public static final int ad_marker_width = 62;
        public static final int alertDialogButtonGroupStyle = 63;
        public static final int alertDialogCenterButtons = 64;
        public static final int alertDialogStyle = 65;
        public static final int alertDialogTheme = 66;
        public static final int allowStacking = 67;
        public static final int alpha = 68;
        public static final int alphabeticModifiers = 69;
        public static final int arrowHeadLength = 70;
        public static final int arrowShaftLength = 71;
        /**
         * arrow_src = 72 and arrow_visible = 73 pair with CommonTitle_arrow_src = 3966 and
         * CommonTitle_arrow_visible = 3967.
         */
        public static final int arrow_src = 72;
        public static final int arrow_visible = 73;
        public static final int autoCompleteTextViewStyle = 74;
        public static final int autoSizeMaxTextSize = 75;
        public static final int autoSizeMinTextSize = 76;
        public static final int autoSizePresetSizes = 77;
        public static final int autoSizeStepGranularity = 78;
        public static final int autoSizeTextType = 79;
        public static final int auto_show = 80;
        public static final int avatar_src = 81;
        public static final int avatar_visible = 82;
        public static final int back_src = 83;
        public static final int back_visible = 84;
        public static final int background = 85;
        public static final int backgroundSplit = 86;
        public static final int backgroundStacked = 87;
        public static final int backgroundTint = 88;
        public static final int backgroundTintMode = 89;
        public static final int banner_orientation = 90;
        public static final int banner_radius = 91;
        public static final int barLength = 92;
        public static final int bar_height = 93;
        public static final int barrierAllowsGoneWidgets = 94;
        public static final int barrierDirection = 95;
        public static final int behavior_autoHide = 96;
        public static final int behavior_fitToContents = 97;
        public static final int behavior_hideable = 98;
        public static final int behavior_overlapTop = 99;
        public static final int behavior_peekHeight = 100;
        public static final int behavior_skipCollapsed = 101;
        public static final int borderWidth = 102;
        public static final int borderlessButtonStyle = 103;
        public static final int bottomAppBarStyle = 104;
        public static final int bottomNavigationStyle = 105;
        public static final int bottomSheetDialogTheme = 106;
        public static final int bottomSheetStyle = 107;
        public static final int boxBackgroundColor = 108;
        public static final int boxBackgroundMode = 109;
        public static final int boxCollapsedPaddingTop = 110;
        public static final int boxCornerRadiusBottomEnd = 111;
        public static final int boxCornerRadiusBottomStart = 112;
        public static final int boxCornerRadiusTopEnd = 113;
        public static final int boxCornerRadiusTopStart = 114;
        public static final int boxStrokeColor = 115;
        public static final int boxStrokeWidth = 116;
        public static final int buffered_color = 117;
        public static final int buttonBarButtonStyle = 118;
        public static final int buttonBarNegativeButtonStyle = 119;
        public static final int buttonBarNeutralButtonStyle = 120;
        public static final int buttonBarPositiveButtonStyle = 121;
        public static final int buttonBarStyle = 122;
        public static final int buttonGravity = 123;
        public static final int buttonIconDimen = 124;
        public static final int buttonPanelSideLayout = 125;
        public static final int buttonStyle = 126;
        public static final int buttonStyleSmall = 127;
        public static final int buttonTint = 128;
        public static final int buttonTintMode = 129;
        public static final int cardBackgroundColor = 130;
        public static final int cardCornerRadius = 131;
        public static final int cardElevation = 132;
        public static final int cardMaxElevation = 133;
        public static final int cardPreventCornerOverlap = 134;
        public static final int cardUseCompatPadding = 135;
        public static final int cardViewStyle = 136;
        public static final int chainUseRtl = 137;
        public static final int checkboxStyle = 138;
        public static final int checkedChip = 139;
        public static final int checkedIcon = 140;
        public static final int checkedIconEnabled = 141;
        public static final int checkedIconVisible = 142;
        public static final int checkedTextViewStyle = 143;
        public static final int chipBackgroundColor = 144;
        public static final int chipCornerRadius = 145;
        public static final int chipEndPadding = 146;
        public static final int chipGroupStyle = 147;
        public static final int chipIcon = 148;
        public static final int chipIconEnabled = 149;
        public static final int chipIconSize = 150;
        public static final int chipIconTint = 151;
        public static final int chipIconVisible = 152;
        public static final int chipMinHeight = 153;
        public static final int chipSpacing = 154;
        public static final int chipSpacingHorizontal = 155;
        public static final int chipSpacingVertical = 156;
        public static final int chipStandaloneStyle = 157;
        public static final int chipStartPadding = 158;
        public static final int chipStrokeColor = 159;
        public static final int chipStrokeWidth = 160;
        public static final int chipStyle = 161;
        public static final int closeIcon = 162;
        public static final int closeIconEnabled = 163;
        public static final int closeIconEndPadding = 164;
        public static final int closeIconSize = 165;
        public static final int closeIconStartPadding = 166;
        public static final int closeIconTint = 167;
        public static final int closeIconVisible = 168;
        public static final int closeItemLayout = 169;
        public static final int collapseContentDescription = 170;
        public static final int collapseIcon = 171;
        public static final int collapsedTitleGravity = 172;
        public static final int collapsedTitleTextAppearance = 173;
        public static final int color = 174;
        public static final int colorAccent = 175;
        public static final int colorBackgroundFloating = 176;
        public static final int colorButtonNormal = 177;
        public static final int colorControlActivated = 178;
        public static final int colorControlHighlight = 179;
        public static final int colorControlNormal = 180;
        /**
         * colorEdgeEffect = 181 pairs with suitlines_colorEdgeEffect = 4729.
         */
        public static final int colorEdgeEffect = 181;
        public static final int colorError = 182;
        public static final int colorHint = 183;
        public static final int colorPrimary = 184;
        public static final int colorPrimaryDark = 185;
        public static final int colorSecondary = 186;
        public static final int colorSwitchThumbNormal = 187;
        public static final int commitIcon = 188;
        public static final int constraintSet = 189;
        public static final int constraint_referenced_ids = 190;
        public static final int content = 191;
        public static final int contentDescription = 192;
        public static final int contentInsetEnd = 193;
        public static final int contentInsetEndWithActions = 194;
        public static final int contentInsetLeft = 195;
        public static final int contentInsetRight = 196;
        public static final int contentInsetStart = 197;
        public static final int contentInsetStartWithNavigation = 198;
        public static final int contentPadding = 199;
        public static final int contentPaddingBottom = 200;
        public static final int contentPaddingLeft = 201;
        public static final int contentPaddingRight = 202;
        public static final int contentPaddingTop = 203;
        public static final int contentScrim = 204;
        public static final int controlBackground = 205;
        public static final int controller_layout_id = 206;
        public static final int coordinatorLayoutStyle = 207;
        public static final int cornerRadius = 208;
        public static final int countOfY = 209;
        public static final int counterEnabled = 210;
        public static final int counterMaxLength = 211;
        public static final int counterOverflowTextAppearance = 212;
        public static final int counterTextAppearance = 213;
        public static final int customNavigationLayout = 214;
        public static final int defaultQueryHint = 215;
        public static final int default_artwork = 216;
        public static final int delay_time = 217;
        public static final int dialogCornerRadius = 218;
        public static final int dialogPreferredPadding = 219;
        public static final int dialogTheme = 220;
        public static final int displayOptions = 221;
        public static final int divider = 222;
        public static final int dividerHorizontal = 223;
        public static final int dividerPadding = 224;
        public static final int dividerVertical = 225;
        public static final int drawableSize = 226;
        public static final int drawerArrowStyle = 227;
        public static final int dropDownListViewStyle = 228;
        public static final int dropdownListPreferredItemHeight = 229;
        public static final int editTextBackground = 230;
        public static final int editTextColor = 231;
        public static final int editTextStyle = 232;
        public static final int elevation = 233;
        public static final int emptyVisibility = 234;
        public static final int enforceMaterialTheme = 235;
        public static final int enforceTextAppearance = 236;
        public static final int errorEnabled = 237;
        public static final int errorTextAppearance = 238;
        public static final int expandActivityOverflowButtonDrawable = 239;
        public static final int expanded = 240;
        public static final int expandedTitleGravity = 241;
        public static final int expandedTitleMargin = 242;
        public static final int expandedTitleMarginBottom = 243;
        public static final int expandedTitleMarginEnd = 244;
        public static final int expandedTitleMarginStart = 245;
        public static final int expandedTitleMarginTop = 246;
        public static final int expandedTitleTextAppearance = 247;
        public static final int fabAlignmentMode = 248;
        public static final int fabCradleMargin = 249;
        public static final int fabCradleRoundedCornerRadius = 250;
        public static final int fabCradleVerticalOffset = 251;
        public static final int fabCustomSize = 252;
        public static final int fabSize = 253;
        public static final int fastScrollEnabled = 254;
        public static final int fastScrollHorizontalThumbDrawable = 255;
        public static final int fastScrollHorizontalTrackDrawable = 256;
        public static final int fastScrollVerticalThumbDrawable = 257;
        public static final int fastScrollVerticalTrackDrawable = 258;
        public static final int fastforward_increment = 259;
        public static final int firstBaselineToTopHeight = 260;
        public static final int floatingActionButtonStyle = 261;
        public static final int font = 262;
        public static final int fontFamily = 263;
        public static final int fontProviderAuthority = 264;
        public static final int fontProviderCerts = 265;
        public static final int fontProviderFetchStrategy = 266;
        public static final int fontProviderFetchTimeout = 267;
        public static final int fontProviderPackage = 268;
        public static final int fontProviderQuery = 269;
        public static final int fontStyle = 270;
        public static final int fontVariationSettings = 271;
        public static final int fontWeight = 272;
        public static final int foregroundInsidePadding = 273;
        public static final int gapBetweenBars = 274;
        public static final int goIcon = 275;
        public static final int headerLayout = 276;
        public static final int height = 277;
        public static final int helperText = 278;
        public static final int helperTextEnabled = 279;
        public static final int helperTextTextAppearance = 280;
        public static final int hideBottomLine = 281;
        public static final int hideMotionSpec = 282;
        public static final int hideOnContentScroll = 283;
        public static final int hideOnScroll = 284;
        public static final int hideTopLine = 285;
        public static final int hide_during_ads = 286;
		/**
		 * From here the attr entries continue one value per name, 287 onward, without a break, up
		 * to xySize = 738.
		 */
		public static final int hide_on_touch = 287;

		public static final int hintAnimationEnabled = 288;

		public static final int hintEnabled = 289;

		public static final int hintTextAppearance = 290;

		public static final int homeAsUpIndicator = 291;

		public static final int homeLayout = 292;

		public static final int hoveredFocusedTranslationZ = 293;

		public static final int icon = 294;

		public static final int iconEndPadding = 295;

		public static final int iconGravity = 296;

		public static final int iconPadding = 297;

		public static final int iconSize = 298;

		public static final int iconStartPadding = 299;

		public static final int iconTint = 300;

		public static final int iconTintMode = 301;

		public static final int iconifiedByDefault = 302;

		/**
		 * icv_et_bg_focus = 303 starts a run of ten, 303 to 312, that VerificationCodeView mirrors
		 * at 4701 to 4710.
		 */
		public static final int icv_et_bg_focus = 303;

		public static final int icv_et_bg_normal = 304;

		public static final int icv_et_divider_drawable = 305;

		public static final int icv_et_height = 306;

		public static final int icv_et_number = 307;

		public static final int icv_et_pwd = 308;

		public static final int icv_et_pwd_radius = 309;

		public static final int icv_et_text_color = 310;

		public static final int icv_et_text_size = 311;

		public static final int icv_et_width = 312;

		public static final int imageButtonStyle = 313;

		public static final int indeterminateProgressStyle = 314;

		public static final int indicator_gravity = 315;

		public static final int indicator_height = 316;

		public static final int indicator_margin = 317;

		public static final int indicator_marginBottom = 318;

		public static final int indicator_marginLeft = 319;

		public static final int indicator_marginRight = 320;

		public static final int indicator_marginTop = 321;

		public static final int indicator_normal_color = 322;

		public static final int indicator_normal_width = 323;

		public static final int indicator_radius = 324;

		public static final int indicator_selected_color = 325;

		public static final int indicator_selected_width = 326;

		public static final int indicator_space = 327;

		public static final int initialActivityCount = 328;

		public static final int insetForeground = 329;

		public static final int isLightTheme = 330;

		public static final int is_auto_loop = 331;

		public static final int is_infinite_loop = 332;

		public static final int itemBackground = 333;

		public static final int itemEnable = 334;

		public static final int itemHorizontalPadding = 335;

		public static final int itemHorizontalTranslationEnabled = 336;

		public static final int itemIcon = 337;

		public static final int itemIconPadding = 338;

		public static final int itemIconSize = 339;

		public static final int itemIconTint = 340;

		public static final int itemPadding = 341;

		public static final int itemRightArrowShow = 342;

		public static final int itemRightText = 343;

		public static final int itemSpacing = 344;

		public static final int itemSwitchShow = 345;

		public static final int itemSwitchText = 346;

		public static final int itemTextAppearance = 347;

		public static final int itemTextAppearanceActive = 348;

		public static final int itemTextAppearanceInactive = 349;

		public static final int itemTextColor = 350;

		public static final int itemTitle = 351;

		public static final int keep_content_on_player_reset = 352;

		public static final int keylines = 353;

		/**
		 * kswAnimationDuration = 354 starts a run of twenty-two, 354 to 375, that SwitchButton
		 * mirrors at 4454 to 4475.
		 */
		public static final int kswAnimationDuration = 354;

		public static final int kswBackColor = 355;

		public static final int kswBackDrawable = 356;

		public static final int kswBackRadius = 357;

		public static final int kswFadeBack = 358;

		public static final int kswTextAdjust = 359;

		public static final int kswTextExtra = 360;

		public static final int kswTextOff = 361;

		public static final int kswTextOn = 362;

		public static final int kswTextThumbInset = 363;

		public static final int kswThumbColor = 364;

		public static final int kswThumbDrawable = 365;

		public static final int kswThumbHeight = 366;

		public static final int kswThumbMargin = 367;

		public static final int kswThumbMarginBottom = 368;

		public static final int kswThumbMarginLeft = 369;

		public static final int kswThumbMarginRight = 370;

		public static final int kswThumbMarginTop = 371;

		public static final int kswThumbRadius = 372;

		public static final int kswThumbRangeRatio = 373;

		public static final int kswThumbWidth = 374;

		public static final int kswTintColor = 375;

		public static final int labelVisibilityMode = 376;

		public static final int lastBaselineToBottomHeight = 377;

		public static final int layout = 378;

		public static final int layoutManager = 379;

		public static final int layout_anchor = 380;

		public static final int layout_anchorGravity = 381;

		public static final int layout_behavior = 382;

		public static final int layout_collapseMode = 383;

		public static final int layout_collapseParallaxMultiplier = 384;

		public static final int layout_constrainedHeight = 385;

		public static final int layout_constrainedWidth = 386;

		public static final int layout_constraintBaseline_creator = 387;

		public static final int layout_constraintBaseline_toBaselineOf = 388;

		public static final int layout_constraintBottom_creator = 389;

		public static final int layout_constraintBottom_toBottomOf = 390;

		public static final int layout_constraintBottom_toTopOf = 391;

		public static final int layout_constraintCircle = 392;

		public static final int layout_constraintCircleAngle = 393;

		public static final int layout_constraintCircleRadius = 394;

		public static final int layout_constraintDimensionRatio = 395;

		public static final int layout_constraintEnd_toEndOf = 396;

		public static final int layout_constraintEnd_toStartOf = 397;

		/**
		 * layout_constraintGuide_begin = 398 has three separate styleable twins: 4009 under
		 * ConstraintLayout_Layout, 4092 under ConstraintSet, and no others.
		 */
		public static final int layout_constraintGuide_begin = 398;

		public static final int layout_constraintGuide_end = 399;

		public static final int layout_constraintGuide_percent = 400;

		public static final int layout_constraintHeight_default = 401;

		public static final int layout_constraintHeight_max = 402;

		public static final int layout_constraintHeight_min = 403;

		public static final int layout_constraintHeight_percent = 404;

		public static final int layout_constraintHorizontal_bias = 405;

		public static final int layout_constraintHorizontal_chainStyle = 406;

		public static final int layout_constraintHorizontal_weight = 407;

		public static final int layout_constraintLeft_creator = 408;

		public static final int layout_constraintLeft_toLeftOf = 409;

		public static final int layout_constraintLeft_toRightOf = 410;

		public static final int layout_constraintRight_creator = 411;

		public static final int layout_constraintRight_toLeftOf = 412;

		public static final int layout_constraintRight_toRightOf = 413;

		public static final int layout_constraintStart_toEndOf = 414;

		public static final int layout_constraintStart_toStartOf = 415;

		public static final int layout_constraintTop_creator = 416;

		public static final int layout_constraintTop_toBottomOf = 417;

		public static final int layout_constraintTop_toTopOf = 418;

		public static final int layout_constraintVertical_bias = 419;

		public static final int layout_constraintVertical_chainStyle = 420;

		public static final int layout_constraintVertical_weight = 421;

		public static final int layout_constraintWidth_default = 422;

		public static final int layout_constraintWidth_max = 423;

		public static final int layout_constraintWidth_min = 424;

		public static final int layout_constraintWidth_percent = 425;

		public static final int layout_dodgeInsetEdges = 426;

		public static final int layout_editor_absoluteX = 427;

		public static final int layout_editor_absoluteY = 428;

		public static final int layout_goneMarginBottom = 429;

		public static final int layout_goneMarginEnd = 430;

		public static final int layout_goneMarginLeft = 431;

		public static final int layout_goneMarginRight = 432;

		public static final int layout_goneMarginStart = 433;

		public static final int layout_goneMarginTop = 434;

		public static final int layout_insetEdge = 435;

		public static final int layout_keyline = 436;

		public static final int layout_optimizationLevel = 437;

		public static final int layout_scrollFlags = 438;

		public static final int layout_scrollInterpolator = 439;

		/**
		 * layout_srlBackgroundColor = 440 pairs with
		 * SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4435.
		 */
		public static final int layout_srlBackgroundColor = 440;

		public static final int layout_srlSpinnerStyle = 441;

		public static final int liftOnScroll = 442;

		public static final int lineHeight = 443;

		public static final int lineSpacing = 444;

		public static final int lineStyle = 445;

		public static final int lineType = 446;

		public static final int listChoiceBackgroundIndicator = 447;

		public static final int listDividerAlertDialog = 448;

		public static final int listItemLayout = 449;

		public static final int listLayout = 450;

		public static final int listMenuViewStyle = 451;

		public static final int listPopupWindowStyle = 452;

		public static final int listPreferredItemHeight = 453;

		public static final int listPreferredItemHeightLarge = 454;

		public static final int listPreferredItemHeightSmall = 455;

		public static final int listPreferredItemPaddingLeft = 456;

		public static final int listPreferredItemPaddingRight = 457;

		public static final int logo = 458;

		public static final int logoDescription = 459;

		/**
		 * lottie_autoPlay = 460 starts the twelve lottie entries, 460 to 471, mirrored under
		 * LottieAnimationView at 4225 to 4236.
		 */
		public static final int lottie_autoPlay = 460;

		public static final int lottie_colorFilter = 461;

		public static final int lottie_enableMergePathsForKitKatAndAbove = 462;

		public static final int lottie_fileName = 463;

		public static final int lottie_imageAssetsFolder = 464;

		public static final int lottie_loop = 465;

		public static final int lottie_progress = 466;

		public static final int lottie_rawRes = 467;

		public static final int lottie_repeatCount = 468;

		public static final int lottie_repeatMode = 469;

		public static final int lottie_scale = 470;

		public static final int lottie_url = 471;

		public static final int materialButtonStyle = 472;

		public static final int materialCardViewStyle = 473;

		public static final int maxActionInlineWidth = 474;

		public static final int maxButtonHeight = 475;

		public static final int maxImageSize = 476;

		public static final int maxOfVisible = 477;

		/**
		 * max_num = 478 pairs with emojiedittext_max_num = 4728.
		 */
		public static final int max_num = 478;

		public static final int measureWithLargestChild = 479;

		public static final int menu = 480;

		public static final int multiChoiceItemLayout = 481;

		public static final int navigationContentDescription = 482;

		public static final int navigationIcon = 483;

		public static final int navigationMode = 484;

		public static final int navigationViewStyle = 485;

		public static final int needClickHint = 486;

		public static final int needEdgeEffect = 487;

		public static final int numericModifiers = 488;

		public static final int overlapAnchor = 489;

		public static final int paddingBottomNoButtons = 490;

		public static final int paddingEnd = 491;

		public static final int paddingStart = 492;

		public static final int paddingTopNoTitle = 493;

		public static final int panelBackground = 494;

		public static final int panelMenuListTheme = 495;

		public static final int panelMenuListWidth = 496;

		public static final int passwordToggleContentDescription = 497;

		public static final int passwordToggleDrawable = 498;

		public static final int passwordToggleEnabled = 499;

		public static final int passwordToggleTint = 500;

		public static final int passwordToggleTintMode = 501;

		public static final int played_ad_marker_color = 502;

		public static final int played_color = 503;

		public static final int player_layout_id = 504;

		public static final int popupMenuStyle = 505;

		public static final int popupTheme = 506;

		public static final int popupWindowStyle = 507;

		public static final int preserveIconSpacing = 508;

		public static final int pressedTranslationZ = 509;

		public static final int progressBarPadding = 510;

		public static final int progressBarStyle = 511;

		public static final int queryBackground = 512;

		public static final int queryHint = 513;

		public static final int radioButtonStyle = 514;

		public static final int ratingBarStyle = 515;

		public static final int ratingBarStyleIndicator = 516;

		public static final int ratingBarStyleSmall = 517;

		public static final int recyclerViewStyle = 518;

		public static final int repeat_toggle_modes = 519;

		public static final int resize_mode = 520;

		public static final int reverseLayout = 521;

		public static final int rewind_increment = 522;

		public static final int right_add_icon_res = 523;

		public static final int right_add_icon_visible = 524;

		public static final int right_first_icon_src = 525;

		public static final int right_first_icon_visible = 526;

		public static final int right_second_icon_src = 527;

		public static final int right_second_icon_visible = 528;

		public static final int right_text = 529;

		public static final int right_text_color = 530;

		public static final int right_text_visible = 531;

		/**
		 * rippleAutoRunning to rippleSpacing, 532 to 536, are mirrored by WaterRippleView at 4723
		 * to 4727.
		 */
		public static final int rippleAutoRunning = 532;

		public static final int rippleCenterIcon = 533;

		public static final int rippleColor = 534;

		public static final int rippleCount = 535;

		public static final int rippleSpacing = 536;

		public static final int root_bg = 537;

		public static final int scrimAnimationDuration = 538;

		public static final int scrimBackground = 539;

		public static final int scrimVisibleHeightTrigger = 540;

		public static final int scrubber_color = 541;

		public static final int scrubber_disabled_size = 542;

		public static final int scrubber_dragged_size = 543;

		public static final int scrubber_drawable = 544;

		public static final int scrubber_enabled_size = 545;

		public static final int searchHintIcon = 546;

		public static final int searchIcon = 547;

		public static final int searchViewStyle = 548;

		public static final int seekBarStyle = 549;

		public static final int selectableItemBackground = 550;

		public static final int selectableItemBackgroundBorderless = 551;

		public static final int showAsAction = 552;

		public static final int showDividers = 553;

		public static final int showMotionSpec = 554;

		public static final int showText = 555;

		public static final int showTitle = 556;

		public static final int show_buffering = 557;

		public static final int show_shuffle_button = 558;

		public static final int show_timeout = 559;

		public static final int shutter_background_color = 560;

		public static final int singleChoiceItemLayout = 561;

		public static final int singleLine = 562;

		public static final int singleSelection = 563;

		public static final int snackbarButtonStyle = 564;

		public static final int snackbarStyle = 565;

		public static final int spanCount = 566;

		public static final int spinBars = 567;

		public static final int spinnerDropDownItemStyle = 568;

		public static final int spinnerStyle = 569;

		public static final int splitTrack = 570;

		public static final int srcCompat = 571;

		/**
		 * The srl entries take forty-one consecutive values, 572 to 612.
		 */
		public static final int srlAccentColor = 572;

		public static final int srlClassicsSpinnerStyle = 573;

		public static final int srlDisableContentWhenLoading = 574;

		public static final int srlDisableContentWhenRefresh = 575;

		public static final int srlDragRate = 576;

		public static final int srlDrawableArrow = 577;

		public static final int srlDrawableArrowSize = 578;

		public static final int srlDrawableMarginRight = 579;

		public static final int srlDrawableProgress = 580;

		public static final int srlDrawableProgressSize = 581;

		public static final int srlDrawableSize = 582;

		public static final int srlEnableAutoLoadmore = 583;

		public static final int srlEnableFooterFollowWhenLoadFinished = 584;

		public static final int srlEnableFooterTranslationContent = 585;

		public static final int srlEnableHeaderTranslationContent = 586;

		public static final int srlEnableHorizontalDrag = 587;

		public static final int srlEnableLastTime = 588;

		public static final int srlEnableLoadmore = 589;

		public static final int srlEnableLoadmoreWhenContentNotFull = 590;

		public static final int srlEnableNestedScrolling = 591;

		public static final int srlEnableOverScrollBounce = 592;

		public static final int srlEnableOverScrollDrag = 593;

		public static final int srlEnablePreviewInEditMode = 594;

		public static final int srlEnablePureScrollMode = 595;

		public static final int srlEnableRefresh = 596;

		public static final int srlEnableScrollContentWhenLoaded = 597;

		public static final int srlEnableScrollContentWhenRefreshed = 598;

		public static final int srlFinishDuration = 599;

		public static final int srlFixedFooterViewId = 600;

		public static final int srlFixedHeaderViewId = 601;

		public static final int srlFooterHeight = 602;

		public static final int srlFooterMaxDragRate = 603;

		public static final int srlFooterTriggerRate = 604;

		public static final int srlHeaderHeight = 605;

		public static final int srlHeaderMaxDragRate = 606;

		public static final int srlHeaderTriggerRate = 607;

		public static final int srlPrimaryColor = 608;

		public static final int srlReboundDuration = 609;

		public static final int srlTextSizeTime = 610;

		public static final int srlTextSizeTitle = 611;

		public static final int srlTextTimeMarginTop = 612;

		public static final int stackFromEnd = 613;

		public static final int state_above_anchor = 614;

		public static final int state_collapsed = 615;

		public static final int state_collapsible = 616;

		public static final int state_liftable = 617;

		public static final int state_lifted = 618;

		public static final int statusBarBackground = 619;

		public static final int statusBarScrim = 620;

		public static final int strokeColor = 621;

		public static final int strokeWidth = 622;

		public static final int subMenuArrow = 623;

		public static final int submitBackground = 624;

		public static final int subtitle = 625;

		public static final int subtitleTextAppearance = 626;

		public static final int subtitleTextColor = 627;

		public static final int subtitleTextStyle = 628;

		public static final int suggestionRowLayout = 629;

		public static final int surface_type = 630;

		public static final int switchMinWidth = 631;

		public static final int switchPadding = 632;

		public static final int switchStyle = 633;

		public static final int switchTextAppearance = 634;

		public static final int tabBackground = 635;

		public static final int tabContentStart = 636;

		public static final int tabGravity = 637;

		public static final int tabIconTint = 638;

		public static final int tabIconTintMode = 639;

		public static final int tabIndicator = 640;

		public static final int tabIndicatorAnimationDuration = 641;

		public static final int tabIndicatorColor = 642;

		public static final int tabIndicatorFullWidth = 643;

		public static final int tabIndicatorGravity = 644;

		public static final int tabIndicatorHeight = 645;

		public static final int tabInlineLabel = 646;

		public static final int tabMaxWidth = 647;

		public static final int tabMinWidth = 648;

		public static final int tabMode = 649;

		public static final int tabPadding = 650;

		public static final int tabPaddingBottom = 651;

		public static final int tabPaddingEnd = 652;

		public static final int tabPaddingStart = 653;

		public static final int tabPaddingTop = 654;

		public static final int tabRippleColor = 655;

		public static final int tabSelectedTextColor = 656;

		public static final int tabStyle = 657;

		public static final int tabTextAppearance = 658;

		public static final int tabTextColor = 659;

		public static final int tabUnboundedRipple = 660;

		public static final int textAllCaps = 661;

		public static final int textAppearanceBody1 = 662;

		public static final int textAppearanceBody2 = 663;

		public static final int textAppearanceButton = 664;

		public static final int textAppearanceCaption = 665;

		public static final int textAppearanceHeadline1 = 666;

		public static final int textAppearanceHeadline2 = 667;

		public static final int textAppearanceHeadline3 = 668;

		public static final int textAppearanceHeadline4 = 669;

		public static final int textAppearanceHeadline5 = 670;

		public static final int textAppearanceHeadline6 = 671;

		public static final int textAppearanceLargePopupMenu = 672;

		public static final int textAppearanceListItem = 673;

		public static final int textAppearanceListItemSecondary = 674;

		public static final int textAppearanceListItemSmall = 675;

		public static final int textAppearanceOverline = 676;

		public static final int textAppearancePopupMenuHeader = 677;

		public static final int textAppearanceSearchResultSubtitle = 678;

		public static final int textAppearanceSearchResultTitle = 679;

		public static final int textAppearanceSmallPopupMenu = 680;

		public static final int textAppearanceSubtitle1 = 681;

		public static final int textAppearanceSubtitle2 = 682;

		public static final int textColorAlertDialogListItem = 683;

		public static final int textColorSearchUrl = 684;

		public static final int textEndPadding = 685;

		public static final int textInputStyle = 686;

		public static final int textStartPadding = 687;

		/**
		 * theme = 688 pairs with View_theme = 4715, not with View_android_theme = 4712.
		 */
		public static final int theme = 688;

		public static final int thickness = 689;

		public static final int thumbTextPadding = 690;

		public static final int thumbTint = 691;

		public static final int thumbTintMode = 692;

		public static final int tickMark = 693;

		public static final int tickMarkTint = 694;

		public static final int tickMarkTintMode = 695;

		public static final int tint = 696;

		public static final int tintMode = 697;

		public static final int title = 698;

		public static final int titleEnabled = 699;

		public static final int titleMargin = 700;

		public static final int titleMarginBottom = 701;

		public static final int titleMarginEnd = 702;

		public static final int titleMarginStart = 703;

		public static final int titleMarginTop = 704;

		public static final int titleMargins = 705;

		public static final int titleTextAppearance = 706;

		public static final int titleTextColor = 707;

		public static final int titleTextStyle = 708;

		public static final int title_text = 709;

		public static final int toolbarId = 710;

		public static final int toolbarNavigationButtonStyle = 711;

		public static final int toolbarStyle = 712;

		public static final int tooltipForegroundColor = 713;

		public static final int tooltipFrameBackground = 714;

		public static final int tooltipText = 715;

		public static final int touch_target_height = 716;

		public static final int track = 717;

		public static final int trackTint = 718;

		public static final int trackTintMode = 719;

		public static final int ttcIndex = 720;

		public static final int unplayed_color = 721;

		public static final int useCompatPadding = 722;

		public static final int use_artwork = 723;

		public static final int use_controller = 724;

		public static final int viewInflaterClass = 725;

		public static final int voiceIcon = 726;

		public static final int windowActionBar = 727;

		public static final int windowActionBarOverlay = 728;

		public static final int windowActionModeOverlay = 729;

		public static final int windowFixedHeightMajor = 730;

		public static final int windowFixedHeightMinor = 731;

		public static final int windowFixedWidthMajor = 732;

		public static final int windowFixedWidthMinor = 733;

		public static final int windowMinWidthMajor = 734;

		public static final int windowMinWidthMinor = 735;

		public static final int windowNoTitle = 736;

		/**
		 * xyColor = 737 and xySize = 738 close attr. They pair with suitlines_xyColor = 4737 and
		 * suitlines_xySize = 4738, exactly 4000 higher.
		 */
		public static final int xyColor = 737;

		public static final int xySize = 738;

    }

    /**
     * bool holds thirteen entries, 739 to 751, starting right after attr's last value, 738.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 739;
        public static final int abc_action_bar_embed_tabs_pre_jb = 740;
        public static final int abc_action_bar_expanded_action_views_exclusive = 741;
        public static final int abc_allow_stacked_button_bar = 742;
        public static final int abc_config_actionMenuItemAllCaps = 743;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 744;
        public static final int abc_config_closeDialogWhenTouchOutside = 745;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 746;
        public static final int enable_system_alarm_service_default = 747;
        public static final int enable_system_foreground_service_default = 748;
        public static final int enable_system_job_service_default = 749;
        public static final int mtrl_btn_textappearance_all_caps = 750;
        public static final int workmanager_test_configuration = 751;
    }

    /**
     * color holds 210 entries, 752 to 961, following bool's last value, 751.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 752;
        public static final int abc_background_cache_hint_selector_material_light = 753;
        public static final int abc_btn_colored_borderless_text_material = 754;
        public static final int abc_btn_colored_text_material = 755;
        public static final int abc_color_highlight_material = 756;
        public static final int abc_hint_foreground_material_dark = 757;
        public static final int abc_hint_foreground_material_light = 758;
        public static final int abc_input_method_navigation_guard = 759;
        public static final int abc_primary_text_disable_only_material_dark = 760;
        public static final int abc_primary_text_disable_only_material_light = 761;
        public static final int abc_primary_text_material_dark = 762;
        public static final int abc_primary_text_material_light = 763;
        public static final int abc_search_url_text = 764;
        public static final int abc_search_url_text_normal = 765;
        public static final int abc_search_url_text_pressed = 766;
        public static final int abc_search_url_text_selected = 767;
        public static final int abc_secondary_text_material_dark = 768;
        public static final int abc_secondary_text_material_light = 769;
        public static final int abc_tint_btn_checkable = 770;
        public static final int abc_tint_default = 771;
        public static final int abc_tint_edittext = 772;
        public static final int abc_tint_seek_thumb = 773;
        public static final int abc_tint_spinner = 774;
        public static final int abc_tint_switch_track = 775;
        public static final int accent_material_dark = 776;
        public static final int accent_material_light = 777;
        public static final int alpha_20_dark_grey = 778;
        public static final int alpha_30_white = 779;
        public static final int alpha_60_grey = 780;
        public static final int baby_recoding_shape = 781;
        public static final int background_floating_material_dark = 782;
        public static final int background_floating_material_light = 783;
        public static final int background_material_dark = 784;
        public static final int background_material_light = 785;
        public static final int black = 786;
        public static final int black40 = 787;
        public static final int bottom_bar_text_color = 788;
        public static final int bright_foreground_disabled_material_dark = 789;
        public static final int bright_foreground_disabled_material_light = 790;
        public static final int bright_foreground_inverse_material_dark = 791;
        public static final int bright_foreground_inverse_material_light = 792;
        public static final int bright_foreground_material_dark = 793;
        public static final int bright_foreground_material_light = 794;
        public static final int btn_background = 795;
        public static final int btn_background_child = 796;
        public static final int btn_text = 797;
        public static final int btn_text1 = 798;
        public static final int btn_text2 = 799;
        public static final int button_material_dark = 800;
        public static final int button_material_light = 801;
        public static final int cardview_dark_background = 802;
        public static final int cardview_light_background = 803;
        public static final int cardview_shadow_end_color = 804;
        public static final int cardview_shadow_start_color = 805;
        public static final int chat_bottom_background = 806;
        /**
         * color.colorAccent = 807 is a color constant distinct from attr.colorAccent = 175 and
         * from the styleable colorAccent entries at 4260 and 4607.
         */
        public static final int colorAccent = 807;
        public static final int colorPrimary = 808;
        public static final int colorPrimaryDark = 809;
        /**
         * The hex-like digits in these names are only part of the name. color_4db2b4c2 holds 810
         * from the running sequence, not a number read from its name.
         */
        public static final int color_4db2b4c2 = 810;
        public static final int color_C3C8CD = 811;
        public static final int color_ff040b29 = 812;
        public static final int color_ffb2b4c2 = 813;
        public static final int color_fffafafa = 814;
        public static final int color_font_comm = 815;
        public static final int color_primary = 816;
        public static final int color_ripple = 817;
        public static final int common_color_divider = 818;
        public static final int dark_grey = 819;
        public static final int default_fill_color = 820;
        public static final int default_one_line_color = 821;
        public static final int default_shadow_color = 822;
        public static final int del_background = 823;
        public static final int design_bottom_navigation_shadow_color = 824;
        public static final int design_default_color_primary = 825;
        public static final int design_default_color_primary_dark = 826;
        public static final int design_error = 827;
        public static final int design_fab_shadow_end_color = 828;
        public static final int design_fab_shadow_mid_color = 829;
        public static final int design_fab_shadow_start_color = 830;
        public static final int design_fab_stroke_end_inner_color = 831;
        public static final int design_fab_stroke_end_outer_color = 832;
        public static final int design_fab_stroke_top_inner_color = 833;
        public static final int design_fab_stroke_top_outer_color = 834;
        public static final int design_snackbar_background_color = 835;
        public static final int design_tint_password_toggle = 836;
        public static final int dim_foreground_disabled_material_dark = 837;
        public static final int dim_foreground_disabled_material_light = 838;
        public static final int dim_foreground_material_dark = 839;
        public static final int dim_foreground_material_light = 840;
        public static final int error_color_material = 841;
        public static final int error_color_material_dark = 842;
        public static final int error_color_material_light = 843;
        public static final int exo_edit_mode_background_color = 844;
        public static final int exo_error_message_background_color = 845;
        /**
         * ff141727 = 846 and the three names after it hold sequence numbers 846 to 849, like every
         * other field here.
         */
        public static final int ff141727 = 846;
        public static final int ff46464a = 847;
        public static final int ff9b9da9 = 848;
        public static final int ffbad9e8 = 849;
        public static final int foreground_material_dark = 850;
        public static final int foreground_material_light = 851;
        public static final int golden = 852;
        public static final int grey = 853;
        public static final int half_translate = 854;
        public static final int highlighted_text_material_dark = 855;
        public static final int highlighted_text_material_light = 856;
        public static final int hint_foreground_material_dark = 857;
        public static final int hint_foreground_material_light = 858;
        public static final int home_album_detail_tab_bg = 859;
        public static final int home_color_divider = 860;
        public static final int kprogresshud_default_color = 861;
        public static final int kprogresshud_grey_color = 862;
        public static final int ksw_md_back_color = 863;
        public static final int ksw_md_ripple_checked = 864;
        public static final int ksw_md_ripple_normal = 865;
        public static final int ksw_md_solid_checked = 866;
        public static final int ksw_md_solid_checked_disable = 867;
        public static final int ksw_md_solid_disable = 868;
        public static final int ksw_md_solid_normal = 869;
        public static final int ksw_md_solid_shadow = 870;
        public static final int line_view2 = 871;
        public static final int material_blue_grey_800 = 872;
        public static final int material_blue_grey_900 = 873;
        public static final int material_blue_grey_950 = 874;
        public static final int material_deep_teal_200 = 875;
        public static final int material_deep_teal_500 = 876;
        public static final int material_grey_100 = 877;
        public static final int material_grey_300 = 878;
        public static final int material_grey_50 = 879;
        public static final int material_grey_600 = 880;
        public static final int material_grey_800 = 881;
        public static final int material_grey_850 = 882;
        public static final int material_grey_900 = 883;
        public static final int meow_title_background = 884;
        public static final int mtrl_bottom_nav_colored_item_tint = 885;
        public static final int mtrl_bottom_nav_item_tint = 886;
        public static final int mtrl_btn_bg_color_disabled = 887;
        public static final int mtrl_btn_bg_color_selector = 888;
        public static final int mtrl_btn_ripple_color = 889;
        public static final int mtrl_btn_stroke_color_selector = 890;
        public static final int mtrl_btn_text_btn_ripple_color = 891;
        public static final int mtrl_btn_text_color_disabled = 892;
        public static final int mtrl_btn_text_color_selector = 893;
        public static final int mtrl_btn_transparent_bg_color = 894;
        public static final int mtrl_chip_background_color = 895;
        public static final int mtrl_chip_close_icon_tint = 896;
        public static final int mtrl_chip_ripple_color = 897;
        public static final int mtrl_chip_text_color = 898;
        public static final int mtrl_fab_ripple_color = 899;
        public static final int mtrl_scrim_color = 900;
        public static final int mtrl_tabs_colored_ripple_color = 901;
        public static final int mtrl_tabs_icon_color_selector = 902;
        public static final int mtrl_tabs_icon_color_selector_colored = 903;
        public static final int mtrl_tabs_legacy_text_color_selector = 904;
        public static final int mtrl_tabs_ripple_color = 905;
        public static final int mtrl_text_btn_text_color_selector = 906;
        public static final int mtrl_textinput_default_box_stroke_color = 907;
        public static final int mtrl_textinput_disabled_color = 908;
        public static final int mtrl_textinput_filled_box_default_background_color = 909;
        public static final int mtrl_textinput_hovered_box_stroke_color = 910;
        public static final int notification_action_color_filter = 911;
        public static final int notification_icon_bg_color = 912;
        public static final int notification_material_background_media_default_color = 913;
        public static final int primary_dark_material_dark = 914;
        public static final int primary_dark_material_light = 915;
        public static final int primary_material_dark = 916;
        public static final int primary_material_light = 917;
        public static final int primary_text_default_material_dark = 918;
        public static final int primary_text_default_material_light = 919;
        public static final int primary_text_disabled_material_dark = 920;
        public static final int primary_text_disabled_material_light = 921;
        public static final int ripple_material_dark = 922;
        public static final int ripple_material_light = 923;
        public static final int sample_left = 924;
        public static final int sdk_title_background1 = 925;
        public static final int sdk_title_background1_child = 926;
        public static final int secondary_text_default_material_dark = 927;
        public static final int secondary_text_default_material_light = 928;
        public static final int secondary_text_disabled_material_dark = 929;
        public static final int secondary_text_disabled_material_light = 930;
        public static final int switch_thumb_disabled_material_dark = 931;
        public static final int switch_thumb_disabled_material_light = 932;
        public static final int switch_thumb_material_dark = 933;
        public static final int switch_thumb_material_light = 934;
        public static final int switch_thumb_normal_material_dark = 935;
        public static final int switch_thumb_normal_material_light = 936;
        public static final int tabBgColor = 937;
        public static final int tabLineColor = 938;
        /**
         * text_color10 = 939 precedes text_color4 = 942 because the suffix is compared as
         * characters, so 1 sorts before 4.
         */
        public static final int text_color10 = 939;
        public static final int text_color11 = 940;
        public static final int text_color13 = 941;
        public static final int text_color4 = 942;
        public static final int text_color5 = 943;
        public static final int text_color6 = 944;
        public static final int text_color8 = 945;
        public static final int text_color9 = 946;
        public static final int themeColor = 947;
        public static final int title_background1 = 948;
        public static final int title_background1_child = 949;
        public static final int title_background_child = 950;
        public static final int title_bg_default = 951;
        public static final int title_text_child = 952;
        public static final int tooltip_background_dark = 953;
        public static final int tooltip_background_light = 954;
        public static final int transparent = 955;
        public static final int transparent_child = 956;
        public static final int tv_water = 957;
        public static final int water_background = 958;
        public static final int white = 959;
        public static final int white_1 = 960;
        /**
         * white_transparent = 961 closes color, the highest value in the first block of numbers,
         * before id resumes at 2264.
         */
        public static final int white_transparent = 961;
    }


	/**
	 * anim is declared last but holds the lowest values, 1 to 26, one per name. attr continues at
	 * 27, so the file's numbering does not follow declaration order.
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

		/**
		 * abc_tooltip_enter = 11 and tooltip_enter = 25 are different constants, distinguished
		 * only by the abc_ prefix.
		 */
		public static final int abc_tooltip_enter = 11;

		public static final int abc_tooltip_exit = 12;

		public static final int design_bottom_sheet_slide_in = 13;

		public static final int design_bottom_sheet_slide_out = 14;

		public static final int design_snackbar_in = 15;

		public static final int design_snackbar_out = 16;

		/**
		 * push_bottom_in = 17 and push_bottom_out = 18 are followed by the slide_ entries at 19 to
		 * 24, ordered in/out and then bottom, left, right by text.
		 */
		public static final int push_bottom_in = 17;

		public static final int push_bottom_out = 18;

		public static final int slide_in_bottom = 19;

		public static final int slide_in_left = 20;

		public static final int slide_in_right = 21;

		public static final int slide_out_bottom = 22;

		public static final int slide_out_left = 23;

		public static final int slide_out_right = 24;

		public static final int tooltip_enter = 25;

		/**
		 * tooltip_exit = 26 is the last anim value, and attr's first value, 27, follows it
		 * directly.
		 */
		public static final int tooltip_exit = 26;

	}
}
