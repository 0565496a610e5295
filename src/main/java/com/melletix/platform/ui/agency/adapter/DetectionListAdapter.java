/*
 * Lists pesticide residue records supplied at construction, showing the date, number, creator and
 * generation type. checkTime is first read as epoch milliseconds and then as "yyyy-MM-dd". Either
 * way it is displayed as "yyyy年MM月dd日", and if both attempts fail the original string is shown.
 */
package com.melletix.platform.ui.agency.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.PesticideResiduesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;

public class DetectionListAdapter extends BaseQuickAdapter<PesticideResiduesBean, BaseViewHolder> {
    public DetectionListAdapter(List<PesticideResiduesBean> resultList) {
        super(R.layout.item_detection, resultList);
    }

    @Override
    protected void convert(BaseViewHolder helper, PesticideResiduesBean item) {
        String checkTime = item.getCheckTime();
        try {
            // Text containing dashes or other non-digits throws NumberFormatException here and
            // moves on to the second format.
            Long curTime=Long.parseLong(checkTime);
            SimpleDateFormat formatterEnd = new SimpleDateFormat("yyyy年MM月dd日");
            checkTime= TimeUtils.millis2String(curTime, formatterEnd);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // parse turns "yyyy-MM-dd" text into a Date, and date2Millis converts it to
                // milliseconds for the same output pattern as the first branch.
                long curTime = TimeUtils.date2Millis(Objects.requireNonNull(new SimpleDateFormat("yyyy-MM-dd").parse(checkTime)));
                SimpleDateFormat formatterEnd = new SimpleDateFormat("yyyy年MM月dd日");
                checkTime= TimeUtils.millis2String(curTime, formatterEnd);
            } catch (Exception ex) {
                // checkTime still holds the unchanged server value at this point.
                ex.printStackTrace();
            }
        }

        helper.setText(R.id.tv_date, checkTime);
        helper.setText(R.id.tv_no, "NO:" + item.getPesticideResiduesNo());
        helper.setText(R.id.tv_name, "生成人:" + item.getMemberName());
        helper.setText(R.id.tv_add_type, "生成方式:" + item.getType());
    }
}
