/*
 * Handles a letter picked on the IndexWord side index. It scrolls the fragment's list to that
 * letter, shows the letter in tvMain, then schedules AgencyHomeWordDelayedRunnable one second
 * later.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Handler;
import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class AgencyHomeWordSelectListener implements IndexWord.IndexPressWord {
  final AgencyHomePurchaserFragment fragment;

  AgencyHomeWordSelectListener(AgencyHomePurchaserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void updateIndex(String word) {
    fragment.scrollToLetter(word);
    fragment.tvMain.setVisibility(View.VISIBLE);
    fragment.tvMain.setText(word);
    // A Handler built with no arguments uses the looper of the calling thread.
    final Handler handler = new Handler();
    Runnable runnable = new AgencyHomeWordDelayedRunnable(this);
    // Each press posts its own runnable; earlier posts are not removed.
    handler.postDelayed(runnable, 1 * 1000);
  }
}
