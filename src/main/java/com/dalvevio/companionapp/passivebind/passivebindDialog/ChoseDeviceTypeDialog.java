/*
 * Device-choice dialog that pages through Bluetooth devices paired with vehicle types in a banner,
 * one picture per entry, and shows the current page's device name and a model label taken from the
 * name prefix. Selecting a page updates the labels. Tapping bind maps the banner's current item
 * back to a list index and hands that entry to the listener. It then starts a spinner and greys
 * out and disables the button so it cannot be pressed again. Cancel notifies the listener and
 * closes; dismissal pauses the spinner.
 */
package com.dalvevio.companionapp.passivebind.passivebindDialog;

import android.animation.ObjectAnimator;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.passivebind.BLeAndDeviceType;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 <p>描述：选择设备型号 弹框
 */
public class ChoseDeviceTypeDialog extends BaseDialog implements View.OnClickListener {

    private ImageView ivCancel;
    private ImageView ivChoseTypeRote;
    private Banner banner;
    private TextView tvDeviceType;
    private TextView tvBloothName;
    private Button btnBind;
    /**
     * One entry per banner page, in the same order; the current page's real position (without
     * the loop's extra pages) looks up the entry.
     */
    private List<BLeAndDeviceType> mBleDeviceTypeList;
    /**
     * Built in initData, so startRotateAnimation and stopRotateAnimation rely on onCreate having
     * run.
     */
    private ObjectAnimator animator;
    private EventListener mEventListener;

    public ChoseDeviceTypeDialog(Context context, List<BLeAndDeviceType> bleDeviceTypeList, EventListener eventListener) {
        this(context, 0, bleDeviceTypeList, eventListener);
    }

    public ChoseDeviceTypeDialog(Context context, int themeResId, List<BLeAndDeviceType> bleDeviceTypeList, EventListener eventListener) {
        super(context, themeResId);
        mBleDeviceTypeList = bleDeviceTypeList;
        mEventListener = eventListener;
    }

    @Override
    protected void initView(View view) {
        ivCancel = view.findViewById(R.id.iv_cancle);
        tvDeviceType = view.findViewById(R.id.tv_device_type);
        tvBloothName = view.findViewById(R.id.tv_boolth_name);
        banner = view.findViewById(R.id.banner_device_type);
        btnBind = view.findViewById(R.id.btn_bind_device);
        ivChoseTypeRote = view.findViewById(R.id.iv_chose_device_roate);
    }

    @Override
    protected void initData() {

        // The list goes to the adapter as is; the indicator dots are 8 dp wide with 8 dp gaps,
        // converted to pixels for the screen density.
        banner
                //设置自定义的Adapter
                .setAdapter(new MyBannerAdapter(mBleDeviceTypeList))
                //设置样式以及初始化
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorNormalWidth(BannerUtils.dp2px(8))
                .setIndicatorSelectedWidth(BannerUtils.dp2px(8))
                .setIndicatorSpace(BannerUtils.dp2px(8));
        // The labels for the first entry are set here directly; an empty list skips this and
        // leaves the labels as the layout defines them.
        if (mBleDeviceTypeList.size() > 0) {
            setBleNameAndDeviceType(0);
        }
        // One full linear turn every 1500 ms, repeated without end and restarting at 0 degrees
        // each time.
        animator = ObjectAnimator.ofFloat(ivChoseTypeRote, "rotation", 0, 360);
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
        btnBind.setOnClickListener(this);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes the device name and model label whenever the user settles on another
                // page.
                setBleNameAndDeviceType(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                stopRotateAnimation();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == ivCancel) {
            if (mEventListener != null) {
                mEventListener.onCancelPassiveBind();
            }
            dismiss();
        } else if (v == btnBind) {
            if (mEventListener != null) {
                // With infinite looping the banner adds an extra page on each side, so
                // getCurrentItem is converted to a list index; with three entries, item 2 maps to
                // index 1, item 4 maps back to index 0 and item 0 to index 2, and without looping
                // the item is used as is.
                int position = BannerUtils.getRealPosition(banner.isInfiniteLoop(), banner.getCurrentItem(), mBleDeviceTypeList.size());
                BLeAndDeviceType bleAndDeviceType = mBleDeviceTypeList.get(position);
                mEventListener.onStartBind(bleAndDeviceType);
                // The spinner, greying and disabling sit inside the listener check, so with no
                // listener a tap on bind does nothing.
                startRotateAnimation();
                ivChoseTypeRote.setVisibility(View.VISIBLE);
                btnBind.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_C3C8CD));
                // Disabling blocks a second bind start from this dialog, and nothing in this class
                // enables the button again.
                btnBind.setEnabled(false);
            }
        }
    }

    /**
     * Picks the model label from the device name prefix: a name like "SGMW_MINIEV_01" shows the
     * mini EV string and "SGMW_GAMEBOY_01" the game boy string; any other prefix leaves whatever
     * label was last set.
     */
    private void setBleNameAndDeviceType(int position) {
        BluetoothDevice bluetoothDevice = mBleDeviceTypeList.get(position).getBluetoothDevice();
        tvBloothName.setText(bluetoothDevice.getName());
        if (bluetoothDevice.getName().startsWith("SGMW_MINIEV_")) {
            tvDeviceType.setText(R.string.hong_guang_mini_ev);
        } else if (bluetoothDevice.getName().startsWith("SGMW_GAMEBOY_")) {
            tvDeviceType.setText(R.string.hong_guang_game_boy);
        }
    }

    public void startRotateAnimation() {
        // Guarded so that a running spinner is not restarted; resume clears a pause left by the
        // dismiss listener before start.
        if (!animator.isRunning()) {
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
        return R.layout.dialog_chose_device;
    }

    public interface EventListener {
        void onStartBind(BLeAndDeviceType bleAndDeviceType);

        void onCancelPassiveBind();
    }

    /**
     * Builds the banner pages from the same list the dialog indexes, so a real position lines up
     * with a list entry.
     */
    private class MyBannerAdapter extends BannerAdapter<BLeAndDeviceType, MyViewHolder> {


        public MyBannerAdapter(List<BLeAndDeviceType> chargeDayBeans) {
            super(chargeDayBeans);
        }

        @Override
        public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {

            // 注意，必须设置为match_parent，这个是viewpage2实现的
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new MyViewHolder(imageView);
        }

        @Override
        public void onBindView(MyViewHolder holder, BLeAndDeviceType myData, int position, int size) {
            // Loads the entry's type image URL, caching the source data on disk and falling back
            // to the default car picture on error.
            Glide.with(holder.imageView.getContext()) //the context
                    .load(myData.getDeviceTypeBean().getImage()) //the URL
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.DATA)//Glide Cache modes
                            .centerCrop()
                            .error(R.drawable.hong_guang_card_car)) //loading image when error
                    .into(holder.imageView);

        }
    }

    /**
     * Keeps the page's ImageView directly, so onBindView needs no findViewById lookup.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public MyViewHolder(ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
