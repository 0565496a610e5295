/*
 * Binds the fragment's views by resource id into its fields and routes seven click targets to
 * onViewClicked through DebouncingOnClickListener. The constructor runs on the UI thread with the
 * inflated view. Each lookup goes through Utils.findRequiredView, whose description string names
 * the field or method in the error raised when an id is absent. unbind reverses all of this,
 * nulling the fragment's fields and detaching every listener; a second call throws because target
 * is already null.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogFiltrateGeneralFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as released.
   */
  private DialogFiltrateGeneralFragment target;

  /**
   * These view fields exist only so that unbind can detach the click listeners. The reset, save,
   * background, close and confirm views are not fields of the fragment at all.
   */
  private View viewCbStart;

  private View viewCbEnd;

  private View viewBtReset;

  private View viewBtSave;

  private View viewVBg;

  private View viewTvClose;

  private View viewIvTure;

  @UiThread
  public DialogFiltrateGeneralFragment_ViewBinding(final DialogFiltrateGeneralFragment target,
      View source) {
    this.target = target;

    View view;
    target.rgTimeScope = Utils.findRequiredViewAsType(source, R.id.rg_time_scope, "field 'rgTimeScope'", RadioGroup.class);
    // cb_start is both a field and a click target, so a single lookup serves both. castView then
    // checks that it is a CheckBox.
    view = Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart' and method 'onViewClicked'");
    target.cbStart = Utils.castView(view, R.id.cb_start, "field 'cbStart'", CheckBox.class);
    viewCbStart = view;
    // DebouncingOnClickListener filters rapid repeat clicks before delegating to doClick, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd' and method 'onViewClicked'");
    target.cbEnd = Utils.castView(view, R.id.cb_end, "field 'cbEnd'", CheckBox.class);
    viewCbEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llTimeStatus = Utils.findRequiredViewAsType(source, R.id.ll_time_status, "field 'llTimeStatus'", LinearLayout.class);
    target.rgPriceStatus = Utils.findRequiredViewAsType(source, R.id.rg_price_status, "field 'rgPriceStatus'", RadioGroup.class);
    target.rgWipeoffStatus = Utils.findRequiredViewAsType(source, R.id.rg_wipeoff_status, "field 'rgWipeoffStatus'", RadioGroup.class);
    target.rgAllocationStatus = Utils.findRequiredViewAsType(source, R.id.rg_allocation_status, "field 'rgAllocationStatus'", RadioGroup.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llRq = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'llRq'", LinearLayout.class);
    target.llTimeSelect = Utils.findRequiredViewAsType(source, R.id.ll_time_select, "field 'llTimeSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'");
    viewBtReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    viewBtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
    viewVBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ture, "method 'onViewClicked'");
    viewIvTure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogFiltrateGeneralFragment target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views that belong to a destroyed
    // layout.
    target.rgTimeScope = null;
    target.cbStart = null;
    target.cbEnd = null;
    target.llTimeStatus = null;
    target.rgPriceStatus = null;
    target.rgWipeoffStatus = null;
    target.rgAllocationStatus = null;
    target.tvTitle = null;
    target.llRq = null;
    target.llTimeSelect = null;

    // Each listener is removed before its reference is dropped, so these views can no longer call
    // back into the fragment.
    viewCbStart.setOnClickListener(null);
    viewCbStart = null;
    viewCbEnd.setOnClickListener(null);
    viewCbEnd = null;
    viewBtReset.setOnClickListener(null);
    viewBtReset = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
    viewVBg.setOnClickListener(null);
    viewVBg = null;
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewIvTure.setOnClickListener(null);
    viewIvTure = null;
  }
}
