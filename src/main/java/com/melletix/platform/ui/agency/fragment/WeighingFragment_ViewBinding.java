/*
 * Binds WeighingFragment's seven views by id. The constructor finds each view under the given
 * root, casts it to the field's type and stores it, and unbind() nulls the same seven fields. No
 * click listeners are set here. The fragment attaches its back-icon handlers itself in initView,
 * so initView depends on this constructor having already filled iv_back and iv_backs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WeighingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null doubles as the marker that unbinding has
   * already happened.
   */
  private WeighingFragment target;

  @UiThread
  public WeighingFragment_ViewBinding(WeighingFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    target.weighing_title_content = Utils.findRequiredViewAsType(source, R.id.weighing_title_content, "field 'weighing_title_content'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_backs = Utils.findRequiredViewAsType(source, R.id.iv_backs, "field 'iv_backs'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeighingFragment target = this.target;
    // Guards against a second unbind(), which would otherwise run against a fragment whose fields
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.magicIndicator = null;
    target.weighing_title_content = null;
    target.title = null;
    target.tv_title = null;
    target.iv_backs = null;
    target.iv_back = null;
  }
}
