package com.brarelor.calendar;

public final class R {

    private R() {}

    public static final class anim {

        public static final int calendar_anim_popup_enter = 2130771992;

        public static final int calendar_anim_popup_exit = 2130771993;

        private anim() {}

    }

    public static final class array {

        public static final int reply_entries = 2130903045;

        public static final int reply_values = 2130903046;

        private array() {}

    }

    public static final class attr {

        public static final int hasStickyHeaders = 2130969043;

        public static final int internalMaxHeight = 2130969088;

        public static final int internalMaxWidth = 2130969089;

        public static final int internalMinHeight = 2130969090;

        public static final int internalMinWidth = 2130969091;

        public static final int isDrawingListUnderStickyHeader = 2130969092;

        public static final int jlAngle = 2130969123;

        public static final int jlBgColor = 2130969124;

        public static final int jlIsCircle = 2130969125;

        public static final int jlMax = 2130969126;

        public static final int jlMin = 2130969127;

        public static final int jlProgress = 2130969128;

        public static final int jlProgressColor = 2130969129;

        public static final int jlStroke = 2130969130;

        public static final int selectionDivider = 2130969497;

        public static final int selectionDividerHeight = 2130969498;

        public static final int selectionDividersDistance = 2130969499;

        public static final int stickyListHeadersListViewStyle = 2130969618;

        public static final int tinyNumberPickerStyle = 2130969736;

        private attr() {}

    }

    public static final class color {

        public static final int aliceblue = 2131099682;

        public static final int antiquewhite = 2131099685;

        public static final int aqua = 2131099686;

        public static final int aquamarine = 2131099687;

        public static final int azure = 2131099688;

        public static final int background_color = 2131099689;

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

        public static final int colorAccent = 2131099772;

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

        public static final int font_app_2 = 2131099860;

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

        public static final int selector_bottom_remind_dialog = 2131100095;

        public static final int selector_compass = 2131100096;

        public static final int selector_home_tab_color = 2131100097;

        public static final int selector_pop_gl = 2131100098;

        public static final int selector_pop_nl = 2131100099;

        public static final int selector_yi_ji = 2131100100;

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

        public static final int wnl_app_bg = 2131100180;

        public static final int wnl_app_green = 2131100181;

        public static final int wnl_app_grey = 2131100182;

        public static final int wnl_app_grey_1a = 2131100183;

        public static final int wnl_app_orange = 2131100184;

        public static final int wnl_app_orange_30 = 2131100185;

        public static final int wnl_app_red = 2131100186;

        public static final int wnl_app_red_1a = 2131100187;

        public static final int wnl_app_red_90 = 2131100188;

        public static final int wnl_font_black_1 = 2131100189;

        public static final int wnl_font_black_2 = 2131100190;

        public static final int wnl_font_black_3 = 2131100191;

        public static final int wnl_font_black_4 = 2131100192;

        public static final int wnl_font_gray = 2131100193;

        public static final int wnl_font_white_1 = 2131100194;

        public static final int wnl_font_white_3 = 2131100195;

        public static final int yellow = 2131100196;

        public static final int yi = 2131100197;

        private color() {}

    }

    public static final class dimen {

        public static final int C_F01 = 2131165184;

        public static final int C_F02 = 2131165185;

        public static final int C_F03 = 2131165186;

        public static final int C_F04 = 2131165187;

        public static final int C_F05 = 2131165188;

        public static final int C_F06 = 2131165189;

        public static final int C_F07 = 2131165190;

        public static final int constellation_circle = 2131165294;

        public static final int font_size1 = 2131165357;

        public static final int font_size2 = 2131165358;

        public static final int font_size3 = 2131165359;

        public static final int font_size4 = 2131165360;

        public static final int font_size5 = 2131165361;

        public static final int font_size6 = 2131165362;

        public static final int font_size7 = 2131165363;

        public static final int font_size8 = 2131165364;

        public static final int font_size9 = 2131165365;

        public static final int input_other_text_size = 2131165375;

        public static final int main_constellation_padding = 2131165380;

        private dimen() {}

    }

    public static final class drawable {

        public static final int bg_launcher = 2131230829;

        public static final int calendar_bg_btn = 2131230840;

        public static final int calendar_tabselector_bg = 2131230841;

        public static final int calendar_tabselector_bg_item_left_normal = 2131230842;

        public static final int calendar_tabselector_bg_item_left_selected = 2131230843;

        public static final int calendar_tabselector_bg_item_middle_normal = 2131230844;

        public static final int calendar_tabselector_bg_item_middle_selected = 2131230845;

        public static final int calendar_tabselector_bg_item_right_normal = 2131230846;

        public static final int calendar_tabselector_bg_item_right_selected = 2131230847;

        public static final int calendar_tabselector_video = 2131230848;

        public static final int ic_baseline_arrow_back_ios_24 = 2131230897;

        public static final int ic_baseline_delete_outline_24 = 2131230898;

        public static final int ic_baseline_edit_24 = 2131230899;

        public static final int ic_baseline_share_24 = 2131230904;

        public static final int ic_tab_ji_query = 2131230922;

        public static final int pb_background_blue = 2131231005;

        public static final int selector_bottom_remind_dialog = 2131231010;

        public static final int selector_ji = 2131231011;

        public static final int selector_pop_gl = 2131231012;

        public static final int selector_pop_nl = 2131231013;

        public static final int selector_remind_save = 2131231014;

        public static final int selector_remind_white2 = 2131231015;

        public static final int selector_switch = 2131231016;

        public static final int selector_tab_almanac = 2131231017;

        public static final int selector_tab_calendar = 2131231018;

        public static final int selector_tab_mine = 2131231019;

        public static final int selector_tab_news = 2131231020;

        public static final int selector_tab_weather = 2131231021;

        public static final int selector_yi = 2131231022;

        public static final int shape_almanac_select_bg = 2131231024;

        public static final int shape_almanac_select_bg2 = 2131231025;

        public static final int shape_bg_white_2 = 2131231028;

        public static final int shape_bg_white_4 = 2131231029;

        public static final int shape_bottom_app_widget = 2131231032;

        public static final int shape_button_bg_red = 2131231033;

        public static final int shape_button_bg_stroke_red = 2131231034;

        public static final int shape_button_bg_stroke_red2 = 2131231035;

        public static final int shape_calendar_ad_bg = 2131231036;

        public static final int shape_circle_red = 2131231038;

        public static final int shape_compass_type = 2131231039;

        public static final int shape_constellation_change = 2131231040;

        public static final int shape_constellation_content_bg = 2131231041;

        public static final int shape_constellation_dialog_checked = 2131231042;

        public static final int shape_date_pick_bg = 2131231043;

        public static final int shape_divider_white = 2131231046;

        public static final int shape_exit_button_red = 2131231047;

        public static final int shape_holiday_background = 2131231048;

