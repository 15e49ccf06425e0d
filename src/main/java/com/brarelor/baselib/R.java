package com.brarelor.baselib;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int xhwnl_file_paths = 2132148242;

        private xml() {
        }
    }

    public static final class drawable {
        public static final int base_progressbar_bg = 2131230813;
        public static final int base_shape_button_bg_blue = 2131230814;
        public static final int base_shape_dialog_white_bg = 2131230815;
        public static final int base_webview_pop_white_bg = 2131230816;
        public static final int ic_baseline_share_24 = 2131230904;
        public static final int shape_circle = 2131231037;
        public static final int shape_news_video_top_shadow = 2131231060;
        public static final int shape_update_cancel = 2131231068;
        public static final int shape_update_confirm = 2131231069;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int base_lib_download_apk = 2131689481;
        public static final int base_lib_download_doc = 2131689482;
        public static final int base_lib_download_img = 2131689483;
        public static final int base_lib_download_music = 2131689484;
        public static final int base_lib_download_other = 2131689485;
        public static final int base_lib_download_video = 2131689486;
        public static final int base_lib_ic_back = 2131689487;
        public static final int base_lib_ic_close = 2131689488;
        public static final int base_lib_ic_download_start = 2131689489;
        public static final int base_lib_ic_download_stop = 2131689490;
        public static final int base_lib_ic_file_apk = 2131689491;
        public static final int base_lib_ic_file_other = 2131689492;
        public static final int base_lib_ic_file_pic = 2131689493;
        public static final int bg_update_decoration = 2131689498;
        public static final int bg_update_top_bg = 2131689499;
        public static final int ic_web_share = 2131689599;
        public static final int logo = 2131689630;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int full_screen_dialog = 2132017916;

        private style() {
        }
    }

    public static final class layout {
        public static final int base_lib_activity_feedback = 2131558459;
        public static final int base_lib_activity_webview = 2131558460;
        public static final int base_lib_dialog_agreement = 2131558461;
        public static final int base_lib_dialog_checkbox = 2131558462;
        public static final int base_lib_dialog_update = 2131558463;
        public static final int base_lib_pop_webview_long_click_menu = 2131558464;
        public static final int base_lib_view_holder_check_box_dialog = 2131558465;
        public static final int base_lib_view_title = 2131558466;

        private layout() {
        }
    }

    public static final class id {
        public static final int bt_cancel = 2131361937;
        public static final int bt_confirm = 2131361938;
        public static final int bt_install = 2131361939;
        public static final int bt_submit = 2131361940;
        public static final int checkbox_dialog = 2131361972;
        public static final int et_feedback_contact = 2131362084;
        public static final int et_feedback_content = 2131362085;
        public static final int frame_web = 2131362117;
        public static final int img_title_back = 2131362181;
        public static final int img_title_close = 2131362182;
        public static final int img_top = 2131362185;
        public static final int img_web_back = 2131362189;
        public static final int img_web_share = 2131362190;
        public static final int linear_content = 2131362317;
        public static final int recycler_check_box_dialog = 2131362624;
        public static final int search_status_bar_view = 2131362727;
        public static final int title_bar_feed_back = 2131362851;
        public static final int tv_ad_mark = 2131363067;
        public static final int tv_cancel = 2131363082;
        public static final int tv_check_pic = 2131363088;
        public static final int tv_content = 2131363104;
        public static final int tv_count = 2131363105;
        public static final int tv_des = 2131363111;
        public static final int tv_line_1 = 2131363145;
        public static final int tv_line_2 = 2131363146;
        public static final int tv_save_pic = 2131363171;
        public static final int tv_title = 2131363187;
        public static final int tv_title_txt = 2131363191;
        public static final int tv_version = 2131363196;
        public static final int weather_status_bar_view = 2131363320;

        private id() {
        }
    }

    public static final class dimen {
        public static final int Font01 = 2131165191;
        public static final int Font03 = 2131165192;
        public static final int Font04 = 2131165193;
        public static final int Font05 = 2131165194;
        public static final int Font06 = 2131165195;
        public static final int Font07 = 2131165196;
        public static final int Font08 = 2131165197;

        private dimen() {
        }
    }

    public static final class color {
        public static final int aliceblue = 2131099682;
        public static final int antiquewhite = 2131099685;
        public static final int aqua = 2131099686;
        public static final int aquamarine = 2131099687;
        public static final int azure = 2131099688;
        public static final int base_black_1 = 2131099695;
        public static final int base_black_2 = 2131099696;
        public static final int base_black_3 = 2131099697;
        public static final int base_black_line = 2131099698;
        public static final int base_feedback_submit_bt = 2131099699;
        public static final int base_night_mode_mask = 2131099700;
        public static final int beige = 2131099703;
        public static final int bisque = 2131099704;
        public static final int black = 2131099705;
        public static final int blanchedalmond = 2131099708;
        public static final int blue = 2131099709;
        public static final int blueviolet = 2131099710;
        public static final int brown = 2131099717;
        public static final int burlywood = 2131099718;
        public static final int cadetblue = 2131099764;
        public static final int chartreuse = 2131099769;
        public static final int chocolate = 2131099771;
        public static final int coral = 2131099780;
        public static final int cornflowerblue = 2131099781;
        public static final int cornsilk = 2131099782;
        public static final int crimson = 2131099783;
        public static final int cyan = 2131099784;
        public static final int darkblue = 2131099786;
        public static final int darkcyan = 2131099787;
        public static final int darkgoldenrod = 2131099788;
        public static final int darkgray = 2131099789;
        public static final int darkgreen = 2131099790;
        public static final int darkgrey = 2131099791;
        public static final int darkkhaki = 2131099792;
        public static final int darkmagenta = 2131099793;
        public static final int darkolivegreen = 2131099794;
        public static final int darkorange = 2131099795;
        public static final int darkorchid = 2131099796;
        public static final int darkred = 2131099797;
        public static final int darksalmon = 2131099798;
        public static final int darkseagreen = 2131099799;
        public static final int darkslateblue = 2131099800;
        public static final int darkslategray = 2131099801;
        public static final int darkslategrey = 2131099802;
        public static final int darkturquoise = 2131099803;
        public static final int darkviolet = 2131099804;
        public static final int deeppink = 2131099805;
        public static final int deepskyblue = 2131099806;
        public static final int dimgray = 2131099853;
        public static final int dimgrey = 2131099854;
        public static final int dodgerblue = 2131099855;
        public static final int firebrick = 2131099858;
        public static final int floralwhite = 2131099859;
        public static final int forestgreen = 2131099863;
        public static final int fuchsia = 2131099864;
        public static final int gainsboro = 2131099865;
        public static final int ghostwhite = 2131099866;
        public static final int gold = 2131099867;
        public static final int goldenrod = 2131099869;
        public static final int gray = 2131099870;
        public static final int green = 2131099873;
        public static final int greenyellow = 2131099883;
        public static final int grey = 2131099884;
        public static final int honeydew = 2131099887;
        public static final int hotpink = 2131099888;
        public static final int indianred = 2131099889;
        public static final int indigo = 2131099890;
        public static final int ivory = 2131099891;
        public static final int khaki = 2131099892;
        public static final int lavender = 2131099893;
        public static final int lavenderblush = 2131099894;
        public static final int lawngreen = 2131099895;
        public static final int lemonchiffon = 2131099896;
        public static final int lightblue = 2131099911;
        public static final int lightcoral = 2131099912;
        public static final int lightcyan = 2131099913;
        public static final int lightgoldenrodyellow = 2131099914;
        public static final int lightgray = 2131099915;
        public static final int lightgreen = 2131099916;
        public static final int lightgrey = 2131099917;
        public static final int lightpink = 2131099918;
        public static final int lightsalmon = 2131099919;
        public static final int lightseagreen = 2131099920;
        public static final int lightskyblue = 2131099921;
        public static final int lightslategray = 2131099922;
        public static final int lightslategrey = 2131099923;
        public static final int lightsteelblue = 2131099924;
        public static final int lightyellow = 2131099925;
        public static final int lime = 2131099926;
        public static final int limegreen = 2131099927;
        public static final int linen = 2131099928;
        public static final int magenta = 2131099929;
        public static final int maroon = 2131099931;
        public static final int mediumaquamarine = 2131099967;
        public static final int mediumblue = 2131099968;
        public static final int mediumorchid = 2131099969;
        public static final int mediumpurple = 2131099970;
        public static final int mediumseagreen = 2131099971;
        public static final int mediumslateblue = 2131099972;
        public static final int mediumspringgreen = 2131099973;
        public static final int mediumturquoise = 2131099974;
        public static final int mediumvioletred = 2131099975;
        public static final int midnightblue = 2131099977;
        public static final int mintcream = 2131099978;
        public static final int mistyrose = 2131099979;
        public static final int moccasin = 2131099980;
        public static final int navajowhite = 2131100032;
        public static final int navy = 2131100033;
        public static final int oldlace = 2131100038;
        public static final int olive = 2131100039;
        public static final int olivedrab = 2131100040;
        public static final int orange = 2131100041;
        public static final int orangered = 2131100042;
        public static final int orchid = 2131100043;
        public static final int palegoldenrod = 2131100044;
        public static final int palegreen = 2131100045;
        public static final int paleturquoise = 2131100046;
        public static final int palevioletred = 2131100047;
        public static final int papayawhip = 2131100048;
        public static final int peachpuff = 2131100049;
        public static final int peru = 2131100050;
        public static final int pink = 2131100052;
        public static final int plum = 2131100053;
        public static final int powderblue = 2131100054;
        public static final int purple = 2131100065;
        public static final int red = 2131100080;
        public static final int rosybrown = 2131100083;
        public static final int royalblue = 2131100084;
        public static final int saddlebrown = 2131100085;
        public static final int salmon = 2131100086;
        public static final int sandybrown = 2131100087;
        public static final int seagreen = 2131100088;
        public static final int seashell = 2131100089;
        public static final int shallowBlue = 2131100101;
        public static final int shallowGreen = 2131100102;
        public static final int sienna = 2131100103;
        public static final int silver = 2131100104;
        public static final int skyblue = 2131100105;
        public static final int slateblue = 2131100106;
        public static final int slategray = 2131100107;
        public static final int slategrey = 2131100108;
        public static final int snow = 2131100109;
        public static final int springgreen = 2131100110;
        public static final int steelblue = 2131100111;
        public static final int tan = 2131100119;
        public static final int teal = 2131100120;
        public static final int thistle = 2131100126;
        public static final int tomato = 2131100127;
        public static final int transparent = 2131100130;
        public static final int turquoise = 2131100140;
        public static final int violet = 2131100143;
        public static final int wheat = 2131100163;
        public static final int white = 2131100164;
        public static final int whitesmoke = 2131100179;
        public static final int yellow = 2131100196;

        private color() {
        }
    }

    public static final class attr {
        public static final int barColor = 2130968670;
        public static final int bgColor = 2130968686;
        public static final int hasShadow = 2130969042;
        public static final int isOpened = 2130969095;
        public static final int offColor = 2130969378;
        public static final int offColorDark = 2130969379;
        public static final int primaryColor = 2130969434;
        public static final int primaryColorDark = 2130969435;
        public static final int ratioAspect = 2130969460;
        public static final int shadowColor = 2130969503;
        public static final int title = 2130969737;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int SwitchView_barColor = 0;
        public static final int SwitchView_bgColor = 1;
        public static final int SwitchView_hasShadow = 2;
        public static final int SwitchView_isOpened = 3;
        public static final int SwitchView_offColor = 4;
        public static final int SwitchView_offColorDark = 5;
        public static final int SwitchView_primaryColor = 6;
        public static final int SwitchView_primaryColorDark = 7;
        public static final int SwitchView_ratioAspect = 8;
        public static final int SwitchView_shadowColor = 9;
        public static final int base_lib_title_bar_title = 0;
        public static final int[] SwitchView = {R.attr.barColor, R.attr.bgColor, R.attr.hasShadow, R.attr.isOpened, R.attr.offColor, R.attr.offColorDark, R.attr.primaryColor, R.attr.primaryColorDark, R.attr.ratioAspect, R.attr.shadowColor};
        public static final int[] base_lib_title_bar = {R.attr.title};

        private styleable() {
        }
    }
}
