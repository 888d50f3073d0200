/*
 * Lists TVs found on the local network over UDP and opens a WebSocket to the one the user taps.
 * onCreate starts the ripple animation, subscribes to RxBus, starts UDP receiving and closes any
 * existing socket. UPDATE_DEVICE events make the presenter fetch devices, and the presenter hands
 * them back through setData into the adapter. Tapping an item opens a socket to that item's
 * host:port. SOCKET_OPEN then asks the presenter for OAuth with the chosen device, and the first
 * RESPONSE_OK shows the presenter's dialog. onDestroy disposes the subscription and stops UDP.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.TVDeviceListAdapter;
import com.quavador.companionapp.module.device.contact.network.TVNetworkContact;
import com.quavador.companionapp.module.device.presenter.network.TVNetworkPresenter;
import com.quavador.companionapp.module.device.widget.WaterRippleView;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.tvui.UdpBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.socket.WsManager;
import com.quavador.companionapp.sdk.socket.WsStatus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TVNetworkActivity extends BaseActivity<TVNetworkContact.Presenter> implements TVNetworkContact.View, TVDeviceListAdapter.ItemAdapterListener {

    private static final String TAG = "TVNetworkActivity";
    @BindView(R2.id.tv_head_tv_network)
    TextView tvHeadTvNetwork;
    @BindView(R2.id.wrv_tv_network)
    WaterRippleView wrvTvNetwork;
    @BindView(R2.id.rl_tv_network)
    RecyclerView mRecyclerView;
    @BindView(R2.id.btn_view_tutorial)
    TextView btnViewTutorial;
    @BindView(R2.id.tv_again_tv_network)
    TextView tvAgainTvNetwork;

    private TVDeviceListAdapter mTVDeviceListAdapter;
    /**
     * Replaced by the list passed to setData. onItemAdapter indexes into it by adapter position,
     * so it must match what the adapter shows.
     */
    private List<UdpBean> mDatas = new ArrayList<>();
    private Disposable subscribe;
    /**
     * Device chosen in onItemAdapter. It stays null until an item is tapped, and the SOCKET_OPEN
     * handler passes it to getOAuth as it is.
     */
    private UdpBean udpBean;
    /**
     * Makes showDialog run at most once per activity instance, however many RESPONSE_OK events
     * arrive.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initSubscribe();
        wrvTvNetwork.start();

        // UDP receiving starts, then any open socket is closed and marked not open, so a
        // connection is made only from a tap on the list.
        WsManager.getInstance().getUdpReceiveStart();
        WsManager.getInstance().disconnect();
        WsManager.getInstance().setIsOpen(false);

        // The immersion bar is reconfigured only when one already exists. If mImmersionBar is
        // null, none is created here.
        if (mImmersionBar != null) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true);
            mImmersionBar.init();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        closeFloatWindow();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_tvnetwork;
    }

    /********************                  Butterknife 点击事件所有方法                                 ********************/

    /**
     * 点击了左上角的返回
     */
    @OnClick(R2.id.iv_prepare_close)
    public void onBackViewClicked() {
        finish();
    }

    @OnClick(R2.id.btn_view_tutorial)
    public void onTutorialViewClicked() {
    }

    @OnClick(R2.id.tv_again_tv_network)
    public void onAgainViewClicked() {
        // setData stores the list it receives, not a copy. Clearing therefore empties that same
        // list object before the adapter is handed it.
        mDatas.clear();
        mTVDeviceListAdapter.setArrayList(mDatas);
    }

    /********************                             以下为逻辑方法                                   ********************/

    /**
     * 初始化一些必要的流水线
     */
    private void initView() {
        //创建布局管理
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置RecyclerView布局方向
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        //新建适配器

        /********                 设备列表的RecyclerView适配器                  ********/
        mTVDeviceListAdapter = new TVDeviceListAdapter(this, this);
        //设置生成的适配器
        mRecyclerView.setAdapter(mTVDeviceListAdapter);
    }

    /**
     * rxBus订阅
     */
    private void initSubscribe() {
        // Disposing first means a repeated call leaves one active subscription, not two that both
        // handle every event.
        destroySubscribe();
        // RxBus may emit on any thread, so each branch posts its UI and presenter work through
        // runOnUiThread.
        subscribe = RxBus.getDefault().toObservableRxEvent().subscribe(new Consumer<RxEvent>() {
            @Override
            public void accept(RxEvent rxEvent) throws Exception {
                final int event = rxEvent.event;

                AILog.d(TAG, "event = " + event);

                if (event == ConstantRxBus.UPDATE_DEVICE) {//获取设备数据
                    TVNetworkActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.getData();
                        }
                    });
                } else if (event == ConstantRxBus.SOCKET_OPEN) {
                    TVNetworkActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AILog.d(TAG, "accept SOCKET_OPEN ");
                            // All rows are redrawn once the socket reports open.
                            mTVDeviceListAdapter.notifyDataSetChanged();

                            // The device saved by the last tap is sent. If the socket opened with
                            // no tap on this screen, this is null.
                            mPresenter.getOAuth(udpBean);

                        }
                    });

                } else if (event == ConstantRxBus.RESPONSE_OK) {// 处理连接后返回的消息
                    TVNetworkActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AILog.d(TAG, "accept  RESPONSE_OK " + isFirst);
                            if (isFirst) {
                                isFirst = false;
                                mPresenter.showDialog();
                            }
                        }
                    });
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are only logged. After onError, RxJava ends the subscription, so no
                // further bus events reach this screen.
                AILog.e(TAG, "rxSubscription throwable = " + throwable);
            }
        });
    }

    @Override
    public TVNetworkContact.Presenter initPresenter() {
        return new TVNetworkPresenter(this, this);
    }

    @Override
    public void setData(List<UdpBean> udpLists) {
        // The list passed in is kept by reference, so onItemAdapter and the "again" action work on
        // the presenter's list.
        this.mDatas = udpLists;
        AILog.d(TAG, "setData TVDeviceListAdapter ");
        mTVDeviceListAdapter.setArrayList(udpLists);
    }

    /**
     * adapter 点击列表子讯息事件
     *
     * @param position
     */
    @Override
    public void onItemAdapter(int position) {
        // These flags are set before the list check, so they change even when mDatas is empty and
        // no connection is started.
        WsManager.getInstance().setStatus(WsStatus.CONNECTING);
        WsManager.getInstance().setIsOpen(true);
        mTVDeviceListAdapter.setCurrIndex(position);

        if (null != mDatas && mDatas.size() > 0) {
            udpBean = mDatas.get(position);
            GlobalInfo.setCurrWebSocketDeviceId(udpBean.getDeviceid());// 当前udp 发射的通道
            // The socket target is built as host:port from the chosen UDP record.
            String ip = udpBean.getHost() + ":" + udpBean.getPort();
            AILog.i(TAG, "\nonItemAdapter getHost() = " + ip + " , c = " + WsManager.getInstance().getStatus() + " , clientIsOpen = " + !WsManager.getInstance().clientIsOpen());

            // The saved client_ip is cleared first and rewritten only when a new socket is
            // initialised. If a client is already open, it stays empty.
            SharedPrefsUtils.putValueForever(AppSdk.get().getContext(), "client_ip", "");
            if (!WsManager.getInstance().clientIsOpen()) {
                WsManager.getInstance().init(ip);
                SharedPrefsUtils.putValueForever(this, "client_ip", ip);
            } else {
                AILog.d(TAG, "\nonItemAdapter clientIsOpen : " + WsManager.getInstance().clientIsOpen());
            }
        }
    }

    public void destroySubscribe() {
        // Disposal and nulling happen only for a live subscription. An already disposed one is
        // left in the field.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroySubscribe();
        // Stops the UDP receiving started in onCreate.
        WsManager.getInstance().stopUdp();
    }
}
