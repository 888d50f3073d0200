/*
 * Feeds an AdapterView with one row per AlbumBean, each showing a cover image loaded by Glide, the
 * album name and its description. setData replaces the list and the album type together and
 * refreshes. Tapping a row opens the album detail screen through ARouter, passing the album type
 * last given to setData and the tapped AlbumBean.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.quavador.companionapp.sdk.entity.child.AlbumBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class ChildrenAlbumListAdapter extends BaseAdapter {
    List<AlbumBean> mList = new ArrayList<>();
    Context mContext;
    RoundRectImageView mImageView;
    TextView mTextViewName;
    TextView mTextViewDes;
    LinearLayout mLinearLayout;
    /**
     * Shared by every row; a click reads the value current at click time, not the one at bind
     * time.
     */
    private String albumType;
    private final static String TAG = "CAlbumListAdapter";
    private RequestOptions options;

    public ChildrenAlbumListAdapter(Context context) {
        mContext = context;
        // Covers are center-cropped, show img_load while loading and img_load2 if the load fails.
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.img_load)
                .error(R.drawable.img_load2);
    }

    public void setData(List<AlbumBean> list, String albumType) {
        // Held by reference; getCount and getView read this list directly.
        this.mList = list;
        this.albumType = albumType;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so an id changes when the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlbumBean bean = mList.get(position);
        // A new row is inflated on each call and convertView is not read, so the shared view
        // fields below always point at the row just built.
        View view = View.inflate(mContext, R.layout.home_activity_childrenalbumlist_item, null);
        mImageView = view.findViewById(R.id.home_activity_childrenalbumlist_item_iv);
        mTextViewName = view.findViewById(R.id.home_activity_childrenalbumlist_item_name);
        mTextViewDes = view.findViewById(R.id.home_activity_childrenalbumlist_item_des);

        // The shared options are set as the defaults of the request manager for mContext before
        // this cover load.
        Glide.with(mContext).applyDefaultRequestOptions(options).load(bean.getFront_url()).into(mImageView);

        mTextViewName.setText(bean.getName());
        mTextViewDes.setText(bean.getDescription());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen as a children's album with a fixed song-list title,
                // sending the bean itself as a Serializable extra.
                ARouter.getInstance().build("/home/Activity/AlbumDetailActivity")
                        .withBoolean("setMusicIsSearch", false)
                        .withBoolean("setMusicIsChildren", true)
                        .withBoolean("setPlayerIsTitle", false)
                        .withString("parameterTitle", mContext.getString(R.string.home_song_list))
                        .withString("albumType", albumType)
                        .withSerializable("parameters", bean)
                        .navigation();
            }
        });

        return view;
    }
}
