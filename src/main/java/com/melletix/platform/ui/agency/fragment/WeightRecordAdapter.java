/*
 * Fills each row of a weight-record list owned by NewPurchOrderDetailsFragmentB. convert writes
 * the supplier name, creation time, gross weight, two tare readings, final price and net weight,
 * then sets two status labels through BillingStatusUtils. A field that is empty or null shows "-"
 * instead of a value.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.util.NumberUtils;
import com.melletix.platform.util.BillingStatusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class WeightRecordAdapter extends BaseQuickAdapter<RespWeightRecordBean.ResultBean, BaseViewHolder>{
    final NewPurchOrderDetailsFragmentB fragment;
    /**
     * layoutResID is the row layout, and it must contain every view id that convert sets.
     */
    WeightRecordAdapter(NewPurchOrderDetailsFragmentB newPurchOrderDetailsFragmentB, int layoutResID) {
        super(layoutResID);
        this.fragment=newPurchOrderDetailsFragmentB;
    }
    @Override
    protected void convert(BaseViewHolder helper, RespWeightRecordBean.ResultBean resultBean) {
        helper.setText(R.id.tv_name, resultBean.getSupplier_name());
        helper.setText(R.id.tv_time,"创建时间:"+resultBean.getCreateTime());
        // TextUtils.isEmpty treats null and "" alike, so both show "-". Non-empty weights are
        // passed through NumberUtils.format with 0 as the second argument.
        if(!TextUtils.isEmpty(resultBean.getGrossWeight())){
            helper.setText(R.id.tv_groess_weight, NumberUtils.format(resultBean.getGrossWeight(),0));
        }else{
            helper.setText(R.id.tv_groess_weight,"-");
        }
        if(!TextUtils.isEmpty(resultBean.getFirstTare())){
            helper.setText(R.id.tv_first_tare,NumberUtils.format(resultBean.getFirstTare(),0));
        }else{
            helper.setText(R.id.tv_first_tare,"-");
        }
        if(!TextUtils.isEmpty(resultBean.getSecondTare())){
            helper.setText(R.id.tv_second_tare,NumberUtils.format(resultBean.getSecondTare(),0));
        }else{
            helper.setText(R.id.tv_second_tare,"-");
        }
        // The price is shown exactly as received, without the NumberUtils formatting that the
        // weights get.
        if(!TextUtils.isEmpty(resultBean.getFinalPrice())){
            helper.setText(R.id.tv_price,resultBean.getFinalPrice());
        }else{
            helper.setText(R.id.tv_price,"-");
        }
        if(!TextUtils.isEmpty(resultBean.getNetWeight())) {
            helper.setText(R.id.tv_net_weight, NumberUtils.format(resultBean.getNetWeight(),0));
        }else{
            helper.setText(R.id.tv_net_weight, "-");
        }
        // Both casts require tv_right_a and tv_right_b to be TextViews in the row layout.
        TextView rightA= (TextView) helper.getView(R.id.tv_right_a);
        TextView rightB= (TextView) helper.getView(R.id.tv_right_b);
        // Billing status goes to the first label and order status to the second.
        BillingStatusUtils.setBillingStatus(rightA,resultBean.getBillingStatus());
        BillingStatusUtils.setOrderStatus(rightB,resultBean.getOrderStatus());
    }
}
