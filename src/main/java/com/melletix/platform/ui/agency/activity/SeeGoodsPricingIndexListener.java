/*
 * On an index-bar press, scrolls SeeGoodsPricingActivity to the letter and shows it in tvMain;
 * HideMainTextNullSafeTask, posted for 1000 ms later, hides it only if tvMain is still set.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class SeeGoodsPricingIndexListener implements IndexWord.IndexPressWord {
    final SeeGoodsPricingActivity activity;

    SeeGoodsPricingIndexListener(SeeGoodsPricingActivity seeGoodsPricingActivity) {
        this.activity = seeGoodsPricingActivity;
    }

    @Override
    public void updateIndex(String word) {
        activity.scrollToLetter(word);
        activity.tvMain.setVisibility(View.VISIBLE);
        activity.tvMain.setText(word);
        activity.handler.postDelayed(new HideMainTextNullSafeTask(this), 1000L);
    }
}
