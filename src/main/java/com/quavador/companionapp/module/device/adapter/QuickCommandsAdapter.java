/*
 * Shows a list of command strings as plain text rows inside a RecyclerView. A caller passes the
 * whole list to setArrList, which swaps the list reference and redraws every row. Each row is
 * inflated from one layout, gets its text view bound through ButterKnife, and is filled with the
 * string at its position.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

public class QuickCommandsAdapter extends RecyclerView.Adapter<QuickCommandsAdapter.ViewHolder> {

    private static final String TAG = QuickCommandsAdapter.class.getSimpleName();
    /**
     * Starts empty, so getItemCount returns 0 before any list arrives. setArrList replaces it by
     * reference, so the list given there must not be null or later size calls throw.
     */
    private List<String> mArrayList = new ArrayList<>();
    private Context mContext;

    public QuickCommandsAdapter(Context context) {
        this.mContext = context;
    }

    public void setArrList(List<String> arrayList) {
        this.mArrayList = arrayList;
        AILog.d(TAG, "update: " + mArrayList);
        // Only a full redraw is reported, so every visible row is rebound with the new list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_commands_layout, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Row i shows entry i of the current list unchanged, for example the third string in row
        // 2.
        viewHolder.tvCommandsItem.setText(mArrayList.get(i));
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        public abstract void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_commands_item)
        TextView tvCommandsItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
