/*
 * Passes any non-error LceState through as the same object and rebuilds an ErrorState with its
 * data and validity kept but its error wrapped in ChatError.Data. ChatEffects applies the shared
 * INSTANCE to chat data states.
 */
package chat;

import app.lce.state.ErrorState;
import app.lce.state.LceState;

import com.ralbevia.smartjets.chatui.data.ChatError;
import com.motorro.appupdatewrapper.x_2;

/**
 * Wraps errors of an error state into a chat data error.
 */
public final class ChatErrorMapper implements sp.i_2 {
    public static final ChatErrorMapper INSTANCE = new ChatErrorMapper();

    @Override // sp.i_2
    public final Object apply(Object obj) {
        LceState lceState = (LceState) obj;
        x_2.u(lceState, "it");
        if (!(lceState instanceof ErrorState)) {
            return lceState;
        }
        return new ErrorState(lceState.getData(), lceState.isDataValid(), new ChatError.Data(((ErrorState) lceState).error));
    }
}
