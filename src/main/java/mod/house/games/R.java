package mod.house.games;

public final class R {
    public static final class anim {
        public static final int animation=0x7f040000;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
        public static final int cameraBearing=0x7f010003;
        public static final int cameraTargetLat=0x7f010004;
        public static final int cameraTargetLng=0x7f010005;
        public static final int cameraTilt=0x7f010006;
        public static final int cameraZoom=0x7f010007;
        public static final int uiCompass=0x7f010008;
        public static final int uiRotateGestures=0x7f010009;
        public static final int uiScrollGestures=0x7f01000a;
        public static final int uiTiltGestures=0x7f01000b;
        public static final int uiZoomControls=0x7f01000c;
        public static final int uiZoomGestures=0x7f01000d;
        public static final int useViewLifecycle=0x7f01000e;
        public static final int zOrderOnTop=0x7f01000f;
        public static final int mapType=0x7f010002;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f070009;
        public static final int common_signin_btn_dark_text_default=0x7f070000;
        public static final int common_signin_btn_dark_text_disabled=0x7f070002;
        public static final int common_signin_btn_dark_text_focused=0x7f070003;
        public static final int common_signin_btn_dark_text_pressed=0x7f070001;
        public static final int common_signin_btn_default_background=0x7f070008;
        public static final int common_signin_btn_light_text_default=0x7f070004;
        public static final int common_signin_btn_light_text_disabled=0x7f070006;
        public static final int common_signin_btn_light_text_focused=0x7f070007;
        public static final int common_signin_btn_light_text_pressed=0x7f070005;
        public static final int common_signin_btn_text_dark=0x7f07000a;
        public static final int common_signin_btn_text_light=0x7f07000b;
    }
    public static final class drawable {
        public static final int blanktile=0x7f020000;
        public static final int common_signin_btn_icon_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020003;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020004;
        public static final int common_signin_btn_icon_disabled_light=0x7f020005;
        public static final int common_signin_btn_icon_focus_dark=0x7f020006;
        public static final int common_signin_btn_icon_focus_light=0x7f020007;
        public static final int common_signin_btn_icon_light=0x7f020008;
        public static final int common_signin_btn_icon_normal_dark=0x7f020009;
        public static final int common_signin_btn_icon_normal_light=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000b;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000c;
        public static final int common_signin_btn_text_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000f;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020010;
        public static final int common_signin_btn_text_disabled_light=0x7f020011;
        public static final int common_signin_btn_text_focus_dark=0x7f020012;
        public static final int common_signin_btn_text_focus_light=0x7f020013;
        public static final int common_signin_btn_text_light=0x7f020014;
        public static final int common_signin_btn_text_normal_dark=0x7f020015;
        public static final int common_signin_btn_text_normal_light=0x7f020016;
        public static final int common_signin_btn_text_pressed_dark=0x7f020017;
        public static final int common_signin_btn_text_pressed_light=0x7f020018;
        public static final int easy=0x7f020019;
        public static final int frame1=0x7f02001a;
        public static final int frame10=0x7f02001b;
        public static final int frame11=0x7f02001c;
        public static final int frame12=0x7f02001d;
        public static final int frame2=0x7f02001e;
        public static final int frame3=0x7f02001f;
        public static final int frame4=0x7f020020;
        public static final int frame5=0x7f020021;
        public static final int frame6=0x7f020022;
        public static final int frame7=0x7f020023;
        public static final int frame8=0x7f020024;
        public static final int frame9=0x7f020025;
        public static final int hard=0x7f020026;
        public static final int ic_launcher=0x7f020027;
        public static final int ic_menu_gallery=0x7f020028;
        public static final int ic_menu_rotate=0x7f020029;
        public static final int ic_menu_today=0x7f02002a;
        public static final int ic_plusone_medium_off_client=0x7f02002b;
        public static final int ic_plusone_small_off_client=0x7f02002c;
        public static final int ic_plusone_standard_off_client=0x7f02002d;
        public static final int ic_plusone_tall_off_client=0x7f02002e;
        public static final int medium=0x7f02002f;
        public static final int mine_house_001=0x7f020030;
        public static final int mine_house_002=0x7f020031;
        public static final int mine_house_003=0x7f020032;
        public static final int mine_house_004=0x7f020033;
        public static final int mine_house_005=0x7f020034;
        public static final int mine_house_006=0x7f020035;
        public static final int mine_house_007=0x7f020036;
        public static final int mine_house_008=0x7f020037;
        public static final int mine_house_009=0x7f020038;
        public static final int mine_house_010=0x7f020039;
        public static final int mine_house_011=0x7f02003a;
        public static final int mine_house_012=0x7f02003b;
        public static final int mine_house_013=0x7f02003c;
        public static final int mine_house_014=0x7f02003d;
        public static final int mine_house_015=0x7f02003e;
        public static final int mine_house_016=0x7f02003f;
        public static final int mine_house_017=0x7f020040;
        public static final int mine_house_018=0x7f020041;
        public static final int mine_house_019=0x7f020042;
        public static final int mine_house_020=0x7f020043;
        public static final int mine_house_021=0x7f020044;
        public static final int mine_house_022=0x7f020045;
        public static final int mine_house_023=0x7f020046;
        public static final int mine_house_024=0x7f020047;
        public static final int mine_house_025=0x7f020048;
        public static final int nyan=0x7f020049;
        public static final int widget_bg_normal=0x7f02004a;
    }
    public static final class id {
        public static final int adapterTextView=0x7f080006;
        public static final int animaion=0x7f08000f;
        public static final int back=0x7f08000e;
        public static final int change_puzzle=0x7f080012;
        public static final int chooseView=0x7f080005;
        public static final int easy=0x7f080013;
        public static final int hard=0x7f080015;
        public static final int hybrid=0x7f080004;
        public static final int medium=0x7f080014;
        public static final int none=0x7f080000;
        public static final int normal=0x7f080001;
        public static final int numMoves=0x7f08000b;
        public static final int nyanView=0x7f08000c;
        public static final int restart=0x7f080010;
        public static final int root_layout=0x7f080007;
        public static final int satellite=0x7f080002;
        public static final int scoreText=0x7f08000a;
        public static final int scoreView=0x7f080009;
        public static final int shuffle=0x7f080011;
        public static final int terrain=0x7f080003;
        public static final int textView1=0x7f08000d;
        public static final int widget_textview=0x7f080008;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0a0000;
    }
    public static final class layout {
        public static final int imageselection=0x7f030000;
        public static final int list_item=0x7f030001;
        public static final int main=0x7f030002;
        public static final int puzzle_row=0x7f030003;
        public static final int puzzle_tile=0x7f030004;
        public static final int scoreview=0x7f030005;
        public static final int wallpaper=0x7f030006;
        public static final int winpage=0x7f030007;
    }
    public static final class menu {
        public static final int menu_layout=0x7f0b0000;
    }
    public static final class raw {
        public static final int nyanlooped=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f09001a;
        public static final int auth_client_needs_enabling_title=0x7f090015;
        public static final int auth_client_needs_installation_title=0x7f090016;
        public static final int auth_client_needs_update_title=0x7f090017;
        public static final int auth_client_play_services_err_notification_msg=0x7f090018;
        public static final int auth_client_requested_by_msg=0x7f090019;
        public static final int auth_client_using_bad_version_title=0x7f090014;
        public static final int back=0x7f090024;
        public static final int change_puzzle=0x7f090020;
        public static final int choose=0x7f090025;
        public static final int common_google_play_services_enable_button=0x7f090006;
        public static final int common_google_play_services_enable_text=0x7f090005;
        public static final int common_google_play_services_enable_title=0x7f090004;
        public static final int common_google_play_services_install_button=0x7f090003;
        public static final int common_google_play_services_install_text_phone=0x7f090001;
        public static final int common_google_play_services_install_text_tablet=0x7f090002;
        public static final int common_google_play_services_install_title=0x7f090000;
        public static final int common_google_play_services_invalid_account_text=0x7f09000c;
        public static final int common_google_play_services_invalid_account_title=0x7f09000b;
        public static final int common_google_play_services_network_error_text=0x7f09000a;
        public static final int common_google_play_services_network_error_title=0x7f090009;
        public static final int common_google_play_services_unknown_issue=0x7f09000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f090010;
        public static final int common_google_play_services_unsupported_text=0x7f09000f;
        public static final int common_google_play_services_unsupported_title=0x7f09000e;
        public static final int common_google_play_services_update_button=0x7f090011;
        public static final int common_google_play_services_update_text=0x7f090008;
        public static final int common_google_play_services_update_title=0x7f090007;
        public static final int common_signin_button_text=0x7f090012;
        public static final int common_signin_button_text_long=0x7f090013;
        public static final int congratulation=0x7f090023;
        public static final int easy=0x7f09001b;
        public static final int hard=0x7f09001d;
        public static final int medium=0x7f09001c;
        public static final int restart=0x7f09001e;
        public static final int score=0x7f090022;
        public static final int scoreText=0x7f090021;
        public static final int shuffle=0x7f09001f;
        public static final int wallpaper_description=0x7f090026;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int[] MapAttrs = {
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f
        };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    };
    public static final class xml {
        public static final int wow_widget_provider=0x7f050000;
    }
}
