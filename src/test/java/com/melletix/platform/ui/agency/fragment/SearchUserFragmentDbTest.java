/*
 * Checks that the customer search screen returns its answer to whatever started it. A Caller
 * fragment keeps the last result code and bundle passed to onFragmentResult, and each test starts
 * the search for result from it, types a name and taps search. A match is tapped in the list and
 * comes back with result 100 and the customer as JSON, and it is saved to the presenter's search
 * history. A name with no match comes back without any row being tapped, carrying result -1, the
 * typed name and an empty userNo.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.yokeyword.fragmentation.SupportFragment;

/** Finding the customer of an order: a picked customer, or a typed name nobody has, goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class SearchUserFragmentDbTest {
    /** The screen that asks for a customer, as the receipt lists do. */
    public static class Caller extends SupportFragment {
        /**
         * The last result code delivered; it stays 0 until a result arrives.
         */
        int resultCode;
        /**
         * The last result bundle; it stays null until a result arrives, which several tests use as
         * their wait condition.
         */
        Bundle result;

        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle state) {
            // A bare FrameLayout is enough because this fragment only hosts the screens it starts
            // and records their results.
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
            this.resultCode = resultCode;
            this.result = data;
        }
    }


    private Caller caller;
    private SearchUserFragment_DB search;

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.login();
        PackagingTest.Host host = Robolectric.buildActivity(PackagingTest.Host.class).setup().get();
        caller = new Caller();
        host.loadRootFragment(R.id.content, caller);
        shadowOf(Looper.getMainLooper()).idle();
        search = SearchUserFragment_DB.newInstance("");
        caller.startForResult(search, 1001);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private void find(String name) {
        ((EditText) search.getView().findViewById(R.id.et_search)).setText(name);
        TestApp.tap(search.getView().findViewById(R.id.tv_search));
    }

    @Test
    public void aFoundCustomerIsPickedAndRemembered() {
        find("刘");
        RecyclerView found = search.getView().findViewById(R.id.rv_recycle);
        TestApp.idleUntil(() -> found.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand so that its first row exists as a child view
        // the test can tap.
        found.measure(0, 0);
        found.layout(0, 0, 1080, 2000);
        TestApp.tap(found.getChildAt(0));
        TestApp.idleUntil(() -> caller.result != null);
        assertEquals(100, caller.resultCode);
        assertTrue(caller.result.getString("adapter_bean").contains("\"customerNo\":\"30001\""));
        // The picked customer is now at the head of the presenter's history.
        assertEquals("刘老板", search.presenter.getSearchHistory().get(0).getCustomerName());
    }

    @Test
    public void aNameNobodyHasGoesBackWithoutANumber() {
        find("不存在的人");
        TestApp.idleUntil(() -> caller.result != null);
        assertEquals(-1, caller.resultCode);
        assertEquals("不存在的人", caller.result.getString("name"));
        assertEquals("", caller.result.getString("userNo"));
    }
}
