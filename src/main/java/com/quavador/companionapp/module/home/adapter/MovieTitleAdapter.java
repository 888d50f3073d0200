/*
 * Renders a row of TVBatchBean names as text cells, using the same header item layout as
 * HuibenTitleAdapter. setData swaps in a new list, logs it and redraws. Tapping a name calls the
 * registered listener with both the position and the bean, so the host does not need to look the
 * bean up.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;

public class MovieTitleAdapter extends BaseAdapter {
    private final static String TAG = "MovieTitleAdapter";
    Context mContext;
    TextView mTextView;
    ArrayList<TVBatchBean> mList = new ArrayList<>();
    OnItemClickListener mOnItemClickListener;

    public MovieTitleAdapter(Context context) {
        mContext = context;
    }

    public void setData(ArrayList<TVBatchBean> list) {
        mList = list;
        // The whole list is written to the log through its string form each time data is set.
        AILog.d(TAG,"setData: " + mList);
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
        final TVBatchBean bean = mList.get(position);
        View itemView = View.inflate(mContext, R.layout.home_children_header_item, null);
        mTextView = itemView.findViewById(R.id.home_children_header_item_tv);
        mTextView.setText(bean.getName());
        // The bean is captured when the row is built, so the callback receives the entry that row
        // displays.
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickListener must have been called before any name is tapped.
                mOnItemClickListener.onItemClick(position, bean);
            }
        });
        return itemView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TVBatchBean bean);
    }

}
