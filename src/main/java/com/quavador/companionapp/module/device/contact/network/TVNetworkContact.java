package com.quavador.companionapp.module.device.contact.network;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.tvui.UdpBean;

import java.util.List;

/**
 * Contract for TV network setup. The presenter fetches a list of UdpBean, hands it to the view
 * through setData, shows a dialog and requests OAuth for one chosen UdpBean.
 */
public interface TVNetworkContact {
    interface View extends BaseView {
        void setData(List<UdpBean> list);
    }

    interface Presenter extends BasePresenter {
        void getData();

        void showDialog();

        void getOAuth(UdpBean udpBean);
    }
}
