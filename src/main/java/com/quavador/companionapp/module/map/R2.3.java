package com.quavador.companionapp.module.map;

/**
 * Every field below is a static final int initialized with a literal, so Java treats each one as a
 * compile-time constant. Code that reads one gets the number copied into its own class file, and
 * it can use the field in annotation arguments and switch case labels. If a value here changes,
 * every class that reads it has to be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The values in this group run without gaps from 3186 to 3385. Each field is exactly one more
     * than the field before it, so the group holds 200 distinct values. This group and the
     * styleable group never share a value, because 3385 is below 0x128d, which is 4749.
     */
    public static final class style {
        /**
         * Keep the values in this group distinct. Two equal constants used as case labels in one
         * switch statement will not compile. If the same value is passed to two places that expect
         * different entries, the wrong entry is picked and no error is raised.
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

        public static final int Base_DialogWindowTitleBackground_AppCompat = 3199;

        public static final int Base_DialogWindowTitle_AppCompat = 3200;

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

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3317;

        public static final int Base_V7_Theme_AppCompat = 3318;

        public static final int Base_V7_Theme_AppCompat_Dialog = 3319;

        public static final int Base_V7_Theme_AppCompat_Light = 3320;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3321;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3322;

        public static final int Base_V7_Widget_AppCompat_EditText = 3323;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 3324;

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
         * This is the highest value in the group. A new field with a number between 3186 and 3385
         * would duplicate one that is already here.
         */
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3385;

    }

    /**
     * These values are written in hex but are plain ints, like those in the style group. For
     * example, 0x0000128d is 4749 and 0x00001303 is 4867. The leading zeros do not change the
     * value.
     */
    public static final class styleable {
        /**
         * From here to Theme_windowNoTitle, each field is one more than the field before it. The
         * run goes from 0x128d to 0x12bd.
         */
        public static final int Theme_dropDownListViewStyle = 0x0000128d;

        public static final int Theme_dropdownListPreferredItemHeight = 0x0000128e;

        public static final int Theme_editTextBackground = 0x0000128f;

        public static final int Theme_editTextColor = 0x00001290;

        public static final int Theme_editTextStyle = 0x00001291;

        public static final int Theme_homeAsUpIndicator = 0x00001292;

        public static final int Theme_imageButtonStyle = 0x00001293;

        public static final int Theme_listChoiceBackgroundIndicator = 0x00001294;

        public static final int Theme_listDividerAlertDialog = 0x00001295;

        public static final int Theme_listPopupWindowStyle = 0x00001296;

        public static final int Theme_listPreferredItemHeight = 0x00001297;

        public static final int Theme_listPreferredItemHeightLarge = 0x00001298;

        public static final int Theme_listPreferredItemHeightSmall = 0x00001299;

        public static final int Theme_listPreferredItemPaddingLeft = 0x0000129a;

        public static final int Theme_listPreferredItemPaddingRight = 0x0000129b;

        public static final int Theme_panelBackground = 0x0000129c;

        public static final int Theme_panelMenuListTheme = 0x0000129d;

        public static final int Theme_panelMenuListWidth = 0x0000129e;

        public static final int Theme_popupMenuStyle = 0x0000129f;

        public static final int Theme_popupWindowStyle = 0x000012a0;

        public static final int Theme_radioButtonStyle = 0x000012a1;

        public static final int Theme_ratingBarStyle = 0x000012a2;

        public static final int Theme_searchViewStyle = 0x000012a3;

        public static final int Theme_seekBarStyle = 0x000012a4;

        public static final int Theme_selectableItemBackground = 0x000012a5;

        public static final int Theme_selectableItemBackgroundBorderless = 0x000012a6;

        public static final int Theme_spinnerDropDownItemStyle = 0x000012a7;

        public static final int Theme_spinnerStyle = 0x000012a8;

        public static final int Theme_switchStyle = 0x000012a9;

        public static final int Theme_textAppearanceLargePopupMenu = 0x000012aa;

        public static final int Theme_textAppearanceListItem = 0x000012ab;

        public static final int Theme_textAppearanceListItemSmall = 0x000012ac;

        public static final int Theme_textAppearanceSearchResultSubtitle = 0x000012ad;

        public static final int Theme_textAppearanceSearchResultTitle = 0x000012ae;

        public static final int Theme_textAppearanceSmallPopupMenu = 0x000012af;

        public static final int Theme_textColorAlertDialogListItem = 0x000012b0;

        public static final int Theme_textColorSearchUrl = 0x000012b1;

        public static final int Theme_toolbarNavigationButtonStyle = 0x000012b2;

        public static final int Theme_toolbarStyle = 0x000012b3;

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
         * Theme_windowNoTitle is 0x12bd and the next field is 0x12c1. No field in this class holds
         * 0x12be, 0x12bf or 0x12c0. Code that steps through these constants by adding one will
         * land on values that no field here names.
         */
        public static final int Theme_windowNoTitle = 0x000012bd;

        /**
         * From here to the end of the class, each field is again one more than the field before
         * it. The run goes from 0x12c1 to 0x1303.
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
         * The VerificationCodeView fields are kept under the names given here, with the icv_et_
         * part as it stands. Code refers to each field by its full name, so renaming one breaks
         * every reference to it.
         */
        public static final int VerificationCodeView_icv_et_bg_focus = 0x000012de;

        public static final int VerificationCodeView_icv_et_bg_normal = 0x000012df;

        public static final int VerificationCodeView_icv_et_divider_drawable = 0x000012e0;

        public static final int VerificationCodeView_icv_et_height = 0x000012e1;

        public static final int VerificationCodeView_icv_et_number = 0x000012e2;

        public static final int VerificationCodeView_icv_et_pwd = 0x000012e3;

        public static final int VerificationCodeView_icv_et_pwd_radius = 0x000012e4;

        public static final int VerificationCodeView_icv_et_text_color = 0x000012e5;

        public static final int VerificationCodeView_icv_et_text_size = 0x000012e6;

        public static final int VerificationCodeView_icv_et_width = 0x000012e7;

        /**
         * The View fields are not grouped by spelling. View_android_focusable and
         * View_android_theme come before View_paddingEnd, View_paddingStart and View_theme, and
         * their values follow that order.
         */
        public static final int View_android_focusable = 0x000012e8;

        public static final int View_android_theme = 0x000012e9;

        public static final int View_paddingEnd = 0x000012ea;

        public static final int View_paddingStart = 0x000012eb;

        public static final int View_theme = 0x000012ec;

        public static final int ViewBackgroundHelper_android_background = 0x000012ed;

        public static final int ViewBackgroundHelper_backgroundTint = 0x000012ee;

        public static final int ViewBackgroundHelper_backgroundTintMode = 0x000012ef;

        public static final int ViewPager2_android_orientation = 0x000012f0;

        public static final int ViewStubCompat_android_id = 0x000012f1;

        public static final int ViewStubCompat_android_inflatedId = 0x000012f2;

        public static final int ViewStubCompat_android_layout = 0x000012f3;

        /**
         * The WaterRippleView fields take the five values from 0x12f4 to 0x12f8. Each field is one
         * more than the field before it, in the order listed.
         */
        public static final int WaterRippleView_rippleAutoRunning = 0x000012f4;

        public static final int WaterRippleView_rippleCenterIcon = 0x000012f5;

        public static final int WaterRippleView_rippleColor = 0x000012f6;

        public static final int WaterRippleView_rippleCount = 0x000012f7;

        public static final int WaterRippleView_rippleSpacing = 0x000012f8;

        /**
         * This field and the suitlines fields after it start with a lowercase prefix, unlike the
         * fields above. They still continue the same count: emojiedittext_max_num is 0x12f9, and
         * the first suitlines field is one more.
         */
        public static final int emojiedittext_max_num = 0x000012f9;

        /**
         * The suitlines fields take the ten values from 0x12fa to 0x1303. Placing a new field
         * after suitlines_xySize would mean picking a value above 0x1303 so that it does not
         * repeat one used above.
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

        public static final int suitlines_xySize = 0x00001303;

    }

}
