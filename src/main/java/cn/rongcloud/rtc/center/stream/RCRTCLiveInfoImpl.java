/*
 * Manages the CDN publish URLs and mix configuration for one live room. Both
 * addPublishStreamUrl/removePublishStreamUrl and setMixConfig turn their input into a JSON
 * RCRTCMixConfig and pass it to onRequestMCUConfig. That method sends the JSON to the config URL
 * through the engine and reports the result. URL changes are applied to the local list first, and
 * a failed request reverts them. Every URL callback, on success or failure, receives a fresh copy
 * of the list as it stands after any revert. The object is also Parcelable, writing its four
 * strings and then the URL list.
 */
package cn.rongcloud.rtc.center.stream;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;

import cn.rongcloud.rtc.api.RCRTCMixConfig;
import cn.rongcloud.rtc.api.callback.IRCRTCFailedCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCLiveInfo;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class RCRTCLiveInfoImpl implements RCRTCLiveInfo, Parcelable {

    private CopyOnWriteArrayList<String> mPubStreamUrls;
    private final String configUrl;
    private final String liveUrl;
    private final String roomId;
    private final String userId;
    private static final String TAG_2 = "RongRTCLiveInfo";
    /**
     * An add is refused once the list already holds 5 or more URLs.
     */
    private static final int CDN_PUSHURL_LIMIT = 5;


    public RCRTCLiveInfoImpl(String roomId, String liveUrl, String userId, String configUrl) {
        this.roomId = roomId;
        this.liveUrl = liveUrl;
        this.userId = userId;
        this.configUrl = configUrl;
        this.mPubStreamUrls = new CopyOnWriteArrayList<>();
    }

    private void onRequestMCUConfig(final ReportUtil.TAG tag, String sConfig, final IRCRTCResultDataCallback callBack) {
        // The same path serves URL edits and setMixConfig; failures are always reported under
        // SETMIXCONFIG, while successes use the caller's tag together with roomId.
        RTCEngineImpl.getInstance().sendMessage(5020,
                this.getConfigUrl(), sConfig, new IRCRTCResultDataCallback<String>() {
                    @Override
                    public void onFailed(RTCErrorCode errorCode) {
                        ReportUtil.appError(ReportUtil.TAG.SETMIXCONFIG, "code|desc", errorCode.getValue(), errorCode.getReason());
                        if (callBack != null) {
                            callBack.onFailed(errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        ReportUtil.appRes(tag, roomId);
                        if (callBack != null) {
                            callBack.onSuccess(s);
                        }
                    }
                });
    }

    /**
     * 添加/删除 CDN 推流地址
     */
    private void onSetPubStreamUrl(final String url, final boolean bAddPubStream, final IRCRTCResultDataCallback<String[]> callBack) {
        // The tag chosen here labels every report for this operation, including those from the
        // request callback.
        final ReportUtil.TAG tag;
        if (bAddPubStream) {
            tag = ReportUtil.TAG.ADDPUBLISHSTREAMURL;
        } else {
            tag = ReportUtil.TAG.REMOVEPUBLISHSTREAMURL;
        }
        // A null or empty URL fails at once with a parameter error, and the list is left
        // unchanged.
        if (TextUtils.isEmpty(url)) {
            ReportUtil.appError(tag, 0x2, "code|desc", RTCErrorCode.RongRTCCodeParameterError.getValue(), "PubStreamUrl is Null");
            if (callBack != null) {
                callBack.onFailed(copyPublishStreamUrlArray(), RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }

        ReportUtil.appTask(tag, "url", url);
        if (bAddPubStream) {
            // Worked case: with 5 URLs stored, a sixth add fails here without sending any request.
            if (mPubStreamUrls.size() >= CDN_PUSHURL_LIMIT) {
                ReportUtil.appError(tag, RTCErrorCode.RongRTCCodeCDNCountReachToLimit);
                if (callBack != null) {
                    callBack.onFailed(copyPublishStreamUrlArray(), RTCErrorCode.RongRTCCodeCDNCountReachToLimit);
                }
                return;
            } else {
                mPubStreamUrls.add(url);
            }
        } else {
            // Removing a URL that is not stored counts as success, and no request is sent.
            if (!mPubStreamUrls.contains(url)) {
                ReportUtil.appRes(tag, "code|desc", 0, "removePublishStreamUrl Success");
                if (callBack != null) {
                    callBack.onSuccess(copyPublishStreamUrlArray());
                }
                return;
            } else {
                mPubStreamUrls.remove(url);
            }
        }
        // The complete current list is sent rather than only the changed URL, so the config
        // reflects every stored URL.
        ArrayList<RCRTCMixConfig.MediaConfig.CDNPushUrl> cdnPushUrls = new ArrayList<>(mPubStreamUrls.size());
        for (String pubStreamUrl : mPubStreamUrls) {
            cdnPushUrls.add(new RCRTCMixConfig.MediaConfig.CDNPushUrl(pubStreamUrl));
        }
        final RCRTCMixConfig rtcMixConfig = new RCRTCMixConfig(cdnPushUrls);
        String sConfig = new Gson().toJson(rtcMixConfig);
        ReportUtil.appStatus(tag, "cdnConfig", sConfig);
        onRequestMCUConfig(tag, sConfig, new IRCRTCResultDataCallback() {
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                // Undo the optimistic change. A failed remove appends the URL back at the end, so
                // [a,b,c] losing a becomes [b,c,a], and the order can change.
                if (bAddPubStream) {
                    mPubStreamUrls.remove(url);
                } else {
                    mPubStreamUrls.add(url);
                }
                ReportUtil.appError(tag, errorCode);
                if (callBack != null) {
                    callBack.onFailed(copyPublishStreamUrlArray(), errorCode);
                }
            }

            @Override
            public void onSuccess(Object o) {
                ReportUtil.appRes(tag, "code|desc", 0, tag.getTag() + " Success");
                if (callBack != null) {
                    callBack.onSuccess(copyPublishStreamUrlArray());
                }
            }
        });
    }

    @Override
    public void addPublishStreamUrl(String url,
                                    IRCRTCResultDataCallback<String[]> callBack) {
        onSetPubStreamUrl(url, true, callBack);
    }

    /**
     * 获取当前已设置的CDN推流地址
     */
    public String[] copyPublishStreamUrlArray() {
        // Returns a snapshot, so changing the array does not affect the stored list.
        return mPubStreamUrls.toArray(new String[this.mPubStreamUrls.size()]);
    }

    /**
     * @return config url
     */
    public String getConfigUrl() {
        if (!TextUtils.isEmpty(configUrl)
                && !configUrl.startsWith("http")) {
            return "http://" + configUrl;
        }
        return configUrl;
    }

    /**
     * @return live url
     */
    @Override
    public String getLiveUrl() {
        return liveUrl;
    }

    /**
     * @return room id
     */
    @Override
    public String getRoomId() {
        return roomId;
    }

    /**
     * @return room user id
     */
    @Override
    public String getUserId() {
        return userId;
    }

    /**
     * 移除CDN 推流地址
     */
    @Override
    public void removePublishStreamUrl(final String url, IRCRTCResultDataCallback<String[]> callBack) {
        onSetPubStreamUrl(url, false, callBack);
    }

    @Override
    public void setMixConfig(RCRTCMixConfig mixConfig, final IRCRTCResultCallback callBack) {
        // The mix config is sent whole; the stored URL list is neither read nor updated by this
        // path.
        if (mixConfig == null) {
            ReportUtil.appError(ReportUtil.TAG.SETMIXCONFIG,
                    0x2,
                    "code|desc", RTCErrorCode.RongRTCCodeParameterError.getValue(),
                    "mixConfig or rtcRoom or rtcRoom.getSessionId() is Null");
            if (callBack != null) {
                callBack.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        final String sConfig = new Gson().toJson(mixConfig);
        ReportUtil.appTask(ReportUtil.TAG.SETMIXCONFIG, "roomId|configUrl|config", roomId, configUrl, sConfig);
        onRequestMCUConfig(ReportUtil.TAG.SETMIXCONFIG, sConfig, new IRCRTCResultDataCallback() {
            @Override
            public void onFailed(RTCErrorCode errorCode) {
                if (callBack != null) {
                    callBack.onFailed(errorCode);
                }
            }

            @Override
            public void onSuccess(Object o) {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
        });
    }

    /********************************Parcelable Method*******************************************/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in the Parcel constructor; adding a field
        // means changing both.
        parcel.writeString(this.roomId);
        parcel.writeString(this.liveUrl);
        parcel.writeString(this.userId);
        parcel.writeString(this.configUrl);
        parcel.writeStringList(this.mPubStreamUrls);
    }

    public static final Creator<RCRTCLiveInfoImpl> CREATOR = new Creator<RCRTCLiveInfoImpl>() {

        @Override
        public RCRTCLiveInfoImpl createFromParcel(Parcel parcel) {
            RCRTCLiveInfoImpl rcrtcLiveInfo = new RCRTCLiveInfoImpl(parcel);
            return rcrtcLiveInfo;
        }

        @Override
        public RCRTCLiveInfoImpl[] newArray(int i) {
            return new RCRTCLiveInfoImpl[i];
        }
    };

    protected RCRTCLiveInfoImpl(Parcel parcel) {
        this.roomId = parcel.readString();
        this.liveUrl = parcel.readString();
        this.userId = parcel.readString();
        this.configUrl = parcel.readString();
        // The list is created before readStringList because that call fills an existing list.
        this.mPubStreamUrls = new CopyOnWriteArrayList<>();
        parcel.readStringList(this.mPubStreamUrls);
    }
}
