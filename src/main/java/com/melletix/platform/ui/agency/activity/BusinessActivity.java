/*
 * Shows a contact list of businesses, sorted by the pinyin of the first character of each name,
 * with a side letter index that jumps to the first matching entry. initView sets up the list and
 * asks the presenter to load it. showBusinessList receives the result, replaces empty names with a
 * space, then sorts and shows the list. The search entry opens SearchUserActivity with request
 * code 10002, and any data it returns triggers a reload. openConversation saves the contact's
 * display info with IMUserInfoManager and then routes to a private chat.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.BusinessListContract;
import com.melletix.platform.model.bean.BusinessListBean;
import com.melletix.platform.presenter.ReportPresenter;
import com.melletix.platform.ui.agency.adapter.BusinessAdaper;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.ClickDebouncer;

import com.melletix.baseui.ui.im.IMUserInfoManager;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.Collections;
import java.util.List;

/**
 * 用户聊天界面：通讯录
 *
 */

public class BusinessActivity extends BaseActivity<ReportPresenter> implements BusinessListContract.BusinessListView {

    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    BusinessAdaper adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_business;
    }

    @Override
    protected void initInject() {
        getActivityComponent().injectBusinessActivity(this);
    }

    /**
     * Scans the list in order and scrolls to the first item whose first character's pinyin starts
     * with showLetter. For example, if index 3 is the first name whose pinyin starts with "Z",
     * passing "Z" scrolls to position 3. With no match, the position stays as it is; the
     * comparison is case-sensitive.
     */
    final void scrollToLetter(String showLetter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            String firstLetter = PinyinUtil.getPinyin(adapter.getData().get(i).getName().substring(0, 1)).substring(0, 1);
            if (firstLetter.equals(showLetter) && adapter.getData().size() >= i) {
                scrollToPosition((LinearLayoutManager) rvMain.getLayoutManager(), rvMain, i);
                break;
            }
        }
    }

    @Override
    public void showBusinessList(List<BusinessListBean> businessListBeans) {
        // A null or empty result returns early and leaves the data already shown in place.
        if (businessListBeans == null || businessListBeans.size() == 0) {
            return;
        }
        for (int i = 0; i < businessListBeans.size(); i++) {
            // Null or empty names become " " so that substring(0, 1) in the sort and in
            // scrollToLetter always has a character to read.
            if (TextUtils.isEmpty(businessListBeans.get(i).getName())) {
                businessListBeans.get(i).setName(" ");
            }
        }
        // Collections.sort is stable, so names whose first characters have the same pinyin keep
        // their order from the server.
        Collections.sort(businessListBeans, new BusinessNameComparator(this));
        adapter.setNewData(businessListBeans);
    }


    @Override
    protected void initView() {
        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new BusinessAdaper(this);
        adapter.bindToRecyclerView(rvMain);
        //设置没有数据时的显示
        adapter.setEmptyView(R.layout.common_empty_view);
        //给控件添加点击事件
        adapter.setOnItemClickListener(new BusinessItemClickListener(this));
        //点击右侧导航字母事件
        iwMain.setIndexPressWord(new BusinessIndexListener(this));
        presenter.loadBusinessList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the search screen returns an intent; a result with no data leaves the
        // list unchanged.
        if (10002 == requestCode && data != null) {
            presenter.loadBusinessList();
        }
    }

    @OnClick({R.id.tv_right})
    void onViewClicked(View view) {
        if (ClickDebouncer.getInstance().isWithin500Millis()) return;
        switch (view.getId()) {
            case R.id.tv_right:// 搜索
                Intent intent = new Intent(context, SearchUserActivity.class);
                intent.putExtra("INTENT_SELECT_TYPE", "0");
                startActivityForResult(intent, 10002);
                break;
        }
    }

    /**
     * Handles three cases. If n is at or above the first visible row, it jumps there. If n is
     * within the visible range, it scrolls by that child's top offset so the row lands at the top;
     * for example, with first 5, last 12 and n 8, it uses child 3. If n is past the last visible
     * row, it jumps, and the row comes into view at the bottom edge.
     */
    public void scrollToPosition(LinearLayoutManager layoutManager, RecyclerView recyclerView, int n) {
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
        if (n <= firstItemPosition) {
            recyclerView.scrollToPosition(n);
        } else if (n <= lastItemPosition) {
            int top = recyclerView.getChildAt(n - firstItemPosition).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(n);
        }
    }

    /**
     * 打开会话。
     *
     * @param bean 用户数据。
     */
    void openConversation(BusinessListBean bean) {
        Uri portraitUri;
        String logo = bean.getLogo();
        // Without a logo, the portrait falls back to an android.resource URI for the bundled
        // default header drawable, built from its package, type and entry names.
        if (TextUtils.isEmpty(logo)) {
            Resources mResources = context.getResources();
            portraitUri = Uri.parse("android.resource://" + mResources.getResourcePackageName(R.drawable.icon_default_header)
                    + "/" + mResources.getResourceTypeName(R.drawable.icon_default_header)
                    + "/" + mResources.getResourceEntryName(R.drawable.icon_default_header));
        } else {
            portraitUri = Uri.parse(logo);
        }
        String targetId = bean.getMember_no();
        String title;
        if (!TextUtils.isEmpty(bean.getName())) {
            title = bean.getName();
        } else {
            title = " ";
        }
        // The name and portrait are saved under the member number before the chat screen is
        // opened.
        IMUserInfoManager.getInstance().saveUserInfo(targetId, title, portraitUri, logo);
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        Bundle bundle = new Bundle();
        // title is never empty here because of the " " fallback, so the bundle always carries a
        // title and an indexTime of 0.
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
            bundle.putLong("indexTime", 0);
        }
        RouteUtils.routeToConversationActivity(context, conversationType, targetId, bundle);
    }
}
