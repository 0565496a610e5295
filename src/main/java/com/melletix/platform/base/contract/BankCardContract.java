/*
 * Pairs a bank card subscription presenter, which sends one ReqSubscribeBankCardBean, with a view
 * that adds only showSubscribeSuccess to the inherited BaseView states.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.new_request.ReqSubscribeBankCardBean;

public interface BankCardContract {

    public interface BankCardView extends BaseView {
        void showSubscribeSuccess();
    }

    public interface BankCardPresenter extends BasePresenter<BankCardView> {
        void requestSubscribeBankCard(ReqSubscribeBankCardBean body);
    }

}
