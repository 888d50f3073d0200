package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.ui.CustomGridView;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommend;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture-book tab list. An optional header (theme tiles) takes position 0 and an optional tips
 * view (baby info) follows it; each further row is one recommend theme: its name, a "more" view
 * and a grid of at most three books (HuibenItemAdapter).
 */
public class HuibenAdapter extends RecyclerView.Adapter<HuibenAdapter.MyViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_TIPS = 1;
    private static final int TYPE_NOMAL = 2;

    private final Context mContext;
    private List<RecommendDetail.ContentBean> mList = new ArrayList<>();
    private View mHeaderView;
    private View mTipsView;
    private OnItemAllClickListener mAllListener;

    public HuibenAdapter(Context context) {
        mContext = context;
    }

    public void addHeaderView(View headerView) {
        this.mHeaderView = headerView;
        notifyDataSetChanged();
    }

    public void addTipsView(View tipsView) {
        this.mTipsView = tipsView;
        notifyDataSetChanged();
    }

    public void setDatas(List<RecommendDetail.ContentBean> data) {
        this.mList = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemAllClickListener(OnItemAllClickListener listener) {
        this.mAllListener = listener;
    }

    private int getExtraCount() {
        return (mHeaderView == null ? 0 : 1) + (mTipsView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            position--;
        }
        if (mTipsView != null && position == 0) {
            return TYPE_TIPS;
        }
        return TYPE_NOMAL;
    }

    @Override
    public int getItemCount() {
        return mList.size() + getExtraCount();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new MyViewHolder(detach(mHeaderView), false);
        }
        if (viewType == TYPE_TIPS) {
            return new MyViewHolder(detach(mTipsView), false);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_child_content, parent, false);
        return new MyViewHolder(view, true);
    }

    /**
     * The header and tips views are created once by the fragment; a view still held by an old
     * parent is taken out of it first.
     */
    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_NOMAL) {
            return;
        }
        final RecommendDetail.ContentBean data = mList.get(position - getExtraCount());
        final PicBookRecommend.ContentBean.RecommendListBean theme = data.getRecommendListBean();
        String themeValue = theme == null ? "" : theme.getThemeValue();
        holder.mTextViewName.setText(themeValue);
        holder.mHuibenItemAdapter.setThemeValue(themeValue);
        holder.mHuibenItemAdapter.setData(data.getRecommendBooksList());
        holder.mGridView.setAdapter(holder.mHuibenItemAdapter);
        holder.mTextViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAllListener != null && theme != null) {
                    mAllListener.onItemAllClick(theme);
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTextViewName;
        TextView mTextViewMore;
        CustomGridView mGridView;
        HuibenItemAdapter mHuibenItemAdapter;

        MyViewHolder(View itemView, boolean content) {
            super(itemView);
            if (!content) {
                return;
            }
            mGridView = itemView.findViewById(R.id.home_child_content_gv);
            mTextViewName = itemView.findViewById(R.id.home_child_content_name);
            mTextViewMore = itemView.findViewById(R.id.home_child_content_more);
            mHuibenItemAdapter = new HuibenItemAdapter(mContext);
        }
    }

    public interface OnItemAllClickListener {
        void onItemAllClick(PicBookRecommend.ContentBean.RecommendListBean bean);
    }
}
