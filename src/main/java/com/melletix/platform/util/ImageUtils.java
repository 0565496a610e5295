/*
 * Draws a view into a bitmap and writes it as a JPEG into the shared images collection of
 * MediaStore. A toast reports whether this worked.
 */
package com.melletix.platform.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves what a view shows as a picture in the gallery.
 */
public class ImageUtils {

    public static Bitmap viewToBitmap(View view) {
        // The view must be laid out first, because createBitmap throws for a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void saveBitmap(Context context, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null uri means the insert failed; out is then null, and the failure toast shows.
        // try-with-resources closes the stream after the JPEG is written.
        try (OutputStream out = uri == null ? null : context.getContentResolver().openOutputStream(uri)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                ToastUtil.show("保存失败");
                return;
            }
            ToastUtil.show("保存成功");
        } catch (IOException e) {
            ToastUtil.show("保存失败");
        }
    }
}
