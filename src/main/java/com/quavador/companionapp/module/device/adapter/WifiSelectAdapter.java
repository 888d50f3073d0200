/*
 * Feeds a ListView with Wi-Fi networks (FakeScanResult), one row each showing the SSID, a check
 * mark when the SSID equals the current one, a four-step signal icon, and a key icon when the SSID
 * is present in GlobalInfo's Wi-Fi JSON object or its derivational vehicle Wi-Fi map. refresh
 * replaces the list and the current SSID together and redraws. getView reuses row views through a
 * ViewHolder kept in the view tag.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.entity.FakeScanResult;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Wifi select adapter.
 */
public class WifiSelectAdapter extends BaseAdapter {
    private static final String TAG = "WifiSelectAdapter";
    private List<FakeScanResult> mList = new ArrayList<>();
    /**
     * Compared with equals against each row's SSID; a null here leaves every check mark hidden.
     */
    private String mCurSsid = "";
    /**
     * Indexed by the level from calculateSignalLevel with four levels, 0 to 3, so the array must
     * keep exactly four entries.
     */
    private int[] mSignalDrawables = {
            R.drawable.ico_wifi0,
            R.drawable.ico_wifi1,
            R.drawable.ico_wifi2,
            R.drawable.ico_wifi3};
    private Context mContext;
    private WifiManager mWifiManager;

    /**
     * Instantiates a new Wifi select adapter.
     *
     * @param context the context
     */
    public WifiSelectAdapter(Context context) {
        mContext = context;
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Refresh.
     *
     * @param list    the list
     * @param curSsid the cur ssid
     */
    public void refresh(List<FakeScanResult> list, String curSsid) {
        // Keeps the caller's list reference, and a null list would make getCount throw.
        mList = list;
        mCurSsid = curSsid;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates and looks up views only for a new row and caches them in the tag, so recycled
        // rows skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.wifi_select_adapter, null);
            holder.tv = (TextView) convertView.findViewById(R.id.tv);
            holder.check = (ImageView) convertView.findViewById(R.id.check);
            holder.wifiKey = (ImageView) convertView.findViewById(R.id.wifi_key);
            holder.signal = (ImageView) convertView.findViewById(R.id.signal);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FakeScanResult scanResult = mList.get(position);
        holder.tv.setText(scanResult.SSID);
        // INVISIBLE keeps the check mark's space, so SSIDs stay aligned across rows.
        holder.check.setVisibility(scanResult.SSID.equals(mCurSsid) ? View.VISIBLE : View.INVISIBLE);

        // calculateSignalLevel maps the RSSI to 0 for the weakest signals and up to 3 for the
        // strongest, which selects ico_wifi0 to ico_wifi3.
        int level = WifiManager.calculateSignalLevel(scanResult.level, 4);
        AILog.i(TAG, "level is " + level);
        holder.signal.setImageResource(mSignalDrawables[level]);
        // The JSON object is checked first and then the map; either match shows the key icon, and
        // GONE otherwise removes its space.
        if (GlobalInfo.getWifiJsonObj().has(scanResult.SSID)) {
            holder.wifiKey.setVisibility(View.VISIBLE);
        } else if (GlobalInfo.getDerivationalVehicleWifiList().containsKey(scanResult.SSID)) {
            holder.wifiKey.setVisibility(View.VISIBLE);
        } else {
            holder.wifiKey.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * The type View holder.
     */
    class ViewHolder {
        /**
         * The Tv.
         */
        TextView tv;
        /**
         * The Check.
         */
        ImageView check;
        /**
         * The Wifi key.
         */
        ImageView wifiKey;
        /**
         * The Signal.
         */
        ImageView signal;
    }
}
