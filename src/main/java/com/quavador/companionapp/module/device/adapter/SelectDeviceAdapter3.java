/*
 * Shows a list of device types and turns a tap on a row into a device selection. Each row shows a
 * name and an image. refresh swaps in the list that the rows read from. onBindViewHolder fills a
 * row and attaches a click handler. That handler records the choice globally, caches a tracing
 * event, then navigates to the configuration preparation route. The adapter keeps the caller's
 * list rather than a copy.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SelectDeviceAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DeviceTypeBean> mDeviceTypeList = new ArrayList<>();
    private Context mContext;

    public SelectDeviceAdapter3(Context context) {
        mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets the RecyclerView add the row itself while the row
        // still gets the parent's layout params.
        return  new ListHolder(LayoutInflater.from(mContext).inflate(R.layout.select_device_adapter_listview_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //正常布局
        if (holder instanceof ListHolder) {
            final ListHolder holder2 = (ListHolder) holder;
            final DeviceTypeBean deviceBean=mDeviceTypeList.get(position);
           holder2.tvSelectListName.setText(deviceBean.getDeviceName());
            // Glide loads the image asynchronously into the row's ImageView, using the context
            // given to the constructor.
            Glide.with(mContext).load(deviceBean.getImage()).into(holder2.ivSelectListCenter);
            holder2.llSelectListGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing the selection first means it is already set when the routed screen
                    // opens.
                    GlobalInfo.setSelectDevic(deviceBean.genStandardDeviceTypeBean());;
                    // The event carries fixed page, element and action labels in two languages
                    // plus the tapped device's name.
                    TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                            "设备页",
                            "device_page",
                            "选择设备",
                            "select_device",
                            "设备",
                            "device",
                            "点击",
                            deviceBean.getDeviceName()));
                    ARouter.getInstance().build("/device/activity/network/PrepareConfigurationActivity").navigation();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDeviceTypeList.size();
    }

    /**
     * Replaces the backing list reference and redraws every row; the rows read whatever list was
     * passed, without copying it.
     */
    public void refresh(List<DeviceTypeBean> deviceTypeList) {
        mDeviceTypeList = deviceTypeList;
        notifyDataSetChanged();
    }


    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.ll_select_list_group)
        LinearLayout llSelectListGroup;
        @BindView(R2.id.iv_select_list_center)
        ImageView ivSelectListCenter;
        @BindView(R2.id.tv_select_list_name)
        TextView tvSelectListName;
        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
