/*
 * Shows a paginated list of orders for one counterparty, with pull-to-refresh and load-more
 * handled by a SmartRefreshLayout and pages delivered back through showPurchaser. initData reads
 * the arguments from newInstance, picks the title, left label and default status filters from
 * fromType, and wires the refresh, load-more, item-click and filter listeners, each of which
 * receives this fragment. pageNo decides whether an incoming page replaces the list or is appended
 * to it. Both becoming visible and finishing lazy init trigger an automatic refresh.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PurchaseOrderContract;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.presenter.GoodsSupplyPresenter;
import com.melletix.platform.ui.dialog.DialogFiltrateFragment;
import com.melletix.platform.ui.fragment.CommonSelectOrderAdapter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SupplyingListFragment_DB extends BaseFragment<GoodsSupplyPresenter> implements PurchaseOrderContract.View2 {
    @BindView(R.id.tv_center_name)
    TextView centerName;
    @BindView(R.id.tv_center_mobile)
    TextView centerPhone;
    @BindView(R.id.ll_gathering_but)
    LinearLayout llGatheringBut;
    @BindView(R.id.iv_filtrate)
    TextView tvFilter;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_left_desc)
    TextView tvLeft;           //供货方/采购方
    @BindView(R.id.tv_title)
    TextView tvTitle;        //标题

    int pageNo = 1;

    private BaseQuickAdapter adapter;
    //订单筛选条件
    List<String> splitStates;
    List<String> billStatuses;
    String startTime;
    String endTime;
    String acceptorNo;

    String goodsNo;//货品

    String fromType;//来源类型

    String userName;//用户名称
    String phoneNum;//用户手机号

    private DialogFiltrateFragment filtrateDialog;

    @Override
    public void showOrderList(RespOrderListBean data) {

    }

    /**
     * 更新进货单
     */
    @Override
    public void showPurchaser(PurchaserBean o) {
        // When the response has no further pages, load-more is closed before the page is placed,
        // so the footer shows its no-more-data state.
        if (!o.isHasMore()) srlRefresh.finishLoadMoreWithNoMoreData();
        // Page 1 replaces the adapter data and ends the refresh. Any later page is appended and
        // ends the load-more instead.
        if (pageNo == 1) {
            //如果没有数据
            if (o.getResult() == null || o.getResult().size() == 0)
                adapter.setEmptyView(R.layout.common_empty_view);
            // The empty view is set before the data is replaced, so an empty first page shows it.
            adapter.setNewData(o.getResult());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(o.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void onSupportVisible() {
        // Refreshing each time the fragment becomes visible reloads the list after the user
        // returns from another screen. The null check covers calls that arrive before the views
        // are bound.
        super.onSupportVisible();
        if (srlRefresh != null) srlRefresh.autoRefresh();
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (srlRefresh != null) srlRefresh.autoRefresh();
    }

    /**
     * 初始化
     */
    @Override
    protected void initData() {
        // getArguments() must be non-null, so the fragment has to be built through newInstance.
        // fromType in particular must be set, because the equals calls below dereference it.
        acceptorNo = getArguments().getString("acceptorNo");
        fromType = getArguments().getString("fromType");
        goodsNo = getArguments().getString("goodsNo");
        userName = getArguments().getString("user_name");
        phoneNum = getArguments().getString("phone_num");

        centerName.setText(userName);
        centerPhone.setText(phoneNum);
        // Only the home and web sources change the title; every other source keeps the layout's
        // own title.
        if ("home".equals(fromType) || "web".equals(fromType)) {
            tvTitle.setText("卖货详情");
        }

        splitStates = new ArrayList<>();
        billStatuses = new ArrayList<>();
        // Every source except web starts with the UNEVALUATED and UNSETTLEMENT filters. The web
        // source starts with empty filter lists and shows the gathering buttons instead.
        if (!fromType.equals("web")) {
            splitStates.add("UNEVALUATED");
            billStatuses.add("UNSETTLEMENT");
        } else {
            llGatheringBut.setVisibility(View.VISIBLE);
        }

        // The create source labels the counterparty column as the supplier side; every other
        // source labels it as the purchaser side.
        if (fromType.equals("create")) {
            tvLeft.setText("供货方");
        } else {
            tvLeft.setText("采购方");
        }

        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is bound before setEmptyView is called because the layout-id form of
        // setEmptyView inflates into the bound RecyclerView.
        adapter = new CommonSelectOrderAdapter(this, R.layout.item_supplying_list);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        //刷新
        srlRefresh.setOnRefreshListener(new SupplyingListRefreshListener(this));
        //加载
        srlRefresh.setOnLoadMoreListener(new SupplyingListLoadMoreListener(this));
        adapter.setOnItemClickListener(new SupplyingListItemClickListener(this));


        //过滤
        filtrateDialog = DialogFiltrateFragment.newInstance(3, !fromType.equals("web"));
        filtrateDialog.setOnClickListener(new FilterConfirmListener(this));
    }

    @OnClick({R.id.tv_record_gathering, R.id.tv_money_gathering, R.id.iv_filtrate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_record_gathering://收款记录
                start(PublicWebFragment.newInstance(6));
                break;

            case R.id.tv_money_gathering://马上收款
                start(PublicWebFragment.newInstance(7));
                break;

            case R.id.iv_filtrate:
                // This shows the dialog built in initData, so initData must have run before any
                // tap.
                filtrateDialog.show(getFragmentManager(), "dialog-filtrate");
                break;

        }
    }

    /**
     * 加载数据完成
     */
    @Override
    public void onDataLoaded() {
        super.hideLoading();
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        // Both refresh states end whichever one was active. On the first page the list is also
        // cleared, so stale rows do not remain under the empty view.
        if (pageNo == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
        }
    }


    /**
     * All five values are stored as string arguments for initData to read. fromType should be
     * non-null, because initData calls equals on it.
     */
    public static SupplyingListFragment_DB newInstance(String fromType, String acceptorNo, String goodsNo, String userName, String phoneNum) {
        SupplyingListFragment_DB fragment = new SupplyingListFragment_DB();
        Bundle args = new Bundle();
        args.putString("acceptorNo", acceptorNo);
        args.putString("goodsNo", goodsNo);
        args.putString("user_name", userName);
        args.putString("phone_num", phoneNum);
        args.putString("fromType", fromType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 订单业务中接受的依赖注入
     */
    @Override
    protected void initInject() {
        getFragmentComponent().injectSupplyingListFragment_DB(this);
    }

    /**
     * 重写layout
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supplying_list;
    }
}