        public static final int shape_holiday_body_gray = 2131231049;

        public static final int shape_hour_ji = 2131231050;

        public static final int shape_hour_xiong = 2131231051;

        public static final int shape_indicator = 2131231052;

        public static final int shape_ji_item = 2131231054;

        public static final int shape_line_height_1 = 2131231055;

        public static final int shape_mine_button_logic = 2131231057;

        public static final int shape_outline_black_8 = 2131231061;

        public static final int shape_outline_gray_8 = 2131231062;

        public static final int shape_query_search = 2131231063;

        public static final int shape_top_app_widget = 2131231067;

        public static final int shape_yi_item = 2131231074;

        public static final int shape_yi_ji_pick_bg = 2131231075;

        private drawable() {}

    }

    public static final class font {

        public static final int simsun = 2131296256;

        private font() {}

    }

    public static final class id {

        public static final int almanac_hour_view = 2131361884;

        public static final int app_bar = 2131361890;

        public static final int appbar = 2131361896;

        public static final int btnMine_login = 2131361941;

        public static final int btnRemindAdd_save = 2131361942;

        public static final int btnRemindDetail_save = 2131361943;

        public static final int btnRemind_add = 2131361944;

        public static final int btn_complete = 2131361950;

        public static final int calendarView = 2131361956;

        public static final int card = 2131361961;

        public static final int card_jin = 2131361962;

        public static final int card_remind = 2131361963;

        public static final int collapsingToolbarLayout = 2131361994;

        public static final int compass_view = 2131361995;

        public static final int constraint = 2131361999;

        public static final int container = 2131362000;

        public static final int container_ad = 2131362001;

        public static final int coordinator = 2131362009;

        public static final int cvMine_qifu = 2131362020;

        public static final int cvMine_query = 2131362021;

        public static final int dialog_bottom_multi = 2131362037;

        public static final int empty = 2131362068;

        public static final int etBirthday_p_search = 2131362075;

        public static final int etDream_p_search = 2131362077;

        public static final int etRemindDetail_name = 2131362078;

        public static final int etRemindDetail_note = 2131362079;

        public static final int etRemindDetail_text = 2131362080;

        public static final int etRemind_name = 2131362081;

        public static final int etRemind_note = 2131362082;

        public static final int etRemind_text = 2131362083;

        public static final int et_user_name = 2131362086;

        public static final int flLoading = 2131362100;

        public static final int frame_ad_container = 2131362111;

        public static final int frame_lunar_ad = 2131362113;

        public static final int frame_text_ad_container = 2131362116;

        public static final int img_ad = 2131362155;

        public static final int img_almanac = 2131362156;

        public static final int img_back = 2131362157;

        public static final int img_constellation = 2131362159;

        public static final int img_date_left = 2131362160;

        public static final int img_date_right = 2131362161;

        public static final int img_edit = 2131362163;

        public static final int img_float = 2131362164;

        public static final int img_float_close = 2131362165;

        public static final int img_goto_city = 2131362166;

        public static final int img_hot = 2131362167;

        public static final int img_icon = 2131362168;

        public static final int img_ji = 2131362169;

        public static final int img_logo = 2131362170;

        public static final int img_lunar = 2131362171;

        public static final int img_news_back = 2131362175;

        public static final int img_operation = 2131362176;

        public static final int img_spirit = 2131362177;

        public static final int img_switch = 2131362178;

        public static final int img_title = 2131362179;

        public static final int img_title_ad = 2131362180;

        public static final int img_title_remind = 2131362183;

        public static final int img_today = 2131362184;

        public static final int img_weather = 2131362186;

        public static final int img_weather_title_back = 2131362187;

        public static final int img_weather_title_close = 2131362188;

        public static final int img_yi = 2131362191;

        public static final int ivAd_logo = 2131362207;

        public static final int ivAlmanac_query_ad = 2131362208;

        public static final int ivBirthday_back = 2131362209;

        public static final int ivConstellation_all_ad = 2131362210;

        public static final int ivConstellation_f_ad = 2131362211;

        public static final int ivConstellation_y_health = 2131362212;

        public static final int ivConstellation_y_love = 2131362213;

        public static final int ivConstellation_y_money = 2131362214;

        public static final int ivConstellation_y_work = 2131362215;

        public static final int ivDream_back = 2131362216;

        public static final int ivDream_detail_back = 2131362217;

        public static final int ivDream_layout_logo = 2131362218;

        public static final int ivDream_layout_right = 2131362219;

        public static final int ivHistoryToday_back = 2131362220;

        public static final int ivHistoryToday_left = 2131362221;

        public static final int ivHistoryToday_right = 2131362222;

        public static final int ivHolidayAll_back = 2131362223;

        public static final int ivHolidayDetail_back = 2131362224;

        public static final int ivHoliday_back = 2131362225;

        public static final int ivItem_logo = 2131362227;

        public static final int ivLayout_1 = 2131362230;

        public static final int ivLayout_2 = 2131362231;

        public static final int ivLayout_3 = 2131362232;

        public static final int ivLayout_4 = 2131362233;

        public static final int ivLayout_5 = 2131362234;

        public static final int ivLayout_6 = 2131362235;

        public static final int ivLayout_7 = 2131362236;

        public static final int ivLayout_8 = 2131362237;

        public static final int ivLayout_ad = 2131362238;

        public static final int ivLayout_all_logo = 2131362239;

        public static final int ivLayout_health_logo = 2131362240;

        public static final int ivLayout_love = 2131362242;

        public static final int ivLayout_love_logo = 2131362243;

        public static final int ivLayout_lunar_weather = 2131362244;

        public static final int ivLayout_money_logo = 2131362245;

        public static final int ivLayout_work_logo = 2131362247;

        public static final int ivMine_avatar = 2131362248;

        public static final int ivRemindAdd_back = 2131362249;

        public static final int ivRemindDetail_back = 2131362250;

        public static final int ivRemindDetail_delete = 2131362251;

        public static final int ivRemind_add = 2131362252;

        public static final int ivRemind_back = 2131362253;

        public static final int ivRemind_edit = 2131362254;

        public static final int iv_ad_image1 = 2131362263;

        public static final int iv_ad_image2 = 2131362264;

        public static final int iv_ad_image3 = 2131362265;

        public static final int iv_banner = 2131362268;

        public static final int iv_close = 2131362269;

        public static final int iv_zodiac = 2131362287;

        public static final int layout_main = 2131362295;

        public static final int line = 2131362304;

        public static final int linear_ad_source_parent = 2131362310;

        public static final int linear_almanac_content = 2131362311;

        public static final int linear_almanac_date = 2131362312;

        public static final int linear_almanac_modern = 2131362313;

        public static final int linear_cai_shen = 2131362314;

        public static final int linear_chongsha = 2131362315;

        public static final int linear_compass = 2131362316;

        public static final int linear_content = 2131362317;

