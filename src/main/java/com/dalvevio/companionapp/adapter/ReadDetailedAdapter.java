/*
 * Lists read picture books. Each row shows the book name, the read count and the read time, with
 * their values coloured, plus a rounded cover loaded by Glide. setArraylist swaps in a new list
 * and redraws. Rows bind through ListViewHolder, whose fields ButterKnife fills when the holder is
 * created. No tap handling is set up here.
 */
package com.dalvevio.companionapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.commonui.GlideRoundTransform;
import com.quavador.companionapp.sdk.entity.kidsistudy.BookListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dalvevio.companionapp.R;

import java.util.ArrayList;
import java.util.List;

public class ReadDetailedAdapter extends RecyclerView.Adapter<ReadDetailedAdapter.ListViewHolder> {
    /**
     * The list starts empty so getItemCount is 0 before setArraylist. A null list passed in later
     * also gives 0.
     */
    private List<BookListBean> mArrayList = new ArrayList<>();
    private RequestOptions options;
    private Context mContext;

    public ReadDetailedAdapter(Context context) {
        mContext = context;
        // Covers are cached on disk in every form and drawn with corners of radius 6. The
        // placeholder drawable also serves as the error image.
        options = new RequestOptions()

                .placeholder(R.drawable.img_load2)
                .error(R.drawable.img_load2)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(context, 6));
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching keeps the row's layout params.
        return new ListViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_read_detailed_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ListViewHolder listViewHolder, int position) {
        BookListBean record = mArrayList.get(position);
        // A null entry leaves the row showing whatever a recycled holder last held.
        if (record != null) {
            listViewHolder.tvDetailName.setText(record.getPicBookName());
            // Both strings are formatted from resources using the book's count and duration.
            String strReadFrequency = mContext.getString(R.string.baby_reading_msg3, record.getReadFrequency());
            String strReadDuration = mContext.getString(R.string.baby_reading_msg4, record.getReadDuration());
            SpannableStringBuilder ss = new SpannableStringBuilder(strReadFrequency);
            SpannableStringBuilder ss1 = new SpannableStringBuilder(strReadDuration);
            // The colour covers everything from the fifth character to the end; for a 10-character
            // string, characters 4 to 9 are coloured. Each formatted string needs at least four
            // characters, since setSpan rejects a start past the end.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FEB800")), 4, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss1.setSpan(new ForegroundColorSpan(Color.parseColor("#FEB800")), 4, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            listViewHolder.tvReadFrequency.setText(ss);
            listViewHolder.tvReadDuration.setText(ss1);
            Glide.with(mContext).load(record.getImageUrl()).apply(options).into(listViewHolder.ivDetailedIcon);
        }
    }

    @Override
    public int getItemCount() {
        return mArrayList != null ? mArrayList.size() : 0;
    }

    public void setArraylist(List<BookListBean> arraylist) {
        // The list is kept by reference and is not copied.
        this.mArrayList = arraylist;
        notifyDataSetChanged();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_detailed_icon)
        ImageView ivDetailedIcon;
        @BindView(R.id.tv_detail_name)
        TextView tvDetailName;
        @BindView(R.id.tv_read_frequency)
        TextView tvReadFrequency;
        @BindView(R.id.tv_read_duration)
        TextView tvReadDuration;

        public ListViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ListViewHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

}
