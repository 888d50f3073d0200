/*
 * Shows one car control dialog chosen by the injected tag, and keeps its picture, text and buttons
 * in step with the CarControlEnum states the presenter reports. onResume maps the tag to starting
 * states, then shows a safety guide on first use. Confirming the guide stores a flag, so the
 * guide's dismiss handler opens the control dialog; any other close finishes the activity. The
 * control dialog's bindView creates the ViewHolder that every presenter callback draws through.
 * Two shared state fields drive the drawing: curStateEnum for the main button and otherStateEnum
 * for the second light button.
 */
package com.quavador.companion.module.carcontrol;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavador.companion.module.carcontrol.fragment.BaseDialogFragment;
import com.quavador.companion.module.carcontrol.fragment.CarControlDialogFragment;
import com.quavador.companion.module.carcontrol.utils.CarControlEnum;
import com.quavador.companion.module.carcontrol.utils.FlashlightUtil;
import com.quavador.companion.module.carcontrol.utils.Utils;
import com.quavador.companion.module.carcontrol.view.DownloadProgressButton;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 车控通用Dialog，所有传参以dialogTag为准.
 */
public class CarControlActivity extends BaseActivity<CarControlContract.Presenter> implements CarControlContract.View {
    private static final String TAG = "CarControlActivity";

    /**
     * 车控功能跳转对应该Dialog对应的Tag，由ARouter按"tag"参数注入。
     */
    String dialogTag;

    /**
     * Set only in the control dialog's bindView; the refresh, loading and failure callbacks all
     * write through it.
     */
    private ViewHolder viewHolder;

    /**
     * Read once in onCreate; both dialogs take 87% of the width and 66% of the height, e.g.
     * 1080x1920 gives 939x1267.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * 当前车控操作状态
     */
    private CarControlEnum curStateEnum;
    /**
     * 当其在双闪操作时，表示远光灯操作状态
     */
    private CarControlEnum otherStateEnum;

    /**
     * Last non-empty plate from refreshCarNumber; checking the eye box shows it again.
     */
    private String carNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before onResume reads dialogTag; it replaces dialogTag with the "tag" extra
        // when there is one.
        ARouter.getInstance().inject(this);

