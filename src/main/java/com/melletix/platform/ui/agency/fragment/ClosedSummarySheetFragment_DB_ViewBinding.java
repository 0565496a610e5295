/*
 * Fills the tab host's pager, title and indicator fields from its inflated view and sets them back
 * to null on unbind.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ClosedSummarySheetFragment_DB_ViewBinding implements Unbinder {
    private ClosedSummarySheetFragment_DB target;

    @UiThread
    public ClosedSummarySheetFragment_DB_ViewBinding(ClosedSummarySheetFragment_DB target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view type differs, naming the field. A
        // layout mismatch therefore surfaces while binding rather than on first use.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ClosedSummarySheetFragment_DB target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        // Nulling the fields stops the fragment from keeping references to its destroyed view
        // tree.
        target.tvTitle = null;
        target.magicIndicator = null;
    }
}
