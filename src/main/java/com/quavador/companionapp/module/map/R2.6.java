package com.quavador.companionapp.module.map;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. That lets the values appear where Java demands constants, such as
 * annotation arguments and switch case labels. javac copies the literal into every class that
 * reads a field, so a class compiled against an older copy of this file keeps the old numbers
 * until it is recompiled too. The class and its nested classes hold no state and no methods; they
 * only group names with numbers.
 */
public final class R2 {

    /**
     * Animation keys, numbered 1 to 26 with no gaps. The numbers follow the ascending character
     * order of the names, so the abc_ entries come first and tooltip_exit ends the list. Adding a
     * name in the middle would shift every later value by one. Any code that stored or compared
     * old numbers would then point at a different animation without any error. Code should only
     * test these for equality and never rely on a value staying the same.
     */
    public static final class anim {
        /**
         * The numbering starts at 1 here. A value of 0 never names an entry in this class, so 0
         * can safely mean "no animation" in code that reads these keys.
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
        /**
         * The design_ names sort after all abc_ names, so they take the next numbers, 13 and 14,
         * rather than starting a new range.
         */
        public static final int design_bottom_sheet_slide_in = 13;
        public static final int design_bottom_sheet_slide_out = 14;
        public static final int design_snackbar_in = 15;
        public static final int design_snackbar_out = 16;
        public static final int push_bottom_in = 17;
        public static final int push_bottom_out = 18;
        /**
         * tooltip_enter and tooltip_exit sort after every slide_ name, so they get 25 and 26,
         * after the abc_tooltip pair at 11 and 12. Names that look alike can still land far apart.
         */
        public static final int slide_in_bottom = 19;
        public static final int slide_in_left = 20;
        public static final int slide_in_right = 21;
        public static final int slide_out_bottom = 22;
        public static final int slide_out_left = 23;
        public static final int slide_out_right = 24;
        public static final int tooltip_enter = 25;
        public static final int tooltip_exit = 26;
    }

