/*
 * Copies the launch Intent's extras into HuibenDetailActivity's fields when inject runs on that
 * activity, filling the book bean and the theme label.
 */
package com.quavador.companionapp.module.home.activity;

import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HuibenDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HuibenDetailActivity substitute = (HuibenDetailActivity)target;
    // mBean is left null when the Intent has no "param_bean" extra.
    substitute.mBean = (RecommendDetail.ContentBean.RecommendBooksListBean) substitute.getIntent().getSerializableExtra("param_bean");
    // mTheme keeps its current value when the Intent has no extras bundle or no "param_theme" key.
    substitute.mTheme = substitute.getIntent().getExtras() == null ? substitute.mTheme : substitute.getIntent().getExtras().getString("param_theme", substitute.mTheme);
  }
}
