/*
 * When run, shows a toast and then pops AgencyWeighingAndPeelingFragment off its fragment stack,
 * ending that screen.
 */
package com.melletix.platform.ui.agency.fragment;

class AgencyWeighingAndPeelingRunnable implements Runnable {
    final AgencyWeighingAndPeelingFragment fragment;

    AgencyWeighingAndPeelingRunnable(AgencyWeighingAndPeelingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        com.melletix.platform.util.ToastUtil.show("");
        fragment.pop();
    }
}
