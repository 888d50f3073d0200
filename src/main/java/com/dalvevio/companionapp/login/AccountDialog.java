/*
 * Builds a full-screen login dialog whose single inflated layout holds four panels: login, improve
 * password, forget password and change password. Switching between them only changes visibility.
 * Every click goes to onClick, which validates the input and then calls the user API client.
 * Successful logins, code checks and password sets all lead to duiComplete, then queryUserInfo,
 * then registerUserToAppServer when the server has no profile, and finally allComplete, which
 * saves profile data, passes a token bundle to the listener and dismisses. The fields mobile,
 * mNickName and mLoginedUser carry state between these asynchronous steps, and mHandler drives
 * three one-second countdowns.
 */
package com.dalvevio.companionapp.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavador.companion.module.wechat.ui.dialog.AlertDialogMaker;
import com.quavador.companionapp.module.commonfeature.CommonFeature;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.user.AboutUsBean;
import com.quavador.companionapp.sdk.entity.user.User;
import com.quavador.companionapp.sdk.entity.user.UserForgetPassword;
import com.quavador.companionapp.sdk.entity.user.UserInfo;
import com.quavador.companionapp.sdk.entity.user.UserLoginBean;
import com.quavador.companionapp.sdk.entity.user.UserSetPassword;
import com.quavador.companionapp.sdk.entity.user.UserVerifyBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.ClickUtil;
import com.quavador.companionapp.sdk.util.FileUtils;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.widget.float_view.SystemUtils;
import com.quavador.dui.account.utils.CommonUtil;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.utils.LingLingBangAuthUtils;

import java.util.Objects;

import retrofit2.Call;

/**
 * One Dialog acts as the click listener for every button, icon and link view, so onClick must
 * compare the clicked view against each field to decide what to do.
 */
