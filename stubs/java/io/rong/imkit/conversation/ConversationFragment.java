package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.R;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * Stand-in for the IM kit's conversation screen: the messages of the conversation named in the
 * host activity's intent, from the local IM store, and a box to send text.
 */
public class ConversationFragment extends Fragment {

    private static final int HISTORY_COUNT = 100;

    private Conversation.ConversationType type;
    private String targetId;
    private MessageAdapter adapter;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.im_conversation_fragment, container, false);
        Intent intent = requireActivity().getIntent();
        type = Conversation.ConversationType.valueOf(intent.getStringExtra(RouteUtils.CONVERSATION_TYPE));
        targetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        adapter = new MessageAdapter(requireContext());
        ((ListView) view.findViewById(R.id.im_message_list)).setAdapter(adapter);
        input = view.findViewById(R.id.im_input);
        view.findViewById(R.id.im_send).setOnClickListener(v -> send());
        // The history is loaded only once, when the view is made. The IM kit's conversation screen
        // also shows incoming messages as they arrive; this stub listens for none, so only the
        // stored history and the user's own sends appear.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, HISTORY_COUNT, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                adapter.addAll(messages);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
        return view;
    }

    private void send() {
        Message message = Message.obtain(targetId, type, TextMessage.obtain(input.getText().toString().trim()));
        RongIMClient.getInstance().sendMessage(message, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message sent) {
                adapter.add(sent);
                input.setText("");
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    private static class MessageAdapter extends ArrayAdapter<Message> {

        MessageAdapter(Context context) {
            super(context, R.layout.im_message_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.im_message_item, parent, false));
            Message message = getItem(position);
            view.setText(((TextMessage) message.getContent()).getContent());
            view.setGravity(RongIMClient.getInstance().getCurrentUserId().equals(message.getSenderUserId())
                    ? Gravity.END : Gravity.START);
            return view;
        }
    }
}
