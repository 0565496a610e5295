/*
 * Loads a native ad and returns a UMNativeAD that exposes the fetched fields and binds them to a
 * caller's layout. doLoad rejects a null fetch, a non-zero error code or data of another ad type,
 * then stamps the load time and passes the handle to the load listener. bindView works once. It
 * registers a status listener on the container that checks the exposure timeout on first attach,
 * reports visibility and reports an impression on detach. It then gives every click view one
 * shared click listener.
 */
package com.umeng.message.proguard;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.umeng.message.api.UPushAdApi;
import com.umeng.message.common.UPLog;
import com.umeng.union.UMNativeAD;
import com.umeng.union.widget.UMNativeLayout;

import java.util.List;

public class NativeAdLoader extends BaseAdLoader<UMNativeAD> {

    public NativeAdLoader(UPushAdApi.AdType type, UPushAdApi.AdLoadListener<UMNativeAD> listener) {
        super(type, listener);
    }

    @Override
    protected void doLoad() {
        final AdData data = AdFetcher.forType(type).fetch();
        if (data == null) {
            UPLog.i("Ads", "type:", type, " request ad failed.");

            listener.onFailure(type, "request ad failed. code:2000");
            return;
        }

        if (data.getErrorCode() != 0) {
            listener.onFailure(type, data.getErrorMessage());
            return;
        }

        // This check ensures the getters below only describe an ad of the requested type.
        if (data.getAdType() != type) {
            listener.onFailure(type, "native ad slot error:" + data.getAdType());
            return;
        }

        try {
            data.getJson().put("load_ts", SystemClock.elapsedRealtime());
        } catch (Exception e) {
        }

        listener.onSuccess(type, new UMNativeAD() {
            private boolean bound = false;
            // This ADEventListener field shadows the loader's load listener: bare listener inside
            // this class means this field, while failures use NativeAdLoader.this.listener.
            private ADEventListener listener;

            @Override
            public void destroy() {
                // Tracking continues after destroy; only the event callbacks guarded by null
                // checks stop.
                this.listener = null;
            }

            @Override
            public void setAdEventListener(ADEventListener listener) {
                this.listener = listener;
            }

            @Override
            public String getIconUrl() {
                return data.getIconUrl();
            }

            @Override
            public String getImageUrl() {
                return data.getImageUrl();
            }

            @Override
            public String getTitle() {
                return data.getTitle();
            }

            @Override
            public String getContent() {
                return data.getContent();
            }

            @Override
            public int getPrice() {
                return data.getPrice();
            }

            @Override
            public void bindView(final Context cx, final UMNativeLayout container, final List<View> clickViews) {
                // A repeated bindView fails through the load listener, which then gets onFailure
                // after it already got onSuccess.
                if (bound) {
                    NativeAdLoader.this.listener.onFailure(type, "already called bindView.");
                    return;
                }
                bound = true;

                final UMNativeLayout.OnStatusListener statusListener = new UMNativeLayout.OnStatusListener() {
                    private boolean attached = false;

                    @Override
                    public void onAttached() {
                        // 计算广告开始请求到展示之间时间间隔，要求配置为小于一定的值
                        long time = SystemClock.elapsedRealtime() - data.getJson().optLong("load_ts");

                        try {
                            // Example: loaded at 2000 ms and first attached at 9000 ms gives 7000;
                            // with an exposed timeout of 5000 the data is flagged exposed_timeout,
                            // reported with code 2100, and no show is reported. The finally block
                            // sets attached even on this early return, so a later reattach skips
                            // the check.
                            if (!attached && time > data.getExposedTimeout()) {
                                UPLog.i("Ads", "check native ad exposed interval fail, interval:" + time + " server config:" + data.getExposedTimeout());
                                try {
                                    data.getJson().put("exposed_timeout", true);
                                } catch (Exception e) {
                                }
                                AdManager.getInstance().trackLoad(data, 2100);
                                return;
                            }
                        } finally {
                            attached = true;
                        }

                        // Runs on each attach that passes the check: a zero result from
                        // getVisiblePercent(container, 20, 20) reports the show and calls
                        // onExposed or onError(2010, ...), any other value goes to trackClose.
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Check the visible area of the view
                                    int undisplayedHeight = ViewUtils.getVisiblePercent(container, 20, 20);
                                    if (undisplayedHeight == 0) { // 按view尺寸计算是否满足20x20展示要求
                                        AdManager.getInstance().reportShow(data, new AdTracker.ResultCallback() {
                                            @Override
                                            public void onComplete() {
                                                if (listener != null) {
                                                    listener.onExposed();
                                                }
                                            }

                                            @Override
                                            public void onError(String error) {
                                                if (listener != null) {
                                                    listener.onError(2010, error);
                                                }
                                            }
                                        });
                                    } else {
                                        AdManager.getInstance().trackClose(data, undisplayedHeight);
                                    }
                                } catch (Throwable e) {
                                }
                            }
                        });
                    }

                    @Override
                    public void onDetached() {
                        try {
                            // The timeout case is checked first, so a timed-out ad gets code 2200
                            // even if clicked. A clicked ad reports nothing here, because the
                            // click path already stored its duration. Otherwise code 2201 is sent
                            // with the duration.
                            if (data.getJson().optBoolean("exposed_timeout", false)) {
                                data.getJson().put("exposed_duration", getDuration());
                                AdManager.getInstance().trackImpression(data, 2200);
                                return;
                            }

                            if (data.getJson().optBoolean("clicked", false)) {
                                return;
                            }

                            data.getJson().put("exposed_duration", getDuration());
                            AdManager.getInstance().trackImpression(data, 2201);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                };
                // The status listener is registered before clickViews is checked, so with a null
                // or empty list exposure tracking still runs although the caller receives a
                // failure.
                container.setOnStatusListener(statusListener);

                if (clickViews == null || clickViews.isEmpty()) {
                    NativeAdLoader.this.listener.onFailure(type, "exposed param error, clickViews empty.");
                    return;
                }

                final View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        try {
                            // Setting clicked first makes a later detach skip its impression; if
                            // openClick fails, code 2202 is reported and the caller gets
                            // onError(2011, ...).
                            data.getJson().put("clicked", true);
                            data.getJson().put("exposed_duration", statusListener.getDuration());
                            AdImageLoader.openClick(cx, data, new AdTracker.ResultCallback() {
                                @Override
                                public void onComplete() {
                                    if (listener != null) {
                                        listener.onClicked(view);
                                    }
                                }

                                @Override
                                public void onError(String error) {
                                    AdManager.getInstance().trackImpression(data, 2202);
                                    if (listener != null) {
                                        listener.onError(2011, error);
                                    }
                                }
                            });
                        } catch (Throwable e) {
                            UPLog.i("Ads", "click error:", e.getMessage());
                        }
                    }
                };
                // A single listener serves every click view; it is installed in the task handed to
                // TaskExecutor.postToMain rather than during this call.
                TaskExecutor.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        for (View view : clickViews) {
                            view.setOnClickListener(clickListener);
                        }
                    }
                });
            }
        });
    }
}
