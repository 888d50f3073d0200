/*
 * Butter Knife binding for ReadingRecordActivity. It finds three views and wires the back view's
 * click to onBackIconClickListener through a DebouncingOnClickListener, which suppresses rapid
 * repeat clicks. unbind nulls the fields and detaches the listener, and throws if called twice.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.dalvevio.companionapp.R;

public class ReadingRecordActivity_ViewBinding implements Unbinder {
  private ReadingRecordActivity target;

  private View backView;

  public ReadingRecordActivity_ViewBinding(ReadingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadingRecordActivity_ViewBinding(final ReadingRecordActivity target, View source) {
    this.target = target;

    target.readingRecordTitle = Utils.findRequiredViewAsType(source, R.id.reading_record_title, "field 'readingRecordTitle'", CommonTitle.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_reading_record, "field 'mRecyclerView'", RecyclerView.class);
    target.llNoneCollect = Utils.findRequiredViewAsType(source, R.id.ll_none_collect, "field 'llNoneCollect'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackIconClickListener'");
    // Kept so unbind can remove the click listener, because the activity has no field for the back
    // view.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackIconClickListener();
      }
    });
  }

  @Override
  public void unbind() {
    ReadingRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readingRecordTitle = null;
    target.mRecyclerView = null;
    target.llNoneCollect = null;

    // The anonymous listener holds the activity, so it is removed from the view before the
    // reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
  }
}
