/*
 * Copies the integer intent extra "type" into InputVinCodeActivity.mType, keeping the field's
 * current value when the extra is absent.
 */
package com.quavador.companionapp.module.device.activity.network;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InputVinCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputVinCodeActivity substitute = (InputVinCodeActivity)target;
    // With no "type" extra, mType stays at its initializer, TYPE_SELECT_DEVICE_AND_CONFIG_NET (0),
    // so the activity runs the device-selection flow.
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
  }
}
