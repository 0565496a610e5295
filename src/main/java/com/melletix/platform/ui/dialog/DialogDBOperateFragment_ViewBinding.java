/*
 * Injects DialogDBOperateFragment's views into its annotated fields and routes clicks on the four
 * action views and the arrow row to its onViewClicked. The constructor does all lookups up front,
 * so a layout without any of these ids fails as soon as binding starts. Each clickable view is
 * also kept in a private field so that unbind can detach its listener after nulling the target's
 * fields. unbind must run at most once, and a second call throws.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DialogDBOperateFragment_ViewBinding implements Unbinder {
    private DialogDBOperateFragment target;

    /**
     * Each of these holds a clickable view only so unbind can later remove its listener. The
     * target's own fields are nulled separately.
     */
    private View viewTvOperateOne;

    private View viewTvOperateTwo;

    private View viewTvOperateThree;

    private View viewTvOperateFour;

    private View viewRlArrowRight;

    /**
     * Runs on the UI thread against the inflated root. Each lookup throws if its id is missing,
     * with the quoted description naming the field or method in the error.
     */
    @UiThread
    public DialogDBOperateFragment_ViewBinding(final DialogDBOperateFragment target, View source) {
        this.target = target;

        View view;
        target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", LinearLayout.class);
        // A single findRequiredView serves both the field and the click handler. castView then
        // checks that the view is a TextView before assigning it.
        view = Utils.findRequiredView(source, R.id.tv_operate_one, "field 'tv_operate_one' and method 'onViewClicked'");
        target.tv_operate_one = Utils.castView(view, R.id.tv_operate_one, "field 'tv_operate_one'", TextView.class);
        viewTvOperateOne = view;
        // ButterKnife's debouncing listener drops a repeated click that arrives before the first
        // is handled. This keeps a double tap from sending two onOperate calls before the dialog
        // dismisses.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_operate_two, "field 'tv_operate_two' and method 'onViewClicked'");
        target.tv_operate_two = Utils.castView(view, R.id.tv_operate_two, "field 'tv_operate_two'", TextView.class);
        viewTvOperateTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_operate_three, "field 'tv_operate_three' and method 'onViewClicked'");
        target.tv_operate_three = Utils.castView(view, R.id.tv_operate_three, "field 'tv_operate_three'", TextView.class);
        viewTvOperateThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_operate_four, "field 'tv_operate_four' and method 'onViewClicked'");
        target.tv_operate_four = Utils.castView(view, R.id.tv_operate_four, "field 'tv_operate_four'", TextView.class);
        viewTvOperateFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views are display-only, so they get typed lookups and no click listener.
        target.round_header = Utils.findRequiredViewAsType(source, R.id.round_header, "field 'round_header'", RoundedImageView.class);
        target.tv_is_real = Utils.findRequiredViewAsType(source, R.id.tv_is_real, "field 'tv_is_real'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_one_name = Utils.findRequiredViewAsType(source, R.id.tv_one_name, "field 'tv_one_name'", TextView.class);
        target.tv_two_name = Utils.findRequiredViewAsType(source, R.id.tv_two_name, "field 'tv_two_name'", TextView.class);
        target.tv_three_name = Utils.findRequiredViewAsType(source, R.id.tv_three_name, "field 'tv_three_name'", TextView.class);
        // The arrow row has no target field. It only triggers onViewClicked, which sends it to
        // onArrowClick.
        view = Utils.findRequiredView(source, R.id.rl_arrow_right, "method 'onViewClicked'");
        viewRlArrowRight = view;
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
        DialogDBOperateFragment target = this.target;
        // Clearing target first means a repeated unbind call throws here instead of touching
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field the constructor set is nulled, so the fragment holds no reference to
        // the destroyed view tree.
        target.ll_operate = null;
        target.tv_operate_one = null;
        target.tv_operate_two = null;
        target.tv_operate_three = null;
        target.tv_operate_four = null;
        target.round_header = null;
        target.tv_is_real = null;
        target.tv_name = null;
        target.tv_one_name = null;
        target.tv_two_name = null;
        target.tv_three_name = null;

        // Listeners are removed in the same order they were attached. A click arriving afterwards
        // can no longer reach onViewClicked on a fragment whose view fields are now null.
        viewTvOperateOne.setOnClickListener(null);
        viewTvOperateOne = null;
        viewTvOperateTwo.setOnClickListener(null);
        viewTvOperateTwo = null;
        viewTvOperateThree.setOnClickListener(null);
        viewTvOperateThree = null;
        viewTvOperateFour.setOnClickListener(null);
        viewTvOperateFour = null;
        viewRlArrowRight.setOnClickListener(null);
        viewRlArrowRight = null;
    }
}
