/*
 * When ARouter injects a ConstellationActivity, copies the launching intent's String extra "tag"
 * into its tag field.
 */
package com.brarelor.calendar.module.calendar;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConstellationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConstellationActivity substitute = (ConstellationActivity)target;
    // With no extras, or no "tag" key, the field keeps its prior value, which is null unless set,
    // and getModel then receives null.
    substitute.tag = substitute.getIntent().getExtras() == null ? substitute.tag : substitute.getIntent().getExtras().getString("tag", substitute.tag);
  }
}
