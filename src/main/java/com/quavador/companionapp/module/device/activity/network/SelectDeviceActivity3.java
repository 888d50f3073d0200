/*
 * Screen that shows a vertical, divider-separated list of DeviceTypeBean entries for the user to
 * choose from. onCreate builds the list and then asks the presenter for data. The presenter
 * answers through setData, which fills the list or hides it when nothing came back. Tapping the
 * back view closes the screen.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.SelectDeviceAdapter3;
import com.quavador.companionapp.module.device.contact.network.SelectDeviceContact2;
import com.quavador.companionapp.module.device.presenter.network.SelectDevicePresenter3;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;

import java.util.List;

public class SelectDeviceActivity3 extends BaseActivity<SelectDeviceContact2.SelectDevicePresenter> implements SelectDeviceContact2.SelectDeviceView {

    private static final String TAG = "SelectDeviceActivity3";

    private SelectDeviceAdapter3 mSelectDeviceItemAdapter;

    @BindView(R2.id.ct_select_device)
    CommonTitle ctSelectDevice;

    @BindView(R2.id.rl_select_device)
    RecyclerView rlSelectDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before getData, because setData uses the adapter that initView
        // creates. Both mPresenter and the bound views are used right after super.onCreate
        // returns, so the base class must have set them up by then.
        initView();
        mPresenter.getData();
    }

    private void initView() {
        ctSelectDevice.getTitle().setText(getResources().getString(R.string.choose_add));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rlSelectDevice.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mSelectDeviceItemAdapter = new SelectDeviceAdapter3(this);
        rlSelectDevice.setLayoutManager(linearLayoutManager);
        rlSelectDevice.setAdapter(mSelectDeviceItemAdapter);
    }

    @Override
    public int getContentLayoutResId() {
        // The ids bound on this class (ct_select_device, rl_select_device and back) must all exist
        // in this layout, or binding fails.
        return R.layout.activity_select_device2;
    }

    @Override
    public SelectDeviceContact2.SelectDevicePresenter initPresenter() {
        return new SelectDevicePresenter3(this, this);
    }

    @Override
    public void setData(List<DeviceTypeBean> typeList) {
        // Null and empty lists are handled the same way: the list is hidden and the adapter keeps
        // whatever it held before. A later non-empty list makes it visible again.
        if (typeList != null && typeList.size() > 0) {
            rlSelectDevice.setVisibility(View.VISIBLE);
            // Visibility is set before refresh, so a list that was hidden by an earlier empty
            // result reappears with the new entries.
            mSelectDeviceItemAdapter.refresh(typeList);
        } else {
            rlSelectDevice.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }
}
