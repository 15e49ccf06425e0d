package com.brarelor.calendar.core.utils;

import java.util.Calendar;

/**
 * The day and hour items of the traditional almanac, worked out from the 干支 values of
 * {@link LunarDate} (day and hour: index in the sixty cycle, month: its branch is value % 12).
 * Every string returned is also a key of the BAI_ALL2 table in almanac_v2.db
 * (src/main/assets-src/almanac, build-tools/almanac_db.py), so both change together.
 */
public class AlmanacUtils {
    private static final String[] ZODIAC = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    // 六十甲子纳音, one per pair of days
    private static final String[] NA_YIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火",
            "涧下水", "城头土", "白蜡金", "杨柳木", "泉中水", "屋上土", "霹雳火", "松柏木", "长流水",
            "沙中金", "山下火", "平地木", "壁上土", "金箔金", "覆灯火", "天河水", "大驿土", "钗钏金",
            "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};

    // 黄道黑道十二神; 青龙 falls on 子 in 寅/申 months (days), then two branches later each month
    private static final String[] ZHI_SHEN = {"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂",
            "天牢", "玄武", "司命", "勾陈"};
    private static final boolean[] HUANG_DAO = {true, true, false, false, true, true, false, true,
            false, false, true, false};

    // 建除十二神, 建 on the day whose branch is the month's
    private static final String[] JIAN_CHU = {"建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"};

    // 二十八宿 from 角; 1970-01-01 is 斗
    private static final String[] XING_XIU = {"角木蛟", "亢金龙", "氐土貉", "房日兔", "心月狐", "尾火虎",
            "箕水豹", "斗木獬", "牛金牛", "女土蝠", "虚日鼠", "危月燕", "室火猪", "壁水貐", "奎木狼",
            "娄金狗", "胃土雉", "昴日鸡", "毕月乌", "觜火猴", "参水猿", "井木犴", "鬼金羊", "柳土獐",
            "星日马", "张月鹿", "翼火蛇", "轸水蚓"};

    // directions by day stem 甲..癸
    private static final String[] CAI_SHEN = {"东北", "东北", "西南", "西南", "正北", "正北", "正东", "正东", "正南", "正南"};
    private static final String[] FU_SHEN = {"东南", "东南", "正东", "正东", "正北", "正南", "西南", "西南", "西北", "正西"};
    private static final String[] XI_SHEN = {"东北", "西北", "西南", "正南", "东南", "东北", "西北", "西南", "正南", "东南"};
    // 天乙贵人 branch by day stem, 阳贵 and 阴贵
    private static final int[] YANG_GUI = {7, 8, 9, 11, 1, 0, 1, 2, 3, 5};
    private static final int[] YIN_GUI = {1, 0, 11, 9, 7, 8, 7, 6, 5, 3};
    private static final String[] BRANCH_DIRECTION = {"正北", "东北", "东北", "正东", "东南", "东南", "正南",
            "西南", "西南", "正西", "西北", "西北"};

    private static final String[] SHA = {"煞南", "煞东", "煞北", "煞西"};

    private static final String[] PENG_ZU_STEM = {"甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃",
            "丁不剃头头必生疮", "戊不受田田主不祥", "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝",
            "壬不泱水更难提防", "癸不词讼理弱敌强"};
    private static final String[] PENG_ZU_BRANCH = {"子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝",
            "卯不穿井水泉不香", "辰不哭泣必主重丧", "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠",
            "申不安床鬼祟入房", "酉不会客醉坐颠狂", "戌不吃犬作怪上床", "亥不嫁娶不利新郎"};

    // 六十甲子胎神, from 甲子
    private static final String[] TAI_SHEN = {
            "占门碓外东南", "碓磨厕外东南", "厨灶炉外正南", "仓库门外正南", "房床栖外正南", "占门床外正南",
            "占碓磨外正南", "厨灶厕外西南", "仓库炉外西南", "房床门外西南", "门鸡栖外西南", "碓磨床外西南",
            "厨灶碓外西南", "仓库厕外正西", "房床炉外正西", "占大门外正西", "碓磨栖外正西", "厨灶床外正西",
            "仓库碓外西北", "房床厕外西北", "占门炉外西北", "碓磨门外西北", "厨灶栖外西北", "仓库床外西北",
            "房床碓外正北", "占门厕外正北", "碓磨炉外正北", "厨灶门外正北", "仓库栖外正北", "占房床房内北",
            "占门碓房内北", "碓磨厕房内北", "厨灶炉房内北", "仓库门房内北", "房床栖房内中", "占门床房内中",
            "占碓磨房内南", "厨灶厕房内南", "仓库炉房内南", "房床门房内南", "门鸡栖房内东", "碓磨床房内东",
            "厨灶碓房内东", "仓库厕房内东", "房床炉房内东", "占大门外东北", "碓磨栖外东北", "厨灶床外东北",
            "仓库碓外东北", "房床厕外东北", "占门炉外东北", "碓磨门外正东", "厨灶栖外正东", "仓库床外正东",
            "房床碓外正东", "占门厕外正东", "碓磨炉外东南", "厨灶门外东南", "仓库栖外东南", "占房床外东南"};

