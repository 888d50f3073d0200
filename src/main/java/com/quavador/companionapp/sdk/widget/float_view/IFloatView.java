package com.quavador.companionapp.sdk.widget.float_view;

public interface IFloatView {

    void setFloatViewListener(FloatViewListener listener);
}
