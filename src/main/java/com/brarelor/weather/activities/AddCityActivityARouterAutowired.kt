/*
 * Copies the "back" boolean extra from the launching intent into AddCityActivity.hasBack, keeping
 * the field's current value when the extra is absent; it also fetches ARouter's
 * SerializationService before the assignment.
 */
package com.brarelor.weather.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AddCityActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddCityActivity
    substitute.hasBack = substitute.getIntent().getBooleanExtra("back", substitute.hasBack)
  }
}
