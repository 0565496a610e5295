/*
 * Fills the fragment's three @BindView fields from its inflated view and clears them on unbind.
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

public class ClosedPurchOrderFragment_ViewBinding implements Unbinder {
    private ClosedPurchOrderFragment target;

    @UiThread
    public ClosedPurchOrderFragment_ViewBinding(ClosedPurchOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. The error message names the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ClosedPurchOrderFragment target = this.target;
        // unbind may run only once. A second call throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from keeping references to a destroyed view tree.
        target.tvTitle = null;
        target.mViewPager = null;
        target.magicIndicator = null;
    }
}
