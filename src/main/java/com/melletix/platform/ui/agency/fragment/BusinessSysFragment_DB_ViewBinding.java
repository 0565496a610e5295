/*
 * ButterKnife view binding for BusinessSysFragment_DB. The constructor looks up tv_title and both
 * tiles in the source view, fills tvTitle and attaches a click listener to each tile. unbind
 * clears the field and the listeners and drops all references.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class BusinessSysFragment_DB_ViewBinding implements Unbinder {
	private BusinessSysFragment_DB target;

	private View consBzView;
	private View consWlView;

	@UiThread
	public BusinessSysFragment_DB_ViewBinding(final BusinessSysFragment_DB target, View source) {
		this.target = target;

		// findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the
		// field or method, when the id is missing from source.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.cons_bz, "method 'onViewClicked'");
		consBzView = view;
		view.setOnClickListener(new BusinessSysClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.cons_wl, "method 'onViewClicked'");
		consWlView = view;
		view.setOnClickListener(new BusinessSysClickListener2(this, target));
	}

	@CallSuper
	@Override
	public void unbind() {
		BusinessSysFragment_DB target = this.target;
		// unbind works only once: a second call finds target already cleared and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;

		consBzView.setOnClickListener(null);
		consBzView = null;
		consWlView.setOnClickListener(null);
		consWlView = null;
	}
}