        public static final int linear_date_select = 2131362318;

        public static final int linear_edit = 2131362320;

        public static final int linear_end_time = 2131362321;

        public static final int linear_fu_shen = 2131362322;

        public static final int linear_ji = 2131362324;

        public static final int linear_jianchu = 2131362325;

        public static final int linear_jishen = 2131362326;

        public static final int linear_lunar_ad = 2131362327;

        public static final int linear_lunar_info = 2131362328;

        public static final int linear_pengzu = 2131362329;

        public static final int linear_read_more = 2131362330;

        public static final int linear_root = 2131362331;

        public static final int linear_shen = 2131362332;

        public static final int linear_star = 2131362333;

        public static final int linear_start_time = 2131362334;

        public static final int linear_taishen = 2131362335;

        public static final int linear_title_date = 2131362336;

        public static final int linear_wuxing = 2131362337;

        public static final int linear_xi_shen = 2131362338;

        public static final int linear_xingxiu = 2131362339;

        public static final int linear_xiongshen = 2131362340;

        public static final int linear_yang_gui = 2131362341;

        public static final int linear_yi = 2131362342;

        public static final int linear_yi_ji = 2131362343;

        public static final int linear_zhishen = 2131362344;

        public static final int loading = 2131362356;

        public static final int lyBirthday_empty = 2131362361;

        public static final int lyBirthday_search = 2131362362;

        public static final int lyConstellation_ad = 2131362363;

        public static final int lyConstellation_f_ad = 2131362364;

        public static final int lyDialog_list = 2131362365;

        public static final int lyDream_detail_error = 2131362366;

        public static final int lyDream_search = 2131362367;

        public static final int lyHistoryToday_empty = 2131362368;

        public static final int lyHolidayAll_empty = 2131362369;

        public static final int lyHoliday_empty = 2131362370;

        public static final int lyLayout_1 = 2131362371;

        public static final int lyLayout_2 = 2131362372;

        public static final int lyLayout_3 = 2131362373;

        public static final int lyLayout_4 = 2131362374;

        public static final int lyLayout_5 = 2131362375;

        public static final int lyLayout_6 = 2131362376;

        public static final int lyLayout_7 = 2131362377;

        public static final int lyLayout_8 = 2131362378;

        public static final int lyLayout_holiday_body = 2131362379;

        public static final int lyLayout_jiemeng = 2131362380;

        public static final int lyLayout_jiri = 2131362381;

        public static final int lyLayout_lingqian = 2131362382;

        public static final int lyLayout_lunar_weather = 2131362383;

        public static final int lyLayout_more = 2131362384;

        public static final int lyMine_birthday_book = 2131362385;

        public static final int lyMine_birthday_password = 2131362386;

        public static final int lyMine_feedback = 2131362387;

        public static final int lyMine_holiday = 2131362388;

        public static final int lyMine_jieridaquan = 2131362389;

        public static final int lyMine_jinriyunshi = 2131362390;

        public static final int lyMine_jiriquery = 2131362391;

        public static final int lyMine_lishijintian = 2131362392;

        public static final int lyMine_remind = 2131362393;

        public static final int lyMine_setting = 2131362394;

        public static final int lyMine_solar_terms = 2131362395;

        public static final int lyMine_unLogic = 2131362396;

        public static final int lyMine_zodiac = 2131362397;

        public static final int lyRemindAdd_date = 2131362398;

        public static final int lyRemindAdd_name = 2131362399;

        public static final int lyRemindAdd_repeat = 2131362400;

        public static final int lyRemindDetail_date = 2131362401;

        public static final int lyRemindDetail_name = 2131362402;

        public static final int lyRemindDetail_repeat = 2131362403;

        public static final int lyRemindHeader_body = 2131362404;

        public static final int lyRemind_empty = 2131362405;

        public static final int magicRemindAdd_top = 2131362411;

        public static final int my_time = 2131362479;

        public static final int pbBirthday = 2131362532;

        public static final int pbConstellation_y_health = 2131362533;

        public static final int pbConstellation_y_love = 2131362534;

        public static final int pbConstellation_y_money = 2131362535;

        public static final int pbConstellation_y_work = 2131362536;

        public static final int pbLayout_number = 2131362537;

        public static final int popup_button_cancel = 2131362547;

        public static final int popup_button_confirm = 2131362548;

        public static final int popup_content_wheel_day = 2131362549;

        public static final int popup_content_wheel_month = 2131362550;

        public static final int popup_content_wheel_year = 2131362551;

        public static final int popup_every_year = 2131362552;

        public static final int popup_every_year_tag = 2131362553;

        public static final int popup_every_year_text = 2131362554;

        public static final int popup_lunar_info_text = 2131362555;

        public static final int popup_tab_selector = 2131362556;

        public static final int proHistoryToday = 2131362563;

        public static final int proHoliday = 2131362564;

        public static final int proHolidayAll = 2131362565;

        public static final int rbRemind = 2131362613;

        public static final int rb_ji = 2131362614;

        public static final int rb_man = 2131362615;

        public static final int rb_woman = 2131362616;

        public static final int rb_yi = 2131362617;

        public static final int recycler_almanac = 2131362619;

        public static final int recycler_almanac_modern = 2131362620;

        public static final int recycler_almanac_modern_index = 2131362621;

        public static final int recycler_blessing = 2131362622;

        public static final int recycler_calendar = 2131362623;

        public static final int recycler_constellation = 2131362625;

        public static final int recycler_constellation_selector = 2131362626;

        public static final int recycler_grid_operation = 2131362627;

        public static final int recycler_list_operation = 2131362628;

        public static final int recycler_modern_ji = 2131362629;

        public static final int recycler_modern_other = 2131362630;

        public static final int recycler_modern_yi = 2131362631;

        public static final int recycler_summary = 2131362633;

        public static final int recycler_view = 2131362634;

        public static final int recycler_weather_fifteen = 2131362635;

        public static final int recycler_yi_ji = 2131362636;

        public static final int recycler_yi_ji_hour = 2131362637;

        public static final int recycler_yi_ji_item = 2131362638;

        public static final int recycler_yi_ji_query = 2131362639;

        public static final int refresh = 2131362640;

        public static final int rel_app_widget = 2131362645;

        public static final int rel_cai_shen = 2131362646;

        public static final int rel_calendar_title = 2131362647;

        public static final int rel_compass = 2131362648;

        public static final int rel_feed_back = 2131362650;

        public static final int rel_fu_shen = 2131362651;

        public static final int rel_index = 2131362652;

        public static final int rel_item = 2131362653;

        public static final int rel_news_title = 2131362654;

        public static final int rel_privacy_agreement = 2131362655;

        public static final int rel_push_swtich = 2131362656;

        public static final int rel_right_float = 2131362657;

        public static final int rel_root = 2131362658;

        public static final int rel_user_agreement = 2131362659;

