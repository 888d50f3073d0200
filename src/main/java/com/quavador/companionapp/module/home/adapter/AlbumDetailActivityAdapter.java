/*
 * Supplies the rows of an album's track list to a RecyclerView, showing each MusicBean's title, a
 * formatted duration and its 1-based row number. The adapter has two modes held in mCurType:
 * setChildrenData stores the list and switches to mode 1, while setData switches back to mode 0,
 * where row clicks do nothing. In mode 1 a click first hands the row index and the whole list to
 * PlayerManager, then reports the index and that track's play URL to the registered
 * OnItemClickListener, so setItemClickListener must run before the first click.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.module.home.utils.PlayerManager;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dev.qplay2.MediaItem;
import com.bumptech.glide.request.RequestOptions;

import java.util.LinkedList;
import java.util.List;

public class AlbumDetailActivityAdapter extends RecyclerView.Adapter<AlbumDetailActivityAdapter.ViewHolder> {
    private String TAG = AlbumDetailActivityAdapter.class.getSimpleName();
    private Context mContext;
    private List<MusicBean> mChildrenList = new LinkedList<>();
    private OnItemClickListener mOnItemClickListener;
    private RequestOptions options;
    /**
     * 0 after construction or setData, 1 after setChildrenData; only mode 1 lets a row click reach
     * PlayerManager and the listener.
     */
    private int mCurType = 0;


    public AlbumDetailActivityAdapter(Context context) {
        mContext = context;
        options = new RequestOptions()
                .placeholder(R.drawable.demo);
    }

    public void setData(List<MediaItem> list) {
        mCurType = 0;
        notifyDataSetChanged();
    }

    /**
     * Only requests a full rebind; mChildrenList keeps its current order, so any reordering has to
     * be applied to the list passed to setChildrenData.
     */
    public void reSort(Boolean isUp) {
        notifyDataSetChanged();
    }

    public void setChildrenData(List<MusicBean> infos) {
        // The list is held by reference, so later changes made by the caller appear after the next
        // notify call.
        mChildrenList = infos;
        mCurType = 1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mChildrenList.size();
    }

    @Override
    public AlbumDetailActivityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_activity_album_detail_item, parent, false);
        return new AlbumDetailActivityAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.mName.setText(mChildrenList.get(position).getMusicTitle());
        // The view named for the singer shows the track duration, as formatted by
        // CommonUtil.secToTime.
        holder.mSiger.setText(CommonUtil.secToTime(mChildrenList.get(position).getDuration()));
        // Numbers rows from 1: position 0 shows "1" and position 4 shows "5".
        holder.mSort.setText((position + 1) + "");

        holder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at this bind; every list swap calls
                // notifyDataSetChanged, which rebinds rows so the captured index matches the
                // current list.
                if (mCurType == 1) {
                    AILog.i("sortlog", "setCurPlayIndex:" + position);
                    PlayerManager.setCurPlayIndex(position);
                    PlayerManager.setChildrenPlayList(mChildrenList);
                    // The listener is called without a null check, so a tap in mode 1 before
                    // setItemClickListener throws; the second argument is the track's play URL.
                    mOnItemClickListener.onItemClick(position, mChildrenList.get(position).getPlay_url());
                }
            }
        });
    }

    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        mOnItemClickListener = mItemClickListener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {


        TextView mName;
        TextView mSiger;
        RelativeLayout mRelativeLayout;
        TextView mSort;

        public ViewHolder(View view) {
            super(view);
            mRelativeLayout = view.findViewById(R.id.activity_all_sort_item_detail_item);
            mSort = view.findViewById(R.id.activity_all_sort_item_detail_item_sort);
            mName = view.findViewById(R.id.activity_all_sort_item_detail_item_name);
            mSiger = view.findViewById(R.id.activity_all_sort_item_detail_item_singer);

        }
    }

    /**
     * Row-click callback used only in mode 1; receives the row index and the tapped track's play
     * URL.
     */
    public interface OnItemClickListener {

        /**
         * 当item被点击的时候调用的回调
         *
         * @param position
         */
        void onItemClick(int position, String name);
    }
}
