/*
 * Payment account screen. It sets its title, and a tap on the pay button opens an external page
 * through a VIEW intent. The page address is the bank_host string resource with a fixed path and
 * query appended.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter.AccountFundsSetPresenter;
import com.melletix.platform.util.ClickDebouncer;

/**
 * Shows the payment account screen. Its one button opens the bank's payment page, on the bank_host
 * setting.
 */
public class PayMoneyActivity extends BaseActivity<AccountFundsSetPresenter> {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_money;
    }

    @Override
    protected void initInject() {
        // The presenter comes from the activity component's injection method.
        getActivityComponent().injectPayMoneyActivity(this);
    }

    @Override
    protected void initView() {
        tv_title.setText("查看付款账户");
    }


    @OnClick({R.id.pay_money_btn})
    public void onViewClicked(View view) {
        // Taps within 500 ms of the previous one are dropped, so a double tap opens the page only
        // once.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()) {
            case R.id.pay_money_btn://去支付
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // The query is already percent-encoded and is appended unchanged. bank_host must
                // end with a slash, because the path is joined to it directly.
                Uri content_url = Uri.parse(getString(R.string.bank_host) + "platform/zhida/zhida.html?paesuperbank=%7B%22tab%22%3A%22mine%22%2C%22zdSource%22%3A%22kdcp%22%7D");
                intent.setData(content_url);
                // startActivity throws ActivityNotFoundException if no installed app handles this
                // VIEW intent.
                startActivity(intent);
                break;
        }
    }
}
