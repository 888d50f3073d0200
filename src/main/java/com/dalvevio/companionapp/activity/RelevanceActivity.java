/*
 * Screen that links the user described by a WeiXinUserBean, passed in the launching Intent, to a
 * mobile number confirmed by SMS code. The user types a number, asks the presenter for a code,
 * then submits. onViewClicked checks the number with CommonUtil.isMobile and requires a non-empty
 * code before building a WeChatCorrelateRequest for the presenter. tvTime and tvVerify give the
 * presenter the two labels around the code field, and setData is not used.
 */
package com.dalvevio.companionapp.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.user.WeChatCorrelateRequest;
import com.quavador.companionapp.sdk.entity.user.WeiXinUserBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dui.account.utils.CommonUtil;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.contact.RelevanceContact;
import com.dalvevio.companionapp.presenter.RelevancePresenter;

public class RelevanceActivity extends BaseActivity<RelevanceContact.RelevancePresenter> implements RelevanceContact.RelevanceView {

    private static final String TAG = "RelevanceActivity";
    @BindView(R.id.iv_relevance_logo)
    ImageView ivRelevanceLogo;
    @BindView(R.id.et_mobile_relevance)
    EditText etMobileRelevance;
    @BindView(R.id.iv_mobile_clear)
    ImageView ivMobileClear;
    @BindView(R.id.et_verify_relevance)
    EditText etVerifyRelevance;
    @BindView(R.id.tv_get_verify)
    TextView tvGetVerify;
    @BindView(R.id.tv_time_relevance)
    TextView tvTimeRelevance;
    @BindView(R.id.btn_mobile_relevance)
    Button btnMobileRelevance;
    @BindView(R.id.tv_relevance)
    TextView tvRelevance;

    /**
     * Null when the Intent has no such extra. In that case a submit that passes validation sends
     * nothing.
     */
    private WeiXinUserBean weiXinUserBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initEvent();
    }



    private void initEvent() {
        // getSerializableExtra returns null if the extra is absent. An extra of another
        // Serializable type makes this cast throw ClassCastException.
        weiXinUserBean = (WeiXinUserBean) getIntent().getSerializableExtra("WeiXinUserBean");


        etMobileRelevance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field has text. Typing one digit shows
                // it, and deleting that digit hides it again.
                if (s.length() > 0) {
                    ivMobileClear.setVisibility(View.VISIBLE);
                } else if (s.length() == 0) {
                    ivMobileClear.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public RelevanceContact.RelevancePresenter initPresenter() {
        return new RelevancePresenter(this, this);
    }

    @Override
    public TextView tvTime() {
        return tvTimeRelevance;
    }

    @Override
    public TextView tvVerify() {
        return tvGetVerify;
    }


    @OnClick({R.id.btn_mobile_relevance, R.id.iv_mobile_clear, R.id.tv_get_verify})
    public void onViewClicked(View view) {
        String mobile;
        // Each of the three bound views routes to this method, and the view id picks the action.
        switch (view.getId()) {
            case R.id.btn_mobile_relevance:
                String strVerifyCode = etVerifyRelevance.getText().toString();
                mobile = etMobileRelevance.getText().toString();

                AILog.d(TAG, "correlate mobileStr = " + mobile);
                // The number is checked before the code, so with a bad number and an empty code
                // only the number error is shown.
                boolean ismobile = CommonUtil.isMobile(mobile);
                // 1.判断输入的手机号码
                if (!ismobile) {
                    CusomToast.show(RelevanceActivity.this, getString(R.string.str_correct_phone_number));
                    return;
                }

                // 2.判断验证码
                if (TextUtils.isEmpty(strVerifyCode)) {
                    CusomToast.show(RelevanceActivity.this, getString(R.string.str_input_verification_code));
                    return;
                }
                // Without a user bean, a submit that passes both checks does nothing and shows no
                // message.
                if (weiXinUserBean != null) {
                    // Copies the union id, open id, nickname and avatar URL from the bean and adds
                    // the typed number and code. correlate also receives the number and the bean's
                    // sex as separate arguments.
                    WeChatCorrelateRequest chatCorrelateRequest = new WeChatCorrelateRequest();
                    chatCorrelateRequest.setUnionId(weiXinUserBean.getUnionid());
                    chatCorrelateRequest.setOpenId(weiXinUserBean.getOpenid());
                    chatCorrelateRequest.setNickName(weiXinUserBean.getNickname());
                    chatCorrelateRequest.setHeadImgUrl(weiXinUserBean.getHeadimgurl());
                    chatCorrelateRequest.setMobile(mobile);
                    chatCorrelateRequest.setSmsCode(strVerifyCode);
                    //noinspection ConstantConditions
                    mPresenter.correlate(chatCorrelateRequest, mobile,weiXinUserBean.getSex());

                }
                break;
            case R.id.iv_mobile_clear:
                // Setting empty text fires afterTextChanged, which then hides this clear icon.
                etMobileRelevance.setText("");
                break;
            case R.id.tv_get_verify:
                mobile = etMobileRelevance.getText().toString();
                // A code is requested only for a number that passes isMobile. Otherwise the same
                // invalid-number toast as on submit appears.
                boolean mobileOrEmail = CommonUtil.isMobile(mobile);
                if (mobileOrEmail) {
                    mPresenter.getMobileVerifyCode(mobile);
                } else {
                    CusomToast.show(RelevanceActivity.this, getString(R.string.str_correct_phone_number));
                }
                break;
            default:
                break;
        }

    }

    /**
     * Empty: a call here changes nothing on screen.
     */
    @Override
    public void setData(String data) {

    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_relevance;
    }
}
