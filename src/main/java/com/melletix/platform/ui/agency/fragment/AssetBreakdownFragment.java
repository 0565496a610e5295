/*
 * Shows a paged list of account records grouped under date headers, with pull-to-refresh and
 * load-more. initView reads the "type" argument, binds the adapter and starts an automatic
 * refresh. requestRecords builds a request from pageNum, type and the current date filter.
 * showPingAnRecords merges each page into breakdownList: a new beginDate adds a header, and each
 * header collects this page's matching records after those from earlier pages. pageNum advances
 * after each non-null result.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PingAnRecordContract;
import com.melletix.platform.model.bean.AssetBreakdownBean;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.ReqPingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.presenter.AccountFundsPresenter;
import com.melletix.platform.ui.agency.adapter.AssetBreakDownAdapter;
import com.melletix.platform.ui.dialog.DialogStockDateFragment;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 资产明细
 */
public class AssetBreakdownFragment extends BaseFragment<AccountFundsPresenter> implements
        PingAnRecordContract.View2 {
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.asset_breakdown_time_iv)
    ImageView asset_breakdown_time_iv;
    @BindView(R.id.asset_breakdown_time_tv)
    TextView asset_breakdown_time_tv;

    private AssetBreakDownAdapter adapter;

    /**
     * Read from the "type" argument and sent as the params type. A null value is sent as the text
     * "null", because it is joined with an empty string.
     */
    private String type;
    /**
     * Starts at 1 and is incremented by showPingAnRecords after every non-null page. While it is
     * 1, incoming data replaces the grouping instead of adding to it.
     */
    int pageNum = 1;         //页码
    String startDate;
    String endDate;
    String singleDate;
    /**
     * 0 means last month, 1 the last 3 months, 2 the last year and -1 a custom date. Values
     * outside 0 to 2 send an empty period set.
     */
    int timePeriodType = 2;        //默认近一年

    /**
     * One entry per distinct beginDate, in order of first appearance, kept across pages.
     */
    private List<AssetBreakdownBean> breakdownList = new ArrayList<>();

    @Override
    protected void initView() {
        // The fragment must be created with arguments, since getArguments is used without a null
        // check.
        type = getArguments().getString("type");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rv_recycle.setLayoutManager(layoutManager);
        adapter = new AssetBreakDownAdapter(context);
        // Binding before setEmptyView matters, because the adapter inflates its empty view into
        // the bound RecyclerView.
        adapter.bindToRecyclerView(rv_recycle);
        adapter.setEmptyView(com.melletix.platform.R.layout.common_empty_view);
        srl_refresh.setRefreshHeader(new ClassicsHeader(activity));
        srl_refresh.setRefreshFooter(new NewClassicsFooter(activity));
        srl_refresh.setOnRefreshLoadMoreListener(new AssetBreakdownRefreshListener(this));
        // Starts the first load through the refresh listener set just above.
        srl_refresh.autoRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAssetBreakdownFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return com.melletix.platform.R.layout.fragment_asset_breakdown;
    }

    @OnClick({com.melletix.platform.R.id.asset_breakdown_time_iv, com.melletix.platform.R.id.asset_breakdown_time_tv})
    public void onViewClicked(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        switch (view.getId()) {
            case R.id.asset_breakdown_time_tv:
            case R.id.asset_breakdown_time_iv:
                // The dialog gets the current filter values so it opens with the present
                // selection.
                DialogStockDateFragment timeDialog = DialogStockDateFragment.newInstance(singleDate, startDate, endDate, timePeriodType);
                timeDialog.setOnClickListener(new AssetBreakdownDateListener(this));
                timeDialog.show(getChildFragmentManager(), "stockDate");
                break;
        }
    }

    final void requestRecords() {
        ReqPingAnRecordListBean reqPingAnRecordListBean = new ReqPingAnRecordListBean();
        reqPingAnRecordListBean.setPageNum(pageNum + "");
        ReqPingAnRecordListBean.ParamsBean paramsBean = new ReqPingAnRecordListBean.ParamsBean();
        paramsBean.setType(type + "");

        // The filter follows a fixed order: a full range wins over a single date, which wins over
        // a preset period. With both startDate and endDate set, the range runs from 00:00:00 on
        // the first day to 23:59:59 on the last, and singleDate is ignored. With type -1 and no
        // dates, no time filter is sent.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            ReqPingAnRecordListBean.DataBean dataBean = new ReqPingAnRecordListBean.DataBean();
            dataBean.setBeginTime(DateUtil.toTimestamp(startDate + " 00:00:00", null));
            dataBean.setEndTime(DateUtil.toTimestamp(endDate + " 23:59:59", null));
            reqPingAnRecordListBean.setCustomTimePeriod(dataBean);
        } else if (!TextUtils.isEmpty(singleDate)) {
            ReqPingAnRecordListBean.DataBean dataBean = new ReqPingAnRecordListBean.DataBean();
            dataBean.setBeginTime(DateUtil.getDayBoundary(singleDate, true));
            dataBean.setEndTime(DateUtil.getDayBoundary(singleDate, false));
            reqPingAnRecordListBean.setCustomTimePeriod(dataBean);
        } else if (timePeriodType != -1) {         //-1是自定义时间，此时为单日或多日时间
            List<String> timePeriodSet = new ArrayList<>();
            switch (timePeriodType) {
                case 0:
                    timePeriodSet.add("LAST_MONTH");
                    break;
                case 1:
                    timePeriodSet.add("LAST_3_MONTH");
                    break;
                case 2:
                    timePeriodSet.add("LAST_YEAR");
                    break;
            }
            reqPingAnRecordListBean.setTimePeriodSet(timePeriodSet);
        }
        reqPingAnRecordListBean.setParams(paramsBean);
        presenter.getPingAnRecordList(reqPingAnRecordListBean);
    }

    @Override
    public void showPingAnRecords(PingAnRecordListBean pingAnRecordListBean) {
        // A null response or result leaves the list and page number unchanged, but refresh and
        // load-more are still finished below.
        if (pingAnRecordListBean != null && pingAnRecordListBean.getResult() != null) {
            if (!pingAnRecordListBean.isHasMore()) {
                srl_refresh.finishLoadMoreWithNoMoreData();     //将不会再次触发加载更多事件
            }
            // Page 1 starts the headers afresh, since later pages add their records to them.
            if (pageNum == 1) {
                breakdownList.clear();
            }
            for (int i = 0; i < pingAnRecordListBean.getResult().size(); i++) {
                AssetBreakdownBean assetBreakdownBean = new AssetBreakdownBean();
                assetBreakdownBean.setTime(pingAnRecordListBean.getResult().get(i).getBeginDate());
                // Existing headers, including those from earlier pages, are checked, so a date
                // that carries over from the previous page reuses its header.
                if (!containsTime(pingAnRecordListBean.getResult().get(i).getBeginDate())) {
                    breakdownList.add(assetBreakdownBean);
                }
            }

            for (int i = 0; i < breakdownList.size(); i++) {
                // This local list hides the field. It starts from the records the header already
                // has and then adds this page's matches. For example, 2 records on one date in
                // page 1 and 1 more on page 2 leave that header with 3.
                List<PingAnRecordListBean.DataBean> breakdownList = new ArrayList<>();
                if (this.breakdownList.get(i).getAssetBreakdownBean() != null) {
                    breakdownList.addAll(this.breakdownList.get(i).getAssetBreakdownBean());
                }
                for (int j = 0; j < pingAnRecordListBean.getResult().size(); j++) {
                    if (this.breakdownList.get(i).getTime().equals(pingAnRecordListBean.getResult().get(j).getBeginDate())) {
                        breakdownList.add(pingAnRecordListBean.getResult().get(j));
                    }
                }
                this.breakdownList.get(i).setAssetBreakdownBean(breakdownList);
            }

            // Page 1 replaces the adapter data, and later pages refresh the shared list.
            if (pageNum == 1) {
                adapter.setNewData(breakdownList);
            } else {
                adapter.notifyDataSetChanged();
            }
            // Only reached on a non-null result, so a failed response keeps the same page number
            // for the next request.
            pageNum++;
        }
        // Both finish calls always run, so the refresh header and the load-more footer stop
        // whatever the result.
        srl_refresh.finishRefresh();
        srl_refresh.finishLoadMore();
    }

    /**
     * A linear scan comparing with equals on each header's time, so header times must not be null.
     */
    private boolean containsTime(String time) {
        for (int i = 0; i < breakdownList.size(); i++) {
            if (breakdownList.get(i).getTime().equals(time)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showEmpty() {
        srl_refresh.finishRefresh();
        srl_refresh.finishLoadMore();
        // Clears the shown data only; breakdownList and pageNum keep their values.
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void showMerchantInfo(RmerchantQueryBean rmerchantQueryBean) {

    }
}
