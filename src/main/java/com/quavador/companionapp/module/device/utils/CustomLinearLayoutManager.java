package com.quavador.companionapp.module.device.utils;

import android.content.Context;

/**
 * LinearLayoutManager whose scrolling can be switched off; the device screens name it in their own
 * utils package, the behaviour is commonui's CustomLinearLayoutManager.
 */
public class CustomLinearLayoutManager extends com.quavador.companionapp.module.commonui.CustomLinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
