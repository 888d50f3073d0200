/*
 * Reports which runtime permissions from a fixed list the app still lacks, so a caller can request
 * just those; the list holds only the camera permission.
 */
package com.quavador.companionapp.module.device.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class CheckPermissionUtils{
    private static String[] permissions = {Manifest.permission.CAMERA};
    private CheckPermissionUtils(){}
    public static String[] checkPermission(Context context){
        List<String> lackpermission = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                lackpermission.add(permission);
            }
        }
        // An empty array means every listed permission is already granted.
        return lackpermission.toArray(new String[lackpermission.size()]);
    }
}
