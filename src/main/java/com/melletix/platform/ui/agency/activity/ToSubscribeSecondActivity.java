/*
 * Second step of booking a bank card online. It shows the name passed from the first step and
 * colours the end of the hint text. On the subscribe tap it sends the stored name and phone
 * through the presenter. When the presenter calls showSubscribeSuccess, it opens WebBankActivity
 * and closes both the first-step activity and itself.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.AccountManager;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.BankCardContract;
import com.melletix.platform.model.bean.new_request.ReqSubscribeBankCardBean;
import com.melletix.platform.presenter.SubscribeBankCardPresenter;
import com.melletix.platform.util.ClickDebouncer;

public class ToSubscribeSecondActivity extends BaseActivity<SubscribeBankCardPresenter> implements BankCardContract.BankCardView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint_info)
    TextView tvHintInfo;
    @BindView(R.id.tv_name)
    TextView tvName;

    private String phone;
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_subscribe_second;
    }

    @Override
    protected void initView() {
        tvTitle.setText("线上预约办理银行卡");
        // The extras must carry "name" and "phone"; an intent with no extras makes getExtras
        // return null, and the getString call then throws.
        Bundle bundle = getIntent().getExtras();
        name = bundle.getString("name");
        phone = bundle.getString("phone");
        tvName.setText(name);

        String str = tvHintInfo.getText().toString();
        tvHintInfo.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(str);
        // The last 32 characters of the hint are coloured, e.g. a 50-character hint is coloured
        // from index 18 to 50; a hint shorter than 32 characters gives a negative start, and
        // setSpan throws.
        int start = str.length() - 32;//开始位置
        int end = str.length();//结束位置
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE6A00")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvHintInfo.setText(spannableString);
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectToSubscribeSecondActivity(this);
    }

    @OnClick(R.id.tv_to_subscribe)
    public void onViewClicked(View view) {
        // Returns early when ClickDebouncer reports a click within 500 ms, on top of the binding's
        // DebouncingOnClickListener, so a repeated tap sends no second request.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_to_subscribe:
                // The request wraps the phone and name taken from the starting intent, with phone
                // first in the DataBean constructor.
                ReqSubscribeBankCardBean.DataBean dataBean = new ReqSubscribeBankCardBean.DataBean(phone, name);
                ReqSubscribeBankCardBean bean = new ReqSubscribeBankCardBean(dataBean);
                presenter.requestSubscribeBankCard(bean);
                break;
            default:
                break;
        }
    }


    @Override
    public void showSubscribeSuccess() {
        // WebBankActivity starts before this one finishes, and the first-step activity is closed
        // through AccountManager, so going back does not return to the booking steps.
        startActivity(new Intent(this, WebBankActivity.class));
        AccountManager.getInstance().finishActivity(ToSubscribeFirstActivity.class);
        finish();
    }
}
