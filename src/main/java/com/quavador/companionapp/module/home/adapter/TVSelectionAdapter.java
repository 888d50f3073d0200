/*
 * Shows episode numbers as a selectable strip, coloring the current episode differently from the
 * rest. setData replaces the list and setCurPos moves the highlight, and both redraw every row.
 * Tapping an item reports its adapter position, carried in the item view's id, to the listener set
 * through setItemClickListener.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchDataBean;
import com.bumptech.glide.request.RequestOptions;

import java.util.LinkedList;
import java.util.List;

public class TVSelectionAdapter extends RecyclerView.Adapter<TVSelectionAdapter.ViewHolder> {
    /**
     * Starts empty so the strip shows nothing before setData; afterwards it holds the caller's
     * list by reference.
     */
    private List<TVBatchDataBean.IqiyiMediaBean.EpInfoBean> mChildrenList = new LinkedList<>();//获取选集数据进行设置数据
    private Context mContext;
    private RequestOptions options;

    private TVSelectionAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * -1 matches no row, so nothing is highlighted until setCurPos is called.
     */
    private int mCurPos = -1; //当前播放的序数
    private static final String TAG = "TVSelectionAdapter";

    public TVSelectionAdapter(Context context) {
        mContext = context;
        options = new RequestOptions().placeholder(R.drawable.img_load2);
    }

    public void setData(List<TVBatchDataBean.IqiyiMediaBean.EpInfoBean> mChildrenList) {
        this.mChildrenList = mChildrenList;
        notifyDataSetChanged();
    }

    /**
     * A full redraw recolors both the old and the new current rows.
     */
    public void setCurPos(int position) {
        mCurPos = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mChildrenList.size();
    }

    @Override
    public TVSelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.home_tv_selection_item, parent, false);
        return new TVSelectionAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TVSelectionAdapter.ViewHolder holder, int position) {
        // Concatenating with "" builds the label text from the episode order, e.g. order 7 shows
        // "7".
        holder.mSelection.setText("" + mChildrenList.get(position).getEpOrder());
        // Only the row whose position equals mCurPos gets the highlight color; every other row is
        // reset to the normal color, which also covers reused rows.
        if (mCurPos == position) {
            holder.mSelection.setTextColor(mContext.getResources().getColor(R.color.btn_background));
        } else {
            holder.mSelection.setTextColor(mContext.getResources().getColor(R.color.color_primary));
        }

        // The position is stored as the view id so the click handler can read it back; example:
        // the row at position 4 gets id 4 and reports 4 when tapped.
        holder.itemView.setId(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v.getId());

            }
        });
    }

    /**
     * Holds the single text view that shows the episode number.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView mSelection;

        public ViewHolder(View itemView) {
            super(itemView);
            mSelection = itemView.findViewById(R.id.tv_selection_item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(TVSelectionAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
