/*
 * Assigns a fixed int to each resource name, one public static final int per name, grouped into
 * the nested holder classes anim, array, attr, style and styleable. Nothing here runs or holds
 * state: a caller names a field, for example R2.attr.elevation, and gets back the literal written
 * beside it, here 409. Each holder uses its own ascending band (anim 1 to 55, array 56 to 70, attr
 * 341 to 1220, style 6260 to 6999, styleable 7062 to 8847), and no two bands overlap. Inside style
 * and styleable the written order of the lines often differs from the numeric order, so an entry's
 * number, not its position, decides where it falls in its band.
 */
package com.android.kekeshi;

// From piece 2:
@SuppressWarnings("unused")
// From piece 3:
// Integer constant identifiers for the attributes of several layout and view styleables.
// From piece 4:
/**
 * Every field is a static final int set from a literal, so Java treats each one as a compile-time
 * constant and copies the number into any class that reads it. A changed value reaches already
 * compiled callers only after they are rebuilt as well.
 */
// From piece 5:
/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies its value into every class that reads it, so a changed number only takes effect in
 * callers once they are compiled again. Being constant expressions is also what lets these fields
 * serve as switch case labels and annotation arguments, where a plain static field is not allowed.
 */
// From piece 6:
/**
 * Resource ID constants, grouped by resource type.
 */
// From piece 7:
/**
 * Holds only compile-time int constants, grouped by resource kind in nested classes. Because each
 * is static final with a constant initializer, javac copies the value into every class that reads
 * it. A changed value therefore reaches a caller only after that caller is recompiled. Being
 * constants, they can also serve as switch case labels and annotation element values.
 */
// From piece 8:
/**
 * This file is one excerpt of a larger generated class. It holds the nested
 * attribute-id constants for the range of resource identifiers from
 * counterOverflowTextColor through pst_dividerPadding.
 */
// From piece 9:

/**
 * Styleable resource ids used for custom view attributes.
 */
public final class R2 {
    /**
     * Animation names numbered 1 to 55, rising by exactly one per line in the order written, so
     * the first entry is 1 and view_speed_show is 55. The names form prefix runs: abc_ at 1 to 12,
     * btn_ at 13 to 24, design_ at 25 to 28, dialog_ at 29 to 32, mtrl_ at 33 to 35, pickerview_
     * at 36 to 39, slide_ at 40 to 43, sobot_ at 44 to 53 and view_speed_ at 54 and 55.
     */
    public static final class anim {
        /**
         * Lowest value in the whole class; 0 appears in no holder, so a field read as 0 can't be
         * one of these names.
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
         * The btn_checkbox_ entries take 13 to 18 and the btn_radio_ entries take 19 to 24, each
         * set kept together with no other name between them.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int dialog_enter = 29;
        public static final int dialog_exit = 30;
        public static final int dialog_transfer_enter = 31;
        public static final int dialog_transfer_exit = 32;
        public static final int mtrl_bottom_sheet_slide_in = 33;
        public static final int mtrl_bottom_sheet_slide_out = 34;
        public static final int mtrl_card_lowers_interpolator = 35;
        /**
         * pickerview_ names hold 36 to 39, while the sobot_pickerview_ names with the same endings
         * sit apart at 44 to 47, so matching suffixes don't share numbers.
         */
        public static final int pickerview_dialog_scale_in = 36;
        public static final int pickerview_dialog_scale_out = 37;
        public static final int pickerview_slide_in_bottom = 38;
        public static final int pickerview_slide_out_bottom = 39;
        public static final int slide_in_left = 40;
        public static final int slide_in_right = 41;
        public static final int slide_out_left = 42;
        public static final int slide_out_right = 43;
        /**
         * The ten sobot_ animation names run from 44 to 53 with no other prefix mixed in.
         */
        public static final int sobot_pickerview_dialog_scale_in = 44;
        public static final int sobot_pickerview_dialog_scale_out = 45;
        public static final int sobot_pickerview_slide_in_bottom = 46;
        public static final int sobot_pickerview_slide_out_bottom = 47;
        public static final int sobot_popupwindow_in = 48;
        public static final int sobot_popupwindow_out = 49;
        public static final int sobot_push_left_in = 50;
        public static final int sobot_push_left_out = 51;
        public static final int sobot_push_right_in = 52;
        public static final int sobot_push_right_out = 53;
        public static final int view_speed_hide = 54;
        public static final int view_speed_show = 55;
    }

    /**
     * Array names numbered 56 to 70, picking up at 56 right after anim's last value 55, and again
     * rising by one per line as written. The five capitalised names hold 56 to 60; the ten
     * sobot_fileEnding names follow at 61 to 70.
     */
    public static final class array {
        /**
         * CourseDetail at 56 is the lowest array value and the first number above the anim band,
         * so anim and array together cover 1 to 70 without a repeat.
         */
        public static final int CourseDetail = 56;
        public static final int MyOrder = 57;
        public static final int MyOrderDetail = 58;
        public static final int OrderInfoTitle = 59;
        public static final int PouchTitle = 60;
        /**
         * The sobot_fileEnding run holds 61 to 70; sobot_fileEndingAll at 61 comes first and
         * sobot_fileEndingWord at 70 closes the array band.
         */
        public static final int sobot_fileEndingAll = 61;
        public static final int sobot_fileEndingAudio = 62;
        public static final int sobot_fileEndingExcel = 63;
        public static final int sobot_fileEndingImage = 64;
        public static final int sobot_fileEndingPPT = 65;
        public static final int sobot_fileEndingPackage = 66;
        public static final int sobot_fileEndingPdf = 67;
        public static final int sobot_fileEndingText = 68;
        public static final int sobot_fileEndingVideo = 69;
        public static final int sobot_fileEndingWord = 70;
    }

    /**
     * Attribute names numbered 341 to 1220, rising by exactly one per line in the order written,
     * 880 entries in all. These values belong to attr alone: a styleable entry built from the same
     * attribute name carries its own larger number, so for example ctvBackground is 345 here while
     * ColorTextView_ctvBackground in styleable is 0x1d58, which is 7512.
     */
    public static final class attr {
    /**
     * Smallest attr value. Because the run has no skips, an attribute's place in the list is its
     * value minus 341; elevation at 409 gives 409 - 341 = 68, so it is the 69th attribute.
     */
    public static final int counterOverflowTextColor=341;

    public static final int counterTextAppearance=342;

    public static final int counterTextColor=343;

    public static final int crossfade=344;

    /**
     * The five ctv attributes take 345 to 349; the matching ColorTextView styleable entries take
     * 0x1d58 to 0x1d5c, that is 7512 to 7516, in the same order, a fixed difference of 7167.
     */
    public static final int ctvBackground=345;

    public static final int ctvCornerSize=346;

    public static final int ctvText=347;

    public static final int ctvTextColor=348;

    public static final int ctvTextSize=349;

    /**
     * curTabTextColor at 350 is a different number from sobot_PagerSlidingTab_curTabTextColor in
     * styleable, which is 8814.
     */
    public static final int curTabTextColor=350;

    public static final int currentState=351;

    public static final int curveFit=352;

    public static final int customBoolean=353;

    public static final int customColorDrawableValue=354;

    public static final int customColorValue=355;

    public static final int customDimension=356;

    public static final int customFloatValue=357;

    public static final int customIntegerValue=358;

    public static final int customNavigationLayout=359;

    public static final int customPixelDimension=360;

    public static final int customStringValue=361;

    /**
     * dayInvalidStyle through dayTodayStyle fill 362 to 365 in one unbroken run.
     */
    public static final int dayInvalidStyle=362;

    public static final int daySelectedStyle=363;

    public static final int dayStyle=364;

    public static final int dayTodayStyle=365;

    public static final int defaultDuration=366;

    public static final int defaultQueryHint=367;

    public static final int defaultState=368;

    public static final int default_artwork=369;

    /**
     * delay_time here is 370, while Banner_delay_time in styleable is 7309; the two are not
     * interchangeable even though the attribute name matches.
     */
    public static final int delay_time=370;

    public static final int deltaPolarAngle=371;

    public static final int deltaPolarRadius=372;

    public static final int deriveConstraintsFrom=373;

    public static final int dialogCornerRadius=374;

    public static final int dialogPreferredPadding=375;

    public static final int dialogTheme=376;

    public static final int disappearedScale=377;

    public static final int displayOptions=378;

    /**
     * divider at 379 sits apart from ActionBar_divider at 7073 in styleable.
     */
    public static final int divider=379;

    public static final int dividerHorizontal=380;

    public static final int dividerPadding=381;

    public static final int dividerVertical=382;

    /**
     * The six download_ attributes take 383 to 388. The styleable side names them
     * download_download_ and numbers them 8789 to 8794, so the styleable name repeats the word and
     * the values differ by 8406.
     */
    public static final int download_bg_line_color=383;

    public static final int download_bg_line_width=384;

    public static final int download_line_color=385;

    public static final int download_line_width=386;

    public static final int download_text_color=387;

    public static final int download_text_size=388;

    public static final int dragDirection=389;

    public static final int dragScale=390;

    public static final int dragThreshold=391;

    public static final int drawPath=392;

    /**
     * The drawable attributes 393 to 401 include drawableSize at 397 between the Right and Start
     * entries. AppCompatTextView's matching styleable run 7157 to 7164 has no drawableSize, so
     * drawableBottomCompat maps 393 to 7157 (difference 6764) but drawableStartCompat maps 398 to
     * 7161 (difference 6763); no single offset converts one set into the other.
     */
    public static final int drawableBottomCompat=393;

    public static final int drawableEndCompat=394;

    public static final int drawableLeftCompat=395;

    public static final int drawableRightCompat=396;

    /**
     * drawableSize at 397 is also named by DrawerArrowToggle_drawableSize in styleable, which is
     * 7872.
     */
    public static final int drawableSize=397;

    public static final int drawableStartCompat=398;

    public static final int drawableTint=399;

    public static final int drawableTintMode=400;

    public static final int drawableTopCompat=401;

    public static final int drawerArrowStyle=402;

    public static final int dropDownListViewStyle=403;

    public static final int dropdownListPreferredItemHeight=404;

    public static final int duration=405;

    public static final int editTextBackground=406;

    public static final int editTextColor=407;

    public static final int editTextStyle=408;

    /**
     * elevation has one attr value, 409, but many styleable counterparts with their own numbers,
     * among them ActionBar_elevation 7074, AppBarLayout_elevation 7125, BottomAppBar_elevation
     * 7335, FloatingActionButton_elevation 7906 and SnackbarLayout_elevation 8560.
     */
    public static final int elevation=409;

    public static final int elevationOverlayColor=410;

    public static final int elevationOverlayEnabled=411;

    /**
     * The endIcon attributes 412 to 417 pair with TextInputLayout_endIcon entries 8667 to 8672 in
     * the same order, a constant difference of 8255.
     */
    public static final int endIconCheckable=412;

    public static final int endIconContentDescription=413;

    public static final int endIconDrawable=414;

    public static final int endIconMode=415;

    public static final int endIconTint=416;

    public static final int endIconTintMode=417;

    public static final int enforceMaterialTheme=418;

    public static final int enforceTextAppearance=419;

    public static final int ensureMinTouchTargetSize=420;

    /**
     * The eighteen ep_ attributes take 421 to 438; ExpandableTextView's styleable entries take
     * 7876 to 7893 in exactly the same order, so each styleable value is the attr value plus 7455,
     * e.g. ep_max_line 428 + 7455 = 7883.
     */
    public static final int ep_contract_color=421;

    public static final int ep_contract_text=422;

    public static final int ep_end_color=423;

    public static final int ep_expand_color=424;

    public static final int ep_expand_text=425;

    public static final int ep_link_color=426;

    public static final int ep_link_res=427;

    public static final int ep_max_line=428;

    public static final int ep_mention_color=429;

    public static final int ep_need_always_showright=430;

    public static final int ep_need_animation=431;

    public static final int ep_need_contract=432;

    public static final int ep_need_convert_url=433;

    public static final int ep_need_expand=434;

    public static final int ep_need_link=435;

    public static final int ep_need_mention=436;

    public static final int ep_need_self=437;

    public static final int ep_self_color=438;

    /**
     * The error attributes 439 to 445 match TextInputLayout_errorContentDescription through
     * TextInputLayout_errorTextColor at 8673 to 8679.
     */
    public static final int errorContentDescription=439;

    public static final int errorEnabled=440;

    public static final int errorIconDrawable=441;

    public static final int errorIconTint=442;

    public static final int errorIconTintMode=443;

    public static final int errorTextAppearance=444;

    public static final int errorTextColor=445;

    public static final int expandActivityOverflowButtonDrawable=446;

    public static final int expanded=447;

    public static final int expandedHintEnabled=448;

    /**
     * expandedTitleGravity through expandedTitleTextAppearance fill 449 to 455; the
     * CollapsingToolbarLayout styleable versions are 0x1d45 to 0x1d4b, that is 7493 to 7499.
     */
    public static final int expandedTitleGravity=449;

    public static final int expandedTitleMargin=450;

    public static final int expandedTitleMarginBottom=451;

    public static final int expandedTitleMarginEnd=452;

    public static final int expandedTitleMarginStart=453;

    public static final int expandedTitleMarginTop=454;

    public static final int expandedTitleTextAppearance=455;

    public static final int extendMotionSpec=456;

    public static final int extendedFloatingActionButtonStyle=457;

    /**
     * fabAlignmentMode at 458 and its neighbours up to fabCradleVerticalOffset at 462 line up with
     * BottomAppBar entries 7336 to 7340.
     */
    public static final int fabAlignmentMode=458;

    public static final int fabAnimationMode=459;

    public static final int fabCradleMargin=460;

    public static final int fabCradleRoundedCornerRadius=461;

    public static final int fabCradleVerticalOffset=462;

    public static final int fabCustomSize=463;

    public static final int fabSize=464;

    public static final int fastScrollEnabled=465;

    public static final int fastScrollHorizontalThumbDrawable=466;

    public static final int fastScrollHorizontalTrackDrawable=467;

    public static final int fastScrollVerticalThumbDrawable=468;

    public static final int fastScrollVerticalTrackDrawable=469;

    public static final int fastforward_increment=470;

    public static final int fillMode=471;

    public static final int firstBaselineToTopHeight=472;

    public static final int floatingActionButtonStyle=473;

    /**
     * The flow_ attributes run from 474 to 492 with no other name between them; three styleable
     * holders, ConstraintLayout_Layout, ConstraintSet and Constraint, each carry their own
     * numbered copy of this set.
     */
    public static final int flow_firstHorizontalBias=474;

    public static final int flow_firstHorizontalStyle=475;

    public static final int flow_firstVerticalBias=476;

    public static final int flow_firstVerticalStyle=477;

    public static final int flow_horizontalAlign=478;

    public static final int flow_horizontalBias=479;

    public static final int flow_horizontalGap=480;

    public static final int flow_horizontalStyle=481;

    public static final int flow_lastHorizontalBias=482;

    public static final int flow_lastHorizontalStyle=483;

    public static final int flow_lastVerticalBias=484;

    public static final int flow_lastVerticalStyle=485;

    public static final int flow_maxElementsWrap=486;

    public static final int flow_padding=487;

    public static final int flow_verticalAlign=488;

    public static final int flow_verticalBias=489;

    public static final int flow_verticalGap=490;

    public static final int flow_verticalStyle=491;

    public static final int flow_wrapMode=492;

    /**
     * font through fontWeight fill 493 to 503; the FontFamily and FontFamilyFont styleable entries
     * reuse these names with values from 7922 upward.
     */
    public static final int font=493;

    public static final int fontFamily=494;

    public static final int fontProviderAuthority=495;

    public static final int fontProviderCerts=496;

    public static final int fontProviderFetchStrategy=497;

    public static final int fontProviderFetchTimeout=498;

    public static final int fontProviderPackage=499;

    public static final int fontProviderQuery=500;

    public static final int fontStyle=501;

    public static final int fontVariationSettings=502;

    public static final int fontWeight=503;

    public static final int foregroundInsidePadding=504;

    public static final int framePosition=505;

    public static final int gapBetweenBars=506;

    public static final int gestureInsetBottomIgnored=507;

    /**
     * gif at 508 corresponds by name to sobot_GifView2_gif in styleable, which is 8808.
     */
    public static final int gif=508;

    public static final int goIcon=509;

    public static final int growMode=510;

    public static final int haloColor=511;

    public static final int haloRadius=512;

    public static final int headerLayout=513;

    public static final int height=514;

    public static final int helperText=515;

    public static final int helperTextEnabled=516;

    public static final int helperTextTextAppearance=517;

    public static final int helperTextTextColor=518;

    public static final int hideMotionSpec=519;

    public static final int hideOnContentScroll=520;

    public static final int hideOnScroll=521;

    public static final int hide_during_ads=522;

    public static final int hide_on_touch=523;

    /**
     * The hint attributes 524 to 527 reappear as TextInputLayout entries 8685 to 8688, a
     * difference of 8161 for each.
     */
    public static final int hintAnimationEnabled=524;

    public static final int hintEnabled=525;

    public static final int hintTextAppearance=526;

    public static final int hintTextColor=527;

    public static final int homeAsUpIndicator=528;

    public static final int homeLayout=529;

    public static final int horizontalGap=530;

    public static final int horizontalOffset=531;

    public static final int hoveredFocusedTranslationZ=532;

    public static final int icon=533;

    public static final int iconEndPadding=534;

    public static final int iconGravity=535;

    public static final int iconPadding=536;

    public static final int iconSize=537;

    public static final int iconStartPadding=538;

    public static final int iconTint=539;

    public static final int iconTintMode=540;

    public static final int iconifiedByDefault=541;

    public static final int imageButtonStyle=542;

    public static final int indeterminateProgressStyle=543;

    /**
     * Two spellings of the indicator attributes coexist: camel-case indicatorColor through
     * indicatorUnselectedSrc at 544 to 556, and snake-case indicator_gravity through
     * indicator_space at 557 to 569. Banner in styleable uses the snake-case names,
     * RecyclerViewBannerBase the camel-case ones, so a value from one spelling does not stand for
     * the other.
     */
    public static final int indicatorColor=544;

    public static final int indicatorColors=545;

    public static final int indicatorCornerRadius=546;

    public static final int indicatorGravity=547;

    public static final int indicatorHeight=548;

    public static final int indicatorMarginBottom=549;

    public static final int indicatorMarginLeft=550;

    public static final int indicatorMarginRight=551;

    public static final int indicatorSelectedSrc=552;

    public static final int indicatorSize=553;

    public static final int indicatorSpace=554;

    public static final int indicatorType=555;

    public static final int indicatorUnselectedSrc=556;

    /**
     * First of the snake-case indicator names; indicator_gravity here is 557 while
     * indicatorGravity above is 547, ten apart.
     */
    public static final int indicator_gravity=557;

    public static final int indicator_height=558;

    public static final int indicator_margin=559;

    public static final int indicator_marginBottom=560;

    public static final int indicator_marginLeft=561;

    public static final int indicator_marginRight=562;

    public static final int indicator_marginTop=563;

    public static final int indicator_normal_color=564;

    public static final int indicator_normal_width=565;

    public static final int indicator_radius=566;

    public static final int indicator_selected_color=567;

    public static final int indicator_selected_width=568;

    public static final int indicator_space=569;

    public static final int initialActivityCount=570;

    public static final int insetForeground=571;

    public static final int interval=572;

    public static final int inverse=573;

    public static final int isLightTheme=574;

    public static final int isMaterialTheme=575;

    /**
     * is_auto_loop at 576 and is_infinite_loop at 577 pair with Banner_is_auto_loop 7323 and
     * Banner_is_infinite_loop 7324.
     */
    public static final int is_auto_loop=576;

    public static final int is_infinite_loop=577;

    /**
     * The three item_ names with an underscore take 578 to 580 and come before itemBackground at
     * 581, so in this list they sort ahead of all the camel-case item names.
     */
    public static final int item_checkCircle_backgroundColor=578;

    public static final int item_checkCircle_borderColor=579;

    public static final int item_placeholder=580;

    /**
     * itemBackground through itemTextColor fill 581 to 605 with no interruption.
     */
    public static final int itemBackground=581;

    public static final int itemFillColor=582;

    public static final int itemHorizontalPadding=583;

    public static final int itemHorizontalTranslationEnabled=584;

    public static final int itemIconPadding=585;

    public static final int itemIconSize=586;

    public static final int itemIconTint=587;

    public static final int itemMaxLines=588;

    public static final int itemPadding=589;

    public static final int itemRippleColor=590;

    public static final int itemShapeAppearance=591;

    public static final int itemShapeAppearanceOverlay=592;

    public static final int itemShapeFillColor=593;

    public static final int itemShapeInsetBottom=594;

    public static final int itemShapeInsetEnd=595;

    public static final int itemShapeInsetStart=596;

    public static final int itemShapeInsetTop=597;

    public static final int itemSpace=598;

    public static final int itemSpacing=599;

    public static final int itemStrokeColor=600;

    public static final int itemStrokeWidth=601;

    public static final int itemTextAppearance=602;

    public static final int itemTextAppearanceActive=603;

    public static final int itemTextAppearanceInactive=604;

    public static final int itemTextColor=605;

    /**
     * keep_content_on_player_reset at 606 follows itemTextColor at 605 directly, ending the item
     * run.
     */
    public static final int keep_content_on_player_reset=606;

    public static final int keyPositionType=607;

    public static final int keylines=608;

    public static final int labelBehavior=609;

    public static final int labelStyle=610;

    public static final int labelVisibilityMode=611;

    public static final int lastBaselineToBottomHeight=612;

    public static final int layout=613;

    public static final int layoutDescription=614;

    public static final int layoutDuringTransition=615;

    public static final int layoutManager=616;

    /**
     * layout_anchor through layout_keyline in this run match CoordinatorLayout_Layout entries in
     * styleable, where layout_anchor is 7836 rather than 617.
     */
    public static final int layout_anchor=617;

    public static final int layout_anchorGravity=618;

    public static final int layout_behavior=619;

    public static final int layout_collapseMode=620;

    public static final int layout_collapseParallaxMultiplier=621;

    public static final int layout_constrainedHeight=622;

    public static final int layout_constrainedWidth=623;

    /**
     * The layout_constraint names from 624 to 663 are each copied into three styleable holders
     * with different numbers; layout_constraintTag is 653 here,
     * ConstraintLayout_Layout_layout_constraintTag is 0x1e14 (7700),
     * ConstraintSet_layout_constraintTag is 7808 and Constraint_layout_constraintTag is 7604.
     */
    public static final int layout_constraintBaseline_creator=624;

    public static final int layout_constraintBaseline_toBaselineOf=625;

    public static final int layout_constraintBottom_creator=626;

    public static final int layout_constraintBottom_toBottomOf=627;

    public static final int layout_constraintBottom_toTopOf=628;

    public static final int layout_constraintCircle=629;

    public static final int layout_constraintCircleAngle=630;

    public static final int layout_constraintCircleRadius=631;

    public static final int layout_constraintDimensionRatio=632;

    public static final int layout_constraintEnd_toEndOf=633;

    public static final int layout_constraintEnd_toStartOf=634;

    public static final int layout_constraintGuide_begin=635;

    public static final int layout_constraintGuide_end=636;

    public static final int layout_constraintGuide_percent=637;

    public static final int layout_constraintHeight_default=638;

    public static final int layout_constraintHeight_max=639;

    public static final int layout_constraintHeight_min=640;

    public static final int layout_constraintHeight_percent=641;

    public static final int layout_constraintHorizontal_bias=642;

    public static final int layout_constraintHorizontal_chainStyle=643;

    public static final int layout_constraintHorizontal_weight=644;

    public static final int layout_constraintLeft_creator=645;

