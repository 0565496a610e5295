/*
 * Declares the sub-account screen's contract. The presenter queries, filters, adds, modifies,
 * deletes and re-roles sub-accounts and loads role permissions. The view gets account data, role
 * permissions, modify and add results, and code-sending outcomes.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.RolePermissionBean;
import com.melletix.platform.model.bean.request.ReqChildModify;

import java.util.List;
import java.util.Map;

public interface ChildAccountContract {
    interface ChildAccountView extends BaseView {
        void onChildModified();
        void showChildAccount(RespChildAccountBean data);
        void showModifyXgResult(RespModifyXgBean bean);
        void showAddXgResult(RespAddXgBean data);
        void showRolePermissions(List<RolePermissionBean> data);
        void onCodeSent();
        void onCodeSendFailed();
    }
    interface ChildAccountPresenter extends BasePresenter<ChildAccountView> {
        /**
         * Takes the sub-account's number or mobile as a string.
         */
        void queryChildAccount(String subAccountNo);

        /**
         * Filter criteria go in as a string-to-string map, so key names are not checked at compile
         * time. submitChildFilter takes the same shape.
         */
        void queryChildFilter(Map<String, String> params);

        void loadRolePermissions();

        /**
         * The role is given as an int id, while the account is a string.
         */
        void updateChildRole(String subAccountNo, int roleId);

        void submitChildFilter(Map<String, String> params);

        /**
         * addChildAccount, modifyChildAccount, saveChildPermission and modifyChildPermission all
         * take a ReqChildModify, so the method chosen, not the bean type, picks the operation.
         */
        void addChildAccount(ReqChildModify bean);

        void modifyChildAccount(ReqChildModify bean);

        void saveChildPermission(ReqChildModify bean);

        void modifyChildPermission(ReqChildModify bean);
        void deleteChildAccount(String subAccountNo);
    }
}
