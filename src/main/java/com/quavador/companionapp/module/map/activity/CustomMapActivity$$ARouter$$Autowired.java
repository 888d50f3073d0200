/*
 * Copies the enter_from_click intent extra into CustomMapActivity when ARouter injection runs for
 * it.
 */
package com.quavador.companionapp.module.map.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomMapActivity substitute = (CustomMapActivity)target;
    // If the extra is absent, the field's current value is passed as the default and kept, which
    // is false unless set earlier.
    substitute.isEnterFromClick = substitute.getIntent().getBooleanExtra("enter_from_click", substitute.isEnterFromClick);
  }
}
