/*
 * Drives the add-reminder screen by turning the user's time choice, repeat choice and event text
 * into a schedule entry for the current device. timePickerViewVisibility records the chosen time
 * option in strTimeMsg. For the option at curIndex it also shows the frame that initTimePicker
 * fills with a date-time wheel writing into clockDate. initCustomOptionPicker writes the repeat
 * choice into strRepeat. save reads those three fields plus the event text, sends a
 * ScheduleDateBean, and finishes the activity on success.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.RemindersAddContact;
import com.quavador.companionapp.module.device.entity.CardBean;
import com.quavador.companionapp.module.device.widget.SimpleItemView;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.ScheduleDateBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.companionapp.sdk.util.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class RemindersAddPresenter extends BasePresenterImpl<RemindersAddContact.RemindersAddView> implements RemindersAddContact.RemindersAddPresenter {

    private static final String TAG = "RemindersAddPresenter";
    /**
     * Index in timeItem of the option that uses the date-time picker instead of a fixed offset; it
     * must stay equal to the position of the last entry added in the constructor.
     */
    private int curIndex = 4;
    private ArrayList<CardBean> timeItem;
    private ArrayList<CardBean> repeatItem;
    private OptionsPickerView pvCustomOptions;
    private TimePickerView pvTime;
    private Activity mContext;
    /**
     * Picker text of the time option last chosen; while it is null, save can only use clockDate.
     */
    private String strTimeMsg;
    private Date clockDate;
    /**
     * Holds picker text until save runs, then save overwrites it with the repeat code it sends.
     */
    private String strRepeat="单次";

    public RemindersAddPresenter(RemindersAddContact.RemindersAddView view, Activity context) {
        super(view);
        mContext = context;
        timeItem = new ArrayList<>();
        repeatItem = new ArrayList<>();
        // Order matters: save maps entries 0 to 3 to offsets of 5, 10, 30 and 60 minutes, and
        // entry 4 is the one matched by curIndex.
        timeItem.add(new CardBean(0, "5分钟后"));
        timeItem.add(new CardBean(1, "10分钟后"));
        timeItem.add(new CardBean(2, "半小时后"));
        timeItem.add(new CardBean(3, "1小时后"));
        timeItem.add(new CardBean(4, "指定时间"));

        // save treats only entry 0 as a one-off; any other choice is sent as the W1 to W7 repeat
        // string.
        repeatItem.add(new CardBean(0, "单次"));
        repeatItem.add(new CardBean(1, "每天"));
    }

    @Override
    public void getData() {
        view.setData(timeItem);
    }

    @Override
    public void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 11, 28);
        // Each call builds and shows a new picker inside the view's add-reminders frame, with the
        // wheels starting at the current time.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                clockDate = date;
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel values to the OnTimeSelectListener
                                // above, which stores them in clockDate. pvTime is read when
                                // clicked, after build() has assigned it.
                                pvTime.returnData();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .setTextXOffset(40, 40, 40, 40, 40, 40)
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .isCyclic(true)
                .setRangDate(startDate, endDate)
                .setDecorView(view.getAddRemindersFrameLayout())
                .setTextColorCenter(Color.BLACK)
                .setOutSideCancelable(false)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Committing on every scroll keeps clockDate in step with the wheels even
                        // if the finish button is never pressed.
                        pvTime.returnData();
                    }
                })
                .build();
        // With back key and outside taps both disabled, the picker stays until
        // timePickerViewVisibility hides its frame.
        pvTime.setKeyBackCancelable(false);
        pvTime.show();

    }

    @Override
    public void initCustomOptionPicker(final SimpleItemView tv, final ArrayList<CardBean> arrayList) {
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes arrayList, so strRepeat gets that entry's picker text; Cancel
                // below skips returnData, leaving strRepeat unchanged.
                strRepeat = arrayList.get(options1).getPickerViewText();
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                final TextView tvDetermine = (TextView) v.findViewById(R.id.tv_determine);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvCustomOptions.dismiss();
                    }
                });
                tvDetermine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })

                .isDialog(false)
                .setOutSideCancelable(false)
                .build();

        pvCustomOptions.setPicker(arrayList);
        pvCustomOptions.show();

    }


    @Override
    public ArrayList<CardBean> getTimeArrayList() {
        return timeItem;
    }

    @Override
    public ArrayList<CardBean> getRepeatArrayList() {
        return repeatItem;
    }


    @Override
    public void save() {
        ScheduleDateBean scheduleDateBean;
        // Trimming makes whitespace-only input count as empty, which leads to the missing-event
        // toast.
        String strEvent =  view.getEditEvent().getText().toString().trim();
        String strDate = null;
        String strTime = null;
        AILog.d(TAG, "onSaveViewClicked strEvent = " + strEvent + " , clockDate = " + clockDate + " ,strRepeat = " + strRepeat);

        // Offsets are added in milliseconds to this NtpTime value, e.g. 5 * 60 * 1000 = 300000 for
        // the first option.
        long currentTimeMillis = NtpTime.getTrueTime().getTime();
        AILog.e(TAG, "save currentTimeMillis = " + currentTimeMillis +"\n strTimeMsg = " + strTimeMsg+" , timeItem = " + timeItem.get(0).getCardNo());
        String strDateTime = null;
        // strTimeMsg holds picker text and is compared with each option's card number. If none of
        // the first four match, a non-null clockDate is used as is. If neither applies,
        // strDateTime stays null and save ends with a toast.
        if (strTimeMsg != null && strTimeMsg.equals(timeItem.get(0).getCardNo())) {//选中5分钟后
            long endTimeMillis = currentTimeMillis + (5 * 60 * 1000);
            AILog.e(TAG, "save currentTimeMillis = " + currentTimeMillis +" , endTimeMillis = " + endTimeMillis);
            strDateTime = Utils.stampToDate(endTimeMillis, "yyyyMMdd HH:mm");


        } else if (strTimeMsg != null && strTimeMsg.equals(timeItem.get(1).getCardNo())) {//选中10分钟后
            long endTimeMillis = currentTimeMillis + (10 * 60 * 1000);
            strDateTime = Utils.stampToDate(endTimeMillis, "yyyyMMdd HH:mm");

        } else if (strTimeMsg != null && strTimeMsg.equals(timeItem.get(2).getCardNo())) {//选中半小时后
            long endTimeMillis = currentTimeMillis + (30 * 60 * 1000);
            strDateTime = Utils.stampToDate(endTimeMillis, "yyyyMMdd HH:mm");
        } else if (strTimeMsg != null && strTimeMsg.equals(timeItem.get(3).getCardNo())) {//选中1小时后
            long endTimeMillis = currentTimeMillis + (60 * 60 * 1000);
            strDateTime = Utils.stampToDate(endTimeMillis, "yyyyMMdd HH:mm");

        } else if (clockDate != null) {//有选中指定时间
            strDateTime = Utils.getTime(clockDate, "yyyyMMdd HH:mm");
        }

        AILog.i(TAG, "save strRepeat = " + repeatItem.get(0) + " REPEAT_9 = " + "单次".equals(repeatItem.get(0).getCardNo()));
        // The first repeat option or an empty value becomes an empty string, and anything else
        // becomes "W1W2W3W4W5W6W7". A later save reads this overwritten value and maps it to the
        // same result.
        if (repeatItem.get(0).getCardNo().equals(strRepeat) || TextUtils.isEmpty(strRepeat)) {
            strRepeat= "";
        } else {
            strRepeat= "W1W2W3W4W5W6W7";
        }
        if (!TextUtils.isEmpty(strDateTime) && !TextUtils.isEmpty(strEvent)) {
            // The "yyyyMMdd HH:mm" text is split at its space, and the time half gets seconds
            // appended, so "08:05" is sent as "08:05:00".
            String[] dateTimes = strDateTime.split(" ");
            if (dateTimes.length> 1) {
                strDate= dateTimes[0];
                strTime= dateTimes[1] + ":00";
            }
            AILog.d(TAG, "onSaveViewClicked strDate = " + strDate + " strTime = " + strTime);
            scheduleDateBean = new ScheduleDateBean();
            scheduleDateBean.setObject(mContext.getString(R.string.remind));
            scheduleDateBean.setDate(strDate);
            scheduleDateBean.setDeviceId(GlobalInfo.getCurrentDeviceId());
            scheduleDateBean.setTime(strTime);
            scheduleDateBean.setRepeat(strRepeat);
            scheduleDateBean.setEvent(strEvent);
            AILog.d(TAG, "addSchedule scheduleDateBean = " + scheduleDateBean.toString());
            AppSdk.get().getDeviceApiClient().addSchedule(scheduleDateBean, new Callback<Object>() {
                @Override
                public void onSuccess(Object object) {
                    AILog.d(TAG, "addSchedule object = " + object);
                    // The screen closes only on success; on failure it stays open with the entered
                    // data, so save can be called again.
                    mContext.finish();
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    AILog.d(TAG, "addSchedule errCode = " + errCode + " , errMsg = " + errMsg);
                    // Codes 11, 3 and -1 get fixed string resources; any other code shows the
                    // server's errMsg as given.
                    if (errCode == 11) {
                        CusomToast.show(mContext, mContext.getString(R.string.device_reminders_msg1));
                    } else if (errCode == 3) {
                        CusomToast.show(mContext, mContext.getString(R.string.device_offline));
                    } else
                        if (errCode == -1) {
                        CusomToast.show(mContext, mContext.getString(R.string.wifi_connect_failure));
                        } else {
                        CusomToast.show(mContext, errMsg);
                    }

                }
            });
        } else {
            // The event is checked first, so when both the time and the event are missing only the
            // event message appears.
            if (TextUtils.isEmpty(strEvent)) {
                CusomToast.show(mContext, mContext.getString(R.string.device_reminders_msg2));
            } else {
                CusomToast.show(mContext, mContext.getString(R.string.device_reminders_msg3));
            }
        }
    }

    @Override
    public void timePickerViewVisibility(final int position, RecyclerView recyclerView) {
        // Posted to the UI thread because it changes view visibility.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                strTimeMsg = timeItem.get(position).getPickerViewText();
                AILog.d(TAG, "timePickerViewVisibility strTimeMsg = " + strTimeMsg + " , position = " + position);

                if (position == curIndex) {
                    view.getAddRemindersFrameLayout().setVisibility(View.VISIBLE);
                    view.getSimpleRepeat().setVisibility(View.GONE);
                    // Resets clockDate to now, so a value left by an earlier pick is not reused
                    // when this option is chosen again.
                    clockDate=NtpTime.getTrueTime();
                } else {
                    view.getAddRemindersFrameLayout().setVisibility(View.GONE);
                    view.getSimpleRepeat().setVisibility(View.GONE);
                }

            }
        });
    }
}
