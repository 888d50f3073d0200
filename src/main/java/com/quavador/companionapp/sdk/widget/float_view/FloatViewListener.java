package com.quavador.companionapp.sdk.widget.float_view;

public interface FloatViewListener {

    void onClose();

    void onClick();

    void onDoubleClick();
}
