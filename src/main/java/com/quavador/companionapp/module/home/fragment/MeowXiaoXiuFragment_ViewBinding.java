/*
 * Binds MeowXiaoXiuFragment's recycler view from an inflated view and fails if the id is missing.
 * unbind clears that field and drops the target first, so a second call throws
 * IllegalStateException.
 */
package com.quavador.companionapp.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.home.R;

public class MeowXiaoXiuFragment_ViewBinding implements Unbinder {
    private MeowXiaoXiuFragment target;

    public MeowXiaoXiuFragment_ViewBinding(MeowXiaoXiuFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_meow_fragment, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MeowXiaoXiuFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
    }
}
