/*
 * Success handler for ChildAccountPresenter that casts its view to ChildAccountView, leaves the
 * loading state and passes the role list on unchanged.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.model.bean.RolePermissionBean;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Hands the roles a sub-account can be given to the view.
 */
class RolePermissionsConsumer implements Consumer<List<RolePermissionBean>> {
    final ChildAccountPresenter presenter;

    RolePermissionsConsumer(ChildAccountPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * showContent runs before showRolePermissions, so the view has left loading by the time it
     * gets the list.
     */
    @Override
    public void accept(List<RolePermissionBean> roles) throws Exception {
        ((ChildAccountContract.ChildAccountView) presenter.view).showContent();
        ((ChildAccountContract.ChildAccountView) presenter.view).showRolePermissions(roles);
    }
}
