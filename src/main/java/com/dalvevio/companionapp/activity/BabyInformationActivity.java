/*
 * Edits a baby's profile. The relation, sex and birth-date rows each open a picker or dialog from
 * the presenter, and the add button hands submission to the presenter. The setRelation, setSex and
 * setBron callbacks put the chosen values into the matching text views. Data is requested once on
 * creation.
 */
package com.dalvevio.companionapp.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.contact.BabyInformationContact;
import com.dalvevio.companionapp.presenter.BabyInformationPresenter;

import java.util.List;

public class BabyInformationActivity extends BaseActivity<BabyInformationContact.BabyInformationPresenter> implements BabyInformationContact.BabyInformationView {
    @BindView(R.id.baby_information_title)
    CommonTitle babyInformationTitle;
    @BindView(R.id.ll_baby_relation)
    LinearLayout llBabyRelation;
    @BindView(R.id.tv_baby_relation)
    TextView tvBabyRelation;

    @BindView(R.id.ll_baby_sex)
    LinearLayout llBabySex;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_baby_bron)
    LinearLayout llBabyBron;
    @BindView(R.id.tv_baby_bron)
    TextView tvBabyBron;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests the initial data only after the base class onCreate has returned.
        mPresenter.getData();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_baby_information;
    }

    @Override
    public BabyInformationContact.BabyInformationPresenter initPresenter() {
        return new BabyInformationPresenter(this, this);
    }

    @OnClick(R.id.back)
    public void onBackIconClickListener() {
        finish();
    }

    /**
     * Submission is left entirely to the presenter; this view passes it no values.
     */
    @OnClick(R.id.tv_add_info)
    public void onAddInfoClickListener() {
        mPresenter.postAddBabyInfo();
    }

    /**
     * Each row click only opens the matching presenter picker; the picked value is shown through
     * the setters below.
     */
    @OnClick(R.id.ll_baby_relation)
    public void onRelationClickListener() {
        mPresenter.initCustomOptionPicker();
    }

    @OnClick(R.id.ll_baby_sex)
    public void onSexClickListener() {
        mPresenter.initSexDialog();
    }

    @OnClick(R.id.ll_baby_bron)
    public void onBronClickListener() {
        mPresenter.initTimePickerView();
    }

    @Override
    public void setData(List<String> strings) {

    }

    /**
     * Writes the relation text as given, with no formatting or checks.
     */
    @Override
    public void setRelation(String relationShip) {
        tvBabyRelation.setText(relationShip);
    }

    @Override
    public void setBron(String date) {
        tvBabyBron.setText(date);
    }

    @Override
    public void setSex(String sex) {
        tvSex.setText(sex);
    }

    /**
     * Exposes the sex text view directly, in addition to the setSex callback.
     */
    @Override
    public TextView getTvSex() {
        return tvSex;
    }
}
