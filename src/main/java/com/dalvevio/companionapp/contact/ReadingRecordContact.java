/*
 * Pairs a presenter that loads reading data, initializes from an int diffDt, renders a View to a
 * Bitmap, saves it as an image or shares it to WeChat with a view that shows a ReadingRecordDetail
 * and ReadStatistics.
 */
package com.dalvevio.companionapp.contact;

import android.graphics.Bitmap;
import android.view.View;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadStatistics;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadingRecordDetail;

public interface ReadingRecordContact {

    interface ReadingRecordPresenter extends BasePresenter {
        void getData();

        void init(int diffDt);

        void viewSaveToImage(View view);

        /**
         * Takes a View, not a Bitmap, as its first argument; the boolean chooses whether to share
         * to the friend circle.
         */
        void shareWeChat(View bitmap, boolean isShareFriendCircle);

        Bitmap loadBitmapFromView(View view);
    }

    interface ReadingRecordView extends BaseView {
        void setData(ReadingRecordDetail readingRecordDetail);

        void setReadStatistics(ReadStatistics readStatistics);
    }
}
