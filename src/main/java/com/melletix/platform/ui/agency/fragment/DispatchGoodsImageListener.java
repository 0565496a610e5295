/*
 * Handles actions on the selected-image list of DispatchGoodsAddFragment. Deleting a photo keeps
 * the trailing add-photo placeholder in fragment.images. Tapping a cell requests storage
 * permission with request code 17 before the picture selector opens.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.imageselector.SelectedImageAdapter.ItemActionListener;

class DispatchGoodsImageListener implements ItemActionListener {
    final DispatchGoodsAddFragment fragment;

    DispatchGoodsImageListener(DispatchGoodsAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDelete(int position) {
        fragment.rv_selected_image.setAdapter(fragment.imageAdapter);
        // put the "add photo" placeholder back at the end if it is missing
        if (!"zhaopian".equals(fragment.images.get(fragment.images.size() - 1))) {
            fragment.images.add(fragment.addImageMarker);
            fragment.imageAdapter.notifyItemChanged(fragment.images.size() - 1);
        }
        // The placeholder is appended before the removal, so position still points at the tapped
        // photo. For example, [a, b] with position 0 becomes [a, b, marker] and then [b, marker].
        fragment.images.remove(position);
        fragment.imageAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClick(int position) {
        fragment.requestStoragePermission(17, fragment.images);
    }
}
