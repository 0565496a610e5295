/*
 * Shows one image per String item, passing the string to the shared ImageLoader as the image
 * source.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RemarkPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RemarkPicAdapter(Context context) {
        super(R.layout.item_remark_pic);
        this.mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView =helper.getView(R.id.iv_remark_pic);
        // An empty or null source skips loading and leaves the ImageView as it is.
        if (!TextUtils.isEmpty(item)) {
            ImageLoader.getInstance().loadImage(mContext, item, imageView);
        }
    }

}
