/*
 * Sends a click on a bound view of AddMaterialFragment_DB to its no-argument onViewClicked.
 * ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMaterialFragmentDBViewClick extends DebouncingOnClickListener {
    final AddMaterialFragment_DB_ViewBinding binding;
    final AddMaterialFragment_DB db;

    AddMaterialFragmentDBViewClick(AddMaterialFragment_DB_ViewBinding binding,
                                   AddMaterialFragment_DB db) {
        this.binding = binding;
        this.db = db;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped because the target method takes no argument.
        db.onViewClicked();
    }
}
