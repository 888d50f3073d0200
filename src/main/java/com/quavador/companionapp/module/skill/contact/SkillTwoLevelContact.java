/*
 * MVP contract for the second-level skill page: the presenter handles an invalid token, and the
 * view reloads web content or shows a no-service layout.
 */
package com.quavador.companionapp.module.skill.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface SkillTwoLevelContact {
    interface presenter extends BasePresenter{
        void dealTokenInvalid();
    }

    interface SkillView extends BaseView {

        void reloadWeb();

        void showNoServiceLayout();
    }
}
