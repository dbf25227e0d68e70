package com.android.kekeshi;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the literal into any class that reads it, which lets these names serve as switch
 * case labels and annotation arguments. It also means that changing a value here does not reach a
 * calling class until that class is recompiled. The annotation only silences warnings about
 * constants nothing reads, and removing it changes no behaviour.
 */
@SuppressWarnings("unused")
public final class R2 {


    /**
     * Fields are read statically as R2.styleable.NAME. Each name is a group prefix, an underscore
     * and a suffix, and the full name is what identifies a value. Within the shown class every
     * value is distinct and ascending. Two equal values would give duplicate case labels in a
     * switch over these constants, which fails to compile, so a new entry needs a value no other
     * field uses.
     */
    public static final class styleable {
        /**
         * The Chip group holds 42 values, 0x1cdd through 0x1d06 (0x1d06 - 0x1cdd = 41, plus one).
         * The android_ names come first, then the rest in alphabetical order.
         */
        public static final int Chip_android_textAppearance = 0x1cdd;
        public static final int Chip_android_textSize = 0x1cde;
        public static final int Chip_android_textColor = 0x1cdf;
        public static final int Chip_android_ellipsize = 0x1ce0;
        public static final int Chip_android_maxWidth = 0x1ce1;
        public static final int Chip_android_text = 0x1ce2;
        public static final int Chip_android_checkable = 0x1ce3;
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
         * ChipGroup takes the seven values directly after Chip, 0x1d07 to 0x1d0d.
         */
        public static final int ChipGroup_checkedChip = 0x1d07;
        public static final int ChipGroup_chipSpacing = 0x1d08;
        public static final int ChipGroup_chipSpacingHorizontal = 0x1d09;
        public static final int ChipGroup_chipSpacingVertical = 0x1d0a;
        public static final int ChipGroup_selectionRequired = 0x1d0b;
        public static final int ChipGroup_singleLine = 0x1d0c;
        public static final int ChipGroup_singleSelection = 0x1d0d;

        /**
         * CircleBarView uses 0x1d0e to 0x1d12. Its snake_case suffixes are kept exactly as
         * written, because code refers to these fields by full name.
         */
        public static final int CircleBarView_bar_width = 0x1d0e;
        public static final int CircleBarView_bg_color = 0x1d0f;
        public static final int CircleBarView_progress_color = 0x1d10;
        public static final int CircleBarView_start_angle = 0x1d11;
        public static final int CircleBarView_sweep_angle = 0x1d12;

        /**
         * The civ_ suffixes are part of the field names and must be matched exactly by callers.
         */
        public static final int CircleImageView_civ_border_color = 0x1d13;
        public static final int CircleImageView_civ_border_overlay = 0x1d14;
        public static final int CircleImageView_civ_border_width = 0x1d15;
        public static final int CircleImageView_civ_circle_background_color = 0x1d16;

        /**
         * ClassicsFooter spans 18 values, 0x1d17 to 0x1d28.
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
         * ClassicsHeader shares most suffixes with ClassicsFooter, such as srlAccentColor, 0x1d29
         * here and 0x1d17 there, so only the prefix tells them apart. This group also has
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate, and lacks srlTextNothing. Code written for one group cannot be pointed at
         * the other by changing the prefix alone.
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
         * ClockFaceView has a single entry, and ClockHandView's two entries follow it in the same
         * run with no gap between the groups.
         */
        public static final int ClockFaceView_valueTextColor = 0x1d3f;
        public static final int ClockHandView_materialCircleRadius = 0x1d40;
        public static final int ClockHandView_selectorSize = 0x1d41;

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
         * These _Layout_ names continue the same run as the CollapsingToolbarLayout names above,
         * 0x1d53 right after 0x1d52, with no gap. A new name inserted before them must not reuse
         * 0x1d53 or 0x1d54.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1d53;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1d54;

        /**
         * android_alpha and alpha are separate constants, 0x1d56 and 0x1d57. Swapping them
         * compiles fine but reads the other entry.
         */
        public static final int ColorStateListItem_android_color = 0x1d55;
        public static final int ColorStateListItem_android_alpha = 0x1d56;
        public static final int ColorStateListItem_alpha = 0x1d57;

        /**
         * The ctv suffixes are part of the field names as written.
         */
        public static final int ColorTextView_ctvBackground = 0x1d58;
        public static final int ColorTextView_ctvCornerSize = 0x1d59;
        public static final int ColorTextView_ctvText = 0x1d5a;
        public static final int ColorTextView_ctvTextColor = 0x1d5b;
        public static final int ColorTextView_ctvTextSize = 0x1d5c;

        /**
         * CompoundButton closes the first consecutive run at 0x1d60.
         */
        public static final int CompoundButton_android_button = 0x1d5d;
        public static final int CompoundButton_buttonCompat = 0x1d5e;
        public static final int CompoundButton_buttonTint = 0x1d5f;
        public static final int CompoundButton_buttonTintMode = 0x1d60;

        /**
         * The run breaks here: CompoundButton ends at 0x1d60 and this group starts at 0x1dce, so
         * the 109 values 0x1d61 to 0x1dcd are held by no name in this class. Do not compute one
         * constant from another across a group boundary, because the values are only consecutive
         * inside the runs shown.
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
         * From here on, the ConstraintLayout_Layout names without the android_ part continue in
         * alphabetical order after the android_ ones. In all, the group covers 90 values, 0x1dce
         * to 0x1e27 (0x59 = 89, plus one).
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
        /**
         * The _creator names each hold their own value, separate from the matching _to names next
         * to them. They cannot stand in for one another.
         */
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
        /**
         * The editor_absoluteX and editor_absoluteY entries are ordinary constants here, like
         * every other field, and must keep their distinct values.
         */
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
         * The placeholder_ names follow straight on from the last ConstraintLayout_Layout value,
         * 0x1e27, and take 0x1e28 and 0x1e29. The next group starts at 0x1e2a, so there is no free
         * value between them.
         */
        public static final int ConstraintLayout_placeholder_content = 0x1e28;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x1e29;

        /**
         * ConstraintSet repeats many names from ConstraintLayout_Layout with different values. For
         * example, flow_wrapMode is 0x1e60 here and 0x1df3 there. Each reader must use the
         * constant from its own group, since the suffix alone does not pick the right value.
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
         * In ConstraintSet, animate_relativeTo, deriveConstraintsFrom and drawPath appear here but
         * have no counterpart in ConstraintLayout_Layout. Do not assume the two groups list the
         * same suffixes.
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
        /**
         * The layout_ names in ConstraintSet follow the same alphabetical order as in
         * ConstraintLayout_Layout. Even so, each value is 0x6c higher than its counterpart:
         * layout_constrainedHeight is 0x1e61 here and 0x1df5 there. That offset holds only for
         * these shown pairs and is not a rule that lookups may rely on.
         */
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
         * ConstraintSet ends at 0x1e7d, the highest value in this class. Any entry added after it
         * needs a value above 0x1e7d to keep the fields distinct and ascending.
         */
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x1e7d;


    }
}
