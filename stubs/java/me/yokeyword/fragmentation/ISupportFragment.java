// Stand-in for Fragmentation's ISupportFragment, written from this project's callers: what a
// fragment that can be started, popped and handed a result offers.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {

    int RESULT_OK = -1;

    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    boolean onBackPressedSupport();
}
