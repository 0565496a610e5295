/*
 * Runnable that, when run, gives input focus to SeeGoodsPricingAddActivity's editPrice field and
 * does nothing else.
 */
package com.melletix.platform.ui.agency.activity;

class SeeGoodsPricingAddFocusTask implements Runnable {
    private final SeeGoodsPricingAddActivity activity;

    SeeGoodsPricingAddFocusTask(SeeGoodsPricingAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.editPrice.requestFocus();
    }
}
