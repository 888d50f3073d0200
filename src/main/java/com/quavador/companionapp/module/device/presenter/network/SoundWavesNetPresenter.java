/*
 * Sends Wi-Fi credentials to a device as sound and then finishes pairing it. The SSID, password
 * and a session uid are encoded into tones and played through VoicePlayer, and each finished play
 * round also polls the device API with that uid. Once the device reports it is connected, the code
 * requests an OAuth code, sends it to the server, shows a naming dialog, binds the device and
 * reloads the device list before opening the main screen. The failure paths of the pairing, OAuth
 * and request steps all lead to the failure screen and finish the activity. Callbacks share the
 * play counter, the poll counter, the uid, the audio-focus flag and the connected DeviceNetState.
 * setPlayer must run first, because play and stopFrameAnim use the player it creates.
 */
package com.quavador.companionapp.module.device.presenter.network;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.text.TextUtils;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.network.SoundWavesNetContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.DeviceNetState;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.util.Utils;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dui.account.OAuthCodeListener;
import com.quavador.dui.account.OAuthManager;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import voice.StringEncoder;
import voice.encoder.DataEncoder;
import voice.encoder.VoicePlayer;
import voice.encoder.VoicePlayerListener;

/**
 * @Description: sound waves net presenter
 */
public class SoundWavesNetPresenter extends BasePresenterImpl<SoundWavesNetContact.SoundWavesNetView> implements SoundWavesNetContact.SoundWavesNetPresenter {

    private static final String TAG = "SoundWavesNetPresenter";
    private Activity mContext;
    /**
     * Counts onPlayStart events; play queues two clips, so an even value at onPlayEnd marks the
     * end of a full round.
     */
    private int count = 0;
    /**
     * Goes up on every successful poll response; when it reaches countNumber with no connected
     * device, pairing is treated as failed and the counter goes back to zero.
     */
    private int getNetworkV2Number = 0;
    private AnimationDrawable anim;
    private VoicePlayer player;
    private String uid;

    /**
     * Repeat count passed to both player.play calls in each round.
     */
    private int playNumber = 1;
    /**
     * Each finished play round triggers one poll, so six unconnected poll responses in a row end
     * in failure.
     */
    private int countNumber = 6;

    private LibCommonDialog libCommonDialog;

    /**
     * Set only when a poll reports the device as connected; getOAuth and onClickOk read it, so
     * they depend on that step having happened.
     */
    private DeviceNetState mDeviceNetState;
    /**
     * True while this presenter holds the transient audio focus it requested in play; cleared when
     * that focus is abandoned.
     */
    private boolean isPauseMusic = false;
    AudioManager audioManager;

    /**
     * Holds the polling and sendOAuthInfo requests so that detach can cancel any still pending.
     */
    private List<Call> mCalls = new ArrayList<>();

    /**
     * init
     *
     * @param mSoundWavesNetView
     * @param mContext
     */
    public SoundWavesNetPresenter(SoundWavesNetContact.SoundWavesNetView mSoundWavesNetView, Activity mContext) {
        super(mSoundWavesNetView);
        this.mContext = mContext;
    }

    @Override
    public void onStop() {
        stopFrameAnim();
        // Resets the counter so the next play round starts at even parity.
        count = 0;
    }

    @Override
    public void onDestroy() {
        count = 0;
    }

