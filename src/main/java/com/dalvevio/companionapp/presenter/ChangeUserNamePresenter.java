/*
 * Sends a nickname change for the current user through the user API client. On success it updates
 * the cached global user info, hides the keyboard for the view's name field and finishes the
 * activity; on failure it shows a toast. The call handle is added to the base presenter's mCalls
 * list.
 */
package com.dalvevio.companionapp.presenter;

import android.app.Activity;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.Utils;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.contact.ChangeUserNameContact;

import retrofit2.Call;

public class ChangeUserNamePresenter extends BasePresenterImpl<ChangeUserNameContact.View> implements ChangeUserNameContact.Presenter {

    private static final String TAG = "ChangeUserNamePresenter";
    private Activity mContext;

    public ChangeUserNamePresenter (ChangeUserNameContact.View view, Activity mContext) {
        super(view);
        this.mContext = mContext;
    }

    @Override
    public void updateNickName(String name) {
        Call call = AppSdk.get().getUserApiClient().updateNickName(GlobalInfo.getCurrentUserId(), name, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.d(TAG, "updateNickName success o = " + o);
                // The cached nickname changes only after the server accepts, so a failed request
                // leaves it as it was.
                GlobalInfo.getCurrentUserInfo().setNickName(name);
                if (view != null) {
                    Utils.hideKeyboard(view.etName());
                }
               // The activity finishes even when the view is null and the keyboard was not hidden.
               mContext.finish();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // The raw errCode and errMsg are appended to the resource text, and the activity
                // stays open for another try.
                CusomToast.show(mContext, mContext.getString(R.string.str_update_usr_name_failure)
                                + " erroCode -->" + errCode
                                + " errMsg -->" + errMsg);
            }
        });
        if (call != null) {
            mCalls.add(call);
        }

    }
}
