/*
 * Shows a list of actor names, each beside a circular icon. setData swaps in the name list and
 * redraws. Each bind sets the name, sets the row view's id to its position and loads the img_load2
 * drawable through Glide with the shared request options, so every icon shows that same drawable.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.GlideCircleTransform;
import com.quavador.companionapp.module.home.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.LinkedList;
import java.util.List;

public class TVActorAdapter extends RecyclerView.Adapter<TVActorAdapter.ViewHolder> {
    private static final String TAG = "TVActorAdapter";

    private Context mContext;
    /**
     * Starts empty so getItemCount is 0 before setData; a null list passed to setData would make
     * getItemCount throw.
     */
    private List<String> mChildrenList = new LinkedList<>();
    private OnItemClickListener mOnItemClickListener;
    private RequestOptions options;
    private int mCurType = 0;

    public TVActorAdapter(Context context) {
        mContext = context;
        // The same drawable serves as both the placeholder and the error image.
        options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.img_load2).error(R.drawable.img_load2)
                .transform(new GlideCircleTransform(mContext));

    }

    public void setData(List<String> list) {
        mChildrenList = list;
        mCurType = 1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mChildrenList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.home_tv_actor_item, parent,
                false);
        return new ViewHolder(mView);
    }

    @Override

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mSelection.setText(mChildrenList.get(position));

        // The row view's id becomes its adapter position at bind time, so it changes whenever the
        // holder is rebound.
        holder.itemView.setId(position);

        // The loaded resource is fixed and not taken from the list, so each row gets the same
        // icon.
        Glide.with(mContext).applyDefaultRequestOptions(options)
                .load(R.drawable.img_load2)
                .into(holder.mIcon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mSelection;
        ImageView mIcon;

        public ViewHolder(View view) {
            super(view);
            mSelection = view.findViewById(R.id.tv_actor_name);
            mIcon = view.findViewById(R.id.iv_actor_icon);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int index, String eid);
    }

    public void setItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
