/*
 * Runs after the delay set by SelectUserIndexListener and, if the tip view and the activity still
 * exist, posts IndexTipUiRunnable to the UI thread.
 */
package com.melletix.platform.ui.agency.fragment;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            SelectUserFragment, SelectUserIndexListener

class DelayedTipRunnable implements Runnable {
    final SelectUserIndexListener outer;

    DelayedTipRunnable(SelectUserIndexListener listener) {
        super();
        this.outer = listener;
    }

    @Override
    public void run() {
        // Both checks are needed because the fragment may have lost its view or activity during
        // the one-second delay.
        if (outer.fragment.tvMain != null && outer.fragment.getActivity() != null)
            outer.fragment.getActivity().runOnUiThread(new IndexTipUiRunnable(this));
    }
}
