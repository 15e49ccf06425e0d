/*
 * Holds a constant JSON text: an array of six category objects. Each object has an "id" from 1 to
 * 6, a "label", and a "list" of activity names. One name can appear in several categories.
 */
package com.brarelor.calendar.module.almanac.constant;

public class YiJiJson {
    /**
     * The lists hold 9, 6, 12, 9, 9 and 9 names, 54 entries in total. All nine names under "热门"
     * also appear in another category: 结婚 in 婚姻; 会亲友 and 出行 in 生活; 开业, 订盟 and 买房 in 工商; 搬新房 and 盖屋
     * in 建筑; 祈福 in 祭祀. So the entries are not unique across categories. The embedded newlines, the
     * indentation and the space before some colons are plain JSON whitespace, and the two trailing
     * newlines after the closing bracket are also whitespace.
     */
    public static final String YI_JI_JSON = "[\n" +
            "  {\n" +
            "    \"id\" : 1,\n" +
            "    \"label\": \"热门\",\n" +
            "    \"list\": [\n" +
            "      \"结婚\",\n" +
            "      \"搬新房\",\n" +
            "      \"会亲友\",\n" +
            "      \"开业\",\n" +
            "      \"出行\",\n" +
            "      \"订盟\",\n" +
            "      \"买房\",\n" +
            "      \"盖屋\",\n" +
            "      \"祈福\"\n" +
            "    ]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\" : 2,\n" +
            "    \"label\": \"婚姻\",\n" +
            "    \"list\": [\n" +
            "      \"结婚\",\n" +
            "      \"合婚订婚\",\n" +
            "      \"纳婿\",\n" +
            "      \"安床\",\n" +
            "      \"问名\",\n" +
            "      \"合帐\"\n" +
            "    ]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\" : 3,\n" +
            "    \"label\": \"生活\",\n" +
            "    \"list\": [\n" +
            "      \"会亲友\",\n" +
            "      \"出行\",\n" +
            "      \"房屋清洁\",\n" +
            "      \"求职入学\",\n" +
            "      \"理发\",\n" +
            "      \"习艺\",\n" +
            "      \"伐木\",\n" +
            "      \"栽种\",\n" +
            "      \"求医\",\n" +
            "      \"探病\",\n" +
            "      \"针灸\",\n" +
            "      \"搬家\"\n" +
            "    ]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\" : 4,\n" +
            "    \"label\": \"工商\",\n" +
            "    \"list\": [\n" +
            "      \"开业\",\n" +
            "      \"开仓\",\n" +
            "      \"出货财\",\n" +
            "      \"赴任\",\n" +
            "      \"订盟\",\n" +
            "      \"纳财\",\n" +
            "      \"签订合同\",\n" +
            "      \"交易\",\n" +
            "      \"买房\"\n" +
            "    ]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\" : 5,\n" +
            "    \"label\": \"建筑\",\n" +
            "    \"list\": [\n" +
            "      \"搬新房\",\n" +
            "      \"盖屋\",\n" +
            "      \"开渠\",\n" +
            "      \"动土\",\n" +
            "      \"作灶\",\n" +
            "      \"造仓\",\n" +
            "      \"作梁\",\n" +
            "      \"上梁\",\n" +
            "      \"掘井\"\n" +
            "    ]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\" : 6,\n" +
            "    \"label\": \"祭祀\",\n" +
            "    \"list\": [\n" +
            "      \"祭祀\",\n" +
            "      \"求子\",\n" +
            "      \"开光\",\n" +
            "      \"祈福\",\n" +
            "      \"入殓\",\n" +
            "      \"安葬\",\n" +
            "      \"安香\",\n" +
            "      \"修坟\",\n" +
            "      \"行丧\"\n" +
            "    ]\n" +
            "  }\n" +
            "]\n" +
            "\n";
}
