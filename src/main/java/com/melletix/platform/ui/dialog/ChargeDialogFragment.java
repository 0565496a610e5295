/*
 * Bottom dialog for picking surcharge items from a tag flow layout. Callers set the items and the
 * preselected items before showing; initView builds the tag adapter with an empty index set and
 * applies any indexes it holds afterwards as the starting selection. On confirm, each selected
 * position is mapped back to an item, preferring a preselected bean with the same id, and the
 * resulting list goes to the OnSelectedListener.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.RespSurchargeListBean.ResultBean;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class ChargeDialogFragment extends SimpleDialogFragment {
  @BindView(R.id.id_flowlayout)
  TagFlowLayout tagFlowLayout;
  private List<ResultBean> items;
  private OnSelectedListener listener;
  /**
   * Created anew whenever initView runs with items; confirm only appends to it.
   */
  private List<ResultBean> selectedItems;
  List<ResultBean> preselectedItems;

  /**
   * Plain factory; items, preselected items and the listener all arrive through setters.
   */
  public static ChargeDialogFragment newInstance(){
    return new ChargeDialogFragment();
  }

  @Override
  protected void initView() {
    // With null or empty items no adapter or listeners are wired and selectedItems is not created.
    if (null != items && items.size() > 0){
      selectedItems = new ArrayList<>();
      // Handed to the adapter empty; indexes present after adapter construction become the initial
      // selection.
      final TreeSet<Integer> preselectedIndexInItems = new TreeSet<>(new ChargeIndexComparator(this));
      TagAdapter<ResultBean> tagAdapter = new ChargeTagAdapter(this, items, preselectedIndexInItems);
      tagFlowLayout.setAdapter(tagAdapter);
      if (preselectedIndexInItems.size() > 0) {
        tagAdapter.setSelectedList(preselectedIndexInItems);
      }

      tagFlowLayout.setOnTagClickListener(new ChargeTagClickListener(this));


      tagFlowLayout.setOnSelectListener(new ChargeTagSelectListener(this));
    }


  }

  public void setItems(List<ResultBean> items) {
    this.items = items;
  }

  public void setPreselectedItems(List<ResultBean> preselectedItems) {
    this.preselectedItems = preselectedItems;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_surcharge;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // Stretches the dialog to full width at the bottom of the screen with wrapped height; a
    // BitmapDrawable with no bitmap replaces the default window background.
    Window window = this.getDialog().getWindow();
    super.onActivityCreated(savedInstanceState);
    WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
    p.width = ViewGroup.LayoutParams.MATCH_PARENT;
    p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    p.gravity = Gravity.BOTTOM;
    window.setAttributes(p);  //设置生效
    window.setBackgroundDrawable(new BitmapDrawable());
  }


  @OnClick({R.id.tv_cancle, R.id.tv_confirm})
  public void onViewClicked(View view) {
    switch (view.getId()) {

      case R.id.tv_cancle:
        dismiss();
        break;
      case R.id.tv_confirm:
          // The dialog is dismissed before the selection is read; tagFlowLayout still reports the
          // selected positions.
          dismiss();
        // Positions index into items: if position 2 holds id 7, every preselected bean with id 7
        // is added, otherwise items.get(2) is added.
        for(int id : tagFlowLayout.getSelectedList()){
          ResultBean bean = items.get(id);
          //用来判断是否已经添加了预选对象
          boolean operated = false;
          // preselectedItems must be non-null whenever a tag is selected, because it is iterated
          // for every selected position.
          for (ResultBean bean1 : preselectedItems) {
              if (bean.getId() == bean1.getId()){
                selectedItems.add(bean1);
                operated = true;
              }
          }
          if (operated) continue;
          selectedItems.add(bean);
        }
        // The listener is optional; without one the selection is built but not delivered.
        if (null != listener){
          listener.onSelected(selectedItems);
        }
        break;
    }
  }

  public void setOnItemListener(OnSelectedListener listener) {
    this.listener = listener;
  }


  /**
   * Returns this so calls can be chained after showing.
   */
  public ChargeDialogFragment showDialog(FragmentManager fragmentManager, String tag) {
    show(fragmentManager,tag);
    return this;
  }

  public interface OnSelectedListener{
     void onSelected(List<ResultBean> datas);
  }



}