    /**
     * Attribute keys, numbered 291 to 742 with no gaps, which is 742 - 291 + 1 = 452 entries. As
     * in anim, the order is plain character order, where every uppercase letter sorts before every
     * lowercase letter and before the underscore. So a mixed-case name can land after a longer
     * lowercase one. The values and the anim values don't overlap, but each nested class is its
     * own lookup scope, so Java would not reject a repeat across the two.
     */
    public static final class attr {
        /**
         * The first value here is 291, not 1. Code must not use these numbers as array indexes
         * from 0; they are keys, not positions.
         */
        public static final int hintTextAppearance = 291;
        public static final int homeAsUpIndicator = 292;
        public static final int homeLayout = 293;
        public static final int hoveredFocusedTranslationZ = 294;
        public static final int icon = 295;
        public static final int iconEndPadding = 296;
        public static final int iconGravity = 297;
        public static final int iconPadding = 298;
        public static final int iconSize = 299;
        public static final int iconStartPadding = 300;
        public static final int iconTint = 301;
        public static final int iconTintMode = 302;
        /**
         * iconifiedByDefault comes after iconTintMode because uppercase 'T' sorts before lowercase
         * 'i'. It gets 303, one after iconTintMode's 302.
         */
        public static final int iconifiedByDefault = 303;
        public static final int icv_et_bg_focus = 304;
        public static final int icv_et_bg_normal = 305;
        public static final int icv_et_divider_drawable = 306;
        public static final int icv_et_height = 307;
        public static final int icv_et_number = 308;
        public static final int icv_et_pwd = 309;
        public static final int icv_et_pwd_radius = 310;
        public static final int icv_et_text_color = 311;
        public static final int icv_et_text_size = 312;
        public static final int icv_et_width = 313;
        public static final int imageButtonStyle = 314;
        public static final int indeterminateProgressStyle = 315;
        public static final int indicatorColor = 316;
        public static final int indicatorColorSelected = 317;
        public static final int indicatorWidth = 318;
        /**
         * indicator_gravity comes after indicatorWidth because 'W' sorts before '_'. So the
         * underscore names in this group start at 319, after all the camel-case indicator names.
         */
        public static final int indicator_gravity = 319;
        public static final int indicator_height = 320;
        public static final int indicator_margin = 321;
        public static final int indicator_marginBottom = 322;
        public static final int indicator_marginLeft = 323;
        public static final int indicator_marginRight = 324;
        public static final int indicator_marginTop = 325;
        public static final int indicator_normal_color = 326;
        public static final int indicator_normal_width = 327;
        public static final int indicator_radius = 328;
        public static final int indicator_selected_color = 329;
        public static final int indicator_selected_width = 330;
        public static final int indicator_space = 331;
        public static final int initialActivityCount = 332;
        public static final int insetForeground = 333;
        public static final int isLightTheme = 334;
        public static final int is_auto_loop = 335;
        public static final int is_infinite_loop = 336;
        public static final int itemBackground = 337;
        public static final int itemEnable = 338;
        public static final int itemHorizontalPadding = 339;
        public static final int itemHorizontalTranslationEnabled = 340;
        public static final int itemIcon = 341;
        public static final int itemIconPadding = 342;
        public static final int itemIconSize = 343;
        public static final int itemIconTint = 344;
        public static final int itemPadding = 345;
        public static final int itemRightArrowShow = 346;
        public static final int itemRightText = 347;
        public static final int itemSpacing = 348;
        public static final int itemSwitchShow = 349;
        public static final int itemSwitchText = 350;
        public static final int itemTextAppearance = 351;
        public static final int itemTextAppearanceActive = 352;
        public static final int itemTextAppearanceInactive = 353;
        public static final int itemTextColor = 354;
        public static final int itemTitle = 355;
        /**
         * This name has no uppercase letters, but it still sits among camel-case names because
         * only the leading 'k' decides its place. Each key's slot comes from the whole name
         * compared one character at a time.
         */
        public static final int keep_content_on_player_reset = 356;
        public static final int keylines = 357;
        public static final int kswAnimationDuration = 358;
        public static final int kswBackColor = 359;
        public static final int kswBackDrawable = 360;
        public static final int kswBackRadius = 361;
        public static final int kswFadeBack = 362;
        public static final int kswTextAdjust = 363;
        public static final int kswTextExtra = 364;
        public static final int kswTextOff = 365;
        public static final int kswTextOn = 366;
        public static final int kswTextThumbInset = 367;
        public static final int kswThumbColor = 368;
        public static final int kswThumbDrawable = 369;
        public static final int kswThumbHeight = 370;
        public static final int kswThumbMargin = 371;
        public static final int kswThumbMarginBottom = 372;
        public static final int kswThumbMarginLeft = 373;
        public static final int kswThumbMarginRight = 374;
        public static final int kswThumbMarginTop = 375;
        public static final int kswThumbRadius = 376;
        public static final int kswThumbRangeRatio = 377;
        public static final int kswThumbWidth = 378;
        public static final int kswTintColor = 379;
        public static final int labelVisibilityMode = 380;
        public static final int lastBaselineToBottomHeight = 381;
        public static final int layout = 382;
        public static final int layoutManager = 383;
        public static final int layout_anchor = 384;
        public static final int layout_anchorGravity = 385;
        public static final int layout_behavior = 386;
        public static final int layout_collapseMode = 387;
        public static final int layout_collapseParallaxMultiplier = 388;
        public static final int layout_constrainedHeight = 389;
        public static final int layout_constrainedWidth = 390;
        public static final int layout_constraintBaseline_creator = 391;
        public static final int layout_constraintBaseline_toBaselineOf = 392;
        public static final int layout_constraintBottom_creator = 393;
        public static final int layout_constraintBottom_toBottomOf = 394;
        public static final int layout_constraintBottom_toTopOf = 395;
        public static final int layout_constraintCircle = 396;
        public static final int layout_constraintCircleAngle = 397;
        public static final int layout_constraintCircleRadius = 398;
        public static final int layout_constraintDimensionRatio = 399;
        public static final int layout_constraintEnd_toEndOf = 400;
        public static final int layout_constraintEnd_toStartOf = 401;
        public static final int layout_constraintGuide_begin = 402;
        public static final int layout_constraintGuide_end = 403;
        public static final int layout_constraintGuide_percent = 404;
        public static final int layout_constraintHeight_default = 405;
        public static final int layout_constraintHeight_max = 406;
        public static final int layout_constraintHeight_min = 407;
        public static final int layout_constraintHeight_percent = 408;
        public static final int layout_constraintHorizontal_bias = 409;
        public static final int layout_constraintHorizontal_chainStyle = 410;
        public static final int layout_constraintHorizontal_weight = 411;
        public static final int layout_constraintLeft_creator = 412;
        public static final int layout_constraintLeft_toLeftOf = 413;
        public static final int layout_constraintLeft_toRightOf = 414;
        public static final int layout_constraintRight_creator = 415;
        public static final int layout_constraintRight_toLeftOf = 416;
        public static final int layout_constraintRight_toRightOf = 417;
        public static final int layout_constraintStart_toEndOf = 418;
        public static final int layout_constraintStart_toStartOf = 419;
        public static final int layout_constraintTop_creator = 420;
        public static final int layout_constraintTop_toBottomOf = 421;
        public static final int layout_constraintTop_toTopOf = 422;
        public static final int layout_constraintVertical_bias = 423;
        public static final int layout_constraintVertical_chainStyle = 424;
        public static final int layout_constraintVertical_weight = 425;
        public static final int layout_constraintWidth_default = 426;
        public static final int layout_constraintWidth_max = 427;
        public static final int layout_constraintWidth_min = 428;
        public static final int layout_constraintWidth_percent = 429;
        public static final int layout_dodgeInsetEdges = 430;
        public static final int layout_editor_absoluteX = 431;
        public static final int layout_editor_absoluteY = 432;
        public static final int layout_goneMarginBottom = 433;
        public static final int layout_goneMarginEnd = 434;
        public static final int layout_goneMarginLeft = 435;
        public static final int layout_goneMarginRight = 436;
        public static final int layout_goneMarginStart = 437;
        public static final int layout_goneMarginTop = 438;
        public static final int layout_insetEdge = 439;
        public static final int layout_keyline = 440;
        public static final int layout_optimizationLevel = 441;
        public static final int layout_scrollFlags = 442;
        public static final int layout_scrollInterpolator = 443;
        /**
         * layout_srlBackgroundColor sorts after layout_scrollInterpolator ('c' before 'r') and
         * before liftOnScroll ('a' before 'i'). This is why the srl-prefixed attributes are split
         * across two ranges: these two at 444 and 445, and the rest from 576.
         */
        public static final int layout_srlBackgroundColor = 444;
        public static final int layout_srlSpinnerStyle = 445;
        public static final int liftOnScroll = 446;
        public static final int lineHeight = 447;
        public static final int lineSpacing = 448;
        public static final int lineStyle = 449;
        public static final int lineType = 450;
        public static final int listChoiceBackgroundIndicator = 451;
        public static final int listDividerAlertDialog = 452;
        public static final int listItemLayout = 453;
        public static final int listLayout = 454;
        public static final int listMenuViewStyle = 455;
        public static final int listPopupWindowStyle = 456;
        public static final int listPreferredItemHeight = 457;
        public static final int listPreferredItemHeightLarge = 458;
        public static final int listPreferredItemHeightSmall = 459;
        public static final int listPreferredItemPaddingLeft = 460;
        public static final int listPreferredItemPaddingRight = 461;
        public static final int logo = 462;
        public static final int logoDescription = 463;
        public static final int lottie_autoPlay = 464;
        public static final int lottie_colorFilter = 465;
        public static final int lottie_enableMergePathsForKitKatAndAbove = 466;
        public static final int lottie_fileName = 467;
        public static final int lottie_imageAssetsFolder = 468;
        public static final int lottie_loop = 469;
        public static final int lottie_progress = 470;
        public static final int lottie_rawRes = 471;
        public static final int lottie_repeatCount = 472;
        public static final int lottie_repeatMode = 473;
        public static final int lottie_scale = 474;
        public static final int lottie_url = 475;
        public static final int materialButtonStyle = 476;
        public static final int materialCardViewStyle = 477;
        public static final int maxActionInlineWidth = 478;
        public static final int maxButtonHeight = 479;
        public static final int maxImageSize = 480;
        public static final int maxOfVisible = 481;
        public static final int max_num = 482;
        public static final int measureWithLargestChild = 483;
        public static final int menu = 484;
        public static final int multiChoiceItemLayout = 485;
        public static final int navigationContentDescription = 486;
        public static final int navigationIcon = 487;
        public static final int navigationMode = 488;
        public static final int navigationViewStyle = 489;
        public static final int needClickHint = 490;
        public static final int needEdgeEffect = 491;
        public static final int numericModifiers = 492;
        public static final int overlapAnchor = 493;
        public static final int paddingBottomNoButtons = 494;
        public static final int paddingEnd = 495;
        public static final int paddingStart = 496;
        public static final int paddingTopNoTitle = 497;
        public static final int panelBackground = 498;
        public static final int panelMenuListTheme = 499;
        public static final int panelMenuListWidth = 500;
        public static final int passwordToggleContentDescription = 501;
        public static final int passwordToggleDrawable = 502;
        public static final int passwordToggleEnabled = 503;
        public static final int passwordToggleTint = 504;
        public static final int passwordToggleTintMode = 505;
        public static final int played_ad_marker_color = 506;
        public static final int played_color = 507;
        public static final int player_layout_id = 508;
        public static final int popupMenuStyle = 509;
        public static final int popupTheme = 510;
        public static final int popupWindowStyle = 511;
        public static final int preserveIconSpacing = 512;
        public static final int pressedTranslationZ = 513;
        public static final int progressBarPadding = 514;
        public static final int progressBarStyle = 515;
        public static final int queryBackground = 516;
        public static final int queryHint = 517;
        public static final int radioButtonStyle = 518;
        public static final int ratingBarStyle = 519;
        public static final int ratingBarStyleIndicator = 520;
        public static final int ratingBarStyleSmall = 521;
        public static final int recyclerViewStyle = 522;
        public static final int repeat_toggle_modes = 523;
        public static final int resize_mode = 524;
        public static final int reverseLayout = 525;
        public static final int rewind_increment = 526;
        public static final int right_add_icon_res = 527;
        public static final int right_add_icon_visible = 528;
        public static final int right_first_icon_src = 529;
        public static final int right_first_icon_visible = 530;
        public static final int right_second_icon_src = 531;
        public static final int right_second_icon_visible = 532;
        public static final int right_text = 533;
        public static final int right_text_color = 534;
        public static final int right_text_visible = 535;
        public static final int rippleAutoRunning = 536;
        public static final int rippleCenterIcon = 537;
        public static final int rippleColor = 538;
        public static final int rippleCount = 539;
        public static final int rippleSpacing = 540;
        public static final int root_bg = 541;
        public static final int scrimAnimationDuration = 542;
        public static final int scrimBackground = 543;
        public static final int scrimVisibleHeightTrigger = 544;
        public static final int scrubber_color = 545;
        public static final int scrubber_disabled_size = 546;
        public static final int scrubber_dragged_size = 547;
        public static final int scrubber_drawable = 548;
        public static final int scrubber_enabled_size = 549;
        public static final int searchHintIcon = 550;
        public static final int searchIcon = 551;
        public static final int searchViewStyle = 552;
        public static final int seekBarStyle = 553;
        public static final int selectableItemBackground = 554;
        public static final int selectableItemBackgroundBorderless = 555;
        public static final int showAsAction = 556;
        public static final int showDividers = 557;
        public static final int showMotionSpec = 558;
        public static final int showText = 559;
        public static final int showTitle = 560;
        public static final int show_buffering = 561;
        public static final int show_shuffle_button = 562;
        public static final int show_timeout = 563;
        public static final int shutter_background_color = 564;
        public static final int singleChoiceItemLayout = 565;
        public static final int singleLine = 566;
        public static final int singleSelection = 567;
        public static final int snackbarButtonStyle = 568;
        public static final int snackbarStyle = 569;
        public static final int spanCount = 570;
        public static final int spinBars = 571;
        public static final int spinnerDropDownItemStyle = 572;
        public static final int spinnerStyle = 573;
        public static final int splitTrack = 574;
        public static final int srcCompat = 575;
        /**
         * The srl names from srlAccentColor to srlTextTimeMarginTop take one solid run, 576 to
         * 616, because no other name falls between them in character order. Adding a new srl name
         * would renumber only this run and everything after it.
         */
        public static final int srlAccentColor = 576;
        public static final int srlClassicsSpinnerStyle = 577;
        public static final int srlDisableContentWhenLoading = 578;
        public static final int srlDisableContentWhenRefresh = 579;
        public static final int srlDragRate = 580;
        public static final int srlDrawableArrow = 581;
        public static final int srlDrawableArrowSize = 582;
        public static final int srlDrawableMarginRight = 583;
        public static final int srlDrawableProgress = 584;
        public static final int srlDrawableProgressSize = 585;
        public static final int srlDrawableSize = 586;
        public static final int srlEnableAutoLoadmore = 587;
        public static final int srlEnableFooterFollowWhenLoadFinished = 588;
        public static final int srlEnableFooterTranslationContent = 589;
        public static final int srlEnableHeaderTranslationContent = 590;
        public static final int srlEnableHorizontalDrag = 591;
        public static final int srlEnableLastTime = 592;
        public static final int srlEnableLoadmore = 593;
        public static final int srlEnableLoadmoreWhenContentNotFull = 594;
        public static final int srlEnableNestedScrolling = 595;
        public static final int srlEnableOverScrollBounce = 596;
        public static final int srlEnableOverScrollDrag = 597;
        public static final int srlEnablePreviewInEditMode = 598;
        public static final int srlEnablePureScrollMode = 599;
        public static final int srlEnableRefresh = 600;
        public static final int srlEnableScrollContentWhenLoaded = 601;
        public static final int srlEnableScrollContentWhenRefreshed = 602;
        public static final int srlFinishDuration = 603;
        public static final int srlFixedFooterViewId = 604;
        public static final int srlFixedHeaderViewId = 605;
        public static final int srlFooterHeight = 606;
        public static final int srlFooterMaxDragRate = 607;
        public static final int srlFooterTriggerRate = 608;
        public static final int srlHeaderHeight = 609;
        public static final int srlHeaderMaxDragRate = 610;
        public static final int srlHeaderTriggerRate = 611;
        public static final int srlPrimaryColor = 612;
        public static final int srlReboundDuration = 613;
        public static final int srlTextSizeTime = 614;
        public static final int srlTextSizeTitle = 615;
        public static final int srlTextTimeMarginTop = 616;
        public static final int stackFromEnd = 617;
        public static final int state_above_anchor = 618;
        public static final int state_collapsed = 619;
        public static final int state_collapsible = 620;
        public static final int state_liftable = 621;
        public static final int state_lifted = 622;
        public static final int statusBarBackground = 623;
        public static final int statusBarScrim = 624;
        public static final int strokeColor = 625;
        public static final int strokeWidth = 626;
        public static final int subMenuArrow = 627;
        public static final int submitBackground = 628;
        public static final int subtitle = 629;
        public static final int subtitleTextAppearance = 630;
        public static final int subtitleTextColor = 631;
        public static final int subtitleTextStyle = 632;
        public static final int suggestionRowLayout = 633;
        public static final int surface_type = 634;
        public static final int switchMinWidth = 635;
        public static final int switchPadding = 636;
        public static final int switchStyle = 637;
        public static final int switchTextAppearance = 638;
        public static final int tabBackground = 639;
        public static final int tabContentStart = 640;
        public static final int tabGravity = 641;
        public static final int tabIconTint = 642;
        public static final int tabIconTintMode = 643;
        public static final int tabIndicator = 644;
        public static final int tabIndicatorAnimationDuration = 645;
        public static final int tabIndicatorColor = 646;
        public static final int tabIndicatorFullWidth = 647;
        public static final int tabIndicatorGravity = 648;
        public static final int tabIndicatorHeight = 649;
        public static final int tabInlineLabel = 650;
        public static final int tabMaxWidth = 651;
        public static final int tabMinWidth = 652;
        public static final int tabMode = 653;
        public static final int tabPadding = 654;
        public static final int tabPaddingBottom = 655;
        public static final int tabPaddingEnd = 656;
        public static final int tabPaddingStart = 657;
        public static final int tabPaddingTop = 658;
        public static final int tabRippleColor = 659;
        public static final int tabSelectedTextColor = 660;
        public static final int tabStyle = 661;
        public static final int tabTextAppearance = 662;
        public static final int tabTextColor = 663;
        public static final int tabUnboundedRipple = 664;
        public static final int textAllCaps = 665;
        public static final int textAppearanceBody1 = 666;
        public static final int textAppearanceBody2 = 667;
        public static final int textAppearanceButton = 668;
        public static final int textAppearanceCaption = 669;
        public static final int textAppearanceHeadline1 = 670;
        public static final int textAppearanceHeadline2 = 671;
        public static final int textAppearanceHeadline3 = 672;
        public static final int textAppearanceHeadline4 = 673;
        public static final int textAppearanceHeadline5 = 674;
        public static final int textAppearanceHeadline6 = 675;
        public static final int textAppearanceLargePopupMenu = 676;
        public static final int textAppearanceListItem = 677;
        public static final int textAppearanceListItemSecondary = 678;
        public static final int textAppearanceListItemSmall = 679;
        public static final int textAppearanceOverline = 680;
        public static final int textAppearancePopupMenuHeader = 681;
        public static final int textAppearanceSearchResultSubtitle = 682;
        public static final int textAppearanceSearchResultTitle = 683;
        public static final int textAppearanceSmallPopupMenu = 684;
        public static final int textAppearanceSubtitle1 = 685;
        public static final int textAppearanceSubtitle2 = 686;
        public static final int textColorAlertDialogListItem = 687;
        public static final int textColorSearchUrl = 688;
        public static final int textEndPadding = 689;
        public static final int textInputStyle = 690;
        public static final int textStartPadding = 691;
        public static final int theme = 692;
        public static final int thickness = 693;
        public static final int thumbTextPadding = 694;
        public static final int thumbTint = 695;
        public static final int thumbTintMode = 696;
        public static final int tickMark = 697;
        public static final int tickMarkTint = 698;
        public static final int tickMarkTintMode = 699;
        public static final int tint = 700;
        public static final int tintMode = 701;
        public static final int title = 702;
        public static final int titleEnabled = 703;
        public static final int titleMargin = 704;
        public static final int titleMarginBottom = 705;
        public static final int titleMarginEnd = 706;
        public static final int titleMarginStart = 707;
        public static final int titleMarginTop = 708;
        public static final int titleMargins = 709;
        public static final int titleTextAppearance = 710;
        public static final int titleTextColor = 711;
        public static final int titleTextStyle = 712;
        /**
         * title_text follows titleTextStyle (712) and takes 713 because 'T' sorts before '_'. So
         * the underscore form does not sit next to the plain title at 702.
         */
        public static final int title_text = 713;
        public static final int toolbarId = 714;
        public static final int toolbarNavigationButtonStyle = 715;
        public static final int toolbarStyle = 716;
        public static final int tooltipForegroundColor = 717;
        public static final int tooltipFrameBackground = 718;
        public static final int tooltipText = 719;
        public static final int touch_target_height = 720;
        public static final int track = 721;
        public static final int trackTint = 722;
        public static final int trackTintMode = 723;
        public static final int ttcIndex = 724;
        public static final int unplayed_color = 725;
        public static final int useCompatPadding = 726;
        public static final int use_artwork = 727;
        public static final int use_controller = 728;
        public static final int viewInflaterClass = 729;
        public static final int voiceIcon = 730;
        public static final int windowActionBar = 731;
        public static final int windowActionBarOverlay = 732;
        public static final int windowActionModeOverlay = 733;
        public static final int windowFixedHeightMajor = 734;
        public static final int windowFixedHeightMinor = 735;
        public static final int windowFixedWidthMajor = 736;
        public static final int windowFixedWidthMinor = 737;
        public static final int windowMinWidthMajor = 738;
        public static final int windowMinWidthMinor = 739;
        public static final int windowNoTitle = 740;
        /**
         * xySize at 742 is the highest value here. A new name that sorts after it would get 743
         * and leave every existing value unchanged. Any other addition shifts the values that
         * follow it.
         */
        public static final int xyColor = 741;
        public static final int xySize = 742;
    }
}
