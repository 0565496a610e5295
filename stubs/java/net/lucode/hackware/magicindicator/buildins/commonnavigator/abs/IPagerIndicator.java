// Stand-in for MagicIndicator's IPagerIndicator, written from this project's callers: the mark
// that follows the shown page along the tab titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * MagicIndicator's interface gets title bounds from onPositionDataProvide rather than title views,
 * and adds selection and scroll-state callbacks.
 */
public interface IPagerIndicator {

    /** The page at position, plus positionOffset of the next one, is in view. */
    void onPageScrolled(List<View> titleViews, int position, float positionOffset);
}
