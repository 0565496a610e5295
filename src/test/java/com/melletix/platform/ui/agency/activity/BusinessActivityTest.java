package com.melletix.platform.ui.agency.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.baseui.ui.im.activity.ConversationActivity;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import io.rong.imkit.utils.RouteUtils;

/** The business contacts: a chat with one of them, and a phone number added from the search. */
@RunWith(RobolectricTestRunner.class)
public class BusinessActivityTest {
    private BackendServer server;
    private BusinessActivity screen;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        App.getInstance().init();
        JsonObject partner = new JsonObject();
        partner.addProperty("ownerNo", "10001");
        partner.addProperty("member_no", "30001");
        partner.addProperty("status", "1");
        server.store.put("business", "10001-30001", partner);
        screen = Robolectric.buildActivity(BusinessActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void partnerIsListedAndOpensTheChat() {
        RecyclerView list = screen.findViewById(R.id.rv_main);
        TestApp.idleUntil(() -> screen.adapter.getData().size() == 1);
        list.layout(0, 0, 480, 800);
        TestApp.tap(list.findViewHolderForAdapterPosition(0).itemView);
        ShadowActivity shadow = shadowOf(screen);
        android.content.Intent chat = shadow.getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("30001", chat.getStringExtra(RouteUtils.TARGET_ID));
        assertEquals("北方蔬菜批发行", chat.getStringExtra("title"));
    }

    @Test
    public void searchAddsAGoodPhoneNumberOnly() {
        TestApp.tap(screen.findViewById(R.id.tv_right));
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("0", request.intent.getStringExtra("INTENT_SELECT_TYPE"));
        SearchUserActivity search = Robolectric.buildActivity(SearchUserActivity.class, request.intent).setup().get();
        EditText phone = search.findViewById(R.id.et_search);
        TextView button = search.findViewById(R.id.search_user_btn);
        phone.setText("1370000000");
        TestApp.tap(button);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        phone.setText("13700000009");
        TestApp.tap(button);
        TestApp.idleUntil(search::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.store.get("contacts", "10001-13700000009"));
    }
}
