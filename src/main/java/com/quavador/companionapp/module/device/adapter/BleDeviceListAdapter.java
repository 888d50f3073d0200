/*
 * Keeps a list of BLE scan results for a RecyclerView and merges each batch from update into it. A
 * new entry whose name starts with one of the setup-network name prefixes goes to the front, any
 * other new entry goes to the end, and an entry already present is refreshed in place.
 * mSelectedPos marks the highlighted row: a row click sets it, update shifts it when an entry is
 * inserted ahead of it, and clean resets it. A row click reports that row's BluetoothDevice to the
 * registered listener and rebinds every row, so only the clicked row shows the selected colour and
 * check icon.
 */
package com.quavador.companionapp.module.device.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.sdk.netconfig.scan.ScanResult;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class BleDeviceListAdapter extends RecyclerView.Adapter<BleDeviceListAdapter.ViewHolder> {
    private static final String TAG = "BleDeviceListAdapter";
    private LayoutInflater mInflater;
    /**
     * -1 means no row is selected, and no adapter position ever equals it in onBindViewHolder.
     */
    private int mSelectedPos = -1;
    private Context mContext;

    /**
     * Only clean and update change this list; update keeps the ScanResult objects it receives, not
     * the list that holds them.
     */
    private final ArrayList<ScanResult> mList = new ArrayList<>();
    private OnItemClickListener mListener;

    public BleDeviceListAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void clean() {
        mList.clear();
        mSelectedPos = -1;
        notifyDataSetChanged();
    }

    /**
     * Linear search using ScanResult.matches. It returns the stored instance so that update can
     * change it in place, and null for a null argument or when nothing matches.
     */
    private ScanResult findDevice(ScanResult d) {
        if (d == null) {
            return null;
        }
        for (ScanResult scanResult : mList) {
            if (scanResult.matches(d)) {
                return scanResult;
            }
        }
        return null;
    }

    /**
     * Case-insensitive prefix test against every filter name, e.g. a name "abc1" with a filter
     * "ABC" gives true. The loop does not stop at a hit, so the result only says whether any
     * prefix matched. The caller must pass a non-null name.
     */
    private boolean judgeIsForward(ScanResult scanResult) {
        String name = scanResult.getName().toUpperCase();
        boolean isForward = false;
        for (String bleName : ConstantDevice.SETUP_NET_BLE_NAME_FILTER) {
            if (name.startsWith(bleName.toUpperCase())) {
                isForward = true;
            }
        }
        return isForward;
    }

    public void update(List<ScanResult> devices) {
        for (ScanResult d : devices) {
            // Skipping null and nameless results here is what keeps judgeIsForward from getting a
            // null name.
            if (d == null || TextUtils.isEmpty(d.getName())) {
                continue;
            }

            ScanResult temp = findDevice(d);
            if (temp == null) {
                if (judgeIsForward(d)) {
                    mList.add(0, d);
                    // Inserting at index 0 moves every row down by one, so the selected index
                    // moves with it to stay on the same device, e.g. 2 becomes 3. An index of -1
                    // stays -1.
                    if (mSelectedPos >= 0) {
                        mSelectedPos++;
                    }
                } else {
                    mList.add(d);
                }
            } else {
                // Copies the fresh fields into the stored object, which keeps its list position
                // and the current selection unchanged.
                temp.setName(d.getName());
                temp.setAddress(d.getAddress());
                temp.setRssi(d.getRssi());
                temp.setBluetoothDevice(d.getBluetoothDevice());
            }
        }
        // One full refresh per batch rather than one notification per item.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.net_adapter_wifi_item, parent, false);
        //返回ViewHolder类型的对象
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The click listener below captures this device, so a click reports the device that was
        // bound at that time.
        final BluetoothDevice device = mList.get(position).getBluetoothDevice();

        if (position == mSelectedPos) {
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            holder.name.measure(w, h);
            // A persistent "skin_child" flag, false by default, picks which selected colour is
            // used.
            Boolean aSwitch = SharedPrefsUtils.getValueForever(mContext, "skin_child", false);
            if (aSwitch == true) {
                //儿童皮肤选中颜色
                holder.name.setTextColor(Color.parseColor("#EB5F58"));
            } else {
                //默认选中颜色
                holder.name.setTextColor(Color.parseColor("#2C5CC8"));
            }
            // The selected row shows the check icon only when the platform device reports a
            // non-empty name.
            if (!TextUtils.isEmpty(device.getName())) {
                holder.iv_net_check.setVisibility(View.VISIBLE);
            } else {
                holder.iv_net_check.setVisibility(View.GONE);
            }
        } else {
            //未选中颜色
            holder.name.setTextColor(Color.parseColor("#676767"));
            holder.iv_net_check.setVisibility(View.GONE);
        }
        holder.name.setText(device.getName());
        holder.item_ble.setId(position);
        holder.item_ble.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Stores the position captured at bind time. The full refresh rebinds the
                // previously selected row with the unselected colour and a hidden icon.
                mSelectedPos = position;
                mListener.onItemClick(device);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * RecyclerView的ViewHolder
     * 一个内部类
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public View view;
        public ImageView iv_net_check;
        public RelativeLayout item_ble;

        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.seond_recyclerView_item);
            view = v.findViewById(R.id.seond_recyclerView_view);
            iv_net_check = v.findViewById(R.id.iv_net_check);
            item_ble = v.findViewById(R.id.item_ble);
        }
    }

    /**
     * item的监听接口
     */
    public interface OnItemClickListener {
        void onItemClick(BluetoothDevice device);
    }

    /**
     * onClick calls the listener directly, so it has to be set before any row can be clicked.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
