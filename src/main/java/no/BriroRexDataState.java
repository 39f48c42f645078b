/*
 * Holds one trip's ids, an info object and a quotes LCE state as a single immutable value. equals,
 * hashCode and toString all cover the same four fields. copy$default builds a changed copy,
 * choosing for each field between the passed value and the value in an existing state.
 */
package no;

import android.support.v4.media.session.a_2;

import com.ralbevia.smartjets.domain.data7.BriroRexInfo;
import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

public final class BriroRexDataState {
    public final long tripId;
    public final long userId;
    public final BriroRexInfo info;
    public final LceState quotes;

    public BriroRexDataState(long tripId, long userId, BriroRexInfo info, LceState quotes) {
        x_2.u(info, "info");
        x_2.u(quotes, "quotes");
        this.tripId = tripId;
        this.userId = userId;
        this.info = info;
        this.quotes = quotes;
    }

    // Bits of mask pick which fields are taken from state; ids not taken from state become 0.
    public static BriroRexDataState copy$default(BriroRexDataState state, BriroRexInfo info, LceState quotes, int mask) {
        // For example, mask 13 (bits 1, 4 and 8) keeps tripId, info and quotes from state, so the
        // passed info and quotes are ignored and userId becomes 0. Mask 0 takes the passed info
        // and quotes and sets both ids to 0.
        long tripId = 0L;
        if ((mask & 1) != 0) {
            tripId = state.tripId;
        }
        long userId = 0L;
        if ((mask & 2) != 0) {
            userId = state.userId;
        }
        if ((mask & 4) != 0) {
            info = state.info;
        }
        if ((mask & 8) != 0) {
            quotes = state.quotes;
        }
        // Dereferences state so that a null state fails here, even when mask is 0 and none of its
        // fields were read.
        state.getClass();
        x_2.u(info, "info");
        x_2.u(quotes, "quotes");
        return new BriroRexDataState(tripId, userId, info, quotes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriroRexDataState)) {
            return false;
        }
        BriroRexDataState other = (BriroRexDataState) obj;
        // The ids are primitive longs and are compared directly, before the two object fields.
        if (this.tripId != other.tripId || this.userId != other.userId) {
            return false;
        }
        if (!x_2.g(this.info, other.info)) {
            return false;
        }
        return x_2.g(this.quotes, other.quotes);
    }

    @Override
    public int hashCode() {
        // Covers the same four fields that equals compares, so equal states give equal hashes.
        return this.quotes.hashCode() + ((this.info.hashCode() + a_2.e(this.userId, Long.hashCode(this.tripId) * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        return "BriroRexDataState(tripId=" + this.tripId + ", userId=" + this.userId + ", info=" + this.info + ", quotes=" + this.quotes + ")";
    }
}
