/*
 * Closes the SimpleActivity given at construction by calling finish on any click, whichever view
 * was clicked.
 */
package com.melletix.platform.base;

import android.view.View;

class FinishClickListener implements View.OnClickListener
{
    final SimpleActivity   activity;


    FinishClickListener( SimpleActivity activity ) {

        this.activity = activity;
    }


    @Override
    public void onClick( final View view ) {

        this.activity.finish();
    }
}
