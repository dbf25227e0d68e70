package com.android.kekeshi;

/**
 * Holds only compile-time int constants, grouped by resource kind in nested classes. Because each
 * is static final with a constant initializer, javac copies the value into every class that reads
 * it. A changed value therefore reaches a caller only after that caller is recompiled. Being
 * constants, they can also serve as switch case labels and annotation element values.
 */
public final class R2 {

  /* Style resource IDs. */
  public static final class style {

    /**
     * The style block runs from 6688 here to 6999 at the end. No two constants share a value, but
     * the values are neither contiguous nor in declaration order, so the number of a neighbouring
     * line says nothing reliable about this one.
     */
    public static final int Theme_AppCompat = 6688;

    public static final int Theme_AppCompat_CompactMenu = 6689;

    public static final int Theme_AppCompat_DayNight = 6690;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 6691;

    public static final int Theme_AppCompat_DayNight_Dialog = 6692;

    /**
     * Declared before Dialog_Alert (6693) and Dialog_MinWidth (6694), yet this one takes 6695,
     * after them. The numbering follows a different order than the lines. Adding one to a
     * neighbour's value does not give the next constant.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6695;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6693;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6694;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 6696;

    public static final int Theme_AppCompat_Dialog = 6697;

    /**
     * Same pattern as the DayNight dialogs: 6700 here, while the two lines that follow hold 6698
     * and 6699.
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
     * Takes 6734, after every DayNight_Dialog_ variant (6727 to 6733), even though it is declared
     * between Dialog and Dialog_Alert.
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
     * Takes 6745, after the Dialog_ variants 6738 to 6744 declared below it.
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
     * Takes 6760, after the Light_Dialog_ variants 6753 to 6759.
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

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6765;

    /**
     * The previous value is 6765 and this one is 6802. The 36 values from 6766 to 6801 belong to
     * no constant in this class. A check that treats a numeric range as a set of styles must not
     * assume the range is filled.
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
     * 6813 is skipped. The value before this is 6812 and this is 6814.
     */
    public static final int Toolbar_Dracula = 6814;

    public static final int Toolbar_Zhihu = 6815;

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
     * ButtonBar takes 6834 and 6835, after all the Button_ entries (6829 to 6833), despite being
     * declared before them.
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
     * Takes 6956, after the three Day_ variants declared below it (Invalid 6953, Selected 6954,
     * Today 6955).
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
     * Takes 6972, after Year_Selected (6970) and Year_Today (6971) that follow it in the file.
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
     * This is the highest value in the block, 6999. A new style constant needs a value not used
     * anywhere above. Check it against the whole list, because the lines are not sorted by value
     * and the gaps at 6766 to 6801 and 6813 sit in the middle.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6999;
  }
}
