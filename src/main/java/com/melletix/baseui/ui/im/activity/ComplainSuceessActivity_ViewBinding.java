/*
 * Butter Knife binding for ComplainSuceessActivity. The constructor finds five required views for
 * the activity's fields. It sends clicks on the back icon, the back text and tv_connect_custom to
 * onViewClicked through one shared debouncing listener. unbind nulls the fields, detaches the
 * listener from the three clickable views, drops them, and throws if it runs twice.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class ComplainSuceessActivity_ViewBinding implements Unbinder {
  private ComplainSuceessActivity target;

  private View viewBack;

  private View viewBackText;

  private View viewConnect;

  public ComplainSuceessActivity_ViewBinding(ComplainSuceessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplainSuceessActivity_ViewBinding(final ComplainSuceessActivity target, View source) {
    this.target = target;

    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tvContent is found with an id from io.rong.sight.R rather than the app's R, so the layout
    // must hold a view with that library id.
    target.tvContent = Utils.findRequiredViewAsType(source, io.rong.sight.R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llContent1 = Utils.findRequiredViewAsType(source, R.id.ll_content_1, "field 'llContent1'", LinearLayout.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tvContent1'", TextView.class);
    // One listener serves all three views, so onViewClicked must tell them apart by view id.
    // Debouncing drops a click that arrives before the previous click's reset has run on the main
    // thread.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // The clickable views are kept in fields only so unbind can remove the listener from them.
    viewBack = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewBack.setOnClickListener(listener);
    viewBackText = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    viewBackText.setOnClickListener(listener);
    viewConnect = Utils.findRequiredView(source, R.id.tv_connect_custom, "method 'onViewClicked'");
    viewConnect.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    ComplainSuceessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.tvName = null;
    target.tvContent = null;
    target.llContent1 = null;
    target.tvContent1 = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the unbound activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBackText.setOnClickListener(null);
    viewBackText = null;
    viewConnect.setOnClickListener(null);
    viewConnect = null;
  }
}
