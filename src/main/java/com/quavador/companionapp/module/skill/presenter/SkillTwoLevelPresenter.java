/*
 * Handles an invalid token for a second-level skill web view. When the account is not logged in it
 * shows a login toast and stops; otherwise it asks AccountManager to refresh the token. On success
 * it posts reloadWeb through the handler created with the presenter, and on error it toasts the
 * error description. The flow matches SkillPresenter.dealTokenInvalid.
 */
package com.quavador.companionapp.module.skill.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.quavador.companionapp.module.skill.contact.SkillTwoLevelContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.RefreshTokenListener;

public class SkillTwoLevelPresenter extends BasePresenterImpl<SkillTwoLevelContact.SkillView> implements SkillTwoLevelContact.presenter {

    private static final String TAG = SkillTwoLevelPresenter.class.getSimpleName();
    private Context mContext;
    private Handler mHandler = new Handler();

    public SkillTwoLevelPresenter(SkillTwoLevelContact.SkillView skillView, Activity context) {
        super(skillView);
        this.mContext = context;
    }

    @Override
    public void dealTokenInvalid() {
        boolean logined = AccountManager.getInstance().isLogined();
        if (!logined) {
            Toast.makeText(mContext, "请先登录", Toast.LENGTH_LONG).show();
            return;
        }
        AccountManager.getInstance().refreshToken(new RefreshTokenListener() {
            @Override
            public void onSuccess() {
                final String accessToken = AccountManager.getInstance().getAccessToken();
                // Only the presence of a token is logged, masked as "***".
                AILog.i(TAG, "load url set token " + (accessToken != null ? "***" : null));
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The view is checked again because the refresh answers asynchronously.
                        if (view != null) {
                            view.reloadWeb();
                        }
                    }
                });
            }

            @Override
            public void onError(int error, final String description) {
                Toast.makeText(mContext, description, Toast.LENGTH_LONG).show();
            }
        });
    }
}