    @Override
    public void setPlayer(final String ssid, final String pwd) {
        autoSetAudioVolumn();
        // The string encoder must be set before play calls encodeSSIDWiFi and encodeString. Both
        // conversions use UTF-8, which Java always supports, so the null fallback path is not
        // taken in practice.
        DataEncoder.setStringEncoder(new StringEncoder() {
            @Override
            public byte[] string2Bytes(String s) {
                try {
                    return s.getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public String bytes2String(byte[] bytes, int start, int len) {
                try {
                    return new String(bytes, start, len, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                return null;
            }
        });

        // Builds 19 carrier frequencies 150 Hz apart, from 4000 Hz up to 4000 + 18 * 150 = 6700
        // Hz.
        int[] freqs = new int[19];
        for (int i = 0; i < freqs.length; i++) {
            freqs[i] = 4000 + i * 150;
        }
        player = new VoicePlayer();
        AILog.v(TAG, "\n setListener  onPlayStart !!");
        player.setFreqs(freqs);
        player.setListener(new VoicePlayerListener() {

            @Override
            public void onPlayStart(VoicePlayer voicePlayer) {
                AILog.v(TAG, "\n setListener  onPlayStart !!");
                count++;
            }

            @Override
            public void onPlayEnd(VoicePlayer voicePlayer) {
                AILog.d(TAG, "\n setListener  onPlayEnd % 2 = " + (count % 2 == 0));
                // After the credentials clip count is 1 and the end is ignored; after the uid clip
                // it is 2, so the round is replayed and the server is polled once. Polling
                // therefore keeps pace with the audio loop.
                if (count % 2 == 0) {
                    count = 0;
                    play(ssid, pwd);
                    getDeviceNetWork();
                }
            }
        });
        // Gives each session a fresh key made of the user id and a time value; the device receives
        // it as the second clip and getDeviceNetWork polls with it.
        uid = GlobalInfo.getCurrentUserId() + "_" + Utils.getTime();
        play(ssid, pwd);
        startFrameAnim();
    }

    /**
     * auto set audioManager volume
     */
    public void autoSetAudioVolumn() {
        AudioManager am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        int streamMaxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Sets music volume to 70% of the maximum, truncated; for example a maximum of 15 gives
        // (int) 10.5 = 10. Flag 0 means no volume UI is shown.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (streamMaxVolume * 0.7), 0);
    }

    /**
     * start frame anim
     */
    public void startFrameAnim() {
        if (view != null) {
            // The cast assumes the view's background is an AnimationDrawable.
            anim = (AnimationDrawable) view.getIvAnim().getBackground();
            if (anim != null) {
                anim.start();
            }
        }
    }

    /**
     * stop FrameAnim
     */
    public void stopFrameAnim() {
        // Needs the player created in setPlayer, or this call throws.
        player.stop();
        if (anim != null) {
            // Returns the animation to its first frame so it looks idle once stopped.
            anim.selectDrawable(0);
            anim.stop();
        }
    }

    /**
     * switch to NetWorkFailure Activity
     */
    public void getNetworkfailure() {
        // switch to failure window
        if (isPauseMusic) {
            // Gives back the focus taken in play; audioManager is assigned there, so this relies
            // on play having run.
            audioManager.abandonAudioFocus(null);
            isPauseMusic = false;
        }
        ARouter.getInstance().build("/device/activity/network/SoundWavesNetFailureActivity")
                .navigation();
        // Finishes the current activity after navigating, so it is not left under the failure
        // screen.
        mContext.finish();
    }


    /**
     * send the information of ssid and pwd to device
     *
     * @param ssid
     * @param pwd
     */
    private void play(String ssid, String pwd) {
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // If other audio is playing, take transient focus so it yields while the tones play;
        // isPauseMusic records that focus must be abandoned once the device connects or pairing fails.
        if (audioManager.isMusicActive() == true) {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            isPauseMusic = true;
        }

        // Queues the credentials clip first and then the uid clip; onPlayEnd's parity check relies
        // on exactly these two calls per round.
        player.play(DataEncoder.encodeSSIDWiFi(ssid, pwd), playNumber, 1000);
        player.play(DataEncoder.encodeString(uid), playNumber, 1000);
        AILog.i(TAG, "\n" + " getNetworkV2 setListener  uid length = " + uid.trim().length() + " ，uid = " + uid.trim());
    }

    /**
     * get the network status of device
     */
    private void getDeviceNetWork() {
        AILog.d(TAG, "getDeviceNetWork  uid = " + uid);
        Call deviceNetWork = AppSdk.get().getDeviceApiClient().getDeviceNetWork(uid, new Callback<DeviceNetState>() {
            @Override
            public void onSuccess(DeviceNetState deviceNetState) {
                getNetworkV2Number++;
                if (deviceNetState != null) {
                    AILog.d(TAG, "getDeviceNetWork \n getNetworkV2Number = " + getNetworkV2Number + " , getProductId = " + deviceNetState.getProductId() + " , isNetworkConnected = " + deviceNetState.isNetworkConnected() + " , deviceId = " + deviceNetState.getDeviceId());
                }
                // On connection, stops the tones, releases audio focus, resets the play counter,
                // stores the device id globally and moves on to OAuth.
                if (deviceNetState != null && deviceNetState.isNetworkConnected()) {
                    stopFrameAnim();
                    if (isPauseMusic) {
                        audioManager.abandonAudioFocus(null);
                        isPauseMusic = false;
                    }
                    count = 0;
                    GlobalInfo.setCurrentDeviceId(deviceNetState.getDeviceId(), activity);
                    mDeviceNetState = deviceNetState;
                    getOAuth();
                } else {
                    // Only onSuccess counts toward the limit, so a failed request does not add to
                    // it and the next round simply polls again.
                    if (getNetworkV2Number >= countNumber) {
                        getNetworkV2Number = 0;
                        stopFrameAnim();
                        getNetworkfailure();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AILog.e(TAG, "getDeviceNetWork \n errCode = " + code + " , errMsg = " + msg);
            }
        });
        // Only non-null calls are stored, so detach never sees a null from here.
        if (deviceNetWork != null) {
            mCalls.add(deviceNetWork);
        }
    }

    /**
     * request authorization code to platform
     */
    public void getOAuth() {
        // PKCE pair: the challenge is derived from the verifier and sent with the code request,
        // and the verifier is kept in the closure so sendOAuthInfo can send it with the returned
        // code.
        String codeVerifier = OAuthManager.getInstance().genCodeVerifier();
        AILog.i(TAG, "getOAuth  codeVerifier = " + codeVerifier);
        String codeChallenge = OAuthManager.getInstance().genCodeChallenge(codeVerifier);
        OAuthManager.getInstance().setOAuthListener(new OAuthCodeListener() {
            @Override
            public void onError(String error) {
                AILog.i(TAG, "getOAuth  errCode = " + error);
                getNetworkfailure();
            }

            @Override
            public void onSuccess(String code) {
                //回传code给服务器
                AILog.i(TAG, "getOAuth  authCode = " + code);
                sendOAuthInfo(code, codeVerifier);
            }
        });

        // Uses the client id reported by the device when it is non-empty; otherwise it falls back
        // to the global client id.
        String clientId = null;
        if (!TextUtils.isEmpty(mDeviceNetState.getClientId())) {
            clientId = mDeviceNetState.getClientId();
        } else {
            clientId = GlobalInfo.clientid;
        }

        OAuthManager.getInstance().requestAuthCode(GlobalInfo.getCurrentUserId(), codeChallenge, GlobalInfo.redirectUri, clientId);
    }

    /**
     * send authorization code to server
     *
     * @param authCode
     * @param codeVerifier
     */
    public void sendOAuthInfo(String authCode, String codeVerifier) {
        Call call = AppSdk.get().getDeviceApiClient().sendOAuthInfo(authCode, codeVerifier, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.i(TAG, "sendOAuthInfo  o = " + o);
                // Builds a success dialog with an edit field pre-filled with a default name; its
                // OK and Cancel actions go to libCommonDialogListener.
                libCommonDialog = new LibCommonDialog(mContext);
                libCommonDialog.setLayoutStyle(LibCommonDialog.IMAGE_STYLE)
                        .setDrawable(mContext.getDrawable(R.drawable.img_dialog_action_success))
                        .setTitle(mContext.getString(R.string.wifi_network_success))
                        .setSubContent(mContext.getString(R.string.wifi_network_content))
                        .setEditContent(mContext.getString(R.string.default_name))
                        .setCancelContent(mContext.getString(R.string.lib_window_cancel))
                        .setOkContent(mContext.getString(R.string.lib_window_ok))
                        .setListener(libCommonDialogListener);
                libCommonDialog.show();
            }

            @Override
            public void onFailure(int code, String msg) {
                AILog.i(TAG, "sendOAuthInfo  errCode = " + code + " , errMsg = " + msg);
                getNetworkfailure();
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }

    /**
     * OK builds a DeviceBean and binds it; Cancel only dismisses the dialog and leaves the device
     * unbound.
     */
    LibCommonDialog.LibCommonDialogListener libCommonDialogListener = new LibCommonDialog.LibCommonDialogListener() {

        @Override
        public void onClickOk() {
            AILog.i(TAG, "libCommonDialogListener onClickOk ");
            // The device id stored during polling becomes the device name, and the trimmed text of
            // the dialog's edit field becomes the alias.
            String deviceId = GlobalInfo.getCurrentDeviceId();
            DeviceBean deviceBean = new DeviceBean();
            deviceBean.setDeviceName(deviceId);
            deviceBean.setProductId(mDeviceNetState.getProductId());
            deviceBean.setDeviceAlias(libCommonDialog.getEditText().toString().trim());
            deviceBean.setDeviceType("小乐音箱");
            // Attaches the selected standard device type only when one has been chosen.
            if (GlobalInfo.getSelectDevic() != null) {
                deviceBean.setStandardDeviceTypeBean(GlobalInfo.getSelectDevic());
            }
            bindDevice(deviceBean);
        }

        @Override
        public void onClickCancel() {
            AILog.i(TAG, "libCommonDialogListener onClickCancel!!");
            libCommonDialog.dismiss();
        }
    };

    /**
     * bind device
     *
     * @param deviceBean
     */
    public void bindDevice(DeviceBean deviceBean) {
        AILog.i(TAG, "bindDevice  deviceBean = " + deviceBean.toString());
        // On success the device list is reloaded; on failure the user is sent to the failure
        // screen.
        AppSdk.get().getDeviceApiClient().bindDevice(deviceBean, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.i(TAG, "bindDevice  o = " + o);
                queryDevices();
            }

            @Override
            public void onFailure(int code, String msg) {
                AILog.i(TAG, "bindDevice  errCode = " + code + " , errMsg = " + msg);
                getNetworkfailure();
            }
        });
    }

    /**
     * get device list by server platform
     */
    public void queryDevices() {
        AppSdk.get().getDeviceApiClient().innerQueryDevices(new Callback<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> deviceBeans) {
                AILog.i(TAG, "queryDevices deviceBeans = " + deviceBeans);
                // Saves the new device id under CUR_SELECT_DEVICE and publishes the list. The
                // current device is then the entry at the index that Utils.getDeviceListPosition
                // returns.
                SharedPrefsUtils.putValue(mContext, "CUR_SELECT_DEVICE", GlobalInfo.getCurrentDeviceId());
                GlobalInfo.setDevList(deviceBeans);
                GlobalInfo.setCurrentDeviceBean(deviceBeans.get(Utils.getDeviceListPosition(mContext, deviceBeans)));
                // Signals that a device has been set, closes the naming dialog, asks the main
                // activity to refresh its bound list, and then navigates there.
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DEVICE_SETTED);
                if (libCommonDialog != null) {
                    libCommonDialog.dismiss();
                }
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_MAIN_ACTIVITY_BIND_LIST);
                ARouter.getInstance().build("/companionapp/activity/MainActivity").navigation();
                mContext.finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                AILog.e(TAG, "queryDevices errCode = " + code + " , errMsg = " + msg);
                getNetworkfailure();
            }
        });
    }

    @Override
    public void detach() {
        // Cancels each stored request that is not already cancelled before the base class detaches
        // the view, so late callbacks from those requests do not run.
        if (mCalls != null && mCalls.size() > 0) {
            for (Call call : mCalls) {
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }
        }
        super.detach();
    }
}
