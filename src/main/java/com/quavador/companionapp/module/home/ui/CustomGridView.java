package com.quavador.companionapp.module.home.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.quavador.companionapp.module.commonui.SkillGridView;

/**
 * 不滚动的 GridView：按全部内容测量高度，放在 RecyclerView / ScrollView 里时所有格子都显示出来。
 */
public class CustomGridView extends SkillGridView {

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
