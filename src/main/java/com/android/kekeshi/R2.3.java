package com.android.kekeshi;

// Integer constant identifiers for the attributes of several layout and view styleables.
public final class R2 {
    /**
     * Every member here is a static final int set from a literal, so each one is a compile-time
     * constant. Java copies the number into any class that reads it, and a class compiled against
     * an older value keeps that older number until it is recompiled. Because they are constants,
     * they can be used as switch case labels and as annotation arguments.
     */
    public static final class styleable {
        /**
         * Members are listed by name, not by value, so neighbouring lines need not hold
         * neighbouring numbers. The android-prefixed Constraint members cover 7521 to 7547 in
         * their own order: orientation is 7521, id 7522, visibility 7523, layout_width 7524 and
         * layout_height 7525. Only the later members rise one per line.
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
        /**
         * From here on, the Constraint members follow name order and rise by one per line, from
         * 7548 up to visibilityMode at 7629. With the android-prefixed block this makes 109
         * Constraint members covering 7521 to 7629 with no gap.
         */
        public static final int Constraint_animate_relativeTo = 7548;
        public static final int Constraint_barrierAllowsGoneWidgets = 7549;
        public static final int Constraint_barrierDirection = 7550;
        public static final int Constraint_barrierMargin = 7551;
        public static final int Constraint_chainUseRtl = 7552;
        public static final int Constraint_constraint_referenced_ids = 7553;
        /**
         * The same attribute name gets a separate number in each styleable. drawPath is 7554 here
         * but 8006 under KeyPosition, so a constant from one group must never be used to read
         * another group's attribute.
         */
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
         * motionProgress is 7623 here, 7827 under ConstraintSet, 7981 under KeyAttribute, 7997
         * under KeyCycle and 8029 under KeyTimeCycle. Each one belongs only to its own styleable.
         */
        public static final int Constraint_motionProgress = 7623;
        public static final int Constraint_motionStagger = 7624;
        public static final int Constraint_pathMotionArc = 7625;
        public static final int Constraint_pivotAnchor = 7626;
        public static final int Constraint_transitionEasing = 7627;
        public static final int Constraint_transitionPathRotate = 7628;
        public static final int Constraint_visibilityMode = 7629;
        /**
         * ConstraintSet values rise by one per line from 7806 to 7832, in the same name order as
         * the matching Constraint members. Each is exactly 204 above its Constraint twin. For
         * example, layout_constraintStart_toEndOf is 7602 under Constraint and 7806 here, and
         * transitionPathRotate is 7628 and 7832.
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
         * The nested Layout members sort before keylines by name, because upper-case L comes
         * before lower-case k. Their values come after it: keylines is 7833, statusBarBackground
         * 7834, and the Layout members take 7835 to 7841.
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
         * From CoordinatorLayout through KeyTrigger the values form one unbroken run from 7833 to
         * 8041, and every number is used once. All values in this class are distinct, so a switch
         * that mixes constants from several styleables never gets duplicate case labels.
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
        public static final int CustomRoundImageView_bottom_left_radius = 7851;
        public static final int CustomRoundImageView_bottom_right_radius = 7852;
        public static final int CustomRoundImageView_top_left_radius = 7853;
        public static final int CustomRoundImageView_top_right_radius = 7854;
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
        public static final int DrawerArrowToggle_arrowHeadLength = 7868;
        public static final int DrawerArrowToggle_arrowShaftLength = 7869;
        public static final int DrawerArrowToggle_barLength = 7870;
        public static final int DrawerArrowToggle_color = 7871;
        public static final int DrawerArrowToggle_drawableSize = 7872;
        public static final int DrawerArrowToggle_gapBetweenBars = 7873;
        public static final int DrawerArrowToggle_spinBars = 7874;
        public static final int DrawerArrowToggle_thickness = 7875;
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
         * The Behavior_Layout members are listed first but numbered last for this button. The
         * button's own attributes take 7894 to 7899, and autoHide and autoShrink follow at 7900
         * and 7901.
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
         * The same pattern applies here. The button's own attributes take 7902 to 7918, and the
         * single Behavior_Layout member closes the group at 7919. It is a separate constant from
         * the extended button's autoHide at 7900.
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
        public static final int FlowLayout_itemSpacing = 7920;
        public static final int FlowLayout_lineSpacing = 7921;
        /**
         * FontFamilyFont is listed before FontFamily because the letter F sorts before the
         * underscore. Its values still come second: FontFamily holds 7922 to 7927 and
         * FontFamilyFont holds 7928 to 7937.
         */
        public static final int FontFamilyFont_android_font = 7928;
        public static final int FontFamilyFont_android_fontStyle = 7930;
        public static final int FontFamilyFont_android_fontVariationSettings = 7932;
        public static final int FontFamilyFont_android_fontWeight = 7929;
        public static final int FontFamilyFont_android_ttcIndex = 7931;
        /**
         * The unprefixed font attributes are separate members from the android-prefixed ones and
         * are ordered differently. The android block runs font, fontWeight, fontStyle, ttcIndex,
         * fontVariationSettings from 7928. The unprefixed block runs in name order from 7933. For
         * example, android fontWeight is 7929 and plain fontWeight is 7936.
         */
        public static final int FontFamilyFont_font = 7933;
        public static final int FontFamilyFont_fontStyle = 7934;
        public static final int FontFamilyFont_fontVariationSettings = 7935;
        public static final int FontFamilyFont_fontWeight = 7936;
        public static final int FontFamilyFont_ttcIndex = 7937;
        public static final int FontFamily_fontProviderAuthority = 7922;
        public static final int FontFamily_fontProviderCerts = 7923;
        public static final int FontFamily_fontProviderFetchStrategy = 7924;
        public static final int FontFamily_fontProviderFetchTimeout = 7925;
        public static final int FontFamily_fontProviderPackage = 7926;
        public static final int FontFamily_fontProviderQuery = 7927;
        public static final int ForegroundLinearLayout_android_foreground = 7938;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7939;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7940;
        /**
         * GradientColorItem is listed ahead of GradientColor for the same name-order reason. Its
         * two members, color and offset, take 7953 and 7954, right after GradientColor ends at
         * 7952.
         */
        public static final int GradientColorItem_android_color = 7953;
        public static final int GradientColorItem_android_offset = 7954;
        /**
         * The GradientColor members are not numbered in name order. startColor is 7941, endColor
         * 7942, type 7943, then centerX 7944 and centerY 7945. The start and end coordinates come
         * last, at 7949 to 7952.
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
        public static final int ImageFilterView_altSrc = 7955;
        public static final int ImageFilterView_brightness = 7956;
        public static final int ImageFilterView_contrast = 7957;
        public static final int ImageFilterView_crossfade = 7958;
        public static final int ImageFilterView_overlay = 7959;
        public static final int ImageFilterView_round = 7960;
        public static final int ImageFilterView_roundPercent = 7961;
        public static final int ImageFilterView_saturation = 7962;
        public static final int ImageFilterView_warmth = 7963;
        public static final int Insets_paddingBottomSystemWindowInsets = 7964;
        public static final int Insets_paddingLeftSystemWindowInsets = 7965;
        public static final int Insets_paddingRightSystemWindowInsets = 7966;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle share many android attribute names but number
         * them differently. KeyAttribute places transformPivotX and transformPivotY at 7968 and
         * 7969, so its translationX is 7970. KeyCycle and KeyTimeCycle have no pivot members, so
         * their translationX sits second in the group, at 7986 and 8018.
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
         * KeyCycle takes 7985 to 8004. Its four wave members, waveOffset, wavePeriod, waveShape
         * and waveVariesBy, end the group at 8001 to 8004.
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
         * KeyTimeCycle takes 8017 to 8036. It has waveDecay at 8033 where KeyCycle has
         * waveVariesBy, so the two wave blocks do not line up member for member.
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
         * KeyTrigger ends at onCross, 8041, which is the highest value in this class.
         */
        public static final int KeyTrigger_framePosition = 8037;
        public static final int KeyTrigger_motionTarget = 8038;
        public static final int KeyTrigger_motion_postLayoutCollision = 8039;
        public static final int KeyTrigger_motion_triggerOnCollision = 8040;
        public static final int KeyTrigger_onCross = 8041;
    }
}
