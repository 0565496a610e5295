/*
 * When a letter is pressed on the index bar, scrolls the user list to it, shows the letter in the
 * large tip view, and posts HideTipRunnable to hide the tip one second later.
 */
package com.melletix.platform.ui.agency.activity;

import android.os.Handler;
import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class WeighingUserIndexListener implements IndexWord.IndexPressWord {
    final WeighingUserActivity activity;

    WeighingUserIndexListener(WeighingUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateIndex(String indexChar) {
        activity.scrollToLetter(indexChar);
        activity.tvMain.setVisibility(View.VISIBLE);
        activity.tvMain.setText(indexChar);
        new Handler().postDelayed(new HideTipRunnable(this), 1000);
    }
}
