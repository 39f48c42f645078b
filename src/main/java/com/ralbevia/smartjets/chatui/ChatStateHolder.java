/*
 * Holds one ChatListFragment reference, set once at construction and exposed publicly.
 */
package com.ralbevia.smartjets.chatui;

public final class ChatStateHolder {
    public final ChatListFragment state;

    public ChatStateHolder(ChatListFragment state) {
        this.state = state;
    }
}
