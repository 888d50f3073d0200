/*
 * Binds ScanActivity's container, back button and album text to their layout ids. Clicks on the
 * back button and album text go through debouncing listeners to onBackViewClicked and
 * onPhotoViewClicked. unbind nulls the fields, removes both listeners and can run only once.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View ivScanBackView;

  private View tvScanPhotoAlbumView;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Searches the decor view, which holds the layout only after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // The container has no click handler, so it is looked up and cast in one step. ScanActivity
    // places the capture fragment in it.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_back, "field 'ivScanBack' and method 'onBackViewClicked'");
    target.ivScanBack = Utils.castView(view, R.id.iv_scan_back, "field 'ivScanBack'", ImageView.class);
    ivScanBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackViewClicked();
      }
    });
    // Throws, naming the field and method, if tv_scan_photo_album is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_scan_photo_album, "field 'tvScanPhoto' and method 'onPhotoViewClicked'");
    target.tvScanPhoto = Utils.castView(view, R.id.tv_scan_photo_album, "field 'tvScanPhoto'", TextView.class);
    tvScanPhotoAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhotoViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.ivScanBack = null;
    target.tvScanPhoto = null;

    ivScanBackView.setOnClickListener(null);
    ivScanBackView = null;
    tvScanPhotoAlbumView.setOnClickListener(null);
    tvScanPhotoAlbumView = null;
  }
}
