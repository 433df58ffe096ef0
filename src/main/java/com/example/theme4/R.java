package com.example.theme4;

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
        public static final int bg_button = 2130837575;
        public static final int bg_item = 2130837576;
        public static final int bg_item_text = 2130837577;
        public static final int elevated_divider = 2130837585;
        public static final int ic_launcher = 2130837591;
        public static final int icon_more = 2130837594;
        public static final int icon_star = 2130837596;
        public static final int mobile = 2130837597;
        public static final int playstore = 2130837598;
        public static final int round_top = 2130837599;
    }
    public static final class id {
        public static final int action_policy = 2131099664;
        public static final int action_share = 2131099662;
        public static final int action_uninstall = 2131099663;
        public static final int btn_apply = 2131099658;
        public static final int btn_more = 2131099660;
        public static final int btn_rate = 2131099659;
        public static final int rv_themes = 2131099661;
        public static final int fl_priview = 2131099655;
        public static final int im_thumb = 2131099649;
        public static final int item_touch_helper_previous_elevation = 2131099648;
        public static final int layer = 2131099652;
        public static final int background = 2131099651;
        public static final int pc_priview = 2131099656;
        public static final int pr_priview = 2131099657;
        public static final int tv_name = 2131099650;
        public static final int im_screen = 2131099653;
        public static final int im_mobile = 2131099654;
    }
    public static final class layout {
        public static final int layout_loadingview = 2130903042;
        public static final int layout_item = 2130903041;
        public static final int layout_empty = 2130903040;
        public static final int theme_screen = 2130903045;
        public static final int layout_theme_preview = 2130903044;
        public static final int layout_screen = 2130903043;
    }
    public static final class menu {
        public static final int menu = 2131361792;
    }
    public static final class string {
        public static final int sns_share_theme = 2131165198;
        public static final int more_theme = 2131165186;
        public static final int alert_title_error = 2131165189;
        public static final int alert_title_launcher = 2131165187;
        public static final int alert_title_rate = 2131165191;
		public static final int alert_btn_rate = 2131165197;
		public static final int alert_btn_yes = 2131165193;
		public static final int alert_btn_no = 2131165194;
		public static final int alert_btn_retry = 2131165195;
		public static final int alert_btn_later = 2131165196;
		public static final int alert_message_launcher = 2131165188;
		public static final int alert_message_error = 2131165190;
		public static final int alert_message_rate = 2131165192;
        public static final int app_name = 2131165184;
        public static final int btn_apply = 2131165185;
    }
    public static final class style {
        public static final int AppTheme = 2131296257;
        public static final int AppBaseTheme = 2131296256;
    }
    public static final class styleable {
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 1;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 2;
        public static final int RecyclerView_stackFromEnd = 4;
        public static final int[] RecyclerView = { 16842948, 2130771968, 2130771969, 2130771970, 2130771971 };
    }
}
