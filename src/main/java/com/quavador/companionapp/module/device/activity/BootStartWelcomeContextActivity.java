/*
 * Lets the user write and submit the greeting the device speaks at start-up. The screen is
 * launched for a result with a hint text and an enable flag. The six example views fill the
 * editor, a TextWatcher rolls back any edit that adds a disallowed character, and a counter shows
 * the text length. Tapping the title's right text checks the MQTT device connection and non-empty
 * input, then posts an UploadBootStartBean. On success the screen returns the text with RESULT_OK
 * and closes. The isNeedResponseTextChange flag keeps the watcher from validating text that code
 * sets.
 */
package com.quavador.companionapp.module.device.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.bootstarttip.UploadBootStartBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.carcontrol.CarControlApiClient;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Pattern;

import org.json.JSONObject;

import retrofit2.HttpException;

public class BootStartWelcomeContextActivity extends BaseActivity implements View.OnClickListener {

    private CommonTitle commonTitle;
    private TextView tvExample1;
    private TextView tvExample2;
    private TextView tvExample3;
    private TextView tvExample4;
    private TextView tvExample5;
    private TextView tvExample6;
    private EditText etContext;
    private TextView tvLimtShow;
    /**
     * Sent to the server unchanged. It is read from the intent in initData, where it defaults to
     * true.
     */
    private boolean mIsEnable = false;
    public static final int REQUEST_CODE = 9999;
    public static final String TIP_MESSAGE = "tip_message";
    public static final String ISENABLE = "isEnable";
    private static final String TAG="ContextActivity";
    private Disposable mDispose;

