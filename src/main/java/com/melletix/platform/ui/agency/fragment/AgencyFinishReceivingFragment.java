/*
 * A screen that loads two things for the order number passed in its arguments: the order's goods
 * details and a list of farmer entries the user can select. The presenter fetches both and returns
 * them through the MatchOrderView callbacks. Listeners for confirm, spec choice and the selection
 * row are each given this fragment, and they call back into it to set the chosen name, id and
 * category and spec values. The item listener can trigger sumSelectedWeight, which rebuilds
 * selectedSummaryNos and the weight box from the rows currently marked selected.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.MatchOrderContract;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.RespMatchOrderFarmerListBean;
import com.melletix.platform.presenter.AgencyFinishReceivingPresenter;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AgencyFinishReceivingFragment extends BaseFragment<AgencyFinishReceivingPresenter> implements MatchOrderContract.MatchOrderView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pfs_name)
    TextView tvPfsName;
    @BindView(R.id.linear_select_pfs)
    LinearLayout linearSelectPfs;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_pzgg)
    TextView tvPzgg;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Bound to tv_total_weight as an EditText; sumSelectedWeight overwrites its text with the
     * summed net weight plus a unit suffix.
     */
    @BindView(R.id.tv_total_weight)
    EditText editSendWeight;
    @BindView(R.id.recycler_farmer_list)
    RecyclerView recyclerView;
    @BindView(R.id.linear_pzgg)
    LinearLayout linearLayout;

    String categoryName;
    String specName;
    String orderNo;
    /**
     * qualityId and specId stay "-1" until showMatchDetail receives a non-empty id for them.
     */
    String qualityId = "-1";
    String specId = "-1";
    String goodsNo;
    String pfsId;
    /**
     * Parsed as an integer from the first details entry in showCgdDetails.
     */
    int goodsWeight;

    BaseQuickAdapter<RespMatchOrderFarmerListBean.ResultBean, BaseViewHolder> farmerAdapter;
    /**
     * Null until the first sumSelectedWeight call, then replaced by a new list on each call, so it
     * reflects only the latest selection.
     */
    List<String> selectedSummaryNos;
    /**
     * The order number is stored under "p_number", the same key initView reads back, so the
     * fragment needs these arguments to start.
     */
    public static AgencyFinishReceivingFragment newInstance(String orderNo) {
        AgencyFinishReceivingFragment fragment = new AgencyFinishReceivingFragment();
        Bundle args = new Bundle();
        args.putString("p_number", orderNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_match_order_type_b;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyFinishReceivingFragment(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("匹配订单");
        Bundle bundle = getArguments();
        // getArguments returns null when the arguments were never set, so this line depends on
        // creation through newInstance.
        orderNo = bundle.getString("p_number");
        //提交完成接收
        tvConfirm.setOnClickListener(new AgencyFinishReceivingSubmitListener(this));
        //选择品质，规格
        linearLayout.setOnClickListener(new AgencyFinishReceivingSpecClickListener(this));
        //选择派发商
        linearSelectPfs.setOnClickListener(new AgencyFinishReceivingClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        farmerAdapter = new AgencyFinishReceivingAdapter(this, R.layout.item_select_farmer);
        // setEmptyView with a layout id inflates against the bound RecyclerView, so the adapter is
        // bound first.
        farmerAdapter.bindToRecyclerView(recyclerView);
        farmerAdapter.setEmptyView(R.layout.common_empty_view);
        farmerAdapter.setOnItemChildClickListener(new FinishReceivingItemClickListener(this));

        // Both requests start together; showFarmerList and showCgdDetails may arrive in either
        // order.
        presenter.loadFarmerList(orderNo);
        presenter.loadCgdDetails(orderNo);

    }


    @Override
    public void onError(String msg) {

    }

    /**
     * Example: two selected rows with net weights "12.5" and "30" give 42.5, and their summary
     * numbers end up in the list in adapter order. A null or non-numeric net weight makes
     * Double.valueOf throw.
     */
    void sumSelectedWeight() {
        selectedSummaryNos = new ArrayList<>();
        double totalWeight = 0;
        for (int i = 0; i < farmerAdapter.getData().size(); i++) {
            if (farmerAdapter.getData().get(i).isSelected()) {
                String currentSummaryNo = farmerAdapter.getData().get(i).getSummaryNo();
                totalWeight = NumberUtils.add(totalWeight, Double.valueOf(farmerAdapter.getData().get(i).getNetWeight()));
                selectedSummaryNos.add(currentSummaryNo);
                // This logs the gross weight, while the total above uses the net weight.
                Logger.logInfo("===" + farmerAdapter.getData().get(i).getGrossWeight() + "J");
            }
        }
        editSendWeight.setText(totalWeight + "斤");
    }

    @Override
    public void onMatchSuccess() {
        ToastUtil.show("匹配成功");
        // Leaves this screen once the match succeeds.
        pop();
    }

    @Override
    public void showMatchResult(String name, String id) {
        tvPfsName.setText(name);
        // The darker colour replaces the placeholder styling after a choice.
        tvPfsName.setTextColor(Color.parseColor("#212121"));
        pfsId = id;
    }

    @Override
    public void showCgdDetails(RespCgdDetails cgdDetails) {
        // Only the first result is read, so an empty result list throws here. A goods weight that
        // is not a whole number fails Integer.valueOf.
        goodsWeight = Integer.valueOf(cgdDetails.getResult().get(0).getGoodsWeight());
        tvGoodsName.setText(cgdDetails.getResult().get(0).getGoods_name());
        // Concatenating with "" turns the value into a String, and a null becomes "null".
        goodsNo = cgdDetails.getResult().get(0).getGoodsNo() + "";
    }

    @Override
    public void showMatchDetail(String name, String qId, String pzggName, String pzggId) {
        Logger.logInfo("==name" + name + "===qId====" + "pzggName===" + pzggName + "===pzggId==" + pzggId);
        categoryName = name;
        specName = pzggName;
        // An empty id keeps the previous id, but the display names are always overwritten, even
        // with empty values.
        if (!TextUtils.isEmpty(pzggId))
            specId = pzggId;
        if (!TextUtils.isEmpty(qId)) {
            qualityId = qId;
        }
        // Shown as "category,spec"; a null part would print as "null".
        tvPzgg.setText(categoryName + "," + specName);
        tvPzgg.setTextColor(Color.parseColor("#212121"));

    }

    @Override
    public void showFarmerList(RespMatchOrderFarmerListBean farmerListBean) {
        // Replaces every row; each row's selected state comes from its bean, so earlier selections
        // are not carried over.
        farmerAdapter.setNewData(farmerListBean.getResult());

    }


}
