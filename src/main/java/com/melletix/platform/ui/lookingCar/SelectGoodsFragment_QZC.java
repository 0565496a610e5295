/*
 * Paged list of orders to pick from. initView sets up the list, the row adapter and the refresh
 * layout, then starts a refresh; SelectGoodsRefreshListener handles the refresh and load-more
 * gestures; showPurchaser and showEmpty fill the list. pageNum decides whether a result replaces
 * the rows or is added to them. A tapped row returns its order number with RESULT_OK and closes
 * the screen.
 */
package com.melletix.platform.ui.lookingCar;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PurchaserContract;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.presenter.SettledOrderPresenter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 选择货物: the shipped and settled orders, page by page; a tapped order goes back to the opener
 * under "orderNo".
 */
public class SelectGoodsFragment_QZC extends BaseFragment<SettledOrderPresenter> implements PurchaserContract.PurchaserView {
    SmartRefreshLayout srlRefresh;
    /**
     * Starts at 1. showPurchaser reads it to choose between replacing and appending, so it must
     * still hold the page whose result is arriving.
     */
    int pageNum = 1;
    BaseQuickAdapter<PurchaserBean.ResultBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.purchase_order_child_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSelectGoodsFragment_QZC(this);
    }

    @Override
    protected void initView() {
        srlRefresh = mView.findViewById(R.id.srl_refresh);
        RecyclerView rvRecycle = mView.findViewById(R.id.rv_recycle);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<PurchaserBean.ResultBean, BaseViewHolder>(R.layout.item_select_goods_qzc) {
            @Override
            protected void convert(BaseViewHolder helper, PurchaserBean.ResultBean item) {
                // Goods, supplier and net weight are shown exactly as stored, with no unit added.
                helper.setText(R.id.tv_goods_name, item.getGoods_name())
                        .setText(R.id.tv_supplier_name, item.getSupplier_name())
                        .setText(R.id.tv_net_weight, item.getNetWeight());
            }
        };
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle result = new Bundle();
            // The opener reads the picked order from the result bundle under "orderNo".
            result.putString("orderNo", adapter.getItem(position).getOrderNo());
            setFragmentResult(Activity.RESULT_OK, result);
            pop();
        });
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Refresh and load-more gestures go to SelectGoodsRefreshListener, which is given this
        // fragment.
        srlRefresh.setOnRefreshLoadMoreListener(new SelectGoodsRefreshListener(this));
        // autoRefresh starts the first load through the same listener, so the list fills without a
        // gesture.
        srlRefresh.autoRefresh();
    }

    @Override
    public void showPurchaser(PurchaserBean purchaserBean) {
        // Checked before the page branch, so a last page ends further load-more whether it is page
        // 1 or a later page.
        if (!purchaserBean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the rows and ends the refresh animation; later pages are appended and
        // end the load-more animation. With 20 rows shown and pageNum 2, a result of 20 rows gives
        // 40.
        if (pageNum == 1) {
            adapter.setNewData(purchaserBean.getResult());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(purchaserBean.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void showEmpty() {
        // An empty result can follow either a refresh or a load-more, so both animations are
        // ended. Setting null data clears the rows so the empty view shows.
        super.showEmpty();
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }
}
