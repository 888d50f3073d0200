package com.quavador.companion.module.wechat.accessibility;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Starts "virtual click" runs of SuperAccessibilityService inside one target app (package and
 * launcher label, e.g. WeChat). start() hands the skill to the service and opens the target app;
 * the service then clicks through it and broadcasts the result
 * (com.quavador.dui.pas.action.vclick.CONTACTS_RESOURCE), which WechatAccessibilityReceiver
 * handles.
 */
public class VirtualClickClient {
    private static final String TAG = "VirtualClickClient";

    /** How often and how long checkAccessibilityEnableContinuous polls the setting. */
    private static final long CHECK_PERIOD_MS = 1000;
    private static final long CHECK_TIMES = 60;

    private final String pkg;
    private final String label;

    private VirtualClickClient(String pkg, String label) {
        this.pkg = pkg;
        this.label = label;
    }

    public static VirtualClickClient get(String pkg, String label) {
        return new VirtualClickClient(pkg, label);
    }

    /**
     * True when the system lists this app's SuperAccessibilityService among the enabled
     * accessibility services.
     */
    public boolean isAccessibilityEnabled() {
        Context context = AppSdk.get().getContext();
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(enabled)) {
            return false;
        }
        ComponentName self = new ComponentName(context, SuperAccessibilityService.class);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        while (splitter.hasNext()) {
            ComponentName cn = ComponentName.unflattenFromString(splitter.next());
            if (self.equals(cn)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives the skill ("super_get_all_contacts" or "super_get_recent_contacts") to the service and
     * brings the target app to the front, where the service runs it.
     */
    public void start(Context context, String skill) {
        AILog.d(TAG, "start: pkg = " + pkg + " ,skill = " + skill);
        SuperAccessibilityService.startTask(pkg, label, skill);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent == null) {
            AILog.e(TAG, "start: no launch intent for " + pkg);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Polls once a second, on the main thread, whether the service got enabled: success as soon
     * as it is (polling goes on until the caller disposes), failure once after a minute without
     * it.
     */
    public Disposable checkAccessibilityEnableContinuous(AccessibilityEnableListener listener) {
        return Observable.interval(CHECK_PERIOD_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if (isAccessibilityEnabled()) {
                        listener.onAccessibilityOpenSuccess();
                    } else if (tick + 1 == CHECK_TIMES) {
                        listener.onAccessibilityOpenFail();
                    }
                }, throwable -> AILog.e(TAG, "checkAccessibilityEnableContinuous: " + throwable));
    }

    public interface AccessibilityEnableListener {
        void onAccessibilityOpenSuccess();

        void onAccessibilityOpenFail();
    }
}
