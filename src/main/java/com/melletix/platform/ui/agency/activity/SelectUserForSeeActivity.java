/*
 * Shows a list of contacts to pick from, always loading type "2" on every resume, with
 * index-letter scrolling, a search screen and a submit button. initView reads the preselected user
 * number and fromType from the intent, and wires the adapter, the item clicks and the index bar to
 * listener objects that hold this activity. showFriendList marks the preselected entry, may add a
 * fixed extra entry, fills in blank names and sorts the list. Submitting returns the row at
 * checkedIndex, while a successful search returns the chosen user directly. Both replies use
 * result code 101 and then finish the screen.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.FriendSearchContract;
import com.melletix.platform.presenter.SelectUserPresenter;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noober.background.view.BLLinearLayout;

import java.util.Collections;
import java.util.List;

public class SelectUserForSeeActivity extends BaseActivity<SelectUserPresenter> implements FriendSearchContract.View2 {

    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search_content)
    BLLinearLayout llSearchContent;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    /**
     * Created in initView; the methods that read it rely on initView having run first.
     */
    BaseQuickAdapter adapter;
    /**
     * initView overwrites this with "2" whatever fromType is, so the "1" default only holds before
     * initView.
     */
    String type = "1";
    private String searchName;
    private String fromType = "";
    private String selectedUserNo;
    private String selectedName;
    private String selectedMobile;
    private String selectedIdentityType;
    int selectedIndex = -1;
    private boolean isUserRegistered = false;
    private String selectId = "";
    /**
     * Adapter position of the row to submit, with -1 meaning none; the submit branch checks it
     * against -1 and then reads that row's selected flag.
     */
    int checkedIndex = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_user_for_see;
    }


    /**
     * Finds the first row whose name (or whose username, when the name is empty) starts with a
     * character whose pinyin begins exactly with letter, and brings it into view through
     * scrollToItem; when no row matches, nothing scrolls.
     */
    final void scrollToLetter(String letter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespFriendListBean.UserInfoBean userInfoBean = (RespFriendListBean.UserInfoBean) adapter.getData().get(i);
            String pinyin = !TextUtils.isEmpty(userInfoBean.getName()) ? PinyinUtil.getPinyin(userInfoBean.getName().substring(0, 1)) : PinyinUtil.getPinyin(userInfoBean.getUsername().substring(0, 1));
            if (pinyin.substring(0, 1).equals(letter) && adapter.getData().size() >= i) {
                scrollToItem((LinearLayoutManager) rvMain.getLayoutManager(), rvMain, i);
                return;
            }
        }
    }


    @Override
    public void onRetry() {
        super.onRetry();
        // Shows the no-connection layout as the empty view, with its reload text wired to a
        // listener that holds this activity.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        TextView retry = emptyView.findViewById(R.id.tv_reload_data);
        retry.setOnClickListener(new SelectUserQueryClickListener(this));
        adapter.setEmptyView(emptyView);
    }


    @Override
    protected void initView() {
        // Missing extras come back null; the later checks accept null.
        selectId = getIntent().getStringExtra("selectId");
        fromType = getIntent().getStringExtra("fromType");
        type = "2";
        rvMain.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new UserSelectForSeeAdapter(this, R.layout.linkview);
        // Must come before setEmptyView(layout id), which inflates that layout against the bound
        // RecyclerView.
        adapter.bindToRecyclerView(rvMain);
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new SelectUserItemClickListener2(this));
        iwMain.setIndexPressWord(new SelectUserIndexListener2(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful reply to request 1001 from the search screen, renaming userNo,
        // name and mobile to user_no, user_name and user_mobile.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data != null) {
                Intent intent = new Intent();
                intent.putExtra("user_no", data.getStringExtra("userNo"));
                intent.putExtra("user_name", data.getStringExtra("name"));
                intent.putExtra("user_mobile", data.getStringExtra("mobile"));
                selectedIdentityType = data.getStringExtra("selectUserRoleType");
                // A non-empty role type sets the registered flag for good and is forwarded as
                // user_role_type.
                if (!TextUtils.isEmpty(selectedIdentityType)) {
                    isUserRegistered = true;
                    intent.putExtra("user_role_type", selectedIdentityType);
                }
                intent.putExtra("is_user_regist", isUserRegistered);
                // Uses the same result code 101 as the submit branch, so the caller gets one code
                // from both paths.
                setResult(101, intent);
                finish();

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the full list with an empty keyword on every resume.
        presenter.loadFriendList("", type);
    }

    @OnClick({R.id.iv_back, R.id.brl_search, R.id.ll_search_content, R.id.tv_submit})
    void onViewClicked(View view) {
        switch (view.getId()) {
            // Closes without calling setResult, so the caller receives RESULT_CANCELED.
            case R.id.iv_back:
                finish();
                break;
            case R.id.brl_search:
                Intent intent = new Intent(context, SearchUserForOrderActivity.class);
                Bundle bundle = new Bundle();
                // searchName may be null; searchType is fixed at "2" and type is always "2" here.
                bundle.putString("searchName", searchName);
                bundle.putString("searchType", "2");
                bundle.putString("type", type);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_search_content:
                // Clears the current search and reloads the unfiltered list.
                if (tvSearch.getVisibility() != View.VISIBLE) {
                    tvSearch.setVisibility(View.VISIBLE);
                    llSearchContent.setVisibility(View.GONE);
                }
                tvSearchContent.setText("");
                searchName = null;
                presenter.loadFriendList("", type);
                break;
            case R.id.tv_submit:
                //提交被查看人选择
                Intent selectIntent = new Intent();
                // Sends "-1" when no row is recorded, and also when the recorded row is no longer
                // marked selected. Example: with checkedIndex 2, a selected row 2, an empty name
                // and username "abc", it sends that row's user number with user_name "abc".
                if (checkedIndex == -1) {
                    selectIntent.putExtra("user_no", "-1");
                } else {
                    RespFriendListBean.UserInfoBean userInfo = (RespFriendListBean.UserInfoBean) adapter.getData().get(checkedIndex);
                    if (userInfo.isSelected()) {
                        selectIntent.putExtra("user_no", userInfo.getC_user_no());
                        // A name set to " " by showFriendList is not empty, so it is sent as it is
                        // rather than falling back to the username.
                        if (!TextUtils.isEmpty(userInfo.getName())) {
                            selectIntent.putExtra("user_name", userInfo.getName());
                        } else {
                            selectIntent.putExtra("user_name", userInfo.getUsername());
                        }
                    } else {
                        selectIntent.putExtra("user_no", "-1");
                    }
                }
                // Every submit ends with result code 101, even when user_no is "-1".
                setResult(101, selectIntent);
                finish();
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectSelectUserForSeeActivity(this);
    }

    /**
     * Rows outside the visible range are brought in with scrollToPosition; a visible row is lifted
     * to the top by its child's top offset, where the child index is position minus the first
     * visible position.
     */
    public void scrollToItem(LinearLayoutManager linearLayoutManager, RecyclerView mRecyclerView, int position) {
        int first = linearLayoutManager.findFirstVisibleItemPosition();
        int last = linearLayoutManager.findLastVisibleItemPosition();
        if (position <= first) {
            mRecyclerView.scrollToPosition(position);
        } else if (position <= last) {
            int top = mRecyclerView.getChildAt(position - first).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void showFriendList(RespFriendListBean respFriendListBean) {
        // The list is marked, extended, renamed and sorted before it becomes the adapter data.
        List<RespFriendListBean.UserInfoBean> list = respFriendListBean.getUserInfo();

        // Marks every row whose user number equals the preselected one; nothing is marked when
        // that number is null or empty.
        if (!TextUtils.isEmpty(selectId)) {
            for (int i = 0; i < list.size(); i++) {
                if (selectId.equals(list.get(i).getC_user_no())) {
                    list.get(i).setSelected(true);
                }
            }
        }

        String bossIdentityType = App.getBossIdentityType();
        // If the user's own identity type or the boss's identity type is "3", a fixed entry with
        // user number 999999 is appended, and its position comes from the sort below.
        if ("3".equals(App.getIdentityType()) || "3".equals(bossIdentityType)) {
            list.add(new RespFriendListBean.UserInfoBean("散客", "999999"));
        }
        // Trims both name and username, so both must be non-null for every entry.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(list.get(i).getName().trim())) {
                if (TextUtils.isEmpty(list.get(i).getUsername().trim())) {
                    // entries with neither a name nor a username get a blank name
                    list.get(i).setName(" ");
                }
            }
        }
        // Sorting after marking keeps each selected flag on its own entry.
        Collections.sort(list, new UserNameComparator(this));
        adapter.setNewData(list);
        // Only for fromType "101" does the empty state get a visible button, wired to a listener
        // holding this activity.
        if ("101".equals(fromType)) {
            adapter.setEmptyView(R.layout.user_empty_view);
            TextView noViewBtn = adapter.getEmptyView().findViewById(R.id.noview_btn);
            noViewBtn.setVisibility(View.VISIBLE);
            noViewBtn.setOnClickListener(new SelectUserSearchClickListener(this));
        }
    }


}
