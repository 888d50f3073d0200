package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.homeinterface.OnHomeCallback;
import com.quavador.dev.qplay2.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of one QQ Music category's entries in the home list: one name tile per entry. A tap reports
 * the entry to the callback as section 0, row 3 (the category section), column = its position.
 */
public class HomeMusicClassifyAdapter extends BaseAdapter {
    private final Context mContext;
    private List<MediaItem> mList = new ArrayList<>();
    private OnHomeCallback mOnHomeCallback;

    public HomeMusicClassifyAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<MediaItem> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnHomeCallback onHomeCallback) {
        mOnHomeCallback = onHomeCallback;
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
        View itemView = convertView != null ? convertView
                : View.inflate(mContext, R.layout.home_activity_musicclassiclist_item_item, null);
        TextView name = itemView.findViewById(R.id.activity_muciscclass_all_item_item_tv);
        final MediaItem item = mList.get(position);
        name.setText(item.getName());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnHomeCallback != null) {
                    mOnHomeCallback.onClickItem(0, 3, position, item);
                }
            }
        });
        return itemView;
    }
}
