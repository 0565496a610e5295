/*
 * Handles taps on the agency home grid of WorkSpaceNavBean items, where the tapped item's desc_en
 * key picks the action. The action is either opening SellCodeActivity or AddVgrowerActivity, or
 * pushing a PublicWebFragment onto the parent MainFragment. Items with no key, and unknown keys,
 * do nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.baseui.ui.custom.AddVgrowerActivity;
import com.melletix.platform.model.bean.WorkSpaceNavBean;
import com.melletix.platform.ui.agency.activity.SellCodeActivity;
import com.melletix.platform.ui.main.MainFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.chad.library.adapter.base.BaseQuickAdapter;

class AgencyHomeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AgencyHomeFragment fragment;

    AgencyHomeItemClickListener(AgencyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WorkSpaceNavBean nav = (WorkSpaceNavBean) adapter.getItem(position);
        // A null item and an empty key both end the click here, so the switch never receives null;
        // a switch on a null String would throw.
        if (nav == null || TextUtils.isEmpty(nav.getDesc_en())) {
            return;
        }
        switch (nav.getDesc_en()) {
            case "qrCode":
                Intent intent = new Intent(fragment.context, SellCodeActivity.class);
                fragment.startActivity(intent);
                break;
            // Requires the home fragment to sit inside a MainFragment, because any other parent
            // makes this cast throw ClassCastException. The web page is started as a child of that
            // parent, not of the home fragment.
            case "ownerCollection": //货主收款
                ((MainFragment) fragment.getParentFragment()).startChildFragment(
                        PublicWebFragment.newInstance(11));
                break;
            case "peasantPay":
                ((MainFragment) fragment.getParentFragment()).startChildFragment(
                        PublicWebFragment.newInstance(10));
                break;
            case "addGrower": //新增果农
                // Only this branch is debounced, so a second tap inside the ClickDebouncer window
                // returns before AddVgrowerActivity is started again.
                if (ClickDebouncer.getInstance().isWithin500Millis()) {
                    return;
                }
                Intent addIntent = new Intent(fragment.activity, AddVgrowerActivity.class);
                fragment.startActivity(addIntent);
                break;
            default:
                break;
        }
    }
}
