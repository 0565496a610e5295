/*
 * Handles a letter pressed on an IndexWord side index: BusinessActivity scrolls to that letter and
 * shows it in its tvMain overlay, and a HideMainTextRunnable is posted to run 1000 ms later.
 */
package com.melletix.platform.ui.agency.activity;

import android.os.Handler;
import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class BusinessIndexListener implements IndexWord.IndexPressWord {
  final BusinessActivity activity;

  BusinessIndexListener(BusinessActivity activity) {
    this.activity = activity;
  }

  @Override
  public void updateIndex(String word) {
    activity.scrollToLetter(word);
    activity.tvMain.setVisibility(View.VISIBLE);
    activity.tvMain.setText(word);
    new Handler().postDelayed(new HideMainTextRunnable(this), 1000);
  }
}
