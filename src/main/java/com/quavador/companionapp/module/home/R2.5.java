package com.quavador.companionapp.module.home;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant
 * that javac copies into any class that reads it. A class compiled against this table keeps the
 * old number after a value here changes, until that class is recompiled too. The same inlining
 * lets these names appear in switch case labels and annotation arguments, which a non-final or
 * computed field could not. The class holds no state and is used only through its nested classes.
 */
public final class R2 {

    /**
     * Holds 28 constants numbered 1 through 28 with no gaps, in the same character-code order as
     * attr. No value is 0, so a default-initialised int field never matches any entry here.
     */
    public static final class anim {
        /**
         * The numbering starts at 1, not 0, so abc_fade_in holds the lowest value in the whole
         * table.
         */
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
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int design_bottom_sheet_slide_in = 13;
        public static final int design_bottom_sheet_slide_out = 14;
        public static final int design_snackbar_in = 15;
        public static final int design_snackbar_out = 16;
        public static final int push_bottom_in = 17;
        public static final int push_bottom_out = 18;
        /**
         * Each slide_in_ name sits three below its slide_out_ partner (19/22, 20/23, 21/24). That
         * gap only falls out of the ordering and is not a rule. An insertion among these names
         * changes it, so one value cannot be derived from the other by arithmetic.
         */
        public static final int slide_in_bottom = 19;
        public static final int slide_in_left = 20;
        public static final int slide_in_right = 21;
        public static final int slide_out_bottom = 22;
        public static final int slide_out_left = 23;
        public static final int slide_out_right = 24;
        public static final int text_switcher_in_buttom = 25;
        public static final int text_switcher_in_top = 26;
        public static final int tooltip_enter = 27;
        /**
         * tooltip_enter and tooltip_exit (27, 28) are distinct from abc_tooltip_enter and
         * abc_tooltip_exit (11, 12). The prefix alone decides which pair a reference gets.
         */
        public static final int tooltip_exit = 28;
    }

    /**
     * Names are listed in ascending character-code order and numbered in that same order. Under
     * that pairing, a name inserted between hideOnScroll and hideTopLine would take 290 and push
     * every later value up by one, ending with xySize = 749. Because the values are inlined, any
     * caller not rebuilt after such a change would then point at the neighbouring attribute.
     */
    public static final class attr {

        /**
         * The attr numbers start at 289 and rise by exactly one per name through xySize at 748, so
         * the block holds 748 - 289 + 1 = 460 constants. Each value is unique within the class,
         * and none falls in the 1 to 28 range used by anim, so an attr constant and an anim
         * constant never compare equal.
         */
        public static final int hideOnScroll = 289;

        public static final int hideTopLine = 290;

        /**
         * hide_during_ads follows hideTopLine because ordering is by character code, where '_'
         * sorts after capitals. It is not case-insensitive or word-by-word order.
         */
        public static final int hide_during_ads = 291;

        public static final int hide_on_touch = 292;

        public static final int hintAnimationEnabled = 293;

        public static final int hintEnabled = 294;

        public static final int hintTextAppearance = 295;

        public static final int homeAsUpIndicator = 296;

        public static final int homeLayout = 297;

        public static final int hoveredFocusedTranslationZ = 298;

        public static final int icon = 299;

        public static final int iconEndPadding = 300;

        public static final int iconGravity = 301;

        public static final int iconPadding = 302;

        public static final int iconSize = 303;

        public static final int iconStartPadding = 304;

        public static final int iconTint = 305;

        public static final int iconTintMode = 306;

        public static final int iconifiedByDefault = 307;

        public static final int icv_et_bg_focus = 308;

        public static final int icv_et_bg_normal = 309;

        public static final int icv_et_divider_drawable = 310;

        public static final int icv_et_height = 311;

        public static final int icv_et_number = 312;

        public static final int icv_et_pwd = 313;

        public static final int icv_et_pwd_radius = 314;

        public static final int icv_et_text_color = 315;

        public static final int icv_et_text_size = 316;

        public static final int icv_et_width = 317;

        public static final int imageButtonStyle = 318;

        public static final int indeterminateProgressStyle = 319;

        public static final int indicator_gravity = 320;

        public static final int indicator_height = 321;

