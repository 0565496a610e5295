/*
 * Loads an ad whose form is decided by the fetch result rather than by the caller. It fetches with
 * UNDEFINE, then hands a NOTIFICATION result to NotificationAdBuilder.loadAd and a BANNER result
 * to BannerAdHelper.showBanner.
 */
package com.umeng.message.proguard;

import com.umeng.message.api.UPushAdApi;
import com.umeng.message.common.UPLog;

public class AutoAdLoader extends BaseAdLoader<UPushAdApi.AdDisplay> {
    public AutoAdLoader(UPushAdApi.AdType type, UPushAdApi.AdLoadListener<UPushAdApi.AdDisplay> listener) {
        super(type, listener);
    }

    @Override
    protected void doLoad() {
        AdFetcher adFetcher = AdFetcher.forType(UPushAdApi.AdType.UNDEFINE);
        AdData ad = adFetcher.fetch();
        // A null fetch only logs and does not call the listener; a nonzero error code is passed to
        // onFailure.
        if (ad == null) {
            UPLog.i("Ads", "auto request ad failed.");
            return;
        }
        if (ad.getErrorCode() != 0) {
            listener.onFailure(UPushAdApi.AdType.UNDEFINE, ad.getErrorMessage());
            return;
        }
        UPushAdApi.AdType type = ad.getAdType();

        if (type == UPushAdApi.AdType.NOTIFICATION) {
            NotificationAdBuilder.loadAd(ad, listener);
        } else if (type == UPushAdApi.AdType.BANNER) {
            BannerAdHelper.showBanner(true, ad, listener, null);
        }
    }
}
