/*
 * MVP contract for the main skill page: the presenter refreshes and handles an invalid token, and
 * the view loads or reloads web content or shows a no-service layout.
 */
package com.quavador.companionapp.module.skill.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface SkillContact {
    interface presenter extends BasePresenter{
        void refreshToken();

        void dealTokenInvalid();
    }

    interface SkillView extends BaseView{
        void loadWeb();

        void reloadWeb();

        void showNoServiceLayout();
    }
}
