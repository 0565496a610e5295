/*
 * Loads one interstitial ad and gives the caller a handle that shows it in a dialog. doLoad
 * fetches ad data for the loader's type and downloads its image before reporting success, so
 * showing needs no network work. The handle's show method posts showInterstitial onto an
 * activity's decor view. showInterstitial builds an InterstitialDialog and wires exposure, click
 * and close tracking onto it. The dialog field is shared by every handle this loader creates, so a
 * new show dismisses any dialog still on screen, and destroy dismisses whichever dialog is
 * current.
 */
package com.umeng.message.proguard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;

import com.umeng.message.api.UPushAdApi;
import com.umeng.message.common.UPLog;
import com.umeng.union.widget.UMNativeLayout;

public class InterstitialAdLoader extends BaseAdLoader<UPushAdApi.AdDisplay> {
    private InterstitialDialog dialog;

    public InterstitialAdLoader(UPushAdApi.AdType type, UPushAdApi.AdLoadListener<UPushAdApi.AdDisplay> listener) {
        super(type, listener);
    }

    @Override
    protected void doLoad() {
        final AdData data = AdFetcher.forType(type).fetch();
        // Each failure ends the load through listener.onFailure and returns, so onSuccess is
        // reached only with error-free data and a downloaded bitmap.
        if (data == null) {
            UPLog.i("Ads", "type:", type, " request ad failed.");

            listener.onFailure(type, "request ad failed. code:2000");
            return;
        }

        if (data.getErrorCode() != 0) {
            listener.onFailure(type, data.getErrorMessage());
            return;
        }

        // 图片预加载
        final Bitmap bitmap = AdImageLoader.downloadBitmap(ContextHolder.getContext(), data.getImageUrl());
        if (bitmap == null) {
            UPLog.i("Ads", "material download failed. sid:" + data.getSid());
            // Only the image failure is also reported through trackLoad, with code 2001; the two
            // fetch failures above only notify the listener.
            AdManager.getInstance().trackLoad(data, 2001);

            listener.onFailure(type, "material download failed.");
            return;
        }

        // load_ts records when a successful load finished, measured by
        // SystemClock.elapsedRealtime, which wall-clock changes do not affect; show subtracts it
        // from the current time to decide whether the ad is still fresh.
        try {
            data.getJson().put("load_ts", SystemClock.elapsedRealtime());
        } catch (Exception e) {
        }

        listener.onSuccess(type, new UPushAdApi.AdDisplay() {
            // The finally block below sets shown after every attempt, including skipped or failed
            // ones, so show works once and a second call returns at once even if nothing was
            // displayed.
            private boolean shown = false;
            private UPushAdApi.AdCloseListener closeListener;

            @Override
            public void show(final Activity activity) {
                if (shown) {
                    return;
                }

                try {
                    // Skip the ad when too much time has passed since it was loaded.
                    long time = SystemClock.elapsedRealtime() - data.getJson().optLong("load_ts");
                    UPLog.d("Ads", "interstitial ad load -> exposed config:" + data.getExposedTimeout() + " current:" + time);
                    // Example: loaded at 10000 ms and shown at 16000 ms gives time 6000; with an
                    // exposed timeout of 5000 the data is flagged exposed_timeout, reported with
                    // code 2012 and never displayed.
                    if (time > data.getExposedTimeout()) {
                        try {
                            data.getJson().put("exposed_timeout", true);
                        } catch (Exception e) {
                        }
                        AdManager.getInstance().trackLoad(data, 2012);
                        return;
                    }

                    // The activity from the inherited activityRef is the fallback when the caller
                    // passes none; with an explicit activity it is only compared, and a mismatch
                    // is just logged.
                    Activity activeActivity = null;
                    if (activityRef != null) {
                        activeActivity = (Activity) activityRef.get();
                    }

                    if (activity != null) {
                        if (activity.isFinishing()) {
                            UPLog.i("Ads", "activity has finished skip.");
                            AdManager.getInstance().trackLoad(data, 2013);
                        } else {
                            if (activity != activeActivity) {
                                UPLog.d("Ads", "current activity not match request activity.");
                            }
                            // The posted task reads closeListener when it runs and hands it to
                            // showInterstitial. Setting a listener after the dialog has been built
                            // therefore does not reach that dialog.
                            final View decorView = activity.getWindow().getDecorView();
                            decorView.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        showInterstitial(activity, data, bitmap, closeListener);
                                    } catch (Throwable e) {
                                        UPLog.d("Ads", "show interstitial dialog failed:", e.getMessage());
                                    }
                                }
                            });
                        }
                    } else if (activeActivity == null || activeActivity.isFinishing()) {
                        UPLog.i("Ads", "activity has finished skip.");
                        AdManager.getInstance().trackLoad(data, 2013);
                    } else {
                        final Activity next = activeActivity;
                        final View decorView = activeActivity.getWindow().getDecorView();
                        decorView.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    showInterstitial(next, data, bitmap, closeListener);
                                } catch (Throwable e) {
                                    UPLog.d("Ads", "show interstitial dialog failed:", e.getMessage());
                                }
                            }
                        });
                    }

                } catch (Throwable e) {
                    UPLog.d("Ads", "ad show error:", e.getMessage());
                } finally {
                    shown = true;
                }
            }

            @Override
            public void destroy() {
                // Dismissing the shared dialog triggers its dismiss listener, which clears the
                // field and recycles the bitmap; it does not call the close listener.
                this.closeListener = null;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void setAdCloseListener(UPushAdApi.AdCloseListener closeListener) {
                this.closeListener = closeListener;
            }
        });
    }

    /**
     * Repeats the finishing check (code 2013) because the activity can finish between the post and
     * this run, and skips with code 2011 when DisplayUtils reports a window mismatch. All
     * listeners are attached before show, so no callback fires unwired.
     */
    private void showInterstitial(final Activity activity, final AdData data, final Bitmap bitmap, final UPushAdApi.AdCloseListener closeListener) {
        if (activity.isFinishing()) {
            UPLog.i("Ads", "activity has finished skip.");
            AdManager.getInstance().trackLoad(data, 2013);
            return;
        }

        if (DisplayUtils.isWindowMismatch(activity)) {
            UPLog.d("Ads", "interstitial ad: activity window not match skipped.");
            AdManager.getInstance().trackLoad(data, 2011);
            return;
        }

        // 显示广告
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new InterstitialDialog(activity);
        dialog.setImage(bitmap);
        final UMNativeLayout.OnStatusListener statusListener = new UMNativeLayout.OnStatusListener() {
            @Override
            public void onAttached() {
                if (dialog != null) {
                    View view = dialog.getLayout();
                    if (view != null) {
                        // A zero result from getVisiblePercent(view, 20, 20) reports the show; any
                        // other value goes to trackClose instead and no show is reported.
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Check the visible area of the view
                                    int undisplayedHeight = ViewUtils.getVisiblePercent(view, 20, 20);
                                    if (undisplayedHeight == 0) {
                                        AdManager.getInstance().reportShow(data, null);
                                    } else {
                                        AdManager.getInstance().trackClose(data, undisplayedHeight);
                                    }
                                } catch (Throwable e) {
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onConfigurationChanged(Configuration config) {
                if (dialog != null) {
                    dialog.onConfigChanged(config);
                }
            }

            @Override
            public void onDetached() {
            }
        };
        dialog.setStatusListener(statusListener);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    // The parameter shadows the field, hence the qualified name. An old dialog's
                    // dismiss callback can arrive after a newer dialog is stored, and the identity
                    // check keeps that callback from forgetting the newer one.
                    if (InterstitialAdLoader.this.dialog == dialog) {
                        InterstitialAdLoader.this.dialog = null;
                    }
                    // The bitmap serves only this ad, and show works once, so it is recycled as
                    // soon as the dialog closes.
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                } catch (Throwable e) {
                }
            }
        });
        dialog.setImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A click marks the data clicked and stores the exposure duration before
                    // opening the click target, then closes the dialog without notifying the close
                    // listener.
                    data.getJson().put("clicked", true);
                    data.getJson().put("exposed_duration", statusListener.getDuration());
                    AdImageLoader.openClick(activity, data, null);

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Throwable e) {
                }
            }
        });
        dialog.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button is the only path that reports an impression with code 2210 and
                // notifies the caller's close listener.
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    data.getJson().put("exposed_duration", statusListener.getDuration());
                    AdManager.getInstance().trackImpression(data, 2210);

                    if (closeListener != null) {
                        closeListener.onClosed(type);
                    }
                } catch (Throwable e) {
                }
            }
        });
        dialog.show();
    }
}
