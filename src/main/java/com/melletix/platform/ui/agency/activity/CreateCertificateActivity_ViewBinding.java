/*
 * Connects the views of CreateCertificateActivity to its fields and listeners, and undoes that on
 * unbind. The constructor looks up seven views by id and assigns them to the activity. It attaches
 * checked-change listeners to the two checkboxes and click listeners to seven views. Every
 * listener object holds both this binding and the activity. unbind nulls the seven fields,
 * detaches every listener it attached, and can run only once.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CreateCertificateActivity_ViewBinding implements Unbinder {
  private CreateCertificateActivity target;

  /**
   * Each view that gets a listener is kept in one of these fields so unbind can remove that
   * listener.
   */
  private View viewCheck1;

  private View viewCheck2;

  private View viewAgricultural;

  private View viewBack;

  private View viewGoods;

  private View viewCreate;

  private View viewLinCheck1;

  private View viewLinCheck2;

  private View viewType;

  @UiThread
  public CreateCertificateActivity_ViewBinding(CreateCertificateActivity target) {
    // With no root given, the activity's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCertificateActivity_ViewBinding(final CreateCertificateActivity target,
      View source) {
    this.target = target;

    View view;
    // check_1 is both a bound field and a listener source, so one lookup serves both and the view
    // is stored for unbind.
    view = Utils.findRequiredView(source, R.id.check_1, "field 'check_1' and method 'viewOnCheck'");
    target.check_1 = Utils.castView(view, R.id.check_1, "field 'check_1'", CheckBox.class);
    viewCheck1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CreateCertificateCheckListener(this, target));
    view = Utils.findRequiredView(source, R.id.check_2, "field 'check_2' and method 'viewOnCheck'");
    target.check_2 = Utils.castView(view, R.id.check_2, "field 'check_2'", CheckBox.class);
    viewCheck2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CreateCertificateCheckListener2(this, target));
    // Views used only as fields get no listener and need no stored reference.
    target.create_certificate_type_name = Utils.findRequiredViewAsType(source, R.id.create_certificate_type_name, "field 'create_certificate_type_name'", TextView.class);
    target.create_certificate_goods_tv = Utils.findRequiredViewAsType(source, R.id.create_certificate_goods_tv, "field 'create_certificate_goods_tv'", TextView.class);
    target.create_certificate_weight = Utils.findRequiredViewAsType(source, R.id.create_certificate_weight, "field 'create_certificate_weight'", EditText.class);
    // The residue section is both a field (its visibility is switched in initData) and a click
    // target.
    view = Utils.findRequiredView(source, R.id.create_certificate_agricultural, "field 'create_certificate_agricultural' and method 'onViewClicked'");
    target.create_certificate_agricultural = Utils.castView(view, R.id.create_certificate_agricultural, "field 'create_certificate_agricultural'", LinearLayout.class);
    viewAgricultural = view;
    view.setOnClickListener(new CreateCertificateClickListener(this, target));
    target.create_certificate_agricultural_tv = Utils.findRequiredViewAsType(source, R.id.create_certificate_agricultural_tv, "field 'create_certificate_agricultural_tv'", TextView.class);
    // Views that are only click targets are not assigned to the activity. They are kept here only
    // so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.iv_backs, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new CreateCertificateFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.create_certificate_goods_lin, "method 'onViewClicked'");
    viewGoods = view;
    view.setOnClickListener(new CreateCertificateSecondClickListener(this, target));
    // findRequiredView fails with the given description when an id is missing from the layout, so
    // removing one of these ids breaks binding at startup.
    view = Utils.findRequiredView(source, R.id.create_certificate_btn, "method 'onViewClicked'");
    viewCreate = view;
    view.setOnClickListener(new CreateCertificateThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lin_check_1, "method 'onViewClicked'");
    viewLinCheck1 = view;
    view.setOnClickListener(new CreateCertificateFourthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lin_check_2, "method 'onViewClicked'");
    viewLinCheck2 = view;
    view.setOnClickListener(new CreateCertificateClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.create_certificate_type, "method 'onViewClicked'");
    viewType = view;
    view.setOnClickListener(new CreateCertificateSecondClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCertificateActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first. Then each stored view has its listener removed, the
    // checkboxes through their checked-change listener, so no view keeps a reference to the
    // binding or the activity.
    target.check_1 = null;
    target.check_2 = null;
    target.create_certificate_type_name = null;
    target.create_certificate_goods_tv = null;
    target.create_certificate_weight = null;
    target.create_certificate_agricultural = null;
    target.create_certificate_agricultural_tv = null;

    ((CompoundButton) viewCheck1).setOnCheckedChangeListener(null);
    viewCheck1 = null;
    ((CompoundButton) viewCheck2).setOnCheckedChangeListener(null);
    viewCheck2 = null;
    // Click listeners are detached in the same way for the seven clickable views, and each
    // reference is dropped after its listener is removed.
    viewAgricultural.setOnClickListener(null);
    viewAgricultural = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewGoods.setOnClickListener(null);
    viewGoods = null;
    viewCreate.setOnClickListener(null);
    viewCreate = null;
    viewLinCheck1.setOnClickListener(null);
    viewLinCheck1 = null;
    viewLinCheck2.setOnClickListener(null);
    viewLinCheck2 = null;
    viewType.setOnClickListener(null);
    viewType = null;
  }
}
