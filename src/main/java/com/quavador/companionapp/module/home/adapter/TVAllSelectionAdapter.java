/*
 * Shows episode numbers from a list of episode entries in an AdapterView. The entry at mCurPos is
 * tinted with btn_background and the others with color_primary. setCurPos moves the highlight and
 * redraws. Tapping a row's item layout passes its position to the listener set through
 * setOnItemClickListener.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchDataBean;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

public class TVAllSelectionAdapter extends BaseAdapter {

    private static final String TAG = "TVAllSelectionAdapter";
    /**
     * Any value outside 0 to getCount() - 1 matches no row, so no row is tinted.
     */
    private int mCurPos = -1; // 当前高亮的item,默认没有

    Context mContext;
    /**
     * setData replaces this reference, and a null list throws in its log line.
     */
    private List<TVBatchDataBean.IqiyiMediaBean.EpInfoBean> mList = new ArrayList<>();
    OnItemClickListener mOnItemClickListener;

    /**
     * These point at the views of whichever row getView built last, because each call overwrites
     * them.
     */
    TextView mTextView;
    LinearLayout mItem;



    public TVAllSelectionAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<TVBatchDataBean.IqiyiMediaBean.EpInfoBean> list) {
        mList = list;
        AILog.d(TAG, "setData: " + mList.size());
        notifyDataSetChanged();
    }

    public void setCurPos(int pos) {
        mCurPos = pos;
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

        // Each call inflates a new row, so no text colour or listener carries over from an earlier
        // view.
        View view = View.inflate(mContext, R.layout.home_tv_all_selection_item,null);
        mTextView = view.findViewById(R.id.tv_all_selection_item);
        mItem = view.findViewById(R.id.ll_selection_item);

        // Concatenating with an empty string turns the episode order into text, so setText gets a
        // CharSequence instead of an int it would treat as a resource id.
        mTextView.setText(""+mList.get(position).getEpOrder());
        if(mCurPos == position){
            mTextView.setTextColor(mContext.getResources().getColor(R.color.btn_background));
        } else {
            mTextView.setTextColor(mContext.getResources().getColor(R.color.color_primary));
        }

        mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time and must be set before the first tap.
                mOnItemClickListener.onSelectionItemClick(position);
            }
        });
        return view;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onSelectionItemClick(int position);
    }


}
