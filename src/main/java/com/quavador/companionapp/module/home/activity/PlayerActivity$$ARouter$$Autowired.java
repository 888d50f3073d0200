/*
 * Fills PlayerActivity's two routed fields from its launch Intent, the collect flag and the album
 * type, and each field keeps its current value when the Intent does not carry that key.
 */
package com.quavador.companionapp.module.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayerActivity substitute = (PlayerActivity)target;
    substitute.isPlayCollect = substitute.getIntent().getBooleanExtra("collect", substitute.isPlayCollect);
    // The getExtras() null check means a launch with no extras at all leaves mAlbumtype unchanged.
    substitute.mAlbumtype = substitute.getIntent().getExtras() == null ? substitute.mAlbumtype : substitute.getIntent().getExtras().getString("albumType", substitute.mAlbumtype);
  }
}
