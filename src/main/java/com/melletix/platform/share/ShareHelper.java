/*
 * Shares a link built from a ShareLinkBean through the UMeng social SDK, with three entry points
 * layered on one builder. The overload taking a UMShareListener builds the web card and starts the
 * ShareAction. The ShareCallback overload wraps its caller in an anonymous listener. share2 stores
 * a ShareResultCallback in the singleton and passes the singleton itself as the listener, so its
 * own onResult and onError deliver the outcome. Because that callback lives in one shared field, a
 * later share2 call replaces the callback of an earlier one.
 */
package com.melletix.platform.share;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.util.Logger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareHelper implements UMShareListener {

    /**
     * Only share2 sets this field and nothing clears it, so it keeps the last caller's callback
     * after a share ends.
     */
    private ShareResultCallback callback;

    private static class InstanceHolder {
        /**
         * The holder class defers creating the instance until getInstance first runs, and JVM
         * class initialization makes that creation happen once.
         */
        private static ShareHelper instance = new ShareHelper();
    }

    public static ShareHelper getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        // A cancel is only logged, so share2 callers get no callback when the user cancels.
        Logger.logInfo("onCancel share_media " + share_media);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Logger.logInfo("onError share_media " + share_media + " throwable.getMessage "
                + throwable.getMessage());
        if (callback != null) {
            callback.onShareFailed();
        }

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Logger.logInfo("onResult share_media " + share_media);
        if (callback != null) {
            callback.onShareSucceeded();
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Logger.logInfo("onStart share_media " + share_media);
    }

    public interface ShareResultCallback {

        void onShareFailed();

        void onShareSucceeded();
    }

    /**
     * Reports a finished share as success and a cancelled one as cancel; a failure is only logged.
     */
    public interface ShareCallback {

        void onShareSuccess();

        void onShareCancel();
    }

    public void share2(Context context, SHARE_MEDIA platform, ShareLinkBean shareLinkBean, ShareResultCallback callback) {
        this.callback = callback;
        share(context, platform, shareLinkBean, this);
    }

    public void share(Context context, SHARE_MEDIA platform, ShareLinkBean shareLinkBean, ShareCallback callback) {
        share(context, platform, shareLinkBean, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                callback.onShareSuccess();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Logger.logInfo("onError share_media " + share_media + " throwable.getMessage " + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                callback.onShareCancel();
            }
        });
    }

    public void share(Context context, SHARE_MEDIA platform, ShareLinkBean shareLinkBean, UMShareListener listener) {
    // shareLinkBean and its getResult() must be non-null, because the title, URL and description
    // are all read from that result.
    String title = shareLinkBean.getResult().getTitle();
    UMWeb umWeb = new UMWeb(shareLinkBean.getResult().getShareUrl());
    umWeb.setTitle(title);
    // A non-empty logo URL becomes the thumbnail; otherwise the bundled ic_share mipmap is used.
    if (!TextUtils.isEmpty(shareLinkBean.getResult().getLogo())) {
      umWeb.setThumb(new UMImage(context, shareLinkBean.getResult().getLogo()));
    } else {
      umWeb.setThumb(new UMImage(context, R.mipmap.ic_share));
    }
    umWeb.setDescription(shareLinkBean.getResult().getContent());

    // The cast requires an Activity context; any other Context throws ClassCastException here,
    // before sharing starts.
    new ShareAction((Activity) context)
        .withText("说点什么吧")
        .withMedia(umWeb)
        .setPlatform(platform)
        .setCallback(listener)
        .share();
  }
}
