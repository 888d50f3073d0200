/*
 * Lists repeat-day options, each with a name and a checkbox that reflects the option's check flag.
 * Both the row and its checkbox carry the row position as their id. One shared listener passes
 * that position to SettingItemAdapterListener. setArraylist swaps in new options and redraws every
 * row.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.entity.SettingsBean;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

public class AlarmRepeatItemAdapter extends RecyclerView.Adapter<AlarmRepeatItemAdapter.ListViewHolder>{
    private int selectedPos = -1; //选中的位置
    private View.OnClickListener adapterClickListener;
    private static final String TAG = AlarmRepeatItemAdapter.class.getSimpleName();


    // 定义接口
    public interface SettingItemAdapterListener {
        void onItemClickUsing(int current);

    }
    Context mContext;
    private SettingItemAdapterListener mListener;
    List<SettingsBean> arraylist = new ArrayList<>();
    public AlarmRepeatItemAdapter(Context context, SettingItemAdapterListener listener) {
        super();
        mContext = context;
        mListener = listener;

        // One listener serves both the checkbox and the row, so either tap reports the same
        // position.
        adapterClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener != null) {
                    mListener.onItemClickUsing(view.getId());

                }
            }
        };
    }

    public void setSelectedPos(int pos) {
        selectedPos = pos;
        notifyDataSetChanged();
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_alarm_repeat_adapter, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {

        // Holders here are not recycled, so each bound row keeps its own holder and no checkbox
        // state carries over from another row.
        holder.setIsRecyclable(false);
        SettingsBean usingBean = arraylist.get(position);
        AILog.d(TAG,"usingBean.getName = "+usingBean.check);

        holder.tvItem.setText(usingBean.getName());
        // A checkbox tap toggles the box on screen itself; the bean's check field changes only if
        // the listener updates it.
        holder.checkboxItem.setChecked(usingBean.check);
        // Position as id is how the shared listener learns which row was tapped.
        holder.checkboxItem.setId(position);
        holder.checkboxItem.setOnClickListener(adapterClickListener);
        holder.itemView.setId(position);
        holder.itemView.setOnClickListener(adapterClickListener);

    }

    public class ListViewHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.rl_control_group)
        RelativeLayout rlControlGroup;
        @BindView(R2.id.checkbox_item)
        CheckBox checkboxItem;
        @BindView(R2.id.tv_item)
        TextView tvItem;
        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return arraylist != null ? arraylist.size() : 0;
    }

    /**
     * Stores the caller's list by reference rather than copying it.
     */
    public void setArraylist(List<SettingsBean> arraylist) {
        this.arraylist = arraylist;
        notifyDataSetChanged();
    }
}
