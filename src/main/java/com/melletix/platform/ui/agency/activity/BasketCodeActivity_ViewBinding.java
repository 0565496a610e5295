/*
 * Binds BlePrintSetActivity's sibling screen, BasketCodeActivity, to its layout: tv_title,
 * tv_right, rv_recycle and srlRefresh are looked up and assigned to the activity's fields, and
 * clicks on tv_right go to onViewClicked. The one-argument constructor searches under the window's
 * decor view, and the two-argument one does the lookups. Each lookup throws if the id is absent or
 * the view has another type. unbind clears the fields, then detaches the tv_right listener through
 * the separately kept tvRightView. A binding can be unbound only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BasketCodeActivity_ViewBinding implements Unbinder {
  private BasketCodeActivity target;

  private View tvRightView;

  @UiThread
  public BasketCodeActivity_ViewBinding(BasketCodeActivity target) {
    // The decor view is the lookup root, so any id in the activity's whole window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketCodeActivity_ViewBinding(final BasketCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    // Kept here because unbind nulls target.tv_right but still needs this view to remove its click
    // listener.
    tvRightView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a repeated unbind stop at the check above.
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.rv_recycle = null;
    target.srlRefresh = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
