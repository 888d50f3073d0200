package com.quavador.companion.module.phone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

/**
 * 拨打电话: dials a number straight away (ACTION_CALL; the caller checks CALL_PHONE first).
 */
public class CallAction {
    private static final String TAG = "CallAction";
    private final Context mContext;

    public CallAction(Context context) {
        mContext = context;
    }

    /**
     * @param number  号码
     * @param simSlot SIM 卡序号 (0 = first); used when the phone has that many calling accounts
     */
    @SuppressLint("MissingPermission")
    public void call(String number, int simSlot) {
        if (TextUtils.isEmpty(number)) {
            AILog.e(TAG, "call: empty number");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            TelecomManager telecomManager = (TelecomManager) mContext.getSystemService(Context.TELECOM_SERVICE);
            List<PhoneAccountHandle> accounts = telecomManager == null ? null : telecomManager.getCallCapablePhoneAccounts();
            if (accounts != null && accounts.size() > simSlot && simSlot >= 0) {
                intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, accounts.get(simSlot));
            }
        } catch (SecurityException e) {
            // without READ_PHONE_STATE the system picks the SIM
            AILog.w(TAG, "call: cannot list phone accounts, " + e.getMessage());
        }
        AILog.d(TAG, "call: " + number);
        mContext.startActivity(intent);
    }
}
