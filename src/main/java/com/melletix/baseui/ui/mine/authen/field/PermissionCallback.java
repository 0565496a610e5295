/*
 * Receives the permission outcome for FieldVeirfySecondActivity and acts on the activity's
 * permissionType. When every requested permission is granted it starts locating for 1 or opens the
 * camera for 2. Any refusal shows the activity's permission dialog, which showPermissionDialog
 * builds before each request is made.
 */
package com.melletix.baseui.ui.mine.authen.field;

import com.melletix.platform.image.ImageLoader;
import com.hjq.permissions.OnPermission;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

class PermissionCallback implements OnPermission {
    final FieldVeirfySecondActivity activity;

    PermissionCallback(FieldVeirfySecondActivity fieldVeirfySecondActivity) {
        activity = fieldVeirfySecondActivity;
    }

    @Override
    public void noPermission(List<String> permissions, boolean doNotAskAgain) {
        // Shown whether or not doNotAskAgain is set, because the dialog offers a route to the
        // system settings.
        activity.permissionDialog.show();
    }

    @Override
    public void hasPermission(List<String> permissions, boolean allGranted) {
        // A partial grant does nothing, so the user has to tap again.
        if (allGranted) {
            if (activity.permissionType == 1) {
                activity.startLocation();
            } else if (activity.permissionType == 2) {
                // Camera-only capture of one image, cropped at a fixed 16:9 ratio and compressed;
                // the result returns to onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(ImageLoader.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewVideo(false)
                        .isEnableCrop(true)
                        .isCompress(true)
                        .isCamera(true)
                        .freeStyleCropEnabled(false)
                        .withAspectRatio(16, 9)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        }
    }
}