        public static final int rel_user_info = 2131362660;

        public static final int rel_version = 2131362661;

        public static final int rel_xi_shen = 2131362663;

        public static final int rel_yang_gui = 2131362664;

        public static final int rel_yin_gui = 2131362665;

        public static final int rg_sex = 2131362669;

        public static final int rg_yi_ji = 2131362670;

        public static final int rlMine_logic = 2131362675;

        public static final int rvBirthday = 2131362688;

        public static final int rvCalendar_news_scroll = 2131362689;

        public static final int rvConstellation_news = 2131362691;

        public static final int rvConstellation_tips = 2131362692;

        public static final int rvDream_layout_list = 2131362693;

        public static final int rvDream_list = 2131362694;

        public static final int rvHistoryToday_list = 2131362695;

        public static final int rvHolidayAll_list = 2131362696;

        public static final int rvHolidayDetail_list = 2131362697;

        public static final int rvHoliday_list = 2131362698;

        public static final int rvLayout_list = 2131362699;

        public static final int rvMine_list = 2131362701;

        public static final int rvRemind_list = 2131362702;

        public static final int star_view = 2131362774;

        public static final int status_bar_view = 2131362783;

        public static final int swRemindBody = 2131362790;

        public static final int switch_push = 2131362791;

        public static final int tab_id_almanac = 2131362793;

        public static final int tab_id_blessing = 2131362794;

        public static final int tab_id_calendar = 2131362795;

        public static final int tab_id_ce = 2131362796;

        public static final int tab_id_mine = 2131362797;

        public static final int tab_id_weather = 2131362798;

        public static final int tab_id_yun = 2131362799;

        public static final int tab_layout_news = 2131362802;

        public static final int tab_new_almanac = 2131362803;

        public static final int tab_video_ad = 2131362804;

        public static final int tb_layout_calendar = 2131362818;

        public static final int tb_layout_constellation = 2131362819;

        public static final int tiny_number_picker_input = 2131362847;

        public static final int top_view = 2131362860;

        public static final int tvAd_text = 2131362887;

        public static final int tvBirthday_title = 2131362888;

        public static final int tvCalendar_time = 2131362889;

        public static final int tvConstellation_all_ad = 2131362892;

        public static final int tvConstellation_all_content = 2131362893;

        public static final int tvConstellation_all_number = 2131362894;

        public static final int tvConstellation_all_title = 2131362895;

        public static final int tvConstellation_all_top = 2131362896;

        public static final int tvConstellation_f_ad = 2131362897;

        public static final int tvConstellation_tips = 2131362898;

        public static final int tvConstellation_x_color = 2131362899;

        public static final int tvConstellation_x_friend = 2131362900;

        public static final int tvConstellation_x_number = 2131362901;

        public static final int tvConstellation_x_title = 2131362902;

        public static final int tvConstellation_y_health = 2131362903;

        public static final int tvConstellation_y_health_number = 2131362904;

        public static final int tvConstellation_y_health_text = 2131362905;

        public static final int tvConstellation_y_love = 2131362906;

        public static final int tvConstellation_y_love_number = 2131362907;

        public static final int tvConstellation_y_love_text = 2131362908;

        public static final int tvConstellation_y_money = 2131362909;

        public static final int tvConstellation_y_money_number = 2131362910;

        public static final int tvConstellation_y_money_text = 2131362911;

        public static final int tvConstellation_y_title = 2131362912;

        public static final int tvConstellation_y_work = 2131362913;

        public static final int tvConstellation_y_work_number = 2131362914;

        public static final int tvConstellation_y_work_text = 2131362915;

        public static final int tvDialog_Remind_cancel = 2131362916;

        public static final int tvDialog_Remind_confirm = 2131362917;

        public static final int tvDialog_Time_cancel = 2131362918;

        public static final int tvDialog_Time_confirm = 2131362919;

        public static final int tvDream_detail_content = 2131362920;

        public static final int tvDream_detail_title = 2131362921;

        public static final int tvDream_detail_top = 2131362922;

        public static final int tvDream_layout_more = 2131362923;

        public static final int tvDream_layout_text = 2131362924;

        public static final int tvDream_layout_title = 2131362925;

        public static final int tvDream_title = 2131362926;

        public static final int tvHistoryToday_content = 2131362927;

        public static final int tvHistoryToday_left = 2131362928;

        public static final int tvHistoryToday_right = 2131362929;

        public static final int tvHistoryToday_title = 2131362930;

        public static final int tvHistoryToday_to_today = 2131362931;

        public static final int tvHistoryToday_year = 2131362932;

        public static final int tvHolidayDetail_lunar = 2131362933;

        public static final int tvHolidayDetail_title = 2131362934;

        public static final int tvHolidayDetail_top = 2131362935;

        public static final int tvHoliday_date = 2131362936;

        public static final int tvHoliday_day = 2131362937;

        public static final int tvHoliday_distance = 2131362938;

        public static final int tvItem_text = 2131362942;

        public static final int tvLayout_1 = 2131362944;

        public static final int tvLayout_2 = 2131362945;

        public static final int tvLayout_3 = 2131362946;

        public static final int tvLayout_4 = 2131362947;

        public static final int tvLayout_5 = 2131362948;

        public static final int tvLayout_6 = 2131362949;

        public static final int tvLayout_7 = 2131362950;

        public static final int tvLayout_8 = 2131362951;

        public static final int tvLayout_ad = 2131362952;

        public static final int tvLayout_all_number = 2131362953;

        public static final int tvLayout_all_number_text = 2131362954;

        public static final int tvLayout_banxinfang = 2131362955;

        public static final int tvLayout_chuxing = 2131362957;

        public static final int tvLayout_content = 2131362958;

        public static final int tvLayout_health = 2131362959;

        public static final int tvLayout_health_number = 2131362960;

        public static final int tvLayout_health_text = 2131362961;

        public static final int tvLayout_holidayDetail_lunar = 2131362962;

        public static final int tvLayout_holidayDetail_top = 2131362963;

        public static final int tvLayout_holiday_1_holiday = 2131362964;

        public static final int tvLayout_holiday_1_lunar = 2131362965;

        public static final int tvLayout_holiday_1_time = 2131362966;

        public static final int tvLayout_holiday_1_week = 2131362967;

        public static final int tvLayout_holiday_2_holiday = 2131362968;

        public static final int tvLayout_holiday_2_lunar = 2131362969;

        public static final int tvLayout_holiday_2_time = 2131362970;

        public static final int tvLayout_holiday_2_week = 2131362971;

        public static final int tvLayout_holiday_3_holiday = 2131362972;

        public static final int tvLayout_holiday_3_lunar = 2131362973;

        public static final int tvLayout_holiday_3_time = 2131362974;

        public static final int tvLayout_holiday_3_week = 2131362975;

        public static final int tvLayout_holiday_4_holiday = 2131362976;

