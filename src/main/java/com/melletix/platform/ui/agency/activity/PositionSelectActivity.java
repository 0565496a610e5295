/*
 * Lets the user pick a location from a paged list of nearby points of interest, optionally
 * filtered by a keyword, and returns it as the activity result. initView builds the list, empty
 * view and permission dialog, then requests location permission. Listener objects receive this
 * activity, and its package-private fields and methods are reachable from them. Each page arrives
 * in showPoiItems, which replaces or appends according to pageNum. Empty pages go to onLoadEmpty.
 * finishWithLocation resolves the result from three sources in a fixed order.
 */
package com.melletix.platform.ui.agency.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.PoiContract;
import com.melletix.platform.model.bean.PoiItem;
import com.melletix.platform.model.bean.new_request.LatLonPointBean;
import com.melletix.platform.presenter.LocationUploadPresenter;
import com.melletix.platform.ui.agency.adapter.PositionPioAdapter;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.flyco.dialog.widget.NormalDialog;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;

public class PositionSelectActivity extends BaseActivity<LocationUploadPresenter> implements PoiContract.PoiView {
	@BindView(R.id.rv_location)
	RecyclerView rvLocation;

	@BindView(R.id.title_txt)
	TextView title_txt;

	@BindView(R.id.iv_title_back)
	ImageView iv_title_back;


    @BindView(R.id.input)
    EditText input;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Page 1 is special: showPoiItems replaces the list and onLoadEmpty clears it. requestPoiList
     * always sends the current value.
     */
    int pageNum = 1;

    PositionPioAdapter adapter;
    /**
     * Sent as strings in every search and returned directly as the coordinates of a custom
     * address.
     */
    double latitude, longitude;//纬度，经度
    private LocationHelper locationHelper;
	private String[] permissions = {
		Manifest.permission.ACCESS_FINE_LOCATION,
		Manifest.permission.ACCESS_COARSE_LOCATION
	};

    @Override
    public void showPoiItems(List<PoiItem> poiItems) {
        // With an empty search box a clickable header is added, but only while adapter.getHeaderLayoutCount() returns
        // 0, so later pages do not add it again. With a keyword the else branch calls adapter.removeAllHeaderView()
        // instead.
        if (input.getText().toString().equals("")) {
            if (adapter.getHeaderLayoutCount() == 0) {
                View headerView = LayoutInflater.from(context).inflate(R.layout.header_position_select, null);
                headerView.setOnClickListener(v -> {
                    // The header click clears the selection and both flags, so in
                    // finishWithLocation the !showAddress branch supplies the result
                    // (showAddress=false).
                    showAddress = false;
                    hasCustomAddress = false;
                    setSelectedPosition(EMPTY_POS);
                    finishWithLocation();
                });
                adapter.addHeaderView(headerView);
            }
        } else {
            adapter.removeAllHeaderView();
        }

        // A null or empty page is handled as onLoadEmpty: the running indicator is finished, and
        // page 1 clears the list while a later page steps pageNum back.
        if (poiItems == null || poiItems.size() == 0) {
			onLoadEmpty();
			return;
		}

		// Page 1 replaces the list; later pages go through adapter.addData(poiItems).
		if (pageNum == 1) {
			adapter.setNewData(poiItems);
		} else {
			adapter.addData(poiItems);
		}
		srlRefresh.finishRefresh();
		srlRefresh.finishLoadMore();
	}

	/**
	 * Coordinates go through String.valueOf, so they read 0.0 until set. Page size is fixed at 20.
	 * A null or empty keyword is left out of the request rather than sent empty.
	 */
	void requestPoiList(String keyword) {
		LatLonPointBean latLonPointBean = new LatLonPointBean();
		LatLonPointBean.Location location = new LatLonPointBean.Location();
		location.setLat(String.valueOf(latitude));
		location.setLng(String.valueOf(longitude));
		latLonPointBean.setLocation(location);
		latLonPointBean.setPage_size(20);
		if (!TextUtils.isEmpty(keyword)) latLonPointBean.setKeyword(keyword);
		latLonPointBean.setPage_index(pageNum);
		presenter.searchPoi(latLonPointBean);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_position_select;
	}

    NormalDialog dialog;

    /**
     * Built once and reused. It cannot be dismissed by back or an outside touch, so one of its two
     * buttons must be pressed. The first goes to PositionSelectDismissListener and the second to
     * PositionSelectDismissAndLocateListener.
     */
    private void initDialog() {
        if (dialog == null) {
            dialog = new NormalDialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.content(getString(R.string.splash_dialog_content))
                .btnText(new String[]{getString(R.string.splash_dialog_btn_quit), getString(R.string.splash_dialog_goopen)});
            dialog.setOnBtnClickL(new PositionSelectDismissListener(this), new PositionSelectDismissAndLocateListener(this));
        }
    }

