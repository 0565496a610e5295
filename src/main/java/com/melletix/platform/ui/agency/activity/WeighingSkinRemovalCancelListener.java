/*
 * Dialog button listener on the weighing tare screen: it closes the dialog, then submits the
 * weighing info with secondTare left unchanged.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.view.View;

class WeighingSkinRemovalCancelListener implements View.OnClickListener
{
    final Dialog dialog;

    final WeighingSkinRemovalActivity activity;

    WeighingSkinRemovalCancelListener(WeighingSkinRemovalActivity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
        activity.submitWeighingInfo();
    }
}
