package com.umeng.message.proguard;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.message.api.UPushAdApi;

/** Stand-in for the push SDK's floating icon ad loader: one ad, shown as an icon over an activity. */
public class FloatingIconAdLoader extends BaseAdLoader<UPushAdApi.AdDisplay> {

    public FloatingIconAdLoader(UPushAdApi.AdType type, UPushAdApi.AdLoadListener<UPushAdApi.AdDisplay> listener) {
        super(type, listener);
    }

    @Override
    protected void doLoad() {
        final AdData data = AdFetcher.forType(type).fetch();
        if (data == null) {
            listener.onFailure(type, "request ad failed.");
            return;
        }
        if (data.getErrorCode() != 0) {
            listener.onFailure(type, data.getErrorMessage());
            return;
        }
        final Bitmap icon = AdImageLoader.downloadBitmap(ContextHolder.getContext(), data.getIconUrl());
        if (icon == null) {
            AdManager.getInstance().trackLoad(data, 2001);
            listener.onFailure(type, "material download failed.");
            return;
        }
        listener.onSuccess(type, new UPushAdApi.AdDisplay() {
            private UPushAdApi.AdCloseListener closeListener;

            @Override
            public void setAdCloseListener(UPushAdApi.AdCloseListener listener) {
                closeListener = listener;
            }

            @Override
            public void show(Activity activity) {
                final Activity target = activity != null ? activity : activityRef != null ? activityRef.get() : null;
                if (target == null || target.isFinishing()) {
                    AdManager.getInstance().trackLoad(data, 2005);
                    return;
                }
                final FloatingIconManager manager = FloatingIconManager.getInstance();
                manager.setListener(new FloatingIconManager.FloatingIconListener() {
                    @Override
                    public void onIconClick() {
                        AdImageLoader.openClick(target, data, null);
                    }

                    @Override
                    public void onClose() {
                        manager.detachFromActivity(target);
                        if (closeListener != null) {
                            closeListener.onClosed(type);
                        }
                    }
                });
                TaskExecutor.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        manager.showIcon(target, icon, data);
                    }
                });
            }
        });
    }
}
