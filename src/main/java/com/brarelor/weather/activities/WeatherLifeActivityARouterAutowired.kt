/*
 * Copies the "title" and "content" string extras into WeatherLifeActivity's fields and keeps each
 * field's current value when the extras bundle is null or lacks that key.
 */
package com.brarelor.weather.activities

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by class name and fills the activity's fields from the intent extras.
class `WeatherLifeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as WeatherLifeActivity
        // getString with a default returns the field's existing value when the key is missing, so
        // a missing extra never clears a value that is already set.
        substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString("title",
          substitute.title)
        substitute.content = if (null == substitute.intent.extras) substitute.content else substitute.intent.extras!!.getString("content",
          substitute.content)
    }
}
