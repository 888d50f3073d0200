/*
 * Fills one home-screen row of up to six item slots held by a RadioHolder. setRadio sets the row
 * title and the "more" click handler from a QPlayBean, then queues getClassifyData on
 * ThreadManager's pool. getClassifyData asks QplayClient for entries of the bean's classify id. On
 * success, setRadioDisplay shows as many slots as entries arrived, and then setRadioData fills
 * each slot's name and click handler. getBitmap loads each slot's picture through two more chained
 * QplayClient calls. The click callback and the entry count live in static fields, so every row
 * bound through this class shares them.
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
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.ThreadManager;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaItem;
import com.quavador.dev.qplay2.MediaList;
import com.quavador.dev.qplay2.QplayClient;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeMusicAdapterRadio {
    /**
     * Shared by every row bound through this class and overwritten by each setRadio call. The
     * click listeners read it when they are clicked, not when they are created, so every click
     * goes to the callback passed most recently.
     */
    static OnHomeCallback mOnHomeCallback;
    static RequestOptions options;
    /**
     * Number of slots to fill, from 1 to 6. It is written by getClassifyData on a successful fetch
     * and read by setRadioData as its loop bound. Being static, it holds the value from the latest
     * successful fetch of any row.
     */
    private static int count;

    /**
     * Every member is static, so the class is never instantiated.
     */
    private HomeMusicAdapterRadio() {}

    /**
     * The title and the more-handler are set at once. Slot contents are only written after the
     * fetch queued below reports success, so until then, or if the fetch fails, the slots keep
     * whatever they showed before.
     */
    public static void setRadio(Context context, QPlayBean bean, RadioHolder holder, OnHomeCallback onHomeCallback) {
        mOnHomeCallback = onHomeCallback;
        holder.mCircleName.setText(bean.getClassifyName());
        holder.mCircleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole bean back, with two leading constants fixed for this row kind;
                // the recommend row passes 0, 0 at this point instead.
                mOnHomeCallback.onClickMore(0, 2, bean);
            }
        });
        // The fetch runs as a task on the pool from ThreadManager rather than inline, and it
        // captures holder and context for use when it runs.
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                getClassifyData(bean.getClassifyId(), context, holder);
            }
        });
    }

    /**
     * Calls getSongList with classifyId and the arguments 0 and 6. However many entries come back,
     * the clamp below caps the shown slots at six.
     */
    private static void getClassifyData(String classifyId, Context context, RadioHolder holder) {
        QplayClient.get().getSongList(classifyId, 0, 6, new Callback<MediaList>() {
            @Override
            public void onResult(int code, MediaList mediaList) {
                // Success needs code 0 and a non-null, non-empty list. An empty list takes the
                // failure branch, so the row keeps its earlier slot visibility and content.
                if (code == 0 && mediaList.getList() != null && mediaList.getList().size() > 0) {
                    // Clamps count to at most six. For example, 4 entries give count 4, while 9
                    // entries give count 6 because 9 is not below 7.
                    if (mediaList.getList().size() < 7) {
                        count = mediaList.getList().size();
                    } else {
                        count = 6;
                    }
                    // setRadioDisplay takes the index of the last visible slot, hence count - 1:
                    // count 4 gives 3, which shows slots 1 to 4. The display call must follow the
                    // assignment above, and setRadioData also reads that static count as its loop
                    // bound.
                    setRadioDisplay(holder, count - 1);
                    setRadioData(context, holder, mediaList.getList());
                } else {
                    // On failure only a debug log is written; nothing on the holder changes.
                    AILog.d("getClassifyData", "获取失败: ");
                }
            }
        });
    }

    /**
     * Entry i goes to slot i + 1, in list order. Slots past count get no new text, image or
     * handler, but setRadioDisplay has already made them invisible.
     */
    private static void setRadioData(Context context, RadioHolder holder, List<MediaItem> list) {
        options = new RequestOptions().placeholder(R.drawable.demo);
        // The bound is the static count, not list.size(). Because count is min(size, 6), each
        // list.get(i) below stays in range.
        for (int i = 0; i < count; i++) {
            switch (i) {
                case 0:
                    holder.mCircleItem1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // list.get(0) is evaluated at click time from the list captured here,
                            // and the call also reports the slot index 0.
                            mOnHomeCallback.onClickItem(0, 2, 0, list.get(0));
                        }
                    });
                    holder.mCircleItem1Tv.setText(list.get(i).getName());
                    // Starts this slot's picture load. The image view is only updated later, and
                    // only if both lookups in getBitmap succeed.
                    getBitmap(list.get(i).getId(), holder.mCircleItem1Iv);
                    break;
                case 1:
                    holder.mCircleItem2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnHomeCallback.onClickItem(0, 2, 1, list.get(1));
                        }
                    });
                    holder.mCircleItem2Tv.setText(list.get(i).getName());
                    getBitmap(list.get(i).getId(), holder.mCircleItem2Iv);
                    break;
                case 2:
                    holder.mCircleItem3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnHomeCallback.onClickItem(0, 2, 2, list.get(2));
                        }
                    });
                    holder.mCircleItem3Tv.setText(list.get(i).getName());
                    getBitmap(list.get(i).getId(), holder.mCircleItem3Iv);
                    break;
                case 3:
                    holder.mCircleItem4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnHomeCallback.onClickItem(0, 2, 3, list.get(3));
                        }
                    });
                    holder.mCircleItem4Tv.setText(list.get(i).getName());
                    getBitmap(list.get(i).getId(), holder.mCircleItem4Iv);
                    break;
                case 4:
                    holder.mCircleItem5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnHomeCallback.onClickItem(0, 2, 4, list.get(4));
                        }
                    });
                    holder.mCircleItem5Tv.setText(list.get(i).getName());
                    getBitmap(list.get(i).getId(), holder.mCircleItem5Iv);
                    break;
                case 5:
                    holder.mCircleItem6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnHomeCallback.onClickItem(0, 2, 5, list.get(5));
                        }
                    });
                    holder.mCircleItem6Tv.setText(list.get(i).getName());
                    getBitmap(list.get(i).getId(), holder.mCircleItem6Iv);
                    break;
                default:
                    break;
            }
        }
    }

    // Shows the first i + 1 items and hides the rest.
    private static void setRadioDisplay(RadioHolder holder, int i) {
        // Values outside 0 to 5 fall to the default branch and change nothing; getClassifyData
        // only passes 0 to 5 because count is 1 to 6. INVISIBLE rather than GONE keeps each hidden
        // slot's space, so the visible slots do not shift.
        switch (i) {
            case 0:
                holder.mCircleItem1.setVisibility(View.VISIBLE);
                holder.mCircleItem2.setVisibility(View.INVISIBLE);
                holder.mCircleItem3.setVisibility(View.INVISIBLE);
                holder.mCircleItem4.setVisibility(View.INVISIBLE);
                holder.mCircleItem5.setVisibility(View.INVISIBLE);
                holder.mCircleItem6.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.mCircleItem1.setVisibility(View.VISIBLE);
                holder.mCircleItem2.setVisibility(View.VISIBLE);
                holder.mCircleItem3.setVisibility(View.INVISIBLE);
                holder.mCircleItem4.setVisibility(View.INVISIBLE);
                holder.mCircleItem5.setVisibility(View.INVISIBLE);
                holder.mCircleItem6.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.mCircleItem1.setVisibility(View.VISIBLE);
                holder.mCircleItem2.setVisibility(View.VISIBLE);
                holder.mCircleItem3.setVisibility(View.VISIBLE);
                holder.mCircleItem4.setVisibility(View.INVISIBLE);
                holder.mCircleItem5.setVisibility(View.INVISIBLE);
                holder.mCircleItem6.setVisibility(View.INVISIBLE);
                break;
            case 3:
                holder.mCircleItem1.setVisibility(View.VISIBLE);
                holder.mCircleItem2.setVisibility(View.VISIBLE);
                holder.mCircleItem3.setVisibility(View.VISIBLE);
                holder.mCircleItem4.setVisibility(View.VISIBLE);
                holder.mCircleItem5.setVisibility(View.INVISIBLE);
                holder.mCircleItem6.setVisibility(View.INVISIBLE);
                break;
            case 4:
                holder.mCircleItem1.setVisibility(View.VISIBLE);
                holder.mCircleItem2.setVisibility(View.VISIBLE);
                holder.mCircleItem3.setVisibility(View.VISIBLE);
                holder.mCircleItem4.setVisibility(View.VISIBLE);
                holder.mCircleItem5.setVisibility(View.VISIBLE);
                holder.mCircleItem6.setVisibility(View.INVISIBLE);
                break;
            case 5:
                holder.mCircleItem1.setVisibility(View.VISIBLE);
                holder.mCircleItem2.setVisibility(View.VISIBLE);
                holder.mCircleItem3.setVisibility(View.VISIBLE);
                holder.mCircleItem4.setVisibility(View.VISIBLE);
                holder.mCircleItem5.setVisibility(View.VISIBLE);
                holder.mCircleItem6.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Loads a slot's picture in two steps. First, getSongList is called with the entry's id and
     * the arguments 0 and 1. Then the id of the first returned entry goes to getSongPic. The
     * picture shown therefore belongs to that first entry, not to a direct lookup by the slot
     * entry's id.
     */
    private static void getBitmap(String id, ImageView circleItemviv) {
        QplayClient.get().getSongList(id, 0, 1, new Callback<MediaList>() {
            @Override
            public void onResult(int code, MediaList mediaList) {
                if (code == 0 && mediaList.getList() != null && mediaList.getList().size() > 0) {
                    QplayClient.get().getSongPic(mediaList.getList().get(0).getId(), new Callback<Bitmap>() {
                        @Override
                        public void onResult(int code, Bitmap bitmap) {
                            // A non-zero code leaves the image view untouched, so a reused holder
                            // can still show a picture from an earlier binding.
                            if (code == 0) {
                                circleItemviv.setImageBitmap(bitmap);
                            }
                        }
                    });
                } else {
                    // This branch logs with the same tag and text as the classify fetch, so the
                    // log cannot tell the two failures apart.
                    AILog.d("getClassifyData", "获取失败: ");
                }
            }
        });
    }

    /**
     * Holds the row title, the more-view, and six slots. Each slot is made of a container, an
     * image view and a name text view. The digit in each field name is the list index plus one
     * used by setRadioData.
     */
    public static class RadioHolder extends RecyclerView.ViewHolder {
        TextView mCircleName;
        TextView mCircleMore;
        LinearLayout mCircleItem1;
        ImageView mCircleItem1Iv;
        TextView mCircleItem1Tv;
        LinearLayout mCircleItem2;
        ImageView mCircleItem2Iv;
        TextView mCircleItem2Tv;
        LinearLayout mCircleItem3;
        ImageView mCircleItem3Iv;
        TextView mCircleItem3Tv;
        LinearLayout mCircleItem4;
        ImageView mCircleItem4Iv;
        TextView mCircleItem4Tv;
        LinearLayout mCircleItem5;
        ImageView mCircleItem5Iv;
        TextView mCircleItem5Tv;
        LinearLayout mCircleItem6;
        ImageView mCircleItem6Iv;
        TextView mCircleItem6Tv;

        /**
         * Looks every view up once by id in the row view. Any id missing from the inflated layout
         * leaves its field null.
         */
        public RadioHolder(View view) {
            super(view);
            mCircleName = view.findViewById(R.id.home_radio_name);
            mCircleMore = view.findViewById(R.id.home_radio_more);
            mCircleItem1 = view.findViewById(R.id.home_radio_item1);
            mCircleItem1Iv = view.findViewById(R.id.home_radio_item1_circleiv);
            mCircleItem1Tv = view.findViewById(R.id.home_radio_item1_tv);
            mCircleItem2 = view.findViewById(R.id.home_radio_item2);
            mCircleItem2Iv = view.findViewById(R.id.home_radio_item2_circleiv);
            mCircleItem2Tv = view.findViewById(R.id.home_radio_item2_tv);
            mCircleItem3 = view.findViewById(R.id.home_radio_item3);
            mCircleItem3Iv = view.findViewById(R.id.home_radio_item3_circleiv);
            mCircleItem3Tv = view.findViewById(R.id.home_radio_item3_tv);
            mCircleItem4 = view.findViewById(R.id.home_radio_item4);
            mCircleItem4Iv = view.findViewById(R.id.home_radio_item4_circleiv);
            mCircleItem4Tv = view.findViewById(R.id.home_radio_item4_tv);
            mCircleItem5 = view.findViewById(R.id.home_radio_item5);
            mCircleItem5Iv = view.findViewById(R.id.home_radio_item5_circleiv);
            mCircleItem5Tv = view.findViewById(R.id.home_radio_item5_tv);
            mCircleItem6 = view.findViewById(R.id.home_radio_item6);
            mCircleItem6Iv = view.findViewById(R.id.home_radio_item6_circleiv);
            mCircleItem6Tv = view.findViewById(R.id.home_radio_item6_tv);
        }
    }
}
