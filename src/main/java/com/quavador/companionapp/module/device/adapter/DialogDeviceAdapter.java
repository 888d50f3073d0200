/*
 * Lists a user's devices in a dialog, with one fixed extra row first. setArrayList stores the
 * given list and puts an empty QueryDeviceByUserIdRequest at index 0, so row 0 shows the
 * rl_dialog_adapter layout and rows 1 to n show device aliases. A row click reports its adapter
 * position to OnItemClickListener, and updateSelectColor stores a position and redraws all rows.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.entity.user.QueryDeviceByUserIdRequest;

import java.util.ArrayList;
import java.util.List;

public class DialogDeviceAdapter extends RecyclerView.Adapter<DialogDeviceAdapter.ViewHolder> {

    private static final String TAG = "DialogDeviceAdapter";
    private Context mContext;
    /**
     * Starts empty, so getItemCount is 0 until setArrayList is called.
     */
    private List<QueryDeviceByUserIdRequest> mArrayList = new ArrayList<>();
    private int mCurPos;
    private OnItemClickListener mOnItemClickListener;

    public DialogDeviceAdapter(Context context) {
        mContext = context;
        mCurPos = -1;
    }

    /**
     * The placeholder goes into the caller's own list, because the field holds that same
     * reference. The caller therefore sees it at index 0 and one more element, e.g. 3 devices
     * become 4 rows. Passing the same list again adds another placeholder.
     */
    public void setArrayList(List<QueryDeviceByUserIdRequest> arrayList) {
        mArrayList = arrayList;
        mArrayList.add(0, new QueryDeviceByUserIdRequest());
        notifyDataSetChanged();
    }

    public void updateSelectColor(int position) {
        mCurPos = position;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_dialog_device_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Row 0 is the placeholder: its layout is shown and its title is hidden, though the title
        // still gets the empty request's alias.
        if (position == 0) {
            holder.mRelativeLayout.setVisibility(View.VISIBLE);
            holder.mTitle.setVisibility(View.GONE);
            holder.itemView.setId(position);
            holder.mTitle.setText(mArrayList.get(position).getDeviceAlias());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called directly, so it must be set before any row can be
                    // clicked. The position is the one captured at bind time.
                    mOnItemClickListener.onItemClick(position);
                }
            });
        } else {
            // Device rows hide the placeholder layout and show the alias, which sits at the same
            // index because of the inserted placeholder.
            holder.mRelativeLayout.setVisibility(View.GONE);
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.itemView.setId(position);
            holder.mTitle.setText(mArrayList.get(position).getDeviceAlias());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitle;
        private RelativeLayout mRelativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.tv_dialog_device);
            mRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.rl_dialog_adapter);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
