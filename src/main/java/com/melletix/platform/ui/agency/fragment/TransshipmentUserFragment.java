/*
 * Shows another member's profile and published cargo list, chosen by the member number passed to
 * newInstance. initView reads that number, wires the list and refresh layout, starts the first
 * load and registers with EventBus. loadData asks the presenter for the current pageNum, and
 * showOthersPrincipalSheet fills the header (name, avatar, follow state, call button), replaces or
 * appends rows, then advances pageNum. Follow actions go out through focusGoods and focusUser.
 * Their success callbacks update the rows and header and post a CargoEditSuccessEvent that other
 * registered screens, and this one, receive.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.OthersPrincipalSheetContract;
import com.melletix.platform.presenter.TransshipmentUserPresenter;
import com.melletix.platform.remote.event.CargoEditSuccessEvent;
import com.melletix.platform.model.bean.OthersPrincipalSheetBean;
import com.melletix.platform.model.bean.SuggestCargoListBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusGoodsBean;
import com.melletix.platform.model.bean.request.ReqFocusOrUnFocusUserBean;
import com.melletix.platform.model.bean.request.ReqSelfPrincipalSheetBean;
import com.melletix.platform.ui.agency.adapter.TransshipmentListAdapter;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TransshipmentUserFragment extends BaseFragment<TransshipmentUserPresenter> implements OthersPrincipalSheetContract.View2 {
    @BindView(R.id.iv_title_back)
    ImageView iv_title_back;
    @BindView(R.id.my_name)
    TextView my_name;
    @BindView(R.id.my_header)
    RoundedImageView my_header;
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.transshipment_call)
    LinearLayout transshipment_call;
    @BindView(R.id.transshipment_isadd_img)
    ImageView transshipment_isadd_img;
    @BindView(R.id.transshipment_isadd_tv)
    TextView transshipment_isadd_tv;
    @BindView(R.id.transshipment_isadd)
    LinearLayout transshipment_isadd;
    TransshipmentListAdapter adapter;
    /**
     * The next page to request starts at 1 and goes up by one after each response that has a
     * result; for example, after page 1 arrives it is 2.
     */
    int pageNum=1;
    /**
     * Set from the fragment arguments in initView and sent with every sheet request.
     */
    private String memberNo;

    /**
     * The member number is stored under the "memberNo" key, which initView reads back.
     */
    public static TransshipmentUserFragment newInstance(String memberNo) {
        TransshipmentUserFragment address = new TransshipmentUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("memberNo", memberNo);
        address.setArguments(bundle);
        return address;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transshipment_user;
    }

    @Override
    protected void initView() {
        // Every listener in this fragment is set in code, because its binding class only fills the
        // view fields.
        iv_title_back.setOnClickListener(new TransshipmentUserClickListener(this));
        // getArguments() returns null unless the fragment was built by newInstance or given
        // arguments some other way, and in that case this line throws.
        memberNo=getArguments().getString("memberNo");
        rv_recycle.setLayoutManager(new LinearLayoutManager(context));
        adapter=new TransshipmentListAdapter(context,activity.getWindowManager().getDefaultDisplay().getWidth(),this);
        adapter.bindToRecyclerView(rv_recycle);
        // No empty view is set here; showOthersPrincipalSheet installs one when page 1 arrives.
        adapter.setOnItemClickListener(new TransshipmentItemClickListener(this));
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshLoadMoreListener(new TransshipmentRefreshListener(this));
        showLoading();
        loadData();
        // The check stops EventBus from throwing if initView runs twice on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    protected void initInject() {
        getFragmentComponent().injectTransshipmentUserFragment(this);
    }
    /**
     * An event can carry a goods number, a member number, or both. Each non-empty one updates the
     * follow flag of every matching row, and the list is redrawn after each part.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void TransshipmentEvent(CargoEditSuccessEvent msg) {
        if(!TextUtils.isEmpty(msg.getGoodsNo())){
            for (int i = 0; i < adapter.getData().size(); i++) {
                if(adapter.getData().get(i).getGoodsNo().equals(msg.getGoodsNo())){
                    adapter.getData().get(i).setFocusGoods(msg.isFocus());
                }
            }
            adapter.notifyDataSetChanged();
        }
        if(!TextUtils.isEmpty(msg.getMemberNo())){
            for (int i = 0; i < adapter.getData().size(); i++) {
                if(adapter.getData().get(i).getMemberNo().equals(msg.getMemberNo())){
                    adapter.getData().get(i).setFocusUser(msg.isFocus());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Marks every row with this goods number as followed, redraws, and posts an event that this
     * fragment also receives, which sets the same flag again.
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

    /**
     * Besides updating the rows, the header follow button hides its icon, shows the followed text
     * and is disabled. This is the same state showOthersPrincipalSheet shows for a member who is
     * already followed.
     */
    @Override
    public void showFocusUserMessage(String memberNo) {
        ToastUtil.show("关注成功");
        for (int i = 0; i < adapter.getData().size(); i++) {
            if(adapter.getData().get(i).getMemberNo().equals(memberNo)){
                adapter.getData().get(i).setFocusUser(true);
            }
        }
        transshipment_isadd_img.setVisibility(View.GONE);
        transshipment_isadd_tv.setText("已关注");
        transshipment_isadd.setEnabled(false);
        adapter.notifyDataSetChanged();
        CargoEditSuccessEvent msg=new CargoEditSuccessEvent();
        // The event carries only the member number, so the handlers here skip the goods part.
        msg.setMemberNo(memberNo);
        msg.setFocus(true);
        EventBus.getDefault().post(msg);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * 加载数据
     */
    final void loadData() {
        ReqSelfPrincipalSheetBean reqSelfPrincipalSheetBean = new ReqSelfPrincipalSheetBean();
        // The page number is sent as a string; for example, pageNum 2 is sent as "2".
        reqSelfPrincipalSheetBean.setPageNum(pageNum+"");
        ReqSelfPrincipalSheetBean.DataBen dataBen=new ReqSelfPrincipalSheetBean.DataBen();
        dataBen.setMemberNo(memberNo+"");
        reqSelfPrincipalSheetBean.setParams(dataBen);
        presenter.loadSelfPrincipalSheet(reqSelfPrincipalSheetBean);
    }
    //关注商品
    public void focusGoods(String s) {
        // Sends a follow request for the goods number with type "1"; rows change only when
        // showFocusGoodsMessage runs.
        ReqFocusOrUnFocusGoodsBean reqFocusOrUnFocusGoodsBean=new ReqFocusOrUnFocusGoodsBean();
        ReqFocusOrUnFocusGoodsBean.DataBean dataBean=new ReqFocusOrUnFocusGoodsBean.DataBean();
        dataBean.setFocusGoodsNo(s);
        dataBean.setType("1");
        reqFocusOrUnFocusGoodsBean.setParams(dataBean);
        presenter.focusGoods(reqFocusOrUnFocusGoodsBean);
    }

    public void focusUser(String memberNo) {
        // Sends a follow request for a member with type "1"; the header and rows change only when
        // showFocusUserMessage runs.
        ReqFocusOrUnFocusUserBean reqFocusOrUnFocusUserBean=new ReqFocusOrUnFocusUserBean();
        ReqFocusOrUnFocusUserBean.DataBean dataBean=new ReqFocusOrUnFocusUserBean.DataBean();
        dataBean.setFocusMemberNo(memberNo);
        dataBean.setType("1");
        reqFocusOrUnFocusUserBean.setParams(dataBean);
        presenter.focusUser(reqFocusOrUnFocusUserBean);
    }

    /**
     * Null data returns with nothing changed. hasMore is checked before the result, so the footer
     * can reach its no-more-data state even when the result is null.
     */
    @Override
    public void showOthersPrincipalSheet(OthersPrincipalSheetBean data) {
        if(data!=null){
            if(!data.getHasMore()){
                srlRefresh.finishLoadMoreWithNoMoreData();
            }
            if(data.getResult()!=null){
                // When the member is already followed, the icon is hidden, the followed text shows
                // and the button is disabled; otherwise the icon and the follow text return and
                // the button is enabled again.
                if(data.getResult().isFocusUser()){//是否关注过
                    transshipment_isadd_img.setVisibility(View.GONE);
                    transshipment_isadd_tv.setText("已关注");
                    transshipment_isadd.setEnabled(false);
                }else{
                    transshipment_isadd_img.setVisibility(View.VISIBLE);
                    transshipment_isadd_tv.setText("关注");
                    transshipment_isadd.setEnabled(true);
                }
                // Both header listeners are replaced on every page, and each holds this response's
                // data.
                transshipment_isadd.setOnClickListener(new TransshipmentMemberClickListener(this,data));
                transshipment_call.setOnClickListener(new OthersPrincipalCallListener(this,data));

                my_name.setText(""+data.getResult().getMemberName());
                if(!TextUtils.isEmpty(data.getResult().getMemberLogo())){
                    ImageLoader.getInstance().loadImage(App.getInstance(),data.getResult().getMemberLogo(),my_header,20,R.drawable.icon_default_header);
                }
                // pageNum is still the page just loaded. Page 1 replaces the rows and installs an
                // empty view with its button hidden, and later pages append.
                if(pageNum==1){
                    adapter.setEmptyView(R.layout.transshipment_empty_view);
                    TextView name=adapter.getEmptyView().findViewById(R.id.name);
                    name.setText("他很懒什么都没有发布过");
                    View noview_btn= adapter.getEmptyView().findViewById(R.id.noview_btn);
                    noview_btn.setVisibility(View.GONE);
                    adapter.setNewData(data.getResult().getResult());
                }else{
                    adapter.addData(data.getResult().getResult());
                }
                srlRefresh.finishRefresh();
                srlRefresh.finishLoadMore();
                // This runs only when the response has a result, so a null result leaves the next
                // request on the same page; for example, after page 2 arrives, the next load asks
                // for page 3.
                pageNum++;
            }
        }
    }

}
