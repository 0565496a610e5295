/*
 * Receives big-image adapter callbacks for the transshipment image viewer. onImageClick is empty,
 * so tapping an image does nothing here.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.ui.pic.adapter.BigImageAdapter;

class TransshipmentBigImageAdapterListener implements BigImageAdapter.BigImageAdapterListener
{
    final TransshipmentBigImageActivity activity;

    TransshipmentBigImageAdapterListener(TransshipmentBigImageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onImageClick()
    {
    }
}
