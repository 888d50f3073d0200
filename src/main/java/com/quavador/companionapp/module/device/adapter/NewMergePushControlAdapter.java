/*
 * Shows push notification items in a ListView, each with a name, a description and a SwitchButton.
 * Switch states live in mSelectCKMap, keyed by item type and filled from each item's enable flag
 * by the constructor and by setData. getView reads the state from the map rather than from the
 * item, so changes made through setmSelectCKMap or through the map from the getter decide what is
 * drawn. Each switch is tagged with its item and set without firing an event before it gets the
 * shared listener.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.entity.device.PushBean;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewMergePushControlAdapter extends BaseAdapter {

    private List<PushBean.AppPushItemListBean> listData;
    private Context context;
    /**
     * Keyed by type, so items that share a type share one entry, and the last one put wins.
     */
    private Map<String, Boolean> mSelectCKMap;//存放每一项的check状态


    public Map<String, Boolean> getmSelectCKMap() {
        return mSelectCKMap;
    }

    public void setmSelectCKMap(Map<String, Boolean> selectCKMap) {
        this.mSelectCKMap = selectCKMap;
    }

    private CompoundButton.OnCheckedChangeListener checkChangedListener;

    public void setCheckChangedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkChangedListener = listener;
    }

    /**
     * Clears and refills the list object held since the constructor, so the list first passed in
     * changes too. Map entries for types missing from the new list stay in the map.
     */
    public void setData(List<PushBean.AppPushItemListBean> list) {
        listData.clear();
        listData.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            PushBean.AppPushItemListBean appPushItemListBean = list.get(i);
            mSelectCKMap.put(appPushItemListBean.getType(), appPushItemListBean.isEnable());
        }
        notifyDataSetChanged();
    }


    /**
     * The list is kept by reference and the map starts with one entry per distinct type.
     */
    public NewMergePushControlAdapter(Context context, List<PushBean.AppPushItemListBean> listData) {
        this.listData = listData;
        this.context = context;
        mSelectCKMap = new HashMap<>();
        for (int i = 0; i < listData.size(); i++) {
            PushBean.AppPushItemListBean appPushItemListBean = listData.get(i);
            mSelectCKMap.put(appPushItemListBean.getType(), appPushItemListBean.isEnable());
        }

    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        PushBean.AppPushItemListBean appPushItemListBean = listData.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_push_control_item, null);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.tv_name);
            holder.description = convertView.findViewById(R.id.tv_description);
            holder.switchButton = convertView.findViewById(R.id.sbt_push);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The tag lets the shared listener find which item's switch changed.
        holder.switchButton.setTag(R.integer.push_control_type, appPushItemListBean);
        holder.name.setText(appPushItemListBean.getName());
        holder.description.setText(appPushItemListBean.getDescription());
        //设置开关状态不触发回调
        holder.switchButton.setCheckedImmediatelyNoEvent(mSelectCKMap.get(appPushItemListBean.getType()));
        holder.switchButton.setOnCheckedChangeListener(checkChangedListener);

        return convertView;
    }

    class ViewHolder {
        TextView name;
        TextView description;
        SwitchButton switchButton;
    }
}
