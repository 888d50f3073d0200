/*
 * Hosts WechatFragment and shows a result dialog when a contact sync outcome arrives on RxBus.
 * onCreate adds the fragment, subscribes to the bus and wires the back icon, and onDestroy
 * disposes the subscription. Activity results are passed on to the hosted fragment, and
 * getCommonTitle exposes the title view that fragments in this module cast and fill.
 */
package com.quavador.companion.module.wechat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.quavador.companion.module.wechat.core.LiveState;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.wechat.WechatResultBean;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class WechatSettingsActivity extends FloatDlgActivity {

    @BindView(R2.id.common_title)
    CommonTitle commonTitle;

    private Fragment mFragment;
    private Disposable wechatDp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a fresh start, because the fragment manager restores it
        // after recreation; mFragment is set only on this path.
        if (savedInstanceState == null) {
            mFragment = new WechatFragment();
            // commitNow attaches the fragment before onCreate returns, rather than on a later pass
            // of the main thread.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.id_frag_content, mFragment)
                    .commitNow();
        }

        LiveState.getInDmState().setValue(false);

        // Events are moved to the main thread so the dialog can be built and shown from the
        // callback.
        wechatDp = RxBus.getDefault().toObservableRxEvent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        // Only WechatResultBean payloads with one of the two sync action strings
                        // show a dialog; every other event is ignored.
                        if (rxEvent.obj instanceof WechatResultBean) {
                            WechatResultBean resultBean = (WechatResultBean) rxEvent.obj;
                            if ("WECHAT_CONTACT_SYNCHRONIZE_SUCCESS".equals(resultBean.getAction())) {
                                showWechatSyncResult(true);
                            }
                            if ("WECHAT_CONTACT_SYNCHRONIZE_FAIL".equals(resultBean.getAction())) {
                                showWechatSyncResult(false);
                            }
                        }
                    }
                });
        // The title's back icon behaves like the system back button.
        commonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.wechat_settings_activity;
    }

    /**
     * Both dialog buttons only dismiss it, and the success and failure layouts differ only in
     * their image, title, text and tip drawable.
     */
    private void showWechatSyncResult(boolean result) {

        LibCommonDialog libCommonDialog = new LibCommonDialog(WechatSettingsActivity.this);
        LibCommonDialog.LibCommonDialogListener libCommonDialogListener = new LibCommonDialog.LibCommonDialogListener() {
            @Override
            public void onClickOk() {
                libCommonDialog.dismiss();
            }

            @Override
            public void onClickCancel() {
                libCommonDialog.dismiss();
            }
        };

        if(result) {
            libCommonDialog
                    .setLayoutStyle(LibCommonDialog.IMAGE_STYLE)
                    .setDrawable(getDrawable(R.drawable.img_dialog_action_success))
                    .setTitle(getString(R.string.wechat_contact_synchronize_success))
                    .setSubContent(getString(R.string.contact_synchronize_success_tips))
                    .setTipDrawable(getDrawable(R.drawable.img_wechat_tips))
                    .setOkContent(getString(R.string.have_known))
                    .setListener(libCommonDialogListener);
        } else {
            libCommonDialog
                    .setLayoutStyle(LibCommonDialog.IMAGE_STYLE)
                    .setBgDrawable(getDrawable(R.drawable.lib_shape_border_dialog_image_dark))
                    .setTitle(getString(R.string.wechat_contact_synchronize_fail))
                    .setSubContent(getString(R.string.wechat_synchronize_fail_tips))
                    .setTipDrawable(getDrawable(R.drawable.img_wechat_contact))
                    .setOkContent(getString(R.string.have_known))
                    .setListener(libCommonDialogListener);
        }

        libCommonDialog.showDialog();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription so no sync dialog is shown for an activity that has been
        // destroyed.
        if (wechatDp != null) {
            wechatDp.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding happens only when mFragment was set in onCreate.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    /**
     * The fragment casts this back to CommonTitle to set the title and the done button.
     */
    @Override
    public LinearLayout getCommonTitle() {
        return commonTitle;
    }
}
