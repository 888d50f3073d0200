/*
 * Drives a device-type picker grid: the first row is a scan panel, the second a header, and each
 * later row is a tile for one DeviceTypeBean. refresh swaps the list and redraws. setSpanCount is
 * applied to the grid's GridLayoutManager so the scan and header rows take 3 spans and tiles take
 * 1. Tapping a tile stores its standard device type in GlobalInfo. It then uses ARouter to open a
 * network setup screen chosen from the product code and the bind scope. With an empty list, only
 * the scan row shows, and its show-device link is visible.
 */
package com.quavador.companionapp.module.device.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.activity.network.SelectDeviceActivity2;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.entity.device.ProductConfig;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SelectDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DeviceTypeBean> mDeviceTypeList;
    private Context mContext;
    /**
     * View types depend on position alone: getItemViewType maps 0 to TYPE_SCAN, 1 to TYPE_HEADER
     * and every later position to TYPE_GRID.
     */
    public static int TYPE_SCAN = 1;
    public static int TYPE_HEADER = 2;
    public static int TYPE_GRID = 3;
    public SelectDeviceAdapter(Context context) {
        this.mContext = context;
        this.mDeviceTypeList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_SCAN) {
            holder = new ScanHolder(LayoutInflater.from(mContext).inflate(R.layout.select_device_adapter_scan_item,null));
        } else if (viewType == TYPE_HEADER) {
            holder = new HeaderHolder(LayoutInflater.from(mContext).inflate(R.layout.select_device_adapter_header_item, null));
        } else {
            holder = new GridHolder(LayoutInflater.from(mContext).inflate(R.layout.select_device_adapter_grid_item, null));
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ScanHolder){
            ScanHolder scanHolder = (ScanHolder)holder;
            // The last two characters of this text are coloured. The child-skin colour is used
            // when that preference is set, and text_color6 otherwise.
            String str = "无法扫码添加设备？从设备列表添加";
            SpannableString spannableString = new SpannableString(str);
            boolean isChild = SharedPrefsUtils.getValueForever(mContext, "skin_child", false);
            if (isChild) {
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.title_background_child)), spannableString.length()-2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_color6)), spannableString.length()-2, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            scanHolder.mShowDeviceTv.setText(spannableString);

            // Click handlers are set only when the context is a SelectDeviceActivity2. In any
            // other context the button and link have no listener from this adapter.
            if (mContext instanceof SelectDeviceActivity2) {
                scanHolder.mShowDeviceTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SelectDeviceActivity2)mContext).onShowDeviceClicked();
                    }
                });
                scanHolder.mScanBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SelectDeviceActivity2)mContext).onScanClicked();
                    }
                });
            }
            // The show-device link is visible only while the device list is empty, which is when
            // the scan row is the only item.
            if (mDeviceTypeList.size() > 0){
                scanHolder.mShowDeviceTv.setVisibility(View.GONE);
            } else {
                scanHolder.mShowDeviceTv.setVisibility(View.VISIBLE);
            }

        } else if (holder instanceof GridHolder){
            GridHolder gridHolder = (GridHolder)holder;
            // Grid positions start after the scan and header rows. For example, position 2 reads
            // list index 0 and position 5 reads index 3.
            DeviceTypeBean deviceBean = mDeviceTypeList.get(position - 2 );
            gridHolder.tvSelectListName.setText(deviceBean.getDeviceName());
            Glide.with(mContext)
                    .load(deviceBean.getImage())
                    .into(gridHolder.ivSelectListCenter);
            gridHolder.llSelectListGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The standard type is saved to GlobalInfo before any check. When it is null
                    // or has no product config, it is still saved but no screen opens.
                    StandardDeviceTypeBean productTypeBean = deviceBean.genStandardDeviceTypeBean();
                    GlobalInfo.setSelectDevic(productTypeBean);
                    if (productTypeBean != null && productTypeBean.getProductConfig() != null) {
                        ProductConfig.ScopeBean scope = productTypeBean.getProductConfig().getScope();
                        // Product type code DS opens the TV network screen whatever its scope. Any
                        // other code is routed by its bind scope.
                        if ("DS".equals(productTypeBean.getProductTypeCode())) {
                            ARouter.getInstance().build("/device/activity/network/TVNetworkActivity").navigation();
                        } else {
                            getNetworkMode(scope, (SelectDeviceActivity2) mContext);
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds two rows for the scan and header rows. For example, 4 device types give 6 items. An
        // empty list gives only the scan row, so no header is created.
        if (mDeviceTypeList.size() > 0){
            return mDeviceTypeList.size() + 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return TYPE_SCAN;
        } else if (position == 1){
            return TYPE_HEADER;
        } else  {
            return  TYPE_GRID;
        }
    }

    class ScanHolder extends RecyclerView.ViewHolder{

        @BindView(R2.id.btn_scan)
        Button mScanBtn;
        @BindView(R2.id.show_device)
        TextView mShowDeviceTv;

        public ScanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setSpanCount(GridLayoutManager layManager){
        // Scan and header rows ask for 3 spans and tiles for 1. With a three-column layout
        // manager, the first two rows then fill the full width.
        layManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = getItemViewType(position);
                if (type == TYPE_SCAN) {
                    return 3;
                } else if (type == TYPE_HEADER){
                    return  3;
                } else{
                    return 1;
                }
            }
        });
    }
    /**
     * Has no bound fields; its inflated layout is shown unchanged.
     */
    class HeaderHolder extends RecyclerView.ViewHolder{

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class GridHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.iv_select_list_center)
        ImageView ivSelectListCenter;
        @BindView(R2.id.tv_select_list_name)
        TextView tvSelectListName;
        @BindView(R2.id.tv_select_list_msg)
        TextView tvSelectListMsg;
        @BindView(R2.id.ll_select_list_group)
        LinearLayout llSelectListGroup;

        public GridHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Keeps the given list as is. getItemCount and onBindViewHolder read it directly, so it must
     * be non-null.
     */
    public void refresh(List<DeviceTypeBean> productTypeList){
        this.mDeviceTypeList = productTypeList;
        notifyDataSetChanged();
    }

    private void getNetworkMode(ProductConfig.ScopeBean scope, Activity activity) {
        // BLE, sound or Wi-Fi AP binding takes priority over scan binding. For example, a scope
        // with both BLE and scan opens PrepareConfigurationActivity. A scope with none of the four
        // opens nothing.
        if (scope.isBind_ble() || scope.isBind_sound() || scope.isBind_wifiap()) {
            ARouter.getInstance().build("/device/activity/network/PrepareConfigurationActivity").navigation();
        } else if (scope.isBind_scan()){
            ARouter.getInstance().build("/device/activity/network/SweepCodeBindingActivity").navigation();
        }
    }
}
