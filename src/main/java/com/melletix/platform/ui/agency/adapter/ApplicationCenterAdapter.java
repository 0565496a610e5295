/*
 * Shows each workspace navigation entry as an icon loaded from its icon value plus its description
 * text. The row layout is chosen by the caller through the constructor, so any layout passed in
 * must contain iv_func_logo and tv_func_name. Images are loaded with the application instance
 * rather than mContext.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.WorkSpaceNavBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/*
*  我常用的应用
* */


public class ApplicationCenterAdapter extends BaseQuickAdapter<WorkSpaceNavBean, BaseViewHolder> {

    public ApplicationCenterAdapter(Context mContext, int layoutId) {
        super(layoutId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkSpaceNavBean item) {
        ImageLoader.getInstance().loadImage(App.getInstance(), item.getIcon()
                , (ImageView) helper.getView(R.id.iv_func_logo));

        helper.setText(R.id.tv_func_name, item.getDesc());

    }
}
