/*
 * Shows alarms in a RecyclerView. Each row has a morning or afternoon label, the time in 12-hour
 * form, a repeat description, an on/off switch and a delete area. onBindViewHolder sets each row's
 * view ids to the row's position, so four shared listeners can pass that position to
 * AlarmListItemAdapterListener through getId(). setArrayList replaces the data and redraws. mList
 * maps weekday codes "1" to "7" to display names, which turns an alarm's repeat string into text.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.entity.SettingsBean;
import com.quavador.companionapp.sdk.entity.device.AlarmDateBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.TimeUtils;
import com.quavador.companionapp.sdk.util.Utils;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AlarmListItemAdapter  extends RecyclerView.Adapter<AlarmListItemAdapter.ListViewHolder> {


    /**
     * These listeners are built once and shared by every row. None of them keeps state; each reads
     * the row position from the clicked view's id.
     */
    private View.OnClickListener adapterClickListener,mIvDeleteListener;
    private View.OnLongClickListener adapterLongClickListener;
    /**
     * Replaced by reference in setArrayList and never copied. It can become null there, which
     * getItemCount allows for.
     */
    List<AlarmDateBean> arrayList = new ArrayList<>();
    // 定义接口
    public interface AlarmListItemAdapterListener {
        void alarmListItemOnClick(int current);
        void alarmListItemOnLongClick(int current);
        void alarmListDeleteClick(int current);
        void onSwitchItemClick(int current,boolean b);
    }
    Context mContext;
    /**
     * Lookup table from weekday code to name, filled in code order by the constructor and used
     * only by setViewText.
     */
    private List<SettingsBean> mList = new ArrayList<>();

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    private AlarmListItemAdapterListener mListener;
    private String strRepeat;
    /**
     * Scratch list that is reused and cleared on each bind that falls into the custom-days branch.
     */
    private List<String> listRepeatName = new ArrayList<>();
    public boolean flag = false;
    public AlarmListItemAdapter(Context context, AlarmListItemAdapterListener listener) {
        super();
        mContext = context;
        mListener = listener;
        adapterClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.alarmListItemOnClick(view.getId());
                }
            }
        };
        adapterLongClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mListener != null) {
                    mListener.alarmListItemOnLongClick(view.getId());
                }
                // Returning true consumes the long press, so the row's ordinary click listener
                // does not also fire.
                return true;
            }
        };
        mIvDeleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.alarmListDeleteClick(v.getId());
                }
            }
        };
        onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mListener != null) {
                    mListener.onSwitchItemClick(compoundButton.getId(), b);
                }
            }
        };

        //1星期一 2星期二 3星期三 4星期四 5星期五 6星期六 7星期天

        mList.add(new SettingsBean(mContext.getString(R.string.lib_device_setting_lamp_set6), false, "1"));
        mList.add(new SettingsBean(mContext.getString(R.string.lib_device_setting_lamp_set7), false, "2"));
        mList.add(new SettingsBean(mContext.getString(R.string.lib_device_setting_lamp_set8), false, "3"));
        mList.add(new SettingsBean(mContext.getString(R.string.lib_device_setting_lamp_set9), false, "4"));
        mList.add(new SettingsBean(mContext.getString(R.string.lib_device_setting_lamp_set10), false, "5"));
        mList.add(new SettingsBean(mContext.getString(R.string.lib_device_setting_lamp_set11), false, "6"));
        mList.add(new SettingsBean(mContext.getString(R.string.lib_device_setting_lamp_set5), false, "7"));
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_alarm_list_item, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        AlarmDateBean btbBean = arrayList.get(position);
        setViewText(holder, btbBean);
        // The ids are rewritten on every bind, so after a recycle the listeners still report the
        // position the row is showing now.
        holder.llDel.setId(position);
        holder.llDel.setOnClickListener(mIvDeleteListener);
        holder.sbtAlarmList.setId(position);
        holder.sbtAlarmList.setOnCheckedChangeListener(onCheckedChangeListener);
        holder.itemView.setId(position);
        holder.itemView.setOnClickListener(adapterClickListener);
        holder.itemView.setOnLongClickListener(adapterLongClickListener);
    }
    private void setViewText(ListViewHolder holder, AlarmDateBean btbBean) {
        // The time is expected as "HH:mm:ss". A non-numeric hour makes parseInt throw
        // NumberFormatException.
        String[] splitTime = btbBean.getTime().split(":");
        int itemTimeH = Integer.parseInt(splitTime[0]);

        // Hours 12 to 23 get the afternoon label and 0 to 11 the morning one. For example,
        // "13:05:00" gives hour 13, which is above 11.
        if (itemTimeH > 11) {
            holder.tvAlarmList.setText("下午");
        } else {
            holder.tvAlarmList.setText("上午");
        }
            String strDate = btbBean.getDate();
            String strTime = btbBean.getTime();
            // Joined as "yyyyMMdd HH:mm:ss" to match the pattern that to12hourFormat parses.
            String timeAll = strDate+" "+strTime;
            String result = to12hourFormat(timeAll);
        String time;
        // If parsing fails, the seconds are cut off the raw time, so "13:05:00" is shown as
        // "13:05" in 24-hour form.
        if (TextUtils.isEmpty(result))
        {
            time = strTime.substring(0, strTime.length() - 3);
        }else{
            time = result;
        }
            holder.tvTimeAlarmList.setText(time);

            if(!TextUtils.isEmpty(btbBean.getRepeat())){
                // A leading "W" yields an empty first element. So "W1W2W3W4W5W6W7" splits into 8
                // parts and is shown as every day; only the count is checked for that case.
                String[]  splitRepeat = btbBean.getRepeat().split("W");
                AILog.i(TAG,"splitRepeat = "+splitRepeat.length+" getRepeat = "+btbBean.getRepeat());
                if(splitRepeat.length==8){
                    AILog.i(TAG,"splitRepeat  7 = "+splitRepeat.toString()+" splitRepeat[1] = "+splitRepeat[1]);
                    for (String str: splitRepeat) {
                        AILog.i(TAG,"splitRepeat  7 str = "+str);
                    }
                    holder.tvRepeatClock.setText(mContext.getString(R.string.lib_repeat_every_day));
                }else if(splitRepeat.length==3&&"6".equals(splitRepeat[1])&&"7".equals(splitRepeat[2])){

                    // Reached for "W6W7", which splits into "", "6" and "7".
                    AILog.i(TAG,"splitRepeat  2 = "+splitRepeat[1]+" splitRepeat[2] = "+splitRepeat[2]);
                    holder.tvRepeatClock.setText(mContext.getString(R.string.lib_repeat_every_weekend));
                }else if(splitRepeat.length==6&&"1".equals(splitRepeat[1])&&"2".equals(splitRepeat[2])&&"3".equals(splitRepeat[3])
                        &&"4".equals(splitRepeat[4])&&"5".equals(splitRepeat[5])){

                    // Reached for "W1W2W3W4W5", which gives six parts with codes 1 to 5 in order.
                    AILog.i(TAG,"splitRepeat  5 = "+splitRepeat[1]+" splitRepeat[2] = "+splitRepeat[2]);

                    holder.tvRepeatClock.setText(mContext.getString(R.string.lib_repeat_weekday));
                }else{
                    AILog.i(TAG,"splitRepeat  = "+splitRepeat[0]);
                    List<String> list = Arrays.asList(splitRepeat);
                    AILog.i(TAG,"splitRepeat list = "+list.toString());
                    // Each code is matched against mList. The empty leading element and any
                    // unknown code match nothing. For example, "W1W3" becomes the names for "1"
                    // and "3" joined by a space, in the order they appear in the string.
                    listRepeatName.clear();
                    for(String listStr: list){
                        for(SettingsBean repeatBean:mList){
                            if(listStr.equals(repeatBean.getRepeat()) ){
                                listRepeatName.add(repeatBean.getName());
                            }
                        }
                    }
                     strRepeat = Utils.ListToString(listRepeatName, " ");
                    btbBean.getTime().split(":");

                    holder.tvRepeatClock.setText(strRepeat);
                }

            }else{
                // With no repeat string the alarm is treated as one-off, and its label is built
                // from the date in yyyyMMdd form.
                final String titleDay = TimeUtils.getTitleDay(btbBean.getDate(), "yyyyMMdd");
                AILog.i(TAG,"titleDay = "+titleDay +" dateToString = "+btbBean.getDate());
                holder.tvRepeatClock.setText(titleDay);
            }
    }


    @Override
    public int getItemCount() {
        // Returns 0 when setArrayList was given null.
        return arrayList != null ? arrayList.size() : 0;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.tv_alarm_list)
        TextView tvAlarmList;
        @BindView(R2.id.tv_time_alarm_list)
        TextView tvTimeAlarmList;
        @BindView(R2.id.ll_time)
        LinearLayout llTime;
        @BindView(R2.id.tv_clock_msg)
        TextView tvClockMsg;
        @BindView(R2.id.tv_repeat_clock)
        TextView tvRepeatClock;
        @BindView(R2.id.sbt_alarm_list)
        SwitchButton sbtAlarmList;
        @BindView(R2.id.iv_del)
        ImageView ivDel;
        @BindView(R2.id.ll_del)
        LinearLayout llDel;
        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Returns null when the text does not parse. The "hh" pattern gives hours 01 to 12 with no
     * AM/PM marker, so both 00:30 and 12:30 come out as "12:30"; setViewText sets the morning or
     * afternoon label itself.
     */
    private String to12hourFormat(String time) {
        String result = null;
        SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.getDefault());
        try {
            Date date = sdf.parse(time);
            SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm", Locale.getDefault());
            result = sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show only after another notify
     * call.
     */
    public void setArrayList(List<AlarmDateBean> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    private static final String TAG = AlarmListItemAdapter.class.getSimpleName();

}
