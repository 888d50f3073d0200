/*
 * Presenter that unpacks the TV batch and episode position carried by the starting activity's
 * intent. It passes them to the view together with the title, poster URL and episode list.
 * mContext must be the activity whose intent holds these extras.
 */
package com.quavador.companionapp.module.home.presenter;

import android.app.Activity;
import android.content.Intent;

import com.quavador.companionapp.module.home.contact.TVPlayerContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchDataBean;

import java.util.List;

public class TVPlayerPresenter extends BasePresenterImpl<TVPlayerContact.View> implements TVPlayerContact.Presenter {
    private Activity mContext;

    public TVPlayerPresenter(TVPlayerContact.View view, Activity activity) {
        super(view);
        this.mContext = activity;
    }

    @Override
    public void getData() {
        Intent intent = mContext.getIntent();
        TVBatchDataBean mTvBatchDataBean = intent.getParcelableExtra("tvBatchDataBean");
        // position defaults to -1 when the intent lacks it and is passed on unchanged. Nothing
        // reaches the view when the bean or its iqiyi media is null.
        int position = mContext.getIntent().getIntExtra("position", -1);
        if (mTvBatchDataBean != null) {
            TVBatchDataBean.IqiyiMediaBean mIqiyiMediaBean = mTvBatchDataBean.getIqiyi_media();
            if (mIqiyiMediaBean != null) {
                String tag = mTvBatchDataBean.getTitle();
                String epPicUrl = mIqiyiMediaBean.getPicUrl();
                List<TVBatchDataBean.IqiyiMediaBean.EpInfoBean> mEpInfoList = mIqiyiMediaBean.getEpInfo();
                if (view != null) {
                    view.setData(mTvBatchDataBean, position, tag, epPicUrl, mEpInfoList);
                }

            }
        }
    }
}