        public static final int indicator_margin = 322;

        public static final int indicator_marginBottom = 323;

        public static final int indicator_marginLeft = 324;

        public static final int indicator_marginRight = 325;

        public static final int indicator_marginTop = 326;

        public static final int indicator_normal_color = 327;

        public static final int indicator_normal_width = 328;

        public static final int indicator_radius = 329;

        public static final int indicator_selected_color = 330;

        public static final int indicator_selected_width = 331;

        public static final int indicator_space = 332;

        public static final int initialActivityCount = 333;

        public static final int insetForeground = 334;

        public static final int isLightTheme = 335;

        public static final int is_auto_loop = 336;

        public static final int is_infinite_loop = 337;

        public static final int itemBackground = 338;

        public static final int itemEnable = 339;

        public static final int itemHorizontalPadding = 340;

        public static final int itemHorizontalTranslationEnabled = 341;

        public static final int itemIcon = 342;

        public static final int itemIconPadding = 343;

        public static final int itemIconSize = 344;

        public static final int itemIconTint = 345;

        public static final int itemPadding = 346;

        public static final int itemRightArrowShow = 347;

        public static final int itemRightText = 348;

        public static final int itemSpacing = 349;

        public static final int itemSwitchShow = 350;

        public static final int itemSwitchText = 351;

        public static final int itemTextAppearance = 352;

        public static final int itemTextAppearanceActive = 353;

        public static final int itemTextAppearanceInactive = 354;

        public static final int itemTextColor = 355;

        public static final int itemTitle = 356;

        public static final int keep_content_on_player_reset = 357;

        public static final int keylines = 358;

        public static final int kswAnimationDuration = 359;

        public static final int kswBackColor = 360;

        public static final int kswBackDrawable = 361;

        public static final int kswBackRadius = 362;

        public static final int kswFadeBack = 363;

        public static final int kswTextAdjust = 364;

        public static final int kswTextExtra = 365;

        public static final int kswTextOff = 366;

        public static final int kswTextOn = 367;

        public static final int kswTextThumbInset = 368;

        public static final int kswThumbColor = 369;

        public static final int kswThumbDrawable = 370;

        public static final int kswThumbHeight = 371;

        public static final int kswThumbMargin = 372;

        public static final int kswThumbMarginBottom = 373;

        public static final int kswThumbMarginLeft = 374;

        public static final int kswThumbMarginRight = 375;

        public static final int kswThumbMarginTop = 376;

        public static final int kswThumbRadius = 377;

        public static final int kswThumbRangeRatio = 378;

        public static final int kswThumbWidth = 379;

        public static final int kswTintColor = 380;

        public static final int labelVisibilityMode = 381;

        public static final int lastBaselineToBottomHeight = 382;

        /**
         * layout, layoutManager and layout_anchor run 383, 384, 385. A name that is a prefix of
         * another comes first, then the upper-case continuation, then the underscore one.
         */
        public static final int layout = 383;

        public static final int layoutManager = 384;

        public static final int layout_anchor = 385;

        public static final int layout_anchorGravity = 386;

        public static final int layout_behavior = 387;

        public static final int layout_collapseMode = 388;

        public static final int layout_collapseParallaxMultiplier = 389;

        public static final int layout_constrainedHeight = 390;

        public static final int layout_constrainedWidth = 391;

        public static final int layout_constraintBaseline_creator = 392;

        public static final int layout_constraintBaseline_toBaselineOf = 393;

        public static final int layout_constraintBottom_creator = 394;

        public static final int layout_constraintBottom_toBottomOf = 395;

        public static final int layout_constraintBottom_toTopOf = 396;

        public static final int layout_constraintCircle = 397;

        public static final int layout_constraintCircleAngle = 398;

        public static final int layout_constraintCircleRadius = 399;

        public static final int layout_constraintDimensionRatio = 400;

        public static final int layout_constraintEnd_toEndOf = 401;

        public static final int layout_constraintEnd_toStartOf = 402;

        public static final int layout_constraintGuide_begin = 403;

        public static final int layout_constraintGuide_end = 404;

        public static final int layout_constraintGuide_percent = 405;

        public static final int layout_constraintHeight_default = 406;

