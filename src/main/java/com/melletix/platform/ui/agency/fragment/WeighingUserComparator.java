/*
 * Orders weighing users by the PinyinUtil.getPinyin result for the first character of their name.
 * When the name is empty, it uses the first character of the username instead.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtil;

import java.util.Comparator;

class WeighingUserComparator implements Comparator<RespFriendListBean.UserInfoBean> {
	final WeighingUserFragment fragment;

	WeighingUserComparator(WeighingUserFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public int compare(RespFriendListBean.UserInfoBean o1, RespFriendListBean.UserInfoBean o2) {

		String letter1;
		String letter2;
		if (!TextUtils.isEmpty(o1.getName()))
			letter1 = PinyinUtil.getPinyin(o1.getName().substring(0, 1));
		else
			letter1 = PinyinUtil.getPinyin(o1.getUsername().substring(0, 1));    //我们是根据拼音排序的

		if (!TextUtils.isEmpty(o2.getName()))
			letter2 = PinyinUtil.getPinyin(o2.getName().substring(0, 1));
		else
			letter2 = PinyinUtil.getPinyin(o2.getUsername().substring(0, 1));

		// Only that first character is compared, so two users who share it compare as equal (0).
		return letter1.compareTo(letter2);
	}
}
