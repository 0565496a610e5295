/*
 * Forwards every change notification from the statement edit adapter to the owning fragment, which
 * then recomputes its totals through updateTotals.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.agency.adapter.StatementEditAdapter;

class AddStatementAdapterListener implements StatementEditAdapter.OnChangeListener {
    final AddStatementFragment fragment;

    AddStatementAdapterListener(AddStatementFragment addStatementFragment) {
        this.fragment = addStatementFragment;
    }

    @Override
    public void onChanged() {
        fragment.updateTotals();
    }
}