        public static final int layout_constraintHeight_max = 407;

        public static final int layout_constraintHeight_min = 408;

        public static final int layout_constraintHeight_percent = 409;

        public static final int layout_constraintHorizontal_bias = 410;

        public static final int layout_constraintHorizontal_chainStyle = 411;

        public static final int layout_constraintHorizontal_weight = 412;

        public static final int layout_constraintLeft_creator = 413;

        public static final int layout_constraintLeft_toLeftOf = 414;

        public static final int layout_constraintLeft_toRightOf = 415;

        public static final int layout_constraintRight_creator = 416;

        public static final int layout_constraintRight_toLeftOf = 417;

        public static final int layout_constraintRight_toRightOf = 418;

        public static final int layout_constraintStart_toEndOf = 419;

        public static final int layout_constraintStart_toStartOf = 420;

        public static final int layout_constraintTop_creator = 421;

        public static final int layout_constraintTop_toBottomOf = 422;

        public static final int layout_constraintTop_toTopOf = 423;

        public static final int layout_constraintVertical_bias = 424;

        public static final int layout_constraintVertical_chainStyle = 425;

        public static final int layout_constraintVertical_weight = 426;

        public static final int layout_constraintWidth_default = 427;

        public static final int layout_constraintWidth_max = 428;

        public static final int layout_constraintWidth_min = 429;

        public static final int layout_constraintWidth_percent = 430;

        public static final int layout_dodgeInsetEdges = 431;

        public static final int layout_editor_absoluteX = 432;

        public static final int layout_editor_absoluteY = 433;

        public static final int layout_goneMarginBottom = 434;

        public static final int layout_goneMarginEnd = 435;

        public static final int layout_goneMarginLeft = 436;

        public static final int layout_goneMarginRight = 437;

        public static final int layout_goneMarginStart = 438;

        public static final int layout_goneMarginTop = 439;

        public static final int layout_insetEdge = 440;

        public static final int layout_keyline = 441;

        public static final int layout_optimizationLevel = 442;

        public static final int layout_scrollFlags = 443;

        public static final int layout_scrollInterpolator = 444;

        public static final int layout_srlBackgroundColor = 445;

        public static final int layout_srlSpinnerStyle = 446;

        public static final int liftOnScroll = 447;

        public static final int lineHeight = 448;

        public static final int lineSpacing = 449;

        public static final int lineStyle = 450;

        public static final int lineType = 451;

        public static final int listChoiceBackgroundIndicator = 452;

        public static final int listDividerAlertDialog = 453;

        public static final int listItemLayout = 454;

        public static final int listLayout = 455;

        public static final int listMenuViewStyle = 456;

        public static final int listPopupWindowStyle = 457;

        public static final int listPreferredItemHeight = 458;

        public static final int listPreferredItemHeightLarge = 459;

        public static final int listPreferredItemHeightSmall = 460;

        public static final int listPreferredItemPaddingLeft = 461;

        public static final int listPreferredItemPaddingRight = 462;

        public static final int logo = 463;

        public static final int logoDescription = 464;

        public static final int lottie_autoPlay = 465;

        public static final int lottie_colorFilter = 466;

        public static final int lottie_enableMergePathsForKitKatAndAbove = 467;

        public static final int lottie_fileName = 468;

        public static final int lottie_imageAssetsFolder = 469;

        public static final int lottie_loop = 470;

        public static final int lottie_progress = 471;

        public static final int lottie_rawRes = 472;

        public static final int lottie_repeatCount = 473;

        public static final int lottie_repeatMode = 474;

        public static final int lottie_scale = 475;

        public static final int lottie_url = 476;

        public static final int materialButtonStyle = 477;

        public static final int materialCardViewStyle = 478;

        public static final int maxActionInlineWidth = 479;

        public static final int maxButtonHeight = 480;

        public static final int maxImageSize = 481;

        public static final int maxOfVisible = 482;

        public static final int max_num = 483;

        public static final int measureWithLargestChild = 484;

        public static final int menu = 485;

        public static final int multiChoiceItemLayout = 486;

        public static final int navigationContentDescription = 487;

        public static final int navigationIcon = 488;

        public static final int navigationMode = 489;

        public static final int navigationViewStyle = 490;

