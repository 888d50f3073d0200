/*
 * Shows a column of strings in which at most one row is highlighted as selected. setNomalData
 * replaces the list and updateSelectColor moves the highlight; both redraw every row.
 * onBindViewHolder picks the colours by comparing each position with the stored selection. A row
 * tap only reports its position through OnItemClickListener, so a listener that wants the tapped
 * row highlighted must call updateSelectColor itself.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public class QuickSampleLeftAdapter extends RecyclerView.Adapter<QuickSampleLeftAdapter.ViewHolder> {

    private static final String TAG = QuickSampleLeftAdapter.class.getSimpleName();
    private List<String> mData = new ArrayList<>();
    private Context mContext;
    /**
     * Index of the highlighted row. The constructor's -1 matches no position, so nothing is
     * highlighted until updateSelectColor is called.
     */
    private int mCurPos;

    public QuickSampleLeftAdapter(Context context) {
        this.mContext = context;
        this.mCurPos = -1;
    }

    public void setNomalData(List<String> arrayList) {
        this.mData = arrayList;
        AILog.d(TAG, "update: " + mData);
        notifyDataSetChanged();
    }

    public void updateSelectColor(int position) {
        this.mCurPos = position;
        // A full redraw is needed so that the previously selected row also rebinds and loses its
        // highlight.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public QuickSampleLeftAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_quick_sample_left_layout, viewGroup, false);
        return new QuickSampleLeftAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull QuickSampleLeftAdapter.ViewHolder viewHolder, final int position) {
        // With mCurPos 2, row 2 gets text #384967 on the white background and every other row gets
        // #9B9DA9 on sample_left. An index beyond the list highlights nothing.
        viewHolder.tvSampleLeft.setTextColor(Color.parseColor(mCurPos == (position) ? "#384967" : "#9B9DA9"));
        viewHolder.rlQuickItem.setBackgroundResource(mCurPos == (position) ? R.color.white : R.color.sample_left);
        viewHolder.tvSampleLeft.setText(mData.get(position));
        // The item view's id holds the position, while the click listener reports the position
        // captured at bind time.
        viewHolder.itemView.setId(position);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(QuickSampleLeftAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        public abstract void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_quick_sample_left_item)
        TextView tvSampleLeft;
        @BindView(R2.id.quick_sample_left)
        RelativeLayout rlQuickItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
