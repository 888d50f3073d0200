/*
 * Wires AuthorityActivity's views and click handlers at creation and releases them on unbind. The
 * constructor looks up each required view by id in the source view, casts it and assigns it to the
 * activity's field. For the five clickable views it also keeps the view and attaches a listener
 * that calls the matching handler. unbind clears the fields and those listeners, and may run only
 * once per binding.
 */
package com.quavador.companion.module.wechat;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AuthorityActivity_ViewBinding implements Unbinder {
    private AuthorityActivity target;

    private View assistBtnView;
    private View notifBtnView;
    private View contactBtnView;
    private View connectBtnView;
    private View backBtnView;

    /**
     * Uses the window's decor view as the source, so the content layout must be set before this
     * runs or the required lookups fail.
     */
    public AuthorityActivity_ViewBinding(AuthorityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuthorityActivity_ViewBinding(AuthorityActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent; the message names
        // the field and handler so the layout mismatch can be found.
        view = Utils.findRequiredView(source, R.id.authority_assist_btn, "field 'authority_assist_btn' and method 'onGotoAssistantPermission'");
        target.authority_assist_btn = Utils.castView(view, R.id.authority_assist_btn, "field 'authority_assist_btn'", Button.class);
        assistBtnView = view;
        // DebouncingOnClickListener drops further clicks until a posted re-enable runs, so a
        // double tap fires the handler once. The anonymous class captures the constructor
        // parameter, not the field, so only removing the listener in unbind drops that reference
        // to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGotoAssistantPermission();
            }
        });

        view = Utils.findRequiredView(source, R.id.authority_notif_btn, "field 'authority_notif_btn' and method 'onGotoNotificationPermission'");
        target.authority_notif_btn = Utils.castView(view, R.id.authority_notif_btn, "field 'authority_notif_btn'", Button.class);
        notifBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGotoNotificationPermission();
            }
        });

        view = Utils.findRequiredView(source, R.id.authority_wechat_contact_btn, "field 'authority_wechat_contact_btn' and method 'onContactClicked'");
        target.authority_wechat_contact_btn = Utils.castView(view, R.id.authority_wechat_contact_btn, "field 'authority_wechat_contact_btn'", Button.class);
        contactBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactClicked();
            }
        });

        // Views without click handlers, like this label and groupBattery below, are found and cast
        // in one step and need no stored view.
        target.authority_wechat_contact_time = Utils.findRequiredViewAsType(source, R.id.authority_wechat_contact_time, "field 'authority_wechat_contact_time'", TextView.class);

        view = Utils.findRequiredView(source, R.id.authority_connect_button, "field 'authority_connect_button' and method 'onClickBatteryIgnore'");
        target.authority_connect_button = Utils.castView(view, R.id.authority_connect_button, "field 'authority_connect_button'", Button.class);
        connectBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBatteryIgnore();
            }
        });

        view = Utils.findRequiredView(source, R.id.back_authority, "field 'back_authority' and method 'appBack'");
        target.back_authority = Utils.castView(view, R.id.back_authority, "field 'back_authority'", ImageView.class);
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.appBack();
            }
        });

        target.groupBattery = Utils.findRequiredViewAsType(source, R.id.group_battery, "field 'groupBattery'", Group.class);

    }

    @Override
    public void unbind() {
        AuthorityActivity target = this.target;
        // Clearing target first makes a second unbind fail here instead of touching fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.authority_assist_btn = null;
        target.authority_notif_btn = null;
        target.authority_wechat_contact_btn = null;
        target.authority_wechat_contact_time = null;
        target.authority_connect_button = null;
        target.back_authority = null;
        target.groupBattery = null;

        // Listeners are removed because each still holds the activity; the views are nulled
        // afterwards so the binding no longer references them.
        assistBtnView.setOnClickListener(null);
        assistBtnView = null;
        notifBtnView.setOnClickListener(null);
        notifBtnView = null;
        contactBtnView.setOnClickListener(null);
        contactBtnView = null;
        connectBtnView.setOnClickListener(null);
        connectBtnView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
