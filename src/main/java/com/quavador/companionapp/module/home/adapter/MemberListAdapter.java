/*
 * Lists the members of a room, showing each member's name, online state, a navigate button and a
 * remove button. The constructor compares the room owner's device id with the current device id
 * from GlobalInfo once. Remove buttons are shown only when those two ids match. Each row tags the
 * current device and the owner, and forwards navigate and remove taps, with the tapped member, to
 * an optional MemberListActionListener.
 */
package com.quavador.companionapp.module.home.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.entity.vehicleradio.MemberBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;

import java.util.List;

public class MemberListAdapter extends BaseAdapter {

    private final static String TAG = "MemberListAdapter";

    private Context context;
    private List<MemberBean> members;
    private String roomOwnerDeviceId;
    private boolean isRoomOwner;

    public void setListActionListener(MemberListActionListener listActionListener) {
        this.listActionListener = listActionListener;
    }

    private MemberListActionListener listActionListener;

    public MemberListAdapter(Context context, List<MemberBean> memberBeanList, String roomOwnerDeviceId) {
        this.members = memberBeanList;
        this.context = context;
        this.roomOwnerDeviceId = roomOwnerDeviceId;
        // Evaluated only once, here. TextUtils.equals treats two nulls as equal, so a null owner
        // id and a null current id also make this device count as owner.
        this.isRoomOwner = TextUtils.equals(roomOwnerDeviceId, GlobalInfo.getCurrentDeviceId());
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public MemberBean getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MemberBean memberBean = getItem(position);
        ViewHolder holder;
        // Rows are recycled through a ViewHolder stored in the view tag. Because of that, each
        // property set below has to be reset for every member, not only set in one branch.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.dialog_member_list_item, null);
            holder = new ViewHolder();
            holder.ivUser = convertView.findViewById(R.id.iv_user);
            holder.ivUserTag = convertView.findViewById(R.id.iv_user_tag);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.ivNavigation = convertView.findViewById(R.id.iv_navi);
            holder.ivRemove = convertView.findViewById(R.id.iv_remove);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Navigation requires both a non-empty latitude and an online member; only latitude is
        // checked for location. Example: an online member with an empty latitude gets a disabled
        // navigate button.
        boolean noLocation = TextUtils.isEmpty(memberBean.getLatitude());
        holder.ivNavigation.setEnabled(!noLocation && memberBean.isOnline());

        holder.tvName.setText(memberBean.getName());
        Resources resources = context.getResources();
        holder.tvName.setTextColor(memberBean.isOnline() ? resources.getColor(R.color.color_primary) : resources.getColor(R.color.grey));

        holder.ivUser.setImageResource(memberBean.isOnline() ? R.drawable.icons_car_owner_radio_user_online : R.drawable.icons_car_owner_radio_user_offline);

        // The handler is attached only while navigation is enabled; a disabled view does not
        // deliver clicks.
        if (holder.ivNavigation.isEnabled()) {
            holder.ivNavigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listActionListener != null) {
                        listActionListener.onClickNavi(memberBean);
                    }
                }
            });
        }

        holder.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listActionListener != null) {
                    listActionListener.onClickRemove(memberBean);
                }
            }
        });

        // Visibility, enabled state and tag image are reset first because a recycled holder may
        // still carry another member's values.
        holder.ivRemove.setVisibility(isRoomOwner ? View.VISIBLE : View.GONE);
        holder.ivRemove.setEnabled(true);
        holder.ivUserTag.setImageDrawable(null);
        // Both checks run in order. When the current device is also the owner, the owner tag set
        // next overwrites the self tag.
        if (TextUtils.equals(memberBean.getDeviceId(), GlobalInfo.getCurrentDeviceId())) {
            holder.ivUserTag.setImageResource(R.drawable.icons_car_owner_radio_id_tag_myself);
        }
        if (TextUtils.equals(memberBean.getDeviceId(), roomOwnerDeviceId)) {
            // The owner's own row always has its remove button disabled. On non-owner devices the
            // button is hidden anyway.
            holder.ivRemove.setEnabled(false);
            holder.ivUserTag.setImageResource(R.drawable.icons_car_owner_radio_id_tag_house_owner);
        }
        return convertView;
    }

    class ViewHolder {
        ImageView ivUser;
        ImageView ivUserTag;
        TextView tvName;
        ImageView ivNavigation;
        ImageView ivRemove;
    }

    /**
     * Both callbacks receive the member bean of the row whose button was tapped.
     */
    public interface MemberListActionListener {

        void onClickNavi(MemberBean memberBean);

        void onClickRemove(MemberBean memberBean);
    }
}
