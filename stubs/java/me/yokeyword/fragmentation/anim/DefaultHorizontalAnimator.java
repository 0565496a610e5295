// Stand-in for Fragmentation's DefaultHorizontalAnimator, written from this project's callers:
// a started fragment slides in from the right and slides back out to the right when popped.
package me.yokeyword.fragmentation.anim;

import com.melletix.platform.R;

public class DefaultHorizontalAnimator extends FragmentAnimator {

    public DefaultHorizontalAnimator() {
        super(R.anim.fragmentation_enter_right, R.anim.fragmentation_exit_left,
                R.anim.fragmentation_enter_left, R.anim.fragmentation_exit_right);
    }
}
