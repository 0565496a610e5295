// Stand-in for Fragmentation's SupportFragment, written from this project's callers: a Fragment
// that starts others over itself on its FragmentManager's back stack (start, startForResult,
// startWithPop, pop), loads and switches child fragments, hands results back through
// setFragmentResult/onFragmentResult, and reports when it is first shown (onLazyInitView) and each
// time it comes into or leaves view (onSupportVisible, onSupportInvisible).
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class SupportFragment extends Fragment implements ISupportFragment {
    private Bundle savedState;
    private boolean supportVisible;
    private boolean lazyInitDone;
    /** The fragment this one was started over, and the one that waits for its result. */
    SupportFragment startedBy;
    private SupportFragment resultTarget;
    private int requestCode;
    private int resultCode;
    private Bundle resultData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        setSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (resultTarget != null && isRemoving()) {
            SupportFragment target = resultTarget;
            resultTarget = null;
            target.onFragmentResult(requestCode, resultCode, resultData);
        }
    }

    private void updateSupportVisible() {
        Fragment parent = getParentFragment();
        setSupportVisible(isResumed() && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).supportVisible));
    }

    private void setSupportVisible(boolean visible) {
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                ((SupportFragment) child).updateSupportVisible();
            }
        }
    }

    /** Called the first time this fragment comes into view. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void start(ISupportFragment toFragment) {
        ((SupportFragment) toFragment).startedBy = this;
        SupportHelper.start(this, toFragment);
    }

    /** Launch modes are not told apart: the fragment is started as a new one. */
    public void start(ISupportFragment toFragment, int launchMode) {
        start(toFragment);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        to.resultTarget = this;
        to.requestCode = requestCode;
        start(toFragment);
    }

    /** Opens toFragment in place of this one: this one leaves the back stack, or stops being the root. */
    public void startWithPop(ISupportFragment toFragment) {
        if (startedBy != null) {
            requireFragmentManager().popBackStack();
            startedBy.start(toFragment);
        } else {
            Fragment to = (Fragment) toFragment;
            requireFragmentManager().beginTransaction().remove(this)
                    .add(getId(), to, to.getClass().getName()).commitAllowingStateLoss();
        }
    }

    /**
     * Leaves the top screen of this fragment's stack. At a stack's root it leaves the parent's
     * screen instead, and at the activity's root it closes the activity.
     */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (getParentFragment() instanceof SupportFragment) {
            ((SupportFragment) getParentFragment()).pop();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** Return true to take the back press; false passes it on to the back stack or the activity. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportHelper.loadRoot(getChildFragmentManager(), containerId, 0, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportHelper.loadRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportHelper.showHide(getChildFragmentManager(), showFragment, hideFragment);
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return (T) getChildFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    public void hideSoftInput() {
        FragmentActivity activity = getActivity();
        View focus = activity != null ? activity.getCurrentFocus() : null;
        SupportHelper.hideSoftInput(focus != null ? focus : getView());
    }
}
