/*
 * Lists accounts in pinyin order with a letter index bar for jumping. newInstance stores a
 * selection flag and a certification string as arguments; initView reads them, binds the adapter,
 * wires the index bar and calls the presenter's deleteChildAccount with that string.
 * showChildAccount drops rows with blank names, sorts the rest with PinyinInitialComparator and
 * shows them. The index bar moves the list through scrollToLetter and scrollToPosition. A shared
 * Handler hides the letter popup after a delay and is cleared in onDestroy.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ChildAccountContract;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.RolePermissionBean;
import com.melletix.platform.presenter.ChildAccountPresenter;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;
import java.util.List;

/**
 * 描述：按拼音索引选择小工Fragment
 */
public class SelectXgPackingFragment extends BaseFragment<ChildAccountPresenter> implements ChildAccountContract.ChildAccountView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    private BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> adapter;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    private String personalCertification;
    /**
     * Posted runnables touch the fragment's views, so onDestroy empties this handler's queue.
     */
    Handler handler = new Handler();
    boolean forSelect;      //是否用于选择工人

    public SelectXgPackingFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_xg;
    }


    @Override
    protected void initView() {
        tvTitle.setText("选择小工");
        // Arguments must be set, as newInstance does, and these keys must match the ones it
        // writes.
        forSelect = getArguments().getBoolean("isForSelect");
        personalCertification = getArguments().getString("isPersonalCertification");
        rvMain.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChildAccountAdapter(this, R.layout.item_select_xgpacking);
        adapter.bindToRecyclerView(rvMain);

        adapter.setOnItemClickListener(new SelectXgPackingItemClickListener(this));

        // On each press the list jumps, the pressed letter shows in tvMain, and a hide is posted
        // 500 ms later.
        iwMain.setIndexPressWord(word -> {
            scrollToLetter(word);
            tvMain.setVisibility(android.view.View.VISIBLE);
            tvMain.setText(word);
            handler.postDelayed(() -> tvMain.setVisibility(android.view.View.GONE), 500L);
        });

        // Placed after the argument reads because it passes personalCertification.
        presenter.deleteChildAccount(personalCertification);
    }


    @Override
    protected void initInject() {
        getFragmentComponent().injectSelectXgPackingFragment(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Remove all Runnable and Message.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The keys written here are the ones initView reads back.
     */
    public static SelectXgPackingFragment newInstance(boolean isForSelect, String isPersonalCertification) {
        SelectXgPackingFragment orderFragment = new SelectXgPackingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isForSelect", isForSelect);
        bundle.putString("isPersonalCertification", isPersonalCertification);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    public void onCodeSendFailed() {

    }

    @Override
    public void onChildModified() {

    }

    @Override
    public void showAddXgResult(RespAddXgBean respAddXgBean) {
        pop();
    }

    @Override
    public void showEmptyMessage(String error) {
        super.showMessage(error);
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void showChildAccount(RespChildAccountBean data) {
        List<RespChildAccountBean.DataBean> childAccountList = data.getData();
        //1.移除没有名字的数据
        for (int i = childAccountList.size() - 1; i >= 0; i--) {
            // Walking backwards means a removal does not shift rows not yet checked: for names [A,
            // blank, B], index 2 stays, 1 is removed and 0 stays. Trimming makes names of only
            // spaces count as blank.
            if (TextUtils.isEmpty(childAccountList.get(i).getName().trim())) {
                childAccountList.remove(i);
            }
        }
        //2.排序
        Collections.sort(childAccountList, new PinyinInitialComparator(this));
        // scrollToLetter later scans this order, so its first hit is the first match in sorted
        // order.
        adapter.setNewData(childAccountList);
    }

    /**
     * 根据字母匹配位置
     */
    final void scrollToLetter(String letter) {
        // Finds the first row whose name starts with the pressed letter; names are non-empty after
        // the filtering in showChildAccount.
        for (int i = 0; i < adapter.getData().size(); i++) {
            //截取名字的第一个字
            String sortString = adapter.getData().get(i).getName().substring(0, 1);
            //汉字转为拼音
            String pinyin = PinyinUtil.getPinyin(sortString);
            // equals is case-sensitive, so a row matches only when the pinyin initial and the
            // pressed letter are in the same case.
            String sortLetter = pinyin.substring(0, 1);
            // 如果是当前字母，给recycleview定位
            if (sortLetter.equals(letter)) {
                if (adapter.getData().size() >= i) {
                    // The cast relies on rvMain keeping the LinearLayoutManager set in initView.
                    scrollToPosition((LinearLayoutManager) rvMain.getLayoutManager(), rvMain, i);
                }
                // Stops at the first matching row, so the list lands on the start of that letter's
                // rows when they are sorted by initial.
                break;
            }
        }
    }

    /**
     * 定位到指定item：在可见范围内时滑动到顶部，否则直接定位
     */
    public void scrollToPosition(LinearLayoutManager layoutManager, RecyclerView recyclerView, int position) {
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        // Example with rows 4 to 10 visible: position 2 is above, and scrollToPosition brings it
        // in. Position 7 is on screen, so child 3 is found and the list scrolls by its top offset,
        // leaving row 7 at the top. Position 15 is below, and scrollToPosition only brings it into
        // view.
        if (position <= firstItem) {
            recyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            // Child views are counted from the first laid-out row, so position minus firstItem
            // picks the on-screen view for that row.
            int top = recyclerView.getChildAt(position - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void showModifyXgResult(RespModifyXgBean respModifyXgBean) {

    }

    @Override
    public void onCodeSent() {

    }

    @Override
    public void showRolePermissions(List<RolePermissionBean> roles) {

    }
}
