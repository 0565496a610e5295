/*
 * Lists pesticide residue reports with date, number, creator and generation method, highlighting
 * the report whose id matches selectedId. The selection lives only as that id in the adapter.
 * setSelectedId just stores it, so the caller has to refresh rows before a change shows, and
 * getSelectedId reads it back. The divider line is hidden under the last row.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.TimeUtils;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.PesticideResiduesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;

/*
*  农残报告
* */


public class AgriculturalResidueAdapter extends BaseQuickAdapter<PesticideResiduesBean, BaseViewHolder> {

    public AgriculturalResidueAdapter(Context mContext) {
        super(R.layout.item_agricultural_residue);
        this.mContext = mContext;
    }

    /**
     * A null or empty value means no row is highlighted.
     */
    private String selectedId;

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    protected void convert(BaseViewHolder helper, PesticideResiduesBean item) {
        View view = helper.getView(R.id.view_line);
        // The last row's divider is made INVISIBLE, so it keeps its space, and other rows set it
        // visible again because views are recycled.
        if (helper.getLayoutPosition() == (getData().size() - 1)) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        LinearLayout content = helper.getView(R.id.agricultural_residue_content);
        ImageView select = helper.getView(R.id.agricultural_residue_select);
        // Ids are compared with equals, so an item with a null id never matches a non-empty
        // selection.
        if (TextUtils.isEmpty(selectedId)||!selectedId.equals(item.getId())){
            content.setBackgroundResource(R.color.white);
            select.setBackgroundResource(R.drawable.ic_select_off);
        }else {
            content.setBackgroundResource(R.color.color_3300A178);
            select.setBackgroundResource(R.drawable.ic_select_on);
        }

        String time="";
        // checkTime is parsed as epoch milliseconds and shown as a year-month-day date; if parsing
        // throws, the raw string is shown instead, e.g. "abc" displays as "abc".
        try {
            Long timeL = Long.parseLong(item.getCheckTime());
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
            time = TimeUtils.millis2String(timeL, format);
        } catch (Exception e) {
            e.printStackTrace();
            time=item.getCheckTime();
        }

        helper.setText(R.id.agricultural_residue_date, time);
        helper.setText(R.id.agricultural_residue_no, "NO:" + item.getPesticideResiduesNo());
        helper.setText(R.id.agricultural_residue_user, "生成人:" + item.getMemberName());
        helper.setText(R.id.agricultural_residue_type, "生成方式:" + item.getType());
    }
}
