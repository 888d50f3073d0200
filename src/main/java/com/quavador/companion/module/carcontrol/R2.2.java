package com.quavador.companion.module.carcontrol;

/**
 * Generated resource-ID holder with nested styleable and style ID constants.
 */
public final class R2 {

    /**
     * Each name here is a group and an attribute joined by an underscore. Entries are sorted by
     * group name, then by attribute name within the group, and their values rise by one along that
     * order. Every field is a static final int set from a literal, so it is a compile-time
     * constant. It can serve as a switch case label or an annotation argument, and the compiler
     * copies its number into each class that uses it. Changing a value here therefore has no
     * effect on already-compiled users until they are recompiled too.
     */
    public static final class styleable {
        /**
         * Every value in this nested class is distinct, so each number maps back to exactly one
         * name. Callers should compare against the names, because the numbers are fixed into their
         * compiled code.
         */
        public static final int Theme_actionModePasteDrawable = 4682;
        public static final int Theme_actionModePopupWindowStyle = 4683;
        public static final int Theme_actionModeSelectAllDrawable = 4684;
        public static final int Theme_actionModeShareDrawable = 4685;
        public static final int Theme_actionModeSplitBackground = 4686;
        public static final int Theme_actionModeStyle = 4687;
        public static final int Theme_actionModeWebSearchDrawable = 4688;
        public static final int Theme_actionOverflowButtonStyle = 4689;
        public static final int Theme_actionOverflowMenuStyle = 4690;
        public static final int Theme_activityChooserViewStyle = 4691;
        public static final int Theme_alertDialogButtonGroupStyle = 4692;
        public static final int Theme_alertDialogCenterButtons = 4693;
        public static final int Theme_alertDialogStyle = 4694;
        public static final int Theme_alertDialogTheme = 4695;
        /**
         * Attributes with an android_ prefix are not grouped apart from the others. They sort
         * among the rest by their leading letter, which is why this one sits between
         * alertDialogTheme and autoCompleteTextViewStyle.
         */
        public static final int Theme_android_windowAnimationStyle = 4696;
        public static final int Theme_android_windowIsFloating = 4697;
        public static final int Theme_autoCompleteTextViewStyle = 4698;
        public static final int Theme_borderlessButtonStyle = 4699;
        public static final int Theme_buttonBarButtonStyle = 4700;
        public static final int Theme_buttonBarNegativeButtonStyle = 4701;
        public static final int Theme_buttonBarNeutralButtonStyle = 4702;
        public static final int Theme_buttonBarPositiveButtonStyle = 4703;
        public static final int Theme_buttonBarStyle = 4704;
        public static final int Theme_buttonStyle = 4705;
        public static final int Theme_buttonStyleSmall = 4706;
        public static final int Theme_checkboxStyle = 4707;
        public static final int Theme_checkedTextViewStyle = 4708;
        public static final int Theme_colorAccent = 4709;
        public static final int Theme_colorButtonNormal = 4710;
        public static final int Theme_colorControlActivated = 4711;
        public static final int Theme_colorControlHighlight = 4712;
        public static final int Theme_colorControlNormal = 4713;
        public static final int Theme_colorPrimary = 4714;
        public static final int Theme_colorPrimaryDark = 4715;
        public static final int Theme_colorSwitchThumbNormal = 4716;
        public static final int Theme_controlBackground = 4717;
        public static final int Theme_dialogPreferredPadding = 4718;
        public static final int Theme_dialogTheme = 4719;
        public static final int Theme_dividerHorizontal = 4720;
        public static final int Theme_dividerVertical = 4721;
        public static final int Theme_dropDownListViewStyle = 4722;
        public static final int Theme_dropdownListPreferredItemHeight = 4723;
        public static final int Theme_editTextBackground = 4724;
        public static final int Theme_editTextColor = 4725;
        public static final int Theme_editTextStyle = 4726;
        public static final int Theme_homeAsUpIndicator = 4727;
        public static final int Theme_imageButtonStyle = 4728;
        public static final int Theme_listChoiceBackgroundIndicator = 4729;
        public static final int Theme_listDividerAlertDialog = 4730;
        public static final int Theme_listPopupWindowStyle = 4731;
        public static final int Theme_listPreferredItemHeight = 4732;
        public static final int Theme_listPreferredItemHeightLarge = 4733;
        public static final int Theme_listPreferredItemHeightSmall = 4734;
        public static final int Theme_listPreferredItemPaddingLeft = 4735;
        public static final int Theme_listPreferredItemPaddingRight = 4736;
        public static final int Theme_panelBackground = 4737;
        public static final int Theme_panelMenuListTheme = 4738;
        public static final int Theme_panelMenuListWidth = 4739;
        public static final int Theme_popupMenuStyle = 4740;
        public static final int Theme_popupWindowStyle = 4741;
        public static final int Theme_radioButtonStyle = 4742;
        public static final int Theme_ratingBarStyle = 4743;
        public static final int Theme_searchViewStyle = 4744;
        public static final int Theme_seekBarStyle = 4745;
        public static final int Theme_selectableItemBackground = 4746;
        public static final int Theme_selectableItemBackgroundBorderless = 4747;
        public static final int Theme_spinnerDropDownItemStyle = 4748;
        public static final int Theme_spinnerStyle = 4749;
        public static final int Theme_switchStyle = 4750;
        public static final int Theme_textAppearanceLargePopupMenu = 4751;
        public static final int Theme_textAppearanceListItem = 4752;
        public static final int Theme_textAppearanceListItemSmall = 4753;
        public static final int Theme_textAppearanceSearchResultSubtitle = 4754;
        public static final int Theme_textAppearanceSearchResultTitle = 4755;
        public static final int Theme_textAppearanceSmallPopupMenu = 4756;
        public static final int Theme_textColorAlertDialogListItem = 4757;
        public static final int Theme_textColorSearchUrl = 4758;
        public static final int Theme_toolbarNavigationButtonStyle = 4759;
        public static final int Theme_toolbarStyle = 4760;
        public static final int Theme_windowActionBar = 4761;
        public static final int Theme_windowActionBarOverlay = 4762;
        public static final int Theme_windowActionModeOverlay = 4763;
        public static final int Theme_windowFixedHeightMajor = 4764;
        public static final int Theme_windowFixedHeightMinor = 4765;
        public static final int Theme_windowFixedWidthMajor = 4766;
        public static final int Theme_windowFixedWidthMinor = 4767;
        public static final int Theme_windowMinWidthMajor = 4768;
        public static final int Theme_windowMinWidthMinor = 4769;
        public static final int Theme_windowNoTitle = 4770;
        /**
         * No constant in this class holds 4771, 4772 or 4773, so the run of values jumps here
         * between the Theme and Toolbar groups. Code must not assume that the constant after
         * another is always that value plus one.
         */
        public static final int Toolbar_android_gravity = 4774;
        public static final int Toolbar_android_minHeight = 4775;
        public static final int Toolbar_buttonGravity = 4776;
        public static final int Toolbar_collapseContentDescription = 4777;
        public static final int Toolbar_collapseIcon = 4778;
        public static final int Toolbar_contentInsetEnd = 4779;
        public static final int Toolbar_contentInsetEndWithActions = 4780;
        public static final int Toolbar_contentInsetLeft = 4781;
        public static final int Toolbar_contentInsetRight = 4782;
        public static final int Toolbar_contentInsetStart = 4783;
        public static final int Toolbar_contentInsetStartWithNavigation = 4784;
        public static final int Toolbar_logo = 4785;
        public static final int Toolbar_logoDescription = 4786;
        public static final int Toolbar_maxButtonHeight = 4787;
        public static final int Toolbar_navigationContentDescription = 4788;
        public static final int Toolbar_navigationIcon = 4789;
        public static final int Toolbar_popupTheme = 4790;
        public static final int Toolbar_subtitle = 4791;
        public static final int Toolbar_subtitleTextAppearance = 4792;
        public static final int Toolbar_subtitleTextColor = 4793;
        public static final int Toolbar_title = 4794;
        public static final int Toolbar_titleMargin = 4795;
        public static final int Toolbar_titleMarginBottom = 4796;
        public static final int Toolbar_titleMarginEnd = 4797;
        public static final int Toolbar_titleMarginStart = 4798;
        public static final int Toolbar_titleMarginTop = 4799;
        public static final int Toolbar_titleMargins = 4800;
        public static final int Toolbar_titleTextAppearance = 4801;
        public static final int Toolbar_titleTextColor = 4802;
        public static final int VerificationCodeView_icv_et_bg_focus = 4803;
        public static final int VerificationCodeView_icv_et_bg_normal = 4804;
        public static final int VerificationCodeView_icv_et_divider_drawable = 4805;
        public static final int VerificationCodeView_icv_et_height = 4806;
        public static final int VerificationCodeView_icv_et_number = 4807;
        public static final int VerificationCodeView_icv_et_pwd = 4808;
        public static final int VerificationCodeView_icv_et_pwd_radius = 4809;
        public static final int VerificationCodeView_icv_et_text_color = 4810;
        public static final int VerificationCodeView_icv_et_text_size = 4811;
        public static final int VerificationCodeView_icv_et_width = 4812;
        /**
         * Within the View group the android_ attributes come first only because they start with
         * "a". The plain theme attribute still follows paddingStart in letter order.
         */
        public static final int View_android_focusable = 4813;
        public static final int View_android_theme = 4814;
        public static final int View_paddingEnd = 4815;
        public static final int View_paddingStart = 4816;
        public static final int View_theme = 4817;
        /**
         * This group follows the View entries because the sort key is the group name, and "View"
         * is a prefix of "ViewBackgroundHelper". Sorting the whole constant string instead would
         * put this group first, since the underscore sorts after capital letters in plain
         * character order.
         */
        public static final int ViewBackgroundHelper_android_background = 4818;
        public static final int ViewBackgroundHelper_backgroundTint = 4819;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4820;
        public static final int ViewPager2_android_orientation = 4821;
        public static final int ViewStubCompat_android_id = 4822;
        public static final int ViewStubCompat_android_inflatedId = 4823;
        public static final int ViewStubCompat_android_layout = 4824;
        public static final int WaterRippleView_rippleAutoRunning = 4825;
        public static final int WaterRippleView_rippleCenterIcon = 4826;
        public static final int WaterRippleView_rippleColor = 4827;
        public static final int WaterRippleView_rippleCount = 4828;
        public static final int WaterRippleView_rippleSpacing = 4829;
        /**
         * Groups whose names start with a lowercase letter come after every capitalized group, as
         * in plain character order. That puts emojiedittext and suitlines at the end of the class
         * with the highest values, 4830 to 4840.
         */
        public static final int emojiedittext_max_num = 4830;
        public static final int suitlines_colorEdgeEffect = 4831;
        public static final int suitlines_colorHint = 4832;
        public static final int suitlines_countOfY = 4833;
        public static final int suitlines_lineStyle = 4834;
        public static final int suitlines_lineType = 4835;
        public static final int suitlines_maxOfVisible = 4836;
        public static final int suitlines_needClickHint = 4837;
        public static final int suitlines_needEdgeEffect = 4838;
        public static final int suitlines_xyColor = 4839;
        public static final int suitlines_xySize = 4840;
    }

