/*
 * Refreshes the account token for a web-based skill view, in two ways. refreshToken asks
 * AccountManager for a new token, then loads the web view on success or shows the no-service
 * layout on error. dealTokenInvalid first checks login, showing a toast and stopping when logged
 * out; otherwise it refreshes and reloads the web view on success, or toasts the error
 * description. View calls are posted through mHandler, whose no-argument constructor binds it to
 * the looper of the thread that created the presenter.
 */
package com.quavador.companionapp.module.skill.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.quavador.companionapp.module.skill.contact.SkillContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.RefreshTokenListener;

public class SkillPresenter extends BasePresenterImpl<SkillContact.SkillView> implements SkillContact.presenter {

    private static final String TAG = SkillPresenter.class.getSimpleName();
    private Context mContext;
    /**
     * Created with the presenter, so posted runnables run on that thread's looper.
     */
    private Handler mHandler = new Handler();

    public SkillPresenter(SkillContact.SkillView skillView, Activity context) {
        super(skillView);
        this.mContext = context;
    }

    @Override
    public void refreshToken() {
        AccountManager.getInstance().refreshToken(new RefreshTokenListener() {
            @Override
            public void onSuccess() {
                final String accessToken = AccountManager.getInstance().getAccessToken();
                // Only whether a token exists is logged, masked as "***" or null, never the token
                // itself.
                AILog.i(TAG, "load url set token " + (accessToken != null ? "***" : null));
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The refresh finishes asynchronously, so the view may have been detached
                        // by the time this runs.
                        if (view != null) {
                            view.loadWeb();
                        }
                    }
                });
            }

            @Override
            public void onError(int error, final String description) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null) {
                            view.showNoServiceLayout();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void dealTokenInvalid() {
        // When logged out, the method shows a fixed login prompt and returns without any refresh
        // request.
        boolean logined = AccountManager.getInstance().isLogined();
        if (!logined) {
            Toast.makeText(mContext, "请先登录", Toast.LENGTH_LONG).show();
            return;
        }
        AccountManager.getInstance().refreshToken(new RefreshTokenListener() {
            @Override
            public void onSuccess() {
                final String accessToken = AccountManager.getInstance().getAccessToken();
                AILog.i(TAG, "load url set token " + (accessToken != null ? "***" : null));
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null) {
                            // reloadWeb is used here rather than the loadWeb of refreshToken.
                            view.reloadWeb();
                        }
                    }
                });
            }

            @Override
            public void onError(int error, final String description) {
                // The error description is toasted straight from the callback, not posted through
                // mHandler as the success path is.
                Toast.makeText(mContext, description, Toast.LENGTH_LONG).show();
            }
        });
    }

}
