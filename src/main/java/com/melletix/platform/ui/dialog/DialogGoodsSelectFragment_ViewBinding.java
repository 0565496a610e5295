/*
 * Binds DialogGoodsSelectFragment's views. The constructor looks up four required views into the
 * fragment's fields. It routes clicks on the confirm, reset, background and back views to
 * onViewClicked through debouncing listeners. unbind undoes this once, clearing the fields and
 * detaching the listeners.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;

public class DialogGoodsSelectFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is set to null by unbind, which is how a second unbind is caught.
   */
  private DialogGoodsSelectFragment target;

  /**
   * The click views are kept only so unbind can detach their listeners.
   */
  private View tvTureView;

  private View tvResetView;

  private View vBgView;

  private View ivBackView;

  @UiThread
  public DialogGoodsSelectFragment_ViewBinding(DialogGoodsSelectFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    view = Utils.findRequiredView(source, R.id.tv_ture, "method 'onViewClicked'");
    tvTureView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap on confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
    vBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes any later unbind throw instead of nulling fields twice.
    DialogGoodsSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;

    // Removing the listeners stops the views from calling back into the fragment after unbinding.
    tvTureView.setOnClickListener(null);
    tvTureView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    vBgView.setOnClickListener(null);
    vBgView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
