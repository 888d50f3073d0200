package com.quavador.companion.sdk;

/**
 * Each field is a static final int initialised with a literal, so it is a compile-time constant.
 * It can be used where Java requires a constant, such as annotation attributes and switch case
 * labels. Any class that reads one has the number copied into its own bytecode. After a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Each name joins a styleable group and one of its attributes with an underscore, as in
     * Toolbar_title. The numbers run upward by one within a group. Within this class every value
     * is distinct, so two constants never collide when used as switch case labels.
     */
    public static final class styleable {
        /**
         * Theme_buttonBarPositiveButtonStyle is the lowest value in this block (4601), and
         * suitlines_xySize is the highest (4738). The style block uses 3061 to 3241, so the two
         * ranges do not overlap.
         */
        public static final int Theme_buttonBarPositiveButtonStyle = 4601;
        public static final int Theme_buttonBarStyle = 4602;
        public static final int Theme_buttonStyle = 4603;
        public static final int Theme_buttonStyleSmall = 4604;
        public static final int Theme_checkboxStyle = 4605;
        public static final int Theme_checkedTextViewStyle = 4606;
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
         * Toolbar starts at 4672, not 4669, so 4669 to 4671 are not used by any field in this
         * class. Code that walks these values as a dense run from 4601 would hit numbers with no
         * matching name.
         */
        public static final int Toolbar_android_gravity = 4672;
        /**
         * The android_ prefix marks attributes of the platform namespace. Names without it, such
         * as Toolbar_buttonGravity, belong to the app namespace. Both kinds share one numbering
         * sequence.
         */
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
        /**
         * Toolbar_titleMargin and Toolbar_titleMargins are two separate constants, 4693 and 4698.
         * They differ only by the final letter, so it is easy to pick the wrong one.
         */
        public static final int Toolbar_titleMargin = 4693;
        public static final int Toolbar_titleMarginBottom = 4694;
        public static final int Toolbar_titleMarginEnd = 4695;
        public static final int Toolbar_titleMarginStart = 4696;
        public static final int Toolbar_titleMarginTop = 4697;
        public static final int Toolbar_titleMargins = 4698;
        public static final int Toolbar_titleTextAppearance = 4699;
        public static final int Toolbar_titleTextColor = 4700;
        /**
         * These ten attributes all share the icv_et_ prefix after the group name, taking the
         * numbers 4701 to 4710. The group name and the attribute name are still split at the first
         * underscore, and the prefix belongs to the attribute part.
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
        public static final int View_android_focusable = 4711;
        public static final int View_android_theme = 4712;
        public static final int View_paddingEnd = 4713;
        public static final int View_paddingStart = 4714;
        /**
         * View_theme (4715) and View_android_theme (4712) are distinct attributes with distinct
         * numbers. The first is in the app namespace and the second in the platform one.
         */
        public static final int View_theme = 4715;
        public static final int ViewBackgroundHelper_android_background = 4716;
        public static final int ViewBackgroundHelper_backgroundTint = 4717;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4718;
        public static final int ViewPager2_android_orientation = 4719;
        public static final int ViewStubCompat_android_id = 4720;
        public static final int ViewStubCompat_android_inflatedId = 4721;
        public static final int ViewStubCompat_android_layout = 4722;
        /**
         * The WaterRippleView attributes take 4723 to 4727. The next group starts at 4728 with no
         * gap.
         */
        public static final int WaterRippleView_rippleAutoRunning = 4723;
        public static final int WaterRippleView_rippleCenterIcon = 4724;
        public static final int WaterRippleView_rippleColor = 4725;
        public static final int WaterRippleView_rippleCount = 4726;
        public static final int WaterRippleView_rippleSpacing = 4727;
        /**
         * Unlike the groups above, this group name and the suitlines group below start with a
         * lower-case letter. Code that builds or parses these names has to keep the case exactly
         * as written.
         */
        public static final int emojiedittext_max_num = 4728;
        /**
         * The suitlines group has ten attributes, numbered 4729 to 4738 with no gaps.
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
     * Each name uses underscores where the dotted style name has dots. For example,
     * Base_Theme_AppCompat_Light stands for a style written with dots between those parts. Values
     * run from 3061 to 3241, one per style, with no gaps.
     */
    public static final class style {
        /**
         * AlertDialogStyle and AlertDialog_AppCompat are different styles with consecutive numbers
         * (3061 and 3062). They differ only in the text after AlertDialog.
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
         * The V-number segment makes each of these a separate style from the plain Base_ one with
         * the same remaining name. For example, Base_V21_Theme_AppCompat (3179) and
         * Base_Theme_AppCompat (3133) have different values, so they cannot be swapped for each
         * other.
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
         * Base_Widget_AppCompat_PopupMenu_Overflow is the last style constant, at 3241. A style
         * added after it in this order would take 3242.
         */
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3241;
    }
}
