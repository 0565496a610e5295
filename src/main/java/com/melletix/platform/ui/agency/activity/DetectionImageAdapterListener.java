/*
 * Item callbacks for DetectionInputOneActivity's selected-image grid. A tap asks the activity to
 * pick an image with request code 17 and the current path list. A delete removes the path at that
 * position, first appending the placeholder entry when the list lacks it.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.imageselector.SelectedImageAdapter;

class DetectionImageAdapterListener implements SelectedImageAdapter.ItemActionListener {
    final DetectionInputOneActivity activity;

    DetectionImageAdapterListener(DetectionInputOneActivity detectionInputOneActivity) {
        this.activity = detectionInputOneActivity;
    }

    @Override
    public void onClick(int i) {
        this.activity.requestPickImage(17, this.activity.imagePaths);
    }

    @Override
    public void onDelete(int i) {
        this.activity.rv_selected_image.setAdapter(this.activity.imageAdapter);
        // put the add-photo entry back when it is no longer in the list
        if (!"zhaopian".equals(this.activity.imagePaths.get(this.activity.imagePaths.size() - 1)) && !this.activity.imagePaths.contains("zhaopian")) {
            this.activity.imagePaths.add(this.activity.PLACEHOLDER_IMAGE);
            this.activity.imageAdapter.notifyItemChanged(this.activity.imagePaths.size() - 1);
        }
        // Removal runs after any append, so index i still points at the tapped item. For example,
        // [a, b] with i 0 becomes [a, b, placeholder], then [b, placeholder].
        this.activity.imagePaths.remove(i);
        this.activity.imageAdapter.notifyItemChanged(i);
    }
}
