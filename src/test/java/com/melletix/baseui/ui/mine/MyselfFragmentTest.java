/*
 * Signs in as a given account, opens the main screen and switches to the mine tab. It then finds
 * the MyselfFragment among the tab container's child fragments and waits until it has loaded the
 * user. The boss test walks every menu entry in order: fragment entries must push a page tagged
 * with their class name and are popped back to an empty back stack before the next tap, and
 * activity entries must launch their class. A staff account gets only the shorter menu.
 */
package com.melletix.baseui.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.card.MyCardFragment;
import com.melletix.baseui.ui.mine.custom.ServiceFragment;
import com.melletix.baseui.ui.mine.invite.InviteFriendFragment;
import com.melletix.baseui.ui.mine.pwd.SafetyCenterFragment;
import com.melletix.baseui.ui.mine.setting.SettingFragment;
import com.melletix.baseui.ui.mine.userinfo.UserInfoFragment;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.agency.fragment.AgencyAccountManagerFragment;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.main.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab of the main screen: the profile header and the menu that opens its pages, by role. */
@RunWith(RobolectricTestRunner.class)
public class MyselfFragmentTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private MyselfFragment openMine(String account) {
        TestApp.login(account, TestApp.PASSWORD);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab bar is created during the main screen's setup, so the test waits for it before
        // tapping.
        TestApp.idleUntil(() -> main.findViewById(R.id.rl_main_mine) != null);
        TestApp.tap(main.findViewById(R.id.rl_main_mine));
        MainFragment tabs = (MainFragment) main.getSupportFragmentManager().findFragmentByTag(MainFragment.class.getName());
        MyselfFragment mine = null;
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) if (f instanceof MyselfFragment) mine = (MyselfFragment) f;
        // Copied into an effectively final local for the lambda. If the tab has no MyselfFragment,
        // the value stays null and this wait fails.
        MyselfFragment found = mine;
        TestApp.idleUntil(() -> found.userInfo != null);
        return mine;
    }

    private <T extends Fragment> T top(Class<T> c) {
        // Pages pushed on the main screen are tagged with their class name.
        TestApp.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(c.getName()) != null);
        return c.cast(main.getSupportFragmentManager().findFragmentByTag(c.getName()));
    }

    @Test
    public void bossSeesTheFullMenuAndEachEntryOpensItsPage() {
        MyselfFragment mine = openMine(TestApp.ACCOUNT);
        assertEquals("张社长", ((TextView) mine.getView().findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("代办", ((TextView) mine.getView().findViewById(R.id.tv_user_type)).getText().toString());
        // The balance arrives after the profile, so the test waits for it instead of reading it
        // once.
        TestApp.idleUntil(() -> "0.00".contentEquals(((TextView) mine.getView().findViewById(R.id.tv_count_money)).getText()));
        RecyclerView menu = mine.getView().findViewById(R.id.rv_recycle);
        // This account gets six entries, and the staff account below gets four.
        assertEquals(6, menu.getAdapter().getItemCount());
        menu.measure(0, 0);
        // A tall 480x2000 layout keeps all six rows bound, so each index has a view holder without
        // scrolling.
        menu.layout(0, 0, 480, 2000);
        Class<?>[] pages = {MyCardFragment.class, SafetyCenterFragment.class, MyVerifyActivity.class,
                InviteFriendFragment.class, ServiceFragment.class, SettingFragment.class};
        for (int i = 0; i < pages.length; i++) {
            TestApp.tap(menu.findViewHolderForAdapterPosition(i).itemView);
            // Fragment pages are popped, and the test waits for zero back stack entries so the
            // next tap starts from the mine tab. Activity pages are read off the shadow's
            // started-activity queue instead.
            if (Fragment.class.isAssignableFrom(pages[i])) {
                top(pages[i].asSubclass(Fragment.class));
                main.onBackPressed();
                TestApp.idleUntil(() -> main.getSupportFragmentManager().getBackStackEntryCount() == 0);
            } else {
                assertEquals(pages[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            }
        }
        // The personnel row sits outside the menu list and opens the account manager page.
        TestApp.tap(mine.getView().findViewById(R.id.my_self_personnel_lin));
        top(AgencyAccountManagerFragment.class);
        main.onBackPressed();
        TestApp.idleUntil(() -> main.getSupportFragmentManager().getBackStackEntryCount() == 0);
        TestApp.tap(mine.getView().findViewById(R.id.relative_header));
        // The header opens the profile page with the signed-in user's name already filled in.
        assertEquals("张社长", ((TextView) top(UserInfoFragment.class).getView().findViewById(R.id.edt_name)).getText().toString());
    }

    @Test
    public void staffSeeTheShortMenu() {
        MyselfFragment mine = openMine("13800000002");
        assertEquals("小工", ((TextView) mine.getView().findViewById(R.id.tv_user_type)).getText().toString());
        assertEquals(4, ((RecyclerView) mine.getView().findViewById(R.id.rv_recycle)).getAdapter().getItemCount());
    }
}
