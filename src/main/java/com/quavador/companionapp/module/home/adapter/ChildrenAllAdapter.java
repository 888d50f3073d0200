/*
 * Lists category names from one of two sources: a TVBatchBean list set by setTVData or a
 * ChildBatch list set by setData. When the TV list is non-null and non-empty it wins in getCount,
 * getItem and getView, so ChildBatch rows show only when no TV data is present. A tap on a TV row
 * opens the TV batch screen with the batch name and the type stored by setTVData; a tap on a
 * ChildBatch row opens the children album list for that batch.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class ChildrenAllAdapter extends BaseAdapter {
    List<ChildBatch> mList = new ArrayList<>();
    /**
     * Null until setTVData runs; null and empty both mean the ChildBatch list is shown.
     */
    ArrayList<TVBatchBean> mTVList;
    /**
     * Shared by all TV rows and read when a row is tapped, so it is the type from the latest
     * setTVData.
     */
    private String type;
    Context mContext;
    TextView mTextView;
    private final static String TAG = "ChildrenAllAdapter";

    public ChildrenAllAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<ChildBatch> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setTVData(String type , ArrayList<TVBatchBean> list) {
        this.mTVList = list;
        this.type = type;
        // Logs only the first batch name, and only when the list has one.
        if (mTVList != null && mTVList.size() > 0) {
            AILog.d(TAG, "getView: " + mTVList.get(0).getName());
        }
        // Passing null or an empty list here hands the views back to mList, since every accessor
        // checks the TV list first.
        notifyDataSetInvalidated();
    }

    @Override
    public int getCount() {
        // Example: 3 TV batches and 10 ChildBatch entries give 3; an empty TV list with the same
        // entries gives 10.
        if (mTVList != null && mTVList.size() > 0) {
            return mTVList.size();
        }
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        if (mTVList != null && mTVList.size() > 0) {
            return mTVList.get(position);
        }
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on each call and convertView is not read, so mTextView always
        // refers to this row.
        View view = View.inflate(mContext, R.layout.home_activity_childrenall_item, null);

        mTextView = view.findViewById(R.id.home_activity_childrenall_item_tv);
        if (mTVList != null && mTVList.size() > 0) {
            AILog.d(TAG, "getView: " + mTVList.get(position).getName());
            // Captured as final so the tap uses this row's batch, not whichever row was built
            // last.
            final TVBatchBean tvBatchBean = mTVList.get(position);
            mTextView.setText(tvBatchBean.getName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The batch name travels as the "tag" extra alongside the stored type.
                    ARouter.getInstance().build("/home/Activity/tv/TVMoreBatchActivity")
                            .withString("tag", tvBatchBean.getName())
                            .withString("type",type)
                            .navigation();

                }
            });
        } else {
            // Reached only when the TV list is null or empty; position indexes mList.
            final ChildBatch bean = mList.get(position);
            mTextView.setText(bean.getMouldName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The batch's mould name becomes the screen title, its album type is sent
                    // separately, and the whole batch goes as a Serializable extra.
                    ARouter.getInstance().build("/home/Activity/ChildrenAlbumListActivity")
                            .withBoolean("setMusicIsSearch", false)
                            .withBoolean("setMusicIsChildren", true)
                            .withBoolean("setPlayerIsTitle", false)
                            .withString("parameterTitle", bean.getMouldName())
                            .withString("albumType", bean.getAlbumType())
                            .withSerializable("parameters", bean)
                            .navigation();
                }
            });
        }

        return view;
    }
}
