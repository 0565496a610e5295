/*
 * Holds one floating icon view for the whole process and places it in an activity's content
 * FrameLayout. showIcon creates the view or reuses it, sets its image, ad mark and click handlers,
 * then attaches it. The click handlers forward to whichever listener is current. Attaching moves
 * the icon between layouts but skips finishing activities, activities with a mismatched window and
 * excluded activities. The target layout is kept weakly in layoutRef. Detaching removes the icon
 * and drops it, so the next showIcon builds a fresh one.
 */
package com.umeng.message.proguard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.umeng.message.common.UPLog;
import com.umeng.union.widget.UMAdFloatingIconView;

import java.lang.ref.WeakReference;

public class FloatingIconManager {

    /**
     * Weak, so the singleton does not keep the layout reachable; it may read as null at any time.
     */
    private WeakReference<FrameLayout> layoutRef;
    /**
     * Created lazily by showIcon and set to null by a successful detach.
     */
    private UMAdFloatingIconView iconView;
    /**
     * Read at click time, so calling setListener after showIcon still takes effect.
     */
    private FloatingIconListener listener;
    public abstract static class FloatingIconListener {
        public abstract void onIconClick();

        public abstract void onClose();
    }

    /**
     * Returns null when the reference was never set, was cleared, or its layout was collected.
     */
    private FrameLayout getContainer() {
        if (layoutRef == null) {
            return null;
        } else {
            return layoutRef.get();
        }
    }

    /**
     * A null activity resolves to a null layout, and detachFromLayout then only clears layoutRef
     * when no container is held.
     */
    public void detachFromActivity(Activity act) {
        detachFromLayout(
                findContentLayout(act)
        );
    }

    private FloatingIconManager() {
    }

    public void setListener(FloatingIconListener listener) {
        this.listener = listener;
    }

    public UMAdFloatingIconView getIconView() {
        return iconView;
    }

    public static FloatingIconManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            // The view with id android.R.id.content is the activity's content root. A failed cast
            // or lookup is printed, and null is returned.
            FrameLayout layout = (FrameLayout) activity.getWindow()
                    .getDecorView()
                    .findViewById(android.R.id.content);
            return layout;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private boolean isViewAttached(View view) {
        // isAttachedToWindow exists from API 19; older versions fall back to a non-null window
        // token.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return view.isAttachedToWindow();
        } else {
            return view.getWindowToken() != null;
        }
    }

    public void showIcon(Activity activity, Bitmap bitmap, AdData itemData) {
        // A null argument makes the call do nothing, without notifying the listener.
        if (activity == null || bitmap == null || itemData == null) {
            return;
        }
        if (iconView == null) {
            iconView = new UMAdFloatingIconView(activity);
        }
        // On a reused view the image, both click handlers and the mark visibility are replaced.
        iconView.setAdImage(bitmap);
        iconView.setIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onIconClick();
                }
            }
        });
        iconView.setCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        iconView.setAdMarkVisibility(itemData.isAdMarkVisible());

        attachIcon(activity);
    }

    public void attachIcon(Activity activity) {
        if (iconView == null) {
            return;
        }

        // A null content layout still updates layoutRef, through the early branch in
        // attachIconToLayout.
        attachIconToLayout(activity, findContentLayout(activity));
    }

    public void attachIconToLayout(Activity activity, FrameLayout layout) {
        // Even when nothing can be attached, the given layout, possibly null, is recorded as the
        // current container.
        if (layout == null || iconView == null) {
            layoutRef = new WeakReference<>(layout);
            return;
        }

        // When the icon is already in this layout, nothing changes, not even layoutRef.
        if (iconView.getParent() == layout) {
            /*如果父节点已经是这个Layout，就直接返回*/
            return;
        } else if (iconView.getParent() != null) {
            ((ViewGroup)iconView.getParent())
                .removeView(iconView);
        }

        // The icon has already been removed from its old parent here, so a skip below leaves it
        // detached while layoutRef still points at the old layout.
        if (activity != null && activity.isFinishing()) {
            UPLog.i("Ads", "activity has finished skip.");
            return;
        }
        if (activity != null) {
            if (DisplayUtils.isWindowMismatch(activity)) {
                UPLog.d(
                        "Ads",
                        "float icon: activity window not match skipped."
                );
                return;
            }
        }

        // A null activity skips all three checks and the icon is attached directly.
        if (activity != null && AdManager.getInstance().isActivityExcluded(activity.getClass())) {
            return;
        }

        // layoutRef is updated only once every check has passed.
        layoutRef = new WeakReference<>(layout);
        layout.addView(iconView);
    }

    /**
     * Removes and drops the icon only while it is attached to the given layout. The stored layout
     * is cleared only when it is the one passed in.
     */
    public void detachFromLayout(FrameLayout layout) {
        if (iconView != null
                && layout != null
                && iconView.getParent() == layout
                && isViewAttached(iconView)) {
            // When the icon sits in another layout or is not attached, it is kept and nothing is
            // removed.
            layout.removeView(iconView);
            iconView = null;
        }

        // With a null argument and no live container, both sides are null, so layoutRef is cleared
        // as well.
        if (getContainer() == layout) {
            layoutRef = null;
        }
    }


    /**
     * INSTANCE is created on the first getInstance call, when the holder class is initialised, and
     * the JVM runs that initialisation only once.
     */
    static class SingletonHolder {
        private static final FloatingIconManager INSTANCE = new FloatingIconManager();

        private SingletonHolder() {
        }
    }
}
