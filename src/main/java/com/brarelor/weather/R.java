package com.brarelor.weather;

public final class R {
    private R() {
    }

    /**
     * Color constants.
     */
    public static final class color {
        public static final int transparent = 2131100130;
        public static final int weather_app_red = 2131100149;
        public static final int weather_background_color = 2131100150;
        public static final int weather_font_black_1 = 2131100151;
        public static final int weather_font_black_2 = 2131100152;
        public static final int weather_font_black_3 = 2131100153;
        public static final int weather_font_future = 2131100154;
        public static final int weather_font_future_detail = 2131100155;
        public static final int weather_font_gray = 2131100156;
        public static final int weather_font_temp = 2131100157;
        public static final int weather_font_title = 2131100158;
        public static final int weather_font_white_1 = 2131100159;
        public static final int weather_font_white_3 = 2131100160;
        public static final int weather_font_widget_text = 2131100161;
        public static final int weather_font_wind = 2131100162;
        public static final int white = 2131100164;

        private color() {
        }

    }

    /**
     * Dim constants.
     */
    public static final class dimen {
        public static final int weather_card_margin_horizontal = 2131165657;
        public static final int weather_card_margin_top = 2131165658;
        public static final int weather_constellation_circle = 2131165659;
        public static final int weather_font_size2 = 2131165660;
        public static final int weather_font_size3 = 2131165661;
        public static final int weather_font_size4 = 2131165662;
        public static final int weather_font_size5 = 2131165663;
        public static final int weather_font_size6 = 2131165664;
        public static final int weather_font_size7 = 2131165665;
        public static final int weather_font_size8 = 2131165666;

        private dimen() {
        }

    }

    /**
     * Drawable constants.
     */
    public static final class drawable {
        public static final int func_add_city = 2131230858;
        public static final int func_customer_service = 2131230859;
        public static final int func_version = 2131230860;
        public static final int func_widget = 2131230861;
        public static final int ic_almanac_left = 2131230895;
        public static final int ic_baseline_add_24 = 2131230896;
        public static final int ic_baseline_location_on_24 = 2131230900;
        public static final int ic_baseline_notifications_none_24 = 2131230901;
        public static final int ic_baseline_remove_circle_24 = 2131230903;
        public static final int ic_dic_search = 2131230908;
        public static final int ic_ji_big = 2131230909;
        public static final int ic_yi_big = 2131230923;
        public static final int others_right = 2131230997;
        public static final int settings_widget_preview = 2131231023;
        public static final int shape_bg_white_11 = 2131231026;
        public static final int shape_bg_white_16 = 2131231027;
        public static final int shape_bg_white_4 = 2131231029;
        public static final int shape_bg_white_8 = 2131231030;
        public static final int shape_black_degree = 2131231031;
        public static final int shape_dialog_btn_bg = 2131231044;
        public static final int shape_dialog_life_detail_bg = 2131231045;
        public static final int shape_lunar_bg = 2131231056;
        public static final int shape_outline_gray_8 = 2131231062;
        public static final int shape_weather_bg = 2131231070;
        public static final int shape_weather_future_bg = 2131231071;
        public static final int shape_weather_top = 2131231072;
        public static final int shape_weather_widget_bg = 2131231073;
        public static final int w_d_clear = 2131231136;
        public static final int w_d_cloudy = 2131231137;
        public static final int w_d_dust = 2131231138;
        public static final int w_d_fog = 2131231139;
        public static final int w_d_heavy_haze = 2131231140;
        public static final int w_d_heavy_rain = 2131231141;
        public static final int w_d_heavy_snow = 2131231142;
        public static final int w_d_light_haze = 2131231143;
        public static final int w_d_light_rain = 2131231144;
        public static final int w_d_light_snow = 2131231145;
        public static final int w_d_moderate_haze = 2131231146;
        public static final int w_d_moderate_rain = 2131231147;
        public static final int w_d_moderate_snow = 2131231148;
        public static final int w_d_sand = 2131231149;
        public static final int w_d_shade = 2131231150;
        public static final int w_d_storm_rain = 2131231151;
        public static final int w_d_storm_snow = 2131231152;
        public static final int w_d_wind = 2131231153;
        public static final int w_default = 2131231154;
        public static final int w_future_pop = 2131231155;
        public static final int w_future_pressure = 2131231156;
        public static final int w_future_rh = 2131231157;
        public static final int w_future_uv = 2131231158;
        public static final int w_future_vis = 2131231159;
        public static final int w_future_wind = 2131231160;
        public static final int w_n_clear = 2131231161;
        public static final int w_n_cloudy = 2131231162;
        public static final int weather_bg_clear_skies_day = 2131231163;
        public static final int weather_bg_clear_skies_night = 2131231164;
        public static final int weather_bg_cloudy = 2131231165;
        public static final int weather_bg_dust = 2131231166;
        public static final int weather_bg_fog = 2131231167;
        public static final int weather_bg_heavy_rain = 2131231168;
        public static final int weather_bg_heavy_snow = 2131231169;
        public static final int weather_bg_light_rain = 2131231170;
        public static final int weather_bg_light_snow = 2131231171;
        public static final int weather_bg_moderate_rain = 2131231172;
        public static final int weather_bg_moderate_snow = 2131231173;
        public static final int weather_bg_partly_cloudy_day = 2131231174;
        public static final int weather_bg_partly_cloudy_night = 2131231175;
        public static final int weather_bg_shower = 2131231176;
        public static final int weather_bg_sleet = 2131231177;
        public static final int weather_bg_storm = 2131231178;
        public static final int weather_bg_thundershower = 2131231179;
        public static final int weather_life_air_conditioner = 2131231180;
        public static final int weather_life_allergy = 2131231181;
        public static final int weather_life_car = 2131231182;
        public static final int weather_life_catch = 2131231183;
        public static final int weather_life_clothes = 2131231184;
        public static final int weather_life_finish = 2131231185;
        public static final int weather_life_travel = 2131231186;
        public static final int weather_life_ultraviolet = 2131231187;
        public static final int weather_life_umbrella = 2131231188;
        public static final int widget_preview = 2131231189;

