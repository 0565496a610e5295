/*
 * Opens TransshipmentBigImageActivity with the tapped row's image paths. Nothing happens when
 * ClickDebouncer reports a click within 500 milliseconds.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.TransshipmentBigImageActivity;
import com.melletix.platform.util.ClickDebouncer;

import java.util.ArrayList;

class TransshipmentImageClickListener implements View.OnClickListener {
   final TransshipmentListAdapter adapter;
   final String[] imagePaths;

   TransshipmentImageClickListener(TransshipmentListAdapter adapter, String[] imagePaths) {
      this.adapter = adapter;
      this.imagePaths = imagePaths;
   }

   public void onClick(View v) {
      if (!ClickDebouncer.getInstance().isWithin500Millis()) {
         // Needs at least three paths. With null or fewer than three, for example two, the tap
         // does nothing, so the index 2 passed below always exists in the list.
         if (this.imagePaths != null && this.imagePaths.length >= 3) {
            ArrayList<String> mPathList = new ArrayList<>();
            mPathList.clear();

            // Copies the paths in their order into an ArrayList, because putStringArrayListExtra
            // needs an ArrayList and not an array.
            for (int i = 0; i < this.imagePaths.length; ++i) {
               mPathList.add(this.imagePaths[i]);
            }

            Intent intent = new Intent(v.getContext(), TransshipmentBigImageActivity.class);
            intent.putStringArrayListExtra("mPathList", mPathList);
            intent.putExtra("index", 2);
            v.getContext().startActivity(intent);
         }

      }
   }
}
