/*
 * Copies the boolean intent extra "just_bind_device" into NetworkFailureActivity.mJsutBindDevice,
 * keeping the field's current value when the extra is absent.
 */
package com.quavador.companionapp.module.device.activity.network;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NetworkFailureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NetworkFailureActivity substitute = (NetworkFailureActivity)target;
    // With no extra, the field stays false and the screen shows the network-failure wording.
    substitute.mJsutBindDevice = substitute.getIntent().getBooleanExtra("just_bind_device", substitute.mJsutBindDevice);
  }
}
