package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.entity.QPlayBean;
import com.quavador.companionapp.module.home.homeinterface.OnHomeCallback;
import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.ThreadManager;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaItem;
import com.quavador.dev.qplay2.MediaList;
import com.quavador.dev.qplay2.QplayClient;

import java.util.List;

/**
 * Builds the rank section of the home list: a title, a "more" link and three chart slots, filled
 * from one song list query of the rank folder. Like the recommend and radio sections, all state
 * is static; this section reports 0 and 1 to the callback.
 */
public class HomeMusicAdapterSort {
    /**
     * Each setSort call overwrites this field; click listeners read it when they fire.
     */
    static OnHomeCallback mOnHomeCallback;
    private static final int SLOT_COUNT = 3;

    private HomeMusicAdapterSort() {}

    public static void setSort(Context context, QPlayBean bean, SortHolder holder, OnHomeCallback onHomeCallback) {
        mOnHomeCallback = onHomeCallback;
        holder.mSortName.setText(bean.getClassifyName());
        holder.mSortMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnHomeCallback.onClickMore(0, 1, bean);
            }
        });
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                getSortData(bean.getClassifyId(), holder);
            }
        });
    }

    private static void getSortData(String classifyId, SortHolder holder) {
        QplayClient.get().getSongList(classifyId, 0, SLOT_COUNT, new Callback<MediaList>() {
            @Override
            public void onResult(int code, MediaList mediaList) {
                if (code == 0 && mediaList.getList() != null && mediaList.getList().size() > 0) {
                    setSortData(holder, mediaList.getList());
                } else {
                    AILog.d("getSortData", "获取失败: ");
                }
            }
        });
    }

    /**
     * Chart i goes to slot i; slots without a chart are hidden but keep their space.
     */
    private static void setSortData(SortHolder holder, List<MediaItem> list) {
        for (int i = 0; i < SLOT_COUNT; i++) {
            if (i >= list.size()) {
                holder.mItems[i].setVisibility(View.INVISIBLE);
                continue;
            }
            final int index = i;
            final MediaItem item = list.get(i);
            holder.mItems[i].setVisibility(View.VISIBLE);
            holder.mItems[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnHomeCallback.onClickItem(0, 1, index, item);
                }
            });
            holder.mItemTvs[i].setText(item.getName());
            getBitmap(item.getId(), holder.mItemIvs[i]);
        }
    }

    /**
     * The cover of a chart is the picture of its first song.
     */
    private static void getBitmap(String id, RoundRectImageView imageView) {
        QplayClient.get().getSongList(id, 0, 1, new Callback<MediaList>() {
            @Override
            public void onResult(int code, MediaList mediaList) {
                if (code == 0 && mediaList.getList() != null && mediaList.getList().size() > 0) {
                    QplayClient.get().getSongPic(mediaList.getList().get(0).getId(), new Callback<Bitmap>() {
                        @Override
                        public void onResult(int code, Bitmap bitmap) {
                            if (code == 0) {
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    });
                } else {
                    AILog.d("getSortData", "获取封面失败: ");
                }
            }
        });
    }

    public static class SortHolder extends RecyclerView.ViewHolder {
        TextView mSortName;
        TextView mSortMore;
        LinearLayout[] mItems = new LinearLayout[SLOT_COUNT];
        RoundRectImageView[] mItemIvs = new RoundRectImageView[SLOT_COUNT];
        TextView[] mItemTvs = new TextView[SLOT_COUNT];

        public SortHolder(View itemView) {
            super(itemView);
            mSortName = itemView.findViewById(R.id.home_sort_name);
            mSortMore = itemView.findViewById(R.id.home_sort_more);
            mItems[0] = itemView.findViewById(R.id.home_sort_item1);
            mItemIvs[0] = itemView.findViewById(R.id.home_sort_item1_iv);
            mItemTvs[0] = itemView.findViewById(R.id.home_sort_item1_tv);
            mItems[1] = itemView.findViewById(R.id.home_sort_item2);
            mItemIvs[1] = itemView.findViewById(R.id.home_sort_item2_iv);
            mItemTvs[1] = itemView.findViewById(R.id.home_sort_item2_tv);
            mItems[2] = itemView.findViewById(R.id.home_sort_item3);
            mItemIvs[2] = itemView.findViewById(R.id.home_sort_item3_iv);
            mItemTvs[2] = itemView.findViewById(R.id.home_sort_item3_tv);
        }
    }
}
