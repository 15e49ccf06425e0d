package com.brarelor.ad;

public final class R {

    private R() {}

    public static final class layout {
        public static final int activity_tt_news = 2131558450;

        public static final int fragment_news_ad_tt = 2131558508;

        public static final int fragment_news_list = 2131558510;

        public static final int fragment_video_full_ad = 2131558521;

        public static final int item_news_ad_sdk = 2131558537;

        public static final int item_news_big = 2131558538;

        public static final int item_news_blank = 2131558539;

        public static final int item_news_double = 2131558540;

        public static final int item_news_empty = 2131558541;

        public static final int item_news_single = 2131558542;

        public static final int item_news_three = 2131558543;

        public static final int item_news_video = 2131558544;

        public static final int native_cpu_view = 2131558629;

        public static final int view_item_text_ad = 2131558729;

        public static final int view_template_bd = 2131558734;

        public static final int view_text_ad = 2131558735;

        private layout() {}
    }

    public static final class drawable {
        public static final int ic_baseline_refresh_24 = 2131230902;

        public static final int shape_news_reload = 2131231059;

        public static final int shape_text_ad_bg = 2131231065;

        public static final int shape_text_ad_logo_bg = 2131231066;

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_close_text_ad = 2131689523;

        public static final int ic_template_close = 2131689593;

        public static final int ic_text_ad_close = 2131689594;

        public static final int news_empty = 2131689634;

        private mipmap() {}
    }

    public static final class xml {
        public static final int bd_file_paths = 2132148226;

        public static final int kj_file_paths = 2132148232;

        public static final int tt_file_paths = 2132148238;

        private xml() {}
    }

    public static final class id {
        public static final int app_download_container = 2131361891;

        public static final int app_name = 2131361892;

        public static final int app_publisher = 2131361893;

        public static final int app_version = 2131361895;

        public static final int bottom_container = 2131361925;

        public static final int bottom_container_adlogo = 2131361927;

        public static final int bottom_first_text = 2131361930;

        public static final int bottom_second_text = 2131361932;

        public static final int btn_download = 2131361951;

        public static final int container = 2131362000;

        public static final int dislike_icon = 2131362049;

        public static final int frame_ad_container = 2131362111;

        public static final int frame_baidu_container = 2131362112;

        public static final int image_big_pic = 2131362147;

        public static final int image_left = 2131362149;

        public static final int image_mid = 2131362150;

        public static final int image_right = 2131362151;

        public static final int img_close = 2131362158;

        public static final int img_icon = 2131362168;

        public static final int img_news_1 = 2131362172;

        public static final int img_news_2 = 2131362173;

        public static final int img_news_3 = 2131362174;

        public static final int iv_mob_adIcon_2x = 2131362277;

        public static final int layout = 2131362294;

        public static final int linear_ad_logo = 2131362309;

        public static final int linear_ad_source_parent = 2131362310;

        public static final int linear_desc_container = 2131362319;

        public static final int linear_img_container = 2131362323;

        public static final int looper_view = 2131362358;

        public static final int permission_link = 2131362541;

        public static final int privacy_link = 2131362560;

        public static final int recycler_news_list = 2131362632;

        public static final int refresh = 2131362640;

        public static final int refresh_layout = 2131362641;

        public static final int rel_ad_parent = 2131362644;

        public static final int rel_error = 2131362649;

        public static final int rel_video_img_container = 2131362662;

        public static final int title_bar_feed_back = 2131362851;

        public static final int top_text_view = 2131362859;

        public static final int tv_ad_source = 2131363068;

        public static final int tv_error_retry = 2131363119;

        public static final int tv_fetch_tips = 2131363121;

        public static final int tv_news_source = 2131363158;

        public static final int tv_news_time = 2131363159;

        public static final int tv_news_title = 2131363160;

        public static final int tv_title = 2131363187;

        public static final int video_play = 2131363292;

        public static final int weather_status_bar_view = 2131363320;

        private id() {}
    }
}
