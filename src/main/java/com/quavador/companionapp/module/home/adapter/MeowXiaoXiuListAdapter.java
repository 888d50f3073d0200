/*
 * Displays MeowBean entries as cards in a RecyclerView, each with a rounded cover image, title,
 * introduction, state label and a begin-to-end date range. setArrayList replaces the data and
 * redraws. onBindViewHolder fills the ButterKnife-bound holder views and stamps the item view's id
 * with its position. A single shared click listener reads that id back and passes it to the
 * ItemAdapterListener, so the host receives the adapter position of the tapped card.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.commonui.GlideRoundTransform;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.tvui.MeowBean;
import com.quavador.companionapp.sdk.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MeowXiaoXiuListAdapter extends RecyclerView.Adapter<MeowXiaoXiuListAdapter.ListViewHolder> {
    private List<MeowBean> mArrayList = new ArrayList<>();
    private Context mContext;
    private ItemAdapterListener itemAdapterListener;
    private View.OnClickListener onClickListener;
    private RequestOptions options;
    /**
     * Two-digit month and day, each followed by its Chinese unit character, used for both ends of
     * the date range.
     */
    public static final String PATTERN = "MM月dd日";

    public MeowXiaoXiuListAdapter(Context context, ItemAdapterListener listener) {
        this.mContext = context;
        this.itemAdapterListener = listener;
        // One listener serves every card and identifies the card only by the view id assigned
        // during binding.
        onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (itemAdapterListener != null) {
                    itemAdapterListener.onItemAdapter(v.getId());
                }
            }
        };
        // Both source and transformed images are cached on disk (DiskCacheStrategy.ALL), and the
        // same drawable serves as placeholder and error image.
        options = new RequestOptions()
                .placeholder(R.drawable.img_load2)
                .error(R.drawable.img_load2)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(mContext, 4));
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_adapter_meow_layout, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        MeowBean meowBean = mArrayList.get(position);
        holder.tvTitle.setText(meowBean.getTitle());
        holder.tvIntroduction.setText(meowBean.getIntroduction());
        // States 0 and 1 share the first background and state 2 uses the second. Any other value
        // leaves the label text and background as they were on the recycled holder.
        if (meowBean.getState() == 0) {
            holder.tvState.setText(mContext.getString(R.string.home_meow_state1));
            holder.llTime.setBackgroundResource(R.drawable.shape_state_bg1);
        } else if (meowBean.getState() == 1) {
            holder.tvState.setText(mContext.getString(R.string.home_meow_state2));
            holder.llTime.setBackgroundResource(R.drawable.shape_state_bg1);
        } else if (meowBean.getState() == 2) {
            holder.tvState.setText(mContext.getString(R.string.home_meow_state3));
            holder.llTime.setBackgroundResource(R.drawable.shape_state_bg2);
        }
        // The begin and end times are each formatted with PATTERN and joined with a dash.
        holder.tvTime.setText(TimeUtils.getDateToString(meowBean.getBeginTime(), PATTERN) + " - " + TimeUtils.getDateToString(meowBean.getEndTime(), PATTERN));
        Glide.with(mContext).load(meowBean.getImg()).apply(options).into(holder.ivBg);
        // An alpha of 160 out of 255 leaves the overlay background about 63 percent opaque.
        holder.viewBg.getBackground().setAlpha(160);
        // The position is stored as the view id so the shared listener can report it. This
        // replaces any id the layout gave the root view.
        holder.itemView.setId(position);
        holder.itemView.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        // Reports zero items when setArrayList was given null.
        return mArrayList != null ? mArrayList.size() : 0;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_bg)
        ImageView ivBg;
        @BindView(R.id.tv_introduction)
        TextView tvIntroduction;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.view_image)
        View viewBg;
        @BindView(R.id.ll_time)
        LinearLayout llTime;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setArrayList(List<MeowBean> arrayList) {
        // Keeps the given reference and redraws every card.
        this.mArrayList = arrayList;
        notifyDataSetChanged();
    }

    public interface ItemAdapterListener {
        void onItemAdapter(int i);
    }
}
