/*
 * Shows one Advertisement, either as an image loaded by Glide or as a video in VideoPlayerIJK, and
 * overlays a "跳过 N" skip countdown. Callers set an AdViewListener and then call setData. When the
 * content is ready (Glide onResourceReady or video onPrepared), the listener gets onReady and a
 * one-second message loop on mHandler counts mCount down. onCountDownEnd fires when the count
 * reaches zero, when the skip text is tapped, or on a content tap when the advertisement's mode is
 * 2. The listener is checked for null at each callback, so one set after setData misses earlier
 * events. destroy cancels the pending tick and releases the video player.
 */
package com.quavador.companionapp.sdk.widget.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavador.companion.sdk.R;
import com.quavador.companionapp.sdk.entity.others.Advertisement;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.widget.video.VideoPlayerIJK;
import com.quavador.companionapp.sdk.widget.video.VideoPlayerListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class AdView extends LinearLayout {
    private static final String TAG = "AdView";
    private ImageView mImageView;

    private VideoPlayerIJK mVideoPlayer;
    private TextView mTv;
    private RequestOptions mOptions;
    private Advertisement mAdvertisement;
    private AdViewListener mListener;
    private Context mContext;

    private final int MSG_COUNT_DOWN = 1;
    /**
     * Decremented before display, so the first tick shows "跳过 4" and the fifth tick reaches 0 and
     * calls onCountDownEnd, about five seconds after onReady. setData does not reset it.
     */
    private int mCount = 5;

    public AdView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        mOptions = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Inflated with no parent, so the layout root's own layout_ attributes are not applied;
        // the MATCH_PARENT params at addView define its size instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ad_view_layout, null);
        mImageView = view.findViewById(R.id.image);
        mVideoPlayer = view.findViewById(R.id.video_player);

        mTv = view.findViewById(R.id.text);
        // Skipping cancels the pending tick and ends the countdown at once, without reporting
        // onClick.
        mTv.setOnClickListener((view1) -> {
            mHandler.removeMessages(MSG_COUNT_DOWN);
            if (mListener != null)
                mListener.onCountDownEnd();
        });

        // mAdvertisement is read on tap, so setData must have been called first. For mode 2 the
        // countdown is stopped and ended before onClick is reported.
        mImageView.setOnClickListener((View v) -> {
            if (mListener != null) {
                if (mAdvertisement.getMode() == 2) {
                    mHandler.removeMessages(MSG_COUNT_DOWN);
                    mListener.onCountDownEnd();
                }
                mListener.onClick(mAdvertisement);
            }
        });

        mVideoPlayer.setOnClickListener((View v) -> {
            if (mListener != null) {
                if(mAdvertisement.getMode() == 2){
                    mHandler.removeMessages(MSG_COUNT_DOWN);
                    mListener.onCountDownEnd();
                }
                mListener.onClick(mAdvertisement);
            }
        });
        addView(view,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view, so ticks
     * run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_COUNT_DOWN:
                    mTv.setText("跳过 " + (--mCount));
                    if (mCount <= 0) {
                        if (mListener != null)
                            mListener.onCountDownEnd();
                    } else {
                        // Re-posts itself each second until the count reaches zero; the loop stops
                        // there, and nothing else schedules a tick except readiness.
                        mHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
                    }
                    break;
            }
        }
    };


    public void setData(Advertisement advertisement) {
        AILog.i(TAG, "set data : " + advertisement);
        this.mAdvertisement = advertisement;
        // Types 1 and 2 load an image and type 3 plays a video. Any other type shows nothing and
        // triggers no listener callback or countdown.
        if (advertisement.getType() == 1 || advertisement.getType() == 2) {
            mImageView.setVisibility(VISIBLE);
            Glide.with(mContext)
                    .load(advertisement.getContent())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            AILog.d(TAG, "onLoadFailed");
                            if (mListener != null)
                                mListener.onError();
                            // Returning false lets Glide carry on with its default handling of the
                            // target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            AILog.d(TAG, "onResourceReady");
                            if (mListener != null)
                                mListener.onReady();
                            // The countdown starts only once the image has loaded; a failed load
                            // reports onError and starts no countdown.
                            mHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
                            return false;
                        }
                    }).into(mImageView);
        } else if (advertisement.getType() == 3) {
            mVideoPlayer.setVisibility(VISIBLE);
            mVideoPlayer.setVideoPath(advertisement.getContent());
            // Playback and the countdown begin from MyListener.onPrepared, not here.
            mVideoPlayer.setListener(new MyListener());
        }
    }

    public void setListener(AdViewListener listener) {
        this.mListener = listener;
    }

    public interface AdViewListener {
        void onError();

        void onClick(Advertisement advertisement);

        void onReady();

        void onCountDownEnd();
    }

    /**
     * Removing pending ticks stops the countdown from reaching the listener after teardown.
     */
    public void destroy() {
        AILog.d(TAG, "destroy");
        mHandler.removeMessages(MSG_COUNT_DOWN);
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    /**
     * Video callbacks: only errors and preparation are forwarded; the others are intentionally
     * empty.
     */
    class MyListener extends VideoPlayerListener {

        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
            AILog.d(TAG, "video onError");
            if (mListener != null)
                mListener.onError();
            return false;
        }

        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            AILog.i(TAG, "video onPrepared");
            if (mListener != null)
                mListener.onReady();
            // The countdown is scheduled before playback starts, so both begin together.
            mHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
            mVideoPlayer.start();
        }

        @Override
        public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

        }

        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {

        }

        @Override
        public void onSeekComplete(IMediaPlayer iMediaPlayer) {

        }

        @Override
        public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int i, int i1, int i2, int i3) {

        }

        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
            return false;
        }
    }
}
