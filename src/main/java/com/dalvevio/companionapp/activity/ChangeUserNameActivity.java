/*
 * Lets the user edit a nickname. The screen opens with the "NICK_NAME" intent extra in an
 * EmojiEditText. A tap on the right title action trims the text and hands it to the presenter's
 * updateNickName, or shows a toast when nothing is left. ChangeUserNamePresenter gets this
 * activity as its view and can reach the field through etName(). The click methods are wired by
 * ChangeUserNameActivity_ViewBinding.
 */
package com.dalvevio.companionapp.activity;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.EmojiEditText;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.contact.ChangeUserNameContact;
import com.dalvevio.companionapp.presenter.ChangeUserNamePresenter;

public class ChangeUserNameActivity extends BaseActivity<ChangeUserNameContact.Presenter> implements ChangeUserNameContact.View {
    private static final String TAG = ChangeUserNameActivity.class.getSimpleName();
    EmojiEditText et_name;
    CommonTitle mCommonTitle;
    private String name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups need the layout to be inflated by the time super.onCreate returns;
        // otherwise they return null and the setText below throws.
        mCommonTitle = (CommonTitle) findViewById(R.id.changeusername_title);
        et_name = (EmojiEditText) findViewById(R.id.et_name);
        String nickName = getIntent().getStringExtra("NICK_NAME");
        et_name.setText(nickName);
        // Moves the cursor after the prefilled text; if the extra is missing, the field is empty
        // and the cursor sits at 0.
        et_name.setSelection(et_name.length());

    }

    @Override
    public ChangeUserNameContact.Presenter initPresenter() {
        return new ChangeUserNamePresenter(this, this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_changeusername;
    }
    @Override
    public EmojiEditText etName() {
        return et_name;
    }
    @OnClick(R.id.back)
    public void onBackIconClickListener(){

        finish();
    }

    @OnClick(R.id.tv_right)
    public void onRightClickListener() {
        // Leading and trailing spaces are removed, e.g. "  ab " becomes "ab"; input of only spaces
        // trims to "" and takes the toast branch.
        name = et_name.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            mPresenter.updateNickName(name);
        } else {
            CusomToast.show(this, getString(R.string.str_update_usr_name));
        }
    }
}
