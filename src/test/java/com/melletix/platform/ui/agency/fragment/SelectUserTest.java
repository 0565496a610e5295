/*
 * Opens the user-picking activities and the order form's picker fragment against the test backend,
 * and checks what each hands back to its caller: the result code and the user_no and
 * user_role_type values. search drives the separate search activity that a picker starts for a
 * result and then feeds that result back, so a user found by search is covered alongside a direct
 * tap. Wherever a user is chosen, the row 刘老板 is expected back as user_no 30001.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melletix.baseui.ui.custom.MyCustomerActivityTest;
import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.activity.SelectUserActivity;
import com.melletix.platform.ui.agency.activity.SelectUserForSeeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The user pickers: a purchaser returned at once or found by search, one checked then confirmed, and the order form's picker. */
@RunWith(RobolectricTestRunner.class)
public class SelectUserTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.login();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private static <T extends Activity> T open(Class<T> type, String fromType) {
        // fromType travels as an extra; the purchaser test passes 101 and then expects 101 as the
        // result code.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("fromType", fromType);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Waits until the adapter holds exactly rows items, then returns the same list so calls can
     * chain.
     */
    private static RecyclerView loaded(RecyclerView list, int rows) {
        TestApp.idleUntil(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** Opens the picker's search, finds the name and taps the one user found. */
    private static void search(Activity picker, String name) {
        TestApp.tap(picker.findViewById(R.id.brl_search));
        // The search screen is started for a result; its intent is taken here to build it and
        // later to route its result back.
        ShadowActivity.IntentForResult asked = shadowOf(picker).getNextStartedActivityForResult();
        SearchUserForOrderActivity search = Robolectric.buildActivity(SearchUserForOrderActivity.class, asked.intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText(name);
        TestApp.tap(search.findViewById(R.id.tv_search));
        RecyclerView found = loaded(search.findViewById(R.id.rv_recycle), 1);
        // Laying the list out in 480 by 800 gives the found row a child view to tap.
        found.measure(0, 0);
        found.layout(0, 0, 480, 800);
        TestApp.tap(found.getChildAt(0));
        // The search activity's result is delivered to the picker as its activity result, and the
        // picker then sets its own result from it.
        shadowOf(picker).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    @Test
    public void purchaserIsReturnedWhenTappedOrFoundBySearch() {
        SelectUserActivity picker = open(SelectUserActivity.class, "101");
        // Two users are listed before the tap.
        RecyclerView list = loaded(picker.findViewById(R.id.rv_main), 2);
        TestApp.tap(MyCustomerActivityTest.row(list, "刘老板"));
        assertEquals(101, shadowOf(picker).getResultCode());
        assertEquals("30001", shadowOf(picker).getResultIntent().getStringExtra("user_no"));

        SelectUserActivity searching = open(SelectUserActivity.class, "101");
        // A fresh picker is used so that the first picker's result cannot stand in for this one's.
        search(searching, "刘");
        assertEquals("30001", shadowOf(searching).getResultIntent().getStringExtra("user_no"));
        // Through search the picker also returns the user's role type.
        assertEquals("3", shadowOf(searching).getResultIntent().getStringExtra("user_role_type"));
    }

    @Test
    public void customerFoundBySearchIsReturnedWithItsRoleType() {
        SelectUserForSeeActivity searching = open(SelectUserForSeeActivity.class, "");
        search(searching, "刘");
        assertEquals("30001", shadowOf(searching).getResultIntent().getStringExtra("user_no"));
        assertEquals("3", shadowOf(searching).getResultIntent().getStringExtra("user_role_type"));
    }

    @Test
    public void checkedCustomerIsReturnedOnConfirmAndNoneWithoutOne() {
        SelectUserForSeeActivity picker = open(SelectUserForSeeActivity.class, "");
        RecyclerView list = loaded(picker.findViewById(R.id.rv_main), 2);
        // In this picker a tap only checks a row; the result is set when tv_submit is tapped.
        TestApp.tap(MyCustomerActivityTest.row(list, "刘老板"));
        TestApp.tap(picker.findViewById(R.id.tv_submit));
        assertEquals("30001", shadowOf(picker).getResultIntent().getStringExtra("user_no"));

        SelectUserForSeeActivity none = open(SelectUserForSeeActivity.class, "");
        loaded(none.findViewById(R.id.rv_main), 2);
        TestApp.tap(none.findViewById(R.id.tv_submit));
        // Submitting with no row checked still sets a result, with user_no "-1".
        assertEquals("-1", shadowOf(none).getResultIntent().getStringExtra("user_no"));
    }

    @Test
    public void orderFormPickerNeedsAChoiceAndHandsItBack() {
        // The order form's picker is a fragment, so it is started for a result from a Caller
        // fragment hosted in PackagingTest's bare Host activity.
        SearchUserFragmentDbTest.Caller caller = new SearchUserFragmentDbTest.Caller();
        PackagingTest.host(caller);
        SelectUserFragment picker = SelectUserFragment.newInstance("2", null);
        caller.startForResult(picker, 332);
        // Idling lets the start transaction run and the picker create its view.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = loaded(picker.getView().findViewById(R.id.rv_main), 1);
        TestApp.tap(picker.getView().findViewById(R.id.tv_right));
        // Confirming without a choice is refused.
        assertEquals("请选择用户", ShadowToast.getTextOfLatestToast());

        TestApp.tap(MyCustomerActivityTest.row(list, "刘老板"));
        TestApp.tap(picker.getView().findViewById(R.id.tv_right));
        TestApp.idleUntil(() -> caller.result != null);
        // The caller receives result code 333 for request 332, with the user number in the result
        // bundle.
        assertEquals(333, caller.resultCode);
        assertEquals("30001", caller.result.getString("user_no"));
    }
}
