/*
 * Holds one snapshot of a chat screen's model: the data state, the range of visible message
 * widgets, a pending initial scroll target and whether that scroll was requested, the list of
 * running view effects, the message being composed and a terminated flag. Every field is final, so
 * updates go through copy, which builds a new instance from a mix of the old one and new values.
 * equals and hashCode both cover all seven fields.
 */
package app.chat;

import androidx.compose.runtime.c1_2;

import chat3.ToSendMessage;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

import ranges.SeatRange;

// Model state
public final class ChatModelState {
    public final ChatDataState dataState;

    public final SeatRange visibleMessageWidgets;

    public final Long initialScrollToId;

    public final boolean initialScrollRequested;

    public final List runningViewEffects;

    public final ToSendMessage toSend;

    public final boolean terminated;

    public ChatModelState(ChatDataState dataState, SeatRange visibleMessageWidgets, Long initialScrollToId,
                          boolean initialScrollRequested, List runningViewEffects, ToSendMessage toSend, boolean terminated) {
        x_2.u(visibleMessageWidgets, "visibleMessageWidgets");
        x_2.u(runningViewEffects, "runningViewEffects");
        this.dataState = dataState;
        this.visibleMessageWidgets = visibleMessageWidgets;
        this.initialScrollToId = initialScrollToId;
        this.initialScrollRequested = initialScrollRequested;
        this.runningViewEffects = runningViewEffects;
        this.toSend = toSend;
        this.terminated = terminated;
    }

    // Copies the state, taking the fields flagged in mask from the source; the scroll target is cleared unless flagged
    public static ChatModelState copy(ChatModelState state, ChatDataState dataState, SeatRange visibleMessageWidgets,
                                              boolean initialScrollRequested, List runningViewEffects, ToSendMessage toSend,
                                              boolean terminated, int mask) {
        // Each bit of mask picks one field to keep from state, in declaration order from 1 up to
        // 64. For example, mask 5 (1|4) keeps dataState and initialScrollToId from state and takes
        // every other field from the arguments. The scroll target has no parameter of its own, so
        // bit 4 is the only way to keep it.
        if ((mask & 1) != 0) {
            dataState = state.dataState;
        }

        if ((mask & 2) != 0) {
            visibleMessageWidgets = state.visibleMessageWidgets;
        }

        Long initialScrollToId = (mask & 4) != 0 ? state.initialScrollToId : null;

        if ((mask & 8) != 0) {
            initialScrollRequested = state.initialScrollRequested;
        }

        if ((mask & 16) != 0) {
            runningViewEffects = state.runningViewEffects;
        }

        if ((mask & 32) != 0) {
            toSend = state.toSend;
        }

        if ((mask & 64) != 0) {
            terminated = state.terminated;
        }

        x_2.u(dataState, "dataState");
        x_2.u(visibleMessageWidgets, "visibleMessageWidgets");
        x_2.u(runningViewEffects, "runningViewEffects");
        x_2.u(toSend, "toSend");
        return new ChatModelState(dataState, visibleMessageWidgets, initialScrollToId, initialScrollRequested, runningViewEffects, toSend, terminated);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatModelState)) {
            return false;
        } else {
            ChatModelState state = (ChatModelState)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!x_2.g(this.dataState, state.dataState)) {
                return false;
            } else if (!x_2.g(this.visibleMessageWidgets, state.visibleMessageWidgets)) {
                return false;
            } else if (!x_2.g(this.initialScrollToId, state.initialScrollToId)) {
                return false;
            } else if (this.initialScrollRequested != state.initialScrollRequested) {
                return false;
            } else if (!x_2.g(this.runningViewEffects, state.runningViewEffects)) {
                return false;
            } else if (!x_2.g(this.toSend, state.toSend)) {
                return false;
            } else {
                return this.terminated == state.terminated;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain in field order, with booleans adding 1 or 0. Only
        // initialScrollToId is null-guarded; dataState, visibleMessageWidgets and toSend are
        // dereferenced directly, so they must be non-null for hashing.
        int result = this.dataState.hashCode() * 31;
        result = (this.visibleMessageWidgets.hashCode() + result) * 31;
        result = (result + (this.initialScrollToId == null ? 0 : this.initialScrollToId.hashCode())) * 31;
        result = (result + (this.initialScrollRequested ? 1 : 0)) * 31;
        result = c1_2.b(this.runningViewEffects, result, 31);
        result = (this.toSend.hashCode() + result) * 31;
        return result + (this.terminated ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ChatModelState(dataState=" + this.dataState + ", visibleMessageWidgets=" + this.visibleMessageWidgets + ", initialScrollToId=" + this.initialScrollToId + ", initialScrollRequested=" + this.initialScrollRequested + ", runningViewEffects=" + this.runningViewEffects + ", toSend=" + this.toSend + ", terminated=" + this.terminated + ')';
    }
}
