/*
 * Dialog button listener on the weighing tare screen: it closes the dialog, sets secondTare to the
 * string 0, then submits the weighing info.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.view.View;

class WeighingSkinRemovalConfirmListener implements View.OnClickListener
{
    final Dialog dialog;

    final WeighingSkinRemovalActivity activity;

    WeighingSkinRemovalConfirmListener(WeighingSkinRemovalActivity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
        // Set before submitting, so submitWeighingInfo sees 0 instead of the earlier value.
        activity.secondTare = "0";
        activity.submitWeighingInfo();
    }
}
