/*
 * Renders one record line of an asset breakdown with a status label, amount, start time and
 * balance. The label's text, background and text color are chosen from the record's status code,
 * and the content line is the same fixed string for every record.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/*
* 资产明细
* */
public class AssetBreakDownChildAdapter extends BaseQuickAdapter<PingAnRecordListBean.DataBean, BaseViewHolder> {
    public AssetBreakDownChildAdapter(Context mContext) {
        super(R.layout.item_asset_break_down_child);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PingAnRecordListBean.DataBean item) {
        TextView content = helper.getView(R.id.asset_break_down_child_content);
        TextView label = helper.getView(R.id.asset_break_down_child_label);
        TextView money = helper.getView(R.id.asset_break_down_child_money);
        TextView time = helper.getView(R.id.asset_break_down_child_time);
        TextView vacancy = helper.getView(R.id.asset_break_down_child_vacancy);

        content.setText("手动提现-提现到银行卡沙发沙发沙发");
        // Status codes map to labels: "2" shows processing on the gray background, "3" frozen and
        // "4" revoked on the yellow one, and "6" failed on the red one. Any other value, including
        // null, hides the label; the GONE branch also matters for recycled rows.
        if ("2".equals(item.getStatus())) {
            label.setVisibility(View.VISIBLE);
            label.setText("处理中");
            label.setBackgroundResource(R.drawable.bg_rect_gray_corner_4_label);
            label.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else if ("3".equals(item.getStatus())) {
            label.setVisibility(View.VISIBLE);
            label.setText("冻结中");
            label.setBackgroundResource(R.drawable.bg_rect_yellow_corner_4_label);
            label.setTextColor(mContext.getResources().getColor(R.color.color_fe6a00));
        } else if ("6".equals(item.getStatus())) {
            label.setVisibility(View.VISIBLE);
            label.setText("失败");
            label.setBackgroundResource(R.drawable.bg_rect_red_corner_4_label);
            label.setTextColor(mContext.getResources().getColor(R.color.color_E72939));
        } else if ("4".equals(item.getStatus())) {
            label.setVisibility(View.VISIBLE);
            label.setText("已撤销");
            label.setBackgroundResource(R.drawable.bg_rect_yellow_corner_4_label);
            label.setTextColor(mContext.getResources().getColor(R.color.color_fe6a00));
        } else {
            label.setVisibility(View.GONE);

        }


        // The amount always gets a minus sign and currency symbol, e.g. amount "100.00" shows
        // "-¥100.00". The balance line uses the same symbol without the sign.
        money.setText("-¥" + item.getAmount());
        // Empty-string concatenation turns a null begin time into the text "null".
        time.setText("" + item.getBeginTime());
        vacancy.setText("余额：¥" + item.getBalance());

    }
}
