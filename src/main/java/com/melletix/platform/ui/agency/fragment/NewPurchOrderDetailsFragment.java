/*
 * Shows the receiving records of one procurement order as a paged, filterable list, with the
 * order's weights and settings above it, and drives per-row edits plus batch pricing and batch
 * end-of-tare. initView fills filterCondition from the fragment arguments, asks the presenter for
 * the order detail and auto-refreshes, which requests page 1. The presenter answers through the
 * show* callbacks, and showSummaryOrderDetail in turn requests the status counts shown on the
 * three quick-filter checkboxes. List, count and batch requests are built from the same shared
 * state: filterCondition, the checkbox states, supplierNo and pageNum. Row edits rely on
 * selectedPosition still pointing at the edited row when a dialog, activity or fragment result
 * comes back, and select-all keeps a separate full copy of matching rows in selectableItems.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SummaryOrderContract;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.model.bean.PackageInfoListBean;
import com.melletix.platform.model.bean.RespDbOperateCount;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.RespUpdatePurchaserBean;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.SummaryOrderStatusNumVo;
import com.melletix.platform.model.bean.SummerOrderDetailVo;
import com.melletix.platform.model.bean.UpdateSecondBean;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrder;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderForList;
import com.melletix.platform.model.bean.new_request.ReqUnitPrice;
import com.melletix.platform.model.bean.new_request.ReqUpdatePurchaserBean;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.model.bean.new_request.UpdatePriceParamVo;
import com.melletix.platform.presenter.SummaryOrderPresenter2;
import com.melletix.platform.event.entity.OrderRefreshEvent;
import com.melletix.platform.ui.agency.activity.SelectUserActivity;
import com.melletix.platform.ui.agency.activity.WeighingUserActivity;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogKeyboardBatchPricing;
import com.melletix.platform.ui.dialog.DialogKeyboardShDetailsConditionAll2;
import com.melletix.platform.ui.dialog.DialogPurchaserOrderSettingFragment;
import com.melletix.platform.ui.dialog.DialogSummaryOrderOpetateFragment;
import com.melletix.platform.ui.dialog.DialogUnifiedEndPeelingFragment;
import com.melletix.platform.ui.dialog.DialogUnifiedPricingFragment;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Serves as the presenter's view and as the confirm callback of the per-row weighing dialog; the
 * helper listener classes built below all receive this fragment and call its package-private
 * methods and fields.
 */
