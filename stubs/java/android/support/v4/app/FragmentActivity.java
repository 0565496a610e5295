// Stand-in (stubs/): the support-library name under which the served SmartRefreshLayout 2.0.6 bytecode
// refers to its androidx counterpart, which does the work.
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
