/*
 * Injects the launching intent's "fragment_type" int extra into a VoiceSettingActivity's
 * package-private fragmentType field, which the activity reads in onCreate to choose its
 * navigation graph.
 */
package com.quavador.companionapp.module.device.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoiceSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoiceSettingActivity substitute = (VoiceSettingActivity)target;
    // When the extra is absent, the field keeps its own initial value of 0, which leads to the
    // main graph.
    substitute.fragmentType = substitute.getIntent().getIntExtra("fragment_type", substitute.fragmentType);
  }
}
