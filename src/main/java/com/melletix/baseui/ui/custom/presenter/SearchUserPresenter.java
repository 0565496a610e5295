/*
 * Presenter for SearchUserActivity. searchUser queries the member's customers and
 * searchAllCustomers queries all members; both go through one private search that turns a null
 * result into an empty list. The history is a JSON array of SearchUserInfor in its own
 * SharedPreferences file under SEARCH_USER_INFO_KEY. addSearchHistory reads the array, drops
 * entries with the same customer name, puts the user first and writes it back; clearSearchHistory
 * removes the key.
 */
package com.melletix.baseui.ui.custom.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melletix.baseui.ui.custom.contract.SearchUserContract;
import com.melletix.platform.app.App;
import com.melletix.platform.app.AppConstants;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.ResultBean;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Searches the member's customers, or all members, by name or mobile, and keeps the users picked
 * from the results as a search history on this device, newest first.
 */
public class SearchUserPresenter extends BasePresenterImpl<SearchUserContract.SearchUserView> {
    private final RemoteDataManager dataManager;

    public SearchUserPresenter(RemoteDataManager dataManager, FriendApi friendApi) {
        this.dataManager = dataManager;
    }

    public void searchUser(String keyword) {
        search(dataManager.searchCustomer(new SearchUserInfoBody(keyword)));
    }

    public void searchAllCustomers(String keyword) {
        search(dataManager.searchMember(new SearchUserInfoBody(keyword)));
    }

    /**
     * Both searches share this path, so results and errors reach the view the same way.
     */
    private void search(Observable<Package<ResultBean<List<SearchUserInfor>>>> request) {
        addDisposable(request.compose(RxSchedulers.requestTransformer())
                .subscribe(data -> view.showSearchResult(data.getResult() == null ? new ArrayList<>() : data.getResult()),
                        e -> view.showMessage(e.getMessage())));
    }

    public List<SearchUserInfor> getSearchHistory() {
        // A missing key falls back to "[]" and gives an empty list; stored text that is not valid
        // JSON makes Gson throw.
        List<SearchUserInfor> list = new Gson().fromJson(prefs().getString(AppConstants.SEARCH_USER_INFO_KEY, "[]"),
                new TypeToken<List<SearchUserInfor>>() {
                }.getType());
        return list;
    }

    public void addSearchHistory(SearchUserInfor user) {
        List<SearchUserInfor> list = getSearchHistory();
        // Walking backwards means remove(i) never shifts an entry that is still to be checked.
        for (int i = list.size() - 1; i >= 0; i--) {
            // String.valueOf turns a null name into "null", which never equals a null stored name,
            // so such entries are kept; e.g. history [A, B, A] plus a new A gives [A, B].
            if (String.valueOf(user.getCustomerName()).equals(list.get(i).getCustomerName())) {
                list.remove(i);
            }
        }
        // The new user goes to the head of the list, so adding A to [B, A] gives [A, B].
        list.add(0, user);
        // apply updates the in-memory preferences at once and writes to disk later, so an
        // immediate getSearchHistory already sees the change.
        prefs().edit().putString(AppConstants.SEARCH_USER_INFO_KEY, new Gson().toJson(list)).apply();
    }

    public void clearSearchHistory() {
        prefs().edit().remove(AppConstants.SEARCH_USER_INFO_KEY).apply();
    }

    /**
     * The same constant names both the preferences file and the key inside it.
     */
    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(AppConstants.SEARCH_USER_INFO_KEY, Context.MODE_PRIVATE);
    }
}
