/*
 * Builds the tab strip for SelectReceiptFragment_DB: one title per entry of the fragment's
 * tabTitles, gray when idle and green when selected, plus a green line indicator. Each title
 * forwards its tap, with its index, to SelectReceiptTabClickListener.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class SelectReceiptTitleAdapter2 extends CommonNavigatorAdapter {
    final SelectReceiptFragment_DB fragment;

    SelectReceiptTitleAdapter2(SelectReceiptFragment_DB selectReceiptFragment_DB) {
        this.fragment = selectReceiptFragment_DB;
    }

    @Override
    public int getCount() {
        // The tab count follows the array length, so an empty array yields no tabs.
        return this.fragment.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#7e7e7e"));
        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#00A178"));
        // index runs from 0 to getCount()-1, so the array must not shrink between counting the
        // tabs and building them.
        colorTransitionPagerTitleView.setText(this.fragment.tabTitles[index]);
        colorTransitionPagerTitleView.setOnClickListener(new SelectReceiptTabClickListener(this, index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        // The indicator uses the same green as the selected title color, so the line and the
        // active title match.
        linePagerIndicator.setColors(Color.parseColor("#00A178"));
        return linePagerIndicator;
    }
}
