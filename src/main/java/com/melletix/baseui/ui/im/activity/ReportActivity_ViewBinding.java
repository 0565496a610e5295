/*
 * Butter Knife binding for ReportActivity. The constructor fills three view fields and gives the
 * submit button and the title back icon each a debouncing listener that forwards to onViewClicked.
 * unbind nulls the fields, detaches both listeners and throws if the binding was already cleared.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View viewSubmit;

  private View viewBack;

  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup before being stored in its own field.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tvTitle'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.etTsContent = Utils.findRequiredViewAsType(source, R.id.et_ts_content, "field 'etTsContent'", EditText.class);
    // Both clicks go to the same onViewClicked, which must branch on the view id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewSubmit = view;
    // Debouncing drops a repeat click that lands before the previous click's reset, so a quick
    // double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvMain = null;
    target.etTsContent = null;

    // Detaching before dropping the reference keeps late clicks from reaching the cleared
    // activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
