/*
 * Shows a paged list of purchase orders filtered by order type, goods number and order number,
 * using the closed-order row layout and its own listeners. newInstance stores four strings in the
 * arguments, and initView reads them back into the request parameters before it wires the adapter,
 * the refresh header and footer, and listeners that each get this fragment. The list scrolls to
 * the top and refreshes each time the fragment becomes visible, and again after an order is
 * restored. List results arrive through onOrderListLoaded or onOrderListRefreshed, which apply the
 * same rules: page 1 replaces the rows, other pages append, and a hasMore of false puts the footer
 * into its no-more state.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.OrderListContract;
import com.melletix.platform.model.bean.RespAutoWeightBean;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PurchaseOrderChildFragmentB extends BaseFragment<PurchaseOrderChildPresenter>
        implements OrderListContract.View2 {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Created in initView; every callback below assumes that has already happened.
     */
    BaseQuickAdapter<RespOrderList.ResultBean, BaseViewHolder> adapter;
    ReqGetCgList params;
    /**
     * One-based page of the current request; 1 means replace the rows, anything else means append.
     */
    int page = 1;
    /**
     * Kept from the arguments; the request built in initView does not read it.
     */
    String fromType;
    String goodsNo;
    String procurementOrderNo;

    /**
     * The four values are stored under "order_type", "from_type", "goodsNo" and
     * "procurementOrderNo", the same keys initView reads back.
     */
    public static PurchaseOrderChildFragmentB newInstance(String orderType,String fromType,String goodsNo,String procurementOrderNo) {
        PurchaseOrderChildFragmentB fragment = new PurchaseOrderChildFragmentB();
        Bundle args = new Bundle();
        args.putString("order_type", orderType);
        args.putString("from_type", fromType);
        args.putString("goodsNo", goodsNo);
        args.putString("procurementOrderNo", procurementOrderNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Scroll to the first row so the reloaded list starts at its top.
        rvRecycle.smoothScrollToPosition(0);
        if (srlRefresh != null) {
            // autoRefresh fires the refresh listener set in initView, so every return to this page
            // reloads the list.
            srlRefresh.autoRefresh();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.purchase_order_child_fragment;
    }

    @Override
    protected void initView() {
        // getArguments is null unless the fragment came from newInstance, and this call would then
        // throw.
        String orderType = getArguments().getString("order_type");
        fromType = getArguments().getString("from_type");
        goodsNo = getArguments().getString("goodsNo");
        procurementOrderNo = getArguments().getString("procurementOrderNo");
        params = new ReqGetCgList();
        ReqGetCgList.ParamsBean paramsBean = new ReqGetCgList.ParamsBean();
        paramsBean.setProcurementOrderType(orderType);
        // Both filters are copied from the arguments as read, so a value not passed to newInstance
        // ends up null in the request.
        paramsBean.setGoodsNo(goodsNo);
        paramsBean.setProcurementOrderNo(procurementOrderNo);
        params.setParams(paramsBean);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        // Uses the closed-order row layout rather than the one used by the other child list.
        adapter = new PurchaseOrderAdapter(this, R.layout.item_closed_cgd_list);
        adapter.setOnItemChildClickListener(new PurchaseOrderItemClickListener(this));
        adapter.bindToRecyclerView(rvRecycle);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setEnableLoadMore(true);
        // The empty layout is set after bindToRecyclerView, which gives it the list it is inflated
        // against.
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setOnRefreshListener(new ClosedPurchaseOrderRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new ClosedPurchaseOrderLoadMoreListener(this));
        adapter.setOnItemClickListener(new ClosedPurchaseOrderItemClickListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectPurchaseOrderChildFragmentB(this);
    }

    @Override
    public void showError(String msg) {
        // Any error stops both spinners and clears the rows, whatever page was being loaded.
        super.showMessage(msg);
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void onOrderCancelled() {
    }

    @Override
    public void onOrderConfirmed() {

    }

    @Override
    public void onOrderFailed(String autoWeightMsg) {

    }

    @Override
    public void onCgdDetailsLoaded(RespCgdDetails bean) {

    }

    /**
     * Page one replaces the rows and later pages append; a null bean stops the spinners and clears
     * the rows only on page one.
     */
    @Override
    public void onOrderListLoaded(RespOrderList bean) {
        if (bean == null) {
            srlRefresh.finishRefresh();
            srlRefresh.finishLoadMore();
            if (page == 1) {
                adapter.setEmptyView(R.layout.common_empty_view);
                adapter.setNewData(null);
            }
            return;
        }
        // The no-more footer state is set before the rows, so it also applies when page one is the
        // last page.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (page == 1) {
            // Example: page 1 with a null or empty result sets the empty layout, and setNewData
            // then shows it in place of the rows.
            if (bean.getResult() == null || bean.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(bean.getResult());
            srlRefresh.finishRefresh();
        } else {
            // Example: page 2 returning 5 rows appends them below page 1's rows and stops only the
            // load-more spinner.
            adapter.addData(bean.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void onWeightRecordLoaded(RespWeightRecordBean bean) {

    }

    @Override
    public void onOrderDeleted() {

    }

    @Override
    public void onPriceSaved() {

    }

    @Override
    public void onOrderListRefreshed(RespOrderList bean) {
        // Repeats onOrderListLoaded line for line, so a change to one of the two needs the same
        // change in the other.
        if (bean == null) {
            srlRefresh.finishRefresh();
            srlRefresh.finishLoadMore();
            if (page == 1) {
                adapter.setEmptyView(R.layout.common_empty_view);
                adapter.setNewData(null);
            }
            return;
        }
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Example: a refresh that sets page back to 1 and returns 20 rows replaces the whole list
        // and stops the header spinner.
        if (page == 1) {
            if (bean.getResult() == null || bean.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(bean.getResult());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(bean.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void onEmptyList() {

    }


    @Override
    public void onOrderRestored() {
        // After the toast the list reloads from its top, so the restored order appears among the
        // rows.
        ToastUtil.show("恢复成功");
        // Both the scroll and the refresh are skipped when the refresh layout is no longer bound.
        if (srlRefresh != null) {
            rvRecycle.smoothScrollToPosition(0);
            srlRefresh.autoRefresh();
        }
    }

    @Override
    public void onAutoWeight(RespAutoWeightBean bean) {

    }
}
