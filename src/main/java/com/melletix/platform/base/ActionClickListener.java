/*
 * Forwards every click to onActionClick on the SimpleActivity given at construction, whichever
 * view was clicked.
 */
package com.melletix.platform.base;

import android.view.View;

class ActionClickListener implements View.OnClickListener
{
    final SimpleActivity   activity;


    ActionClickListener( SimpleActivity activity ) {

        this.activity = activity;
    }


    @Override
    public void onClick( final View view ) {

        this.activity.onActionClick();
    }
}
