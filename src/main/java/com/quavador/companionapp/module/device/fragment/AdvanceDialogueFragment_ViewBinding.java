/*
 * Binds the advance dialogue fragment's switch row into its fullDuplexItem field and releases it
 * on unbind.
 */
package com.quavador.companionapp.module.device.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.SettingsItemLayout;
import com.quavador.companionapp.module.device.R;

public class AdvanceDialogueFragment_ViewBinding implements Unbinder {
    private AdvanceDialogueFragment target;

    public AdvanceDialogueFragment_ViewBinding(AdvanceDialogueFragment target, View source) {
        this.target = target;
        // Throws if the layout has no view with this id or it is not a SettingsItemLayout. The
        // quoted text names the field in that error.
        target.fullDuplexItem = Utils.findRequiredViewAsType(source,
                R.id.layout_advance_dialogue, "field 'fullDuplexItem'", SettingsItemLayout.class);
    }


    @Override
    public void unbind() {
        AdvanceDialogueFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a second unbind call throws instead of running twice.
        this.target = null;
        target.fullDuplexItem = null;
    }
}
