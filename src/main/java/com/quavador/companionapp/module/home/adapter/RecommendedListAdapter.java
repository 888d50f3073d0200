/*
 * Lists recommended playlists in an AdapterView. Each freshly inflated cell shows the item's name,
 * and then the album and cover of the playlist's first song. getBitmap asks QplayClient for the
 * song list first. On status 0 with a non-empty list, it writes the first song's album into the
 * second text view and then requests that song's picture. A tap opens the album detail route
 * through ARouter with a fixed playlist title and the tapped item as the serializable parameter.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaItem;
import com.quavador.dev.qplay2.MediaList;
import com.quavador.dev.qplay2.QplayClient;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class RecommendedListAdapter extends BaseAdapter {
    Context mContext;

    public RecommendedListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaced by reference in setData. It must not be null, because getCount calls size() on it.
     */
    List<MediaItem> list = new ArrayList<>();

    public void setData(List<MediaItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * These fields are reassigned on every getView, so they only refer to the most recently built
     * cell. The callbacks work on the views passed into getBitmap.
     */
    RoundRectImageView mImageView;
    LinearLayout mLinearLayout;
    TextView mTextView1;
    TextView mTextView2;

    // shows the album and cover of the first song in the list
    private static void getBitmap(final String urlId, final TextView textDes, final ImageView mImageView) {
        QplayClient.get().getSongList(urlId, 0, 1, new Callback<MediaList>() {
            @Override
            public void onResult(int statusCode, final MediaList data) {
                if (statusCode == 0 && data.getList() != null && data.getList().size() > 0) {
                    // The album text is set before the picture request, so it still appears if the
                    // picture call fails.
                    textDes.setText(data.getList().get(0).getAlbum());
                    QplayClient.get().getSongPic(data.getList().get(0).getId(), new Callback<Bitmap>() {
                            @Override
                            public void onResult(int statusCode, Bitmap data) {
                                // Only status 0 updates the image; any other status leaves the
                                // current image in place.
                                if (statusCode == 0) {
                                    mImageView.setImageBitmap(data);
                                }
                            }
                        });
                } else {
                    // On a failed or empty song-list result, neither the album text nor the image
                    // is touched, and only a log line is written.
                    AILog.d("getClassifyData", "获取失败: ");
                }
            }
        });
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final MediaItem bean = list.get(i);
        View view1 = View.inflate(mContext, R.layout.home_activity_recommendedlist_item, null);
        mImageView = view1.findViewById(R.id.all_recommended_item_iv);
        mTextView1 = view1.findViewById(R.id.all_recommended_item_tv1);
        mTextView2 = view1.findViewById(R.id.all_recommended_item_tv2);
        mTextView1.setText(bean.getName());
        // The tag is set to the same id just above, so the check passes for any non-null id and a
        // request is sent on every getView call.
        mImageView.setTag(bean.getId());
        if (mImageView.getTag() != null && mImageView.getTag().toString().equals(bean.getId())) {
            getBitmap(bean.getId(), mTextView2, mImageView);
        }
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean captured when the cell was built is sent, so the tap reports this
                // cell's item even if setData later replaces the list.
                ARouter.getInstance()
                        .build("/home/Activity/AlbumDetailActivity")
                        .withBoolean("setPlayerIsTitle",false)
                        .withBoolean("setMusicIsSearch",false)
                        .withBoolean("setMusicIsChildren",false)
                        .withString("parameterTitle", "推荐歌单")
                        .withBoolean("parameterNomal",true)
                        .withSerializable("parameters", bean)
                        .navigation();

            }
        });
        return view1;
    }
}
