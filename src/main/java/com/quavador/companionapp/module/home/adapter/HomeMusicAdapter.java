/*
 * Shows groups of music items in a RecyclerView, each drawn by one of four layouts chosen from the
 * group's classify id. Groups arrive one QPlayBean at a time through four setters that follow the
 * same steps: remove the earlier bean when an entry shares the classify id, append the new one,
 * sort, and redraw. getItemViewType turns a classify id into a view type, and onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder hands binding to that holder class's
 * static helper together with the shared click callback.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.entity.QPlayBean;
import com.quavador.companionapp.module.home.homeinterface.OnHomeCallback;
import com.quavador.companionapp.module.home.constant.HomeConstant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeMusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list starts empty, so getItemCount is 0 until a setter runs, and it is re-sorted by
     * QPlayBean's natural order after every insert.
     */
    List<QPlayBean> mList = new ArrayList<>();

    private Context mContext;

    private OnHomeCallback mOnHomeCallback;

    /**
     * Holds the type worked out by the most recent getItemViewType call.
     */
    private int mCurType;


    public HomeMusicAdapter(Context context) {
        mContext = context;
        mCurType = HomeConstant.HOME_TYPE_RECOMMENDED;
    }

    /**
     * 重复加载不显示
     */
    private Boolean repeatLoad(QPlayBean mQPlayBean) {
        // Matches on classify id alone and scans the whole list; an empty list never matches.
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mQPlayBean.getClassifyId().equals(mList.get(i).getClassifyId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The earlier entry leaves the list only if QPlayBean's equals matches it to the new bean. The
     * new bean is then appended and Collections.sort puts it in place.
     */
    public void setOnlineMusicData(QPlayBean mQPlayBean) {
        if (repeatLoad(mQPlayBean)) {
            mList.remove(mQPlayBean);
        }
        mList.add(mQPlayBean);
        Collections.sort(mList);
        notifyDataSetChanged();
    }

    /**
     * Same steps as setOnlineMusicData.
     */
    public void setSortData(QPlayBean mQPlayBean) {
        if (repeatLoad(mQPlayBean)) {
            mList.remove(mQPlayBean);
        }
        mList.add(mQPlayBean);
        Collections.sort(mList);
        notifyDataSetChanged();
    }

    /**
     * Same steps as setOnlineMusicData.
     */
    public void setRadioData(QPlayBean mQPlayBean) {
        if (repeatLoad(mQPlayBean)) {
            mList.remove(mQPlayBean);
        }
        mList.add(mQPlayBean);
        Collections.sort(mList);
        notifyDataSetChanged();
    }

    /**
     * Same steps as setOnlineMusicData.
     */
    public void setClassifyData(QPlayBean mQPlayBean) {
        if (repeatLoad(mQPlayBean)) {
            mList.remove(mQPlayBean);
        }
        mList.add(mQPlayBean);
        Collections.sort(mList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // "ONLINE_FOLDER", "RANK" and "ONLINE_RADIO" each pick their own type, and any other id
        // falls to the classic type.
        if ("ONLINE_FOLDER".equals(mList.get(position).getClassifyId())) {
            mCurType = HomeConstant.HOME_TYPE_RECOMMENDED;
        } else if ("RANK".equals(mList.get(position).getClassifyId())) {
            mCurType = HomeConstant.HOME_TYPE_SORT;
        } else if ("ONLINE_RADIO".equals(mList.get(position).getClassifyId())) {
            mCurType = HomeConstant.HOME_TYPE_RADIO;
        } else {
            mCurType = HomeConstant.HOME_TYPE_CLASSIC;
        }
        return mCurType;
    }

    private View getView(int id) {
        // With a null parent, layout parameters set on the layout's root are not applied.
        return View.inflate(mContext, id, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The branches mirror the four values getItemViewType returns; any other type gets null.
        if (viewType == HomeConstant.HOME_TYPE_RECOMMENDED) {
            View inflate = getView(R.layout.home_recommended);
            return new HomeMusicAdapterRecommend.RecommendHolder(inflate);
        } else if (viewType == HomeConstant.HOME_TYPE_SORT) {
            View views = getView(R.layout.home_sort);
            return new HomeMusicAdapterSort.SortHolder(views);
        } else if (viewType == HomeConstant.HOME_TYPE_RADIO) {
            View view = getView(R.layout.home_radio);
            return new HomeMusicAdapterRadio.RadioHolder(view);
        } else if (viewType == HomeConstant.HOME_TYPE_CLASSIC) {
            View view = getView(R.layout.home_qqmusic_classify);
            return new HomeMusicAdapterClassify.ClassifyHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The callback is passed at bind time, so one set through setItemClickListener reaches the
        // helpers on the next bind.
        if (holder instanceof HomeMusicAdapterRecommend.RecommendHolder) {
            HomeMusicAdapterRecommend.setRecommend(mContext, mList.get(position),
                    (HomeMusicAdapterRecommend.RecommendHolder) holder, mOnHomeCallback);
        } else if (holder instanceof HomeMusicAdapterSort.SortHolder) {
            HomeMusicAdapterSort.setSort(mContext, mList.get(position),
                    (HomeMusicAdapterSort.SortHolder) holder, mOnHomeCallback);
        } else if (holder instanceof HomeMusicAdapterRadio.RadioHolder) {
            HomeMusicAdapterRadio.setRadio(mContext, mList.get(position),
                    (HomeMusicAdapterRadio.RadioHolder) holder, mOnHomeCallback);
        } else if (holder instanceof HomeMusicAdapterClassify.ClassifyHolder) {
            HomeMusicAdapterClassify.setClassify(mContext, mList.get(position),
                    (HomeMusicAdapterClassify.ClassifyHolder) holder, mOnHomeCallback);
        }
    }

    public void setItemClickListener(OnHomeCallback onHomeCallback) {
        mOnHomeCallback = onHomeCallback;
    }

}
