/*
 * Shows the device types of one group as tappable tiles, each with a name and an image, and routes
 * a tap to a network setup screen. onBindViewHolder writes each tile's position into its group
 * layout's view id, and one shared click listener reads that id back as the list index. The
 * listener stores the chosen device globally. It then picks a route from the product config if one
 * is present, otherwise from the first network mode in the ODM config. When neither config exists
 * it only logs.
 */
package com.quavador.companionapp.module.device.adapter;

import android.app.Activity;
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
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.entity.device.OdmConfigBean;
import com.quavador.companionapp.sdk.entity.device.ProductConfig;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SelectDeviceListItemAdapter extends RecyclerView.Adapter<SelectDeviceListItemAdapter.ListViewHolder> {

    private final static String TAG = "SelectDeviceListItemAda";

    private View.OnClickListener adapterClickListener;

    Activity mContext;
    List<DeviceTypeBean> arraylist = new ArrayList<>();

    private int selectedPos = -1;

    public SelectDeviceListItemAdapter(Activity context) {
        mContext = context;
        adapterClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view id holds the adapter position set in onBindViewHolder; for example, a
                // tap on the tile bound at position 3 reads arraylist.get(3).
                DeviceTypeBean deviceListBean =  arraylist.get(view.getId());
                AILog.d(TAG, "onClick deviceListBean = " + deviceListBean.toString());
                StandardDeviceTypeBean standardDeviceTypeBean = deviceListBean.genStandardDeviceTypeBean();
                // The device is stored globally even when no route is chosen below.
                GlobalInfo.setSelectDevic(standardDeviceTypeBean);;
                //todo 跳转拿odm配置文件
                if (standardDeviceTypeBean != null && standardDeviceTypeBean.getProductConfig() != null ){
                    ProductConfig.ScopeBean scopeBean = standardDeviceTypeBean.getProductConfig().getScope();
                    // A product type code of "DS" goes to the TV network screen whatever the scope
                    // flags say; other codes are routed by the scope.
                    if ("DS".equals(standardDeviceTypeBean.getProductTypeCode())) {
                        ARouter.getInstance().build("/device/activity/network/TVNetworkActivity").navigation();
                    } else {
                        getNetworkMode(scopeBean, context);
                    }
                }else if(standardDeviceTypeBean != null && standardDeviceTypeBean.getOdmConfig() != null){
                    OdmConfigBean odmConfigBean =standardDeviceTypeBean.getOdmConfig();
                    if (odmConfigBean != null){
                        if (odmConfigBean.getPersonality() != null){
                            List<String> networkModes = odmConfigBean.getPersonality().getNetwork();
                            if (networkModes != null && networkModes.size()>0){
                                // Only a first network mode equal to the device_ble_network string
                                // leads anywhere; any other first mode, or an empty list, ends the
                                // tap with no navigation.
                                if (mContext.getString(R.string.device_ble_network).equals(networkModes.get(0))){
                                    ARouter.getInstance().build("/device/activity/network/PrepareConfigurationActivity").navigation();
                                }
                            }

                        }
                    }
                }else{
                    AILog.d(TAG, "onClick: 没有配置文件");
                }
            }
        };
    }


    /**
     * Checks the scope flags in order: ble, sound or wifiap binding wins over scan binding, so a
     * scope with both ble and scan goes to the preparation screen; with no flag set, nothing
     * happens.
     */
    private void getNetworkMode(ProductConfig.ScopeBean scopeBean, Activity context) {
        if (scopeBean.isBind_ble() || scopeBean.isBind_sound() || scopeBean.isBind_wifiap()){
            ARouter.getInstance().build("/device/activity/network/PrepareConfigurationActivity").navigation();
        }else if (scopeBean.isBind_scan()){
            ARouter.getInstance().build("/device/activity/network/SweepCodeBindingActivity").navigation();
        }
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_select_device_list_adapter, parent, false);
        return new ListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ListViewHolder holder, final int position) {
        // Keeps each tile out of the recycled view pool.
        holder.setIsRecyclable(false);
        DeviceTypeBean deviceListBean = arraylist.get(position);
        holder.tvSelectListName.setText(deviceListBean.getDeviceName());
        Glide.with(mContext).load(deviceListBean.getImage()).into(holder.ivSelectListCenter);

        // The shared listener finds the item through this id, so the id is rewritten with the
        // current position on every bind.
        holder.llSelectListGroup.setId(position);
        holder.llSelectListGroup.setOnClickListener(adapterClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero tiles instead of an exception.
        if (arraylist != null) {
            return arraylist.size();
        }
        return 0;
    }

    /**
     * Keeps the caller's list rather than a copy and redraws all tiles, which also rewrites every
     * position id used by the click listener.
     */
    public void setArrayList(List<DeviceTypeBean> arraylist) {
        this.arraylist = arraylist;
        notifyDataSetChanged();
    }

    public void setSelectedPos(int pos){
        this.selectedPos = pos;
        notifyDataSetChanged();
    }


    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.ll_select_list_group)
        LinearLayout llSelectListGroup;
        @BindView(R2.id.iv_select_list_center)
        ImageView ivSelectListCenter;
        @BindView(R2.id.tv_select_list_name)
        TextView tvSelectListName;
        @BindView(R2.id.tv_select_list_msg)
        TextView tvSelectListMsg;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface ItemAdapterListener {
        void onItemClick(int id);
    }
}
