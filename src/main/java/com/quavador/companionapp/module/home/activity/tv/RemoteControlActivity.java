package com.quavador.companionapp.module.home.activity.tv;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.quavador.companionapp.module.commonui.WaterRippleView;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.contact.RemoteControlContact;
import com.quavador.companionapp.module.home.presenter.RemoteControlPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;

/**
 * 电视遥控器（悬浮球打开）：按键经 presenter 发给已连接的电视，按住说话时录音并发送。
 */
public class RemoteControlActivity extends BaseActivity<RemoteControlContact.Presenter> implements RemoteControlContact.View {

    private TextView mTvDownTalk;
    private WaterRippleView mRipple;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTvDownTalk = findViewById(R.id.tv_remote_down_talk);
        mRipple = findViewById(R.id.wrv_remote_ripple);
        findViewById(R.id.tv_remote_power).setOnClickListener(v -> mPresenter.getPower());
        findViewById(R.id.tv_remote_up).setOnClickListener(v -> mPresenter.getUp());
        findViewById(R.id.tv_remote_down).setOnClickListener(v -> mPresenter.getDown());
        findViewById(R.id.tv_remote_left).setOnClickListener(v -> mPresenter.getLeft());
        findViewById(R.id.tv_remote_right).setOnClickListener(v -> mPresenter.getRight());
        findViewById(R.id.tv_remote_ok).setOnClickListener(v -> mPresenter.getOK());
        findViewById(R.id.tv_remote_home).setOnClickListener(v -> mPresenter.getHome());
        findViewById(R.id.tv_remote_back).setOnClickListener(v -> mPresenter.getBack());
        findViewById(R.id.tv_remote_volume_up).setOnClickListener(v -> mPresenter.getEnlarge());
        findViewById(R.id.tv_remote_volume_down).setOnClickListener(v -> mPresenter.getReduce());
        findViewById(R.id.tv_remote_menu).setOnClickListener(v -> mPresenter.getMore());
        // 按下开始说话，松开（或移出）结束
        mTvDownTalk.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mPresenter.downAction(mRipple);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                mPresenter.releaseAction(mRipple);
                mTvDownTalk.setText(R.string.home_remote_down_talk);
            }
            return true;
        });
        mPresenter.getData();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.home_activity_remote_control;
    }

    @Override
    public RemoteControlContact.Presenter initPresenter() {
        return new RemoteControlPresenter(this, this);
    }

    @Override
    public void setData() {
    }

    @Override
    public TextView tvDownTalk() {
        return mTvDownTalk;
    }
}
