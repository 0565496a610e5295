/*
 * Butter Knife view binding for NewSelectGoodsActivity. The constructor finds the title, list,
 * main text, index word and search views by id and stores them in the activity's fields. It also
 * routes clicks on the right-hand title text through a NewSelectGoodsClickListener. unbind undoes
 * this by clearing those fields and the click listener; it works once, and a second call throws.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;

public class NewSelectGoodsActivity_ViewBinding implements Unbinder {
  private NewSelectGoodsActivity target;

  /**
   * The right-hand text view is kept here so unbind can remove the click listener attached to it.
   */
  private View viewTvRight;

  @UiThread
  public NewSelectGoodsActivity_ViewBinding(NewSelectGoodsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSelectGoodsActivity_ViewBinding(final NewSelectGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    // findRequiredView throws if the layout lacks this id. The description string names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new NewSelectGoodsClickListener(this,target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSelectGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails the null check above.
    this.target = null;

    target.tvTitle = null;
    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;
    target.tvRight = null;
    target.etSearch = null;

    // Removing the listener drops its hold on the activity, since the listener holds a reference
    // to target.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
