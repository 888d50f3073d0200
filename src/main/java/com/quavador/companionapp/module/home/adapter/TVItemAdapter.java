/*
 * Supplies the cells of one batch's grid: each cell shows a picture loaded with Glide and a title.
 * Tapping a cell opens the detail screen through ARouter, passing the tapped bean as the
 * "parameters" parcelable. The constructor fixes the module mode and the placeholder and error
 * images, and setData swaps the list and redraws. In module 2 each picture's height is set to
 * twice its measured height before display.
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
import com.quavador.companionapp.sdk.entity.tvui.TVBatchDataBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class TVItemAdapter extends BaseAdapter {


    /**
     * Built once in the constructor and applied as default options to every load, so a placeholder
     * shows while loading and a second image shows on failure.
     */
    private RequestOptions options;
    /**
     * Holds the list given to setData; getCount, getItem and getView all index into it.
     */
    List<TVBatchDataBean> mList = new ArrayList<>();
    Context mContext;

    /**
     * These two fields only point at the views of the cell built most recently; each getView
     * overwrites them.
     */
    RoundRectImageView mImageView;
    TextView mTextViewName;
    OnItemClickListener mOnItemClickListener;
    /**
     * Value 2 turns on the image height doubling; TVCommonAdapter creates this adapter with 1.
     */
    private int module;
    public static final String TAG = "TVItemAdapter";


    public void setData(List<TVBatchDataBean> data) {
        // Null data is treated as an empty list, so an empty batch shows no items.
        if (data == null) data = new ArrayList<>();
        this.mList = data;
        notifyDataSetChanged();
    }


    /**
     * The context is used both for inflating cells and as the Glide request scope.
     */
    public TVItemAdapter(Context context, int module) {
        mContext = context;
        this.module = module;
        options = new RequestOptions()
                .placeholder(R.drawable.img_load)
                .error(R.drawable.img_load2);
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
        // The id is simply the position in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final TVBatchDataBean bean = mList.get(position);
        // Each call inflates a new cell for the bean at this position.
        View view = View.inflate(mContext, R.layout.home_tv_content_item, null);

        mImageView = view.findViewById(R.id.home_tv_content_item_iv);

        // The picture URL comes from the bean's nested media object, and the load targets this
        // cell's image view.
        Glide.with(mContext).applyDefaultRequestOptions(options).load(bean.getIqiyi_media().getPicUrl())
                .into(mImageView);

        //图片适配
        if (module == 2) {
            // Measuring with 0, 0 passes unspecified specs, so the image reports its natural
            // height; example: a measured height of 120 px becomes a full-width, 240 px tall
            // image.
            mImageView.measure(0, 0);
            AILog.d(TAG, "mImageView : " + mImageView.getMeasuredHeight());
            LinearLayout.LayoutParams linearParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            mImageView.getMeasuredHeight() * 2);
            mImageView.setLayoutParams(linearParams);
        }

        mTextViewName = view.findViewById(R.id.home_tv_content_item_name);
        mTextViewName.setText(bean.getTitle());

        // The listener captures this cell's bean, so the detail screen receives the item that was
        // tapped.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/Activity/tv/TVDetailActivity")
                        .withParcelable("parameters", bean)
                        .navigation();
            }
        });

        return view;
    }


    /**
     * Callback taking a group and item position, stored by setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick(int groupPosition, int itemPosition);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


}
