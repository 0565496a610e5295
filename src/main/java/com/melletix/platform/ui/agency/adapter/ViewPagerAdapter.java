/*
 * Shows a fixed list of prebuilt views as ViewPager pages, adding a page's view when the pager
 * asks for it and removing that view when the pager drops it.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * Each view can be attached to only one parent, so no view may appear twice in this list.
     */
    private List<View> views;  // 界面列表
    private Context context; // 上下文

    public ViewPagerAdapter(List<View> views, Context context){
        this.views=views;
        this.context=context;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(views.get(position));
        // The view itself serves as the page key, which lets isViewFromObject match by identity.
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view== object;
    }

}
