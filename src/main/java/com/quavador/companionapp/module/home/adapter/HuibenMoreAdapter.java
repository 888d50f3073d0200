/*
 * Backs a full list of picture-book recommendations, one cell per book, with a center-cropped
 * cover and the book name. The description line in the layout is hidden. setData replaces the list
 * and redraws at once. setThemeValue stores the theme that each cell's click handler sends through
 * ARouter, together with the tapped bean, to the detail screen. Unlike HuibenItemAdapter, there is
 * no cap: every entry in the list gets a cell.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HuibenMoreAdapter extends BaseAdapter {
    RoundRectImageView mImageView;
    TextView mTextViewName;
    TextView mTextViewDes;
    Context mContext;
    List<RecommendDetail.ContentBean.RecommendBooksListBean> mList = new ArrayList<>();
    private static final String TAG = "CAlbumListAdapter";
    private RequestOptions options;
    private  String mThemeValue;

    public HuibenMoreAdapter(Context context) {
        mContext = context;
        // centerCrop fills the cover frame. img_load shows while loading and img_load2 if the load
        // fails.
        options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.img_load).error(R.drawable.img_load2);
    }

    public void setData(List<RecommendDetail.ContentBean.RecommendBooksListBean> list) {
        // The caller's list reference is kept rather than copied, and the view is told to refresh
        // immediately.
        mList = list;
        notifyDataSetChanged();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final RecommendDetail.ContentBean.RecommendBooksListBean bean = mList.get(position);
        // A new row is inflated on every call rather than reusing convertView, so the image and
        // text fields always point at the last row built.
        View itemView = View.inflate(mContext, R.layout.home_activity_childrenalbumlist_item, null);
        mImageView = itemView.findViewById(R.id.home_activity_childrenalbumlist_item_iv);
        mTextViewName = itemView.findViewById(R.id.home_activity_childrenalbumlist_item_name);
        mTextViewDes = itemView.findViewById(R.id.home_activity_childrenalbumlist_item_des);
        Glide.with(mContext).applyDefaultRequestOptions(options).load(bean.getImageUrl()).into(mImageView);
        mTextViewName.setText(bean.getPicBookName());
        // The shared layout has a description line, but this adapter hides it for every book.
        mTextViewDes.setVisibility(View.GONE);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The theme is read at click time, so a setThemeValue call made after rendering
                // still applies.
                ARouter.getInstance().build("/home/Activity/HuibenDetailActivity")
                        .withString("param_theme", mThemeValue)
                        .withSerializable("param_bean", bean)
                        .navigation();
            }
        });
        return itemView;
    }

    public void setThemeValue(String mThemeValue){
        this.mThemeValue = mThemeValue;
    }

}
