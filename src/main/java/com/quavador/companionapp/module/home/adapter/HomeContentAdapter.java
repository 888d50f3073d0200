/*
 * Supplies a ViewPager with fragments from a list that setFragments can swap at run time. A swap
 * removes the old fragments from the FragmentManager and installs the new list, and
 * getItemPosition reports every page as gone so all pages are rebuilt.
 */
package com.quavador.companionapp.module.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

public class HomeContentAdapter extends FragmentPagerAdapter {
    public static final String TAG = "HomeContentAdapter";

    private FragmentManager fm;
    private List<BaseFragment> list;


    public HomeContentAdapter(FragmentManager fm, List<BaseFragment> list) {
        super(fm);
        this.fm = fm;
        this.list = list;


    }

    @Override
    public Fragment getItem(int position) {
        AILog.i(TAG, "getItem : " + position);
        return list.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AILog.i(TAG, "instantiateItem : " + position);
        return super.instantiateItem(container, position);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    public void setFragments(List<BaseFragment> list) {
        if (this.list != null) {
            // FragmentPagerAdapter reuses a fragment it finds by tag before it calls getItem, so
            // the old fragments are removed first. executePendingTransactions completes that
            // removal before the new list takes over.
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.list) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * POSITION_NONE makes the pager drop every page on notifyDataSetChanged and build each one
     * again from the current list.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
