/*
 * Sends a remark saved in the remark dialog to the presenter, together with the fragment's order
 * number, so that order's remark is updated.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            AgencyOrderDetailsFragment

class OrderRemarkListener implements DialogOrderRemarkFragment.OnRemarkListener {
    final AgencyOrderDetailsFragment fragment;

    @Override
    public void onRemarkSaved(String remark) {
        // orderNo is read when the remark is saved, not when the listener is created.
        fragment.presenter.updateRemark(fragment.orderNo, remark);
    }

    OrderRemarkListener(AgencyOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
