/*
 * Debounced click listener for AgecyMoveRecordManyFragment that passes the clicked view to
 * onViewClicked, so the fragment chooses the action by view. The binding is only held, never read.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgecyMoveRecordManyBackClickListener extends DebouncingOnClickListener {
	final AgecyMoveRecordManyFragment_ViewBinding binding;
	final AgecyMoveRecordManyFragment fragment;

	AgecyMoveRecordManyBackClickListener(AgecyMoveRecordManyFragment_ViewBinding binding, AgecyMoveRecordManyFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.onViewClicked(view);
	}
}
