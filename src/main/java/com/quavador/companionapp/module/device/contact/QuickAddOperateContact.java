/*
 * The view hands its EmojiEditText and RecyclerView widgets to callers through getters.
 * quickAddOperateSave takes no arguments, so it receives no input as parameters.
 */
package com.quavador.companionapp.module.device.contact;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.EmojiEditText;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface QuickAddOperateContact {
    interface QuickAddOperateView extends BaseView {
        void setData();
        EmojiEditText getEetQuickAdd();
        RecyclerView getRlQuickAdd();
    }

    interface QuickAddOperatePresenter extends BasePresenter {
        void getData();
        void quickAddOperateSave();
    }
}
