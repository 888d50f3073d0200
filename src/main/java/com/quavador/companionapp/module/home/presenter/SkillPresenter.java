/*
 * Presenter for the skill screens. It fetches skill categories, the contents of one category and
 * the saved home skill list through the SDK's API clients, then hands each result to the attached
 * view. Each fetch gives the view its data on success and null on failure, so the view handles
 * both outcomes through one method. The retrofit calls returned by the three fetch methods are
 * kept in the inherited mCalls list, and detach cancels them before the base class detaches.
 * Saving and loading the home list use one key, built from the current user id followed by the
 * current device id.
 */
package com.quavador.companionapp.module.home.presenter;

import com.quavador.companionapp.module.home.contact.SkillContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.skill.SkillEntityBean;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentData;
import com.quavador.companionapp.sdk.entity.skill.SkillTypeData;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SkillPresenter extends BasePresenterImpl<SkillContact.SkillView>
        implements SkillContact.SkillPresenter {
    private static final String TAG = "SkillPresenter";

    public SkillPresenter(SkillContact.SkillView skillView) {
        super(skillView);
    }

    @Override
    public void getSkillData() {
        AILog.d(TAG, "onSuccess getSkillData = ");
        // The returned call is stored so detach can cancel it. Each callback checks view before
        // using it and passes null on failure, so setSkillData must accept a null list.
        Call call = AppSdk.get().getResourceApiClient().getSkillsSortList(new Callback<List<SkillTypeData>>() {
            @Override
            public void onSuccess(List<SkillTypeData> skillTypeDataList) {
                if (skillTypeDataList != null) {
                    AILog.d(TAG, "onSuccess getSkillData = " + skillTypeDataList.toString());
                }
                if (view != null) {
                    view.setSkillData(skillTypeDataList);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                if (view != null) {
                    view.setSkillData(null);
                }
            }
        });
        mCalls.add(call);
    }

    @Override
    public void getSkillContent(String skillSortId) {
        // Fetches the contents of the category with the given id. The view receives the parsed
        // data, or null on failure.
        Call call = AppSdk.get().getResourceApiClient().getSkillsSortContent(skillSortId, new Callback<SkillSortContentData>() {
            @Override
            public void onSuccess(SkillSortContentData skillSortContentData) {
                if (skillSortContentData != null) {
                    AILog.d(TAG, "onSuccess skillSortContentData = " + skillSortContentData.toString());
                }
                if (view != null) {
                    view.setSkillContenData(skillSortContentData);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                if (view != null) {
                    view.setSkillContenData(null);
                }
            }
        });
        mCalls.add(call);
    }

    @Override
    public void detach() {
        // Cancels each tracked call that is non-null and not already canceled, so pending requests
        // are stopped before the base class detaches.
        for (Call call : mCalls) {
            if (call != null && !call.isCanceled()) {
                call.cancel();
            }
        }
        super.detach();
    }

    @Override
    public void sendHomeSkillListToAppServer(String skillJsonString) {
        // The key is the user id followed directly by the device id, with no separator; for
        // example, user "u1" and device "d9" give "u1d9". getHomeSkillListFromAppServer reads back
        // with the same key. This request is not added to mCalls, so detach does not cancel it.
        AppSdk.get().getDeviceApiClient().setHomeSkillListToAppServer(GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId(),
                skillJsonString);

    }

    @Override
    public void getHomeSkillListFromAppServer() {
        Call call = AppSdk.get().getDeviceApiClient().getHomeListFromAppServer(GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId(),
                new Callback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // A null body is passed to the view as null and logged as an error, and
                        // the handler returns before any parsing.
                        if (s == null) {
                            if (view != null) {
                                view.setHomeSkillList(null);
                            }
                            AILog.e(TAG, "result: null");
                            return;
                        }
                        AILog.d(TAG, "result:" + s);
                        try {
                            // The body must be a JSON object with a skillEntityList field;
                            // getString yields that field's text, and Gson reads it as a list of
                            // SkillEntityBean. A body that is not an object, or that lacks the
                            // field, throws JSONException, and the catch turns this into null for
                            // the view.
                            JSONObject jsonObject = new JSONObject(s);
                            String skillString = jsonObject.getString("skillEntityList");
                            Gson gson = new Gson();
                            List<SkillEntityBean> skillEntityBeans = gson.fromJson(skillString, new TypeToken<List<SkillEntityBean>>() {
                            }.getType());
                            if (view != null) {
                                view.setHomeSkillList(skillEntityBeans);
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
                }
        );

        mCalls.add(call);
    }

}
