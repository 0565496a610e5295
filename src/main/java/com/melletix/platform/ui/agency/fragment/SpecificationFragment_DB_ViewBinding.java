/*
 * View binding for SpecificationFragment_DB. The constructor fills the title and grid fields from
 * the root view and attaches a SpecificationClickListener to the save button. unbind clears the
 * fields and detaches that listener.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * 描述：选择货品规格页Fragment视图绑定
 */

public class SpecificationFragment_DB_ViewBinding implements Unbinder {
  private SpecificationFragment_DB target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View saveView;

  @UiThread
  public SpecificationFragment_DB_ViewBinding(final SpecificationFragment_DB target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    saveView = view;
    // The listener receives both this binding and the fragment.
    view.setOnClickListener(new SpecificationClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationFragment_DB target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;

      target.tvTitle = null;
      target.rvRecycle = null;
    }

    // Runs only after the target check passes, so a second unbind throws before getting here.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
