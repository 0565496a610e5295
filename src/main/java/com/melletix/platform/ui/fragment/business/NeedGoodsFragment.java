/*
 * Loads one order's detail through the injected presenter, then builds a list adapter and header
 * that depend on the app identity type and the supplier's identity type, and fills both from that
 * detail. initData asks for the detail using the parent SalesDetailFragment's orderNo. The
 * presenter answers in showCgdOrderDetail, which has to run before submitOrder, onActivityResult
 * or showCgdOrderStatus, because they read the orderDetail, adapter and header views it sets. Row
 * edits are written into the adapter's data list at selectedPosition. submitOrder checks every row
 * and then sends summaryParams, and the presenter reports back through onAddFailed or
 * showOrderList.
 */
package com.melletix.platform.ui.fragment.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.CgdOrderContract;
import com.melletix.platform.presenter.OrderPresenter3;
import com.melletix.platform.model.bean.RespCgdOrderDetailBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.model.bean.SummaryInfoListBean;
import com.melletix.platform.model.bean.SummaryParamsBean;
import com.melletix.platform.model.bean.new_request.ReqAddCgdOrderBean;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;
import com.melletix.platform.ui.fragment.business.adapter.NeedGoodsAdapter_DB;
import com.melletix.platform.ui.fragment.business.adapter.NeedGoodsAdapter_PFS;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.SettlementStatus;
import com.melletix.platform.util.SupplierType;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NeedGoodsFragment extends BaseFragment<OrderPresenter3> implements CgdOrderContract.CgdOrderView {

    @BindView(R.id.order_listview)
    RecyclerView mListView;
    private TextView tvSupplierName;
    private EditText etRemarks;
    TextView tvNeedTime;
    private TextView tvRemarks;
    /**
     * Holds a NeedGoodsAdapter_DB or a NeedGoodsAdapter_PFS. initAdapter replaces it on each
     * detail load, and its data list is the item list that submitOrder sends.
     */
    BaseQuickAdapter<SummaryInfoListBean, BaseViewHolder> adapter;
    /**
     * Index into the adapter data, with the header not counted, of the row that onActivityResult
     * and showCgdOrderStatus update. It starts at -1.
     */
    int selectedPosition = -1;
    private String userNo;
    private String userName;
    private String userRoleType;
    /**
     * Set by initAdapter. When true, the header has the EditText etRemarks. When false, it has the
     * TextView tvRemarks, and only that one of the two is looked up.
     */
    private boolean isPfsMode;
    /**
     * Replaced in showCgdOrderDetail by the loaded detail's result. submitOrder fills in its
     * remarks, creator and items before sending it.
     */
    SummaryParamsBean summaryParams = new SummaryParamsBean();
    /**
     * The last detail received. initAdapter, bindHeaderViews, bindOrderDetail and submitOrder all
     * read its result.
     */
    private RespCgdOrderDetailBean orderDetail;
    private ReqAddCgdOrderBean addOrderRequest;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    /**
     * Identity type two always gets the DB adapter and header. Types three and four use PFS for a
     * PFS supplier identity type and DB otherwise. A new header is inflated on every detail load.
     */
    private void initAdapter() {
        // This runs again on every detail load, so the layout manager, adapter and header are all
        // rebuilt each time.
        mListView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        View headerView = null;
        if (App.isIdentityTypeTwo()) {
            isPfsMode = false;
            adapter = new NeedGoodsAdapter_DB(null);
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_need_goods_header, null);
            bindHeaderViews(headerView);
        } else if (App.isIdentityTypeThree()) {
            // Only types three and four check the supplier. A PFS supplier gets the header layout
            // that has an editable remarks field.
            String supplierIdentityType = orderDetail.getResult().getSupplierIdentityType();
            if(SupplierType.PFS.equals(supplierIdentityType)){
                isPfsMode = true;
                adapter = new NeedGoodsAdapter_PFS(null);
                headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_add_cgd_header, null);
                bindHeaderViews(headerView);
            }else{
                isPfsMode = false;
                adapter = new NeedGoodsAdapter_DB(null);
                headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_need_goods_header, null);
                bindHeaderViews(headerView);
            }
        } else if (App.isIdentityTypeFour()) {
            String supplierIdentityType = orderDetail.getResult().getSupplierIdentityType();
            if(SupplierType.PFS.equals(supplierIdentityType)){
                isPfsMode = true;
                adapter = new NeedGoodsAdapter_PFS(null);
                headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_add_cgd_header, null);
                bindHeaderViews(headerView);
            }else{
                isPfsMode = false;
                adapter = new NeedGoodsAdapter_DB(null);
                headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_need_goods_header, null);
                bindHeaderViews(headerView);
            }

        }
        // headerView stays null when the identity type is none of two, three or four.
        if (headerView != null) {
            adapter.addHeaderView(headerView);
        }

        // Clicks on child views of a row go to ItemChildClickListener, which is given this
        // fragment.
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        // Attaches the adapter to mListView, replacing any adapter left from an earlier load.
        adapter.bindToRecyclerView(mListView);
    }

    /**
     * Reads isPfsMode, so initAdapter must set that flag before calling this. The PFS remarks
     * field is locked through the adapter unless the order status is EDITABLE. Only when the
     * status is EDITABLE does the time row get a SelectTimeClickListener.
     */
    private void bindHeaderViews(View headerView) {
            tvSupplierName = headerView.findViewById(R.id.tv_ghs_name);
            tvNeedTime = headerView.findViewById(R.id.tv_need_time);

        if (!isPfsMode) {
            tvRemarks = headerView.findViewById(R.id.tv_remarks);
        }else{
            etRemarks = headerView.findViewById(R.id.edit_remarks);
            String orderStatus = orderDetail.getResult().getOrderStatus();
            if (!SettlementStatus.EDITABLE.equals(orderStatus)) {
               ((NeedGoodsAdapter_PFS)adapter).setEditable(false,etRemarks);
            } else {
                LinearLayout linear_select_time = headerView.findViewById(R.id.linear_select_time);
                linear_select_time.setOnClickListener(new SelectTimeClickListener(this));
            }
        }
    }

    /**
     * initAdapter must come before bindOrderDetail, because bindOrderDetail writes into the header
     * views and the adapter that initAdapter creates.
     */
    @Override
    public void showCgdOrderDetail(RespCgdOrderDetailBean bean) {
        orderDetail = bean;
        summaryParams = bean.getResult();
        initAdapter();
        bindOrderDetail();
    }

    /**
     * Example: in PFS mode with status EDITABLE, no remarks and no times, this adds the add-goods
     * footer, leaves the remarks field empty with the fill-in hint, and shows the need time in
     * grey with the choose-time prompt. Any other status gives no footer and the none-yet texts
     * instead.
     */
    private void bindOrderDetail() {

        if (isPfsMode) {
            String orderStatus = orderDetail.getResult().getOrderStatus();
            if (SettlementStatus.EDITABLE.equals(orderStatus)) {
                View footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_need_goods_footer, null);
                TextView tv_add_goods = footerView.findViewById(R.id.tv_add_goods);
                tv_add_goods.setOnClickListener(new AddGoodsClickListener(this));
                adapter.addFooterView(footerView);
            }


        }
        tvSupplierName.setText(orderDetail.getResult().getSupplier_name());
        tvSupplierName.setTextColor(getResources().getColor(R.color.color_333333));


        String expectedRemarks = orderDetail.getResult().getExpectedRemarks();
        String orderStatus = orderDetail.getResult().getOrderStatus();
        // When remarks are empty, the DB header shows placeholder text. The PFS field is set to
        // empty text, and only its hint changes with the status.
        if (!TextUtils.isEmpty(expectedRemarks)) {
            if (!isPfsMode) {
                tvRemarks.setText(expectedRemarks);
            } else {
               etRemarks.setText(expectedRemarks);

            }

        } else {
            if (!isPfsMode) {
                tvRemarks.setText("暂无备注信息");
            } else {

                if (!SettlementStatus.EDITABLE.equals(orderStatus)) {
                    etRemarks.setHint("暂无备注信息");
                }else{
                    etRemarks.setHint("请填写备注信息");
                }
                // Emptying the text makes the hint visible.
                etRemarks.setText("");
            }
        }
        SummaryParamsBean result = orderDetail.getResult();
        // The placeholder is used only when both the start and end times are empty. If either one
        // is set, getSupplyTime is shown in dark text.
        if (TextUtils.isEmpty(result.getStartSupplyingTime()) && TextUtils.isEmpty(result.getEndSupplyingTime())) {
            tvNeedTime.setTextColor(getResources().getColor(R.color.color_999999));
            if(isPfsMode){
                if (!SettlementStatus.EDITABLE.equals(orderStatus)) {
                    tvNeedTime.setText("暂无要货时间");
                }else{
                    tvNeedTime.setText("请选择要货时间");
                }
            }else{
                tvNeedTime.setText("暂无要货时间");
            }


        } else {
            String supplyTime = result.getSupplyTime();
            tvNeedTime.setText(supplyTime);
            tvNeedTime.setTextColor(getResources().getColor(R.color.color_333333));
        }

        if(isPfsMode){
            ((NeedGoodsAdapter_PFS)adapter).setOrderStatus(orderDetail.getResult().getOrderStatus());
        }
        // setNewData replaces the rows. Each row's RecyclerView position is one higher than its
        // data index because of the header.
        adapter.setNewData(orderDetail.getResult().getSummaryItemList());



    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_need_goods;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectNeedGoodsFragment(this);

    }

    @Override
    protected void initData() {
        // The hint view is made visible only for identity type two. The cast below throws
        // ClassCastException if the parent fragment is not a SalesDetailFragment.
        if (App.isIdentityTypeTwo()) {
            tvHint.setVisibility(View.VISIBLE);
        }
        ReqGetOrderDetailBean request = new ReqGetOrderDetailBean();
        ReqGetOrderDetailBean.Params params = new ReqGetOrderDetailBean.Params();
        params.setOrderNo(((SalesDetailFragment) getParentFragment()).orderNo);
        request.setParams(params);

        presenter.loadCgdOrderDetail(request);

    }

    /**
     * 保存下单信息
     */
    public void submitOrder() {

        // Focusing llParent moves focus out of any EditText the user is typing in before the
        // values are read.
        llParent.setFocusable(true);
        llParent.requestFocus();
        // The checks run in order and stop at the first failure with a toast. The status must be
        // EDITABLE, a supplier number must be set, and then each row needs goods, a quality that
        // is neither empty nor -1, and an expected weight.
        String orderStatus = orderDetail.getResult().getOrderStatus();
        if (!SettlementStatus.EDITABLE.equals(orderStatus)) {
            ToastUtil.show("订单当前状态不可修改");
            return;
        }
        if (TextUtils.isEmpty(summaryParams.getSupplierNo())) {
            ToastUtil.show("请选择供货方");
            return;
        }

        // An empty field leaves the remarks already in summaryParams unchanged instead of clearing
        // them.
        String remarks = etRemarks.getText().toString();
        if (!TextUtils.isEmpty(remarks)) {
            summaryParams.setExpectedRemarks(remarks);
        }
        // With no adapter or no rows, nothing is sent and no toast is shown.
        if (adapter != null && adapter.getData().size() > 0) {
            List<SummaryInfoListBean> data = adapter.getData();
            ReqAddCgdOrderBean request = new ReqAddCgdOrderBean();
            for (int i = 0; i < data.size(); i++) {
                SummaryInfoListBean summaryInfoListBean = data.get(i);
                if (TextUtils.isEmpty(summaryInfoListBean.getGoodsNo())) {
                    ToastUtil.show("请选择货品");
                    return;
                }
                // -1 is the value onActivityResult stores when a row's goods change, so a row
                // whose goods were picked again must have its quality chosen again.
                if (TextUtils.isEmpty(summaryInfoListBean.getQualityNo()) || "-1".equals(summaryInfoListBean.getQualityNo())) {
                    ToastUtil.show("请选择品质规格");
                    return;
                }
                if (TextUtils.isEmpty(summaryInfoListBean.getExpectedWeight())) {
                    ToastUtil.show("请输入要货重量");
                    return;
                }
                SummaryInfoListBean.ExpectedPieceInfoBean expectedPieceInfo = summaryInfoListBean.getExpectedPieceInfo();
                if(expectedPieceInfo != null){
                    String expectedPieceWeight = expectedPieceInfo.getExpectedPieceWeight();
                    // drop piece info that has neither count nor weight
                    if(TextUtils.isEmpty(expectedPieceInfo.getExpectedPieceCount())&&TextUtils.isEmpty(expectedPieceWeight)){
                        // This change is made on the row object itself, so the adapter data keeps
                        // it even if a later row fails a check and the method returns.
                        summaryInfoListBean.setExpectedPieceInfo(null);
                    }

                }
            }


            summaryParams.setCreatorNo(App.getUserNo());
            // The adapter's own list is sent, so the rows go out exactly as they are currently
            // edited.
            summaryParams.setSummaryItemList(data);
            request.setParams(summaryParams);
            Logger.logInfo("=====getParentFragment===" + getParentFragment().getClass().getName());
            addOrderRequest = request;
            presenter.addCgdOrder(request);
        }

    }


    @Override
    public void onAddFailed() {
        ToastUtil.show("保存失败");
    }



    /**
     * Success callback. The returned order list is passed to the parent SalesDetailFragment to
     * display.
     */
    @Override
    public void showOrderList(RespOrderListBean bean) {
        ToastUtil.show("保存成功");
        ((SalesDetailFragment) getParentFragment()).showOrderResult(bean);

    }

    /**
     * For request code 222 with non-null data, this sets the row's goods id and name, resets
     * quality and specification to -1 and clears their names, so submitOrder will ask for a new
     * quality. Other codes and null data are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 222) {
            if (data != null) {
                final String goods_id = data.getStringExtra("goods_id");
                final String goods_name = data.getStringExtra("goods_name");
                Logger.logInfo("=====goods_name===" + goods_name + "====goods_id===" + goods_id);
                adapter.getData().get(selectedPosition).setGoodsNo(goods_id);
                adapter.getData().get(selectedPosition).setVarieties_name(goods_name);
                adapter.getData().get(selectedPosition).setQualityNo("-1");
                adapter.getData().get(selectedPosition).setSpecificationNoList("-1");
                adapter.getData().get(selectedPosition).setQuality_name(null);
                adapter.getData().get(selectedPosition).setSpecificationNoListName(null);
                // position + 1 skips the header row
                adapter.notifyItemChanged(selectedPosition + 1);

            }

        }
    }

    /**
     * Ignored unless the parent's current page is 1. Writes the chosen quality and specification
     * ids and names into the row at selectedPosition and redraws that row, at position plus one
     * for the header.
     */
    @Override
    public void showCgdOrderStatus(String type_name, String qId, String pzgg_name, String pzggId) {
        if (((SalesDetailFragment) getParentFragment()).getCurrentPage() != 1) {
            return;
        }
        Logger.logInfo("=====typeName" + type_name + "====pzggName" + pzgg_name);
        Logger.logInfo("=====qId===" + qId + "====pzggId===" + pzggId);
        if (adapter != null && adapter.getData().size() > 0) {
            adapter.getData().get(selectedPosition).setQualityNo(qId);
            adapter.getData().get(selectedPosition).setSpecificationNoList(pzggId);
            adapter.getData().get(selectedPosition).setQuality_name(type_name);
            adapter.getData().get(selectedPosition).setSpecificationNoListName(pzgg_name);
            adapter.notifyItemChanged(selectedPosition + 1);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    /**
     * ADJUST_PAN is set both in onStart and whenever the fragment becomes visible again, so the
     * keyboard pans the window instead of resizing it while this page is showing.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * For request code 2001 with a non-null bundle, stores the chosen user's number, name and role
     * type and shows the name in dark text in the supplier field.
     */
    public void onUserSelected(int requestCode, Bundle bundle) {
        if (requestCode == 2001) {
            if (bundle != null) {
                userNo = bundle.getString("user_no");
                userName = bundle.getString("user_name");
                userRoleType = bundle.getString("user_role_type");
                tvSupplierName.setText(userName);
                tvSupplierName.setTextColor(getResources().getColor(R.color.color_333333));


            }
        }
    }
}
