package com.quavador.companion.module.wechat.floatview;

/**
 * Callbacks of the floating magnet button.
 */
public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
