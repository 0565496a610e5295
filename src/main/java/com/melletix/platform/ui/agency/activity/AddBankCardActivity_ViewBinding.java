/*
 * Looks up the add-bank-card screen's views under a root view and stores sixteen of them in the
 * activity's fields. It sends clicks on eight views to the activity's single onViewClicked method.
 * The eight clickable views are also kept in this object's own fields so unbind can detach their
 * listeners. The activity reference held here shows whether the binding is still live.
 * Construction must come after the layout is in place, since every lookup is required, and unbind
 * may run only once, after which the activity's bound fields read null.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null and uses that null to refuse a
     * second call.
     */
    private AddBankCardActivity target;

    /**
     * Kept only so unbind can remove this view's click listener; the other view fields below serve
     * the same purpose.
     */
    private View viewRight;

    private View viewBankCardHintUpload;

    private View viewBankCardHintUploaded;

    private View viewFrontHintUpload;

    private View viewFrontHintUploaded;

    private View viewBackHintUpload;

    private View viewBackHintUploaded;

    private View viewCommit;

    /**
     * Uses the window's decor view as the search root, so the activity must already have its
     * content view set or the required lookups fail.
     */
    @UiThread
    public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws when the id is missing from source, and the quoted text names
     * the field or method in the message. A layout that drops one of these ids therefore fails
     * here at bind time rather than later.
     */
    @UiThread
    public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
        this.target = target;

        // One variable is reused for each clickable view: it is looked up once, cast for the
        // activity field, saved for unbind, then given a listener.
        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.tv_right, "field 'titleRight'", TextView.class);
        viewRight = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being handled, and otherwise calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight listeners call the same method, so onViewClicked has to tell the views
                // apart by v's id.
                target.onViewClicked(v);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        target.edtBankCardId = Utils.findRequiredViewAsType(source, R.id.edt_bank_card_id, "field 'edtBankCardId'", EditText.class);
        target.layoutIdCard = Utils.findRequiredViewAsType(source, R.id.ll_idCard, "field 'layoutIdCard'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_bankcard_hint_upload, "field 'layoutBankCardHint1' and method 'onViewClicked'");
        target.layoutBankCardHint1 = Utils.castView(view, R.id.ll_bankcard_hint_upload, "field 'layoutBankCardHint1'", LinearLayout.class);
        viewBankCardHintUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_bankcard_hint_uploaded, "field 'layoutBankCardHint2' and method 'onViewClicked'");
        target.layoutBankCardHint2 = Utils.castView(view, R.id.rl_bankcard_hint_uploaded, "field 'layoutBankCardHint2'", RelativeLayout.class);
        viewBankCardHintUploaded = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_front_hint_upload, "field 'layoutFrontHint1' and method 'onViewClicked'");
        target.layoutFrontHint1 = Utils.castView(view, R.id.ll_front_hint_upload, "field 'layoutFrontHint1'", LinearLayout.class);
        viewFrontHintUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_front_hint_uploaded, "field 'layoutFrontHint2' and method 'onViewClicked'");
        target.layoutFrontHint2 = Utils.castView(view, R.id.rl_front_hint_uploaded, "field 'layoutFrontHint2'", RelativeLayout.class);
        viewFrontHintUploaded = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back_hint_upload, "field 'layoutBackHint1' and method 'onViewClicked'");
        target.layoutBackHint1 = Utils.castView(view, R.id.ll_back_hint_upload, "field 'layoutBackHint1'", LinearLayout.class);
        viewBackHintUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back_hint_uploaded, "field 'layoutBackHint2' and method 'onViewClicked'");
        target.layoutBackHint2 = Utils.castView(view, R.id.rl_back_hint_uploaded, "field 'layoutBackHint2'", RelativeLayout.class);
        viewBackHintUploaded = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivBankCard = Utils.findRequiredViewAsType(source, R.id.iv_bank_card, "field 'ivBankCard'", ImageView.class);
        target.ivIdCardFront = Utils.findRequiredViewAsType(source, R.id.iv_id_card_front, "field 'ivIdCardFront'", ImageView.class);
        target.ivIdCardBack = Utils.findRequiredViewAsType(source, R.id.iv_id_card_back, "field 'ivIdCardBack'", ImageView.class);
        // The commit view has no activity field, so only its click is bound; it appears in
        // unbind's listener removal but not in the field clearing.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
        viewCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears this object's activity reference first, so a second call hits the null check and
     * throws instead of touching the views again.
     */
    @Override
    @CallSuper
    public void unbind() {
        AddBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields read null, so any code that runs later in its
        // teardown must check them before use.
        target.title = null;
        target.titleRight = null;
        target.tvName = null;
        target.tvIdCard = null;
        target.edtPhone = null;
        target.edtBankCardId = null;
        target.layoutIdCard = null;
        target.layoutBankCardHint1 = null;
        target.layoutBankCardHint2 = null;
        target.layoutFrontHint1 = null;
        target.layoutFrontHint2 = null;
        target.layoutBackHint1 = null;
        target.layoutBackHint2 = null;
        target.ivBankCard = null;
        target.ivIdCardFront = null;
        target.ivIdCardBack = null;

        // Each anonymous listener captures the activity, so removing it stops these views from
        // holding the activity after unbinding.
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewBankCardHintUpload.setOnClickListener(null);
        viewBankCardHintUpload = null;
        viewBankCardHintUploaded.setOnClickListener(null);
        viewBankCardHintUploaded = null;
        viewFrontHintUpload.setOnClickListener(null);
        viewFrontHintUpload = null;
        viewFrontHintUploaded.setOnClickListener(null);
        viewFrontHintUploaded = null;
        viewBackHintUpload.setOnClickListener(null);
        viewBackHintUpload = null;
        viewBackHintUploaded.setOnClickListener(null);
        viewBackHintUploaded = null;
        viewCommit.setOnClickListener(null);
        viewCommit = null;
    }
}
