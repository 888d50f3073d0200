/*
 * Picks the Wi-Fi name and password to prefill on the network-input view. getData must run first,
 * because it creates the soft-AP link manager that every scan call uses; it then starts a scan and
 * runs doBusiness. When a VIN longer than seven characters is available, doBusiness asks the
 * vehicle-info API for the model and build date. It derives candidate SSID/password pairs into
 * GlobalInfo, then either applies a single candidate directly or hands off to searchAroundWifi.
 * Without such a VIN, searchAroundWifi runs straight away, and pending requests are kept in mCalls
 * so detach can cancel them.
 */
package com.quavador.companionapp.module.device.presenter.network;

import android.app.Activity;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.quavador.companionapp.module.commonui.LibCommonLoadingDialog;
import com.quavador.companionapp.module.device.contact.network.WifiInputContact;
import com.quavador.companionapp.module.device.entity.FakeScanResult;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.custom.WulingVehicleInfoBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.netconfig.link.softAp.SoftApLinkManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class WiFiInputPresenter extends BasePresenterImpl<WifiInputContact.WifiInputView>
        implements WifiInputContact.WifiInputPresenter {
    private static final String TAG = WiFiInputPresenter.class.getSimpleName();
    /**
     * Set only in getData. startScanNetwork, getWifiList and searchAroundWifi dereference it, so
     * calling them before getData throws NullPointerException.
     */
    private SoftApLinkManager apLinkManager;
    /**
     * Requests started by doBusiness, kept so detach can cancel them.
     */
    private List<Call> mCalls = new ArrayList<>();
    private boolean isNetWork = true;
    /**
     * Starts empty and is only overwritten when GlobalInfo says the VIN should be sent; otherwise
     * it keeps its previous value, and on a first run that sends doBusiness down the no-VIN path.
     */
    private String mVinCode = "";
    private Activity context;

    public WiFiInputPresenter(WifiInputContact.WifiInputView view, Activity context) {
        super(view);
        this.context = context;
    }
    @Override
    public void getData() {
        apLinkManager = SoftApLinkManager.getInstance(AppSdk.get().getContext());
        startScanNetwork();
        doBusiness();
    }

    @Override
    public void startScanNetwork() {
        AILog.i(TAG, "startScanNetwork");
        apLinkManager.startScan();
    }

    /**
     * 以集合的形式获取附近wifi，转换为FakeScanResult。
     */
    @Override
    public List<FakeScanResult> getWifiList() {
        // Keeps only the SSID and signal level of each scan result, in the manager's order; an
        // empty scan gives an empty list.
        List<ScanResult> scanResultList = apLinkManager.getScanResultList();
        List<FakeScanResult> fakeScanResults = new ArrayList<>();
        for (ScanResult s : scanResultList) {
            AILog.i(TAG, "getWifiList ssid : " + s.SSID);
            AILog.i(TAG, "getWifiList level : " + s.level);
            FakeScanResult fakeScanResult = new FakeScanResult(s.SSID, s.level);
            fakeScanResults.add(fakeScanResult);
        }
        return fakeScanResults;
    }

    /**
     * 说明：
     * 通过查询车型接口获取车载车型(cx字段)以及生产日期(zzrq字段)。区分老款，新款代码如下:
     *       1：<2019-11-10
     *       2：2019-11-10~2020-3-15
     *       3：>=2020-3-15
     */
    public void doBusiness() {
        String vin_s5;
        String vin_s6;
        ArrayMap<String, String> vehicleWifiList = new ArrayMap<>();
        // Clears the result of any earlier lookup so later readers never see a stale vehicle while
        // this one is pending or has failed.
        GlobalInfo.setWulingVehicleInfoBean(null);
        boolean mShouldSendVin = GlobalInfo.getShouldSendVinCodeWithNetConfig();
        if (mShouldSendVin){
            mVinCode = GlobalInfo.getInputVinCode();
        }

        // At least eight characters are needed because the password is the last eight; e.g. VIN
        // ABCDEFGHJK1234567 gives SSID suffix 234567 and password K1234567.
        if (!TextUtils.isEmpty(mVinCode) &&  mVinCode.length() > 7) {
            vin_s6 = mVinCode.substring(mVinCode.length() - 6);
            vin_s5 = mVinCode.substring(mVinCode.length() - 8);

            // The user can't dismiss this dialog, so every callback path below dismisses it
            // itself, including the early return.
            LibCommonLoadingDialog loadingDialog = new LibCommonLoadingDialog(context, null);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.showLoading();

            Call queryWulingVehicleInfoCall = AppSdk.get().getCustomApiClient()
                    .getWulingVehicleInfo(mVinCode, new Callback<WulingVehicleInfoBean>() {
                        @Override
                        public void onSuccess(WulingVehicleInfoBean wulingVehicleInfoBean) {
                            // Build-date class: 0 means unknown or unparsable, and 1 to 3 follow
                            // the ranges in the method doc.
                            int wxLB = 0;
                            if (wulingVehicleInfoBean.getCode() == 0) {
                                GlobalInfo.setWulingVehicleInfoBean(wulingVehicleInfoBean);
                                if (wulingVehicleInfoBean != null && wulingVehicleInfoBean.getCode() == 0
                                        && wulingVehicleInfoBean.getData() != null) {
                                    String cx = wulingVehicleInfoBean.getData().getCx();
                                    // Strips the prefix so that, e.g., Car-A-E100 becomes E100 for
                                    // use inside SSIDs.
                                    if (!TextUtils.isEmpty(cx) && cx.startsWith("Car-A-")) {
                                        cx = cx.replace("Car-A-","");
                                    }
                                    String zzrq = wulingVehicleInfoBean.getData().getZzrq();
                                    if (!TextUtils.isEmpty(cx)) {
                                        // A default SimpleDateFormat is lenient, so the
                                        // single-digit month in the second boundary still parses
                                        // as 15 March 2020; a build date that fails to parse
                                        // leaves wxLB at 0.
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        try {
                                            Date boundaryTime1 = simpleDateFormat.parse("2019-11-10");
                                            Date boundaryTime2 = simpleDateFormat.parse("2020-3-15");
                                            if (!TextUtils.isEmpty(zzrq)) {
                                                Date zzrqTime = simpleDateFormat.parse(zzrq);
                                                if (zzrqTime != null) {
                                                    // e.g. a zzrq of 2019-12-01 is not before the first
                                                    // boundary but is before the second, giving 2;
                                                    // 2020-03-15 itself gives 3.
                                                    if (zzrqTime.compareTo(boundaryTime1) == -1) {
                                                        wxLB = 1;
                                                    } else if (zzrqTime.compareTo(boundaryTime2) == -1) {
                                                        wxLB = 2;
                                                    } else {
                                                        wxLB = 3;
                                                    }
                                                }
                                            }
                                        } catch (ParseException e)
                                        {
                                            e.printStackTrace();
                                        }
                                        // With cx E100 and suffix 234567, class 0 yields three
                                        // candidates, class 1 two, class 3 one and class 2 none;
                                        // other models in class 0 yield one.
                                        vehicleWifiList.clear();
                                        if (wxLB == 0) {//获取不到或解析不了zzrq,就采用第一种猜想找.
                                            if (TextUtils.equals(cx,"E100") || TextUtils.equals(cx,"E200")){
                                                vehicleWifiList.put("WIFI-" + cx + "-" + vin_s6, vin_s5);
                                                vehicleWifiList.put("SGMW-WL-" + vin_s6, vin_s5);
                                            }
                                            vehicleWifiList.put("SGMW-" + cx + "-" + vin_s6, vin_s5);
                                        } else if (wxLB == 1) {
                                            vehicleWifiList.put("WIFI-" + cx + "-" + vin_s6, vin_s5);
                                            vehicleWifiList.put("SGMW-WL-" + vin_s6, vin_s5);
                                        } else if (wxLB == 2) {

                                        } else if (wxLB == 3) {
                                            vehicleWifiList.put("SGMW-" + cx + "-" + vin_s6, vin_s5);
                                        }
                                    }
                                    // Stored globally because searchAroundWifi in mode 0 reads the
                                    // candidates back from GlobalInfo.
                                    GlobalInfo.setDerivationalVehicleWifiList(vehicleWifiList);
                                    // A single candidate is applied without checking that it
                                    // appears in the scan; zero or several candidates go on to
                                    // scan matching.
                                    if (vehicleWifiList.size() == 1) {
                                        view.setWifiNameAndPsk(vehicleWifiList.keyAt(0),vehicleWifiList.valueAt(0));
                                        AILog.d(TAG, "doBusiness, 优先通过查询车型接口设置车载wifi,不管实际环境车载wifi是否存在以及能识别到");
                                        loadingDialog.dismiss();
                                        return;
                                    }
                                    // Mode 0 tries the derived candidates first, then the
                                    // VIN-suffix pattern.
                                    searchAroundWifi(0,mVinCode);
                                } else {
                                    // Mode 1: the lookup returned no data, so only the VIN-suffix
                                    // pattern and the generic fallbacks are tried.
                                    searchAroundWifi(1,mVinCode);
                                }
                            } else {
                                GlobalInfo.setWulingVehicleInfoBean(null);
                                searchAroundWifi(1,mVinCode);
                                AILog.d(TAG,"queryVehicleModeByVin onSuccess errCode = " + wulingVehicleInfoBean.getCode()
                                        + " ,errMsg = " + wulingVehicleInfoBean.getMessage());
                            }
                            loadingDialog.dismiss();
                        }

                        @Override
                        public void onFailure(int errCode, String errMsg) {
                            AILog.d(TAG,"queryVehicleModeByVin onFailure errCode = " + errCode + " ,errMsg = " + errMsg);
                            GlobalInfo.setWulingVehicleInfoBean(null);
                            searchAroundWifi(1,mVinCode);
                            loadingDialog.dismiss();
                        }
                    });
            // Stored only when non-null, so detach has something to cancel.
            if (queryWulingVehicleInfoCall != null){
                mCalls.add(queryWulingVehicleInfoCall);
            }
        } else {
            // Mode 2 has no usable VIN and skips both VIN-based steps.
            searchAroundWifi(2,mVinCode);
        }
    }

    /**
     * 私有方法：通过搜索周边的wifi,查找最有匹配度的wifi.
     */
    private void searchAroundWifi(int searchMode,String vinCode){
        // Tries matches in a fixed priority and stops at the first hit. The order is derived
        // candidates (mode 0), then the VIN-suffix regex (modes 0 and 1), then the fixed SSID
        // pattern, then SSIDs with a stored password in GlobalInfo's JSON, then the currently
        // connected network. An empty scan, or no connection at the last step, sets an empty name
        // and password.
        AILog.d(TAG,"doBusiness, 通过查询车型接口获取车载车型失败，继续采用之前本地的方案!");
        startScanNetwork();
        List<FakeScanResult> wifiList = getWifiList();
        if (wifiList.size() > 0) {
            if (searchMode == 0) {//根据车型接口推导出的车载wifi.
                ArrayMap<String, String> derivationalVehicleWifiList = GlobalInfo.getDerivationalVehicleWifiList();
                // Candidates form the outer loop, so candidate order, not scan order, decides
                // which match wins.
                for (int j  = 0;j < derivationalVehicleWifiList.size();j++) {
                    for (FakeScanResult s : wifiList) {
                        if (TextUtils.equals(s.SSID,derivationalVehicleWifiList.keyAt(j))) {
                            view.setWifiNameAndPsk(derivationalVehicleWifiList.keyAt(j), derivationalVehicleWifiList.valueAt(j));
                            return;
                        }
                    }
                }
            }
            if (searchMode == 0 || searchMode == 1) {//如果没找到，退而求其次.
                if (!TextUtils.isEmpty(vinCode) && vinCode.length() > 7) {
                    String s6 = vinCode.substring(vinCode.length() - 6);
                    String s5 = vinCode.substring(vinCode.length() - 8);
                    // Matches either prefix followed by an alphanumeric model, or the fixed WL
                    // form, then the VIN suffix; with suffix 234567, WIFI-E100-234567 matches and
                    // gets password K1234567.
                    String regex = "^((WIFI|SGMW)-[a-zA-Z0-9]+|SGMW-WL)-" + s6 + "$";
                    for (FakeScanResult s : wifiList) {
                        boolean matches = Pattern.matches(regex, s.SSID);
                        if (matches) {
                            view.setWifiNameAndPsk(s.SSID, s5);
                            return;
                        }
                    }
                }
            }

            // Any SSID of this shape gets the literal password below, whatever the VIN.
            String regex = "^WIFI-[a-zA-Z0-9]+-[a-zA-Z0-9]{6}567$";
            for (FakeScanResult s : wifiList) {
                boolean matches = Pattern.matches(regex, s.SSID);
                if (matches) {
                    view.setWifiNameAndPsk(s.SSID, "12345678");
                    return;
                }
            }

            JSONObject wifiJsonObj = GlobalInfo.getWifiJsonObj();
            for (FakeScanResult s : wifiList) {
                // Looks up scanned SSIDs in the stored name-to-password JSON, in scan order; a
                // JSONException leaves psk empty but the SSID is still applied.
                if (wifiJsonObj.has(s.SSID)) {
                    String psk = "";
                    try {
                        psk = (String) wifiJsonObj.get(s.SSID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    view.setWifiNameAndPsk(s.SSID, psk);
                    return;
                }
            }

            if (apLinkManager.isWifiConnect()){
                // The current SSID is trimmed before the lookup, and it is applied with an empty
                // password when the JSON has no entry for it.
                String currentSSID = Utils.trimStr(apLinkManager.getCurrentNetworkSSID());
                String psk = "";
                if (wifiJsonObj.has(currentSSID)) {
                    try {
                        psk = (String) wifiJsonObj.get(currentSSID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                view.setWifiNameAndPsk(currentSSID, psk);
            }else {
                view.setWifiNameAndPsk("", "");
            }
        }else{
            view.setWifiNameAndPsk("", "");
        }
    }

    @Override
    public void detach() {
        // Cancels each stored call that is not already cancelled, before handing off to the base
        // detach.
        if (mCalls != null && mCalls.size() > 0) {
            for (Call call : mCalls) {
                if (call != null && !call.isCanceled()){
                    call.cancel();
                }
            }
        }
        super.detach();
    }
}
