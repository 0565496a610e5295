/*
 * Responds to a press on WeighingUserFragment's letter index by scrolling the list to that letter
 * and showing the letter in tvMain for one second.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Handler;
import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class WeighingUserSelectListener implements IndexWord.IndexPressWord {

    final WeighingUserFragment fragment;

    WeighingUserSelectListener(WeighingUserFragment weighingUserFragment) {
        this.fragment = weighingUserFragment;
    }

    @Override
    public void updateIndex(String str) {
        this.fragment.scrollToLetter(str);
        this.fragment.tvMain.setVisibility(View.VISIBLE);
        this.fragment.tvMain.setText(str);
        // new Handler() binds to the current thread's looper, and after 1000 ms HideTvMainRunnable
        // hides tvMain again.
        new Handler().postDelayed(new HideTvMainRunnable(this), 1000);
    }
}
