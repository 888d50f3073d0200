/*
 * Feeds a ViewPager with one full-page image per entry of a picture book's page list, loading each
 * image through Glide. instantiateItem inflates a page, adds it to the container and returns the
 * view itself as the page key. isViewFromObject matches that key by identity, and destroyItem
 * removes the same view from the container.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HuibenPlayAdapter extends PagerAdapter {
    private Context mContext;
    List<PicBookInfo.ContentBean.PicBookListBean> mList = new ArrayList<>();

    public HuibenPlayAdapter(Context context, List<PicBookInfo.ContentBean.PicBookListBean> list) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the inflated view itself as the key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as stale, so notifyDataSetChanged destroys and
        // rebuilds all pages instead of keeping old images.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (null != mList && mList.size() != 0) {
            View item = LayoutInflater.from(mContext).inflate(R.layout.adapter_huiben_play, container, false);
            ImageView imageView = (ImageView) item.findViewById(R.id.image);
            // The modulo keeps the index inside the list. With 4 pages, position 5 maps to index
            // 1. Because getCount equals the list size, positions normally already fall in range.
            int index = position % mList.size();
            Glide.with(mContext)
                    .load(mList.get(index).getImageUrl())
                    .into(imageView);
            container.addView(item);
            return item;
        } else {
            return null;
        }

    }
}
