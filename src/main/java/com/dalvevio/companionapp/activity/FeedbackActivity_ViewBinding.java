/*
 * Connects FeedbackActivity to its layout. The constructor looks up each required view under a
 * root view and stores it in the activity's fields. It also forwards edits of the feedback input
 * to afterTextChanged and back-button clicks to onBackClick. unbind() reverses all of this by
 * nulling the fields and detaching both listeners, and it may run only once per binding.
 */
package com.dalvevio.companionapp.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.EmojiEditText;
import com.dalvevio.companionapp.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept together with the watcher so unbind() can remove that exact listener from the same view.
   */
  private View editTextView;

  private TextWatcher editTextWatcher;

  /**
   * Held so unbind() can clear the click listener it installs.
   */
  private View backView;

  /**
   * Uses the window's decor view as the root, so every looked-up id must exist somewhere in the
   * activity's content.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.collect_feedback_title, "field 'mCommonTitle'", CommonTitle.class);
    target.mRelativeLayoutType = Utils.findRequiredViewAsType(source, R.id.collect_feedback_type, "field 'mRelativeLayoutType'", RelativeLayout.class);
    target.mRelativeLayoutPhone = Utils.findRequiredViewAsType(source, R.id.collect_feedback_phone, "field 'mRelativeLayoutPhone'", RelativeLayout.class);
    target.mTextViewType = Utils.findRequiredViewAsType(source, R.id.collect_feedback_type_tv, "field 'mTextViewType'", TextView.class);
    target.mTextViewPhone_et = Utils.findRequiredViewAsType(source, R.id.collect_feedback_phone_et, "field 'mTextViewPhone_et'", EditText.class);
    // Looked up as a plain View first because the same reference is cast into the field and also
    // used to attach the watcher below.
    view = Utils.findRequiredView(source, R.id.collect_feedback_et, "field 'mEditTextWithScrollView' and method 'afterTextChanged'");
    target.mEditTextWithScrollView = Utils.castView(view, R.id.collect_feedback_et, "field 'mEditTextWithScrollView'", EmojiEditText.class);
    editTextView = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks are empty.
    editTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editTextWatcher);
    target.mTextViewNumber = Utils.findRequiredViewAsType(source, R.id.collect_feedback_number, "field 'mTextViewNumber'", TextView.class);
    target.mTextViewPicNumber = Utils.findRequiredViewAsType(source, R.id.collect_feedback_pic_number, "field 'mTextViewPicNumber'", TextView.class);
    target.mRecyclerViewPic = Utils.findRequiredViewAsType(source, R.id.collect_feedback_rv_pic, "field 'mRecyclerViewPic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onBackClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind() throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitle = null;
    target.mRelativeLayoutType = null;
    target.mRelativeLayoutPhone = null;
    target.mTextViewType = null;
    target.mTextViewPhone_et = null;
    target.mEditTextWithScrollView = null;
    target.mTextViewNumber = null;
    target.mTextViewPicNumber = null;
    target.mRecyclerViewPic = null;

    ((TextView) editTextView).removeTextChangedListener(editTextWatcher);
    editTextWatcher = null;
    editTextView = null;

    // Clearing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
