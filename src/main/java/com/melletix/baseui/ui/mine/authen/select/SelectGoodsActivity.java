/*
 * Lets the user pick one or more goods from category lists and returns the choice as comma-joined
 * ids and names. Intent extras configure the page and seed two lists, selectedIds and
 * selectedNames, which the adapters change through addGoods, removeGoods and containsGoodsId.
 * Loaded categories lose empty groups, and preselected ids the server no longer lists are pruned.
 * A search result replaces the adapter with matches grouped by category. OK returns the joined
 * strings, the no-select button returns empty ones, and a child-page result replaces the whole
 * selection.
 */
package com.melletix.baseui.ui.mine.authen.select;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.contract.GoodsSearchContract;
import com.melletix.baseui.ui.mine.presenter.GoodTypePresenter;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.util.Logger;
import com.melletix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter2;

import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 认证选择品种
 *
 */
public class SelectGoodsActivity extends BaseActivity<GoodTypePresenter> implements GoodsSearchContract.GoodsSearchView{
  @BindView(R.id.recycler_goods_list)
  RecyclerView recyclerView;
  @BindView(R.id.linear_bottom)
  LinearLayout linearBottom;
  @BindView(R.id.tv_no_select)
  TextView tv_no_select;
  @BindView(R.id.et_search)
  EditText etSearch;
  @BindView(R.id.rl_search)
  RelativeLayout relativeLayout;
  @BindView(io.rong.imkit.R.id.tv_title)
  TextView title;
  /**
   * Category adapter set in initView; onSearchResult puts a different adapter on the RecyclerView
   * without touching this one.
   */
  SimpleAdapter2 goodsAdapter;
  String goodsId;
  /**
   * Read from the goods_id2 extra and only logged here.
   */
  String goodsIdTwo;
  String goodsName;
  /**
   * Comma-split forms of goodsId and goodsName, used only to seed the selection lists.
   */
  String[] goodsIds;
  String[] goodsNames;

  String titleText;
  /**
   * isChild hides the bottom bar that holds OK; isSearch shows the search row.
   */
  boolean isChild;
  boolean isSearch;

  private void initIntentData() {
    goodsId = getIntent().getStringExtra("goods_id");
    goodsIdTwo = getIntent().getStringExtra("goods_id2");
    titleText=getIntent().getStringExtra("titleText");
    isChild=getIntent().getBooleanExtra("isChild",false);
    isSearch=getIntent().getBooleanExtra("isSearch",false);
    // When true, shows the button that returns an empty selection.
    boolean isCancle = getIntent().getBooleanExtra("isCancle", false);
    goodsName=getIntent().getStringExtra("goods_name");
    if(isCancle){
      tv_no_select.setVisibility(View.VISIBLE);
    }
    Logger.logInfo("goods_id====="+goodsId);
    Logger.logInfo("goods_id2====="+goodsIdTwo);
    Logger.logInfo("isJumpChild====="+isChild);
    Logger.logInfo("isSearch====="+isSearch);
    // The lists are created here, so initIntentData has to run before any adapter callback or
    // onGoodTypesLoaded touches them.
    selectedNames=new ArrayList<>();
    selectedIds=new ArrayList<>();
    if(!TextUtils.isEmpty(titleText)){
      title.setText(titleText);
    }else{
      title.setText("请选择货品");
    }
    if(isChild){
      linearBottom.setVisibility(View.GONE);
    }else{
      linearBottom.setVisibility(View.VISIBLE);
    }

    if(isSearch){
      relativeLayout.setVisibility(View.VISIBLE);
    }else {
      relativeLayout.setVisibility(View.GONE);
    }
    if(!TextUtils.isEmpty(goodsId)){
      // For example "3,8" seeds ids "3" and "8"; ids and names are paired only by their order in
      // the two extras.
      goodsIds=goodsId.split(",");
      for(int i=0;i<goodsIds.length;i++){
        selectedIds.add(goodsIds[i]);
      }
    }
    //拼装货品名称
    if (!TextUtils.isEmpty(goodsName))
    {
      goodsNames=goodsName.split(",");
      for(int j=0;j<goodsNames.length;j++)
      {
        selectedNames.add(goodsNames[j]);
      }

    }

  }

