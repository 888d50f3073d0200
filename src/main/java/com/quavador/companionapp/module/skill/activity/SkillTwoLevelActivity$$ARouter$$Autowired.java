/*
 * Copies the "url" extra from the activity's launching intent into mUrl; when the intent has no
 * extras or no such key, mUrl keeps its current value.
 */
package com.quavador.companionapp.module.skill.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SkillTwoLevelActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SkillTwoLevelActivity substitute = (SkillTwoLevelActivity)target;
        substitute.mUrl = substitute.getIntent().getExtras() == null ? substitute.mUrl : substitute.getIntent().getExtras().getString("url", substitute.mUrl);
    }
}
