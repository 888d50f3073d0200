/*
 * Connects LocationCorrectionActivity's annotated members to its views: the constructor looks up
 * the title view and the back button, and unbind() reverses every assignment. Both lookups are
 * required, so a layout missing either id fails at construction instead of later.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class LocationCorrectionActivity_ViewBinding implements Unbinder {
    private LocationCorrectionActivity target;

    /**
     * Kept so unbind() can detach the click listener it installed.
     */
    private View view2565;

    public LocationCorrectionActivity_ViewBinding(LocationCorrectionActivity target){
        // Uses the window's decor view as the lookup root, so this constructor only works once the
        // content layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    public LocationCorrectionActivity_ViewBinding(final LocationCorrectionActivity target, View source){
        this.target = target;

        View view;
        target.ctLocation = Utils.findRequiredViewAsType(source, R.id.ct_location, "field 'ctLocation'",CommonTitle.class);
        // The description string ends up in the exception message if the id is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2565 = view;
        // The debouncing listener ignores a click that follows another before it re-enables, so a
        // quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(){
        LocationCorrectionActivity target = this.target;
        // A second unbind() throws, because target was cleared by the first.
        if(target == null)throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctLocation = null;

        // Removing the listener drops the anonymous class's reference to the activity held by the
        // view.
        view2565.setOnClickListener(null);
        view2565 = null;
    }
}
