/*
 * Finds the title, confirm button, pager, tab indicator, status labels and four weight views of
 * MoveReceiptRecordFragment_DB in its inflated view and stores them in the fragment's fields. Each
 * lookup fails at once when its id is absent or the view has another type, so the layout must
 * contain all eleven ids. unbind clears the stored target first and then every field, so a second
 * call finds no target and throws IllegalStateException. tvTrue holds a view only between binding
 * and unbind, and the child pages set its listener only within that span.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.TextViewExpand;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MoveReceiptRecordFragment_DB_ViewBinding implements Unbinder {
  private MoveReceiptRecordFragment_DB target;

  @UiThread
  public MoveReceiptRecordFragment_DB_ViewBinding(MoveReceiptRecordFragment_DB target,
      View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator'", MagicIndicator.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
    target.tvTrue = Utils.findRequiredViewAsType(source, R.id.tv_true, "field 'tvTrue'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    // The four weight fields must be TextViewExpand, since the fragment calls setTextLine on them.
    target.tvNetWeight = Utils.findRequiredViewAsType(source, R.id.tv_net_weight, "field 'tvNetWeight'", TextViewExpand.class);
    target.tvFirstTare = Utils.findRequiredViewAsType(source, R.id.tv_first_tare, "field 'tvFirstTare'", TextViewExpand.class);
    target.tvSecondTare = Utils.findRequiredViewAsType(source, R.id.tv_second_tare, "field 'tvSecondTare'", TextViewExpand.class);
    target.tvGrossWeight = Utils.findRequiredViewAsType(source, R.id.tv_gross_weight, "field 'tvGrossWeight'", TextViewExpand.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveReceiptRecordFragment_DB target = this.target;
    // Guards against unbinding twice; the target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.magicIndicator = null;
    target.tvCenter = null;
    target.tvTrue = null;
    target.tvGoodsName = null;
    target.tvNetWeight = null;
    target.tvFirstTare = null;
    target.tvSecondTare = null;
    target.tvGrossWeight = null;
    target.tvState1 = null;
    target.tvState2 = null;
  }
}
