/*
 * Shows an editable list of strings whose last element appears as an add row instead of as an
 * entry. Entries show their text and a divider, and taps on an entry or its delete area report the
 * position through OnItemClickListener. A tap on the add row reports its position only while the
 * list is under a size cap; otherwise it shows a message. The tag given at construction, 1 or 2,
 * picks which add label and which cap message are used. With any other tag the label keeps its
 * inflated text and no message is shown.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

public class QuickOperateAdapter extends RecyclerView.Adapter<QuickOperateAdapter.ViewHolder> {

    private static final String TAG = QuickOperateAdapter.class.getSimpleName();
    private List<String> mData = new ArrayList<>();
    private Context mContext;
    private int tag;

    public QuickOperateAdapter(Context context, int tag) {
        this.mContext = context;
        this.tag = tag;
    }

    public void setArrList(List<String> arrayList) {
        this.mData = arrayList;
        AILog.d(TAG, "update: " + mData);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_quick_operate_layout, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // Every position but the last is an entry. With three strings, positions 0 and 1 show
        // their text, position 2 becomes the add row, and the last string itself is never
        // displayed.
        if (position < mData.size() - 1) {
            // Visibility is set on both branches because a holder can be recycled between an entry
            // row and the add row.
            viewHolder.tvQuickItemAdd.setVisibility(View.GONE);
            viewHolder.lineView.setVisibility(View.VISIBLE);
            viewHolder.tvQuickItem.setVisibility(View.VISIBLE);
            viewHolder.tvQuickItem.setText(mData.get(position));
            //监听事件
            viewHolder.llAddOperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // position is captured when the row is bound, so the index reported is the
                        // one this holder was last bound at.
                        mOnItemClickListener.onItemClick(position);
                    }
                }
            });

            // The delete area also carries the position as its view id, but its listener reports
            // the captured position.
            viewHolder.rlQuickOperateDel.setId(position);
            //监听事件
            viewHolder.rlQuickOperateDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemDelClick(position);
                    }
                }
            });
        } else {
            viewHolder.tvQuickItem.setVisibility(View.GONE);
            viewHolder.lineView.setVisibility(View.GONE);
            viewHolder.tvQuickItemAdd.setVisibility(View.VISIBLE);
            // Only tags 1 and 2 set the add label; for other tags the text stays as the layout or
            // an earlier bind left it.
            if (tag == 1) {
                viewHolder.tvQuickItemAdd.setText(mContext.getString(R.string.quick_add_operation));
            } else if (tag == 2) {
                viewHolder.tvQuickItemAdd.setText(mContext.getString(R.string.quick_add_claim));
            }
            viewHolder.llAddOperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // size counts the add row too. With 9 entries (size 10) the click goes
                    // through; with 10 entries (size 11) the cap message appears instead.
                    if (mData != null && mData.size() < 11) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(position);
                        }
                    } else {
                        if (tag == 1) {
                            CusomToast.show(mContext, mContext.getString(R.string.quick_create_msg5));
                        } else if (tag == 2) {
                            CusomToast.show(mContext, mContext.getString(R.string.quick_create_msg9));
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        /**
         * onItemClick serves both entry taps and add-row taps; a receiver tells them apart by
         * whether the position is the last index.
         */
        public abstract void onItemClick(int position);

        public abstract void onItemDelClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.ll_add_operation)
        RelativeLayout llAddOperation;
        @BindView(R2.id.rl_quick_operate_del)
        RelativeLayout rlQuickOperateDel;
        @BindView(R2.id.tv_quick_item_add)
        TextView tvQuickItemAdd;
        @BindView(R2.id.tv_quick_item)
        TextView tvQuickItem;
        @BindView(R2.id.line_quick_operate)
        View lineView;
        @BindView(R2.id.iv_quick_operate_del)
        ImageView ivDel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
