/*
 * Shows a paged, pull-to-refresh list of order records whose status filter is chosen by the
 * "filter" argument, and lets the user weigh or price one record or price many records at once.
 * List pages are built from filterCondition and supplierNo, sent to the presenter, and returned
 * through showSummaryOrderList or showEmpty. Single-record edits go either to
 * WeighingSkinRemovalActivity over Bluetooth (filter type 1) or to a pricing dialog whose
 * confirmation calls submitWeighingInfo. Returned records are merged back through
 * refreshItemInAdapter, which needs selectedPosition to still point at the edited row. Batch
 * pricing relies on batchMode, allSelected and searchResults together, and showDbOperateCount ends
 * it.
 */
package com.melletix.platform.ui.cainong;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SummaryOrderContract2;
import com.melletix.platform.callback.agency.filter.ConditionFilterCallback;
import com.melletix.platform.presenter.PeelingPricingPresenter;
import com.melletix.platform.model.bean.BleConnectBean;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.model.bean.PackageInfoListBean;
import com.melletix.platform.model.bean.RespDbOperateCount;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.new_request.ReqSupplyDetails;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.model.bean.new_request.UpdatePriceParamVo;
import com.melletix.platform.model.http.bean.FacilityInfoBean;
import com.melletix.platform.ui.agency.activity.SelectUserActivity;
import com.melletix.platform.ui.agency.activity.WeighingSkinRemovalActivity;
import com.melletix.platform.ui.agency.fragment.AgencyFilterDrawerFragment;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import com.melletix.platform.ui.dialog.DialogKeyboardBatchPricing;
import com.melletix.platform.ui.dialog.DialogKeyboardSpeelingPricingConditionAll;
import com.melletix.platform.util.ClickDebouncer;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 农户经营-过磅除皮-定价
 */
