package com.umeng.message.proguard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

/** Stand-in for the push SDK's ad image drawable: it draws nothing once the image is recycled. */
class BitmapDrawableWrapper extends BitmapDrawable {
    BitmapDrawableWrapper(Bitmap bitmap) {
        super(ContextHolder.getContext().getResources(), bitmap);
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bitmap = getBitmap();
        if (bitmap != null && !bitmap.isRecycled()) {
            super.draw(canvas);
        }
    }
}
