package com.quavador.companionapp.module.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.map.R;
import com.quavador.companionapp.module.map.util.CircularQueue;

/**
 * 搜索历史列表（地图模块补写）：最新的记录排在最上面。点一行选中该记录，点删除图标删除该记录；
 * 删除由 Callback 从同一个队列里移除，这里随后刷新列表。
 */
public class InputHistoryAdapter extends RecyclerView.Adapter<InputHistoryAdapter.ViewHolder> {

    public interface Callback {
        void chooseItem(String pChoosedValue);

        void deleteItem(String pDeletedValue);
    }

    private final Context mContext;
    private final Callback mCallback;
    private final CircularQueue<String> mHistory;

    public InputHistoryAdapter(Context context, Callback callback, CircularQueue<String> history) {
        mContext = context;
        mCallback = callback;
        mHistory = history;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.map_input_history_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String value = getItem(position);
        holder.tvName.setText(value);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.chooseItem(value);
                }
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.deleteItem(value);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mHistory == null ? 0 : mHistory.size();
    }

    /**
     * 队尾是最新的记录，列表第 0 行对应队尾。
     */
    String getItem(int position) {
        return mHistory.get(mHistory.size() - 1 - position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_history_name);
            ivDelete = itemView.findViewById(R.id.iv_history_delete);
        }
    }
}
