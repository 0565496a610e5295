/*
 * Connects SeeGoodsPricingActivity's bound fields to views found by id in its window, and routes
 * clicks on tv_confirm and iv_back to listener objects. Each listener is given both this binding
 * and the activity. unbind reverses everything: it nulls the activity fields, detaches both click
 * listeners and clears the stored references.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;
import com.noober.background.view.BLLinearLayout;

public class SeeGoodsPricingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SeeGoodsPricingActivity target;

  private View confirmView;

  private View backView;

  @UiThread
  public SeeGoodsPricingActivity_ViewBinding(SeeGoodsPricingActivity target) {
    // With no explicit root, the views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeGoodsPricingActivity_ViewBinding(SeeGoodsPricingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails immediately when the id is missing from the layout or has a
    // different view type. The quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    target.llVgrowerGroup = Utils.findRequiredViewAsType(source, R.id.ll_vgrower_group, "field 'llVgrowerGroup'", LinearLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.llSearchContent = Utils.findRequiredViewAsType(source, R.id.ll_search_content, "field 'llSearchContent'", BLLinearLayout.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    // The two click targets are kept in fields so unbind can remove their listeners later.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new SeeGoodsPricingFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new SeeGoodsPricingSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeGoodsPricingActivity target = this.target;
    // Calling unbind twice is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;
    target.llVgrowerGroup = null;
    target.tvSearch = null;
    target.llSearchContent = null;
    target.tvSearchContent = null;

    // Detaching the listeners drops the references that the listener objects hold to this binding
    // and the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
