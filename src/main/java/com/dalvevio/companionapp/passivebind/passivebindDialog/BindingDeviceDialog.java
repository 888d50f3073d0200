/*
 * In-progress bind dialog showing a vehicle picture loaded from a URL and a spinner that rotates
 * once every 1.5 seconds without end. initData loads the picture and builds the animator.
 * initEvent posts the start of the rotation through the cancel icon so it runs after the view is
 * attached, and a dismiss listener pauses the rotation. Tapping cancel notifies the listener
 * before closing.
 */
package com.dalvevio.companionapp.passivebind.passivebindDialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dalvevio.companionapp.R;

 /**
  <p>描述：绑定中。。。。 弹框
 */
 public class BindingDeviceDialog extends BaseDialog implements View.OnClickListener {

     private ImageView ivCancel;
     private ImageView ivRoate;
     private ImageView ivCarType;
     private String mPicUrl;
     private EventListener mEventListener;
     /**
      * Created in initData and used by the start and stop methods, so those must not be called
      * before onCreate has run.
      */
     private ObjectAnimator animator;

     public BindingDeviceDialog(Context context,String picUrl, EventListener eventListener) {
         this(context, 0,picUrl,eventListener);
     }

     public BindingDeviceDialog(Context context, int themeResId,String picUrl, EventListener eventListener) {
         super(context, themeResId);
         mPicUrl = picUrl;
         mEventListener = eventListener;
     }

     @Override
     protected void initView(View view) {
         ivCancel = view.findViewById(R.id.iv_cancle);
         ivRoate = view.findViewById(R.id.iv_roate);
         ivCarType = view.findViewById(R.id.iv_car_type);
     }

     /**
      * If the URL load fails, the fallback car drawable is shown; DATA caching keeps the
      * downloaded source bytes on disk for reuse.
      */
     @Override
     protected void initData() {
         // 设置车型图片
         Glide.with(mContext) //the context
                 .load(mPicUrl) //the URL
                 .apply(new RequestOptions()
                         .diskCacheStrategy(DiskCacheStrategy.DATA)//Glide Cache modes
                         .centerCrop()
                         .error(R.drawable.hong_guang_card_car)) //loading image when error
                 .transition(DrawableTransitionOptions.withCrossFade())
                 .into(ivCarType);
         // Turns the spinner a full circle from 0 to 360 degrees; linear interpolation with
         // RESTART repeat joins each turn to the next at constant speed.
         animator = ObjectAnimator.ofFloat(ivRoate, "rotation", 0, 360);
         // 设置动画持续时间
         animator.setDuration(1500);
         // 设置插值器为线性，使得旋转效果更流畅
         animator.setInterpolator(new LinearInterpolator());
         // 设置动画次数为无限循环
         animator.setRepeatCount(ObjectAnimator.INFINITE);
         // 设置动画重复模式为重新开始
         animator.setRepeatMode(ObjectAnimator.RESTART);
     }

     @Override
     protected void initEvent() {
         ivCancel.setOnClickListener(this);
         // Posting defers the start until after onCreate returns and the view is attached.
         ivCancel.post(new Runnable() {
             @Override
             public void run() {
                 startRotateAnimation();
             }
         });
         setOnDismissListener(dialog -> stopRotateAnimation());
     }

     @Override
     public void onClick(View v) {
         if (v == ivCancel) {
             if (mEventListener != null) {
                 mEventListener.onCancelPassiveBind();
             }
             dismiss();
         }
     }

     public void startRotateAnimation() {
         // Starts when the animator is idle or paused; resume clears a pause left by the dismiss
         // listener before start is called.
         if (!animator.isRunning() || animator.isPaused()) {
             // 恢复动画
             animator.resume();
             animator.start();
         }
     }

     public void stopRotateAnimation() {
         if (animator.isRunning()) {
             // 暂停动画
             animator.pause();
         }
     }

     @Override
     protected int getLayoutId() {
         return R.layout.dialog_binding_device;
     }

     public interface EventListener {
         void onCancelPassiveBind();
     }
 }