    public static final int layout_constraintLeft_toLeftOf=646;

    public static final int layout_constraintLeft_toRightOf=647;

    public static final int layout_constraintRight_creator=648;

    public static final int layout_constraintRight_toLeftOf=649;

    public static final int layout_constraintRight_toRightOf=650;

    public static final int layout_constraintStart_toEndOf=651;

    public static final int layout_constraintStart_toStartOf=652;

    public static final int layout_constraintTag=653;

    public static final int layout_constraintTop_creator=654;

    public static final int layout_constraintTop_toBottomOf=655;

    public static final int layout_constraintTop_toTopOf=656;

    public static final int layout_constraintVertical_bias=657;

    public static final int layout_constraintVertical_chainStyle=658;

    public static final int layout_constraintVertical_weight=659;

    public static final int layout_constraintWidth_default=660;

    public static final int layout_constraintWidth_max=661;

    public static final int layout_constraintWidth_min=662;

    public static final int layout_constraintWidth_percent=663;

    public static final int layout_dodgeInsetEdges=664;

    public static final int layout_editor_absoluteX=665;

    public static final int layout_editor_absoluteY=666;

    public static final int layout_goneMarginBottom=667;

    public static final int layout_goneMarginEnd=668;

    public static final int layout_goneMarginLeft=669;

    public static final int layout_goneMarginRight=670;

    public static final int layout_goneMarginStart=671;

    public static final int layout_goneMarginTop=672;

    public static final int layout_insetEdge=673;

    public static final int layout_keyline=674;

    public static final int layout_optimizationLevel=675;

    public static final int layout_scrollFlags=676;

    public static final int layout_scrollInterpolator=677;

    /**
     * layout_srlBackgroundColor at 678 and layout_srlSpinnerStyle at 679 correspond to
     * SmartRefreshLayout_Layout entries 8549 and 8550.
     */
    public static final int layout_srlBackgroundColor=678;

    public static final int layout_srlSpinnerStyle=679;

    /**
     * left_radius at 680 is paired with BookImageView_left_radius at 7332; right_radius, much
     * later at 886, pairs with 7333.
     */
    public static final int left_radius=680;

    public static final int liftOnScroll=681;

    public static final int liftOnScrollTargetViewId=682;

    public static final int limitBoundsTo=683;

    public static final int lineHeight=684;

    public static final int lineSpacing=685;

    public static final int linearSeamless=686;

    public static final int listChoiceBackgroundIndicator=687;

    public static final int listChoiceIndicatorMultipleAnimated=688;

    public static final int listChoiceIndicatorSingleAnimated=689;

    public static final int listDividerAlertDialog=690;

    public static final int listItemLayout=691;

    public static final int listLayout=692;

    public static final int listMenuViewStyle=693;

    public static final int listPopupWindowStyle=694;

    public static final int listPreferredItemHeight=695;

    public static final int listPreferredItemHeightLarge=696;

    public static final int listPreferredItemHeightSmall=697;

    public static final int listPreferredItemPaddingEnd=698;

    public static final int listPreferredItemPaddingLeft=699;

    public static final int listPreferredItemPaddingRight=700;

    public static final int listPreferredItemPaddingStart=701;

    public static final int logo=702;

    public static final int logoDescription=703;

    public static final int materialAlertDialogBodyTextStyle=704;

    public static final int materialAlertDialogTheme=705;

    public static final int materialAlertDialogTitleIconStyle=706;

    public static final int materialAlertDialogTitlePanelStyle=707;

    public static final int materialAlertDialogTitleTextStyle=708;

    public static final int materialButtonOutlinedStyle=709;

    public static final int materialButtonStyle=710;

    public static final int materialButtonToggleGroupStyle=711;

    /**
     * The materialCalendar attributes run 712 to 725 without a break.
     */
    public static final int materialCalendarDay=712;

    public static final int materialCalendarFullscreenTheme=713;

    public static final int materialCalendarHeaderCancelButton=714;

    public static final int materialCalendarHeaderConfirmButton=715;

    public static final int materialCalendarHeaderDivider=716;

    public static final int materialCalendarHeaderLayout=717;

    public static final int materialCalendarHeaderSelection=718;

    public static final int materialCalendarHeaderTitle=719;

    public static final int materialCalendarHeaderToggleButton=720;

    public static final int materialCalendarMonth=721;

    public static final int materialCalendarMonthNavigationButton=722;

    public static final int materialCalendarStyle=723;

    public static final int materialCalendarTheme=724;

    public static final int materialCalendarYearNavigationButton=725;

    public static final int materialCardViewStyle=726;

    public static final int materialCircleRadius=727;

    public static final int materialThemeOverlay=728;

    public static final int materialTimePickerTheme=729;

    public static final int maxAcceleration=730;

    public static final int maxActionInlineWidth=731;

    public static final int maxButtonHeight=732;

    public static final int maxCharacterCount=733;

    public static final int maxCollapsedLines=734;

    public static final int maxHeight=735;

    public static final int maxImageSize=736;

    public static final int maxLines=737;

    public static final int maxVelocity=738;

    public static final int maxWidth=739;

    public static final int measureWithLargestChild=740;

    public static final int menu=741;

    public static final int minHeight=742;

    public static final int minHideDelay=743;

    public static final int minSeparation=744;

    public static final int minTouchTargetSize=745;

    public static final int minWidth=746;

    /**
     * The six mock_ attributes take 747 to 752.
     */
    public static final int mock_diagonalsColor=747;

    public static final int mock_label=748;

    public static final int mock_labelBackgroundColor=749;

    public static final int mock_labelColor=750;

    public static final int mock_showDiagonals=751;

    public static final int mock_showLabel=752;

    public static final int motionDebug=753;

    public static final int motionInterpolator=754;

    public static final int motionPathRotate=755;

    public static final int motionProgress=756;

    public static final int motionStagger=757;

    public static final int motionTarget=758;

    public static final int motion_postLayoutCollision=759;

    public static final int motion_triggerOnCollision=760;

    public static final int moveSpeed=761;

    public static final int moveWhenScrollAtTop=762;

    public static final int multiChoiceItemLayout=763;

    public static final int navigationContentDescription=764;

    public static final int navigationIcon=765;

    public static final int navigationIconColor=766;

    public static final int navigationMode=767;

    public static final int navigationViewStyle=768;

    public static final int nestedScrollFlags=769;

    public static final int number=770;

    public static final int numericModifiers=771;

    public static final int onCross=772;

    public static final int onHide=773;

    public static final int onNegativeCross=774;

    public static final int onPositiveCross=775;

    public static final int onShow=776;

    public static final int onTouchUp=777;

    public static final int orientation=778;

    public static final int overlapAnchor=779;

    public static final int overlay=780;

    public static final int paddingBottomNoButtons=781;

    public static final int paddingBottomSystemWindowInsets=782;

    public static final int paddingEnd=783;

    public static final int paddingLeftSystemWindowInsets=784;

    public static final int paddingRightSystemWindowInsets=785;

    public static final int paddingStart=786;

    public static final int paddingTopNoTitle=787;

    public static final int page_bg=788;

    public static final int panelBackground=789;

    public static final int panelMenuListTheme=790;

    public static final int panelMenuListWidth=791;

    public static final int passwordToggleContentDescription=792;

    public static final int passwordToggleDrawable=793;

    public static final int passwordToggleEnabled=794;

    public static final int passwordToggleTint=795;

    public static final int passwordToggleTintMode=796;

    public static final int pathMotionArc=797;

    public static final int path_percent=798;

    public static final int paused=799;

    public static final int percentHeight=800;

    public static final int percentWidth=801;

    public static final int percentX=802;

    public static final int percentY=803;

    public static final int perpendicularPath_percent=804;

    public static final int pivotAnchor=805;

    public static final int placeholderText=806;

    public static final int placeholderTextAppearance=807;

    public static final int placeholderTextColor=808;

    public static final int placeholder_emptyVisibility=809;

    /**
     * The four play_ attributes take 810 to 813; the styleable side doubles the prefix as
     * play_play_ and numbers them 8801 to 8804, a difference of 7991.
     */
    public static final int play_bg_line_color=810;

    public static final int play_bg_line_width=811;

    public static final int play_line_color=812;

    public static final int play_line_width=813;

    public static final int played_ad_marker_color=814;

    public static final int played_color=815;

    public static final int player_layout_id=816;

    public static final int popupMenuBackground=817;

    public static final int popupMenuStyle=818;

    public static final int popupTheme=819;

    public static final int popupWindowStyle=820;

    public static final int prefixText=821;

    public static final int prefixTextAppearance=822;

    public static final int prefixTextColor=823;

    public static final int preserveIconSpacing=824;

    public static final int pressedTranslationZ=825;

    public static final int preview_bottomToolbar_apply_textColor=826;

    public static final int preview_bottomToolbar_back_textColor=827;

    public static final int progressBarPadding=828;

    public static final int progressBarStyle=829;

    public static final int progressIndicatorStyle=830;

    /**
     * progress_color at 831 and CircleBarView_progress_color at 0x1d10, that is 7440, carry the
     * same attribute name but unrelated numbers.
     */
    public static final int progress_color=831;

    /**
     * pst_dividerPadding at 832 is the last attr value written with blank lines between entries;
     * the next entry, pst_textAllCaps, continues at 833 and the numbering carries on unchanged.
     */
    public static final int pst_dividerPadding=832;
        /**
         * Spacing and indentation change from here on, but the values keep rising by one per line
         * up to 1220.
         */
        public static final int pst_textAllCaps = 833;
        public static final int punctuationConvert = 834;
        /**
         * The thirty-four qrcv_ attributes take 835 to 868. For the stretch from qrcv_isBarcode
         * (847) to qrcv_verticalBias (868), the QRCodeView styleable entries are the attr value
         * plus 7547, e.g. qrcv_maskColor 856 + 7547 = 8403.
         */
        public static final int qrcv_animTime = 835;
        public static final int qrcv_barCodeTipText = 836;
        public static final int qrcv_barcodeRectHeight = 837;
        public static final int qrcv_borderColor = 838;
        public static final int qrcv_borderSize = 839;
        public static final int qrcv_cornerColor = 840;
        public static final int qrcv_cornerDisplayType = 841;
        public static final int qrcv_cornerLength = 842;
        public static final int qrcv_cornerSize = 843;
        public static final int qrcv_customGridScanLineDrawable = 844;
        public static final int qrcv_customScanLineDrawable = 845;
        public static final int qrcv_isAutoZoom = 846;
        public static final int qrcv_isBarcode = 847;
        public static final int qrcv_isOnlyDecodeScanBoxArea = 848;
        public static final int qrcv_isScanLineReverse = 849;
        public static final int qrcv_isShowDefaultGridScanLineDrawable = 850;
        public static final int qrcv_isShowDefaultScanLineDrawable = 851;
        public static final int qrcv_isShowLocationPoint = 852;
        public static final int qrcv_isShowTipBackground = 853;
        public static final int qrcv_isShowTipTextAsSingleLine = 854;
        public static final int qrcv_isTipTextBelowRect = 855;
        public static final int qrcv_maskColor = 856;
        public static final int qrcv_qrCodeTipText = 857;
        public static final int qrcv_rectWidth = 858;
        public static final int qrcv_scanLineColor = 859;
        public static final int qrcv_scanLineMargin = 860;
        public static final int qrcv_scanLineSize = 861;
        public static final int qrcv_tipBackgroundColor = 862;
        public static final int qrcv_tipTextColor = 863;
        public static final int qrcv_tipTextMargin = 864;
        public static final int qrcv_tipTextSize = 865;
        public static final int qrcv_toolbarHeight = 866;
        public static final int qrcv_topOffset = 867;
        public static final int qrcv_verticalBias = 868;
        public static final int queryBackground = 869;
        public static final int queryHint = 870;
        public static final int radioButtonStyle = 871;
        /**
         * radius at 872 corresponds by name to RoundedRectangleImageView_radius, which is 8455.
         */
        public static final int radius = 872;
        public static final int rangeFillColor = 873;
        public static final int ratingBarStyle = 874;
        public static final int ratingBarStyleIndicator = 875;
        public static final int ratingBarStyleSmall = 876;
        public static final int recyclerViewStyle = 877;
        /**
         * The four region_ attributes take 878 to 881 and map to Variant_region_ entries 8773 to
         * 8776, a difference of 7895.
         */
        public static final int region_heightLessThan = 878;
        public static final int region_heightMoreThan = 879;
        public static final int region_widthLessThan = 880;
        public static final int region_widthMoreThan = 881;
        public static final int repeat_toggle_modes = 882;
        public static final int resize_mode = 883;
        public static final int reverseLayout = 884;
        public static final int rewind_increment = 885;
        public static final int right_radius = 886;
        public static final int rippleColor = 887;
        /**
         * round, roundPercent and saturation at 888 to 890 reappear in ImageFilterView as 7960 to
         * 7962.
         */
        public static final int round = 888;
        public static final int roundPercent = 889;
        public static final int saturation = 890;
        public static final int scrimAnimationDuration = 891;
        public static final int scrimBackground = 892;
        public static final int scrimVisibleHeightTrigger = 893;
        public static final int scrollOffset = 894;
        /**
         * The scrubber_ attributes 895 to 899 correspond to DefaultTimeBar entries 7861 to 7865, a
         * fixed difference of 6966.
         */
        public static final int scrubber_color = 895;
        public static final int scrubber_disabled_size = 896;
        public static final int scrubber_dragged_size = 897;
        public static final int scrubber_drawable = 898;
        public static final int scrubber_enabled_size = 899;
        public static final int searchHintIcon = 900;
        public static final int searchIcon = 901;
        public static final int searchViewStyle = 902;
        public static final int seekBarStyle = 903;
        public static final int selectableItemBackground = 904;
        public static final int selectableItemBackgroundBorderless = 905;
        public static final int selectionRequired = 906;
        public static final int selectorSize = 907;
        public static final int shapeAppearance = 908;
        public static final int shapeAppearanceLargeComponent = 909;
        public static final int shapeAppearanceMediumComponent = 910;
        public static final int shapeAppearanceOverlay = 911;
        public static final int shapeAppearanceSmallComponent = 912;
        public static final int sharpness = 913;
        public static final int shouldExpand = 914;
        public static final int showAsAction = 915;
        public static final int showDelay = 916;
        public static final int showDividers = 917;
        public static final int showIndicator = 918;
        public static final int showMotionSpec = 919;
        public static final int showPaths = 920;
        public static final int showText = 921;
        public static final int showTitle = 922;
        public static final int show_buffering = 923;
        public static final int show_shuffle_button = 924;
        public static final int show_timeout = 925;
        public static final int shrinkMotionSpec = 926;
        public static final int shutter_background_color = 927;
        public static final int singleChoiceItemLayout = 928;
        public static final int singleLine = 929;
        public static final int singleSelection = 930;
        public static final int sizePercent = 931;
        public static final int sliderStyle = 932;
        public static final int snackbarButtonStyle = 933;
        public static final int snackbarStyle = 934;
        public static final int snackbarTextViewStyle = 935;
        /**
         * The sobot_ attributes 936 to 948 include nine round-corner and stroke names that appear
         * three times in styleable: SobotRCAttrs at 8562 to 8570, sobot_RCImageView at 8827 to
         * 8835 and sobot_RCRelativeLayout at 8836 to 8844.
         */
        public static final int sobot_clip_background = 936;
        public static final int sobot_mhH_HeightDimen = 937;
        public static final int sobot_mhH_HeightRatio = 938;
        public static final int sobot_mhv_HeightDimen = 939;
        public static final int sobot_mhv_HeightRatio = 940;
        public static final int sobot_round_as_circle = 941;
        public static final int sobot_round_corner = 942;
        public static final int sobot_round_corner_bottom_left = 943;
        public static final int sobot_round_corner_bottom_right = 944;
        public static final int sobot_round_corner_top_left = 945;
        public static final int sobot_round_corner_top_right = 946;
        public static final int sobot_stroke_color = 947;
        public static final int sobot_stroke_width = 948;
        public static final int sobotdividerColor = 949;
        public static final int spanCount = 950;
        public static final int speed = 951;
        public static final int spinBars = 952;
        public static final int spinnerDropDownItemStyle = 953;
        public static final int spinnerStyle = 954;
        public static final int splitTrack = 955;
        public static final int srcCompat = 956;
        /**
         * The srl attributes fill 957 to 1016, sixty names. SmartRefreshLayout, ClassicsHeader,
         * ClassicsFooter and BallPulseFooter each take subsets under their own numbers, so
         * srlAccentColor is 957 here but 7447, 7465 and 8514 in the three styleable holders that
         * use it.
         */
        public static final int srlAccentColor = 957;
        public static final int srlAnimatingColor = 958;
        public static final int srlClassicsSpinnerStyle = 959;
        public static final int srlDisableContentWhenLoading = 960;
        public static final int srlDisableContentWhenRefresh = 961;
        public static final int srlDragRate = 962;
        public static final int srlDrawableArrow = 963;
        public static final int srlDrawableArrowSize = 964;
        public static final int srlDrawableMarginRight = 965;
        public static final int srlDrawableProgress = 966;
        public static final int srlDrawableProgressSize = 967;
        public static final int srlDrawableSize = 968;
        public static final int srlEnableAutoLoadMore = 969;
        public static final int srlEnableClipFooterWhenFixedBehind = 970;
        public static final int srlEnableClipHeaderWhenFixedBehind = 971;
        public static final int srlEnableFooterFollowWhenLoadFinished = 972;
        public static final int srlEnableFooterFollowWhenNoMoreData = 973;
        public static final int srlEnableFooterTranslationContent = 974;
        public static final int srlEnableHeaderTranslationContent = 975;
        public static final int srlEnableHorizontalDrag = 976;
        public static final int srlEnableLastTime = 977;
        public static final int srlEnableLoadMore = 978;
        public static final int srlEnableLoadMoreWhenContentNotFull = 979;
        public static final int srlEnableNestedScrolling = 980;
        public static final int srlEnableOverScrollBounce = 981;
        public static final int srlEnableOverScrollDrag = 982;
        public static final int srlEnablePreviewInEditMode = 983;
        public static final int srlEnablePureScrollMode = 984;
        public static final int srlEnableRefresh = 985;
        public static final int srlEnableScrollContentWhenLoaded = 986;
        public static final int srlEnableScrollContentWhenRefreshed = 987;
        public static final int srlFinishDuration = 988;
        public static final int srlFixedFooterViewId = 989;
        public static final int srlFixedHeaderViewId = 990;
        public static final int srlFooterHeight = 991;
        public static final int srlFooterInsetStart = 992;
        public static final int srlFooterMaxDragRate = 993;
        public static final int srlFooterTranslationViewId = 994;
        public static final int srlFooterTriggerRate = 995;
        public static final int srlHeaderHeight = 996;
        public static final int srlHeaderInsetStart = 997;
        public static final int srlHeaderMaxDragRate = 998;
        public static final int srlHeaderTranslationViewId = 999;
        public static final int srlHeaderTriggerRate = 1000;
        public static final int srlNormalColor = 1001;
        public static final int srlPrimaryColor = 1002;
        public static final int srlReboundDuration = 1003;
        public static final int srlStyle = 1004;
        public static final int srlTextFailed = 1005;
        public static final int srlTextFinish = 1006;
        public static final int srlTextLoading = 1007;
        public static final int srlTextNothing = 1008;
        public static final int srlTextPulling = 1009;
        public static final int srlTextRefreshing = 1010;
        public static final int srlTextRelease = 1011;
        public static final int srlTextSecondary = 1012;
        public static final int srlTextSizeTime = 1013;
        public static final int srlTextSizeTitle = 1014;
        public static final int srlTextTimeMarginTop = 1015;
        public static final int srlTextUpdate = 1016;
        public static final int stackFromEnd = 1017;
        public static final int staggered = 1018;
        public static final int startIconCheckable = 1019;
        public static final int startIconContentDescription = 1020;
        public static final int startIconDrawable = 1021;
        public static final int startIconTint = 1022;
        public static final int startIconTintMode = 1023;
        /**
         * start_angle at 1024 and sweep_angle at 1047 pair with CircleBarView_start_angle 0x1d11
         * (7441) and CircleBarView_sweep_angle 0x1d12 (7442).
         */
        public static final int start_angle = 1024;
        /**
         * The state_ attributes 1025 to 1030 include the four that AppBarLayoutStates takes at
         * 7130 to 7133: state_collapsed, state_collapsible, state_liftable and state_lifted.
         */
        public static final int state_above_anchor = 1025;
        public static final int state_collapsed = 1026;
        public static final int state_collapsible = 1027;
        public static final int state_dragged = 1028;
        public static final int state_liftable = 1029;
        public static final int state_lifted = 1030;
        public static final int statusBarBackground = 1031;
        public static final int statusBarForeground = 1032;
        public static final int statusBarScrim = 1033;
        public static final int strokeColor = 1034;
        public static final int strokeWidth = 1035;
        public static final int subMenuArrow = 1036;
        public static final int submitBackground = 1037;
        public static final int subtitle = 1038;
        public static final int subtitleTextAppearance = 1039;
        public static final int subtitleTextColor = 1040;
        public static final int subtitleTextStyle = 1041;
        public static final int suffixText = 1042;
        public static final int suffixTextAppearance = 1043;
        public static final int suffixTextColor = 1044;
        public static final int suggestionRowLayout = 1045;
        public static final int surface_type = 1046;
        public static final int sweep_angle = 1047;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1048;
        public static final int switchMinWidth = 1049;
        public static final int switchPadding = 1050;
        public static final int switchStyle = 1051;
        public static final int switchTextAppearance = 1052;
        /**
         * The tab attributes 1053 to 1079 serve both TabLayout (8605 to 8629) and
         * sobot_PagerSlidingTab, which uses tabBackground, tabPaddingLeftRight and tabTextColor
         * under its own numbers.
         */
        public static final int tabBackground = 1053;
        public static final int tabContentStart = 1054;
        public static final int tabGravity = 1055;
        public static final int tabIconTint = 1056;
        public static final int tabIconTintMode = 1057;
        public static final int tabIndicator = 1058;
        public static final int tabIndicatorAnimationDuration = 1059;
        public static final int tabIndicatorColor = 1060;
        public static final int tabIndicatorFullWidth = 1061;
        public static final int tabIndicatorGravity = 1062;
        public static final int tabIndicatorHeight = 1063;
        public static final int tabInlineLabel = 1064;
        public static final int tabMaxWidth = 1065;
        public static final int tabMinWidth = 1066;
        public static final int tabMode = 1067;
        public static final int tabPadding = 1068;
        public static final int tabPaddingBottom = 1069;
        public static final int tabPaddingEnd = 1070;
        public static final int tabPaddingLeftRight = 1071;
        public static final int tabPaddingStart = 1072;
        public static final int tabPaddingTop = 1073;
        public static final int tabRippleColor = 1074;
        public static final int tabSelectedTextColor = 1075;
        public static final int tabStyle = 1076;
        public static final int tabTextAppearance = 1077;
        public static final int tabTextColor = 1078;
        public static final int tabUnboundedRipple = 1079;
        public static final int targetId = 1080;
        public static final int telltales_tailColor = 1081;
        public static final int telltales_tailScale = 1082;
        public static final int telltales_velocityMode = 1083;
        /**
         * textAllCaps at 1084 is separate from pst_textAllCaps at 833; both names exist and carry
         * different values.
         */
        public static final int textAllCaps = 1084;
        public static final int textAppearanceBody1 = 1085;
        public static final int textAppearanceBody2 = 1086;
        public static final int textAppearanceButton = 1087;
        public static final int textAppearanceCaption = 1088;
        public static final int textAppearanceHeadline1 = 1089;
        public static final int textAppearanceHeadline2 = 1090;
        public static final int textAppearanceHeadline3 = 1091;
        public static final int textAppearanceHeadline4 = 1092;
        public static final int textAppearanceHeadline5 = 1093;
        public static final int textAppearanceHeadline6 = 1094;
        public static final int textAppearanceLargePopupMenu = 1095;
        public static final int textAppearanceLineHeightEnabled = 1096;
        public static final int textAppearanceListItem = 1097;
        public static final int textAppearanceListItemSecondary = 1098;
        public static final int textAppearanceListItemSmall = 1099;
        public static final int textAppearanceOverline = 1100;
        public static final int textAppearancePopupMenuHeader = 1101;
        public static final int textAppearanceSearchResultSubtitle = 1102;
        public static final int textAppearanceSearchResultTitle = 1103;
        public static final int textAppearanceSmallPopupMenu = 1104;
        public static final int textAppearanceSubtitle1 = 1105;
        public static final int textAppearanceSubtitle2 = 1106;
        public static final int textColorAlertDialogListItem = 1107;
        public static final int textColorSearchUrl = 1108;
        public static final int textEndPadding = 1109;
        public static final int textInputLayoutFocusedRectEnabled = 1110;
        public static final int textInputStyle = 1111;
        public static final int textLocale = 1112;
        public static final int textStartPadding = 1113;
        public static final int theme = 1114;
        public static final int themeLineHeight = 1115;
        public static final int thickness = 1116;
        public static final int thumbColor = 1117;
        public static final int thumbColorNormal = 1118;
        public static final int thumbColorPressed = 1119;
        public static final int thumbElevation = 1120;
        public static final int thumbImageNormal = 1121;
        public static final int thumbImagePressed = 1122;
        public static final int thumbRadius = 1123;
        public static final int thumbStrokeColor = 1124;
        public static final int thumbStrokeWidth = 1125;
        public static final int thumbTextPadding = 1126;
        /**
         * thumbTint at 1127 and thumbTintMode at 1128 map to SwitchCompat entries 8596 and 8597.
         */
        public static final int thumbTint = 1127;
        public static final int thumbTintMode = 1128;
        public static final int tickColor = 1129;
        public static final int tickColorActive = 1130;
        public static final int tickColorInactive = 1131;
        public static final int tickCount = 1132;
        public static final int tickHeight = 1133;
        public static final int tickMark = 1134;
        public static final int tickMarkTint = 1135;
        public static final int tickMarkTintMode = 1136;
        public static final int tickVisible = 1137;
        public static final int time_bar_min_update_interval = 1138;
        public static final int tint = 1139;
        public static final int tintMode = 1140;
        public static final int title = 1141;
        public static final int titleEnabled = 1142;
        public static final int titleMargin = 1143;
        public static final int titleMarginBottom = 1144;
        public static final int titleMarginEnd = 1145;
        public static final int titleMarginStart = 1146;
        public static final int titleMarginTop = 1147;
        public static final int titleMargins = 1148;
        public static final int titleTextAppearance = 1149;
        public static final int titleTextColor = 1150;
        public static final int titleTextStyle = 1151;
        public static final int toolbar = 1152;
        public static final int toolbarId = 1153;
        public static final int toolbarNavigationButtonStyle = 1154;
        public static final int toolbarStyle = 1155;
        public static final int tooltipForegroundColor = 1156;
        public static final int tooltipFrameBackground = 1157;
        public static final int tooltipStyle = 1158;
        public static final int tooltipText = 1159;
        /**
         * top_left_radius at 1160 and top_right_radius at 1161 correspond to CustomRoundImageView
         * entries 7853 and 7854.
         */
        public static final int top_left_radius = 1160;
        public static final int top_right_radius = 1161;
        public static final int touchAnchorId = 1162;
        public static final int touchAnchorSide = 1163;
        public static final int touchRegionId = 1164;
        public static final int touch_target_height = 1165;
        public static final int track = 1166;
        public static final int trackColor = 1167;
        public static final int trackColorActive = 1168;
        public static final int trackColorInactive = 1169;
        public static final int trackHeight = 1170;
        public static final int trackTint = 1171;
        public static final int trackTintMode = 1172;
        public static final int transitionDisable = 1173;
        public static final int transitionEasing = 1174;
        public static final int transitionFlags = 1175;
        public static final int transitionPathRotate = 1176;
        public static final int transitionShapeAppearance = 1177;
        public static final int triggerId = 1178;
        public static final int triggerReceiver = 1179;
        public static final int triggerSlack = 1180;
        public static final int ttcIndex = 1181;
        public static final int underlineColor = 1182;
        public static final int underlineHeight = 1183;
        public static final int unplayed_color = 1184;
        public static final int useCompatPadding = 1185;
        public static final int useMaterialThemeColors = 1186;
        public static final int use_artwork = 1187;
        public static final int use_controller = 1188;
        public static final int valueTextColor = 1189;
        public static final int values = 1190;
        public static final int verticalGap = 1191;
        public static final int verticalOffset = 1192;
        public static final int viewInflaterClass = 1193;
        public static final int visibilityMode = 1194;
        public static final int voiceIcon = 1195;
        public static final int warmth = 1196;
        public static final int waveDecay = 1197;
        public static final int waveOffset = 1198;
        public static final int wavePeriod = 1199;
        public static final int waveShape = 1200;
        public static final int waveVariesBy = 1201;
        /**
         * The six wheelview_ attributes take 1202 to 1207; the pickerview_wheelview_ styleable
         * entries take 8795 to 8800 in the same order, a difference of 7593.
         */
        public static final int wheelview_dividerColor = 1202;
        public static final int wheelview_gravity = 1203;
        public static final int wheelview_lineSpacingMultiplier = 1204;
        public static final int wheelview_textColorCenter = 1205;
        public static final int wheelview_textColorOut = 1206;
        public static final int wheelview_textSize = 1207;
        /**
         * The window attributes 1208 to 1217 match AppCompatTheme_windowActionBar through
         * AppCompatTheme_windowNoTitle at 7287 to 7296, a fixed difference of 6079.
         */
        public static final int windowActionBar = 1208;
        public static final int windowActionBarOverlay = 1209;
        public static final int windowActionModeOverlay = 1210;
        public static final int windowFixedHeightMajor = 1211;
        public static final int windowFixedHeightMinor = 1212;
        public static final int windowFixedWidthMajor = 1213;
        public static final int windowFixedWidthMinor = 1214;
        public static final int windowMinWidthMajor = 1215;
        public static final int windowMinWidthMinor = 1216;
        public static final int windowNoTitle = 1217;
        public static final int yearSelectedStyle = 1218;
        public static final int yearStyle = 1219;
        /**
         * Highest attr value; yearTodayStyle at 1220 closes the 880-entry run that began at 341.
         */
        public static final int yearTodayStyle = 1220;
    }

