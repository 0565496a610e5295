/*
 * Trampoline activity that reads ad JSON from the "msg" extra, opens the ad's click target through
 * AdImageLoader, then closes itself.
 */
package com.umeng.union;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.message.common.UPLog;
import com.umeng.message.proguard.AdData;
import com.umeng.message.proguard.AdImageLoader;

import org.json.JSONObject;

public class UMBoardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String msg = getIntent().getStringExtra("msg");
            getIntent().removeExtra("msg");
            AdData adData = new AdData(new JSONObject(msg));
            AdImageLoader.openClick(this, adData, null);
        } catch (Throwable throwable) {
            UPLog.d(UMAdConstants.AD_TAG, "error:", throwable.getMessage());
        } finally {
            // Runs even when parsing fails (a missing extra makes JSONObject throw), so no empty
            // screen is left behind.
            finish();
        }
    }
}
