/*
 * Opens TransshipmentBigImageActivity with the given image paths when an image on the details page
 * is tapped, passing index 0.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;
import com.melletix.platform.util.ClickDebouncer;

import java.util.ArrayList;

class TransshipmentDetailsImageClickListener implements View.OnClickListener {
    final TransshipmentDetailsFragment fragment;
    /**
     * Paths handed to the viewer, in order; the click opens nothing when this is null or holds
     * fewer than two entries.
     */
    final String[] images;

    TransshipmentDetailsImageClickListener(TransshipmentDetailsFragment fragment, String[] images) {
        this.fragment = fragment;
        this.images = images;
    }

    @Override
    public void onClick(View v) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) return;

        if (images == null || images.length < 2) return;

        ArrayList<String> newList = new ArrayList();
        newList.clear();
        // Copies the array into an ArrayList because putStringArrayListExtra accepts only an
        // ArrayList of strings; three paths become the list [p0, p1, p2].
        for (int i = 0; i < images.length; i++) {
            newList.add(images[i]);
        }
        Intent intent = new Intent(fragment.context, TransshipmentBigImageActivity.class);
        intent.putStringArrayListExtra("mPathList", newList);
        // Index 0 is sent whichever view was tapped.
        intent.putExtra("index", 0);
        fragment.context.startActivity(intent);
    }
}
