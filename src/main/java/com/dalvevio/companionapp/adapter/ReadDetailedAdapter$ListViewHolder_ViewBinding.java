/*
 * Fills the four view fields of ReadDetailedAdapter.ListViewHolder from a row view and clears them
 * in unbind. Each lookup requires its id to exist with the named type, otherwise construction
 * fails. unbind may run only once, because a second call finds target null and throws.
 */
package com.dalvevio.companionapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevio.companionapp.R;

public class ReadDetailedAdapter$ListViewHolder_ViewBinding implements Unbinder {
    private ReadDetailedAdapter.ListViewHolder target;

    public ReadDetailedAdapter$ListViewHolder_ViewBinding(ReadDetailedAdapter.ListViewHolder target, View source) {
        this.target = target;

        // The quoted field names are used only in the error message when a lookup fails.
        target.ivDetailedIcon = Utils.findRequiredViewAsType(source, R.id.iv_detailed_icon, "field 'ivDetailedIcon'", ImageView.class);
        target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvDetailName'", TextView.class);
        target.tvReadFrequency = Utils.findRequiredViewAsType(source, R.id.tv_read_frequency, "field 'tvReadFrequency'", TextView.class);
        target.tvReadDuration = Utils.findRequiredViewAsType(source, R.id.tv_read_duration, "field 'tvReadDuration'", TextView.class);
    }

    @Override
    public void unbind() {
        ReadDetailedAdapter.ListViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields leaves the holder with no view references after unbind.
        target.ivDetailedIcon = null;
        target.tvDetailName = null;
        target.tvReadFrequency = null;
        target.tvReadDuration = null;
    }
}
