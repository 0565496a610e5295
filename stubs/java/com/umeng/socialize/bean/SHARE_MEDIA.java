// Stand-in for the Umeng share SDK's SHARE_MEDIA (the SDK is not served): the share targets.
package com.umeng.socialize.bean;

/**
 * The Umeng share SDK's SHARE_MEDIA has many more targets, QQ and SINA among them; this stub holds
 * only these two.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
