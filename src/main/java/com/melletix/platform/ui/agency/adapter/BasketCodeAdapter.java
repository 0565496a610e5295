/*
 * Renders a member's baskets as rows showing the basket number, update time and a QR code. The QR
 * code is generated from the basket number each time a row is bound. A divider under each row is
 * hidden only for the last data item.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.MemberBasketListBean;
import com.melletix.platform.util.DensityUtil;
import com.melletix.platform.widget.qrcode.encode.QrCodeEncoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BasketCodeAdapter extends BaseQuickAdapter<MemberBasketListBean.DataBean, BaseViewHolder> {
    public BasketCodeAdapter(Context mContext) {
        super(R.layout.item_basket_code);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBasketListBean.DataBean item) {
        TextView name = helper.getView(R.id.name);
        TextView time = helper.getView(R.id.time);
        ImageView img = helper.getView(R.id.img);
        // Concatenating with "" turns whatever getBasketNo returns into a String before it is
        // passed to setText.
        name.setText("" + item.getBasketNo());
        time.setText("" + item.getUpdatedAt());
        // The bitmap is rebuilt on every bind, with both sides 250dp converted to pixels for the
        // screen density.
        Bitmap bitmap = QrCodeEncoder.createQrCode(item.getBasketNo(), DensityUtil.dp2px(mContext, 250.0F), DensityUtil.dp2px(mContext, 250.0F), null);
        img.setImageBitmap(bitmap);
        View viewLine = helper.getView(R.id.lin);
        // The layout position is compared with the last data index, so with 3 items only position
        // 2 hides its line.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }

    }
}
