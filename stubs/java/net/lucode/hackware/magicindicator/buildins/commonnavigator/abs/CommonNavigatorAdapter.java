// Stand-in for MagicIndicator's CommonNavigatorAdapter, written from this project's callers: gives
// a CommonNavigator its number of tabs, each tab's title view and the indicator under them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Unlike MagicIndicator's adapter, this stub has no getTitleWeight and no data-set observers or
 * notifyDataSetChanged.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
