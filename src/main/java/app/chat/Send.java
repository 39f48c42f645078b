/*
 * Carries a chat parameters key together with the message to send, extending m0_2 directly. equals
 * compares both fields. hashCode is params.hashCode()*31 + toSend.hashCode(), so params must be
 * non-null to hash, even though the constructor passes only toSend to x_2.u.
 */
package app.chat;

import app.user2.UserParamsKey;

import chat3.ToSendMessage;

import com.google.android.gms.internal.measurement.m0_2;
import com.motorro.appupdatewrapper.x_2;

public final class Send extends m0_2 {
    public final UserParamsKey params;

    public final ToSendMessage toSend;

    public Send(UserParamsKey params, ToSendMessage toSend) {
        super();
        x_2.u(toSend, "toSend");
        this.params = params;
        this.toSend = toSend;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Send)) {
            return false;
        } else {
            Send send = (Send)other;
            if (!x_2.g(this.params, send.params)) {
                return false;
            } else {
                return x_2.g(this.toSend, send.toSend);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.params.hashCode();
        return result * 31 + this.toSend.hashCode();
    }

    @Override
    public final String toString() {
        return "Send(params=" + this.params + ", toSend=" + this.toSend + ')';
    }
}
