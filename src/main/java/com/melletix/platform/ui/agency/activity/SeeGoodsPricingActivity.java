/*
 * Lists the user's farmer contacts and lets the user start a new view-and-price entry. Each resume
 * asks the presenter for the friend list, and the result comes back through showFriendList. That
 * method may append an extra entry, gives blank names a placeholder, sorts the list with the
 * comparator and hands it to the adapter. The index-letter bar and scrollToLetter share that
 * adapter data to jump to the first matching entry. The confirm button opens
 * SeeGoodsPricingAddActivity, and back finishes the screen.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.ReceiveGoodsContract;
import com.melletix.platform.presenter.CheckOrderPresenter2;
import com.melletix.platform.model.bean.CheckOrderInfoBean;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespReceiveGoodsSelectList;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.noober.background.view.BLLinearLayout;

import com.melletix.baseui.ui.im.IMUserInfoManager;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.Collections;
import java.util.List;

public class SeeGoodsPricingActivity extends BaseActivity<CheckOrderPresenter2>
    implements ReceiveGoodsContract.ReceiveGoodsView {
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.rv_main)
  RecyclerView rvMain;
  @BindView(R.id.tv_main)
  TextView tvMain;
  @BindView(R.id.iw_main)
  IndexWord iwMain;
  @BindView(R.id.ll_vgrower_group)
  LinearLayout llVgrowerGroup;
  @BindView(R.id.tv_search)
  TextView tvSearch;
  @BindView(R.id.ll_search_content)
  BLLinearLayout llSearchContent;
  @BindView(R.id.tv_search_content)
  TextView tvSearchContent;

  /**
   * Raw BaseQuickAdapter created in initData. onRetry, scrollToLetter and showFriendList all
   * dereference it, so initData must have run before any of them.
   */
  BaseQuickAdapter friendAdapter;
  Handler handler = new Handler();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_see_goods_pricing;
  }

  @Override
  protected void initInject() {
    getActivityComponent().injectSeeGoodsPricingActivity(this);
  }

  @Override
  protected void initData() {
    tvTitle.setText("看货及定价");

    rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    // Each row is inflated from item_my_friend, and bindToRecyclerView below attaches the adapter
    // to rvMain.
    friendAdapter = new FriendListAdapter(this, R.layout.item_my_friend);
    friendAdapter.bindToRecyclerView(rvMain);

    // Inflated without a parent. The adapter shows it whenever its data is empty, which includes
    // the time before the first load completes.
    View notDataView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
    TextView tvDesc = notDataView.findViewById(R.id.tv_desc);
    tvDesc.setText("暂无农户信息，请添加");
    friendAdapter.setEmptyView(notDataView);

    // The listener is handed this activity so it can reach the activity's state when a row is
    // tapped.
    friendAdapter.setOnItemClickListener(
        new SeeGoodsUserItemClickListener(
            this));

    iwMain.setIndexPressWord(
        new SeeGoodsPricingIndexListener(
            this));
  }

  @Override
  public void onRetry() {
    super.onRetry();

    View notDataView = LayoutInflater.from(context).inflate(R.layout.layout_no_internet, null);
    TextView tv_reload_data = notDataView.findViewById(R.id.tv_reload_data);
    tv_reload_data.setOnClickListener(new SeeGoodsPricingBackClickListener(this));
    // Replaces the no-data view set in initData, so an empty list now shows the reload
    // prompt instead.
    friendAdapter.setEmptyView(notDataView);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, not only the first, so coming back from the add screen triggers a
    // fresh load.
    presenter.loadFriendList();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * Walks the adapter data in order and stops at the first entry whose pinyin initial equals the
   * letter exactly (case-sensitive String.equals). It uses the name, or the username when the name
   * is empty, and takes the first character of the pinyin. When both are empty, showFriendList has
   * already set the name to " ", so the name branch is taken. If nothing matches, the list does
   * not move. Precondition: the chosen string and its pinyin must be non-empty, or substring(0, 1)
   * throws.
   */
  final void scrollToLetter(String letter) {
    for (int i = 0; i < friendAdapter.getData().size(); i++) {
      RespFriendListBean.UserInfoBean userInfoBean =
          (RespFriendListBean.UserInfoBean) friendAdapter.getData().get(i);
      String pinyin;
      if (!TextUtils.isEmpty(userInfoBean.getName())) {
        pinyin = PinyinUtil.getPinyin((userInfoBean.getName().substring(0, 1)));
      } else {
        pinyin = PinyinUtil.getPinyin((userInfoBean.getUsername().substring(0, 1)));
      }
      if (pinyin.substring(0, 1).equals(letter)) {
        if (friendAdapter.getData().size() >= i) {
          scrollToItem((LinearLayoutManager) rvMain.getLayoutManager(), rvMain, i);
          break;
        }
      }
    }
  }

  /**
   * @param mLinearLayoutManager 屏幕内可见的 第一个和最后一个的 下标
   * @param n 需要滑动到可见的位置
   */
  public void scrollToItem(
      LinearLayoutManager mLinearLayoutManager, RecyclerView recyclerView, int n) {
    // Picks a scroll strategy from the visible window. For example, with first = 3 and last = 9, n
    // = 6 falls in range and uses child index 6 - 3 = 3. Its top offset is then scrolled away,
    // which lines row 6 up with the top edge. Values of n at or above the window, or below it, go
    // to scrollToPosition instead.
    int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
    int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
    if (n <= firstItem) {
      recyclerView.scrollToPosition(n);
    } else if (n <= lastItem) {
      // getChildAt counts from the first visible child, not from adapter position 0, which is why
      // firstItem is subtracted.
      int top = recyclerView.getChildAt(n - firstItem).getTop();
      recyclerView.scrollBy(0, top);
    } else {
      recyclerView.scrollToPosition(n);
    }
  }

  @OnClick({R.id.tv_confirm, R.id.iv_back})
  void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_confirm:
        Intent intent =
            new Intent(
                context,
                SeeGoodsPricingAddActivity.class);
        startActivity(intent);
        break;
      case R.id.iv_back:
        finish();
        break;
    }
  }

  private void startConversation(RespFriendListBean.UserInfoBean userInfoBean) {
    // An empty adapter makes this a no-op, even though a userInfoBean was supplied.
    if (friendAdapter.getData().size() > 0) {
      String logo = userInfoBean.getLogo();
      Uri uri;
      if (TextUtils.isEmpty(logo)) {
        Resources resources = context.getResources();
        uri =
            Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://"
                    + resources.getResourcePackageName(R.drawable.icon_default_header)
                    + '/'
                    + resources.getResourceTypeName(R.drawable.icon_default_header)
                    + '/'
                    + resources.getResourceEntryName(R.drawable.icon_default_header));
      } else {
        uri = Uri.parse(logo);
      }
      String c_user_no = userInfoBean.getC_user_no();
      String name = userInfoBean.getName();
      // The user's no, name and avatar are stored in IMUserInfoManager before routing, keyed by
      // c_user_no, which is also the conversation target id.
      IMUserInfoManager.getInstance().saveUserInfo(c_user_no, name, uri, logo);
      Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
      Bundle bundle = new Bundle();
      // The title and an indexTime of 0 are put in the bundle only when a name exists. Otherwise
      // an empty bundle is passed.
      if (!TextUtils.isEmpty(name)) {
        bundle.putString("title", name);
        bundle.putLong("indexTime", 0);
      }
      RouteUtils.routeToConversationActivity(context, conversationType, c_user_no, bundle);
    }
  }

  @Override
  public void showReceiveGoodsList(RespReceiveGoodsSelectList goodsList) {}

  @Override
  public void showCheckOrderInfo(CheckOrderInfoBean bean) {}

  @Override
  public void showFriendList(RespFriendListBean respFriendList) {
    // Assumes getUserInfo() is non-null, since size() is called on it directly.
    Logger.logInfo("=======size==" + respFriendList.getUserInfo().size());
    // This is the bean's own list. It is appended to, edited and sorted in place, and then given
    // to the adapter.
    List<RespFriendListBean.UserInfoBean> list = respFriendList.getUserInfo();
    String userType = App.getIdentityType();
    // 用户类型为 3 时追加散客
    if ("3".equals(App.getIdentityType()) || "3".equals(userType)) {
      RespFriendListBean.UserInfoBean userInfoBean =
          new RespFriendListBean.UserInfoBean("散客", "999999");
      // Appended before sorting, so this entry lands wherever the comparator places it, not
      // necessarily last.
      list.add(userInfoBean);
    }

    for (int i = list.size() - 1; i >= 0; i--) {
      RespFriendListBean.UserInfoBean info = list.get(i);
      // Rows with neither a name nor a username get " " as their name, which gives later code such
      // as scrollToLetter a non-empty string to read.
      if (TextUtils.isEmpty(info.getName()) && TextUtils.isEmpty(info.getUsername())) {
        list.get(i).setName(" ");
      }
    }
    // The comparator gets the activity reference. The sorted order decides which entry
    // scrollToLetter reaches first for a letter.
    Collections.sort(list, new SeeGoodsPricingUserComparator(this));
    // Replaces all previous rows. An empty list shows the current empty view.
    friendAdapter.setNewData(list);
  }

}
