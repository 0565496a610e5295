/*
 * Fills the weighing-and-peeling fragment's view fields from its root layout and routes clicks on
 * fourteen views to the fragment, then undoes both in unbind. The constructor looks up each view
 * by id through Utils. Utils fails with an exception quoting the description string when an id is
 * missing or the view has the wrong type, so the layout and the fields must stay in step. Every
 * click goes through a DebouncingOnClickListener into either onViewClicked(View) or
 * onEditTextClicked(EditText) on the fragment. Views that carry a listener are also kept here so
 * that unbind can detach them, and unbind may run only once per binding.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyWeighingAndPeelingFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It becomes null in unbind, and that null is how a
     * second unbind call is detected.
     */
    private AgencyWeighingAndPeelingFragment target;
    /**
     * Each view field from here down holds a view that got a click listener in the constructor,
     * kept only so unbind can remove that listener. The last five have no matching field in the
     * fragment.
     */
    private View viewIvAdd;
    private View viewIvJian;
    private View viewEditGroessWeight;
    private View viewEditFirstRemove;
    private View viewEtBasketsNum;
    private View viewEditSecondRemove;
    private View viewEditInputPrice;
    private View viewRelativeFinish;
    private View viewCainongManageExpense;
    private View viewTvSelectPackage;
    private View viewTvOk;
    private View viewLinearSelectPay;
    private View viewTvDefectiveWeight;
    private View viewLlGbTime;

    /**
     * Must run on the main thread. source is the fragment's inflated root, and every lookup below
     * searches inside it.
     */
    @UiThread
    public AgencyWeighingAndPeelingFragment_ViewBinding(final AgencyWeighingAndPeelingFragment target, View source) {
        this.target = target;
        target.ivCheck = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        // A view that is both a field and a click target is found once as a plain View and cast
        // separately, so the same instance can be stored for unbind and given a listener. The
        // description names both uses so the error message covers either.
        View view = Utils.findRequiredView(source, R.id.icon_add, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = (ImageView) Utils.castView(view, R.id.icon_add, "field 'ivAdd'", ImageView.class);
        this.viewIvAdd = view;
        // The debouncing wrapper ignores a tap that arrives before clicks are re-enabled on the
        // main thread, so near-simultaneous taps on add or subtract reach the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                // The clicked view is passed on so the fragment can tell add, subtract and its
                // other onViewClicked sources apart by view id.
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.icon_jian, "field 'ivJian' and method 'onViewClicked'");
        target.ivJian = (ImageView) Utils.castView(view2, R.id.icon_jian, "field 'ivJian'", ImageView.class);
        this.viewIvJian = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The header views (back, title, farmer name) only get a field. None of them gets a
        // listener here.
        target.ivBack = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvFarmerName = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_farmer_name, "field 'tvFarmerName'", TextView.class);
        // The five input fields from here to edit_goods_price route to onEditTextClicked instead
        // of onViewClicked. The EditText cast inside doClick cannot fail, because it applies to
        // the same view that is cast to EditText on the next line.
        View view3 = Utils.findRequiredView(source, R.id.edit_groess_weight, "field 'editGroessWeight' and method 'onEditTextClicked'");
        target.editGroessWeight = (EditText) Utils.castView(view3, R.id.edit_groess_weight, "field 'editGroessWeight'", EditText.class);
        this.viewEditGroessWeight = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onEditTextClicked((EditText) p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.edit_first_remove, "field 'editFirstRemove' and method 'onEditTextClicked'");
        target.editFirstRemove = (EditText) Utils.castView(view4, R.id.edit_first_remove, "field 'editFirstRemove'", EditText.class);
        this.viewEditFirstRemove = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onEditTextClicked((EditText) p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.et_baskets_num, "field 'etBasketsNum' and method 'onEditTextClicked'");
        target.etBasketsNum = (EditText) Utils.castView(view5, R.id.et_baskets_num, "field 'etBasketsNum'", EditText.class);
        this.viewEtBasketsNum = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onEditTextClicked((EditText) p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.edit_second_remove, "field 'editSecondRemove' and method 'onEditTextClicked'");
        target.editSecondRemove = (EditText) Utils.castView(view6, R.id.edit_second_remove, "field 'editSecondRemove'", EditText.class);
        this.viewEditSecondRemove = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onEditTextClicked((EditText) p0);
            }
        });
        // Layout id edit_goods_price feeds the field editInputPrice, so a search by field name
        // will not find the layout entry.
        View view7 = Utils.findRequiredView(source, R.id.edit_goods_price, "field 'editInputPrice' and method 'onEditTextClicked'");
        target.editInputPrice = (EditText) Utils.castView(view7, R.id.edit_goods_price, "field 'editInputPrice'", EditText.class);
        this.viewEditInputPrice = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onEditTextClicked((EditText) p0);
            }
        });
        // Views bound without a listener only get a field, so unbind just nulls them.
        target.editFinalWeight = (EditText) Utils.findRequiredViewAsType(source, R.id.edit_final_weight, "field 'editFinalWeight'", EditText.class);
        target.tvOrderNum = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        // tvFinalPrice, and tvPriceMark below, are cast to EditText. The layout must declare
        // editable views under these ids despite the tv prefix, or binding throws.
        target.tvFinalPrice = (EditText) Utils.findRequiredViewAsType(source, R.id.tv_final_price, "field 'tvFinalPrice'", EditText.class);
        target.tvRight = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // relativeFinish is both a field and a click target, and its clicks share onViewClicked
        // with add and subtract.
        View view8 = Utils.findRequiredView(source, R.id.relative_finish, "field 'relativeFinish' and method 'onViewClicked'");
        target.relativeFinish = (RelativeLayout) Utils.castView(view8, R.id.relative_finish, "field 'relativeFinish'", RelativeLayout.class);
        this.viewRelativeFinish = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPriceMark = (EditText) Utils.findRequiredViewAsType(source, R.id.tv_price_remark, "field 'tvPriceMark'", EditText.class);
        target.linearSecond = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.linear_second, "field 'linearSecond'", LinearLayout.class);
        // Although this field is an EditText, its clicks go to onViewClicked, not
        // onEditTextClicked, so the fragment handles it in its generic id switch.
        View view9 = Utils.findRequiredView(source, R.id.edit_cainong_management_expense, "field 'cainong_manage_expense' and method 'onViewClicked'");
        target.cainong_manage_expense = (EditText) Utils.castView(view9, R.id.edit_cainong_management_expense, "field 'cainong_manage_expense'", EditText.class);
        this.viewCainongManageExpense = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_final_price_calculate_style = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_final_price_calculate_style, "field 'tv_final_price_calculate_style'", TextView.class);
        target.tv_gb_time = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_gb_time, "field 'tv_gb_time'", TextView.class);
        target.tv_weight_caculate_style = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_weight_caculate_style, "field 'tv_weight_caculate_style'", TextView.class);
        target.tvNetWeight = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_net_weight, "field 'tvNetWeight'", TextView.class);
        target.et_final_price_bottom = (EditText) Utils.findRequiredViewAsType(source, R.id.et_final_price_bottom, "field 'et_final_price_bottom'", EditText.class);
        target.ll_vprice = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.ll_vprice, "field 'll_vprice'", LinearLayout.class);
        // Bound as a plain View with no cast, so any view type under line_vprice is accepted.
        target.line_vprice = Utils.findRequiredView(source, R.id.line_vprice, "field 'line_vprice'");
        // consBasketsNum is typed as ConstraintLayout. Changing the layout's view type for this id
        // breaks the cast at bind time.
        target.consBasketsNum = (ConstraintLayout) Utils.findRequiredViewAsType(source, R.id.cons_baskets_num, "field 'consBasketsNum'", ConstraintLayout.class);
        // These five views only get a click handler, which is why their description mentions just
        // the method. Nothing from them is written into the fragment.
        View view10 = Utils.findRequiredView(source, R.id.tv_select_package, "method 'onViewClicked'");
        this.viewTvSelectPackage = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
        this.viewTvOk = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.linear_select_pay, "method 'onViewClicked'");
        this.viewLinearSelectPay = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.tv_defective_weight, "method 'onViewClicked'");
        this.viewTvDefectiveWeight = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view14 = Utils.findRequiredView(source, R.id.ll_gb_time, "method 'onViewClicked'");
        this.viewLlGbTime = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the binding. It nulls every fragment field the constructor wrote and removes each
     * listener it installed, so the fragment holds no views from this layout afterwards.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // The local copy lets this.target be cleared first while the fields can still be reached
        // through it.
        AgencyWeighingAndPeelingFragment target = this.target;
        if (target != null) {
            // Without this line, a second call would pass the null check and then fail on the
            // already nulled view fields instead of throwing the clear message below.
            this.target = null;
            // Fields are cleared in the same order they were bound. A field added to the
            // constructor needs a matching null here.
            target.ivCheck = null;
            target.ivAdd = null;
            target.ivJian = null;
            target.ivBack = null;
            target.tvTitle = null;
            target.tvFarmerName = null;
            target.editGroessWeight = null;
            target.editFirstRemove = null;
            target.etBasketsNum = null;
            target.editSecondRemove = null;
            target.editInputPrice = null;
            target.editFinalWeight = null;
            target.tvOrderNum = null;
            target.tvFinalPrice = null;
            target.tvRight = null;
            target.relativeFinish = null;
            target.tvPriceMark = null;
            target.linearSecond = null;
            target.cainong_manage_expense = null;
            target.tv_final_price_calculate_style = null;
            target.tv_gb_time = null;
            target.tv_weight_caculate_style = null;
            target.tvNetWeight = null;
            target.et_final_price_bottom = null;
            target.ll_vprice = null;
            target.line_vprice = null;
            target.consBasketsNum = null;
            // Removing each listener detaches the anonymous listener, which holds a reference to
            // the fragment, from its view.
            this.viewIvAdd.setOnClickListener(null);
            this.viewIvAdd = null;
            this.viewIvJian.setOnClickListener(null);
            this.viewIvJian = null;
            this.viewEditGroessWeight.setOnClickListener(null);
            this.viewEditGroessWeight = null;
            this.viewEditFirstRemove.setOnClickListener(null);
            this.viewEditFirstRemove = null;
            this.viewEtBasketsNum.setOnClickListener(null);
            this.viewEtBasketsNum = null;
            this.viewEditSecondRemove.setOnClickListener(null);
            this.viewEditSecondRemove = null;
            this.viewEditInputPrice.setOnClickListener(null);
            this.viewEditInputPrice = null;
            this.viewRelativeFinish.setOnClickListener(null);
            this.viewRelativeFinish = null;
            this.viewCainongManageExpense.setOnClickListener(null);
            this.viewCainongManageExpense = null;
            this.viewTvSelectPackage.setOnClickListener(null);
            this.viewTvSelectPackage = null;
            this.viewTvOk.setOnClickListener(null);
            this.viewTvOk = null;
            this.viewLinearSelectPay.setOnClickListener(null);
            this.viewLinearSelectPay = null;
            this.viewTvDefectiveWeight.setOnClickListener(null);
            this.viewTvDefectiveWeight = null;
            this.viewLlGbTime.setOnClickListener(null);
            this.viewLlGbTime = null;
            return;
        }
        // Reached when unbind runs a second time on the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
