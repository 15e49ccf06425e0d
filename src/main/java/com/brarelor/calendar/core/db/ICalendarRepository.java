/*
 * Package-private contract for calendar lookups. Nine of the ten methods take a Calendar date and
 * return lunar, almanac, hourly, festival, solar-term or taboo data for it.
 */
package com.brarelor.calendar.core.db;

import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;
import com.brarelor.calendar.core.db.mdoel.DBModernModel;
import com.brarelor.calendar.core.db.mdoel.DBTabooModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAllCalendarModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAlmanacHourModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAlmanacModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiLunarDateModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiModernModel;

import java.util.Calendar;
import java.util.List;

interface ICalendarRepository {
    String getLunarDateString(Calendar calendar);

    ApiLunarDateModel getLunarData(Calendar calendar);

    ApiAlmanacModel getAlmanacData(Calendar calendar);

    ApiModernModel getAllAlmanacModern(Calendar calendar);

    String querySolarTerm(Calendar calendar);

    List<ApiAlmanacHourModel> getAlmanacHourInfo(Calendar calendar);

    List<DBFestivalModel> queryFestival(Calendar calendar);

    /**
     * The one lookup keyed by a description string rather than a Calendar date.
     */
    DBModernModel queryAlmanacModern(String desc);

    ApiAllCalendarModel getAllAlmanacData(Calendar calendar);

    DBTabooModel getTabooData(Calendar calendar);
}
