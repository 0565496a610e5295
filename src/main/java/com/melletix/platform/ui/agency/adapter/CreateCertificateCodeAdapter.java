/*
 * Lists a certificate's codes with their scan counts. A divider is hidden after the last item, and
 * a detail arrow is hidden when the scan count is the string "0".
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.QualifiedCodeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CreateCertificateCodeAdapter extends BaseQuickAdapter<QualifiedCodeBean.DataBean, BaseViewHolder> {
    public CreateCertificateCodeAdapter(Context mContext) {
        super(R.layout.item_create_certificate_code);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, QualifiedCodeBean.DataBean item) {
        View viewLine = helper.getView(R.id.view_line);

        // With 4 items, only layout position 3 hides its divider; the other rows set it visible
        // again after recycling.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
        TextView codenumber = helper.getView(R.id.item_createcertificate_code_number);
        codenumber.setText("扫描次数:" + item.getScanCodeCount());
        ImageView arrow = helper.getView(R.id.item_createcertificate_code_arrow);
        // Only the exact string "0" hides the arrow; null and any other text keep it visible.
        if("0".equals(item.getScanCodeCount())){
            arrow.setVisibility(View.GONE);
        }else{
            arrow.setVisibility(View.VISIBLE);
        }
    }
}
