/*
 * Holds a banner ad ready for display: the title and content copied from its AdData when built, an
 * optional bitmap, and the sid that decides equality.
 */
package com.umeng.message.proguard;

import android.graphics.Bitmap;
import android.text.TextUtils;

public class BannerAdInfo {
    final public boolean hasBitmap;
    public String title;
    public String content;
    public Bitmap bitmap;
    public String sid;
    private final AdData adItem;

    public BannerAdInfo(AdData item, String sid, Bitmap bitmap) {
        adItem = item;
        // Fixed at construction; assigning the public bitmap field later does not change it.
        this.hasBitmap = bitmap != null;
        this.bitmap = bitmap;
        this.sid = sid;

        title = item.getTitle();
        content = item.getContent();
    }

    public AdData getAdItem() {
        return adItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof BannerAdInfo)) {
            return false;
        }

        BannerAdInfo info = (BannerAdInfo) obj;
        // Different hashes reject at once; equal hashes still need equal sids, so two infos with
        // the same sid are equal whatever their bitmap or ad data.
        if (hashCode() != info.hashCode()) {
            return false;
        }

        return TextUtils.equals(sid, info.sid);
    }

    @Override
    public int hashCode() {
        // With a null sid the identity hash is used, so such instances normally equal only
        // themselves.
        return sid != null ? sid.hashCode() : super.hashCode();
    }
}
