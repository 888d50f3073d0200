/*
 * Shows a list of strings as tappable text rows and reports the tapped position through
 * OnItemClickListener. setNomalData replaces the list by reference and redraws. getmData hands
 * back that same list object, so a caller can read the entry at a reported position. Each bind
 * sets only the text and the click listener.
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

public class QuickSampleRightAdapter extends RecyclerView.Adapter<QuickSampleRightAdapter.ViewHolder> {

    private static final String TAG = QuickSampleRightAdapter.class.getSimpleName();
    private List<String> mData = new ArrayList<>();
    private Context mContext;
    private int mCurPos;

    public QuickSampleRightAdapter(Context context) {
        this.mContext = context;
        this.mCurPos = -1;
    }

    public void setNomalData(List<String> arrayList) {
        this.mData = arrayList;
        AILog.d(TAG, "update: " + mData);
        notifyDataSetChanged();
    }

    public List<String> getmData() {
        // Returns the stored list itself, not a copy, so changes made through it appear on screen
        // only after the next redraw.
        return mData;
    }

    public void updateSelectColor(int position) {
        this.mCurPos = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public QuickSampleRightAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_quick_sample_right_layout, viewGroup, false);
        return new QuickSampleRightAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull QuickSampleRightAdapter.ViewHolder viewHolder, final int position) {
        // Row i shows entry i; an empty list yields no rows, so this method is not called.
        viewHolder.tvSampleRight.setText(mData.get(position));
        viewHolder.itemView.setId(position);
        // A new listener is made on each bind and captures that bind's position. Both setters
        // redraw all rows, which keeps these indexes in step with the list.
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

    public void setOnItemClickListener(QuickSampleRightAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        public abstract void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_quick_sample_right_item)
        TextView tvSampleRight;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
