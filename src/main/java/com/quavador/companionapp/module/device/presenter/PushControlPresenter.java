/*
 * Loads the current device's push-notification rules from the device API, sets each rule's on/off
 * state and merges rules that share a label into one entry before passing the list to the view.
 * Each rule's state comes from a saved-state JSON that maps rule type to "ON" or "OFF"; the
 * navigation battery reminder instead uses a locally stored switch.
 * getPushControlListFromAppServer fetches that saved state for the current user and device and
 * gives it to the view, and sendPushControlMessageToCloud stores a message under the same data
 * type. Every request is added to mCalls.
 */
package com.quavador.companionapp.module.device.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.quavador.companionapp.module.device.contact.PushControlContract;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.PushControlBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SignatureUtil;
import com.quavador.dca.bean.DeviceBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class PushControlPresenter extends BasePresenterImpl<PushControlContract.View>
        implements PushControlContract.Presenter {

    private static final String TAG = "PushControlPresenter";
    /**
     * Set to the parsed server response, or to null when the server returns no body; a response
     * that fails to parse leaves the previous value.
     */
    private JSONObject pushControlJson;
    private Context context;
    // 消息提醒类型
    public static final String NAVI_CHARGE_TIPS_TYPE = "remind_no_process_turn_on_cloud_push_navigate_battery";  //电池状态


    public PushControlPresenter(PushControlContract.View view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void initPushControlData(JSONObject pushControlData) {
        // Without a current device no request is made and the view gets no callback.
        DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
        if (deviceBean == null) {
            return;
        }

        // The permit JSON from SignatureUtil is extended with the device name as deviceId and with
        // the product id; if a put fails, the request is still sent.
        JSONObject json = SignatureUtil.getPermit();
        try {
            json.put("deviceId", deviceBean.getDeviceName());
            json.put("productId", deviceBean.getProductId());
            AILog.i(TAG, "json:" + json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call pushControlListCall = AppSdk.get().getDeviceApiClient().getPushControlList(json, new Callback<PushControlBean>() {
            @Override
            public void onSuccess(PushControlBean result) {
                // rulesList is changed in place: rules whose label repeats are removed and
                // replaced by one merged rule appended at the end, and this same list is sent to
                // the view.
                List<PushControlBean.RulesBean> rulesList = result.getRules();
                Set<String> labels = new HashSet<>();
                StringBuilder haveRules = new StringBuilder();
                for (PushControlBean.RulesBean rulesBean : rulesList) {
                    AILog.i(TAG, "name:" + rulesBean.getName() + " type:" + rulesBean.getType() + " group:"
                            + rulesBean.getGroup() + " lable:" + rulesBean.getLable());
                    // The label description becomes the rule's description.
                    rulesBean.setDescription(rulesBean.getLableDesc());
                    // 导航电量提醒作特殊处理,开关状态由本地存取,而不是云端存取的
                    if (!TextUtils.equals(rulesBean.getType(), NAVI_CHARGE_TIPS_TYPE)) {
                        syncLocalEnable(rulesBean, pushControlData);
                    } else {
                        rulesBean.setEnable(GlobalInfo.getNaviChargeTipsSwitch());
                    }
                    // haveRules holds each label wrapped in commas, such as ",a,,b,", so a search
                    // for ",a," cannot match a longer label like "ab". A second rule labelled "a"
                    // finds ",a," and marks "a" for merging; its first occurrence is handled in
                    // the next loop.
                    if (haveRules.indexOf("," + rulesBean.getLable() + ",") > -1) {
                        labels.add(rulesBean.getLable());
                        continue;
                    }
                    haveRules.append(",");
                    haveRules.append(rulesBean.getLable());
                    haveRules.append(",");
                }
                // For each repeated label, every rule with that label is folded into one rule
                // named after the label. Its subtypes list every merged type, its description and
                // group come from the last match, and it is enabled if any merged rule is enabled.
                // Example: types t1 (off) and t2 (on) under label L become one rule L with
                // subtypes [t1, t2], enabled.
                for (String label : labels) {
                    PushControlBean.RulesBean rulesBean = new PushControlBean.RulesBean();
                    rulesBean.setName(label);
                    List<String> types = new ArrayList<>();
                    // The explicit iterator lets matching rules be removed during the loop; the
                    // merged rule is appended only after the loop ends.
                    for (Iterator<PushControlBean.RulesBean> it = rulesList.iterator(); it.hasNext(); ) {
                        PushControlBean.RulesBean item = it.next();
                        if (TextUtils.equals(item.getLable(), label)) {
                            types.add(item.getType());
                            rulesBean.setDescription(item.getLableDesc());
                            rulesBean.setGroup(item.getGroup());
                            if (item.isEnable()) {
                                rulesBean.setEnable(true);
                            }
                            it.remove();
                        }
                    }
                    rulesBean.setSubType(types);
                    rulesList.add(rulesBean);
                }
                // The view may be detached by the time the response arrives.
                if (view != null) {
                    view.updatePushControlList(rulesList);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "onFailure: errCode =" + errCode + " errMsg = " + errMsg);
                // On failure only the loading dialog is closed; the list is not updated.
                if (view != null) {
                    view.dismissLoadingDialog();
                }
            }
        });
        mCalls.add(pushControlListCall);
    }

    /**
     * The rule's own flag is the default. A saved value for its type wins, and any saved value
     * other than "ON" disables the rule. Example: an enabled rule with no saved entry stays "ON",
     * while a saved "OFF" disables it.
     */
    private void syncLocalEnable(PushControlBean.RulesBean rulesBean, JSONObject pushControlData) {
        String defaultStatus = "ON";
        if (!rulesBean.isEnable()) {
            defaultStatus="OFF";
        }
        // 以已保存的开关状态为准,没有则沿用规则自身的状态
        String localStatus = pushControlData.optString(rulesBean.getType(), defaultStatus);
        rulesBean.setEnable(TextUtils.equals("ON", localStatus));

        try {
            // Writing the value back means pushControlData ends up holding an entry for every rule
            // type it processed.
            pushControlData.put(rulesBean.getType(), localStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getPushControlListFromAppServer() {
        Call call = AppSdk.get().getDeviceApiClient().getUserDeviceDataFromAppServer(ConstantDevice.TYPE_PUSH_CONTROL, GlobalInfo.getCurrentUserId(), GlobalInfo.getCurrentDeviceId(),
                new com.quavador.companionapp.sdk.http.Callback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // A null body gives the view an empty JSON, so every rule falls back to
                        // its own state.
                        if (result == null) {
                            AILog.e(TAG, "getUserDeviceDataFromAppServer = " + null);
                            pushControlJson = null;
                            if (view != null) {
                                view.initPushControlState(new JSONObject());
                            }

                            return;
                        }
                        try {
                            pushControlJson = new JSONObject(result);
                            if (view != null) {
                                view.initPushControlState(pushControlJson);
                            }
                        } catch (JSONException e) {
                            // If parsing fails the view is not called.
                            e.printStackTrace();
                        }
                        AILog.d(TAG, "getUserDeviceDataFromAppServer() = " + result);
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        // A failed request is treated like an empty response.
                        if (view != null) {
                            view.initPushControlState(new JSONObject());
                        }
                        AILog.e(TAG, "getUserDeviceDataFromAppServer fail！ errCode = " + errCode + ",errMsg = " + errMsg);
                    }
                });
        mCalls.add(call);
    }

    @Override
    public void sendPushControlMessageToCloud(String message) {
        // No callback is passed, so the result of the save is not reported.
        Call call = AppSdk.get().getDeviceApiClient().setUserDeviceDataToAppServer(ConstantDevice.TYPE_PUSH_CONTROL, GlobalInfo.getCurrentUserId(), GlobalInfo.getCurrentDeviceId(), message, null);
        mCalls.add(call);
    }

}
