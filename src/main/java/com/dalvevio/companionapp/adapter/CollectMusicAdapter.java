/*
 * Shows a list of MusicBean items, each with its title, a formatted duration and a cover loaded by
 * Glide, and starts playback of a single tapped item. setList replaces the shown list and redraws
 * every row. A tap first goes through DeviceUtil.devicePlayMode. Only in its canPlay callback is
 * the tapped item copied into a one-element play list, which is handed to PlayerManager before
 * PlayerActivity is opened through ARouter with the collect flag set. mMusicBeanList is cleared
 * and refilled on every tap, so PlayerManager receives the same list object each time.
 */
package com.dalvevio.companionapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.module.home.utils.DeviceUtil;
import com.quavador.companionapp.module.home.utils.PlayerManager;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalvevio.companionapp.R;

import java.util.ArrayList;
import java.util.List;

public class CollectMusicAdapter extends RecyclerView.Adapter<CollectMusicAdapter.GrideHolder> {
    private List<MusicBean> mList;
    private Context mContext;
    private Activity mActivity;
    private RequestOptions options;
    private List<MusicBean> mMusicBeanList;

    public CollectMusicAdapter(Context context, Activity activity) {
        this.mContext = context;
        this.mActivity = activity;
        // Neither field has an initializer, so both lists are always created here.
        if (mList == null) {
            this.mList = new ArrayList<>();
        }
        if (mMusicBeanList == null) {
            this.mMusicBeanList = new ArrayList<>();
        }
        // Covers are scaled to at most 500x500 and kept out of the memory cache. Only the
        // transformed resource is written to disk.
        options = new RequestOptions()
                .placeholder(R.drawable.img_load)
                .override(500, 500)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .fitCenter();
    }

    /**
     * The list is kept by reference and must not be null, because getItemCount calls size on it.
     */
    public void setList(List<MusicBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private View getView(int layoutId) {
        return View.inflate(mContext, layoutId, null);
    }

    @Override
    public GrideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(R.layout.activity_collect_item);
        GrideHolder holder = new GrideHolder(view);
        return holder;
    }


    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(GrideHolder holder, final int position) {
        // The position is captured when the row is bound, and handleNomal looks the item up by it
        // when tapped.
        holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleNomal(position);
            }
        });
        MusicBean musicBean = mList.get(position);
        holder.mTextViewName.setText(musicBean.getMusicTitle());
        holder.mTextViewDes.setText(CommonUtil.secToTime(musicBean.getDuration()));
        // applyDefaultRequestOptions sets these options on the RequestManager for mContext before
        // the cover loads.
        Glide.with(mContext).applyDefaultRequestOptions(options)
                .load(musicBean.getCover_url_middle()).into(holder.mImageVew);
    }

    public static class GrideHolder extends RecyclerView.ViewHolder {
        LinearLayout mLinearLayout;
        RoundRectImageView mImageVew;
        TextView mTextViewName;
        TextView mTextViewDes;

        public GrideHolder(View itemView) {
            super(itemView);
            mLinearLayout = itemView.findViewById(R.id.collect_music_item);
            mTextViewName = itemView.findViewById(R.id.collect_music_item_name);
            mTextViewDes = itemView.findViewById(R.id.collect_music_item_des);
            mImageVew = itemView.findViewById(R.id.collect_music_item_iv);
        }
    }

    private void handleNomal(int pos) {
        AILog.i("==>", "4: devicePlayMode");
        DeviceUtil.devicePlayMode(true, mActivity, new DeviceUtil.OnDeviceCallback() {
            @Override
            public void canPlay() {
                // The list may change between the tap and the callback. With 3 items, a tap
                // captured at position 3 returns here and nothing plays.
                if ((mList.size() == 0) || (mList.size() <= pos)) {
                    return;
                }
                PlayerManager.setPlayerIsTitle(false);
                PlayerManager.setMusicIsSearch(true);
                mMusicBeanList.clear();
                mMusicBeanList.add(mList.get(pos));
                // Index 0 is used because the play list holds only the tapped song.
                PlayerManager.setCurPlayIndex(0);
                PlayerManager.setChildrenPlayList(mMusicBeanList);
                ARouter.getInstance().build("/home/Activity/PlayerActivity")
                        .withBoolean("collect", true)
                        .navigation();
            }
        });

    }

}
