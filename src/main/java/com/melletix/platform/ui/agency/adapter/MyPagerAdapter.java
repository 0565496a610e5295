/*
 * Feeds a ViewPager from a caller-supplied list of SupportFragment pages. Count and pages are read
 * from that list on each call, so changing the list calls for notifying the pager.
 */
package com.melletix.platform.ui.agency.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MyPagerAdapter extends FragmentPagerAdapter {
    List<SupportFragment> fragments;
    public MyPagerAdapter(FragmentManager fm, List<SupportFragment> fragments) {
        super(fm);
        this.fragments=fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position indexes the list directly; the pager asks only for positions below
        // getCount().
        return fragments.get(position);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Saved pager state is deliberately not restored
    }
}
