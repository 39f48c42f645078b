package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralbevia.smartjets.chatui.view.ChatViewWithAlign;

/**
 * Binding of chat_text_vh_layout: a text message in its aligned bubble, with the time it was
 * sent. root and alignedChatView are the same view; a() returns root.
 */
public final class ChatTextBinding implements r2.a_2 {
    public final ChatViewWithAlign root;
    public final ChatViewWithAlign alignedChatView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageView;

    public ChatTextBinding(ChatViewWithAlign root, ChatViewWithAlign alignedChatView, AppCompatTextView titleText,
            AppCompatTextView messageView) {
        this.root = root;
        this.alignedChatView = alignedChatView;
        this.titleText = titleText;
        this.messageView = messageView;
    }

    @Override
    public final View a() {
        return root;
    }
}
