/*
 * Downloads an update APK in an IntentService, showing an ongoing notification and reporting state
 * as local broadcasts. startDownloadService builds the target path and starts the service.
 * onHandleIntent posts notification 0, then downloadApk subscribes a DownloadObserver to
 * DownloadBean events on AppEventBus and passes the URL, path, shared compositeDisposable and a
 * DownloadListener to UpdateManager. The observer writes progress, updates notification 0 and
 * broadcasts progress, completion or error; the listener reads progress to decide whether a
 * finished download is an error. broadcastManager is set in onCreate, so the broadcast helpers
 * depend on onCreate having run.
 */
package com.melletix.platform.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melletix.platform.R;
import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.component.UpdateManager;
import com.melletix.platform.model.bean.DownloadBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

public class MyIntentService extends IntentService {
    //下载apk
    private static final String ACTION_DOWNLOAD = "intentservice.action.download";
    /**
     * These extra keys are written by startDownloadService and read back in onHandleIntent; both
     * sides must use the same constants.
     */
    private static final String EXTRA_DOWNLOAD_URL = "downloadUrl";
    private static final String EXTRA_APK_PATH = "apkPath";


    /**
     * Only one of the two builders is created per run, chosen by the SDK level in onHandleIntent,
     * and DownloadObserver makes the same choice when updating progress.
     */
    Notification.Builder builder;//8.0 消息通知
    NotificationCompat.Builder compatBuilder; //普通的消息通知
    NotificationManager notificationManager;//消息管理器

    LocalBroadcastManager broadcastManager;
    /**
     * Shared with UpdateManager.downloadApk and with every DownloadObserver, each of which adds
     * its subscription here.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds only the current bus subscription, so subscribeDownloads can drop the old one before
     * it subscribes again.
     */
    private Disposable downloadsDisposable;
    /**
     * Percentage from 0 to 100, written by DownloadObserver and read by DownloadListener when the
     * download reports completion.
     */
    int progress;
    public MyIntentService() {
        super("MyIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        broadcastManager = LocalBroadcastManager.getInstance(MyIntentService.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription when the service is destroyed, so no observer keeps updating
        // the notification afterwards.
        if (downloadsDisposable != null) {
            downloadsDisposable.dispose();
        }
        System.out.println("onDestory____MyIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD.equals(action)) {
                // Intents are handled one at a time on the IntentService worker thread; the
                // manager is fetched again for each download intent.
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                Notification notification;
                // From Android O on, a notification has to name a channel, so channel "cdf" is
                // created at low importance before the builder refers to it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("cdf",
                            "download",
                            NotificationManager.IMPORTANCE_LOW);
                    notificationManager.createNotificationChannel(channel);

                    builder = new Notification.Builder(this)
                            .setChannelId("cdf")
                            .setOngoing(true)
                            .setContentTitle("正在升级优农通")
                            .setContentText("升级中")
                            .setSmallIcon(R.mipmap.ic_launcher);
                    notification = builder.build();
                } else {
                    compatBuilder = new NotificationCompat.Builder(this)
                            .setContentTitle("正在升级优农通")
                            .setContentText("升级中")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setOngoing(true);
                    notification = compatBuilder.build();
                }
                // Posts the ongoing notification before the download starts; DownloadObserver
                // later updates this same id 0 and cancels it at 100 percent.
                notificationManager.notify(0, notification);

                String url = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
                String path = intent.getStringExtra(EXTRA_APK_PATH);
                downloadApk(url, path);
            }
        }
    }


    final void subscribeDownloads() {
        // Disposing first keeps at most one DownloadObserver subscribed through
        // downloadsDisposable, even when this is called again from onComplete or onError.
        if (downloadsDisposable != null) {
            downloadsDisposable.dispose();
        }
        // doOnSubscribe stores the disposable before the observer receives it, so
        // downloadsDisposable always refers to the newest subscription.
        AppEventBus.getInstance().toObservable(DownloadBean.class)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        downloadsDisposable = d;
                    }
                })
                .subscribe(new DownloadObserver(this));
    }

    //下载apk
    public static void startDownloadService(Context context, String downloadUrl) {
        // The APK is saved as cdf.apk in the app's external Downloads directory, and each call
        // overwrites that one fixed name.
        File path = new ContextWrapper(context).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String apkPath = new File(path, "cdf.apk").getAbsolutePath();
        Intent intent = new Intent(context, MyIntentService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_DOWNLOAD_URL, downloadUrl);
        intent.putExtra(EXTRA_APK_PATH, apkPath);
        context.startService(intent);
    }

    final void sendErrorBroadcast() {
        Intent intent = new Intent("action_update_error");
        broadcastManager.sendBroadcast(intent);
    }

    private void downloadApk(String downloadUrl, String path) {
        // Subscribing before the download call means the observer is already registered when
        // UpdateManager starts work.
        subscribeDownloads();
        UpdateManager.downloadApk(this, downloadUrl, path, compositeDisposable, new DownloadListener(this));
    }

    final void sendProgressBroadcast(int progress) {
        Intent intent = new Intent("action_update_progress");
        intent.putExtra("progress", progress);
        broadcastManager.sendBroadcast(intent);
    }

    final void sendCompleteBroadcast() {
        Intent intent = new Intent("action_update_complete");
        broadcastManager.sendBroadcast(intent);
    }

}
