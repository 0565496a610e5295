/*
 * Supplies the purchase-order tab strip. The count and titles come from the fragment's tabTitles
 * array, and each title gets a click listener bound to its index. One underline indicator follows
 * the selected tab.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab titles and underline of the purchase-order pager.
 */
class PurchaseTabAdapter extends CommonNavigatorAdapter {
    final PurchaseOrderFragment fragment;

    PurchaseTabAdapter(PurchaseOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Must match the number of pages in mViewPager, since a title click sets the pager to that
        // title's index.
        return fragment.tabTitles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT sizes the underline to the title text rather than the whole tab. The
        // underline uses the same colour as the selected title.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(Color.parseColor("#00A178"));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(Color.parseColor("#7e7e7e"));
        titleView.setSelectedColor(Color.parseColor("#00A178"));
        titleView.setText(fragment.tabTitles[index]);
        // A new listener is created per title so that each one captures its own index.
        titleView.setOnClickListener(new PurchaseTabClickListener(this, index));
        return titleView;
    }
}
