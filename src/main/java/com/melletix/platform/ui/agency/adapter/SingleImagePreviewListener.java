/*
 * Opens the full-screen image activity for a row with exactly one image, passing a one-element
 * path list and start index 0.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;
import com.melletix.platform.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.List;

/**
 * 单张缩略图预览监听
 */
class SingleImagePreviewListener implements View.OnClickListener {

    final TransshipmentListAdapter adapter;
    final String[] images;

    SingleImagePreviewListener(TransshipmentListAdapter adapter, String[] images) {
        this.adapter = adapter;
        this.images = images;
    }

    @Override
    public void onClick(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // Rows with zero images or with several images are ignored here; rows with two or more are
        // handled by the other preview listeners.
        if (images == null || images.length != 1) {
            return;
        }
        List<String> mPathList = new ArrayList<>();
        mPathList.clear();
        mPathList.add(images[0]);
        Intent intent = new Intent(view.getContext(), TransshipmentBigImageActivity.class);
        // The viewer reads the same "mPathList" and "index" extras as in the multi-image
        // listeners, so these keys must stay in step across all three.
        intent.putStringArrayListExtra("mPathList", (ArrayList<String>) mPathList);
        intent.putExtra("index", 0);
        view.getContext().startActivity(intent);
    }
}
