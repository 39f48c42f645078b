/*
 * Event carrying one received TDS result. equals runs x_2.g on the two results and hashCode
 * returns the result's own hash, so the wrapper adds no identity of its own. Its text form labels
 * the value "TDSResultReceived".
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.finance.data.TDSResult;
import com.motorro.appupdatewrapper.x_2;

/**
 * TDS result received
 */
public final class TdsResultReceived extends AbstractWidget2 {
    public final TDSResult tdsResult;

    public TdsResultReceived(TDSResult tdsResult) {
        x_2.u(tdsResult, "tdsResult");
        this.tdsResult = tdsResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TdsResultReceived
                && x_2.g(tdsResult, ((TdsResultReceived) obj).tdsResult);
    }

    @Override
    public final int hashCode() {
        return tdsResult.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TDSResultReceived(tdsResult=");
        sb.append(tdsResult);
        sb.append(")");
        return sb.toString();
    }
}
