/*
 * Shows TV devices (UdpBean) in a RecyclerView and draws connection status only on the row whose
 * position equals currIndex. Callers hand in the list with setArrayList and mark the chosen row
 * with setCurrIndex, and both redraw every row. The status itself is read from the WsManager
 * singleton at bind time, not pushed in, so a new WsStatus appears only when rows are rebound. A
 * row click reports its position, stored as the row view's id, to ItemAdapterListener.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.sdk.entity.tvui.UdpBean;
import com.quavador.companionapp.sdk.socket.WsManager;
import com.quavador.companionapp.sdk.socket.WsStatus;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Tv device list adapter.
 */
public class TVDeviceListAdapter extends RecyclerView.Adapter<TVDeviceListAdapter.ListViewHolder> {
    private static final String TAG = "TVDeviceListAdapter";

    /**
     * Starts empty, so getItemCount returns 0 before setArrayList is first called.
     */
    private List<UdpBean> mArrayList = new ArrayList<>();
    private Context mContext;
    /**
     * -1 matches no position, so every row hides its status views until setCurrIndex picks a row.
     */
    private int currIndex = -1;
    private ItemAdapterListener itemAdapterListener;
    /**
     * A single listener serves every row and tells rows apart only by the view id that
     * onBindViewHolder sets to the position.
     */
    private View.OnClickListener onClickListener;

    /**
     * Instantiates a new Tv device list adapter.
     *
     * @param context             the context
     * @param itemAdapterListener the item adapter listener
     */
    public TVDeviceListAdapter(Context context, ItemAdapterListener itemAdapterListener) {
        this.mContext = context;
        this.itemAdapterListener = itemAdapterListener;
        onClickListener = new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The constructor accepts a null listener, and clicks are then ignored.
                if (TVDeviceListAdapter.this.itemAdapterListener != null){
                    // The id is the position from the last bind, e.g. tapping the third row
                    // reports 2.
                    TVDeviceListAdapter.this.itemAdapterListener.onItemAdapter(v.getId());
                }
            }
        };
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_tv_device_list_layout, parent, false);
        return new ListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        UdpBean udpBean = mArrayList.get(position);
        AILog.v(TAG, "currIndex: " + currIndex + " , deviceBean = " + udpBean.toString());
        // Only the current row shows status: with currIndex 2 and five rows, rows 0, 1, 3 and 4
        // take the else branch.
        if (currIndex == position) {
            // When the manager has no status yet, the current row's status views keep whatever
            // state the holder already had.
            if (WsManager.getInstance().getStatus() != null){
                AILog.d(TAG, "onBindViewHolder getStatus : " + WsManager.getInstance().getStatus());
                // Only these three states change the views; any other state leaves them as they
                // were.
                if (WsManager.getInstance().getStatus().equals(WsStatus.CONNECT_FAIL)) {
                    holder.tvConnect.setText(R.string.tv_network_connect_failure);
                    holder.tvConnect.setTextColor(Color.parseColor("#FF5959"));
                    holder.tvConnect.setVisibility(View.VISIBLE);
                    holder.ivConnect.setVisibility(View.VISIBLE);
                    holder.ivConnect.setImageResource(R.drawable.btn_retry);
                    AILog.d(TAG, "onBindViewHolder CONNECT_FAIL : ");
                } else if (WsManager.getInstance().getStatus().equals(WsStatus.CONNECTING)) {
                    holder.tvConnect.setText(R.string.tv_network_connect);
                    holder.tvConnect.setTextColor(Color.parseColor("#384967"));
                    holder.tvConnect.setVisibility(View.VISIBLE);
                    holder.ivConnect.setVisibility(View.INVISIBLE);
                    holder.ivConnect.setImageResource(R.drawable.ico_loading);
                    AILog.d(TAG, "onBindViewHolder CONNECTING : ");
                } else if (WsManager.getInstance().getStatus().equals(WsStatus.CONNECT_SUCCESS)) {
                    AILog.d(TAG, "onBindViewHolder CONNECT_SUCCESS : ");
                    holder.tvConnect.setVisibility(View.INVISIBLE);
                    holder.ivConnect.setVisibility(View.VISIBLE);
                    holder.ivConnect.setImageResource(R.drawable.ico_checked);
                }
            }
        } else {
            AILog.i(TAG, "onBindViewHolder: " + currIndex);
            // Both views are hidden explicitly because a recycled holder may still show another
            // row's status.
            holder.tvConnect.setVisibility(View.INVISIBLE);
            holder.ivConnect.setVisibility(View.INVISIBLE);
        }

        holder.tvvDeviceName.setText(udpBean.getDevice());
        // Stores the position as the view id so the shared click listener can read it back.
        holder.itemView.setId(position);
        holder.itemView.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        // The null check covers a null list passed to setArrayList.
        return mArrayList != null ? mArrayList.size() : 0;
    }

    /**
     * Sets array list.
     *
     * @param bean the bean
     */
    public void setArrayList(List<UdpBean> bean) {
        // Keeps the caller's list reference, so later changes by the caller show up only after
        // another notify.
        this.mArrayList = bean;
        AILog.e(TAG, "setArrayList mArrayList = " + mArrayList);
        notifyDataSetChanged();
    }

    /**
     * The interface Item adapter listener.
     */
    public interface ItemAdapterListener {
        /**
         * On item adapter.
         *
         * @param id the id
         */
        void onItemAdapter(int id);
    }

    /**
     * Sets curr index.
     *
     * @param currIndex the curr index
     */
    public void setCurrIndex(int currIndex) {
        this.currIndex = currIndex;
        // A full redraw rebinds both the old and the new current row.
        notifyDataSetChanged();
    }

    /**
     * The type List view holder.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Tvv device name.
         */
        @BindView(R2.id.tvv_device_name)
        TextView tvvDeviceName;
        /**
         * The Tv connect.
         */
        @BindView(R2.id.tv_connect)
        TextView tvConnect;
        /**
         * The Iv connect.
         */
        @BindView(R2.id.iv_connect)
        ImageView ivConnect;

        /**
         * Instantiates a new List view holder.
         *
         * @param view the view
         */
        public ListViewHolder(View view) {
            super(view);
            // Fills the three annotated fields, which onBindViewHolder needs before it can touch
            // them.
            ButterKnife.bind(this, view);

        }
    }





}
