/*
 * Lists the IM client's conversations with each one's last text and time. Every time the fragment
 * becomes visible, it asks the IM client for the conversation list and replaces the adapter's
 * data. Tapping a row routes to the IM kit's conversation screen, and the search text starts
 * SearchChatActivity. showAddBuddySuccess doubles as the reload, called from onSupportVisible.
 */
package com.melletix.baseui.ui.im.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.baseui.ui.im.activity.SearchChatActivity;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AddBuddyContract;
import com.melletix.platform.presenter.AddBuddyPresenter;
import com.melletix.platform.util.DateUtil;

import java.util.List;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/**
 * The chat list: the user's conversations, latest first; a row opens its conversation, the search
 * bar the chat search.
 */
public class ChatListFragment extends BaseFragment<AddBuddyPresenter> implements AddBuddyContract.AddBuddyView {

    /**
     * Created with the fragment, so it already exists when initView binds it to the list.
     */
    private final ConversationAdapter adapter = new ConversationAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectChatListFragment(this);
    }

    @Override
    protected void initView() {
        RecyclerView list = mView.findViewById(R.id.rv_conversation);
        list.setLayoutManager(new LinearLayoutManager(context));
        // Attaches the adapter to the list. This must come before setEmptyView with a layout id,
        // which inflates into the bound RecyclerView.
        adapter.bindToRecyclerView(list);
        adapter.setEmptyView(R.layout.empty_view);
        adapter.setOnItemClickListener((a, view, position) -> {
            Conversation conversation = adapter.getItem(position);
            Bundle bundle = new Bundle();
            // The title is only added when a sender name is known; otherwise the bundle is routed
            // without one.
            if (!TextUtils.isEmpty(conversation.getSenderUserName())) {
                bundle.putString("title", conversation.getSenderUserName());
            }
            RouteUtils.routeToConversationActivity(context, conversation.getConversationType(), conversation.getTargetId(), bundle);
        });
        // Search runs in its own activity; conversations opened from its results do not pass
        // through this list.
        mView.findViewById(R.id.tv_search).setOnClickListener(v -> startActivity(new Intent(context, SearchChatActivity.class)));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloading on each return means messages sent or received in a conversation show here
        // after coming back.
        showAddBuddySuccess();
    }

    /**
     * Reloads the conversations.
     */
    @Override
    public void showAddBuddySuccess() {
        // Asynchronous: rows update only when the callback arrives. An error leaves the previous
        // rows in place.
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // Replaces the adapter's data wholesale rather than merging it with the old rows.
                adapter.setNewData(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    private static class ConversationAdapter extends BaseQuickAdapter<Conversation, BaseViewHolder> {

        ConversationAdapter() {
            super(R.layout.item_chat_conversation);
        }

        @Override
        protected void convert(BaseViewHolder helper, Conversation item) {
            // Falls back to the target id when the sender name is empty, so a row never shows a
            // blank name.
            helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getSenderUserName()) ? item.getTargetId() : item.getSenderUserName());
            // Only a TextMessage has content to preview. Any other message type, or no latest
            // message at all, fails instanceof and shows an empty string.
            helper.setText(R.id.tv_content, item.getLatestMessage() instanceof TextMessage
                    ? ((TextMessage) item.getLatestMessage()).getContent() : "");
            helper.setText(R.id.tv_time, DateUtil.formatDate(item.getSentTime(), ""));
        }
    }
}