        public static final int needClickHint = 491;

        public static final int needEdgeEffect = 492;

        public static final int numericModifiers = 493;

        public static final int overlapAnchor = 494;

        public static final int paddingBottomNoButtons = 495;

        public static final int paddingEnd = 496;

        public static final int paddingStart = 497;

        public static final int paddingTopNoTitle = 498;

        public static final int panelBackground = 499;

        public static final int panelMenuListTheme = 500;

        public static final int panelMenuListWidth = 501;

        public static final int passwordToggleContentDescription = 502;

        public static final int passwordToggleDrawable = 503;

        public static final int passwordToggleEnabled = 504;

        public static final int passwordToggleTint = 505;

        public static final int passwordToggleTintMode = 506;

        public static final int played_ad_marker_color = 507;

        public static final int played_color = 508;

        public static final int player_layout_id = 509;

        public static final int popupMenuStyle = 510;

        public static final int popupTheme = 511;

        public static final int popupWindowStyle = 512;

        public static final int preserveIconSpacing = 513;

        public static final int pressedTranslationZ = 514;

        public static final int progressBarPadding = 515;

        public static final int progressBarStyle = 516;

        public static final int queryBackground = 517;

        public static final int queryHint = 518;

        public static final int radioButtonStyle = 519;

        public static final int ratingBarStyle = 520;

        public static final int ratingBarStyleIndicator = 521;

        public static final int ratingBarStyleSmall = 522;

        public static final int recyclerViewStyle = 523;

        public static final int repeat_toggle_modes = 524;

        public static final int resize_mode = 525;

        public static final int reverseLayout = 526;

        public static final int rewind_increment = 527;

        public static final int right_add_icon_res = 528;

        public static final int right_add_icon_visible = 529;

        public static final int right_first_icon_src = 530;

        public static final int right_first_icon_visible = 531;

        public static final int right_second_icon_src = 532;

        public static final int right_second_icon_visible = 533;

        public static final int right_text = 534;

        public static final int right_text_color = 535;

        public static final int right_text_visible = 536;

        public static final int rippleAutoRunning = 537;

        public static final int rippleCenterIcon = 538;

        public static final int rippleColor = 539;

        public static final int rippleCount = 540;

        public static final int rippleSpacing = 541;

        public static final int root_bg = 542;

        public static final int scrimAnimationDuration = 543;

        public static final int scrimBackground = 544;

        public static final int scrimVisibleHeightTrigger = 545;

        public static final int scrubber_color = 546;

        public static final int scrubber_disabled_size = 547;

        public static final int scrubber_dragged_size = 548;

        public static final int scrubber_drawable = 549;

        public static final int scrubber_enabled_size = 550;

        public static final int searchHintIcon = 551;

        public static final int searchIcon = 552;

        public static final int searchViewStyle = 553;

        public static final int seekBarStyle = 554;

        public static final int selectableItemBackground = 555;

        public static final int selectableItemBackgroundBorderless = 556;

        public static final int showAsAction = 557;

        public static final int showDividers = 558;

        public static final int showMotionSpec = 559;

        public static final int showText = 560;

        public static final int showTitle = 561;

        public static final int show_buffering = 562;

        public static final int show_shuffle_button = 563;

        public static final int show_timeout = 564;

        public static final int shutter_background_color = 565;

        public static final int singleChoiceItemLayout = 566;

        public static final int singleLine = 567;

        public static final int singleSelection = 568;

        public static final int snackbarButtonStyle = 569;

        public static final int snackbarStyle = 570;

        public static final int spanCount = 571;

        public static final int spinBars = 572;

        public static final int spinnerDropDownItemStyle = 573;

        public static final int spinnerStyle = 574;

        public static final int splitTrack = 575;

        public static final int srcCompat = 576;

        public static final int srlAccentColor = 577;

        public static final int srlClassicsSpinnerStyle = 578;

        public static final int srlDisableContentWhenLoading = 579;

        public static final int srlDisableContentWhenRefresh = 580;

        public static final int srlDragRate = 581;

        public static final int srlDrawableArrow = 582;

        public static final int srlDrawableArrowSize = 583;

        public static final int srlDrawableMarginRight = 584;

