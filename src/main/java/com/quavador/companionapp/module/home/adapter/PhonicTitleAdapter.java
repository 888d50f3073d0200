/*
 * Supplies an AdapterView with one text cell for each ChildBatch, showing its mould name. setData
 * replaces the backing list and redraws. getView inflates a new cell each time and attaches a
 * click handler. The handler passes the mould name and the batch itself to the registered
 * listener.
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

public class PhonicTitleAdapter extends BaseAdapter {

    List<ChildBatch> mList=new ArrayList<>();
    Context mContext;
    OnItemClickListener mOnItemClickListener;
    public PhonicTitleAdapter(Context context){
        mContext=context;
    }

    public void setData(List<ChildBatch> list){
        // The list is kept by reference, not copied. It must not be null, because getCount calls
        // size() on it.
        this.mList=list;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener=onItemClickListener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The field is reassigned on every getView, so it only points at the most recently built cell.
     */
    TextView mTextView;

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        // The bean is captured per call, so each cell's click reports its own item even after
        // later getView calls.
        final ChildBatch bean=mList.get(i);
        // convertView is ignored and a fresh cell is inflated for every position.
        View view= View.inflate(mContext, R.layout.home_children_header_item,null);
        mTextView=view.findViewById(R.id.home_children_header_item_tv);
        mTextView.setText(bean.getMouldName());
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mould name is passed as the title argument. A listener must be set before any
                // item is clicked.
                mOnItemClickListener.onItemClick(bean.getMouldName(),bean);
            }
        });
        return view;
    }
    public interface OnItemClickListener{
        void onItemClick(String title, ChildBatch bean);
    }
}
