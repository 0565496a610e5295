/*
 * Presenter for the workspace screen. It builds fixed menu lists of WorkSpaceBean entries, each
 * pairing a drawable, a display label and a string key, and it loads workspace data through
 * RemoteDataManager and money information through ApiService. The menu builders return a new
 * ArrayList on every call and make no network request, so callers may change the result freely.
 * getHomeMenuItems is the only builder that depends on App state: it reads App.getIsSubAccount to
 * decide whether one entry appears.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.WorkSpaceContract;
import com.melletix.platform.model.bean.WorkSpaceBean;
import com.melletix.platform.model.bean.request.ReqMoneyDeatils;
import com.melletix.platform.remote.ApiService;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkSpacePresenter2 extends BasePresenterImpl<WorkSpaceContract.View2> implements WorkSpaceContract.Presenter {
	private ApiService homeApi;
	private RemoteDataManager dataApi;

	@Inject
	public WorkSpacePresenter2(ApiService homeApi, RemoteDataManager dataApi) {
		this.homeApi = homeApi;
		this.dataApi = dataApi;
	}

	/**
	 * 快捷功能
	 */
	public List<WorkSpaceBean> getQuickOrderItems() {
		// Three entries with work_db_ keys; the order in which they are added is the order the
		// caller sees.
		List<WorkSpaceBean> list = new ArrayList<>();
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_deliver_goods, "添加发货", "work_db_tjfh"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_sale_goods, "卖货详情", "work_db_mhjl"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_make_collection, "货主收款", "work_db_hzsk"));
		return list;
	}

	/**
	 * Five customer and staff entries in a fixed order, again keyed with the work_db_ prefix.
	 */
	public List<WorkSpaceBean> getCustomerMenuItems() {
		List<WorkSpaceBean> list = new ArrayList<>();
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_custom_list, "客户列表", "work_db_khlb"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_close_goods, "已关闭收货货品", "work_db_gbsh"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_staff_manage, "员工管理", "work_db_yggl"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_staff_bill, "员工账单", "work_db_ygzd"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_package_materials, "包装物料", "work_db_bzwl"));
		return list;
	}

	/**
	 * Seven goods-handling entries; every key uses the work_db_ prefix shared by all builders
	 * except getHomeMenuItems.
	 */
	public List<WorkSpaceBean> getGoodsMenuItems() {
		List<WorkSpaceBean> list = new ArrayList<>();
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_weighting, "过磅称重", "work_db_gbcz"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_speeling, "过磅除皮", "work_db_gbcp"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_price, "农户定价", "work_db_nhdj"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_receive, "收货详情", "work_db_shxq"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_fpay, "农户付款", "work_db_nhfk"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_addfamer, "添加农户", "work_db_tjcn"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_scan, "扫码除皮", "work_db_smcp"));
		return list;
	}

	/**
	 * Five payment entries; the label 收支明细 also appears in getHomeMenuItems, but there it has a
	 * different key and icon.
	 */
	public List<WorkSpaceBean> getPaymentMenuItems() {
		List<WorkSpaceBean> list = new ArrayList<>();
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_receive_pay, "收款付款", "work_db_fksk"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_income_pay_list, "收支明细", "work_db_szmx"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_statistical_analysis, "统计分析", "work_db_tjfx"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_packing_list, "装箱清单", "work_db_zxqd"));
		list.add(new WorkSpaceBean(R.drawable.ic_home_quick_stock_manage, "库存管理", "work_db_kcgl"));
		return list;
	}

	/**
	 * Returns nine entries for a sub-account and ten otherwise; keys here end in -db instead of
	 * starting with work_db_.
	 */
	public List<WorkSpaceBean> getHomeMenuItems() {
		List<WorkSpaceBean> list = new ArrayList<>();
		list.add(new WorkSpaceBean(R.drawable.ysxq, "收货详情", "shxq-db"));
		list.add(new WorkSpaceBean(R.drawable.mhxq, "卖货详情", "mhxq-db"));
		list.add(new WorkSpaceBean(R.drawable.icon_zd, "收款付款", "zm-db"));
		list.add(new WorkSpaceBean(R.drawable.icon_szmx, "收支明细", "szmx-db"));
		list.add(new WorkSpaceBean(R.drawable.icon_ywsz, "包装物料", "ywsz-db"));
		list.add(new WorkSpaceBean(R.drawable.tongjifenxi, "统计分析", "tjfx-db"));
		// App.getIsSubAccount must not return null, since equals is called on its result; only the
		// exact string "1" hides this entry, so any other value, such as "0", keeps it.
		if (!App.getIsSubAccount().equals("1")) {
			list.add(new WorkSpaceBean(R.drawable.xiaogongguanli, "小工管理", "xggl-db"));
		}
		list.add(new WorkSpaceBean(R.drawable.icon_khlb, "客户列表", "khlb-db"));
		// This label contains a line break between its two parts.
		list.add(new WorkSpaceBean(R.drawable.icon_ygbzd, "已关闭\n收货货品", "ygbzd-db"));
		list.add(new WorkSpaceBean(R.drawable.icon_xgzx, "小工装箱清单", "xgzx-db"));
		return list;
	}

	@Override
	public void loadWorkSpace() {
		// Success goes to WorkSpaceConsumer and failure to SilentWorkSpaceErrorConsumer; no
		// loading indicator is switched on before the request.
		addDisposable(dataApi.getWorkSpace()
			.compose(RxSchedulers.applySchedulers())
			.subscribe(new WorkSpaceConsumer(this), new SilentWorkSpaceErrorConsumer(this)));
	}

	@Override
	public void loadMoneyInfo() {
		// The only parameter is the current user's number, read from App at call time and wrapped
		// in a ParamsBean.
		ReqMoneyDeatils req = new ReqMoneyDeatils();
		ReqMoneyDeatils.ParamsBean params = new ReqMoneyDeatils.ParamsBean();
		params.setUser_no(App.getUserNo());
		req.setParams(params);
		// Money info goes through homeApi rather than dataApi; this is the only place in the class
		// that uses homeApi.
		addDisposable(homeApi.getMoneyInfo(req)
			.compose(RxSchedulers.applySchedulers())
			.subscribe(new MoneyInfoConsumer(this), new PaymentErrorConsumer(this)));
	}
}
