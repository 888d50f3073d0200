/*
 * Binds a list of voice chat messages to list rows and plays one message at a time. getView picks
 * a right-hand layout for messages whose sender is the current user and a left-hand one otherwise.
 * It sizes the bubble from the duration, shows a timestamp after a long enough gap, and sets a
 * click handler. The click handler and the MediaManager callbacks share currIndex, the position of
 * the playing row or -1. Each change ends in notifyDataSetChanged, so initAnimation animates the
 * playing row and resets every other row to its still icon. The host activity can move or read
 * that index through setArryList, setCurrIndex and getCurrIndex.
 */
package com.quavador.companionapp.module.device.voicemessage.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavador.companionapp.module.commonui.GlideCircleTransform;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.voicemessage.ChatMessageActivity;
import com.quavador.companionapp.module.device.voicemessage.util.MediaManager;
import com.quavador.companionapp.sdk.entity.device.ChatMessageDataBean;
import com.quavador.companionapp.sdk.entity.user.UserInfo;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.util.TimeUtils;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 录音的适配器
 */
public class RecorderAdapter extends BaseAdapter {

    private static final String TAG = "RecorderAdapter";

    private List<ChatMessageDataBean> mDatas;
    private LayoutInflater mInflater;
    /**
     * Bubble width bounds in pixels, computed once in the constructor from the screen width.
     */
    private int mMinItemWidth;
    private int mMaxIItemWidth;
    /**
     * Kept as ChatMessageActivity rather than a plain Context because the click handler calls its
     * getMessageRead.
     */
    private ChatMessageActivity mContext;
    private String name;

    /**
     * Position of the row whose audio is playing, or -1 when none; initAnimation and the click
     * handler both compare it with a row's position.
     */
    private int currIndex = -1;
    /**
     * 音频播放动画
     */
    private AnimationDrawable animation;
    private String avatarUrl;
    // 头像加载配置，transform 处理为圆形
    private RequestOptions mOptions;


    /**
     * 消息数据类型，接收消息、发送消息
     */
    public interface IMsgViewType {
        /**
         * 接收消息
         */
        int IMVT_COM_MSG = 0;
        /**
         * 发送的消息
         */
        int IMVT_TO_MSG = 1;
    }


