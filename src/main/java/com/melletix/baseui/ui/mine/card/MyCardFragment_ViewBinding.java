/*
 * Binds MyCardFragment's view fields to views found in the inflated layout and routes clicks on
 * the share view to onViewClicked. The constructor must run before the fragment touches any bound
 * field. unbind undoes all of it once; a second unbind throws because target is already null.
 */
package com.melletix.baseui.ui.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.R;

public class MyCardFragment_ViewBinding implements Unbinder {

	/**
	 * Non-null while bound; unbind clears it first and uses null as the already-cleared mark.
	 */
	private MyCardFragment target;
	/**
	 * Kept only so unbind can detach the click listener it set.
	 */
	private View shareCardView;

	@UiThread
	public MyCardFragment_ViewBinding(final MyCardFragment target, View source) {
		this.target = target;


		// tv_title resolves through the imported io.rong.imkit.R, as in the fragment's annotation;
		// the other ids use the platform R by full name.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.roundHeader = Utils.findRequiredViewAsType(source,  com.melletix.platform.R.id.round_header, "field 'roundHeader'", RoundedImageView.class);
		target.tvName = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvRoleTag = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_role_tag, "field 'tvRoleTag'", TextView.class);
		target.tvPhone = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_phone, "field 'tvPhone'", TextView.class);
		target.tvAddress = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_address, "field 'tvAddress'", TextView.class);
		target.llGoodsType = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.ll_goods_type, "field 'llGoodsType'", LinearLayout.class);
		target.tvGoodsType = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_goods_type,  "field 'tvGoodsType'", TextView.class);
		target.ivVerify1 = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.iv_verify1, "field 'ivVerify1'", ImageView.class);
		target.tvVerify1 = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_verify1, "field 'tvVerify1'", TextView.class);
		target.ivVerify2 = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.iv_verify2, "field 'ivVerify2'", ImageView.class);
		target.tvVerify2 = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_verify2,  "field 'tvVerify2'", TextView.class);
		target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_order_number,  "field 'tvOrderNumber'", TextView.class);
		target.tvFriendNumber = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_friend_number,  "field 'tvFriendNumber'", TextView.class);
		target.tvDayNum = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_day_num, "field 'tvDayNum'", TextView.class);
		target.llMyVerify = Utils.findRequiredViewAsType(source,  com.melletix.platform.R.id.ll_my_verify, "field 'llMyVerify'", LinearLayout.class);

		View view = Utils.findRequiredView(source,  com.melletix.platform.R.id.tv_share_card, "method 'onViewClicked'");
		shareCardView = view;
		// The debouncing listener drops quick repeat clicks before they reach onViewClicked.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});

	}

	@CallSuper
	@Override
	public void unbind() {
		// Copying target to a local and nulling the field before clearing makes a repeated unbind
		// fail fast.
		MyCardFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.tvTitle = null;
		target.roundHeader = null;
		target.tvName = null;
		target.tvRoleTag = null;
		target.tvPhone = null;
		target.tvAddress = null;
		target.llGoodsType = null;
		target.tvGoodsType = null;

		target.ivVerify1 = null;
		target.tvVerify1 = null;
		target.ivVerify2 = null;
		target.tvVerify2 = null;
		target.tvOrderNumber = null;
		target.tvFriendNumber = null;

		target.tvDayNum = null;
		target.llMyVerify = null;

		// Removing the listener stops the view from holding the fragment through the anonymous
		// listener.
		shareCardView.setOnClickListener(null);
		shareCardView = null;
	}
}
