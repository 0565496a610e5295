/*
 * Collects the inputs for a new order and sends it through the presenter. A purchaser comes back
 * from a user picker fragment and an order number from an order picker fragment. A goods id and
 * name come from a goods picker activity. Each result is matched by its request code and kept in
 * fields. A dialog sets the create type, and two check icons toggle the auto-weighing and
 * auto-removal flags. On confirm, the fields are packed into a ReqCreateOrder and the type index
 * chooses the presenter call. Each of the three success callbacks pops this fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.CreateOrderContract;
import com.melletix.platform.presenter.AgencyCreateOrderPresenter;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.melletix.platform.ui.dialog.DialogSelectCreateTypeFragment;
import com.melletix.platform.ui.fragment.CommonSelectOrderFragment;
import com.melletix.platform.model.bean.new_request.ReqCreateOrder;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;

public class AgencyCreateOrderFragment extends BaseFragment<AgencyCreateOrderPresenter> implements CreateOrderContract.CreateOrderView {

    @BindView(R.id.relative_user)
    RelativeLayout relativeUser;
    @BindView(R.id.image_auto_weight)
    ImageView imageAutoWeight;
    @BindView(R.id.image_auto_remove)
    ImageView imageAutoRemove;
    @BindView(R.id.tv_name_type)
    TextView tvSelectTyep;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.relative_order)
    RelativeLayout relativeOrder;
    /**
     * Set by the type dialog and starting at 0, so submitting without a choice uses the first
     * route.
     */
    int selectedTypeIndex = 0;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_name)
    TextView tvOrderNum;
    /**
     * The pickers fill these fields, and each stays null until its picker returns. userNo and
     * orderNum are sent exactly as they are, including null.
     */
    private String userNo,goodsId;
    String userName,userMobile,orderNum;
    String goodsName;

    public static AgencyCreateOrderFragment newInstance() {
        return new AgencyCreateOrderFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.create_cgorder_activity;
    }

    @Override
    protected void initView() {
        tvTitle.setText("创建采购单");
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectAgencyCreateOrderFragment(this);
    }

    /**
     * All three success callbacks react the same way, by popping this fragment off the stack.
     */
    @Override
    public void onCreateSuccess() {
        pop();
    }

    /**
     * Toggled by the two check icons and copied into the request on submit. Both start off.
     */
    boolean autoWeight = false;
    boolean autoRemove = false;

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        Logger.logInfo("==onFragmentResult===resultCode" + resultCode + "====resultCode" + requestCode);
        // 332 is the code used when the user picker opens. The result is applied whenever data is
        // present, whatever resultCode holds. user_name is read once for the label and once into
        // userName, which is later passed to the order picker.
        if (requestCode == 332 && data != null) {
            String user= data.getString("user_name");
            userNo=data.getString("user_no");
            userName=data.getString("user_name");
            userMobile=data.getString("user_mobile");
            tvUserName.setText(user);
            tvUserName.setTextColor(Color.parseColor("#212121"));
        }
        // 123 matches the order picker launch. The chosen number is shown and kept for the
        // request's orderNo.
        if (requestCode == 123 && data != null) {
            orderNum = data.getString("order_num");
            tvOrderNum.setText(orderNum);
            Logger.logInfo("====selectOrderNum===="+orderNum);
        }
    }

    @Override
    public void onCreatedByOrder() {
        pop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Logger.logInfo("=====resultCode" + resultCode + "====resultCode" + requestCode);
        // 222 matches the goods activity launch. goods_id becomes the goodsNo sent on submit and
        // is also what unlocks the order picker.
        if (requestCode == 222 && data != null) {
            goodsId = data.getStringExtra("goods_id");
            goodsName = data.getStringExtra("goods_name");
            tvGoodsName.setText(goodsName);
            tvGoodsName.setTextColor(Color.parseColor("#212121"));
        }
    }

    @Override
    public void onCreatedByPurchaser() {
        pop();
    }

    @OnClick({R.id.relative_order,R.id.relative_user,R.id.relative_goods, R.id.image_auto_weight, R.id.image_auto_remove, R.id.tv_ok, R.id.relative_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relative_order:
                // The order picker is handed goodsId, so it will not open until goods are chosen.
                // userName and userMobile may still be null at this point.
                if(TextUtils.isEmpty(goodsId)){
                    ToastUtil.show("请选择货品");
                    return;
                }
                startForResult(CommonSelectOrderFragment.newInstance("create", "", goodsId, userName,userMobile), 123);

                break;
            case R.id.relative_type:
                // A new dialog is built on each tap and told the current index. Picking a type
                // stores its index and name, and the index decides the submit route.
                DialogSelectCreateTypeFragment mDialogSelectTypeFy = new DialogSelectCreateTypeFragment();
                mDialogSelectTypeFy.setType(selectedTypeIndex);
                mDialogSelectTypeFy.show(getFragmentManager(), "4");
                mDialogSelectTypeFy.setOnItemListener(new DialogSelectCreateTypeFragment.TypeSelectListener() {
                    @Override
                    public void onTypeSelected(String typeName, int nType) {
                        selectedTypeIndex = nType;
                        tvSelectTyep.setText(typeName);
                    }
                });
                break;
            case R.id.relative_user:
                // The result comes back through onFragmentResult with code 332.
                startForResult(SelectUserFragment.newInstance("2", null), 332);
                break;
            case R.id.relative_goods:
                Intent intent = new Intent(activity, NewSelectGoodsActivity.class);
                // The current goods name and id are passed only when already set, so the first
                // visit sends neither.
                if (!TextUtils.isEmpty(goodsName)){
                    intent.putExtra("goodsName",goodsName);
                }
                if(!TextUtils.isEmpty(goodsId)){
                    intent.putExtra("goodsId",goodsId);
                }
                // The result comes back through onActivityResult with code 222.
                startActivityForResult(intent, 222);
                break;
            case R.id.image_auto_weight:
                // The flag is flipped first and the icon is chosen from the new value, which keeps
                // the icon and the flag in step.
                autoWeight = !autoWeight;
                if (autoWeight) {
                    imageAutoWeight.setImageResource(R.drawable.icon_check_on);
                } else {
                    imageAutoWeight.setImageResource(R.drawable.icon_check_off);
                }
                break;
            case R.id.tv_ok:
                // Goods are the only input checked before submitting; the purchaser and order
                // number may be missing.
                if (TextUtils.isEmpty(goodsId)) {
                    ToastUtil.show("请选择货品");
                    return;
                }
                ReqCreateOrder req = new ReqCreateOrder();
                ReqCreateOrder.ParamsBean params = new ReqCreateOrder.ParamsBean();
                params.setGoodsNo(goodsId);
                params.setPurchaserNo(userNo);
                params.setOrderNo(orderNum);
                params.setEnableAutoWeighing(autoWeight);
                params.setEnableGrowerSmartDeviceEndRemoval(autoRemove);
                // Any index other than 0 or 1 falls into the last branch, so the by-order call is
                // also the fallback.
                req.setParams(params);
                // The create type picks the route: 0 receives by purchaser, 1 by goods, 2 by order.
                if (selectedTypeIndex == 0) {
                    presenter.createOrderByPurchaser(req);
                } else if (selectedTypeIndex == 1) {
                    presenter.createOrder(req);
                } else {
                    presenter.createOrderByOrder(req);
                }
                break;
            case R.id.image_auto_remove:
                // Same toggle pattern as auto-weighing, feeding
                // setEnableGrowerSmartDeviceEndRemoval.
                autoRemove = !autoRemove;
                if (autoRemove) {
                    imageAutoRemove.setImageResource(R.drawable.icon_check_on);
                } else {
                    imageAutoRemove.setImageResource(R.drawable.icon_check_off);
                }
                break;
        }
    }
}
