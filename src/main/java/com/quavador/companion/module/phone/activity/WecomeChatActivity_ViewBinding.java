/*
 * Connects WecomeChatActivity's four buttons to its fields and click handlers. The constructor
 * finds each view by id under a root view, casts it to Button, stores it in the activity and keeps
 * its own reference. It then attaches a debouncing listener that calls the matching handler.
 * unbind undoes all of this, clearing the activity fields and the listeners, and it may run only
 * once.
 */
package com.quavador.companion.module.phone.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companion.module.wechat.R;

public class WecomeChatActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WecomeChatActivity target;

  /**
   * Held only so unbind can detach the click listeners after the activity fields are cleared.
   */
  private View assistBtnView;
  private View notifBtnView;
  private View contactBtnView;
  private View finishBtnView;

  public WecomeChatActivity_ViewBinding(WecomeChatActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WecomeChatActivity_ViewBinding(final WecomeChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.welcome_assist_btn, "field 'welcome_assist_btn' and method 'onGotoAssistantPermission'");
    target.welcome_assist_btn = Utils.castView(view, R.id.welcome_assist_btn, "field 'welcome_assist_btn'", Button.class);
    assistBtnView = view;
    // The debouncing base class drops further clicks until it re-enables itself, so a quick double
    // tap starts one settings launch instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGotoAssistantPermission();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_notif_btn, "field 'welcome_notif_btn' and method 'onGotoNotificationPermission'");
    target.welcome_notif_btn = Utils.castView(view, R.id.welcome_notif_btn, "field 'welcome_notif_btn'", Button.class);
    notifBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGotoNotificationPermission();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_wechat_contact_btn, "field 'welcome_wechat_contact_btn' and method 'onContactClicked'");
    target.welcome_wechat_contact_btn = Utils.castView(view, R.id.welcome_wechat_contact_btn, "field 'welcome_wechat_contact_btn'", Button.class);
    contactBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.welcome_finish_btn, "field 'welcome_finish_btn' and method 'welcome_finish_btn'");
    target.welcome_finish_btn = Utils.castView(view, R.id.welcome_finish_btn, "field 'welcome_finish_btn'", Button.class);
    finishBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.welcome_finish_btn();
      }
    });
  }

  @Override
  public void unbind() {
    WecomeChatActivity target = this.target;
    // A second call fails fast instead of touching views that were already released.
    if (target == null)throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcome_assist_btn = null;
    target.welcome_notif_btn = null;
    target.welcome_wechat_contact_btn = null;
    target.welcome_finish_btn = null;

    // Removing the listeners means the views no longer call back into the released activity.
    assistBtnView.setOnClickListener(null);
    assistBtnView = null;
    notifBtnView.setOnClickListener(null);
    notifBtnView = null;
    contactBtnView.setOnClickListener(null);
    contactBtnView = null;
    finishBtnView.setOnClickListener(null);
    finishBtnView = null;
  }
}
