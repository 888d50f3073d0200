/*
 * MVP contract for the chat screen: the view hands its widgets to the presenter and receives the
 * message list through setData, while the presenter takes the calls the activity makes in
 * onCreate, on taps and when a message is marked read.
 */
package com.quavador.companionapp.module.device.voicemessage;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import com.quavador.companionapp.module.device.voicemessage.adapter.RecorderAdapter;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.device.ChatMessageDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface ChatMessageContact {
    interface ChatMessageView extends BaseView {
        void setData(List<ChatMessageDataBean> datas);

        AudioRecorderButton getAudioRecorderButton();

        ListView getListView();

        SmartRefreshLayout getSmartRefreshLayout();

        EditText getEditText();

    }

    interface ChatMessagePresenter extends BasePresenter {

        void initData();

        void initView();

        void setListener();

        /**
         * The activity's first request uses pageIndex 1 with pageSize 30.
         */
        void getNewMessage(int pageIndex, int pageSize);

        InputMethodManager getInputMethodManager();

        void getMessageRead(String maId);

        /**
         * The activity calls this to reset the adapter's current index to -1 when the bus event in
         * its switch arrives.
         */
        RecorderAdapter getRecorderAdapterr();

        void postSendMessage(String filePath, boolean isEmotion, String sendMsgType, String content);
    }
}
