/*
 * Index-bar callback that scrolls the user list to the pressed letter and shows that letter in
 * tvMain.
 */
package com.melletix.platform.ui.agency.activity;

import android.os.Handler;
import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

/**
 * 索引用户选择监听
 */
class SelectUserIndexListener implements IndexWord.IndexPressWord {
    final  SelectUserActivity activity;

    SelectUserIndexListener(SelectUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateIndex(String word) {
        activity.scrollToLetter(word);
        activity.tvMain.setVisibility(View.VISIBLE);
        activity.tvMain.setText(word);
        // new Handler() uses the calling thread's looper. Each press posts its own delayed
        // runnable, and earlier ones stay queued.
        new Handler().postDelayed(new HideMainTextRunnable2(this), 1000);
    }
}