        public static final int srlDrawableProgress = 585;

        public static final int srlDrawableProgressSize = 586;

        public static final int srlDrawableSize = 587;

        public static final int srlEnableAutoLoadmore = 588;

        public static final int srlEnableFooterFollowWhenLoadFinished = 589;

        public static final int srlEnableFooterTranslationContent = 590;

        public static final int srlEnableHeaderTranslationContent = 591;

        public static final int srlEnableHorizontalDrag = 592;

        public static final int srlEnableLastTime = 593;

        public static final int srlEnableLoadmore = 594;

        public static final int srlEnableLoadmoreWhenContentNotFull = 595;

        public static final int srlEnableNestedScrolling = 596;

        public static final int srlEnableOverScrollBounce = 597;

        public static final int srlEnableOverScrollDrag = 598;

        public static final int srlEnablePreviewInEditMode = 599;

        public static final int srlEnablePureScrollMode = 600;

        public static final int srlEnableRefresh = 601;

        public static final int srlEnableScrollContentWhenLoaded = 602;

        public static final int srlEnableScrollContentWhenRefreshed = 603;

        public static final int srlFinishDuration = 604;

        public static final int srlFixedFooterViewId = 605;

        public static final int srlFixedHeaderViewId = 606;

        public static final int srlFooterHeight = 607;

        public static final int srlFooterMaxDragRate = 608;

        public static final int srlFooterTriggerRate = 609;

        public static final int srlHeaderHeight = 610;

        public static final int srlHeaderMaxDragRate = 611;

        public static final int srlHeaderTriggerRate = 612;

        public static final int srlPrimaryColor = 613;

        public static final int srlReboundDuration = 614;

        public static final int srlTextSizeTime = 615;

        public static final int srlTextSizeTitle = 616;

        public static final int srlTextTimeMarginTop = 617;

        public static final int stackFromEnd = 618;

        public static final int state_above_anchor = 619;

        public static final int state_collapsed = 620;

        public static final int state_collapsible = 621;

        public static final int state_liftable = 622;

        public static final int state_lifted = 623;

        public static final int statusBarBackground = 624;

        public static final int statusBarScrim = 625;

        public static final int strokeColor = 626;

        public static final int strokeWidth = 627;

        public static final int subMenuArrow = 628;

        public static final int submitBackground = 629;

        public static final int subtitle = 630;

        public static final int subtitleTextAppearance = 631;

        public static final int subtitleTextColor = 632;

        public static final int subtitleTextStyle = 633;

        public static final int suggestionRowLayout = 634;

        public static final int surface_type = 635;

        public static final int switchMinWidth = 636;

        public static final int switchPadding = 637;

        public static final int switchStyle = 638;

        public static final int switchTextAppearance = 639;

        public static final int tabBackground = 640;

        public static final int tabContentStart = 641;

        public static final int tabGravity = 642;

        public static final int tabIconTint = 643;

        public static final int tabIconTintMode = 644;

        public static final int tabIndicator = 645;

        public static final int tabIndicatorAnimationDuration = 646;

        public static final int tabIndicatorColor = 647;

        public static final int tabIndicatorFullWidth = 648;

        public static final int tabIndicatorGravity = 649;

        public static final int tabIndicatorHeight = 650;

        public static final int tabIndicatorWidth = 651;

        public static final int tabInlineLabel = 652;

        public static final int tabMaxWidth = 653;

        public static final int tabMinWidth = 654;

        public static final int tabMode = 655;

        public static final int tabPadding = 656;

        public static final int tabPaddingBottom = 657;

        public static final int tabPaddingEnd = 658;

        public static final int tabPaddingStart = 659;

        public static final int tabPaddingTop = 660;

        public static final int tabRippleColor = 661;

        /**
         * tabSelectTextColor (662) and tabSelectedTextColor (663) are separate constants two
         * letters apart. Using one where the other was meant still compiles and just yields the
         * neighbouring number. The shorter name comes first because 'T' (84) sorts before 'e'
         * (101).
         */
        public static final int tabSelectTextColor = 662;

        public static final int tabSelectedTextColor = 663;

        public static final int tabStyle = 664;

        public static final int tabTextAppearance = 665;

        public static final int tabTextColor = 666;

