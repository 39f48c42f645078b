/*
 * Merges a fixed previous LCE state with each incoming state into one new state. Index 0 pairs the
 * previous ConversationModel data with the incoming ChatHeader, while any other index keeps only
 * the incoming data. Both modes apply the same transition table to the state types, and the result
 * is valid only when the merged data is non-null and both inputs are valid. previousState is never
 * replaced, so every apply() combines against the state the reducer was constructed with.
 */
package com.ralbevia.smartjets.chatui.model.usecase;

import io.reactivex.rxjava3.functions.Function;

import app.chat.ChatHeader;

import com.ralbevia.smartjets.domain.data7.ConversationModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import app.lce.state.ContentState;
import app.lce.state.LceState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LoadingState;

/**
 * State reducer: combines the held state with the incoming one
 */
public final class ChatStateReducer implements Function {

    /**
     * Selects how the data of both states is combined
     */
    public final int index;

    /**
     * State combined with the incoming one
     */
    public final LceState previousState;

    /**
     * Constructor
     * @param previousState state combined with the incoming one
     * @param index combination mode
     */
    public ChatStateReducer(LceState previousState, int index) {
        this.index = index;
        this.previousState = previousState;
    }

    /**
     * The result follows the previous state. Loading keeps its own load type unless the incoming
     * state is an Error, whose error wins. Content follows the incoming state, taking its error or
     * load type. Error keeps its own error, and Empty always yields Empty. An incoming Empty
     * yields Empty in every case.
     */
    public final LceState combine(LceState otherState) {
        LceState result = EmptyState.INSTANCE;
        int index = this.index;
        boolean dataValid = true;
        LceState previousState = this.previousState;
        switch (index) {
            case 0:
                {
                    Object previousData = previousState.getData();
                    // The incoming data must be a ChatHeader and the previous data a
                    // ConversationModel; any other non-null type fails with ClassCastException.
                    ChatHeader header = (ChatHeader) otherState.getData();
                    ConversationModel model = (ConversationModel) previousData;
                    Pair mixedData;
                    // Both parts are required. A missing model or header leaves mixedData null:
                    // for example, a ConversationModel with a null header gives null data and an
                    // invalid result.
                    if (model != null && header != null) {
                        mixedData = new Pair<>(model, header);
                    } else {
                        mixedData = null;
                    }
                    if (mixedData == null || !previousState.isDataValid() || !otherState.isDataValid()) {
                        dataValid = false;
                    }
                    if (previousState instanceof LoadingState) {
                        if (otherState instanceof ErrorState) {
                            result = new ErrorState(mixedData, dataValid, ((ErrorState) otherState).error);
                        } else if (!(otherState instanceof EmptyState)) {
                            // While loading continues, the previous load type is kept, even though
                            // the data and validity come from the merge.
                            result = new LoadingState(mixedData, dataValid, ((LoadingState) previousState).type);
                        }
                    } else if (previousState instanceof ContentState) {
                        if (otherState instanceof ErrorState) {
                            result = new ErrorState(mixedData, dataValid, ((ErrorState) otherState).error);
                        } else if (!(otherState instanceof EmptyState)) {
                            if (otherState instanceof LoadingState) {
                                result = new LoadingState(mixedData, dataValid, ((LoadingState) otherState).type);
                            } else {
                                if (!(otherState instanceof ContentState)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Content without both parts shows as loading with no data. For
                                // example, Content(model) plus Content(null) gives
                                // LoadingState(null), while Content(model, valid) plus
                                // Content(header, invalid) gives Content(Pair(model, header),
                                // false).
                                if (mixedData == null) {
                                    result = new LoadingState(null);
                                } else {
                                    result = new ContentState(mixedData, dataValid);
                                }
                            }
                        }
                    } else if (previousState instanceof ErrorState) {
                        if (!(otherState instanceof EmptyState)) {
                            result = new ErrorState(mixedData, dataValid, ((ErrorState) previousState).error);
                        }
                    } else if (!(previousState instanceof EmptyState)) {
                        // Any LceState subtype other than the four handled here fails.
                        throw new NoWhenBranchMatchedException();
                    }
                    return result;
                }
            default:
                {
                    // The previous data is read and dropped; in this mode only the incoming data
                    // and both validity flags shape the result.
                    previousState.getData();
                    Object data = otherState.getData();
                    if (data == null || !previousState.isDataValid() || !otherState.isDataValid()) {
                        dataValid = false;
                    }
                    if (previousState instanceof LoadingState) {
                        if (otherState instanceof ErrorState) {
                            result = new ErrorState(data, dataValid, ((ErrorState) otherState).error);
                        } else if (!(otherState instanceof EmptyState)) {
                            result = new LoadingState(data, dataValid, ((LoadingState) previousState).type);
                        }
                    } else if (previousState instanceof ContentState) {
                        if (otherState instanceof ErrorState) {
                            result = new ErrorState(data, dataValid, ((ErrorState) otherState).error);
                        } else if (!(otherState instanceof EmptyState)) {
                            if (otherState instanceof LoadingState) {
                                result = new LoadingState(data, dataValid, ((LoadingState) otherState).type);
                            } else {
                                if (!(otherState instanceof ContentState)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // As in mode 0, incoming Content with null data turns into
                                // LoadingState(null), so previous Content plus Content(null) shows
                                // loading rather than empty content.
                                if (data == null) {
                                    result = new LoadingState(null);
                                } else {
                                    result = new ContentState(data, dataValid);
                                }
                            }
                        }
                    } else if (previousState instanceof ErrorState) {
                        if (!(otherState instanceof EmptyState)) {
                            result = new ErrorState(data, dataValid, ((ErrorState) previousState).error);
                        }
                    } else if (!(previousState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return result;
                }
        }
    }

    @Override
    public final Object apply(Object o) {
        // Both branches do the same thing. Input that is not an LceState fails with
        // ClassCastException before combine runs.
        switch (index) {
            case 0:
                return combine((LceState) o);
            default:
                return combine((LceState) o);
        }
    }
}
