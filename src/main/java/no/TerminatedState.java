/*
 * A final UI state giving where to return to, plus an optional message and optional success text.
 * Equality compares returnTo by reference and the other two fields by value, and hashing uses all
 * three.
 */
package no;

import com.ralbevia.smartjets.domain.data7.HeaderedText;
import com.ralbevia.smartjets.tripsui.brirorex.data.ReturnTo;
import com.motorro.appupdatewrapper.x_2;

public final class TerminatedState extends BriroRexUiState {
    public final String message;

    public final ReturnTo returnTo;
    public final HeaderedText successCancellation;

    public TerminatedState(ReturnTo returnTo, String message, HeaderedText successCancellation) {
        this.returnTo = returnTo;
        this.message = message;
        this.successCancellation = successCancellation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminatedState)) {
            return false;
        }
        TerminatedState terminatedState = (TerminatedState) obj;
        // returnTo is compared with != rather than through equals, so two distinct ReturnTo
        // objects count as different even if their contents match.
        if (this.returnTo != terminatedState.returnTo) {
            return false;
        }
        if (!x_2.g(this.message, terminatedState.message)) {
            return false;
        }
        return x_2.g(this.successCancellation, terminatedState.successCancellation);
    }

    @Override
    public int hashCode() {
        // returnTo is hashed without a null check, while message and successCancellation may be
        // null and then add 0. With both null, the hash is returnTo.hashCode() * 31 * 31.
        int result = this.returnTo.hashCode() * 31;
        String message = this.message;
        int messageResult = (result + (message == null ? 0 : message.hashCode())) * 31;
        HeaderedText headeredText = this.successCancellation;
        return messageResult + (headeredText != null ? headeredText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Terminated(returnTo=" + this.returnTo + ", message=" + this.message + ", successCancellation=" + this.successCancellation + ")";
    }
}
