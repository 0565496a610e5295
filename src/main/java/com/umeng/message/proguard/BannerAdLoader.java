/*
 * Fetches a banner ad on a worker thread and hands it to the banner helper for display, reporting
 * failed fetches to the listener.
 */
package com.umeng.message.proguard;

import com.umeng.message.api.UPushAdApi;
import com.umeng.message.common.UPLog;

public class BannerAdLoader extends BaseAdLoader<UPushAdApi.AdDisplay> {

    public BannerAdLoader(UPushAdApi.AdType type, UPushAdApi.AdLoadListener<UPushAdApi.AdDisplay> listener) {
        super(type, listener);
    }

    @Override
    protected void doLoad() {
        AdFetcher fetcher = AdFetcher.forType(type);
        AdData ad = fetcher.fetch();
        if (ad == null) {
            UPLog.i("Ads", "type:", type, " request ad failed.");
            listener.onFailure(type, "request ad failed.");
            return;
        }
        if (ad.getErrorCode() != 0) {
            listener.onFailure(type, ad.getErrorMessage());
            return;
        }

        if (ad.getAdType() == type) {
            BannerAdHelper.showBanner(false, ad, listener, activityRef);
        }
    }


}
