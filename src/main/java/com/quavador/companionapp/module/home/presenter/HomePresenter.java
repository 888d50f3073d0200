/*
 * Loads the data for the home screen and hands each result to the attached view: carousel images,
 * skill categories and their contents, the user's saved home skill list, vehicle radio room
 * members and real-name status. Each request goes through a client from AppSdk, and the Calls of
 * the one-shot requests are kept in the inherited mCalls list. The skill requests are also kept in
 * mSkillCalls so that a new category load can cancel earlier ones. Room info can also be polled by
 * an Rx interval held in roomInfoDp, which startRoomInfoTimer starts and stopRoomInfoTimer ends.
 * The flow card query writes its result to GlobalInfo instead of the view.
 */
package com.quavador.companionapp.module.home.presenter;

import android.text.TextUtils;

import com.quavador.companionapp.module.home.contact.HomeContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.PidUIdDeviceIdBean;
import com.quavador.companionapp.sdk.entity.home.Carousel;
import com.quavador.companionapp.sdk.entity.skill.SkillEntityBean;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentData;
import com.quavador.companionapp.sdk.entity.skill.SkillTypeData;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.FlowCardStateResult;
import com.quavador.companionapp.sdk.entity.vehicleradio.MemberBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.VehicleRadioPost;
import com.quavador.companionapp.sdk.global.FunctionManager;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.http.carcontrol.CarControlApiClient;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.dca.bean.DeviceBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class HomePresenter extends BasePresenterImpl<HomeContact.HomeView> implements HomeContact.HomePresenter {

    private static final String TAG = "HomePresenter";
    /**
     * Holds the calls for skill sort lists and sort contents; cancelSkillCalls walks this list so
     * that a fresh getSkillData stops earlier skill requests. Entries stay in the list after they
     * are cancelled.
     */
    private List<Call> mSkillCalls = new ArrayList<>();

    /**
     * Handle of the polling subscription from startRoomInfoTimer; disposing it stops the ticks. It
     * is null until the timer first starts.
     */
    private Disposable roomInfoDp;

    public HomePresenter(HomeContact.HomeView view) {
        super(view);
    }

    @Override
    public void getHeaderData() {
        // The "index" key selects the carousel set. A failure hands null to the view, so
        // setHeaderData must accept null as well as a list.
        Call call = AppSdk.get().getResourceApiClient().getCarouselImg("index", new Callback<List<Carousel>>() {
            @Override
            public void onSuccess(List<Carousel> carousels) {
                if (carousels != null) {
                    AILog.d(TAG, "onSuccess" + " carousels = " + carousels.toString());
                }
                if (view != null) {
                    view.setHeaderData(carousels);
                }
            }

            @Override
            public void onFailure(final int errCode, final String errMsg) {
                AILog.w(TAG, "errCode = " + errCode + "errMsg = " + errMsg);
                if (view != null) {
                    view.setHeaderData(null);
                }
            }
        });
        mCalls.add(call);
    }

    @Override
    public void getSkillData(){
        // Cancels every earlier sort-list and sort-content request first, so a late reply from an
        // older load cannot overwrite the view with stale categories.
        cancelSkillCalls();
        Call call = AppSdk.get().getResourceApiClient().getSkillsSortList(new Callback<List<SkillTypeData>>() {
            @Override
            public void onSuccess(List<SkillTypeData> result) {
                if (result != null) {
                    AILog.d(TAG, "onSuccess" + " getSkillData = " + result.toString());
                }
                if (view != null) {
                    view.setSkillData(result);
                }
            }

            @Override
            public void onFailure(final int errCode, final String errMsg) {

            }
        });
        // Kept in both lists: mSkillCalls for cancelSkillCalls, and mCalls for the inherited
        // tracking.
        mSkillCalls.add(call);
        mCalls.add(call);
    }

    @Override
    public void getSkillContent(String sortId) {
        AILog.d(TAG, "遍历分类下的详细技能 getSkillContent: sortId = " + sortId);
        // Unlike getSkillData, this does not cancel earlier requests, so contents for several sort
        // ids can be in flight at once. A failure only logs and leaves the view as it was.
        Call call = AppSdk.get().getResourceApiClient().getSkillsSortContent(sortId, new Callback<SkillSortContentData>() {
            @Override
            public void onSuccess(SkillSortContentData result) {
                if (view != null) {
                    view.setSkillContenData(result);
                }
            }

            @Override
            public void onFailure(final int errCode, final String errMsg) {
                AILog.w(TAG, "errCode = " + errCode + "errMsg = " + errMsg);
            }
        });
        mSkillCalls.add(call);
        mCalls.add(call);
    }

    @Override
    public void getHomeSkillListFromAppServer() {
        // The key is the user id and device id joined with no separator, so each user keeps one
        // list per device. sendHomeSkillListToAppServer uses the same key.
        Call call = AppSdk.get().getDeviceApiClient().getHomeListFromAppServer(GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId(), new Callback<String>() {
            @Override
            public void onSuccess(String result) {
                if (result == null) {
                    if (view != null) {
                        view.setHomeSkillList(null);
                    }
                    AILog.e(TAG, "getHomeSkillListFromAppServer result: null");
                    return;
                }

                AILog.d(TAG, "getHomeSkillListFromAppServer result:" + result);
                //解析获取SkillEntityList
                try {
                    // The reply is a JSON object whose skillEntityList field holds the array, e.g.
                    // {"skillEntityList":[{...}]}; Gson turns that array text into SkillEntityBean
                    // items.
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws if "skillEntityList" is absent. The catch below then passes
                    // null to the view.
                    String skillList = jsonObject.getString("skillEntityList");
                    List<SkillEntityBean> skillEntityBeanList = new Gson()
                            .fromJson(skillList, new TypeToken<List<SkillEntityBean>>() {
                            }.getType());
                    if (view != null) {
                        // An empty list is reported as null, so the view sees the same value for
                        // no data, a parse failure and a request failure.
                        if (skillEntityBeanList != null && skillEntityBeanList.size() != 0) {
                            view.setHomeSkillList(skillEntityBeanList);
                        } else {
                            view.setHomeSkillList(null);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (view != null) {
                        view.setHomeSkillList(null);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                if (view != null) {
                    view.setHomeSkillList(null);
                }
            }
        });

        mCalls.add(call);

    }

    @Override
    public void sendHomeSkillListToAppServer(String skillEntityList) {
        // Fire-and-forget upload with no callback, so the caller learns nothing about the outcome;
        // skillEntityList is sent as the serialized list text.
        Call call = AppSdk.get().getDeviceApiClient().setHomeSkillListToAppServer(GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId(), skillEntityList);
        mCalls.add(call);
    }


    private void cancelSkillCalls() {
        // Already-cancelled entries are skipped; nothing is removed, so cancelled calls remain in
        // the list.
        if (mSkillCalls != null && mSkillCalls.size() > 0) {
            for (Call call : mSkillCalls) {
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }
        }
    }

    @Override
    public void getVehicleRoomInfo() {
        // The vehicle radio feature flag gates the request; without it the view gets no callback
        // at all.
        if (!FunctionManager.getInstance().hasFuncVehicleRadio()){
            AILog.d(TAG, "getVehicleRoomInfo: hasFuncVehicleRadio is false" );
            return;
        }

        VehicleRadioPost post = new VehicleRadioPost();
        MemberBean bean = new MemberBean();
        // The product id is set only when a current device bean exists; the device id is set in
        // every case.
        if (GlobalInfo.getCurrentDeviceBean() != null) {
            bean.setProductId(GlobalInfo.getCurrentDeviceBean().getProductId());
        }
        bean.setDeviceId(GlobalInfo.getCurrentDeviceId());
        post.setMember(bean);
        Call call = AppSdk.get().getCarControlApiClient().getVehicleRoomInfo(post, new Callback<RoomInfoBean>() {
            @Override
            public void onSuccess(RoomInfoBean roomInfoBean) {
                if (view != null) {
                    view.onRoomMembersInfo(roomInfoBean);
                }
            }

            // A failure only logs, leaving the last room info shown; the timer path sends null
            // instead.
            @Override
            public void onFailure(int i, String s) {

                AILog.e(TAG, "onFailure() called with: errCode = [" + i + "], errMsg = [" + s + "]");
            }
        });
        mCalls.add(call);

    }


    @Override
    public void startRoomInfoTimer() {

        // The request body is built once here and reused by every tick, so it keeps the device
        // that was current when the timer started; after a device switch, call startRoomInfoTimer
        // again.
        VehicleRadioPost post = new VehicleRadioPost();
        MemberBean bean = new MemberBean();
        bean.setDeviceId(GlobalInfo.getCurrentDeviceId());
        DeviceBean currentDeviceBean = GlobalInfo.getCurrentDeviceBean();
        if (currentDeviceBean != null) {
            bean.setProductId(currentDeviceBean.getProductId());
        }
        post.setMember(bean);
        // Disposing any earlier subscription keeps at most one timer polling.
        if (roomInfoDp != null) {
            roomInfoDp.dispose();
        }
        // The first tick comes after 5 seconds and later ones every 10 seconds (at 5, 15, 25
        // s...). Ticks are observed on the main thread, and the feature flag is rechecked on each
        // one, so turning the flag off pauses polling without stopping the timer.
        roomInfoDp = Observable
                .interval(5, 10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!FunctionManager.getInstance().hasFuncVehicleRadio()){
                        AILog.d(TAG, "RoomInfoTimer getVehicleRoomInfo: hasFuncVehicleRadio is false" );
                        return;
                    }
                    AppSdk.get().getCarControlApiClient().getVehicleRoomInfo(post, new Callback<RoomInfoBean>() {
                        @Override
                        public void onSuccess(RoomInfoBean roomInfoBean) {
                            if (view != null) {
                                view.onRoomMembersInfo(roomInfoBean);
                            }


                        }

                        @Override
                        public void onFailure(int i, String s) {
                            if (view != null) {
                                view.onRoomMembersInfo(null);
                            }
                            AILog.d(TAG, "onFailure() called with: errCode = [" + i + "], errMsg = [" + s + "]");
                        }
                    });
                }, throwable -> throwable.printStackTrace());
    }

    @Override
    public void stopRoomInfoTimer() {
        // The handle is not reset to null, so a later call disposes it again; RxJava treats a
        // repeated dispose as a no-op.
        if (roomInfoDp != null) {
            roomInfoDp.dispose();
        }


    }

    @Override
    public void queryFlowCardState() {

        AILog.d(TAG, "queryFlowCardState");
        Call call = AppSdk.get().getCarControlApiClient().queryVehicleFlowCardState(CommonUtil.getCarControlBaseRequestBody(), new Callback<FlowCardStateResult>() {
            @Override
            public void onSuccess(FlowCardStateResult result) {
                // Only code 0 updates the state; otherwise GlobalInfo keeps its previous value.
                if (result != null && result.getCode() == 0) {
                    int apn_flow_surplus = result.getData().getApn().getApn_flow_surplus();
                    // 50 * 1024 * 4 is 204800. Example: a surplus of 0 gives state 2, 100000 gives
                    // 1, and 300000 gives 0.
                    if (apn_flow_surplus == 0) {
                        GlobalInfo.setIccidCardState(2);
                    } else if (apn_flow_surplus <= 50 * 1024 * 4) {
                        GlobalInfo.setIccidCardState(1);
                    } else {
                        GlobalInfo.setIccidCardState(0);
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.w(TAG, "onFailure: queryVehicleFlowCardState, errCode = "+ errCode +" ," +
                        "errMsg = "+errMsg);
            }
        });
        mCalls.add(call);
    }

    @Override
    public void queryAuthInfo() {
        // Goes through the Retrofit service behind CarControlApiClient. The request runs on the io
        // scheduler and results arrive on the main thread, and nothing here is added to mCalls.
        Observable<ResponseBody> info = ((CarControlApiClient) AppSdk.get().getCarControlApiClient()).getmApiService().getRealNameInfo(
                new PidUIdDeviceIdBean(GlobalInfo.getCurrentProductId(), GlobalInfo.getCurrentUserId(), GlobalInfo.getCurrentDeviceId()));
        info.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(responseBody -> {
            String msg = responseBody.string();
            AILog.d(TAG, "获取是否实名认证接口 数据-->" + msg);

            // Both extra and data are re-parsed from optString text, which works whether the
            // server sends them as nested objects or as JSON-encoded strings. A parse or read
            // error thrown in this handler goes to the error handler below, which reports false.
            JSONObject jo = new JSONObject(msg);
            JSONObject extra = new JSONObject(jo.optString("extra"));
            JSONObject data = new JSONObject(extra.optString("data"));
            // The code is compared as text, so a numeric 0 also matches once optString turns it
            // into "0".
            if (TextUtils.equals("0", extra.optString("code"))) {
                boolean auth = data.optBoolean("real_name_auth");
                if (auth) {
                    // The vin is passed only when real_name_auth is true; every other path sends
                    // false with an empty string.
                    view.setAuthRealNameInfo(true, data.optString("vin"));
                } else {
                    AILog.d(TAG, "获取是否实名认证接口失败 -->");
                    view.setAuthRealNameInfo(false, "");
                }
            } else {
                AILog.d(TAG, "获取是否实名认证接口失败 -->");
                view.setAuthRealNameInfo(false, "");
            }

        }, throwable -> {
            AILog.d(TAG, "获取是否实名认证接口失败 -->" + throwable.getMessage());
            if (view != null) {
                view.setAuthRealNameInfo(false, "");
            }
        });
    }
}
