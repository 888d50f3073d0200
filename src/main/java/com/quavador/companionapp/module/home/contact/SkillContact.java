/*
 * Contract for a skill screen: the presenter fetches the home skill list from an app server, sends
 * an edited list back, and loads skill categories and per-category content, and the view gets each
 * through a setter. The four presenter methods have the same names and signatures as in
 * HomeContact, so one class could implement both with a single set of methods.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.skill.SkillEntityBean;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentData;
import com.quavador.companionapp.sdk.entity.skill.SkillTypeData;

import java.util.List;

public interface SkillContact {

    interface SkillPresenter extends BasePresenter {

        void getHomeSkillListFromAppServer();

        /**
         * The list is sent as one already encoded String.
         */
        void sendHomeSkillListToAppServer(String skillList);

        void getSkillData();

        /**
         * categoryChannel picks which category's content to fetch.
         */
        void getSkillContent(String categoryChannel);

    }

    interface SkillView extends BaseView {

        void setHomeSkillList(List<SkillEntityBean> result);

        void setSkillData(List<SkillTypeData> result);

        /**
         * Same misspelled name as in HomeContact, so one implementing method serves both views.
         */
        void setSkillContenData(SkillSortContentData result);

    }

}
