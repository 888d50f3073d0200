package com.dalvevio.companionapp.ui;

import android.content.Context;
import android.view.View;

/**
 * 主界面设备列表弹窗用的 PopupWindow 构建器；与 home 模块的 CustomPopWindow 是同一个东西，
 * 这里只让 setView / setSize / build 返回本类，方便链式调用。
 */
public class CustomPopWindow extends com.quavador.companionapp.module.home.ui.CustomPopWindow {

    public CustomPopWindow(Context context) {
        super(context);
    }

    @Override
    public CustomPopWindow setSize(int width, int height) {
        super.setSize(width, height);
        return this;
    }

    @Override
    public CustomPopWindow setView(View view) {
        super.setView(view);
        return this;
    }

    @Override
    public CustomPopWindow build() {
        super.build();
        return this;
    }
}
