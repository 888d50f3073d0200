/*
 * Lists radio MediaItems in an AdapterView. Each cell is freshly inflated and shows the item's
 * name and a cover loaded asynchronously. getBitmap chains two QplayClient calls: first the item's
 * song list, then the picture of its first song. The bitmap goes into the cell's image view only
 * when both calls return status 0. A tap opens the album detail route through ARouter with a fixed
 * radio title and the item as the serializable parameter.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.homeinterface.OnHomeCallback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaItem;
import com.quavador.dev.qplay2.MediaList;
import com.quavador.dev.qplay2.QplayClient;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class RadioListAdapter extends BaseAdapter {

    List<MediaItem> mList=new ArrayList<>();
    Context mContext;
    OnHomeCallback mOnHomeCallback;
    private RequestOptions options;
    public RadioListAdapter(Context context){
        mContext=context;
        options=new RequestOptions().placeholder(R.drawable.demo);

    }

    /**
     * The list is kept by reference and must not be null, because getCount calls size() on it.
     */
    public void setData(List<MediaItem> list){
        this.mList=list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Both fields are reassigned on every getView. The async callbacks use the image view passed
     * into getBitmap, not these fields.
     */
    ImageView mImageView;
    TextView mTextView;
    // loads the cover of the first song in the list into the image view
    private static void getBitmap(final String urlId, final ImageView mImageView) {
        // Only the first entry of the returned list is used for the cover.
        QplayClient.get().getSongList(urlId, 0, 1, new Callback<MediaList>() {
            @Override
            public void onResult(int statusCode, final MediaList data) {
                // If the status is non-zero or the list is null or empty, the failure is logged
                // and the image view keeps whatever it already shows.
                if (statusCode == 0 && data.getList() != null && data.getList().size() > 0) {
                    QplayClient.get().getSongPic(data.getList().get(0).getId(), new Callback<Bitmap>() {
                        @Override
                        public void onResult(int statusCode, Bitmap data) {
                            if (statusCode == 0) {
                                mImageView.setImageBitmap(data);
                            }
                        }
                    });
                } else {
                    AILog.d("getClassifyData", "获取失败: ");
                }
            }
        });
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final MediaItem bean = mList.get(i);
        View view1 = View.inflate(mContext, R.layout.home_activity_radiolist_item, null);
        mImageView = view1.findViewById(R.id.home_activity_radiolist_item_iv);
        mTextView = view1.findViewById(R.id.home_activity_radiolist_item_tv);
        // The tag is set to the same id just above, so the check passes for any non-null id. A
        // cover request is then sent on every getView call.
        mImageView.setTag(bean.getId());

        if (mImageView.getTag() != null && mImageView.getTag().toString().equals(bean.getId())) {
            getBitmap(bean.getId(), mImageView);
        }
        mTextView.setText(bean.getName());
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/home/Activity/AlbumDetailActivity")
                        .withBoolean("setPlayerIsTitle",false)
                        .withBoolean("setMusicIsSearch",false)
                        .withBoolean("setMusicIsChildren",false)
                        .withString("parameterTitle", "电台")
                        .withBoolean("parameterNomal",true)
                        .withSerializable("parameters", mList.get(i))
                        .navigation();

            }
        });
        return view1;
    }
}