    /**
     * Style names numbered 6260 to 6999. Unlike anim, array and attr, the written order here does
     * not follow the numbers in several places, so the comments below note where a line's value
     * belongs elsewhere in the band. A style named like a styleable holder, such as CardView at
     * 6494, shares nothing with the styleable CardView_ entries numbered from 7372.
     */
    public static final class style {
    /**
     * The four names from ActivityTranslucent to AndroidThemeColorAccentYellow take 6260 to 6263,
     * the lowest values in style.
     */
    public static final int ActivityTranslucent = 6260;
    public static final int AlertDialog_AppCompat = 6261;
    public static final int AlertDialog_AppCompat_Light = 6262;
    public static final int AndroidThemeColorAccentYellow = 6263;
    /**
     * AnimationActivity is written ahead of the Animation_ names but its value 6269 places it
     * after them; those five take 6264 to 6268.
     */
    public static final int AnimationActivity = 6269;
    public static final int Animation_AppCompat_Dialog = 6264;
    public static final int Animation_AppCompat_DropDownUp = 6265;
    public static final int Animation_AppCompat_Tooltip = 6266;
    public static final int Animation_Design_BottomSheetDialog = 6267;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 6268;
    /**
     * AppBaseTheme at 6270 and AppTheme at 6271 continue directly from AnimationActivity's 6269.
     */
    public static final int AppBaseTheme = 6270;
    public static final int AppTheme = 6271;
    public static final int Base_AlertDialog_AppCompat = 6272;
    public static final int Base_AlertDialog_AppCompat_Light = 6273;
    public static final int Base_Animation_AppCompat_Dialog = 6274;
    public static final int Base_Animation_AppCompat_DropDownUp = 6275;
    public static final int Base_Animation_AppCompat_Tooltip = 6276;
    /**
     * Base_CardView at 6277 is separate from both the CardView style at 6494 and the CardView
     * styleable entries.
     */
    public static final int Base_CardView = 6277;
    /**
     * Written first but numbered second: Base_DialogWindowTitleBackground_AppCompat is 6279, one
     * above Base_DialogWindowTitle_AppCompat at 6278 on the next line.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6279;
    public static final int Base_DialogWindowTitle_AppCompat = 6278;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6280;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6281;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6282;
    /**
     * The Base_TextAppearance_ names fill 6283 to 6334 in the order written.
     */
    public static final int Base_TextAppearance_AppCompat = 6283;
    public static final int Base_TextAppearance_AppCompat_Body1 = 6284;
    public static final int Base_TextAppearance_AppCompat_Body2 = 6285;
    public static final int Base_TextAppearance_AppCompat_Button = 6286;
    public static final int Base_TextAppearance_AppCompat_Caption = 6287;
    public static final int Base_TextAppearance_AppCompat_Display1 = 6288;
    public static final int Base_TextAppearance_AppCompat_Display2 = 6289;
    public static final int Base_TextAppearance_AppCompat_Display3 = 6290;
    public static final int Base_TextAppearance_AppCompat_Display4 = 6291;
    public static final int Base_TextAppearance_AppCompat_Headline = 6292;
    public static final int Base_TextAppearance_AppCompat_Inverse = 6293;
    public static final int Base_TextAppearance_AppCompat_Large = 6294;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6295;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6296;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6297;
    public static final int Base_TextAppearance_AppCompat_Medium = 6298;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6299;
    public static final int Base_TextAppearance_AppCompat_Menu = 6300;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 6301;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6302;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6303;
    public static final int Base_TextAppearance_AppCompat_Small = 6304;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6305;
    public static final int Base_TextAppearance_AppCompat_Subhead = 6306;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6307;
    public static final int Base_TextAppearance_AppCompat_Title = 6308;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6309;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 6310;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6311;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6312;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6313;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6314;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6315;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6316;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6317;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6318;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6319;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6320;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6321;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6322;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6323;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6324;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6325;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6326;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6327;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 6328;
    public static final int Base_TextAppearance_MaterialComponents_Button = 6329;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6330;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6331;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6332;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6333;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6334;
    /**
     * The Base_ThemeOverlay_ names are written before the Base_Theme_ names, yet their values 6368
     * to 6379 come after all Base_Theme_ values, which run 6335 to 6367.
     */
    public static final int Base_ThemeOverlay_AppCompat = 6368;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6369;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 6370;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6371;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6372;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6373;
    public static final int Base_ThemeOverlay_AppCompat_Light = 6374;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6375;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6376;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6377;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6378;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6379;
    /**
     * Base_Theme_AppCompat at 6335 starts the Base_Theme_ run, directly after
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 6334.
     */
    public static final int Base_Theme_AppCompat = 6335;
    public static final int Base_Theme_AppCompat_CompactMenu = 6336;
    public static final int Base_Theme_AppCompat_Dialog = 6337;
    /**
     * DialogWhenLarge is written right after Dialog but numbered 6341, after the three Dialog_
     * variants Alert, FixedSize and MinWidth at 6338 to 6340.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6341;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 6338;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6339;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6340;
    public static final int Base_Theme_AppCompat_Light = 6342;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6343;
    public static final int Base_Theme_AppCompat_Light_Dialog = 6344;
    /**
     * Same pattern for the Light variant: Light_DialogWhenLarge is 6348, after Light_Dialog_Alert,
     * FixedSize and MinWidth at 6345 to 6347.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6348;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6345;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6346;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6347;
    public static final int Base_Theme_MaterialComponents = 6349;
    public static final int Base_Theme_MaterialComponents_Bridge = 6350;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 6351;
    public static final int Base_Theme_MaterialComponents_Dialog = 6352;
    /**
     * Base_Theme_MaterialComponents_DialogWhenLarge is 6357, after the four Dialog_ variants at
     * 6353 to 6356.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6357;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6353;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6354;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6355;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6356;
    public static final int Base_Theme_MaterialComponents_Light = 6358;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 6359;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6360;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6361;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 6362;
    /**
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge at 6367 is the last Base_Theme_ value;
     * Base_ThemeOverlay_AppCompat at 6368 follows it numerically though it is written much
     * earlier.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6367;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6363;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6364;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6365;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6366;
    /**
     * The Base_V14_ThemeOverlay_ names at 6389 to 6391 are written before the Base_V14_Theme_
     * names, which hold the lower values 6380 to 6388.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6389;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6390;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6391;
    public static final int Base_V14_Theme_MaterialComponents = 6380;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 6381;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 6382;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 6383;
    public static final int Base_V14_Theme_MaterialComponents_Light = 6384;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6385;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6386;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6387;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 6388;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is written first but numbered 6400, after the
     * Base_V21_Theme_ names at 6392 to 6399.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6400;
    public static final int Base_V21_Theme_AppCompat = 6392;
    public static final int Base_V21_Theme_AppCompat_Dialog = 6393;
    public static final int Base_V21_Theme_AppCompat_Light = 6394;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6395;
    public static final int Base_V21_Theme_MaterialComponents = 6396;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 6397;
    public static final int Base_V21_Theme_MaterialComponents_Light = 6398;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 6399;
    /**
     * Base_V22, V23, V26 and V28 names follow in order at 6401 to 6409.
     */
    public static final int Base_V22_Theme_AppCompat = 6401;
    public static final int Base_V22_Theme_AppCompat_Light = 6402;
    public static final int Base_V23_Theme_AppCompat = 6403;
    public static final int Base_V23_Theme_AppCompat_Light = 6404;
    public static final int Base_V26_Theme_AppCompat = 6405;
    public static final int Base_V26_Theme_AppCompat_Light = 6406;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 6407;
    public static final int Base_V28_Theme_AppCompat = 6408;
    public static final int Base_V28_Theme_AppCompat_Light = 6409;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog at 6414 comes numerically after the four
     * Base_V7_Theme_ names at 6410 to 6413, and the Base_V7_Widget_ names continue at 6415 to
     * 6417.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6414;
    public static final int Base_V7_Theme_AppCompat = 6410;
    public static final int Base_V7_Theme_AppCompat_Dialog = 6411;
    public static final int Base_V7_Theme_AppCompat_Light = 6412;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6413;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6415;
    public static final int Base_V7_Widget_AppCompat_EditText = 6416;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 6417;
    /**
     * The Base_Widget_ run starts at 6418, right after Base_V7_Widget_AppCompat_Toolbar at 6417.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 6418;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 6419;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6420;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 6421;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 6422;
    public static final int Base_Widget_AppCompat_ActionButton = 6423;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6424;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6425;
    public static final int Base_Widget_AppCompat_ActionMode = 6426;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 6427;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6428;
    public static final int Base_Widget_AppCompat_Button = 6429;
    /**
     * Base_Widget_AppCompat_ButtonBar and ButtonBar_AlertDialog take 6435 and 6436, after the five
     * Button_ variants at 6430 to 6434 written below them.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 6435;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6436;
    public static final int Base_Widget_AppCompat_Button_Borderless = 6430;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6431;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6432;
    public static final int Base_Widget_AppCompat_Button_Colored = 6433;
    public static final int Base_Widget_AppCompat_Button_Small = 6434;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6437;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6438;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6439;
    /** A holder for style resource IDs. */

        public static final int Base_Widget_AppCompat_DrawerArrowToggle=6440;

        /**
         * Spacing and indentation change here without any change in numbering; the entry just
         * above, Base_Widget_AppCompat_DrawerArrowToggle, is 6440, and this one follows at 6441.
         */
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=6441;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=6442;

        public static final int Base_Widget_AppCompat_EditText=6443;

        public static final int Base_Widget_AppCompat_ImageButton=6444;

        public static final int Base_Widget_AppCompat_Light_ActionBar=6445;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=6446;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=6447;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=6448;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=6449;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=6450;

        public static final int Base_Widget_AppCompat_Light_PopupMenu=6451;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=6452;

        public static final int Base_Widget_AppCompat_ListMenuView=6453;

        public static final int Base_Widget_AppCompat_ListPopupWindow=6454;

        public static final int Base_Widget_AppCompat_ListView=6455;

        public static final int Base_Widget_AppCompat_ListView_DropDown=6456;

        public static final int Base_Widget_AppCompat_ListView_Menu=6457;

        public static final int Base_Widget_AppCompat_PopupMenu=6458;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=6459;

        public static final int Base_Widget_AppCompat_PopupWindow=6460;

        public static final int Base_Widget_AppCompat_ProgressBar=6461;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=6462;

        public static final int Base_Widget_AppCompat_RatingBar=6463;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator=6464;

        public static final int Base_Widget_AppCompat_RatingBar_Small=6465;

        public static final int Base_Widget_AppCompat_SearchView=6466;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar=6467;

        public static final int Base_Widget_AppCompat_SeekBar=6468;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete=6469;

        public static final int Base_Widget_AppCompat_Spinner=6470;

        public static final int Base_Widget_AppCompat_Spinner_Underlined=6471;

        public static final int Base_Widget_AppCompat_TextView=6472;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=6473;

        public static final int Base_Widget_AppCompat_Toolbar=6474;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=6475;

        /**
         * Base_Widget_Design_TabLayout at 6476 is a style and unrelated to the TabLayout_
         * styleable entries from 8605.
         */
        public static final int Base_Widget_Design_TabLayout=6476;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=6477;

        public static final int Base_Widget_MaterialComponents_CheckedTextView=6478;

        public static final int Base_Widget_MaterialComponents_Chip=6479;

        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=6480;

        public static final int Base_Widget_MaterialComponents_PopupMenu=6481;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=6482;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=6483;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=6484;

        public static final int Base_Widget_MaterialComponents_ProgressIndicator=6485;

        public static final int Base_Widget_MaterialComponents_ProgressIndicator_Circular=6486;

        public static final int Base_Widget_MaterialComponents_ProgressIndicator_Linear=6487;

        public static final int Base_Widget_MaterialComponents_Slider=6488;

        public static final int Base_Widget_MaterialComponents_Snackbar=6489;

        public static final int Base_Widget_MaterialComponents_TextInputEditText=6490;

        public static final int Base_Widget_MaterialComponents_TextInputLayout=6491;

        public static final int Base_Widget_MaterialComponents_TextView=6492;

        /**
         * From BigImageTranslateTheme at 6493 the names no longer carry the Base_ prefix; the
         * values keep rising by one per line through 6687.
         */
        public static final int BigImageTranslateTheme=6493;

        public static final int CardView=6494;

        public static final int CardView_Dark=6495;

        public static final int CardView_Light=6496;

        public static final int ChooseIdentityTV=6497;

        public static final int DialogStyle=6498;

        public static final int DialogTransparent=6499;

        public static final int DividingLine=6500;

        public static final int DividingLineMatch=6501;

        public static final int EmptyTheme=6502;

        public static final int ExchangeEditText=6503;

        /**
         * The ExoMediaButton styles take 6504 to 6512.
         */
        public static final int ExoMediaButton=6504;

        public static final int ExoMediaButton_FastForward=6505;

        public static final int ExoMediaButton_Next=6506;

        public static final int ExoMediaButton_Pause=6507;

        public static final int ExoMediaButton_Play=6508;

        public static final int ExoMediaButton_Previous=6509;

        public static final int ExoMediaButton_Rewind=6510;

        public static final int ExoMediaButton_Shuffle=6511;

        public static final int ExoMediaButton_VR=6512;

        public static final int FamilyDiagram=6513;

        public static final int LoadDialogStyle=6514;

        public static final int LoginTheme=6515;

        public static final int MaterialAlertDialog_MaterialComponents=6516;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=6517;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=6518;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=6519;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=6520;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=6521;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=6522;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=6523;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=6524;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=6525;

        /**
         * Matisse_Dracula and Matisse_Zhihu take 6526 and 6527; the same two suffixes recur on
         * Popup_ at 6546 and 6547 and on Toolbar_ at 6814 and 6815.
         */
        public static final int Matisse_Dracula=6526;

        public static final int Matisse_Zhihu=6527;

        public static final int ModifyAddressTv=6528;

        public static final int NoActionTheme=6529;

        public static final int NoStatusTheme=6530;

        /**
         * The Platform_ names fill 6531 to 6544 in the order written.
         */
        public static final int Platform_AppCompat=6531;

        public static final int Platform_AppCompat_Light=6532;

        public static final int Platform_MaterialComponents=6533;

        public static final int Platform_MaterialComponents_Dialog=6534;

        public static final int Platform_MaterialComponents_Light=6535;

        public static final int Platform_MaterialComponents_Light_Dialog=6536;

        public static final int Platform_ThemeOverlay_AppCompat=6537;

        public static final int Platform_ThemeOverlay_AppCompat_Dark=6538;

        public static final int Platform_ThemeOverlay_AppCompat_Light=6539;

        public static final int Platform_V21_AppCompat=6540;

        public static final int Platform_V21_AppCompat_Light=6541;

        public static final int Platform_V25_AppCompat=6542;

        public static final int Platform_V25_AppCompat_Light=6543;

        public static final int Platform_Widget_AppCompat_Spinner=6544;

        public static final int PopWindowAnimStyle=6545;

        public static final int Popup_Dracula=6546;

        public static final int Popup_Zhihu=6547;

        /**
         * The RtlOverlay_ names fill 6548 to 6562 and the two RtlUnderlay_ names follow at 6563
         * and 6564.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=6548;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=6549;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=6550;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=6551;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=6552;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=6553;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=6554;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=6555;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=6556;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=6557;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=6558;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=6559;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=6560;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=6561;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=6562;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=6563;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=6564;

        /**
         * ShapeAppearance_MaterialComponents_ styles take 6565 to 6570; they are styles, distinct
         * from the ShapeAppearance_ styleable entries at 8476 to 8485.
         */
        public static final int ShapeAppearance_MaterialComponents=6565;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent=6566;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent=6567;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent=6568;

        public static final int ShapeAppearance_MaterialComponents_Test=6569;

        public static final int ShapeAppearance_MaterialComponents_Tooltip=6570;

        /**
         * The ShapeAppearanceOverlay names take 6571 to 6585.
         */
        public static final int ShapeAppearanceOverlay=6571;

        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=6572;

        public static final int ShapeAppearanceOverlay_BottomRightCut=6573;

        public static final int ShapeAppearanceOverlay_Cut=6574;

        public static final int ShapeAppearanceOverlay_DifferentCornerSize=6575;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=6576;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=6577;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=6578;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=6579;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=6580;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=6581;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=6582;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=6583;

        public static final int ShapeAppearanceOverlay_TopLeftCut=6584;

        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=6585;

        public static final int SharpnessBig=6586;

        public static final int SharpnessSmall=6587;

        public static final int SmartRefreshStyle=6588;

        /**
         * The Test_ names with an underscore take 6589 to 6593, before the TestStyle and TestTheme
         * names at 6594 to 6599.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=6589;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar=6590;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar=6591;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=6592;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=6593;

        public static final int TestStyleWithLineHeight=6594;

        public static final int TestStyleWithLineHeightAppearance=6595;

        public static final int TestStyleWithThemeLineHeightAttribute=6596;

        public static final int TestStyleWithoutLineHeight=6597;

        public static final int TestThemeWithLineHeight=6598;

        public static final int TestThemeWithLineHeightDisabled=6599;

        /**
         * The TextAppearance_ styles run 6600 to 6687; they are separate from the TextAppearance_
         * styleable entries numbered 8630 to 8645.
         */
        public static final int TextAppearance_AppCompat=6600;

