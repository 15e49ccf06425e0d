package com.brarelor.calendar.core.utils;

import com.brarelor.calendar.module.calendar.helper.ConstellationManager;
import com.brarelor.calendar.module.calendar.helper.ConstellationModel;

import java.util.Calendar;

/**
 * The star sign of a date, e.g. 白羊座, as ConstellationManager names it.
 */
public class ConstellationUtil {

    public static String getConstellation(Calendar calendar) {
        ConstellationModel model = ConstellationManager.getInstance().getModel(calendar);
        return model == null ? "" : model.getName();
    }
}
