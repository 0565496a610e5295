/*
 * Opens TransshipmentBigImageActivity to show a transshipment photo when its view is tapped. The
 * URL list is passed under "mPathList" and the starting index under "index".
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;
import com.melletix.platform.util.ClickDebouncer;

import java.util.ArrayList;

class TransshipmentImageClickListener2 implements View.OnClickListener {
    final TransshipmentDetailsFragment fragment;

    final String[] urls;

    TransshipmentImageClickListener2(TransshipmentDetailsFragment fragment,
                                     String[] urls) {
        this.fragment = fragment;

        this.urls = urls;
    }

    @Override
    public void onClick(View v) {
        // Taps inside the ClickDebouncer window are ignored.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }

        // Only an array holding exactly one URL opens the viewer; null, empty or multi-URL arrays
        // make the tap do nothing.
        if (urls != null && urls.length == 1) {
            ArrayList<String> pathlist = new ArrayList<>();
            pathlist.clear();
            pathlist.add(urls[0]);
            Intent intent = new Intent(fragment.activity, TransshipmentBigImageActivity.class);
            intent.putStringArrayListExtra("mPathList", pathlist);
            // The index is 0 because the list holds only that one URL.
            intent.putExtra("index", 0);
            fragment.activity.startActivity(intent);
        }
    }
}