        public static final int TextAppearance_AppCompat_Body1=6601;

        public static final int TextAppearance_AppCompat_Body2=6602;

        public static final int TextAppearance_AppCompat_Button=6603;

        public static final int TextAppearance_AppCompat_Caption=6604;

        public static final int TextAppearance_AppCompat_Display1=6605;

        public static final int TextAppearance_AppCompat_Display2=6606;

        public static final int TextAppearance_AppCompat_Display3=6607;

        public static final int TextAppearance_AppCompat_Display4=6608;

        public static final int TextAppearance_AppCompat_Headline=6609;

        public static final int TextAppearance_AppCompat_Inverse=6610;

        public static final int TextAppearance_AppCompat_Large=6611;

        public static final int TextAppearance_AppCompat_Large_Inverse=6612;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=6613;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=6614;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=6615;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=6616;

        public static final int TextAppearance_AppCompat_Medium=6617;

        public static final int TextAppearance_AppCompat_Medium_Inverse=6618;

        public static final int TextAppearance_AppCompat_Menu=6619;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=6620;

        public static final int TextAppearance_AppCompat_SearchResult_Title=6621;

        public static final int TextAppearance_AppCompat_Small=6622;

        public static final int TextAppearance_AppCompat_Small_Inverse=6623;

        public static final int TextAppearance_AppCompat_Subhead=6624;

        public static final int TextAppearance_AppCompat_Subhead_Inverse=6625;

        public static final int TextAppearance_AppCompat_Title=6626;

        public static final int TextAppearance_AppCompat_Title_Inverse=6627;

        public static final int TextAppearance_AppCompat_Tooltip=6628;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=6629;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=6630;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=6631;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=6632;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=6633;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=6634;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=6635;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=6636;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=6637;

        public static final int TextAppearance_AppCompat_Widget_Button=6638;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=6639;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored=6640;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=6641;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem=6642;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=6643;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=6644;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=6645;

        public static final int TextAppearance_AppCompat_Widget_Switch=6646;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=6647;

        public static final int TextAppearance_Compat_Notification=6648;

        public static final int TextAppearance_Compat_Notification_Info=6649;

        public static final int TextAppearance_Compat_Notification_Info_Media=6650;

        public static final int TextAppearance_Compat_Notification_Line2=6651;

        public static final int TextAppearance_Compat_Notification_Line2_Media=6652;

        public static final int TextAppearance_Compat_Notification_Media=6653;

        public static final int TextAppearance_Compat_Notification_Time=6654;

        public static final int TextAppearance_Compat_Notification_Time_Media=6655;

        public static final int TextAppearance_Compat_Notification_Title=6656;

        public static final int TextAppearance_Compat_Notification_Title_Media=6657;

        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=6658;

        public static final int TextAppearance_Design_Counter=6659;

        public static final int TextAppearance_Design_Counter_Overflow=6660;

        public static final int TextAppearance_Design_Error=6661;

        public static final int TextAppearance_Design_HelperText=6662;

        public static final int TextAppearance_Design_Hint=6663;

        public static final int TextAppearance_Design_Placeholder=6664;

        public static final int TextAppearance_Design_Prefix=6665;

        public static final int TextAppearance_Design_Snackbar_Message=6666;

        public static final int TextAppearance_Design_Suffix=6667;

        public static final int TextAppearance_Design_Tab=6668;

        public static final int TextAppearance_MaterialComponents_Badge=6669;

        public static final int TextAppearance_MaterialComponents_Body1=6670;

        public static final int TextAppearance_MaterialComponents_Body2=6671;

        public static final int TextAppearance_MaterialComponents_Button=6672;

        public static final int TextAppearance_MaterialComponents_Caption=6673;

        public static final int TextAppearance_MaterialComponents_Chip=6674;

        public static final int TextAppearance_MaterialComponents_Headline1=6675;

        public static final int TextAppearance_MaterialComponents_Headline2=6676;

        public static final int TextAppearance_MaterialComponents_Headline3=6677;

        public static final int TextAppearance_MaterialComponents_Headline4=6678;

        public static final int TextAppearance_MaterialComponents_Headline5=6679;

        public static final int TextAppearance_MaterialComponents_Headline6=6680;

        public static final int TextAppearance_MaterialComponents_Overline=6681;

        public static final int TextAppearance_MaterialComponents_Subtitle1=6682;

        public static final int TextAppearance_MaterialComponents_Subtitle2=6683;

        public static final int TextAppearance_MaterialComponents_Tooltip=6684;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6685;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6686;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=6687;

        /**
         * The ThemeOverlay_ names are written before the Theme_ names, but their values start at
         * 6766, after every Theme_ value (6688 to 6765). ThemeOverlay_AppCompat here at 6766
         * therefore follows Theme_MaterialComponents_NoActionBar_Bridge at 6765, written further
         * down.
         */
        public static final int ThemeOverlay_AppCompat=6766;

        public static final int ThemeOverlay_AppCompat_ActionBar=6767;

        public static final int ThemeOverlay_AppCompat_Dark=6768;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=6769;

        public static final int ThemeOverlay_AppCompat_DayNight=6770;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=6771;

        public static final int ThemeOverlay_AppCompat_Dialog=6772;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert=6773;

        public static final int ThemeOverlay_AppCompat_Light=6774;

        public static final int ThemeOverlay_Design_TextInputEditText=6775;

        public static final int ThemeOverlay_MaterialComponents=6776;

        public static final int ThemeOverlay_MaterialComponents_ActionBar=6777;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=6778;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=6779;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=6780;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=6781;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=6782;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=6783;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=6784;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=6785;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=6786;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=6787;

        public static final int ThemeOverlay_MaterialComponents_Dark=6788;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=6789;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=6790;

        public static final int ThemeOverlay_MaterialComponents_Dialog=6791;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=6792;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=6793;

        public static final int ThemeOverlay_MaterialComponents_Light=6794;

        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=6795;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=6796;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=6797;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=6798;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=6799;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=6800;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=6801;

        /**
         * ThemeOverlayColorAccentRed at 6813 is numbered after the remaining ThemeOverlay_ names
         * written later, which hold 6802 to 6812;
         * ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text above is
         * 6801.
         */
        public static final int ThemeOverlayColorAccentRed=6813;
  /* Style resource IDs. */

    public static final int Theme_AppCompat = 6688;

    /**
     * The Theme_ run begins with Theme_AppCompat at 6688 on the line above and continues here at
     * 6689.
     */
    public static final int Theme_AppCompat_CompactMenu = 6689;

    public static final int Theme_AppCompat_DayNight = 6690;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 6691;

    public static final int Theme_AppCompat_DayNight_Dialog = 6692;

    /**
     * DialogWhenLarge again sorts after its Dialog_ variants:
     * Theme_AppCompat_DayNight_DialogWhenLarge is 6695, after Dialog_Alert at 6693 and
     * Dialog_MinWidth at 6694.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6695;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6693;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6694;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 6696;

    public static final int Theme_AppCompat_Dialog = 6697;

    /**
     * Theme_AppCompat_DialogWhenLarge at 6700 sits after Dialog_Alert 6698 and Dialog_MinWidth
     * 6699.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 6700;

    public static final int Theme_AppCompat_Dialog_Alert = 6698;

    public static final int Theme_AppCompat_Dialog_MinWidth = 6699;

    public static final int Theme_AppCompat_Empty = 6701;

    public static final int Theme_AppCompat_Light = 6702;

    public static final int Theme_AppCompat_Light_DarkActionBar = 6703;

    public static final int Theme_AppCompat_Light_Dialog = 6704;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 6707;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 6705;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6706;

    public static final int Theme_AppCompat_Light_NoActionBar = 6708;

    public static final int Theme_AppCompat_NoActionBar = 6709;

    public static final int Theme_Design = 6710;

    public static final int Theme_Design_BottomSheetDialog = 6711;

    public static final int Theme_Design_Light = 6712;

    public static final int Theme_Design_Light_BottomSheetDialog = 6713;

    public static final int Theme_Design_Light_NoActionBar = 6714;

    public static final int Theme_Design_NoActionBar = 6715;

    /**
     * Theme_Kekeshi at 6716 falls between Theme_Design_NoActionBar at 6715 and
     * Theme_MaterialComponents at 6717.
     */
    public static final int Theme_Kekeshi = 6716;

    public static final int Theme_MaterialComponents = 6717;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 6718;

    public static final int Theme_MaterialComponents_Bridge = 6719;

    public static final int Theme_MaterialComponents_CompactMenu = 6720;

    public static final int Theme_MaterialComponents_DayNight = 6721;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 6722;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 6723;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 6724;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 6725;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 6726;

    /**
     * Theme_MaterialComponents_DayNight_DialogWhenLarge is 6734, after all eight DayNight Dialog_
     * variants at 6726 to 6733.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 6734;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 6727;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 6728;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 6729;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 6730;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 6731;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 6732;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 6733;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 6735;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 6736;

    public static final int Theme_MaterialComponents_Dialog = 6737;

    /**
     * Theme_MaterialComponents_DialogWhenLarge is 6745, after the Dialog_ variants at 6738 to
     * 6744.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 6745;

    public static final int Theme_MaterialComponents_Dialog_Alert = 6738;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 6739;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 6740;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 6741;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6742;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 6743;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6744;

    public static final int Theme_MaterialComponents_Light = 6746;

    public static final int Theme_MaterialComponents_Light_BarSize = 6747;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6748;

    public static final int Theme_MaterialComponents_Light_Bridge = 6749;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 6750;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6751;

    public static final int Theme_MaterialComponents_Light_Dialog = 6752;

    /**
     * Theme_MaterialComponents_Light_DialogWhenLarge is 6760, after the Light_Dialog_ variants at
     * 6753 to 6759.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6760;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6753;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6754;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6755;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6756;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6757;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6758;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6759;

    public static final int Theme_MaterialComponents_Light_LargeTouch = 6761;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 6762;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6763;

    public static final int Theme_MaterialComponents_NoActionBar = 6764;

    /**
     * Theme_MaterialComponents_NoActionBar_Bridge at 6765 is the highest Theme_ value.
     */
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6765;

    /**
     * The ThemeOverlay_ run resumes here at 6802, continuing from 6801 written earlier, and ends
     * at 6812 with ThemeOverlay_MaterialComponents_Toolbar_Surface.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 6802;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 6803;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 6804;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 6805;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6806;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6807;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6808;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6809;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6810;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 6811;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 6812;

    /**
     * Toolbar_Dracula at 6814 comes directly after ThemeOverlayColorAccentRed at 6813; this is a
     * style and shares nothing with the Toolbar_ styleable entries from 8713.
     */
    public static final int Toolbar_Dracula = 6814;

    public static final int Toolbar_Zhihu = 6815;

    /**
     * TransferAnimStyle at 6816 precedes the Widget_ run, which starts at 6817.
     */
    public static final int TransferAnimStyle = 6816;

    public static final int Widget_AppCompat_ActionBar = 6817;

    public static final int Widget_AppCompat_ActionBar_Solid = 6818;

    public static final int Widget_AppCompat_ActionBar_TabBar = 6819;

    public static final int Widget_AppCompat_ActionBar_TabText = 6820;

    public static final int Widget_AppCompat_ActionBar_TabView = 6821;

    public static final int Widget_AppCompat_ActionButton = 6822;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 6823;

    public static final int Widget_AppCompat_ActionButton_Overflow = 6824;

    public static final int Widget_AppCompat_ActionMode = 6825;

    public static final int Widget_AppCompat_ActivityChooserView = 6826;

    public static final int Widget_AppCompat_AutoCompleteTextView = 6827;

    public static final int Widget_AppCompat_Button = 6828;

    /**
     * As in the Base_ group, Widget_AppCompat_ButtonBar at 6834 and ButtonBar_AlertDialog at 6835
     * follow the Button_ variants at 6829 to 6833.
     */
    public static final int Widget_AppCompat_ButtonBar = 6834;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6835;

    public static final int Widget_AppCompat_Button_Borderless = 6829;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 6830;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6831;

    public static final int Widget_AppCompat_Button_Colored = 6832;

    public static final int Widget_AppCompat_Button_Small = 6833;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 6836;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 6837;

    public static final int Widget_AppCompat_CompoundButton_Switch = 6838;

    public static final int Widget_AppCompat_DrawerArrowToggle = 6839;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 6840;

    public static final int Widget_AppCompat_EditText = 6841;

    public static final int Widget_AppCompat_ImageButton = 6842;

    public static final int Widget_AppCompat_Light_ActionBar = 6843;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 6844;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6845;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6846;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6847;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 6848;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6849;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 6850;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6851;

    public static final int Widget_AppCompat_Light_ActionButton = 6852;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6853;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6854;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6855;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 6856;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6857;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6858;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 6859;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 6860;

    public static final int Widget_AppCompat_Light_PopupMenu = 6861;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6862;

    public static final int Widget_AppCompat_Light_SearchView = 6863;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6864;

    public static final int Widget_AppCompat_ListMenuView = 6865;

    public static final int Widget_AppCompat_ListPopupWindow = 6866;

    public static final int Widget_AppCompat_ListView = 6867;

    public static final int Widget_AppCompat_ListView_DropDown = 6868;

    public static final int Widget_AppCompat_ListView_Menu = 6869;

    public static final int Widget_AppCompat_PopupMenu = 6870;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 6871;

    public static final int Widget_AppCompat_PopupWindow = 6872;

    public static final int Widget_AppCompat_ProgressBar = 6873;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 6874;

    public static final int Widget_AppCompat_RatingBar = 6875;

    public static final int Widget_AppCompat_RatingBar_Indicator = 6876;

    public static final int Widget_AppCompat_RatingBar_Small = 6877;

    public static final int Widget_AppCompat_SearchView = 6878;

    public static final int Widget_AppCompat_SearchView_ActionBar = 6879;

    public static final int Widget_AppCompat_SeekBar = 6880;

    public static final int Widget_AppCompat_SeekBar_Discrete = 6881;

    public static final int Widget_AppCompat_Spinner = 6882;

    public static final int Widget_AppCompat_Spinner_DropDown = 6883;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6884;

    public static final int Widget_AppCompat_Spinner_Underlined = 6885;

    public static final int Widget_AppCompat_TextView = 6886;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 6887;

    public static final int Widget_AppCompat_Toolbar = 6888;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6889;

    /**
     * The two Widget_Compat_ names at 6890 and 6891 sit between the Widget_AppCompat_ and
     * Widget_Design_ runs.
     */
    public static final int Widget_Compat_NotificationActionContainer = 6890;

    public static final int Widget_Compat_NotificationActionText = 6891;

    public static final int Widget_Design_AppBarLayout = 6892;

    public static final int Widget_Design_BottomNavigationView = 6893;

    public static final int Widget_Design_BottomSheet_Modal = 6894;

    public static final int Widget_Design_CollapsingToolbar = 6895;

    public static final int Widget_Design_FloatingActionButton = 6896;

    public static final int Widget_Design_NavigationView = 6897;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 6898;

    public static final int Widget_Design_Snackbar = 6899;

    public static final int Widget_Design_TabLayout = 6900;

    public static final int Widget_Design_TextInputEditText = 6901;

    public static final int Widget_Design_TextInputLayout = 6902;

    /**
     * The Widget_MaterialComponents_ run starts at 6903 and carries on to the end of style.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 6903;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6904;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 6905;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 6906;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6907;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6908;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6909;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6910;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6911;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6912;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6913;

    public static final int Widget_MaterialComponents_Badge = 6914;

    public static final int Widget_MaterialComponents_BottomAppBar = 6915;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6916;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6917;

    public static final int Widget_MaterialComponents_BottomNavigationView = 6918;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6919;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6920;

    public static final int Widget_MaterialComponents_BottomSheet = 6921;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 6922;

    public static final int Widget_MaterialComponents_Button = 6923;

    public static final int Widget_MaterialComponents_Button_Icon = 6924;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 6925;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6926;

    public static final int Widget_MaterialComponents_Button_TextButton = 6927;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6928;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6929;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6930;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6931;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6932;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6933;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6934;

    public static final int Widget_MaterialComponents_CardView = 6935;

    public static final int Widget_MaterialComponents_CheckedTextView = 6936;

    public static final int Widget_MaterialComponents_Chip_Action = 6937;

    public static final int Widget_MaterialComponents_Chip_Choice = 6938;

    public static final int Widget_MaterialComponents_Chip_Entry = 6939;

    public static final int Widget_MaterialComponents_Chip_Filter = 6940;

    public static final int Widget_MaterialComponents_ChipGroup = 6941;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 6942;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6943;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6944;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 6945;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6946;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6947;

    public static final int Widget_MaterialComponents_FloatingActionButton = 6948;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6949;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6950;

    public static final int Widget_MaterialComponents_MaterialCalendar = 6951;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6952;

    /**
     * Widget_MaterialComponents_MaterialCalendar_DayTextView is 6956, after the three Day_
     * variants Invalid, Selected and Today at 6953 to 6955 written below it.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6956;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6953;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6954;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6955;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6957;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 6958;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6959;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6960;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6961;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6962;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6963;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6964;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6965;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6966;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 6967;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 6968;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6969;

    /**
     * YearNavigationButton is 6972, after Year_Selected 6970 and Year_Today 6971 written below it.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 6972;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6970;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6971;

    public static final int Widget_MaterialComponents_NavigationView = 6973;

    public static final int Widget_MaterialComponents_PopupMenu = 6974;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6975;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6976;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6977;

    public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Determinate = 6978;

    public static final int Widget_MaterialComponents_ProgressIndicator_Circular_Indeterminate = 6979;

    public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Determinate = 6980;

    public static final int Widget_MaterialComponents_ProgressIndicator_Linear_Indeterminate = 6981;

    public static final int Widget_MaterialComponents_ShapeableImageView = 6982;

    public static final int Widget_MaterialComponents_Slider = 6983;

    public static final int Widget_MaterialComponents_Snackbar = 6984;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6985;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 6986;

    public static final int Widget_MaterialComponents_TabLayout = 6987;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 6988;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6989;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6990;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6991;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6992;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6993;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6994;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6995;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6996;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6997;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6998;

    /**
     * Highest style value; 6999 ends the band that began at 6260.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6999;
    }

    /**
     * Per-holder attribute entries named holder, underscore, attribute, numbered 7062 to 8847.
     * From Chip_android_textAppearance through ConstraintSet_layout_constraintRight_toRightOf the
     * literals are hexadecimal; they are ordinary int values and join the decimal ones without a
     * break, since CeilingLayout_ceiling_childIndex is 7388 and Chip_android_textAppearance,
     * 0x1cdd, is 7389. The written order often departs from the numeric order, and a styleable
     * value never equals the attr value for the same attribute name.
     */
    public static final class styleable {

		/**
		 * Written first but numbered after the ActionBar_ entries:
		 * ActionBarLayout_android_layout_gravity is 7091, one above ActionBar_titleTextStyle at
		 * 7090.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 7091;
		/**
		 * The twenty-nine ActionBar_ entries take 7062 to 7090 in the order written.
		 * ActionBar_title is 7089 here, while attr.title is 1141, Toolbar_title is 8734 and
		 * CollapsingToolbarLayout_title is 0x1d50 (7504).
		 */
		public static final int ActionBar_background = 7062;
		public static final int ActionBar_backgroundSplit = 7063;
		public static final int ActionBar_backgroundStacked = 7064;
		public static final int ActionBar_contentInsetEnd = 7065;
		public static final int ActionBar_contentInsetEndWithActions = 7066;
		public static final int ActionBar_contentInsetLeft = 7067;
		public static final int ActionBar_contentInsetRight = 7068;
		public static final int ActionBar_contentInsetStart = 7069;
		public static final int ActionBar_contentInsetStartWithNavigation = 7070;
		public static final int ActionBar_customNavigationLayout = 7071;
		public static final int ActionBar_displayOptions = 7072;
		public static final int ActionBar_divider = 7073;
		public static final int ActionBar_elevation = 7074;
		public static final int ActionBar_height = 7075;
		public static final int ActionBar_hideOnContentScroll = 7076;
		public static final int ActionBar_homeAsUpIndicator = 7077;
		public static final int ActionBar_homeLayout = 7078;
		public static final int ActionBar_icon = 7079;
		public static final int ActionBar_indeterminateProgressStyle = 7080;
		public static final int ActionBar_itemPadding = 7081;
		public static final int ActionBar_logo = 7082;
		public static final int ActionBar_navigationMode = 7083;
		public static final int ActionBar_popupTheme = 7084;
		public static final int ActionBar_progressBarPadding = 7085;
		public static final int ActionBar_progressBarStyle = 7086;
		public static final int ActionBar_subtitle = 7087;
		public static final int ActionBar_subtitleTextStyle = 7088;
		public static final int ActionBar_title = 7089;
		public static final int ActionBar_titleTextStyle = 7090;
		
		/**
		 * ActionMenuItemView_android_minWidth at 7092 and the ActionMode_ entries at 7093 to 7098
		 * follow directly; ActionMode_background at 7093 differs from ActionBar_background at 7062
		 * though both end in the same attribute name.
		 */
		public static final int ActionMenuItemView_android_minWidth = 7092;
		public static final int ActionMode_background = 7093;
		public static final int ActionMode_backgroundSplit = 7094;
		public static final int ActionMode_closeItemLayout = 7095;
		public static final int ActionMode_height = 7096;
		public static final int ActionMode_subtitleTextStyle = 7097;
		public static final int ActionMode_titleTextStyle = 7098;
		
		/**
		 * ActivityChooserView's two entries take 7099 and 7100; attr.initialActivityCount is 570.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7099;
		public static final int ActivityChooserView_initialActivityCount = 7100;
		
		/**
		 * AlertDialog takes 7101 to 7108, starting with its single android_ entry;
		 * AlertDialog_listItemLayout at 7104 differs from attr.listItemLayout at 691.
		 */
		public static final int AlertDialog_android_layout = 7101;
		public static final int AlertDialog_buttonIconDimen = 7102;
		public static final int AlertDialog_buttonPanelSideLayout = 7103;
		public static final int AlertDialog_listItemLayout = 7104;
		public static final int AlertDialog_listLayout = 7105;
		public static final int AlertDialog_multiChoiceItemLayout = 7106;
		public static final int AlertDialog_showTitle = 7107;
		public static final int AlertDialog_singleChoiceItemLayout = 7108;
		
		/**
		 * AlignTextView_align at 7109 is the only entry in its holder.
		 */
		public static final int AlignTextView_align = 7109;
		
		// animated-selector
		public static final int AnimatedStateListDrawableCompat_android_dither = 7110;
		/**
		 * The six AnimatedStateListDrawableCompat entries take 7110 to 7115 in the order dither,
		 * visible, variablePadding, constantSize, enterFadeDuration, exitFadeDuration;
		 * StateListDrawable later uses the same order at 8578 to 8583, a difference of 1468 for
		 * each.
		 */
		public static final int AnimatedStateListDrawableCompat_android_visible = 7111;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7112;
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 7113;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7114;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7115;
	    
		// animated selector item
		public static final int AnimatedStateListDrawableItem_android_id = 7116;
		/**
		 * AnimatedStateListDrawableItem holds id at 7116 and drawable at 7117;
		 * StateListDrawableItem_android_drawable is 8584.
		 */
		public static final int AnimatedStateListDrawableItem_android_drawable = 7117;
	    
