/*
 * Declares the ad-management contract: callback registration, a persisted banner switch, showing
 * and dismissing banner popups, scheduling on activity resume, event tracking and reporting,
 * adding device info to JSON, and an activity blacklist. Callers get the shared implementation
 * through getInstance. Every caller therefore works on the same callback, blacklist cache and
 * pending-task state.
 */
package com.umeng.message.proguard;

import android.app.Activity;
import android.content.Context;

import com.umeng.message.api.UPushAdApi;

import java.util.List;

import org.json.JSONObject;

public abstract class AdManager {
   /**
    * Delegates to AdManagerImpl.createInstance, which creates the object on the first call and
    * returns that same object on later calls.
    */
   public  static AdManager getInstance(){
      return AdManagerImpl.createInstance();
   }
   public abstract void setAdCallback(UPushAdApi.AdCallback callback);
   public abstract boolean isBannerEnabled();
   public abstract UPushAdApi.AdCallback getAdCallback();
   public abstract void setBannerEnabled(boolean enabled);
   public abstract void dismissAd(Activity activity);
   public abstract void onActivityResumed(Activity activity);
   public abstract void trackLoad(AdData adData, int code);
   public abstract void requestAd( BannerAdInfo adInfo, long timeout);
   public abstract void trackClick(AdData adData, String err, int code);
   public abstract void trackClose(AdData adData, int code);
   public abstract void showAd(Activity activity, BannerAdInfo adInfo, long timeout, UPushAdApi.AdCloseListener closeListener);
   public abstract void notifyFailure(UPushAdApi.AdType adType, String error);
   public abstract void addDeviceInfo(Context context, JSONObject jsonObject);
   public abstract void reportShow(AdData adData, AdTracker.ResultCallback callback);
   public abstract void trackImpression(AdData adData, int code);
   public abstract void trackError(AdData adData, String err, int code);
   public abstract void reportClick(AdData adData, boolean landingPageSuccess, AdTracker.ResultCallback callback);
   public abstract void setExcludedActivities(List<Class<? extends Activity>> activities);
   public abstract boolean isActivityExcluded(Class<? extends Activity> activityClass);
}
