/*
 * Supplies the album tiles for one section grid: each AlbumBean shows its cover, name and source,
 * and a tap opens the album detail screen with the album type and the bean. Each cover URL gets a
 * cached timestamp appended as a query string; the stamp is stored per URL in BasicCache and
 * renewed once it is older than one day, which changes the URL and makes Glide fetch the image
 * again. setData only swaps the list, so the caller must make the grid re-read the adapter, as
 * ChildrenAdapter does by setting it again.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.quavador.companionapp.sdk.entity.child.AlbumBean;
import com.quavador.companionapp.sdk.http.cache.BasicCache;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class ChildrenItemAdapter extends BaseAdapter {
    public static final String TAG = "ChildrenItemAdapter";
    List<AlbumBean> mList = new ArrayList<>();
    Context mContext;
    RoundRectImageView mImageView;
    TextView mTextViewName;
    TextView mTextViewDes;
    /**
     * Set together with the list in setData and kept unchanged when setData ignores null or empty
     * input.
     */
    String albumType;
    OnItemClickListener mOnItemClickListener;
    private RequestOptions options;
    /**
     * 图片地址时间戳的有效时间，一天
     */
    public static final long CACHE_EXPIRE_TIME = 24 * 60 * 60 * 1000;

    public ChildrenItemAdapter(Context context) {
        mContext = context;
        options = new RequestOptions()
                .placeholder(R.drawable.img_load)
                .error(R.drawable.img_load2);
    }

    public void setData(String albumType, List<AlbumBean> list) {
        // Null or empty input keeps the previous list and albumType and triggers no refresh.
        if (list == null || list.size() == 0) {
            return;
        }
        this.albumType = albumType;
        this.mList = list;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlbumBean bean = mList.get(position);
        View view = View.inflate(mContext, R.layout.home_child_content_item, null);
        // mImageView must be assigned before loadImageWithExpire, which loads into this field
        // rather than a view passed to it.
        mImageView = view.findViewById(R.id.home_child_content_item_iv);
        loadImageWithExpire(bean.getFront_url());
        mTextViewName = view.findViewById(R.id.home_child_content_item_name);
        mTextViewName.setText(bean.getName());
        mTextViewDes = view.findViewById(R.id.home_child_content_item_description);
        // The description view shows the album's source, not its description.
        mTextViewDes.setText(bean.getSource());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // albumType is read at tap time, so it is the value from the latest setData.
                AILog.d(TAG, "albumType = " + albumType);
                ARouter.getInstance().build("/home/Activity/AlbumDetailActivity")
                        .withBoolean("setMusicIsSearch", false)
                        .withBoolean("setPlayerIsTitle", false)
                        .withBoolean("setMusicIsChildren", true)
                        .withString("parameterTitle", mContext.getString(R.string.home_song_list))
                        .withString("albumType", albumType)
                        .withSerializable("parameters", bean)
                        .navigation();
            }
        });


        return view;
    }


    /**
     * 在图片地址后附加缓存的时间戳，超过有效时间则更新时间戳，使图片重新加载
     */
    private void loadImageWithExpire(String url) {
        // Keyed by the bare URL; the value is a millisecond timestamp stored as a decimal string.
        String timeStr = BasicCache.getInstance().getCache(url);
        // First time this URL is seen: stamp it with the current time from NtpTime and store the
        // stamp.
        if (timeStr == null) {
            timeStr = String.valueOf(NtpTime.getTrueTime().getTime());
            BasicCache.getInstance().addCache(url, timeStr);
        } else {
            // Stamps are only written here as decimal strings of longs, so the parse matches what
            // was stored.
            long before = Long.valueOf(timeStr);
            long now = NtpTime.getTrueTime().getTime();
            // Example: stored 1,000 and now 86,401,001 give a gap of 86,400,001, which exceeds one
            // day, so the stamp is renewed; a gap of exactly 86,400,000 keeps the old stamp.
            boolean isExpire = now - before > CACHE_EXPIRE_TIME;
            if (isExpire) {
                timeStr = String.valueOf(now);
                BasicCache.getInstance().addCache(url, timeStr);
            }
        }
        // Example: a URL cover.jpg stamped 5000 is loaded as cover.jpg?5000, and keeps that form
        // until the stamp is renewed.
        Glide.with(mContext).applyDefaultRequestOptions(options).
                load(url + "?" + timeStr).into(mImageView);

    }

    public interface OnItemClickListener {
        void onItemClick(int parent, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