        public static final int tvLayout_holiday_4_lunar = 2131362977;

        public static final int tvLayout_holiday_4_time = 2131362978;

        public static final int tvLayout_holiday_4_week = 2131362979;

        public static final int tvLayout_holiday_add_bu = 2131362980;

        public static final int tvLayout_holiday_add_bu_txt = 2131362981;

        public static final int tvLayout_holiday_add_holiday = 2131362982;

        public static final int tvLayout_holiday_add_lunar = 2131362983;

        public static final int tvLayout_holiday_add_num = 2131362984;

        public static final int tvLayout_holiday_add_time = 2131362985;

        public static final int tvLayout_holiday_add_week = 2131362986;

        public static final int tvLayout_holiday_add_xiu = 2131362987;

        public static final int tvLayout_holiday_all_holiday = 2131362988;

        public static final int tvLayout_holiday_all_lunar = 2131362989;

        public static final int tvLayout_holiday_all_time = 2131362990;

        public static final int tvLayout_holiday_all_title = 2131362991;

        public static final int tvLayout_holiday_all_week = 2131362992;

        public static final int tvLayout_holiday_body = 2131362993;

        public static final int tvLayout_holiday_body_title = 2131362994;

        public static final int tvLayout_holiday_last = 2131362995;

        public static final int tvLayout_holiday_last2 = 2131362996;

        public static final int tvLayout_holiday_last3 = 2131362997;

        public static final int tvLayout_holiday_last4 = 2131362998;

        public static final int tvLayout_holiday_text = 2131362999;

        public static final int tvLayout_holiday_title = 2131363000;

        public static final int tvLayout_jiehun = 2131363001;

        public static final int tvLayout_jiehuo = 2131363002;

        public static final int tvLayout_kaigong = 2131363003;

        public static final int tvLayout_kaiye = 2131363004;

        public static final int tvLayout_love = 2131363005;

        public static final int tvLayout_love_number = 2131363006;

        public static final int tvLayout_love_text = 2131363007;

        public static final int tvLayout_lunar_address = 2131363008;

        public static final int tvLayout_lunar_jiri_more = 2131363009;

        public static final int tvLayout_lunar_temperature = 2131363010;

        public static final int tvLayout_lunar_temperature_interval = 2131363011;

        public static final int tvLayout_lunar_weather = 2131363012;

        public static final int tvLayout_money = 2131363013;

        public static final int tvLayout_money_number = 2131363014;

        public static final int tvLayout_money_text = 2131363015;

        public static final int tvLayout_more = 2131363016;

        public static final int tvLayout_temperature_text = 2131363018;

        public static final int tvLayout_text = 2131363019;

        public static final int tvLayout_title = 2131363020;

        public static final int tvLayout_today = 2131363021;

        public static final int tvLayout_work = 2131363022;

        public static final int tvLayout_work_number = 2131363023;

        public static final int tvLayout_work_text = 2131363024;

        public static final int tvMine_lv = 2131363025;

        public static final int tvMine_phone = 2131363026;

        public static final int tvRemindAdd_date = 2131363027;

        public static final int tvRemindAdd_label = 2131363028;

        public static final int tvRemindAdd_name_title = 2131363029;

        public static final int tvRemindAdd_repeat = 2131363030;

        public static final int tvRemindAdd_repeat_title = 2131363031;

        public static final int tvRemindAdd_title = 2131363032;

        public static final int tvRemindBody_body = 2131363033;

        public static final int tvRemindBody_label = 2131363034;

        public static final int tvRemindDetail_date = 2131363035;

        public static final int tvRemindDetail_label = 2131363036;

        public static final int tvRemindDetail_name_title = 2131363037;

        public static final int tvRemindDetail_repeat = 2131363038;

        public static final int tvRemindDetail_repeat_title = 2131363039;

        public static final int tvRemindDetail_title = 2131363040;

        public static final int tvRemindHeader_day = 2131363041;

        public static final int tvRemindHeader_title = 2131363042;

        public static final int tvRemind_more = 2131363043;

        public static final int tvRemind_text = 2131363044;

        public static final int tvRemind_time = 2131363045;

        public static final int tv_ad_source = 2131363068;

        public static final int tv_ad_title = 2131363069;

        public static final int tv_add = 2131363070;

        public static final int tv_app_name = 2131363074;

        public static final int tv_button = 2131363079;

        public static final int tv_cai_shen = 2131363080;

        public static final int tv_cai_shen_btn = 2131363081;

        public static final int tv_celestialStem = 2131363086;

        public static final int tv_change = 2131363087;

        public static final int tv_chongsha = 2131363089;

        public static final int tv_city_name = 2131363101;

        public static final int tv_constellation_date = 2131363102;

        public static final int tv_constellation_name = 2131363103;

        public static final int tv_content = 2131363104;

        public static final int tv_date = 2131363106;

        public static final int tv_date_day = 2131363107;

        public static final int tv_date_month = 2131363108;

        public static final int tv_date_week = 2131363109;

        public static final int tv_day = 2131363110;

        public static final int tv_desc = 2131363112;

        public static final int tv_earthlyBranch = 2131363114;

        public static final int tv_edit_title = 2131363116;

        public static final int tv_end_time = 2131363118;

        public static final int tv_festival = 2131363120;

        public static final int tv_fu_shen = 2131363122;

        public static final int tv_fu_shen_btn = 2131363123;

        public static final int tv_hour_hate = 2131363131;

        public static final int tv_ji = 2131363134;

        public static final int tv_jianchu = 2131363135;

        public static final int tv_jishenyiqu = 2131363136;

        public static final int tv_jixiong = 2131363137;

        public static final int tv_label = 2131363139;

        public static final int tv_like = 2131363144;

        public static final int tv_lunar = 2131363147;

        public static final int tv_lunar_all = 2131363148;

        public static final int tv_lunar_date = 2131363149;

        public static final int tv_lunar_date_detail = 2131363150;

        public static final int tv_lunar_detail = 2131363151;

        public static final int tv_month = 2131363152;

        public static final int tv_name = 2131363155;

        public static final int tv_news_source = 2131363158;

        public static final int tv_news_time = 2131363159;

        public static final int tv_news_title = 2131363160;

        public static final int tv_offset = 2131363161;

        public static final int tv_pengZu = 2131363168;

        public static final int tv_select_date = 2131363173;

        public static final int tv_shen = 2131363174;

        public static final int tv_shichen = 2131363175;

        public static final int tv_start_time = 2131363178;

        public static final int tv_tab = 2131363179;

        public static final int tv_taishen = 2131363180;

        public static final int tv_temp = 2131363184;

        public static final int tv_time_and_chongsha = 2131363185;

        public static final int tv_title = 2131363187;

        public static final int tv_title_date = 2131363188;

        public static final int tv_title_news = 2131363189;

        public static final int tv_title_news_back = 2131363190;

        public static final int tv_total = 2131363192;

