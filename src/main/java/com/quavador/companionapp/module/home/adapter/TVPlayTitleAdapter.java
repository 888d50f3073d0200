/*
 * Lists batch names as tappable titles, one inflated view per batch. setData swaps in the caller's
 * list and redraws, and a tap on a title reports its position and batch bean to the listener set
 * through setOnItemClickListener.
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

public class TVPlayTitleAdapter extends BaseAdapter {

    /**
     * Starts empty so the list shows nothing before setData; afterwards it holds the caller's list
     * by reference.
     */
    ArrayList<TVBatchBean> mList = new ArrayList<>();
    Context mContext;
    /**
     * Points only at the title of the row built most recently.
     */
    TextView mTextView;
    OnItemClickListener mOnItemClickListener;

    private static final String TAG = "TVPlayTitleAdapter";


    public void setData(ArrayList<TVBatchBean> data) {
        mList = data;
        AILog.d(TAG, "setData: " + mList);
        notifyDataSetChanged();
    }


    public TVPlayTitleAdapter(Context context) {
        mContext = context;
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
    public View getView(int position, View convertView, ViewGroup parent) {

        final TVBatchBean bean = mList.get(position);
        // A new row view is inflated on every call.
        View view = View.inflate(mContext, R.layout.home_children_header_item, null);

        mTextView = view.findViewById(R.id.home_children_header_item_tv);
        mTextView.setText(bean.getName());

        // The listener sits on the text view and captures this row's position and bean for the
        // callback.
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position, bean);
            }
        });
        return view;
    }


    public interface OnItemClickListener {
        void onItemClick(int position, TVBatchBean bean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


}
