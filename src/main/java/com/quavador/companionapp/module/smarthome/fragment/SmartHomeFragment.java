/*
 * Shows one of three states on the smart home screen. With no network it shows the no-service
 * layout. With no bound device it shows the no-device layout. Otherwise it shows the web content
 * container and asks the presenter to load it. While visible it listens on RxBus and rebuilds the
 * layout on refresh or skin events; the subscription is dropped when hidden or when the view is
 * destroyed. The shared title bar's back and add clicks go to the presenter. Title and add-button
 * updates are skipped while hidden and are also broadcast over RxBus.
 */
package com.quavador.companionapp.module.smarthome.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.smarthome.R;
import com.quavador.companionapp.module.smarthome.R2;
import com.quavador.companionapp.module.smarthome.contact.SmartHomeContact;
import com.quavador.companionapp.module.smarthome.presenter.SmartHomePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.dui.account.AccountManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SmartHomeFragment extends BaseFragment<SmartHomeContact.DevicePresenter> implements SmartHomeContact.DeviceView, View.OnClickListener {
    private static final String TAG = "SmartHomeFragment";
    @BindView(R2.id.content_layout)
    LinearLayout mH5Layout;
    @BindView(R2.id.no_device_layout)
    RelativeLayout mNoDeviceLayout;
    @BindView(R2.id.no_service_layout)
    RelativeLayout mNoServiceLayout;
    private CommonTitle mCommonTitle;
    /**
     * Holds the last value passed to onHiddenChanged. It gates title, add-button and no-service
     * updates, so a hidden fragment never changes the title bar it shares with the activity.
     */
    private boolean mIsHidden = false;
    /**
     * At most one live subscription exists, because initSubscribe disposes the old one first.
     */
    private Disposable subscribe;

    private void initSubscribe() {
        // Disposing first stops repeated calls (onCreateView, then each unhide) from stacking
        // subscribers that would each run initLayout.
        destroySubscribe();
        subscribe = RxBus.getDefault().toObservableRxEvent().subscribe(new Consumer<RxEvent>() {
            @Override
            public void accept(RxEvent rxEvent) throws Exception {
                final int event = rxEvent.event;
                AILog.d(TAG, "event = " + event);
                // 收到这两个事件时刷新页面
                if ((event == ConstantRxBus.REFRESH_MAIN_ACTIVITY_BIND_LIST
                        || event == ConstantRxBus.SKIN_CHANGED)
                        && !mIsHidden) {
                    initLayout();
                }
            }
        }, new Consumer<Throwable>() {
            // Only logs. Under RxJava an error ends the stream, so no further events arrive until
            // initSubscribe runs again.
            @Override
            public void accept(Throwable throwable) throws Exception {
                AILog.e(TAG, "rxSubscription throwable = " + throwable);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Listening starts with the view and is paired with destroySubscribe in onDestroyView.
        initSubscribe();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsHidden = hidden;
        AILog.d(TAG, "onHiddenChanged = " + hidden);
        // Network or device state may have changed while hidden, so the layout is rebuilt before
        // listening resumes.
        if (!hidden) {
            initLayout();
            initSubscribe();
        } else {
            destroySubscribe();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_home;
    }

    @Override
    protected void initData() {
    }

    private void initTitle() {
        // The host activity must be a BaseActivity whose common title is a CommonTitle, or this
        // cast throws ClassCastException.
        mCommonTitle = (CommonTitle) ((BaseActivity) activity).getCommonTitle();
        mCommonTitle.getBackIcon().setOnClickListener(this);
        mCommonTitle.getLLSmartHomeRightAdd().setOnClickListener(this);
    }

    @Override
    protected void initView(View view) {
        AILog.i(TAG, "initView");
        initTitle();
        initLayout();
    }

    private void initLayout() {
        // Network is checked before the device id. For example, with network up and an empty
        // device id, the no-device layout shows and the add button is hidden.
        if (!AppUtils.isNetworkAvailable(activity)) {
            AILog.i(TAG, "network is not available");
            showNoServiceLayout();
            hideOrShowAddDeviceBtn(false);
            return;
        }
        AILog.i(TAG, "getCurrentDeviceId : " + GlobalInfo.getCurrentDeviceId());
        // Both an empty id and the "No_device_added" marker count as no bound device.
        if (TextUtils.isEmpty(GlobalInfo.getCurrentDeviceId()) || "No_device_added".equals(GlobalInfo.getCurrentDeviceId())) {
            showNoDeviceLayout();
            hideOrShowAddDeviceBtn(false);
        } else {
            // The no-service layout is not hidden here; loadH5Fragment hides it, and only when the
            // user is logged in.
            showH5Layout();
            loadH5Fragment();
        }
    }

    /**
     * This and showNoDeviceLayout toggle only these two layouts; the no-service layout is driven
     * separately.
     */
    private void showH5Layout() {
        mH5Layout.setVisibility(View.VISIBLE);
        mNoDeviceLayout.setVisibility(View.GONE);
    }

    private void showNoDeviceLayout() {
        mH5Layout.setVisibility(View.GONE);
        mNoDeviceLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        AILog.i(TAG, "onResume");
    }

    @Override
    public void loadH5Fragment() {
        if (AccountManager.getInstance().isLogined()) {
            // The container id tells the presenter to place the web content inside content_layout.
            mPresenter.getData(R.id.content_layout);
            hideNoServiceLayout();
        } else {
            mPresenter.login();
        }
    }

    @Override
    public void setTitle(String text, boolean isVisibility) {
        AILog.d(TAG, "setTitle name = " + text + " , visible = " + isVisibility);
        if (!mIsHidden) {
            mCommonTitle.getTitle().setText(text);
            // The title text is set directly, while the flag reaches other listeners only through
            // this RxBus event.
            RxBus.getDefault().sendRxEvent(ConstantRxBus.REFRESH_MAIN_ACTIVITY_TITLE_BACK, isVisibility);
        }
    }

    @Override
    public void hideOrShowAddDeviceBtn(boolean visibility) {
        if (!mIsHidden) {
            AILog.d(TAG, "hideOrShowAddDeviceBtn: " + visibility);
            // The add button is changed locally and the same flag is broadcast for other title bar
            // owners.
            mCommonTitle.getLLSmartHomeRightAdd().setVisibility(visibility ? View.VISIBLE : View.GONE);
            RxBus.getDefault().sendRxEvent(ConstantRxBus.HIDE_OR_SHOW_ADD_DEVICE_BTN, visibility);
        }
    }

    @Override
    public void setData(String data) {
    }

    @Override
    public void showNoServiceLayout() {
        // Only shows the layout. It is hidden again by hideNoServiceLayout once a logged-in load
        // is requested.
        if (!mIsHidden) {
            mNoServiceLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideNoServiceLayout() {
        mNoServiceLayout.setVisibility(View.GONE);
    }

    @Override
    public SmartHomeContact.DevicePresenter initPresenter() {
        return new SmartHomePresenter(this, activity);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            // When the presenter does not consume back, the activity's own back handling runs.
            if (!mPresenter.goBack()) {
                activity.onBackPressed();
            }
        } else if (id == R.id.ll_smarthome_device_add) {
            mPresenter.getSmartHomeSkillPage();
        }
    }

    @OnClick(R2.id.btn_start_match)
    void startMatch() {
        CommonUtil.goToSelectDevice();
    }

    @Override
    public boolean onBackPressed() {
        // Returns the presenter's result, so the caller handles back only when the web content did
        // not.
        if (mPresenter.goBack()) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void onDestroyView() {
        // Disposal comes before super, so an event arriving during teardown cannot run initLayout.
        destroySubscribe();
        super.onDestroyView();
    }

    @OnClick(R2.id.btn_retry)
    public void retry() {
        // Like initLayout, this checks the network but also shows a toast. When the network is up
        // it skips the device-id check and goes straight to the web content.
        if (!AppUtils.isNetworkAvailable(activity)) {
            CusomToast.show(activity, getString(R.string.please_check_network));
            showNoServiceLayout();
            hideOrShowAddDeviceBtn(false);
            return;
        }
        showH5Layout();
        loadH5Fragment();
    }

    public void destroySubscribe() {
        // Repeated calls do nothing once the subscription is disposed and cleared.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }
}
