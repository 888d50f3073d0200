/*
 * Shows one tappable title per ChildBatch, using its mould name, and forwards a tap on a title to
 * the OnItemClickListener with that name and batch. setData replaces the list by reference and
 * refreshes; the listener must be set before any tap, because the click handler calls it without a
 * null check.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;

import java.util.ArrayList;
import java.util.List;

public class ChildrenTitleAdapter extends BaseAdapter {
    List<ChildBatch> mList = new ArrayList<>();
    Context mContext;
    TextView mTextView;
    OnItemClickListener mOnItemClickListener;

    public ChildrenTitleAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<ChildBatch> list) {
        this.mList = list;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChildBatch bean = mList.get(position);
        // A new row is inflated on each call and convertView is not read.
        View view = View.inflate(mContext, R.layout.home_children_header_item, null);
        mTextView = view.findViewById(R.id.home_children_header_item_tv);
        mTextView.setText(bean.getMouldName());
        // The listener sits on the text view, not the whole row, so only taps on the title fire
        // it.
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is the final per-row capture, so each title reports its own batch.
                mOnItemClickListener.onItemClick(bean.getMouldName(),bean);
            }
        });

        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(String title,ChildBatch bean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
