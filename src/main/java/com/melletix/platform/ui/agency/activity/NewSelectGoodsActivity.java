/*
 * Goods picker screen that asks the presenter for the goods list, splits it into one row per
 * variety and sorts it. When frequent goods are enabled, a second request places the frequent
 * varieties in front. Launch extras supply the preselected ids and names, whether several goods
 * may be chosen, and whether the frequent block and the confirm button appear. The index bar and
 * the search box hand their events to listener classes, and scrollToLetter with scrollToItem moves
 * the list to a letter. Confirming joins the chosen ids and names with commas and returns them
 * with result code 222.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.contract.ContactSelectContract;
import com.melletix.baseui.ui.custom.presenter.BaseSelectPresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.ui.user.IndexWord;
import com.melletix.platform.ui.user.PinyinUtil;
import com.melletix.platform.util.KeyboardUtils;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewSelectGoodsActivity extends BaseActivity<BaseSelectPresenter> implements ContactSelectContract.ContactView {
   @BindView(R.id.et_search)
   EditText etSearch;
   @BindView(R.id.iw_main)
   IndexWord iwMain;
   /**
    * Created in initView with the goods row layout; every list this screen shows goes through this
    * one adapter.
    */
   BaseQuickAdapter adapter;
   /**
    * Any non-empty value hides the confirm button, so onViewClicked cannot be reached through
    * tv_right.
    */
   String createCertificate;
   boolean multiSelect;
   boolean hasFastGoods;
   /**
    * Holds the sorted regular list while the frequent goods are fetched, and becomes an empty list
    * when no goods were found. It is assigned only when hasFastGoods is true, so otherwise it
    * stays null.
    */
   List<RespNewGoodsListBean> fastGoodsList;
   @BindView(R.id.rv_main)
   RecyclerView rvMain;
   @BindView(R.id.tv_main)
   TextView tvMain;
   @BindView(R.id.tv_right)
   TextView tvRight;
   @BindView(R.id.tv_title)
   TextView tvTitle;
   Handler handler = new Handler();
   /**
    * The default "-1" is skipped when ids are split in initView. It is replaced by a non-empty
    * goodsId extra, and it becomes null after a confirm with an empty multi-select.
    */
   String goodsIds = "-1";
   String goodsNames = "";
   /**
    * Filled in initView only for multi-select. Ids skip empty and "-1" entries, while names keep
    * every comma-separated piece, so the two lists need not line up index for index.
    */
   List<String> selectedGoodsIds = new ArrayList();
   List<String> selectedGoodsNames = new ArrayList();
   /**
    * Read from the launch intent and passed back in the result intent.
    */
   boolean selectGoodsIsFast = false;

   @Override
   protected int getLayoutId() {
      return R.layout.new_select_goods_activity;
   }

   @Override
   protected void initView() {
      this.createCertificate = this.getIntent().getStringExtra("createCertificate");
      this.tvTitle.setText("请选择货品");
      this.tvRight.setText("确定");
      if (!TextUtils.isEmpty(this.createCertificate)) {
         this.tvRight.setVisibility(View.GONE);
      } else {
         this.tvRight.setVisibility(View.VISIBLE);
      }

      tvRight.setTextColor(Color.parseColor("#ffffff"));
      if (!TextUtils.isEmpty(this.getIntent().getStringExtra("goodsName"))) {
         this.goodsNames = this.getIntent().getStringExtra("goodsName");
      }

      if (!TextUtils.isEmpty(this.getIntent().getStringExtra("goodsId"))) {
         this.goodsIds = this.getIntent().getStringExtra("goodsId");
      }

      this.multiSelect = this.getIntent().getBooleanExtra("selectMore", false);
      this.hasFastGoods = this.getIntent().getBooleanExtra("hasFastGoods", false);
      this.selectGoodsIsFast = this.getIntent().getBooleanExtra("selectGoodsIsFast", false);
      // Example: goodsId "12,-1,,34" gives selectedGoodsIds [12, 34], and goodsName "a,b" gives
      // selectedGoodsNames [a, b].
      if (this.multiSelect) {
         for (String id : this.goodsIds.split(",")) {
            if (!TextUtils.isEmpty(id) && !id.equals("-1")) {
               this.selectedGoodsIds.add(id);
            }
         }

         for (String s : this.goodsNames.split(",")) {
            this.selectedGoodsNames.add(s);
         }
      }

      this.presenter.getGoodsList("", "1");
      this.rvMain.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
      this.adapter = new GoodsCategoryAdapter(this, R.layout.select_goods_item);
      // scrollToLetter sends "常" to position 0, which is where showVarietyGoods places the
      // frequent goods.
      if (this.hasFastGoods) {
         this.iwMain.addFrequentWord();
      }

      this.iwMain.setIndexPressWord(new NewSelectGoodsIndexListener(this));
      this.etSearch.setOnEditorActionListener(new NewSelectGoodsEditorListener(this));
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Hides the soft keyboard from the decor view, as onPause also does, so it does not stay
      // open after the screen goes away.
      KeyboardUtils.hideKeyboard(this.getWindow().getDecorView());
   }

   @Override
   protected void onPause() {
      super.onPause();
      KeyboardUtils.hideKeyboard(this.getWindow().getDecorView());
   }

   @OnClick({R.id.tv_right})
   public void onViewClicked() {
      Intent intent;
      // In multi-select the result is built from selectedGoodsIds and selectedGoodsNames; in
      // single select it comes straight from goodsIds and goodsNames.
      if (this.multiSelect) {
         // An empty selection shows the prompt toast, sets goodsIds and goodsNames to null, and
         // keeps the screen open.
         if (this.selectedGoodsIds.size() <= 0) {
            this.goodsIds = null;
            this.goodsNames = null;
            ToastUtil.show("请选择货品");
            return;
         } else {
            StringBuffer idBuffer = new StringBuffer();
            StringBuffer nameBuffer = new StringBuffer();

            int i;
            // A comma follows every kept entry except the one at the last index, so ids [12, 34]
            // give "12,34".
            for(i = 0; i < this.selectedGoodsIds.size(); ++i) {
               if (!this.selectedGoodsIds.get(i).equals("-1") && !TextUtils.isEmpty(this.selectedGoodsIds.get(i))) {
                  idBuffer.append(this.selectedGoodsIds.get(i));
                  if (i < this.selectedGoodsIds.size() - 1) {
                     idBuffer.append(",");
                  }
               }
            }

            // Names skip only empty entries and are joined the same way.
            for(i = 0; i < this.selectedGoodsNames.size(); ++i) {
               if (!TextUtils.isEmpty(this.selectedGoodsNames.get(i))) {
                  nameBuffer.append(this.selectedGoodsNames.get(i));
                  if (i < this.selectedGoodsNames.size() - 1) {
                     nameBuffer.append(",");
                  }
               }
            }

            this.goodsIds = idBuffer.toString();
            this.goodsNames = nameBuffer.toString();
            intent = new Intent();
            intent.putExtra("goods_id", this.goodsIds);
            intent.putExtra("goods_name", this.goodsNames);
            intent.putExtra("selectGoodsIsFast", this.selectGoodsIsFast);
            // Both modes return result code 222 with the goods_id, goods_name and
            // selectGoodsIsFast extras.
            this.setResult(222, intent);
            this.finish();
         }
      } else {
         // Single select only checks that a name is set. goodsIds is returned as it stands, which
         // is "-1" when no goodsId extra was given.
         if (TextUtils.isEmpty(this.goodsNames)) {
            ToastUtil.show("请选择货品");
            return;
         }

         intent = new Intent();
         intent.putExtra("goods_id", this.goodsIds);
         intent.putExtra("goods_name", this.goodsNames);
         intent.putExtra("selectGoodsIsFast", this.selectGoodsIsFast);
         this.setResult(222, intent);
         this.finish();
      }

   }

   @Override
   protected void initInject() {
      this.getActivityComponent().injectNewSelectGoodsActivity(this);
   }

   public void hideKeyboard() {
      // Hides the soft input for the decor view through the Fragmentation library's SupportHelper.
      me.yokeyword.fragmentation.SupportHelper.hideSoftInput(this.getWindow().getDecorView());
   }

   /**
    * With an empty goods list, fastGoodsList becomes empty, so showVarietyGoods shows only
    * frequent goods. Without hasFastGoods, the view is left unchanged.
    */
   @Override
   public void onNoGoodsFound() {
      if (this.hasFastGoods) {
         this.fastGoodsList = new ArrayList();
         this.presenter.getFastGoods();
      }

   }

   @Override
   public void showSearchUser(RespSearchUserBean searchUserBean) {
   }

   @Override
   public void showSearchResults(List<RespSearchUserBean.ResultBean> resultList) {
   }

   @Override
   public void showFriendList(RespFriendListBean friendListBean) {
   }

   /** Shows the frequently used goods in front of the sorted goods list. */
   @Override
   public void showVarietyGoods(List<VarietygoodsVo> fastGoods) {
      this.markSelectedVarieties(fastGoods);
      for (VarietygoodsVo vo : fastGoods) {
         vo.setFastBean(true);
      }

      List<RespNewGoodsListBean> fastGoodsBeanList = new ArrayList();
      // Frequent rows come first. Example: 2 frequent varieties and 5 regular entries give 7 rows,
      // with frequent rows at 0 and 1 and regular rows from 2.
      fastGoodsBeanList.addAll(this.convertFastGoods(fastGoods));
      // Only the first regular entry gets setSetFirstTopVisible, so the flag marks where the
      // regular list starts after the frequent block.
      if (this.fastGoodsList != null && this.fastGoodsList.size() > 0) {
         this.fastGoodsList.get(0).setSetFirstTopVisible(true);
      }

      // fastGoodsList is assigned before every getFastGoods call, in showNewGoodsList or
      // onNoGoodsFound.
      fastGoodsBeanList.addAll(this.fastGoodsList);
      this.adapter.setNewData(fastGoodsBeanList);
      this.rvMain.setAdapter(this.adapter);
   }

   @Override
   public void onRefreshFinished() {
      // Shows only fastGoodsList, without the frequent block that showVarietyGoods puts in front.
      this.adapter.setNewData(this.fastGoodsList);
      this.rvMain.setAdapter(this.adapter);
   }

   /**
    * Compares the whole goodsIds string with each variety id, so a match is possible only when
    * goodsIds holds a single id. The null check covers goodsIds after a confirm with an empty
    * multi-select. Returns the same list it was given.
    */
   private List<VarietygoodsVo> markSelectedVarieties(List<VarietygoodsVo> list) {
      for (VarietygoodsVo vo : list) {
         if (this.goodsIds != null && this.goodsIds.equals(vo.getVariety_id())) {
            vo.setSelected(true);
         }
      }
      return list;
   }

   /**
    * Wraps each frequent variety in a goods bean that holds only that variety, the same
    * one-variety-per-row shape showNewGoodsList builds. Returns null for a null or empty list.
    */
   private List<RespNewGoodsListBean> convertFastGoods(List<VarietygoodsVo> list) {
      if (list != null && list.size() > 0) {
         List<RespNewGoodsListBean> result = new ArrayList();

         for (VarietygoodsVo vo : list) {
            RespNewGoodsListBean bean = new RespNewGoodsListBean();
            // Both the wrapper bean and its single variety carry the fast flag.
            bean.setFastBean(true);
            bean.setCategoryId(vo.getCategory_id());
            bean.setGoodsId(vo.getGoods_id());
            bean.setGoodsName(vo.getGoods_name());
            bean.setVarietyName(vo.getVariety_name());
            List<RespNewGoodsListBean.VarietyListBean> beanList = new ArrayList();
            RespNewGoodsListBean.VarietyListBean varietyListBean = new RespNewGoodsListBean.VarietyListBean();
            varietyListBean.setGoodsId(vo.getGoods_id());
            varietyListBean.setGoodsName(vo.getGoods_name());
            varietyListBean.setVarietyId(vo.getVariety_id());
            varietyListBean.setVarietyName(vo.getVariety_name());
            varietyListBean.setImg(vo.getImg());
            varietyListBean.setFastBean(true);
            beanList.add(varietyListBean);
            bean.setVarietyList(beanList);
            result.add(bean);
         }

         return result;
      } else {
         return null;
      }
   }

   /** Splits every goods into one entry per variety and sorts them. */
   @Override
   public void showNewGoodsList(List<RespNewGoodsListBean> data) {
      List<RespNewGoodsListBean> beanList = new ArrayList();
      // Null or empty data gives an empty list, which is still sorted and then either shown or
      // held for the frequent block.
      if (data != null && data.size() > 0) {
         for (RespNewGoodsListBean goods : data) {
            // Example: goods A with varieties x and y becomes two entries. Each copies A's name,
            // id, category and flags, takes x's or y's variety name, and holds a one-item variety
            // list.
            if (goods.getVarietyList() != null && goods.getVarietyList().size() > 0) {
               for (RespNewGoodsListBean.VarietyListBean variety : goods.getVarietyList()) {
                  RespNewGoodsListBean item = new RespNewGoodsListBean();
                  item.setGoodsName(goods.getGoodsName());
                  item.setGoodsId(goods.getGoodsId());
                  item.setSetFirstTopVisible(goods.isSetFirstTopVisible());
                  item.setCategoryId(goods.getCategoryId());
                  item.setFastBean(goods.isFastBean());
                  item.setVarietyName(variety.getVarietyName());
                  List<RespNewGoodsListBean.VarietyListBean> newVarietyList = new ArrayList();
                  newVarietyList.add(variety);
                  item.setVarietyList(newVarietyList);
                  beanList.add(item);
               }
            } else {
               // A goods without varieties is kept as the same object, not copied.
               beanList.add(goods);
            }
         }
      }

      Collections.sort(beanList, new NewGoodsNameComparator(this));
      // With frequent goods, the sorted list waits in fastGoodsList and is shown by
      // showVarietyGoods once the second request returns.
      if (this.hasFastGoods) {
         this.fastGoodsList = beanList;
         this.presenter.getFastGoods();
      } else {
         this.adapter.setNewData(beanList);
         this.rvMain.setAdapter(this.adapter);
      }
   }

   @Override
   public void onLoadFailed() {
      super.showNetworkError();
      // The no-internet layout becomes the adapter's empty view, and its reload text gets a click
      // listener from this package.
      View header = LayoutInflater.from(this.context).inflate(R.layout.layout_no_internet, null);
      ((TextView)header.findViewById(R.id.tv_reload_data)).setOnClickListener(new NewSelectGoodsSearchClickListener(this));
      // Clearing the data leaves no rows, so the list displays the empty view.
      this.adapter.setNewData((List)null);
      this.adapter.setEmptyView(header);
   }

   @Override
   public void showVgrowerCount(String count) {
   }

   @Override
   public void showBillManager(RespBillManagerBill bill) {
   }

   @Override
   public void showSearchGoods(RespSearchGoodsBean respSearchGoodsBean) {
   }

   @Override
   public void showFriendListUpdate(RespFriendListBean friendListBean) {
   }

   @Override
   public void onPointerCaptureChanged(boolean hasCapture) {
   }

   /** "常" jumps to the top, any other letter to the first variety whose pinyin starts with it. */
   final void scrollToLetter(String letter) {
      if (!letter.equals("常")) {
         // Rows are checked from 0 upward and only the first match is used; with no match the list
         // does not move. Example: a first match at row 5 calls scrollToItem with 5.
         for(int i = 0; i < this.adapter.getData().size(); ++i) {
            if (PinyinUtil.getPinyin(((RespNewGoodsListBean)this.adapter.getData().get(i)).getVarietyName().substring(0, 1)).substring(0, 1).equals(letter) && this.adapter.getData().size() >= i) {
               LinearLayoutManager manager = (LinearLayoutManager)this.rvMain.getLayoutManager();
               this.scrollToItem(manager, this.rvMain, i);
               return;
            }
         }

      } else {
         this.scrollToItem((LinearLayoutManager)this.rvMain.getLayoutManager(), this.rvMain, 0);
      }
   }

   public void scrollToItem(LinearLayoutManager llm, RecyclerView rv, int index) {
      int firstVisible = llm.findFirstVisibleItemPosition();
      int lastVisible = llm.findLastVisibleItemPosition();
      // Example with rows 3 to 9 on screen: index 2 uses scrollToPosition, index 6 is scrolled by
      // its view's top offset, and index 15 uses scrollToPosition again.
      if (index <= firstVisible) {
         rv.scrollToPosition(index);
      } else if (index <= lastVisible) {
         // the item is on screen: scroll it up to the top
         int childIndex = index - firstVisible;
         // Child views are indexed from the first laid-out row, so index 6 with firstVisible 3
         // reads child 3. Scrolling by that child's top offset lines it up with the top of the
         // list.
         int top = rv.getChildAt(childIndex).getTop();
         rv.scrollBy(0, top);
      } else {
         // scrollToPosition only makes the row visible, so a row below the screen may end up at
         // the bottom rather than the top.
         rv.scrollToPosition(index);
      }

   }
}
