/*
 * Shows a list of contacts to pick from, reloaded through the injected presenter on every resume,
 * sorted by a comparator and scrollable by index letter. initView reads the launching intent and
 * sets the list type from fromType. It also wires the adapter, the item clicks and the index bar
 * to listener objects that hold this activity. The loaded list arrives in showFriendList, which
 * marks the preselected entry before the adapter shows it. The search row opens a separate search
 * screen with request code 1001, and a successful reply from it is repackaged and returned to this
 * screen's caller with result code 101. The field type is shared by the list load and the search
 * screen, so both query the same kind of user.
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

public class SelectUserActivity extends BaseActivity<SelectUserPresenter> implements FriendSearchContract.View2 {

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
     * List type sent to loadFriendList and to the search screen: it stays "1" unless initView sees
     * fromType "101" (giving "2") or "102" (giving an empty string).
     */
    String type = "1";
    private String searchName;
    private String fromType = "";
    private String selectedUserNo;
    private String selectedName;
    private String selectedMobile;
    private String selectedIdentityType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Adapter position of the selected row, or -1 when none; selectUser reads it to clear the
     * previous selection.
     */
    int selectedIndex = -1;
    /**
     * Set to true only by a search reply that carries a role type, and never set back to false in
     * this class; it is sent as is_user_regist.
     */
    boolean isUserRegistered = false;
    /**
     * User number passed in by the caller; showFriendList marks every row with the same user
     * number as selected.
     */
    private String selectId = "";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_user;
    }


    /**
     * Walks the rows in order and stops at the first one whose first character (from the name, or
     * from the username when the name is empty) has a pinyin that starts with letter, an exact
     * case-sensitive match, then brings that row into view through scrollToItem; when no row
     * matches, nothing moves.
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
        // Swaps the adapter's empty view for the no-connection layout, whose reload text gets a
        // listener holding this activity; it is inflated with no parent and is attached when the
        // adapter places it.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
        TextView retry = emptyView.findViewById(R.id.tv_reload_data);
        retry.setOnClickListener(new SelectUserClickListener(this));
        adapter.setEmptyView(emptyView);
    }


    @Override
    protected void initView() {
        // Either extra may be missing and come back null; later checks use "literal".equals and
        // TextUtils.isEmpty, which both accept null.
        selectId = getIntent().getStringExtra("selectId");
        fromType = getIntent().getStringExtra("fromType");
        if ("101".equals(fromType)) {
            type = "2";
            tvTitle.setText("选择采购方");
        } else if ("102".equals(fromType)) {
            type = "";
            tvTitle.setText("搜索");
        }
        rvMain.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new SelectUserAdapter(this, R.layout.linkview);
        // bindToRecyclerView must come before setEmptyView(layout id), because the adapter
        // inflates that layout against its RecyclerView.
        adapter.bindToRecyclerView(rvMain);
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new SelectUserItemClickListener(this));
        iwMain.setIndexPressWord(new SelectUserIndexListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply from the search screen started with 1001 is handled; its extras
        // are renamed for the caller: userNo becomes user_no, name becomes user_name and mobile
        // becomes user_mobile.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data != null) {
                Intent intent = new Intent();
                intent.putExtra("user_no", data.getStringExtra("userNo"));
                intent.putExtra("user_name", data.getStringExtra("name"));
                intent.putExtra("user_mobile", data.getStringExtra("mobile"));
                selectedIdentityType = data.getStringExtra("selectUserRoleType");
                // A non-empty role type counts as a registered user: it sets the flag and forwards
                // the role as user_role_type; otherwise only the flag's current value is sent.
                if (!TextUtils.isEmpty(selectedIdentityType)) {
                    isUserRegistered = true;
                    intent.putExtra("user_role_type", selectedIdentityType);
                }
                intent.putExtra("is_user_regist", isUserRegistered);
                // This screen reports 101 rather than RESULT_OK, so callers must check for 101.
                setResult(101, intent);
                finish();

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with an empty keyword on every resume, including the first one after initView,
        // so the list is fresh each time the screen shows.
        presenter.loadFriendList("", type);
    }

    @OnClick({R.id.brl_search, R.id.ll_search_content})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.brl_search:
                Intent intent = new Intent(context, SearchUserForOrderActivity.class);
                Bundle bundle = new Bundle();
                // searchName may be null; searchType is fixed at "2", while type follows fromType.
                bundle.putString("searchName", searchName);
                bundle.putString("searchType", "2");
                bundle.putString("type", type);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1001);
                break;
            case R.id.ll_search_content:
                // Tapping the search-content row clears the search: the plain hint comes back, the
                // row hides, the keyword is dropped and the full list is reloaded.
                if (tvSearch.getVisibility() != View.VISIBLE) {
                    tvSearch.setVisibility(View.VISIBLE);
                    llSearchContent.setVisibility(View.GONE);
                }
                tvSearchContent.setText("");
                searchName = null;
                presenter.loadFriendList("", type);
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectSelectUserActivity(this);
    }

    /**
     * Keeps a single selection: it unmarks and redraws the previous row, then marks the row at
     * position, copies its user number, name, mobile and identity type into fields, and redraws
     * it; position must be a valid adapter index.
     */
    private void selectUser(int position) {
        if (selectedIndex >= 0) {
            ((RespFriendListBean.UserInfoBean) adapter.getData().get(selectedIndex)).setSelected(false);
            adapter.notifyItemChanged(selectedIndex);
        }

        selectedIndex = position;
        RespFriendListBean.UserInfoBean user = (RespFriendListBean.UserInfoBean) adapter.getData().get(selectedIndex);
        user.setSelected(true);
        selectedUserNo = user.getC_user_no();
        selectedName = user.getName();
        selectedMobile = user.getMobile();
        selectedIdentityType = user.getIdentity_type();
        user.getIs_personal_certification();
        adapter.notifyItemChanged(selectedIndex);
    }


    /**
     * A row at or above the first visible one, or below the last visible one, is brought in with
     * scrollToPosition. A row already on screen is aligned to the top by scrolling by its child's
     * top offset. Example: with first = 10, last = 20 and position = 14, it reads child 4
     * (children count from the first visible row); if that child's top is 300 px, the list scrolls
     * by 300 px.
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
        // The same list object is marked, extended and renamed before it is handed to the adapter.
        List<RespFriendListBean.UserInfoBean> list = respFriendListBean.getUserInfo();

        // A null or empty preselected number marks nothing, and several rows are marked if they
        // share the number.
        if (!TextUtils.isEmpty(selectId)) {
            for (int i = 0; i < list.size(); i++) {
                if (selectId.equals(list.get(i).getC_user_no())) {
                    list.get(i).setSelected(true);
                }
            }
        }

        String bossIdentityType = App.getBossIdentityType();
        // When the user's own identity type or the boss's identity type is "3", a fixed extra
        // entry with user number 999999 is appended before sorting, so the comparator decides
        // where it goes.
        if ("3".equals(App.getIdentityType()) || "3".equals(bossIdentityType)) {
            list.add(new RespFriendListBean.UserInfoBean("散客", "999999"));
        }
        // Both name and username are trimmed here, so every entry needs them to be non-null.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(list.get(i).getName().trim())) {
                if (TextUtils.isEmpty(list.get(i).getUsername().trim())) {
                    // entries with neither a name nor a username get a blank name
                    list.get(i).setName(" ");
                }
            }
        }
        // Sorting comes after marking, so each selected flag moves with its entry.
        Collections.sort(list, new SelectUserNameComparator(this));
        adapter.setNewData(list);
        // For fromType "101", the empty view becomes a layout whose button is made visible and
        // wired to a listener holding this activity; it shows only when the loaded list is empty.
        if ("101".equals(fromType)) {
            adapter.setEmptyView(R.layout.user_empty_view);
            TextView noViewBtn = adapter.getEmptyView().findViewById(R.id.noview_btn);
            noViewBtn.setVisibility(View.VISIBLE);
            noViewBtn.setOnClickListener(new SearchUserClickListener(this));
        }
    }


}