        public static final int tv_user_date = 2131363194;

        public static final int tv_user_name = 2131363195;

        public static final int tv_version_name = 2131363197;

        public static final int tv_weather = 2131363198;

        public static final int tv_weather_title_txt = 2131363210;

        public static final int tv_week = 2131363218;

        public static final int tv_wuxing = 2131363222;

        public static final int tv_xi_shen = 2131363223;

        public static final int tv_xi_shen_btn = 2131363224;

        public static final int tv_xingxiu = 2131363225;

        public static final int tv_xiongshenyiji = 2131363226;

        public static final int tv_yang_gui = 2131363227;

        public static final int tv_yang_gui_btn = 2131363228;

        public static final int tv_yi = 2131363229;

        public static final int tv_yi_ji_query = 2131363230;

        public static final int tv_yin_gui = 2131363231;

        public static final int tv_yin_gui_btn = 2131363232;

        public static final int tv_ze = 2131363233;

        public static final int tv_zhishen = 2131363234;

        public static final int vDialog_Remind_line1 = 2131363261;

        public static final int vDialog_Remind_line2 = 2131363262;

        public static final int vHistoryToday_bottom = 2131363263;

        public static final int vHistoryToday_center = 2131363264;

        public static final int vHistoryToday_top = 2131363265;

        public static final int vLayout_holiday_1_view = 2131363266;

        public static final int vLayout_holiday_2_view = 2131363267;

        public static final int vLayout_holiday_3_view = 2131363268;

        public static final int vLayout_holiday_4_view = 2131363269;

        public static final int vLayout_holiday_add_view = 2131363270;

        public static final int vLayout_holiday_all_view = 2131363271;

        public static final int vLayout_holiday_bc = 2131363272;

        public static final int vMine_top = 2131363273;

        public static final int vRemindAdd_line = 2131363274;

        public static final int vRemindDetail_line = 2131363275;

        public static final int vSetting_status = 2131363276;

        public static final int view_indicator = 2131363296;

        public static final int view_line_1 = 2131363298;

        public static final int view_page_news = 2131363300;

        public static final int view_pager_constellation = 2131363302;

        public static final int vpRemindAdd = 2131363310;

        public static final int vp_calendar = 2131363311;

        public static final int vp_tab_almanac = 2131363313;

        public static final int wnl_status_bar_view = 2131363327;

        private id() {}

    }

    public static final class layout {

        public static final int activity_almanac_compass = 2131558429;

        public static final int activity_almanac_modern_detail = 2131558430;

        public static final int activity_birthday_book_query = 2131558431;

        public static final int activity_birthday_password_query = 2131558432;

        public static final int activity_constellation = 2131558434;

        public static final int activity_dream = 2131558435;

        public static final int activity_dream_detail = 2131558436;

        public static final int activity_history_today = 2131558437;

        public static final int activity_holiday = 2131558438;

        public static final int activity_holiday_all = 2131558439;

        public static final int activity_holiday_detail = 2131558440;

        public static final int activity_remind = 2131558444;

        public static final int activity_remind_add = 2131558445;

        public static final int activity_remind_detail = 2131558446;

        public static final int activity_solar_terms_query = 2131558448;

        public static final int activity_yi_ji_detail = 2131558452;

        public static final int activity_yi_ji_hour = 2131558453;

        public static final int activity_yi_ji_query = 2131558454;

        public static final int activity_zodiac_query = 2131558455;

        public static final int calendar_dialog_alert_time_picker = 2131558467;

        public static final int calendar_view_tiny_number_picker = 2131558468;

        public static final int dialog_bottom_multi_remind = 2131558493;

        public static final int dialog_calendar_module = 2131558494;

        public static final int dialog_constellation_selector = 2131558495;

        public static final int fragment_constellation_month = 2131558502;

        public static final int fragment_constellation_page = 2131558503;

        public static final int fragment_constellation_today = 2131558504;

        public static final int fragment_constellation_week = 2131558505;

        public static final int fragment_new = 2131558507;

        public static final int fragment_remind_add = 2131558511;

        public static final int fragment_tab_almanac = 2131558513;

        public static final int fragment_tab_almanac_and_constellation = 2131558514;

        public static final int fragment_tab_blessing = 2131558515;

        public static final int fragment_tab_calendar = 2131558516;

        public static final int fragment_tab_calendar2 = 2131558517;

        public static final int fragment_tab_constellation = 2131558518;

        public static final int fragment_tab_mine = 2131558519;

        public static final int fragment_two_almanac = 2131558520;

        public static final int item_almanac_news = 2131558525;

        public static final int item_almanac_remind = 2131558526;

        public static final int item_almanac_remind_header = 2131558527;

        public static final int item_almanac_tips = 2131558528;

        public static final int item_calendar_hot_news = 2131558529;

        public static final int item_calendar_new_normal = 2131558530;

        public static final int item_main_new_scroll = 2131558533;

        public static final int item_mine_dream = 2131558534;

        public static final int item_mine_dream_text = 2131558535;

        public static final int item_no_bg_ad = 2131558545;

        public static final int item_solar_terms = 2131558546;

        public static final int item_zodiac_image = 2131558552;

        public static final int layout_bottom_yiji_dialog = 2131558566;

        public static final int layout_compass = 2131558567;

        public static final int layout_history_today_item = 2131558568;

        public static final int layout_holiday_all_body = 2131558569;

        public static final int layout_holiday_all_header = 2131558570;

        public static final int layout_holiday_app_widget = 2131558571;

        public static final int layout_holiday_body_add = 2131558572;

        public static final int layout_holiday_body_item = 2131558573;

        public static final int layout_holiday_detail = 2131558574;

        public static final int layout_holiday_top_item = 2131558575;

        public static final int layout_query_item = 2131558576;

        public static final int layout_remind_body_item = 2131558577;

        public static final int layout_remind_header = 2131558578;

        public static final int layout_star_view = 2131558580;

        public static final int layout_table_list = 2131558581;

        public static final int layout_yiji2_app_widget = 2131558582;

        public static final int layout_yiji_app_widget = 2131558583;

        public static final int layout_zodiac_header = 2131558584;

        public static final int settings_activity = 2131558657;

        public static final int view_almanac_hour = 2131558692;

        public static final int view_bottom_remind = 2131558693;

        public static final int view_holder_ad = 2131558694;

        public static final int view_holder_almanac_info = 2131558695;

        public static final int view_holder_almanac_modern = 2131558696;

        public static final int view_holder_almanac_modern_full_screen = 2131558697;

        public static final int view_holder_almanac_operation_big = 2131558698;

        public static final int view_holder_almanac_operation_gird = 2131558699;

        public static final int view_holder_almanac_operation_list = 2131558700;

        public static final int view_holder_almanac_recommend = 2131558701;

        public static final int view_holder_calendar = 2131558702;

