/*
 * Shows a refreshable list of receipt records for one summary order, and moves the selected ones
 * to another summary order that the user picks. The order detail passed through newInstance fills
 * the header and supplies the source order number. buildRequest combines that number, the supplier
 * picked in the search screen and the shared filterBean into each list query sent through the
 * presenter, and onMoveListLoaded puts the returned rows into the adapter. Other screens report
 * back through onFragmentResult under request codes 555 (target order), 1001 (supplier) and 5555
 * (edited row). A move needs a target order and at least one selected row, asks for confirmation
 * when the two orders' varieties differ, and onMoveSuccess then reloads the list.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SummaryMoveContract;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.SummerOrderDetailVo;
import com.melletix.platform.model.bean.new_request.ReqSubmitMove_New;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrderForList;
import com.melletix.platform.presenter.SummaryMovePresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AgecyMoveRecordManyFragment extends BaseFragment<SummaryMovePresenter> implements SummaryMoveContract.View {
    /**
     * Number of the order whose records are listed, read from the arguments; buildRequest sends it
     * in the list query.
     */
    String procurementOrderNo;
    /**
     * Order chosen under request code 555; onMoreCLicked refuses to move anything while it is
     * empty, and submitMove sends it as the destination.
     */
    String targetProcurementOrderNo;
    boolean enableAutoWeighing;
    /**
     * Variety of the listed order; onMoreCLicked compares it with targetVarietiesName to decide
     * whether a move needs confirmation.
     */
    private String varietiesName;
    String targetVarietiesName;
    /**
     * Page sent with each query; onRefreshDone and onMoveListLoaded treat 1 as a full reload and
     * any other value as an appended page.
     */
    int pageNum = 1;
    private String searchName;
    /**
     * Supplier value sent with every query; it is set back to "-1" whenever the supplier search is
     * cleared or returns no user number.
     */
    private String supplierNo = "-1";
    private SummerOrderDetailVo orderDetailVo;
    /**
     * True only when the order's tare type is exactly "1"; set once in initView.
     */
    boolean secondTareVisible;
    private BaseQuickAdapter<SummaryOrderItemVo, BaseViewHolder> adapter;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_cgd_name)
    TextView tvCgdName;

    @BindView(R.id.tv_current_receipt_name)
    TextView tvCurrentReceiptName;
    @BindView(R.id.tv_current_receipt_createtime)
    TextView tvCurrentReceiptCreateTime;
    @BindView(R.id.dra)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;
    @BindView(R.id.ll_search_result)
    LinearLayout ll_search_result;
    @BindView(R.id.tv_serach_name)
    TextView tv_serach_name;

    @BindView(R.id.tv_target_order_info)
    TextView tv_target_order_info;
    @BindView(R.id.tv_target_order_time)
    TextView tv_target_order_time;
    @BindView(R.id.tv_target_order_title)
    TextView tv_target_order_title;

    @BindView(R.id.cons_target_order_group)
    ConstraintLayout cons_target_order_group;
    /**
     * Filter state handed to the filter drawer as this same instance; buildRequest reads it on
     * every query, and the 5555 result uses its status lists to decide whether an edited row
     * stays.
     */
    ConditionFilterBean filterBean = new ConditionFilterBean();

    @Override
    public void onSupportVisible() {
        // The list is queried again each time this screen comes back into view, not only on first
        // creation.
        super.onSupportVisible();
        refreshData();
    }

    private ReqSummaryOrderForList buildRequest() {
        ReqSummaryOrderForList req = new ReqSummaryOrderForList();
        // The page number travels as a string, so pageNum 1 is sent as "1".
        req.setPageNum(pageNum + "");
        String startTime = filterBean.getStartTime();
        String endTime = filterBean.getEndTime();
        // A custom period is sent only when both ends are set; a start time without an end time
        // leaves the period out entirely.
        if (startTime != null && endTime != null) {
            ReqSummaryOrderForList.TimePeriod timePeriod = new ReqSummaryOrderForList.TimePeriod(startTime, endTime);
            req.setCustomTimePeriod(timePeriod);
        }
        // Each list filter is sent only when it is non-empty, so an empty selection leaves the
        // field unset instead of sending an empty set.
        List<String> timeStatusList = filterBean.getTimeStatusList();
        if (timeStatusList != null && timeStatusList.size() > 0) {
            req.setTimePeriodSet(timeStatusList);
        }

        ReqSummaryOrderForList.ParamsBean params = new ReqSummaryOrderForList.ParamsBean();
        // The listed order's own number (procurementOrderNo), not the chosen destination, goes
        // into this query field.
        params.setTargetProcurementOrderNo(procurementOrderNo);
        params.setSupplierNo(supplierNo);
        List<String> purchaserNos = filterBean.getSelectPurchaserIds();
        if (purchaserNos != null && purchaserNos.size() > 0) {
            params.setLoginUserPurchaserNoSet(purchaserNos);
        }
        List<String> billStatus = filterBean.getBillStatusList();
        if (billStatus != null && billStatus.size() > 0) {
            params.setBillingStatusSet(billStatus);
        }
        List<String> orderStatus = filterBean.getOrderStatusList();
        if (orderStatus != null && orderStatus.size() > 0) {
            params.setOrderStatusSet(orderStatus);
        }
        req.setParams(params);
        return req;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_move_records_many;
    }

    @Override
    protected void initView() {
        // Expects the arguments bundle built by newInstance; if the stored detail is null, the
        // header stays blank and procurementOrderNo stays null.
        orderDetailVo = (SummerOrderDetailVo) getArguments().getSerializable("orderDetailVo");
        if (orderDetailVo != null) {
            enableAutoWeighing = orderDetailVo.getEnableAutoWeighing();
            procurementOrderNo = orderDetailVo.getProcurementOrderNo();
            // Only the exact string "1" turns secondTareVisible on; a null tare type or any other
            // value leaves it false.
            secondTareVisible = "1".equals(orderDetailVo.getTareType());
            varietiesName = orderDetailVo.getVarieties_name();
            StringBuffer sb = new StringBuffer();
            // The header reads variety-quality, with -purchaser appended only when a purchaser
            // name exists; variety A, quality B and no purchaser give "A-B".
            sb.append(varietiesName).append("-").append(orderDetailVo.getQuality_name());
            if (!TextUtils.isEmpty(orderDetailVo.getPurchaser_name())) {
                sb.append("-").append(orderDetailVo.getPurchaser_name());
            }
            String title = sb.toString();
            tvCurrentReceiptName.setText(title);
            tvCurrentReceiptCreateTime.setText("创建时间:" + orderDetailVo.getCreateTime());
        }
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Only pull-to-refresh is active here; the footer is installed, but load-more stays off.
        srlRefresh.setEnableLoadMore(false);
        // The listener receives this fragment, so every autoRefresh issued by refreshData reaches
        // it.
        srlRefresh.setOnRefreshListener(new AgencyMoveRecordRefreshListener(this));
        adapter = new AgencyMoveRecordAdapter(this, R.layout.item_agency_move_record_manys);
        // setEmptyView with a layout id inflates the view into the bound RecyclerView, so the
        // adapter must be bound first.
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new SummaryOrderSelectListener(this));
        // Starts the first load once the views and the adapter exist.
        refreshData();
    }

    private void refreshData() {
        // srlRefresh is null until the views are bound, so an early onSupportVisible does nothing;
        // autoRefresh plays the header animation and fires the refresh listener.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgecyMoveRecordManyFragment(this);
    }

    /**
     * The query is built from the current state at call time, so changes to the filter, supplier
     * or page take effect on the next call.
     */
    void requestList() {
        ReqSummaryOrderForList req = buildRequest();
        presenter.querySummaryForList(req);
    }

    @Override
    public void onRefreshDone() {
        // Ends whichever indicator matches the page being loaded: page 1 closes the refresh
        // header, and any other page closes the load-more footer.
        super.hideLoading();
        if (pageNum == 1) {
            srlRefresh.finishRefresh();
        } else {
            srlRefresh.finishLoadMore();
        }
    }

    /**
     * Sends the given records to targetProcurementOrderNo; each item carries the order number and
     * version collected by onMoreCLicked.
     */
    final void submitMove(List<ReqSubmitMove_New.ParamsBean.ItemSetBean> beans) {
        ReqSubmitMove_New req = new ReqSubmitMove_New();
        ReqSubmitMove_New.ParamsBean params = new ReqSubmitMove_New.ParamsBean();
        params.setTargetProcurementOrderNo(targetProcurementOrderNo);
        params.setItemSet(beans);
        req.setParams(params);
        presenter.submitMove(req);
    }

    private void showMoveConfirmDialog(List<ReqSubmitMove_New.ParamsBean.ItemSetBean> beans) {
        FragmentManager outfm = getChildFragmentManager();
        // Uses the child fragment manager so the dialog belongs to this fragment; showDialog
        // returns the instance, which then gets its texts and a listener that holds the pending
        // items.
        DialogCommonHintFragment dialogFragment = DialogCommonHintFragment.newInstance().showDialog(outfm, "dialog-hint");
        String title = "移动收货记录";
        String leftText = "取消";
        String rightText = "确定";
        String content = "当前处于跨货品移动，是否确认移动？";
        dialogFragment.setTitleAndDescription(title, content).setButtonTexts(leftText, rightText).setOnClickListener(new AgecyMoveRecordManyConfirmListener(this, beans));
    }

    @Override
    public void onMoveSuccess() {
        ToastUtil.show("移动收货记录成功");
        // Reports result code -1 with an empty bundle to the starting fragment, then reloads so
        // the list reflects the move.
        setFragmentResult(-1, new Bundle());
        refreshData();
    }

    @OnClick({R.id.tv_more})
    public void onMoreCLicked() {
        if (TextUtils.isEmpty(targetProcurementOrderNo)) {
            ToastUtil.show("请选择目标收货汇总单");
            return;
        }
        List<ReqSubmitMove_New.ParamsBean.ItemSetBean> beans = new ArrayList<>();
        // Collects the order number and version of every selected row, in list order; the version
        // is sent in its string form.
        for (int k = 0; k < adapter.getData().size(); k++) {
            if (adapter.getData().get(k).isSelected()) {
                ReqSubmitMove_New.ParamsBean.ItemSetBean bean = new ReqSubmitMove_New.ParamsBean.ItemSetBean();
                bean.setOrderNo(adapter.getData().get(k).getOrderNo());
                bean.setVersion(String.valueOf(adapter.getData().get(k).getVersion()));
                beans.add(bean);
            }
        }
        // This check runs after the target check, so a missing destination is reported before an
        // empty selection.
        if (beans.size() == 0) {
            ToastUtil.show("请选择要移动的收货记录");
            return;
        }
        // Moving records to an order of another variety asks for confirmation first
        if (TextUtils.isEmpty(varietiesName) || varietiesName.equals(targetVarietiesName)) {
            submitMove(beans);
        } else {
            showMoveConfirmDialog(beans);
        }

    }

    @Override
    public void onMoveListLoaded(RespSummaryOrderList resultList) {
        // The no-more-data state is set whenever the response reports nothing further, whatever
        // the page.
        if (!resultList.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNum == 1) {
            // A null or empty first page reinstalls the empty view before the data is replaced.
            if (resultList.getResult() == null || resultList.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(resultList.getResult());
            srlRefresh.finishRefresh();
        } else {
            // Later pages are appended instead of replacing the list.
            adapter.addData(resultList.getResult());
            srlRefresh.finishLoadMore();
        }

    }

    public static AgecyMoveRecordManyFragment newInstance(SummerOrderDetailVo orderDetail) {
        AgecyMoveRecordManyFragment fragment = new AgecyMoveRecordManyFragment();
        Bundle bundle = new Bundle();
        // Stored under the key that initView reads back; the detail travels in the bundle as a
        // Serializable.
        bundle.putSerializable("orderDetailVo", orderDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Row position that the 5555 result uses to find, replace or remove the edited row.
     */
    int clickedPosition;

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        // Target order chosen: shows the target block, hides tvCgdName and stores the number and
        // variety that onMoreCLicked needs.
        if (requestCode == 555 && bundle != null) {
            cons_target_order_group.setVisibility(View.VISIBLE);
            tvCgdName.setVisibility(View.GONE);
            targetProcurementOrderNo = bundle.getString("procurementOrderNo");
            targetVarietiesName = bundle.getString("varietiesName");
            String purchaserName = bundle.getString("purchserName");
            String qualityName = bundle.getString("qualityName");
            String createTime = bundle.getString("createTime");
            StringBuffer sb = new StringBuffer();
            // Same variety-quality[-purchaser] format as the current order's header.
            sb.append(targetVarietiesName).append("-").append(qualityName);
            if (!TextUtils.isEmpty(purchaserName)) {
                sb.append("-").append(purchaserName);
            }
            String title = sb.toString();
            tv_target_order_info.setText(title);
            tv_target_order_time.setText(createTime);
            tv_target_order_title.setVisibility(View.GONE);
        }
        // Supplier search result: the returned name is always shown, but only a non-empty user
        // number triggers a query.
        if (requestCode == 1001 && bundle != null) {
            searchName = bundle.getString("name");
            String userNo = bundle.getString("userNo");
            if (TextUtils.isEmpty(userNo)) {
                supplierNo = "-1";
            } else {
                supplierNo = userNo;
            }
            tv_search_hint.setVisibility(View.GONE);
            ll_search_result.setVisibility(View.VISIBLE);
            tv_serach_name.setText(searchName);
            if (!TextUtils.isEmpty(userNo)) {
                refreshData();
            } else {
                // With no user number, the list is emptied locally without a query, and
                // notifyDataSetChanged redraws it with the empty view.
                adapter.getData().clear();
                adapter.setEmptyView(R.layout.common_empty_view);
                adapter.notifyDataSetChanged();
            }

        }
        // Edited row returned: the returned bean either replaces the row at clickedPosition or
        // that row is removed.
        if (requestCode == 5555 && resultCode == 1000) {
            SummaryOrderItemVo bean = (SummaryOrderItemVo) bundle.getSerializable("bean");
            if (this.adapter == null) {
                return;
            }
            // The row as it was before the edit; its display names are copied onto the returned
            // bean below.
            SummaryOrderItemVo item = adapter.getItem(clickedPosition);
            List<String> stringList = new ArrayList<>();
            List<String> billStatusList = new ArrayList<>();
            String billingStatus = bean.getBillingStatus();
            String orderStatus = bean.getOrderStatus();
            if (filterBean != null && filterBean.getOrderStatusList() != null && filterBean.getOrderStatusList().size() > 0) {
                stringList.addAll(filterBean.getOrderStatusList());
            }
            if (filterBean != null && filterBean.getBillStatusList() != null && filterBean.getBillStatusList().size() > 0) {
                billStatusList.addAll(filterBean.getBillStatusList());
            }
            // The edited record is dropped when it no longer matches the active status filters
            boolean needDelete = billStatusList.size() > 0 && !billStatusList.contains(billingStatus) || stringList.size() > 0 && !stringList.contains(orderStatus);
            if (!needDelete) {
                // With no billing status filter set, a returned billing status of "CANCEL" still
                // removes the row.
                if (billStatusList.size() == 0 && "CANCEL".equals(bean.getBillingStatus())) {
                    adapter.remove(clickedPosition);
                    adapter.notifyItemChanged(clickedPosition);
                    return;
                }

                bean.setSupplier_name(item.getSupplier_name());
                bean.setVarieties_name(item.getVarieties_name());
                bean.setGoods_name(item.getGoods_name());
                bean.setQuality_name(item.getQuality_name());
                // Replacing in place keeps the row's position in the list.
                adapter.setData(clickedPosition, bean);
                adapter.notifyItemChanged(clickedPosition);
            } else {
                adapter.remove(clickedPosition);
                adapter.notifyItemChanged(clickedPosition);
            }

        }

    }

    @OnClick({R.id.ll_search_result, R.id.tv_select_cgd, R.id.ll_left_search, R.id.ll_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_cgd:
                // Request code 555 is the code onFragmentResult matches for the target order.
                startForResult(SelectReceiptFragment_DB.newInstanceByType(1), 555);
                break;

            case R.id.ll_left_search:
                // Passes the current search name to the search screen; its answer returns under
                // 1001.
                startForResult(SearchUserFragment_DB.newInstance(searchName), 1001);
                break;
            case R.id.ll_search_result:
                // Clearing the search restores the hint, resets supplierNo to "-1" and reloads the
                // list.
                tv_search_hint.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                tv_serach_name.setText("");
                searchName = "";
                supplierNo = "-1";
                refreshData();
                break;
            case R.id.ll_filter:
                // setShowGoods(false) is applied to the shared filterBean before the drawer
                // receives it.
                filterBean.setShowGoods(false);
                AgencyFilterDrawerFragment drawerFragment = AgencyFilterDrawerFragment.newInstance(filterBean, new AgecyMoveRecordManyFilterListener(this));
                FragmentManager outfm = getChildFragmentManager();
                FragmentTransaction transaction = outfm.beginTransaction();
                // A new drawer fragment replaces the previous one in view_filter on each open, so
                // it always starts from the current filterBean.
                transaction.replace(R.id.view_filter, drawerFragment);
                transaction.commit();
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
        }
    }
}
