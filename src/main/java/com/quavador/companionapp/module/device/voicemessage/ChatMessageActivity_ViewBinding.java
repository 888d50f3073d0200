/*
 * Binds ChatMessageActivity's view fields by looking up each id under a source view and casting
 * it. It also wires the pop-up icon and the back view to onIvPopUpClick and onBackViewClicked
 * through debounced click listeners. The one-argument constructor uses the window's decor view as
 * the source, so the layout must already be set. unbind clears every bound field and both
 * listeners and may run only once; a second call throws IllegalStateException.
 */
package com.quavador.companionapp.module.device.voicemessage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChatMessageActivity_ViewBinding implements Unbinder {
  private ChatMessageActivity target;

  /**
   * Kept only so unbind can remove the listener on the pop-up icon; backView does the same for the
   * back view.
   */
  private View popUpView;

  private View backView;

  public ChatMessageActivity_ViewBinding(ChatMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatMessageActivity_ViewBinding(final ChatMessageActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is missing or the view has the wrong type, so a
    // layout that drops one of these ids fails here at binding time.
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.ct_chat_message, "field 'mCommonTitle'", CommonTitle.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'mListView'", ListView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.baby_tell_me_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_pop_up, "field 'mIvPopUp' and method 'onIvPopUpClick'");
    target.mIvPopUp = Utils.castView(view, R.id.iv_pop_up, "field 'mIvPopUp'", ImageView.class);
    popUpView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not toggle the
    // input mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvPopUpClick();
      }
    });
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_chat_message, "field 'mEditText'", EditText.class);
    target.mAudioRecorderButton = Utils.findRequiredViewAsType(source, R.id.id_recorder_button, "field 'mAudioRecorderButton'", AudioRecorderButton.class);
    target.mBtnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'mBtnBottom'", RelativeLayout.class);
    target.mRlChatMessage = Utils.findRequiredViewAsType(source, R.id.rl_chat_message, "field 'mRlChatMessage'", RelativeLayout.class);
    // The back view has no field in the activity; only its click method is bound.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so a repeated unbind fails the check above.
    this.target = null;

    target.mCommonTitle = null;
    target.mListView = null;
    target.mSmartRefreshLayout = null;
    target.mIvPopUp = null;
    target.mEditText = null;
    target.mAudioRecorderButton = null;
    target.mBtnBottom = null;
    target.mRlChatMessage = null;

    popUpView.setOnClickListener(null);
    popUpView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
