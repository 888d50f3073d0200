/*
 * Lets a list item supply its group tag and whether it takes a group header.
 */
package com.quavador.companion.module.wechat.indexlib.suspension;

public interface ISuspensionInterface {
    String getSuspensionTag();

    boolean isShowSuspension();
}