        private drawable() {
        }

    }

    /**
     * Id constants.
     */
    public static final class id {
        public static final int cl_future_days = 2131361982;
        public static final int cl_hourly = 2131361983;
        public static final int cl_life = 2131361984;
        public static final int cl_now_weather = 2131361985;
        public static final int cs_location = 2131362013;
        public static final int cs_location2 = 2131362014;
        public static final int end = 2131362070;
        public static final int etCity_search = 2131362076;
        public static final int flWeather_ad = 2131362101;
        public static final int flWeather_ad1 = 2131362102;
        public static final int flWeather_ad2 = 2131362103;
        public static final int img_back = 2131362157;
        public static final int img_weather = 2131362186;
        public static final int ivItem_location = 2131362226;
        public static final int ivItem_logo = 2131362227;
        public static final int ivItem_remove = 2131362228;
        public static final int ivItem_weather = 2131362229;
        public static final int ivWeather_add = 2131362255;
        public static final int ivWeather_add_scrolled = 2131362256;
        public static final int ivWeather_bg = 2131362257;
        public static final int ivWeather_bg_next = 2131362258;
        public static final int ivWeather_ji = 2131362259;
        public static final int ivWeather_today = 2131362260;
        public static final int ivWeather_tomorrow = 2131362261;
        public static final int ivWeather_yi = 2131362262;
        public static final int iv_item_weather = 2131362275;
        public static final int iv_location = 2131362276;
        public static final int iv_weather = 2131362284;
        public static final int iv_weather_icon = 2131362285;
        public static final int lyWeather_fortune = 2131362406;
        public static final int ly_index = 2131362407;
        public static final int ly_search = 2131362408;
        public static final int ly_tip = 2131362409;
        public static final int nsWeather = 2131362503;
        public static final int rl_widget_container = 2131362682;
        public static final int rvCity_search = 2131362690;
        public static final int rvList = 2131362700;
        public static final int rvWeather_hourly = 2131362703;
        public static final int rvWeather_life = 2131362704;
        public static final int rvWeather_news = 2131362705;
        public static final int start = 2131362775;
        public static final int status_bar_view = 2131362783;
        public static final int tl_weather_future = 2131362854;
        public static final int tvCity_search = 2131362890;
        public static final int tvCity_show = 2131362891;
        public static final int tvItem_city = 2131362939;
        public static final int tvItem_life = 2131362940;
        public static final int tvItem_temperature = 2131362941;
        public static final int tvItem_weather = 2131362943;
        public static final int tvWeather_aqi = 2131363047;
        public static final int tvWeather_content = 2131363048;
        public static final int tvWeather_date = 2131363049;
        public static final int tvWeather_du = 2131363050;
        public static final int tvWeather_future_title = 2131363051;
        public static final int tvWeather_hourly_title = 2131363052;
        public static final int tvWeather_ji = 2131363053;
        public static final int tvWeather_life_title = 2131363054;
        public static final int tvWeather_lunar = 2131363055;
        public static final int tvWeather_temperature = 2131363056;
        public static final int tvWeather_text = 2131363057;
        public static final int tvWeather_title = 2131363058;
        public static final int tvWeather_title_scrolled = 2131363059;
        public static final int tvWeather_today = 2131363060;
        public static final int tvWeather_today_du = 2131363061;
        public static final int tvWeather_today_wid = 2131363062;
        public static final int tvWeather_tomorrow = 2131363063;
        public static final int tvWeather_tomorrow_du = 2131363064;
        public static final int tvWeather_tomorrow_wid = 2131363065;
        public static final int tvWeather_yi = 2131363066;
        public static final int tv_add_city = 2131363071;
        public static final int tv_city_1 = 2131363090;
        public static final int tv_city_2 = 2131363091;
        public static final int tv_city_3 = 2131363092;
        public static final int tv_city_4 = 2131363093;
        public static final int tv_city_5 = 2131363094;
        public static final int tv_city_6 = 2131363095;
        public static final int tv_city_7 = 2131363096;
        public static final int tv_city_8 = 2131363097;
        public static final int tv_city_date = 2131363098;
        public static final int tv_city_location = 2131363099;
        public static final int tv_city_location_text = 2131363100;
        public static final int tv_content = 2131363104;
        public static final int tv_date_month = 2131363108;
        public static final int tv_date_week = 2131363109;
        public static final int tv_edit = 2131363115;
        public static final int tv_item_date = 2131363133;
        public static final int tv_life_confirm = 2131363140;
        public static final int tv_life_detail = 2131363141;
        public static final int tv_life_title = 2131363142;
        public static final int tv_life_weather = 2131363143;
        public static final int tv_temp = 2131363184;
        public static final int tv_title = 2131363187;
        public static final int tv_weather = 2131363198;
        public static final int tv_weather_future_city = 2131363199;
        public static final int tv_weather_pop = 2131363200;
        public static final int tv_weather_pop_title = 2131363201;
        public static final int tv_weather_pressure = 2131363202;
        public static final int tv_weather_pressure_title = 2131363203;
        public static final int tv_weather_rh = 2131363204;
        public static final int tv_weather_rh_title = 2131363205;
        public static final int tv_weather_temp = 2131363206;
        public static final int tv_weather_text = 2131363207;
        public static final int tv_weather_title = 2131363208;
        public static final int tv_weather_title_next = 2131363209;
        public static final int tv_weather_uv = 2131363211;
        public static final int tv_weather_uv_title = 2131363212;
        public static final int tv_weather_vis = 2131363213;
        public static final int tv_weather_vis_title = 2131363214;
        public static final int tv_weather_wind = 2131363215;
        public static final int tv_weather_wind_title = 2131363216;
        public static final int vWeather_top = 2131363277;
        public static final int v_bottom_left = 2131363278;
        public static final int v_bottom_right = 2131363279;
        public static final int v_life = 2131363280;
        public static final int v_today_line = 2131363282;
        public static final int v_top_left = 2131363283;
        public static final int v_top_right = 2131363284;
        public static final int v_weather_add_touch = 2131363285;
        public static final int vp_weather = 2131363314;
        public static final int vp_weather_future = 2131363315;
        public static final int wdi_weather = 2131363317;
        public static final int wdi_weather_scrolled = 2131363318;
        public static final int weather_line = 2131363319;
        public static final int wnl_status_bar_view = 2131363327;

        private id() {
        }

    }

    /**
     * Layout constants.
     */
    public static final class layout {
        public static final int activity_add_city = 2131558428;
        public static final int activity_city_list = 2131558433;
        public static final int activity_life = 2131558441;
        public static final int activity_weather_future = 2131558451;
        public static final int app_widget_weather = 2131558457;
        public static final int dialog_life_detail = 2131558496;
        public static final int fragment_weather = 2131558522;
        public static final int fragment_weather_future_list = 2131558523;
        public static final int fragment_weather_list = 2131558524;
        public static final int item_city = 2131558531;
        public static final int item_city_hot = 2131558532;
        public static final int item_weather = 2131558548;
        public static final int item_weather_add_city = 2131558549;
        public static final int item_weather_add_city_bottom = 2131558550;
        public static final int item_weather_life = 2131558551;
        public static final int view_holder_weather_five_item = 2131558723;

        private layout() {
        }

    }

    /**
     * String constants.
     */
    public static final class string {
        public static final int widget_weather = 2131951860;

        private string() {
        }

    }

    /**
     * Xml constants.
     */
    public static final class xml {
        public static final int activity_city_list_scene = 2132148224;
        public static final int weather_appwidget_info = 2132148240;

        private xml() {
        }

    }
}