        screenWidth = Utils.getScreenWidth(this);
        screenHeight = Utils.getScreenHeight(this);
    }

    @Override
    public int getContentLayoutResId() {
        // Returns 0; everything visible is built by the dialog fragments shown from onResume.
        return 0;
    }

    /**
     * 根据dialogTag初始化车控enum
     */
    private void initCarControlEnum() {
        // dialogTag must be non-null here, since a switch on a null String throws
        // NullPointerException. An unknown tag leaves both states unchanged.
        switch (dialogTag) {
            case "tailDoorDialog":
                curStateEnum = CarControlEnum.TailDoor_INIT_LOCKED;
                break;
            case "carDoorDialog":
                curStateEnum = CarControlEnum.CarDoor_INIT_LOCKED;
                break;
            // Car search starts from its fail state, the same value that is sent to the presenter
            // when the dialog binds.
            case "searchCarDialog":
                curStateEnum = CarControlEnum.SearchCar_FAIL;
                break;
            case "carLightDialog":
                // Only the light dialog sets otherStateEnum; for every other tag it stays null,
                // which the main button's click check treats as enabled.
                curStateEnum = CarControlEnum.CarLight_HB_INIT_UNOPEN;
                otherStateEnum = CarControlEnum.CarLight_LB_INIT_UNOPEN;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on each resume, so the states go back to their starting values and a fresh dialog
        // is shown each time.
        initCarControlEnum();

        // Defaults to true, so a user with no stored flag sees the guide first.
        boolean isFirstUse = SharedPrefsUtils.getValue(getApplicationContext(), "first_use_car_control", true);

        if (isFirstUse) {
            showSecureGuideDialog();
        } else {
            showCarControlDialog(dialogTag);
        }
    }

    @Override
    public CarControlContract.Presenter initPresenter() {
        return new CarControlPresenterV2(this, this);
    }

    /**
     * 显示安全指导对话框
     */
    private void showSecureGuideDialog() {

        CarControlDialogFragment dialog = new CarControlDialogFragment();
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setViewListener(new CarControlDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {

                TextView guideTvContent = view.findViewById(R.id.guide_tv_content);
                // 超出文本支持滚动
                guideTvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

                View ivClose = view.findViewById(R.id.guide_iv_close);
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing without confirming leaves the flag true, so the dismiss handler
                        // finishes the activity.
                        dialog.dismissDialogFragment();
                    }
                });
                View btnConfirm = view.findViewById(R.id.guide_btn_confirm);
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag has to be written before dismissing, because onDismiss reads it
                        // to choose between the control dialog and finish.
                        SharedPrefsUtils.putValue(getApplicationContext(), "first_use_car_control", false);
                        dialog.dismissDialogFragment();
                    }
                });
            }
        });
        dialog.setOnDialogDismissListener(new BaseDialogFragment.OnDialogDismissListener() {
            @Override
            public void onDismiss() {
                // Decides by re-reading the stored flag rather than by which button closed the
                // guide.
                boolean firstUseCarControl = SharedPrefsUtils.getValue(getApplicationContext(), "first_use_car_control", true);
                if (!firstUseCarControl) {
                    showCarControlDialog(dialogTag);
                }else {
                    finish();
                }
            }
        });
        dialog.setLayoutRes(R.layout.dialog_secure_guide)
                .setTag("secureGuideDialog")
                .setCancelOutside(false)
                .setWidth((int) (screenWidth * 0.87))
                .setHeight((int) (screenHeight * 0.66))
                .show();
    }

    /**
     * 显示车控对话框，自定义对话框架
     *
     * @param dialogTag Dialog对应该Tag
     */
    private void showCarControlDialog(final String dialogTag) {
        AILog.d(TAG, "showCarControlDialog:" + dialogTag);

        CarControlDialogFragment dialog = new CarControlDialogFragment();
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setViewListener(new CarControlDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {

                // The holder is built here because the dialog's views exist only once the fragment
                // binds its layout. Its constructor draws curStateEnum and then otherStateEnum at
                // once.
                viewHolder = new ViewHolder(view, curStateEnum, otherStateEnum);
                mPresenter.queryCarNumber();
                // Car search sends no state query; instead the search operation is started right
                // away with SearchCar_FAIL.
                if ("searchCarDialog".equals(dialogTag)) {
                    mPresenter.ope(CarControlEnum.SearchCar_FAIL);
                } else {
                    mPresenter.queryState(dialogTag);
                }

                viewHolder.dialogIvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismissDialogFragment();
                    }
                });
                viewHolder.dialogBtnCommon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Acts only when neither state's operation is DISABLE. A null
                        // otherStateEnum (non-light dialogs) counts as not disabled.
                        if (curStateEnum.getOpeCode() != CarControlEnum.OpeCode.DISABLE && (otherStateEnum == null || otherStateEnum.getOpeCode() != CarControlEnum.OpeCode.DISABLE)) {
                            mPresenter.ope(curStateEnum);
                        } else {
                            AILog.d(TAG, "carControlOpe 不可点击状态");
                        }
                    }
                });
                // The second button is wired only in the light dialog, the only one that keeps an
                // otherStateEnum.
                if ("carLightDialog".equals(dialogTag)) {
                    viewHolder.dialogBtnAddition.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (curStateEnum.getOpeCode() != CarControlEnum.OpeCode.DISABLE && otherStateEnum.getOpeCode() != CarControlEnum.OpeCode.DISABLE) {
                                // If the current HB state's operation is CLOSE_CARLIGHT_HB, HB
                                // must be closed first. The presenter gets otherStateEnum as the
                                // step to run afterwards.
                                if (curStateEnum.getOpeCode() == CarControlEnum.OpeCode.CLOSE_CARLIGHT_HB) {
                                    // 双闪亮时，要先关闭双闪
                                    mPresenter.closeHB(otherStateEnum);
                                    // Shows LB_OPENING on the second button at once, before any
                                    // close result arrives.
                                    dealOpenLbResult(CarControlEnum.CarLight_LB_INIT_UNOPEN);

                                } else {
                                    mPresenter.ope(otherStateEnum);
                                }
                            } else {
                                AILog.d(TAG, "carControlOpe 不可点击状态");
                            }
                        }
                    });
                }
                // Swaps the plate text and saves the choice under show_car_number, which
                // refreshCarNumber reads. setChecked there also fires this listener when the
                // checked state changes.
                viewHolder.dialogCbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            viewHolder.dialogTvCarnum.setText(carNumber);
                        } else {
                            viewHolder.dialogTvCarnum.setText(R.string.text_hide_carnumber);
                        }
                        SharedPrefsUtils.putValue(getApplicationContext(), "show_car_number", isChecked);
                    }
                });
                viewHolder.dialogCbFlashlight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Calls onAndOff on every change, without passing isChecked.
                        FlashlightUtil.getInstance().onAndOff(getApplicationContext());
                    }
                });
            }
        });
        dialog.setOnDialogDismissListener(new BaseDialogFragment.OnDialogDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal of the control dialog turns the flashlight off and ends the
                // activity.
                FlashlightUtil.getInstance().off();
                finish();
            }
        });
        // The fragment tag is the dialog tag itself, unlike the fixed "secureGuideDialog" tag of
        // the guide.
        dialog.setLayoutRes(R.layout.dialog_car_control)
                .setTag(dialogTag)
                .setCancelOutside(true)
                .setWidth((int) (screenWidth * 0.87))
                .setHeight((int) (screenHeight * 0.66))
                .show();
    }

    @Override
    public void refreshState(CarControlEnum retResult) {
        if (retResult == null) {
            AILog.e(TAG, "refreshState, retResult == null");
            return;
        }
        // LB results go to otherStateEnum and every other category to curStateEnum. bindView
        // writes the shared picture and description, so the last call decides what shows.
        if (retResult.getCategory() == CarControlEnum.Category.CarLight_LB) {

            // 处理单一远光灯的状态
            otherStateEnum = retResult;
            // After LB opens, HB is reset to unopened and drawn first, so the LB picture and text
            // end up on screen.
            if (retResult == CarControlEnum.CarLight_LB_OPEN_SUCCESS) {
                // 单一远光灯打开时，默认双闪为关闭状态
                curStateEnum = CarControlEnum.CarLight_HB_INIT_UNOPEN;
                viewHolder.bindView(curStateEnum);
                viewHolder.bindView(otherStateEnum);

            } else {
                viewHolder.bindView(otherStateEnum);
            }
        } else {

            // 处理其他车控状态
            curStateEnum = retResult;
            // The mirror case: when HB opens, LB is reset and drawn first, so HB's picture and
            // text win.
            if (retResult == CarControlEnum.CarLight_HB_OPEN_SUCCESS) {
                // 双闪打开时，默认单一远光灯为关闭状态
                otherStateEnum = CarControlEnum.CarLight_LB_INIT_UNOPEN;
                viewHolder.bindView(otherStateEnum);
                viewHolder.bindView(curStateEnum);
            } else {
                viewHolder.bindView(curStateEnum);
            }
        }
    }

    @Override
    public void refreshState(CarControlEnum retResult, boolean isDealResult) {
        if (retResult == null) {
            AILog.e(TAG, "refreshState, retResult == null");
            return;
        }
        // With isDealResult false, an LB result is only stored in otherStateEnum with no redraw.
        // Results of any other category are dropped.
        if (!isDealResult) {
            if (retResult.getCategory() == CarControlEnum.Category.CarLight_LB) {
                otherStateEnum = retResult;
            }
        } else {
            refreshState(retResult);
        }
    }

    @Override
    public void refreshCloseHBResult(CarControlEnum retResult, CarControlEnum.OpeCode opeCode) {
        if (retResult == null) {
            AILog.e(TAG, "refreshState, retResult == null");
            return;
        }
        // Only HB results are handled; any other category is just logged.
        if (retResult.getCategory() == CarControlEnum.Category.CarLight_HB) {

            curStateEnum = retResult;
            // On HB_CLOSE_SUCCESS the follow-up LB step runs. With opeCode OPEN_CARLIGHT_LB the
            // presenter gets LB_INIT_UNOPEN; otherwise it gets LB_INIT_OPENED. The new HB state is
            // stored but not redrawn here.
            if (retResult == CarControlEnum.CarLight_HB_CLOSE_SUCCESS) {
                if (opeCode == CarControlEnum.OpeCode.OPEN_CARLIGHT_LB) {
                    mPresenter.ope(CarControlEnum.CarLight_LB_INIT_UNOPEN);
                } else {
                    mPresenter.ope(CarControlEnum.CarLight_LB_INIT_OPENED);
                }
            } else {
                // Any other HB result goes to dealOpenLbResult, which ends the second button in
                // LB_OPEN_FAIL unless the value is LB_INIT_UNOPEN.
                dealOpenLbResult(retResult);
            }
        } else {
            AILog.d(TAG, "exception , category:" + retResult.getCategory() + ",opeCode:" + retResult.getOpeCode());
        }
    }

    @Override
    public void refreshCarNumber(String carNumber) {
        // An empty plate or "n/a" in any case hides the plate and eye box; INVISIBLE keeps their
        // layout space.
        if (TextUtils.isEmpty(carNumber) || "n/a".equalsIgnoreCase(carNumber)) {
            viewHolder.dialogTvCarnum.setVisibility(View.INVISIBLE);
            viewHolder.dialogCbEye.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.dialogTvCarnum.setVisibility(View.VISIBLE);
            viewHolder.dialogCbEye.setVisibility(View.VISIBLE);
            // show_car_number defaults to true, so the plate shows unless the user hid it with the
            // eye box.
            boolean showCarNumber = SharedPrefsUtils.getValue(getApplicationContext(), "show_car_number", true);
            this.carNumber = carNumber;
            if (showCarNumber) {
                viewHolder.dialogTvCarnum.setText(carNumber);
                viewHolder.dialogCbEye.setChecked(true);
            } else {
                viewHolder.dialogTvCarnum.setText(R.string.text_hide_carnumber);
                viewHolder.dialogCbEye.setChecked(false);
            }
            this.carNumber = carNumber;
        }
    }

    @Override
    public void showLoading(CarControlEnum.Category category, float percent) {
        // 状态1：进度显示
        if (CarControlEnum.Category.CarLight_LB == category) {
            viewHolder.dialogBtnAddition.setState(DownloadProgressButton.STATE_LOADING);
            viewHolder.dialogBtnAddition.setProgress(percent);
        } else {
            viewHolder.dialogBtnCommon.setState(DownloadProgressButton.STATE_LOADING);
            viewHolder.dialogBtnCommon.setProgress(percent);
        }
    }

    @Override
    public void showOpeFail(CarControlEnum retResult) {
        // Draws the failed state first; the colour and message set below must come after, or
        // bindView would overwrite them.
        refreshState(retResult);
        viewHolder.dialogTvDesc.setTextColor(getResources().getColor(R.color.golden));
        // Picks the failure text by operation code. Codes not listed keep the description bindView
        // set, but still in golden.
        switch (retResult.getOpeCode()) {
            case START_SEARCHCAR:
                viewHolder.dialogTvDesc.setText(R.string.search_car_fail);
                break;
            case LOCK_CARDOOR:
                viewHolder.dialogTvDesc.setText(R.string.cardoor_lock_fail);
                break;
            case UNLOCK_CARDOOR:
                viewHolder.dialogTvDesc.setText(R.string.cardoor_unlock_fail);
                break;
            case OPEN_CARLIGHT_HB:
                viewHolder.dialogTvDesc.setText(R.string.carlight_hb_open_fail);
                break;
            case OPEN_CARLIGHT_LB:
                viewHolder.dialogTvDesc.setText(R.string.carlight_lb_open_fail);
                break;
            case CLOSE_CARLIGHT_HB:
                viewHolder.dialogTvDesc.setText(R.string.carlight_hb_close_fail);
                break;
            case CLOSE_CARLIGHT_LB:
                viewHolder.dialogTvDesc.setText(R.string.carlight_lb_close_fail);
                break;
            case UNLOCK_TAILDOOR:
                viewHolder.dialogTvDesc.setText(R.string.taildoor_open_fail);
                break;
            default:
                break;
        }
    }

    /**
     * 打开远光灯相关的结果处理
     */
    private void dealOpenLbResult(CarControlEnum retResult) {
        // An LB_INIT_UNOPEN argument just shows LB_OPENING on the second button.
        if (retResult == CarControlEnum.CarLight_LB_INIT_UNOPEN) {
            otherStateEnum = CarControlEnum.CarLight_LB_OPENING;
            viewHolder.bindView(otherStateEnum);
        } else {
            // Any other value runs a 2000 ms animation from 0 to 1 that fills the second button
            // through showLoading.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.setDuration(2000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float currentPlayTime = (float) animation.getAnimatedValue();
                    showLoading(CarControlEnum.Category.CarLight_LB, currentPlayTime);
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The failure state is drawn only when the animation ends, so the bar fills
                    // completely before the button shows LB_OPEN_FAIL.
                    otherStateEnum = CarControlEnum.CarLight_LB_OPEN_FAIL;
                    viewHolder.bindView(otherStateEnum);
                }
            });
            valueAnimator.start();
        }

    }

    /**
     * Holds the control dialog's views, bound by ButterKnife with R2 ids, and draws one
     * CarControlEnum onto them per call. The car picture and description are shared by all states.
     */
    static class ViewHolder {
        @BindView(R2.id.control_iv_close)
        ImageView dialogIvClose;
        @BindView(R2.id.control_iv_car)
        ImageView dialogIvCar;
        @BindView(R2.id.control_tv_desc)
        TextView dialogTvDesc;
        @BindView(R2.id.control_btn_addition)
        DownloadProgressButton dialogBtnAddition;
        @BindView(R2.id.control_btn_common)
        DownloadProgressButton dialogBtnCommon;
        @BindView(R2.id.control_cb_flashlight)
        CheckBox dialogCbFlashlight;
        @BindView(R2.id.control_cb_eye)
        CheckBox dialogCbEye;
        @BindView(R2.id.control_tv_carnum)
        TextView dialogTvCarnum;
        @BindView(R2.id.control_tv_warning)
        TextView dialogTvWarning;
        @BindView(R2.id.control_iv_warning)
        ImageView dialogIvWarning;
        Unbinder unbinder;
        /**
         * Taken from the bound view and used only to resolve colour resources.
         */
        Context context;

        /**
         * Draws both states in order; a null second state from non-light dialogs is skipped by
         * bindView.
         */
        ViewHolder(View view, CarControlEnum stateEnum, CarControlEnum otherStateEnum) {
            unbinder = ButterKnife.bind(this, view);
            context = view.getContext();
            bindView(stateEnum);
            bindView(otherStateEnum);
        }

        /**
         * 根据CarControlEnum状态绑定view
         *
         * @param stateEnum CarControlEnum状态
         */
        public void bindView(CarControlEnum stateEnum) {
            if (stateEnum == null) {
                return;
            }
            CarControlEnum.Resource resource = stateEnum.getResource();
            // The picture changes for every enabled state, and also for SearchCar even when
            // disabled; other disabled states keep the previous picture.
            if (stateEnum.getOpeCode() != CarControlEnum.OpeCode.DISABLE || stateEnum.getCategory() == CarControlEnum.Category.SearchCar) {
                dialogIvCar.setImageResource(resource.getCarPicRes());
            }

            dialogTvDesc.setText(resource.getDescRes());
            dialogTvDesc.setTextColor(getColor(resource.getColor()));

            // Disabled states leave button colours as they were. buttonColor is a resource id, so
            // the golden check compares ids: golden gets dark grey text, and every other colour
            // gets white.
            if (stateEnum.getOpeCode() != CarControlEnum.OpeCode.DISABLE) {
                int buttonColor = resource.getColor2();
                if (stateEnum.getCategory() == CarControlEnum.Category.CarLight_LB) {
                    dialogBtnAddition.setmBackgroundColor(getColor(buttonColor));
                    if (buttonColor == R.color.golden) {
                        dialogBtnAddition.setTextColor(getColor(R.color.dark_grey));
                    } else {
                        dialogBtnAddition.setTextColor(getColor(R.color.white));
                    }
                } else {
                    dialogBtnCommon.setmBackgroundColor(getColor(buttonColor));
                    if (buttonColor == R.color.golden) {
                        dialogBtnCommon.setTextColor(getColor(R.color.dark_grey));
                    } else {
                        dialogBtnCommon.setTextColor(getColor(R.color.white));
                    }
                }
            }
            // Only SearchCar shows the flashlight box; every other category shows the warning icon
            // and text instead.
            if (stateEnum.getCategory() == CarControlEnum.Category.SearchCar) {
                dialogCbFlashlight.setVisibility(View.VISIBLE);
                dialogTvWarning.setVisibility(View.INVISIBLE);
                dialogIvWarning.setVisibility(View.INVISIBLE);
            } else {
                dialogCbFlashlight.setVisibility(View.INVISIBLE);
                dialogTvWarning.setVisibility(View.VISIBLE);
                dialogIvWarning.setVisibility(View.VISIBLE);
            }

            // LB writes its state and text to the second button. HB shows the second button too,
            // but writes to the main one. Other categories hide the second button with GONE and
            // use the main one. For example, the light dialog's starting HB state fills the main
            // button and reveals the second.
            if (stateEnum.getCategory() == CarControlEnum.Category.CarLight_LB) {
                dialogBtnAddition.setVisibility(View.VISIBLE);
                dialogBtnAddition.setState(resource.getState().value());
                dialogBtnAddition.setCurrentText(resource.getTextRes());
            } else if (stateEnum.getCategory() == CarControlEnum.Category.CarLight_HB) {
                dialogBtnAddition.setVisibility(View.VISIBLE);
                dialogBtnCommon.setState(resource.getState().value());
                dialogBtnCommon.setCurrentText(resource.getTextRes());
            } else {
                dialogBtnAddition.setVisibility(View.GONE);
                dialogBtnCommon.setState(resource.getState().value());
                dialogBtnCommon.setCurrentText(resource.getTextRes());
            }
        }

        /**
         * Resolves a colour resource id to a packed colour int through the bound view's context.
         */
        private int getColor(int colorResId) {
            return context.getResources().getColor(colorResId);
        }

    }

}
