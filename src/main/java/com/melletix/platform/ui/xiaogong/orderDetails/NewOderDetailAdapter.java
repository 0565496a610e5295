/*
 * Renders the order details list as four kinds of row, each with its own layout registered in the
 * constructor. Each OrderDetailItem carries an ItemType and a payload whose class depends on it.
 * The info and content rows carry the order bean, the appended rows a surcharge bean, and the
 * surcharge header's payload is never read. The edit icon and the add-surcharge text are
 * registered as child click targets, so the host's child click listener receives them.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The rows of the order details: the order, its goods, the surcharge header and one row per
 * surcharge.
 */
public class NewOderDetailAdapter extends BaseMultiItemQuickAdapter<OrderDetailItem, BaseViewHolder> {

    /**
     * The int codes are the view types given to addItemType, so each must be distinct.
     */
    public enum ItemType {
        ORDER_INFOR(0), ORDER_CONTENT(1), ORDER_SURCHARGE(2), ORDER_APPEND(3);

        private final int type;

        ItemType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public NewOderDetailAdapter(List<OrderDetailItem> data) {
        super(data);
        addItemType(ItemType.ORDER_INFOR.getType(), R.layout.item_new_order_infor);
        addItemType(ItemType.ORDER_CONTENT.getType(), R.layout.item_new_order_content);
        addItemType(ItemType.ORDER_SURCHARGE.getType(), R.layout.item_new_order_surcharge);
        addItemType(ItemType.ORDER_APPEND.getType(), R.layout.item_order_surcharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailItem item) {
        // Switches on the item's enum type; the cast in each branch assumes the payload matches
        // that type.
        switch (item.itemType) {
            case ORDER_INFOR: {
                RespBuyGoodsDetailsBean.ResultBean order = (RespBuyGoodsDetailsBean.ResultBean) item.getData();
                helper.setText(R.id.tv_name, order.getPurchaser_name());
                helper.setText(R.id.tv_order_num, "订单编号：" + order.getOrderNo());
                helper.setText(R.id.tv_create_time, "创建时间：" + order.getCreateTime());
                helper.addOnClickListener(R.id.icon_edit);
                break;
            }
            case ORDER_CONTENT: {
                RespBuyGoodsDetailsBean.ResultBean order = (RespBuyGoodsDetailsBean.ResultBean) item.getData();
                // Goods and variety names are joined with no separator.
                helper.setText(R.id.tv_goods_name, order.getGoods_name() + order.getVarieties_name());
                helper.setText(R.id.tv_netweight, order.getNetWeight());
                helper.setText(R.id.tv_price, order.getUnitPriceByWeight());
                helper.setText(R.id.tv_service_charge, order.getUnitServiceChargeByWeight());
                helper.setText(R.id.tv_order_total_money, order.getPayableOrReceivableAmount());
                break;
            }
            // The header row binds no data; it only exposes the add button.
            case ORDER_SURCHARGE:
                helper.addOnClickListener(R.id.tv_add_surcharge);
                break;
            case ORDER_APPEND: {
                RespSurchargeListBean.ResultBean charge = (RespSurchargeListBean.ResultBean) item.getData();
                helper.setText(R.id.tv_name, charge.getName());
                // Shows the amount entered for the surcharge.
                helper.setText(R.id.tv_amount, charge.getInputMoney());
                break;
            }
        }
    }
}
