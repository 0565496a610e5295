/*
 * Shows one purchase order's header and a paged list of its receive records. newInstance stores
 * the order number, and initView asks the presenter to query the order. The presenter answers in
 * onCgdDetailsLoaded, which fills the header, resets the filter state and requests page 1 of the
 * records. onWeightRecordLoaded then replaces or appends list data depending on pageNum. The
 * more-operations dialog reports its choice through onSelected, which moves records, restores or
 * deletes the order.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.OrderListContract;
import com.melletix.platform.model.bean.RespAutoWeightBean;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.bean.request.ReqGetReciveGoodsList;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;
import com.melletix.platform.ui.agency.adapter.FiltrateAdapter;
import com.melletix.platform.ui.dialog.DialogFiltrateGeneralFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment4;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.util.DimenUtils;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.adapter.decoration.SpaceItemDecoration;

import me.yokeyword.fragmentation.ISupportFragment;

public class NewPurchOrderDetailsFragmentB extends BaseFragment<PurchaseOrderChildPresenter>
        implements OrderListContract.View2, DialogMoreOperationFragment4.OnOperationListener {

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_user_auth_infor)
    TextView tvCreateTime;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rv_recycle)
    RecyclerView recyclerView;
    @BindView(R.id.tv_real_weight)
    TextView tvRealWeight;
    @BindView(R.id.rv_filtrate_recycler)
    RecyclerView rvFiltrateRecycler;
    /**
     * Starts at 1 and is reset by initState; onWeightRecordLoaded treats page 1 as a fresh list
     * and any other page as an append.
     */
    int pageNum = 1;
    int pageSize;
    BaseQuickAdapter orderAdapter;
    boolean isRefreshing;
    boolean isLoadingMore;

    String procurementOrderNo;
    String goodsNo;

    String beginTime, endTime;
    /**
     * The three filters are tri-state: 0 leaves the condition out of the request, 1 sends false,
     * and any other value sends true.
     */
    int unitPriceFilter;
    int tareFilter;
    int summaryFilter;

    DialogFiltrateGeneralFragment filtrateDialog;

    FiltrateAdapter filtrateAdapter;
    List<ReqAllSetPrice.ParamsBean.ItemSetBean> selectedPriceItems = new ArrayList<>();


    /**
     * The order number goes through the arguments bundle, so initView can read it after the
     * fragment is recreated.
     */
    public static NewPurchOrderDetailsFragmentB newInstance(String procurementOrderNo) {
        NewPurchOrderDetailsFragmentB fragment = new NewPurchOrderDetailsFragmentB();
        Bundle args = new Bundle();
        args.putString("procurementOrderNo", procurementOrderNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes an open filter dialog when this fragment stops being the visible one, so it
        // cannot stay over another screen.
        if (filtrateDialog != null && filtrateDialog.showing) {
            filtrateDialog.dismiss();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Null when the view is not bound yet; otherwise each return to this screen triggers a
        // refresh.
        if(srlRefresh != null){
            srlRefresh.autoRefresh();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectNewPurchOrderDetailsFragmentB(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_cgd_details_fragment;
    }

    @Override
    protected void initView() {
        // Assumes the fragment was built through newInstance; without arguments getArguments
        // returns null and this line throws.
        procurementOrderNo = getArguments().getString("procurementOrderNo");
        Logger.logInfo("====procurementOrderNo====" + procurementOrderNo);
        // First step of the load chain; the header and list are filled only after the presenter
        // calls onCgdDetailsLoaded.
        presenter.queryOrder(procurementOrderNo);

        //刷新头部
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Both listeners hold this fragment so they can drive its paging.
        srlRefresh.setOnRefreshListener(new NewPurchOrderRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new NewPurchOrderLoadMoreListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DimenUtils.getDimension(this, R.dimen.size_15),
                DimenUtils.getDimension(this, R.dimen.size_7)));
        // The adapter gets the fragment as well as the item layout.
        orderAdapter = new WeightRecordAdapter(this, R.layout.new_purch_order_item);
        orderAdapter.bindToRecyclerView(recyclerView);
        orderAdapter.setEmptyView(R.layout.common_empty_view);
        //筛选弹窗
        filtrateDialog = DialogFiltrateGeneralFragment.newInstance(DensityUtil.dp2px(context, 124));
        filtrateDialog.setOnClickListener(new NewPurchOrderFiltrateListener(this));

        // Filter options are laid out four to a row.
        rvFiltrateRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        filtrateAdapter = new FiltrateAdapter(context, true);
        filtrateAdapter.bindToRecyclerView(rvFiltrateRecycler);
        filtrateAdapter.setOnItemClickListener(new FiltrateItemClickListener(this));

    }


    /**
     * Restores the default query: page 1, no time range, no price or tare condition, and
     * summaryFilter 1. Example: the request that follows sends hasParentSummaryNo=false and no
     * price or tare flag.
     */
    void initState() {
        pageNum = 1;
        beginTime = null;
        endTime = null;
        unitPriceFilter = 0;
        tareFilter = 0;
        summaryFilter = 1;
    }

    /**
     * Builds the list request from the arguments rather than the fields, so callers can query
     * other values without changing state; the page number is sent as text.
     */
    void requestReceiveGoods(int page, String begin, String end, int priceFilter, int tareState, int summaryState) {
        ReqGetReciveGoodsList request = new ReqGetReciveGoodsList();
        request.setPageNum("" + page);
        // A time period is sent only when both ends are set; a single bound is dropped.
        if (begin != null && end != null) {
            ReqGetReciveGoodsList.TimePeriodBean timePeriod = new ReqGetReciveGoodsList.TimePeriodBean();
            timePeriod.setBeginTime(begin);
            timePeriod.setEndTime(end);
            request.setTimePeriod(timePeriod);
        }
        ReqGetReciveGoodsList.ParamsBean params = new ReqGetReciveGoodsList.ParamsBean();
        params.setProcurementOrderNo(procurementOrderNo);
        // 0 leaves the condition out of the request
        if (priceFilter != 0) {
            // Example: priceFilter 2 sends hasUnitPriceByWeight=true, and 1 sends false.
            params.setHasUnitPriceByWeight(priceFilter != 1);
        }
        if (tareState != 0) {
            params.setRemoveTareCompleted(tareState != 1);
        }
        if (summaryState != 0) {
            params.setHasParentSummaryNo(summaryState != 1);
        }
        request.setParams(params);
        presenter.loadReceiveGoods(request);
    }

    @OnClick({R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                DialogMoreOperationFragment4 more4 = DialogMoreOperationFragment4.getInstance();
                // The fragment registers as listener after show, and the result arrives in
                // onSelected.
                more4.show(getFragmentManager(), "more4");
                more4.setOnClickListener(this);
                break;
            default:
                break;
        }
    }

    /**
     * Callbacks of the View2 contract that this screen leaves empty: order-list loads, list
     * failures, confirm, cancel and auto-weight.
     */
    @Override
    public void onOrderListLoaded(RespOrderList respOrderList) {

    }

    @Override
    public void onOrderListRefreshed(RespOrderList respOrderList) {

    }

    @Override
    public void onEmptyList() {

    }

    @Override
    public void onOrderFailed(String msg) {

    }

    @Override
    public void onOrderDeleted() {
        // After a delete the fragment shows a toast and pops back.
        ToastUtil.show("删除成功");
        pop();
    }

    @Override
    public void onOrderConfirmed() {

    }

    @Override
    public void onOrderRestored() {
        // Restoring also leaves the screen once the toast is shown.
        ToastUtil.show("恢复成功");
        pop();
    }

    @Override
    public void onOrderCancelled() {

    }

    @Override
    public void onAutoWeight(RespAutoWeightBean respAutoWeightBean) {

    }

    @Override
    public void onCgdDetailsLoaded(RespCgdDetails respCgdDetails) {
        // Only the first entry of the result is read. Concatenating with an empty string stores
        // goodsNo as text for MoveRecordFragment.
        goodsNo = respCgdDetails.getResult().get(0).getGoodsNo() + "";
        tvTitle.setText(respCgdDetails.getResult().get(0).getVarieties_name());
        tvCreateTime.setText("创建时间" + respCgdDetails.getResult().get(0).getCreateTime());
        tvRealWeight.setText(respCgdDetails.getResult().get(0).getGoodsWeight() + "斤");
        // Filters go back to their defaults each time order details arrive, so a fresh details
        // load discards filter choices.
        initState();
        //第二步：获取收货列表
        requestReceiveGoods(pageNum, beginTime, endTime, unitPriceFilter, tareFilter, summaryFilter);
    }

    @Override
    public void onWeightRecordLoaded(RespWeightRecordBean bean) {
        // With no more pages, the footer is locked so further pulls do not request again.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the adapter data and ends the refresh; later pages are appended and end
        // the load-more.
        if (pageNum==1) {
            if (bean.getResult() == null || bean.getResult().size() == 0) {
                orderAdapter.setEmptyView(R.layout.common_empty_view);
            }
            orderAdapter.setNewData(bean.getResult());
            srlRefresh.finishRefresh();
        } else {
            orderAdapter.addData(bean.getResult());
            srlRefresh.finishLoadMore();
        }

    }

    @Override
    public void onPriceSaved() {

    }

    /**
     * Indexes follow the item order of the more-operations dialog: 0 move record, 1 restore, 2
     * delete.
     */
    @Override
    public void onSelected(int index) {
        switch (index) {
            case 0:
                // Passes the header text exactly as shown, including the create-time prefix added
                // in onCgdDetailsLoaded.
                start(MoveRecordFragment.newInstance(procurementOrderNo, goodsNo, tvTitle.getText().toString(),
                        tvCreateTime.getText().toString()));
                break;
            case 1:
                presenter.restoreOrder(procurementOrderNo);
                break;
            case 2:
                presenter.deleteOrder(procurementOrderNo);
                break;
            default:
                break;
        }
    }

    @Override
    public void startForResult(ISupportFragment to, int requestCode) {
        // Opens the target with a plain start, so the request code is not passed on.
        start(to);
    }

}
