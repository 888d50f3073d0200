/*
 * Shows a grid of skill entries, one cell per SkillEntityBean, each with a name and an icon taken
 * from a remote picture, a bundled resource or, for the "all" entry, a fixed drawable. Every
 * getView call builds its cell afresh. Flags that callers set before a redraw change how cells
 * look: setRemove blanks one cell's text, setVisible(false) blanks the last cell, and
 * setShowDropItem(true) stops the held cell from being blanked. Each cell's view carries the
 * entry's SkillSortContentInfor as its tag.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.activity.SkillActivity;
import com.quavador.companionapp.sdk.entity.skill.SkillEntityBean;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 本地数据
 * 菜单界面适配器
 */
public class DragGridAdapter extends BaseAdapter {


    private static final String TAG = "DragAdapter";
    /**
     * 是否显示底部的ITEM
     */
    private boolean isItemShow = false;
    /**
     * Public and replaceable through setItem; a null list is shown as an empty grid.
     */
    public List<SkillEntityBean> channelList;

    // 记录当前拖动位置
    private int holdPosition;
    // 没有动画
    private boolean isChanged = false;

    // 数据集有变动
    private boolean isListChanged = false;
    // 可见
    boolean isVisible = true;
    // 要删除的position
    public int remove_position = -1;

    /**
     * These hold the text and icon of the cell built most recently, because getView reassigns them
     * for each cell.
     */
    private TextView item_text;
    private ImageView icon_item;

    private Context context;

    private View bg_modify;
    /**
     * When true, the first two cells have their text disabled.
     */
    private boolean isUser = false;


    /**
     * @param context
     * @param list    列表信息
     * @param isUser  是否为用户的场景列表，true是
     */
    public DragGridAdapter(Context context, List<SkillEntityBean> list, boolean isUser) {
        this.context = context;
        this.channelList = list;
        this.isUser = isUser;
    }

    @Override
    public int getCount() {
        return channelList == null ? 0 : channelList.size();
    }

    @Override
    public SkillEntityBean getItem(int position) {
        // Returns null for an empty or null list; otherwise a position outside the list throws
        // from List.get.
        if (channelList == null || channelList.size() == 0) return null;
        return channelList.get(position);
    }

    /**
     * Swaps the backing list without notifying, so the caller calls notifyDataSetChanged to make
     * the grid redraw.
     */
    public void setItem(List<SkillEntityBean> list) {
        channelList = list;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused, so state set on one
        // cell never carries over to another.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_draggrid_item, null);//item的布局文件
        item_text = view.findViewById(R.id.text_item);//getView方法中初始化
        icon_item = view.findViewById(R.id.icon_item);
        SkillEntityBean channel = getItem(position);
        String title = channel.getName();
        item_text.setText(title);

        // Inside SkillActivity every cell gets the modify badge background, and the cell at
        // position 7 keeps its place in the layout but is invisible.
        if (context instanceof SkillActivity) {
            bg_modify = view.findViewById(R.id.bg_modify);
            bg_modify.setBackgroundResource(R.drawable.home_icon_skill_modify);

            if (position == 7) {
                view.setVisibility(View.INVISIBLE);
            }
        }

        // A non-empty picture URL wins and is loaded through HostConfig.url with a placeholder
        // while it loads. Otherwise a positive icon resource id is used, and with neither the
        // layout's default image stays.
        if (!TextUtils.isEmpty(channel.getPictureUrl())) {
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .dontAnimate()
                    .placeholder(R.drawable.home_skill_bg);

            Glide.with(context).setDefaultRequestOptions(requestOptions).load(HostConfig.url(channel.getPictureUrl())).into(icon_item);
        } else if (channel.getIcon() > 0) {
            icon_item.setImageResource(channel.getIcon());
        }

        // This runs after the image choice, so for the "all" entry the more-skills drawable
        // replaces any icon resource set above.
        if (context.getString(R.string.home_str_all).equals(title)) {
            icon_item.setImageDrawable(context.getDrawable(R.drawable.module_home_more_skill));
        }

        if (isUser && (position == 0 || position == 1)) {
            item_text.setEnabled(false);
        }
        // The blank, selected look is applied once, because isChanged is reset here; only the next
        // build of holdPosition gets it, and setShowDropItem(true) skips it.
        if (isChanged && (position == holdPosition) && !isItemShow) {
            item_text.setText("");
            item_text.setSelected(true);
            item_text.setEnabled(true);
            isChanged = false;
        }
        // With isVisible false the last cell, index size - 1, is blanked the same way; with 8
        // entries that is position 7.
        if (!isVisible && (position == -1 + channelList.size())) {
            item_text.setText("");
            item_text.setSelected(true);
            item_text.setEnabled(true);
        }
        // The cell passed to setRemove keeps its icon but loses its text.
        if (remove_position == position) {
            item_text.setText("");
        }

        // Drag and click code can read the entry's content back from the view's tag.
        view.setTag(channel.getSkillSortContentInfor());
        return view;
    }

    /**
     * 动画效果同时更新数据
     */
    public void setRemove(int position) {
        // The position is stored before notifyDataSetChanged so that the redraw blanks that cell.
        remove_position = position;
        notifyDataSetChanged();
    }

    public boolean isVisible() {
        return isVisible;
    }

    public boolean isListChanged() {
        return isListChanged;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Passing true suppresses the held-cell blanking in getView.
     */
    public void setShowDropItem(boolean show) {
        isItemShow = show;
    }
}