        public static final int view_holder_calendar_constellation = 2131558703;

        public static final int view_holder_calendar_constellation_z = 2131558704;

        public static final int view_holder_calendar_empty = 2131558705;

        public static final int view_holder_calendar_holiday = 2131558706;

        public static final int view_holder_calendar_lunar = 2131558707;

        public static final int view_holder_calendar_lunar_operation = 2131558708;

        public static final int view_holder_calendar_query = 2131558709;

        public static final int view_holder_calendar_weather_five = 2131558710;

        public static final int view_holder_constellation_content = 2131558711;

        public static final int view_holder_constellation_selector = 2131558712;

        public static final int view_holder_constellation_summary = 2131558713;

        public static final int view_holder_hot_ad = 2131558714;

        public static final int view_holder_image = 2131558715;

        public static final int view_holder_linji_ad = 2131558716;

        public static final int view_holder_modern_index = 2131558717;

        public static final int view_holder_modern_other = 2131558718;

        public static final int view_holder_modern_yi_ji = 2131558719;

        public static final int view_holder_news_list = 2131558720;

        public static final int view_holder_operation_grid = 2131558721;

        public static final int view_holder_operation_list = 2131558722;

        public static final int view_holder_weather_five_item = 2131558723;

        public static final int view_holder_yi_ji_detail = 2131558724;

        public static final int view_holder_yi_ji_hour_item = 2131558725;

        public static final int view_holder_yi_ji_image = 2131558726;

        public static final int view_holder_yi_ji_item = 2131558727;

        public static final int view_holder_yi_ji_query = 2131558728;

        public static final int view_loading = 2131558730;

        public static final int view_pageindicator = 2131558731;

        public static final int view_time_picker_dialog = 2131558736;

        private layout() {}

    }

    public static final class mipmap {

        public static final int almanac_top = 2131689473;

        public static final int aqi_1 = 2131689474;

        public static final int aqi_2 = 2131689475;

        public static final int aqi_3 = 2131689476;

        public static final int aqi_4 = 2131689477;

        public static final int aqi_5 = 2131689478;

        public static final int aqi_6 = 2131689479;

        public static final int aqi_7 = 2131689480;

        public static final int bg_almanac_bg = 2131689494;

        public static final int bg_almanac_modern_title = 2131689495;

        public static final int bg_lunar_date = 2131689496;

        public static final int bg_modern_index = 2131689497;

        public static final int bg_user_info = 2131689500;

        public static final int bg_yi_ji = 2131689501;

        public static final int bottom_line_red = 2131689502;

        public static final int calendar_event_icon_switch_selected = 2131689503;

        public static final int calendar_event_icon_switch_unselected = 2131689504;

        public static final int compass = 2131689505;

        public static final int compass_center = 2131689506;

        public static final int compass_small = 2131689507;

        public static final int constellation_item_title = 2131689508;

        public static final int constellation_next_bj = 2131689509;

        public static final int ic_almanac_date_arrow = 2131689511;

        public static final int ic_almanac_left = 2131689512;

        public static final int ic_almanac_logo = 2131689513;

        public static final int ic_almanac_right = 2131689514;

        public static final int ic_arrow_down_red = 2131689515;

        public static final int ic_arrow_down_white = 2131689516;

        public static final int ic_calendar_2 = 2131689517;

        public static final int ic_calendar_left = 2131689518;

        public static final int ic_calendar_news = 2131689519;

        public static final int ic_calendar_remind = 2131689520;

        public static final int ic_calendar_remind_top = 2131689521;

        public static final int ic_city_arrow = 2131689522;

        public static final int ic_constellation_change = 2131689524;

        public static final int ic_constellation_color = 2131689525;

        public static final int ic_constellation_f = 2131689526;

        public static final int ic_constellation_food = 2131689527;

        public static final int ic_constellation_health = 2131689528;

        public static final int ic_constellation_love = 2131689529;

        public static final int ic_constellation_money = 2131689530;

        public static final int ic_constellation_number = 2131689531;

        public static final int ic_constellation_work = 2131689532;

        public static final int ic_dic_search = 2131689533;

        public static final int ic_down = 2131689534;

        public static final int ic_festival = 2131689535;

        public static final int ic_float_close = 2131689536;

        public static final int ic_hot_news = 2131689537;

        public static final int ic_ji = 2131689538;

        public static final int ic_ji_big = 2131689539;

        public static final int ic_main_jiri = 2131689541;

        public static final int ic_mine_banner = 2131689542;

        public static final int ic_mine_other_ban = 2131689543;

        public static final int ic_mine_other_dou = 2131689544;

        public static final int ic_mine_other_jiemeng = 2131689545;

        public static final int ic_mine_other_nian = 2131689546;

        public static final int ic_mine_other_peidui = 2131689547;

        public static final int ic_mine_other_shu = 2131689548;

        public static final int ic_mine_other_xz = 2131689549;

        public static final int ic_mine_other_yunshi = 2131689550;

        public static final int ic_mine_query_24 = 2131689551;

        public static final int ic_mine_query_book = 2131689552;

        public static final int ic_mine_query_lingqian = 2131689553;

        public static final int ic_mine_query_more = 2131689554;

        public static final int ic_mine_query_password = 2131689555;

        public static final int ic_mine_query_zodiac = 2131689556;

        public static final int ic_modern = 2131689557;

        public static final int ic_query_1 = 2131689558;

        public static final int ic_query_2 = 2131689559;

        public static final int ic_query_3 = 2131689560;

        public static final int ic_query_4 = 2131689561;

        public static final int ic_query_5 = 2131689562;

        public static final int ic_query_6 = 2131689563;

        public static final int ic_query_7 = 2131689564;

        public static final int ic_query_8 = 2131689565;

        public static final int ic_query_arrow = 2131689566;

        public static final int ic_star = 2131689567;

        public static final int ic_switch = 2131689568;

        public static final int ic_switch_off = 2131689569;

        public static final int ic_switch_on = 2131689570;

        public static final int ic_tab_almanac_1 = 2131689571;

        public static final int ic_tab_almanac_2 = 2131689572;

        public static final int ic_tab_calendar_1 = 2131689573;

        public static final int ic_tab_calendar_2 = 2131689574;

        public static final int ic_tab_constellation_1 = 2131689575;

        public static final int ic_tab_constellation_2 = 2131689576;

        public static final int ic_tab_mine_1 = 2131689577;

        public static final int ic_tab_mine_2 = 2131689578;

        public static final int ic_tab_mine_feedback = 2131689579;

        public static final int ic_tab_mine_holiday = 2131689580;

        public static final int ic_tab_mine_holiday_all = 2131689581;

        public static final int ic_tab_mine_ji = 2131689582;

        public static final int ic_tab_mine_remind = 2131689583;

        public static final int ic_tab_mine_setting = 2131689584;

        public static final int ic_tab_mine_today = 2131689585;

