/*
 * Shows the home music tab. Depending on whether an external music app is installed and connected
 * through QplayClient, it shows an install prompt, a first-connect prompt, a connect-failed prompt
 * or the category list. onResume picks the screen each time the fragment resumes. When connected
 * with nothing loaded yet, it shows a loading dialog and asks the presenter for categories. The
 * presenter returns them through setClassify, which fills the adapter one category at a time. The
 * fragment stays registered with ObservableManager from initView until onDestroy.
 */
package com.quavador.companionapp.module.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.adapter.HomeMusicAdapter;
import com.quavador.companionapp.module.home.contact.MusicContact;
import com.quavador.companionapp.module.home.entity.QPlayBean;
import com.quavador.companionapp.module.home.homeinterface.OnHomeCallback;
import com.quavador.companionapp.module.home.player.ObservableManager;
import com.quavador.companionapp.module.home.player.ObserverState;
import com.quavador.companionapp.module.home.presenter.MusicPresenter;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaItem;
import com.quavador.dev.qplay2.QplayClient;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class MusicFragment extends BaseFragment<MusicContact.MusicPresenter> implements MusicContact.MusicView, ObserverState {

    private static final String TAG = "MusicFragment";

    private LinearLayout mLinearLayoutNull; //网络异常提示layout ,QQ音乐未安装 layout,连接失败 layout,首次连接layout
    private LinearLayout mLinearLayoutUninstall;
    private LinearLayout mLinearLayoutConnectfailed;
    private LinearLayout mLinearLayoutFirst;

    private Button mButtonInstall;//安装、连接、打开
    private Button mButtonConnect;
    private Button mButtonFirst;

    private RecyclerView mMusicRecyclerView; //展示数据
    private HomeMusicAdapter mHomeMusicAdapter;//列表适配

    /**
     * Reassigned for every category in setClassify, so after a load it holds the last category's
     * bean.
     */
    QPlayBean mQPlayBean = new QPlayBean(); //数据封装类

    /**
     * Becomes true after the first non-null category list. onResume reloads only while it is
     * false, and a later null result keeps the loaded list on screen.
     */
    private boolean isHaveData;
    /**
     * Static, so it is shared by every instance for the life of the process. It turns false once a
     * connect attempt from either button reports any result code.
     */
    private static boolean isFirstConnectQQ = true;


    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_music;
    }

    /**
     * Each display method shows exactly one of the first-connect, uninstalled, connect-failed and
     * list views and hides the others with INVISIBLE, which keeps their space. The network-error
     * layout is left to CommonUtil.disPlayLayout.
     */
    private void displayFirst() {
        mLinearLayoutFirst.setVisibility(View.VISIBLE);
        mLinearLayoutUninstall.setVisibility(View.INVISIBLE);
        mLinearLayoutConnectfailed.setVisibility(View.INVISIBLE);
        mMusicRecyclerView.setVisibility(View.INVISIBLE);
    }

    private void displayUninstall() {
        mLinearLayoutFirst.setVisibility(View.INVISIBLE);
        mLinearLayoutUninstall.setVisibility(View.VISIBLE);
        mLinearLayoutConnectfailed.setVisibility(View.INVISIBLE);
        mMusicRecyclerView.setVisibility(View.INVISIBLE);
    }

    private void displayConnectfailed() {
        mLinearLayoutFirst.setVisibility(View.INVISIBLE);
        mLinearLayoutUninstall.setVisibility(View.INVISIBLE);
        mLinearLayoutConnectfailed.setVisibility(View.VISIBLE);
        mMusicRecyclerView.setVisibility(View.INVISIBLE);
    }

    private void displayRecyclerView() {
        mLinearLayoutFirst.setVisibility(View.INVISIBLE);
        mLinearLayoutUninstall.setVisibility(View.INVISIBLE);
        mLinearLayoutConnectfailed.setVisibility(View.INVISIBLE);
        mMusicRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView(View rootView) {
        AILog.i(TAG, " ======>>>initView");
        mLinearLayoutNull = rootView.findViewById(R.id.content_null);
        mLinearLayoutUninstall = rootView.findViewById(R.id.home_fragment_music_uninstall);
        mLinearLayoutConnectfailed = rootView.findViewById(R.id.home_fragment_music_connetcfailed);
        mLinearLayoutFirst = rootView.findViewById(R.id.home_fragment_music_first);

        mButtonInstall = rootView.findViewById(R.id.home_fragment_music_uninstall_btn);
        mButtonConnect = rootView.findViewById(R.id.home_fragment_music_connetcfailed_btn);
        mButtonFirst = rootView.findViewById(R.id.home_fragment_music_first_btn);

        mMusicRecyclerView = rootView.findViewById(R.id.home_fragment_music_recyclerView);

        //展示数据列表设置
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mMusicRecyclerView.setLayoutManager(layoutManager);

        mHomeMusicAdapter = new HomeMusicAdapter(activity);
        mMusicRecyclerView.setAdapter(mHomeMusicAdapter);


        // Launches the music app, then asks QplayClient to connect. The connect button below does
        // the same.
        mButtonFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startApplication(activity, "com.tencent.qqmusic");
                QplayClient.get().connect(new Callback<String>() {
                    @Override
                    public void onResult(int code, String result) {
                        // Set on any result, failed or not, so the next onResume without a
                        // connection shows the connect-failed screen instead of the first-connect
                        // one.
                        isFirstConnectQQ = false;
                        AILog.i("checkQQMusicConnected", "checkQQMusicConnected:" + code);
                        if (code == 0) {// onSuccess

                            // After a successful connect, waits 200 ms and then starts this app's
                            // own launch activity, taken from the package manager.
                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                            activity.startActivity(intent);
                        }
                    }
                });
            }
        });

        // Sends the user to the app market page for the music app package.
        mButtonInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.goToMarket(activity, "com.tencent.qqmusic");
            }
        });

        // Same flow as the first-connect button; the only difference is the order of the log line
        // and the flag update.
        mButtonConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.startApplication(activity, "com.tencent.qqmusic");
                QplayClient.get().connect(new Callback<String>() {
                    @Override
                    public void onResult(int code, String result) {
                        AILog.i("checkQQMusicConnected", "checkQQMusicConnected:" + code);
                        isFirstConnectQQ = false;
                        if (code == 0) {// onSuccess

                            try {
                                Thread.sleep(200);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                            activity.startActivity(intent);
                        }
                    }
                });
            }
        });

        //列表点击事件注册
        mHomeMusicAdapter.setItemClickListener(new OnHomeCallback() {
            @Override
            public void onClickMore(int group, int postion, QPlayBean qPlayBean) {
                // Only group 0 is handled. Positions 0 to 3 each pick a list screen, and any other
                // position leaves the route empty, so nothing opens.
                switch (group) {
                    case 0:
                        String routerstr = "";
                        switch (postion) {
                            case 0:
                                routerstr = "/home/Activity/RecommendedListActivity";
                                break;
                            case 1:
                                routerstr = "/home/Activity/SortListActivity";
                                break;
                            case 2:
                                routerstr = "/home/Activity/RadioListActivity";
                                break;
                            case 3:
                                routerstr = "/home/Activity/ClassicMusicListActivity";
                                break;
                        }
                        if (!TextUtils.isEmpty(routerstr)) {
                            // All three flags are false, and the tapped QPlayBean travels as a
                            // Serializable under parameters.
                            ARouter.getInstance().build(routerstr)
                                    .withBoolean("setMusicIsSearch", false)
                                    .withBoolean("setMusicIsChildren", false)
                                    .withBoolean("setPlayerIsTitle", false)
                                    .withSerializable("parameters", qPlayBean)
                                    .navigation();

                        }
                        break;
                }
            }

            @Override
            public void onClickItem(int i, int postion, int i1, MediaItem mediaItem) {
                AILog.i(TAG, "onClickItem: " + postion);
                // Only i == 0 opens a screen. Unlike onClickMore, positions outside 0 to 3 still
                // navigate, with an empty title.
                switch (i) {
                    case 0:
                        String title = "";
                        switch (postion) {
                            case 0:
                                title = "推荐歌单";
                                break;
                            case 1:
                                title = "排行榜";
                                break;
                            case 2:
                                title = "在线电台";
                                break;
                            case 3:
                                title = "在线分类";
                                break;
                        }
                        // parameterNomal is true here, and the tapped MediaItem is passed as a
                        // Serializable.
                        ARouter.getInstance().build("/home/Activity/AlbumDetailActivity")
                                .withBoolean("setMusicIsSearch", false)
                                .withBoolean("setMusicIsChildren", false)
                                .withBoolean("setPlayerIsTitle", false)
                                .withString("parameterTitle", title)
                                .withBoolean("parameterNomal", true)
                                .withSerializable("parameters", mediaItem)
                                .navigation();
                        break;
                }

            }
        });

        // Reset on each initView, so a rebuilt view loads its list again on the next onResume.
        isHaveData = false;
        // Registers this fragment as an observer; onDestroy removes it. The three callbacks below
        // do nothing.
        ObservableManager.getInstance().addState(this);
    }

    @Override
    public void onA2dpDisconnect() {

    }

    @Override
    public void onPlayMode(int mode) {

    }

    @Override
    public void onMQTTDisconnect() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: when the app is installed but not connected and no attempt has been made, the
        // first-connect screen shows. After one attempt the same state shows the connect-failed
        // screen. When the app is not installed, the install prompt shows.
        if (AppUtils.isAppAvailable(activity, "com.tencent.qqmusic")) {//判断QQ音乐是否安装
            if (QplayClient.get().isConnected()) {
                displayRecyclerView();
                // Loading runs only until one non-null list arrives, so later resumes just show
                // the list.
                if (!isHaveData) {
                    //显示加载框，加载列表数据
                    AILog.i(TAG, "showProgress");
                    showLoadingDialog();
                    mPresenter.getClassify();
                    mPresenter.getConnectState();//检测服务是否已连接
                }
            } else {
                if (isFirstConnectQQ) {
                    displayFirst();
                } else {
                    displayConnectfailed();
                }
            }
        } else {
            displayUninstall();
        }
    }

    /**
     * Reply to the getConnectState call made in onResume. It only writes log lines and changes
     * nothing on screen.
     */
    @Override
    public void setConnectState(boolean isplaymusic) {
        AILog.i(TAG, "setConnectState " + isplaymusic);
        if (!isplaymusic) {
            AILog.i(TAG, "3");
        }
    }

    @Override
    public MusicPresenter initPresenter() {
        return new MusicPresenter(this);
    }

    /**
     * Called by the presenter with the categories. The loading dialog opened in onResume is
     * dismissed first, on both success and failure.
     */
    @Override
    public void setClassify(List<MediaItem> classify) {
        //隐藏加载框、展示列表数据进行处理
        AILog.i(TAG, "hideProgress");
        dismissLoadingDialog();
        if (null == classify) {
            // A failure shows the network-error layout only if nothing was loaded before.
            if (!isHaveData) {
                CommonUtil.disPlayLayout(false, mLinearLayoutNull, mMusicRecyclerView);
            }
        } else {
            isHaveData = true;
            //展示界面进行列表数据设置
            CommonUtil.disPlayLayout(true, mLinearLayoutNull, mMusicRecyclerView);

            // Each known id gets a fixed sort value from 0 to 3 and its own adapter setter. An id
            // outside the four cases builds a bean that is never handed on.
            for (int i = 0; i < classify.size(); i++) {
                mQPlayBean = new QPlayBean();
                mQPlayBean.setClassifyId(classify.get(i).getId());
                // A new bean is created before the switch, so the adapter gets a distinct object
                // per category.
                switch (classify.get(i).getId()) {
                    case "ONLINE_FOLDER":
                        mQPlayBean.setSort(0);
                        mQPlayBean.setClassifyName("推荐歌单");
                        mHomeMusicAdapter.setOnlineMusicData(mQPlayBean);
                        break;
                    case "RANK":
                        mQPlayBean.setSort(1);
                        mQPlayBean.setClassifyName("排行榜");
                        mHomeMusicAdapter.setSortData(mQPlayBean);
                        break;
                    case "ONLINE_RADIO":
                        mQPlayBean.setSort(2);
                        mQPlayBean.setClassifyName("精选电台");
                        mHomeMusicAdapter.setRadioData(mQPlayBean);
                        break;
                    case "ASSORTMENT":
                        mQPlayBean.setSort(3);
                        mQPlayBean.setClassifyName("分类歌单");
                        mHomeMusicAdapter.setClassifyData(mQPlayBean);
                        break;
                }
            }
        }
    }

    /**
     * Empty: loading starts from onResume, not here, and only when the music app is connected.
     */
    @Override
    protected void initData() {
    }

    /**
     * Unregisters the observer added in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ObservableManager.getInstance().removeState(this);
    }
}
