/*
 * Presenter for a TV title's detail screen. It loads the poster, builds the score line, and asks a
 * connected device to play a chosen episode. Images come through Glide with the application
 * context and reach the view as bitmaps. The score text is formatted from a string resource and
 * colored with a span. Playback is a JSON TVPlayBean wrapped by ProtocolManager and sent over the
 * WsManager socket. Each method works only from its arguments and keeps no state between calls.
 */
package com.quavador.companionapp.module.home.presenter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.contact.TVDetailContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchDataBean;
import com.quavador.companionapp.sdk.entity.tvui.TVPlayBean;
import com.quavador.companionapp.sdk.socket.WsManager;
import com.quavador.companionapp.sdk.socket.protocol.ProtocolManager;
import com.quavador.companionapp.sdk.socket.protocol.ProtocolPacketType;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class TVDetailPresenter extends BasePresenterImpl<TVDetailContact.View> implements TVDetailContact.Presenter {
    private static final String TAG = "TVDetailPresenter";

    public TVDetailPresenter(TVDetailContact.View view) {
        super(view);
    }

    @Override
    public void getData() {
        // Gives the view a fixed list of the four strings "1" to "4"; nothing is fetched.
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        if (view != null)
            view.setData(list);
    }

    @Override
    public void getImageBitmap(String picUrl) {
        AILog.d(TAG, "getImageBitmap imageUrl : " + picUrl);
        // A null or empty URL loads the bundled img_load2 drawable instead, so the view receives a
        // bitmap either way. Nothing reaches the view until onResourceReady runs.
        if (!TextUtils.isEmpty(picUrl)) {
            Glide.with(AppSdk.get().getContext())
                    .asBitmap()
                    .load(picUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (view != null) {
                                view.setBitmap(resource);
                            }
                        }
                    });
        } else {
            Glide.with(AppSdk.get().getContext()).asBitmap().load(R.drawable.img_load2).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (view != null) {
                        view.setBitmap(resource);
                    }
                }
            });
        }
    }

    @Override
    public void getScore(TVBatchDataBean batchData) {
        // batchData and its scores must be non-null. The iqiyi score wins over the douban score,
        // and the int cast drops fractions, so only a score of at least 1 counts as present. For
        // example, iqiyi 0.0 and douban 7.5 give iqiyi 0 and douban 7 > 0, so the douban resource
        // is formatted with "7.5" and colored from index 6. If both are below 1, the no-score text
        // is shown in white from index 0.
        TVBatchDataBean.ScoresBean scoresBean = batchData.getScores();
        int iqiyiScore = (int) scoresBean.getIqiyi_score();
        int doubanScore = (int) scoresBean.getDouban_score();
        AILog.d(TAG, "getScore iqiyi_score : " + iqiyiScore + " ,douban_score = " + doubanScore);
        if (iqiyiScore > 0) {
            getSpannable(4, AppSdk.get().getContext().getString(R.string.home_tv_play_tab_score), scoresBean.getIqiyi_score() + "", "#FEB800");
        } else if (doubanScore > 0) {
            getSpannable(6, AppSdk.get().getContext().getString(R.string.home_tv_play_tab_douban_score), scoresBean.getDouban_score() + "", "#FEB800");
        } else {
            getSpannable(0, AppSdk.get().getContext().getString(R.string.home_tv_play_tab_score_null), "", "#FFFFFF");
        }
    }

    private void getSpannable(int start, String content, String score, String colorId) {
        if (!TextUtils.isEmpty(score)) {
            // String.format fills the resource's format specifier with the score. With an empty
            // score the text is used as is, so the no-score resource is never formatted.
            content = String.format(content, score);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor(colorId));
        // The color, parsed from a string such as "#FEB800", covers the text from start to its
        // end. start must not exceed the formatted text's length, or setSpan throws.
        builder.setSpan(redSpan, start, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (view != null)
            view.setScore(builder);
    }

    @Override
    public void getTVPlay(int position, TVBatchDataBean batchData) {
        // When the socket is not open, only a toast is shown and nothing is sent.
        boolean clientIsOpen = WsManager.getInstance().clientIsOpen();
        if (clientIsOpen) {
            TVBatchDataBean.IqiyiMediaBean mIqiyiMediaBean = batchData.getIqiyi_media();
            List<TVBatchDataBean.IqiyiMediaBean.EpInfoBean> mEpInfoList = mIqiyiMediaBean.getEpInfo();
            TVPlayBean mTVPlayBean = new TVPlayBean();
            mTVPlayBean.setAlbumId(mIqiyiMediaBean.getAlbumId());
            // If there are episodes, position must index an entry of the list, and that episode's
            // vip flag, order, picture, video id and type are sent. Without episodes, the title's
            // own fields are sent with episode order 0. The album id always comes from the media
            // bean.
            if (mEpInfoList != null && mEpInfoList.size() > 0) {
                TVBatchDataBean.IqiyiMediaBean.EpInfoBean epInfoBean = mEpInfoList.get(position);
                mTVPlayBean.setIsVip(epInfoBean.getEpIsVip());
                mTVPlayBean.setEpOrder(epInfoBean.getEpOrder());
                mTVPlayBean.setPicUrl(epInfoBean.getEpPicUrl());
                mTVPlayBean.setVideoId(epInfoBean.getVideoId());
                mTVPlayBean.setType(epInfoBean.getType());
            } else {
                mTVPlayBean.setIsVip(mIqiyiMediaBean.getIsVip());
                mTVPlayBean.setEpOrder(0);
                mTVPlayBean.setPicUrl(mIqiyiMediaBean.getPicUrl());
                mTVPlayBean.setVideoId(mIqiyiMediaBean.getVideoId());
                mTVPlayBean.setType(mIqiyiMediaBean.getType());
            }
            String strTvPlayBean = JSON.toJSONString(mTVPlayBean);
            AILog.d(TAG, "getTVPlay strTvPlayBean : " + strTvPlayBean);
            // getBytes uses the platform default charset. ProtocolManager wraps the bytes as a
            // PACKET_PTYP_TV_PLAY packet before WsManager sends them.
            byte[] bytesTVPlay = strTvPlayBean.getBytes();
            byte[] protocolData = ProtocolManager.getInstance().protocolCode(ProtocolPacketType.PACKET_PTYP_TV_PLAY, bytesTVPlay);
            WsManager.getInstance().sendByte(protocolData);
        } else {
            CusomToast.show(AppSdk.get().getContext(), AppSdk.get().getContext().getString(R.string.home_tv_unconnected));
        }
    }

}
