/*
 * Action carrying a TDSResult, with equality, hashing and printing on that single field.
 */
package app.flight;

import com.ralbevia.smartjets.domain.finance.data.TDSResult;
import com.motorro.appupdatewrapper.x_2;

public final class TdsNonce extends Action {

    public final TDSResult nonce;

    public TdsNonce(TDSResult tDSResult) {
        // Passed to x_2.u under the name value rather than nonce, the same name the toString label
        // uses.
        x_2.u(tDSResult, "value");
        this.nonce = tDSResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another TdsNonce whose result passes x_2.g.
        if (!(obj instanceof TdsNonce) || !x_2.g(this.nonce, ((TdsNonce) obj).nonce)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the result's own hash.
        return this.nonce.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TdsNonceValue(value=");
        stringBuilder.append(this.nonce);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
