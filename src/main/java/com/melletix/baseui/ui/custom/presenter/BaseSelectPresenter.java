/*
 * Presenter shared by the customer and goods pickers. Each public method starts one request
 * through RemoteDataManager or ApiService, applies RxSchedulers.requestTransformer, registers the
 * subscription with addDisposable and reports to the ContactView. Nothing is kept between calls.
 * getGoodsList filters and groups the full variety list on the device, and search and searchGoods
 * only forward to it.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.ContactSelectContract;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Customers and goods for the pickers: the customer list, a user found by mobile, adding a
 * customer, and the goods with their varieties, found by name, with the frequent goods.
 */
public class BaseSelectPresenter extends BasePresenterImpl<ContactSelectContract.ContactView> {
    private final ApiService apiService;
    private final RemoteDataManager dataManager;

    @Inject
    public BaseSelectPresenter(ApiService apiService, RemoteDataManager dataManager) {
        this.apiService = apiService;
        this.dataManager = dataManager;
    }

    /**
     * Failures go to onLoadFailed without the error message, unlike the methods that use
     * showMessage.
     */
    public void loadFriendList(String userNo, String name) {
        addDisposable(dataManager.getFriendList(userNo, name)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(bean -> view.showFriendList(bean), e -> view.onLoadFailed()));
    }

    /** Whether the user keeps temporary growers: a cooperative ("3") or its staff. */
    public boolean isNeedRefresh() {
        // The identity types are read from App at call time, and calling equals on the literal
        // avoids a NullPointerException when a type is unset.
        return "3".equals(App.getIdentityType()) || "3".equals(App.getBossIdentityType());
    }

    /** Loads how many temporary growers the user has. */
    public void refreshData() {
        // Uses the logged-in user's number from App rather than a parameter; only the count string
        // reaches the view.
        addDisposable(dataManager.getValidUserCount(App.getUserNo())
                .compose(RxSchedulers.requestTransformer())
                .subscribe(bean -> view.showVgrowerCount(bean.getCount()), e -> view.showMessage(e.getMessage())));
    }

    /**
     * addUser and uploadPhone both end in onRefreshFinished, so that callback alone does not tell
     * the view which request finished.
     */
    public void addUser(ReqAddUser request) {
        addDisposable(dataManager.addUser(request)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(o -> view.onRefreshFinished(), e -> view.showMessage(e.getMessage())));
    }

    public void searchByMobile(String mobile) {
        addDisposable(dataManager.searchUserByMobile(mobile)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(bean -> view.showSearchUser(bean), e -> view.showMessage(e.getMessage())));
    }

    public void uploadPhone(ReqUploadPhone request) {
        addDisposable(apiService.uploadPhone(request)
                .compose(RxSchedulers.requestTransformer())
                .subscribe(o -> view.onRefreshFinished(), e -> view.showMessage(e.getMessage())));
    }

    /**
     * The goods whose goods or variety name holds the given text (all for an empty one), one
     * entry per goods with its varieties, in the order the server gives them.
     */
    public void getGoodsList(String name, String type) {
        // Always fetches the whole variety list; the name filter runs on the reply.
        addDisposable(dataManager.getVarietyGoodsList()
                .compose(RxSchedulers.requestTransformer())
                .subscribe(list -> {
                    // A LinkedHashMap keyed by goods id merges all varieties of one goods into a
                    // single entry and keeps goods in the order they first appear.
                    Map<String, RespNewGoodsListBean> goods = new LinkedHashMap<>();
                    for (VarietygoodsVo vo : list) {
                        // A null or empty name keeps every row. Otherwise the goods name and
                        // variety name are joined and searched case-sensitively: goods "Apple"
                        // with variety "Fuji" gives "AppleFuji", which matches "Fuji" and also
                        // "pleF".
                        if (name != null && !name.isEmpty() && !(vo.getGoods_name() + vo.getVariety_name()).contains(name)) {
                            continue;
                        }
                        // The first matching row for a goods id creates the entry and fixes its
                        // name, category and top-level variety name; later rows only add
                        // varieties.
                        RespNewGoodsListBean bean = goods.get(vo.getGoods_id());
                        if (bean == null) {
                            bean = new RespNewGoodsListBean();
                            bean.setGoodsId(vo.getGoods_id());
                            bean.setGoodsName(vo.getGoods_name());
                            bean.setCategoryId(vo.getCategory_id());
                            bean.setVarietyName(vo.getVariety_name());
                            bean.setVarietyList(new ArrayList<>());
                            goods.put(vo.getGoods_id(), bean);
                        }
                        // Every matching row becomes one variety, so rows repeating a variety id
                        // are added twice.
                        RespNewGoodsListBean.VarietyListBean variety = new RespNewGoodsListBean.VarietyListBean();
                        variety.setGoodsId(vo.getGoods_id());
                        variety.setGoodsName(vo.getGoods_name());
                        variety.setVarietyId(vo.getVariety_id());
                        variety.setVarietyName(vo.getVariety_name());
                        variety.setImg(vo.getImg());
                        bean.getVarietyList().add(variety);
                    }
                    // Empty covers both an empty reply and no match, and is reported as
                    // onNoGoodsFound rather than as an empty list.
                    if (goods.isEmpty()) {
                        view.onNoGoodsFound();
                    } else {
                        view.showNewGoodsList(new ArrayList<>(goods.values()));
                    }
                }, e -> view.onLoadFailed()));
    }

    /**
     * Forwards to getGoodsList, so every search fetches the full list again.
     */
    public void search(String name, String type) {
        getGoodsList(name, type);
    }

    public void searchGoods(String name) {
        getGoodsList(name, "1");
    }

    /** The goods used most, or onRefreshFinished when there are none. */
    public void getFastGoods() {
        addDisposable(dataManager.getFastGoodsSelect()
                .compose(RxSchedulers.requestTransformer())
                .subscribe(bean -> {
                    List<VarietygoodsVo> list = bean.getResult();
                    // A null result is treated like an empty one and ends in onRefreshFinished,
                    // not onLoadFailed.
                    if (list == null || list.isEmpty()) {
                        view.onRefreshFinished();
                    } else {
                        view.showVarietyGoods(list);
                    }
                }, e -> view.onLoadFailed()));
    }
}
