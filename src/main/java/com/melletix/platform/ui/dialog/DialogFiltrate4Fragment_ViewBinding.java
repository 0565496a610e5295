/*
 * Wires DialogFiltrate4Fragment to its layout. The constructor fills the three plain view fields
 * and the ten checkbox fields from source. It attaches a Filtrate4ClickListener to each of the
 * fourteen clickable views and keeps a reference to each one. unbind reverses this by nulling the
 * fragment's fields and detaching every stored view's listener, and it can succeed only once per
 * binding.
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

public class DialogFiltrate4Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind and checked there to detect an already-unbound binding.
   */
  private DialogFiltrate4Fragment target;

  private View viewStart;

  private View viewEnd;

  private View viewJtsw;

  private View viewJtxw;

  private View viewZtsw;

  private View viewZtxw;

  private View viewQtsw;

  private View viewQtxw;

  private View viewDqtsw;

  private View viewDqtxw;

  private View viewClose;

  private View viewConfirm;

  private View viewReset;

  private View viewSave;

  @UiThread
  public DialogFiltrate4Fragment_ViewBinding(DialogFiltrate4Fragment target, View source) {
    this.target = target;

    View view;
    // Views with no click handler are looked up and typed in one step, and a missing id throws
    // with the quoted description.
    target.llRQ = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'llRQ'", LinearLayout.class);
    target.llTimeSelect = Utils.findRequiredViewAsType(source, R.id.ll_time_select, "field 'llTimeSelect'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each checkbox is fetched once, cast into the fragment field and also given a listener, so
    // the same instance serves as both field and click source. castView fails with the quoted
    // description if the view is not a CheckBox.
    view = Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart' and method 'onViewClicked'");
    target.cbStart = Utils.castView(view, R.id.cb_start, "field 'cbStart'", CheckBox.class);
    viewStart = view;
    // Each view gets its own listener instance, built from this binding and the target.
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd' and method 'onViewClicked'");
    target.cbEnd = Utils.castView(view, R.id.cb_end, "field 'cbEnd'", CheckBox.class);
    viewEnd = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_jtsw, "field 'cb_jtsw' and method 'onViewClicked'");
    target.cb_jtsw = Utils.castView(view, R.id.cb_jtsw, "field 'cb_jtsw'", CheckBox.class);
    viewJtsw = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_jtxw, "field 'cb_jtxw' and method 'onViewClicked'");
    target.cb_jtxw = Utils.castView(view, R.id.cb_jtxw, "field 'cb_jtxw'", CheckBox.class);
    viewJtxw = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_ztsw, "field 'cb_ztsw' and method 'onViewClicked'");
    target.cb_ztsw = Utils.castView(view, R.id.cb_ztsw, "field 'cb_ztsw'", CheckBox.class);
    viewZtsw = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_ztxw, "field 'cb_ztxw' and method 'onViewClicked'");
    target.cb_ztxw = Utils.castView(view, R.id.cb_ztxw, "field 'cb_ztxw'", CheckBox.class);
    viewZtxw = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_qtsw, "field 'cb_qtsw' and method 'onViewClicked'");
    target.cb_qtsw = Utils.castView(view, R.id.cb_qtsw, "field 'cb_qtsw'", CheckBox.class);
    viewQtsw = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_qtxw, "field 'cb_qtxw' and method 'onViewClicked'");
    target.cb_qtxw = Utils.castView(view, R.id.cb_qtxw, "field 'cb_qtxw'", CheckBox.class);
    viewQtxw = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_dqtsw, "field 'cb_dqtsw' and method 'onViewClicked'");
    target.cb_dqtsw = Utils.castView(view, R.id.cb_dqtsw, "field 'cb_dqtsw'", CheckBox.class);
    viewDqtsw = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_dqtxw, "field 'cb_dqtxw' and method 'onViewClicked'");
    target.cb_dqtxw = Utils.castView(view, R.id.cb_dqtxw, "field 'cb_dqtxw'", CheckBox.class);
    viewDqtxw = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    // The last four views have click handling only and no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    // iv_ture is the icon whose click runs the fragment's pickDate.
    view = Utils.findRequiredView(source, R.id.iv_ture, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'");
    viewReset = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new Filtrate4ClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    DialogFiltrate4Fragment target = this.target;
    // Nulling target before anything else makes a repeated call throw instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are dropped first, so the fragment holds no views after unbind.
    target.llRQ = null;
    target.llTimeSelect = null;
    target.tvTitle = null;
    target.cbStart = null;
    target.cbEnd = null;
    target.cb_jtsw = null;
    target.cb_jtxw = null;
    target.cb_ztsw = null;
    target.cb_ztxw = null;
    target.cb_qtsw = null;
    target.cb_qtxw = null;
    target.cb_dqtsw = null;
    target.cb_dqtxw = null;

    // Each listener is detached before its reference is dropped. All fourteen were stored by the
    // constructor, and the check above stops a repeated call, so none is null here.
    viewStart.setOnClickListener(null);
    viewStart = null;
    viewEnd.setOnClickListener(null);
    viewEnd = null;
    viewJtsw.setOnClickListener(null);
    viewJtsw = null;
    viewJtxw.setOnClickListener(null);
    viewJtxw = null;
    viewZtsw.setOnClickListener(null);
    viewZtsw = null;
    viewZtxw.setOnClickListener(null);
    viewZtxw = null;
    viewQtsw.setOnClickListener(null);
    viewQtsw = null;
    viewQtxw.setOnClickListener(null);
    viewQtxw = null;
    viewDqtsw.setOnClickListener(null);
    viewDqtsw = null;
    viewDqtxw.setOnClickListener(null);
    viewDqtxw = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
