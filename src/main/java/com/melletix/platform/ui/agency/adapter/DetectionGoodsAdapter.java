/*
 * Shows the goods of one detection record in rows with alternating backgrounds. Each row has a
 * 1-based index, the variety, the check result, the decision and a detail cell. The detail cell
 * reads "详情" and gets a DetectionGoodsClickListener only when the item has a takeDeliveryNo.
 * OnDetailClickListener takes that number and is kept in the package-private clickListener field.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.DetectionDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DetectionGoodsAdapter extends BaseQuickAdapter<DetectionDetailBean.GoodsBean, BaseViewHolder> {


    public DetectionGoodsAdapter(Context mContext) {
        super(R.layout.item_detection_goods);
        this.mContext = mContext;
    }


    public interface OnDetailClickListener {
        void onDetail(String takeDeliveryNo);
    }

    OnDetailClickListener clickListener;

    public void setOnMyClickListener(OnDetailClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetectionDetailBean.GoodsBean item) {
        // Even layout positions are white and odd ones are #FFE6EFED, so the first row is white.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.getView(R.id.ll_group).setBackgroundColor(Color.parseColor("#FFFFFFFF"));

        } else {
            helper.getView(R.id.ll_group).setBackgroundColor(Color.parseColor("#FFE6EFED"));
        }
        TextView goodIndex = helper.getView(R.id.tv_goods_index);
        goodIndex.setText(String.valueOf(helper.getLayoutPosition()+1));
        TextView goodName = helper.getView(R.id.tv_goods_name);
        goodName.setText(item.getVarietiesName());
        TextView resultTv = helper.getView(R.id.tv_result);
        // An empty result shows "-", while the decision below is shown as-is.
        resultTv.setText(TextUtils.isEmpty(item.getCheckResult())?"-":item.getCheckResult());
        TextView judgeTv = helper.getView(R.id.tv_judge);
        judgeTv.setText(item.getDecide());
        TextView detailTv = helper.getView(R.id.tv_detail);
        if(TextUtils.isEmpty(item.getTakeDeliveryNo())){
            detailTv.setText("-");
            // The listener is cleared because rows are recycled. Otherwise a row that earlier
            // showed an item with a number would still open that old item.
            detailTv.setOnClickListener(null);
        }else{
            detailTv.setText("详情");
            detailTv.setOnClickListener(new DetectionGoodsClickListener(this,item));

        }
    }

}
