/*
 * Forwards a tap on an item's delete view to the adapter's ItemActionListener.onDelete, using the
 * position fixed when the listener was created. Taps that the shared ClickDebouncer reports as
 * repeats are dropped.
 */
package com.melletix.platform.imageselector;

import android.view.View;

import com.melletix.platform.util.ClickDebouncer;

class DeleteClickListener implements View.OnClickListener {
    final SelectedImageAdapter adapter;
    final int position;
    DeleteClickListener(SelectedImageAdapter adapter,int position){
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
        adapter.itemListener.onDelete(position);
    }
}
