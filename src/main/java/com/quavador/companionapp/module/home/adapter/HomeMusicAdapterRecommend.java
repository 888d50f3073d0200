/*
 * Fills one home-screen row of up to six item slots held by a RecommendHolder. setRecommend sets
 * the row title and the "more" click handler from a QPlayBean, then queues getClassifyData on
 * ThreadManager's pool. getClassifyData asks QplayClient for entries of that bean's classify id.
 * On success, setRecommendDisplay reveals one slot per entry, and then setRecommendData writes
 * each slot's name and click handler. getBitmap fetches each slot's picture through two further
 * chained QplayClient calls. Static fields hold the click callback and the entry count, so all
 * rows bound through this class share them.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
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
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeMusicAdapterRecommend {
    /**
     * A single static callback for all rows, replaced on every setRecommend call. The listeners
     * look it up only when tapped, so a tap on any row reaches the callback passed to the latest
     * setRecommend.
     */
    static OnHomeCallback mOnHomeCallback;
    static RequestOptions options;
    /**
     * Slot count, from 1 to 6. getClassifyData sets it after a successful fetch, and
     * setRecommendData uses it as its loop bound. It is static, so it reflects the most recent
     * successful fetch across all rows.
     */
    private static int count;

    /**
     * All members are static, so the class is never instantiated.
     */
    private HomeMusicAdapterRecommend() {}

    /**
     * The title and the more-handler are written immediately. Slot views change only once the
     * fetch queued below succeeds, so before that, or on failure, the slots show whatever an
     * earlier binding left in them.
     */
    public static void setRecommend(Context context, QPlayBean bean, RecommendHolder holder, OnHomeCallback onHomeCallback) {
        mOnHomeCallback = onHomeCallback;
        holder.mSquareName.setText(bean.getClassifyName());
        holder.mSquareMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the bean itself, with constants 0, 0 that mark this row kind; the radio
                // row sends 0, 2 here.
                mOnHomeCallback.onClickMore(0, 0, bean);
            }
        });
        // The fetch runs as a task on the pool from ThreadManager instead of directly in
        // setRecommend, and it carries holder and context along for when it executes.
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                getClassifyData(bean.getClassifyId(), context, holder);
            }
        });
    }

    /**
     * Calls getSongList with classifyId and the arguments 0 and 6. The clamp below keeps the
     * number of filled slots at six or fewer whatever the list length.
     */
    private static void getClassifyData(String classifyId, Context context, RecommendHolder holder) {
        QplayClient.get().getSongList(classifyId, 0, 6, new Callback<MediaList>() {
            @Override
            public void onResult(int code, MediaList mediaList) {
                // Success needs code 0 and a non-null list with at least one entry. An empty list
                // goes to the else branch, which leaves slot visibility and content as they were.
                if (code == 0 && mediaList.getList() != null && mediaList.getList().size() > 0) {
                    // Limits count to six. For example, 3 entries give count 3, while 8 entries
                    // give count 6 because 8 is not less than 7.
                    if (mediaList.getList().size() < 7) {
                        count = mediaList.getList().size();
                    } else {
                        count = 6;
                    }
                    // setRecommendDisplay expects the last visible slot index, hence count - 1:
                    // count 3 gives 2, showing slots 1 to 3. It has to come after count is
                    // assigned, and setRecommendData also reads that static field as its loop
                    // bound.
                    setRecommendDisplay(holder, count - 1);
                    setRecommendData(context, holder, mediaList.getList());
                } else {
                    // On failure only a debug log line is written; the holder is not touched.
                    AILog.d("getClassifyData", "获取失败: ");
                }
            }
        });
    }

    /**
     * Writes entry i into slot i + 1, in list order. Slots past count keep their old text, image
     * and listener, but setRecommendDisplay has already made them invisible.
     */
    private static void setRecommendData(Context context, RecommendHolder holder, List<MediaItem> list) {
        options = new RequestOptions().placeholder(R.drawable.demo);
        // The bound is the shared count, not list.size(). Because count equals min(size, 6), every
        // list.get(i) in the switch stays within the list.
        for (int i = 0; i < count; i++) {
            switch (i) {
                case 0:
                    holder.mSquareItem1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click reports slot index 0 and the first entry of the list
                            // captured here, which is read when the tap happens.
                            mOnHomeCallback.onClickItem(0, 0, 0, list.get(0));
                        }
                    });
                    holder.mSquareItem1Tv.setText(list.get(i).getName());
                    // Starts this slot's picture load. The image view is updated later, and only
                    // if both lookups inside getBitmap succeed.
                    getBitmap(list.get(i).getId(), holder.mSquareItem1Iv);
                    break;
                case 1:
                    holder.mSquareItem2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnHomeCallback.onClickItem(0, 0, 1, list.get(1));
                        }
                    });
                    holder.mSquareItem2Tv.setText(list.get(i).getName());
                    getBitmap(list.get(i).getId(), holder.mSquareItem2Iv);
                    break;
                case 2:
                    holder.mSquareItem3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnHomeCallback.onClickItem(0, 0, 2, list.get(2));
                        }
                    });
                    holder.mSquareItem3Tv.setText(list.get(i).getName());
                    getBitmap(list.get(i).getId(), holder.mSquareItem3Iv);
                    break;
                case 3:
                    holder.mSquareItem4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnHomeCallback.onClickItem(0, 0, 3, list.get(3));
                        }
                    });
                    holder.mSquareItem4Tv.setText(list.get(i).getName());
                    getBitmap(list.get(i).getId(), holder.mSquareItem4Iv);
                    break;
                case 4:
                    holder.mSquareItem5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnHomeCallback.onClickItem(0, 0, 4, list.get(4));
                        }
                    });
                    holder.mSquareItem5Tv.setText(list.get(i).getName());
                    getBitmap(list.get(i).getId(), holder.mSquareItem5Iv);
                    break;
                case 5:
                    holder.mSquareItem6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnHomeCallback.onClickItem(0, 0, 5, list.get(5));
                        }
                    });
                    holder.mSquareItem6Tv.setText(list.get(i).getName());
                    getBitmap(list.get(i).getId(), holder.mSquareItem6Iv);
                    break;
                default:
                    break;
            }
        }
    }

    // Shows the first i + 1 items and hides the rest.
    private static void setRecommendDisplay(RecommendHolder holder, int i) {
        // Any value other than 0 to 5 reaches the default branch and leaves every slot as it was;
        // getClassifyData passes only 0 to 5. INVISIBLE keeps each hidden slot's layout space, so
        // the shown slots stay in place.
        switch (i) {
            case 0:
                holder.mSquareItem1.setVisibility(View.VISIBLE);
                holder.mSquareItem2.setVisibility(View.INVISIBLE);
                holder.mSquareItem3.setVisibility(View.INVISIBLE);
                holder.mSquareItem4.setVisibility(View.INVISIBLE);
                holder.mSquareItem5.setVisibility(View.INVISIBLE);
                holder.mSquareItem6.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.mSquareItem1.setVisibility(View.VISIBLE);
                holder.mSquareItem2.setVisibility(View.VISIBLE);
                holder.mSquareItem3.setVisibility(View.INVISIBLE);
                holder.mSquareItem4.setVisibility(View.INVISIBLE);
                holder.mSquareItem5.setVisibility(View.INVISIBLE);
                holder.mSquareItem6.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.mSquareItem1.setVisibility(View.VISIBLE);
                holder.mSquareItem2.setVisibility(View.VISIBLE);
                holder.mSquareItem3.setVisibility(View.VISIBLE);
                holder.mSquareItem4.setVisibility(View.INVISIBLE);
                holder.mSquareItem5.setVisibility(View.INVISIBLE);
                holder.mSquareItem6.setVisibility(View.INVISIBLE);
                break;
            case 3:
                holder.mSquareItem1.setVisibility(View.VISIBLE);
                holder.mSquareItem2.setVisibility(View.VISIBLE);
                holder.mSquareItem3.setVisibility(View.VISIBLE);
                holder.mSquareItem4.setVisibility(View.VISIBLE);
                holder.mSquareItem5.setVisibility(View.INVISIBLE);
                holder.mSquareItem6.setVisibility(View.INVISIBLE);
                break;
            case 4:
                holder.mSquareItem1.setVisibility(View.VISIBLE);
                holder.mSquareItem2.setVisibility(View.VISIBLE);
                holder.mSquareItem3.setVisibility(View.VISIBLE);
                holder.mSquareItem4.setVisibility(View.VISIBLE);
                holder.mSquareItem5.setVisibility(View.VISIBLE);
                holder.mSquareItem6.setVisibility(View.INVISIBLE);
                break;
            case 5:
                holder.mSquareItem1.setVisibility(View.VISIBLE);
                holder.mSquareItem2.setVisibility(View.VISIBLE);
                holder.mSquareItem3.setVisibility(View.VISIBLE);
                holder.mSquareItem4.setVisibility(View.VISIBLE);
                holder.mSquareItem5.setVisibility(View.VISIBLE);
                holder.mSquareItem6.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Takes an ImageView, so the RoundRectImageView fields of the holder are passed in as
     * ImageView. It first calls getSongList with the entry's id and the arguments 0 and 1. It then
     * passes the first returned entry's id to getSongPic, so the picture shown belongs to that
     * first entry.
     */
    private static void getBitmap(String id, ImageView squareItemiv) {
        QplayClient.get().getSongList(id, 0, 1, new Callback<MediaList>() {
            @Override
            public void onResult(int code, MediaList mediaList) {
                if (code == 0 && mediaList.getList() != null && mediaList.getList().size() > 0) {
                    QplayClient.get().getSongPic(mediaList.getList().get(0).getId(), new Callback<Bitmap>() {
                        @Override
                        public void onResult(int code, Bitmap bitmap) {
                            // A non-zero code leaves the image view unchanged, so a reused holder
                            // may keep a picture from an earlier binding.
                            if (code == 0) {
                                squareItemiv.setImageBitmap(bitmap);
                            }
                        }
                    });
                } else {
                    // The tag and message match the classify-fetch failure, so the two cases look
                    // the same in the log.
                    AILog.d("getClassifyData", "获取失败: ");
                }
            }
        });
    }

    /**
     * Holds the row title, the more-view, and six slots. Each slot has a container, a
     * RoundRectImageView and a name TextView. The digit in each field name is the list index plus
     * one that setRecommendData fills into it.
     */
    public static class RecommendHolder extends RecyclerView.ViewHolder {
        TextView mSquareName;
        TextView mSquareMore;
        LinearLayout mSquareItem1;
        RoundRectImageView mSquareItem1Iv;
        TextView mSquareItem1Tv;
        LinearLayout mSquareItem2;
        RoundRectImageView mSquareItem2Iv;
        TextView mSquareItem2Tv;
        LinearLayout mSquareItem3;
        RoundRectImageView mSquareItem3Iv;
        TextView mSquareItem3Tv;
        LinearLayout mSquareItem4;
        RoundRectImageView mSquareItem4Iv;
        TextView mSquareItem4Tv;
        LinearLayout mSquareItem5;
        RoundRectImageView mSquareItem5Iv;
        TextView mSquareItem5Tv;
        LinearLayout mSquareItem6;
        RoundRectImageView mSquareItem6Iv;
        TextView mSquareItem6Tv;

        /**
         * Resolves each view once by id from the row view. An id absent from the inflated layout
         * leaves its field null.
         */
        public RecommendHolder(View view) {
            super(view);
            mSquareName = view.findViewById(R.id.home_recommended_name);
            mSquareMore = view.findViewById(R.id.home_recommended_more);
            mSquareItem1 = view.findViewById(R.id.home_recommended_item1);
            mSquareItem1Iv = view.findViewById(R.id.home_recommended_item1_iv);
            mSquareItem1Tv = view.findViewById(R.id.home_recommended_item1_tv);
            mSquareItem2 = view.findViewById(R.id.home_recommended_item2);
            mSquareItem2Iv = view.findViewById(R.id.home_recommended_item2_iv);
            mSquareItem2Tv = view.findViewById(R.id.home_recommended_item2_tv);
            mSquareItem3 = view.findViewById(R.id.home_recommended_item3);
            mSquareItem3Iv = view.findViewById(R.id.home_recommended_item3_iv);
            mSquareItem3Tv = view.findViewById(R.id.home_recommended_item3_tv);
            mSquareItem4 = view.findViewById(R.id.home_recommended_item4);
            mSquareItem4Iv = view.findViewById(R.id.home_recommended_item4_iv);
            mSquareItem4Tv = view.findViewById(R.id.home_recommended_item4_tv);
            mSquareItem5 = view.findViewById(R.id.home_recommended_item5);
            mSquareItem5Iv = view.findViewById(R.id.home_recommended_item5_iv);
            mSquareItem5Tv = view.findViewById(R.id.home_recommended_item5_tv);
            mSquareItem6 = view.findViewById(R.id.home_recommended_item6);
            mSquareItem6Iv = view.findViewById(R.id.home_recommended_item6_iv);
            mSquareItem6Tv = view.findViewById(R.id.home_recommended_item6_tv);
        }
    }
}
