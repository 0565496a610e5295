package com.melletix.platform.widget.decode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import com.melletix.platform.widget.zxing.android.CaptureActivity;

import java.util.Map;

/**
 * Runs on a looper thread. Each request decodes one frame and replies to the capture handler with
 * 3 on a hit or 2 on a miss.
 */
public final class DecodeHandler extends Handler {
  private static final String TAG = "c";
  private final CaptureActivity activity;
  private final MultiFormatReader multiFormatReader;
  private boolean running = true;

  DecodeHandler(CaptureActivity activity, Map<DecodeHintType, Object> hints) {
    multiFormatReader = new MultiFormatReader();
    multiFormatReader.setHints(hints);
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message message) {
    // After quit, any frames still queued are dropped, so no reply is sent to a handler that is
    // shutting down.
    if (!running) {
      return;
    }
    switch (message.what) {
      case 1: // 解码请求
        decode((byte[]) message.obj, message.arg1, message.arg2);
        break;
      case 5: // 退出
        running = false;
        // Ending the looper lets its thread finish, which CaptureHandler.quitSynchronously waits
        // on.
        Looper.myLooper().quit();
        break;
    }
  }

  /**
   * Decode the data within the viewfinder rectangle. For efficiency,
   * reuse the same reader objects from one decode to the next.
   *
   * @param data   The YUV preview frame.
   * @param width  The width of the preview frame.
   * @param height The height of the preview frame.
   */
  private void decode(byte[] data, int width, int height) {

    // 定义旋转后的一维数组
    byte[] rotatedData = new byte[data.length];
    // Rotates 90 degrees clockwise: pixel (x, y) of a 4x2 frame lands at row x, column 1 - y of a
    // 2x4 frame. Only the first width*height bytes are copied; the rest of rotatedData stays zero.
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        rotatedData[x * height + height - y - 1] = data[x + y * width];
      }
    }
    // 宽度与高度交换
    int tmp = width;
    width = height;
    height = tmp;

    Result rawResult = null;
    PlanarYUVLuminanceSource source = activity.getCameraManager().buildLuminanceSource(rotatedData, width, height);

    if (source != null) {
      BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
      try {
        // A failed read throws ReaderException and leaves rawResult null, so it is reported as a miss.
        rawResult = multiFormatReader.decodeWithState(bitmap);
      } catch (ReaderException re) {
        // continue
      } finally {
        // Reset runs on both outcomes because the same reader is reused for every frame.
        multiFormatReader.reset();
      }
    }

    // This is null before the capture handler exists, and the result is then dropped.
    Handler handler = activity.getCaptureHandler();

    if (rawResult != null) {
      if (handler != null) {
        Message message = Message.obtain(handler, 3, rawResult);
        message.sendToTarget();
      }
    } else {
      if (handler != null) {
        Message message = Message.obtain(handler, 2);
        message.sendToTarget();
      }
    }
  }
}
