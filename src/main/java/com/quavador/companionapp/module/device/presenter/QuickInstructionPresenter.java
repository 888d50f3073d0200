/*
 * Manages the list of saved quick instructions: getData fetches them from the device API and
 * passes them to the view. showDeleteDialog asks for confirmation before getDelete removes one by
 * id. After a successful delete, swipe-opened rows are closed and the whole list is fetched again,
 * so the view is refreshed from the server rather than edited locally. Each non-null Call is added
 * to the inherited mCalls.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.QuickInstructionContact;
import com.quavador.companionapp.module.device.widget.SwipeItemLayout;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.QuickListResult;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

import retrofit2.Call;

public class QuickInstructionPresenter extends BasePresenterImpl<QuickInstructionContact.QuickInstructionView> implements QuickInstructionContact.QuickInstructionPresenter {
    private static final String TAG = "QuickInstructionPresent";
    private Activity mContext;
    /**
     * Kept as a field so the dialog's own button listeners can dismiss it.
     */
    private LibCommonDialog libCommonDialog;

    public QuickInstructionPresenter(QuickInstructionContact.QuickInstructionView view, Activity activity) {
        super(view);
        mContext = activity;
    }

    @Override
    public void showDeleteDialog(String id, RecyclerView recyclerView) {

        libCommonDialog = new LibCommonDialog(mContext);
        libCommonDialog.setTitle(mContext.getString(R.string.lib_window_title))
                .setContent(mContext.getString(R.string.lib_quick_delete_msg))
                .setOkContent(mContext.getString(R.string.lib_window_delete))
                .setOkColor(mContext.getResources().getColor(R.color.btn_text2))
                .setCancelContent(mContext.getString(R.string.lib_window_cancel))
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        AILog.i(TAG, "libCommonDialogListener onClickOk ");
                        // The confirmation dialog is closed first, then the delete starts and
                        // shows its own loading dialog.
                        libCommonDialog.dismiss();
                        getDelete(id, recyclerView);
                    }

                    @Override
                    public void onClickCancel() {
                        AILog.i(TAG, "libCommonDialogListener onClickCancel!!");
                        libCommonDialog.dismiss();
                    }
                }).showDialog();
    }


    /**
     * 获取快捷指令列表
     */
    @Override
    public void getData() {
        Call call = AppSdk.get().getDeviceApiClient().getInstruction(new Callback<List<QuickListResult>>() {
            @Override
            public void onSuccess(List<QuickListResult> quickListResults) {
                // A null result is not logged but is still passed to setData, so the view receives
                // null in that case.
                if (quickListResults != null){
                    AILog.d(TAG, "onSuccess getInstruction : "+quickListResults.toString());
                }
                if (view != null) {
                    view.setData(quickListResults);
                }
            }

            @Override
            public void onFailure(int errCode, String errMess) {
                // Failure is only logged; the view keeps whatever data it already shows.
                AILog.e(TAG, "getInstruction errCode = " + errCode + " , errMsg = " + errMess);
            }
        });
        if (call != null) {
            mCalls.add(call);
        }

    }

    @Override
    public void getDelete(String id, RecyclerView recyclerView) {
        if (view != null) {
            view.showLoadingDialog(null);
        }

        Call call = AppSdk.get().getDeviceApiClient().deleteInstruction(id, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (view != null) {
                    view.dismissLoadingDialog();
                }
                AILog.d(TAG, "deleteInstruction o : " + o);
                // Closes any row left swiped open before the refetch repopulates the list.
                SwipeItemLayout.closeAllItems(recyclerView);
                getData();
            }

            @Override
            public void onFailure(int errCode, String errMess) {
                // On failure the loading dialog is closed with no message, and the list and its
                // open swipe rows stay as they were.
                AILog.e(TAG, "deleteInstruction errCode = " + errCode + " , errMsg = " + errMess);
                if (view != null) {
                    view.dismissLoadingDialog();
                }
            }
        });
        if (call != null) {
            mCalls.add(call);
        }

    }

}
