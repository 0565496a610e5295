/*
 * Connects ZXing's decoder to the overlay: each point passed to foundPossibleResultPoint goes
 * straight to the view's addPossibleResultPoint, which queues it and asks for a redraw through
 * postInvalidate, which may be called from any thread.
 */
package com.melletix.platform.widget.zxing.view;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * Hands the points the decoder finds on the way to the viewfinder, which marks them.
 */
public final class ViewfinderResultPointCallback implements ResultPointCallback {
    private final ViewfinderView viewfinderView;

    public ViewfinderResultPointCallback(ViewfinderView viewfinderView) {
        this.viewfinderView = viewfinderView;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        viewfinderView.addPossibleResultPoint(point);
    }
}
