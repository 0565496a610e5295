package com.alibaba.security.realidentity.build;

import sdk.common.lib.core.log.Logger;
import sdk.common.lib.core.track.model.TrackLog;

/**
 * Stand-in for the identity SDK's event tracking. Events go to the verification service, which
 * is not rebuilt here, so they are only logged.
 */
final class TrackManager {
    void track(TrackLog log) {
        Logger.log("TrackManager", String.valueOf(log));
    }

    static final class Holder {
        private static final TrackManager INSTANCE = new TrackManager();

        static TrackManager get() {
            return INSTANCE;
        }
    }
}
