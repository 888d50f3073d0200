/*
 * Shows two text tabs above a ViewPager. Tapping a tab calls selected(index), which resets both
 * tabs to the neutral colors, moves the pager to that index and recolors only the chosen tab and
 * its indicator view. The pager is fed by a FragmentAdapter over mFragments, which holds a single
 * CollectChildrenFragment. No presenter is used. The views are set by CollectActivity_ViewBinding,
 * so initView needs them bound by the time super.onCreate returns.
 */
package com.dalvevio.companionapp.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.adapter.FragmentAdapter;
import com.dalvevio.companionapp.fragment.CollectChildrenFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity {
    private static final String TAG = CollectActivity.class.getSimpleName();

    @BindView(R.id.collect_vp)

    ViewPager mViewPager;
    @BindView(R.id.collect_title)
    CommonTitle mCommonTitle;

    @BindView(R.id.collect_music)
    TextView mMusic;
    @BindView(R.id.collect_music_view)
    View mMusicView;
    @BindView(R.id.collect_children)
    TextView mChildren;
    @BindView(R.id.collect_children_view)
    View mChildrenView;

    /**
     * Last index passed to selected(); 0 highlights the music tab and any other value highlights
     * the children tab.
     */
    private int mIndex;

    private CollectChildrenFragment mCollectChildrenFragment;

    private List<BaseFragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mFragments = new ArrayList<>();
        mCollectChildrenFragment = new CollectChildrenFragment();
        mFragments.add(mCollectChildrenFragment);

        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragments));
        // Each tab listener carries a fixed index: the music tab sends 0 and the children tab
        // sends 1.
        mMusic.setOnClickListener(new txListener(0));
        mChildren.setOnClickListener(new txListener(1));

       // The back icon comes from CommonTitle and is wired here, because the binding class sets no
       // click listeners for this screen.
       mCommonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               finish();
           }
       });
        //默认选中标题栏第一个
        selected(0);
    }

    private void selected(int index) {
        this.mIndex = index;
        // Both tabs are reset first, so only the chosen one ends up highlighted whatever was
        // selected before.
        mMusicView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mMusic.setTextColor(Color.parseColor("#9B9DA9"));
        mChildrenView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mChildren.setTextColor(Color.parseColor("#9B9DA9"));
        mViewPager.setCurrentItem(mIndex);

        // Any index other than 0 falls into the else branch; e.g. selected(1) colors the children
        // tab and its indicator view.
        if (mIndex == 0) {
            mMusicView.setBackgroundColor(Color.parseColor("#384967"));
            mMusic.setTextColor(Color.parseColor("#384967"));
        } else {
            mChildrenView.setBackgroundColor(Color.parseColor("#384967"));
            mChildren.setTextColor(Color.parseColor("#384967"));
        }
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_collect;
    }

    /**
     * Click listener that keeps the index given at construction and forwards it to selected() on
     * each click.
     */
    private class txListener implements View.OnClickListener {

        private int index = 0;

        public txListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View view) {
            selected(index);
        }
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
