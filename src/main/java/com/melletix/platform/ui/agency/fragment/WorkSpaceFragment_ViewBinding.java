/*
 * Connects WorkSpaceFragment's view fields and click handlers to the views in an inflated layout,
 * then releases them again. The constructor looks up each required id in source, stores the typed
 * views on the fragment, and attaches a click-listener instance to each clickable control, keeping
 * that view in a private field. unbind reverses both steps exactly once: it clears the fragment's
 * fields, then detaches and forgets every stored click view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.TextViewExpand;

public class WorkSpaceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to detect that bindings were already
   * cleared.
   */
  private WorkSpaceFragment target;

  /**
   * Each view* field keeps a clickable view only so unbind can remove its listener. For controls
   * like work_db_gbcz this is the only reference, because the fragment gets no field for them.
   */
  private View viewIvHelp;

  private View viewWorkDbYggl;

  private View viewWorkDbGbcz;

  private View viewWorkDbGbcp;

  private View viewWorkDbNhdj;

  private View viewWorkDbShxq;

  private View viewWorkDbNhfk;

  private View viewWorkDbTjcn;

  private View viewWorkDbTjfh;

  private View viewWorkDbMhjl;

  private View viewWorkDbSmcp;

  private View viewWorkDbHzsk;

  private View viewWorkDbFksk;

  private View viewWorkDbSzmx;

  private View viewWorkDbTjfx;

  private View viewWorkDbZxqd;

  private View viewWorkDbKcgl;

  private View viewWorkDbKhlb;

  private View viewWorkDbBzwl;

  private View viewWorkDbGbsh;

  @UiThread
  public WorkSpaceFragment_ViewBinding(WorkSpaceFragment target, View source) {
    this.target = target;

    // Reused for every clickable control, each of which is looked up once and then cast, stored
    // and given a listener.
    View view;
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'tvContent2'", TextViewExpand.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content_3, "field 'tvContent3'", TextViewExpand.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tvContent1'", TextViewExpand.class);
    target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content_4, "field 'tvContent4'", TextViewExpand.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'tvTitle3'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'tvTitle4'", TextView.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
    // iv_help needs both a fragment field and a click listener, so it is found untyped, cast
    // separately, and the same view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivHelp' and method 'onViewClicked'");
    target.ivHelp = Utils.castView(view, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    viewIvHelp = view;
    // WorkSpaceClickListener is also attached to the last six controls. Each gets its own instance
    // bound to this binding and the fragment.
    view.setOnClickListener(new WorkSpaceClickListener(this, target));
    target.work_bench_db = Utils.findRequiredViewAsType(source, R.id.work_bench_db, "field 'work_bench_db'", LinearLayout.class);

    // Like iv_help, work_db_yggl becomes both a fragment field and a click source.
    view = Utils.findRequiredView(source, R.id.work_db_yggl, "field 'work_db_yggl' and method 'onViewClicked'");
    target.work_db_yggl = Utils.castView(view, R.id.work_db_yggl, "field 'work_db_yggl'", LinearLayout.class);
    viewWorkDbYggl = view;
    view.setOnClickListener(new WorkSpaceClickListener2(this, target));

    // work_db_yggls gets only a field and no listener, so unbind just clears it.
    target.work_db_yggls = Utils.findRequiredViewAsType(source, R.id.work_db_yggls, "field 'work_db_yggls'", LinearLayout.class);

    // From here on, views are click sources only. The description string names onViewClicked as
    // the handler, and only the local view* field keeps a reference.
    view = Utils.findRequiredView(source, R.id.work_db_gbcz, "method 'onViewClicked'");
    viewWorkDbGbcz = view;
    // WorkSpaceClickListener5 forwards a debounced click to target.onViewClicked with this view.
    view.setOnClickListener(new WorkSpaceClickListener5(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_gbcp, "method 'onViewClicked'");
    viewWorkDbGbcp = view;
    view.setOnClickListener(new WorkSpaceClickListener3(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_nhdj, "method 'onViewClicked'");
    viewWorkDbNhdj = view;
    view.setOnClickListener(new WorkSpaceClickListener4(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_shxq, "method 'onViewClicked'");
    viewWorkDbShxq = view;
    view.setOnClickListener(new WorkSpaceClickListener8(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_nhfk, "method 'onViewClicked'");
    viewWorkDbNhfk = view;
    view.setOnClickListener(new WorkSpaceFragmentAltClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_tjcn, "method 'onViewClicked'");
    viewWorkDbTjcn = view;
    view.setOnClickListener(new WorkSpaceFragmentClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_tjfh, "method 'onViewClicked'");
    viewWorkDbTjfh = view;
    view.setOnClickListener(new WorkSpaceFragmentClickListener2(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_mhjl, "method 'onViewClicked'");
    viewWorkDbMhjl = view;
    view.setOnClickListener(new WorkSpaceFragmentSecondClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_smcp, "method 'onViewClicked'");
    viewWorkDbSmcp = view;
    view.setOnClickListener(new WorkSpaceOnClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_hzsk, "method 'onViewClicked'");
    viewWorkDbHzsk = view;
    view.setOnClickListener(new WorkSpaceSecondClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_fksk, "method 'onViewClicked'");
    viewWorkDbFksk = view;
    view.setOnClickListener(new WorkSpaceTapListener(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_szmx, "method 'onViewClicked'");
    viewWorkDbSzmx = view;
    view.setOnClickListener(new WorkSpaceViewClickListener2(this, target));

    // These six controls repeat the WorkSpaceClickListener class used for iv_help, so the handler
    // must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.work_db_tjfx, "method 'onViewClicked'");
    viewWorkDbTjfx = view;
    view.setOnClickListener(new WorkSpaceClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_zxqd, "method 'onViewClicked'");
    viewWorkDbZxqd = view;
    view.setOnClickListener(new WorkSpaceClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_kcgl, "method 'onViewClicked'");
    viewWorkDbKcgl = view;
    view.setOnClickListener(new WorkSpaceClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_khlb, "method 'onViewClicked'");
    viewWorkDbKhlb = view;
    view.setOnClickListener(new WorkSpaceClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_bzwl, "method 'onViewClicked'");
    viewWorkDbBzwl = view;
    view.setOnClickListener(new WorkSpaceClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.work_db_gbsh, "method 'onViewClicked'");
    viewWorkDbGbsh = view;
    view.setOnClickListener(new WorkSpaceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkSpaceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other step, so the check above trips on every later call.
    this.target = null;

    // Only the fragment fields the constructor assigned are cleared. Views bound solely for clicks
    // have no fragment field to reset.
    target.tvContent2 = null;
    target.tvContent3 = null;
    target.tvContent1 = null;
    target.tvContent4 = null;
    target.rvRecycle = null;
    target.ll1 = null;
    target.ll2 = null;
    target.tvTitle3 = null;
    target.ll3 = null;
    target.tvTitle4 = null;
    target.ll4 = null;
    target.ivHelp = null;
    target.work_bench_db = null;
    target.work_db_yggl = null;
    target.work_db_yggls = null;

    // Detaching each listener drops the link from the view to the listener, and the listener holds
    // the fragment. Nulling the field then leaves the binding holding no views.
    viewIvHelp.setOnClickListener(null);
    viewIvHelp = null;
    viewWorkDbYggl.setOnClickListener(null);
    viewWorkDbYggl = null;
    viewWorkDbGbcz.setOnClickListener(null);
    viewWorkDbGbcz = null;
    viewWorkDbGbcp.setOnClickListener(null);
    viewWorkDbGbcp = null;
    viewWorkDbNhdj.setOnClickListener(null);
    viewWorkDbNhdj = null;
    viewWorkDbShxq.setOnClickListener(null);
    viewWorkDbShxq = null;
    viewWorkDbNhfk.setOnClickListener(null);
    viewWorkDbNhfk = null;
    viewWorkDbTjcn.setOnClickListener(null);
    viewWorkDbTjcn = null;
    viewWorkDbTjfh.setOnClickListener(null);
    viewWorkDbTjfh = null;
    viewWorkDbMhjl.setOnClickListener(null);
    viewWorkDbMhjl = null;
    viewWorkDbSmcp.setOnClickListener(null);
    viewWorkDbSmcp = null;
    viewWorkDbHzsk.setOnClickListener(null);
    viewWorkDbHzsk = null;
    viewWorkDbFksk.setOnClickListener(null);
    viewWorkDbFksk = null;
    viewWorkDbSzmx.setOnClickListener(null);
    viewWorkDbSzmx = null;
    viewWorkDbTjfx.setOnClickListener(null);
    viewWorkDbTjfx = null;
    viewWorkDbZxqd.setOnClickListener(null);
    viewWorkDbZxqd = null;
    viewWorkDbKcgl.setOnClickListener(null);
    viewWorkDbKcgl = null;
    viewWorkDbKhlb.setOnClickListener(null);
    viewWorkDbKhlb = null;
    viewWorkDbBzwl.setOnClickListener(null);
    viewWorkDbBzwl = null;
    viewWorkDbGbsh.setOnClickListener(null);
    viewWorkDbGbsh = null;
  }
}
