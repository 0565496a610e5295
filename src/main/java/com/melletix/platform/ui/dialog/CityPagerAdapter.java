/*
 * ViewPager adapter whose pages are the fragment's viewList entries themselves. The count follows
 * the list size, and each page object is its own View, so identity decides isViewFromObject.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

 class CityPagerAdapter extends PagerAdapter {
     final DialogCityBottonFragment fragment;

    CityPagerAdapter(DialogCityBottonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view at the position in viewList rather than the passed object, so the list
        // must not change while pages are attached.
        container.removeView((View) fragment.viewList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView((View) fragment.viewList.get(position));
        return fragment.viewList.get(position);

    }
}
