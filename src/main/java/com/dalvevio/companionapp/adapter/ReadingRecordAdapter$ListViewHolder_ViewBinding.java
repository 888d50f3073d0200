/*
 * Binds a ListViewHolder's single RecyclerView field from its item layout and clears it on unbind.
 * The same one-time unbind rule applies, so a second call throws IllegalStateException.
 */
package com.dalvevio.companionapp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevio.companionapp.R;

public class ReadingRecordAdapter$ListViewHolder_ViewBinding implements Unbinder {
    private ReadingRecordAdapter.ListViewHolder target;

    public ReadingRecordAdapter$ListViewHolder_ViewBinding(ReadingRecordAdapter.ListViewHolder target, View source) {
        this.target = target;

        // Fails while the holder is being built if rl_reading is missing or is not a RecyclerView.
        target.rlReading = Utils.findRequiredViewAsType(source, R.id.rl_reading, "field 'rlReading'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReadingRecordAdapter.ListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlReading = null;
    }
}
