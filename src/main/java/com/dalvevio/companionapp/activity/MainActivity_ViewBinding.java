/*
 * Butter Knife binding that looks up MainActivity's views by resource id and assigns them to the
 * activity's fields, then nulls them on unbind. Every lookup is required: it throws if an id is
 * missing from the hierarchy or the view has the wrong type, so binding must happen after the
 * activity's layout is set. unbind works only once, and a second call throws.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.kyleduo.switchbutton.SwitchButton;
import com.dalvevio.companionapp.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be inflated into
   * the window or the required lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds fields in order. The first missing id or type mismatch aborts the constructor with an
   * exception, which leaves earlier fields set and later ones untouched.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Stored as a plain View with no type check, unlike the typed lookups that follow.
    target.coordinatorLayout = Utils.findRequiredView(source, R.id.coordinatorlayout, "field 'coordinatorLayout'");
    // findRequiredViewAsType casts the found view to the given class. The description string
    // appears only in the exception message when the lookup fails.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitle'", CommonTitle.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.drawer_LinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.ll_drawer_name = Utils.findRequiredViewAsType(source, R.id.drawer_name, "field 'll_drawer_name'", LinearLayout.class);
    target.ll_drawer_favorites = Utils.findRequiredViewAsType(source, R.id.drawer_favorites, "field 'll_drawer_favorites'", LinearLayout.class);
    target.drawer_authority = Utils.findRequiredViewAsType(source, R.id.drawer_authority, "field 'drawer_authority'", LinearLayout.class);
    target.llNet_config = Utils.findRequiredViewAsType(source, R.id.net_config, "field 'llNet_config'", LinearLayout.class);
    target.authority_dot_drawer = Utils.findRequiredViewAsType(source, R.id.authority_dot_drawer, "field 'authority_dot_drawer'", ImageView.class);
    target.ll_drawer_about = Utils.findRequiredViewAsType(source, R.id.drawer_about, "field 'll_drawer_about'", LinearLayout.class);
    target.ll_drawer_feedback = Utils.findRequiredViewAsType(source, R.id.drawer_feedback, "field 'll_drawer_feedback'", LinearLayout.class);
    target.ll_drawer_skin = Utils.findRequiredViewAsType(source, R.id.drawer_skin, "field 'll_drawer_skin'", LinearLayout.class);
    target.ll_drawer_login_out = Utils.findRequiredViewAsType(source, R.id.drawer_login_out, "field 'll_drawer_login_out'", LinearLayout.class);
    target.ll_drawer_logoff = Utils.findRequiredViewAsType(source, R.id.drawer_logoff, "field 'll_drawer_logoff'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.drawer_login_name, "field 'tvUserName'", TextView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.drawer_login_iv, "field 'ivUserIcon'", ImageView.class);
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.sbt_skin, "field 'mSwitchButton'", SwitchButton.class);
    target.ll_drawer_profile_child = Utils.findRequiredViewAsType(source, R.id.drawer_profile_child, "field 'll_drawer_profile_child'", LinearLayout.class);
    target.ll_drawer_reading_record = Utils.findRequiredViewAsType(source, R.id.drawer_reading_record, "field 'll_drawer_reading_record'", LinearLayout.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", RelativeLayout.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", RelativeLayout.class);
    target.llMap = Utils.findRequiredViewAsType(source, R.id.ll_map, "field 'llMap'", RelativeLayout.class);
    target.llStore = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'llStore'", RelativeLayout.class);
    target.llSmartHome = Utils.findRequiredViewAsType(source, R.id.ll_smart_home, "field 'llSmartHome'", RelativeLayout.class);
    // Like coordinatorLayout, this field is bound as an untyped View.
    target.tab_custom = Utils.findRequiredView(source, R.id.tab_custom, "field 'tab_custom'");
    target.authorityDot = Utils.findRequiredViewAsType(source, R.id.authority_dot, "field 'authorityDot'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target reference is nulled on the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops referencing the activity even if a later
    // step fails.
    this.target = null;

    // Every bound field is nulled, so the activity drops its view references. Touching any of them
    // after unbind gives a NullPointerException.
    target.coordinatorLayout = null;
    target.mTitle = null;
    target.drawerLayout = null;
    target.mLinearLayout = null;
    target.ll_drawer_name = null;
    target.ll_drawer_favorites = null;
    target.drawer_authority = null;
    target.llNet_config = null;
    target.authority_dot_drawer = null;
    target.ll_drawer_about = null;
    target.ll_drawer_feedback = null;
    target.ll_drawer_skin = null;
    target.ll_drawer_login_out = null;
    target.ll_drawer_logoff = null;
    target.tvUserName = null;
    target.ivUserIcon = null;
    target.mSwitchButton = null;
    target.ll_drawer_profile_child = null;
    target.ll_drawer_reading_record = null;
    target.llHome = null;
    target.llDevice = null;
    target.llMap = null;
    target.llStore = null;
    target.llSmartHome = null;
    target.tab_custom = null;
    target.authorityDot = null;
  }
}