	   // animated selector transition
	   public static final int AnimatedStateListDrawableTransition_android_drawable = 7118;
	   /**
	    * In the transition set, toId at 7119 is numbered before fromId at 7120.
	    */
	   public static final int AnimatedStateListDrawableTransition_android_toId = 7119;
	   public static final int AnimatedStateListDrawableTransition_android_fromId = 7120;
	   public static final int AnimatedStateListDrawableTransition_android_reversible = 7121;
	   /**
	    * The AppBarLayout_ entries take 7122 to 7129: three android_ entries first, then five
	    * entries in alphabetical order.
	    */
	   public static final int AppBarLayout_android_background = 7122;
	   public static final int AppBarLayout_android_touchscreenBlocksFocus = 7123;
	   public static final int AppBarLayout_android_keyboardNavigationCluster = 7124;
	   public static final int AppBarLayout_elevation = 7125;
	   public static final int AppBarLayout_expanded = 7126;
	   public static final int AppBarLayout_liftOnScroll = 7127;
	   public static final int AppBarLayout_liftOnScrollTargetViewId = 7128;
	   public static final int AppBarLayout_statusBarForeground = 7129;
	    /**
	     * The AppBarLayoutStates_ entries at 7130 to 7133 sit between
	     * AppBarLayout_statusBarForeground (7129) and AppBarLayout_Layout_layout_scrollFlags
	     * (7134); the matching attr values are 1026, 1027, 1029 and 1030.
	     */
	    public static final int AppBarLayoutStates_state_collapsed = 7130;
	    public static final int AppBarLayoutStates_state_collapsible = 7131;
	    public static final int AppBarLayoutStates_state_liftable = 7132;
	    public static final int AppBarLayoutStates_state_lifted = 7133;
	    /**
	     * AppBarLayout_Layout_layout_scrollFlags is 7134 while attr.layout_scrollFlags is 676.
	     */
	    public static final int AppBarLayout_Layout_layout_scrollFlags = 7134;
	    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7135;
	    /**
	     * AppCompatImageView takes 7136 to 7139; its srcCompat entry at 7137 differs from
	     * attr.srcCompat at 956.
	     */
	    public static final int AppCompatImageView_android_src = 7136;
	    public static final int AppCompatImageView_srcCompat = 7137;
	    public static final int AppCompatImageView_tint = 7138;
	    public static final int AppCompatImageView_tintMode = 7139;
	    /**
	     * AppCompatSeekBar takes 7140 to 7143; AppCompatSeekBar_tickMark is 7141, attr.tickMark is
	     * 1134.
	     */
	    public static final int AppCompatSeekBar_android_thumb = 7140;
	    public static final int AppCompatSeekBar_tickMark = 7141;
	    public static final int AppCompatSeekBar_tickMarkTint = 7142;
	    public static final int AppCompatSeekBar_tickMarkTintMode = 7143;
	    /**
	     * AppCompatTextHelper_android_textAppearance at 7144 and
	     * AppCompatTextView_android_textAppearance at 7151 name the same attribute but are
	     * separate values; the seven TextHelper entries fill 7144 to 7150.
	     */
	    public static final int AppCompatTextHelper_android_textAppearance = 7144;
	    public static final int AppCompatTextHelper_android_drawableTop = 7145;
	    public static final int AppCompatTextHelper_android_drawableBottom = 7146;
	    public static final int AppCompatTextHelper_android_drawableLeft = 7147;
	    public static final int AppCompatTextHelper_android_drawableRight = 7148;
	    public static final int AppCompatTextHelper_android_drawableStart = 7149;
	    public static final int AppCompatTextHelper_android_drawableEnd = 7150;
	    public static final int AppCompatTextView_android_textAppearance = 7151;
	    public static final int AppCompatTextView_autoSizeMaxTextSize = 7152;
	    public static final int AppCompatTextView_autoSizeMinTextSize = 7153;
	    public static final int AppCompatTextView_autoSizePresetSizes = 7154;
	    public static final int AppCompatTextView_autoSizeStepGranularity = 7155;
	    public static final int AppCompatTextView_autoSizeTextType = 7156;
	    /**
	     * AppCompatTextView's drawable entries run 7157 to 7164 without a drawableSize entry, so
	     * they are consecutive here though the attr versions are split by drawableSize at 397.
	     */
	    public static final int AppCompatTextView_drawableBottomCompat = 7157;
	    public static final int AppCompatTextView_drawableEndCompat = 7158;
	    public static final int AppCompatTextView_drawableLeftCompat = 7159;
	    public static final int AppCompatTextView_drawableRightCompat = 7160;
	    public static final int AppCompatTextView_drawableStartCompat = 7161;
	    public static final int AppCompatTextView_drawableTint = 7162;
	    public static final int AppCompatTextView_drawableTintMode = 7163;
	    public static final int AppCompatTextView_drawableTopCompat = 7164;
	    public static final int AppCompatTextView_firstBaselineToTopHeight = 7165;
	    public static final int AppCompatTextView_fontFamily = 7166;
	    public static final int AppCompatTextView_fontVariationSettings = 7167;
	    public static final int AppCompatTextView_lastBaselineToBottomHeight = 7168;
	    public static final int AppCompatTextView_lineHeight = 7169;
	    public static final int AppCompatTextView_textAllCaps = 7170;
	    public static final int AppCompatTextView_textLocale = 7171;
	    /**
	     * AppCompatTheme holds 125 entries, 7172 to 7296: its two android_ entries come first at
	     * 7172 and 7173, then the rest alphabetically from actionBarDivider at 7174 to
	     * windowNoTitle at 7296.
	     */
	    public static final int AppCompatTheme_android_windowIsFloating = 7172;
	    public static final int AppCompatTheme_android_windowAnimationStyle = 7173;
	    public static final int AppCompatTheme_actionBarDivider = 7174;
	    public static final int AppCompatTheme_actionBarItemBackground = 7175;
	    public static final int AppCompatTheme_actionBarPopupTheme = 7176;
	    public static final int AppCompatTheme_actionBarSize = 7177;
	    public static final int AppCompatTheme_actionBarSplitStyle = 7178;
	    public static final int AppCompatTheme_actionBarStyle = 7179;
	    public static final int AppCompatTheme_actionBarTabBarStyle = 7180;
	    public static final int AppCompatTheme_actionBarTabStyle = 7181;
	    public static final int AppCompatTheme_actionBarTabTextStyle = 7182;
	    public static final int AppCompatTheme_actionBarTheme = 7183;
	    public static final int AppCompatTheme_actionBarWidgetTheme = 7184;
	    public static final int AppCompatTheme_actionButtonStyle = 7185;
	    public static final int AppCompatTheme_actionDropDownStyle = 7186;
	    public static final int AppCompatTheme_actionMenuTextAppearance = 7187;
	    public static final int AppCompatTheme_actionMenuTextColor = 7188;
	    public static final int AppCompatTheme_actionModeBackground = 7189;
	    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7190;
	    public static final int AppCompatTheme_actionModeCloseDrawable = 7191;
	    public static final int AppCompatTheme_actionModeCopyDrawable = 7192;
	    public static final int AppCompatTheme_actionModeCutDrawable = 7193;
	    public static final int AppCompatTheme_actionModeFindDrawable = 7194;
	    public static final int AppCompatTheme_actionModePasteDrawable = 7195;
	    public static final int AppCompatTheme_actionModePopupWindowStyle = 7196;
	    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7197;
	    public static final int AppCompatTheme_actionModeShareDrawable = 7198;
	    public static final int AppCompatTheme_actionModeSplitBackground = 7199;
	    public static final int AppCompatTheme_actionModeStyle = 7200;
	    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7201;
	    public static final int AppCompatTheme_actionOverflowButtonStyle = 7202;
	    public static final int AppCompatTheme_actionOverflowMenuStyle = 7203;
	    public static final int AppCompatTheme_activityChooserViewStyle = 7204;
	    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7205;
	    public static final int AppCompatTheme_alertDialogCenterButtons = 7206;
	    public static final int AppCompatTheme_alertDialogStyle = 7207;
	    public static final int AppCompatTheme_alertDialogTheme = 7208;
	    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7209;
	    public static final int AppCompatTheme_borderlessButtonStyle = 7210;
	    public static final int AppCompatTheme_buttonBarButtonStyle = 7211;
	    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7212;
	    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7213;
	    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7214;
	    public static final int AppCompatTheme_buttonBarStyle = 7215;
	    public static final int AppCompatTheme_buttonStyle = 7216;
	    public static final int AppCompatTheme_buttonStyleSmall = 7217;
	    public static final int AppCompatTheme_checkboxStyle = 7218;
	    public static final int AppCompatTheme_checkedTextViewStyle = 7219;
	    public static final int AppCompatTheme_colorAccent = 7220;
	    public static final int AppCompatTheme_colorBackgroundFloating = 7221;
	    public static final int AppCompatTheme_colorButtonNormal = 7222;
	    public static final int AppCompatTheme_colorControlActivated = 7223;
	    public static final int AppCompatTheme_colorControlHighlight = 7224;
	    public static final int AppCompatTheme_colorControlNormal = 7225;
	    public static final int AppCompatTheme_colorError = 7226;
	    public static final int AppCompatTheme_colorPrimary = 7227;
	    public static final int AppCompatTheme_colorPrimaryDark = 7228;
	    public static final int AppCompatTheme_colorSwitchThumbNormal = 7229;
	    public static final int AppCompatTheme_controlBackground = 7230;
	    public static final int AppCompatTheme_dialogCornerRadius = 7231;
	    public static final int AppCompatTheme_dialogPreferredPadding = 7232;
	    public static final int AppCompatTheme_dialogTheme = 7233;
	    public static final int AppCompatTheme_dividerHorizontal = 7234;
	    public static final int AppCompatTheme_dividerVertical = 7235;
	    public static final int AppCompatTheme_dropDownListViewStyle = 7236;
	    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7237;
	    public static final int AppCompatTheme_editTextBackground = 7238;
	    public static final int AppCompatTheme_editTextColor = 7239;
	    public static final int AppCompatTheme_editTextStyle = 7240;
	    public static final int AppCompatTheme_homeAsUpIndicator = 7241;
	    public static final int AppCompatTheme_imageButtonStyle = 7242;
	    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7243;
	    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7244;
	    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7245;
	    public static final int AppCompatTheme_listDividerAlertDialog = 7246;
	    public static final int AppCompatTheme_listMenuViewStyle = 7247;
	    public static final int AppCompatTheme_listPopupWindowStyle = 7248;
	    public static final int AppCompatTheme_listPreferredItemHeight = 7249;
	    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7250;
	    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7251;
	    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7252;
	    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7253;
	    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7254;
	    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7255;
	    public static final int AppCompatTheme_panelBackground = 7256;
	    public static final int AppCompatTheme_panelMenuListTheme = 7257;
	    public static final int AppCompatTheme_panelMenuListWidth = 7258;
	    public static final int AppCompatTheme_popupMenuStyle = 7259;
	    public static final int AppCompatTheme_popupWindowStyle = 7260;
	    public static final int AppCompatTheme_radioButtonStyle = 7261;
	    public static final int AppCompatTheme_ratingBarStyle = 7262;
	    public static final int AppCompatTheme_ratingBarStyleIndicator = 7263;
	    public static final int AppCompatTheme_ratingBarStyleSmall = 7264;
	    public static final int AppCompatTheme_searchViewStyle = 7265;
	    public static final int AppCompatTheme_seekBarStyle = 7266;
	    public static final int AppCompatTheme_selectableItemBackground = 7267;
	    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7268;
	    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7269;
	    public static final int AppCompatTheme_spinnerStyle = 7270;
	    public static final int AppCompatTheme_switchStyle = 7271;
	    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7272;
	    public static final int AppCompatTheme_textAppearanceListItem = 7273;
	    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7274;
	    public static final int AppCompatTheme_textAppearanceListItemSmall = 7275;
	    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7276;
	    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7277;
	    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7278;
	    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7279;
	    public static final int AppCompatTheme_textColorAlertDialogListItem = 7280;
	    public static final int AppCompatTheme_textColorSearchUrl = 7281;
	    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7282;
	    public static final int AppCompatTheme_toolbarStyle = 7283;
	    public static final int AppCompatTheme_tooltipForegroundColor = 7284;
	    public static final int AppCompatTheme_tooltipFrameBackground = 7285;
	    public static final int AppCompatTheme_viewInflaterClass = 7286;
	    public static final int AppCompatTheme_windowActionBar = 7287;
	    public static final int AppCompatTheme_windowActionBarOverlay = 7288;
	    public static final int AppCompatTheme_windowActionModeOverlay = 7289;
	    public static final int AppCompatTheme_windowFixedHeightMajor = 7290;
	    public static final int AppCompatTheme_windowFixedHeightMinor = 7291;
	    public static final int AppCompatTheme_windowFixedWidthMajor = 7292;
	    public static final int AppCompatTheme_windowFixedWidthMinor = 7293;
	    public static final int AppCompatTheme_windowMinWidthMajor = 7294;
	    public static final int AppCompatTheme_windowMinWidthMinor = 7295;
	    public static final int AppCompatTheme_windowNoTitle = 7296;
	    /**
	     * AspectRatioFrameLayout_resize_mode at 7297 pairs with attr.resize_mode at 883.
	     */
	    public static final int AspectRatioFrameLayout_resize_mode = 7297;
	    /**
	     * Badge takes 7298 to 7304; Badge_number at 7303 differs from attr.number at 770.
	     */
	    public static final int Badge_backgroundColor = 7298;
	    public static final int Badge_badgeGravity = 7299;
	    public static final int Badge_badgeTextColor = 7300;
	    public static final int Badge_horizontalOffset = 7301;
	    public static final int Badge_maxCharacterCount = 7302;
	    public static final int Badge_number = 7303;
	    public static final int Badge_verticalOffset = 7304;
	    /**
	     * BallPulseFooter takes 7305 to 7307 and uses three srl attributes under its own numbers.
	     */
	    public static final int BallPulseFooter_srlAnimatingColor = 7305;
	    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7306;
	    public static final int BallPulseFooter_srlNormalColor = 7307;
	    /**
	     * Banner takes 7308 to 7324 and uses the snake-case indicator names;
	     * Banner_indicator_gravity is 7310 while attr.indicator_gravity is 557.
	     */
	    public static final int Banner_banner_orientation = 7308;
	    public static final int Banner_delay_time = 7309;
	    public static final int Banner_indicator_gravity = 7310;
	    public static final int Banner_indicator_height = 7311;
	    public static final int Banner_indicator_margin = 7312;
	    public static final int Banner_indicator_marginBottom = 7313;
	    public static final int Banner_indicator_marginLeft = 7314;
	    public static final int Banner_indicator_marginRight = 7315;
	    public static final int Banner_indicator_marginTop = 7316;
	    public static final int Banner_indicator_normal_color = 7317;
	    public static final int Banner_indicator_normal_width = 7318;
	    public static final int Banner_indicator_radius = 7319;
	    public static final int Banner_indicator_selected_color = 7320;
	    public static final int Banner_indicator_selected_width = 7321;
	    public static final int Banner_indicator_space = 7322;
	    public static final int Banner_is_auto_loop = 7323;
	    public static final int Banner_is_infinite_loop = 7324;
	    /**
	     * BannerLayout's entries at 7325 to 7331 come after all Banner_ entries;
	     * BannerLayout_orientation at 7330 is one of several orientation entries, alongside
	     * RecyclerViewBannerBase_orientation at 8453 and attr.orientation at 778.
	     */
	    public static final int BannerLayout_autoPlaying = 7325;
	    public static final int BannerLayout_centerScale = 7326;
	    public static final int BannerLayout_interval = 7327;
	    public static final int BannerLayout_itemSpace = 7328;
	    public static final int BannerLayout_moveSpeed = 7329;
	    public static final int BannerLayout_orientation = 7330;
	    public static final int BannerLayout_showIndicator = 7331;
	    /**
	     * BookImageView's two radius entries take 7332 and 7333.
	     */
	    public static final int BookImageView_left_radius = 7332;
	    public static final int BookImageView_right_radius = 7333;
	    /**
	     * BottomAppBar takes 7334 to 7344; its three padding entries at 7342 to 7344 share names
	     * with Insets_ entries at 7964 to 7966.
	     */
	    public static final int BottomAppBar_backgroundTint = 7334;
	    public static final int BottomAppBar_elevation = 7335;
	    public static final int BottomAppBar_fabAlignmentMode = 7336;
	    public static final int BottomAppBar_fabAnimationMode = 7337;
	    public static final int BottomAppBar_fabCradleMargin = 7338;
	    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7339;
	    public static final int BottomAppBar_fabCradleVerticalOffset = 7340;
	    public static final int BottomAppBar_hideOnScroll = 7341;
	    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7342;
	    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7343;
	    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7344;
	    /**
	     * BottomNavigationView takes 7345 to 7356; BottomNavigationView_menu at 7356 differs from
	     * Toolbar_menu at 8727.
	     */
	    public static final int BottomNavigationView_backgroundTint = 7345;
	    public static final int BottomNavigationView_elevation = 7346;
	    public static final int BottomNavigationView_itemBackground = 7347;
	    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7348;
	    public static final int BottomNavigationView_itemIconSize = 7349;
	    public static final int BottomNavigationView_itemIconTint = 7350;
	    public static final int BottomNavigationView_itemRippleColor = 7351;
	    public static final int BottomNavigationView_itemTextAppearanceActive = 7352;
	    public static final int BottomNavigationView_itemTextAppearanceInactive = 7353;
	    public static final int BottomNavigationView_itemTextColor = 7354;
	    public static final int BottomNavigationView_labelVisibilityMode = 7355;
	    public static final int BottomNavigationView_menu = 7356;
	    /**
	     * BottomSheetBehavior_Layout takes 7357 to 7369, its one android_ entry first.
	     */
	    public static final int BottomSheetBehavior_Layout_android_elevation = 7357;
	    public static final int BottomSheetBehavior_Layout_backgroundTint = 7358;
	    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7359;
	    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7360;
	    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7361;
	    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7362;
	    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7363;
	    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7364;
	    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7365;
	    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7366;
	    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7367;
	    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7368;
	    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7369;
	    /**
	     * ButtonBarLayout_allowStacking at 7370 is its holder's only entry.
	     */
	    public static final int ButtonBarLayout_allowStacking = 7370;
	    /**
	     * CBAlignTextView_punctuationConvert is 7371 while attr.punctuationConvert is 834.
	     */
	    public static final int CBAlignTextView_punctuationConvert = 7371;
	    /**
	     * The CardView_ styleable entries take 7372 to 7384 and are unrelated to the CardView
	     * style at 6494.
	     */
	    public static final int CardView_android_minWidth = 7372;
	    public static final int CardView_android_minHeight = 7373;
	    public static final int CardView_cardBackgroundColor = 7374;
	    public static final int CardView_cardCornerRadius = 7375;
	    public static final int CardView_cardElevation = 7376;
	    public static final int CardView_cardMaxElevation = 7377;
	    public static final int CardView_cardPreventCornerOverlap = 7378;
	    public static final int CardView_cardUseCompatPadding = 7379;
	    public static final int CardView_contentPadding = 7380;
	    public static final int CardView_contentPaddingBottom = 7381;
	    public static final int CardView_contentPaddingLeft = 7382;
	    public static final int CardView_contentPaddingRight = 7383;
	    public static final int CardView_contentPaddingTop = 7384;
	    /**
	     * CastScreenVideoPlay takes 7385 to 7387; its sharpness and speed entries differ from
	     * attr.sharpness 913 and attr.speed 951.
	     */
	    public static final int CastScreenVideoPlay_cast_screen = 7385;
	    public static final int CastScreenVideoPlay_sharpness = 7386;
	    public static final int CastScreenVideoPlay_speed = 7387;
	    /**
	     * CeilingLayout_ceiling_childIndex at 7388 is the last decimal literal before the
	     * hexadecimal stretch.
	     */
	    public static final int CeilingLayout_ceiling_childIndex = 7388;
        /**
         * Hexadecimal starts here: 0x1cdd is 28 × 256 + 221 = 7389, directly after 7388 above.
         * Chip's forty-two entries run 0x1cdd to 0x1d06, that is 7389 to 7430, with the seven
         * android_ entries first.
         */
        public static final int Chip_android_textAppearance = 0x1cdd;
        public static final int Chip_android_textSize = 0x1cde;
        public static final int Chip_android_textColor = 0x1cdf;
        public static final int Chip_android_ellipsize = 0x1ce0;
        public static final int Chip_android_maxWidth = 0x1ce1;
        public static final int Chip_android_text = 0x1ce2;
        public static final int Chip_android_checkable = 0x1ce3;
        /**
         * Chip_checkedIcon at 0x1ce4 (7396) begins Chip's non-android entries, which run
         * alphabetically to Chip_textStartPadding at 0x1d06 (7430).
         */
        public static final int Chip_checkedIcon = 0x1ce4;
        public static final int Chip_checkedIconEnabled = 0x1ce5;
        public static final int Chip_checkedIconTint = 0x1ce6;
        public static final int Chip_checkedIconVisible = 0x1ce7;
        public static final int Chip_chipBackgroundColor = 0x1ce8;
        public static final int Chip_chipCornerRadius = 0x1ce9;
        public static final int Chip_chipEndPadding = 0x1cea;
        public static final int Chip_chipIcon = 0x1ceb;
        public static final int Chip_chipIconEnabled = 0x1cec;
        public static final int Chip_chipIconSize = 0x1ced;
        public static final int Chip_chipIconTint = 0x1cee;
        public static final int Chip_chipIconVisible = 0x1cef;
        public static final int Chip_chipMinHeight = 0x1cf0;
        public static final int Chip_chipMinTouchTargetSize = 0x1cf1;
        public static final int Chip_chipStartPadding = 0x1cf2;
        public static final int Chip_chipStrokeColor = 0x1cf3;
        public static final int Chip_chipStrokeWidth = 0x1cf4;
        public static final int Chip_chipSurfaceColor = 0x1cf5;
        public static final int Chip_closeIcon = 0x1cf6;
        public static final int Chip_closeIconEnabled = 0x1cf7;
        public static final int Chip_closeIconEndPadding = 0x1cf8;
        public static final int Chip_closeIconSize = 0x1cf9;
        public static final int Chip_closeIconStartPadding = 0x1cfa;
        public static final int Chip_closeIconTint = 0x1cfb;
        public static final int Chip_closeIconVisible = 0x1cfc;
        public static final int Chip_ensureMinTouchTargetSize = 0x1cfd;
        public static final int Chip_hideMotionSpec = 0x1cfe;
        public static final int Chip_iconEndPadding = 0x1cff;
        public static final int Chip_iconStartPadding = 0x1d00;
        public static final int Chip_rippleColor = 0x1d01;
        public static final int Chip_shapeAppearance = 0x1d02;
        public static final int Chip_shapeAppearanceOverlay = 0x1d03;
        public static final int Chip_showMotionSpec = 0x1d04;
        public static final int Chip_textEndPadding = 0x1d05;
        public static final int Chip_textStartPadding = 0x1d06;

        /**
         * ChipGroup takes 0x1d07 to 0x1d0d, that is 7431 to 7437; ChipGroup_singleLine at 7436
         * differs from attr.singleLine at 929.
         */
        public static final int ChipGroup_checkedChip = 0x1d07;
        public static final int ChipGroup_chipSpacing = 0x1d08;
        public static final int ChipGroup_chipSpacingHorizontal = 0x1d09;
        public static final int ChipGroup_chipSpacingVertical = 0x1d0a;
        public static final int ChipGroup_selectionRequired = 0x1d0b;
        public static final int ChipGroup_singleLine = 0x1d0c;
        public static final int ChipGroup_singleSelection = 0x1d0d;

