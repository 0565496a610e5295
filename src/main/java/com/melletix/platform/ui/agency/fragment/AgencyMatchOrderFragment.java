/*
 * Lets the user match received records to an order. initView reads the "p_number" argument, asks
 * the presenter for the order details and the record list, and gives the selection rows listener
 * objects that hold this fragment. The presenter reports back through showCgdDetails,
 * showFarmerList and showMatchDetail, and the chosen purchaser and order come back through
 * onFragmentResult. The package-visible fields are shared state: sumSelectedWeight rebuilds
 * summaryNos and the weight label from the selected rows, and onOkCLicked checks pfsNo, qualityId,
 * pzggId and summaryNos before it opens the confirmation dialog. onMatchSuccess shows a toast and
 * pops the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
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
import com.melletix.platform.base.contract.MatchOrderContract;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.RespMatchOrderFarmerListBean;
import com.melletix.platform.presenter.AgencyFinishReceivingPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.DecimalKeyListener;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 匹配订单
 */


public class AgencyMatchOrderFragment extends BaseFragment<AgencyFinishReceivingPresenter> implements MatchOrderContract.MatchOrderView {
    /**
     * Null until filled by callbacks: goodsNo by showCgdDetails, the pfs fields by request 111,
     * orderNum by request 123, and the spec and pzgg names by showMatchDetail.
     */
    String orderNum, goodsNo, pzggName, specName, pfsName, pfsMobile, pfsNo;
    /**
     * Procurement order number taken from the "p_number" argument; both presenter loads in
     * initView are keyed on it.
     */
    String pNumber;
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
    /**
     * Built in initView; sumSelectedWeight reads its rows and their selected flags.
     */
    BaseQuickAdapter<RespMatchOrderFarmerListBean.ResultBean, BaseViewHolder> farmerAdapter;
    @BindView(R.id.linear_pzgg)
    LinearLayout linearLayout;
    /**
     * Stays null until sumSelectedWeight first runs; onOkCLicked rejects null the same way as an
     * empty list.
     */
    List<String> summaryNos;
    String qualityId = "-1";
    String pzggId = "-1";

