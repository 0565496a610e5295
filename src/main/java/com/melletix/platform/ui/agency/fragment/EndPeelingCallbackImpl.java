/*
 * Confirm handler for the end-peeling dialog. It refuses to go on while the fragment's adapter has
 * no rows. Otherwise it builds a summary-order request from the fragment and asks the presenter to
 * end tare removal.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.model.bean.new_request.ReqSummaryOrder;
import com.melletix.platform.ui.dialog.DialogUnifiedEndPeelingFragment;
import com.melletix.platform.util.ToastUtil;

// Referenced classes of package com.melletix.platform.ui.agency.fragment:
//            NewPurchOrderDetailsFragment

class EndPeelingCallbackImpl implements DialogUnifiedEndPeelingFragment.Callback {
    final NewPurchOrderDetailsFragment fragment;

    @Override
    public void onConfirm() {
        // A null or empty row list shows a toast and returns without sending any request.
        if (fragment.adapter.getData() == null || fragment.adapter.getData().size() <= 0){
            ToastUtil.show("请先进行称重除皮");
            return;
        }
        ReqSummaryOrder order = fragment.buildOrderRequest();
        fragment.presenter.endTareRemoval(order);
    }

    EndPeelingCallbackImpl(NewPurchOrderDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
