/*
 * Receives UpdateManager's download callbacks for MyIntentService and sends the error broadcast on
 * any error, or on completion when the shared progress is not exactly 100.
 */
package com.melletix.platform.service;

import android.util.Log;

import com.melletix.platform.component.UpdateManager;

class DownloadListener implements UpdateManager.DownloadCallback {
  final MyIntentService service;

  DownloadListener(MyIntentService service) {
    this.service = service;
  }

  @Override
  public void onComplete() {
    Log.d("UpdateManager", "downloadApk-complete" + service.progress);
    if (service.progress != 100) {
      service.sendErrorBroadcast();
    }
  }

  @Override
  public void onError() {
    service.sendErrorBroadcast();

  }
}
