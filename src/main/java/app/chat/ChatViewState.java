/*
 * Immutable snapshot of everything the chat screen renders: chat id, header, info, read-only flag,
 * list data, the message being composed, send-button state, FAB state and a list of effects. The
 * constructor passes header, info, toSend and effects to x_2.u, while listData and fab may be
 * null. equals compares all nine fields, and hashCode folds them with multiplier 31, so any change
 * such as toggling sendButtonEnabled produces an unequal state.
 */
package app.chat;


import com.ralbevia.smartjets.chatui.data.ChatInfo;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

import lists.ViewFinder;
import chat3.ToSendMessage;

/**
 * Chat view state
 */
public final class ChatViewState {
    public final long chatId;
    public final ChatHeader header;
    public final ChatInfo info;
    public final boolean readOnly;
    public final ViewFinder listData;
    public final ToSendMessage toSend;
    public final boolean sendButtonEnabled;
    public final FabState fab;
    public final List effects;

    public ChatViewState(
            long chatId,
            ChatHeader header,
            ChatInfo info,
            boolean readOnly,
            ViewFinder listData,
            ToSendMessage toSend,
            boolean sendButtonEnabled,
            FabState fab,
            List effects
    ) {
        x_2.u(header, "header");
        x_2.u(info, "info");
        x_2.u(toSend, "toSend");
        x_2.u(effects, "effects");

        this.chatId = chatId;
        this.header = header;
        this.info = info;
        this.readOnly = readOnly;
        this.listData = listData;
        this.toSend = toSend;
        this.sendButtonEnabled = sendButtonEnabled;
        this.fab = fab;
        this.effects = effects;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatViewState)) return false;

        ChatViewState other = (ChatViewState) o;
        return this.chatId == other.chatId 
                && x_2.g(this.header, other.header)
                && x_2.g(this.info, other.info)
                && this.readOnly == other.readOnly
                && x_2.g(this.listData, other.listData)
                && x_2.g(this.toSend, other.toSend)
                && this.sendButtonEnabled == other.sendButtonEnabled
                && x_2.g(this.fab, other.fab)
                && x_2.g(this.effects, other.effects);
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a small chatId such as 5 hashes to 5.
        // header, info, toSend and effects are dereferenced directly below.
        int hash = Long.hashCode(chatId);
        hash = hash * 31 + header.hashCode();
        hash = hash * 31 + info.hashCode();
        hash = hash * 31 + (readOnly ? 1 : 0);
        // The two nullable fields, listData here and fab below, contribute 0 when absent, and the
        // booleans add 1 or 0.
        hash = hash * 31 + (listData == null ? 0 : listData.hashCode());
        hash = hash * 31 + toSend.hashCode();
        hash = hash * 31 + (sendButtonEnabled ? 1 : 0);
        hash = hash * 31 + (fab == null ? 0 : fab.hashCode());
        hash = hash * 31 + effects.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "ChatViewState(" +
                "chatId=" + chatId +
                ", header=" + header +
                ", info=" + info +
                ", readOnly=" + readOnly +
                ", listData=" + listData +
                ", toSend=" + toSend +
                ", sendButtonEnabled=" + sendButtonEnabled +
                ", fab=" + fab +
                ", effects=" + effects +
                ")";
    }

}
