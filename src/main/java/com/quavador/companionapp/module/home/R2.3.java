package com.quavador.companionapp.module.home;

/**
 * Declares the nested styleable and style ID constants for theme, toolbar, view and widget attributes.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so each one is a
   * compile-time constant. It can appear in annotation arguments and switch case labels, and its
   * value is copied into each class that uses it. Changing a number here has no effect on those
   * classes until they are recompiled as well.
   */
  public static final class styleable {
    /**
     * Values in this class rise by one from 5304 to 5446, apart from the single gap before the
     * Toolbar group, so no value repeats. A switch over these constants therefore compiles without
     * duplicate case labels. The Theme group alone covers 72 values, 5304 through 5375.
     */
    public static final int Theme_borderlessButtonStyle = 5304;
    public static final int Theme_buttonBarButtonStyle = 5305;
    public static final int Theme_buttonBarNegativeButtonStyle = 5306;
    public static final int Theme_buttonBarNeutralButtonStyle = 5307;
    public static final int Theme_buttonBarPositiveButtonStyle = 5308;
    public static final int Theme_buttonBarStyle = 5309;
    public static final int Theme_buttonStyle = 5310;
    public static final int Theme_buttonStyleSmall = 5311;
    public static final int Theme_checkboxStyle = 5312;
    public static final int Theme_checkedTextViewStyle = 5313;
    public static final int Theme_colorAccent = 5314;
    public static final int Theme_colorButtonNormal = 5315;
    public static final int Theme_colorControlActivated = 5316;
    public static final int Theme_colorControlHighlight = 5317;
    public static final int Theme_colorControlNormal = 5318;
    public static final int Theme_colorPrimary = 5319;
    public static final int Theme_colorPrimaryDark = 5320;
    public static final int Theme_colorSwitchThumbNormal = 5321;
    public static final int Theme_controlBackground = 5322;
    public static final int Theme_dialogPreferredPadding = 5323;
    public static final int Theme_dialogTheme = 5324;
    public static final int Theme_dividerHorizontal = 5325;
    public static final int Theme_dividerVertical = 5326;
    public static final int Theme_dropDownListViewStyle = 5327;
    public static final int Theme_dropdownListPreferredItemHeight = 5328;
    public static final int Theme_editTextBackground = 5329;
    public static final int Theme_editTextColor = 5330;
    public static final int Theme_editTextStyle = 5331;
    public static final int Theme_homeAsUpIndicator = 5332;
    public static final int Theme_imageButtonStyle = 5333;
    public static final int Theme_listChoiceBackgroundIndicator = 5334;
    public static final int Theme_listDividerAlertDialog = 5335;
    public static final int Theme_listPopupWindowStyle = 5336;
    public static final int Theme_listPreferredItemHeight = 5337;
    public static final int Theme_listPreferredItemHeightLarge = 5338;
    public static final int Theme_listPreferredItemHeightSmall = 5339;
    public static final int Theme_listPreferredItemPaddingLeft = 5340;
    public static final int Theme_listPreferredItemPaddingRight = 5341;
    public static final int Theme_panelBackground = 5342;
    public static final int Theme_panelMenuListTheme = 5343;
    public static final int Theme_panelMenuListWidth = 5344;
    public static final int Theme_popupMenuStyle = 5345;
    public static final int Theme_popupWindowStyle = 5346;
    public static final int Theme_radioButtonStyle = 5347;
    public static final int Theme_ratingBarStyle = 5348;
    public static final int Theme_searchViewStyle = 5349;
    public static final int Theme_seekBarStyle = 5350;
    public static final int Theme_selectableItemBackground = 5351;
    public static final int Theme_selectableItemBackgroundBorderless = 5352;
    public static final int Theme_spinnerDropDownItemStyle = 5353;
    public static final int Theme_spinnerStyle = 5354;
    public static final int Theme_switchStyle = 5355;
    public static final int Theme_textAppearanceLargePopupMenu = 5356;
    public static final int Theme_textAppearanceListItem = 5357;
    public static final int Theme_textAppearanceListItemSmall = 5358;
    public static final int Theme_textAppearanceSearchResultSubtitle = 5359;
    public static final int Theme_textAppearanceSearchResultTitle = 5360;
    public static final int Theme_textAppearanceSmallPopupMenu = 5361;
    public static final int Theme_textColorAlertDialogListItem = 5362;
    public static final int Theme_textColorSearchUrl = 5363;
    public static final int Theme_toolbarNavigationButtonStyle = 5364;
    public static final int Theme_toolbarStyle = 5365;
    public static final int Theme_windowActionBar = 5366;
    public static final int Theme_windowActionBarOverlay = 5367;
    public static final int Theme_windowActionModeOverlay = 5368;
    public static final int Theme_windowFixedHeightMajor = 5369;
    public static final int Theme_windowFixedHeightMinor = 5370;
    public static final int Theme_windowFixedWidthMajor = 5371;
    public static final int Theme_windowFixedWidthMinor = 5372;
    public static final int Theme_windowMinWidthMajor = 5373;
    public static final int Theme_windowMinWidthMinor = 5374;
    public static final int Theme_windowNoTitle = 5375;
    /**
     * The numbering jumps here from 5375 to 5379, so no field in this class holds 5376, 5377 or
     * 5378. Code that reaches the next attribute by adding one to the previous value would step
     * onto an undeclared number at this point.
     */
    public static final int Toolbar_android_gravity = 5379;
    public static final int Toolbar_android_minHeight = 5380;
    public static final int Toolbar_buttonGravity = 5381;
    public static final int Toolbar_collapseContentDescription = 5382;
    public static final int Toolbar_collapseIcon = 5383;
    public static final int Toolbar_contentInsetEnd = 5384;
    public static final int Toolbar_contentInsetEndWithActions = 5385;
    public static final int Toolbar_contentInsetLeft = 5386;
    public static final int Toolbar_contentInsetRight = 5387;
    public static final int Toolbar_contentInsetStart = 5388;
    public static final int Toolbar_contentInsetStartWithNavigation = 5389;
    public static final int Toolbar_logo = 5390;
    public static final int Toolbar_logoDescription = 5391;
    public static final int Toolbar_maxButtonHeight = 5392;
    public static final int Toolbar_navigationContentDescription = 5393;
    public static final int Toolbar_navigationIcon = 5394;
    public static final int Toolbar_popupTheme = 5395;
    public static final int Toolbar_subtitle = 5396;
    public static final int Toolbar_subtitleTextAppearance = 5397;
    public static final int Toolbar_subtitleTextColor = 5398;
    public static final int Toolbar_title = 5399;
    public static final int Toolbar_titleMargin = 5400;
    public static final int Toolbar_titleMarginBottom = 5401;
    public static final int Toolbar_titleMarginEnd = 5402;
    public static final int Toolbar_titleMarginStart = 5403;
    public static final int Toolbar_titleMarginTop = 5404;
    public static final int Toolbar_titleMargins = 5405;
    public static final int Toolbar_titleTextAppearance = 5406;
    public static final int Toolbar_titleTextColor = 5407;
    /**
     * The VerificationCodeView_icv_ group takes ten consecutive values, 5408 through 5417. The
     * Toolbar group before it takes 29, 5379 through 5407.
     */
    public static final int VerificationCodeView_icv_et_bg_focus = 5408;
    public static final int VerificationCodeView_icv_et_bg_normal = 5409;
    public static final int VerificationCodeView_icv_et_divider_drawable = 5410;
    public static final int VerificationCodeView_icv_et_height = 5411;
    public static final int VerificationCodeView_icv_et_number = 5412;
    public static final int VerificationCodeView_icv_et_pwd = 5413;
    public static final int VerificationCodeView_icv_et_pwd_radius = 5414;
    public static final int VerificationCodeView_icv_et_text_color = 5415;
    public static final int VerificationCodeView_icv_et_text_size = 5416;
    public static final int VerificationCodeView_icv_et_width = 5417;
    /**
     * The View_ entries come before ViewBackgroundHelper_, ViewPager2_ and ViewStubCompat_ even
     * though "_" sorts after uppercase letters. Entries in this class are grouped by the name
     * before the attribute part rather than sorted as whole strings.
     */
    public static final int View_android_focusable = 5418;
    public static final int View_android_theme = 5419;
    public static final int View_paddingEnd = 5420;
    public static final int View_paddingStart = 5421;
    public static final int View_theme = 5422;
    public static final int ViewBackgroundHelper_android_background = 5423;
    public static final int ViewBackgroundHelper_backgroundTint = 5424;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5425;
    public static final int ViewPager2_android_orientation = 5426;
    public static final int ViewStubCompat_android_id = 5427;
    public static final int ViewStubCompat_android_inflatedId = 5428;
    public static final int ViewStubCompat_android_layout = 5429;
    public static final int WaterRippleView_rippleAutoRunning = 5430;
    public static final int WaterRippleView_rippleCenterIcon = 5431;
    public static final int WaterRippleView_rippleColor = 5432;
    public static final int WaterRippleView_rippleCount = 5433;
    public static final int WaterRippleView_rippleSpacing = 5434;
    /**
     * The lowercase-prefixed groups follow every capitalized one, matching character-code order in
     * which uppercase letters come before lowercase.
     */
    public static final int emojiedittext_max_num = 5435;
    public static final int play_view_cover = 5436;
    /**
     * The suitlines_ group ends the class with ten values, 5437 through 5446. The last one is the
     * highest number declared in this file.
     */
    public static final int suitlines_colorEdgeEffect = 5437;
    public static final int suitlines_colorHint = 5438;
    public static final int suitlines_countOfY = 5439;
    public static final int suitlines_lineStyle = 5440;
    public static final int suitlines_lineType = 5441;
    public static final int suitlines_maxOfVisible = 5442;
    public static final int suitlines_needClickHint = 5443;
    public static final int suitlines_needEdgeEffect = 5444;
    public static final int suitlines_xyColor = 5445;
    public static final int suitlines_xySize = 5446;
  }

  /**
   * Values here run from 3757 to 3934, all below the 5304 where styleable starts. A style constant
   * and a styleable constant from this file never share a number, but the two sets are still
   * separate kinds and are not interchangeable.
   */
  public static final class style {
    /**
     * Names in this class follow plain character-code order. AlertDialogStyle sorts ahead of
     * AlertDialog_AppCompat because "S" precedes "_", and each later name takes the next number.
     */
    public static final int AlertDialogStyle = 3757;
    public static final int AlertDialog_AppCompat = 3758;
    public static final int AlertDialog_AppCompat_Light = 3759;
    public static final int Animation_AppCompat_Dialog = 3760;
    public static final int Animation_AppCompat_DropDownUp = 3761;
    public static final int Animation_AppCompat_Tooltip = 3762;
    public static final int Animation_Design_BottomSheetDialog = 3763;
    public static final int Base_AlertDialog_AppCompat = 3764;
    public static final int Base_AlertDialog_AppCompat_Light = 3765;
    public static final int Base_Animation_AppCompat_Dialog = 3766;
    public static final int Base_Animation_AppCompat_DropDownUp = 3767;
    public static final int Base_Animation_AppCompat_Tooltip = 3768;
    public static final int Base_CardView = 3769;
    /**
     * DialogWindowTitleBackground precedes DialogWindowTitle_ because an uppercase letter sorts
     * before the underscore. The same rule places the ThemeOverlay names ahead of the Theme_ names
     * further down.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3770;
    public static final int Base_DialogWindowTitle_AppCompat = 3771;
    public static final int Base_TextAppearance_AppCompat = 3772;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3773;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3774;
    public static final int Base_TextAppearance_AppCompat_Button = 3775;
    public static final int Base_TextAppearance_AppCompat_Caption = 3776;
    public static final int Base_TextAppearance_AppCompat_Display1 = 3777;
    public static final int Base_TextAppearance_AppCompat_Display2 = 3778;
    public static final int Base_TextAppearance_AppCompat_Display3 = 3779;
    public static final int Base_TextAppearance_AppCompat_Display4 = 3780;
    public static final int Base_TextAppearance_AppCompat_Headline = 3781;
    public static final int Base_TextAppearance_AppCompat_Inverse = 3782;
    public static final int Base_TextAppearance_AppCompat_Large = 3783;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3784;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3785;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3786;
    public static final int Base_TextAppearance_AppCompat_Medium = 3787;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3788;
    public static final int Base_TextAppearance_AppCompat_Menu = 3789;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3790;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3791;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3792;
    public static final int Base_TextAppearance_AppCompat_Small = 3793;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3794;
    public static final int Base_TextAppearance_AppCompat_Subhead = 3795;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3796;
    public static final int Base_TextAppearance_AppCompat_Title = 3797;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3798;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3799;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3800;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3801;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3802;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3803;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3804;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3805;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3806;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3807;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3808;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3809;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3810;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3811;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3812;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3813;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3814;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3815;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3816;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3817;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3818;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3819;
    public static final int Base_ThemeOverlay_AppCompat = 3820;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3821;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3822;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3823;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3824;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3825;
    public static final int Base_ThemeOverlay_AppCompat_Light = 3826;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3827;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3828;
    public static final int Base_Theme_AppCompat = 3829;
    public static final int Base_Theme_AppCompat_CompactMenu = 3830;
    public static final int Base_Theme_AppCompat_Dialog = 3831;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3832;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3833;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3834;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3835;
    public static final int Base_Theme_AppCompat_Light = 3836;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3837;
    public static final int Base_Theme_AppCompat_Light_Dialog = 3838;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3839;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3840;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3841;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3842;
    public static final int Base_Theme_MaterialComponents = 3843;
    public static final int Base_Theme_MaterialComponents_Bridge = 3844;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3845;
    public static final int Base_Theme_MaterialComponents_Dialog = 3846;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3847;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3848;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3849;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3850;
    public static final int Base_Theme_MaterialComponents_Light = 3851;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3852;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3853;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3854;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3855;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3856;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3857;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3858;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3859;
    /**
     * Base_V11 through Base_V28 come before Base_V7 because names compare one character at a time.
     * The characters "1" and "2" sort before "7", so numeric-looking parts do not sort by their
     * numeric value.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3860;
    public static final int Base_V11_Theme_AppCompat_Dialog = 3861;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3862;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3863;
    public static final int Base_V12_Widget_AppCompat_EditText = 3864;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3865;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3866;
    public static final int Base_V14_Theme_MaterialComponents = 3867;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3868;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3869;
    public static final int Base_V14_Theme_MaterialComponents_Light = 3870;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3871;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3872;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3873;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3874;
    public static final int Base_V21_Theme_AppCompat = 3875;
    public static final int Base_V21_Theme_AppCompat_Dialog = 3876;
    public static final int Base_V21_Theme_AppCompat_Light = 3877;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3878;
    public static final int Base_V22_Theme_AppCompat = 3879;
    public static final int Base_V22_Theme_AppCompat_Light = 3880;
    public static final int Base_V23_Theme_AppCompat = 3881;
    public static final int Base_V23_Theme_AppCompat_Light = 3882;
    public static final int Base_V26_Theme_AppCompat = 3883;
    public static final int Base_V26_Theme_AppCompat_Light = 3884;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 3885;
    public static final int Base_V28_Theme_AppCompat = 3886;
    public static final int Base_V28_Theme_AppCompat_Light = 3887;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3888;
    public static final int Base_V7_Theme_AppCompat = 3889;
    public static final int Base_V7_Theme_AppCompat_Dialog = 3890;
    public static final int Base_V7_Theme_AppCompat_Light = 3891;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3892;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3893;
    public static final int Base_V7_Widget_AppCompat_EditText = 3894;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3895;
    /**
     * The Base_Widget_AppCompat_ group starts at 3896 and runs to 3934, the last value in this
     * class. The Light_ variants sort inside this group, between DrawerArrowToggle and
     * ListMenuView, rather than after it.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 3896;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3897;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3898;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3899;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3900;
    public static final int Base_Widget_AppCompat_ActionButton = 3901;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3902;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3903;
    public static final int Base_Widget_AppCompat_ActionMode = 3904;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 3905;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3906;
    public static final int Base_Widget_AppCompat_Button = 3907;
    public static final int Base_Widget_AppCompat_ButtonBar = 3908;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3909;
    public static final int Base_Widget_AppCompat_Button_Borderless = 3910;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3911;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3912;
    public static final int Base_Widget_AppCompat_Button_Colored = 3913;
    public static final int Base_Widget_AppCompat_Button_Small = 3914;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3915;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3916;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3917;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3918;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3919;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3920;
    public static final int Base_Widget_AppCompat_EditText = 3921;
    public static final int Base_Widget_AppCompat_ImageButton = 3922;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 3923;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3924;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3925;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3926;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3927;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3928;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 3929;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3930;
    public static final int Base_Widget_AppCompat_ListMenuView = 3931;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 3932;
    public static final int Base_Widget_AppCompat_ListView = 3933;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 3934;
  }
}
