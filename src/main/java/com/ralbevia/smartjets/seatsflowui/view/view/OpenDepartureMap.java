/*
 * Event built by DrataTorActionHandler.onAirportSelected that carries a widget id, a segment
 * index, the original airport, an optional alternativesFrom list and a converter. equals and
 * hashCode cover all five fields, so events built from equal arguments compare equal and hash
 * alike.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class OpenDepartureMap extends DrataTorViewEvent {
    public OpenDepartureMap(final String widgetId, final int segmentIndex, final Airport originalAirport, final List alternativesFrom, final CurrencyConverter currencyConverter) {
        this.widgetId = widgetId;
        this.segmentIndex = segmentIndex;
        this.originalAirport = originalAirport;
        // The list is stored by reference, so later changes to it by the caller show up in
        // toString, equals and hashCode.
        this.alternativesFrom = alternativesFrom;
        this.currencyConverter = currencyConverter;
    }

    @Override
    public String toString() {
        return "OpenDepartureMap(widgetId=" + this.widgetId + ", segmentIndex=" + this.segmentIndex + ", originalAirport=" + this.originalAirport + ", alternativesFrom=" + this.alternativesFrom + ", currencyConverter=" + this.currencyConverter + ")";
    }

    @Override
    public int hashCode() {
        final int widgetHash = this.widgetId.hashCode() * 31;
        // The widget hash, already scaled by 31, and segmentIndex are combined by a_2.c with
        // multiplier 31; the airport hash is then added and the sum multiplied by 31.
        final int withSegment = android.support.v4.media.session.a_2.c(this.segmentIndex, widgetHash, 31);
        final int withAirport = (this.originalAirport.hashCode() + withSegment) * 31;
        final List alternativesFrom = this.alternativesFrom;
        // alternativesFrom may be null and then contributes 0; the widget id, airport and
        // converter are dereferenced and must be non-null.
        final int withAlternatives = (withAirport + (alternativesFrom == null ? 0 : alternativesFrom.hashCode())) * 31;
        return this.currencyConverter.hashCode() + withAlternatives;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDepartureMap)) {
            return false;
        }
        final OpenDepartureMap other = (OpenDepartureMap) o;
        // segmentIndex uses == as a primitive, and the other fields use x_2.g in declaration
        // order, stopping at the first mismatch.
        return x_2.g(this.widgetId, other.widgetId) && this.segmentIndex == other.segmentIndex && x_2.g(this.originalAirport, other.originalAirport) && x_2.g(this.alternativesFrom, other.alternativesFrom) && x_2.g(this.currencyConverter, other.currencyConverter);
    }

    public final String widgetId;
    public final int segmentIndex;
    public final Airport originalAirport;
    public final List alternativesFrom;
    public final CurrencyConverter currencyConverter;
}
