/*
 * Shows push rules in a ListView, filtered by group. fullList keeps every rule passed to the
 * constructor by reference, and list is the visible subset: it starts as all rules and update
 * rebuilds it. getView binds each rule's name, description and enable flag to a recycled row and
 * tags the switch with the rule for the shared listener.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.entity.device.PushControlBean;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class PushControlAdapter extends BaseAdapter {

    /**
     * The adapter owns this list, separate from fullList, so filtering never removes anything from
     * the source rules.
     */
    private List<PushControlBean.RulesBean> list = new ArrayList<>();
    private List<PushControlBean.RulesBean> fullList;
    private Context context;


    private CompoundButton.OnCheckedChangeListener checkChangedListener;

    public void setCheckChangedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkChangedListener = listener;
    }


    public PushControlAdapter(Context context, List<PushControlBean.RulesBean> list) {
        this.fullList = list;
        this.list.clear();
        this.list.addAll(list);
        this.context = context;
    }

    /**
     * Uses TextUtils.equals, so update(null) selects rules whose group is null. A group that no
     * rule has gives an empty list, e.g. "A" when every rule's group is "B".
     */
    public void update(String group) {
        list.clear();
        for (PushControlBean.RulesBean bean : fullList) {
            if (TextUtils.equals(bean.getGroup(), group)) {
                list.add(bean);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        PushControlBean.RulesBean rulesBean = list.get(position);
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
        // The tag lets the shared listener find which rule's switch changed.
        holder.switchButton.setTag(R.integer.push_control_type, rulesBean);
        holder.name.setText(rulesBean.getName());
        holder.description.setText(rulesBean.getDescription());
        //设置开关状态不触发回调
        holder.switchButton.setCheckedImmediatelyNoEvent(rulesBean.isEnable());
        holder.switchButton.setOnCheckedChangeListener(checkChangedListener);

        return convertView;
    }

    class ViewHolder {
        TextView name;
        TextView description;
        SwitchButton switchButton;
    }
}
