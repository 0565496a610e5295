/*
 * Closes the transshipment big-image screen when the view this listener is attached to is clicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class TransshipmentBigImageCloseListener implements View.OnClickListener
{
    final TransshipmentBigImageActivity activity;

    TransshipmentBigImageCloseListener(TransshipmentBigImageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
