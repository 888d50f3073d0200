/*
 * Contract for home-screen clicks: one method reports a tapped media item by its position, the
 * other asks for more of a section.
 */
package com.quavador.companionapp.module.home.homeinterface;

import com.quavador.companionapp.module.home.entity.QPlayBean;
import com.quavador.dev.qplay2.MediaItem;

public interface OnHomeCallback {
    /**
     * 点击item的回调方法
     *
     * @param item 内容项的map
     */
    void onClickItem(int section, int row, int column, MediaItem item);

    void onClickMore(int columnNum, int section, QPlayBean qPlayBean);
}
