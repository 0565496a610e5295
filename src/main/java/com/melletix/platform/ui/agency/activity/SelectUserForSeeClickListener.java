/*
 * Forwards debounced clicks on a view bound for SelectUserForSeeActivity to its onViewClicked,
 * passing the view through unchanged.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectUserForSeeClickListener extends DebouncingOnClickListener {
    final SelectUserForSeeActivity_ViewBinding binding;

    final SelectUserForSeeActivity activity;

    SelectUserForSeeClickListener(SelectUserForSeeActivity_ViewBinding binding,
                                  SelectUserForSeeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // SelectUserForSeeClickListener2 calls the same method, so only the view differs.
        activity.onViewClicked(view);
    }
}
