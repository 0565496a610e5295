/*
 * Opens the full-screen image activity on the second of the row's images, passing every path, but
 * only when the row holds at least two images.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;
import com.melletix.platform.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.List;

/**
 * 二号缩略图预览监听
 */
class SecondImagePreviewListener implements View.OnClickListener {

    final TransshipmentListAdapter adapter;
    final String[] images;

    SecondImagePreviewListener(TransshipmentListAdapter adapter, String[] images) {
        this.adapter = adapter;
        this.images = images;
    }

    @Override
    public void onClick(View view) {
        // Taps that the shared debouncer reports as within 500 ms of an earlier tap are ignored.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // The length check guarantees that index 1 exists; a null array or one with fewer than two
        // images makes the tap do nothing.
        if (images == null || images.length < 2) {
            return;
        }
        List<String> mPathList = new ArrayList<>();
        mPathList.clear();
        for (int j = 0; j < images.length; j++) {
            mPathList.add(images[j]);
        }
        Intent intent = new Intent(view.getContext(), TransshipmentBigImageActivity.class);
        intent.putStringArrayListExtra("mPathList", (ArrayList<String>) mPathList);
        // Only this start index differs from ImagePreviewListener, which opens the same list at
        // index 0.
        intent.putExtra("index", 1);
        view.getContext().startActivity(intent);
    }
}