    public RecorderAdapter(ChatMessageActivity context, List<ChatMessageDataBean> mDataArrays) {
        this.mContext = context;
        mDatas = mDataArrays;
        mInflater = LayoutInflater.from(context);

        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        //按屏幕宽度比例设置录音条的最大、最小宽度
        mMaxIItemWidth = (int) (outMetrics.widthPixels * 0.5f);
        // Example: on a 1080-pixel-wide screen the maximum is 540 and the minimum is 162.
        mMinItemWidth = (int) (outMetrics.widthPixels * 0.15f);

        mOptions = new RequestOptions().fitCenter()
                .placeholder(R.drawable.ic_launcher_round) // 占位符，也就是加载中的图片
                .error(R.drawable.avatar_device) //设置错误图片
                .diskCacheStrategy(DiskCacheStrategy.ALL) //磁盘缓存策略
                .transform(new GlideCircleTransform(mContext));//设置圆形
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Sent messages, whose sender id equals the current user's id, are type 1. Everything else
        // is type 0, including a null entry or an empty sender id. ListView recycles a row only
        // into a row of the same type, so a left layout is never reused for a sent message.
        ChatMessageDataBean entity = mDatas.get(position);
        if (entity != null && !TextUtils.isEmpty(entity.getSenderId()) && entity.getSenderId().equals(GlobalInfo.getCurrentUserId())) {
            return IMsgViewType.IMVT_TO_MSG;
        }
        return IMsgViewType.IMVT_COM_MSG;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two IMsgViewType values, since ListView expects view types in the range 0
        // to count-1.
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ChatMessageDataBean chatMessageDataBean = mDatas.get(position);
        final ViewHolder viewHolder;
        // A layout is inflated only for a new row. A recycled convertView already has the right
        // side because getItemViewType separates the two kinds, so only its ViewHolder is read
        // back from the tag.
        if (convertView == null) {
            if ( isaBoolean(chatMessageDataBean) ) {
                //发送录音
                convertView = mInflater.inflate(R.layout.chat_item_recorder_right, parent, false);
            } else {
                //接收录音
                convertView = mInflater.inflate(R.layout.chat_item_recorder_left, parent, false);
            }

            viewHolder = new ViewHolder();
            viewHolder.seconds = (TextView) convertView.findViewById(R.id.id_recorder_time);
            viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tv_time_recorder);
            viewHolder.tvUserName = convertView.findViewById(R.id.tv_chat_user_name);
            viewHolder.length = convertView.findViewById(R.id.id_recorder_length);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.id_icon);
            viewHolder.mAnimView = convertView.findViewById(R.id.id_recorder_anim);
            viewHolder.tvTextMsg = convertView.findViewById(R.id.tv_text_msg);
            viewHolder.ivNewMsg = convertView.findViewById(R.id.iv_chat_new_msg);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (chatMessageDataBean != null) {

            // 时间展示设定
            String newChatTime = TimeUtils.getNewChatTime(chatMessageDataBean.getCreatedTime());
            if (!TextUtils.isEmpty(newChatTime)) {
                viewHolder.tvTime.setText(newChatTime);
                viewHolder.tvTime.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvTime.setVisibility(View.GONE);
            }

            // From the second row on, the gap to the previous message overrides the visibility
            // chosen above. getTime truncates to whole minutes, so a gap of 4 min 59 s hides the
            // stamp and 5 min shows it. The first row keeps the result of getNewChatTime.
            if (position > 0) {
                int time = getTime(chatMessageDataBean.getCreatedTime(), mDatas.get(position - 1).getCreatedTime());
                AILog.e(TAG, "getTime time  = " + time + " position = " + position);
                //与上一条间隔不少于5分钟时显示时间
                if (time >= 5) {
                    viewHolder.tvTime.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tvTime.setVisibility(View.GONE);
                }
            } else {
                AILog.d(TAG, "getTime  position = " + position);
            }


            // Sent messages show the current user's avatar, taken from the in-memory user info or
            // else from the JSON stored under "userinfo" in shared preferences. Null is loaded
            // when neither gives a user. Received messages always show the device avatar.
            if (isaBoolean(chatMessageDataBean)) {
                UserInfo userInfo = GlobalInfo.getCurrentUserInfo();
                if (userInfo == null) {
                    userInfo = JSON.parseObject(SharedPrefsUtils.getValue(mContext, "userinfo", ""), UserInfo.class);
                }
                Glide.with(mContext).load(userInfo != null ? userInfo.getHead() : null).apply(mOptions).into(viewHolder.icon);
            } else {
                Glide.with(mContext).load(R.drawable.avatar_device).apply(mOptions).into(viewHolder.icon);
            }

            if (!TextUtils.isEmpty(name) && !GlobalInfo.getCurrentDeviceBean().getDeviceAlias().equals(name)) {
                viewHolder.tvUserName.setText(name);
            }

            // 设备才会有 new
            if (!isaBoolean(chatMessageDataBean) ) {
                if (!chatMessageDataBean.isRead()) {
                    viewHolder.ivNewMsg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ivNewMsg.setVisibility(View.GONE);
                }

            }

            // Every row here is a voice row, so the text view is hidden and the duration label is
            // shown.
            viewHolder.mAnimView.setVisibility(View.VISIBLE);
            viewHolder.tvTextMsg.setVisibility(View.GONE);
            viewHolder.seconds.setVisibility(View.VISIBLE);
            viewHolder.seconds.setText(chatMessageDataBean.getDuration() + "\"");

            ViewGroup.LayoutParams lParams = viewHolder.length.getLayoutParams();
            // Width grows linearly with duration: the minimum plus one sixtieth of the maximum per
            // unit. In the 1080-pixel example, a duration of 10 gives 162 + 9 × 10 = 252 pixels.
            // lParams is the view's own params object and is changed in place.
            int textWidth = (int) (mMinItemWidth + mMaxIItemWidth / 60f * (mDatas.get(position).getDuration()));
            AILog.d(TAG, "\n chatMessageBean text with = " + textWidth);
            lParams.width = textWidth;

            // Chooses between the running animation and the still icon by comparing position with
            // currIndex.
            initAnimation(position, chatMessageDataBean, viewHolder);


            /**
             * 点击播放或暂停
             */
            viewHolder.length.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clicking the playing row pauses it and clears currIndex. Clicking any other
                    // row marks the message read, both through the activity and on the bean. It
                    // then starts playback only if there is a voice URL; without one, currIndex
                    // stays as it was.
                    if (currIndex == position) {
                        currIndex = -1;
                        MediaManager.pause();
                    } else {
                        mContext.getMessageRead("" + chatMessageDataBean.getId());
                        chatMessageDataBean.setRead(true);

                        if (!TextUtils.isEmpty(mDatas.get(position).getVoiceUrl())) {
                            currIndex = position;
                            // Both callbacks end in setPlayEnd, which clears currIndex and
                            // refreshes the list so the rows redraw their still icons.
                            MediaManager.playSound(mDatas.get(position).getVoiceUrl(), new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    if (animation != null) {
                                        animation.stop();
                                    }
                                    setPlayEnd(chatMessageDataBean, viewHolder);
                                }
                            }, new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    MediaManager.mediaPlayerRset();
                                    setPlayEnd(chatMessageDataBean, viewHolder);
                                    // Returning false reports the error to MediaPlayer as
                                    // unhandled.
                                    return false;
                                }
                            });
                        }
                    }
                    // Redraws all rows so initAnimation starts or stops each animation to match
                    // the new currIndex.
                    notifyDataSetChanged();
                }
            });

        } else {
            AILog.e(TAG, "chatMessageDataBean null !! ");
        }


        return convertView;
    }

    /**
     * 初始化动画
     */
    private void initAnimation(int position, ChatMessageDataBean chatMessageDataBean, final ViewHolder viewHolder) {
        AILog.v(TAG, "\n  currIndex = " + currIndex + " , position = " + position);

        // For the playing row, the still icon is set first and then replaced by that side's
        // animation list. The AnimationDrawable read back from the background is kept in the
        // shared animation field, so completion and setAnimationStop can stop it. Only the most
        // recently started one is held.
        if (currIndex == position) {
            if (viewHolder.mAnimView != null) {
                setAnimviewEnd(chatMessageDataBean, viewHolder);
            }
            if ( isaBoolean(chatMessageDataBean) ) {
                viewHolder.mAnimView
                        .setBackgroundResource(R.drawable.chat_play_voice_animation_right);
            } else {
                viewHolder.mAnimView
                        .setBackgroundResource(R.drawable.chat_play_voice_animation_left);
            }
            animation = (AnimationDrawable) viewHolder.mAnimView.getBackground();
            animation.start();
        } else {
            setAnimviewEnd(chatMessageDataBean, viewHolder);
        }

    }

    /**
     * 播放结束
     */
    private void setPlayEnd(ChatMessageDataBean chatMessageDataBean, ViewHolder viewHolder) {
        // Clearing currIndex before notifyDataSetChanged makes the refresh draw no row as playing.
        currIndex = -1;
        setAnimviewEnd(chatMessageDataBean, viewHolder);
        notifyDataSetChanged();

    }

    /**
     * 恢复静止的语音图标
     */
    private void setAnimviewEnd(ChatMessageDataBean chatMessageDataBean, ViewHolder viewHolder) {
        // Sent rows use img_voice_w1 and received rows use img_voice1, matching the right and left
        // animation drawables chosen in initAnimation.
        if ( isaBoolean(chatMessageDataBean) ) {
            viewHolder.mAnimView.setBackgroundResource(R.drawable.img_voice_w1);
        } else {
            viewHolder.mAnimView.setBackgroundResource(R.drawable.img_voice1);
        }
    }

    /**
     * 列表项控件缓存
     */
    private class ViewHolder {
        /**
         * 录音-时间区域，用于点击播放
         */
        View length;

        TextView seconds;

        TextView tvTime;

        TextView tvUserName;

        ImageView icon;

        /**
         * 录音动画图
         */
        View mAnimView;

        ImageView ivNewMsg;

        TextView tvTextMsg;

    }

    /**
     * 保存的数据
     *
     * @param datas
     */
    public void setArryList(List<ChatMessageDataBean> datas, int selectMessage) {
        // When a row is playing and selectMessage is positive, currIndex moves forward by that
        // many positions before the new list is installed. For example, playing row 3 with
        // selectMessage 10 becomes row 13. With nothing playing (-1) or with selectMessage at 0 or
        // below, the index is kept.
        if (currIndex != -1 && selectMessage > 0) {
            currIndex = currIndex + selectMessage;
        }
        AILog.v(TAG, "\n temptemp currIndex = " + currIndex + " , datas = " + datas.size());
        // The adapter keeps the given list object itself, and later getView calls read from it.
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * Setting -1 shows the still icon on every row at the next redraw. Any other value makes that
     * row animate without starting any audio.
     */
    public void setCurrIndex(int currIndex) {
        this.currIndex = currIndex;
        notifyDataSetChanged();
    }

    public int getCurrIndex() {
        return currIndex;
    }

    /**
     * 动画停止
     */
    public void setAnimationStop() {
        // Stops only the drawable last started in initAnimation. currIndex is left as is, so a
        // later redraw of that row starts it again.
        if (animation != null) {
            animation.stop();
        }
    }


    public boolean isaBoolean(ChatMessageDataBean bean) {
        // True when the bean's sender id is non-empty and equals the current user id, meaning this
        // user sent the message. The bean must not be null here.
        return !TextUtils.isEmpty( bean.getSenderId() ) && bean.getSenderId().equals( GlobalInfo.getCurrentUserId());
    }

    private int getTime(long createTime, long lastTime) {
        // Expects millisecond timestamps. Integer division truncates toward zero, so a 299,999 ms
        // gap gives 4, and a negative gap gives zero or less.
        long second = (createTime - lastTime) / 1000;
        long min = second / 60;
        return Long.valueOf(min).intValue();
    }
}
