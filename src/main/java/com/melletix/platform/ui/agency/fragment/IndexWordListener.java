/*
 * Handles index-bar letter presses: scrolls the weighing user list to that letter, shows the
 * letter in a tip view, then schedules a task to hide the tip.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Handler;
import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class IndexWordListener implements IndexWord.IndexPressWord {
    final WeighingUserFragment outer;


    IndexWordListener(WeighingUserFragment fragment) {
        this.outer = fragment;
    }


    @Override
    public void updateIndex(String str) {
        outer.scrollToLetter(str);
        // The tip stays shown until the task posted about one second later runs; each press posts
        // its own task.
        outer.tvMain.setVisibility(View.VISIBLE);
        outer.tvMain.setText(str);
        //更新“A”这样的提示框的状态
        new Handler().postDelayed(new AgencyTipHideTask(this), 1000);
    }
}
