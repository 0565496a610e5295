package com.umeng.message.proguard;

import com.umeng.message.api.UPushAdApi;

/**
 * Stand-in for the push SDK's ad request to the ad service. Ad services are not rebuilt here, so
 * no ad is ever served: every request comes back empty.
 */
public final class AdFetcher {
    private AdFetcher() {
    }

    public static AdFetcher forType(UPushAdApi.AdType type) {
        return new AdFetcher();
    }

    public AdData fetch() {
        return null;
    }
}
