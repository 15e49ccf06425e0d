/*
 * Injects routing extras into CityListActivity: inject reads the boolean extra "back" into hasBack
 * and keeps the current value when the extra is absent.
 */
package com.brarelor.weather.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CityListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CityListActivity
    substitute.hasBack = substitute.intent.getBooleanExtra("back", substitute.hasBack)
  }
}
