package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/**
 * Focus added to a modifier chain.
 */
public final class a_2 {

    private a_2() {
    }

    /** Lets requester ask for focus on this node. */
    public static Modifier k(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
