// Stand-in for Banner 1.x's BannerConfig (the library is not served).
package com.youth.banner;

public final class BannerConfig {

    public static final int NOT_INDICATOR = 0;

    private BannerConfig() {
    }
}
