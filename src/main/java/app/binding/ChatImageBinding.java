package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ralbevia.smartjets.chatui.view.ChatViewWithAlign;

/**
 * Binding of chat_image_vh_layout: an image message in its aligned bubble, with the time it was
 * sent. root and alignedChatView are the same view; a() returns root.
 */
public final class ChatImageBinding implements r2.a_2 {
    public final ChatViewWithAlign root;
    public final ChatViewWithAlign alignedChatView;
    public final AppCompatTextView titleText;
    public final AppCompatImageView imageView;
    public final FrameLayout imageWrapper;

    public ChatImageBinding(ChatViewWithAlign root, ChatViewWithAlign alignedChatView, AppCompatTextView titleText,
            AppCompatImageView imageView, FrameLayout imageWrapper) {
        this.root = root;
        this.alignedChatView = alignedChatView;
        this.titleText = titleText;
        this.imageView = imageView;
        this.imageWrapper = imageWrapper;
    }

    @Override
    public final View a() {
        return root;
    }
}
