/*
 * Drives the about screen: getAboutUs fetches about-us data and writes the formatted app version,
 * while isUpdate and showDialog both read the global upgrade record and branch on a status of 1.
 * showDialog opens either a version dialog, whose OK hands off to the view's permission request,
 * or a plain notice dialog. The dialog fields are set in showDialog and read by the listeners
 * below, so each listener expects showDialog to have created its dialog first. Network calls are
 * kept in the base presenter's mCalls list.
 */
package com.dalvevio.companionapp.presenter;

import android.app.Activity;
import android.view.View;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.VersionDialog;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.user.AboutUsBean;
import com.quavador.companionapp.sdk.entity.user.UpgradeDataBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.contact.AboutContact;

import retrofit2.Call;

public class AboutPresenter extends BasePresenterImpl<AboutContact.AboutView> implements AboutContact.AboutPresenter {

    private static final String TAG = "AboutPresenter";
    private Activity mContext;
    /**
     * Kept as fields so the listeners can dismiss the same instance that showDialog created.
     */
    private LibCommonDialog libCommonDialog;
    private VersionDialog versionDialog;

    public AboutPresenter (AboutContact.AboutView view, Activity mContext) {
        super(view);
        this.mContext = mContext;
    }

    @Override
    public void showDialog() {
        UpgradeDataBean upgradeDataBean = GlobalInfo.getUpgradeDataBean();
        // Only a status of exactly 1 counts as an available upgrade; a null record or any other
        // status falls through to the up-to-date notice.
        if (upgradeDataBean != null && upgradeDataBean.getStatus() == 1) {
            //立即更新
            versionDialog = new VersionDialog(mContext, upgradeDataBean.getVersion(), upgradeDataBean.getChange_notes(), true);
            versionDialog.setListener(dialogListener);
            // Not cancelable, so the dialog closes only through OK or cancel, which both dismiss
            // it.
            versionDialog.setCancelable(false);
            versionDialog.showDialog();
        } else {
            //当前已是最新版本
            libCommonDialog = new LibCommonDialog(mContext);
            libCommonDialog
                    .setTitle(mContext.getString(R.string.lib_window_title))
                    .setContent(mContext.getString(R.string.str_curr_new_version))
                    .setOkContent(mContext.getString(R.string.lib_window_ok))
                    .setListener(libCommonDialogListener)
                    .showDialog();
        }
    }

    LibCommonDialog.LibCommonDialogListener libCommonDialogListener = new LibCommonDialog.LibCommonDialogListener() {
        @Override
        public void onClickOk() {
            AILog.i(TAG, "libCommonDialogListener onClickOk ");
            libCommonDialog.dismiss();
        }

        @Override
        public void onClickCancel() {
            AILog.i(TAG, "libCommonDialogListener onClickCancel!!");
            libCommonDialog.dismiss();
        }
    };

    /**
     * OK dismisses the dialog before asking the view for permission; cancel only dismisses it.
     */
    VersionDialog.DialogListener dialogListener = new VersionDialog.DialogListener() {
        @Override
        public void onClickOk() {
            versionDialog.dismiss();
            if (view != null) {
                //判断权限
                view.getRequestPermission();
            }
        }

        @Override
        public void onClickCancel() {
            versionDialog.dismiss();
        }
    };

    @Override
    public void isUpdate() {
        UpgradeDataBean upgradeDataBean = GlobalInfo.getUpgradeDataBean();
        // Uses the same status check as showDialog, so the new icon and the upgrade dialog agree.
        if (upgradeDataBean != null && upgradeDataBean.getStatus() == 1) {
            //显示new图标
            view.getIvNewIcon().setVisibility(View.VISIBLE);
            //设置版本新版本的版本号
            view.getTvVersionMsg().setText(upgradeDataBean.getVersion());
        } else {
            //隐藏new图标
            view.getIvNewIcon().setVisibility(View.GONE);
            // Without an upgrade, the version label shows a fixed resource string instead of a
            // version number.
            view.getTvVersionMsg().setText(mContext.getString(R.string.about_curr_version_new));
        }
    }

    @Override
    public void getAboutUs() {
        Call call = AppSdk.get().getUserApiClient().getAboutUs(new Callback<AboutUsBean>() {
            @Override
            public void onSuccess(AboutUsBean aboutUsBean) {
                // A null bean is only skipped for logging; it is still passed to view.setData.
                if (aboutUsBean != null) {
                    AILog.d(TAG, "getAboutUs aboutUsBean = " + aboutUsBean.toString());
                }
                if (view != null) {
                    view.setData(aboutUsBean);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Failure is only logged, so the view keeps whatever it showed before.
                AILog.d(TAG, "getAboutUs errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });

        if (call != null) {
            mCalls.add(call);
        }

        // Fills the about_version format string with the installed version name; any exception
        // falls back to a fixed label.
        try {
            String version = String.format(mContext.getString(R.string.about_version),
                        AppUtils.getAppVersionName(mContext));
            view.getTextViewVersion().setText(version);
        } catch (Exception e) {
            e.printStackTrace();
            view.getTextViewVersion().setText("版本: V1.0.0");
        }
    }
}
