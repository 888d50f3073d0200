/*
 * Callback receiving two position indices for a clicked item.
 */
package com.dalvevio.companionapp.maininterface;

public interface OnClickCallback {
    void onItemClick(int bigPosition, int inintPosition);
}
