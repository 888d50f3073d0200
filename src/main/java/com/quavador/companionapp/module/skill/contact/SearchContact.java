/*
 * MVP contract for the skill search screen. The presenter fills a hot-search flow layout and saves
 * or clears search history. The view hands the presenter its widgets (clear-input icon, input
 * field, history flow group and container, no-history text), receives the history list through
 * setData, and can open a web page or set a title with its visibility.
 */
package com.quavador.companionapp.module.skill.contact;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavador.companionapp.module.commonui.FlowViewGroup;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

import java.util.List;

public interface SearchContact {
    interface presenter extends BasePresenter {
        /**
         * 完成数据传递
         * @param mFlowLayout
         */
        void setSkillsSearchHotList(FlowViewGroup mFlowLayout);

        /** 保存搜索历史记录 */
        void saveSkillsHistory();

        /** 清除已有的历史记录 */
        void clearSkillsHistory();
    }

    interface SearchView extends BaseView {

        ImageView getIvClearInput();

        EditText getEditInput();

        void showWebView(String url);

        FlowViewGroup fgHistory();

        RelativeLayout rlHistory();

        TextView tvNoHistory();

        void setData(List<String> historyData);

        void setTitle(String title, boolean isVisible);
    }
}
