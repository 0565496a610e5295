/*
 * View contract for SearchUserPresenter, whose searches always pass a non-null list to
 * showSearchResult, empty when the server sends no result.
 */
package com.melletix.baseui.ui.custom.contract;

import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.SearchUserInfor;

import java.util.List;

public interface SearchUserContract {
    interface SearchUserView extends BaseView {
        void showSearchResult(List<SearchUserInfor> list);
    }
}
