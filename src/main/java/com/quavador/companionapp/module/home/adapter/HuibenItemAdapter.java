/*
 * Supplies a list widget with up to three picture-book recommendation cells, each showing a cover
 * image loaded through Glide and the book name. A caller hands over the books with setData and the
 * current theme string with setThemeValue. Clicking a cell routes through ARouter to the detail
 * screen path, passing the theme and the tapped bean. The theme is read only at click time, so it
 * can be set after the cells are built and still reach the detail screen.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HuibenItemAdapter extends BaseAdapter {
    RoundRectImageView mImageView;
    TextView mTextViewName;
    TextView mTextViewDes;
    Context mContext;
    ChildrenItemAdapter.OnItemClickListener mOnItemClickListener;
    List<RecommendDetail.ContentBean.RecommendBooksListBean> mList = new ArrayList<>();
    public static final String TAG = "HuibenItemAdapter";
    private RequestOptions options;
    private String mThemeValue;

    public HuibenItemAdapter(Context context) {
        mContext = context;
        // Shared Glide options for every cell: img_load shows while the cover loads and img_load2
        // replaces it if the load fails.
        options = new RequestOptions().placeholder(R.drawable.img_load).error(R.drawable.img_load2);
    }

    public void setData(List<RecommendDetail.ContentBean.RecommendBooksListBean> list) {
        // A null or empty list is ignored and the previous list kept. No change notification is
        // sent here, so cells only pick up the new list when the host redraws.
        if (list != null && list.size() != 0) {
            mList = list;
        }
    }

    public void setThemeValue(String themeValue){
        this.mThemeValue = themeValue;
    }

    /**
     * With 5 books the count is 3; with 2 books it is 2.
     */
    @Override
    public int getCount() {
        // 最多显示3个
        return mList.size() <= 3 ? mList.size() : 3;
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
        final RecommendDetail.ContentBean.RecommendBooksListBean bean = mList.get(position);
        // Each call inflates a new row instead of reusing convertView. The mImageView and
        // mTextViewName fields are overwritten every time, so they hold only the most recently
        // built row.
        View itemView = View.inflate(mContext, R.layout.home_child_content_item, null);
        mImageView = itemView.findViewById(R.id.home_child_content_item_iv);
        Glide.with(mContext).applyDefaultRequestOptions(options).load(bean.getImageUrl()).into(mImageView);
        mTextViewName = itemView.findViewById(R.id.home_child_content_item_name);
        mTextViewName.setText(bean.getPicBookName());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mThemeValue is read when the tap happens, not when the row was built.
                ARouter.getInstance().build("/home/Activity/HuibenDetailActivity")
                        .withString("param_theme", mThemeValue)
                        .withSerializable("param_bean", bean)
                        .navigation();
            }
        });
        return itemView;
    }

    public void setOnItemClickListener(ChildrenItemAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int listId);
    }

}
