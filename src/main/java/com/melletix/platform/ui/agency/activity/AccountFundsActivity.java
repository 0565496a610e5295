/*
 * Shows the account's balances, its bank-card binding state and a paged list of bank records, all
 * requested through the injected presenter. loadPingAnRecords asks for merchant info and for one
 * page of records, and the View2 callbacks showMerchantInfo, showPingAnRecords and showEmpty
 * render the results. showMerchantInfo keeps the merchant result in queryBean, which later clicks
 * read to pass merStat on to the next screen. Pull-to-refresh, item clicks, the balance-visibility
 * toggle and the bank-card row are handled by separate listener classes that receive this
 * activity. initData triggers an auto-refresh, and onRestart reloads directly.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.PingAnRecordContract;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.ReqPingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.presenter.AccountFundsPresenter;
import com.melletix.platform.ui.agency.adapter.AccountFundsAdapter;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.LoginChecker;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 平安账户资金账户首页
 */
public class AccountFundsActivity extends BaseActivity<AccountFundsPresenter> implements PingAnRecordContract.View2 {
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;

    @BindView(R.id.account_funds_isshow_lin)
    LinearLayout account_funds_isshow_lin;
    @BindView(R.id.account_funds_money)
    TextView account_funds_money;
    @BindView(R.id.account_funds_money1)
    TextView account_funds_money1;
    @BindView(R.id.account_funds_money2)
    TextView account_funds_money2;
    @BindView(R.id.account_funds_money3)
    TextView account_funds_money3;
    @BindView(R.id.account_funds_label)
    TextView account_funds_label;
    @BindView(R.id.account_funds_system)
    MarqueeView account_funds_system;
    @BindView(R.id.account_funds_bank)
    LinearLayout account_funds_bank;
    @BindView(R.id.account_funds_bank_tv1)
    TextView account_funds_bank_tv1;
    @BindView(R.id.account_funds_bank_tv2)
    TextView account_funds_bank_tv2;
    @BindView(R.id.account_funds_safe)
    LinearLayout account_funds_safe;
    @BindView(R.id.account_funds_isshow)
    ImageView account_funds_isshow;
    /**
     * Page number sent with each record request; showPingAnRecords replaces the list when it is 1
     * and appends for any other value.
     */
    int pageNum = 1;

    /**
     * While false, showMerchantInfo stores the merchant data but leaves the four balance texts
     * unchanged.
     */
    boolean showBalance = true;//默认可见
    /**
     * Null until the first non-empty merchant result arrives; the click handlers check it before
     * adding merStat to an intent.
     */
    private RmerchantQueryBean queryBean;

    AccountFundsAdapter adapter;


    /**
     * 查询银行流水
     */
    final void loadPingAnRecords() {
        // Both requests go out together: merchant info feeds the balances and card row, and the
        // record request below feeds the list.
        presenter.queryMerchant();
        ReqPingAnRecordListBean request = new ReqPingAnRecordListBean();
        request.setPageNum(pageNum + "");
        List<String> timePeriodSet = new ArrayList<>();
        // Requests cover only the LAST_YEAR period and type "0", and the page number is sent as a
        // string, so page 1 becomes "1".
        timePeriodSet.add("LAST_YEAR");
        request.setTimePeriodSet(timePeriodSet);
        ReqPingAnRecordListBean.ParamsBean params = new ReqPingAnRecordListBean.ParamsBean();
        params.setType("0");
        request.setParams(params);
        presenter.getPingAnRecordList(request);
    }

