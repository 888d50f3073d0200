/*
 * Pairs a presenter that requests a mobile verification code, correlates a WeChat request and
 * loads data with a view that exposes its time and verify text views.
 */
package com.dalvevio.companionapp.contact;

import android.widget.TextView;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.user.WeChatCorrelateRequest;

public interface RelevanceContact {

    interface RelevancePresenter extends BasePresenter {
        void getMobileVerifyCode(String mobile);

        /**
         * verifyCode is an int, so a code typed as "0123" reaches this call as 123.
         */
        void correlate(WeChatCorrelateRequest weChatCorrelateRequest, String mobile, int verifyCode);

        void getData(boolean isChronometer);
    }

    interface RelevanceView extends BaseView {
        TextView tvTime();

        TextView tvVerify();

        void setData(String data);
    }
}
