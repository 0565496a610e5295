/*
 * Wires a PublicWebFragment's views from an inflated layout into its fields and hooks its click
 * handler, then undoes all of it on unbind. The constructor looks up each view by id, casts it to
 * the field's type and assigns it. For the title and back-out views it also keeps the view and
 * attaches a listener. unbind() uses the stored target as a once-only guard, nulls every field and
 * detaches both listeners.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class PublicWebFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), so a null here means the bindings are already
   * cleared.
   */
  private PublicWebFragment target;

  /**
   * Kept only so unbind() can remove the click listener it set.
   */
  private View tvTitleView;

  private View ivBackoutView;

  @UiThread
  public PublicWebFragment_ViewBinding(PublicWebFragment target, View source) {
    this.target = target;

    View view;
    // A missing id fails here, with the description string naming the field in the error.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // Both clickable views call the same onViewClicked, so that method must tell them apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    // Bound from R.id.iv_back with no click listener, unlike iv_backout.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_backout, "field 'ivBackout' and method 'onViewClicked'");
    target.ivBackout = Utils.castView(view, R.id.iv_backout, "field 'ivBackout'", TextView.class);
    ivBackoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicWebFragment target = this.target;
    // A second unbind() call throws here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llWebview = null;
    target.imageView = null;
    target.ivBackout = null;
    target.tv_right = null;
    target.drawerLayout = null;
    target.progressBar = null;

    // The listeners capture target, so detaching them stops the views from holding the fragment.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    ivBackoutView.setOnClickListener(null);
    ivBackoutView = null;
  }
}