        /**
         * CircleBarView takes 0x1d0e to 0x1d12, that is 7438 to 7442.
         */
        public static final int CircleBarView_bar_width = 0x1d0e;
        public static final int CircleBarView_bg_color = 0x1d0f;
        public static final int CircleBarView_progress_color = 0x1d10;
        public static final int CircleBarView_start_angle = 0x1d11;
        public static final int CircleBarView_sweep_angle = 0x1d12;

        /**
         * CircleImageView takes 0x1d13 to 0x1d16, that is 7443 to 7446.
         */
        public static final int CircleImageView_civ_border_color = 0x1d13;
        public static final int CircleImageView_civ_border_overlay = 0x1d14;
        public static final int CircleImageView_civ_border_width = 0x1d15;
        public static final int CircleImageView_civ_circle_background_color = 0x1d16;

        /**
         * ClassicsFooter's eighteen entries run 0x1d17 to 0x1d28, that is 7447 to 7464.
         */
        public static final int ClassicsFooter_srlAccentColor = 0x1d17;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x1d18;
        public static final int ClassicsFooter_srlDrawableArrow = 0x1d19;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x1d1a;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x1d1b;
        public static final int ClassicsFooter_srlDrawableProgress = 0x1d1c;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x1d1d;
        public static final int ClassicsFooter_srlDrawableSize = 0x1d1e;
        public static final int ClassicsFooter_srlFinishDuration = 0x1d1f;
        public static final int ClassicsFooter_srlPrimaryColor = 0x1d20;
        public static final int ClassicsFooter_srlTextFailed = 0x1d21;
        public static final int ClassicsFooter_srlTextFinish = 0x1d22;
        public static final int ClassicsFooter_srlTextLoading = 0x1d23;
        public static final int ClassicsFooter_srlTextNothing = 0x1d24;
        public static final int ClassicsFooter_srlTextPulling = 0x1d25;
        public static final int ClassicsFooter_srlTextRefreshing = 0x1d26;
        public static final int ClassicsFooter_srlTextRelease = 0x1d27;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x1d28;

        /**
         * ClassicsHeader's twenty-two entries run 0x1d29 to 0x1d3e, that is 7465 to 7486; compared
         * with ClassicsFooter it adds srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
         * srlTextTimeMarginTop and srlTextUpdate but lacks srlTextNothing.
         */
        public static final int ClassicsHeader_srlAccentColor = 0x1d29;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x1d2a;
        public static final int ClassicsHeader_srlDrawableArrow = 0x1d2b;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x1d2c;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x1d2d;
        public static final int ClassicsHeader_srlDrawableProgress = 0x1d2e;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x1d2f;
        public static final int ClassicsHeader_srlDrawableSize = 0x1d30;
        public static final int ClassicsHeader_srlEnableLastTime = 0x1d31;
        public static final int ClassicsHeader_srlFinishDuration = 0x1d32;
        public static final int ClassicsHeader_srlPrimaryColor = 0x1d33;
        public static final int ClassicsHeader_srlTextFailed = 0x1d34;
        public static final int ClassicsHeader_srlTextFinish = 0x1d35;
        public static final int ClassicsHeader_srlTextLoading = 0x1d36;
        public static final int ClassicsHeader_srlTextPulling = 0x1d37;
        public static final int ClassicsHeader_srlTextRefreshing = 0x1d38;
        public static final int ClassicsHeader_srlTextRelease = 0x1d39;
        public static final int ClassicsHeader_srlTextSecondary = 0x1d3a;
        public static final int ClassicsHeader_srlTextSizeTime = 0x1d3b;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x1d3c;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x1d3d;
        public static final int ClassicsHeader_srlTextUpdate = 0x1d3e;

        /**
         * ClockFaceView_valueTextColor is 0x1d3f (7487); ClockHandView follows at 7488 and 7489,
         * and its materialCircleRadius entry differs from RadialViewGroup_materialCircleRadius at
         * 8416.
         */
        public static final int ClockFaceView_valueTextColor = 0x1d3f;
        public static final int ClockHandView_materialCircleRadius = 0x1d40;
        public static final int ClockHandView_selectorSize = 0x1d41;

        /**
         * CollapsingToolbarLayout takes 0x1d42 to 0x1d52, that is 7490 to 7506.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x1d42;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1d43;
        public static final int CollapsingToolbarLayout_contentScrim = 0x1d44;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1d45;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1d46;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1d47;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1d48;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1d49;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1d4a;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1d4b;
        public static final int CollapsingToolbarLayout_maxLines = 0x1d4c;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1d4d;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x1d4e;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x1d4f;
        public static final int CollapsingToolbarLayout_title = 0x1d50;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x1d51;
        public static final int CollapsingToolbarLayout_toolbarId = 0x1d52;
        /**
         * CollapsingToolbarLayout_Layout's two entries are 0x1d53 (7507) and 0x1d54 (7508);
         * attr.layout_collapseMode is 620.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1d53;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1d54;

        /**
         * ColorStateListItem takes 0x1d55 to 0x1d57, that is 7509 to 7511; android_alpha at 7510
         * and alpha at 7511 are two entries, not one.
         */
        public static final int ColorStateListItem_android_color = 0x1d55;
        public static final int ColorStateListItem_android_alpha = 0x1d56;
        public static final int ColorStateListItem_alpha = 0x1d57;

        /**
         * ColorTextView takes 0x1d58 to 0x1d5c, that is 7512 to 7516.
         */
        public static final int ColorTextView_ctvBackground = 0x1d58;
        public static final int ColorTextView_ctvCornerSize = 0x1d59;
        public static final int ColorTextView_ctvText = 0x1d5a;
        public static final int ColorTextView_ctvTextColor = 0x1d5b;
        public static final int ColorTextView_ctvTextSize = 0x1d5c;

        /**
         * CompoundButton takes 0x1d5d to 0x1d60, that is 7517 to 7520; the next value, 7521,
         * belongs to Constraint_android_orientation written further down.
         */
        public static final int CompoundButton_android_button = 0x1d5d;
        public static final int CompoundButton_buttonCompat = 0x1d5e;
        public static final int CompoundButton_buttonTint = 0x1d5f;
        public static final int CompoundButton_buttonTintMode = 0x1d60;

        /**
         * ConstraintLayout_Layout starts at 0x1dce, which is 29 × 256 + 206 = 7630, right after
         * Constraint_visibilityMode at 7629 written further down. Its fourteen android_ entries
         * take 7630 to 7643 and the rest run to 0x1e27 (7719).
         */
        public static final int ConstraintLayout_Layout_android_orientation = 0x1dce;
        public static final int ConstraintLayout_Layout_android_padding = 0x1dcf;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 0x1dd0;
        public static final int ConstraintLayout_Layout_android_paddingTop = 0x1dd1;
        public static final int ConstraintLayout_Layout_android_paddingRight = 0x1dd2;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 0x1dd3;
        public static final int ConstraintLayout_Layout_android_visibility = 0x1dd4;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x1dd5;
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x1dd6;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x1dd7;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x1dd8;
        public static final int ConstraintLayout_Layout_android_paddingStart = 0x1dd9;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 0x1dda;
        public static final int ConstraintLayout_Layout_android_elevation = 0x1ddb;
        /**
         * The non-android ConstraintLayout_Layout entries start at 0x1ddc (7644) with
         * barrierAllowsGoneWidgets and continue alphabetically.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x1ddc;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x1ddd;
        public static final int ConstraintLayout_Layout_barrierMargin = 0x1dde;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x1ddf;
        public static final int ConstraintLayout_Layout_constraintSet = 0x1de0;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1de1;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x1de2;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x1de3;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x1de4;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x1de5;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x1de6;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x1de7;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x1de8;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x1de9;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x1dea;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x1deb;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x1dec;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x1ded;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x1dee;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x1def;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 0x1df0;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 0x1df1;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x1df2;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 0x1df3;
        public static final int ConstraintLayout_Layout_layoutDescription = 0x1df4;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1df5;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1df6;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x1df7;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x1df8;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x1df9;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x1dfa;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x1dfb;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x1dfc;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x1dfd;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x1dfe;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x1dff;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x1e00;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x1e01;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x1e02;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x1e03;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x1e04;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x1e05;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x1e06;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x1e07;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x1e08;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x1e09;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x1e0a;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x1e0b;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x1e0c;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x1e0d;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x1e0e;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x1e0f;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x1e10;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x1e11;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x1e12;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x1e13;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 0x1e14;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x1e15;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x1e16;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x1e17;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x1e18;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x1e19;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x1e1a;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x1e1b;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x1e1c;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x1e1d;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x1e1e;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x1e1f;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x1e20;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x1e21;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x1e22;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x1e23;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1e24;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x1e25;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x1e26;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x1e27;
        /**
         * The two ConstraintLayout_placeholder entries are 0x1e28 (7720) and 0x1e29 (7721),
         * between ConstraintLayout_Layout's last value and ConstraintSet's first.
         */
        public static final int ConstraintLayout_placeholder_content = 0x1e28;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x1e29;

        /**
         * ConstraintSet starts at 0x1e2a (7722). Its twenty-nine android_ entries run to 0x1e46
         * (7750); they follow Constraint's android_ order but add pivotX and pivotY after
         * minHeight, so Constraint's set has twenty-seven.
         */
        public static final int ConstraintSet_android_orientation = 0x1e2a;
        public static final int ConstraintSet_android_id = 0x1e2b;
        public static final int ConstraintSet_android_visibility = 0x1e2c;
        public static final int ConstraintSet_android_layout_width = 0x1e2d;
        public static final int ConstraintSet_android_layout_height = 0x1e2e;
        public static final int ConstraintSet_android_layout_marginLeft = 0x1e2f;
        public static final int ConstraintSet_android_layout_marginTop = 0x1e30;
        public static final int ConstraintSet_android_layout_marginRight = 0x1e31;
        public static final int ConstraintSet_android_layout_marginBottom = 0x1e32;
        public static final int ConstraintSet_android_maxWidth = 0x1e33;
        public static final int ConstraintSet_android_maxHeight = 0x1e34;
        public static final int ConstraintSet_android_minWidth = 0x1e35;
        public static final int ConstraintSet_android_minHeight = 0x1e36;
        public static final int ConstraintSet_android_pivotX = 0x1e37;
        public static final int ConstraintSet_android_pivotY = 0x1e38;
        public static final int ConstraintSet_android_alpha = 0x1e39;
        public static final int ConstraintSet_android_transformPivotX = 0x1e3a;
        public static final int ConstraintSet_android_transformPivotY = 0x1e3b;
        public static final int ConstraintSet_android_translationX = 0x1e3c;
        public static final int ConstraintSet_android_translationY = 0x1e3d;
        public static final int ConstraintSet_android_scaleX = 0x1e3e;
        public static final int ConstraintSet_android_scaleY = 0x1e3f;
        public static final int ConstraintSet_android_rotation = 0x1e40;
        public static final int ConstraintSet_android_rotationX = 0x1e41;
        public static final int ConstraintSet_android_rotationY = 0x1e42;
        public static final int ConstraintSet_android_layout_marginStart = 0x1e43;
        public static final int ConstraintSet_android_layout_marginEnd = 0x1e44;
        public static final int ConstraintSet_android_translationZ = 0x1e45;
        public static final int ConstraintSet_android_elevation = 0x1e46;
        /**
         * ConstraintSet_animate_relativeTo at 0x1e47 (7751) opens the non-android entries;
         * deriveConstraintsFrom at 0x1e4d (7757) has no counterpart among the Constraint_ entries.
         */
        public static final int ConstraintSet_animate_relativeTo = 0x1e47;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x1e48;
        public static final int ConstraintSet_barrierDirection = 0x1e49;
        public static final int ConstraintSet_barrierMargin = 0x1e4a;
        public static final int ConstraintSet_chainUseRtl = 0x1e4b;
        public static final int ConstraintSet_constraint_referenced_ids = 0x1e4c;
        public static final int ConstraintSet_deriveConstraintsFrom = 0x1e4d;
        public static final int ConstraintSet_drawPath = 0x1e4e;
        public static final int ConstraintSet_flow_firstHorizontalBias = 0x1e4f;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x1e50;
        public static final int ConstraintSet_flow_firstVerticalBias = 0x1e51;
        public static final int ConstraintSet_flow_firstVerticalStyle = 0x1e52;
        public static final int ConstraintSet_flow_horizontalAlign = 0x1e53;
        public static final int ConstraintSet_flow_horizontalBias = 0x1e54;
        public static final int ConstraintSet_flow_horizontalGap = 0x1e55;
        public static final int ConstraintSet_flow_horizontalStyle = 0x1e56;
        public static final int ConstraintSet_flow_lastHorizontalBias = 0x1e57;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x1e58;
        public static final int ConstraintSet_flow_lastVerticalBias = 0x1e59;
        public static final int ConstraintSet_flow_lastVerticalStyle = 0x1e5a;
        public static final int ConstraintSet_flow_maxElementsWrap = 0x1e5b;
        public static final int ConstraintSet_flow_verticalAlign = 0x1e5c;
        public static final int ConstraintSet_flow_verticalBias = 0x1e5d;
        public static final int ConstraintSet_flow_verticalGap = 0x1e5e;
        public static final int ConstraintSet_flow_verticalStyle = 0x1e5f;
        public static final int ConstraintSet_flow_wrapMode = 0x1e60;
        public static final int ConstraintSet_layout_constrainedHeight = 0x1e61;
        public static final int ConstraintSet_layout_constrainedWidth = 0x1e62;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x1e63;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x1e64;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x1e65;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x1e66;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x1e67;
        public static final int ConstraintSet_layout_constraintCircle = 0x1e68;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x1e69;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x1e6a;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x1e6b;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x1e6c;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x1e6d;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x1e6e;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x1e6f;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x1e70;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x1e71;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x1e72;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x1e73;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x1e74;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x1e75;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x1e76;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x1e77;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x1e78;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x1e79;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x1e7a;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x1e7b;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x1e7c;
        /**
         * Last hexadecimal value: 0x1e7d is 30 × 256 + 125 = 7805. ConstraintSet continues further
         * down in decimal at 7806 with layout_constraintStart_toEndOf.
         */
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x1e7d;


