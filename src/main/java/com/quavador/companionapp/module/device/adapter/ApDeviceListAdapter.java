/*
 * Lists Wi-Fi scan results by SSID in a RecyclerView and marks one selected row with a highlight
 * color and a check icon. Rows use BleDeviceListAdapter.ViewHolder. A tap stores the row's
 * position as the selection, passes the SSID to OnItemClickListener and redraws all rows, which
 * moves the highlight. update() copies new scan results into the adapter's own list.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class ApDeviceListAdapter extends RecyclerView.Adapter<BleDeviceListAdapter.ViewHolder> {

    private static final String TAG = "ApDeviceListAdapter";
    private int mSelectedPos = -1;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Final and filled only by copying in update(), so the caller's list is never held.
     */
    private final ArrayList<ScanResult> mList = new ArrayList<>();
    private OnItemClickListener mListener;

    public interface OnItemClickListener {

        void onItemClick(String ssid);
    }

    public ApDeviceListAdapter(Context context) {

        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * A null list makes addAll throw a NullPointerException after the old entries are already
     * cleared.
     */
    public void update(List<ScanResult> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BleDeviceListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new BleDeviceListAdapter.ViewHolder(mInflater.inflate(R.layout.net_adapter_wifi_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BleDeviceListAdapter.ViewHolder holder, final int position) {

        ScanResult scanResult = mList.get(position);
        // Only the row at mSelectedPos is highlighted. The initial -1 matches no row, so nothing
        // is selected at first.
        if (position == mSelectedPos) {
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            holder.name.measure(w, w);
            Paint paint = holder.name.getPaint();
            paint.measureText(scanResult.SSID);
            Object res = SharedPrefsUtils.getValueForever(mContext, "skin_child", false);
            // The stored "skin_child" flag chooses between the two highlight colors, and false is
            // the default when nothing is stored.
            if ((Boolean) res){
                holder.name.setTextColor(Color.parseColor("#EB5F58"));
            }else {
                holder.name.setTextColor(Color.parseColor("#2C5CC8"));
            }
            holder.iv_net_check.setVisibility(View.VISIBLE);
        } else {
            holder.name.setTextColor(Color.parseColor("#676767"));
            holder.iv_net_check.setVisibility(View.GONE);
        }
        holder.name.setText(scanResult.SSID);

        holder.item_ble.setId(position);
        // A new listener is attached on every bind and captures that bind's position and scan
        // result.
        holder.item_ble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is not null-checked, so setOnItemClickListener must be called before
                // any row can be tapped.
                mSelectedPos = position;
                mListener.onItemClick(scanResult.SSID);
                // A full redraw is needed because the previously selected row also has to lose its
                // highlight.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {

        return mList.size();
    }

    /**
     * Resolves the row's views by id once per holder. A missing id leaves that field null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public View view;
        public ImageView iv_net_check;
        public RelativeLayout item_ble;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.seond_recyclerView_item);
            view = itemView.findViewById(R.id.seond_recyclerView_view);
            iv_net_check = (ImageView) itemView.findViewById(R.id.iv_net_check);
            item_ble = (RelativeLayout) itemView.findViewById(R.id.item_ble);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
