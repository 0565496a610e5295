/*
 * Shows the signed-in user's own published cargo list with their name and avatar, paged by
 * pull-to-refresh and load-more. initView wires the list, starts the first load and registers with
 * EventBus. loadData sends the current pageNum to the presenter, and the result arrives in
 * showSuggestCargo, which replaces or appends rows depending on pageNum. CargoEditSuccessEvent
 * keeps follow flags and removed rows in step with other screens, and CargoListRefreshEvent
 * reloads page one. The EventBus registration made in initView is dropped in onDestroyView.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PrincipalSheetContract;
import com.melletix.platform.presenter.GoodsPresenter;
import com.melletix.platform.remote.event.CargoEditSuccessEvent;
import com.melletix.platform.remote.event.CargoListRefreshEvent;
import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.model.bean.request.ReqSelfPrincipalSheetBean;
import com.melletix.platform.ui.agency.activity.AttentionGoodsActivity;
import com.melletix.platform.ui.agency.activity.AttentionPersonActivity;
import com.melletix.platform.ui.agency.adapter.TransshipmentListAdapter;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TransshipmentMeFragment extends BaseFragment<GoodsPresenter> implements PrincipalSheetContract.View2 {
    @BindView(R.id.my_header)
    RoundedImageView my_header;
    @BindView(R.id.my_name)
    TextView my_name;
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Both the item click listener and the refresh listener receive this fragment, and every event
     * handler below scans this adapter's data.
     */
    TransshipmentListAdapter adapter;
    /**
     * Page 1 replaces the adapter data and later pages append to it. showNetworkError steps this back by
     * one after a failed later page.
     */
    int pageNum=1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transshipment_me;
    }

    @Override
    protected void initView() {
        // The empty-string prefix turns the value into text, so a null name would display as
        // "null".
        my_name.setText(""+ App.getUserName());
        // The avatar is loaded only when a head image address is set; otherwise the view keeps the
        // image the layout gives it.
        if(!TextUtils.isEmpty(App.getHeadImg())){
            ImageLoader.getInstance().loadImage(App.getInstance(),App.getHeadImg(),my_header,20,R.drawable.icon_default_header);
        }
        rv_recycle.setLayoutManager(new LinearLayoutManager(context));
        // The display width is read from the hosting activity's window, so this line needs the
        // fragment to be attached.
        adapter=new TransshipmentListAdapter(context,activity.getWindowManager().getDefaultDisplay().getWidth(),this);
        adapter.bindToRecyclerView(rv_recycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new TransshipmentMeItemClickListener(this));
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshLoadMoreListener(new TransshipmentMeRefreshListener(this));
        // The loading state shows before the first request, which asks for page one because
        // pageNum starts at 1.
        showLoading();
        loadData();
        // EventBus throws if the same object registers twice, so the check lets initView run again
        // on this instance without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectTransshipmentMeFragment(this);
    }
    /**
     * 加载数据
     */
    final void loadData() {
        ReqSelfPrincipalSheetBean reqSelfPrincipalSheetBean = new ReqSelfPrincipalSheetBean();
        // The page number goes to the server as a string; for example, pageNum 3 is sent as "3".
        reqSelfPrincipalSheetBean.setPageNum(pageNum+"");
        ReqSelfPrincipalSheetBean.DataBen dataBen=new ReqSelfPrincipalSheetBean.DataBen();
        // Requests the sheet of the signed-in member, unlike TransshipmentUserFragment, which
        // sends the member number from its arguments.
        dataBen.setMemberNo(App.getUserNo());
        reqSelfPrincipalSheetBean.setParams(dataBen);
        presenter.loadSelfPrincipalSheet(reqSelfPrincipalSheetBean);
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void TransshipmentEvent(CargoEditSuccessEvent msg) {
        // An event can carry a goods number, an id, or both; each part is handled on its own, and
        // an empty value skips that part.
        if(!TextUtils.isEmpty(msg.getGoodsNo())){
            for (int i = 0; i < adapter.getData().size(); i++) {
                if(adapter.getData().get(i).getGoodsNo().equals(msg.getGoodsNo())){
                    // Every row whose goods number matches is updated, not only the first one.
                    adapter.getData().get(i).setFocusGoods(msg.isFocus());
                }
            }
            adapter.notifyDataSetChanged();
        }
        // A non-empty id removes the row with that id from the list.
        if(!TextUtils.isEmpty(msg.getId())){
            for (int i = 0; i < adapter.getData().size(); i++) {
                if(adapter.getData().get(i).getId().equals(msg.getId())){
                    adapter.remove(i);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void TransshipmentRefreshEvent(CargoListRefreshEvent msg) {
        // Resets to page one, so the following load replaces the list instead of appending to it.
        pageNum=1;
        loadData();
    }
    /**
     * Marks every row with this goods number as followed and redraws, then posts a
     * CargoEditSuccessEvent so other registered screens update as well; this fragment also
     * receives that event and sets the same flag again.
     */
    @Override
    public void showFocusGoodsMessage(String goodsNo) {
        ToastUtil.show("关注成功");
        for (int i = 0; i < adapter.getData().size(); i++) {
            if(adapter.getData().get(i).getGoodsNo().equals(goodsNo)){
                adapter.getData().get(i).setFocusGoods(true);
            }
        }
        adapter.notifyDataSetChanged();
        CargoEditSuccessEvent msg=new CargoEditSuccessEvent();
        msg.setGoodsNo(goodsNo);
        msg.setFocus(true);
        EventBus.getDefault().post(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView, so events stop reaching a fragment whose views
        // are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick({R.id.my_attention_goods, R.id.my_attention_user})
    public void onViewClicked(View view) {
        // Only the two ids in the @OnClick list open a screen; any other id does nothing.
        switch (view.getId()) {
            case R.id.my_attention_goods:
                Intent intent=new Intent(context,AttentionGoodsActivity.class);
                startActivity(intent);
                break;
            case R.id.my_attention_user:
                Intent intent1=new Intent(context,AttentionPersonActivity.class);
                startActivity(intent1);
                break;
        }
    }
    //关注商品
    public void focusGoods(String s) {
        // Sends a follow request for the given goods number with type "1". No rows change here;
        // showFocusGoodsMessage is where rows are marked as followed.
        ReqFocusOrUnFocusGoodsBean reqFocusOrUnFocusGoodsBean=new ReqFocusOrUnFocusGoodsBean();
        ReqFocusOrUnFocusGoodsBean.DataBean dataBean=new ReqFocusOrUnFocusGoodsBean.DataBean();
        dataBean.setFocusGoodsNo(s);
        dataBean.setType("1");
        reqFocusOrUnFocusGoodsBean.setParams(dataBean);
        presenter.focusGoods(reqFocusOrUnFocusGoodsBean);
    }
    /**
     * If the data or its result is null, the method returns without touching the list and without
     * ending the refresh or load-more animations.
     */
    @Override
    public void showSuggestCargo(SuggestCargoListBean data) {
        if(data!=null){
            if(data.getResult()!=null){
                // On the last page, the footer switches to its no-more-data state, and this page's
                // rows are still added below.
                if(!data.isHasMore()){
                    srlRefresh.finishLoadMoreWithNoMoreData();
                }
                // Page 1 replaces the rows, and later pages append. For example, a refresh at
                // pageNum 1 with an empty result shows the empty view set here, whose button gets
                // a DispatchGoodsClickListener.
                if(pageNum==1){

                    // The empty view is set before setNewData, so an empty first page shows this
                    // layout and its text instead of the common one set in initView.
                    adapter.setEmptyView(R.layout.transshipment_empty_view);
                    TextView name=adapter.getEmptyView().findViewById(R.id.name);
                    name.setText("暂时还什么都没有发布过");
                    View noview_btn= adapter.getEmptyView().findViewById(R.id.noview_btn);
                    noview_btn.setOnClickListener(new DispatchGoodsClickListener(this));
                    adapter.setNewData(data.getResult());
                }else{
                    adapter.addData(data.getResult());
                }
                // Both finishers run because the same response can answer either a refresh or a
                // load-more.
                srlRefresh.finishRefresh();
                srlRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void showNetworkError() {
        // The refresh and load-more animations end whatever page failed; only the page handling
        // below depends on pageNum.
        super.showNetworkError();
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        if(pageNum==1){
            adapter.setNewData(null);
        }else{
            pageNum--;
        }
    }
}
