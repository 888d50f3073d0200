package com.quavador.companion.module.wechat.widget;

/**
 * 语音相关小部件的基类
 * 功能：
 * 1.承载内容 (文本+图片+语音)
 * 2.各种控件显示的位置
 * 3.显示一段时间
 */
public abstract class SpeechWidget {

    /**
     * A negative value means the widget stays on screen.
     */
    public static final int KEEP_SCREEN_TIME_ALWAYS = -1; //一直显示

    public static final int KEEP_SCREEN_TIME_AUTO = 0; //自动消失，由显示逻辑决定具体时长

    public static final int SHOW_MODE_NEW = 0; //总是新建一个 widget 或者 替换上一个更新状态

    public static final int SHOW_MODE_SINGLE_BOTTOM = 1; //总是替换 上一个Message 和 要显示的 Message 为同一类型时，使用同一个 Message; 否则新建一个Message

    public static final int SHOW_MODE_SINGLE_INSTANCE = 2; //对于同一类Message总是复用同一个

    public static final int SHOW_MODE_SINGLE_INSTANCE_BOTTOM = 3; //对于同一类Message总是复用同一个, 并且Widget需要显示在底部

    /**
     * Both are fixed at construction; each subclass chooses them in its super call.
     */
    private final int keepScreenTime;
    private final int showMode;

    /**
     * No range check is done; the values are expected to be the constants above.
     */
    public SpeechWidget(int keepScreenTime, int showMode) {
        this.keepScreenTime = keepScreenTime;
        this.showMode = showMode;
    }

    public int getKeepScreenTime() {
        return keepScreenTime;
    }

    public int getShowMode() {
        return showMode;
    }
}
