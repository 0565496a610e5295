/*
 * Connects AttentionGoodsActivity's @BindView fields to their views and clears them again. The
 * constructor looks up each required view by id under the source view and casts it; some field
 * names differ from their ids, such as rvRecycle for rv_attention and title for title_txt. unbind
 * nulls all four fields and drops the target, so a second call throws.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AttentionGoodsActivity_ViewBinding implements Unbinder {
  private AttentionGoodsActivity target;

  @UiThread
  public AttentionGoodsActivity_ViewBinding(AttentionGoodsActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttentionGoodsActivity_ViewBinding(AttentionGoodsActivity target, View source) {
    this.target = target;

    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_attention, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_back = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.title = null;
  }
}
