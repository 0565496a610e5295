/*
 * When run, shows a toast and then pops AgencyMatchOrderFragmentTypeB off its fragment stack,
 * which closes the screen.
 */
package com.melletix.platform.ui.agency.fragment;

class AgencyMatchOrderTypeBRunnable implements Runnable {
    final AgencyMatchOrderFragmentTypeB fragment;

    AgencyMatchOrderTypeBRunnable(AgencyMatchOrderFragmentTypeB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        com.melletix.platform.util.ToastUtil.show("");
        fragment.pop();
    }
}
