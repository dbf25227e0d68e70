package com.android.kekeshi;

/**
 * Resource ID constants, grouped by resource type.
 */
public final class R2 {

    /** A holder for style resource IDs. */
    public static final class style {

        /**
         * Every field here is a static final int set from a literal, so each is a compile-time
         * constant. Java copies the number into each class that uses it, so a value changed here
         * reaches those classes only once they are compiled again. Being constants, they can also
         * serve as annotation arguments and switch case labels.
         */
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=6440;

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
         * BigImageTranslateTheme, at 6493, is the first value after the Base_ entries, which end
         * at 6492. The Base_ group therefore covers 53 values starting from 6440.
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
         * The ExoMediaButton entries take nine consecutive values, 6504 through 6512. The suffixed
         * forms follow the bare name because a name that is a prefix of another sorts first.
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
         * Matisse_Dracula and Matisse_Zhihu, at 6526 and 6527, are paired with Popup_Dracula and
         * Popup_Zhihu, at 6546 and 6547. Each pair holds consecutive values because the two names
         * differ only in their final segment.
         */
        public static final int Matisse_Dracula=6526;

        public static final int Matisse_Zhihu=6527;

        public static final int ModifyAddressTv=6528;

        public static final int NoActionTheme=6529;

        public static final int NoStatusTheme=6530;

        /**
         * The Platform_ group runs 6531 through 6544. Platform_V21 and Platform_V25 sit between
         * the ThemeOverlay forms and Platform_Widget, which agrees with ordering by name alone.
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
         * An underscore sorts ahead of any letter in the order used here. That is why
         * ShapeAppearance_MaterialComponents and its suffixed forms come before
         * ShapeAppearanceOverlay, and the values rise along that order.
         */
        public static final int ShapeAppearance_MaterialComponents=6565;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent=6566;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent=6567;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent=6568;

        public static final int ShapeAppearance_MaterialComponents_Test=6569;

        public static final int ShapeAppearance_MaterialComponents_Tooltip=6570;

        /**
         * ShapeAppearanceOverlay takes 6571, the next value after the last
         * ShapeAppearance_MaterialComponents entry at 6570. The change of prefix does not break
         * the count.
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
         * Test_ entries come before TestStyle and TestTheme entries for the same underscore-first
         * ordering, with 6589 through 6593 here and 6594 onward below.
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
         * TextAppearance_AppCompat starts at 6600, and the TextAppearance group runs through 6687
         * without a gap. Inserting an entry inside the group would shift every later number if the
         * contiguous run is kept.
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

        /**
         * This is the last value of the first contiguous run. 6687 minus 6440 plus one gives 248
         * entries from the top of the class down to here.
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=6687;

        /**
         * The numbering jumps here from 6687 to 6766. The 78 values from 6688 to 6765 belong to no
         * field in this class. No ID should be worked out by adding an offset to a neighbour's
         * value, since a count across this point comes out 78 short.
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
         * The numbering jumps again, from 6801 to 6813. The 11 values from 6802 to 6812 are not
         * used by any field in this class. This field is the only one above 6801, so it is also
         * the largest value in the class.
         */
        public static final int ThemeOverlayColorAccentRed=6813;
    }
}
