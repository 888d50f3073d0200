/*
 * Lists the user's devices by alias, followed by one trailing entry that opens the add-device
 * path, and reports taps by position through OnItemClickListener. setNomalData appends that entry
 * to the caller's list, publishes the same list through GlobalInfo and posts a refresh event on
 * RxBus before redrawing. onBindViewHolder treats every position except the last as a device and
 * the last one as the add entry, so the list has to end with that entry.
 */
package com.dalvevio.companionapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.dca.bean.DeviceBean;
import com.dalvevio.companionapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备列表适配器
 */
public class DevAdapter extends RecyclerView.Adapter<DevAdapter.ViewHolder> {
    private static final String TAG = "DevAdapter";
    private int mCurPos;
    private Context mContext;
    private List<DeviceBean> mNomalData;


    public DevAdapter(Context context) {
        this.mNomalData = new ArrayList<>();
        this.mContext = context;
        mCurPos = -1;
    }

    /**
     * The caller's list is changed in place and must not be null. Passing the same list twice
     * appends a second trailing entry.
     */
    public void setNomalData(List<DeviceBean> list) {
        this.mNomalData = list;
        // trailing "add new device" entry
        list.add(new DeviceBean("1", "No_device_added", "\u6dfb\u52a0\u65b0\u8bbe\u5907", "-1"));
        // GlobalInfo receives the list with the trailing entry included.
        GlobalInfo.setDevList(mNomalData);
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_DEVICE_FRAGMENT_BIND_LIST);
        notifyDataSetChanged();
    }

    public void updateSelectColor(int position) {
        mCurPos = position;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_dev_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // With 3 devices the list holds 4 items: positions 0 to 2 show aliases and position 3
        // shows the add entry.
        if (position < mNomalData.size() - 1) {
            if (SharedPrefsUtils.getValueForever(mContext, "skin_child", false)) {
                viewHolder.mHomeDevItemNomal.setTextColor(Color.parseColor("#384967"));
            } else {
                viewHolder.mHomeDevItemNomal.setTextColor(Color.parseColor("#384967"));
            }
            // Both TextViews are set on every bind because a recycled holder may have shown the
            // other kind of row.
            viewHolder.mHomeDevItemAdd.setVisibility(View.INVISIBLE);
            viewHolder.mHomeDevItemNomal.setVisibility(View.VISIBLE);
            viewHolder.mHomeDevItemNomal.setText(mNomalData.get(position).getDeviceAlias());//显示设备的别名
            viewHolder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is called without a null check, so setOnItemClickListener must
                    // run before any row can be tapped.
                    mOnItemClickListener.onItemClick(position);
                }
            });
        } else {
            viewHolder.mHomeDevItemNomal.setVisibility(View.INVISIBLE);
            viewHolder.mHomeDevItemAdd.setVisibility(View.VISIBLE);
            // The add row's text comes from a string resource rather than from the entry's own
            // fields.
            viewHolder.mHomeDevItemAdd.setText(R.string.add_new_device);
            viewHolder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mNomalData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mHomeDevItemNomal;
        private TextView mHomeDevItemAdd;
        LinearLayout mLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mLinearLayout=itemView.findViewById(R.id.main_dev_item);
            mHomeDevItemNomal = itemView.findViewById(R.id.main_dev_item_nomal);
            mHomeDevItemAdd = itemView.findViewById(R.id.main_dev_item_add);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
