/*
 * Connects NeedGoodsFragment's three @BindView fields to views in its layout. The constructor
 * finds each id in the source view and casts it, and unbind sets the fields to null.
 */
package com.melletix.platform.ui.fragment.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class NeedGoodsFragment_ViewBinding implements Unbinder {
  private NeedGoodsFragment target;

  /**
   * Throws if any of the three ids is missing or has the wrong view type, naming the field in the
   * message.
   */
  @UiThread
  public NeedGoodsFragment_ViewBinding(NeedGoodsFragment target, View source) {
    this.target = target;

    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.order_listview, "field 'mListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeedGoodsFragment target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.llParent = null;
    target.mListView = null;
  }
}
