/*
 * Binds PositionSelectActivity's views from a root view into its fields, attaches the back-arrow
 * listener, and undoes both in unbind. The one-argument constructor uses the window's decor view
 * as the root. unbind can succeed only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PositionSelectActivity_ViewBinding implements Unbinder {
	private PositionSelectActivity target;

	private View backView;

	@UiThread
	public PositionSelectActivity_ViewBinding(PositionSelectActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PositionSelectActivity_ViewBinding(final PositionSelectActivity target, View source) {
		this.target = target;

		target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
		target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RecyclerView.class);
        // The back arrow is looked up once. It is kept as backView so unbind can detach its
        // listener, and it is cast into the activity field.
        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'iv_title_back' and method 'onViewClicked'");
        target.iv_title_back = Utils.castView(view, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new PositionSelectBackClickListener(target));
		target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
		target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PositionSelectActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// The target is cleared before the fields, so a second unbind reaches the
		// IllegalStateException above.
		this.target = null;

		target.title_txt = null;
		target.rvLocation = null;
        target.iv_title_back = null;
        target.input = null;
		target.srlRefresh = null;

		// The listener is removed before the reference is dropped, so the view no longer holds a
		// listener built with the activity.
		backView.setOnClickListener(null);
        backView = null;

	}
}
