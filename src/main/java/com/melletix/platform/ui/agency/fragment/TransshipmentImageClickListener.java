/*
 * Opens TransshipmentBigImageActivity on a tap. It passes the whole URL array as the list extra
 * mPathList and a start position as the extra index. A tap is dropped if it comes too soon after
 * an earlier one, or if the array is too short for that position.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;
import com.melletix.platform.util.ClickDebouncer;

import java.util.ArrayList;

class TransshipmentImageClickListener implements View.OnClickListener {
    final String[] imageUrls;
    final TransshipmentDetailsFragment fragment;
    final int index;

    TransshipmentImageClickListener(TransshipmentDetailsFragment transshipmentDetailsFragment, String[] strArr) {
        this(transshipmentDetailsFragment, strArr, 1);
    }

    TransshipmentImageClickListener(TransshipmentDetailsFragment transshipmentDetailsFragment, String[] strArr, int index) {
        fragment = transshipmentDetailsFragment;
        imageUrls = strArr;
        this.index = index;
    }

    @Override
    public void onClick(View v) {

        // The shared ClickDebouncer acts as a gate, and when it reports a recent click, this tap
        // is ignored so the viewer is not opened twice.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }


        // With no array or no URL at the viewer's start index (1, the second image, unless given)
        // nothing opens.
        if (imageUrls == null || imageUrls.length <= index) {
            return;
        }

        // Every URL is copied, not just those from index onward, so the start position points into
        // the full list.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.clear();
        for (int i = 0; i < imageUrls.length; i++) {
            arrayList.add(imageUrls[i]);
        }
        Intent intent = new Intent(fragment.context, TransshipmentBigImageActivity.class);
        intent.putStringArrayListExtra("mPathList", arrayList);
        intent.putExtra("index", index);
        fragment.context.startActivity(intent);
    }
}
