/*
 * Butter Knife binding for MainFragment. The constructor finds each required view in the inflated
 * layout, writes it into the fragment's fields, and attaches a click listener to each of the five
 * tab containers. unbind reverses all of this. The containers are also kept in this class's own
 * fields, because unbind needs them to detach listeners after the fragment's fields are cleared;
 * it may run only once after construction.
 */
package com.melletix.platform.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  private View shopView;

  private View outGoodsView;

  private View classifyView;

  private View shopcarView;

  private View mineView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or has another type; the quoted text names
    // the field in that error.
    target.ivMainShop = Utils.findRequiredViewAsType(source, R.id.iv_main_shop, "field 'ivMainShop'", ImageView.class);
    target.tvMainShop = Utils.findRequiredViewAsType(source, R.id.tv_main_shop, "field 'tvMainShop'", TextView.class);
    target.ivMainConversation = Utils.findRequiredViewAsType(source, R.id.iv_main_conversation, "field 'ivMainConversation'", ImageView.class);
    target.tvMainConversation = Utils.findRequiredViewAsType(source, R.id.tv_main_conversation, "field 'tvMainConversation'", TextView.class);
    target.ivMainClassify = Utils.findRequiredViewAsType(source, R.id.iv_main_classify, "field 'ivMainClassify'", ImageView.class);
    target.tvMainClassify = Utils.findRequiredViewAsType(source, R.id.tv_main_classify, "field 'tvMainClassify'", TextView.class);
    target.ivMainShopcar = Utils.findRequiredViewAsType(source, R.id.iv_main_shopcar, "field 'ivMainShopcar'", ImageView.class);
    target.tvMainShopcar = Utils.findRequiredViewAsType(source, R.id.tv_main_shopcar, "field 'tvMainShopcar'", TextView.class);
    target.ivMainMine = Utils.findRequiredViewAsType(source, R.id.iv_main_mine, "field 'ivMainMine'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_main_mine, "field 'tvMine'", TextView.class);
    // The classify and out-goods containers are both bound fields and click targets, so one lookup
    // serves both: castView types the view for the field and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_main_classify, "field 'rl_main_classify' and method 'onClickClassify'");
    target.rl_main_classify = Utils.castView(view, R.id.rl_main_classify, "field 'rl_main_classify'", LinearLayout.class);
    classifyView = view;
    // Each listener receives this binding and the fragment; which fragment method it calls is
    // decided by the listener class.
    view.setOnClickListener(new ClassifyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_main_out_goods, "field 'rl_main_out_goods' and method 'onClickOutGoods'");
    target.rl_main_out_goods = Utils.castView(view, R.id.rl_main_out_goods, "field 'rl_main_out_goods'", LinearLayout.class);
    outGoodsView = view;
    view.setOnClickListener(new ConversationClickListener(this, target));
    // The shop, shopcar and mine containers are click targets only and have no field in
    // MainFragment.
    view = Utils.findRequiredView(source, R.id.rl_main_shop, "method 'onClickShop'");
    shopView = view;
    view.setOnClickListener(new ShopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_main_shopcar, "method 'onClickShopcar'");
    shopcarView = view;
    view.setOnClickListener(new ShopcarClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_main_mine, "method 'onCLickMine'");
    mineView = view;
    view.setOnClickListener(new MineClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Clearing target first makes any second unbind throw instead of running the teardown twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMainShop = null;
    target.tvMainShop = null;
    target.ivMainConversation = null;
    target.tvMainConversation = null;
    target.ivMainClassify = null;
    target.tvMainClassify = null;
    target.ivMainShopcar = null;
    target.tvMainShopcar = null;
    target.ivMainMine = null;
    target.tvMine = null;
    target.rl_main_classify = null;
    target.rl_main_out_goods = null;

    // Listeners are removed so these views stop referencing the binding and, through it, the
    // fragment.
    classifyView.setOnClickListener(null);
    classifyView = null;
    outGoodsView.setOnClickListener(null);
    outGoodsView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    shopcarView.setOnClickListener(null);
    shopcarView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
