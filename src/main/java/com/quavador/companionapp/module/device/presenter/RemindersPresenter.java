/*
 * Shows the current device's reminders and deletes single entries, keeping a local database copy
 * next to the server list. getData requests the list when the network is up and separately shows
 * cached rows for ApiClient.DEVICE_ID and USER_ID; a server reply replaces both the shown list and
 * those rows. getNotifyData deletes one entry on the server, then drops it from listScheduleDate,
 * the adapter, the view and the cache. listScheduleDate is shared by both methods and their
 * callbacks.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.SwipeMenu;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.adapter.ReminderItemAdapter;
import com.quavador.companionapp.module.device.contact.RemindersContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.db.ScheduleDateBeanDao;
import com.quavador.companionapp.sdk.entity.device.ScheduleDateBean;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RemindersPresenter extends BasePresenterImpl<RemindersContact.RemindersView> implements RemindersContact.RemindersPresenter {

    private static final String TAG = "RemindersPresenter";
    private Activity context;
    /**
     * Positions passed to getNotifyData index into this list, so it must match what the view
     * shows.
     */
    private List<ScheduleDateBean> listScheduleDate = new ArrayList<ScheduleDateBean>();
    private ScheduleDateBeanDao dateBeanDao;

    public RemindersPresenter(RemindersContact.RemindersView view, Activity context) {
        super(view);
        this.context = context;
        dateBeanDao = new ScheduleDateBeanDao(context);
    }

    @Override
    public void getData() {
        // Without a network only a toast appears here; the cached rows below are still loaded.
        if (!AppUtils.isNetworkAvailable(context)) {
            CusomToast.show(context, context.getString(R.string.str_net_err));
        } else {
            AppSdk.get().getDeviceApiClient().getScheduleList(new Callback<List<ScheduleDateBean>>() {
                @Override
                public void onSuccess(List<ScheduleDateBean> scheduleDateBeans) {
                    AILog.d(TAG, "getScheduleList scheduleDateBeans = " + scheduleDateBeans.toString());
                    if (listScheduleDate.size() > 0) {
                        // clear() empties the previous list object, which the view may still hold,
                        // before the field points to the server list.
                        listScheduleDate.clear();
                    }

                    listScheduleDate = scheduleDateBeans;
                    if (view != null) {
                        view.setData(listScheduleDate);
                    }
                    // The user id is set on the same objects the view received, so the rows
                    // inserted below carry USER_ID.
                    for (ScheduleDateBean scheduleDate : listScheduleDate) {
                        scheduleDate.setUserId(ApiClient.USER_ID);
                    }
                    // This device's cached rows are replaced, so they mirror the last server list.
                    List<ScheduleDateBean> cachedRows = dateBeanDao.selectAllByDeviceIdAndUserID(ApiClient.DEVICE_ID, ApiClient.USER_ID);
                    if (cachedRows != null) {
                        for (ScheduleDateBean cachedRow : cachedRows) {
                            dateBeanDao.delete(cachedRow.getId());
                        }
                    }
                    dateBeanDao.insert(listScheduleDate);
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    AILog.e(TAG, "getScheduleList errCode = " + errCode + " , errMsg = " + errMsg);
                    if (view != null) {
                        view.setData(listScheduleDate);
                    }
                }
            });
        }
        // Runs whether or not a request was made: non-empty cached rows replace listScheduleDate,
        // otherwise the current list is shown as is.
        if (ApiClient.checkId()) {
            List<ScheduleDateBean> arrayList = dateBeanDao.selectAllByDeviceIdAndUserID(ApiClient.DEVICE_ID, ApiClient.USER_ID);
            if (arrayList != null && arrayList.size() != 0) {
                listScheduleDate = arrayList;
                if (view != null) {
                    view.setData(listScheduleDate);
                }
            } else {
                if (view != null) {
                    view.setData(listScheduleDate);
                }
            }
        }
    }

    @Override
    public void getNotifyData(final ReminderItemAdapter mReminderItemAdapter, final int position) {

        List<Integer> arrayList = new ArrayList<>();
        // The entry's id is captured now, so the callback can find it even if the list changed
        // during the request.
        final ScheduleDateBean scheduleDate = listScheduleDate.get(position);
        arrayList.add(scheduleDate.getId());
        AppSdk.get().getDeviceApiClient().delSchedule(arrayList, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.d(TAG, "delSchedule  o = " + o);
                // Removes the entry with the deleted id if it is still listed, and always deletes
                // the cached row.
                for (int i = 0; i < listScheduleDate.size(); i++) {
                    // The match is by id, not position, because a refresh can replace the list
                    // meanwhile; the int cast keeps the comparison numeric even if getId returns a
                    // boxed value.
                    if (listScheduleDate.get(i).getId() == (int) scheduleDate.getId()) {
                        listScheduleDate.remove(i);
                        mReminderItemAdapter.setArrayList(listScheduleDate);
                        if (view != null) {
                            view.setData(listScheduleDate);
                        }
                        break;
                    }
                }
                SwipeMenu.closeMenu();
                dateBeanDao.delete(scheduleDate.getId());
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "delSchedule errCode = " + errCode + " , errMsg = " + errMsg);
                // On failure the entry stays in the list and in the cache.
                if (errCode == 3) {
                    CusomToast.show(context, context.getString(R.string.device_offline));
                } else if (errCode == -1) {
                    CusomToast.show(context, context.getString(R.string.wifi_connect_failure));
                } else {
                    CusomToast.show(context, errMsg);
                }

            }
        });

    }
}
