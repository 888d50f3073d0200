/*
 * Lets the user pick or type a quick operation and save it into the shared operate list in
 * GlobalInfo. getData shows six sample texts in a three-column grid, and tapping one copies it
 * into the edit field. quickAddOperateSave trims the input and rejects a duplicate with a toast.
 * Otherwise it replaces the entry at the position passed in the launching intent, or appends when
 * none was passed, then stores the list and closes the activity.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.adapter.QuickAddOperateAdapter;
import com.quavador.companionapp.module.device.contact.QuickAddOperateContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class QuickAddOperatePresenter extends BasePresenterImpl<QuickAddOperateContact.QuickAddOperateView>
        implements QuickAddOperateContact.QuickAddOperatePresenter {

    private static final String TAG = "QuickAddOperatePresente";
    private QuickAddOperateAdapter mQuickAddOperateAdapter;
    private Activity mContext;
    /**
     * -1 means the intent carried no position, so a save appends instead of replacing.
     */
    private int samplePosition;

    public QuickAddOperatePresenter(QuickAddOperateContact.QuickAddOperateView view, Activity context) {
        super(view);
        this.mContext = context;
        samplePosition = mContext.getIntent().getIntExtra("SampleRightItemPosition", -1);
        AILog.d(TAG, "QuickAddOperatePresenter: " + samplePosition);
    }

    @Override
    public void getData() {
        // Final so the click listener can look up the tapped text; click positions index this list
        // in the order it is filled.
        final List<String> list = new ArrayList<>();

        list.add(mContext.getString(R.string.quick_add_operation_sample1));
        list.add(mContext.getString(R.string.quick_add_operation_sample2));
        list.add(mContext.getString(R.string.quick_add_operation_sample3));
        list.add(mContext.getString(R.string.quick_add_operation_sample4));
        list.add(mContext.getString(R.string.quick_add_operation_sample5));
        list.add(mContext.getString(R.string.quick_add_operation_sample6));

        // Three columns with six samples give two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        view.getRlQuickAdd().setLayoutManager(gridLayoutManager);
        mQuickAddOperateAdapter = new QuickAddOperateAdapter(mContext);
        view.getRlQuickAdd().setAdapter(mQuickAddOperateAdapter);
        mQuickAddOperateAdapter.setNomalData(list);
        mQuickAddOperateAdapter.setOnItemClickListener(new QuickAddOperateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                view.getEetQuickAdd().setText(list.get(position));
                // Places the cursor after the inserted text.
                view.getEetQuickAdd().setSelection(list.get(position).length());
            }
        });
    }

    @Override
    public void quickAddOperateSave() {
        String txt = view.getEetQuickAdd().getText().toString().trim();
        // Blank or whitespace-only input does nothing and shows no message.
        if (!TextUtils.isEmpty(txt)) {
            // Duplicates are found by exact match on the trimmed text.
            if (!GlobalInfo.getListOperate().contains(txt)) {
                if (samplePosition != -1) {
                    // Removing and then inserting at the same index replaces the entry;
                    // samplePosition must be a valid index into the list.
                    GlobalInfo.getListOperate().remove(samplePosition);
                    GlobalInfo.getListOperate().add(samplePosition, txt);
                } else {
                    GlobalInfo.getListOperate().add(txt);
                }

                // Passes the changed list back to GlobalInfo to store it.
                GlobalInfo.setListOperate(GlobalInfo.getListOperate());
                AILog.d(TAG, "quickAddOperateSave: " + GlobalInfo.getListOperate());
                Utils.hideKeyboard(view.getEetQuickAdd());
                mContext.finish();
            } else {
                // On a duplicate the activity stays open so the user can edit the text.
                CusomToast.show(mContext, mContext.getString(R.string.quick_add_operation_sample7));
            }
        }
    }
}
