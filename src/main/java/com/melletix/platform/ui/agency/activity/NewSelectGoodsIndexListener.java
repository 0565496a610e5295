/*
 * Reacts to a press on the letter index bar: it scrolls NewSelectGoodsActivity to that letter,
 * shows the letter large in tvMain, and posts HideMainTextTask to hide it 500 ms later.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class NewSelectGoodsIndexListener implements IndexWord.IndexPressWord {
    final NewSelectGoodsActivity activity;

    NewSelectGoodsIndexListener(NewSelectGoodsActivity newSelectGoodsActivity) {
        this.activity = newSelectGoodsActivity;
    }

    @Override
    public void updateIndex(String word) {
        activity.scrollToLetter(word);
        activity.tvMain.setVisibility(View.VISIBLE);
        activity.tvMain.setText(word);
        activity.handler.postDelayed(new HideMainTextTask(this), 500L);
    }
}
