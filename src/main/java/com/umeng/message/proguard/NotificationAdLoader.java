/*
 * Requests a notification ad and passes it to NotificationAdBuilder.loadAd. A null fetch or a
 * nonzero error code is reported to the listener as a failure.
 */
package com.umeng.message.proguard;

import com.umeng.message.api.UPushAdApi;
import com.umeng.message.common.UPLog;

public class NotificationAdLoader extends BaseAdLoader<UPushAdApi.AdDisplay> {
    public NotificationAdLoader(UPushAdApi.AdType type, UPushAdApi.AdLoadListener<UPushAdApi.AdDisplay> listener) {
        super(type, listener);
    }

    @Override
    protected void doLoad() {
        AdFetcher adFetcher = AdFetcher.forType(UPushAdApi.AdType.NOTIFICATION);
        AdData ad = adFetcher.fetch();
        if (ad == null) {
            UPLog.i("Ads", "type:", UPushAdApi.AdType.NOTIFICATION, " request ad failed.");
            listener.onFailure(UPushAdApi.AdType.NOTIFICATION, "request ad failed.");
            return;
        }
        if (ad.getErrorCode() != 0) {
            listener.onFailure(UPushAdApi.AdType.NOTIFICATION, ad.getErrorMessage());
            return;
        }
        UPushAdApi.AdType type = ad.getAdType();
        // A fetch result of any other type is dropped without calling the listener.
        if (type == UPushAdApi.AdType.NOTIFICATION) {
            NotificationAdBuilder.loadAd(ad, listener);
        }
    }
}