    /**
     * Puts the hint text and enable flag under TIP_MESSAGE and ISENABLE, then starts the screen
     * with REQUEST_CODE, which the caller checks in onActivityResult.
     */
    public static void startActivityForResult(Activity activity,String message,boolean isEnable){
        Intent intent=new Intent();
        intent.setClass(activity,BootStartWelcomeContextActivity.class);
        intent.putExtra(TIP_MESSAGE,message);
        intent.putExtra(ISENABLE,isEnable);
        activity.startActivityForResult(intent,REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters. initData and initEvent use the views found in initView, and mPat must be
        // compiled before the watcher first validates.
        initView();
        initData();
        initEvent();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_boot_start_wecome_context;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    private void initView() {
        commonTitle=findViewById(R.id.ct_boot_start);
        tvExample1=findViewById(R.id.tv_example1);
        tvExample2=findViewById(R.id.tv_example2);
        tvExample3=findViewById(R.id.tv_example3);
        tvExample4=findViewById(R.id.tv_example4);
        tvExample5=findViewById(R.id.tv_example5);
        tvExample6=findViewById(R.id.tv_example6);
        etContext=findViewById(R.id.et_content);
        tvLimtShow=findViewById(R.id.tv_limit_show);
    }

    private void initData() {
        mIsEnable = getIntent().getBooleanExtra(ISENABLE,true);
        // The passed message becomes only the hint; it is not placed in the editor as text.
        etContext.setHint(getIntent().getStringExtra(TIP_MESSAGE));
        // Accepts one or more characters, each being a CJK ideograph in U+4E00 to U+9FA5, an ASCII
        // letter or digit, or one of the listed half- and full-width punctuation marks. Spaces are
        // not allowed, so "你好 abc" fails while "你好,abc!" passes.
        mPat = Pattern.compile("^[\\u4e00-\\u9fa5!！“”'，‘’,~～.。a-zA-Z0-9]+$");
    }

    private void initEvent() {
        commonTitle.getBackIcon().setOnClickListener(this);
        commonTitle.getRightText().setOnClickListener(this);

        tvExample1.setOnClickListener(this);
        tvExample2.setOnClickListener(this);
        tvExample3.setOnClickListener(this);
        tvExample4.setOnClickListener(this);
        tvExample5.setOnClickListener(this);
        tvExample6.setOnClickListener(this);

        etContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshots the text before every change so that an invalid edit can be rolled
                // back to it.
                mLastTip = s.toString();
                AILog.i(TAG, "beforeTextChanged: " + mLastTip);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AILog.i(TAG, "onTextChanged: " + s.toString());
                // On a disallowed character the whole text is restored from the snapshot, the
                // cursor moves to the end, and a toast appears. For example, typing "@" after "hi"
                // restores "hi". The restore goes through handlerExContext, so it is not checked
                // again.
                if (isNeedResponseTextChange && !isVaild(s.toString())) {
                    AILog.i(TAG, "onTextChanged:  不合法");
                    handlerExContext(mLastTip);
                    CharSequence text = etContext.getText();
                    if (text instanceof Spannable) {
                        Selection.setSelection((Spannable) text, text.length());
                    }
                    Toast.makeText(BootStartWelcomeContextActivity.this, "暂不支持该字符输入", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skipped while handlerExContext sets text, because that method refreshes the
                // counter itself.
                if (isNeedResponseTextChange) {
                    int length = s.toString().length();
                    handlerLimit(length);
                }
            }
        });
    }

    private void handlerLimit(int length) {
        // The format string receives the current length, for example 12 for a 12-character
        // greeting.
        tvLimtShow.setText(String.format(getResources().getString(R.string.broadcast_star_context_limit_format), length));
    }

    /**
     * True except inside handlerExContext. The watcher validates and counts only while it is true.
     */
    private boolean isNeedResponseTextChange = true;
    private Pattern mPat;

    private boolean isVaild(String text) {
        // Empty text counts as valid so the user can clear the field.
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        return mPat.matcher(text).matches();
    }

    @Override
    public void onClick(View v) {
        // Example views are matched by reference. Tapping one replaces the whole editor text with
        // the example text and skips the character check.
        if(v==tvExample1||v==tvExample2||v==tvExample3||v==tvExample4||v==tvExample5||v==tvExample6){
            String exampleContext=((TextView)v).getText().toString();
            handlerExContext(exampleContext);
        }else if(v==commonTitle.getBackIcon()){
            finish();
        }else if(v==commonTitle.getRightText()){
            // The device must be online over MQTT. If it is offline, a toast is shown and nothing
            // is sent.
            if(!MqttManager.getInstance().isDeviceConnected()){
                CusomToast.show(getApplicationContext(), getString(R.string.device_offline2));
                return;
            }
            // Trimmed, so input made only of whitespace counts as empty and is refused.
            String context = etContext.getText().toString().trim();
            if(TextUtils.isEmpty(context)){
                Toast.makeText(this,"请输入开机播报内容",Toast.LENGTH_SHORT).show();
                return;
            }
            uploadDataToServer(context);
        }
    }

    private void uploadDataToServer(String messsage) {
        // The loading dialog is dismissed in both the success and the error callback.
        showLoadingDialog();
        UploadBootStartBean uploadBootStartBean=new UploadBootStartBean();
        uploadBootStartBean.setDeviceId(GlobalInfo.getCurrentDeviceId());
        uploadBootStartBean.setProductId(GlobalInfo.getCurrentProductId());
        uploadBootStartBean.setEnable(mIsEnable);
        uploadBootStartBean.setText(messsage);
        uploadBootStartBean.setUserId(GlobalInfo.getCurrentUserId());
        // The request runs on an io thread and results arrive on the main thread, so the toasts,
        // setResult and finish run on the UI thread. The Disposable is kept for onDestroy.
        mDispose = ((CarControlApiClient) AppSdk.get().getCarControlApiClient()).getmApiService().setBootStartWelcomeTipInfo(uploadBootStartBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(httpResultLyra -> {
                    dismissLoadingDialog();
                    // Code 0 means success. Any other code keeps the screen open and shows the
                    // server's message.
                    if (httpResultLyra.code == 0) {
                        Intent intent = new Intent();
                        // The text goes under the key "messsage", and callers must read it with
                        // exactly that spelling.
                        intent.putExtra("messsage", messsage);
                        //返回RESULT_OK为成功
                        setResult(RESULT_OK, intent);
                        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(this, "提交失败-->" + httpResultLyra.message, Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    dismissLoadingDialog();
                    if (throwable instanceof HttpException) {
                        HttpException httpException = (HttpException) throwable;
                        try {
                            // For HTTP errors the error body is parsed as JSON. A "code" field
                            // selects the message: "9110" shows the sensitive-words string, and
                            // other codes are shown as numbers. A body without "code" falls back
                            // to the exception message, and any parsing failure shows that
                            // failure's message.
                            String errorString = httpException.response().errorBody().string();
                            JSONObject errorJson = new JSONObject(errorString);
                            if (errorJson.has("code")) {
                                String errorCode = errorJson.optString("code");
                                String errMsg = "提交失败-->错误码-->" + errorCode;
                                
                                Toast.makeText(this, android.text.TextUtils.equals(errorCode, "9110") ?
                                        getString(R.string.failed_to_set_sensitive_words_tip) : errMsg, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(this, "提交失败 -->" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(this, "提交失败 -->" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "提交失败 -->" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Text snapshot taken in beforeTextChanged; it is null until the first edit.
     */
    private String mLastTip;
    private void handlerExContext(String exampleContext) {
        // Clears the flag around setText, so this programmatic change is not validated. The
        // counter is updated here afterwards.
        isNeedResponseTextChange=false;
        etContext.setText(exampleContext);
        isNeedResponseTextChange=true;
        // The counter is set from the final editor text, which is what the skipped
        // afterTextChanged would have shown.
        handlerLimit(etContext.getText().length());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the upload's Disposable to cancleDispose when the screen is destroyed. mDispose
        // is still null if nothing was submitted.
        cancleDispose(mDispose);
    }
}
