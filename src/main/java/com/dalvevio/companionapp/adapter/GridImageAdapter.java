/*
 * Shows a grid of chosen image paths, each with a delete button. While fewer than selectMax (5)
 * images are chosen, an add-picture cell follows the last image. getItemCount and getItemViewType
 * decide the layout together: the cell at index list.size() is the add cell, and every other cell
 * is a picture loaded with Glide. Taps go back through three listeners, for adding, opening and
 * deleting, and each must be set before its kind of cell is tapped.
 */
package com.dalvevio.companionapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.sdk.util.AILog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalvevio.companionapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选图片
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final String TAG = "GridImageAdapter";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * Holds the last type returned by getItemViewType. The bind code reads the type from the
     * holder instead.
     */
    int mCurType = 0;
    private List<String> list = new ArrayList<>();
    private int selectMax = 5;
    private LayoutInflater mInflater;
    private RequestOptions options;
    private Context context;
    private onAddPicClickListener mOnAddPicClickListener;
    protected OnItemClickListener mItemClickListener;
    private OnItemDeleteClickListener mItemDeleteListener;


    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        // Nothing is cached in memory or on disk, so each bind reloads the image from its path. A
        // load failure shows img_load2.
        options = new RequestOptions()
                .placeholder(R.drawable.img_load)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.img_load2)
                .fitCenter();
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * A null list skips the log but then fails in getItemCount, which calls size on it.
     */
    public void setList(List<String> list) {
        if (list != null) {
            AILog.d(TAG, "setList: " + list.toString());
        }
        this.list = list;
        notifyDataSetChanged();
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    @Override
    public int getItemCount() {
        // With 3 paths there are 4 cells, the last being the add cell. With 5 paths there are 5
        // cells and no add cell.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            mCurType = TYPE_CAMERA;
        } else {
            mCurType = TYPE_PICTURE;
        }
        return mCurType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.feedback_rv_item, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    /**
     * The add cell sits right after the last picture, so with 2 paths it is at position 2. When
     * the list is full, getItemCount stops at size - 1 and this never matches.
     */
    private boolean isShowAddItem(int position) {
        //如果已经选择了这么多张图片,则不显示添加按钮,反之亦然
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Cells at position 3 and above hide their image view. With 4 paths, the fourth picture
        // and the add cell at position 4 are both hidden.
        if (position < 3) {
            holder.mImg.setVisibility(View.VISIBLE);
        } else {
            holder.mImg.setVisibility(View.GONE);
        }

        // The holder's type comes from getItemViewType for this position, so the add cell is
        // always the one at index list.size().
        if (holder.getItemViewType() == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.btn_pictures);
            holder.ivClose.setVisibility(View.GONE);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        } else {
            String path = list.get(position);
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(holder.mImg);
            holder.ivClose.setVisibility(View.VISIBLE);
            // Positions are captured at bind time. After a delete, setList's full redraw rebinds
            // the remaining cells with their new positions.
            holder.ivClose.setOnClickListener(v -> mItemDeleteListener.onItemDeleteClick(position, v));
            holder.mImg.setOnClickListener(v -> mItemClickListener.onItemClick(position, v));
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView ivClose;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.feedback_rv_iv);
            ivClose = view.findViewById(R.id.iv_feedback_close);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(int position, View v);
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener mItemDeleteListener) {
        this.mItemDeleteListener = mItemDeleteListener;
    }
}
