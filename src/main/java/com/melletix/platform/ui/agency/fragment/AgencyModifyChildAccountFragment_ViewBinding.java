/*
 * Assigns the view fields of AgencyModifyChildAccountFragment from a given layout root, wires the
 * confirm view to onViewClicked, and undoes both in unbind. The constructor runs on the UI thread
 * after the layout is inflated. Each lookup throws an exception naming the field or method if its
 * id is missing or the view has another type. unbind may run once; a second call throws because
 * target is already null.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyModifyChildAccountFragment_ViewBinding implements Unbinder {
  private AgencyModifyChildAccountFragment target;

  /**
   * Kept so that unbind can remove the listener, because the confirm view has no field in the
   * fragment.
   */
  private View viewConfirmPrice;

  @UiThread
  public AgencyModifyChildAccountFragment_ViewBinding(final AgencyModifyChildAccountFragment target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", EditText.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.ll_authenticate_ok = Utils.findRequiredViewAsType(source, R.id.ll_authenticate_ok, "field 'll_authenticate_ok'", LinearLayout.class);
    target.ll_authenticate_no = Utils.findRequiredViewAsType(source, R.id.ll_authenticate_no, "field 'll_authenticate_no'", LinearLayout.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", TextView.class);
    target.rvRole = Utils.findRequiredViewAsType(source, R.id.rv_role, "field 'rvRole'", RecyclerView.class);
    // The description names the method, so a missing tv_confirm_price view is reported against
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_confirm_price, "method 'onViewClicked'");
    viewConfirmPrice = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // which limits duplicate name-change requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyModifyChildAccountFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvName = null;
    target.tvUserName = null;
    target.tvDelete = null;
    target.tvBind = null;
    target.linearBottom = null;
    target.ll_authenticate_ok = null;
    target.ll_authenticate_no = null;
    target.btnOk = null;
    target.rvRole = null;

    // The listener is removed as well as the reference, so the view no longer holds the fragment.
    viewConfirmPrice.setOnClickListener(null);
    viewConfirmPrice = null;
  }
}
