package com.selnedor.green.apple.launcher.theme;

public final class R {
    public static final class attr {
        public static final int layoutManager = 2130771968;
        public static final int reverseLayout = 2130771970;
        public static final int spanCount = 2130771969;
        public static final int stackFromEnd = 2130771971;
    }
    public static final class color {
        public static final int button_color = 2131230721;
        public static final int button_text_color = 2131230720;
    }
    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034112;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034114;
        public static final int item_touch_helper_swipe_escape_velocity = 2131034113;
        public static final int margin_bottom = 2131034115;
        public static final int margin_bottom2 = 2131034116;
    }
    public static final class drawable {
        public static final int above_shadow = 2130837504;
        public static final int ic_launcher = 2130837591;
        public static final int round_top = 2130837599;
		public static final int icon_star = 2130837596;
		public static final int playstore = 2130837598;
		public static final int mobile = 2130837597;
        public static final int icon_more = 2130837594;
        public static final int bg_item_text = 2130837577;
        public static final int bg_item = 2130837576;
        public static final int bg_button = 2130837575;
        public static final int elevated_divider = 2130837585;
		public static final int system_calendar_4 = 2130837625;
		public static final int system_calendar_5 = 2130837626;
		public static final int system_calendar_6 = 2130837627;
		public static final int system_calendar_7 = 2130837628;
		public static final int system_calendar_8 = 2130837629;
		public static final int system_calendar_9 = 2130837630;
		public static final int system_calendar_10 = 2130837601;
		public static final int system_calendar_11 = 2130837602;
		public static final int system_calendar_12 = 2130837603;
		public static final int system_calendar_13 = 2130837604;
		public static final int system_calendar_14 = 2130837605;
		public static final int system_calendar_15 = 2130837606;
		public static final int system_calendar_16 = 2130837607;
		public static final int system_calendar_17 = 2130837608;
		public static final int system_calendar_18 = 2130837609;
		public static final int system_calendar_19 = 2130837610;
		public static final int system_calendar_20 = 2130837612;
		public static final int system_calendar_21 = 2130837613;
		public static final int system_calendar_22 = 2130837614;
		public static final int system_calendar_23 = 2130837615;
		public static final int system_calendar_26 = 2130837618;
		public static final int system_calendar_27 = 2130837619;
		public static final int system_calendar_28 = 2130837620;
		public static final int system_calendar_29 = 2130837621;
		public static final int system_calendar_30 = 2130837623;
		public static final int system_calendar_31 = 2130837624;
		public static final int icon_shade = 2130837595;
		public static final int icon_base = 2130837592;
		public static final int icon_mask = 2130837593;
		public static final int system_calendar_25 = 2130837617;
		public static final int system_calendar_24 = 2130837616;
		public static final int system_calendar_2 = 2130837611;
		public static final int system_calendar_1 = 2130837600;
		public static final int system_calendar_3 = 2130837622;
		public static final int day_2 = 2130837579;
		public static final int app_instagram = 2130837542;
		public static final int app_facebook = 2130837521;
		public static final int app_calender = 2130837513;
		public static final int home_wallpaper_thumb = 2130837590;
		public static final int app_google_chrome = 2130837531;
		public static final int app_filecommander = 2130837522;
		public static final int app_esfilemgr = 2130837520;
		public static final int app_google_photos = 2130837535;
		public static final int app_camera = 2130837514;
		public static final int app_message = 2130837547;
		public static final int app_messenger = 2130837548;
		public static final int app_bbm = 2130837508;
		public static final int app_gallery = 2130837529;
		public static final int app_amazon = 2130837506;
		public static final int app_google_gmail = 2130837532;
		public static final int app_whatsapp = 2130837573;
		public static final int app_record = 2130837559;
		public static final int app_booster_home = 2130837510;
		public static final int day_3 = 2130837580;
		public static final int home_search_bar_icon_search = 2130837587;
		public static final int app_tumblr = 2130837565;
		public static final int app_google_maps = 2130837533;
		public static final int app_contact = 2130837517;
		public static final int app_shareit = 2130837560;
		public static final int app_google_youtube = 2130837539;
		public static final int day_1 = 2130837578;
		public static final int app_folder = 2130837527;
		public static final int app_power_saver = 2130837557;
		public static final int app_filemanager = 2130837523;
		public static final int app_mxplayer = 2130837550;
		public static final int app_uc_browser = 2130837567;
		public static final int day_4 = 2130837581;
		public static final int app_line = 2130837546;
		public static final int app_opera_browser = 2130837553;
		public static final int app_google_music = 2130837534;
		public static final int app_clock = 2130837516;
		public static final int app_wechat = 2130837572;
		public static final int app_vlc = 2130837571;
		public static final int app_netflix = 2130837551;
		public static final int app_google_play_games = 2130837537;
		public static final int app_snapchat = 2130837562;
		public static final int app_vk = 2130837570;
		public static final int app_truecaller = 2130837564;
		public static final int home_search_bar_bg = 2130837586;
		public static final int app_google_plus = 2130837538;
		public static final int app_bookmyshow = 2130837509;
		public static final int app_launcher_theme = 2130837544;
		public static final int home_wallpaper = 2130837589;
		public static final int user_foler_bg = 2130837631;
		public static final int day_7 = 2130837584;
		public static final int app_google_play = 2130837536;
		public static final int day_5 = 2130837582;
		public static final int app_imo = 2130837541;
		public static final int app_google = 2130837530;
		public static final int app_email = 2130837519;
		public static final int app_skype = 2130837561;
		public static final int app_whatsapp_biz = 2130837574;
		public static final int day_6 = 2130837583;
		public static final int app_phone = 2130837555;
		public static final int app_flipkart = 2130837526;
		public static final int app_fxfilemgr = 2130837528;
		public static final int app_paytm = 2130837554;
		public static final int app_firefox = 2130837524;
		public static final int app_pinterest = 2130837556;
		public static final int app_browser = 2130837511;
		public static final int home_search_bar_icon_voice = 2130837588;
		public static final int app_radio = 2130837558;
		public static final int app_music = 2130837549;
		public static final int app_oifilemgr = 2130837552;
		public static final int app_video = 2130837569;
		public static final int app_flashlight = 2130837525;
		public static final int app_allapps = 2130837505;
		public static final int app_clean_master = 2130837515;
		public static final int app_system_settings = 2130837563;
		public static final int app_download = 2130837518;
		public static final int app_amazonprime = 2130837507;
		public static final int app_viber = 2130837568;
		public static final int app_calculator = 2130837512;
		public static final int app_launcher_setting = 2130837543;
		public static final int app_launcher_torch = 2130837545;
		public static final int app_twitter = 2130837566;
		public static final int app_hotstar = 2130837540;
    }
    public static final class id {
        public static final int background = 2131099651;
        public static final int tv_name = 2131099650;
        public static final int im_thumb = 2131099649;
        public static final int item_touch_helper_previous_elevation = 2131099648;
        public static final int layer = 2131099652;
        public static final int im_screen = 2131099653;
        public static final int im_mobile = 2131099654;
        public static final int pc_priview = 2131099656;
        public static final int pr_priview = 2131099657;
        public static final int fl_priview = 2131099655;
        public static final int btn_apply = 2131099658;
        public static final int btn_rate = 2131099659;
        public static final int btn_more = 2131099660;
        public static final int rv_themes = 2131099661;
        public static final int action_share = 2131099662;
        public static final int action_uninstall = 2131099663;
        public static final int action_policy = 2131099664;
    }
    public static final class layout {
		public static final int theme_screen = 2130903045;
        public static final int layout_screen = 2130903043;
        public static final int layout_theme_preview = 2130903044;
        public static final int layout_loadingview = 2130903042;
        public static final int layout_item = 2130903041;
        public static final int layout_empty = 2130903040;
    }
    public static final class menu {
        public static final int menu = 2131361792;
    }
    public static final class string {
        public static final int app_name = 2131165184;
        public static final int btn_apply = 2131165185;
        public static final int sns_share_theme = 2131165198;
        public static final int more_theme = 2131165186;
        public static final int alert_title_launcher = 2131165187;
        public static final int alert_message_launcher = 2131165188;
        public static final int alert_title_error = 2131165189;
        public static final int alert_message_error = 2131165190;
        public static final int alert_title_rate = 2131165191;
        public static final int alert_message_rate = 2131165192;
		public static final int alert_btn_yes = 2131165193;
		public static final int alert_btn_no = 2131165194;
		public static final int alert_btn_retry = 2131165195;
		public static final int alert_btn_later = 2131165196;
		public static final int alert_btn_rate = 2131165197;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
    }
    public static final class styleable {
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 1;
        public static final int RecyclerView_spanCount = 2;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_stackFromEnd = 4;
        public static final int[] RecyclerView = { 16842948, 2130771968, 2130771969,
                2130771970, 2130771971 };
    }
    public static final class xml {
        public static final int config = 2130968576;
    }
}
