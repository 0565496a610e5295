package com.umeng.message;

/**
 * Stand-in for the push SDK's constants: where ad events and banner shows and clicks are reported.
 * The ad service is not rebuilt here, so they name no host and such reports go nowhere.
 */
public final class MsgConstant {
    public static final String AD_EVENT_ENDPOINT = "";
    public static final String BANNER_SHOW_ENDPOINT = "";
    public static final String BANNER_CLICK_ENDPOINT = "";

    private MsgConstant() {
    }
}
