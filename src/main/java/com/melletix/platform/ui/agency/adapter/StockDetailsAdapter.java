/*
 * Binds stock ledger entries into striped list rows, showing time, an order-type detail line,
 * weights and remark, and attaching expand and summary click handlers. The mode given at
 * construction picks the columns: mode 1 shows the summary link and hides the type, detail and
 * expand views, and any other mode does the reverse. The handlers get this adapter plus the row's
 * views or bean, and they keep their state in those views.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.StockDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockDetailsAdapter extends BaseQuickAdapter<StockDetailsBean.DataBean, BaseViewHolder> {
    private int mode;

    public StockDetailsAdapter(Context content,int mode) {
        super(R.layout.item_stock_details);
        this.mContext=content;
        this.mode=mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, final StockDetailsBean.DataBean item) {
        LinearLayout linearLayout=helper.getView(R.id.stock_details_content);
        // Even layout positions get the #FFE6EFED fill and odd ones the white resource, giving
        // alternate stripes.
        if(helper.getLayoutPosition()%2==0){
            linearLayout.setBackgroundColor(Color.parseColor("#FFE6EFED"));
        }else {
            linearLayout.setBackgroundResource(R.color.white);
        }
        TextView timeText=helper.getView(R.id.stock_details_tv1);
        // Times of 19 or more characters keep only their first 16, so a 19-character time loses
        // its last three characters. Shorter values are shown whole.
        if(item.getBusinessTime().length()>=19){
            timeText.setText(""+item.getBusinessTime().substring(0,16));
        }else {
            timeText.setText(""+item.getBusinessTime());
        }
        TextView typeText=helper.getView(R.id.stock_details_tv2);
        typeText.setText(item.getQuality_name());
        TextView detailsText=helper.getView(R.id.stock_details_tv3);
        // Order type 0 shows a fixed goods label, type 1 the order number, and type 2 the
        // purchaser name followed by the masked phone.
        if("0".equals(item.getProcurementOrderType())){
            detailsText.setText("货品");
        }else if("1".equals(item.getProcurementOrderType())){

            detailsText.setText(""+toHalfWidth("订单号:"+item.getOrderNo()));
        }else if("2".equals(item.getProcurementOrderType())){
            // The regex masks the middle four digits of each eleven-digit run, so 12345678901
            // becomes 123****8901. Text with no such run is shown unchanged.
            String usermobile=item.getPurchaser_mobile();
            // 手机号中间四位打码
            usermobile=usermobile.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");

            detailsText.setText(""+toHalfWidth("采购方:"+item.getPurchaser_name())+" "+usermobile);
        }
        TextView manageType=helper.getView(R.id.stock_details_tv4);
        manageType.setText(""+item.getRecordType());
        TextView booksNumText=helper.getView(R.id.stock_details_tv5);
        booksNumText.setText(""+item.getGoodsWeight());
        TextView stockNumText=helper.getView(R.id.stock_details_tv6);
        stockNumText.setText(""+item.getInventoryWeight());
        final TextView remarkText=helper.getView(R.id.stock_details_tv7);
        remarkText.setText(""+item.getRemark());
        final TextView expandText=helper.getView(R.id.stock_details_tv8);
        // Each bind resets the label to 展开, the collapsed state that ExpandToggleListener checks
        // for.
        expandText.setText("展开");
        TextView nodeText=helper.getView(R.id.stock_details_tv9);
        // Types 0 and 1 are the ones SummaryDetailClickListener opens, so they get the #00A178
        // link color.
        if(item.getSummaryType()==0||item.getSummaryType()==1){
            nodeText.setTextColor(Color.parseColor("#00A178"));
        }else {
            nodeText.setTextColor(Color.parseColor("#333333"));
        }
        nodeText.setOnClickListener(new SummaryDetailClickListener(this, item));//单据详情
        expandText.setOnClickListener(new ExpandToggleListener(this, expandText, detailsText, remarkText));
        if(mode==1){
            typeText.setVisibility(View.GONE);
            detailsText.setVisibility(View.GONE);
            expandText.setVisibility(View.GONE);
            nodeText.setVisibility(View.VISIBLE);
        }else {
            typeText.setVisibility(View.VISIBLE);
            detailsText.setVisibility(View.VISIBLE);
            expandText.setVisibility(View.VISIBLE);
            nodeText.setVisibility(View.GONE);
        }



    }

    /**
     * string全角转半角
     * @return 半角字符串
     */
    private String toHalfWidth(String QJstr){
        // Maps the ideographic space U+3000 to an ASCII space and shifts each full-width form
        // U+FF01–U+FF5E down by 0xFEE0, so Ａ (U+FF21) becomes A (0x41). All other characters pass
        // through unchanged.
        char[] chars=QJstr.toCharArray();
        for(int i=0;i<chars.length;i++){
            if(chars[i]==0x3000){
                chars[i]=0x20;
            }else if(chars[i]>0xFF00&&chars[i]<0xFF5F){
                chars[i]=(char)(chars[i]-0xFEE0);
            }
        }
        return new String(chars);
    }
}
