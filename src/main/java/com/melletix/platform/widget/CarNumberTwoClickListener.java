/*
 * Forwards a click to the owning CarNumberView's clickListener as onSecondClick, reading it at
 * click time and skipping it when null.
 */
package com.melletix.platform.widget;

import android.view.View;

class CarNumberTwoClickListener implements View.OnClickListener {

    final CarNumberView owner;

    CarNumberTwoClickListener(CarNumberView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if(owner.clickListener != null){
            owner.clickListener.onSecondClick();
        }
    }
}
