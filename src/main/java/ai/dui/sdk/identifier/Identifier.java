/*
 * Gives the app one identifier string per installation. The identifier is cached in a static field
 * and kept in a hidden file under the app's files directory. The first call takes a class lock,
 * writes the file if it is missing, then reads it back, so later launches return the same text. A
 * new value is a name-based UUID built from the telephony device ID when permission allows and
 * that ID is not blank. Failing that, it is built from ANDROID_ID unless that is null or the
 * rejected value. Otherwise it is a random UUID.
 */
package ai.dui.sdk.identifier;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class Identifier {

    private static final String INSTALLATION = ".DuiIdentifier";

    /**
     * An ANDROID_ID equal to this is treated as unusable, so generation falls through to a random
     * UUID.
     */
    private static final String INVALID_ANDROID_ID = "9774d56d682e549c";

    /**
     * Set once under the class lock. It stays null after a failed attempt, so the next call tries
     * again.
     */
    private static String uniqueId = null;

    public static String getInstallationId(Context context) {
        if (uniqueId == null) {
            synchronized (Identifier.class) {
                if (uniqueId == null) {
                    File installation = new File(context.getFilesDir(), INSTALLATION);
                    try {
                        // An existing file is never rewritten, so whatever text it holds is the
                        // ID; this is what keeps the ID stable across launches.
                        if (!installation.exists()) {
                            writeInstallationFile(context, installation);
                        }
                        uniqueId = readInstallationFile(installation);
                    } catch (Exception e) {
                        // Any failure to write or read the file reaches callers as an unchecked
                        // RuntimeException.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return uniqueId;
    }

    private static String readInstallationFile(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        // The buffer is sized to the whole file and decoded with the platform default charset, so
        // an empty file gives an empty ID.
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    private static void writeInstallationFile(Context context, File installation)
            throws IOException {
        String id = generateInstallationId(context).toString();
        FileOutputStream out = new FileOutputStream(installation);
        out.write(id.getBytes());
        out.close();
    }

    private static UUID generateInstallationId(Context context) {
        if (hasReadDeviceInformationPermission(context)) {
            TelephonyManager telephonyManager
                    = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId = getDeviceId(telephonyManager);
            if (deviceId != null && deviceId.trim().length() != 0) {
                // nameUUIDFromBytes is deterministic, so the same device ID gives the same UUID
                // again after a reinstall.
                return UUID.nameUUIDFromBytes(deviceId.getBytes());
            }
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (isAndroidIdValid(androidId)) {
            return UUID.nameUUIDFromBytes(androidId.getBytes());
        }
        return UUID.randomUUID();
    }


    private static boolean hasReadDeviceInformationPermission(Context context) {
        // From Q the privileged phone-state permission is checked and from M the runtime
        // READ_PHONE_STATE grant. Below M, permissions are granted at install, so the result is
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return context.checkSelfPermission("android.permission.READ_PRIVILEGED_PHONE_STATE")
                    == PackageManager.PERMISSION_GRANTED;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    private static String getDeviceId(TelephonyManager telephonyManager) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return telephonyManager.getDeviceId();
        }
        String imei = telephonyManager.getImei();
        // From O the IMEI is preferred and the MEID is used only when the IMEI is null. The result
        // may still be null, which the caller handles.
        return imei == null ? telephonyManager.getMeid() : imei;
    }

    private static boolean isAndroidIdValid(String androidId) {
        return androidId != null && !androidId.equals(INVALID_ANDROID_ID);
    }
}
