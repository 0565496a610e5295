/*
 * Opens the full-screen image activity at the first image, passing every image path of the row,
 * but only when the row holds two or more images.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;
import com.melletix.platform.util.ClickDebouncer;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览点击监听
 */
class ImagePreviewListener implements View.OnClickListener {

    final TransshipmentListAdapter adapter;
    final String[] images;

    ImagePreviewListener(TransshipmentListAdapter adapter, String[] images) {
        this.adapter = adapter;
        this.images = images;
    }

    @Override
    public void onClick(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        // Null arrays and rows with one image stop here; an array of exactly one image is opened
        // by SingleImagePreviewListener instead.
        if (images == null || images.length < 2) {
            return;
        }
        List<String> mPathList = new ArrayList<>();
        mPathList.clear();
        for (int j = 0; j < images.length; j++) {
            mPathList.add(images[j]);
        }
        Intent intent = new Intent(view.getContext(), TransshipmentBigImageActivity.class);
        // The list is created as an ArrayList, so this cast holds; index 0 makes the viewer start
        // on the first path.
        intent.putStringArrayListExtra("mPathList", (ArrayList<String>) mPathList);
        intent.putExtra("index", 0);
        view.getContext().startActivity(intent);
    }
}
