/*
 * Looks up the filter drawer's views in the inflated layout, stores them in
 * AgencyFilterDrawerFragment's fields, and gives each clickable view a click listener; unbind
 * undoes both steps. The constructor must run on the UI thread once the layout exists. Every
 * lookup is required, so a missing id fails at once. The clickViews array is the only link between
 * the two methods: unbind walks it to detach listeners, so its contents must match what the
 * constructor registered.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyFilterDrawerFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; it is non-null from construction until unbind, which is how a second
     * unbind is detected.
     */
    private AgencyFilterDrawerFragment target;
    /**
     * Holds the six views given listeners, in a fixed order: the four checkboxes, then bt_reset
     * and bt_save. The indexes 0–5 below rely on that order.
     */
    private View[] clickViews;

    @UiThread
    public AgencyFilterDrawerFragment_ViewBinding(AgencyFilterDrawerFragment target, View source) {
        this.target = target;
        // castView checks the view's type after findRequiredView finds it. The description string
        // names the field and the click method, so the failure message points at them if the id is
        // missing or of another type.
        target.cbStart = Utils.castView(Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart' and method 'onViewClicked'"), R.id.cb_start, "field 'cbStart'", CheckBox.class);
        target.cbEnd = Utils.castView(Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd' and method 'onViewClicked'"), R.id.cb_end, "field 'cbEnd'", CheckBox.class);
        target.cb_purchaser_all = Utils.castView(Utils.findRequiredView(source, R.id.cb_purchaser_all, "field 'cb_purchaser_all' and method 'onViewClicked'"), R.id.cb_purchaser_all, "field 'cb_purchaser_all'", CheckBox.class);
        target.cb_purchaser_other = Utils.castView(Utils.findRequiredView(source, R.id.cb_purchaser_other, "field 'cb_purchaser_other' and method 'onViewClicked'"), R.id.cb_purchaser_other, "field 'cb_purchaser_other'", CheckBox.class);
        target.tv_purchaser = Utils.findRequiredViewAsType(source, R.id.tv_purchaser, "field 'tv_purchaser'", TextView.class);
        target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
        target.rv_pay_status = Utils.findRequiredViewAsType(source, R.id.rv_pay_status, "field 'rv_pay_status'", RecyclerView.class);
        target.tv_skin_status = Utils.findRequiredViewAsType(source, R.id.tv_skin_status, "field 'tv_skin_status'", TextView.class);
        target.rv_skin_status = Utils.findRequiredViewAsType(source, R.id.rv_skin_status, "field 'rv_skin_status'", RecyclerView.class);
        target.rv_time_rank = Utils.findRequiredViewAsType(source, R.id.rv_time_rank, "field 'rv_time_rank'", RecyclerView.class);
        target.ll_quality = Utils.findRequiredViewAsType(source, R.id.ll_quality, "field 'll_quality'", LinearLayout.class);
        target.rv_quality = Utils.findRequiredViewAsType(source, R.id.rv_quality, "field 'rv_quality'", RecyclerView.class);
        // bt_reset and bt_save are not stored on the fragment. They are held only here so that
        // unbind can still detach their listeners.
        clickViews = new View[]{target.cbStart, target.cbEnd, target.cb_purchaser_all, target.cb_purchaser_other,
                Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'")};
        // Each slot gets its own listener class, built with this binding and the fragment.
        // Reordering the array entries would send clicks to the wrong listener.
        clickViews[0].setOnClickListener(new AgencyFilterDrawerAltClickListener(this, target));
        clickViews[1].setOnClickListener(new AgencyFilterDrawerClickListener(this, target));
        clickViews[2].setOnClickListener(new AgencyFilterDrawerClickListener2(this, target));
        clickViews[3].setOnClickListener(new AgencyFilterDrawerOtherClickListener(this, target));
        clickViews[4].setOnClickListener(new AgencyFilterDrawerSecondClickListener(this, target));
        clickViews[5].setOnClickListener(new AgencyFilterDrawerViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyFilterDrawerFragment target = this.target;
        // A second unbind throws rather than passing silently, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        for (View view : clickViews) {
            // Detaching drops the views' references to the listeners, which hold this binding and
            // the fragment.
            view.setOnClickListener(null);
        }
        // The array is cleared only after the loop, which still reads it.
        clickViews = null;
        // Once cleared, the fragment holds no view references; any access after unbind sees null.
        target.cbStart = null;
        target.cbEnd = null;
        target.cb_purchaser_all = null;
        target.cb_purchaser_other = null;
        target.tv_purchaser = null;
        target.tv_pay_status = null;
        target.rv_pay_status = null;
        target.tv_skin_status = null;
        target.rv_skin_status = null;
        target.rv_time_rank = null;
        target.ll_quality = null;
        target.rv_quality = null;
    }
}
