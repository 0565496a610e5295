/*
 * Builds the tab titles and underline for the MagicIndicator navigator in SelectReceiptFragment,
 * with one title per tabTitles entry. A tap on a title goes to a SelectReceiptTitleClickListener,
 * which is created with this adapter and that title's index.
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
 * 标题适配器
 */

class SelectReceiptTitleAdapter extends CommonNavigatorAdapter {
    final SelectReceiptFragment fragment;

    SelectReceiptTitleAdapter(SelectReceiptFragment selectReceiptFragment) {
        fragment = selectReceiptFragment;
    }

    @Override
    public int getCount() {
        // getTitleView is called with indices from zero up to this count minus one, so
        // tabTitles[index] stays in range while the array is unchanged.
        return fragment.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // The title is grey when unselected and green when selected, and the colour blends between
        // the two while the pager scrolls.
        colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#7e7e7e"));
        colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#00A178"));
        colorTransitionPagerTitleView.setText(fragment.tabTitles[index]);
        colorTransitionPagerTitleView.setOnClickListener(new SelectReceiptTitleClickListener(this, index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The underline's width follows the title text instead of filling the whole tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(Color.parseColor("#00A178"));
        return indicator;
    }
}
