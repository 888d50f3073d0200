/*
 * Turns on the device torch through one shared instance built from the application context.
 * getInstance uses double-checked locking on the volatile sInstance, so concurrent first calls
 * still end up with one object. open switches camera id "0" into torch mode on Android M and
 * later. It records success in status, so open does nothing after the first success.
 */
package com.quavador.companionapp.module.home.utils;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public class FlashUtils {
    private boolean status = false;
    private Context mAppContext;
    private Camera mCamera;
    private static volatile FlashUtils sInstance;

    /**
     * CameraManager is fetched only on Lollipop and later, and open reads it only on M and later,
     * so manager is set whenever open uses it.
     */
    private FlashUtils(Context appContext) {
        mAppContext = appContext;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            manager = (CameraManager) mAppContext.getSystemService(Context.CAMERA_SERVICE);
        }
    }

    public static FlashUtils getInstance(Context context) {
        if (sInstance == null) {
            synchronized (FlashUtils.class) {
                if (sInstance == null) {
                    // Keeps the application context rather than the caller's, so the singleton
                    // does not hold an activity. Only the first caller's context is used; later
                    // context arguments are ignored.
                    sInstance = new FlashUtils(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    private CameraManager manager;

    public void open() {
        // status becomes true after any attempt where setTorchMode did not throw. After that,
        // every later call returns here.
        if (status) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // If setTorchMode throws, the return skips the status assignment, so a later open
                // call tries again.
                manager.setTorchMode("0", true);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            PackageManager pm = mAppContext.getPackageManager();
            FeatureInfo[] features = pm.getSystemAvailableFeatures();
            if (null != features) {
                for (FeatureInfo f : features) {
                    if (PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) {
                        break;
                    }
                }
            }
        }
        status = true;
    }
}
