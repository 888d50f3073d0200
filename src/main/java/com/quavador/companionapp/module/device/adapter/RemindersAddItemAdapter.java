/*
 * Lists CardBean entries as selectable rows that show each card number, with at most one row
 * highlighted at mSelectedPos. The highlight background depends on the child-skin flag in shared
 * preferences. Unselected rows use a fixed background and the primary text colour. Callers set the
 * list, the selection and the OnItemClickListener. Tapping a row passes its position to that
 * listener, and changing the highlight is left to the caller through setSelectedPos.
 */
package com.quavador.companionapp.module.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.entity.CardBean;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class RemindersAddItemAdapter extends RecyclerView.Adapter<RemindersAddItemAdapter.ViewHolder> {
    private static final String TAG = "RemindersAddItemAdapter";
    private Context mContext;
    private LayoutInflater mInflater;
    private OnItemClickListener mListener;
    private List<CardBean> mList=new ArrayList<>();
    /**
     * -1 matches no position, so no row is highlighted until setSelectedPos is called.
     */
    private int mSelectedPos = -1;


    public RemindersAddItemAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }
    /**
     * Redraws every row, which clears the old highlight as well as drawing the new one. A value
     * outside the list highlights nothing.
     */
    public void setSelectedPos(int Pos) {
        mSelectedPos = Pos;
        notifyDataSetChanged();
    }

    public void setArrayList(List<CardBean> arrayList) {
        mList = arrayList;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RemindersAddItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_reminders_add_adapter,
                parent, false);
        return new RemindersAddItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RemindersAddItemAdapter.ViewHolder holder, int position) {
        CardBean data=mList.get(position);
        holder.seondRecyclerViewItem.setText(data.getCardNo());
        if(position==mSelectedPos){
            // The flag is read on each bind of the selected row, so a skin change shows on the
            // next redraw.
            boolean isChild = SharedPrefsUtils.getValueForever(mContext, "skin_child", false);
            if (isChild) {
                holder.linearLayout.setBackgroundResource(R.drawable.shape_white_remind_s_child);
            } else {
                holder.linearLayout.setBackgroundResource(R.drawable.shape_white_remind_s);
            }
            holder.seondRecyclerViewItem.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.linearLayout.setBackgroundResource(R.drawable.shape_white_remind_n);
            holder.seondRecyclerViewItem.setTextColor(mContext.getResources().getColor(R.color.color_primary));
        }
        holder.linearLayout.setId(position);
        // The listener captures this bind's position. A new listener is set on each bind, so a
        // recycled row always reports its current position.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is counted directly, so setArrayList must receive a non-null list.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.seond_recyclerView_item)
        TextView seondRecyclerViewItem;
        @BindView(R2.id.reminders_add_adapter)
        LinearLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(RemindersAddItemAdapter.OnItemClickListener listener) {
        mListener = listener;
    }


}
