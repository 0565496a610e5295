/*
 * Shows a pull-to-refresh list of weighing records and the total of their net weights. The
 * fragment is built through newInstance, which stores the item number in its arguments, and
 * initView reads it back into summaryItemNo. initView then wires the refresh layout and the
 * adapter, and starts a refresh. When records arrive through onGoodsRecordLoaded, the refresh is
 * ended, the list is replaced and the total is recomputed. The other view callbacks of the
 * contract are left empty.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SummaryEditContract;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.bean.RespWlInfoBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyReceivingGoodsFragment extends BaseFragment<AgencyReceivingGoodsPresenter> implements SummaryEditContract.SummaryEditView {
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;
    /**
     * Item number read from the arguments in initView; it stays null if the key was never put into
     * the Bundle.
     */
    String summaryItemNo;
    BaseQuickAdapter goodsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.follow_goods_list_fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyReceivingGoodsFragment(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("收货详情");
        linearBottom.setVisibility(View.VISIBLE);
        linearTop.setVisibility(View.VISIBLE);
        // Requires the fragment to come from newInstance or otherwise carry arguments, since
        // getArguments() returns null without them.
        summaryItemNo = getArguments().getString("summaryItemNo");
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // Each load replaces the whole list through setNewData, so paging is switched off and only
        // pull-to-refresh is offered.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(new AgencyReceivingGoodsRefreshListener(this));
        rvRecycle.setNestedScrollingEnabled(false);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        goodsAdapter = new ReceivingGoodsAdapter(this, R.layout.item_receving_goods);
        // The empty view is inflated against the bound RecyclerView, so binding has to come before
        // setEmptyView.
        goodsAdapter.bindToRecyclerView(rvRecycle);
        goodsAdapter.setEmptyView(R.layout.common_empty_view);
        // Called last so the listener and the adapter are in place before the first load starts;
        // the header keeps spinning until finishRefresh.
        srlRefresh.autoRefresh();
    }

    public static AgencyReceivingGoodsFragment newInstance(String summaryItemNo) {
        AgencyReceivingGoodsFragment f = new AgencyReceivingGoodsFragment();
        Bundle b = new Bundle();
        b.putString("summaryItemNo", summaryItemNo);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onGoodsRecordLoaded(RespWeightRecordBean respGoodsRecordBean) {
        Logger.logInfo("==size==" + respGoodsRecordBean.getResult().size() + "===cc");
        // Ends the spinner started by autoRefresh or by a pull.
        srlRefresh.finishRefresh();
        goodsAdapter.setNewData(respGoodsRecordBean.getResult());
        double allCount = 0;
        // Sums the net weights in list order; for example 1.5, 2 and an empty value give running
        // totals 1.5, 3.5 and 3.5. An empty result list leaves the total at 0 and the adapter
        // shows its empty view.
        for (int i = 0; i < respGoodsRecordBean.getResult().size(); i++) {
            // An empty, missing or non-numeric net weight counts as 0, so it adds nothing.
            double netW = NumberUtils.toDouble(respGoodsRecordBean.getResult().get(i).getNetWeight());
            allCount = NumberUtils.add(allCount, netW);
        }
        // The double is printed with Java's default formatting, so a whole total such as 3 appears
        // as 3.0斤.
        tvTotalWeight.setText(allCount + "斤");
    }

    /**
     * The remaining contract callbacks are not used by this screen and do nothing.
     */
    @Override
    public void onEditSummaryLoaded(RespEditSummaryBean result) {

    }

    @Override
    public void onEditSummarySaved(RespEditSummaryBean result) {

    }

    @Override
    public void onOrderDeleted() {

    }

    @Override
    public void onCommonResult(RespCommonBean bean) {

    }

    @Override
    public void onWlInfoLoaded(RespWlInfoBean resp) {

    }

    @Override
    public void onShareLinkLoaded(ShareLinkBean resp) {

    }

    @Override
    public void onRefreshed() {

    }

    @Override
    public void onOperateSuccess() {

    }

    @Override
    public void onOrderCancelled() {

    }

    @Override
    public void onBuyGoodsDetailsLoaded(RespBuyGoodsDetailsBean resp) {

    }

    @Override
    public void onSurchargeListLoaded(RespSurchargeListBean bean) {

    }
}
