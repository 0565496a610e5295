/*
 * Lists suggested cargo for one category inside the transshipment pager, with pull-to-refresh and
 * paging, and lets the user follow goods or members. initView reads the category id and tab index
 * from the arguments, sets up the list and refresh layout, obtains a location or falls back to "0"
 * coordinates, and registers for events. requestList sends pageNum, the category and the
 * coordinates to the presenter, and showSuggestCargo or showEmpty receive the reply. Follow
 * results and CargoEditSuccessEvent posts update the matching rows in place.
 */
package com.melletix.platform.ui.agency.fragment;

import android.Manifest;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SuggestCargoContract;
import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;
import com.melletix.platform.model.bean.request.ReqSuggestCargoListBean;
import com.melletix.platform.presenter.CollectPresenter;
import com.melletix.platform.remote.event.CargoEditSuccessEvent;
import com.melletix.platform.ui.agency.adapter.TransshipmentListAdapter;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransshipmentMainChildFragment extends BaseFragment<CollectPresenter> implements SuggestCargoContract.View2 {
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;
    TransshipmentListAdapter adapter;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Fine and coarse location are checked and requested together.
     */
    private String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * The next page to request, counted from 1; it is bumped after each non-null reply, and the
     * value 1 marks a reply that replaces the whole list.
     */
    int pageNum = 1;
    private String categoryId;
    /**
     * Sent to the server as strings, and set to "0" when the location permission is missing.
     */
    String lat, lng;
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transshipment_main_child;
    }

    @Override
    protected void initView() {
        // getArguments() must be non-null; TransshipmentMainFragment puts "ID" and "POS" into the
        // bundle it builds for each tab.
        categoryId = getArguments().getString("ID");
        // Falls back to 1 when "POS" is absent.
        position = getArguments().getInt("POS", 1);
        rv_recycle.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the screen width from the default display along with this fragment.
        adapter = new TransshipmentListAdapter(context, activity.getWindowManager().getDefaultDisplay().getWidth(), this);
        adapter.bindToRecyclerView(rv_recycle);
        // This empty view is used until a first page arrives, at which point showSuggestCargo
        // swaps it for another layout.
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new ChildItemClickListener(this));
        ClassicsHeader classicsHeader = new ClassicsHeader(context);
        srlRefresh.setRefreshHeader(classicsHeader);
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshLoadMoreListener(new TransshipmentRefreshListener2(this));
        // The initially shown tab asks for the location permission; the other tabs only locate if it was already granted.
        if (position == 1) {
            XXPermissions.with(getActivity())
                    .permission(locationPermissions)
                    .request(new LocationPermissionListener(this));
        } else {
            // With a single tab its POS is 0, so even the only visible tab lands here and never
            // shows a permission prompt.
            if (XXPermissions.isGranted(context, locationPermissions)) {
                LocationHelper locationHelper = new LocationHelper();
                locationHelper.setCallback(new LocationCallbackListener(this, locationHelper));
                locationHelper.startLocation();
            } else {
                // Without the permission the list is still loaded, with "0" for both coordinates;
                // autoRefresh fires the refresh listener.
                lat = "0";
                lng = "0";
                srlRefresh.autoRefresh();
            }
        }
        // EventBus throws when the same subscriber registers twice, so this check keeps a repeated
        // initView from failing; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Reads pageNum, categoryId, lat and lng at the moment of the call, so they must be set first;
     * for example, pageNum 3 is sent as "3".
     */
    final void requestList() {
        ReqSuggestCargoListBean br = new ReqSuggestCargoListBean();
        br.setPageNum(pageNum + "");
        ReqSuggestCargoListBean.DataBean pb = new ReqSuggestCargoListBean.DataBean();
        pb.setType(categoryId);
        pb.setLat(lat);
        pb.setLng(lng);
        br.setParams(pb);
        presenter.loadSuggestCargo(br);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectTransshipmentMainChildFragment(this);
    }


    /**
     * Non-sticky, so only events posted while this fragment is registered reach it.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void TransshipmentEvent(CargoEditSuccessEvent event) {
        // The three blocks are independent, so one event with several fields set can update goods,
        // members and removals together.
        if (!TextUtils.isEmpty(event.getGoodsNo())) {
            // Stays empty if no row matches; otherwise it ends as the name of the last matching
            // row.
            String name = "";
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getGoodsNo().equals(event.getGoodsNo())) {
                    adapter.getData().get(i).setFocusGoods(event.isFocus());
                    name = adapter.getData().get(i).getVarietiesName();
                }
            }
           adapter.notifyDataSetChanged();
            // The parent is cast to TransshipmentMainFragment, so this fragment must be hosted in
            // that fragment's pager.
            if (event.isFocus()) {
                ((TransshipmentMainFragment) getParentFragment()).addFocusGoods(event.getGoodsNo(), name);
            } else {
                ((TransshipmentMainFragment) getParentFragment()).removeFocusGoods(event.getGoodsNo(), name);
            }
        }
        if (!TextUtils.isEmpty(event.getMemberNo())) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getMemberNo().equals(event.getMemberNo())) {
                    adapter.getData().get(i).setFocusUser(event.isFocus());
                }
            }
            adapter.notifyDataSetChanged();
        }
        // An event carrying an id removes the matching row from the list.
        if (!TextUtils.isEmpty(event.getId())) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getId().equals(event.getId())) {
                    adapter.remove(i);
                    adapter.notifyItemChanged(i);
                }
            }
        }

    }

    @Override
    public void showEmpty() {
        // Both indicators are stopped because either a refresh or a load-more may be pending.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        // Passing null data clears the list so that the empty view shows.
        adapter.setNewData(null);
    }

    @Override
    public void showSuggestCargo(SuggestCargoListBean supplyCargoListBean) {
        // A null reply or result changes nothing: neither indicator is finished here and pageNum
        // stays the same.
        if (null != supplyCargoListBean && null != supplyCargoListBean.getResult()) {
            if (!supplyCargoListBean.isHasMore()) {
                // Marks the end of paging; this runs before the finish calls below.
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
            if (pageNum == 1) {
                // On the first page the empty view becomes a layout whose button runs a refresh
                // again.
                adapter.setEmptyView(R.layout.transshipment_empty_view);
                adapter.getEmptyView().findViewById(R.id.noview_btn).setOnClickListener(v -> srlRefresh.autoRefresh());
                adapter.setNewData(supplyCargoListBean.getResult());
            } else {
                adapter.addData(supplyCargoListBean.getResult());
            }
            srlRefresh.finishRefresh();
            srlRefresh.finishLoadMore();
            // For example, after page 1 arrives pageNum becomes 2, so the next load-more asks for
            // "2".
            pageNum++;
        }
    }

    @Override
    public void showFocusGoodsMessage(String code) {
        // Marks every row with this goods number as followed and tells the parent, in the same way
        // the event handler does.
        ToastUtil.show("关注成功");
        String name = "";
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getGoodsNo().equals(code)) {
                adapter.getData().get(i).setFocusGoods(true);
                name = adapter.getData().get(i).getVarietiesName();
            }
        }
        adapter.notifyDataSetChanged();
        ((TransshipmentMainFragment) getParentFragment()).addFocusGoods(code, name);
    }

    @Override
    public void showFocusUserMessage(String memberNO) {
        // Only the rows are marked here; the parent is not told about member follows.
        ToastUtil.show("关注成功");
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getMemberNo().equals(memberNO)) {
                adapter.getData().get(i).setFocusUser(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the registration done in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Rows are not marked here; that happens when showFocusGoodsMessage is called with the code.
     */
    public void focusGoods(String goodsNo) {
        ReqFocusOrUnFocusGoodsBean fb = new ReqFocusOrUnFocusGoodsBean();
        ReqFocusOrUnFocusGoodsBean.DataBean db = new ReqFocusOrUnFocusGoodsBean.DataBean();
        db.setFocusGoodsNo(goodsNo);
        db.setType("1");
        fb.setParams(db);
        presenter.focusGoods(fb);
    }

    public void focusUser(String memberNO) {
        ReqFocusOrUnFocusUserBean fb = new ReqFocusOrUnFocusUserBean();
        ReqFocusOrUnFocusUserBean.DataBean db = new ReqFocusOrUnFocusUserBean.DataBean();
        db.setFocusMemberNo(memberNO);
        db.setType("1");
        fb.setParams(db);
        presenter.focusUser(fb);
    }
}
