/*
 * Callbacks from the IndexWord side bar of PhoneUserActivity: updateIndex fires for each letter
 * under the finger, and ActionUp fires when the finger lifts.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

/**
 * Shows the pressed letter large in the middle and jumps the list to its group.
 */
class IndexWordPressListener implements IndexWord.IndexPressWord {
    final PhoneUserActivity activity;

    IndexWordPressListener(PhoneUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateIndex(String word) {
        activity.tvMain.setText(word);
        // Each press shows tvMain again and ActionUp hides it with GONE, so the big letter shows
        // only while the bar is touched.
        activity.tvMain.setVisibility(View.VISIBLE);
        activity.scrollToLetter(word);
    }

    @Override
    public void ActionUp() {
        activity.tvMain.setVisibility(View.GONE);
    }
}
