/*
 * Lists search suggestion strings, rendering each one as HTML in a TextView, and reports taps by
 * position to the listener set through setOnItemClickListener. setList stores the caller's list
 * reference itself and redraws every row, so later changes to that list show up on the next bind.
 */
package com.dalvevio.companionapp.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevio.companionapp.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private List<String> mList;
   
    public SearchAdapter(Context context){
        super();
        mContext = context;
        mList = new ArrayList<>();
    }
    
    public void setList(List<String> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The item count starts at zero, because the constructor creates an empty list.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses
        // one position's holder for another position.
        return position;
    }

    @Override
    public SearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.search_recycleview,parent,false);
        return new SearchHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchHolder searchHolder = (SearchHolder)holder;
        // Html.fromHtml lets entries carry HTML markup, which is rendered instead of being shown
        // as raw text.
        searchHolder.mTextView.setText(Html.fromHtml(mList.get(position)));
        searchHolder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before a row is tapped. The position reported is the
                // one captured when the row was bound.
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
    }
    public interface OnItemClickListener{
        void onItemClick(int pos);
    }

    public static class SearchHolder extends RecyclerView.ViewHolder{
        TextView mTextView;
        public SearchHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.search_recyclerview_tv);
        }
    }
}
