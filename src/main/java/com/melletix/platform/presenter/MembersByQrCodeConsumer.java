/*
 * Success handler for BindingPresenter's QR-code member lookup. It passes the MembersByQrCodeBean
 * to showMembersByQrCode on the FacilityView and then calls showContent once the data is
 * delivered.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FacilityContract.FacilityView;
import com.melletix.platform.model.bean.MembersByQrCodeBean;

import io.reactivex.functions.Consumer;

class MembersByQrCodeConsumer implements Consumer<MembersByQrCodeBean> {
    final BindingPresenter presenter;

    MembersByQrCodeConsumer(BindingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(MembersByQrCodeBean membersByQrCodeBean) throws Exception {
        ((FacilityView) presenter.view).showMembersByQrCode(membersByQrCodeBean);
        ((FacilityView) presenter.view).showContent();
    }
}
