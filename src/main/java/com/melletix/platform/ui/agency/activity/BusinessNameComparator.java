/*
 * Orders business entries only by the pinyin of the first character of each name, so names sharing
 * that pinyin compare equal; every name must be non-empty, which showBusinessList ensures before
 * sorting.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.model.bean.BusinessListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

class BusinessNameComparator implements Comparator<BusinessListBean> {
  final BusinessActivity activity;
  BusinessNameComparator(BusinessActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(BusinessListBean lhs, BusinessListBean rhs) {
    return PinyinUtil.getPinyin(lhs.getName().substring(0, 1)).compareTo(PinyinUtil.getPinyin(rhs.getName().substring(0, 1)));
  }
}
