/*
 * Tests the messaging screens against a test server. chatWith opens a private conversation and
 * sends one message. The chat list and the chat search then must both find that message and reopen
 * its conversation, and the conversation's complaint flow is checked. Activities are never built
 * directly from a class: start takes the intent the previous action started, checks its class and
 * builds that activity. Each action that opens a screen must therefore be followed by exactly one
 * start call.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melletix.baseui.ui.im.IMUserInfoManager;
import com.melletix.baseui.ui.im.activity.ComplainSuceessActivity;
import com.melletix.baseui.ui.im.activity.ConversationActivity;
import com.melletix.baseui.ui.im.activity.ReportActivity;
import com.melletix.baseui.ui.im.activity.SearchChatActivity;
import com.melletix.baseui.ui.im.fragment.ChatListFragment;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/** The chat list the home screen opens, a conversation, the chat search and a complaint. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.login();
        App.getInstance().init();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** A customer's page starts a chat this way: the user's name is cached, then the route is taken. */
    private static ConversationActivity chatWith(String userNo, String name, String text) {
        IMUserInfoManager.getInstance().saveUserInfo(userNo, name, Uri.parse(""), "");
        Bundle title = new Bundle();
        title.putString("title", name);
        // Routing here only records a started intent against the application; start then builds
        // the conversation from that intent.
        RouteUtils.routeToConversationActivity(RuntimeEnvironment.getApplication(), Conversation.ConversationType.PRIVATE, userNo, title);
        ConversationActivity chat = (ConversationActivity) start(ConversationActivity.class);
        ((EditText) chat.findViewById(R.id.im_input)).setText(text);
        // The click sends the typed text, so the returned chat already holds one message.
        chat.findViewById(R.id.im_send).performClick();
        return chat;
    }

    private static Activity start(Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent it returns. Calling start twice for one launch
        // finds no intent, and the assertion on its component fails.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void sentMessageIsListedFoundAndReopensItsChat() {
        ConversationActivity chat = chatWith("20001", "王大叔", "明天送番茄");
        assertEquals("王大叔", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());

        PackagingTest.Host host = PackagingTest.host(new ChatListFragment());
        RecyclerView list = host.findViewById(R.id.rv_conversation);
        // Both counts are checked, so the row must be bound to a view and not only present in the
        // adapter.
        TestApp.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("王大叔", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("明天送番茄", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        list.getChildAt(0).performClick();
        // Tapping the row opens the conversation whose target id is the user number 20001.
        assertEquals("20001", start(ConversationActivity.class).getIntent().getStringExtra(RouteUtils.TARGET_ID));

        host.findViewById(R.id.tv_search).performClick();
        SearchChatActivity search = (SearchChatActivity) start(SearchChatActivity.class);
        EditText keyword = search.findViewById(R.id.et_search);
        keyword.setText("番茄");
        // Firing the search editor action runs the search just as the keyboard's search key would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rv_contacts);
        TestApp.idleUntil(() -> found.getChildCount() == 1);
        assertEquals("王大叔", ((TextView) found.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        found.getChildAt(0).performClick();
        assertEquals("20001", start(ConversationActivity.class).getIntent().getStringExtra(RouteUtils.TARGET_ID));

        keyword.setText("黄瓜");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView empty = search.findViewById(R.id.tv_empty_view);
        // A keyword with no match gives no rows, and the empty view's text includes the keyword.
        TestApp.idleUntil(() -> empty.getText().toString().contains("黄瓜"));
    }

    @Test
    public void complaintNeedsAReasonAndIsConfirmed() {
        chatWith("30001", "刘老板", "价格再谈").findViewById(R.id.tv_right).performClick();
        ReportActivity report = (ReportActivity) start(ReportActivity.class);
        // Submitting before a reason is chosen only shows a toast.
        TestApp.tap(report.findViewById(R.id.btn_submit));
        assertEquals("请选择举报内容", ShadowToast.getTextOfLatestToast());

        RecyclerView reasons = report.findViewById(R.id.rv_main);
        // The second reason in the list is the one the success page later shows.
        reasons.getChildAt(1).performClick();
        ((EditText) report.findViewById(R.id.et_ts_content)).setText("收了定金不发货");
        TestApp.tap(report.findViewById(R.id.btn_submit));
        ComplainSuceessActivity done = (ComplainSuceessActivity) start(ComplainSuceessActivity.class);
        assertEquals("刘老板", ((TextView) done.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("存在欺诈骗钱行为", ((TextView) done.findViewById(R.id.tv_content)).getText().toString());
        // The report screen finishes once the success page has started.
        assertTrue(report.isFinishing());
    }
}
