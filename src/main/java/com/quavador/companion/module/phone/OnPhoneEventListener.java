/*
 * Callback for phone-module events; three negative codes name the missing call, call-log and
 * contact permissions.
 */
package com.quavador.companion.module.phone;

public interface OnPhoneEventListener {
    /**
     * 缺少拨打电话权限
     */
    int NO_CALL_PERMISSION = -1;
    /**
     * 缺少通话记录权限
     */
    int NO_READ_CALL_LOG_PERMISSION = -2;
    /**
     * 缺少联系人权限
     */
    int NO_READ_CONTACT_PERMISSION = -3;

    void onEvent(int error, String message);
}
