package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;
import com.melletix.platform.util.ClickDebouncer;

import java.util.ArrayList;

/**
 * Opens the large image viewer for a transshipment record's images.
 */
class Image33ClickListener implements View.OnClickListener {
    final String[] imageUrls;
    final TransshipmentDetailsFragment fragment;

    Image33ClickListener(TransshipmentDetailsFragment transshipmentDetailsFragment, String[] strArr) {
        fragment = transshipmentDetailsFragment;
        imageUrls = strArr;
    }

    @Override
    public void onClick(View v) {

        // Taps less than 500 ms after the last accepted tap are ignored.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }


        // With no array or fewer than two URLs nothing opens, because the viewer always starts at
        // index 2, the third image.
        if (imageUrls == null || imageUrls.length < 3) {
            return;
        }

        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.clear();
        for (int i = 0; i < imageUrls.length; i++) {
            arrayList.add(imageUrls[i]);
        }
        Intent intent = new Intent(fragment.context, TransshipmentBigImageActivity.class);
        intent.putStringArrayListExtra("mPathList", arrayList);
        intent.putExtra("index", 2);
        fragment.context.startActivity(intent);
    }
}
