/*
 * Renders a row of theme titles for picture-book recommendations, one text cell per entry showing
 * its theme value. setData swaps in a new list and redraws. A tap on a title reports only its
 * position to the listener registered through setOnItemClickListener.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommend;

import java.util.ArrayList;
import java.util.List;

public class HuibenTitleAdapter extends BaseAdapter {
    Context mContext;
    TextView mTextView;
    List<PicBookRecommend.ContentBean.RecommendListBean> mList = new ArrayList<>();
    OnItemClickListener mOnItemClickListener;

    public HuibenTitleAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<PicBookRecommend.ContentBean.RecommendListBean> list) {
        // Keeps the caller's list reference as given and redraws at once.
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
        PicBookRecommend.ContentBean.RecommendListBean bean = mList.get(position);
        View itemView = View.inflate(mContext, R.layout.home_children_header_item, null);
        mTextView = itemView.findViewById(R.id.home_children_header_item_tv);
        mTextView.setText(bean.getThemeValue());
        // The click is attached to the title text view, not to the whole row view.
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener must have been called before any title is tapped.
                mOnItemClickListener.onItemClick(position);
            }
        });
        return itemView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
