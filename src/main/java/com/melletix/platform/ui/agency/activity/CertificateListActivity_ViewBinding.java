/*
 * Connects CertificateListActivity to its layout. It stores six required views in the activity's
 * fields and sends clicks on the back arrow and on the time selector to onViewClicked. The
 * constructor must run on the UI thread once the content view exists, since any missing id makes
 * the ButterKnife lookup fail. unbind reverses the work exactly once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CertificateListActivity_ViewBinding implements Unbinder {
  private CertificateListActivity target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View selectTimeView;

  private View backView;

  @UiThread
  public CertificateListActivity_ViewBinding(CertificateListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateListActivity_ViewBinding(final CertificateListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_certificate_list, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    // ll_select_time serves as both a field and a click target, so the found view is cast to
    // LinearLayout and also given the listener.
    view = Utils.findRequiredView(source, R.id.ll_select_time, "field 'llSelectTime' and method 'onViewClicked'");
    target.llSelectTime = Utils.castView(view, R.id.ll_select_time, "field 'llSelectTime'", LinearLayout.class);
    selectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    target.ivArrowTime = Utils.findRequiredViewAsType(source, R.id.iv_arrow_time, "field 'ivArrowTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws because target is already null. It clears all six fields and both click
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    CertificateListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.llSelectTime = null;
    target.tvSelectTime = null;
    target.ivArrowTime = null;

    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
