/*
 * Builds the tab strip for the closed summary sheet from the fragment's tabTitles array. Each
 * entry gets a title that fades between two colours and is wired to SummaryTabClickListener with
 * its index. A single line indicator sits under the tabs. The tab count is the array length, so
 * every index i passed to getTitleView has a title.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            ClosedSummarySheetFragment_DB

class SummaryTabAdapter extends CommonNavigatorAdapter {
    final ClosedSummarySheetFragment_DB holder;

    @Override
    public int getCount() {
        return holder.tabTitles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        // Titles fade from grey to green as the pager moves, and the green matches the indicator
        // colour.
        ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
        titleView.setNormalColor(Color.parseColor("#7e7e7e"));
        titleView.setSelectedColor(Color.parseColor("#00A178"));
        titleView.setText(holder.tabTitles[i]);
        // A new listener is made for each title, so each click carries its own position i.
        titleView.setOnClickListener(new SummaryTabClickListener(this, i));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setColors(Color.parseColor("#00A178"));
        return indicator;
    }

    SummaryTabAdapter(ClosedSummarySheetFragment_DB fragment) {
        super();
        holder = fragment;
    }
}
