// Stand-in for PictureSelector (the library is not served): picks pictures through the system's
// gallery or camera and turns the answer into LocalMedia files in the app's cache.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The request that the next result belongs to. */
    static PictureSelectionModel pending;

    final Activity activity;
    final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Context activity) {
        return new PictureSelector((Activity) activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, true);
    }

    /** The pictures in a gallery or camera answer, processed as the request asked. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null || pending == null) {
            return result;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                pending.add(result, clip.getItemAt(i).getUri(), null);
            }
        } else if (data.getData() != null) {
            pending.add(result, data.getData(), null);
        } else if (data.getExtras() != null) {
            pending.add(result, null, data.getExtras().getParcelable("data"));
        }
        return result;
    }
}
