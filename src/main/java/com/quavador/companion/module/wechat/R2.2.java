package com.quavador.companion.module.wechat;

// Generated resource identifiers for styles and styleable attribute offsets.
public final class R2 {
    /**
     * Style ids run without a gap from 3384 to 3573, 190 entries in all, one per name. Each is a
     * compile-time constant, so Java copies the number into every class that reads it; changing a
     * value here has no effect on code compiled against the old one until that code is compiled
     * again.
     */
    public static final class style {
        /**
         * Names are listed in character-code order, and the values rise in the same order. An
         * underscore sorts after every upper-case letter, which is why AlertDialogStyle (3384)
         * comes before AlertDialog_AppCompat (3385).
         */
        public static final int AlertDialogStyle = 3384;
        public static final int AlertDialog_AppCompat = 3385;
        public static final int AlertDialog_AppCompat_Light = 3386;
        public static final int Animation_AppCompat_Dialog = 3387;
        public static final int Animation_AppCompat_DropDownUp = 3388;
        public static final int Animation_AppCompat_Tooltip = 3389;
        public static final int Animation_Design_BottomSheetDialog = 3390;
        public static final int AppTheme = 3391;
        public static final int Base_AlertDialog_AppCompat = 3392;
        public static final int Base_AlertDialog_AppCompat_Light = 3393;
        public static final int Base_Animation_AppCompat_Dialog = 3394;
        public static final int Base_Animation_AppCompat_DropDownUp = 3395;
        public static final int Base_Animation_AppCompat_Tooltip = 3396;
        public static final int Base_CardView = 3397;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3398;
        public static final int Base_DialogWindowTitle_AppCompat = 3399;
        public static final int Base_TextAppearance_AppCompat = 3400;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3401;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3402;
        public static final int Base_TextAppearance_AppCompat_Button = 3403;
        public static final int Base_TextAppearance_AppCompat_Caption = 3404;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3405;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3406;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3407;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3408;
        public static final int Base_TextAppearance_AppCompat_Headline = 3409;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3410;
        public static final int Base_TextAppearance_AppCompat_Large = 3411;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3412;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3413;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3414;
        public static final int Base_TextAppearance_AppCompat_Medium = 3415;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3416;
        public static final int Base_TextAppearance_AppCompat_Menu = 3417;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3418;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3419;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3420;
        public static final int Base_TextAppearance_AppCompat_Small = 3421;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3422;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3423;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3424;
        public static final int Base_TextAppearance_AppCompat_Title = 3425;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3426;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3427;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3428;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3429;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3430;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3431;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3432;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3433;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3434;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3435;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3436;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3437;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3438;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3439;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3440;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3441;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3442;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3443;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3444;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3445;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3446;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3447;
        /**
         * By the same ordering rule, Base_ThemeOverlay_* (3448–3456) precedes Base_Theme_* (3457
         * onward), because 'O' sorts before '_'. Anyone who looks up neighbouring ids by name has
         * to expect this, not dictionary order.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3448;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3449;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3450;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3451;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3452;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3453;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3454;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3455;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3456;
        public static final int Base_Theme_AppCompat = 3457;
        public static final int Base_Theme_AppCompat_CompactMenu = 3458;
        public static final int Base_Theme_AppCompat_Dialog = 3459;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3460;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3461;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3462;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3463;
        public static final int Base_Theme_AppCompat_Light = 3464;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3465;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3466;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3467;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3468;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3469;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3470;
        public static final int Base_Theme_MaterialComponents = 3471;
        public static final int Base_Theme_MaterialComponents_Bridge = 3472;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3473;
        public static final int Base_Theme_MaterialComponents_Dialog = 3474;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3475;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3476;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3477;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3478;
        public static final int Base_Theme_MaterialComponents_Light = 3479;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3480;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3481;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3482;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3483;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3484;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3485;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3486;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3487;
        /**
         * The version part of these names sorts as text, not as a number. Base_V11 and Base_V12
         * take 3488–3492, Base_V14 follows at 3493, and Base_V21 through Base_V28 come next.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3488;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3489;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3490;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3491;
        public static final int Base_V12_Widget_AppCompat_EditText = 3492;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3493;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3494;
        public static final int Base_V14_Theme_MaterialComponents = 3495;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3496;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3497;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3498;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3499;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3500;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3501;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3502;
        public static final int Base_V21_Theme_AppCompat = 3503;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3504;
        public static final int Base_V21_Theme_AppCompat_Light = 3505;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3506;
        public static final int Base_V22_Theme_AppCompat = 3507;
        public static final int Base_V22_Theme_AppCompat_Light = 3508;
        public static final int Base_V23_Theme_AppCompat = 3509;
        public static final int Base_V23_Theme_AppCompat_Light = 3510;
        public static final int Base_V26_Theme_AppCompat = 3511;
        public static final int Base_V26_Theme_AppCompat_Light = 3512;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3513;
        public static final int Base_V28_Theme_AppCompat = 3514;
        public static final int Base_V28_Theme_AppCompat_Light = 3515;
        /**
         * Base_V7_* (3516–3523) comes after Base_V28_* (3514–3515) because the text "7" sorts
         * after "28". The ids therefore do not rise with the version number.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3516;
        public static final int Base_V7_Theme_AppCompat = 3517;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3518;
        public static final int Base_V7_Theme_AppCompat_Light = 3519;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3520;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3521;
        public static final int Base_V7_Widget_AppCompat_EditText = 3522;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3523;
        /**
         * Base_Widget_* entries continue the same run, so Base_Widget_AppCompat_ActionBar is
         * exactly one past Base_V7_Widget_AppCompat_Toolbar (3523 + 1 = 3524).
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3524;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3525;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3526;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3527;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3528;
        public static final int Base_Widget_AppCompat_ActionButton = 3529;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3530;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3531;
        public static final int Base_Widget_AppCompat_ActionMode = 3532;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3533;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3534;
        public static final int Base_Widget_AppCompat_Button = 3535;
        public static final int Base_Widget_AppCompat_ButtonBar = 3536;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3537;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3538;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3539;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3540;
        public static final int Base_Widget_AppCompat_Button_Colored = 3541;
        public static final int Base_Widget_AppCompat_Button_Small = 3542;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3543;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3544;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3545;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3546;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3547;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3548;
        public static final int Base_Widget_AppCompat_EditText = 3549;
        public static final int Base_Widget_AppCompat_ImageButton = 3550;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3551;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3552;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3553;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3554;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3555;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3556;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3557;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3558;
        public static final int Base_Widget_AppCompat_ListMenuView = 3559;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3560;
        public static final int Base_Widget_AppCompat_ListView = 3561;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3562;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3563;
        public static final int Base_Widget_AppCompat_PopupMenu = 3564;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3565;
        public static final int Base_Widget_AppCompat_PopupWindow = 3566;
        public static final int Base_Widget_AppCompat_ProgressBar = 3567;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3568;
        public static final int Base_Widget_AppCompat_RatingBar = 3569;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3570;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3571;
        public static final int Base_Widget_AppCompat_SearchView = 3572;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3573;
    }

    /**
     * Styleable values here run from 4945 to 5076. 5007–5009 are absent, which leaves 132 − 3 =
     * 129 names. No value is repeated within this class or with the style class above, so a value
     * maps back to exactly one name.
     */
    public static final class styleable {
        /**
         * The Theme_* entries are consecutive from 4945 to 5006 and follow the attribute names in
         * character-code order. For example, colorAccent (4945) precedes colorButtonNormal (4946).
         */
        public static final int Theme_colorAccent = 4945;
        public static final int Theme_colorButtonNormal = 4946;
        public static final int Theme_colorControlActivated = 4947;
        public static final int Theme_colorControlHighlight = 4948;
        public static final int Theme_colorControlNormal = 4949;
        public static final int Theme_colorPrimary = 4950;
        public static final int Theme_colorPrimaryDark = 4951;
        public static final int Theme_colorSwitchThumbNormal = 4952;
        public static final int Theme_controlBackground = 4953;
        public static final int Theme_dialogPreferredPadding = 4954;
        public static final int Theme_dialogTheme = 4955;
        public static final int Theme_dividerHorizontal = 4956;
        public static final int Theme_dividerVertical = 4957;
        public static final int Theme_dropDownListViewStyle = 4958;
        public static final int Theme_dropdownListPreferredItemHeight = 4959;
        public static final int Theme_editTextBackground = 4960;
        public static final int Theme_editTextColor = 4961;
        public static final int Theme_editTextStyle = 4962;
        public static final int Theme_homeAsUpIndicator = 4963;
        public static final int Theme_imageButtonStyle = 4964;
        public static final int Theme_listChoiceBackgroundIndicator = 4965;
        public static final int Theme_listDividerAlertDialog = 4966;
        public static final int Theme_listPopupWindowStyle = 4967;
        public static final int Theme_listPreferredItemHeight = 4968;
        public static final int Theme_listPreferredItemHeightLarge = 4969;
        public static final int Theme_listPreferredItemHeightSmall = 4970;
        public static final int Theme_listPreferredItemPaddingLeft = 4971;
        public static final int Theme_listPreferredItemPaddingRight = 4972;
        public static final int Theme_panelBackground = 4973;
        public static final int Theme_panelMenuListTheme = 4974;
        public static final int Theme_panelMenuListWidth = 4975;
        public static final int Theme_popupMenuStyle = 4976;
        public static final int Theme_popupWindowStyle = 4977;
        public static final int Theme_radioButtonStyle = 4978;
        public static final int Theme_ratingBarStyle = 4979;
        public static final int Theme_searchViewStyle = 4980;
        public static final int Theme_seekBarStyle = 4981;
        public static final int Theme_selectableItemBackground = 4982;
        public static final int Theme_selectableItemBackgroundBorderless = 4983;
        public static final int Theme_spinnerDropDownItemStyle = 4984;
        public static final int Theme_spinnerStyle = 4985;
        public static final int Theme_switchStyle = 4986;
        public static final int Theme_textAppearanceLargePopupMenu = 4987;
        public static final int Theme_textAppearanceListItem = 4988;
        public static final int Theme_textAppearanceListItemSmall = 4989;
        public static final int Theme_textAppearanceSearchResultSubtitle = 4990;
        public static final int Theme_textAppearanceSearchResultTitle = 4991;
        public static final int Theme_textAppearanceSmallPopupMenu = 4992;
        public static final int Theme_textColorAlertDialogListItem = 4993;
        public static final int Theme_textColorSearchUrl = 4994;
        public static final int Theme_toolbarNavigationButtonStyle = 4995;
        public static final int Theme_toolbarStyle = 4996;
        public static final int Theme_windowActionBar = 4997;
        public static final int Theme_windowActionBarOverlay = 4998;
        public static final int Theme_windowActionModeOverlay = 4999;
        public static final int Theme_windowFixedHeightMajor = 5000;
        public static final int Theme_windowFixedHeightMinor = 5001;
        public static final int Theme_windowFixedWidthMajor = 5002;
        public static final int Theme_windowFixedWidthMinor = 5003;
        public static final int Theme_windowMinWidthMajor = 5004;
        public static final int Theme_windowMinWidthMinor = 5005;
        public static final int Theme_windowNoTitle = 5006;
        /**
         * Numbering resumes at 5010 after Theme_windowNoTitle (5006). Code that walks these values
         * expecting each to be one more than the last will hit that jump.
         */
        public static final int Toolbar_android_gravity = 5010;
        /**
         * Toolbar_android_* names sort before the other Toolbar_* names because 'a' sorts before
         * 'b', so gravity (5010) and minHeight (5011) lead the group.
         */
        public static final int Toolbar_android_minHeight = 5011;
        public static final int Toolbar_buttonGravity = 5012;
        public static final int Toolbar_collapseContentDescription = 5013;
        public static final int Toolbar_collapseIcon = 5014;
        public static final int Toolbar_contentInsetEnd = 5015;
        public static final int Toolbar_contentInsetEndWithActions = 5016;
        public static final int Toolbar_contentInsetLeft = 5017;
        public static final int Toolbar_contentInsetRight = 5018;
        public static final int Toolbar_contentInsetStart = 5019;
        public static final int Toolbar_contentInsetStartWithNavigation = 5020;
        public static final int Toolbar_logo = 5021;
        public static final int Toolbar_logoDescription = 5022;
        public static final int Toolbar_maxButtonHeight = 5023;
        public static final int Toolbar_navigationContentDescription = 5024;
        public static final int Toolbar_navigationIcon = 5025;
        public static final int Toolbar_popupTheme = 5026;
        public static final int Toolbar_subtitle = 5027;
        public static final int Toolbar_subtitleTextAppearance = 5028;
        public static final int Toolbar_subtitleTextColor = 5029;
        public static final int Toolbar_title = 5030;
        public static final int Toolbar_titleMargin = 5031;
        public static final int Toolbar_titleMarginBottom = 5032;
        public static final int Toolbar_titleMarginEnd = 5033;
        public static final int Toolbar_titleMarginStart = 5034;
        public static final int Toolbar_titleMarginTop = 5035;
        public static final int Toolbar_titleMargins = 5036;
        public static final int Toolbar_titleTextAppearance = 5037;
        public static final int Toolbar_titleTextColor = 5038;
        /**
         * VerificationCodeView_* attributes occupy 5039–5048, ten consecutive values in name
         * order. Inserting or removing one would shift every value after it in the generated
         * listing.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 5039;
        public static final int VerificationCodeView_icv_et_bg_normal = 5040;
        public static final int VerificationCodeView_icv_et_divider_drawable = 5041;
        public static final int VerificationCodeView_icv_et_height = 5042;
        public static final int VerificationCodeView_icv_et_number = 5043;
        public static final int VerificationCodeView_icv_et_pwd = 5044;
        public static final int VerificationCodeView_icv_et_pwd_radius = 5045;
        public static final int VerificationCodeView_icv_et_text_color = 5046;
        public static final int VerificationCodeView_icv_et_text_size = 5047;
        public static final int VerificationCodeView_icv_et_width = 5048;
        /**
         * ViewBackgroundHelper_* and ViewStubCompat_* (5054–5060) sit above the View_* group
         * numerically, although View_* is declared after them. Listing order and numeric order
         * differ here.
         */
        public static final int ViewBackgroundHelper_android_background = 5054;
        public static final int ViewBackgroundHelper_backgroundTint = 5055;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5056;
        public static final int ViewPager2_android_orientation = 5057;
        public static final int ViewStubCompat_android_id = 5058;
        public static final int ViewStubCompat_android_inflatedId = 5059;
        public static final int ViewStubCompat_android_layout = 5060;
        /**
         * View_* entries are numbered 5049–5053, directly after VerificationCodeView_icv_et_width
         * (5048) and before ViewBackgroundHelper (5054). The declaration position below
         * ViewStubCompat does not reflect that numbering.
         */
        public static final int View_android_focusable = 5049;
        public static final int View_android_theme = 5050;
        public static final int View_paddingEnd = 5051;
        public static final int View_paddingStart = 5052;
        public static final int View_theme = 5053;
        /**
         * WaterRippleView_* attributes take 5061–5065, picking up immediately after
         * ViewStubCompat_android_layout (5060).
         */
        public static final int WaterRippleView_rippleAutoRunning = 5061;
        public static final int WaterRippleView_rippleCenterIcon = 5062;
        public static final int WaterRippleView_rippleColor = 5063;
        public static final int WaterRippleView_rippleCount = 5064;
        public static final int WaterRippleView_rippleSpacing = 5065;
        /**
         * Names beginning with a lower-case letter sort after every upper-case name, so
         * emojiedittext and suitlines come last and hold the highest values, 5066–5076.
         */
        public static final int emojiedittext_max_num = 5066;
        /**
         * The suitlines_* group is ten consecutive values (5067–5076) in name order, ending the
         * class at 5076.
         */
        public static final int suitlines_colorEdgeEffect = 5067;
        public static final int suitlines_colorHint = 5068;
        public static final int suitlines_countOfY = 5069;
        public static final int suitlines_lineStyle = 5070;
        public static final int suitlines_lineType = 5071;
        public static final int suitlines_maxOfVisible = 5072;
        public static final int suitlines_needClickHint = 5073;
        public static final int suitlines_needEdgeEffect = 5074;
        public static final int suitlines_xyColor = 5075;
        public static final int suitlines_xySize = 5076;
    }
}
