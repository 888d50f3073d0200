/*
 * Shows the playlist in a RecyclerView and highlights the track flagged as playing. It also
 * animates a three-frame icon on that track's row. Binding keeps the playing row's holder in
 * mViewHolder and marks it non-recyclable. A Handler runs mRunnable, which draws the next frame
 * into that holder. It reschedules itself every 300 ms while PlayerManager reports state 1.
 * updateChildrenList only swaps the data. updateUi redraws and restarts the animation, but only
 * after setListShowState(true); hiding the list cancels pending frames.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.utils.PlayerManager;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.ViewHolder> {

    private static final String TAG = PlayerListAdapter.class.getSimpleName();
    private Context mContext;
    private List<MusicBean> mChildrenData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    /**
     * This Handler is tied to the looper of the thread that builds the adapter, so the animation
     * frames run on that thread.
     */
    Handler mHandler = new Handler();
    /**
     * Holds the holder of the currently playing row, or null when no bound row is playing.
     * mRunnable only draws into this holder.
     */
    ViewHolder mViewHolder;
    int[] resids = {R.drawable.ico_playing1, R.drawable.ico_playing2, R.drawable.ico_playing3};
    int frameIndex = 0;

    // cycles the "playing" animation frames while playback is on
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // frameIndex is incremented after each use, so it is wrapped before the next read. This
            // gives frames 0, 1, 2, 0 and so on.
            if (frameIndex >= resids.length) {
                frameIndex = 0;
            }

            if (mViewHolder != null && mViewHolder.mImageView != null) {
                mViewHolder.mImageView.setVisibility(View.VISIBLE);
                mViewHolder.mImageView.setBackgroundResource(resids[frameIndex]);
            }
            // Any state other than 1 leaves the current frame on screen and ends the loop.
            // startRunnable must be called to resume.
            if (PlayerManager.getChilrenState() == 1) {
                frameIndex++;
                mHandler.postDelayed(this, 300);
            }
        }
    };

    private boolean mShow = false;

    public PlayerListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setListShowState(boolean show) {
        mShow = show;
        // Hiding the list cancels queued frames so nothing keeps drawing into an unseen row.
        if (!mShow) {
            removeRunnable();
        }
    }

    public void updateChildrenList(List<MusicBean> list) {
        // No redraw happens here; updateUi must follow for the new list to appear.
        this.mChildrenData = list;
    }

    public void updateUi() {
        if (mShow) {
            AILog.i(TAG, "updateUi");
            // With state 0 the animation is not started, but the list is still redrawn.
            if (PlayerManager.getChilrenState() != 0) {
                startRunnable();
            }
            notifyDataSetChanged();
        }
    }

    public void removeRunnable() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    public void startRunnable() {
        // Removing first leaves at most one pending callback, so repeated calls do not stack and
        // speed the animation up.
        removeRunnable();
        if (mHandler != null && mRunnable != null) {
            // A delay of 0 queues the first frame on the handler instead of running it inline.
            mHandler.postDelayed(mRunnable, 0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_activity_player_playlist_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The icon starts hidden on every bind; only mRunnable makes it visible, and only on the
        // playing row's holder.
        viewHolder.mImageView.setVisibility(View.INVISIBLE);
        viewHolder.mMusicName.setText(mChildrenData.get(position).getMusicTitle());
        // Shows "- " followed by the album name, or the artist name when the album is empty. For
        // example, album "" and artist "A" gives "- A".
        viewHolder.mSingerName.setText("" + "- " + (TextUtils.isEmpty(mChildrenData.get(position).getAlbumName()) ? mChildrenData.get(position).getArtistsName() : mChildrenData.get(position).getAlbumName()));

        if (mChildrenData.get(position).isIsplay()) {
            mViewHolder = viewHolder;
            // setIsRecyclable counts its calls. mMarkedPlaying keeps each false call paired with
            // one true call, so the count stays balanced across rebinds.
            if (!viewHolder.mMarkedPlaying) {
                viewHolder.setIsRecyclable(false);
                viewHolder.mMarkedPlaying = true;
            }
            int colorBtn;
            // The stored "skin_child" flag picks the highlight color; when it is absent, the
            // default false picks btn_background.
            if (SharedPrefsUtils.getValueForever(mContext, "skin_child", false)){
                colorBtn = mContext.getResources().getColor(R.color.btn_background_child);
            }else {
                colorBtn = mContext.getResources().getColor(R.color.btn_background);
            }
            viewHolder.mMusicName.setTextColor(colorBtn);
            viewHolder.mMusicName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.mSingerName.setTextColor(colorBtn);
        } else {
            viewHolder.mMusicName.setTextColor(Color.parseColor("#384967"));
            viewHolder.mMusicName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            viewHolder.mSingerName.setTextColor(Color.parseColor("#9B9DA9"));

            // A holder that was pinned for a playing track becomes recyclable again once it shows
            // a non-playing track.
            if (viewHolder.mMarkedPlaying) {
                viewHolder.setIsRecyclable(true);
                viewHolder.mMarkedPlaying = false;
            }
            // Clearing the reference stops mRunnable from drawing frames on a holder that now
            // shows another track.
            if (mViewHolder == viewHolder) {
                mViewHolder = null;
            }
        }

        viewHolder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the track that is already playing does nothing. The position is the one
                // captured at bind time.
                if (mChildrenData.get(position).isIsplay()) {
                    return;
                }
                // The play index is updated before the listener runs. A listener must be set
                // through setOnClickListener before any tap.
                PlayerManager.setCurPlayIndex(position);
                mOnItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mChildrenData.size();
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mRelativeLayout;
        private TextView mMusicName;
        private TextView mSingerName;
        private ImageView mImageView;
        private boolean mMarkedPlaying;

        public ViewHolder(View itemView) {
            super(itemView);
            mRelativeLayout = itemView.findViewById(R.id.home_activity_player_playlist_item);
            mMusicName = itemView.findViewById(R.id.home_activity_player_playlist_item_musicname);
            mSingerName = itemView.findViewById(R.id.home_activity_player_playlist_item_singername);
            mImageView = itemView.findViewById(R.id.home_activity_player_playlist_item_iv);
        }
    }

}
