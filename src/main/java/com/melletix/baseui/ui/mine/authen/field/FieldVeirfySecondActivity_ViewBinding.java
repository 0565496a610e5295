/*
 * Binds FieldVeirfySecondActivity's title, camera, picture and start-location views into its
 * fields. It gives the back, next, location and picture views the same kind of click listener,
 * which passes the clicked view to onViewClicked. unbind clears the fields and the listeners and
 * may be called only once.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds FieldVeirfySecondActivity's title, photo and location views and routes the back, next,
 * location and photo clicks to onViewClicked.
 */
public class FieldVeirfySecondActivity_ViewBinding implements Unbinder {
    private FieldVeirfySecondActivity target;
    private View[] clickViews;

    @UiThread
    public FieldVeirfySecondActivity_ViewBinding(final FieldVeirfySecondActivity target, View source) {
        this.target = target;
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvStartLocation = Utils.findRequiredViewAsType(source, R.id.tv_start_location, "field 'tvStartLocation'", TextView.class);
        // Only the clicked view reaches onViewClicked, so one method serves all four ids.
        // tv_start_location and iv_pic are looked up again here as click sources, although they
        // are already bound as fields.
        int[] ids = {R.id.iv_title_back, R.id.tv_next, R.id.tv_start_location, R.id.iv_pic};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            // DebouncingOnClickListener drops a click that follows another before the main thread
            // has run again, so a quick double tap acts only once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        FieldVeirfySecondActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleTxt = null;
        target.ivCamera = null;
        target.ivPic = null;
        target.tvStartLocation = null;
        // clickViews holds every view given a listener, so this one loop undoes all of the
        // constructor's listeners.
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews = null;
    }
}
