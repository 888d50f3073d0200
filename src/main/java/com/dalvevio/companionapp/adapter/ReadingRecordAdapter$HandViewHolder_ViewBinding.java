/*
 * Binds a ReadingRecordAdapter.HandViewHolder to its header layout. The constructor looks up seven
 * views inside the given item view by resource id and assigns them to the holder's fields, and
 * unbind clears them again. Each lookup fails if its view is missing or has the wrong type, so the
 * layout must contain all seven ids. unbind may run only once per binding, and a second call
 * throws.
 */
package com.dalvevio.companionapp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.SuitLines;
import com.dalvevio.companionapp.R;

public class ReadingRecordAdapter$HandViewHolder_ViewBinding implements Unbinder {
    private ReadingRecordAdapter.HandViewHolder target;

    public ReadingRecordAdapter$HandViewHolder_ViewBinding(ReadingRecordAdapter.HandViewHolder target, View source) {
        this.target = target;

        // The quoted field name is used only in the failure message, when the id is absent or the
        // view is not a TextView.
        target.tvReading1 = Utils.findRequiredViewAsType(source, R.id.tv_reading_1, "field 'tvReading1'", TextView.class);
        target.tvReading2 = Utils.findRequiredViewAsType(source, R.id.tv_reading_2, "field 'tvReading2'", TextView.class);
        target.tvReading3 = Utils.findRequiredViewAsType(source, R.id.tv_reading_3, "field 'tvReading3'", TextView.class);
        target.tvExceedRatio = Utils.findRequiredViewAsType(source, R.id.tv_exceed_ratio, "field 'tvExceedRatio'", TextView.class);
        target.mSuitLines = Utils.findRequiredViewAsType(source, R.id.reading_suit_lines, "field 'mSuitLines'", SuitLines.class);
        target.tvReading = Utils.findRequiredViewAsType(source, R.id.tv_reading, "field 'tvReading'", TextView.class);
        target.btnReadShare = Utils.findRequiredViewAsType(source, R.id.btn_read_share, "field 'btnReadShare'", Button.class);
    }

    @Override
    public void unbind() {
        ReadingRecordAdapter.HandViewHolder target = this.target;
        // Clearing target first lets a repeated unbind be detected, and it then throws
        // IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the views, so the holder no longer
        // reaches the item layout.
        target.tvReading1 = null;
        target.tvReading2 = null;
        target.tvReading3 = null;
        target.tvExceedRatio = null;
        target.mSuitLines = null;
        target.tvReading = null;
        target.btnReadShare = null;
    }
}
