/*
 * Lets the user switch push-notification rules on or off and sends the changed settings when the
 * screen stops. A JSON object mapping rule keys to "ON" or "OFF" arrives through
 * initPushControlState, and the rule rows arrive through updatePushControlList into pushList,
 * which the adapter shares. The adapter reports switch changes to onCheckedChangeListener, which
 * edits that JSON and sets isChanged so that save() sends it. The screen has two levels, a
 * category group and a rule list, and back returns from the list to the group. Turning on the
 * navigation battery reminder needs a valid VIN; without one the user may go to a VIN entry
 * screen, and the switch is replayed on return.
 */
package com.quavador.companionapp.module.device.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.PushControlAdapter;
import com.quavador.companionapp.module.device.contact.PushControlContract;
import com.quavador.companionapp.module.device.presenter.PushControlPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.PushControlBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PushControlActivity extends BaseActivity<PushControlContract.Presenter> implements PushControlContract.View {
    /**
     * Request code that links the VIN entry screen opened in showNotBindVin to the check in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_INPUT_VIN = 1;

    private static final String TAG = "PushControlActivity";

    @BindView(R2.id.ct_push_control)
    CommonTitle commonTitle;

    private PushControlAdapter adapter;

    @BindView(R2.id.listview_push)
    ListView listView;

    /**
     * The same list instance is given to the adapter in initView, so updatePushControlList refills
     * it in place instead of replacing it; the listener also writes enable flags back into it.
     */
    private List<PushControlBean.RulesBean> pushList = new ArrayList<>();

    @BindView(R2.id.group_classify)
    Group groupClassify;

    /**
     * Map of rule key to "ON"/"OFF"; the switch listener edits it and save() publishes its whole
     * text. It is null until initPushControlState runs.
     */
    private JSONObject pushControlJson;

    /**
     * Set by each accepted switch change; save() sends only when it is true.
     */
    private boolean isChanged;

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_push_control;
    }

    @Override
    public PushControlContract.Presenter initPresenter() {
        return new PushControlPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before the data request, because updatePushControlList calls
        // adapter.update on it.
        initView();
        mPresenter.getPushControlListFromAppServer();
    }

    private void initView() {
        adapter = new PushControlAdapter(this, pushList);
        adapter.setCheckChangedListener(onCheckedChangeListener);
        listView.setAdapter(adapter);
    }

    @OnClick(R2.id.item_car_info)
    public void onCarInfoClicked() {
        // Each category item hides the category group, shows the list, passes that category's
        // label to adapter.update and sets the matching title.
        groupClassify.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        adapter.update("车辆信息推送管理");
        commonTitle.getTitle().setText(R.string.device_car_info_push);
    }

    @OnClick(R2.id.item_life_info)
    public void onLifeInfoClicked() {
        groupClassify.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        adapter.update("生活信息推送管理");
        commonTitle.getTitle().setText(R.string.device_life_info_push);
    }

    @OnClick(R2.id.item_car_entertainment)
    public void onCarEntertainmentClicked() {
        groupClassify.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        adapter.update("车载娱乐推送管理");
        commonTitle.getTitle().setText(R.string.device_car_entertainment_info_push);
    }

    @OnClick(R2.id.back)
    public void onClickBack() {
        // Back works on two levels: at the category level the screen closes; from a rule list it
        // returns to the categories and restores the top title.
        if (groupClassify.isShown()) {
            finish();
        } else {
            listView.setVisibility(View.GONE);
            groupClassify.setVisibility(View.VISIBLE);
            commonTitle.getTitle().setText(R.string.device_smart_push);
        }
    }

    @Override
    public void onBackPressed() {
        // System back follows the same two-level path instead of closing the screen directly.
        onClickBack();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AILog.d(TAG, "onStop: ");
        // Saving on every stop sends the changes however the screen is left, including when the
        // VIN entry screen is opened on top.
        save();
    }

    private void save() {
        AILog.d(TAG, "save: isChanged = " + isChanged);
        // Nothing is sent until a switch change has been accepted; a refused VIN-gated switch
        // returns before isChanged is set.
        if (isChanged) {
            String jsonStr = pushControlJson.toString();
            AILog.d(TAG, "jsonStr:" + jsonStr);
            // The same JSON text goes out twice, over MQTT and through the presenter to the cloud,
            // and is then recorded as a click event with TraceGourdSDK.
            MqttManager.getInstance().publishPushControlMessage(jsonStr);
            mPresenter.sendPushControlMessageToCloud(jsonStr);

            TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder("智能推送","Intelligent_push",
                    "推送选择","push_select",
                    "","","点击",jsonStr));

            try {
                // The battery reminder key is also mirrored into GlobalInfo, as true only for the
                // exact text "ON"; the store-to-server event is skipped while a device is being
                // added.
                if (pushControlJson.has("remind_no_process_turn_on_cloud_push_navigate_battery")) {
                    GlobalInfo.setNaviChargeTipsSwitch(TextUtils.equals(pushControlJson.getString("remind_no_process_turn_on_cloud_push_navigate_battery"), "ON"));
                    if (!GlobalInfo.getIsBeingAddingDevice()) {
                        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.STORE_APP_DATA_TO_SERVER);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void initPushControlState(JSONObject object) {
        // The object is kept by reference and also passed to initPushControlData; the listener's
        // later put calls change this same object.
        pushControlJson = object;
        mPresenter.initPushControlData(pushControlJson);
    }

    /**
     * Holds the switch the user chose to bind a VIN for, so onActivityResult can turn it on once a
     * valid VIN exists.
     */
    private CompoundButton naviChargeTipsButtonView;
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        // Each switch carries its rule as a tag under push_control_type; the listener reads the
        // rule from there.
        PushControlBean.RulesBean item = (PushControlBean.RulesBean) buttonView.getTag(R.integer.push_control_type);
        SwitchButton switchButton = (SwitchButton) buttonView;
        // Sets the shown state without raising the listener again, so calling this listener by
        // hand, as onActivityResult does, also moves the switch.
        switchButton.setCheckedNoEvent(isChecked);
        AILog.d(TAG, "onCheckedChanged: type = " + item.getType());
        // A rule with a type is a single setting; a rule without one stands for a group and writes
        // the same value to each of its subtypes.
        if (!TextUtils.isEmpty(item.getType())) {
            AILog.i(TAG, "type:" + item.getType() + " isChecked:" + isChecked);
            //开启导航充电提醒需要已绑定有效的VIN码
            if (TextUtils.equals(item.getType(),"remind_no_process_turn_on_cloud_push_navigate_battery")
                && isChecked) {
                String vinCode = GlobalInfo.getCurrentDeviceVinCode();
                // An empty VIN or "N/A" counts as none; showNotBindVin then resets the switch, and
                // neither the JSON nor isChanged changes.
                if (TextUtils.isEmpty(vinCode) || TextUtils.equals("N/A", vinCode)) {
                    showNotBindVin(buttonView);
                    return;
                }
            }
            try {
                pushControlJson.put(item.getType(), isChecked ? "ON" : "OFF");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            for (String type : item.getSubType()) {
                AILog.i(TAG, "type:" + type + " isChecked:" + isChecked);
                try {
                    pushControlJson.put(type, isChecked ? "ON" : "OFF");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Every row with the same name gets the new enable flag, so rows that repeat a rule name
        // stay in step.
        isChanged = true;
        for (PushControlBean.RulesBean item1 : pushList) {
            if (TextUtils.equals(item.getName(), item1.getName())) {
                item1.setEnable(isChecked);
            }
        }
    };

    private void showNotBindVin(CompoundButton buttonView) {
        // The dialog offers to bind a VIN: OK remembers the switch and opens the VIN entry screen
        // for a result, and Cancel only closes the dialog.
        LibCommonDialog libCommonDialog = new LibCommonDialog(this);
        libCommonDialog.setTitle(getString(R.string.lose_vin_code))
                .setContent(getString(R.string.navi_charge_tips_content))
                .setOkColor(getResources().getColor(R.color.btn_text2))
                .setOkContent(getString(R.string.go_to_bind))
                .setCancelContent(getString(R.string.have_know))
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        libCommonDialog.dismiss();
                        naviChargeTipsButtonView = buttonView;
                        // Without a network the entry screen is not opened, although the switch
                        // has already been remembered.
                        if (!AppUtils.isNetworkAvailable(PushControlActivity.this)) {
                            CusomToast.show(PushControlActivity.this, getString(R.string.str_net_err));
                            return;
                        }
                        ARouter.getInstance().build("/device/activity/network/InputVinCodeActivity")
                                .withInt("type", 1)
                                .navigation(PushControlActivity.this, REQUEST_CODE_INPUT_VIN);
                    }

                    @Override
                    public void onClickCancel() {
                        libCommonDialog.dismiss();
                    }
                }).showDialog();
        // The switch goes back off right after the dialog shows, whatever the user picks; turning
        // it on again is left to onActivityResult.
        SwitchButton switchButton = (SwitchButton) buttonView;
        switchButton.setCheckedNoEvent(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AILog.d(TAG, "onActivityResult: requestCode = " + requestCode);
        // The result code is not read; the VIN is checked again from GlobalInfo, so the switch
        // turns on only if it now holds something other than empty or "N/A".
        if (requestCode == REQUEST_CODE_INPUT_VIN) {
            String vinCode = GlobalInfo.getCurrentDeviceVinCode();
            boolean isHaveValidVin = true;
            if (TextUtils.isEmpty(vinCode) || TextUtils.equals("N/A", vinCode)) {
                isHaveValidVin = false;
            }
            AILog.d(TAG, "onActivityResult: REQUEST_CODE_INPUT_VIN haveValidVinCode = " + isHaveValidVin);
            // The replay is skipped if the activity is finishing or destroyed; otherwise, passing
            // true runs the original switch-on through the listener, which now passes the VIN
            // check and writes "ON".
            if (isHaveValidVin &&
                    naviChargeTipsButtonView != null &&
                    !isFinishing() && !isDestroyed()) {
                onCheckedChangeListener.onCheckedChanged(naviChargeTipsButtonView, isHaveValidVin);
            }
        }
    }

    @Override
    public void updatePushControlList(List<PushControlBean.RulesBean> list) {
        // Clear and addAll keep the list instance the adapter holds; the adapter then shows the
        // same category label that onCarInfoClicked uses.
        pushList.clear();
        pushList.addAll(list);
        adapter.update("车辆信息推送管理");
    }
}
