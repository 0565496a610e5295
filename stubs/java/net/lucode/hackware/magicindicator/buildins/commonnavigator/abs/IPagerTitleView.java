// Stand-in for MagicIndicator's IPagerTitleView, written from this project's callers: a tab title
// that shows how far it is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * MagicIndicator's interface has onSelected, onDeselected, onEnter and onLeave, which take an
 * index and a count, rather than one selected fraction.
 */
public interface IPagerTitleView {

    /** 1 when this tab's page is shown, 0 when none of it is, in between while swiping. */
    void setSelectedFraction(float fraction);
}
