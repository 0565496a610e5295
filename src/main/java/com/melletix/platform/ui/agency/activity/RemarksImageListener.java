/*
 * Image-list listener for the remarks screen. A delete edits the activity's imagePaths list in
 * place and refreshes the shared adapter; a tap opens the image picker, passing 17 and the current
 * paths.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.imageselector.SelectedImageAdapter;

class RemarksImageListener implements SelectedImageAdapter.ItemActionListener {
    final RemarksActivity activity;

    RemarksImageListener(RemarksActivity activity) {
        this.activity = activity;
    }

    /** Removes the image and restores the "add" placeholder at the end if it is missing. */
    @Override
    public void onDelete(int position) {
        this.activity.rv_selected_image.setAdapter(this.activity.imageAdapter);
        // The last path is checked before the removal, so position still points at the tapped
        // item, because appending at the end never shifts earlier indexes.
        if (!"zhaopian".equals(this.activity.imagePaths.get(this.activity.imagePaths.size() - 1))) {
            this.activity.imagePaths.add(this.activity.ADD_IMAGE_TAG);
            this.activity.imageAdapter.notifyItemChanged(this.activity.imagePaths.size() - 1);
        }
        this.activity.imagePaths.remove(position);
        this.activity.imageAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClick(int position) {
        this.activity.openImagePicker(17, this.activity.imagePaths);
    }
}
