// Stand-in for PictureSelector's PictureSelectionModel (the library is not served): the options of
// one pick, and the work on its answer (copy into the cache, crop to the aspect ratio, compress).
package com.luck.picture.lib;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean crop;
    private boolean compress;
    private boolean allowCamera;
    private int aspectX;
    private int aspectY;

    PictureSelectionModel(PictureSelector selector, boolean camera) {
        this.selector = selector;
        this.camera = camera;
    }

    /** The app's image loader; the system picker shows its own thumbnails. */
    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /** Only pictures are offered, so there is no video to preview. */
    public PictureSelectionModel isPreviewVideo(boolean preview) {
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** Offers the camera beside the gallery. */
    public PictureSelectionModel isCamera(boolean allowCamera) {
        this.allowCamera = allowCamera;
        return this;
    }

    /** There is no crop frame to drag: a crop always takes the centre at the aspect ratio. */
    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyle) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            // Without EXTRA_OUTPUT the camera app returns only a small thumbnail bitmap in the
            // "data" extra, so camera pictures here are thumbnails, whereas PictureSelector itself
            // stores the full-size photo.
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode != PictureConfig.SINGLE);
            if (allowCamera) {
                intent = Intent.createChooser(intent, null)
                        .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
            }
        }
        PictureSelector.pending = this;
        if (selector.fragment != null) {
            selector.fragment.startActivityForResult(intent, requestCode);
        } else {
            selector.activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Adds the picture at uri, or the camera's bitmap, to result; one that can't be read is left out. */
    void add(List<LocalMedia> result, Uri uri, Bitmap bitmap) {
        File dir = new File(selector.activity.getCacheDir(), "picture_selector");
        File file = new File(dir, System.currentTimeMillis() + "_" + result.size() + ".jpg");
        try {
            dir.mkdirs();
            if (bitmap == null && !crop && !compress) {
                try (InputStream in = selector.activity.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) {
                        return;
                    }
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } else {
                if (bitmap == null) {
                    try (InputStream in = selector.activity.getContentResolver().openInputStream(uri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
                if (bitmap == null) {
                    return;
                }
                if (crop && aspectX > 0 && aspectY > 0) {
                    bitmap = centreCrop(bitmap);
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    // Compressing here only re-encodes the full-size bitmap as JPEG at quality 80;
                    // PictureSelector itself compresses through Luban, which also scales the
                    // picture down.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, compress ? 80 : 100, out);
                }
            }
        } catch (IOException | SecurityException e) {
            return;
        }
        long id = System.currentTimeMillis();
        if (uri != null && "content".equals(uri.getScheme())) {
            try {
                id = ContentUris.parseId(uri);
            } catch (RuntimeException ignored) {
                // Not a numbered media URI: the time stands in as the id.
            }
        }
        String path = uri == null ? file.getPath() : "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        result.add(new LocalMedia(id, path, crop ? file.getPath() : null, file.getPath()));
    }

    private Bitmap centreCrop(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if ((long) width * aspectY > (long) height * aspectX) {
            width = height * aspectX / aspectY;
        } else {
            height = width * aspectY / aspectX;
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
                Math.max(width, 1), Math.max(height, 1));
    }
}
