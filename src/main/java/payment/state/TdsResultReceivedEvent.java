/*
 * FlowEvent carrying a received TDS result, which must be non-null; equality, hashing and toString
 * rely only on that result.
 */
package payment.state;

import com.ralbevia.smartjets.domain.finance.data.TDSResult;
import com.motorro.appupdatewrapper.x_2;

import event.FlowEvent;

/**
 * TDS result received
 */
public final class TdsResultReceivedEvent extends FlowEvent {
    public final TDSResult tdsResult;

    /**
     * A TDSResult is required; passing null throws NullPointerException naming the parameter.
     */
    public TdsResultReceivedEvent(TDSResult tdsResult) {
        if (tdsResult == null) throw new NullPointerException("tdsResult");
        this.tdsResult = tdsResult;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TdsResultReceivedEvent)) return false;
        TdsResultReceivedEvent its = (TdsResultReceivedEvent)other;
        if (!x_2.g(tdsResult, its.tdsResult)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs no null guard since the constructor rejects null, and equals the TDSResult's own
        // hash.
        return tdsResult.hashCode();
    }

    @Override
    public final String toString() {
        return "TDSResultReceived(tdsResult=" + tdsResult + ")";
    }
}
