/*
 * Supplies the MagicIndicator tab strip of ClosedPurchOrderFragment, with one title for each entry
 * of the fragment's tabTitles array and a single green underline. Each title view gets a
 * ClosedPurchOrderTitleClickListener that carries this adapter and the tab's index, and taps are
 * handled there.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class ClosedPurchOrderTitleAdapter extends CommonNavigatorAdapter {
    final ClosedPurchOrderFragment fragment;

    ClosedPurchOrderTitleAdapter(ClosedPurchOrderFragment closedPurchOrderFragment) {
        fragment = closedPurchOrderFragment;
    }

    @Override
    public int getCount() {
        // The tab count follows tabTitles, so if the array changes size, notifyDataSetChanged is
        // needed before the strip rebuilds.
        return fragment.tabTitles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Wrap-content mode makes the underline as wide as the selected title's text rather than
        // the whole tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(Color.parseColor("#00A178"));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // Titles blend between grey and green as the pager scrolls, which matches the indicator
        // colour.
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#7e7e7e"));
        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#00A178"));
        colorTransitionPagerTitleView.setText(fragment.tabTitles[index]);
        colorTransitionPagerTitleView.setOnClickListener(new ClosedPurchOrderTitleClickListener(this, index));
        return colorTransitionPagerTitleView;
    }
}
