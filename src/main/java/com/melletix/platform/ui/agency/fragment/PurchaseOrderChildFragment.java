/*
 * Shows one paged list of purchase orders, filtered by the order type passed to newInstance,
 * inside a pull-to-refresh layout. initView builds the request parameters and the list adapter,
 * then hands this fragment to the refresh, load-more and click listeners. Each time the fragment
 * becomes visible it scrolls to the top and starts a refresh. Results come back through
 * onOrderListLoaded, which uses page to decide whether to replace the rows or append to them.
 * onAutoWeight writes a returned version and the autoWeighing flag into the row at
 * selectedPosition and redraws the list.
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
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.Logger;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PurchaseOrderChildFragment extends BaseFragment<PurchaseOrderChildPresenter>
        implements OrderListContract.View2 {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Holds the shown rows; it is created in initView, so every callback below assumes initView
     * has already run.
     */
    BaseQuickAdapter<RespOrderList.ResultBean, BaseViewHolder> adapter;
    /**
     * Request for the list; initView sets only its order type, read from the arguments.
     */
    ReqGetCgList params;
    /**
     * Copied into the selected row's auto settings by onAutoWeight.
     */
    boolean autoWeighing;
    /**
     * One-based page of the current request: 1 makes a result replace the rows, any other value
     * makes it append.
     */
    int page = 1;
    /**
     * Row index used by onAutoWeight; it must hold a valid index before that callback runs, since
     * -1 or an index past the end makes get throw.
     */
    int selectedPosition = -1;

    /**
     * The order type is stored under "order_type" in the arguments, which Android keeps across
     * fragment recreation, and initView reads it back from there.
     */
    public static PurchaseOrderChildFragment newInstance(String orderType) {
        PurchaseOrderChildFragment fragment = new PurchaseOrderChildFragment();
        Bundle args = new Bundle();
        args.putString("order_type", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Scrolling first makes the refreshed list start from its top row.
        rvRecycle.smoothScrollToPosition(0);
        if (srlRefresh != null) {
            // autoRefresh shows the header and fires the refresh listener set in initView, so the
            // list reloads every time this page becomes visible.
            srlRefresh.autoRefresh();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.purchase_order_child_fragment;
    }

    @Override
    protected void initView() {
        // getArguments is null unless the fragment was built through newInstance, and this call
        // would then throw.
        String orderType = getArguments().getString("order_type");
        params = new ReqGetCgList();
        ReqGetCgList.ParamsBean paramsBean = new ReqGetCgList.ParamsBean();
        paramsBean.setProcurementOrderType(orderType);
        params.setParams(paramsBean);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PurchaseOrderChildAdapter(this, R.layout.item_cgd_list);
        adapter.setOnItemChildClickListener(new PurchaseOrderClickListener(this));
        // The adapter is bound to the list before setEmptyView(int) below, which inflates the
        // empty layout against the bound list.
        adapter.bindToRecyclerView(rvRecycle);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Load-more is switched on here; the footer's no-more state is set later from the server's
        // hasMore flag.
        srlRefresh.setEnableLoadMore(true);
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setOnRefreshListener(new PurchaseOrderChildRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new PurchaseOrderChildLoadMoreListener(this));
        adapter.setOnItemClickListener(new PurchaseOrderItemChildClickListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectPurchaseOrderChildFragment(this);
    }

    @Override
    public void showError(String msg) {
        // On error both spinners stop and the rows are cleared, so the empty layout shows instead
        // of stale data.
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
        // A failed auto weighing shows its message in a one-button hint dialog; the click listener
        // is handed this fragment.
        DialogCommonHintFragment.newInstance()
                .showDialog(getFragmentManager(), "dialog-hint")
                .setTitleAndDescription("自动称重", autoWeightMsg)
                .setButtonTexts("知道了")
                .setOnClickListener(
                        new NoopConfirmListener(
                                this));
    }

    @Override
    public void onCgdDetailsLoaded(RespCgdDetails bean) {

    }

    @Override
    public void onOrderListLoaded(RespOrderList bean) {
        // A null bean on page one shows the empty layout; on a later page it only ends the load.
        if (bean == null && page == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
            return;
        }
        if (bean == null) {
            srlRefresh.finishLoadMore();
            return;
        }
        // With no further pages the footer switches to its no-more state before the rows are set,
        // on page one as well as on later pages.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (page == 1) {
            // Example: page 1 with an empty result sets the empty layout, and setNewData with that
            // empty list then shows it.
            if (bean.getResult() == null || bean.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(bean.getResult());
            srlRefresh.finishRefresh();
        } else {
            // Example: page 3 returning 10 rows adds them after the rows already shown and ends
            // only the load-more spinner.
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

    }

    @Override
    public void onEmptyList() {

    }


    @Override
    public void onOrderRestored() {

    }

    @Override
    public void onAutoWeight(RespAutoWeightBean bean) {
        Logger.logInfo("======autoWeightBean===" + bean.getResult().getVersion());
        adapter.getData().get(selectedPosition).getAutoSettings().setEnableAutoWeighing(autoWeighing);
        // The version from the response is turned into a string with + "" before it is stored on
        // the row.
        adapter.getData().get(selectedPosition).getAutoSettings().setVersion(bean.getResult().getVersion() + "");
        // notifyDataSetChanged redraws every row, not only the one that changed.
        adapter.notifyDataSetChanged();
    }
}
