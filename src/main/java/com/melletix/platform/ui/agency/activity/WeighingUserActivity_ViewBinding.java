/*
 * Fills the weighing activity's view fields from its layout and routes each bound control's taps
 * to onViewClicked, then releases all of it in unbind. The constructor needs the layout already in
 * place, because every lookup searches the given root view. unbind may run once per binding; a
 * second call throws. The search-content row, the search button and the back button are also kept
 * here so that unbind can detach their listeners.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;
import com.noober.background.view.BLLinearLayout;

/**
 * Binds WeighingUserActivity's views and routes its clicks to onViewClicked. A missing id or
 * wrong type throws at construction.
 */
public class WeighingUserActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which marks the binding as
   * released.
   */
  private WeighingUserActivity target;

  /**
   * This field and the two below hold views only so unbind can remove their click listeners.
   */
  private View viewLlSearchContent;

  private View viewBrlSearch;

  private View viewIvBacks;

  @UiThread
  public WeighingUserActivity_ViewBinding(WeighingUserActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeighingUserActivity_ViewBinding(final WeighingUserActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is absent or the view
    // has another class.
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // Fetched as a plain View first so the same reference can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.ll_search_content, "field 'llSearchContent' and method 'onViewClicked'");
    target.llSearchContent = Utils.castView(view, R.id.ll_search_content, "field 'llSearchContent'", BLLinearLayout.class);
    viewLlSearchContent = view;
    // Debouncing drops further taps until the main thread re-enables clicks, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked receives the tapped view, so it must tell the controls apart by the view's
        // id.
        target.onViewClicked(v);
      }
    });
    target.tvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    target.title_content = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'title_content'", LinearLayout.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.weighing_title_content = Utils.findRequiredViewAsType(source, R.id.weighing_title_content, "field 'weighing_title_content'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.llWeightContent = Utils.findRequiredViewAsType(source, R.id.ll_weighing_content, "field 'llWeightContent'", LinearLayout.class);
    target.tvWeightBle = Utils.findRequiredViewAsType(source, R.id.tv_weight_ble, "field 'tvWeightBle'", TextView.class);
    target.weighing_state = Utils.findRequiredViewAsType(source, R.id.weighing_state, "field 'weighing_state'", TextView.class);
    // The add-customer, device-binding and scale-setting taps go to onViewClicked as well.
    DebouncingOnClickListener clicks = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    view = Utils.findRequiredView(source, R.id.tv_add_user, "field 'tvAddUser' and method 'onViewClicked'");
    target.tvAddUser = Utils.castView(view, R.id.tv_add_user, "field 'tvAddUser'", TextView.class);
    view.setOnClickListener(clicks);
    // The tare-scan and settings views get listeners but are stored neither here nor in the
    // activity.
    Utils.findRequiredView(source, R.id.tv_scan_tare, "method 'onViewClicked'").setOnClickListener(clicks);
    Utils.findRequiredView(source, R.id.weighing_set, "method 'onViewClicked'").setOnClickListener(clicks);
    // The search button is bound only for its click; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.brl_search, "method 'onViewClicked'");
    viewBrlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button is likewise bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_backs, "method 'onViewClicked'");
    viewIvBacks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared first; a null target means unbind has already
    // run.
    WeighingUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the views, so later code that touches them, such as a delayed
    // task, must check for null.
    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;
    target.tvSearch = null;
    target.llSearchContent = null;
    target.tvSearchContent = null;
    target.title_content = null;
    target.title_tv = null;
    target.weighing_title_content = null;
    target.title = null;
    target.tv_title = null;
    target.llWeightContent = null;
    target.tvWeightBle = null;
    target.weighing_state = null;
    target.tvAddUser = null;

    // Removing the listeners ends the anonymous listeners' references to target from these views.
    viewLlSearchContent.setOnClickListener(null);
    viewLlSearchContent = null;
    viewBrlSearch.setOnClickListener(null);
    viewBrlSearch = null;
    viewIvBacks.setOnClickListener(null);
    viewIvBacks = null;
  }
}
