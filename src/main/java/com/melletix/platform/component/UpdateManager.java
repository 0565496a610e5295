/*
 * Downloads a file over HTTP with OkHttp into a local path and reports progress and the outcome.
 * The Observable has no scheduler, so the whole download runs on the thread that calls
 * downloadApk. Each chunk emits a DownloadBean of total and read bytes, which goes to AppEventBus
 * for any observer of that type. A failure goes to callback.onError, a finished stream to
 * callback.onComplete, and the subscription is added to the caller's CompositeDisposable.
 */
package com.melletix.platform.component;

import android.content.Context;

import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.model.bean.DownloadBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the update's APK into a file on the calling thread, posting a DownloadBean with the
 * bytes read so far to AppEventBus after each chunk.
 */
public class UpdateManager {

    public interface DownloadCallback {
        void onComplete();

        void onError();
    }

    public static void downloadApk(Context context, String url, String path, CompositeDisposable disposables, DownloadCallback callback) {
        disposables.add(Observable.<DownloadBean>create(emitter -> {
            // Creates the missing parent folders so the FileOutputStream below can open the path.
            new File(path).getParentFile().mkdirs();
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    // Thrown so a non-2xx status ends in the error path and callback.onError runs
                    // instead of writing an error body to the file.
                    throw new IOException("download failed: " + response.code());
                }
                // OkHttp reports -1 when the length is unknown, and that value goes into every
                // DownloadBean unchanged.
                long total = response.body().contentLength();
                long read = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(path)) {
                    // Reads up to 8192 bytes at a time until the stream ends; for example a
                    // 20000-byte body gives chunks of 8192, 8192 and 3616 bytes.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        read += n;
                        // Emits after every chunk, so in that example read goes 8192, 16384,
                        // 20000.
                        emitter.onNext(new DownloadBean(total, read));
                    }
                }
            }
            // Reached only after both streams close without an exception, so onComplete means the
            // whole body was written.
            emitter.onComplete();
        }).subscribe(AppEventBus.getInstance()::post, e -> callback.onError(), callback::onComplete));
    }
}
