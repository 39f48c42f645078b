package app.flightinfo5;

import app.deal2.DealOptionsData;
import com.ralbevia.smartjets.domain.data7.FullDealModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

/**
 * Maps the value of a stream; kind selects the mapping and owner is what it reads.
 * Kind 2: the waypoints loaded for a deal, by id, become the deal's options data.
 */
public final class StateMapper implements Function {
    public final int kind;
    public final Object owner;

    public StateMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2:
                // The waypoints come as a map of id to waypoint.
                return new DealOptionsData((FullDealModel) owner, (Map) value);
            default:
                throw new IllegalArgumentException("No mapping of kind " + kind);
        }
    }
}
