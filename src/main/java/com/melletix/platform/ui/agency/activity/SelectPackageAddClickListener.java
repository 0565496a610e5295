/*
 * Click handler that opens the add-packaging screen. It ignores the click when the shared
 * debouncer reports another click within the last 500 ms.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.util.ClickDebouncer;

class SelectPackageAddClickListener implements View.OnClickListener {
    final SelectPackageActivity activity;

    SelectPackageAddClickListener(SelectPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // The new screen is started without waiting for a result, so this screen gets nothing back
        // from it directly.
        Intent intent = new Intent(activity, AddPackagingActivity.class);
        activity.startActivity(intent);
    }
}
