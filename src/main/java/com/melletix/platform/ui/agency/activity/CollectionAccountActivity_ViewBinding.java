/*
 * Connects the views of CollectionAccountActivity to its fields and its click handler, and undoes
 * that on unbind. The constructor looks up tv_title, tv_right and rv_recycle by id under a root
 * view. It gives tv_right and collect_account_add listener objects that hold both this binding and
 * the activity. unbind nulls those fields, detaches the two listeners, and can run only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CollectionAccountActivity_ViewBinding implements Unbinder {
  private CollectionAccountActivity target;

  private View viewCollectAccountAdd;

  private View viewTvRight;

  @UiThread
  public CollectionAccountActivity_ViewBinding(CollectionAccountActivity target) {
    // With no root given, the activity's decor view is used, so every lookup searches the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionAccountActivity_ViewBinding(final CollectionAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // findRequiredView fails with the given description if the id is missing from the layout, so a
    // layout change that removes an id breaks here and not later.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onViewClicked'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    // The clickable views are kept so unbind can remove their listeners.
    viewTvRight = view;
    view.setOnClickListener(new CollectionAccountClickListener(this, target));
    target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.collect_account_add, "method 'onViewClicked'");
    viewCollectAccountAdd = view;
    view.setOnClickListener(new CollectionAccountClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionAccountActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.rv_recycle = null;

    // Removing listeners means the views no longer refer to this binding or the activity after
    // unbind.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewCollectAccountAdd.setOnClickListener(null);
    viewCollectAccountAdd = null;
  }
}
