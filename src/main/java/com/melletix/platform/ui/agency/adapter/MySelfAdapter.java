/*
 * Binds MySelfBean entries into item_my_self rows. The bean's img value serves as a drawable
 * resource ID for the icon's background, and its name fills the label.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.MySelfBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MySelfAdapter extends BaseQuickAdapter<MySelfBean,BaseViewHolder> {
    public MySelfAdapter(Context context) {
        super(R.layout.item_my_self);
        this.mContext=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, MySelfBean item) {
        ImageView img = helper.getView(R.id.img);
        // getImg() must be a resource ID; an ID of 0 clears the background.
        img.setBackgroundResource(item.getImg());
        TextView name = helper.getView(R.id.name);
        name.setText(item.getName());
    }
}
