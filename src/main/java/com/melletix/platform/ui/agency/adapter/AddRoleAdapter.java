/*
 * Binds each role row and nests a second list inside it, filled by an AddRolesAdapter.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AddRoleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AddRoleAdapter(Context context) {
        super(R.layout.item_add_role);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String materollData) {
        TextView textView = helper.getView(R.id.add_role_name);
        CheckBox checkBox = helper.getView(R.id.add_role_check);
        RecyclerView addRoleList = helper.getView(R.id.add_role_list);
        // A new layout manager and a new adapter are created on every bind, so a recycled row's
        // nested list is replaced rather than reused.
        addRoleList.setLayoutManager(new LinearLayoutManager(this.mContext));
        AddRolesAdapter addAdapter = new AddRolesAdapter(this.mContext);
        addAdapter.bindToRecyclerView(addRoleList);
        List<String> nameList = new ArrayList<>();
        // The nested list always gets three empty strings, so it shows three item_add_roles rows
        // whatever this row's string is.
        nameList.add("");
        nameList.add("");
        nameList.add("");
        addAdapter.setNewData(nameList);

    }
}