	@Override
	protected void initInject() {
		getActivityComponent().injectPositionSelectActivity(this);
	}

	@Override
	protected void initView() {
        iv_title_back.setOnClickListener(new PositionSelectBackClickListener(this));
        title_txt.setText("选择位置");

        adapter = new PositionPioAdapter(context);
        adapter.setOnItemClickListener(new PositionSelectItemClickListener(this));
        rvLocation.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(rvLocation);

        View mEmptyView = LayoutInflater.from(context).inflate(R.layout.common_empty_view, null);
        mEmptyView.findViewById(R.id.tv_desc).setVisibility(View.VISIBLE);
        adapter.setEmptyView(mEmptyView);

        // initDialog only builds the dialog and does not show it here.
        initDialog();
        requestLocationPermission();
    }

    private void requestLocationPermission() {
        XXPermissions.with(context)
            .permission(permissions)
            .request(new PositionSelectPermissionListener(this));
    }

    /**
     * Selection value applied when the header row is clicked.
     */
    static final int EMPTY_POS = -1;

    @OnClick({R.id.iv_title_back})
    public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_title_back:
				onBackPressedSupport();
				break;
		}
	}

    /**
     * The location helper and its callback are created only once, but every call restarts
     * location. Each call also reinstalls the editor listener, the refresh header and footer, and
     * the refresh listener.
     */
    void initRefresh() {
		if (locationHelper == null) {
			locationHelper = new LocationHelper();
			locationHelper.setCallback(new PositionSelectLocationListener(this));
		}

		locationHelper.startLocation();

        input.setOnEditorActionListener(new PositionSelectEditorListener(this));

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshLoadMoreListener(new PositionSelectRefreshListener(this));
	}

    /**
     * The selection lives on the adapter. A full notifyDataSetChanged redraws every row, so the
     * previous highlight is cleared too.
     */
    void setSelectedPosition(int position) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }

    /**
     * The running indicator is closed as failed, matching its current state. Other states are left
     * untouched. On page 1 setNewData(null) empties the list so the empty view appears. On a later
     * page pageNum drops by one; for example, an empty page 3 leaves pageNum at 2.
     */
    @Override
	public void onLoadEmpty() {
		RefreshState state = srlRefresh.getState();
		switch (state) {
			case Refreshing:
				srlRefresh.finishRefresh(false);
				break;
			case Loading:
				srlRefresh.finishLoadMore(false);
				break;
			default:
				break;
		}

		if (pageNum == 1) {
			adapter.setNewData(null);
		} else {
			pageNum--;
		}
	}

    /**
     * showAddress starts true and is cleared by the header click. When hasCustomAddress is true,
     * addressText is returned with the current latitude and longitude.
     */
    boolean showAddress = true;
    boolean hasCustomAddress;
    String addressText;

    /**
     * Sources are checked in order, and each later match replaces the intent built so far: the
     * selected item, then the header's no-address choice, then a custom address. For example, with
     * hasCustomAddress true a selected item is overridden. If none applies, a toast is shown and
     * the screen stays open.
     */
    void finishWithLocation() {
        PoiItem item = adapter.getSelectedItem();
        Intent intent = null;

        if (item != null) {
            intent = new Intent();
            StringBuffer sb = new StringBuffer();

            // Non-empty province, city and district are joined with no separators, and the title
            // is always appended last.
            if (!TextUtils.isEmpty(item.getAd_info().getProvince())) sb.append(item.getAd_info().getProvince());
            if (!TextUtils.isEmpty(item.getAd_info().getCity())) sb.append(item.getAd_info().getCity());
            if (!TextUtils.isEmpty(item.getAd_info().getDistrict())) sb.append(item.getAd_info().getDistrict());
            sb.append(item.getTitle());

            intent.putExtra("showAddress", true);
            intent.putExtra("address", sb.toString());
            // Here the extras take whatever type getLat and getLng return. The custom branch below
            // stores the double fields instead.
            intent.putExtra("latitude", item.getLocation().getLat());
            intent.putExtra("longitude", item.getLocation().getLng());
        }
        if (!showAddress) {
            intent = new Intent();
            intent.putExtra("showAddress", false);
        }
        if (hasCustomAddress) {
            intent = new Intent();
            intent.putExtra("showAddress", true);
            intent.putExtra("address", addressText);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
        }

        if (null == intent) {
            ToastUtil.show("请选择位置");

        } else {
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
