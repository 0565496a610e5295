/*
 * Click handler for the fourth weight field: it sets the active index to 3 and moves focus to the
 * fourth edit text.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingFourthFieldClickListener implements View.OnClickListener {
    final WeighingInputActivity activity;

    WeighingFourthFieldClickListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p0) {
        // In weight mode 6 the click is ignored, leaving both the index and the focus unchanged.
        if (activity.weightMode != 6) {
            activity.weightFocusIndex = 3;
            activity.weight_edit_4.requestFocus();
        }
    }
}
