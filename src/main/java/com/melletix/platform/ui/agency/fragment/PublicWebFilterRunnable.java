/*
 * Opens the filter drawer of PublicWebFragment on behalf of its JavaScript interface. It sets
 * which sections the fragment's conditionFilter shows from the RespTypeJson flag, places a new
 * WebFilterDrawerFragment in the view_filter container, and opens the right-hand drawer. Chosen
 * conditions come back through a FilterConditionListener that holds this runnable.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.Gravity;

import androidx.fragment.app.FragmentTransaction;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespTypeJson;

class PublicWebFilterRunnable implements Runnable {
    final PublicWebFragment.JsInterface outer;

    final RespTypeJson json;

    PublicWebFilterRunnable(PublicWebFragment.JsInterface jsInterface, RespTypeJson json) {
        this.outer = jsInterface;

        this.json = json;
    }

    @Override
    public void run() {

        // A flag of "1" hides both the goods and quality sections; any other value, including
        // null, shows them.
        if ("1".equals(json.getFiltrateGoodsShow())) {
            outer.fragment.conditionFilter.setShowGoods(false);
            outer.fragment.conditionFilter.setShowQuality(false);
        } else {
            outer.fragment.conditionFilter.setShowGoods(true);
            outer.fragment.conditionFilter.setShowQuality(true);
        }
        // These three settings are applied regardless of the flag.
        outer.fragment.conditionFilter.setShowBillStatus(false);
        outer.fragment.conditionFilter.setShowPayStatus(false);
        outer.fragment.conditionFilter.setGoodsSingle(false);

        WebFilterDrawerFragment fragment = WebFilterDrawerFragment.newInstance(outer.fragment.conditionFilter, new FilterConditionListener(this));
        FragmentTransaction transaction = outer.fragment.getChildFragmentManager().beginTransaction();
        // replace removes any drawer fragment left from an earlier opening, so the container holds
        // one at a time.
        transaction.replace(R.id.view_filter, fragment);
        transaction.commit();
        outer.fragment.drawerLayout.openDrawer(Gravity.RIGHT);
    }
}
