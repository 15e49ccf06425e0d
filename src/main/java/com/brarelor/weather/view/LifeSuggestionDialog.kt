package com.brarelor.weather.view

import android.app.Dialog
import android.content.Context
import com.brarelor.baselib.R

/**
 * The life index detail; WeatherLifeAdapter sets its content (dialog_life_detail) after show().
 */
class LifeSuggestionDialog(context: Context) : Dialog(context, R.style.full_screen_dialog)
