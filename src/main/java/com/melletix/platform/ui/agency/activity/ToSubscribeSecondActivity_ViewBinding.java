/*
 * ButterKnife binding for the subscribe step. The constructor finds the three text views and the
 * subscribe button under the given root and writes the views into the activity's fields. Button
 * clicks reach onViewClicked through a debouncing listener. unbind undoes this once, clearing the
 * fields and the listener; a second call throws.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class ToSubscribeSecondActivity_ViewBinding implements Unbinder {
  private ToSubscribeSecondActivity target;

  private View subscribeView;

  @UiThread
  public ToSubscribeSecondActivity_ViewBinding(ToSubscribeSecondActivity activity) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set or the required lookups throw.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ToSubscribeSecondActivity_ViewBinding(ToSubscribeSecondActivity activity, View view) {
    this.target = activity;
    // findRequiredViewAsType throws if the view is missing or has another type; the quoted string
    // names the field in that error.
    activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    activity.tvHintInfo = Utils.findRequiredViewAsType(view, R.id.tv_hint_info, "field 'tvHintInfo'", TextView.class);
    activity.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    View view2 = Utils.findRequiredView(view, R.id.tv_to_subscribe, "method 'onViewClicked'");
    subscribeView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        activity.onViewClicked(p);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToSubscribeSecondActivity activity = this.target;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the rest so a repeated unbind fails the null check above.
    this.target = null;

    activity.tvTitle = null;
    activity.tvHintInfo = null;
    activity.tvName = null;

    subscribeView.setOnClickListener(null);
    subscribeView = null;
  }
}
