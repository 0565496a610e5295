/*
 * Index-bar handler for SelectUserForSeeActivity. A pressed letter scrolls the list to that letter
 * and shows it in tvMain, and a HideTipViewRunnable posted one second later hides it again.
 */
package com.melletix.platform.ui.agency.activity;

import android.os.Handler;
import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class SelectUserIndexListener2 implements IndexWord.IndexPressWord {
    final SelectUserForSeeActivity activity;

    SelectUserIndexListener2(SelectUserForSeeActivity selectUserForSeeActivity) {
        this.activity = selectUserForSeeActivity;
    }

    @Override
    public void updateIndex(String letter) {
        this.activity.scrollToLetter(letter);
        this.activity.tvMain.setVisibility(View.VISIBLE);
        this.activity.tvMain.setText(letter);
        // new Handler() binds to the calling thread's looper, here the UI thread that delivers the
        // press.
        new Handler().postDelayed(new HideTipViewRunnable(this), 1000L);
    }
}