public class AccountDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "AccountDialog";
    /**
     * Receives the token bundle built in allComplete. In this class only its onComplete method is
     * ever called.
     */
    private final QuavaDorDialogInnerListener mListener;
    /**
     * Kept separately from getContext() because isPricyCheck casts it to Activity. The context
     * passed to the constructor must therefore be an Activity whenever the privacy notice can
     * appear.
     */
    private Context mContext;
    /**
     * This and the next two codes are the message what-values mHandler understands. Each one picks
     * which countdown label to decrement and which get-code button to restore when the count
     * reaches zero.
     */
    private static final int LOGIN_VERIFY_COUNT_DOWN_CODE = 1;
    private static final int FORGET_MOBILE_VERIFY_COUNT_DOWN_CODE = 2;
    private static final int FORGET_EMAIL_VERIFY_COUNT_DOWN_CODE = 3;
    /**
     * 布局实例
     */
    private TextView mGotoAccountTv;    //转到账号登录
    private TextView mGotoMobileTv;     //转到手机验证登录
    private LinearLayout mMobileLoginLayout;
    private LinearLayout mAccountLoginLayout;

    private ImageView mMobileClear;     //手机登录输入框清除
    private EditText mMobileLoginEt;    //手机登录
    private EditText mVerifyLoginEt;    //验证码登录
    private Button mMobileLoginBtn;     //手机验证登录
    private TextView mGetVeriTv;        //获取验证码
    /**
     * The countdown value lives only in this label's text, in the form "60s". handleMessage parses
     * it back, so any other text format would make Integer.parseInt throw.
     */
    private TextView mMlTime;      //获取验证码倒计时

    private ImageView mPassShowIv;      //账号登录，密码可见
    private ImageView mPassHideIv;      //账号登录，密码不可见

    private Button mAccLoginBtn;        //账号登录按钮
    private EditText mLoginUserName;    //用户名输入框
    private EditText mLoginPassEt;      //密码输入框
    private TextView mForgetPassTv;     //忘记密码
    private ImageView mAccClear;    //账号输入框清除

    private ImageView mImPassBack;      //完善密码界面，返回按钮
    private LinearLayout mImprovePasswordLayout;    //完善密码布局
    private ConstraintLayout mLoginLayout;          //登录布局
    private EditText mIpPass1;                      //输入密码
    private EditText mIpPass2;                      //确认密码
    private Button mIpOkBtn;                        //确定按钮
    private TextView mIpJumpTv;                     //完善密码界面，跳过按钮

    private LinearLayout mForgetPassLayout;         //忘记密码布局
    private LinearLayout mForgetEmailLayout;
    private LinearLayout mForgetMobileLayout;
    private TextView mGotoMobileVerify;
    private TextView mGotoEmailVerify;
    private ImageView mFpBack;
    private Button mMobileVerifyBtn;
    private Button mEmailVerifyBtn;
    private TextView mFpMobileVerifyTv;
    private EditText mFpMobileEt;
    private EditText mFpMobileVeriEt;
    private EditText mEfEmailEt;
    private EditText mEfEmailVeriEt;
    private TextView mEfEmailVeriTv;
    private TextView mFpTime;
    private TextView mEfTime;

    private LinearLayout mChangePassLayout;         //修改密码布局
    private ImageView mCpBack;
    private Button mCpOkBtn;
    private EditText mCpPass1;
    private EditText mCpPass2;

    //快速登录
    private ImageView mQuickWeChat;
    private ImageView mQuickLingLingBang;
    /**
     * Set by a new-user SMS login or by a successful code validation. It is later used by
     * setPassWord and by the improve-password skip link. It stays null until one of those
     * responses arrives.
     */
    private User mLoginedUser;
    /**
     * The phone number or user name that produced the current login. duiComplete passes it as the
     * nickname when registering the user on the app server.
     */
    private String mNickName;
    /**
     * The pending about-us request, kept so getPrivacyProtocal can cancel an earlier call before
     * starting a new one.
     */
    private Call mCall;

    private TextView mTvPrivacy;
    /**
     * The privacy agreement checkbox that isPricyCheck reads before the SMS, password and
     * LingLingBang logins.
     */
    private CheckBox ckAgreenPlicy;

    //验证码倒计时，每秒减一，归零后恢复获取按钮
    private Handler mHandler = new Handler(){
        // Each message moves one countdown down by a second and posts itself again until zero. The
        // login and forget-mobile branches also compare the field with mobile to choose the button
        // text. Every message passes through the same three-way branch on msg.what.
        @Override
        public void handleMessage(Message msg) {
            String str;
            int i;
            if (msg.what == LOGIN_VERIFY_COUNT_DOWN_CODE){
                str = mMlTime.getText().toString();
                // Strips the "s" suffix to recover the remaining seconds. For example, "1s" gives
                // i = 1, the label becomes "0s", i drops to 0 and the get-code button comes back.
                i = Integer.parseInt(str.replace("s",""));

                mMlTime.setText((i - 1) + "s");
                i--;
                if (i == 0){
                    mMlTime.setVisibility(View.GONE);
                    mGetVeriTv.setVisibility(View.VISIBLE);
                    // If the phone field still holds the number the last code went to, the button
                    // reads "get again". Otherwise it reads the plain "get code" text.
                    boolean isSame = TextUtils.equals(mMobileLoginEt.getText().toString(),mobile);
                    int resId = isSame ? R.string.get_verification_code_again : R.string.get_verification_code;
                    mGetVeriTv.setText(resId);
                } else{
                    // The chain continues only by re-posting here. Once i reaches zero nothing is
                    // posted, so the countdown stops by itself.
                    mHandler.sendEmptyMessageDelayed(LOGIN_VERIFY_COUNT_DOWN_CODE, 1000);
                }
            } else if (msg.what == FORGET_MOBILE_VERIFY_COUNT_DOWN_CODE){
                str = mFpTime.getText().toString();
                i = Integer.parseInt(str.replace("s",""));

                mFpTime.setText((i - 1) + "s");
                i--;
                if (i == 0){
                    mFpTime.setVisibility(View.GONE);
                    mFpMobileVerifyTv.setVisibility(View.VISIBLE);
                    // Same rule as the login branch, but compared against the forget-password
                    // phone field. The mobile field is shared by both flows.
                    boolean isSame = TextUtils.equals(mFpMobileEt.getText().toString(),mobile);
                    int resId = isSame ? R.string.get_verification_code_again : R.string.get_verification_code;
                    mFpMobileVerifyTv.setText(resId);
                } else{
                    mHandler.sendEmptyMessageDelayed(FORGET_MOBILE_VERIFY_COUNT_DOWN_CODE, 1000);
                }
            } else if (msg.what == FORGET_EMAIL_VERIFY_COUNT_DOWN_CODE){
                str = mEfTime.getText().toString();
                i = Integer.parseInt(str.replace("s",""));

                mEfTime.setText((i - 1) + "s");
                i--;
                if (i == 0){
                    mEfTime.setVisibility(View.GONE);
                    mEfEmailVeriTv.setVisibility(View.VISIBLE);
                    // The email countdown always ends with the "get again" text, because no
                    // address is stored to compare against.
                    mEfEmailVeriTv.setText(R.string.get_verification_code_again);
                } else{
                    mHandler.sendEmptyMessageDelayed(FORGET_EMAIL_VERIFY_COUNT_DOWN_CODE, 1000);
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * The phone number from the most recent mobile action: a login code request, an SMS login, a
     * forget-password code request or a forget-password check. It is written before validation, so
     * an invalid entry still replaces it.
     */
    private String mobile;

    /**
     * Only stores the context and listener and applies the dialog theme. Views are not built until
     * onCreate runs.
     */
    public AccountDialog(Context context, QuavaDorDialogInnerListener listener) {
        super(context, R.style.AccountDialogTheme);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which adds the content view. The window feature has to be
        // requested before any content is attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
        // Must follow initView, because it attaches listeners to the views found there.
        initEvent();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // The full screen, including the quick-login icons and the privacy text, is built from one
        // layout. The panel fields below are all looked up from this same root view.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent. The view receives its layout parameters later, when
        // addContentView attaches it.
        View mainView = inflater.inflate(R.layout.login, null);

        mGotoAccountTv = mainView.findViewById(R.id.ml_tv_goto_account);
        mGotoMobileTv = mainView.findViewById(R.id.al_tv_goto_mobile);
        mMobileLoginLayout = mainView.findViewById(R.id.mobile_login_layout);
        mAccountLoginLayout = mainView.findViewById(R.id.account_login_layout);

        mMobileClear = mainView.findViewById(R.id.ml_iv_mobile_clear);
        mMobileLoginEt = mainView.findViewById(R.id.ml_et_mobile_login);
        mVerifyLoginEt = mainView.findViewById(R.id.ml_et_verify_login);
        mMobileLoginBtn = mainView.findViewById(R.id.ml_btn_mobile_login);
        mGetVeriTv = mainView.findViewById(R.id.ml_tv_get_verify);

        mPassShowIv = mainView.findViewById(R.id.al_login_show_icon);
        mPassHideIv = mainView.findViewById(R.id.al_login_hide_icon);

        mLoginPassEt = mainView.findViewById(R.id.al_et_login_password);
        mAccLoginBtn = mainView.findViewById(R.id.al_btn_account_login);
        mLoginUserName = mainView.findViewById(R.id.al_et_login_username);
        mForgetPassTv = mainView.findViewById(R.id.al_tv_forget_password);
        mAccClear = mainView.findViewById(R.id.al_login_clear2);
        mMlTime = mainView.findViewById(R.id.ml_tv_time);

        mImprovePasswordLayout = mainView.findViewById(R.id.improve_password_layout);
        mLoginLayout = mainView.findViewById(R.id.login_layout);

        mImPassBack = mainView.findViewById(R.id.ip_layout_back);
        mIpPass1 = mainView.findViewById(R.id.ip_password1);
        mIpPass2 = mainView.findViewById(R.id.ip_password2);
        mIpOkBtn = mainView.findViewById(R.id.ip_btn_password_ok);
        mIpJumpTv = mainView.findViewById(R.id.ip_tv_jump);

        mForgetPassLayout = mainView.findViewById(R.id.forget_password_layout);
        mForgetEmailLayout = mainView.findViewById(R.id.email_forget_password);
        mForgetMobileLayout = mainView.findViewById(R.id.forget_password_mobile);
        mGotoMobileVerify = mainView.findViewById(R.id.ef_goto_mobile_veri);
        mGotoEmailVerify = mainView.findViewById(R.id.fp_goto_email_veri);
        mFpBack = mainView.findViewById(R.id.pi_layout_back);
        mMobileVerifyBtn = mainView.findViewById(R.id.fp_btn_mobile_veri);
        mEmailVerifyBtn = mainView.findViewById(R.id.ef_btn_veri);
        mFpMobileVerifyTv = mainView.findViewById(R.id.fp_tv_get_verify_mobile);
        mFpMobileEt = mainView.findViewById(R.id.fp_et_verify_mobile);
        mFpMobileVeriEt = mainView.findViewById(R.id.fp_et_verify);
        mEfEmailEt = mainView.findViewById(R.id.ef_et_email);
        mEfEmailVeriEt = mainView.findViewById(R.id.ef_et_verify);
        mEfEmailVeriTv = mainView.findViewById(R.id.ef_tv_get_verify);
        mFpTime = mainView.findViewById(R.id.fp_tv_time);
        mEfTime = mainView.findViewById(R.id.ef_tv_time);

        mChangePassLayout = mainView.findViewById(R.id.change_password_layout);
        mCpBack = mainView.findViewById(R.id.cp_layout_back);
        mCpOkBtn = mainView.findViewById(R.id.cp_btn_password_ok);
        mCpPass1 = mainView.findViewById(R.id.cp_password1);
        mCpPass2 = mainView.findViewById(R.id.cp_password2);


        //快速登录
        mQuickWeChat = mainView.findViewById(R.id.iv_quick_wechat);
        // The two quick-login icons get their listener here. All other click targets are wired in
        // initEvent.
        mQuickWeChat.setOnClickListener(this);
        mQuickLingLingBang = mainView.findViewById(R.id.iv_quick_linglingbang);
        mQuickLingLingBang.setOnClickListener(this);

        mTvPrivacy = mainView.findViewById(R.id.tv_privacy);
        ckAgreenPlicy = mainView.findViewById(R.id.ck_agreen_plicy);
        String content = getContext().getString(R.string.privacy_str_content2);
        String keywords = getContext().getString(R.string.privacy_str_content_keyword3);
        // The keyword must appear in the content string. If it does not, indexOf returns -1, the
        // span range becomes negative and setSpan throws.
        int startIndex = content.indexOf(keywords);
        int endIndex = startIndex + keywords.length();
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Opens the privacy page with the current secrecyProtocol value directly. It does
                // not go through getPrivacyProtocal.
                jumpPage(PRIVACY);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF384967"));
                ds.setUnderlineText(true);
            }
        }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvPrivacy.setText(spannableString);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        mTvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());

        // Makes the window full width and anchors it to the bottom, with its height equal to the
        // screen height minus the status bar. For example, a 2400 px screen with an 80 px status
        // bar gives 2320 px. Background dimming is turned off.
        Window window = getWindow();
        if (null != window){
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = SystemUtils.getScreenHeight(getContext(), false);
            wlp.height = height - SystemUtils.getStatusBarHeight(getContext());
            wlp.dimAmount = 0.0f;
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
            window.getDecorView().setBackgroundColor(Color.GREEN);
            // The view is attached only when a window exists. The panel fields are already set
            // from mainView either way, so initEvent can still run.
            addContentView(mainView, wlp);
        }
    }


    /**
     * Sends every button's clicks to onClick and adds two text watchers that show or hide the
     * clear icons. It also installs the back-key handling.
     */
    private void initEvent() {
        mGotoAccountTv.setOnClickListener(this);
        mGotoMobileTv.setOnClickListener(this);
        mMobileClear.setOnClickListener(this);
        mMobileLoginBtn.setOnClickListener(this);
        mGetVeriTv.setOnClickListener(this);
        mPassShowIv.setOnClickListener(this);
        mPassHideIv.setOnClickListener(this);
        mAccLoginBtn.setOnClickListener(this);
        mImPassBack.setOnClickListener(this);
        mForgetPassTv.setOnClickListener(this);
        mAccClear.setOnClickListener(this);
        mIpOkBtn.setOnClickListener(this);
        mIpJumpTv.setOnClickListener(this);
        mGotoMobileVerify.setOnClickListener(this);
        mGotoEmailVerify.setOnClickListener(this);
        mFpBack.setOnClickListener(this);
        mMobileVerifyBtn.setOnClickListener(this);
        mEmailVerifyBtn.setOnClickListener(this);
        mFpMobileVerifyTv.setOnClickListener(this);
        mEfEmailVeriTv.setOnClickListener(this);
        mCpBack.setOnClickListener(this);
        mCpOkBtn.setOnClickListener(this);

        mMobileLoginEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An input of at least 11 characters that differs from the number the last code
                // was sent to resets a "get again" label to the plain "get code" text. Shorter
                // partial input leaves the label unchanged.
                if (editable.length() >= 11 && !TextUtils.equals(mobile, editable.toString())){
                    String mes = getContext().getString(R.string.get_verification_code_again);
                    // Only a label that currently reads "get again" is rewritten. Any other text
                    // is left as it is.
                    if (mes.equals(mGetVeriTv.getText().toString())){
                        mGetVeriTv.setText(R.string.get_verification_code);
                    }
                }
                // The clear icon is visible exactly when the field is non-empty.
                if (editable.length() > 0){
                    mMobileClear.setVisibility(View.VISIBLE);
                } else if (editable.length() == 0){
                    mMobileClear.setVisibility(View.GONE);
                }
            }
        });

        mLoginUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same show-when-non-empty rule, here for the user-name clear icon.
                if (editable.length() > 0){
                    mAccClear.setVisibility(View.VISIBLE);
                } else if (editable.length() == 0) {
                    mAccClear.setVisibility(View.GONE);
                }
            }
        });
        handleBack();
    }

    /**
     * On key-up of Back, steps back one panel instead of closing the dialog. Change password
     * returns to forget password, while forget password, improve password and any other non-login
     * state return to login, clearing that panel's inputs. The change-password check must come
     * first, because its target is the forget-password panel. On the login panel, or for any other
     * key or action, it returns false, so the dialog handles the key normally.
     */
    private void handleBack() {
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (mChangePassLayout.getVisibility() == View.VISIBLE) {
                        mImprovePasswordLayout.setVisibility(View.GONE);
                        mLoginLayout.setVisibility(View.GONE);
                        mForgetPassLayout.setVisibility(View.VISIBLE);
                        mChangePassLayout.setVisibility(View.GONE);
                        mCpPass1.setText("");
                        mCpPass2.setText("");
                        return true;

                    } else if (mForgetPassLayout.getVisibility() == View.VISIBLE) {
                        mImprovePasswordLayout.setVisibility(View.GONE);
                        mLoginLayout.setVisibility(View.VISIBLE);
                        mForgetPassLayout.setVisibility(View.GONE);
                        mChangePassLayout.setVisibility(View.GONE);
                        mFpMobileEt.setText("");
                        mFpMobileVeriEt.setText("");
                        return true;

                    } else if (mImprovePasswordLayout.getVisibility() == View.VISIBLE) {
                        mImprovePasswordLayout.setVisibility(View.GONE);
                        mLoginLayout.setVisibility(View.VISIBLE);
                        mForgetPassLayout.setVisibility(View.GONE);
                        mChangePassLayout.setVisibility(View.GONE);
                        mIpPass1.setText("");
                        mIpPass2.setText("");
                        return true;

                    } else if (mLoginLayout.getVisibility() != View.VISIBLE) {
                        mImprovePasswordLayout.setVisibility(View.GONE);
                        mLoginLayout.setVisibility(View.VISIBLE);
                        mForgetPassLayout.setVisibility(View.GONE);
                        mChangePassLayout.setVisibility(View.GONE);
                        mIpPass1.setText("");
                        mIpPass2.setText("");
                        mFpMobileEt.setText("");
                        mFpMobileVeriEt.setText("");
                        mCpPass1.setText("");
                        mCpPass2.setText("");
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each branch compares the clicked view by identity. A view that matches no branch is
        // ignored.
        if (view == mGotoAccountTv) {   //到达账号登录
            mMobileLoginLayout.setVisibility(View.GONE);
            mAccountLoginLayout.setVisibility(View.VISIBLE);

        } else if (view == mGotoMobileTv) { //到达手机验证登录
            mMobileLoginLayout.setVisibility(View.VISIBLE);
            mAccountLoginLayout.setVisibility(View.GONE);

        } else if (view == mMobileClear){   //清除输入的手机号
            mMobileLoginEt.setText("");

        } else if (view == mAccClear){   //清除输入的用户名
            mLoginUserName.setText("");

        } else if (view == mMobileLoginBtn) {   //手机验证码登录
            hideSoftKeyboard();

            // The number is saved into the shared mobile field before it is checked. The countdown
            // and the text watcher later compare against this value.
            mobile = mMobileLoginEt.getText().toString();
            String verify = mVerifyLoginEt.getText().toString();
            // The number must pass CommonUtil.isMobile and the code must be non-empty before any
            // request is sent.
            if (!CommonUtil.isMobile(mobile)) {
                Toast.makeText(getContext(), "请输入正确的手机号码", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(verify)) {
                Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_LONG).show();
                return;
            }
            loginWithMobileVerifyCode(mobile, verify);

        } else if (view == mGetVeriTv) {    //获取登录验证码
            hideSoftKeyboard();

            // Only the phone number is needed to request a code. A successful request starts the
            // login countdown.
            mobile = mMobileLoginEt.getText().toString();
            if (!CommonUtil.isMobile(mobile)) {
                Toast.makeText(getContext(), "请输入正确的手机号码", Toast.LENGTH_LONG).show();
                return;
            }
            getLoginMobileVerifyCode(mobile);
            hideSoftKeyboard();


        } else if (view == mPassShowIv) {   //密码显示的图标
            // Switching the input type reveals the text. The cursor is then moved to the end, and
            // the show and hide icons swap places.
            mLoginPassEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mLoginPassEt.setSelection(mLoginPassEt.getText().length());
            mPassShowIv.setVisibility(View.GONE);
            mPassHideIv.setVisibility(View.VISIBLE);

        } else if (view == mPassHideIv) {   //密码不显示的图标
            // Masks the password again by combining the password variation with the text input
            // class.
            mLoginPassEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            mLoginPassEt.setSelection(mLoginPassEt.getText().length());
            mPassHideIv.setVisibility(View.GONE);
            mPassShowIv.setVisibility(View.VISIBLE);

        } else if (view == mAccLoginBtn) {  //账号登录
            hideSoftKeyboard();

            String userName = mLoginUserName.getText().toString();
            String pwd = mLoginPassEt.getText().toString();
            // Both fields are required, and the user name must also pass the phone-number check.
            // Password login therefore accepts only phone numbers as user names.
            if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(pwd)) {
                Toast.makeText(getContext(), "请输入用户名或密码", Toast.LENGTH_LONG).show();
                return;
            }
            if (!CommonUtil.isMobile(userName)) {
                Toast.makeText(getContext(), "请输入正确的手机号码", Toast.LENGTH_LONG).show();
                return;
            }
            loginWithPassword(userName, pwd);

        } else if (view == mForgetPassTv) {     //忘记密码
            // Shows the forget-password panel. Exactly one of the four top-level panels is visible
            // at any time.
            mImprovePasswordLayout.setVisibility(View.GONE);
            mLoginLayout.setVisibility(View.GONE);
            mForgetPassLayout.setVisibility(View.VISIBLE);
            mChangePassLayout.setVisibility(View.GONE);

        } else if (view == mImPassBack){    //完善密码页面返回按钮
            mImprovePasswordLayout.setVisibility(View.GONE);
            mLoginLayout.setVisibility(View.VISIBLE);
            mForgetPassLayout.setVisibility(View.GONE);
            mChangePassLayout.setVisibility(View.GONE);
            mIpPass1.setText("");
            mIpPass2.setText("");

        } else if (view == mGotoMobileVerify){  //转到手机验证码验证
            // Switches between the two sub-panels inside forget password: phone verification and
            // email verification.
            mForgetEmailLayout.setVisibility(View.GONE);
            mForgetMobileLayout.setVisibility(View.VISIBLE);

        } else if (view == mGotoEmailVerify){   //转到邮箱验证码验证
            mForgetEmailLayout.setVisibility(View.VISIBLE);
            mForgetMobileLayout.setVisibility(View.GONE);

        }else if (view == mFpBack){     //手机验证界面返回按钮
            // Same transition as pressing Back on the forget-password panel, including clearing
            // its phone and code fields.
            mImprovePasswordLayout.setVisibility(View.GONE);
            mLoginLayout.setVisibility(View.VISIBLE);
            mForgetPassLayout.setVisibility(View.GONE);
            mChangePassLayout.setVisibility(View.GONE);
            mFpMobileEt.setText("");
            mFpMobileVeriEt.setText("");

        } else if (view == mCpBack){    //账号修改密码页面返回按钮
            // Same transition as pressing Back on the change-password panel, returning to forget
            // password.
            mImprovePasswordLayout.setVisibility(View.GONE);
            mLoginLayout.setVisibility(View.GONE);
            mForgetPassLayout.setVisibility(View.VISIBLE);
            mChangePassLayout.setVisibility(View.GONE);
            mCpPass1.setText("");
            mCpPass2.setText("");

        } else if (view == mMobileVerifyBtn){   //手机验证码验证
            hideSoftKeyboard();

            // The phone number is stored into mobile before validation. It must pass the
            // phone-number check, and the code must be non-empty.
            mobile = mFpMobileEt.getText().toString();
            if (!CommonUtil.isMobile(mobile)) {
                Toast.makeText(getContext(), "请输入手机号或验证码", Toast.LENGTH_LONG).show();
                return;
            }
            String verifyCode = mFpMobileVeriEt.getText().toString();
            if (TextUtils.isEmpty(verifyCode)) {
                Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_LONG).show();
                return;
            }
            validateCode(mobile,verifyCode);

        } else if (view == mIpOkBtn){   //完善信息确定按钮
            hideSoftKeyboard();

            String pass1 = mIpPass1.getText().toString();
            String pass2 = mIpPass2.getText().toString();
            // Both entries must be non-empty and equal. Unlike the change-password panel, no
            // length limit is applied here.
            if (TextUtils.isEmpty(pass1) || TextUtils.isEmpty(pass2)) {
                Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_LONG).show();
                return;
            }
            if (!pass1.equals(pass2)) {
                Toast.makeText(getContext(), "两次输入密码不一致", Toast.LENGTH_LONG).show();
                return;
            }
            // Uses the user saved by a new-user SMS login. setPassWord logs and returns if that
            // user is null.
            setPassWord(mLoginedUser,pass1);

        } else if (view == mIpJumpTv){      //完善密码，跳过该步
            // Skipping setting a password still completes the login through duiComplete with the
            // saved user.
            duiComplete(mLoginedUser);

        } else if (view == mFpMobileVerifyTv){  //获取手机验证码
            hideSoftKeyboard();

            // Requesting a forget-password code needs only a valid phone number. A successful
            // request starts the forget-mobile countdown.
            mobile = mFpMobileEt.getText().toString();
            if (!CommonUtil.isMobile(mobile)) {
                Toast.makeText(getContext(), "请输入正确的手机号码", Toast.LENGTH_LONG).show();
                return;
            }
            getForgetPasswordMobileVerifyCode(mobile);

        } else if (view == mEfEmailVeriTv){     //获取邮箱验证码
            hideSoftKeyboard();

            String email = mEfEmailEt.getText().toString();
            // The email address must pass CommonUtil.isEmail. Nothing here stores it, so the email
            // countdown never compares against it.
            if (!CommonUtil.isEmail(email)){
                Toast.makeText(getContext(), "请输入正确的邮箱", Toast.LENGTH_LONG).show();
                return;
            }
            getForgetPasswordEmailVerifyCode(email);

        } else if (view == mEmailVerifyBtn){    //验证邮箱验证码
            hideSoftKeyboard();

            String email = mEfEmailEt.getText().toString();
            if (!CommonUtil.isEmail(email)){
                Toast.makeText(getContext(), "请输入正确的邮箱", Toast.LENGTH_LONG).show();
                return;
            }
            String verifyCode = mEfEmailVeriEt.getText().toString();
            if (TextUtils.isEmpty(verifyCode)){
                Toast.makeText(getContext(), "请输入验证码", Toast.LENGTH_LONG).show();
                return;
            }
            // The email address is sent as the user name in the same validateCode request used for
            // phone numbers.
            validateCode(email, verifyCode);

        } else if (view == mCpOkBtn){   //修改确定的按钮
            hideSoftKeyboard();

            String pass1 = mCpPass1.getText().toString();
            String pass2 = mCpPass2.getText().toString();
            if (TextUtils.isEmpty(pass1)) {
                Toast.makeText(getContext(), "请输入密码", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(pass2)) {
                Toast.makeText(getContext(), "请输入确认密码", Toast.LENGTH_LONG).show();
                return;
            }
            if (!pass1.equals(pass2)) {
                Toast.makeText(getContext(), "两次输入密码不一致", Toast.LENGTH_LONG).show();
                return;
            }
            // The length bounds are inclusive. A 6-character password is rejected, 7 and 20 are
            // accepted, and 21 is rejected.
            if (pass1.length() < 7 || pass1.length() > 20) {
                Toast.makeText(getContext(), "密码长度必须在7～20位", Toast.LENGTH_LONG).show();
                return;
            }
            // Uses the user returned by validateCode, so this button only works after a code check
            // has succeeded.
            setPassWord(mLoginedUser, pass1);

        }else if (view == mQuickWeChat){
            // ClickUtil.isFastClick drops repeated taps on the quick-login icon.
            if (ClickUtil.isFastClick()) {
                return;
            }
            // If WeChat is not installed, a toast is shown and no request is sent.
            if (!CommonFeature.getInstance().getWxApi().isWXAppInstalled()) {
                CusomToast.show(getContext(), getContext().getString(R.string.wechat_login_no_wechat_app_tip));
                return;
            }
            // Sends a SendAuth request through the shared WeChat API object. No callback in this
            // class receives the reply.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "diandi_wx_login";
            CommonFeature.getInstance().getWxApi().sendReq(req); //使用微信的有关api
        } else if (view == mQuickLingLingBang){
            if (ClickUtil.isFastClick()) {
                return;
            }
            loginByLingLingBang();


        }
    }

    /**
     * After the privacy check, looks for the installed app package. If it is missing, shows an
     * alert whose positive button opens the market page for that package. If it is present, starts
     * authorization with an app id and a launch scheme.
     */
    private void loginByLingLingBang() {
        if (!isPricyCheck()){
            return;
        }
        final Context context = getContext();
        // Fails with NullPointerException right away if the dialog has no context, before any
        // dialog or market call.
        Objects.requireNonNull(context);
        boolean isInstalled = AppUtils.isAppAvailable(context, "com.cloudy.linglingbang");
        AILog.d(TAG, "loginByLingLingBang: isInstalled = " + isInstalled);
        if (!isInstalled){
            AlertDialogMaker.show(context,true, R.string.not_install_linglingbang_title, R.string.not_install_linglingbang_msg, R.string.wechat_no_installed_alert_positive, (dialog, which) ->{
                dialog.dismiss();
                AppUtils.goToMarket(context,"com.cloudy.linglingbang");
            });
        }else {
            LingLingBangAuthUtils.auth(getContext(),"YOUR_LINGLINGBANG_APP_ID","minisx://launch");//跳转到灵灵帮授权页面
        }
    }

    /**
     * 到达完善密码界面
     */
    private void goToImprovePasswordLayout() {
        // Shows only the improve-password panel. Every panel switch sets all four top-level panels
        // explicitly.
        mImprovePasswordLayout.setVisibility(View.VISIBLE);
        mLoginLayout.setVisibility(View.GONE);
        mForgetPassLayout.setVisibility(View.GONE);
        mChangePassLayout.setVisibility(View.GONE);
    }

    //到达修改密码界面
    private void goToChangePasswordLayout() {
        // Shows only the change-password panel. It is reached after a forget-password code has
        // been validated.
        mImprovePasswordLayout.setVisibility(View.GONE);
        mLoginLayout.setVisibility(View.GONE);
        mForgetPassLayout.setVisibility(View.GONE);
        mChangePassLayout.setVisibility(View.VISIBLE);
    }

    // 是否进行了 隐私政策协议的勾选
    private boolean isPricyCheck() {
        // If the box is unchecked, shows a notice dialog and returns false. Both of its buttons
        // only dismiss it, so the user has to tick the box and tap the login action again. Returns
        // true when the box is checked.
        if (!ckAgreenPlicy.isChecked()) {
            AILog.i(TAG, "isPricyCheck:  " + getOwnerActivity());

            Activity activity = (Activity) mContext;
            LibCommonDialog dialog = new LibCommonDialog(activity);
            dialog.setTitle(activity.getString(R.string.reminder))
                    .setSubContent(activity.getString(R.string.wuling_policy_notice_message))
                    .setOkContent(activity.getString(R.string.have_known))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickCancel() {
                            dialog.dismiss();
                        }
                    }).showDialog();
            return false;
        }
        return true;
    }


    /**
     * 获取登录验证码
     */
    private void getLoginMobileVerifyCode(String mobile) {
        // Sends a type 1 code request for the phone number. On success it sets the label to "60s",
        // swaps in the countdown and posts the first tick, giving 60 one-second decrements. After
        // dismiss mHandler is null, so a late success sets the label but starts no countdown.
        UserVerifyBean verifyBean = new UserVerifyBean();
        verifyBean.setUserName(mobile);
        verifyBean.setType(1);
        verifyBean.setSignName("星河科技");
        verifyBean.setTemplateCode("SMS_499215251");
        AppSdk.get().getUserApiClient().getVerifyCode(verifyBean, new Callback() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "getLoginMobileVerifyCode success");
                mMlTime.setText("60s");

                mMlTime.setVisibility(View.VISIBLE);
                mGetVeriTv.setVisibility(View.GONE);
                Toast.makeText(getContext(), "验证码发送成功", Toast.LENGTH_LONG).show();
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(LOGIN_VERIFY_COUNT_DOWN_CODE, 1000);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "getLoginMobileVerifyCode fail , " + errMsg);
                // A failure message containing "No address" is replaced with a network message.
                // Every failure handler here calls contains on errMsg, so errMsg must not be null.
                if (errMsg.contains("No address")) {
                    errMsg = "网络不给力";
                }
                Toast.makeText(getContext(), errMsg + "", Toast.LENGTH_LONG).show();
            }
        });
    }

    //使用验证码 登录
    private void loginWithMobileVerifyCode(String mobile, String code) {
        // The privacy check happens before anything else. The login button is made unclickable
        // while the request is pending and becomes clickable again on both success and failure.
        if (!isPricyCheck()) {
            return;
        }
        UserLoginBean loginBean = new UserLoginBean();
        loginBean.setUserName(mobile);
        loginBean.setSmsCode(code);
        mMobileLoginBtn.setClickable(false);
        AppSdk.get().getUserApiClient().login(loginBean, new Callback<User>() {
            @Override
            public void onSuccess(User user) {
                mMobileLoginBtn.setClickable(true);
                mNickName = mobile;
                // A new user is sent to the improve-password panel, with the user saved for
                // setPassWord, and login does not finish yet. A returning user goes straight to
                // duiComplete. Each path records a different trace event.
                if (user.isIsNewUser()) {
                    TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createLoginBuilder(String.valueOf(user.getUserId()),"登录注册","register","登录","log_on","登录","log_on","点击","验证码登录"));
                    goToImprovePasswordLayout();
                    mLoginedUser = user;
                    return;
                }
                AILog.i(TAG, "loginWithMobileVerifyCode success ");
                TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createLoginBuilder(String.valueOf(user.getUserId()),"登录注册","login","登录","log_on","登录","log_on","点击","验证码登录"));
                duiComplete(user);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "loginWithMobileVerifyCode fail , " + errMsg);
                mMobileLoginBtn.setClickable(true);
                if (errMsg.contains("No address")) {
                    errMsg = "网络不给力";
                }
                Toast.makeText(getContext(), errMsg + "", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 使用账号密码 登录
     */
    private void loginWithPassword(String userName, String pwd) {
        // Same gating and button locking as SMS login. Every successful password login goes
        // straight to duiComplete, and the trace event is recorded after it.
        if (!isPricyCheck()) {
            return;
        }
        UserLoginBean loginBean = new UserLoginBean();
        loginBean.setUserName(userName);
        loginBean.setPassword(pwd);
        mAccLoginBtn.setClickable(false);
        AppSdk.get().getUserApiClient().login(loginBean, new Callback<User>() {
            @Override
            public void onSuccess(User user) {
                AILog.i(TAG, "loginWithPassword success ");
                mAccLoginBtn.setClickable(true);
                mNickName = userName;
                duiComplete(user);
                TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createLoginBuilder(String.valueOf(user.getUserId()),"登录注册","login","登录","log_on","登录","log_on","点击","密码登录"));
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "loginWithPassword fail , " + errMsg);
                mAccLoginBtn.setClickable(true);
                if (errMsg.contains("No address")) {
                    errMsg = "网络不给力";
                }
                Toast.makeText(getContext(), errMsg + "", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 获取忘记密码-手机验证码
     */
    private void getForgetPasswordMobileVerifyCode(String userName) {
        // Same as the login code request but with type 2. A successful request starts the
        // forget-mobile countdown on its own label.
        UserVerifyBean verifyBean = new UserVerifyBean();
        verifyBean.setUserName(userName);
        verifyBean.setType(2);
        verifyBean.setSignName("星河科技");
        verifyBean.setTemplateCode("SMS_499215251");
        AppSdk.get().getUserApiClient().getVerifyCode(verifyBean, new Callback() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "getForgetPasswordMobileVerifyCode success");
                mFpTime.setText("60s");
                mFpTime.setVisibility(View.VISIBLE);
                mFpMobileVerifyTv.setVisibility(View.GONE);
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(FORGET_MOBILE_VERIFY_COUNT_DOWN_CODE, 1000);
                }
                Toast.makeText(getContext(), "验证码发送成功", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "getForgetPasswordMobileVerifyCode fail , " + errMsg);
                if (errMsg.contains("No address")) {
                    errMsg = "网络不给力";
                }
                Toast.makeText(getContext(), errMsg + "", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 获取忘记密码-邮箱验证码
     */
    private void getForgetPasswordEmailVerifyCode(String userName) {
        // Requests a type 2 code for an email address. Unlike the phone requests, no sign name or
        // template code is set. A successful request starts the email countdown.
        UserVerifyBean verifyBean = new UserVerifyBean();
        verifyBean.setUserName(userName);
        verifyBean.setType(2);
        AppSdk.get().getUserApiClient().getVerifyCode(verifyBean, new Callback() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "getForgetPasswordEmailVerifyCode success");
                mEfTime.setText("60s");
                mEfTime.setVisibility(View.VISIBLE);
                mEfEmailVeriTv.setVisibility(View.GONE);
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(FORGET_EMAIL_VERIFY_COUNT_DOWN_CODE, 1000);
                }
                Toast.makeText(getContext(), "验证码发送成功", Toast.LENGTH_LONG).show();

            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "getForgetPasswordEmailVerifyCode fail , " + errMsg);
                if (errMsg.contains("No address")) {
                    errMsg = "网络不给力";
                }
                Toast.makeText(getContext(), errMsg + "", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 忘记密码-手机和邮箱-验证码验证
     */
    private void validateCode(String mobile, String code) {
        // Despite the parameter name, this receives either a phone number or an email address. A
        // valid code returns a User, which is saved for setPassWord, and the change-password panel
        // is shown.
        UserForgetPassword forgetPassword = new UserForgetPassword();
        forgetPassword.setUserName(mobile);
        forgetPassword.setCode(code);
        AppSdk.get().getUserApiClient().validateCode(forgetPassword, new Callback<User>() {
            @Override
            public void onSuccess(User user) {
                AILog.d(TAG, "validateCode success");
                mLoginedUser = user;
                mNickName = mobile;
                goToChangePasswordLayout();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "validateCode fail , " + errMsg);
                if (errMsg.contains("No address")) {
                    errMsg = "网络不给力";
                }
                Toast.makeText(getContext(), errMsg + "", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * 设置密码-- 注册设置和修改密码
     */
    private void setPassWord(User user, String password) {
        // Shared by the improve-password and change-password panels. It sends the new password
        // with the user's token and id, and on success finishes the login through duiComplete. A
        // failure only shows a toast, leaving the current panel open.
        if (user == null) {
            AILog.e(TAG, "setPassWord fail ,user == null !");
            return;
        }
        UserSetPassword setPassword = new UserSetPassword();
        setPassword.setPassword(password);
        setPassword.setToken(user.getTOKEN().getValue());
        setPassword.setUserId(user.getUserId() + "");

        AppSdk.get().getUserApiClient().setPassword(setPassword, new Callback() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "setPassWord success ");
                //用户相关操作步骤
                duiComplete(user);

            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "setPassWord fail , " + errMsg);
                if (errMsg.contains("No address")) {
                    errMsg = "网络不给力";
                }
                Toast.makeText(getContext(), errMsg + "", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 查询用户应用服务器详细信息
     */
    public void queryUserInfo(User user, String nickName, String phone, String sex, String headUrl) {
        // Looks up the app-server profile by user id. A null profile leads to registration. A
        // found profile goes to allComplete. A failed query still calls allComplete with a null
        // profile, so the login finishes without one.
        AppSdk.get().getUserApiClient().queryUserInfo(user.getUserId() + "", new Callback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo == null) {
                    AILog.e(TAG, "userInfo is null register nickname " + nickName +
                            " , phone = " + phone + " , sex = " + sex + " , head = " + headUrl
                    );
                    registerUserToAppServer(user, nickName, phone, sex, headUrl);
                } else {
                    AILog.e(TAG, "userInfo = " + userInfo.toString());
                    allComplete(user, userInfo);    //对获取到的用户信息进行处理
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "queryUserInfo errMsg = " + errMsg);
                allComplete(user, null);
            }
        });

    }

    /**
     * 注册用户到应用服务器
     */
    private void registerUserToAppServer(User user, String nickName, String phone, String sex, String headUrl) {
        // Replaces a null or empty phone with "" before registering. On success the new profile
        // goes to allComplete. On failure only a toast is shown and the dialog stays open.
        String phoneTemp = phone;
        if (TextUtils.isEmpty(phone)) {
            phoneTemp = "";
        }
        AppSdk.get().getUserApiClient().register(user.getUserId() + "", nickName, phoneTemp, sex, headUrl, new Callback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                AILog.d(TAG, "onSuccess userInfo = " + userInfo.toString());
                allComplete(user, userInfo);    //对获取到的用户信息进行处理
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                if (errMsg.contains("No address")) {
                    errMsg = "网络不给力";
                }
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Starts the profile step with the stored nickname and mobile, and with empty sex and head.
     * After a password login, mobile holds whatever an earlier mobile action stored, or null if
     * there was none.
     */
    private void duiComplete(User user) {
        queryUserInfo(user, mNickName, mobile, "", "");
    }

    /**
     * 用户相关操作步骤
     */
    private void allComplete(User user, UserInfo userInfo) {
        // Does nothing when user is null. Otherwise it bundles the token, user id, remember-auth
        // value and token expiry, saves the nickname and head when present, stores the profile
        // globally and as JSON, notifies the listener and dismisses the dialog.
        if (user != null) {
            Bundle bundle = new Bundle();
            bundle.putString("token", user.getTOKEN().getValue());
            bundle.putString("userId", user.getUserId() + "");
            bundle.putString("rmemAuth", user.getRmemauth().getValue());
            bundle.putString("expire", user.getTOKEN().getExpire_in() + "");
            if (userInfo != null && userInfo.getNickName() != null) {
                SharedPrefsUtils.putValue(getContext(), "nick_ame", userInfo.getNickName());
            }
            if (userInfo != null && userInfo.getHead() != null) {
                SharedPrefsUtils.putValue(getContext(), "head", userInfo.getHead());
            }
            GlobalInfo.setCurrentUserInfo(userInfo);
            // Gson serializes a null profile as the string "null", so a failed query still writes
            // a value under this key.
            String userInfoStr = new Gson().toJson(userInfo);
            SharedPrefsUtils.putValue(getContext(), "userinfo", userInfoStr);

            // The listener is notified before dismiss, while the dialog is still showing.
            mListener.onComplete(bundle);
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing pending messages stops every countdown. Setting the handler to null makes the
        // code-request callbacks skip starting a new countdown after the dialog has closed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method is active and a focused view has a window
        // token. Otherwise it does nothing.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Starts as a URL from HostConfig. getPrivacyProtocal can replace it with the server's value,
     * which parsePrivacyVariable and jumpPage then pass on.
     */
    private String secrecyProtocol = HostConfig.url("https://agreements.example/softhardware-h5/#/static_h5/mini_privacy_agreement");
    private String userProtocol = "file:///android_asset/mini_user_agreement.html";
    /**
     * Page type codes understood by jumpPage. Any other value opens nothing.
     */
    private static final int PRIVACY = 1;
    private static final int USER = 2;

    /**
     * When online, cancels any earlier about-us request and starts a new one. Both success and
     * failure then continue to parsePrivacyVariable. When offline, it goes to parsePrivacyVariable
     * directly.
     */
    private void getPrivacyProtocal(int type) { //获取隐私协议信息
        if (AppUtils.isNetworkAvailable(getContext())) {
            if (mCall != null && !mCall.isCanceled()) {
                mCall.cancel();
                mCall = null;
            }
            mCall = AppSdk.get().getUserApiClient().getAboutUs(new Callback<AboutUsBean>() {
                @Override
                public void onSuccess(AboutUsBean aboutUsBean) {
                    if (aboutUsBean != null) {
                        AILog.d(TAG, "getAboutUs aboutUsBean = " + aboutUsBean.toString());
                        // String.valueOf turns a null field into the non-empty text "null", which
                        // is then written to the file. Only a truly empty value skips the write.
                        secrecyProtocol = String.valueOf(aboutUsBean.getSecrecyProtocol());
                        if (!TextUtils.isEmpty(secrecyProtocol)) {
                            FileUtils.writeToAppPrivateFile("secrecyProtocol.html", secrecyProtocol.getBytes());
                        }

                        userProtocol = String.valueOf(aboutUsBean.getUserProtocol());
                        if (!TextUtils.isEmpty(userProtocol)) {
                            FileUtils.writeToAppPrivateFile("userProtocol.html", userProtocol.getBytes());
                        }
                    }
                    // This runs even when the response body is null, so the page still opens with
                    // the earlier values.
                    parsePrivacyVariable(type);
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    AILog.d(TAG, "getAboutUs errCode = " + errCode + " , errMsg = " + errMsg);
                    parsePrivacyVariable(type);
                }
            });
        } else {
            parsePrivacyVariable(type);
        }

    }

    /**
     * Each value is reloaded only when empty. The app-private file is tried first, then the assets
     * copy if the file is missing or empty. After loading it opens the requested page.
     */
    private void parsePrivacyVariable(int type) {
        if (TextUtils.isEmpty(secrecyProtocol)) {
            byte[] bytes = FileUtils.readAppPrivateFile("secrecyProtocol.html");
            if (bytes == null || bytes.length == 0) {
                bytes = FileUtils.readAssetsFile("secrecyProtocol.html");
            }
            if (bytes != null) {
                secrecyProtocol = new String(bytes);
            }
        }

        if (TextUtils.isEmpty(userProtocol)) {
            byte[] bytes = FileUtils.readAppPrivateFile("userProtocol.html");
            if (bytes == null || bytes.length == 0) {
                bytes = FileUtils.readAssetsFile("userProtocol.html");
            }
            if (bytes != null) {
                userProtocol = new String(bytes);
            }
        }
        jumpPage(type);
    }

    /**
     * 跳转
     */
    private void jumpPage(int type) {
        // Routes to the web view activity with a title and the page value. The value goes under an
        // extra whose key is the route path string.
        if (type == PRIVACY) {
            ARouter.getInstance().build("/companionapp/activity/WebViewActivity").
                    withString("TITLE_NAME", getContext().getString(R.string.about_privacy))
                    .withString("/companionapp/activity/WebViewActivity", secrecyProtocol)
                    .navigation();
        } else if (type == USER) {
            ARouter.getInstance().build("/companionapp/activity/WebViewActivity")
                    .withString("TITLE_NAME", getContext().getString(R.string.about_user))
                    .withString("/companionapp/activity/WebViewActivity", userProtocol)
                    .navigation();
        }

    }

    /**
     * Callback the dialog reports to. This class calls only onComplete, with the bundle built in
     * allComplete.
     */
    public interface QuavaDorDialogInnerListener {

        void onComplete(Bundle values);

        void onError(AccountDialogError error);

        void onClickThirdPlatform(int source);

    }

    /**
     * Completion and error callbacks without a payload, unlike QuavaDorDialogInnerListener, which
     * passes the token bundle.
     */
    public interface AccountThirdPlatformListener {

        void onComplete();

        void onError(AccountDialogError error);
    }

    /**
     * Same callbacks as QuavaDorDialogInnerListener, except that onComplete takes no bundle.
     */
    public interface AccountDialogListener {

        void onComplete();

        void onError(AccountDialogError error);

        void onClickThirdPlatform(int source);

    }


}
