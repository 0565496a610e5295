/*
 * Matches a summary order, given by p_number, against a weight the user enters, and sends it
 * through MatchOrderPresenter.matchByWeight. initData asks for the order detail, which supplies
 * realWeight and goodsNo. Picks from the two selection rows come back through onFragmentResult or
 * through the presenter's showMatchResult and showMatchDetail callbacks. The confirm click checks
 * ids, weight and purchaser before it builds the request. onOrderMatched reports result -1 to the
 * caller and closes the page after 200 ms.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SummaryMatchContract;
import com.melletix.platform.model.bean.RespSummaryOrderDetail;
import com.melletix.platform.model.bean.RespSummaryOrderList;
import com.melletix.platform.model.bean.SummerOrderDetailVo;
import com.melletix.platform.model.bean.new_request.ReqMatchOrderByWeight;
import com.melletix.platform.presenter.MatchOrderPresenter;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;

public class AgencyOldMatchOrderFragment extends BaseFragment<MatchOrderPresenter> implements SummaryMatchContract.SummaryMatchView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_real_weight)
    TextView tvRealWeight;
    @BindView(R.id.tv_pfs_name)
    TextView tvPfsName;
    @BindView(R.id.linear_select_pfs)
    LinearLayout linearSelectPfs;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_pzgg)
    TextView tvPzgg;
    @BindView(R.id.edit_input_goods_weight)
    EditText editInputGoodsWeight;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    String pNumber;
    /**
     * "-1" means not chosen yet. showMatchDetail overwrites these only with non-empty ids, so an
     * empty id keeps the old value.
     */
    String qId = "-1";
    String pzggId = "-1";
    /**
     * Parsed in showSummaryDetail and 0 until then; both the label choice and the upper limit on
     * the entered weight use it.
     */
    int realWeight;
    String qName, pzggName;
    /**
     * Set by onFragmentResult or showMatchResult, whichever comes last; the confirm click requires
     * it.
     */
    String userNo;
    String userName;
    String userMobile;
    /**
     * Holds the goods number as a string; "33", "55" and "44" change the prompt shown when the
     * weight is missing.
     */
    String goodsNo;

    public static AgencyOldMatchOrderFragment newInstance(String pNumber) {
        AgencyOldMatchOrderFragment matchOrderFragment = new AgencyOldMatchOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("p_number", pNumber);
        matchOrderFragment.setArguments(bundle);
        return matchOrderFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_match_order;
    }


    /**
     * Row that opens the quality and specification selection screen.
     */
    @BindView(R.id.linear_pzgg)
    LinearLayout linearLayout;

    @Override
    protected void initData() {
        tvTitle.setText("匹配订单");
        pNumber = getArguments().getString("p_number");
        editInputGoodsWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty, zero, or at least realWeight gives the plain label; a positive value
                // below realWeight gives the longer label. Example: with realWeight 100, input 40
                // gives the longer label, and input 100 or 150 gives the plain one.
                if (TextUtils.isEmpty(s.toString().trim()) || Integer.valueOf(s.toString().trim()) == 0) {
                    tvConfirm.setText("确认匹配");
                } else {
                    if ((Integer.valueOf(s.toString().trim()) > realWeight) || (Integer.valueOf(s.toString().trim()) == realWeight)) {
                        tvConfirm.setText("确认匹配");
                    } else {
                        tvConfirm.setText("确认匹配并入库");
                    }
                }
            }
        });
        tvConfirm.setOnClickListener(v -> {
            // Each check shows its prompt and returns when it fails, so one tap shows at most one
            // message. The checks run in this order: ids, weight, purchaser, then the realWeight
            // limit.
            if ((qId.equals("-1") || TextUtils.isEmpty(qId)) || (pzggId.equals("-1") || TextUtils.isEmpty(pzggId))) {

                ToastUtil.show("请设置品质规格");
                return;
            }
            if (TextUtils.isEmpty(editInputGoodsWeight.getText().toString().trim()) || Integer.valueOf(editInputGoodsWeight.getText().toString().trim()) == 0) {
                if ("33".equals(goodsNo) || "55".equals(goodsNo) || "44".equals(goodsNo)) {
                    ToastUtil.show("请输入农户订补");
                    return;
                } else {
                    ToastUtil.show("请输入入库重量");
                    return;
                }
            }
            if (TextUtils.isEmpty(userNo)) {
                ToastUtil.show("请选择上级分销商");
                return;
            }
            int inStod = Integer.valueOf(editInputGoodsWeight.getText().toString().trim());
            ReqMatchOrderByWeight reqMatchAndInStorage = new ReqMatchOrderByWeight();
            ReqMatchOrderByWeight.ParamsBean params = new ReqMatchOrderByWeight.ParamsBean();
            // Weights above realWeight are rejected and equal weights pass. Example: with
            // realWeight 100, input 100 is sent and 101 is not.
            if (inStod > realWeight)
            {
                ToastUtil.show("无效的入库重量");
                return;
            }
            // The single pzggId goes into the specification list field as it is, and the weight is
            // sent as its decimal string.
            params.setPurchaserNo(userNo);
            params.setSpecificationNoList(pzggId);
            params.setSourceProcurementOrderNo(pNumber);
            params.setQualityNo(qId);
            params.setNetWeight(String.valueOf(inStod));
            params.setGoodsNo(goodsNo);
            reqMatchAndInStorage.setParams(params);
            presenter.matchByWeight(reqMatchAndInStorage);
        });

        linearLayout.setOnClickListener(v -> {
            // Uses the same request code 111 as the purchaser row, so onFragmentResult cannot tell
            // the two apart by code.
            ARouter.getInstance().build("/app/MatchOrderQmSelectActivity")
                    .withTransition(R.anim.comm_slide_right_in, R.anim.comm_anim_none)
                    .navigation(activity, 111);
        });

        linearSelectPfs.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/SelectPfsActivity")
                    .withString("customer_type", "1")
                    .withTransition(R.anim.comm_slide_right_in, R.anim.comm_anim_none)
                    .navigation(activity, 111);
        });
        // Until this detail arrives realWeight is 0, so any positive weight fails the limit check
        // on confirm.
        presenter.loadSummaryDetail(pNumber);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyOldMatchOrderFragment(this);
    }

    @Override
    public void onOrderMatched() {
        // Reports result code -1 with no bundle. The delayed runnable posted on tvTitle runs pop()
        // 200 ms later on the main thread.
        setFragmentResult(-1, (Bundle) null);

        tvTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                pop();
            }
        }, 200L);

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void showMatchResult(String pfsName, String userNo) {
        // Sets the purchaser in place of onFragmentResult: updates the label, its color and
        // userNo, but not userName or userMobile.
        tvPfsName.setText(pfsName);
        tvPfsName.setTextColor(Color.parseColor("#212121"));
        this.userNo = userNo;
    }

    @Override
    public void showMatchDetail(String goodsName, String qId, String name, String pzggId) {
        Logger.logInfo("==name" + goodsName + "===qId====pzggName===" + name + "===pzggId==" + pzggId);
        this.qName = goodsName;
        this.pzggName = name;
        if (!TextUtils.isEmpty(pzggId)) {
            this.pzggId = pzggId;
        }
        if (!TextUtils.isEmpty(qId)) {
            this.qId = qId;
        }
        tvPzgg.setText(this.qName + "," + this.pzggName);
        tvPzgg.setTextColor(Color.parseColor("#212121"));
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        // Only a result with code 111 and a bundle is read. A missing user_no leaves userNo null,
        // and the confirm click then asks for a purchaser again.
        if (requestCode == 111) {
            if (bundle != null) {
                userNo = bundle.getString("user_no");
                userName = bundle.getString("user_name");
                tvPfsName.setText(userName);
                tvPfsName.setTextColor(Color.parseColor("#212121"));
                userMobile = bundle.getString("user_mobile");
            }

        }
    }

    @Override
    public void showSummaryList(RespSummaryOrderList respSummaryOrderList) {

    }

    @Override
    public void showSummaryDetail(RespSummaryOrderDetail detail) {
        SummerOrderDetailVo detailItem = detail.getResult();
        if (!TextUtils.isEmpty(detailItem.getTodayRealTimeWeight())) {
            realWeight = Integer.valueOf(detailItem.getTodayRealTimeWeight());
        }
        tvGoodsName.setText(detailItem.getGoods_name());
        tvRealWeight.setText(realWeight + "");
        goodsNo = detailItem.getGoodsNo() + "";
    }

    @Override
    public void onMatchSuccess() {

    }

}
