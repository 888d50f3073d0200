/*
 * Fragment counterpart of the base activity. onCreateView inflates getLayoutId, creates the
 * presenter and binds ButterKnife to the view. initView then runs in onViewCreated and initData
 * runs in onActivityCreated. onDestroyView dismisses the loading dialog, detaches the presenter
 * and unbinds, all before the super call. The loading dialogs and the permission flow mirror the
 * activity's, but use the host captured in onAttach as context, and Fragment.requestPermissions so
 * the results come back to this fragment.
 */
package com.quavador.companionapp.sdk.basemvp;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavador.companionapp.module.commonui.LibCommonLoadingDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * P is the presenter type. mPresenter exists only between onCreateView and onDestroyView.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {
    protected P mPresenter;
    private Unbinder mUnbinder;
    /**
     * Set in onAttach and used as the context for dialogs and permission checks, so those calls
     * need the fragment to be attached.
     */
    protected AppCompatActivity activity;
    public int REQUEST_CODE_PERMISSION = 9;

    protected abstract int getLayoutId();

    protected abstract void initView(View v);

    protected abstract void initData();

    public abstract P initPresenter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires an AppCompatActivity host; any other host throws ClassCastException
        // here.
        activity = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutId(), container, false);
        // The presenter is created before ButterKnife binds, so bound view fields are still unset
        // while initPresenter runs.
        mPresenter = initPresenter();
        mUnbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so initView can use them.
        initView(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs after initView, once the host activity's onCreate has finished.
        initData();
    }

    @Override
    public void onDestroyView() {
        // hideLoading does nothing while the activity finishes, so the dialog is dismissed here.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (mPresenter != null) {
            mPresenter.detach();
            mPresenter = null;
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        // The super call comes last, after the dialog, presenter and bindings are released.
        super.onDestroyView();
    }

    /****
     * 显示loading
     */
    private LibCommonLoadingDialog loadingDialog;

    @Override
    public void showLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
        loadingDialog = new LibCommonLoadingDialog(activity, null);
        loadingDialog.showLoading();
    }

    @Override
    public void showLoadingDialog(LibCommonLoadingDialog.Callback callback, String text) {
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
        loadingDialog = new LibCommonLoadingDialog(activity, callback, text);
        loadingDialog.showLoading();
    }

    @Override
    public void showLoadingDialog(LibCommonLoadingDialog.Callback callback) {
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
        loadingDialog = new LibCommonLoadingDialog(activity, callback);
        loadingDialog.showLoading();
    }

    @Override
    public void showLoadingDialogNotCancel(String text) {
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
        loadingDialog = new LibCommonLoadingDialog(activity, null, text);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.showLoading();
    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
    }

    /**
     * 申请权限
     *
     * @param permissions
     */
    public void requestPermission(String[] permissions, @NonNull int requestCode) {
        // Same flow as the activity. Fragment.requestPermissions delivers the result to this
        // fragment's onRequestPermissionsResult.
        REQUEST_CODE_PERMISSION = requestCode;
        int result = checkPermissions(permissions);
        if (result == 0) {
            permissionSuccess(REQUEST_CODE_PERMISSION);
        } else if (1 == result) {
            //获取未授权 的权限
            List<String> unGrantPermission = getDeniedPermissions(permissions);
            //进行申请
            requestPermissions(unGrantPermission.toArray(new String[unGrantPermission.size()]),
                    REQUEST_CODE_PERMISSION);
        }
    }

    /**
     * No-argument overload that does nothing here.
     */
    public void requestPermission() {
    }

    /**
     * 判断是否已经获取了权限
     *
     * @param pems
     * @return 1 未被授权 ；0 已经被授权
     */
    protected int checkPermissions(String[] pems) {
        // Returns 0 when every permission is granted, on API levels below 23, or for an empty
        // array. Otherwise it returns 1 at the first denied permission.
        int result = 0;
        //6.0以下直接不做判断，默认已被授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String pem : pems) {
                //检测用户权限
                if (ContextCompat.checkSelfPermission(activity, pem) != PackageManager.PERMISSION_GRANTED) {
                    result = 1;
                    break;
                }
            }
        }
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
        // Uses the host activity for the rationale check. The results match the activity version
        // for the same input.
        int result = pGrantResults.length == 0 ? 1 : 0;
        String permission = "";
        //判断申请结果
        for (int i = 0; i < pGrantResults.length; i++) {
            int grant = pGrantResults[i];

            if (i < permissions.length) {
                permission = permissions[i];
            }
            // The first denied entry decides: 1 if the rationale can still be shown, 2 otherwise.
            // An empty grantResults array returns 1.
            if (grant != PackageManager.PERMISSION_GRANTED) {
                //特殊情况1 该权限被拒绝了，但是用户并没有勾选“不在提醒”
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    result = 1;
                } else {
                    //特殊情况2 用户拒绝申请权限，并且勾选了“不再提醒”，就需要打开权限设置页面
                    result = 2;
                }
                break;
            }
        }
        return result;
    }

    /**
     * {@link #checkPermissions} 获取未授权的权限
     *
     * @param pems 所有申请的权限
     * @return 未授权的权限
     */
    protected List<String> getDeniedPermissions(@NonNull String[] pems) {
        // Keeps the input order. A duplicate name that is denied appears twice.
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String permission : pems) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(permission);
            }
        }
        return needRequestPermissionList;
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only the latest request code. A result of 0 means success, 1 means fail and 2
        // means fail without a prompt. Overrides must call super to keep this dispatch.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
    }

    /**
     * 权限申请失败
     */
    public void permissionFail(int requestCode) {
    }

    /**
     * 权限被拒绝，并且勾选了 不再提示
     *
     * @param requestCode
     */
    public void permissionFailNotWarn(int requestCode) {
        // Falls through to permissionFail, so overriding permissionFail alone covers both denial
        // cases.
        permissionFail(requestCode);
    }

    /**
     * Returns false here. Overrides return their own value for callers to act on.
     */
    public boolean onBackPressed() {
        return false;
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
