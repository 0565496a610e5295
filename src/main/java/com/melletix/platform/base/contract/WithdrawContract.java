/*
 * Gathers the withdrawal flow in one pair. Presenter manages bank cards (list, select, delete, set
 * default), manual and automatic withdrawals, a refresh, a withdrawal password, SMS code checks
 * and a map of withdraw parameters. View2 mixes display callbacks for beans and maps with many
 * signals that carry no data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.RespWithdrawServiceBean;
import com.melletix.platform.model.bean.new_request.ReqAutoWithdrawBean;
import com.melletix.platform.model.bean.new_request.ReqCheckSmsCodeBean;
import com.melletix.platform.model.bean.new_request.ReqSetDefaultBankBean;
import com.melletix.platform.model.bean.new_request.ReqSetPwdBean;
import com.melletix.platform.model.bean.new_request.ReqWithdralBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;

import java.util.Map;

public interface WithdrawContract {
    interface View2 extends BaseView {
        void showBankCard(RespBankListBean.DataBean data);
        /**
         * Keys and values are both Strings and the contract fixes no key set, so the sender and
         * the view must agree on the names.
         */
        void showWithdrawParams(Map<String, String> map);
        void showBankList(RespBankListBean respBankListBean);
        /**
         * The amount to withdraw arrives as a String ahead of the service bean, not as a number.
         */
        void showWithdrawService(String amount, RespWithdrawServiceBean respWithdrawServiceBean);
        void showMerchantInfo(RmerchantQueryBean rmerchantQueryBean);
        void onWithdrawSuccess();
        void onSetPwdSuccess();
        void onSmsCodeSent();
        void onDeleteSuccess();
        void onBankCardUpdated();
        void onSmsCodeChecked();
        void showEmpty2();
        void hideLoading3();
        /**
         * Unlike onWithdrawSuccess, this carries a record order number as a String.
         */
        void onWithdrawSubmitted(String recordOrderNo);
        void onCancel();
        void onSetDefaultSuccess();

        void onBankListEmpty();
    }

    interface Presenter extends BasePresenter<View2> {
        void submitWithdrawParams(Map<String,String> map);
        void loadBankList();
        void selectBankCard(String bankCardNo);
        void deleteBankCard(String  bankCardNo);
        void withdraw(ReqWithdralBean bean);
        void checkSmsCode(ReqCheckSmsCodeBean bean);
        void autoWithdraw(ReqAutoWithdrawBean bean);
        void setWithdrawPassword(ReqSetPwdBean bean);
        /**
         * Takes the chosen card bean and a separate request bean, so the caller supplies both
         * instead of the presenter deriving one from the other.
         */
        void setDefaultBank(RespBankListBean.DataBean bankBean, ReqSetDefaultBankBean setDefaultBankBean);
        void refreshWithdraw();
    }
}
