/*
 * Matches received summary records to an order, showing them in a paged, pull-to-refresh list.
 * initView keeps the "p_number" argument and asks the presenter for the summary detail.
 * showSummaryDetail then fills the goods, purchaser and order, locks the rows the server already
 * filled, and calls autoRefresh, which starts the list load. showSummaryList and showEmpty merge
 * the pages and close the refresh or load-more state using pageNum. Selected rows feed
 * sumSelectedWeight, and onOkCLicked checks the choices, then builds a ReqMatchOrderByRecord
 * inside the dialog's confirm callback for presenter.matchByRecord. onOrderMatched posts a result
 * and a delayed runnable, and onMatchSuccess reloads the list.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SummaryMatchContract;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.SummaryOrderItemVo;
import com.melletix.platform.model.bean.SummerOrderDetailVo;
import com.melletix.platform.model.bean.new_request.ReqMatchOrderByRecord;
import com.melletix.platform.presenter.MatchOrderPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 匹配订单
 */
public class AgencyMatchOrderFragmentTypeB extends BaseFragment<MatchOrderPresenter>
        implements SummaryMatchContract.SummaryMatchView {
    @BindView(R.id.tv_order_select)
    TextView tv_select_order;

    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_pzgg)
    TextView tvPzgg;
    @BindView(R.id.tv_select_weight)
    TextView tvSelectWeight;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_total_weight)
    EditText editInputGoodsWeight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pfs_name)
    TextView tvPfsName;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNum;
    @BindView(R.id.linear_select_order)
    LinearLayout linearSelectOrder;

    @BindView(R.id.linear_select_pfs)
    LinearLayout linearSelectPfs;
    @BindView(R.id.recycler_farmer_list)
    RecyclerView recyclerView;
    @BindView(R.id.icon_cgf)
    ImageView img_cgf;
    @BindView(R.id.linear_pzgg)
    LinearLayout linearSelectPzgg;
    /**
     * Null until sumSelectedWeight first runs; it is rebuilt on each call, including inside the
     * confirm callback.
     */
    List<String> summaryNos;

    /**
     * Filled by showSummaryDetail, then overwritten by showMatchResult or by fragment results 111,
     * 123 and 332.
     */
    String  orderNum, goodsNo, pzggName, specName, pfsName, pfsMobile, pfsNo;
    /**
     * Starts as the "p_number" argument and is replaced by the server's value in
     * showSummaryDetail; it is sent as the source order number.
     */
    String procurementOrderNo;
    /**
     * "-1" defaults mean nothing has been chosen yet; onOkCLicked rejects them like empty ids.
     */
    String qualityId = "-1";
    String pzggId = "-1";

    BaseQuickAdapter<SummaryOrderItemVo, BaseViewHolder> summaryAdapter;


    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * No method of this class assigns it; here 1 makes showSummaryList and showEmpty finish a
     * refresh, and any other value finishes a load-more.
     */
    int pageNum;
    private String orderAssignType;


    public static AgencyMatchOrderFragmentTypeB newInstance(String pNumber) {
        AgencyMatchOrderFragmentTypeB fragment = new AgencyMatchOrderFragmentTypeB();
        Bundle bundle = new Bundle();
        bundle.putString("p_number", pNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_match_order_type_b;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyMatchOrderFragmentTypeB(this);
    }

    @Override
    public void onMatchSuccess() {
        // autoRefresh triggers the refresh listener, so the list reloads after a match.
        srlRefresh.autoRefresh();
    }

    @Override
    protected void initView() {
        tvTitle.setText("匹配订单");
        // Only this argument is read, and only as the initial order number.
        procurementOrderNo = getArguments().getString("p_number");
        linearSelectOrder.setOnClickListener(new AgencyMatchOrderTypeBClickListener(this));
        linearSelectPfs.setOnClickListener(new UserSelectClickListener(this));
        // Hides the purchaser-row icon.
        img_cgf.setVisibility(View.INVISIBLE);

        editInputGoodsWeight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Bound before any list load, so showSummaryList always has an adapter to fill.
        summaryAdapter = new AgencyMatchOrderAdapter2(this, R.layout.item_select_farmer);
        summaryAdapter.bindToRecyclerView(recyclerView);
        summaryAdapter.setEmptyView(R.layout.common_empty_view);
        summaryAdapter.setOnItemClickListener(new MatchOrderItemSelectListener(this));
        // Only the detail is requested here; the list load starts from showSummaryDetail's
        // autoRefresh once the detail arrives.
        presenter.loadSummaryDetail(procurementOrderNo);


        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        // The refresh and load-more listeners receive this fragment; the paging they drive ends in
        // showSummaryList or showEmpty.
        srlRefresh.setOnRefreshListener(new AgencyMatchOrderRefreshListener(this));

        srlRefresh.setOnLoadMoreListener(new AgencyMatchOrderLoadMoreListener(this));
        linearSelectPzgg.setOnClickListener(new AgencyMatchOrderClickListener2(this));
    }

    /**
     * 列表选择
     */
    double sumSelectedWeight() {
        // A new list on each call, so deselected rows drop out.
        summaryNos = new ArrayList<>();
        double totalWeight = 0;
        for (int i = 0; i < summaryAdapter.getData().size(); i++) {
            if (summaryAdapter.getData().get(i).isSelected()) {
                String selectNumber = summaryAdapter.getData().get(i).getSummaryNo();
                String netWeight = summaryAdapter.getData().get(i).getNetWeight();
                if (TextUtils.isEmpty(netWeight)) {
                    netWeight = "0";
                }
                // Example: selected net weights "10" and "2.5" give 12.5, shown as "12.5斤"; an
                // empty weight counts as 0, and a non-numeric one makes Double.valueOf throw.
                totalWeight = NumberUtils.add(totalWeight, Double.valueOf(netWeight));

                Logger.logInfo("=selectNumber==" + selectNumber);
                summaryNos.add(selectNumber);
            }
        }
        tvSelectWeight.setText(totalWeight + "斤");
        // Returned so the confirm callback can use the total when no weight is typed.
        return totalWeight;
    }

    @Override
    public void showMatchResult(String purchaserName, String purchaserNo) {
        // Despite its name, this callback sets the purchaser name, colour and number, which is
        // enough for onOkCLicked's purchaser check.
        tvPfsName.setText(purchaserName);
        tvPfsName.setTextColor(Color.parseColor("#212121"));
        this.pfsNo = purchaserNo;
    }

    @Override
    public void onOrderMatched() {
        // Posts result code -1 with no bundle to whatever opened this fragment, then runs
        // AgencyMatchOrderTypeBRunnable 500 ms later on tvTitle's message queue.
        setFragmentResult(-1, null);
        tvTitle.postDelayed(new AgencyMatchOrderTypeBRunnable(this), 500);
    }


    @OnClick(R.id.tv_confirm)
    void onOkCLicked() {
        // The trimmed text is captured at click time and used by the confirm callback below.
        String weightOfMatch = editInputGoodsWeight.getText().toString().trim();
        if (TextUtils.isEmpty(pfsNo)) {
            ToastUtil.show("请选择采购方");
            return;
        }
        if (TextUtils.isEmpty(qualityId) || TextUtils.isEmpty(pzggId) || "-1".equals(qualityId) || "-1".equals(pzggId)) {
            ToastUtil.show("请选择品质规格");
            return;
        }
        if (summaryNos == null || summaryNos.size() == 0) {
            ToastUtil.show("请选择收货记录");
            return;
        }

        // The request is built only when the dialog's confirm button fires, so the fields are read
        // at that moment, not at the first click.
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint").setTitleAndDescription("确定", "信息确认后将无法修改请确认").setButtonTexts("取消", "确认").setOnClickListener(() -> {

            ReqMatchOrderByRecord reqMatchOrderByRecord = new ReqMatchOrderByRecord();
            ReqMatchOrderByRecord.ParamsBean params = new ReqMatchOrderByRecord.ParamsBean();
            // The target order is optional and left unset when orderNum is empty.
            if (!TextUtils.isEmpty(orderNum)) {
                params.setTargetOrderNo(orderNum);
            }
            if (summaryNos != null && summaryNos.size() > 0) {
                params.setSourceSummaryNoList(summaryNos);
            }
            // A typed weight wins; otherwise the selected rows are summed again.
            if (!TextUtils.isEmpty(weightOfMatch)) {
                params.setAfterLossWeight(weightOfMatch);
            } else {
                double totalWeight = 0.0;
                totalWeight = sumSelectedWeight();
                // Example: nothing typed, rows "10" and "2.5" selected, gives "12.5"; a total of 0
                // sends "".
                params.setAfterLossWeight(totalWeight > 0 ? String.valueOf(totalWeight) : "");
            }
            params.setSourceProcurementOrderNo(procurementOrderNo);
            params.setPurchaserNo(pfsNo);
            params.setGoodsNo(goodsNo);
            params.setQualityNo(qualityId);
            // Passes the single pzgg id as the specification list value.
            params.setSpecificationNoList(this.pzggId);
            reqMatchOrderByRecord.setParams(params);
            // Completion comes back through onOrderMatched or onMatchSuccess.
            presenter.matchByRecord(reqMatchOrderByRecord);

        });
    }


    @Override
    public void showSummaryDetail(RespSummaryOrderDetail respCgdDetails) {
        // All fields below come from this one result object.
        SummerOrderDetailVo data = respCgdDetails.getResult();
        goodsNo = data.getGoodsNo();
        tvGoodsName.setText(data.getGoods_name() + " " + data.getVarieties_name());

        // Replaces the argument value with the server's order number, which the confirm request
        // then uses.
        procurementOrderNo = data.getProcurementOrderNo();

        pfsName = data.getPurchaser_name();
        pfsNo = data.getPurchaserNo();
        pfsMobile = data.getPurchaser_mobile();

        if (!TextUtils.isEmpty(pfsName)) {
            tvPfsName.setTextColor(Color.parseColor("#212121"));
            tvPfsName.setText(pfsName);
        }
        orderAssignType = data.getOrderAssignType();
        orderNum = data.getOrderNo();
        // An order from the server is shown and its row disabled, so request 123 cannot replace
        // it.
        if (!TextUtils.isEmpty(orderNum)) {
            tvOrderNum.setText(orderNum);
            linearSelectOrder.setEnabled(false);
        }
        // The purchaser row is disabled only when the server supplied a purchaser name.
        if (!TextUtils.isEmpty(pfsName)) {
            linearSelectPfs.setEnabled(false);
        }
        // The title depends on the order type: "1" gives 发货关联, anything else 匹配订单.
        if ("1".equals(data.getProcurementOrderType())) {
            tvTitle.setText("发货关联");
        } else {
            tvTitle.setText("匹配订单");
        }

        // Starts the list load only after goodsNo and the purchaser are known.
        srlRefresh.autoRefresh();
    }


    @Override
    public void showSummaryList(RespSummaryOrderList respSummaryOrderList) {
        // A refresh replaces the whole list with setNewData; a load-more page is appended.
        if (srlRefresh.isLoading()) {
            summaryAdapter.addData(respSummaryOrderList.getResult());
        } else {
            summaryAdapter.setNewData(respSummaryOrderList.getResult());
        }
        // With no further pages the footer is set to its no-more-data state, so later load-more
        // gestures stop.
        if (!respSummaryOrderList.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Example: first page, hasMore false: rows replaced, footer set to no more data, refresh
        // finished.
        if (pageNum == 1) {
            srlRefresh.finishRefresh();
        } else {
            srlRefresh.finishLoadMore();
        }
    }


    /**
     * Presenter errors are ignored; refresh or load-more state is closed only by showSummaryList
     * and showEmpty.
     */
    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Mirrors showSummaryList so an empty page still ends the refresh or load-more spinner.
        if (pageNum == 1) {
            srlRefresh.finishRefresh();
        } else {
            srlRefresh.finishLoadMore();
        }
    }

    /**
     * Only "p_number" is read by initView. The other extras are stored, and pNumber is placed in
     * the "p_number" slot.
     */
    public static AgencyMatchOrderFragmentTypeB newInstanceWithParams(String pNumber, String cgfName, String cgfId, String cgfMobile, boolean clearPzgg, String orderNum) {
        AgencyMatchOrderFragmentTypeB fragment = new AgencyMatchOrderFragmentTypeB();
        Bundle bundle = new Bundle();
        bundle.putString("p_number", pNumber);

        bundle.putString("orderNum", orderNum);
        bundle.putString("cgfName", cgfName);
        bundle.putString("cgfMobile", cgfMobile);
        bundle.putString("cgfId", cgfId);
        // clearPzgg is stored under the key "isSelect".
        bundle.putBoolean("isSelect", clearPzgg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showMatchDetail(String name, String qId, String pzggName2, String pzggId2) {
        Logger.logInfo("==name" + name + "===qId====pzggName===" + pzggName2 + "===pzggId==" + pzggId2);
        specName = name;
        pzggName = pzggName2;
        // An empty id keeps the earlier value, so "-1" can survive and onOkCLicked then still
        // rejects it.
        if (!TextUtils.isEmpty(pzggId2)) {
            pzggId = pzggId2;
        }
        if (!TextUtils.isEmpty(qId)) {
            qualityId = qId;
        }
        tvPzgg.setText(specName + "," + pzggName);
        tvPzgg.setTextColor(Color.parseColor("#212121"));

    }


    /**
     * 选择采购方
     *
     * @param requestCode
     * @param resultCode
     * @param bundle
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        // Request 111 sets the purchaser fields and recolours the name.
        if (requestCode == 111 && bundle != null) {
            pfsNo = bundle.getString("user_no");
            pfsName = bundle.getString("user_name");
            tvPfsName.setText(pfsName);
            tvPfsName.setTextColor(Color.parseColor("#212121"));
            pfsMobile = bundle.getString("user_mobile");
        }
        // Request 123 returns "order_num" and replaces the shown order number.
        if (requestCode == 123 && bundle != null) {
            orderNum = bundle.getString("order_num");
            tvOrderNum.setText(orderNum);
            Logger.logInfo("====selectOrderNumB====" + orderNum);
        }
        // Request 332 reads the same keys as 111 but leaves the name's colour unchanged.
        if (requestCode == 332 && bundle != null) {
            String selectName = bundle.getString("user_name");
            pfsNo = bundle.getString("user_no");
            pfsName = bundle.getString("user_name");
            pfsMobile = bundle.getString("user_mobile");
            tvPfsName.setText(selectName);
        }
    }
}