  @Override
  public FragmentAnimator onCreateFragmentAnimator() {
    return new DefaultHorizontalAnimator();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.select_goods_activity;
  }

  @Override
  protected void initView() {
    initIntentData();
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The presenter answers through onGoodTypesLoaded, which fills goodsAdapter.
    presenter.loadGoodTypes();
    goodsAdapter = new GoodsTypeAdapter(this, R.layout.item_goods_type);
    goodsAdapter.bindRecyclerView(recyclerView);
    etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    etSearch.addTextChangedListener(new SearchTextWatcher(this));
  }

  /**
   * 隐藏键盘
   */
  public void hideKeyboard() {
    SupportHelper.hideSoftInput(getWindow().getDecorView());
  }

  //已选品种
  List<String> selectedIds;
  /**
   * Read alongside selectedIds by position: pruning and onViewClicked treat entry i of both lists
   * as one goods.
   */
  List<String> selectedNames;


  /**
   * Request code for a child selection page; its result replaces the selection in
   * onActivityResult.
   */
  public static final int REQUEST_ADD_SECOND_GOODS=205;



  @Override
  protected void initInject() {
    getActivityComponent().injectSelectGoodsActivity(this);
  }

  @Override
  public void onGoodTypesLoaded(List<RespGoodTypeBean.ListBean> mData) {
    // Logs the list size, or null when no list is delivered.
    Logger.logInfo("==mData="+(mData==null?null:mData.size()));
    List<String> goodsIds=new ArrayList<>();

    // A null or empty list leaves the adapter untouched.
    if(mData!=null&&mData.size()>0){

      for(int i=0;i<mData.size();i++){
        // Categories without goods are removed in place, and i-- re-checks the slot the next
        // element shifted into; with sizes [0,2], i=0 removes the first, drops to -1, then 0
        // visits the former second category.
        if(mData.get(i).getGoods_list()==null||mData.get(i).getGoods_list().size()==0){
          mData.remove(i);
          i--;
          continue;
        }

        // Collects every goods id the server returned so the preselection can be checked against
        // it.
        for(int j=0;j<mData.get(i).getGoods_list().size();j++){
          RespGoodTypeBean.ListBean.GoodsListBean goodsListBean = mData.get(i).getGoods_list().get(j);
          goodsIds.add(goodsListBean.getGoods_id());
        }

      }


      goodsAdapter.setData(mData);
//      第一次加载数据，移除本地不属于接口返回的品种
      if(goodsIds.size()>0&&selectedIds.size()>0){
          List<String> list=new ArrayList<>();
        list.addAll(selectedIds);
         list.removeAll(goodsIds);
        if(list.size()>0)
          for(int k=selectedIds.size()-1;k>=0;k--){
            if(list.contains(selectedIds.get(k))){
              selectedIds.remove(k);
              if(k<selectedNames.size()) selectedNames.remove(k);
            }
          }
      }

    }

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result code is accepted as long as data is present.
    if (data != null && requestCode == REQUEST_ADD_SECOND_GOODS) {
      String resultGoodsId = data.getStringExtra("goods_id");
      Logger.logInfo("===goods_id==" + resultGoodsId);
      // Replaces the whole selection with the single id and name returned.
      selectedIds = new ArrayList<>();
      selectedIds.add(resultGoodsId);
      selectedNames = new ArrayList<>();
      selectedNames.add(data.getStringExtra("goods_name"));
      goodsAdapter.notifyDataSetChanged();
    }
  }



  //添加选中货品
  public void addGoods(String name,String id){
    Logger.logInfo("===name==="+name);
    Logger.logInfo("===goodsId==="+id);


    //添加新选中的品种
    if(!containsGoodsId(id)){

      Logger.logInfo("===add==="+containsGoodsId(id));
      selectedIds.add(id);
      selectedNames.add(name);
    }


  }
  //移除选中货品
  public void removeGoods(String name,String id) {
    // Ids and names are removed separately by matching value, not through a shared index.
    if (containsGoodsId(id)) {
      for(int i=0;i<selectedIds.size();i++){
        if (selectedIds.get(i).equals(id)){
          selectedIds.remove(i);

        }
      }

      for(int j=0;j<selectedNames.size();j++){
        if(selectedNames.get(j).equals(name)){
          selectedNames.remove(j);
        }
      }
    }
  }
  //判断选中货品的集合是否已经添加过
  public boolean containsGoodsId(String id){
      // Scans the whole list with no early exit; id has to be non-null because equals is called on
      // it.
      boolean isContain=false;
      for(int i=0;i<selectedIds.size();i++){
          if(id.equals(selectedIds.get(i))){
              isContain=true;
          }
      }
      return isContain;
  }

