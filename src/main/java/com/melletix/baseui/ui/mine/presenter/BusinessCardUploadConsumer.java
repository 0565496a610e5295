/*
 * Keeps the card's text fields alongside an upload-token request on AccountPresenter. When the
 * token arrives, the view gets the token and those fields together to finish the upload.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.BusinessCardContract;
import com.melletix.platform.model.http.bean.AliTokenBean;

import io.reactivex.functions.Consumer;

class BusinessCardUploadConsumer implements Consumer<AliTokenBean> {
    final AccountPresenter presenter;
    /**
     * name, companyName and userPosition are fixed when the consumer is built. They are handed
     * back unchanged, in this order, to onTokenUploaded.
     */
    final String name;
    final String companyName;
    final String userPosition;

    BusinessCardUploadConsumer(AccountPresenter presenter, String name, String companyName, String userPosition) {
        this.presenter = presenter;
        this.name = name;
        this.companyName = companyName;
        this.userPosition = userPosition;
    }

    @Override
    public void accept(AliTokenBean result) throws Exception {
        ((BusinessCardContract.BusinessCardView) presenter.view).onTokenUploaded(result, name, companyName, userPosition);
    }
}
