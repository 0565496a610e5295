/*
 * Butter Knife binding for SearchUserActivity. The constructor finds each required view by id
 * under the source view and stores it in the matching activity field; it fails if a view is
 * missing or has the wrong type. unbind nulls those fields and may run only once. The one-argument
 * form binds against the window's decor view, so it must run after the content view is set.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchUserActivity_ViewBinding implements Unbinder {
  private SearchUserActivity target;

  public SearchUserActivity_ViewBinding(SearchUserActivity target) {
    // The decor view is used as the root, so every id must be in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchUserActivity_ViewBinding(SearchUserActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not of the given class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.icon_clear = Utils.findRequiredViewAsType(source, R.id.icon_clear, "field 'icon_clear'", ImageView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.search_user_btn = Utils.findRequiredViewAsType(source, R.id.search_user_btn, "field 'search_user_btn'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchUserActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references stops the activity from holding on to views it no longer shows.
    target.ivBack = null;
    target.tvTitle = null;
    target.rvRecycle = null;
    target.etSearch = null;
    target.icon_clear = null;
    target.srlRefresh = null;
    target.search_user_btn = null;
    target.rlTitle = null;
  }
}
