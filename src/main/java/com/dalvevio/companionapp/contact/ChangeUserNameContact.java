/*
 * Pairs a presenter that updates the nickname from a given string with a view that hands out the
 * EmojiEditText holding the name.
 */
package com.dalvevio.companionapp.contact;

import com.quavador.companionapp.module.commonui.EmojiEditText;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface ChangeUserNameContact {
    interface Presenter extends BasePresenter {
        void updateNickName(String nickName);
    }
    interface View extends BaseView {
        EmojiEditText etName();
    }
}
