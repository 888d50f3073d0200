/*
 * Shows a pager of carousel banners, each image loaded through Glide with rounded corners and a
 * placeholder, and hands the tapped banner to a registered listener. setData replaces the list.
 * Because getItemPosition reports every page as gone, all pages are then rebuilt with the new
 * images.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.quavador.companionapp.module.commonui.GlideRoundTransform;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.home.Carousel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeHeaderAdapter extends PagerAdapter {
    private List<Carousel> mList;
    private Context mContext;
    private OnItemClickListener mOnHomeCallback;

    /**
     * These options centre-crop the image, round its corners through GlideRoundTransform with 10,
     * show a placeholder while loading and bypass Glide's memory cache.
     */
    private RequestOptions options;

    public HomeHeaderAdapter(Context context, List<Carousel> list) {
        mContext = context;
        mList = list;

        options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.banner_load)
                .skipMemoryCache(true)
                .transform(new GlideRoundTransform(context, 10));
    }

    @Override
    public int getCount() {
        // Requires a non-null list.
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With an empty list no page is built and null is returned.
        if (mList == null || mList.size() == 0) {
            return null;
        }
        // The modulo maps any position into the list; position 5 of a 3-item list shows item 2.
        final int index = position % mList.size();
        String imgUrl = mList.get(index).getImgUrl();

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_layout_home_header, container, false);
        ImageView ivItem = (ImageView) view.findViewById(R.id.image);

        // The placeholder drawable, loaded with the same options, serves as the thumbnail until
        // the banner image arrives.
        Glide.with(mContext).applyDefaultRequestOptions(options).load(imgUrl)
                .thumbnail(
                        Glide.with(mContext).load(R.drawable.banner_load).apply(options)
                )
                .into(ivItem);
        // The listener is read at click time, so setOnItemClickListener must run before a banner
        // is tapped.
        ivItem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mOnHomeCallback.onItemClick(mList.get(index));
            }
        });
        container.addView(view);
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(Carousel messageBean);
    }

    /**
     * A null list is ignored and the current banners stay.
     */
    public void setData(List<Carousel> list) {
        if (list != null) {
            mList = list;
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnHomeCallback = listener;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
