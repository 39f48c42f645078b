/*
 * Event built by DrataTorActionHandler.onAirportChanged that carries a widget id, a segment index,
 * the original airport, an optional alternativesTo list and a converter. equals and hashCode cover
 * all five fields, so two events built from equal arguments match in comparisons and as keys.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class OpenArrivalMap extends DrataTorViewEvent {
    public OpenArrivalMap(final String widgetId, final int segmentIndex, final Airport originalAirport, final List alternativesTo, final CurrencyConverter currencyConverter) {
        this.widgetId = widgetId;
        this.segmentIndex = segmentIndex;
        this.originalAirport = originalAirport;
        // The list is stored by reference, so later changes to it by the caller show up in
        // toString, equals and hashCode.
        this.alternativesTo = alternativesTo;
        this.currencyConverter = currencyConverter;
    }

    @Override
    public String toString() {
        return "OpenArrivalMap(widgetId=" + this.widgetId + ", segmentIndex=" + this.segmentIndex + ", originalAirport=" + this.originalAirport + ", alternativesTo=" + this.alternativesTo + ", currencyConverter=" + this.currencyConverter + ")";
    }

    @Override
    public int hashCode() {
        final int widgetHash = this.widgetId.hashCode() * 31;
        // The widget hash, already scaled by 31, and segmentIndex are combined by a_2.c with the
        // multiplier 31; the airport hash is then added and the sum scaled by 31 again.
        final int withSegment = android.support.v4.media.session.a_2.c(this.segmentIndex, widgetHash, 31);
        final int withAirport = (this.originalAirport.hashCode() + withSegment) * 31;
        final List alternativesTo = this.alternativesTo;
        // alternativesTo is the only field allowed to be null here and then adds 0; a null widget
        // id, airport or converter makes hashCode throw.
        final int withAlternatives = (withAirport + (alternativesTo == null ? 0 : alternativesTo.hashCode())) * 31;
        return this.currencyConverter.hashCode() + withAlternatives;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenArrivalMap)) {
            return false;
        }
        final OpenArrivalMap other = (OpenArrivalMap) o;
        // segmentIndex is compared with == as a primitive, and the reference fields go through
        // x_2.g in declaration order; && stops at the first mismatch.
        return x_2.g(this.widgetId, other.widgetId) && this.segmentIndex == other.segmentIndex && x_2.g(this.originalAirport, other.originalAirport) && x_2.g(this.alternativesTo, other.alternativesTo) && x_2.g(this.currencyConverter, other.currencyConverter);
    }

    public final String widgetId;
    public final int segmentIndex;
    public final Airport originalAirport;
    public final List alternativesTo;
    public final CurrencyConverter currencyConverter;
}
