/*
 * Supplies device cards to a GracePagerAdapter pager from a list of DeviceBasicInfo. The last
 * position inflates the "none" card layout, every other position inflates the regular card layout,
 * and bindItemView binds both. Binding reads global state, namely the current device, its
 * Bluetooth A state, the vehicle Bluetooth manager and the websocket client, to choose status
 * icons and texts for Wi-Fi, Bluetooth and vehicle Bluetooth. Each card's view id is set to its
 * position, and one shared click listener passes that id to OnCardPagerClickListener.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.utils.VehicleBtManager;
import com.quavador.companionapp.sdk.entity.device.DeviceBasicInfo;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.socket.WsManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dca.bean.DeviceBean;
import com.bumptech.glide.Glide;
import com.lancewu.graceviewpager.GracePagerAdapter;

import java.util.List;

public class CardGracePagerAdapter extends GracePagerAdapter<DeviceBasicInfo> {

    private static final String TAG = "CardGracePagerAdapter";
    private OnCardPagerClickListener onCardPagerClickListener;
    private Context mContext;
    /**
     * Starts as the same list given to the superclass; setArrayList reassigns only this field, and
     * bindItemView reads from it.
     */
    private List<DeviceBasicInfo> mDeviceList;
    private View.OnClickListener onItemClickListener;

    public CardGracePagerAdapter(Context context, List<DeviceBasicInfo> deviceList, OnCardPagerClickListener listener) {
        super(deviceList);
        mDeviceList = deviceList;
        onCardPagerClickListener = listener;
        mContext = context;
        // One listener serves every card. It takes the position from the view id that bindItemView
        // sets, so that id must stay equal to the position.
        onItemClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (onCardPagerClickListener != null) {
                    onCardPagerClickListener.onCardPagerItemClick(view.getId());
                }
            }
        };
    }

    @Override
    protected View instantiateItemView(ViewGroup container, DeviceBasicInfo itemData, int position) {
        // With n entries the pager shows n-1 regular cards followed by one none card, e.g. 3
        // entries give cards at 0 and 1 and the none card at 2.
        if (position == mDeviceList.size() - 1) {
            return LayoutInflater.from(container.getContext()).inflate(R.layout.layout_card_pager_none_adapter, container, false);
        } else {
            return LayoutInflater.from(container.getContext()).inflate(R.layout.layout_card_pager_adapter, container, false);
        }
    }

    @Override
    protected void bindItemView(final View view, DeviceBasicInfo itemData, final int position, boolean isFront) {
        TextView tv_card_title = view.findViewById(R.id.tv_card_title);
        ImageView iv_card_wifi_icon = view.findViewById(R.id.iv_card_wifi_icon);
        TextView tv_wifi_state = view.findViewById(R.id.tv_wifi_state);
        ImageView iv_card_ble_icon = view.findViewById(R.id.iv_card_ble_icon);
        TextView tv_ble_state = view.findViewById(R.id.tv_ble_state);
        ImageView iv_card_vehicle_ble_icon = view.findViewById(R.id.iv_card_vehicle_ble_icon);
        TextView tv_vehicle_ble_state = view.findViewById(R.id.tv_vehicle_ble_state);
        ImageView iv_card_icon = view.findViewById(R.id.iv_card_icon);
        DeviceBean currentDeviceBean = GlobalInfo.getCurrentDeviceBean();
        // The globally current device decides this, not the card's own device, so every card hides
        // or shows its vehicle Bluetooth row the same way for types accepted by
        // isAbao_gen_4_or_mce.
        if (currentDeviceBean != null && GlobalInfo.isAbao_gen_4_or_mce(currentDeviceBean.getStandardDeviceTypeBean())) {
            AILog.d(TAG, "onClick: 4代收放机没有双蓝牙功能,不显示车载蓝牙连接状态！");
            iv_card_vehicle_ble_icon.setVisibility(View.GONE);
            tv_vehicle_ble_state.setVisibility(View.GONE);
        } else {
            iv_card_vehicle_ble_icon.setVisibility(View.VISIBLE);
            tv_vehicle_ble_state.setVisibility(View.VISIBLE);
        }
        // When the list is null or empty only the id and click listener below are set.
        if (mDeviceList != null && mDeviceList.size() > 0) {
            DeviceBasicInfo deviceBasicInfo = mDeviceList.get(position);
            //设置title
            if (deviceBasicInfo != null && deviceBasicInfo.getDeviceBean() != null) {
                tv_card_title.setText(deviceBasicInfo.getDeviceBean().getDeviceAlias());
            }
            //这里要显示状态
            if (deviceBasicInfo == null || deviceBasicInfo.getDeviceBean() == null || deviceBasicInfo.getDeviceBean().getStandardDeviceTypeBean() == null
                    || !"DS".equals(deviceBasicInfo.getDeviceBean().getStandardDeviceTypeBean().getProductTypeCode())) {
                if (deviceBasicInfo.isWifiState()) {
                    iv_card_wifi_icon.setImageResource(R.drawable.ico_wifi_on);
                    tv_wifi_state.setText(R.string.device_wifi_online);
                } else {
                    iv_card_wifi_icon.setImageResource(R.drawable.ico_wifi_off);
                    tv_wifi_state.setText(R.string.device_wifi_offline);
                }
                //如果联网了检测蓝牙状态
                if (deviceBasicInfo.isWifiState()) {
                    iv_card_ble_icon.setImageResource(R.drawable.ico_bluetooth_off);
                    tv_ble_state.setText(R.string.device_ble_ununited);
                    if (deviceBasicInfo.isBluetooth()) {
                        if (GlobalInfo.getCurrentDeviceBtAState()) {
                            iv_card_ble_icon.setImageResource(R.drawable.ico_bluetooth_on);
                            tv_ble_state.setText(R.string.device_ble_connect);
                            AILog.d(TAG, "onBlueToothAState: connect");
                        } else {
                            iv_card_ble_icon.setImageResource(R.drawable.ico_bluetooth_off);
                            tv_ble_state.setText(R.string.device_ble_ununited);
                            AILog.d(TAG, "onBlueToothAState: disconnect");
                        }
                    }
                } else {
                    iv_card_ble_icon.setImageResource(R.drawable.ico_bluetooth_off);
                    tv_ble_state.setText(R.string.device_ble_unknown);
                }
                //如果联网了检测车载蓝牙状态
                if (deviceBasicInfo.isWifiState()) {
                    // Vehicle Bluetooth status comes from the VehicleBtManager singleton and needs
                    // both a non-empty current name and the connected flag. It is therefore the
                    // same for every online card.
                    if (!TextUtils.isEmpty(VehicleBtManager.getInstance().getCurrentVehicleBtName()) && VehicleBtManager.getInstance().getIsVehicleBtConnected()) {
                        iv_card_vehicle_ble_icon.setImageResource(R.drawable.ico_vehicle_bluetooth_on);
                        tv_vehicle_ble_state.setText(R.string.device_ble_connect);
                    } else {
                        iv_card_vehicle_ble_icon.setImageResource(R.drawable.ico_vehicle_bluetooth_off);
                        tv_vehicle_ble_state.setText(R.string.device_ble_ununited);
                    }
                } else {
                    iv_card_vehicle_ble_icon.setImageResource(R.drawable.ico_vehicle_bluetooth_off);
                    tv_vehicle_ble_state.setText(R.string.device_ble_unknown);
                }
            } else {
                iv_card_ble_icon.setVisibility(View.GONE);
                tv_ble_state.setVisibility(View.GONE);
                AILog.d(TAG, "bindItemView: " + deviceBasicInfo.getDeviceBean().getDeviceName());
                // A DS card counts as connected when the websocket client is open and its device
                // name equals the current websocket device id. equals is called on the device
                // name, so that name must be non-null.
                if (WsManager.getInstance().clientIsOpen() && deviceBasicInfo.getDeviceBean().getDeviceName().equals(GlobalInfo.getCurrWebSocketDeviceId())) {
                    iv_card_wifi_icon.setImageResource(R.drawable.ico_connected);
                    tv_wifi_state.setText(R.string.device_ble_connect);
                } else {
                    iv_card_wifi_icon.setImageResource(R.drawable.ico_unconnected);
                    tv_wifi_state.setText(R.string.device_ble_ununited);
                }
            }
            //图标
            if (deviceBasicInfo != null && deviceBasicInfo.getDeviceBean() != null && deviceBasicInfo.getDeviceBean().getStandardDeviceTypeBean() != null
                    && !TextUtils.isEmpty(deviceBasicInfo.getDeviceBean().getStandardDeviceTypeBean().getImage())) {
                // Glide loads the type image into the icon. When the type has no image the icon is
                // left as it was.
                Glide.with(mContext).load(deviceBasicInfo.getDeviceBean().getStandardDeviceTypeBean().getImage()).into(iv_card_icon);
            }
        }
        // The id set here is what onItemClickListener passes on as the position.
        view.setId(position);
        view.setOnClickListener(onItemClickListener);
    }

    public void setArrayList(List<DeviceBasicInfo> arrayList) {
        mDeviceList = arrayList;
        notifyDataSetChanged();
    }

    public interface OnCardPagerClickListener {
        void onCardPagerItemClick(int position);
    }
}
