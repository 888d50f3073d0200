/*
 * Lists media items whose rows are filled asynchronously from QplayClient. Binding restores the
 * row's original height, tags the image view with the item id and calls getBitmap, which requests
 * that id's song list. On success it shows the row and hands the list to an OnItemListener, which
 * fills up to three numbered song lines and a click route to the album detail page. It then
 * requests the first song's picture for the cover. A failed or empty result collapses the row to
 * zero height. The image-view tag is the key both callbacks check, so replies that arrive after
 * the row was rebound to another item are dropped.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.homeinterface.OnHomeCallback;
import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaItem;
import com.quavador.dev.qplay2.MediaList;
import com.quavador.dev.qplay2.QplayClient;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SortListAdapter extends RecyclerView.Adapter<SortListAdapter.ViewHolder> {
    private String TAG = SortListAdapter.class.getSimpleName();
    private Context mContext;
    private OnHomeCallback mOnHomeCallback;
    private RequestOptions options;
    /**
     * Starts empty so getItemCount works before setData; a null list passed to setData would make
     * getItemCount throw.
     */
    private List<MediaItem> mList = new ArrayList<>();


    public SortListAdapter(Context context) {
        mContext = context;
        options = new RequestOptions().placeholder(R.drawable.demo);
    }

    /**
     * Replaces the list and redraws all rows, which starts a new song-list request for each row
     * that gets bound.
     */
    public void setData(List<MediaItem> songLists) {
        mList = songLists;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AILog.i(TAG, "onCreateViewHolder:" + mList.size());
        View mView = LayoutInflater.from(mContext).inflate(R.layout.home_activity_sortlist_item,
                parent, false);
        return new ViewHolder(mView);
    }


    /**
     * Static, so the callbacks hold only the views and callback passed in and cannot reach adapter
     * fields; the OnItemListener is called only on the success path.
     */
    private static void getBitmap(String id, LinearLayout linearLayout, ImageView imageView,
                                  OnItemListener
                                          callback) {
        QplayClient.get().getSongList(id, 0, 6, new Callback<MediaList>() {
            @Override
            public void onResult(int status, MediaList data) {
                // Results for an id this row no longer shows are ignored.
                if (!id.equals(imageView.getTag())) {
                    return;
                }
                // Only status 0 with a non-empty list counts as success; a non-zero status, a null
                // list or an empty list takes the collapse branch.
                if (status == 0 && data.getList() != null && data.getList().size() > 0) {
                    // Makes the row visible again in case an earlier bind left it INVISIBLE.
                    linearLayout.setVisibility(View.VISIBLE);
                    // Text and the click route are filled before the cover request, so they appear
                    // even if the picture never arrives.
                    callback.onItem(data);

                    //获取图片封面
                    QplayClient.get().getSongPic(data.getList().get(0).getId(), new Callback<Bitmap>
                            () {
                        @Override
                        public void onResult(int status, Bitmap data) {
                            // Checked again because the row can be rebound while the picture
                            // loads; a non-zero status leaves the current image untouched.
                            if (status == 0 && id.equals(imageView.getTag())) {
                                imageView.setImageBitmap(data);
                            }
                        }
                    });
                } else {
                    AILog.d("getClassifyData", "获取失败: ");
                    // Setting the height to 0 collapses the row while keeping it in the list.
                    // The height is restored when the row is bound again.
                    ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
                    params.height = 0;
                    linearLayout.setLayoutParams(params);
                }
            }
        });
    }

    public interface OnItemListener {
        void onItem(MediaList data);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AILog.i(TAG, "onBindViewHolder:" + mList.size());
        // mHeight was read from the layout params when the holder was created, so this undoes a
        // zero height set by an earlier failed fetch.
        ViewGroup.LayoutParams params = holder.mLinearLayout.getLayoutParams();
        params.height = holder.mHeight;
        holder.mLinearLayout.setLayoutParams(params);
        // getBitmap's callbacks compare against this tag to drop replies meant for an item the
        // recycled row no longer shows.
        holder.mImageView.setTag(mList.get(position).getId());
        // The tag was just set to the id, so this check passes whenever the id is non-null; a null
        // id makes the row INVISIBLE and sends no request.
        if (holder.mImageView.getTag() != null && holder.mImageView.getTag().toString().equals
                (mList.get(position).getId())) {
            getBitmap(mList.get(position).getId(), holder.mLinearLayout, holder.mImageView, new
                    OnItemListener() {
                        @Override
                        public void onItem(MediaList data) {
                            // Installed only after a successful fetch; the cast means MediaItem
                            // must be Serializable at run time for the parameters extra.
                            holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ARouter.getInstance().build("/home/Activity/AlbumDetailActivity")
                                            .withBoolean("setPlayerIsTitle", false)
                                            .withBoolean("setMusicIsSearch", false)
                                            .withBoolean("setMusicIsChildren", false)
                                            .withBoolean("parameterNomal", true)
                                            .withString("parameterTitle", "排行榜")
                                            .withSerializable("parameters", (Serializable)
                                                    mList.get(position))
                                            .navigation();
                                }
                            });
                            // Row 1 always gets the first song. Rows 2 and 3 are hidden first so
                            // that a recycled holder shows no leftover songs, then shown as the
                            // list allows. For example, a two-song list leaves rows 1 and 2
                            // visible and row 3 gone.
                            holder.mSort1.setText("1");
                            holder.mName1.setText(data.getList().get(0).getName());
                            holder.mSinger1.setText(" - " + data.getList().get(0).getArtist());
                            holder.mLinearLayout1.setVisibility(View.VISIBLE);
                            holder.mLinearLayout2.setVisibility(View.GONE);
                            holder.mLinearLayout3.setVisibility(View.GONE);
                            if (data.getList().size() > 1) {
                                holder.mLinearLayout2.setVisibility(View.VISIBLE);
                                holder.mLinearLayout3.setVisibility(View.GONE);
                                holder.mSort2.setText("2");
                                holder.mName2.setText(data.getList().get(1).getName());
                                holder.mSinger2.setText(" - " + data.getList().get(1).getArtist());
                            }
                            if (data.getList().size() > 2) {
                                holder.mLinearLayout3.setVisibility(View.VISIBLE);
                                holder.mSort3.setText("3");
                                holder.mName3.setText(data.getList().get(2).getName());
                                holder.mSinger3.setText(" - " + data.getList().get(2).getArtist());
                            }
                        }
                    });
        } else {
            holder.mLinearLayout.setVisibility(View.INVISIBLE);
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLinearLayout;
        RoundRectImageView mImageView;
        TextView mSort1;
        TextView mName1;
        TextView mSinger1;
        TextView mSort2;
        TextView mName2;
        TextView mSinger2;

        TextView mSort3;
        TextView mName3;
        TextView mSinger3;

        LinearLayout mLinearLayout1;
        LinearLayout mLinearLayout2;
        LinearLayout mLinearLayout3;
        int mHeight;

        public ViewHolder(View view) {
            super(view);
            mLinearLayout = view.findViewById(R.id.home_sort_item);
            mImageView = view.findViewById(R.id.home_sort_item_iv);
            mSort1 = view.findViewById(R.id.home_sort_item_sort1);
            mName1 = view.findViewById(R.id.home_sort_item_name1);
            mSinger1 = view.findViewById(R.id.home_sort_item_siger1);
            mSort2 = view.findViewById(R.id.home_sort_item_sort2);
            mName2 = view.findViewById(R.id.home_sort_item_name2);
            mSinger2 = view.findViewById(R.id.home_sort_item_siger2);
            mSort3 = view.findViewById(R.id.home_sort_item_sort3);
            mName3 = view.findViewById(R.id.home_sort_item_name3);
            mSinger3 = view.findViewById(R.id.home_sort_item_siger3);
            mLinearLayout1 = view.findViewById(R.id.home_sort_item_sort1_linearlayout);
            mLinearLayout2 = view.findViewById(R.id.home_sort_item_sort2_linearlayout);
            mLinearLayout3 = view.findViewById(R.id.home_sort_item_sort3_linearlayout);
            // Read before any bind, so it is the height from the item layout, which may be a
            // MATCH_PARENT or WRAP_CONTENT constant instead of pixels.
            mHeight = mLinearLayout.getLayoutParams().height;

        }
    }

    public void setItemClickListener(OnHomeCallback mOnHomeCallback) {
        this.mOnHomeCallback = mOnHomeCallback;
    }

}
