/*
 * Event wrapping one AnalyticsEvent, built by DrataTorActionHandler.navigateTo, and compared and
 * hashed by that event alone.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import analytics2.AnalyticsEvent;
import com.motorro.appupdatewrapper.x_2;

public final class LogEvent extends DrataTorViewEvent {
    public LogEvent(final AnalyticsEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "LogEvent(event=" + this.event + ")";
    }

    @Override
    public int hashCode() {
        // Returns the wrapped event's hash as is, so a LogEvent hashes like its AnalyticsEvent; a
        // null event throws here.
        return this.event.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogEvent)) {
            return false;
        }
        final LogEvent other = (LogEvent) o;
        return x_2.g(this.event, other.event);
    }

    public final AnalyticsEvent event;
}
