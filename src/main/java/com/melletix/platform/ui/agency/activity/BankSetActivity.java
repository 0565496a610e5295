/*
 * Shows the withdrawal settings screen with an auto-withdraw checkbox. Every onResume asks the
 * presenter for merchant info, and showMerchantInfo checks the box when autoWithdraw is "1". Only
 * after a non-null result does it wire a click handler on the surrounding row, which flips the box
 * and sends the new state, together with the fetched bean, to updateAutoWithdraw.
 */
package com.melletix.platform.ui.agency.activity;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.PingAnRecordContract;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.presenter.AccountFundsPresenter;

public class BankSetActivity extends BaseActivity<AccountFundsPresenter> implements PingAnRecordContract.View2 {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.bank_set_btn)
    CheckBox bank_set_btn;
    @BindView(R.id.bank_set_btn_lin)
    LinearLayout bank_set_btn_lin;

    @Override
    protected void initInject() {
        getActivityComponent().injectBankSetActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_set;
    }

    @Override
    protected void initView() {
        tv_title.setText("提现设置");

    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.queryMerchant();
    }

    @Override
    public void showMerchantInfo(RmerchantQueryBean bean) {
        if (bean != null && bean.getResult() != null) {
            String autoWithdraw = bean.getResult().getAutoWithdraw();
            // Any other value, including null, leaves the box unchecked.
            if ("1".equals(autoWithdraw)) {
                bank_set_btn.setChecked(true);
            } else {
                bank_set_btn.setChecked(false);
            }

            // Set again on each response, so the handler holds the bean from the latest query;
            // before the first non-null result the row has no click handler.
            bank_set_btn_lin.setOnClickListener(v -> {
                if (!bank_set_btn.isChecked()) {
                    bank_set_btn.setChecked(true);
                } else {
                    bank_set_btn.setChecked(false);
                }
                // Sends the state after the flip, so tapping the row while the box is unchecked
                // sends true.
                presenter.updateAutoWithdraw(bank_set_btn.isChecked(), bean);
            });

        }
    }

    @Override
    public void showPingAnRecords(PingAnRecordListBean pingAnRecordListBean) {

    }
}
