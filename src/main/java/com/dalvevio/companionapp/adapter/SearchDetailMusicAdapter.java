/*
 * Shows music search results in one of two modes: MediaItem entries, mCurType 0, or MusicBean
 * entries, mCurType 1. The mode is whichever one the last setter chose. An optional header view
 * takes position 0 and shifts every data row down by one, so getItemCount adds one and
 * getRealPosition subtracts one. Covers come from QplayClient's getSongPic callback in mode 0 and
 * from Glide in mode 1. Taps go to the callback for the current mode, and both callbacks are
 * static fields shared by every instance of this adapter.
 */
package com.dalvevio.companionapp.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaItem;
import com.quavador.dev.qplay2.QplayClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.maininterface.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchDetailMusicAdapter extends RecyclerView.Adapter<SearchDetailMusicAdapter.SearchDetailBodyMusicHolder> {
    private Context mContext;
    private List<MediaItem> mQQmusicList;
    private List<MusicBean> mChildrenList;
    /**
     * Static, so a listener set on one adapter instance is the one every instance calls.
     */
    static OnClickCallback mQQmusicCallback;
    static OnClickCallback mChildrenCallback;


    /**
     * Glide options for mode-1 covers: a placeholder while loading and an override size of
     * 500x500. The memory cache is skipped and only the transformed resource is cached on disk.
     */
    private RequestOptions options;

    /**
     * Chooses which list getItemCount and onBindViewHolder read. setList sets it to 0 by way of
     * TYPE_HEADER, and setChildrenList sets it to 1 by way of TYPE_NOMAL, reusing those constants'
     * values.
     */
    int mCurType; //0 QQ音乐，1 儿歌
    public SearchDetailMusicAdapter(Context context) {
        super();
        mContext = context;
        options = new RequestOptions()
                .placeholder(R.drawable.img_load)
                .override(500,500)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .fitCenter();
        mQQmusicList = new ArrayList<>();
        mChildrenList = new ArrayList<>();
    }

    /**
     * 获取headerview下真正的实际Position
     *
     * @param holder
     * @return
     */
    private int getRealPosition(SearchDetailBodyMusicHolder holder) {
        // The layout position counts the header row, so with a header, position 3 maps to list
        // index 2.
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    public void setList(List<MediaItem> list){
        this.mQQmusicList = list;
        // TYPE_HEADER is 0 here, so this line switches to the mQQmusicList mode and does not add a
        // header.
        this.mCurType = TYPE_HEADER;
        notifyDataSetChanged();
    }

    public void setChildrenList(List<MusicBean> list){
        this.mChildrenList = list;
        this.mCurType = TYPE_NOMAL;
        notifyDataSetChanged();
    }
    /**
     * 添加头部视图
     *
     * @param view
     */
    public void addHeaderView(View view) {
        mHeaderView = view;
        // Reports the new row at position 0, which moves every data row's position up by one.
        notifyItemInserted(0);
    }


    @Override
    public int getItemCount() {
        // Counts only the list of the current mode. For example, with a header and four MusicBean
        // items in mode 1, this returns 5.
        if (mHeaderView == null) {
            if (mCurType == 0) {
                return mQQmusicList.size();
            }
            return mChildrenList.size();
        } else {
            if (mCurType == 0) {
                return mQQmusicList.size() + 1;
            }
            return mChildrenList.size() + 1;
        }
    }

    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_NOMAL = 1;  //说明是不带有header和footer的
    private View mHeaderView;

    @Override
    public int getItemViewType(int position) {
        // Without a header every row is a data row, so position 0 is TYPE_NOMAL as well.
        if (mHeaderView == null) {
            return TYPE_NOMAL;
        }
        if (position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        return TYPE_NOMAL;
    }

    @NonNull
    @Override
    public SearchDetailBodyMusicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header holder wraps the supplied view itself. Its fields stay null unless that view
        // contains the item layout's ids.
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new SearchDetailBodyMusicHolder(mHeaderView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_detail_item_music_body_music,parent,false);
        return new SearchDetailBodyMusicHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchDetailBodyMusicHolder holder, int pos) {

        // Header rows carry no data, so binding stops here.
        if (getItemViewType(pos) == TYPE_HEADER) return;
        final int position = getRealPosition(holder);

        if(mCurType == 0){
            final Object songId = mQQmusicList.get(position).getId();
            // The tag records which song this recycled image view is showing, so a late bitmap
            // meant for an earlier song can be told apart.
            holder.mImageView.setTag(songId);
            // Resets the image to the placeholder, so a recycled row does not keep the previous
            // song's cover while the new one loads.
            holder.mImageView.setImageResource(R.drawable.img_load);

            // The fetch is skipped when QplayClient is not connected, which leaves the placeholder
            // in place.
            if(holder.mImageView.getTag() != null && holder.mImageView.getTag().toString().equals(mQQmusicList.get(position).getId()) && QplayClient.get().isConnected()) {
                QplayClient.get().getSongPic(mQQmusicList.get(position).getId(), new Callback<Bitmap>() {
                    @Override
                    public void onResult(int code, Bitmap data) {
                        // A code of 0 counts as success. The reference comparison with the
                        // captured songId drops results for a row that has been rebound since the
                        // request.
                        if (code == 0 && holder.mImageView.getTag() == songId)
                            holder.mImageView.setImageBitmap(data);

                    }
                });
            }

            holder.mName.setText(mQQmusicList.get(position).getName());
            holder.mSinger.setText(mQQmusicList.get(position).getArtist());
            holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes TYPE_HEADER (0) as the mode value, together with the list index
                    // rather than the adapter position.
                    mQQmusicCallback.onItemClick(TYPE_HEADER, position);
                }
            });
        }else{
            // Glide applies the shared options and loads the middle-size cover URL into the row
            // image.
            Glide.with(mContext).applyDefaultRequestOptions(options).load(mChildrenList.get(position).getCover_url_middle()).into(holder.mImageView);
            holder.mName.setText(mChildrenList.get(position).getMusicTitle());
            holder.mSinger.setText(mChildrenList.get(position).getAlbumName());
            holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports mode 1 by passing TYPE_NOMAL, together with the list index.
                    mChildrenCallback.onItemClick(TYPE_NOMAL, position);
                }
            });
        }

    }

    public void setOnQQMusicItemListener(OnClickCallback listener){
        mQQmusicCallback = listener;
    }

    public void setOnChildrenItemListener(OnClickCallback listener){
        mChildrenCallback = listener;
    }

    /**
     * One holder class serves both the header and the data rows, and every lookup below uses the
     * item layout's ids.
     */
    public static class SearchDetailBodyMusicHolder extends RecyclerView.ViewHolder{
        LinearLayout mLinearLayout;
        RoundRectImageView mImageView;
        TextView mName;
        TextView mSinger;
        public SearchDetailBodyMusicHolder(@NonNull View itemView) {
            super(itemView);
            mLinearLayout = itemView.findViewById(R.id.search_detail_item_music_item);
            mImageView = itemView.findViewById(R.id.search_detail_item_music_body_music_iv);
            mName = itemView.findViewById(R.id.search_detail_item_music_body_music_name);
            mSinger = itemView.findViewById(R.id.search_detail_item_music_body_music_singer);
        }
    }
}
