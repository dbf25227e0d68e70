package com.android.kekeshi;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies its value into every class that reads it, so a changed number only takes effect in
 * callers once they are compiled again. Being constant expressions is also what lets these fields
 * serve as switch case labels and annotation arguments, where a plain static field is not allowed.
 */
public final class R2 {
  /**
   * The style numbers run from 6260 to 6439 with no gaps, and each one appears exactly once. A new
   * entry needs an unused number. Two constants with the same value cannot both be case labels in
   * one switch, because javac rejects duplicate labels.
   */
  public static final class style {
    public static final int ActivityTranslucent = 6260;
    public static final int AlertDialog_AppCompat = 6261;
    public static final int AlertDialog_AppCompat_Light = 6262;
    public static final int AndroidThemeColorAccentYellow = 6263;
    /**
     * Declaration order follows the names, but the numbers do not. AnimationActivity is 6269, one
     * past Animation_Design... at 6267 and Animation_MaterialComponents... at 6268, even though it
     * is declared before them. Do not read a value from its position in the list.
     */
    public static final int AnimationActivity = 6269;
    public static final int Animation_AppCompat_Dialog = 6264;
    public static final int Animation_AppCompat_DropDownUp = 6265;
    public static final int Animation_AppCompat_Tooltip = 6266;
    public static final int Animation_Design_BottomSheetDialog = 6267;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 6268;
    public static final int AppBaseTheme = 6270;
    public static final int AppTheme = 6271;
    public static final int Base_AlertDialog_AppCompat = 6272;
    public static final int Base_AlertDialog_AppCompat_Light = 6273;
    public static final int Base_Animation_AppCompat_Dialog = 6274;
    public static final int Base_Animation_AppCompat_DropDownUp = 6275;
    public static final int Base_Animation_AppCompat_Tooltip = 6276;
    public static final int Base_CardView = 6277;
    /**
     * 6279 is declared before 6278 because Base_DialogWindowTitleBackground_AppCompat sorts ahead
     * of Base_DialogWindowTitle_AppCompat by name. The values themselves are in the other order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6279;
    public static final int Base_DialogWindowTitle_AppCompat = 6278;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6280;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6281;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6282;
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
     * The Base_ThemeOverlay entries, 6368 to 6379, are declared above the Base_Theme entries but
     * take numbers after them. Base_Theme starts at 6335, directly after
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 6334.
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
     * Base_Theme_AppCompat_DialogWhenLarge is 6341, after the three Dialog_ entries at 6338 to
     * 6340, although it is declared before them. The Light and MaterialComponents groups below
     * repeat this pattern: DialogWhenLarge takes the last number of its group.
     */
    public static final int Base_Theme_AppCompat = 6335;
    public static final int Base_Theme_AppCompat_CompactMenu = 6336;
    public static final int Base_Theme_AppCompat_Dialog = 6337;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6341;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 6338;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6339;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6340;
    public static final int Base_Theme_AppCompat_Light = 6342;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6343;
    public static final int Base_Theme_AppCompat_Light_Dialog = 6344;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6348;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6345;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6346;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6347;
    public static final int Base_Theme_MaterialComponents = 6349;
    public static final int Base_Theme_MaterialComponents_Bridge = 6350;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 6351;
    public static final int Base_Theme_MaterialComponents_Dialog = 6352;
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
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6367;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6363;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6364;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6365;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6366;
    /**
     * Base_V14 follows the same split. The ThemeOverlay entries at 6389 to 6391 are declared first
     * but take numbers after the Theme entries at 6380 to 6388.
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
     * Base_V21_ThemeOverlay_AppCompat_Dialog is 6400, the last number in the V21 block. The V21
     * Theme entries at 6392 to 6399 are declared after it.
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
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 6414, after the four V7 Theme entries at 6410 to
     * 6413. The V7 Widget entries then continue from 6415.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6414;
    public static final int Base_V7_Theme_AppCompat = 6410;
    public static final int Base_V7_Theme_AppCompat_Dialog = 6411;
    public static final int Base_V7_Theme_AppCompat_Light = 6412;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6413;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6415;
    public static final int Base_V7_Widget_AppCompat_EditText = 6416;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 6417;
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
     * ButtonBar and ButtonBar_AlertDialog, 6435 and 6436, are declared between Button at 6429 and
     * Button_Borderless at 6430. Their numbers come after Button_Small at 6434.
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
  }
  /**
   * The styleable numbers run from 8728 to 8847, so they sit in a separate range above every style
   * value shown. They keep counting across groups and do not restart at 0 for each prefix. For
   * example, Toolbar_navigationContentDescription is 8728 and the first Tooltip entry is 8743.
   */
  public static final class styleable {
    /**
     * The Toolbar entries run from 8728 to 8742 in the same order as their names, so here
     * declaration order and value order agree.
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
     * Within Tooltip, the numbers 8743 to 8749 do not follow the name order. Examples:
     * textAppearance is 8743, padding 8744, layout_margin 8745, minWidth 8746, minHeight 8747,
     * text 8748 and backgroundTint 8749. Look up a value by its name, not by its place in the
     * list.
     */
    public static final int Tooltip_android_layout_margin = 8745;
    public static final int Tooltip_android_minHeight = 8747;
    public static final int Tooltip_android_minWidth = 8746;
    public static final int Tooltip_android_padding = 8744;
    public static final int Tooltip_android_text = 8748;
    public static final int Tooltip_android_textAppearance = 8743;
    public static final int Tooltip_backgroundTint = 8749;
    /**
     * Transform uses the numbers 8750 to 8760 in its own order. transformPivotX is the lowest at
     * 8750 and elevation the highest at 8760, even though elevation is declared first.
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
     * Transition starts at 8761 with android_id, and its remaining entries follow name order up to
     * 8771.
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
     * Variant continues the running count at 8772 to 8776. View follows directly from 8777.
     */
    public static final int Variant_constraints = 8772;
    public static final int Variant_region_heightLessThan = 8773;
    public static final int Variant_region_heightMoreThan = 8774;
    public static final int Variant_region_widthLessThan = 8775;
    public static final int Variant_region_widthMoreThan = 8776;
    /**
     * The ViewBackgroundHelper entries at 8782 to 8784 are declared before the View entries but
     * numbered after them. View takes 8777 to 8781, with android_theme at 8777 and
     * android_focusable at 8778.
     */
    public static final int ViewBackgroundHelper_android_background = 8782;
    public static final int ViewBackgroundHelper_backgroundTint = 8783;
    public static final int ViewBackgroundHelper_backgroundTintMode = 8784;
    public static final int View_android_focusable = 8778;
    public static final int View_android_theme = 8777;
    public static final int View_paddingEnd = 8779;
    public static final int View_paddingStart = 8780;
    public static final int View_theme = 8781;
    /**
     * ViewPager2_android_orientation at 8785 sits between ViewBackgroundHelper and ViewStubCompat
     * in number, even though it is declared after all the View entries.
     */
    public static final int ViewPager2_android_orientation = 8785;
    /**
     * In ViewStubCompat, android_layout is 8787 and android_inflatedId is 8788. The declaration
     * order is the reverse of that.
     */
    public static final int ViewStubCompat_android_id = 8786;
    public static final int ViewStubCompat_android_inflatedId = 8788;
    public static final int ViewStubCompat_android_layout = 8787;
    /**
     * From here the prefixes start with a lowercase letter and sort after every capitalised
     * prefix. The numbers keep following that declaration order through to the end of the class.
     */
    public static final int download_download_bg_line_color = 8789;
    public static final int download_download_bg_line_width = 8790;
    public static final int download_download_line_color = 8791;
    public static final int download_download_line_width = 8792;
    public static final int download_download_text_color = 8793;
    public static final int download_download_text_size = 8794;
    public static final int pickerview_wheelview_dividerColor = 8795;
    public static final int pickerview_wheelview_gravity = 8796;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 8797;
    public static final int pickerview_wheelview_textColorCenter = 8798;
    public static final int pickerview_wheelview_textColorOut = 8799;
    public static final int pickerview_wheelview_textSize = 8800;
    public static final int play_play_bg_line_color = 8801;
    public static final int play_play_bg_line_width = 8802;
    public static final int play_play_line_color = 8803;
    public static final int play_play_line_width = 8804;
    /**
     * The sobot_ entries fill 8805 to 8847 contiguously in declaration order. The RCImageView and
     * RCRelativeLayout groups each hold nine entries with matching suffixes, 8827 to 8835 and 8836
     * to 8844.
     */
    public static final int sobot_ExpandableTextView_CollapseStrResId = 8805;
    public static final int sobot_ExpandableTextView_ExpandStrResId = 8806;
    public static final int sobot_ExpandableTextView_maxCollapsedLines = 8807;
    public static final int sobot_GifView2_gif = 8808;
    public static final int sobot_GifView2_paused = 8809;
    public static final int sobot_MHLinearLayout_sobot_mhH_HeightDimen = 8810;
    public static final int sobot_MHLinearLayout_sobot_mhH_HeightRatio = 8811;
    public static final int sobot_MHLinearLayout_sobot_mhv_HeightDimen = 8812;
    public static final int sobot_MHLinearLayout_sobot_mhv_HeightRatio = 8813;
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
    public static final int sobot_RCImageView_sobot_clip_background = 8827;
    public static final int sobot_RCImageView_sobot_round_as_circle = 8828;
    public static final int sobot_RCImageView_sobot_round_corner = 8829;
    public static final int sobot_RCImageView_sobot_round_corner_bottom_left = 8830;
    public static final int sobot_RCImageView_sobot_round_corner_bottom_right = 8831;
    public static final int sobot_RCImageView_sobot_round_corner_top_left = 8832;
    public static final int sobot_RCImageView_sobot_round_corner_top_right = 8833;
    public static final int sobot_RCImageView_sobot_stroke_color = 8834;
    public static final int sobot_RCImageView_sobot_stroke_width = 8835;
    public static final int sobot_RCRelativeLayout_sobot_clip_background = 8836;
    public static final int sobot_RCRelativeLayout_sobot_round_as_circle = 8837;
    public static final int sobot_RCRelativeLayout_sobot_round_corner = 8838;
    public static final int sobot_RCRelativeLayout_sobot_round_corner_bottom_left = 8839;
    public static final int sobot_RCRelativeLayout_sobot_round_corner_bottom_right = 8840;
    public static final int sobot_RCRelativeLayout_sobot_round_corner_top_left = 8841;
    public static final int sobot_RCRelativeLayout_sobot_round_corner_top_right = 8842;
    public static final int sobot_RCRelativeLayout_sobot_stroke_color = 8843;
    public static final int sobot_RCRelativeLayout_sobot_stroke_width = 8844;
    public static final int sobot_autoWrapLineLayout_fillMode = 8845;
    public static final int sobot_autoWrapLineLayout_horizontalGap = 8846;
    /**
     * 8847 is the highest value in styleable. A new entry placed after it keeps every number in
     * the class distinct.
     */
    public static final int sobot_autoWrapLineLayout_verticalGap = 8847;
  }
}
