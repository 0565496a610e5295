/*
 * Completion step of the payment countdown. When the countdown stream finishes, it hides the
 * countdown text and shows the top view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import io.reactivex.functions.Action;

class CountdownFinishAction implements Action {
    final AgencyReceiveDetailsFragment fragment;

    CountdownFinishAction(AgencyReceiveDetailsFragment f) { this.fragment = f; }

    @Override
    public void run() throws Exception {
        fragment.tvCountDown.setVisibility(View.GONE);
        fragment.viewTop.setVisibility(View.VISIBLE);
    }
}
