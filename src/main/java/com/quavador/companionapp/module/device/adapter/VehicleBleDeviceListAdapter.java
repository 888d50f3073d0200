/*
 * Lists Bluetooth scan results in a RecyclerView, merges repeated scan batches by name and
 * address, and marks the row the user selected and the vehicle device reported as connected.
 * update merges a batch and clean empties the list; a click records the selected device, and that
 * row is drawn highlighted with a spinning loading icon while setIsConnecting(true) holds.
 * Connection and Wi-Fi state come from the VehicleBtManager singleton at bind time. A click goes
 * to OnItemClickListener, to connect or disconnect when device Wi-Fi is connected and then to
 * onItemClick, so setOnItemClickListener must be called before rows can be clicked.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.utils.RotateAnimationUtils;
import com.quavador.companionapp.module.device.utils.VehicleBtManager;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.netconfig.scan.ScanResult;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class VehicleBleDeviceListAdapter extends RecyclerView.Adapter<VehicleBleDeviceListAdapter.ViewHolder> {

    private static final String TAG = "VehicleBleDeviceListAdapter";
    private Context mContext;
    private LayoutInflater mInflater;
    private OnItemClickListener mListener;
    /**
     * A single helper, tied to the selected row's loading icon: it is restarted on every rebind of
     * that row while connecting and dropped when not.
     */
    private RotateAnimationUtils mRotateAnimationUtils;
    /**
     * setIsConnecting only stores the flag, and rows change on the next rebind, such as after
     * update or a click.
     */
    private boolean mIsConnecting = false;

    private final ArrayList<ScanResult> mList = new ArrayList<>();
    /**
     * Replaced by clean and by each click with a new result holding only the name and address.
     */
    private ScanResult mSelectDevice;

    public VehicleBleDeviceListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView tv_state;
        public ImageView iv_right_arrow;
        public ImageView iv_loading;
        public ConstraintLayout layout_vehicle_bt;

        public ViewHolder(View view) {
            super(view);
            this.name = (TextView) view.findViewById(R.id.tv_name);
            this.tv_state = (TextView) view.findViewById(R.id.tv_state);
            this.iv_right_arrow = (ImageView) view.findViewById(R.id.iv_right_arrow);
            this.iv_loading = (ImageView) view.findViewById(R.id.iv_loading_icon);
            this.layout_vehicle_bt = (ConstraintLayout) view.findViewById(R.id.layout_vehicle_bt);
        }
    }

    /**
     * Empties the list and resets the selection in one redraw.
     */
    public void clean() {
        mList.clear();
        mSelectDevice = new ScanResult("", "");
        notifyDataSetChanged();
    }

    /**
     * Linear search on equal name and address that returns the stored instance, so update can
     * change it in place.
     */
    private ScanResult findDevice(ScanResult scanResult) {
        for (ScanResult s : mList) {
            if (scanResult != null && s != null
                    && s.getName().equals(scanResult.getName())
                    && s.getAddress().equals(scanResult.getAddress())) {
                return s;
            }
        }
        return null;
    }

    /**
     * True if the new result's RSSI is higher than any stored entry, not all of them. For example,
     * with stored values -70 and -50, a new -60 beats -70 and is placed first, ahead of -50.
     */
    private boolean judgeIsForward(ScanResult scanResult) {
        for (ScanResult s : mList) {
            if (scanResult != null && s != null
                    && (scanResult.getRssi() > s.getRssi())) {
                return true;
            }
        }
        return false;
    }

    public void update(List<ScanResult> scanResultList) {
        for (ScanResult s : scanResultList) {
            // A null or unnamed result is skipped, and later results in the same batch are still
            // processed.
            if (s == null || TextUtils.isEmpty(s.getName())) {
                continue;
            }
            // A known device keeps its position and is refreshed, while a new one is inserted at
            // the front or appended.
            ScanResult device = findDevice(s);
            if (device == null) {
                // 新设备信号比已有设备强时加在前面
                if (judgeIsForward(s)) {
                    mList.add(0, s);
                } else {
                    mList.add(s);
                }
            } else {
                // Name and address already match, so these copies mainly refresh the RSSI and the
                // BluetoothDevice without reordering the list.
                device.setName(s.getName());
                device.setAddress(s.getAddress());
                device.setRssi(s.getRssi());
                device.setBluetoothDevice(s.getBluetoothDevice());
            }
        }
        // A single redraw after the whole batch, not one per result.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ScanResult scanResult = mList.get(position);
        boolean isDeviceConnected;

        if (scanResult.matches(mSelectDevice)) {
            final int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            holder.name.measure(spec, spec);
            // The "skin_child" preference, false by default, chooses the highlight colour of the
            // selected name.
            if (SharedPrefsUtils.getValueForever(mContext, "skin_child", false)) {
                holder.name.setTextColor(Color.parseColor("#EB5F58"));
            } else {
                holder.name.setTextColor(Color.parseColor("#384967"));
            }
            if (mIsConnecting) {
                holder.iv_loading.setVisibility(View.VISIBLE);
                holder.tv_state.setVisibility(View.GONE);
                // Stops the previous animation before starting one on this holder's icon, so only
                // one animation runs.
                if (mRotateAnimationUtils != null) {
                    mRotateAnimationUtils.stopRotateAnimation();
                }
                mRotateAnimationUtils = new RotateAnimationUtils(holder.iv_loading);
                mRotateAnimationUtils.startRotateAnimation();
            } else {
                holder.iv_loading.setVisibility(View.GONE);
                holder.tv_state.setVisibility(View.VISIBLE);
                if (mRotateAnimationUtils != null) {
                    mRotateAnimationUtils.stopRotateAnimation();
                    mRotateAnimationUtils = null;
                }
            }
        } else {
            // Unselected rows reset colour and visibility because holders are recycled from
            // selected rows.
            holder.name.setTextColor(Color.parseColor("#676767"));
            holder.iv_loading.setVisibility(View.GONE);
            holder.tv_state.setVisibility(View.VISIBLE);
        }

        // 判断当前设备是否为已连接的车机蓝牙
        if (scanResult.matches(new ScanResult(VehicleBtManager.getInstance().getCurrentVehicleBtName(),
                VehicleBtManager.getInstance().getCurrentVehicleBtAddress())) &&
                VehicleBtManager.getInstance().getIsVehicleBtConnected()) {
            isDeviceConnected = true;
        } else {
            isDeviceConnected = false;
        }

        if (VehicleBtManager.getInstance().getIsDeviceWifiConnected()) {
            if (isDeviceConnected) {
                holder.tv_state.setText(R.string.device_ble_connect);
            } else {
                holder.tv_state.setText(R.string.device_ble_ununited);
            }

            // The arrow shows only for the connected row whose state text is visible, so not on
            // the selected row while it is connecting.
            if (isDeviceConnected && holder.tv_state.getVisibility() == View.VISIBLE) {
                holder.iv_right_arrow.setVisibility(View.VISIBLE);
            } else {
                holder.iv_right_arrow.setVisibility(View.GONE);
            }
        } else {
            // Without device Wi-Fi, the state is shown as unknown for every row and no arrow
            // appears.
            holder.tv_state.setText(R.string.device_ble_unknown);
            holder.iv_right_arrow.setVisibility(View.GONE);
        }

        holder.name.setText(scanResult.getName());
        holder.layout_vehicle_bt.setId(position);
        // Captures the connected flag at bind time for the click handler, which does not recompute
        // it.
        final boolean thisDeviceIsConnect = isDeviceConnected;
        holder.layout_vehicle_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection changes before the checks, so the early return below still selects
                // the row, but the highlight appears only at the next redraw.
                mSelectDevice = new ScanResult(scanResult.getName(), scanResult.getAddress());
                if (VehicleBtManager.getInstance().getIsDeviceWifiConnected()) {
                    if (GlobalInfo.isAbao_gen_4_or_mce(GlobalInfo.getSelectDevic())) {
                        AILog.d(TAG, "onClick: 4代收放机没有双蓝牙功能");
                        CusomToast.show(mContext, mContext.getString(R.string.gen4_no_double_bt_function));
                        return;
                    }
                    // A connected row asks for disconnect, and any other row asks for connect only
                    // if no connection is in progress.
                    if (thisDeviceIsConnect) {
                        mListener.disConnectVehicleBt(scanResult);
                    } else {
                        if (!mIsConnecting) {
                            mListener.connectVehicleBt(scanResult);
                        }
                    }
                } else {
                    CusomToast.show(mContext, mContext.getString(R.string.home_tv_unconnected));
                }
                // Called on every click except the early return above, and then the whole list
                // redraws to move the highlight.
                mListener.onItemClick(scanResult);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Does not notify, so callers must trigger a redraw for the rows to change.
     */
    public void setIsConnecting(boolean isConnecting) {
        mIsConnecting = isConnecting;
        AILog.d(TAG, "setIsConnecting mIsConnecting = " + mIsConnecting);
    }

    public boolean getIsConnecting(){
        AILog.d(TAG, "getIsConnecting mIsConnecting = " + mIsConnecting);
        return mIsConnecting;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_vehicle_bt_item, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(ScanResult v);

        void connectVehicleBt(ScanResult v);

        void disConnectVehicleBt(ScanResult v);
    }
}
