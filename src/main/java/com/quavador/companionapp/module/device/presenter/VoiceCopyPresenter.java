package com.quavador.companionapp.module.device.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.quavador.companionapp.module.device.contact.VoiceCopyContact;
import com.quavador.companionapp.module.device.utils.AudioFileUtils;
import com.quavador.companionapp.module.device.voicecopy.SpeechAudioRecord;
import com.quavador.companionapp.module.device.voicecopy.VoiceCopyConfig;
import com.quavador.companionapp.module.device.voicecopy.VoiceDetectorUtils;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.util.AILog;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * 车主语音（声音复刻）：录音朗读句子（本地sentence.json）、环境音检测、录音存为pcm，
 * 通过JS对象"voiceCopy"提供给H5页面
 */
public class VoiceCopyPresenter extends BasePresenterImpl<VoiceCopyContact.View> implements VoiceCopyContact.Presenter {
    private static final String TAG = "VoiceCopyPresenter";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final VoiceCopyJsApi mVoiceCopyJsApi = new VoiceCopyJsApi();
    private ArrayList<VoiceCopyConfig.Sentence> mSentences;
    private VoiceDetectorUtils mVoiceDetector;

    /**
     * 当前录音的句子id、数据与结果回调
     */
    private String mRecordSentenceId;
    private final ByteArrayOutputStream mRecordData = new ByteArrayOutputStream();
    private CompletionHandler<String> mRecordHandler;
    private boolean mRecording = false;

    public VoiceCopyPresenter(VoiceCopyContact.View view) {
        super(view);
    }

    @Override
    public void initRecorder() {
        SpeechAudioRecord.getInstance().setRecordListener(new SpeechAudioRecord.RecordListener() {
            @Override
            public void onReceiver(byte[] audioData, int len) {
                synchronized (mRecordData) {
                    mRecordData.write(audioData, 0, len);
                }
            }

            @Override
            public void onComplete() {
                String path = AudioFileUtils.getPcmFileAbsolutePath(mRecordSentenceId);
                try (FileOutputStream out = new FileOutputStream(path)) {
                    synchronized (mRecordData) {
                        mRecordData.writeTo(out);
                    }
                    AILog.d(TAG, "onComplete: saved " + path);
                    answerRecord(0, "success", path);
                } catch (IOException e) {
                    AILog.e(TAG, "onComplete: " + e.getMessage());
                    answerRecord(1, "failed", null);
                }
            }

            @Override
            public void onError(String resDesc) {
                AILog.e(TAG, "onError: " + resDesc);
                answerRecord(1, resDesc, null);
            }
        });
    }

    @Override
    public void initVoiceCopySdk() {
        if (view != null) {
            mSentences = VoiceCopyConfig.getInstance().init(view.getContext());
        }
        AILog.d(TAG, "initVoiceCopySdk: sentences = " + (mSentences == null ? 0 : mSentences.size()));
    }

    @Override
    public VoiceCopyJsApi getVoiceCopyJsApi() {
        return mVoiceCopyJsApi;
    }

    @Override
    public void detach() {
        if (mVoiceDetector != null) {
            mVoiceDetector.cancel();
        }
        if (mRecording) {
            mRecording = false;
            try {
                SpeechAudioRecord.getInstance().release();
            } catch (RuntimeException e) {
                AILog.e(TAG, "detach: " + e.getMessage());
            }
        }
        mRecordHandler = null;
        super.detach();
    }

    private void answerRecord(int errcode, String errmsg, String path) {
        CompletionHandler<String> handler = mRecordHandler;
        mRecordHandler = null;
        if (handler == null) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("errcode", errcode);
            result.put("errmsg", errmsg);
            result.put("sentenceId", mRecordSentenceId);
            if (path != null) {
                result.put("path", path);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(result.toString());
    }

    private void runOnMain(Runnable runnable) {
        mMainHandler.post(runnable);
    }

    public class VoiceCopyJsApi {

        // 录音权限是否已获取
        @JavascriptInterface
        public String checkPermission(Object msg) {
            return String.valueOf(view != null && view.checkPermission());
        }

        // 申请录音权限
        @JavascriptInterface
        public void requestPermission(Object msg) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (view != null) {
                        view.requestPermission();
                    }
                }
            });
        }

        // 朗读的句子：[{"id":"1","txt":"..."}]
        @JavascriptInterface
        public String getSentences(Object msg) {
            JSONArray array = new JSONArray();
            if (mSentences != null) {
                for (VoiceCopyConfig.Sentence sentence : mSentences) {
                    JSONObject item = new JSONObject();
                    try {
                        item.put("id", sentence.getSentenceId());
                        item.put("txt", sentence.getTxt());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    array.put(item);
                }
            }
            return array.toString();
        }

        // 环境音检测约3秒，回调期间的最大分贝值
        @JavascriptInterface
        public void checkEnvironment(Object msg, final CompletionHandler<String> handler) {
            if (mVoiceDetector == null) {
                mVoiceDetector = new VoiceDetectorUtils();
            }
            final double[] maxDb = {0};
            mVoiceDetector.setDecibelChangeListener(new VoiceDetectorUtils.DecibelChangeListener() {
                @Override
                public void onDecibelChange(double db) {
                    maxDb[0] = Math.max(maxDb[0], db);
                }

                @Override
                public void onDecibelResult() {
                    handler.complete(String.valueOf(Math.round(maxDb[0])));
                }
            });
            mVoiceDetector.startCheck();
        }

        // 开始朗读某句（参数为句子id）
        @JavascriptInterface
        public void startRecord(Object msg) {
            String sentenceId = msg instanceof String && !TextUtils.isEmpty((String) msg) ? (String) msg : "record";
            AILog.d(TAG, "startRecord: sentenceId = " + sentenceId);
            mRecordSentenceId = sentenceId;
            synchronized (mRecordData) {
                mRecordData.reset();
            }
            mRecording = true;
            SpeechAudioRecord.getInstance().startRecord();
        }

        // 结束朗读，回调{"errcode":0,"sentenceId":..,"path":pcm文件}
        @JavascriptInterface
        public void stopRecord(Object msg, CompletionHandler<String> handler) {
            mRecordHandler = handler;
            mRecording = false;
            try {
                SpeechAudioRecord.getInstance().stopRecord();
            } catch (RuntimeException e) {
                AILog.e(TAG, "stopRecord: " + e.getMessage());
                answerRecord(1, e.getMessage(), null);
            }
        }

        // 返回
        @JavascriptInterface
        public void goBack(Object msg) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (view != null) {
                        view.webGoBack();
                    }
                }
            });
        }
    }
}
