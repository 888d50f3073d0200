/*
 * Builds a vertical list of content sections, each ChildBatch shown as a title, a grid of at most
 * its first three albums and a "more" control, optionally preceded by one header view. A header
 * shifts every data row down by one, so positions pass through getRealPosition before indexing
 * mList and getItemCount adds one row for it. Each non-header holder owns its own
 * ChildrenItemAdapter, which is refilled on every bind. Tapping "more" reports the section title
 * and batch to the OnItemAllClickListener, which must be set first.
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
import com.quavador.companionapp.sdk.entity.child.AlbumBean;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

public class ChildrenAdapter extends RecyclerView.Adapter<ChildrenAdapter.MyViewHolder> {
    private static final String TAG = "ChildrenAdapter";
    private List<ChildBatch> mList = new ArrayList<>();
    private Context mContext;
    private View mHeaderView;
    private OnItemClickListener mItemListener;
    private OnItemAllClickListener mAllListener;

    /**
     * TYPE_HEADER doubles as the header's adapter position, 0, in addHeaderView.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NOMAL = 1;

    public ChildrenAdapter(Context context) {
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header view is used as given, not inflated; with no header set, every view type is
        // treated as a normal section row.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new MyViewHolder(mHeaderView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_child_content, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        int type = getItemViewType(position);
        // Header holders skip field lookup in their constructor and keep null fields, so binding
        // must stop here.
        if (type == TYPE_HEADER) {
            return;
        }
        // Example: with a header, layout position 3 maps to mList index 2; without one it maps to
        // index 3.
        final int pos = getRealPosition(holder);
        //获取当前模块的数据
        final ChildBatch data = mList.get(pos);
        //设置标题
        holder.mTextViewName.setText(data.getMouldName());
        // Reattaching the holder's own grid adapter makes the grid re-query it;
        // ChildrenItemAdapter.setData does not notify, so the grid picks up the new list through
        // the layout this triggers, which runs after setData below.
        holder.mGridView.setAdapter(holder.mChildrenItemAdapter);
        AILog.d(TAG, "onBindViewHolder data.getData() : " + data.getData());
        //最多显示前三个专辑
        List<AlbumBean> list = data.getData();
        // Caps the grid at three albums: a batch with 5 albums shows indices 0 to 2; subList is a
        // view over the batch's own list, not a copy.
        if(data.getData().size()>3) {
            list =  data.getData().subList(0, 3) ;
        }
        // An empty album list leaves the grid adapter's previous contents in place, because its
        // setData returns early on empty input.
        holder.mChildrenItemAdapter.setData(data.getAlbumType(),list);
        holder.mTextViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is the batch captured at this bind; mAllListener is called without a null
                // check, so it must be set before a "more" tap.
                mAllListener.onItemAllClick(data.getMouldName(),data);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null) {
            return TYPE_NOMAL;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NOMAL;
    }

    /**
     * Uses the holder's layout position, then removes the header offset when a header exists.
     */
    private int getRealPosition(MyViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public int getItemCount() {
        // Example: 4 batches plus a header give 5 rows.
        return mHeaderView == null ? mList.size() : mList.size() + 1;
    }

    public void addHeaderView(View headerView) {
        this.mHeaderView = headerView;
        // Announces only an insertion at position 0; calling it a second time replaces the header
        // view without adding a row.
        notifyItemInserted(TYPE_HEADER);
    }

    public void setDatas(List<ChildBatch> data) {
        // Replaces the list by reference and rebinds every row, including the header slot.
        this.mList = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listner) {
        this.mItemListener = listner;
    }

    public void setOnItemAllClickListener(OnItemAllClickListener listner) {
        this.mAllListener = listner;
    }



    /**
     * Non-static so the constructor can compare against mHeaderView and build the grid adapter
     * from mContext.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTextViewName;
        TextView mTextViewMore;
        CustomGridView mGridView;
        ChildrenItemAdapter mChildrenItemAdapter;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Header holders are recognised by reference identity and keep all their fields null.
            if (itemView == mHeaderView) {
                return;
            }
            mGridView = (CustomGridView) itemView.findViewById(R.id.home_child_content_gv);
            mTextViewName = (TextView) itemView.findViewById(R.id.home_child_content_name);
            mTextViewMore = (TextView) itemView.findViewById(R.id.home_child_content_more);

            // One grid adapter per holder, reused each time this holder is rebound to another
            // section.
            mChildrenItemAdapter = new ChildrenItemAdapter(mContext);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int parent, int pos);
    }

    /**
     * Fired by the "more" tap with the section's title and the whole batch.
     */
    public interface OnItemAllClickListener {
        void onItemAllClick(String title,ChildBatch bean);
    }
}
