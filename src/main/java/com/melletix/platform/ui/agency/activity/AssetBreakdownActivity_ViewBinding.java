/*
 * Connects AssetBreakdownActivity's @BindView fields to their views and clears them again. The
 * constructor looks up each required view by id under the source view, casts it to the field's
 * type and fails if an id is absent. unbind nulls the same fields and drops the target, so it can
 * run only once per binding; a second call throws.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class AssetBreakdownActivity_ViewBinding implements Unbinder {
  private AssetBreakdownActivity target;

  @UiThread
  public AssetBreakdownActivity_ViewBinding(AssetBreakdownActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssetBreakdownActivity_ViewBinding(AssetBreakdownActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.asset_breakdown_tab = Utils.findRequiredViewAsType(source, R.id.asset_breakdown_tab, "field 'asset_breakdown_tab'", SmartTabLayout.class);
    target.asset_breakdown_viewpager = Utils.findRequiredViewAsType(source, R.id.asset_breakdown_viewpager, "field 'asset_breakdown_viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetBreakdownActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.asset_breakdown_tab = null;
    target.asset_breakdown_viewpager = null;
  }
}
