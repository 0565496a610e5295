/*
 * Draws the scan overlay from state that other objects feed it. setZxingConfig picks the colours,
 * setCameraManager enables drawing, addPossibleResultPoint queues points and stopAnimation halts
 * the line. Each onDraw works out the frame from the view size, paints the queued points once,
 * then steps the line and schedules the next frame 20 ms later over the frame area only. The point
 * list is guarded by the object lock because points may be added from a thread other than the one
 * that draws.
 */
package com.melletix.platform.widget.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.zxing.ResultPoint;
import com.melletix.platform.widget.scanner.camera.CameraManager2;
import com.melletix.platform.widget.scanner.config.ZxingScanConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawn over the camera preview: a square frame in the middle, a scan line moving down it while
 * scanning, and the points the decoder has found.
 */
public final class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<ResultPoint> possibleResultPoints = new ArrayList<>();
    private CameraManager2 cameraManager;
    private int frameColor = 0xFF009AE2;
    private int lineColor = 0xFF009AE2;
    private int lineOffset;
    private boolean animating = true;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setZxingConfig(ZxingScanConfig config) {
        // A resource id of 0 means none was given, so the default colour stays; otherwise the id
        // is resolved to a colour.
        if (config.getReactColor() != 0) {
            frameColor = ContextCompat.getColor(getContext(), config.getReactColor());
        }
        if (config.getScanLineColor() != 0) {
            lineColor = ContextCompat.getColor(getContext(), config.getScanLineColor());
        }
    }

    public void setCameraManager(CameraManager2 cameraManager) {
        this.cameraManager = cameraManager;
        // Turns the animation back on after stopAnimation, then redraws.
        animating = true;
        invalidate();
    }

    public synchronized void addPossibleResultPoint(ResultPoint point) {
        possibleResultPoints.add(point);
        postInvalidate();
    }

    public void stopAnimation() {
        animating = false;
    }

    public synchronized void recycle() {
        possibleResultPoints.clear();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (cameraManager == null) {
            return;
        }
        // The frame is a centred square whose side is 5/8 of the shorter view side; a 1080x1920
        // view gives side 675 and a frame of (202, 622, 877, 1297).
        int side = Math.min(getWidth(), getHeight()) * 5 / 8;
        Rect frame = new Rect((getWidth() - side) / 2, (getHeight() - side) / 2, (getWidth() + side) / 2, (getHeight() + side) / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(frameColor);
        canvas.drawRect(frame, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        for (ResultPoint point : possibleResultPoints) {
            // Coordinates are wrapped by side into the frame, so a point at x 700 with side 675 is
            // drawn 25 px from the left edge.
            canvas.drawCircle(frame.left + point.getX() % side, frame.top + point.getY() % side, 6, paint);
        }
        // Clearing after drawing means each point shows for one frame only.
        possibleResultPoints.clear();
        if (animating && side > 0) {
            // The line moves 8 px per frame and wraps at side; the side > 0 test keeps % side from
            // dividing by zero on a view with no size.
            lineOffset = (lineOffset + 8) % side;
            canvas.drawRect(frame.left, frame.top + lineOffset, frame.right, frame.top + lineOffset + 4, paint);
            postInvalidateDelayed(20, frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
