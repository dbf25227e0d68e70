package com.android.kekeshi;

/**
 * Every field is a static final int set from a literal, so Java treats each one as a compile-time
 * constant and copies the number into any class that reads it. A changed value reaches already
 * compiled callers only after they are rebuilt as well.
 */
public final class R2 {
    /**
     * This static nested class holds only constants and has no methods or state of its own.
     * Callers reach its fields as R2.styleable.Name without any instance.
     */
    public static final class styleable {
        /**
         * The 334 constants in this class take every value from 8394 through 8727 exactly once. No
         * two names share a number and the range has no gaps. Any added, removed or renumbered
         * entry has to keep that one-to-one match.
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
         * RadialViewGroup has a single entry, 8416, between the last QRCodeView value (8415) and
         * the first RangeBar value (8417).
         */
        public static final int RadialViewGroup_materialCircleRadius = 8416;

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

        public static final int RangeSlider_minSeparation = 8428;

        public static final int RangeSlider_values = 8429;

        public static final int RecycleListView_paddingBottomNoButtons = 8430;

        public static final int RecycleListView_paddingTopNoTitle = 8431;

        /**
         * The RecyclerViewBannerBase_ group runs 8444–8454, eleven values in the same order as
         * listed.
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
         * The RecyclerView_ group holds 8432–8443 and sits before the RecyclerViewBannerBase_
         * group (8444–8454) in number order, though it is listed after it here. The value of the
         * line above is therefore no guide to the value of the next entry.
         */
        public static final int RecyclerView_android_clipToPadding = 8433;

        public static final int RecyclerView_android_descendantFocusability = 8434;

        /**
         * Within a group the android_-prefixed entries take the lowest numbers, but not in listed
         * order. Here android_orientation is 8432, ahead of clipToPadding (8433) and
         * descendantFocusability (8434).
         */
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

        public static final int RoundedRectangleImageView_radius = 8455;

        public static final int Scale_disappearedScale = 8456;

        public static final int ScrimInsetsFrameLayout_insetForeground = 8457;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8458;

        public static final int SearchView_android_focusable = 8459;

        /**
         * The four SearchView android_ entries run in reverse of their listed order. Focusable is
         * 8459, maxWidth 8460, inputType 8461 and imeOptions 8462.
         */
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

        public static final int ShapeableImageView_shapeAppearance = 8486;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 8487;

        public static final int ShapeableImageView_strokeColor = 8488;

        public static final int ShapeableImageView_strokeWidth = 8489;

        /**
         * The Slider android_ entries fill 8490–8494 out of listed order. Enabled is 8490, value
         * 8491, stepSize 8492, then valueFrom 8493 and valueTo 8494.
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
         * The two SmartRefreshLayout_Layout_ entries hold 8549 and 8550, above every
         * SmartRefreshLayout_ value up to srlReboundDuration at 8548, although they are written
         * first.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8549;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8550;

        /**
         * For SmartRefreshLayout, clipChildren (8512) and clipToPadding (8513) open the group
         * before any srl entry. This follows the rule that android_ entries come first.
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
         * Snackbar_ (8551–8553) and SnackbarLayout_ (8554–8561) are separate groups with adjacent
         * ranges. A name with the shorter prefix is not part of the longer group.
         */
        public static final int Snackbar_snackbarButtonStyle = 8551;

        public static final int Snackbar_snackbarStyle = 8552;

        public static final int Snackbar_snackbarTextViewStyle = 8553;

        /**
         * SnackbarLayout_android_maxWidth (8554) is the lowest value in its group even though
         * actionTextColorAlpha (8555) is written above it.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 8555;

        public static final int SnackbarLayout_android_maxWidth = 8554;

        public static final int SnackbarLayout_animationMode = 8556;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8557;

        public static final int SnackbarLayout_backgroundTint = 8558;

        public static final int SnackbarLayout_backgroundTintMode = 8559;

        public static final int SnackbarLayout_elevation = 8560;

        public static final int SnackbarLayout_maxActionInlineWidth = 8561;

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
         * Spinner_android_dropDownWidth is listed first but holds 8574, the last of the Spinner
         * android_ values. Entries, popupBackground and prompt take 8571–8573.
         */
        public static final int Spinner_android_dropDownWidth = 8574;

        public static final int Spinner_android_entries = 8571;

        public static final int Spinner_android_popupBackground = 8572;

        public static final int Spinner_android_prompt = 8573;

        public static final int Spinner_popupTheme = 8575;

        public static final int State_android_id = 8576;

        public static final int State_constraints = 8577;

        /**
         * The StateListDrawable entries are all android_ and span 8578–8583 in a different order
         * from the listing. Dither is 8578 and exitFadeDuration is 8583.
         */
        public static final int StateListDrawable_android_constantSize = 8581;

        public static final int StateListDrawable_android_dither = 8578;

        public static final int StateListDrawable_android_enterFadeDuration = 8582;

        public static final int StateListDrawable_android_exitFadeDuration = 8583;

        public static final int StateListDrawable_android_variablePadding = 8580;

        public static final int StateListDrawable_android_visible = 8579;

        public static final int StateListDrawableItem_android_drawable = 8584;

        public static final int StateSet_defaultState = 8585;

        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8586;

        /**
         * SwitchCompat_android_textOn (8587) comes before textOff (8588) in number order, the
         * reverse of the listing.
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

        public static final int SwitchMaterial_useMaterialThemeColors = 8601;

        public static final int TabItem_android_icon = 8602;

        public static final int TabItem_android_layout = 8603;

        public static final int TabItem_android_text = 8604;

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
         * TextAppearance android_ entries occupy 8630–8641, led by textSize at 8630 though it is
         * listed near the end. TextAppearance_android_fontFamily (8640) and
         * TextAppearance_fontFamily (8642) are two distinct constants.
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

        public static final int TextAppearance_fontFamily = 8642;

        public static final int TextAppearance_fontVariationSettings = 8643;

        public static final int TextAppearance_textAllCaps = 8644;

        public static final int TextAppearance_textLocale = 8645;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8646;

        /**
         * TextInputLayout_android_textColorHint is 8648, placed between android_enabled (8647) and
         * android_hint (8649) by number though listed last of the three.
         */
        public static final int TextInputLayout_android_enabled = 8647;

        public static final int TextInputLayout_android_hint = 8649;

        public static final int TextInputLayout_android_textColorHint = 8648;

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

        /**
         * Names ending alike under different prefixes are separate constants.
         * TextInputLayout_shapeAppearance is 8700, while ShapeableImageView_shapeAppearance is
         * 8486. Likewise clipToPadding is 8433 for RecyclerView and 8513 for SmartRefreshLayout,
         * and thumbRadius is 8425 for RangeBar and 8501 for Slider. The group prefix is part of
         * the identity.
         */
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

        public static final int ThemeEnforcement_android_textAppearance = 8710;

        public static final int ThemeEnforcement_enforceMaterialTheme = 8711;

        public static final int ThemeEnforcement_enforceTextAppearance = 8712;

        /**
         * The Toolbar group ends the class. Its android_ entries come first (8713, 8714), and
         * Toolbar_menu at 8727 is the highest value here.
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
    }
}
