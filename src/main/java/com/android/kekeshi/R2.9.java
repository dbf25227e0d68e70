package com.android.kekeshi;

/**
 * Holds resource identifiers as compile-time constants. Every field is a static final int with a
 * literal initializer, so Java copies the value into each class that reads it. It also allows the
 * field in annotation arguments and switch case labels. Because the value is copied, a changed
 * number reaches a caller only once that caller is recompiled. A caller compiled earlier keeps
 * using the old value.
 */
public final class R2 {

    /**
     * Attribute identifiers, numbered 833 through 1220 with no gaps and one number per name: 388
     * entries in all. Names are in ASCII order, and each next name takes the next number. Under
     * that rule, adding a name in the middle shifts every later number here by one. Any code
     * compiled against the old numbers then points at the wrong attribute until it is rebuilt.
     */
    public static final class attr {
        public static final int pst_textAllCaps = 833;
        public static final int punctuationConvert = 834;
        /**
         * Entries sharing a prefix such as qrcv_ sit together only because of the name order, not
         * because a range is set aside for them. For example, a new qrcv_ name sorting after
         * qrcv_verticalBias would take 869, and queryBackground and every later entry would move
         * up by one.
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
        public static final int radius = 872;
        public static final int rangeFillColor = 873;
        public static final int ratingBarStyle = 874;
        public static final int ratingBarStyleIndicator = 875;
        public static final int ratingBarStyleSmall = 876;
        public static final int recyclerViewStyle = 877;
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
        public static final int round = 888;
        public static final int roundPercent = 889;
        public static final int saturation = 890;
        public static final int scrimAnimationDuration = 891;
        public static final int scrimBackground = 892;
        public static final int scrimVisibleHeightTrigger = 893;
        public static final int scrollOffset = 894;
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
         * The sobot_ entries run from 936 to 948 in name order. The sobot_round_corner_ variants
         * follow sobot_round_corner (942) at 943 to 946, because a longer name sorts after its own
         * prefix.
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
        /**
         * This sorts after every sobot_ name because '_' (95) comes before 'd' (100) in ASCII.
         * That puts it at 949, right after sobot_stroke_width, rather than among them.
         */
        public static final int sobotdividerColor = 949;
        public static final int spanCount = 950;
        public static final int speed = 951;
        public static final int spinBars = 952;
        public static final int spinnerDropDownItemStyle = 953;
        public static final int spinnerStyle = 954;
        public static final int splitTrack = 955;
        public static final int srcCompat = 956;
        /**
         * The srl entries fill 957 through 1016, sixty consecutive numbers. Within them,
         * upper-case letters decide the order after the shared srl prefix, for example
         * srlAccentColor before srlEnableRefresh before srlTextUpdate.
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
         * start_angle follows startIconTintMode (1023) because 'I' (73) sorts before '_' (95). So
         * an underscore name comes after the camel-case names with the same start, taking 1024
         * here.
         */
        public static final int start_angle = 1024;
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
         * textAllCaps and pst_textAllCaps (833) are distinct names with distinct numbers. Only the
         * full name decides the position, so the shared ending does not group them.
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
        public static final int wheelview_dividerColor = 1202;
        public static final int wheelview_gravity = 1203;
        public static final int wheelview_lineSpacingMultiplier = 1204;
        public static final int wheelview_textColorCenter = 1205;
        public static final int wheelview_textColorOut = 1206;
        public static final int wheelview_textSize = 1207;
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
        public static final int yearTodayStyle = 1220;
    }

    /**
     * Animation identifiers, numbered 1 through 55 in ASCII name order with no gaps. These are the
     * lowest numbers in the file. The array class continues from 56, so anim and array together
     * cover 1 through 70, with each number used once.
     */
    public static final class anim {
        /**
         * Numbering starts at 1 here. Every value in the file is therefore positive, so zero is
         * never one of these identifiers.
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
         * The btn_ entries run from 13 to 24 and sit between abc_ and design_ purely by name
         * order. Adding an abc_ name would move all of them up by one.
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
        public static final int pickerview_dialog_scale_in = 36;
        public static final int pickerview_dialog_scale_out = 37;
        public static final int pickerview_slide_in_bottom = 38;
        public static final int pickerview_slide_out_bottom = 39;
        public static final int slide_in_left = 40;
        public static final int slide_in_right = 41;
        public static final int slide_out_left = 42;
        public static final int slide_out_right = 43;
        /**
         * The sobot_ animation names take 44 through 53. Animation names and attribute names are
         * numbered independently of each other, so these do not line up with the sobot_ attribute
         * numbers 936 to 948.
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
     * Array identifiers, numbered 56 through 70, carrying on directly from the last anim value
     * (55). Java does not check that constants in different nested classes are unique. If two
     * names here and in anim or attr shared a number, code that compares plain ints could not tell
     * them apart. A single switch over both would fail to compile with a duplicate case label.
     */
    public static final class array {
        /**
         * Names starting with an upper-case letter come first because 'A' to 'Z' (65 to 90) sort
         * before 'a' to 'z' (97 to 122). That puts CourseDetail through PouchTitle at 56 to 60,
         * ahead of the sobot_ entries.
         */
        public static final int CourseDetail = 56;
        /**
         * MyOrder comes before MyOrderDetail because a name sorts before any longer name that
         * begins with it.
         */
        public static final int MyOrder = 57;
        public static final int MyOrderDetail = 58;
        public static final int OrderInfoTitle = 59;
        public static final int PouchTitle = 60;
        /**
         * sobot_fileEndingAll through sobot_fileEndingWord take 61 to 70 in ASCII order. That is
         * why sobot_fileEndingPPT (65) comes before sobot_fileEndingPackage (66): 'P' (80) sorts
         * before 'a' (97).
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
}
