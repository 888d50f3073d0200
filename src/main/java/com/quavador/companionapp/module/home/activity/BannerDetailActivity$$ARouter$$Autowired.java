/*
 * Fills a BannerDetailActivity's mCarousel field from the launching Intent when inject is called
 * with that activity.
 */
package com.quavador.companionapp.module.home.activity;

import com.quavador.companionapp.sdk.entity.home.Carousel;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BannerDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BannerDetailActivity substitute = (BannerDetailActivity)target;
    // The target must be a BannerDetailActivity; an absent extra leaves mCarousel null, and
    // initData then loads nothing.
    substitute.mCarousel = (Carousel) substitute.getIntent().getSerializableExtra("mCarousel");
  }
}