    /**
     * Stores pNumber under "p_number", the only argument initView reads back.
     */
    public static AgencyMatchOrderFragment newInstance(String pNumber) {
        AgencyMatchOrderFragment fragment = new AgencyMatchOrderFragment();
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
        getFragmentComponent().injectAgencyMatchOrderFragment(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("匹配订单");
        // Must run before the two presenter loads below, which take pNumber; without arguments,
        // getArguments() returns null and this line throws.
        pNumber = getArguments().getString("p_number");
        presenter.loadCgdDetails(pNumber);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is created and bound before loadFarmerList runs, so a result delivered to
        // showFarmerList finds an adapter to fill.
        farmerAdapter = new AgencyFinishReceivingAdapter(this, R.layout.item_select_farmer);
        farmerAdapter.bindToRecyclerView(recyclerView);
        farmerAdapter.setEmptyView(R.layout.common_empty_view);
        farmerAdapter.setOnItemClickListener(new AgencyMatchOrderItemClickListener(this));
        presenter.loadFarmerList(pNumber);
        // Sets the weight field's filter to DecimalKeyListener with two decimal places; the
        // trimmed text goes to the confirm listener unchecked.
        editInputGoodsWeight.setFilters(new InputFilter[]{new DecimalKeyListener().setDecimalPlaces(2)});

        linearLayout.setOnClickListener(new AgencyMatchOrderSpecClickListener(this));

        linearSelectPfs.setOnClickListener(new MatchOrderSelectUserListener(this));
        linearSelectOrder.setOnClickListener(new AgencyMatchOrderClickListener(this));

    }

    /**
     * 列表选择
     */
    void sumSelectedWeight() {
        // A new list on each call, so rows that were deselected drop out of summaryNos.
        summaryNos = new ArrayList<>();
        double totalWeight = 0;
        for (int i = 0; i < farmerAdapter.getData().size(); i++) {
            if (farmerAdapter.getData().get(i).isSelected()) {
                String selectNumber = farmerAdapter.getData().get(i).getSummaryNo();
                String netWeight = farmerAdapter.getData().get(i).getAfterLossWeight();
                // An empty weight counts as zero; a non-numeric string would make Double.valueOf
                // throw NumberFormatException.
                if (TextUtils.isEmpty(netWeight)) {
                    netWeight = "0";
                }
                // Example: selected rows with "12.5" and "" give 0 + 12.5 + 0 = 12.5, so the label
                // reads "12.5斤".
                totalWeight = NumberUtils.add(totalWeight, Double.valueOf(netWeight));
                summaryNos.add(selectNumber);
            }
        }
        // The double's own toString is shown, so a total of 3 reads "3.0斤".
        tvSelectWeight.setText(totalWeight + "斤");

    }


    /**
     * 匹配成功
     */
    @Override
    public void onMatchSuccess() {
        ToastUtil.show("匹配成功");
        // Removes this fragment once the toast is queued.
        pop();
    }

    @OnClick(R.id.tv_confirm)
    void onOkCLicked() {
        // Read before the checks but not validated; it may be empty when handed on.
        String weightOfMatch = editInputGoodsWeight.getText().toString().trim();
        // pfsNo is set only by request 111 in onFragmentResult.
        if (TextUtils.isEmpty(pfsNo)) {
            ToastUtil.show("请选择采购方");
            return;
        }
        // Both ids default to "-1", so that placeholder is treated the same as an empty id.
        if (TextUtils.isEmpty(qualityId) || TextUtils.isEmpty(pzggId) || "-1".equals(qualityId) || "-1".equals(pzggId)) {
            ToastUtil.show("请选择品质规格");
            return;
        }
        if (summaryNos == null || summaryNos.size() == 0) {
            ToastUtil.show("请选择收货记录");
            return;
        }

        // On confirm, AgencyMatchOrderConfirmListener gets this fragment and the weight text as it
        // was at click time.
        DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint").setTitleAndDescription("确定", "信息确认后将无法修改请确认").setButtonTexts("取消", "确认").setOnClickListener(new AgencyMatchOrderConfirmListener(this, weightOfMatch));
    }


    /**
     * Presenter errors are ignored; the screen does not change.
     */
    @Override
    public void onError(String errorMessage) {

    }


    /**
     * 品质规格
     */
    @Override
    public void showMatchDetail(String name, String qId, String pzggName2, String pzggId2) {
        Logger.logInfo("==name" + name + "===qId====pzggName===" + pzggName2 + "===pzggId==" + pzggId2);
        specName = name;
        pzggName = pzggName2;
        // An empty id keeps the earlier value, so a callback without ids leaves "-1" in place and
        // onOkCLicked still rejects it, even though the label below is updated.
        if (!TextUtils.isEmpty(pzggId2)) {
            pzggId = pzggId2;
        }
        if (!TextUtils.isEmpty(qId)) {
            qualityId = qId;
        }
        tvPzgg.setText(specName + "," + pzggName);
        tvPzgg.setTextColor(Color.parseColor("#212121"));
    }

    @Override
    public void showCgdDetails(RespCgdDetails respCgdDetails) {
        // Reads only the first result entry; an empty result list throws
        // IndexOutOfBoundsException.
        tvGoodsName.setText(respCgdDetails.getResult().get(0).getGoods_name());
        // Appending "" turns the goods number into a String.
        goodsNo = respCgdDetails.getResult().get(0).getGoodsNo() + "";
    }

    /**
     * 农户
     *
     * @param farmerList
     */
    @Override
    public void showFarmerList(RespMatchOrderFarmerListBean farmerList) {
        // Replaces every row; summaryNos keeps the old numbers until sumSelectedWeight runs again.
        farmerAdapter.setNewData(farmerList.getResult());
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
        // Request 111 returns a purchaser as "user_no", "user_name" and "user_mobile"; its number
        // fills pfsNo, which onOkCLicked requires.
        if (requestCode == 111 && bundle != null) {
            pfsNo = bundle.getString("user_no");
            pfsName = bundle.getString("user_name");
            pfsMobile = bundle.getString("user_mobile");
            tvPfsName.setText(pfsName);
            tvPfsName.setTextColor(Color.parseColor("#212121"));
        }
        // Request 123 returns the chosen order number as "order_num".
        if (requestCode == 123 && bundle != null) {
            orderNum = bundle.getString("order_num");
            tvOrderNum.setText(orderNum);
            Logger.logInfo("====selectOrderNum====" + orderNum);
        }
    }


    /**
     * Does nothing in this variant.
     */
    @Override
    public void showMatchResult(String result, String rep_time) {
    }

}
