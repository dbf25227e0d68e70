package com.android.kekeshi;

/**
 * This file is one excerpt of a larger generated class. It holds the nested
 * attribute-id constants for the range of resource identifiers from
 * counterOverflowTextColor through pst_dividerPadding.
 */
public final class R2 {
  /**
   * Every field in this class is a public static final int set from a literal, so each is a
   * compile-time constant. Java copies the value into any class that reads it, so changing a
   * number here has no effect on callers that were already compiled until they are recompiled too.
   */
  public static final class attr {
    /**
     * This is the lowest value in this block. The values run without gaps from 341 up to 832,
     * which gives 832 − 341 + 1 = 492 fields, one per value.
     */
    public static final int counterOverflowTextColor=341;

    public static final int counterTextAppearance=342;

    public static final int counterTextColor=343;

    public static final int crossfade=344;

    public static final int ctvBackground=345;

    public static final int ctvCornerSize=346;

    public static final int ctvText=347;

    public static final int ctvTextColor=348;

    public static final int ctvTextSize=349;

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

    public static final int dayInvalidStyle=362;

    public static final int daySelectedStyle=363;

    public static final int dayStyle=364;

    public static final int dayTodayStyle=365;

    public static final int defaultDuration=366;

    public static final int defaultQueryHint=367;

    public static final int defaultState=368;

    public static final int default_artwork=369;

    public static final int delay_time=370;

    public static final int deltaPolarAngle=371;

    public static final int deltaPolarRadius=372;

    public static final int deriveConstraintsFrom=373;

    public static final int dialogCornerRadius=374;

    public static final int dialogPreferredPadding=375;

    public static final int dialogTheme=376;

    public static final int disappearedScale=377;

    public static final int displayOptions=378;

    public static final int divider=379;

    public static final int dividerHorizontal=380;

    public static final int dividerPadding=381;

    public static final int dividerVertical=382;

    /**
     * The download_* fields take 383 through 388. The play_* fields further down take 810 through
     * 813 with a matching line/bg naming scheme, but the numbers are unrelated, so a play_* id
     * cannot be computed from a download_* id.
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

    public static final int drawableBottomCompat=393;

    /**
     * drawableEndCompat (394) and drawableRightCompat (396) are distinct ids, as are
     * drawableStartCompat (398) and drawableLeftCompat (395). A relative side and an absolute side
     * never share a value here.
     */
    public static final int drawableEndCompat=394;

    public static final int drawableLeftCompat=395;

    public static final int drawableRightCompat=396;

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

    public static final int elevation=409;

    public static final int elevationOverlayColor=410;

    public static final int elevationOverlayEnabled=411;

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
     * The ep_* fields occupy 421 through 438, which is 18 consecutive ids. Their order follows the
     * names, not any grouping by meaning. For example, ep_expand_color is 424 but ep_need_expand
     * is 434, so one id cannot be derived from another by adding an offset.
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

    public static final int expandedTitleGravity=449;

    public static final int expandedTitleMargin=450;

    public static final int expandedTitleMarginBottom=451;

    public static final int expandedTitleMarginEnd=452;

    public static final int expandedTitleMarginStart=453;

    public static final int expandedTitleMarginTop=454;

    public static final int expandedTitleTextAppearance=455;

    public static final int extendMotionSpec=456;

    public static final int extendedFloatingActionButtonStyle=457;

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
     * The flow_* fields take 474 through 492, which is 19 ids. The first/last and
     * horizontal/vertical variants sit at uneven distances from each other, so each id must be
     * looked up by name.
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
     * The snake_case indicator_* fields are separate ids from the camelCase indicator* fields
     * above. For example, indicator_gravity is 557 and indicatorGravity is 547. Choosing the other
     * spelling reads a different attribute.
     */
    public static final int indicator_gravity=557;

    /**
     * indicator_height is 558 while indicatorHeight is 548, so the two spellings are not
     * interchangeable.
     */
    public static final int indicator_height=558;

    public static final int indicator_margin=559;

    /**
     * indicator_marginBottom is 560 while indicatorMarginBottom is 549. The same split applies to
     * the Left and Right margins.
     */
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

    public static final int is_auto_loop=576;

    public static final int is_infinite_loop=577;

    /**
     * The item_checkCircle_* and item_placeholder fields (578–580) come before itemBackground
     * (581). The underscore forms sort ahead of the camelCase item* fields in this list.
     */
    public static final int item_checkCircle_backgroundColor=578;

    public static final int item_checkCircle_borderColor=579;

    public static final int item_placeholder=580;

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

    public static final int layout_anchor=617;

    public static final int layout_anchorGravity=618;

    public static final int layout_behavior=619;

    public static final int layout_collapseMode=620;

    public static final int layout_collapseParallaxMultiplier=621;

    public static final int layout_constrainedHeight=622;

    public static final int layout_constrainedWidth=623;

    /**
     * The layout_constraint* fields take 624 through 663, which is 40 ids. Ids for matching sides
     * are not at a fixed spacing. For example, layout_constraintTop_toTopOf is 656 and
     * layout_constraintBottom_toBottomOf is 627.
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

    /**
     * The layout_goneMargin* fields run from 667 to 672 in name order (Bottom, End, Left, Right,
     * Start, Top). That order is not a side order, so 667 + 1 is End, not Top.
     */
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

    public static final int layout_srlBackgroundColor=678;

    public static final int layout_srlSpinnerStyle=679;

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

    /**
     * The listPreferredItemPadding* fields run End, Left, Right, Start as 698 through 701. As with
     * the gone margins, this is name order, not a left-to-right or start-to-end order.
     */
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

    /**
     * paddingEnd is 783 and paddingStart is 786. The relative start/end pair is split by the two
     * SystemWindowInsets fields, so the two are not adjacent.
     */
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

    public static final int progress_color=831;

    /**
     * This is the highest value in this block. Each field's number is one more than the field
     * above it, so no two fields here share a value. A hand edit must keep them unique: code that
     * compares these ids with == would treat two attributes as one, and a switch using both as
     * case labels would not compile.
     */
    public static final int pst_dividerPadding=832;
  }
}
