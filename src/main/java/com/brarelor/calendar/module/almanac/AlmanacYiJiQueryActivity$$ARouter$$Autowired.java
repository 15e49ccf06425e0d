/*
 * Copies the "name" and "isYiMode" extras from the launching Intent into the matching fields of
 * the given AlmanacYiJiQueryActivity. A field keeps its current value when its extra is absent.
 */
package com.brarelor.calendar.module.almanac;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlmanacYiJiQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlmanacYiJiQueryActivity substitute = (AlmanacYiJiQueryActivity)target;
    // The extras bundle is checked first because getExtras() returns null when the Intent carries
    // no extras. In that case name keeps its current value. getBooleanExtra below needs no such
    // check.
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.isYiMode = substitute.getIntent().getBooleanExtra("isYiMode", substitute.isYiMode);
  }
}
