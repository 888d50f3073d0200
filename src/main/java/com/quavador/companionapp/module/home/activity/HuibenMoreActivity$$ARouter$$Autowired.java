/*
 * Sets HuibenMoreActivity.mRecommendBean from the Intent's "PARAM" serializable extra when inject
 * runs on that activity.
 */
package com.quavador.companionapp.module.home.activity;

import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommend;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HuibenMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HuibenMoreActivity substitute = (HuibenMoreActivity)target;
    // Left null when the extra is missing; initData reads its theme value, so the extra is
    // required.
    substitute.mRecommendBean = (PicBookRecommend.ContentBean.RecommendListBean) substitute.getIntent().getSerializableExtra("PARAM");
  }
}
