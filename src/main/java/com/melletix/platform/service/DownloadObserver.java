/*
 * Turns DownloadBean events from the service's bus subscription into a percentage, shows it on
 * notification 0 and broadcasts it. Completion or error re-subscribes through subscribeDownloads
 * and then sends the matching broadcast. Each subscription is added to the service's shared
 * compositeDisposable.
 */
package com.melletix.platform.service;

import android.os.Build;
import android.util.Log;

import com.melletix.platform.model.bean.DownloadBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DownloadObserver implements Observer<DownloadBean> {
  final MyIntentService service;

  DownloadObserver(MyIntentService service) {
    this.service = service;
  }

  @Override
  public void onNext(DownloadBean downloadBean) {
    // Rounds bytes read over total to a whole percent; for example, 512 of 2048 bytes gives 0.25 ×
    // 100 = 25. This field is what DownloadListener later checks against 100.
    service.progress =
        (int) Math.round((downloadBean.getBytesReaded() / (double) downloadBean.getTotal()) * 100);
    // Uses the same SDK test as onHandleIntent, so it picks the builder that was actually created
    // there; the other one is still null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      service.builder.setContentInfo(service.progress + "%").setProgress(100, service.progress, false);
      // Id 0 matches the notification posted in onHandleIntent, so this replaces it in place
      // instead of adding a second one.
      service.notificationManager.notify(0, service.builder.build());
    } else {
      service.compatBuilder.setContentInfo(service.progress + "%").setProgress(100, service.progress, false);
      service.notificationManager.notify(0, service.compatBuilder.build());
    }
    service.sendProgressBroadcast(service.progress);
    if (service.progress == 100) {//下载完毕后取消通知
      service.notificationManager.cancel(0);
    }
  }

  @Override
  public void onComplete() {
    Log.d("UpdateManager", "intent-complete");
    // subscribeDownloads disposes this observer's own bus subscription and attaches a fresh
    // DownloadObserver before the completion broadcast goes out.
    service.subscribeDownloads();
    service.sendCompleteBroadcast();

  }

  @Override
  public void onError(Throwable e) {
    Log.d("UpdateManager", "intent-error");
    service.subscribeDownloads();
    service.sendErrorBroadcast();
  }

  @Override
  public void onSubscribe(Disposable d) {
    service.compositeDisposable.add(d);
  }
}
