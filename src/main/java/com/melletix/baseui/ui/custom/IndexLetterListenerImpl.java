/*
 * Reacts to a press on MyCustomerActivity's side letter index by scrolling the list to that letter
 * and showing the letter in tvMain. ClearHintRunnable hides tvMain again a second later.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class IndexLetterListenerImpl implements IndexWord.IndexPressWord {
    final MyCustomerActivity customerActivity;

    IndexLetterListenerImpl(MyCustomerActivity customerActivity) {
        this.customerActivity = customerActivity;
    }

    @Override
    public void updateIndex(String s) {
        customerActivity.scrollToLetter(s);
        customerActivity.tvMain.setVisibility(View.VISIBLE);
        customerActivity.tvMain.setText(s);
        // Each press posts its own runnable, so quick presses queue several hides, each one second
        // after its own press.
        customerActivity.handler.postDelayed(new ClearHintRunnable(this), 1000);
    }
}
