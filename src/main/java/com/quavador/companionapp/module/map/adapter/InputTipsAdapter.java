package com.quavador.companionapp.module.map.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.map.R;

import java.util.List;

/**
 * 输入提示列表（地图模块补写）：每行一个提示名称，其中与已输入文字相同的部分高亮；
 * 点一行把该名称交给 Callback（填入搜索框并搜索）。
 */
public class InputTipsAdapter extends RecyclerView.Adapter<InputTipsAdapter.ViewHolder> {

    public interface Callback {
        void setValue(String value);
    }

    private final Context mContext;
    private final Callback mCallback;
    private final List<String> mTips;
    private final List<String> mSearchNames;

    public InputTipsAdapter(Context context, Callback callback, List<String> tips, List<String> searchNames) {
        mContext = context;
        mCallback = callback;
        mTips = tips;
        mSearchNames = searchNames;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.map_input_tips_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String tip = mTips.get(position);
        holder.tvName.setText(highlight(tip));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.setValue(tip);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTips == null ? 0 : mTips.size();
    }

    private CharSequence highlight(String tip) {
        if (tip == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(tip);
        if (mSearchNames == null) {
            return spannable;
        }
        int color = ContextCompat.getColor(mContext, R.color.map_tips_highlight);
        for (String name : mSearchNames) {
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            int start = tip.indexOf(name);
            while (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + name.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = tip.indexOf(name, start + name.length());
            }
        }
        return spannable;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_tip_name);
        }
    }
}
