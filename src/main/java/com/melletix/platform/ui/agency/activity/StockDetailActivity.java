/*
 * Shows paged stock-detail rows for a goods item or for a procurement order, with its filters read
 * from the launching intent. initData sets the title from the quality code and wires up the list,
 * refresh layout and header, then calls loadStockDetails. That method builds an order-based or a
 * goods-based request for the presenter, depending on fromType. Results come back through
 * showStockDetails, which replaces the rows on page 1, appends them on later pages and advances
 * pageNum. showEmpty and showStockEmpty stop the refresh indicators, and showEmpty also clears the
 * rows.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.StockDetailsContract;
import com.melletix.platform.presenter.GoodsPresenter2;
import com.melletix.platform.model.bean.StockDetailsBean;
import com.melletix.platform.model.bean.new_request.GoodsNoAndDateBean;
import com.melletix.platform.model.bean.new_request.ProcurementOrderNoAndDateBean;
import com.melletix.platform.ui.agency.adapter.StockDetailsAdapter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StockDetailActivity extends BaseActivity<GoodsPresenter2> implements StockDetailsContract.StockDetailsView {


    @BindView(R.id.stock_details_list)
    RecyclerView stock_details_list;
    private StockDetailsAdapter stockDetailsAdapter;
    private String goodsNo;
    private String goodsName;
    private String procurementOrderNo;
    private String localDate;
    private int qualityNo;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private String specificationNoList;
    /**
     * 1 selects the procurement-order query and header columns; any other value, including the
     * default 0, selects the goods query.
     */
    private int fromType = 0;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Next page to request, starting at 1. showStockDetails increments it after each applied page,
     * and a value of 1 means the rows are replaced instead of appended.
     */
    int pageNum = 1;

    void loadStockDetails() {
        if (fromType == 1) {
            ProcurementOrderNoAndDateBean orderNoAndDate = new ProcurementOrderNoAndDateBean();
            ProcurementOrderNoAndDateBean.ParamsBean params = new ProcurementOrderNoAndDateBean.ParamsBean();
            params.setDate(localDate);
            params.setProcurementOrderNo(procurementOrderNo);
            // The page is sent as a string, so pageNum 3 becomes "3".
            orderNoAndDate.setPageNum(pageNum + "");
            orderNoAndDate.setParams(params);
            presenter.requestStockByOrder(orderNoAndDate);
        } else {
            GoodsNoAndDateBean goodsNoAndDate = new GoodsNoAndDateBean();
            GoodsNoAndDateBean.ParamsBean params = new GoodsNoAndDateBean.ParamsBean();
            params.setDate(localDate);
            params.setGoodsNo(goodsNo);
            // The quality filter is sent only for codes 1 to 6. The intent default 0, or any other
            // number, leaves it unset.
            if (qualityNo == 1 || qualityNo == 2 || qualityNo == 3 || qualityNo == 4 || qualityNo == 5 || qualityNo == 6) {
                params.setQualityNo(qualityNo + "");
            }
            // A null or empty specification list is left out of the request.
            if (!TextUtils.isEmpty(specificationNoList)) {
                params.setSpecificationNoList(specificationNoList);
            }
            goodsNoAndDate.setPageNum(pageNum + "");
            goodsNoAndDate.setParams(params);
            presenter.requestStockByGoods(goodsNoAndDate);
        }
    }

    /**
     * Only the indicators stop here; the current rows and pageNum stay as they are.
     */
    @Override
    public void showStockEmpty() {
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();

    }

    @Override
    public void showEmpty() {
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        stockDetailsAdapter.setEmptyView(R.layout.common_empty_view);
        // Passing null clears the rows so the common empty view set just above is shown.
        stockDetailsAdapter.setNewData(null);
    }

    @Override
    protected void initData() {
        fromType = getIntent().getIntExtra("fromType", 0);
        goodsNo = getIntent().getStringExtra("goodsNo");
        goodsName = getIntent().getStringExtra("goodsName");
        qualityNo = getIntent().getIntExtra("qualityNo", 0);
        localDate = getIntent().getStringExtra("localDate");
        // The title suffix uses the same 1 to 6 quality codes as the request. Without a known
        // code, the goods name is appended only when it is non-empty.
        if (1 == qualityNo) {
            tvTitle.setText("库存明细-" + goodsName + "-精品");
        } else if (2 == qualityNo) {
            tvTitle.setText("库存明细-" + goodsName + "-优质通货");
        } else if (3 == qualityNo) {
            tvTitle.setText("库存明细-" + goodsName + "-一般通货");
        } else if (4 == qualityNo) {
            tvTitle.setText("库存明细-" + goodsName + "-次通货");
        } else if (5 == qualityNo) {
            tvTitle.setText("库存明细-" + goodsName + "-次货");
        } else if (6 == qualityNo) {
            tvTitle.setText("库存明细-" + goodsName + "-通用品质");
        } else {
            if (!TextUtils.isEmpty(goodsName)) {
                tvTitle.setText("库存明细-" + goodsName);
            } else {
                tvTitle.setText("库存明细");
            }
        }
        specificationNoList = getIntent().getStringExtra("specificationNoList");
        procurementOrderNo = getIntent().getStringExtra("procurementOrderNo");
        // fromType must be read before this line, since the adapter takes it at construction.
        stockDetailsAdapter = new StockDetailsAdapter(this, fromType);
        stock_details_list.setLayoutManager(new LinearLayoutManager(context));
        stockDetailsAdapter.bindToRecyclerView(stock_details_list);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Pull and load-more gestures go to StockDetailRefreshListener, which holds this activity.
        srlRefresh.setOnRefreshLoadMoreListener(new StockDetailRefreshListener(this));
        View headerView = View.inflate(this, R.layout.header_stock_details, null);
        // The order view hides header columns 2 and 3 and shows column 4; the goods view does the
        // reverse.
        if (fromType == 1) {
            headerView.findViewById(R.id.stock_details_header_tv2).setVisibility(View.GONE);
            headerView.findViewById(R.id.stock_details_header_tv3).setVisibility(View.GONE);
            headerView.findViewById(R.id.stock_details_header_tv4).setVisibility(View.VISIBLE);
        } else {
            headerView.findViewById(R.id.stock_details_header_tv2).setVisibility(View.VISIBLE);
            headerView.findViewById(R.id.stock_details_header_tv3).setVisibility(View.VISIBLE);
            headerView.findViewById(R.id.stock_details_header_tv4).setVisibility(View.GONE);
        }
        stockDetailsAdapter.addHeaderView(headerView);
        // The first load runs with pageNum still at 1, so its result replaces the adapter data.
        loadStockDetails();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectStockDetailActivity(this);
    }

    @Override
    public void showStockDetails(StockDetailsBean bean) {
        // A null bean or result returns early, which leaves the refresh indicators running and
        // pageNum unchanged.
        if (bean == null || bean.getResult() == null) {
            return;
        }
        // When the server reports no more data, load-more is closed before the rows are applied.
        if (!bean.getHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNum == 1) {
            stockDetailsAdapter.setEmptyView(R.layout.common_empty_view);
            stockDetailsAdapter.setNewData(bean.getResult());
        } else {
            stockDetailsAdapter.addData(bean.getResult());
        }
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        // pageNum advances only after a page is applied, so the requests go 1, 2, 3 in order.
        pageNum++;
    }
}
