/*
 * Shows a paged list of results delivered as PurchaserBean, which can be filtered by a supplier
 * chosen on another screen. newInstance packs the filter values into arguments that initView reads
 * back. initView wires the adapter and the refresh layout, whose refresh, load-more and item-click
 * handlers are separate classes given this fragment. Loading starts through srlRefresh.autoRefresh
 * on first lazy init and on each return to visibility. Results arrive in showPurchaser, which
 * replaces or appends by pageNum, while onDataLoaded stops the indicators. A supplier picked via
 * request code 332 resets to page 1 and queries again.
 */
package com.melletix.platform.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PurchaseOrderContract;
import com.melletix.platform.presenter.GoodsSupplyPresenter;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.ui.agency.fragment.SelectUserFragment;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonSelectOrderFragment extends BaseFragment<GoodsSupplyPresenter> implements PurchaseOrderContract.View2 {
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_filtrate)
    TextView tvFilter;
    @BindView(R.id.tv_left_desc)
    TextView tvLeft;
    @BindView(R.id.tv_center_name)
    TextView centerName;//全部
    /**
     * In the code here, only onFragmentResult sets this, always back to 1. showPurchaser and
     * onDataLoaded treat 1 as replace and any other value as append.
     */
    int pageNum = 1;
    String acceptorNo, userName, phoneNum, goodsNo, fromType;
    private BaseQuickAdapter orderAdapter;

    /**
     * The bundle keys must match the ones initView reads. Note that userName and phone_num are
     * stored as "user_name" and "phone_num".
     */
    public static CommonSelectOrderFragment newInstance(String fromType, String acceptorNo, String goodsNo, String userName, String phone_num) {
        CommonSelectOrderFragment fragment = new CommonSelectOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("acceptorNo", acceptorNo);
        bundle.putString("goodsNo", goodsNo);
        bundle.putString("user_name", userName);
        bundle.putString("phone_num", phone_num);
        bundle.putString("fromType", fromType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The first load and every later visibility trigger autoRefresh, which
     * presumably resets to page 1 through the refresh listener.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        srlRefresh.autoRefresh();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // srlRefresh is null before the views are bound and after unbind, so a visibility change
        // at those times skips the refresh.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectCommonSelectOrderFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_order_list;
    }

    @Override
    protected void initView() {
        // getArguments is expected to be non-null, which holds when the fragment was created
        // through newInstance.
        acceptorNo = getArguments().getString("acceptorNo");
        fromType = getArguments().getString("fromType");
        goodsNo = getArguments().getString("goodsNo");
        userName = getArguments().getString("user_name");
        phoneNum = getArguments().getString("phone_num");
        centerName.setText("全部");
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        orderAdapter = new CommonSelectOrderAdapter(this, R.layout.item_supplying_list);
        orderAdapter.bindToRecyclerView(rvRecycle);
        orderAdapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new CommonSelectOrderRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new CommonSelectOrderLoadMoreListener(this));

        orderAdapter.setOnItemClickListener(new CommonSelectOrderItemClickListener(this));
    }

    @Override
    public void showPurchaser(PurchaserBean bean) {
        // The no-more-data flag is applied before the page is handled, so it takes effect for both
        // a refresh and a load-more.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the list and ends the refresh spinner; later pages append and end the
        // load-more spinner. For example, with pageNum 2, the new results are added after the
        // first page.
        if (pageNum == 1) {
            // A null or empty first page re-sets the empty view before the data is replaced, so
            // the placeholder shows.
            if (bean.getResult()==null || bean.getResult().size() == 0) {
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
    public void showOrderList(RespOrderListBean listBean) {

    }

    @Override
    public void onDataLoaded() {
        super.hideLoading();
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        if (pageNum == 1) {
            orderAdapter.setEmptyView(R.layout.common_empty_view);
            orderAdapter.setNewData(null);
        }
    }

    @OnClick({R.id.iv_filtrate, R.id.tv_select_ghf})
    public void onViewClicked(View view) {
        // Only tv_select_ghf does anything; the iv_filtrate case falls straight to break.
        switch (view.getId()) {
            case R.id.iv_filtrate:
                break;
            case R.id.tv_select_ghf:
                // Request code 332 must match the check in onFragmentResult, or the chosen
                // supplier is ignored.
                startForResult(SelectUserFragment.newInstance("2", null), 332);
                break;
        }
    }
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Other request codes and a null result bundle leave the current filter and list
        // untouched.
        if (requestCode == 332) {
            if (data != null) {
                String userName = data.getString("user_name");
                // Kept in acceptorNo, so later pages and refreshes stay filtered by this supplier.
                acceptorNo = data.getString("user_no");
                centerName.setText(userName);
                // The label switches to a dark color once a specific supplier replaces the default
                // all-items text.
                centerName.setTextColor(Color.parseColor("#212121"));
                pageNum = 1;
                // Requests page 1 with acceptorNo and goodsNo, leaving the first four arguments
                // null; fromType is not passed. The reply reaches showPurchaser with pageNum 1, so
                // the list is replaced.
                presenter.getPurchaserList(null, null, null, null, acceptorNo, goodsNo, pageNum);
            }
        }
    }

}
