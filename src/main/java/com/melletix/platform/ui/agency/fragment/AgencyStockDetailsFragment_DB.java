/*
 * Shows a paged list of stock detail records for one goods item or for one purchase-inbound order,
 * chosen by the fromType argument, with optional quality and time filters. initData reads the
 * arguments written by newInstance or newPurchaseOrderInstance and shows the active filters in the
 * header views. It also wires the pull-to-refresh layout: a refresh resets pageNum to 1, a
 * load-more increments it, and both call requestData. requestData builds one of two request types
 * and hands it to the presenter, which answers through the StockView callbacks.
 * showMoreStockDetails uses pageNum to decide whether to replace or append list data. Results from
 * the quality picker and the loss-entry screen come back through onFragmentResult and start a new
 * refresh.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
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
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.StockContract;
import com.melletix.platform.model.bean.RespCurrentGoodsStock;
import com.melletix.platform.model.bean.RespStockDetailsBean;
import com.melletix.platform.model.bean.RespStockManageBean;
import com.melletix.platform.model.bean.new_request.ReqStockDetailsList;
import com.melletix.platform.model.bean.new_request.ReqStockDetailsListByPurchaseOrder;
import com.melletix.platform.presenter.StockManagePresenter;
import com.melletix.platform.ui.dialog.DialogStockDateFragment;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the StockContract.StockView for StockManagePresenter. showStockManage and
 * showCurrentStock are empty, so only showEmpty, showStockDetails and showMoreStockDetails change
 * the screen.
 */
public class AgencyStockDetailsFragment_DB extends BaseFragment<StockManagePresenter> implements StockContract.StockView {
    //来源：0 按商品查询，否则按采购入库单查询
    int fromType;

    /**
     * Quick time range from the date dialog: 0, 1 and 2 map to LAST_MONTH, LAST_3_MONTH and
     * LAST_YEAR, and -1 means none. It is only used when neither a start/end pair nor a month is
     * set.
     */
    int selectFastMode = -1;
    /**
     * Quality filter, where -1 means no quality. newInstance never stores it, so the goods-based
     * entry starts at -1 through the getInt default.
     */
    int qualityNo = -1;

    /**
     * Set by the refresh listener before requestData runs. showMoreStockDetails treats 1 as a
     * fresh load that replaces the list, and any other value as an appended page.
     */
    int pageNum;//当前页，从1开始记
    //商品码
    String goodsNo;
    //商品名称
    String goodsName;
    //采购入库单号
    String procurementOrderNo;
    /**
     * Passed unchanged to RisingLossInputFragment; only newPurchaseOrderInstance supplies it.
     */
    String specificationNoList;
    //品质名称
    private String qualityName;

    //搜索开始时间 格式 yyyy-MM-dd
    String selectStartTime;
    //搜索结束时间 格式 yyyy-MM-dd
    String selectEndTime;
    //选择的月份
    String selectMonth;

