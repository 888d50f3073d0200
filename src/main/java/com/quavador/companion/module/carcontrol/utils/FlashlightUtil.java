/*
 * Toggles the phone's camera flash as a torch through one shared instance. From API 23 it calls
 * CameraManager.setTorchMode on camera id "0". Below API 23 it opens the legacy Camera, sets
 * FLASH_MODE_TORCH and holds the Camera until the torch is switched off. The isOpen flag drives
 * the toggle in onAndOff, while isOff looks only at whether the handle for the current path
 * (manager or mCamera) is held. Failures reach the user as short toasts.
 */
package com.quavador.companion.module.carcontrol.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.widget.Toast;

/*
 * 闪光灯打开
 */
@SuppressWarnings("deprecation")
public class FlashlightUtil {
    private Camera mCamera;
    private boolean isOpen = false;
    private static FlashlightUtil mFlash;
    private CameraManager manager;

    static {
        // Loads the legacy Camera class eagerly, so class initialisation fails with a
        // RuntimeException if that class cannot be found.
        try {
            Class.forName("android.hardware.Camera");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private FlashlightUtil() {

    }

    /**
     * Creates the single instance lazily and checks again inside the class lock, so two first
     * callers do not both construct one.
     */
    public static FlashlightUtil getInstance() {
        if (mFlash == null) {
            synchronized (FlashlightUtil.class) {
                if (mFlash == null) {
                    mFlash = new FlashlightUtil();
                }
            }
        }
        return mFlash;
    }

    /**
     * Synchronized so that toggles from different threads do not interleave. A RuntimeException
     * from on or off, for example from Camera.open, becomes a toast, and isOpen keeps its previous
     * value because it is only set after the call succeeds.
     */
    public synchronized void onAndOff(Context context) {
        try {
            if (isOpen) {
                off();
            } else {
                on(context);
            }
        } catch (RuntimeException e) {
            Toast.makeText(context, "设备不可用", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean isOff() {
        // This result ignores isOpen. On API 23 and up it is true exactly when manager is null,
        // and below that exactly when mCamera is null.
        return isVersionM() ? manager==null ? true:false : mCamera==null ? true:false;
    }

    public void on(Context context) {
        if (hasFlashlight(context)) {
            if (isVersionM()) {
                lightsOn23(context);
            } else {
                lightOn22();
            }
        } else {
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void lightsOn23(Context context) {
        try {
            manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            manager.setTorchMode("0", true);
            isOpen = true;
        } catch (CameraAccessException e) {
            Toast.makeText(context.getApplicationContext(), "手电筒打开失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing if a Camera is already held. If configuring fails, it releases and clears the
     * Camera before rethrowing, so the next attempt can open it again.
     */
    private void lightOn22() {
        if (mCamera == null) {
            mCamera = Camera.open();
            try {
                Parameters parameters = mCamera.getParameters();
                parameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(parameters);
            } catch (RuntimeException e) {
                mCamera.release();
                mCamera = null;
                throw e;
            }
            isOpen = true;
        }
    }

    public void off() {
        if (isVersionM()) {
            lightsOff23();
        } else {
            lightsOff22();
        }
    }

    /**
     * Turns the flash mode off before releasing the Camera, and does nothing when no Camera is
     * held.
     */
    private void lightsOff22() {
        if (mCamera != null) {
            Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
            mCamera.release();
            mCamera = null;
            isOpen = false;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void lightsOff23() {
        try {
            if (manager == null) {
                return;
            }
            manager.setTorchMode("0", false);
            manager = null;
            isOpen = false;
        } catch (Exception e) {
        }
    }

    private boolean isVersionM() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    public boolean hasFlashlight(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }
}
