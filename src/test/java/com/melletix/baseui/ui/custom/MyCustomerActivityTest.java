/*
 * Drives the customer list screen against a BackendServer started for each test, after
 * TestApp.login(), and checks both the UI and the server's stored rows. setUp waits until the
 * adapter holds four entries, so every test starts from the same full list. The helpers find a row
 * by its name text, build whichever activity the screen just launched from the captured intent so
 * its extras arrive, open the add-type dialog and tap one of its rows, and look up the customers
 * table directly.
 */
package com.melletix.baseui.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.ui.agency.activity.CustomerDetailsActivity;
import com.melletix.platform.ui.dialog.DialogAddCustomerTypeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The customer list, and adding customers from it: a registered user found by phone, or a new grower. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomerActivityTest {
    private BackendServer server;
    private MyCustomerActivity screen;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        screen = Robolectric.buildActivity(MyCustomerActivity.class).setup().get();
        // Loading is asynchronous. Waiting for all four entries gives later counts, such as the
        // filtered list of two, a known starting point.
        TestApp.idleUntil(() -> screen.adapter.getData().size() == 4);
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The row of the list that shows this name. */
    public static android.view.View row(RecyclerView list, String name) {
        // Only rows near the scroll position have view holders. Each index is therefore scrolled
        // to, then measured and laid out at a fixed 480x800, before its holder is read. Without
        // the layout, findViewHolderForAdapterPosition can return null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            android.view.View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) return row;
        }
        // Fails the test with the missing name as the message instead of returning null, so
        // callers never check for null.
        throw new AssertionError(name);
    }

    private static Activity start(Class<? extends Activity> type) {
        // This takes the next started intent off the shadow's queue, so each call uses up one
        // launch. The assertion fails if the screen launched some other activity first.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private boolean isCustomer(String mobile) {
        // Checks only stored rows. It is true when a customers row owned by user 10001 points to a
        // users row with this mobile number.
        for (JsonObject r : server.store.rows("customers")) {
            JsonObject u = server.store.get("users", r.get("c_user_no").getAsString());
            if ("10001".equals(r.get("ownerNo").getAsString()) && mobile.equals(u.get("mobile").getAsString())) return true;
        }
        return false;
    }

    private void chooseAddType(int row) {
        TestApp.tap(screen.textAddUser);
        // The dialog is shown through the main looper, so the looper is idled before the view from
        // getInstance() is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TestApp.tap(DialogAddCustomerTypeFragment.getInstance().getView().findViewById(row));
    }

    @Test
    public void customersAreListedWithTheGrowerCountAndOpenTheirPage() {
        // The grower count label fills in after its own request, so the test waits for any text
        // before comparing.
        TestApp.idleUntil(() -> screen.tvHasVgrower.length() > 0);
        assertEquals("已有2个临时菜农", screen.tvHasVgrower.getText().toString());
        TestApp.tap(row(screen.rvMain, "王大叔"));
        // The details screen receives the tapped customer as a parcelable extra. 20001 is the user
        // number behind that row.
        RespFriendListBean.UserInfoBean customer = start(CustomerDetailsActivity.class).getIntent().getParcelableExtra("INTENT_CUSTOMER_DETAILS");
        assertEquals("20001", customer.getC_user_no());
    }

    @Test
    public void registeredUserIsFoundByPhoneAndAddedWithARemark() {
        chooseAddType(R.id.tv_add_user);
        SearchUserActivity search = (SearchUserActivity) start(SearchUserActivity.class);
        TestApp.tap(search.search_user_btn);
        // An empty phone field is refused without a request, so the toast can be read at once.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        addWithRemark(search, "13700000001", "刘总");
        // Re-adding an existing customer is refused with a toast, and the table still holds three
        // rows, so nothing was inserted.
        TestApp.idleUntil(() -> "该客户已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, server.store.rows("customers").size());

        addWithRemark(search, "13800000002", "小李");
        // A successful add finishes the search screen, which marks that the request is done.
        TestApp.idleUntil(search::isFinishing);
        assertTrue(isCustomer("13800000002"));
    }

    private static void addWithRemark(SearchUserActivity search, String mobile, String name) {
        search.etSearch.setText(mobile);
        TestApp.tap(search.search_user_btn);
        // Waits for exactly one result whose mobile matches. This keeps the test from tapping the
        // result left over from the previous search.
        TestApp.idleUntil(() -> search.adapter.getData().size() == 1
                && mobile.equals(((RespSearchUserBean.ResultBean) search.adapter.getData().get(0)).getMobile()));
        // The list is laid out so that the first result has a view holder to tap.
        search.rvRecycle.layout(0, 0, 480, 800);
        TestApp.tap(search.rvRecycle.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add));
        // The remark dialog is the most recently shown dialog, and the name is typed into its
        // remark field before confirming.
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.remark)).setText(name);
        TestApp.tap(remark.findViewById(R.id.ok));
    }

    @Test
    public void newGrowerNeedsAGoodPhoneNumberAndIsAdded() {
        chooseAddType(R.id.tv_add_temporary_user);
        AddVgrowerActivity add = (AddVgrowerActivity) start(AddVgrowerActivity.class);
        add.etVgrowerName.setText("孙大哥");
        // A ten-digit number is refused with a toast and nothing is stored. The eleven-digit
        // number below then passes the check.
        add.etVgrowerPhone.setText("2391234567");
        TestApp.tap(add.btnAddVgrower);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(!isCustomer("2391234567"));

        add.etVgrowerPhone.setText("13912345678");
        TestApp.tap(add.btnAddVgrower);
        // The form clears the name field after a successful add, which shows the request has
        // finished.
        TestApp.idleUntil(() -> add.etVgrowerName.length() == 0);
        assertTrue(isCustomer("13912345678"));
    }

    @Test
    public void customerPickedInTheSearchFiltersTheListUntilCleared() {
        TestApp.tap(screen.findViewById(R.id.brl_search));
        // The search bar starts SearchUserForOrderActivity for a result. The test feeds back a
        // name and user number instead of driving that screen.
        org.robolectric.shadows.ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SearchUserForOrderActivity.class.getName(), search.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("name", "赵大姐").putExtra("userNo", "20002"));
        // Picking customer 20002 narrows the list to two entries and shows the picked name in the
        // search bar.
        TestApp.idleUntil(() -> screen.adapter.getData().size() == 2);
        assertEquals("赵大姐", screen.tvSearchContent.getText().toString());
        assertTrue(row(screen.rvMain, "赵大姐") != null);

        // Tapping the search content row clears the filter, and the list returns to all four
        // entries.
        TestApp.tap(screen.llSearchContent);
        TestApp.idleUntil(() -> screen.adapter.getData().size() == 4);
    }
}
