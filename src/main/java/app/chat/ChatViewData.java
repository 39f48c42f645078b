/*
 * Immutable bundle of the data one chat screen is built from: user-params key, optional banner,
 * header, optional info, a message list and an expanded flag. The constructor passes chatParams
 * and header to x_2.u. The messages parameter is declared as ArrayList but stored as a plain List.
 * equals and hashCode cover all six fields.
 */
package app.chat;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.chatui.data.ChatInfo;
import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;

import app.user2.UserParamsKey;
import app.trips.params.TripUserParams;

/**
 * Chat view data
 */
public final class ChatViewData {
    public final UserParamsKey chatParams;
    public final TripUserParams banner;
    public final ChatHeader header;
    public final ChatInfo info;
    public final List messages;
    public final boolean expanded;

    public ChatViewData(
            UserParamsKey chatParams,
            TripUserParams banner,
            ChatHeader header,
            ChatInfo info,
            ArrayList messages,
            boolean expanded
    ) {
        x_2.u(chatParams, "chatParams");
        x_2.u(header, "header");

        this.chatParams = chatParams;
        this.banner = banner;
        this.header = header;
        this.info = info;
        this.messages = messages;
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatViewData)) return false;

        ChatViewData other = (ChatViewData) o;
        return x_2.g(this.chatParams, other.chatParams)
                && x_2.g(this.banner, other.banner)
                && x_2.g(this.header, other.header)
                && x_2.g(this.info, other.info)
                && x_2.g(this.messages, other.messages)
                && this.expanded == other.expanded;
    }

    @Override
    public int hashCode() {
        // chatParams and header are dereferenced directly, while a null banner or info counts as
        // 0. expanded is added last without a multiply, so true raises the result by exactly 1.
        int hash = chatParams.hashCode() * 31;
        hash = (hash + (banner == null ? 0 : banner.hashCode())) * 31;
        hash = (header.hashCode() + hash) * 31;
        hash = ((info == null ? 0 : info.hashCode()) + hash) * 31;
        hash = c1_2.b(messages, hash, 31);
        return hash + (expanded ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints only header, info and messages; chatParams, banner and expanded do not appear in
        // the text.
        return "ChatViewData(header=" + header + ", info=" + info + ", messages=" + messages + ")";
    }

}
