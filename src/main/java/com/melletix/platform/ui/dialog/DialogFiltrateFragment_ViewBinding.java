/*
 * Connects DialogFiltrateFragment to its layout. The constructor looks up each required view in
 * source, stores it in the fragment's package-private fields and attaches the check and click
 * listeners, keeping its own references to the views it wired. unbind reverses this exactly once,
 * clearing the fragment fields and detaching every listener.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogFiltrateFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; a null target marks the bindings as already cleared.
     */
    private DialogFiltrateFragment target;

    /**
     * Views that have listeners attached, held so unbind can detach those listeners after the
     * fragment's fields are cleared.
     */
    private View viewStart;
    private View viewEnd;
    private View viewTure;
    private View viewClose;
    private View viewReset;
    private View viewSave;

    @UiThread
    public DialogFiltrateFragment_ViewBinding(DialogFiltrateFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or has another type, and puts the
        // quoted description in the message, so a layout that lacks one of these ids fails at bind
        // time.
        target.rvFiltrate = Utils.findRequiredViewAsType(source, R.id.rv_filtrate, "field 'rvFiltrate'", RecyclerView.class);
        target.llTimeSelect = Utils.findRequiredViewAsType(source, R.id.ll_time_select, "field 'llTimeSelect'", LinearLayout.class);
        target.llRq = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'llRq'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The description names viewOnCheck as the handler for both checkboxes; the same view is
        // also kept in viewStart for unbind.
        view = Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart' and method 'viewOnCheck'");
        target.cbStart = Utils.castView(view, R.id.cb_start, "field 'cbStart'", CheckBox.class);
        viewStart = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new FiltrateCheckedListener1(this, target));
        view = Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd' and method 'viewOnCheck'");
        target.cbEnd = Utils.castView(view, R.id.cb_end, "field 'cbEnd'", CheckBox.class);
        viewEnd = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new FiltrateCheckedListener2(this, target));
        // iv_ture, tv_close, bt_reset and bt_save each get their own listener object; their
        // descriptions name onViewClicked, where the view id chooses the action.
        view = Utils.findRequiredView(source, R.id.iv_ture, "method 'onViewClicked'");
        viewTure = view;
        view.setOnClickListener(new FiltrateClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
        viewClose = view;
        view.setOnClickListener(new FiltrateClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'");
        viewReset = view;
        view.setOnClickListener(new FiltrateClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
        viewSave = view;
        view.setOnClickListener(new FiltrateClickListener4(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogFiltrateFragment target = this.target;
        // Any call after the first throws, because target is set to null here before anything else
        // is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the fragment holds no views after unbinding, and the listeners
        // are detached below so the views no longer refer to the fragment.
        target.rvFiltrate = null;
        target.llTimeSelect = null;
        target.llRq = null;
        target.tvTitle = null;
        target.cbStart = null;
        target.cbEnd = null;

        ((CompoundButton) viewStart).setOnCheckedChangeListener(null);
        viewStart = null;
        ((CompoundButton) viewEnd).setOnCheckedChangeListener(null);
        viewEnd = null;
        viewTure.setOnClickListener(null);
        viewTure = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewReset.setOnClickListener(null);
        viewReset = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