        /**
         * Constraint's entries, 7521 to 7629, are written in name order rather than number order;
         * the lowest, android_orientation at 7521, appears partway down, and the android_ entries
         * hold 7521 to 7547 before animate_relativeTo at 7548.
         */
        public static final int Constraint_android_alpha = 7534;
        public static final int Constraint_android_elevation = 7547;
        public static final int Constraint_android_id = 7522;
        public static final int Constraint_android_layout_height = 7525;
        public static final int Constraint_android_layout_marginBottom = 7529;
        public static final int Constraint_android_layout_marginEnd = 7545;
        public static final int Constraint_android_layout_marginLeft = 7526;
        public static final int Constraint_android_layout_marginRight = 7528;
        public static final int Constraint_android_layout_marginStart = 7544;
        public static final int Constraint_android_layout_marginTop = 7527;
        public static final int Constraint_android_layout_width = 7524;
        public static final int Constraint_android_maxHeight = 7531;
        public static final int Constraint_android_maxWidth = 7530;
        public static final int Constraint_android_minHeight = 7533;
        public static final int Constraint_android_minWidth = 7532;
        /**
         * Constraint_android_orientation at 7521 is one above CompoundButton_buttonTintMode at
         * 0x1d60 (7520).
         */
        public static final int Constraint_android_orientation = 7521;
        public static final int Constraint_android_rotation = 7541;
        public static final int Constraint_android_rotationX = 7542;
        public static final int Constraint_android_rotationY = 7543;
        public static final int Constraint_android_scaleX = 7539;
        public static final int Constraint_android_scaleY = 7540;
        public static final int Constraint_android_transformPivotX = 7535;
        public static final int Constraint_android_transformPivotY = 7536;
        public static final int Constraint_android_translationX = 7537;
        public static final int Constraint_android_translationY = 7538;
        public static final int Constraint_android_translationZ = 7546;
        public static final int Constraint_android_visibility = 7523;
        public static final int Constraint_animate_relativeTo = 7548;
        public static final int Constraint_barrierAllowsGoneWidgets = 7549;
        public static final int Constraint_barrierDirection = 7550;
        public static final int Constraint_barrierMargin = 7551;
        public static final int Constraint_chainUseRtl = 7552;
        public static final int Constraint_constraint_referenced_ids = 7553;
        public static final int Constraint_drawPath = 7554;
        public static final int Constraint_flow_firstHorizontalBias = 7555;
        public static final int Constraint_flow_firstHorizontalStyle = 7556;
        public static final int Constraint_flow_firstVerticalBias = 7557;
        public static final int Constraint_flow_firstVerticalStyle = 7558;
        public static final int Constraint_flow_horizontalAlign = 7559;
        public static final int Constraint_flow_horizontalBias = 7560;
        public static final int Constraint_flow_horizontalGap = 7561;
        public static final int Constraint_flow_horizontalStyle = 7562;
        public static final int Constraint_flow_lastHorizontalBias = 7563;
        public static final int Constraint_flow_lastHorizontalStyle = 7564;
        public static final int Constraint_flow_lastVerticalBias = 7565;
        public static final int Constraint_flow_lastVerticalStyle = 7566;
        public static final int Constraint_flow_maxElementsWrap = 7567;
        public static final int Constraint_flow_verticalAlign = 7568;
        public static final int Constraint_flow_verticalBias = 7569;
        public static final int Constraint_flow_verticalGap = 7570;
        public static final int Constraint_flow_verticalStyle = 7571;
        public static final int Constraint_flow_wrapMode = 7572;
        public static final int Constraint_layout_constrainedHeight = 7573;
        public static final int Constraint_layout_constrainedWidth = 7574;
        public static final int Constraint_layout_constraintBaseline_creator = 7575;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 7576;
        public static final int Constraint_layout_constraintBottom_creator = 7577;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 7578;
        public static final int Constraint_layout_constraintBottom_toTopOf = 7579;
        public static final int Constraint_layout_constraintCircle = 7580;
        public static final int Constraint_layout_constraintCircleAngle = 7581;
        public static final int Constraint_layout_constraintCircleRadius = 7582;
        public static final int Constraint_layout_constraintDimensionRatio = 7583;
        public static final int Constraint_layout_constraintEnd_toEndOf = 7584;
        public static final int Constraint_layout_constraintEnd_toStartOf = 7585;
        public static final int Constraint_layout_constraintGuide_begin = 7586;
        public static final int Constraint_layout_constraintGuide_end = 7587;
        public static final int Constraint_layout_constraintGuide_percent = 7588;
        public static final int Constraint_layout_constraintHeight_default = 7589;
        public static final int Constraint_layout_constraintHeight_max = 7590;
        public static final int Constraint_layout_constraintHeight_min = 7591;
        public static final int Constraint_layout_constraintHeight_percent = 7592;
        public static final int Constraint_layout_constraintHorizontal_bias = 7593;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 7594;
        public static final int Constraint_layout_constraintHorizontal_weight = 7595;
        public static final int Constraint_layout_constraintLeft_creator = 7596;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 7597;
        public static final int Constraint_layout_constraintLeft_toRightOf = 7598;
        public static final int Constraint_layout_constraintRight_creator = 7599;
        public static final int Constraint_layout_constraintRight_toLeftOf = 7600;
        public static final int Constraint_layout_constraintRight_toRightOf = 7601;
        public static final int Constraint_layout_constraintStart_toEndOf = 7602;
        public static final int Constraint_layout_constraintStart_toStartOf = 7603;
        public static final int Constraint_layout_constraintTag = 7604;
        public static final int Constraint_layout_constraintTop_creator = 7605;
        public static final int Constraint_layout_constraintTop_toBottomOf = 7606;
        public static final int Constraint_layout_constraintTop_toTopOf = 7607;
        public static final int Constraint_layout_constraintVertical_bias = 7608;
        public static final int Constraint_layout_constraintVertical_chainStyle = 7609;
        public static final int Constraint_layout_constraintVertical_weight = 7610;
        public static final int Constraint_layout_constraintWidth_default = 7611;
        public static final int Constraint_layout_constraintWidth_max = 7612;
        public static final int Constraint_layout_constraintWidth_min = 7613;
        public static final int Constraint_layout_constraintWidth_percent = 7614;
        public static final int Constraint_layout_editor_absoluteX = 7615;
        public static final int Constraint_layout_editor_absoluteY = 7616;
        public static final int Constraint_layout_goneMarginBottom = 7617;
        public static final int Constraint_layout_goneMarginEnd = 7618;
        public static final int Constraint_layout_goneMarginLeft = 7619;
        public static final int Constraint_layout_goneMarginRight = 7620;
        public static final int Constraint_layout_goneMarginStart = 7621;
        public static final int Constraint_layout_goneMarginTop = 7622;
        /**
         * Constraint's last seven entries take 7623 to 7629; visibilityMode at 7629 is the value
         * just below ConstraintLayout_Layout's first, 7630.
         */
        public static final int Constraint_motionProgress = 7623;
        public static final int Constraint_motionStagger = 7624;
        public static final int Constraint_pathMotionArc = 7625;
        public static final int Constraint_pivotAnchor = 7626;
        public static final int Constraint_transitionEasing = 7627;
        public static final int Constraint_transitionPathRotate = 7628;
        public static final int Constraint_visibilityMode = 7629;
        /**
         * ConstraintSet resumes here at 7806, one above 0x1e7d (7805) and continues to
         * ConstraintSet_transitionPathRotate at 7832.
         */
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7806;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7807;
        public static final int ConstraintSet_layout_constraintTag = 7808;
        public static final int ConstraintSet_layout_constraintTop_creator = 7809;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7810;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7811;
        public static final int ConstraintSet_layout_constraintVertical_bias = 7812;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7813;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7814;
        public static final int ConstraintSet_layout_constraintWidth_default = 7815;
        public static final int ConstraintSet_layout_constraintWidth_max = 7816;
        public static final int ConstraintSet_layout_constraintWidth_min = 7817;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7818;
        public static final int ConstraintSet_layout_editor_absoluteX = 7819;
        public static final int ConstraintSet_layout_editor_absoluteY = 7820;
        public static final int ConstraintSet_layout_goneMarginBottom = 7821;
        public static final int ConstraintSet_layout_goneMarginEnd = 7822;
        public static final int ConstraintSet_layout_goneMarginLeft = 7823;
        public static final int ConstraintSet_layout_goneMarginRight = 7824;
        public static final int ConstraintSet_layout_goneMarginStart = 7825;
        public static final int ConstraintSet_layout_goneMarginTop = 7826;
        public static final int ConstraintSet_motionProgress = 7827;
        public static final int ConstraintSet_motionStagger = 7828;
        public static final int ConstraintSet_pathMotionArc = 7829;
        public static final int ConstraintSet_pivotAnchor = 7830;
        public static final int ConstraintSet_transitionEasing = 7831;
        public static final int ConstraintSet_transitionPathRotate = 7832;
        /**
         * CoordinatorLayout_Layout's entries at 7835 to 7841 are written before
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground, which hold the
         * lower values 7833 and 7834.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7835;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7836;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7837;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7838;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7839;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7840;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7841;
        public static final int CoordinatorLayout_keylines = 7833;
        public static final int CoordinatorLayout_statusBarBackground = 7834;
        /**
         * CustomAttribute takes 7842 to 7850; CustomAttribute_customBoolean is 7843 while
         * attr.customBoolean is 353.
         */
        public static final int CustomAttribute_attributeName = 7842;
        public static final int CustomAttribute_customBoolean = 7843;
        public static final int CustomAttribute_customColorDrawableValue = 7844;
        public static final int CustomAttribute_customColorValue = 7845;
        public static final int CustomAttribute_customDimension = 7846;
        public static final int CustomAttribute_customFloatValue = 7847;
        public static final int CustomAttribute_customIntegerValue = 7848;
        public static final int CustomAttribute_customPixelDimension = 7849;
        public static final int CustomAttribute_customStringValue = 7850;
        /**
         * CustomRoundImageView's four radius entries take 7851 to 7854.
         */
        public static final int CustomRoundImageView_bottom_left_radius = 7851;
        public static final int CustomRoundImageView_bottom_right_radius = 7852;
        public static final int CustomRoundImageView_top_left_radius = 7853;
        public static final int CustomRoundImageView_top_right_radius = 7854;
        /**
         * DefaultTimeBar takes 7855 to 7867; DefaultTimeBar_played_color at 7860 differs from
         * attr.played_color at 815.
         */
        public static final int DefaultTimeBar_ad_marker_color = 7855;
        public static final int DefaultTimeBar_ad_marker_width = 7856;
        public static final int DefaultTimeBar_bar_height = 7857;
        public static final int DefaultTimeBar_buffered_color = 7858;
        public static final int DefaultTimeBar_played_ad_marker_color = 7859;
        public static final int DefaultTimeBar_played_color = 7860;
        public static final int DefaultTimeBar_scrubber_color = 7861;
        public static final int DefaultTimeBar_scrubber_disabled_size = 7862;
        public static final int DefaultTimeBar_scrubber_dragged_size = 7863;
        public static final int DefaultTimeBar_scrubber_drawable = 7864;
        public static final int DefaultTimeBar_scrubber_enabled_size = 7865;
        public static final int DefaultTimeBar_touch_target_height = 7866;
        public static final int DefaultTimeBar_unplayed_color = 7867;
        /**
         * DrawerArrowToggle takes 7868 to 7875.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 7868;
        public static final int DrawerArrowToggle_arrowShaftLength = 7869;
        public static final int DrawerArrowToggle_barLength = 7870;
        public static final int DrawerArrowToggle_color = 7871;
        public static final int DrawerArrowToggle_drawableSize = 7872;
        public static final int DrawerArrowToggle_gapBetweenBars = 7873;
        public static final int DrawerArrowToggle_spinBars = 7874;
        public static final int DrawerArrowToggle_thickness = 7875;
        /**
         * ExpandableTextView's eighteen ep_ entries take 7876 to 7893, each 7455 above its attr
         * counterpart.
         */
        public static final int ExpandableTextView_ep_contract_color = 7876;
        public static final int ExpandableTextView_ep_contract_text = 7877;
        public static final int ExpandableTextView_ep_end_color = 7878;
        public static final int ExpandableTextView_ep_expand_color = 7879;
        public static final int ExpandableTextView_ep_expand_text = 7880;
        public static final int ExpandableTextView_ep_link_color = 7881;
        public static final int ExpandableTextView_ep_link_res = 7882;
        public static final int ExpandableTextView_ep_max_line = 7883;
        public static final int ExpandableTextView_ep_mention_color = 7884;
        public static final int ExpandableTextView_ep_need_always_showright = 7885;
        public static final int ExpandableTextView_ep_need_animation = 7886;
        public static final int ExpandableTextView_ep_need_contract = 7887;
        public static final int ExpandableTextView_ep_need_convert_url = 7888;
        public static final int ExpandableTextView_ep_need_expand = 7889;
        public static final int ExpandableTextView_ep_need_link = 7890;
        public static final int ExpandableTextView_ep_need_mention = 7891;
        public static final int ExpandableTextView_ep_need_self = 7892;
        public static final int ExpandableTextView_ep_self_color = 7893;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout entries are written first but
         * numbered 7900 and 7901, after the six plain entries at 7894 to 7899.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7900;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7901;
        public static final int ExtendedFloatingActionButton_collapsedSize = 7894;
        public static final int ExtendedFloatingActionButton_elevation = 7895;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7896;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7897;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7898;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7899;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is written first but numbered
         * 7919, after the seventeen plain FloatingActionButton entries at 7902 to 7918.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7919;
        public static final int FloatingActionButton_android_enabled = 7902;
        public static final int FloatingActionButton_backgroundTint = 7903;
        public static final int FloatingActionButton_backgroundTintMode = 7904;
        public static final int FloatingActionButton_borderWidth = 7905;
        public static final int FloatingActionButton_elevation = 7906;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7907;
        public static final int FloatingActionButton_fabCustomSize = 7908;
        public static final int FloatingActionButton_fabSize = 7909;
        public static final int FloatingActionButton_hideMotionSpec = 7910;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7911;
        public static final int FloatingActionButton_maxImageSize = 7912;
        public static final int FloatingActionButton_pressedTranslationZ = 7913;
        public static final int FloatingActionButton_rippleColor = 7914;
        public static final int FloatingActionButton_shapeAppearance = 7915;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7916;
        public static final int FloatingActionButton_showMotionSpec = 7917;
        public static final int FloatingActionButton_useCompatPadding = 7918;
        /**
         * FlowLayout takes 7920 and 7921.
         */
        public static final int FlowLayout_itemSpacing = 7920;
        public static final int FlowLayout_lineSpacing = 7921;
        /**
         * FontFamilyFont's entries at 7928 to 7937 are written before FontFamily's at 7922 to
         * 7927. Its android_ entries are numbered font 7928, fontWeight 7929, fontStyle 7930,
         * ttcIndex 7931, fontVariationSettings 7932, not in their written order; the five plain
         * entries follow alphabetically at 7933 to 7937.
         */
        public static final int FontFamilyFont_android_font = 7928;
        public static final int FontFamilyFont_android_fontStyle = 7930;
        public static final int FontFamilyFont_android_fontVariationSettings = 7932;
        public static final int FontFamilyFont_android_fontWeight = 7929;
        public static final int FontFamilyFont_android_ttcIndex = 7931;
        public static final int FontFamilyFont_font = 7933;
        public static final int FontFamilyFont_fontStyle = 7934;
        public static final int FontFamilyFont_fontVariationSettings = 7935;
        public static final int FontFamilyFont_fontWeight = 7936;
        public static final int FontFamilyFont_ttcIndex = 7937;
        /**
         * The six FontFamily entries take 7922 to 7927, numerically before FontFamilyFont.
         */
        public static final int FontFamily_fontProviderAuthority = 7922;
        public static final int FontFamily_fontProviderCerts = 7923;
        public static final int FontFamily_fontProviderFetchStrategy = 7924;
        public static final int FontFamily_fontProviderFetchTimeout = 7925;
        public static final int FontFamily_fontProviderPackage = 7926;
        public static final int FontFamily_fontProviderQuery = 7927;
        /**
         * ForegroundLinearLayout takes 7938 to 7940.
         */
        public static final int ForegroundLinearLayout_android_foreground = 7938;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7939;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7940;
        /**
         * GradientColorItem at 7953 and 7954 is written before GradientColor but numbered after
         * it.
         */
        public static final int GradientColorItem_android_color = 7953;
        public static final int GradientColorItem_android_offset = 7954;
        /**
         * GradientColor's twelve android_ entries take 7941 to 7952 in the order startColor,
         * endColor, type, centerX, centerY, gradientRadius, tileMode, centerColor, startX, startY,
         * endX, endY; the lines are written alphabetically instead.
         */
        public static final int GradientColor_android_centerColor = 7948;
        public static final int GradientColor_android_centerX = 7944;
        public static final int GradientColor_android_centerY = 7945;
        public static final int GradientColor_android_endColor = 7942;
        public static final int GradientColor_android_endX = 7951;
        public static final int GradientColor_android_endY = 7952;
        public static final int GradientColor_android_gradientRadius = 7946;
        public static final int GradientColor_android_startColor = 7941;
        public static final int GradientColor_android_startX = 7949;
        public static final int GradientColor_android_startY = 7950;
        public static final int GradientColor_android_tileMode = 7947;
        public static final int GradientColor_android_type = 7943;
        /**
         * ImageFilterView takes 7955 to 7963.
         */
        public static final int ImageFilterView_altSrc = 7955;
        public static final int ImageFilterView_brightness = 7956;
        public static final int ImageFilterView_contrast = 7957;
        public static final int ImageFilterView_crossfade = 7958;
        public static final int ImageFilterView_overlay = 7959;
        public static final int ImageFilterView_round = 7960;
        public static final int ImageFilterView_roundPercent = 7961;
        public static final int ImageFilterView_saturation = 7962;
        public static final int ImageFilterView_warmth = 7963;
        /**
         * Insets takes 7964 to 7966, separate from BottomAppBar's same-named entries at 7342 to
         * 7344.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 7964;
        public static final int Insets_paddingLeftSystemWindowInsets = 7965;
        public static final int Insets_paddingRightSystemWindowInsets = 7966;
        /**
         * KeyAttribute takes 7967 to 7984. Its android_ entries are numbered alpha,
         * transformPivotX, transformPivotY, translationX, translationY, scaleX, scaleY, rotation,
         * rotationX, rotationY, translationZ, elevation; Transform later uses the same order
         * without alpha at 8750 to 8760.
         */
        public static final int KeyAttribute_android_alpha = 7967;
        public static final int KeyAttribute_android_elevation = 7978;
        public static final int KeyAttribute_android_rotation = 7974;
        public static final int KeyAttribute_android_rotationX = 7975;
        public static final int KeyAttribute_android_rotationY = 7976;
        public static final int KeyAttribute_android_scaleX = 7972;
        public static final int KeyAttribute_android_scaleY = 7973;
        public static final int KeyAttribute_android_transformPivotX = 7968;
        public static final int KeyAttribute_android_transformPivotY = 7969;
        public static final int KeyAttribute_android_translationX = 7970;
        public static final int KeyAttribute_android_translationY = 7971;
        public static final int KeyAttribute_android_translationZ = 7977;
        public static final int KeyAttribute_curveFit = 7979;
        public static final int KeyAttribute_framePosition = 7980;
        public static final int KeyAttribute_motionProgress = 7981;
        public static final int KeyAttribute_motionTarget = 7982;
        public static final int KeyAttribute_transitionEasing = 7983;
        public static final int KeyAttribute_transitionPathRotate = 7984;
        /**
         * KeyCycle takes 7985 to 8004; its android_ entries follow KeyAttribute's order but leave
         * out the two transformPivot entries.
         */
        public static final int KeyCycle_android_alpha = 7985;
        public static final int KeyCycle_android_elevation = 7994;
        public static final int KeyCycle_android_rotation = 7990;
        public static final int KeyCycle_android_rotationX = 7991;
        public static final int KeyCycle_android_rotationY = 7992;
        public static final int KeyCycle_android_scaleX = 7988;
        public static final int KeyCycle_android_scaleY = 7989;
        public static final int KeyCycle_android_translationX = 7986;
        public static final int KeyCycle_android_translationY = 7987;
        public static final int KeyCycle_android_translationZ = 7993;
        public static final int KeyCycle_curveFit = 7995;
        public static final int KeyCycle_framePosition = 7996;
        public static final int KeyCycle_motionProgress = 7997;
        public static final int KeyCycle_motionTarget = 7998;
        public static final int KeyCycle_transitionEasing = 7999;
        public static final int KeyCycle_transitionPathRotate = 8000;
        public static final int KeyCycle_waveOffset = 8001;
        public static final int KeyCycle_wavePeriod = 8002;
        public static final int KeyCycle_waveShape = 8003;
        public static final int KeyCycle_waveVariesBy = 8004;
        /**
         * KeyPosition takes 8005 to 8016 and has no android_ entries.
         */
        public static final int KeyPosition_curveFit = 8005;
        public static final int KeyPosition_drawPath = 8006;
        public static final int KeyPosition_framePosition = 8007;
        public static final int KeyPosition_keyPositionType = 8008;
        public static final int KeyPosition_motionTarget = 8009;
        public static final int KeyPosition_pathMotionArc = 8010;
        public static final int KeyPosition_percentHeight = 8011;
        public static final int KeyPosition_percentWidth = 8012;
        public static final int KeyPosition_percentX = 8013;
        public static final int KeyPosition_percentY = 8014;
        public static final int KeyPosition_sizePercent = 8015;
        public static final int KeyPosition_transitionEasing = 8016;
        /**
         * KeyTimeCycle takes 8017 to 8036, with the same android_ order as KeyCycle and waveDecay
         * added among its own entries.
         */
        public static final int KeyTimeCycle_android_alpha = 8017;
        public static final int KeyTimeCycle_android_elevation = 8026;
        public static final int KeyTimeCycle_android_rotation = 8022;
        public static final int KeyTimeCycle_android_rotationX = 8023;
        public static final int KeyTimeCycle_android_rotationY = 8024;
        public static final int KeyTimeCycle_android_scaleX = 8020;
        public static final int KeyTimeCycle_android_scaleY = 8021;
        public static final int KeyTimeCycle_android_translationX = 8018;
        public static final int KeyTimeCycle_android_translationY = 8019;
        public static final int KeyTimeCycle_android_translationZ = 8025;
        public static final int KeyTimeCycle_curveFit = 8027;
        public static final int KeyTimeCycle_framePosition = 8028;
        public static final int KeyTimeCycle_motionProgress = 8029;
        public static final int KeyTimeCycle_motionTarget = 8030;
        public static final int KeyTimeCycle_transitionEasing = 8031;
        public static final int KeyTimeCycle_transitionPathRotate = 8032;
        public static final int KeyTimeCycle_waveDecay = 8033;
        public static final int KeyTimeCycle_waveOffset = 8034;
        public static final int KeyTimeCycle_wavePeriod = 8035;
        public static final int KeyTimeCycle_waveShape = 8036;
        /**
         * KeyTrigger's five entries take 8037 to 8041.
         */
        public static final int KeyTrigger_framePosition = 8037;
        public static final int KeyTrigger_motionTarget = 8038;
        public static final int KeyTrigger_motion_postLayoutCollision = 8039;
        public static final int KeyTrigger_motion_triggerOnCollision = 8040;
        public static final int KeyTrigger_onCross = 8041;
        /**
         * QRCodeView's entries start at 8394, well above KeyTrigger_onCross at 8041. Each value
         * here is its attr counterpart plus 7547, e.g. qrcv_isBarcode 847 + 7547 = 8394.
         */
        public static final int QRCodeView_qrcv_isBarcode = 8394;

        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 8395;

        public static final int QRCodeView_qrcv_isScanLineReverse = 8396;

        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 8397;

        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 8398;

        public static final int QRCodeView_qrcv_isShowLocationPoint = 8399;

        public static final int QRCodeView_qrcv_isShowTipBackground = 8400;

        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 8401;

        public static final int QRCodeView_qrcv_isTipTextBelowRect = 8402;

        public static final int QRCodeView_qrcv_maskColor = 8403;

        public static final int QRCodeView_qrcv_qrCodeTipText = 8404;

        public static final int QRCodeView_qrcv_rectWidth = 8405;

        public static final int QRCodeView_qrcv_scanLineColor = 8406;

        public static final int QRCodeView_qrcv_scanLineMargin = 8407;

        public static final int QRCodeView_qrcv_scanLineSize = 8408;

        public static final int QRCodeView_qrcv_tipBackgroundColor = 8409;

        public static final int QRCodeView_qrcv_tipTextColor = 8410;

        public static final int QRCodeView_qrcv_tipTextMargin = 8411;

        public static final int QRCodeView_qrcv_tipTextSize = 8412;

        public static final int QRCodeView_qrcv_toolbarHeight = 8413;

        public static final int QRCodeView_qrcv_topOffset = 8414;

        public static final int QRCodeView_qrcv_verticalBias = 8415;

        /**
         * RadialViewGroup_materialCircleRadius at 8416 directly follows
         * QRCodeView_qrcv_verticalBias at 8415.
         */
        public static final int RadialViewGroup_materialCircleRadius = 8416;

        /**
         * RangeBar takes 8417 to 8427.
         */
        public static final int RangeBar_barColor = 8417;

        public static final int RangeBar_barWeight = 8418;

        public static final int RangeBar_connectingLineColor = 8419;

        public static final int RangeBar_connectingLineWeight = 8420;

        public static final int RangeBar_thumbColorNormal = 8421;

        public static final int RangeBar_thumbColorPressed = 8422;

        public static final int RangeBar_thumbImageNormal = 8423;

        public static final int RangeBar_thumbImagePressed = 8424;

        public static final int RangeBar_thumbRadius = 8425;

        public static final int RangeBar_tickCount = 8426;

        public static final int RangeBar_tickHeight = 8427;

        /**
         * RangeSlider takes 8428 and 8429; RangeSlider_values differs from attr.values at 1190.
         */
        public static final int RangeSlider_minSeparation = 8428;

        public static final int RangeSlider_values = 8429;

        /**
         * RecycleListView takes 8430 and 8431, ahead of RecyclerView.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 8430;

        public static final int RecycleListView_paddingTopNoTitle = 8431;

        /**
         * RecyclerViewBannerBase's entries at 8444 to 8454 are written before RecyclerView's but
         * come after them numerically.
         */
        public static final int RecyclerViewBannerBase_autoPlaying = 8444;

        public static final int RecyclerViewBannerBase_indicatorGravity = 8445;

        public static final int RecyclerViewBannerBase_indicatorMarginBottom = 8446;

        public static final int RecyclerViewBannerBase_indicatorMarginLeft = 8447;

        public static final int RecyclerViewBannerBase_indicatorMarginRight = 8448;

        public static final int RecyclerViewBannerBase_indicatorSelectedSrc = 8449;

        public static final int RecyclerViewBannerBase_indicatorSpace = 8450;

        public static final int RecyclerViewBannerBase_indicatorUnselectedSrc = 8451;

        public static final int RecyclerViewBannerBase_interval = 8452;

        public static final int RecyclerViewBannerBase_orientation = 8453;

        public static final int RecyclerViewBannerBase_showIndicator = 8454;

        /**
         * RecyclerView's android_ entries are numbered orientation 8432, clipToPadding 8433,
         * descendantFocusability 8434, and its own entries follow from 8435 to 8443.
         */
        public static final int RecyclerView_android_clipToPadding = 8433;

        public static final int RecyclerView_android_descendantFocusability = 8434;

        public static final int RecyclerView_android_orientation = 8432;

        public static final int RecyclerView_fastScrollEnabled = 8435;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8436;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8437;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8438;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8439;

        public static final int RecyclerView_layoutManager = 8440;

        public static final int RecyclerView_reverseLayout = 8441;

        public static final int RecyclerView_spanCount = 8442;

        public static final int RecyclerView_stackFromEnd = 8443;

        /**
         * RoundedRectangleImageView_radius at 8455 is the only entry in its holder.
         */
        public static final int RoundedRectangleImageView_radius = 8455;

        /**
         * Scale_disappearedScale at 8456 pairs with attr.disappearedScale at 377.
         */
        public static final int Scale_disappearedScale = 8456;

        public static final int ScrimInsetsFrameLayout_insetForeground = 8457;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8458;

        /**
         * SearchView's android_ entries are numbered focusable 8459, maxWidth 8460, inputType
         * 8461, imeOptions 8462, unlike their written order; the rest run alphabetically from 8463
         * to 8475.
         */
        public static final int SearchView_android_focusable = 8459;

        public static final int SearchView_android_imeOptions = 8462;

        public static final int SearchView_android_inputType = 8461;

        public static final int SearchView_android_maxWidth = 8460;

        public static final int SearchView_closeIcon = 8463;

        public static final int SearchView_commitIcon = 8464;

        public static final int SearchView_defaultQueryHint = 8465;

        public static final int SearchView_goIcon = 8466;

        public static final int SearchView_iconifiedByDefault = 8467;

        public static final int SearchView_layout = 8468;

        public static final int SearchView_queryBackground = 8469;

        public static final int SearchView_queryHint = 8470;

        public static final int SearchView_searchHintIcon = 8471;

        public static final int SearchView_searchIcon = 8472;

        public static final int SearchView_submitBackground = 8473;

        public static final int SearchView_suggestionRowLayout = 8474;

        public static final int SearchView_voiceIcon = 8475;

        /**
         * ShapeAppearance takes 8476 to 8485; these are styleable entries, unrelated to the
         * ShapeAppearance_ styles at 6565 to 6570.
         */
        public static final int ShapeAppearance_cornerFamily = 8476;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8477;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 8478;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 8479;

        public static final int ShapeAppearance_cornerFamilyTopRight = 8480;

        public static final int ShapeAppearance_cornerSize = 8481;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 8482;

        public static final int ShapeAppearance_cornerSizeBottomRight = 8483;

        public static final int ShapeAppearance_cornerSizeTopLeft = 8484;

        public static final int ShapeAppearance_cornerSizeTopRight = 8485;

        /**
         * ShapeableImageView takes 8486 to 8489.
         */
        public static final int ShapeableImageView_shapeAppearance = 8486;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 8487;

        public static final int ShapeableImageView_strokeColor = 8488;

        public static final int ShapeableImageView_strokeWidth = 8489;

        /**
         * Slider's android_ entries are numbered enabled 8490, value 8491, stepSize 8492,
         * valueFrom 8493, valueTo 8494; the plain entries follow at 8495 to 8511.
         */
        public static final int Slider_android_enabled = 8490;

        public static final int Slider_android_stepSize = 8492;

        public static final int Slider_android_value = 8491;

        public static final int Slider_android_valueFrom = 8493;

        public static final int Slider_android_valueTo = 8494;

        public static final int Slider_haloColor = 8495;

        public static final int Slider_haloRadius = 8496;

        public static final int Slider_labelBehavior = 8497;

        public static final int Slider_labelStyle = 8498;

        public static final int Slider_thumbColor = 8499;

        public static final int Slider_thumbElevation = 8500;

        public static final int Slider_thumbRadius = 8501;

        public static final int Slider_thumbStrokeColor = 8502;

        public static final int Slider_thumbStrokeWidth = 8503;

        public static final int Slider_tickColor = 8504;

        public static final int Slider_tickColorActive = 8505;

        public static final int Slider_tickColorInactive = 8506;

        public static final int Slider_tickVisible = 8507;

        public static final int Slider_trackColor = 8508;

        public static final int Slider_trackColorActive = 8509;

        public static final int Slider_trackColorInactive = 8510;

        public static final int Slider_trackHeight = 8511;

        /**
         * The two SmartRefreshLayout_Layout entries are written first but hold 8549 and 8550,
         * after every SmartRefreshLayout_ entry.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8549;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8550;

        /**
         * SmartRefreshLayout takes 8512 to 8548: two android_ entries at 8512 and 8513, then
         * thirty-five srl entries; srlAccentColor here is 8514, against 957 in attr.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8512;

        public static final int SmartRefreshLayout_android_clipToPadding = 8513;

        public static final int SmartRefreshLayout_srlAccentColor = 8514;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8515;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8516;

        public static final int SmartRefreshLayout_srlDragRate = 8517;

        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8518;

        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8519;

        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8520;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8521;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8522;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8523;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8524;

        public static final int SmartRefreshLayout_srlEnableLoadMore = 8525;

        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8526;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8527;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8528;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8529;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8530;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8531;

        public static final int SmartRefreshLayout_srlEnableRefresh = 8532;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8533;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8534;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8535;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8536;

        public static final int SmartRefreshLayout_srlFooterHeight = 8537;

        public static final int SmartRefreshLayout_srlFooterInsetStart = 8538;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8539;

        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8540;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8541;

        public static final int SmartRefreshLayout_srlHeaderHeight = 8542;

        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8543;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8544;

        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8545;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8546;

        public static final int SmartRefreshLayout_srlPrimaryColor = 8547;

        public static final int SmartRefreshLayout_srlReboundDuration = 8548;

        /**
         * Snackbar's three entries take 8551 to 8553.
         */
        public static final int Snackbar_snackbarButtonStyle = 8551;

        public static final int Snackbar_snackbarStyle = 8552;

        public static final int Snackbar_snackbarTextViewStyle = 8553;

