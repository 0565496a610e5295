/*
 * Lists the selectable receipts (SelectReceiptBean) for one order type as a single page inside the
 * pager of MoveReceiptRecordFragment_DB. initView reads the order type from the arguments, wires
 * the adapter and the pull-to-refresh layout to listeners that receive this fragment and that
 * type, and starts a refresh at once. The presenter answers through showSelectReceipts or
 * onLoadFailed, which fill the list and stop the refresh or load-more indicator. pageIndex decides
 * whether an answer replaces or extends the list. A visible page owns the parent's confirm button,
 * and a successful submit closes the whole parent.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ReceiptContract2;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SelectReceiptBean;
import com.melletix.platform.presenter.SubmitMovePresenter;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MoveReceiptRecordChildFragment_DB extends BaseFragment<SubmitMovePresenter> implements ReceiptContract2.ReceiptView {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * A value of 1 makes showSelectReceipts replace the list; any other value appends to it.
     */
    int pageIndex = 1;
    BaseQuickAdapter adapter;
    /**
     * Starts at -1, which is never a valid adapter position.
     */
    int selectedPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.purchase_order_child_fragment;
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the arguments lack the key; arguments must be present, which
        // newInstance ensures.
        int orderType = getArguments().getInt("order_type", 0);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MoveReceiptRecordAdapter(this, R.layout.item_selcet_receipt_list);
        adapter.setOnItemClickListener(new MoveReceiptItemClickListener(this));
        adapter.bindToRecyclerView(rvRecycle);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setEnableLoadMore(true);
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshListener(new MoveReceiptRefreshListener(this, orderType));
        srlRefresh.setOnLoadMoreListener(new MoveReceiptLoadMoreListener(this, orderType));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The parent must be MoveReceiptRecordFragment_DB; any other parent throws
        // ClassCastException here.
        MoveReceiptRecordFragment_DB parentFragment = (MoveReceiptRecordFragment_DB) getParentFragment();
        // Every child page replaces the same confirm-button listener as it comes into view, so the
        // page the user sees owns the button, not the neighbour the pager has preloaded.
        parentFragment.tvTrue.setOnClickListener(new MoveReceiptRecordClickListener(this, parentFragment));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectMoveReceiptRecordChildFragment_DB(this);
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtil.show("移动成功");
        // Result code -1 with no data goes to whoever started the parent, and the parent itself is
        // popped, so the user leaves the whole pager rather than just this tab.
        SupportFragment parentFragment = (SupportFragment) getParentFragment();
        ((MoveReceiptRecordFragment_DB) parentFragment).setFragmentResult(-1, null);
        ((MoveReceiptRecordFragment_DB) parentFragment).pop();
    }

    public static MoveReceiptRecordChildFragment_DB newInstance(int orderType) {
        MoveReceiptRecordChildFragment_DB fragment = new MoveReceiptRecordChildFragment_DB();
        Bundle bundle = new Bundle();
        // initView reads this key back as the page's order type.
        bundle.putInt("order_type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Used for any failed page: both indicators stop, and the list is cleared to the empty view
     * even if earlier pages had loaded.
     */
    public void onLoadFailed(String message) {
        super.showMessage(message);
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void showSelectReceipts(ResultBean<List<SelectReceiptBean>> result) {
        // A null answer on the first page shows the empty view; on a later page it only stops
        // load-more and keeps the rows already shown.
        if (result == null && pageIndex == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
            srlRefresh.finishRefresh();
            return;
        }
        if (result == null) {
            srlRefresh.finishLoadMore();
            return;
        }
        // The no-more-data footer is set before the rows are applied, so a final page still gets
        // appended.
        if (!result.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageIndex == 1) {
            // The empty view appears only when the first page has no rows; setNewData then
            // replaces the whole list.
            if (result.getResult() == null || result.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(result.getResult());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(result.getResult());
            srlRefresh.finishLoadMore();
        }
    }

}
