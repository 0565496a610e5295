/*
 * Runnable that gives the fragment's backout view a fixed label and makes it visible (0 is
 * View.VISIBLE).
 */
package com.melletix.platform.ui.agency.fragment;

class BackoutShowRunnable implements Runnable{
    final PublicWebFragment.JsInterface jsInterface;

    BackoutShowRunnable(PublicWebFragment.JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @Override
    public void run() {
        // It changes views, so it must run on the main thread.
        jsInterface.fragment.ivBackout.setText("\u64A4\u9500");
        jsInterface.fragment.ivBackout.setVisibility(0);
    }
}
