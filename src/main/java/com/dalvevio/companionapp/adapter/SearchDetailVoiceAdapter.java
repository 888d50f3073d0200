/*
 * Feeds a RecyclerView from a list of strings, drawing each entry equal to "0" as a header row and
 * every other entry as a body row. getItemViewType picks the type for each position,
 * onCreateViewHolder inflates the matching layout into one of the two nested holders, and
 * onBindViewHolder casts the holder back by that type to fill it. Body rows all load one image
 * through Glide.
 */
package com.dalvevio.companionapp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.maininterface.OnClickCallback;
import com.quavador.companionapp.sdk.http.HostConfig;

import java.util.ArrayList;
import java.util.List;

public class SearchDetailVoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Overwritten by each getItemViewType call and read nowhere else.
     */
    private int mCurType;
    private Context mContext;
    private List<String> mList;
    private RequestOptions options;
    private OnClickCallback mOnClickCallback;
    /**
     * Computed once per adapter from HostConfig.url and loaded into every body row.
     */
    String url = HostConfig.url("http://www.pptbz.com/pptpic/UploadFiles_6909/201203/2012031220134655.jpg");

    /**
     * Starts with an empty list, so getItemCount returns 0 until setList is called.
     */
    public SearchDetailVoiceAdapter(Context mContext) {
        this.mContext = mContext;
        this.mCurType = 0;
        // Glide shows this placeholder in body images while their load is pending.
        options = new RequestOptions().placeholder(R.drawable.ic_launcher);
        //设置默认图片

        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, not a copy, and rebinds every row; a null list makes the
     * next getItemCount throw.
     */
    public void setList(List<String> list) {
        mList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 获取不同的type类型，头布局和body布局
     */
    @Override
    public int getItemViewType(int position) {

        // Exact string match: entries ["0", "a", "0"] give types 0, 1, 0, so a header can appear
        // at any position, and a null entry throws here.
        if (mList.get(position).equals("0")) {         //数据为"0"时使用头布局
            mCurType = 0;
        } else {
            mCurType = 1;
        }
        return mCurType;
    }

    /**
     * 获取View
     */
    private View getView(int layout) {
        return View.inflate(mContext, layout, null);
    }

    // 创建布局
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than 0 gets the body layout, which matches the casts in onBindViewHolder.
        if (viewType == 0) {
            View view = getView(R.layout.search_detail_item_voice_hearder);
            return new SearchDetailVoiceHearderHolder(view);
        }
        //解析另一种布局
        View view = getView(R.layout.search_detail_item_voice_body);
        return new SearchDetailVoiceBodyHolder(view);

    }


    /**
     * 文本的适配
     */


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //根据type来设置数据的显示
        if (holder.getItemViewType() == 0) {
            ((SearchDetailVoiceHearderHolder) holder).mName.setText(mList.get(position) + "tou");
        } else if (holder.getItemViewType() == 1) {

            // Body rows ignore their list entry: each one shows the same image and the same two
            // fixed texts.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(mContext)
                    .applyDefaultRequestOptions(options)
                    .load(url);
            // into() ties the load to this ImageView, so a recycled row drops its previous
            // request.
            drawableRequestBuilder.into(((SearchDetailVoiceBodyHolder) holder).mImageView);
            //设置要显示的文字
            ((SearchDetailVoiceBodyHolder) holder).mName.setText("内容1");
            ((SearchDetailVoiceBodyHolder) holder).mSinger.setText("内容11");


        }


    }

    /**
     * Finds the header's two TextViews once, when the row is created, so binding does not search
     * the view tree again.
     */
    public static class SearchDetailVoiceHearderHolder extends RecyclerView.ViewHolder {

        TextView mName;
        TextView mMore;

        public SearchDetailVoiceHearderHolder(View itemView) {
            super(itemView);

            mName = itemView.findViewById(R.id.search_detail_item_voice_hearder_name);
            mMore = itemView.findViewById(R.id.search_detail_item_voice_hearder_more);
        }
    }

    public static class SearchDetailVoiceBodyHolder extends RecyclerView.ViewHolder {

        ImageView mImageView;
        TextView mName;
        TextView mSinger;

        public SearchDetailVoiceBodyHolder(View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.search_detail_item_voice_body_iv);
            mName = itemView.findViewById(R.id.search_detail_item_voice_body_name);
            mSinger = itemView.findViewById(R.id.search_detail_item_voice_body_singer);

        }
    }

    /**
     * 对外提供设置回调监听的方法
     */
    public void setOnItemClickListener(OnClickCallback onItemClickListener) {
        this.mOnClickCallback = onItemClickListener;
    }
}
