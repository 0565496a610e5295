// Stand-in for Fragmentation's SupportHelper, written from this project's callers: hides the soft
// keyboard, and holds the fragment transactions that SupportActivity and SupportFragment share.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportHelper {

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Views go into the container in the given order, so none is moved (detached) after it is made. */
    static void loadRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... fragments) {
        // Nothing joins the back stack here, unlike the library, whose two-argument
        // loadRootFragment puts a single root on the back stack.
        FragmentTransaction ft = fm.beginTransaction().setReorderingAllowed(true);
        for (int i = 0; i < fragments.length; i++) {
            Fragment f = (Fragment) fragments[i];
            bindArguments(f);
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        // A null hide hides nothing here, unlike the library, which then hides every other
        // fragment in fm.
        if (hide != null && hide != show) {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    /** Puts to over from in from's container, on the back stack, with the activity's animations. */
    static void start(Fragment from, ISupportFragment to) {
        Fragment f = (Fragment) to;
        bindArguments(f);
        String tag = f.getClass().getName();
        FragmentTransaction ft = from.requireFragmentManager().beginTransaction();
        FragmentActivity activity = from.getActivity();
        if (activity instanceof SupportActivity) {
            FragmentAnimator a = ((SupportActivity) activity).getFragmentAnimator();
            ft.setCustomAnimations(a.getEnter(), a.getExit(), a.getPopEnter(), a.getPopExit());
        }
        ft.add(from.getId(), f, tag).hide(from).addToBackStack(tag).commitAllowingStateLoss();
    }

    /** Like the library, a fragment it places always has arguments, empty when none were given. */
    private static void bindArguments(Fragment f) {
        if (f.getArguments() == null) {
            f.setArguments(new Bundle());
        }
    }

    /** The innermost shown fragment under fm, or null when there is none. */
    static SupportFragment topFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isHidden() && f.getUserVisibleHint()) {
                SupportFragment child = topFragment(f.getChildFragmentManager());
                return child != null ? child : (SupportFragment) f;
            }
        }
        return null;
    }
}
