package app.action;

import android.app.Activity;

import com.ralbevia.smartjets.appcore.R;

import app.json.ActivityComponentProvider;

/**
 * Opens a chat, scrolled to a message when the link names one.
 */
public final class ChatAction extends ActionWithCallback {
    public final long chatId;
    public final Integer messageId;
    public final String titleOverride;

    public ChatAction(long chatId, String titleOverride, Integer messageId) {
        this.chatId = chatId;
        this.messageId = messageId;
        this.titleOverride = titleOverride;
    }

    @Override
    public final int getTitleRes() {
        return R.string.action_title_message_center_chat;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        Activity activity = provider.getActivityComponent().getActivity();
        // The message to scroll to travels as a Long, as ChatActivity reads it.
        provider.getActivityComponent().getSession().openChat(activity, chatId, messageId == null ? null : messageId.longValue());
    }

    @Override
    public final String toString() {
        return "CHAT(chatId=" + chatId + ", messageId=" + messageId + ", titleOverride=" + titleOverride + ")";
    }
}
