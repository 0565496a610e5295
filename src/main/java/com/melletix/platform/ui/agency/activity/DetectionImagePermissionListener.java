/*
 * Opens the PictureSelector gallery for DetectionInputOneActivity once the requested permissions
 * come back fully granted. The caller's request code is stored and passed to forResult, so the
 * picked image returns under that code. A partial grant or a refusal does nothing.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.image.ImageLoader;
import com.hjq.permissions.OnPermission;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

class DetectionImagePermissionListener implements OnPermission {
    final DetectionInputOneActivity activity;
    final int requestCode;

    DetectionImagePermissionListener(DetectionInputOneActivity detectionInputOneActivity, int requestCode) {
        this.activity = detectionInputOneActivity;
        this.requestCode = requestCode;
    }

    @Override
    public void hasPermission(List<String> list, boolean all) {
        // open the gallery only once every permission has been granted
        if (all) {
            // Single selection, images only, with free-style cropping enabled and a 1:1 aspect
            // ratio.
            PictureSelector.create(this.activity.context).openGallery(PictureMimeType.ofImage()).selectionMode(PictureConfig.SINGLE).loadImageEngine(ImageLoader.getInstance()).freeStyleCropEnabled(true).withAspectRatio(1, 1).isEnableCrop(true).forResult(this.requestCode);
        }
    }

    @Override
    public void noPermission(List<String> list, boolean all) {
    }
}
