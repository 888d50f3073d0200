/*
 * The view receives a list of QuickListResult. The presenter's getDelete and showDeleteDialog each
 * take an instruction string together with a RecyclerView, so the caller supplies the list widget
 * along with the instruction.
 */
package com.quavador.companionapp.module.device.contact;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.device.QuickListResult;

import java.util.List;

public interface QuickInstructionContact {
    interface QuickInstructionView extends BaseView {
        void setData(List<QuickListResult> quickListResults);
    }

    interface QuickInstructionPresenter extends BasePresenter {
        void getData();
        void getDelete(String instruction, RecyclerView recyclerView);
        void showDeleteDialog(String instruction, RecyclerView recyclerViewQuickInstruction);
    }
}