    /**
     * Bound to rvRecycle in initData. showEmpty and showMoreStockDetails call it directly, so
     * initData must run before any presenter callback arrives.
     */
    private BaseQuickAdapter adapter;
    private int pageSize;//每页条数
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_select_quality_name)
    TextView tvSelectQualityName;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.iv_arrow_time)
    ImageView ivArrowTime;
    @BindView(R.id.iv_arrow_quality)
    ImageView ivArrowQuality;
    @BindView(R.id.tv_rise_loss_entry)
    TextView tvRiseLossEntry;
    @BindView(R.id.ll_select_quality)
    LinearLayout llSelectQuality;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_stock_weight)
    TextView tvStockWeight;
    @BindView(R.id.tv_stock_weight_hint)
    TextView tvStockWeightHint;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_details;
    }

    @Override
    protected void initData() {
        tv_title.setText("库存详情");
        // getArguments() is read directly, so this fragment must be created through newInstance or
        // newPurchaseOrderInstance.
        fromType = getArguments().getInt("fromType");
        goodsNo = getArguments().getString("goodsNo");
        goodsName = getArguments().getString("goodsName");
        qualityNo = getArguments().getInt("qualityNo", -1);
        qualityName = getArguments().getString("quality_name");
        specificationNoList = getArguments().getString("specificationNoList");
        procurementOrderNo = getArguments().getString("procurementOrderNo");
        // A quality name preset by the purchase-order entry is shown at once in the green selected
        // style.
        if (!TextUtils.isEmpty(qualityName)) {
            tvSelectQualityName.setText(qualityName);
            tvSelectQualityName.setTextColor(Color.parseColor("#00A178"));
            ivArrowQuality.setImageResource(R.drawable.icon_arrow_down_geen);
        }
        // The header is the goods name with "-" and the quality name appended when present. Goods
        // "Rice" with quality "A" gives "Rice-A". With no goods name but a quality, the text
        // starts with "-".
        StringBuffer sbGoodsName = new StringBuffer();
        if (!TextUtils.isEmpty(goodsName))
            sbGoodsName.append(goodsName);
        if (!TextUtils.isEmpty(qualityName)) {
            sbGoodsName.append("-");
            sbGoodsName.append(qualityName);
        }
        tvGoodsName.setText(sbGoodsName.toString());
        selectStartTime = getArguments().getString("selectStartTime");
        selectEndTime = getArguments().getString("selectEndTime");
        selectMonth = getArguments().getString("selectMonth");
        selectFastMode = getArguments().getInt("selectFastMode", -1);
        // The label follows the same order of precedence as requestData: a full start/end pair,
        // then a month, then a quick mode. For a pair, dashes become dots, so two yyyy-MM-dd
        // values show as yyyy.MM.dd~yyyy.MM.dd.
        if (!TextUtils.isEmpty(selectStartTime) && !TextUtils.isEmpty(selectEndTime)) {
            ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
            tvSelectTime.setTextColor(Color.parseColor("#00A178"));
            tvSelectTime.setText(selectStartTime.replaceAll("-", ".") + "~" + selectEndTime.replaceAll("-", "."));
        } else if (!TextUtils.isEmpty(selectMonth)) {
            ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
            tvSelectTime.setTextColor(Color.parseColor("#00A178"));
            tvSelectTime.setText(selectMonth);
        } else if (selectFastMode != -1) {
            List<String> timePeriodSet = new ArrayList<>();
            switch (selectFastMode) {
                case 0:
                    timePeriodSet.add("LAST_MONTH");
                    ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
                    tvSelectTime.setTextColor(Color.parseColor("#00A178"));
                    tvSelectTime.setText("上月");
                    break;
                case 1:
                    timePeriodSet.add("LAST_3_MONTH");
                    ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
                    tvSelectTime.setTextColor(Color.parseColor("#00A178"));
                    tvSelectTime.setText("近三月");
                    break;
                case 2:
                    timePeriodSet.add("LAST_YEAR");
                    ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
                    tvSelectTime.setTextColor(Color.parseColor("#00A178"));
                    tvSelectTime.setText("近一年");
                    break;
            }
        }

        // The loss-entry view shows, and the quality picker hides, only when fromType is 1. The
        // weight and its hint hide only when fromType is 0. requestData treats every non-zero
        // value as the purchase-order query.
        tvRiseLossEntry.setVisibility(fromType == 1 ? View.VISIBLE : View.GONE);
        llSelectQuality.setVisibility(fromType == 1 ? View.GONE : View.VISIBLE);
        tvStockWeight.setVisibility(fromType == 0 ? View.GONE : View.VISIBLE);
        tvStockWeightHint.setVisibility(fromType == 0 ? View.GONE : View.VISIBLE);

        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StockDetailsListAdapter(this, R.layout.item_stock_manage_detail);
        adapter.bindToRecyclerView(rvRecycle);
        //1.设置刷新头
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        //2.设置刷新尾
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        //3.自动刷新
        srlRefresh.autoRefresh();

        // A refresh always restarts at page 1, so showMoreStockDetails replaces the list. A
        // load-more advances the page before requesting, so its response is appended.
        srlRefresh.setOnRefreshListener(layout -> {
            pageNum = 1;
            requestData();
        });
        srlRefresh.setOnLoadMoreListener(layout -> {
            pageNum++;
            requestData();
        });
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyStockDetailsFragment_DB(this);
    }

    /**
     * Builds the request from the current fields on each call, so filter changes from
     * onFragmentResult or the date dialog apply on the next refresh. fromType 0 queries by goodsNo
     * and may add qualityNo; any other value queries by procurementOrderNo and sends no quality.
     * Only one time filter is sent, chosen in the order start/end pair, month, quick mode.
     */
    void requestData() {
        if (fromType == 0) {
            ReqStockDetailsList reqStockDetailsList = new ReqStockDetailsList();
            reqStockDetailsList.setPageNum(pageNum);
            ReqStockDetailsList.ParamsBean paramsBean = new ReqStockDetailsList.ParamsBean();
            paramsBean.setGoodNo(goodsNo);
            reqStockDetailsList.setParams(paramsBean);
            if (!TextUtils.isEmpty(selectStartTime) && !TextUtils.isEmpty(selectEndTime)) {
                ReqStockDetailsList.CustomTimePeriod customTimePeriod = new ReqStockDetailsList.CustomTimePeriod();
                // Day strings are widened to whole days, starting at 00:00:00 and ending at
                // 23:59:59. A range whose start and end are the same day still covers that full
                // day.
                customTimePeriod.setBeginTime(DateUtil.toTimestamp(selectStartTime + " 00:00:00", null));
                customTimePeriod.setEndTime(DateUtil.toTimestamp(selectEndTime + " 23:59:59", null));
                reqStockDetailsList.setCustomTimePeriod(customTimePeriod);
            } else if (!TextUtils.isEmpty(selectMonth)) {
                ReqStockDetailsList.CustomTimePeriod customTimePeriod = new ReqStockDetailsList.CustomTimePeriod();
                customTimePeriod.setBeginTime(DateUtil.getMonthTime(selectMonth, true));
                customTimePeriod.setEndTime(DateUtil.getMonthTime(selectMonth, false));
                reqStockDetailsList.setCustomTimePeriod(customTimePeriod);
            } else if (selectFastMode != -1) {
                // A mode outside 0 to 2 still sends a period list, but an empty one.
                List<String> timePeriodSet = new ArrayList<>();
                switch (selectFastMode) {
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
                reqStockDetailsList.setTimePeriodSet(timePeriodSet);
            }
            // With -1 the request carries no quality number, so results are not narrowed by
            // quality.
            if (qualityNo != -1) {
                paramsBean.setQualityNo(String.valueOf(qualityNo));
                reqStockDetailsList.setParams(paramsBean);
            }
            presenter.requestStockDetails(reqStockDetailsList);
        } else {
            ReqStockDetailsListByPurchaseOrder reqStockDetailsList = new ReqStockDetailsListByPurchaseOrder();
            reqStockDetailsList.setPageNum(pageNum);
            ReqStockDetailsListByPurchaseOrder.ParamsBean paramsBean = new ReqStockDetailsListByPurchaseOrder.ParamsBean();
            paramsBean.setProcurementOrderNo(procurementOrderNo);
            reqStockDetailsList.setParams(paramsBean);
            // Same filter precedence as the goods branch, applied to the purchase-order request
            // type.
            if (!TextUtils.isEmpty(selectStartTime) && !TextUtils.isEmpty(selectEndTime)) {
                ReqStockDetailsListByPurchaseOrder.CustomTimePeriod customTimePeriod = new ReqStockDetailsListByPurchaseOrder.CustomTimePeriod();
                customTimePeriod.setBeginTime(DateUtil.toTimestamp(selectStartTime + " 00:00:00", null));
                customTimePeriod.setEndTime(DateUtil.toTimestamp(selectEndTime + " 23:59:59", null));
                reqStockDetailsList.setCustomTimePeriod(customTimePeriod);
            } else if (!TextUtils.isEmpty(selectMonth)) {
                ReqStockDetailsListByPurchaseOrder.CustomTimePeriod customTimePeriod = new ReqStockDetailsListByPurchaseOrder.CustomTimePeriod();
                customTimePeriod.setBeginTime(DateUtil.getMonthTime(selectMonth, true));
                customTimePeriod.setEndTime(DateUtil.getMonthTime(selectMonth, false));
                reqStockDetailsList.setCustomTimePeriod(customTimePeriod);
            } else if (selectFastMode != -1) {
                List<String> timePeriodSet = new ArrayList<>();
                switch (selectFastMode) {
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
                reqStockDetailsList.setTimePeriodSet(timePeriodSet);
            }
            presenter.requestStockDetailsByOrder(reqStockDetailsList);
        }
    }

    /**
     * The quality picker uses request code 10003 and the loss entry uses 10004, both matched in
     * onFragmentResult. The date dialog reports through AgencyStockDetailsDateListener instead.
     */
    @OnClick({R.id.ll_select_quality, R.id.tv_rise_loss_entry, R.id.ll_select_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_quality://筛选品质
                // The current qualityNo is handed to the picker so it can start from the active
                // selection.
                startForResult(SpecificationFragment_DB.newInstanceAllowAll(qualityNo, true), 10003);
                break;
            case R.id.ll_select_time:
                DialogStockDateFragment dialogStockDateFragment = DialogStockDateFragment.newInstance(selectMonth, selectStartTime, selectEndTime, selectFastMode);
                dialogStockDateFragment.setOnClickListener(new AgencyStockDetailsDateListener(this));
                dialogStockDateFragment.show(getChildFragmentManager(), "stockDate");
                break;
            case R.id.tv_rise_loss_entry://涨损录入
                // qualityNo is passed as text, so "no quality" is sent as the string "-1".
                startForResult(RisingLossInputFragment.newInstance(qualityNo + "", specificationNoList, goodsNo, procurementOrderNo, goodsName), 10004);
                break;
        }
    }

    @Override
    public void showStockManage(RespStockManageBean data) {
    }

    /**
     * Ends both the refresh and the load-more state, since either may be pending. It then clears
     * the data so the empty view shows.
     */
    @Override
    public void showEmpty() {
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(com.melletix.platform.R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    /**
     * Only updates the weight label from the first record; the list itself is filled by
     * showMoreStockDetails.
     */
    @Override
    public void showStockDetails(RespStockDetailsBean data) {
        if (data.getResult() != null && data.getResult().size() > 0) {
            tvStockWeight.setText(TextUtils.isEmpty(data.getResult().get(0).getGoodsWeight()) ? "" : data.getResult().get(0).getGoodsWeight());
        }
    }

    @Override
    public void showMoreStockDetails(RespStockDetailsBean data) {
        // The no-more-data flag is set before the page branch, so even a first page can stop
        // further loading.
        if (!data.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the data and ends the refresh, and an empty first page shows the empty
        // view. Later pages append and end the load-more. The weight label is taken only from the
        // first record of page 1.
        if (pageNum == 1) {
            if (data.getResult() == null || data.getResult().size() == 0) {
                adapter.setEmptyView(com.melletix.platform.R.layout.common_empty_view);
            } else {
                tvStockWeight.setText(TextUtils.isEmpty(data.getResult().get(0).getGoodsWeight()) ? "" : data.getResult().get(0).getGoodsWeight());
            }
            adapter.setNewData(data.getResult());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(data.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void showCurrentStock(RespCurrentGoodsStock stock) {
    }

    /**
     * Goods-based entry. No quality, quality name or order number is stored, so those fields keep
     * their defaults: -1 for quality and null for the strings.
     */
    public static AgencyStockDetailsFragment_DB newInstance(int fromType, String goodsNo, String goodsName, String selectStartTime, String selectEndTime, String selectMonth, int selectFastMode) {
        AgencyStockDetailsFragment_DB fragment = new AgencyStockDetailsFragment_DB();
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        args.putString("goodsNo", goodsNo);
        args.putString("goodsName", goodsName);
        args.putString("selectStartTime", selectStartTime);
        args.putString("selectEndTime", selectEndTime);
        args.putString("selectMonth", selectMonth);
        args.putInt("selectFastMode", selectFastMode);
        fragment.setArguments(args);
        return fragment;
    }

    //从采购入库单进入
    public static AgencyStockDetailsFragment_DB newPurchaseOrderInstance(int fromType, String procurementOrderNo, String goodsNo,
                                                         String goodsName, int qualityNo, String quality_name, String specificationNoList) {
        // The purchase-order entry stores no time filter, so its first request has no time limits
        // until the date dialog sets one.
        AgencyStockDetailsFragment_DB fragment = new AgencyStockDetailsFragment_DB();
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        args.putString("procurementOrderNo", procurementOrderNo);
        args.putString("goodsNo", goodsNo);
        args.putString("goodsName", goodsName);
        args.putInt("qualityNo", qualityNo);
        args.putString("quality_name", quality_name);
        args.putString("specificationNoList", specificationNoList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Result code 999 from the quality picker carries the chosen "id" and a display name under
        // "goodsName". An empty name puts the label back in the grey unselected style.
        if (requestCode == 10003 && resultCode == 999) {//品质
            qualityNo = data.getInt("id");
            String goods_name = data.getString("goodsName");
            ivArrowQuality.setImageResource(TextUtils.isEmpty(goods_name) ? R.drawable.ic_arrow_down_gray : R.drawable.icon_arrow_down_geen);
            tvSelectQualityName.setTextColor(Color.parseColor(TextUtils.isEmpty(goods_name) ? "#333333" : "#00A178"));
            tvSelectQualityName.setText(goods_name);
            // The refresh goes through the listener, which resets pageNum to 1 and requests with
            // the new qualityNo.
            srlRefresh.autoRefresh();
        }
        // Result 10001 from the loss entry only triggers a reload, so the list and weight reflect
        // the new entry.
        if (requestCode == 10004 && resultCode == 10001) {//刷新,录入成功
            srlRefresh.autoRefresh();
        }
    }
}
