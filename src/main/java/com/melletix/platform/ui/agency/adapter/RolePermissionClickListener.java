/*
 * Handles a tap on a role row, and the order of steps matters.
 */
package com.melletix.platform.ui.agency.adapter;

import android.view.View;

import com.melletix.platform.model.bean.RolePermissionBean;
import com.chad.library.adapter.base.BaseViewHolder;

class RolePermissionClickListener implements View.OnClickListener {
   final RolePermissionAdapter adapter;
   final RolePermissionBean bean;
   final BaseViewHolder holder;

   RolePermissionClickListener(RolePermissionAdapter adapter, RolePermissionBean bean, BaseViewHolder holder) {
      this.adapter = adapter;
      this.bean = bean;
      this.holder = holder;
   }

   public void onClick(View v) {
      if (this.adapter.clickListener != null) {
         // The listener gets the state from before the tap: an already selected role reports 0 and
         // true, and an unselected one reports its role id and false.
         this.adapter.clickListener.onRoleSelect(this.bean.isSelect() ? 0 : this.bean.getRole_id(), this.bean.isSelect());
      }

      // When selectable is set, a tap can only select, so a selected role stays selected.
      // Otherwise the tap toggles, so (0, true) is followed by deselection.
      if (this.adapter.selectable) {
         if (!this.bean.isSelect()) {
            this.bean.setSelect(true);
         }
      } else {
         this.bean.setSelect(!this.bean.isSelect());
      }

      // Runs last, after this bean's flag is set, and passes the current row position so the
      // adapter can clear the other rows.
      this.adapter.deselectOthers(this.holder.getLayoutPosition());
   }
}
