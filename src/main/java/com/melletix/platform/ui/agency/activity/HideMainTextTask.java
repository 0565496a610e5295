/*
 * Runnable that hides NewSelectGoodsActivity's big index letter, tvMain;
 * NewSelectGoodsIndexListener posts it 500 ms after each index press.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class HideMainTextTask implements Runnable {
    final NewSelectGoodsIndexListener listener;

    HideMainTextTask(NewSelectGoodsIndexListener newSelectGoodsIndexListener) {
        this.listener = newSelectGoodsIndexListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.activity.tvMain.setVisibility(View.GONE);
    }
}