public class FarmerBusinessPeelingPricingFragment extends BaseFragment<PeelingPricingPresenter> implements SummaryOrderContract2.View2,
        DialogKeyboardSpeelingPricingConditionAll.OnPricingConfirmListener {
    /**
     * View references bound by ButterKnife from fragment_farmer_weighting_peeling; they are only
     * usable after the layout has been bound, which is before initData runs.
     */
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.dra)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_left_search)
    LinearLayout ll_left_search;
    @BindView(R.id.tv_pricing_records)
    TextView tv_pricing_records;
    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;
    @BindView(R.id.tv_serach_name)
    TextView tv_serach_name;
    @BindView(R.id.ll_search_result)
    LinearLayout ll_search_result;
    @BindView(R.id.ll_batch_pricing_operate)
    LinearLayout ll_batch_pricing_operate;
    @BindView(R.id.rl_clear_search)
    RelativeLayout rl_clear_search;
    @BindView(R.id.tv_batch_pricing)
    TextView tv_batch_pricing;
    @BindView(R.id.all_select_img_price)
    ImageView all_select_img_price;
    @BindView(R.id.ll_pay_but)
    LinearLayout ll_pay_but;

    /**
     * Current page number: onRefresh sets it to 1 and onLoadMore increments it before each
     * request, so the third page is requested as pageNum "3".
     */
    int page;
    /**
     * "-1" marks that no supplier is chosen; it is still sent as the supplier number, and loadData
     * skips the request when a user name is shown but the number is still "-1".
     */
    private String supplierNo = "-1";//供应(搜索)搜索的 供货人
    /**
     * Seeded with status lists in initData and replaced as a whole object whenever the filter
     * drawer returns a condition.
     */
    ConditionFilterBean filterCondition = new ConditionFilterBean();//筛选选择的条件
    BaseQuickAdapter adapter;
    /**
     * Values 1 to 5 pick the status filter and title in initData; 1 also selects Bluetooth
     * weighing in withPermissionsCheck and hides the user option in the filter drawer.
     */
    int filterType;//fragment所属类型
    List<String> orderStatusList;
    List<String> billStatusList;
    private String userName;
    private String selectedUserNo;
    /**
     * Adapter index of the row being edited; refreshItemInAdapter, onFragmentResult and
     * submitWeighingInfo all read and replace the row at this index.
     */
    int selectedPosition;//点选的item的position
    boolean batchMode = false;//批量定价模式
    /**
     * When true, pricing reads from searchResults (every matching record) rather than from the
     * rows loaded into the adapter.
     */
    boolean allSelected;//记录全选状态 点击全选时只获取结果过来更新选择状态
    /**
     * Filled by showMoreSummaryOrders with every record matching the current filter, all marked
     * selected; it is only read while allSelected is true.
     */
    List<SummaryOrderItemVo> searchResults = new ArrayList<>();//全选获取的收货列表

    /**
     * Fixes the list to one supplier: a non-empty userNo becomes supplierNo and initData disables
     * the search controls so the supplier cannot be changed.
     */
    public static FarmerBusinessPeelingPricingFragment newInstance(int filter, String userno, String username) {
        FarmerBusinessPeelingPricingFragment fragment = new FarmerBusinessPeelingPricingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("filter", filter);
        bundle.putString("userNo", userno);
        bundle.putString("userName", username);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Leaves supplierNo at "-1" and userName null, so loadData runs and queries without a fixed
     * supplier.
     */
    public static FarmerBusinessPeelingPricingFragment newInstanceWithFilter(int filter) {
        FarmerBusinessPeelingPricingFragment fragment = new FarmerBusinessPeelingPricingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("filter", filter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectFarmerBusinessPeelingPricingFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_farmer_weighting_peeling;
    }

    @Override
    protected void initData() {
        // Arguments are expected from one of the two factory methods; a missing userNo or userName
        // leaves the defaults in place.
        filterType = getArguments().getInt("filter");
        String userNo = getArguments().getString("userNo");
        String userName = getArguments().getString("userName");
        // Hiding the clear button and disabling both search controls stops onViewClicked from
        // reaching the supplier-picking and clearing branches.
        if (!TextUtils.isEmpty(userNo)) {
            supplierNo = userNo;
            rl_clear_search.setVisibility(View.GONE);
            ll_search_result.setEnabled(false);
            ll_left_search.setEnabled(false);
        }
        // Shows the preset name in place of the search hint; setting this.userName also arms the
        // "-1" check in loadData.
        if (!TextUtils.isEmpty(userName)) {
            this.userName = userName;
            tv_search_hint.setVisibility(View.GONE);
            ll_search_result.setVisibility(View.VISIBLE);
            tv_serach_name.setText(this.userName);

        }
        // Each type sets a fixed status filter: 1 sends order status UNTARE, 2 bill status
        // UNEVALUATED and shows the batch entry, 3 bill statuses UNPAID and PARTIAL_PAYMENT; 4 and
        // 5 set no status, so their lists are not narrowed by status.
        switch (filterType) {
            case 1:
                orderStatusList = new ArrayList<>();
                orderStatusList.add("UNTARE");
                filterCondition.setOrderStatusList(orderStatusList);
                tv_title.setText("过磅除皮");
            break;
            case 2:
                billStatusList = new ArrayList<>();
                billStatusList.add("UNEVALUATED");
                filterCondition.setBillStatusList(billStatusList);
                tv_title.setText("农户定价");
                tv_batch_pricing.setVisibility(View.VISIBLE);
                break;
            case 3:
                billStatusList = new ArrayList<>();
                billStatusList.add("UNPAID");
                billStatusList.add("PARTIAL_PAYMENT");
                filterCondition.setBillStatusList(billStatusList);
                break;
            case 4:
                ll_pay_but.setVisibility(View.VISIBLE);
                break;
            case 5:
                tv_title.setText("卖货详情");
                break;
        }
        // Locked closed so swiping cannot open the drawer; it only opens through openDrawer in the
        // filter click, after the drawer fragment is in place.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Swaps the filter icon and text colour to mirror whether the drawer is open.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                iv_filter.setImageResource(R.mipmap.filter_s);
                tv_filter.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                iv_filter.setImageResource(R.mipmap.bill_filter);
                tv_filter.setTextColor(getResources().getColor(R.color.bill_bg_black));
            }
        });

        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        // Rows are drawn by SummaryOrderAdapter with this fragment passed in; row taps go to
        // ItemClickListener.
        adapter = new SummaryOrderAdapter(this, R.layout.item_farmer_weighting_peeling);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemClickListener(new ItemClickListener(this));
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // The first load goes through the refresh callback registered below, which sets page to 1
        // before calling loadData.
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                // The page is incremented before the request, so the next response is appended by
                // showSummaryOrderList instead of replacing the list.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                page = 1;
                loadData();
            }
        });
    }

    /**
     * Reloading through autoRefresh runs onRefresh, so every reload starts again at page 1 and
     * shows the header animation.
     */
    private void refreshList() {
        srlRefresh.autoRefresh();
    }

    /**
     * Sends one page request to the presenter; its answer arrives in showSummaryOrderList or
     * showEmpty.
     */
    void loadData() {
        //如果不为空且编号为-1则表示搜索供货人未选择用户则不查询
        if (!TextUtils.isEmpty(userName) && "-1".equals(supplierNo)) {
            // The refresh header has to be stopped by hand here because no request is sent and no
            // callback will stop it.
            srlRefresh.finishRefresh();
            return;
        }
        ReqSupplyDetails params = buildSupplyDetailsRequest();
        presenter.getSummaryOrderList(params);
    }

    /**
     * 构建收货请求参数
     */
    private ReqSupplyDetails buildSupplyDetailsRequest() {
        ReqSupplyDetails params = new ReqSupplyDetails();
        // The page number is sent as text, so page 2 becomes "2".
        params.setPageNum(page + "");

        // A custom time range is sent only when both ends are set; a range with one end set is
        // dropped.
        if (filterCondition.getStartTime() != null && filterCondition.getEndTime() != null) {
            params.setCustomTimePeriod(new ReqSupplyDetails.TimePeriod(filterCondition.getStartTime(), filterCondition.getEndTime()));
        }
        List<String> timeStatusList = filterCondition.getTimeStatusList();
        if (timeStatusList != null && timeStatusList.size() > 0)
            params.setTimePeriodSet(timeStatusList);

        ReqSupplyDetails.ParamsBean paramsBean = new ReqSupplyDetails.ParamsBean();
        paramsBean.setSupplierNo(supplierNo);
        if (filterCondition.getSelectPurchaserIds() != null && filterCondition.getSelectPurchaserIds().size() > 0)
            paramsBean.setLoginUserPurchaserNoSet(filterCondition.getSelectPurchaserIds());

        List<String> billStatusList = filterCondition.getBillStatusList();
        if (billStatusList != null && billStatusList.size() > 0)
            paramsBean.setBillingStatusSet(billStatusList);
        List<String> orderStatusList = filterCondition.getOrderStatusList();
        if (orderStatusList != null && orderStatusList.size() > 0)
            paramsBean.setOrderStatusSet(orderStatusList);
        if (filterCondition.getSelectGoodsIds() != null && filterCondition.getSelectGoodsIds().size() > 0)
            paramsBean.setGoodsNoSet(filterCondition.getSelectGoodsIds());


        List<String> qualityStatusList = filterCondition.getQualityStatusList();
        // A quality list whose first entry is "-1" is not sent, so quality does not narrow the
        // query.
        if (qualityStatusList != null && qualityStatusList.size() > 0 && !qualityStatusList.get(0).equals("-1"))
            paramsBean.setQualityNoSet(qualityStatusList);
        params.setParams(paramsBean);
        return params;
    }

    @Override
    public void onRetry() {
        super.onRetry();
        page = 1;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        TextView tvRetry = view.findViewById(R.id.tv_reload_data);
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter != null) {
                    loadData();
                }
            }
        });
        adapter.setEmptyView(view);
    }

    @Override
    public void showEmpty() {
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void showSummaryOrderList(RespSummaryOrderList respSummaryOrderList) {
        if (!respSummaryOrderList.isHasMore())
            srlRefresh.finishLoadMoreWithNoMoreData();
        if (page == 1) {
            // The empty view is only set on page 1; an empty later page just appends nothing.
            if (respSummaryOrderList.getResult() == null || respSummaryOrderList.getResult().size() == 0)
                adapter.setEmptyView(R.layout.common_empty_view);
            //批量定价情况下全选的情况
            if (batchMode && respSummaryOrderList.getResult() != null && respSummaryOrderList.getResult().size() > 0 && allSelected) {
                for (int i = 0; i < respSummaryOrderList.getResult().size(); i++) {
                    ((SummaryOrderItemVo) respSummaryOrderList.getResult().get(i)).setSelected(true);
                }
            }
            adapter.setNewData(respSummaryOrderList.getResult());
            srlRefresh.finishRefresh();
        } else {
            // Same ticking for appended pages, so scrolling further during select-all keeps new
            // rows checked.
            if (batchMode && respSummaryOrderList.getResult() != null && respSummaryOrderList.getResult().size() > 0 && allSelected) {
                for (int i = 0; i < respSummaryOrderList.getResult().size(); i++) {
                    ((SummaryOrderItemVo) respSummaryOrderList.getResult().get(i)).setSelected(true);
                }
            }
            adapter.addData(respSummaryOrderList.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void showSummaryOrderItem(SummaryOrderItemVo summaryOrderItemVo) {
        refreshItemInAdapter(summaryOrderItemVo, summaryOrderItemVo.isEnableLossWeight());
    }

    @Override
    public void showDbOperateCount(RespDbOperateCount respDbOperateCount) {
        if (respDbOperateCount != null && respDbOperateCount.getResult() != null) {
            ToastUtil.show("已成功定价" + respDbOperateCount.getResult().getCount() + "条");
            resetBatchSelection();
        }
        refreshList();
    }

    /**
     * 获取点击定价已选择且有单价的
     */
    private int countPricedSelection() {
        int count = 0;
        if (allSelected) {
            for (SummaryOrderItemVo vo : searchResults) {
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
     * 获取列表中已选择的收货记录
     */
    final List<UpdatePriceParamVo> getSelectedOrderParams() {
        List<UpdatePriceParamVo> params = new ArrayList<>();
        for (SummaryOrderItemVo data : (List<SummaryOrderItemVo>) adapter.getData()) {
            if (data.isSelected()) {
                UpdatePriceParamVo vo = new UpdatePriceParamVo();
                vo.setOrderNo(data.getOrderNo());
                vo.setVersion(data.getVersion());
                params.add(vo);
            }
        }
        return params;
    }

    /**
     * 获取全选结果中已选择的收货记录
     */
    final List<UpdatePriceParamVo> getSelectedSearchParams() {
        List<UpdatePriceParamVo> params = new ArrayList<>();
        for (SummaryOrderItemVo data : searchResults) {
            if (data.isSelected()) {
                UpdatePriceParamVo vo = new UpdatePriceParamVo();
                vo.setOrderNo(data.getOrderNo());
                vo.setVersion(data.getVersion());
                params.add(vo);
            }
        }
        return params;
    }

    /**
     * 重置批量定价的选择
     */
    private void resetBatchSelection() {
        //退出列表批量定价的时候重置全选 剩余记录改为0
        all_select_img_price.setBackgroundResource(R.mipmap.all_weight_select);
        allSelected = false;
        batchMode = false;
        ll_batch_pricing_operate.setVisibility(View.GONE);
        tv_batch_pricing.setVisibility(View.VISIBLE);
        tv_pricing_records.setText("0");
        for (SummaryOrderItemVo vo : (List<SummaryOrderItemVo>) adapter.getData()) {
            vo.setSelected(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 全选或者全部取消
     */
    private void setAllItemsSelected(boolean selected) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            SummaryOrderItemVo itemVo = (SummaryOrderItemVo) adapter.getItem(i);
            itemVo.setSelected(selected);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreSummaryOrders(RespSummaryOrderList respSummaryOrderList) {
        searchResults.clear();
        searchResults.addAll(respSummaryOrderList.getResult());

        for (int i = 0; i < searchResults.size(); i++) {
            searchResults.get(i).setSelected(true);
        }
        allSelected = true;
        // Loaded rows and the icon are only updated in batch mode; outside it the select-all state
        // is still stored.
        if (batchMode) {
            setAllItemsSelected(true);
            all_select_img_price.setBackgroundResource(R.mipmap.all_weight_select_t);
        }
        int selectRecordCount = allSelected?  getSelectedSearchParams().size() : getSelectedOrderParams().size();
        tv_pricing_records.setText("" + selectRecordCount);
    }

    @OnClick({R.id.ll_filter, R.id.ll_left_search, R.id.tv_batch_pricing, R.id.all_select_img_price, R.id.ll_search_result,
            R.id.tv_money_pey, R.id.tv_record_pey, R.id.all_select_text_price, R.id.tv_pricing, R.id.tv_pricing_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Confirms batch pricing: gathers the selection, refuses an empty one, then opens the
            // price dialog with the total and the already-priced count.
            case R.id.tv_pricing://确认定价
            {
                // The listener below captures this list, so the request holds the selection as it
                // was when the button was pressed.
                List<UpdatePriceParamVo> params;
                if (allSelected){
                    params=getSelectedSearchParams();
                }else{
                    params=getSelectedOrderParams();
                }
                int allCount = params.size();//已选择记录
                int pricedCount = countPricedSelection();//选择了的已有单价记录
                if (allCount == 0) {
                    ToastUtil.show("请选择至少一条收货记录");
                    return;
                }
                DialogKeyboardBatchPricing dialogKeyboardBatchPricing = DialogKeyboardBatchPricing.newInstance(allCount,pricedCount);
                dialogKeyboardBatchPricing.setPricingListener(new DialogKeyboardBatchPricing.OnPricingListener() {
                    @Override
                    public void onPriced(String price) {
                        if (TextUtils.isEmpty(price)) {
                            ToastUtil.show("单价不能为空");
                            return;
                        }
                        // The limit includes 100 itself: "100" passes, "100.01" is refused.
                        if (Double.valueOf(price) > 100) {
                            ToastUtil.show("单价不能大于100");
                            return;
                        }
                        // The presenter's answer arrives in showDbOperateCount, which leaves batch
                        // mode and reloads the list.
                        presenter.batchPricing(params, price);
                    }
                });
                dialogKeyboardBatchPricing.show(getChildFragmentManager(), "dialog_BatchPricing");
                break;
            }
            case R.id.tv_pricing_exit:
                resetBatchSelection();
                break;
            case R.id.tv_money_pey:
                start(PublicWebFragment.newInstance(5));
                break;
            case R.id.tv_record_pey:
                start(PublicWebFragment.newInstance(4));
                break;
            //all_select_text_price 全选 对全部搜索结果进行操作
            case R.id.all_select_text_price:
            case R.id.all_select_img_price:
                // Select-all builds the same query as buildSupplyDetailsRequest but with no page
                // number, and asks the presenter for all matches; the answer arrives in
                // showMoreSummaryOrders.
                if (!allSelected) {
                    ReqSupplyDetails params = new ReqSupplyDetails();
                    if (filterCondition.getStartTime() != null && filterCondition.getEndTime() != null) {
                        params.setCustomTimePeriod(new ReqSupplyDetails.TimePeriod(filterCondition.getStartTime(), filterCondition.getEndTime()));
                    }
                    List<String> timeStatusList = filterCondition.getTimeStatusList();
                    if (timeStatusList != null && timeStatusList.size() > 0)
                        params.setTimePeriodSet(timeStatusList);

                    ReqSupplyDetails.ParamsBean paramsBean = new ReqSupplyDetails.ParamsBean();
                    paramsBean.setSupplierNo(supplierNo);
                    if (filterCondition.getSelectPurchaserIds() != null && filterCondition.getSelectPurchaserIds().size() > 0)
                        paramsBean.setLoginUserPurchaserNoSet(filterCondition.getSelectPurchaserIds());

                    List<String> billStatusList = filterCondition.getBillStatusList();
                    if (billStatusList != null && billStatusList.size() > 0)
                        paramsBean.setBillingStatusSet(billStatusList);
                    List<String> orderStatusList = filterCondition.getOrderStatusList();
                    if (orderStatusList != null && orderStatusList.size() > 0)
                        paramsBean.setOrderStatusSet(orderStatusList);
                    if (filterCondition.getSelectGoodsIds() != null && filterCondition.getSelectGoodsIds().size() > 0)
                        paramsBean.setGoodsNoSet(filterCondition.getSelectGoodsIds());

                    List<String> qualityStatusList = filterCondition.getQualityStatusList();
                    if (qualityStatusList != null && qualityStatusList.size() > 0 && !qualityStatusList.get(0).equals("-1"))
                        paramsBean.setQualityNoSet(qualityStatusList);
                    params.setParams(paramsBean);
                    presenter.getAllSummaryOrders(params);
                } else {
                    // Deselecting clears the flag before counting, so the count below is taken
                    // from adapter rows, which is 0 when batch mode has just cleared them.
                    allSelected = false;
                    all_select_img_price.setBackgroundResource(R.mipmap.all_weight_select);
                    if (batchMode) {
                        setAllItemsSelected(false);
                    }
                    // allSelected was set false just above, so this counts selected adapter rows.
                    int selectRecordCount = allSelected?  getSelectedSearchParams().size() : getSelectedOrderParams().size();
                    tv_pricing_records.setText(""+selectRecordCount );
                }
                break;
            case R.id.ll_filter: //筛选
                // These flags set which sections the drawer shows; the user option is hidden for
                // type 1.
                filterCondition.setShowGoods(true);
                if (filterType==1) filterCondition.setShowUser(false);
                else filterCondition.setShowUser(true);
                filterCondition.setShowPayStatus(false);
                filterCondition.setShowBillStatus(false);
                filterCondition.setShowQuality(true);
                // A new drawer fragment replaces the old one on each open and is handed the
                // current condition to start from.
                AgencyFilterDrawerFragment drawerFragment = AgencyFilterDrawerFragment.newInstance(
                        filterCondition, new ConditionFilterCallback() {
                            @Override
                            public void onFilter(ConditionFilterBean condition) {
                                // The condition returned by the drawer replaces the current one,
                                // and the list reloads from page 1.
                                filterCondition = condition;
                                drawerLayout.closeDrawers();
                                refreshList();
                            }
                        });
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.view_filter, drawerFragment);
                transaction.commit();
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.ll_left_search:  //选择供货人
                // The current selection is passed so the picker can mark it; the choice comes back
                // with request code 1001 in onActivityResult.
                Intent intent = new Intent(getActivity(), SelectUserActivity.class);
                intent.putExtra("fromType", "102");
                intent.putExtra("selectId", selectedUserNo);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_search_result: //清除搜索结果
                tv_search_hint.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                tv_serach_name.setText("");
                // Setting userName to "" (not leaving it at the old name) lets loadData run with
                // supplier "-1" rather than being skipped.
                userName = "";
                selectedUserNo = "";
                supplierNo = "-1";
                refreshList();
                break;
            case R.id.tv_batch_pricing://批量定价
                // Repeated taps are ignored while batch mode is already on.
                if (batchMode) return;
                batchMode = true;
                tv_batch_pricing.setVisibility(View.GONE);
                ll_batch_pricing_operate.setVisibility(View.VISIBLE);
                // Redraws all rows so they can reflect the new mode.
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty user number resets supplierNo to "-1" and clears the list without sending a
        // query; a non-empty one reloads from page 1.
        if (requestCode == 1001) {
            if (data != null) {
                String name = data.getStringExtra("user_name");
                String id = data.getStringExtra("user_no");
                selectedUserNo = id;
                supplierNo = TextUtils.isEmpty(id) ? "-1" : id;
                tv_search_hint.setVisibility(View.GONE);
                ll_search_result.setVisibility(View.VISIBLE);
                tv_serach_name.setText(name);
                if (!TextUtils.isEmpty(id)) {
                    refreshList();
                } else {
                    adapter.getData().clear();
                    adapter.setEmptyView(R.layout.common_empty_view);
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 55555) { //调用软件过磅称重
            if (data != null) {
                SummaryOrderItemVo bean = data.getParcelableExtra("bean");
                boolean isLoss = data.getBooleanExtra("isLoss", false);
                refreshItemInAdapter(bean, isLoss);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 定价返回若执行操作后结果必须符合筛选条件，不满足条件则不显示，只更新点中的item数据
     */
    private void refreshItemInAdapter(SummaryOrderItemVo orderItemVo, boolean isLoss) {
        // Copies the loss flag and weight onto the old row, then tests the returned record against
        // the status filters. Because && binds tighter than ||, a row is removed when a non-empty
        // bill filter lacks its bill status or a non-empty order filter lacks its order status.
        // Example: with type 1 ([UNTARE]), a weighed record whose order status is no longer UNTARE
        // is removed.
        if (adapter == null) return;
        //是否有损耗
        boolean enableLossWeight = isLoss;
        orderItemVo.setEnableLossWeight(enableLossWeight);
        // The old row supplies the supplier, variety, goods and quality names that are copied onto
        // the returned record below.
        SummaryOrderItemVo oldItemVo = (SummaryOrderItemVo) adapter.getItem(selectedPosition);//点击之前的item数据,用来给返回的数据进行充填(农户信息)
        oldItemVo.setEnableLossWeight(orderItemVo.isEnableLossWeight());
        oldItemVo.setLossWeight(orderItemVo.getLossWeight());
        SummaryOrderItemVo itemVo = null;

        List<String> orderStatusList = new ArrayList<>();
        List<String> billStatusList = new ArrayList<>();
        String billStatus = orderItemVo.getBillingStatus();
        String orderStatus = orderItemVo.getOrderStatus();

        if (filterCondition!=null&&filterCondition.getOrderStatusList() != null && filterCondition.getOrderStatusList().size() > 0)
            orderStatusList.addAll(filterCondition.getOrderStatusList());
        if (filterCondition!=null&&filterCondition.getBillStatusList() != null && filterCondition.getBillStatusList().size() > 0)
            billStatusList.addAll(filterCondition.getBillStatusList());

        //过滤后若不满足过滤条件则移除改item
        if (billStatusList.size() > 0 && !billStatusList.contains(billStatus) ||
                orderStatusList.size() > 0 && !orderStatusList.contains(orderStatus)) {
            adapter.remove(selectedPosition);
            adapter.notifyItemChanged(selectedPosition);
        } else {
            //判断账单状态是不是取消 是取消则移除改item
            if (billStatusList.size() == 0 && "CANCEL".equals(orderItemVo.getBillingStatus())) {
                adapter.remove(selectedPosition);
                adapter.notifyItemChanged(selectedPosition);
                return;
            }
            itemVo = orderItemVo;
            itemVo.setSupplier_name(oldItemVo.getSupplier_name());
            itemVo.setVarieties_name(oldItemVo.getVarieties_name());
            itemVo.setGoods_name(oldItemVo.getGoods_name());
            itemVo.setQuality_name(oldItemVo.getQuality_name());
            // The returned record, with the names copied in, replaces the old row at the same
            // index.
            adapter.setData(selectedPosition, orderItemVo);
            adapter.notifyItemChanged(selectedPosition);
        }
        // With at least 3 rows left, another page is requested through autoLoadMore.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() >= 3) {
            srlRefresh.autoLoadMore();
        }
        // When the last row was removed, the empty view is shown in its place.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() == 0) {
            adapter.setEmptyView(R.layout.common_empty_view);
        }
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == 5555 && resultCode == 1000) {//返回后更新数据
            SummaryOrderItemVo orderItemVo = data.getParcelable("bean");
            if (adapter == null) return;
            SummaryOrderItemVo oldItemVo = (SummaryOrderItemVo) adapter.getItem(selectedPosition);//点击之前的item数据,用来给返回的数据进行充填(农户信息)
            SummaryOrderItemVo itemVo = null;

            List<String> orderStatusList = new ArrayList<>();
            List<String> billStatusList = new ArrayList<>();
            String billStatus = orderItemVo.getBillingStatus();
            String orderStatus = orderItemVo.getOrderStatus();

            if (filterCondition!=null&&filterCondition.getOrderStatusList() != null && filterCondition.getOrderStatusList().size() > 0)
                orderStatusList.addAll(filterCondition.getOrderStatusList());
            if (filterCondition!=null&&filterCondition.getBillStatusList() != null && filterCondition.getBillStatusList().size() > 0)
                billStatusList.addAll(filterCondition.getBillStatusList());

            //过滤后若不满足过滤条件则移除改item
            if (billStatusList.size() > 0 && !billStatusList.contains(billStatus) ||
                    orderStatusList.size() > 0 && !orderStatusList.contains(orderStatus)) {
                adapter.remove(selectedPosition);
                adapter.notifyItemChanged(selectedPosition);
            } else {
                //判断账单状态是不是取消 是取消则移除改item
                if (billStatusList.size() == 0 && "CANCEL".equals(orderItemVo.getBillingStatus())) {
                    adapter.remove(selectedPosition);
                    adapter.notifyItemChanged(selectedPosition);
                    return;
                }
                itemVo = orderItemVo;
                itemVo.setSupplier_name(oldItemVo.getSupplier_name());
                itemVo.setVarieties_name(oldItemVo.getVarieties_name());
                itemVo.setGoods_name(oldItemVo.getGoods_name());
                itemVo.setQuality_name(oldItemVo.getQuality_name());
                adapter.setData(selectedPosition, orderItemVo);
                adapter.notifyItemChanged(selectedPosition);
            }
        }
    }



    @Override
    public void showFacilityInfo(FacilityInfoBean facilityInfoBean) {
    }


    /**
     * 开启权限校验，需要判断权限后再开启
     */
    final void withPermissionsCheck(String lossWeight, boolean isSecond, boolean isLoss, String time, String orderNo, int version, String farmerName, String grossWeight, String firstTare, String secondTare, String defectiveWeight, String basketsNum, List<PackageInfoListBean> packageInfoListBeans, String unitPrice, String vfamerPrice, int type, int
            uiType, boolean enableGrowerManagerAmountUnitByWeight) {
        if (filterType == 1) {
            if (ClickDebouncer.getInstance().isWithin2000Millis()) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int checkCoarseLocationPermission = activity.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION");
                if (checkCoarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
                    int checkFineLocationPermission = activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION");
                    if (checkFineLocationPermission != PackageManager.PERMISSION_GRANTED) {
                        requestLocationPermission(lossWeight, isSecond, isLoss, time, orderNo, version, farmerName, grossWeight, firstTare, secondTare, defectiveWeight, basketsNum, packageInfoListBeans, unitPrice
                                , vfamerPrice, type, uiType, enableGrowerManagerAmountUnitByWeight);
                    } else {
                        openBluetoothWeighing(lossWeight, isSecond, isLoss, time, orderNo, version, farmerName, grossWeight, firstTare, secondTare, defectiveWeight, basketsNum, packageInfoListBeans, unitPrice
                                , vfamerPrice, type, uiType, enableGrowerManagerAmountUnitByWeight);
                    }
                } else {
                    openBluetoothWeighing(lossWeight, isSecond, isLoss, time, orderNo, version, farmerName, grossWeight, firstTare, secondTare, defectiveWeight, basketsNum, packageInfoListBeans, unitPrice
                            , vfamerPrice, type, uiType, enableGrowerManagerAmountUnitByWeight);
                }
            } else {
                openBluetoothWeighing(lossWeight, isSecond, isLoss, time, orderNo, version, farmerName, grossWeight, firstTare, secondTare, defectiveWeight, basketsNum, packageInfoListBeans, unitPrice
                        , vfamerPrice, type, uiType, enableGrowerManagerAmountUnitByWeight);
            }
        } else {
            // Only the dialog fields are passed here; loss weight, time, order number and version
            // are used only on the Bluetooth path.
            DialogKeyboardSpeelingPricingConditionAll dialogKeyboardPeelingPricing = DialogKeyboardSpeelingPricingConditionAll.newInstance(farmerName, grossWeight, firstTare, secondTare, defectiveWeight
                    , basketsNum, packageInfoListBeans, unitPrice, vfamerPrice, type, uiType, enableGrowerManagerAmountUnitByWeight);
            dialogKeyboardPeelingPricing.setOnPricingConfirmListener(this);
            dialogKeyboardPeelingPricing.show(getFragmentManager(), "dialog-PeelingConditionAll");
        }
    }

    /**
     * Requests the location permission group through PermissionUtils; all weighing arguments are
     * passed to the granted listener, and the rationale and denied listeners get this fragment.
     */
    private void requestLocationPermission(String lossWeight, boolean isSecond, boolean isLoss, String time, String orderNo, int version, String farmerName, String grossWeight, String firstTare, String secondTare, String defectiveWeight, String basketsNum, List<PackageInfoListBean> packageInfoListBeans, String unitPrice, String vfamerPrice, int type, int uiType, boolean enableGrowerManagerAmountUnitByWeight) {
        PermissionUtils.permission("android.permission-group.LOCATION")
                .rationale(new com.melletix.platform.ui.cainong.PermissionRationaleListener(this))
                .callback(new com.melletix.platform.ui.cainong.PermissionGrantedListener(this, lossWeight, isSecond, isLoss, time, orderNo, version, farmerName, grossWeight, firstTare, secondTare, defectiveWeight, basketsNum, packageInfoListBeans, unitPrice
                        , vfamerPrice, type, uiType, enableGrowerManagerAmountUnitByWeight))
                .theme(new com.melletix.platform.ui.cainong.PermissionDeniedListener(this))
                .request();
    }


    /**
     * Checks for Bluetooth LE support and an adapter, then asks the system to enable Bluetooth
     * under code 10008 if it is off; in that case the weighing screen is not opened in this call.
     * packageInfoListBeans must be an ArrayList or null for the cast below to succeed.
     */
    void openBluetoothWeighing(String lossWeight, boolean isSecond, boolean isLoss, String time, String orderNo, int version, String farmerName, String grossWeight, String firstTare, String secondTare, String defectiveWeight,
                                       String basketsNum, List<PackageInfoListBean> packageInfoListBeans, String unitPrice, String vfamerPrice, int type, int uiType, boolean enableGrowerManagerAmountUnitByWeight) {
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(activity, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return;
        }
        final BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        final BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            Toast.makeText(activity, "本设备不支持蓝牙", Toast.LENGTH_SHORT).show();
        } else if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 10008);
        } else {
            Intent intent = new Intent(activity, WeighingSkinRemovalActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("farmerName", farmerName);
            bundle.putString("grossWeight", grossWeight);
            bundle.putString("firstTare", firstTare);
            bundle.putString("secondTare", secondTare);
            bundle.putString("defectiveWeight", defectiveWeight);
            bundle.putString("basketsNum", basketsNum);
            bundle.putParcelableArrayList("packageInfoListBeans", (ArrayList<? extends Parcelable>) packageInfoListBeans);
            bundle.putString("unitPrice", unitPrice);
            bundle.putString("vfamerPrice", vfamerPrice);
            bundle.putInt("type", type);
            bundle.putInt("uiType", uiType);
            bundle.putBoolean("enableGrowerManagerAmountUnitByWeight", enableGrowerManagerAmountUnitByWeight);
            bundle.putString("time", time);
            bundle.putString("orderNo", orderNo);
            // The key is spelled "verstion" and must match what the weighing screen reads.
            bundle.putInt("verstion", version);
            bundle.putBoolean("isLoss", isLoss);
            bundle.putBoolean("isSecond", isSecond);
            bundle.putString("lossWeight", lossWeight);
            intent.putExtras(bundle);
            // The weighing screen's result returns with code 55555 and is merged in
            // onActivityResult.
            startActivityForResult(intent, 55555);
        }
    }

    @Override
    public void submitWeighingInfo(String grossWeight, String firstTare, String secondTare, String lossWeight, String basketsCount, String lossRate, List<PackageInfoListBean> packageInfoListBeans, String unitPrice, String growerManagerAmountUnitByWeight, String remark, int uiType) {
        //单价不能大于100的控制
        if (!TextUtils.isEmpty(unitPrice)) {
            if (Double.valueOf(unitPrice) > 100) {
                ToastUtil.show("定价不能大于100");
                return;
            }
        }
        ReqUpdateWeighingInfo reqUpdateWeighingInfo = new ReqUpdateWeighingInfo();
        ReqUpdateWeighingInfo.ParamBean param = new ReqUpdateWeighingInfo.ParamBean();
        SummaryOrderItemVo itemVo = (SummaryOrderItemVo) adapter.getItem(selectedPosition);
        param.setOrderNo(itemVo.getOrderNo());
        param.setVersion(itemVo.getVersion());
        if (uiType == 0) {
            if (!TextUtils.isEmpty(grossWeight))
                param.setGrossWeight(grossWeight);
            if (!TextUtils.isEmpty(firstTare))
                param.setFirstTare(firstTare);
            if (!TextUtils.isEmpty(secondTare))
                param.setSecondTare(secondTare);
            //无损耗的情况下不传lossWeight
            if (!TextUtils.isEmpty(lossWeight) && Double.valueOf(lossWeight) > 0)
                param.setLossWeight(lossWeight);
            // Basket count is sent only when the row enables delivery baskets.
            if (itemVo.isEnableDeliveryBasket())
                param.setBasketsCount(basketsCount);
            if (packageInfoListBeans != null && packageInfoListBeans.size() > 0)
                param.setPackageInfoList(packageInfoListBeans);
        } else {
            // The weights already stored on the row are sent unchanged with the new price.
            param.setGrossWeight(itemVo.getGrossWeight());
            param.setFirstTare(itemVo.getFirstTare());
            param.setSecondTare(itemVo.getSecondTare());
            param.setLossWeight(itemVo.getLossWeight());
            param.setBasketsCount(itemVo.getBasketsCount());
            param.setPackageInfoList(itemVo.getPackageInfoList());
            if (!TextUtils.isEmpty(unitPrice))
                param.setUnitPriceByWeight(unitPrice);
            // The grower manager amount is added only when the row enables it and a value was
            // entered.
            if (itemVo.isEnableGrowerManagerAmountUnitByWeight() && !TextUtils.isEmpty(growerManagerAmountUnitByWeight))
                param.setGrowerManagerAmountUnitByWeight(growerManagerAmountUnitByWeight);
        }
        reqUpdateWeighingInfo.setParams(param);
        // The second argument is true only for type 1.
        presenter.updateWeighingInfo(reqUpdateWeighingInfo, filterType == 1);
    }

    @Override
    public void showBleConnect(BleConnectBean bleConnectBean) {

    }


}
