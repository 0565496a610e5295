/*
 * Butter Knife binding for RemarksFragment. The constructor finds each required view in the
 * inflated layout and assigns it to the fragment's fields. It then attaches a
 * RemarksBackClickListener to each of the three clickable views. unbind reverses all of this and
 * may be called only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class RemarksFragment_ViewBinding implements Unbinder {
  private RemarksFragment target;

  /**
   * These views are kept so unbind can detach the listeners from the three clickable views.
   */
  private View viewBack;

  private View viewSave;

  private View viewClear;

  @UiThread
  public RemarksFragment_ViewBinding(final RemarksFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and quotes
    // the named field in its message.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title_txt'", TextView.class);
    target.remark_input = Utils.findRequiredViewAsType(source, R.id.remark_input, "field 'remark_input'", EditText.class);
    target.remark_num = Utils.findRequiredViewAsType(source, R.id.remark_num, "field 'remark_num'", TextView.class);
    target.remark_name = Utils.findRequiredViewAsType(source, R.id.remark_name, "field 'remark_name'", TextView.class);
    target.remark_goods = Utils.findRequiredViewAsType(source, R.id.remark_goods, "field 'remark_goods'", TextView.class);
    target.remark_time = Utils.findRequiredViewAsType(source, R.id.remark_time, "field 'remark_time'", TextView.class);
    target.rv_selected_image = Utils.findRequiredViewAsType(source, R.id.rv_selected_image, "field 'rv_selected_image'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new RemarksBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.remarks_btn, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new RemarksBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_remarks_clear, "method 'onViewClicked'");
    viewClear = view;
    view.setOnClickListener(new RemarksBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarksFragment target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so the fragment no longer references the view tree.
    target.title_txt = null;
    target.remark_input = null;
    target.remark_num = null;
    target.remark_name = null;
    target.remark_goods = null;
    target.remark_time = null;
    target.rv_selected_image = null;

    // Removing each listener drops its references to this binding and to the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
