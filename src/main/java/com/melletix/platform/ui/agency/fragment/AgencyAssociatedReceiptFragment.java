/*
 * Shows the receipt orders linked to one receipt summary order and lets the user add, batch-remove
 * or replace them, then hands the edited list back to the calling fragment. The arguments built by
 * newInstance supply a SelectSummaryOrderBean. When it carries no orders, the list is fetched
 * through the presenter and arrives in showSummaryOrderList; otherwise the carried list is shown
 * directly. The 1001 add result, the 1002 result and confirmSelection all end the same way: a
 * bundle under "orderInfo" is set as the fragment result with code -1 and the fragment pops.
 * updateSummary recomputes the count and total weight after list loads.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SummaryOrderListContract;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.SelectSummaryOrderBean;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.new_request.ReqSummaryOrder;
import com.melletix.platform.presenter.AgencyAssociatedReceiptPresenter;
import com.melletix.platform.ui.agency.adapter.AgencyAssociatedReceiptAdapter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.EmojiChecker;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联收货单
 */
public class AgencyAssociatedReceiptFragment extends BaseFragment<AgencyAssociatedReceiptPresenter> implements SummaryOrderListContract.SummaryOrderListView {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_total)
    LinearLayout llTotal;
    @BindView(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;

    /**
     * Copied from the selected receipt bean in initView and used to switch the adapter into detail
     * mode.
     */
    private boolean autoWeighing;
    String orderNo;
    String purchaserNo;
    String goodsNo;


    AgencyAssociatedReceiptAdapter adapter;

    /**
     * Page index read by showSummaryOrderList and onError to tell a first load from a load-more;
     * nothing in this class changes it from 1.
     */
    int page = 1;

    /**
     * Source bean from the arguments; a 1002 result replaces it before it is passed back.
     */
    SelectSummaryOrderBean selectBean;

    @Override
    protected void initView() {
        selectBean = getArguments().getParcelable("orderInfo");
        goodsNo = getArguments().getString("goodsNo");
        // orderNo and purchaserNo fall back to an empty string when the argument is absent, while
        // goodsNo has no default.
        orderNo = getArguments().getString("orderNo", "");
        purchaserNo = getArguments().getString("purchaserNo", "");
        titleTxt.setText("关联收货单");
        initRecycler();
        // Must run after initRecycler, which creates the adapter.
        autoWeighing = selectBean.getSelectReceiptBean().isEnableAutoWeighing();
        adapter.setDetailMode(autoWeighing);
        // An empty bean triggers a request. Otherwise the carried orders are shown and the totals
        // filled in right away, since no response will arrive to do it.
        if (selectBean.isEmptyData()) {
            loadOrderList();
        } else {
            adapter.addData(selectBean.getOrderList());
            srlRefresh.setEnableLoadMore(false);
            updateSummary();
        }

        srlRefresh.setEnableLoadMore(false);

        srlRefresh.setEnableRefresh(false);

        if (selectBean != null && selectBean.getSelectReceiptBean() != null) {
            tvOrderCreateTime.setText("创建时间:" + selectBean.getSelectReceiptBean().getCreateTime());
            // Joins the variety, quality and purchaser names with dashes, skipping an empty
            // quality or purchaser part; for example variety "A", quality "B" and an empty
            // purchaser give "A-B".
            StringBuilder tempStrBuilder = new StringBuilder();
            tempStrBuilder.append("" + selectBean.getSelectReceiptBean().getVarieties_name());
            if ((!TextUtils.isEmpty(selectBean.getSelectReceiptBean().getQuality_name()))) {
                tempStrBuilder.append("-");
                tempStrBuilder.append("" + selectBean.getSelectReceiptBean().getQuality_name());
            }
            if ((!TextUtils.isEmpty(selectBean.getSelectReceiptBean().getPurchaser_name()))) {
                tempStrBuilder.append("-");
                tempStrBuilder.append("" + selectBean.getSelectReceiptBean().getPurchaser_name());
            }
            tvOrderName.setText("" + tempStrBuilder.toString());
        }
    }


    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyAssociatedReceiptFragment(this);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_update_order, R.id.tv_add, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                pop();
                break;
            case R.id.tv_update_order:
                DialogCommonHintFragment.newInstance()
                        .showDialog(getFragmentManager(), "dialog-hint")
                        .setTitleAndDescription("确定更换", "更换收货汇总单成功后将会清空所有已选收货单，是否确定更换")
                        .setButtonTexts("取消", "确认")
                        .setOnClickListener(new AgencyAssociatedReceiptDialogListener(this));
                break;
            case R.id.tv_add:
                // The current list is passed so the picker knows what is already linked; its
                // choice comes back in onFragmentResult under request code 1001.
                ReceiptSummaryListFragment fragment = ReceiptSummaryListFragment.newInstance(selectBean.getSelectReceiptBean(), adapter.getData());
                startForResult(fragment, 1001);
                break;
            case R.id.tv_delete:
                // The first press enters select mode: the label changes, the add button and totals
                // hide, every delete mark is cleared and the adapter shows selection. The return
                // keeps the deletion step below from running on the same press.
                if (tvDelete.getText().toString().equals("批量删除")) {
                    tvDelete.setText("确定删除");
                    tvAdd.setVisibility(View.GONE);
                    llTotal.setVisibility(View.GONE);
                    List<SummaryOrderItemVo> mData = adapter.getData();
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setDeleteSelected(false);
                    }
                    adapter.setSelectMode(true);
                    adapter.notifyDataSetChanged();
                    return;
                }
                // The second press splits the list: selectedList gathers the items not marked for
                // deletion, that is, the rows to keep, and selected records whether at least one
                // row was marked. The confirm listener receives the keep list, so nothing is
                // removed before the dialog is answered.
                boolean selected = false;
                List<SummaryOrderItemVo> selectedList = new ArrayList<>();
                List<SummaryOrderItemVo> mData = adapter.getData();
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).isDeleteSelected()) {
                        mData.get(i).setSelected(false);
                        selected = true;
                    } else {
                        selectedList.add(mData.get(i));
                    }
                }
                if (selected) {
                    DialogCommonHintFragment
                            .newInstance()
                            .showDialog(getFragmentManager(), "dialog-hint")
                            .setTitleAndDescription("删除已关联收单", "删除后请在明细页保存或发货即可生效")
                            .setButtonTexts("取消", "确定删除")
                            .setOnClickListener(new AssociatedReceiptConfirmListener(this, selectedList));
                } else {
                    showMessage("请选择要删除的数据");
                }
                // Redraws rows whose selected flag was just cleared, whether or not the dialog
                // opened.
                adapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * Does nothing when the bean already holds orders, so it fetches only for an empty bean.
     */
    void loadOrderList() {
        if (selectBean.isEmptyData()) {
            ReqSummaryOrder order = buildOrderRequest();
            presenter.loadSummaryOrder(order);
        }
    }


    /**
     * The request is keyed by the receipt's procurement order number and the bean's parent summary
     * number.
     */
    private ReqSummaryOrder buildOrderRequest() {
        String summaryNo = selectBean.getParentSummaryNo();
        ReqSummaryOrder reqOrder = new ReqSummaryOrder();
        ReqSummaryOrder.ParamsBean params = new ReqSummaryOrder.ParamsBean();
        params.setProcurementOrderNo(selectBean.getSelectReceiptBean().getProcurementOrderNo());
        params.setSummaryNo(summaryNo);
        reqOrder.setParams(params);
        return reqOrder;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agency_associated_receipt;
    }


    private void initRecycler() {
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new AgencyAssociatedRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new AgencyAssociatedReceiptLoadMoreListener(this));
        rvRecycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new AgencyAssociatedReceiptAdapter(null);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new AgencyAssociatedReceiptItemClickListener(this));
        adapter.setOnItemChildClickListener(new AgencyAssociatedReceiptItemClickListener2(this));

    }


    @Override
    public void showSummaryOrderList(RespSummaryOrderList respSummaryOrderList) {
        // Tells the footer there is nothing further to load when the response reports no more
        // pages.
        if (!respSummaryOrderList.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // A first page replaces both the global App.summaryOrderItems cache and the adapter
        // contents; a later page is appended to the adapter only and leaves the cache as it is.
        if (page == 1) {
            App.summaryOrderItems.clear();
            if (respSummaryOrderList.getResult() != null) {
                App.summaryOrderItems.addAll(respSummaryOrderList.getResult());
            }
            if (respSummaryOrderList.getResult() == null || respSummaryOrderList.getResult().size() <= 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(respSummaryOrderList.getResult());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(respSummaryOrderList.getResult());
            srlRefresh.finishLoadMore();
        }
        updateSummary();
    }


    /**
     * Returns the whole current list, including any edits made in this screen, together with the
     * original receipt bean, then closes.
     */
    final void confirmSelection() {
        List<SummaryOrderItemVo> data = adapter.getData();
        SelectSummaryOrderBean orderBean = new SelectSummaryOrderBean();

        orderBean.setOrderList(data);
        orderBean.setSelectReceiptBean(selectBean.getSelectReceiptBean());


        Bundle res = new Bundle();
        res.putParcelable("orderInfo", orderBean);
        setFragmentResult(-1, res);
        pop();
    }

    /**
     * Sums each row's net weight, parsed from its string form, and counts the rows; for example
     * rows of "12.5" and "7.5" give 20.0 and a count of 2.
     */
    void updateSummary() {
        double totalWeight = 0.0;
        List<SummaryOrderItemVo> mData = adapter.getData();
        int totalNum = mData.size();
        for (int i = 0; i < mData.size(); i++) {
            totalWeight += Double.parseDouble(mData.get(i).getNetWeight());
        }
        // The colored span starts after the two-character prefix and covers the count's digits, so
        // a count of 12 gives the span 2 to 4, covering both digits.
        SpannableString orderCount = EmojiChecker.getColoredText("已有" + totalNum + "单", 2, 2 + String.valueOf(totalNum).length(), "#00A178");
        tvNum.setText(orderCount);
        // The double is concatenated as is, so a total of 20 prints as "20.0".
        tvWeight.setText(totalWeight + "斤");
    }


    public static AgencyAssociatedReceiptFragment newInstance(SelectSummaryOrderBean bean, String goodsNo, String orderNo, String purchaserNo) {
        AgencyAssociatedReceiptFragment fragment = new AgencyAssociatedReceiptFragment();
        Bundle args = new Bundle();
        args.putParcelable("orderInfo", bean);
        args.putString("goodsNo", goodsNo);
        args.putString("purchaserNo", purchaserNo);
        args.putString("orderNo", orderNo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stops whichever indicator matches the page being loaded, so a failed request does not leave
     * it spinning.
     */
    @Override
    public void onError() {
        if (page == 1) {
            srlRefresh.finishRefresh();
        } else {
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A null bundle is ignored and nothing is returned to the caller.
        if (data == null) return;
        switch (requestCode) {
            case 1001:
                // The picker's items come first and the existing rows are appended to that same
                // list; for example a pick of [C] with rows [A, B] returns [C, A, B].
                List<SummaryOrderItemVo> parcelableArrayList = data.getParcelableArrayList("orderList");
                parcelableArrayList.addAll(adapter.getData());

                SelectSummaryOrderBean orderBean = new SelectSummaryOrderBean();
                orderBean.setOrderList(parcelableArrayList);
                orderBean.setSelectReceiptBean(selectBean.getSelectReceiptBean());

                Bundle res = new Bundle();
                res.putParcelable("orderInfo", orderBean);
                setFragmentResult(-1, res);
                pop();
                break;
            case 1002:
                // The replacement bean in the result is passed back to the caller as received.
                selectBean = data.getParcelable("orderInfo");
                Bundle res2 = new Bundle();
                res2.putParcelable("orderInfo", selectBean);
                setFragmentResult(-1, res2);
                pop();
                break;
        }
    }
}
