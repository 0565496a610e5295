/*
 * Handles the order-details action button. Some users always open AddShipmentsFragment for the
 * order with request code 9901. Everyone else ships or receives depending on the text of the
 * order-state label.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.app.App;
import com.melletix.platform.ui.lookingCar.AddShipmentsFragment;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AgencyOrderDetailsFragment

class OrderDetailsActionListener implements android.view.View.OnClickListener {
    final AgencyOrderDetailsFragment fragment;

    @Override
    public void onClick(View view) {
        // && binds tighter than ||, so the test is identity "2", or else a sub-account whose boss
        // has identity "2".
        if (App.getIdentityType().equals("2") || "1".equals(App.getIsSubAccount()) && "2".equals(App.getBossIdentityType()))
        {
            fragment.startForResult(AddShipmentsFragment.newInstance(null, fragment.orderNo, true), 9901);
            return;
        }
        // If the label matches neither the ship text nor the receive text, the click does nothing.
        if ("发货".equals(fragment.tvOrderState.getText().toString()))
            fragment.shipGoods();
        else
        if ("收货".equals(fragment.tvOrderState.getText().toString()))
            fragment.receiveGoods();
    }

    OrderDetailsActionListener(AgencyOrderDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
