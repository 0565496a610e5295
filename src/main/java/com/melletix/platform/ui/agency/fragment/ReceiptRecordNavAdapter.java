/*
 * Builds the tab strip for the move-receipt host from its tabTitles array. Each title is a
 * colour-changing view whose click sets mViewPager to that index, and a single underline indicator
 * tracks the selected tab.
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
 * Tab strip of the move-receipt screen: one title per tab, a tap shows that tab's page.
 */
class ReceiptRecordNavAdapter extends CommonNavigatorAdapter {
    final MoveReceiptRecordFragment_DB fragment;

    ReceiptRecordNavAdapter(MoveReceiptRecordFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // The tab count comes from tabTitles, so it must equal the pager's page count or a title
        // would point at a missing page.
        return fragment.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(Color.parseColor("#7e7e7e"));
        titleView.setSelectedColor(Color.parseColor("#00A178"));
        titleView.setText(fragment.tabTitles[index]);
        // The lambda captures this call's index, so each title keeps its own target page.
        titleView.setOnClickListener(v -> fragment.mViewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The underline is as wide as the title text and uses the selected-title colour.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(Color.parseColor("#00A178"));
        return indicator;
    }
}
