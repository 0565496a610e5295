/*
 * Lets the user pick a customer before receiving goods. initView asks the presenter for the friend
 * list and sets up an indexed list. showFriendList fills the list: for some identity types it
 * first adds a 散客 entry, then gives rows with a blank name and username a one-space name, and
 * sorts the rows. A tap either opens WeighingFragment for that user or, for the 散客 entry, reports
 * empty user values and pops. A side index bar shows the pressed letter and scrolls to the first
 * matching row through scrollToLetter and scrollToItem.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.FriendSearchContract;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.presenter.SelectUserPresenter;
import com.melletix.platform.ui.agency.adapter.WeighingUserAdapter;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

/***
 * 选择待收货人
 */
public class WeighingUserFragment extends BaseFragment<SelectUserPresenter> implements FriendSearchContract.View2 {
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    private WeighingUserAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weighing_user;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectWeighingUserFragment(this);
    }

    @Override
    protected void initView() {
        // The friend list is requested with two empty arguments; the reply arrives in
        // showFriendList.
        presenter.loadFriendList("", "");
        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new WeighingUserAdapter(getActivity());
        adapter.bindToRecyclerView(rvMain);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RespFriendListBean.UserInfoBean> userInfoBeans = adapter.getData();
                String userNo = userInfoBeans.get(position).getUsername();
                String userName = userInfoBeans.get(position).getName();
                // The 散客 branch needs both conditions: the row must be last and its name must
                // contain 散客. A matching name at any other position opens a WeighingFragment
                // instead.
                if (position == userInfoBeans.size()-1&&userName.contains("散客")){
                    userNo="";
                    userName="";
                    Bundle bundle = new Bundle();
                    bundle.putString("userNo", userNo);
                    bundle.putString("userName", userName);
                    // The empty values are sent both on the EventBus and as the fragment result,
                    // so an event subscriber and the fragment that called startForResult can each
                    // receive them.
                    EventBus.getDefault().post(bundle);
                    setFragmentResult(RESULT_OK, bundle);
                    ((WeighingFragment)getParentFragment()).pop();
                }else {
                    // newInstance takes (userName, userNo); the row's getUsername() is passed as
                    // the userNo.
                    start(WeighingFragment.newInstance(userName, userNo));
                }
            }
        });
        // While the index bar is pressed, tvMain shows the current letter; ActionUp hides it
        // again.
        iwMain.setIndexPressWord(new IndexWord.IndexPressWord() {
            @Override
            public void updateIndex(String word) {
                tvMain.setText(word);
                tvMain.setVisibility(View.VISIBLE);
                scrollToLetter(word);
            }

            @Override
            public void ActionUp() {
                tvMain.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Scans the rows in order and stops at the first whose pinyin starts with letter. The pinyin
     * comes from the first character of the name, or of the username when the name is empty. If no
     * row matches, nothing scrolls.
     */
    final void scrollToLetter(String letter) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespFriendListBean.UserInfoBean user = adapter.getData().get(i);

            String pinyin;
            if (!TextUtils.isEmpty(user.getName()))
                pinyin = PinyinUtil.getPinyin(user.getName().substring(0, 1));
            else
                pinyin = PinyinUtil.getPinyin(user.getUsername().substring(0, 1));

            // Throws if the pinyin is empty; showFriendList sets a blank name of " " only when
            // both name and username are empty.
            if (pinyin.substring(0, 1).equals(letter)) {
                // i is already below the size here, so this check passes for every row reached.
                if (adapter.getData().size() >= i) {
                    scrollToItem((LinearLayoutManager) rvMain.getLayoutManager(),rvMain,i);
                    break;
                }
            }
        }
    }

    // 跳转到指定位置
    public void scrollToItem(LinearLayoutManager mLayoutManager,RecyclerView mRv,int position){
        // 第一个可见位置
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        // 最后一个可见位置
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        // The jump depends on where the target lies relative to the visible range. For example,
        // with rows 5 to 12 visible, positions 3 and 20 use scrollToPosition, while position 8
        // scrolls by the top of child 8-5=3, so that row lands at the top.
        if(position <= firstItem){
            // 如果要跳转的位置在第一个可见位置之前,使用scrollToPosition
            mRv.scrollToPosition(position);
        }else if(position <= lastItem){
            // 如果要跳转的位置在第一个可见项之后，最后一个可见项之前
            // 用scrollBy移动到指定位置
            int movePosition = position - firstItem;
            // getChildAt counts only attached children, starting at firstItem, hence the offset;
            // that child's top edge is the distance to scroll.
            int top = mRv.getChildAt(movePosition).getTop();
            mRv.scrollBy(0, top);
        }else {
            // 如果要跳转的位置在最后可见项之后，则直接调用scrollToPosition
            mRv.scrollToPosition(position);
        }
    }

    @Override
    public void showFriendList(RespFriendListBean data) {
        // The response's own list is modified in place: the extra row is appended to it before
        // sorting.
        List<RespFriendListBean.UserInfoBean> userinfo = data.getUserInfo();
        String bossIdentityType = App.getBossIdentityType();
        // The 散客 row is added when either the user's identity type or the boss identity type is
        // "3".
        if ("3".equals(App.getIdentityType())||"3".equals(bossIdentityType)){
            RespFriendListBean.UserInfoBean bean = new RespFriendListBean.UserInfoBean("散客", "999999");
            userinfo.add(bean);
        }
        // A single-space name keeps the row in the list, and TextUtils.isEmpty treats " " as
        // non-empty, so scrollToLetter takes the name path for such rows.
        for (int i = userinfo.size() - 1; i>= 0; i--) {
            if (TextUtils.isEmpty(userinfo.get(i).getName().trim()) && TextUtils.isEmpty(userinfo.get(i).getUsername().trim())) {
                userinfo.get(i).setName(" ");
            }
        }
        // The sort runs after the 散客 row is added, so the comparator also decides that row's
        // position.
        Collections.sort(userinfo, new UserNameComparator(this));
        adapter.setNewData(userinfo);
    }
}