    @Override
    protected void initData() {

        account_funds_system.setContent("完成平安银行卡绑定且绑定成功后，冻结资金即可解冻，解冻后次日凌晨即可提现");
        account_funds_system.setTextColor(R.color.color_daaa60);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_recycle.setLayoutManager(manager);
        adapter = new AccountFundsAdapter(this);
        adapter.bindToRecyclerView(rv_recycle);
        // The empty view is set before any data arrives, so the list shows it until records load.
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new AccountFundsItemClickListener(this));
        // Load-more is turned off from the start, so only pull-to-refresh reaches the refresh
        // listener in this screen.
        srl_refresh.setEnableLoadMore(false);
        srl_refresh.setRefreshHeader(new ClassicsHeader(context));
        srl_refresh.setRefreshFooter(new NewClassicsFooter(context));
        srl_refresh.setOnRefreshLoadMoreListener(new AccountFundsRefreshListener(this));
        // autoRefresh plays the header animation and fires the listener's refresh callback, which
        // gives the first load when the screen opens.
        srl_refresh.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_funds;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from another screen, such as card binding or settings, reloads both merchant
        // info and records without the refresh animation.
        loadPingAnRecords();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee rolls only between onStart and onStop, so it does not animate while the
        // activity is hidden.
        account_funds_system.startRoll();
    }

    @Override
    public void onStop() {
        super.onStop();
        account_funds_system.stopRoll();
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.account_funds_declaration, R.id.account_funds_property, R.id.account_funds_safe, R.id.account_funds_collectmoney, R.id.account_funds_paymoney, R.id.account_funds_more})
    public void onViewClicked(View view) {
        // Clicks the shared debouncer reports as within 500 ms of the last one are dropped before
        // any branch runs.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Checks that WeChat is installed before opening customer service; otherwise the
                // user is only shown a toast.
                boolean isIntalled = LoginChecker.getInstance().isWeChatInstalled(App.getInstance(), this);
                if (isIntalled) {
                    App.getInstance().openWxCustomerService();
                } else {
                    ToastUtil.show("请安装微信或更新微信至最新版本");
                }
                break;
            case R.id.account_funds_safe://账户安全
                intent = new Intent(this, AccountFundsSetActivity.class);
                // merStat is added only after merchant info has loaded; a click before that starts
                // the screen without the extra.
                if (queryBean != null && queryBean.getResult() != null) {
                    intent.putExtra("merStat", queryBean.getResult().getMerStat());
                }
                startActivity(intent);
                break;
            case R.id.account_funds_declaration:
                intent = new Intent(this, PublicWebActivity.class);
                intent.putExtra("type", 30);
                startActivity(intent);
                break;
            // The property and more buttons fall through to the same branch and both open the web
            // page of type 31.
            case R.id.account_funds_property://平安
            case R.id.account_funds_more:
                intent = new Intent(this, PublicWebActivity.class);
                intent.putExtra("type", 31);
                startActivity(intent);
                break;
            case R.id.account_funds_collectmoney://收款码
                intent = new Intent(this, CollectionAccountActivity.class);
                if (queryBean != null && queryBean.getResult() != null) {
                    intent.putExtra("merStat", queryBean.getResult().getMerStat());
                }
                startActivity(intent);
                break;
            case R.id.account_funds_paymoney://支付凭证
                intent = new Intent(this, PayMoneyActivity.class);
                startActivity(intent);
                break;
            default:
                break;


        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectAccountFundsActivity(this);
    }


    /**
     * Precondition: mBean.getResult() is non-null, which showMerchantInfo checks before calling.
     * For each of the four balances, an empty value or exactly "0", "0.0" or "0.00" shows "0.00",
     * and any other string is shown unchanged, so "12.5" stays "12.5" and "0.000" is not treated
     * as zero.
     */
    final void showBalances(RmerchantQueryBean mBean) {
        if (!TextUtils.isEmpty(mBean.getResult().getBalance())) {
            if ("0".equals(mBean.getResult().getBalance())
                    || "0.0".equals(mBean.getResult().getBalance())
                    || "0.00".equals(mBean.getResult().getBalance())) {
                account_funds_money.setText("0.00");
            } else {
                account_funds_money.setText(mBean.getResult().getBalance() + "");
            }

        } else {
            account_funds_money.setText("0.00");
        }
        if (!TextUtils.isEmpty(mBean.getResult().getBalance1())) {
            if ("0".equals(mBean.getResult().getBalance1())
                    || "0.0".equals(mBean.getResult().getBalance1())
                    || "0.00".equals(mBean.getResult().getBalance1())) {
                account_funds_money1.setText("0.00");
            } else {
                account_funds_money1.setText(mBean.getResult().getBalance1() + "");
            }

        } else {
            account_funds_money1.setText("0.00");
        }
        if (!TextUtils.isEmpty(mBean.getResult().getBalance2())) {
            if ("0".equals(mBean.getResult().getBalance2())
                    || "0.0".equals(mBean.getResult().getBalance2())
                    || "0.00".equals(mBean.getResult().getBalance2())) {
                account_funds_money2.setText("0.00");
            } else {
                account_funds_money2.setText(mBean.getResult().getBalance2() + "");
            }

        } else {
            account_funds_money2.setText("0.00");
        }
        // The fourth balance also controls account_funds_label: it is visible only when this
        // balance is present and is not one of the three zero strings.
        if (!TextUtils.isEmpty(mBean.getResult().getBalance3())) {
            if ("0".equals(mBean.getResult().getBalance3())
                    || "0.0".equals(mBean.getResult().getBalance3())
                    || "0.00".equals(mBean.getResult().getBalance3())) {
                account_funds_label.setVisibility(View.INVISIBLE);
                account_funds_money3.setText("0.00");
            } else {
                //冻结资金
                account_funds_label.setVisibility(View.VISIBLE);
                account_funds_money3.setText(mBean.getResult().getBalance3() + "");
            }
        } else {
            account_funds_money3.setText("0.00");
            account_funds_label.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void showMerchantInfo(RmerchantQueryBean mBean) {
        // A null bean or null result changes nothing on screen and keeps the previous queryBean.
        if (mBean != null && mBean.getResult() != null) {
            this.queryBean = mBean;
            //可见按钮
            account_funds_isshow_lin.setOnClickListener(new AccountFundsVisibilityListener(this, mBean));
            // 显示资产
            if (showBalance) {
                // Balances are written only while showBalance is true; the visibility listener
                // gets the same bean so it can show them again later.
                showBalances(mBean);
            }

            // merStat chooses the card-row text: "0" shows withdraw with the auto-withdraw state,
            // "1" review in progress, "2" review failed in a different color, and "5" a bind
            // prompt. Any other merStat, or an autoWithdraw other than "0" or "1", leaves the
            // texts as they were.
            if ("0".equals(mBean.getResult().getMerStat())) {
                if ("1".equals(mBean.getResult().getAutoWithdraw())) {
                    account_funds_bank_tv1.setText("提现");//已开启
                    account_funds_bank_tv1.setTextColor(getResources().getColor(R.color.color_daaa60));
                    account_funds_bank_tv2.setText("自动提现已开启");
                    account_funds_bank_tv2.setTextColor(getResources().getColor(R.color.color_daaa60));

                } else if ("0".equals(mBean.getResult().getAutoWithdraw())) {
                    account_funds_bank_tv1.setText("提现");
                    account_funds_bank_tv1.setTextColor(getResources().getColor(R.color.color_daaa60));
                    account_funds_bank_tv2.setText("自动提现已关闭");
                    account_funds_bank_tv2.setTextColor(getResources().getColor(R.color.color_daaa60));

                }
            } else if ("1".equals(mBean.getResult().getMerStat())) {
                account_funds_bank_tv1.setText("绑定平安银行卡");
                account_funds_bank_tv1.setTextColor(getResources().getColor(R.color.color_daaa60));
                account_funds_bank_tv2.setText("提交资料审核中，预计5小时");
                account_funds_bank_tv2.setTextColor(getResources().getColor(R.color.color_daaa60));
            } else if ("2".equals(mBean.getResult().getMerStat())) {//未绑定
                account_funds_bank_tv1.setText("绑定平安银行卡");
                account_funds_bank_tv1.setTextColor(getResources().getColor(R.color.color_daaa60));
                account_funds_bank_tv2.setText("提交资料审核失败，请重新绑定");
                account_funds_bank_tv2.setTextColor(getResources().getColor(R.color.color_E72939));
            } else if ("5".equals(mBean.getResult().getMerStat())) {//未绑定
                account_funds_bank_tv1.setText("绑定平安银行卡");
                account_funds_bank_tv1.setTextColor(getResources().getColor(R.color.color_daaa60));
                account_funds_bank_tv2.setText("绑定平安银行卡，提现免手续费");
                account_funds_bank_tv2.setTextColor(getResources().getColor(R.color.color_daaa60));
            }

            // The card-row listener is replaced on each result, so it always holds the latest
            // merchant bean.
            account_funds_bank.setOnClickListener(new AccountFundsCardClickListener(this, mBean));

        }
    }

    @Override
    public void showEmpty() {
        srl_refresh.finishRefresh();
        srl_refresh.finishLoadMore();
        // setNewData(null) clears the adapter's list, so the empty view set here is what the user
        // sees.
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void showPingAnRecords(PingAnRecordListBean mBean) {
        if (mBean != null && mBean.getResult() != null) {
            // When the server reports no more pages, the footer is told so and load-more will not
            // be triggered again.
            if (!mBean.isHasMore()) {
                srl_refresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            }
            if (pageNum == 1) {//刷新
                adapter.setNewData(mBean.getResult());
            } else {
                adapter.addData(mBean.getResult());
            }
            srl_refresh.finishRefresh();
            srl_refresh.finishLoadMore();
        }

        // These calls also run when the bean or its result is null, so the refresh and load-more
        // indicators stop in every case.
        srl_refresh.finishRefresh();
        srl_refresh.finishLoadMore();
    }

}
