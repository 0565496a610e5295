/*
 * Butterknife binding for AddXgPackingFragment. The constructor finds each view in the inflated
 * layout and assigns it to the fragment's fields. It also attaches debounced click listeners to
 * the two selectors and the confirm button, and all of them call onViewClicked. unbind may run
 * once: it clears the fragment's view fields and detaches the listeners held in this class's three
 * view fields.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AddXgPackingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind fail.
   */
  private AddXgPackingFragment target;

  private View viewSelectXg;

  private View viewSelectBz;

  private View viewConfirm;

  @UiThread
  public AddXgPackingFragment_ViewBinding(final AddXgPackingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_xg_name = Utils.findRequiredViewAsType(source, R.id.tv_xg_name, "field 'tv_xg_name'", TextView.class);
    target.tv_bz_name = Utils.findRequiredViewAsType(source, R.id.tv_bz_name, "field 'tv_bz_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.et_zx_num = Utils.findRequiredViewAsType(source, R.id.et_zx_num, "field 'et_zx_num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cons_select_xg, "field 'cons_select_xg' and method 'onViewClicked'");
    target.cons_select_xg = Utils.castView(view, R.id.cons_select_xg, "field 'cons_select_xg'", ConstraintLayout.class);
    viewSelectXg = view;
    // DebouncingOnClickListener drops clicks that come right after one it has handled, so a quick
    // double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_select_bz, "field 'cons_select_bz' and method 'onViewClicked'");
    target.cons_select_bz = Utils.castView(view, R.id.cons_select_bz, "field 'cons_select_bz'", ConstraintLayout.class);
    viewSelectBz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button gets only a listener and no fragment field; it is kept here so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddXgPackingFragment target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_xg_name = null;
    target.tv_bz_name = null;
    target.tv_price = null;
    target.et_zx_num = null;
    target.cons_select_xg = null;
    target.cons_select_bz = null;

    // Removing the listeners drops their references to the fragment.
    viewSelectXg.setOnClickListener(null);
    viewSelectXg = null;
    viewSelectBz.setOnClickListener(null);
    viewSelectBz = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
