/*
 * Binds the title, the tab strip and the pager to the main fragment's fields. It also attaches one
 * click listener to the header view and keeps that view so unbind can detach the listener. unbind
 * clears the fields and the listener, and throws if it runs a second time.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TransshipmentMainFragment_ViewBinding implements Unbinder {
  private TransshipmentMainFragment target;

  private View mainClickView;

  @UiThread
  public TransshipmentMainFragment_ViewBinding(TransshipmentMainFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.transshipment_tab = Utils.findRequiredViewAsType(source, R.id.transshipment_tab, "field 'transshipment_tab'", SmartTabLayout.class);
    // Each lookup throws if the id is absent or has another type.
    target.transshipment_viewpager = Utils.findRequiredViewAsType(source, R.id.transshipment_viewpager, "field 'transshipment_viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.transshipment_main, "method 'onViewClicked'");
    mainClickView = view;
    // The listener is built with both this binding and the fragment.
    view.setOnClickListener(new TransshipmentMainClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TransshipmentMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.transshipment_tab = null;
    target.transshipment_viewpager = null;

    // Detaching the listener means the view no longer holds a listener that was built with the
    // fragment.
    mainClickView.setOnClickListener(null);
    mainClickView = null;
  }

}
