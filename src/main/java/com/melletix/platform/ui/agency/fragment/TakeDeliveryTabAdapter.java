/*
 * Builds the MagicIndicator tab strip of the receiving screen from the fragment's tabTitles array.
 * Each title fades between grey and green as the pager scrolls. A tap moves the fragment's
 * ViewPager to that title's index. One green line indicator marks the selected title.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The titles of the receiving tabs; tapping one shows its page.
 */
class TakeDeliveryTabAdapter extends CommonNavigatorAdapter {
    final TakeDeliveryGoodsFragment_DB fragment;

    TakeDeliveryTabAdapter(TakeDeliveryGoodsFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // The tab count follows tabTitles. It must match the ViewPager's page count, or a tap can
        // point at a page that does not exist.
        return fragment.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(Color.parseColor("#7e7e7e"));
        titleView.setSelectedColor(Color.parseColor("#00A178"));
        titleView.setText(fragment.tabTitles[index]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is final and captured by the listener, so each title switches to its own
                // page.
                fragment.mViewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT makes the line as wide as the title's text rather than the whole tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(Color.parseColor("#00A178"));
        return indicator;
    }
}
