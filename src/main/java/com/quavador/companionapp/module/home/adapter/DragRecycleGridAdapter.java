/*
 * Fills a grid with SkillSortContentInfor entries, showing each technique title with an image
 * fetched from its URL. The constructor builds one set of Glide options that every image load
 * applies, and each getView call inflates a fresh cell.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentInfor;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 本地数据
 * 菜单界面适配器
 */
public class DragRecycleGridAdapter extends BaseAdapter {


    private static final String TAG = "DragAdapter";
    /**
     * A null list gives a count of zero.
     */
    public List<SkillSortContentInfor> channelList;


    private TextView item_text;
    private ImageView icon_item;

    private Context context;

    /**
     * These options keep both the source and the resized image in the disk cache and show a
     * placeholder while loading. All loads share them.
     */
    private RequestOptions requestOptions;


    /**
     * @param context
     * @param list
     * @param isUser  是否为用户的场景列表，true是
     */
    public DragRecycleGridAdapter(Context context, List<SkillSortContentInfor> list, boolean isUser) {
        this.context = context;
        this.channelList = list;

        requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.home_skill_bg);
    }

    @Override
    public int getCount() {
        return channelList == null ? 0 : channelList.size();
    }

    @Override
    public SkillSortContentInfor getItem(int position) {
        // Returns null for an empty or null list.
        if (channelList == null || channelList.size() == 0) return null;
        return channelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call builds a new cell from the layout.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_draggrid_item, null);//item的布局文件
        item_text = view.findViewById(R.id.text_item);//getView方法中初始化
        icon_item = view.findViewById(R.id.icon_item);
        SkillSortContentInfor skill = getItem(position);
        String title = skill.getTechniqueTitle();
        item_text.setText(title);

        // The stored URL goes through HostConfig.url before the image is loaded into the cell's
        // icon.
        Glide.with(context).load(HostConfig.url(getItem(position).getTechniqueUrl())).apply(requestOptions).into(icon_item);
        return view;
    }

}
