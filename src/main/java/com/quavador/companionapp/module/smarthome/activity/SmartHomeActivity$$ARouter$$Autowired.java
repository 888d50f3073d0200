/*
 * Fills SmartHomeActivity fields for the ARouter library: inject casts the target to the activity
 * and sets isFromBanner from the launching intent's "isFromBanner" boolean extra.
 */
package com.quavador.companionapp.module.smarthome.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SmartHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SmartHomeActivity substitute = (SmartHomeActivity)target;
    // The field's current value is the default, so a missing extra leaves it unchanged.
    substitute.isFromBanner = substitute.getIntent().getBooleanExtra("isFromBanner", substitute.isFromBanner);
  }
}
