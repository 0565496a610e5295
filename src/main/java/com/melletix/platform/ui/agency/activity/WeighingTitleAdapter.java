/*
 * Builds the tab strip for WeighingActivity. There is one title per entry of the activity's
 * tabTitles, each tinted from grey to green when selected and given its own click listener, under
 * a green line indicator.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class WeighingTitleAdapter extends CommonNavigatorAdapter {
    final WeighingActivity activity;

    WeighingTitleAdapter(WeighingActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count is read from the activity each time it is asked for, so it follows tabTitles.
        return activity.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(Color.parseColor("#333333"));
        titleView.setTextSize(15);
        titleView.setSelectedColor(Color.parseColor("#00A178"));
        titleView.setText(activity.tabTitles[index]);
        // The listener receives this adapter and the tab's index.
        titleView.setOnClickListener(new TabPageClickListener(this,index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_WRAP_CONTENT makes the line as wide as the title text rather than the whole tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setColors(Color.parseColor("#00A178"));
        return indicator;
    }

}
