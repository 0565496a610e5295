/*
 * Builds the tab strip of WeighingFragment with MagicIndicator. It creates one
 * ColorTransitionPagerTitleView for each entry of the fragment's tabTitles and a single
 * LinePagerIndicator. Tab clicks go to a TabClickListener that receives this adapter and the tab's
 * index.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class WeighingTabAdapter extends CommonNavigatorAdapter {
    final WeighingFragment fragment;

    WeighingTabAdapter(WeighingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // The navigator asks for title views at indices 0 to getCount() - 1, so this array length
        // bounds every index used in getTitleView.
        return fragment.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor(""));
        // TextView.setTextSize with a plain float uses sp, so every tab is 15 sp.
        colorTransitionPagerTitleView.setTextSize(15);
        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor(""));
        colorTransitionPagerTitleView.setText(fragment.tabTitles[index]);
        // Each tab's listener captures its own final index; for example, the third tab gets 2.
        colorTransitionPagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(Color.parseColor(""));
        return indicator;
    }
}
