package com.quavador.companionapp.module.map;

/**
 * Holds named int constants in nested groups. Every field is static final and set from a literal,
 * so each one is a compile-time constant. Such constants can be used where Java demands one, such
 * as annotation arguments and switch case labels. The flip side is that javac copies the number
 * into every class that reads it. Changing a value here therefore needs every referencing class to
 * be recompiled, or those classes keep the old number.
 */
public final class R2 {

    /**
     * Values in this group run without gaps from 27 to 290, one per field. They are unique within
     * the group. None of them falls in the 743–972 span used by the bool and color groups below,
     * so a bare int from one group never equals one from another.
     */
    public static final class attr {
        /**
         * The numbers ascend in the same order as the field names sorted by raw character code.
         * Because there are no gaps, a name inserted in sorted position has no free number between
         * its neighbours. Every later value would have to move up by one, and the recompilation
         * rule above would then apply to all of them.
         */
        public static final int actionBarDivider                = 27;
        public static final int actionBarItemBackground         = 28;
        public static final int actionBarPopupTheme             = 29;
        public static final int actionBarSize                   = 30;
        public static final int actionBarSplitStyle             = 31;
        public static final int actionBarStyle                  = 32;
        public static final int actionBarTabBarStyle            = 33;
        public static final int actionBarTabStyle               = 34;
        public static final int actionBarTabTextStyle           = 35;
        public static final int actionBarTheme                  = 36;
        public static final int actionBarWidgetTheme            = 37;
        public static final int actionButtonStyle               = 38;
        public static final int actionDropDownStyle             = 39;
        public static final int actionLayout                    = 40;
        public static final int actionMenuTextAppearance        = 41;
        public static final int actionMenuTextColor             = 42;
        public static final int actionModeBackground            = 43;
        public static final int actionModeCloseButtonStyle      = 44;
        public static final int actionModeCloseDrawable         = 45;
        public static final int actionModeCopyDrawable          = 46;
        public static final int actionModeCutDrawable           = 47;
        public static final int actionModeFindDrawable          = 48;
        public static final int actionModePasteDrawable         = 49;
        public static final int actionModePopupWindowStyle      = 50;
        public static final int actionModeSelectAllDrawable     = 51;
        public static final int actionModeShareDrawable         = 52;
        public static final int actionModeSplitBackground       = 53;
        public static final int actionModeStyle                 = 54;
        public static final int actionModeWebSearchDrawable     = 55;
        public static final int actionOverflowButtonStyle       = 56;
        public static final int actionOverflowMenuStyle         = 57;
        public static final int actionProviderClass             = 58;
        public static final int actionViewClass                 = 59;
        public static final int activityChooserViewStyle        = 60;
        public static final int ad_marker_color                 = 61;
        public static final int ad_marker_width                 = 62;
        public static final int alertDialogButtonGroupStyle     = 63;
        public static final int alertDialogCenterButtons        = 64;
        public static final int alertDialogStyle                = 65;
        public static final int alertDialogTheme                = 66;
        public static final int allowStacking                   = 67;
        public static final int alpha                           = 68;
        public static final int alphabeticModifiers             = 69;
        public static final int arrowHeadLength                 = 70;
        public static final int arrowShaftLength                = 71;
        /**
         * Sorted by character code, an underscore comes after every letter, upper or lower case.
         * So arrow_src follows arrowShaftLength, even though a case-insensitive sort would put it
         * elsewhere.
         */
        public static final int arrow_src                       = 72;
        public static final int arrow_visible                   = 73;
        public static final int autoCompleteTextViewStyle       = 74;
        public static final int autoSizeMaxTextSize             = 75;
        public static final int autoSizeMinTextSize             = 76;
        public static final int autoSizePresetSizes             = 77;
        public static final int autoSizeStepGranularity         = 78;
        public static final int autoSizeTextType                = 79;
        public static final int auto_show                       = 80;
        public static final int avatar_src                      = 81;
        public static final int avatar_visible                  = 82;
        public static final int back_src                        = 83;
        public static final int back_visible                    = 84;
        public static final int background                      = 85;
        public static final int backgroundSplit                 = 86;
        public static final int backgroundStacked               = 87;
        public static final int backgroundTint                  = 88;
        public static final int backgroundTintMode              = 89;
        public static final int banner_orientation              = 90;
        public static final int banner_radius                   = 91;
        public static final int barLength                       = 92;
        public static final int bar_height                      = 93;
        public static final int barrierAllowsGoneWidgets        = 94;
        public static final int barrierDirection                = 95;
        public static final int behavior_autoHide               = 96;
        public static final int behavior_fitToContents          = 97;
        public static final int behavior_hideable               = 98;
        public static final int behavior_overlapTop             = 99;
        public static final int behavior_peekHeight             = 100;
        public static final int behavior_skipCollapsed          = 101;
        public static final int borderWidth                     = 102;
        public static final int borderlessButtonStyle           = 103;
        public static final int bottomAppBarStyle               = 104;
        public static final int bottomNavigationStyle           = 105;
        public static final int bottomSheetDialogTheme          = 106;
        public static final int bottomSheetStyle                = 107;
        public static final int boxBackgroundColor              = 108;
        public static final int boxBackgroundMode               = 109;
        public static final int boxCollapsedPaddingTop          = 110;
        public static final int boxCornerRadiusBottomEnd        = 111;
        public static final int boxCornerRadiusBottomStart      = 112;
        public static final int boxCornerRadiusTopEnd           = 113;
        public static final int boxCornerRadiusTopStart         = 114;
        public static final int boxStrokeColor                  = 115;
        public static final int boxStrokeWidth                  = 116;
        public static final int buffered_color                  = 117;
        public static final int buttonBarButtonStyle            = 118;
        public static final int buttonBarNegativeButtonStyle    = 119;
        public static final int buttonBarNeutralButtonStyle     = 120;
        public static final int buttonBarPositiveButtonStyle    = 121;
        public static final int buttonBarStyle                  = 122;
        public static final int buttonGravity                   = 123;
        public static final int buttonIconDimen                 = 124;
        public static final int buttonPanelSideLayout           = 125;
        public static final int buttonStyle                     = 126;
        public static final int buttonStyleSmall                = 127;
        public static final int buttonTint                      = 128;
        public static final int buttonTintMode                  = 129;
        public static final int cardBackgroundColor             = 130;
        public static final int cardCornerRadius                = 131;
        public static final int cardElevation                   = 132;
        public static final int cardMaxElevation                = 133;
        public static final int cardPreventCornerOverlap        = 134;
        public static final int cardUseCompatPadding            = 135;
        public static final int cardViewStyle                   = 136;
        public static final int chainUseRtl                     = 137;
        public static final int checkboxStyle                   = 138;
        public static final int checkedChip                     = 139;
        public static final int checkedIcon                     = 140;
        public static final int checkedIconEnabled              = 141;
        public static final int checkedIconVisible              = 142;
        public static final int checkedTextViewStyle            = 143;
        public static final int chipBackgroundColor             = 144;
        public static final int chipCornerRadius                = 145;
        public static final int chipEndPadding                  = 146;
        public static final int chipGroupStyle                  = 147;
        public static final int chipIcon                        = 148;
        public static final int chipIconEnabled                 = 149;
        public static final int chipIconSize                    = 150;
        public static final int chipIconTint                    = 151;
        public static final int chipIconVisible                 = 152;
        public static final int chipMinHeight                   = 153;
        public static final int chipSpacing                     = 154;
        public static final int chipSpacingHorizontal           = 155;
        public static final int chipSpacingVertical             = 156;
        public static final int chipStandaloneStyle             = 157;
        public static final int chipStartPadding                = 158;
        public static final int chipStrokeColor                 = 159;
        public static final int chipStrokeWidth                 = 160;
        public static final int chipStyle                       = 161;
        public static final int closeIcon                       = 162;
        public static final int closeIconEnabled                = 163;
        public static final int closeIconEndPadding             = 164;
        public static final int closeIconSize                   = 165;
        public static final int closeIconStartPadding           = 166;
        public static final int closeIconTint                   = 167;
        public static final int closeIconVisible                = 168;
        public static final int closeItemLayout                 = 169;
        public static final int collapseContentDescription      = 170;
        public static final int collapseIcon                    = 171;
        public static final int collapsedTitleGravity           = 172;
        public static final int collapsedTitleTextAppearance    = 173;
        /**
         * A field called color sits in this group while a nested group called color sits beside
         * it. Java allows this because a field and a class live in separate namespaces.
         * R2.attr.color is this int, and R2.color.<name> reaches the other group.
         */
        public static final int color                           = 174;
        /**
         * The names colorAccent, colorPrimary and colorPrimaryDark also appear in the color group,
         * with different numbers: 175 here versus 812 there. A reference must always name its
         * group. Code that is moved from one group's qualifier to the other compiles but yields a
         * different int.
         */
        public static final int colorAccent                     = 175;
        public static final int colorBackgroundFloating         = 176;
        public static final int colorButtonNormal               = 177;
        /**
         * The value is 178, one past colorButtonNormal at 177, which keeps the no-gap run intact.
         * Extra spaces before the equals sign carry no meaning.
         */
        public static final int colorControlActivated          = 178;
        public static final int colorControlHighlight           = 179;
        public static final int colorControlNormal              = 180;
        public static final int colorEdgeEffect                 = 181;
        public static final int colorError                      = 182;
        public static final int colorHint                       = 183;
        public static final int colorPrimary                    = 184;
        public static final int colorPrimaryDark                = 185;
        public static final int colorSecondary                  = 186;
        public static final int colorSwitchThumbNormal          = 187;
        public static final int commitIcon                      = 188;
        public static final int constraintSet                   = 189;
        public static final int constraint_referenced_ids       = 190;
        public static final int content                         = 191;
        public static final int contentDescription              = 192;
        public static final int contentInsetEnd                 = 193;
        public static final int contentInsetEndWithActions      = 194;
        public static final int contentInsetLeft                = 195;
        public static final int contentInsetRight               = 196;
        public static final int contentInsetStart               = 197;
        public static final int contentInsetStartWithNavigation = 198;
        public static final int contentPadding                  = 199;
        public static final int contentPaddingBottom            = 200;
        public static final int contentPaddingLeft              = 201;
        public static final int contentPaddingRight             = 202;
        public static final int contentPaddingTop               = 203;
        public static final int contentScrim                    = 204;
        public static final int controlBackground               = 205;
        public static final int controller_layout_id            = 206;
        public static final int coordinatorLayoutStyle          = 207;
        public static final int cornerRadius                    = 208;
        /**
         * countOfY comes before counterEnabled because uppercase O (character code 79) sorts ahead
         * of lowercase e (101). The order is by character code, not by dictionary order.
         */
        public static final int countOfY                        = 209;
        public static final int counterEnabled                  = 210;
        public static final int counterMaxLength                = 211;
        public static final int counterOverflowTextAppearance   = 212;
        public static final int counterTextAppearance           = 213;
        public static final int customNavigationLayout          = 214;
        public static final int defaultQueryHint                = 215;
        public static final int default_artwork                 = 216;
        public static final int delay_time                      = 217;
        public static final int dialogCornerRadius              = 218;
        public static final int dialogPreferredPadding          = 219;
        public static final int dialogTheme                     = 220;
        public static final int displayOptions                  = 221;
        public static final int divider                         = 222;
        public static final int dividerHorizontal               = 223;
        public static final int dividerPadding                  = 224;
        public static final int dividerVertical                 = 225;
        public static final int drawableSize                    = 226;
        public static final int drawerArrowStyle                = 227;
        public static final int dropDownListViewStyle           = 228;
        public static final int dropdownListPreferredItemHeight = 229;
        public static final int editTextBackground              = 230;
        public static final int editTextColor                   = 231;
        public static final int editTextStyle                   = 232;
        public static final int elevation                       = 233;
        public static final int emptyVisibility                 = 234;
        public static final int enforceMaterialTheme            = 235;
        public static final int enforceTextAppearance           = 236;
        public static final int errorEnabled                    = 237;
        public static final int errorTextAppearance             = 238;
        public static final int expandActivityOverflowButtonDrawable = 239;
        public static final int expanded                        = 240;
        public static final int expandedTitleGravity            = 241;
        public static final int expandedTitleMargin             = 242;
        public static final int expandedTitleMarginBottom       = 243;
        public static final int expandedTitleMarginEnd          = 244;
        public static final int expandedTitleMarginStart        = 245;
        public static final int expandedTitleMarginTop          = 246;
        public static final int expandedTitleTextAppearance     = 247;
        public static final int fabAlignmentMode                = 248;
        public static final int fabCradleMargin                 = 249;
        public static final int fabCradleRoundedCornerRadius    = 250;
        public static final int fabCradleVerticalOffset         = 251;
        public static final int fabCustomSize                   = 252;
        public static final int fabSize                         = 253;
        public static final int fastScrollEnabled               = 254;
        public static final int fastScrollHorizontalThumbDrawable = 255;
        public static final int fastScrollHorizontalTrackDrawable = 256;
        public static final int fastScrollVerticalThumbDrawable = 257;
        public static final int fastScrollVerticalTrackDrawable = 258;
        public static final int fastforward_increment           = 259;
        public static final int firstBaselineToTopHeight        = 260;
        public static final int floatingActionButtonStyle       = 261;
        public static final int font                            = 262;
        public static final int fontFamily                      = 263;
        public static final int fontProviderAuthority           = 264;
        public static final int fontProviderCerts               = 265;
        public static final int fontProviderFetchStrategy       = 266;
        public static final int fontProviderFetchTimeout        = 267;
        public static final int fontProviderPackage             = 268;
        public static final int fontProviderQuery               = 269;
        public static final int fontStyle                       = 270;
        public static final int fontVariationSettings           = 271;
        public static final int fontWeight                      = 272;
        public static final int foregroundInsidePadding         = 273;
        public static final int gapBetweenBars                  = 274;
        public static final int goIcon                          = 275;
        public static final int gravity                         = 276;
        public static final int headerLayout                    = 277;
        public static final int height                          = 278;
        public static final int helperText                      = 279;
        public static final int helperTextEnabled               = 280;
        public static final int helperTextTextAppearance        = 281;
        public static final int hideBottomLine                  = 282;
        public static final int hideMotionSpec                  = 283;
        public static final int hideOnContentScroll             = 284;
        public static final int hideOnScroll                    = 285;
        public static final int hideTopLine                     = 286;
        /**
         * hide_during_ads and hide_on_touch follow hideTopLine for the underscore-after-letters
         * reason noted above. hintAnimationEnabled follows them because "hin" sorts after "hid".
         */
        public static final int hide_during_ads                 = 287;
        public static final int hide_on_touch                   = 288;
        public static final int hintAnimationEnabled            = 289;
        /**
         * This group ends at 290. Nothing in the shown groups uses 291 through 742, so a new
         * number here does not collide with bool or color.
         */
        public static final int hintEnabled                     = 290;

    }

