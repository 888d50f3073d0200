/*
 * Shows a list of devices by name in one of two modes, picked by the flag passed to the
 * constructor. With flag 1, rows show a marker on the selected position and clicks report the row
 * position. With flag 2, each row shows a switch whose changes report the position and the new
 * state. Each constructor builds only the listener for its own mode, and only when the flag
 * matches, so listener type and flag must be passed together. Any other flag binds only the name.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.sdk.entity.device.DeviceListBean;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class SettingItemAdapter extends RecyclerView.Adapter<SettingItemAdapter.ListViewHolder> {

    Context mContext;
    List<DeviceListBean> arraylist = new ArrayList<>();
    private SettingItemAdapterListener mListener;
    private SettingSwitchItemAdapterListener mSwitchListener;
    private View.OnClickListener adapterClickListener;
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Position whose marker is shown in mode 1; -1 matches no row, so no marker appears until
     * setSelectedPos is called.
     */
    private int selectedPos = -1;
    private int flagOne = 1;
    private int flagTwo = 2;
    private int tag;

    public SettingItemAdapter(Context context, SettingItemAdapterListener listener, int flag) {
        mContext = context;
        mListener = listener;
        this.tag = flag;

        // The click listener exists only for flag 1; for any other flag the field stays null.
        if (tag==flagOne){
            adapterClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onItemClickUsing(view.getId());
                    }
                }
            };
        }
    }

    public SettingItemAdapter(Context context, SettingSwitchItemAdapterListener switchListener, int flag){
        mContext = context;
        mSwitchListener = switchListener;
        this.tag = flag;

        // Likewise, the switch listener exists only for flag 2.
        if (tag==flagTwo){

            mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (mSwitchListener != null) {
                        mSwitchListener.onSwitchItemClick(compoundButton.getId(), b);
                    }
                }
            };
        }


    }

    /**
     * Redraws every row so the old marker hides and the new one shows; for example, moving from 2
     * to 5 rebinds both rows.
     */
    public void setSelectedPos(int pos) {
        this.selectedPos = pos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_device_control_adapter, parent, false);
        return new ListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ListViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        DeviceListBean standardDeviceListBean = arraylist.get(position);
        holder.tvItem.setText(standardDeviceListBean.getDeviceName());

        if (this.tag==flagOne){
            if (selectedPos == position) {
                holder.ivSelected.setVisibility(View.VISIBLE);
            } else {
                holder.ivSelected.setVisibility(View.GONE);
            }

            // The checkbox and the row layout both carry the position as their id, so a tap on
            // either reports the same index to onItemClickUsing.
            holder.checkboxItem.setId(position);
            holder.checkboxItem.setOnClickListener(adapterClickListener);

            holder.rlControlGroup.setId(position);
            holder.rlControlGroup.setOnClickListener(adapterClickListener);
        }else if (this.tag==flagTwo){
            //todo 开启,通过bean
            holder.sbtItem.setVisibility(View.VISIBLE);
            // Mode 2 shows the switch and hides the checkbox, and the switch's state comes from
            // the bean's check field.
            holder.checkboxItem.setVisibility(View.GONE);
            //todo 开关状态
            holder.sbtItem.setChecked(standardDeviceListBean.check); ///修改开关状态

            // The state is applied before this listener is attached, so on a freshly inflated row
            // it does not call onSwitchItemClick; the id again carries the position.
            holder.sbtItem.setId(position);
            holder.sbtItem.setOnCheckedChangeListener(mOnCheckedChangeListener);

        }


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        if (arraylist != null) {
            return arraylist.size();
        }
        return 0;
    }

    /**
     * Keeps the caller's list without copying it and redraws all rows.
     */
    public void setArraylist(List<DeviceListBean> arraylist) {
        this.arraylist = arraylist;
        notifyDataSetChanged();
    }


    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_control_icon)
        ImageView ivControlIcon;
        @BindView(R2.id.tv_item)
        TextView tvItem;
        @BindView(R2.id.checkbox_item)
        CheckBox checkboxItem;
        @BindView(R2.id.iv_selected)
        ImageView ivSelected;
        @BindView(R2.id.sbt_item)
        SwitchButton sbtItem;
        @BindView(R2.id.rl_control_group)
        RelativeLayout rlControlGroup;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the position of the tapped row in mode 1.
     */
    public interface SettingItemAdapterListener {
        void onItemClickUsing(int id);
    }
    /**
     * Receives the row position and the switch's new checked state in mode 2.
     */
    public interface SettingSwitchItemAdapterListener {
        void onSwitchItemClick(int id, boolean isChecked);
    }
}
