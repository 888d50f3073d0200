/*
 * Drives a screen for composing one quick instruction from two lists kept in GlobalInfo: commands
 * ("operations") and sentences ("claims"). initView sets up two non-scrolling swipe-item
 * RecyclerViews and their click handlers. update copies each global list into a display list, adds
 * a trailing "add" entry and switches the empty-state layouts. Taps on operations open
 * QuickAddOperationActivity, and taps on claims open an edit dialog that writes back to the global
 * claim list. submit and updateInstruction send both lists to the device API, and on success they
 * clear the global lists and finish the Activity.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.CustomDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.adapter.QuickOperateAdapter;
import com.quavador.companionapp.module.device.contact.QuickCreateContact;
import com.quavador.companionapp.module.device.widget.SwipeItemLayout;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.AddQuickResult;
import com.quavador.companionapp.sdk.entity.device.QuickCreateRequest;
import com.quavador.companionapp.sdk.entity.device.QuickListResult;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.Utils;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class QuickCreatePresenter extends BasePresenterImpl<QuickCreateContact.QuickCreateView> implements QuickCreateContact.QuickCreatePresenter {

    /**
     * Held as an Activity rather than a plain Context because the request callbacks call finish()
     * on it; it is also used for strings, colours and toasts.
     */
    private Activity mContext;
    private static final String TAG = "QuickCreatePresenter";
    /**
     * The claim editor created by the latest initCustomDialog call; its button listeners, the
     * TextWatcher and setState all read this field.
     */
    private CustomDialog dialog;
    /**
     * Adapter for the operations list, built with mode 1; stays null until initView runs, which
     * update checks for.
     */
    private QuickOperateAdapter mQuickOperateAdapter;
    /**
     * Adapter for the claims list, built with mode 2; also null until initView.
     */
    private QuickOperateAdapter mQuickOperateAdapter1;
    /**
     * Display copy of GlobalInfo.getListOperate() plus one trailing "add operation" label when the
     * list is non-empty, e.g. global [a, b] becomes [a, b, label]; global [] stays [].
     */
    private List<String> mData = new ArrayList<>();
    /**
     * Display copy of GlobalInfo.getListClaim(), built the same way with the "add claim" label as
     * its last entry.
     */
    private List<String> mDataClaim = new ArrayList<>();
    /**
     * Index in the global claim list that the open dialog edits, or -1 when the dialog adds a new
     * sentence; the claim click handler sets it before the dialog opens.
     */
    private int samplePosition = -1;

    public QuickCreatePresenter(QuickCreateContact.QuickCreateView view, Activity activity) {
        super(view);
        mContext = activity;
    }


    //初始化View
    @Override
    public void initView() {
        // 设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // Turns off this list's own vertical scrolling; together with disabled nested
                // scrolling the list does not scroll by itself.
                return false;
            }
        };


        // 实现类似IOS的可侧滑Item布局
        view.getRecyclerView().setNestedScrollingEnabled(false);
        // Tells RecyclerView that adapter content changes do not change the view's own size.
        view.getRecyclerView().setHasFixedSize(true);
        view.getRecyclerView().setLayoutManager(linearLayoutManager);
        // Touch listener for the side-swipe item layout that exposes each row's delete action.
        SwipeItemLayout.OnSwipeItemTouchListener mSwipeItemTouchListener = new SwipeItemLayout.OnSwipeItemTouchListener(mContext);
        view.getRecyclerView().addOnItemTouchListener(mSwipeItemTouchListener);


        // 设置适配器
        mQuickOperateAdapter = new QuickOperateAdapter(mContext, 1);
        view.getRecyclerView().setAdapter(mQuickOperateAdapter);


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // 实现类似IOS的可侧滑Item布局
        view.getRecyclerViewAddClaim().setNestedScrollingEnabled(false);
        view.getRecyclerViewAddClaim().setHasFixedSize(true);
        view.getRecyclerViewAddClaim().setLayoutManager(linearLayoutManager1);
        SwipeItemLayout.OnSwipeItemTouchListener mSwipeItemTouchListener1 = new SwipeItemLayout.OnSwipeItemTouchListener(mContext);
        view.getRecyclerViewAddClaim().addOnItemTouchListener(mSwipeItemTouchListener1);

        // 设置适配器
        mQuickOperateAdapter1 = new QuickOperateAdapter(mContext, 2);
        view.getRecyclerViewAddClaim().setAdapter(mQuickOperateAdapter1);

        // Runs only after both adapters exist, so the first data load reaches both lists instead
        // of being skipped by update's null checks.
        update();
        //添加操作
        mQuickOperateAdapter.setOnItemClickListener(new QuickOperateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every position before the last one is a real operation and opens the add screen
                // with its text and index for editing; the last one is the "add" label and opens
                // it empty. E.g. mData [a, b, label] has size 3: position 1 < 2 edits b, and
                // position 2 adds a new one.
                if (position < mData.size() - 1) {
                    ARouter.getInstance()
                            .build("/device/activity/QuickAddOperationActivity")
                            .withString("SampleRightItem", mData.get(position))
                            .withInt("SampleRightItemPosition", position)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/device/activity/QuickAddOperationActivity")
                            .navigation();
                }
            }

            @Override
            public void onItemDelClick(int position) {
                // Display positions of real items equal their indexes in the global list because
                // the label is appended at the end, so removing by position deletes the matching
                // operation; update then rebuilds both lists.
                GlobalInfo.getListOperate().remove(position);
                update();
                AILog.d(TAG, "onItemDelClick: " + GlobalInfo.getListOperate());
            }
        });

        //添加说法
        mQuickOperateAdapter1.setOnItemClickListener(new QuickOperateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Same position rule as the operations list: an existing sentence is opened for
                // replacement at its index, while the trailing label opens an empty dialog in add
                // mode.
                if (position < mDataClaim.size() - 1) {
                    samplePosition = position;
                    initCustomDialog(mDataClaim.get(position));
                } else {
                    samplePosition = -1;
                    initCustomDialog("");
                }
            }

            @Override
            public void onItemDelClick(int position) {
                GlobalInfo.getListClaim().remove(position);
                update();
                AILog.d(TAG, "onItemDelClick: " + GlobalInfo.getListClaim());
            }
        });
    }


    // 更新适配器数据
    @Override
    public void update() {
        // 设置适配器显示
        // 清除旧数据

        //操作
        if (mData.size() > 0) {
            // update runs again after every edit or delete, so the old copy is cleared before
            // refilling or entries would pile up.
            mData.clear();
        }
        List<String> listOperate = GlobalInfo.getListOperate();
        AILog.d(TAG, "update: " + listOperate);

        // When the global list has items, the empty-state layout is hidden and the label goes at
        // index listOperate.size(), the end of the copy; with no items the copy stays empty and
        // the empty-state layout shows.
        mData.addAll(listOperate);
        if (mData != null && mData.size() > 0) {
            view.getLlAddOperation().setVisibility(View.GONE);
            mData.add(listOperate.size(), mContext.getString(R.string.quick_add_operation));
        } else {
            view.getLlAddOperation().setVisibility(View.VISIBLE);
        }

        // update is public and may run before initView, in which case only the display copies and
        // layout visibility change.
        if (mQuickOperateAdapter != null) {
            mQuickOperateAdapter.setArrList(mData);
        }


        //说法
        if (mDataClaim.size() > 0) {
            mDataClaim.clear();
        }
        List<String> listClaim = GlobalInfo.getListClaim();
        AILog.d(TAG, "listClaim: " + listClaim);
        // Same rebuild for the claims: copy the global sentences, add the "add claim" label when
        // there is at least one, otherwise show the empty-claim layout.
        mDataClaim.addAll(listClaim);
        if (mDataClaim != null && mDataClaim.size() > 0) {
            view.getLlAddClaim().setVisibility(View.GONE);
            mDataClaim.add(listClaim.size(), mContext.getString(R.string.quick_add_claim));
        } else {
            view.getLlAddClaim().setVisibility(View.VISIBLE);
        }

        if (mQuickOperateAdapter1 != null) {
            mQuickOperateAdapter1.setArrList(mDataClaim);
        }
    }

    // 保存快捷指令
    @Override
    public void submit() {
        //句子

        List<String> listSentences = GlobalInfo.getListClaim();
        AILog.d(TAG, "submit listSentences : " + listSentences);

        // At least one sentence is required; with none a toast is shown and no request is sent,
        // while the command list is sent without any check.
        if (listSentences != null && listSentences.size() > 0) {
            if (view != null) {
                // A loading dialog is shown before the request, and both callbacks dismiss it.
                view.showLoadingDialog(null);
            }

            QuickCreateRequest quickCreateRequest = new QuickCreateRequest();
            quickCreateRequest.setSentences(listSentences);
            quickCreateRequest.setCommands(GlobalInfo.getListOperate());
            AILog.d(TAG, "submit quickCreateRequest : " + quickCreateRequest.toString());
            // The returned Call is kept in the inherited mCalls collection when it is non-null.
            Call call = AppSdk.get().getDeviceApiClient().addInstruction(quickCreateRequest, new Callback<AddQuickResult>() {
                @Override
                public void onSuccess(AddQuickResult addQuickResult) {
                    if (addQuickResult != null) {
                        AILog.d(TAG, "addInstruction onSuccess: " + addQuickResult.toString());
                    }
                    if (view != null) {
                        view.dismissLoadingDialog();
                    }
                    // The shared global lists are cleared only on success, so a failed request
                    // leaves the user's entries in place for another try before the screen closes.
                    GlobalInfo.getListOperate().clear();
                    GlobalInfo.getListClaim().clear();
                    mContext.finish();
                }

                @Override
                public void onFailure(int errCode, String errMess) {
                    AILog.e(TAG, "onFailure errCode = " + errCode + " , errMsg = " + errMess);
                    if (view != null) {
                        view.dismissLoadingDialog();
                    }
                    // Two specific error codes map to dedicated string resources; any other code
                    // shows the server's message text as it is.
                    if (errCode == 108918) {
                        CusomToast.show(mContext, mContext.getString(R.string.quick_create_msg6));
                    } else if (errCode == 108919) {
                        CusomToast.show(mContext, mContext.getString(R.string.quick_create_msg8));
                    } else {
                        CusomToast.show(mContext, errMess);
                    }
                }
            });

            if (call != null) {
                mCalls.add(call);
            }
        } else {
            CusomToast.show(mContext, mContext.getString(R.string.quick_create_msg7));
        }
    }

    //更新接口
    @Override
    public void updateInstruction(QuickListResult mQuickListResult) {
        //句子
        List<String> listSentences = GlobalInfo.getListClaim();
        AILog.d(TAG, "updateInstruction listSentences : " + listSentences);
        // Same rule and request body as submit, but the request targets the existing instruction
        // by the instructionId of the given result.
        if (listSentences.size() > 0) {
            if (view != null) {
                view.showLoadingDialog(null);
            }
            QuickCreateRequest quickCreateRequest = new QuickCreateRequest();
            quickCreateRequest.setSentences(listSentences);
            quickCreateRequest.setCommands(GlobalInfo.getListOperate());
            AILog.d(TAG, "updateInstruction instructionId = " + mQuickListResult.getInstructionId() + " , quickCreateRequest : " + quickCreateRequest.toString());
            Call call = AppSdk.get().getDeviceApiClient().updateInstruction(mQuickListResult.getInstructionId(), quickCreateRequest, new Callback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    AILog.d(TAG, "updateInstruction onSuccess: " + o);
                    if (view != null) {
                        view.dismissLoadingDialog();
                    }
                    GlobalInfo.getListOperate().clear();
                    GlobalInfo.getListClaim().clear();
                    mContext.finish();
                }

                @Override
                public void onFailure(int errCode, String errMess) {
                    AILog.e(TAG, "onFailure errCode = " + errCode + " , errMsg = " + errMess);
                    if (view != null) {
                        view.dismissLoadingDialog();
                    }
                    if (errCode == 108918) {
                        CusomToast.show(mContext, mContext.getString(R.string.quick_create_msg6));
                    } else if (errCode == 108919) {
                        CusomToast.show(mContext, mContext.getString(R.string.quick_create_msg8));
                    } else {
                        CusomToast.show(mContext, errMess);
                    }

                }
            });

            if (call != null) {
                mCalls.add(call);
            }
        } else {
            CusomToast.show(mContext, mContext.getString(R.string.quick_create_msg7));
        }
    }


    @Override
    public void initCustomDialog(String claim) {
        // The dialog is prefilled with the claim text, which is empty in add mode; the up button's
        // listener here only hides the keyboard.
        dialog = new CustomDialog(mContext)
                .builderQuickCreate("", claim, new CustomDialog.OnUpDownBtnListener() {
                    @Override
                    public void onUpClick() {
                        Utils.hideKeyboard(dialog.getEtQuickCreate());
                    }

                    @Override
                    public void onDownClick() {
                        String trim = dialog.getEtQuickCreate().getText().toString().trim();
                        if (view != null && !TextUtils.isEmpty(trim)) {
                            // Any text already present elsewhere in the claim list is rejected before
                            // saving; empty text does nothing and leaves the dialog open.
                            if (GlobalInfo.getListClaim().contains(trim) && GlobalInfo.getListClaim().indexOf(trim) != samplePosition) {
                                CusomToast.show(mContext, mContext.getString(R.string.quick_add_operation_sample7));
                                return;
                            }
                            AILog.d(TAG, "onDownClick: " + samplePosition);
                            // Remove then insert at the same index replaces the sentence in place,
                            // e.g. [x, y, z] editing index 1 with "w" gives [x, w, z]; new
                            // sentences go to the end.
                            if (samplePosition != -1) {
                                GlobalInfo.getListClaim().remove(samplePosition);

                                GlobalInfo.getListClaim().add(samplePosition, trim);
                            } else {
                                GlobalInfo.getListClaim().add(trim);
                            }
                            GlobalInfo.setListClaim(GlobalInfo.getListClaim());
                            AILog.d(TAG, "onDownClick getListClaim : " + GlobalInfo.getListClaim());
                            Utils.hideKeyboard(dialog.getEtQuickCreate());
                            // Rebuilds the display lists so the saved sentence appears before the
                            // dialog closes.
                            update();
                            dialog.unShow();
                        }
                    }
                }).setCancelable(true);
        dialog.show();


        // Added after show(), so the prefilled text set by the builder does not pass through this
        // filter.
        dialog.getEtQuickCreate().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                //添加屏蔽特殊不能输入文字
                String s = editable.toString();
                String s1 = Utils.clearLimitStr(s);
                // replace() changes the Editable and would call afterTextChanged again, so the
                // watcher is detached during the replace to avoid recursion, then reattached.
                dialog.getEtQuickCreate().removeTextChangedListener(this);
                // The whole content is replaced by the filtered text.
                editable.replace(0, editable.length(), s1);
                dialog.getEtQuickCreate().addTextChangedListener(this);
                //实时显示数量
                int length = s1.trim().length();
                //控制状态
                setState(length);

            }
        });

        // Sets the starting state from the prefilled text: an existing sentence shows its trimmed
        // length, and an empty field shows a count of 0.
        if (!TextUtils.isEmpty(dialog.getEtQuickCreate().getText().toString().trim())) {
            int length = dialog.getEtQuickCreate().getText().toString().trim().length();
            setState(length);
        } else {
            dialog.getEtQuickNumber().setText(mContext.getString(R.string.lib_window_edit_number, 0));
        }
    }

    //控制状态
    private void setState(int length) {
        // A positive length shows the hint view, uses text_color6 for Save and shows the count;
        // zero hides the hint, uses text_color8 and shows 0. Only colours change here, and
        // onDownClick still refuses empty text on its own.
        if (length > 0) {
            dialog.getTvNumberMsg().setVisibility(View.VISIBLE);
            dialog.getTvSave().setTextColor(mContext.getResources().getColor(R.color.text_color6));
            dialog.getEtQuickNumber().setText(mContext.getString(R.string.lib_window_edit_number, length));
        } else {
            dialog.getTvNumberMsg().setVisibility(View.GONE);
            dialog.getTvSave().setTextColor(mContext.getResources().getColor(R.color.text_color8));
            dialog.getEtQuickNumber().setText(mContext.getString(R.string.lib_window_edit_number, 0));
        }
    }
}
