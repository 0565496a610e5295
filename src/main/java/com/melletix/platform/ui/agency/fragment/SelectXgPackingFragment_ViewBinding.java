/*
 * View binding for SelectXgPackingFragment. The constructor finds the title, list, popup text and
 * index bar in the given root view and writes them into the fragment's fields. unbind clears those
 * fields again, and the target is held only between the two calls.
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

/**
 * 描述：按拼音索引选择小工Fragment视图绑定
 */

public class SelectXgPackingFragment_ViewBinding implements Unbinder {
    private SelectXgPackingFragment target;

    @UiThread
    public SelectXgPackingFragment_ViewBinding(SelectXgPackingFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or has another view
        // type, so a layout mismatch fails at bind time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
        target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
        target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectXgPackingFragment target = this.target;
        // A second unbind throws, because the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.rvMain = null;
        target.tvMain = null;
        target.iwMain = null;
    }
}
