/*
 * Shows and edits two groups of device settings: a boot-start welcome tip (an on/off switch plus
 * its message text) and push-notification toggles (a master switch plus one switch per push type).
 * onCreate queries both from the car-control API. Each user toggle of the tip switch is uploaded
 * at once, while push toggles are only recorded in mAppPushItemList and flagged through isChanged.
 * On stop with pending changes, the push list is uploaded, published over MQTT as a type-to-ON/OFF
 * map, and the navigation charge tip flag is stored in GlobalInfo. Turning on the
 * navigation-battery type needs a valid VIN, which can be entered on a routed screen whose result
 * turns the switch back on.
 */
package com.quavador.companionapp.module.device.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.SettingsItemLayout;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.adapter.NewMergePushControlAdapter;
import com.quavador.companionapp.module.device.utils.ResouceWakeUpChangeHelper;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.HttpResultLyra;
import com.quavador.companionapp.sdk.entity.bootstarttip.RequestBootStartResult;
import com.quavador.companionapp.sdk.entity.bootstarttip.UploadBootStartBean;
import com.quavador.companionapp.sdk.entity.device.PidDeviceIdBean;
import com.quavador.companionapp.sdk.entity.device.PushBean;
import com.quavador.companionapp.sdk.entity.device.UploadPushBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.carcontrol.CarControlApiClient;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMergePushActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "NewMergePushActivity";
    /**
     * Request code for the VIN input screen opened from showNotBindVin; it is matched in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_INPUT_VIN = 0x01;
    private CommonTitle commonTitle;
    private SettingsItemLayout bootStartTipLayout;

    /**
     * Subscriptions cancelled in onDestroy; both queries and each boot-start upload add to it.
     */
    private List<Disposable> mDisposeList = new ArrayList<>();
    /**
     * Message text of the boot-start tip. It starts as a formatted default resource, is replaced
     * by the server text and by the editor screen's result, and is sent with every boot-start
     * upload.
     */
    private String mCurrentBootStartTipMessage;
    /**
     * Guards the boot-start switch listener. While false, change events are ignored without an
     * upload.
     */
    private boolean isNeedResponseCk = true;

    private TextView tvBootStart;
    /**
     * Upload copy of each push item's type and enable state, built from the server reply. Item
     * toggles edit its entries in place and onStop sends it; it stays empty until the push query
     * succeeds.
     */
    private List<UploadPushBean.AppPushItemList> mAppPushItemList;
    private SettingsItemLayout pushTotalSwitch;
    private ListView pushItemList;
    private NewMergePushControlAdapter mAdapter;
    /**
     * Reused across uploads; created on first use in upLoadPushDataToServer.
     */
    private UploadPushBean uploadPushBean;
    /**
     * Backing list given to the adapter at construction; server items reach the adapter later
     * through setData.
     */
    private List<PushBean.AppPushItemListBean> pushList = new ArrayList<>();
    /**
     * The navigation-battery switch whose enable was blocked for lack of a VIN, kept so the VIN
     * screen's result can turn it back on.
     */
    private CompoundButton naviChargeTipsButtonView;

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_merge_push_control;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        commonTitle = (CommonTitle) findViewById(R.id.ct_push_control);
        bootStartTipLayout = (SettingsItemLayout) findViewById(R.id.layout_bt);
        tvBootStart = (TextView) findViewById(R.id.tv_welcome_tip);
        pushTotalSwitch = (SettingsItemLayout) findViewById(R.id.push_total_switch);
        pushItemList = (ListView) findViewById(R.id.listview_push);
    }


    /**
     * Both switches are set checked before initEvent registers their listeners, so these defaults
     * are not uploaded. mAppPushItemList is created before the push query's reply, which arrives
     * on the main thread later, appends to it.
     */
    private void initData() {
        mCurrentBootStartTipMessage = ResouceWakeUpChangeHelper.formatResId(NewMergePushActivity.this, R.string.broadcast_start_content_init);
        bootStartTipLayout.setEndSwitchChecked(true);
        pushTotalSwitch.setEndSwitchChecked(true);
        queryBootStartForServer();
        mAppPushItemList = new ArrayList<>();
        mAdapter = new NewMergePushControlAdapter(this, pushList);
        mAdapter.setCheckChangedListener(onCheckedChangeListener);
        pushItemList.setAdapter(mAdapter);
        queryPushDataForServer();

    }

    private void initEvent() {
        commonTitle.getBackIcon().setOnClickListener(this);
        tvBootStart.setOnClickListener(this);
        bootStartTipLayout.getEndSwitchButton().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!isNeedResponseCk) {
                    // The change event raised when the server reply sets the switch in
                    // queryBootStartForServer is ignored. User changes are uploaded.
                    return;
                }
                uploadDataToServer(mCurrentBootStartTipMessage);
            }
        });
        // Hiding the list leaves item states as they are; the master switch is uploaded separately
        // as globalOff and is combined into each MQTT value in onStop.
        pushTotalSwitch.getEndSwitchButton().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    pushItemList.setVisibility(View.VISIBLE);
                } else {
                    pushItemList.setVisibility(View.GONE);
                }
                isChanged = true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The tip editor gets the current message and switch state; its result comes back in
        // onActivityResult.
        if (v == commonTitle.getBackIcon()) {
            finish();
        } else if (v == tvBootStart) {
            BootStartWelcomeContextActivity.startActivityForResult(this, mCurrentBootStartTipMessage, bootStartTipLayout.getEndSwitchButton().isChecked());
        }
    }

    private void queryBootStartForServer() {
        // The loading dialog is dismissed on both the success and the error path.
        showLoadingDialog();
        Disposable disposable = ((CarControlApiClient) AppSdk.get().getCarControlApiClient()).getmApiService().
                getBootStartWelcomeTipInfo(GlobalInfo.getCurrentProductId(), GlobalInfo.getCurrentUserId(), GlobalInfo.getCurrentDeviceId()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Consumer<HttpResultLyra<RequestBootStartResult>>() {
                    @Override
                    public void accept(HttpResultLyra<RequestBootStartResult> httpResultLyra) throws Exception {
                        dismissLoadingDialog();
                        // A nonzero code or a null extra leaves the defaults from initData in
                        // place, with no message to the user.
                        if (httpResultLyra.code == 0) {
                            RequestBootStartResult requestBootStartResult = httpResultLyra.extra;
                            if (requestBootStartResult != null) {
                                isNeedResponseCk = false;
                                bootStartTipLayout.setEndSwitchChecked(requestBootStartResult.isEnable());
                                mCurrentBootStartTipMessage = requestBootStartResult.getText();
                            }
                        }
                        // Uploads are re-armed here once the server state has been applied. The
                        // error path leaves the flag untouched, so later toggles are uploaded.
                        isNeedResponseCk = true;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        Toast.makeText(NewMergePushActivity.this, "查询失败 -->" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
        mDisposeList.add(disposable);
    }

    /**
     * Sends the switch state read at call time together with the given message, so a toggle
     * uploads whatever message was last stored. Only failures are reported to the user; a
     * successful reply changes nothing else.
     */
    private void uploadDataToServer(String message) {
        showLoadingDialog();
        UploadBootStartBean uploadBootStartBean = new UploadBootStartBean();
        uploadBootStartBean.setDeviceId(GlobalInfo.getCurrentDeviceId());
        uploadBootStartBean.setProductId(GlobalInfo.getCurrentProductId());
        uploadBootStartBean.setEnable(bootStartTipLayout.getEndSwitchButton().isChecked());
        uploadBootStartBean.setText(message);
        uploadBootStartBean.setUserId(GlobalInfo.getCurrentUserId());

        Disposable disposable = ((CarControlApiClient) AppSdk.get().getCarControlApiClient()).getmApiService().
                setBootStartWelcomeTipInfo(uploadBootStartBean).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Consumer<HttpResultLyra>() {
                    @Override
                    public void accept(HttpResultLyra httpResultLyra) throws Exception {
                        dismissLoadingDialog();
                        if (httpResultLyra.code != 0) {
                            Toast.makeText(NewMergePushActivity.this, "操作失败-->" + httpResultLyra.message, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        Toast.makeText(NewMergePushActivity.this, "操作失败-->" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
        mDisposeList.add(disposable);
    }


    /**
     * 开机启动欢迎语设置成功后返回数据
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The editor's result updates only the local message; this method does not upload it, so
        // it goes out with the next boot-start upload.
        if (requestCode == BootStartWelcomeContextActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mCurrentBootStartTipMessage = intent.getStringExtra("messsage");
        } else if (requestCode == REQUEST_CODE_INPUT_VIN) {
            // The VIN is read again from GlobalInfo rather than from the result intent, so every
            // result code of this request, cancel included, goes through the same check.
            String vinCode = GlobalInfo.getCurrentDeviceVinCode();
            boolean haveValidVinCode = !TextUtils.isEmpty(vinCode) && !TextUtils.equals("N/A", vinCode);
            AILog.d(TAG, "onActivityResult: REQUEST_CODE_INPUT_VIN haveValidVinCode = " + haveValidVinCode);
            // Without a recorded switch, or once the activity is finishing or destroyed, the
            // result is ignored.
            if (haveValidVinCode && naviChargeTipsButtonView != null && !isFinishing() && !isDestroyed()) {
                ((SwitchButton) naviChargeTipsButtonView).setCheckedNoEvent(true);
                onCheckedChangeListener.onCheckedChanged(naviChargeTipsButtonView, haveValidVinCode);
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Set by any item toggle or master switch change; onStop uploads and publishes only when it is
     * true.
     */
    private boolean isChanged;
    /**
     * Shared by every item switch through the adapter. It reads the item bean from the button's
     * tag under R.integer.push_control_type and casts it, so the adapter has to set that tag on
     * each switch.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            PushBean.AppPushItemListBean appPushItemListBean = (PushBean.AppPushItemListBean) buttonView.getTag(R.integer.push_control_type);
            // Turning on navigation charge tips requires a bound VIN
            if (TextUtils.equals(appPushItemListBean.getType(),
                    "remind_no_process_turn_on_cloud_push_navigate_battery") && isChecked) {
                String vinCode = GlobalInfo.getCurrentDeviceVinCode();
                boolean haveValidVinCode = !TextUtils.isEmpty(vinCode) && !TextUtils.equals("N/A", vinCode);
                // Returning here leaves the upload list and isChanged untouched, so the item stays
                // disabled; showNotBindVin also turns the switch back off without an event.
                if (!haveValidVinCode) {
                    showNotBindVin(buttonView);
                    return;
                }
            }
            if (mAppPushItemList != null) {
                // Matches by type string and stops at the first match; a type missing from the
                // list changes nothing there but still sets isChanged. Example: turning type A off
                // sets A's entry to false and puts A -> false into the adapter's select map.
                for (int i = 0; i < mAppPushItemList.size(); i++) {
                    UploadPushBean.AppPushItemList item = mAppPushItemList.get(i);
                    if (TextUtils.equals(item.getType(), appPushItemListBean.getType())) {
                        item.setEnable(isChecked);
                        mAdapter.getmSelectCKMap().put(item.getType(), item.isEnable());
                        break;
                    }
                }
            }
            isChanged = true;
        }
    };

    /**
     * Offers to bind a VIN. The switch is reset to off right after the dialog is shown, before any
     * button is pressed, so cancelling needs no extra reset.
     */
    private void showNotBindVin(final CompoundButton buttonView) {
        LibCommonDialog libCommonDialog = new LibCommonDialog(NewMergePushActivity.this);
        libCommonDialog.setTitle(getString(R.string.lose_vin_code))
                .setContent(getString(R.string.navi_charge_tips_content))
                .setOkColor(getResources().getColor(R.color.btn_text2))
                .setOkContent(getString(R.string.go_to_bind))
                .setCancelContent(getString(R.string.have_know))
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        libCommonDialog.dismiss();
                        // Recorded only when the user chooses to bind, so onActivityResult knows
                        // which switch to turn back on.
                        naviChargeTipsButtonView = buttonView;
                        // Without a network only a toast is shown and the VIN screen is not
                        // opened.
                        if (!AppUtils.isNetworkAvailable(NewMergePushActivity.this)) {
                            CusomToast.show(NewMergePushActivity.this, getString(R.string.str_net_err));
                        } else {
                            // The route path and the type extra of 1 are passed as they stand; the
                            // result returns under REQUEST_CODE_INPUT_VIN.
                            ARouter.getInstance().build("/device/activity/network/InputVinCodeActivity").withInt("type", 1).navigation(NewMergePushActivity.this, REQUEST_CODE_INPUT_VIN);
                        }
                    }

                    @Override
                    public void onClickCancel() {
                        libCommonDialog.dismiss();
                    }
                })
                .showDialog();
        ((SwitchButton) buttonView).setCheckedNoEvent(false);
    }

    /**
     * Unlike the boot-start query, no loading dialog is shown for this request.
     */
    private void queryPushDataForServer() {
        Disposable disposable = ((CarControlApiClient) AppSdk.get().getCarControlApiClient()).getmApiService().
                getPushInfo(new PidDeviceIdBean(
                        GlobalInfo.getCurrentProductId(),
                        GlobalInfo.getCurrentDeviceId()
                ))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<HttpResultLyra<PushBean>>() {
                    @Override
                    public void accept(HttpResultLyra<PushBean> pushBeanHttpResultLyra) throws Exception {
                        PushBean pushBean = pushBeanHttpResultLyra.extra;
                        AILog.d(TAG, "queryPushDataForServer extra:" + new Gson().toJson(pushBean).toString());
                        if (pushBeanHttpResultLyra.isOk() && pushBean != null) {
                            // The server reports globalOff, the inverse of the master switch.
                            boolean isPushOpen = !pushBean.isGlobalOff();
                            pushTotalSwitch.setEndSwitchChecked(isPushOpen);
                            mAdapter.setData(pushBean.getAppPushItemList());
                            // Appends without clearing, so a successful reply adds one upload
                            // entry per item; this query is started once, from initData.
                            for (int i = 0; i < pushBean.getAppPushItemList().size(); i++) {
                                PushBean.AppPushItemListBean appPushItemListBean = pushBean.getAppPushItemList().get(i);
                                // Only enable and type are copied into the upload list; the
                                // adapter keeps the full beans.
                                mAppPushItemList.add(new UploadPushBean.AppPushItemList(appPushItemListBean.isEnable(),
                                        appPushItemListBean.getType()));
                            }
                        } else {
                            CusomToast.show(NewMergePushActivity.this, "获取推送数据有误-->" + pushBeanHttpResultLyra.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CusomToast.show(NewMergePushActivity.this, "获取推送数据出错-->" + throwable.getMessage());
                    }
                });
        mDisposeList.add(disposable);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Nothing is sent unless some toggle changed, and nothing if the server list never
        // arrived, since an empty list is skipped.
        if (!isChanged) {
            return;
        }
        if (mAppPushItemList == null || mAppPushItemList.size() <= 0) {
            return;
        }
        // The HTTP upload is only started here; the MQTT publish below does not wait for its
        // reply.
        upLoadPushDataToServer();
        //更新推送主题中的相应开关状态
        JSONObject jsonObject = new JSONObject();
        // Each value combines the item state with the master switch. Example: item enabled with
        // master off gives OFF; item enabled with master on gives ON; item disabled gives OFF
        // either way.
        for (int i = 0; i < mAppPushItemList.size(); i++) {
            try {
                jsonObject.put(mAppPushItemList.get(i).getType(), (mAppPushItemList.get(i).isEnable() &&
                        pushTotalSwitch.getEndSwitchButton().isChecked()) ? "ON" : "OFF");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The topic gets the whole map of every item type, not only the ones that changed.
        MqttManager.getInstance().publishPushControlMessage(jsonObject.toString());
        try {
            if (jsonObject.has("remind_no_process_turn_on_cloud_push_navigate_battery")) {
                // The stored flag follows the combined value, so it is false whenever the master
                // switch is off, even if the item itself is enabled.
                GlobalInfo.setNaviChargeTipsSwitch(TextUtils.equals(jsonObject.getString("remind_no_process_turn_on_cloud_push_navigate_battery"), "ON"));
                // Event STORE_APP_DATA_TO_SERVER is not sent while a device is being added. The local flag is still
                // updated in that case.
                if (!GlobalInfo.getIsBeingAddingDevice()) {
                    RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.STORE_APP_DATA_TO_SERVER);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void upLoadPushDataToServer() {
        if (mAppPushItemList == null) {
            return;
        }
        if (uploadPushBean == null)
            uploadPushBean = new UploadPushBean();
        // globalOff is the inverse of the master switch as read at this moment.
        uploadPushBean.setGlobalOff(!pushTotalSwitch.getEndSwitchButton().isChecked());
        uploadPushBean.setDeviceId(GlobalInfo.getCurrentDeviceId());
        uploadPushBean.setProductId(GlobalInfo.getCurrentProductId());
        // The shared list itself is set, carrying the per-item states edited by the toggles.
        uploadPushBean.setAppPushItemList(mAppPushItemList);

        AILog.d(TAG, "upLoadPushDataToServer :" + new Gson().toJson(uploadPushBean));
        ((CarControlApiClient) AppSdk.get().getCarControlApiClient()).getmApiService().
                setPushInfo(uploadPushBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The raw body is read as a string and parsed by hand rather than into
                        // HttpResultLyra.
                        String result = responseBody.string();
                        AILog.d(TAG, "获取是否实名认证接口 数据-->" + result);
                        JSONObject jsonObject = new JSONObject(result);
                        // Success is a code field equal to "0"; optString also turns a numeric 0
                        // into "0". A body that is not JSON throws, and RxJava passes that to the
                        // error consumer.
                        if (!TextUtils.equals("0", jsonObject.optString("code"))) {
                            // The application context is used because this reply may arrive after
                            // the activity has stopped or finished.
                            CusomToast.show(AppSdk.get().getContext(), "推送设置失败-->" + jsonObject.optString("message"));
                            return;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CusomToast.show(AppSdk.get().getContext(), "推送设置失败-->" + throwable.getMessage());
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels only the query and boot-start upload requests recorded in mDisposeList.
        for (int i = 0; i < mDisposeList.size(); i++) {
            cancleDispose(mDisposeList.get(i));
        }
    }
    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; every request is made directly from this activity.
        return null;
    }

}
