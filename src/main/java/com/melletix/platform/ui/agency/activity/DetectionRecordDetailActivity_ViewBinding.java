/*
 * Connects the detail activity's annotated fields and click handler to the views of its inflated
 * layout, in the form ButterKnife expects. The constructor looks up each required view, assigns it
 * to the activity's package-visible fields, and attaches listeners to the back, delete and edit
 * views. It also keeps references to those three clickable views, because unbind needs them.
 * unbind clears the fields and detaches the listeners. It may be called only once per binding.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Holds the target until unbind, which uses a null target to tell that the binding has already
 * been cleared.
 */
public class DetectionRecordDetailActivity_ViewBinding implements Unbinder {
    private DetectionRecordDetailActivity target;

    /**
     * Kept only so unbind can remove the listener from these views.
     */
    private View backView;
    private View rightBtnView;
    private View editView;

    @UiThread
    public DetectionRecordDetailActivity_ViewBinding(DetectionRecordDetailActivity target) {
        // Binds against the window's decor view, so ids are searched in the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetectionRecordDetailActivity_ViewBinding(final DetectionRecordDetailActivity target, View source) {
        this.target = target;

        View view;
        // A view that is missing or of the wrong class makes ButterKnife throw, and the quoted
        // field name appears in that error.
        target.rvDetectionGoods = Utils.findRequiredViewAsType(source, R.id.rv_detection_goods, "field 'rvDetectionGoods'", RecyclerView.class);
        target.rvSelectedImage = Utils.findRequiredViewAsType(source, R.id.rv_selected_image, "field 'rvSelectedImage'", RecyclerView.class);
        target.tvRecordId = Utils.findRequiredViewAsType(source, R.id.tv_record_id, "field 'tvRecordId'", TextView.class);
        target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        target.tvBunitName = Utils.findRequiredViewAsType(source, R.id.tv_bunit_name, "field 'tvBunitName'", TextView.class);
        target.tvFuncName = Utils.findRequiredViewAsType(source, R.id.tv_func_name, "field 'tvFuncName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvDetectionUnit = Utils.findRequiredViewAsType(source, R.id.tv_detection_unit, "field 'tvDetectionUnit'", TextView.class);
        target.tvDetectionPerson = Utils.findRequiredViewAsType(source, R.id.tv_detection_person, "field 'tvDetectionPerson'", TextView.class);
        target.tvReviewer = Utils.findRequiredViewAsType(source, R.id.tv_reviewer, "field 'tvReviewer'", TextView.class);
        target.ll_image = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'll_image'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        backView = view;
        // The back and delete views share one listener class, given both this binding and the
        // target.
        view.setOnClickListener(new DetectionRecordClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_right_btn, "method 'onViewClicked'");
        rightBtnView = view;
        view.setOnClickListener(new DetectionRecordClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_eidt, "method 'onViewClicked'");
        editView = view;
        // The edit view gets a separate listener class from the other two.
        view.setOnClickListener(new DetectionRecordClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DetectionRecordDetailActivity target = this.target;
        // A second unbind call fails here instead of clearing an already cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so that any later call reaches the check above.
        this.target = null;

        target.rvDetectionGoods = null;
        target.rvSelectedImage = null;
        target.tvRecordId = null;
        target.tvDeviceName = null;
        target.tvBunitName = null;
        target.tvFuncName = null;
        target.tvDate = null;
        target.tvDetectionUnit = null;
        target.tvDetectionPerson = null;
        target.tvReviewer = null;
        target.ll_image = null;

        // Listeners are detached before the view references are dropped, so these views no longer
        // hold listeners that reference the activity.
        backView.setOnClickListener(null);
        backView = null;
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
        editView.setOnClickListener(null);
        editView = null;
    }
}
