/*
 * Shows a paged stock list filtered by a time period and, optionally, by a set of goods numbers.
 * initView sets up the adapter and refresh layout and loads page 1. requestStockList turns the
 * shared filter fields (startDate, endDate, singleDate, timeTypeIndex, goodNos) and pageNum into a
 * ReqStockManageList and hands it to the presenter. The presenter answers through the StockView
 * callbacks, where showStockManage replaces or appends rows depending on pageNum. The goods picker
 * returns through onActivityResult under request code 1001, which updates the goods filter and
 * requests again, while tapping a row opens the details fragment with the current time filter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.melletix.platform.base.contract.StockContract;
import com.melletix.platform.model.bean.RespCurrentGoodsStock;
import com.melletix.platform.model.bean.RespStockDetailsBean;
import com.melletix.platform.model.bean.RespStockManageBean;
import com.melletix.platform.model.bean.new_request.ReqStockManageList;
import com.melletix.platform.presenter.StockManagePresenter;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.melletix.platform.ui.dialog.DialogStockDateFragment;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AgencyStockManageFragment_DB extends BaseFragment<StockManagePresenter> implements StockContract.StockView {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_select_goods_name)
    TextView tvSelectGoodsName;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.iv_arrow_time)
    ImageView ivArrowTime;
    @BindView(R.id.iv_arrow_goods)
    ImageView ivArrowGoods;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private BaseQuickAdapter adapter;
    /**
     * Time filter state, shared with the date dialog and the details screen. A non-empty start/end
     * pair takes priority over singleDate, which takes priority over timeTypeIndex; see
     * requestStockList.
     */
    String startDate, endDate, singleDate;
    int timeTypeIndex = 2;//默认选择近一年的订单 0:1个月，1:3个月 2:1年
    /**
     * goodsId is the comma-separated id string returned by the picker and sent back to it on the
     * next open. goodNos holds its split parts and is null when no goods filter applies.
     */
    private String goodsId;
    private String goodsName;
    private List<String> goodNos;

    /**
     * 获取Fragment实例
     *
     * @return AgencyStockManageFragment_DB
     */
    public static AgencyStockManageFragment_DB newInstance() {
        Bundle args = new Bundle();
        AgencyStockManageFragment_DB fragment = new AgencyStockManageFragment_DB();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_manage;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyStockManageFragment_DB(this);

    }

    @Override
    protected void initView() {
        tv_title.setText("\u5e93\u5b58\u7ba1\u7406");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StockManageAdapter(this, R.layout.item_stock_manage);
        adapter.bindToRecyclerView(rvRecycle);
        // A child-view click on a row opens the details fragment with that row's goods number and
        // name plus the current time filter, so the details screen starts with the same period.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            RespStockManageBean.ResultBean item = (RespStockManageBean.ResultBean) adapter.getItem(position);
            start(AgencyStockDetailsFragment_DB.newInstance(0, item.getGoodNo(), item.getGoods_name(), startDate, endDate, singleDate, timeTypeIndex));
        });
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Pull-to-refresh and load-more are disabled here. The listeners below set pageNum before
        // requesting, which showStockManage uses to choose between replacing and appending rows.
        srlRefresh.setEnableRefresh(false);
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(layout -> {
            pageNum = 1;
            requestStockList();
        });
        srlRefresh.setOnLoadMoreListener(layout -> {
            pageNum++;
            requestStockList();
        });
        pageNum = 1;
        requestStockList();
    }

    /**
     * Page to request next, where 1 means a fresh list; load-more increments it before requesting.
     */
    int pageNum;

    void requestStockList() {
        ReqStockManageList reqStockManageList = new ReqStockManageList();
        reqStockManageList.setPageNum(pageNum);
        ReqStockManageList.ParamsBean paramsBean = new ReqStockManageList.ParamsBean();
        // Starts with an empty goods list so the request carries params even without a goods
        // filter. It is replaced below when goodNos is non-empty.
        paramsBean.setGoodNo(new ArrayList<>());
        reqStockManageList.setParams(paramsBean);

        // A range needs both ends, and an end day D is sent as 'D 23:59:59' so that whole day is
        // included. If either end is empty, a lone singleDate is tried next.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            ReqStockManageList.CustomTimePeriod customTimePeriod = new ReqStockManageList.CustomTimePeriod();
            customTimePeriod.setBeginTime(DateUtil.toTimestamp(startDate + " 00:00:00", null));
            customTimePeriod.setEndTime(DateUtil.toTimestamp(endDate + " 23:59:59", null));
            reqStockManageList.setCustomTimePeriod(customTimePeriod);
        } else if (!TextUtils.isEmpty(singleDate)) {
            ReqStockManageList.CustomTimePeriod customTimePeriod = new ReqStockManageList.CustomTimePeriod();
            // DateUtil.getMonthTime is called with true for the begin and false for the end of
            // singleDate's period.
            customTimePeriod.setBeginTime(DateUtil.getMonthTime(singleDate, true));
            customTimePeriod.setEndTime(DateUtil.getMonthTime(singleDate, false));
            reqStockManageList.setCustomTimePeriod(customTimePeriod);
        } else {
            // With no explicit dates, the preset index picks one named period. -1 sends no period
            // at all, and any index other than 0, 1 or 2 sends an empty list.
            if (timeTypeIndex != -1) {
                List<String> timePeriodList = new ArrayList<>();
                switch (timeTypeIndex) {
                    case 0:
                        timePeriodList.add("LAST_MONTH");
                        break;
                    case 1:
                        timePeriodList.add("LAST_3_MONTH");
                        break;
                    case 2:
                        timePeriodList.add("LAST_YEAR");
                        break;
                }
                reqStockManageList.setTimePeriodSet(timePeriodList);
            }
        }

        // Only a non-empty goodNos narrows the request; null or empty keeps the empty list set
        // above.
        if (goodNos != null && goodNos.size() > 0) {
            paramsBean.setGoodNo(goodNos);
            reqStockManageList.setParams(paramsBean);
        }
        presenter.requestStockManage(reqStockManageList);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used when opening the goods picker. The result code is not
        // checked, so any returned Intent is applied.
        if (requestCode == 1001 && data != null) {
            goodsName = data.getStringExtra("goods_name");
            tvSelectGoodsName.setText(goodsName);
            // An empty name shows the gray arrow and the default text color; a non-empty name
            // switches both to the green highlight.
            ivArrowGoods.setImageResource(TextUtils.isEmpty(goodsName) ? R.drawable.ic_arrow_down_gray : R.drawable.icon_arrow_down_geen);
            tvSelectGoodsName.setTextColor(Color.parseColor(TextUtils.isEmpty(goodsName) ? "#333333" : "#00A178"));
            goodsId = data.getStringExtra("goods_id");
            // An empty goods_id clears goodNos, so the next request no longer filters by goods.
            goodNos = null;
            if (!TextUtils.isEmpty(goodsId)) {
                goodNos = new ArrayList<>();
                // Example: goods_id 'a,b' yields goodNos [a, b], and a string with no comma yields
                // a single entry.
                String[] split = goodsId.split(",");
                for (int i = 0; i < split.length; i++) {
                    goodNos.add(split[i]);
                }
            }
            // Re-queries with the new goods filter and the unchanged time filter.
            requestStockList();
        }
    }

    @OnClick({R.id.ll_select_time, R.id.ll_select_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_time:
                // The dialog receives the current time filter, and its result comes back through
                // AgencyStockDateCallback, which is given this fragment.
                DialogStockDateFragment dialogStockDateFragment = DialogStockDateFragment.newInstance(singleDate, startDate, endDate, timeTypeIndex);
                dialogStockDateFragment.setOnClickListener(new AgencyStockDateCallback(this));
                dialogStockDateFragment.show(getChildFragmentManager(), "stockDate");
                break;
            case R.id.ll_select_goods:
                Intent goodsIntent = new Intent(context, NewSelectGoodsActivity.class);
                // Sends the current selection and enables multi-select. The picker's answer
                // arrives in onActivityResult under request code 1001.
                goodsIntent.putExtra("goodsId", goodsId);
                goodsIntent.putExtra("goodsName", goodsName);
                goodsIntent.putExtra("selectMore", true);
                startActivityForResult(goodsIntent, 1001);
                break;
        }
    }

    @Override
    public void showEmpty() {
        // Both indicators are finished because an empty answer can follow either a refresh or a
        // load-more.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        // Null data clears the rows so the empty view shows.
        adapter.setNewData(null);
    }

    @Override
    public void showStockManage(RespStockManageBean manageBean) {
        // When the response reports no more pages, the footer switches to its no-more-data state
        // before the rows are applied.
        if (!manageBean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces all rows and ends the refresh; later pages append their rows and end the
        // load-more.
        if (pageNum == 1) {
            if (manageBean.getResult() == null || manageBean.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(manageBean.getResult());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(manageBean.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    /**
     * Detail and current-stock results belong to StockContract.StockView, but this list screen
     * leaves them empty.
     */
    @Override
    public void showStockDetails(RespStockDetailsBean detailsBean) {

    }

    @Override
    public void showMoreStockDetails(RespStockDetailsBean detailsBean) {

    }

    @Override
    public void showCurrentStock(RespCurrentGoodsStock stock) {
    }
}
