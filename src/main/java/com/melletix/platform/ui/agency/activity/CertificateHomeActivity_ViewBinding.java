/*
 * Connects CertificateHomeActivity to its layout. It looks up five required views, stores them in
 * the activity's fields, and sends clicks on four views to onViewClicked. unbind undoes all of
 * this. Construction must happen on the UI thread after the content view exists, because the
 * ButterKnife lookups fail when a required id is not in the layout.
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

public class CertificateHomeActivity_ViewBinding implements Unbinder {
  private CertificateHomeActivity target;

  /**
   * The four clickable views are kept here only so that unbind can detach their listeners.
   */
  private View rightBtnView;

  private View createCertificateView;

  private View backView;

  private View moreCertificateView;

  @UiThread
  public CertificateHomeActivity_ViewBinding(CertificateHomeActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateHomeActivity_ViewBinding(final CertificateHomeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    // tv_right_btn is both a bound field and a click target, so it is looked up once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.tv_right_btn, "field 'tvRightBtn' and method 'onViewClicked'");
    target.tvRightBtn = Utils.castView(view, R.id.tv_right_btn, "field 'tvRightBtn'", TextView.class);
    rightBtnView = view;
    // Each click goes through ButterKnife's debouncing listener before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvCertificateList = Utils.findRequiredViewAsType(source, R.id.rv_certificate_list, "field 'rvCertificateList'", RecyclerView.class);
    target.needCertificateNum = Utils.findRequiredViewAsType(source, R.id.need_certificate_num, "field 'needCertificateNum'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back arrow gets only a click handler and no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_certificate, "method 'onViewClicked'");
    createCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_certificate_num, "method 'onViewClicked'");
    moreCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Can run only once: a second call finds target null and throws. It nulls the activity's view
   * fields and removes the four listeners so neither side keeps the other's views reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    CertificateHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvRightBtn = null;
    target.rvCertificateList = null;
    target.needCertificateNum = null;
    target.refreshLayout = null;

    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
    createCertificateView.setOnClickListener(null);
    createCertificateView = null;
    moreCertificateView.setOnClickListener(null);
    moreCertificateView = null;
  }
}
