/*
 * Reacts to a letter pressed on the index bar. It scrolls the user list to that letter, shows the
 * letter in the tip view, and schedules DelayedTipRunnable one second later.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.user.IndexWord;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            SelectUserFragment, DelayedTipRunnable

class SelectUserIndexListener implements IndexWord.IndexPressWord {
    @Override
    public void updateIndex(String s) {
        fragment.scrollToLetter(s);
        fragment.tvMain.setVisibility(0);
        fragment.tvMain.setText(s);
        // Each press posts a new delayed runnable; runnables posted earlier are not removed.
        fragment.handler.postDelayed(new DelayedTipRunnable(this), 1000L);
    }

    final SelectUserFragment fragment;

    SelectUserIndexListener(SelectUserFragment fragment) {
        this.fragment = fragment;
    }
}
