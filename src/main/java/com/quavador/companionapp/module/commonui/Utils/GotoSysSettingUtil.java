/*
 * Singleton that leads the user to a system settings screen or runs a caller-supplied action,
 * optionally after a confirmation dialog whose OK button counts down and then presses itself. Each
 * public entry stores the activity, builds the dialog and toast texts from string resources, and
 * hands off to onGotoSysSetting or directly to onGotoCustomPerform. onGotoCustomPerform owns the
 * shared state: the current dialog, the countdown runnable and its counter, all driven through one
 * Handler. When a flow ends by OK, by the automatic press or by cancel, releaseReferences drops
 * the activity, dialog, runnable and toast, so the next call starts from nothing.
 */
package com.quavador.companionapp.module.commonui.Utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.R;

/**
 * 引导去系统设置的工具类
 */
public class GotoSysSettingUtil {
    private static final String TAG = "GotoSysSettingUtil";
    private Activity mActivity;
    /**
     * Created together with the holder's instance, so it is bound to the looper of the thread that
     * first calls getInstance; the countdown runs on that thread.
     */
    private Handler mHandler = new Handler();
    private Runnable mCountRunnable;
    /**
     * Seconds left before the dialog presses OK itself; reset to COUNT_DOWN_TIMES at the start of
     * every flow.
     */
    private int mCount = COUNT_DOWN_TIMES;
    public static final int COUNT_DOWN_TIMES = 5;
    private LibCommonDialog mCommonDialog;
    private Toast mToast;
    /**
     * Passing this as requestCode launches the settings screen with startActivity; any other value
     * uses startActivityForResult with that code.
     */
    public static final int DONT_NEED_RESULT_REQUEST_CODE = -1;

    /**
     * The holder class is loaded on first use of getInstance, which creates the single instance
     * lazily and only once.
     */
    private static class GotoSysSettingUtilHolder {
        private static GotoSysSettingUtil INSTANCE = new GotoSysSettingUtil();
    }

    private GotoSysSettingUtil() {
    }

    public static GotoSysSettingUtil getInstance() {
        return GotoSysSettingUtilHolder.INSTANCE;
    }

    /**
     * 去打开通知权限
     */
    public void onGotoNotificationListener(Activity activity, int requestCode, boolean isNeedDialogTip) {
        if (activity == null) {
            return;
        }
        mActivity = activity;
        String gotoPage = activity.getString(R.string.goto_page);
        String currentPage = activity.getString(R.string.current_page);
        String okContent = activity.getString(R.string.lib_window_gonto_set);
        String toastTips = activity.getString(R.string.wechat_accessibility_open_tips);
        String dialogContent = gotoPage + toastTips;
        String toastContent = currentPage + toastTips;
        String action = Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS;
        onGotoSysSetting(isNeedDialogTip, action, dialogContent, okContent, toastContent, requestCode);
    }

    /**
     * 去打开电池优化权限
     */
    public void onGotoBatteryOptimizationPermission(Activity activity, int requestCode, boolean isNeedDialogTip) {
        if (activity == null) {
            return;
        }
        mActivity = activity;
        String gotoPage = activity.getString(R.string.goto_page);
        String okContent = activity.getString(R.string.lib_window_gonto_set);
        String toastTips = activity.getString(R.string.wechat_close_ignore_batteryoptimization_tips);
        String dialogContent = gotoPage + toastTips;
        String toastContent = "";
        String action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS;
        onGotoSysSetting(isNeedDialogTip, action, dialogContent, okContent, toastContent, requestCode);
    }

