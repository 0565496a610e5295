package com.melletix.platform.widget.zxing.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.Result;

import com.melletix.platform.widget.scanner.camera.CameraManager2;
import com.melletix.platform.widget.decode.DecodeThread;
import com.melletix.platform.widget.zxing.view.ViewfinderResultPointCallback;

/**
 * This class handles all the messaging which comprises the state machine for capture.
 */
public final class CaptureHandler extends Handler {

  private static final String TAG = "h";

  private final CaptureActivity activity;
  private final DecodeThread decodeThread;
  /**
   * PREVIEW while a frame is out for decoding, SUCCESS after a hit, DONE after quitSynchronously.
   */
  private DecoderState state;
  private final CameraManager2 cameraManager;

  public CaptureHandler(CaptureActivity activity, CameraManager2 cameraManager) {
    this.activity = activity;
    decodeThread = new DecodeThread(activity, new ViewfinderResultPointCallback(activity.getViewfinderView()));//通过ViewfinderView给二维码定位点设置回调
    decodeThread.start();
    // Starts as SUCCESS so the restartPreview call below passes its check and requests the first
    // frame.
    state = DecoderState.SUCCESS;  //表示当前状态为成功

    // Start ourselves capturing previews and decoding.
    this.cameraManager = cameraManager;
    cameraManager.startPreview();
    restartPreview();
  }

  @Override
  public void handleMessage(Message message) {
    switch (message.what) {
      case 6:     //重新开始预览
        restartPreview();

        break;
      case 3:     //解码成功
        // Staying in SUCCESS means no new frame is requested until restartPreview runs or a new
        // handler is made.
        state = DecoderState.SUCCESS;
        activity.onScanResult((Result) message.obj);
        break;
      case 2:     //未解析到二维码
        state = DecoderState.PREVIEW;
        // A miss requests the next frame at once, which keeps the scan loop going.
        cameraManager.requestPreviewFrame(decodeThread.getHandler(), 1);
        break;


      case 7:     //返回扫描结果
        activity.setResult(Activity.RESULT_OK, (Intent) message.obj);
        activity.finish();
        break;
      case 8:     //闪光灯开
      case 9:     //闪光灯关
        activity.updateFlashLabel(message.what);
        break;
    }
  }

  public void quitSynchronously() {
    state = DecoderState.DONE;
    cameraManager.stopPreview();
    // 5 makes DecodeHandler stop and quit its looper.
    Message quit = Message.obtain(decodeThread.getHandler(), 5);
    quit.sendToTarget();
    try {
      // Wait at most half a second; should be enough time, and onPause() will timeout quickly
      //等待解码线程结束
      decodeThread.join(500L);
    } catch (InterruptedException e) {
      // continue
    }

    // Be absolutely sure we don't send any queued up messages
    removeMessages(3);
    removeMessages(2);
  }

  public void restartPreview() {
    // Only from SUCCESS, so calls made while a frame is out do not queue a second request.
    if (state == DecoderState.SUCCESS) {
      state = DecoderState.PREVIEW;
      cameraManager.requestPreviewFrame(decodeThread.getHandler(), 1);//二维码解析
      //状态改变需要重新绘画扫码界面
      activity.getViewfinderView().invalidate();
    }
  }

  private enum DecoderState {
    PREVIEW,
    SUCCESS,
    DONE
  }

}
