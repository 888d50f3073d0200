/*
 * Shows device types in a three-column grid and offers a route, gated by camera permission, to a
 * scan screen. The grid is filled only when onShowDeviceClicked asks the presenter, and the data
 * returns via setData. onScanClicked requests the camera permission, and its success opens
 * ScanActivity for a result. Whatever comes back in onActivityResult is handed to the presenter to
 * analyse.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.SelectDeviceAdapter;
import com.quavador.companionapp.module.device.contact.network.SelectDeviceContact2;
import com.quavador.companionapp.module.device.presenter.network.SelectDevicePresenter2;
import com.quavador.companionapp.module.device.widget.GridSpacingItemDecoration;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * 设备选择列表界面
 */
public class SelectDeviceActivity2 extends BaseActivity<SelectDeviceContact2.SelectDevicePresenter>
        implements SelectDeviceContact2.SelectDeviceView {
    private static final String TAG = "SelectDeviceActivity2";

    @BindView(R2.id.ct_select_device)
    CommonTitle ctSelectDevice;
    @BindView(R2.id.rl_select_device)
    RecyclerView rlSelectDevice;

    private SelectDeviceAdapter mSelectDeviceItemAdapter;
      /**
       * Requested under code 1; permissionSuccess does not check the code it receives.
       */
      private String [] mPermissions =  {Manifest.permission.CAMERA} ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public void requestPermission(){
        requestPermission(mPermissions,1);
    }

    private void initView() {
        // The decoration gets the same three columns as the layout manager, so the two counts must
        // change together to keep the spacing even.
        GridLayoutManager manager = new GridLayoutManager(this,3);
        rlSelectDevice.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        mSelectDeviceItemAdapter = new SelectDeviceAdapter(this);
        mSelectDeviceItemAdapter.setSpanCount(manager);
        rlSelectDevice.setLayoutManager(manager);
        rlSelectDevice.setAdapter(mSelectDeviceItemAdapter);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_select_device2;
    }

    @Override
    public SelectDeviceContact2.SelectDevicePresenter initPresenter() {
        return new SelectDevicePresenter2(this, this);
    }

    @Override
    public void setData(List<DeviceTypeBean> deviceListData) {
        // A non-empty list refreshes the adapter; null or empty hides the grid, and no placeholder
        // is shown.
        if (deviceListData != null && deviceListData.size() > 0) {
            rlSelectDevice.setVisibility(View.VISIBLE);
            mSelectDeviceItemAdapter.refresh(deviceListData);
        } else {
            rlSelectDevice.setVisibility(View.GONE);
        }

    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }

    public void onScanClicked() {
          requestPermission();
    }

    public void onShowDeviceClicked() {
        mPresenter.getData();
    }

    @Override
    public void permissionSuccess(int what) {
        super.permissionSuccess(what);
        // navigation with this activity and ConstantDevice.REQUEST_CODE starts the scan screen for
        // a result, so its reply reaches onActivityResult.
        ARouter.getInstance().build("/device/activity/network/ScanActivity").navigation(this, ConstantDevice.REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request and result codes are only logged; every returned intent goes to
        // analyseScanResult.
        AILog.d(TAG, "onActivityResult requestCode = " + requestCode + " , resultCode = " + resultCode);
        mPresenter.analyseScanResult(data);
    }

}
