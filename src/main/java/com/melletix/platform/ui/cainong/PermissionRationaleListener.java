/*
 * Rationale callback for the location request. Whenever a rationale is due, it shows no
 * explanation and calls again(true) so the request goes on.
 */
package com.melletix.platform.ui.cainong;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

/**
 * The location rationale always asks again.
 */
class PermissionRationaleListener implements PermissionUtils.OnRationaleListener {
    final FarmerBusinessPeelingPricingFragment fragment;

    PermissionRationaleListener(FarmerBusinessPeelingPricingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }
}
