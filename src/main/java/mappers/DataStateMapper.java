package mappers;

import app.chat.DataUpdated;
import app.lce.state.LceState;

import com.motorro.appupdatewrapper.x_2;

/**
 * Turns each state of the chat data into the DataUpdated event the chat reducer takes.
 */
public final class DataStateMapper implements sp.i_2 {
    public static final DataStateMapper INSTANCE = new DataStateMapper();

    @Override // sp.i_2
    public final Object apply(Object obj) {
        LceState lceState = (LceState) obj;
        x_2.u(lceState, "it");
        return new DataUpdated(lceState);
    }
}