        public static final int tabTextSize = 667;

        public static final int tabUnboundedRipple = 668;

        /**
         * tab_Mode (669) and tabMode (655) differ only by the underscore and are unrelated values.
         * The underscore form sorts after tabUnboundedRipple because '_' (95) is above every
         * upper-case letter, so it sits here rather than next to tabMode.
         */
        public static final int tab_Mode = 669;

        public static final int textAllCaps = 670;

        public static final int textAppearanceBody1 = 671;

        public static final int textAppearanceBody2 = 672;

        public static final int textAppearanceButton = 673;

        public static final int textAppearanceCaption = 674;

        public static final int textAppearanceHeadline1 = 675;

        public static final int textAppearanceHeadline2 = 676;

        public static final int textAppearanceHeadline3 = 677;

        public static final int textAppearanceHeadline4 = 678;

        public static final int textAppearanceHeadline5 = 679;

        public static final int textAppearanceHeadline6 = 680;

        public static final int textAppearanceLargePopupMenu = 681;

        public static final int textAppearanceListItem = 682;

        public static final int textAppearanceListItemSecondary = 683;

        public static final int textAppearanceListItemSmall = 684;

        public static final int textAppearanceOverline = 685;

        public static final int textAppearancePopupMenuHeader = 686;

        public static final int textAppearanceSearchResultSubtitle = 687;

        public static final int textAppearanceSearchResultTitle = 688;

        public static final int textAppearanceSmallPopupMenu = 689;

        public static final int textAppearanceSubtitle1 = 690;

        public static final int textAppearanceSubtitle2 = 691;

        public static final int textColorAlertDialogListItem = 692;

        public static final int textColorSearchUrl = 693;

        public static final int textEndPadding = 694;

        public static final int textInputStyle = 695;

        public static final int textStartPadding = 696;

        public static final int theme = 697;

        public static final int thickness = 698;

        public static final int thumbTextPadding = 699;

        public static final int thumbTint = 700;

        public static final int thumbTintMode = 701;

        public static final int tickMark = 702;

        public static final int tickMarkTint = 703;

        public static final int tickMarkTintMode = 704;

        public static final int tint = 705;

        public static final int tintMode = 706;

        public static final int title = 707;

        public static final int titleEnabled = 708;

        public static final int titleMargin = 709;

        public static final int titleMarginBottom = 710;

        public static final int titleMarginEnd = 711;

        public static final int titleMarginStart = 712;

        public static final int titleMarginTop = 713;

        public static final int titleMargins = 714;

        public static final int titleTextAppearance = 715;

        public static final int titleTextColor = 716;

        public static final int titleTextStyle = 717;

        public static final int title_text = 718;

        public static final int toolbarId = 719;

        public static final int toolbarNavigationButtonStyle = 720;

        public static final int toolbarStyle = 721;

        public static final int tooltipForegroundColor = 722;

        public static final int tooltipFrameBackground = 723;

        public static final int tooltipText = 724;

        public static final int top_offset = 725;

        public static final int touch_target_height = 726;

        public static final int track = 727;

        public static final int trackTint = 728;

        public static final int trackTintMode = 729;

        public static final int ttcIndex = 730;

        public static final int unplayed_color = 731;

        public static final int useCompatPadding = 732;

        public static final int use_artwork = 733;

        public static final int use_controller = 734;

        public static final int viewInflaterClass = 735;

        public static final int voiceIcon = 736;

        public static final int windowActionBar = 737;

        public static final int windowActionBarOverlay = 738;

        public static final int windowActionModeOverlay = 739;

        public static final int windowFixedHeightMajor = 740;

        public static final int windowFixedHeightMinor = 741;

        public static final int windowFixedWidthMajor = 742;

        public static final int windowFixedWidthMinor = 743;

        public static final int windowMinWidthMajor = 744;

        public static final int windowMinWidthMinor = 745;

        public static final int windowNoTitle = 746;

        public static final int xyColor = 747;

        /**
         * xySize = 748 is the highest value in the table. A new name that sorts after it would
         * take 749 without shifting any existing value. That is the one insertion point that
         * leaves callers' inlined numbers intact.
         */
        public static final int xySize = 748;
    }
}
