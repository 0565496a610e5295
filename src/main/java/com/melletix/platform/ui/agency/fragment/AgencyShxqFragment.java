/*
 * Shows a paged, pull-to-refresh list of receiving orders, with three quick-filter checkboxes, a
 * right-hand filter drawer and a supplier picker. Every list or count request is built by
 * buildRequest from the shared filterBean, the checkbox states, supplierNo and pageNum, then sent
 * through the presenter; the presenter answers through the WeighingView callbacks, which fill the
 * list and the count labels on the checkboxes. pageNum must be set before a request is built,
 * because showSummaryOrderList reads it again to choose between replacing and appending.
 * selectedPosition is recorded on an item click, and later results from the detail screen, the
 * weighing dialog and updateOrderItem all act on the row at that index.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.WeighingContract;
import com.melletix.platform.callback.agency.filter.ConditionFilterCallback;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.model.bean.PackageInfoListBean;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.RespSummaryOrderNum;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.SummaryOrderStatusNumVo;
import com.melletix.platform.model.bean.new_request.ReqSupplyDetails;
import com.melletix.platform.model.bean.new_request.ReqUpdateWeighingInfo;
import com.melletix.platform.presenter.SummaryOrderPresenter;
import com.melletix.platform.ui.agency.activity.SelectUserActivity;
import com.melletix.platform.ui.dialog.DialogKeyboardShDetailsConditionAll2;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AgencyShxqFragment extends BaseFragment<SummaryOrderPresenter> implements WeighingContract.WeighingView, DialogKeyboardShDetailsConditionAll2.ConfirmCallback {
    /**
     * Bundle key for the int that initView reads into filterType.
     */
    private static final String FILTER = "filter";
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Active drawer filter. initView presets it from filterType, the drawer callback replaces it,
     * and buildRequest and updateOrderItem read it.
     */
    ConditionFilterBean filterBean = new ConditionFilterBean();

    /**
     * When a user name came in through the arguments but supplierNo is still "-1", no count
     * request is sent; the refresh is only finished so the header stops spinning.
     */
    void requestOrderNum() {
        if (!TextUtils.isEmpty(userName) && "-1".equals(supplierNo)) {
            srlRefresh.finishRefresh();
            return;
        }
        ReqSupplyDetails reqSupplyDetails = buildRequest();
        // The counts come back through showSummaryOrderNum.
        presenter.loadSupplyDetailsNum(reqSupplyDetails);
    }

    /**
     * The page comes back through showSummaryOrderList, which compares pageNum with 1 to decide
     * whether to replace the rows or append to them.
     */
    private void requestOrderList() {
        ReqSupplyDetails reqSupplyDetails = buildRequest();
        presenter.loadSupplyDetails(reqSupplyDetails);
    }

    /**
     * Merges the drawer filter with the three checkboxes into one request; a status set that ends
     * up empty is left unset on the request.
     */
    private ReqSupplyDetails buildRequest() {
        ReqSupplyDetails reqSupplyDetails = new ReqSupplyDetails();
        // pageNum goes out as a string, so it must be set to the wanted page before this is
        // called.
        reqSupplyDetails.setPageNum("" + pageNum);
        String startTime = filterBean.getStartTime();
        String endTime = filterBean.getEndTime();
        // A custom period is sent only when both ends are present; a range with only one end is
        // dropped.
        if (startTime != null && endTime != null) {
            ReqSupplyDetails.TimePeriod customTimePeriod = new ReqSupplyDetails.TimePeriod(startTime, endTime);
            reqSupplyDetails.setCustomTimePeriod(customTimePeriod);
        }

        List<String> timeStatusList = filterBean.getTimeStatusList();
        if (timeStatusList != null && timeStatusList.size() > 0) {
            reqSupplyDetails.setTimePeriodSet(timeStatusList);
        }

        ReqSupplyDetails.ParamsBean paramsBean = new ReqSupplyDetails.ParamsBean();
        // supplierNo is always sent, including the "-1" it holds when no supplier is chosen.
        paramsBean.setSupplierNo(supplierNo);
        List<String> selectPurchaserIds = filterBean.getSelectPurchaserIds();
        if (selectPurchaserIds != null && selectPurchaserIds.size() > 0) {
            paramsBean.setLoginUserPurchaserNoSet(selectPurchaserIds);
        }

        List<String> billingStatusList = filterBean.getBillStatusList();
        // Statuses are copied into a new list, so the checkbox additions below never change the
        // list held by filterBean.
        List<String> billingStatus = new ArrayList<>();
        if (billingStatusList != null && billingStatusList.size() > 0) {
            billingStatus.addAll(billingStatusList);
        }
        if (tvUnPrice.isChecked()) {
            billingStatus.add("UNEVALUATED");
        }

        if (tvUnPay.isChecked()) {
            billingStatus.add("UNPAID");
        }

        if (tvUnPrice.isChecked() && !billingStatus.contains("UNEVALUATED")) {
            billingStatus.add("UNEVALUATED");
        }

        if (tvUnPay.isChecked() && !billingStatus.contains("UNPAID")) {
            billingStatus.add("UNPAID");
        }

        // For example, with an empty drawer filter and only "未定价" checked, the billing set sent is
        // just UNEVALUATED.
        if (billingStatus.size() > 0) {
            paramsBean.setBillingStatusSet(billingStatus);
        }

        List<String> orderStatusList = filterBean.getOrderStatusList();
        // Same copy pattern as for billing: the drawer list is copied, then the "未去皮" checkbox may
        // add UNTARE once.
        List<String> orderStatus = new ArrayList<>();
        if (orderStatusList != null && orderStatusList.size() > 0) {
            orderStatus.addAll(orderStatusList);
        }

        if (tvUnPeeling.isChecked() && !orderStatus.contains("UNTARE")) {
            orderStatus.add("UNTARE");
        }
        if (orderStatus.size() > 0) {
            paramsBean.setOrderStatusSet(orderStatus);
        }
        List<String> selectGoodsIds = filterBean.getSelectGoodsIds();
        if (selectGoodsIds != null && selectGoodsIds.size() > 0) {
            paramsBean.setGoodsNoSet(selectGoodsIds);
        }

        List<String> qualityStatusList = filterBean.getQualityStatusList();
        // Only the first element is checked for "-1", so a list that starts with "-1" sends no
        // quality set at all.
        if (qualityStatusList != null && qualityStatusList.size() > 0 && !qualityStatusList.get(0).equals("-1")) { //-1表示全部
            paramsBean.setQualityNoSet(qualityStatusList);
        }
        reqSupplyDetails.setParams(paramsBean);
        return reqSupplyDetails;
    }

    /**
     * autoRefresh starts the header animation and calls onRefresh, which resets pageNum to 1 and
     * requests both the counts and the list.
     */
    private void refreshList() {
        srlRefresh.autoRefresh();
    }

    /**
     * With only a filter type, no supplier is preselected and supplierNo keeps its "-1" default.
     */
    public static AgencyShxqFragment newInstance(int filter) {
        AgencyShxqFragment fragment = new AgencyShxqFragment();
        Bundle args = new Bundle();
        args.putInt(FILTER, filter);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * userNo and userName are read back in initView to preselect that supplier and show its name
     * in the search bar.
     */
    public static AgencyShxqFragment newInstance(int filter,String userNo ,String userName) {
        AgencyShxqFragment fragment = new AgencyShxqFragment();
        Bundle args = new Bundle();
        args.putInt(FILTER, filter);
        args.putString("userNo",userNo);
        args.putString("userName",userName);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agency_shxq;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyShxqFragment(this);
    }

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    private BaseQuickAdapter adapter;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Preset chosen by the caller through FILTER; initView handles values 1 to 5 and ignores any
     * other.
     */
    int filterType;

    @BindView(R.id.dra)
    DrawerLayout drawerLayout;

    @BindView(R.id.tv_filter)
    TextView tv_filter;          //筛选文字显示
    @BindView(R.id.iv_filter)
    ImageView iv_filter;    //筛选图标显示
    @BindView(R.id.tv_un_price)
    CheckBox tvUnPrice;      // 未定价
    @BindView(R.id.tv_un_peeling)
    CheckBox tvUnPeeling;    // 未去皮
    @BindView(R.id.tv_un_pay)
    CheckBox tvUnPay;       // 未付款
    /**
     * "-1" marks that no supplier is chosen; it is the value set on start, when a picked user has
     * an empty number, and when the selection is cleared.
     */
    private String supplierNo = "-1";
    /**
     * Sent to the selection screen as the current choice; showSummaryOrderNum also checks whether
     * it is empty.
     */
    private String selectedUserNo;
    private String userName;
    @BindView(R.id.ll_search_result)
    LinearLayout  ll_search_result;
    @BindView(R.id.tv_serach_name) // 选择的采购商/供应商 后的名字显示
    TextView tv_serach_name;
    @BindView(R.id.tv_search_hint)// 选择采购商/供应商 的操作提示
    TextView tv_search_hint;
    @BindView(R.id.ll_pay_but)
    LinearLayout ll_pay_but;
    /**
     * Page to request next; refreshes, checkbox clicks and drawer filters reset it to 1, and
     * load-more raises it by one.
     */
    int pageNum;
    /**
     * Adapter index of the last clicked row; every later result that updates a row writes to this
     * index.
     */
    int selectedPosition;
    @Override
    protected void initView() {
        tv_title.setText("收货详情");
        // Arguments are always set by both newInstance methods, so getArguments is not null here.
        filterType = getArguments().getInt(FILTER);
        String supplierId = getArguments().getString("userNo");
        String name = getArguments().getString("userName");
        // An empty or missing number keeps supplierNo at "-1".
        if (!TextUtils.isEmpty(supplierId)) {
            this.supplierNo = supplierId;
        }
        if (!TextUtils.isEmpty(name)) {
            userName=name;
            tv_search_hint.setVisibility(View.GONE);
            ll_search_result.setVisibility(View.VISIBLE);
            tv_serach_name.setText(userName);
        }
        // Presets the drawer filter so the first request is already filtered; the checkboxes are
        // not checked by these presets.
        switch (filterType) {
            case 1://未除皮
                List<String> orderStatusList = new ArrayList<>();
                orderStatusList.add("UNTARE");
                filterBean.setOrderStatusList(orderStatusList);
                break;
            case 2://未定价
                List<String> billingStatusList = new ArrayList<>();
                billingStatusList.add("UNEVALUATED");
                filterBean.setBillStatusList(billingStatusList);
                break;
            case 3:// 未结算
                List<String> unbillingStatusList = new ArrayList<>();
                unbillingStatusList.add("UNPAID");
                // Preset 3 stores two billing statuses; the drawer callback checks tvUnPay only
                // for a two-item list that contains UNPAID, which matches this preset.
                unbillingStatusList.add("PARTIAL_PAYMENT");
                filterBean.setBillStatusList(unbillingStatusList);
                break;
            case 4:
                ll_pay_but.setVisibility(View.VISIBLE);
                break;
            case 5://销售详情
                tv_title.setText("卖货详情");
                break;
        }
        // Locked closed so the drawer cannot be swiped open; it opens only through openDrawer in
        // the filter click.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AgencyShxqAdapter(this, R.layout.item_shxq_agency);
        adapter.bindToRecyclerView(rvRecycle);
        // The position is saved before the detail screen opens, because its results under request
        // code 5555 are applied to the row at selectedPosition.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedPosition = position;
                SummaryOrderItemVo item = (SummaryOrderItemVo) adapter.getItem(position);

                startForResult(AgencyReceiveDetailsFragment.newInstance(item.getOrderNo()), 5555);
            }
        });
        adapter.setOnItemChildClickListener(new ShxqItemClickListener(this));

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context)); //加载更多
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down starts again at page 1 and also refreshes the counts on the
                // checkboxes.
                pageNum = 1;
                requestOrderNum();
                requestOrderList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more fetches the next page only; the counts are left as they are.
                pageNum += 1;
                requestOrderList();
            }
        });
        requestOrderList();
    }

    /**
     * Ends the refresh and the load-more as failed, empties the list and shows the no-network
     * layout, whose reload button gets its own listener.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        srlRefresh.finishRefresh(false);
        srlRefresh.finishLoadMore(false);
        View failView = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        TextView retry = failView.findViewById(R.id.tv_reload_data);
        retry.setOnClickListener(new AgencyShxqRefreshClickListener(this));
        adapter.setNewData(null);
        adapter.setEmptyView(failView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used when the selection screen is opened from the
        // ll_left_search click.
        if (requestCode == 1001) {
            if (data != null) {
                String userName = data.getStringExtra("user_name");
                String userNo = data.getStringExtra("user_no");
                selectedUserNo = userNo;
                // An empty user number falls back to "-1", and the returned name is still shown in
                // the search bar.
                supplierNo = (TextUtils.isEmpty(userNo)) ? "-1" : userNo;
                tv_search_hint.setVisibility(View.GONE);
                ll_search_result.setVisibility(View.VISIBLE);
                tv_serach_name.setText(userName);
                if (!TextUtils.isEmpty(userNo)) {
                    refreshList();
                } else {
                    // With no user number, no request is sent; the rows are cleared in place and
                    // the empty view is shown.
                    adapter.getData().clear();
                    adapter.setEmptyView(R.layout.common_empty_view);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the weighing dialog with this fragment as its listener, so its result arrives in
     * onConfirm.
     */
    void showConditionDialog(String farmerName, String grossWeight, String firstTare, String secondTare, String defectiveWeight, String basketsNum, List<PackageInfoListBean> packageInfoList, String unitPrice, String vfamerPrice, int type, int uiType, boolean enableGrowerManagerAmountUnitByWeight, String tareType) {
        DialogKeyboardShDetailsConditionAll2 condictionAll2 = DialogKeyboardShDetailsConditionAll2.newInstance(farmerName, grossWeight, firstTare, secondTare, defectiveWeight, basketsNum, packageInfoList, unitPrice, vfamerPrice, type, uiType, enableGrowerManagerAmountUnitByWeight);
        condictionAll2.setListener(this);
        condictionAll2.show(getFragmentManager(), "dialog-PeelingConditionAll2");
    }

    /**
     * The three checkboxes act as a single choice: checking one unchecks the other two, and
     * unchecking leaves all three clear. Each checkbox click then resets to page 1 and requests
     * counts and list directly, without the refresh animation.
     */
    @OnClick({R.id.ll_left_search, R.id.tv_un_price, R.id.tv_un_peeling, R.id.tv_un_pay, R.id.ll_filter, R.id.ll_search_result,
            R.id.tv_record_pey,R.id.tv_money_pey})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_money_pey:
                start(PublicWebFragment.newInstance(5));
                break;
            case R.id.tv_record_pey:
                start(PublicWebFragment.newInstance(4));
                break;
            case R.id.ll_left_search: //选择采购商供应商
                Intent intent = new Intent(getActivity(), SelectUserActivity.class);
                // selectedUserNo is sent so the selection screen receives the current choice; the
                // answer arrives in onActivityResult under 1001.
                intent.putExtra("fromType", "102");
                intent.putExtra("selectId", selectedUserNo);
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_un_peeling://未去皮
                if (tvUnPeeling.isChecked()) {
                    tvUnPrice.setChecked(false);
                    tvUnPay.setChecked(false);
                }
                pageNum=1;
                requestOrderNum();
                requestOrderList();
                break;
            case R.id.tv_un_price://未定价
                if (tvUnPrice.isChecked()) {
                    tvUnPeeling.setChecked(false);
                    tvUnPay.setChecked(false);
                }
                pageNum=1;
                requestOrderNum();
                requestOrderList();
                break;
            case R.id.tv_un_pay://未付款
                if (tvUnPay.isChecked()) {
                    tvUnPeeling.setChecked(false);
                    tvUnPrice.setChecked(false);
                }
                pageNum=1;
                requestOrderNum();
                requestOrderList();
                break;
            case R.id.ll_filter: // 筛选
                // Turns on the goods, user and quality sections before the bean is handed to the
                // drawer fragment.
                filterBean.setShowGoods(true);
                filterBean.setShowUser(true);
                filterBean.setShowQuality(true);
                AgencyFilterDrawerFragment agencyFragment = AgencyFilterDrawerFragment.newInstance(filterBean, new ConditionFilterCallback() {
                    @Override
                    public void onFilter(ConditionFilterBean conditionFilterBean) {
                        // On a non-null result the drawer closes and the checkboxes are set to
                        // match the new filter, then page 1 is reloaded. For example, order
                        // statuses [UNTARE] check "未去皮", billing [UNEVALUATED] checks "未定价", and
                        // billing [UNPAID, PARTIAL_PAYMENT] checks "未付款"; any other shape leaves
                        // that box unchecked.
                        if (conditionFilterBean != null) {
                            filterBean = conditionFilterBean;
                            drawerLayout.closeDrawers();
                            List<String> orderStatusList = filterBean.getOrderStatusList();
                            tvUnPeeling.setChecked(orderStatusList != null && orderStatusList.size() == 1 && orderStatusList.get(0).equals("UNTARE"));
                            List<String> billStatusList = filterBean.getBillStatusList();
                            tvUnPrice.setChecked(billStatusList != null && billStatusList.size() == 1 && billStatusList.get(0).equals("UNEVALUATED"));
                            tvUnPay.setChecked(billStatusList != null && billStatusList.size() == 2 && (billStatusList.get(0).equals("UNPAID") || billStatusList.get(1).equals("UNPAID")));
                            pageNum = 1;
                            requestOrderNum();
                            requestOrderList();
                        } else {
                            // A null result only resets the filter to an empty bean; nothing is
                            // reloaded and the drawer is not closed here.
                            filterBean = new ConditionFilterBean();
                        }
                    }
                });
                // A new drawer fragment replaces the old one on each open, so it always starts
                // from the current filterBean.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.view_filter, agencyFragment);
                transaction.commit();
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.ll_search_result: //清除 供应商/采购商
                // Clears the chosen supplier, sets supplierNo back to "-1" and reloads through the
                // refresh header.
                tv_search_hint.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                tv_serach_name.setText("");
                userName = "";
                selectedUserNo = "";
                supplierNo="-1";
                refreshList();
                break;
        }
    }

    /**
     * Applies an updated order to the row at selectedPosition. The row is removed when its new
     * status falls outside the drawer's billing or order lists, and also when no billing filter is
     * set and the billing status is CANCEL; in any other case the row is replaced. For example,
     * with billing filter [UNEVALUATED], an order whose billing status becomes UNPAID is removed.
     * Only filterBean is checked here, not the checkboxes.
     */
    private void updateOrderItem(SummaryOrderItemVo item) {
        if (adapter == null) {
            return;
        }
        // The old row is read before any removal, because its names are copied onto the new item
        // below.
        SummaryOrderItemVo oldItem = (SummaryOrderItemVo) adapter.getItem(selectedPosition);
        List<String> orderStatuteList = new ArrayList<>();
        List<String> billingStatusList = new ArrayList<>();
        String newBillingStatus = item.getBillingStatus();
        String newOrderStatus = item.getOrderStatus();
        if (filterBean != null && filterBean.getOrderStatusList() != null && filterBean.getOrderStatusList().size() > 0) {
            orderStatuteList.addAll(filterBean.getOrderStatusList());
        }
        if (filterBean != null && filterBean.getBillStatusList() != null && filterBean.getBillStatusList().size() > 0) {
            billingStatusList.addAll(filterBean.getBillStatusList());
        }
        if ((billingStatusList.size() > 0 && !billingStatusList.contains(newBillingStatus)) || (orderStatuteList.size() > 0 && !orderStatuteList.contains(newOrderStatus))) {
            adapter.remove(selectedPosition);
            adapter.notifyItemChanged(selectedPosition);
        } else {
            if (billingStatusList.size() == 0) {
                if ("CANCEL".equals(item.getBillingStatus())) {
                    adapter.remove(selectedPosition);
                    adapter.notifyItemChanged(selectedPosition);
                    return;
                }
            }
            // The supplier, variety, goods and quality names are carried over from the old row
            // before it is replaced.
            item.setSupplier_name(oldItem.getSupplier_name());
            item.setVarieties_name(oldItem.getVarieties_name());
            item.setGoods_name(oldItem.getGoods_name());
            item.setQuality_name(oldItem.getQuality_name());
            adapter.setData(selectedPosition, item);
            adapter.notifyItemChanged(selectedPosition);
        }
    }

    @Override
    public void showSummaryOrderList(RespSummaryOrderList result) {
        // When the server reports no more pages, further load-more is stopped until the next
        // refresh resets the footer.
        if (!result.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNum == 1) {
            // The empty view is set before the rows are replaced, so an empty first page shows it.
            if (result.getResult() == null || result.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(result.getResult());
            srlRefresh.finishRefresh();
        } else {
            // A null result is treated as an empty page, so the load-more still finishes.
            List<SummaryOrderItemVo> data = result.getResult() != null ? result.getResult() : new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                SummaryOrderItemVo item = data.get(i);
                // Any row already on screen with the same order number is removed before the new
                // page is appended, so an order that moved between pages is not shown twice.
                for (int j = 0; j < adapter.getData().size(); j++) {
                    SummaryOrderItemVo item2 = (SummaryOrderItemVo) adapter.getData().get(j);
                    if (item.getOrderNo().equals(item2.getOrderNo())) {
                        adapter.remove(j);
                    }
                }
            }
            adapter.addData(data);
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void showSummaryOrderItem(SummaryOrderItemVo item) {
        updateOrderItem(item);
    }

    @Override
    public void showSummaryOrderNum(RespSummaryOrderNum data) {
        // The labels are updated only when a real supplier is chosen or when no user has been
        // picked; a null result writes 0 on all three labels.
        if ((!TextUtils.isEmpty(supplierNo) && !"-1".equals(supplierNo)) || TextUtils.isEmpty(selectedUserNo)) {
            SummaryOrderStatusNumVo summaryOrderStatusNumVo = data.getResult();
            if (summaryOrderStatusNumVo != null) {
                tvUnPeeling.setText("未除皮" + summaryOrderStatusNumVo.getUntareCount() + "单");
                tvUnPrice.setText("未定价" + summaryOrderStatusNumVo.getUnevaluatedCount() + "单");
                tvUnPay.setText("未付款" + summaryOrderStatusNumVo.getUnpaidCount() + "单");
            } else {
                tvUnPeeling.setText("未除皮" +0 + "单");
                tvUnPrice.setText("未定价" + 0+ "单");
                tvUnPay.setText("未付款" +0  + "单");
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Result code 1000 from the detail screen carries the updated order under "bean", which
        // goes through the same filter check as any other update.
        if (requestCode == 5555 && resultCode == 1000) {
            SummaryOrderItemVo item = data.getParcelable("bean");
            updateOrderItem(item);
        }
        // Result code 10001 marks the clicked row as having remarks and stores the new version,
        // which is sent as a string and parsed to an int.
        if (requestCode == 5555 && resultCode==10001&&data!=null){
            String remarkVersion=data.getString("remarkVersion");
            if (selectedPosition>=0) {
                ((SummaryOrderItemVo) (adapter.getData().get(selectedPosition))).setVersion(Integer.parseInt(remarkVersion));
                ((SummaryOrderItemVo) (adapter.getData().get(selectedPosition))).setHasRemarks(true);
            }
            adapter.notifyDataSetChanged();
        }
        // Request code 10001 gives its own row index in "pos"; a missing index gives -1, which
        // skips the update but still redraws the list.
        if (requestCode==10001&&data!=null){
            String remarkVersion=data.getString("remarkVersion");
            int pos=data.getInt("pos",-1);
            if (pos>=0) {
                ((SummaryOrderItemVo) (adapter.getData().get(pos))).setVersion(Integer.parseInt(remarkVersion));
                ((SummaryOrderItemVo) (adapter.getData().get(pos))).setHasRemarks(true);
            }
            adapter.notifyDataSetChanged();
        }
        // Result code 1004 updates the variety and quality names of the clicked row, and redraws
        // it only when one of them changed.
        if (requestCode == 5555 && resultCode == 1004&&data!=null) {
            SummaryOrderItemVo item2=(SummaryOrderItemVo)(adapter.getItem(selectedPosition));
            String karyuNo = data.getString("varietiesName");
            String dicKaryu = data.getString("qualityName");
            if (!item2.getVarieties_name().equals(karyuNo)
                    || !item2.getQuality_name().equals(dicKaryu)) {
                // 更新品种品质
                item2.setVarieties_name(karyuNo);
                item2.setQuality_name(dicKaryu);
                adapter.notifyItemChanged(selectedPosition);
            }
        }
    }

    @Override
    public void onConfirm(String farmerName, String grossWeight, String tare, String tare2, String lossWeight, String quantity, List<PackageInfoListBean> packageInfoList, String price, String price2, String finalPrice, int infoMode) {
        // A price above 100 shows a toast and sends nothing; for example "120" stops here, while
        // "100" goes on.
        if (!TextUtils.isEmpty(price)&&Double.valueOf(price)>100){
            ToastUtil.show("定价不能大于100");
            return;
        }
        ReqUpdateWeighingInfo reqUpdateWeighingInfo = new ReqUpdateWeighingInfo();
        ReqUpdateWeighingInfo.ParamBean paramBean = new ReqUpdateWeighingInfo.ParamBean();
        // The order number and version come from the row at selectedPosition, so that index must
        // still point at the row the dialog was opened for.
        SummaryOrderItemVo item = (SummaryOrderItemVo) adapter.getItem(selectedPosition);
        paramBean.setOrderNo(item.getOrderNo());
        paramBean.setVersion(item.getVersion());
        // Each weight is set only when it was entered, so fields left empty are absent from the
        // request.
        if (!TextUtils.isEmpty(grossWeight)){
            paramBean.setGrossWeight(grossWeight);
        }
        if (!TextUtils.isEmpty(tare)){
            paramBean.setFirstTare(tare);
        }
        if (!TextUtils.isEmpty(tare2)){
            paramBean.setSecondTare(tare2);
        }
        // A loss weight of zero or less is not sent.
        if (!TextUtils.isEmpty(lossWeight)&& Double.valueOf(lossWeight)>0){
            paramBean.setLossWeight(lossWeight);
        }
        // The basket count is sent only for orders that have delivery baskets enabled.
        if (item.isEnableDeliveryBasket()) {
            paramBean.setBasketsCount(quantity);
        }

        if (packageInfoList != null && packageInfoList.size() > 0) {
            paramBean.setPackageInfoList(packageInfoList);
        }
        // 只要输入了金额就设置
        if (!TextUtils.isEmpty(price)){
            paramBean.setUnitPriceByWeight(price);
        }

        // The second price is sent only when the order allows it and a value was entered.
        if (item.isEnableGrowerManagerAmountUnitByWeight()) {
            if (!TextUtils.isEmpty(price2)) {
                paramBean.setGrowerManagerAmountUnitByWeight(price2);
            }
        }
        reqUpdateWeighingInfo.setParams(paramBean);
        presenter.updateWeighingInfo(reqUpdateWeighingInfo);
    }

}
