package com.quavador.companionapp.module.device.entity;

import com.quavador.companionapp.module.device.adapter.SelectDeviceListItemAdapter;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;

import java.util.List;

/**
 * One section of the device selection list: its title, the product types under it, and the grid
 * adapter the list creates for it on first bind.
 */
public class SelectDeviceResult {

    private String titleName;
    private List<DeviceTypeBean> data;
    private SelectDeviceListItemAdapter adapter;

    public SelectDeviceResult(String titleName, List<DeviceTypeBean> data) {
        this.titleName = titleName;
        this.data = data;
    }

    public String getTitleName() {
        return titleName;
    }

    public List<DeviceTypeBean> getData() {
        return data;
    }

    public SelectDeviceListItemAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(SelectDeviceListItemAdapter adapter) {
        this.adapter = adapter;
    }
}
