/*
 * Opens the add-packaging screen with argument 1. Its result returns to the package selection
 * fragment under request code 1001.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class SelectPackageWithNumAddListener implements View.OnClickListener {
    final SelectPackageWithNumFragment fragment;

    SelectPackageWithNumAddListener(SelectPackageWithNumFragment selectPackageWithNumFragment) {
        this.fragment = selectPackageWithNumFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startForResult(AddPackagingFragment_DB.newInstance(1), 1001);
    }
}
