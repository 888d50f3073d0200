/*
 * Shows skill categories as rows of a RecyclerView, each with a title, a grid of skills and spacer
 * views at the top and bottom of the list. onBindViewHolder builds a new DragRecycleGridAdapter
 * for each row's skills and handles taps in the grid. A tap first records a tracking event. The
 * custom-TTS skill then goes to voice settings, or to a bind-device dialog when no device id is
 * set; the navigation skill goes to the map or navigation page; every other skill opens
 * SkillDetailActivity. Each view holder installs one long-press listener, which forwards the
 * pressed cell's screen position to the listener set through setOnItemLongClickListener. The
 * entity list is held by reference, so the caller shares it.
 */
package com.quavador.companionapp.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.SkillGridView;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.activity.SkillDetailActivity;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentData;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentInfor;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

/**
 * Rows are untyped RecyclerView.ViewHolder, so each bind casts to RecyclerViewViewHolder, the only
 * holder type onCreateViewHolder returns.
 */
public class SkillRecyclerViewAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<SkillSortContentData> mEntityList;
    /**
     * Overwritten on every bind, so it refers to the grid adapter of whichever row was bound last,
     * not to any particular row.
     */
    DragRecycleGridAdapter dragRecycleGridAdapter;
    private OnItemLongClickListener mOnItemLongClickListener;
    /**
     * The list is kept by reference, not copied, and it must not be null because getItemCount
     * calls size on it.
     */
    public SkillRecyclerViewAdapter(Context mContext, List<SkillSortContentData> mList) {
        this.mContext = mContext;
        mEntityList = mList;
    }

    /**
     * Swaps the list reference without calling notifyDataSetChanged, so the caller must notify
     * before the rows redraw.
     */
    public void setData(List<SkillSortContentData> mList) {
        mEntityList = mList;
    }

    /**
     * Empties the held list in place, which also empties the caller's list because both refer to
     * the same object; it does not notify either.
     */
    public void clearData() {
        if (mEntityList != null)
            mEntityList.clear();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    private OnItemClickListener mOnItemClickListener;

    /**
     * The holder's long-press handler reads this field at press time, so it must be set before the
     * first long press, and setting it later still reaches holders that already exist.
     */
    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener =
                mOnItemLongClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the item root's layout params apply.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_skill_recycler, parent, false);
        return new RecyclerViewViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The title is set only when the category has at least one skill. With a null or empty
        // list, the row's text is cleared.
        SkillSortContentData entity = mEntityList.get(position);
        // The same list supplies both the row title and the grid's items.
        List<SkillSortContentInfor> data = entity.getData();
        if (null != data && data.size() > 0) {
            ((RecyclerViewViewHolder) holder).mText.setText(data.get(0).getTechniqueSortTitle());
        } else {
            ((RecyclerViewViewHolder) holder).mText.setText("");
        }
        // A new grid adapter is built on each bind, so a recycled row shows its new category's
        // skills instead of the previous row's.
        dragRecycleGridAdapter = new DragRecycleGridAdapter(mContext, entity.getData(), false);
        ((RecyclerViewViewHolder) holder).all_skill_grid_view.setAdapter(dragRecycleGridAdapter);
        ((RecyclerViewViewHolder) holder).all_skill_grid_view.setOnItemClickListener(new
                                                                                             AdapterView.OnItemClickListener() {
                                                                                                 @Override
                                                                                                 public void onItemClick(AdapterView<?> parent, View view,
                                                                                                                         int position, long id) {
                                                                                                     // The tap is recorded before any routing, so
                                                                                                     // custom-TTS and navigation taps are recorded as
                                                                                                     // well.
                                                                                                     TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory
                                                                                                                     .createBuilder("首页", "home_page",
                                                                                                                             "常用技能", "common_skills", "技能名", "skill_name", "点击",
                                                                                                                             (((SkillSortContentInfor) parent.getItemAtPosition(position)).getTechniqueTitle()))
                                                                                                     );
                                                                                                     AILog.d("lk", "skill position = " + position + " id =" + id + " parent = " +
                                                                                                             ((SkillSortContentInfor) parent.getItemAtPosition(position)).getTechniqueDescription());
                                                                                                     // A null item skips both title checks below and
                                                                                                     // falls through to the detail page with a null
                                                                                                     // extra.
                                                                                                     SkillSortContentInfor skillSortContentInfor = (SkillSortContentInfor) parent
                                                                                                             .getItemAtPosition(position);
                                                                                                     if (null != skillSortContentInfor) {
                                                                                                         String techniqueTitle = skillSortContentInfor.getTechniqueTitle();
                                                                                                         // Branches are chosen by comparing the display title
                                                                                                         // with string resources, so changing either text
                                                                                                         // changes which branch runs; TextUtils.equals
                                                                                                         // returns false instead of throwing when the title
                                                                                                         // is null.
                                                                                                         if
                                                                                                         (TextUtils.equals(mContext.getString(R.string.skill_customize_tts),
                                                                                                                 techniqueTitle)) {
                                                                                                             // A null or empty current device id means no device
                                                                                                             // is bound, so the bind prompt shows instead of
                                                                                                             // voice settings.
                                                                                                             if (TextUtils.isEmpty(GlobalInfo.getCurrentDeviceId())) {
                                                                                                                 showNoBindTipDialog();
                                                                                                             } else {
                                                                                                                 // The return that follows skips the detail page in
                                                                                                                 // both the dialog and the voice-settings branch.
                                                                                                                 ARouter.getInstance().build("/device/activity/VoiceSettingActivity").withInt("fragment_type", 1).navigation();
                                                                                                             }
                                                                                                             return;
                                                                                                         }
                                                                                                         // After opening the map or navigation page it
                                                                                                         // returns, so the skill detail page below does not
                                                                                                         // start.
                                                                                                         if (TextUtils
                                                                                                                 .equals(mContext.getString(R.string.skill_navi), techniqueTitle)) {
                                                                                                             ARouter.getInstance().build(CommonUtil
                                                                                                                             .goToMapOrNaviPage())
                                                                                                                     .withBoolean("enter_from_click", true).navigation();
                                                                                                             return;
                                                                                                         }
                                                                                                     }
                                                                                                     // FLAG_ACTIVITY_NEW_TASK is needed because mContext
                                                                                                     // may be a non-Activity context, and starting an
                                                                                                     // activity from one of those requires a new task.
                                                                                                     Intent intent = new Intent(mContext, SkillDetailActivity.class);
                                                                                                     intent.putExtra("SkillSortContentInfor", skillSortContentInfor);
                                                                                                     intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                                                     mContext.startActivity(intent);
                                                                                                 }
                                                                                             });

        // view1 is shown on the first row and view2 on the last, and both are hidden in between.
        // With a single row, only the position-0 branch runs, and it shows both.
        if (position == 0) {
            ((RecyclerViewViewHolder) holder).view1.setVisibility(View.VISIBLE);
            ((RecyclerViewViewHolder) holder).view2.setVisibility(getItemCount() == 1 ? View.VISIBLE : View.GONE);
        } else if (position == getItemCount() - 1) {
            ((RecyclerViewViewHolder) holder).view1.setVisibility(View.GONE);
            ((RecyclerViewViewHolder) holder).view2.setVisibility(View.VISIBLE);
        } else {
            ((RecyclerViewViewHolder) holder).view1.setVisibility(View.GONE);
            ((RecyclerViewViewHolder) holder).view2.setVisibility(View.GONE);
        }
    }

    /**
     * Casts mContext to Activity, so the adapter must be built with an Activity context wherever
     * this prompt can appear; any other context throws ClassCastException here.
     */
    private void showNoBindTipDialog() {
        LibCommonDialog libCommonDialog = new LibCommonDialog(((Activity) mContext));
        // The OK button opens device selection and then dismisses; the cancel button only
        // dismisses.
        libCommonDialog.setTitle("温馨提示").setContent("尚未绑定设备").setCancelContent("取消").setOkContent("去绑定").setListener(new LibCommonDialog.LibCommonDialogListener() {
            @Override
            public void onClickOk() {
                CommonUtil.goToSelectDevice();
                libCommonDialog.dismiss();
            }
            @Override
            public void onClickCancel() {
                libCommonDialog.dismiss();
            }
        }).show();
    }
    @Override
    public int getItemCount() {
        return mEntityList.size();
    }

    /**
     * x and y are the pressed cell's top-left corner on screen, taken from getLocationOnScreen,
     * not the touch point.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, float x, float y, SkillSortContentInfor
                skillSortContentInfor);
    }

    /**
     * Each holder installs its long-press handler once, at creation; the handler reads the
     * adapter's current listener, so it keeps working across rebinds and grid adapter swaps.
     */
    private class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
        private TextView mText;
        private View view1, view2;
        private SkillGridView all_skill_grid_view;

        public RecyclerViewViewHolder(View view) {
            super(view);
            mText = view.findViewById(R.id.item_text);
            all_skill_grid_view = view.findViewById(R.id.all_skill_grid_view);
            view1 = view.findViewById(R.id.item_view1);
            view2 = view.findViewById(R.id.item_view2);
            all_skill_grid_view.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long
                        id) {
                    // Discarding and then re-enabling the drawing cache makes the pressed cell's
                    // next cached bitmap match its current look instead of an older one.
                    view.destroyDrawingCache();
                    view.setDrawingCacheEnabled(true);
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // The position is within the grid, not within the outer list, and the item
                    // comes from the grid's current adapter.
                    mOnItemLongClickListener.onItemLongClick(view, position, location[0], location[1],
                            (SkillSortContentInfor) parent.getItemAtPosition(position));
                    // Returning true consumes the long press.
                    return true;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
