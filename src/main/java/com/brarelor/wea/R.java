package com.brarelor.wea;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int TLVBgColor = 0x7f040002;
        public static final int TLVIndicatorColor = 0x7f040003;
        public static final int TLVLineView = 0x7f040004;
        public static final int TLVSelectColor = 0x7f040005;
        public static final int TLVShowArrow = 0x7f040006;
        public static final int TLVTextSize = 0x7f040007;
        public static final int TLVUnSelectColor = 0x7f040008;
        public static final int TLVWidthWrapContent = 0x7f040009;
        public static final int backColor = 0x7f04004b;
        public static final int backWidth = 0x7f04004c;
        public static final int circleColor = 0x7f0400cc;
        public static final int max = 0x7f0402c9;
        public static final int mhv_HeightDimen = 0x7f0402e1;
        public static final int mhv_HeightRatio = 0x7f0402e2;
        public static final int progColor = 0x7f04035c;
        public static final int progFirstColor = 0x7f04035d;
        public static final int progStartColor = 0x7f04035e;
        public static final int progWidth = 0x7f04035f;
        public static final int progress = 0x7f040360;
        public static final int progressBackground = 0x7f040361;
        public static final int progressBarColor = 0x7f040362;
        public static final int progress_1 = 0x7f040366;
        public static final int radius = 0x7f04036f;
        public static final int ringColor = 0x7f04037f;
        public static final int strokeWidth = 0x7f040415;

        private attr() {
        }
    }

    public static final class color {
        public static final int A27053 = 0x7f060000;
        public static final int EFEDEC = 0x7f060001;
        public static final int FEAA6D = 0x7f060002;
        public static final int FF999999 = 0x7f060003;
        public static final int FFAAAAAA = 0x7f060004;
        public static final int FFFE8732 = 0x7f060005;
        public static final int alice_white = 0x7f060021;
        public static final int base_black_1 = 0x7f06002f;
        public static final int base_black_2 = 0x7f060030;
        public static final int base_black_3 = 0x7f060031;
        public static final int base_black_line = 0x7f060032;
        public static final int base_night_mode_mask = 0x7f060034;
        public static final int bc9484 = 0x7f060035;
        public static final int bcbcbc = 0x7f060036;
        public static final int black = 0x7f060039;
        public static final int black_10 = 0x7f06003a;
        public static final int black_50 = 0x7f06003b;
        public static final int c_00E646 = 0x7f060049;
        public static final int c_00d293 = 0x7f06004a;
        public static final int c_096AFD = 0x7f06004b;
        public static final int c_174FD8 = 0x7f06004c;
        public static final int c_2189ff = 0x7f06004d;
        public static final int c_262626 = 0x7f06004e;
        public static final int c_282828 = 0x7f06004f;
        public static final int c_3000d293 = 0x7f060050;
        public static final int c_333333 = 0x7f060051;
        public static final int c_337af6 = 0x7f060052;
        public static final int c_3a3a3a = 0x7f060053;
        public static final int c_595959 = 0x7f060054;
        public static final int c_5C5C5C = 0x7f060055;
        public static final int c_5C93E4 = 0x7f060056;
        public static final int c_666666 = 0x7f060057;
        public static final int c_686464 = 0x7f060058;
        public static final int c_6f9af8 = 0x7f060059;
        public static final int c_792a19 = 0x7f06005a;
        public static final int c_7A180A = 0x7f06005b;
        public static final int c_854119 = 0x7f06005c;
        public static final int c_999999 = 0x7f06005d;
        public static final int c_9C9898 = 0x7f06005e;
        public static final int c_C1C3C6 = 0x7f06005f;
        public static final int c_DDDDDD = 0x7f060060;
        public static final int c_E60012 = 0x7f060061;
        public static final int c_F1F1F1 = 0x7f060062;
        public static final int c_F2F2F2 = 0x7f060063;
        public static final int c_F4F4F4 = 0x7f060064;
        public static final int c_F8A21D = 0x7f060065;
        public static final int c_FB0C0C = 0x7f060066;
        public static final int c_FD393A = 0x7f060067;
        public static final int c_FE3333 = 0x7f060068;
        public static final int c_FE8732 = 0x7f060069;
        public static final int c_FED4D4 = 0x7f06006a;
        public static final int c_FF740C = 0x7f06006b;
        public static final int c_FFD500 = 0x7f06006c;
        public static final int c_aaaaaa = 0x7f06006d;
        public static final int c_cccccc = 0x7f06006e;
        public static final int c_e8373c = 0x7f06006f;
        public static final int c_fe9c3e = 0x7f060070;
        public static final int c_ff5855 = 0x7f060071;
        public static final int c_ff6a09 = 0x7f060072;
        public static final int c_ff6c0a = 0x7f060073;
        public static final int common_background = 0x7f060082;
        public static final int common_line = 0x7f060083;
        public static final int d4b3b = 0x7f060089;
        public static final int darkorange = 0x7f060093;
        public static final int gold = 0x7f0600db;
        public static final int gold_sp = 0x7f0600dc;
        public static final int gray = 0x7f0600de;
        public static final int gray_cc = 0x7f0600df;
        public static final int gray_fa = 0x7f0600e0;
        public static final int green_10 = 0x7f0600e2;
        public static final int green_20 = 0x7f0600e3;
        public static final int green_30 = 0x7f0600e4;
        public static final int green_40 = 0x7f0600e5;
        public static final int green_50 = 0x7f0600e6;
        public static final int green_60 = 0x7f0600e7;
        public static final int green_70 = 0x7f0600e8;
        public static final int green_80 = 0x7f0600e9;
        public static final int green_90 = 0x7f0600ea;
        public static final int khaki = 0x7f0600f4;
        public static final int light_green_00 = 0x7f0600f9;
        public static final int light_green_04 = 0x7f0600fa;
        public static final int light_green_05 = 0x7f0600fb;
        public static final int light_green_08 = 0x7f0600fc;
        public static final int light_green_10 = 0x7f0600fd;
        public static final int light_green_20 = 0x7f0600fe;
        public static final int light_green_30 = 0x7f0600ff;
        public static final int light_green_40 = 0x7f060100;
        public static final int light_green_50 = 0x7f060101;
        public static final int light_green_60 = 0x7f060102;
        public static final int light_green_70 = 0x7f060103;
        public static final int light_green_80 = 0x7f060104;
        public static final int light_green_86 = 0x7f060105;
        public static final int light_green_90 = 0x7f060106;
        public static final int main_color = 0x7f06011a;
        public static final int message_color = 0x7f060148;
        public static final int nb_read_menu_text = 0x7f060182;
        public static final int piao_textcolor = 0x7f060193;
        public static final int progress_color_1 = 0x7f06019f;
        public static final int progress_color_2 = 0x7f0601a0;
        public static final int purple_10 = 0x7f0601a2;
        public static final int purple_20 = 0x7f0601a3;
        public static final int purple_200 = 0x7f0601a4;
        public static final int purple_30 = 0x7f0601a5;
        public static final int purple_40 = 0x7f0601a6;
        public static final int purple_50 = 0x7f0601a7;
        public static final int purple_500 = 0x7f0601a8;
        public static final int purple_60 = 0x7f0601a9;
        public static final int purple_70 = 0x7f0601aa;
        public static final int purple_700 = 0x7f0601ab;
        public static final int purple_80 = 0x7f0601ac;
        public static final int purple_90 = 0x7f0601ad;
        public static final int purple_96 = 0x7f0601ae;
        public static final int red = 0x7f0601b0;
        public static final int teal_200 = 0x7f0601d9;
        public static final int teal_700 = 0x7f0601da;
        public static final int transparent = 0x7f0601e2;
        public static final int uncompleted_color = 0x7f0601ed;
        public static final int uncompleted_text_color = 0x7f0601ee;
        public static final int white = 0x7f060204;
        public static final int white_10 = 0x7f060205;
        public static final int white_100 = 0x7f060206;
        public static final int white_20 = 0x7f060207;
        public static final int white_30 = 0x7f060208;
        public static final int white_40 = 0x7f060209;
        public static final int white_5 = 0x7f06020a;
        public static final int white_50 = 0x7f06020b;
        public static final int white_60 = 0x7f06020c;
        public static final int white_70 = 0x7f06020d;
        public static final int white_8 = 0x7f06020e;
        public static final int white_80 = 0x7f06020f;
        public static final int white_84 = 0x7f060210;
        public static final int white_90 = 0x7f060211;
        public static final int white_alpha = 0x7f060212;

        private color() {
        }
    }

    public static final class dimen {
        public static final int Font01 = 0x7f070007;
        public static final int Font03 = 0x7f070008;
        public static final int Font04 = 0x7f070009;
        public static final int Font05 = 0x7f07000a;
        public static final int Font06 = 0x7f07000b;
        public static final int Font07 = 0x7f07000c;
        public static final int Font08 = 0x7f07000d;
        public static final int activity_horizontal_margin = 0x7f070060;
        public static final int activity_vertical_margin = 0x7f070061;
        public static final int default_divider_height = 0x7f070071;
        public static final int dp_16 = 0x7f0700a3;
        public static final int dp_6 = 0x7f0700a4;
        public static final int font_large = 0x7f0700a8;
        public static final int font_normal = 0x7f0700a9;
        public static final int font_normal2 = 0x7f0700aa;
        public static final int font_normal3 = 0x7f0700ab;
        public static final int font_normal8 = 0x7f0700ac;
        public static final int font_small = 0x7f0700b6;
        public static final int font_tiny = 0x7f0700b7;
        public static final int item_margin = 0x7f0700c0;
        public static final int sp_13 = 0x7f0701be;
        public static final int views_nav_bar_height = 0x7f0701d8;
        public static final int width_right = 0x7f0701e3;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int agreement_phone_state = 0x7f080056;
        public static final int agreement_storage = 0x7f080057;
        public static final int arrow_brow_right = 0x7f080058;
        public static final int base_lib_bg_count_down = 0x7f08005b;
        public static final int base_lib_ic_back = 0x7f08005c;
        public static final int bg_brown_5dp = 0x7f080063;
        public static final int bg_btn_black_4dp = 0x7f080064;
        public static final int bg_btn_circle_15dp = 0x7f080065;
        public static final int bg_btn_rec_21899ff_5dp = 0x7f080066;
        public static final int bg_btn_rec_49a9e8_14dp = 0x7f080067;
        public static final int bg_btn_rec_black50_8dp = 0x7f080068;
        public static final int bg_btn_rec_f2f2f2_5dp = 0x7f080069;
        public static final int bg_btn_red_11dp = 0x7f08006a;
        public static final int bg_btn_white_8dp = 0x7f08006b;
        public static final int bg_cash_top = 0x7f08006c;
        public static final int biz_video_list_play_icon_big = 0x7f08006e;
        public static final int blank = 0x7f08006f;
        public static final int empty_img_data = 0x7f080088;
        public static final int form_ic_empty = 0x7f080089;
        public static final int grar_8dp_bg = 0x7f0800aa;
        public static final int ic_adlogo_fe = 0x7f0800ae;
        public static final int ic_baseline_arrow_back_ios_24 = 0x7f0800b1;
        public static final int ic_cash_wechat = 0x7f0800b9;
        public static final int ic_contact = 0x7f0800bb;
        public static final int ic_launcher_background = 0x7f0800bf;
        public static final int ic_launcher_foreground = 0x7f0800c0;
        public static final int ic_my_score = 0x7f0800c5;
        public static final int ic_news_change = 0x7f0800c6;
        public static final int ic_news_score = 0x7f0800c7;
        public static final int ic_settings = 0x7f0800c8;
        public static final int icon_detail_collect = 0x7f0800cc;
        public static final int icon_hide_image_fail = 0x7f0800ce;
        public static final int icon_img_fail = 0x7f0800cf;
        public static final int icon_img_none = 0x7f0800d0;
        public static final int icon_loading = 0x7f0800d1;
        public static final int icon_me_user = 0x7f0800d2;
        public static final int icon_search_comm = 0x7f0800d3;
        public static final int icon_share = 0x7f0800d4;
        public static final int img = 0x7f0800d5;
        public static final int img_ic_fail = 0x7f0800d6;
        public static final int img_ic_none = 0x7f0800d7;
        public static final int iv_btn_tixian = 0x7f0800d8;
        public static final int iv_cash_cash = 0x7f0800d9;
        public static final int iv_cash_left = 0x7f0800da;
        public static final int iv_cash_tttx = 0x7f0800db;
        public static final int iv_close = 0x7f0800dc;
        public static final int iv_title_all = 0x7f0800dd;
        public static final int loading = 0x7f0800ee;
        public static final int mazhanzhu = 0x7f0800f9;
        public static final int mob_adicon_2x = 0x7f0800fa;
        public static final int nav_ic_back = 0x7f080105;
        public static final int nav_ic_back_white = 0x7f080106;
        public static final int new_bg_logo = 0x7f080108;
        public static final int search_ic_delete = 0x7f080121;
        public static final int shape_msg_red_bg = 0x7f080152;
        public static final int splash = 0x7f080164;
        public static final int splash_bg = 0x7f080165;
        public static final int splash_bottom = 0x7f080166;
        public static final int splash_top = 0x7f080167;
        public static final int switch_selected = 0x7f08016a;
        public static final int switch_unselected = 0x7f08016b;
        public static final int tab_calendar_01 = 0x7f08016c;
        public static final int tab_calendar_02 = 0x7f08016d;
        public static final int tab_home_01 = 0x7f08016e;
        public static final int tab_home_02 = 0x7f08016f;
        public static final int tab_ic_arrow = 0x7f080170;
        public static final int tab_news_01 = 0x7f080171;
        public static final int tab_news_02 = 0x7f080172;
        public static final int tab_settings_01 = 0x7f080173;
        public static final int tab_settings_02 = 0x7f080174;
        public static final int text_ring = 0x7f080177;
        public static final int textview2_bg = 0x7f080178;
        public static final int toast_ico_fail = 0x7f080179;
        public static final int toast_ico_success = 0x7f08017a;
        public static final int top_bg_shape = 0x7f08017d;

        private drawable() {
        }
    }

    public static final class id {
        public static final int FirstFragment = 0x7f0a0005;
        public static final int SecondFragment = 0x7f0a0011;
        public static final int action_FirstFragment_to_SecondFragment = 0x7f0a003b;
        public static final int action_SecondFragment_to_FirstFragment = 0x7f0a003c;
        public static final int action_settings = 0x7f0a004d;
        public static final int ad_layout = 0x7f0a0052;
        public static final int all_tab = 0x7f0a005b;
        public static final int app_name = 0x7f0a0064;
        public static final int app_ver = 0x7f0a0066;
        public static final int banner = 0x7f0a0074;
        public static final int bottom_00first_text = 0x7f0a0084;
        public static final int bottom_container_PitLocation = 0x7f0a0086;
        public static final int bottom_container_adlogo = 0x7f0a0087;
        public static final int bottom_container_mislike = 0x7f0a0088;
        public static final int bottom_container_mislike2 = 0x7f0a0089;
        public static final int bottom_first_text = 0x7f0a008a;
        public static final int bottom_info_container = 0x7f0a008b;
        public static final int bottom_second_text = 0x7f0a008c;
        public static final int btn_cash = 0x7f0a009a;
        public static final int btn_cash1 = 0x7f0a009b;
        public static final int btn_cash2 = 0x7f0a009c;
        public static final int btn_cash3 = 0x7f0a009d;
        public static final int btn_task_two = 0x7f0a00a1;
        public static final int ccc = 0x7f0a00ad;
        public static final int cl_func = 0x7f0a00bd;
        public static final int cl_others = 0x7f0a00c2;
        public static final int cl_widget = 0x7f0a00c3;
        public static final int cpu_video_container = 0x7f0a00dc;
        public static final int custom_tab_layout = 0x7f0a00e2;
        public static final int dialog_loading_pro = 0x7f0a00f7;
        public static final int download = 0x7f0a0103;
        public static final int download_container = 0x7f0a0104;
        public static final int empty_view = 0x7f0a0115;
        public static final int frame_news_get_scorer = 0x7f0a0142;
        public static final int frame_splash_ad = 0x7f0a0143;
        public static final int head_image = 0x7f0a0154;
        public static final int hongbao_layout = 0x7f0a0159;
        public static final int image_arrow = 0x7f0a0162;
        public static final int image_cc = 0x7f0a0164;
        public static final int image_left = 0x7f0a0165;
        public static final int image_mid = 0x7f0a0166;
        public static final int image_right = 0x7f0a0167;
        public static final int iv_back = 0x7f0a01db;
        public static final int iv_collect = 0x7f0a01de;
        public static final int iv_contact = 0x7f0a01df;
        public static final int iv_dialog_close_score = 0x7f0a01e1;
        public static final int iv_news_score = 0x7f0a01e6;
        public static final int iv_settings = 0x7f0a01e8;
        public static final int iv_share = 0x7f0a01ea;
        public static final int iv_start = 0x7f0a01eb;
        public static final int iv_widget_preview = 0x7f0a01ee;
        public static final int layout_root = 0x7f0a01f9;
        public static final int layout_text = 0x7f0a01fa;
        public static final int line_news_get_scorer = 0x7f0a0203;
        public static final int ll_cash1 = 0x7f0a022c;
        public static final int ll_cash_bg = 0x7f0a022d;
        public static final int ll_key = 0x7f0a0230;
        public static final int ll_money_detail = 0x7f0a0231;
        public static final int ll_score = 0x7f0a0232;
        public static final int mRefreshRecyclerView = 0x7f0a026a;
        public static final int max_height_view = 0x7f0a0284;
        public static final int mob_adIcon_2x = 0x7f0a028a;
        public static final int nav_graph = 0x7f0a02b1;
        public static final int permission = 0x7f0a02ec;
        public static final int phone_sp = 0x7f0a02ef;
        public static final int privacy = 0x7f0a02ff;
        public static final int prize_balance = 0x7f0a0302;
        public static final int progress_cash = 0x7f0a0308;
        public static final int progress_view = 0x7f0a030b;
        public static final int publisher = 0x7f0a030c;
        public static final int radio_group = 0x7f0a032f;
        public static final int radio_me = 0x7f0a0330;
        public static final int radio_task = 0x7f0a0331;
        public static final int radio_weather = 0x7f0a0332;
        public static final int refresh_listview = 0x7f0a0352;
        public static final int refreshlayout = 0x7f0a0353;
        public static final int rl_replace = 0x7f0a0377;
        public static final int root_view = 0x7f0a037d;
        public static final int state_bar = 0x7f0a03db;
        public static final int status_bar_view = 0x7f0a03df;
        public static final int tab_indicator = 0x7f0a03f0;
        public static final int tab_layout = 0x7f0a03f1;
        public static final int textView = 0x7f0a040f;
        public static final int text_title = 0x7f0a0415;
        public static final int thlum_image = 0x7f0a041c;
        public static final int threepic_container = 0x7f0a041d;
        public static final int to_login_layout = 0x7f0a0427;
        public static final int top_text_view = 0x7f0a042b;
        public static final int total_key = 0x7f0a042d;
        public static final int total_money = 0x7f0a042e;
        public static final int tv_cash_jifen = 0x7f0a050b;
        public static final int tv_cash_num = 0x7f0a050c;
        public static final int tv_cash_title = 0x7f0a050d;
        public static final int tv_dialog_title = 0x7f0a0529;
        public static final int tv_func_add_city = 0x7f0a0534;
        public static final int tv_func_customer_service = 0x7f0a0535;
        public static final int tv_func_title = 0x7f0a0536;
        public static final int tv_func_version = 0x7f0a0537;
        public static final int tv_func_widget = 0x7f0a0538;
        public static final int tv_key = 0x7f0a0542;
        public static final int tv_my_amount = 0x7f0a0551;
        public static final int tv_my_score = 0x7f0a0552;
        public static final int tv_news_change = 0x7f0a0554;
        public static final int tv_news_score = 0x7f0a0555;
        public static final int tv_others_agreement = 0x7f0a055b;
        public static final int tv_others_privacy_policy = 0x7f0a055c;
        public static final int tv_others_title = 0x7f0a055d;
        public static final int tv_others_version = 0x7f0a055e;
        public static final int tv_others_version_name = 0x7f0a055f;
        public static final int tv_score = 0x7f0a0564;
        public static final int tv_task_dialog_tick = 0x7f0a056d;
        public static final int tv_task_one_describe = 0x7f0a056e;
        public static final int tv_task_two_progress = 0x7f0a056f;
        public static final int tv_title = 0x7f0a0573;
        public static final int tv_total_score = 0x7f0a0579;
        public static final int tv_widget_add_widget = 0x7f0a0593;
        public static final int tv_widget_subtitle = 0x7f0a0594;
        public static final int tv_widget_title = 0x7f0a0595;
        public static final int user_name = 0x7f0a05b6;
        public static final int v_others_under_line = 0x7f0a05d1;
        public static final int v_widget_line = 0x7f0a05d6;
        public static final int value = 0x7f0a05d7;
        public static final int video_container = 0x7f0a05db;
        public static final int video_time = 0x7f0a05de;
        public static final int view_line = 0x7f0a05e1;
        public static final int view_pager = 0x7f0a05e5;
        public static final int view_red = 0x7f0a05e7;
        public static final int webview = 0x7f0a05fb;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 0x7f0d002a;
        public static final int activity_news_detail_layout = 0x7f0d002b;
        public static final int activity_splash = 0x7f0d0031;
        public static final int cpu_item_combox = 0x7f0d0045;
        public static final int cpu_item_download = 0x7f0d0046;
        public static final int cpu_item_onepic = 0x7f0d0047;
        public static final int cpu_item_threepics = 0x7f0d0048;
        public static final int cpu_item_video1 = 0x7f0d0049;
        public static final int cpu_item_video2 = 0x7f0d004a;
        public static final int dialog_loading_pro = 0x7f0d0061;
        public static final int dialog_news_get_score = 0x7f0d0062;
        public static final int fragment_cash = 0x7f0d0065;
        public static final int fragment_home = 0x7f0d006a;
        public static final int fragment_news_layout = 0x7f0d006d;
        public static final int fragment_settings = 0x7f0d0070;
        public static final int item_spiner_gird_layout = 0x7f0d0093;
        public static final int spiner_window_layout = 0x7f0d0106;
        public static final int view_tab_layout = 0x7f0d014c;
        public static final int view_tab_layout_item = 0x7f0d014d;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 0x7f0e0002;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0044;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 0x7f100000;

        private navigation() {
        }
    }

    public static final class string {
        public static final int action_settings = 0x7f13001b;
        public static final int agreement = 0x7f13002f;
        public static final int app_name = 0x7f130031;
        public static final int first_fragment_label = 0x7f130049;
        public static final int next = 0x7f130091;
        public static final int permission_dialog_message = 0x7f13009a;
        public static final int permission_dialog_title = 0x7f13009b;
        public static final int previous = 0x7f13009c;
        public static final int second_fragment_label = 0x7f13009f;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f140009;
        public static final int AppTheme_AppBarOverlay = 0x7f14000a;
        public static final int AppTheme_NoActionBar = 0x7f14000b;
        public static final int AppTheme_PopupOverlay = 0x7f14000c;
        public static final int MyDialogStyle = 0x7f1400ff;
        public static final int RatingBar = 0x7f14010f;
        public static final int SplashTheme = 0x7f140137;
        public static final int SwitchStyle = 0x7f140138;
        public static final int Theme_GlodTask = 0x7f1401ba;
        public static final int common_layout_width_height_mw = 0x7f1402f9;
        public static final int common_line_horizontal_normal = 0x7f1402fa;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CYTabLayoutView = {0x7f040002, 0x7f040003,
                0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008,
                0x7f040009};
        public static final int CYTabLayoutView_TLVBgColor = 0;
        public static final int CYTabLayoutView_TLVIndicatorColor = 1;
        public static final int CYTabLayoutView_TLVLineView = 2;
        public static final int CYTabLayoutView_TLVSelectColor = 3;
        public static final int CYTabLayoutView_TLVShowArrow = 4;
        public static final int CYTabLayoutView_TLVTextSize = 5;
        public static final int CYTabLayoutView_TLVUnSelectColor = 6;
        public static final int CYTabLayoutView_TLVWidthWrapContent = 7;
        public static final int[] CircularProgressView = {0x7f04004b,
                0x7f04004c, 0x7f04035c, 0x7f04035d, 0x7f04035e, 0x7f04035f,
                0x7f040360};
        public static final int CircularProgressView_backColor = 0;
        public static final int CircularProgressView_backWidth = 1;
        public static final int CircularProgressView_progColor = 2;
        public static final int CircularProgressView_progFirstColor = 3;
        public static final int CircularProgressView_progStartColor = 4;
        public static final int CircularProgressView_progWidth = 5;
        public static final int CircularProgressView_progress = 6;
        public static final int[] MaxHeightView = {0x7f0402e1, 0x7f0402e2};
        public static final int MaxHeightView_mhv_HeightDimen = 0;
        public static final int MaxHeightView_mhv_HeightRatio = 1;
        public static final int[] ProgressBar = {0x7f0402c9, 0x7f040361,
                0x7f040362, 0x7f040366};
        public static final int ProgressBar_max = 0;
        public static final int ProgressBar_progressBackground = 1;
        public static final int ProgressBar_progressBarColor = 2;
        public static final int ProgressBar_progress_1 = 3;
        public static final int[] TasksCompletedView = {0x7f0400cc,
                0x7f04036f, 0x7f04037f, 0x7f040415};
        public static final int TasksCompletedView_circleColor = 0;
        public static final int TasksCompletedView_radius = 1;
        public static final int TasksCompletedView_ringColor = 2;
        public static final int TasksCompletedView_strokeWidth = 3;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160001;
        public static final int data_extraction_rules = 0x7f160003;

        private xml() {
        }
    }
}