    /**
     * 去系统无障碍设置页
     */
    public void onGotoAssistantPermission(Activity activity, int requestCode, boolean isNeedDialogTip) {
        if (activity == null) {
            return;
        }
        mActivity = activity;
        String gotoPage = activity.getString(R.string.goto_page);
        String currentPage = activity.getString(R.string.current_page);
        String okContent = activity.getString(R.string.lib_window_gonto_set);
        String toastTips = activity.getString(R.string.wechat_accessibility_open_tips);
        // The tip text is swapped for a manufacturer-specific resource when the lowercased
        // manufacturer name contains either of two substrings; all other devices keep the default
        // tip.
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        if (manufacturer.contains("xiaomi")) {
            toastTips = activity.getString(R.string.wechat_accessibility_open_tips_xiaomi);
        } else if (manufacturer.contains("meizu")) {
            toastTips = activity.getString(R.string.wechat_accessibility_open_tips_meizu);
        }
        String dialogContent = gotoPage + toastTips;
        String toastContent = currentPage + toastTips;
        String action = Settings.ACTION_ACCESSIBILITY_SETTINGS;
        onGotoSysSetting(isNeedDialogTip, action, dialogContent, okContent, toastContent, requestCode);
    }

    /**
     * 去同步微信联系人
     */
    public void onGotoSyncWechatContacts(Activity activity, ICustomPerform perform, boolean isNeedDialogTip) {
        if (activity == null) {
            return;
        }
        mActivity = activity;
        String dialogContent = activity.getString(R.string.sync_wechat_contacts_dialog_content);
        String okContent = activity.getString(R.string.sync_wechat_contacts_ok_content);
        String toastContent = activity.getString(R.string.sync_wechat_contacts_toast);
        // The caller's perform runs in place of an intent launch, and here the toast text reaches
        // onGotoCustomPerform, so it shows after the action.
        onGotoCustomPerform(isNeedDialogTip, dialogContent, okContent, toastContent, perform);
    }

    /**
     * 去系统设置
     *
     * @param isNeedDialogTip 是否需要弹窗提示
     * @param action          action名称
     * @param dialogContent   弹窗内容
     * @param okContent       弹窗ok内容
     * @param toastContent    toast提示内容
     * @param requestCode     -1 代表不需要返回结果
     */
    private void onGotoSysSetting(boolean isNeedDialogTip, String action, String dialogContent, String okContent,
                                  String toastContent, int requestCode) {
        Log.d(TAG, "onGotoSysSetting: action = " + action + " ,dialogContent = " + dialogContent + " ,okContent = " + okContent + " ,toastContent = " + toastContent + " ,requestCode = " + requestCode);
        // An empty toast text is passed on, so no toast follows the launch; toastContent appears
        // only in the log line above. The intent is built when the callback fires and uses
        // mActivity, which is still set because onClickOk and the no-dialog branch call the
        // callback before releaseReferences.
        onGotoCustomPerform(isNeedDialogTip, dialogContent, okContent, "", new ICustomPerform() {
            @Override
            public void callback() {
                Log.d(TAG, "callback: action = " + action + " ,requestCode = " + requestCode);
                Intent intent = new Intent(action);
                if (requestCode == DONT_NEED_RESULT_REQUEST_CODE) {
                    mActivity.startActivity(intent);
                } else {
                    mActivity.startActivityForResult(intent, requestCode);
                }
            }
        });
    }

