/*
 * Binds a DialogStockDateFragment to its layout. The constructor looks up seven plain views and
 * five check boxes and writes them into the fragment's fields. It then puts click listeners on the
 * five boxes and four more views, keeping all nine views. Each check box is found once and then
 * cast, so one lookup serves both its field and its listener. unbind throws if run twice;
 * otherwise it nulls the twelve fragment fields and takes the nine listeners off.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogStockDateFragment_ViewBinding implements Unbinder {
  private DialogStockDateFragment target;

  private View viewCbStart;

  private View viewCbEnd;

  private View viewCbLastMonth;

  private View viewCbThreeMonth;

  private View viewCbYear;

  private View viewLlMonthSelect;

  private View viewTvTure;

  private View viewTvReset;

  private View viewLlCustomSelect;

  @UiThread
  public DialogStockDateFragment_ViewBinding(final DialogStockDateFragment target, View source) {
    this.target = target;

    View view;
    target.timeMonthSelect = Utils.findRequiredViewAsType(source, R.id.time_month_select, "field 'timeMonthSelect'", LinearLayout.class);
    target.timeCustomSelect = Utils.findRequiredViewAsType(source, R.id.time_custom_select, "field 'timeCustomSelect'", LinearLayout.class);
    target.ll_custom_time = Utils.findRequiredViewAsType(source, R.id.ll_custom_time, "field 'll_custom_time'", LinearLayout.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    // viewLineMonth is a plain View, so findRequiredView is used without a type check.
    target.viewLineMonth = Utils.findRequiredView(source, R.id.view_line_month, "field 'viewLineMonth'");
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    target.viewLineCustom = Utils.findRequiredView(source, R.id.view_line_custom, "field 'viewLineCustom'");
    view = Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart' and method 'onViewClicked'");
    // castView throws if the view at cb_start is not a CheckBox. The description names both the
    // field and the method for that error.
    target.cbStart = Utils.castView(view, R.id.cb_start, "field 'cbStart'", CheckBox.class);
    viewCbStart = view;
    // Listener classes differ by view: cbLastMonth gets DialogStockDateClickListener, cbYear,
    // tvReset and tvTure get the numbered variants, and the rest get StockDateClickListener. Every
    // one is built from this binding and the target.
    view.setOnClickListener(new StockDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd' and method 'onViewClicked'");
    target.cbEnd = Utils.castView(view, R.id.cb_end, "field 'cbEnd'", CheckBox.class);
    viewCbEnd = view;
    view.setOnClickListener(new StockDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_last_month, "field 'cbLastMonth' and method 'onViewClicked'");
    target.cbLastMonth = Utils.castView(view, R.id.cb_last_month, "field 'cbLastMonth'", CheckBox.class);
    viewCbLastMonth = view;
    view.setOnClickListener(new DialogStockDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_three_month, "field 'cbThreeMonth' and method 'onViewClicked'");
    target.cbThreeMonth = Utils.castView(view, R.id.cb_three_month, "field 'cbThreeMonth'", CheckBox.class);
    viewCbThreeMonth = view;
    view.setOnClickListener(new StockDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_year, "field 'cbYear' and method 'onViewClicked'");
    target.cbYear = Utils.castView(view, R.id.cb_year, "field 'cbYear'", CheckBox.class);
    viewCbYear = view;
    view.setOnClickListener(new StockDateClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    viewTvReset = view;
    view.setOnClickListener(new StockDateClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_ture, "method 'onViewClicked'");
    viewTvTure = view;
    view.setOnClickListener(new StockDateClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_month_select, "method 'onViewClicked'");
    viewLlMonthSelect = view;
    view.setOnClickListener(new StockDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_custom_select, "method 'onViewClicked'");
    viewLlCustomSelect = view;
    view.setOnClickListener(new StockDateClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fragment fields be cleared after this.target has been nulled.
    DialogStockDateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before clearing anything makes a repeated call hit the exception above.
    this.target = null;

    target.timeMonthSelect = null;
    target.timeCustomSelect = null;
    target.ll_custom_time = null;
    target.tvMonth = null;
    target.viewLineMonth = null;
    target.tvCustom = null;
    target.viewLineCustom = null;
    target.cbStart = null;
    target.cbEnd = null;
    target.cbLastMonth = null;
    target.cbThreeMonth = null;
    target.cbYear = null;

    // These listeners were built with this binding and the fragment. Removing them drops those
    // references from the views.
    viewCbStart.setOnClickListener(null);
    viewCbStart = null;
    viewCbEnd.setOnClickListener(null);
    viewCbEnd = null;
    viewCbLastMonth.setOnClickListener(null);
    viewCbLastMonth = null;
    viewCbThreeMonth.setOnClickListener(null);
    viewCbThreeMonth = null;
    viewCbYear.setOnClickListener(null);
    viewCbYear = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewTvTure.setOnClickListener(null);
    viewTvTure = null;
    viewLlMonthSelect.setOnClickListener(null);
    viewLlMonthSelect = null;
    viewLlCustomSelect.setOnClickListener(null);
    viewLlCustomSelect = null;
  }
}
