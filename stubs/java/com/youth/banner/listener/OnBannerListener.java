// Stand-in for Banner 1.x's OnBannerListener (the library is not served).
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
