/*
 * Connects MyCustomerActivity's view fields and two click targets to the inflated layout, and
 * releases them again. The constructor looks up each id in the source view, by default the
 * window's decor view, and assigns the matching activity field, failing on any missing or mistyped
 * view. The search chip and the search bar each get a MyCustomerViewClickListener that forwards to
 * onViewClicked. unbind clears the fields, detaches those two listeners, and may run only once.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.ui.user.IndexWord;
import com.noober.background.view.BLLinearLayout;

import io.rong.imkit.R;

public class MyCustomerActivity_ViewBinding implements Unbinder {
    private MyCustomerActivity target;
    private View searchContentView;
    private View searchView;

    @UiThread
    public MyCustomerActivity_ViewBinding(MyCustomerActivity target) {
        // Uses the decor view so that ids anywhere in the window, including the title bar, can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCustomerActivity_ViewBinding(MyCustomerActivity target, View source) {
        this.target = target;

        // tv_title resolves through the imported io.rong.imkit R class, matching the activity's
        // @BindView; every other id is qualified with the platform R.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.textAddUser = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_right, "field 'textAddUser'", TextView.class);
        target.rvMain = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.rv_main, "field 'rvMain'", RecyclerView.class);
        target.tvMain = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_main, "field 'tvMain'", TextView.class);
        target.iwMain = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.iw_main, "field 'iwMain'", IndexWord.class);
        target.tvHasVgrower = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_has_vgrower, "field 'tvHasVgrower'", TextView.class);
        target.tvCangreateVgrower = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_cangreate_vgrower, "field 'tvCangreateVgrower'", TextView.class);
        target.llVgrowerGroup = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.ll_vgrower_group, "field 'llVgrowerGroup'", LinearLayout.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_search, "field 'tvSearch'", TextView.class);
        // One lookup serves both the llSearchContent field and its click handler, and the view is
        // kept so that unbind can remove that listener.
        View view = Utils.findRequiredView(source, com.melletix.platform.R.id.ll_search_content, "field 'llSearchContent' and method 'onViewClicked'");
        target.llSearchContent = Utils.castView(view, com.melletix.platform.R.id.ll_search_content, "field 'llSearchContent'", BLLinearLayout.class);
        searchContentView = view;
        view.setOnClickListener(new MyCustomerViewClickListener(this, target));
        target.tvSearchContent = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
        // brl_search has no field in the activity; it is looked up only to attach the click
        // handler, and kept for the same reason.
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.brl_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new MyCustomerViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCustomerActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of writing to fields that are
        // already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.textAddUser = null;
        target.rvMain = null;
        target.tvMain = null;
        target.iwMain = null;
        target.tvHasVgrower = null;
        target.tvCangreateVgrower = null;
        target.llVgrowerGroup = null;
        target.tvSearch = null;
        target.llSearchContent = null;
        target.tvSearchContent = null;
        // Detaching the listeners stops the kept views from reaching the activity through them
        // after unbinding.
        searchContentView.setOnClickListener(null);
        searchContentView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
