/*
 * Connects NetworkSettingsActivity's annotated members to its layout: the constructor fills the
 * title and reminder-row fields and attaches debounced click listeners for the back button and the
 * Wi-Fi reset row. unbind() nulls both fields and detaches both listeners, and it must run only
 * once.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.SettingsItemLayout;
import com.quavador.companionapp.module.device.R;

public class NetworkSettingsActivity_ViewBinding implements Unbinder {
    private NetworkSettingsActivity target;

    /**
     * Back button view, kept so its listener can be removed in unbind().
     */
    private View view2565;

    /**
     * Wi-Fi reset row view, kept for the same reason.
     */
    private View view2763;

    public NetworkSettingsActivity_ViewBinding(NetworkSettingsActivity target) {
        // The decor view is the lookup root, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public NetworkSettingsActivity_ViewBinding(final NetworkSettingsActivity target, View source) {
        this.target = target;

        View view;
        target.ctNetworkSettings = Utils.findRequiredViewAsType(source, R.id.ct_network_settings, "field 'ctNetworkSettings'", CommonTitle.class);
        // The activity's initView relies on this field being filled before it reads the switch
        // from the row.
        target.itemNetErrReminder = Utils.findRequiredViewAsType(source, R.id.settings_network_tips, "field 'itemNetErrReminder'", SettingsItemLayout.class);

        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        // Each required lookup throws when its id is missing, naming the method in the message.
        view = Utils.findRequiredView(source, R.id.item_wifi_reset, "method 'onWifiResetViewClicked'");
        view2763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWifiResetViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NetworkSettingsActivity target = this.target;
        // A second unbind() throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctNetworkSettings = null;
        target.itemNetErrReminder = null;

        // Detaching each listener releases the view's hold on the activity through the anonymous
        // listener.
        view2565.setOnClickListener(null);
        view2565 = null;

        view2763.setOnClickListener(null);
        view2763 = null;
    }
}
