package com.quavador.companion.sdk;

/**
 * R2 holds only static final int fields with constant initialisers, grouped by resource kind in
 * nested classes. Since each is a compile-time constant, javac copies the value into every class
 * that reads it. A changed value therefore reaches only the code that is recompiled against this
 * file. The same property lets these fields appear where Java requires a constant expression, such
 * as annotation arguments and switch case labels.
 */
public final class R2 {

	/**
	 * Values in anim run from 1 to 26 in steps of one, none of them zero or negative. They are
	 * assigned in ASCII order of the field names, so capitals sort before lower case and before
	 * the underscore. Each value is used once, and none of them falls inside the attr range. Keep
	 * any new value distinct from both. Code that compares against these fields can't tell apart
	 * two names that share a value.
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

		public static final int abc_tooltip_enter = 11;

		public static final int abc_tooltip_exit = 12;

		public static final int design_bottom_sheet_slide_in = 13;

		public static final int design_bottom_sheet_slide_out = 14;

		public static final int design_snackbar_in = 15;

		public static final int design_snackbar_out = 16;

		public static final int push_bottom_in = 17;

		public static final int push_bottom_out = 18;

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
	 * Values in attr run from 287 to 738 with no gaps, one per name, in the same ASCII order of
	 * names as anim. Inserting a name in the middle and renumbering the ones after it shifts every
	 * later value. Classes compiled against the old numbers keep the old ones, because the
	 * constants were inlined into them.
	 */
	public static final class attr {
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

		public static final int xyColor = 737;

		public static final int xySize = 738;

	}
}
