/*
 * Fills the activity's fields from its launch intent: inject looks up the router's
 * SerializationService, then copies the parcelable extra under key "roomInfo" into the activity's
 * roomInfo field, which is null when that extra is absent.
 */
package com.quavador.companionapp.module.home.activity;

import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VehicleRadioMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleRadioMapActivity substitute = (VehicleRadioMapActivity)target;
    substitute.roomInfo = (RoomInfoBean) substitute.getIntent().getParcelableExtra("roomInfo");
  }
}
