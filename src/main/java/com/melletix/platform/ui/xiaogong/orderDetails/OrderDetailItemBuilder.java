/*
 * Turns order-detail response data and surcharge selections into the typed rows that the
 * order-details adapter shows. buildOrderItems adds the info, content and surcharge-header rows
 * first. It then adds one surcharge row per charge entry, or three default surcharge rows when the
 * response has no charge detail. The other two builders wrap surcharge beans as extra surcharge
 * rows, which can be appended to an existing list.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailItemBuilder {
    public static List<OrderDetailItem> buildOrderItems(RespBuyGoodsDetailsBean.ResultBean resultBean) {
        ArrayList<OrderDetailItem> arrayList = new ArrayList();
        arrayList.add(new OrderDetailItem(NewOderDetailAdapter.ItemType.ORDER_INFOR, resultBean));
        // Changes the caller's bean in place. The info row and the content row wrap this same
        // object, so both see the per-weight service charge, even though the info row was added
        // before the call.
        resultBean.setUnitServiceChargeByWeight("0.05");
        arrayList.add(new OrderDetailItem(NewOderDetailAdapter.ItemType.ORDER_CONTENT, resultBean));
        // The surcharge header row carries an empty string as its payload.
        arrayList.add(new OrderDetailItem(NewOderDetailAdapter.ItemType.ORDER_SURCHARGE, ""));
        // If the charge detail is present but its list is null or empty, no surcharge rows are
        // added. The three default rows are used only when the charge detail itself is null.
        if (resultBean.getChargeDetail() != null) {
            List chargeList = resultBean.getChargeDetail().getChargeList();
            if (chargeList != null && chargeList.size() > 0) {
                for (int i = 0; i < chargeList.size(); i++) {
                    // Each charge entry becomes a surcharge bean made from its type enum's id and
                    // name and its amount; a charge with a null type enum throws.
                    arrayList.add(new OrderDetailItem(NewOderDetailAdapter.ItemType.ORDER_APPEND, new RespSurchargeListBean.ResultBean(((RespBuyGoodsDetailsBean.ResultBean.ChargeDetailBean.ChargeListBean) chargeList.get(i)).getSummaryChargeTypeEnum().getId(), ((RespBuyGoodsDetailsBean.ResultBean.ChargeDetailBean.ChargeListBean) chargeList.get(i)).getSummaryChargeTypeEnum().getName(), ((RespBuyGoodsDetailsBean.ResultBean.ChargeDetailBean.ChargeListBean) chargeList.get(i)).getAmount())));
                }
            }
        } else {
            arrayList.add(new OrderDetailItem(NewOderDetailAdapter.ItemType.ORDER_APPEND, new RespSurchargeListBean.ResultBean(4, "大泡沫箱费", "")));
            arrayList.add(new OrderDetailItem(NewOderDetailAdapter.ItemType.ORDER_APPEND, new RespSurchargeListBean.ResultBean(5, "小泡沫箱费", "")));
            arrayList.add(new OrderDetailItem(NewOderDetailAdapter.ItemType.ORDER_APPEND, new RespSurchargeListBean.ResultBean(2, "包装费", "")));
        }
        return arrayList;
    }

    public static List<OrderDetailItem> buildSurchargeItem(RespSurchargeListBean.ResultBean resultBean) {
        ArrayList<OrderDetailItem> arrayList = new ArrayList();
        arrayList.add(new OrderDetailItem(NewOderDetailAdapter.ItemType.ORDER_APPEND, resultBean));
        return arrayList;
    }

    /**
     * Makes one surcharge row per bean, in list order. An empty list gives an empty result and a
     * null list throws.
     */
    public static List<OrderDetailItem> buildSurchargeItems(List<RespSurchargeListBean.ResultBean> list) {
        ArrayList<OrderDetailItem> arrayList = new ArrayList();
        for (RespSurchargeListBean.ResultBean resultBean : list) {
            arrayList.add(new OrderDetailItem(NewOderDetailAdapter.ItemType.ORDER_APPEND, resultBean));
        }
        return arrayList;
    }
}
