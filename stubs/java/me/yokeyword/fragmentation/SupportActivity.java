// Stand-in for Fragmentation's SupportActivity, written from this project's callers: an activity
// that loads a root fragment, gives the animations of fragment transactions
// (onCreateFragmentAnimator), and routes the back press to the fragment on top.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {
    private FragmentAnimator fragmentAnimator;

    /** The animations of start and pop; none unless a subclass gives some. */
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives no animation here, unlike the library, which defaults to a
        // DefaultVerticalAnimator.
        return new FragmentAnimator();
    }

    FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportHelper.loadRoot(getSupportFragmentManager(), containerId, 0, toFragment);
    }

    /**
     * Offers the press to the fragment on top, then to each fragment it sits in; the first that
     * does not take it and has a back stack pops it. Else onBackPressedSupport runs.
     */
    @Override
    public void onBackPressed() {
        for (Fragment f = SupportHelper.topFragment(getSupportFragmentManager()); f != null; f = f.getParentFragment()) {
            if (f instanceof SupportFragment && ((SupportFragment) f).onBackPressedSupport()) {
                return;
            }
            FragmentManager fm = f.getFragmentManager();
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
                return;
            }
        }
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
