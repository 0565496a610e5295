package com.umeng.message.proguard;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.github.kevinsawicki.http.HttpRequest;

import org.json.JSONObject;

/** Stand-in for the push SDK's ad media helper: ad images, the notification switch, ad clicks. */
public final class AdImageLoader {
    private AdImageLoader() {
    }

    public static Bitmap downloadBitmap(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            HttpRequest request = HttpRequest.get(url);
            return request.ok() ? BitmapFactory.decodeStream(request.stream()) : null;
        } catch (HttpRequest.HttpRequestException e) {
            return null;
        }
    }

    public static boolean isNotificationEnabled() {
        NotificationManager manager = (NotificationManager) ContextHolder.getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled();
    }

    /** An ad whose time on screen was measured. */
    public static boolean isTrackable(AdData data) {
        return data.getJson().has("exposed_start");
    }

    /** Opens the ad's landing page and reports the click. */
    public static void openClick(Context context, AdData data, AdTracker.ResultCallback callback) {
        JSONObject body = data.getJson().optJSONObject("ad_body");
        String url = body == null ? "" : body.optString("click_url");
        boolean opened = false;
        if (!TextUtils.isEmpty(url)) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                opened = true;
            } catch (RuntimeException e) {
                opened = false;
            }
        }
        AdManager.getInstance().reportClick(data, opened, null);
        if (callback != null) {
            if (opened) {
                callback.onComplete();
            } else {
                callback.onError("landing page not opened");
            }
        }
    }
}
