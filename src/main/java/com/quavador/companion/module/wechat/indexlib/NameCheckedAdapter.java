package com.quavador.companion.module.wechat.indexlib;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companion.module.wechat.R;

import java.util.List;

/**
 * Name rows with a check box. A tap on the row or the box flips the item's checked state and
 * reports it to the OnItemCheckedListener together with this adapter, so a screen with two
 * adapters can tell them apart.
 */
public class NameCheckedAdapter extends RecyclerView.Adapter<NameCheckedAdapter.ViewHolder> {

    public interface OnItemCheckedListener {
        void onCheckedChanged(NameCheckedAdapter adapter, NameBean item, boolean isChecked);
    }

    private final LayoutInflater mInflater;
    /** Shows the check box and lets rows be toggled. */
    private final boolean checkable;
    /** Shows the item's index letter in front of its name. */
    private final boolean showTag;
    private List<NameBean> mDatas;
    private OnItemCheckedListener onItemCheckedListener;

    public NameCheckedAdapter(Context context, boolean checkable, boolean showTag) {
        this.mInflater = LayoutInflater.from(context);
        this.checkable = checkable;
        this.showTag = showTag;
    }

    public void setOnItemCheckedListener(OnItemCheckedListener listener) {
        this.onItemCheckedListener = listener;
    }

    public List<NameBean> getDatas() {
        return mDatas;
    }

    public NameCheckedAdapter setDatas(List<NameBean> datas) {
        mDatas = datas;
        return this;
    }

    /**
     * Copies the checked state of the given item to the row with the same id and redraws that row.
     */
    public void updateData(NameBean item) {
        if (mDatas == null || item == null) {
            return;
        }
        for (int i = 0; i < mDatas.size(); i++) {
            NameBean bean = mDatas.get(i);
            if (TextUtils.equals(bean.getId(), item.getId())) {
                bean.setChecked(item.isChecked());
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_wechat_name_checked, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final NameBean bean = mDatas.get(position);
        holder.tvName.setText(showTag ? bean.getSuspensionTag() + "  " + bean.getName() : bean.getName());
        holder.cbChecked.setVisibility(checkable ? View.VISIBLE : View.GONE);
        holder.cbChecked.setChecked(bean.isChecked());
        View.OnClickListener toggle = v -> {
            if (!checkable) {
                return;
            }
            boolean checked = !bean.isChecked();
            bean.setChecked(checked);
            holder.cbChecked.setChecked(checked);
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onCheckedChanged(NameCheckedAdapter.this, bean, checked);
            }
        };
        holder.itemView.setOnClickListener(toggle);
        holder.cbChecked.setOnClickListener(toggle);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final CheckBox cbChecked;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            cbChecked = itemView.findViewById(R.id.cb_name_checked);
        }
    }
}
