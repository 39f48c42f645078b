/*
 * Holds a chat view with alignment as root, a second view of the same type, a title and an
 * underlined text view; a() returns root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralbevia.smartjets.appcore.baseview.desingsystem.UnderlineTextView;
import com.ralbevia.smartjets.chatui.view.ChatViewWithAlign;

public final class ChatViewBinding implements r2.a_2 {
    public final ChatViewWithAlign root;
    public final ChatViewWithAlign alignedChatView;
    public final AppCompatTextView titleText;
    public final UnderlineTextView underlineView;

    /**
     * root and alignedChatView share a type and are never compared, so the same view may be passed
     * for both without any error.
     */
    public ChatViewBinding(ChatViewWithAlign root,
            ChatViewWithAlign alignedChatView, AppCompatTextView titleText,
            UnderlineTextView underlineView) {
        this.root = root;
        this.alignedChatView = alignedChatView;
        this.titleText = titleText;
        this.underlineView = underlineView;
    }

    @Override
    public final View a() {
        return root;
    }

}