public class NewPurchOrderDetailsFragment extends BaseFragment<SummaryOrderPresenter2> implements SummaryOrderContract.SummaryOrderView, DialogKeyboardShDetailsConditionAll2.ConfirmCallback {
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.tv_state_desc)
    TextView tvStateDesc;
    @BindView(R.id.tv_serach_name)
    TextView tv_serach_name;
    @BindView(R.id.tv_pricing_records)
    TextView tv_pricing_records;
    @BindView(R.id.tv_weight_records)
    TextView tv_weight_records;
    @BindView(R.id.tv_stock_weight)
    TextView tvStockWeight;
    @BindView(R.id.tv_real_weight)
    TextView tvRealWeight;
    @BindView(R.id.tv_order_demand_weight)
    TextView tv_order_demand_weight;
    @BindView(R.id.dra)
    DrawerLayout drawerLayout;
    @BindView(R.id.rv_recycle)
    RecyclerView recyclerView;
    @BindView(R.id.tv_un_peeling)
    CheckBox tvUnPeeling;
    @BindView(R.id.tv_un_price)
    CheckBox tvUnPrice;
    @BindView(R.id.tv_un_pay)
    CheckBox tvUnPay;
    @BindView(R.id.ll_order_demand_weight)
    LinearLayout ll_order_demand_weight;
    @BindView(R.id.all_select_img)
    ImageView all_select_img;
    @BindView(R.id.all_select_img_price)
    ImageView all_select_img_price;
    @BindView(R.id.ll_batch_weight_operate)
    LinearLayout ll_batch_weight_operate;
    @BindView(R.id.ll_weight_price_operate)
    LinearLayout ll_weight_price_operate;
    @BindView(R.id.ll_batch_pricing_operate)
    LinearLayout ll_batch_pricing_operate;
    @BindView(R.id.ll_search_result)
    LinearLayout ll_search_result;
    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;
    /**
     * Raw adapter whose items are SummaryOrderItemVo; every method here casts items back to that
     * type, so only that type may be put into it.
     */
    BaseQuickAdapter adapter;
    /**
     * Supplier picked in SelectUserActivity, or an empty string once cleared; several callbacks
     * drop their response when this is non-empty while supplierNo is still empty or "-1".
     */
    private String selectUserNo;
    /**
     * One-based page index; showEmpty and showSummaryOrderList use it to decide whether a response
     * finishes the pull-down refresh or the load-more footer, and whether rows replace or extend
     * the list.
     */
    int pageNum = 1;
    /**
     * "-1" stands for no supplier filter and is still sent as-is in every request built below.
     */
    private String supplierNo = "-1";
    /**
     * Shared filter state, seeded from the arguments, edited by the filter drawer and read by
     * every request builder and dialog here.
     */
    ConditionFilterBean filterCondition = new ConditionFilterBean();
    String procurementOrderNo;
    boolean selectAllMode;//全选 是否为选中状态

    boolean isSingleTare;
    /**
     * Index into the adapter data of the row being edited; onActivityResult, showUpdatePurchaser,
     * onConfirm, refreshItemAfterEdit and onFragmentResult all read the row at this index, so the
     * list must not shift between opening an editor and its result.
     */
    int selectedPosition;//选中的position
    boolean batchPricingMode = false; //批量定价模式
    boolean batchPeelingMode = false; //批量除皮模式
    boolean enableAutoWeighing;//是否启用自动称重
    boolean enableLossWeight;//是否启用损耗
    boolean enableDeliveryBasket;//是否启用配送筐
    boolean enableAmountByWeight;//是否单独设置单价
    String orderAssignType;//分单方式
    String procurementOrderType;//采购单类型
    SummerOrderDetailVo orderDetail;//订单详情
    String orderNo;
    boolean enableSettlementDownRound;//是否启用抹零
    private boolean isRefreshing=false;
    //加载第一页时重置，用于去重的orderNo
    private Set<String> addedOrderNos =null;
    /**
     * Filled only by showSummaryOrderListMore; while selectAllMode is true, counts and batch
     * parameters are taken from this list instead of the loaded rows.
     */
    List<SummaryOrderItemVo> selectableItems = new ArrayList<>();//全选时加载的收货记录

    /**
     * Sets or clears the selection flag on each loaded row whose billing status is EVALUATED,
     * UNEVALUATED or UNPAID and leaves other rows untouched; for rows with statuses UNPAID and
     * CANCEL, only the first changes.
     */
    private void setPriceSelection(boolean b) {
        for (int index = 0; index < adapter.getData().size(); index++) {
            SummaryOrderItemVo vo = (SummaryOrderItemVo) adapter.getItem(index);
            boolean shouldBeSelected = vo != null &&
                    (vo.getBillingStatus().equals("EVALUATED") ||
                            vo.getBillingStatus().equals("UNEVALUATED") ||
                            vo.getBillingStatus().equals("UNPAID"));

            if (shouldBeSelected) {
                vo.setSelected(b);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Same as setPriceSelection but the rule is order status UNTARE; rows with an empty order
     * status are skipped.
     */
    private void setPeelingSelection(boolean b) {
        for (int index = 0; index < adapter.getData().size(); index++) {
            SummaryOrderItemVo vo = (SummaryOrderItemVo) adapter.getItem(index);
            boolean shouldBeSelected = vo != null &&
                    !TextUtils.isEmpty(vo.getOrderStatus()) &&
                    vo.getOrderStatus().equals("UNTARE");

            if (shouldBeSelected) {
                vo.setSelected(b);
            }
        }
        adapter.notifyDataSetChanged();
    }

    //是否是所有项都定价了
    private boolean allItemsPriced() {
        // Returns false at the first row missing either the unit price or the final price; an
        // empty list yields true, which is why showUnifiedPricingDialog tests for an empty list
        // before calling this.
        for (int i = 0; i < adapter.getData().size(); i++) {
            SummaryOrderItemVo vo = (SummaryOrderItemVo) adapter.getItem(i);
            if (TextUtils.isEmpty(vo.getUnitPriceByWeight()) ||
                    TextUtils.isEmpty(vo.getFinalPrice())) {
                return false;
            }
        }
        return true;
    }

    //选中的已经定价了的数量
    private int countPricedSelected() {
        // Counts selected rows that already carry a unit price, from selectableItems in select-all
        // mode and from the loaded rows otherwise; with five selected rows of which two are
        // priced, the result is 2, passed to the batch pricing dialog next to the total.
        int count = 0;
        if (selectAllMode) {
            for (SummaryOrderItemVo vo : selectableItems) {
                if (vo.isSelected() && !TextUtils.isEmpty(vo.getUnitPriceByWeight())) {
                    count++;
                }
            }
        } else {
            for (SummaryOrderItemVo vo : (List<SummaryOrderItemVo>) adapter.getData()) {
                if (vo.isSelected() && !TextUtils.isEmpty(vo.getUnitPriceByWeight())) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Resetting pageNum before the request makes showSummaryOrderList treat the answer as a first
     * page: the duplicate set is renewed and the rows are replaced, not appended.
     */
    private void reloadList() {
        pageNum = 1;
        ReqSummaryOrderForList request = buildOrderListRequest();
        presenter.getSummaryOrderList(request);
    }

    /**
     * Merges the drawer filter with the quick-filter checkboxes. With a drawer billing list of
     * [UNPAID] and both tvUnPrice and tvUnPay checked, the sent set is [UNPAID, UNEVALUATED],
     * since UNPAID is not added twice.
     */
    private ReqSummaryOrderForList buildOrderListRequest() {
        ReqSummaryOrderForList model = new ReqSummaryOrderForList();
        model.setPageNum("" + pageNum);

        // 处理时间范围
        String startTime = filterCondition.getStartTime();
        String endTime = filterCondition.getEndTime();
        // A time range is sent only when both ends are set; a lone start or end time is dropped.
        if (startTime != null && endTime != null) {
            model.setCustomTimePeriod(new ReqSummaryOrderForList.TimePeriod(startTime, endTime));
        }

        List<String> timeStatusList = filterCondition.getTimeStatusList();
        if (timeStatusList != null && timeStatusList.size() > 0) {
            model.setTimePeriodSet(timeStatusList);
        }
        ReqSummaryOrderForList.ParamsBean params = new ReqSummaryOrderForList.ParamsBean();
        params.setTargetProcurementOrderNo(procurementOrderNo);
        params.setSupplierNo(supplierNo);
        // The list request sends the assigned flag as the string "0", while buildOrderRequest sets
        // the boolean false.
        params.setAssigned("0");

        List<String> selectPurchaserIds = filterCondition.getSelectPurchaserIds();
        if (selectPurchaserIds != null && selectPurchaserIds.size() > 0) {
            params.setLoginUserPurchaserNoSet(selectPurchaserIds);
        }


        List<String> billStatusList = filterCondition.getBillStatusList();
        ArrayList<String> newStatusList = new ArrayList<>();
        if (billStatusList != null && billStatusList.size() > 0) {
            newStatusList.addAll(billStatusList);
        }

        if (tvUnPrice.isChecked() && !newStatusList.contains("UNEVALUATED")) {
            newStatusList.add("UNEVALUATED");
        }
        if (tvUnPay.isChecked() && !newStatusList.contains("UNPAID")) {
            newStatusList.add("UNPAID");
        }
        // Empty lists are left out of the request entirely rather than sent empty.
        if (newStatusList.size() > 0) {
            params.setBillingStatusSet(newStatusList);
        }

        List<String> orderStatusList = filterCondition.getOrderStatusList();
        List<String> newOrderList = new ArrayList<>();
        if (orderStatusList != null && orderStatusList.size() > 0) {
            newOrderList.addAll(orderStatusList);
        }

        if (tvUnPeeling.isChecked() && !newOrderList.contains("UNTARE")) {
            newOrderList.add("UNTARE");
        }
        if (newOrderList.size() > 0) {
            params.setOrderStatusSet(newOrderList);
        }
        model.setParams(params);

        return model;
    }

    /**
     * Builds the status-count request from the same filter inputs as buildOrderListRequest, so the
     * checkbox counters match the list; any change to one builder's filter rules needs the same
     * change here.
     */
    final ReqSummaryOrder buildOrderRequest() {
        ReqSummaryOrder model = new ReqSummaryOrder();
        model.setPageNum("" + pageNum);
        String startTime = filterCondition.getStartTime();
        String endTime = filterCondition.getEndTime();

        if (startTime != null && endTime != null) {
            model.setCustomTimePeriod(new ReqSummaryOrder.TimePeriod(startTime, endTime));
        }
        List<String> timeStatusList = filterCondition.getTimeStatusList();
        if (timeStatusList != null && timeStatusList.size() > 0) {
            model.setTimePeriodSet(timeStatusList);
        }
        ReqSummaryOrder.ParamsBean params = new ReqSummaryOrder.ParamsBean();
        params.setTargetProcurementOrderNo(procurementOrderNo);
        params.setSupplierNo(supplierNo);
        params.setAssigned(false);

        List<String> selectPurchaserIds = filterCondition.getSelectPurchaserIds();
        if (selectPurchaserIds != null && selectPurchaserIds.size() > 0) {
            params.setLoginUserPurchaserNoSet(selectPurchaserIds);
        }

        List<String> billStatusList = filterCondition.getBillStatusList();
        ArrayList<String> newStatusList = new ArrayList<>();
        if (billStatusList != null && billStatusList.size() > 0) {
            newStatusList.addAll(billStatusList);
        }
        if (tvUnPrice.isChecked() && !newStatusList.contains("UNEVALUATED")) {
            newStatusList.add("UNEVALUATED");
        }
        if (tvUnPay.isChecked() && !newStatusList.contains("UNPAID")) {
            newStatusList.add("UNPAID");
        }

        if (newStatusList.size() > 0) {
            params.setBillingStatusSet(newStatusList);
        }

        List<String> orderStatusList = filterCondition.getOrderStatusList();
        List<String> orderNewList = new ArrayList<>();
        if (orderStatusList != null && orderStatusList.size() > 0) {
            orderNewList.addAll(orderStatusList);
        }

        if (tvUnPeeling.isChecked() && !orderNewList.contains("UNTARE")) {
            orderNewList.add("UNTARE");
        }

        if (orderNewList.size() > 0) {
            params.setOrderStatusSet(orderNewList);
        }
        model.setParams(params);
        return model;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_purch_order_details_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectNewPurchOrderDetailsFragment(this);
    }

    /**
     * Wires the drawer, reads the arguments, requests the order detail, sets up paging and the
     * adapter, and finally triggers the first list load.
     */
    @Override
    protected void initView() {

        // 禁止DrawerLayout默认的侧滑手势
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The drawer can only be opened from the filter button, since swipe is locked while
        // closed.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            // Locking open keeps a tap on the scrim from closing the drawer, so closing has to be
            // done in code by whoever handles the filter result.
            @Override
            public void onDrawerOpened(View drawerView) {
                // 禁止点击遮罩区域关闭抽屉
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // 关闭后继续禁止侧滑手势
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        // Arguments are read without a null check; each factory method below sets a bundle.
        Bundle arguments = getArguments();
        String userNo = arguments.getString("userNo");
        String userName = arguments.getString("userName");
        String startTime = arguments.getString("startTime");
        String endTime = arguments.getString("endTime");

        // A purchaser passed in becomes a one-element purchaser filter before the first request is
        // built.
        if (!TextUtils.isEmpty(userNo)) {
            List<String> ids = new ArrayList<>();
            ids.add(userNo);
            filterCondition.setPurchaserNameStr(userName);
            filterCondition.setSelectPurchaserIds(ids);
        }

        // Either time bound alone is enough to show the filter button as active.
        if (!TextUtils.isEmpty(startTime)) {
            filterCondition.setStartTime(startTime);
            tv_filter.setTextColor(Color.parseColor("#00A178"));
            iv_filter.setImageResource(R.drawable.icon_search_select);
        }

        if (!TextUtils.isEmpty(endTime)) {
            filterCondition.setEndTime(endTime);
            tv_filter.setTextColor(Color.parseColor("#00A178"));
            iv_filter.setImageResource(R.drawable.icon_search_select);
        }

        procurementOrderNo = arguments.getString("procurementOrderNo");
        // The detail request goes out first; its response then requests the status counts.
        loadOrderDetail();

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {  //下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reloadList();
            }
        });


        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {  //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the request asks for the next page;
                // showEmpty and showSummaryOrderList then see pageNum > 1 and finish the footer.
                pageNum++;
                loadOrderList();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // The adapter and both click listeners receive this fragment.
        adapter = new PurchOrderDetailsAdapter(this, R.layout.item_purch_order_details);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemChildClickListener(new NewPurchOrderDetailsItemChildClickListener(this));
        adapter.setOnItemClickListener(new NewPurchOrderItemClickListener(this));

        // autoRefresh fires the refresh listener above, which calls reloadList for page 1.
        srlRefresh.autoRefresh();
    }

    /**
     * Requests the current pageNum without resetting it; callers that want page 1 must set pageNum
     * first, as showDbOperateCount and resetListState do.
     */
    void loadOrderList() {
        ReqSummaryOrderForList request = buildOrderListRequest();
        presenter.getSummaryOrderList(request);
    }

    final void loadOrderDetail() {
        presenter.getSummaryOrderDetail(procurementOrderNo);
    }

    /**
     * Reports result 2001 to the previous fragment and closes this one; onOrderRestored does the
     * same.
     */
    @Override
    public void onOrderDeleted() {
        setFragmentResult(2001, new Bundle());
        pop();
    }

    @Override
    public void onOrderRestored() {
        setFragmentResult(2001, new Bundle());
        pop();
    }

    /**
     * Each request code is checked separately and only acts when data is present; for 1005 the
     * result code must also be 101.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Result of WeighingUserActivity started with 1004 from the manual weighing button; both
        // the detail and page 1 are reloaded.
        if (requestCode == 1004 && data != null) {// 查询订单列表 和 称重配置
            loadOrderDetail();
            reloadList();
        }
        // Result of SelectUserActivity started with 1001. An empty user number resets supplierNo
        // to "-1" and clears the list and the three counters locally without querying.
        if (requestCode == 1001 && data != null) {
            String name = data.getStringExtra("user_name");
            String no = data.getStringExtra("user_no");
            selectUserNo = no;
            supplierNo = TextUtils.isEmpty(no) ? "-1" : no;
            tv_search_hint.setVisibility(View.GONE);
            ll_search_result.setVisibility(View.VISIBLE);
            tv_serach_name.setText(name);
            if (!TextUtils.isEmpty(no)) {
                loadOrderDetail();
                reloadList();
            } else {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                tvUnPeeling.setText("未除皮" + "0" + "单");
                tvUnPrice.setText("未定价" + "0" + "单");
                tvUnPay.setText("未付款" + "0" + "单");
            }
        }
        // Sends the chosen marker purchaser for the row at selectedPosition, together with that
        // row's version.
        if (requestCode == 1005 && resultCode == 101 && data != null) {
            markerPurchaserNo = data.getStringExtra("user_no");
            SummaryOrderItemVo item = (SummaryOrderItemVo) adapter.getItem(selectedPosition);
            ReqUpdatePurchaserBean bean = new ReqUpdatePurchaserBean();
            ReqUpdatePurchaserBean.Param param = new ReqUpdatePurchaserBean.Param();
            param.setOrderNo(item.getOrderNo());
            param.setMarkerPurchaserNo(markerPurchaserNo);
            param.setVersion(item.getVersion());
            bean.setParams(param);
            requestUpdatePurchaser(bean);
        }
    }

    private String markerPurchaserNo = "";

    /**
     * The presenter answers through showUpdatePurchaser.
     */
    private void requestUpdatePurchaser(ReqUpdatePurchaserBean bean) {
        presenter.updatePurchaser(bean);
    }

    /**
     * Updates the marked row in place, including its new version, so the next edit of that row
     * sends the current version; an empty returned name is shown as a placeholder label.
     */
    @Override
    public void showUpdatePurchaser(RespUpdatePurchaserBean bean) {
        ToastUtil.show("标记成功");
        SummaryOrderItemVo item = (SummaryOrderItemVo) adapter.getItem(selectedPosition);
        RespUpdatePurchaserBean.Param result = bean.getResult();
        item.setMarkerPurchaserName(TextUtils.isEmpty(result.getMarkerPurchaserName()) ? "未标记" : result.getMarkerPurchaserName());
        item.setMarkerPurchaserNo(result.getMarkerPurchaserNo());
        item.setVersion(result.getVersion());
        adapter.notifyItemChanged(selectedPosition);
    }

    /**
     * Finishes whichever indicator matches the page that was requested.
     */
    @Override
    public void showEmpty() {
        super.showEmpty();
        if (pageNum == 1) {
            srlRefresh.finishRefresh();
        } else {
            srlRefresh.finishLoadMore();
        }
    }

    //去重
    private List<SummaryOrderItemVo> removeDuplicateItems(List<SummaryOrderItemVo> newItems) {
        // Keeps only rows whose orderNo is not yet in addedOrderNos and records each kept one, so
        // repeats inside one batch are dropped too. With page 1 holding A, B and page 2 returning
        // B, C, only C is appended. addedOrderNos is created when page 1 arrives, so later pages
        // depend on a first page having been shown.
        List<SummaryOrderItemVo> uniqueItems = new ArrayList<>();
        for (SummaryOrderItemVo item : newItems) {
            if (!addedOrderNos.contains(item.getOrderNo())) {
                uniqueItems.add(item);
                addedOrderNos.add(item.getOrderNo());
            }
        }
        return uniqueItems;
    }
    /**
     * Handles both first pages and later pages; selection pre-marking in batch modes runs before
     * the rows reach the adapter.
     */
    @Override
    public void showSummaryOrderList(RespSummaryOrderList resp) {
        // The no-more-data state is set before the page is handled, whatever the page number.
        if (!resp.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNum == 1) {

            // A new duplicate set per first page means rows seen in an earlier query can appear
            // again.
            addedOrderNos = new HashSet<>();
            if (resp.getResult() != null && resp.getResult().size() > 0) {
                // In select-all mode, freshly loaded UNTARE rows are pre-selected so the visible
                // rows stay in line with selectableItems.
                if (batchPeelingMode) {   //批量除皮模式
                    for (int index = 0; index < resp.getResult().size(); index++) {
                        SummaryOrderItemVo vo = (SummaryOrderItemVo) resp.getResult().get(index);
                        boolean b2 = vo != null && !TextUtils.isEmpty(vo.getOrderStatus()) && vo.getOrderStatus().equals("UNTARE");
                        if (b2) {
                            if (selectAllMode) {
                                vo.setSelected(true);
                            }
                        }
                    }
                }

                if (batchPricingMode) {  // 批量定价模式
                    if (resp.getResult() != null && resp.getResult().size() > 0) {
                        for (int index = 0; index < resp.getResult().size(); index++) {
                            SummaryOrderItemVo vo = (SummaryOrderItemVo) resp.getResult().get(index);
                            boolean b3 = vo != null && (vo.getBillingStatus().equals("EVALUATED") ||
                                    vo.getBillingStatus().equals("UNEVALUATED") || vo.getBillingStatus().equals("UNPAID"));
                            if (b3) {
                                if (selectAllMode) {
                                    vo.setSelected(true);
                                }
                            }
                        }
                    }
                }

                // The response is dropped, apart from stopping the spinner, when a supplier was
                // picked but supplierNo is still empty or "-1"; the same rule guards the
                // later-page branch and the detail and count callbacks.
                if (TextUtils.isEmpty(supplierNo) || "-1".equals(supplierNo)) { //未选供应商但有选中用户时，此处不刷新

                    if (!TextUtils.isEmpty(selectUserNo)) {
                        srlRefresh.finishRefresh();
                        return;
                    }
                }
                adapter.setNewData( removeDuplicateItems(resp.getResult()));
                srlRefresh.finishRefresh();
            } else {
                // An empty or null first page replaces the rows, so the empty view appears.
                adapter.setEmptyView(R.layout.common_empty_view);
                adapter.setNewData(resp.getResult());
                srlRefresh.finishRefresh();
            }
        } else {
            if (TextUtils.isEmpty(supplierNo) || "-1".equals(supplierNo)) {
                if (!TextUtils.isEmpty(selectUserNo)) {
                    srlRefresh.finishLoadMore();
                    return;
                }
            }
            // A null later page only stops the footer.
            if (resp.getResult() == null) {
                srlRefresh.finishLoadMore();
                return;
            }
            if (batchPeelingMode) { //批量除皮模式
                for (int index = 0; index < resp.getResult().size(); index++) {
                    SummaryOrderItemVo vo = (SummaryOrderItemVo) resp.getResult().get(index);
                    boolean b2 = vo != null && !TextUtils.isEmpty(vo.getOrderStatus()) && vo.getOrderStatus().equals("UNTARE");
                    if (b2) {
                        if (selectAllMode) {
                            vo.setSelected(true);
                        }
                    }
                }
            }

            if (batchPricingMode) { // 批量定价模式
                if (resp.getResult() != null && resp.getResult().size() > 0) {
                    for (int index = 0; index < resp.getResult().size(); index++) {
                        SummaryOrderItemVo vo = (SummaryOrderItemVo) resp.getResult().get(index);
                        boolean b3 = vo != null && (vo.getBillingStatus().equals("EVALUATED") ||
                                vo.getBillingStatus().equals("UNEVALUATED") || vo.getBillingStatus().equals("UNPAID"));
                        if (b3) {
                            if (selectAllMode) {
                                vo.setSelected(true);
                            }
                        }
                    }
                }
            }


            // Later pages are appended after the same duplicate filtering.
            adapter.addData(removeDuplicateItems(resp.getResult()));
            srlRefresh.finishLoadMore();
        }
    }

    /**
     * Answer to getAllSummaryOrderList from a select-all click: copies the full result, marks rows
     * eligible for the active batch mode, switches to select-all mode, marks the loaded rows and
     * updates both counters. An empty or null result changes nothing and leaves the select-all
     * icon unchanged.
     */
    @Override
    public void showSummaryOrderListMore(RespSummaryOrderList result) {
        if (result != null && result.getResult() != null && result.getResult().size() != 0) {
            selectableItems.clear();
            selectableItems.addAll(result.getResult());
            if (batchPeelingMode) {     //批量除皮模式
                for (int index = 0; index < selectableItems.size(); index++) {
                    boolean b2 = selectableItems.get(index) != null && !TextUtils.isEmpty(selectableItems.get(index).getOrderStatus()) && selectableItems.get(index).getOrderStatus().equals("UNTARE");
                    if (b2) {
                        selectableItems.get(index).setSelected(true);
                    }
                }
            } else if (batchPricingMode) {   //批量定价模式
                for (int index = 0; index < selectableItems.size(); index++) {
                    boolean b3 = selectableItems.get(index) != null && (selectableItems.get(index).getBillingStatus().equals("EVALUATED") ||
                            selectableItems.get(index).getBillingStatus().equals("UNEVALUATED") || selectableItems.get(index).getBillingStatus().equals("UNPAID"));
                    if (b3) {
                        selectableItems.get(index).setSelected(true);
                    }
                }
            }

            // Select-all is only set true once a non-empty full list has arrived.
            selectAllMode = true;
            if (batchPricingMode) {
                setPriceSelection(true);
                all_select_img_price.setBackgroundResource(R.mipmap.all_weight_select_t);
            }
            if (batchPeelingMode) {
                setPeelingSelection(true);
                all_select_img.setBackgroundResource(R.mipmap.all_weight_select_t);
            }

            // selectAllMode was just set, so the count comes from selectableItems; in peeling mode
            // with 30 fetched rows of which 12 are UNTARE, both counters show 12.
            int count = 0;
            if (selectAllMode) {
                count = getSelectedListParams().size();
            } else {
                count = getSelectedAdapterParams().size();
            }

            tv_pricing_records.setText("" + count);
            tv_weight_records.setText("" + count);
        }
    }

    @Override
    public void showOtherSummaryOrderList(RespSummaryOrderList result) {
    }

    /**
     * Saves the detail, copies its settings into the flags used by the row dialogs, builds the
     * status line and then asks for the checkbox counts, so the counts refresh every time the
     * detail is loaded.
     */
    @Override
    public void showSummaryOrderDetail(RespSummaryOrderDetail respSummaryOrderDetail) {

        if (TextUtils.isEmpty(supplierNo) || "-1".equals(supplierNo)) { //未选供应商但有选中用户时，此处不刷新
            if (!TextUtils.isEmpty(selectUserNo)) {
                return;
            }
        }
        orderDetail = respSummaryOrderDetail.getResult();


        // The demand weight row is hidden when the expected weight is zero or less.
        if (orderDetail.getExpectReceivingGoodsWeight() > 0) {
            ll_order_demand_weight.setVisibility(View.VISIBLE);
            tv_order_demand_weight.setText(orderDetail.getExpectReceivingGoodsWeight() + "斤");
        } else {
            ll_order_demand_weight.setVisibility(View.GONE);
        }
        tvRealWeight.setText(orderDetail.getTodayRealTimeWeight());
        tvStockWeight.setText(orderDetail.getStockWeight());
        orderAssignType = orderDetail.getOrderAssignType();
        procurementOrderType = orderDetail.getProcurementOrderType();

        orderNo = orderDetail.getOrderNo();
        enableSettlementDownRound = orderDetail.isEnableSettlementDownRound();
        // isSingleTare is true only for tare type "1".
        isSingleTare = "1".equals(orderDetail.getTareType());
        enableAutoWeighing = orderDetail.getEnableAutoWeighing();
        enableLossWeight = orderDetail.isEnableLossWeight();
        enableDeliveryBasket = orderDetail.isEnableDeliveryBasket();
        enableAmountByWeight = orderDetail.isEnableGrowerManagerAmountUnitByWeight();
        StringBuffer stringBuffer = new StringBuffer();

        if (enableAutoWeighing) {
            stringBuffer.append("已开启自动称重");
        } else {
            stringBuffer.append("已关闭自动称重");
        }
        String tareType = orderDetail.getTareType();
        // Only tare types "-1", "0" and "1" add text to the status line; any other value adds
        // nothing.
        switch (tareType) {
            case "-1":
                stringBuffer.append(" 除皮次数已设置" + "为无皮重");
                break;
            case "0":
                stringBuffer.append(" 除皮次数已设置" + "为一次");
                break;
            case "1":
                stringBuffer.append(" 除皮次数已设置" + "为二次");
                break;
            default:

                break;
        }

        if (enableSettlementDownRound) {
            stringBuffer.append(" 已开启抹零");
        } else {
            stringBuffer.append(" 已关闭抹零");
        }

        tvStateDesc.setText(stringBuffer.toString());

        // The counts request is built from the current filters and checkbox states.
        ReqSummaryOrder request = buildOrderRequest();
        presenter.getSummaryOrderStatusNum(request);
    }

    /**
     * Writes the three counts into the checkbox labels; a null result leaves the labels as they
     * were.
     */
    @Override
    public void showSummaryStatusNum(SummaryOrderStatusNumVo summaryOrderStatusNumVo) {
        if (TextUtils.isEmpty(supplierNo) || "-1".equals(supplierNo)) { //未选供应商但有选中用户时，此处不刷新
            if (!TextUtils.isEmpty(selectUserNo)) {
                return;
            }
        }
        if (summaryOrderStatusNumVo != null) {

            tvUnPeeling.setText("未除皮" + summaryOrderStatusNumVo.getUntareCount() + "单");
            tvUnPrice.setText("未定价" + summaryOrderStatusNumVo.getUnevaluatedCount() + "单");
            tvUnPay.setText("未付款" + summaryOrderStatusNumVo.getUnpaidCount() + "单");
        }
    }

    @Override
    public void showSummaryOrderItem(SummaryOrderItemVo item) {
        refreshItemAfterEdit(item);
    }

    /**
     * Answer to a batch pricing request: batch mode is left only when a count came back, but the
     * detail and page 1 are reloaded in every case.
     */
    @Override
    public void showDbOperateCount(RespDbOperateCount count) {
        if (count != null && count.getResult() != null) {
            ToastUtil.show("已成功定价" + count.getResult().getCount() + "条");
            resetBatchMode();
        }
        loadOrderDetail();
        pageNum = 1;
        loadOrderList();
    }

    /**
     * Unlike showUpdateSecond, batch mode stays on here; only the list is refreshed through
     * autoRefresh.
     */
    @Override
    public void showDbOperateResult(RespDbOperateCount count) {
        if (count != null && count.getResult() != null) {
            ToastUtil.show("已成功除皮" + count.getResult().getCount() + "条");
        }

        srlRefresh.autoRefresh();
    }

    /**
     * Leaves batch mode only when a count came back, then reloads the detail and refreshes the
     * list from page 1.
     */
    @Override
    public void showUpdateSecond(UpdateSecondBean bean) {
        if (bean != null && bean.getResult() != null) {
            ToastUtil.show("已成功除皮" + bean.getResult().getCount() + "条");
            resetBatchMode();
        }
        loadOrderDetail();
        srlRefresh.autoRefresh();
    }

    /**
     * Builds the weighing update for the row at selectedPosition from the dialog values, rejecting
     * a unit price above 100 before anything is sent.
     */
    @Override
    public void onConfirm(String farmerName, String grossWeight, String firstTare, String secondTare,
                          String lossWeight, String basketsCount, List<PackageInfoListBean> packageInfoList,
                          String unitPriceByWeight, String growerManagerAmount, String finalPrice, int infoMode) {
        if (!TextUtils.isEmpty(unitPriceByWeight) && Double.valueOf(unitPriceByWeight) > 100) {
            ToastUtil.show("定价不能大于100");
            return;
        }
        ReqUpdateWeighingInfo params = new ReqUpdateWeighingInfo();
        ReqUpdateWeighingInfo.ParamBean bean = new ReqUpdateWeighingInfo.ParamBean();
        SummaryOrderItemVo item = (SummaryOrderItemVo) adapter.getItem(selectedPosition);
        bean.setVersion(item.getVersion());
        bean.setOrderNo(item.getOrderNo());
        // Empty fields are left unset so the request carries only what the user entered.
        if (!TextUtils.isEmpty(grossWeight)) {
            bean.setGrossWeight(grossWeight);
        }
        if (!TextUtils.isEmpty(firstTare)) {
            bean.setFirstTare(firstTare);
        }
        if (!TextUtils.isEmpty(secondTare)) {
            bean.setSecondTare(secondTare);
        }
        // A loss weight is sent only when positive, so "0" is omitted.
        if (!TextUtils.isEmpty(lossWeight)) {
            if (Double.valueOf(lossWeight) > 0) {
                bean.setLossWeight(lossWeight);
            }
        }
        // Basket count and grower amount depend on the row's own flags, not on the order-level
        // flags read in showSummaryOrderDetail.
        if (item.isEnableDeliveryBasket()) {
            bean.setBasketsCount(basketsCount);
        }

        if (packageInfoList != null && packageInfoList.size() > 0) {
            bean.setPackageInfoList(packageInfoList);
        }

        if (!TextUtils.isEmpty(unitPriceByWeight)) {
            bean.setUnitPriceByWeight(unitPriceByWeight);
        }

        if (item.isEnableGrowerManagerAmountUnitByWeight()) { //是否单独设置了单价
            if (!TextUtils.isEmpty(growerManagerAmount)) {
                bean.setGrowerManagerAmountUnitByWeight(growerManagerAmount);
            }
        }
        params.setParams(bean);
        presenter.updateWeighingInfo(params);
    }

    /**
     * One handler for all bound clicks, dispatched on the view id.
     */
    @OnClick({R.id.ll_search_result, R.id.ll_filter, R.id.tv_batch_pricing, R.id.ll_left_search, R.id.tv_weight_exit, R.id.tv_pricing_exit,
            R.id.tv_weight, R.id.tv_pricing, R.id.tv_un_peeling, R.id.tv_un_price, R.id.tv_un_pay,
            R.id.all_select_img, R.id.all_select_text,
            R.id.all_select_img_price, R.id.all_select_text_price,
            R.id.tv_weight_hand, R.id.tv_more
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_select_img:
            case R.id.all_select_text:
                // Deselect branch: selectAllMode is cleared first, so the count below comes from
                // the loaded rows.
                if (selectAllMode) {  //目前状态是选中 ，点击后，取消选中
                    selectAllMode = false;
                    all_select_img.setBackgroundResource(R.mipmap.all_weight_select);
                    if (batchPeelingMode) { // 除皮模式下 可全选
                        setPeelingSelection(false);
                    }
                    int count = 0;
                    if (selectAllMode) {
                        count = getSelectedListParams().size();
                    } else {
                        count = getSelectedAdapterParams().size();
                    }

                    tv_pricing_records.setText("" + count);
                    tv_weight_records.setText("" + count);
                    break;
                }
                //目前全选是未选中状态，试图全部选中
                if (batchPeelingMode) {  //只有除皮模式下 全选才可以操作
                    //加载所有的订单数据
                    ReqSummaryOrderForList request = new ReqSummaryOrderForList();
                    // Select-all in peeling mode fetches every matching row rather than a page:
                    // same filters as buildOrderListRequest but with no page number, and UNTARE is
                    // always in the order status set. The answer arrives in
                    // showSummaryOrderListMore.
                    String startTime = filterCondition.getStartTime();
                    String endTime = filterCondition.getEndTime();
                    if (startTime != null && endTime != null) {
                        request.setCustomTimePeriod(new ReqSummaryOrderForList.TimePeriod(startTime, endTime));
                    }
                    List<String> timeStatusList = filterCondition.getTimeStatusList();
                    if (timeStatusList != null && timeStatusList.size() > 0) {
                        request.setTimePeriodSet(timeStatusList);
                    }
                    ReqSummaryOrderForList.ParamsBean params = new ReqSummaryOrderForList.ParamsBean();
                    params.setTargetProcurementOrderNo(procurementOrderNo);
                    params.setSupplierNo(supplierNo);
                    params.setAssigned("0");
                    List<String> selectPurchaserIds = filterCondition.getSelectPurchaserIds();
                    if (selectPurchaserIds != null && selectPurchaserIds.size() > 0) {
                        params.setLoginUserPurchaserNoSet(selectPurchaserIds);
                    }
                    List<String> billStatusList = filterCondition.getBillStatusList();
                    ArrayList<String> newStatusList = new ArrayList<>();
                    if (billStatusList != null && billStatusList.size() > 0) {
                        newStatusList.addAll(billStatusList);
                    }
                    if (tvUnPrice.isChecked() && !newStatusList.contains("UNEVALUATED")) {
                        newStatusList.add("UNEVALUATED");
                    }
                    if (tvUnPay.isChecked() && !newStatusList.contains("UNPAID")) {
                        newStatusList.add("UNPAID");
                    }
                    if (newStatusList.size() > 0) {
                        params.setBillingStatusSet(newStatusList);
                    }
                    List<String> orderStatusList = filterCondition.getOrderStatusList();
                    List<String> orderNewList = new ArrayList<>();
                    if (orderStatusList != null && orderStatusList.size() > 0) {
                        orderNewList.addAll(orderStatusList);
                    }
                    if (tvUnPeeling.isChecked() && !orderNewList.contains("UNTARE")) {
                        orderNewList.add("UNTARE");
                    }
                    // Forces UNTARE even when the quick filter is unchecked, so only rows still
                    // waiting for tare are fetched.
                    if (!orderNewList.contains("UNTARE")) {
                        orderNewList.add("UNTARE");
                    }
                    if (orderNewList.size() > 0) {
                        params.setOrderStatusSet(orderNewList);
                    }
                    request.setParams(params);
                    presenter.getAllSummaryOrderList(request);
                }
                break;
            // Price select-all mirrors the peeling branch, with the select-all icon and selection
            // rule of pricing mode.
            case R.id.all_select_img_price:
            case R.id.all_select_text_price:
                if (selectAllMode) {  //目前状态是选中 ，点击后，取消选中
                    selectAllMode = false;
                    all_select_img_price.setBackgroundResource(R.mipmap.all_weight_select);
                    if (batchPricingMode) {
                        setPriceSelection(false);
                    }
                    int count1 = 0;
                    if (selectAllMode) {
                        count1 = getSelectedListParams().size();
                    } else {
                        count1 = getSelectedAdapterParams().size();
                    }

                    tv_pricing_records.setText("" + count1);
                    tv_weight_records.setText("" + count1);
                    break;
                }
                // 目前是未选择状态 点击后试图选中所有
                if (batchPricingMode) {  //批量定价
                    // Same full-list request as the peeling branch but without forcing UNTARE.
                    ReqSummaryOrderForList request = new ReqSummaryOrderForList();
                    String startTime = filterCondition.getStartTime();
                    String endTime = filterCondition.getEndTime();
                    if (startTime != null && endTime != null) {
                        request.setCustomTimePeriod(new ReqSummaryOrderForList.TimePeriod(startTime, endTime));
                    }
                    List<String> timeStatusList = filterCondition.getTimeStatusList();
                    if (timeStatusList != null && timeStatusList.size() > 0) {
                        request.setTimePeriodSet(timeStatusList);
                    }
                    ReqSummaryOrderForList.ParamsBean params = new ReqSummaryOrderForList.ParamsBean();
                    params.setTargetProcurementOrderNo(procurementOrderNo);
                    params.setSupplierNo(supplierNo);
                    params.setAssigned("0");

                    List<String> selectPurchaserIds = filterCondition.getSelectPurchaserIds();
                    if (selectPurchaserIds != null && selectPurchaserIds.size() > 0) {
                        params.setLoginUserPurchaserNoSet(selectPurchaserIds);
                    }

                    List<String> billStatusList = filterCondition.getBillStatusList();
                    ArrayList<String> newStatusList = new ArrayList<>();
                    if (billStatusList != null && billStatusList.size() > 0) {
                        newStatusList.addAll(billStatusList);
                    }
                    if (tvUnPrice.isChecked() && !newStatusList.contains("UNEVALUATED")) {
                        newStatusList.add("UNEVALUATED");
                    }
                    if (tvUnPay.isChecked() && !newStatusList.contains("UNPAID")) {
                        newStatusList.add("UNPAID");
                    }
                    if (newStatusList.size() > 0) {
                        params.setBillingStatusSet(newStatusList);
                    }
                    List<String> orderStatusList = filterCondition.getOrderStatusList();
                    List<String> orderNewList = new ArrayList<>();
                    if (orderStatusList != null && orderStatusList.size() > 0) {
                        orderNewList.addAll(orderStatusList);
                    }
                    if (tvUnPeeling.isChecked() && !orderNewList.contains("UNTARE")) {
                        orderNewList.add("UNTARE");
                    }
                    if (orderNewList.size() > 0) {
                        params.setOrderStatusSet(orderNewList);
                    }
                    request.setParams(params);
                    presenter.getAllSummaryOrderList(request);
                }
                break;
            // Both exit buttons leave whichever batch mode is active.
            case R.id.tv_weight_exit:  //批量除皮 退出
                resetBatchMode();
                break;
            case R.id.tv_pricing_exit:  //批量定价 退出
                resetBatchMode();
                break;
            // The three quick filters exclude each other: checking one unchecks the others, and
            // unchecking leaves all three clear. Each change resets the list and selection and
            // reloads the detail, which also refreshes the counts.
            case R.id.tv_un_peeling:  //未除皮
                if (tvUnPeeling.isChecked()) {
                    tvUnPrice.setChecked(false);
                    tvUnPay.setChecked(false);
                }
                resetListState();
                loadOrderDetail();
                break;

            case R.id.tv_un_price:  //未定价
                if (tvUnPrice.isChecked()) {
                    tvUnPeeling.setChecked(false);
                    tvUnPay.setChecked(false);
                }
                resetListState();
                loadOrderDetail();
                break;

            case R.id.tv_un_pay:  //未付款
                if (tvUnPay.isChecked()) {
                    tvUnPeeling.setChecked(false);
                    tvUnPrice.setChecked(false);
                }
                resetListState();
                loadOrderDetail();
                break;

            // Opens the supplier picker with the current choice; its answer arrives in
            // onActivityResult under 1001.
            case R.id.ll_left_search:
                Intent intent = new Intent(getActivity(), SelectUserActivity.class);//选择供应商
                intent.putExtra("fromType", "102");
                intent.putExtra("selectId", selectUserNo);
                startActivityForResult(intent, 1001);
                break;
            // Tapping the selected supplier chip clears it and reloads without a supplier filter.
            case R.id.ll_search_result:
                tv_search_hint.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                tv_serach_name.setText("");
                supplierNo = "-1";
                selectUserNo = "";
                reloadList();
                loadOrderDetail();
                break;
            // The drawer fragment is handed the shared filter object and a listener that receives
            // the chosen filters.
            case R.id.ll_filter:  //筛选
                filterCondition.setShowGoods(false);
                filterCondition.setShowUser(true);
                AgencyFilterDrawerFragment agencyFilterDrawerFragment = AgencyFilterDrawerFragment.newInstance(
                        filterCondition,
                        new NewPurchOrderDetailsFilterListener(this));
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.view_filter, agencyFilterDrawerFragment);
                fragmentTransaction.commit();
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;

            // Does nothing until the order number is known.
            case R.id.tv_weight_hand:   //手动操作
                if (TextUtils.isEmpty(procurementOrderNo)) {
                    return;
                }
                Intent intentWeighUser = new Intent(getActivity(), WeighingUserActivity.class);
                intentWeighUser.putExtra("ProcurementOrderNo", procurementOrderNo);
                startActivityForResult(intentWeighUser, 1004);
                break;

            // Needs the detail to be loaded. Factories that do not store fromType leave
            // Bundle.getInt at 0, so newInstanceByOrderNo and newInstanceForPurchaser get the
            // order setting dialog.
            case R.id.tv_more:  //更多
                if (orderDetail == null) {
                    return;
                }
                if (getArguments().getInt("fromType") == 0) {
                    DialogPurchaserOrderSettingFragment operateFragment = DialogPurchaserOrderSettingFragment.getInstance();
                    operateFragment.setOnClickListener(new NewPurchOrderDetailsSettingListener(this));
                    operateFragment.show(getChildFragmentManager(), "setting");
                } else {
                    DialogSummaryOrderOpetateFragment operateFragment = DialogSummaryOrderOpetateFragment.newInstance();
                    operateFragment.setOnClickListener(new SummaryOrderOperateListener(this));
                    operateFragment.show(getChildFragmentManager(), "summer_setting");
                }
                break;
            // Batch pricing uses the full fetched list in select-all mode and the selected loaded
            // rows otherwise; with no selection a toast is shown and no dialog opens.
            case R.id.tv_pricing:     //批量定价
                List<UpdatePriceParamVo> params = null;
                if (selectAllMode) {
                    params = getSelectedListParams();
                } else {
                    params = getSelectedAdapterParams();
                }
                int records = params.size();

                int pricedCount = countPricedSelected();
                if (records == 0) {
                    ToastUtil.show("请选择至少一条收货记录");
                    return;
                }
                // The dialog receives the total and the already priced count, and the listener
                // keeps the same parameter list.
                DialogKeyboardBatchPricing newInstance2 = DialogKeyboardBatchPricing.newInstance(records, pricedCount);
                newInstance2.setPricingListener(new BatchPriceListener(this, params));
                newInstance2.show(getChildFragmentManager(), "dialog_BatchPricing");

                break;
            // Batch tare asks for confirmation first; the listener receives the selected order
            // numbers and versions.
            case R.id.tv_weight:     //批量除皮
                List<UpdatePriceParamVo> params1 = null;
                if (selectAllMode) {
                    params1 = getSelectedListParams();
                } else {
                    params1 = getSelectedAdapterParams();
                }
                int records1 = params1.size();
                if (records1 == 0) {
                    ToastUtil.show("请选择至少一条收货记录");
                    return;
                }
                DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-tare")
                        .setTitleAndDescription("确定要批量结束除皮？?", null)
                        .setButtonTexts("取消", "确定").setOnClickListener(new BatchTareHintListener(this, params1));
                break;

            // Entering batch pricing only swaps the action panels and redraws the rows; it is
            // refused while already active or when no rows are loaded.
            case R.id.tv_batch_pricing:  // 定价多条

                if (batchPricingMode) { // 处于批量定价模式 不继续执行
                    return;
                }
                if (adapter.getData() == null || adapter.getData().size() == 0) {
                    ToastUtil.show("暂无可定价数据");
                    return;
                }
                batchPricingMode = true;
                ll_batch_pricing_operate.setVisibility(View.VISIBLE);
                ll_weight_price_operate.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Replaces, or removes, the row at selectedPosition after an edit, then reloads the detail so
     * weights and counts follow.
     */
    private void refreshItemAfterEdit(SummaryOrderItemVo summaryOrderItemVo) {
        if (adapter == null) {
            return;
        }
        // The old row is read before any change because its display names are copied onto the new
        // one below.
        SummaryOrderItemVo currentItem = (SummaryOrderItemVo) adapter.getItem(selectedPosition);
        List<String> statusList = new ArrayList<>();
        List<String> statusMoneyType = new ArrayList<>();
        String billingStatus = summaryOrderItemVo.getBillingStatus();
        String orderStatus = summaryOrderItemVo.getOrderStatus();

        if (filterCondition != null && filterCondition.getOrderStatusList() != null && filterCondition.getOrderStatusList().size() > 0) {
            statusList.addAll(filterCondition.getOrderStatusList());
        }
        if (tvUnPeeling.isChecked()) {
            statusList.add("UNTARE");
        }

        if (filterCondition != null && filterCondition.getBillStatusList() != null && filterCondition.getBillStatusList().size() > 0) {
            statusMoneyType.addAll(filterCondition.getBillStatusList());
        }
        if (tvUnPrice.isChecked()) {
            statusMoneyType.add("UNEVALUATED");
        }
        if (tvUnPay.isChecked()) {
            statusMoneyType.add("UNPAID");
        }

        //当前不满足条件 直接从列表中删除
        if ((statusMoneyType.size() > 0 && !statusMoneyType.contains(billingStatus)) ||
                (statusList.size() > 0 && !statusList.contains(orderStatus))) {
            // The edited row leaves the list when it no longer matches the active billing or order
            // status filters; with only tvUnPrice checked, a row now EVALUATED is removed because
            // [UNEVALUATED] does not contain it.
            adapter.remove(selectedPosition);
            adapter.notifyItemChanged(selectedPosition);
        } else {
            // With no billing filter, a cancelled row is also removed, and the detail reload below
            // is skipped in that case.
            if (statusMoneyType.size() == 0 && "CANCEL".equals(summaryOrderItemVo.getBillingStatus())) {
                adapter.remove(selectedPosition);
                adapter.notifyItemChanged(selectedPosition);
                return;
            }
            // The supplier, variety, goods and quality names are carried over from the row being
            // replaced.
            summaryOrderItemVo.setSupplier_name(currentItem.getSupplier_name());
            summaryOrderItemVo.setVarieties_name(currentItem.getVarieties_name());
            summaryOrderItemVo.setGoods_name(currentItem.getGoods_name());
            summaryOrderItemVo.setQuality_name(currentItem.getQuality_name());
            adapter.setData(selectedPosition, summaryOrderItemVo);
            adapter.notifyItemChanged(selectedPosition);
        }

        loadOrderDetail();
    }

    /**
     * Collects order number and version for each selected loaded row.
     */
    final List<UpdatePriceParamVo> getSelectedAdapterParams() {
        List<UpdatePriceParamVo> paramList = new ArrayList<>();
        for (SummaryOrderItemVo vo : (List<SummaryOrderItemVo>) adapter.getData()) {
            if (vo.isSelected()) {
                UpdatePriceParamVo vo2 = new UpdatePriceParamVo();
                vo2.setOrderNo(vo.getOrderNo());
                vo2.setVersion(vo.getVersion());
                paramList.add(vo2);
            }
        }
        return paramList;
    }

    /**
     * Same as getSelectedAdapterParams but over the full select-all list.
     */
    final List<UpdatePriceParamVo> getSelectedListParams() {
        List<UpdatePriceParamVo> paramList = new ArrayList<>();
        for (SummaryOrderItemVo vo : selectableItems) {
            if (vo.isSelected()) {
                UpdatePriceParamVo vo2 = new UpdatePriceParamVo();
                vo2.setOrderNo(vo.getOrderNo());
                vo2.setVersion(vo.getVersion());
                paramList.add(vo2);
            }
        }
        return paramList;
    }

    /**
     * 定价请求体
     */
    final ReqUnitPrice buildUnitPriceRequest(String price) {
        // Builds a pricing request over the current filter rather than a list of rows; unlike the
        // list builders, it does not add the quick-filter statuses and sets no assigned flag.
        ReqUnitPrice request = new ReqUnitPrice();
        request.setPageNum("" + pageNum);
        ReqUnitPrice.ParamsBean params = new ReqUnitPrice.ParamsBean();
        params.setUnitPriceByWeight(price);
        String startTime = filterCondition.getStartTime();
        String endTime = filterCondition.getEndTime();
        if (startTime != null && endTime != null) {
            request.setCustomTimePeriod(new ReqUnitPrice.TimePeriod(startTime, endTime));
        }
        List<String> timeStatusList = filterCondition.getTimeStatusList();
        if (timeStatusList != null && timeStatusList.size() > 0) {
            request.setTimePeriodSet(timeStatusList);
        }

        params.setTargetProcurementOrderNo(procurementOrderNo);
        params.setSupplierNo(supplierNo);

        List<String> selectPurchaserIds = filterCondition.getSelectPurchaserIds();
        if (selectPurchaserIds != null && selectPurchaserIds.size() > 0) {
            params.setLoginUserPurchaserNoSet(selectPurchaserIds);
        }
        List<String> billStatusList = filterCondition.getBillStatusList();
        if (billStatusList != null && billStatusList.size() > 0) {
            params.setBillingStatusSet(billStatusList);
        }

        List<String> orderStatusList = filterCondition.getOrderStatusList();
        if (orderStatusList != null && orderStatusList.size() > 0) {
            params.setOrderStatusSet(orderStatusList);
        }

        request.setParams(params);
        return request;
    }

    /**
     * 重置列表和全选状态后重新查询
     */
    final void resetListState() {
        // Clears the counters, rows and select-all state, then loads page 1; batch modes stay as
        // they are.
        tv_pricing_records.setText("" + 0);
        tv_weight_records.setText("" + 0);
        pageNum = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        selectAllMode = false;
        all_select_img.setBackgroundResource(R.mipmap.all_weight_select);
        all_select_img_price.setBackgroundResource(R.mipmap.all_weight_select);
        loadOrderList();
    }

    /**
     * Leaves both batch modes, restores the normal action panel, zeroes the counters and clears
     * selection on the loaded rows; selectableItems keeps its contents.
     */
    final void resetBatchMode() {
        all_select_img_price.setBackgroundResource(R.mipmap.all_weight_select);
        all_select_img.setBackgroundResource(R.mipmap.all_weight_select);

        selectAllMode = false;
        batchPricingMode = false;
        batchPeelingMode = false;
        ll_batch_pricing_operate.setVisibility(View.GONE);
        ll_batch_weight_operate.setVisibility(View.GONE);
        ll_weight_price_operate.setVisibility(View.VISIBLE);
        tv_pricing_records.setText("0");
        tv_weight_records.setText("0");
        for (SummaryOrderItemVo vo : (List<SummaryOrderItemVo>) adapter.getData()) {
            vo.setSelected(false);
        }
        adapter.notifyDataSetChanged();
    }

    //统一定价
    final void showUnifiedPricingDialog() {
        // Refused when no rows are loaded or when every loaded row already has both prices.
        if (adapter.getData().size() == 0) {
            ToastUtil.show("暂无定价数据");
            return;
        }
        if (allItemsPriced()) {
            ToastUtil.show("暂无定价数据");
            return;
        }
        // The dialog receives the current filters, the three checkbox states and the picked
        // supplier so it can apply pricing to the same set the list shows.
        DialogUnifiedPricingFragment.newInstance(filterCondition, tvUnPeeling.isChecked(), tvUnPrice.isChecked(), tvUnPay.isChecked(), selectUserNo)
                .showDialog(getChildFragmentManager(), "").setOnClickListener(new NewPurchOrderDetailsPricingCallback(this));
    }

    //删除采购单
    final void showDeleteDialog() {
        // The confirm listener handles the delete request.
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint2")
                .setTitleAndDescription("确认删除", "您确认删除本采购单么")
                .setButtonTexts("取消", "确认").setOnClickListener(new DeleteOrderDialogListener(this));
    }

    //统一结束除皮
    final void showUnifiedEndPeelingDialog() {
        // Opens only when rows are loaded and passes the same filter inputs as the unified pricing
        // dialog.
        if (adapter != null && adapter.getData().size() != 0) {
            DialogUnifiedEndPeelingFragment.newInstance(filterCondition, tvUnPeeling.isChecked(), tvUnPrice.isChecked(), tvUnPay.isChecked(), selectUserNo)
                    .showDialog(getFragmentManager(), "peeling").setOnClickListener(new NewPurchOrderDetailsEndPeelingCallback(this));
            return;
        }
        ToastUtil.show("没有待结束除皮数据");
    }

    //恢复采购单
    final void showRestoreDialog() {
        // The confirm listener handles the restore request.
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint2")
                .setTitleAndDescription("确认恢复", "您确认恢复本采购单么")
                .setButtonTexts("取消", "确认").setOnClickListener(new NewPurchOrderDetailsDialogListener(this));
    }


    /**
     * Stores only the order number, so the "more" button shows the order setting dialog.
     */
    public static NewPurchOrderDetailsFragment newInstanceByOrderNo(String procurementOrderNo) {
        NewPurchOrderDetailsFragment fragment = new NewPurchOrderDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("procurementOrderNo", procurementOrderNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param procurementOrderNo 采购单号
     * @param fromType           为0时"更多"显示采购单设置
     */
    public static NewPurchOrderDetailsFragment newInstanceByType(String procurementOrderNo, int fromType) {
        // fromType decides which dialog the "more" button opens.
        NewPurchOrderDetailsFragment fragment = new NewPurchOrderDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("procurementOrderNo", procurementOrderNo);
        bundle.putInt("fromType", fromType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param procurementOrderNo 采购单号
     */
    public static NewPurchOrderDetailsFragment newInstanceForPurchaser(String procurementOrderNo, String userNo, String userName, String startTime, String endTime) {
        // Also stores a purchaser and time range, which initView turns into the initial filter.
        NewPurchOrderDetailsFragment fragment = new NewPurchOrderDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("procurementOrderNo", procurementOrderNo);
        bundle.putString("userName", userName);
        bundle.putString("userNo", userNo);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putBoolean("isPurchaser", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the per-row weighing dialog with this fragment as listener, so confirmation comes back
     * through onConfirm and applies to the row at selectedPosition.
     */
    void showConditionDialog(String farmerName, String grossWeight, String firstTare, String secondTare,
                                     String defectiveWeight, String basketsNum, List<PackageInfoListBean> packageList,
                                     String unitPrice, String vfamerPrice, int type, int uiType,
                                     boolean enableGrowerManagerAmountUnitByWeight, String tareType) {
        DialogKeyboardShDetailsConditionAll2 fragment = DialogKeyboardShDetailsConditionAll2
                .newInstance(farmerName, grossWeight, firstTare, secondTare, defectiveWeight, basketsNum, packageList,
                        unitPrice, vfamerPrice, type, uiType, enableGrowerManagerAmountUnitByWeight);
        fragment.setListener(this);
        fragment.show(getFragmentManager(), "dialog-PeelingConditionAll2");
    }

    /**
     * Reports the displayed daily and stock weights to the previous fragment under result 10008
     * whenever this view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Bundle bundle = new Bundle();
        bundle.putString("dayWeight", tvRealWeight.getText().toString().trim() + "");
        bundle.putString("allWeight", tvStockWeight.getText().toString().trim() + "");
        setFragmentResult(10008, bundle);
    }

    /**
     * Applies results from child fragments; the blocks are independent checks on the request and
     * result codes.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        super.onFragmentResult(requestCode, resultCode, bundle);

        //更新称重信息后 刷新列表
        if (requestCode == 5555 && resultCode == 1000) {  //称重和定价
            // An edited row from the weighing and pricing screen goes through the same filter
            // check as the dialog path.
            SummaryOrderItemVo item = bundle.getParcelable("bean"); //修改的item
            refreshItemAfterEdit(item);
        }
        // Only the row version changes here, so the next edit of that row sends the current
        // version.
        if (requestCode == 5555 && resultCode == 1010) {  //更新版本号
            int updateVersion = bundle.getInt("updateVersion");
            SummaryOrderItemVo summaryOrderItemVo = (SummaryOrderItemVo) adapter.getItem(selectedPosition);
            summaryOrderItemVo.setVersion(updateVersion);
            adapter.setData(selectedPosition, summaryOrderItemVo);
            adapter.notifyItemChanged(selectedPosition);
        }
        // Reloads the list and the detail, and 1003 does the same unless the order was closed, in
        // which case an event is posted and this fragment is popped.
        if (requestCode == 1002) {  //恢复
            reloadList();
            loadOrderDetail();
        }

        if (requestCode == 1003 && bundle != null) {  //关闭采购单
            if (bundle.getBoolean("isClose")) {
                EventBus.getDefault().post(new OrderRefreshEvent());
                pop();
            } else {
                reloadList();
                loadOrderDetail();
            }
        }
        //更新版本号和备注
        if (requestCode == 10001 && bundle != null) {  //产品备注
            // A position of -1 or less skips the row update, but the list is redrawn either way.
            String remarkVersion = bundle.getString("remarkVersion");
            int pos = bundle.getInt("pos", -1);
            if (pos >= 0) {
                boolean isClear = bundle.getBoolean("isClear");
                ((SummaryOrderItemVo) adapter.getData().get(pos)).setVersion(Integer.parseInt(remarkVersion));
                ((SummaryOrderItemVo) adapter.getData().get(pos)).setHasRemarks(!isClear);
            }
            adapter.notifyDataSetChanged();
        }
        // A row whose variety or quality name changed no longer belongs here and is removed.
        if (requestCode == 5555 && resultCode == 1004 && bundle != null) {// 品种规格发生变化，需要从界面移除
            SummaryOrderItemVo summaryOrderItemVo = (SummaryOrderItemVo) adapter.getItem(selectedPosition);
            String varietiesName = bundle.getString("varietiesName");
            String qualityName = bundle.getString("qualityName");
            if (!summaryOrderItemVo.getVarieties_name().equals(varietiesName) || !summaryOrderItemVo.getQuality_name().equals(qualityName)) {
                adapter.remove(selectedPosition);
                adapter.notifyItemChanged(selectedPosition);
            }
        }
    }

    /**
     * Swaps in a no-network empty view whose reload button triggers the normal refresh, and clears
     * the rows so that view shows.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        TextView tv_reload_data = emptyView.findViewById(R.id.tv_reload_data);
        tv_reload_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                srlRefresh.autoRefresh();
            }
        });
        adapter.setNewData(null);
        adapter.setEmptyView(emptyView);

    }

}
