/*
 * Binds one category group of the music list: its name, a "more" link and a grid of songs fetched
 * through QplayClient. setClassify records the group's classify id in the holder, wires the link
 * and starts the fetch on a ThreadManager pool thread. getClassifyData drops any reply whose id no
 * longer matches the holder, so a recycled holder shows only its current group. The click callback
 * sits in a static field that every holder shares, and each bind overwrites it.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.entity.QPlayBean;
import com.quavador.companionapp.module.home.homeinterface.OnHomeCallback;
import com.quavador.companionapp.module.home.ui.CustomGridView;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.ThreadManager;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaItem;
import com.quavador.dev.qplay2.MediaList;
import com.quavador.dev.qplay2.QplayClient;
import com.bumptech.glide.request.RequestOptions;

public class HomeMusicAdapterClassify {

    static OnHomeCallback mOnHomeCallback;
    static RequestOptions options;


    private HomeMusicAdapterClassify() {

    }

    private static void getClassifyData(String id, Context mContext, ClassifyHolder classifyHolder) {
        // The song list for the group id comes back through onResult.
        QplayClient.get().getSongList(id, 0, 8, new Callback<MediaList>() {
            @Override
            public void onResult(int i, MediaList mediaList) {
                // The holder may have been rebound to another group while the request ran;
                // comparing ids discards that stale reply.
                if (!TextUtils.equals(id, classifyHolder.mClassifyId)) {
                    return;
                }
                // Only result code 0 with a non-empty list builds a fresh grid adapter. Any other
                // reply leaves the grid as it was and logs a failure.
                if (i == 0 && mediaList.getList() != null && mediaList.getList().size() > 0) {
                    classifyHolder.mHomeMusicClassifyAdapter = new HomeMusicClassifyAdapter(mContext);
                    classifyHolder.mCustomGridView.setAdapter(classifyHolder.mHomeMusicClassifyAdapter);
                    classifyHolder.mHomeMusicClassifyAdapter.setData(mediaList.getList());
                    classifyHolder.mHomeMusicClassifyAdapter.setOnItemClickListener(new OnHomeCallback() {

                        @Override
                        public void onClickItem(int indexGroup, int type, int indexItem, MediaItem item) {
                            // Forwards to the static callback as it stands at click time, which is
                            // the one from the latest bind.
                            mOnHomeCallback.onClickItem(indexGroup, type, indexItem, item);
                        }

                        @Override
                        public void onClickMore(int indexGroup, int type, QPlayBean qPlayBean) {

                        }
                    });
                } else {
                    AILog.d("getClassifyData", "获取失败: ");
                }
            }
        });
    }

    public static void setClassify(Context mContext, final QPlayBean qPlayBean, ClassifyHolder classifyHolder, OnHomeCallback onHomeCallback) {
        mOnHomeCallback = onHomeCallback;
        // The id is set before the fetch starts so that the reply's id check has a value to
        // compare against.
        classifyHolder.mClassifyId = qPlayBean.getClassifyId();


        classifyHolder.mClassicName.setText(qPlayBean.getClassifyName());
        classifyHolder.mClassicMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole bean so the receiver knows which group was asked for.
                mOnHomeCallback.onClickMore(0, 3, qPlayBean);
            }
        });
        // The fetch is started from a pool thread rather than from the caller's thread.
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                getClassifyData(qPlayBean.getClassifyId(), mContext, classifyHolder);
            }
        });


    }


    public static class ClassifyHolder extends RecyclerView.ViewHolder {
        CustomGridView mCustomGridView;
        HomeMusicClassifyAdapter mHomeMusicClassifyAdapter;
        /**
         * The field is volatile because binding writes it and the request callback reads it, and
         * that callback may run on another thread.
         */
        volatile String mClassifyId;
        TextView mClassicName;
        TextView mClassicMore;

        public ClassifyHolder(View itemView) {
            super(itemView);
            mCustomGridView = itemView.findViewById(R.id.home_classic_music_gv);
            mClassicMore = itemView.findViewById(R.id.home_classic_music_more);
            mClassicName = itemView.findViewById(R.id.home_classic_music_name);
        }
    }
}
