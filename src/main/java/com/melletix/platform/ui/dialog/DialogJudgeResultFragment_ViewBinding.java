/*
 * Binds DialogJudgeResultFragment's views. The two row views are looked up once, cast into
 * LinearLayout fields, and given debounced click listeners that call onViewClicked. The two icons
 * are bound as fields only. unbind reverses this once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogJudgeResultFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind, so a repeat call throws.
   */
  private DialogJudgeResultFragment target;

  private View llQualifiedView;

  private View llUnqualifiedView;

  @UiThread
  public DialogJudgeResultFragment_ViewBinding(DialogJudgeResultFragment target, View source) {
    this.target = target;

    View view;
    // The same view serves as both field and click target, so it is found once and then cast. The
    // cast fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_qualified, "field 'll_qualified' and method 'onViewClicked'");
    target.ll_qualified = Utils.castView(view, R.id.ll_qualified, "field 'll_qualified'", LinearLayout.class);
    llQualifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_unqualified, "field 'll_unqualified' and method 'onViewClicked'");
    target.ll_unqualified = Utils.castView(view, R.id.ll_unqualified, "field 'll_unqualified'", LinearLayout.class);
    llUnqualifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icons take no clicks, so only their fields are set.
    target.iv_select_qualified = Utils.findRequiredViewAsType(source, R.id.iv_select_qualified, "field 'iv_select_qualified'", ImageView.class);
    target.iv_select_unqualified = Utils.findRequiredViewAsType(source, R.id.iv_select_unqualified, "field 'iv_select_unqualified'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogJudgeResultFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_qualified = null;
    target.ll_unqualified = null;
    target.iv_select_qualified = null;
    target.iv_select_unqualified = null;

    // Listeners are detached so the rows no longer call the fragment after unbinding.
    llQualifiedView.setOnClickListener(null);
    llQualifiedView = null;
    llUnqualifiedView.setOnClickListener(null);
    llUnqualifiedView = null;
  }
}
