// Stand-in for MagicIndicator's ColorTransitionPagerTitleView, written from this project's
// callers: a tab title whose colour blends from normal to selected as its page swipes in.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void setSelectedFraction(float fraction) {
        setTextColor((Integer) new ArgbEvaluator().evaluate(fraction, normalColor, selectedColor));
    }
}
