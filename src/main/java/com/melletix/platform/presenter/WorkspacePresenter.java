/*
 * Presenter for the home navigation view. It supplies a fixed list of shortcut items and starts
 * five independent loads: producers info, statistics, banners, dispatch counts and navigation.
 * Banners come from ApiService and the rest from RemoteDataManager; each load is composed with
 * RxSchedulers.ioToMain(), registered via addDisposable, and answered by its own success and error
 * handler. initHelper and loadWorkspace group these loads, while finishLoading and dismissLoading
 * forward to the view's showContent and hideLoading.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.R;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.HomeNavContract;
import com.melletix.platform.model.bean.WorkSpaceBean;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkspacePresenter extends BasePresenterImpl<HomeNavContract.HomeNavView> implements HomeNavContract.HomeNavPresenter {

    private ApiService apiService;
    private RemoteDataManager dataService;

    @Inject
    public WorkspacePresenter(ApiService apiService, RemoteDataManager dataService) {
        this.apiService = apiService;
        this.dataService = dataService;
    }

    public List<WorkSpaceBean> getWorkspaceItems() {
        // A new list is built on every call, so a caller can change it without affecting later
        // calls. It always holds these eight entries in this order, each with an R.drawable id, a
        // label and a key string.
        List<WorkSpaceBean> workspaceBeans = new ArrayList<>();
        workspaceBeans.add(new WorkSpaceBean(R.drawable.ic_home_quick_weighting, "过磅称重", "work_db_gbcz"));
        workspaceBeans.add(new WorkSpaceBean(R.drawable.ic_home_quick_speeling, "过磅除皮", "work_db_gbcp"));
        workspaceBeans.add(new WorkSpaceBean(R.drawable.ic_home_quick_scan, "扫码除皮", "work_db_smcp"));
        workspaceBeans.add(new WorkSpaceBean(R.drawable.ic_home_quick_price, "农户定价", "work_db_nhdj"));
        workspaceBeans.add(new WorkSpaceBean(R.drawable.ic_home_quick_receive, "收货详情", "work_db_shxq"));
        workspaceBeans.add(new WorkSpaceBean(R.drawable.ic_home_quick_addfamer, "添加农户", "work_db_tjcn"));
        workspaceBeans.add(new WorkSpaceBean(R.drawable.ic_home_quick_custom_list, "客户列表", "work_db_khlb"));
        workspaceBeans.add(new WorkSpaceBean(R.drawable.ic_home_quick_more, "更多", "work_db_gd"));
        return workspaceBeans;
    }

    /**
     * Banners load once, when the view is set up.
     */
    public void initHelper() {
        loadBannerList();
    }

    /**
     * Every show of the home tab and every pull-to-refresh reloads the navigation, the statistics
     * and the dispatch counts.
     */
    public void loadWorkspace() {
        // The three loads start one after another without waiting for each other, and nothing here
        // orders their results. Each result updates the view through its own handler.
        loadNav();
        loadStatistics();
        loadDispatchNum();
    }

    public void finishLoading() {
        view.showContent();
    }

    public void dismissLoading() {
        view.hideLoading();
    }

    /**
     * The only load here that calls view.showLoading() first; the other loads start their requests
     * directly.
     */
    public void loadProducersInfo() {
        view.showLoading();
        addDisposable(dataService.getProducersInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ProducersInfoConsumer2(this),
                        new HomeNavErrorConsumer(this)));
    }

    @Override
    public void loadStatistics() {
        // Starts without a loading indicator. StatisticsConsumer2 or HomeNavErrorHandler handles
        // the outcome.
        addDisposable(dataService.getStatistics()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new StatisticsConsumer2(this),
                        new HomeNavErrorHandler(this)));
    }

    @Override
    public void loadBannerList() {
        // This is the only load here that uses ApiService rather than RemoteDataManager.
        addDisposable(apiService.getBannerList()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BannerConsumer(this),
                        new BannerSilentErrorHandler(this)));
    }

    @Override
    public void loadDispatchNum() {
        addDisposable(dataService.getHomeDispatchGoodsNum()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HomeDispatchConsumer(this),
                        new StatisticsErrorConsumer(this)));
    }

    @Override
    public void loadNav() {
        addDisposable(dataService.getHomeNav()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HomeNavSuccessHandler(this),
                        new HomeNavFailHandler(this)));
    }
}
