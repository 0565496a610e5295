/*
 * Shows a customer list in a RecyclerView with a letter index bar, a search filter and a
 * temporary-grower counter, all fed by BaseSelectPresenter through the ContactSelectContract view
 * callbacks. Every onResume asks the presenter for the list with the current selectedUserNo, and
 * showFriendList cleans, sorts and hands it to the adapter. Picking a user in
 * SearchUserForOrderActivity (request 1001) sets that filter, and tapping the filter chip clears
 * it. scrollToLetter and scrollToItem move the list to the first entry for a pressed index letter.
 * openConversation caches a user's name and avatar before routing to a private Rong IM chat, and
 * many contract callbacks are left empty here.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.im.IMUserInfoManager;
import com.melletix.baseui.ui.custom.contract.ContactSelectContract;
import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.EmojiChecker;
import com.melletix.platform.util.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noober.background.view.BLLinearLayout;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.Collections;
import java.util.List;

public class MyCustomerActivity extends BaseActivity<BaseSelectPresenter> implements ContactSelectContract.ContactView {
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView textAddUser;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    @BindView(R.id.tv_has_vgrower)
    TextView tvHasVgrower;
    @BindView(R.id.tv_cangreate_vgrower)
    TextView tvCangreateVgrower;
    @BindView(R.id.ll_vgrower_group)
    LinearLayout llVgrowerGroup;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search_content)
    BLLinearLayout llSearchContent;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    /**
     * Raw-typed adapter whose data items are RespFriendListBean.UserInfoBean; scrollToLetter and
     * openConversation cast them back to that type.
     */
    BaseQuickAdapter adapter;
    /**
     * Copied from presenter.isNeedRefresh() on each onResume; it decides whether refreshData runs
     * before the list reload.
     */
    boolean needRefresh;

    Handler handler = new Handler();
    boolean fromWs = false;
    /**
     * Display name of the current filter, shown in tvSearchContent and passed to the search screen
     * under "searchName"; empty means no filter is set.
     */
    private String searchName = "";
    /**
     * User number of the current filter, sent as the first argument of every loadFriendList call;
     * an empty string asks for the unfiltered list.
     */
    String selectedUserNo = "";


    @Override
    protected int getLayoutId() {
        return R.layout.my_customer_activity;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectMyCustomerActivity(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("客户");
        fromWs = getIntent().getBooleanExtra("isFromWS", false);
        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The plain empty view set here is replaced by the no-internet layout when onLoadFailed
        // runs.
        adapter = new MyCustomerAdapter(this, R.layout.item_my_friend);
        // Binding has to come before setEmptyView(int), because BaseQuickAdapter inflates a
        // layout-id empty view against the bound RecyclerView.
        adapter.bindToRecyclerView(rvMain);
        adapter.setEmptyView(R.layout.common_empty_view);
        // Taps on a row and taps on a row's child views are handled by separate listener classes
        // that each hold this activity.
        adapter.setOnItemClickListener(new MyCustomerItemClickListener(this));
        adapter.setOnItemChildClickListener(new MyCustomerChildClickListener(this));

        // Letter presses on the index bar go to IndexLetterListenerImpl, and the add button in the
        // title bar goes to AddCustomerClickListener.
        iwMain.setIndexPressWord(new IndexLetterListenerImpl(this));
        textAddUser.setOnClickListener(new AddCustomerClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the search screen started with request code 1001 in onViewClicked are
        // handled; a cancelled search with no data Intent leaves the filter unchanged.
        if (requestCode == 1001 && data != null) {
            searchName = data.getExtras().getString("name");
            selectedUserNo = data.getExtras().getString("userNo");
            // Swaps the search prompt for the filter chip only on the first selection; later
            // selections just update the chip text.
            if (llSearchContent.getVisibility() != View.VISIBLE) {
                tvSearch.setVisibility(View.GONE);
                llSearchContent.setVisibility(View.VISIBLE);
            }
            tvSearchContent.setText(searchName);
            presenter.loadFriendList(selectedUserNo, "");
        }
    }

    /**
     * Linear scan for the first entry whose leading character's pinyin starts with letter, using
     * the name, or the username when the name is empty. The first hit is taken and the loop stops,
     * so the list must already be sorted for that hit to be the top of its letter's group; with no
     * match the list stays where it is.
     */
    final void scrollToLetter(String letter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespFriendListBean.UserInfoBean bean = (RespFriendListBean.UserInfoBean) adapter.getData().get(i);
            String s;
            if (!TextUtils.isEmpty(bean.getName())) {
                s = PinyinUtil.getPinyin(bean.getName().substring(0, 1));
            } else {
                s = PinyinUtil.getPinyin(bean.getUsername().substring(0, 1));
            }
            if (s.substring(0, 1).equals(letter) && adapter.getData().size() >= i) {
                scrollToItem((LinearLayoutManager) rvMain.getLayoutManager(), rvMain, i);
                break;
            }
        }
    }

    @OnClick({R.id.brl_search, R.id.ll_search_content})
    void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the search screen for result 1001, passing along the current filter name.
            case R.id.brl_search:
                Intent intent = new Intent(context, SearchUserForOrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("searchName", searchName);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1001);
                break;
            // Tapping the chip drops the filter: it shows the prompt again, empties the name and
            // user number, and reloads the full list with empty arguments.
            case R.id.ll_search_content:
                if (tvSearch.getVisibility() != View.VISIBLE) {
                    tvSearch.setVisibility(View.VISIBLE);
                    llSearchContent.setVisibility(View.GONE);
                }
                tvSearchContent.setText("");
                searchName = "";
                selectedUserNo = "";
                presenter.loadFriendList("", "");
                break;
            default:
                break;
        }
    }

    /**
     * Starts SearchUserActivity with INTENT_SELECT_TYPE "1" and expects no result, unlike the 1001
     * search.
     */
    final void openSearchUser() {
        Intent intent = new Intent(this.context, SearchUserActivity.class);
        intent.putExtra("INTENT_SELECT_TYPE", "1");
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refreshData runs only when the presenter reports it is needed. The list itself is
        // reloaded on every resume with the current filter, so it is current after returning from
        // any screen opened here.
        needRefresh = presenter.isNeedRefresh();
        if (needRefresh) {
            presenter.refreshData();
        }
        presenter.loadFriendList(selectedUserNo, "");
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onNoGoodsFound() {
    }

    @Override
    public void onLoadFailed() {
        super.onRetry();
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_no_internet, null);
        // The reload button in the inflated layout is wired to ReloadClickListener, and a new view
        // is inflated on each failure.
        inflate.findViewById(R.id.tv_reload_data).setOnClickListener(new ReloadClickListener(this));
        adapter.setEmptyView(inflate);
    }

    /**
     * The limit is 20. For count "7": "已有7个临时菜农" is colored from index 2 to 3, and the remaining 13
     * from 5 to 7. Empty or null gives 0 and 20. A non-numeric count throws NumberFormatException.
     * Counts above 20 give a negative remainder whose sign is inside the colored span.
     */
    @Override
    public void showVgrowerCount(String count) {
        int remaining = 20;
        int current;
        if (!TextUtils.isEmpty(count)) {
            current = Integer.valueOf(count);
            remaining = 20 - current;
        } else {
            current = 0;
        }
        String hasText = "已有" + current + "个临时菜农";
        String remainingText = "还可以创建" + remaining + "个临时菜农";
        SpannableString hasSpan = EmojiChecker.getColoredText(hasText, 2, String.valueOf(current).length() + 2, "#FF00A178");
        tvHasVgrower.setText(hasSpan);
        tvCangreateVgrower.setText(EmojiChecker.getColoredText(remainingText, 5, String.valueOf(remaining).length() + 5, "#FF00A178"));
    }

    @Override
    public void showBillManager(RespBillManagerBill entity) {
    }

    @Override
    public void onRefreshFinished() {
    }

    @Override
    public void showSearchGoods(RespSearchGoodsBean bean) {
    }

    @Override
    public void showVarietyGoods(List<VarietygoodsVo> list) {
    }

    @Override
    public void showNewGoodsList(List<RespNewGoodsListBean> list) {
    }

    @Override
    public void showSearchUser(RespSearchUserBean bean) {
    }

    @Override
    public void showSearchResults(List<RespSearchUserBean.ResultBean> list) {
    }

    @Override
    public void showFriendList(RespFriendListBean respFriendListBean) {
        // Assumes getUserInfo() is non-null; the same list object is modified, sorted and then
        // handed to the adapter.
        Logger.logInfo("=======size==" + respFriendListBean.getUserInfo().size());
        List<RespFriendListBean.UserInfoBean> arrayList = respFriendListBean.getUserInfo();
        String bossIdentityType = App.getBossIdentityType();
        // When either the user's own identity type or the boss's is "3", a fixed extra entry with
        // user number "999999" is appended and sorted with the rest.
        if ("3".equals(App.getIdentityType()) || "3".equals(bossIdentityType)) {
            arrayList.add(new RespFriendListBean.UserInfoBean("散客", "999999"));
        }
        // Runs from the end of the list. Entries whose name and username are both blank after trim
        // get the name " ", so scrollToLetter always has a first character. Both fields must be
        // non-null, because trim is called on each.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (TextUtils.isEmpty(arrayList.get(size).getName().trim()) && TextUtils.isEmpty(arrayList.get(size).getUsername().trim())) {
                arrayList.get(size).setName(" ");
            }
        }
        // Sorting has to happen before setNewData, so that scrollToLetter's first match lies at
        // the start of its letter's group.
        Collections.sort(arrayList, new CustomerNameComparator(this));
        adapter.setNewData(arrayList);
    }

    @Override
    public void showFriendListUpdate(RespFriendListBean respFriendListBean) {
    }

    final void openConversation(RespFriendListBean.UserInfoBean bean) {
        // Does nothing while the list is empty.
        if (adapter.getData().size() > 0) {
            Uri uri;
            String str = bean.getLogo();
            if (TextUtils.isEmpty(str)) {
                Resources resources = this.context.getResources();
                uri = Uri.parse("android.resource://" + resources.getResourcePackageName(R.drawable.icon_default_header) + "/" + resources.getResourceTypeName(R.drawable.icon_default_header) + "/" + resources.getResourceEntryName(R.drawable.icon_default_header));
            } else {
                uri = Uri.parse(str);
            }
            String c_user_no = bean.getC_user_no();
            String name = bean.getName();
            // Caches the user number, name, avatar URI and raw logo string with IMUserInfoManager
            // before routing to the conversation.
            IMUserInfoManager.getInstance().saveUserInfo(c_user_no, name, uri, str);
            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            Bundle bundle = new Bundle();
            // The title and an indexTime of 0 go into the bundle only when the user has a name;
            // otherwise an empty bundle is passed.
            if (!TextUtils.isEmpty(name)) {
                bundle.putString("title", name);
                bundle.putLong("indexTime", 0);
            }
            RouteUtils.routeToConversationActivity(this.context, conversationType, c_user_no, bundle);
        }
    }

    /**
     * Handles three cases by where the target sits relative to the visible range. At or above the
     * first visible row, or below the last, scrollToPosition just brings it on screen. Inside the
     * range, the row's child view is found at i minus the first visible position, and the list is
     * scrolled by that child's top so the row lands at the top edge. With rows 4 to 10 visible and
     * i = 7, child 3's top offset is scrolled away.
     */
    public void scrollToItem(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, int i) {
        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        if (i <= findFirstVisibleItemPosition) {
            recyclerView.scrollToPosition(i);
        } else if (i <= findLastVisibleItemPosition) {
            recyclerView.scrollBy(0, recyclerView.getChildAt(i - findFirstVisibleItemPosition).getTop());
        } else {
            recyclerView.scrollToPosition(i);
        }
    }
}
