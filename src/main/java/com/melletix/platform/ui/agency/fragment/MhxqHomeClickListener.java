/*
 * Sends debounced clicks from the view binding to AgencyMhxqHomeFragment_DB.onViewClicked, which
 * dispatches on the view id. The binding reference is stored but not read here.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MhxqHomeClickListener extends DebouncingOnClickListener {
    final AgencyMhxqHomeFragment_DB_ViewBinding binding;
    final AgencyMhxqHomeFragment_DB target;

    MhxqHomeClickListener(AgencyMhxqHomeFragment_DB_ViewBinding binding, AgencyMhxqHomeFragment_DB db) {
        super();
        this.binding = binding;
        this.target = db;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
