package com.quavador.companionapp.module.home.activity.tv;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.tvui.MeowBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 喵小咻节目详情：列表里点中的节目（extra WEB_VIEW_URL 里的 MeowBean）的标题、封面、简介和播出时间。
 */
public class MeowDateActivity extends BaseActivity<BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeowBean bean = getIntent().getParcelableExtra("WEB_VIEW_URL");
        CommonTitle title = findViewById(R.id.ct_meow_date);
        ImageView cover = findViewById(R.id.iv_meow_date_cover);
        TextView time = findViewById(R.id.tv_meow_date_time);
        TextView introduction = findViewById(R.id.tv_meow_date_introduction);
        if (bean == null) {
            return;
        }
        title.getTitle().setText(bean.getTitle());
        if (!TextUtils.isEmpty(bean.getImg())) {
            Glide.with(this).load(bean.getImg())
                    .apply(new RequestOptions().centerCrop().error(R.drawable.img_load))
                    .into(cover);
        }
        if (bean.getBeginTime() > 0) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            String text = format.format(new Date(bean.getBeginTime()));
            if (bean.getEndTime() > bean.getBeginTime()) {
                text += " - " + format.format(new Date(bean.getEndTime()));
            }
            time.setText(text);
        }
        introduction.setText(bean.getIntroduction());
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.home_activity_meow_date;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