    /**
     * This group runs without gaps from 756 to 972. It starts right after the bool group ends at
     * 755. Adding a field anywhere except at the end shifts every later number in this group.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 756;
        public static final int abc_background_cache_hint_selector_material_light = 757;
        public static final int abc_btn_colored_borderless_text_material = 758;
        public static final int abc_btn_colored_text_material   = 759;
        public static final int abc_color_highlight_material    = 760;
        public static final int abc_hint_foreground_material_dark = 761;
        public static final int abc_hint_foreground_material_light = 762;
        public static final int abc_input_method_navigation_guard = 763;
        public static final int abc_primary_text_disable_only_material_dark = 764;
        public static final int abc_primary_text_disable_only_material_light = 765;
        public static final int abc_primary_text_material_dark  = 766;
        public static final int abc_primary_text_material_light = 767;
        public static final int abc_search_url_text             = 768;
        public static final int abc_search_url_text_normal      = 769;
        public static final int abc_search_url_text_pressed     = 770;
        public static final int abc_search_url_text_selected    = 771;
        public static final int abc_secondary_text_material_dark = 772;
        public static final int abc_secondary_text_material_light = 773;
        public static final int abc_tint_btn_checkable          = 774;
        public static final int abc_tint_default                = 775;
        public static final int abc_tint_edittext               = 776;
        public static final int abc_tint_seek_thumb             = 777;
        public static final int abc_tint_spinner                = 778;
        public static final int abc_tint_switch_track           = 779;
        public static final int accent_material_dark            = 780;
        public static final int accent_material_light           = 781;
        public static final int alpha_20_dark_grey              = 782;
        public static final int alpha_30_white                  = 783;
        public static final int alpha_60_grey                   = 784;
        public static final int baby_recoding_shape             = 785;
        public static final int background_floating_material_dark = 786;
        public static final int background_floating_material_light = 787;
        public static final int background_material_dark       = 788;
        public static final int background_material_light      = 789;
        public static final int black                           = 790;
        public static final int black40                         = 791;
        public static final int blue                            = 792;
        public static final int bottom_bar_text_color           = 793;
        public static final int bright_foreground_disabled_material_dark = 794;
        public static final int bright_foreground_disabled_material_light = 795;
        public static final int bright_foreground_inverse_material_dark = 796;
        public static final int bright_foreground_inverse_material_light = 797;
        public static final int bright_foreground_material_dark = 798;
        public static final int bright_foreground_material_light = 799;
        public static final int btn_background                  = 800;
        public static final int btn_background_child   = 801;
        public static final int btn_text                = 802;
        public static final int btn_text1     = 803;
        public static final int btn_text2   = 804;
        public static final int button_material_dark            = 805;
        public static final int button_material_light           = 806;
        public static final int cardview_dark_background       = 807;
        public static final int cardview_light_background      = 808;
        public static final int cardview_shadow_end_color      = 809;
        public static final int cardview_shadow_start_color    = 810;
        public static final int chat_bottom_background          = 811;
        /**
         * Same name as R2.attr.colorAccent but a different number, 812 against 175. The two
         * constants are never interchangeable.
         */
        public static final int colorAccent                     = 812;
        public static final int colorGreen                      = 813;
        /**
         * Same name as R2.attr.colorPrimary, 814 here against 184 there. The same applies to
         * colorPrimaryDark on the next line, 815 against 185.
         */
        public static final int colorPrimary                    = 814;
        public static final int colorPrimaryDark                = 815;
        /**
         * Names of this form keep their hex-looking suffix exactly as written, including case.
         * Renaming one changes every qualified reference to it, and because values are inlined the
         * old number stays in unrecompiled classes.
         */
        public static final int color_4db2b4c2                  = 816;
        /**
         * This name has an uppercase suffix yet still sits between color_4db2b4c2 and
         * color_ff040b29. In character-code order, digits come before uppercase, which comes
         * before lowercase.
         */
        public static final int color_C3C8CD                  = 817;
        public static final int color_ff040b29                  = 818;
        public static final int color_ff9b9da9                  = 819;
        public static final int color_ffb2b4c2                  = 820;
        public static final int color_fffafafa                  = 821;
        public static final int color_font_comm                  = 822;
        public static final int color_primary                   = 823;
        public static final int color_ripple                    = 824;
        public static final int common_color_divider            = 825;
        public static final int dark_grey                       = 826;
        public static final int darkgrey                        = 827;
        public static final int darkgrey2                       = 828;
        public static final int default_fill_color              = 829;
        public static final int default_one_line_color          = 830;
        public static final int default_shadow_color            = 831;
        public static final int del_background                  = 832;
        public static final int design_bottom_navigation_shadow_color = 833;
        public static final int design_default_color_primary    = 834;
        public static final int design_default_color_primary_dark = 835;
        public static final int design_error                    = 836;
        public static final int design_fab_shadow_end_color     = 837;
        public static final int design_fab_shadow_mid_color     = 838;
        public static final int design_fab_shadow_start_color   = 839;
        public static final int design_fab_stroke_end_inner_color = 840;
        public static final int design_fab_stroke_end_outer_color = 841;
        public static final int design_fab_stroke_top_inner_color = 842;
        public static final int design_fab_stroke_top_outer_color = 843;
        public static final int design_snackbar_background_color = 844;
        public static final int design_tint_password_toggle     = 845;
        public static final int dim_foreground_disabled_material_dark = 846;
        public static final int dim_foreground_disabled_material_light = 847;
        public static final int dim_foreground_material_dark    = 848;
        public static final int dim_foreground_material_light   = 849;
        public static final int error_color_material            = 850;
        public static final int error_color_material_dark       = 851;
        public static final int error_color_material_light      = 852;
        public static final int exo_edit_mode_background_color  = 853;
        public static final int exo_error_message_background_color = 854;
        /**
         * Field names may start with letters that read like hex digits. These four are ordinary
         * identifiers; only the assigned int matters to callers.
         */
        public static final int ff141727                        = 855;
        public static final int ff46464a                        = 856;
        public static final int ff9b9da9                        = 857;
        public static final int ffbad9e8                        = 858;
        public static final int foreground_material_dark        = 859;
        public static final int foreground_material_light       = 860;
        public static final int golden                          = 861;
        public static final int gray                            = 862;
        public static final int gray_black                      = 863;
        public static final int grey                            = 864;
        public static final int half_translate                  = 865;
        public static final int highlighted_text_material_dark  = 866;
        public static final int highlighted_text_material_light = 867;
        public static final int hint_foreground_material_dark   = 868;
        public static final int hint_foreground_material_light  = 869;
        public static final int home_album_detail_tab_bg     = 870;
        public static final int home_color_divider         = 871;
        public static final int kprogresshud_default_color      = 872;
        public static final int kprogresshud_grey_color         = 873;
        public static final int ksw_md_back_color               = 874;
        public static final int ksw_md_ripple_checked           = 875;
        public static final int ksw_md_ripple_normal            = 876;
        public static final int ksw_md_solid_checked            = 877;
        public static final int ksw_md_solid_checked_disable    = 878;
        public static final int ksw_md_solid_disable            = 879;
        public static final int ksw_md_solid_normal             = 880;
        public static final int ksw_md_solid_shadow             = 881;
        public static final int line_view2                      = 882;
        public static final int material_blue_grey_800          = 883;
        public static final int material_blue_grey_900          = 884;
        public static final int material_blue_grey_950          = 885;
        public static final int material_deep_teal_200          = 886;
        public static final int material_deep_teal_500          = 887;
        public static final int material_grey_100               = 888;
        public static final int material_grey_300               = 889;
        public static final int material_grey_50                = 890;
        public static final int material_grey_600               = 891;
        public static final int material_grey_800               = 892;
        public static final int material_grey_850               = 893;
        public static final int material_grey_900               = 894;
        public static final int meow_title_background           = 895;
        public static final int mtrl_bottom_nav_colored_item_tint = 896;
        public static final int mtrl_bottom_nav_item_tint       = 897;
        public static final int mtrl_btn_bg_color_disabled      = 898;
        public static final int mtrl_btn_bg_color_selector      = 899;
        public static final int mtrl_btn_ripple_color           = 900;
        public static final int mtrl_btn_stroke_color_selector  = 901;
        public static final int mtrl_btn_text_btn_ripple_color  = 902;
        public static final int mtrl_btn_text_color_disabled    = 903;
        public static final int mtrl_btn_text_color_selector    = 904;
        public static final int mtrl_btn_transparent_bg_color   = 905;
        public static final int mtrl_chip_background_color      = 906;
        public static final int mtrl_chip_close_icon_tint       = 907;
        public static final int mtrl_chip_ripple_color          = 908;
        public static final int mtrl_chip_text_color            = 909;
        public static final int mtrl_fab_ripple_color           = 910;
        public static final int mtrl_scrim_color                = 911;
        public static final int mtrl_tabs_colored_ripple_color  = 912;
        public static final int mtrl_tabs_icon_color_selector   = 913;
        public static final int mtrl_tabs_icon_color_selector_colored = 914;
        public static final int mtrl_tabs_legacy_text_color_selector = 915;
        public static final int mtrl_tabs_ripple_color          = 916;
        public static final int mtrl_text_btn_text_color_selector = 917;
        public static final int mtrl_textinput_default_box_stroke_color = 918;
        public static final int mtrl_textinput_disabled_color   = 919;
        public static final int mtrl_textinput_filled_box_default_background_color = 920;
        public static final int mtrl_textinput_hovered_box_stroke_color = 921;
        public static final int notification_action_color_filter = 922;
        public static final int notification_icon_bg_color      = 923;
        public static final int notification_material_background_media_default_color = 924;
        public static final int primary_dark_material_dark      = 925;
        public static final int primary_dark_material_light     = 926;
        public static final int primary_material_dark           = 927;
        public static final int primary_material_light          = 928;
        public static final int primary_text_default_material_dark = 929;
        public static final int primary_text_default_material_light = 930;
        public static final int primary_text_disabled_material_dark = 931;
        public static final int primary_text_disabled_material_light = 932;
        public static final int ripple_material_dark            = 933;
        public static final int ripple_material_light           = 934;
        public static final int sample_left                     = 935;
        public static final int sdk_title_background1     = 936;
        public static final int sdk_title_background1_child = 937;
        public static final int secondary_text_default_material_dark = 938;
        public static final int secondary_text_default_material_light = 939;
        public static final int secondary_text_disabled_material_dark = 940;
        public static final int secondary_text_disabled_material_light = 941;
        public static final int switch_thumb_disabled_material_dark = 942;
        public static final int switch_thumb_disabled_material_light = 943;
        public static final int switch_thumb_material_dark      = 944;
        public static final int switch_thumb_material_light     = 945;
        public static final int switch_thumb_normal_material_dark = 946;
        public static final int switch_thumb_normal_material_light = 947;
        public static final int tabBgColor                      = 948;
        public static final int tabLineColor                    = 949;
        public static final int text_color10                    = 950;
        public static final int text_color11                    = 951;
        public static final int text_color13                    = 952;
        public static final int text_color4                     = 953;
        public static final int text_color5                     = 954;
        public static final int text_color6                     = 955;
        public static final int text_color8                     = 956;
        public static final int text_color9                     = 957;
        public static final int themeColor                      = 958;

