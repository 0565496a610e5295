/*
 * Connects a fragment's view fields to the widgets in its inflated layout, routes taps on five
 * widgets to the fragment's handlers, and later undoes all of it. The constructor finds each
 * widget by resource id in the source view, casts it to the field's type and stores it in the
 * fragment. Widgets that also get a click listener are kept in private fields here as well, so
 * unbind can detach them after nulling the fragment fields. The constructor must run before
 * unbind, and unbind may run only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyOrderDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which sets it to null and uses that null as its
     * already-cleared marker.
     */
    private AgencyOrderDetailsFragment target;

    /**
     * Each clickable widget is kept only so unbind can remove its listener; icon_edit and tv_check
     * have no fragment field, so these are the only references to them.
     */
    private View viewTvRight;
    private View viewTvShxq;
    private View viewTvNoCar;
    private View viewIconEdit;
    private View viewTvCheck;

    /**
     * Main thread only. Each lookup is required: a missing id or a widget of another class throws
     * IllegalStateException, and the message carries the quoted description, so a layout edit that
     * drops or retypes one of these ids fails as soon as the view is bound.
     */
    @UiThread
    public AgencyOrderDetailsFragment_ViewBinding(final AgencyOrderDetailsFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerSurcharge = Utils.findRequiredViewAsType(source, R.id.recycler_surcharge, "field 'recyclerSurcharge'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tvOrderTotalMoney'", TextView.class);
        target.tvSurchargeTotal = Utils.findRequiredViewAsType(source, R.id.tv_surcharge_total, "field 'tvSurchargeTotal'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvPzgg = Utils.findRequiredViewAsType(source, R.id.tv_pzgg, "field 'tvPzgg'", TextView.class);
        target.tvNetweight = Utils.findRequiredViewAsType(source, R.id.tv_netweight, "field 'tvNetweight'", TextView.class);
        target.editUnitPrice = Utils.findRequiredViewAsType(source, R.id.edit_unit_price, "field 'editUnitPrice'", EditText.class);
        target.editServiceMoney = Utils.findRequiredViewAsType(source, R.id.edit_service_money, "field 'editServiceMoney'", EditText.class);
        target.editPieceWeight = Utils.findRequiredViewAsType(source, R.id.edit_piece_weight, "field 'editPieceWeight'", EditText.class);
        target.editPieceNum = Utils.findRequiredViewAsType(source, R.id.edit_piece_num, "field 'editPieceNum'", EditText.class);
        target.linearFjfy = Utils.findRequiredViewAsType(source, R.id.linear_fjfy, "field 'linearFjfy'", LinearLayout.class);
        target.linearWeight = Utils.findRequiredViewAsType(source, R.id.linear_weight, "field 'linearWeight'", LinearLayout.class);
        target.linearCount = Utils.findRequiredViewAsType(source, R.id.linear_count, "field 'linearCount'", LinearLayout.class);
        target.linear_bottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linear_bottom'", LinearLayout.class);
        // A widget that is both a field and a click target is fetched untyped first and then cast,
        // so the same reference can be stored here and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        viewTvRight = view;
        // The debouncing wrapper drops a tap that arrives before clicks are re-enabled on the main
        // thread, so a quick double tap reaches the fragment once. The anonymous class captures
        // the final target parameter, not this.target, which is why unbind must detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                // tv_right, tv_no_car, icon_edit and tv_check all call this same handler with the
                // tapped view, so the fragment has to tell them apart by that view, for example by
                // its id.
                target.onViewClicked(p);
            }
        });
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_shxq, "field 'tvShxq' and method 'onShxqClick'");
        target.tvShxq = Utils.castView(view, R.id.tv_shxq, "field 'tvShxq'", TextView.class);
        viewTvShxq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onShxqClick(p);
            }
        });
        target.tv_phone_num = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tv_phone_num'", TextView.class);
        target.tv_name_driver = Utils.findRequiredViewAsType(source, R.id.tv_name_driver, "field 'tv_name_driver'", TextView.class);
        target.tv_car_num = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tv_car_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_no_car, "field 'tv_no_car' and method 'onViewClicked'");
        target.tv_no_car = Utils.castView(view, R.id.tv_no_car, "field 'tv_no_car'", TextView.class);
        viewTvNoCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        target.linearWl = Utils.findRequiredViewAsType(source, R.id.linear_wl, "field 'linearWl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.icon_edit, "method 'onViewClicked'");
        viewIconEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
        viewTvCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClicked(p);
            }
        });
    }

    /**
     * Clears what the constructor set up. Reading and nulling target first makes a second call
     * throw instead of running again. Subclasses that override it must call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        AgencyOrderDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerSurcharge = null;
        target.tvName = null;
        target.tvOrderNum = null;
        target.tvCreateTime = null;
        target.tvOrderTotalMoney = null;
        target.tvSurchargeTotal = null;
        target.tvGoodsName = null;
        target.tvPzgg = null;
        target.tvNetweight = null;
        target.editUnitPrice = null;
        target.editServiceMoney = null;
        target.editPieceWeight = null;
        target.editPieceNum = null;
        target.linearFjfy = null;
        target.linearWeight = null;
        target.linearCount = null;
        target.linear_bottom = null;
        target.tv_right = null;
        target.tvOrderState = null;
        target.tvShxq = null;
        target.tv_phone_num = null;
        target.tv_name_driver = null;
        target.tv_car_num = null;
        target.tv_no_car = null;
        target.linearWl = null;

        // Each listener captured the fragment, so removing it keeps the view from holding the
        // fragment; the private field is then nulled to drop this binding's own reference.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewTvShxq.setOnClickListener(null);
        viewTvShxq = null;
        viewTvNoCar.setOnClickListener(null);
        viewTvNoCar = null;
        viewIconEdit.setOnClickListener(null);
        viewIconEdit = null;
        viewTvCheck.setOnClickListener(null);
        viewTvCheck = null;
    }
}
