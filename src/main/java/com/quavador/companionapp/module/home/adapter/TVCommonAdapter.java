/*
 * Builds a vertical list of batches where each row shows the batch name, a "more" control and a
 * nested grid of that batch's items, with an optional header view at position 0. When a header is
 * set, getItemViewType, getItemCount and getRealPosition all shift by one, so a batch's list index
 * is its adapter position minus one. Each row holder owns its own TVItemAdapter, which is re-fed
 * with the batch's items on every bind. Tapping "more" passes the batch name and bean to the
 * listener registered through setOnItemAllClickListener.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.ui.CustomGridView;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

public class TVCommonAdapter extends RecyclerView.Adapter<TVCommonAdapter.MyViewHolder> {

    private static final String TAG = "ChildrenAdapter";

    /**
     * Starts empty so getItemCount is 0 before setDatas; afterwards it holds the caller's list
     * itself.
     */
    private List<TVBatchBean> mList = new ArrayList<>();

    /**
     * When non-null this view takes adapter position 0 and every batch row moves down by one.
     */
    private View mHeaderView;

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NOMAL = 1;


    private Context mContext;

    private OnItemClickListener mItemListener;
    private OnItemAllClickListener mAllListener;


    public TVCommonAdapter(Context context) {
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TYPE_HEADER is only produced when a header exists, so both checks together pick the
        // header row.
        if (mHeaderView != null && viewType == TYPE_HEADER) {

            // The header view is wrapped as-is; the holder constructor recognises it by identity
            // and leaves its grid, name and more fields null.
            return new MyViewHolder(mHeaderView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_child_content, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The header row has no batch data to bind.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // Example: with a header, layout position 3 maps to mList index 2; without one it maps to
        // index 3.
        final int pos = getRealPosition(holder);
        final TVBatchBean data = mList.get(pos);
        holder.mTextViewName.setText(data.getName());

        // The grid is given this holder's own adapter again on each bind, and the next call swaps
        // in the current batch's items.
        holder.mGridView.setAdapter(holder.mTVItemAdapter);

        AILog.d(TAG, "onBindViewHolder data.getData() : " + data.getData());

        holder.mTVItemAdapter.setData(data.getData());

        // A new listener is set on every bind and captures this row's bean, so a reused holder
        // reports the batch it currently shows.
        holder.mTextViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAllListener.onItemAllClick(data.getName(), data);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header every row is a batch row; with one, only position 0 is the header.
        if (mHeaderView == null) return TYPE_NOMAL;
        if (position == 0) return TYPE_HEADER;
        return TYPE_NOMAL;
    }

    private int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public int getItemCount() {
        // Example: 5 batches plus a header give 6 rows.
        return mHeaderView == null ? mList.size() : mList.size() + 1;
    }

    /**
     * Notifying an insertion at 0 lets the list shift the existing rows down instead of rebuilding
     * them all.
     */
    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    /**
     * Keeps the passed list by reference and redraws every row.
     */
    public void setDatas(List<TVBatchBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so the constructor can compare against mHeaderView and pass mContext to
     * the nested adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomGridView mGridView;
        TextView mTextViewName;
        TextView mTextViewMore;

        TVItemAdapter mTVItemAdapter;

        public MyViewHolder(View itemView) {
            super(itemView);
            if (itemView == mHeaderView) return;
            mGridView = itemView.findViewById(R.id.home_child_content_gv);
            mTextViewName = itemView.findViewById(R.id.home_child_content_name);
            mTextViewMore = itemView.findViewById(R.id.home_child_content_more);

            // Module 1 leaves TVItemAdapter's module-2 image resizing off.
            mTVItemAdapter = new TVItemAdapter(mContext, 1);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int itemPosition);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemListener = listener;
    }

    /**
     * Receives the batch name and bean when a row's "more" control is tapped.
     */
    public interface OnItemAllClickListener {
        void onItemAllClick(String name, TVBatchBean bean);
    }

    public void setOnItemAllClickListener(OnItemAllClickListener listener) {
        mAllListener = listener;
    }
}
