/*
 * Fills a table of pesticide residue details, one row per item. Each row shows a 1-based row
 * number, the variety, the check result and the decision, with "-" for empty values, on
 * alternating background colours. The operate view is handled by a PesticideDetailClickListener
 * created from this adapter and the row's item.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.PesticideResiduesResultBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CreateCertificateDetailsAdapter extends BaseQuickAdapter<PesticideResiduesResultBean.PesticideResiduesDetails, BaseViewHolder> {

    public CreateCertificateDetailsAdapter(Context mContext) {
        super(R.layout.item_createcertificate_details);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PesticideResiduesResultBean.PesticideResiduesDetails item) {
        TextView number = helper.getView(R.id.item_createcertificate_details_number);
        // Layout position 0 is displayed as "1".
        number.setText("" + (helper.getLayoutPosition() + 1));
        TextView name = helper.getView(R.id.item_createcertificate_details_name);
        // TextUtils.isEmpty treats both null and "" as empty, so both display "-".
        name.setText(TextUtils.isEmpty(item.getVarietiesName())?"-":item.getVarietiesName());
        TextView result = helper.getView(R.id.item_createcertificate_details_result);
        result.setText(TextUtils.isEmpty(item.getCheckResult())?"-":item.getCheckResult());
        TextView judge = helper.getView(R.id.item_createcertificate_details_judge);
        judge.setText(TextUtils.isEmpty(item.getDecide())?"-":item.getDecide());
        LinearLayout contentView = helper.getView(R.id.item_createcertificate_details_content);
        // Odd positions are white and even ones are tinted, so the first row (position 0) is
        // tinted. DetectionGoodsAdapter uses the opposite order.
        if (helper.getLayoutPosition() % 2 == 1) {
            contentView.setBackgroundResource(R.color.white);
        } else {
            contentView.setBackgroundResource(R.color.color_e6efed);
        }
        // A fresh listener per bind ties the click to the item currently shown rather than to an
        // earlier one.
        helper.getView(R.id.item_createcertificate_details_operate).setOnClickListener(new PesticideDetailClickListener(this, item));
    }
}
