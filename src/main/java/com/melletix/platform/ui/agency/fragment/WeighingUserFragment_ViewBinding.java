/*
 * Binds WeighingUserFragment's list, letter overlay and index bar. The constructor finds each view
 * by id under the given root and casts it to RecyclerView, TextView or IndexWord, failing if one
 * is missing or of another type. unbind() nulls all three fields; a binding clears only once, and
 * calling unbind() again throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;

public class WeighingUserFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), after which the binding no longer refers to the fragment.
   */
  private WeighingUserFragment target;

  @UiThread
  public WeighingUserFragment_ViewBinding(WeighingUserFragment target, View source) {
    this.target = target;

    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeighingUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;
  }
}
