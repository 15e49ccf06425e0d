/*
 * When ARouter.inject is called on an AlmanacCompassActivity, copies the launching intent's int
 * extra "type" into its type field.
 */
package com.brarelor.calendar.module.almanac;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlmanacCompassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlmanacCompassActivity substitute = (AlmanacCompassActivity)target;
    // A missing extra keeps the field's current value, 0 unless it was set earlier, which selects
    // 财神.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
