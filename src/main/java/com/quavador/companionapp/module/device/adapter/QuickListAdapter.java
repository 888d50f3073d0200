/*
 * Lists quick entries, and each row shows a title, a delete area, an arrow and a nested list of
 * that entry's commands. setArrayList supplies the entries. onBindViewHolder fills a row and hands
 * its commands to the QuickCommandsAdapter that each row holder creates once and keeps. Taps on
 * the arrow or the delete area reach the OnItemAdapterListener given at construction, and the row
 * position travels in the tapped view's id.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.sdk.entity.device.QuickListResult;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

public class QuickListAdapter extends RecyclerView.Adapter<QuickListAdapter.ListViewHolder> {

    private static final String TAG = "QuickListAdapter";
    /**
     * May be set to null through setArrayList; getItemCount then reports 0, so no row is bound.
     */
    List<QuickListResult> arrayList = new ArrayList<>();
    Context mContext;
    private View.OnClickListener itemClickListener;
    private View.OnClickListener mDeleteListener;
    private OnItemAdapterListener mOnItemAdapterListener;

    public QuickListAdapter(Context context, OnItemAdapterListener onItemAdapterListener) {
        this.mContext = context;
        this.mOnItemAdapterListener = onItemAdapterListener;
        // Both click listeners are built once and shared by all rows. They can tell which row was
        // tapped only because onBindViewHolder stores the position as the view id.
        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AILog.d(TAG, "onClick onItemOnClick " + v.getId());
                if (mOnItemAdapterListener != null) {
                    mOnItemAdapterListener.onItemOnClick(v.getId());
                }
            }
        };
        mDeleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AILog.d(TAG, "onClick  onItemDeleteClick " + v.getId());
                if (mOnItemAdapterListener != null) {
                    mOnItemAdapterListener.onItemDeleteClick(v.getId());
                }
            }
        };
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with mContext rather than the parent's context, so rows take the theme of the
        // context given to the constructor.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_quick_list_item_layout, viewGroup, false);
        return new ListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder viewHolder, int i) {
        QuickListResult quickListResult = arrayList.get(i);
        // Uses the first sentence as the title, so each entry needs at least one sentence or this
        // call throws.
        viewHolder.tvQuickListTitle.setText(quickListResult.getSentences().get(0));
        // The shared listener reads this id back as the row index, so a tap on the arrow of row 2
        // calls onItemOnClick(2).
        viewHolder.ivQuickArrow.setId(i);
        viewHolder.ivQuickArrow.setOnClickListener(itemClickListener);
        viewHolder.rlQuickDel.setId(i);
        viewHolder.rlQuickDel.setOnClickListener(mDeleteListener);
        // Reattaching the holder's own nested adapter and then swapping its list makes a recycled
        // holder show this row's commands, not those of the row it held before.
        viewHolder.recyclerView.setAdapter(viewHolder.quickCommandsAdapter);
        viewHolder.quickCommandsAdapter.setArrList(quickListResult.getCommands());
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    public void setArrayList(List<QuickListResult> quickListResult) {
        this.arrayList = quickListResult;
        notifyDataSetChanged();
    }


    public interface OnItemAdapterListener {
        public abstract void onItemOnClick(int pos);

        public abstract void onItemDeleteClick(int pos);
    }

    /**
     * An inner class rather than a static one, so the constructor can read the outer mContext for
     * the layout manager and the nested adapter.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_quick_list_title)
        TextView tvQuickListTitle;
        @BindView(R2.id.iv_quick_del)
        ImageView ivQuickDel;
        @BindView(R2.id.iv_quick_arrow)
        ImageView ivQuickArrow;
        @BindView(R2.id.rl_quick_list_item)
        RelativeLayout rlItem;
        @BindView(R2.id.rl_quick_del)
        RelativeLayout rlQuickDel;
        @BindView(R2.id.rl_quick_commands)
        RecyclerView recyclerView;
        QuickCommandsAdapter quickCommandsAdapter;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //定义线性布局管理器
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            //设置RecyclerView的布局方向：默认垂直布局VERTICAL
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            //设置RecyclerView布局管理器
            recyclerView.setLayoutManager(linearLayoutManager);
            // Created once per holder and reused on every bind; onBindViewHolder only replaces its
            // list.
            quickCommandsAdapter = new QuickCommandsAdapter(mContext);
        }
    }
}
