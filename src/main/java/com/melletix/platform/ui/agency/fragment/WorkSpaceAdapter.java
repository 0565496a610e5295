/*
 * Binds each WorkSpaceBean to a list row: its img value is loaded into iv_img through ImageLoader
 * and its txt value into tv_text.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.WorkSpaceBean;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class WorkSpaceAdapter extends BaseQuickAdapter<WorkSpaceBean, ExpandViewHolder> {
    final WorkSpaceFragment fragment;

    WorkSpaceAdapter(WorkSpaceFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ExpandViewHolder helper, WorkSpaceBean item) {
        // convert runs each time a row is bound. A recycled row therefore has both its image and
        // its text replaced.
        ImageLoader.getInstance().loadImage(mContext,item.getImg(),(ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_text,item.getTxt());
    }
}
