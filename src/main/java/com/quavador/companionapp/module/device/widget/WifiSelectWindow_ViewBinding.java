package com.quavador.companionapp.module.device.widget;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

/**
 * Binds the list and title views of WifiSelectWindow's content view. unbind reverses this exactly once.
 */
public class WifiSelectWindow_ViewBinding implements Unbinder {
  private WifiSelectWindow target;

  public WifiSelectWindow_ViewBinding(WifiSelectWindow target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WifiSelectWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mTitle = null;
  }
}
