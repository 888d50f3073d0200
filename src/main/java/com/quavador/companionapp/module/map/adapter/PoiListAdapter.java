package com.quavador.companionapp.module.map.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.map.R;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.module.map.util.AMapUtil;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 一页搜索结果的列表（地图模块补写）：序号（页内从 1 起，与语音“第几个”一致）、名称、距离和地址；
 * 点“到这去”把该 POI 交给 Callback 开始导航。
 */
public class PoiListAdapter extends RecyclerView.Adapter<PoiListAdapter.ViewHolder> {

    public interface Callback {
        void startNavi(PoiItem mPoiItem);
    }

    private final List<PoiItem> mPoiItems;
    private final Callback mCallback;

    public PoiListAdapter(List<PoiItem> poiItems, Callback callback) {
        mPoiItems = poiItems;
        mCallback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.poi_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PoiItem poiItem = mPoiItems.get(position);
        holder.tvIndex.setText(String.valueOf(position + 1));
        holder.tvTitle.setText(poiItem.getTitle());
        holder.tvAddress.setText(poiItem.getSnippet());
        holder.tvDistance.setText(getDistanceText(poiItem));
        holder.tvStartNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.startNavi(poiItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPoiItems == null ? 0 : mPoiItems.size();
    }

    /**
     * 搜索结果自带的距离优先；没有时按当前位置算直线距离；都没有时不显示。
     */
    private String getDistanceText(PoiItem poiItem) {
        int distance = poiItem.getDistance();
        if (distance < 0) {
            LatLonPoint point = poiItem.getLatLonPoint();
            try {
                distance = (int) AMapUtil.calculateLineDistance(CustomMapManager.getInstance().getCurrentLatLng(),
                        new LatLng(point.getLatitude(), point.getLongitude()));
            } catch (Exception e) {
                return "";
            }
        }
        if (distance > 999) {
            return new DecimalFormat("0.0").format(distance / 1000f) + " km";
        }
        return distance + " m";
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;
        TextView tvTitle;
        TextView tvDistance;
        TextView tvAddress;
        TextView tvStartNavi;

        ViewHolder(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_poi_index);
            tvTitle = itemView.findViewById(R.id.tv_poi_title);
            tvDistance = itemView.findViewById(R.id.tv_poi_distance);
            tvAddress = itemView.findViewById(R.id.tv_poi_address);
            tvStartNavi = itemView.findViewById(R.id.tv_poi_start_navi);
        }
    }
}
