/*
 * Shows the episode list of the series being played, coloring the current episode and animating a
 * playing icon on it. setCurrPosition marks the current index; on bind that row is remembered in
 * mViewHolder, marked non-recyclable and recolored. mRunnable runs on mHandler every 300 ms and
 * cycles three icon frames on the remembered row. updateUi starts the loop only after
 * setListShowState(true), and setListShowState(false) stops it. Handler mHandler is bound to the
 * looper of the thread that creates the adapter.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchDataBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 剧集播放列表的Adapter类,当前播放条目高亮并显示播放动画
 */
public class TVPlayerListAdapter extends RecyclerView.Adapter<TVPlayerListAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    private Context mContext;
    private List<TVBatchDataBean.IqiyiMediaBean.EpInfoBean> mChildrenData = new ArrayList<>();
    /**
     * -1 matches no row, since positions start at 0, so nothing is highlighted until
     * setCurrPosition is called.
     */
    private int currPosition = -1;
    Handler mHandler = new Handler();
    /**
     * The animation frames in the order they are shown; frameIndex is the next one to draw.
     */
    int[] resids = {R.drawable.ico_playing1, R.drawable.ico_playing2, R.drawable.ico_playing3};
    int frameIndex = 0;
    /**
     * Gates updateUi: while false, a call neither starts the animation nor redraws the list.
     */
    private boolean mShow = false;
    private static final String TAG = "TVPlayerListAdapter";
    /**
     * Holder of the current row, set during bind and cleared before each full redraw so the
     * animation waits for the current row to be bound again.
     */
    ViewHolder mViewHolder;


    public TVPlayerListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Only stores the index; the highlight moves on the next redraw, such as updateUi or
     * updateChildrenList.
     */
    public void setCurrPosition(int position) {
        currPosition = position;
    }


    /**
     * Hiding stops the animation loop; showing does not start it, that is left to updateUi.
     */
    public void setListShowState(boolean show) {
        mShow = show;
        if (!mShow) {
            removeRunnable();
        }
    }


    /**
     * 更新列表
     * (覆盖原有数据)
     */
    public void updateChildrenList(List<TVBatchDataBean.IqiyiMediaBean.EpInfoBean> data) {

        // Calling toString here means a null list throws before anything is stored, so callers
        // must pass a list.
        AILog.d(TAG, "updateChildrenList: " + data.toString());
        mChildrenData = data;
        // The old holder may now show a different episode, so it is dropped until the current row
        // binds again.
        mViewHolder = null;
        notifyDataSetChanged();
    }


    /**
     * 更新当前列表
     */
    public void updateUi() {
        if (mShow) {
            AILog.i(TAG, "updateUi");
            // The loop starts before the redraw; until the current row binds and sets mViewHolder,
            // each tick draws nothing but still advances frameIndex.
            startRunnable();
            mViewHolder = null;
            notifyDataSetChanged();
        }

    }


    /**
     * The runnable reposts itself, so removing its pending post is what ends the loop.
     */
    public void removeRunnable() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    public void startRunnable() {
        // Clearing any pending post first keeps repeated updateUi calls from running two loops at
        // once.
        removeRunnable();
        if (mHandler != null && mRunnable != null) {
            mHandler.postDelayed(mRunnable, 0);
        }
    }


    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_activity_player_playlist_item, parent, false));
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        TVBatchDataBean.IqiyiMediaBean.EpInfoBean epInfoBean = mChildrenData.get(position);

        AILog.d(TAG, "onBindViewHolder epInfoBean : " + epInfoBean.getEpName());

        // Every row starts with the icon hidden; only the runnable shows it, on the current row,
        // so a reused row does not keep a stale icon.
        holder.mImageView.setVisibility(View.INVISIBLE);

        holder.mSingerName.setText(epInfoBean.getEpName());

        if (currPosition == position) {

            mViewHolder = holder;

            // Keeps the animated holder from being reused for another position while mViewHolder
            // still points at it.
            holder.setIsRecyclable(false);

            int color;
            // The "skin_child" preference, false by default, chooses between the two highlight
            // colors.
            if (SharedPrefsUtils.getValueForever(mContext, "skin_child", false)) {
                color = mContext.getResources().getColor(R.color.btn_background_child);
            } else {
                color = mContext.getResources().getColor(R.color.btn_background);
            }
            holder.mMusicName.setTextColor(color);
            holder.mSingerName.setTextColor(color);

        } else {

            holder.mMusicName.setTextColor(Color.parseColor("#384967"));
            holder.mSingerName.setTextColor(Color.parseColor("#9B9DA9"));
            // Rows other than the current one are made recyclable again, undoing a earlier
            // highlight.
            holder.setIsRecyclable(true);

        }

        holder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row was bound with.
                mOnItemClickListener.onItemClick(position);
            }
        });

    }

    /**
     * 获取条目的个数
     */
    @Override
    public int getItemCount() {
        return mChildrenData.size();
    }



    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 自定义的ViewHolder类
     * 通过findViewById 获得ItemView中控件实例
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mMusicName;

        private TextView mSingerName;

        private ImageView mImageView;

        private RelativeLayout mRelativeLayout;

        public ViewHolder(View view) {//构造方法中去给我们的控件实例赋值
            super(view);
            mRelativeLayout = (RelativeLayout) view.findViewById(R.id.home_activity_player_playlist_item);
            mMusicName = (TextView) view.findViewById(R.id.home_activity_player_playlist_item_musicname);
            mSingerName = (TextView) view.findViewById(R.id.home_activity_player_playlist_item_singername);
            mImageView = (ImageView) view.findViewById(R.id.home_activity_player_playlist_item_iv);
        }
    }

    // 循环切换当前播放条目的动画帧
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (frameIndex >= resids.length) {
                frameIndex = 0;
            }
            // Nothing is drawn while no current row is bound.
            if (mViewHolder != null && mViewHolder.mImageView != null) {
                mViewHolder.mImageView.setVisibility(View.VISIBLE);
                mViewHolder.mImageView.setBackgroundResource(resids[frameIndex]);
            }
            frameIndex++;
            // Reposts itself every 300 ms until removeRunnable cancels it.
            mHandler.postDelayed(this, 300);
        }
    };
}//class
