package com.quavador.companionapp.module.smarthome;

/**
 * Every field below is a static final int with a constant initializer, so Java treats each as a
 * compile-time constant. It can be used in annotation values and as a switch case label, and its
 * value is copied into every class that reads it. Changing a number here has no effect on classes
 * compiled against the old value until they are recompiled as well.
 */
public final class R2 {
    /**
     * Values in this group run from 4610 to 4746, and the style group uses 3069 to 3250. The two
     * ranges do not overlap, so a number alone shows which nested class it belongs to, as long as
     * the ranges stay apart.
     */
    public static final class styleable {
        /**
         * Each name is a group prefix, an underscore, then the attribute name. An android_ infix,
         * as in Toolbar_android_gravity, marks an attribute from the platform namespace. Within a
         * group the numbers rise by exactly one per entry in name order. Keep every value unique:
         * two equal constants cannot both be case labels in the same switch, which fails to
         * compile.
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
        public static final int Theme_windowFixedHeightMajor = 4670;
        public static final int Theme_windowFixedHeightMinor = 4671;
        public static final int Theme_windowFixedWidthMajor = 4672;
        public static final int Theme_windowFixedWidthMinor = 4673;
        public static final int Theme_windowMinWidthMajor = 4674;
        public static final int Theme_windowMinWidthMinor = 4675;
        /**
         * The numbering is not contiguous across groups. This entry is 4676 and the next,
         * Toolbar_android_gravity, is 4680, so 4677 to 4679 are skipped. Code must not derive one
         * constant from another by adding an offset.
         */
        public static final int Theme_windowNoTitle = 4676;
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
        public static final int Toolbar_titleMargins = 4706;
        public static final int Toolbar_titleTextAppearance = 4707;
        public static final int Toolbar_titleTextColor = 4708;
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
         * Entries are ordered by group name first and attribute second. All View_ fields (4719 to
         * 4723) therefore come before ViewBackgroundHelper (4724 to 4726) and ViewPager2 (4727),
         * even though a plain character sort of the full names would place ViewBackgroundHelper
         * first.
         */
        public static final int View_android_focusable = 4719;
        public static final int View_android_theme = 4720;
        public static final int View_paddingEnd = 4721;
        public static final int View_paddingStart = 4722;
        public static final int View_theme = 4723;
        public static final int ViewBackgroundHelper_android_background = 4724;
        public static final int ViewBackgroundHelper_backgroundTint = 4725;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4726;
        public static final int ViewPager2_android_orientation = 4727;
        public static final int ViewStubCompat_android_id = 4728;
        public static final int ViewStubCompat_android_inflatedId = 4729;
        public static final int ViewStubCompat_android_layout = 4730;
        public static final int WaterRippleView_rippleAutoRunning = 4731;
        public static final int WaterRippleView_rippleCenterIcon = 4732;
        public static final int WaterRippleView_rippleColor = 4733;
        public static final int WaterRippleView_rippleCount = 4734;
        public static final int WaterRippleView_rippleSpacing = 4735;
        /**
         * Groups with a lowercase first letter sort after every capitalised group. That is why
         * emojiedittext_max_num (4736) and the suitlines entries (4737 to 4746) close the range.
         */
        public static final int emojiedittext_max_num = 4736;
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
     * Style values run from 3069 to 3250 with no gap, one per name in order. A name such as
     * AlertDialog_AppCompat uses underscores between its parts because a Java identifier cannot
     * contain a dot.
     */
    public static final class style {
        public static final int AlertDialogStyle = 3069;
        public static final int AlertDialog_AppCompat = 3070;
        public static final int AlertDialog_AppCompat_Light = 3071;
        public static final int Animation_AppCompat_Dialog = 3072;
        public static final int Animation_AppCompat_DropDownUp = 3073;
        public static final int Animation_AppCompat_Tooltip = 3074;
        public static final int Animation_Design_BottomSheetDialog = 3075;
        public static final int Base_AlertDialog_AppCompat = 3076;
        public static final int Base_AlertDialog_AppCompat_Light = 3077;
        public static final int Base_Animation_AppCompat_Dialog = 3078;
        public static final int Base_Animation_AppCompat_DropDownUp = 3079;
        public static final int Base_Animation_AppCompat_Tooltip = 3080;
        public static final int Base_CardView = 3081;
        /**
         * Names are compared character by character, and "B" sorts before "_". So
         * Base_DialogWindowTitleBackground_AppCompat (3082) comes before the shorter
         * Base_DialogWindowTitle_AppCompat (3083).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3082;
        public static final int Base_DialogWindowTitle_AppCompat = 3083;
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
         * The version-tagged names sort as text, not as numbers: V11, V12, V14, V21, V22, V23, V26
         * and V28 come first, and the V7 entries follow at 3200 to 3207. Do not assume a higher V
         * number means a higher constant.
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
        public static final int Base_Widget_AppCompat_PopupWindow = 3250;
    }
}
