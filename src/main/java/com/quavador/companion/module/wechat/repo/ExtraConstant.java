/*
 * Holds a shared integer constant; LOGIN has the value 1.
 */
package com.quavador.companion.module.wechat.repo;

public final class ExtraConstant {
    public static final int LOGIN = 1;
}
