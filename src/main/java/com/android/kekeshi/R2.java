package com.android.kekeshi;

/**
 * Styleable resource ids used for custom view attributes.
 */
public final class R2 {
	/**
	 * Every constant here is a static final int set from a literal, so Java treats it as a
	 * compile-time constant. javac copies the number into each class that reads it, and those
	 * classes keep the old number until they are recompiled. Because they are constants, these
	 * names can also serve as switch case labels. Two equal values in the same switch will not
	 * compile.
	 */
	public static final class styleable {

		/**
		 * This entry is listed first but numbered 7091, directly after the ActionBar_ run that
		 * ends at 7090. Line order and numeric order do not have to match. Moving a line changes
		 * nothing, but changing a number changes what every reader of the constant gets.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 7091;
		/**
		 * ActionBar_ takes the 29 consecutive values 7062 through 7090. Across the class, the
		 * numbers run from 7062 to 7388 with no gaps and no repeats. Inserting an entry in the
		 * middle without shifting every later value would therefore create a duplicate.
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
		/**
		 * Attribute names repeat across groups with different numbers. For example, elevation is
		 * 7074 here, 7125 under AppBarLayout_, 7335 under BottomAppBar_ and 7346 under
		 * BottomNavigationView_. Always use the constant whose prefix matches the view being read,
		 * even when the suffix is the same.
		 */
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
		 * A group can hold a single value. ActionMenuItemView_ has only 7092, and the next group
		 * starts at 7093.
		 */
		public static final int ActionMenuItemView_android_minWidth = 7092;
		/**
		 * ActionMode_background is 7093 and ActionBar_background is 7062. The two are distinct
		 * attributes despite the shared suffix.
		 */
		public static final int ActionMode_background = 7093;
		public static final int ActionMode_backgroundSplit = 7094;
		public static final int ActionMode_closeItemLayout = 7095;
		public static final int ActionMode_height = 7096;
		public static final int ActionMode_subtitleTextStyle = 7097;
		public static final int ActionMode_titleTextStyle = 7098;
		
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7099;
		public static final int ActivityChooserView_initialActivityCount = 7100;
		
		public static final int AlertDialog_android_layout = 7101;
		public static final int AlertDialog_buttonIconDimen = 7102;
		public static final int AlertDialog_buttonPanelSideLayout = 7103;
		public static final int AlertDialog_listItemLayout = 7104;
		public static final int AlertDialog_listLayout = 7105;
		public static final int AlertDialog_multiChoiceItemLayout = 7106;
		public static final int AlertDialog_showTitle = 7107;
		public static final int AlertDialog_singleChoiceItemLayout = 7108;
		
		public static final int AlignTextView_align = 7109;
		
		// animated-selector
		public static final int AnimatedStateListDrawableCompat_android_dither = 7110;
		/**
		 * The android_ entries of a group are numbered in this fixed order, not alphabetically.
		 * Dither is 7110 and exitFadeDuration is 7115. Sorting these lines by name would not
		 * renumber them, so keep each name with its number.
		 */
		public static final int AnimatedStateListDrawableCompat_android_visible = 7111;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7112;
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 7113;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7114;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7115;
	    
		// animated selector item
		public static final int AnimatedStateListDrawableItem_android_id = 7116;
		public static final int AnimatedStateListDrawableItem_android_drawable = 7117;
	    
