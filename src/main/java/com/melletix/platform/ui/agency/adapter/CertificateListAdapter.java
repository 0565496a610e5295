/*
 * Lists certificates supplied at construction, showing the variety name, number, creation time,
 * creator and print status. createTime is read as epoch milliseconds and formatted as "yyyy.MM.dd
 * HH:mm". Any value that fails to parse is shown as the raw string instead.
 */
package com.melletix.platform.ui.agency.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.CertificateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class CertificateListAdapter extends BaseQuickAdapter<CertificateBean, BaseViewHolder> {
    public CertificateListAdapter(List<CertificateBean> result) {
        super(R.layout.item_certificate, result);
    }

    @Override
    protected void convert(BaseViewHolder helper, CertificateBean item) {
        helper.setText(R.id.tv_goods, item.getVarietiesName());// 品种名
        helper.setText(R.id.tv_no, "NO:" + item.getCertificateNumber());
        String time;
        try{
            // Long.parseLong throws NumberFormatException for null or non-numeric text, which
            // sends control to the catch block.
            Long curTime=Long.parseLong(item.getCreateTime());
            // A new formatter is created on each bind, using the device's default locale and time
            // zone.
            SimpleDateFormat formatterEnd = new SimpleDateFormat("yyyy.MM.dd HH:mm");
             time= TimeUtils.millis2String(curTime, formatterEnd);
        }catch (Exception e){
            e.printStackTrace();
            // The unparsed string is shown as-is; string concatenation renders null as "null".
            time=item.getCreateTime();
        }
        helper.setText(R.id.tv_time, "创建时间:" + time);
        helper.setText(R.id.tv_name, "生成人:" + item.getMemberName());
        TextView tvState2 = helper.getView(R.id.tv_state2);
        // Only "0" means not printed; null and any other status show the green "已打印" state.
        if ("0".equals(item.getPrintStatus())) {// 未打印
            tvState2.setText("未打印");
            tvState2.setTextColor(Color.parseColor("#E72939"));
            tvState2.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
        } else { // 已打印
            tvState2.setText("已打印");
            tvState2.setTextColor(Color.parseColor("#00a178"));
            tvState2.setBackgroundResource(R.drawable.bg_agency_shxq_status_yes);
        }
    }
}
