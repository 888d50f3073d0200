/*
 * Shows schedule reminders in a RecyclerView, one row per ScheduleDateBean. Each row has a date or
 * every-day label, a time without seconds, the event text and a delete area. setArrayList replaces
 * the whole list and redraws every row. Taps, long taps and delete taps reach the
 * ReminderItemAdapterListener with the row position. onBindViewHolder stores that position as the
 * view's id, and the shared listeners read it back with getId.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.sdk.entity.device.ScheduleDateBean;
import com.quavador.companionapp.sdk.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ReminderItemAdapter extends RecyclerView.Adapter<ReminderItemAdapter.ListViewHolder> {

    Context mContext;
    private ReminderItemAdapterListener mListener;
    /**
     * Starts empty, so no rows show until setArrayList is called. If setArrayList passes null,
     * getItemCount reports zero rows.
     */
    List<ScheduleDateBean> arrayList=new ArrayList<>();

    /**
     * Each callback gets a row position, because bound views carry their position as their id.
     */
    public interface ReminderItemAdapterListener {
        void reminderItemOnClick(int position);
        void reminderItemOnLongClick(int position);
        void deleteOnClick(int position);
    }

    public ReminderItemAdapter(Context context, ReminderItemAdapterListener listener) {
        mContext = context;
        mListener = listener;
        // The three listeners are built once and shared by every row. They tell rows apart only by
        // the id set in onBindViewHolder.
        adapterClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.reminderItemOnClick(view.getId());
                }
            }
        };
        adapterLongClickListener=new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mListener != null) {
                    mListener.reminderItemOnLongClick(view.getId());
                }
                // Returning true consumes the long press, so no plain click follows it.
                return true;
            }
        };
        deleteClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.deleteOnClick(view.getId());
                }
            }
        };
    }
    private View.OnClickListener adapterClickListener;
    private View.OnLongClickListener adapterLongClickListener;
    private View.OnClickListener deleteClickListener;

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root= LayoutInflater.from(mContext).inflate(R.layout.layout_reminder_item_adapter,parent,false);
        return new ListViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        ScheduleDateBean data=arrayList.get(position);
        // 判断是否是重复事件
        String date="";
        // Only this exact repeat string shows the every-day label. Any other value, including
        // null, shows the row's yyyyMMdd date as formatted by TimeUtils.getTitleDay.
        if ("W1W2W3W4W5W6W7".equals(data.getRepeat())){
            date=mContext.getString(R.string.lib_repeat_every_day);
        } else {
            date=TimeUtils.getTitleDay(data.getDate(), "yyyyMMdd");
        }
        //去掉时间末尾的秒
        String time="";
        // Cuts the last three characters, e.g. "08:30:00" becomes "08:30". An empty or null time
        // shows no time.
        if (!TextUtils.isEmpty(data.getTime())) {
            time = data.getTime();
            time=time.substring(0,time.length() - 3);
        }
        holder.tvTimeReminder.setText(time);
        holder.tvDateReminder.setText(date);
        holder.tvEventReminder.setText(data.getEvent());
        // Ids are rewritten on every bind because recycled views move between positions. For
        // example, a view first bound at 4 and then rebound at 0 now reports 0.
        holder.llReminderDel.setId(position);
        holder.llReminderDel.setOnClickListener(deleteClickListener);
        holder.itemView.setId(position);
        holder.itemView.setOnClickListener(adapterClickListener);
        holder.itemView.setOnLongClickListener(adapterLongClickListener);
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    /**
     * Its fields are filled by ButterKnife.bind from the inflated row layout, and onBindViewHolder
     * reads them directly.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_date_reminder)
        TextView tvDateReminder;
        @BindView(R2.id.tv_time_reminder)
        TextView tvTimeReminder;
        @BindView(R2.id.tv_event_reminder)
        TextView tvEventReminder;
        @BindView(R2.id.iv_reminder_del)
        ImageView ivReminderDel;
        @BindView(R2.id.ll_reminder_del)
        LinearLayout llReminderDel;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Keeps the given list object itself, so later changes to that list show only after another
     * notify call.
     */
    public void setArrayList(List<ScheduleDateBean> arrayList) {
        this.arrayList=arrayList;
        notifyDataSetChanged();
    }
}
