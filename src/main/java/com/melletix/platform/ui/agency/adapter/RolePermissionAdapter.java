/*
 * Lists roles with a name, a description, an optional permission summary and a selector image
 * whose selected state mirrors each role's select flag. Taps on the selector go to
 * RolePermissionClickListener, which receives this adapter, the role and its holder.
 * deselectOthers clears the flag on every other row, so the selection behaves like a radio group.
 * getSelectedRoleId reads the result back from those flags.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RolePermissionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RolePermissionAdapter extends BaseQuickAdapter<RolePermissionBean, BaseViewHolder> {
     OnRoleSelectListener clickListener;
     boolean selectable;

    public RolePermissionAdapter(Context context, boolean selectable) {
        super(R.layout.item_permission_roles);
        this.mContext = context;
        this.selectable = selectable;
    }
    /** 取消RadioButton或checkBox的其他项的选项*/
    final void deselectOthers(int index) {
        for (int i = 0; i < getData().size(); i++) {
            if (index != i) {
                getData().get(i).setSelect(false);
            }

            notifyDataSetChanged();
        }
    }
    /**
     * Returns the id of the last flagged role in data order, as a string, or "-1" when none is
     * flagged.
     */
    public String getSelectedRoleId (){
        int selectedId = -1;
        for(RolePermissionBean role:getData()){
            if(role.isSelect()){
                selectedId = role.getRole_id();
            }
        }
        return String.valueOf(selectedId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RolePermissionBean item) {
        helper.setText(R.id.tv_role_name, item.getName());
        // setGone(id, false) hides the permission block, so it shows only when a permission
        // description is present.
        if (TextUtils.isEmpty(item.getModels_desc())) {
            helper.setGone(R.id.ll_permission, false);
        } else {
            helper.setText(R.id.tv_permission_desc, item.getModels_desc());
            helper.setGone(R.id.ll_permission, true);
        }
        helper.setText(R.id.tv_role_desc, item.getDesc());
        View iv = helper.getView(R.id.iv_role_select);
        if (item.isSelect()) {
            iv.setSelected(true);
        } else {
            iv.setSelected(false);
        }
        helper.getView(R.id.iv_role_select).setOnClickListener(new RolePermissionClickListener(this,item,helper));
    }

    public interface OnRoleSelectListener {
        void onRoleSelect(int roleId, boolean wasSelected);
    }
    /**
     * Stores a single listener and replaces any earlier one.
     */
    public void setOnMyClickListener(OnRoleSelectListener listener){
        clickListener = listener;
    }
}