    /**
     * The day's 纳音五行, e.g. 海中金 for 甲子 and 乙丑. The lunar month does not change it.
     */
    public static String getWuXingString(int lunarMonth, int cyclicalDay) {
        return NA_YIN[cyclicalDay % 60 / 2];
    }

    /**
     * 值日星神 of the day, e.g. 青龙.
     */
    public static String getZhiRiXingShen(int cyclicalMonth, int cyclicalDay) {
        return ZHI_SHEN[godIndex(cyclicalMonth % 12, cyclicalDay % 12)];
    }

    private static int godIndex(int ruling, int branch) {
        int qingLong = (ruling + 10) % 6 * 2;
        return (branch - qingLong + 12) % 12;
    }

    public static String getCaiShenDirection(int cyclical) {
        return CAI_SHEN[cyclical % 10];
    }

    public static String getFuShenDirection(int cyclical) {
        return FU_SHEN[cyclical % 10];
    }

    public static String getXiShenDirection(int cyclical) {
        return XI_SHEN[cyclical % 10];
    }

    public static String getYangGuiDirection(int cyclical) {
        return BRANCH_DIRECTION[YANG_GUI[cyclical % 10]];
    }

    public static String getYinGuiDirection(int cyclical) {
        return BRANCH_DIRECTION[YIN_GUI[cyclical % 10]];
    }

    /**
     * 二十八宿 of the day, e.g. 斗木獬.
     */
    public static String getXingXiu(Calendar calendar) {
        int cyclicalDay = LunarDate.getCyclicalDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        return XING_XIU[(cyclicalDay + 22) % 28];
    }

    /**
     * The clashed zodiac with the clashed 干支, e.g. 冲马(戊午) on 甲子.
     */
    public static String getChongString(int cyclical) {
        return getChongString(cyclical, true);
    }

    /**
     * The clashed zodiac, e.g. 冲马; with {@code withGanZhi} followed by the clashed 干支 in brackets.
     */
    public static String getChongString(int cyclical, boolean withGanZhi) {
        int branch = (cyclical + 6) % 12;
        String chong = "冲" + ZODIAC[branch];
        if (withGanZhi) {
            chong += "(" + LunarDate.getCelestialStem((cyclical + 4) % 10) + LunarDate.getEarthlyBranches(branch) + ")";
        }
        return chong;
    }

    /**
     * The direction of the day's sha, e.g. 煞南.
     */
    public static String getShaString(int cyclical) {
        return SHA[cyclical % 12 % 4];
    }

    /**
     * 建除十二神 of the day, e.g. 建日.
     */
    public static String getJc12XingShen(int cyclicalMonth, int cyclicalDay) {
        return JIAN_CHU[(cyclicalDay % 12 - cyclicalMonth % 12 + 12) % 12] + "日";
    }

    public static String getTaiShenString(int cyclical) {
        return TAI_SHEN[cyclical % 60];
    }

    /**
     * 彭祖百忌 of the day's stem and branch, separated by one space.
     */
    public static String getPengZuString(int cyclical) {
        return PENG_ZU_STEM[cyclical % 10] + " " + PENG_ZU_BRANCH[cyclical % 12];
    }

    /**
     * 吉 or 凶 for each of the day's twelve double hours from 子: 吉 in the hours of the 黄道 gods.
     */
    public static String getShiChenJiXiong(int cyclicalDay) {
        StringBuilder builder = new StringBuilder();
        for (int hour = 0; hour < 12; hour++) {
            builder.append(HUANG_DAO[godIndex(cyclicalDay % 12, hour)] ? '吉' : '凶');
        }
        return builder.toString();
    }
}
