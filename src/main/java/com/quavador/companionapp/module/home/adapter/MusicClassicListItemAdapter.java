/*
 * Backs the subcategory grid inside one category row. setData stores the given list and pads it
 * with blank-named entries until its size is a multiple of three. getView inflates a new cell for
 * each position and shows the name. It forwards a tap to the registered listener only when the
 * name is not empty, so tapping a padding cell does nothing.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.entity.ClassifySubCategory;

import java.util.ArrayList;
import java.util.List;

public class MusicClassicListItemAdapter extends BaseAdapter {

    List<ClassifySubCategory> mList=new ArrayList<>();
    Context mContext;
    OnItemClickListener mOnItemClickListener;
    int remainder;
    ClassifySubCategory mBlankItem;

    public MusicClassicListItemAdapter(Context context){
        mContext=context;
    }

    /**
     * setData does not notify observers itself. The list must be modifiable, because padding adds
     * to it in place.
     */
    public void setData(int pos,List<ClassifySubCategory> list){
        this.curPos=pos;
        this.mList=list;
        // pad with empty entries so the grid rows of three are filled
        remainder = list.size() % 3;
        if (remainder != 0){
            // One blank instance is shared, so with remainder 1 the same object appears twice at
            // the end.
            mBlankItem = new ClassifySubCategory();
            mBlankItem.setName("");
            if (remainder == 1){
                mList.add(mBlankItem);
                mList.add(mBlankItem);
            }
            if (remainder == 2){
                mList.add(mBlankItem);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener=onItemClickListener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    int curPos;
    TextView mTextView;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ClassifySubCategory bean=mList.get(position);
        // convertView is ignored and a new cell is inflated on every call.
        View view= View.inflate(mContext, R.layout.home_activity_musicclassiclist_item_item,null);
        mTextView=view.findViewById(R.id.activity_muciscclass_all_item_item_tv);
        mTextView.setText(bean.getName());

        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Padding entries have an empty name, so they never reach the listener. For any
                // other entry, a listener must be set before the tap.
                if (!TextUtils.isEmpty(bean.getName())){
                    mOnItemClickListener.onItemClick(bean);
                }
            }
        });
        return view;
    }
    public interface OnItemClickListener{
        void onItemClick(ClassifySubCategory bean);
    }
}
