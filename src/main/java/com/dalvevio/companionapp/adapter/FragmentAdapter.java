/*
 * Feeds a ViewPager a list of BaseFragment pages: each index returns the page at that position,
 * and the page count is the list size. instantiateItem and getItemPosition only defer to
 * FragmentPagerAdapter, so pages keep the default position handling.
 */
package com.dalvevio.companionapp.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quavador.companionapp.sdk.basemvp.BaseFragment;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {
    //存放Fragment的列表
    private List<BaseFragment> list;

    /**
     * The list is held by reference, so later changes to it show up in getCount.
     */
    public FragmentAdapter(FragmentManager fm, List<BaseFragment> list) {
        super(fm);
        this.list = list;
    }

    //从0开始
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }
}
