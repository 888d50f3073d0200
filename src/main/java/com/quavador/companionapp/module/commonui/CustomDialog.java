package com.quavador.companionapp.module.commonui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 各种自定义弹窗的构建器（不是 Dialog 本身）：先 new，再调用一个 build 方法选定样式，然后 show/unShow。
 * 选择类按钮（三按钮、列表项、快捷指令的取消、单按钮）点击后弹窗自己关闭；需要调用方判断的按钮
 * （确定、保存、分享、输入确认、地图标记操作）只回调，由调用方决定何时 unShow。
 */
public class CustomDialog {

    private final Context mContext;
    private Dialog mDialog;

    private CommonDialogListener mCommonDialogListener;

    private View mRlShareIcon;
    private TextView mTvShareTitle;
    private TextView mTvShareExceedRatio;
    private TextView mTvShareReading1;
    private TextView mTvShareReading2;
    private TextView mTvShareReading3;
    private View mDialog2Btn;
    private ProgressBar mProgressBar;
    private TextView mProgressContentView;
    private EditText mEtQuickCreate;
    private TextView mEtQuickNumber;
    private TextView mTvNumberMsg;
    private TextView mTvSave;
    private TextView mTvPosition;

    public CustomDialog(Context context) {
        this.mContext = context;
    }

