/*
 * Shows one paged, pull-to-refresh list of closed procurement orders, filtered by an order type
 * taken from the arguments. initData builds a ReqGetCgList with that type and the closed flag,
 * then wires the adapter and the SmartRefreshLayout listeners. Each time the page becomes visible
 * it scrolls to the top and starts a refresh. The presenter answers through showOrderList,
 * showError and showResult. pageNo decides whether a result replaces the list or is appended to
 * it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.CgOrderContract;
import com.melletix.platform.event.entity.OrderRefreshEvent;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.presenter.ClosedSummarySheetPresenter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class ClosedSummarySheetChildFragment_DB extends BaseFragment<ClosedSummarySheetPresenter> implements CgOrderContract.View {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    ReqGetCgList request;
    private BaseQuickAdapter adapter;
    /**
     * showOrderList reads it. A value of 1 replaces the adapter data and finishes the refresh, and
     * any other value appends and finishes the load-more.
     */
    int pageNo = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.purchase_order_child_fragment;
    }
    public static ClosedSummarySheetChildFragment_DB newByOrderType(String orderType) {
        ClosedSummarySheetChildFragment_DB fragment = new ClosedSummarySheetChildFragment_DB();
        Bundle bundle = new Bundle();
        bundle.putString("order_type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // autoRefresh shows the header and fires the refresh listener, so each return to this tab
        // reloads the list from the top.
        rvRecycle.smoothScrollToPosition(0);
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }
    @Override
    protected void initInject() {
        getFragmentComponent().injectClosedSummarySheetChildFragment_DB(this);
    }

    @Override
    protected void initData() {
        String orderType = getArguments().getString("order_type");
        request = new ReqGetCgList();
        ReqGetCgList.ParamsBean paramsBean = new ReqGetCgList.ParamsBean();
        paramsBean.setProcurementOrderType(orderType);
        paramsBean.setClosed(true);
        request.setParams(paramsBean);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ClosedSummarySheetAdapter(this,R.layout.item_closedsummarysheet_list);
        adapter.setOnItemChildClickListener(new ClosedSummaryRestoreListener(this));
        adapter.setOnItemClickListener(new ClosedSummaryItemChildClickListener(this));
        // bindToRecyclerView must come before setEmptyView with a layout id. BaseQuickAdapter
        // inflates that layout against the bound RecyclerView and throws if none is bound.
        adapter.bindToRecyclerView(rvRecycle);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setEnableLoadMore(true);
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setOnRefreshListener(new ClosedSummaryRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new ClosedSummaryLoadListener(this));

    }
    @Override
    public void showOrderList(RespOrderList mJavaBean) {
        // A null response on the first page clears the list so the empty view shows.
        if( mJavaBean == null && pageNo == 1){
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
            return;
        }
        // Whenever the response reports no more pages, the footer switches to its no-more-data
        // state, on any page.
        if(!mJavaBean.isHasMore()){
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if(pageNo == 1){
            // An empty first page sets the empty view before setNewData, so it appears in place of
            // the rows.
            if(mJavaBean.getResult() == null || mJavaBean.getResult().size() == 0){
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(mJavaBean.getResult());
            srlRefresh.finishRefresh();
        }else{
            adapter.addData(mJavaBean.getResult());
            srlRefresh.finishLoadMore();
        }
    }
    @Override
    public void showError(String error){
        super.showMessage(error);
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }
    @Override
    public void showResult(Object result) {
        srlRefresh.autoRefresh();
        EventBus.getDefault().post(new OrderRefreshEvent());
    }
}