	   // animated selector transition
	   public static final int AnimatedStateListDrawableTransition_android_drawable = 7118;
	   public static final int AnimatedStateListDrawableTransition_android_toId = 7119;
	   public static final int AnimatedStateListDrawableTransition_android_fromId = 7120;
	   public static final int AnimatedStateListDrawableTransition_android_reversible = 7121;
	   /**
	    * AppBarLayout_ continues at 7122, immediately after the animated selector transition group
	    * ends at 7121. The comments above cover only the three animated selector groups.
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
	     * AppBarLayoutStates_ is its own group at 7130 to 7133. It sits numerically between
	     * AppBarLayout_ (7122 to 7129) and AppBarLayout_Layout_ (7134 to 7135). Groups are told
	     * apart by their full prefix, not by a shared leading word.
	     */
	    public static final int AppBarLayoutStates_state_collapsed = 7130;
	    public static final int AppBarLayoutStates_state_collapsible = 7131;
	    public static final int AppBarLayoutStates_state_liftable = 7132;
	    public static final int AppBarLayoutStates_state_lifted = 7133;
	    /**
	     * AppBarLayout_Layout_ is a separate group from AppBarLayout_, with its own values 7134
	     * and 7135.
	     */
	    public static final int AppBarLayout_Layout_layout_scrollFlags = 7134;
	    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7135;
	    public static final int AppCompatImageView_android_src = 7136;
	    public static final int AppCompatImageView_srcCompat = 7137;
	    public static final int AppCompatImageView_tint = 7138;
	    public static final int AppCompatImageView_tintMode = 7139;
	    public static final int AppCompatSeekBar_android_thumb = 7140;
	    public static final int AppCompatSeekBar_tickMark = 7141;
	    public static final int AppCompatSeekBar_tickMarkTint = 7142;
	    public static final int AppCompatSeekBar_tickMarkTintMode = 7143;
	    /**
	     * AppCompatTextHelper_ and AppCompatTextView_ both have android_textAppearance, at 7144
	     * and 7151 respectively. Swapping them refers to a different attribute.
	     */
	    public static final int AppCompatTextHelper_android_textAppearance = 7144;
	    public static final int AppCompatTextHelper_android_drawableTop = 7145;
	    public static final int AppCompatTextHelper_android_drawableBottom = 7146;
	    public static final int AppCompatTextHelper_android_drawableLeft = 7147;
	    public static final int AppCompatTextHelper_android_drawableRight = 7148;
	    public static final int AppCompatTextHelper_android_drawableStart = 7149;
	    public static final int AppCompatTextHelper_android_drawableEnd = 7150;
	    /**
	     * AppCompatTextView_ spans 7151 to 7171, 21 values. The android_ entry comes first and the
	     * rest follow alphabetically.
	     */
	    public static final int AppCompatTextView_android_textAppearance = 7151;
	    public static final int AppCompatTextView_autoSizeMaxTextSize = 7152;
	    public static final int AppCompatTextView_autoSizeMinTextSize = 7153;
	    public static final int AppCompatTextView_autoSizePresetSizes = 7154;
	    public static final int AppCompatTextView_autoSizeStepGranularity = 7155;
	    public static final int AppCompatTextView_autoSizeTextType = 7156;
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
	     * AppCompatTheme_ is the largest group here: 125 values from 7172 to 7296. Its two
	     * android_ entries come first, windowIsFloating before windowAnimationStyle. The remaining
	     * entries are alphabetical from actionBarDivider at 7174.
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
	    /**
	     * This homeAsUpIndicator is 7241. It is a different constant from
	     * ActionBar_homeAsUpIndicator at 7077.
	     */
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
	     * AspectRatioFrameLayout_ has the single value 7297, placed between the end of
	     * AppCompatTheme_ at 7296 and Badge_ at 7298.
	     */
	    public static final int AspectRatioFrameLayout_resize_mode = 7297;
	    public static final int Badge_backgroundColor = 7298;
	    public static final int Badge_badgeGravity = 7299;
	    public static final int Badge_badgeTextColor = 7300;
	    public static final int Badge_horizontalOffset = 7301;
	    public static final int Badge_maxCharacterCount = 7302;
	    public static final int Badge_number = 7303;
	    public static final int Badge_verticalOffset = 7304;
	    /**
	     * BallPulseFooter_ uses 7305 to 7307, and Banner_ starts right after at 7308.
	     */
	    public static final int BallPulseFooter_srlAnimatingColor = 7305;
	    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7306;
	    public static final int BallPulseFooter_srlNormalColor = 7307;
	    /**
	     * Banner_ spans 7308 to 7324, 17 values. The two is_ entries sort last, after
	     * indicator_space at 7322.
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
	     * BannerLayout_ is separate from Banner_. Its orientation is 7330, while
	     * Banner_banner_orientation is 7308.
	     */
	    public static final int BannerLayout_autoPlaying = 7325;
	    public static final int BannerLayout_centerScale = 7326;
	    public static final int BannerLayout_interval = 7327;
	    public static final int BannerLayout_itemSpace = 7328;
	    public static final int BannerLayout_moveSpeed = 7329;
	    public static final int BannerLayout_orientation = 7330;
	    public static final int BannerLayout_showIndicator = 7331;
	    /**
	     * BookImageView_ holds just two values, 7332 and 7333.
	     */
	    public static final int BookImageView_left_radius = 7332;
	    public static final int BookImageView_right_radius = 7333;
	    /**
	     * BottomAppBar_ spans 7334 to 7344, 11 values.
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
	     * BottomNavigationView_ spans 7345 to 7356, 12 values. Its backgroundTint is 7345, which
	     * differs from BottomAppBar_backgroundTint at 7334.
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
	     * BottomSheetBehavior_Layout_ spans 7357 to 7369, 13 values, with its android_ entry
	     * first.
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
	     * ButtonBarLayout_ and CBAlignTextView_ each hold one value, 7370 and 7371.
	     */
	    public static final int ButtonBarLayout_allowStacking = 7370;
	    public static final int CBAlignTextView_punctuationConvert = 7371;
	    /**
	     * CardView_ spans 7372 to 7384, 13 values. Its android_ entries come first in the order
	     * minWidth then minHeight, which is not alphabetical. ActionMenuItemView_android_minWidth
	     * at 7092 is a separate constant.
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
	     * CastScreenVideoPlay_ holds 7385 to 7387.
	     */
	    public static final int CastScreenVideoPlay_cast_screen = 7385;
	    public static final int CastScreenVideoPlay_sharpness = 7386;
	    public static final int CastScreenVideoPlay_speed = 7387;
	    /**
	     * This is the highest value in the class. An entry added after it with 7389 stays clear of
	     * every existing number.
	     */
	    public static final int CeilingLayout_ceiling_childIndex = 7388;
	  }
}
