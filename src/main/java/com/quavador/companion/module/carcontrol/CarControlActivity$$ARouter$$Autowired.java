/*
 * Copies the "tag" extra from the launching Intent into CarControlActivity.dialogTag. If there are
 * no extras or no such key, the field keeps its current value. CarControlActivity.onCreate reaches
 * this through ARouter's inject call.
 */
package com.quavador.companion.module.carcontrol;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarControlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarControlActivity substitute = (CarControlActivity)target;
    substitute.dialogTag = substitute.getIntent().getExtras() == null ? substitute.dialogTag : substitute.getIntent().getExtras().getString("tag", substitute.dialogTag);
  }
}
