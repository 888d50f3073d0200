/*
 * Base activity for the MVP screens. onCreate inflates the subclass layout, binds views with
 * ButterKnife, creates the presenter and injects ARouter extras, and onDestroy releases the
 * binding, the presenter, dialogs and pending callbacks. It also provides one replaceable loading
 * dialog, a permission flow that reports through permissionSuccess, permissionFail and
 * permissionFailNotWarn, and helpers for the status bar. While the activity is resumed, it shows a
 * floating window when GlobalInfo allows it. It also listens to NetWorkChangReceiver and shows a
 * network error dialog that re-checks connectivity every 2000 ms. onPause removes that listener
 * and, unless floatWindowType is 12, closes the floating window.
 */
package com.quavador.companionapp.sdk.basemvp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavador.companion.sdk.R;
import com.quavador.companionapp.module.commonui.LibCommonLoadingDialog;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.receiver.NetWorkChangReceiver;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NetWorkUtils;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.widget.float_view.FloatViewListener;
import com.quavador.companionapp.sdk.widget.float_view.FloatWindowManager;
import com.quavador.companionapp.sdk.widget.float_view.IFloatView;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.AccountSdk;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * P is the presenter type. Subclasses supply the layout id and the presenter. mPresenter is null
 * before onCreate runs and again after onDestroy.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected P mPresenter;
    private Unbinder mUnbinder;
    /**
     * Each requestPermission call overwrites this value, so onRequestPermissionsResult handles
     * only the code of the latest request. 9 is the value used until the first request.
     */
    public int REQUEST_CODE_PERMISSION = 9;
    /**
     * Stays null when getContentLayoutResId returns 0 or less. In that case showFloatWindowDelay
     * does nothing.
     */
    protected View rootView;
    /**
     * 沉浸式布局
     */
    protected ImmersionBar mImmersionBar;

    /**
     * 获取设置的布局
     *
     * @return
     */
    public abstract int getContentLayoutResId();

    /**
     * 初始化presenter
     *
     * @return
     */
    public abstract P initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch activity sets the app status to 1. Any other activity created while the status
        // is still -1 navigates to the launcher route with CLEAR_TOP and finishes itself. The
        // setup steps below still run after finish().
        if(isLaunchActivity()){
            GlobalInfo.setAppStatus(1);
        } else {
            if(GlobalInfo.getAppStatus()==-1){
                ARouter.getInstance().build("/companionapp/activity/LauncheActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
                finish();
            }
        }
        int layoutResId = getContentLayoutResId();
        // A value of 0 or less skips inflation, so no content view is set here and rootView stays
        // null.
        if (layoutResId > 0) {
            rootView = LayoutInflater.from(this).inflate(layoutResId, null);
            setContentView(rootView);
        }
        // Created here, before any onResume, so showFloatWindow can use it without a null check.
        floatWindowManager = new FloatWindowManager();

        // Applies the theme colour with dark status bar text on API 23 and above. Later calls to
        // initImmersionBar or setStatusBarFullTransparent can replace this style.
        setStatusBarStyle(this, getResources().getColor(com.quavador.companion.sdk.R.color.themeColor));
        mUnbinder = ButterKnife.bind(this);
        mPresenter = initPresenter(); //这句话必须再UnBinder后面，否则当在BaseActivity里初始化view如果执行Presnter里的东西，view就会空指针
        // Fills ARouter-injected fields from the extras of the intent that started the activity.
        ARouter.getInstance().inject(this);
    }

    /**
     * 是否是启动的activity
     *
     * @return
     */
    protected boolean isLaunchActivity() {
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must run before the re-injection below, so that inject reads the extras of the
        // new intent rather than those of the intent that first started the activity.
        setIntent(intent);
        super.onNewIntent(intent);
        ARouter.getInstance().inject(this);
    }

    /**
     * 检测用户登陆状态
     */
    protected void checkLoginStatus() {
        // Only when no user is logged in does it call the AccountSdk need-login listener, passing
        // false.
        AccountManager accountManager = AccountManager.getInstance();
        if (!accountManager.isLogined()) {
            AccountSdk.getOnNeedLoginListener().onNeedLogin(false);
        }
    }

    /**
     * 处理沉浸式
     */
    public void initImmersionBar() {
        // The "skin_child" preference, false by default, selects the child or the regular title
        // background as the status bar colour. Both variants use dark status bar text and
        // fitsSystemWindows.
        boolean isChildSkin = SharedPrefsUtils.getValueForever(this, "skin_child", false);
        if (isChildSkin) {
            //儿童沉浸式处理
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarColor(com.quavador.companion.sdk.R.color.sdk_title_background1_child)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true);
        } else {
            //非儿童沉浸式处理
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarColor(com.quavador.companion.sdk.R.color.sdk_title_background1)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true);
        }

        mImmersionBar.init();
    }

    /**
     * 对 6.0以上手机 适配处理
     *
     * @param activity
     * @param color
     * @param darkFont 状态栏字体是否为黑色
     */
    public void setStatusBarStyle(Activity activity, @ColorInt int color, boolean darkFont) {
        Window window = activity.getWindow();
        // Nothing changes below API 23 or when there is no window. A dark font sets
        // LIGHT_STATUS_BAR, which replaces every other system UI visibility flag. Otherwise the
        // window is allowed to draw the bar background so that the colour shows.
        if (null != window && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkFont) {
                //为了实现黑色的状态栏
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                //为了实现白色的状态栏
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            window.setStatusBarColor(color);
        }
    }

    /**
     * Shortcut for the dark-font variant.
     */
    public void setStatusBarStyle(Activity activity, @ColorInt int color) {
        setStatusBarStyle(activity, color, true);
    }

    /**
     * 状态栏字体颜色及背景颜色全透
     *
     * @param activity
     * @param darkFont 状态栏字体是否为黑色
     */
    public void setStatusBarFullTransparent(Activity activity, boolean darkFont) {
        //需要6.0及以上
        Window window = activity.getWindow();
        // Runs on API 23 and above only. It clears translucent status, lets content lay out behind
        // the status bar using LAYOUT_STABLE and LAYOUT_FULLSCREEN, and makes the bar transparent.
        // darkFont adds LIGHT_STATUS_BAR for dark icons.
        if (null != window && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (darkFont) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                );
            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Order of teardown: the view bindings are released first, then the presenter is detached.
        // After that, the floating window is closed unless the type is 12, the network recheck is
        // cancelled and the network dialog is dismissed.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        if (mPresenter != null) {
            mPresenter.detach();
            mPresenter = null;
        }
        destroyWindow();
        // Removing the recheck here stops the 2000 ms runnable from touching the dialog after the
        // activity is gone.
        mHandler.removeCallbacks(mCheckNetworkStateRunnable);
        if (mNetworkErrorDialog != null && mNetworkErrorDialog.isShowing()) {
            mNetworkErrorDialog.dismiss();
        }
        mNetworkErrorDialog = null;
        // hideLoading does nothing once the activity is destroyed, so the dialog is dismissed here.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns null here, so callers must handle null unless a subclass overrides it.
     */
    public LinearLayout getCommonTitle() {
        return null;
    }

    /****
     * 显示loading
     */
    private LibCommonLoadingDialog loadingDialog;

    /**
     * Every show variant hides the previous dialog before replacing it. The field therefore keeps
     * only the newest dialog, and the old instance is hidden but not dismissed.
     */
    @Override
    public void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
        loadingDialog = new LibCommonLoadingDialog(this, null);
        loadingDialog.showLoading();
    }

    /**
     * The callback and the text go to the dialog. The no-argument variant passes a null callback
     * and uses the dialog's default text.
     */
    @Override
    public void showLoadingDialog(LibCommonLoadingDialog.Callback callback, String text) {
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
        loadingDialog = new LibCommonLoadingDialog(this, callback, text);
        loadingDialog.showLoading();
    }

    @Override
    public void showLoadingDialog(LibCommonLoadingDialog.Callback callback) {
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
        loadingDialog = new LibCommonLoadingDialog(this, callback);
        loadingDialog.showLoading();
    }

    /**
     * Neither back nor an outside touch cancels this dialog. It stays until dismissLoadingDialog,
     * another show call or onDestroy removes it.
     */
    @Override
    public void showLoadingDialogNotCancel(String text) {
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
        loadingDialog = new LibCommonLoadingDialog(this, null, text);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.showLoading();
    }

    /**
     * Does nothing if no dialog has been shown yet. Otherwise it hides the current one and keeps
     * the reference.
     */
    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
    }

    /********
     * 权限申请
     ********/
    private static final String TAG = "BaseActivity";

    /**
     * 申请权限
     *
     * @param permissions
     */
    public void requestPermission(String[] permissions, int requestCode) {
        AILog.e(TAG, "requestPermission");
        // Stores requestCode for onRequestPermissionsResult to match. It then either reports
        // success at once when every permission is granted, or requests only the denied ones.
        // Example: with CAMERA granted and RECORD_AUDIO denied, only RECORD_AUDIO is requested,
        // under the given requestCode.
        REQUEST_CODE_PERMISSION = requestCode;
        int result = checkPermissions(permissions);
        if (result == 0) {
            permissionSuccess(REQUEST_CODE_PERMISSION);
        } else if (1 == result) {
            //获取未授权 的权限
            List<String> unGrantPermission = getDeniedPermissions(permissions);
            //进行申请
            ActivityCompat.requestPermissions(this, unGrantPermission.toArray(new String[unGrantPermission.size()]),
                    REQUEST_CODE_PERMISSION);
        }
    }

    /**
     * 判断是否已经获取了权限
     *
     * @param pems
     * @return 1 未被授权 ；0 已经被授权
     */
    protected int checkPermissions(String[] pems) {
        // Returns 0 when every permission is granted, on API levels below 23, or for an empty
        // array. Otherwise it returns 1 at the first denied permission and stops checking.
        int result = 0;
        //6.0以下直接不做判断，默认已被授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String pem : pems) {
                //检测用户权限
                if (ContextCompat.checkSelfPermission(this, pem) != PackageManager.PERMISSION_GRANTED) {
                    result = 1;
                    AILog.d(TAG, "checkPermissions: not granted permission = " + pem);
                    break;
                }
            }
        }
        AILog.d(TAG, "checkPermissions: result = " + result);
        return result;
    }


    /**
     * 校验权限申请的结果
     *
     * @param permissions
     * @param pGrantResults
     * @return 是否有2个特殊情况  1,有权限被拒绝，但未被选中“同意不在提醒”；2,有权限被拒绝，并且被选中“同意不再提醒”
     * 如果2个都不是，则认为用户点击了同意授权
     */
    protected int verifyPermissions(String[] permissions, int[] pGrantResults) {
        // An empty grantResults array gives 1. Otherwise the first denied entry decides the
        // result: 1 when shouldShowRequestPermissionRationale is true, and 2 when it is false. The
        // rationale check uses the permission name at the same index when one exists. Example:
        // {CAMERA, AUDIO} with results {GRANTED, DENIED} and the rationale still allowed gives 1.
        int result = pGrantResults.length == 0 ? 1 : 0;
        String permission = "";
        //判断申请结果
        for (int i = 0; i < pGrantResults.length; i++) {
            int grant = pGrantResults[i];

            if (i < permissions.length) {
                permission = permissions[i];
            }
            if (grant != PackageManager.PERMISSION_GRANTED) {
                //特殊情况1 该权限被拒绝了，但是用户并没有勾选“不在提醒”
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    result = 1;
                } else {
                    //特殊情况2 用户拒绝申请权限，并且勾选了“不再提醒”，就需要打开权限设置页面
                    result = 2;
                }
                break;
            }
        }
        AILog.d(TAG, "verifyPermissions: result = " + result);
        return result;
    }

    /**
     * {@link #checkPermissions} 获取未授权的权限
     *
     * @param pems 所有申请的权限
     * @return 未授权的权限
     */
    protected List<String> getDeniedPermissions(@NonNull String[] pems) {
        // Rechecks each permission itself and keeps the input order. A duplicate name that is
        // denied appears twice.
        AILog.e(TAG, "获取权限集中需要申请权限的列表");
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String permission : pems) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(permission);
            }
        }
        return needRequestPermissionList;
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with any other request code are ignored here. A result of 0 calls
        // permissionSuccess, 1 calls permissionFail and 2 calls permissionFailNotWarn. Because of
        // @CallSuper, overrides must call this method to keep that dispatch.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AILog.e(TAG, "onRequestPermissionsResult");
        //权限申请请果回调处理
        if (requestCode == REQUEST_CODE_PERMISSION) {
            int result = verifyPermissions(permissions, grantResults);
            if (result == 0) {
                permissionSuccess(REQUEST_CODE_PERMISSION);
            } else if (1 == result) {
                permissionFail(REQUEST_CODE_PERMISSION);
            } else if (2 == result) {
                permissionFailNotWarn(REQUEST_CODE_PERMISSION);
            }
        }
    }

    /**
     * 权限申请通过
     */
    public void permissionSuccess(int requestCode) {
        // Hook for subclasses that only logs here. requestPermission also calls it directly when
        // nothing needs requesting, and no system dialog is shown in that case.
        AILog.e(TAG, "permissionSuccess");
    }

    /**
     * 权限申请失败
     */
    public void permissionFail(int requestCode) {
        AILog.e(TAG, "permissionFail");
    }

    /**
     * 权限被拒绝，并且勾选了 不再提示
     *
     * @param requestCode
     */
    public void permissionFailNotWarn(int requestCode) {
        AILog.e(TAG, "permissionFailNotWarn");
        // Falls through to permissionFail, so a subclass that overrides only permissionFail still
        // sees this case.
        permissionFail(requestCode);
    }

    /**
     * 现实背景变暗
     */
    public void darkBackground() {
        // Sets the alpha of the whole window to 0.6 and enables FLAG_DIM_BEHIND. resumeBackgound
        // reverses both steps with alpha 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 恢复背景
     */
    public void resumeBackgound() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private FloatWindowManager floatWindowManager;
    /**
     * Passed to FloatWindowManager.showFloatWindow. A value of 12 also keeps the floating window
     * open through onPause, onBackPressed and onDestroy.
     */
    protected int floatWindowType = 10;

    @Override
    protected void onResume() {
        super.onResume();
        AILog.d(TAG, "onResume GlobalInfo.getShowFloat() : " + GlobalInfo.getShowFloat());
        if (GlobalInfo.getShowFloat()) {
            showFloatWindowDelay();
        }
        //监听系统网络连接变化
        mINetworkStateChanged = new NetWorkChangReceiver.INetworkStateChanged() {
            @Override
            public void isAvailable(boolean isAvailable) {
                if (isAvailable) {
                    closeNetworkErrorDialog();
                } else {
                    showNetworkErrorDialog();
                }
            }
        };
        // A new listener is created on each resume. onPause unregisters the same reference, so
        // each registration has a matching removal.
        NetWorkChangReceiver.getInstance().registerNetworkStateListener(mINetworkStateChanged);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels any pending show and closes the window, except for type 12 or when a subclass
        // turns the floating window off.
        if (floatWindowType != 12 && isShowFloatWindow()) {
            closeFloatWindow();
        }
        NetWorkChangReceiver.getInstance().unRegisterNetworkStateListener(mINetworkStateChanged);
    }

    /**
     * 是否显示悬浮窗
     */
    protected boolean isShowFloatWindow() {
        return true;
    }

    /**
     * 延迟显示悬浮窗
     */
    public void showFloatWindowDelay() {
        // Posting to rootView defers the show until the view's queue runs it. Removing first means
        // at most one show is queued. Nothing happens without rootView or when isShowFloatWindow
        // returns false.
        if (rootView != null && isShowFloatWindow()) {
            rootView.removeCallbacks(floatWindowRunnable);
            rootView.post(floatWindowRunnable);
        }
    }

    private final Runnable floatWindowRunnable = new Runnable() {
        @Override
        public void run() {
            showFloatWindow();
        }
    };

    /**
     * 显示悬浮窗
     */
    public void showFloatWindow() {
        // Closing first prevents repeated calls from stacking floating views. The click listener
        // must be set again because the manager may now hold a new view.
        closeFloatWindow();
        //显示悬浮窗
        floatWindowManager.showFloatWindow(this, floatWindowType);
        addFloatWindowClickListener();
    }

    public void closeFloatWindow() {
        // Also cancels a show that was posted but has not run yet, so a close right after
        // showFloatWindowDelay wins.
        if (rootView != null) {
            rootView.removeCallbacks(floatWindowRunnable);
        }
        if (floatWindowManager != null) {
            floatWindowManager.dismissFloatWindow();
        }
    }

    private void addFloatWindowClickListener() {
        // When the manager holds no view, no listener is attached.
        IFloatView floatView = floatWindowManager.getFloatView();
        if (floatView == null) {
            return;
        }
        floatView.setFloatViewListener(new FloatViewListener() {
            @Override
            public void onClose() {
                closeFloatWindow();
            }

            @Override
            public void onClick() {
                onFloatWindowClick();
            }

            @Override
            public void onDoubleClick() {
                AILog.d(TAG, "onDoubleClick: ");
            }
        });
    }

    /**
     * By default it opens the remote control route with the push_bottom_in enter animation and no
     * exit animation. Subclasses can override this.
     */
    protected void onFloatWindowClick() {
        ARouter.getInstance().build("/home/Activity/tv/RemoteControlActivity")
                .navigation();
        overridePendingTransition(com.quavador.companion.sdk.R.anim.push_bottom_in, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super runs first and by default finishes the activity. The floating window is then
        // closed unless the type is 12.
        destroyWindow();
    }

    private void destroyWindow() {
        if (floatWindowType != 12) {
            closeFloatWindow();
        }
    }

    /***************************************监听系统网络变化*****************************************/

    private NetWorkChangReceiver.INetworkStateChanged mINetworkStateChanged;

    /**
     * Created when the activity is constructed, so it posts the network rechecks to the main
     * thread's looper.
     */
    private Handler mHandler = new Handler();
    private Runnable mCheckNetworkStateRunnable;
    private AlertDialog mNetworkErrorDialog;

    public void showNetworkErrorDialog() {
        // Returns early while a dialog is already showing, so repeated offline events do not stack
        // dialogs. The new dialog is shown, and the recheck started, only while the activity is
        // neither finishing nor destroyed.
        if (mNetworkErrorDialog != null && mNetworkErrorDialog.isShowing()) {
            AILog.d(TAG, "showNetworkErrorDialog: is showing,not show again!!!");
            return;
        }
        AILog.d(TAG, "showNetworkErrorDialog: ");
        mNetworkErrorDialog = new AlertDialog.Builder(this)
                .setTitle("提示").setMessage(getString(com.quavador.companion.sdk.R.string.str_net_err)).setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
        if (!isFinishing() && !isDestroyed()) {
            mNetworkErrorDialog.show();
            mCheckNetworkStateRunnable = new Runnable() {
                @Override
                public void run() {
                    // Runs every 2000 ms while the dialog is visible and closes the dialog once
                    // NetWorkUtils reports a network. Example: if the network returns after 5 s,
                    // the checks at 2 s and 4 s reschedule and the check at 6 s closes the dialog.
                    // If the user dismisses the dialog, the next run finds it hidden and stops.
                    if (mNetworkErrorDialog != null && mNetworkErrorDialog.isShowing()) {
                        boolean b = NetWorkUtils.isNetworkAvailable(getApplicationContext());
                        if (b) {
                            closeNetworkErrorDialog();
                        } else {
                            mHandler.removeCallbacks(mCheckNetworkStateRunnable);
                            mHandler.postDelayed(mCheckNetworkStateRunnable, 2000);
                        }
                    }
                }
            };
            // Removing before posting keeps a single recheck queued even if this method runs
            // again.
            mHandler.removeCallbacks(mCheckNetworkStateRunnable);
            mHandler.postDelayed(mCheckNetworkStateRunnable, 2000);
        }
    }

    public void closeNetworkErrorDialog() {
        // Does nothing while the activity is finishing or destroyed. Otherwise it clears the field
        // so the next show builds a new dialog, and cancels the recheck.
        if (mNetworkErrorDialog != null && mNetworkErrorDialog.isShowing()) {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            AILog.d(TAG, "closeNetworkErrorDialog: ");
            mNetworkErrorDialog.dismiss();
            mNetworkErrorDialog = null;
            mHandler.removeCallbacks(mCheckNetworkStateRunnable);
        }
    }

    /***************************************Rxjava释放资源******************************************/
    public void cancleDispose(Disposable disposable) {
        // A null disposable or one that is already disposed is left as it is.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
