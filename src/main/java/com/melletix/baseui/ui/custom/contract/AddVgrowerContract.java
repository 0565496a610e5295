/*
 * View contract for adding a grower: AddVgrowerPresenter calls onCodeSent once the code request
 * succeeds and onAddUserResult with the server's reply.
 */
package com.melletix.baseui.ui.custom.contract;

import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.new_request.AddUserBean;

public interface AddVgrowerContract {

    interface IView extends BaseView {
        void onCodeSent();

        void onLoadEmpty();

        void onAddUserResult(AddUserBean resp);
    }
}
