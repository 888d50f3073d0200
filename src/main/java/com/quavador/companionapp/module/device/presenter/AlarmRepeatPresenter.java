/*
 * Keeps the repeat-day selection for an alarm. getData builds seven SettingsBean rows for the
 * view, each with a code W1 to W7 and a number 1 to 7. Toggling a row flips its check flag and
 * stores its code in one of seven per-position fields. getRepeat folds those fields into a joined
 * code string and a display name and publishes both to GlobalInfo. intiRepeat reads the stored
 * code string back to re-check rows and refill the fields. getData must run before intiRepeat or
 * setRepeatCheck, since both work on the rows it creates.
 */
package com.quavador.companionapp.module.device.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.adapter.AlarmRepeatItemAdapter;
import com.quavador.companionapp.module.device.contact.AlarmRepeatContact;
import com.quavador.companionapp.module.device.entity.SettingsBean;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述  ${重复时间Presenter}$.
 */
public class AlarmRepeatPresenter extends BasePresenterImpl<AlarmRepeatContact.AlarmRepeatView>
        implements AlarmRepeatContact.AlarmRepeatPresenter {
    private static final String TAG = "AlarmRepeatPresenter";
    /**
     * Rows shared with the adapter; row index 0 to 6 maps to code W1 to W7, which the position
     * switch in setRepeat relies on.
     */
    private List<SettingsBean> mList = new ArrayList<>();
    /**
     * Per-position codes: each holds its row's code while checked and an empty string once
     * unchecked; all start as null, which TextUtils.isEmpty treats as empty.
     */
    private String repeat0, repeat1, repeat2, repeat3, repeat4, repeat5, repeat6;
    /**
     * Results of the last getRepeat call: the shown name and the joined codes; both stay null
     * until getRepeat runs.
     */
    private String repeatName, repeatEnd;
    /**
     * Scratch lists refilled by the fallback branch of getRepeat from the checked rows, in row
     * order.
     */
    private List<String> listRepeatName = new ArrayList<>();
    private List<String> listRepeat = new ArrayList<>();
    private Context context;

    public AlarmRepeatPresenter(AlarmRepeatContact.AlarmRepeatView view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void getData() {
        // Each call appends seven more rows, so calling getData twice leaves duplicates in the
        // list handed to the view.
        mList.add(new SettingsBean(context.getString(R.string.lib_device_setting_lamp_set6), false, "W1", "1"));
        mList.add(new SettingsBean(context.getString(R.string.lib_device_setting_lamp_set7), false, "W2", "2"));
        mList.add(new SettingsBean(context.getString(R.string.lib_device_setting_lamp_set8), false, "W3", "3"));
        mList.add(new SettingsBean(context.getString(R.string.lib_device_setting_lamp_set9), false, "W4", "4"));
        mList.add(new SettingsBean(context.getString(R.string.lib_device_setting_lamp_set10), false, "W5", "5"));
        mList.add(new SettingsBean(context.getString(R.string.lib_device_setting_lamp_set11), false, "W6", "6"));
        mList.add(new SettingsBean(context.getString(R.string.lib_device_setting_lamp_set5), false, "W7", "7"));

        if (null != view) {
            view.setData(mList);
        }
    }

    @Override
    public void setRepeatCheck(AlarmRepeatItemAdapter adapter, int position, SettingsBean settingsBean) {
        // The flag is flipped before setRepeat reads it, so the stored code matches the new state.
        if (settingsBean.getIsCheck()) {
            settingsBean.setCheck(false);
        } else {
            settingsBean.setCheck(true);
        }
        adapter.notifyDataSetChanged();
        AILog.d(TAG, "setRepeatCheck: " + position + " ,settingsBean = " + settingsBean);
        setRepeat(position, settingsBean);
    }

    private void setRepeat(int position, SettingsBean settingsBean) {
        switch (position) {
            case 0:
                repeat0 = setRepeat(settingsBean, "W1");
                break;
            case 1:
                repeat1 = setRepeat(settingsBean, "W2");
                break;
            case 2:
                repeat2 = setRepeat(settingsBean, "W3");
                break;
            case 3:
                repeat3 = setRepeat(settingsBean, "W4");
                break;
            case 4:
                repeat4 = setRepeat(settingsBean, "W5");
                break;
            case 5:
                repeat5 = setRepeat(settingsBean, "W6");
                break;
            case 6:
                repeat6 = setRepeat(settingsBean, "W7");
                break;
            // Position 7 clears the selection: every row whose name differs from the
            // lib_device_setting_lamp_set12 string is unchecked and all seven codes are emptied.
            case 7:
                for (SettingsBean bean : mList) {
                    if (!context.getString(R.string.lib_device_setting_lamp_set12).equals(bean.getName())) {
                        bean.setCheck(false);
                    }
                }
                repeat0 = "";
                repeat1 = "";
                repeat2 = "";
                repeat3 = "";
                repeat4 = "";
                repeat5 = "";
                repeat6 = "";
                break;
            default:
                break;
        }
    }

    /**
     * Returns the given code when the row is checked, otherwise an empty string.
     */
    private String setRepeat(SettingsBean settingsBean, String repeatCode) {
        String repeat = "";
        AILog.d(TAG, "setRepeat settingsBean.getIsCheck() : " + settingsBean.getIsCheck());
        if (!settingsBean.getIsCheck()) {
            repeat = "";
        } else {
            repeat = repeatCode;
        }
        return repeat;
    }

    @Override
    public void getRepeat() {
        AILog.e(TAG, "getRepeat repeat0  " + repeat0 + " , repeat1 " + repeat1 + " , repeat2 " + repeat2 + " , repeat3 " + repeat3 +
                " , repeat4 " + repeat4 + " , repeat5 " + repeat5 + " , repeat6 " + repeat6);

        // Named patterns are tried first on the seven fields: all set gives W1W2W3W4W5W6W7 and the
        // every-day name, exactly the first five give W1W2W3W4W5, exactly the last two give W6W7,
        // and none gives an empty code with the lib_device_setting_lamp_set12 name.
        if (!TextUtils.isEmpty(repeat0) && !TextUtils.isEmpty(repeat1) && !TextUtils.isEmpty(repeat2) && !TextUtils.isEmpty(repeat3) &&
                !TextUtils.isEmpty(repeat4) && !TextUtils.isEmpty(repeat5) && !TextUtils.isEmpty(repeat6)) {
            AILog.d(TAG, "repeatEnd 每天 ");
            repeatEnd = repeat0 + repeat1 + repeat2 + repeat3 + repeat4 + repeat5 + repeat6;
            repeatName = context.getString(R.string.lib_repeat_every_day);
        } else if (!TextUtils.isEmpty(repeat0) && !TextUtils.isEmpty(repeat1) && !TextUtils.isEmpty(repeat2) && !TextUtils.isEmpty(repeat3) && !TextUtils.isEmpty(repeat4) && TextUtils.isEmpty(repeat5) && TextUtils.isEmpty(repeat6)) {
            AILog.d(TAG, "repeatEnd 每个工作日");
            repeatEnd = repeat0 + repeat1 + repeat2 + repeat3 + repeat4;
            repeatName = context.getString(R.string.lib_repeat_weekday);
        } else if (TextUtils.isEmpty(repeat0) && TextUtils.isEmpty(repeat1) && TextUtils.isEmpty(repeat2) && TextUtils.isEmpty(repeat3) && TextUtils.isEmpty(repeat4) && !TextUtils.isEmpty(repeat5) && !TextUtils.isEmpty(repeat6)) {
            AILog.d(TAG, "repeatEnd 每周末");
            repeatEnd = repeat5 + repeat6;
            repeatName = context.getString(R.string.lib_repeat_every_weekend);
        } else if (TextUtils.isEmpty(repeat0) && TextUtils.isEmpty(repeat1) && TextUtils.isEmpty(repeat2) && TextUtils.isEmpty(repeat3) && TextUtils.isEmpty(repeat4) && TextUtils.isEmpty(repeat5) && TextUtils.isEmpty(repeat6)) {
            AILog.d(TAG, "repeatEnd 今天");
            repeatEnd = "";
            repeatName = context.getString(R.string.lib_device_setting_lamp_set12);
        } else {
            // Any other mix is rebuilt from the rows' check flags; for example, rows 0 and 2
            // checked give repeatEnd W1W3 and their two names joined by a space.
            listRepeatName.clear();
            listRepeat.clear();
            for (SettingsBean bean : mList) {
                if (bean.getIsCheck()) {
                    listRepeatName.add(bean.getName());
                    listRepeat.add(bean.getRepeat());
                }
            }
            String setRepeatName = Utils.ListToString(listRepeatName, " ");
            repeatEnd = Utils.ListToString(listRepeat, "");
            AILog.i(TAG, "repeatEnd setRepeatName = " + setRepeatName + " repeatEnd = " + repeatEnd);
            // The named patterns are tested again against the check flags, so seven checked rows,
            // W6W7 or W1W2W3W4W5 still get the shared names.
            if (listRepeatName.size() == 7) {
                repeatName = context.getString(R.string.lib_repeat_every_day);
            } else if ("W6W7".equals(repeatEnd)) {
                repeatName = context.getString(R.string.lib_repeat_every_weekend);
            } else if ("W1W2W3W4W5".equals(repeatEnd)) {
                repeatName = context.getString(R.string.lib_repeat_weekday);
            } else {
                repeatName = setRepeatName;
            }
        }
        AILog.d(TAG, "intiRepeat repeatEnd  = " + repeatEnd + " , repeatName = " + repeatName);
        // GlobalInfo is where the result leaves this presenter; intiRepeat later reads repeatEnd
        // back from there.
        GlobalInfo.setRepeatName(repeatName);
        GlobalInfo.setRepeatEnd(repeatEnd);
    }

    @Override
    public String getRepeatStr() {
        return repeatName;
    }

    @Override
    public void intiRepeat(AlarmRepeatItemAdapter alarmRepeatItemAdapter) {
        AILog.v(TAG, "intiRepeat getRepeatEnd = " + GlobalInfo.getRepeatEnd());
        if (!TextUtils.isEmpty(GlobalInfo.getRepeatEnd())) {
            String[] mStringArray;
            // Splitting W1W3 on W gives an empty string, 1 and 3; the leading empty piece matches
            // no row number.
            mStringArray = GlobalInfo.getRepeatEnd().split("W");
            List<String> list = Arrays.asList(mStringArray);
            AILog.v(TAG, "intiRepeat list = " + list.toString() + ", mList = " + mList.toString());
            listRepeatName.clear();
            for (String l : list) {
                for (SettingsBean bean : mList) {
                    if (l.equals(bean.getRepeatNumber())) {
                        bean.setCheck(true);
                    }
                }
            }
            // Replaying setRepeat for each matched row makes the seven fields agree with the
            // restored flags; without it getRepeat would see null fields and report an empty
            // selection.
            for (int j = 0; j < list.size(); j++) {
                for (int i = 0; i < mList.size(); i++) {
                    if (list.get(j).equals(mList.get(i).getRepeatNumber())) {
                        AILog.d(TAG, "intiRepeat: " + i);
                        setRepeat(i, mList.get(i));
                    }
                }
            }
        }
        AILog.i(TAG, "intiRepeat  mList = " + mList.toString());
        alarmRepeatItemAdapter.notifyDataSetChanged();
    }
}
