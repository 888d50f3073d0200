/*
 * Shows a vertical list of selectable devices. onCreate attaches the recycler and adapter, then
 * asks the presenter for data, which comes back through setData. A non-empty list fills the
 * adapter and hides the empty placeholder; a null or empty one hides the list and shows the
 * placeholder. Back just finishes.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.SelectDeviceItemAdapter;
import com.quavador.companionapp.module.device.contact.network.SelectDeviceContact;
import com.quavador.companionapp.module.device.entity.SelectDeviceResult;
import com.quavador.companionapp.module.device.presenter.network.SelectDevicePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;

import java.util.List;

/**
 * 设备选择列表界面
 */
public class SelectDeviceActivity extends BaseActivity<SelectDeviceContact.SelectDevicePresenter>
        implements SelectDeviceContact.SelectDeviceView, SelectDeviceItemAdapter.SettingItemAdapterListener {

    @BindView(R2.id.ct_select_device)
    CommonTitle ctSelectDevice;
    @BindView(R2.id.rl_select_device)
    RecyclerView rlSelectDevice;
    @BindView(R2.id.ll_none_collect)
    LinearLayout llNoneCollect;
    /**
     * Created in initView before getData, so setData has an adapter to fill whenever data arrives
     * after the request.
     */
    private SelectDeviceItemAdapter mSelectDeviceItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rlSelectDevice.setLayoutManager(manager);
        mSelectDeviceItemAdapter = new SelectDeviceItemAdapter(this, this);
        rlSelectDevice.setAdapter(mSelectDeviceItemAdapter);
        // Data is requested only after the adapter is attached; a reply arriving before that would
        // find no adapter.
        mPresenter.getData();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_select_device;
    }

    @Override
    public SelectDeviceContact.SelectDevicePresenter initPresenter() {
        return new SelectDevicePresenter(this, this);
    }

    @Override
    public void setData(List<SelectDeviceResult> selectDeviceList) {
        // Example: three results show the list with three rows; an empty list shows the
        // ll_none_collect placeholder instead.
        if (selectDeviceList != null && selectDeviceList.size() > 0) {
            rlSelectDevice.setVisibility(View.VISIBLE);
            llNoneCollect.setVisibility(View.GONE);
            mSelectDeviceItemAdapter.setArraylist(selectDeviceList);
        } else {
            rlSelectDevice.setVisibility(View.GONE);
            llNoneCollect.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClickUsing(int position) {

    }
}