        public static final int ic_tab_mine_today_yun = 2131689586;

        public static final int ic_tab_news_1 = 2131689587;

        public static final int ic_tab_news_2 = 2131689588;

        public static final int ic_tab_video_1 = 2131689589;

        public static final int ic_tab_video_2 = 2131689590;

        public static final int ic_tab_weather_1 = 2131689591;

        public static final int ic_tab_weather_2 = 2131689592;

        public static final int ic_title_more = 2131689595;

        public static final int ic_today = 2131689596;

        public static final int ic_up = 2131689597;

        public static final int ic_user_edit = 2131689598;

        public static final int ic_widget_bg = 2131689600;

        public static final int ic_widget_holiday = 2131689601;

        public static final int ic_widget_provider = 2131689602;

        public static final int ic_widget_yiji = 2131689603;

        public static final int ic_widget_yiji2 = 2131689604;

        public static final int ic_wnl_back_white = 2131689605;

        public static final int ic_x_10_libra = 2131689606;

        public static final int ic_x_11_scorpio = 2131689607;

        public static final int ic_x_12_sagittarius = 2131689608;

        public static final int ic_x_1_capricorn = 2131689609;

        public static final int ic_x_2_aquarius = 2131689610;

        public static final int ic_x_3_pisces = 2131689611;

        public static final int ic_x_4_aries = 2131689612;

        public static final int ic_x_5_taurus = 2131689613;

        public static final int ic_x_6_gemini = 2131689614;

        public static final int ic_x_7_cancer = 2131689615;

        public static final int ic_x_8_leo = 2131689616;

        public static final int ic_x_9_virgo = 2131689617;

        public static final int ic_xuanjiri = 2131689618;

        public static final int ic_yi = 2131689619;

        public static final int ic_yi_big = 2131689620;

        public static final int ic_yi_hot = 2131689621;

        public static final int ic_yi_ji_1 = 2131689622;

        public static final int ic_yi_ji_2 = 2131689623;

        public static final int ic_yi_ji_3 = 2131689624;

        public static final int ic_yi_ji_4 = 2131689625;

        public static final int ic_yi_ji_5 = 2131689626;

        public static final int ic_yi_ji_6 = 2131689627;

        public static final int img = 2131689628;

        public static final int loading_error = 2131689629;

        public static final int lunar = 2131689631;

        public static final int module_almanac = 2131689632;

        public static final int module_weather = 2131689633;

        public static final int refresh = 2131689635;

        public static final int test = 2131689636;

        public static final int test_test_test_test_test = 2131689637;

        private mipmap() {}

    }

    public static final class string {

        public static final int hello_blank_fragment = 2131951691;

        public static final int widget_holiday = 2131951859;

        public static final int widget_yiji = 2131951861;

        private string() {}

    }

    public static final class style {

        public static final int CalendarPopupDialogAlertPick = 2132017385;

        public static final int Calendar_PopupAnimation = 2132017386;

        public static final int Loading_dialog = 2132017396;

        public static final int MyProgressBar = 2132017408;

        public static final int TabText = 2132017465;

        public static final int calendar_module_dialog = 2132017912;

        public static final int constellation_dialog = 2132017915;

        private style() {}

    }

    public static final class styleable {

        public static final int[] MyProgressBar = {2130969123, 2130969124, 2130969125, 2130969126, 2130969127,2130969128, 2130969129, 2130969130};

        public static final int MyProgressBar_jlAngle = 0;

        public static final int MyProgressBar_jlBgColor = 1;

        public static final int MyProgressBar_jlIsCircle = 2;

        public static final int MyProgressBar_jlMax = 3;

        public static final int MyProgressBar_jlMin = 4;

        public static final int MyProgressBar_jlProgress = 5;

        public static final int MyProgressBar_jlProgressColor = 6;

        public static final int MyProgressBar_jlStroke = 7;

        public static final int[] StickyListHeadersListView = {16842879, 16842965, 16842966, 16842967,16842968, 16842969, 16842974, 16842976,16842987, 16843003, 16843004, 16843005,16843006, 16843008, 16843009, 16843049,16843050, 16843051, 16843302, 16843457,16843573, 16843685, 2130969043, 2130969092,2130969618};

        public static final int StickyListHeadersListView_android_cacheColorHint = 14;

        public static final int StickyListHeadersListView_android_choiceMode = 17;

        public static final int StickyListHeadersListView_android_clipToPadding = 8;

        public static final int StickyListHeadersListView_android_divider = 15;

        public static final int StickyListHeadersListView_android_dividerHeight = 16;

        public static final int StickyListHeadersListView_android_drawSelectorOnTop = 10;

        public static final int StickyListHeadersListView_android_fadingEdgeLength = 7;

        public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 20;

        public static final int StickyListHeadersListView_android_fastScrollEnabled = 18;

        public static final int StickyListHeadersListView_android_listSelector = 9;

        public static final int StickyListHeadersListView_android_overScrollMode = 19;

        public static final int StickyListHeadersListView_android_padding = 1;

        public static final int StickyListHeadersListView_android_paddingBottom = 5;

        public static final int StickyListHeadersListView_android_paddingLeft = 2;

        public static final int StickyListHeadersListView_android_paddingRight = 4;

        public static final int StickyListHeadersListView_android_paddingTop = 3;

        public static final int StickyListHeadersListView_android_requiresFadingEdge = 21;

        public static final int StickyListHeadersListView_android_scrollbarStyle = 0;

        public static final int StickyListHeadersListView_android_scrollbars = 6;

        public static final int StickyListHeadersListView_android_scrollingCache = 12;

        public static final int StickyListHeadersListView_android_stackFromBottom = 11;

        public static final int StickyListHeadersListView_android_transcriptMode = 13;

        public static final int StickyListHeadersListView_hasStickyHeaders = 22;

        public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 23;

        public static final int StickyListHeadersListView_stickyListHeadersListViewStyle = 24;

        public static final int[] tinyNumberPickerAttrs = {2130969088, 2130969089, 2130969090, 2130969091,2130969497, 2130969498, 2130969499};

        public static final int tinyNumberPickerAttrs_internalMaxHeight = 0;

        public static final int tinyNumberPickerAttrs_internalMaxWidth = 1;

        public static final int tinyNumberPickerAttrs_internalMinHeight = 2;

        public static final int tinyNumberPickerAttrs_internalMinWidth = 3;

        public static final int tinyNumberPickerAttrs_selectionDivider = 4;

        public static final int tinyNumberPickerAttrs_selectionDividerHeight = 5;

        public static final int tinyNumberPickerAttrs_selectionDividersDistance = 6;

        private styleable() {}

    }

    public static final class xml {

        public static final int holiday_appwidget_info = 2132148231;

        public static final int yiji2_appwidget_info = 2132148243;

        public static final int yiji_appwidget_info = 2132148244;

        private xml() {}

    }
}
