/*
 * Shows one tab's list of open procurement orders, limited to the order type passed to
 * newInstance, with pull-to-refresh and load-more. initData builds the request with that type and
 * closed set to false, binds the adapter and listeners, registers on the EventBus and starts a
 * first refresh; the presenter then returns pages through showProcurementList. selectedPosition is
 * an index into the adapter's data. Weight results returned from other screens patch that row in
 * place, and a TakeDeliveryGoodsEvent removes it. The EventBus registration lasts from initData
 * until onDestroyView.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ProcurementOrderListContract;
import com.melletix.platform.common.event.TakeDeliveryGoodsEvent;
import com.melletix.platform.model.bean.RespAutoWeightBean;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.presenter.TakeDeliveryGoodsChildPresenter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeDeliveryGoodsChildFragment_DB extends BaseFragment<TakeDeliveryGoodsChildPresenter> implements ProcurementOrderListContract.View2 {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private BaseQuickAdapter adapter;
    int pageNo = 1;
    ReqGetCgList request;
    /**
     * A value of -1 means no row is selected. Every use checks it against the current data size
     * before indexing.
     */
    int selectedPosition = -1;

    /**
     * @param procurementOrderType 采购单类型
     */
    public static TakeDeliveryGoodsChildFragment_DB newInstance(String procurementOrderType) {
        TakeDeliveryGoodsChildFragment_DB fragment = new TakeDeliveryGoodsChildFragment_DB();
        Bundle args = new Bundle();
        args.putString("order_type", procurementOrderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // The check keeps a repeated initData from registering twice, which EventBus rejects with
        // an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        String procurementOrderType=getArguments().getString("order_type");
        request = new ReqGetCgList();
        ReqGetCgList.ParamsBean part = new ReqGetCgList.ParamsBean();
        part.setProcurementOrderType(procurementOrderType);
        part.setClosed(false);
        request.setParams(part);
        rvRecycle.setLayoutManager(new  LinearLayoutManager(context));
        adapter = new TakeDeliveryGoodsAdapter(this, R.layout.item_take_delivery_goods_list);
        adapter.setOnItemChildClickListener(new TakeDeliveryGoodsItemChildClickListener(this));
        adapter.setOnItemClickListener(new TakeDeliveryGoodsChildItemClickListener(this));
        adapter.bindToRecyclerView(rvRecycle);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setEnableLoadMore(true);
        adapter.setEmptyView(R.layout.common_empty_view);
        // The first page is requested through the same refresh path that a pull uses.
        srlRefresh.autoRefresh();//第一次进入触发自动刷新
        //刷新
        srlRefresh.setOnRefreshListener(new TakeDeliveryGoodsChildRefreshListener(this));
        //加载
        srlRefresh.setOnLoadMoreListener(new TakeDeliveryGoodsLoadMoreListener(this));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectTakeDeliveryGoodsChildFragment_DB(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.purchase_order_child_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10003 paired with result 10002 carries weights. In that case data must be
        // non-null, because its extras are read directly.
        if (requestCode==10003&&resultCode == 10002) {
            String dayWeight = data.getStringExtra("dayWeight");
            String allWeight = data.getStringExtra("allWeight");
            if (selectedPosition >= 0 && selectedPosition < adapter.getData().size()) {
                List<RespOrderList.ResultBean> data1 = adapter.getData();
                // Appending an empty string turns a missing extra into the text "null" instead of
                // a null reference.
                data1.get(selectedPosition).setTodayRealTimeWeight(dayWeight+"");
                data1.get(selectedPosition).setStockWeight(allWeight+"");
                // Passing the adapter's own list back to setNewData redraws every row after the
                // in-place change.
                adapter.setNewData(data1);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onTakeDeliveryGoodsEvent(TakeDeliveryGoodsEvent event) {
        // With a valid selection, the finished row is removed locally and the selection is reset,
        // so a second event cannot remove a different row at the same index. Otherwise the whole
        // list is reloaded.
        if (selectedPosition >= 0 && selectedPosition < adapter.getData().size()) {
            adapter.remove(selectedPosition);
            selectedPosition = -1;
        }else {
            //没有定位到数据，去刷新
            if(srlRefresh!=null){
                srlRefresh.autoRefresh();
            }
        }
    }


    @Override
    public void onError(String msg) {
        super.showMessage(msg);
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        // On error the list is cleared and the generic empty view is shown, so no stale rows
        // remain after a failed load.
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);

    }


    /**
     * 显示列表
     */
    @Override
    public void showProcurementList(RespOrderList data) {
        // A null response clears the list only on the first page, and it leaves the refresh
        // indicators as they are.
        if (null == data) {
            if (pageNo == 1) {
                adapter.setNewData(null);
            }
            return;
        }
        // When no further pages exist, load-more is closed before the page is placed.
        if (!data.isHasMore()) srlRefresh.finishLoadMoreWithNoMoreData();
        if (pageNo == 1) {
            adapter.setNewData(data.getResult());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(data.getResult());
            srlRefresh.finishLoadMore();
        }

        // After every non-null page, the empty view switches to the delivery-specific layout and
        // its button gets a fresh listener. Until then, the generic empty view set in initData is
        // shown.
        adapter.setEmptyView(R.layout.take_delivery_no_view);
        adapter.getEmptyView().findViewById(R.id.take_delivery_noview_btn).setOnClickListener(new TakeDeliveryAddClickListener(this));

    }

    @Override
    public void showAutoWeight(RespAutoWeightBean bean, int position) {
        // Any auto-weight result reloads the list through a refresh instead of patching the row at
        // position.
        srlRefresh.autoRefresh();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request 333 is the code the parent uses to open the create-order screen, so result 10001
        // from that screen reloads this list.
        if(requestCode==333&&resultCode==10001){
            if(srlRefresh!=null){
                srlRefresh.autoRefresh();
            }
        }else if(requestCode==10008&&resultCode==10008){
            String dayWeight = data.getString("dayWeight");
            String allWeight = data.getString("allWeight");
            if (selectedPosition >= 0 && selectedPosition < adapter.getData().size()) {
                List<RespOrderList.ResultBean> data1 = adapter.getData();
                if (!TextUtils.isEmpty(dayWeight)) {
                    data1.get(selectedPosition).setTodayRealTimeWeight(dayWeight+"");
                }
                if (!TextUtils.isEmpty(allWeight)) {
                    data1.get(selectedPosition).setStockWeight(allWeight+"");
                }
                adapter.setNewData(data1);
            }
        }
    }

}
