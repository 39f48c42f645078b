/*
 * Holds a chat parameters key, optional trip parameters and a LocalDateTime boundary. It extends
 * m0_2 directly rather than Component. The constructor stores its arguments as given. equals
 * compares all three fields, while hashCode guards only tripParams against null.
 */
package app.chat;

import app.trips.params.TripUserParams;
import app.user2.UserParamsKey;

import com.google.android.gms.internal.measurement.m0_2;
import com.motorro.appupdatewrapper.x_2;

import org.joda.time.LocalDateTime;

public final class MarkRead extends m0_2 {

    public final UserParamsKey chatParams;
    public final TripUserParams tripParams;
    public final LocalDateTime boundary;

    public MarkRead(UserParamsKey chatParams, TripUserParams tripParams, LocalDateTime boundary) {
        this.chatParams = chatParams;
        this.tripParams = tripParams;
        this.boundary = boundary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarkRead)) {
            return false;
        } else {
            MarkRead markRead = (MarkRead)other;
            if (!x_2.g(this.chatParams, markRead.chatParams)) {
                return false;
            } else if (!x_2.g(this.tripParams, markRead.tripParams)) {
                return false;
            } else {
                return x_2.g(this.boundary, markRead.boundary);
            }
        }
    }

    @Override
    public final int hashCode() {
        // chatParams and boundary are dereferenced here, so both must be non-null to hash. With a
        // null tripParams the result works out to chatParams.hashCode()*961 + boundary.hashCode().
        int result = this.chatParams.hashCode();
        result = result * 31 + (this.tripParams == null ? 0 : this.tripParams.hashCode());
        return result * 31 + this.boundary.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkRead(chatParams=" + this.chatParams + ", tripParams=" + this.tripParams + ", boundary=" + this.boundary + ')';
    }
}
