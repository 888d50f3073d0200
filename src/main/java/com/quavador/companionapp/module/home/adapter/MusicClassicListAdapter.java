/*
 * Shows music categories in a RecyclerView. Each row holds a category name, an icon chosen by
 * position, and a GridView of that category's subcategories. Each holder creates its own
 * MusicClassicListItemAdapter once. At bind time the holder's grid gets that adapter and the row's
 * subcategory list. Tapping a non-blank subcategory opens the album detail route through ARouter
 * and passes the subcategory as the serializable parameter.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.entity.ClassifyCategory;
import com.quavador.companionapp.module.home.entity.ClassifySubCategory;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc：音乐分类详情页面一级列表适配器
 */

public class MusicClassicListAdapter extends RecyclerView.Adapter<MusicClassicListAdapter.GrideHolder> {
    private Context mContext;
    List<ClassifyCategory> mList;
    public MusicClassicListAdapter(Context mContext){
        this.mContext=mContext;
        // The field has no initializer, so it is always null here. The empty list lets
        // getItemCount return 0 before setList is called.
        if (mList==null){
            mList=new ArrayList<>();
        }
    }

    public void setList(List<ClassifyCategory> list){
        // The list is kept by reference and must not be null, because getItemCount calls size() on
        // it.
        this.mList=list;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }

    private View getView(int vid){
        return View.inflate(mContext, vid,null);
    }
    @Override
    public GrideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=getView(R.layout.home_activity_musicclassiclist_item);
        return new GrideHolder(mContext,view);
    }

    /**
     * Icons are picked by row position. After the sixth row the icons repeat from the first
     * one.
     */
    int []icons={R.drawable.ico_category1,R.drawable.ico_category2,R.drawable.ico_category3,R.drawable.ico_category4,R.drawable.ico_category5,R.drawable.ico_category6};
    @Override
    public void onBindViewHolder(final GrideHolder holder, int position) {
        holder.mTextView.setText(mList.get(position).getCategoryName());
        // For example, position 7 gives 7 % 6 = 1, which selects ico_category2.
        holder.mImageView.setImageResource(icons[position % icons.length]);
        holder.mGridView.setAdapter(holder.mMusicClassAllAcitivityItemAdapter);
        // setData pads the subcategory list in place to a multiple of three. Binding the same row
        // again finds a remainder of 0 and adds nothing more.
        holder.mMusicClassAllAcitivityItemAdapter.setData(position,mList.get(position).getSubCategory());

        // The listener is replaced on every bind, so taps on a reused holder's grid belong to the
        // row bound last.
        holder.mMusicClassAllAcitivityItemAdapter.setOnItemClickListener(new MusicClassicListItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ClassifySubCategory bean) {
                ARouter.getInstance()
                        .build("/home/Activity/AlbumDetailActivity")
                        .withBoolean("setPlayerIsTitle",false)
                        .withBoolean("setMusicIsSearch",false)
                        .withBoolean("setMusicIsChildren",false)
                        .withString("parameterTitle",mContext.getString(R.string.home_song_list))
                        .withBoolean("parameterNomal",false)
                        .withSerializable("parameters",bean)
                        .navigation();
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for a row at
        // the same position.
        return position;
    }

    public static class GrideHolder extends RecyclerView.ViewHolder {
        TextView mTextView;
        GridView mGridView;
        ImageView mImageView;

        private MusicClassicListItemAdapter mMusicClassAllAcitivityItemAdapter;

        public GrideHolder(Context mContext,View itemView) {
            super(itemView);
            mTextView=itemView.findViewById(R.id.activity_musicclassic_all_tv);
            mGridView=itemView.findViewById(R.id.activity_musicclassic_all_gv);
            mImageView=itemView.findViewById(R.id.activity_musicclassic_all_iv);
            // This adapter lives as long as the holder; only its data changes on each bind.
            mMusicClassAllAcitivityItemAdapter=new MusicClassicListItemAdapter(mContext);
        }
    }
}