  @OnClick({R.id.tv_ok})
  public void onViewClicked() {

    // An empty selection keeps the page open with a toast.
    if (selectedIds.size()>0) {
      Intent intent = new Intent();
      StringBuffer idBuffer = new StringBuffer();
      StringBuffer nameBuffer=new StringBuffer();
      // Joins with commas and no trailing separator, so ids [3,8] give "3,8"; names are joined the
      // same way below.
      for(int i=0;i<selectedIds.size();i++){
        if(i!=selectedIds.size()-1)
        {
          idBuffer.append(selectedIds.get(i));
          idBuffer.append(",");
        }else{
          idBuffer.append(selectedIds.get(i));
        }
      }
      for(int j=0;j<selectedNames.size();j++){
        if(j!=selectedNames.size()-1)
        {
          nameBuffer.append(selectedNames.get(j));
          nameBuffer.append(",");
        }else{
          nameBuffer.append(selectedNames.get(j));
        }
      }
      intent.putExtra("goods_name", nameBuffer.toString());
      intent.putExtra("goods_id", idBuffer.toString());
      Logger.logInfo("===nameBuffer==="+nameBuffer.toString());
      Logger.logInfo("===iduffer==="+idBuffer.toString());
        setResult(Activity.RESULT_OK,intent);
      finish();
    }else{
      ToastUtil.show("请选择货品");
    }
  }

  @OnClick({R.id.tv_no_select})
  public void onNoSelect() {

      // Empty strings rather than absent extras tell the caller that the selection was cleared.
      Intent intent = new Intent();
      intent.putExtra("goods_name","");
      intent.putExtra("goods_id","");
      setResult(Activity.RESULT_OK,intent);
      finish();

  }


  /**
   * Varieties are not used on this page.
   */
  @Override
  public void onVarietiesLoaded(List<RespGetVarietyBean.ListBean> list) {

  }

  /**
   * 搜索
   */
  @Override
  public void onSearchResult(RespSearchGoodsBean bean) {
    // Logs the result size, or null when the list is missing.
    Logger.logInfo((bean.getList()==null?null:bean.getList().size())+"====search_size");
    // A null or empty result leaves the current list on screen.
    if(bean.getList()!=null&&bean.getList().size()>0){
      List<RespSearchGoodsBean.ListBean> parentLists=new ArrayList<>();
      List<Integer> parents=new ArrayList<>();
      // The first match of each category_id becomes that category's parent entry, keeping
      // first-seen order.
      for(int i=0;i<bean.getList().size();i++){
         int category_id=bean.getList().get(i).getCategory_id();
           if(!parents.contains(category_id)){
               parents.add(category_id);
               parentLists.add(bean.getList().get(i));
           }
      }

      // Each parent gets every match with its category_id, itself included; matches A(1), B(2),
      // C(1) give parent A with [A,C] and parent B with [B].
      for(RespSearchGoodsBean.ListBean list:parentLists){
          List<RespSearchGoodsBean.ListBean> lists=new ArrayList<>();
          for(RespSearchGoodsBean.ListBean list1:bean.getList()){
              if(list.getCategory_id()==list1.getCategory_id()){
                  lists.add(list1);
              }
          }
          list.setList(lists);
      }

      // A new adapter takes over the RecyclerView for search results, replacing goodsAdapter
      // there.
      BaseHeaderFooterAdapter parentAdapter=new SearchGoodsAdapter(this,R.layout.item_goods_type);
      recyclerView.setAdapter(parentAdapter);
      parentAdapter.setData(parentLists);

    }
  }
}
