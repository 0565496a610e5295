/*
 * A debounced click listener that forwards each accepted tap, with its view, to
 * AgecyMoveRecordManyFragment.onViewClicked. The binding passed in is only stored.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoveRecordManyClickListener extends DebouncingOnClickListener {
    final AgecyMoveRecordManyFragment_ViewBinding binding;
    final AgecyMoveRecordManyFragment fragment;

    MoveRecordManyClickListener(AgecyMoveRecordManyFragment_ViewBinding binding, AgecyMoveRecordManyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