    private View createDialog(int layoutId, int gravity) {
        View view = LayoutInflater.from(mContext).inflate(layoutId, null);
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = gravity == Gravity.BOTTOM ? WindowManager.LayoutParams.MATCH_PARENT
                    : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            params.dimAmount = 0.2f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.softInputMode |= WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            window.setAttributes(params);
        }
        return view;
    }

    /**
     * 宝宝性别选择：点男/女切换勾选并回调 BabySexListener；确定/取消回调 CommonDialogListener。
     * strSex 等于“女”时预选女，否则预选男。
     */
    public CustomDialog buildBabySelectDialog(String strSex, final BabySexListener listener) {
        View view = createDialog(R.layout.lib_dialog_common_baby, Gravity.CENTER);
        final View checkedMale = view.findViewById(R.id.iv_checked_male);
        final View checkedFemale = view.findViewById(R.id.iv_checked_female);
        boolean female = TextUtils.equals(strSex, mContext.getString(R.string.lib_baby_female));
        checkedMale.setVisibility(female ? View.INVISIBLE : View.VISIBLE);
        checkedFemale.setVisibility(female ? View.VISIBLE : View.INVISIBLE);
        view.findViewById(R.id.rl_male_baby).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedMale.setVisibility(View.VISIBLE);
                checkedFemale.setVisibility(View.INVISIBLE);
                if (listener != null) {
                    listener.onClickMale();
                }
            }
        });
        view.findViewById(R.id.rl_female_baby).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedMale.setVisibility(View.INVISIBLE);
                checkedFemale.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onClickFemale();
                }
            }
        });
        view.findViewById(R.id.tv_lib_dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommonDialogListener != null) {
                    mCommonDialogListener.onClickOk();
                }
            }
        });
        view.findViewById(R.id.tv_lib_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommonDialogListener != null) {
                    mCommonDialogListener.onClickCancel();
                } else {
                    unShow();
                }
            }
        });
        return this;
    }

    /**
     * 底部三按钮（如 拍照 / 相册 / 取消）。点任一按钮先关闭弹窗，再回调。
     */
    public CustomDialog builderThreeBtn(String up, String center, String down, final OnUpCnterDownBtnListener listener) {
        View view = createDialog(R.layout.dialog_threebutton, Gravity.BOTTOM);
        TextView tvUp = view.findViewById(R.id.dialog6_up);
        TextView tvCenter = view.findViewById(R.id.dialog6_center);
        TextView tvDown = view.findViewById(R.id.dialog6_down);
        tvUp.setText(up);
        tvCenter.setText(center);
        tvDown.setText(down);
        tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unShow();
                if (listener != null) {
                    listener.onUpClick();
                }
            }
        });
        tvCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unShow();
                if (listener != null) {
                    listener.onCenterClick();
                }
            }
        });
        tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unShow();
                if (listener != null) {
                    listener.onDownClick();
                }
            }
        });
        return this;
    }

    /**
     * 底部列表选择：点某项先关闭弹窗再回调其下标；底部按钮回调 onCancelClick。
     */
    public CustomDialog buildListDialog(String[] items, String cancel, final OnListDialogListener listener) {
        View view = createDialog(R.layout.dialog_listview_layout, Gravity.BOTTOM);
        ListView listView = view.findViewById(R.id.dialog6_listview);
        TextView tvCancel = view.findViewById(R.id.dialog6_textview);
        listView.setAdapter(new ArrayAdapter<>(mContext, R.layout.dialog_listview_item, R.id.tv_dialog_list_item,
                items == null ? new String[0] : items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                unShow();
                if (listener != null) {
                    listener.onListItemClick(position);
                }
            }
        });
        tvCancel.setText(cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancelClick();
                } else {
                    unShow();
                }
            }
        });
        return this;
    }

    /**
     * 分享卡片：上方是可截图的分享内容（getRlShareIcon），下方是 微信好友 / 朋友圈 / 保存 / 取消。
     */
    public CustomDialog builderShareCreate(final OnShareBtnListener listener) {
        View view = createDialog(R.layout.dialog_share_layout, Gravity.BOTTOM);
        mRlShareIcon = view.findViewById(R.id.rl_share_icon);
        mTvShareTitle = view.findViewById(R.id.tv_share_title);
        mTvShareExceedRatio = view.findViewById(R.id.tv_share_exceed_ratio);
        mTvShareReading1 = view.findViewById(R.id.tv_share_reading_1);
        mTvShareReading2 = view.findViewById(R.id.tv_share_reading_2);
        mTvShareReading3 = view.findViewById(R.id.tv_share_reading_3);
        view.findViewById(R.id.tv_shareCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCircleClick();
                }
            }
        });
        view.findViewById(R.id.tv_share_moments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMomentsClick();
                }
            }
        });
        view.findViewById(R.id.tv_share_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSaveClick();
                }
            }
        });
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancelClick();
                } else {
                    unShow();
                }
            }
        });
        return this;
    }

    /**
     * 带横向进度条的提示框（如升级下载）：标题文字（getProgessContentView，可改写）、进度条和一个按钮。
     * 点按钮先回调再关闭弹窗。
     */
    public CustomDialog builderNoContentWithProgress(String title, String btnText, final OnOneBtnListener listener) {
        View view = createDialog(R.layout.dialog2, Gravity.CENTER);
        mProgressContentView = view.findViewById(R.id.dialog2_content);
        mProgressBar = view.findViewById(R.id.progress_horizontal);
        mDialog2Btn = view.findViewById(R.id.dialog2_btn);
        mProgressContentView.setText(title);
        mProgressBar.setMax(100);
        mProgressBar.setProgress(0);
        ((TextView) mDialog2Btn).setText(btnText);
        mDialog2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
                unShow();
            }
        });
        return this;
    }

    /**
     * 快捷指令输入框：title 为空时用默认标题，claim 预填到输入框。取消（上）先关闭再回调，保存（下）只回调。
     */
    public CustomDialog builderQuickCreate(String title, String claim, final OnUpDownBtnListener listener) {
        View view = createDialog(R.layout.custom_dialog, Gravity.CENTER);
        TextView tvTitle = view.findViewById(R.id.tv_quick_title);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        mEtQuickCreate = view.findViewById(R.id.et_quick_create);
        mEtQuickNumber = view.findViewById(R.id.et_quick_number);
        mTvNumberMsg = view.findViewById(R.id.et_quick_number_msg);
        TextView tvCancel = view.findViewById(R.id.tv_quick_cancel);
        mTvSave = view.findViewById(R.id.tv_quick_save);
        if (!TextUtils.isEmpty(claim)) {
            mEtQuickCreate.setText(claim);
            mEtQuickCreate.setSelection(mEtQuickCreate.getText().length());
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unShow();
                if (listener != null) {
                    listener.onUpClick();
                }
            }
        });
        mTvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDownClick();
                }
            }
        });
        return this;
    }

    /**
     * 输入码弹窗（如 8 位房间码）：确定/取消都把当前输入回调出去。
     */
    public CustomDialog buildVerificationCodeDialog(String title, final CommonInputDialogListener listener) {
        View view = createDialog(R.layout.lib_dialog_common_verification_cade, Gravity.CENTER);
        TextView tvTitle = view.findViewById(R.id.tv_lib_dialog_title);
        final EditText etCode = view.findViewById(R.id.view_verification_code);
        tvTitle.setText(title);
        view.findViewById(R.id.tv_lib_dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickOk(etCode.getText().toString().trim());
                }
            }
        });
        view.findViewById(R.id.tv_lib_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickCancel(etCode.getText().toString().trim());
                } else {
                    unShow();
                }
            }
        });
        return this;
    }

    /**
     * 地图上成员标记的信息框：名字、位置（getTvPosition，先显示“定位中”）、导航、移除和关闭。
     * 自己的标记不显示导航；只有房主看别人时显示移除；对方离线时导航不可用。
     */
    public CustomDialog buildMarkerInfoDialog(String name, boolean isHost, boolean isSelf, boolean isOnline,
                                              final MarkerActionListener listener) {
        View view = createDialog(R.layout.dialog_marker_info, Gravity.BOTTOM);
        TextView tvName = view.findViewById(R.id.tv_marker_name);
        mTvPosition = view.findViewById(R.id.tv_marker_position);
        View navi = view.findViewById(R.id.view_navi);
        View remove = view.findViewById(R.id.tv_marker_remove);
        View close = view.findViewById(R.id.btn_close);
        tvName.setText(name);
        mTvPosition.setText(R.string.lib_marker_locating);
        navi.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        navi.setEnabled(isOnline);
        navi.setAlpha(isOnline ? 1f : 0.4f);
        remove.setVisibility(isHost && !isSelf ? View.VISIBLE : View.GONE);
        navi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickNavi();
                }
            }
        });
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickRemove();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickClose();
                } else {
                    unShow();
                }
            }
        });
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
            mDialog.setCanceledOnTouchOutside(cancelable);
        }
        return this;
    }

    public void setCommonDialogListener(CommonDialogListener listener) {
        this.mCommonDialogListener = listener;
    }

    /**
     * 页面已结束时不显示。
     */
    public void show() {
        if (mDialog == null || mDialog.isShowing()) {
            return;
        }
        if (mContext instanceof Activity && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed())) {
            return;
        }
        mDialog.show();
    }

    public void unShow() {
        if (mDialog == null || !mDialog.isShowing()) {
            return;
        }
        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            return;
        }
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public View getRlShareIcon() {
        return mRlShareIcon;
    }

    public TextView getTvShareTitle() {
        return mTvShareTitle;
    }

    public TextView getTvShareExceedRatio() {
        return mTvShareExceedRatio;
    }

    public TextView getTvShareReading1() {
        return mTvShareReading1;
    }

    public TextView getTvShareReading2() {
        return mTvShareReading2;
    }

    public TextView getTvShareReading3() {
        return mTvShareReading3;
    }

    public View getDialog2Btn() {
        return mDialog2Btn;
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public TextView getProgessContentView() {
        return mProgressContentView;
    }

    public EditText getEtQuickCreate() {
        return mEtQuickCreate;
    }

    public TextView getEtQuickNumber() {
        return mEtQuickNumber;
    }

    public TextView getTvNumberMsg() {
        return mTvNumberMsg;
    }

    public TextView getTvSave() {
        return mTvSave;
    }

    public TextView getTvPosition() {
        return mTvPosition;
    }

    public interface CommonDialogListener {
        void onClickOk();

        void onClickCancel();
    }

    public interface BabySexListener {
        void onClickMale();

        void onClickFemale();
    }

    public interface OnUpCnterDownBtnListener {
        void onUpClick();

        void onCenterClick();

        void onDownClick();
    }

    public interface OnUpDownBtnListener {
        void onUpClick();

        void onDownClick();
    }

    public interface OnListDialogListener {
        void onListItemClick(int index);

        void onCancelClick();
    }

    public interface OnShareBtnListener {
        void onCircleClick();

        void onMomentsClick();

        void onSaveClick();

        void onCancelClick();
    }

    public interface OnOneBtnListener {
        void onClick();
    }

    public interface CommonInputDialogListener {
        void onClickOk(String content);

        void onClickCancel(String content);
    }

    public interface MarkerActionListener {
        void onClickNavi();

        void onClickRemove();

        void onClickClose();
    }
}
