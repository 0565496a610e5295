/*
 * Fixes the image index at 2, the zero-based position of the third entry in strArr.
 */
package com.melletix.platform.ui.agency.fragment;

/**
 * Opens the large image viewer at the third image of a transshipment record.
 */
class Image33ClickListener extends TransshipmentImageClickListener {
    Image33ClickListener(TransshipmentDetailsFragment transshipmentDetailsFragment, String[] strArr) {
        super(transshipmentDetailsFragment, strArr, 2);
    }
}