        /**
         * SnackbarLayout_actionTextColorAlpha is written first but numbered 8555;
         * SnackbarLayout_android_maxWidth, written second, is 8554 and opens the holder.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 8555;

        public static final int SnackbarLayout_android_maxWidth = 8554;

        public static final int SnackbarLayout_animationMode = 8556;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8557;

        public static final int SnackbarLayout_backgroundTint = 8558;

        public static final int SnackbarLayout_backgroundTintMode = 8559;

        public static final int SnackbarLayout_elevation = 8560;

        public static final int SnackbarLayout_maxActionInlineWidth = 8561;

        /**
         * SobotRCAttrs takes 8562 to 8570. The same nine attribute names are repeated in
         * sobot_RCImageView at 8827 to 8835 and sobot_RCRelativeLayout at 8836 to 8844, so the
         * three holders differ by 265 and 274 for each matching name.
         */
        public static final int SobotRCAttrs_sobot_clip_background = 8562;

        public static final int SobotRCAttrs_sobot_round_as_circle = 8563;

        public static final int SobotRCAttrs_sobot_round_corner = 8564;

        public static final int SobotRCAttrs_sobot_round_corner_bottom_left = 8565;

        public static final int SobotRCAttrs_sobot_round_corner_bottom_right = 8566;

        public static final int SobotRCAttrs_sobot_round_corner_top_left = 8567;

        public static final int SobotRCAttrs_sobot_round_corner_top_right = 8568;

        public static final int SobotRCAttrs_sobot_stroke_color = 8569;

        public static final int SobotRCAttrs_sobot_stroke_width = 8570;

        /**
         * Spinner's android_ entries are numbered entries 8571, popupBackground 8572, prompt 8573,
         * dropDownWidth 8574; dropDownWidth is written first, and popupTheme closes at 8575.
         */
        public static final int Spinner_android_dropDownWidth = 8574;

        public static final int Spinner_android_entries = 8571;

        public static final int Spinner_android_popupBackground = 8572;

        public static final int Spinner_android_prompt = 8573;

        public static final int Spinner_popupTheme = 8575;

        /**
         * State takes 8576 and 8577.
         */
        public static final int State_android_id = 8576;

        public static final int State_constraints = 8577;

        /**
         * StateListDrawable's six entries take 8578 to 8583 in the same numeric order as
         * AnimatedStateListDrawableCompat, so constantSize is 8581 here and 7113 there.
         */
        public static final int StateListDrawable_android_constantSize = 8581;

        public static final int StateListDrawable_android_dither = 8578;

        public static final int StateListDrawable_android_enterFadeDuration = 8582;

        public static final int StateListDrawable_android_exitFadeDuration = 8583;

        public static final int StateListDrawable_android_variablePadding = 8580;

        public static final int StateListDrawable_android_visible = 8579;

        /**
         * StateListDrawableItem_android_drawable is 8584, distinct from
         * AnimatedStateListDrawableItem_android_drawable at 7117.
         */
        public static final int StateListDrawableItem_android_drawable = 8584;

        /**
         * StateSet_defaultState is 8585 while attr.defaultState is 368.
         */
        public static final int StateSet_defaultState = 8585;

        /**
         * SwipeRefreshLayout's single entry is 8586; attr gives the same attribute name 1048.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8586;

        /**
         * SwitchCompat_android_textOff is written first but numbered 8588, after textOn at 8587;
         * the thumb entry follows at 8589 and the plain entries run to 8600.
         */
        public static final int SwitchCompat_android_textOff = 8588;

        public static final int SwitchCompat_android_textOn = 8587;

        public static final int SwitchCompat_android_thumb = 8589;

        public static final int SwitchCompat_showText = 8590;

        public static final int SwitchCompat_splitTrack = 8591;

        public static final int SwitchCompat_switchMinWidth = 8592;

        public static final int SwitchCompat_switchPadding = 8593;

        public static final int SwitchCompat_switchTextAppearance = 8594;

        public static final int SwitchCompat_thumbTextPadding = 8595;

        public static final int SwitchCompat_thumbTint = 8596;

        public static final int SwitchCompat_thumbTintMode = 8597;

        public static final int SwitchCompat_track = 8598;

        public static final int SwitchCompat_trackTint = 8599;

        public static final int SwitchCompat_trackTintMode = 8600;

        /**
         * SwitchMaterial_useMaterialThemeColors at 8601 pairs with attr.useMaterialThemeColors at
         * 1186.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8601;

        /**
         * TabItem's three android_ entries take 8602 to 8604.
         */
        public static final int TabItem_android_icon = 8602;

        public static final int TabItem_android_layout = 8603;

        public static final int TabItem_android_text = 8604;

        /**
         * TabLayout takes 8605 to 8629 in the order written; its tab names are the same attributes
         * as attr 1053 to 1079 except that tabPaddingLeftRight, used by sobot_PagerSlidingTab, has
         * no TabLayout entry.
         */
        public static final int TabLayout_tabBackground = 8605;

        public static final int TabLayout_tabContentStart = 8606;

        public static final int TabLayout_tabGravity = 8607;

        public static final int TabLayout_tabIconTint = 8608;

        public static final int TabLayout_tabIconTintMode = 8609;

        public static final int TabLayout_tabIndicator = 8610;

        public static final int TabLayout_tabIndicatorAnimationDuration = 8611;

        public static final int TabLayout_tabIndicatorColor = 8612;

        public static final int TabLayout_tabIndicatorFullWidth = 8613;

        public static final int TabLayout_tabIndicatorGravity = 8614;

        public static final int TabLayout_tabIndicatorHeight = 8615;

        public static final int TabLayout_tabInlineLabel = 8616;

        public static final int TabLayout_tabMaxWidth = 8617;

        public static final int TabLayout_tabMinWidth = 8618;

        public static final int TabLayout_tabMode = 8619;

        public static final int TabLayout_tabPadding = 8620;

        public static final int TabLayout_tabPaddingBottom = 8621;

        public static final int TabLayout_tabPaddingEnd = 8622;

        public static final int TabLayout_tabPaddingStart = 8623;

        public static final int TabLayout_tabPaddingTop = 8624;

        public static final int TabLayout_tabRippleColor = 8625;

        public static final int TabLayout_tabSelectedTextColor = 8626;

        public static final int TabLayout_tabTextAppearance = 8627;

        public static final int TabLayout_tabTextColor = 8628;

        public static final int TabLayout_tabUnboundedRipple = 8629;

        /**
         * TextAppearance's android_ entries are numbered textSize 8630, typeface 8631, textStyle
         * 8632, textColor 8633, textColorHint 8634, textColorLink 8635, shadowColor 8636 to
         * shadowRadius 8639, fontFamily 8640, textFontWeight 8641; the lines are written
         * alphabetically instead.
         */
        public static final int TextAppearance_android_fontFamily = 8640;

        public static final int TextAppearance_android_shadowColor = 8636;

        public static final int TextAppearance_android_shadowDx = 8637;

        public static final int TextAppearance_android_shadowDy = 8638;

        public static final int TextAppearance_android_shadowRadius = 8639;

        public static final int TextAppearance_android_textColor = 8633;

        public static final int TextAppearance_android_textColorHint = 8634;

        public static final int TextAppearance_android_textColorLink = 8635;

        public static final int TextAppearance_android_textFontWeight = 8641;

        public static final int TextAppearance_android_textSize = 8630;

        public static final int TextAppearance_android_textStyle = 8632;

        public static final int TextAppearance_android_typeface = 8631;

        /**
         * TextAppearance_fontFamily at 8642 and TextAppearance_android_fontFamily at 8640 are two
         * separate entries.
         */
        public static final int TextAppearance_fontFamily = 8642;

        public static final int TextAppearance_fontVariationSettings = 8643;

        public static final int TextAppearance_textAllCaps = 8644;

        public static final int TextAppearance_textLocale = 8645;

        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled at 8646 is its holder's only entry.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8646;

        /**
         * TextInputLayout's android_ entries are numbered enabled 8647, textColorHint 8648, hint
         * 8649; hint is written before textColorHint.
         */
        public static final int TextInputLayout_android_enabled = 8647;

        public static final int TextInputLayout_android_hint = 8649;

        public static final int TextInputLayout_android_textColorHint = 8648;

        /**
         * TextInputLayout's plain entries run alphabetically from boxBackgroundColor at 8650 to
         * suffixTextColor at 8709.
         */
        public static final int TextInputLayout_boxBackgroundColor = 8650;

        public static final int TextInputLayout_boxBackgroundMode = 8651;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 8652;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8653;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8654;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8655;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 8656;

        public static final int TextInputLayout_boxStrokeColor = 8657;

        public static final int TextInputLayout_boxStrokeErrorColor = 8658;

        public static final int TextInputLayout_boxStrokeWidth = 8659;

        public static final int TextInputLayout_boxStrokeWidthFocused = 8660;

        public static final int TextInputLayout_counterEnabled = 8661;

        public static final int TextInputLayout_counterMaxLength = 8662;

        public static final int TextInputLayout_counterOverflowTextAppearance = 8663;

        public static final int TextInputLayout_counterOverflowTextColor = 8664;

        public static final int TextInputLayout_counterTextAppearance = 8665;

        public static final int TextInputLayout_counterTextColor = 8666;

        public static final int TextInputLayout_endIconCheckable = 8667;

        public static final int TextInputLayout_endIconContentDescription = 8668;

        public static final int TextInputLayout_endIconDrawable = 8669;

        public static final int TextInputLayout_endIconMode = 8670;

        public static final int TextInputLayout_endIconTint = 8671;

        public static final int TextInputLayout_endIconTintMode = 8672;

        public static final int TextInputLayout_errorContentDescription = 8673;

        public static final int TextInputLayout_errorEnabled = 8674;

        public static final int TextInputLayout_errorIconDrawable = 8675;

        public static final int TextInputLayout_errorIconTint = 8676;

        public static final int TextInputLayout_errorIconTintMode = 8677;

        public static final int TextInputLayout_errorTextAppearance = 8678;

        public static final int TextInputLayout_errorTextColor = 8679;

        public static final int TextInputLayout_expandedHintEnabled = 8680;

        public static final int TextInputLayout_helperText = 8681;

        public static final int TextInputLayout_helperTextEnabled = 8682;

        public static final int TextInputLayout_helperTextTextAppearance = 8683;

        public static final int TextInputLayout_helperTextTextColor = 8684;

        public static final int TextInputLayout_hintAnimationEnabled = 8685;

        public static final int TextInputLayout_hintEnabled = 8686;

        public static final int TextInputLayout_hintTextAppearance = 8687;

        public static final int TextInputLayout_hintTextColor = 8688;

        public static final int TextInputLayout_passwordToggleContentDescription = 8689;

        public static final int TextInputLayout_passwordToggleDrawable = 8690;

        public static final int TextInputLayout_passwordToggleEnabled = 8691;

        public static final int TextInputLayout_passwordToggleTint = 8692;

        public static final int TextInputLayout_passwordToggleTintMode = 8693;

        public static final int TextInputLayout_placeholderText = 8694;

        public static final int TextInputLayout_placeholderTextAppearance = 8695;

        public static final int TextInputLayout_placeholderTextColor = 8696;

        public static final int TextInputLayout_prefixText = 8697;

        public static final int TextInputLayout_prefixTextAppearance = 8698;

        public static final int TextInputLayout_prefixTextColor = 8699;

        public static final int TextInputLayout_shapeAppearance = 8700;

        public static final int TextInputLayout_shapeAppearanceOverlay = 8701;

        public static final int TextInputLayout_startIconCheckable = 8702;

        public static final int TextInputLayout_startIconContentDescription = 8703;

        public static final int TextInputLayout_startIconDrawable = 8704;

        public static final int TextInputLayout_startIconTint = 8705;

        public static final int TextInputLayout_startIconTintMode = 8706;

        public static final int TextInputLayout_suffixText = 8707;

        public static final int TextInputLayout_suffixTextAppearance = 8708;

        public static final int TextInputLayout_suffixTextColor = 8709;

        /**
         * ThemeEnforcement takes 8710 to 8712.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8710;

        public static final int ThemeEnforcement_enforceMaterialTheme = 8711;

        public static final int ThemeEnforcement_enforceTextAppearance = 8712;

        /**
         * Toolbar takes 8713 to 8742, its two android_ entries first; these are styleable entries,
         * unrelated to the Toolbar_Dracula and Toolbar_Zhihu styles.
         */
        public static final int Toolbar_android_gravity = 8713;

        public static final int Toolbar_android_minHeight = 8714;

        public static final int Toolbar_buttonGravity = 8715;

        public static final int Toolbar_collapseContentDescription = 8716;

        public static final int Toolbar_collapseIcon = 8717;

        public static final int Toolbar_contentInsetEnd = 8718;

        public static final int Toolbar_contentInsetEndWithActions = 8719;

        public static final int Toolbar_contentInsetLeft = 8720;

        public static final int Toolbar_contentInsetRight = 8721;

        public static final int Toolbar_contentInsetStart = 8722;

        public static final int Toolbar_contentInsetStartWithNavigation = 8723;

        public static final int Toolbar_logo = 8724;

        public static final int Toolbar_logoDescription = 8725;

        public static final int Toolbar_maxButtonHeight = 8726;

        public static final int Toolbar_menu = 8727;
    /**
     * Indentation changes here without any change in numbering; Toolbar_menu above is 8727 and
     * this entry is 8728.
     */
    public static final int Toolbar_navigationContentDescription = 8728;
    public static final int Toolbar_navigationIcon = 8729;
    public static final int Toolbar_popupTheme = 8730;
    public static final int Toolbar_subtitle = 8731;
    public static final int Toolbar_subtitleTextAppearance = 8732;
    public static final int Toolbar_subtitleTextColor = 8733;
    public static final int Toolbar_title = 8734;
    public static final int Toolbar_titleMargin = 8735;
    public static final int Toolbar_titleMarginBottom = 8736;
    public static final int Toolbar_titleMarginEnd = 8737;
    public static final int Toolbar_titleMarginStart = 8738;
    public static final int Toolbar_titleMarginTop = 8739;
    public static final int Toolbar_titleMargins = 8740;
    public static final int Toolbar_titleTextAppearance = 8741;
    public static final int Toolbar_titleTextColor = 8742;
    /**
     * Tooltip's android_ entries are numbered textAppearance 8743, padding 8744, layout_margin
     * 8745, minWidth 8746, minHeight 8747, text 8748; backgroundTint closes at 8749.
     */
    public static final int Tooltip_android_layout_margin = 8745;
    public static final int Tooltip_android_minHeight = 8747;
    public static final int Tooltip_android_minWidth = 8746;
    public static final int Tooltip_android_padding = 8744;
    public static final int Tooltip_android_text = 8748;
    public static final int Tooltip_android_textAppearance = 8743;
    public static final int Tooltip_backgroundTint = 8749;
    /**
     * Transform takes 8750 to 8760 in KeyAttribute's android_ order without alpha, so
     * transformPivotX is the lowest at 8750 and elevation the highest at 8760.
     */
    public static final int Transform_android_elevation = 8760;
    public static final int Transform_android_rotation = 8756;
    public static final int Transform_android_rotationX = 8757;
    public static final int Transform_android_rotationY = 8758;
    public static final int Transform_android_scaleX = 8754;
    public static final int Transform_android_scaleY = 8755;
    public static final int Transform_android_transformPivotX = 8750;
    public static final int Transform_android_transformPivotY = 8751;
    public static final int Transform_android_translationX = 8752;
    public static final int Transform_android_translationY = 8753;
    public static final int Transform_android_translationZ = 8759;
    /**
     * Transition takes 8761 to 8771; Transition_duration at 8765 differs from attr.duration at
     * 405.
     */
    public static final int Transition_android_id = 8761;
    public static final int Transition_autoTransition = 8762;
    public static final int Transition_constraintSetEnd = 8763;
    public static final int Transition_constraintSetStart = 8764;
    public static final int Transition_duration = 8765;
    public static final int Transition_layoutDuringTransition = 8766;
    public static final int Transition_motionInterpolator = 8767;
    public static final int Transition_pathMotionArc = 8768;
    public static final int Transition_staggered = 8769;
    public static final int Transition_transitionDisable = 8770;
    public static final int Transition_transitionFlags = 8771;
    /**
     * Variant takes 8772 to 8776, its four region_ entries each 7895 above their attr values.
     */
    public static final int Variant_constraints = 8772;
    public static final int Variant_region_heightLessThan = 8773;
    public static final int Variant_region_heightMoreThan = 8774;
    public static final int Variant_region_widthLessThan = 8775;
    public static final int Variant_region_widthMoreThan = 8776;
    /**
     * ViewBackgroundHelper's entries at 8782 to 8784 are written before View's but numbered after
     * them.
     */
    public static final int ViewBackgroundHelper_android_background = 8782;
    public static final int ViewBackgroundHelper_backgroundTint = 8783;
    public static final int ViewBackgroundHelper_backgroundTintMode = 8784;
    /**
     * View takes 8777 to 8781; View_android_theme at 8777 is numbered before
     * View_android_focusable at 8778, and View_theme at 8781 is a separate entry from
     * View_android_theme.
     */
    public static final int View_android_focusable = 8778;
    public static final int View_android_theme = 8777;
    public static final int View_paddingEnd = 8779;
    public static final int View_paddingStart = 8780;
    public static final int View_theme = 8781;
    /**
     * ViewPager2_android_orientation at 8785 sits between ViewBackgroundHelper and ViewStubCompat.
     */
    public static final int ViewPager2_android_orientation = 8785;
    /**
     * ViewStubCompat's android_ entries are numbered id 8786, layout 8787, inflatedId 8788.
     */
    public static final int ViewStubCompat_android_id = 8786;
    public static final int ViewStubCompat_android_inflatedId = 8788;
    public static final int ViewStubCompat_android_layout = 8787;
    /**
     * The holders with lower-case names come after all capitalised ones, starting here at 8789;
     * each download_download_ value is 8406 above the attr value without the repeated prefix.
     */
    public static final int download_download_bg_line_color = 8789;
    public static final int download_download_bg_line_width = 8790;
    public static final int download_download_line_color = 8791;
    public static final int download_download_line_width = 8792;
    public static final int download_download_text_color = 8793;
    public static final int download_download_text_size = 8794;
    /**
     * pickerview_wheelview_ entries take 8795 to 8800, each 7593 above the attr wheelview_ value.
     */
    public static final int pickerview_wheelview_dividerColor = 8795;
    public static final int pickerview_wheelview_gravity = 8796;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 8797;
    public static final int pickerview_wheelview_textColorCenter = 8798;
    public static final int pickerview_wheelview_textColorOut = 8799;
    public static final int pickerview_wheelview_textSize = 8800;
    /**
     * play_play_ entries take 8801 to 8804, each 7991 above the attr play_ value.
     */
    public static final int play_play_bg_line_color = 8801;
    public static final int play_play_bg_line_width = 8802;
    public static final int play_play_line_color = 8803;
    public static final int play_play_line_width = 8804;
    /**
     * sobot_ExpandableTextView takes 8805 to 8807 and holds different attributes from
     * ExpandableTextView's ep_ set; its maxCollapsedLines entry at 8807 pairs with
     * attr.maxCollapsedLines at 734.
     */
    public static final int sobot_ExpandableTextView_CollapseStrResId = 8805;
    public static final int sobot_ExpandableTextView_ExpandStrResId = 8806;
    public static final int sobot_ExpandableTextView_maxCollapsedLines = 8807;
    /**
     * sobot_GifView2 takes 8808 and 8809; attr.gif is 508 and attr.paused is 799.
     */
    public static final int sobot_GifView2_gif = 8808;
    public static final int sobot_GifView2_paused = 8809;
    /**
     * sobot_MHLinearLayout takes 8810 to 8813; the holder name appears in the field name once and
     * the attribute's own sobot_ prefix a second time.
     */
    public static final int sobot_MHLinearLayout_sobot_mhH_HeightDimen = 8810;
    public static final int sobot_MHLinearLayout_sobot_mhH_HeightRatio = 8811;
    public static final int sobot_MHLinearLayout_sobot_mhv_HeightDimen = 8812;
    public static final int sobot_MHLinearLayout_sobot_mhv_HeightRatio = 8813;
    /**
     * sobot_PagerSlidingTab's thirteen entries take 8814 to 8826 and mix its own attributes such
     * as pst_dividerPadding with shared ones such as tabBackground, which TabLayout numbers 8605.
     */
    public static final int sobot_PagerSlidingTab_curTabTextColor = 8814;
    public static final int sobot_PagerSlidingTab_indicatorColor = 8815;
    public static final int sobot_PagerSlidingTab_indicatorHeight = 8816;
    public static final int sobot_PagerSlidingTab_pst_dividerPadding = 8817;
    public static final int sobot_PagerSlidingTab_pst_textAllCaps = 8818;
    public static final int sobot_PagerSlidingTab_scrollOffset = 8819;
    public static final int sobot_PagerSlidingTab_shouldExpand = 8820;
    public static final int sobot_PagerSlidingTab_sobotdividerColor = 8821;
    public static final int sobot_PagerSlidingTab_tabBackground = 8822;
    public static final int sobot_PagerSlidingTab_tabPaddingLeftRight = 8823;
    public static final int sobot_PagerSlidingTab_tabTextColor = 8824;
    public static final int sobot_PagerSlidingTab_underlineColor = 8825;
    public static final int sobot_PagerSlidingTab_underlineHeight = 8826;
    /**
     * sobot_RCImageView takes 8827 to 8835, the same nine names and order as SobotRCAttrs at 8562
     * to 8570.
     */
    public static final int sobot_RCImageView_sobot_clip_background = 8827;
    public static final int sobot_RCImageView_sobot_round_as_circle = 8828;
    public static final int sobot_RCImageView_sobot_round_corner = 8829;
    public static final int sobot_RCImageView_sobot_round_corner_bottom_left = 8830;
    public static final int sobot_RCImageView_sobot_round_corner_bottom_right = 8831;
    public static final int sobot_RCImageView_sobot_round_corner_top_left = 8832;
    public static final int sobot_RCImageView_sobot_round_corner_top_right = 8833;
    public static final int sobot_RCImageView_sobot_stroke_color = 8834;
    public static final int sobot_RCImageView_sobot_stroke_width = 8835;
    /**
     * sobot_RCRelativeLayout takes 8836 to 8844, again the same nine names, each value 9 above its
     * sobot_RCImageView counterpart.
     */
    public static final int sobot_RCRelativeLayout_sobot_clip_background = 8836;
    public static final int sobot_RCRelativeLayout_sobot_round_as_circle = 8837;
    public static final int sobot_RCRelativeLayout_sobot_round_corner = 8838;
    public static final int sobot_RCRelativeLayout_sobot_round_corner_bottom_left = 8839;
    public static final int sobot_RCRelativeLayout_sobot_round_corner_bottom_right = 8840;
    public static final int sobot_RCRelativeLayout_sobot_round_corner_top_left = 8841;
    public static final int sobot_RCRelativeLayout_sobot_round_corner_top_right = 8842;
    public static final int sobot_RCRelativeLayout_sobot_stroke_color = 8843;
    public static final int sobot_RCRelativeLayout_sobot_stroke_width = 8844;
    /**
     * sobot_autoWrapLineLayout, the one holder beginning with a lower-case letter after sobot_,
     * comes last at 8845 to 8847; 8847 is the highest value in the class. Its horizontalGap and
     * verticalGap differ from attr's 530 and 1191.
     */
    public static final int sobot_autoWrapLineLayout_fillMode = 8845;
    public static final int sobot_autoWrapLineLayout_horizontalGap = 8846;
    public static final int sobot_autoWrapLineLayout_verticalGap = 8847;
    }
}
