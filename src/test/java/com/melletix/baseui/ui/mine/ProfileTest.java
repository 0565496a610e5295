/*
 * Robolectric tests of the mine tab's pages against a local backend. Before each test the server
 * starts, the user logs in, a MineHost is started to load fragments into, and the recorded shares
 * are cleared. Each test then drives the UI and checks toasts, rows in the server's store,
 * recorded intents or what was shared. answer wraps one server route so a test can change its
 * reply. shared downloads a shared link's page, and installWeChat registers the package that the
 * share screens check for.
 */
package com.melletix.baseui.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.baseui.ui.login.AboutActivity;
import com.melletix.baseui.ui.mine.card.MyCardFragment;
import com.melletix.baseui.ui.mine.custom.ServiceFragment;
import com.melletix.baseui.ui.mine.help.UsingHelpFragment;
import com.melletix.baseui.ui.mine.invite.InviteFriendFragment;
import com.melletix.baseui.ui.mine.userinfo.UserInfoFragment;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.ui.dialog.HelpDialogFragment;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** The mine tab's own pages: profile, business card, inviting a friend, customer service and help. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private BackendServer server;
    private MineHost host;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        host = MineHost.start();
        // ShareAction.SHARED is static and outlives a test, so clearing it makes index 0 the first
        // share of the current test.
        ShareAction.SHARED.clear();
    }

    @After
    public void tearDown() {
        // Stopping the server after every test lets the next setUp start its own.
        TestApp.stopServer();
    }

    private static void installWeChat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Robolectric's package manager then reports the package as installed, which is what the
        // share taps test for.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    @Test
    public void changeName() {
        UserInfoFragment f = host.load(MineHost.withUser(new UserInfoFragment()));
        EditText name = f.getView().findViewById(R.id.edt_name);
        // The name field is filled from the user record before the test edits it.
        assertEquals("张社长", name.getText().toString());
        // A lone space counts as no name, so this commit is refused with a toast.
        name.setText(" ");
        TestApp.tap(f.getView().findViewById(R.id.tv_commit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        name.setText("张国强");
        TestApp.tap(f.getView().findViewById(R.id.tv_commit));
        // The change goes through the server asynchronously, so the test idles until the success
        // toast before it reads the store.
        TestApp.idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("张国强", Store.s(server.store.get("users", "10001"), "name"));
    }

    /** Has the stand-in answer the path with what the function makes of its usual answer. */
    private void answer(String path, java.util.function.UnaryOperator<Object> change) {
        // routes is a private field read by reflection. The map is the one the running server
        // uses, so a put changes how it answers from then on.
        java.util.Map<String, BackendServer.Route> routes = org.robolectric.util.ReflectionHelpers.getField(server, "routes");
        BackendServer.Route usual = routes.get(BackendServer.BASE + "/" + path);
        // The replacement still runs the usual route first, so its side effects such as saving the
        // name still happen, and only the reply is changed.
        routes.put(BackendServer.BASE + "/" + path, c -> change.apply(usual.handle(c)));
    }

    @Test
    public void changeNameAnsweredWithNoData() {
        // The route still saves but replies with JSON null, checking that a successful reply with
        // no data is still taken as success.
        answer("user/ModifyName", done -> com.google.gson.JsonNull.INSTANCE);
        UserInfoFragment f = host.load(MineHost.withUser(new UserInfoFragment()));
        ((EditText) f.getView().findViewById(R.id.edt_name)).setText("张国强");
        TestApp.tap(f.getView().findViewById(R.id.tv_commit));
        // The test waits for any toast and then asserts it is the success one, so an error toast
        // fails the assertion instead of timing out.
        TestApp.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("张国强", Store.s(server.store.get("users", "10001"), "name"));
    }

    @Test
    public void cardAddressLeavesOutAMissingDistrict() {
        answer("user/getUserInfo", info -> {
            ((com.google.gson.JsonObject) info).getAsJsonObject("userInfo").remove("area_name");
            return info;
        });
        MyCardFragment f = host.load(MineHost.withUser(new MyCardFragment()));
        assertEquals("山东省潍坊市青州市黄楼街道果蔬市场1号", ((TextView) f.getView().findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void shareBusinessCard() throws Exception {
        installWeChat();
        MyCardFragment f = host.load(MineHost.withUser(new MyCardFragment()));
        assertEquals("13800000001", ((TextView) f.getView().findViewById(R.id.tv_phone)).getText().toString());
        TestApp.tap(f.getView().findViewById(R.id.tv_share_card));
        // Sharing finishes asynchronously, so the test waits until a share has been recorded.
        TestApp.idleUntil(() -> !ShareAction.SHARED.isEmpty());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.SHARED.get(0).getPlatform());
        // The shared link carries this user's number as user_no.
        assertTrue(ShareAction.SHARED.get(0).getMedia().getUrl().endsWith("user_no=10001"));
        // shared() opens the link without the app's session, so the card page has to render for
        // someone not logged in, with name and phone in one table row.
        assertTrue(shared().contains("<td>绿源果蔬合作社</td><td>13800000001</td>"));
    }

    @Test
    public void inviteFriendNeedsWeChat() throws Exception {
        InviteFriendFragment f = host.load(new InviteFriendFragment());
        TestApp.tap(f.getView().findViewById(R.id.rl_share_friend_c));
        // Without the package, the tap only gives the install toast. The same tap after
        // installWeChat shares to WEIXIN_CIRCLE.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        installWeChat();
        TestApp.tap(f.getView().findViewById(R.id.rl_share_friend_c));
        TestApp.idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.SHARED.get(0).getPlatform());
        assertTrue(shared().contains("张社长 邀请您加入 绿源果蔬合作社"));
    }

    /** The shared page as whoever gets the link opens it: without a session. */
    public static String shared() throws Exception {
        // Reads the first recorded share's URL with plain java.net, sending no login or cookies,
        // and decodes the body as UTF-8.
        return new String(new java.net.URL(ShareAction.SHARED.get(0).getMedia().getUrl()).openStream().readAllBytes(), "UTF-8");
    }

    @Test
    public void callCustomerService() {
        // ServiceFragment is built as an Activity, set up through resume.
        ServiceFragment service = Robolectric.buildActivity(ServiceFragment.class).setup().get();
        TestApp.tap(service.findViewById(R.id.relative_call));
        // The confirm dialog is shown asynchronously under the tag dialog-hint, and bt_sub
        // confirms the call.
        TestApp.idleUntil(() -> service.getSupportFragmentManager().findFragmentByTag("dialog-hint") != null);
        TestApp.tap(service.getSupportFragmentManager().findFragmentByTag("dialog-hint").getView().findViewById(R.id.bt_sub));
        // Robolectric records the dial intent instead of starting it. ACTION_DIAL only opens the
        // dialler with the number filled in.
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void usingHelpOpensAbout() {
        UsingHelpFragment f = host.load(new UsingHelpFragment());
        TestApp.tap(f.getView().findViewById(R.id.rl_zhuce));
        // MineHost.started supplies the intent the host recorded for AboutActivity, so the about
        // page is built from what the tap actually sent.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, MineHost.started(host, AboutActivity.class)).setup().get();
        assertEquals(about.getString(R.string.mine_about_title), ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        // showIn returns the fragment, but its view exists only after the main looper has run the
        // transaction.
        HelpDialogFragment help = HelpDialogFragment.newInstance().showIn(host.getSupportFragmentManager(), "help");
        TestApp.idleUntil(() -> help.getView() != null);
        TestApp.tap(help.getView().findViewById(R.id.tv_cancle));
        // Cancel has to remove the fragment from the manager, not only hide it.
        TestApp.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("help") == null);
    }
}