    /**
     * 执行自定义的操作，可选带倒计时的弹窗提示
     *
     * @param isNeedDialogTip 是否需要弹窗提示
     * @param dialogContent   弹窗内容
     * @param okContent       弹窗ok内容
     * @param toastContent    toast提示内容
     */
    private void onGotoCustomPerform(boolean isNeedDialogTip, String dialogContent, String okContent,
                                     String toastContent, ICustomPerform perform) {
        Log.d(TAG, "onGotoCustomPerform: showDialog = " + isNeedDialogTip + " ,dialogContent = " + dialogContent + " ,okContent = " + okContent + " ,toastContent = " + toastContent);
        // A pending countdown and an open dialog from an earlier flow are cleared first, so a new
        // request replaces the previous one instead of running two timers against one counter.
        if (mCountRunnable != null) {
            mHandler.removeCallbacks(mCountRunnable);
        }
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
        }
        mCount = COUNT_DOWN_TIMES;
        if (isNeedDialogTip) {
            mCommonDialog = new LibCommonDialog(mActivity);
            // Cancelling the dialog ends the flow without running perform: the timer is stopped
            // and references are released.
            mCommonDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Log.d(TAG, "onCancel: ");
                    //取消监听，移除倒计时
                    mCommonDialog.dismiss();
                    if (mCountRunnable != null) {
                        mHandler.removeCallbacks(mCountRunnable);
                    }
                    releaseReferences();
                }
            });
            mCommonDialog.setContent(dialogContent)
                    .setOkContent(okContent + "(" + mCount + "s)")
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            // A press arriving after releaseReferences, such as one after the flow
                            // has already ended, finds these fields null and does nothing.
                            if (mActivity == null || mCommonDialog == null) {
                                return;
                            }
                            Log.d(TAG, "onGotoCustomPerform onClickOk: ");
                            mCommonDialog.dismiss();
                            if (mCountRunnable != null) {
                                mHandler.removeCallbacks(mCountRunnable);
                            }
                            // perform runs and the toast shows before releaseReferences, since
                            // both still need mActivity.
                            if (perform != null) {
                                perform.callback();
                            }
                            showToast(toastContent);
                            releaseReferences();
                        }

                        @Override
                        public void onClickCancel() {
                            Log.d(TAG, "onClickCancel: ");
                        }
                    }).showDialog();
            // Ticks once per second: with COUNT_DOWN_TIMES at 5 the label goes 4s, 3s, 2s, 1s,
            // then at 0s the OK view is clicked programmatically, about five seconds after the
            // dialog appears.
            mCountRunnable = new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "onGotoCustomPerform mCountRunnable run: mCount = " + mCount);
                    mCount--;
                    // If the flow was released in between, the fields are null and the tick stops
                    // without reposting.
                    if (mActivity != null && mCommonDialog != null) {
                        mCommonDialog.getOkTextView().setText(okContent + "(" + mCount + "s)");
                        if (mCount == 0) {
                            mCommonDialog.getOkTextView().performClick();
                        } else {
                            mHandler.postDelayed(mCountRunnable, 1000);
                        }
                    }
                }
            };
            // The first tick is posted one second after showing, so the label starts at 5s.
            mHandler.postDelayed(mCountRunnable, 1000);
        } else {
            // Without a dialog the action and toast run at once; mActivity was set by the public
            // entry before this call.
            if (mActivity != null) {
                Log.d(TAG, "onGotoCustomPerform only show toast");
                if (perform != null) {
                    perform.callback();
                }
                showToast(toastContent);
                releaseReferences();
            }
        }
    }

    /**
     * 流程结束后释放对activity、弹窗和倒计时的引用
     */
    private void releaseReferences() {
        // Clearing these stops the long-lived singleton from referencing the finished activity and
        // dialog; the guards in onClickOk and in the countdown rely on these nulls.
        mActivity = null;
        mCommonDialog = null;
        mCountRunnable = null;
        mToast = null;
    }

    /**
     * 展示toast提示
     */
    private void showToast(String toastContent) {
        Log.d(TAG, "showToast: toastContent = " + toastContent);
        // Null or empty text shows nothing, which is how the settings paths end without a toast.
        if (!TextUtils.isEmpty(toastContent)) {
            // A fresh Toast with a centered white-on-dark text view is built on each call, using
            // mActivity as context, so this must run before releaseReferences.
            mToast = new Toast(mActivity);
            TextView textView = new TextView(mActivity);
            textView.setBackgroundResource(R.drawable.dark_arc_bg);
            textView.setTextColor(Color.WHITE);
            textView.setText(toastContent);
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            mToast.setView(textView);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.show();
        }
    }

    /**
     * Action supplied to onGotoCustomPerform; it is called from the OK handler or directly in the
     * no-dialog branch.
     */
    public interface ICustomPerform {
        void callback();
    }
}