    /**
     * This class holds one constant per name, valued 3155 to 3328 with no gaps, in plain character
     * order of the full name. The underscore sorts after letters and digits, so AlertDialogStyle
     * precedes AlertDialog_AppCompat and Base_ThemeOverlay precedes Base_Theme. The whole range
     * lies below the styleable range of 4682 to 4840, so no value in this class equals one in the
     * other.
     */
    public static final class style {
        /**
         * Every value in this nested class is distinct as well, so each number maps back to
         * exactly one style name.
         */
        public static final int AlertDialogStyle = 3155;
        public static final int AlertDialog_AppCompat = 3156;
        public static final int AlertDialog_AppCompat_Light = 3157;
        public static final int Animation_AppCompat_Dialog = 3158;
        public static final int Animation_AppCompat_DropDownUp = 3159;
        public static final int Animation_AppCompat_Tooltip = 3160;
        public static final int Animation_Design_BottomSheetDialog = 3161;
        public static final int Base_AlertDialog_AppCompat = 3162;
        public static final int Base_AlertDialog_AppCompat_Light = 3163;
        public static final int Base_Animation_AppCompat_Dialog = 3164;
        public static final int Base_Animation_AppCompat_DropDownUp = 3165;
        public static final int Base_Animation_AppCompat_Tooltip = 3166;
        public static final int Base_CardView = 3167;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3168;
        public static final int Base_DialogWindowTitle_AppCompat = 3169;
        public static final int Base_TextAppearance_AppCompat = 3170;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3171;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3172;
        public static final int Base_TextAppearance_AppCompat_Button = 3173;
        public static final int Base_TextAppearance_AppCompat_Caption = 3174;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3175;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3176;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3177;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3178;
        public static final int Base_TextAppearance_AppCompat_Headline = 3179;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3180;
        public static final int Base_TextAppearance_AppCompat_Large = 3181;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3182;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3183;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3184;
        public static final int Base_TextAppearance_AppCompat_Medium = 3185;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3186;
        public static final int Base_TextAppearance_AppCompat_Menu = 3187;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3188;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3189;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3190;
        public static final int Base_TextAppearance_AppCompat_Small = 3191;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3192;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3193;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3194;
        public static final int Base_TextAppearance_AppCompat_Title = 3195;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3196;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3197;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3198;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3199;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3200;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3201;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3202;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3203;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3204;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3205;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3206;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3207;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3208;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3209;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3210;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3211;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3212;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3213;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3214;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3215;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3216;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3217;
        public static final int Base_ThemeOverlay_AppCompat = 3218;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3219;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3220;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3221;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3222;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3223;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3224;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3225;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3226;
        public static final int Base_Theme_AppCompat = 3227;
        public static final int Base_Theme_AppCompat_CompactMenu = 3228;
        public static final int Base_Theme_AppCompat_Dialog = 3229;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3230;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3231;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3232;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3233;
        public static final int Base_Theme_AppCompat_Light = 3234;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3235;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3236;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3237;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3238;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3239;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3240;
        public static final int Base_Theme_MaterialComponents = 3241;
        public static final int Base_Theme_MaterialComponents_Bridge = 3242;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3243;
        public static final int Base_Theme_MaterialComponents_Dialog = 3244;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3245;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3246;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3247;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3248;
        public static final int Base_Theme_MaterialComponents_Light = 3249;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3250;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3251;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3252;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3253;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3254;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3255;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3256;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3257;
        /**
         * The V11 names come before V12, V14 and V21 because their characters compare in order.
         * They sort ahead of every other V-numbered name only because each of the others has a
         * larger second digit or a larger first digit.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3258;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3259;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3260;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3261;
        public static final int Base_V12_Widget_AppCompat_EditText = 3262;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3263;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3264;
        public static final int Base_V14_Theme_MaterialComponents = 3265;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3266;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3267;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3268;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3269;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3270;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3271;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3272;
        public static final int Base_V21_Theme_AppCompat = 3273;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3274;
        public static final int Base_V21_Theme_AppCompat_Light = 3275;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3276;
        public static final int Base_V22_Theme_AppCompat = 3277;
        public static final int Base_V22_Theme_AppCompat_Light = 3278;
        public static final int Base_V23_Theme_AppCompat = 3279;
        public static final int Base_V23_Theme_AppCompat_Light = 3280;
        public static final int Base_V26_Theme_AppCompat = 3281;
        public static final int Base_V26_Theme_AppCompat_Light = 3282;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3283;
        public static final int Base_V28_Theme_AppCompat = 3284;
        public static final int Base_V28_Theme_AppCompat_Light = 3285;
        /**
         * The V-numbered names sort by character rather than by number, so the V7 entries come
         * after V28. For example, "Base_V7" sorts after "Base_V28" because the character 7 is
         * greater than 2. Do not read increasing values across these names as increasing version
         * numbers.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3286;
        public static final int Base_V7_Theme_AppCompat = 3287;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3288;
        public static final int Base_V7_Theme_AppCompat_Light = 3289;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3290;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3291;
        public static final int Base_V7_Widget_AppCompat_EditText = 3292;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3293;
        public static final int Base_Widget_AppCompat_ActionBar = 3294;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3295;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3296;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3297;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3298;
        public static final int Base_Widget_AppCompat_ActionButton = 3299;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3300;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3301;
        public static final int Base_Widget_AppCompat_ActionMode = 3302;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3303;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3304;
        public static final int Base_Widget_AppCompat_Button = 3305;
        public static final int Base_Widget_AppCompat_ButtonBar = 3306;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3307;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3308;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3309;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3310;
        public static final int Base_Widget_AppCompat_Button_Colored = 3311;
        public static final int Base_Widget_AppCompat_Button_Small = 3312;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3313;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3314;
    }
}
