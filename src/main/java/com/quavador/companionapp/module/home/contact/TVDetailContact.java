/*
 * Contract for a TV detail screen: the presenter loads data, an image from a URL, a score and a
 * play action, and the view gets a String list, styled score text and a Bitmap.
 */
package com.quavador.companionapp.module.home.contact;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchDataBean;

import java.util.List;

public interface TVDetailContact {

    interface Presenter extends BasePresenter {
        void getData();
        /**
         * Takes a URL; the view's matching setter takes a decoded Bitmap.
         */
        void getImageBitmap(String url);
        void getScore(TVBatchDataBean bean);
        /**
         * position is passed with the bean to pick which item to play.
         */
        void getTVPlay(int position, TVBatchDataBean bean);
    }

    interface View extends BaseView {
        void setData(List<String> data);
        /**
         * The score arrives as styled SpannableStringBuilder text, so the styling is done before
         * the view gets it.
         */
        void setScore(SpannableStringBuilder builder);
        void setBitmap(Bitmap bitmap);
    }

}