        /**
         * The blank line above has no effect on numbering. This value, 959, continues directly
         * from themeColor at 958.
         */
        public static final int title_background1                          = 959;
        public static final int title_background1_child                    = 960;
        public static final int title_background_child                     = 961;
        public static final int title_bg_default                            = 962;
        public static final int title_text_child                           = 963;
        public static final int tooltip_background_dark         = 964;
        public static final int tooltip_background_light        = 965;
        public static final int transparent                     = 966;
        public static final int transparent_child              = 967;
        /**
         * tv_water follows transparent_child because "tr" sorts before "tv". Uneven spacing before
         * the equals sign has no meaning.
         */
        public static final int tv_water            = 968;
        public static final int water_background            = 969;
        public static final int white                           = 970;
        public static final int white_1                         = 971;

        /**
         * The blank line above does not skip a number. This value is 972, directly after white_1
         * at 971, and it is the last value in the group.
         */
        public static final int white_transparent               = 972;
    }

    /**
     * This group runs without gaps from 743 to 755. It ends one below the color group's first
     * value of 756, so the two groups are contiguous with no free number between them. Growing
     * this group without renumbering color would overlap the two ranges.
     */
    public static final class bool {

        /**
         * The blank line above does not affect the value. The group still starts at 743, and names
         * are ordered by character code as in the other groups.
         */
        public static final int abc_action_bar_embed_tabs       = 743;
        public static final int abc_action_bar_embed_tabs_pre_jb = 744;
        public static final int abc_action_bar_expanded_action_views_exclusive = 745;
        public static final int abc_allow_stacked_button_bar    = 746;
        public static final int abc_config_actionMenuItemAllCaps = 747;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 748;
        public static final int abc_config_closeDialogWhenTouchOutside = 749;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 750;
        public static final int enable_system_alarm_service_default = 751;
        public static final int enable_system_foreground_service_default = 752;
        public static final int enable_system_job_service_default = 753;
        public static final int mtrl_btn_textappearance_all_caps = 754;
        /**
         * The last value, 755, sits immediately below R2.color's first value of 756. Any extra
         * field here would need a number no other shown group uses.
         */
        public static final int workmanager_test_configuration  = 755;
    }


}
