/*
 * Lists orders of one order type page by page, either as a tab of WeighingFragment or on its own
 * when a weight type is passed. initView builds a ReqGetCgList from the "order_type" argument,
 * wires the adapter and pull-to-refresh, and triggers an automatic refresh. The refresh and
 * load-more listeners set pageNum and call presenter.loadCgList; the replies come back through
 * showCgList or onError. pageNum is shared between the listeners and showCgList, which uses it to
 * decide whether to replace the rows or append to them. Tapping a row opens a detail fragment for
 * a result, and a matching result pops the parent WeighingFragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ProcurementListContract;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.presenter.CgListPresenter;
import com.melletix.platform.ui.agency.adapter.WeighingAdapter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/***
 * 收货过称
 */
public class WeighingFragment_DB extends BaseFragment<CgListPresenter> implements
        ProcurementListContract.View2 {
    /**
     * The same request object is reused for every page; after initView only its page number
     * changes.
     */
    ReqGetCgList request;

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private WeighingAdapter adapter;
    /**
     * Current page, counted from 1; it is reset to 1 on refresh and incremented before each
     * load-more request.
     */
    int pageNum = 1;
    /**
     * Set only when the weightType argument exists; otherwise it keeps the default 0.
     */
    int weightType;

    @Override
    protected int getLayoutId() {
        return R.layout.purchase_order_child_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectWeighingFragment_DB(this);
    }

    @Override
    protected void initView() {
        // Only orderType goes into the request; userName and userNo are passed on to the fragments
        // opened by a tap.
        String orderType = getArguments().getString("order_type");
        request = new ReqGetCgList();
        String userName = getArguments().getString("userName");
        String userNo = getArguments().getString("userNo");
        ReqGetCgList.ParamsBean paramsBean = new ReqGetCgList.ParamsBean();
        paramsBean.setProcurementOrderType(orderType);
        request.setParams(paramsBean);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new WeighingAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The parameter shadows the adapter field; getData() returns the rows currently
                // shown, so position indexes the list the user sees.
                List<RespOrderList.ResultBean> res = adapter.getData();
                RespOrderList.ResultBean resultBean = res.get(position);
                // Request code 10003 is matched in onFragmentResult to close the parent pager.
                startForResult(ReceivedFragment.newInstance(resultBean, userNo, userName), 10003);
            }
        });
        // Opened from WeighingActivity, which passes the weighing type: a tap opens the weighing.
        if (getArguments().containsKey("weightType")) {
            weightType = getArguments().getInt("weightType");
            // This replaces the listener set just above, so when a weightType is present only
            // WeighingItemClickListener handles taps.
            adapter.setOnItemClickListener(new WeighingItemClickListener(this, userName, userNo));
        }
        // The adapter is bound to rvRecycle before setEmptyView is called below, because inflating
        // the empty layout by id uses the bound RecyclerView.
        adapter.bindToRecyclerView(rvRecycle);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setEnableLoadMore(true);
        adapter.setEmptyView(R.layout.common_empty_view);
        //首次进入页面自动刷新
        srlRefresh.autoRefresh();
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number rises before the request is sent; for example, after page 1 the
                // first load-more asks for page 2. onError does not lower it again.
                pageNum++;
                request.setPageNum(pageNum);
                presenter.loadCgList(request);
            }
        });
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, so showCgList replaces the list instead of appending
                // to it.
                pageNum = 1;
                request.setPageNum(pageNum);
                presenter.loadCgList(request);
            }
        });
    }

    /**
     * Handles results delivered as activity results. The request/result pairs 10003/10002 and
     * 10001/10001 both close the parent, and any other pair is ignored. The cast requires this
     * fragment to be hosted inside a WeighingFragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (10003 == requestCode && resultCode == 10002) {
            ((WeighingFragment) getParentFragment()).pop();
            return;
        }
        if (10001 == requestCode && resultCode == 10001) {
            ((WeighingFragment) getParentFragment()).pop();
            return;
        }
    }

    /**
     * Adds the weightType key to the arguments built by the three-argument version; initView
     * checks for that key to switch the click handling.
     */
    public static WeighingFragment_DB newInstance(String oderType, String userName, String userNo, int weightType) {
        WeighingFragment_DB fragment = newInstance(oderType, userName, userNo);
        fragment.getArguments().putInt("weightType", weightType);
        return fragment;
    }

    /**
     * WeighingFragment passes the codes "-1", "0", "2" and "1"; the string goes into the request
     * unchanged.
     */
    public static WeighingFragment_DB newInstance(String oderType, String userName, String userNo) {
        WeighingFragment_DB purchaseOrderChildFragment = new WeighingFragment_DB();
        Bundle args = new Bundle();
        args.putString("order_type", oderType);
        args.putString("userName", userName);
        args.putString("userNo", userNo);
        purchaseOrderChildFragment.setArguments(args);
        return purchaseOrderChildFragment;
    }

    /**
     * On failure both the refresh and the load-more indicators are stopped, since either may be
     * running. The list is cleared to the empty view even if earlier pages had loaded.
     */
    public void onError(String message) {
        super.showMessage(message);
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void showCgList(RespOrderList data) {
        // A null response on page 1 shows the empty state; on a later page it only ends the
        // load-more.
        if (data == null && pageNum == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
            srlRefresh.finishRefresh();
            return;
        }
        if (data == null) {
            srlRefresh.finishLoadMore();
            return;
        }
        // When hasMore is false, load-more is disabled. On page 1 the code still falls through, so
        // the rows are shown and the refresh ends.
        if (!data.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNum == 1) {
            // An empty page 1 gets the empty view; setNewData with that empty or null list then
            // displays it.
            if (data.getResult() == null || data.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(data.getResult());
            srlRefresh.finishRefresh();
        } else {
            // Pages after the first are appended to the rows already shown.
            adapter.addData(data.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    /**
     * Results started with startForResult arrive here. Only the 10003/10002 pair pops the parent;
     * the 10001 pair is handled only in onActivityResult.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (10003 == requestCode && resultCode == 10002) {
            ((WeighingFragment) getParentFragment()).pop();
        }
    }

}
