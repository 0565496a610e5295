/*
 * Binds the inner rows of the nested role lists that AddRoleAdapter builds, each row using the
 * item_add_roles layout.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AddRolesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AddRolesAdapter(Context context) {
        super(R.layout.item_add_roles);
        // mContext is set here because the layout-only super constructor is given no context.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String materollData) {
        TextView textView = helper.getView(R.id.add_role_name);
        CheckBox checkBox = helper.getView(R.id.add_role_check);
    }
}
