/*
 * Presenter for the home workspace. It loads the home banner, statistics and two kinds of friend
 * lists, each by subscribing to an ApiService or RemoteDataManager call on the main thread and
 * handing results to consumers bound to this presenter. It also supplies the fixed list of
 * workspace shortcuts. The constructor subscribes to RefreshEvent on the app event bus, so that
 * subscription exists as soon as the presenter is built, and all subscriptions go through
 * addDisposable.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.app.AppEventBus;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.HomeContract2;
import com.melletix.platform.model.bean.WorkSpaceBean;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.remote.event.RefreshEvent;
import com.melletix.platform.util.RxSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WorkSpacePresenter extends BasePresenterImpl<HomeContract2.HomeView> implements
    HomeContract2.HomePresenter {

  private ApiService dataSource;
  private RemoteDataManager api;

  @Inject
  public WorkSpacePresenter(ApiService dataSource, RemoteDataManager api) {
    this.dataSource = dataSource;
    this.api = api;
    // Called last, so the refresh subscription starts only after both fields are assigned.
    loadWorkSpaces();
  }

  // Listens for refresh events posted on the app event bus.
  private void loadWorkSpaces() {
    // Only RefreshEvent instances are delivered here, and each one goes to RefreshConsumer.
    addDisposable(AppEventBus.getInstance().toObservable(RefreshEvent.class)
        .compose(RxSchedulers.io())
        .subscribe(new RefreshConsumer(this)));
  }

  public List<WorkSpaceBean> getWorkSpaces() {
    // Builds a new list on each call, with eight entries in a fixed order, each pairing a
    // drawable, a label and a key string.
    List<WorkSpaceBean> list = new ArrayList<>();
    list.add(new WorkSpaceBean(R.drawable.ic_home_quick_weighting, "过磅称重", "work_db_gbcz"));
    list.add(new WorkSpaceBean(R.drawable.ic_home_quick_speeling, "过磅除皮", "work_db_gbcp"));
    list.add(new WorkSpaceBean(R.drawable.ic_home_quick_scan, "扫码除皮", "work_db_smcp"));
    list.add(new WorkSpaceBean(R.drawable.ic_home_quick_price, "农户定价", "work_db_nhdj"));
    list.add(new WorkSpaceBean(R.drawable.ic_home_quick_receive, "收货详情", "work_db_shxq"));
    list.add(new WorkSpaceBean(R.drawable.ic_home_quick_addfamer, "添加农户", "work_db_tjcn"));
    list.add(new WorkSpaceBean(R.drawable.ic_home_quick_custom_list, "客户列表", "work_db_khlb"));
    list.add(new WorkSpaceBean(R.drawable.ic_home_quick_more, "更多", "work_db_gd"));

    return list;
  }


  @Override
  public void loadHomeBanner() {
    addDisposable(this.dataSource
        .getHomeNav()
        .compose(RxSchedulers.mainThread())
        .subscribe(new HomeBannerConsumer(this), new WorkSpaceErrorIgnorer(this)));
  }

  @Override
  public void loadHomeNav(String cUserNo) {
  }
  @Override
  public void loadFriendListPage(String type, String name,String cUserNo) {
    Map<String, String> map = new HashMap<>();
    // cUserNo is sent only when it is non-empty and not "-1", and type and name are sent only when
    // non-empty. For example, type "1", name "" and cUserNo "-1" give the map {type=1}.
    if (!TextUtils.isEmpty(cUserNo)&&!"-1".equals(cUserNo)) {
      map.put("cUserNo", cUserNo);
    }
    if (!TextUtils.isEmpty(type)) {
      map.put("type", type);
    }
    if (!TextUtils.isEmpty(name)) {
      map.put("name", name);
    }
    addDisposable(api.getFriendListByMap(map)
        .compose(RxSchedulers.mainThread())
        .subscribe(new FriendListConsumer4(this), new GatewayTimeoutConsumer(this)));
  }

  public void loadStatistics() {
        addDisposable(this.api
            .getStatistics()
            .compose(RxSchedulers.mainThread())
            .subscribe(new StatisticsConsumer(this), new WorkSpaceErrorIgnorer2(this)));
  }
  @Override
  public void loadFriendList(String cUserNo, String type) {
    // Passes both arguments straight through, without the filtering done in loadFriendListPage.
    addDisposable(this.api
        .getCustomerListByUserNo(cUserNo, type)
        .compose(RxSchedulers.mainThread())
        .subscribe(new FriendListConsumer2(this), new FriendListErrorHandler(this)));
  }


}
