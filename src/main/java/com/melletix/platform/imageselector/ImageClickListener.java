/*
 * Forwards a tap on a whole row to the adapter's ItemActionListener.onClick, using the position
 * fixed when the listener was created. The adapter binds it only to the "zhaopian" row, and
 * debouncer-flagged repeats are dropped.
 */
package com.melletix.platform.imageselector;

import android.view.View;

import com.melletix.platform.util.ClickDebouncer;

class ImageClickListener implements View.OnClickListener {
    final SelectedImageAdapter adapter;
    final int position;
    ImageClickListener(SelectedImageAdapter adapter,int position){
        this.adapter=adapter;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        ClickDebouncer guard = ClickDebouncer.getInstance();
        // Ignore rapid repeated clicks
        if (guard.isWithin500Millis()) {
            return;
        }
        adapter.itemListener.onClick(position);
    }
}
