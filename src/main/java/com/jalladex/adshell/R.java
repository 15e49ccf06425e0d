package com.jalladex.adshell;

public final class R {

    private R() {}

    public static final class layout {
        public static final int fragment_news_list = 2131558510;

        public static final int item_news = 2131558536;

        public static final int item_news_ad_sdk = 2131558537;

        public static final int item_news_big = 2131558538;

        public static final int item_news_blank = 2131558539;

        public static final int item_news_double = 2131558540;

        public static final int item_news_empty = 2131558541;

        public static final int item_news_single = 2131558542;

        public static final int item_news_three = 2131558543;

        public static final int item_news_video = 2131558544;

        private layout() {}
    }

    public static final class drawable {
        public static final int shape_news_reload = 2131231059;

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ad_ic_video_play = 2131689472;

        public static final int ic_adlogo_fe = 2131689510;

        public static final int news_empty = 2131689634;

        private mipmap() {}
    }

    public static final class id {
        public static final int frame_ad_container = 2131362111;

        public static final int img_news_1 = 2131362172;

        public static final int img_news_2 = 2131362173;

        public static final int img_news_3 = 2131362174;

        public static final int linear_ad_source_parent = 2131362310;

        public static final int linear_desc_container = 2131362319;

        public static final int linear_img_container = 2131362323;

        public static final int recycler_news_list = 2131362632;

        public static final int refresh_layout = 2131362641;

        public static final int rel_ad_parent = 2131362644;

        public static final int rel_error = 2131362649;

        public static final int rel_video_img_container = 2131362662;

        public static final int tv_ad_source = 2131363068;

        public static final int tv_error_retry = 2131363119;

        public static final int tv_fetch_tips = 2131363121;

        public static final int tv_news_source = 2131363158;

        public static final int tv_news_time = 2131363159;

        public static final int tv_news_title = 2131363160;

        private id() {}
    }
}
