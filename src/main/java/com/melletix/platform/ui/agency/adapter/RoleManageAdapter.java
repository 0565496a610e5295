/*
 * Adapter for String items shown with the item_role_manage row layout. It is built without data,
 * so rows appear only once data is supplied through the base adapter.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.TextView;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RoleManageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RoleManageAdapter(Context context) {
        super(R.layout.item_role_manage);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_type_name = helper.getView(R.id.role_manage_name);
        TextView tv_type_limit = helper.getView(R.id.role_manage_limit);
        TextView tv_type_role = helper.getView(R.id.role_manage_role);

    }
}
