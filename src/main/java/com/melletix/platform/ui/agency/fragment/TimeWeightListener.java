/*
 * Stores the time chosen in the time dialog. The value string goes into the fragment's createTime,
 * and the display text goes into the time view.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogTimeWeightFragment;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AgencyWeighingAndPeelingFragment

class TimeWeightListener implements DialogTimeWeightFragment.TimeWeightCallback {
    final AgencyWeighingAndPeelingFragment fragment;

    @Override
    public void onTimeSelected(String time, String value) {
        // The shown text and the saved value can differ; only value is kept on the fragment.
        fragment.createTime = value;
        fragment.tv_gb_time.setText(time);
    }

    TimeWeightListener(AgencyWeighingAndPeelingFragment fragment) {
        this.fragment = fragment;
    }
}
