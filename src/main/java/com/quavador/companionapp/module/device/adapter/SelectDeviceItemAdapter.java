/*
 * Shows device types in groups. Each outer row holds a group title and a nested grid whose tiles
 * come from a SelectDeviceListItemAdapter. setArraylist supplies the groups. The first time a
 * SelectDeviceResult is bound it gets its own inner adapter, and later binds reuse that adapter
 * because it is kept on the result. Taps on tiles are handled by the inner adapter.
 */
package com.quavador.companionapp.module.device.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.entity.SelectDeviceResult;
import com.quavador.companionapp.module.device.widget.GridSpacingItemDecoration;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectDeviceItemAdapter extends RecyclerView.Adapter<SelectDeviceItemAdapter.ListViewHolder> {

    private static final String TAG = "SelectDeviceItemAdapter";
    Activity mContext;
    List<SelectDeviceResult> arraylist = new ArrayList<>();
    private SettingItemAdapterListener mListener;
    private View.OnClickListener adapterClickListener;

    private int selectedPos = -1;

    /**
     * Grid settings read in ListViewHolder's constructor: the nested grid gets spanCount columns,
     * and the same values go to the spacing decoration.
     */
    int spanCount = 2;
    int spacing = 10;
    boolean includeEdge = false;

    public SelectDeviceItemAdapter(Activity context, SettingItemAdapterListener listener) {
        mContext = context;
        mListener = listener;
        adapterClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClickUsing(view.getId());
                }
            }
        };
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_select_device_adapter, parent, false);
        return new ListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ListViewHolder holder, final int position) {
        // Keeps this row out of the recycled view pool, so it is not reused for another group's
        // position.
        holder.setIsRecyclable(false);
        final SelectDeviceResult selectDeviceResult = arraylist.get(position);
        holder.tvSelectDeviceItem.setText(selectDeviceResult.getTitleName());
        // Because the inner adapter is stored on the result, this block and the reversal inside it
        // run once per result; data [A, B, C] shows as C, B, A, and later binds do not flip it
        // back.
        if (selectDeviceResult.getAdapter() == null){
            selectDeviceResult.setAdapter(new SelectDeviceListItemAdapter(mContext));
            if (selectDeviceResult.getData() != null && selectDeviceResult.getData().size() > 0){
                //todo 验证是否需要转回来
                List<DeviceTypeBean> deviceTypeList = selectDeviceResult.getData();
                // Collections.reverse changes the result's own list in place, so any other holder
                // of that list sees the reversed order too.
                Collections.reverse(deviceTypeList);
                selectDeviceResult.getAdapter().setArrayList(deviceTypeList);
            }
            AILog.d(TAG, "selectDeviceResult selectDeviceResult.getData() = " + selectDeviceResult.getData());
        }
        // Reattaching the stored adapter ties the nested grid's contents to its SelectDeviceResult
        // rather than to this holder.
        holder.rlSelectDeviceItem.setAdapter(selectDeviceResult.getAdapter());
    }

    @Override
    public int getItemCount() {
        // A null list passed to setArraylist yields zero rows instead of an exception.
        if (arraylist != null) {
            return arraylist.size();
        }
        return 0;
    }

    /**
     * Keeps the given list itself and redraws all groups; groups already shown keep the inner
     * adapters cached on their result objects.
     */
    public void setArraylist(List<SelectDeviceResult> arraylist) {
        this.arraylist = arraylist;
        notifyDataSetChanged();
    }

    public void setSelectedPos(int pos){
        this.selectedPos = pos;
        notifyDataSetChanged();
    }


    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_select_device_item)
        TextView tvSelectDeviceItem;
        @BindView(R2.id.rl_select_device_item)
        RecyclerView rlSelectDeviceItem;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager and spacing decoration are added once per holder here, not on
            // each bind, so decorations do not pile up on rebinds.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, spanCount);
            rlSelectDeviceItem.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
            rlSelectDeviceItem.setLayoutManager(layoutManager);
        }
    }


    public interface SettingItemAdapterListener {
        void onItemClickUsing(int id);
    }

}
