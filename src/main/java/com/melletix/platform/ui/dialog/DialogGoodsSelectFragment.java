/*
 * Shows a full-screen, right-anchored goods picker, and the presenter fills its list in two steps.
 * initView asks for variety goods. Then showVarietyGoods or onVarietyGoodsFailed sets goodsList
 * and asks for quick goods. Last, showQuickGoods or onQuickGoodsFailed hands the adapter its data.
 * Items whose ids arrive in the "selectList" argument start out ticked, and quick items are
 * flagged and placed above the full list. The side index scrolls to the first item whose name
 * starts with the pressed letter. Confirm sends the distinct selected ids and a comma-joined name
 * string to the OnSelectedListener, then closes.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseDialogFragment;
import com.melletix.platform.base.contract.VarietyGoodsContract;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.presenter.GoodsStatusPresenter;
import com.melletix.platform.ui.agency.adapter.SelectGoodsAdapter;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DialogGoodsSelectFragment extends BaseDialogFragment<GoodsStatusPresenter> implements VarietyGoodsContract.View2 {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iw_main)
    IndexWord iwMain;
    SelectGoodsAdapter adapter;
    /**
     * Full list, filtered and sorted; showQuickGoods and onQuickGoodsFailed read it, so it must be
     * assigned before the quick-goods request answers.
     */
    List<VarietygoodsVo> goodsList;
    /**
     * Ids from the "selectList" argument; may be null or empty, and then nothing is pre-ticked.
     */
    private List<String> selectedIds;

    private boolean isGoodsSingle;
    Handler handler = new Handler();
    String keyword;
    private OnSelectedListener selectListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.RIGHT;//显示位置
        lp.dimAmount = 0f;//背景变暗的效果 0~1 0为不变暗，1 为完全黑
        window.setAttributes(lp);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_select;
    }

    @OnClick({R.id.iv_back, R.id.tv_ture, R.id.tv_reset, R.id.v_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.v_bg:
                dismiss();
                break;
            case R.id.tv_ture:
                List<String> ids = getSelectedIds();
                String names = getSelectedNames();
                if (selectListener != null) {
                    selectListener.onSelected(ids, names);
                }
                dismiss();
                break;
            case R.id.tv_reset:
                adapter.clearSelection();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        tvTitle.setText("货品选择");
        selectedIds = getArguments().getStringArrayList("selectList");
        String status = getArguments().getString("status");
        isGoodsSingle = getArguments().getBoolean("isGoodsSingle");
        rvMain.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new SelectGoodsAdapter(context, isGoodsSingle);
        View headerView = LayoutInflater.from(context).inflate(R.layout.header_fast_sort_dialog, null);
        adapter.addHeaderView(headerView);
        adapter.bindToRecyclerView(rvMain);
        iwMain.init();
        // Each pressed index letter is handed to scrollToLetter.
        iwMain.setIndexPressWord(s -> scrollToLetter(s));
        presenter.loadVarietyGoods("", status);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectDialogGoodsSelectFragment(this);
    }

    @Override
    public void onVarietyGoodsFailed() {
        goodsList = new ArrayList<>();
        presenter.loadQuickGoods();
    }

    /**
     * 快捷按钮
     */
    @Override
    public void showQuickGoods(List<VarietygoodsVo> goodsList) {
        // Quick items are ticked, flagged as quick and placed ahead of the full list;
        // this.goodsList must already be set by showVarietyGoods or onVarietyGoodsFailed.
        markSelected(goodsList);
        for (VarietygoodsVo vo : goodsList) {
            vo.setFastBean(true);
        }
        List<VarietygoodsVo> newList = new ArrayList<>();
        // An empty quick list switches the adapter to multi-select, as onQuickGoodsFailed does.
        if (goodsList == null || goodsList.size() == 0) {
            adapter.setMultiSelect(true);
        }
        // Quick items go first. With 2 quick and 10 full items, the adapter shows 12 rows and the
        // quick ones sit at rows 0 and 1.
        newList.addAll(goodsList);
        newList.addAll(this.goodsList);
        adapter.setNewData(newList);
    }

    @Override
    public void onQuickGoodsFailed() {
        // Without quick goods, only the full list is shown, in multi-select mode.
        adapter.setMultiSelect(true);
        adapter.setNewData(this.goodsList);
    }

    @Override
    public void showVarietyGoods(List<VarietygoodsVo> goodsList) {
        // Walks backwards so a removal never shifts an index not yet visited. Names that are empty
        // after trim are dropped.
        for (int i = goodsList.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(goodsList.get(i).getVariety_name().trim())) {
                goodsList.remove(i);
            }
        }
        // Sorted before storing, so scrollToLetter scans items in this order.
        Collections.sort(goodsList, new GoodsNameComparator(this));
        markPreselected(goodsList);
        // Stored only after filtering, so the quick-goods step appends the cleaned list.
        this.goodsList = goodsList;
        presenter.loadQuickGoods();
    }

    /**
     * Ticks every item whose id is in selectedIds and never clears a tick. It returns the same
     * list it was given.
     */
    private List<VarietygoodsVo> markSelected(List<VarietygoodsVo> goodsList) {
        if (selectedIds != null && selectedIds.size() > 0) {
            for (VarietygoodsVo vo : goodsList) {
                if (selectedIds.contains(vo.getVariety_id())) {
                    vo.setSelected(true);
                }
            }
        }
        return goodsList;
    }

    /**
     * Same ticking pass as markSelected, applied to the full list before it is stored.
     */
    private List<VarietygoodsVo> markPreselected(List<VarietygoodsVo> goodsList) {
        if (selectedIds != null && selectedIds.size() > 0) {
            for (VarietygoodsVo vo : goodsList) {
                if (selectedIds.contains(vo.getVariety_id())) {
                    vo.setSelected(true);
                }
            }
        }
        return goodsList;
    }

    /**
     * The "常" entry jumps to row 0. Any other letter scans adapter data in order, takes the pinyin
     * initial of each name's first character, and scrolls to the first match. With no match
     * nothing moves. Example: for data "苹果", "白菜", pressing "B" checks P at 0, then B at 1, and
     * scrolls to 1.
     */
    final void scrollToLetter(String s) {
        if (!s.equals("常")) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                // 当前汉字首字母
                String name = adapter.getData().get(i).getVariety_name();
                // Each name must have at least one character here, or substring throws.
                String firstLetter = name.substring(0, 1);
                String letter = PinyinUtil.getPinyin(firstLetter).substring(0, 1);
                // 当前首字母 等于 传过来的字母
                if (letter.equals(s) && adapter.getData().size() >= i) {
                    //滑动置当前顶端
                    LinearLayoutManager manager = (LinearLayoutManager) rvMain.getLayoutManager();
                    scrollToPosition(manager, rvMain, i);
                    break;
                }
            }
        } else {
            //滑动置当前顶端
            LinearLayoutManager manager = (LinearLayoutManager) rvMain.getLayoutManager();
            scrollToPosition(manager, rvMain, 0);
        }
    }

    /**
     * Puts the item at the top of the view. If it is at or above the first visible row,
     * scrollToPosition does it. If it is on screen, getChildAt counts from the first visible
     * child, and that child's top is the distance to scroll. Example: visible rows 3 to 10 and
     * target 6 give child 3; if its top is 240px, the list scrolls by 240. Below the screen,
     * scrollToPosition is used again.
     */
    public void scrollToPosition(LinearLayoutManager manager, RecyclerView recyclerView, int mPosition) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();

        //这里这个变量是用在RecyclerView滚动到某个Item的时候，该Item自动滚动到屏幕的顶部
        if (mPosition <= firstItem) {
            recyclerView.scrollToPosition(mPosition);
        } else if (mPosition <= lastItem) {
            int top = recyclerView.getChildAt(mPosition - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(mPosition);
        }
    }

    /**
     * A HashSet drops duplicate names, so the order follows the set. Inside the loop i never
     * reaches the size, so every name gets a trailing comma, and the final substring removes the
     * last one. Example: {"A","B"} becomes "A,B," and then "A,B"; no names gives "".
     */
    private String getSelectedNames() {
        Set<String> nameList = adapter.getSelectedNames();
        Set<String> userListNo = new HashSet<>();
        userListNo.addAll(nameList);
        List<String> userListNoRepeat = new ArrayList<>(userListNo);
        String names = "";
        for (int i = 0; i < userListNoRepeat.size(); i++) {
            names += userListNoRepeat.get(i);
            if (i != userListNoRepeat.size()) {
                names += ",";
            }
        }
        if (!TextUtils.isEmpty(names)) {
            names = names.substring(0, names.length() - 1);
        }
        return names;
    }

    /**
     * Distinct ids in a new list, in HashSet order.
     */
    private List<String> getSelectedIds() {
        Set<String> ids = adapter.getSelectedIds();
        Set<String> userListNo = new HashSet<>();
        userListNo.addAll(ids);
        List<String> userListNoRepeat = new ArrayList<>(userListNo);
        return userListNoRepeat;
    }

    public void setOnSelectedListener(OnSelectedListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * selectedGoodsIds is cast to ArrayList, so another List type throws ClassCastException; null
     * passes through.
     */
    public static DialogGoodsSelectFragment newInstance(String status, List<String> selectedGoodsIds, boolean isGoodsSingle) {
        DialogGoodsSelectFragment fragment = new DialogGoodsSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putStringArrayList("selectList", (ArrayList<String>) selectedGoodsIds);
        bundle.putBoolean("isGoodsSingle", isGoodsSingle);
        fragment.setArguments(bundle);
        return fragment;
    }

    public interface OnSelectedListener {
        /**
         * Receives the distinct selected ids and their names joined by commas.
         */
        void onSelected(List<String> selectedGoodsList, String selectedGoodsNames);
    }
}
